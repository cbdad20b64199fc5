/*
 * Closes several deliveries at once. On open, GetData asks for today's task list using the session
 * token and the "DVY" value, and GetTopluPodAsync fills the list view with the result. The close
 * button requires a receiver name and id. It stamps every entry in DataList with the receiver and
 * sends the whole list in one SetTopluPodAsync call. DataList is public and starts empty, and
 * datapost sends whatever entries it holds at that moment.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet.GetTopluPodAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet.SetTopluPodAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.RequestGorevList;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevRequestModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class batchpod extends AppCompatActivity
{
    EditText  DataName, TxtTcId;
    Button BtnFastClose;
    ListView lstlistview;
    /**
     * Entries to be closed; datapost refuses to send when it is empty.
     */
    public List<SetGorevRequestModel> DataList;
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_batchpod);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Batch Pod");
        actionBar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#ED1A1D")));
        DataName = findViewById(R.id.txtdeliveredname);
        lstlistview = findViewById(R.id.lstgetDatalist);
        BtnFastClose=findViewById(R.id.btnFastPodClose);
        TxtTcId=findViewById(R.id.txtdeliveredid);
        // Created before the listener and GetData run, so datapost never sees a null list.
        DataList=new ArrayList<>();
        BtnFastClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datapost();
            }
        });
        // Runs last in onCreate, after every view it needs has been bound.
        GetData();
    }
    void datapost()
    {
        // Both the receiver name and id must be filled; either one empty shows a toast and sends
        // nothing.
        if(TxtTcId.getText().toString().isEmpty() || DataName.getText().toString().isEmpty() )
        {
            Toast.makeText(this, "Teslim Alan isim Ve Tc Id Boş Geçilemez", Toast.LENGTH_SHORT).show();
        }
        else
            {
            // Having no selected entries is reported separately from missing receiver data.
            if(DataList.size()==0)
            {
                Toast.makeText(this, "Seçili Gönderi Bulunamadı", Toast.LENGTH_SHORT).show();
            }
            else
                {
                // Receiver is sent as "name@id"
                for (int i = 0; i < DataList.size(); i++)
                {
                    // Name "A" and id "123" give "A@123".
                    DataList.get(i).setTeslimAlan(DataName.getText().toString() + "@" + TxtTcId.getText().toString());
                }
                // The task gets only the context; the data goes in through execute.
                SetTopluPodAsync ss = new SetTopluPodAsync(this);
                // All entries, now carrying the same receiver string, are sent in one call.
                ss.execute(DataList);
            }

        }
    }

    void GetData() {
        // The token comes from the stored session user; userget() must return a user here.
        SessionProvider tokenpro = new SessionProvider(this);
        String Token = tokenpro.userget().getToken();

        // Uses the current device date, so the request covers today's tasks.
        Date c = Calendar.getInstance().getTime();
        // Formats as two-digit day, two-digit month and four-digit year joined by dots, with
        // Locale.US keeping the digits ASCII on any device locale.
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy", Locale.US);

        // Along with the list view to fill, "DVY" is passed to the task as it stands.
        GetTopluPodAsync PodGet = new GetTopluPodAsync(this, lstlistview, "DVY");
        String formattedDate = df.format(c);
        RequestGorevList rq = new RequestGorevList();
        rq.setToken(Token);
        rq.setGgaayy(formattedDate);
        PodGet.execute(rq);
    }
}
