/*
 * Fetches the approval statuses of one request and sets buttons, an input field and two labels
 * from them. doInBackground calls GetRequestStatusesService with the request id and session token,
 * and turns any exception into an unsuccessful response carrying its message. onPostExecute
 * applies two passes over the views, the second overriding the first. Afterwards it dismisses the
 * dialog opened in onPreExecute.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.GetRequestStatusesService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetRequestStatusesResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetStatusResponse;

public class StatusControlAsync extends AsyncTask<String, Void, GetStatusResponse> {
    Context cnt;
    Tool tool;
    ProgressDialog progressDialog;
    Integer RequestID;
    Button BTNKuryeOnay;
    Button BTNMusteriOnay;
    Button BtnGeriAl;
    EditText TxtCwb;
    Button Ekle;
    TextView CompanyLed;
    TextView CourierLed;
    Button BtnSmsOnay;

    /**
     * Every view comes from the caller and is only touched in onPostExecute, on the UI thread, so
     * the task holds these references until it finishes.
     */
    public StatusControlAsync(Context context, Integer RequestId, Button btkuryeOnay, Button btMusteriOnay, Button geriAl, EditText txtcwb
            , Button Add, TextView ledcompany, TextView ledcourier, Button SmsOnayBtn) {
        cnt = context;
        RequestID = RequestId;
        BTNKuryeOnay = btkuryeOnay;
        BTNMusteriOnay = btMusteriOnay;
        BtnGeriAl = geriAl;
        TxtCwb = txtcwb;
        Ekle = Add;
        CompanyLed = ledcompany;
        CourierLed = ledcourier;
        BtnSmsOnay = SmsOnayBtn;
    }


    @Override
    protected void onPostExecute(GetStatusResponse globalresponses) {
        super.onPostExecute(globalresponses);
        GetRequestStatusesResponse rrr = globalresponses.getDataItem();
        try {
            // Hidden first, so the SMS button ends visible only when the courier branch shows it
            // and the second pass does not hide it again.
            BtnSmsOnay.setVisibility(View.INVISIBLE);
            // First pass, by courier acceptance. Example: courierFirstAccept true with portal and
            // SMS acceptance false hides the courier button, add button and text field. It shows
            // the revert and SMS buttons and colors CourierLed #24A700 and CompanyLed #D50000.
            if (rrr.isCourierFirstAccept()) {
                BTNKuryeOnay.setVisibility(View.INVISIBLE);
                Ekle.setVisibility(View.INVISIBLE);
                BtnGeriAl.setVisibility(View.VISIBLE);
                BtnSmsOnay.setVisibility(View.VISIBLE);
                TxtCwb.setVisibility(View.INVISIBLE);
                CourierLed.setTextColor(Color.parseColor("#24A700"));
            } else {
                CourierLed.setTextColor(Color.parseColor("#D50000"));
                BTNKuryeOnay.setVisibility(View.VISIBLE);
                BtnGeriAl.setVisibility(View.INVISIBLE);
                TxtCwb.setVisibility(View.VISIBLE);
                Ekle.setVisibility(View.VISIBLE);
            }

            // Second pass: a portal or SMS acceptance hides every action control whichever branch
            // ran, so only the label colors still differ between the two courier states.
            if (rrr.isPortalAccept() == true || rrr.isSMSAccept() == true) {
                CompanyLed.setTextColor(Color.parseColor("#24A700"));
                BTNKuryeOnay.setVisibility(View.INVISIBLE);
                Ekle.setVisibility(View.INVISIBLE);
                BtnGeriAl.setVisibility(View.INVISIBLE);
                TxtCwb.setVisibility(View.INVISIBLE);
                BtnSmsOnay.setVisibility(View.INVISIBLE);

            } else {
                CompanyLed.setTextColor(Color.parseColor("#D50000"));
            }
        } catch (Exception ex) {
            // A failed request has no data item; its own message is shown then.
            Toast.makeText(cnt, "Excep: " + (rrr == null ? globalresponses.getMessage() : ex.getMessage()), Toast.LENGTH_SHORT).show();
        }
        // Outside the try, so the dialog closes after both a normal update and the error toast.
        progressDialog.dismiss();
    }

    @Override
    protected GetStatusResponse doInBackground(String... strings) {
        GetStatusResponse rr = new GetStatusResponse();
        try {
            SessionProvider pro = new SessionProvider(cnt);
            // With no arguments this read throws, and the catch below returns that as an
            // unsuccessful response instead of ending the worker.
            String s = strings[0];
            GetRequestStatusesService srr = new GetRequestStatusesService(cnt);
            rr = srr.GetRequestStatus(RequestID, pro.userget().getToken());
        } catch (Exception ex) {
            rr.setSuccess(false);
            rr.setMessage(ex.getMessage());
        }
        return rr;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Approve Courier ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }


}
