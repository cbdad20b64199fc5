/*
 * Closes a task by sending one SetGorevRequestModel to SetGorevService.GorevKapama with the
 * session token, after stamping it with the current date and time. On success it calls
 * onBackPressed on the context, so the context passed in must be a CourierGorevDetay activity. On
 * failure it shows the service message through Tool.croutongetir with "Warning". The progress
 * dialog opened in onPreExecute is dismissed after either branch.
 */
package com.lorlerio.ase.aseoperation.courierasync;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevRequestModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.SetGorevService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CourierGorevKapamaAsync extends  AsyncTask<SetGorevRequestModel,Void, GlobalResponseData<SetGorevResponse>> {
    Context cnt;
    ProgressDialog progressDialog;
    Tool tool;
    SessionProvider sessionProvider;

    public CourierGorevKapamaAsync(Context context)
    {
        cnt = context;
        sessionProvider = new SessionProvider(cnt);
        tool = new Tool(cnt);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Create Bag");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim,null));
        progressDialog.show();
    }

    @Override
    protected GlobalResponseData<SetGorevResponse> doInBackground(SetGorevRequestModel... setGorevRequestModels) {

        SetGorevRequestModel req = setGorevRequestModels[0];

        // The timestamp is taken on the background thread when the task runs, not when the request
        // was built, and it replaces any value the caller set. The format is day.month.year then
        // 24-hour hours:minutes:seconds, with US-locale digits.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss",Locale.US);
        String formattedDate = df.format(c);

        req.setTarihSaat(formattedDate);

        SetGorevService service = new SetGorevService(cnt);

        // The token is read from the saved session user when the task runs, and the service result
        // goes to onPostExecute unchanged.
        return service.GorevKapama(req,sessionProvider.userget().getToken());

    }

    @Override
    protected void onPostExecute(GlobalResponseData<SetGorevResponse> setGorevRequestModel) {
        super.onPostExecute(setGorevRequestModel);
      if (setGorevRequestModel.isSuccess()==true)
      {
          // On success, the task leaves the detail screen through the activity's own back
          // handling.
          CourierGorevDetay app = (CourierGorevDetay)cnt;
          app.onBackPressed();
      }
      else
          tool.croutongetir(setGorevRequestModel.getMessage(),"Warning");

        progressDialog.dismiss();
    }
}
