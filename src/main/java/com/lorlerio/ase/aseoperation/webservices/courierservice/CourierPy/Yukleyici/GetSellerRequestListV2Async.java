/*
 * Follows the same flow as GetSellerRequestListAsync: it fetches a seller request's status, then
 * its CWB codes, and shows the codes with their count in a ListView through
 * CourierListviewAdapter. Here StatusDurumKontrol only stores the status response and does not
 * read its flags. The token is read once in the constructor, and the request id comes from the
 * first execute argument in doInBackground. The status and id fields set there are read on the UI
 * thread in onPostExecute, which AsyncTask runs after doInBackground finishes.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.Adapters.CourierMp.CourierListviewAdapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.GetRequestStatusesService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Service.GetSellerRequestCbwListService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetSellerRequestCbwListResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.GetStatusResponse;

import java.util.ArrayList;

public class GetSellerRequestListV2Async extends AsyncTask<Integer, Void, GetSellerRequestCbwListResponse> {
    ProgressDialog progressDialog;
    Tool tool;
    Context cnt;
    ListView list;
    String Token;
    GetStatusResponse status;
    Integer RequestID;
    private ArrayList<String> arrayList;
    TextView ToplamCountlbl;

    public GetSellerRequestListV2Async(Context context, ListView ListViewd, TextView toplamlbl) {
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
                for (int i = 0; i < getSellerRequestCbwListResponse.DataItem.size(); i++) {
                    Cwbno = getSellerRequestCbwListResponse.DataItem.get(i).getCWBCode();
                    arrayList.add(Cwbno);
                }
                // This is set even when arrayList is empty, as in GetSellerRequestListAsync, so
                // rows from a previous request are not kept.
                CourierListviewAdapter adapter = new CourierListviewAdapter(cnt, arrayList, RequestID,status);
                list.setAdapter(adapter);
                // With three codes from the server, the adapter holds three rows and the label
                // shows 3.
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

        // Runs on every path, so the dialog does not outlive the task.
        progressDialog.dismiss();
    }




    @Override
    protected GetSellerRequestCbwListResponse doInBackground(Integer... integers) {
        // Kept as the result only when an exception is thrown. It is marked failed with the
        // exception's message, so onPostExecute shows a Toast.
        GetSellerRequestCbwListResponse ss = new GetSellerRequestCbwListResponse();
        try {
            RequestID = integers[0];
            // Runs before the list call so the adapter gets the status for this request. Because
            // it catches everything itself, a failed status call still lets the list load, with
            // status null.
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
            // An empty token skips the call and leaves status null for the adapter.
            if (!Token.isEmpty()) {

                GetRequestStatusesService statusservice = new GetRequestStatusesService(cnt);
                status = statusservice.GetRequestStatus(RequestID, Token);

            }
        }
        catch (Exception Ex){
            // Status errors are discarded so they cannot abort the list fetch in doInBackground.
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
