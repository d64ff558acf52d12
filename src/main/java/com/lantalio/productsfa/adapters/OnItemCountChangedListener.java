/*
 * Callback receiving a new item count as an int.
 */
package com.lantalio.productsfa.adapters;

public interface OnItemCountChangedListener {
    void onItemCountChanged(int count);
}
