/*
 * First step of adding shipments to a request. The user enters a request number, and
 * requestcontrol checks that it is a number within int range. It then sends the number, with the
 * session user's login details, to RequestControlV2Async, along with the list, image and message
 * views that show the result. page2 is public and opens AddShipmentToRequestP2 with the request
 * number and a shipment count as string extras. It is not called in this class and takes the count
 * from its caller.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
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
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici.RequestControlV2Async;

public class AddshipmenttoRequest extends AppCompatActivity {
    TextView lblcagriuyarimesage;
    ImageView cagriuyariimage;
    ListView lstproblem;
    EditText txtrequestno;
    Button btnRequestSearch;


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addshipmentto_request);

        ActionBar actionBar = getSupportActionBar();
        //implementing UP button
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Add Shipment to Request");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));


        Setup();

    }

    void Setup() {
        lblcagriuyarimesage = findViewById(R.id.txtcagriuyarimesaged);
        lblcagriuyarimesage.setTextColor(Color.parseColor("#000000"));

        cagriuyariimage = findViewById(R.id.imgcagriuyarid);
        lstproblem = findViewById(R.id.lstcagriproblem);

        btnRequestSearch = findViewById(R.id.btnrequestSearch);
        btnRequestSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestcontrol();

            }
        });

        txtrequestno = findViewById(R.id.txtrequestcode);
        // Enter on key-down runs the same check as the search button and is consumed, so the
        // field's default Enter handling does not run.
        txtrequestno.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == event.ACTION_DOWN) && ((keyCode == KeyEvent.KEYCODE_ENTER))) {
                    requestcontrol();
                    return true;
                }
                return false;
            }
        });

        txtrequestno.requestFocus();
    }

    /**
     * Empty input gets a toast and nothing is sent. For example, "42" passes and is sent as
     * request id 42 with notifications off, "-5" also passes the range check, and "abc" fails to
     * parse and is reported.
     */
    void requestcontrol() {

        if (txtrequestno.getText().toString().isEmpty() == false) {


            try {
                // Parsing as a long lets a value outside int range, such as "3000000000", get its
                // own message. Text that is not a number throws and is reported in the catch.
                Long Reqids = Long.parseLong(txtrequestno.getText().toString());
                if (Reqids > Integer.MAX_VALUE || Reqids < Integer.MIN_VALUE) {
                    Toast.makeText(this, "Request Id Problem (int max lenght " + Integer.MAX_VALUE + " )", Toast.LENGTH_SHORT).show();
                    return;
                }

            } catch (Exception ex) {
                Toast.makeText(this, "Request ID Exception: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }


            // The same message view is passed for two parameters, so both of the task's text
            // outputs go to one TextView.
            RequestControlV2Async req = new RequestControlV2Async(this, lstproblem, cagriuyariimage, lblcagriuyarimesage, lblcagriuyarimesage, txtrequestno);


            AddShipmentToRequestV2Model data = new AddShipmentToRequestV2Model();
            // This cannot throw, because the text has already parsed as a long inside int range
            // above.
            int requestno = Integer.parseInt(txtrequestno.getText().toString());

            SessionProvider sessionProvider = new SessionProvider(this);
            LoginRequest userlog = sessionProvider.userget();//Kullanıcı bilgileri sessionprovider teki userget metodu ile getiriliyor.

            data.setRequestid(requestno);
            // Notifications stay off for this lookup; only the second screen sends the checkbox
            // value.
            data.setSendNotification(false);

            data.setParola(userlog.getPassword());//Kullanıcının şifresi
            data.setKullaniciKod(userlog.getUserName());//Kullanıcı adı
            data.setSirket(userlog.getCompany());//Kullanıcının sirket kodu

            req.execute(data);
        } else {
            Toast.makeText(this, "Çağrı Numarası Boş Geçilemez", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Before the next screen starts, it checks again that the text is not empty, and it stops with
     * a toast on a non-number or a value above Integer.MAX_VALUE.
     */
    public void page2(String ParcaAdet) {
        if (txtrequestno.getText().toString().isEmpty()) {
            Toast.makeText(this, "Number cannot be blank", Toast.LENGTH_SHORT).show();
        } else {

            try {
                Long Reqids = Long.parseLong(txtrequestno.getText().toString());
                if (Reqids > Integer.MAX_VALUE) {
                    Toast.makeText(this, "Request Id Problem (int max lenght " + Integer.MAX_VALUE + " )", Toast.LENGTH_SHORT).show();
                    return;
                }

            } catch (Exception ex) {
                Toast.makeText(this, "Request ID Exception: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }

            Intent intent = new Intent(this, AddShipmentToRequestP2.class);
            // Both values go as strings, and AddShipmentToRequestP2 parses each with
            // Integer.parseInt; for example, "42" and "3" become request id 42 and count 3.
            intent.putExtra("RequestNumber", txtrequestno.getText().toString());
            intent.putExtra("ShipCount", ParcaAdet);
            startActivity(intent);
        }


    }
}
