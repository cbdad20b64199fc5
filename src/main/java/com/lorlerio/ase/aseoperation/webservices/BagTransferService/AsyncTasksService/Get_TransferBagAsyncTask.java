/*
 * Fetches one transfer bag on a background thread while a non-cancelable progress dialog covers
 * the screen. On success it inflates the torbadetaylay_ layout, fills it with the bag's code, send
 * time, offices, sending user and totals, and shows it in a dialog. On failure it shows the server
 * message in a snackbar. The context must be a TranferTorbaDetay, because onPostExecute casts it
 * to one to get the layout inflater and to build the dialog.
 */
package com.lorlerio.ase.aseoperation.webservices.BagTransferService.AsyncTasksService;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lorlerio.ase.aseoperation.Activities.marketplace.TransferTorbaPG.TranferTorbaDetay;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagGetResponse;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagGetitem;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceModel.Get_TransferBagPost;
import com.lorlerio.ase.aseoperation.webservices.BagTransferService.ServiceProvider.BagTransferServiceManager;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class Get_TransferBagAsyncTask
        extends AsyncTask<Get_TransferBagPost, Void, Get_TransferBagGetResponse> {

    ProgressDialog progressDialog;
    Context _Context;
    Tool _Tool;

    public Get_TransferBagAsyncTask(Context context) {


        _Context = context;
        _Tool = new Tool(_Context);

    }

    @Override
    protected Get_TransferBagGetResponse doInBackground(Get_TransferBagPost... getTransferBagPosts) {

        BagTransferServiceManager mng = new BagTransferServiceManager(_Context);
        // Only the first request passed to execute is sent; any others are ignored.
        return mng.Get_TransferBag(getTransferBagPosts[0]);
    }

    @Override
    protected void onPostExecute(Get_TransferBagGetResponse globalResponse) {
        super.onPostExecute(globalResponse);

        progressDialog.dismiss();

        if (globalResponse.isSuccess()) {

            Get_TransferBagGetitem datares = globalResponse.DataItem;

            // If the context is some other activity, this cast throws ClassCastException, and
            // nothing here catches it.
            TranferTorbaDetay screen = (TranferTorbaDetay) _Context;
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(screen);
            View dialogView = screen.getLayoutInflater().inflate(R.layout.torbadetaylay_, null);

            TextView txtcode = dialogView.findViewById(R.id.txtkod);
            txtcode.setText(datares.getCode());


            TextView txttarih = dialogView.findViewById(R.id.txttarih);

            // The send time's text must be in ISO local date-time form, or LocalDateTime.parse
            // throws DateTimeParseException. The pattern reformats it as day/month/year followed
            // by 24-hour hours:minutes, dropping the seconds.
            LocalDateTime dateTime = LocalDateTime.parse(datares.getSendTime().toString());
            String senddate = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(dateTime);

            txttarih.setText(senddate);


            TextView txtfromoffice = dialogView.findViewById(R.id.txtfromoffice);
            txtfromoffice.setText(datares.getFromOffice());

            TextView txttooffice = dialogView.findViewById(R.id.txttooffice);
            txttooffice.setText(datares.getToOffice());

            TextView txtuser = dialogView.findViewById(R.id.txtuser);
            txtuser.setText(datares.getApproveSendUser());


            TextView txticerik = dialogView.findViewById(R.id.txticerik);
            // Shows the two totals with a slash between them, detail total first; for example 12
            // and 9 give "12 / 9".
            txticerik.setText(datares.getTotalDetail() + " / " + datares.getTotalScanned());


            // getApproveTargetUser must not return null, because isEmpty is called on it directly.
            LinearLayout linearteslimdiv = dialogView.findViewById(R.id.linearteslimdiv);

            // The delivery section is shown only once a target user has accepted the bag
            if (datares.getApproveTargetUser().isEmpty()) {
                linearteslimdiv.setVisibility(View.GONE);
            } else {
                linearteslimdiv.setVisibility(View.VISIBLE);

                // The accept time is parsed only in this branch, so it is needed only when a
                // target user is set. It uses the same ISO input form and output pattern as the
                // send time.
                LocalDateTime accptdt = LocalDateTime.parse(datares.getAcceptTime().toString());
                String getAcceptTime = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm").format(accptdt);

                TextView txtteslimaciklama = dialogView.findViewById(R.id.txtteslimaciklama);
                // Builds three lines: the user, a fixed phrase, and the accept time in
                // parentheses.
                txtteslimaciklama.setText(datares.getApproveTargetUser() + System.getProperty("line.separator") + " Tarafında Kabul Edildi " + System.getProperty("line.separator") + "(" + getAcceptTime + ")");

            }

            dialogBuilder.setView(dialogView);

            // The builder gets no buttons, so the dialog is closed the default way, with back or a
            // touch outside it.
            AlertDialog alertDialog = dialogBuilder.create();
            alertDialog.show();


        } else {

            _Tool.SnackBarShow(globalResponse.getMessage(), true);
        }

    }

    void datechange(String asOfDateTime) {

        LocalDateTime dateTime = LocalDateTime.parse("2018-05-05T11:50:55");

    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();


        // Created on the UI thread before doInBackground starts; onPostExecute dismisses this
        // instance.
        progressDialog = new ProgressDialog(_Context);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Post");
        progressDialog.setIndeterminateDrawable(_Context.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();

    }
}
