package com.lorlerio.ase.aseoperation.Tools.WebServiceTools.GlobalWebserviceTools;

import android.content.Context;

import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.IOUtils;
import com.google.gson.Gson;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BiConsumer;

/**
 * Sends PostModel as a JSON POST body and parses the reply body into GetModel, whose full type
 * (with its type arguments) is given to the constructor.
 */
public class GlobalWebService<PostModel, GetModel> {
    String Url;
    Context cnt;
    Type ResponseType;
    /***Global Web servis icin yazildi postdata ve getdata aninda doldurmak icin kullanacak kiþi sadece yol girmeli***/
    public GlobalWebService(Context context, String ServiceUrl, Type GetModelType){
        cnt=context;
        Url=ServiceUrl;
        ResponseType=GetModelType;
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
            response.setDataItem(g.fromJson(ResponseString, ResponseType));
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

    /**
     * The parsed reply body; when the call fails, Failure after SetMessage has given it the error text.
     */
    public GetModel PostData(PostModel DataModel, String BearerToken, GetModel Failure, BiConsumer<GetModel, String> SetMessage)
    {
        GlobalWebServiceResponse<GetModel> response = PostData(DataModel, BearerToken);
        if (response.isSuccess() && response.getDataItem() != null)
            return response.getDataItem();
        SetMessage.accept(Failure, response.getMessage());
        return Failure;
    }


}
