/*
 * Adds a request to a bag through TBagEkle on a background thread. Before the call, the bag code
 * is flashed on screen via the main thread. On success, a dialog that cannot be dismissed waits
 * for OK, which finishes BagaTorbaActivity. On failure it vibrates, stores the message in the
 * activity's HataMesaji, makes the help button visible and shows a snackbar. The context must be a
 * BagaTorbaActivity on both paths.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Activities.baging.BagaTorbaActivity;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.TBagEkleRequest;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

public class BagaGonderiEkleAsync extends AsyncTask<TBagEkleRequest, Void, GlobalResponse> {
    ProgressDialog progressDialog;
    Context cnt;
    BagingWebservice bagingWebservice;
    Tool tool;
    EditText _edttext;

    public BagaGonderiEkleAsync(Context context, EditText edttext) {
        cnt = context;
        bagingWebservice = new BagingWebservice(context);
        tool = new Tool(context);
        _edttext = edttext;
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
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();

        if (globalResponse.getSuccess()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(cnt);
            // Because the dialog is not cancelable, the only way out is OK, which closes the
            // screen.
            builder.setMessage("Başarı olarak eklendi!")
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            BagaTorbaActivity activitydd = (BagaTorbaActivity) cnt;
                            activitydd.finish();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
            // Focus is requested right away, while the dialog is still waiting for OK.
            _edttext.requestFocus();
        } else {
            VibrasyonServis vbs = new VibrasyonServis(cnt);
            vbs.vibrate(1000);
            BagaTorbaActivity vardata = (BagaTorbaActivity) cnt;
            // The message is kept on the activity, and the help button is made visible along with
            // it.
            vardata.HataMesaji = globalResponse.getMessage();
            vardata.setHelpButtonVisible(true);
            tool.SnackBarShow(globalResponse.getMessage(), true);

        }

    }

    @Override
    protected GlobalResponse doInBackground(TBagEkleRequest... tBagEkleRequests) {
        // Only the first request passed to execute is sent.
        TBagEkleRequest req = tBagEkleRequests[0];
        // The code is flashed on the main thread, where views may be touched.
        ((Activity) cnt).runOnUiThread(() -> tool.croutongetirSiyahEkran(req.getBagKod(), ""));
        // The flash is only queued on the main thread, so this call does not wait for it to
        // appear.
        return bagingWebservice.TBagEkle(req);
    }
}
