/*
 * Holds colour ints that are parsed once when the class loads. The private constructor keeps the
 * class from being instantiated.
 */
package com.lantalio.productsfa.support;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class MyColors {
    private MyColors() {
    }

    public final static int TEXT_CIRCULAR_PROGRESS =  Color.parseColor("#eeeeee");

    @ColorInt
    public static final int PERCENT_GREEN = Color.parseColor("#558B2F");

    @ColorInt
    public static final int PERCENT_YELLOW = Color.parseColor("#F9A825");

    @ColorInt
    public static final int PERCENT_RED = Color.parseColor("#e53935");
}
