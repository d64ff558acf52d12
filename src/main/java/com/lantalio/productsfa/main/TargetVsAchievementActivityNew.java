/*
 * Shows sales target against achievement for a sales hierarchy node: a pager of summary, day-wise
 * and optionally week-wise fragments above a list of next-level users or retailers. Online,
 * loadDatasFromOnline chains three DataManager requests (month trends, retailer dashboard, year
 * trends) into setDataToFragment, which rebuilds the day and week lists, the list and the pager;
 * offline, AsyncLoadDataFromDb reads similar lists from SFADatabase. TargetFragment reports
 * spinner choices through spinnerSelected, which picks month or year rows for the list. A filter
 * result can narrow the month data to one node, recorded in checkFlag, salesManFlag and
 * tempMonthTrendsList, which later list refreshes read.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.adapters.TargetVsAchievementAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CMPMonthTargetValue;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.SalesTrendsModelYear;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Implements TargetFragment.SpinnerSelectedCallback so the summary fragment can push its selected
 * period and figures here, and ActivityResultCallBack so results of screens started through
 * activityClient arrive in onActivityResultExecute.
 */
public class TargetVsAchievementActivityNew extends BaseActivity implements TargetFragment.SpinnerSelectedCallback, StartActivityForResult.ActivityResultCallBack{

    private static final String TAG = TargetVsAchievementActivityNew.class.getSimpleName();
    private String screenName;
    private RecyclerView mRecyclerView;
    private View mLayoutLoading, mRootLayout;
    private TextView mTvNameHeader, mTvAchievedHeader, mTvEmpty;
    /**
     * The month and year retailer lists are filled only by the offline database task; the day-wise
     * and week-wise lists are refilled in place by setDataToFragment and handed to the pager
     * fragments by setViewPager.
     */
    private List<MTDModel> mRetailerSalesListMonth = new ArrayList<>(), mRetailerSalesListYear = new ArrayList<>(), monthDayWiseSalesList = new ArrayList<>(), monthWeekWiseSalesList = new ArrayList<>();
    private Toolbar mToolbar, toolbar;
    private TextView mToolbarTitle, mToolbarSubTitle;
    /**
     * Direction of the next sort when the achieved header is tapped: true sorts ascending by
     * current sales value, and each tap flips it.
     */
    private boolean isAsceding = true;
    private SFADatabase mDb;
    /**
     * Full month trends from the last successful online load.
     */
    private SalesTrendsModel monthTrendsList = new SalesTrendsModel();
    /**
     * Holds only the next-level rows chosen by the last filter result; read instead of
     * monthTrendsList while checkFlag or salesManFlag is set.
     */
    private SalesTrendsModel tempMonthTrendsList = new SalesTrendsModel();
    private SalesTrendsModelYear yearTrendsList = new SalesTrendsModelYear();
    private static final String FRAGMENT_NAME = "fragmentName";
    private static final String SALES_LIST = "salesList";
    /**
     * Last pager page seen while scrolling, so a rebuilt pager reopens on the same page.
     */
    private int pagerPosition = 0;
    private SFASharedPref mPreference;
    /**
     * Target passed to every pager fragment; set from the retailer dashboard records after an
     * online load and from the narrowed rows after a filter result.
     */
    private double strMTDTargetValue = 0.0, strMTDSalesValue = 0.0;
    private TextView salesmanToBeAchievedTxt, salesmanAvgDaysTxt, salesmanRemainingDaysTxt, salesmanTargetTxt, salesmanAchievedTxt;
    /**
     * Must equal the number of pages setViewPager adds: 2 when isJCAvailable is true (no week-wise
     * page), otherwise 3.
     */
    private int viewPagerDotCount = 3;
    private TextView[] dots;
    private ViewPager2 mViewPager;
    private LinearLayout mLayoutPageIndicator;
    private ActivityClient<Intent, ActivityResult> activityClient;
    private boolean isJcAvailable = false;
    /**
     * checkFlag is set when a filter result matched an existing next-level row; salesManFlag when
     * rows were rebuilt per salesman from dashboard records. The filter handling sets at most one
     * of them, and each successful online month load clears both.
     */
    private boolean checkFlag = false;
    private boolean salesManFlag = false;
    private List<CMPMonthTargetValue> cmpMonthTargetValues = new ArrayList<>();
    /**
     * Retailer dashboard records from the last online load; when non-empty, setDataToRecyclerView
     * recomputes each row's target from them.
     */
    private List<RetailerDashboardVO> retailerDashboardList = new ArrayList<>();
    private CardView mLayoutDetails;
    /**
     * Kept so setViewPager can unregister the previous callback before registering a new one on
     * each rebuild.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        screenName = getIntent().getStringExtra("screenName");
        setAutoScreenCount("1-3");

        mDb = SFADatabase.getInstance(this);
        mPreference = SFASharedPref.getOurInstance();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);

        // Decides whether the week-wise page exists; read only here, so the dot count and the page
        // count stay fixed for the activity's life.
        isJcAvailable = AppUtils.getOurInstance().isJCAvailable(this);

        if (isJcAvailable) {
            viewPagerDotCount = 2;
        } else {
            viewPagerDotCount = 3;
        }

        setContentView(R.layout.activity_target_vs_achievement_new);

        initializeToolBar();

        initialize();

        // The pager, indicator and first load run 200 ms later on the main thread. addBottomDots
        // must run before setViewPager because the page callback recolours entries of dots; this
        // first setViewPager call still has no loaded data and is rebuilt once data arrives.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {

            addBottomDots();
            dots[0].setTextColor(ContextCompat.getColor(this, R.color.ob_mustsell));

            setViewPager();

            // Online users fetch from the server for the logged-in node; otherwise the local
            // database is read in the background.
            if (AppUtils.isUserOnline()) {
                loadDefaultUser();
            } else {
                new AsyncLoadDataFromDb(this).execute();
            }

        }, 200);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared first so repeated menu creation doesn't stack duplicate items; the filter and
        // refresh actions are offered only to user types other than DSR and ISR.
        menu.clear();
        String userType = mPreference.readString("pref_user_type");
        if (!userType.equals("DSR") && !userType.equals("ISR")) {
            getMenuInflater().inflate(R.menu.menu_sales_filter, menu);
            MenuItem refresh = menu.findItem(R.id.menu_refresh);
            refresh.setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.item_filter:
                Intent filterIntent = new Intent(this, MainFilterActivity.class);
                // Request code 200; the chosen hierarchy node comes back through
                // onActivityResultExecute.
                activityClient.startActivityForResult(filterIntent, 200, this);
                return true;
            case R.id.menu_refresh:
                // Reloads the logged-in user's own node from preferences, which drops any
                // drill-down or filter narrowing once the month request succeeds.
                loadDefaultUser();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    private void initializeToolBar() {
        toolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);

        //setting title
        mToolbarTitle.setText(screenName);

        //inflating custom toolbar
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true); // show or hide the default home button
        }
    }

    private void initialize() {

        // Found from the same view id as toolbar in initializeToolBar; this field is what
        // getBaseToolbar hands to BaseActivity.
        mToolbar = findViewById(R.id.custom_toolbar);

        setupToolbar();
        setBaseToolbarTitle(screenName, null);

        mRootLayout = findViewById(R.id.mtd_root_layout);

        mRecyclerView = findViewById(R.id.rvList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mViewPager = findViewById(R.id.viewPager);

        mTvNameHeader = findViewById(R.id.tvNameHeader);
        mTvAchievedHeader = findViewById(R.id.tvAchievedHeader);

        mTvEmpty = findViewById(R.id.tvEmpty);

        mLayoutPageIndicator = findViewById(R.id.layoutPageIndicator);

        mLayoutDetails = findViewById(R.id.layoutDetails);
        salesmanToBeAchievedTxt = findViewById(R.id.salesman_to_be_achiev_txt);
        salesmanAvgDaysTxt = findViewById(R.id.salesman_avg_day_txt);
        salesmanRemainingDaysTxt = findViewById(R.id.salesman_remaining_day_txt);
        salesmanTargetTxt = findViewById(R.id.salesman_target_txt);
        salesmanAchievedTxt = findViewById(R.id.salesman_achieved_txt);

        mLayoutLoading = findViewById(R.id.layoutLoading);
    }

    /**
     * Loads the logged-in node, using the mapped code as the node id plus the stored user code,
     * type, last-level flag, hierarchy level and distributor code; with no connection it only
     * shows a message and keeps the current data.
     */
    private void loadDefaultUser() {
        if (Globals.isConnected(this)) {
            loadDatasFromOnline(mPreference.readString("pref_mapped_code"),
                    mPreference.readString("pref_user_code"),
                    mPreference.readString("pref_user_type"),
                    mPreference.readBoolean("pref_is_last_level"),
                    mPreference.readString("pref_hier_level"),
                    mPreference.readString("PREF_DISTRCODE"));
        } else {
            NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION),
                    Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * The loading indicator is a view in the layout, shown for a whole request chain and hidden by
     * cancleProgressDialog when the chain ends.
     */
    private void showProgressDialog() {
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }

    @SuppressLint("StaticFieldLeak")
    private void loadDatasFromOnline(String salesForceCode, String userCode, String userType, Boolean isLastLevel, String hierLevelName, String distributorCode) {
        String companyCode = mPreference.readString("PREF_CMP_CODE");
        String accessToken = mPreference.readString("pref_auth_token");
        // The subtitle uses the requested node's hierarchy name, falling back to the stored
        // hierarchy level name when the database name is empty.
        String salesForceName = mDb.getSalesHierData(salesForceCode).getSalesForceName();

        if (salesForceName.isEmpty()) {
            salesForceName = mPreference.readString("pref_hier_level");
        }

        // Set before the request is sent, so the shown name changes even if the request then
        // fails.
        setBaseToolbarTitle(screenName, salesForceName);
        showProgressDialog();
        String[] fieldNames = new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        // Values pair with fieldNames by position, so both arrays must keep the same order.
        // "id" is the node whose data is asked for; "userCode" is the logged-in user.
        String[] fieldValues = new String[]{salesForceCode, userType, String.valueOf(isLastLevel), hierLevelName, distributorCode, companyCode, userCode};

        // Chain of month trends, then retailer dashboard, then year trends. Only a failed month
        // request stops it; the dashboard callback moves on to the year request whatever its
        // outcome, reading whatever list DataManager then holds.
        DataManager.getInstance().getSalesmanMonthTrends(accessToken, "reporttrendmonthsales", "online", fieldNames, fieldValues, (message, success, requestType) -> {
            if (success) {
                // A fresh load drops any filter narrowing, so later spinner changes read
                // monthTrendsList again.
                checkFlag = false;
                salesManFlag = false;
                DataManager.getInstance().getRetailerDashboardDatas(accessToken, "retailerdashboard", "online", fieldNames, fieldValues, (message2, isSuccess, requestType2) -> {
                    retailerDashboardList = DataManager.getInstance().getRetailerDashboardList();
                    // The summary target is derived from all dashboard records, not from the month
                    // trend rows.
                    strMTDTargetValue = Globals.getOurInstance().getCMPTargetValue(retailerDashboardList);
                    loadYearSales(fieldValues);
                });
            } else {
                // Hidden here because no later step of the chain will run.
                cancleProgressDialog();
                NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
            }
        });
    }

    @SuppressLint("StaticFieldLeak")
    private void loadYearSales(String[] fieldValues) {
        String accessToken = mPreference.readString("pref_auth_token");
        // Only four names are given, so only the first four values pair with names by position:
        // id, type, isLastLevel and hierLevel.
        String[] fieldNames = new String[]{"id", "type", "isLastLevel", "hierLevel"};
        DataManager.getInstance().getSalesmanYearTrends(accessToken, "reporttrendyearsales", "online", fieldNames, fieldValues, (message, isSuccess, requestType) -> {
            // This ends the chain, so the indicator is hidden whether or not the request
            // succeeded.
            cancleProgressDialog();
            if (isSuccess) {
                // The month model stored by the first request is read from DataManager only now,
                // together with the year model, and both are bound in one step.
                yearTrendsList = DataManager.getInstance().getSalesTrendsModelYear();
                monthTrendsList = DataManager.getInstance().getSalesTrendsModel();
                setDataToFragment(monthTrendsList);
            } else {
                NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
            }
        });
    }

    /**
     * Groups the current user's daily rows into weeks of the month, summing current and previous
     * sales value and quantity and target per week; each week keeps the report day of the last row
     * seen for it. The input rows are modified, as each gets its week set.
     * Globals.loadDayWiseSales then turns the week map into the returned list.
     */
    private List<MTDModel> loadWeekWiseSales(SalesTrendsModel current) {
        for (MTDModel mtdModel : current.getSalesMonthTrendsCurrentUser()) {
            Calendar c = Calendar.getInstance();
            // The calendar starts at the current moment, so only the day of month changes: weeks
            // follow the current month and the device locale's first day of week, and a day past
            // the month's length rolls into the next month because Calendar is lenient by default.
            c.set(Calendar.DATE, mtdModel.getReportDay());
            int weekOfMonth = c.get(Calendar.WEEK_OF_MONTH);
            mtdModel.setWeeks(String.valueOf(weekOfMonth));
        }

        HashMap<String, MTDModel> current_MTDVal = new HashMap<>();
        for (MTDModel mtdVal : current.getSalesMonthTrendsCurrentUser()) {
            // Example: days 3 (value 10) and 4 (value 5) falling in the same week give one entry
            // with value 15 and report day 4, as rows are taken in list order.
            if (current_MTDVal.containsKey(mtdVal.getWeeks())) {
                MTDModel model = current_MTDVal.get(mtdVal.getWeeks());
                model.setReportDay(mtdVal.getReportDay());
                model.setCurrentSalesValue(model.getCurrentSalesValue() + mtdVal.getCurrentSalesValue());
                model.setPreviousSalesValue(model.getPreviousSalesValue() + mtdVal.getPreviousSalesValue());
                model.setCurrentSalesQty(model.getCurrentSalesQty() + mtdVal.getCurrentSalesQty());
                model.setPreviousSalesQty(model.getPreviousSalesQty() + mtdVal.getPreviousSalesQty());
                model.setTargetVal(model.getTargetVal() + mtdVal.getTargetVal());
                current_MTDVal.put(mtdVal.getWeeks(), model);
            } else {
                MTDModel model = new MTDModel();
                model.setReportDay(mtdVal.getReportDay());
                model.setCurrentSalesValue(mtdVal.getCurrentSalesValue());
                model.setPreviousSalesValue(mtdVal.getPreviousSalesValue());
                model.setCurrentSalesQty(mtdVal.getCurrentSalesQty());
                model.setPreviousSalesQty(mtdVal.getPreviousSalesQty());
                model.setTargetVal(mtdVal.getTargetVal());
                current_MTDVal.put(mtdVal.getWeeks(), model);
            }
        }
        List<MTDModel> salesList = Globals.getOurInstance().loadDayWiseSales(current_MTDVal);
        return salesList;
    }

    /**
     * Turns next-level rows into list rows. With salesManFlag set, a row keeps its current-level
     * code and stores the salesman code in salesmanCode, which setDataToRecyclerView matches
     * against dashboard records; otherwise the next-level code goes into customerCode, which
     * drill-down, the header and retailer matching use.
     */
    private List<MTDModel> loadHierarchyGroupData(SalesTrendsModel current) {
        List<MTDModel> dayList = new ArrayList<>();
        for (MTDModel currentSalesUser : current.getSalesMonthTrendsNextLevelUser()) {
            MTDModel model = new MTDModel();
            if (salesManFlag) {
                model.setCurrentLevelUserCode(currentSalesUser.getCurrentLevelUserCode());
                model.setCustomerName(currentSalesUser.getNextLevelUserName());
                model.setSalesmanCode(currentSalesUser.getNextLevelUserCode());
            } else {
                model.setCustomerCode(currentSalesUser.getNextLevelUserCode());
                model.setCustomerName(currentSalesUser.getNextLevelUserName());
            }
            model.setCurrentSalesValue(currentSalesUser.getCurrentSalesValue());
            model.setCurrentSalesQty(currentSalesUser.getCurrentSalesQty());
            model.setTargetVal(currentSalesUser.getTargetVal());
            model.setTargetVol(currentSalesUser.getTargetVol());
            dayList.add(model);
        }
        return dayList;
    }

    /**
     * Year counterpart of loadHierarchyGroupData without the salesman variant: the next-level code
     * always goes into customerCode.
     */
    private List<MTDModel> loadHierarchyGroupDataYear(SalesTrendsModelYear current) {
        List<MTDModel> dayList = new ArrayList<>();
        for (MTDModel currentSalesUser : current.getSalesYearTrendsNextLevelUser()) {
            MTDModel model = new MTDModel();
            model.setCustomerCode(currentSalesUser.getNextLevelUserCode());
            model.setCustomerName(currentSalesUser.getNextLevelUserName());
            model.setCurrentSalesValue(currentSalesUser.getCurrentSalesValue());
            model.setCurrentSalesQty(currentSalesUser.getCurrentSalesQty());
            model.setTargetVal(currentSalesUser.getTargetVal());
            model.setTargetVol(currentSalesUser.getTargetVol());
            dayList.add(model);
        }

        return dayList;
    }

    /**
     * Binds rows to the list for the given type, first replacing each row's target when dashboard
     * records are present; with no records the targets carried in from the trend rows stay as they
     * are.
     */
    private void setDataToRecyclerView(List<MTDModel> currentSalesUserList, String type) {

        if (retailerDashboardList != null && retailerDashboardList.size() > 0) {
            for (int outLoop = 0; outLoop < currentSalesUserList.size(); outLoop++) {
                List<String> retailerList = new ArrayList<>();
                double mtdValtarget = 0;

                for (int i = 0; i < retailerDashboardList.size(); i++) {
                    if (salesManFlag) {
                        // A salesman row keeps its own target only when a dashboard record matches
                        // both its current-level code and its salesman code; otherwise its target
                        // becomes 0.
                        if ((retailerDashboardList.get(i).getNextLevelUserCode()).equals(currentSalesUserList.get(outLoop).getCurrentLevelUserCode())) {
                            if ((retailerDashboardList.get(i).getSalesmanCode()).equals(currentSalesUserList.get(outLoop).getSalesmanCode())) {
                                mtdValtarget = currentSalesUserList.get(outLoop).getTargetVal();
                                break;
                            }

                        }
                    } else {
                        // Other rows sum the targets of distinct retailers under the row's code.
                        // Example: records for retailer A (10), A again (10) and B (5) give 15,
                        // because the repeated A is skipped.
                        if ((retailerDashboardList.get(i).getNextLevelUserCode()).equals(currentSalesUserList.get(outLoop).getCustomerCode())) {
                            if (retailerList.size() > 0) {
                                // each retailer's target is counted only once
                                if (!retailerList.contains(retailerDashboardList.get(i).getCustomerCode())) {
                                    retailerList.add(retailerDashboardList.get(i).getCustomerCode());
                                    mtdValtarget += retailerDashboardList.get(i).getMtdValTarget();
                                }
                            } else {
                                retailerList.add(retailerDashboardList.get(i).getCustomerCode());
                                mtdValtarget += retailerDashboardList.get(i).getMtdValTarget();
                            }
                        }
                    }
                }
                currentSalesUserList.get(outLoop).setTargetVal(mtdValtarget);
            }

        }
        // The header is chosen from the reworked rows, so it reflects the same list that is bound
        // below.
        setHeaderName(currentSalesUserList);

        TargetVsAchievementAdapter mAdapter = new TargetVsAchievementAdapter(this, currentSalesUserList, type);
        // An empty list hides the RecyclerView and shows the empty-state text; the sort and click
        // listeners are still set up.
        if (mAdapter.getItemCount() > 0) {
            mTvEmpty.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mTvEmpty.setVisibility(View.VISIBLE);
        }

        // The listener is replaced on each bind and sorts this call's list in place before
        // notifying the adapter. isAsceding is shared across binds, so the first tap after a
        // rebind continues from the last direction rather than starting ascending.
        mTvAchievedHeader.setOnClickListener(view -> {
            if (isAsceding) {
                Collections.sort(currentSalesUserList, (saleVal1, saleVal2) -> saleVal1.getCurrentSalesValue().compareTo(saleVal2.getCurrentSalesValue()));
                mAdapter.notifyDataSetChanged();
                isAsceding = false;
            } else {
                Collections.sort(currentSalesUserList, (saleVal1, saleVal2) -> saleVal2.getCurrentSalesValue().compareTo(saleVal1.getCurrentSalesValue()));
                mAdapter.notifyDataSetChanged();
                isAsceding = true;
            }
        });

        // Drill-down: for CMP users a tapped row's customerCode is looked up in the local
        // hierarchy and that node is loaded online, with its parent code as the distributor code.
        // Other user types get no action, and any lookup failure is only logged.
        mAdapter.setOnItemClick(position -> {
            try {
                if (mPreference.readString("pref_user_type").equalsIgnoreCase("CMP")) {
                    SalesHierarchy salesHier = mDb.getSalesHierData(currentSalesUserList.get(position).getCustomerCode());

                    String nextSalesForceCode = salesHier.getSalesForceCode();
                    String userCode = mPreference.readString("pref_user_code");
                    String nextSalesForceLevel = mDb.getSalesHierData(salesHier.getSflevelCode(), "shLastLevelName");
                    String nextUserType = mDb.getSalesHierData(salesHier.getSflevelCode(), "type");
                    Boolean isLastLevel = mDb.getIsLastLevel(nextUserType, salesHier.getSflevelCode());
                    String mappedCode = salesHier.getParentCode();

                    if (Globals.isConnected(TargetVsAchievementActivityNew.this)) {
                        loadDatasFromOnline(nextSalesForceCode, userCode, nextUserType, isLastLevel, nextSalesForceLevel, mappedCode);
                    } else {
                        NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION),
                                Snackbar.LENGTH_SHORT);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "setDataToRecyclerView: " + e.getMessage());
            }
        });
    }

    /**
     * Rebuilds all pages from the current lists and target each time it is called, so it must run
     * after those are refreshed. The summary page also gets the year current-user rows; the week
     * page is added only when isJCAvailable is false, matching viewPagerDotCount.
     */
    private void setViewPager() {
        List<MTDModel> mtdYearUser = new ArrayList<>(yearTrendsList.getSalesYearTrendsCurrentUser());

        Bundle targetBundle = new Bundle();
        targetBundle.putString(FRAGMENT_NAME, getResources().getString(R.string.taregtVsAcheivement));
        targetBundle.putParcelableArrayList(SALES_LIST, (ArrayList<? extends MTDModel>) monthDayWiseSalesList);
        targetBundle.putParcelableArrayList("yearSalesList", (ArrayList<? extends MTDModel>) mtdYearUser);
        targetBundle.putDouble("targetValue", strMTDTargetValue);

        Bundle dayBundle = new Bundle();
        dayBundle.putString(FRAGMENT_NAME, getResources().getString(R.string.mtdDayWise));
        dayBundle.putParcelableArrayList(SALES_LIST, (ArrayList<? extends MTDModel>) monthDayWiseSalesList);
        dayBundle.putDouble("targetValue", strMTDTargetValue);

        TargetFragment targetFragment = new TargetFragment();
        targetFragment.setArguments(targetBundle);

        MTDSalesFragment mtdDaySalesFragment = new MTDSalesFragment();
        mtdDaySalesFragment.setArguments(dayBundle);

        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        adapter.addFragment(targetFragment);
        adapter.addFragment(mtdDaySalesFragment);
        if (!isJcAvailable) {
            //set value for month week wise
            Bundle weekBundle = new Bundle();
            weekBundle.putString(FRAGMENT_NAME, getResources().getString(R.string.mtdWeekWise));
            weekBundle.putParcelableArrayList(SALES_LIST, (ArrayList<? extends MTDModel>) monthWeekWiseSalesList);
            weekBundle.putDouble("targetValue", strMTDTargetValue);

            MTDSalesFragment mtdWeekSalesFragment = new MTDSalesFragment();
            mtdWeekSalesFragment.setArguments(weekBundle);

            adapter.addFragment(mtdWeekSalesFragment);
        }
        mViewPager.setAdapter(adapter);
        // Reopens the page last seen before the rebuild.
        mViewPager.setCurrentItem(pagerPosition);

        // Without this, each rebuild would add another callback and every scroll would run the
        // handler once per earlier rebuild.
        if (pageChangeCallback != null) {
            mViewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // The position comes from onPageScrolled, so dots follow the scroll as it moves;
                // the details card is hidden on any movement of the pager.
                pagerPosition = position;
                updateIndicatorOnScroll(position);
                mLayoutDetails.setVisibility(View.GONE);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        };
        mViewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    /**
     * Highlights the dot at currentPosition and resets the others; relies on dots having been
     * built by addBottomDots.
     */
    private void updateIndicatorOnScroll(int currentPosition) {
        for (int i = 0; i < dots.length; i++) {
            if (i == currentPosition) {
                dots[i].setTextColor(ContextCompat.getColor(this, R.color.ob_mustsell));
            } else {
                dots[i].setTextColor(ContextCompat.getColor(this, R.color.color_blue_maps_line));
            }
        }
    }

    /**
     * Builds viewPagerDotCount bullet text views in the indicator after clearing earlier ones; all
     * start in the inactive colour and onCreate highlights the first one afterwards.
     */
    private void addBottomDots() {

        try {
            dots = new TextView[viewPagerDotCount];

            mLayoutPageIndicator.removeAllViews();

            for (int i = 0; i < dots.length; i++) {
                dots[i] = new TextView(getApplicationContext());
                dots[i].setText(Globals.fromHtml("&#8226;"));
                dots[i].setTextSize(30);
                dots[i].setTextColor(ContextCompat.getColor(this, R.color.color_blue_maps_line));
                mLayoutPageIndicator.addView(dots[i]);
            }
        } catch (Exception e) {
            Log.e(TAG, "addBottomDots: " + e.getMessage());
        }

    }

    /*When Offline*/
    private static class AsyncLoadDataFromDb extends AsyncTask<Void, Void, Boolean> {
        /**
         * Holds the activity weakly so the task doesn't keep it alive after it is finished.
         */
        private final WeakReference<TargetVsAchievementActivityNew> activityReference;

        private AsyncLoadDataFromDb(TargetVsAchievementActivityNew activity) {
            activityReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TargetVsAchievementActivityNew activity = activityReference.get();
            activity.showProgressDialog();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Runs off the main thread and fills the four offline lists from the database, keyed
            // by the stored distributor and salesman codes; it only assigns fields and leaves view
            // work to onPostExecute. It always returns false, and onPostExecute ignores the value.
            TargetVsAchievementActivityNew activity = activityReference.get();
            activity.monthWeekWiseSalesList = activity.mDb.getMTDWeekSales(activity.mPreference.readString("PREF_DISTRCODE"), activity.mPreference.readString("PREF_SALESMANCODE"));
            activity.monthDayWiseSalesList = activity.mDb.getMTDMonthTrendsSales(activity.mPreference.readString("PREF_DISTRCODE"), activity.mPreference.readString("PREF_SALESMANCODE"), "");
            activity.mRetailerSalesListMonth = activity.mDb.getMTDMonthSalesRetailerWise(activity.mPreference.readString("PREF_DISTRCODE"), activity.mPreference.readString("PREF_SALESMANCODE"));
            activity.mRetailerSalesListYear = activity.mDb.getYearSalesRetailerWise(activity.mPreference.readString("PREF_DISTRCODE"), activity.mPreference.readString("PREF_SALESMANCODE"));
            return false;
        }

        @Override
        protected void onPostExecute(Boolean agree) {
            super.onPostExecute(agree);
            TargetVsAchievementActivityNew activity = activityReference.get();
            // Skips all view updates once the activity is no longer reachable.
            if (activity == null) {
                return;
            }
            activity.cancleProgressDialog();
            // The month retailer list is shown first with type MONTH_VOLUME, and the pager is
            // rebuilt so its fragments get the day and week lists just loaded.
            activity.setDataToRecyclerView(activity.mRetailerSalesListMonth, "MONTH_VOLUME");
            //setting view pager
            activity.setViewPager();
        }
    }

    /**
     * Example: target 1000, achieved 400 and avgDays 10 give 600.00 to be achieved and 60.00 per
     * day. When achieved meets or exceeds the target both show 0. The division is done in double,
     * so avgDays of 0 doesn't throw; a null argument fails on unboxing and is only logged.
     */
    private void calculateDayAndAchievedValue(Double achievedValue, Double targetValue, Integer avgDays) {
        try {
            Double toBeAchieved = targetValue - achievedValue;
            Double avgDaay = toBeAchieved / avgDays;
            if (toBeAchieved > 0.0) {
                salesmanToBeAchievedTxt.setText(String.format(Locale.ENGLISH, ("%.2f"), toBeAchieved));
            } else {
                salesmanToBeAchievedTxt.setText("0");
            }
            if (avgDaay > 0.0) {
                salesmanAvgDaysTxt.setText(String.format(Locale.ENGLISH, ("%.2f"), avgDaay));
            } else {
                salesmanAvgDaysTxt.setText("0");
            }
        } catch (Exception e) {
            Log.e(TAG, "calculateDayAndAchievedValue: " + e.getMessage());
        }
    }

    @Override
    public void spinnerSelected(Double achievedValue, Double targetValue, Integer avgDay, Integer remainingDays, String type) {
        salesmanRemainingDaysTxt.setText(String.valueOf(remainingDays));
        salesmanTargetTxt.setText(String.format(Locale.ENGLISH, ("%.2f"), targetValue));
        // The achieved value is shown unformatted, while the target uses two decimals.
        salesmanAchievedTxt.setText(String.valueOf(achievedValue));
        calculateDayAndAchievedValue(achievedValue, targetValue, avgDay);
        if (AppUtils.isUserOnline()) {
            if (type.equalsIgnoreCase("MONTH_VOLUME")) {
                if (checkFlag) {
                    setDataToRecyclerView(loadHierarchyGroupData(tempMonthTrendsList), type);
                } else if (salesManFlag) {
                    salesManFlag = true;
                    setDataToRecyclerView(loadHierarchyGroupData(tempMonthTrendsList), type);
                } else {
                    setDataToRecyclerView(loadHierarchyGroupData(monthTrendsList), type);
                }
            } else if (type.equalsIgnoreCase("YEAR_VALUE")) {
                // Both year types bind the same next-level rows; only the type passed to the
                // adapter differs.
                setDataToRecyclerView(loadHierarchyGroupDataYear(yearTrendsList), type);
            } else if (type.equalsIgnoreCase("YEAR_VOLUME")) {
                setDataToRecyclerView(loadHierarchyGroupDataYear(yearTrendsList), type);
            }else {
                if (checkFlag) {
                    setDataToRecyclerView(loadHierarchyGroupData(tempMonthTrendsList), type);
                } else if (salesManFlag) {
                    salesManFlag = true;
                    setDataToRecyclerView(loadHierarchyGroupData(tempMonthTrendsList), type);
                } else {
                    setDataToRecyclerView(loadHierarchyGroupData(monthTrendsList), type);
                }
            }
        } else {
            // Offline, MONTH_VOLUME and MONTH_VALUE use the month retailer list and every other
            // type uses the year list.
            if (type.equalsIgnoreCase("MONTH_VOLUME") || type.equalsIgnoreCase("MONTH_VALUE")) {
                setDataToRecyclerView(mRetailerSalesListMonth, type);
            } else {
                setDataToRecyclerView(mRetailerSalesListYear, type);
            }
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Handles the filter screen's result; only an OK result that carries data is used.
        if (resultCode == Activity.RESULT_OK && null != data) {
            try {
                // The chosen node arrives as the finalSalesHier extra; its parent code serves as
                // the distributor code when matching dashboard records.
                SalesHierarchy selectedSalesHier = data.getParcelableExtra("finalSalesHier");
                String nextSalesForceCode = selectedSalesHier.getSalesForceCode();
                String userCode = mPreference.readString("pref_user_code");

                String nextSalesForceLevel = mDb.getSalesHierData(selectedSalesHier.getSflevelCode(), "shLastLevelName");
                String nextUserType = mDb.getSalesHierData(selectedSalesHier.getSflevelCode(), "type");
                Boolean isLastLevel = mDb.getIsLastLevel(nextUserType, selectedSalesHier.getSflevelCode());
                String mappedCode = selectedSalesHier.getParentCode();

                // Set before the connection check, so the subtitle changes even when offline.
                setSubTitleName(selectedSalesHier.getSalesForceName());

                if (Globals.isConnected(TargetVsAchievementActivityNew.this)) {
                    SalesTrendsModel value = new SalesTrendsModel();
                    List<MTDModel> trendModeList = new ArrayList<>();
                    // Narrowing works only on month data already loaded; with no next-level rows
                    // nothing changes and no request is made.
                    if (monthTrendsList != null && monthTrendsList.getSalesMonthTrendsNextLevelUser() != null && monthTrendsList.getSalesMonthTrendsNextLevelUser().size() > 0) {
                        // When the selected node is a next-level user (or its parent is the logged-in
                        // user), the month data is narrowed to that one next-level row. No new
                        // request is made.
                        if (userCode.equals(mappedCode) || monthTrendsList.getSalesMonthTrendsNextLevelUser().stream().anyMatch(m -> nextSalesForceCode.equals(m.getNextLevelUserCode()))) {
                            // Rows whose next-level code equals the selected node are kept and
                            // become both the current-user and next-level rows of the narrowed
                            // model, so the day and week lists then describe that node alone.
                            for (int i = 0; i < monthTrendsList.getSalesMonthTrendsNextLevelUser().size(); i++) {
                                if (nextSalesForceCode.equals(monthTrendsList.getSalesMonthTrendsNextLevelUser().get(i).getNextLevelUserCode())) {
                                    trendModeList.add(monthTrendsList.getSalesMonthTrendsNextLevelUser().get(i));
                                    value.setSalesMonthTrendsNextLevelUser(trendModeList);
                                    value.setSalesMonthTrendsCurrentUser(trendModeList);
                                    tempMonthTrendsList.setSalesMonthTrendsNextLevelUser(trendModeList);
                                }
                            }
                            // Makes later month list refreshes read tempMonthTrendsList.
                            checkFlag = true;
                            salesManFlag = false;
                        } else {
                            // Otherwise the node is treated as a salesman under distributor
                            // mappedCode, and dashboard records for that distributor and salesman
                            // are merged into rows. Example: two records for salesman S whose
                            // next-level code equals mappedCode, with targets 100 and 50 and sales
                            // 30 and 20, become one row with target 150 and sales 50.
                            salesManFlag = true;
                            checkFlag = false;
                            // This local list shadows the field and reads DataManager's current
                            // list directly.
                            List<RetailerDashboardVO> retailerDashboardList = DataManager.getInstance().getRetailerDashboardList();
                            if (retailerDashboardList != null) {
                                for (int i = 0; i < retailerDashboardList.size(); i++) {
                                    if ((retailerDashboardList.get(i).getDistrCode()).equals(mappedCode)) {
                                        if ((retailerDashboardList.get(i).getSalesmanCode()).equals(nextSalesForceCode)) {
                                            if (trendModeList.size() > 0) {
                                                boolean checkSAlesmanFlag = true;
                                                for (int k = 0; k < trendModeList.size(); k++) {
                                                    if ((retailerDashboardList.get(i).getNextLevelUserCode()).equals(trendModeList.get(k).getCurrentLevelUserCode())) {
                                                        if ((retailerDashboardList.get(i).getSalesmanCode()).equals(trendModeList.get(k).getNextLevelUserCode())) {
                                                            trendModeList.get(k).setTargetVal((trendModeList.get(k).getTargetVal() + retailerDashboardList.get(i).getMtdValTarget()));
                                                            trendModeList.get(k).setCurrentSalesValue(trendModeList.get(k).getCurrentSalesValue() + retailerDashboardList.get(i).getMtdSales());
                                                            checkSAlesmanFlag = false;
                                                        }
                                                    }
                                                }
                                                // No existing row matched this record, so a new row
                                                // is added for it.
                                                if (checkSAlesmanFlag) {
                                                    MTDModel mtdModel = new MTDModel();
                                                    mtdModel.setCurrentLevelUserCode(mappedCode);
                                                    mtdModel.setCurrentLevelUserName((retailerDashboardList.get(i).getDistrName()));
                                                    mtdModel.setNextLevelUserName((retailerDashboardList.get(i).getSalesmanName()));
                                                    mtdModel.setNextLevelUserCode((retailerDashboardList.get(i).getSalesmanCode()));
                                                    mtdModel.setTargetVal((retailerDashboardList.get(i).getMtdValTarget()));
                                                    mtdModel.setCurrentSalesValue((retailerDashboardList.get(i).getMtdSales()));
                                                    trendModeList.add(mtdModel);
                                                    value.setSalesMonthTrendsNextLevelUser(trendModeList);
                                                    value.setSalesMonthTrendsCurrentUser(trendModeList);
                                                    tempMonthTrendsList.setSalesMonthTrendsNextLevelUser(trendModeList);
                                                }
                                            } else {
                                                MTDModel mtdModel = new MTDModel();
                                                mtdModel.setCurrentLevelUserCode(mappedCode);
                                                mtdModel.setCurrentLevelUserName((retailerDashboardList.get(i).getDistrName()));
                                                mtdModel.setNextLevelUserName((retailerDashboardList.get(i).getSalesmanName()));
                                                mtdModel.setNextLevelUserCode((retailerDashboardList.get(i).getSalesmanCode()));
                                                mtdModel.setTargetVal((retailerDashboardList.get(i).getMtdValTarget()));
                                                mtdModel.setCurrentSalesValue((retailerDashboardList.get(i).getMtdSales()));
                                                trendModeList.add(mtdModel);
                                                value.setSalesMonthTrendsNextLevelUser(trendModeList);
                                                value.setSalesMonthTrendsCurrentUser(trendModeList);
                                                tempMonthTrendsList.setSalesMonthTrendsNextLevelUser(trendModeList);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The target shown is the narrowed rows' target.
                        strMTDTargetValue = Globals.getOurInstance().getTargetValue(value.getSalesMonthTrendsCurrentUser());
                        // Rebuilds the day and week lists, the list and the pager from the
                        // narrowed model.
                        setDataToFragment(value);
                    }
                } else {
                    NotifyUtil.showSnackBar(this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                }
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: " + e.getMessage());
            }
        }

    }

    /**
     * Online, the header is the hierarchy level name looked up for the first row's customerCode,
     * with a generic label when there are no rows. Offline, DSR and ISR users see an outlets
     * heading and other users a salesman heading.
     */
    private void setHeaderName(List<MTDModel> listsUser) {
        if (AppUtils.isUserOnline()) {
            if (!listsUser.isEmpty()) {
                mTvNameHeader.setText(mDb.getNextLevelName(listsUser.get(0).getCustomerCode(), "shLastLevelName"));
            } else {
                mTvNameHeader.setText(getString(R.string.cmp_users));
            }
        } else {
            String mUserType = mPreference.readString("pref_user_type");
            if (mUserType.equalsIgnoreCase("DSR") || mUserType.equalsIgnoreCase("ISR")) {
                mTvNameHeader.setText(getString(R.string.outlets));
            } else {
                mTvNameHeader.setText(getString(R.string.salesman));
            }
        }
    }

    /**
     * The day and week lists are cleared and refilled in place rather than replaced; then the list
     * is bound with MONTH_VALUE rows and the pager rebuilt so its fragments receive the new lists
     * and target. With salesManFlag set, the list reads tempMonthTrendsList instead of the given
     * model.
     */
    private void setDataToFragment(SalesTrendsModel trendModeList) {

        monthDayWiseSalesList.clear();
        monthWeekWiseSalesList.clear();
        monthDayWiseSalesList.addAll(Globals.getOurInstance().loadDayWiseSalesList(trendModeList));
        monthWeekWiseSalesList.addAll(loadWeekWiseSales(trendModeList));

        if (salesManFlag) {
            setDataToRecyclerView(loadHierarchyGroupData(tempMonthTrendsList), "MONTH_VALUE");
        } else {
            setDataToRecyclerView(loadHierarchyGroupData(trendModeList), "MONTH_VALUE");
        }
        setViewPager();
    }

    /**
     * An empty name leaves the subtitle as it was, visible or hidden.
     */
    private void setSubTitleName(String subTitle) {
        if (!subTitle.isEmpty()) {
            mToolbarSubTitle.setVisibility(View.VISIBLE);
            mToolbarSubTitle.setText(subTitle);
        }
    }
}
