/*
 * Shows a day-by-day time-spent report for one salesman picked from a sales-hierarchy spinner: a
 * line chart of start and end times, a list of days, and a detail card for the chosen day. When
 * online, onResume reads the saved hierarchy selection, fills the spinner and requests the report
 * from DataManager. A successful reply starts AsyncTimeSpentData, which filters the Sync
 * time-spent models to salesmanCode, adds route distances, totals and averages, then fills the
 * list, card and chart on the UI thread. Offline, the task runs on whatever Sync already holds.
 * Chart and list clicks re-sort the shared timeSpentList in place so an index matches the view
 * that was clicked.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.TimeSpentAdapter;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.models.TimeSpentRouteModel;
import com.lantalio.productsfa.models.TimeSpentVo;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.LineChartView;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TimeSpentActivity extends SFAActivity implements
        OnChartValueSelectedListener, LineChartView.OnLineChartItemClick,
        StartActivityForResult.ActivityResultCallBack {

    /**
     * 12-hour clock with an AM/PM marker, used for the start and end times on the detail card.
     */
    private static final String TIME_PATTERN = "hh:mm aa";
    private static final String TAG = TimeSpentActivity.class.getSimpleName();
    /**
     * Static, raw-typed copy of the list the adapter shows, in the adapter's row order;
     * getDistanceDetails indexes into it by row position. Because it is static, it outlives and is
     * shared across instances of this activity.
     */
    private static List tempTimeSpentList = new ArrayList();
    private SFADatabase db;
    private Toolbar toolbar;
    private TextView mToolbarTitle, mToolbarSubTitle;
    private LineChart mTimeSpentLineChart;
    private TextView mEmptyChartTxt;
    private SFASharedPref preferences;
    private  RecyclerView mRecyclerViewTimeSpent;
    private TextView mTvStartTime , mTvEndTime ,mTvTotalSpent ,mTvAvgSpent  ,mCardTxtEmpty,mTvDate;
    /**
     * Replaced on every task run and sorted in place: descending by coverage-date string for the
     * list and card, ascending for the chart.
     */
    private List<TimeSpentVo> timeSpentList = new ArrayList<>();
    private View mLayoutLoading;
    private Spinner mSpinnerSalesman;
    private ArrayAdapter<String> stringArrayAdapter;
    private List<String> spinnerArrayList = new ArrayList<>();
    /**
     * Kept parallel to spinnerArrayList, built in the same order, so a spinner position is also an
     * index here.
     */
    private List<SalesHierarchy> mTimeSpentSalesHierarchyList = new ArrayList<>();
    /**
     * The salesman whose records AsyncTimeSpentData keeps; an empty value matches only records
     * whose code is empty.
     */
    private String salesmanCode = "", screenName;
    private View mRootLayout;
    private TextView mTvHierSelectionMsg;
    /**
     * False from onResume until a task run finishes in onPostExecute; while false, spinner
     * selections do not start a rebuild.
     */
    private boolean isDataFetched = false;
    /**
     * Delivers the filter screen's result to onActivityResultExecute, because this activity is
     * passed as the callback when it is built in onCreate.
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;

    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Requests the time-spent report for the chosen hierarchy node. The success callback carries
     * only a message and a flag, and AsyncTimeSpentData then reads the report from Sync. The
     * loading view shown here is hidden either in the failure branch or in the task's
     * onPostExecute.
     */
    private void fetchSelectedUserDatas(String selectionCode, String mUserCode,
                                        String levelCode, Boolean isLastItem,
                                        String hierLevel, String distCode) {
        // The hint asking for a hierarchy selection, shown in onResume, is hidden only once a
        // request is actually made.
        mTvHierSelectionMsg.setVisibility(View.GONE);
        String tmpSelectionCode = selectionCode, tmpUserCode = mUserCode;

        String cmpCode = preferences.readString("PREF_CMP_CODE");

        String authToken = preferences.readString("pref_auth_token");
        showProgressDialog();

        // The key and value arrays are matched by position, so "id" pairs with the selection code,
        // "type" with levelCode, and so on; reordering one array without the other sends
        // mismatched parameters.
        DataManager.getInstance().getReportTimespend(authToken, "redirect",
                "downloadtimespend",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode",
                        "userCode"},
                new String[]{tmpSelectionCode, levelCode, String.valueOf(isLastItem),
                        hierLevel, distCode, cmpCode, tmpUserCode},
                (message, isSuccess, requestType) -> {
                    if (isSuccess) {
                        // A fresh task is needed for each run because an AsyncTask instance can be
                        // executed only once.
                        new AsyncTimeSpentData(TimeSpentActivity.this).execute();
                    } else {
                        cancleProgressDialog();
                        // On failure, the chart and list keep whatever they showed before, and the
                        // server message is shown.
                        NotifyUtil.showSnackBar(TimeSpentActivity.this, mRootLayout,
                                message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    private void initialize() {
        mLayoutLoading = findViewById(R.id.layoutLoading);
        mTimeSpentLineChart = findViewById(R.id.time_Spent_line_chart);
        mEmptyChartTxt = findViewById(R.id.emptyChartTxt);
        mTvStartTime = findViewById(R.id.tvStartTime);
        mTvEndTime = findViewById(R.id.tvEndTime);
        mTvTotalSpent = findViewById(R.id.tvTotalSpent);
        mTvAvgSpent = findViewById(R.id.tvAvgSpent);
        mCardTxtEmpty = findViewById(R.id.card_txtEmpty);
        mTvDate = findViewById(R.id.tvDate);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        mRootLayout = findViewById(R.id.rootLayout);

        mRecyclerViewTimeSpent = findViewById(R.id.recyclerViewTimeSpent);
        mRecyclerViewTimeSpent.setLayoutManager(new LinearLayoutManager(this));

        mSpinnerSalesman = findViewById(R.id.spinnerSalesman);
        findViewById(R.id.cvSpinnerLayout).setVisibility(View.VISIBLE);

        // Choosing a salesman re-filters data that has already been downloaded; no new request is
        // sent.
        mSpinnerSalesman.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // The position indexes mTimeSpentSalesHierarchyList, which is built in the same
                // order as the spinner's labels.
                if (position >= 0) {
                    if (mTimeSpentSalesHierarchyList != null && !mTimeSpentSalesHierarchyList.isEmpty()) {
                        salesmanCode = mTimeSpentSalesHierarchyList.get(position).getSalesForceCode();
                    } else {
                        salesmanCode = "";
                    }
                } else {
                    salesmanCode = "";
                }
                // The gate stops a rebuild from selection callbacks that arrive before the first
                // load finishes, such as the one a spinner can fire when its adapter is set.
                if (isDataFetched) {
                    new AsyncTimeSpentData(TimeSpentActivity.this).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    private void initializeToolBar() {
        toolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initializeToolBar, which uses it as the toolbar title.
        screenName = getIntent().getStringExtra("screenName");
        setContentView(R.layout.fragment_attendence);

        // Locks portrait orientation only where the portrait_only resource is true for the current
        // configuration.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setAutoScreenCount("1-15");
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        initializeToolBar();
        // Registered in onCreate so the launcher for the filter screen exists before any menu item
        // can be picked.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        initialize();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        // The menu is cleared first, and Globals then decides whether the refresh item is shown.
        Globals.getOurInstance().companyUserMenuVisibility(menu,
                R.id.menu_refresh, false, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onItemClick(String xAxisValue, int type, Entry pointValues) {
        Collections.sort(timeSpentList, (vo1, vo2) -> vo1.getCoverageDate().compareTo(vo2.getCoverageDate()));
        setTimeDetailsToTextView((int) pointValues.getX() - 1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.item_filter) {
            Intent intent = new Intent(this, MainFilterActivity.class);
            intent.putExtra("REMOVE_LEVEL", "DSR");
            activityClientIntent.startActivityForResult(intent, 200, this);
            return true;
        } else if (id == R.id.menu_refresh) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isDataFetched = false;
        mTimeSpentLineChart.clear();
        mEmptyChartTxt.setVisibility(View.GONE);
        mRecyclerViewTimeSpent.setVisibility(View.GONE);
        if (AppUtils.isUserOnline()) {
            // Preselects the first salesman from the list loaded on an earlier pass; on the very
            // first resume the list is empty and salesmanCode stays as it was.
            if (!mTimeSpentSalesHierarchyList.isEmpty()) {
                salesmanCode = mTimeSpentSalesHierarchyList.get(0).getSalesForceCode();
            }
            // The adapter wraps spinnerArrayList itself, so readHierachyFilterData can refill that
            // list and refresh it with notifyDataSetChanged.
            stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item,
                    spinnerArrayList);
            stringArrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
            mSpinnerSalesman.setAdapter(stringArrayAdapter);

            mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            // If nothing was saved under this key, readHierachyFilterData does nothing and the
            // selection hint stays visible.
            readHierachyFilterData(preferences.readSalesHierarchyObj("pref_hierarchy_distr_level"));
        } else {
            // Offline, no request or loading view is used; after 300 ms the task runs on the
            // time-spent data Sync already holds.
            new Handler().postDelayed(() -> new AsyncTimeSpentData(TimeSpentActivity.this).execute(), 300);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        e.toString();
        // Scrolls the chart over 500 ms so the tapped point is centred, using the axis of the data
        // set that owns the highlight.
        mTimeSpentLineChart.centerViewToAnimated(e.getX(), e.getY(),
                mTimeSpentLineChart.getData().getDataSetByIndex
                        (h.getDataSetIndex()).getAxisDependency(), 500);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Opens the retailer map fragment with the route points of the day at this list row. The index
     * is into tempTimeSpentList, which is in the adapter's order, not the current order of
     * timeSpentList. Any exception, such as a position out of range, is caught and nothing is
     * shown.
     */
    public void getDistanceDetails(int position) {
        ArrayList<TimeSpentRouteModel> routeList = new ArrayList<>();
        if (tempTimeSpentList != null) {
            try {
                routeList.addAll(((TimeSpentVo) tempTimeSpentList.get(position)).getTimeSpentRouteModels());
                Bundle bundle = new Bundle();
                bundle.putString("retailerName", "single Salesman");
                bundle.putBoolean("isTimeSpent", true);
                bundle.putParcelableArrayList("timeSpentList", routeList);
                ESFAFragTags fragNeme = ESFAFragTags.SHOW_RETAILERS_IN_MAP;
                SFAFragmentManager.newInstance().updateFragment(fragNeme,
                        true, this, bundle);

            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    /**
     * Loads the salesmen under the given hierarchy node into the spinner, preselects the first,
     * sets the toolbar subtitle and, if connected, requests that node's report. A null node does
     * nothing at all.
     */
    private void readHierachyFilterData(SalesHierarchy salesHierarchy) {
        if (salesHierarchy != null) {
            String sfCode = salesHierarchy.getSalesForceCode();
            String userCode = preferences.readString("pref_user_code");
            // The level's last-level name and type both come from the local database and are sent
            // in the request as hierLevel and type.
            String shLastLevelName = db.getSalesHierData(salesHierarchy.getSflevelCode(), "shLastLevelName");
            String shType = db.getSalesHierData(salesHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(shType, salesHierarchy.getSflevelCode());
            String shParentCode = salesHierarchy.getParentCode();

            // Clears the old list object before the field is pointed at the new list returned by
            // the database.
            mTimeSpentSalesHierarchyList.clear();

            mTimeSpentSalesHierarchyList = db.getHeirarchyLevelValue(
                    preferences.readString("PREF_CMP_CODE"),
                    sfCode, Globals.SH_VALUE,
                    null, preferences.readString("PREF_SALESMANCODE"));

            // Labels are rebuilt in the same order as mTimeSpentSalesHierarchyList so that spinner
            // positions stay aligned with it.
            spinnerArrayList.clear();
            for (SalesHierarchy salesHier : mTimeSpentSalesHierarchyList) {
                spinnerArrayList.add(salesHier.getSalesForceName());
            }


            if (!mTimeSpentSalesHierarchyList.isEmpty()) {
                salesmanCode = mTimeSpentSalesHierarchyList.get(0).getSalesForceCode();
            }

            // stringArrayAdapter is only created in the online branch of onResume, so it may still
            // be null here.
            if (stringArrayAdapter != null) {
                stringArrayAdapter.notifyDataSetChanged();
            }
            mToolbarTitle.setText(screenName);
            setSubTitleName(salesHierarchy.getSalesForceName());

            Log.i(TAG, "readHierachyFilterData: " + sfCode);
            // This uses Globals.isConnected, while onResume decides its branch with
            // AppUtils.isUserOnline.
            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(sfCode, userCode, shType, isLastLevel,
                        shLastLevelName, shParentCode);
            } else {
                NotifyUtil.showSnackBar(this, mRootLayout,
                        getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }
    }

    private void setSubTitleName(String prodCatName) {
        // An empty name leaves the subtitle as it was, whether hidden or showing an earlier name.
        if (!prodCatName.isEmpty()) {
            mToolbarSubTitle.setVisibility(View.VISIBLE);
            mToolbarSubTitle.setText(prodCatName);
        }
    }

    /**
     * Fills the detail card from the record at this index of timeSpentList in its current order.
     * Callers must sort the list to match the view the index came from. A start time of "0" is
     * shown as "-"; the end time gets no such check. On any exception, such as an index out of
     * range or a non-numeric time, the message is logged and fields already set stay set.
     */
    private void setTimeDetailsToTextView(int position) {
        try {
            if (!timeSpentList.isEmpty()) {
                String startTime = timeSpentList.get(position).getStartTime();
                String endTime = timeSpentList.get(position).getEndTime();

                if (startTime.equalsIgnoreCase("0")) {
                    mTvStartTime.setText("-");
                } else {
                    mTvStartTime.setText(DateUtil.covertLongValueIntoDateString(
                            Long.parseLong(startTime), TIME_PATTERN));
                }

                mTvEndTime.setText(DateUtil.covertLongValueIntoDateString(
                        Long.parseLong(endTime), TIME_PATTERN));

                mTvDate.setText(DateUtil.covertLongValueIntoDateString(
                        Long.parseLong(timeSpentList.get(position).getCoverageDate()),
                        "dd/MM/yyyy"));
                mTvAvgSpent.setText(timeSpentList.get(position).getAverageTime());
                mTvTotalSpent.setText(timeSpentList.get(position).getTotalHours());
            } else {
                mTvStartTime.setText("");
                mTvEndTime.setText("");
                mTvDate.setText("");
                mTvAvgSpent.setText("");
                mTvTotalSpent.setText("");
            }
        } catch (Exception e) {
            Log.i(TAG, "setTimeDetailsToTextView: " + e.getMessage());
        }
    }

    private void showProgressDialog() {
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Static nested task that holds the activity only through a WeakReference, so a finished
     * activity can be collected while the task is running. doInBackground filters and sorts off
     * the UI thread, and onPostExecute pushes the results into the views.
     */
    private static class AsyncTimeSpentData extends AsyncTask<Void, Void, Boolean> {

        private final WeakReference<TimeSpentActivity> activityRef;
        boolean success = false;
        private List<TimeSpentVo> rebuiltList;

        AsyncTimeSpentData(TimeSpentActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // If the activity is already gone, rebuiltList stays null, and onPostExecute uses that
            // to skip all UI work.
            TimeSpentActivity timeSpentActivity = activityRef.get();
            if (timeSpentActivity == null) {
                return success;
            }

            rebuiltList =
                    filterSingleSalesmanTimespent(
                            Sync.getInstance().getSalesmanTimeSpentModels(),
                            timeSpentActivity.salesmanCode);

            // Sorts in reverse order of coverage-date strings; the list and the initial detail
            // card rely on this order.
            Collections.sort(rebuiltList,
                    (d1, d2) -> d2.getCoverageDate().compareTo(d1.getCoverageDate()));
            return success;
        }

        /**
         * Keeps the records whose salesman code matches, ignoring case, and stores each one's
         * route length as text on the record itself. These are the same objects Sync returned, so
         * the distance is written back onto them.
         */
        private List<TimeSpentVo> filterSingleSalesmanTimespent(List<TimeSpentVo> timeSpentList, String salesmanCode) {
            List<TimeSpentVo> forSingleSmList = new ArrayList<>();

            for (TimeSpentVo timeSpentVo : timeSpentList) {
                double totDistance = 0;
                if (timeSpentVo.getSalesmanCode().equalsIgnoreCase(salesmanCode)) {
                    if (timeSpentVo.getTimeSpentRouteModels() != null &&
                            timeSpentVo.getTimeSpentRouteModels().size() > 0) {
                        // Adds the distance between each route point and the one before it. With
                        // points A, B and C, the total is AB + BC. A record with a null or empty
                        // route list gets "0 KM".
                        for (int j = 0; j < timeSpentVo.getTimeSpentRouteModels().size(); j++) {
                            if (j != 0) {
                                double dist = distance(Double.parseDouble(timeSpentVo.getTimeSpentRouteModels().get(j - 1).getLatitude()),
                                        Double.parseDouble(timeSpentVo.getTimeSpentRouteModels().get(j - 1).getLongitude()),
                                        Double.parseDouble(timeSpentVo.getTimeSpentRouteModels().get(j).getLatitude()),
                                        Double.parseDouble(timeSpentVo.getTimeSpentRouteModels().get(j).getLongitude()));
                                // Math.acos returns NaN when rounding pushes its argument just
                                // past 1, as can happen for two identical points. Such a leg
                                // counts as 0.
                                if (String.valueOf(dist).equalsIgnoreCase("nan")) {
                                    dist = 0;
                                }
                                totDistance += dist;
                            } else {
                                totDistance = 0;
                            }
                        }
                    }
                    // Keeps at most two decimals with no trailing zeros: 3.456 gives "3.46 KM" and
                    // 0 gives "0 KM".
                    DecimalFormat df = new DecimalFormat("##.##");
                    timeSpentVo.setTotalDistance(df.format(totDistance) + " KM");
                    Log.i(TAG, "filterSingleSalesmanTimespent: " + timeSpentVo.getTotalDistance());
                    forSingleSmList.add(timeSpentVo);
                }
            }
            return forSingleSmList;
        }

        /**
         * Spherical law of cosines: the central angle between the two points is found with acos,
         * turned into degrees, multiplied by 60 and scaled by 1.1515.
         */
        private double distance(double lat1, double lon1, double lat2, double lon2) {

            double theta = lon1 - lon2;
            double dist = Math.sin(deg2rad(lat1)) * Math.sin(deg2rad(lat2)) + Math.cos(deg2rad(lat1)) * Math.cos(deg2rad(lat2)) * Math.cos(deg2rad(theta));
            dist = Math.acos(dist);
            dist = rad2deg(dist);
            dist = dist * 60 * 1.1515;
            return (dist);
        }

        /*::	This function converts decimal degrees to radians						 :*/
        private double deg2rad(double deg) {
            return (deg * Math.PI / 180.0);
        }

        /*::	This function converts radians to decimal degrees						 :*/
        private double rad2deg(double rad) {
            return (rad * 180.0 / Math.PI);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            TimeSpentActivity timeSpentActivity = activityRef.get();
            if (timeSpentActivity == null || rebuiltList == null) {
                return;
            }
            try {
                // Clears the previous list object; the adapter is unaffected because it holds a
                // separate copy in tempTimeSpentList.
                if (timeSpentActivity.timeSpentList != null) {
                    timeSpentActivity.timeSpentList.clear();
                }
                timeSpentActivity.timeSpentList = rebuiltList;

                loadTimeSpentData(timeSpentActivity.timeSpentList);
                setDataToAdapter();

                // getTimeSpentData sorts activity.timeSpentList ascending in place, because it is
                // the same list reference, so chart x positions and list indexes match from here
                // on.
                new LineChartView(timeSpentActivity.mTimeSpentLineChart,
                        getTimeSpentData(timeSpentActivity.timeSpentList, timeSpentActivity), 21,
                        timeSpentActivity);

                timeSpentActivity.cancleProgressDialog();
                timeSpentActivity.isDataFetched = true;
            } catch (Exception e) {
                Log.i(TAG, "onPostExecute: " + e.getMessage());
                timeSpentActivity.cancleProgressDialog();
            }

        }

        /**
         * For each record, derives the time worked and the average time per covered outlet and
         * stores both as display text. With "02:30" worked and 4 outlets, 2 h is 7,200,000 ms and
         * 30 m is 1,800,000 ms, so the total is 9,000,000 ms and the average is 2,250,000 ms. That
         * average is formatted through DateUtil.convertTime.
         */
        private void loadTimeSpentData(List<TimeSpentVo> timeSpentList) {
            // These are declared outside the loop. An entry whose parsing fails gets empty
            // values.
            String totalHours = null, spendAvgTime = null;

            for (TimeSpentVo vo : timeSpentList) {
                try {
                    String[] getTimeSpendHourly = DateUtil.convertTime(vo.getEndTime(),
                            vo.getStartTime()).split(":");

                    long hourly = Integer.parseInt(getTimeSpendHourly[0]) * 1000 * 60 * 60;
                    long min = Integer.parseInt(getTimeSpendHourly[1]) * 1000 * 60;

                    long hourlyConvertMill = hourly + min;
                    totalHours = splitHrsMinSec(getTimeSpendHourly);

                    int totalOutLets = vo.getCoveredOutlets();
                    // Zero covered outlets throw ArithmeticException here. The average becomes "0
                    // m", while totalHours keeps the value already set for this record.
                    long avg = hourlyConvertMill / totalOutLets;

                    long responseConvertedAvg = (avg);
                    spendAvgTime = splitHrsMinSec(DateUtil.convertTime(responseConvertedAvg).split(":"));
                } catch (ArithmeticException e) {
                    spendAvgTime = "0 m";

                } catch (Exception e) {
                    Log.i(TAG, "loadTimeSpentData: " + e.getMessage());
                    totalHours = "";
                    spendAvgTime = "";
                }
                vo.setAverageTime(spendAvgTime);
                vo.setTotalHours(totalHours);
            }
        }

        /**
         * Expects at least three numeric parts: hours, minutes and seconds. Seconds are shown only
         * by turning a seconds-only value into "1m". Examples: {"02","30","00"} gives "02h 30m ",
         * {"02","00","15"} gives "02h ", {"00","00","45"} gives "1m" and {"00","00","00"} gives
         * "0s". Parts are echoed as given, so leading zeros stay.
         */
        private String splitHrsMinSec(String[] getTimeSpendHourly) {

            if (Integer.parseInt(getTimeSpendHourly[0]) > 0) {
                if (Integer.parseInt(getTimeSpendHourly[1])
                        == 0 && Integer.parseInt(getTimeSpendHourly[2])
                        == 0) {
                    return getTimeSpendHourly[0] + "h ";
                } else if (Integer.parseInt(getTimeSpendHourly[1]) == 0) {
                    return getTimeSpendHourly[0] + "h ";
                } else if (Integer.parseInt(getTimeSpendHourly[2]) == 0) {
                    return getTimeSpendHourly[0] + "h " + getTimeSpendHourly[1] + "m ";
                } else {
                    return getTimeSpendHourly[0] + "h " + getTimeSpendHourly[1] + "m ";
                }
            } else if (Integer.parseInt(getTimeSpendHourly[1]) > 0) {
                if (Integer.parseInt(getTimeSpendHourly[2]) == 0) {
                    return getTimeSpendHourly[1] + "m ";
                } else {
                    return getTimeSpendHourly[1] + "m ";
                }
            } else if (Integer.parseInt(getTimeSpendHourly[2]) > 0) {
                return "1m";
            } else {
                return "0s";
            }
        }

        /**
         * Builds the two chart series, start time and end time, with x = 1 for the first record
         * after an ascending sort. Each y value is calculateTime's hour.minute number minus 8. For
         * example, a 09:15 start gives 9.15 - 8 = 1.15.
         */
        private LineData getTimeSpentData(List<TimeSpentVo> timeSpentList, TimeSpentActivity activity) {
            ArrayList<Entry> values2 = new ArrayList<>();
            ArrayList<Entry> values1 = new ArrayList<>();
            // This ascending sort happens in place on the caller's list, which is
            // activity.timeSpentList.
            Collections.sort(timeSpentList, (d1, d2) -> d1.getCoverageDate().compareTo(d2.getCoverageDate()));

            for (int i = 0; i < timeSpentList.size(); i++) {
                Entry start = new Entry(i + 1,
                        calculateTime(DateUtil.covertLongValueIntoDate(Long.parseLong(timeSpentList.get(i).getStartTime()))) - 8);
                values1.add(start);
            }

            for (int i = 0; i < timeSpentList.size(); i++) {
                Entry end = new Entry(i + 1,
                        calculateTime(DateUtil.covertLongValueIntoDate(Long.parseLong(timeSpentList.get(i).getEndTime()))) - 8);
                values2.add(end);
            }

            LineDataSet set2 = new LineDataSet(values2, activity.getString(R.string.end_time));
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(ColorTemplate.PASTEL_COLORS[1]);
            set2.setCircleColor(ColorTemplate.PASTEL_COLORS[1]);
            set2.setCircleColorHole(Color.WHITE);
            set2.setDrawCircleHole(true);
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(255);
            set2.setDrawFilled(true);
            set2.setHighLightColor(ColorTemplate.PASTEL_COLORS[0]);
            set2.setFillDrawable(ContextCompat.getDrawable(activity, R.drawable.fade_blue));
            // Fills from the line down to the left axis minimum.
            set2.setFillFormatter((dataSet, dataProvider) -> {
                return activity.mTimeSpentLineChart.getAxisLeft().getAxisMinimum();
            });
            set2.setDrawValues(false);


            LineDataSet set1 = new LineDataSet(values1, activity.getString(R.string.start_time));
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(ColorTemplate.PASTEL_COLORS[0]);
            set1.setCircleColor(ColorTemplate.PASTEL_COLORS[0]);
            set1.setCircleColorHole(Color.WHITE);
            set1.setDrawCircleHole(true);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(255);
            set1.setDrawFilled(true);
            // Data sets are drawn in the order they are passed to LineData, end first and then
            // start. The start series' white fill is painted over the end series' fill below the
            // start line, so only the band between the two lines stays coloured.
            set1.setFillColor(Color.WHITE);
            set1.setHighLightColor(ColorTemplate.PASTEL_COLORS[0]);
            set1.setFillFormatter((dataSet, dataProvider) -> {
                return activity.mTimeSpentLineChart.getAxisLeft().getAxisMinimum();
            });
            set1.setDrawValues(false);

            // create a data object with the data sets
            LineData data = new LineData();
            data.setDrawValues(false);

            // With no records, an empty LineData is returned, and the empty-chart text replaces
            // the chart.
            if (activity.timeSpentList.isEmpty()) {
                activity.mEmptyChartTxt.setVisibility(View.VISIBLE);
                activity.mTimeSpentLineChart.setVisibility(View.GONE);
            } else {
                data = new LineData(set2, set1);
                activity.mEmptyChartTxt.setVisibility(View.GONE);
                activity.mTimeSpentLineChart.setVisibility(View.VISIBLE);
            }
            return data;
        }

        /**
         * Joins HOUR_OF_DAY and MINUTE with a dot, with the minute padded to two digits. 14:30
         * gives "14.30" and 14.3, and 14:05 gives "14.05" and 14.05.
         */
        private float calculateTime(Date stDate) {
            Calendar cal = Calendar.getInstance();
            cal.setTime(stDate);
            String stStartTiming = cal.get(Calendar.HOUR_OF_DAY) + "."
                    + (cal.get(Calendar.MINUTE) < 10 ? "0" : "") + cal.get(Calendar.MINUTE);
            return Float.parseFloat(stStartTiming);
        }

        /**
         * Gives the adapter a copy of the list in its current descending order and shows index 0
         * on the card. It also installs a row-click handler that restores the descending order
         * before reading the clicked index, because chart work may have left the list ascending.
         */
        private void setDataToAdapter() {
            if (activityRef.get() != null) {
                TimeSpentActivity activity = activityRef.get();
                tempTimeSpentList = new ArrayList<>(activity.timeSpentList);
                TimeSpentAdapter adapter = new TimeSpentAdapter(activity, tempTimeSpentList);
                activity.mRecyclerViewTimeSpent.setAdapter(adapter);
                activity.mRecyclerViewTimeSpent.setVisibility(View.VISIBLE);
                activity.setTimeDetailsToTextView(0);
                if (adapter.getItemCount() > 0) {
                    activity.mCardTxtEmpty.setVisibility(View.GONE);
                } else {
                    activity.mCardTxtEmpty.setVisibility(View.VISIBLE);
                }
                adapter.setOnRecyclerItemClick(position -> {
                    Collections.sort(activity.timeSpentList,
                            (vo1, vo2) -> vo2.getCoverageDate().compareTo(vo1.getCoverageDate()));
                    activity.setTimeDetailsToTextView(position);
                });
            }
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                try {
                    SalesHierarchy salesHierarchy = data.getParcelableExtra("finalSalesHier");
                    preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", salesHierarchy);
                    readHierachyFilterData(salesHierarchy);
                } catch (Exception e) {
                    Log.i(TAG, "onActivityResult: " + e.getMessage());
                }
            }

        }
    }
}
