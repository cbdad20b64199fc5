/*
 * Shows the screen for taking a bag out of a bag: a red action bar whose up arrow acts like Back,
 * and a BagatorbacikarFragment placed in frame_layoutcikarttorba. The activity itself does nothing
 * beyond the bar and the fragment.
 */
package com.lorlerio.ase.aseoperation.Activities.baging;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Fragments.Baging.BagatorbacikarFragment;
import com.lorlerio.ase.aseoperation.R;

public class BagaTorbaCikarActivity extends AppCompatActivity {
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baga_torba_cikar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Bag'den Torba Çıkart");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        BagatorbacikarFragment frg = new BagatorbacikarFragment();

        // replace runs on every onCreate, so after recreation a new fragment takes the place of
        // whatever the container holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layoutcikarttorba, frg).commit();

    }
}
