/*
 * Refreshes the session token off the UI thread: doInBackground builds a SessionProvider on the
 * stored context, calls TokenRefresh and returns a new SuccessModel, while both UI hooks only call
 * their super methods, so the user sees nothing.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;

public class PyTokenAsync extends AsyncTask<String, Void, SuccessModel> {
    Context cnt;
    Tool tool;
    ProgressDialog progressDialog;
    Integer RequestID;


    public PyTokenAsync(Context context) {
        cnt = context;
    }


    @Override
    protected void onPostExecute(SuccessModel globalresponses) {
        super.onPostExecute(globalresponses);
    }

    @Override
    protected SuccessModel doInBackground(String... strings) {
        SuccessModel ss = new SuccessModel();
        SessionProvider pro = new SessionProvider(cnt);
        // execute must be given at least one string, because strings[0] is read before
        // TokenRefresh runs even though the value goes no further.
        String s = strings[0];
        pro.TokenRefresh();
        return ss;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


}
