/*
 * Menu screen for transfer-bag work. Each of its six image buttons starts one separate screen
 * through an explicit Intent with no extras. Setup binds the buttons after the layout is set. This
 * screen is not finished when a child screen opens, so back from that child returns here.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;

public class TransferTorbaDashboard extends AppCompatActivity {

    ImageButton BtnTorbaEkle;
    ImageButton BtnTorbaDetay;
    ImageButton BtnTorbayiKapat;
    ImageButton BtnTorbayiGericek;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transfer_torba_dashboard);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Transfer Torba Dashboard");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        // Setup must run after setContentView because findViewById searches the inflated layout
        // and would return null before it.
        Setup();
    }

    void Setup()
    {
        BtnTorbaEkle=findViewById(R.id.btntorbaekle);
        BtnTorbaEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbaEkleAct();
            }
        });
        BtnTorbaDetay=findViewById(R.id.btntorbadetay);
        BtnTorbaDetay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrasnferTorbaDetay();
            }
        });
        BtnTorbayiKapat=findViewById(R.id.btntorbayikapat);
        BtnTorbayiKapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbaKapat();
            }
        });
        BtnTorbayiGericek=findViewById(R.id.btntorbayigericek);
        BtnTorbayiGericek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbaCek();
            }
        });
        // These two buttons use fields that are declared below Setup; Java does not care about
        // field order, because fields exist before any method runs.
        BtnGonderiEkle=findViewById(R.id.btngonderiekle);
        BtnGonderiEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TrasnferTorbaEkle();
            }
        });
        BtnGonderiCikar=findViewById(R.id.btnGonderiCikar);
        BtnGonderiCikar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbaGonderiCikar();
            }
        });
    }

    ImageButton BtnGonderiEkle;
    ImageButton BtnGonderiCikar;

    /**
     * Every launcher method follows the same pattern: an Intent to one screen, no extras and no
     * finish(), so this dashboard stays on the back stack.
     */
    void TorbaGonderiCikar()
    {
        Intent act =new Intent(this, TorbadanGonderiCikar.class);
        startActivity(act);
    }
    void TorbaEkleAct()
    {
        Intent act =new Intent(this, transfertorbasiekle.class);
        startActivity(act);
    }

    void TorbaKapat()
    {
        Intent act =new Intent(this, TransferTorbaKapat.class);
        startActivity(act);
    }
    void TorbaCek()
    {
        Intent act =new Intent(this, TorbayiGeriCek.class);
        startActivity(act);
    }
    /**
     * Opens the single-bag lookup screen, TranferTorbaDetay.
     */
    void TrasnferTorbaDetay()
    {
        Intent act =new Intent(this, TranferTorbaDetay.class);
        startActivity(act);
    }

    /**
     * Bound to BtnGonderiEkle and opens the add-shipment screen; BtnTorbaEkle goes to
     * transfertorbasiekle instead.
     */
    void TrasnferTorbaEkle()
    {
        Intent act =new Intent(this, TransferTorbaGonderiEkle.class);
        startActivity(act);
    }
    /**
     * Up arrow behaves like back and closes the dashboard.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
