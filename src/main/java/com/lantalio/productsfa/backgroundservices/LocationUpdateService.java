/*
 * Started (not bound) service that, on its first start command, reads the current odometer session
 * number from the shared preferences and asks each available GPS and network provider for fixes on
 * the main looper. Each fix then becomes one stored point with its latitude, longitude, local time
 * and that session. Stopping the service removes the listener, which ends the points of the
 * session.
 */
package com.lantalio.productsfa.backgroundservices;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

/**
 * Tracks the van during an odometer session: from start to stop, each location fix is stored as
 * a point of the session (t_VanSalesOdometer), from which the screen draws the route.
 */
public class LocationUpdateService extends Service implements LocationListener {

    /**
     * Both providers get these as the minimum time and distance between updates; they are lower
     * bounds, so fixes may come less often than every 10 s.
     */
    private static final long MIN_TIME_MS = 10_000L;
    private static final float MIN_DISTANCE_M = 10f;
    private LocationManager locationManager;
    private String sessionNo;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Only the first start command registers. Later ones, sent while the service runs, keep
        // the listener and the session number read then, so a new session needs the service
        // stopped and started again.
        if (locationManager == null) {
            // The session the odometer screen started (VanSalesOdometerFragment reads its points back by it).
            sessionNo = String.valueOf(SFASharedPref.getOurInstance().readInt("CURRENT_SESSION"));
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            try {
                for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                    // A provider the device lacks is skipped; with neither present no fix arrives
                    // and nothing is stored.
                    if (locationManager.getAllProviders().contains(provider)) {
                        locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                    }
                }
            } catch (SecurityException e) {
                Timber.e(e, "location permission missing");
            }
        }
        return START_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        // The time stored is when the fix was delivered, not the fix's own time. With both
        // providers active, each provider's fixes are stored as separate points of the session.
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
        SFADatabase.getInstance(getApplicationContext()).insertOdometerDetailsTracker(String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()), date, sessionNo);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
}
