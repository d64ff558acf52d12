/*
 * Lets an order-booking adapter tell its implementer whether to show the stock header.
 */
package com.lantalio.productsfa.interfaces;

public interface OrderBookingAdapterCallback {

    void setStockHeader(boolean visibility);
}
