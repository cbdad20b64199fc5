/*
 * Sends a courier approval value for the request in RequestID and switches the screen's controls
 * by the outcome. doInBackground calls SetCourierApprove.CourierApprove with the first execute
 * argument and the session token. On success it overwrites the message with that argument, so
 * onPostExecute can tell which state was sent. onPostExecute shows the matching set of controls,
 * or a Toast with the server message on failure, and then closes the progress dialog opened in
 * onPreExecute.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.SetCourierApprove;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;

public class CourierApproveAsync extends AsyncTask<String, Void, SuccessModel> {
    ProgressDialog progressDialog;
    Tool tool;
    Context cnt;
    Integer RequestID;
    Button BTNKuryeOnay,BTNMusteriOnay,BtnGeriAl;
    EditText TxtCwb;
    Button Ekle;
    public CourierApproveAsync(Context context, Integer RequestId, Button btkuryeOnay, Button btMusteriOnay, Button geriAl, EditText txtcwb, Button Add) {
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
        if(globalresponses.isSuccess()) {
            // The test is exact and case-sensitive. Executing with "True" hides the
            // courier-approve button, the add button and the CWB field, and shows customer-approve
            // and undo. "true", "False" or any other value shows the opposite set.
            if("True".equals(globalresponses.getMessage()))
            {
                BTNKuryeOnay.setVisibility(View.INVISIBLE);
                BTNMusteriOnay.setVisibility(View.VISIBLE);
                BtnGeriAl.setVisibility(View.VISIBLE);
                Ekle.setVisibility(View.INVISIBLE);
                TxtCwb.setVisibility(View.INVISIBLE);
            }
            else
            {
                BTNKuryeOnay.setVisibility(View.VISIBLE);
                BTNMusteriOnay.setVisibility(View.INVISIBLE);
                BtnGeriAl.setVisibility(View.INVISIBLE);
                Ekle.setVisibility(View.VISIBLE);
                TxtCwb.setVisibility(View.VISIBLE);
            }

        }
        else
        {
            Toast.makeText(this.cnt, globalresponses.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
        // Closed after either branch, so the dialog does not stay open once a result arrives.
        progressDialog.dismiss();
    }

    @Override
    protected SuccessModel doInBackground(String... strings) {
        SessionProvider pro = new SessionProvider(cnt);
        String  data =strings[0];
        SetCourierApprove approv = new SetCourierApprove(cnt);
        SuccessModel rs = approv.CourierApprove(data,RequestID,pro.userget().getToken());
        // Only a successful result has its message replaced; a failure keeps the server's text for
        // the Toast.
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
