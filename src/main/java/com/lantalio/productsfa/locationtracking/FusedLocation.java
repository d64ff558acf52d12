/*
 * Streams device locations to a MyLocationConsumer through the fused location provider. The
 * constructor sets the update interval from the CheckInTrackingLimit config, gets the provider
 * client and checks location settings. When the check succeeds, or fails in a way the user can
 * resolve, the class sends the last known location and then subscribes itself on the main looper.
 * Availability changes and failures reach the consumer as status strings through
 * onProviderDisabled, and stopLocationUpdates ends the subscription.
 */
package com.lantalio.productsfa.locationtracking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public class FusedLocation extends LocationCallback {

    private static final String TAG = "FusedLocation";
    private final Context mContext;
    private LocationRequest locationRequest;
    private Location location;
    private final MyLocationConsumer myLocationConsumer;
    private final long updateIntervalInMillisecs;
    private FusedLocationProviderClient fusedLocationProviderClient;

    /**
     * Set while location is unavailable, so "Fetching..." is sent only once, on the first
     * availability report after an outage.
     */
    private Boolean isShowFetchingLabel = false;

    public FusedLocation(Context context, MyLocationConsumer myLocationConsumer) {
        this.mContext =  context;
        this.myLocationConsumer = myLocationConsumer;
        String minutes = SFADatabase.getInstance(context).getConfigDataBasedOnName("CheckInTrackingLimit");
        // The config value is in minutes: "3" gives 3 * 60000 = 180000 ms, and an empty value
        // falls back to 5 minutes, 300000 ms.
        if (!minutes.isEmpty()) {
            updateIntervalInMillisecs = Long.parseLong(minutes) * 60000;
        } else {
            updateIntervalInMillisecs = 5 * 60 * 1000;
        }
        Log.d(TAG, "CheckInTrackingLimit in millisecs: " + updateIntervalInMillisecs);
        // The client must exist before setLocationRequest, whose settings-check listeners call
        // setLocationUpdate, which uses it.
        setLocationListener();
        setLocationRequest();

    }

    /**
     * Obtains the fused location provider client
     */
    private void setLocationListener() {

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(mContext);



    }

    private void setLocationRequest() {
        // Setting the fastest interval to the same value keeps updates from arriving faster than
        // the configured limit, even when other apps request locations more often.
        locationRequest = LocationRequest.create()
                .setInterval(updateIntervalInMillisecs)
                .setFastestInterval(updateIntervalInMillisecs)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);

        SettingsClient settingsClient = LocationServices.getSettingsClient(mContext);
        Task<LocationSettingsResponse> task = settingsClient.checkLocationSettings(builder.build());
        task.addOnSuccessListener(locationSettingsResponse -> {
            setLocationUpdate();
        });
        // A resolvable failure tells the consumer to enable GPS but still subscribes, so updates
        // begin once location is turned on; any other failure starts no updates.
        task.addOnFailureListener(e -> {
            if (e instanceof ResolvableApiException) {
                myLocationConsumer.onProviderDisabled("Enable GPS");
                setLocationUpdate();
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void setLocationUpdate() {
        // The cached last location gives the consumer a position at once, before the first
        // periodic update, which can take up to one interval.
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                if (task.getResult() != null) {
                    location = task.getResult();
                    if (location != null) {
                        // The second argument is null here, and the third is the stored checkIn
                        // preference, passed through unchanged.
                        myLocationConsumer.onLocationChanged(location, null, SFASharedPref.getOurInstance().readString("checkIn"));
                    } else {
                        myLocationConsumer.onProviderDisabled("Fetching");
                    }
                }
            }
        });

        // Callbacks run on the main looper, so consumers may update UI directly.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, this, Looper.getMainLooper());
    }

    @Override
    public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
        super.onLocationAvailability(locationAvailability);

        Log.d(TAG, "onLocationAvailability " + locationAvailability.isLocationAvailable());
        Log.d(TAG, "onLocationAvailability " + locationAvailability.describeContents());
        if (!locationAvailability.isLocationAvailable()) {
            isShowFetchingLabel = true;
            myLocationConsumer.onProviderDisabled("Location Not Available - Check GPS Enabled and Network Enable");
        } else if (locationAvailability.isLocationAvailable() && Boolean.TRUE.equals(isShowFetchingLabel)) {
            isShowFetchingLabel = false;
            myLocationConsumer.onProviderDisabled("Fetching...");
        }
    }

    @Override
    public void onLocationResult(@NonNull LocationResult locationResult) {
        super.onLocationResult(locationResult);
        // A result can batch several locations, and each one is forwarded from oldest to newest.
        for (Location location : locationResult.getLocations()) {
            myLocationConsumer.onLocationChanged(location, null, SFASharedPref.getOurInstance().readString("checkIn"));
        }
    }

    /**
     * Removing the fused location updates
     */
    public void stopLocationUpdates() {
        // Removal matches by callback instance, so it must be this object, the one registered in
        // setLocationUpdate.
        fusedLocationProviderClient.removeLocationUpdates(this);
    }

}
