/*
 * Plays the alarm2 sound once for about one second: start loops it, blocks the calling thread,
 * then stops and releases the player.
 */
package com.lorlerio.ase.aseoperation.Activities.Util;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.lorlerio.ase.aseoperation.R;

public class AlarmMp3Tools {

    MediaPlayer mMediaPlayer;
    Context cnt;

    public AlarmMp3Tools(Context cnt) {
        this.cnt = cnt;
        mMediaPlayer = MediaPlayer.create(cnt, R.raw.alarm2);
    }

    public void start() {
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
            Thread.sleep(1000);
            mMediaPlayer.stop();
            mMediaPlayer.release();
            // With the field nulled, a later start throws and the empty catch absorbs it, so each
            // instance sounds only once.
            mMediaPlayer = null;
        } catch (Exception e) {

        }
    }
}
