/*
 * Registers this device's Firebase messaging token with a notification server over SOAP, tagged
 * with a normalized user name and a company code. The call runs only when SecurityCcControl
 * reports a connection. Its reply is read but not used, any exception is swallowed, and the method
 * returns an empty string in every case, so callers cannot tell whether registration happened.
 */
package com.lorlerio.ase.aseoperation.webservices.ToolService;

import android.content.Context;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.google.firebase.iid.FirebaseInstanceId;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.util.Locale;

public class NotificationService {
    Context Initilyze;
    SecurityCcControl tools;


    public NotificationService(Context context)
    {
        Initilyze=context;
        tools=new SecurityCcControl(Initilyze);

    }


    /**
     * Must be called off the main thread, since the SOAP call is a blocking network request.
     */
    public String TokenGonder(String UserName, String CompanyName )
    {
        try{
            if (tools.internetcontrol()) {
                // The username is sent with spaces removed and in lower case, whatever the device's
                // language, e.g. "AB Cd" becomes "abcd".
                String s = UserName.replace(" ", "").toLowerCase(Locale.ROOT);
                SoapSerializationEnvelope Envelope = new SoapSerializationEnvelope(SoapSerializationEnvelope.VER11);
                SoapObject Objem = new SoapObject("http://api.company.example/notificationserver/", "CreateToken");
                Objem.addProperty("passcode", "YOUR_NOTIFICATION_PASSCODE");
                Objem.addProperty("Username", s);
                Objem.addProperty("companyCode", CompanyName);
                Objem.addProperty("token", FirebaseInstanceId.getInstance().getToken());
                Objem.addProperty("NameSirname", "");
                Envelope.dotNet = true;
                Envelope.setOutputSoapObject(Objem);
                // The server address is the apiRootURL resource plus a fixed path, while the
                // SOAPAction below uses a fixed namespace URI.
                HttpTransportSE Transport = new HttpTransportSE(Initilyze.getString(R.string.apiRootURL) + "/notificationserver/Notification.asmx");
                Transport.call("http://api.company.example/notificationserver/CreateToken", Envelope);
                String ss = Envelope.getResponse().toString();

            }
        }catch (Exception ex)
        { }
        return "";
    }

}
