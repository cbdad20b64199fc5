/*
 * Second step of removing shipments from a transfer bag. It receives camera code, bag number,
 * transfer bag id and project id from the launching intent. For each scanned CWB it builds an
 * AddShipmentToTransferBag body carrying those values and the session's Dahua token, then passes
 * it, together with the input field, to RemoveShipmentToTransferBagAsyncTask. Without extras the
 * screen backs out at once, though Setup still runs, so the views are wired either way.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.RemoveShipmentToTransferBagAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBag;

import java.util.ArrayList;
import java.util.List;

public class TorbadanGonderiCikarP2 extends AppCompatActivity {

    /**
     * Filled from the intent extras. Bundle.getString returns null for a missing key, so these can
     * become null, while TransferBagid falls back to 0.
     */
    String KameraKod="",BagNo="";
    int TransferBagid=0;
    SessionProvider _SessionProvider;
    String DahuaToken="";
    String ProjectId="0";
    ListView _Listview;
    EditText _txtcwb;
    /**
     * CWBs checked for repeats in Ekle. It is created only when the intent carries extras.
     */
    List<String> CwbListesi;
    Button _BtnEkle,_BtnGeri;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torbadan_gonderi_cikar_p2);
        _SessionProvider=new SessionProvider(TorbadanGonderiCikarP2.this);
        DahuaToken=_SessionProvider.GetDahuaToken();
        Bundle bundle=getIntent().getExtras();
        if(bundle!=null){
            KameraKod=bundle.getString("KameraKod");
            BagNo=bundle.getString("BagNo");
            TransferBagid=bundle.getInt("bagtrasnferidid",0);
            ProjectId=bundle.getString("projectId");
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(KameraKod+"-"+BagNo);
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
            CwbListesi=new ArrayList<>();
        }else{
            // No extras means there is no bag to work on, so the screen leaves at once.
            onSupportNavigateUp();
        }
        Setup();
    }

    void Setup(){
        _Listview=findViewById(R.id.lstcwblist);
        _BtnEkle=findViewById(R.id.btntorbaekle);
        _BtnGeri=findViewById(R.id.btngeri);
        _txtcwb=findViewById(R.id.txtcwbcode);
        _txtcwb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter in the CWB field submits, the same as the Ekle button, and fires once per
                // press because only ACTION_DOWN counts.
                if(event.getAction()==KeyEvent.ACTION_DOWN && keyCode==KeyEvent.KEYCODE_ENTER){
                    Ekle();
                    return true;
                }
                return false;
            }
        });

        _BtnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSupportNavigateUp();
            }
        });

        _BtnEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Ekle();
            }
        });

        _txtcwb.requestFocus();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    void Ekle(){
        if(_txtcwb.getText().toString().isEmpty()){
            Toast.makeText(TorbadanGonderiCikarP2.this,"Cwb Numarası Boş Geçilemez",Toast.LENGTH_SHORT).show();
            return;
        }
        boolean DataVar=false;
        // The repeat check compares the raw, untrimmed text, so "123" and "123 " count as
        // different codes.
        for (String item:CwbListesi) {
            if(item.equals(_txtcwb.getText().toString())){
                DataVar=true;
            }
        }
        if(DataVar){
            // A repeated code only clears the field, and no request is sent.
            Toast.makeText(TorbadanGonderiCikarP2.this,"Bu Gönderi Daha önce Okutuldu. "+_txtcwb.getText().toString(),Toast.LENGTH_SHORT).show();
            _txtcwb.setText("");
        }else{
            // The task gets the input field as well as the body, alongside every value read from
            // the intent.
            RemoveShipmentToTransferBagAsyncTask tsk= new RemoveShipmentToTransferBagAsyncTask(TorbadanGonderiCikarP2.this,_txtcwb);
            AddShipmentToTransferBag post=new AddShipmentToTransferBag();
            post.setCWBCode(_txtcwb.getText().toString());
            post.setTransferBagId(TransferBagid);
            post.setDahuaApiToken(DahuaToken);
            post.setTransferBagCode(BagNo);
            post.setKameraKod(KameraKod);
            post.setProjectId(ProjectId);
            tsk.execute(post);
        }
    }
}
