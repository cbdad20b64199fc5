/*
 * Sends one item's CWB and bag code to BagingWebservice on a background thread, then updates the
 * calling screen. The constructor captures the views, shared list and model to update.
 * doInBackground picks one of three service calls. onPreExecute shows a progress dialog.
 * onPostExecute dismisses it, then either appends the model to the list and rebinds the ListView,
 * or vibrates, shows the error message and plays the alarm.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.AlarmMp3Tools;
import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Adapters.bagings.addcwbadapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

import java.util.Collections;
import java.util.List;

public class GonderiEkleAsync extends AsyncTask<CwbModel, Void, GlobalResponse> {

    Context cnt;
    BagingWebservice bagingWebservice;
    EditText txtcwb;
    ListView lstviewdd;
    List<CwbModel> cwblistesi;
    TextView Texttitle;
    /**
     * Appended to cwblistesi on success; this is the constructor argument, not necessarily the
     * model passed to execute.
     */
    CwbModel mdk;
    String msg;
    EditText _EditText;
    Tool tool;
    boolean V2Service = false;
    /**
     * Sent only by the V4 calls; the legacy call ignores it.
     */
    String _ProjeId = "0";
    ProgressDialog progressDialog;
    AlarmMp3Tools zilcaltool;
    /**
     * Set in doInBackground and read in onPostExecute for the success notice.
     */
    String GonderiNo;

    public GonderiEkleAsync(Context context, EditText Textboxcwb, ListView listView, List<CwbModel> cwblist, TextView title, CwbModel cwbmodel, String Message, EditText focustext, boolean service2, String ProjeId) {
        cnt = context;
        bagingWebservice = new BagingWebservice(cnt);
        tool = new Tool(cnt);
        txtcwb = Textboxcwb;
        lstviewdd = listView;
        cwblistesi = cwblist;
        Texttitle = title;
        mdk = cwbmodel;
        msg = Message;
        _EditText = focustext;
        _ProjeId = ProjeId;
        V2Service = service2;
        zilcaltool = new AlarmMp3Tools(cnt);
    }

    @Override
    protected GlobalResponse doInBackground(CwbModel... cwbModels) {
        // Only the first argument is used; calling execute with no arguments throws here.
        CwbModel daat = cwbModels[0];
        GonderiNo = daat.getCwb();

        if (V2Service) {

            // A camera code of YOK, in any letter case, selects the no-camera V4 call; any other
            // code also sends the selected camera.
            if (daat.getSeciliKamera().getCameraCode().toUpperCase().equals("YOK")) {
                return bagingWebservice.GonderiEkleNoCamV4(daat.getTbagCode(), daat.getCwb(), _ProjeId);
            } else {

                return bagingWebservice.GonderiEkleV4(daat.getTbagCode(), daat.getCwb(), daat.getSeciliKamera(), _ProjeId);
            }
        } else {
            return bagingWebservice.GonderiEkle(daat.getTbagCode(), daat.getCwb());

        }
    }

    @Override
    protected void onPreExecute() {

        super.onPreExecute();

        // Non-activity contexts get no dialog, so progressDialog stays null, which the null check
        // in onPostExecute allows for.
        if (cnt instanceof AppCompatActivity){

            progressDialog = new ProgressDialog(cnt);
            //set properties for dialog
            progressDialog.setTitle("Please Wait ..");
            progressDialog.setMessage("Ase Create Bag");
            //set a custom dialog or .gif
            progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));

            progressDialog.show();
        }
    }

    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);

        // Without an activity context, no feedback is given, whether the call succeeded or failed.
        if (!(cnt instanceof AppCompatActivity)) {
            return;
        }

        try {
            AppCompatActivity act = (AppCompatActivity) cnt;
            // Skips all UI updates once the activity is finishing or destroyed, so views of a
            // closed screen are not touched.
            if (act.isFinishing() || act.isDestroyed()) {
                return;
            }

            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }

        } catch (Exception e) {

        }


        if (globalResponse.getSuccess()) {
            txtcwb.setText("");

            Tool t = new Tool(cnt);
            t.croutongetirSiyahEkran(GonderiNo,"");

            // Mutates the caller's list in place: the model is added, then the whole list is
            // reversed, and the title count is the size after the add.
            cwblistesi.add(mdk);
            Collections.reverse(cwblistesi);
            addcwbadapter adapter = new addcwbadapter(cnt.getApplicationContext(), cwblistesi);
            lstviewdd.setAdapter(adapter);
            Texttitle.setText(msg + " ( " + cwblistesi.size() + " )");
            _EditText.requestFocus();
        } else {
            txtcwb.setText("");
            VibrasyonServis vicset = new VibrasyonServis(cnt);
            vicset.vibrate(1000);
            // The earlier instanceof check guarantees this cast succeeds.
            AppCompatActivity vardata = (AppCompatActivity) cnt;
            Toast.makeText(vardata, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();
            zilcaltool.start();
            _EditText.requestFocus();
        }
    }
}
