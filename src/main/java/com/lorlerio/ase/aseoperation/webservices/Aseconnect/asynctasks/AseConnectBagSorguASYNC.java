/*
 * Looks up a bag in the background by a scanned code and shows its MAWB code and target agent, or
 * the error message. doInBackground builds an AseWebGetBagPost from the code with the fixed type
 * "H" and calls GetBag with the session token. On success onPostExecute stores the whole response
 * in the torbalama activity's getbag field, so the context passed in must be that activity. It
 * then shows the button set and hides the error label. On failure it clears both labels, shows the
 * message and hides the buttons. The progress dialog shown in onPreExecute is dismissed at the end
 * of either path.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.aseconnect.torbalama;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.service.ManifestShipment.ManifestShipmentService;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagGet;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagPost;

public class AseConnectBagSorguASYNC extends AsyncTask<String, Void, AseConnectGlobalResponse<AseWebGetBagGet>>{


    Context cnt;
    Tool tool;
    SessionProvider session;
    TextView LBLHATA;
    LinearLayout _btnset;
    TextView TextCode,TxtTasiyici;
    EditText _txtcwb;

    ProgressDialog progressDialog;

    public AseConnectBagSorguASYNC(EditText TxtCwb,TextView lblhata, LinearLayout btnset, TextView txtcode, TextView txttasiyici, Context context)
    {

        if (cnt==null)
        {
            cnt=context;
        }
        tool=new Tool(cnt);
        session = new SessionProvider(cnt);
        LBLHATA=lblhata;
        _btnset=btnset;
        TextCode=txtcode;
        TxtTasiyici=txttasiyici;
        _txtcwb=TxtCwb;
    }


    @Override
    protected AseConnectGlobalResponse<AseWebGetBagGet> doInBackground(String... strings) {

        ManifestShipmentService manifestShipmentService=new ManifestShipmentService(cnt);
        // Only the first string is used, so execute must be given at least one code.
        String code=strings[0];
        AseWebGetBagPost post=new AseWebGetBagPost();
        post.setCode(code);
        // The type is always sent as "H"; the code is passed on exactly as scanned.
        post.setType("H");
        return manifestShipmentService.GetBag(post,session.userget().getToken());

    }

    @Override
    protected void onPostExecute(AseConnectGlobalResponse<AseWebGetBagGet> globalResponse) {
        super.onPostExecute(globalResponse);
        if (globalResponse.isSuccess())
        {

            // Throws ClassCastException if the context is not a torbalama activity; the stored
            // response keeps the found bag available to that activity after this task ends.
            torbalama activirt= (torbalama)cnt;
            activirt.getbag=globalResponse;
            TextCode.setText(globalResponse.getDataItem().getMawbcode());
            TxtTasiyici.setText(globalResponse.getDataItem().getTargetAgentName());
            _txtcwb.setText("");
            // The button set is visible only while the latest lookup succeeded, since the failure
            // branch hides it again.
            _btnset.setVisibility(View.VISIBLE);
            LBLHATA.setVisibility(View.GONE);
            _txtcwb.requestFocus();

        }else
        {
            TextCode.setText("");
            TxtTasiyici.setText("");
            LBLHATA.setVisibility(View.VISIBLE);
            LBLHATA.setText(globalResponse.getMessage());
            _btnset.setVisibility(View.GONE);
            _txtcwb.setText("");
            _txtcwb.requestFocus();

        }
        // Runs after both branches so the keyboard is hidden whether or not the bag was found.
        InputMethodManager imm = (InputMethodManager) cnt.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(_txtcwb.getWindowToken(), 0);
        progressDialog.dismiss();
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
