/*
 * Checks whether a string matches any list entry, ignoring case and surrounding whitespace on both
 * sides.
 */
package com.lantalio.productsfa.util;

import androidx.annotation.NonNull;

import java.util.List;

public final class StringUtils {

    public static boolean contains(@NonNull String input, @NonNull List<String> listOfArguments) {
        input = input.trim();

        for (String argument : listOfArguments) {
            if (argument.trim().equalsIgnoreCase(input)) {
                return true;
            }
        }

        // Also reached for an empty list.
        return false;
    }

    private StringUtils() {
    }
}
