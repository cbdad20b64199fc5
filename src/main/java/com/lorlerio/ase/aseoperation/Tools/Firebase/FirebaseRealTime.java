/*
 * Registers its own named Firebase app from an app id, API key and database URL each time it is
 * constructed, and uses that app's Realtime Database to publish a courier's position. The
 * constructor fills secondaryDatabase, which LokasyonAdd then writes to. If setup throws, the
 * field stays null, and the dereference in LokasyonAdd throws into its own catch, so nothing is
 * written. Each call stores six fields under LocationCourier/company/user, including the app
 * version name and an IMEI-plus-session-serial string.
 */
package com.lorlerio.ase.aseoperation.Tools.Firebase;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.telephony.TelephonyManager;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.UUID;

public class FirebaseRealTime {


    FirebaseDatabase secondaryDatabase;
    private DatabaseReference mDatabase;
    Context cnt;
    SecurityCcControl cc;
    SessionProvider provider;
    public FirebaseRealTime(Context context){

        cnt=context;
        cc=new SecurityCcControl(cnt);
        provider=new SessionProvider(cnt);
        // A random name per instance gives each object its own FirebaseApp. initializeApp rejects
        // a name that is already registered, and getInstance(uniqueID) returns exactly the app
        // created just before it.
        String uniqueID = UUID.randomUUID().toString();
        try
        {
            ///Android icin web API Key
            String AIZAKey="YOUR_FIREBASE_API_KEY";
            ///Web sayfasi olarak db key
            String DbUrl=cnt.getResources().getString(R.string.FireBaseDbUrl);
            ////Android ýcýn app kimlik
            String AppId="YOUR_FIREBASE_APP_ID";
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApplicationId(AppId)
                    .setApiKey(AIZAKey)
                    .setDatabaseUrl(DbUrl)
                    .build();
            FirebaseApp.initializeApp(cnt, options, uniqueID);
            FirebaseApp secondary = FirebaseApp.getInstance(uniqueID);
             secondaryDatabase = FirebaseDatabase.getInstance(secondary);
        }
        catch (Exception ex) {
            // A missing resource or a failed initialization ends up here silently, leaving
            // secondaryDatabase null.
            ex.getMessage();
        }




    }

    /**
     * Returns the IMEI from TelephonyManager, or "" when the call throws, for example when
     * permission is missing.
     */
    public String getSerialNumber() {
        String serialNumber = "";

        try {
            TelephonyManager tm = (TelephonyManager) cnt.getSystemService(Context.TELEPHONY_SERVICE);
            serialNumber = tm.getImei();
        } catch (Exception ignored) {
        }
        return serialNumber;
    }
    public void LokasyonAdd(String Company,String UserName,String Latitude ,String Longtitude,String Speed)
    {
        try
        {
            // When the connectivity check fails, nothing is written and nothing is queued for
            // later.
            if(cc.internetcontrol())
            {
                // Spaces are removed and the text is lowercased, so "Ali Veli" and "ali veli" both
                // become the key "aliveli".
                String fixedusername=UserName.replace(" ","").toLowerCase();/// uygulamaya giriþ yapan kullanýcý bilgisi
                String fixedCompany=Company.replace(" ","").toLowerCase();///Kullanýcý ile ilgili company Adý
                Calendar calendar = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                String currentDate = sdf.format(calendar.getTime());
                // Each setValue is a separate write, so a reader can briefly see new coordinates
                // next to an old DateTime.
                DatabaseReference ref = secondaryDatabase.getReference();
                ref.child("LocationCourier").child(fixedCompany).child(fixedusername).child("Latitude").setValue(Latitude);
                ref.child("LocationCourier").child(fixedCompany).child(fixedusername).child("Longtitude").setValue(Longtitude);
                ref.child("LocationCourier").child(fixedCompany).child(fixedusername).child("DateTime").setValue(currentDate);
                ref.child("LocationCourier").child(fixedCompany).child(fixedusername).child("AppVersion").setValue(Versino());
                ref.child("LocationCourier").child(fixedCompany).child(fixedusername).child("Speed").setValue(Speed);
               // With no IMEI and a session serial "ABC", the stored value is " ABC", with a
               // leading space.
               ref.child("LocationCourier").child(fixedCompany).child(fixedusername).child("DeviceSerial").setValue(getSerialNumber()+" "+provider.DeviceSerialGet());

            }


        }
        catch (Exception ex)
        {
            ex.getMessage();
        }


    }
    /**
     * Version name from the package's own PackageInfo, or "" if the lookup throws.
     */
    String Versino(){
        String ver="";
        try
        {
            PackageInfo pInfo = cnt.getPackageManager().getPackageInfo(cnt.getPackageName(), 0);
             ver = pInfo.versionName;
        }
        catch (Exception ignored)
        {
        }
        return ver;

    }

}
