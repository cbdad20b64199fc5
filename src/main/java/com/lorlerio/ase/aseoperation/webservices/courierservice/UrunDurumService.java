/*
 * Posts {"cwb": code} with the token to Kurye/UrunDurum and returns the parsed RootModel
 * unchanged.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol.RootModel;
import com.google.gson.JsonObject;

/**
 * A shipment's status: weights, pieces and their notes.
 */
public class UrunDurumService {
    Context cnt;
    String rooturl;

    public UrunDurumService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public RootModel GetUrunDuru(String Cwb, String Token) {
        JsonObject post = new JsonObject();
        // This request spells the key in lower case, cwb, while SetCagriResimService sends Cwb.
        post.addProperty("cwb", Cwb);
        // PostData is also given a fresh RootModel and its setMessage.
        return new GlobalWebService<JsonObject, RootModel>(cnt, rooturl + "/MobileRest/OprKry/Kurye/UrunDurum", RootModel.class)
                .PostData(post, Token, new RootModel(), RootModel::setMessage);
    }
}
