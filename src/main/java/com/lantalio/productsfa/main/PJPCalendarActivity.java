/*
 * Shows the salesman's journey plan: a list of plan entries for the stored company, distributor
 * and salesman codes, and a grid for the current month where tapping a day shows that day's beat
 * name and outlet count. onCreate sets up the views once through init, and onResume reloads the
 * list and rebuilds the grid each time the screen returns. The grid adapter shares the activity's
 * currentDate field. Binding highlights the cell equal to it and loads that day's beat, and a tap
 * stores the new day and rebinds every cell so the highlight moves.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PJPCalAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class PJPCalendarActivity extends BaseActivity {

    private static final String TAG = "PJPCalendarActivity";
    private TextView beatNameTxt;
    private TextView emptyTxt;
    private TextView outletCountTxt;
    private RecyclerView recyclerView;
    private RecyclerView mRecyclerViewGrid;
    private TextView mTvCurrentDate;
    private TextView mTvSelectedDate;
    TextView monthYearTxt;
    TextView dateMonthTxt;
    private Toolbar toolbar;
    /**
     * Replaced on every loadPJPDataFromDB call and only handed to PJPCalAdapter, so the initial
     * empty list matters only until the first onResume.
     */
    List PJPList = new ArrayList();
    PJPCalAdapter pjpAdapter;
    private SFADatabase db;
    SFASharedPref sharedPref;
    /**
     * Length of the current month, from 28 to 31, recomputed in onResume.
     */
    int daysInMonth;
    /**
     * Selected day of month, starting at 1, shared with the grid adapter; onResume resets it to
     * today, and both binding and taps overwrite it.
     */
    private int currentDate;

    private void init() {
        // Month name and year use the default locale and are set once per activity creation,
        // unlike the grid, which onResume rebuilds.
        final Calendar currentCalendar = Calendar.getInstance();

        DateFormat dfMonth = new SimpleDateFormat("MMMM", Locale.getDefault());
        DateFormat dfYear = new SimpleDateFormat("yyyy", Locale.getDefault());
        String month = dfMonth.format(currentCalendar.getTime());
        String mYear = dfYear.format(currentCalendar.getTime());

        monthYearTxt = findViewById(R.id.pjp_month_year_text);
        dateMonthTxt = findViewById(R.id.pjp_date_month_txt);
        emptyTxt = findViewById(R.id.pjp_empty_txt);
        recyclerView = findViewById(R.id.pjp_recyclerview);
        mRecyclerViewGrid = findViewById(R.id.recyclerViewGrid);
        mTvSelectedDate = findViewById(R.id.tvSelectedDate);
        mTvCurrentDate = findViewById(R.id.current_date_txt);
        beatNameTxt = findViewById(R.id.selected_beat_name_txt);
        outletCountTxt = findViewById(R.id.selected_beat_outlet_count_txt);

        monthYearTxt.setText(String.format("%s %s", month, mYear));
        dateMonthTxt.setText(month);
        // Seven columns, one per weekday, so column 0 is Sunday (Calendar.SUNDAY is 1) and each
        // grid row is one week.
        mRecyclerViewGrid.setLayoutManager(new GridLayoutManager(this, 7));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    /**
     * Reads the company, distributor and salesman codes from shared preferences and asks the
     * database for matching plan entries; with none, no adapter is attached and the empty message
     * replaces the list.
     */
    private void loadPJPDataFromDB() {

        PJPList = db.getAllPJPDataFromDB(sharedPref.readString("PREF_CMP_CODE"), sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"));
        pjpAdapter = new PJPCalAdapter(PJPList);
        if (pjpAdapter.getItemCount() > 0) {
            recyclerView.setAdapter(pjpAdapter);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait lock comes from a boolean resource, so it can differ by device configuration.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Null when the launching intent has no such extra; it becomes the toolbar title.
        String screenName = getIntent().getStringExtra("screenName");

        setAutoScreenCount("1-42");

        // Database and preferences are obtained here because onResume, which follows onCreate,
        // queries both.
        db = SFADatabase.getInstance(this);
        sharedPref = SFASharedPref.getOurInstance();

        setContentView(R.layout.activity_pjp_calendar);

        // Assigned before setupToolbar, so getBaseToolbar, which returns this field, gives the
        // inflated toolbar from then on.
        toolbar = findViewById(R.id.custom_toolbar);

        setupToolbar();
        setBaseToolbarTitle(screenName, null);

        init();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so entries changed elsewhere appear when the user comes back.
        loadPJPDataFromDB();
        Calendar calendar = Calendar.getInstance();
        // Resetting to today drops any day picked before the screen was left.
        currentDate = calendar.get(Calendar.DATE);
        daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        Calendar firstOfMonth = (Calendar) calendar.clone();

        // empty grid cells before the first day of the month
        firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
        // For a month starting on Wednesday (DAY_OF_WEEK 4) this gives 3 blank cells and puts day
        // 1 at position 3.
        int monthBeginningCell = firstOfMonth.get(Calendar.DAY_OF_WEEK) - 1;

        // A new adapter on each resume, so the grid follows the month of the current clock.
        PJPGridLayoutAdapter pjpGridLayoutAdapter = new PJPGridLayoutAdapter(daysInMonth, monthBeginningCell);
        mRecyclerViewGrid.setAdapter(pjpGridLayoutAdapter);

        mTvSelectedDate.setText(String.valueOf(currentDate));

    }

    /**
     * Blank leading cells come first, then day numbers: the cell at position p shows day p -
     * monthBeginningCell + 1.
     */
    private class PJPGridLayoutAdapter extends RecyclerView.Adapter<PJPGridLayoutAdapter.PJPAdapterViewHolder> {

        private int totalDayOfMonth;
        private int monthBeginningCell;

        private PJPGridLayoutAdapter(int totalDayOfMonth, int monthBeginningCell) {
            this.totalDayOfMonth = totalDayOfMonth;
            this.monthBeginningCell = monthBeginningCell;
        }

        @NonNull
        @Override
        public PJPGridLayoutAdapter.PJPAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_view_pjp_grid, viewGroup, false);
            return new PJPAdapterViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull final PJPAdapterViewHolder holder, final int position) {
            try {
                // Blank leading cells map to day 0 or below, so they never match currentDate,
                // which is at least 1.
                if (holder.getAdapterPosition() - monthBeginningCell + 1 == currentDate) {
                    Drawable background = ContextCompat.getDrawable(getApplicationContext(), R.drawable.black_circle_bg);
                    holder.mTvDays.setBackground(background);
                    holder.mTvDays.setTextColor(Color.WHITE);
                    currentDate = holder.getAdapterPosition() - monthBeginningCell + 1;
                    mTvSelectedDate.setText(String.valueOf(holder.getAdapterPosition() - monthBeginningCell + 1));
                    mTvCurrentDate.setText(String.valueOf(holder.getAdapterPosition() - monthBeginningCell + 1));

                    // Loading here means the labels and beat details refresh whenever the
                    // highlighted cell is bound, including after each tap's notifyDataSetChanged.
                    loadBeatDetails(currentDate);
                } else {
                    // Views are recycled, so a view that once held the highlight must be reset
                    // when it is rebound to another day.
                    holder.mTvDays.setBackgroundColor(Color.TRANSPARENT);
                    holder.mTvDays.setTextColor(Color.BLACK);
                }

                // True for position >= monthBeginningCell; with an offset of 3, positions 0 to 2
                // stay blank and position 3 shows 1.
                if (holder.getAdapterPosition() + 1 > monthBeginningCell) {
                    holder.mTvDays.setText(String.valueOf(holder.getAdapterPosition() - monthBeginningCell + 1));
                } else {
                    holder.mTvDays.setText("");
                }

                // The listener reads the position at click time, so a recycled view reports the
                // cell it is bound to now.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on blank leading cells do nothing.
                        if ((holder.getAdapterPosition() + 1) > monthBeginningCell) {

                            currentDate = holder.getAdapterPosition() - monthBeginningCell + 1;
                            mTvSelectedDate.setText(String.valueOf(holder.getAdapterPosition() - monthBeginningCell + 1));
                            mTvCurrentDate.setText(String.valueOf(holder.getAdapterPosition() - monthBeginningCell + 1));
                            loadBeatDetails(currentDate);
                            // Rebinds every cell, so the old highlight clears and the tapped day,
                            // now equal to currentDate, gets the circle.
                            notifyDataSetChanged();
                        }
                    }
                });
            } catch (Exception e) {
                // binding errors are ignored
            }

        }

        /**
         * Looks up the plan by day-of-month number alone. A non-empty route name shows the name
         * and active outlet count; otherwise the not-available texts from resources are shown.
         */
        private void loadBeatDetails(int currentDate) {
            SalesmanDashBoardVO selectedBeatDetail = db.getSelectedBeatDetail(currentDate);
            if (!selectedBeatDetail.getRouteName().isEmpty() && !"".equalsIgnoreCase(selectedBeatDetail.getRouteName())) {
                beatNameTxt.setText(selectedBeatDetail.getRouteName());
                outletCountTxt.setText(String.format("No of outlets : %s", String.valueOf(selectedBeatDetail.getActiveOutlets())));
            } else {
                beatNameTxt.setText(getResources().getText(R.string.beat_not_available));
                outletCountTxt.setText(getResources().getText(R.string.outlet_not_available));
            }

        }

        @Override
        public int getItemCount() {
            // Blank cells plus days: 30 days with an offset of 3 gives 33 cells, which is five
            // grid rows.
            return totalDayOfMonth + monthBeginningCell;
        }

        class PJPAdapterViewHolder extends RecyclerView.ViewHolder {
            private final TextView mTvDays;

            PJPAdapterViewHolder(View itemView) {
                super(itemView);
                mTvDays = itemView.findViewById(R.id.tvDays);
            }
        }
    }
}
