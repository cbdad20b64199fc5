/*
 * Posts {RequestId} to the GetRequestStatuses endpoint with the caller's token and returns a
 * GetStatusResponse. PostData receives a new GetStatusResponse and its setMessage along with the
 * body.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetStatusResponse;
import com.google.gson.JsonObject;

/**
 * The approval flags of a seller's pickup request.
 */
public class GetRequestStatusesService {
    Context cnt;
    String rooturl;

    public GetRequestStatusesService(Context context) {
        cnt = context;
        // Only the API root is kept; the endpoint path is appended in GetRequestStatus.
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GetStatusResponse GetRequestStatus(Integer RequestId, String Token) {
        JsonObject post = new JsonObject();
        // The request id is the only field of the body; a null id is sent as JSON null.
        post.addProperty("RequestId", RequestId);
        return new GlobalWebService<JsonObject, GetStatusResponse>(cnt, rooturl + "/MobileRest/OprKry/CourierPy/GetRequestStatuses", GetStatusResponse.class)
                .PostData(post, Token, new GetStatusResponse(), GetStatusResponse::setMessage);
    }
}
