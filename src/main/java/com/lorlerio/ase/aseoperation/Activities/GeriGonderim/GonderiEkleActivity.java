/*
 * Starts a return-bag shipment. The operator scans a bag barcode, it is posted to the server, and
 * the reply decides whether a cargo company must still be picked before the second screen opens.
 * On creation the company list is fetched into a spinner, which is then hidden. The spinner is
 * shown again only when the server returns a bag with company id 0 and no real company is
 * selected. The reply, with any chosen company merged in, goes to GonderiEkleP2Activity as a Gson
 * JSON string under the "JsonData" extra.
 */
package com.lorlerio.ase.aseoperation.Activities.GeriGonderim;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Activities.Util.NewAlarmTool;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Adapters.Cargo_CompanytListAdapter;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.Get_CargoCompanyListAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.Set_IadeTorbaAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_CargoCompanyList.Get_CargoCompanyListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaPost;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class GonderiEkleActivity extends AppCompatActivity {
    Button _btnGonderiEkleP1;
    EditText _TorbaBarkod;
    Spinner _spinnerkargo;
    /**
     * Shared alarm used by the bag-submission error path and by the company-selection prompt;
     * Actions creates it before registering any listener that can reach those paths.
     */
    NewAlarmTool alarm;
    @Override
    public boolean onSupportNavigateUp() {

        // The up arrow goes through the back dispatcher so it acts like the system back key, and
        // returning true marks the navigation as handled.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonderi_ekle);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Gönderi Ekle");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        // Actions looks up views by id, so it must run after setContentView.
        Actions();
    }
    public void Actions(){
        alarm = new NewAlarmTool(this);
        _btnGonderiEkleP1 = findViewById(R.id.btnGonderiEkleP1);
        _btnGonderiEkleP1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sayfa2();
            }
        });
        _TorbaBarkod = findViewById(R.id.txttorbabarkod);
        _TorbaBarkod.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a key-down event submits, so one hardware Enter or scanner terminator sends
                // one request. IME actions that arrive with a null event return false and get
                // default handling.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN){
                    Sayfa2();
                    return true;
                }
              return false;
            }
        });
        _TorbaBarkod.requestFocus();


        _spinnerkargo = findViewById(R.id.spinnerkargo);
        // The company list is requested as soon as the screen opens, so a choice is ready if the
        // scanned bag turns out to have no company.
        Get_CargoCompanyListAsync async =new Get_CargoCompanyListAsync(this);
        async.Executer(new Get_CargoCompanyListAsync.Callback() {
            @Override
            public void onStart() {
                GlobalLoading.show(GonderiEkleActivity.this,"Kargo Firmaları Çekiliyor");
            }

            @Override
            public void onSuccess(GlobalResponseV4<List<Get_CargoCompanyListGet>> response) {
                List<Get_CargoCompanyListGet> liste =new ArrayList<>();
                // This placeholder has id 0 and sits at index 0, so the spinner starts on it, and
                // Sayfa2yeGec treats id 0 the same as no selection.
                Get_CargoCompanyListGet ilk = new Get_CargoCompanyListGet();
                ilk.setId(0L);
                ilk.setLogicAgentId(0L);
                ilk.setName("Kargo Firması Seç");
                liste.add(ilk);

                for (Get_CargoCompanyListGet item : response.getDataItem() ) {
                    liste.add(item);
                }
                
                Cargo_CompanytListAdapter Adapter =new Cargo_CompanytListAdapter(liste,GonderiEkleActivity.this);
                _spinnerkargo.setAdapter(Adapter);
            }

            @Override
            public void onError(String errorMessage) {
                GlobalLoading.hide();
                NewAlarmTool alarm =new NewAlarmTool(GonderiEkleActivity.this);
                alarm.playOnce();
                Toast.makeText(GonderiEkleActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                GlobalLoading.hide();
                // The spinner stays hidden after loading until Sayfa2yeGec needs the operator to
                // choose a company.
                _spinnerkargo.setVisibility(View.GONE);
            }
        });
    }
    public void Sayfa2(){
        Set_IadeTorbaAsync async =new Set_IadeTorbaAsync(this);
        Set_IadeTorbaPost post =new Set_IadeTorbaPost();
        post.setIadeTorbaKod(_TorbaBarkod.getText().toString());

        async.Executer(post, new Set_IadeTorbaAsync.Callback() {
            @Override
            public void onStart() {
                GlobalLoading.show(GonderiEkleActivity.this,"Torba Hazırlanıyor");
            }

            @Override
            public void onSuccess(GlobalResponseV4<Set_IadeTorbaGet> response) {
                Sayfa2yeGec(response);
            }

            @Override
            public void onError(String errorMessage) {

                Toast.makeText(GonderiEkleActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                alarm.playOnce();
            }

            @Override
            public void onFinish() {
                GlobalLoading.hide();
                // Focus returns to the barcode field after the request, so the next scan lands
                // there.
                _TorbaBarkod.requestFocus();
            }
        });
    }
    void Sayfa2yeGec(GlobalResponseV4<Set_IadeTorbaGet> res){
        // A reply that arrives but reports failure only shows the server message; unlike onError,
        // no alarm plays on this path.
        if (res.isSuccess()){
            if (res.getDataItem().getCargoCompanyId()==0){
                //torbanın kargo firması yoksa spinner'dan seçilen firma kullanılır
              Get_CargoCompanyListGet cargo = (Get_CargoCompanyListGet) _spinnerkargo.getSelectedItem();
              // With no company list loaded, nothing is selected either.
              if (cargo == null || cargo.getId()==0){
                  Toast.makeText(this, "Lütfen Kargo Firması Seçiniz", Toast.LENGTH_SHORT).show();
                  alarm.playOnce();
                  _spinnerkargo.setVisibility(View.VISIBLE);

              } else {
                  // The chosen company id and name are written into the response item and YeniMi
                  // is set to true before serialization, so the next screen reads them from the
                  // same JSON as a bag that already had a company.
                  res.getDataItem().setCargoCompanyId(cargo.getId());
                  res.getDataItem().setCargoCompanyName(cargo.getName());
                  res.getDataItem().setYeniMi(true);
                  Gson g =new Gson();
                  Intent intent =new Intent(this,GonderiEkleP2Activity.class);
                  intent.putExtra("JsonData",g.toJson(res));
                  startActivity(intent);
              }
            } else {
                //direk sayfaya gidebilir.
                Gson g =new Gson();
                // A bag that already has a company is forwarded unchanged, and YeniMi is left as
                // the server sent it.
                Intent intent =new Intent(this,GonderiEkleP2Activity.class);
                intent.putExtra("JsonData",g.toJson(res));
                startActivity(intent);
            }


        } else {
            Toast.makeText(this, res.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
