/*
 * Logs a user in: it posts the TokenRequest to /MobileRest/Token, reads the reply as
 * GlobalResponseV2<TokenResponse>, and rewraps the flag, message and token into a
 * GlobalResponseData.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools.GlobalWebService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TokenRequest;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TokenResponse;
import com.google.gson.reflect.TypeToken;

/**
 * Gets the Bearer token of the REST services for a user of a company. Blocking: call it off the
 * main thread.
 */
public class TokenService {
    Context cnt;
    String rooturl;

    public TokenService(Context context) {
        cnt = context;
        rooturl = cnt.getString(R.string.apiRootURL);
    }

    public GlobalResponseData<TokenResponse> GetToken(TokenRequest rq) {
        GlobalResponseData<TokenResponse> response = new GlobalResponseData<>();
        // The TypeToken carries the generic reply type through to parsing, and a fresh
        // GlobalResponseV2 with its setMessage is also handed to PostData.
        GlobalResponseV2<TokenResponse> rs = new GlobalWebService<TokenRequest, GlobalResponseV2<TokenResponse>>(cnt, rooturl + "/MobileRest/Token",
                new TypeToken<GlobalResponseV2<TokenResponse>>() {}.getType()).PostData(rq, "", new GlobalResponseV2<>(), GlobalResponseV2::setMessage);
        // Success also requires a DataItem. A reply of IsSuccess true with no token therefore
        // counts as failed, and a caller seeing success can read access_token without a null
        // check.
        response.setSuccess(rs.getSuccess() && rs.getDataItem() != null);
        response.setMessage(rs.getMessage());
        response.setGetData(rs.getDataItem());
        return response;
    }
}
