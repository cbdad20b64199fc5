/*
 * Manages one seller request, identified by the RequestId intent extra. It lists the request's
 * shipments, lets the courier add shipment numbers, and moves the request through courier
 * approval, customer SMS approval or taking it back. Every server call is delegated to a helper
 * that receives the RequestId and the views it must update, so button states, indicators and the
 * list are changed by those helpers rather than here. onCreate must call Actionlar before DataGet,
 * because DataGet hands the view fields to the helpers, and they would still be null otherwise.
 * Most handlers catch exceptions, toast a short code with the message and leave the screen.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.AddCwbFromSellerAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.CourierApproveAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.CustomerSmsApproveAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.GetSellerRequestListAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.GetSellerRequestListV2Async;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.SendConfirmationRequestBySmsAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici.StatusControlAsync;

import java.util.concurrent.TimeUnit;

public class CourierMpAddDeleteShipment extends AppCompatActivity {

    /**
     * Shipment number input: DataControl sends its text, and the approval and status helpers
     * receive it so they can change its state.
     */
    EditText txtrequesshipment;

    /**
     * These four buttons are passed together to the approval, SMS and status helpers, which set
     * their state from the server's answer.
     */
    Button butmusterionay;
    Button butKuryeOnay;
    Button butgerial;
    Button btnrequadd;

    /**
     * Filled by the list helpers; KuryeOnayi reads its item count to refuse approval of an empty
     * request.
     */
    ListView listV;
    TextView ToplamCount;
    LinearLayout refreshlin;
    LinearLayout layoutadd;
    /**
     * Both indicator views are only handed to StatusControlAsync, which updates them from the
     * request status.
     */
    TextView ledCourier;
    TextView ledcompany;



    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_courier_mp_add_delete_shipment);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Courier Mp AddDelete");
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
            Actionlar();
            DataGet();
        } catch (Exception ex) {
            Toast.makeText(this, "Ex0121 " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();

        }
    }


    /**
     * Reloads the list through the V2 helper and then re-reads the status, so the list and the
     * buttons reflect the server after any change.
     */
    public void RefreshDataList() {
        try {
            // Bundle.getInt yields 0 when the key is absent, so a launch without RequestId queries
            // request 0.
            Integer RequestId = getIntent().getExtras().getInt("RequestId");
            GetSellerRequestListV2Async ss = new GetSellerRequestListV2Async(CourierMpAddDeleteShipment.this, listV, ToplamCount);
            ss.execute(RequestId);
            statusgetmethod();
        } catch (Exception ex) {
            Toast.makeText(this, "Ex01 " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();

        }


    }

    /**
     * Builds a dialog for customer SMS approval, prefilled with the phone number passed in.
     * Sending a code starts a 40 second window, during which the code field and the confirm button
     * are enabled. Confirming compares the typed code with the value held by
     * SessionProvider.getSmsPass and, on a match, runs smsdogrula.
     */
    void SmsSorgulama(String Telefon) {
        try {


            Integer RequestId = getIntent().getExtras().getInt("RequestId");
            final Dialog dialog = new Dialog(this);
            // With the dialog not cancelable, back presses and outside touches don't close it;
            // only the cancel button or a successful code does.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout._smsonayalertbox);
            final EditText telefondogrulama = dialog.findViewById(R.id.txtsmstelefondogrulama);
            telefondogrulama.setText(Telefon);
            final EditText telefondogrulamakod = dialog.findViewById(R.id.txtsmstelefondogrulamakod);
            Button dialogButton = dialog.findViewById(R.id.btnaddsendsms);
            Button kodonay = dialog.findViewById(R.id.btnkodonay);
            Button cancelbutton = dialog.findViewById(R.id.btncanceldialog);

            cancelbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The code entry stays locked until a code has been sent, when timer unlocks it.
            kodonay.setEnabled(false);
            telefondogrulamakod.setEnabled(false);

            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the length is tested: exactly 11 characters passes, while 10 or 12 are
                    // rejected with a toast.
                    if (telefondogrulama.getText().toString().length() == 11) {


                        // RequestId is effectively final, which lets this anonymous listener
                        // capture it.
                        SendConfirmationRequestBySmsAsync smssend = new SendConfirmationRequestBySmsAsync(dialog.getContext(), RequestId);
                        smssend.execute(telefondogrulama.getText().toString());
                        timer(telefondogrulama, dialogButton, kodonay, telefondogrulamakod);


                    } else {
                        Toast.makeText(CourierMpAddDeleteShipment.this, "Lütfen Geçerli Numara yazınız", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            telefondogrulamakod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });

            kodonay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    SessionProvider prosession = new SessionProvider(dialog.getContext());
                    String smscode = prosession.getSmsPass().toString();
                    String Code = telefondogrulamakod.getText().toString();

                    // Exact string match, so stray spaces or a different case in the typed code
                    // count as wrong.
                    if (smscode.equals(Code)) {
                        smsdogrula();
                        dialog.dismiss();
                    } else {

                        Toast.makeText(CourierMpAddDeleteShipment.this, "Sms Kodu Yanlış", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            dialog.show();
        } catch (Exception Ex) {
            Toast.makeText(this, "Ex02 " + Ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Reports the customer's approval to the server as "True"; the helper receives the buttons and
     * the input so it can update them afterwards.
     */
    void smsdogrula() {
        try {


            Integer RequestId = getIntent().getExtras().getInt("RequestId");
            CustomerSmsApproveAsync async = new CustomerSmsApproveAsync(this, RequestId, butKuryeOnay, butmusterionay, butgerial, txtrequesshipment, btnrequadd);
            async.execute("True");
        } catch (Exception ex) {
            Toast.makeText(this, "Ex03 " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Swaps which half of the dialog is usable: the phone entry and the send button are locked,
     * and the code entry and the confirm button are enabled. Once 40 seconds have passed,
     * everything reverts, so a code must be confirmed within that window.
     */
    void timer(EditText phonen, Button Phonesend, Button Codebutton, EditText txtCodeEdit) {
        Phonesend.setEnabled(false);
        phonen.setEnabled(false);
        Codebutton.setEnabled(true);
        txtCodeEdit.setEnabled(true);


        long duration = TimeUnit.SECONDS.toMillis(40);

        new CountDownTimer(duration, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks come every 1000 ms and show whole seconds left; for example, 39500 ms
                // remaining shows 39.
                Phonesend.setText("Send Code: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                Phonesend.setEnabled(true);
                phonen.setEnabled(true);
                Codebutton.setEnabled(false);
                txtCodeEdit.setEnabled(false);
                Phonesend.setText("Send Code");
            }
        }.start();

    }

    /**
     * Sends "False" to the same approval helper that KuryeOnayi uses with "True", then starts a
     * list and status refresh.
     */
    void Gerial() {
        try {

            Integer RequestId = getIntent().getExtras().getInt("RequestId");
            CourierApproveAsync courierapprove = new CourierApproveAsync(this, RequestId, butKuryeOnay, butmusterionay, butgerial, txtrequesshipment, btnrequadd);
            courierapprove.execute("False");

            RefreshDataList();
        } catch (Exception ex) {
            Toast.makeText(this, "Ex05:" + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();

        }


    }

    void Actionlar() {
        try

        {


            ledcompany = findViewById(R.id.companyled);
            ledCourier = findViewById(R.id.courierled);
            listV = findViewById(R.id.lstshipdata);
            ToplamCount = findViewById(R.id.lbltoplamcount);
            butmusterionay = findViewById(R.id.btnmusterionayiii);
            butKuryeOnay = findViewById(R.id.btnkuryeonayi);
            layoutadd = findViewById(R.id.linearaddbutton);
            butgerial = findViewById(R.id.btngerial);
            refreshlin = findViewById(R.id.linearrefresh);

            // Tapping the refresh area re-queries both the list and the status through
            // RefreshDataList.
            refreshlin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RefreshDataList();
                }
            });


            butgerial.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Gerial();
                }
            });

            butKuryeOnay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KuryeOnayi();
                }
            });

            butmusterionay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MusteriOnayi();
                }
            });


            // btnrequadd and txtrequesshipment are bound after the other views, but still inside
            // Actionlar, so they are set before DataGet passes them on.
            btnrequadd = findViewById(R.id.btnaddreqshipment);

            btnrequadd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DataControl();
                }
            });

            txtrequesshipment = findViewById(R.id.txtcwbnoaddreq);
            txtrequesshipment.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                    // Acting only on the key-down of ENTER sends one request per key press instead
                    // of two; returning false lets the field still handle the key normally.
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                            DataControl();

                        }
                    }
                    return false;
                }
            });

            // Focus goes to the shipment field so input can start without tapping it first.
            txtrequesshipment.requestFocus();


        } catch (Exception ex) {


            Toast.makeText(this, "Ex06 " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

    /**
     * Refuses courier approval while the shown list has no rows; the count comes from the
     * ListView's current adapter, so it is 0 until a list load has filled it.
     */
    void KuryeOnayi() {

        if (listV.getCount() == 0) {
            Toast.makeText(CourierMpAddDeleteShipment.this, "Gönderi Listesi Boş", Toast.LENGTH_SHORT).show();
        } else {

            Integer RequestId = getIntent().getExtras().getInt("RequestId");
            CourierApproveAsync courierapprove = new CourierApproveAsync(this, RequestId, butKuryeOnay, butmusterionay, butgerial, txtrequesshipment, btnrequadd);
            courierapprove.execute("True");
            RefreshDataList();
        }
    }

    /**
     * The phone number comes from the launching intent's Phone extra and is only used to prefill
     * the SMS dialog.
     */
    void MusteriOnayi() {


        String Phones = getIntent().getExtras().getString("Phone");
        SmsSorgulama(Phones);
    }

    /**
     * Passes all the controllable views and both indicators to StatusControlAsync, which sets them
     * from the request's current status; the empty string is its only argument.
     */
    public void statusgetmethod() {

        Integer RequestId = getIntent().getExtras().getInt("RequestId");
        StatusControlAsync statusControlAsync = new StatusControlAsync(this, RequestId, butKuryeOnay, butmusterionay, butgerial, txtrequesshipment, btnrequadd, ledcompany, ledCourier, butmusterionay);
        statusControlAsync.execute("");
    }

    /**
     * First load: starts the status query, then the list query with the non-V2 helper;
     * RefreshDataList uses the V2 helper for later reloads.
     */
    public void DataGet() {
        try {

            Integer RequestId = getIntent().getExtras().getInt("RequestId");

            statusgetmethod();
            GetSellerRequestListAsync getdataasyn = new GetSellerRequestListAsync(CourierMpAddDeleteShipment.this, listV, ToplamCount);
            getdataasyn.execute(RequestId);
        } catch (Exception ex) {
            Toast.makeText(this, "Ex082: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }


    }

    /**
     * Called from both the add button and the ENTER key, and sends the field's current text for
     * the current request.
     */
    public void DataControl() {
        try {
            Integer RequestId = getIntent().getExtras().getInt("RequestId");
            AddCwbFromSellerAsync adddata = new AddCwbFromSellerAsync(CourierMpAddDeleteShipment.this, RequestId, txtrequesshipment);
            adddata.execute(txtrequesshipment.getText().toString());


        } catch (Exception ex) {
            Toast.makeText(this, "Ex08: " + ex.getMessage(), Toast.LENGTH_SHORT).show();
            onBackPressed();
        }
    }

}
