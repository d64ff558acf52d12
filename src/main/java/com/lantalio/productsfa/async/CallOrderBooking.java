/*
 * Callback for starting order booking from another component.
 */
package com.lantalio.productsfa.async;

public interface CallOrderBooking {
    void callOrderBooking();
}
