/*
 * Sends one bag flag change through BagTransferServiceManager.TorbaKapatAc on a background thread
 * while a non-cancelable progress dialog covers the screen. The result is shown as a snackbar
 * through Tool: a fixed message on success or the server's message on failure. The caller's bag
 * EditText is shared with the task and is emptied after either outcome.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

public class Change_isSendFlagAsyncTask
        extends AsyncTask<Change_isSendFlagPost, Void, Change_isSendFlagResponse> {

    ProgressDialog progressDialog;

    Context _Context;
    Tool _Tool;
    EditText _TxtBag;

    public Change_isSendFlagAsyncTask(Context context, EditText TxtBag) {


        // The context builds the dialog, the Tool and the service manager, so it must stay valid
        // until onPostExecute finishes.
        _Context = context;
        _TxtBag = TxtBag;

        _Tool = new Tool(_Context);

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
    protected Change_isSendFlagResponse doInBackground(Change_isSendFlagPost... changeIsSendFlagPosts) {

        BagTransferServiceManager mng = new BagTransferServiceManager(_Context);
        // Only the first request passed to execute is sent; any others are ignored.
        return mng.TorbaKapatAc(changeIsSendFlagPosts[0]);
    }

    @Override
    protected void onPostExecute(Change_isSendFlagResponse globalResponse) {
        super.onPostExecute(globalResponse);

        progressDialog.dismiss();

        if (globalResponse.isSuccess()) {

            _Tool.SnackBarShow("İşlem Başarılı",false);

        } else {

            _Tool.SnackBarShow(globalResponse.getMessage(),true);
        }
        // Runs after both outcomes, so the bag box is emptied and refocused for the next entry
        // whether or not the call succeeded.
        _TxtBag.setText("");
        _TxtBag.requestFocus();

    }
}
