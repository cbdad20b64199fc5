/*
 * Fetches the bag details of one shipment by its CWB code in the background and fills five labels
 * with them. doInBackground reads the code from the input field instead of from the execute
 * arguments and calls GetShipmentBagDetailbycwb with the session token. On success onPostExecute
 * fills the labels, and the code label falls back to the typed code when the server returns an
 * empty code. On failure it clears the labels and shows the server message in a toast. The input
 * is cleared only at the end of onPostExecute, which is why both doInBackground and the fallback
 * can still read it.
 */
package com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.service.ManifestShipment.ManifestShipmentService;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.GetShipmentBagDetailbycwbPost;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ShipmentBagDetailbycwbDetailGet;

public class ShipmentBagDetailbycwbASYNC extends AsyncTask<GetShipmentBagDetailbycwbPost, Void, AseConnectGlobalResponse<ShipmentBagDetailbycwbDetailGet>> {

    Context cnt;
    Tool tool;
    SessionProvider session;
    TextView _lblcode ,_lblHawbCode,_lblCarrierCode,_lblCarryTypeCode,_lblMawbcode;
    EditText _txtcwb;


    ProgressDialog progressDialog;

    public ShipmentBagDetailbycwbASYNC(EditText TxtCwb, TextView lblcode, TextView lblHawbCode, TextView lblCarrierCode,
                                       TextView lblCarryTypeCode, TextView lblMawbcode, Context context) {

        if (cnt == null) {
            cnt = context;
        }
        tool = new Tool(cnt);
        session = new SessionProvider(cnt);
        _lblcode = lblcode;
        _lblHawbCode = lblHawbCode;

        _txtcwb = TxtCwb;

        _lblCarrierCode = lblCarrierCode;
        _lblCarryTypeCode = lblCarryTypeCode;
        _lblMawbcode = lblMawbcode;

    }

    @Override
    protected AseConnectGlobalResponse<ShipmentBagDetailbycwbDetailGet> doInBackground(GetShipmentBagDetailbycwbPost... getShipmentBagDetailbycwbPosts) {

        ManifestShipmentService manifestShipmentService = new ManifestShipmentService(cnt);

        GetShipmentBagDetailbycwbPost post = new GetShipmentBagDetailbycwbPost();
        // The id is the current text of the input field; the arguments passed to execute are not
        // read at all.
        post.setId(_txtcwb.getText().toString());
        return manifestShipmentService.GetShipmentBagDetailbycwb(post, session.userget().getToken());
    }

    @Override
    protected void onPostExecute(AseConnectGlobalResponse<ShipmentBagDetailbycwbDetailGet> globalResponse) {
        super.onPostExecute(globalResponse);
        if (globalResponse.isSuccess()) {
            _lblcode.setText(globalResponse.getDataItem().getCode());
            _lblHawbCode.setText(globalResponse.getDataItem().getHawbCode());
            _lblCarrierCode.setText(globalResponse.getDataItem().getCarrierCode());
            _lblCarryTypeCode.setText(globalResponse.getDataItem().getCarryTypeCode());
            _lblMawbcode.setText(globalResponse.getDataItem().getMawbcode());

            // getCode must not be null here; for an empty code with "ABC123" typed in the field,
            // the label shows ABC123.
            if (globalResponse.getDataItem().getCode().isEmpty())
            {
                _lblcode.setText(_txtcwb.getText().toString());
            }else
            {
                _lblcode.setText(globalResponse.getDataItem().getCode());
            }

        } else {

            _lblcode.setText("");
            _lblHawbCode.setText("");
            _lblCarrierCode.setText("");
            _lblCarryTypeCode.setText("");
            _lblMawbcode.setText("");
            // On failure every label is blanked first, so no details from an earlier lookup stay
            // on screen next to the error.
            Toast.makeText(cnt, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Cleared in both branches only after the fallback above has read it, ready for the next
        // scan.
        _txtcwb.setText("");
        _txtcwb.requestFocus();
        progressDialog.dismiss();
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase GetData");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
}
