/*
 * Screen that looks up a bag by the code typed into a single field. Either a keyboard action or
 * the button runs kontrolet, which starts a BagKontrolAsync. The task receives the list view and
 * the input field, so it can show its results in the list. The action bar gets an up arrow that
 * acts like Back, a title and a red background.
 */
package com.lorlerio.ase.aseoperation.Fragments.TorbayaGonderi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.bagscore.BagKontrolAsync;

public class BagKontrolActivity extends AppCompatActivity {
    ListView listview;
    Button btnkontrol;
    EditText txtbagkontrol;


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();  // üst çubuktaki geri tuşu
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bag_kontrol);
        ActionBar actionBar = getSupportActionBar();
        // The action bar is used without a null check, so this relies on the theme supplying one.
        actionBar.setDisplayHomeAsUpEnabled(true);  // geri tuşu


        actionBar.setTitle("Bag Kontrol");
        // Set background of titlebar by setting BackgroundDrawable
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        listview = findViewById(R.id.lstbagdata);
        txtbagkontrol =  findViewById(R.id.txtcwbnobagkontrol);
        txtbagkontrol.requestFocus();


        // Any editor action, whatever its actionId, runs the check and is consumed.
        txtbagkontrol.setOnEditorActionListener((v, actionId, event) -> {

            kontrolet();
            return true;
        });


        btnkontrol = findViewById(R.id.btnbagkondtrol);
        btnkontrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kontrolet();
            }
        });
    }

    /**
     * A new task is created on each call, and the text is sent as it stands. Nothing here checks
     * for an empty field or a request that is still running.
     */
    void kontrolet(){

        BagKontrolAsync bagkontrol=new BagKontrolAsync(this,listview,txtbagkontrol);
        bagkontrol.execute(txtbagkontrol.getText().toString());
    }
}
