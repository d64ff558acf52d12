package com.lantalio.productsfa.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * The device's current location for a screen, from the platform LocationManager (GPS and
 * network providers). It checks the settings and starts once built (posted, so the screen's views
 * exist first); the screen may forward its lifecycle calls. Fixes arrive through
 * SFALocationUpdate.newLocation.
 */
public class SFALocation implements LocationListener {

    private static final String TAG = "SFALocation";
    private static final String KEY_LOCATION = "sfa_location";
    private static final long MIN_TIME_MS = 10000;
    private static final float MIN_DISTANCE_M = 0;

    private final Activity activity;
    private final SFALocationUpdate listener;
    private final LocationManager locationManager;
    private Location currentLocation;
    private boolean requestingUpdates;

    public SFALocation(Activity activity, Bundle savedInstanceState, SFALocationUpdate listener) {
        this.activity = activity;
        this.listener = listener;
        this.locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_LOCATION)) {
            currentLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }
        new Handler(Looper.getMainLooper()).post(this::checkLocationSettings);
    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isProviderEnabled() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * Tells the screen whether location can be read now (permission given and a provider on),
     * and starts the updates when it can.
     */
    public void checkLocationSettings() {
        if (hasPermission() && isProviderEnabled()) {
            listener.onConnectionSuccess();
            startLocationUpdates();
        } else {
            listener.onConnectionError();
        }
    }

    public void onStart() {
        checkLocationSettings();
    }

    public void onResume() {
        startLocationUpdates();
    }

    public void onPause() {
        stopLocationUpdates();
    }

    public void onStop() {
        stopLocationUpdates();
    }

    public void onSaveInstanceState(Bundle outState) {
        if (currentLocation != null) {
            outState.putParcelable(KEY_LOCATION, currentLocation);
        }
    }

    @SuppressWarnings("MissingPermission")
    private void startLocationUpdates() {
        if (requestingUpdates || locationManager == null || !hasPermission()) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this, Looper.getMainLooper());
                    Location lastKnown = locationManager.getLastKnownLocation(provider);
                    if (lastKnown != null && (currentLocation == null || lastKnown.getTime() > currentLocation.getTime())) {
                        currentLocation = lastKnown;
                    }
                    requestingUpdates = true;
                }
            }
            if (currentLocation != null) {
                listener.newLocation(currentLocation);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            Log.e(TAG, "startLocationUpdates: " + e.getMessage());
        }
    }

    private void stopLocationUpdates() {
        if (requestingUpdates && locationManager != null) {
            locationManager.removeUpdates(this);
        }
        requestingUpdates = false;
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        currentLocation = location;
        listener.newLocation(location);
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        listener.onConnectionSuccess();
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        if (!isProviderEnabled()) {
            listener.onConnectionError();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // the providers' status is not used
    }

    /**
     * The latitude of the last fix; 0 before any.
     */
    public double getLatitude() {
        return currentLocation != null ? currentLocation.getLatitude() : 0;
    }

    public double getLongitude() {
        return currentLocation != null ? currentLocation.getLongitude() : 0;
    }
}
