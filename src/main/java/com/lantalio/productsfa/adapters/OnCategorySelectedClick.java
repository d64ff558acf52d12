/*
 * Callback reporting a chosen category by its name and type id.
 */
package com.lantalio.productsfa.adapters;

public interface OnCategorySelectedClick {
    void onItemClick(String categoryName, int typeId);
}
