/*
 * Runs one bag-to-seal match request off the UI thread and shows the result on screen.
 * onPreExecute opens a progress dialog. doInBackground picks one of two service calls by the
 * selected camera code and wraps the reply message with the bag and seal codes. onPostExecute
 * writes the outcome into the caller's views, clears both code fields and dismisses that same
 * dialog.
 */
package com.lorlerio.ase.aseoperation.webservices.AseLogic.AsyncTasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Util.AlarmMp3Tools;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Model.SealMatchPost;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

public class BagsealmatchASYNC extends AsyncTask<SealMatchPost, Void, GlobalResponse>{
    //region Global Variable
    Context cnt;
    Tool tool;
    ProgressDialog progressDialog;
    EditText txtbagcode,txtsealcode,_txtcamera;
    ImageView imgseal;
    TextView lblmesaj;
    AlarmMp3Tools alart;
    SessionProvider session;
    //endregion
    public BagsealmatchASYNC(Context context,EditText _txtbagcode, EditText _txtsealcode,ImageView _imgSeal, TextView _lblmesaj,EditText txtcamera) {
        // The field is still unset when the constructor starts, so the passed context is always
        // stored, and the helpers built below use it.
        if (cnt == null) {
            this.cnt = context;
        }
        this.tool = new Tool(cnt);
        this.session = new SessionProvider(cnt);
        this.txtbagcode=_txtbagcode;
        this.txtsealcode=_txtsealcode;
        this._txtcamera=txtcamera;
        this.imgseal=_imgSeal;
        this.lblmesaj=_lblmesaj;
        this.alart=new AlarmMp3Tools(cnt);
    }
    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);

        // globalResponse is never null here because doInBackground returns its own instance on
        // every path. Both branches empty the code fields for the next scan; only failure sounds
        // the alarm and puts focus back on the bag field.
        if (globalResponse.getSuccess()) {
            imgseal.setImageResource(R.drawable.success);
            lblmesaj.setText("Başarılı "+globalResponse.getMessage());

            txtbagcode.setText("");
            txtsealcode.setText("");

            lblmesaj.setTextColor(Color.parseColor("#00A300"));

        }else{
            alart.start();
            lblmesaj.setTextColor(Color.parseColor("#E32227"));
            imgseal.setImageResource(R.drawable.datanotfound);
            lblmesaj.setText(globalResponse.getMessage());
            txtbagcode.setText("");
            txtsealcode.setText("");
            txtbagcode.requestFocus();

        }
        InputMethodManager imm = (InputMethodManager) cnt.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(txtbagcode.getWindowToken(), 0);
        InputMethodManager imm2 = (InputMethodManager) cnt.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm2.hideSoftInputFromWindow(txtsealcode.getWindowToken(), 0);
        // Relies on onPreExecute having created the dialog, which AsyncTask runs before this
        // callback.
        progressDialog.dismiss();

    }

    @Override
    protected GlobalResponse doInBackground(SealMatchPost... manifestShipmentAddPosts) {
        GlobalResponse rs = new GlobalResponse();
        // Only the first post is used; any further arguments are ignored.
        SealMatchPost datareq=manifestShipmentAddPosts[0];
        try {

            SealMatchPost mydat=  manifestShipmentAddPosts[0];
            BagingWebservice serv = new BagingWebservice(cnt);
            // Upper-casing makes the check case-insensitive, so "yok" also takes the call without
            // camera data; a null camera post or code throws and ends in the catch.
            if (datareq.getSecilikamerapost().getCameraCode().toUpperCase().equals("YOK")) {
                rs = serv.TBagSealEsle(mydat.getBagCode(), mydat.getSealCode());
            } else
            {
                rs = serv.TBagSealEsleV2(mydat.getBagCode(), mydat.getSealCode(),datareq.getSecilikamerapost());
            }
                String message = rs.getMessage();
                // Example: bag B1, seal S1 and message OK give "Bag: B1", "Seal: S1", an empty
                // line, then " ( OK )", split by the platform line separator. The service's
                // success flag is left as returned.
                String ssa = "Bag: " + mydat.getBagCode() + System.getProperty("line.separator") + "Seal: " + mydat.getSealCode() + System.getProperty("line.separator") + System.getProperty("line.separator") + " ( " + message + " )";
                rs.setMessage(ssa);


        }
        catch (Exception e)
        {
            // Any exception, from the service call or from reading the post, becomes an
            // unsuccessful response with this fixed text rather than being thrown.
            rs.setSuccess(false);
            rs.setMessage("Kamera Listesi Güncellenmemiş Tekrar Kapatıp açın ");
        }

        return rs;
    }



    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase GetData");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }
}
