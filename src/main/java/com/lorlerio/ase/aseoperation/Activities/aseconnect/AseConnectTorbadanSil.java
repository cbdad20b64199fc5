/*
 * Sends a delete request for one cwb code within the bag that the starting screen passes in.
 * onCreate rebuilds that bag from the JSON string in the torba extra, wires the Enter key and the
 * button to Cikart, and focuses the input. Cikart rejects an empty code, then hands a
 * ManifestShipment_DeletePost holding the bag's local token, mawb id and the typed code to
 * AseConnectBagSilASYNC, which also receives the list view, Liste, the input and the message
 * label.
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
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.asynctasks.AseConnectBagSilASYNC;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseConnectGlobalResponse;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.AseWebGetBagGet;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.servicemodel.ManifestShipment_DeletePost;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AseConnectTorbadanSil extends AppCompatActivity {

    Button BtnCikart;
    ListView _listviewcikartilan;
    TextView _LBLMESAJ;
    /**
     * Created once in onCreate and passed by reference to every task, so its contents carry over
     * between submissions on this screen.
     */
    List<String> Liste;
EditText _txtcwbcode2;
    /**
     * Parsed once from the torba extra and read on every Cikart; the caller must supply that
     * extra, because Gson returns null for a null string.
     */
    AseConnectGlobalResponse<AseWebGetBagGet> response;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ase_connect_torbadan_sil);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbadan Çıkart");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));//Red R=237 G= 26 B= 29
Liste = new ArrayList<>();
        BtnCikart= findViewById(R.id.btncikart);
        _txtcwbcode2 = findViewById(R.id.txtcwbcode2);
        _listviewcikartilan = findViewById(R.id.listviewcikartilan);
        _LBLMESAJ =  findViewById(R.id.lblmesaj);
        String torba =  getIntent().getStringExtra("torba");
        // The anonymous TypeToken subclass keeps the generic argument AseWebGetBagGet at runtime,
        // so Gson builds the data item as that type rather than a map.
        Type listType = new TypeToken<AseConnectGlobalResponse<AseWebGetBagGet>>() {}.getType();
        Gson g = new Gson();
        response = g.fromJson(torba, listType);
     _txtcwbcode2.setOnKeyListener(new View.OnKeyListener() {
         @Override
         public boolean onKey(View v, int keyCode, KeyEvent event) {
             // Only the key-down half of Enter submits and is consumed; the key-up and all other
             // keys return false so the EditText handles them normally.
             if (event.getAction() == KeyEvent.ACTION_DOWN)
             {
                 switch (keyCode)
                 {
                     case KeyEvent.KEYCODE_ENTER:
                        Cikart();
                         return true;
                     default:
                         break;
                 }
             }
             return false;
         }
     });
        BtnCikart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Cikart();
            }
        });

        _txtcwbcode2.setFocusable(true);
        _txtcwbcode2.requestFocus();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    void Cikart()
    {
        if (_txtcwbcode2.getText().toString().isEmpty())
        {
            _LBLMESAJ.setText("Cwb Kodu Boş Geçilemez");
        }
        else
        {
            // Clears an earlier empty-input message before the request goes out.
            _LBLMESAJ.setText("");
            AseConnectBagSilASYNC aseConnectBagSilASYNC = new AseConnectBagSilASYNC(this, _listviewcikartilan, Liste, _txtcwbcode2,_LBLMESAJ);
            ManifestShipment_DeletePost post = new ManifestShipment_DeletePost();
            post.setLocalToken(response.getDataItem().getLocalToken());
            post.setMawbId(response.getDataItem().getMawbId());
            post.setCwbCode(_txtcwbcode2.getText().toString());
            aseConnectBagSilASYNC.execute(post);
        }
    }

}
