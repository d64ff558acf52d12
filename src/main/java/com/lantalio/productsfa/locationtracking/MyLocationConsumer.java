/*
 * Receives location fixes, plus status text such as enable-GPS or fetching messages.
 */
package com.lantalio.productsfa.locationtracking;

import android.location.Location;

public interface MyLocationConsumer {

    public void onLocationChanged(Location location, MyLocationProvider provider, String checkInOrcheckOut);
    public void onProviderDisabled(String msg);


}
