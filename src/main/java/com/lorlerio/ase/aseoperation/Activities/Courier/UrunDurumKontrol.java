/*
 * Looks up the status of a shipment by CWB number. The number is typed into editDurum or filled in
 * from BarcodeReadx, which returns it under "barcodeno" with request code 666. SearchData refuses
 * an empty number. Otherwise it starts UrunDurumKontrolAsync with the number as its argument,
 * along with the six result text views and the search field.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Activities.BarcodeReadx;
import com.lorlerio.ase.aseoperation.Activities.Util.CroutonMessage;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet.UrunDurumKontrolAsync;

public class UrunDurumKontrol extends AppCompatActivity
{
    /**
     * Result views handed to UrunDurumKontrolAsync for showing the looked-up fields.
     */
    TextView TextDurumResult, TextDurumCwb, TextDurumGw, TextDurumVW, TextDurumDetail, TextDurumNote;
    Button ButDurumSearch, BtnBarcode;
    EditText editDurum;
    /**
     * Request code for the barcode scanner, matched in onActivityResult.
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
        setContentView(R.layout.activity_urun_durum_kontrol);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Urun Durum Kontrol");
        actionBar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#ED1A1D")));
        // Binds views and listeners after the layout is set.
        actions();
    }

    void actions() {
        TextDurumResult = findViewById(R.id.txtdurumresult);
        TextDurumCwb = findViewById(R.id.txtdurumcwb);
        TextDurumGw = findViewById(R.id.txtdurumgw);
        TextDurumVW = findViewById(R.id.txtdurumvw);
        TextDurumDetail = findViewById(R.id.txtdurumdetail);
        TextDurumNote = findViewById(R.id.txtdurumnot);
        editDurum = findViewById(R.id.EditDurumSearch);
        ButDurumSearch = findViewById(R.id.BtnDurumSearch);
        ButDurumSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchData();
            }
        });
        BtnBarcode = findViewById(R.id.BtnBarcoderead);
        BtnBarcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                BarcodeReader();
            }
        });
    }

    void BarcodeReader() {
        Intent t = new Intent(this, BarcodeReadx.class);


        startActivityForResult(t, RESULCODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode,
                resultCode, data);

        // A cancelled scan leaves the search field unchanged and skips reading data, which may be
        // null.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == RESULCODE && resultCode == RESULT_OK)
        {
            // The scanned number is only placed in the field; the search still runs when the user
            // presses the search button.
            String sonbuc = data.getStringExtra("barcodeno");
            editDurum.setText(sonbuc);
        }
    }
    void SearchData()
    {
        // An empty field shows an error and starts no request.
        if(editDurum.getText().toString().isEmpty())
        {
            new CroutonMessage(UrunDurumKontrol.this).MessageError("Cwb Boş Geçilemez.");
        }
        else
        {
            // Passes every result view and the search field to the task along with the context.
            UrunDurumKontrolAsync async=new UrunDurumKontrolAsync(this,TextDurumResult,TextDurumCwb,TextDurumGw
                    ,TextDurumVW,TextDurumDetail,editDurum,TextDurumNote);
            // The CWB text is the task's only argument.
            async.execute(editDurum.getText().toString());
        }
    }
}
