/*
 * Posts a Remove_GonderiFromTorbaPost as JSON to the IadeTorba/Remove_GonderiFromTorba endpoint
 * under the configured API root and returns the server's reply as a Remove_GonderiFromTorbaGet.
 * The constructor resolves the URL and reads the session token once. Each Request call then checks
 * connectivity, stamps the session user name onto the parameter, sends a bearer-authenticated POST
 * and parses the body. No exception leaves Request: no network, a non-2xx status or a thrown
 * exception each come back as a result carrying a message. The OkHttp call runs synchronously, so
 * Request blocks its calling thread.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba.Remove_GonderiFromTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba.Remove_GonderiFromTorbaPost;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Remove_GonderiFromTorbaRestService {
    private final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;
    String ServiceToken="";
    private final String ServiceUrl;
    public Remove_GonderiFromTorbaRestService(Context context) {
        _context = context;
        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/Remove_GonderiFromTorba";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);
        // The token is captured once here, so every request from this instance sends this stored
        // value even if the session's token changes later.
        ServiceToken= _SessionProvider.userget().getToken();
    }
    public Remove_GonderiFromTorbaGet Request(Remove_GonderiFromTorbaPost Param) {
        Remove_GonderiFromTorbaGet rs = new Remove_GonderiFromTorbaGet();
        try {
            // Without connectivity no request is built, and the caller gets a new result whose
            // only set field is this message.
            if (!SecControl.internetcontrol()) {
                rs.setMessage("Internetini Kontrol Et");
                return rs;
            }
            else{
                // This overwrites any Kullanici the caller set, so the sent user name always comes
                // from the session at call time.
                Param.setKullanici(_SessionProvider.userget().getUserName());

                // Create an OkHttpClient
                OkHttpClient client = new OkHttpClient();

                // Create a Gson object
                Gson gson = new Gson();

                // Convert the Java DTO object to JSON
                String json = gson.toJson(Param);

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
                    // A non-2xx reply, for example 401, yields the message "Hata: 401", and its
                    // body is never read or parsed.
                    rs.setMessage("Hata: " + response.code());
                    return rs;
                }

                // Get the response body as a String
                String responseBody = response.body().string();

                // Parse the JSON response back into a Java DTO object
                Type type = new TypeToken<Remove_GonderiFromTorbaGet>() {}.getType();
                // The parsed object replaces rs, so from here on the message and data are whatever
                // the server's JSON carried.
                rs = (Remove_GonderiFromTorbaGet) gson.fromJson(responseBody, type);

            }

        } catch (Exception ex) {
            // Any exception, including I/O errors from execute(), ends here, and its message,
            // which may be null, is set on rs.
            rs.setMessage(ex.getMessage());
        }

        return rs;

    }
}
