/*
 * Asks the server to recount a bag's shipments on a background thread and reports to a main-thread
 * callback. The worker first captures either the response or the exception, then posts one
 * main-thread task that picks the outcome and calls onFinish right after it, so outcome and finish
 * run back to back. onStart is posted before the job, and the static single-thread executor serves
 * all instances one request at a time.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.ReCalculate_BagShipmentCount.ReCalculate_BagShipmentCountGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.ReCalculate_BagShipmentCount.ReCalculate_BagShipmentCountPost;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.ReCalculate_BagShipmentCountRestService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReCalculate_BagShipmentCountAsync {


    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public ReCalculate_BagShipmentCountAsync(Context context) {
        _Context = context.getApplicationContext();
    }

    public void Executer(ReCalculate_BagShipmentCountPost post, final Callback callback) {
        
        mainHandler.post(() -> {
            if (callback != null) callback.onStart();
        });

        EXECUTOR.execute(() -> {
            // Both start unset and are assigned inside the try and catch, so they are not
            // effectively final and cannot be read from the lambda directly.
            GlobalResponseV4<ReCalculate_BagShipmentCountGet> rs = null;
            Exception exception = null;
            try {
                ReCalculate_BagShipmentCountRestService service = new ReCalculate_BagShipmentCountRestService(_Context);
                
                rs = service.Post(post);
                
            } catch (Exception ex) {
                exception = ex;
            }

            // Alınan sonuçları ana thread üzerinde işlemek için sonuçları final değişkenlere atıyoruz
            GlobalResponseV4<ReCalculate_BagShipmentCountGet> finalRs = rs;
            Exception finalException = exception;
            
            // UI güncellemelerini ve finish() çağrısını UI thread'e alıyoruz 
            mainHandler.post(() -> {
                if (callback == null) return;
                
                // The exception is checked first; a null response without an exception, for
                // instance when Post returns null, ends up as onError("Unknown error").
                if (finalException != null) {
                    callback.onError("Exception: " + finalException.getMessage());
                } else if (finalRs != null && finalRs.isSuccess()) {
                    callback.onSuccess(finalRs);
                } else {
                    callback.onError(finalRs != null ? finalRs.getMessage() : "Unknown error");
                }
                // Runs in the same task as the outcome call, after it, and is skipped along with
                // everything else when the callback is null.
                callback.onFinish();
            });
        });
    }

    public interface Callback {
        void onStart();
        void onSuccess(GlobalResponseV4<ReCalculate_BagShipmentCountGet> data);
        void onError(String message);
        void onFinish();
    }
}
