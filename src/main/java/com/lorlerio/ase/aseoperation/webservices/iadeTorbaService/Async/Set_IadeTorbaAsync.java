/*
 * Runs one Set_IadeTorba web service call off the main thread and reports back on the main thread
 * through the four Callback methods. Executer first posts onStart to the main looper, then queues
 * the request on one worker thread shared by every instance, so calls from all instances run one
 * at a time in the order they were submitted. The worker builds a Set_IadeTorbaRestService from
 * the stored context and posts onSuccess or onError according to the response's isSuccess flag, or
 * onError with the exception message if the call throws. onFinish is always posted from the
 * finally block, after those posts.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.SetIadeTorba.Set_IadeTorbaPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.Set_IadeTorbaRestService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Set_IadeTorbaAsync {

    private final Context _Context;

    public Set_IadeTorbaAsync(Context context) {
        // The application context is kept so that work waiting on the static executor does not
        // hold a shorter-lived context such as an Activity.
        _Context = context.getApplicationContext();
    }

    // SINGLETON EXECUTOR
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Each instance has its own Handler, but all of them deliver on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Callback Interface
    public interface Callback {
        void onStart();

        void onSuccess(GlobalResponseV4<Set_IadeTorbaGet>  data);

        void onError(String message);

        void onFinish();
    }

    // Execute Method
    public void Executer(Set_IadeTorbaPost Post, Callback callback) {

        // onStart → UI thread
        mainHandler.post(() -> {
            // A null callback is allowed, and each invocation checks for it.
            if (callback != null)
                callback.onStart();
        });

        // onStart was queued on the main looper before this task is submitted, so it runs before
        // any result the worker posts.
        EXECUTOR.execute(() -> {
            try {
                Set_IadeTorbaRestService Service = new Set_IadeTorbaRestService(_Context);

                GlobalResponseV4<Set_IadeTorbaGet> Response = Service.Set_IadeTorba(Post);

                mainHandler.post(() -> {
                    if (Response.isSuccess()) {
                        if (callback != null)
                            callback.onSuccess(Response);
                    } else {
                        if (callback != null)
                            callback.onError(Response.getMessage());
                    }
                });
            } catch (Exception ex) {
                // Posted to the main thread, like the other callbacks.
                if (callback != null)
                    mainHandler.post(() -> callback.onError("ASYNC Exception: " + ex.getMessage()));
            } finally {
                // onFinish → UI thread
                mainHandler.post(() -> {
                    if (callback != null)
                        callback.onFinish();
                });
            }
        });
    }
}
