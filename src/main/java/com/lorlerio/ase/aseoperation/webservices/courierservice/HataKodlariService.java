/*
 * Posts an empty JSON body with the token to the HataKodlari endpoint and returns the reply. Only
 * when the reply says IsSuccess does it first store the whole reply as JSON through
 * SessionProvider.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Hatakodpg.HataKodResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Downloads the courier's problem codes and keeps them in the session, where the task screen's
 * problem list reads them.
 */
public class HataKodlariService {
    Context cnt;
    String rooturl;

    public HataKodlariService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public HataKodResponse GetHataKodlari(String Token) {
        HataKodResponse response = new GlobalWebService<JsonObject, HataKodResponse>(cnt, rooturl + "/MobileRest/OprKry/Kurye/HataKodlari",
                HataKodResponse.class).PostData(new JsonObject(), Token, new HataKodResponse(), (failure, message) -> failure.Message = message);
        // If PostData hands back the fresh HataKodResponse given to it, its IsSuccess is still
        // Java's default false, so SetHataKodlari is not called.
        if (response.IsSuccess) {
            new SessionProvider(cnt).SetHataKodlari(new Gson().toJson(response));
        }
        return response;
    }
}
