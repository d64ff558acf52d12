/*
 * Callback interface with one method for recalculating a total order.
 */
package com.lantalio.productsfa.adapters;

public interface CalculateSalesReturnTotalOrder {
    void calculateTotalOrder();
}
