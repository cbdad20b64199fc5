/*
 * Posts {RequestId, Cwb} to the DeleteCwbFromSellerRequest endpoint with the caller's token. The
 * request body has the same shape as the add call, and the result is the SuccessModel reply, with
 * a new SuccessModel and its setMessage handed to PostData.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;
import com.google.gson.JsonObject;

/**
 * Removes a shipment from a seller's pickup request.
 */
public class DeleteCwbtoSellerRequestService {
    Context cnt;
    String rooturl;

    public DeleteCwbtoSellerRequestService(Context context) {
        cnt = context;
        // Only the API root is kept; the method appends the whole CourierPy endpoint path.
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public SuccessModel DeleteSellerCwbRequest(Integer RequestId, String Cwb, String Token) {
        JsonObject post = new JsonObject();
        // A null RequestId or Cwb is written as JSON null by addProperty instead of being left
        // out.
        post.addProperty("RequestId", RequestId);
        post.addProperty("Cwb", Cwb);
        return new GlobalWebService<JsonObject, SuccessModel>(cnt, rooturl + "/MobileRest/OprKry/CourierPy/DeleteCwbFromSellerRequest", SuccessModel.class)
                .PostData(post, Token, new SuccessModel(), SuccessModel::setMessage);
    }
}
