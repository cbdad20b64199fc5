/*
 * Plays the alarm2 sound for about one second without blocking: playOnce starts the player and
 * posts stop to a main-thread handler, and stop releases the player and clears the field so later
 * calls do nothing.
 */
package com.lorlerio.ase.aseoperation.Activities.Util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.R;

public class NewAlarmTool {
    private MediaPlayer mediaPlayer;
    /**
     * Bound to the main looper so the delayed stop runs on the UI thread whichever thread called
     * playOnce.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NewAlarmTool(Context context) {
        mediaPlayer = MediaPlayer.create(context.getApplicationContext(), R.raw.alarm2);
        if (mediaPlayer != null) {
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
    }

    public void playOnce() {
        if (mediaPlayer == null) return;
        try {
            mediaPlayer.start();
            handler.postDelayed(() -> stop(), 1000);// play once then auto-stop
        } catch (IllegalStateException ignored) {
            stop();
        }
    }

    public void stop() {
        try {
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (Exception e) {
            // swallow
        }
    }
}
