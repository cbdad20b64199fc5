/*
 * Posts a filter item to fetch the items in a return bag, then rewrites the two time strings of
 * each returned row into a readable local form. Request building, status handling and error
 * reporting follow the same pattern as the other services here. The extra step is the loop over
 * DataItem after parsing, which depends on convertSysTime never throwing.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagGonderiList.Get_ReturnbagGonderiListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagGonderiList.Get_ReturnbagGonderiListPost;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class Get_ReturnbagGonderiListRestService {

    private final String ServiceUrl;
    String ServiceToken="";

    private final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;
    public Get_ReturnbagGonderiListRestService(Context contextt) {


        _context = contextt;


        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/Get_ReturnbagGonderiList";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);

        ServiceToken = _SessionProvider.userget().getToken();


    }

    public GlobalResponseV4<List<Get_ReturnbagGonderiListGet>> Get_ReturnbagGonderiList(Get_ReturnbagGonderiListPost item) {

        GlobalResponseV4<List<Get_ReturnbagGonderiListGet>> rs = new GlobalResponseV4<List<Get_ReturnbagGonderiListGet>>();

        try {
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

            Response response = client.newCall(request).execute();

            if (!response.isSuccessful()) {
                rs.setMessage("Hata: " + response.code());
                response.close();
                return rs;
            }

            String responseBody = response.body().string();

            Type tokenType = new TypeToken<GlobalResponseV4<List<Get_ReturnbagGonderiListGet>>>() {}.getType();

            rs = gson.fromJson(responseBody, tokenType);

            // If the reply has no DataItem, iterating null throws. The catch below then sets the
            // exception's message on the already parsed rs, so its other fields are kept.
            for (Get_ReturnbagGonderiListGet x : rs.getDataItem())
            {
                // Both fields are replaced in place; a value that cannot be converted becomes an
                // empty string instead of stopping the loop.
                x.setBaggingTime( convertSysTime(x.getBaggingTime()) );
                x.setDataTime( convertSysTime(x.getDataTime()) );
            }


        }catch (Exception ex){
            rs.setMessage(ex.getMessage());
        }

        return rs;

    }

    /**
     * Keeps every digit of the input and reads them as milliseconds since the epoch, then formats
     * them as day.month.year hour:minute in the device's default time zone and locale. Digits
     * after a sign are kept too, so "(12+03)" becomes 1203. Null input, input with no digits, or
     * digits too long for a long all throw inside the try and yield an empty string.
     */
    private String convertSysTime(String sysTime) {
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
