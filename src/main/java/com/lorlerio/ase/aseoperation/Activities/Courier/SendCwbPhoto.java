/*
 * Lets a courier attach a photo to a CWB number and upload the two together. The number is typed
 * in or scanned with BarcodeReadx. The photo is taken with the camera into a new MediaStore image
 * entry. onActivityResult tells the two returns apart by request code, putting the scanned text
 * into the field and decoding the photo into imgtake. sendData reads the bitmap back out of
 * imgtake, so a photo must be shown before anything can be sent, and it hands the number and
 * bitmap to SetCagriResimAsync.
 */
package com.lorlerio.ase.aseoperation.Activities.Courier;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Activities.BarcodeReadx;
import com.lorlerio.ase.aseoperation.Activities.Operation.ProductDataModule;
import com.lorlerio.ase.aseoperation.Activities.Util.CroutonMessage;
import com.lorlerio.ase.aseoperation.webservices.courierservice.ASYNCPostGet.SetCagriResimAsync;
import com.lorlerio.ase.aseoperation.webservices.courierservice.CourierPy.ServiceModel.CagriResimPostModel;

public class SendCwbPhoto extends AppCompatActivity
{
    /**
     * Holds the decoded photo; sendData uses its drawable both to check that a photo exists and as
     * the image to upload.
     */
    ImageView imgtake;
    EditText TextCwbPhoto;
    Button ButTakePhoto, ButSendData,ButBarcodeRead;
    /**
     * MediaStore entry created just before the camera starts; onActivityResult reads the photo
     * back from it, so it must be set before the camera returns. It is kept in the saved state,
     * as the screen may be rebuilt while the camera is in front.
     */
    Uri uri;
    /**
     * Capture intent, replaced with a new one on each resimcek call.
     */
    Intent photo;
    /**
     * Set to true once a camera result has been decoded into imgtake.
     */
    Boolean basari;
    @Override
    public boolean onSupportNavigateUp()
    {
        onBackPressed();
        return true;
    }

    /**
     * Request codes: 666 marks the barcode scanner and 777 the camera, and onActivityResult
     * branches on them.
     */
    private final int RESULCODE = 666, CAMERAS = 777;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_cwb_photo);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Send Cwb Photo");
        actionBar.setBackgroundDrawable(
                new ColorDrawable(Color.parseColor("#ED1A1D")));
        actions();
        // Restored after actions() so that a camera result arriving after the screen is rebuilt
        // still finds the MediaStore entry the photo was written to.
        if (savedInstanceState != null)
            uri = savedInstanceState.getParcelable("uri");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Saves the pending photo uri; it is null if no photo was started.
        outState.putParcelable("uri", uri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode,
                resultCode, data);

        // A cancelled result from either request leaves the field and image as they were, and
        // returning here avoids reading data, which may be null on cancel.
        if (resultCode == RESULT_CANCELED) {
            return;
        }
        if (requestCode == CAMERAS && resultCode == RESULT_OK)
        {


            // The camera's result intent is ignored; the photo is found through the uri created in
            // resimcek, turned into a file path and decoded at full size.
            String path = ProductDataModule.getRealPathFromUri(SendCwbPhoto.this,uri);
            Bitmap bm = BitmapFactory.decodeFile(path);
            imgtake.setImageBitmap(bm);
            basari=true;
        }
        if (requestCode == RESULCODE && resultCode == RESULT_OK)
        {
            // BarcodeReadx returns the scanned text under the "barcodeno" extra, which replaces
            // whatever the field held.
            String sonbuc = data.getStringExtra("barcodeno");
            TextCwbPhoto.setText(sonbuc);
        }
    }

    void resimcek() {

        try
        {
            // A fresh ACTION_IMAGE_CAPTURE intent each time, so extras and flags from an earlier
            // attempt do not carry over.
            photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (photo.resolveActivity(getPackageManager()) != null) {

                // Capacity 1 for the single MIME type; inserting it creates an image row whose uri
                // the camera is told to write the JPEG into.
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values);
                photo.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The grant flags let the camera app read and write the MediaStore uri it is
                // given.
                photo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION| Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                startActivityForResult(photo,CAMERAS);
            }
            else
                {
                ContentValues values = new ContentValues(1);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

                uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values);
                photo.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                photo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION|
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                startActivityForResult(photo,CAMERAS);
            }
        }
        catch (Exception ex)
        {
            // Any exception, such as a failed insert, is shown as a toast and no camera request is
            // started.
            Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void sendData()
    {
        // The CWB number is checked before the photo, and only the first missing item is reported;
        // nothing is sent until both are present.
        if(TextCwbPhoto.getText().toString().isEmpty())
        {
            new CroutonMessage(SendCwbPhoto.this).MessageError("Cwb Boş Geçilemez");
        }
        else if(imgtake.getDrawable()==null)
        {
            new CroutonMessage(SendCwbPhoto.this).MessageError("Resim Boş Geçilemez");
        }
        else
        {

            // The cast relies on the drawable being the BitmapDrawable produced by setImageBitmap
            // in onActivityResult.
            Bitmap bm = ((BitmapDrawable) imgtake.getDrawable()).getBitmap();
            // The task gets the text field and image view as well as the post model built below.
            SetCagriResimAsync service = new SetCagriResimAsync(this, TextCwbPhoto, imgtake);
            CagriResimPostModel car = new CagriResimPostModel();
            car.setCwb(TextCwbPhoto.getText().toString());
            car.setImage(bm);
            service.execute(car);
        }
    }
    /**
     * Binds the views and click listeners, so it must run after setContentView.
     */
    void actions()
    {
        TextCwbPhoto = findViewById(R.id.txtcwbphoto);
        imgtake = findViewById(R.id.imgtakephoto);
        ButTakePhoto = findViewById(R.id.btntakephoto);
        ButSendData = findViewById(R.id.photosenddatacwb);
        ButSendData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendData();
            }
        });
        ButTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resimcek();
            }
        });
        ButBarcodeRead = findViewById(R.id.btnbarcodetake);
        ButBarcodeRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                BarcodeReader();
            }
        });
    }

    /**
     * Opens the scanner with RESULCODE so its result reaches the barcode branch of
     * onActivityResult.
     */
    void BarcodeReader() {
        Intent t = new Intent(this,BarcodeReadx.class);


        startActivityForResult(t,RESULCODE);
    }
}
