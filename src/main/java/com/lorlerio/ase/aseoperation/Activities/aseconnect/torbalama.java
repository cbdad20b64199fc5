/*
 * Looks up a bag by the code typed into the input field and then forwards the looked-up bag to one
 * of two follow-up screens. Sorgula checks the input, shows the code in a label and starts
 * AseConnectBagSorguASYNC. The task gets the input field, the error label, the button layout, two
 * result labels and this activity. The two forward actions read the public getbag field, which
 * this class never assigns. While it is null they only write an error text; otherwise they
 * serialize it with Gson and start the add or remove screen with it.
 */
package com.lorlerio.ase.aseoperation.Activities.aseconnect;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks.AseConnectBagSorguASYNC;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagGet;
import com.google.gson.Gson;

public class torbalama extends AppCompatActivity {


    TextView _lblcode,_lbltasiyici,_lblhata,_lblbagcode;
    LinearLayout _layoutbtn;
    Button _btnconnecttorbayaekle,_btnconnecttorbadancikar,_BtnSorgula;
    /**
     * Holds the lookup result that both forward actions send, serialized as JSON, under the extra
     * key "torba". Null means there is nothing to send.
     */
    public AseConnectGlobalResponse<AseWebGetBagGet> getbag;
    EditText _txtbagcodeconenct;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torbalama);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbalama");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Tanimlama();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    void Tanimlama(){
        _layoutbtn = findViewById(R.id.layoutbtn);
        _lblcode = findViewById(R.id.lblcode);
        _lbltasiyici = findViewById(R.id.lbltasiyici);
        _lblhata = findViewById(R.id.lblhata);
        _lblbagcode = findViewById(R.id.lblbagcode);
        _txtbagcodeconenct = findViewById(R.id.txtbagcodeconenct);
        // The Enter key starts the same query as the query button, so a scanner or hardware
        // keyboard that ends input with Enter needs no tap.
        _txtbagcodeconenct.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one Enter press, which sends a down and an up
                // event, runs one query. Returning false leaves the key for the field's default
                // handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (keyCode == KeyEvent.KEYCODE_ENTER) {
                        Sorgula();
                    }
                }
                return false;
            }
        });

        _BtnSorgula = findViewById(R.id.btnsorgula);
        _btnconnecttorbayaekle = findViewById(R.id.btnconnecttorbayaekle);
        _btnconnecttorbadancikar = findViewById(R.id.btnconnecttorbadancikar);

        _btnconnecttorbayaekle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbayaEkle();
            }
        });

        _btnconnecttorbadancikar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbadanCikar();
            }
        });

        _BtnSorgula.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Sorgula();
            }
        });

        // The field gets focus so typed keys and Enter reach the listener above, while the soft
        // keyboard starts hidden.
        _txtbagcodeconenct.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    void TorbayaEkle(){
        if (getbag == null){
            _lblhata.setText("Data Yok");
        }
        else {
            Gson g = new Gson();
            // The whole response object, not only the bag code, becomes the JSON string the next
            // screen receives.
            String jsondatasi = g.toJson(getbag);
            Intent intent = new Intent(torbalama.this,AseConnectTorbayaEkle.class);
            intent.putExtra("torba",jsondatasi);
            startActivity(intent);
        }
    }

    void TorbadanCikar(){
        if (getbag == null){
            _lblhata.setText("Data Yok");
        }
        else {
            Gson g = new Gson();
            String jsondatasi = g.toJson(getbag);
            Intent intent = new Intent(torbalama.this,AseConnectTorbadanSil.class);
            intent.putExtra("torba",jsondatasi);
            startActivity(intent);
        }

    }

    private void Sorgula() {


        // Only a truly empty field is rejected; text made only of spaces passes and is sent as the
        // query.
        if (_txtbagcodeconenct.getText().toString().isEmpty()){
            _lblhata.setText("Bag Code Boş Geçilemez");
            _lblhata.setVisibility(View.VISIBLE);
        }
        else {
            // The label shows the entered code right away, before the async query answers.
            _lblbagcode.setText(_txtbagcodeconenct.getText().toString());
            AseConnectBagSorguASYNC sorgulaasync = new AseConnectBagSorguASYNC(_txtbagcodeconenct,_lblhata,_layoutbtn,
                    _lblcode,_lbltasiyici,torbalama.this);
            // The query string is read from the field again here; the task also holds the same
            // views, so its result goes into those views.
            sorgulaasync.execute(_txtbagcodeconenct.getText().toString());
        }
    }
}
