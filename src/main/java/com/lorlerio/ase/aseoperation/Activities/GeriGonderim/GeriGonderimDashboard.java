/*
 * Menu screen for the GeriGonderim features, where each of five buttons starts another activity in
 * this package with a plain Intent and no extras. onCreate sets the layout, gives the action bar
 * an up arrow, a title and a red background, and then calls Actions. Actions looks up each button
 * and attaches a listener that calls one launcher method.
 */
package com.lorlerio.ase.aseoperation.Activities.GeriGonderim;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;

public class GeriGonderimDashboard extends AppCompatActivity {

    /**
     * Routes the action-bar up arrow through the back dispatcher, so it acts like the system back
     * press rather than navigating to a declared parent.
     */
    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /**
     * These button references are kept as fields but are used only inside Actions to attach
     * listeners.
     */
    Button _btnkargofirmalari;
    Button _BtnTorbaKontrol;
    Button _BtnGonderiCikart;
    Button _btngonderiekle;
    Button _btngonderikontrol;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geri_gonderim_dashboard);

        // Assumes the theme supplies a support action bar, since it is used without a check.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Geri Gönderim işlemleri");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        // Must run after setContentView, because Actions looks the buttons up in the inflated
        // layout.
        Actions();
    }

    void Actions()
    {
        // Button-to-screen mapping: btnkargofirmalari opens KargofirmalariActivity,
        // btntorbakontrol opens TorbaKontrolActivity, btnGonderiCikartt opens
        // GonderiCikartActivity, btngonderiekle opens GonderiEkleActivity and btngonderikontrol
        // opens GonderiKontrolActivity.
        _btnkargofirmalari = findViewById(R.id.btnkargofirmalari);
        _btnkargofirmalari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kargoKontrol();
            }
        });

        _BtnTorbaKontrol = findViewById(R.id.btntorbakontrol);
        _BtnTorbaKontrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TorbaKontrol();
            }
        });

        _BtnGonderiCikart = findViewById(R.id.btnGonderiCikartt);
        _BtnGonderiCikart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GonderiCikartAct();
            }
        });

        _btngonderiekle = findViewById(R.id.btngonderiekle);
        _btngonderiekle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GonderiEkleAct();
            }
        });

        _btngonderikontrol = findViewById(R.id.btngonderikontrol);
        _btngonderikontrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GonderiKontrol();
            }
        });
    }

    void kargoKontrol()
    {
        // The new activity goes on top of this one, so leaving it returns to this dashboard.
        Intent intent = new Intent(GeriGonderimDashboard.this, KargofirmalariActivity.class);
        startActivity(intent);
    }
    void GonderiCikartAct()
    {
        Intent intent = new Intent(GeriGonderimDashboard.this, GonderiCikartActivity.class);
        startActivity(intent);
    }

    void GonderiEkleAct()
    {
        Intent intent = new Intent(GeriGonderimDashboard.this, GonderiEkleActivity.class);
        startActivity(intent);
    }
    void GonderiKontrol()
    {
        Intent intent = new Intent(GeriGonderimDashboard.this, GonderiKontrolActivity.class);
        startActivity(intent);
    }

    void  TorbaKontrol()
    {
        Intent intent = new Intent(GeriGonderimDashboard.this, TorbaKontrolActivity.class);
        startActivity(intent);
    }
}
