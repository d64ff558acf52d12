/*
 * Callback receiving an id, position, boolean status and booking row holder.
 */
package com.lantalio.productsfa.adapters;

public interface OnUomSelectedClick {
    void onItemUomClick(int id, int position, boolean status, QuickOrderBookingAdapterNew.OrderBookingViewHolder holder);
}
