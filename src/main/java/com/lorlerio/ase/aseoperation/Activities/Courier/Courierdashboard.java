/*
 * Entry menu for courier work. onCreate binds eight buttons, each of which opens another screen.
 * Four of them open CourierGorevList with a TaskType extra of ALL, COL, DVY or MNY, which that
 * screen passes on to its list request as the filter. The others open FindCwb, UrunDurumKontrol,
 * batchpod and SendCwbPhoto without any extras. No state is kept between clicks.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;

public class Courierdashboard extends AppCompatActivity {


    Button BtnBatch;
    Button btntakephotocwb;
    Button FindCwb;
    Button ButDurumKontrol;

    Button BtnCollect;
    Button BtnDvyGet;
    Button BtnMoney;
    Button btnalltask;

    /**
     * Makes the action bar's up arrow act like back; returning true marks the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Each listener only calls a small method that starts the target activity, so changing a
     * destination means editing one of those methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courierdashboard);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Courier Dashboard");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));


        BtnBatch = findViewById(R.id.btnbatchpod);
        BtnBatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BatchPod();
            }
        });

        // Opens the unfiltered task list, using the same code CourierGorevList falls back to when
        // it receives no extras.
        btnalltask = findViewById(R.id.btnaltask);
        btnalltask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetAlltask();
            }
        });

        btntakephotocwb = findViewById(R.id.btntakephotocwb);
        btntakephotocwb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TakePhoto();
            }
        });

        ButDurumKontrol = findViewById(R.id.btndurumkontrol);
        ButDurumKontrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shipmentvalida();
            }
        });


        FindCwb = findViewById(R.id.btnfindcwb);
        FindCwb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindCwb();
            }
        });


        // The pickup, delivery and money buttons differ only in the TaskType code they send.
        BtnCollect = findViewById(R.id.btnpickup);
        BtnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetColtask();
            }
        });

        BtnDvyGet = findViewById(R.id.btndvy);
        BtnDvyGet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetDeliverytask();
            }
        });

        BtnMoney = findViewById(R.id.btnmoney);
        BtnMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GetMoneytask();
            }
        });
    }


    /**
     * FindCwb.class here is a class literal, so it always names the activity type, even though the
     * Button field and this method share the same name.
     */
    void FindCwb() {
        Intent intent = new Intent(this, FindCwb.class);
        startActivity(intent);
    }

    void shipmentvalida() {
        Intent intent = new Intent(this, UrunDurumKontrol.class);
        startActivity(intent);
    }

    void BatchPod() {
        Intent intent = new Intent(this, batchpod.class);
        startActivity(intent);
    }

    void TakePhoto() {
        Intent intent = new Intent(this, SendCwbPhoto.class);
        startActivity(intent);
    }

    /**
     * "ALL" matches CourierGorevList's own default, so this request asks for the same filter as a
     * launch without extras.
     */
    void GetAlltask() {
        Intent intent = new Intent(this, CourierGorevList.class);
        intent.putExtra("TaskType", "ALL");
        startActivity(intent);
    }

    /**
     * The codes are passed unchanged into the list request, and their meaning is decided by the
     * list helper and the server.
     */
    void GetColtask() {
        Intent intent = new Intent(this, CourierGorevList.class);
        intent.putExtra("TaskType", "COL");
        startActivity(intent);
    }

    void GetDeliverytask() {
        Intent intent = new Intent(this, CourierGorevList.class);
        intent.putExtra("TaskType", "DVY");
        startActivity(intent);
    }

    void GetMoneytask() {
        Intent intent = new Intent(this, CourierGorevList.class);
        intent.putExtra("TaskType", "MNY");
        startActivity(intent);
    }


}
