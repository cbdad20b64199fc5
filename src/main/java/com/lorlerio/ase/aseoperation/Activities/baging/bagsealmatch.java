/*
 * Lets an operator enter a camera code, a bag code and a seal code, then sends a seal-match
 * request in the background. Tanimlamalar wires the views and loads the camera list from the
 * session once. It also makes Enter on the bag field move focus to the seal field, and Enter on
 * the seal field run MatchEt. MatchEt checks that all three fields are filled and looks up the
 * typed camera code in that list, ignoring case. Only on a match does it build a SealMatchPost
 * with the session's camera token and pass it, with the screen's views, to BagsealmatchASYNC;
 * missing input or an unknown camera is reported on screen and nothing is sent.
 */
package com.lorlerio.ase.aseoperation.Activities.baging;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.DahuaCustomServiceModel.SeciliKameraPost;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.AsyncTasks.BagsealmatchASYNC;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Model.SealMatchPost;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.Camera;
import com.lorlerio.ase.aseoperation.webservices.DahuaCameraService.Model.CameraResponse;

public class bagsealmatch extends AppCompatActivity {
    EditText _txtbagcode;
    EditText _txtsealcode;
    EditText _txtCamera;

    /**
     * Read from the session only in Tanimlamalar; MatchEt searches this copy, so a camera list
     * that changes while the screen is open is not picked up here.
     */
    CameraResponse kameralistesi;
    ImageButton _BtnBack;
    Button _Btnmatch;
    ImageView _imgSeal;
    TextView _lblmesaj;
    SessionProvider _Session;
    /**
     * Set by MatchEt to the camera matched on the current attempt, or left null when none matched.
     */
    SeciliKameraPost seciliKameraPost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bagsealmatch);

        ActionBar actionBar = getSupportActionBar();
        //implementing UP button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle("Add seal code to t-bag");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        Tanimlamalar();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed(); //control for back button
        return true;
    }

    /**
     * Must run after setContentView, because findViewById looks in that layout; the camera field
     * takes first focus, ahead of the bag and seal fields.
     */
    void Tanimlamalar() {
        _txtbagcode = findViewById(R.id.txtbagcode);
        _txtsealcode = findViewById(R.id.txtsealcode);
        _imgSeal = findViewById(R.id.imglogo);
        _lblmesaj = findViewById(R.id.lblmesaj);
        _Btnmatch = findViewById(R.id.btnmatch);
        _txtCamera = findViewById(R.id.txtcameracode);
        _txtCamera.requestFocus();

        // Resource id 0 clears the image, so no result icon shows before the first match.
        _imgSeal.setImageResource(0);
        _Btnmatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchEt();
            }
        });

        _txtbagcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down Enter is handled; returning true consumes it, so the field's
                // default Enter handling does not run.
                if ((event.getAction() == event.ACTION_DOWN) && ((keyCode == KeyEvent.KEYCODE_ENTER))) {
                    _txtsealcode.requestFocus();
                    return true;
                }
                return false;
            }
        });
        _txtsealcode.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == event.ACTION_DOWN) && ((keyCode == KeyEvent.KEYCODE_ENTER))) {
                    // Enter on the seal field submits, the same as pressing the match button.
                    MatchEt();
                    return true;
                }
                return false;
            }
        });

        _Session = new SessionProvider(this);
        kameralistesi = _Session.GetCameralar();
    }

    /**
     * Example: the list holds "cam01" and the user types "CAM01"; both sides are upper-cased and
     * compare equal, and the stored code "cam01", not the typed text, goes into the post.
     */
    void MatchEt() {
        if (_txtbagcode.getText().toString().isEmpty() == false &&
                _txtsealcode.getText().toString().isEmpty() == false &&
                _txtCamera.getText().toString().isEmpty() == false) {

            try {//İşlem yapmadan önce kamera bilgisini kontrol edelim.
                // A null or empty list gets the re-login message instead of a lookup; a null data
                // list inside a non-null response throws and ends in the catch below.
                if (kameralistesi != null && kameralistesi.data.size() != 0) {
                    // Reset first, so a camera matched on an earlier attempt cannot be reused when
                    // the current code matches none.
                    seciliKameraPost = null;
                    // The first matching entry wins through break; a later entry with the same
                    // code is ignored.
                    for (Camera customer : kameralistesi.data) {
                        if (customer.getCameraCode().toUpperCase().equals(_txtCamera.getText().toString().toUpperCase())) {
                            seciliKameraPost = new SeciliKameraPost();
                            seciliKameraPost.setToken(_Session.GetDahuaToken());
                            seciliKameraPost.setCameraCode(customer.getCameraCode());
                            break;
                        }
                    }

                    if (seciliKameraPost == null) {
                        Toast.makeText(this, "Kayıtlı Kamera Yok: " + _txtCamera.getText().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else {
                    Toast.makeText(this, "Kamera Listesi Boş Lütfen Tekrar Login Olun: " + _txtCamera.getText().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The task receives the input fields and the image and message views, so showing
                // the outcome is left to it.
                BagsealmatchASYNC bagsealmatchASYNC = new BagsealmatchASYNC(this, _txtbagcode, _txtsealcode, _imgSeal, _lblmesaj, _txtCamera);
                SealMatchPost post = new SealMatchPost();
                post.setSecilikamerapost(seciliKameraPost);
                post.setBagCode(_txtbagcode.getText().toString());
                post.setSealCode(_txtsealcode.getText().toString());

                bagsealmatchASYNC.execute(post);
            } catch (Exception ex) {
                Toast.makeText(this, "Kayıtlı Kamera Yok Yeniden Giriş Yapın ex: " + ex.getMessage() + " => " +
                        _txtCamera.getText().toString(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // The empty fields are checked in the order camera, bag, seal, and only the first
            // empty one is reported and focused. For example, with camera and seal both empty,
            // only the camera message shows.
            if (_txtCamera.getText().toString().isEmpty()) {
                _imgSeal.setImageResource(R.drawable.datanotfound);
                _lblmesaj.setText("Kamera Kodu Boş Geçilemez !!");
                _txtCamera.requestFocus();
                return;
            }

            if (_txtbagcode.getText().toString().isEmpty() == true) {
                _imgSeal.setImageResource(R.drawable.datanotfound);
                _lblmesaj.setText("Bag Code Boş Geçilemez !!");
                _txtbagcode.requestFocus();
                return;
            }

            if (_txtsealcode.getText().toString().isEmpty()) {
                _imgSeal.setImageResource(R.drawable.datanotfound);
                _lblmesaj.setText("Seal Code Boş Geçilemez !!");
                _txtsealcode.requestFocus();
                return;
            }
        }
    }
}
