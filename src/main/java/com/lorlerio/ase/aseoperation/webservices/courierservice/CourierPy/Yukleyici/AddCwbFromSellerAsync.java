/*
 * Adds a CWB code, given as the first execute argument, to the seller request held in RequestID.
 * onPreExecute shows a progress dialog. doInBackground checks the code, calls
 * AddCwbtoSellerRequestService with the session token and turns any exception into a failed
 * SuccessModel. onPostExecute either reloads the host screen through DataGet or shows the error
 * and vibrates, and on every outcome it clears and refocuses the EditText. The passed Context must
 * be a CourierMpAddDeleteShipment for the reload to happen.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierMpAddDeleteShipment;
import com.lorlerio.ase.aseoperation.Activities.Util.CroutonMessage;
import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.AddCwbtoSellerRequestService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;

public class AddCwbFromSellerAsync extends  AsyncTask<String, Void,SuccessModel>   {

    ProgressDialog progressDialog;
    Tool tool;
    Context cnt;
    Integer RequestID;
    EditText editTex;
    public AddCwbFromSellerAsync(Context context, Integer RequestId, EditText editText) {
        this.cnt=context;
        RequestID=RequestId;
        editTex=editText;
        tool = new Tool(cnt);
    }
    @Override
    protected void onPostExecute(SuccessModel globalresponses) {
        super.onPostExecute(globalresponses);

        try {
            // A Context of another type throws ClassCastException at the cast. The catch below
            // absorbs it by only clearing the field, so no reload happens.
            if(globalresponses.isSuccess()) {
                CourierMpAddDeleteShipment activit=(CourierMpAddDeleteShipment)

                        cnt;
                activit.DataGet();
                editTex.setText("");
            }
            else
            {
                CroutonMessage msg=new CroutonMessage(cnt);
                msg.MessageError(globalresponses.getMessage());
                VibrasyonServis vib=new VibrasyonServis(cnt);
                vib.vibrate(1000);
                editTex.setText("");
            }
        }
        catch (Exception ex){
            editTex.setText("");
        }
        // Dismissal sits after the try/catch so the dialog closes on success, failure and
        // exception alike.
        progressDialog.dismiss();
        editTex.requestFocus();
    }

    @Override
    protected SuccessModel  doInBackground(String... strings) {
        SuccessModel scModel = new SuccessModel();
        try {
            // An empty code fails locally with no network call. A null or missing argument throws
            // instead and is reported by the catch with the exception's message.
            if(strings[0].isEmpty()){
                scModel.setSuccess(false);
                scModel.setMessage("Cwb Numarası Boş Geçilemez");
            }
            else
            {
                SessionProvider pro = new SessionProvider(cnt);
                AddCwbtoSellerRequestService AddService = new AddCwbtoSellerRequestService(cnt);
                // The service's SuccessModel replaces the local one, so its success flag and
                // message reach onPostExecute unchanged.
                scModel = AddService.AddSellerCwbRequest(RequestID, strings[0], pro.userget().getToken());
            }
        }
        catch (Exception ex){
            scModel.setMessage(ex.getMessage());
            scModel.setSuccess(false);
        }
        return scModel;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
}
