/*
 * Shows the cargo companies from the server in a ListView. On creation, actions requests the list
 * through Get_CargoCompanyListAsync, and on success it binds the returned items directly to a
 * Cargo_CompanytListAdapter. Unlike the spinner on the add-shipment screen, no placeholder entry
 * is inserted, so the list holds only server items. Errors appear as a toast, and the loading
 * dialog is closed in onFinish.
 */
package com.lorlerio.ase.aseoperation.Activities.GeriGonderim;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalLoading;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Adapters.Cargo_CompanytListAdapter;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async.Get_CargoCompanyListAsync;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_CargoCompanyList.Get_CargoCompanyListGet;

import java.util.List;

public class KargofirmalariActivity extends AppCompatActivity {
     ListView _lstKargolar;
    @Override
    public boolean onSupportNavigateUp() {

        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kargofirmalari);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Kargo Firmaları");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));
        actions();
    }
    public void actions(){
        _lstKargolar = findViewById(R.id.lstkargolar);
        Get_CargoCompanyListAsync async = new Get_CargoCompanyListAsync(this);
        async.Executer(new Get_CargoCompanyListAsync.Callback() {
            @Override
            public void onStart() {
                GlobalLoading.show(KargofirmalariActivity.this,"Kargo Firmaları Çekiliyor");
            }

            @Override
            public void onSuccess(GlobalResponseV4<List<Get_CargoCompanyListGet>> response) {
                // The response list is handed to the adapter as it is, so an empty list from the
                // server leaves the ListView empty.
                Cargo_CompanytListAdapter Adapter =new Cargo_CompanytListAdapter(response.getDataItem(),KargofirmalariActivity.this);
                _lstKargolar.setAdapter(Adapter);
            }

            @Override
            public void onError(String errorMessage) {
                Toast.makeText(KargofirmalariActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                // Only onFinish hides the loading dialog; onError leaves that to this callback.
                GlobalLoading.hide();
            }
        });
    }
}
