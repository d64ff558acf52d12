package com.lantalio.productsfa.support;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Locale;

/**
 * X labels of the year trend charts: the value is a month number (1 to 12) of the last twelve
 * months, shown as the short month and its year in the given number of digits, e.g. "Mar 24".
 */
public class YearAxisValueFormatter implements IAxisValueFormatter {

    private final int yearDigits;

    public YearAxisValueFormatter(int yearDigits) {
        this.yearDigits = yearDigits;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int month = ((((int) value) - 1) % 12 + 12) % 12;
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // months after the current one belong to the year before
        if (month > now.get(Calendar.MONTH)) {
            year--;
        }
        String yearText = String.valueOf(year);
        if (yearDigits > 0 && yearDigits < yearText.length()) {
            yearText = yearText.substring(yearText.length() - yearDigits);
        }
        return new DateFormatSymbols(Locale.ENGLISH).getShortMonths()[month] + " " + yearText;
    }
}
