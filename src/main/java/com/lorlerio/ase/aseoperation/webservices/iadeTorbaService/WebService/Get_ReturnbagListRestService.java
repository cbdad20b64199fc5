/*
 * Posts a filter item to fetch a list of return bags and converts each bag's SysTime into a
 * readable local time before returning the GlobalResponseV4. The constructor fixes the URL and
 * token. Get_ReturnbagList checks connectivity, posts the item as JSON, parses the reply with Gson
 * and rewrites SysTime row by row, turning any caught exception into the result's message.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList.Get_ReturnbagListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList.Get_ReturnbagListPost;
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

public class Get_ReturnbagListRestService {

    private final String ServiceUrl;

    String ServiceToken="";

    public final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;
    public Get_ReturnbagListRestService(Context contextt) {


        _context = contextt;


        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/Get_ReturnbagList";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);


        ServiceToken = _SessionProvider.userget().getToken();

    }

    /**
     * Blocks on the network call, so run it off the UI thread.
     */
    public GlobalResponseV4<List<Get_ReturnbagListGet>> Get_ReturnbagList(Get_ReturnbagListPost item) {

        GlobalResponseV4<List<Get_ReturnbagListGet>> rs = new GlobalResponseV4<List<Get_ReturnbagListGet>>();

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

            // The status is checked before the body is read, so a non-2xx reply gives a result
            // holding only "Hata: " plus the code, e.g. "Hata: 500".
            if (!response.isSuccessful()) {
                rs.setMessage("Hata: " + response.code());
                return rs;
            }

            String responseBody = response.body().string();

            Type tokenType = new TypeToken<GlobalResponseV4<List<Get_ReturnbagListGet>>>() {}.getType();

            rs = gson.fromJson(responseBody, tokenType);

            // A missing DataItem makes this loop throw; the catch then records the exception's
            // message on the parsed rs.
            for(Get_ReturnbagListGet x : rs.getDataItem()){
                x.setSysTime(convertSysTime(x.getSysTime()));
            }

        }catch (Exception ex){
            rs.setMessage(ex.getMessage());
        }

        return rs;

    }

    /**
     * Strips every non-digit, so "/Date(1500)/" becomes 1500 ms after the epoch, then formats the
     * value with dd.MM.yyyy HH:mm in the device default zone. A new SimpleDateFormat is made per
     * call, so no instance of that non-thread-safe class is shared. Null, digit-free or overlong
     * input returns an empty string.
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
