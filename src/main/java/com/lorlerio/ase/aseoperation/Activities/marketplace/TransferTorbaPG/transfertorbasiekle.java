/*
 * Screen for entering a transfer bag code and sending it, with a destination office, to the bag
 * transfer service. setup wires the views: the office spinner is filled with a single hard-coded
 * entry, and both the add button and the Enter key on the code field call TorbaEkle. TorbaEkle
 * builds an Add_TransferBagPost from the typed code and the selected office and hands it to
 * Add_TransferBagAsyncTask. It then clears and refocuses the field so the next code can be entered
 * at once.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Adapters.SingleAdapters.GlobalSingleAdapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.Add_TransferBagAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Add_TransferBagPost;

import java.util.ArrayList;
import java.util.List;

public class transfertorbasiekle extends AppCompatActivity
{
    Spinner _SpinnerOffice;
    EditText _Edittext;
    Button _BtnGeri,_BtnEkle;
    ActionBar actionBar;
    SessionProvider _sessionProvider;
    String ProjeID="0";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transfertorbasiekle);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Transfer Torbası Ekle");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        setup();
    }

    void setup()
    {
        _sessionProvider = new SessionProvider(this);
        // The spinner offers exactly one office, so getSelectedItem in TorbaEkle has a value to
        // return.
        List<String> OfficeListe = new ArrayList<>();
        OfficeListe.add("MERKEZ");
        _Edittext=findViewById(R.id.txtbagcode);
        _Edittext.requestFocus();

        _SpinnerOffice=findViewById(R.id.spnoffice);
        GlobalSingleAdapter singleAdapter=new GlobalSingleAdapter(OfficeListe,this);
        _SpinnerOffice.setAdapter(singleAdapter);

        _BtnGeri=findViewById(R.id.btngeri);
        _BtnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        _BtnEkle=findViewById(R.id.btntorbaekle);
        _BtnEkle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TorbaEkle();
            }
        });

        // Enter adds the bag as the button does; every other key reaches the field.
        _Edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Checking only ACTION_DOWN keeps one Enter press from adding the bag twice, since
                // each press also delivers an ACTION_UP event.
                if(keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                        (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                {
                  TorbaEkle();
                  return true;
                }

                return false;
            }
        });


    }

    void TorbaEkle()
    {
        // An empty code only shows a toast; nothing is sent and the field is left as it is.
        if(_Edittext.getText().toString().isEmpty())
        {
            Toast.makeText(this,"Torba Numarası Boş Geçilemez",Toast.LENGTH_SHORT).show();
        }
        else
        {
            String SeciliSube=_SpinnerOffice.getSelectedItem().toString();
            String BagNo= _Edittext.getText().toString();
            Add_TransferBagAsyncTask  tsk= new Add_TransferBagAsyncTask(this);
            Add_TransferBagPost post= new Add_TransferBagPost();
            post.setCode(BagNo);
            post.setToOffice(SeciliSube);
            // The request runs in the background and the field is cleared right after starting it,
            // without waiting for its outcome, so this method itself reports nothing about whether
            // the bag was added.
            tsk.execute(post);
                _Edittext.setText("");
                _Edittext.requestFocus();

        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow in the action bar behaves like the back button and closes the screen.
        onBackPressed();
        return true;
    };
}
