/*
 * Callback that receives the clicked View along with its position.
 */
package com.lantalio.productsfa.util;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
