/*
 * Asks the server to recount the shipments in a bag by posting a ReCalculate_BagShipmentCountPost,
 * and returns the parsed GlobalResponseV4 with no post-processing of DataItem. The constructor
 * captures the URL and token once. Post checks connectivity, sends the item as JSON with a bearer
 * header and turns any caught exception into the result's message.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.ReCalculate_BagShipmentCount.ReCalculate_BagShipmentCountGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.ReCalculate_BagShipmentCount.ReCalculate_BagShipmentCountPost;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ReCalculate_BagShipmentCountRestService {

    private final String ServiceUrl;

    String ServiceToken="";

    private final Context _context;
    SessionProvider _SessionProvider;
    SecurityCcControl SecControl;

    public ReCalculate_BagShipmentCountRestService(Context contextt) {


        _context = contextt;


        ServiceUrl = _context.getString(R.string.apiRootURL) + "/MobileRest/OprKry/IadeTorba/ReCalculate_BagShipmentCount";
        _SessionProvider = new SessionProvider(_context);
        SecControl = new SecurityCcControl(_context);


        ServiceToken = _SessionProvider.userget().getToken();

    }

    /**
     * Runs the whole call on the calling thread and catches every Exception, so the caller can
     * tell success from failure only through the returned object.
     */
    public GlobalResponseV4<ReCalculate_BagShipmentCountGet> Post(ReCalculate_BagShipmentCountPost item) {

        GlobalResponseV4<ReCalculate_BagShipmentCountGet> rs = new GlobalResponseV4<ReCalculate_BagShipmentCountGet>();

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

            // Blocks until a response arrives; I/O errors jump to the catch below.
            Response response = client.newCall(request).execute();

            // The status is checked before the body is read, so a non-2xx reply such as 503 yields
            // just "Hata: 503".
            if (!response.isSuccessful()) {
                rs.setMessage("Hata: " + response.code());
                return rs;
            }

            String responseBody = response.body().string();

            // The TypeToken keeps the generic argument of GlobalResponseV4, so Gson fills DataItem
            // as a ReCalculate_BagShipmentCountGet instead of a generic map.
            Type tokenType = new TypeToken<GlobalResponseV4<ReCalculate_BagShipmentCountGet>>() {
            }.getType();

            rs = gson.fromJson(responseBody, tokenType);


        } catch (Exception ex) {
            rs.setMessage(ex.getMessage());
        }

        return rs;

    }
}
