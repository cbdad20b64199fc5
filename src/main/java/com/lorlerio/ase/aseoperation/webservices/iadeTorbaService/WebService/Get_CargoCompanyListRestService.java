/*
 * Fetches the cargo company list with an authenticated GET that sends no body and no user name,
 * and returns the parsed reply as a GlobalResponseV4. Being offline, a non-2xx status and any
 * thrown exception all end up as the message of the returned object.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_CargoCompanyList.Get_CargoCompanyListGet;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Get_CargoCompanyListRestService {

    private final String ServiceUrl;

    String ServiceToken = "";

    private final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;

    public Get_CargoCompanyListRestService(Context contextt) {

        _context = contextt;

        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/Get_CargoCompanyList";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);

        // The token is read once, at construction, so later session changes don't reach this
        // instance.
        ServiceToken = _SessionProvider.userget().getToken();
    }

    public GlobalResponseV4<List<Get_CargoCompanyListGet>> Request() {

        GlobalResponseV4<List<Get_CargoCompanyListGet>> rs = new GlobalResponseV4<List<Get_CargoCompanyListGet>>();

        try {
            if (!SecControl.internetcontrol()) {
                rs.setMessage("Internetini Kontrol Et");
                return rs;
            }

            OkHttpClient client = new OkHttpClient();

            Gson gson = new Gson();

            Request request = new Request.Builder()
                    .url(ServiceUrl)
                    .addHeader("Authorization", "Bearer " + ServiceToken)
                    .get()
                    .build();

            Response response = client.newCall(request).execute();

            // A non-2xx status such as 401 yields the message "Hata: 401" with no DataItem filled
            // from the server.
            if (!response.isSuccessful()) {
                rs.setMessage("Hata: " + response.code());
                response.close();
                return rs;
            }

            String responseBody = response.body().string();

            // The anonymous TypeToken subclass captures the full generic type. A plain class
            // literal would lose the List element type to erasure, and Gson could not build
            // Get_CargoCompanyListGet items.
            Type tokenType = new TypeToken<GlobalResponseV4<List<Get_CargoCompanyListGet>>>() {
            }.getType();
            rs = gson.fromJson(responseBody, tokenType);


        }catch (Exception ex){
            // Network, parse and other errors land here; the message can be null for exceptions
            // that carry none.
            rs.setMessage(ex.getMessage());
        }

        return rs;

    }
}
