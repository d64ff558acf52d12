/*
 * Converts dp and sp sizes to pixels using the density values from the given resources' display
 * metrics.
 */
package com.lantalio.productsfa.arcprogressbar;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The added 0.5 makes a later truncation to int round to nearest, so 10dp at density 1.5
        // gives 15.5.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

}
