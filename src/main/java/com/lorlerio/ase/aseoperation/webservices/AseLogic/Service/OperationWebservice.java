/*
 * Sends one shipment's image and size/weight data to a SOAP web service and turns the reply into a
 * GlobalResponse. The constructor keeps the Android context and rebuilds the service URL from the
 * apiRootURL string resource, so the object must be built before PostData is called. PostData
 * first checks connectivity through SecurityCcControl, then builds a ksoap2 envelope and calls the
 * service, blocking the calling thread until the reply arrives. It maps the reply's isSucces and
 * errorMessage into the result. A missing connection, a transport error or an unexpected reply
 * shape all come back as an unsuccessful response instead of an exception.
 */
package com.lorlerio.ase.aseoperation.webservices.AseLogic.Service;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Model.requestGonderi;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class OperationWebservice {

    private String SecretKey = "YOUR_SECRET_KEY";
    /**
     * Replaced in the constructor by the apiRootURL resource plus the same asmx path, so this
     * initial value is only used if that assignment is removed.
     */
    private String ServiceUrl = "https://api.cargo-ops.example/terminal/Gonderi.asmx";
    private String Namespace = "http://api.cargo-ops.example/Terminal/";
    /**
     * Used as the element name of both the inner and the outer SoapObject and, joined to
     * Namespace, as the SOAP action.
     */
    private String MethodName = "setGonderiResimAgirlik";
    Context cnt;

    //Constracture....
    public OperationWebservice(Context context)
    {
        if (cnt==null)
        {cnt=context;}
        ServiceUrl = cnt.getString(R.string.apiRootURL) + "/terminal/Gonderi.asmx";
    }

    /**
     * requestGonderis must not be null, because its getters are called before the try block and a
     * null would throw out of this method.
     */
    public GlobalResponse PostData(requestGonderi requestGonderis) {

        //Creating GlobalResponse
        GlobalResponse rs=new GlobalResponse();
        //Control Internet Connection
        SecurityCcControl cc=new SecurityCcControl(cnt);
        boolean internetcontrol=cc.internetcontrol();


        if (internetcontrol)
        {
            //Create RequestObject
            SoapObject requestGonderim=new SoapObject(Namespace,MethodName);
            //Create Outer Envelop
            SoapSerializationEnvelope Envelope=new SoapSerializationEnvelope(SoapEnvelope.VER11);
            // dotNet makes ksoap2 write parameters in the namespace style that .NET asmx services
            // expect.
            Envelope.dotNet = true;
            // implicitTypes and disabled adornments keep xsi:type and id/root attributes out of
            // the request XML.
            Envelope.implicitTypes = true;
            Envelope.setAddAdornments(false);

            //Create Parameters
            requestGonderim.addProperty("secretkey", SecretKey);
            requestGonderim.addProperty("kullanici",requestGonderis.getKullanici());
            requestGonderim.addProperty("cwbKod",requestGonderis.getCwbKod());
            requestGonderim.addProperty("resimUzanti",requestGonderis.getResimUzanti());
            requestGonderim.addProperty("kg",requestGonderis.getKg());
            requestGonderim.addProperty("parcaNo",requestGonderis.getParcaNo());
            requestGonderim.addProperty("en",requestGonderis.getEn());
            requestGonderim.addProperty("boy",requestGonderis.getBoy());
            requestGonderim.addProperty("yukseklik",requestGonderis.getYukseklik());
            requestGonderim.addProperty("resimBase64",requestGonderis.getResimBase64());
            requestGonderim.addProperty("parcaCarpan",requestGonderis.getParcaCarpan());


            //Wrap the request object in the method element
            SoapObject requestGonderiWrapper=new SoapObject(Namespace,MethodName);
            requestGonderiWrapper.addProperty("requestGonderi",requestGonderim);

          Envelope.setOutputSoapObject(requestGonderiWrapper);

            //Create Transport With Url
            HttpTransportSE Transport=new HttpTransportSE(ServiceUrl);
            try {

                Transport.debug=true;
                // The SOAP action is the namespace and method name joined directly, which relies
                // on Namespace ending with a slash.
                Transport.call(Namespace+MethodName,Envelope);
                // The cast assumes a complex reply; a fault, a plain value or a missing property
                // throws and is turned into a failed response by the catch below.
                SoapObject responses =(SoapObject)Envelope.getResponse();
                //Getting Service Charseters
                Boolean Ok=Boolean.parseBoolean(responses.getProperty("isSucces").toString());
                String ErrorMessage=responses.getProperty("errorMessage").toString();

                //Adding Response
                rs.setSuccess(Ok);
                rs.setMessage(ErrorMessage);

            } catch (Exception ex) {
                rs.setSuccess(false);
                rs.setMessage("Service Exception: " + ex.getMessage());

            }
        }else
        {
            rs.setSuccess(false);
            rs.setMessage("Internet Connection Not found");
        }
        return  rs;
    }


}
