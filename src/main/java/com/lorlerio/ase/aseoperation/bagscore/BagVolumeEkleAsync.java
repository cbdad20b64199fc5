/*
 * Sends one bag's dimensions and weight to TBagGuncelle on a background thread. The plain
 * GlobalResponse is then repackaged as a GlobalResponseData that carries the same request model.
 * On success, onPostExecute appends that model to the caller's list, rebinds the ListView and
 * resets the form on TorbaKiloActivity. On failure it vibrates and toasts the message. The context
 * must be a TorbaKiloActivity for the success path.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Activities.baging.TorbaKiloActivity;
import com.lorlerio.ase.aseoperation.Adapters.bagings.addVolumeadapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.RequestBagVolumeModel;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

import java.util.List;

public class BagVolumeEkleAsync extends AsyncTask<RequestBagVolumeModel, Void, GlobalResponseData<RequestBagVolumeModel>> {
    ProgressDialog progressDialog;
    Context cnt;
    BagingWebservice bagingWebservice;
    Tool tool;
    /**
     * Bag number of the most recent request, assigned on the worker thread.
     */
    String TBagNo = "";
    /**
     * The caller's own list, grown in place, so the rows accumulate across successive executions
     * that share it.
     */
    List<RequestBagVolumeModel> bglist;
    ListView lstviewdd;

    public BagVolumeEkleAsync(Context context, ListView listView, List<RequestBagVolumeModel> baglist) {
        cnt = context;
        bagingWebservice = new BagingWebservice(context);
        tool = new Tool(context);
        this.bglist = baglist;
        this.lstviewdd = listView;


    }

    @Override
    protected GlobalResponseData<RequestBagVolumeModel> doInBackground(RequestBagVolumeModel... requestBagVolumeModels) {
        // The service returns only success and message, so the request itself becomes the data
        // item; a successful call yields exactly what was sent.
        GlobalResponseData<RequestBagVolumeModel> dmodel = new GlobalResponseData<>();
        RequestBagVolumeModel datamodel = requestBagVolumeModels[0];
        TBagNo = datamodel.getBagNo();

        GlobalResponse datasi = bagingWebservice.TBagGuncelle(datamodel);
        dmodel.setMessage(datasi.getMessage());
        dmodel.setSuccess(datasi.getSuccess());
        dmodel.setGetData(datamodel);


        return dmodel;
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
    protected void onPostExecute(GlobalResponseData<RequestBagVolumeModel> globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();

        if (globalResponse.isSuccess()) {
            // The append happens on the main thread, after the service accepted the update.
            bglist.add(globalResponse.getGetData());
            // A new adapter over the whole list is built each time, so every previously added bag
            // is shown again.
            addVolumeadapter adapter = new addVolumeadapter(cnt.getApplicationContext(), bglist);
            lstviewdd.setAdapter(adapter);
            // Casting to TorbaKiloActivity throws ClassCastException for any other context.
            TorbaKiloActivity torba = (TorbaKiloActivity) cnt;
            torba.lbletiket.setText("Torba Barkod");
            // Clearing the bag number and every input leaves the screen ready for the next bag
            // barcode.
            torba.setTorbaNo( "");
            torba.txtyukseklik.setText("");
            torba.txtboy.setText("");
            torba.txten.setText("");
            torba.txtkilo.setText("");

        } else {
            VibrasyonServis vbs = new VibrasyonServis(cnt);
            vbs.vibrate(1000);
            AppCompatActivity vardata = (AppCompatActivity) cnt;
            Toast.makeText(vardata, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
