/*
 * Decides whether a screen may open in a launch mode at the current time.
 */
package com.lantalio.productsfa.main;

public interface ScreenConfigStatus {

    boolean getScreenAvailabilityStatusByTime(String screenName, String appLaunchMode);
}
