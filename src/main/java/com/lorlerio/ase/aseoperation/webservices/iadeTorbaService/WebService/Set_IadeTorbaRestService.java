package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaPost;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a Set_IadeTorbaPost as JSON to ServiceUrl with a bearer token and returns the server's
 * GlobalResponseV4 envelope.
 */
public class Set_IadeTorbaRestService {

    private final Context _context;
    private final String ServiceUrl;
    private final SessionProvider _SessionProvider;
    String ServiceToken = "";
    private final SecurityCcControl SecControl;



    public Set_IadeTorbaRestService(Context context) {
        _context = context;
        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/Set_IadeTorba";
        SecControl = new SecurityCcControl(_context);
        _SessionProvider = new SessionProvider(_context);
        // Captured once here. Token changes later in the session do not reach this instance.
        ServiceToken = _SessionProvider.userget().getToken();
    }

    /**
     * Network failures propagate to the caller as IOException. Being offline or getting a non-2xx
     * reply returns an envelope with only the message set.
     */
    public GlobalResponseV4<Set_IadeTorbaGet> Set_IadeTorba(Set_IadeTorbaPost Para) throws IOException {
        GlobalResponseV4<Set_IadeTorbaGet> rs = new GlobalResponseV4<>();

        if (!SecControl.internetcontrol()) {
            rs.setMessage("Internetini Kontrol Et");
            return rs;
        }
        // Always replaces the caller's Kullanici with the session user name.
        Para.setKullanici(_SessionProvider.userget().getUserName());
        OkHttpClient client = new OkHttpClient();

        // Create a Gson object
        Gson gson = new Gson();

        // Convert the Java DTO object to JSON
        String json = gson.toJson(Para);

        // Create the request body
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        // Create the request
        Request request = new Request.Builder()
                .url(ServiceUrl)
                .addHeader("Authorization", "Bearer " + ServiceToken) // Add Bearer token
                .addHeader("Content-Type", "application/json")         // Ensure Content-Type is set to application/json
                .post(requestBody)                                      // POST request with the JSON body
                .build();

        // Execute the request
        Response response = client.newCall(request).execute();

        // Check if the request was successful
        if (!response.isSuccessful()) {
            // For example, a 500 reply gives "Hata: 500".
            rs.setMessage("Hata: " + response.code());
            return rs;
        }

        // Get the response body as a String
        String responseBody = response.body().string();

        // Parse the JSON response back into a Java DTO object
        Type type = new TypeToken<GlobalResponseV4<Set_IadeTorbaGet>>() {}.getType();
        // The local rs is dropped. The whole envelope, including its message, comes from the body.
        return gson.fromJson(responseBody, type);
    }
}
