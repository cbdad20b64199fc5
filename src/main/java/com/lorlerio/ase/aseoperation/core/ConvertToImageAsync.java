/*
 * Compresses a bitmap to JPEG and Base64-encodes it off the main thread, then stores the text and
 * a ".jpeg" extension on the RequestProduct given to the constructor. A progress dialog is shown
 * in onPreExecute and dismissed in onPostExecute, so the product gains its photo only after the
 * task completes.
 */
package com.lorlerio.ase.aseoperation.core;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.concreate.operation.RequestProduct;

import java.io.ByteArrayOutputStream;

public class ConvertToImageAsync extends AsyncTask<Bitmap, Void, String> {

    Context cnt ;
    Tool tool;
    RequestProduct _product;
    ProgressDialog progressDialog;
    RequestProduct prd ;


    public ConvertToImageAsync(Context context,   RequestProduct product) {

        cnt = context;
        tool = new Tool(cnt);
        _product = product;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Convert Image");

        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();
    }
    @Override
    protected String doInBackground(Bitmap... params) {
        // Only the first bitmap passed to execute is used; any further arguments are ignored.
        Bitmap bitmap = params[0];
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG at quality 50, encoded as Base64 for upload
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream);
        return Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        progressDialog.dismiss();

        _product.setPhotoBase64(result);
        // This extension matches the JPEG format chosen in doInBackground, so changing one means
        // changing the other.
        _product.setResimUzanti(".jpeg");

    }
}
