/*
 * An Android started service that, once fine-location permission is granted, asks the GPS provider
 * for updates with a 60-second minimum time and no minimum distance. Each fix is stored in the
 * session as latitude and longitude strings. When the session's user name is not empty, the fix is
 * then pushed through FirebaseRealTime with the company, user name and speed. Destroying the
 * service removes the listener.
 */
package com.lorlerio.ase.aseoperation.servicestools;

import android.Manifest;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;

import androidx.core.content.ContextCompat;

import com.lorlerio.ase.aseoperation.Tools.Firebase.FirebaseRealTime;
import com.lorlerio.ase.aseoperation.Tools.SessionProvider;
import com.lorlerio.ase.aseoperation.concreate.login.LoginRequest;

/**
 * Follows the device's location while the app runs and writes each position for the logged-in user
 * to the session and to the live courier map.
 */
public class GetLocation extends Service implements LocationListener {
    /**
     * Minimum time between GPS updates in milliseconds: 60000 ms is 60 s.
     */
    static final long INTERVAL_MS = 60000;
    LocationManager locationManager;
    FirebaseRealTime firebaseRealTime;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check keeps repeated start commands from registering a second listener. Without
        // permission nothing is set up and locationManager stays null, so a later start command
        // tries again.
        if (locationManager == null
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            firebaseRealTime = new FirebaseRealTime(this);
            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, INTERVAL_MS, 0, this);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which runs
        // onStartCommand again.
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        SessionProvider session = new SessionProvider(this);
        String latitude = String.valueOf(location.getLatitude());
        String longitude = String.valueOf(location.getLongitude());
        // The position is saved before the user check, so the session keeps it even when no user
        // name is stored.
        session.SetLokasyon(latitude, longitude);
        LoginRequest user = session.userget();
        if (!user.getUserName().isEmpty()) {
            firebaseRealTime.LokasyonAdd(user.getCompany(), user.getUserName(), latitude, longitude, String.valueOf(location.getSpeed()));
        }
    }

    @Override
    public void onDestroy() {
        // locationManager is still null if permission was never granted, in which case there is no
        // listener to remove.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can start this service but not bind to it.
        return null;
    }
}
