/*
 * Declares an empty abstract class in the location tracking package, with no fields or methods.
 */
package com.lantalio.productsfa.locationtracking;

public abstract class LocationTrackingBase {

}
