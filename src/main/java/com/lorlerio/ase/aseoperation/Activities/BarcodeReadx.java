/*
 * Shows a ZXing camera view inside the layout's frame and scans while the screen is in the
 * foreground. It returns the first decoded text to the caller and then closes.
 */
package com.lorlerio.ase.aseoperation.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.lorlerio.ase.aseoperation.databinding.ActivityBarcodeReadxBinding;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * Reads a barcode with the camera and gives it back to the caller in the extra "barcodeno".
 */
public class BarcodeReadx extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    ActivityBarcodeReadxBinding binding;
    ZXingScannerView scannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBarcodeReadxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().setTitle("Barcode");
        scannerView = new ZXingScannerView(this);
        binding.contentFramee.addView(scannerView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera starts, so results reach this
        // activity.
        scannerView.setResultHandler(this);
        scannerView.startCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stopping here releases the camera whenever the screen leaves the foreground; onResume
        // starts it again.
        scannerView.stopCamera();
    }

    @Override
    public void handleResult(Result rawResult) {
        Intent data = new Intent();
        data.putExtra("barcodeno", rawResult.getText());
        // The first decoded code ends the activity, and the caller receives it only through the
        // RESULT_OK intent.
        setResult(RESULT_OK, data);
        finish();
    }
}
