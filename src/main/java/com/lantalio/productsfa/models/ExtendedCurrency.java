package com.lantalio.productsfa.models;

import android.content.Context;

import java.util.Locale;

public class ExtendedCurrency {

    private String code = "";
    private String name = "";
    private int flag = -1;

    public String getName() {
        return name;
    }

    public int getFlag() {
        return flag;
    }

    /**
     * Looks up the drawable named "flag_" plus the lower-case currency code; the flag stays -1 when
     * the app has no such drawable.
     */
    public void loadFlagByCode(Context context) {
        int id = context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.ENGLISH), "drawable", context.getPackageName());
        flag = id == 0 ? -1 : id;
    }
}
