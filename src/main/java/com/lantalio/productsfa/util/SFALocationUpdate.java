package com.lantalio.productsfa.util;

import android.location.Location;

/**
 * Callbacks of SFALocation to the screen that owns it: whether location can be read, and each
 * new fix.
 */
public interface SFALocationUpdate {

    void onConnectionSuccess();

    void onConnectionError();

    void newLocation(Location location);
}
