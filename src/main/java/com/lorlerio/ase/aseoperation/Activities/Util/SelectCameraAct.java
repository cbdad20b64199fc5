/*
 * Shows the select-camera layout edge to edge under a red action bar with an up arrow and the Ase
 * Connect title.
 */
package com.lorlerio.ase.aseoperation.Activities.Util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;

public class SelectCameraAct extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         EdgeToEdge.enable(this);
       setContentView(R.layout.activity_select_camera);

        // getSupportActionBar returns null under a theme without an action bar, so this screen
        // needs a theme that provides one.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Ase Connect");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));//Red R=237 G= 26 B= 29


    }
}
