/*
 * Loads the list of delivery companies from the server with an authenticated GET and returns it
 * inside a GlobalResponseV2. The constructor sets up the context, connectivity checker and API
 * root from resources. GetFirmaList checks connectivity first, then reads the whole JSON body and
 * parses it, turning missing connectivity or any exception into a message on the returned wrapper.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimFirmalar;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class KargoTeslimFirmaService {
    Context cnt;
    String rooturl = "";
    SecurityCcControl securityCcControl;
    public KargoTeslimFirmaService(Context context)
    {
        // The field is unset when the constructor runs, so the given context is always kept and
        // then used for the checker and root URL.
        if (cnt==null)
        {
            cnt=context;
        }
        securityCcControl=new SecurityCcControl(cnt);
        rooturl=cnt.getString(R.string.apiRootURL);
    }
    public GlobalResponseV2<ArrayList<KargoTeslimFirmalar>> GetFirmaList()
    {
        GlobalResponseV2<ArrayList<KargoTeslimFirmalar>> responsedata =new GlobalResponseV2<>();
        try {
            if (securityCcControl.internetcontrol())
            {
                  Gson g=new Gson();
                SessionProvider sessionProvider=new SessionProvider(cnt);

                String ServiceUrl=rooturl+"/MobileRest/OprKry/KargoTeslim/KargoTeslimFirma_GetList";
                URL url = new URL(ServiceUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setRequestProperty("Authorization","Bearer "+sessionProvider.userget().getToken());
                conn.setConnectTimeout(5000);
                conn.setRequestProperty("Content-Type","application/json; charset=UTF-8");
                // No body is sent, so doOutput stays off and getInputStream alone connects and
                // sends the request.
                conn.setRequestMethod("GET");


                // A status of 400 or higher makes this call throw, which routes the failure to the
                // catch below.
                InputStream in=new BufferedInputStream(conn.getInputStream());
                String total=IOUtils.toString(in);
                // The TypeToken keeps ArrayList<KargoTeslimFirmalar> intact, so Gson parses each
                // element as a company object.
                final Type listType = new TypeToken<GlobalResponseV2<ArrayList<KargoTeslimFirmalar>>>() {}.getType();
                responsedata=g.fromJson(total,listType);

            }else{
                responsedata.setMessage("İnternet Not Found");
            }
        }catch (Exception e)
        {
        String message=e.getMessage();
            // Failures clear the success flag and prefix the text, e.g. a refused connection gives
            // "Exception Service: " plus its message; the no-connectivity branch sets only the
            // message.
            responsedata.setSuccess(false);
            responsedata.setMessage("Exception Service: "+message);

        }
        return responsedata;
    }
}
