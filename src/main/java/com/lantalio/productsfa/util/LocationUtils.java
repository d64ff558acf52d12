package com.lantalio.productsfa.util;

import android.text.TextUtils;

public final class LocationUtils {

    private LocationUtils() {
    }

    /**
     * @param latitude the latitude value to compute
     * @param longitude the longitude value to compute
     * @return <b>true</b> if it's a valid latitude and longitude coordinates; <b>false</b> otherwise.
     * */
    public static boolean hasValidGeoCoordinates(String latitude, String longitude) {
        // Null or empty strings fail here, before any parsing.
        if (TextUtils.isEmpty(latitude) || TextUtils.isEmpty(longitude)) {
            return false;
        }

        try {
            // An exact 0 is rejected on either axis. For example, latitude "12.9" with longitude
            // "0" returns false.
            return (Double.parseDouble(latitude) >= -90 && Double.parseDouble(latitude) <= 90 && Double.parseDouble(latitude) != 0) &&
                    (Double.parseDouble(longitude) >= -180 && Double.parseDouble(longitude) <= 180 && Double.parseDouble(longitude) != 0);
        } catch (Exception ex) {
            // Unparseable coordinates are treated as invalid.
        }

        return false;
    }
}
