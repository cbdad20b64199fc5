/*
 * Checks a bag code on a background thread while a non-cancelable progress dialog covers the
 * screen. On success it opens TorbayaGonderiEkleP2, passing the camera code, the bag code, the
 * transfer bag id the server returned and the project id as extras, then shows a snackbar. On
 * failure only the server message is shown. The bag code is taken from the request in
 * doInBackground and kept in a field so that onPostExecute can use it.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TorbayaGonderiEkleP2;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

public class Get_TransferBagIdAndCheckAsyncTask
        extends AsyncTask<Get_TransferBagIdAndCheckPost, Void, Get_TransferBagIdAndCheckResponse> {

    ProgressDialog progressDialog;

    Context _Context;
    Tool _Tool;
    /**
     * All three start as empty strings. The constructor sets the camera code and project id, and
     * doInBackground sets the bag code.
     */
    String _KameraKod = "",_BagCode = "",_ProjectId="";

    public Get_TransferBagIdAndCheckAsyncTask(Context context, String CameraCode, String ProjectId) {


        _Context = context;
        _KameraKod =  CameraCode;
        _ProjectId = ProjectId;

        _Tool = new Tool(_Context);

    }

    @Override
    protected Get_TransferBagIdAndCheckResponse doInBackground(Get_TransferBagIdAndCheckPost... getTransferBagIdAndCheckPosts) {

        // This is written on the background thread and read in onPostExecute. AsyncTask
        // synchronizes its callbacks, so onPostExecute sees the value written here.
        _BagCode = getTransferBagIdAndCheckPosts[0].getBagCode();
        BagTransferServiceManager servicemanager = new BagTransferServiceManager(_Context);
        return servicemanager.Get_TransferBagIdAndCheck(getTransferBagIdAndCheckPosts[0]);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();


        progressDialog = new ProgressDialog(_Context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Post");
        progressDialog.setIndeterminateDrawable(_Context.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }

    @Override
    protected void onPostExecute(Get_TransferBagIdAndCheckResponse globalResponse) {
        super.onPostExecute(globalResponse);

        progressDialog.dismiss();

        if (globalResponse.isSuccess()) {

            Intent intent = new Intent(_Context, TorbayaGonderiEkleP2.class);
            // The camera code is upper-cased, so "ab12" is sent as "AB12". The extra keys,
            // including the spelling of bagtrasnferidid, must match the keys the started activity
            // reads.
            intent.putExtra("KameraKod", _KameraKod.toString().toUpperCase());
            intent.putExtra("BagNo", _BagCode);
            intent.putExtra("bagtrasnferidid",globalResponse.DataItem.getTransferBagId());
            intent.putExtra("ProjectId",_ProjectId);
            // The snackbar is shown only after the activity start has been requested.
            _Context.startActivity(intent);
            _Tool.SnackBarShow("İşlem Başarılı",false);


        } else {

            _Tool.SnackBarShow(globalResponse.getMessage(),true);
        }

    }
}
