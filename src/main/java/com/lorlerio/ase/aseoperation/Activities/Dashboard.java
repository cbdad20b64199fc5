/*
 * Hub screen that sets up a red action bar with an up arrow, wires seven image buttons so that
 * each one opens a different activity, and starts two background jobs whenever the screen is
 * created. Each click listener only forwards to a small package-private method, and that method
 * builds an explicit Intent and starts the target screen on top of this one. No state is shared
 * between the buttons. The only data passed out is this activity, which both background jobs
 * receive as their context.
 */
package com.lorlerio.ase.aseoperation.Activities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Activities.Cargo.kargokabulactivity;
import com.lorlerio.ase.aseoperation.Activities.Cargo.shipmentdelivered;
import com.lorlerio.ase.aseoperation.Activities.GeriGonderim.GeriGonderimDashboard;
import com.lorlerio.ase.aseoperation.Activities.Operation.OperationModule;
import com.lorlerio.ase.aseoperation.Activities.aseconnect.AseConnectDashboard;
import com.lorlerio.ase.aseoperation.Activities.baging.bagingActivity;
import com.lorlerio.ase.aseoperation.Activities.marketplace.marketplaceactivity;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Async.DahuaTokenAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.MpProjeSecimServisiAsync.MpProjeSecimServisiAsyncService;

public class Dashboard extends AppCompatActivity {

    /**
     * References filled in onCreate and used only to attach click listeners; nothing reads them
     * afterwards.
     */
    ImageButton _BagingButton;
    ImageButton _OperationMatchButton;
    ImageButton _btnmarketplace;
    ImageButton _btnshipmentdelivered;
    ImageButton _btncargoaccept;
    ImageButton _btnaseconnect;
    ImageButton _btngerigonderimdash;


    /**
     * The up arrow behaves like the back key, so it finishes this screen rather than launching a
     * parent activity; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // getSupportActionBar returns null when the theme supplies no action bar, so the three
        // calls below depend on this activity's theme having one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Dashboard");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        // Each id must exist in activity_dashboard; if one is missing, the matching field is null
        // and its setOnClickListener call throws.
        _BagingButton = findViewById(R.id.btnbaging);
        _OperationMatchButton = findViewById(R.id.btnoprmatch);
        _btnmarketplace=findViewById(R.id.btnmarketplace);
        _btnshipmentdelivered=findViewById(R.id.btnshipmentdelivered);
        _btncargoaccept=findViewById(R.id.btncargoaccept);
        _btnaseconnect = findViewById(R.id.btnaseconnect);
        _btngerigonderimdash=findViewById(R.id.btngerigonderimdashboard);
        // Each listener does nothing but call one open method, so the target screen for a button
        // can be changed in a single place.
        _btngerigonderimdash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                geribildirimdashboard();
            }
        });

        _btnaseconnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openaseConnect();
            }
        });

        _btnshipmentdelivered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openshipmentdelivered();
            }
        });
        _BagingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openbaging();
            }
        });
        _OperationMatchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openmatch();
            }
        });

        _btnmarketplace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openmarketplace();
            }
        });

        _btncargoaccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openshipmentaccept();
            }
        });



        // Both jobs are built with this activity and started on every onCreate, so a screen
        // recreated after a configuration change starts them again.
        DahuaTokenAsync dahuaTokenAsync=new DahuaTokenAsync(this);
        dahuaTokenAsync.execute();

        MpProjeSecimServisiAsyncService ServiceProject=new MpProjeSecimServisiAsyncService(this);
        ServiceProject.execute();
    }

    /**
     * Like every open method below, this starts a fixed activity class with no extras, so the
     * target screen gets no data from the dashboard.
     */
    void geribildirimdashboard(){
        Intent GeriBildirimDashboardActivity=new Intent(this, GeriGonderimDashboard.class);
        startActivity(GeriBildirimDashboardActivity);
    }
    void openaseConnect(){
        Intent AseConnectDashboard=new Intent(this, AseConnectDashboard.class);
        startActivity(AseConnectDashboard);
    }
    void openshipmentaccept(){
        Intent Acceptactivity=new Intent(this, kargokabulactivity.class);
        startActivity(Acceptactivity);
    }
    void openshipmentdelivered(){
        Intent Shipmentdeliverd=new Intent(this, shipmentdelivered.class);
        startActivity(Shipmentdeliverd);
    }

    void openmarketplace(){
        Intent marketplace=new Intent(this, marketplaceactivity.class);
        startActivity(marketplace);
    }
    void openmatch(){
        Intent match=new Intent(this, OperationModule.class);
        startActivity(match);
    }

    void openbaging(){
        Intent baging=new Intent(this, bagingActivity.class);
        startActivity(baging);
    }
}
