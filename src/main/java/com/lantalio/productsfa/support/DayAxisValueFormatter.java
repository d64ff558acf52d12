package com.lantalio.productsfa.support;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * X labels of the day-wise charts: the value is a day of the current month, shown with the
 * month, e.g. 5 gives "5 Mar".
 */
public class DayAxisValueFormatter implements IAxisValueFormatter {

    private final BarLineChartBase<?> chart;
    private final int type;

    public DayAxisValueFormatter(BarLineChartBase<?> chart) {
        this(chart, 0);
    }

    public DayAxisValueFormatter(BarLineChartBase<?> chart, int type) {
        this.chart = chart;
        this.type = type;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        String month = new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[Calendar.getInstance().get(Calendar.MONTH)];
        return ((int) value) + " " + month;
    }
}
