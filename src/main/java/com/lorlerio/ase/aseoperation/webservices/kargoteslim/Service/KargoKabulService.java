/*
 * Sends a cargo-acceptance record to the server as JSON and returns the parsed reply. The
 * constructor keeps the context, builds the connectivity checker and reads the API root from the
 * app's string resources. Kargokabul then checks connectivity, serializes the request with Gson,
 * POSTs it with the session's bearer token and maps the JSON body back into a KargoKabulResponse.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoKabulRequest;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoKabulResponse;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class KargoKabulService {

    Context cnt;
    String rooturl = "";
    SecurityCcControl securityCcControl;

    public KargoKabulService(Context context)
    {
        // The field is still unset when the constructor runs, so the passed context is always
        // stored, and the two lookups below use it.
        if (cnt==null)
        {
            cnt=context;
        }
        securityCcControl=new SecurityCcControl(cnt);
        rooturl=cnt.getString(R.string.apiRootURL);
    }

    public KargoKabulResponse Kargokabul(KargoKabulRequest KargoTeslim)
    {
        // This is returned untouched when the connectivity check fails, so the caller then gets a
        // default response with no flag or message set here.
        KargoKabulResponse responsedata =new KargoKabulResponse();
        try
        {
            if (securityCcControl.internetcontrol())
            {
                Gson g=new Gson();
                String data  =g.toJson(KargoTeslim);

                SessionProvider sessionProvider=new SessionProvider(cnt);

                String ServiceUrl=rooturl+"/MobileRest/OprKry/OperasyonMP/MarkShipmentasinOffice";
                URL url = new URL(ServiceUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Headers, timeout and method must all be set before getOutputStream opens the
                // connection, because HttpURLConnection rejects such changes once connected.
                conn.setRequestProperty("Authorization","Bearer "+sessionProvider.userget().getToken());
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Content-Type","application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");

                OutputStream os = conn.getOutputStream();
                os.write(data.getBytes("UTF-8"));
                os.close();

                // HttpURLConnection throws here for status 400 or higher, so server error replies
                // go to the catch instead of being parsed.
                InputStream in=new BufferedInputStream(conn.getInputStream());
                String total=IOUtils.toString(in);
                in.close();
                conn.disconnect();

                responsedata=g.fromJson(total,KargoKabulResponse.class);


            }
        }
        catch (Exception e)
        {
            // The fromJson assignment is the last step in the try, so on any failure this is still
            // the initial object and only its success flag is cleared.
            responsedata.setSuccess(false);
        }
        return responsedata;
    }
}
