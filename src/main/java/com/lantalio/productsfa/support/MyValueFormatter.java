/*
 * Chart value labels shown as whole numbers using Math.round, e.g. 2.5 becomes 3 and 2.4 becomes
 * 2. The entry, index and viewport are ignored.
 */
package com.lantalio.productsfa.support;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class MyValueFormatter implements IValueFormatter {

    @Override
    public String getFormattedValue(float value, Entry entry, int i, ViewPortHandler viewPortHandler) {
        return ""+Math.round(value);
    }
}
