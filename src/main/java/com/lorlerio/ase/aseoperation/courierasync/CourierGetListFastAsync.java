/*
 * Looks up a single shipment by its number in today's task list and opens its detail screen.
 * doInBackground formats the current date as dd.MM.yyyy, reads the token from the stored session
 * user, fetches the whole list through GetKuryeFullDataService, and scans it for an item whose
 * getGnd_cwb equals the given number. On a match, onPostExecute passes the item as Gson JSON under
 * "Gorevdata" to CourierGorevDetay, the same form the list adapter uses; otherwise it shows a
 * toast with the message.
 */
package com.lorlerio.ase.aseoperation.courierasync;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.lorlerio.ase.aseoperation.Activities.Courier.CourierGorevDetay;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.GetKuryeFullDataService;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.DataResponse;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ServiceModel.Shipment;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CourierGetListFastAsync extends AsyncTask<String,Void, GlobalResponseData<DataResponse>> {
    Context cnt;
    ProgressDialog progressDialog;
    Tool tool;
    public CourierGetListFastAsync(Context context)
    {
        if (cnt == null)
            cnt = context;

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
    protected GlobalResponseData<DataResponse> doInBackground(String... CwbNumber) {
        GlobalResponseData<DataResponse> res = new GlobalResponseData<DataResponse>();
        try {
            String cwb = CwbNumber[0];

            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
            String formattedDate = df.format(c);

            SessionProvider provider = new SessionProvider(cnt);
            GetKuryeFullDataService ss = new GetKuryeFullDataService(cnt);
            GlobalResponseData<Shipment> datalist = ss.GetShipmentList(formattedDate,provider.userget().getToken());


            // Not-found is the default result and is replaced only by a match, so an empty list
            // leaves success false with the number appended, e.g. "Data Bulunamadı 123".
            res.setMessage("Data Bulunamadı " + cwb);
            res.setSuccess(false);

            // The loop does not stop at the first match, so if several items carry the same
            // number, the last one is returned.
            for (int i = 0; i < datalist.getGetData().getDataItem().dataResponse.size(); i++) {
                DataResponse ships = datalist.getGetData().getDataItem().dataResponse.get(i);
                // cwb is the receiver of equals, so an item with a null number does not throw
                // here.
                if(cwb.equals(ships.getGnd_cwb()))
                {
                    res.setGetData(ships);
                    res.setSuccess(true);

                }
            }


        }catch (Exception ex)
        {
            // An exception replaces the not-found text with the exception's message.
            res.setSuccess(false);
            res.setMessage(ex.getMessage());
        }
        return  res;
    }

    @Override
    protected void onPostExecute(GlobalResponseData<DataResponse> globalResponse) {
        super.onPostExecute(globalResponse);

        if (globalResponse.isSuccess())
        {

            Intent intent = new Intent(cnt, CourierGorevDetay.class);
            Gson g = new Gson();
            String Data = g.toJson(globalResponse.getGetData());
            intent.putExtra("Gorevdata",Data);
            cnt.startActivity(intent);

        }else if (!globalResponse.getMessage().isEmpty())
        {
            Toast.makeText(cnt,globalResponse.getMessage(),Toast.LENGTH_SHORT).show();
        }


        progressDialog.dismiss();
    }
}
