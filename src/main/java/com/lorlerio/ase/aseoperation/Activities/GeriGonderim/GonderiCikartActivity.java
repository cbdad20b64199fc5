/*
 * Takes a torba barcode and a gonderi barcode and sends them to Remove_GonderiFromTorbaAsync to
 * remove that gonderi from that torba. Actions wires the fields and the button after
 * setContentView. GonderiCikar checks that both fields are filled, builds a
 * Remove_GonderiFromTorbaPost and runs it with a callback. That callback shows a loading dialog,
 * writes the outcome into _txtsonuc and then resets the form. The Enter key in the gonderi field
 * and the button both lead to the same request.
 */
package com.lorlerio.ase.aseoperation.Activities.GeriGonderim;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Activities.Util.NewAlarmTool;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.Remove_GonderiFromTorbaAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba.Remove_GonderiFromTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba.Remove_GonderiFromTorbaPost;

public class GonderiCikartActivity extends AppCompatActivity {

    /**
     * Result panel that keeps the last outcome after onFinish clears the input fields.
     */
    TextView _txtsonuc;
    EditText _txttorbabardod;
    EditText _txtgonderibarkod;
    Button _BtnGonderiCikar;

    @Override
    public boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonderi_cikart2);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Geri Çıkar");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Actions();
    }

    void Actions() {
        _txtsonuc = findViewById(R.id.txtsonuc);
        _txttorbabardod = findViewById(R.id.txttorbabardod);
        // Focus starts on the torba field, the first of the two barcodes.
        _txttorbabardod.requestFocus();
        _txttorbabardod.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consumes key-down events and does no work on them; key-up events and IME actions
                // with a null event return false and get default handling, so Enter here never
                // sends a request.
                if (event != null&&(event.getAction() == KeyEvent.ACTION_DOWN)) {
                    return true;
                }
                return false;
            }
        });

        _txtgonderibarkod = findViewById(R.id.txtgonderibarkod);
        _txtgonderibarkod.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Enter's key-down in the gonderi field starts the removal; an IME action with a
                // null event is not handled and returns false.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    GonderiCikar();
                    return true;
                }
                return false;
            }
        });

        _BtnGonderiCikar = findViewById(R.id.btncikarr);
        _BtnGonderiCikar.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                GonderiCikar();
            }
        });
    }


    /**
     * Shared by the Enter key and the button, so both paths go through the same checks.
     */
    void GonderiCikar() {
        // Only an empty string is rejected; a value made of spaces passes and is sent as it is.
        if (_txttorbabardod.getText().toString().isEmpty()) {
            Toast.makeText(this, "Torba Barkodu Boş Geçilemez", Toast.LENGTH_SHORT).show();
            return;
        }
        if (_txtgonderibarkod.getText().toString().isEmpty()) {
            Toast.makeText(this, "Gönderi Barkodu Boş Geçilemez", Toast.LENGTH_SHORT).show();
            return;
        }
        Remove_GonderiFromTorbaAsync AsyncTask = new Remove_GonderiFromTorbaAsync(GonderiCikartActivity.this);
        Remove_GonderiFromTorbaPost post = new Remove_GonderiFromTorbaPost();
        post.setGonderiBarkod(_txtgonderibarkod.getText().toString());
        post.setIadeTorbaKod(_txttorbabardod.getText().toString());
        // The callbacks read the text fields again, so the result lines depend on onSuccess or
        // onError running before onFinish clears them.
        AsyncTask.Executer(post, new Remove_GonderiFromTorbaAsync.Callback() {
            @Override
            public void onStart() {
                // Yükleme başladığında
                GlobalLoading.show(GonderiCikartActivity.this, "Gönderi Çıkartılıyor");
            }

            @Override
            public void onSuccess(Remove_GonderiFromTorbaGet response) {
                // Example: torba "T1" and gonderi "G9" produce the lines "Torba:T1", "Gönderi:G9"
                // and "BAŞARILI", shown in green.
                _txtsonuc.setText("Torba:" + _txttorbabardod.getText().toString() + "\nGönderi:" + _txtgonderibarkod.getText().toString() + "\n" + "BAŞARILI");
                _txtsonuc.setTextColor(Color.GREEN);
            }

            @Override
            public void onError(String errorMessage) {
                // The error appears twice, briefly as a toast and lastingly in red in the result
                // text, and NewAlarmTool.playOnce is called.
                Toast.makeText(GonderiCikartActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                _txtsonuc.setText("Torba:" + _txttorbabardod.getText().toString() + "\nGönderi:" + _txtgonderibarkod.getText().toString() + "\n" + errorMessage);
                _txtsonuc.setTextColor(Color.RED);
                NewAlarmTool newAlarm = new NewAlarmTool(GonderiCikartActivity.this);
                newAlarm.playOnce();
            }

            @Override
            public void onFinish() {
                // Clearing both fields and returning focus to the torba field prepares the form
                // for the next pair, whatever the outcome.
                _txtgonderibarkod.setText("");
                _txttorbabardod.setText("");
                GlobalLoading.hide(); // Her durumda yükleme ekranını kapat
                _txttorbabardod.requestFocus();
            }
        });
    }

}
