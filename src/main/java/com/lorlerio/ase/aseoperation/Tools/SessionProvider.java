/*
 * Stores and reads app session data in Android SharedPreferences: login data and its token, a
 * device serial, an image quality setting, and several models and lists kept as Gson JSON strings.
 * Each kind of value lives in its own named preferences file, and most setters follow one pattern:
 * empty that file with clear and commit, then put the new values and commit again, so a save
 * replaces everything previously in that file. Each getter reads back the keys its setter wrote.
 * Most methods catch and drop exceptions, returning defaults such as an empty string, zero or a
 * freshly constructed object instead.
 */
package com.lorlerio.ase.aseoperation.Tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.GetMerketModel.DataItem;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Hatakodpg.HataKodResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TahsilatModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TokenRequest;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TokenResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.TokenService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SessionProvider {
    /**
     * Reassigned by every method to the file that method needs, so it only refers to the file
     * touched by the latest call.
     */
    SharedPreferences sharedpreferences;
    Context _context;
    public SessionProvider(Context context) {
        if (this._context == null) {
            this._context = context;
        }
    }

    /**
     * Today's date in the default time zone and locale, zero-padded as day/month/four-digit year;
     * UseraddUpdate stores it as LoginDate.
     */
    String Date() {
// Format the date to show only day, month, and year.
// Use MM for months and dd for days.
        SimpleDateFormat currentDate = new SimpleDateFormat("dd/MM/yyyy");
// Get the current date and convert it to the specified format
        Date todayDate = new Date();
        return currentDate.format(todayDate);
    }

    /**
     * Replaces the whole user-session file: the first commit empties it so no key from an earlier
     * user survives, then the same editor writes all fields plus today's LoginDate. userget reads
     * these keys back; a failure is swallowed and gives the caller no sign of it.
     */
    public void UseraddUpdate(String Company, String Username, String Password, Boolean Nememberme, String token, String CourierLocation, boolean IsCourier) {
        try {
            sharedpreferences = _context.getSharedPreferences(_context.getString(R.string.usersession), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("user", Username);
            editor.putString("pass", Password);
            editor.putBoolean("nememberme", Nememberme);
            editor.putString("company", Company);
            editor.putString("token", token);
            editor.putBoolean("IsCourier", IsCourier);
            editor.putString("LoginDate", Date());
            editor.putString("CourierLocation", CourierLocation);
            editor.commit();// günceller
        } catch (Exception e) {

        }
    }

    /**
     * Kept in its own serial file, so clearing the user session in UseraddUpdate leaves the stored
     * serial intact.
     */
    public void DeviceSerialSet(String Serial) {
        try {
            sharedpreferences = _context.getSharedPreferences("serial", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller


            editor.putString("DeviceSerialCode", Serial);
            editor.commit();// günceller

        } catch (Exception e) {

        }
    }

    /**
     * Returns the empty string when no serial was ever saved or reading fails.
     */
    public String DeviceSerialGet() {
        String REspo = "";
        try {
            sharedpreferences = _context.getSharedPreferences("serial", Context.MODE_PRIVATE);
            REspo = sharedpreferences.getString("DeviceSerialCode", "");
        } catch (Exception e) {

        }

        return REspo;
    }

    /**
     * For courier accounts only, requests a new token with the stored user name, password and
     * company through TokenService.GetToken and writes it back under token. Only that key is put,
     * with no clear, so the other session values and LoginDate stay as they were. Nothing here is
     * caught, so an exception from the token call reaches the caller; for non-courier users the
     * method does nothing.
     */
    public void TokenRefresh() {
        LoginRequest req = userget();
        if (req.getCourier()) {
            req.getTokenRefreshDate();

            //Token Yenileme
            TokenService tokenService = new TokenService(_context);
            TokenRequest rq = new TokenRequest();
            rq.setPassword(req.getPassword());
            rq.setUserName(req.getUserName());
            rq.setCompanyCode(req.getCompany());
            GlobalResponseData<TokenResponse> tokenresponse = tokenService.GetToken(rq);
            req.setToken(tokenresponse.getGetData().access_token);
            sharedpreferences = _context.getSharedPreferences(_context.getString(R.string.usersession), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.putString("token", tokenresponse.getGetData().access_token);
            editor.commit();// günceller
        }
    }

    /**
     * Builds a LoginRequest from the user-session keys with empty-string and false defaults, so a
     * never-saved session yields blank fields and a non-courier, not-remembered user. If reading
     * throws midway, the fields set before the failure are kept.
     */
    public LoginRequest userget() {
        LoginRequest vv = new LoginRequest();
        try {
            sharedpreferences = _context.getSharedPreferences(_context.getString(R.string.usersession), Context.MODE_PRIVATE);
            Boolean Astatus = sharedpreferences.getBoolean("nememberme", false);
            vv.setUserName(sharedpreferences.getString("user", ""));
            vv.setPassword(sharedpreferences.getString("pass", ""));
            vv.setCompany(sharedpreferences.getString("company", ""));
            vv.setToken(sharedpreferences.getString("token", ""));
            vv.setCourier(sharedpreferences.getBoolean("IsCourier", false));
            vv.setCourierLocation(sharedpreferences.getString("CourierLocation", ""));
            vv.setTokenRefreshDate(sharedpreferences.getString("LoginDate", ""));
            vv.setNemember(Astatus);
        } catch (Exception e) {
        }
        return vv;

    }

    /**
     * Stores the quality in its own file, named by the imagequality string resource, replacing any
     * earlier value.
     */
    public void ImageQualitySet(Integer set) {
        try {
            sharedpreferences = _context.getSharedPreferences(_context.getString(R.string.imagequality), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putInt("ImageQuality", set);
            editor.commit();// günceller

        } catch (Exception e) {

        }
    }

    public Integer ImageQualityget() {
        Integer data = 0;
        try {
            sharedpreferences = _context.getSharedPreferences(_context.getString(R.string.imagequality), Context.MODE_PRIVATE);
            // Defaults to 25 when nothing is stored; the 0 set above is returned only if reading
            // throws.
            data = sharedpreferences.getInt("ImageQuality", 25);
        } catch (Exception e) {

        }

        return data;
    }

    /**
     * Stores the given string as it is; GetHataKodlari expects it to be HataKodResponse JSON.
     */
    public void SetHataKodlari(String HataKodlari) {
        try {
            sharedpreferences = _context.getSharedPreferences("GorevHata", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("HataKodlari113", HataKodlari);
            editor.commit();// günceller

        } catch (Exception e) {

        }

    }

    public HataKodResponse GetHataKodlari() {
        HataKodResponse kodlar = new HataKodResponse();
        try {
            sharedpreferences = _context.getSharedPreferences("GorevHata", Context.MODE_PRIVATE);
            String data = sharedpreferences.getString("HataKodlari113", "");
            // An empty value and malformed JSON both end in the fresh HataKodResponse created
            // above, the latter through the catch.
            if (!data.isEmpty()) {
                Gson g = new Gson();
                kodlar = g.fromJson(data, HataKodResponse.class);
            }
        } catch (Exception e) {

        }
        return kodlar;
    }

    /**
     * Replaces the single value in the smspasspro file; getSmsPass returns it, or the empty string
     * when none is stored.
     */
    public void SetSmsPass(String smspass) {
        try {
            sharedpreferences = _context.getSharedPreferences("smspasspro", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("smspdata", smspass);
            editor.commit();// günceller

        } catch (Exception e) {

        }

    }

    public String getSmsPass() {
        String kodlar = "";
        try {
            sharedpreferences = _context.getSharedPreferences("smspasspro", Context.MODE_PRIVATE);
            kodlar = sharedpreferences.getString("smspdata", "");
        } catch (Exception e) {

        }
        return kodlar;
    }

    /**
     * Serializes the list to one JSON string with Gson and stores it in place of the previous
     * list.
     */
    public void MarketLogoAdd(List<DataItem> List) {
        try {
            sharedpreferences = _context.getSharedPreferences("FirmaLogolar", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            Gson gson = new Gson();
            String json = gson.toJson(List);
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("FirmalogoList", json);
            editor.commit();// günceller
        } catch (Exception e) {

        }

    }

    public List<DataItem> MarketLogoGet() {
        List<DataItem> lis = new ArrayList<DataItem>();
        try {
            sharedpreferences = _context.getSharedPreferences("FirmaLogolar", Context.MODE_PRIVATE);
            String logolitesi = sharedpreferences.getString("FirmalogoList", "");
            Gson gsonC = new Gson();
            // The TypeToken keeps the element type, so Gson builds DataItem objects instead of
            // generic maps.
            Type listType = new TypeToken<ArrayList<DataItem>>() {
            }.getType();
            ArrayList<DataItem> list = gsonC.fromJson(logolitesi, listType);
            // Nothing stored parses to null; the empty list stays then.
            if (list != null) lis = list;
        } catch (Exception e) {

        }
        return lis;
    }

    public void SetLokasyon(String Latitude, String LongTitude) {
        try {
            sharedpreferences = _context.getSharedPreferences("Lokasyon", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("latlong", Latitude + "@" + LongTitude);
            editor.commit();// günceller

        } catch (Exception e) {

        }

    }

    public String GetLokasyon() {
        String kodlar = "";
        try {
            sharedpreferences = _context.getSharedPreferences("Lokasyon", Context.MODE_PRIVATE);
            kodlar = sharedpreferences.getString("latlong", "");
        } catch (Exception e) {

        }
        return kodlar;
    }

    /**
     * Each model gets its own file, named Tahsilatlar plus its krg_sno, so saving one clears only
     * that record and leaves the others alone.
     */
    public void SetTahsilat(TahsilatModel model) {
        try {
            sharedpreferences = _context.getSharedPreferences("Tahsilatlar" + model.getKrg_sno(), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("Cek", model.getCek());
            editor.putString("Nakit", model.getNakit());
            editor.putString("Doviz", model.getDoviz());
            editor.putString("krg_sno", model.getKrg_sno());
            editor.commit();// günceller

        } catch (Exception e) {

        }

    }

    /**
     * Missing values default to 0, 0, TL and 0, so an unknown krgsno gives a zeroed model rather
     * than null.
     */
    public TahsilatModel GetTahsilat(String krgsno) {
        TahsilatModel t = new TahsilatModel();
        try {
            sharedpreferences = _context.getSharedPreferences("Tahsilatlar" + krgsno, Context.MODE_PRIVATE);
            t.setCek(sharedpreferences.getString("Cek", "0"));
            t.setNakit(sharedpreferences.getString("Nakit", "0"));
            t.setDoviz(sharedpreferences.getString("Doviz", "TL"));
            t.setKrg_sno(sharedpreferences.getString("krg_sno", "0"));
        } catch (Exception e) {
        }
        return t;
    }

    /**
     * Only the token string from the response's data item is stored, under Token, replacing the
     * previous one.
     */
    public void SetDahuaToken(GlobalResponseV2<com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.TokenResponse> dahuaToken) {
        try {

            sharedpreferences = _context.getSharedPreferences("DahuaToken", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            editor.putString("Token", dahuaToken.getDataItem().getToken());
            editor.commit();// günceller

        } catch (Exception e) {

        }
    }

    /**
     * Returns the stored token, or the empty string when none is saved or reading fails.
     */
    public String GetDahuaToken() {
        GlobalResponseV2<com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.TokenResponse> dahuaToken = new GlobalResponseV2<>();
        try {
            sharedpreferences = _context.getSharedPreferences("DahuaToken", Context.MODE_PRIVATE);
            return sharedpreferences.getString("Token", "");
        } catch (Exception ex) {
            dahuaToken.setSuccess(false);
            dahuaToken.setMessage(ex.getMessage());
        }
        return "";
    }

    /**
     * The camera list and the selected camera share the DahuaKamera file, so only this key is
     * removed rather than clearing the file.
     */
    public void SetCameralar(CameraResponse Cameralar) {
        try {
            sharedpreferences = _context.getSharedPreferences("DahuaKamera", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            Gson gson = new Gson();
            String responsejson = gson.toJson(Cameralar);
            editor.remove("Kameralar");//temizler, seçili kamera kalır
            editor.commit();// günceller
            editor.putString("Kameralar", responsejson);
            editor.commit();// günceller
        } catch (Exception e) {
        }
    }

    public CameraResponse GetCameralar() {
        CameraResponse ss = new CameraResponse();
        try {
            sharedpreferences = _context.getSharedPreferences("DahuaKamera", Context.MODE_PRIVATE);
            String jsondata = sharedpreferences.getString("Kameralar", "");
            Gson gs = new Gson();
            // With nothing stored, the fresh CameraResponse is returned unchanged; a parse failure
            // lands in the catch, which flags that same fresh object as an error.
            if (!jsondata.isEmpty())
                ss = gs.fromJson(jsondata, CameraResponse.class);
        } catch (Exception e) {
            ss.setError(true);
            ss.message.add("Session Kameralar Listesi Boş");
        }
        return ss;
    }

    /**
     * A null camera is ignored, so the previous selection stays stored.
     */
    public void SetSelectCamera(Camera _camera) {
        if (_camera != null) {
            try {
                sharedpreferences = _context.getSharedPreferences("DahuaKamera", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.remove("SeciliKamera");//temizler, kamera listesi kalır
                editor.commit();// günceller

                Gson gson = new Gson();
                String responsejson = gson.toJson(_camera);

                editor.putString("SeciliKamera", responsejson);
                editor.commit();// günceller
            } catch (Exception e) {

            }
        }
    }

    /**
     * Reports three outcomes in the returned wrapper: no stored selection gives success false with
     * a message, a parsed camera gives success true with it as the data item, and any exception
     * gives success false with the exception message.
     */
    public GlobalResponseV2<Camera> GetCamera() {
        GlobalResponseV2<Camera> responseV2 = new GlobalResponseV2<>();
        try {
            sharedpreferences = _context.getSharedPreferences("DahuaKamera", Context.MODE_PRIVATE);
            String jsondata = sharedpreferences.getString("SeciliKamera", "");
            if (jsondata.isEmpty()) {

                responseV2.setMessage("Seçili Kamera Bulunmamaktadır.");
                responseV2.setSuccess(false);
                return responseV2;
            }
            //burada benim secili kameramı gesiyorum.
            Gson gs = new Gson();
            Camera ss = gs.fromJson(jsondata, Camera.class);
            responseV2.setDataItem(ss);
            responseV2.setSuccess(true);
            return responseV2;
        } catch (Exception ex) {
            responseV2.setMessage(ex.getMessage());
            responseV2.setSuccess(false);
        }
        return responseV2;
    }

    /**
     * Stores the whole project response as JSON, replacing the earlier list.
     */
    public void ProjelistAddList(GetProjelerGlobalResponse item) {
        try {
            sharedpreferences = _context.getSharedPreferences("Projeler", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedpreferences.edit();
            editor.clear();//temizler
            editor.commit();// günceller
            Gson gson = new Gson();
            String responsejson = gson.toJson(item);
            editor.putString("projelistesi", responsejson);
            editor.commit();// günceller
            Toast.makeText(_context, "Toplam Proje:" + item.DataItem.size(), Toast.LENGTH_LONG);
        } catch (Exception ignored) {
        }
    }

    public GetProjelerGlobalResponse ProjelistGetList() {
        GetProjelerGlobalResponse ss = new GetProjelerGlobalResponse();
        try {
            sharedpreferences = _context.getSharedPreferences("Projeler", Context.MODE_PRIVATE);
            String jsondata = sharedpreferences.getString("projelistesi", "");
            // Empty or blank storage yields a fresh response carrying only a message; otherwise
            // the stored JSON is parsed, and a parse failure puts a Session Error message on the
            // fresh object instead.
            if (jsondata == null || jsondata.trim().isEmpty()) {
                ss.setMessage("ProjeListesi Boş");
            } else {
            Gson gs = new Gson();
            ss = gs.fromJson(jsondata, GetProjelerGlobalResponse.class);
            }
        } catch (Exception ignored) {
            ss.setMessage("Session Error:" + ignored.getMessage());

        }
        return ss;

    }


}
