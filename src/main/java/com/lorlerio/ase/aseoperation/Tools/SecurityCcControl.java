/*
 * Wraps a context to report whether an active, connected network exists and to read this package's
 * version name.
 */
package com.lorlerio.ase.aseoperation.Tools;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection check made before every server call, and the installed app version sent at login.
 */
public class SecurityCcControl {
    Context _context;

    public SecurityCcControl(Context context) {
        _context = context;
    }

    public boolean internetcontrol() {
        ConnectivityManager cm = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give false.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public String GetVersion() {
        try {
            return _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0).versionName;
        } catch (Exception ex) {
            return "";
        }
    }
}
