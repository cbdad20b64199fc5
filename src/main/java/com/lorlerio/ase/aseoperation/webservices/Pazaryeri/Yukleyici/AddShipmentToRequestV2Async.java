/*
 * Adds a scanned shipment code to a marketplace request on a background thread, then shows the
 * result on the screen that started the task. onPreExecute shows a progress dialog. doInBackground
 * runs the request check and then the add-shipment post, both with the session token.
 * onPostExecute closes the dialog, sets the marketplace logo, lists any errors and picks a status
 * image. When the shipment was added, it also raises a counter held on the hosting
 * AddShipmentToRequestP2 activity. The input box is cleared and refocused at the end so the next
 * scan can follow.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.util.Base64;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Activities.marketplace.AddShipmentToRequestP2;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.AddShipmentToRequestV2Model;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.ValidateShipmentModelV2;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.ValidateShipmentRoot;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service.PazaryeriWebServiceRestV2;

import java.util.ArrayList;

public class AddShipmentToRequestV2Async extends AsyncTask<AddShipmentToRequestV2Model,Void, ValidateShipmentRoot> {

    ProgressDialog progressDialog;
    Context cnt;
    ListView lv;
    ImageView imageview;
    TextView txtview;
    EditText edittextcwb;
    TextView ServisMesaji;
    Tool tool;
    TextView Adetlbl;
    ImageView _CompanyLogo;
    /**
     * Code of the shipment being added. It is written in doInBackground and read in onPostExecute
     * to prefix each error line.
     */
    String cwbno;


    public AddShipmentToRequestV2Async(Context context, ListView ListViewd, ImageView img, TextView textviewveri, TextView txtservismesaji, EditText editText,TextView Adet,ImageView CompanyLogo){
        cnt = context;
        lv = ListViewd;
        imageview = img;
        txtview = textviewveri;
        edittextcwb = editText;
        ServisMesaji = txtservismesaji;
        Adetlbl=Adet;
        _CompanyLogo=CompanyLogo;
        tool=new Tool(cnt);
    }

    @Override
    protected ValidateShipmentRoot doInBackground(AddShipmentToRequestV2Model... addShipmentToRequestV2Models) {
        AddShipmentToRequestV2Model data=addShipmentToRequestV2Models[0];
        cwbno=data.getCode();
        PazaryeriWebServiceRestV2 rsv  = new PazaryeriWebServiceRestV2(cnt);
        SessionProvider sessionProvider=new SessionProvider(cnt);
        // The request check runs first on the same worker thread. Only the result of the
        // add-shipment post below is handed to onPostExecute.
        rsv.CheckRequest(data.getCode(),data.isSendNotification(),data.getRequestid(),sessionProvider.userget().getToken());
        return rsv.PostDataAddShipmentToRequestV2(data.getCode(),data.isSendNotification(),data.getRequestid(),sessionProvider.userget().getToken());
    }

    @Override
    protected void onPostExecute(ValidateShipmentRoot validateShipmentRoot) {
        lv.setVisibility(View.GONE);
        // The dialog exists here because AsyncTask runs onPreExecute, which creates it, before
        // doInBackground.
        progressDialog.dismiss();
        edittextcwb.requestFocus();
        if(validateShipmentRoot.isSuccess()){
            ArrayList<String> my_array = new ArrayList<String>();
            ValidateShipmentRoot Datamodel=validateShipmentRoot;
            ValidateShipmentModelV2 datamodel2= Datamodel.DataItem;

            //Marketin Logosu geliyor ve eğer ki null ya da boş değilse logo Setleniyor.
            try{
                // The catch below absorbs any failure while looking up or decoding the logo, so
                // the logo view keeps its previous image.
                int PyId=datamodel2.getMarketPlaceId();
                SessionProvider pr=new SessionProvider(cnt);
                String Base64S="";
                // Every cached logo is scanned, and if several share the marketplace id the last
                // one wins. With no match Base64S stays empty and the default logo is used.
                for (int i=0;i<pr.MarketLogoGet().size();i++){
                    if(pr.MarketLogoGet().get(i).getId()==PyId){
                        Base64S=pr.MarketLogoGet().get(i).getLogoBase64Str();}}
                if(Base64S.isEmpty() != true){
                    byte[] decodedString = Base64.decode(Base64S, Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    _CompanyLogo.setImageBitmap(decodedByte);
                }else{_CompanyLogo.setImageResource(R.drawable.logosiyah);}
            }catch (Exception ex){


            }



            txtview.setText(Datamodel.getMessage());

            if(datamodel2.errorList.size() != 0){
                lv.setVisibility(View.VISIBLE);
                final   ArrayAdapter<String> adapter;
                // The adapter wraps my_array itself, so lines added in the loop below appear once
                // the adapter is attached. With cwbno "ABC1" and error "No weight" the row reads
                // "(ABC1) No weight".
                adapter = new ArrayAdapter<String>(cnt,android.R.layout.simple_list_item_1,my_array);

                for(int i=0;i<datamodel2.errorList.size();i++){
                    my_array.add("("+cwbno+")"+" "+datamodel2.errorList.get(i));
                }
                lv.setAdapter(adapter);
                VibrasyonServis ss=new VibrasyonServis(cnt);
                // A one-second vibration flags that the response carried errors.
                ss.vibrate(1000);
            }
            else {
                lv.setVisibility(View.GONE);
            }
            //Data Yok ise
            if(!datamodel2.isDataAvailable()){
                // Missing data shows the not-found image whether or not errors were listed above.
                imageview.setImageResource(R.drawable.datanotfound);
            }
            //Data var sorun var mı yok mu buna bakılır.
            else if(datamodel2.isDataOk()){
                //Data yok mu diye bakılır.
                if(datamodel2.isDataAvailable()){
                    if(datamodel2.isRequestAdded()){

                        // The match ignores case, so "d" or "DE" also count. A match brings a
                        // short vibration, a warning notice and an alarm sound whose player is
                        // released when playback ends.
                        if(datamodel2.getProblemType().toUpperCase().contains("D")){
                            VibrasyonServis ss=new VibrasyonServis(cnt);
                            ss.vibrate(200);
                            tool.croutongetir("Tehlikeli Madde","Warning");
                            imageview.setImageResource(R.drawable.success);
                            MediaPlayer music = MediaPlayer.create(cnt, R.raw.alarm2);
                            music.setOnCompletionListener(MediaPlayer::release);
                            music.start();
                            music.getDuration();
                        }
                        imageview.setImageResource(R.drawable.success);
                        // The context must be an AddShipmentToRequestP2. The running total lives
                        // on that activity, so it carries across task instances: a total of 4
                        // before this scan shows "(5)" after it.
                        AddShipmentToRequestP2 requestScreen=((AddShipmentToRequestP2)cnt);
                        requestScreen.toplamdata=requestScreen.toplamdata+1;
                        Adetlbl.setText(String.format("Eklenen Gönderi Adet (%s)",requestScreen.toplamdata));
                    }else{
                        imageview.setImageResource(R.drawable.problemred);
                    }
                }
                else{
                    imageview.setImageResource(R.drawable.problemred);
                }
            }
            else{

                lv.setVisibility(View.VISIBLE);
                // These are exact, case-sensitive matches. "E" and "W" both give the red image,
                // while any other value, such as "e" or "EW", gives orange.
                if("E".equals(datamodel2.getProblemType())){
                    imageview.setImageResource(R.drawable.problemred);
                }
                else   if("W".equals(datamodel2.getProblemType())){
                    imageview.setImageResource(R.drawable.problemred);
                }
                else {
                    imageview.setImageResource(R.drawable.problemorange);
                }

            }
        }
        else {
            txtview.setText(validateShipmentRoot.getMessage());
            imageview.setImageResource(R.drawable.datanotfound);
        }
        // Clearing and refocusing the code field runs after both the success and failure branches
        // so the scanner is ready for the next code.
        edittextcwb.setText("");
        edittextcwb.requestFocus();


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
