package com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools;

import android.content.Context;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends PostModel as a JSON POST body and parses the reply body into GetModel.
 */
public class GlobalWebService<PostModel, GetModel> {
    String Url;
    Context cnt;
    /***Global Web servis icin yazildi postdata ve getdata aninda doldurmak icin kullanacak kiþi sadece yol girmeli***/
    public GlobalWebService(Context context, String ServiceUrl){
        cnt=context;
        Url=ServiceUrl;

    }
    public GlobalWebServiceResponse<GetModel> PostData(PostModel DataModel,String BearerToken)
    {
        GlobalWebServiceResponse<GetModel> response=new GlobalWebServiceResponse<>();
        try
        {
            Gson g = new Gson();
            String data = g.toJson(DataModel);
            URL url = new URL(Url);
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            // BearerToken must not be null. An empty token sends the request without an
            // Authorization header.
            if(!BearerToken.isEmpty())
                conn.setRequestProperty("Authorization", "Bearer " + BearerToken);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            conn.setConnectTimeout(5000);
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setRequestMethod("POST");
            OutputStream os = conn.getOutputStream();
            os.write(data.getBytes("UTF-8"));
            os.close();
            // HttpURLConnection throws here for error statuses such as 4xx and 5xx, so those
            // responses end in the catch.
            InputStream in = new BufferedInputStream(conn.getInputStream());
            String ResponseString = IOUtils.toString(in);
            Type collectionType = new TypeToken<GetModel>() {}.getType();
            response.setDataItem(g.fromJson(ResponseString, collectionType));
            response.setSuccess(true);
            return  response;

        }
        catch (Exception ex)
        {
            // On any failure, success is never set to true and no data item is stored; only the
            // message is filled.
            response.setMessage("GlobalService Error Exception : "+ex.getMessage());
            return response;
        }

    }


}
