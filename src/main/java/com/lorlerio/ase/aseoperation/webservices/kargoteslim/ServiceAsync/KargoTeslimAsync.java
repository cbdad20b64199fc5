/*
 * Posts a delivery record on a background thread and, on success, switches the
 * ShipmentdeliveredDetail screen into its delivered state. That state hides the deliver and add
 * controls, disables item entry, shows edit and print, and stores the returned id and deliverer on
 * the activity. On failure, the server message appears as a warning crouton. The context must be
 * that activity, because onPostExecute casts it. The progress dialog opened in onPreExecute is
 * dismissed on both outcomes.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.lorlerio.ase.aseoperation.Activities.Cargo.ShipmentdeliveredDetail;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service.KargoTeslimService;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimResponse;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimRoot;

public class KargoTeslimAsync extends AsyncTask<KargoTeslimRoot, Void, GlobalResponseV2<KargoTeslimResponse>> {

    ProgressDialog progressDialog;

    Context cnt;

    Tool tool;

    /**
     * The context given here must be a ShipmentdeliveredDetail; any other context makes the cast
     * in onPostExecute throw ClassCastException.
     */
    public KargoTeslimAsync(Context context) {
        if (cnt==null)
        {
            cnt=context;
        }
        tool =new Tool(cnt);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Add Packet");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();

    }
    @Override
    protected GlobalResponseV2<KargoTeslimResponse> doInBackground(KargoTeslimRoot... kargoTeslimRoots) {
        KargoTeslimService service = new KargoTeslimService(cnt);
        // Only the first root is posted; execute must be called with at least one.
        return service.PostKargoTeslim(kargoTeslimRoots[0]);
    }

    @Override
    protected void onPostExecute(GlobalResponseV2<KargoTeslimResponse> globalResponseV2) {
        super.onPostExecute(globalResponseV2);
        ShipmentdeliveredDetail activityy =(ShipmentdeliveredDetail) cnt;
        if (globalResponseV2.getSuccess())
        {
            // Once delivery succeeds, adding and delivering are hidden and entry is disabled,
            // while edit and print become visible.
            activityy.DeliveryCargo.setVisibility(View.GONE);
            activityy.btnaddpacket.setVisibility(View.GONE);
            activityy.TxtCargoItem.setEnabled(false);
            activityy.btnaddpacket.setVisibility(View.GONE);
            activityy.BtnEdit.setVisibility(View.VISIBLE);
            activityy.BtnPrint.setVisibility(View.VISIBLE);
            // The confirmation crouton is shown with the "Ok" style, and the failure branch uses
            // "Warning".
            tool.croutongetir(    "Paketler Teslim Alındı","Ok");
            progressDialog.dismiss();
            // The id and deliverer from the response item are written into the activity's public
            // fields so its other code can read them after this task ends.
            int ID=globalResponseV2.getDataItem().getId();
            activityy.Teslimeden=globalResponseV2.getDataItem().getTeslimEden();
            activityy.TeslimId=ID;

        }
        else
        {
            // The dialog is closed before the warning so the crouton is not shown behind it.
            progressDialog.dismiss();
            tool.croutongetir(    globalResponseV2.getMessage(),"Warning");
        }
    }
}
