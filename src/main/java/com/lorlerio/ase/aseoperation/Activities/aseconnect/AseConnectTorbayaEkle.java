/*
 * Sends an add request that places a typed cwb code into the bag passed in by the starting screen.
 * onCreate parses the torba extra into an AseConnectGlobalResponse with Gson, wires both the
 * button and the Enter key to Ekle, and focuses the input. Ekle rejects an empty code with a label
 * message; otherwise it copies the bag's mawb id, local token, bag id and hawb id plus the code
 * into a ManifestShipment_AddPost and runs it on a new AseConnectBagEkleASYNC.
 */
package com.lorlerio.ase.aseoperation.Activities.aseconnect;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks.AseConnectBagEkleASYNC;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagGet;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ManifestShipment_AddPost;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AseConnectTorbayaEkle extends AppCompatActivity {
ListView _TorbayaEkleLST;
Button _BtnTorbayaEkle;
EditText _TXTTorbayaEkle;
TextView _LBLMesaj;
/**
 * Assigned at the end of onCreate, before any click or key event can reach Ekle; the same instance
 * goes to every task, so its contents persist across additions.
 */
List<String> Eklenenler;
    /**
     * Every Ekle call reads four ids from its data item, so the torba extra must be present: a
     * null string makes Gson return null here.
     */
    AseConnectGlobalResponse<AseWebGetBagGet> response;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ase_connect_torbaya_ekle);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbaya Ekle");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));//Red R=237 G= 26 B= 29
        _LBLMesaj = findViewById(R.id.lblmesaj);
        _BtnTorbayaEkle= findViewById(R.id.btncontorbayaekle);
        _TXTTorbayaEkle = findViewById(R.id.txtcwbtorbayaekle);
        _TorbayaEkleLST=findViewById(R.id.teklelist);
        String torba=  getIntent().getStringExtra("torba");
        // Built as an anonymous subclass so the nested generic type survives erasure and the data
        // item is parsed as AseWebGetBagGet.
        Type listType = new TypeToken<AseConnectGlobalResponse<AseWebGetBagGet>>() {}.getType();
        Gson g = new Gson();
        response = g.fromJson(torba, listType);
        _BtnTorbayaEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               Ekle();
            }
        });
        _TXTTorbayaEkle.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down submits and is consumed, which keeps it from reaching the
                // EditText; other keys and the key-up return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN)
                {
                    switch (keyCode)
                    {
                        case KeyEvent.KEYCODE_ENTER:
                           Ekle();
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });
        Eklenenler = new ArrayList<>();
        _TXTTorbayaEkle.setFocusable(true);
          _TXTTorbayaEkle.requestFocus();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    void Ekle()
    {
        if (_TXTTorbayaEkle.getText().toString().isEmpty())
        {
            _LBLMesaj.setText("Cwb No Boş Geçilemez");
        }
        else
        {
            // A new task per request; unlike Cikart in AseConnectTorbadanSil, the label is not
            // cleared first, so an earlier message stays visible when the request starts.
            AseConnectBagEkleASYNC aseConnectBagEkleASYNC = new AseConnectBagEkleASYNC(this, _TorbayaEkleLST, Eklenenler,_TXTTorbayaEkle,_LBLMesaj);
            ManifestShipment_AddPost post = new ManifestShipment_AddPost();
            String CWB = _TXTTorbayaEkle.getText().toString();
            post.setMawbId(response.getDataItem().getMawbId());
            post.setLocalToken(response.getDataItem().getLocalToken());
            post.setBagId(response.getDataItem().getBagId());
            post.setHawbId(response.getDataItem().getHawbId());
            post.setCwbCode(CWB);
            aseConnectBagEkleASYNC.execute(post);
        }
    }

}
