/*
 * Collects one product record: a barcode, an item count, a multiplier and, depending on boolean
 * extras from the launching intent, a photo, dimensions and a weight. It then hands the record to
 * ResimAgirlikAsync. The barcode reader and the camera are both started with
 * startActivityForResult, and onActivityResult tells their results apart by request code. A
 * scanned barcode can lead straight into a capture when a photo is required. The captured image is
 * decoded at reduced size, rotated to match its EXIF tag and kept in bm until kontroller encodes
 * it. Sending goes through postdata, which asks for confirmation when the multiplier is above one;
 * both paths validate with kontroller before starting the task.
 */
package com.lorlerio.ase.aseoperation.Activities.Operation;

import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.lorlerio.ase.aseoperation.Activities.BarcodeReadx;
import com.lorlerio.ase.aseoperation.R;
import com.lorlerio.ase.aseoperation.Tools.GlobalResponseData;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.operation.RequestProduct;
import com.lorlerio.ase.aseoperation.core.ResimAgirlikAsync;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ProductDataModule extends AppCompatActivity {
    /**
     * Request code for the camera capture, matched in onActivityResult.
     */
    private static final int CAMERAS =777;
    /**
     * Request code for the barcode reader activity, matched in onActivityResult.
     */
    private static final int RESULCODE =666;
    EditText txtagirlik,txten,txtboy,txtyukseklik,txtadet,cwbtxt,parcacarpan;
    Button scanerbutton, btnphoto, SendDone;
    RequestProduct product;
    Bitmap bm;
    ImageView demoimage;
    String Imagebase64;
    LinearLayout linearLayout, linearagirlik, linearLayoutenboy,linearadetoperasyon;
    SessionProvider sessionProvider;
    /**
     * Holds the pending camera intent. It is non-null from launch until onActivityResult handles
     * the capture result, and resimcek only starts a capture while it is null.
     */
    Intent photo;
    /**
     * First the MediaStore collection, then the row inserted for the capture, which
     * onActivityResult reads back.
     */
    Uri uri;
    /**
     * Copies of the intent flags, so that kontroller knows which fields are required.
     */
    boolean resimvar = false, dimesionvar = false, agirlikvar = false;
    /**
     * True only once a captured image has decoded into bm. It is cleared after a successful send
     * so that the next record needs a new photo.
     */
    Boolean ResimCekildi = false;
    Boolean cekimehazir =false;
    /**
     * Target for the longest side when decoding, used by getThumbnail to pick a sample size.
     */
    Integer THUMBNAIL_SIZE = 1280;

    /**
     * The action bar's up arrow acts like the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_data_module);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("product data");
        actionBar.setBackgroundDrawable(new ColorDrawable(Color
                .parseColor("#ED1A1D")));
        // This local boolean hides the photo Intent field within onCreate, so the key listener
        // below reads the flag, not the field.
        boolean photo = getIntent().getBooleanExtra("Photo", false);
        boolean agirlik = getIntent().getBooleanExtra("weight", false);
        boolean dimession = getIntent().getBooleanExtra("dimesion", false);
        sessionProvider = new SessionProvider(this);
        cwbtxt = findViewById(R.id.txtbarcodetext);
        txtadet = findViewById(R.id.oprtxtadet);
        txtagirlik = findViewById(R.id.oprtxtkg);
        txten = findViewById(R.id.oprtxten);
        txtboy = findViewById(R.id.oprtxtboy);
        txtyukseklik = findViewById(R.id.oprtxtyukseklik);
        scanerbutton = findViewById(R.id.btnscaner);
        demoimage = findViewById(R.id.imgviewdemo);
        btnphoto = findViewById(R.id.btnphototake);
        SendDone = findViewById(R.id.btndoneoperation);
        parcacarpan =findViewById(R.id.txtparcacarpan);
        // When a photo is required, Enter in the barcode field opens the camera and moves focus to
        // the send button. Returning false lets the key event continue to default handling.
        cwbtxt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && photo ){
                    resimcekilecek();
                    SendDone.requestFocus();
                    return false;
                }
                return false;
            }
        });
        SendDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postdata();
            }
        });
        btnphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resimcek();
            }
        });
        // Stored in fields because kontroller runs after onCreate has returned.
        resimvar = photo;
        dimesionvar = dimession;
        agirlikvar = agirlik;
        linearLayout = findViewById(R.id.linearphoto);
        linearagirlik = findViewById(R.id.linearagirliks);
        linearLayoutenboy = findViewById(R.id.linearoprenboyyuk);
        linearadetoperasyon = findViewById(R.id.opralinearadet);
        if (photo != true) {
            linearLayout.setVisibility(View.GONE);
        }
        if (agirlik != true) {
            linearagirlik.setVisibility(View.GONE);
        }
        if (dimession != true) {
            linearLayoutenboy.setVisibility(View.GONE);
        }
        // The count section is hidden only when neither weight nor dimensions are required.
        if (agirlik != true && dimession != true){
            linearadetoperasyon.setVisibility(View.GONE);
        }
        scanerbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                barcodeoku();
            }
        });
    }

    /**
     * Starts a capture after a barcode has been entered or scanned.
     */
    void resimcekilecek(){
        resimcek();
    }
    /**
     * Launches the camera to write a JPEG into a newly inserted MediaStore row whose URI is stored
     * in uri. Any failure is shown as a toast. Because photo stays non-null until the result
     * arrives, repeated triggers such as Enter's down and up events start only one capture.
     */
    void resimcek() {
        if (photo == null){
            try {
                photo = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (photo.resolveActivity(getPackageManager()) != null) {
                    ContentValues values = new ContentValues(1);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    // From Android Q the generic files collection of external storage is used.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        uri = MediaStore.Files.getContentUri("external");
                    } else {
                        uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    }
                    Uri fileUri = getContentResolver().insert(uri, values);
                    photo.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    // Lets the camera app write the image to fileUri and read it.
                    photo.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION); //Hem okuma hemde yazma izni verildi
                    uri = fileUri;
                    startActivityForResult(photo, CAMERAS);
                }
            } catch (Exception ex) {
                Toast.makeText(this, ex.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Decodes in two passes, because the first pass reads only the bounds and consumes the stream,
     * so it has to be reopened. Returns null when the bounds can't be read. The sample ratio is
     * found by int division: a 4000-pixel longest side gives 4000/1280 = 3, which becomes
     * inSampleSize 2 and a decoded side of 2000.
     */
    public Bitmap getThumbnail(Uri uri)throws FileNotFoundException, IOException {
        InputStream input = this.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither=true;//optional
        onlyBoundsOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();
        // BitmapFactory reports -1 for a size it could not decode.
        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null;
        }
        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight
                : onlyBoundsOptions.outWidth;
        double ratio = (originalSize > THUMBNAIL_SIZE) ? (originalSize / THUMBNAIL_SIZE) : 1.0;
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither=true;//optional
        bitmapOptions.inPreferredConfig=Bitmap.Config.ARGB_8888;
        input = this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }
    /**
     * Rounds the ratio down to a power of two, with 1 as the minimum: 1.0 gives 1, 3.0 gives 2 and
     * 5.0 gives 4.
     */
    private int getPowerOfTwoForSampleRatio(double ratio){
        int k = Integer.highestOneBit((int)Math.floor(ratio));
        if(k==0) return 1;
        else return k;
    }
    /**
     * A cancelled capture clears photo so that the next attempt can start. A successful capture is
     * decoded, turned upright and shown. A successful scan fills the barcode field, vibrates and,
     * when a photo is required, goes on to the camera.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == CAMERAS) {
                this.photo=null;
                return;
            }
            return;
        }
        if (requestCode == CAMERAS && resultCode == RESULT_OK) {
            // The file path is needed because this ExifInterface constructor reads from a path,
            // not from a URI.
            String path = getRealPathFromUri(this, uri);
            try {
                bm = getThumbnail(uri);
            } catch (IOException e) {
                String asasd=e.getMessage();
                Toast.makeText(this, asasd, Toast.LENGTH_SHORT).show();
                bm = null;
            }
            try {
                ExifInterface  exifInterface = new ExifInterface(path);
                int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        bm = rotateImage(bm, 90);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        bm = rotateImage(bm, 180);
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        bm = rotateImage(bm, 270);
                        break;
                }
            } catch (Exception e) {}
            demoimage.setImageBitmap(bm);
            // A picture that could not be read counts as none taken.
            ResimCekildi = bm != null;
            // Clearing the pending intent allows the next capture.
            this.photo=null;
        }
        if (requestCode==RESULCODE && resultCode == RESULT_OK){
            String sonbuc=data.getStringExtra("barcodeno");
            cwbtxt.setText(sonbuc);
            vibrate(150);
            if (resimvar){
                resimcekilecek();
            }
        }
    }

    /**
     * Rotates about the origin with filtering. For 90 and 270 degrees the new bitmap has the
     * source's width and height swapped.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    /**
     * Reads the DATA column from the first row that the content URI query returns. The cursor is
     * closed whether the read succeeds or throws.
     */
    public static String getRealPathFromUri(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = { MediaStore.Images.Media.DATA };
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    void barcodeoku(){
        startActivityForResult(new Intent(this, BarcodeReadx.class), RESULCODE);
    }


    /**
     * Vibrates for the given number of milliseconds.
     */
    public void vibrate(int duration) {
        Vibrator vibs = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        vibs.vibrate(duration);
    }

    /**
     * Builds a RequestProduct from the form and reports the first rule it breaks. Each failure
     * sets success to false and a message, then returns without data. On success the product is
     * attached. Fields that are not required keep their defaults: sizes and weight "0", count "1",
     * and "YOK" for the photo and its extension.
     */
    public GlobalResponseData<RequestProduct> kontroller() {
        GlobalResponseData<RequestProduct> Response = new GlobalResponseData<>();
        Response.setSuccess(true);
        //Boş Tanımlar
        product = new RequestProduct();
        product.setAgirlik("0");
        product.setYukseklik("0");
        product.setEn("0");
        product.setBoy("0");
        product.setAdet("1");
        product.setParcaCarpan(1);
        product.setPhotoBase64("YOK");
        product.setResimUzanti("YOK");
        //Kontroller
        String Adet = txtadet.getText().toString();
        String PArcacarpan = parcacarpan.getText().toString();
        // The multiplier and the count are always checked, whatever the intent flags say.
        if (PArcacarpan.isEmpty() ||Adet.isEmpty() ) {
                Response.setMessage("Cwb Empty");
                Response.setSuccess(false);
                return Response;
        }
        if (Integer.parseInt(Adet)==0){
            Response.setMessage("ItemNumber can not be zero. " +System.getProperty("line.separator")+ "Item Sıfır Olamaz");
            Response.setSuccess(false);
            return Response;
        }
        if (Integer.parseInt(PArcacarpan)==0){
            Response.setMessage("The itemnumber multiplier can not be zero. " +System.getProperty("line.separator")+ "The itemnumber  ve Çarpan sıfır Olamaz");
            Response.setSuccess(false);
            return Response;
        }
        // The count itself is copied into the product only in the dimension or weight branches;
        // otherwise it stays "1".
        product.setParcaCarpan(Integer.parseInt(PArcacarpan));
        String Cwb = cwbtxt.getText().toString();
        if (!Cwb.isEmpty()) {
            product.setCwb(Cwb);
        } else {
            Response.setMessage("Cwb Empty");
            Response.setSuccess(false);
            return Response;
        }
        // With a photo required, bm is compressed to JPEG at the quality stored in the session and
        // then Base64-encoded. Base64.DEFAULT inserts line breaks into the output.
        if (resimvar) {
            if (ResimCekildi)
            {
                Integer addd=Integer.parseInt(Adet);
                if (addd==0){
                    product.setAdet("1");
                }
                Bitmap convertbit = bm;
                ByteArrayOutputStream Ara = new ByteArrayOutputStream();
                byte[] data = Ara.toByteArray();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                convertbit.compress(Bitmap.CompressFormat.JPEG, sessionProvider.ImageQualityget(), byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                product.setPhotoBase64(Base64.encodeToString(byteArray, Base64.DEFAULT));
                product.setResimUzanti("JPEG");
            }else{
                Response.setMessage("Image Empty");
                Response.setSuccess(false);
                return Response;
            }
        }
        // Height, count, length and width are checked in that order. The first one that is empty
        // or zero ends validation.
        if (dimesionvar) {
            String Boy = txtboy.getText().toString();
            String en = txten.getText().toString();
            String yukseklikdata = txtyukseklik.getText().toString();
            if (!yukseklikdata.isEmpty()) {
                Integer by = Integer.parseInt(yukseklikdata);
                if(by==0){
                    Response.setMessage("Height 0");
                    Response.setSuccess(false);
                    return Response;
                }
                product.setYukseklik(yukseklikdata);
            }else{
                Response.setMessage("Height Empty");
                Response.setSuccess(false);
                return Response;
            }
            if (!Adet.isEmpty()) {
                Integer addd=Integer.parseInt(Adet);
                if (addd==0){
                    Response.setMessage("Item Number 0");
                    Response.setSuccess(false);
                    return Response;
                }
                product.setAdet(Adet);
            } else {
                Response.setMessage("Item Number Empty");
                Response.setSuccess(false);
                return Response;
            }
            if (!en.isEmpty()) {
                Integer enn=Integer.parseInt(en);
                if (enn==0){
                    Response.setMessage("Lenght 0");
                    Response.setSuccess(false);
                    return Response;
                }
                product.setEn(en);
            } else {
                Response.setMessage("Lenght Empty");
                Response.setSuccess(false);
                return Response;
            }
            if (!Boy.isEmpty()) {
                Integer yukenn=Integer.parseInt(Boy);
                if (yukenn==0){
                    Response.setMessage("Width 0");
                    Response.setSuccess(false);
                    return Response;
                }
                product.setBoy(Boy);
            } else {
                Response.setMessage("Width Empty");
                Response.setSuccess(false);
                return Response;
            }
        }

        // The weight is parsed as a double so that decimals are accepted, and a value of 0.0 is
        // rejected.
        if (agirlikvar) {
            String Agirliks = txtagirlik.getText().toString();
            if (Agirliks.isEmpty()){
                Response.setMessage("Weight Empty");
                Response.setSuccess(false);
                return Response;
            }else {
                Double adkont =Double.parseDouble(Agirliks);
                if (adkont==0){
                    Response.setMessage("Weight 0");
                    Response.setSuccess(false);
                    return Response;
                }
            }
            product.setAgirlik(Agirliks);
            if (!Adet.isEmpty()) {
                Integer addd=Integer.parseInt(Adet);
                if (addd==0){
                    Response.setMessage("ItemNumber can not be zero. " +System.getProperty("line.separator")+ "Item Sıfır Olamaz");
                    Response.setSuccess(false);
                    return Response;
                }
                product.setAdet(Adet);
            } else {
                Response.setMessage("Item Number Empty");
                Response.setSuccess(false);
                return Response;
            }
        }
        Response.setGetData(product);
        return Response;
    }

    /**
     * Asks for confirmation before sending when the multiplier is above one. YES runs the same
     * validate-and-send steps as postdata. The activity is held in module because, inside the
     * listeners, this refers to the listener.
     */
    void birdenfazlasoru(){
        ProductDataModule module = this;
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("Do you Accept ?" +System.getProperty("line.separator")+"Kabul ediyor musunuz?")
                .setMessage("Item No or itemnumber multiplier information is entered greater than one, if the relevant items are not available in AseLogic, they will be created."+System.getProperty("line.separator")+System.getProperty("line.separator")+" 'İtemNo' veya 'Çarpan' birden büyük girildi, ilgili parça kayıtları AseLogic'de yok ise oluşturulacaktır." )
                .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        GlobalResponseData<RequestProduct> GetData = kontroller();
                        if(GetData.isSuccess()){
                            ResimAgirlikAsync datasend = new ResimAgirlikAsync(module);
                            datasend.execute(GetData.getGetData());
                            // Resetting the flag and the placeholder image makes the next record
                            // need a new capture.
                            if (ResimCekildi) {
                                ResimCekildi = false;
                                demoimage.setImageResource(R.drawable.demo2);
                            }
                        }else{
                            Toast.makeText(module, GetData.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        alertDialog.show();
    }

    /**
     * Entry point for the send button. A multiplier above one goes through the confirmation
     * dialog. An empty multiplier skips the dialog and is then rejected by kontroller.
     */
    void postdata() {

        String carpan = parcacarpan.getText().toString();
        if (!carpan.isEmpty() && Integer.parseInt(carpan)>1){
            birdenfazlasoru();
           return;
        }
        GlobalResponseData<RequestProduct> GetData = kontroller();
        if(GetData.isSuccess()){
            ResimAgirlikAsync datasend = new ResimAgirlikAsync(this);
            datasend.execute(GetData.getGetData());
            if (ResimCekildi) {
                ResimCekildi = false;
                demoimage.setImageResource(R.drawable.demo2);
            }
        }else{
            Toast.makeText(this, GetData.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
