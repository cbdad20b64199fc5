package com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.lorlerio.ase.aseoperation.Activities.Courier.batchpod;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponse;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevRequestModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.SetGorevResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.SetGorevService;

import java.util.List;

/**
 * Closes a batch of tasks one at a time, then leaves the batch screen when all of them closed.
 */
public class SetTopluPodAsync extends AsyncTask<List<SetGorevRequestModel>, Void, GlobalResponse> {
    ProgressDialog progressDialog;
    Context cnt;
    Tool tool;


    public SetTopluPodAsync(Context context ) {

        if (cnt==null) {
            cnt = context;
        }
        tool=new Tool(cnt);

    }


    /**
     * Every GorevKapama failure's message is collected, one per line, in the returned
     * GlobalResponse, which succeeds only when all tasks closed. There is no try/catch here, so an
     * exception ends the loop before the remaining items are sent.
     */
    @Override
    protected GlobalResponse doInBackground(List<SetGorevRequestModel>... lists) {
        GlobalResponse res=new GlobalResponse();

            List<SetGorevRequestModel> Liste=lists[0];
            SetGorevService service=new SetGorevService(cnt);
            SessionProvider ses=new SessionProvider(cnt);
            String hatalar="";
            for (int i=0; i< Liste.size();i++)
            {
                GlobalResponseData<SetGorevResponse> sonuc=service.GorevKapama(Liste.get(i), ses.userget().getToken());
                if (!sonuc.isSuccess())
                    hatalar+=sonuc.getMessage()+"\n";
            }
            res.setSuccess(hatalar.isEmpty());
            res.setMessage(hatalar.trim());


        return res;
    }
    @Override
    protected void onPostExecute(GlobalResponse globalResponse) {
        super.onPostExecute(globalResponse);

        // The context must be a batchpod activity, because any other context fails this cast.
        // Tasks that stayed open are named in a warning, and the screen stays.
        if (globalResponse.getSuccess()) {
            batchpod pd =(batchpod)cnt;
            pd.onBackPressed();
        } else
            tool.croutongetir(globalResponse.getMessage(),"Warning");
        progressDialog.dismiss();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase GetData");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
}
