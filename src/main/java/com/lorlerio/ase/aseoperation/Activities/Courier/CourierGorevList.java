/*
 * Shows the courier's task list for the current day. Each time the screen resumes, it reads the
 * session token and takes an optional TaskType filter from the launching intent, defaulting to
 * ALL. It then builds a request from the token and today's date and hands it to
 * CourierGetListAsync, which fills the ListView. An empty token, or any exception on the way,
 * closes the screen instead of loading.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.courierasync.CourierGetListAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.RequestGorevList;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CourierGorevList extends AppCompatActivity {

    ListView listgorevler;

    /**
     * Makes the action bar's up arrow behave like the back button; returning true marks the event
     * as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_gorev_list);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Courier Tasks");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));


    }


    /**
     * Loading happens here rather than in onCreate, so coming back from another screen fetches the
     * list again.
     */
    @Override
    public void onResume() {
        super.onResume();

        Tanimlamalar();
    }

    void Tanimlamalar() {
        try {
            listgorevler = findViewById(R.id.lstcouriergorev);
            SessionProvider tokenpro = new SessionProvider(this);
            String Token = tokenpro.userget().getToken();
            // Used as the filter whenever the intent carries no extras at all, which matches what
            // Courierdashboard sends for its all-tasks button.
            String TypeValue = "ALL";
            if (!Token.isEmpty()) {

                //Gelen diğer extension değerler;
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    TypeValue = extras.getString("TaskType");

                }
                // The helper gets the ListView itself, so the results are bound by the helper and
                // not by this activity.
                CourierGetListAsync ss = new CourierGetListAsync(CourierGorevList.this, listgorevler, TypeValue);
                Date c = Calendar.getInstance().getTime();
                // Two-digit day and month with a four-digit year, separated by dots; Locale.US
                // keeps the digits plain ASCII whatever the device language is.
                SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
                String formattedDate = df.format(c);


                RequestGorevList rq = new RequestGorevList();
                rq.setToken(Token);
                rq.setGgaayy(formattedDate);
                ss.execute(rq);
            } else {
                onBackPressed();
            }
        } catch (Exception ex) {
            onBackPressed();
        }

    }
}
