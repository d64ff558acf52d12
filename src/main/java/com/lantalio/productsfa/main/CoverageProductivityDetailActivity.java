/*
 * Shows a salesman's beat-wise coverage or productivity as a pie chart of overall covered against
 * total outlets, a stacked bar for each route, and a retailer list for the selected route.
 * onCreate reads the intent extras and preference codes, binds the views, then starts a background
 * Single. That Single loads the overall totals, the routes and each route's retailer rows into
 * shared fields. When the result reaches the main thread, setupUi draws both charts, fills the
 * header and list for the first route with rows, and hides the loading layout. Tapping a bar calls
 * onItemClick, which refills the header and list for that bar's route.
 */
package com.lantalio.productsfa.main;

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
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CovProdRetailerRecyclerAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MTDBardChart;
import com.lantalio.productsfa.support.PieChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CoverageProductivityDetailActivity extends BaseActivity implements MTDBardChart.OnChartItemClick {
    private static final String TAG = CoverageProductivityDetailActivity.class.getSimpleName();
    /**
     * These are the screenType values. COVERAGE_SCREEN is chosen only when the activity extra
     * equals "Beat Wise - Coverage" ignoring case; any other value, null included, gives
     * PRODUCTIVITY_SCREEN.
     */
    private static final int COVERAGE_SCREEN = 50;
    private static final int PRODUCTIVITY_SCREEN = 51;
    private SFADatabase db;

    private String salesmanCode = "";
    private String salesmanName = "";
    private String mDistrCode = "";
    private Toolbar toolbar;
    private View mLayoutLoading;
    private RecyclerView mtdDetailedRecyclerview;
    private TextView mCartEmpty;
    private TextView mEmptyPieChartTxt;
    private CardView mCardBeatHeader;
    private TextView mTvBeatsInitial, mTvBeatName, mTvCovgPercent, mTvBeatTotal, mTvBilledCount;
    private TextView mTvCovCount, mTvCovPercent, mTvCovSalesValue, mTvTotalOutlet;
    private String screenName = "";
    private TextView mEmptyChartTxt;
    private TextView mIvCovered, mIvUncovered, mTvCovered, mTvUncovered;
    private List<String> routeCode;
    private List<Subscription> subscriptionList = new ArrayList<>();
    private PieChart mPieChart;
    private BarChart mBarChart;
    private List<RetailerVO> routeList;
    private List<RetailerDashboardVO> retailerDashboardVOS;
    /**
     * Maps each route code to that route's retailer rows. Only routes with at least one row are
     * put here. It is filled on the background thread and read on the main thread once the result
     * arrives, and it is never cleared; loadData runs once, from onCreate.
     */
    private HashMap<String, List<RetailerDashboardVO>> hashMapSalesRoute = new HashMap<>();
    /**
     * Holds one entry for each route with rows, in routeList order. Bar x index i and list
     * position i both refer to the same entry, which carries the route's summed sales and its bar
     * color.
     */
    private List<MTDModel> routeSalesList = new ArrayList<>();
    /**
     * Sets the direction of the next sort on the sales header. It starts false, so the first tap
     * sorts descending. It is shared across routes, so switching route keeps the current toggle
     * state.
     */
    private boolean isAsceding = false;
    /**
     * Holds the overall totals from the database: getPieChartData reads index 0 as total outlets
     * and index 1 as the covered count. It stays empty until the background load fills it.
     */
    private int[] totAndActualCoverage = new int[0];
    private int screenType = 0;
    private String toolbarTitle;
    private String moduleScreenNo;
    private String COVERAGE, PRODUCTIVE;
    /**
     * Set to 110 on the coverage screen and 109 otherwise. It selects the pie labels and center
     * text and the bar stack labels.
     */
    private int dataChartType;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db= SFADatabase.getInstance(this);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        setContentView(R.layout.activity_covg_prod_detail);
        // Extras are read before screenType is chosen. A missing activity extra leaves screenName
        // null, which selects the productivity screen.
        if (getIntent() != null) {
            this.screenName = getIntent().getStringExtra("activity");
            this.salesmanCode = getIntent().getStringExtra("salesmanCode");
            this.salesmanName = getIntent().getStringExtra("salesmanName");
            this.toolbarTitle = getIntent().getStringExtra("toolbarTitle");
            this.moduleScreenNo = getIntent().getStringExtra("moduleScreenNo");
        }
        if (screenName != null && screenName.equalsIgnoreCase("Beat Wise - Coverage")) {
            screenType = COVERAGE_SCREEN;
            dataChartType = 110;
        } else {
            screenType = PRODUCTIVITY_SCREEN;
            dataChartType = 109;
        }

        setAutoScreenCount(moduleScreenNo);
        // Online, the distributor code comes from the stored sales hierarchy and salesmanCode
        // keeps the intent value. Offline, both codes come from preferences and replace the
        // intent's salesman code.
        if (AppUtils.isUserOnline()) {
            mDistrCode = sharedPref.readSalesHierarchyObj("pref_hierarchy_distr_level").getSalesForceCode();
        } else {
            mDistrCode = sharedPref.readString("PREF_DISTRCODE");
            salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        }

        // initView must run first, because loadData shows mLayoutLoading and the background result
        // draws into the charts and list bound there.
        initView();
        loadData();
    }

    private void loadData() {
        mLayoutLoading.setVisibility(View.VISIBLE);
        // Both labels are read on the main thread before the load starts. changeLableColor
        // compares against COVERAGE later, and the bar stack labels use PRODUCTIVE.
        COVERAGE = getResources().getString(R.string.coverage_product);
        PRODUCTIVE = getResources().getString(R.string.productive);
        loadInBackground();
    }

    private void initView() {
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(toolbarTitle, salesmanName);
        mtdDetailedRecyclerview = findViewById(R.id.mtd_detail_recyclerview);
        mCartEmpty = findViewById(R.id.mtd_detail_txtEmpty);
        mEmptyChartTxt = findViewById(R.id.emptyChartTxt);
        mEmptyPieChartTxt = findViewById(R.id.emptyPieChartTxt);
        mCardBeatHeader = findViewById(R.id.cardBeatHeader);
        mTvCovCount = findViewById(R.id.tvCovCount);
        mTvCovPercent = findViewById(R.id.tvCovPercent);
        mTvCovSalesValue = findViewById(R.id.tvCovSalesValue);
        mTvBeatsInitial = findViewById(R.id.tvBeatsInitial);
        mTvBeatName = findViewById(R.id.header_beat_name_txt);
        mTvCovgPercent = findViewById(R.id.coverage_percent_txt);
        mTvBeatTotal = findViewById(R.id.beat_total_txt);
        mTvBilledCount = findViewById(R.id.billed_count_txt);
        mTvTotalOutlet = findViewById(R.id.totalOutetCount);
        mIvCovered = findViewById(R.id.ivCovered);
        mIvUncovered = findViewById(R.id.ivUncovered);
        mTvCovered = findViewById(R.id.tvCovered);
        mTvUncovered = findViewById(R.id.tvUncovered);

        mPieChart = findViewById(R.id.pieChart);
        mBarChart = findViewById(R.id.mtd_detail_bar_chart);
        mLayoutLoading = findViewById(R.id.layoutLoading);

        mtdDetailedRecyclerview.setLayoutManager(new LinearLayoutManager(this));
    }

    private void loadInBackground() {
        // The queries run on the io scheduler and the result is delivered on the main thread,
        // where views may be touched. The subscription is stored so onDestroy can unsubscribe it.
        Subscription disposable = coverageProductivityDetailsAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<RetailerVO>>() {
                    @Override
                    public void onItem(@Nullable List<RetailerVO> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Log.e(TAG, e.toString());
                        // The loading layout is hidden here because setupUi, which hides it after
                        // a successful load, does not run on error.
                        mLayoutLoading.setVisibility(View.GONE);
                        Toast.makeText(CoverageProductivityDetailActivity.this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }
                });
        subscriptionList.add(disposable);
    }

    private void setDataSet(List<RetailerVO> item) {
        routeList = item;
        // On null, only a toast is shown and setupUi is skipped, so no chart or list is drawn.
        if (routeList == null) {
            Toast.makeText(this, getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(item);
        }
    }

    private Single<List<RetailerVO>> coverageProductivityDetailsAdapterDataset() {
        return Single.create(subscriber -> {
            // This call sits outside the try, so a database exception here reaches onError. In that
            // case setupUi never runs; onError hides the loading layout and shows a message.
            totAndActualCoverage = db.getTotalCoverageValueFromDB(mDistrCode, salesmanCode, dataChartType);
            // Exceptions from the route queries are logged and swallowed, so the routes and map
            // entries gathered so far are still emitted. If getRouteList itself throws, the empty
            // list created just before it is emitted.
            try {
                routeCode = new ArrayList<>();
                routeList = new ArrayList<>();
                routeList = db.getRouteList(mDistrCode, salesmanCode, "r_RetailerDashboard");
                routeSalesList = new ArrayList<>();
                for (int i = 0; i < routeList.size(); i++) {
                    retailerDashboardVOS = new ArrayList<>();
                    retailerDashboardVOS = db.fetchRetailerSummaryBasedOnRoute(mDistrCode, salesmanCode, routeList.get(i).getRouteCode());
                    if (!retailerDashboardVOS.isEmpty()) {
                        hashMapSalesRoute.put(routeList.get(i).getRouteCode(), retailerDashboardVOS);
                        int[] colors = ColorTemplate.PASTEL_COLORS;
                        // Colors cycle through the pastel palette by the route's position in
                        // routeList, not in routeSalesList, so a route skipped for having no rows
                        // still uses up a color. With a palette of n colors, index n + 2 gets
                        // color 2.
                        int barColor = i < colors.length ? colors[i] : colors[i % colors.length];
                        MTDModel mtdModel = new MTDModel();
                        mtdModel.setRouteCode(routeList.get(i).getRouteCode());
                        mtdModel.setRouteName(routeList.get(i).getRouteName());
                        // The route's MTD sales are summed as a float and widened to double for
                        // the model; setBeatDatas later shows this value as the beat total.
                        mtdModel.setSalesValues((double) sumOfAllSalesValue(retailerDashboardVOS));
                        mtdModel.setBarColor(barColor);
                        routeSalesList.add(mtdModel);
                    }
                    // routeCode gets every route, while hashMapSalesRoute and routeSalesList only
                    // get routes that returned retailer rows. The bars are indexed by
                    // routeSalesList, whose positions line up with the map's entries.
                    routeCode.add(routeList.get(i).getRouteCode());
                }
            } catch (Exception e) {
                Log.e(TAG, "doInBackground: " + e.getMessage());
            }
            // A copy of routeList is emitted, and setupUi stores that copy back into the field.
            subscriber.onItem(new ArrayList<>(routeList));
            subscriber.onComplete();
        });
    }

    private void setupUi(List<RetailerVO> routeList) {
        this.routeList = routeList;
        loadDatas();
        mLayoutLoading.setVisibility(View.GONE);
    }

    private void loadDatas() {
        // The pie is drawn on both screens; dataChartType picks its labels and center text.
        new PieChartView(this, mPieChart, getPieChartData(mPieChart, totAndActualCoverage, mIvCovered, mIvUncovered, dataChartType));
        // Only the two exact beat-wise screen names draw the bar chart, header and list. Any other
        // name still gets the pie chart but leaves those parts unfilled.
        if (screenName != null && screenName.equalsIgnoreCase("Beat Wise - Coverage")) {
            new MTDBardChart(this, generateCoverageDataBar(), mBarChart, 107, routeList, CoverageProductivityDetailActivity.this);
            // The header and list start on the first route with rows, which is bar 0. The size
            // check guards only the list call; setBeatDatas relies on its own catch when no route
            // has rows.
            setBeatDatas(0);
            mTvCovgPercent.setVisibility(View.VISIBLE);
            mTvCovCount.setText(String.valueOf(COVERAGE));
            mTvCovPercent.setText(String.valueOf(getResources().getString(R.string.cov)));
            if (hashMapSalesRoute != null && hashMapSalesRoute.size() > 0)
                loadDataInCovProdRecyclerList(hashMapSalesRoute.get(routeSalesList.get(0).getRouteCode()), mtdDetailedRecyclerview, mTvCovSalesValue, mCartEmpty, screenType);
        } else if (screenName != null && screenName.equalsIgnoreCase("Beat Wise - Productivity")) {
            // Same steps as the coverage branch; only the count and percent column labels differ.
            new MTDBardChart(this, generateCoverageDataBar(), mBarChart, 107, routeList, CoverageProductivityDetailActivity.this);
            setBeatDatas(0);
            mTvCovgPercent.setVisibility(View.VISIBLE);
            mTvCovCount.setText(String.valueOf(PRODUCTIVE));
            mTvCovPercent.setText(String.valueOf(getResources().getString(R.string.productivitypercent)));
            if (hashMapSalesRoute != null && hashMapSalesRoute.size() > 0)
                loadDataInCovProdRecyclerList(hashMapSalesRoute.get(routeSalesList.get(0).getRouteCode()), mtdDetailedRecyclerview, mTvCovSalesValue, mCartEmpty, screenType);
        }
    }

    /* RecyclerView */

    /**
     * Load Data into Recyclerview
     */

    private void loadDataInCovProdRecyclerList(final List<RetailerDashboardVO> retailerDashboardVOList, RecyclerView recyclerView, final TextView mTvSales, TextView mCartEmpty, int screenType) {
        // Builds a new adapter over the given rows each time a route is shown, then binds it and
        // the sort listener.
        final CovProdRetailerRecyclerAdapter retailerRecyclerAdapter = new CovProdRetailerRecyclerAdapter(this, retailerDashboardVOList, screenType, ColorTemplate.PASTEL_COLORS);
        recyclerView.setAdapter(retailerRecyclerAdapter);

        // Tapping the sales header toggles the sort order by MTD sales
        mTvSales.setOnClickListener(view -> {
            // The sort runs in place on the list stored in hashMapSalesRoute for this route, so
            // the order remains when the route is selected again.
            if (isAsceding) {
                // The comparator calls compareTo on getMtdSales, so a null sales value on either
                // side throws inside the sort.
                Collections.sort(retailerDashboardVOList, (vo1, vo2) -> vo1.getMtdSales().compareTo(vo2.getMtdSales()));
                retailerRecyclerAdapter.notifyDataSetChanged();
                isAsceding = false;
            } else {
                Collections.sort(retailerDashboardVOList, (vo1, vo2) -> vo2.getMtdSales().compareTo(vo1.getMtdSales()));
                retailerRecyclerAdapter.notifyDataSetChanged();
                isAsceding = true;
            }
        });

        // The list and the empty text swap visibility based on the adapter's item count.
        if (retailerRecyclerAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            mCartEmpty.setVisibility(View.GONE);
        } else {
            mCartEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the text of the two count labels: the covered or productive count, then the
     * remainder. For example, 40 outlets with 30 covered gives visited : 30 and not visited : 10.
     * When the covered count reaches or passes the total, the second label shows a bare 0.
     */
    private void changeLableColor(String checkLable, int totalOutlets, int coverCount) {
        // Any label other than COVERAGE, including PRODUCTIVE, takes the productive and
        // unproductive call texts.
        if (checkLable.equalsIgnoreCase(COVERAGE)) {
            mTvCovered.setText(String.valueOf(getResources().getString(R.string.visited) + " : " + coverCount));
            int different = totalOutlets - coverCount;
            if (different > 0) {
                mTvUncovered.setText(String.valueOf(getResources().getString(R.string.not_Visited) + " : " + (totalOutlets - coverCount)));
            } else {
                mTvUncovered.setText(String.valueOf("0"));
            }
        } else {
            mTvCovered.setText(String.valueOf(getResources().getString(R.string.productive_Call) + " : " + coverCount));
            int different = totalOutlets - coverCount;
            if (different > 0) {
                mTvUncovered.setText(String.valueOf(getResources().getString(R.string.unproductive_Call) + " : " + (totalOutlets - coverCount)));
            } else {

                mTvUncovered.setText(String.valueOf("0"));
            }

        }
    }

    /**
     * Sums one count over the retailer rows: type 1 adds total month coverage, type 2 adds actual
     * month coverage, and any other type adds actual month productivity. An empty list gives 0.
     */
    private Integer filterList(List<RetailerDashboardVO> list, int type) {
        Integer total = 0;
        for (RetailerDashboardVO retailerDashboardVO : list) {
            if (type == 1) {
                total += retailerDashboardVO.getTotalMonthCoverage();
            } else if (type == 2) {
                total += retailerDashboardVO.getActualMonthCoverage();
            } else
                total += retailerDashboardVO.getActualMonthProductivity();
        }
        return total;
    }

    /**
     * Builds one stacked bar per route in routeSalesList order, reading three route totals from
     * the database for each bar. It also gives each of that route's retailer rows a palette color
     * picked by the route's position. The loop is bounded by the map size while the index goes
     * into routeSalesList; both gain one entry for each route with rows.
     */
    private BarData generateCoverageDataBar() {
        ArrayList<BarEntry> entries1 = new ArrayList<>();
        for (int i = 0; i < hashMapSalesRoute.size(); i++) {
            String code = routeSalesList.get(i).getRouteCode();
            // get(0) needs at least one row, which every stored entry has, since only non-empty
            // lists are put in the map.
            if (hashMapSalesRoute.get(code).get(0) != null) {
                // The totals are read with types 1, 2 and 3: total coverage, actual coverage and
                // actual productivity, in the order populateEntries expects. Bar x is i, so a
                // tapped bar maps back to routeSalesList index i.
                entries1 = populateEntries(this, i, db.getRouteTotalCoverage(mDistrCode, salesmanCode, code, 1), db.getRouteTotalCoverage(mDistrCode, salesmanCode, code, 2), db.getRouteTotalCoverage(mDistrCode, salesmanCode, code, 3), entries1);
                try {
                    int[] colors1 = ColorTemplate.PASTEL_COLORS;
                    for (RetailerDashboardVO routeRetailer : hashMapSalesRoute.get(code)) {
                        if(i < colors1.length) {
                            routeRetailer.setBarColor(colors1[i]);
                        } else { routeRetailer.setBarColor(colors1[i%colors1.length]); }
                    }
                }catch(Exception e){
                    Log.e(TAG, "generateCoverageDataBar: "+e.getLocalizedMessage());
                }
            }
        }
        BarDataSet set1;
        set1 = new BarDataSet(entries1, getResources().getString(R.string.beatList_Head));
        // The two colors apply to the two stack segments of every bar: the first to the covered or
        // productive part, the second to the rest.
        set1.setColors(ColorTemplate.PASTEL_COLORS[0], ColorTemplate.PASTEL_COLORS[1]);
        set1.setDrawIcons(false);
        // The stack labels follow the order of the values set in populateEntries.
        if (dataChartType == 110)
            set1.setStackLabels(new String[]{getResources().getString(R.string.covered), getResources().getString(R.string.uncovered)});
        else
            set1.setStackLabels(new String[]{PRODUCTIVE, getResources().getString(R.string.unproductive)});
        BarData d = new BarData(set1);
        d.setDrawValues(true);
        d.setBarWidth(0.7f);
        // Shows the empty-chart text instead of the bar chart when no entry was added.
        setBarchartVisibility(this, d);
        return d;
    }

    private void setBarchartVisibility(CoverageProductivityDetailActivity coverageProductivityDetailActivity, BarData barData) {
        if (barData.getEntryCount() == 0) {
            coverageProductivityDetailActivity.mEmptyChartTxt.setVisibility(View.VISIBLE);
            coverageProductivityDetailActivity.mBarChart.setVisibility(View.GONE);
        } else {
            coverageProductivityDetailActivity.mEmptyChartTxt.setVisibility(View.GONE);
            coverageProductivityDetailActivity.mBarChart.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Appends one two-segment entry at x = i, tagged with the route code as its data. On the
     * coverage screen, total 40 and actual 30 give {30, 10}. On any other screen, actual coverage
     * 30 with 12 productive gives {12, 18}. A null total throws on unboxing; the exception is
     * logged and the list comes back without that bar.
     */
    private ArrayList<BarEntry> populateEntries(CoverageProductivityDetailActivity coverageProductivityDetailActivity, int i, Integer totalCoverage, Integer actualCoverage, Integer actualProductivityCoverage, ArrayList<BarEntry> entries1) {
        try {
            if (coverageProductivityDetailActivity.screenName != null && coverageProductivityDetailActivity.screenName.equalsIgnoreCase("Beat Wise - Coverage")) {
                float unCovered = totalCoverage - actualCoverage;
                entries1.add(new BarEntry((float) i, new float[]{(float) (actualCoverage), unCovered}, coverageProductivityDetailActivity.routeSalesList.get(i).getRouteCode()));
            } else {
                float unCovered = actualCoverage - actualProductivityCoverage;
                entries1.add(new BarEntry((float) i, new float[]{(float) (actualProductivityCoverage), unCovered}, coverageProductivityDetailActivity.routeSalesList.get(i).getRouteCode()));
            }
        }catch(Exception e){
            Log.e(TAG, "populateEntries: "+e.getMessage());
        }
        return entries1;
    }

    /**
     * Reads the overall totals, writes the percent and count labels, and sets the center text to
     * the total outlets. It returns two slices, covered then total minus covered: [40, 30] gives
     * slices 30 and 10, which PercentFormatter shows as percentages. The array needs at least two
     * elements, and the caller has no catch.
     */
    private PieData getPieChartData(PieChart pieChart, int[] totAndActualCoverage, TextView coveredTxt, TextView uncoveredTxt, int chartType) {
        final ArrayList<PieEntry> entries = new ArrayList<>();
        // The first two colors of this resource array color the covered and uncovered slices and
        // legend circles, in that order.
        int[] coverageColor = getResources().getIntArray(R.array.pie_coverage_olor);
        int totalOutlets = totAndActualCoverage[0];
        int coverCount = totAndActualCoverage[1];
        setTextColor(coveredTxt, uncoveredTxt, coverageColor[0], coverageColor[1], totalOutlets, coverCount);
        if (chartType == 110) {
            changeLableColor(COVERAGE, totalOutlets, coverCount);
            pieChart.setCenterText(generateCenterSpannableText(110, totalOutlets));
        } else {
            changeLableColor(PRODUCTIVE, totalOutlets, coverCount);
            pieChart.setCenterText(generateCenterSpannableText(109, totalOutlets));
        }
        entries.add(new PieEntry(coverCount, ""));
        entries.add(new PieEntry(totalOutlets - coverCount, ""));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(coverageColor);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        PieData data = new PieData(dataSet);

        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        if (data.getEntryCount() == 0) {
            mEmptyPieChartTxt.setVisibility(View.VISIBLE);
            pieChart.setVisibility(View.GONE);
        } else {
            mEmptyPieChartTxt.setVisibility(View.GONE);
            pieChart.setVisibility(View.VISIBLE);
        }

        return data;
    }

    /**
     * Set Beat Data Requested Coverage
     *
     * @param position index of the beat in the route sales list
     */
    private void setBeatDatas(float position) {
        // An index past routeSalesList, a missing map entry or an empty route name throws here.
        // The exception is logged, and any header fields not yet written keep their previous
        // values.
        try {
            // The chart reports a float x position, which is truncated to the routeSalesList
            // index.
            String routeName = routeSalesList.get((int) position).getRouteName();
            int mColor = routeSalesList.get((int) position).getBarColor();
            Double routeSalesVal = routeSalesList.get((int) position).getSalesValues();
            // A copy of the route's rows, used only to sum the three counts below.
            ArrayList<RetailerDashboardVO> sortList = new ArrayList<>(hashMapSalesRoute.get(routeSalesList.get((int) position).getRouteCode()));
            // The initial badge is set only while it is visible. Its circle is tinted with the
            // route's bar color, the same color used for the card background below.
            if (mTvBeatsInitial.getVisibility() == View.VISIBLE) {
                String chartLableName = routeName.substring(0, 1);
                mTvBeatsInitial.setText(chartLableName.toUpperCase(Locale.getDefault()));
                Drawable backgroundBtn = ContextCompat.getDrawable(this, R.drawable.blue_circle_btn);
                if (null != backgroundBtn)
                    Globals.setColorFilter(backgroundBtn, mColor, PorterDuff.Mode.SRC_ATOP);
                mTvBeatsInitial.setBackground(backgroundBtn);
            }
            mTvBeatName.setText(routeName.toUpperCase(Locale.getDefault()));
            Integer totalCov = filterList(sortList, 1);
            Integer actualCov = filterList(sortList, 2);
            Integer actualProdCov = filterList(sortList, 3);
            mCardBeatHeader.setCardBackgroundColor(mColor);
            AppUtils.getOurInstance().setInrSymToValue(mTvBeatTotal, routeSalesVal);

            // Coverage shows visited over total outlets, and productivity shows productive over
            // visited. For example, 30 visited of 40 shows 30 and /40; with 12 productive, the
            // productivity screen shows 12 and /30.
            if (screenType == COVERAGE_SCREEN) {
                mTvBilledCount.setText(String.valueOf(actualCov));
                mTvTotalOutlet.setText(String.format("/%s", String.valueOf(totalCov)));
                mTvCovgPercent.setText(String.format(getResources().getString(R.string.percent_string), AppUtils.getOurInstance().decimalFormatWithOneDigit(AppUtils.calPercentage(actualCov.doubleValue(), totalCov.doubleValue(), 501))));
            } else {
                mTvBilledCount.setText(String.valueOf(actualProdCov));
                mTvTotalOutlet.setText(String.format("/%s", String.valueOf(actualCov)));
                mTvCovgPercent.setText(String.format(getResources().getString(R.string.percent_string), AppUtils.getOurInstance().decimalFormatWithOneDigit(AppUtils.calPercentage(actualProdCov.doubleValue(), actualCov.doubleValue(), 501))));
            }
        }catch(Exception e){
            Log.e(TAG, "setBeatDatas: "+e.getMessage());
        }
    }

    /**
     * Builds the pie center text: a label line, then the count at 1.8 times size. The spans use
     * fixed character offsets, 13 for type 110 and 11 or 12 for type 109, rather than the label's
     * measured length. The type 109 text puts a space after the newline, and any type other than
     * 110 or 109 returns null.
     */
    private SpannableString generateCenterSpannableText(int type, int salesValue) {
        SpannableString s = null;
        if (type == 110) {
            s = new SpannableString(getResources().getString(R.string.unproductive_Call) + "\n" + salesValue);
            s.setSpan(new RelativeSizeSpan(1f), 0, 13, 0);
            s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 0, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 0, 0);
            s.setSpan(new RelativeSizeSpan(1.8f), 13, s.length(), 0);
        } else if (type == 109) {
            s = new SpannableString(getResources().getString(R.string.calls_made) + "\n " + salesValue);
            s.setSpan(new RelativeSizeSpan(1f), 0, 11, 0);
            s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 0, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 0, 0);
            s.setSpan(new RelativeSizeSpan(1.8f), 12, s.length(), 0);
        }
        return s;
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onDestroy() {
        // Each stored load is unsubscribed, and the list emptied, before the base teardown runs.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroy();
    }

    @Override
    public void onItemClick(String chartName, int highlightIndex, float position) {
        // The activity is passed to MTDBardChart as its click listener, and position is the tapped
        // bar's x value, equal to its routeSalesList index. Any exception, such as an index out of
        // range, is logged and the screen stays as it was.
        try {
            setBeatDatas(position);
            loadDataInCovProdRecyclerList(hashMapSalesRoute.get(routeSalesList.get((int) position).getRouteCode()), mtdDetailedRecyclerview, mTvCovSalesValue, mCartEmpty, screenType);
        }catch(Exception e){
            Log.e(TAG, "onItemClick: "+e.getMessage());
        }
    }

    /**
     * The third and fourth arguments are colors that tint the two legend circles. The last two
     * give the covered percentage, and the second text is 100 minus that value: if the first reads
     * 75.0%, the second reads 25.0%.
     */
    private void setTextColor(TextView coveredTxt, TextView uncoveredTxt, int coverCount, int uncoverCount, int totalOutlets, int covered) {
        Drawable colorCoverd = ContextCompat.getDrawable(this, R.drawable.blue_circle_btn);
        Drawable colorUnCoverd = ContextCompat.getDrawable(this, R.drawable.blue_circle_btn);
        if (null != colorCoverd && null != colorUnCoverd) {
            Globals.setColorFilter(colorCoverd, coverCount, PorterDuff.Mode.SRC_ATOP);
            Globals.setColorFilter(colorUnCoverd, uncoverCount, PorterDuff.Mode.SRC_ATOP);
            coveredTxt.setBackground(colorCoverd);
            uncoveredTxt.setBackground(colorUnCoverd);
        }
        double coverCountPercent = AppUtils.calPercentage((double) covered, (double) totalOutlets, 501);
        coveredTxt.setText(String.valueOf(AppUtils.getOurInstance().decimalFormatWithOneDigit(coverCountPercent) + "%"));
        uncoveredTxt.setText(String.valueOf(AppUtils.getOurInstance().decimalFormatWithOneDigit(100 - coverCountPercent) + "%"));
    }

    /**
     * Each sales value passes through String.valueOf and Float.parseFloat. A null value becomes
     * the text null and throws NumberFormatException, which during the background load is caught
     * and logged by its try block.
     */
    private Float sumOfAllSalesValue(List<RetailerDashboardVO> list) {
        float sumOfSales = 0;
        for (RetailerDashboardVO retailerDashboardVO : list)
            sumOfSales = sumOfSales + Float.parseFloat(String.valueOf(retailerDashboardVO.getMtdSales()));
        return sumOfSales;
    }

}
