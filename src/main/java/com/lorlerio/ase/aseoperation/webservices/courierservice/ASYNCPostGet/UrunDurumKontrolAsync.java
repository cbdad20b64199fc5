/*
 * Looks up a shipment's status by its cwb number and fills a set of TextViews with the result.
 * doInBackground calls UrunDurumService with the session token and, on success, posts the view
 * updates to the UI thread itself. onPostExecute then shows a success notice, or a toast and a
 * vibration on failure, and closes the progress dialog opened in onPreExecute.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.Activities.Util.CroutonMessage;
import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol.DataItem;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DurumKontrol.RootModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.UrunDurumService;

public class UrunDurumKontrolAsync extends AsyncTask<String,Void,RootModel> {
    ProgressDialog progressDialog;
    Context cnt;
    Tool tool;
    TextView _TextDurumResult;
    TextView _TextDurumCwb;
    TextView _TextDurumGw;
    TextView _TextDurumVW;
    TextView _TextDurumDetail;
    EditText _editDurum; TextView _TextDurumNote;





    /**
     * The context must be an Activity, because the view updates go through runOnUiThread after a
     * cast; any other context makes the cast fail, and the lookup is reported as failed.
     */
    public  UrunDurumKontrolAsync(Context context, TextView TextDurumResult, TextView TextDurumCwb, TextView TextDurumGw, TextView TextDurumVW,TextView TextDurumDetail,EditText editDurum, TextView TextDurumNote)
    {
        cnt=context;
        tool=new Tool(cnt);
        _TextDurumResult=TextDurumResult;
         _TextDurumCwb=TextDurumCwb;
         _TextDurumGw=TextDurumGw;
         _TextDurumVW=TextDurumVW;
         _TextDurumDetail=TextDurumDetail;
        _editDurum=editDurum;
         _TextDurumNote=TextDurumNote;
    }
    @Override
    protected void onPostExecute(RootModel globalresponses) {
        super.onPostExecute(globalresponses);
        if(globalresponses.getSuccess())
        {
            new CroutonMessage(cnt).MessageSuccess("Gönderme Başarılı");
        }else{
            Toast.makeText(cnt, globalresponses.getMessage(),Toast.LENGTH_SHORT).show();
            new VibrasyonServis(cnt).vibrate(1000);
        }
        progressDialog.dismiss();
    }

    @Override
    protected RootModel doInBackground(String... strings) {
        RootModel scModel=new RootModel();
        try {

            // An empty cwb fails without a service call; a null one throws and is reported through
            // the catch with the exception's message.
            if(strings[0].isEmpty())
            {scModel.setSuccess(false);
                scModel.setMessage("Cwb Numarası Boş Geçilemez");
            }
            else{


                SessionProvider pro=new SessionProvider(cnt);
                UrunDurumService service=new UrunDurumService(cnt);
                scModel=service.GetUrunDuru(strings[0],pro.userget().getToken());
                // Only a successful reply updates the views; a failed one leaves their previous
                // values in place.
                if (scModel.getSuccess()){
                    DataItem dataItem=scModel.getDataItem();
                    // Views are only touched on the main thread.
                    ((Activity) cnt).runOnUiThread(() -> {
                    // Durum 1 shows "No Data" in red, and any other value shows "Success" in
                    // green.
                    if (dataItem.getDurum()==1){_TextDurumResult.setText("No Data");
                        _TextDurumResult.setTextColor(Color.parseColor("#e30028"));}
                    else{_TextDurumResult.setText("Success");
                        _TextDurumResult.setTextColor(Color.parseColor("#0cab00"));} _TextDurumCwb.setText(dataItem.getCwbKod());
                    _TextDurumGw.setText(String.valueOf(dataItem.getGW())); _TextDurumVW.setText(String.valueOf(dataItem.getVW()));
                    // Detail shows the number of summary parts, e.g. 3, while the note joins their
                    // definitions with no separator, so "Box" and "Bag" give "BoxBag".
                    _TextDurumDetail.setText(String.valueOf(dataItem.parcaUrunOzetListesi.size()));
                    String NoteData=""; for (int i=0; i< dataItem.parcaUrunOzetListesi.size();i++){NoteData+=dataItem.parcaUrunOzetListesi.get(i).getTanim();}
                    _TextDurumNote.setText(NoteData);
                    });
                }


            }

        }catch (Exception ex)
        {scModel.setMessage(ex.getMessage());
            scModel.setSuccess(false);}
        return scModel;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();



    }
}
