/*
 * Shows the stored image quality on a seek bar and a percent label. Each new value is stored as
 * soon as the bar moves, with no separate save step.
 */
package com.lorlerio.ase.aseoperation.Activities.settings;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.SeekBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.databinding.ActivityProjectSettingsBinding;

/**
 * The JPEG quality (percent) of the parcel photos sent from Product Match.
 */
public class ProjectSettings extends AppCompatActivity {

    ActivityProjectSettingsBinding binding;
    SessionProvider sessionProvider;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProjectSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Project Settings");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#ED1A1D")));

        sessionProvider = new SessionProvider(this);
        int quality = sessionProvider.ImageQualityget();
        // The stored value sets the bar before the listener is attached, so this first setting is
        // not written back.
        binding.snackbarmodule.setProgress(quality);
        // The label puts the percent sign first; for example, 80 shows as "%80".
        binding.lblyuzde.setText("%" + quality);
        binding.snackbarmodule.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every position reached during a drag is saved, so the stored value is the last
                // one reached.
                binding.lblyuzde.setText("%" + progress);
                sessionProvider.ImageQualitySet(progress);
            }

            // Nothing extra happens when a drag starts or ends.
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
