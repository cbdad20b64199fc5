/*
 * Uploads a photo for a shipment number in the background and reports the result on screen. The
 * caller passes a CagriResimPostModel holding the cwb and a Bitmap. doInBackground encodes the
 * bitmap as Base64 JPEG and posts it with the session token through SetCagriResimService.
 * onPostExecute clears the inputs on success, or shows the error and vibrates on failure. A
 * progress dialog is shown from onPreExecute until onPostExecute ends.
 */
package com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Base64;
import android.widget.EditText;
import android.widget.ImageView;

import com.lorlerio.ase.aseoperation.Activities.Util.CroutonMessage;
import com.lorlerio.ase.aseoperation.Activities.Util.VibrasyonServis;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.Tools.Tool;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.CagriResimPostModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.SuccessModel;
import com.lorlerio.ase.aseoperation.webservices.courierservice.SetCagriResimService;

import java.io.ByteArrayOutputStream;

public class SetCagriResimAsync extends AsyncTask<CagriResimPostModel,Void,SuccessModel> {
    ProgressDialog progressDialog;
    Context cnt;
    Tool tool;
    ImageView _imgview;
    EditText editTex;





    public  SetCagriResimAsync(Context context, EditText editTex, ImageView imgview)
    {
        cnt=context; _imgview=imgview; this.editTex=editTex;
        tool=new Tool(cnt);
    }
    @Override
    protected void onPostExecute(SuccessModel globalresponses) {
        super.onPostExecute(globalresponses);

        CroutonMessage msg=new CroutonMessage(cnt);
        if(globalresponses.isSuccess())
        {
            editTex.setText("");
            _imgview.setImageDrawable(null);
            _imgview.destroyDrawingCache();
            msg.MessageSuccess("Gönderme Başarılı");
        }else{
            msg.MessageError( globalresponses.getMessage());
            new VibrasyonServis(cnt).vibrate(1000);
        }
        progressDialog.dismiss();
        editTex.requestFocus();
    }

    @Override
    protected SuccessModel doInBackground(CagriResimPostModel... strings) {
        SuccessModel scModel=new SuccessModel();
        try {
            // A null model returns a failure without any network call; an exception from encoding
            // or posting is turned into a failure carrying its message.
            if(strings[0]==null)
            {scModel.setSuccess(false);
                scModel.setMessage("Cwb Numarası Boş Geçilemez");
            }
            else{CagriResimPostModel data=strings[0];

                SessionProvider pro=new SessionProvider(cnt);
                SetCagriResimService rsService=new SetCagriResimService(cnt);
                String Base64=getBase64String(data.getImage());
                // The token comes from the stored session user and is read again on each upload.
                scModel= rsService.PostCagriResim(data.getCwb(), Base64, pro.userget().getToken());}

        }catch (Exception ex)
        {scModel.setMessage(ex.getMessage());
        scModel.setSuccess(false);}
        return scModel;
    }
    /**
     * Compresses at JPEG quality 50 of 100 and encodes with NO_WRAP, so the string holds no line
     * breaks when it is placed in the service request.
     */
    private String getBase64String(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        return android.util.Base64.encodeToString(baos.toByteArray(), android.util.Base64.NO_WRAP);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog=new ProgressDialog(cnt);
        progressDialog.setTitle("Please Wait ..");
        progressDialog.setMessage("Ase Logic Conntection");
        progressDialog.setIndeterminateDrawable(cnt.getResources().getDrawable(R.drawable.anim, null));
        progressDialog.show();



    }
}
