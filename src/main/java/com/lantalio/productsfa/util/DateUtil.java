package com.lantalio.productsfa.util;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Dates and times in the forms the app stores and shows:
 * database dates "yyyy-MM-dd", date-times "yyyy-MM-dd HH:mm:ss", the day-start and screen date
 * "dd-MM-yyyy", and server dates as epoch milliseconds.
 */
public class DateUtil {

    private static final String TAG = "DateUtil";

    public static final String DB_DATE = "yyyy-MM-dd";
    public static final String DB_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String SCREEN_DATE = "dd-MM-yyyy";

    private static DateUtil ourInstance;

    private DateUtil() {
    }

    public static void initDateUtils() {
        ourInstance = new DateUtil();
    }

    public static DateUtil getOurInstance() {
        return ourInstance;
    }

    private static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH);
    }

    /* ---------------------------------------------------------------- now */

    public static String getCurrentYearMonthDate() {
        return format(DB_DATE).format(new Date());
    }

    public static String getCurrentDateAndTime() {
        return format(DB_DATE_TIME).format(new Date());
    }

    public static String getCurrentDate() {
        return format(SCREEN_DATE).format(new Date());
    }

    /**
     * Today as shown on the dashboards, e.g. "05 Mar 2024".
     */
    public static String getCurrentDateMonthYear() {
        return format("dd MMM yyyy").format(new Date());
    }

    public static String getCurrentTime() {
        return format("HH:mm:ss").format(new Date());
    }

    public static String getCurrentTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * The time of day now, on the same base date as getStringTimeAsDate("HH:mm"), so the two
     * compare.
     */
    public static Date getCurrentTimeAsDate() {
        return getStringTimeAsDate(format("HH:mm").format(new Date()), "HH:mm");
    }

    public static String getPreviousDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return format(SCREEN_DATE).format(calendar.getTime());
    }

    public static String getPreviousDateTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        return format(DB_DATE_TIME).format(calendar.getTime());
    }

    /* ---------------------------------------------------------------- conversions */

    public static String covertLongValueIntoDateString(long millis, String pattern) {
        return format(pattern).format(new Date(millis));
    }

    public static Date covertLongValueIntoDate(long millis) {
        return new Date(millis);
    }

    /**
     * A millisecond timestamp given as text, in the pattern; the text itself when it is not a
     * number.
     */
    public static String covertTimeStampIntoData(String timeStamp, String pattern) {
        try {
            return format(pattern).format(new Date(Long.parseLong(timeStamp.trim())));
        } catch (NumberFormatException | NullPointerException e) {
            return timeStamp;
        }
    }

    public static String convertTimestampToStringDate(long millis) {
        return format(SCREEN_DATE).format(new Date(millis));
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date covertStringDateIntoDate(String date, String pattern) {
        try {
            SimpleDateFormat parser = format(pattern);
            parser.setLenient(false);
            return parser.parse(date);
        } catch (ParseException | NullPointerException e) {
            Log.e(TAG, "covertStringDateIntoDate: " + e.getMessage());
            return null;
        }
    }

    public static Date getStringTimeAsDate(String time, String pattern) {
        return covertStringDateIntoDate(time, pattern);
    }

    /**
     * A "yyyy-MM-dd HH:mm" date-time (seconds may follow).
     */
    public static Date convertStringToDateType(String dateTime) {
        return covertStringDateIntoDate(dateTime, "yyyy-MM-dd HH:mm");
    }

    public static Date convertStringToDateType(String date, String pattern) {
        return covertStringDateIntoDate(date, pattern);
    }

    /**
     * The date of a stored date-time: "2024-03-05 10:15:00" gives "2024-03-05".
     */
    public static String convertStringToDate(String dateTime) {
        Date date = covertStringDateIntoDate(dateTime, DB_DATE);
        return date != null ? format(DB_DATE).format(date) : dateTime;
    }

    /**
     * The text re-written from one pattern to another; unchanged when it does not parse.
     */
    public static String convertStringDateFormat(String date, String fromPattern, String toPattern) {
        Date parsed = covertStringDateIntoDate(date, fromPattern);
        return parsed != null ? format(toPattern).format(parsed) : date;
    }

    public static String convetDateFormate(String date, String fromPattern, String toPattern) {
        return convertStringDateFormat(date, fromPattern, toPattern);
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" date-time; 0 when it does not parse.
     */
    public static long convertStringDateToLong(String dateTime) {
        Date date = covertStringDateIntoDate(dateTime, DB_DATE_TIME);
        return date != null ? date.getTime() : 0;
    }

    public String covertUtilDateIntoDatebaseDateString(Date date) {
        return format(DB_DATE).format(date);
    }

    public String getCalendarDateTimeStamp(Date date) {
        return format(DB_DATE_TIME).format(date);
    }

    /**
     * The month ("MM") of a "yyyy-MM-dd" date.
     */
    public static String getCurrentMonth(String date) {
        return convertStringDateFormat(date, DB_DATE, "MM");
    }

    /**
     * The year ("yyyy") of a "yyyy-MM-dd" date.
     */
    public static String getCurrentYear(String date) {
        return convertStringDateFormat(date, DB_DATE, "yyyy");
    }

    /**
     * "yyyy-MM-dd" of a picked date, the month counted from 1.
     */
    public static String datePickerFormatter(int year, int month, int dayOfMonth) {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, dayOfMonth);
    }

    /**
     * Three-letter day name of a date given as milliseconds or as "dd-MM-yyyy".
     */
    public static String getNameOfDayUsingDateThreeLetters(String date) {
        Date parsed;
        try {
            parsed = new Date(Long.parseLong(date.trim()));
        } catch (NumberFormatException e) {
            parsed = covertStringDateIntoDate(date, SCREEN_DATE);
        }
        return parsed != null ? format("EEE").format(parsed) : "";
    }

    /* ---------------------------------------------------------------- durations */

    /**
     * Whole days from the first date to the second.
     */
    public static Integer calcDaysBetweenDates(Date from, Date to) {
        return (int) TimeUnit.MILLISECONDS.toDays(to.getTime() - from.getTime());
    }

    /**
     * A duration in milliseconds as "HH:mm:ss".
     */
    public static String convertTime(long millis) {
        return secondsToHMSConversion(TimeUnit.MILLISECONDS.toSeconds(millis));
    }

    /**
     * The time from start to end, both milliseconds given as text, as "HH:mm:ss".
     */
    public static String convertTime(String endMillis, String startMillis) {
        return convertTime(Long.parseLong(endMillis) - Long.parseLong(startMillis));
    }

    public static String secondsToHMSConversion(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", seconds / 3600, (seconds % 3600) / 60, seconds % 60);
    }
}
