/*
 * Requests the list of return bags for the given post off the main thread and reports on the main
 * thread through onStart, then onSuccess or onError, then onFinish. The shared static worker runs
 * one request at a time for all instances of this class, and the Handler bound to the main looper
 * keeps the callbacks in posting order.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList.Get_ReturnbagListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_ReturnbagList.Get_ReturnbagListPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.Get_ReturnbagListRestService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Get_ReturnbagListAsync {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public Get_ReturnbagListAsync(Context context) {
        _Context = context.getApplicationContext();
    }

    public void Executer(Get_ReturnbagListPost post, final Callback callback) {

        // Posted rather than called directly, so onStart runs on the main thread even when
        // Executer is called from another thread, and it is queued ahead of any result.
        mainHandler.post(() -> {
            if (callback != null) callback.onStart();
        });

        EXECUTOR.execute(() -> {
            try {
                Get_ReturnbagListRestService service = new Get_ReturnbagListRestService(_Context);
                GlobalResponseV4<List<Get_ReturnbagListGet>> response = service.Get_ReturnbagList(post);

                mainHandler.post(() -> {
                    if (callback == null) return;
                    // For example, a failing response with message "bag not found" leads to
                    // onError("bag not found"), while a thrown exception with message "timeout"
                    // gives onError("Exception: timeout").
                    if (response.isSuccess()) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response.getMessage());
                    }
                });

            } catch (Exception ex) {
                // Posted to the main thread, like the other callbacks.
                mainHandler.post(() -> { if (callback != null) callback.onError("Exception: " + ex.getMessage()); });
            }

            finally {
                mainHandler.post(() -> { if (callback != null) callback.onFinish(); });
            }
        });
    }

    public interface Callback {
        void onStart();
        void onSuccess(GlobalResponseV4<List<Get_ReturnbagListGet>> data);
        void onError(String message);
        void onFinish();
    }
}
