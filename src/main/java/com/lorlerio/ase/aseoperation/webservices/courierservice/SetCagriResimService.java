/*
 * Sends one shipment photo: it builds {"Cwb", "Image"} from the shipment code and the Base64 text,
 * posts it with the token to Kurye/SetCagriResim and returns the reply as a SuccessModel.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;
import com.google.gson.JsonObject;

/**
 * Uploads a photo (Base64 JPEG) taken for a shipment.
 */
public class SetCagriResimService {
    Context cnt;
    String rooturl;

    public SetCagriResimService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public SuccessModel PostCagriResim(String Cwb, String Base64Image, String Token) {
        JsonObject post = new JsonObject();
        post.addProperty("Cwb", Cwb);
        post.addProperty("Image", Base64Image);
        // A fresh SuccessModel starts with IsSuccess false, so if PostData returns it, callers
        // read an unsuccessful reply carrying whatever message setMessage wrote.
        return new GlobalWebService<JsonObject, SuccessModel>(cnt, rooturl + "/MobileRest/OprKry/Kurye/SetCagriResim", SuccessModel.class)
                .PostData(post, Token, new SuccessModel(), SuccessModel::setMessage);
    }
}
