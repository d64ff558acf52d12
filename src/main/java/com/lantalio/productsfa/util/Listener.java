package com.lantalio.productsfa.util;

import android.location.Location;

/**
 * Callback that receives the current location, a cancelled location request, or location being
 * switched on. TAG is the shared log tag for these callbacks.
 */
public interface Listener {
    String TAG = "Location_Sample_Logs";

    /**
     * Used to perform different actions based on the target class using the current location.
     *
     * @param location Current location used to perform different operations.
     */
    void currentLocation(Location location);

    /**
     * Used to perform different actions if location request is cancelled.
     */
    void locationCancelled();

    /**
     * Used to perform different actions if location is turned ON.
     */
    void locationOn();
}
