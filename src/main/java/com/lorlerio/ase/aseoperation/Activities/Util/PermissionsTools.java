/*
 * Checks and requests runtime permissions for the context passed in. checkStoragePermissions
 * decides by API level: all-files access on Android 11 and later, both storage permissions below
 * it. Permissions asks for camera, phone state, location and storage in one request whose result
 * returns to MainActivity under request code 100.
 */
package com.lorlerio.ase.aseoperation.Activities.Util;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.lorlerio.ase.aseoperation.MainActivity;

public class PermissionsTools {
    Context _context;
    int MY_CAMERA_REQUEST_CODE = 100;
    public PermissionsTools(Context context)
    {
        _context = context;
    }


    /**
     * Below Android 11 this is true only when read and write are both granted; one missing
     * permission makes it false.
     */
    public boolean checkStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        } else {
            //below android 11
            int write = ContextCompat.checkSelfPermission(_context, WRITE_EXTERNAL_STORAGE);
            int read = ContextCompat.checkSelfPermission(_context, READ_EXTERNAL_STORAGE);

            return read == PackageManager.PERMISSION_GRANTED && write == PackageManager.PERMISSION_GRANTED;
        }

    }
    public void Permissions() {
        // The context must be a MainActivity; any other context makes this cast throw
        // ClassCastException.
        MainActivity MainAct = (MainActivity) _context;

        String[] Permissionlist = {CAMERA, READ_PHONE_STATE, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE};

        MainAct.requestPermissions(Permissionlist, MY_CAMERA_REQUEST_CODE);
    }
}
