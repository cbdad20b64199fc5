/*
 * Posts {RequestId, Code, Phone} to the SendConfirmationSms endpoint with the caller's token and
 * returns the SuccessModel reply. PostData gets a new SuccessModel and its setMessage along with
 * the body.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;
import com.google.gson.JsonObject;

/**
 * Sends the customer the confirmation code of a pickup request by SMS.
 */
public class SendConfirmationRequestBySmsService {
    Context cnt;
    String rooturl;

    public SendConfirmationRequestBySmsService(Context context) {
        cnt = context;
        // Only the API root is kept; the full endpoint path is appended in SendConfirmationSms.
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public SuccessModel SendConfirmationSms(Integer RequestId, String Code, String Phone, String Token) {
        JsonObject post = new JsonObject();
        // All three values go as the caller passed them; nothing here checks the phone number or
        // code format, and a null value becomes JSON null.
        post.addProperty("RequestId", RequestId);
        post.addProperty("Code", Code);
        post.addProperty("Phone", Phone);
        return new GlobalWebService<JsonObject, SuccessModel>(cnt, rooturl + "/MobileRest/OprKry/CourierPy/SendConfirmationSms", SuccessModel.class)
                .PostData(post, Token, new SuccessModel(), SuccessModel::setMessage);
    }
}
