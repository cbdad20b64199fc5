/*
 * Sends one shipment to a transfer bag on a background thread while a non-cancelable progress
 * dialog covers the screen. On success it puts the scanned code at the top of the caller's list
 * and rebuilds the list view. On a server-side data error it vibrates, sounds an alarm and shows
 * the errors; on a failed call it shows a snackbar. The task shares the caller's list, ListView
 * and EditText and changes them in place. The context must be an AppCompatActivity, because
 * onPostExecute and alertdialog cast it to one.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.webservices.Aseconnect.adapters.SinglelistAdapter;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBag;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.AddShipmentToTransferBagResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

import java.util.List;

public class AddShipmentToTransferBagAsyncTask extends AsyncTask<AddShipmentToTransferBag, Void, AddShipmentToTransferBagResponse> {


    ProgressDialog progressDialog;
    ListView _Lv;
    Tool _Tool;
    Context _Context;
    List<String> _CwbList;
    EditText _TxtCwb;
    VibrasyonServis vibrasyonservis;
    /**
     * _Context is always null while the constructor runs, so the check passes and the argument is
     * stored. VibrasyonServis and Tool are built from _Context, so they must be created after this
     * assignment.
     */
    public AddShipmentToTransferBagAsyncTask(Context context, ListView _Listview, List<String> CwbList, EditText TxtCwb) {

        if (_Context==null)
        {
            _Context = context;
        }

        _Lv = _Listview;
        _CwbList = CwbList;
        _TxtCwb = TxtCwb;

        vibrasyonservis = new VibrasyonServis(_Context);
        _Tool = new Tool(_Context);

    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        try
        {
            // Any failure while building or showing the dialog is swallowed and the request still
            // runs. progressDialog may therefore be null or never shown, and onPostExecute wraps
            // its dismiss in its own catch.
            progressDialog = new ProgressDialog(_Context);
            progressDialog.setTitle("Please Wait ..");
            progressDialog.setMessage("Ase Post");
            progressDialog.setIndeterminateDrawable(ContextCompat.getDrawable(_Context, R.drawable.anim));
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();

        }
        catch (Exception ex)
        {
        }

    }

    @Override
    protected AddShipmentToTransferBagResponse doInBackground(AddShipmentToTransferBag... addShipmentToTransferBags) {
        // Runs off the main thread. Only the first argument is sent, so execute must be given at
        // least one; any extra arguments are ignored.
        BagTransferServiceManager Service = new BagTransferServiceManager(_Context);
        return Service.AddShipmentToTransferBag(addShipmentToTransferBags[0]);
    }

    void alertdialog(String Mesag) {
        try {
            // If the context is not an AppCompatActivity, the cast throws, the catch below takes
            // it and no dialog appears.
            AlertDialog.Builder alert = new AlertDialog.Builder((AppCompatActivity) _Context);
            alert.setTitle("Data Problem");
            alert.setMessage(Mesag);
            alert.setPositiveButton("OK", null);
            alert.show();
        } catch (Exception ext) {

        }

    }


    @Override
    protected void onPostExecute(AddShipmentToTransferBagResponse globalResponse) {
        super.onPostExecute(globalResponse);
        try {
            progressDialog.dismiss();
        }
        catch (Exception ext)
        {

        }

        // There are three outcomes. A successful call with DataOk updates the list. A successful
        // call with data errors raises an alert and leaves the text in the box. A failed call
        // shows a snackbar and clears the box.
        if (globalResponse.isSuccess())
        {

            if (globalResponse.DataItem.isDataOk())
            {
                AppCompatActivity act = (AppCompatActivity) _Context;
                // The list and its views are only touched while the activity is not finishing, so
                // a response that arrives after the screen closes is dropped.
                if(!act.isFinishing()) {

                        // Adds the current text box contents, newest first, before the box is
                        // cleared below. The list belongs to the caller and is changed in place.
                        _CwbList.add(0, _TxtCwb.getText().toString());
                        // A new adapter is built over the same list each time, so the view always
                        // shows the full list with the newest entry first.
                        SinglelistAdapter adapter = new SinglelistAdapter(_CwbList, _Context);
                        _Lv.setAdapter(adapter);
                        _TxtCwb.setText("");
                        _TxtCwb.requestFocus();

                }
            }
            else {
                // Joins every server error, each followed by the platform line separator; for
                // errors A and B on Android the text is "A\nB\n", with a trailing newline.
                String Errors = "";
                for (String erite : globalResponse.DataItem.errorList) {
                    Errors += erite + System.getProperty("line.separator");
                }
                // The error signal is vibrate, alarm, vibrate. The failure branch below plays the
                // alarm three times instead of once.
                vibrasyonservis.vibrate(500);
                vibrasyonservis.alarmcal();
                vibrasyonservis.vibrate(500);
                alertdialog(Errors);
            }
        } else
        {
            // In this branch the box is cleared and refocused, while the data error branch above
            // leaves the scanned text in place.
            _Tool.SnackBarShow(globalResponse.getMessage(), true);
            _TxtCwb.setText("");
            _TxtCwb.requestFocus();
            vibrasyonservis.vibrate(500);
            vibrasyonservis.alarmcal();
            vibrasyonservis.alarmcal();
            vibrasyonservis.alarmcal();
            vibrasyonservis.vibrate(500);
        }
    }


}
