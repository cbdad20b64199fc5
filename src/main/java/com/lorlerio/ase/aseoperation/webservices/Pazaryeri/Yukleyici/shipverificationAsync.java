/*
 * Validates a scanned shipment code against a project on a background thread and shows the verdict
 * as a status image, a text line, sounds and an error list. doInBackground sends the project id,
 * the code, the notification flag and the session token to the service. onPostExecute clears four
 * detail labels, fills in the last-mile and first-mile details and the marketplace name and logo.
 * It then branches on whether data exists, whether it is acceptable, and which problem-type
 * letters it carries. The UI step sits in a try block, so an exception there is shown as text.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Adapters.notificationarray.notificationvalidateListviewAdapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.ValidateShipmentModelV2;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.ValidateShipmentRoot;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.reqqestvalidateshipment;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service.PazaryeriWebServiceRestV2;


public class shipverificationAsync extends AsyncTask<reqqestvalidateshipment, Void, ValidateShipmentRoot> {
    /**
     * Passed as the first argument of every validation call.
     */
    String _ProjectId="0";
    ProgressDialog progressDialog;

    Context cnt;
    ListView lv;
    ImageView imageview;
    TextView txtview;
    EditText edittextcwb;
    Tool tool;
    ImageView _pyimage;
    TextView _txtlastmileagent;
    TextView _txtlastmileservice;
    TextView _txtliuid;
    TextView _txtfirsmileservice;



    public shipverificationAsync(Context context, ListView ListViewd, ImageView img, TextView textviewveri, EditText editText,ImageView PyImage,TextView txtlastmileagent,TextView txtlastmileservice,TextView txtliuid,TextView txtfirsmileservice,String ProjectId){
        _ProjectId=ProjectId;
        cnt = context;
        lv = ListViewd;
        imageview = img;
        txtview = textviewveri;
        edittextcwb = editText;
        _pyimage=PyImage;
        _txtlastmileagent=txtlastmileagent;
        _txtlastmileservice =txtlastmileservice;
        _txtliuid=txtliuid;
        _txtfirsmileservice=txtfirsmileservice;
        tool=new Tool(cnt);
    }

    @Override
    protected ValidateShipmentRoot doInBackground(reqqestvalidateshipment... reqqestvalidateshipments) {
        reqqestvalidateshipment data=reqqestvalidateshipments[0];
        PazaryeriWebServiceRestV2 ss=new PazaryeriWebServiceRestV2(cnt);
        SessionProvider S=new SessionProvider(cnt);
        return ss.ValidateShipmentV2(_ProjectId,data.getCode(),data.getSendNotification(),S.userget().getToken());
    }

    @Override
    protected void onPostExecute(ValidateShipmentRoot responsevalidateshipmentGlobalResponseData) {
        try{

            // Details from the previous scan are cleared before the new result is applied, so a
            // failed or empty result does not show old values.
            _txtfirsmileservice.setText("");
            _txtlastmileservice.setText("");
            _txtlastmileagent.setText("");
            _txtliuid.setText("");
            lv.setVisibility(View.GONE);
            // The dialog closes before the response is inspected. A null response therefore fails
            // after this line and lands in the outer catch with the dialog already closed.
            progressDialog.dismiss();

            if(responsevalidateshipmentGlobalResponseData.isSuccess()){
                //Bu kısımda hamur gelir.
                ValidateShipmentRoot responseroot=responsevalidateshipmentGlobalResponseData;
                //Bu Kısımda response edilen şeyler ayıklanır.
                ValidateShipmentModelV2 Datamodel= responseroot.DataItem;
                //Data alınıp işlendi.
                try {
                    _txtlastmileagent.setText(responseroot.DataItem.getLastMileAgentCode());
                    _txtlastmileservice.setText(responseroot.DataItem.getLastMileServiceType());
                    _txtfirsmileservice.setText(responseroot.DataItem.getFirstMileShipmentTyp());

                    int PyId=Datamodel.getMarketPlaceId();
                    SessionProvider pr=new SessionProvider(cnt);
                    String Base64S="";
                    // The last cached logo whose id matches the marketplace id supplies both the
                    // uppercase name in _txtliuid and the Base64 image. With no match the default
                    // logo is shown and the name label stays empty.
                    for (int i=0;i<pr.MarketLogoGet().size();i++){
                        if(pr.MarketLogoGet().get(i).getId()==PyId){
                            _txtliuid.setText(pr.MarketLogoGet().get(i).getName().toUpperCase());
                            Base64S=pr.MarketLogoGet().get(i).getLogoBase64Str();}}
                    if(Base64S.isEmpty() != true){
                        byte[] decodedString = Base64.decode(Base64S, Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        _pyimage.setImageBitmap(decodedByte);
                    }else{_pyimage.setImageResource(R.drawable.logosiyah);}
                }catch (Exception ex){
                    // A failure anywhere in the detail or logo step falls back to the default
                    // logo, and the verdict display below still runs.
                    _pyimage.setImageResource(R.drawable.logosiyah);
                    ex.getMessage();

                }
                //Bir kontrol yapma atlı şey sorun var mı yok mu ?
                if(!Datamodel.isDataAvailable()){
                    // The code is read from the input box before the box is cleared at the end, so
                    // each message ends with the scanned code.
                    txtview.setText("Data YOK "+edittextcwb.getText().toString());
                    imageview.setImageResource(R.drawable.datanotfound);
                }
                else if(Datamodel.isDataOk()){

                    // The check for D ignores case. Such a shipment still shows the success image,
                    // but two 500 ms vibrations, a warning notice and an alarm mark it.
                    if(Datamodel.getProblemType().toUpperCase().contains("D")){
                        VibrasyonServis ss=new VibrasyonServis(cnt);
                        ss.vibrate(500);
                        tool.croutongetir("Tehlikeli Madde","Warning");
                        imageview.setImageResource(R.drawable.success);
                        ss.vibrate(500);
                        MediaPlayer music = MediaPlayer.create(cnt, R.raw.alarm2);
                        music.setOnCompletionListener(MediaPlayer::release);
                        music.start();
                        music.getDuration();
                        txtview.setText("Tehlikeli Madde "+edittextcwb.getText().toString());
                    }
                    else {
                        txtview.setText("Sorun YOK "+edittextcwb.getText().toString());
                        imageview.setImageResource(R.drawable.success);
                    }

                }
                else{

                    lv.setVisibility(View.VISIBLE);
                    //İlgili sorun Kırmızı mı ??..

                    if(Datamodel.getProblemType().toUpperCase().contains("E")) {
                        imageview.setImageResource(R.drawable.problemred);

                    }
                    else if(Datamodel.getProblemType().toUpperCase().contains("C")) {
                        imageview.setImageResource(R.drawable.canceled);
                        MediaPlayer music = MediaPlayer.create(cnt, R.raw.alarm2);
                        music.setOnCompletionListener(MediaPlayer::release);
                        music.start();
                        music.getDuration();
                    }
                    else{
                        imageview.setImageResource(R.drawable.problemorange);
                    }
                    txtview.setText("Aşağıdaki eksiklikler tespit edildi. "+edittextcwb.getText().toString());
                    notificationvalidateListviewAdapter adapter;
                    // The error list is shown through a custom adapter fed directly from the
                    // response's errorList.
                    adapter = new notificationvalidateListviewAdapter(cnt, responseroot.DataItem.errorList);
                    lv.setAdapter(adapter);
                }

            }
            else{
                // A failed call shows the server message with the not-found image and sounds the
                // alarm. Each MediaPlayer releases itself when playback completes.
                imageview.setImageResource(R.drawable.datanotfound);
                txtview.setText(responsevalidateshipmentGlobalResponseData.getMessage());
                MediaPlayer music = MediaPlayer.create(cnt, R.raw.alarm2);
                music.setOnCompletionListener(MediaPlayer::release);
                music.start();
                music.getDuration();
            }
            edittextcwb.setText("");
            edittextcwb.requestFocus();

        }
        catch (Exception Ex){
            // Any exception in the UI step is reported with its message and the current code, and
            // the field is still reset for the next scan.
            txtview.setText("Exception Android APP: "+Ex.getMessage()+" "+edittextcwb.getText().toString());
            edittextcwb.setText("");
            edittextcwb.requestFocus();
        }

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase logic Connect");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }
}
