/*
 * Row-click listener that passes the position, value, content and a fourth string, posP.
 */
package com.lantalio.productsfa.interfaces;

public interface OnListItemClick1 {
    void onItemClick1(int position,String value,String content,String posP);
}
