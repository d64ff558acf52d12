/*
 * Limits configured screens to a daily time window read from the database. The constructor parses
 * "RestrictMenuTiming" into start and end times, and only when both are present does it load
 * "RestrictMenuScreens" into a set of "screen-mode" keys. getScreenAvailabilityStatusByTime then
 * returns false only for a listed key while the current time lies outside the window, and true
 * otherwise.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;

import com.lantalio.productsfa.db.SFADatabase;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class ScreenConfigTimer implements ScreenConfigStatus {

    private final Context context;
    private double startTime, endTime;
    private SFADatabase db;
    private Set<String> screenConfigList;


    public ScreenConfigTimer(Context context) {
        this.context = context;
        this.db = SFADatabase.getInstance(context);
        this.screenConfigList = new HashSet<>();
        setConfigTime();
    }

    /**
     * Reads the clock as hours.minutes in a double, so 13:05 becomes 13.05. Minutes always have
     * two digits, so numeric order matches clock order within a day. On an error it returns 0.
     */
    private double getTimeNow() {
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat timeFormat = new SimpleDateFormat("HH.mm", Locale.US);
            String timeNow = timeFormat.format(new Date());
            return Double.parseDouble("" + timeNow);
        } catch (Exception e) {
            Log.e("ScreenConfigTiming", "" + e);
            return 0;
        }
    }

    private void setConfigTime() {
        String packageName = context.getPackageName();
        String configTime = db.getConfigDataBasedOnName("RestrictMenuTiming"); // e.g. 13:15-13:18
        String[] string_split = configTime.split("-");
        // With fewer than two parts both times stay 0 and the screen set stays empty, so no screen
        // is restricted.
        if (string_split.length >= 2) {
            // "13:15-13:18" yields a start of 13.15 and an end of 13.18.
            startTime = Double.parseDouble(string_split[0].replace(':', '.'));
            endTime = Double.parseDouble(string_split[1].replace(':', '.'));
            setScreenConfigList();
        }
    }

    private void setScreenConfigList() {
        String screenList = db.getConfigDataBasedOnName("RestrictMenuScreens");
        // Entries are trimmed, so spaces around commas do not become part of the "screen-mode" keys.
        String[] list = screenList.split(",");
        if (list.length > 0) {
            for (String entry : Arrays.asList(list)) {
                screenConfigList.add(entry.trim());
            }
        }
    }

    /**
     * Returns true when the screen-mode pair is listed and the time is outside the window, for
     * example "Orders-online" at 14.00 against a window of 13.15 to 13.18.
     */
    public boolean getIsScreenAvailableForGivenTime(String screenName, String launchMode) {
        String colName = screenName + "-" + launchMode;
        if (screenConfigList.contains(colName) && !getIsValidTime()) {
            return true;
        } else {
            return false;
        }

    }


    /**
     * A zero start or end, which is also what 00:00 parses to, counts as no window and always
     * passes. Otherwise both ends are inclusive: with 13.15 to 13.18, the time 13.18 passes and
     * 13.19 does not.
     */
    public boolean getIsValidTime() {
        if (startTime == 0 || endTime == 0) {
            return true;
        } else {
            double timeNow = getTimeNow();
            if (startTime <= timeNow && timeNow <= endTime) {
                return true;
            } else {
                return false;
            }
        }

    }

    @Override
    public boolean getScreenAvailabilityStatusByTime(String screenName, String appLaunchMode) {
        return !getIsScreenAvailableForGivenTime(screenName, appLaunchMode);
    }


}
