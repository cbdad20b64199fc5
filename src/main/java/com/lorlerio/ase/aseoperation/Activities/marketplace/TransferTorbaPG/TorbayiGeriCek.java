/*
 * Recalls a transfer bag. The operator scans a camera code and a bag code, and Gericek checks both
 * and confirms the camera is in the session's camera list. It then sends a Change_isSendFlagPost
 * with the sent flag set to false, the Dahua token and the upper-cased camera code through
 * Change_isSendFlagAsyncTask, which also receives the bag code field. The token and the camera
 * list are read once in onCreate, before Setup wires the fields.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.Change_isSendFlagAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagPost;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;

import java.util.List;

public class TorbayiGeriCek extends AppCompatActivity {


    EditText _txtkamerakod;
    EditText TxtBagCode; Button BtnTorbaGericek,BtnGeri;
    List<Camera> KameraListesi;
    SessionProvider _SessionProvider;
    String DahuaToken="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torbayi_geri_cek);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbayı Geri Çek");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        _SessionProvider= new SessionProvider(TorbayiGeriCek.this);
        DahuaToken=_SessionProvider.GetDahuaToken();
        KameraListesi=_SessionProvider.GetCameralar().data;
        Setup();
    }
    void Setup(){_txtkamerakod=findViewById(R.id.txtcameracode);
        // Enter in the camera field only moves focus. TxtBagCode is assigned on the next line,
        // which is enough because the listener runs later, on a key press.
        _txtkamerakod.requestFocus();_txtkamerakod.setOnKeyListener(new View.OnKeyListener() {@Override public boolean onKey(View v, int keyCode, KeyEvent event) {if(event.getAction()==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_ENTER){TxtBagCode.requestFocus();return true;}return false;}});
        TxtBagCode=findViewById(R.id.txtbagcode);
        // Enter in the bag field runs Gericek, the same as the recall button, and fires once per
        // press because only ACTION_DOWN counts.
        TxtBagCode.setOnKeyListener(new View.OnKeyListener() {@Override public boolean onKey(View v, int keyCode, KeyEvent event) {if(event.getAction()==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_ENTER){Gericek();return true;}return false;}});
        BtnGeri=findViewById(R.id.btngeri);
        BtnTorbaGericek=findViewById(R.id.btntorbagericek);
        BtnTorbaGericek.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {Gericek();}});
        BtnGeri.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {onBackPressed();}});
    }
    void Gericek(){
        // Bag code is checked before camera code, so when both are empty only the bag message
        // shows.
        if(TxtBagCode.getText().toString().isEmpty()){
            Toast.makeText(TorbayiGeriCek.this,"Bag Kodu Boş Geçilemez",Toast.LENGTH_SHORT).show();
        }else {
            if(_txtkamerakod.getText().toString().isEmpty()){
                Toast.makeText(this,"Kamera Kod Boş Geçilemez",Toast.LENGTH_SHORT).show();
                return;
            }
            boolean KameraVar=false;
            for (Camera item:KameraListesi) {
                // Typed input is upper-cased before comparing, so "abc1" matches a stored "ABC1".
                // The whole list is scanned.
                if(item.getCameraCode().equals(_txtkamerakod.getText().toString().toUpperCase())){
                    KameraVar=true;
                }
            }
            if(KameraVar){
                Change_isSendFlagAsyncTask tsk= new Change_isSendFlagAsyncTask(TorbayiGeriCek.this,TxtBagCode);
                Change_isSendFlagPost post= new Change_isSendFlagPost();
                post.setBagCode(TxtBagCode.getText().toString());
                // The flag is sent as false, and this screen never sets it to true.
                post.setSent(false);
                post.setDahuaApiToken(DahuaToken);
                post.setKameraKod(_txtkamerakod.getText().toString().toUpperCase());
                tsk.execute(post);
            }else{
                // The message shows how many cameras the session holds, read again from the
                // session.
                Toast.makeText(TorbayiGeriCek.this,"Seçili Kamera Yok :"+_SessionProvider.GetCameralar().data.size(),Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
