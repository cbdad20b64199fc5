/*
 * Looks up a transfer bag by its code on a background thread and, when the service reports
 * success, opens TorbadanGonderiCikarP2 with the camera code, bag code, returned bag id and
 * project id. onPreExecute shows a progress dialog, doInBackground records the bag code and calls
 * BagTransferServiceManager.Get_TransferBagIdAndCheck, and onPostExecute dismisses the dialog and
 * branches on isSuccess. On failure the service message is shown in an error snackbar and no
 * screen is opened. The dialog is created in onPreExecute and dismissed in onPostExecute, so the
 * task relies on AsyncTask running those two in that order around doInBackground.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TorbadanGonderiCikarP2;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagIdAndCheckResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

public class Get_TransferBagIdAndCheckGonderiCikarAsyncTask extends AsyncTask<Get_TransferBagIdAndCheckPost,Void, Get_TransferBagIdAndCheckResponse> {
    Context _Context;
    ProgressDialog progressDialog ;
    /**
     * _BagCode starts empty and is filled only in doInBackground, so it holds the looked-up code
     * by the time onPostExecute puts it in the intent.
     */
    String _KameraKod="";String _BagCode="";String _ProjectId="";
    Tool _Tool;
    public Get_TransferBagIdAndCheckGonderiCikarAsyncTask(Context context,String CameraCode,String ProjectId)
    {
        _Context=context;
        _KameraKod= CameraCode;
        _Tool=new Tool(_Context);
        _ProjectId=ProjectId;
    }

    @Override
    protected Get_TransferBagIdAndCheckResponse doInBackground(Get_TransferBagIdAndCheckPost... get_transferBagIdAndCheckPosts) {
        // Only the first post in the varargs array is read; any further posts are ignored.
        _BagCode = get_transferBagIdAndCheckPosts[0].getBagCode();
        BagTransferServiceManager servicemanager= new BagTransferServiceManager(_Context);
        return servicemanager.Get_TransferBagIdAndCheck(get_transferBagIdAndCheckPosts[0]);
    }

    @Override
    protected void onPostExecute(Get_TransferBagIdAndCheckResponse globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();
        if (globalResponse.isSuccess() ){


            Intent intent = new Intent(_Context, TorbadanGonderiCikarP2.class);
            // The camera code is upper-cased before being passed on, so "ab12" arrives as "AB12";
            // the bag code and project id go through unchanged.
            intent.putExtra("KameraKod",_KameraKod.toString().toUpperCase());
            intent.putExtra("BagNo",_BagCode);
            // The bag id comes from the response's DataItem, so the next screen gets the id the
            // service resolved alongside the code.
            intent.putExtra("bagtrasnferidid",globalResponse.DataItem.getTransferBagId());
            intent.putExtra("projectId",_ProjectId);
            _Context.startActivity(intent);

            _Tool.SnackBarShow("İşlem Başarılı",false);
        }
        else{
            _Tool.SnackBarShow(globalResponse.getMessage(),true);
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(_Context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Post");
        progressDialog.setIndeterminateDrawable(_Context.getResources().getDrawable(R.drawable.anim,null));
        // Both cancel options are off, so the user cannot close the dialog before onPostExecute
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
