/*
 * Loads the courier's shipment list in the background and shows it in a ListView through
 * CourierBatchPodListAdapter. onPreExecute shows a progress dialog. doInBackground fetches the
 * list with the first RequestGorevList's date and token and, unless the task type is "ALL", keeps
 * only items of that krg_tip. onPostExecute then binds the adapter or shows the error, and closes
 * the dialog.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.GetKuryeFullDataService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DataResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.RequestGorevList;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Shipment;
import com.lorlerio.ase.aseoperation.webservices.courierservice.adapters.CourierBatchPodListAdapter;

import java.util.ArrayList;

public class GetTopluPodAsync extends AsyncTask<RequestGorevList, Void, GlobalResponseData<Shipment>> {
    ProgressDialog progressDialog;
    Context cnt;
    Tool tool;
    ListView lv;
    String _TaskType;
    /**
     * TaskType is either "ALL" or a krg_tip value to filter by; the context is also used for the
     * dialog, the Tool and the adapter.
     */
    public GetTopluPodAsync(Context context, ListView listView, String TaskType) {

        if (cnt==null) {
            cnt = context;
        }
        tool=new Tool(cnt);
        lv=listView;
        this._TaskType=TaskType;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase GetData");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }

    @Override
    protected GlobalResponseData<Shipment> doInBackground(RequestGorevList... requestGorevLists) {
        GlobalResponseData<Shipment> res=new GlobalResponseData<>();
        try {
            ArrayList<DataResponse> responses   =new ArrayList<>();
            RequestGorevList rq = requestGorevLists[0];
            GetKuryeFullDataService ss = new GetKuryeFullDataService(cnt);
             // res is replaced by the service result, so a later exception marks that result as
             // failed rather than the empty one created above.
             res=ss.GetShipmentList(rq.getGgaayy(), rq.getToken());
            // Filtering rebuilds the list in place: matches are copied out, then the list is
            // cleared and refilled. For example, types A, B, A with TaskType A leave two items,
            // and an empty list stays empty.
            if (!_TaskType.equals("ALL")){
                    if (res.getGetData().getDataItem().dataResponse.size()==0){}
                    else{
                        for (int i=0; i<res.getGetData().getDataItem().dataResponse.size();i++){ DataResponse daa=res.getGetData().getDataItem().dataResponse.get(i); if(daa.getKrg_tip().equals(_TaskType)){responses.add(daa);}}}
                    res.getGetData().getDataItem().dataResponse.clear();
                    res.getGetData().getDataItem().dataResponse.addAll(responses);
            }



        }catch (Exception ex)
        { res.setSuccess(false);
            res.setMessage(ex.getMessage());
        }
          return res;
    }
    @Override
    protected void onPostExecute(GlobalResponseData<Shipment> globalResponse) {
        super.onPostExecute(globalResponse);
        if(globalResponse.isSuccess()){
            CourierBatchPodListAdapter adapter = new CourierBatchPodListAdapter(cnt, globalResponse.getGetData(),lv);
            lv.setAdapter(adapter);

        }else{if (!globalResponse.getMessage().isEmpty())
        {
            Toast.makeText(cnt, globalResponse.getMessage(),Toast.LENGTH_SHORT).show();
        }}

        progressDialog.dismiss();
    }
}
