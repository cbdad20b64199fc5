/*
 * Runs "add shipment to bag" calls on one shared background thread and reports the outcome on the
 * main thread through a Callback. A static flag shared by all instances rejects a new execute
 * while one is in flight, and a rejected call gets no callbacks at all. An accepted call gets
 * onStart, then onSuccess or onError, then onFinish, in that order, because all are posted to the
 * same main-thread queue. The selected camera code "YOK" picks the no-camera endpoint.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bag gönderi ekleme işlemini arka planda çalıştırır.
 *
 * Aynı anda yalnızca bir gönderi ekleme çalışır; önceki görev sürerken yapılan çağrılar yok sayılır.
 */
public class GonderiEkleAsyncNewVersionTask {

    /**
     * Önceki görev bitmeden yeni gönderi ekleme başlamaz.
     */
    private static final AtomicBoolean IS_RUNNING = new AtomicBoolean(false);

    /**
     * Shared by every instance and never shut down, so at most one request runs at a time across
     * the process.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Handler mainHandler;

    /**
     * The application context is held rather than the activity, so a pending request does not keep
     * a screen alive.
     */
    private final Context appContext;

    public GonderiEkleAsyncNewVersionTask(Context context) {
        this.appContext = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public void execute(CwbModel model, Callback callback) {
        // The atomic swap lets only one caller pass; a concurrent caller returns here silently.
        if (!IS_RUNNING.compareAndSet(false, true)) {
            return;
        }

        Handler handler = mainHandler;

        // onStart is posted before the work is submitted, so in the main queue it always comes
        // before the result posts.
        handler.post(() -> {
            if (callback != null) {
                callback.onStart();
            }
        });

        EXECUTOR.execute(() -> {
            try {
                BagingWebservice service = new BagingWebservice(appContext);

                GlobalResponse response;

                // The comparison ignores case, so "yok" also selects the no-camera call. A null
                // camera throws inside the try and is reported through onError.
                if ("YOK".equalsIgnoreCase(model.getSeciliKamera().getCameraCode())) {
                    response = service.GonderiEkleNoCamV4(model.getTbagCode(),model.getCwb(),model.getProjectId());

                } else {
                    response = service.GonderiEkleV4(model.getTbagCode(), model.getCwb(),model.getSeciliKamera(), model.getProjectId());
                }

                GlobalResponse finalResponse = response;

                handler.post(() -> {
                    if (callback == null) {
                        return;
                    }

                    // A null response or a false success both go to onError; for null the text is
                    // "Bilinmeyen hata".
                    if (finalResponse != null && finalResponse.getSuccess()) {
                        callback.onSuccess(finalResponse);
                    } else {
                        callback.onError(finalResponse != null ? finalResponse.getMessage() : "Bilinmeyen hata");
                    }
                });
            } catch (Exception e) {
                handler.post(() -> {
                    if (callback != null) {
                        // When the exception has no message, "Servis Hatası" is reported instead.
                        callback.onError(e.getMessage() != null ? e.getMessage() : "Servis Hatası");
                    }
                });
            } finally {
                // The flag is cleared before the callbacks below run, so an execute made from
                // onSuccess or onError is already accepted.
                IS_RUNNING.set(false);

                handler.post(() -> {
                    if (callback != null) {
                        callback.onFinish();
                    }
                });
            }
        });
    }

    /**
     * Sonuçlar ana thread üzerinde bu callback ile bildirilir.
     */
    public interface Callback {
        /**
         * Called on the main thread once for each accepted execute, before any outcome.
         */
        void onStart();
        void onSuccess(GlobalResponse response);
        void onError(String message);
        /**
         * Always the last callback of an accepted execute, after onSuccess or onError.
         */
        void onFinish();
    }
}
