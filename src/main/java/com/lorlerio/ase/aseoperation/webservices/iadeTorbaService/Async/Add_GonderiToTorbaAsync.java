/*
 * Runs one add request for the given post off the main thread and reports back on the main thread
 * through a four-step callback. onStart is posted first, the request runs on a worker shared by
 * all instances of this class, then the outcome is posted and onFinish last; the main Handler runs
 * posts in order, so the callback sees them in that sequence. A null callback still lets the
 * request run but skips every notification.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba.Add_GonderiToTorbaGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Add_GonderiToTorba.Add_GonderiToTorbaPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.Add_GonderiToTorbaRestService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Add_GonderiToTorbaAsync {

    /**
     * Static and single-threaded, so requests from all instances of this class queue and run one
     * at a time in submission order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public Add_GonderiToTorbaAsync(Context context) {
        // Only the application context is kept, so a queued request does not hold on to the
        // caller's Activity.
        _Context = context.getApplicationContext();
    }


    public void Executer(Add_GonderiToTorbaPost post, final Callback callback) {
        mainHandler.post(() -> {
            if (callback != null) callback.onStart();
        });

        EXECUTOR.execute(() -> {
            try {
                Add_GonderiToTorbaRestService service = new Add_GonderiToTorbaRestService(_Context);
                Add_GonderiToTorbaGet rs = service.Reuqest(post);

                mainHandler.post(() -> {
                    if (callback == null) return;
                    // Success is read from the response's own flag; a false flag sends the
                    // server's message to onError.
                    if (rs.getSuccess()) {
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
        void onSuccess(Add_GonderiToTorbaGet data);
        void onError(String message);
        void onFinish();
    }
}
