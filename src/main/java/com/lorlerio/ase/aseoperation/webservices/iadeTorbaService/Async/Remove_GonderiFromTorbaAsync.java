/*
 * Sends a remove-shipment-from-bag post on a background thread and reports to a main-thread
 * callback: onStart, then onSuccess or onError, then onFinish, in the order they are posted to the
 * main-looper Handler. One static single-thread executor is shared by all instances of this class,
 * so removals run strictly one after another.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba.Remove_GonderiFromTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Remove_GonderiFromTorba.Remove_GonderiFromTorbaPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.Remove_GonderiFromTorbaRestService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Remove_GonderiFromTorbaAsync {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public Remove_GonderiFromTorbaAsync(Context context) {

        // The context is stored as given, not converted to the application context, so an Activity
        // passed here stays referenced for this object's life and while a job is queued.
        _Context = context;
    }

    public void Executer(Remove_GonderiFromTorbaPost post, final Callback callback) {

        mainHandler.post(() -> {
            if (callback != null) callback.onStart();
        });

        EXECUTOR.execute(() -> {
            try {
                Remove_GonderiFromTorbaRestService Service = new Remove_GonderiFromTorbaRestService(_Context);
                Remove_GonderiFromTorbaGet rs = Service.Request(post);

                mainHandler.post(() -> {
                    if (callback == null) return;
                    // The response's own success flag decides the branch; on failure onError gets
                    // its message, while thrown exceptions arrive prefixed with "Exception: ".
                    if (rs.isSuccess()) {
                        callback.onSuccess(rs);
                    } else {
                        callback.onError(rs.getMessage());
                    }
                });
            } catch (Exception ex) {
                // Posted to the main thread, like the other callbacks.
                mainHandler.post(() -> { if (callback != null) callback.onError("Exception: " + ex.getMessage()); });
            }

            finally {
                mainHandler.post(() -> {
                    if (callback != null) callback.onFinish();
                });
            }
        });
    }

    public interface Callback {
        void onStart();
        void onSuccess(Remove_GonderiFromTorbaGet data);
        void onError(String message);
        void onFinish();
    }
}
