package com.lantalio.productsfa.util;

public class MathUtils {

    /**
     * Safely computes {@code (numerator / denominator) * 100} to get a percentage value rounded
     * to the nearest whole number with widening primitive conversion
     *
     */
    public static float safeGetRoundedPercentage(double numerator, double denominator) {
        // A zero denominator gives 100 for a positive numerator and 0 otherwise, so it never
        // divides by zero.
        if (denominator == 0) {
            return numerator > 0 ? 100 : 0;
        }

        // Example: 1 / 3 gives 33.33…, which rounds to 33. The int from Math.round widens to
        // float.
        return Math.round((float) ((numerator / denominator) * 100));
    }

    private MathUtils() { }
}
