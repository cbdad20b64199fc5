/*
 * Menu screen of seven image buttons, each opening another screen with no data attached. The one
 * exception is the shipment-add screen, which gets the boolean extra "webservisv2". Tanimlama
 * finds each button in activity_baging and wires it to a small launcher method. onCreate calls
 * Tanimlama after setContentView, because the lookups need the inflated layout. The up arrow acts
 * like Back.
 */
package com.lorlerio.ase.aseoperation.Activities.baging;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.torbayagonderi.TorbayaGonderiEkleActivity;
import com.lorlerio.ase.aseoperation.Fragments.TorbayaGonderi.BagKontrolActivity;
import com.lorlerio.ase.aseoperation.R;

public class bagingActivity extends AppCompatActivity {


    /**
     * Each of these is looked up and given its click listener in Tanimlama.
     */
    ImageButton addbag,Deletebag,btnkilo,btngondericikart,_BtnSealScreen;
    ImageButton btntorbayagonderiekle,btnbagkontrol;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baging);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Baging");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Tanimlama();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    void addbagactivity(){
        Intent intent = new Intent(bagingActivity.this,BagaTorbaActivity.class);
        startActivity(intent);
    }

    void deletebagactivity(){
        Intent intent = new Intent(bagingActivity.this, BagaTorbaCikarActivity.class);
        startActivity(intent);
    }

    /**
     * The button path always asks for the V2 service by passing true directly, without showing the
     * V1/V2 dialog.
     */
    void torbayagonderieklectivity(){
        gonderiekle(true);
    }

    /**
     * Lets the user choose the service version for adding a shipment. V2 passes true and V1 passes
     * false to gonderiekle.
     */
    void alertdialog(){
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("V2 It Service");
        // Cancelable, so closing it with Back or a tap outside starts no screen.
        builder1.setCancelable(true);
        builder1.setPositiveButton(
                "V2",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The dialog is closed before the next screen starts, so it does not stay
                        // on top when the user comes back.
                        dialog.cancel();
                        gonderiekle(true);
                    }
                });
        builder1.setNegativeButton(
                "V1",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        gonderiekle(false);
                    }
                });

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    /**
     * The target screen reads "webservisv2": true means the V2 service was chosen, false means V1.
     */
    void gonderiekle(boolean isv2){
        Intent intent = new Intent(bagingActivity.this, TorbayaGonderiEkleActivity.class);
        intent.putExtra("webservisv2",isv2);
        startActivity(intent);
    }

    void BagKontrolAc(){
        Intent intent = new Intent(bagingActivity.this, BagKontrolActivity.class);
        startActivity(intent);
    }

    void GonderiCikart(){
        Intent intent = new Intent(bagingActivity.this, gonderi_cikart_Activity.class);
        startActivity(intent);
    }

    void TorbaKilo(){
        Intent intent = new Intent(bagingActivity.this, TorbaKiloActivity.class);
        startActivity(intent);
    }

    void SealMatch(){
        Intent intent = new Intent(bagingActivity.this, bagsealmatch.class);
        startActivity(intent);
    }

    /**
     * Must run after setContentView; before that, findViewById returns null and setting the
     * listeners fails.
     */
    public void Tanimlama(){
        btnkilo = findViewById(R.id.btntorbakilo);

        btnkilo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TorbaKilo();

            }
        });

        addbag = findViewById(R.id.btnbagekle);

        addbag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addbagactivity();
            }
        });

        Deletebag = findViewById(R.id.btnbagatorbacikart);
        Deletebag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deletebagactivity();
            }
        });

        btntorbayagonderiekle = findViewById(R.id.btntorbayagonderiekle);
        btntorbayagonderiekle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                torbayagonderieklectivity();
            }
        });


        btnbagkontrol = findViewById(R.id.btnbagkontrol);
        btnbagkontrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BagKontrolAc();
            }
        });

        btngondericikart = findViewById(R.id.btntorbayagondericikart);
        btngondericikart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GonderiCikart();
            }
        });

        _BtnSealScreen = findViewById(R.id.btnsealekrani);
        _BtnSealScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SealMatch();
            }
        });
    }
}
