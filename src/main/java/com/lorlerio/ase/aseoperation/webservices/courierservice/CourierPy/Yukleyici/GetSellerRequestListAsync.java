/*
 * Loads the CWB codes attached to one seller request and shows them in a ListView with their
 * count. The constructor reads the session token once, and both service calls reuse it.
 * doInBackground stores the request id from the first execute argument and fetches the request
 * status into the status field, then fetches the CWB list. onPostExecute hands both fields and the
 * codes to CourierListviewAdapter. Errors in the list path end as a Toast, and the progress dialog
 * closes on every path.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.Adapters.CourierMp.CourierListviewAdapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.GetRequestStatusesService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.GetSellerRequestCbwListService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetRequestStatusesResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetSellerRequestCbwListResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetStatusResponse;

import java.util.ArrayList;

public class GetSellerRequestListAsync extends AsyncTask<Integer, Void, GetSellerRequestCbwListResponse> {
    ProgressDialog progressDialog;
    Tool tool;
    Context cnt;
    ListView list;
    String Token;
    GetStatusResponse status;
    Integer RequestID;
    private ArrayList<String> arrayList;
    TextView ToplamCountlbl;
    LinearLayout layadd;

    /**
     * The token is captured here, before execute, so a later session change is not seen by this
     * instance.
     */
    public GetSellerRequestListAsync(Context context, ListView ListViewd, TextView toplamlbl) {
        this.cnt = context;
        SessionProvider pro = new SessionProvider(cnt);
        Token = pro.userget().getToken();
        list = ListViewd;
        ToplamCountlbl=toplamlbl;

    }

    @Override
    protected void onPostExecute(GetSellerRequestCbwListResponse getSellerRequestCbwListResponse) {
        super.onPostExecute(getSellerRequestCbwListResponse);
        try {
            if (getSellerRequestCbwListResponse.isSuccess()) {
                String Cwbno;
                arrayList = new ArrayList<String>();
                // Codes are copied in server order; for example, a DataItem with codes A and B
                // gives rows A then B and a total of 2.
                for (int i = 0; i < getSellerRequestCbwListResponse.DataItem.size(); i++) {
                     Cwbno = getSellerRequestCbwListResponse.DataItem.get(i).getCWBCode();
                    arrayList.add(Cwbno);
                }
                // A request with no codes left shows an empty list and a total of 0.
                CourierListviewAdapter adapter = new CourierListviewAdapter(cnt, arrayList, RequestID, status);
                list.setAdapter(adapter);
                // The total comes from the ListView, which counts what the new adapter reports,
                // not from arrayList directly.
                int Count = list.getCount();
                ToplamCountlbl.setText(String.valueOf(Count));
            } else {
                Toast.makeText(this.cnt, getSellerRequestCbwListResponse.getMessage(),
                        Toast.LENGTH_SHORT).show();
            }
        }
        catch (Exception Ex){
            Toast.makeText(this.cnt, Ex.getMessage(),
                    Toast.LENGTH_SHORT).show();
        }

        progressDialog.dismiss();
    }




    @Override
    protected GetSellerRequestCbwListResponse doInBackground(Integer... integers) {
        // This default is returned only when an exception is thrown. setSuccess(false) makes
        // onPostExecute show the exception message instead of touching the list.
        GetSellerRequestCbwListResponse ss = new GetSellerRequestCbwListResponse();
        try {
            RequestID = integers[0];
            // The status is fetched before the list so that the status field holds this request's
            // state when the adapter is built. Failures in that fetch are swallowed and never stop
            // the list fetch.
            StatusDurumKontrol(Token);
            GetSellerRequestCbwListService service = new GetSellerRequestCbwListService(cnt);
            ss = service.GetRequestCwbList(RequestID, Token);
        }
        catch (Exception ex){
            ss.setSuccess(false);
            ss.setMessage(ex.getMessage());
        }
        return ss;
    }

    void StatusDurumKontrol(String Token)
    {
        try {
            // An empty token skips the status call and leaves status null for the adapter.
            if (!Token.isEmpty()) {
                GetRequestStatusesResponse response;
                GetRequestStatusesService statusservice = new GetRequestStatusesService(cnt);
                status = statusservice.GetRequestStatus(RequestID, Token);
                if (status.isSuccess()) {
                    response = status.getDataItem();
                    if (response.isCourierFirstAccept() && !response.isSMSAccept()) {
                        response.isPortalAccept();
                    }
                }
            }
        }
        catch (Exception Ex){
            // Any exception from the status service is dropped here, so status may stay null while
            // the list still loads.
            Ex.getMessage();
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Seller Request List Loading...");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable( R.drawable.anim, null));
        progressDialog.show();
    }
}
