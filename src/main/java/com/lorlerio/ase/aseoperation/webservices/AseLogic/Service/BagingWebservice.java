/*
 * Wraps the SOAP 1.1 calls that add, remove, query and seal bags and shipments on the bagging
 * endpoint whose URL comes from the apiRootURL resource. The constructor reads the stored session
 * user once, and every public method sends that company, user code and password as sirket,
 * kullaniciKod and parola, followed by its own fields. Each call checks connectivity through
 * SecurityCcControl, builds a .NET-style envelope, posts it with a literal SOAP action, and turns
 * the single primitive reply into a GlobalResponse. Methods differ mainly in how they judge
 * success from the reply text.
 */
package com.lorlerio.ase.aseoperation.webservices.AseLogic.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.DahuaCustomServiceModel.SeciliKameraPost;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.TBagEkleRequest;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.RequestBagVolumeModel;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;

import java.util.ArrayList;
import java.util.List;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BagingWebservice {
    /**
     * These three defaults are overwritten in the constructor from the session user, so the values
     * that go out as sirket, kullaniciKod and parola always come from SessionProvider.
     */
    String LogicSirket = "ASE";
    String LogicUser = "demouser";
    String LogicParola = "YOUR_PASSWORD";
    /**
     * Namespace is never reassigned, unlike ServiceUrl, so request element names keep this value
     * while the endpoint follows apiRootURL.
     */
    String Namespace="http://api.service.example/Terminal/";
    /**
     * Most methods overwrite this shared field before they build their SoapObject. GonderiEkleV4
     * and GonderiEkleNoCamV4 declare a local of the same name instead and leave the field
     * unchanged.
     */
    String MethodName= "GonderiSor";
    String ServiceUrl="http://api.service.example/terminal/torbalama.asmx";
    Context Initilyze;
    SessionProvider _SessionProvider;
    /**
     * Nothing here catches exceptions, so a null user or null company from the session makes
     * construction throw rather than produce a half-initialised service.
     */
    public BagingWebservice(Context Init)
    {
        Initilyze = Init;
        _SessionProvider=new SessionProvider(Initilyze);
        LoginRequest User=_SessionProvider.userget();
        LogicUser=User.getUserName();
        // The company code is upper-cased once here. Every request therefore sends it in upper
        // case, whatever case the login stored.
        LogicSirket=User.getCompany().toUpperCase();
        LogicParola=User.getPassword();
        ServiceUrl=Initilyze.getString(R.string.apiRootURL) + "/terminal/torbalama.asmx";

    }

    /**
     * Queries a shipment by CWB code. When the connectivity check fails, it returns the
     * GlobalResponse without setting success or message.
     */
    public GlobalResponse GonderiSorgulama(String CWB){
        MethodName="GonderiSor";
        GlobalResponse rs=new GlobalResponse();
        SecurityCcControl control=new SecurityCcControl(Initilyze);
        try
        {
            // Internet kontrolü yapılıyor
            if(control.internetcontrol())
            {
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                // dotNet makes ksoap2 write elements qualified the way ASMX services expect,
                // implicitTypes drops xsi:type attributes, and disabling adornments removes
                // id/root attributes. Every method in this class uses the same three settings.
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet=true;
                Envelope.implicitTypes=true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket",LogicSirket);
                requestGonderim.addProperty("kullaniciKod",LogicUser);
                requestGonderim.addProperty("parola",LogicParola);
                requestGonderim.addProperty("cwbKod",CWB);
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport=new HttpTransportSE(ServiceUrl);
                try
                {
                    Transport.debug = true;
                    // The SOAP action is a literal, not built from Namespace and MethodName, so
                    // renaming an operation means changing both places.
                    Transport.call("http://api.service.example/Terminal/GonderiSor", Envelope);

                    // The cast assumes a primitive reply. A complex or null result throws here and
                    // lands in the inner catch.
                    SoapPrimitive responses = (SoapPrimitive)Envelope.getResponse();
                    rs.setMessage(responses.toString());
                    // Unlike the other calls, any reply counts as success here; the caller must
                    // read the message to learn what the service answered.
                    rs.setSuccess(true);

                }
                catch(Exception ex)
                {
                    // The inner catch covers transport and parsing and prefixes "Service
                    // Exception:". The outer catch covers request building and the connectivity
                    // check and prefixes "Exception:".
                    rs.setSuccess(false);
                    rs.setMessage("Service Exception: "+ex.getMessage());

                }
            }
        }
        catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Exception: "+ex.getMessage());
        }
        return  rs;
    }
    /**
     * Adds the bag in request.getBagKod() to the bag in request.getTBagCode(). The two codes go
     * out under the differently cased names BagKod and tBagKod.
     */
    public GlobalResponse TBagEkle(TBagEkleRequest request){
        MethodName="TBagEkle";
        GlobalResponse rs=new GlobalResponse();
        SecurityCcControl control=new SecurityCcControl(Initilyze);
        try
        {
            // Internet kontrolü yapılıyor
            if(control.internetcontrol())
            {
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet=true;
                Envelope.implicitTypes=true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket",LogicSirket);
                requestGonderim.addProperty("kullaniciKod",LogicUser);
                requestGonderim.addProperty("parola",LogicParola);
                requestGonderim.addProperty("BagKod",request.getBagKod());
                requestGonderim.addProperty("tBagKod",request.getTBagCode());
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport=new HttpTransportSE(ServiceUrl);
                try
                {
                    Transport.debug = true;
                    Transport.call("http://api.service.example/Terminal/TBagEkle", Envelope);

                    SoapPrimitive responses = (SoapPrimitive)Envelope.getResponse();
                    rs.setMessage(responses.toString());

                    // The check is a case-sensitive substring test, so "Ok" or "Ok 12" succeeds
                    // while "ok" or "OK" fails. The raw reply is kept as the message either way.
                    if(rs.getMessage().contains("Ok"))
                        rs.setSuccess(true);
                    else
                        rs.setSuccess(false);

                }
                catch(Exception ex)
                {
                    rs.setSuccess(false);
                    rs.setMessage("Service Exception: "+ex.getMessage());

                }
            }
        }
        catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Exception: "+ex.getMessage());
        }
        return  rs;
    }
    /**
     * The Java name ends in "Cikart", but the operation and SOAP action are TBagCikar. Keep both
     * strings in step with the service, not with the method name.
     */
    public GlobalResponse TBagCikart(String tBagKod){
        MethodName="TBagCikar";
        GlobalResponse rs=new GlobalResponse();
        SecurityCcControl control=new SecurityCcControl(Initilyze);
        try
        {
            // Internet kontrolü yapılıyor
            if(control.internetcontrol())
            {
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet=true;
                Envelope.implicitTypes=true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket",LogicSirket);
                requestGonderim.addProperty("kullaniciKod",LogicUser);
                requestGonderim.addProperty("parola",LogicParola);
                requestGonderim.addProperty("tBagKod",tBagKod);
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport=new HttpTransportSE(ServiceUrl);
                try
                {
                    Transport.debug = true;
                    Transport.call("http://api.service.example/Terminal/TBagCikar", Envelope);

                    SoapPrimitive responses = (SoapPrimitive)Envelope.getResponse();
                    rs.setMessage(responses.toString());

                    if(rs.getMessage().contains("Ok"))
                        rs.setSuccess(true);
                    else
                        rs.setSuccess(false);

                }
                catch(Exception ex)
                {
                    rs.setSuccess(false);
                    rs.setMessage("Service Exception: "+ex.getMessage());

                }
            }
        }
        catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Exception: "+ex.getMessage());
        }
        return  rs;
    }
    /**
     * Sends the bag's weight and dimensions. getBagNo goes out as tBagKod, and getKilo, getEn,
     * getBoy and getYukseklik go out as pAgirlik, pEn, pBoy and pYukseklik, serialised by ksoap2
     * from whatever types the model returns.
     */
    public GlobalResponse TBagGuncelle(RequestBagVolumeModel reqmodel){
        MethodName="TBagGuncelle";
        GlobalResponse rs=new GlobalResponse();
        SecurityCcControl control=new SecurityCcControl(Initilyze);
        try
        {
            // Internet kontrolü yapılıyor
            if(control.internetcontrol())
            {
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet=true;
                Envelope.implicitTypes=true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket",LogicSirket);
                requestGonderim.addProperty("kullaniciKod",LogicUser);
                requestGonderim.addProperty("parola",LogicParola);
                requestGonderim.addProperty("tBagKod",reqmodel.getBagNo());
                requestGonderim.addProperty("pAgirlik",reqmodel.getKilo());
                requestGonderim.addProperty("pEn",reqmodel.getEn());
                requestGonderim.addProperty("pBoy",reqmodel.getBoy());
                requestGonderim.addProperty("pYukseklik",reqmodel.getYukseklik());
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport=new HttpTransportSE(ServiceUrl);
                try
                {
                    Transport.debug = true;
                    Transport.call("http://api.service.example/Terminal/TBagGuncelle", Envelope);

                    SoapPrimitive responses = (SoapPrimitive)Envelope.getResponse();
                    rs.setMessage(responses.toString());

                    if(rs.getMessage().contains("Ok"))
                        rs.setSuccess(true);
                    else
                        rs.setSuccess(false);

                }
                catch(Exception ex)
                {
                    rs.setSuccess(false);
                    rs.setMessage("Service Exception: "+ex.getMessage());

                }
            }
        }
        catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Exception: "+ex.getMessage());
        }
        return  rs;
    }
    /**
     * Adds a shipment to a bag and passes camera details so the service can record an image, with
     * an overlay text naming both codes.
     */
    public GlobalResponse GonderiEkleV4(
            String tBagKod,
            String cwbKod,
            SeciliKameraPost seciliKameraPost,
            String ProjeId)
    {
        GlobalResponse rs = new GlobalResponse();
        String MethodName = "GonderiEkleV4";
        try {
            SecurityCcControl cc = new SecurityCcControl(Initilyze);
            // This variant reports a missing connection as an explicit failure, instead of
            // returning an untouched response as the older methods do.
            if (!cc.internetcontrol()) {
                rs.setSuccess(false);
                rs.setMessage("İnternet bağlantısı yok");
                return rs;
            }

            SoapObject request = new SoapObject(Namespace, MethodName);

            request.addProperty("sirket", LogicSirket);
            request.addProperty("kullaniciKod", LogicUser);
            request.addProperty("parola", LogicParola);
            request.addProperty("tBagKod", tBagKod);
            request.addProperty("cwbKod", cwbKod);
            request.addProperty("projectId", ProjeId);
            // For tBagKod "T1" and cwbKod "C9", this sends "TBAG:T1 CWB:C9".
            request.addProperty("ScreenText", "TBAG:"+tBagKod+ " CWB:"+cwbKod);

            // A null seciliKameraPost throws a NullPointerException here. The catch below turns it
            // into a failed response, so no request is sent.
            request.addProperty("DahuaApiToken", seciliKameraPost.getToken());
            request.addProperty("cameraCodeOrGuid", seciliKameraPost.getCameraCode());

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setAddAdornments(false);
            envelope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(ServiceUrl);
            transport.debug = true;
            transport.call("http://api.service.example/Terminal/GonderiEkleV4", envelope);
            SoapPrimitive response = (SoapPrimitive) envelope.getResponse();
            String responseStr = response.toString();

            rs.setMessage(responseStr);
            // Success uses the same case-sensitive "Ok" substring test as TBagEkle.
            rs.setSuccess(responseStr.contains("Ok"));

        } catch (Exception ex) {
            rs.setSuccess(false);
            // getMessage() can be null, for example for a NullPointerException. A fixed fallback
            // text then replaces the word "null" in the message.
            rs.setMessage("Service Exception: " + (ex.getMessage() != null ? ex.getMessage() : "Bilinmeyen hata"));
        }
        return rs;
    }
    /**
     * GonderiEkleV4 without a camera: no snapshot is taken for the shipment.
     */
    public GlobalResponse GonderiEkleNoCamV4(String tBagKod, String cwbKod, String ProjeId)
    {
        GlobalResponse rs = new GlobalResponse();
        String MethodName = "GonderiEkleNoCamV4";
        try {
            SecurityCcControl cc = new SecurityCcControl(Initilyze);
            if (!cc.internetcontrol()) {
                rs.setSuccess(false);
                rs.setMessage("İnternet bağlantısı yok");
                return rs;
            }

            SoapObject request = new SoapObject(Namespace, MethodName);

            request.addProperty("sirket", LogicSirket);
            request.addProperty("kullaniciKod", LogicUser);
            request.addProperty("parola", LogicParola);
            request.addProperty("tBagKod", tBagKod);
            request.addProperty("cwbKod", cwbKod);
            request.addProperty("projectId", ProjeId);

            SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
            envelope.dotNet = true;
            envelope.implicitTypes = true;
            envelope.setAddAdornments(false);
            envelope.setOutputSoapObject(request);

            HttpTransportSE transport = new HttpTransportSE(ServiceUrl);
            // Unlike its camera counterpart, this call leaves transport debug off.
            transport.call("http://api.service.example/Terminal/GonderiEkleNoCamV4", envelope);
            // The result is not cast to SoapPrimitive. Any non-null response object is accepted
            // and converted with toString(); a null response throws and is reported through the
            // catch.
            String responseStr = envelope.getResponse().toString();

            rs.setMessage(responseStr);
            rs.setSuccess(responseStr.contains("Ok"));

        } catch (Exception ex) {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: " + (ex.getMessage() != null ? ex.getMessage() : "Bilinmeyen hata"));
        }
        return rs;
    }
    /**
     * Removes a shipment from a bag within a project. Success follows the "Ok" substring rule.
     * Exceptions from the connectivity check reach the outer catch, which leaves rs as
     * constructed.
     */
    public GlobalResponse GonderiCikarV4(String tBagKod , String cwbKod, String ProjectId){
        MethodName="GonderiCikarV4";
        GlobalResponse rs=new GlobalResponse();

            SecurityCcControl cc = new SecurityCcControl(Initilyze);
            try {
                if (cc.internetcontrol()) {
                    SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                    SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    Envelope.dotNet = true;
                    Envelope.implicitTypes = true;
                    Envelope.setAddAdornments(false);
                    requestGonderim.addProperty("sirket", LogicSirket);
                    requestGonderim.addProperty("kullaniciKod", LogicUser);
                    requestGonderim.addProperty("parola", LogicParola);
                    requestGonderim.addProperty("tBagKod", tBagKod);
                    requestGonderim.addProperty("cwbKod", cwbKod);
                    requestGonderim.addProperty("projectId", ProjectId);
                    Envelope.setOutputSoapObject(requestGonderim);

                    HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
                    try {
                        Transport.debug = true;
                        Transport.call("http://api.service.example/Terminal/GonderiCikarV4", Envelope);

                        SoapPrimitive responses = (SoapPrimitive) Envelope.getResponse();
                        rs.setMessage(responses.toString());

                        if (rs.getMessage().contains("Ok"))
                            rs.setSuccess(true);
                        else
                            rs.setSuccess(false);

                    } catch (Exception ex) {
                        rs.setSuccess(false);
                        rs.setMessage("Service Exception: " + ex.getMessage());

                    }
                }
            } catch (Exception ex) {
            }
        return  rs;
    }
    /**
     * Queries a bag through the BagSorgulaV2 operation and returns its contents as a flat list of
     * strings.
     */
    public GlobalResponseData<List<String>> BagSorgula(String BagKod){
        MethodName="BagSorgulaV2";
        SecurityCcControl cc = new SecurityCcControl(Initilyze);
        GlobalResponseData<List<String>> rs=new GlobalResponseData<>();
        try {
            if (cc.internetcontrol()) {
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet = true;
                Envelope.implicitTypes = true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket", LogicSirket);
                requestGonderim.addProperty("kullaniciKod", LogicUser);
                requestGonderim.addProperty("parola", LogicParola);
                requestGonderim.addProperty("BagKod", BagKod);
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
                try {
                    Transport.debug = true;
                    Transport.call("http://api.service.example/Terminal/BagSorgulaV2", Envelope);

                    SoapPrimitive responses = (SoapPrimitive) Envelope.getResponse();
                    List<String> datalist=new ArrayList<String>();
                    // The reply is split on commas, then each piece holding "@" is split again.
                    // "A,B@C,D" gives [A, B, C, D]. String.split keeps inner empty pieces, so
                    // "A,,B" adds an empty string, but it drops trailing ones, so "B@" yields only
                    // B.
                    String[] ResponseData = responses.toString().split(",");
                    for (String item : ResponseData) {
                        if (item.contains("@")) {
                            String[] datasss = item.split("@");
                            for (String itemd : datasss) {
                                datalist.add(itemd);
                            }
                        }
                        else
                            datalist.add(item);
                    }
                    // Success is set whenever a primitive reply arrives, even if it is an error
                    // text. The list then simply holds that text.
                    rs.setGetData(datalist);
                    rs.setMessage("ok");
                    rs.setSuccess(true);
                } catch (Exception ex) {
                    rs.setSuccess(false);
                    rs.setMessage("Service Exception: " + ex.getMessage());
                }
            }
        }
        catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: " + ex.getMessage());
        }
        return  rs;
    }
    /**
     * Pairs a bag with a seal code. Unlike the substring checks elsewhere, success here requires
     * the reply to equal "Ok" exactly.
     */
    public GlobalResponse TBagSealEsle(String tBagKod, String sealkod){
        MethodName="TBagSealEsle";
        SecurityCcControl cc = new SecurityCcControl(Initilyze);
        GlobalResponse rs=new GlobalResponse();
        try {
            if (cc.internetcontrol()){
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet = true;
                Envelope.implicitTypes = true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket", LogicSirket);
                requestGonderim.addProperty("kullaniciKod", LogicUser);
                requestGonderim.addProperty("parola", LogicParola);
                requestGonderim.addProperty("tBagKod", tBagKod);
                requestGonderim.addProperty("sealkod", sealkod);
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
                try {
                    Transport.debug = true;
                    Transport.call("http://api.service.example/Terminal/TBagSealEsle", Envelope);

                    SoapPrimitive responses = (SoapPrimitive) Envelope.getResponse();
                    if(responses.toString().equals("Ok"))
                    {
                        // On success the message is the fixed lowercase "ok", not the reply. On
                        // failure the raw reply is passed back.
                        rs.setMessage("ok");
                        rs.setSuccess(true);
                    }
                    else
                    {
                        rs.setMessage(responses.toString());
                        rs.setSuccess(false);
                    }
                }
                catch (Exception ex)
                {
                    rs.setSuccess(false);
                    rs.setMessage("TBagSealEsle Service Exception: "+ex.getMessage());
                }

            }
        }catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: "+ex.getMessage());
        }
        return  rs;
    }
    /**
     * Although named V2, this method calls the TBagSealEsleV3 operation. It adds camera fields and
     * an overlay text such as "TBagKod:T1 SealKod:S5" for tBagKod "T1" and sealkod "S5".
     */
    public GlobalResponse TBagSealEsleV2(String tBagKod, String sealkod, SeciliKameraPost seciliKameraPost){
        MethodName="TBagSealEsleV3";
        SecurityCcControl cc = new SecurityCcControl(Initilyze);
        GlobalResponse rs=new GlobalResponse();
        try {
            if (cc.internetcontrol()){
                SoapObject requestGonderim = new SoapObject(Namespace, MethodName);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                Envelope.dotNet = true;
                Envelope.implicitTypes = true;
                Envelope.setAddAdornments(false);
                requestGonderim.addProperty("sirket", LogicSirket);
                requestGonderim.addProperty("kullaniciKod", LogicUser);
                requestGonderim.addProperty("parola", LogicParola);
                requestGonderim.addProperty("tBagKod", tBagKod);
                requestGonderim.addProperty("sealkod", sealkod);
                requestGonderim.addProperty("ScreenText", "TBagKod:"+tBagKod+ " SealKod:"+sealkod);

                // A null seciliKameraPost throws here and ends up in the outer catch with the
                // "Service Exception:" prefix.
                requestGonderim.addProperty("DahuaApiToken", seciliKameraPost.getToken());
                requestGonderim.addProperty("cameraCodeOrGuid", seciliKameraPost.getCameraCode());
                // The service's cwb field receives the bag code, not a shipment code.
                requestGonderim.addProperty("cwb", tBagKod);
                Envelope.setOutputSoapObject(requestGonderim);

                HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
                try {
                    Transport.debug = true;
                    Transport.call("http://api.service.example/Terminal/TBagSealEsleV3", Envelope);

                    SoapPrimitive responses = (SoapPrimitive) Envelope.getResponse();
                    // As in TBagSealEsle, only an exact "Ok" counts as success, and the message is
                    // then replaced by "ok".
                    if(responses.toString().equals("Ok"))
                    {
                        rs.setMessage("ok");
                        rs.setSuccess(true);
                    }
                    else
                    {
                        rs.setMessage(responses.toString());
                        rs.setSuccess(false);
                    }
                }
                catch (Exception ex)
                {
                    rs.setSuccess(false);
                    rs.setMessage("TBagSealEsle Service Exception: "+ex.getMessage());
                }

            }
        }catch (Exception ex)
        {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: "+ex.getMessage());
        }
        return  rs;
    }

}
