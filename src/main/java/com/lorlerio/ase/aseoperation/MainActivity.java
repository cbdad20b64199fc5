/*
 * Login screen that restores remembered credentials, asks for location and camera permissions, and
 * only after both are granted stores the device's ANDROID_ID, starts the intro animations, fills
 * the company dropdown and checks in the background for a newer app version. The SessionProvider
 * created in loadSession is used again when permissions are granted, so the order of calls in
 * onCreate matters. The version check runs on a plain thread and hands its results to the UI
 * thread. The login button checks connectivity and that a company is selected, starts the location
 * service, and passes a LoginRequest built from the form to LoginAsync.
 */
package com.lorlerio.ase.aseoperation;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lorlerio.ase.aseoperation.Adapters.Login.LoginDropdown;
import com.lorlerio.ase.aseoperation.Tools.SecurityCcControl;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.CompanyClass;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;
import com.lorlerio.ase.aseoperation.core.LoginAsync;
import com.lorlerio.ase.aseoperation.servicestools.GetLocation;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    private ImageView pckmanimage;
    private ImageView pckmanimagecloud;
    private Switch swichcourier;
    private Button login;
    private Spinner spinnercompany;
    private EditText username;
    private EditText Pass;
    private CheckBox _nemember;
    private ImageView imglogo;
    private SessionProvider sessionpro;
    private ObjectAnimator bulut;
    private TextView _txtversion ;

    /**
     * Every entry must be granted; a single denial stops the rest of setup.
     */
    private final String[] REQUIRED_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA
    };

    /**
     * Request code sent with the permission request and compared in onRequestPermissionsResult to
     * recognise this activity's own result.
     */
    private static final int REQ_PERMISSIONS = 1905;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        getSupportActionBar().hide();

        // initViews must come first because loadSession writes into the views; loadSession must
        // come before checkPermissions because the granted path may run right away and calls
        // sessionpro.
        initViews();
        loadSession();
        checkPermissions();
    }

    // ---------------- UI INIT ----------------
    private void initViews() {


        pckmanimage = findViewById(R.id.imgpackman);
        pckmanimagecloud = findViewById(R.id.cloudparckman);
        swichcourier = findViewById(R.id.switchiscourier);
        imglogo = findViewById(R.id.imagelogo);
        login = findViewById(R.id.btnlogin);
        spinnercompany = findViewById(R.id.dropcompany);
        username = findViewById(R.id.txtusername);
        Pass = findViewById(R.id.txtpassword);
        _nemember = findViewById(R.id.chcnemember);
        _txtversion = findViewById(R.id.txtversion);

        // The company, user name, password and flags are read only when the button is pressed, so
        // later edits to the form are picked up.
        login.setOnClickListener(v -> Login());

        // The listener fires only when the checked state changes, so restoring courier mode in
        // loadSession also switches the logo.
        swichcourier.setOnCheckedChangeListener((b, checked) ->
                imglogo.setImageResource(checked
                        ? R.drawable.courierimageicon
                        : R.drawable.operaslogoyeni)
        );
    }

    private void loadSession() {
        sessionpro = new SessionProvider(this);
        LoginRequest rq = sessionpro.userget();

        // The form is filled only when the saved request has the remember flag set; otherwise the
        // fields keep their layout defaults.
        if (rq.getNemember()) {
            username.setText(rq.getUserName());
            Pass.setText(rq.getPassword());
            _nemember.setChecked(true);
            swichcourier.setChecked(rq.getCourier());
        }
    }

    // ---------------- PERMISSIONS ----------------
    private void checkPermissions() {
        // Only permissions not yet granted are collected, so the system dialog asks just for
        // those; for example, if the camera is already allowed, the array holds only fine
        // location.
        List<String> denied = new ArrayList<>();
        for (String p : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, p)
                    != PackageManager.PERMISSION_GRANTED) {
                denied.add(p);
            }
        }

        if (!denied.isEmpty()) {
            ActivityCompat.requestPermissions(this, denied.toArray(new String[0]), REQ_PERMISSIONS);
        } else {
            // With nothing missing, setup runs synchronously inside onCreate instead of waiting
            // for a callback.
            onPermissionsGranted();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQ_PERMISSIONS) {
            // The first denied result shows a toast and returns, so the dropdown stays empty;
            // Login checks for that.
            for (int r : grantResults) {
                if (r != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "İzinler verilmeden uygulama çalışamaz", Toast.LENGTH_LONG).show();
                    return;
                }
            }
            onPermissionsGranted();
        }
    }

    private void onPermissionsGranted() {
        // The ANDROID_ID is saved to the session before the animations, the dropdown and the
        // version check start.
        String deviceId = Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID
        );
        sessionpro.DeviceSerialSet(deviceId);

        animasyon();
        ulkeleridoldurdrop();

        versionControlAsync();
    }

    // ---------------- VERSION CHECK ----------------
    private void versionControlAsync() {
        // Network access runs on a separate thread because Android throws
        // NetworkOnMainThreadException for network calls on the main thread.
        new Thread(() -> {
            // Compared with the server's latest_version; for example, a latest value of 38 shows
            // the dialog, while 37 or less does not.
            int currentVersion = 37;
            HttpURLConnection conn = null;

            try {
                // The address is the apiRootURL string resource followed by a fixed path to the
                // version file.
                URL url = new URL(getString(R.string.apiRootURL) + "/apkFiles/oprmulti/version.json");
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("GET");

                BufferedReader br = new BufferedReader(
                        new InputStreamReader(conn.getInputStream(), StandardCharsets.UTF_8)
                );

                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = br.readLine()) != null) sb.append(line);
                br.close();
                conn.disconnect();

                // getInt and getString throw JSONException when any of the three keys is missing,
                // which sends control to the catch block.
                JSONObject json = new JSONObject(sb.toString());

                int latest = json.getInt("latest_version");
                String updateUrl = json.getString("update_url");
                String changelog  = json.getString("changelog");

                // View changes must happen on the UI thread; the version label is set only after a
                // successful fetch.
                runOnUiThread(() -> {
                    _txtversion.setText("Version : " + currentVersion);

                    // A screen closed meanwhile shows no dialog.
                    if (latest > currentVersion && !isFinishing() && !isDestroyed()) {
                        showUpdateDialog(updateUrl,changelog);
                    }
                });

            } catch (Exception e) {
                // A failed check drops the connection and its reader too.
                if (conn != null) conn.disconnect();
                // Toasts must be shown on the UI thread
                runOnUiThread(() -> Toast.makeText(this,e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        }).start();
    }

    /**
     * The positive button opens the given address with ACTION_VIEW; the negative button has no
     * listener, so it only closes the dialog.
     */
    private void showUpdateDialog(String url,String message) {
        new AlertDialog.Builder(this)
                .setTitle("Güncelleme Mevcut")
                .setMessage(message)
                .setPositiveButton("Güncelle", (d, w) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                })
                .setNegativeButton("Daha Sonra", null)
                .show();
    }

    // ---------------- ANIMATION ----------------
    private void animasyon() {
        // translationX is in pixels, so the image slides 500 px to the right once over three
        // seconds.
        ObjectAnimator.ofFloat(pckmanimage, "translationX", 500f)
                .setDuration(3000).start();

        bulut = ObjectAnimator.ofFloat(
                pckmanimagecloud, "translationX", -503f);
        bulut.setDuration(12000);
        bulut.start();
        // Starting again in onAnimationEnd repeats the cloud animation for as long as the activity
        // lives; onDestroy stops it.
        bulut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bulut.start();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bulut != null) {
            // cancel() also triggers onAnimationEnd, so the listener is removed first; otherwise
            // the cloud animation would restart itself.
            bulut.removeAllListeners();
            bulut.cancel();
        }
    }

    // ---------------- DROPDOWN ----------------
    private void ulkeleridoldurdrop() {
        // The list has three fixed entries; Login lowercases the chosen value, so "BAK" is sent as
        // "bak".
        List<CompanyClass> list = new ArrayList<>();

        list.add(new CompanyClass() {
            @Override public String getText() { return "Turkiye"; }
            @Override public String getValue() { return "ASE"; }
        });

        list.add(new CompanyClass() {
            @Override public String getText() { return "Azerbaijan"; }
            @Override public String getValue() { return "BAK"; }
        });

        list.add(new CompanyClass() {
            @Override public String getText() { return "Kazakhistan"; }
            @Override public String getValue() { return "ALA"; }
        });

        // The spinner gets its adapter only here, so it stays empty until the permissions are
        // granted.
        spinnercompany.setAdapter(new LoginDropdown(list, this));
    }

    // ---------------- LOGIN ----------------
    private void Login() {
        SecurityCcControl cc = new SecurityCcControl(this);
        // Connectivity is checked before anything else, so no service starts and no request is
        // built while offline.
        if (!cc.internetcontrol()) {
            Toast.makeText(this, "Internet yok", Toast.LENGTH_SHORT).show();
            return;
        }

        // Without the permissions the company list is never filled, so no company can be read.
        if (spinnercompany.getSelectedView() == null) {
            Toast.makeText(this, "İzinler verilmeden uygulama çalışamaz", Toast.LENGTH_LONG).show();
            return;
        }

        // The location service is started on every login attempt that passes both checks, before
        // the request is sent.
        startService(new Intent(this, GetLocation.class));

        // The cast expects the CompanyClass of the selected row to be the tag of that row's text
        // view.
        CompanyClass sc = (CompanyClass)
                spinnercompany.getSelectedView()
                        .findViewById(R.id.dropcompanyspiderpartialtxt)
                        .getTag();

        LoginRequest rq = new LoginRequest();
        rq.setUserName(username.getText().toString());
        rq.setPassword(Pass.getText().toString());
        rq.setCompany(sc.getValue().toLowerCase());
        rq.setNemember(_nemember.isChecked());
        rq.setCourier(swichcourier.isChecked());

        // The request holds the raw password text together with the remember and courier flags;
        // LoginAsync receives this activity as its context.
        new LoginAsync(this).execute(rq);
    }
}
