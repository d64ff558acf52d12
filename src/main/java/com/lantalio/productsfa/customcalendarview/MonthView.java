package com.lantalio.productsfa.customcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One month of the calendar: the row of day names above the grid of weeks, stacked vertically.
 */
public class MonthView extends LinearLayout {

    public MonthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
