package com.lantalio.productsfa.support;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.Locale;

/**
 * Y labels of the time-spent chart, whose values are hours of the day counted from 8 o'clock
 * (0 is 08:00), shown as the hour, e.g. 2 gives "10:00".
 */
public class TimeBaseYAxisValueFormatter implements IAxisValueFormatter {

    private static final int FIRST_HOUR = 8;

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return String.format(Locale.ENGLISH, "%02d:00", (int) Math.floor(value) + FIRST_HOUR);
    }
}
