/*
 * Removes a bag by code through TBagCikart on a background thread, with a progress dialog around
 * the call. On success it toasts "Torba Silindi" and closes the activity after a delay. On failure
 * it vibrates and toasts the service message. The context must be an AppCompatActivity.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

public class BagdanTorbaCikarAsync extends AsyncTask<String, Void, GlobalResponse> {
    ProgressDialog progressDialog;
    Context cnt;
    BagingWebservice bagingWebservice;
    Tool tool;

    public BagdanTorbaCikarAsync(Context context) {
        cnt = context;
        bagingWebservice = new BagingWebservice(context);
        tool = new Tool(context);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Create Bag");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();

    }

    @Override
    protected GlobalResponse doInBackground(String... strings) {
        // The bag code is the first execute argument.
        return bagingWebservice.TBagCikart(strings[0]);
    }

    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();
        if (globalResponse.getSuccess()) {
            // The cast must succeed for both the toast and the later finish.
            AppCompatActivity vardata = (AppCompatActivity) cnt;
            Toast.makeText(vardata, "Torba Silindi", Toast.LENGTH_SHORT).show();
            // The no-argument Handler binds to the current thread's looper, which in onPostExecute
            // is the main thread, so finish runs there.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Close the screen after 2s = 2000ms
                    vardata.finish();
                }
            }, 2000);

        } else {
            VibrasyonServis vbs = new VibrasyonServis(cnt);
            vbs.vibrate(1000);
            AppCompatActivity vardata = (AppCompatActivity) cnt;
            Toast.makeText(vardata, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


}
