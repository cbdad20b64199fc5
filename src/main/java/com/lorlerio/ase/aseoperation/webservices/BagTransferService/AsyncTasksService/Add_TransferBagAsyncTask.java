/*
 * Sends one add-bag request on a background thread while a non-cancelable progress dialog covers
 * the screen, then reports the result through Tool's snackbar. AsyncTask always runs onPreExecute
 * before onPostExecute, and onPostExecute relies on that order to dismiss the dialog created
 * first. The context must stay valid for the whole request, because the dialog, the Tool and the
 * service manager are all built from it.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Add_TransferBagPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Add_TransferBagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

public class Add_TransferBagAsyncTask
        extends AsyncTask<Add_TransferBagPost, Void, Add_TransferBagResponse> {
    ProgressDialog progressDialog;
    Context _Context;
    Tool _tool;

    public Add_TransferBagAsyncTask(Context context) {

        _Context=context;
        _tool = new Tool(_Context);

    }

    @Override
    protected Add_TransferBagResponse doInBackground(Add_TransferBagPost... addTransferBagPosts) {
        BagTransferServiceManager manager = new BagTransferServiceManager(_Context);
        // Only the first request passed to execute is sent; any others are ignored.
        return manager.Add_TransferBag(addTransferBagPosts[0]);
    }

    @Override
    protected void onPostExecute(Add_TransferBagResponse globalResponse) {
        super.onPostExecute(globalResponse);

        progressDialog.dismiss();

        // Success shows a fixed message with the flag false. Failure passes the server's message
        // with the flag true.
        if (globalResponse.isSuccess()) {

                _tool.SnackBarShow("Eklendi",false);

        }
        else
        {

            _tool.SnackBarShow(globalResponse.getMessage(),true);

        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        // Created on the UI thread before doInBackground starts; onPostExecute dismisses this
        // instance.
        progressDialog = new ProgressDialog(_Context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Post");
        progressDialog.setIndeterminateDrawable(_Context.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }
}
