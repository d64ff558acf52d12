/*
 * Formats amounts as currency strings for the Indian English locale; the shorter overloads default
 * to two decimals and the symbol, then delegate to the three-argument method.
 */
package com.lantalio.productsfa.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyUtils {

    private static final Locale LOCALE_IN = new Locale("en", "in");

    private CurrencyUtils() {
    }

    public static String formattedInr(double value) {
        return formattedInr(value, true, true);
    }

    public static String formattedInr(double value, boolean floatingPoint) {
        return formattedInr(value, floatingPoint, true);
    }

    public static String formattedInr(double value, boolean floatingPoint,
                                      boolean withCurrencySymbol) {
        // A new format each call, since NumberFormat is not thread safe and is changed below.
        NumberFormat numberFormat = NumberFormat
                .getCurrencyInstance(LOCALE_IN);

        if (floatingPoint) {
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
        } else {
            // Only the maximum is lowered, so fractions round away: 1234.56 becomes 1,235 under
            // the default HALF_EVEN rounding.
            numberFormat.setMaximumFractionDigits(0);
        }

        if(!withCurrencySymbol) {
            DecimalFormat currencyFormat = (DecimalFormat) numberFormat;
            // getDecimalFormatSymbols returns a copy, so the blank symbol only takes effect once
            // set back on the format.
            DecimalFormatSymbols dfSymbol = currencyFormat.getDecimalFormatSymbols();
            dfSymbol.setCurrencySymbol("");
            currencyFormat.setDecimalFormatSymbols(dfSymbol);
        }

        return numberFormat.format(value);
    }
}
