/*
 * Fetches the courier's shipment list off the main thread and, on success, fills the given
 * ListView with a CourierGetListAdapter. The caller passes one RequestGorevList, whose date value
 * and token go to GetKuryeFullDataService.GetShipmentList. The TaskType given at construction
 * either keeps every item ("ALL") or keeps only items whose type equals it exactly. A progress
 * dialog is shown before the request and dismissed after the result is handled, whether the
 * request succeeded or failed.
 */
package com.lorlerio.ase.aseoperation.courierasync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.courieradapters.CourierGetListAdapter;
import com.lorlerio.ase.aseoperation.webservices.courierservice.GetKuryeFullDataService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DataResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.RequestGorevList;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Shipment;

import java.util.ArrayList;

public class CourierGetListAsync extends AsyncTask<RequestGorevList,Void, GlobalResponseData<Shipment>> {
    Context cnt;
     ProgressDialog progressDialog;
    Tool tool;

    ListView lv;
    String _TaskType;
    public CourierGetListAsync (Context context, ListView listView, String TaskType)
    {
        if (cnt == null)
            cnt = context;

        tool = new Tool(cnt);

        lv = listView;

        _TaskType = TaskType;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Create Bag");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }

    @Override
    protected GlobalResponseData<Shipment> doInBackground(RequestGorevList... requestGorevLists) {
        GlobalResponseData<Shipment> res = new GlobalResponseData<Shipment>();
        try {

            // Matches are collected here while the original list is still being read; the list is
            // cleared and refilled only after the loop.
            ArrayList<DataResponse> responses = new ArrayList<DataResponse>();
            RequestGorevList rq = requestGorevLists[0];
            GetKuryeFullDataService ss = new GetKuryeFullDataService(cnt);
            res = ss.GetShipmentList(rq.getGgaayy(),rq.getToken());

            // This test uses exact equality, unlike the substring test the adapter uses for icons.
            // TaskType "COL" keeps items typed "COL" but drops "COL2". If nothing matches, the
            // list is cleared and left empty.
            if (!_TaskType.equals("ALL")) {

                if (res.getGetData().getDataItem().dataResponse.size() != 0) {

                    for (int i = 0; i < res.getGetData().getDataItem().dataResponse.size(); i++) {
                        DataResponse daa = res.getGetData().getDataItem().dataResponse.get(i);
                        if (daa.getKrg_tip().equals(_TaskType))
                            responses.add(daa);


                    }

                }
                res.getGetData().getDataItem().dataResponse.clear();
                res.getGetData().getDataItem().dataResponse.addAll(responses);
            }

        }
        catch (Exception ex)
        {
            // Any exception, including one from reading a missing list in the response, becomes an
            // unsuccessful result that carries the exception message, so onPostExecute still runs.
            res.setSuccess(false);
            res.setMessage(ex.getMessage());
        }
        return res;

    }

    @Override
    protected void onPostExecute(GlobalResponseData<Shipment> globalResponse) {
        super.onPostExecute(globalResponse);

        // A failure with a null or empty message shows nothing, but the dialog is dismissed in
        // both cases.
        if (globalResponse.isSuccess())
        {

             CourierGetListAdapter adapter  =  new CourierGetListAdapter(cnt,globalResponse.getGetData(),lv);
            lv.setAdapter(adapter);

        }else if (globalResponse.getMessage() != null && !globalResponse.getMessage().isEmpty())
        {
            Toast.makeText(cnt,globalResponse.getMessage(),Toast.LENGTH_SHORT).show();
        }


        progressDialog.dismiss();
    }

}
