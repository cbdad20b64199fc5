/*
 * Sends a shipment query post on a background thread and reports the wrapped result to a
 * main-thread callback in the order onStart, outcome, onFinish. All instances of this class share
 * one single-thread executor, so queries are processed one at a time.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor.GonderiSorGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.GonderiSor.GonderiSorPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.GonderiSorRestService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class GonderiSorAsync {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public GonderiSorAsync(Context context) {
        // Keeps the application context, from which the query service is built on each call.
        _Context = context.getApplicationContext();
    }

    public void Executer(GonderiSorPost Post, final Callback callback) {
        // onStart is queued before the job is even submitted, so it precedes the outcome and
        // onFinish on the main looper.
        mainHandler.post(() -> { if (callback != null) callback.onStart(); });
        EXECUTOR.execute(() -> {

            // If the request throws, onError gets the exception's message, then onFinish follows.
            try {
                // If this or the call below throws an exception whose message is null, onError
                // receives "Exception: null", since string concatenation renders null that way.
                GonderiSorRestService Service = new GonderiSorRestService(_Context);
                GlobalResponseV4<GonderiSorGet> Response = Service.GonderiSor(Post);

                mainHandler.post(() -> {
                    if (callback == null) return;
                    if (Response.isSuccess()) { callback.onSuccess(Response); }
                    else callback.onError(Response.getMessage());
                });
            }

            catch(Exception ex) { mainHandler.post(() -> { if (callback != null) callback.onError("Exception: " + ex.getMessage()); }); }
            finally { mainHandler.post(() -> { if (callback != null) callback.onFinish(); }); }
        });
    }

    public interface Callback {
        void onStart();
        void onSuccess(GlobalResponseV4<GonderiSorGet> data);
        void onError(String message);
        void onFinish();
    }

}
