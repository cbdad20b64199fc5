/*
 * Closes a transfer bag. The user enters a camera code and a bag code. Kapat upper-cases the
 * camera code and checks it against the session's camera list. If it matches,
 * Change_isSendFlagAsyncTask receives a post holding a sent flag of true, the bag code, the camera
 * code and the Dahua token. The token and the camera list are both read once in onCreate, before
 * Setup wires the fields, so Kapat always uses the values from when the screen opened.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.Change_isSendFlagAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Change_isSendFlagPost;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;

import java.util.List;

public class TransferTorbaKapat extends AppCompatActivity {

    Button BtnTorbaKapat;
    EditText txtBAgno;
    EditText _txtkamerakod;
    List<Camera> KameraListesi;
    SessionProvider _SessionProvider;
    Button BtnGeri;
    /**
     * Filled in onCreate; a token that changes in the session later is not seen until this screen
     * is created again.
     */
    String DahuaToken="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_transfer_torba_kapat);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torbayı Kapat");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        // The session values are loaded before Setup, so they are ready before any key or click
        // can reach Kapat.
        _SessionProvider=new SessionProvider(this);
        DahuaToken= _SessionProvider.GetDahuaToken();
        KameraListesi=_SessionProvider.GetCameralar().data;
        Setup();
    }


    void Setup()
    {
        _txtkamerakod=findViewById(R.id.txtcameracode);
        txtBAgno=findViewById(R.id.txtbagcode);

        // The camera field gets focus first; Enter there moves to the bag field instead of
        // submitting.
        _txtkamerakod.requestFocus();
        _txtkamerakod.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if((event.getAction()==KeyEvent.ACTION_DOWN) && (event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
                {
                    txtBAgno.requestFocus();
                    return  true;
                }
                return false;
            }
        });
        txtBAgno.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if((event.getAction()==KeyEvent.ACTION_DOWN) && (event.getKeyCode()==KeyEvent.KEYCODE_ENTER))
                {
                    // Enter in the bag field closes the bag, the same as the button.
                    Kapat();
                    return  true;
                }
                return false;
            }
        });
        BtnGeri=findViewById(R.id.btngeri);
        BtnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        BtnTorbaKapat=findViewById(R.id.btntorbakapat);
        BtnTorbaKapat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Kapat();
            }
        });
    }
    void Kapat()
    {
        // Unlike the add screen, the bag code is checked first, then the camera code, and focus
        // stays where it is.
        if (txtBAgno.getText().toString().isEmpty()) {
            Toast.makeText(this, "Bag Numarası Boş Geçilmez", Toast.LENGTH_SHORT).show();
        }
        else if( _txtkamerakod.getText().toString().isEmpty())
        {
            Toast.makeText(this, "Kamera Kod Boş Geçilemez", Toast.LENGTH_SHORT).show();
        }
        else
        {
            boolean KameraVar=false;
            for(Camera item: KameraListesi)
            {
                // The typed code is upper-cased, but stored codes are compared as stored, so a
                // lower-case stored code never matches.
                if(item.getCameraCode().equals(_txtkamerakod.getText().toString().toUpperCase()))
                {
                    KameraVar=true;
                }
            }

            if(KameraVar)
            {
                // The bag field itself is passed to the task's constructor; this method does not
                // clear it.
                Change_isSendFlagAsyncTask asyn=new Change_isSendFlagAsyncTask(this,txtBAgno);
                Change_isSendFlagPost post=new Change_isSendFlagPost();
                // This screen only ever sends true for the sent flag.
                post.setSent(true);
                post.setBagCode(txtBAgno.getText().toString());
                post.setKameraKod(_txtkamerakod.getText().toString().toUpperCase());
                post.setDahuaApiToken(DahuaToken);
                asyn.execute(post);
            }
            else
            {
                // Shows the session's current camera count, for example "Seçili Kamera Yok :0"
                // when no cameras are loaded.
                Toast.makeText(this,"Seçili Kamera Yok :" +_SessionProvider.GetCameralar().data.size(),Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
