/*
 * Sends a customer SMS approval value for the request in RequestID through
 * SetCustomerApprove.SMSApprove, using the session user's token. Whatever the result,
 * onPostExecute reloads the host screen through DataGet and closes the progress dialog. Success or
 * failure is therefore seen only through the refreshed data, and no message is shown.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Button;
import android.widget.EditText;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierMpAddDeleteShipment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.SetCustomerApprove;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;

public class CustomerSmsApproveAsync extends AsyncTask<String, Void, SuccessModel> {
    ProgressDialog progressDialog;
    Tool tool;
    Context cnt;
    Integer RequestID;
    Button BTNKuryeOnay,BTNMusteriOnay,BtnGeriAl;
    EditText TxtCwb;
    Button Ekle;
    public CustomerSmsApproveAsync(Context context, Integer RequestId, Button btkuryeOnay, Button btMusteriOnay, Button geriAl, EditText txtcwb, Button Add) {
        this.cnt = context;
        RequestID=RequestId;
        BTNKuryeOnay=btkuryeOnay;
        BTNMusteriOnay=btMusteriOnay;
        BtnGeriAl=geriAl;
        TxtCwb=txtcwb;
        Ekle=Add;
    }

    @Override
    protected void onPostExecute(SuccessModel globalresponses) {
        super.onPostExecute(globalresponses);
        // The Context must be a CourierMpAddDeleteShipment. The cast has no catch around it, and
        // dismiss below runs only after DataGet returns.
        CourierMpAddDeleteShipment cc=(CourierMpAddDeleteShipment) cnt;
        cc.DataGet();
        progressDialog.dismiss();
    }

    @Override
    protected SuccessModel doInBackground(String... strings) {
        // The token is read on the background thread each time the task runs.
        SessionProvider pro = new SessionProvider(cnt);
        String  data =strings[0];
        SetCustomerApprove approv = new SetCustomerApprove(cnt);
        SuccessModel rs = approv.SMSApprove(data,RequestID,pro.userget().getToken());
        // As in CourierApproveAsync, a successful result carries the sent value as its message.
        if (rs.isSuccess())
            rs.setMessage(data);
        return rs;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Approve Courier ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable( R.drawable.anim, null));
        progressDialog.show();
    }
}
