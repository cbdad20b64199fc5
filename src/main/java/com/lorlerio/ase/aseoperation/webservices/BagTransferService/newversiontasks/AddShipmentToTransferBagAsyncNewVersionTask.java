/*
 * Runs the add-shipment service call off the main thread and reports its outcome through callbacks
 * on the main thread. execute posts onStart, submits the blocking call to a single-thread executor
 * shared by every instance, then posts either onSuccess or onError followed by a finish check. A
 * per-instance counter of outstanding requests lets onFinish fire when the last one completes, and
 * each posted callback is dropped if the activity is gone or finishing.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.newversiontasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBag;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class AddShipmentToTransferBagAsyncNewVersionTask {

    /**
     * Every method is invoked on the main thread through the handler.
     */
    public interface Callback {
        void onStart();
        void onSuccess(AddShipmentToTransferBagResponse response);
        void onError(String message);
        void onFinish();
    }

    /**
     * Static and single-threaded, so requests from every instance run one at a time in submission
     * order.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Example: two execute calls raise it to 2; the first completion lowers it to 1 without
     * onFinish, and the second lowers it to 0 and triggers onFinish.
     */
    private final AtomicInteger activeRequestCount = new AtomicInteger(0);
    private final WeakReference<Activity> activityRef;

    public AddShipmentToTransferBagAsyncNewVersionTask(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    public void execute(AddShipmentToTransferBag request, Callback callback) {
        Activity activity = activityRef.get();
        // Nothing is posted or counted when the activity is already unavailable.
        if (activity == null || activity.isFinishing()) return;

        activeRequestCount.incrementAndGet();
        mainHandler.post(() -> {
            Activity act = activityRef.get();
            if (act == null || act.isFinishing()) return;
            callback.onStart();
        });

        EXECUTOR.execute(() -> {
            try {
                BagTransferServiceManager service =
                        new BagTransferServiceManager(activity.getApplicationContext());

                AddShipmentToTransferBagResponse response =
                        service.AddShipmentToTransferBag(request);

                mainHandler.post(() -> {
                    Activity act = activityRef.get();
                    if (act == null || act.isFinishing()) return;

                    // A null or unsuccessful response is reported as an error carrying the service
                    // message, or "Unknown error" for null.
                    if (response != null && response.isSuccess()) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response != null ? response.getMessage() : "Unknown error");
                    }
                });

            } catch (Exception e) {
                mainHandler.post(() -> {
                    Activity act = activityRef.get();
                    if (act == null || act.isFinishing()) return;

                    callback.onError(e.getMessage() != null ? e.getMessage() : "Service error");
                });

            } finally {
                // Posted from the same thread after the result callback, so onFinish runs after
                // onSuccess or onError.
                mainHandler.post(() -> {
                    Activity act = activityRef.get();
                    if (act == null || act.isFinishing()) return;

                    if (activeRequestCount.decrementAndGet() == 0) {
                        callback.onFinish();
                    }
                });
            }
        });
    }
}
