/*
 * Calls three operations of a SOAP web service for marketplace shipments and turns each JSON reply
 * into a model object. Every public method takes the same path: it checks connectivity, builds an
 * inner SoapObject with the caller's fields plus the two keys, and wraps it as a "request"
 * property in an outer object of the same operation name. It then posts that in a .NET-style SOAP
 * 1.1 envelope and parses the reply text with Gson. Failures are never thrown to the caller; they
 * come back as a result with success false and a message. The keys and the SOAPAction root are
 * read once from string resources in the constructor.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.AddShipmentToRequestV2Model;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.AddShipmentToRequestV2ResponseModel;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.RequestControlResponse;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.Responsevalidateshipment;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.reqqestvalidateshipment;
import com.google.gson.Gson;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class PazaryeriWebService {
    /**
     * Endpoint that every HTTP call is posted to; the SOAPAction header is built from rooturl
     * instead, so the two values are set independently.
     */
    String ServiceUrl = "https://api.company.example/terminal/pazaryeri.asmx";
    String Namespace = "http://api.company.example/Terminal/";
    String MethodName = "ValidateShipmentV2";
    String MethodNameAddShipmentToRequestV2 = "AddShipmentToRequestV2";
    String MethodNameRequestControlV2 = "CheckRequest";
    /**
     * Filled from string resources in the constructor and sent as key1 and key2 inside every
     * request.
     */
    private String Key1 = "";
    private String Key2 = "";
    /**
     * Prefix of each SOAPAction: this value plus "/Terminal/CheckRequest" forms the action that
     * RequestcontrolV2 sends.
     */
    String rooturl="";
    Context cnt;
    public PazaryeriWebService(Context context) {
        cnt=context;
        this.Key1=context.getString(R.string.Key1);
        this.Key2=context.getString(R.string.Key2);
        rooturl=cnt.getString(R.string.apiRootURL);
    }

    /**
     * Validates a shipment code; the result carries the parsed reply in getData only when success
     * is true, otherwise only a message.
     */
    public GlobalResponseData<Responsevalidateshipment>  PostData(reqqestvalidateshipment
            shipment)
    {
        GlobalResponseData<Responsevalidateshipment> rs=new GlobalResponseData<>();
        SecurityCcControl cc=new SecurityCcControl(cnt);
        // Without a connection no envelope is built, and the caller gets success false with this
        // message.
        if (!cc.internetcontrol()){
            rs.setSuccess(false);
            rs.setMessage("Internet Connection Not found");
            return rs;
        }
        // Holds the parameters; it is not sent directly but nested under the outer object's
        // "request" property below.
        SoapObject requestGonderim = new SoapObject(Namespace,MethodName);
        SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);

        // dotNet makes ksoap2 write parameters in the form ASP.NET services expect; implicitTypes
        // and disabled adornments keep xsi:type and id attributes out of the XML.
        Envelope.dotNet = true;
        Envelope.implicitTypes = true;
        Envelope.setAddAdornments(false);
        requestGonderim.addProperty("key1",Key1);
        requestGonderim.addProperty("key2",Key2);
        requestGonderim.addProperty("parola",shipment.getParola());
        requestGonderim.addProperty("sirket",shipment.getSirket());
        requestGonderim.addProperty("kullaniciKod",shipment.getKullaniciKod());
        requestGonderim.addProperty("code",shipment.getCode());
        requestGonderim.addProperty("sendNotification",shipment.getSendNotification());
        // The outer element carries the operation name and one child, "request", whose children
        // are the fields added above.
        SoapObject request = new SoapObject(Namespace,MethodName);
        request.addProperty("request",requestGonderim);
        Envelope.setOutputSoapObject(request);
        HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
        try {
            // debug keeps the raw request and response XML in the transport for inspection.
            Transport.debug = true;
            Transport.call(rooturl + "/Terminal/ValidateShipmentV2", Envelope);
            // The reply is one value holding JSON text, so toString gives the string that Gson
            // parses next.
            String responseText = Envelope.getResponse().toString();
            Gson gs = new Gson();

            Responsevalidateshipment response = gs.fromJson(responseText, Responsevalidateshipment
                    .class);
            rs.setGetData(response);
            rs.setSuccess(true);
        } catch (Exception ex) {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: "+ ex.getMessage());
            return  rs;  }
        return rs;
    }
    /**
     * Adds a shipment code to an existing request id. It uses the same connectivity check,
     * envelope layout and error handling as PostData; only the fields and the SOAPAction differ.
     */
    public GlobalResponseData<AddShipmentToRequestV2ResponseModel>  PostDataAddShipmentToRequestV2(AddShipmentToRequestV2Model
            shipment)
    {
        GlobalResponseData<AddShipmentToRequestV2ResponseModel> rs=new GlobalResponseData<>();
        SecurityCcControl cc=new SecurityCcControl(cnt);
        if (!cc.internetcontrol()){
            rs.setSuccess(false);
            rs.setMessage("Internet Connection Not found");
            return rs;
        }
        SoapObject requestGonderim = new SoapObject(Namespace,MethodNameAddShipmentToRequestV2);
        SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);

        Envelope.dotNet = true;
        Envelope.implicitTypes = true;
        Envelope.setAddAdornments(false);
        requestGonderim.addProperty("requestid",shipment.getRequestid());
        requestGonderim.addProperty("code",shipment.getCode());
        requestGonderim.addProperty("sendNotification",shipment.isSendNotification());
        requestGonderim.addProperty("sirket",shipment.getSirket());
        requestGonderim.addProperty("kullaniciKod",shipment.getKullaniciKod());
        requestGonderim.addProperty("parola",shipment.getParola());
        requestGonderim.addProperty("key1",Key1);
        requestGonderim.addProperty("key2",Key2);
        SoapObject request = new SoapObject(Namespace,MethodNameAddShipmentToRequestV2);
        request.addProperty("request",requestGonderim);
        Envelope.setOutputSoapObject(request);
        HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
        try {
            Transport.debug = true;
            Transport.call(rooturl + "/Terminal/AddShipmentToRequestV2", Envelope);
            String responseText = Envelope.getResponse().toString();
            Gson gs = new Gson();

            AddShipmentToRequestV2ResponseModel response = gs.fromJson(responseText,
                    AddShipmentToRequestV2ResponseModel
                    .class);
            rs.setGetData(response);
            rs.setSuccess(true);
        } catch (Exception ex) {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: "+ ex.getMessage());
            //servis hatası
            return  rs;  }
        return rs;
    }
    /**
     * Checks a request by id. Unlike the other two methods, it returns the service's own reply
     * model, so on a completed call success and message come from the parsed JSON rather than
     * being set here.
     */
    public  RequestControlResponse RequestcontrolV2(AddShipmentToRequestV2Model shipment )
    {
        RequestControlResponse rs=new RequestControlResponse();
        SecurityCcControl cc=new SecurityCcControl(cnt);
        if (!cc.internetcontrol()){
            rs.setSuccess(false);
            rs.setMessage("Internet Connection Not found");
            return rs;
        }
        SoapObject requestGonderim = new SoapObject(Namespace,MethodNameRequestControlV2);
        SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);

        Envelope.dotNet = true;
        Envelope.implicitTypes = true;
        Envelope.setAddAdornments(false);
        requestGonderim.addProperty("requestid",shipment.getRequestid());
        // The operation takes the same field set as AddShipmentToRequestV2, so code is sent as an
        // empty string rather than left out.
        requestGonderim.addProperty("code","");
        requestGonderim.addProperty("sendNotification",shipment.isSendNotification());
        requestGonderim.addProperty("sirket",shipment.getSirket());
        requestGonderim.addProperty("kullaniciKod",shipment.getKullaniciKod());
        requestGonderim.addProperty("parola",shipment.getParola());
        requestGonderim.addProperty("key1",Key1);
        requestGonderim.addProperty("key2",Key2);
        SoapObject request = new SoapObject(Namespace,MethodNameRequestControlV2);
        request.addProperty("request",requestGonderim);
        Envelope.setOutputSoapObject(request);
        HttpTransportSE Transport = new HttpTransportSE(ServiceUrl);
        try {
            Transport.debug = true;
            Transport.call(rooturl + "/Terminal/CheckRequest", Envelope);
            String responseText = Envelope.getResponse().toString();
            Gson gs = new Gson();

            RequestControlResponse response = gs.fromJson(responseText,
                    RequestControlResponse.class);
            // Returned as parsed; rs is used only on the offline and exception paths.
            return response;
        } catch (Exception ex) {
            rs.setSuccess(false);
            rs.setMessage("Service Exception: "+ ex.getMessage());
            //servis hatası
            return  rs;  }
    }

}
