/*
 * Logs a user in and fills a LoginResponseModel with credentials, an access token and an error
 * text. Courier users are authenticated only by requesting a token from TokenService, and a
 * successful token also triggers HataKodlariService to fetch error codes. Other users first pass
 * the UserLoginV2 SOAP call, and a token is requested only when it reports userOk. Namespace and
 * endpoint are rebuilt from apiRootURL in the constructor, and the SOAP action is built from the
 * same root.
 */
package com.lorlerio.ase.aseoperation.webservices.AseLogic.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.concreate.login.LoginResponseModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.HataKodlariService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TokenRequest;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.TokenResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.TokenService;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class LoginWebservice {
    /**
     * These defaults are replaced in the constructor by values derived from apiRootURL.
     */
    String Namespace ="http://api.service.example/Mobil/";
    String MethodName = "UserLoginV2";
    String ServiceUrl="http://api.service.example/mobil/kuryehareket.asmx";
    Context Initilyze;
    public LoginWebservice(Context Init)
    {
        Initilyze=Init;
        String rooturl = Initilyze.getString(R.string.apiRootURL);
        Namespace = rooturl + "/Mobil/";
        ServiceUrl = rooturl + "/mobil/kuryehareket.asmx";
    }

    public LoginResponseModel Login(LoginRequest Kullanici) {
        LoginResponseModel response = new LoginResponseModel();
        try {
            SecurityCcControl cc = new SecurityCcControl(Initilyze);
            if(cc.internetcontrol())
            {
                TokenService tokenService=new TokenService(Initilyze);
                TokenRequest rq =new TokenRequest();
                // Couriers skip the SOAP login entirely; a successful token request is the only
                // check made for them.
                if(Kullanici.getCourier())
                {
                    rq.setPassword(Kullanici.getPassword());
                    rq.setUserName(Kullanici.getUserName());
                    rq.setCompanyCode(Kullanici.getCompany());
                    GlobalResponseData<TokenResponse> tokenresponse=tokenService.GetToken(rq);
                    if(tokenresponse.isSuccess())
                    {
                        response.setNemember(Kullanici.getNemember());
                        response.setCourier(Kullanici.getCourier());
                        response.setCompany(Kullanici.getCompany());
                        response.setPassword(Kullanici.getPassword());
                        response.setUserName(Kullanici.getUserName());
                        response.setToken(tokenresponse.getGetData().access_token);
                        response.setSuccess(true);
                        HataKodlariService hatakodservis=new HataKodlariService(Initilyze);
                        // The error-code fetch runs only after a successful courier token. Its
                        // return value is not used here.
                        hatakodservis.GetHataKodlari(tokenresponse.getGetData().access_token);
                    }
                    else
                    {
                        // A failed courier token clears the stored credentials in the response and
                        // passes TokenService's message on as hata.
                        response.setCompany("");
                        response.setPassword("");
                        response.setUserName("");
                        response.setHata(tokenresponse.getMessage());
                        response.setSuccess(false);
                    }
                }
                else
                {
                    // Non-courier path. The SOAP login runs first, and a token is requested only
                    // if the service accepts the user.
                    SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    SoapObject Objem = new SoapObject(Namespace, MethodName);

                    Objem.addProperty("companyCode", Kullanici.getCompany().toString());
                    Objem.addProperty("userKod", Kullanici.getUserName().toString());
                    Objem.addProperty("password", Kullanici.getPassword().toString());

                    // The app version from SecurityCcControl goes out as versiyon, so the service
                    // receives it with every login.
                    Objem.addProperty("versiyon", cc.GetVersion().toString());
                    // Only dotNet is set. implicitTypes and adornments keep their ksoap2 defaults,
                    // unlike the bagging calls.
                    Envelope.dotNet = true;
                    Envelope.setOutputSoapObject(Objem);
                    HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
                    String rooturl = Initilyze.getString(R.string.apiRootURL);
                    Transport.call(rooturl + "/Mobil/UserLoginV2", Envelope);
                    SoapObject geridonus=(SoapObject)Envelope.getResponse();
                    // Boolean.parseBoolean returns true only for "true" in any case. Any other
                    // value of userOk, including an empty one, counts as a rejected login.
                    Boolean Ok=Boolean.parseBoolean(geridonus.getProperty("userOk").toString());
                    String hatasi=geridonus.getProperty("hata").toString();
                    String subekod=geridonus.getProperty("sub_kod").toString();
                    String dil=geridonus.getProperty("dil").toString();
                    if(Ok)
                    {
                        rq.setPassword(Kullanici.getPassword());
                        rq.setUserName(Kullanici.getUserName());
                        rq.setCompanyCode(Kullanici.getCompany());
                        GlobalResponseData<TokenResponse> tokenresponse=tokenService.GetToken(rq);
                        // When the service accepts the user but the token request fails, the
                        // method returns at once with hata set, and it never sets success.
                        if(!tokenresponse.isSuccess())
                        {
                            response.setHata(tokenresponse.getMessage());
                            return response;
                        }
                        response.setSubeKod(subekod);
                        response.setCompany(Kullanici.getCompany());
                        response.setPassword(Kullanici.getPassword());
                        response.setUserName(Kullanici.getUserName());
                        response.setToken(tokenresponse.getGetData().access_token);
                        response.setCourier(false);
                        // The service's hata text is copied even on success, so callers should
                        // check success rather than whether hata is empty.
                        response.setHata(hatasi);
                        response.setSuccess(Ok);
                    }
                    else
                    {
                        response.setSubeKod("");
                        response.setCompany("");
                        response.setPassword("");
                        response.setUserName("");
                        response.setHata(hatasi);
                        response.setSuccess(Ok);
                    }

                }
            }
            else
            {
                // A failed connectivity check produces no network call, only this error text.
                response.setHata("İnternet Connection Error");
                response.setSuccess(false);
            }
        }
        catch(Exception ex)
        {
            // The catch records the exception text but does not set success.
            response.setHata("Service Exception: "+ex.getMessage());
        }
        return  response;
    }




}
