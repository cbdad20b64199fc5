/*
 * Looks up a return bag by the barcode typed or scanned into the input field and shows the first
 * matching record's details in read-only text views. A lookup starts from the trigger button or
 * from an Enter key press in the input, and GetData sends a request carrying only that barcode
 * through an asynchronous helper with a callback. The callback's onStart shows a loading dialog,
 * onSuccess fills the views or clears them when nothing matched, onError clears them with a sound
 * and a toast, and onFinish empties the input and hides the dialog. The views are bound in
 * actions, which onCreate calls before any lookup can start.
 */
package com.lorlerio.ase.aseoperation.Activities.GeriGonderim;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.NewAlarmTool;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.Get_ReturnbagListAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList.Get_ReturnbagListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList.Get_ReturnbagListPost;

import java.util.List;

public class TorbaKontrolActivity extends AppCompatActivity {

    /**
     * Barcode input; onFinish empties it after every lookup so the next scan starts from a blank
     * field.
     */
    EditText _txttorbakod;
    /**
     * Output views, filled from the first returned record or cleared when a lookup finds nothing
     * or fails.
     */
    TextView
            _txtid,
            _txtbarkod,
            _txtsaticiid,
            _txtsatici,
            _txtolusturmatarih,
            _txtkullanici,
            _txtgonderiadet;
    @Override
    public boolean onSupportNavigateUp() {
        // Sends the action bar's Up arrow through the back dispatcher, so any registered back
        // callbacks run just as they do for the system Back key.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torba_kontrol);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Torba Kontrol");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        actions();
    }

    public void actions(){

        // Binds every view that the GetData callbacks write to.
        _txtid=findViewById(R.id.txtid);
        _txtbarkod=findViewById(R.id.txtbarkod);
        _txtsaticiid=findViewById(R.id.txtsaticiid);
        _txtsatici=findViewById(R.id.txtsatici);
        _txtolusturmatarih=findViewById(R.id.txtolusturmatarih);
        _txtkullanici=findViewById(R.id.txtkullanici);
        _txtgonderiadet=findViewById(R.id.txtgonderiadet);

        _txttorbakod=findViewById(R.id.txttorbakod);
        // Puts focus in the barcode input so scanner input goes there at once.
        _txttorbakod.requestFocus();
        findViewById(R.id.btntetikle).setOnClickListener(v -> GetData());
        _txttorbakod.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a key-down event triggers a lookup, so an Enter key's down and up do not
                // query twice. An editor action with a null event returns false and falls back to
                // default handling.
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Enter tuşuna basıldıktan sonra yapılacak işlemler
                    GetData();
                    return true;
                }
                return false;
            }
        });
    }

    void GetData() {
        // Only a fully empty field is rejected; a value of spaces is still sent as the barcode.
        if (_txttorbakod.getText().toString().isEmpty()) {
            Toast.makeText(TorbaKontrolActivity.this, "Torba Barkod Boş Geçilemez", Toast.LENGTH_SHORT).show();
            return;
        }

        Get_ReturnbagListPost dataEnd = new Get_ReturnbagListPost();
        dataEnd.setBagBarcode(_txttorbakod.getText().toString());

        Get_ReturnbagListAsync taxIdCreateAsync = new Get_ReturnbagListAsync(this);

        taxIdCreateAsync.Executer(dataEnd, new Get_ReturnbagListAsync.Callback() {
            @Override
            public void onStart() {
                GlobalLoading.show(TorbaKontrolActivity.this, "Torba Sorgulanıyor");
            }

            @Override
            public void onSuccess(GlobalResponseV4<List<Get_ReturnbagListGet>> response) {
                // A response whose isSuccess is false goes to onError instead.
                if (response.isSuccess()) {
                    // Only the first record is shown; with three matches, the second and third are
                    // ignored.
                    if(response.getDataItem().size()>0) {
                        Get_ReturnbagListGet res = response.getDataItem().get(0);
                        // Concatenation with "" turns these values into text before setText.
                        _txtid.setText(""+res.getId());
                        _txtbarkod.setText(res.getBagBarcode());
                        _txtsaticiid.setText(""+res.getSellerId());
                        _txtsatici.setText(res.getSellerName());
                        _txtolusturmatarih.setText(res.getSysTime());
                        _txtkullanici.setText(res.getKln_kod());
                        _txtgonderiadet.setText(""+res.getGonderiAdet());
                    } else {

                        // Clears the previous bag's details so they are not mistaken for this
                        // barcode's result.
                        _txtid.setText("");
                        _txtbarkod.setText("");
                        _txtsaticiid.setText("");
                        _txtsatici.setText("");
                        _txtolusturmatarih.setText("");
                        _txtkullanici.setText("");
                        _txtgonderiadet.setText("");

                        // Echoes the searched barcode, read from the input before onFinish empties
                        // it.
                        _txtbarkod.setText(_txttorbakod.getText().toString());
                        Toast.makeText(TorbaKontrolActivity.this, "Data Bulunamadı " + _txttorbakod.getText().toString(), Toast.LENGTH_SHORT).show();
                        // Gives the same audible alarm as onError, so both a missing bag and a
                        // failure can be heard.
                        new NewAlarmTool(TorbaKontrolActivity.this).playOnce();
                    }
                }
            }

            @Override
            public void onError(String errorMessage) {
                new NewAlarmTool(TorbaKontrolActivity.this).playOnce();
                Toast.makeText(TorbaKontrolActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                // No earlier bag's details stay beside the failure.
                _txtid.setText("");
                _txtbarkod.setText("");
                _txtsaticiid.setText("");
                _txtsatici.setText("");
                _txtolusturmatarih.setText("");
                _txtkullanici.setText("");
                _txtgonderiadet.setText("");
            }

            @Override
            public void onFinish() {
                // UI içindeki veriyi temizle
                _txttorbakod.setText("");
                // Closes the loading dialog opened in onStart.
                GlobalLoading.hide();
            }
        });
    }
}
