/*
 * Loads the details of one courier delivery by its id and fills the ShipmentdeliveredDetail screen
 * with them. The id arrives as the single Integer argument and is wrapped into a CagriDetayRequest
 * on the background thread. On success, the barcodes of the detail rows become a string list. That
 * list is shown through CargoDetailsAdapters and stored as the activity's CwbList, while the
 * approval flag decides which controls are enabled. The context must be that activity, since it is
 * cast twice.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;

import com.lorlerio.ase.aseoperation.Activities.Cargo.ShipmentdeliveredDetail;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters.CargoDetailsAdapters;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service.KargoTeslimCagriService;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.CagriDetayRequest;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslim;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoTeslimRoot;

import java.util.ArrayList;
import java.util.List;

public class KargoTeslimCagriGetDataAsync extends  AsyncTask<Integer, Void, GlobalResponseV2<KargoTeslimRoot> >  {

    ProgressDialog progressDialog;

    Context cnt;

    Tool tool;
    //Views
    ListView Cagrilarlist;
    EditText _txtcwb;
    /**
     * The text field is passed on to the adapter and receives focus once the details load.
     */
    public KargoTeslimCagriGetDataAsync(Context context,ListView Lv,EditText txtcwb) {
        if (cnt == null) {
            cnt = context;
        }
        tool = new Tool(cnt);
        this.Cagrilarlist=Lv;
        this._txtcwb=txtcwb;
    }

    @Override
    protected GlobalResponseV2<KargoTeslimRoot> doInBackground(Integer... Integers) {
        // Auto-unboxing here throws NullPointerException for a null id, and only the first
        // argument is read.
        int teslimid=Integers[0];
        KargoTeslimCagriService  service = new KargoTeslimCagriService(cnt);
        CagriDetayRequest req = new CagriDetayRequest();
        req.setKuryeTeslimId(teslimid);
        return service.GetCagriDetaylari(req);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Add Packet");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
    @Override
    protected void onPostExecute(GlobalResponseV2<KargoTeslimRoot>  response) {
        super.onPostExecute(response);

        if (response.getSuccess())
        {
            // Barcodes are copied in server order; for example, three detail rows yield a
            // three-element list, in the same order.
            List<String> liste=new ArrayList<>();
            for (int i = 0; i < response.getDataItem().kargoTeslimDetayList.size(); i++) {
                String Cwb=response.getDataItem().kargoTeslimDetayList.get(i).Barkod;
                liste.add(Cwb);
            }
            KargoTeslim model=response.getDataItem().getKargoTeslim();
            // This cast throws ClassCastException unless the task was built with a
            // ShipmentdeliveredDetail.
            ShipmentdeliveredDetail detailScreen=(ShipmentdeliveredDetail) cnt;
            // Approved: hide add and deliver, disable entry, show edit and print, and copy
            // deliverer and company. Not approved: the reverse, so items can still be added.
            // An approval flag the server left unset counts as not approved.
            if (Boolean.TRUE.equals(model.getOnay())){
            detailScreen.btnaddpacket.setVisibility(View.GONE);
            detailScreen.DeliveryCargo.setVisibility(View.GONE);
            detailScreen.BtnEdit.setVisibility(View.VISIBLE);
            detailScreen.TxtCargoItem.setEnabled(false);
            // The label carries the barcode count, so three barcodes give "Add (3)".
            detailScreen.btnaddpacket.setText("Add (" + liste.size() + ")");
            detailScreen.Teslimeden=model.getTeslimEden();
            detailScreen.KargoFirma=model.getTeslimFirma();

            detailScreen.BtnPrint.setVisibility(View.VISIBLE);   }
            else {
                detailScreen.btnaddpacket.setVisibility(View.VISIBLE);
                detailScreen.DeliveryCargo.setVisibility(View.VISIBLE);
                detailScreen.BtnPrint.setVisibility(View.GONE);
                detailScreen.BtnEdit.setVisibility(View.GONE);
                detailScreen.TxtCargoItem.setEnabled(true);
            }
            // CwbList is replaced with the fresh list on both branches, so it always matches what
            // the adapter shows.
            detailScreen.CwbList=liste;

            // The adapter receives the same list object stored in CwbList, plus the text field.
            CargoDetailsAdapters dr= new CargoDetailsAdapters(liste,cnt,_txtcwb);
            this.Cagrilarlist.setAdapter(dr);

            // The field gets focus, while the next line asks that the on-screen keyboard stay
            // hidden.
            this._txtcwb.requestFocus();
            ((ShipmentdeliveredDetail) cnt).getWindow().setSoftInputMode( WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
            progressDialog.dismiss();
        }
        else {
            // On failure the screen's controls and list stay as they were; only the warning
            // crouton is shown.
            progressDialog.dismiss();
            tool.croutongetir(response.getMessage(),"Warning");
        }


    }

}
