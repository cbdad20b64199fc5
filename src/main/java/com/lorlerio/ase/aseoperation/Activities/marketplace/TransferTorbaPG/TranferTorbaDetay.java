/*
 * Looks up one transfer bag by the code typed or scanned into a text field. Either the Enter key
 * or the detail button calls DetayOgren, which rejects an empty field, puts the code into a
 * Get_TransferBagPost and starts Get_TransferBagAsyncTask with this activity as its context. The
 * field is cleared as soon as the task starts, so the next code can be entered straight away. The
 * activity itself does nothing with the lookup result.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService.Get_TransferBagAsyncTask;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagPost;

public class TranferTorbaDetay extends AppCompatActivity {

    Button _BtnGeri;
    EditText EditBagCode;
    Button _BtnDetay;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tranfer_torba_detay);
        ActionBar actionBar = getSupportActionBar();
        // Turns on the action bar's up arrow, which onSupportNavigateUp maps to the back action.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Transfer Torba Detay");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Setup();
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    void Setup()
    {
        EditBagCode=findViewById(R.id.txtbagcode);

        _BtnGeri=findViewById(R.id.btngeri);
        _BtnGeri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Enter on the bag code field starts the lookup
        EditBagCode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-down half of Enter acts, so one press starts one lookup; other keys
                // return false so that normal typing still reaches the field.
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    DetayOgren();
                    return true;
                }
                return false;
            }
        });

        _BtnDetay=findViewById(R.id.btndetaygor);
        _BtnDetay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetayOgren();
            }
        });
        // Gives the code field focus on open, so keyboard or scanner input lands in it.
        EditBagCode.requestFocus();
    }

    void DetayOgren()
    {
        // An empty field shows a toast and sends nothing; whitespace is not trimmed, so " " counts
        // as a code and is sent.
        if(EditBagCode.getText().toString().isEmpty())
        {
            Toast.makeText(this,"Bag Code Boş Geçilemez",Toast.LENGTH_SHORT).show();
        }
        else
        {
            Get_TransferBagAsyncTask service=new Get_TransferBagAsyncTask(this);
            Get_TransferBagPost post=new Get_TransferBagPost();
            // The code is copied into the post before the field is cleared two lines below, so
            // clearing the field does not change the request.
            post.setBagCode(EditBagCode.getText().toString());
            service.execute(post);
            EditBagCode.setText("");
        }

    }
    /**
     * Shows a popup whose whole content is the torbadetaylay_ layout; no title or buttons are set
     * here, so any controls must come from that layout.
     */
    void alertcagir() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.torbadetaylay_, null);
        dialogBuilder.setView(dialogView);

        final AlertDialog alertDialog= dialogBuilder.create();
        alertDialog.show(); //Open the popup
    }
}
