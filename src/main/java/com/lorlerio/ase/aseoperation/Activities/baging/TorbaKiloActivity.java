/*
 * Collects a bag number plus width, length, height and weight, and sends them through
 * BagVolumeEkleAsync. The select button shows BagaKiloFragment in the fcw container. TorbaNo
 * starts empty and has a public getter and setter. SendData will not send while the bag number or
 * any of the four fields is empty. Each send passes the same ListView and list to the async task.
 */
package com.lorlerio.ase.aseoperation.Activities.baging;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;

import com.lorlerio.ase.aseoperation.Fragments.BagaKilo.BagaKiloFragment;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.bagscore.BagVolumeEkleAsync;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.RequestBagVolumeModel;

import java.util.ArrayList;
import java.util.List;

public class TorbaKiloActivity extends AppCompatActivity {

    /**
     * Assigned only in EkranKodal, so it stays null until the select button is first pressed.
     */
    public TextView lbletiket;
    public FragmentContainerView fcw;

    Button btnSelectBag;
    String TorbaNo;
    /**
     * Created once in Tanimlama and passed to every BagVolumeEkleAsync call, so all sends share
     * this single list instance.
     */
    List<RequestBagVolumeModel> listmodel;

    ListView Lv;

    public EditText txten,txtboy,txtyukseklik,txtkilo;

    Button btnsend;

    public String getTorbaNo() {
        return TorbaNo;
    }

    public void setTorbaNo(String torbaNo) {
        TorbaNo = torbaNo;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torba_kilo);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torba Kilo");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));


        Tanimlama();
    }

    void EkranKodal() {
        // The fragment receives this activity, an empty string and the container view it is placed
        // in.
        BagaKiloFragment kodnumarasial = new BagaKiloFragment(TorbaKiloActivity.this, "",fcw);
        FragmentTransaction fragment = getSupportFragmentManager().beginTransaction().replace(R.id.fragmentdataal, kodnumarasial);
        fragment.commit();
        // Visibility is set after the commit is queued; the commit itself runs later on the main
        // thread.
        fcw.setVisibility(View.VISIBLE);
        lbletiket = findViewById(R.id.lbltorbano);
    }

    void Tanimlama(){

        fcw = findViewById(R.id.fragmentdataal);

        listmodel = new ArrayList<RequestBagVolumeModel>();
        Lv = findViewById(R.id.lstcwbdata);
        btnsend = findViewById(R.id.btnsenddata);
        btnsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SendData();
            }
        });
        txten = findViewById(R.id.txten);
        txtboy = findViewById(R.id.txtboy);
        txtyukseklik = findViewById(R.id.txtyukseklik);
        txtkilo = findViewById(R.id.txtkilo);
        btnSelectBag = findViewById(R.id.btnselectcwb);
        btnSelectBag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EkranKodal();
            }
        });
        // An empty string rather than null lets getTorbaNo().isEmpty() run safely, and it blocks
        // sending until a number is set.
        setTorbaNo("");
    }

    void SendData(){

        // Built before validation and simply dropped when a check fails.
        RequestBagVolumeModel mdl = new RequestBagVolumeModel();

        try {
            // The checks run in order and only the first empty item's message is shown. For
            // example, with no bag number and no width, only the bag number message appears.
            if(getTorbaNo().isEmpty()) Toast.makeText(TorbaKiloActivity.this, "Torba Numarası Boş Geçilemez", Toast.LENGTH_SHORT).show();
            else if(txten.getText().toString().isEmpty()) Toast.makeText(TorbaKiloActivity.this, "En Boş Geçilemez", Toast.LENGTH_SHORT).show();
            else if(txtboy.getText().toString().isEmpty()) Toast.makeText(TorbaKiloActivity.this, "Boy Boş Geçilemez", Toast.LENGTH_SHORT).show();
            else if(txtyukseklik.getText().toString().isEmpty()) Toast.makeText(TorbaKiloActivity.this, "Yükseklik Boş Geçilemez", Toast.LENGTH_SHORT).show();
            else if(txtkilo.getText().toString().isEmpty()) Toast.makeText(TorbaKiloActivity.this, "Kilo Boş Geçilemez", Toast.LENGTH_SHORT).show();
            else {

                // The weight keeps its decimals and is passed as text: "12,5" becomes "12.5". It
                // is not parsed here, so it never throws.
                String Kglo = txtkilo.getText().toString().replace(',','.');

                mdl.setKilo(Kglo);
                // Dimensions must be whole numbers. For example "40" parses, but "40,5" throws
                // NumberFormatException, which the catch below shows.
                mdl.setBoy(Integer.parseInt(txtboy.getText().toString()));
                mdl.setEn(Integer.parseInt(txten.getText().toString()));
                mdl.setYukseklik(Integer.parseInt(txtyukseklik.getText().toString()));
                mdl.setBagNo(getTorbaNo());

                // A new task is made for each send, since an AsyncTask instance can be executed
                // only once.
                BagVolumeEkleAsync providers = new BagVolumeEkleAsync(TorbaKiloActivity.this, Lv, listmodel);
                providers.execute(mdl);

            }

        }
        catch (Exception f){
            // Any exception in the try block lands here, not only a bad integer, yet the message
            // always speaks about whole-number dimensions.
            Toast.makeText(TorbaKiloActivity.this, "En, Boy ve Yükseklik tam sayı olmalı", Toast.LENGTH_SHORT).show();
        }

    }
}
