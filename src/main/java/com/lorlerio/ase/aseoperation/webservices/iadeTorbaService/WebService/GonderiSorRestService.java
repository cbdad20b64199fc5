/*
 * Asks the server about a single item by posting a GonderiSorPost and returns the reply with its
 * DataTime reformatted for display. Unlike the other services here, GonderiSor has no try/catch.
 * Only the offline check and a non-2xx status become messages; I/O failures and parse errors reach
 * the caller as exceptions.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor.GonderiSorGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor.GonderiSorPost;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class GonderiSorRestService {
    private final String ServiceUrl;
    String ServiceToken="";

    public final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;

    public GonderiSorRestService(Context contextt) {


        _context = contextt;


        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/Gonderi/GonderiSor";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);

        ServiceToken = _SessionProvider.userget().getToken();
    }

    /**
     * Callers must handle IOException from the network call and unchecked Gson parse exceptions,
     * since neither is caught here.
     */
    public GlobalResponseV4<GonderiSorGet> GonderiSor(GonderiSorPost item) throws IOException {

        GlobalResponseV4<GonderiSorGet> rs = new GlobalResponseV4<GonderiSorGet>();

        if (!SecControl.internetcontrol()) {
            rs.setMessage("Internetini Kontrol Et");
            return rs;
        }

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

        // This is a blocking call: a timeout or lost connection throws IOException straight out of
        // this method.
        Response response = client.newCall(request).execute();

        // A non-2xx status such as 404 gives "Hata: 404" and no DataItem.
        if (!response.isSuccessful()) {
            rs.setMessage("Hata: " + response.code());
            return rs;
        }

        String responseBody = response.body().string();

        Type tokenType = new TypeToken<GlobalResponseV4<GonderiSorGet>>() {}.getType();
        // rs now holds whatever the server sent, including its own success flag and message.
        rs = gson.fromJson(responseBody, tokenType);

        // A successful response must carry DataItem. Without it, the NullPointerException reaches
        // the caller. A refusal carries only its message.
        if (rs.isSuccess())
            rs.getDataItem().setDataTime(convertSysTime(rs.getDataItem().getDataTime()));



        return rs;
    }

    /**
     * Uses the same conversion as the list services: all digits of the string are read as epoch
     * milliseconds, e.g. "/Date(5000)/" gives 5000, and formatted as dd.MM.yyyy HH:mm in the
     * default time zone. Any failure, including null input, returns an empty string, so this never
     * throws into GonderiSor.
     */
    public String convertSysTime(String sysTime) {
        try {
            String millisStr = sysTime.replaceAll("[^0-9]", "");
            long millis = Long.parseLong(millisStr);

            Date date = new Date(millis);
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault());

            return sdf.format(date);

        } catch (Exception e) {
            return "";
        }
    }
}
