/*
 * Shows one salesman's daily status for a date window. A calendar marks each day with a gray, red
 * or yellow circle, and tapping a day lists that day's target and achievement figures below it.
 * The salesman record arrives as the "Salesman" argument in onCreate, and initializeView reads it
 * before onViewCreated calls loadCalendarData. loadCalendarData reads the distributor's records
 * from the database, sets the min/max window from saved preferences and paints the markers. The
 * shared fields selectedDate, min and max drive filterRedListByDate, the day-click listener and
 * setMonthYear, which redraws the month title and one dot per month of the window.
 */
package com.lantalio.productsfa.main;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.EventDay;
import com.applandeo.materialcalendarview.exceptions.OutOfDateRangeException;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MyEventDay;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SalesmanRedFragment extends SFAFragment {

    private static final String TAG = SalesmanRedFragment.class.getSimpleName();

    private SFASharedPref preferences;

    private SFADatabase db;
    private TextView bottomDateTv, selectedDateTv;
    private RecyclerView mRecyclerView;
    private CalendarView mCalendarView;
    private TextView emptyTv;
    /**
     * Bounds of the selectable window, set in loadCalendarData; min is also the first day painted
     * and the start of the month dots.
     */
    private Calendar min, max;
    private LinearLayout redLayout;
    private LinearLayout dotsLayout;
    /**
     * All records for the salesman's distributor code; filterRedListByDate picks one day's subset
     * from it.
     */
    private List<RedModel> redSalesmanDetailsList = new ArrayList<>();
    /**
     * The chosen day as dateFormat text, compared as a string against each record's formatted
     * invoice date.
     */
    private String selectedDate;
    private SOModel soModel;
    /**
     * Shared by the bottom label and the record matching, so both sides drop the time of day in
     * the same way.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());

    public SalesmanRedFragment() {
        // Required empty public constructor
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_salesman_red_tab, container, false);
        initializeView(view);
        return view;
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCalendarData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());

        // initializeView reads soModel without a null check, so the fragment must be created with
        // a "Salesman" argument.
        if (getArguments() != null) {
            soModel = getArguments().getParcelable("Salesman");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onViewCreated runs before this, so min, max and the calendar page are already set when
        // the title and dots are drawn.
        setMonthYear();
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void initializeView(View view) {
        TextView heading = view.findViewById(R.id.distributor_header_tv);
        TextView salesmanName = view.findViewById(R.id.salesman_name_tv);
        TextView workingDays = view.findViewById(R.id.red_days_tv);
        TextView totalDays = view.findViewById(R.id.total_days_tv);
        selectedDateTv = view.findViewById(R.id.selected_date_tv);
        mRecyclerView = view.findViewById(R.id.red_recyclerview);
        bottomDateTv = view.findViewById(R.id.bottom_date_tv);
        emptyTv = view.findViewById(R.id.red_tab_empty_txt);
        redLayout = view.findViewById(R.id.red_layout);
        dotsLayout = view.findViewById(R.id.ll_dots);
        mCalendarView = view.findViewById(R.id.salesman_calendarView);
        mCalendarView.setHeaderVisibility(View.GONE);
        heading.setText(soModel.getDistrName());
        salesmanName.setText(soModel.getDistrSalesmanName());
        workingDays.setText(String.valueOf(soModel.getRedDays()));
        totalDays.setText(String.valueOf(soModel.getWorkingDays()));
        // The selection defaults to today, so the first filterRedListByDate call shows today's
        // records.
        selectedDate = dateFormat.format(Calendar.getInstance().getTime());
        bottomDateTv.setText(selectedDate);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void loadCalendarData() {

        String distId = soModel.getDistrCode();

        // filterRedListByDate is called right away so the list matches the default selection
        // before any tap.
        redSalesmanDetailsList = db.getRedSalesmanDetailsList(distId);
        filterRedListByDate();

        // Both bounds default to now and move only if their preference holds a yyyy-MM-dd date.
        min = Calendar.getInstance();
        max = Calendar.getInstance();

        String start = preferences.readString("pref_jc_start_date");
        if (start != null && !start.isEmpty()) {
            Date startDate = DateUtil.covertStringDateIntoDate(start, "yyyy-MM-dd");
            min.setTime(startDate);
            // The window opens four days before the stored start date.
            min.add(Calendar.DATE, -4);
        }

        String end = preferences.readString("pref_jc_end_date");
        if (end != null && !end.isEmpty()) {
            Date endDate = DateUtil.covertStringDateIntoDate(end, "yyyy-MM-dd");
            max.setTime(endDate);
        }

        // The bounds go to the calendar first, and addEventsToCalendar then paints every day from
        // min to max.
        mCalendarView.setMinimumDate(min);
        mCalendarView.setMaximumDate(max);
        addEventsToCalendar();

        mCalendarView.setOnDayClickListener(eventDay -> {
            Calendar clickedDayCalendar = eventDay.getCalendar();

            // Accepts min itself or any day strictly after min and strictly before max; other taps
            // change nothing. Full timestamps are compared, so the time of day held in min and max
            // counts.
            if (clickedDayCalendar.getTime().equals(min.getTime()) ||
                    (clickedDayCalendar.getTime().after(min.getTime()) &&
                            clickedDayCalendar.getTime().before(max.getTime()))) {

                selectedDate = dateFormat.format(clickedDayCalendar.getTime());

                // If the calendar rejects the date, the exception is dropped so the label and list
                // still update.
                try {
                    mCalendarView.setDate(clickedDayCalendar.getTime());
                } catch (OutOfDateRangeException e) {
                    // ignored
                }

                bottomDateTv.setText(selectedDate);
                filterRedListByDate();

                setMonthYear();
            }
        });

        // Page changes only redraw the title and dots; the selected day and list stay as they are.
        mCalendarView.setOnForwardPageChangeListener(() -> setMonthYear());
        mCalendarView.setOnPreviousPageChangeListener(() -> setMonthYear());
    }

    /**
     * Builds one marker per day from min to max: gray by default, replaced by a gray, red or
     * yellow circle when a record's invoice day matches. If several records fall on one day, the
     * last in list order wins, and a status other than G, R or Y keeps the previous marker.
     */
    private void addEventsToCalendar() {

        // From-to date list
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        List<Date> dateList = getDatesBetween(sdf.format(min.getTime()), sdf.format(max.getTime()));

        List<MyEventDay> eventList = new ArrayList<>();
        for (Date date : dateList) {
            try {
                Calendar dayCalendar = Calendar.getInstance();
                String formattedDate = sdf.format(date);
                // Formatting and then parsing drops the time of day, so a day at 14:30 becomes
                // midnight of that same day.
                dayCalendar.setTime(sdf.parse(formattedDate));

                MyEventDay eventDay = new MyEventDay(dayCalendar, R.drawable.ic_gray_circle);

                for (int i = 0; i < redSalesmanDetailsList.size(); i++) {
                    RedModel redModel = redSalesmanDetailsList.get(i);
                    String invDate = sdf.format(redModel.getInvoiceDate());
                    if (invDate != null && invDate.equals(formattedDate)) {
                        if (redModel.getDsrStatus().equalsIgnoreCase("G")) {
                            eventDay = new MyEventDay(dayCalendar, R.drawable.ic_gray_circle);
                        } else if (redModel.getDsrStatus().equalsIgnoreCase("R")) {
                            eventDay = new MyEventDay(dayCalendar, R.drawable.ic_red_circle);
                        } else if (redModel.getDsrStatus().equalsIgnoreCase("Y")) {
                            eventDay = new MyEventDay(dayCalendar, R.drawable.ic_yellow_circle);
                        }
                    }
                }
                eventList.add(eventDay);

            } catch (Exception e) {
                e.getMessage();
            }
        }
        mCalendarView.setEvents(eventList);
    }

    /**
     * Keeps records whose invoice timestamp formats to the same dd MMM yyyy text as selectedDate,
     * so invoices at 09:00 and 18:00 on the chosen day both match. With no match, the list area is
     * hidden and the empty text is shown.
     */
    private void filterRedListByDate() {

        List<RedModel> filterList = new ArrayList<>();

        for (int i = 0; i < redSalesmanDetailsList.size(); i++) {
            Long prodDate = redSalesmanDetailsList.get(i).getInvoiceDate();
            String prodformattedDate = dateFormat.format(prodDate);
            if (selectedDate.equalsIgnoreCase(prodformattedDate)) {
                filterList.add(redSalesmanDetailsList.get(i));
            }

        }
        if (!filterList.isEmpty()) {
            redLayout.setVisibility(View.VISIBLE);
            emptyTv.setVisibility(View.GONE);
            // A new adapter is set on each selection; it reads only the first matching record.
            mRecyclerView.setAdapter(new CustomRecylerAdapter(filterList));

        } else {
            redLayout.setVisibility(View.GONE);
            emptyTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns every day from from to to inclusive, both as dd/MM/yyyy strings, stepping one day at
     * a time from the parsed start; if from is after to, the list is empty.
     */
    private List<Date> getDatesBetween(String from, String to) {
        Date startDate = null;
        Date endDate = null;
        SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
        try {
            startDate = fmt.parse(from);
            endDate = fmt.parse(to);
        } catch (Exception e) {
            // ignored
        }
        ArrayList<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(endDate);

        // Example: from 28/02 to 02/03 in a non-leap year gives 28/02, 01/03 and 02/03.
        while (!calendar.after(endCalendar)) {
            Date result = calendar.getTime();
            dates.add(result);
            calendar.add(Calendar.DATE, 1);
        }

        return dates;
    }

    /**
     * Returns the month numbers (1 to 12) that the range covers. The end is pushed to the last day
     * of its month, so a final partial month still counts. Example: start 27 Jan, end 28 Feb gives
     * 27 Jan (1), then 27 Feb (2), and stops at 27 Mar, so the result is [1, 2].
     */
    private List<Integer> getMonthsBetween(Calendar startDate, Calendar endDate) {
        List<Integer> monthList = new ArrayList<>();

        Calendar startCal = Calendar.getInstance();
        startCal.setTime(startDate.getTime());

        Calendar endCal = Calendar.getInstance();
        endCal.setTime(endDate.getTime());

        endCal.set(Calendar.DAY_OF_MONTH, endDate.getActualMaximum(Calendar.DAY_OF_MONTH));
        while (startCal.before(endCal)) {
            monthList.add(startCal.get(Calendar.MONTH) + 1);
            startCal.add(Calendar.MONTH, 1);
        }

        return monthList;
    }

    /**
     * Titles the header with the month name and year of the page now shown, then redraws the dots
     * for that page.
     */
    private void setMonthYear() {
        SimpleDateFormat month_date = new SimpleDateFormat("MMMM", Locale.getDefault());
        SimpleDateFormat year_date = new SimpleDateFormat("yyyy", Locale.getDefault());
        String month_name = month_date.format(mCalendarView.getCurrentPageDate().getTime());
        String year_name = year_date.format(mCalendarView.getCurrentPageDate().getTime());
        selectedDateTv.setText(String.format("%s %s", month_name, year_name));

        addBottomDots();
    }

    /**
     * Draws one grey dot per month in the window and turns the current page's month pink. When the
     * window sits in one month, the dot row is hidden. Old dots are removed first because this
     * runs on every resume and page change.
     */
    private void addBottomDots() {
        List<Integer> dotMonthsList = getMonthsBetween(min, max);
        int dotsCount = dotMonthsList.size();

        if (dotsCount > 1) {
            TextView[] dots = new TextView[dotsCount];
            dotsLayout.removeAllViews();

            for (int i = 0; i < dotsCount; i++) {
                dots[i] = new TextView(getContext());
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTypeface(Typeface.DEFAULT_BOLD);
                dots[i].setTextSize(22);
                dots[i].setTextColor(ContextCompat.getColor(getActivity(), R.color.grey_font));
                dotsLayout.addView(dots[i]);
            }

            SimpleDateFormat mon_date = new SimpleDateFormat("MM", Locale.getDefault());
            // Month number 1 to 12, the same form as getMonthsBetween's entries, so dots match by
            // month number alone.
            int currentMonth = Integer.parseInt(mon_date.format(mCalendarView.getCurrentPageDate().getTime()));

            for (int j = 0; j < dotMonthsList.size(); j++) {
                if (dotMonthsList.get(j) == currentMonth) {
                    dots[j].setTextColor(ContextCompat.getColor(getActivity(), R.color.color_pink));
                }
            }
        } else dotsLayout.setVisibility(View.GONE);
    }

    /**
     * Always shows two rows, both filled from the first record of the list it is given, so that
     * list must not be empty; filterRedListByDate passes only a non-empty list.
     */
    public class CustomRecylerAdapter extends
            RecyclerView.Adapter<CustomRecylerAdapter.DataViewHolder> {


        private final List<RedModel> mListData;

        public CustomRecylerAdapter(List<RedModel> mListData) {
            this.mListData = mListData;


        }

        @Override
        public void onBindViewHolder(@NonNull DataViewHolder holder, int position) {

            // Row 0 shows the TLSD target and achievement.
            if (position == 0) {
                DataViewHolder.getNameTv(holder).setText(getResources().getString(R.string.tlsd));
                DataViewHolder.getTargetTv(holder).setText(String.valueOf(mListData.get(0).getTlsdTarget()));
                DataViewHolder.getAchievementTv(holder).setText(String.valueOf(mListData.get(0).getAchTLSD()));
            }

            // Row 1 shows the bill-cut target and achievement from that same first record.
            if (position == 1) {
                DataViewHolder.getNameTv(holder).setText(getResources().getString(R.string.bill_cuts));
                DataViewHolder.getTargetTv(holder).setText(String.valueOf(mListData.get(0).getBillCutTarget()));
                DataViewHolder.getAchievementTv(holder).setText(String.valueOf(mListData.get(0).getAchBillCut()));
            }

        }

        @NonNull
        @Override
        public DataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_red_layout, parent, false);

            return new DataViewHolder(view);
        }


        @Override
        public int getItemCount() {
            return 2;

        }

        class DataViewHolder extends RecyclerView.ViewHolder {
            private TextView nameTv;
            private TextView targetTv;
            private TextView achievementTv;

            private DataViewHolder(View itemView) {
                super(itemView);

                nameTv = itemView.findViewById(R.id.name_txt);
                targetTv = itemView.findViewById(R.id.target_txt);
                achievementTv = itemView.findViewById(R.id.achievement_txt);
            }

            static TextView getAchievementTv(DataViewHolder holder) {
                return holder.achievementTv;
            }

            static TextView getTargetTv(DataViewHolder holder) {
                return holder.targetTv;
            }

            static TextView getNameTv(DataViewHolder holder) {
                return holder.nameTv;
            }
        }
    }

}
