/*
 * Fetches cargo-delivery requests from the server: one method posts a filter and gets back a list,
 * the other posts a selected item and gets back its full delivery record. Both use the context,
 * connectivity checker and API root set up by the constructor. Each call builds a fresh Gson,
 * takes the bearer token from SessionProvider, POSTs JSON and parses the body into a
 * GlobalResponseV2 wrapper. Failures and error statuses end up as a message on the returned
 * wrapper rather than as exceptions, so callers must inspect it.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.CagriDetayRequest;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.GetCagriRequestModel;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.GetCagriResponseModel;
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
import java.util.List;

public class KargoTeslimCagriService {
    Context cnt;
    String rooturl = "";
    SecurityCcControl securityCcControl;

    public KargoTeslimCagriService(Context context)
    {
        // The field is unset at this point, so the context is always stored before the checker and
        // root URL are read from it.
        if (cnt==null)
        {
            cnt=context;
        }
        securityCcControl=new SecurityCcControl(cnt);
        rooturl=cnt.getString(R.string.apiRootURL);
    }

    public GlobalResponseV2<List<GetCagriResponseModel>> GetCagrilar(GetCagriRequestModel PostData)
    {
        // This default wrapper is what the no-connectivity branch returns, carrying only the
        // message set below.
        GlobalResponseV2<List<GetCagriResponseModel>> responsedata =new GlobalResponseV2<>();
        try {
            if (securityCcControl.internetcontrol())
            {
                Gson g=new Gson();
                String data  =g.toJson(PostData);

                SessionProvider sessionProvider=new SessionProvider(cnt);

                String ServiceUrl=rooturl+"/MobileRest/OprKry/KargoTeslim/KargoTeslim_GetList";
                URL url = new URL(ServiceUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestProperty("Authorization","Bearer "+sessionProvider.userget().getToken());
                // Only connecting is bounded, at 5000 ms; no read timeout is set, so a slow server
                // keeps the call waiting on the read.
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Content-Type","application/json; charset=UTF-8");
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod("POST");

                OutputStream os = conn.getOutputStream();
                os.write(data.getBytes("UTF-8"));
                os.close();

                // For status 400 or higher this call throws, so the error reply is reported
                // through the catch, not parsed.
                InputStream in=new BufferedInputStream(conn.getInputStream());
                String total=IOUtils.toString(in);

                // The anonymous TypeToken subclass keeps the full generic type, so Gson builds
                // each list element as a GetCagriResponseModel; a plain class literal would lose
                // the element type.
                final Type listType = new TypeToken<GlobalResponseV2<List<GetCagriResponseModel>>>(){}.getType();
                responsedata=g.fromJson(total,listType);
            }else
            {
                responsedata.setMessage("İnternet Not Found");
            }
        }catch (Exception Ex)
        {
            // The endpoint name is prefixed so the caller can tell which call failed, e.g. a
            // connect timeout yields "Exception KargoTeslim_GetList: " followed by the exception's
            // own text.
            responsedata.setMessage("Exception KargoTeslim_GetList: "+Ex.getMessage());
            responsedata.setSuccess(false);
         }
        return responsedata;
    }
    public GlobalResponseV2<KargoTeslimRoot> GetCagriDetaylari(CagriDetayRequest dataitem)
    {
        // This method makes no connectivity check, and its catch sets only the message, so after a
        // failure the success flag keeps whatever default the new wrapper has.
        GlobalResponseV2<KargoTeslimRoot> responseV2=new GlobalResponseV2<>();

        try
        {
        Gson g=new Gson();
            String data  =g.toJson(dataitem);

            SessionProvider sessionProvider=new SessionProvider(cnt);

            String ServiceUrl=rooturl+"/MobileRest/OprKry/KargoTeslim/KargoTeslim_GetFullByid";
            URL url = new URL(ServiceUrl);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setRequestProperty("Authorization","Bearer "+sessionProvider.userget().getToken());
            conn.setConnectTimeout(5000);
            conn.setRequestProperty("Content-Type","application/json; charset=UTF-8");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");

            OutputStream os = conn.getOutputStream();
            os.write(data.getBytes("UTF-8"));
            os.close();

            InputStream in=new BufferedInputStream(conn.getInputStream());
            String total=IOUtils.toString(in);

            // The same TypeToken approach, here capturing KargoTeslimRoot as the payload type of
            // the wrapper.
            final Type listType = new TypeToken<GlobalResponseV2<KargoTeslimRoot>>(){}.getType();
            responseV2=g.fromJson(total,listType);
        }catch (Exception ex)
        {
            responseV2.setMessage(ex.getMessage());
        ex.getMessage();        }
        return responseV2;
    }
}
