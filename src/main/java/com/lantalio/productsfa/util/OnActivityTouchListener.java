/*
 * Callback through which a MotionEvent is handed to a listener.
 */
package com.lantalio.productsfa.util;

import android.view.MotionEvent;

public interface OnActivityTouchListener {
    void getTouchCoordinates(MotionEvent ev);
}
