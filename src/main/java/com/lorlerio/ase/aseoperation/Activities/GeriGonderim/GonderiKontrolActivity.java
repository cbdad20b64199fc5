/*
 * Looks up one shipment by barcode and shows its details: codes, seller and sender names, type,
 * creation time, whether it carries a return mark, and which return bag, if any, holds it. The
 * button and a key-down in the barcode field both call DataGonder. DataGonder trims the input,
 * posts it through GonderiSorAsync and writes the reply into the labels. Labels start empty, are
 * overwritten on success and emptied again on error, and the barcode field is cleared and
 * refocused after each request.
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
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.GonderiSorAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor.GonderiSorGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor.GonderiSorPost;

public class GonderiKontrolActivity extends AppCompatActivity {

    Button _BtnTetikle;
    Button _BtnCikis;
    EditText _txtbarkod;

    /**
     * Result labels, all filled by DataGonder's success callback and emptied by its error
     * callback.
     */
    TextView _lblCwb;
    TextView _lblreferance;
    TextView _lblsellername;
    TextView _lblsendername;
    TextView _lbltype;
    TextView _lbldate;
    TextView _lbliadeVar;
    TextView _lblAciklama;

    @Override
    public boolean onSupportNavigateUp() {

        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
    public void Exit(){

        // Exit ends this activity without setting a result; the exit button is its only caller
        // here.
        finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gonderi_kontrol);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Gönderi Kontrol");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        actions();
    }
    void actions(){
        _BtnTetikle = findViewById(R.id.btntetikle);
        _BtnTetikle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DataGonder();
            }
        });
        _lblCwb = findViewById(R.id.lblcwbcode);
        _lblreferance = findViewById(R.id.lblcwbreferance);
        _lblsellername = findViewById(R.id.lblsellername);
        _lblsendername = findViewById(R.id.lblsendername);
        _lbltype = findViewById(R.id.lbltype);
        _lbldate = findViewById(R.id.lbldate);
        _lbliadeVar = findViewById(R.id.lbliadevar);
        _lblAciklama = findViewById(R.id.lblaciklama);
        // The labels are emptied at start, so any text from the layout is replaced before the
        // first lookup.
        _lblAciklama.setText("");
        _lblCwb.setText("");
        _lblreferance.setText("");
        _lblsellername.setText("");
        _lblsendername.setText("");
        _lbltype.setText("");
        _lbldate.setText("");
        _lbliadeVar.setText("");
        _txtbarkod = findViewById(R.id.txtbarkod);
        _txtbarkod.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
              // Only key-down events submit, so one Enter press from a keyboard or scanner sends
              // one lookup.
              if (event != null && event.getAction() == KeyEvent.ACTION_DOWN){
                  DataGonder();
                  return true;
              }
              return false;
            }
        });
        _txtbarkod.requestFocus();

        _BtnCikis = findViewById(R.id.btncikis);
        _BtnCikis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    Exit();
            }
        });
    }
    /**
     * loadistart and loadend wrap GlobalLoading so that this screen's loading text is set in one
     * place.
     */
    void loadistart(){
        GlobalLoading.show(this,"Gönderi Kontrol Ediliyor");
    }
    void loadend(){
        GlobalLoading.hide();
    }
    void DataGonder(){
        // Trimming first means a barcode of only spaces, such as "   ", becomes "" and is rejected
        // without a request.
        String CwbNo = _txtbarkod.getText().toString().trim();
        if (CwbNo.isEmpty()){
            Toast.makeText(this, "Cwb Boş Geçilemez", Toast.LENGTH_SHORT).show();
        } else {
            GonderiSorAsync GonderiSor=new GonderiSorAsync(GonderiKontrolActivity.this);
            GonderiSorPost post = new GonderiSorPost();
            post.setGonderiBarkod(CwbNo);
            GonderiSor.Executer(post, new GonderiSorAsync.Callback() {
                @Override
                public void onStart() {
                    loadistart();
                }

                @Override
                public void onSuccess(GlobalResponseV4<GonderiSorGet> response) {
                    // Every label is overwritten here, so nothing from a previous lookup remains
                    // after a successful one.
                    GonderiSorGet Res =response.getDataItem();
                    _lblCwb.setText(Res.getCWBCode());
                    _lblreferance.setText(Res.getCWBRefenrenceCode());
                    _lblsellername.setText(Res.getSellerName());
                    _lblsendername.setText(Res.getSenderName());
                    _lbltype.setText(Res.getType());
                    _lbldate.setText("Data Oluşma : "+Res.getDataTime());
                    // The return-mark label is red when getCancel is true and black otherwise. The
                    // colour is set each time because the label is reused across lookups.
                    if (Res.getCancel()) {
                        _lbliadeVar.setTextColor(Color.RED);
                        _lbliadeVar.setText("İade İşareti VAR");
                    } else {
                        _lbliadeVar.setTextColor(Color.BLACK);
                        _lbliadeVar.setText("İade İşareti YOK");
                    }

                    // A null bag code and an empty one both count as not assigned. Otherwise the
                    // bag code is shown on a second line in orange.
                    if (Res.getIadeTorbaKod()!=null && !Res.getIadeTorbaKod().isEmpty()){
                        _lblAciklama.setTextColor(Color.parseColor("#FF4300"));
                        _lblAciklama.setText("Geri Gönderim Torbasında \n("+Res.getIadeTorbaKod()+")");
                    }  else {
                        _lblAciklama.setTextColor(Color.BLACK);
                        _lblAciklama.setText("Iade Torbaya Atanmadı");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    // The failure is told, and no earlier shipment's details stay beside it.
                    Toast.makeText(GonderiKontrolActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                    _lblCwb.setText("");
                    _lblreferance.setText("");
                    _lblsellername.setText("");
                    _lblsendername.setText("");
                    _lbltype.setText("");
                    _lbldate.setText("");
                    _lbliadeVar.setText("");
                    _lblAciklama.setText("");
                }

                @Override
                public void onFinish() {
                    // Clearing and refocusing the field after each lookup lets the next scan start
                    // straight away.
                    _txtbarkod.setText("");
                    _txtbarkod.requestFocus();
                    loadend();
                }
            });
        }
    }
}
