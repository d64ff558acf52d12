/*
 * Builds and stores one salesman location-tracking record per call. insertSalesmanTracking fills
 * the record from shared-preference user fields, the current date and time, and the given
 * Location. It then measures the distance from the record returned by
 * getLatestMarketVisitTrackerDetails using getDistanceCovered, which rounds through round. Finally
 * it inserts the record and writes the "checkIn" preference flag.
 */
package com.lantalio.productsfa.locationtracking.utils;

import android.location.Location;

import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanLocationTrackingModel;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.math.BigDecimal;

public class LocationUpdateUtils {

    private LocationUpdateUtils() {
    }

    /**
     * Returns the straight-line distance in metres between the given point and the prior record,
     * rounded to two places, or 0.0 when the record is null.
     */
    public static double getDistanceCovered(double latitude, double longitude, SalesmanLocationTrackingModel salesmanLocationTracking) {
        Location l1 = new Location("locationA");
        l1.setLatitude(latitude);
        l1.setLongitude(longitude);
        float distanceCovered = 0.0f;
        Location l2 = new Location("locationB");

        if (salesmanLocationTracking != null) {
            l2.setLatitude(salesmanLocationTracking.getLatitude());
            l2.setLongitude(salesmanLocationTracking.getLongitude());
            distanceCovered += l1.distanceTo(l2);
            // For example, a raw 123.456 m is stored as 123.46.
            distanceCovered =round(distanceCovered, 2);
        }
        return distanceCovered;
    }

    public  static void insertSalesmanTracking(Location location, SFASharedPref sfaSharedPref, SFADatabase sfaDatabase, String visitType) {
        SalesmanLocationTrackingModel salesmanLocationTracking = new SalesmanLocationTrackingModel();
        salesmanLocationTracking.setCmpCode(sfaSharedPref.readString("PREF_CMP_CODE"));
        salesmanLocationTracking.setLoginCode(sfaSharedPref.readString("pref_user_code"));
        salesmanLocationTracking.setUserType(sfaSharedPref.readString("pref_user_type"));
        salesmanLocationTracking.setUserName(sfaSharedPref.readString("pref_user_name"));
        salesmanLocationTracking.setVisitDt(DateUtil.getCurrentYearMonthDate());
        salesmanLocationTracking.setVisitTime(DateUtil.getCurrentTime());
        salesmanLocationTracking.setVisitType(visitType);
        salesmanLocationTracking.setLatitude(location.getLatitude());
        salesmanLocationTracking.setLongitude(location.getLongitude());
        salesmanLocationTracking.setUploadFlag("N");
        salesmanLocationTracking.setModDt(DateUtil.getCurrentTimeStamp());
        // Kept as a String because the model's setter takes text, built with String.valueOf from
        // the rounded float.
        String distanceCovered;

        // The distance is only computed once a prior visit row exists, so the first record always
        // stores "0.0".
        if (sfaDatabase.getMarketVisitCount() > 0) {
            SalesmanLocationTrackingModel salesmanPriorLocationTracking = sfaDatabase.getLatestMarketVisitTrackerDetails();
            distanceCovered = String.valueOf(getDistanceCovered(location.getLatitude(), location.getLongitude(), salesmanPriorLocationTracking));
        } else {
            distanceCovered = "0.0";
        }
        salesmanLocationTracking.setDistanceCovered(distanceCovered);

        sfaDatabase.insertSalesmanLocationDetails(salesmanLocationTracking);
        // Written through the shared singleton instance, not the sfaSharedPref argument.
        SFASharedPref.getOurInstance().writeString("checkIn", "T");

    }

    public static float round(float value, int places) {
        // Rounds half-up through BigDecimal, so 2.345f with two places gives 2.35, then converts
        // back to float.
        return BigDecimal.valueOf(value).setScale(places, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
