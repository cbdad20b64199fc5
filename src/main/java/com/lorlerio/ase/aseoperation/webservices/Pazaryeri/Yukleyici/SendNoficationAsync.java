/*
 * Asks the marketplace service on a background thread to send a notification, then reports the
 * server's message as an on-screen notice. A progress dialog is shown in onPreExecute and closed
 * in onPostExecute. The notice uses the "Ok" style on success and "Warning" otherwise.
 */
package com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Yukleyici;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.Model.SendNoficationResponse;
import com.lorlerio.ase.aseoperation.webservices.Pazaryeri.service.PazaryeriWebServiceRestV2;

public class SendNoficationAsync extends AsyncTask<Void,Void, SendNoficationResponse> {



    ProgressDialog progressDialog;

    Context cnt;
    Tool tool;
    public SendNoficationAsync(Context context){
        cnt = context;
        tool=new Tool(cnt);
    }

    @Override
    protected SendNoficationResponse doInBackground(Void... voids) {
        PazaryeriWebServiceRestV2 py=new PazaryeriWebServiceRestV2(cnt);
        // The call takes no input beyond the context given to the constructor.
        return   py.SendNotification();
    }

    @Override
    protected void onPostExecute(SendNoficationResponse sendNoficationResponse) {
      // The dialog created in onPreExecute is closed first so it does not stay open once the
      // result arrives.
      progressDialog.dismiss();
      SendNoficationResponse response=sendNoficationResponse;
      if(response.getSuccess()){
          tool.croutongetir(response.getMessage(),"Ok");
      }
      else{
          tool.croutongetir(response.getMessage(),"Warning");
      }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Send Notification");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }
}
