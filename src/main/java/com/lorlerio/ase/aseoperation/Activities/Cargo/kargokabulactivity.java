/*
 * Accepts shipments one barcode at a time. A barcode typed or scanned into txtcwb has its spaces
 * removed and is sent as a KargoKabulRequest through KargoKabulAsync, which also receives the list
 * view, ListData and the field. Enter and the button both run the same check-and-send step in
 * KabulEt.
 */
package com.lorlerio.ase.aseoperation.Activities.Cargo;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceAsync.KargoKabulAsync;
import com.lorlerio.ase.aseoperation.webservices.kargoteslim.ServiceModel.KargoKabulRequest;

import java.util.ArrayList;
import java.util.List;

public class kargokabulactivity extends AppCompatActivity {
    ListView lstkargokabul;
    /**
     * Starts empty and is only passed on to KargoKabulAsync; this class never reads or changes it.
     */
    List<String> ListData;
    EditText txtcwb;
    Button BtnKArgokabul;
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kargokabulactivity);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Kargo Kabul");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        lstkargokabul = findViewById(R.id.lstkargokabul);
        txtcwb= findViewById(R.id.txtmalkabulcwb);
        ListData= new ArrayList<String>();
        BtnKArgokabul=findViewById(R.id.btnkargokabul);
        txtcwb.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter from the keyboard or a scanner triggers the same step as the button.
                // Returning true consumes the key, so no newline enters the field.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    KabulEt();
                    return true;
                }
                return false;
            }
        });
        BtnKArgokabul.setOnClickListener(new View.OnClickListener()
        {
            public  void onClick(View view)
            {
                KabulEt();
            }
        });
        // Focus goes to the field with the soft keyboard hidden, so scanner input lands there
        // without the keyboard covering the list.
        txtcwb.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Runs two empty checks: first the raw text, then the text with spaces removed. Input made
     * only of spaces, such as "  ", is therefore rejected too. Only plain spaces are stripped;
     * tabs and newlines remain.
     */
    void KabulEt()
    {
        if(txtcwb.getText().toString().isEmpty())
        {
            Toast.makeText(this,"Gönderi Numarası Boş Geçilemez",Toast.LENGTH_SHORT).show();
        }
        else
        {
            String cwb= txtcwb.getText().toString().replace(" ","");
            if(cwb.isEmpty())
            {
                Toast.makeText(kargokabulactivity.this,"Gönderi Numarası Boş Geçilemez",Toast.LENGTH_SHORT).show();
            }
            else
            {
                KargoKabulRequest req= new KargoKabulRequest();
                req.setCwbCode(cwb);
                // Each accepted barcode gets its own task instance, which is given the shared list
                // and views.
                KargoKabulAsync ss= new KargoKabulAsync(kargokabulactivity.this,lstkargokabul,ListData,txtcwb);
                ss.execute(req);
            }
        }
    }

}
