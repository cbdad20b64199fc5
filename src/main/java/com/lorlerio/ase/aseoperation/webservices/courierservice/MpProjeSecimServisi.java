/*
 * Posts an empty JSON body with the caller's token to OperasyonMP/GetProjeler and returns the
 * parsed GetProjelerGlobalResponse as it comes, with no rewrapping and no session write.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.google.gson.JsonObject;

/**
 * The projects the operator can choose on the bag screens. A failed call gives an empty list.
 */
public class MpProjeSecimServisi {
    Context cnt;
    String rooturl;

    public MpProjeSecimServisi(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GetProjelerGlobalResponse GetProjeler(String Token) {
        // The fresh GetProjelerGlobalResponse passed along already holds an empty DataItem list,
        // and setMessage is what PostData is given for writing a message into it.
        return new GlobalWebService<JsonObject, GetProjelerGlobalResponse>(cnt, rooturl + "/MobileRest/OprKry/OperasyonMP/GetProjeler",
                GetProjelerGlobalResponse.class).PostData(new JsonObject(), Token, new GetProjelerGlobalResponse(), GetProjelerGlobalResponse::setMessage);
    }
}
