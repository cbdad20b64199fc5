/*
 * Removes one shipment from its bag through GonderiCikarV4, using the bag code, the cwb and the
 * project id given at construction. The cwb is flashed on the main thread before the call. The
 * input field is cleared whether or not removal succeeds, and failures also vibrate and toast the
 * message. The failure path casts the context to AppCompatActivity.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

public class GonderiCikarAsync extends AsyncTask<CwbModel, Void, GlobalResponse> {
    ProgressDialog progressDialog;
    Context cnt;
    BagingWebservice bagingWebservice;
    Tool tool;
    EditText txtcwb;
    TextView Texttitle;
    ListView lstviewdd;
    CwbModel mdk;
    String _ProjectId;
    /**
     * The project id is fixed per task instance and sent with every removal this task makes.
     */
    public GonderiCikarAsync(Context context, CwbModel cwbmodel , EditText code1text, String ProjectId) {
        cnt = context;
        bagingWebservice = new BagingWebservice(context);
        tool = new Tool(context);
        txtcwb = code1text;
        mdk = cwbmodel;
        _ProjectId=ProjectId;

    }

    @Override
    protected GlobalResponse doInBackground(CwbModel... cwbModels) {

        // The shipment sent is the one given to execute, so that argument, not the constructor's
        // cwbmodel, must carry the bag code and the cwb.
        CwbModel daat = cwbModels[0];
        Tool t=new Tool(cnt);
        ((Activity) cnt).runOnUiThread(() -> t.croutongetirSiyahEkran(daat.getCwb(),""));
        // The crouton post is only queued, so the removal request can start before the cwb is
        // shown.
        return bagingWebservice.GonderiCikarV4(daat.getTbagCode(), daat.getCwb(),_ProjectId);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Delete Shipment");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();

    }

    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();
        if (globalResponse.getSuccess()) {
            // Clearing the field leaves it ready for the next scan; the failure branch does the
            // same after its toast.
            txtcwb.setText("");


        } else {
            VibrasyonServis vbs = new VibrasyonServis(cnt);
            vbs.vibrate(1000);
            AppCompatActivity vardata = (AppCompatActivity) cnt;
            Toast.makeText(vardata, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();
            txtcwb.setText("");

        }

    }
}
