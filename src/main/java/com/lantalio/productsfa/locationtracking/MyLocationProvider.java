/*
 * Contract for a location source that feeds a consumer, can be stopped or destroyed, and reports
 * its last fix.
 */
package com.lantalio.productsfa.locationtracking;

import android.location.Location;

public interface MyLocationProvider {

    public boolean startLocationProvider(MyLocationConsumer listener);

    public void stopLocationProvider();

    public void destroy();

    public Location getLastKnownLocation();
}
