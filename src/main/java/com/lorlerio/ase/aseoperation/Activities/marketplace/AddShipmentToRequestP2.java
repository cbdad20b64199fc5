/*
 * Second step of adding shipments to a request. It receives the request number and the current
 * shipment count as string extras and shows them. Each entered code is then sent to
 * AddShipmentToRequestV2Async with the request id, the notification checkbox state and the session
 * user's login details. Setup binds the views and listeners and parses the extras. ShipmentAdd
 * runs from the button or from Enter in the code field; it builds the request model and hands the
 * views to the task, which shows the outcome. Without extras the activity finishes.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.AddShipmentToRequestV2Model;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici.AddShipmentToRequestV2Async;

public class AddShipmentToRequestP2 extends AppCompatActivity {
    CheckBox NotificationCheck;
    TextView txtlbl;
    TextView Lbladetgosterge;
    ImageView imgview;
    ListView listView;
    TextView Baslik;
    EditText cwbnumber;
    Button btnaddshipment;
    TextView servismesaj;
    ImageView _imgcompany;

    /**
     * Shipment count parsed from the ShipCount extra; declared public, so it can be reached from
     * outside the class.
     */
    public int toplamdata;
    /**
     * Request id parsed from the RequestNumber extra and sent with every shipment added on this
     * screen.
     */
    int RequestID;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_shipment_to_request_p2);

        ActionBar actionBar = getSupportActionBar();
        //implementing UP button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add Shipment to Request");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        Setup();


    }

    void Setup() {


        servismesaj = findViewById(R.id.txtcagriuyarimesage);
        NotificationCheck = findViewById(R.id.chcnotification);
        txtlbl = findViewById(R.id.txtcagriuyarimesage);
        Lbladetgosterge = findViewById(R.id.lbladetgostergecount);
        imgview = findViewById(R.id.imgcagriuyari);
        listView = findViewById(R.id.lstrequestshipment);
        Baslik = findViewById(R.id.lbltitle);
        cwbnumber = findViewById(R.id.txtcwbrequestcode);
        btnaddshipment = findViewById(R.id.btnrequestshipmentadd);
        _imgcompany = findViewById(R.id.imgcompany);
        btnaddshipment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShipmentAdd();
            }
        });


        // Both extras are parsed with Integer.parseInt, so a missing or non-numeric value throws
        // NumberFormatException out of onCreate.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {

            String value = extras.getString("RequestNumber");
            String count = extras.getString("ShipCount");
            Baslik.setText("Shipment To Request: " + value);
            // For example, a count of "3" shows as "Eklenen Gönderi Adet (3)".
            Lbladetgosterge.setText(String.format("Eklenen Gönderi Adet (%s)", count));
            toplamdata = Integer.parseInt(count);
            RequestID = Integer.parseInt(value);

        } else {
            // finish() does not return from Setup, so the key listener below is still attached
            // before the activity closes.
            finish();
        }



        cwbnumber.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter on key-down submits, but the handler returns false, so the event is not
                // consumed and the field's default Enter handling also runs.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                    ShipmentAdd();
                    return false;
                }

                return false;

            }


        });

        cwbnumber.requestFocus();
    }

    /**
     * With empty input, a toast is shown and nothing is sent; otherwise a new task and a new model
     * are built on every call.
     */
    void ShipmentAdd() {
        try {


            if (cwbnumber.getText().toString().isEmpty() == false) {
                AddShipmentToRequestV2Async postdata = new AddShipmentToRequestV2Async(this, listView, imgview, txtlbl, servismesaj, cwbnumber, Lbladetgosterge, _imgcompany);
                AddShipmentToRequestV2Model data = new AddShipmentToRequestV2Model();

                // The credentials are read from the session on each add, so user name, password
                // and company travel with every shipment sent.
                SessionProvider sessionProvider = new SessionProvider(this);
                LoginRequest userlog = sessionProvider.userget();//Kullanıcı bilgileri sessionprovider teki userget metodu ile getiriliyor.

                data.setCode(cwbnumber.getText().toString());
                data.setRequestid(RequestID);
                data.setSendNotification(NotificationCheck.isChecked());

                data.setParola(userlog.getPassword());//Kullanıcının şifresi
                data.setKullaniciKod(userlog.getUserName());//Kullanıcı adı
                data.setSirket(userlog.getCompany());//Kullanıcının sirket kodu

                postdata.execute(data);
            } else {
                Toast.makeText(this, "cwb number cannot be empty", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            // Any exception while building or starting the request is shown as a toast with its
            // message, and nothing is sent.
            Toast.makeText(this, "Exception " + ex.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
