/*
 * Posts a request to add an item to a return bag and turns the reply into an
 * Add_GonderiToTorbaGet. The constructor fixes the endpoint URL and bearer token once. Reuqest
 * then checks connectivity, stamps the session user name onto the request, sends it synchronously
 * with OkHttp and parses the JSON reply with Gson. Every exception it catches comes back as a
 * message on the result instead of being thrown.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba.Add_GonderiToTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba.Add_GonderiToTorbaPost;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Add_GonderiToTorbaRestService {
    private final String ServiceUrl;

    String   ServiceToken="";

    private final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;

    public Add_GonderiToTorbaRestService(Context contextt) {


        _context = contextt;


        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/Add_GonderiToTorba";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);

        // The token is read only once, here, so this instance never sees a token renewed later in
        // the session; create a new instance after it changes.
        ServiceToken = _SessionProvider.userget().getToken();

    }

    public Add_GonderiToTorbaGet Reuqest(Add_GonderiToTorbaPost item) {

        Add_GonderiToTorbaGet rs = new Add_GonderiToTorbaGet();

        try {

            if (!SecControl.internetcontrol()) {
                rs.setMessage("Internetini Kontrol Et");
                return rs;
            }



            // Overwrites any Kullanici the caller set on item with the session user name, changing
            // the caller's object in place.
            item.setKullanici(_SessionProvider.userget().getUserName());

            OkHttpClient client = new OkHttpClient();

            Gson gson = new Gson();
            String json = gson.toJson(item);

            RequestBody requestBody = RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"), json);

            Request request = new Request.Builder()
                    .url(ServiceUrl)
                    .addHeader("Authorization", "Bearer " + ServiceToken)
                    .addHeader("Content-Type", "application/json")
                    .post(requestBody)
                    .build();

            // execute() blocks until the server answers or the call fails, so this method must run
            // off the UI thread.
            Response response = client.newCall(request).execute();

            if (!response.isSuccessful()) {
                rs.setMessage("Hata: " + response.code());
                response.close();
                return rs;
            }

            String responseBody = response.body().string();

            Type tokenType = new TypeToken<Add_GonderiToTorbaGet>() {}.getType();

            // rs is replaced by the parsed reply; an empty body makes Gson return null, and that
            // null is what the method returns.
            rs = gson.fromJson(responseBody, tokenType);

        } catch (Exception ex) {
            rs.setMessage(ex.getMessage());
        }

        return rs;
    }


}
