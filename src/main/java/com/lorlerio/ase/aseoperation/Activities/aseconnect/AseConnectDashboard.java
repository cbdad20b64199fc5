/*
 * Entry screen for Ase Connect: onCreate styles the action bar and calls tanimlama, which binds
 * two buttons to handlers that each start another activity. One opens ShipmentBagDetailbycwb and
 * the other opens torbalama; neither passes extras, so those screens start from their own state.
 * The action bar's up arrow is routed to the back action.
 */
package com.lorlerio.ase.aseoperation.Activities.aseconnect;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;

public class AseConnectDashboard extends AppCompatActivity {
   Button  _btntorbala, _GonderiDetayEkrani;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ase_connect_dashboard);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Ase Connect");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));//Red R=237 G= 26 B= 29
        tanimlama();
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; a missing id
     * would leave a field null and fail at setOnClickListener.
     */
    void tanimlama()
    {
        _btntorbala = findViewById(R.id.btntorbala);
        _GonderiDetayEkrani = findViewById(R.id.btndetayekran);
        _btntorbala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                torbalama();
            }
        });

        _GonderiDetayEkrani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GonderiDetay();
            }
        });
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    void GonderiDetay()
    {
        Intent intent3 = new Intent(AseConnectDashboard.this, ShipmentBagDetailbycwb.class);
        startActivity(intent3);
    }
    void  torbalama()
    {
        Intent intent = new Intent(AseConnectDashboard.this, torbalama.class);
        startActivity(intent);
    }

}
