/*
 * Checks on a background thread whether a scanned code names a marketplace request, and on success
 * moves the hosting AddshipmenttoRequest activity to its next page. onPreExecute shows a progress
 * dialog, and doInBackground calls the request check with the session token. onPostExecute closes
 * the dialog, then either advances the page or shows the error with a red image and a vibration.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Activities.marketplace.AddshipmenttoRequest;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.AddShipmentToRequestV2Model;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.RequestControlResponse;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service.PazaryeriWebServiceRestV2;

public class RequestControlV2Async extends AsyncTask<AddShipmentToRequestV2Model, Void, RequestControlResponse> {

    ProgressDialog progressDialog;
    Context cnt;
    ListView lv;
    ImageView imageview;
    TextView txtview;
    EditText edittextcwb;
    TextView ServisMesaji;
    Tool tool;
    String cwbno;

    public RequestControlV2Async(Context context, ListView ListViewd, ImageView img, TextView textviewveri, TextView txtservismesaji, EditText editText){
        cnt = context;
        lv = ListViewd;
        imageview = img;
        txtview = textviewveri;
        edittextcwb = editText;
        ServisMesaji = txtservismesaji;
    }

    @Override
    protected void onPostExecute(RequestControlResponse responsevalidateshipmentGlobalResponseData) {
        lv.setVisibility(View.GONE);
        progressDialog.dismiss();
        edittextcwb.requestFocus();
        if(responsevalidateshipmentGlobalResponseData.isSuccess()){
            // The context must be an AddshipmenttoRequest. The server message is passed to page2,
            // and the status text and image are cleared for the new page.
            AddshipmenttoRequest pages=(AddshipmenttoRequest)cnt;
            pages.page2(responsevalidateshipmentGlobalResponseData.getMessage());
            ServisMesaji.setText("");
            imageview.setImageDrawable(null);
        }
        else{
            imageview.setImageResource(R.drawable.problemred);
            // On failure the server message replaces the status text, and a one-second vibration
            // signals the rejected scan.
            ServisMesaji.setText(responsevalidateshipmentGlobalResponseData.getMessage());
            VibrasyonServis ss=new VibrasyonServis(cnt);
            ss.vibrate(1000);
        }
        // The code field is emptied and focused on both outcomes so the next code can be entered.
        edittextcwb.setText("");
        edittextcwb.requestFocus();
    }

    @Override
    protected RequestControlResponse doInBackground(AddShipmentToRequestV2Model... addShipmentToRequestV2Models) {
        AddShipmentToRequestV2Model data=addShipmentToRequestV2Models[0];
        cwbno=data.getCode();
        SessionProvider sessionProvider=new SessionProvider(cnt);
        PazaryeriWebServiceRestV2 psv  = new PazaryeriWebServiceRestV2(cnt);
        return psv.CheckRequest(cwbno,data.isSendNotification(),data.getRequestid(),sessionProvider.userget().getToken());
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }
}
