/*
 * Declares one long-click callback that takes the pressed view and returns a boolean.
 */
package com.lantalio.productsfa.adapters;

import android.view.View;

public interface OrderBookingViewHolder {
    boolean onLongClick (View v);
}
