/*
 * Shows the current month's attendance on a calendar, colors each elapsed day by the hours
 * recorded for it, and shows totals, an average and day counts below. Each time the view state is
 * restored, loadCalendarWithdata reloads rows from SFADatabase and merges same-date rows for ISR
 * users. It then classifies each day up to today against the hour threshold read in onCreate,
 * marks later day-off dates, and passes the counts to calculateHrs for the summary labels. Tapping
 * a day shows that date's hours, read from the in-memory modelList for ISR users and from a
 * database lookup otherwise. The modelList, mEventDays and userType fields are shared between
 * loading and the click handler.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.AttCalendarModel;
import com.lantalio.productsfa.models.MyEventDay;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p>This is Fragment page class
 */
public class AttendanceCalendarFragment extends SFAFragment {


    private static final String TAG = AttendanceCalendarFragment.class.getSimpleName();

    /**
     * Pattern for "count label" text such as "3 days", and for the average as "value hrs".
     */
    private static final String LABEL_VALUE = "{0} {1}";


    private CalendarView mCalendarView;
    private TextView totWorkingHrsTxt;
    private TextView avgWorkingHrsTxt;
    private TextView presentDaysTxt;
    private TextView absentDaysTxt;
    private TextView selectedDateTxt;
    private TextView lessThanFiveTxt;
    private TextView greaterThanFiveTxt;


    /**
     * Set by getmodelList and read again by the day-click handler, so both branches follow the
     * stored preference at that moment.
     */
    private String userType;
    /**
     * The absent text is read once here and reused for every day that has no usable hours.
     */
    private String absent;
    SFADatabase database;
    SFASharedPref sharedPref;


    /**
     * Calendar markers, rebuilt on every load: one per day from the 1st through the month's last
     * day, in date order.
     */
    private List<EventDay> mEventDays = new ArrayList<>();
    private DateUtil dateUtil = DateUtil.getOurInstance();


    /**
     * Hour threshold splitting green from yellow days; the default 5 is replaced in onCreate by
     * the configured value.
     */
    private int workingHrs = 5;
    /**
     * Reset to zero at the start of each load and incremented in calculateHrs for summed rows
     * whose whole hours are positive.
     */
    private int presentDays = 0;


    public AttendanceCalendarFragment() {
        // Required empty public constructor
    }

    /**
     * Attendance rows for the current load; for ISR users, rows sharing a date are merged in
     * place, and the day-click handler searches this same list.
     */
    private List<AttCalendarModel> modelList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        absent = getString(R.string.absent_days);


        database = SFADatabase.getInstance(getActivity());
        sharedPref = SFASharedPref.getOurInstance();

        // The "TimeSpent" config value is parsed as a whole number; it sets the threshold shown in
        // the labels and used for the green/yellow split.
        workingHrs = Integer.parseInt(database.getConfigDataBasedOnName("TimeSpent"));


    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first keeps earlier items from doubling up with the ones inflated from
        // menu_main.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);


        final MenuItem menuItem = menu.findItem(R.id.action_login);

        menuItem.setVisible(false);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_attendance_calendar, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity is cast by logged-in user type, so this fragment must be hosted by
        // MdsrDashboardMenuActivity for MDSR users and by MainActivity otherwise.
        if ("MDSR".equalsIgnoreCase(sharedPref.readString("pref_logged_in_user_type"))) {
            ((MdsrDashboardMenuActivity) getSFAFragmentActivity()).hideBottomNevigation();
        } else {
            ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        }
        mCalendarView = view.findViewById(R.id.calendarView);

        totWorkingHrsTxt = view.findViewById(R.id.tot_work_hrs_txt);
        avgWorkingHrsTxt = view.findViewById(R.id.avg_work_hrs_txt);
        presentDaysTxt = view.findViewById(R.id.tot_present_day_txt);
        absentDaysTxt = view.findViewById(R.id.absent_days_txt);

        TextView monthYearTxt = view.findViewById(R.id.cal_month_year_txt);
        selectedDateTxt = view.findViewById(R.id.selected_date_hrs_txt);
        lessThanFiveTxt = view.findViewById(R.id.less_than_five_hrs_txt);
        greaterThanFiveTxt = view.findViewById(R.id.greater_than_five_hrs_txt);

        TextView lessThanLabelTxt = view.findViewById(R.id.lessthan_label_txt);
        TextView greaterThanLabelTxt = view.findViewById(R.id.greaterthan_label_txt);

        TextView lessThanIndicatorTxt = view.findViewById(R.id.lessthan_indicator_txt);
        TextView greaterThanIndicatorTxt = view.findViewById(R.id.greaterthan_indicator_txt);


        // Labels and indicators show the same threshold; with workingHrs 6 they read "<6 hrs" and
        // ">= 6 hrs", matching the comparison in loadCalendarWithdata.
        lessThanLabelTxt.setText(MessageFormat.format("<{0} hrs", workingHrs));

        greaterThanLabelTxt.setText(MessageFormat.format(">= {0} hrs", workingHrs));


        lessThanIndicatorTxt.setText(MessageFormat.format("<{0} hrs", workingHrs));

        greaterThanIndicatorTxt.setText(MessageFormat.format(">= {0} hrs", workingHrs));


        setTitleMonthYear(monthYearTxt);
        // With swiping off, only the current month is reachable, which fits the minimum and
        // maximum dates set during loading.
        mCalendarView.setSwipeEnabled(false);

        mCalendarView.setOnDayClickListener(eventDay -> {

            Calendar clickedDayCalendar = eventDay.getCalendar();

            // The clicked day goes through DateUtil into a long value kept as text, the form the
            // database lookup takes.
            String coverageTimeStamp = String.valueOf(
                    DateUtil.convertStringDateToLong(
                            DateUtil.getOurInstance().getCalendarDateTimeStamp(clickedDayCalendar.getTime()))
            );

            userType = sharedPref.readString("pref_user_type");
            // ISR rows are matched by their "dd-MM-yyyy" coverage date in the merged in-memory
            // list, so the shown hours agree with the merged totals on the calendar.
            if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType)) {
                String covrgtmsFromLongVal = DateUtil.covertLongValueIntoDateString(Long.valueOf(coverageTimeStamp), "dd-MM-yyyy");

                // A non-matching row writes the absent text, and a later match overwrites it and
                // stops the loop; with no match the absent text stays.
                for (AttCalendarModel model : modelList) {
                    if (model.getCoveragedt().equalsIgnoreCase(covrgtmsFromLongVal)) {
                        setSelectedDateField(model);
                        break;
                    } else {
                        selectedDateTxt.setText(absent);
                    }
                }

                // With an empty list the loop never runs, so the absent text is set here instead.
                if (modelList.isEmpty()) {
                    selectedDateTxt.setText(absent);
                }
            } else {
                // Other user types fetch the stored record for that day by distributor code,
                // salesman code and the timestamp text.
                AttCalendarModel calendarModel = database.getSelectedDateRecord(
                        sharedPref.readString("PREF_DISTRCODE"),
                        sharedPref.readString("PREF_SALESMANCODE"),
                        coverageTimeStamp
                );
                setSelectedDateField(calendarModel);
            }


        });

    }


    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Runs each time the view state is restored, after onViewCreated has bound the views that
        // loading writes to.
        loadCalendarWithdata();
    }


    /**
     * Turns an "H:M:S" total into milliseconds and divides it by the day count, e.g. "10:30:00"
     * over 3 days is 37,800,000 / 3 = 12,600,000 ms, which DateUtil then formats. A zero count or
     * malformed text is caught and gives an empty string.
     */
    private String calculateAverageOfTime(String totalHms, int totalPresentAbsentDays) {

        String averageHms = "";
        try {


            String[] splitTime = totalHms.split(":");


            int hour = (Integer.parseInt(splitTime[0])) * 60 * 60 * 1000;
            int min = (Integer.parseInt(splitTime[1])) * 60 * 1000;
            int sec = (Integer.parseInt(splitTime[2])) * 1000;

            long total = (long) hour + min + sec;

            long avgInMill = total / totalPresentAbsentDays;

            averageHms = DateUtil.convertTime(avgInMill);

        } catch (Exception e) {
            Log.d(TAG, "calculateAverageOfTime: " + e.getMessage());
        }

        return averageHms;


    }

    /**
     * Sums hours, minutes and seconds separately over the rows, converts the sums to seconds and
     * fills the summary labels. The counts come from the day classification in
     * loadCalendarWithdata.
     */
    private void calculateHrs(List<AttCalendarModel> modelList, int absentCount, int lessThanFiveCount, int greaterThanFiveCount) {


        int h = 0;
        int m = 0;
        int s = 0;

        for (int i = 0; i < modelList.size(); i++) {

            try {
                // Precedence groups this as (ISR and no "-" in the total) or DSR: ISR day-off
                // totals are skipped, every DSR row is summed, and rows for other user types add
                // nothing.
                if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType) &&
                        !modelList.get(i).getTotWorkingHMS().contains("-")
                        || "DSR".equalsIgnoreCase(userType)) {
                    String totalWorkingHrs = modelList.get(i).getTotWorkingHMS();

                    String[] hms = totalWorkingHrs.split(":");

                    int hour = Integer.parseInt(hms[0]);
                    int minute = Integer.parseInt(hms[1]);
                    int sec = Integer.parseInt(hms[2]);

                    h += hour;
                    m += minute;
                    s += sec;

                    if (Integer.parseInt(modelList.get(i).getWorkingHrs()) > 0) {
                        presentDays++;
                    }
                }

            } catch (Exception e) {
                Log.d(TAG, "calculateHrs: " + e.getMessage());
            }

        }

        // Example: sums of h 7, m 95 and s 130 give 25200 + 5700 + 130 = 31030 seconds.
        int totalHrsInSec = (h * 60) * 60;
        totalHrsInSec += m * 60;
        totalHrsInSec += s;

        int totalCount = lessThanFiveCount + greaterThanFiveCount;
        // Shows total time over the number of worked days (below plus at-or-above threshold), not
        // over calendar days.
        totWorkingHrsTxt.setText(MessageFormat.format("{0} / {1}", DateUtil.secondsToHMSConversion(totalHrsInSec), totalCount));

        presentDaysTxt.setText(MessageFormat.format(LABEL_VALUE, totalCount, getDayOrDaysLabel(totalCount)));
        absentDaysTxt.setText(MessageFormat.format(LABEL_VALUE, absentCount, getDayOrDaysLabel(absentCount)));
        lessThanFiveTxt.setText(MessageFormat.format(LABEL_VALUE, lessThanFiveCount, getDayOrDaysLabel(lessThanFiveCount)));
        greaterThanFiveTxt.setText(MessageFormat.format(LABEL_VALUE, greaterThanFiveCount, getDayOrDaysLabel(greaterThanFiveCount)));


        // The divisor is worked plus absent days, i.e. elapsed days this month minus day-offs; 6
        // worked and 2 absent days divide the total by 8.
        String avgHours = calculateAverageOfTime(DateUtil.secondsToHMSConversion(totalHrsInSec), totalCount + absentCount);

        avgWorkingHrsTxt.setText(MessageFormat.format(LABEL_VALUE, avgHours, "hrs"));

    }

    /**
     * Returns the singular label only for exactly 1, so 0 and every other count get the plural.
     */
    public String getDayOrDaysLabel(int count) {
        String suffix = getString(R.string.days);

        if (count == 1) {
            suffix = getString(R.string.day_tag);
        }

        return suffix;
    }

    /**
     * Merges the totals of two rows with the same date into row i; totals containing "-" are left
     * out of the sum, so a worked row plus a day-off row keeps just the worked time.
     */
    private void createWorkingHours(int i, int j) {
        String total1;
        String total2;
        total1 = modelList.get(i).getTotWorkingHMS();
        total2 = modelList.get(j).getTotWorkingHMS();

        int duplicate_total = 0;
        int duplicate_total_mi = 0;
        int duplicate_total_ss = 0;
        String[] totalArray = {total1, total2};

        // Two day-off rows for one date stay a day off.
        if (total1.contains("-") && total2.contains("-")) {
            return;
        }

        // Iterating the total array
        for (String total : totalArray) {
            if (!total.contains("-")) {
                String[] hrsSplitArray = total.split(":");
                String hours = hrsSplitArray[0];
                String minutes = hrsSplitArray[1];
                String seconds = hrsSplitArray[2];
                duplicate_total += Integer.valueOf(hours);
                duplicate_total_mi += Integer.valueOf(minutes);
                duplicate_total_ss += Integer.valueOf(seconds);
            }
        }
        // Raw sums may exceed 59 minutes or seconds; setWorkingHours carries the overflow upward
        // before storing.
        setWorkingHours(duplicate_total, duplicate_total_mi, duplicate_total_ss, i);
    }

    /**
     * Normalizes carries, e.g. 5h 70m 70s: 70 s gives 1 minute carried and 10 s left, 71 min gives
     * 1 hour carried and 11 min left, stored as "06:11:10" with working hours "6".
     */
    private void setWorkingHours(int duplicate_total, int duplicate_total_mi, int duplicate_total_ss, int i) {
        int temp_ss = duplicate_total_ss;
        int temp_mm = duplicate_total_mi;
        int temp_hh = duplicate_total;

        if (temp_ss == 60) {
            temp_mm += 1;
            temp_ss = 0;
        } else if (temp_ss > 59) {
            temp_mm += temp_ss / 60;
            temp_ss = temp_ss % 60;
        }

        if (temp_mm == 60) {
            temp_hh += 1;
            temp_mm = 0;
        } else if (temp_mm > 59) {
            temp_hh += (temp_mm / 60);
            temp_mm = temp_mm % 60;
        }

        // Each part is zero-padded only when it has one digit; hours of 100 or more keep all their
        // digits.
        String dupliHH = String.valueOf(temp_hh).length() == 1 ? "0" + temp_hh : String.valueOf(temp_hh);
        dupliHH = dupliHH.concat(":" + (String.valueOf(temp_mm).length() == 1 ? "0" + temp_mm : String.valueOf(temp_mm)));
        dupliHH = dupliHH.concat(":" + (String.valueOf(temp_ss).length() == 1 ? "0" + temp_ss : String.valueOf(temp_ss)));
        modelList.get(i).setTotWorkingHMS(dupliHH);
        // Working hours become whole hours only, so the threshold comparison ignores the minutes.
        modelList.get(i).setWorkingHrs(String.valueOf(temp_hh));
    }

    private void loadCalendarWithdata() {

        // Both are reset because this runs again on every state restore and would otherwise append
        // duplicate markers and counts.
        mEventDays.clear();
        presentDays = 0;

        getmodelList();


        // userType was just set by getmodelList; the ISR merge must come before classification so
        // each date has one row.
        if (!userType.isEmpty() && "ISR".equalsIgnoreCase(userType)) {

            setModelListForISR();
        }


        Calendar calendar = Calendar.getInstance();

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int actualMaximumNumberOfDaysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);


        Date currentDate = calendar.getTime();

        String dateString = new SimpleDateFormat("dd", Locale.ENGLISH).format(currentDate.getTime());
        int date = Integer.parseInt(dateString);

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());

        int absentCount = 0;
        int lessThanFiveCount = 0;
        int greaterThanFiveCount = 0;

        int i = 1;


        // Walks day 1 through today's day of month; each day starts as a red absent marker and
        // stays counted absent unless a matching row changes it.
        while (i < date + 1) {

            Date d = null;
            Date coverageDate = null;
            try {
                // Day and month are not zero-padded here; SimpleDateFormat still parses them, and
                // comparing parsed Dates means padding in the stored coverage dates does not
                // matter.
                d = sdf.parse(i + "-" + (mMonth + 1) + "-" + mYear);
            } catch (ParseException e) {
                Log.d(TAG, "CalendarWithdata: " + e.getMessage());
            }

            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            MyEventDay eventDay = new MyEventDay(cal, R.drawable.ic_red_circle);

            absentCount++;


            for (int j = 0; j < modelList.size(); j++) {

                try {
                    coverageDate = sdf.parse(modelList.get(j).getCoveragedt());
                } catch (ParseException e) {
                    Log.d(TAG, "loadCalendarWithdata: " + e.getMessage());
                }


                // Checks run in order: a "-1" total is a day-off (blue, neither absent nor
                // worked); whole hours at or above the threshold are green; otherwise any nonzero
                // H, M or S part is yellow. With threshold 5, hours "4" and total "04:20:00" give
                // yellow, while "00:00:00" stays red.
                if (d != null && d.equals(coverageDate)) {
                    String workingHms = modelList.get(j).getTotWorkingHMS();
                    String[] tot_hms = workingHms.split(":");
                    if ("-1".equalsIgnoreCase(modelList.get(j).getTotWorkingHMS())) {
                        eventDay = new MyEventDay(cal, R.drawable.ic_blue_circle);
                        absentCount--;
                    } else if (modelList.get(j).getWorkingHrs().isEmpty()) {
                        // An empty hours value stays absent, as on day click.
                    } else if (Integer.parseInt(modelList.get(j).getWorkingHrs()) >= workingHrs) {
                        eventDay = new MyEventDay(cal, R.drawable.ic_green_circle);
                        absentCount--;
                        greaterThanFiveCount++;
                    } else if (tot_hms.length > 0 && (Integer.valueOf(tot_hms[0]) > 0 || Integer.valueOf(tot_hms[1]) > 0 || Integer.valueOf(tot_hms[2]) > 0)) {
                        eventDay = new MyEventDay(cal, R.drawable.ic_yellow_circle);
                        absentCount--;
                        lessThanFiveCount++;
                    }
                }
            }

            try {
                // Setting the date for each elapsed day leaves the calendar positioned on today
                // once the loop ends.
                mCalendarView.setDate(eventDay.getCalendar());
            } catch (OutOfDateRangeException e) {
                Log.d(TAG, "loadCalendarWithdata2: " + e.getMessage());
            }
            // Added in date order, before the later days appended by setDistDayOffInCalendar.
            mEventDays.add(eventDay.getEventDay());

            i++;
        }


        // Days from tomorrow through the month end are added after the elapsed days. They
        // are transparent unless a row marks them "-1".
        setDistDayOffInCalendar(modelList, calendar, mYear, mMonth, date, sdf);


        mCalendarView.setEvents(mEventDays);

        Calendar min = Calendar.getInstance();
        // Day of month minus itself is day 0, which a lenient Calendar rolls to the last day of
        // the previous month, so the 1st stays selectable.
        min.set(mYear, mMonth, calendar.get(Calendar.DAY_OF_MONTH) - calendar.get(Calendar.DAY_OF_MONTH));
        mCalendarView.setMinimumDate(min);


        Calendar max = Calendar.getInstance();
        max.set(mYear, mMonth, actualMaximumNumberOfDaysInMonth);
        // The maximum is the month's last day, so the rest of this month stays visible after
        // today.
        mCalendarView.setMaximumDate(max);

        // The summary must follow the loop, which produces the three counts it displays.
        calculateHrs(modelList, absentCount, lessThanFiveCount, greaterThanFiveCount);

    }

    /**
     * This Method is used to set the Distributor holidays in Attendence calendar.
     *
     * @param modelList             : attendence list data of collected from the application database.
     * @param cal                   : calendar instance.
     * @param mYear                 : Current year.
     * @param mMonth                : Current month.
     * @param date                  : Current date.
     * @param sdf : simple date format used to Parse the date from String format to date format.
     */

    private void setDistDayOffInCalendar(List<AttCalendarModel> modelList, Calendar cal, int mYear, int mMonth, int date,
                                         SimpleDateFormat sdf) {
        // Builds a calendar in today's month set to its last day, which gives the end day for the
        // loop below.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, cal.getActualMaximum(Calendar.DATE));

        // last date of this month
        Date currentDate = calendar.getTime();
        String dateString = new SimpleDateFormat("dd", Locale.ENGLISH).format(currentDate.getTime());
        int enddate = Integer.parseInt(dateString);

        // Starts the day after today, so no date gets a second marker.
        int i = date + 1;
        while (i < enddate + 1) {
            String dt = i + "-" + (mMonth + 1) + "-" + mYear;


            Date d = null;
            Date coverageDate = null;
            try {
                d = sdf.parse(dt);
            } catch (ParseException e) {
                Log.d(TAG, "CalendarWithdata: " + e.getMessage());
            }

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(d);
            MyEventDay eventDay2 = new MyEventDay(cal1, R.drawable.ic_trans_circle);


            for (int j = 0; j < modelList.size(); j++) {

                try {
                    coverageDate = sdf.parse(modelList.get(j).getCoveragedt());
                } catch (ParseException e) {
                    Log.d(TAG, "setDistDayOffInCalendar: " + e.getMessage());
                }


                // Only a "-1" total changes a later day, turning it blue; these days feed no
                // counter.
                if (d != null && d.equals(coverageDate) && "-1".equalsIgnoreCase(modelList.get(j).getTotWorkingHMS())) {
                    eventDay2 = new MyEventDay(cal1, R.drawable.ic_blue_circle);
                }
            }

            mEventDays.add(eventDay2.getEventDay());


            i++;
        }

    }

    private void setTitleMonthYear(TextView monthYearTxt) {

        Calendar cal = Calendar.getInstance();

        // The month is the abbreviated name in the default locale; the year comes from DateUtil
        // reading the database-form date string.
        SimpleDateFormat monthDate = new SimpleDateFormat("MMM", Locale.getDefault());
        String monthName = monthDate.format(cal.getTime());

        String year = DateUtil.getCurrentYear(dateUtil.covertUtilDateIntoDatebaseDateString(Calendar.getInstance().getTime()));


        String titleMessage = MessageFormat.format("{0} {1}", monthName, year);
        monthYearTxt.setText(titleMessage);
    }

    /**
     * Pairwise scan: each later row with the same trimmed date, ignoring case, is merged into row
     * i and removed. Decrementing j makes the row shifted into that slot get checked, so three
     * rows on one date add up into row i one by one.
     */
    private void setModelListForISR() {
        for (int i = 0; i < modelList.size(); i++) {


            for (int j = i + 1; j < modelList.size(); j++) {

                if (modelList.get(i).getCoveragedt().trim().equalsIgnoreCase(modelList.get(j).getCoveragedt().trim())) {


                    createWorkingHours(i, j);

                    if (!modelList.isEmpty()) {
                        modelList.remove(j);
                        j--;
                    }


                }
            }
        }
    }

    private void getmodelList() {


        // The previous date from DateUtil, as a long in text form, is the date argument of the
        // query.
        long previousDateMillis = DateUtil.convertStringDateToLong(DateUtil.getPreviousDateTime());

        // Stores the user type that loadCalendarWithdata and calculateHrs read later, so this must
        // run before them.
        userType = sharedPref.readString("pref_user_type");

        modelList = database.getAttendanceCalendarData(
                sharedPref.readString("PREF_DISTRCODE"),
                sharedPref.readString("PREF_SALESMANCODE"),
                String.valueOf(previousDateMillis),
                userType
        );

    }

    /**
     * Checks in order: empty working hours or a "00:00:00" total show absent, working hours of
     * "-1" show the day-off text, and anything else shows "Hrs" followed by the total.
     */
    private void setSelectedDateField(AttCalendarModel model) {


        if (model.getWorkingHrs().isEmpty()) {
            selectedDateTxt.setText(absent);

        } else if (!model.getWorkingHrs().isEmpty() && "-1".equalsIgnoreCase(model.getWorkingHrs())) {
            selectedDateTxt.setText(getString(R.string.day_Off));

        } else if (!model.getTotWorkingHMS().isEmpty() && "00:00:00".equalsIgnoreCase(model.getTotWorkingHMS())) {
            selectedDateTxt.setText(absent);

        } else {
            selectedDateTxt.setText(MessageFormat.format("Hrs {0}", model.getTotWorkingHMS()));
        }
    }


}
