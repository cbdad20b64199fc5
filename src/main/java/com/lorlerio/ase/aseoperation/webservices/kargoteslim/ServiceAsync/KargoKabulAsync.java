/*
 * Sends one cargo-acceptance request off the UI thread while a progress dialog is shown, then
 * updates the caller's views with the result. On success, the code typed in the given text field
 * is appended to the caller's list and the list view is rebound. On failure, the server message
 * appears as a toast. In both cases the field is cleared for the next entry. The dialog is created
 * in onPreExecute and dismissed at the end of onPostExecute.
 */
package com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Adapters.KargoKabulAdapters;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.Service.KargoKabulService;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoKabulRequest;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoKabulResponse;

import java.util.List;

public class KargoKabulAsync  extends AsyncTask<KargoKabulRequest, Void, KargoKabulResponse> {

    ProgressDialog progressDialog;

    Context cnt;

    Tool tool;

    //Views
    List<String> _Datalist;

    ListView _KargoKabulList;

    EditText _TxtCwb;

    /**
     * Holds references to the caller's list and views rather than copies, so entries appended in
     * onPostExecute are visible to the caller.
     */
    public KargoKabulAsync(Context context,ListView KargoKabulList, List<String> Datalist,EditText txtcwb) {
        if (cnt == null) {
            cnt = context;
        }
        tool = new Tool(cnt);
        this._Datalist = Datalist;
        this._KargoKabulList=KargoKabulList;
        this._TxtCwb=txtcwb;


    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Add Packet");
        // The two-argument getDrawable overload used here needs API level 21 or later.
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();

    }
    @Override
    protected KargoKabulResponse doInBackground(KargoKabulRequest... kargoKabulRequests) {
        KargoKabulService service = new KargoKabulService(cnt);
        // Only the first request is sent; executing with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return service.Kargokabul(kargoKabulRequests[0]);
    }

    @Override
    protected void onPostExecute(KargoKabulResponse kargoKabulRespons) {
        super.onPostExecute(kargoKabulRespons);
        if (kargoKabulRespons.isSuccess()) {
            // The entry added is whatever the field holds when the response arrives.
            this._Datalist.add(this._TxtCwb.getText().toString());
            // A new adapter over the same list replaces the old one, so the view redraws with the
            // appended code.
            KargoKabulAdapters adapters =new KargoKabulAdapters(this._Datalist,cnt);
            this._KargoKabulList.setAdapter(adapters);
            this._TxtCwb.setText("");
            this._TxtCwb.requestFocus();
        }
        else {
            // Clearing and refocusing on failure too leaves the field ready for the next scan.
            this._TxtCwb.setText("");
            this._TxtCwb.requestFocus();
            Toast.makeText(cnt, kargoKabulRespons.getMessage(), Toast.LENGTH_SHORT).show();
        }
        progressDialog.dismiss();
    }

}
