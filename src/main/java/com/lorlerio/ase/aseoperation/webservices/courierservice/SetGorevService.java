/*
 * Posts a SetGorevRequestModel with the token to Kurye/GorevKapama, then copies the server's
 * GlobalResponseV2 envelope (flag, message and DataItem) into the GlobalResponseData the callers
 * use.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevRequestModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Closes a courier task, done or with a problem code.
 */
public class SetGorevService {
    Context cnt;
    String rooturl;

    public SetGorevService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GlobalResponseData<SetGorevResponse> GorevKapama(SetGorevRequestModel req, String Token) {
        GlobalResponseData<SetGorevResponse> response = new GlobalResponseData<>();
        // A TypeToken is needed because the reply type is generic: a plain class literal would
        // lose SetGorevResponse to erasure, so the full nested type must reach the parser.
        GlobalResponseV2<SetGorevResponse> rs = new GlobalWebService<SetGorevRequestModel, GlobalResponseV2<SetGorevResponse>>(cnt, rooturl + "/MobileRest/OprKry/Kurye/GorevKapama",
                new TypeToken<GlobalResponseV2<SetGorevResponse>>() {}.getType()).PostData(req, Token, new GlobalResponseV2<>(), GlobalResponseV2::setMessage);
        // Success is copied as it is, with no DataItem check, unlike GetToken; nothing is ever
        // read from SetGorevResponse.
        response.setSuccess(rs.getSuccess());
        response.setMessage(rs.getMessage());
        response.setGetData(rs.getDataItem());
        return response;
    }
}
