/*
 * Looks up a shipment by a number that is either typed in or scanned. The barcode button starts
 * BarcodeReadx for a result, and onActivityResult copies its barcodeno extra into the text field.
 * The find button passes the field's text to CourierGetListFastAsync, which performs the lookup
 * and decides what follows. An empty field only produces a toast.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.BarcodeReadx;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.courierasync.CourierGetListFastAsync;

public class FindCwb extends AppCompatActivity {

    EditText txtcwb;
    Button FindButton;
    Button Barcode;
    /**
     * Request code tying a returned result to the scanner launch in GetBarcode.
     */
    int RESULCODE = 666;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_cwb);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Find Cwb");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        actions();
    }

    void actions() {

        txtcwb = findViewById(R.id.txtfindcwb);
        FindButton = findViewById(R.id.btnfinds);

        FindButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShipmentPage();
            }
        });

        Barcode = findViewById(R.id.btnfindbarcode);
        Barcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetBarcode();
            }
        });

    }

    void GetBarcode() {
        Intent t = new Intent(FindCwb.this, BarcodeReadx.class);
        startActivityForResult(t, RESULCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan returns before data is read, leaving the field as it was.
        if (resultCode == RESULT_CANCELED) {
            return;
        }

        // Checking both the request code and RESULT_OK ignores results from any other launch and
        // any result code other than OK.
        if (requestCode == RESULCODE && resultCode == RESULT_OK) {

            String sonbuc = data.getStringExtra("barcodeno");
            // The scanned value replaces the field's text but is not searched until the find
            // button is pressed.
            txtcwb.setText(sonbuc);

        }
    }


    void ShipmentPage() {

        // isEmpty doesn't trim the text, so a field holding only spaces passes and is sent.
        if (txtcwb.getText().toString().isEmpty()) {
            Toast.makeText(FindCwb.this, "Cwb Boş Geçilemez", Toast.LENGTH_SHORT).show();

        } else {
            CourierGetListFastAsync ss = new CourierGetListFastAsync(FindCwb.this);
            ss.execute(txtcwb.getText().toString());
        }
    }

}
