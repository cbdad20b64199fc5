/*
 * Runs a login off the main thread and sends the user on according to the result. onPreExecute
 * shows a progress dialog that cannot be dismissed. doInBackground copies the first LoginRequest's
 * fields into a new request, calls LoginWebservice.Login and carries the Nemember flag over to the
 * response. onPostExecute dismisses the dialog. On success it saves the session, sends the
 * notification token on a separate thread and opens Courierdashboard or Dashboard depending on the
 * courier flag. On failure it vibrates and shows the error text.
 */
package com.lorlerio.ase.aseoperation.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;


import com.lorlerio.ase.aseoperation.Activities.Courier.Courierdashboard;
import com.lorlerio.ase.aseoperation.Activities.Dashboard;
import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.concreate.login.LoginResponseModel;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.LoginWebservice;
import com.lorlerio.ase.aseoperation.webservices.ToolService.NotificationService;

public class LoginAsync extends AsyncTask<LoginRequest, Void, LoginResponseModel> {
    Context cnt;
    Tool tool;
    ProgressDialog progressDialog;

    public LoginAsync(Context context) {
        cnt = context;
        tool = new Tool(cnt);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Logic Conntection");

        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        // Together these two settings stop the user from dismissing the dialog while the login
        // call is still running.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    @Override
    protected LoginResponseModel doInBackground(LoginRequest... loginRequests) {
        LoginWebservice lg = new LoginWebservice(cnt);

        LoginRequest LR = new LoginRequest();
        LR.setCompany(loginRequests[0].getCompany());
        LR.setUserName(loginRequests[0].getUserName());
        LR.setPassword(loginRequests[0].getPassword());
        LR.setNemember(loginRequests[0].getNemember());
        LR.setCourier(loginRequests[0].getCourier());
        LoginResponseModel resp = lg.Login(LR);
        // Nemember comes from the request, not from the server reply, so the saved session keeps
        // the user's own choice.
        resp.setNemember(loginRequests[0].getNemember());
        return resp;
    }

    @Override
    protected void onPostExecute(LoginResponseModel result) {
        super.onPostExecute(result);
        progressDialog.dismiss();
        if (result.getSuccess() == true) {
            SessionProvider SSP = new SessionProvider(cnt);
            // The session is written before either dashboard starts, so the next screen can read
            // it.
            SSP.UseraddUpdate(result.getCompany(),
                    result.getUserName(),
                    result.getPassword(),
                    result.isNemember(),
                    result.getToken(),
                    result.getSubeKod(),
                    result.isCourier());
            NotificationService ns = new NotificationService(cnt);
            // TokenGonder runs on its own thread so it stays off the main thread; its outcome is
            // neither awaited nor checked.
            new Thread(() -> ns.TokenGonder(result.getUserName(), result.getCompany())).start();


            if (result.isCourier() == true) {
                Intent in = new Intent(cnt, Courierdashboard.class);
                cnt.startActivity(in);
            } else {
                Intent in = new Intent(cnt, Dashboard.class);
                cnt.startActivity(in);
            }


        } else {
            VibrasyonServis vibrasyonServis = new VibrasyonServis(cnt);
            vibrasyonServis.vibrate(1000);
            Toast.makeText(cnt, result.getHata(), Toast.LENGTH_SHORT).show();
        }
    }
}
