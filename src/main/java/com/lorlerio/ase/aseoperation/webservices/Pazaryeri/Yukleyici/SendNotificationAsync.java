/*
 * Sends a notification through PazaryeriWebService on a background thread while an indeterminate
 * progress dialog is shown, then dismisses it and shows the response message through croutongetir
 * with "Warning". AsyncTask runs onPreExecute, doInBackground and onPostExecute in that order, so
 * the dialog created first is set before onPostExecute dismisses it.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.Tools.globalResponsev2;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service.PazaryeriWebService;

public class SendNotificationAsync extends AsyncTask<Void,Void, globalResponsev2> {

    Context cnt;
    Tool tt;
    ProgressDialog progressDialog;

    public SendNotificationAsync(Context context)
    {
        cnt=context;
        tt=new Tool(cnt);
    }

    @Override
    protected globalResponsev2 doInBackground(Void... voids) {
        PazaryeriWebService MyWs=new PazaryeriWebService(cnt);
        return MyWs.SendNotification();
    }

    @Override
    protected void onPostExecute(globalResponsev2 ResponseData) {
        // Runs on the UI thread after doInBackground returns; ResponseData is read without a
        // check, so the web call must return non-null.
        progressDialog.dismiss();
        tt.croutongetir(ResponseData.getMessage(),"Warning");
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }
}
