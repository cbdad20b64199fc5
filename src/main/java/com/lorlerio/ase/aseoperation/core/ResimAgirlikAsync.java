/*
 * Sends one item's values and photo to OperationWebservice.PostData in the background and updates
 * the form with the outcome. The constructor casts the context to AppCompatActivity and looks up
 * the image view and six form fields, so the task must be built from an activity whose layout has
 * those ids. doInBackground copies each RequestProduct field into a requestGonderi and appends "
 * Mobil" to the user name. On success onPostExecute clears the form; on failure it vibrates and
 * shows the returned message.
 */
package com.lorlerio.ase.aseoperation.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.operation.RequestProduct;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Model.requestGonderi;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.OperationWebservice;

public class ResimAgirlikAsync extends AsyncTask<RequestProduct, Void, GlobalResponse> {
    Context cnt;
    Tool tool;
    ProgressDialog progressDialog;
    SessionProvider Session;
    ImageView EkranResim;
    EditText cwbtxt;
    EditText txtadet;
    EditText txtagirlik;
    EditText txtboy;
    EditText txten;
    EditText txtyukseklik;
    AppCompatActivity act;

    public ResimAgirlikAsync(Context context) {

        if (cnt == null) {
            cnt = context;
        }
        Session = new SessionProvider(cnt);
        // The cast throws ClassCastException if the context is not an AppCompatActivity, and
        // findViewById returns null for any id missing from that activity's layout.
        act = (AppCompatActivity) cnt;
        EkranResim = act.findViewById(R.id.imgviewdemo);
        cwbtxt = act.findViewById(R.id.txtbarcodetext);
        txtadet = act.findViewById(R.id.oprtxtadet);
        txtagirlik = act.findViewById(R.id.oprtxtkg);
        txten = act.findViewById(R.id.oprtxten);
        txtboy = act.findViewById(R.id.oprtxtboy);
        txtyukseklik = act.findViewById(R.id.oprtxtyukseklik);

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Send Data");

        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();

    }

    @Override
    protected GlobalResponse doInBackground(RequestProduct... requestProducts) {
        RequestProduct product = requestProducts[0];
        OperationWebservice srv = new OperationWebservice(cnt);
        requestGonderi rq = new requestGonderi();
        rq.setBoy(product.getBoy());
        rq.setEn(product.getEn());
        rq.setKg(product.getAgirlik());
        rq.setYukseklik(product.getYukseklik());
        // Adet is sent as ParcaNo, while parcaCarpan is sent separately as ParcaCarpan.
        rq.setParcaNo(product.getAdet());
        rq.setCwbKod(product.getCwb());
        // Kullanici is the session user name followed by " Mobil"; for example, user "u1" is sent
        // as "u1 Mobil".
        rq.setKullanici(Session.userget().getUserName() + " Mobil");
        rq.setResimUzanti(product.getResimUzanti());
        rq.setResimBase64(product.getPhotoBase64());
        rq.setParcaCarpan(product.getParcaCarpan());
        return srv.PostData(rq);
    }

    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();
        if (globalResponse.getSuccess() == true) {
            // reset the form for the next shipment
            EkranResim.setImageResource(R.drawable.demo2);
            // Adet is set back to "1" while the other fields are emptied, and focus returns to
            // cwbtxt for the next entry.
            txtadet.setText("1");
            txten.setText("");
            txtboy.setText("");
            txtyukseklik.setText("");
            txtagirlik.setText("");
            cwbtxt.setText("");
            cwbtxt.requestFocus();
        } else {
            VibrasyonServis vibrasyonServis = new VibrasyonServis(cnt);
            vibrasyonServis.vibrate(1000);
            // The preview is reset on failure as well, but the text fields keep their values so
            // they can be corrected.
            EkranResim.setImageResource(R.drawable.demo2);
            Toast.makeText(act, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();

        }
    }
}
