/*
 * Single-method callback that receives one int position.
 */
package com.lantalio.productsfa.adapters;

public abstract interface OnExpandableItemClick {
    void setOnExpandableListClick(int position);
}
