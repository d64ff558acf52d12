/*
 * Renders per-metric salesman figures in an ExpandableListView where each string in the header
 * list becomes one group with exactly one child. Group views come from getParentView, which also
 * expands every group as it is drawn. Child views come from getChildView, which matches the
 * RedModel rows to calendar days to fill yesterday's cell and a seven-day RecyclerView through
 * Last7DaysDataAdapter, then fills a to-date cell. The to-date totals are computed by
 * jtdTotalAchievement into instance fields that getChildView zeroes on every bind, so those fields
 * are scratch state for one bind at a time. Only the seven header strings named in the switches
 * get figures; any other header gets date-only rows.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.LastDaysModel;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SalesmanOthersExpListAdapter extends CommonExpListAdapter {

    private static final String TAG = "SalesmanOthersExpListAdapter";
    private Context con;
    private List<String> headerListOthers;
    private List<RedModel> childDataListOthers;
    private LayoutInflater inflater;
    /**
     * Day-level key used both to enumerate the seven-day window and to match a row's invoice time
     * to a calendar day by comparing formatted strings; invoices at 09:00 and 18:00 on the same
     * day format to the same dd/MM/yyyy text and so count as the same day.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Pattern shared by the stored JC start and end preferences and by the invoice-date round trip
     * in jtdTotalAchievement, so both sides of the range check are built with the same pattern.
     */
    private String dateFormatString = "yyyy-MM-dd";
    private SFASharedPref sharedPref;
    /**
     * Read once in the constructor; a later change to these preferences is not seen by an existing
     * adapter.
     */
    private String jcStardDateOthers;
    private String jcEndDateOthers;
    /**
     * Multiplier for the to-date targets: a daily target of 5 with jcDayDiff 12 shows 60.
     */
    private int jcDayDiffOthers;
    private String hoursTextOthers;
    /**
     * Scratch accumulators filled by jtdTotalAchievement and read by the second switch in
     * getChildView; they must be zeroed before each fill because the += updates would otherwise
     * carry totals over from an earlier bind.
     */
    private double totalValueJtdAchOthers = 0;
    private int totalCallsJtdAchOthers = 0;
    private int billCutsJtdAchOthers = 0;
    private int tlsdJtdAchOthers = 0;
    /**
     * Running total of seconds for the Time Spent group, built from H:M:S strings.
     */
    private int tempSecsOthers = 0;

    /**
     * Keeps the header and row lists without copying them, so later changes to either list show on
     * the next bind; setInflater must also be called before any group is drawn, since
     * getParentView inflates with that field.
     */
    public SalesmanOthersExpListAdapter(Context context, List<String> headerList,
                                        List<RedModel> childMap, int jcDayDiff) {
        this.con = context;
        this.headerListOthers = headerList;
        this.childDataListOthers = childMap;
        sharedPref = SFASharedPref.getOurInstance();
        jcStardDateOthers = sharedPref.readString("pref_jc_start_date");
        jcEndDateOthers = sharedPref.readString("pref_jc_end_date");
        jcDayDiffOthers = jcDayDiff;
        hoursTextOthers = context.getString(R.string.hours_label);

        // Each group reports exactly one child, so that child carries all detail for its metric;
        // both view callbacks forward to the private builders below.
        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override
            public int onGetGroupCount() {
                return headerListOthers.size();
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                return 1;
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView,
                                       ViewGroup parent) {
                return getParentView(groupPosition, isExpanded, convertView, parent);
            }

            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild,
                                       View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, parent);
            }
        });
    }

    @NonNull
    private View getChildView(int groupPosition, final int childPosition, View convertView,
                              ViewGroup parent) {
        ChildViewHolder holder;
        // A new child view is inflated and its widgets cached in a ChildViewHolder stored as a tag
        // keyed by the layout id; a recycled view reuses that holder instead of looking the
        // widgets up again.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) this.con
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.saleman_others_child_layout,
                    parent, false);
            holder = new ChildViewHolder();
            ChildViewHolder.setYesterdayLayout(holder, convertView.findViewById(R.id.single_ystr_layout));
            ChildViewHolder.setYesterdaySingleHeaderTv(holder, convertView.findViewById(R.id.ystr_single_header_tv));
            ChildViewHolder.setYesterdaySingleValueTv(holder, convertView.findViewById(R.id.yesterday_single_value_tv));
            ChildViewHolder.setYesterdayAllValuesLayout(holder, convertView.findViewById(R.id.yesterday_values_layout));
            ChildViewHolder.setItdLayout(holder, convertView.findViewById(R.id.single_itd_layout));
            ChildViewHolder.setItdSingleHeaderTv(holder, convertView.findViewById(R.id.itd_single_header_tv));
            ChildViewHolder.setItdSingleValueTv(holder, convertView.findViewById(R.id.itd_single_value_tv));
            ChildViewHolder.setItdAllValuesLayout(holder, convertView.findViewById(R.id.itd_values_layout));
            ChildViewHolder.setYesterdayTgtTv(holder, convertView.findViewById(R.id.target_yesterday_tv));
            ChildViewHolder.setYesterdayAchTv(holder, convertView.findViewById(R.id.ach_yesterday_tv));
            ChildViewHolder.setItdTgtTv(holder, convertView.findViewById(R.id.target_itd_tv));
            ChildViewHolder.setItdAchTv(holder, convertView.findViewById(R.id.ach_itd_tv));
            ChildViewHolder.setItdHeaderTv(holder, convertView.findViewById(R.id.itd_tv));
            ChildViewHolder.setLast7DaysRv(holder, convertView.findViewById(R.id.last7days_recyclerview));
            convertView.setTag(R.layout.saleman_others_child_layout, holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag(R.layout.saleman_others_child_layout);
        }

        // Zero the shared totals before jtdTotalAchievement adds into them; without this each
        // rebind, such as a scroll, would add the same rows again.
        totalValueJtdAchOthers = 0;
        totalCallsJtdAchOthers = 0;
        billCutsJtdAchOthers = 0;
        tlsdJtdAchOthers = 0;
        tempSecsOthers = 0;

        // Restore the default two-column target/achievement layout and clear yesterday's texts,
        // because a recycled child may have been switched to the single-value layout or still hold
        // another group's numbers.
        ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.VISIBLE);
        ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.GONE);
        ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.VISIBLE);
        ChildViewHolder.getItdLayout(holder).setVisibility(View.GONE);
        ChildViewHolder.getLast7DaysRv(holder).setVisibility(View.VISIBLE);
        ChildViewHolder.getItdHeaderTv(holder).setVisibility(View.VISIBLE);
        ChildViewHolder.getYesterdayTgtTv(holder).setText("");
        ChildViewHolder.getYesterdayAchTv(holder).setText("");
        ChildViewHolder.getYesterdaySingleValueTv(holder).setText("");

        // The window ends yesterday and starts seven days before it, eight days inclusive: if
        // today is 10/03, yesterday is 09/03 and the window runs 02/03 to 09/03.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        String yesterdayDate = dateFormat.format(calendar.getTime());

        Calendar oneWeekBefore = Calendar.getInstance();
        oneWeekBefore.setTime(calendar.getTime());
        oneWeekBefore.add(Calendar.DATE, -7);
        String oneWeekBeforeDate = dateFormat.format(oneWeekBefore.getTime());

        List<Date> betweenDates = getDatesBetween(oneWeekBeforeDate, yesterdayDate);
        // Newest first, so after yesterday is dropped the list reads from the day before yesterday
        // backwards.
        Collections.sort(betweenDates, Collections.reverseOrder());
        List<LastDaysModel> last7DaysList = new ArrayList<>();
        DateFormat last7DateFormat = new SimpleDateFormat("dd-MMM");

        // Fill the to-date totals now so the second switch below can display them.
        jtdTotalAchievement(groupPosition);

        // Holds the to-date outlet count from the last matching row visited; dates run newest to
        // oldest, so that is a row from the earliest day in the window that has data.
        int unBilledOutlets = 0;
        String achValue = "";

        // Each day gets one LastDaysModel; rows whose invoice falls on that day fill it, and if
        // several rows share the day the later row in the list overwrites the earlier values. A
        // day with no row keeps only its date label.
        for (Date current : betweenDates) {
            String currentDate = dateFormat.format(current);
            LastDaysModel last7Model = new LastDaysModel();
            last7Model.setDate(last7DateFormat.format(current));

            // Every row is scanned for each of the eight days, so the work grows with rows times
            // days.
            for (int i = 0; i < childDataListOthers.size(); i++) {
                String date = dateFormat.format(childDataListOthers.get(i).getInvoiceDate());
                if (currentDate.equalsIgnoreCase(date)) {
                    // The group's header string picks which pair of RedModel fields to read; each
                    // case also routes yesterday's figures into the holder through
                    // addValuesToYesterday.
                    switch (headerListOthers.get(groupPosition)) {
                        case "ECO":
                            String target = String.valueOf(childDataListOthers.get(i).getEcoTarget());
                            achValue = String.valueOf(childDataListOthers.get(i).getAchEco());

                            last7Model.setTarget(target);
                            last7Model.setAch(achValue);
                            addValuesToYesterday(currentDate, yesterdayDate, holder, target, achValue);
                            break;
                        case "Bill Cuts":
                            target = String.valueOf(childDataListOthers.get(i).getBillCutTarget());
                            achValue = String.valueOf(childDataListOthers.get(i).getAchBillCut());

                            last7Model.setTarget(target);
                            last7Model.setAch(achValue);
                            addValuesToYesterday(currentDate, yesterdayDate, holder, target, achValue);
                            break;
                        case "TLSD":
                            target = String.valueOf(childDataListOthers.get(i).getTlsdTarget());
                            achValue = String.valueOf(childDataListOthers.get(i).getAchTLSD());

                            last7Model.setTarget(target);
                            last7Model.setAch(achValue);
                            addValuesToYesterday(currentDate, yesterdayDate, holder, target, achValue);
                            break;
                        case "Value":
                            // Value figures go through decimalFormatWithTwoDigit, while the count
                            // metrics use plain String.valueOf.
                            target = AppUtils.getOurInstance().decimalFormatWithTwoDigit(childDataListOthers.get(i).getValueTarget());
                            achValue = AppUtils.getOurInstance().decimalFormatWithTwoDigit(childDataListOthers.get(i).getAchValue());

                            last7Model.setTarget(target);
                            last7Model.setAch(achValue);
                            addValuesToYesterday(currentDate, yesterdayDate, holder, target, achValue);
                            break;
                        // Single-value metrics swap to the one-number layouts; the empty
                        // achievement string makes addValuesToYesterday write the time into the
                        // single value view.
                        case "Time Spent":
                            ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.GONE);
                            ChildViewHolder.getItdLayout(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.GONE);
                            ChildViewHolder.getYesterdaySingleHeaderTv(holder).setText(hoursTextOthers);
                            ChildViewHolder.getItdSingleHeaderTv(holder).setText(hoursTextOthers);

                            String timeSpent = childDataListOthers.get(i).getTimeSpent();

                            last7Model.setTarget(timeSpent);
                            achValue = "";

                            addValuesToYesterday(currentDate, yesterdayDate, holder, timeSpent, achValue);
                            break;
                        case "Unique Billed Outlets":
                            ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.GONE);
                            ChildViewHolder.getItdLayout(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.GONE);
                            ChildViewHolder.getYesterdaySingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                            ChildViewHolder.getItdSingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                            // achValue is never set for this group, so it keeps the empty string
                            // from above and yesterday's figure goes to the single value view.
                            unBilledOutlets = childDataListOthers.get(i).getJtdBilledOutlet();

                            target = String.valueOf(childDataListOthers.get(i).getUniqueBilledOutlet());

                            last7Model.setTarget(target);
                            addValuesToYesterday(currentDate, yesterdayDate, holder, target, achValue);
                            break;
                        case "Unique Unbilled Outlets":
                            ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.GONE);
                            ChildViewHolder.getItdLayout(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.GONE);
                            // The to-date single header for this group is set only by the second
                            // switch below.
                            ChildViewHolder.getItdHeaderTv(holder).setVisibility(View.VISIBLE);
                            ChildViewHolder.getYesterdaySingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                            unBilledOutlets = childDataListOthers.get(i).getJtdUnBilledOutlet();

                            target = String.valueOf(childDataListOthers.get(i).getUnBilledOutlet());

                            last7Model.setTarget(target);
                            addValuesToYesterday(currentDate, yesterdayDate, holder, target, achValue);
                            break;
                    }
                }
            }

            // Yesterday has its own cell, so it is left out of the list, leaving seven rows.
            if (!currentDate.equalsIgnoreCase(yesterdayDate)) {
                last7DaysList.add(last7Model);
            }
        }

        // A new adapter on every bind replaces whatever the recycled RecyclerView was showing.
        Last7DaysDataAdapter adapter = new Last7DaysDataAdapter(last7DaysList);
        ChildViewHolder.getLast7DaysRv(holder).setAdapter(adapter);

        // Applied after the loop so the single-value groups switch layout and get their to-date
        // figure even when no row fell inside the window.
        switch (headerListOthers.get(groupPosition)) {
            case "Time Spent":
                ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.GONE);
                ChildViewHolder.getItdLayout(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.GONE);
                ChildViewHolder.getYesterdaySingleHeaderTv(holder).setText(hoursTextOthers);
                ChildViewHolder.getItdSingleHeaderTv(holder).setText(hoursTextOthers);
                // calculateAverageOfTime returns null when no seconds were summed, which is then
                // passed as the text.
                ChildViewHolder.getItdSingleValueTv(holder).setText(calculateAverageOfTime(tempSecsOthers));
                break;
            case "Unique Billed Outlets":
                ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.GONE);
                ChildViewHolder.getItdLayout(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.GONE);
                ChildViewHolder.getYesterdaySingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                ChildViewHolder.getItdSingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                // The billed group also reads unBilledOutlets, because that variable holds
                // whichever to-date outlet count the loop last read.
                ChildViewHolder.getItdSingleValueTv(holder).setText(String.valueOf(unBilledOutlets));
                break;
            case "Unique Unbilled Outlets":
                ChildViewHolder.getYesterdayLayout(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getYesterdayAllValuesLayout(holder).setVisibility(View.GONE);
                ChildViewHolder.getItdLayout(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getItdAllValuesLayout(holder).setVisibility(View.GONE);
                ChildViewHolder.getItdHeaderTv(holder).setVisibility(View.VISIBLE);
                ChildViewHolder.getYesterdaySingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                ChildViewHolder.getItdSingleHeaderTv(holder).setText(con.getString(R.string.outlets));
                ChildViewHolder.getItdSingleValueTv(holder).setText(String.valueOf(unBilledOutlets));
                break;
            case "ECO":
                // The to-date target is the first row's daily target times jcDayDiffOthers, so
                // get(0) needs at least one row. The ECO achievement shown comes from
                // getJtdBilledOutlet through jtdTotalAchievement.
                int itdTarget = childDataListOthers.get(0).getEcoTarget() * jcDayDiffOthers;
                ChildViewHolder.getItdTgtTv(holder).setText(String.valueOf(itdTarget));
                ChildViewHolder.getItdAchTv(holder).setText(String.valueOf(totalCallsJtdAchOthers));

                break;
            case "Bill Cuts":
                itdTarget = childDataListOthers.get(0).getBillCutTarget() * jcDayDiffOthers;
                ChildViewHolder.getItdTgtTv(holder).setText(String.valueOf(itdTarget));
                ChildViewHolder.getItdAchTv(holder).setText(String.valueOf(billCutsJtdAchOthers));

                break;
            case "TLSD":
                itdTarget = childDataListOthers.get(0).getTlsdTarget() * jcDayDiffOthers;
                ChildViewHolder.getItdTgtTv(holder).setText(String.valueOf(itdTarget));
                ChildViewHolder.getItdAchTv(holder).setText(String.valueOf(tlsdJtdAchOthers));

                break;
            case "Value":
                // Computed as a double product, e.g. 1250.5 × 12 = 15006.0, then formatted with
                // decimalFormatWithTwoDigit like the achievement beside it.
                double doubleItdTarget = childDataListOthers.get(0).getValueTarget() * jcDayDiffOthers;
                ChildViewHolder.getItdTgtTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(doubleItdTarget));
                ChildViewHolder.getItdAchTv(holder).setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalValueJtdAchOthers));

                break;
        }

        return convertView;
    }

    /**
     * Does nothing for any day but yesterday. An empty achievement marks a single-value metric, so
     * the target alone goes to the single value view; otherwise target "5" and achievement "3"
     * fill the separate target and achievement texts.
     */
    private void addValuesToYesterday(String currentDate, String yesterdayDate,
                                      ChildViewHolder holder, String target, String achValue) {
        if (currentDate.equalsIgnoreCase(yesterdayDate)) {
            if (achValue.isEmpty()) {
                ChildViewHolder.getYesterdaySingleValueTv(holder).setText(target);
            } else {
                ChildViewHolder.getYesterdayTgtTv(holder).setText(target);
                ChildViewHolder.getYesterdayAchTv(holder).setText(achValue);
            }
        }
    }

    /**
     * Returns null for a total of zero or less, so a group with no time in range gets no formatted
     * value; positive totals are converted by DateUtil.secondsToHMSConversion.
     */
    private String calculateAverageOfTime(int jtdTotalSecs) {
        String timeStr = null;
        if (jtdTotalSecs > 0) {
            timeStr = DateUtil.secondsToHMSConversion(jtdTotalSecs);
        }
        return timeStr;
    }

    /**
     * Adds one H:M:S string to the running total and returns the new total: "01:30:15" adds 3600 +
     * 1800 + 15 = 5415 seconds. An empty string returns the total unchanged; otherwise the string
     * must split on ':' into at least three integer parts for parseInt and the index reads to
     * succeed.
     */
    private int calculateTimeSpentInSecs(String timeSpent, int jtdTotalSecs) {
        int totalSecs = jtdTotalSecs;
        int hours, minutes, seconds;
        String[] splitHr;
        if (timeSpent.length() > 0) {
            splitHr = timeSpent.split(":");
            hours = Integer.parseInt(splitHr[0]);
            minutes = Integer.parseInt(splitHr[1]);
            seconds = Integer.parseInt(splitHr[2]);

            int tempHourToSecs = hours * 60 * 60;
            int tempMinToSecs = minutes * 60;
            totalSecs = totalSecs + seconds + tempMinToSecs + tempHourToSecs;
        }

        return totalSecs;
    }

    /**
     * Lists every calendar day from the first date to the second, both inclusive, by stepping a
     * Calendar one day at a time; parsed from dd/MM/yyyy text, each Date sits at midnight in the
     * default time zone. If the first date is after the second, the list is empty.
     */
    private List<Date> getDatesBetween(String oneWeekBeforeDate, String yesterdayDate) {
        List<Date> datesInRange = new ArrayList<>();
        Date startDate = null;
        Date endDate = null;
        try {
            startDate = dateFormat.parse(oneWeekBeforeDate);
            endDate = dateFormat.parse(yesterdayDate);
        } catch (Exception e) {
            // both strings come from dateFormat itself, so parsing is not expected to fail
        }
        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate);

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate);

        // !after keeps the end day itself, giving eight entries for the usual window.
        while (!startCal.after(endCal)) {
            datesInRange.add(startCal.getTime());
            startCal.add(Calendar.DATE, 1);
        }
        return datesInRange;
    }

    /**
     * Must be called before the first group is drawn; only getParentView uses this inflater, while
     * getChildView gets its own from the context.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Inflates the header row only when no recycled view is given, sets its title from the header
     * list, and expands the group every time it is drawn, so groups do not stay collapsed; the
     * parent must be an ExpandableListView for the cast.
     */
    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded, View convertView,
                               ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.salesman_others_header_layout, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.others_header_tv)).setText(headerListOthers.get(groupPosition));

        ((ExpandableListView) parent).expandGroup(groupPosition);

        return convertView;
    }

    /**
     * Inclusive on both ends: an invoice equal to the start or the end time still counts.
     */
    private boolean jcdAchValidation(Date invoiceDate, Date jcStartDate, Date jcEndDate) {
        return invoiceDate.getTime() >= jcStartDate.getTime() && invoiceDate.getTime() <= jcEndDate.getTime();
    }

    /**
     * Scans every row once for the given group, and only the to-date field for that header
     * changes. ECO assigns rather than adds, so the value from the last row in the list remains,
     * while the other cases add only rows whose invoice date lies within the JC range.
     */
    private void jtdTotalAchievement(int position) {
        for (int i = 0; i < childDataListOthers.size(); i++) {
            switch (headerListOthers.get(position)) {
                case "ECO":
                    totalCallsJtdAchOthers = childDataListOthers.get(i).getJtdBilledOutlet();
                    break;
                case "Bill Cuts":
                    long invoiceDate = childDataListOthers.get(i).getInvoiceDate();
                    // The invoice time is formatted with dateFormatString and parsed back with the
                    // same pattern, the pattern the JC bounds are stored in; the bounds themselves
                    // are parsed again for every row.
                    String aString = DateUtil.covertLongValueIntoDateString(invoiceDate, dateFormatString);
                    Date actualDate = DateUtil.covertStringDateIntoDate(aString, dateFormatString);
                    Date jcStartDate = DateUtil.covertStringDateIntoDate(jcStardDateOthers, dateFormatString);
                    Date jcEndDate = DateUtil.covertStringDateIntoDate(jcEndDateOthers, dateFormatString);
                    if (jcdAchValidation(actualDate, jcStartDate, jcEndDate)) {
                        billCutsJtdAchOthers += childDataListOthers.get(i).getAchBillCut();
                    }
                    break;
                case "TLSD":
                    invoiceDate = childDataListOthers.get(i).getInvoiceDate();
                    aString = DateUtil.covertLongValueIntoDateString(invoiceDate, dateFormatString);
                    actualDate = DateUtil.covertStringDateIntoDate(aString, dateFormatString);
                    jcStartDate = DateUtil.covertStringDateIntoDate(jcStardDateOthers, dateFormatString);
                    jcEndDate = DateUtil.covertStringDateIntoDate(jcEndDateOthers, dateFormatString);
                    if(jcdAchValidation(actualDate, jcStartDate, jcEndDate)) {
                        tlsdJtdAchOthers += childDataListOthers.get(i).getAchTLSD();
                    }
                    break;
                case "Value":
                    invoiceDate = childDataListOthers.get(i).getInvoiceDate();
                    aString = DateUtil.covertLongValueIntoDateString(invoiceDate, dateFormatString);
                    actualDate = DateUtil.covertStringDateIntoDate(aString, dateFormatString);
                    jcStartDate = DateUtil.covertStringDateIntoDate(jcStardDateOthers, dateFormatString);
                    jcEndDate = DateUtil.covertStringDateIntoDate(jcEndDateOthers, dateFormatString);

                    if(jcdAchValidation(actualDate, jcStartDate, jcEndDate)) {
                        totalValueJtdAchOthers += childDataListOthers.get(i).getAchValue();
                    }
                    break;
                case "Time Spent":
                    invoiceDate = childDataListOthers.get(i).getInvoiceDate();
                    aString = DateUtil.covertLongValueIntoDateString(invoiceDate, dateFormatString);
                    actualDate = DateUtil.covertStringDateIntoDate(aString, dateFormatString);
                    jcStartDate = DateUtil.covertStringDateIntoDate(jcStardDateOthers, dateFormatString);
                    jcEndDate = DateUtil.covertStringDateIntoDate(jcEndDateOthers, dateFormatString);

                    if (jcdAchValidation(actualDate, jcStartDate, jcEndDate)) {
                        // Only in-range rows add their H:M:S time into tempSecsOthers, which
                        // getChildView later passes to calculateAverageOfTime.
                        String timeSpent = childDataListOthers.get(i).getTimeSpent();
                        tempSecsOthers = calculateTimeSpentInSecs(timeSpent, tempSecsOthers);
                    }
                    break;
            }
        }
    }

    /**
     * Shows the prepared list in the order given; the list is kept without copying, and
     * getChildView builds a new one for each bind.
     */
    public class Last7DaysDataAdapter extends RecyclerView.Adapter<Last7DaysDataAdapter.DataViewHolder> {

        private final List<LastDaysModel> last7DaysList;

        public Last7DaysDataAdapter(List<LastDaysModel> last7DaysList) {
            this.last7DaysList = last7DaysList;
        }

        @Override
        public int getItemCount() {
            return last7DaysList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {
            LastDaysModel last7DaysModel = last7DaysList.get(position);
            DataViewHolder.getDateTv(holder).setText(last7DaysModel.getDate());
            // A blank target leaves the TextView untouched, so a recycled row can still show an
            // earlier target.
            if (last7DaysModel.getTarget() != null && last7DaysModel.getTarget().trim().length() > 0) {
                DataViewHolder.getTargetTv(holder).setText(last7DaysModel.getTarget());
            }

            // An empty achievement hides the column; a null one leaves it visible with whatever
            // text it already had.
            if (last7DaysModel.getAch() != null && last7DaysModel.getAch().isEmpty()) {
                DataViewHolder.getAchTv(holder).setVisibility(View.GONE);
            } else {
                DataViewHolder.getAchTv(holder).setVisibility(View.VISIBLE);
                if (last7DaysModel.getAch() != null && last7DaysModel.getAch().trim().length() > 0) {
                    DataViewHolder.getAchTv(holder).setText(last7DaysModel.getAch());
                }
            }
        }

        @NonNull
        @Override
        public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_last7days_layout, parent, false);
            return new DataViewHolder(view);
        }

        /**
         * Looks up the three TextViews once per inflated row so binding does not search the layout
         * again.
         */
        class DataViewHolder extends RecyclerView.ViewHolder {

            private TextView dateTv;
            private TextView targetTv;
            private TextView achTv;

            private DataViewHolder(View itemView) {
                super(itemView);

                dateTv = itemView.findViewById(R.id.date_tv);
                targetTv = itemView.findViewById(R.id.target_tv);
                achTv = itemView.findViewById(R.id.ach_tv);
            }

            static TextView getAchTv(DataViewHolder holder) {
                return holder.achTv;
            }

            static TextView getDateTv(DataViewHolder holder) {
                return holder.dateTv;
            }

            static TextView getTargetTv(DataViewHolder holder) {
                return holder.targetTv;
            }
        }
    }

    /**
     * Caches the child layout's widgets; each static get/set pair reads or writes one field of the
     * given holder, and getChildView fills every field once when it inflates a new child view.
     */
    private final class ChildViewHolder {
        private LinearLayout yesterdayLayout, itdLayout, yesterdayAllValueslayout, itdAllValueslayout;
        private TextView yesterdaySingleHeaderTv, itdSingleHeaderTv, itdSingleValueTv, yesterdayTgtTv, itdTgtTv, yesterdayAchTv, itdAchTv;
        private TextView itdHeaderTv;
        private TextView yesterdaySingleValueTv;
        private RecyclerView last7DaysRv;

        static LinearLayout getItdAllValuesLayout(ChildViewHolder holder) {
            return holder.itdAllValueslayout;
        }

        static RecyclerView getLast7DaysRv(ChildViewHolder holder) {
            return holder.last7DaysRv;
        }

        static TextView getYesterdayAchTv(ChildViewHolder holder) {
            return holder.yesterdayAchTv;
        }

        static TextView getYesterdayTgtTv(ChildViewHolder holder) {
            return holder.yesterdayTgtTv;
        }

        static TextView getItdTgtTv(ChildViewHolder holder) {
            return holder.itdTgtTv;
        }

        static TextView getItdAchTv(ChildViewHolder holder) {
            return holder.itdAchTv;
        }

        static TextView getItdSingleValueTv(ChildViewHolder holder) {
            return holder.itdSingleValueTv;
        }

        static TextView getItdSingleHeaderTv(ChildViewHolder holder) {
            return holder.itdSingleHeaderTv;
        }

        static TextView getYesterdaySingleHeaderTv(ChildViewHolder holder) {
            return holder.yesterdaySingleHeaderTv;
        }

        static TextView getItdHeaderTv(ChildViewHolder holder) {
            return holder.itdHeaderTv;
        }

        static LinearLayout getItdLayout(ChildViewHolder holder) {
            return holder.itdLayout;
        }

        static LinearLayout getYesterdayLayout(ChildViewHolder holder) {
            return holder.yesterdayLayout;
        }

        static LinearLayout getYesterdayAllValuesLayout(ChildViewHolder holder) {
            return holder.yesterdayAllValueslayout;
        }

        static TextView getYesterdaySingleValueTv(ChildViewHolder holder) {
            return holder.yesterdaySingleValueTv;
        }

        static void setItdLayout(ChildViewHolder holder, LinearLayout itdLayout) {
            holder.itdLayout = itdLayout;
        }

        static void setYesterdayLayout(ChildViewHolder holder, LinearLayout yesterdayLayout) {
            holder.yesterdayLayout = yesterdayLayout;
        }

        static void setItdHeaderTv(ChildViewHolder holder, TextView itdHeaderTv) {
            holder.itdHeaderTv = itdHeaderTv;
        }

        static void setItdSingleHeaderTv(ChildViewHolder holder, TextView itdSingleHeaderTv) {
            holder.itdSingleHeaderTv = itdSingleHeaderTv;
        }

        static void setYesterdaySingleHeaderTv(ChildViewHolder holder, TextView yesterdaySingleHeaderTv) {
            holder.yesterdaySingleHeaderTv = yesterdaySingleHeaderTv;
        }

        static void setItdAllValuesLayout(ChildViewHolder holder, LinearLayout itdAllValueslayout) {
            holder.itdAllValueslayout = itdAllValueslayout;
        }

        static void setItdAchTv(ChildViewHolder holder, TextView itdAchTv) {
            holder.itdAchTv = itdAchTv;
        }

        static void setItdTgtTv(ChildViewHolder holder, TextView itdTgtTv) {
            holder.itdTgtTv = itdTgtTv;
        }

        static void setYesterdayAchTv(ChildViewHolder holder, TextView yesterdayAchTv) {
            holder.yesterdayAchTv = yesterdayAchTv;
        }

        static void setYesterdayTgtTv(ChildViewHolder holder, TextView yesterdayTgtTv) {
            holder.yesterdayTgtTv = yesterdayTgtTv;
        }

        static void setYesterdayAllValuesLayout(ChildViewHolder holder, LinearLayout yesterdayAllValueslayout) {
            holder.yesterdayAllValueslayout = yesterdayAllValueslayout;
        }

        static void setItdSingleValueTv(ChildViewHolder holder, TextView itdSingleValueTv) {
            holder.itdSingleValueTv = itdSingleValueTv;
        }

        static void setYesterdaySingleValueTv(ChildViewHolder holder, TextView yesterdaySingleValueTv) {
            holder.yesterdaySingleValueTv = yesterdaySingleValueTv;
        }

        static void setLast7DaysRv(ChildViewHolder holder, RecyclerView last7DaysRv) {
            holder.last7DaysRv = last7DaysRv;
        }
    }
}
