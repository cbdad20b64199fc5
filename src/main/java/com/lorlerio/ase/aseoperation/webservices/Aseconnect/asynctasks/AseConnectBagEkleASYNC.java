/*
 * Runs the add-to-manifest call for one ManifestShipment_AddPost in the background and updates the
 * scanning screen with the result. onPreExecute shows a progress dialog. doInBackground records
 * the CWB code in cwbno and calls ManifestShipmentService.ADD with the session user's token.
 * onPostExecute, on success, appends that code to the shared list and binds a new
 * SinglelistAdapter; otherwise it shows the server message. In both cases the input is cleared and
 * refocused, the keyboard hidden and the dialog dismissed.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.adapters.SinglelistAdapter;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.service.ManifestShipment.ManifestShipmentService;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponseSimple;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ManifestShipment_AddPost;

import java.util.List;

public class AseConnectBagEkleASYNC extends AsyncTask<ManifestShipment_AddPost, Void, AseConnectGlobalResponseSimple> {

    //Declerations
    Context cnt;
    Tool tool;
    SessionProvider session;
    ListView _Lv;
    EditText _txtcwb;
    TextView _LBLMESAJ;
    ProgressDialog progressDialog;
    List<String> Liste;
    /**
     * Written in doInBackground and read in onPostExecute, which AsyncTask runs afterwards; it
     * stays empty if doInBackground did not get that far.
     */
    String cwbno="";



    public AseConnectBagEkleASYNC(Context context, ListView listView, List<String> _Liste, EditText txtcwb, TextView lblmesaj)
    {
        if (cnt==null)
        {cnt= context;}

        tool = new Tool(cnt);
        session = new SessionProvider(cnt);
        _LBLMESAJ=lblmesaj;
        _Lv=listView;
        Liste=_Liste;
        _txtcwb=txtcwb;
    }

    @Override
    protected void onPostExecute(AseConnectGlobalResponseSimple globalResponse) {
        super.onPostExecute(globalResponse);

        // The response from ADD must not be null, since it is used here without a check.
        if (globalResponse.isSuccess())
        {
                // Only codes the server accepted reach the list; the same code accepted twice
                // appears twice.
                Liste.add(cwbno);
                SinglelistAdapter adapter=new SinglelistAdapter(Liste, cnt);
                _Lv.setAdapter(adapter);
            _txtcwb.setText("");
            _LBLMESAJ.setText("");
            _txtcwb.setFocusable(true);
            _txtcwb.requestFocus();
        }else
        {
            _LBLMESAJ.setText(globalResponse.getMessage());
            _txtcwb.setText("");
            _txtcwb.setFocusable(true);
            _txtcwb.requestFocus();
        }
        // Hides the soft keyboard that focusing the input field can bring up, so the next scan is
        // not covered by it.
        InputMethodManager imm = (InputMethodManager) cnt.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_txtcwb.getWindowToken(), 0);
        progressDialog.dismiss();
    }

    @Override
    protected AseConnectGlobalResponseSimple doInBackground(ManifestShipment_AddPost... manifestShipmentAddPosts) {
        ManifestShipmentService manifestShipmentService=new ManifestShipmentService(cnt);

        // Only the first argument is used, so execute must receive at least one post, and any
        // further posts are ignored.
        cwbno=manifestShipmentAddPosts[0].getCwbCode();
        return manifestShipmentService.ADD(manifestShipmentAddPosts[0],session.userget().getToken());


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
