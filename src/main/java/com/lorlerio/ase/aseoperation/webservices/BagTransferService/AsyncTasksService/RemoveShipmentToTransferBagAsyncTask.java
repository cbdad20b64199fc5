/*
 * Removes a shipment from a transfer bag on a background thread and reports the outcome on the
 * screen that owns the given EditText. onPreExecute shows a blocking progress dialog,
 * doInBackground sends the request through BagTransferServiceManager.RemoveShipmentToTransferBag,
 * and onPostExecute dismisses the dialog and branches on isSuccess. Success shows a confirmation
 * snackbar; failure shows the service message as an error snackbar and also calls vibrate(500) and
 * alarmcal on the VibrasyonServis instance.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBag;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

public class RemoveShipmentToTransferBagAsyncTask extends AsyncTask<AddShipmentToTransferBag,Void,Change_isSendFlagResponse> {
    Context _Context;ProgressDialog progressDialog ;
    /**
     * The input field that is cleared and refocused after every response, whether it succeeded or
     * failed.
     */
    EditText _TxtCwb;
    VibrasyonServis vibrasyonservis;
    Tool _Tool ;
    public RemoveShipmentToTransferBagAsyncTask(Context context,EditText txtcwb)
    {
        _Context=context;
        _TxtCwb=txtcwb;
        vibrasyonservis=new VibrasyonServis(_Context);
        _Tool=new Tool(_Context);
    }
    @Override
    protected Change_isSendFlagResponse doInBackground(AddShipmentToTransferBag... addShipmentToTransferBags) {
        BagTransferServiceManager mng= new BagTransferServiceManager(_Context);
        // Only the first element of the argument array is sent; any further requests are ignored.
        return mng.RemoveShipmentToTransferBag(addShipmentToTransferBags[0]);
    }

    @Override
    protected void onPostExecute(Change_isSendFlagResponse changeIsSendFlagResponse) {
        super.onPostExecute(changeIsSendFlagResponse);
        progressDialog.dismiss();
        if (changeIsSendFlagResponse.isSuccess()){
            _Tool.SnackBarShow("Torbadan Çıkartıldı",false);
            // Clearing and refocusing the field readies it for the next code without extra user
            // steps.
            _TxtCwb.setText("");
            _TxtCwb.requestFocus();
        }
        else{
            _Tool.SnackBarShow(changeIsSendFlagResponse.getMessage(),true);
            vibrasyonservis.vibrate(500);
            vibrasyonservis.alarmcal();
            // Failure resets the field the same way as success, so a rejected code does not stay
            // in the box.
            _TxtCwb.setText("");
            _TxtCwb.requestFocus();
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(_Context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Post");
        progressDialog.setIndeterminateDrawable(_Context.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
}
