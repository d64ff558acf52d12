/*
 * Sliding pane layout that only takes over touch events while the pane is open. When it is closed,
 * touches pass through to the children and a swipe is not intercepted to open it.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class MySlidingPanelLayout extends SlidingPaneLayout {
    /**
     * The shorter constructors chain down to the three-argument one with null attributes and style
     * 0.
     */
    public MySlidingPanelLayout(Context context) {
        this(context, null);
    }

    public MySlidingPanelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MySlidingPanelLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isOpen()) {  //prevent the swipe gesture to open it again anyway
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
