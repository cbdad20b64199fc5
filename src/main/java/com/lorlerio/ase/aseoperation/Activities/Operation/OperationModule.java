/*
 * Lets the user pick which product data to capture (photo, weight, dimensions) and then opens
 * ProductDataModule with one boolean extra for each choice. If no box is checked, the device
 * vibrates and a toast appears instead. A separate button opens ProjectSettings.
 */
package com.lorlerio.ase.aseoperation.Activities.Operation;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Activities.settings.ProjectSettings;
import com.lorlerio.ase.aseoperation.R;

public class OperationModule extends AppCompatActivity {

    ImageButton ButtonSetting;
    Button Nextpage;

    CheckBox getphoto,getweight,dimession;

    @Override
    public boolean onSupportNavigateUp() {
        // The action bar's Up arrow behaves like the Back key and leaves this screen.
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation_module);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Product Match");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        ButtonSetting=findViewById(R.id.settingbtn);
        getphoto=findViewById(R.id.chcgetphoto);
        getweight=findViewById(R.id.chcgetweight);
        dimession=findViewById(R.id.chcgetdimesion);
        Nextpage=findViewById(R.id.oprnextbtn);

        ButtonSetting.setOnClickListener(v -> settinactivity());
        Nextpage.setOnClickListener(v -> nextpage());
    }

    void settinactivity(){
        // Any exception from starting the settings screen is swallowed, so the tap just does
        // nothing.
        try{
            Intent intent=new Intent(OperationModule.this, ProjectSettings.class);
            startActivity(intent);
        }catch (Exception ignored){}
    }
    void nextpage(){
        Intent intent=new Intent(OperationModule.this, ProductDataModule.class);
        // At least one of the three boxes must be checked before moving on.
        if(getphoto.isChecked()||
                getweight.isChecked()||
                dimession.isChecked()){

            // All three flags are sent, so unchecked ones arrive as false. For example, with only
            // weight checked, Photo=false, weight=true and dimesion=false. ProductDataModule must
            // read these exact key strings.
            intent.putExtra("Photo",getphoto.isChecked());
            intent.putExtra("weight",getweight.isChecked());
            intent.putExtra("dimesion",dimession.isChecked());

            startActivity(intent);
        }else{
            // An empty selection starts no activity and only gives this vibration and toast.
            new VibrasyonServis(OperationModule.this).vibrate(1000);
            Toast.makeText(OperationModule.this, "Minimum 1 Item Selected", Toast.LENGTH_SHORT).show();
        }
    }
}
