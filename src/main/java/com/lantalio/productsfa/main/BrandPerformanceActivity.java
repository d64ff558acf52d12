/*
 * Shows brand sales performance for one chosen sales-hierarchy node, in a month or year view, with
 * channel and sub-channel filters. On create it restores the saved hierarchy node; when that node
 * has a non-empty name and the device is online, it downloads month trends and then year trends,
 * replaces the two local report tables, and rebuilds the filter spinners. Each spinner selection
 * stores its choice in channelCode, subChannelCodeBrandPerformance or dataLoadType, then starts
 * AsyncBrandPerLoadData. That task reads totals and per-brand series from the local database off
 * the main thread and passes them to BrandGrowthChartAdapter. Choosing a new node in the filter
 * screen saves it and repeats the download, and loadSpinnerData must run before any load because
 * the task iterates mBrandList.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BrandGrowthChartAdapter;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ProductHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandPerformanceActivity extends SFAActivity implements StartActivityForResult.ActivityResultCallBack {

    /**
     * channelCode holds the "all" string until a specific channel is picked, then that channel's
     * code; the background task and the sub-channel lookup both read it.
     */
    private String channelCode,screenName;
    /**
     * Holds the "all" string or the code of the picked sub-channel, and is passed unchanged to
     * every local load.
     */
    private String subChannelCodeBrandPerformance;
    private SFADatabase db;
    private TextView mToolbarTitle;
    private TextView mSubtitle;
    private Spinner mSpinnerDataFilter;
    private Spinner mSpinnerChannelNameFilter;
    private TextView mTvTotSalesValue;
    /**
     * Labels bound to the sub-channel spinner; when it holds more than one label, index 0 is
     * "all", so a spinner position is one more than its index in subchannelNameModelList.
     */
    private ArrayList<String> arraySubChannelSpinner = new ArrayList<>();
    /**
     * Brands from the current month or year table, refreshed by loadSpinnerData; the background
     * task loops over it, so it stays empty until loadSpinnerData has run.
     */
    private List<ProductModel> mBrandList = new ArrayList<>();
    private View mLayoutChannelEmpty;
    private TextView  mTvHierSelectionMsg;
    private Spinner mSpinnerSubChannelNameFilter;
    private SFASharedPref preferences;
    private RecyclerView brandRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * 11 selects the month tables and week-wise series; any other value (10 here) selects the year
     * tables and month-wise series.
     */
    private int dataLoadType;
    private static final String TAG = BrandPerformanceActivity.class.getSimpleName();
    private View mRootLayout;
    /**
     * Models behind the sub-channel labels, used to turn a spinner position back into a
     * sub-channel code.
     */
    private List<ProductModel> subchannelNameModelList;
    /**
     * Launches the filter screen and routes its result to onActivityResultExecute through this
     * activity as callback.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both filters start as "all", so the first load covers every channel and sub-channel.
        channelCode = getResources().getString(R.string.all);
        subChannelCodeBrandPerformance = getResources().getString(R.string.all);
        setContentView(R.layout.activity_brand_performance);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Read before the toolbar is built, because initializedToolBar puts this value in the
        // title.
        screenName = getIntent().getStringExtra("screenName");
        setAutoScreenCount("1-26");
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // Created here so it exists before the options menu can launch the filter screen.
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);

        initializedToolBar();
        initailizeView();
        // Month view is the default, matching position 0 of the date spinner.
        dataLoadType = 11;
        // The hint stays visible until fetchSelectedUserDatas hides it when a hierarchy download
        // starts.
        mTvHierSelectionMsg.setVisibility(View.VISIBLE);
        String[] options;
        // Only the option labels depend on isJCAvailable; in both arrays the listener below treats
        // position 0 as the month view.
        if (AppUtils.getOurInstance().isJCAvailable(this)) {
            options = getResources().getStringArray(R.array.mtd_dropdown_trends_jtd);
        }
        else {
            options = getResources().getStringArray(R.array.mtd_dropdown_trends);
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(BrandPerformanceActivity.this, R.layout.spinner_items, options);
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerDataFilter.setAdapter(adapter);

        // Restores the last chosen hierarchy node; if it is null, readHierachyFilterData does
        // nothing and no download starts.
        SalesHierarchy salesHierarchy = preferences.readSalesHierarchyObj("pref_hierarchy_distr_level");
        readHierachyFilterData(salesHierarchy);
        // A spinner reports its initial selection once it is laid out, and that callback triggers
        // the first local load.
        mSpinnerDataFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Position 0 maps to month (11); every later position maps to year (10).
                    if(position==0){
                       dataLoadType = 11;
                    }else {
                        dataLoadType = 10;
                    }
                    // The channel list, sub-channel labels and mBrandList are rebuilt from the
                    // matching table before the task starts, because the task reads mBrandList.
                    loadSpinnerData(dataLoadType == 11);
                    // The stored channel and sub-channel codes are kept as they are and are not
                    // reset when the view type changes.
                    new AsyncBrandPerLoadData(channelCode, subChannelCodeBrandPerformance, dataLoadType, BrandPerformanceActivity.this).execute();

                } catch (Exception e) {
                    Log.e(TAG, "onItemSelected: e"+e.getMessage());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void initailizeView() {
        mSpinnerDataFilter = findViewById(R.id.dateTypeSpinner);
        mSpinnerChannelNameFilter = findViewById(R.id.channel_type_spinner);
        mSpinnerSubChannelNameFilter = findViewById(R.id.sub_channel_type_spinner);
        mTvTotSalesValue = findViewById(R.id.tvTotSalesValue);
        mRootLayout = findViewById(R.id.rootLayout);
        mLayoutChannelEmpty = findViewById(R.id.layoutChannelEmpty);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        brandRecyclerView = findViewById(R.id.brand_growth_recyclerview);
        // Kept in a field because the chart adapter also receives this layout manager.
        linearLayoutManager = new LinearLayoutManager(BrandPerformanceActivity.this);
        brandRecyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initializedToolBar() {
        Toolbar mToolbar = findViewById(R.id.custom_toolbar);
        mToolbarTitle = mToolbar.findViewById(R.id.custom_toolbar_title);
        mSubtitle = mToolbar.findViewById(R.id.custom_toolbar_subtitle);
        mToolbarTitle.setText(screenName);
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Rebuilds the sub-channel spinner for one channel and wires each selection to a fresh local
     * load.
     */
    private void setSubChannelSpinner(String channelCode, boolean isMonth) {
        arraySubChannelSpinner.clear();
        setSubChannelNames(channelCode, isMonth);

        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_items, arraySubChannelSpinner);
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerSubChannelNameFilter.setAdapter(adapter);
        mSpinnerSubChannelNameFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // With more than one label, label 0 is "all" and position p maps to model p-1;
                    // for example, labels [All, A, B] at position 2 give model index 1 (B). With a
                    // single label there is no "all", so the position maps directly.
                    if (arraySubChannelSpinner.size() > 1) {
                        if(position==0){
                            subChannelCodeBrandPerformance = getResources().getString(R.string.all);
                        }else {
                            subChannelCodeBrandPerformance = subchannelNameModelList.get(position-1).getSubChannelCode();
                        }
                    } else {
                        subChannelCodeBrandPerformance = subchannelNameModelList.get(position).getSubChannelCode();
                    }
                    // Uses the channel code stored on the activity together with the current
                    // dataLoadType.
                    new AsyncBrandPerLoadData(BrandPerformanceActivity.this.channelCode, subChannelCodeBrandPerformance, dataLoadType, BrandPerformanceActivity.this).execute();

                } catch (Exception e) {
                    // Any failure while mapping a position to a code is only logged, so no load
                    // starts for that selection.
                    Log.e(TAG, "onItemSelected: "+e.getMessage());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * For the "all" channel the labels always start with "all" and then list every sub-channel in
     * the table. For one channel, "all" is added only when it has more than one sub-channel, which
     * is the case the selection listener's size check relies on.
     */
    private void setSubChannelNames(String channelCode, boolean isMonth) {
        if (channelCode.equals(getResources().getString(R.string.all))){
            arraySubChannelSpinner.add(getResources().getString(R.string.all));
            subchannelNameModelList = getSubChannelList(isMonth);
            for (ProductModel model : subchannelNameModelList) {
                arraySubChannelSpinner.add(model.getSubChannelName());
            }
        }else {
            subchannelNameModelList = getSubChannelFortheChannel(isMonth);
            if(subchannelNameModelList.size() > 1) {
                arraySubChannelSpinner.add(getResources().getString(R.string.all));
            }
            for (ProductModel model : subchannelNameModelList) {
                arraySubChannelSpinner.add(model.getSubChannelName());
            }
        }
    }

    /**
     * Reads the channelCode field, which the channel listener assigns before calling
     * setSubChannelSpinner.
     */
    private List<ProductModel> getSubChannelFortheChannel(boolean isMonth) {
        List<ProductModel> subChannelModePerChannelList;
        if(isMonth){
            subChannelModePerChannelList = db.getAllSubChannelforTheChannel(channelCode, "r_brandPerformanceContributionMonthReport");
        }else {
            subChannelModePerChannelList = db.getAllSubChannelforTheChannel(channelCode, "r_brandPerformanceContributionYearReport");
        }
        return subChannelModePerChannelList;
    }

    /**
     * Rebuilds the channel spinner, resets the sub-channel labels to "all" plus every sub-channel,
     * and reloads mBrandList, all from the month or the year table.
     */
    private void loadSpinnerData(boolean isMonth) {

        if(arraySubChannelSpinner != null) {
            arraySubChannelSpinner.clear();
        }
        List<String> arrayList = new ArrayList<>();
        // "All" sits at index 0, so channel position 1 maps to channelNameModelList.get(0).
        arrayList.add(getResources().getString(R.string.all));
        List<ProductModel> channelNameModelList = getChannelList(isMonth);
        subchannelNameModelList = getSubChannelList(isMonth);
        for (ProductModel model : channelNameModelList) {
            arrayList.add(model.getChannelName());
        }

        // These labels are built here but bound to a spinner only in setSubChannelSpinner, which
        // the channel listener calls.
        arraySubChannelSpinner.add(getResources().getString(R.string.all));

        for (ProductModel model : subchannelNameModelList) {
            arraySubChannelSpinner.add(model.getSubChannelName());
        }

        // Must be refreshed whenever the table changes, because the background task loops over it.
        mBrandList = getBrandList(isMonth);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_items, arrayList);
        arrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerChannelNameFilter.setAdapter(arrayAdapter);
        mSpinnerChannelNameFilter.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    if(position==0){
                        channelCode = getResources().getString(R.string.all);
                    }else {
                        channelCode = channelNameModelList.get(position-1).getChannelCode();
                    }

                    // isMonth is captured from this call, so the sub-channels come from the same
                    // table as the channels.
                    setSubChannelSpinner(channelCode, isMonth);

                } catch (Exception e) {
                    Log.e(TAG, "onItemSelect " + e.getMessage());
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * true picks the month report table and false the year table; these are the two tables that
     * fetchBrandYearTrends rewrites.
     */
    private List<ProductModel> getSubChannelList(boolean isMonth) {
        List<ProductModel> subChannelList;
        if(isMonth){
            subChannelList = db.getAllSubChannelListFromBrandTable("r_brandPerformanceContributionMonthReport");
        }else {
            subChannelList = db.getAllSubChannelListFromBrandTable("r_brandPerformanceContributionYearReport");
        }
        return subChannelList;
    }

    /**
     * Channels come from the same month or year table as the brands, so the filter only offers
     * channels present in that report.
     */
    private List<ProductModel> getChannelList(boolean isMonth) {
        List<ProductModel> channelList;
        if(isMonth){
            channelList = db.getChannelListFromBrandTable("r_brandPerformanceContributionMonthReport");
        }else {
            channelList = db.getChannelListFromBrandTable("r_brandPerformanceContributionYearReport");
        }
        return channelList;
    }

    /**
     * This list decides which brands the background task queries, one database lookup per brand.
     */
    private List<ProductModel> getBrandList(boolean isMonth) {
        List<ProductModel> brandList;
        if(isMonth){
            brandList = db.getAllBrandList("r_brandPerformanceContributionMonthReport");
        }else {
            brandList = db.getAllBrandList("r_brandPerformanceContributionYearReport");
        }
        return brandList;
    }

    /**
     * First step of the download: month trends are requested, and only on success are year trends
     * requested. A failure at either step closes the progress dialog and shows the returned
     * message.
     */
    private void fetchSelectedUserDatas(String sfCode, String userCode, String type, Boolean isLastLevel, String lastLevelName, String parentCode) {
        mTvHierSelectionMsg.setVisibility(View.GONE);
        String[] shadowLevelType = {sfCode,type};
        String cmpCode = preferences.readString("PREF_CMP_CODE");
        final String authToken = preferences.readString("pref_auth_token");
        mToolbarTitle.setText("Brand Performance");
        showProgressDialog();
        // Request parameters in this order: sfCode, type, isLastLevel as text, lastLevelName,
        // parentCode, cmpCode, userCode; the same array goes to both requests.
        shadowLevelType = new String[]{sfCode,type,String.valueOf(isLastLevel), lastLevelName,parentCode,cmpCode, userCode};
        final String[] finalShadowLevelType = shadowLevelType;
        String[] dataRequestParams = AppUtils.getOurInstance().getReportRequestParams();
        DataManager.getInstance().getBrandMonthTrends(authToken, "reportbrandtrendmonthsales", "online", dataRequestParams, finalShadowLevelType,
                (message, status, serviceType) -> {
                    if (status) {
                        fetchBrandYearTrends(authToken, finalShadowLevelType);
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Second step of the download. On success each table is emptied before insert, so rows from an
     * earlier node do not mix in. The filters are then rebuilt for the current dataLoadType and a
     * local load starts with the stored codes.
     */
    private void fetchBrandYearTrends(String authToken, String[] shadowLevelType) {
        DataManager.getInstance().getBrandYearTrends(authToken, "reportbrandtrendyearsales", "online",
                AppUtils.getOurInstance().getReportRequestParams(), shadowLevelType,
                (message, status, serviceType) -> {
                    if (status) {
                        ProductHelper productHelper = new ProductHelper(db);
                        productHelper.deleteTable("r_brandPerformanceContributionMonthReport");
                        // Refills the month table from the month trend rows held by Sync.
                        productHelper.insertBrandTrendsMonth(Sync.getInstance().getBrandTrendsMonth());
                        productHelper.deleteTable("r_brandPerformanceContributionYearReport");
                        productHelper.insertBrandTrendsYear(Sync.getInstance().getBrandTrendsYear());
                        cancleProgressDialog();
                        // Runs after both inserts, so the spinners and mBrandList see the new
                        // rows.
                        loadSpinnerData(dataLoadType == 11);
                        new AsyncBrandPerLoadData(channelCode, subChannelCodeBrandPerformance, dataLoadType, BrandPerformanceActivity.this).execute();
                    } else {
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    /**
     * Only an OK result that carries data is used. The node is saved so the next launch restores
     * it, then it is downloaded.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent intent) {
        if (resultCode == RESULT_OK && intent != null) {
            try {
                SalesHierarchy salesHierarchy = intent.getParcelableExtra("finalSalesHier");
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", salesHierarchy);
                readHierachyFilterData(salesHierarchy);
            } catch (Exception e) {
                Log.e(TAG, "OnActivityResultExecute:Brand Perf - " + e.getMessage());
            }
        }
    }

    /**
     * Looks up lastLevelName, type and the last-level flag for the node's level code in the local
     * hierarchy data. A download starts only when the node name is non-empty and the device is
     * online; when offline a snackbar is shown, and an empty name does nothing.
     */
    private void readHierachyFilterData(SalesHierarchy salesHierarchy) {
        if (salesHierarchy != null) {
            String unique_code = salesHierarchy.getSalesForceCode();
            String userCode = preferences.readString("pref_user_code");
            String lastLevelName = db.getSalesHierData(salesHierarchy.getSflevelCode(), "shLastLevelName");
            String type = db.getSalesHierData(salesHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(type, salesHierarchy.getSflevelCode());
            String parentCode = salesHierarchy.getParentCode();

            if (!salesHierarchy.getSalesForceName().isEmpty()) {
                mSubtitle.setVisibility(View.VISIBLE);
                mSubtitle.setText(salesHierarchy.getSalesForceName());
                if(Globals.isConnected(this)) {
                    fetchSelectedUserDatas(unique_code, userCode, type, isLastLevel, lastLevelName, parentCode);
                }else {
                    NotifyUtil.showSnackBar(BrandPerformanceActivity.this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                }
            }
        }
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Cleared first so repeated calls do not add the menu twice.
        menu.clear();
        String userType = preferences.readString("pref_user_type");
        // The filter menu is inflated only for user types other than DSR and ISR, and its refresh
        // item is hidden.
        if (!userType.equals("DSR") && !userType.equals("ISR")) {
            getMenuInflater().inflate(R.menu.menu_sales_filter, menu);
            menu.findItem(R.id.menu_refresh).setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.item_filter:
                // Opens the filter screen with request code 200; its result comes back through
                // onActivityResultExecute.
                Intent intent = new Intent(this, MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DSR");
                activityClient.startActivityForResult(intent, 200, this);
                return true;
            // Refresh is consumed without action; it is hidden in onCreateOptionsMenu anyway.
            case R.id.menu_refresh:
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Static and holding the activity only through a WeakReference, so a closed activity can be
     * collected while the query runs; each stage checks for it.
     */
    @SuppressLint("StaticFieldLeak")
    public static class AsyncBrandPerLoadData extends AsyncTask<Void, Void, Boolean> {
        boolean hasError = false;
        private List<ProductModel> brandWeekWiseData;
        /**
         * Maps each brand code to its series rows; keySet records the same codes in insertion
         * order for the adapter.
         */
        private HashMap<String, List<Object>> listBrandHashMap = new HashMap<>();
        private List<ProductModel> allListData = new ArrayList<>();
        private List<String> keySet = new ArrayList<>();
        private final String channelSelected;
        private final String subchannelSelected;
        /**
         * The database may return null here, and onPostExecute then shows zero instead.
         */
        private Double totalSales = 0.0;

        private final WeakReference<BrandPerformanceActivity> activityRef;
        int loadType;

        AsyncBrandPerLoadData(String channelSelected, String subchannelSelected, int loadType, BrandPerformanceActivity context) {
            this.subchannelSelected = subchannelSelected;
            this.channelSelected = channelSelected;
            this.loadType = loadType;
            this.activityRef = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            BrandPerformanceActivity activity = activityRef.get();
            activity.showProgressDialog();
            // Every collection is reset before each run, so results from an earlier run are not
            // reused.
            brandWeekWiseData = new ArrayList<>();
            listBrandHashMap = new HashMap<>();
            allListData = new ArrayList<>();
            keySet = new ArrayList<>();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            BrandPerformanceActivity activity = activityRef.get();
            if (activity == null) {
                return hasError;
            }
            // Month view reads the month totals, and brands with no week-wise rows are left out of
            // the chart.
            if (loadType == 11) {
                totalSales = activity.db.getBrandTotalSalesMonth(channelSelected, subchannelSelected);
                for (ProductModel model : activity.mBrandList) {
                    brandWeekWiseData = activity.db.getBrandMonthDataWeekWise(model.getBrandCode(), channelSelected, subchannelSelected);

                    if (!brandWeekWiseData.isEmpty()) {

                        // listSafeCasting converts the rows to List<Object> to fit the map's value
                        // type.
                        listBrandHashMap.put(model.getBrandCode(), AppUtils.getOurInstance().listSafeCasting(brandWeekWiseData, Object.class));
                        ProductModel modelData = new ProductModel(model.getBrandCode(), model.getBrandName());
                        allListData.add(modelData);
                        keySet.add(model.getBrandCode());
                    }

                }
            }else {
                // Year view adds every brand from mBrandList, including those whose month-wise
                // series is empty.
                totalSales = activity.db.getBrandTotalSalesYear(channelSelected, subchannelSelected);
                for (ProductModel model : activity.mBrandList) {
                    brandWeekWiseData = activity.db.getBrandYearDataMonthWise(model.getBrandCode(), channelSelected, subchannelSelected);

                    listBrandHashMap.put(model.getBrandCode(), AppUtils.getOurInstance().listSafeCasting(brandWeekWiseData, Object.class));
                    ProductModel modelData = new ProductModel(model.getBrandCode(), model.getBrandName());
                    allListData.add(modelData);
                    keySet.add(model.getBrandCode());
                }
            }

            return hasError;
        }


        @Override
        protected void onPostExecute(Boolean aBoolean) {
            BrandPerformanceActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.cancleProgressDialog();
            try {
                // The total is formatted with two decimals and then in lakh format; a null total
                // is shown as 0.0 through setInrSymToValue.
                if (totalSales != null) {
                    activity.mTvTotSalesValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalSales)));
                } else {
                    AppUtils.getOurInstance().setInrSymToValue(activity.mTvTotSalesValue, 0.0);
                }


                List<Object> allData = AppUtils.getOurInstance().listSafeCasting(allListData, Object.class);
                BrandGrowthChartAdapter chartAdapter = new BrandGrowthChartAdapter(activity, activity.linearLayoutManager, allData, keySet, listBrandHashMap, loadType);
                // When the adapter has no items, the empty layout replaces the list.
                if (chartAdapter.getItemCount() > 0) {
                    activity.brandRecyclerView.setAdapter(chartAdapter);
                    activity.brandRecyclerView.setVisibility(View.VISIBLE);
                    activity.mLayoutChannelEmpty.setVisibility(View.GONE);
                } else {
                    activity.brandRecyclerView.setVisibility(View.GONE);
                    activity.mLayoutChannelEmpty.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // Errors while binding are only logged, and the progress dialog has already been
                // closed above.
                Log.e(TAG, "onPostExecute: "+e.getMessage());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the slide-down exit animation after the back action.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up button behaves like back, including its exit animation.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }
}
