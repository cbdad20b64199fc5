/*
 * Fetches the list of calls for one request model on a background thread and binds the returned
 * list to the given ListView through CargoAdapters. A progress dialog is shown in onPreExecute and
 * dismissed on both outcomes. On failure, the list view is left as it was and the server message
 * appears as a warning crouton. Only the first request model passed to execute is used.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV2;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters.CargoAdapters;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service.KargoTeslimCagriService;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.GetCagriRequestModel;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.GetCagriResponseModel;

import java.util.List;

public class KargoTeslimCagriAsync extends AsyncTask<GetCagriRequestModel, Void, GlobalResponseV2<List<GetCagriResponseModel>> > {

    ProgressDialog progressDialog;

    Context cnt;

    Tool tool;
    //Views
    ListView Cagrilarlist;

    /**
     * Keeps the list view that receives the adapter once the response arrives.
     */
    public KargoTeslimCagriAsync(Context context,ListView Lv) {
        if (cnt == null) {
            cnt = context;
        }
        tool = new Tool(cnt);
        this.Cagrilarlist=Lv;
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
    protected GlobalResponseV2<List<GetCagriResponseModel>> doInBackground(GetCagriRequestModel... getCagriRequestModels) {
        KargoTeslimCagriService  service = new KargoTeslimCagriService(cnt);
        // Only the first request model is sent; calling execute with none throws
        // ArrayIndexOutOfBoundsException.
        return service.GetCagrilar(getCagriRequestModels[0]);
    }

    @Override
    protected void onPostExecute(GlobalResponseV2<List<GetCagriResponseModel>> getCagriResponseModelGlobalResponseV2) {
        super.onPostExecute(getCagriResponseModelGlobalResponseV2);

        if (getCagriResponseModelGlobalResponseV2.getSuccess()) {

            // The response's data item list is handed straight to the adapter, which replaces any
            // adapter set by an earlier run.
            CargoAdapters adapters =new CargoAdapters(getCagriResponseModelGlobalResponseV2.getDataItem(),cnt);
            this.Cagrilarlist.setAdapter(adapters);
            progressDialog.dismiss();
        }
        else
        {
            // A failed call leaves the current list untouched and shows the server message
            // instead.
            progressDialog.dismiss();
            tool.croutongetir(    getCagriResponseModelGlobalResponseV2.getMessage(),"Warning");
        }
    }

}
