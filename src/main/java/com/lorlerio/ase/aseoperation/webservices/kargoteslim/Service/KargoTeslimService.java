/*
 * Submits a complete cargo-delivery record to the server and returns the server's reply. The
 * constructor prepares the context, connectivity checker and API root. PostKargoTeslim checks
 * connectivity, serializes the KargoTeslimRoot with Gson and POSTs it with the session's bearer
 * token. It then closes the stream and connection and parses the reply into
 * GlobalResponseV2<KargoTeslimResponse>. Failures are reported on the wrapper instead of being
 * thrown.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimResponse;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimRoot;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

public class KargoTeslimService {

    Context cnt;
    String rooturl = "";
    SecurityCcControl securityCcControl;

  public   KargoTeslimService(Context context)
    {
        // The field is unset at construction, so the passed context is always stored before the
        // checker and root URL depend on it.
        if (cnt==null)
        {
            cnt=context;
        }
        securityCcControl=new SecurityCcControl(cnt);
        rooturl=cnt.getString(R.string.apiRootURL);
    }

    public GlobalResponseV2<KargoTeslimResponse> PostKargoTeslim(KargoTeslimRoot KargoTeslim)
    {
        GlobalResponseV2<KargoTeslimResponse> responsedata =new GlobalResponseV2<>();
        // It is declared outside the try so the catch can reach a connection opened before a
        // failure; it stays null when the failure comes earlier, e.g. a malformed root URL.
        HttpURLConnection conn = null;
        try {
            if (securityCcControl.internetcontrol())
            {
                Gson g=new Gson();
                String data  =g.toJson(KargoTeslim);

                SessionProvider sessionProvider=new SessionProvider(cnt);

                String ServiceUrl=rooturl+"/MobileRest/OprKry/KargoTeslim/KargoTeslim_AddFull";
                URL url = new URL(ServiceUrl);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestProperty("Authorization","Bearer "+sessionProvider.userget().getToken());
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Content-Type","application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");

                // The method and headers above must already be in place, since opening the output
                // stream connects and fixes them.
                OutputStream os = conn.getOutputStream();
                os.write(data.getBytes("UTF-8"));
                os.close();

                InputStream in=new BufferedInputStream(conn.getInputStream());
                String total=IOUtils.toString(in);
                // The body is read fully into a string first, so closing and disconnecting here
                // leaves parsing below independent of the connection.
                in.close();
                conn.disconnect();

                final Type listType = new TypeToken<GlobalResponseV2<KargoTeslimResponse>>(){}.getType();
                // Gson returns null for an empty body, and that null is then what the caller
                // receives.
                responsedata=g.fromJson(total,listType);
            }else
            {
                // Only the message is set on this branch; the success flag keeps the new wrapper's
                // default.
                responsedata.setMessage("İnternet Not Found");
            }
        }catch (Exception e)
        {
            String message=e.getMessage();
            // A failed write or read drops the connection and its streams too.
            if (conn != null) conn.disconnect();
            responsedata.setSuccess(false);
            responsedata.setMessage("Exception Service: "+message);
         }
        return responsedata;
    }
}
