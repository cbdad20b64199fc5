/*
 * Removes a CWB code, passed as the first execute argument, from the seller request in RequestID
 * by calling DeleteCwbtoSellerRequestService with the session token. On success it asks the host
 * CourierMpAddDeleteShipment to refresh its list through RefreshDataList. On failure it shows the
 * server message in a Toast. The progress dialog opened in onPreExecute is dismissed in both
 * cases.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierMpAddDeleteShipment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.DeleteCwbtoSellerRequestService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;

public class DeleteCwbFromSellerAsync extends  AsyncTask<String, Void,SuccessModel>   {

    ProgressDialog progressDialog;
    Tool tool;
    Context cnt;
    Integer RequestID;
    public DeleteCwbFromSellerAsync(Context context, Integer RequestId) {
        this.cnt=context;
        RequestID=RequestId;

    }
    @Override
    protected void onPostExecute(SuccessModel globalresponses) {
        super.onPostExecute(globalresponses);
        if(globalresponses.isSuccess()) {

            // A Context of another type fails this cast before the dialog is dismissed.
            CourierMpAddDeleteShipment activit=(CourierMpAddDeleteShipment)

                    cnt;
            activit.RefreshDataList();
        }
        else
        {
            Toast.makeText(this.cnt, globalresponses.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }
        progressDialog.dismiss();
    }

    @Override
    protected SuccessModel  doInBackground(String... strings) {

        SessionProvider pro = new SessionProvider(cnt);
        DeleteCwbtoSellerRequestService delete = new DeleteCwbtoSellerRequestService(cnt);
        // Unlike AddCwbFromSellerAsync, there is no empty check or try/catch here. The service
        // result is returned as is, and an exception thrown by the call is not turned into a
        // SuccessModel.
        return delete.DeleteSellerCwbRequest(RequestID,strings[0],pro.userget().getToken());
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
