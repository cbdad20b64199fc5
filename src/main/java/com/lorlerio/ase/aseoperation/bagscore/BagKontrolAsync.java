/*
 * Looks up a bag code on a background thread and lists the strings the service returns. A progress
 * dialog is shown in onPreExecute and dismissed in onPostExecute, which then either binds the rows
 * to the ListView or vibrates and toasts the service message. On both outcomes the input box is
 * cleared and refocused for the next scan. The failure path casts the context to
 * AppCompatActivity, so the task must be created with such an activity.
 */
package com.lorlerio.ase.aseoperation.bagscore;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.Adapters.bagings.addcwbadapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.bagagonderi.CwbModel;
import com.lorlerio.ase.aseoperation.webservices.AseLogic.Service.BagingWebservice;

import java.util.ArrayList;
import java.util.List;

public class BagKontrolAsync extends AsyncTask<String, Void, GlobalResponseData<List<String>>> {
    ProgressDialog progressDialog;
    Context cnt;
    BagingWebservice bagingWebservice;
    Tool tool;
    EditText _txtbagkontrol;
    ListView _listview;

    public BagKontrolAsync(Context context, ListView listView, EditText txtbagkontrol) {
        cnt = context;
        bagingWebservice = new BagingWebservice(context);
        tool = new Tool(context);
        _listview = listView;
        _txtbagkontrol =txtbagkontrol;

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
    protected GlobalResponseData<List<String>> doInBackground(String... strings) {
        // The bag code is the first execute argument; calling execute with no arguments throws
        // here.
        return bagingWebservice.BagSorgula(strings[0]);
    }

    @Override
    protected void onPostExecute(GlobalResponseData<List<String>> globalResponse) {
        super.onPostExecute(globalResponse);
        progressDialog.dismiss();

        if (globalResponse.isSuccess()) {
            List<CwbModel> liste=new ArrayList<>();
            // Each returned string is set as both the cwb and the bag code of one row. For
            // ["B1","B2"], this gives two rows whose cwb and bag code are both "B1", then both
            // "B2".
            for (String item : globalResponse.getGetData()
            ) {
                CwbModel mdl=new CwbModel();
                mdl.setCwb(item);mdl.setTbagCode(item);
                liste.add(mdl);
            }
            // A new adapter replaces any previous one, so the list shows only this lookup's
            // result.
            addcwbadapter adapter = new addcwbadapter(cnt, liste);
            _listview.setAdapter(adapter);
        }
        else
        {
            VibrasyonServis vbs = new VibrasyonServis(cnt);
            vbs.vibrate(1000);
            AppCompatActivity vardata = (AppCompatActivity) cnt;
            Toast.makeText(vardata, globalResponse.getMessage(), Toast.LENGTH_SHORT).show();
        }
        // Runs after both branches so the scanner field is empty and focused for the next read.
        _txtbagkontrol.setText("");
        _txtbagkontrol.requestFocus();
    }


}
