/*
 * Posts marketplace requests as Gson JsonObject bodies to endpoints under the Pazaryeri path of
 * apiRootURL, all through the generic Post helper. CheckRequest and PostDataAddShipmentToRequestV2
 * share the body built by Request. ValidateShipmentV2 builds its own body with a projectId, and
 * SendNotification sends an empty object with the stored user's token. Every reply type extends
 * RequestControlResponse, which lets Post use setMessage for each call.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.RequestControlResponse;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.SendNoficationResponse;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.ValidateShipmentRoot;
import com.google.gson.JsonObject;

/**
 * REST client of the marketplace service (the SOAP PazaryeriWebService is its older version).
 * Failures come back as replies with their message, never as exceptions or null.
 */
public class PazaryeriWebServiceRestV2 {
    Context cnt;
    String rooturl;

    public PazaryeriWebServiceRestV2(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL) + "/MobileRest/OprKry/Pazaryeri/";
    }

    /** A request's shipment count as the message, when the request exists. */
    public RequestControlResponse CheckRequest(String code, boolean sendNotification, int requestid, String Token) {
        return Post("CheckRequest", Request(code, sendNotification, requestid), Token, new RequestControlResponse());
    }

    public ValidateShipmentRoot PostDataAddShipmentToRequestV2(String code, boolean sendNotification, int requestid, String Token) {
        return Post("AddShipmentToRequestV2", Request(code, sendNotification, requestid), Token, new ValidateShipmentRoot());
    }

    public ValidateShipmentRoot ValidateShipmentV2(String projectId, String code, Boolean sendNotification, String Token) {
        JsonObject post = new JsonObject();
        post.addProperty("projectId", projectId);
        post.addProperty("code", code);
        // sendNotification is a boxed Boolean here, and addProperty writes a null Boolean as JSON
        // null.
        post.addProperty("sendNotification", sendNotification);
        return Post("ValidateShipmentV2", post, Token, new ValidateShipmentRoot());
    }

    /** Sends the notifications waiting for the logged-in user. */
    public SendNoficationResponse SendNotification() {
        // It takes no token argument; it reads the token the stored user holds at call time.
        return Post("SendNotification", new JsonObject(), new SessionProvider(cnt).userget().getToken(), new SendNoficationResponse());
    }

    /**
     * The body is {requestid, code, sendNotification}. For example, requestid 5, code "X1" and no
     * notification give {"requestid":5,"code":"X1","sendNotification":false}.
     */
    JsonObject Request(String code, boolean sendNotification, int requestid) {
        JsonObject post = new JsonObject();
        post.addProperty("requestid", requestid);
        post.addProperty("code", code);
        post.addProperty("sendNotification", sendNotification);
        return post;
    }

    <R extends RequestControlResponse> R Post(String method, JsonObject post, String Token, R failure) {
        // The reply class is the failure object's runtime class, so passing new
        // ValidateShipmentRoot() makes the reply parse into that subclass. R::setMessage resolves
        // to the setter inherited from RequestControlResponse.
        return new GlobalWebService<JsonObject, R>(cnt, rooturl + method, failure.getClass()).PostData(post, Token, failure, R::setMessage);
    }
}
