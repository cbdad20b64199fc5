/*
 * A menu screen whose buttons open the request-shipment, ship verification and transfer-bag
 * dashboard screens, or run SendNoficationAsync without leaving the screen.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TransferTorbaDashboard;
import com.lorlerio.ase.aseoperation.databinding.ActivityMarketplaceactivityBinding;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici.SendNoficationAsync;

/**
 * Marketplace menu: shipments onto a request, ship verification, transfer bags, and sending the
 * pending notifications.
 */
public class marketplaceactivity extends AppCompatActivity {

    ActivityMarketplaceactivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMarketplaceactivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Marketplace");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        // Each button starts a new activity on top of this one, and this screen stays on the back
        // stack.
        binding.btnaddshipmenttoreq.setOnClickListener(v -> startActivity(new Intent(this, AddshipmenttoRequest.class)));
        binding.btnshipverification.setOnClickListener(v -> startActivity(new Intent(this, shipverification.class)));
        binding.btntrasnfertorbadashboard.setOnClickListener(v -> startActivity(new Intent(this, TransferTorbaDashboard.class)));
        // The notification task takes no input, and each tap starts a new task.
        binding.btnsendnotification.setOnClickListener(v -> new SendNoficationAsync(this).execute());
    }

    /**
     * Up behaves like back, returning to the screen that opened this one rather than to a fixed
     * parent.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
