/*
 * Adds scanned shipments to a transfer bag. It reads camera code, bag number, transfer bag id and
 * project id from the intent, and for each CWB sends an AddShipmentToTransferBag body through one
 * AddShipmentToTransferBagAsyncNewVersionTask created in onCreate. The order of steps in onCreate
 * matters: readIntent fills the fields before setupActionBar puts them in the title, initViews
 * finds the list view before initList attaches the adapter, and initTask runs before setupEvents
 * makes addShipment reachable. Accepted CWBs live in cwbList, which both backs the on-screen list
 * and acts as the duplicate filter.
 */
package com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.webservices.Aseconnect.adapters.SinglelistAdapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBag;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.newversiontasks.AddShipmentToTransferBagAsyncNewVersionTask;

import java.util.ArrayList;
import java.util.List;

public class TorbayaGonderiEkleP2 extends AppCompatActivity {

    private String kameraKod = "";
    private String bagNo = "";
    private String dahuaToken = "";
    private String projectId = "";
    private int transferBagId = 0;

    private SessionProvider sessionProvider;

    private ListView listView;
    private EditText txtCwb;
    private Button btnEkle, btnGeri;

    private SinglelistAdapter adapter;
    private List<String> cwbList;

    private AddShipmentToTransferBagAsyncNewVersionTask transferTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_torbaya_gonderi_ekle_p2);

        initSession();
        readIntent();
        setupActionBar();
        initViews();
        initList();
        initTask();
        setupEvents();
    }

    // Session
    private void initSession() {
        sessionProvider = new SessionProvider(this);
        dahuaToken = sessionProvider.GetDahuaToken();
    }

    // Intent
    private void readIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            // finish() does not stop onCreate, so the remaining setup steps still run with the
            // default empty values.
            finish();
            return;
        }
        // The defaults keep these fields non-null when a key is missing, and transferBagId falls
        // back to 0.
        kameraKod = bundle.getString("KameraKod", "");
        bagNo = bundle.getString("BagNo", "");
        transferBagId = bundle.getInt("bagtrasnferidid", 0);
        projectId = bundle.getString("ProjectId", "");
    }

    // UI
    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(kameraKod + " - " + bagNo);
            actionBar.setBackgroundDrawable(
                    new ColorDrawable(Color.parseColor("#ED1A1D"))
            );
        }
    }

    private void initViews() {
        listView = findViewById(R.id.lstcwblist);
        btnEkle = findViewById(R.id.btntorbaekle);
        btnGeri = findViewById(R.id.btngeri);
        txtCwb = findViewById(R.id.txtcwbcode);
    }

    private void initList() {
        cwbList = new ArrayList<>();
        adapter = new SinglelistAdapter(cwbList, this);
        listView.setAdapter(adapter);
    }

    private void initTask() {
        transferTask = new AddShipmentToTransferBagAsyncNewVersionTask(this);
    }

    // Events
    private void setupEvents() {

        btnEkle.setOnClickListener(v -> addShipment());

        btnGeri.setOnClickListener(v -> onBackPressed());

        txtCwb.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_ENTER) {
                addShipment();
                return true;
            }
            return false;
        });

        txtCwb.requestFocus();
    }

    // Business Logic
    private void addShipment() {

        // Trimmed before any check, so surrounding spaces neither defeat the duplicate test nor
        // reach the service.
        String cwb = txtCwb.getText().toString().trim();

        if (cwb.isEmpty()) {
            toast("CWB numarası boş olamaz");
            return;
        }

        // Only CWBs that the server accepted are in cwbList, so a code that failed earlier can be
        // scanned again.
        if (cwbList.contains(cwb)) {
            toast("Bu gönderi daha önce okutuldu: " + cwb);
            txtCwb.setText("");
            return;
        }

        AddShipmentToTransferBag post = new AddShipmentToTransferBag();
        post.setCWBCode(cwb);
        post.setTransferBagId(transferBagId);
        post.setDahuaApiToken(dahuaToken);
        post.setTransferBagCode(bagNo);
        post.setKameraKod(kameraKod);
        post.setProjectId(projectId);

        // The same task object is reused for every scan, and the outcome arrives through this
        // callback.
        transferTask.execute(post, new AddShipmentToTransferBagAsyncNewVersionTask.Callback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AddShipmentToTransferBagResponse response) {
                // On acceptance the CWB is inserted at index 0, so after scanning A then B the
                // list shows B, A. The field is then cleared and refocused for the next scan.
                if (response.DataItem.isDataOk()) {
                    cwbList.add(0,cwb);
                    adapter.notifyDataSetChanged();
                    txtCwb.setText("");
                    txtCwb.requestFocus();
                } else {
                    // On rejection the server errors are joined one per line into a single long
                    // toast. The field keeps its text, so the operator can see which code failed.
                    StringBuilder sb=new StringBuilder();
                    for (String err:response.DataItem.errorList) {
                        sb.append(err).append("\n");
                    }
                    toast(sb.toString());
                }

            }

            @Override
            public void onError(String errorMessage) {
                // The failure message is shown as given, and cwbList is left unchanged.
                toast(errorMessage);
            }

            @Override
            public void onFinish() {

            }
        });


    }

    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
