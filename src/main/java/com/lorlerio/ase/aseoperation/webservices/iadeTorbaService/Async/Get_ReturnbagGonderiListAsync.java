/*
 * Loads the shipment list of a return bag for the given post on a background thread and delivers
 * it to a main-thread callback. The caller sees onStart, then the result or an error, then
 * onFinish, because each step is posted in that order to the same main-looper Handler. One static
 * single-thread executor serves all instances of this class, so overlapping calls run one after
 * another.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagGonderiList.Get_ReturnbagGonderiListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagGonderiList.Get_ReturnbagGonderiListPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.Get_ReturnbagGonderiListRestService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Get_ReturnbagGonderiListAsync {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public Get_ReturnbagGonderiListAsync(Context context) {
        // Only the application context is kept, so the instance can outlive the screen that
        // created it.
        _Context = context.getApplicationContext();
    }

    public void Executer(Get_ReturnbagGonderiListPost post, final Callback callback) {
        mainHandler.post(() -> {
            if (callback != null) callback.onStart();
        });

        EXECUTOR.execute(() -> {
            try {

                Get_ReturnbagGonderiListRestService response = new Get_ReturnbagGonderiListRestService(_Context);
                GlobalResponseV4<List<Get_ReturnbagGonderiListGet>> rs = response.Get_ReturnbagGonderiList(post);

                mainHandler.post(() -> {
                    if (callback == null) return;
                    // A response whose flag says failure still reaches onError, with the server's
                    // message rather than an exception string.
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
                // Queued after the outcome post in both the normal and the exception path, so
                // onFinish comes last.
                mainHandler.post(() -> {
                    if (callback != null) callback.onFinish();
                });
            }
        });
    }

    public interface Callback {
        void onStart();
        void onSuccess(GlobalResponseV4<List<Get_ReturnbagGonderiListGet>> data);
        void onError(String message);
        void onFinish();
    }
}
