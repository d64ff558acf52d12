/*
 * Shows coverage or productivity for one distributor as a pie chart of the overall split and a
 * stacked bar per salesman, read from the local r_RetailerDashboard table. When the user is
 * online, the table is first refilled from the server for the sales hierarchy saved by the filter
 * screen. The chain is fetchSelectedUserDatas, then loadInsertData, then loadData, then
 * setDataSet, then loadDatas. Offline, onCreate jumps straight to loadData using the stored
 * distributor code. The io-thread queries fill totAndActualCoverage, mSalesmanList, salesmanCode
 * and hashMapSalesmanWise, and the main-thread chart builders then read them, so a query must
 * finish before any chart is drawn.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MTDBardChart;
import com.lantalio.productsfa.support.PieChartView;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own result callback, so the filter screen's answer comes back through
 * onActivityResultExecute.
 */
public class CoverageProductivityActivity extends BaseActivity implements StartActivityForResult.ActivityResultCallBack{
    private static final String TAG =CoverageProductivityActivity.class.getSimpleName();

    /**
     * Every background subscription is kept here so onDestroy can cancel it before a late result
     * reaches views that are gone.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();

    private TextView mIvUncovered;
    private TextView mTvCovered;
    private TextView mTvUncovered;

    private View mLayoutLoading;
    private PieChart mPieChart;
    private BarChart mBarChart;
    private TextView mIvCovered,mTvHierSelectionMsg;
    private View mRootLayout;

    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Starts empty and is replaced in fetchSelectedUserDatas; its "id" entry is the distributor
     * code used by the online queries.
     */
    private Map<String, String> inputValues = new HashMap<>();


    /**
     * Holds every salesman code in mSalesmanList order, including salesmen with no dashboard rows,
     * so a bar's x index lines up with the list row.
     */
    private ArrayList<String> salesmanCode=new ArrayList<>();

    /**
     * Set to 110 when screenName is "Coverage" and to 109 otherwise; it picks the database totals,
     * the centre text and the stack labels.
     */
    private int dataChartType = 0;
    /**
     * Starts empty and is only filled by the background query; getPieChartData reads indices 0 and
     * 1, so it must not run before that query.
     */
    private int[] totAndActualCoverage = new int[0];
    private List<RetailerDashboardVO> retailerDashboardVOS;

    private List<MTDModel> mSalesmanList;
    /**
     * Maps a salesman code to its non-empty dashboard rows; a salesman with no rows has no entry
     * here.
     */
    private HashMap<String, List<RetailerDashboardVO>> hashMapSalesmanWise = new HashMap<>();
    private Toolbar toolbar;
    private String screenName,toolbarTitle,moduleScreenNo;
    private ActivityClient<Intent, ActivityResult> activityClient;

    public CoverageProductivityActivity() {
        mSalesmanList = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait_only resource flag locks orientation before the layout is inflated.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // Created before setContentView so the filter menu item can launch a screen for a result
        // through it.
        activityClient               = new ActivityClient<>(new ResultActivityCreator(), this);
        setContentView(R.layout.activity_covg_prod);
        screenName=getIntent().getStringExtra("screenName");
        toolbarTitle=getIntent().getStringExtra("toolbarTitle");
        moduleScreenNo=getIntent().getStringExtra("moduleScreenNo");
        initView();

        // Online, nothing loads until a hierarchy is saved; with no saved hierarchy only the
        // selection message shows.
        if (AppUtils.isUserOnline()){
            mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            // The saved hierarchy drives the server fetch, which in turn triggers the local chart
            // load.
            readHierachyFilterData(preferences.readSalesHierarchyObj("pref_hierarchy_distr_level"));
        }else {
            // Offline, the charts come straight from the local table using PREF_DISTRCODE.
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops callbacks that would otherwise touch the loading
        // view or charts after teardown.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        // Clearing first avoids stacking duplicate items when the menu is rebuilt; the refresh
        // item id is passed with false to the shared visibility helper.
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, this);
        return super.onCreateOptionsMenu(menu);
    }


    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent result) {
        // A cancelled filter or a result with no data leaves the current charts and saved
        // hierarchy untouched.
        if (resultCode == RESULT_OK&&result!=null) {
            try {
                SalesHierarchy finalSalesHier = result.getParcelableExtra("finalSalesHier");
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", finalSalesHier);/* Save Input Hierarchy Value */
                // Recreating reruns onCreate, which reads the hierarchy just saved and starts a
                // new server fetch.
                this.recreate();
            } catch (Exception e) {
                // If reading or saving the hierarchy throws, the error is only logged and the
                // screen is not recreated.
                Log.d(TAG, "onActivityResultExecute: "+e.getMessage());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The refresh item is consumed without doing anything.
        if (itemId == R.id.menu_refresh)
            return true;
        else if (itemId == R.id.item_filter) {
            // Request code 200 goes through activityClient, and the answer returns to
            // onActivityResultExecute.
            Intent intent = new Intent(this, MainFilterActivity.class);
            intent.putExtra("REMOVE_LEVEL", "DSR");
            activityClient.startActivityForResult(intent, 200, this);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    private Single<List<MTDModel>> coverageProductionPackAdapterDataset() {
        // Runs on the io scheduler, so it only fills fields and emits a copy of the list; views
        // are touched later on the main thread.
        return Single.create(subscriber -> {

            // Fresh collections on each run keep codes and rows from an earlier load from mixing
            // into the bars.
            salesmanCode =new ArrayList<>();
            hashMapSalesmanWise = new HashMap<>();

            String distrCode;
            // Online uses the hierarchy's distributor code from inputValues; offline uses the
            // stored distributor code.
            if (AppUtils.isUserOnline()){
                distrCode =      inputValues.get("id");
            }else {
                distrCode =      preferences.readString("PREF_DISTRCODE");
            }


            // The total and actual figures for the pie come from one query selected by
            // dataChartType.
            totAndActualCoverage = db.getTotalCoverageValueFromDB(distrCode,"",dataChartType);
            mSalesmanList = db.getSalesmanList(distrCode,"","r_RetailerDashboard");


            // One rows query runs per salesman; for example, with three salesmen of whom only the
            // second has rows, salesmanCode gets three codes and the map one entry.
            for (int i=0;i<mSalesmanList.size();i++){
                retailerDashboardVOS = new ArrayList<>();
                retailerDashboardVOS = db.fetchRetailerSummaryBasedOnRoute(distrCode,"",mSalesmanList.get(i).getSalesmanCode());
                if (!retailerDashboardVOS.isEmpty()){
                    hashMapSalesmanWise.put(mSalesmanList.get(i).getSalesmanCode(),retailerDashboardVOS);
                }
                salesmanCode.add(mSalesmanList.get(i).getSalesmanCode());
            }
            // A copy is emitted so the subscriber receives its own list object rather than the
            // field.
            subscriber.onItem(new ArrayList<>(mSalesmanList));
            subscriber.onComplete();
        });
    }

    private Single<List<MTDModel>> coverageProductionPackInsertDataAdapterDataset() {
        return Single.create(subscriber -> {
            // Refills r_RetailerDashboard from the downloaded list before the salesman list is
            // read, so that list reflects the new data.
            manipulateRetailerDashboard();

            String distrCode;
            if (AppUtils.isUserOnline()){
                distrCode =      inputValues.get("id");
            }else {
                distrCode =      preferences.readString("PREF_DISTRCODE");
            }
            // The emitted list only ends the insert step; setDataInsertSet ignores it and reloads
            // everything through loadData.
            mSalesmanList = db.getSalesmanList(distrCode,"", "r_RetailerDashboard");
            subscriber.onItem(new ArrayList<>(mSalesmanList));
            subscriber.onComplete();
        });
    }


    private void initView() {
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();

        // Mirrors the choice made again in readHierachyFilterData; screenName must be present in
        // the intent or this call throws.
        if (screenName.equalsIgnoreCase("Coverage")){
            dataChartType = 110;
            setBaseToolbarTitle(toolbarTitle,null);
        }else {
            dataChartType = 109;
            setBaseToolbarTitle(toolbarTitle,null);
        }
        setAutoScreenCount(moduleScreenNo);
        mPieChart = findViewById(R.id.pieChart);
        mBarChart = findViewById(R.id.barChart);
        mTvCovered = findViewById(R.id.tvCovered);
        mTvUncovered = findViewById(R.id.tvUncovered);
        mRootLayout = findViewById(R.id.mtd_root_layout);
        mIvCovered = findViewById(R.id.ivCovered);
        mIvUncovered = findViewById(R.id.ivUncovered);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        mLayoutLoading=findViewById(R.id.layoutLoading);
    }

    private void loadData() {
        // The overlay is shown before the io work starts and hidden in setupUi or onError.
        showProgressDialog();
        loadInBackground();
    }

    private void loadDatas() {
        // Pie data is built from totAndActualCoverage, which the finished query has already
        // filled.
        PieChartView pieChartView = new PieChartView(CoverageProductivityActivity.this, mPieChart, getPieChartData(mPieChart, totAndActualCoverage,mIvCovered,mIvUncovered));
        pieChartView.setOnChartItemClickListener((data, value, chartType) -> {
        });


        // The bar chart gets the same mSalesmanList that showMTDDetailScreen indexes with the
        // tapped x value.
        new MTDBardChart(CoverageProductivityActivity.this, generateCoverageDataBar(),
                mBarChart, dataChartType,mSalesmanList, (data, chartType, xValue) -> {
                   // The detail title follows the same screenName check that set dataChartType.
                   if (screenName.equalsIgnoreCase("Coverage")){
                       showMTDDetailScreen("Beat Wise - Coverage", xValue);
                   }else {
                       showMTDDetailScreen("Beat Wise - Productivity", xValue);
                   }
                });
    }

    private void loadInBackground() {
        // The queries run on the io scheduler and results come back on the main thread, where the
        // charts and toasts are safe to touch.
        Subscription subscription = coverageProductionPackAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<MTDModel>>() {
                    @Override
                    public void onItem(@Nullable List<MTDModel> item) {
                        applyDataSet(CoverageProductivityActivity.this, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, e.toString());
                        cancleProgressDialog();
                        Toast.makeText(CoverageProductivityActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                });

        // The subscription is stored so onDestroy can cancel it.
        subscriptionList.add(subscription);
    }




    /**
     * A static bridge that forwards the result to the activity instance passed in.
     */
    private static void applyDataSet(CoverageProductivityActivity activity, List<MTDModel> mtdVal) {
        activity.setDataSet(mtdVal);
    }



    private void readHierachyFilterData(SalesHierarchy filterVal) {
        // A null hierarchy, meaning none has been saved yet, leaves the selection message showing
        // and loads nothing.
        if (filterVal != null) {
            String hierarchyLevel = filterVal.getSalesForceCode();
            String hierarchyType = preferences.readString("pref_user_code");
            String salesForceLastLevelName = db.getSalesHierData(filterVal.getSflevelCode(), "shLastLevelName");

            String type = db.getSalesHierData(filterVal.getSflevelCode(),"type");
            Boolean isLastLevel = db.getIsLastLevel(type,filterVal.getSflevelCode());
            String distributorCode = filterVal.getParentCode();

            if (screenName.equalsIgnoreCase("Coverage")){
                dataChartType = 110;
                setBaseToolbarTitle(toolbarTitle,filterVal.getSalesForceName());
            }else {
                dataChartType = 109;
                setBaseToolbarTitle(toolbarTitle,filterVal.getSalesForceName());
            }

            // Without a connection only a snackbar is shown and the charts stay empty.
            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(hierarchyLevel, hierarchyType, type,isLastLevel,salesForceLastLevelName,distributorCode);
            }else {
                NotifyUtil.showSnackBar(CoverageProductivityActivity.this, mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }

    }

    private void fetchSelectedUserDatas(String dataId, String hierType,String type, Boolean isLastLevel, String shLastLevelName, String distributorCode) {
        // The selection message is hidden as soon as a hierarchy fetch starts.
        mTvHierSelectionMsg.setVisibility(View.GONE);
        String companyCode = preferences.readString("PREF_CMP_CODE");
        String sessionId = preferences.readString("pref_auth_token");
        // These are the values that later supply the "id" distributor code to the local queries.
        inputValues = AppUtils.getOurInstance().getInputDatas(dataId, hierType,type,isLastLevel,shLastLevelName,distributorCode);
        // Columns and values pair by position, so both arrays must keep the same length and order.
        String[] paramsColumn = {"id", "type","isLastLevel","hierLevel","distrCode","cmpCode","userCode"};
        String[] paramsValue = {hierType, type, String.valueOf(isLastLevel), shLastLevelName,distributorCode,companyCode,hierType};

        showProgressDialog();
        // On success the downloaded rows are written locally before the charts load; on failure
        // the overlay is hidden and the server message is shown.
        DataManager.getInstance().getRetailerDashboardDatas(sessionId,"retailerdashboard", "online", paramsColumn, paramsValue, (message, isSuccess, requestCode) -> {
            if (isSuccess) {
                loadInsertData();

            } else {

                cancleProgressDialog();
                NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);

            }

        });

    }

    private void loadInsertData() {
        loadInsertDataInBackground();
    }

    private void loadInsertDataInBackground() {
        Subscription subscription = coverageProductionPackInsertDataAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<MTDModel>>() {
                    @Override
                    public void onItem(@Nullable List<MTDModel> item) {
                        applyInsertDataSet(CoverageProductivityActivity.this, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.d(TAG, e.toString());
                        cancleProgressDialog();
                        Toast.makeText(CoverageProductivityActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                });

        subscriptionList.add(subscription);
    }

    private static void applyInsertDataSet(CoverageProductivityActivity activity, List<MTDModel> mtdVal) {
        activity.setDataInsertSet(mtdVal);
    }


    private void manipulateRetailerDashboard() {
        SyncDBHelper syncDBHelper = new SyncDBHelper(db);
        // Deleting first makes the table hold only the latest download instead of appending
        // duplicate rows.
        syncDBHelper.deleteTable("r_RetailerDashboard");
        syncDBHelper.insertRetailerDashboardData(Sync.getInstance().getRetailerDashboardList());
    }

    private void setDataInsertSet(List<MTDModel> mtdVal) {
        // The overlay is hidden, then shown again at once by loadData for the read-back query.
        cancleProgressDialog();
        loadData();
    }

    private void setDataSet(List<MTDModel> mtdVal) {
        mSalesmanList = mtdVal;
        // A null list shows a toast instead of charts; a non-null list goes on to build the
        // charts.
        if (mSalesmanList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(mtdVal);
        }
    }

    private void setupUi(List<MTDModel> mtdVal) {
        // The list is stored again here, so both paths leave mSalesmanList matching the rows that
        // the bars index.
        mSalesmanList = mtdVal;
        cancleProgressDialog();
        loadDatas();
    }

    private void showProgressDialog() {
        // The "dialog" is an overlay view in the layout, toggled by visibility.
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }


    private void showMTDDetailScreen(String title, float xValue) {
        Intent detailIntent = new Intent(CoverageProductivityActivity.this, CoverageProductivityDetailActivity.class);
        detailIntent.putExtra("activity", title);
        // xValue is the tapped bar's x position, which generateCoverageDataBar sets to the loop
        // index i. The cast to int maps it back to a row of mSalesmanList, so bar order must match
        // the list order.
        detailIntent.putExtra("salesmanCode", mSalesmanList.get((int) xValue).getSalesmanCode());
        detailIntent.putExtra("salesmanName", mSalesmanList.get((int) xValue).getSalesmanName());
        startActivity(detailIntent);
        overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

    private PieData getPieChartData(PieChart pieChart, int totAndActualCoverage[],TextView mIvCovered,TextView mIvUncovered) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        int[] colorClassArray  =  getResources().getIntArray(R.array.pie_coverage_olor);
        // Index 0 is the total and index 1 the achieved count; the rest of this method and
        // changeLableColor use both.
        int totalCoverage = totAndActualCoverage[0];
        int actualCoverage = totAndActualCoverage[1];

        // The two round badges take the first two pie colours, so the badges match the slices.
        setTextColor(mIvCovered,mIvUncovered,colorClassArray[0],colorClassArray[1],totalCoverage,actualCoverage);

       if (dataChartType == 110){
           changeLableColor(getResources().getString(R.string.coverage_product),totalCoverage,actualCoverage);
           pieChart.setCenterText(generateCenterSpannableText(110,totalCoverage));
       }else {
           changeLableColor(getResources().getString(R.string.productive),totalCoverage,actualCoverage);
           pieChart.setCenterText(generateCenterSpannableText(109,totalCoverage));
       }

        // The slices are the achieved count and the remainder; for total 40 and actual 30 they are
        // 30 and 10.
        entries.add(new PieEntry(actualCoverage,""));
        entries.add(new PieEntry(totalCoverage-actualCoverage,""));
        PieDataSet dataSet = new PieDataSet(entries, "");
        // The colour array must hold at least two entries, one for each slice.
        dataSet.setColors(colorClassArray);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        PieData data = new PieData(dataSet);
        // PercentFormatter shows each slice's value as a percentage.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);

        return data;
    }

    /** Change LABLES */
    private void changeLableColor(String s,int totalCoverage,int actualCoverage) {
    // getPieChartData passes coverage_product for type 110 and productive otherwise, so this picks
    // the visited or productive label set; for total 40 and actual 30 the labels end in 30 and 10.
    if (s.equalsIgnoreCase(getResources().getString(R.string.coverage_product))){
        mTvCovered.setText(String.valueOf(getResources().getString(R.string.visited)+" : "+actualCoverage));
        mTvUncovered.setText(String.valueOf(getResources().getString(R.string.not_Visited)+" : "+(totalCoverage-actualCoverage)));
    }else {
        mTvCovered.setText(String.valueOf(getResources().getString(R.string.productive_Call)+" : "+actualCoverage));
        mTvUncovered.setText(String.valueOf(getResources().getString(R.string.unproductive_Call)+" : "+(totalCoverage-actualCoverage)));
    }
    }

    /** Change Rounded TextView Color  */
    private void setTextColor(TextView mIvCovered, TextView mIvUncovered, int one, int two,int total,int complete) {

        // Each badge gets its own separately fetched drawable, tinted with its slice colour.
        Drawable rectDrawable = ContextCompat.getDrawable(this, R.drawable.blue_circle_btn);
        Drawable edtDrawable = ContextCompat.getDrawable(this, R.drawable.blue_circle_btn);
        // If either drawable is missing, the backgrounds are skipped but the percentage text is
        // still set.
        if (rectDrawable != null && edtDrawable != null) {
            Globals.setColorFilter(rectDrawable, one, PorterDuff.Mode.SRC_ATOP);
            Globals.setColorFilter(edtDrawable, two,PorterDuff.Mode.SRC_ATOP);
            mIvCovered.setBackground(rectDrawable);
            mIvUncovered.setBackground(edtDrawable);
        }
        // The uncovered badge shows 100 minus this value, so a 75.0 result shows 75.0% and 25.0%.
        double chartVal = AppUtils.calPercentage(complete, total, 501);
        mIvCovered.setText(String.valueOf(AppUtils.getOurInstance().decimalFormatWithOneDigit(chartVal)+"%"));
        mIvUncovered.setText(String.valueOf(AppUtils.getOurInstance().decimalFormatWithOneDigit(100-chartVal)+"%"));
    }


    /** Generate Coverage DataBar */
    private BarData generateCoverageDataBar() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Iterating salesmanCode rather than the map keeps the bar x positions in list order.
        for (int i = 0; i < salesmanCode.size(); i++) {

            // The distributor code is the same on every pass; it follows the same online or
            // offline rule as the dataset queries.
            String distrCode;
            if (AppUtils.isUserOnline()) {
                distrCode = inputValues.get("id");
            } else {
                distrCode = preferences.readString("PREF_DISTRCODE");
            }

            // Index i is used at once as the bar's x position and as an index into salesmanCode.
            // salesmanCode holds every salesman but the map holds only those with rows, so
            // salesmen without rows get no bar.
            List<RetailerDashboardVO> salesmanRows = hashMapSalesmanWise.get(salesmanCode.get(i));
            if (salesmanRows != null && salesmanRows.get(0) != null) {
                Integer totalCoverage = db.getRouteTotalCoverage(distrCode, "", salesmanCode.get(i), 1);
                Integer actualCoverage = db.getRouteTotalCoverage(distrCode, "", salesmanCode.get(i), 2);
                Integer actualProduction = db.getRouteTotalCoverage(distrCode, "", salesmanCode.get(i), 3);

                if (screenName != null && screenName.equalsIgnoreCase("Coverage")) {
                    // A coverage bar stacks visited over unvisited; for total 20 and actual 15 the
                    // stack is 15 and 5.
                    float uncoverage = totalCoverage - actualCoverage;
                    float[] banValue = new float[]{actualCoverage, uncoverage};
                    String routeLabel = salesmanRows.get(0).getSalesmanCode();
                    entries.add(new BarEntry(i, banValue, routeLabel));
                } else {
                    // A productivity bar stacks productive calls over covered but unproductive
                    // ones; for actual 15 and production 9 the stack is 9 and 6.
                    float unproductive = actualCoverage - actualProduction;
                    float[] banValue = new float[]{actualProduction, unproductive};
                    String routeLabel = salesmanRows.get(0).getSalesmanCode();
                    entries.add(new BarEntry(i, banValue, routeLabel));
                }

                // Each salesman's first row gets a pastel colour picked by bar index; both
                // branches equal barColorArray[i % length], so index length wraps back to the
                // first colour.
                int[] barColorArray = ColorTemplate.PASTEL_COLORS;
                if (i < barColorArray.length) {
                    salesmanRows.get(0).setBarColor(barColorArray[i]);
                } else {
                    salesmanRows.get(0).setBarColor(barColorArray[i % barColorArray.length]);
                }

            }
        }

        return setbarChartColor(entries);
    }

    private  BarData setbarChartColor(ArrayList<BarEntry> entries){
        // The first two configured colours paint the two stack segments of every bar.
        int[] colorClassArray  =  getResources().getIntArray(R.array.bar_coverage_color);
        BarDataSet set = new BarDataSet(entries,getResources().getString(R.string.beatList_Head));
        // Two colours match the two-value stacks built in generateCoverageDataBar.
        set.setColors(new int[]{colorClassArray[0],colorClassArray[1]});
        set.setDrawIcons(false);

        if (dataChartType == 110){
            set.setStackLabels(new String[]{getResources().getString(R.string.covered),getResources().getString(R.string.uncovered)});
        }else {
            set.setStackLabels(new String[]{getResources().getString(R.string.productive),getResources().getString(R.string.unproductive)});
        }

        BarData data = new BarData(set);
        data.setDrawValues(true);
        // Bars sit one x unit apart, so a width of 0.7 leaves a gap between them.
        data.setBarWidth(.7f);

        return data;
    }


    private SpannableString generateCenterSpannableText(int type, int value) {
        SpannableString s = null;
        if (type == 110){
            // "Planned Visit" is 13 characters, so span 0 to 13 covers the label and the span from
            // 13 enlarges the newline and the count.
            s = new SpannableString("Planned Visit\n" + value);
            s.setSpan(new RelativeSizeSpan(1.0f), 0, 13, 0);
            s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 0, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 0, 0);
            s.setSpan(new RelativeSizeSpan(1.8f), 13, s.length(), 0);

        }else if (type == 109){
            // "Calls Made" is 10 characters, followed by a newline and a space, so the enlarged
            // span starting at 12 begins at the count.
            s = new SpannableString("Calls Made\n "+value);
            s.setSpan(new RelativeSizeSpan(1f), 0, 11, 0);
            s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 0, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 0, 0);
            s.setSpan(new RelativeSizeSpan(1.8f), 12, s.length(), 0);
        }
        // Any type other than 110 or 109 returns null; the only callers pass one of those two.
        return s;
    }


}
