/*
 * Click listener for list rows that passes the row position and one string value.
 */
package com.lantalio.productsfa.interfaces;

public interface OnListBrandItemClick {
    void onItemClick(int position,String value);
}
