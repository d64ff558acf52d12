/*
 * Click listener for list rows that passes the row position plus a value and a content string.
 */
package com.lantalio.productsfa.interfaces;

public interface OnListItemClick {
    void onItemClick(int position,String value,String content);
}
