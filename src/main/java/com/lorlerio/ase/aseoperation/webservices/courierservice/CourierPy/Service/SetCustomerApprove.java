/*
 * Posts {RequestId, Approve} to the CustomerApprove endpoint with the caller's token and returns
 * the SuccessModel reply. The body has the same shape as the courier approval, sent to a different
 * endpoint.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;
import com.google.gson.JsonObject;

/**
 * The customer's approval of a pickup request, once the SMS code is confirmed.
 */
public class SetCustomerApprove {
    Context cnt;
    String rooturl;

    public SetCustomerApprove(Context context) {
        cnt = context;
        // Only the API root is kept; the endpoint path is appended in SMSApprove.
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public SuccessModel SMSApprove(String Approve, Integer RequestId, String Token) {
        JsonObject post = new JsonObject();
        post.addProperty("RequestId", RequestId);
        // Approve is sent as the caller's string, not a JSON boolean, and a null RequestId becomes
        // JSON null.
        post.addProperty("Approve", Approve);
        return new GlobalWebService<JsonObject, SuccessModel>(cnt, rooturl + "/MobileRest/OprKry/CourierPy/CustomerApprove", SuccessModel.class)
                .PostData(post, Token, new SuccessModel(), SuccessModel::setMessage);
    }
}
