/*
 * Lets the user pick a start date and an end date, both set to today at first. A search runs
 * KargoTeslimCagriAsync for that range and hands it the list view for the results. Another button
 * opens an empty delivery detail screen.
 */
package com.lorlerio.ase.aseoperation.Activities.Cargo;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.databinding.ActivityShipmentdeliveredBinding;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync.KargoTeslimCagriAsync;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.GetCagriRequestModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Cargo handovers between two days (today by default). A row's print area opens that handover; the
 * new-delivery button opens an empty one.
 */
public class shipmentdelivered extends AppCompatActivity {

    ActivityShipmentdeliveredBinding binding;
    /**
     * One pattern serves both the button labels and the dates sent in the request, so the text
     * shown is exactly what gets searched.
     */
    final SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    /**
     * Both calendars start at the current moment, so a search made before any pick covers today
     * only; pickDate changes them in place.
     */
    final Calendar startDate = Calendar.getInstance();
    final Calendar endDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShipmentdeliveredBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Shipment Delivered");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        showDate(binding.btnstartdate, startDate);
        showDate(binding.btnenddate, endDate);
        binding.btnstartdate.setOnClickListener(v -> pickDate(binding.btnstartdate, startDate));
        binding.btnenddate.setOnClickListener(v -> pickDate(binding.btnenddate, endDate));
        binding.btnsearchcargo.setOnClickListener(v -> Ara());
        binding.btnyeniteslimat.setOnClickListener(v -> startActivity(new Intent(this, ShipmentdeliveredDetail.class)));
    }

    /**
     * Opens a picker seeded with the calendar's current day. On confirmation the same Calendar
     * object is changed, so Ara later reads the new value without any other field.
     */
    void pickDate(Button button, Calendar date) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            // Only year, month and day are replaced and the time of day is kept, but only the
            // formatted date reaches the label and the request.
            date.set(year, month, day);
            showDate(button, date);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    void showDate(Button button, Calendar date) {
        button.setText(format.format(date.getTime()));
    }

    void Ara() {
        GetCagriRequestModel model = new GetCagriRequestModel();
        model.setStartDate(format.format(startDate.getTime()));
        model.setEndDate(format.format(endDate.getTime()));
        // This method does not wait for the task to finish.
        new KargoTeslimCagriAsync(this, binding.lstcagrilar).execute(model);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
