/*
 * Second step of filling a return bag. The bag reply from GonderiEkleActivity is read back from
 * the "JsonData" extra, and its bag id and cargo company id are kept in fields. Each scanned
 * shipment barcode is posted together with those two ids. Every accepted barcode is inserted at
 * the top of an in-memory list shown through TorbayaGonderiEkleAdapter, so the newest scan is
 * listed first.
 */
package com.lorlerio.ase.aseoperation.Activities.GeriGonderim;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Activities.Util.NewAlarmTool;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Adapters.TorbayaGonderiEkleAdapter;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.Add_GonderiToTorbaAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba.Add_GonderiToTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba.Add_GonderiToTorbaPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaGet;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class GonderiEkleP2Activity extends AppCompatActivity {
    Button _btngonderiekle;
    ListView _lstgonderieklecwb;
    EditText _txttorbabarkod;
    TorbayaGonderiEkleAdapter Adapter;
    /**
     * Backing list for Adapter. The adapter is built over this same list, so additions appear once
     * notifyDataSetChanged is called.
     */
    public List<String> CwbList;
    TextView _txtcargoad;
    TextView _txtfirmad;
    /**
     * Bag and company ids sent with every add request; they stay 0 only until onCreate copies them
     * from the passed response.
     */
    long IadeTorbaId=0;
    long CargoCompanyId=0;
    String FirmaAd="";

    @Override
    public boolean onSupportNavigateUp() {

        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonderi_ekle_p2);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Gönderi Ekle S2");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        CwbList = new ArrayList<>();
        // The adapter must exist before Actions runs, because Actions attaches it to the ListView.
        Adapter =new TorbayaGonderiEkleAdapter(CwbList,GonderiEkleP2Activity.this);

        String json = getIntent().getStringExtra("JsonData");
        Gson g =new Gson();
        // A TypeToken keeps the generic type GlobalResponseV4<Set_IadeTorbaGet>, which a plain
        // class literal would lose to erasure, so getDataItem yields a Set_IadeTorbaGet.
        Type type =new TypeToken<GlobalResponseV4<Set_IadeTorbaGet>>(){}.getType();
        GlobalResponseV4<Set_IadeTorbaGet> res =g.fromJson(json,type);
        IadeTorbaId =res.getDataItem().getIadeTorbaId();
        CargoCompanyId =res.getDataItem().getCargoCompanyId();
        FirmaAd =res.getDataItem().getFirmaAd();
        // The firm name comes from the passed item. The cargo name is either the one chosen on the
        // first screen or the one the bag already had.
        Actions(FirmaAd,res.getDataItem().getCargoCompanyName());
    }
    void Actions(String FirmaAd,String CargoAd){
        _txttorbabarkod = findViewById(R.id.txttorbabarkod);
        _lstgonderieklecwb = findViewById(R.id.lstgonderieklecwb);
        _lstgonderieklecwb.setAdapter(Adapter);
        _txttorbabarkod.requestFocus();
        _txtcargoad = findViewById(R.id.txtcargoad);
        _txtfirmad = findViewById(R.id.txtfirmaad);
        _txtcargoad.setText(CargoAd);
        _txtfirmad.setText(FirmaAd);

        _btngonderiekle = findViewById(R.id.btngonderiekle);
        _btngonderiekle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 AddData();
            }
        });

        _txttorbabarkod.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Same key-down filter as the first screen, so one Enter or scanner terminator
                // triggers one AddData.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN){
                    AddData();
                    return true;
                }
                return false;
            }
        });
    }
    void AddData(){
        try {
            String Barkod = _txttorbabarkod.getText().toString();
            // An empty field is rejected locally and no request is sent.
            if (Barkod.isEmpty()){
                Toast.makeText(this, "Barkod Boş Geçilemez", Toast.LENGTH_SHORT).show();
            } else {
                Add_GonderiToTorbaAsync async =new Add_GonderiToTorbaAsync(GonderiEkleP2Activity.this);
                Add_GonderiToTorbaPost post =new Add_GonderiToTorbaPost();
                post.setIadeTorbaId(IadeTorbaId);
                post.setCargoCompanyId(CargoCompanyId);
                post.setGonderiBarkod(Barkod);
                async.Executer(post, new Add_GonderiToTorbaAsync.Callback() {
                    @Override
                    public void onStart() {
                        GlobalLoading.show(GonderiEkleP2Activity.this,"Gönderi Ekleniyor");
                    }

                    @Override
                    public void onSuccess(Add_GonderiToTorbaGet response) {
                        // Inserting at index 0 puts the latest accepted barcode at the top. Barkod
                        // is the value read when the request was built, not the field's current
                        // text.
                        CwbList.add(0,Barkod);
                        Adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Toast.makeText(GonderiEkleP2Activity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        NewAlarmTool alarm =new NewAlarmTool(GonderiEkleP2Activity.this);
                        alarm.playOnce();
                    }

                    @Override
                    public void onFinish() {
                        // The field is cleared here rather than in onSuccess, so a rejected
                        // barcode also leaves an empty field ready for the next scan.
                        _txttorbabarkod.setText("");
                        _txttorbabarkod.requestFocus();
                        GlobalLoading.hide();
                    }
                });
            }
        } catch (Exception e){

        }

    }

}
