/*
 * Fetches the cargo company list off the main thread and hands the wrapped response to a callback
 * on the main thread. The order is onStart, then onSuccess when the wrapper reports success or
 * onError with its message otherwise, then onFinish; all are posted through one main-looper
 * Handler, so they arrive in posting order. The request takes no input, and every instance shares
 * one static worker thread with the other instances of this class.
 */
package com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Async;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorlerio.ase.aseoperation.Tools.GlobalResponseV4;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.Model.Get_CargoCompanyList.Get_CargoCompanyListGet;
import com.lorlerio.ase.aseoperation.webservices.iadeTorbaService.WebService.Get_CargoCompanyListRestService;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Get_CargoCompanyListAsync{

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Context _Context;

    public Get_CargoCompanyListAsync(Context context) {
        _Context = context.getApplicationContext();
    }

    public void Executer(final Callback callback) {
        // This outer catch drops anything thrown while posting or submitting the job, so in that
        // case nothing is reported beyond an onStart that may already be queued.
        try {
            mainHandler.post(() -> {
                if (callback != null) callback.onStart();
            });

            EXECUTOR.execute(() -> {
                try {
                    Get_CargoCompanyListRestService service = new Get_CargoCompanyListRestService(_Context);
                    GlobalResponseV4<List<Get_CargoCompanyListGet>> rs = service.Request();

                    mainHandler.post(() -> {
                        if (callback == null) return;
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
                    // Runs after the outcome post or the exception post has been queued, so
                    // onFinish arrives behind it.
                    mainHandler.post(() -> {
                        if (callback != null) callback.onFinish();
                    });
                }
            });
        }

        catch (Exception ex){ }
    }

    public interface Callback {
        void onStart();
        void onSuccess(GlobalResponseV4<List<Get_CargoCompanyListGet>> data);
        void onError(String message);
        void onFinish();
    }
}
