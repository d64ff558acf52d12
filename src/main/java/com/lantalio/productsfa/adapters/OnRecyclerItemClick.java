/*
 * Single-method callback receiving the position of an item.
 */
package com.lantalio.productsfa.adapters;

public abstract interface OnRecyclerItemClick {
    void onItemClick(int position);


}
