/*
 * Sends a one-time SMS confirmation code for one request. onPreExecute opens a progress dialog.
 * doInBackground draws a random code and stores it through SetSmsPass. It then passes the code,
 * the request id, the number in strings[0] and the session token to
 * SendConfirmationRequestBySmsService. onPostExecute shows a toast and vibrates on failure, then
 * dismisses the dialog that AsyncTask guaranteed onPreExecute created first.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.SendConfirmationRequestBySmsService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;

import java.security.SecureRandom;

public class SendConfirmationRequestBySmsAsync extends AsyncTask<String, Void, SuccessModel> {
    Context cnt;
    Tool tool;
    ProgressDialog progressDialog;
    Integer RequestID;


    public SendConfirmationRequestBySmsAsync(Context context, Integer RequestId) {
        cnt = context;
        RequestID = RequestId;
        tool = new Tool(cnt);
    }


    @Override
    protected void onPostExecute(SuccessModel globalresponses) {
        super.onPostExecute(globalresponses);
        // A successful send only closes the dialog; failures reach the toast, including the
        // empty-number result built in doInBackground.
        if (!globalresponses.isSuccess()) {
            Toast.makeText(cnt, globalresponses.getMessage(), Toast.LENGTH_SHORT).show();
            VibrasyonServis vb = new VibrasyonServis(cnt);
            vb.vibrate(1000);
        }
        progressDialog.dismiss();
    }

    @Override
    protected SuccessModel doInBackground(String... strings) {
        SuccessModel scModel = new SuccessModel();
        // An empty number short-circuits: no code is drawn or stored and no service call is made,
        // so the session keeps its previous SMS code.
        if (strings[0].isEmpty()) {
            scModel.setSuccess(false);
            scModel.setMessage("telefon Numarası Boş Geçilemez");
        } else {
            SessionProvider pro = new SessionProvider(cnt);
            SendConfirmationRequestBySmsService st = new SendConfirmationRequestBySmsService(cnt);

            // one-time SMS confirmation code
            SecureRandom r = new SecureRandom();
            // nextInt(999999) yields 0 to 999998, and String.valueOf adds no leading zeros, so a
            // draw of 4207 is stored and sent as "4207", not "004207".
            int randomNumber = r.nextInt(999999);

            SessionProvider proses = new SessionProvider(cnt);
            // The code is saved before the service call, so the session holds it even when sending
            // then fails.
            proses.SetSmsPass(String.valueOf(randomNumber));


            scModel = st.SendConfirmationSms(RequestID, String.valueOf(randomNumber), strings[0].toString(),
                    pro.userget().getToken());
        }
        return scModel;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Send Message");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
}
