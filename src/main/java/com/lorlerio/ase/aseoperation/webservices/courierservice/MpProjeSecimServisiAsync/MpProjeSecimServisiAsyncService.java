/*
 * Downloads the project list for the logged-in user and stores it in the session. The
 * SessionProvider built in the constructor is shared by both threads. doInBackground reads the
 * user's token from it for GetProjeler. onPostExecute hands the response to ProjelistAddList, then
 * dismisses the dialog opened in onPreExecute.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.MpProjeSecimServisiAsync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.webservices.courierservice.MpProjeSecimServisi;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.MpProjeSecimServisiModel.GetProjelerGlobalResponse;

public class MpProjeSecimServisiAsyncService extends AsyncTask<java.lang.Void, java.lang.Void, GetProjelerGlobalResponse> {
    Context _Context;
    ProgressDialog progressDialog;
    SessionProvider _SessionProvider;

    public MpProjeSecimServisiAsyncService(Context context) {
        _Context = context;
        _SessionProvider = new SessionProvider(_Context);
    }

    @Override
    protected GetProjelerGlobalResponse doInBackground(java.lang.Void... voids) {
        MpProjeSecimServisi Servis = new MpProjeSecimServisi(_Context);
        LoginRequest kullanici = _SessionProvider.userget();
        return Servis.GetProjeler(kullanici.getToken());
    }

    @Override
    protected void onPostExecute(GetProjelerGlobalResponse getProjelerGlobalResponse) {
        // The response is stored without a success check, so ProjelistAddList also receives failed
        // responses, and it is stored before the dialog closes.
        _SessionProvider.ProjelistAddList(getProjelerGlobalResponse);
        progressDialog.dismiss();
        super.onPostExecute(getProjelerGlobalResponse);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Created on the UI thread before doInBackground starts, so it already exists when
        // onPostExecute dismisses it.
        progressDialog = new ProgressDialog(_Context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Project List Download");
        progressDialog.setIndeterminateDrawable(_Context.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
}
