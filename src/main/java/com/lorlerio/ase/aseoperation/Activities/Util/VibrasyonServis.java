/*
 * Uses the stored context to vibrate the device for a given time and to play the alarm2 sound;
 * each method gets the service or player it needs on every call.
 */
package com.lorlerio.ase.aseoperation.Activities.Util;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

import com.lorlerio.ase.aseoperation.R;

public class VibrasyonServis {
    Context _context;
    public VibrasyonServis(Context cnt)
    {
        _context = cnt;
    }

    public void vibrate(int duration)
    {
        Vibrator vibs = (Vibrator)_context. getSystemService(Context.VIBRATOR_SERVICE);

           // The int duration widens to a long count of milliseconds.
           vibs. vibrate(duration);
    }

    /**
     * Each call creates and starts a new alarm2 player, released once it has played.
     */
    public void alarmcal()
    {
        MediaPlayer music =
                MediaPlayer.create(_context  , R.raw.alarm2);
        music.setOnCompletionListener(MediaPlayer::release);
        music.start();

    }

}
