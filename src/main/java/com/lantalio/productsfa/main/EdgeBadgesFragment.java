/*
 * Shows the logged-in salesman's badges as a calendar covering the current month and the three
 * before it, a per-process list of stars earned and a distributor leader board, all read from
 * SFADatabase. onCreate must run first, as it loads the distributor, salesman and company codes
 * and the database handle that every loader uses. onCreateView builds the views and date range,
 * onViewCreated marks badge days once, and onResume sets the month label, page dots and month KPI
 * list. Day clicks reload the KPI list for that day, page changes reload it for the shown month,
 * and the two tabs swap the adapter of one shared RecyclerView.
 */
package com.lantalio.productsfa.main;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.EventDay;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.EdgeKPIAdapter;
import com.lantalio.productsfa.adapters.EdgeRankSalesmanAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.EdgeBadgesModel;
import com.lantalio.productsfa.models.EdgeKPIModel;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.models.EdgeStarEarnedModel;
import com.lantalio.productsfa.models.MyEventDay;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EdgeBadgesFragment extends SFAFragment {

    private TextView totalStarsEarnedTv, kpiHeader;
    private CalendarView mCalendarView;

    private TextView monthYearTv;

    private RecyclerView mRecyclerView;

    /**
     * Shared day-level format; dates are compared by formatting both sides with it, so the time of
     * day never affects a match.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    private LinearLayout dotsLayout;

    /**
     * Set in initializeView: min is the first day of the month three months back, max the last day
     * of the current month; addBottomDots builds one dot per month between them.
     */
    private Calendar min, max;

    private SFADatabase db;

    /**
     * Prefix from resources for the KPI header, followed by either the selected day (dd/MM/yyyy)
     * or the shown month (MM/yyyy).
     */
    private String kpi;
    private String distrCode, distrSalesmanCode, cmpCode;

    private static final String TAG = "EdgeBadgesFragment";

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void addBadgesToCalendar() {
        // Badge dates are strings holding epoch milliseconds; rows with an empty date are left off
        // the calendar.
        List<EdgeBadgesModel> badgesModelList = db.getEdgeBadgesDetails(distrCode, distrSalesmanCode);
        EdgeStarEarnedModel starsEarnedModel = db.getEdgeStarEarned(cmpCode, distrSalesmanCode);
        List<MyEventDay> events = new ArrayList<>();
        List<Calendar> highLightedDays = new ArrayList<>();

        // A transparent selection color leaves the label color as the only sign of the selected
        // day, which is why the steps below keep resetting it.
        mCalendarView.setSelectionColor(
                ContextCompat.getColor(getSFAFragmentActivity(), R.color.transparent_selection));
        mCalendarView.setSelectionLabelColor(
                ContextCompat.getColor(getSFAFragmentActivity(), R.color.black));

        boolean selectedDayHasBadge = false;
        for (int i = 0; i < badgesModelList.size(); i++) {

            try {
                Calendar calendar = Calendar.getInstance();
                if (!badgesModelList.get(i).getBadgeDate().isEmpty()) {
                    // Formatting and parsing back drops the time of day, so a badge at 14:30
                    // becomes midnight of the same day and matches the day cells.
                    String date = dateFormat
                            .format(new Date(Long.parseLong(badgesModelList.get(i).getBadgeDate())));
                    calendar.setTime(dateFormat.parse(date));
                    highLightedDays.add(calendar);
                    events.add(new MyEventDay(calendar, R.drawable.edge_rank_icon));

                    String currentDate = dateFormat.format(calendar.getTime());
                    String firstDate = dateFormat.format(mCalendarView.getFirstSelectedDate().getTime());

                    // Dated badges set the colors, but once a badge falls on the selected day the
                    // star colors are kept.
                    if (currentDate.equals(firstDate)) {
                        selectedDayHasBadge = true;
                        mCalendarView.setTodayLabelColor(
                                ContextCompat.getColor(getSFAFragmentActivity(), R.color.star_color));
                        mCalendarView.setSelectionLabelColor(
                                ContextCompat.getColor(getSFAFragmentActivity(), R.color.star_color));

                    } else if (!selectedDayHasBadge) {
                        mCalendarView.setTodayLabelColor(
                                ContextCompat.getColor(getSFAFragmentActivity(), R.color.black));
                        mCalendarView.setSelectionLabelColor(
                                ContextCompat.getColor(getSFAFragmentActivity(), R.color.black));
                    }
                }
            } catch (Exception e) {
                Log.d(TAG, "addBadgesToCalendar exp : " + e);
            }

        }

        mCalendarView.setHighlightedDays(highLightedDays);
        mCalendarView.setEvents(events);

        // The clicked day gets the star label color if any event shares its dd/MM/yyyy string,
        // found by the first match breaking the loop; with no events the color is left unchanged.
        // The KPI list is then rebuilt for that single day.
        mCalendarView.setOnDayClickListener(eventDay -> {
            String currentDate = dateFormat.format(eventDay.getCalendar().getTime());

            for (int i = 0; i < events.size(); i++) {
                String newDate = dateFormat.format(events.get(i).getCalendar().getTime());
                if (currentDate.equals(newDate)) {
                    mCalendarView.setSelectionLabelColor(
                            ContextCompat.getColor(getSFAFragmentActivity(), R.color.star_color));
                    break;
                } else {
                    mCalendarView.setSelectionLabelColor(
                            ContextCompat.getColor(getSFAFragmentActivity(), R.color.black));
                }
            }

            loadAdapterOfKPI(currentDate);
        });

        // Total comes from the company and salesman star record, not from the badge rows counted
        // above.
        totalStarsEarnedTv.setText(getSFAFragmentActivity().getResources().getString(R.string.total_stars_earned)
                + ": " + starsEarnedModel.getTotalBadgeEarned());

    }

    /**
     * One grey dot per month in the min–max range, with the dot of the shown page's month in pink;
     * a range of one month hides the dot row instead.
     */
    private void addBottomDots() {

        List<Integer> monthsBetweenRange = getMonthsBetween(min, max);

        int months = monthsBetweenRange.size();

        if (months > 1) {

            TextView[] dots = new TextView[months];

            dotsLayout.removeAllViews();

            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(getContext());
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTypeface(Typeface.DEFAULT_BOLD);
                dots[i].setTextSize(22.0f);
                dots[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_font));
                dotsLayout.addView(dots[i]);
            }

            int currentMonth = Integer.parseInt(
                    new SimpleDateFormat("MM", Locale.getDefault())
                            .format(mCalendarView.getCurrentPageDate().getTime()));

            for (int i = 0; i < monthsBetweenRange.size(); i++) {
                // Months are matched by number only, which works because the range holds four
                // distinct months, such as [11, 12, 1, 2] across a year end.
                if (monthsBetweenRange.get(i) == currentMonth) {
                    dots[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.color_pink));
                }
            }
        } else {
            dotsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 1-based month numbers from beginCal's month up to endCal's month. start advances a
     * month at a time while still before end, which is moved to endCal's last day. Example: min 1
     * March 00:00 and max in June give 1 March, 1 April, 1 May, 1 June, all before 30 June, then 1
     * July stops it: [3, 4, 5, 6].
     */
    private List<Integer> getMonthsBetween(Calendar beginCal, Calendar endCal) {

        List<Integer> results = new ArrayList<>();

        Calendar start = Calendar.getInstance();
        start.setTime(beginCal.getTime());
        Calendar end = Calendar.getInstance();
        end.setTime(endCal.getTime());
        end.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));

        while (start.before(end)) {
            Integer month = start.get(Calendar.MONTH) + 1;
            results.add(month);
            start.add(Calendar.MONTH, 1);
        }

        return results;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initializeView(View v) {

        mCalendarView = v.findViewById(R.id.edge_calendar_view);

        monthYearTv = v.findViewById(R.id.month_year_tv);
        mRecyclerView = v.findViewById(R.id.recyler_salesman_edge_rank);
        dotsLayout = v.findViewById(R.id.ll_dots);

        TextView kpiTv = v.findViewById(R.id.edge_kpi);
        TextView leaderBoardTv = v.findViewById(R.id.edge_leader_board);

        LinearLayout kpiHeaderTv = v.findViewById(R.id.edge_kpi_header);
        LinearLayout leaderBoardHeaderTv = v.findViewById(R.id.edge_leader_board_header);

        totalStarsEarnedTv = v.findViewById(R.id.total_stars_earned_tv);

        kpiHeader = v.findViewById(R.id.kpi_head);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setHasFixedSize(true);

        mCalendarView.setHeaderVisibility(View.GONE);
        leaderBoardHeaderTv.setVisibility(View.GONE);
        kpiHeaderTv.setVisibility(View.VISIBLE);

        // Three months back, first day; the round trip through a yyyy-MM-dd string leaves min
        // holding only the date part, as the string has no time.
        min = Calendar.getInstance();
        min.add(Calendar.MONTH, -3);
        min.set(Calendar.DAY_OF_MONTH, 1);

        String minCalString = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(min.getTime());
        min.setTime(DateUtil.covertStringDateIntoDate(minCalString, "yyyy-MM-dd"));

        // max keeps the current time of day; only its day is moved to the month's last day.
        max = Calendar.getInstance();
        max.add(Calendar.MONTH, 0);
        max.set(Calendar.DAY_OF_MONTH, max.getActualMaximum(Calendar.DAY_OF_MONTH));

        mCalendarView.setMinimumDate(min);
        mCalendarView.setMaximumDate(max);

        // Paging either way refreshes the label, the dots and the month-mode KPI list.
        mCalendarView.setOnForwardPageChangeListener(this::setMonthYear);

        mCalendarView.setOnPreviousPageChangeListener(this::setMonthYear);

        // The KPI tab always reloads the month summary (empty date), not a previously clicked day.
        kpiTv.setOnClickListener(view -> {
            leaderBoardHeaderTv.setVisibility(View.GONE);
            kpiHeaderTv.setVisibility(View.VISIBLE);

            loadAdapterOfKPI("");

            kpiTv.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.login_button_color));
            leaderBoardTv
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.mtd_incentives_head_blue));
        });

        leaderBoardTv.setOnClickListener(view -> {
            kpiHeaderTv.setVisibility(View.GONE);
            leaderBoardHeaderTv.setVisibility(View.VISIBLE);

            loadAdapterOfLeaderBoard();

            kpiTv.setBackgroundColor(
                    ContextCompat.getColor(getContext(), R.color.mtd_incentives_head_blue));
            leaderBoardTv
                    .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.login_button_color));
        });
    }

    /**
     * Rebuilt from the database on every call, with a new list and adapter each time; an empty
     * date means month mode.
     */
    private void loadAdapterOfKPI(String currentDate) {
        ArrayList<EdgeKPIModel> edgeKPIDetailsList = new ArrayList<>();
        updateKPIAdapterData(edgeKPIDetailsList, currentDate,
                db.getEdgeBadgesDetails(distrCode, distrSalesmanCode));

        EdgeKPIAdapter mEdgeKPIAdapter = new EdgeKPIAdapter(getSFAFragmentActivity(), edgeKPIDetailsList);

        mRecyclerView.setAdapter(mEdgeKPIAdapter);
    }

    private void loadAdapterOfLeaderBoard() {
        List<EdgeRankModel> edgeRankSalesmanList = db.getEdgeRankDetails(distrCode);

        // Ascending by rank, so rank 1 comes first.
        Collections.sort(edgeRankSalesmanList,
                (lhs, rhs) -> lhs.getEdgeRank() - rhs.getEdgeRank());

        // Move the logged-in salesman to the top of the leader board
        for (int i = 0; i < edgeRankSalesmanList.size(); i++) {

            if (edgeRankSalesmanList.get(i).getDistrSalesmanCode().equals(distrSalesmanCode)) {

                // After the move, the rows before i shift down by one, so the row at i + 1 is
                // unchanged and none is skipped; with duplicate codes the last match ends up on
                // top.
                EdgeRankModel sourceModel = edgeRankSalesmanList.get(i);

                edgeRankSalesmanList.remove(sourceModel);
                edgeRankSalesmanList.add(0, sourceModel);
            }
        }

        EdgeRankSalesmanAdapter mSalesmanRankAdapter = new EdgeRankSalesmanAdapter(
                getSFAFragmentActivity(), edgeRankSalesmanList);

        mRecyclerView.setAdapter(mSalesmanRankAdapter);
    }

    /**
     * Writes the page's full month name and four-digit year, e.g. "June, " plus the year; onResume
     * and both page listeners call it, which also redraws the dots and resets the KPI list to
     * month mode.
     */
    private void setMonthYear() {
        DateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

        String month = monthFormat.format(mCalendarView.getCurrentPageDate().getTime());
        String year = yearFormat.format(mCalendarView.getCurrentPageDate().getTime());

        monthYearTv.setText(String.format("%s, %s", month, year));

        addBottomDots();

        loadAdapterOfKPI("");
    }

    // Groups badges by KPI: stars of the selected day, or summed over the shown month when no day is selected
    private void updateKPIAdapterData(List<EdgeKPIModel> edgeKPIDetailsList, String currentDate,
            List<EdgeBadgesModel> edgeBadgesList) {
        // A shallow copy: the models inside are the same objects, and their star counts are
        // overwritten below.
        List<EdgeBadgesModel> updatedBadges = new ArrayList<>(edgeBadgesList);

        // One row per process name; a HashMap keeps no fixed order, so the KPI rows can come out
        // in any order.
        Map<String, EdgeBadgesModel> badgesModel = new HashMap<>();

        // Default header, kept when no dated badge changes it.
        String kpiLabel = getResources().getString(R.string.kpi);

        for (EdgeBadgesModel oldModel : updatedBadges) {
            if (badgesModel.containsKey(oldModel.getProcessName())) {
                EdgeBadgesModel newModel = badgesModel.get(oldModel.getProcessName());

                if (oldModel.getBadgeDate() != null && !oldModel.getBadgeDate().isEmpty()) {
                    String currentMonthYear = dateFormat
                            .format(new Date(Long.parseLong(oldModel.getBadgeDate())));

                    // Month mode for a repeated name: the MM/yyyy tail of the badge date is
                    // compared with the shown page, and a match adds its stars to the stored row,
                    // e.g. 2 stored plus 3 gives 5.
                    if (currentDate.trim().isEmpty()) {
                        // The text after the first "/" of dd/MM/yyyy is MM/yyyy.
                        String monthYear = currentMonthYear.substring(currentMonthYear.indexOf("/") + 1);

                        DateFormat monthFormat = new SimpleDateFormat("MM", Locale.getDefault());
                        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

                        String month = monthFormat.format(mCalendarView.getCurrentPageDate().getTime());
                        String year = yearFormat.format(mCalendarView.getCurrentPageDate().getTime());

                        String myMonthYear = month + "/" + year;

                        if (monthYear.equalsIgnoreCase(myMonthYear)) {
                            int lastStars = newModel.getNoOfStars();
                            int currentStars = oldModel.getNoOfStars();
                            int totalStars = (lastStars + currentStars);

                            newModel.setNoOfStars(totalStars);
                            badgesModel.put(oldModel.getProcessName(), newModel);
                        }
                        // The header gets the month label only from repeated names; if every name
                        // appears once in month mode, it keeps the default text.
                        kpiLabel = kpi + myMonthYear;
                    } else {
                        // Day mode for a repeated name: a badge on the chosen day replaces the
                        // stored stars rather than adding to them.
                        if (currentDate.equalsIgnoreCase(currentMonthYear)) {
                            newModel.setNoOfStars(oldModel.getNoOfStars());
                            badgesModel.put(oldModel.getProcessName(), newModel);
                        }
                        kpiLabel = kpi + currentDate;
                    }
                }
            } else {
                if (oldModel.getBadgeDate() != null && !oldModel.getBadgeDate().isEmpty()) {
                    String currentMonthYear = dateFormat
                            .format(new Date(Long.parseLong(oldModel.getBadgeDate())));

                    // In day mode, the first badge of a name counts only if it falls on the chosen
                    // day. Otherwise it stays listed with zero stars. In month mode it keeps its
                    // own stars only if it falls in the shown month.
                    if (!currentDate.trim().isEmpty()) {
                        if (currentDate.equalsIgnoreCase(currentMonthYear)) {
                            oldModel.setNoOfStars(oldModel.getNoOfStars());
                        } else {
                            oldModel.setNoOfStars(0);
                        }
                        kpiLabel = kpi + currentDate;
                    } else if (!currentMonthYear.substring(currentMonthYear.indexOf("/") + 1)
                            .equalsIgnoreCase(new SimpleDateFormat("MM/yyyy", Locale.getDefault())
                                    .format(mCalendarView.getCurrentPageDate().getTime()))) {
                        oldModel.setNoOfStars(0);
                    }
                }
                // Stored even when its date is null or empty, in which case it keeps its own star
                // count in both modes.
                badgesModel.put(oldModel.getProcessName(), oldModel);
            }
        }

        // Copies each grouped row's name and star total into the list the adapter shows.
        for (String key : badgesModel.keySet()) {
            EdgeKPIModel model = new EdgeKPIModel();
            model.setKpiName(badgesModel.get(key).getProcessName());
            model.setNoOfStars(badgesModel.get(key).getNoOfStars());
            edgeKPIDetailsList.add(model);
        }

        kpiHeader.setText(kpiLabel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        kpi = getResources().getString(R.string.kpi_lable);

        SFASharedPref mSFASharedPreference = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        distrCode = mSFASharedPreference.readString("PREF_DISTRCODE");
        distrSalesmanCode = mSFASharedPreference.readString("PREF_SALESMANCODE");
        cmpCode = mSFASharedPreference.readString("PREF_CMP_CODE");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items from other menus before menu_main is inflated with the login
        // item hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.edge_badges_fragment, container, false);
        initializeView(v);
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onViewCreated and on every return to the fragment, so the KPI list starts in
        // month mode.
        setMonthYear();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // Badge days are marked once per view creation; the day-click listener set there reads the
        // events captured at that time.
        addBadgesToCalendar();
    }
}
