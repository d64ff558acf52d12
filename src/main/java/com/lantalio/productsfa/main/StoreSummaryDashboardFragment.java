/*
 * Builds a per-retailer store summary screen: month-to-date sales against target on a half gauge,
 * coverage and productivity ratios with progress bars, counts of pending orders, pending bills and
 * delivered items, a cumulative sales trend chart, and a list of the retailer's schemes. onCreate
 * must run first, because it takes the database handle, the shared preferences and the retailer
 * code and name from the arguments. onCreateView then binds the views, loads every data set
 * through loadDataFromDB and fills the widgets, and onViewCreated builds the scheme list. The
 * pending lists and the dashboard record are kept in fields so that later taps on the cards and
 * the value/volume toggle can reuse them without querying again. Taps on the cards open dialogs or
 * launch detail activities that carry the same retailer code and name.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PendingBillsAdapter;
import com.lantalio.productsfa.adapters.SchemePagerAdapter;
import com.lantalio.productsfa.adapters.SchemeUtilizationAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.main.gaugedashboard.HalfGauge;
import com.lantalio.productsfa.main.gaugedashboard.Range;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.support.LineChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class StoreSummaryDashboardFragment extends SFAFragment implements OnChartValueSelectedListener, LineChartView.OnLineChartItemClick, View.OnClickListener {

    /**
     * Key for this screen in the favourites and quick-action tables; the menu and toggle code read
     * and write favourite state under this value.
     */
    private String screenNo = "3-5";
    /**
     * Scheme rows for the retailer; loadSchemeList fills this list and merges utilization data
     * into it before removing duplicates.
     */
    private List<SchemeModel> schemeModelsList;

    private LineChart mAvgLineChart;
    private TextView mEmptyChartTxt, mtdSalesTxt, targetTxt, mRetailerCoverage, mRetailerProductivity, mTvDailyDays, mTvDailyHours;
    /**
     * Retailer code from the fragment arguments; it stays null when no arguments were supplied,
     * and every retailer-scoped query and outgoing intent passes it on.
     */
    private String retrCode;
    /**
     * Database handle, set in onCreate; intializeViews and every loader depend on it already being
     * set.
     */
    private SFADatabase the8000DB;
    private static final String TAG = "StoreSummaryDashboardFragment";
    private SFASharedPref sfaSharedPref;
    /**
     * Month-to-date achieved and target sales values, loaded from the "r_mtdMonthTrendsSales"
     * source with the "Value" measure; they drive the initial sales text and gauge before the
     * value/volume toggle is touched.
     */
    private Double mMTDAchievedValue;
    private Double mMTDTargetValue;
    /**
     * These three lists start empty so the counts can be read before loading, but loadDataFromDB
     * replaces them with database results; showPendingDialog reverses and sorts them in place, so
     * the order a dialog leaves behind persists until the next load.
     */
    private List<MTDPendingOrderModel> mPendingOrderDetails = new ArrayList<>();
    private List<MTDPendingOrderModel> mPendingBillsDetails = new ArrayList<>();
    private List<MTDPendingOrderModel> mDeliveredReport = new ArrayList<>();
    /**
     * Adapter for the pending dialog that is currently open; it is replaced each time a dialog
     * opens and is referenced by that dialog's sort handler.
     */
    private PendingBillsAdapter recyclerPendingAdapter;
    /**
     * Dashboard record for the retailer; it supplies the coverage and productivity counts and the
     * value and volume figures used by the radio toggle.
     */
    private RetailerDashboardVO retailerDashboardList;
    private TextView mTvCovrPercent, mTvOrdersCount, mTvBilledCount, mTvDeliveredCount, mTvProdPercent;
    /**
     * Marker passed to getAvgData to choose the month trend; any other value selects the year
     * trend.
     */
    private static final int MONTH = 50;
    /**
     * Last order for the retailer; the trend chart is built only when this record has a non-empty
     * order date.
     */
    private OrderBookingVO lastOrdeInfo;
    private RadioGroup valueVolumeLayout;
    RecyclerView schemeRecycler;
    TextView schemeUtilEmptyTxt;
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";
    private static final String SCREEN = "screen";
    private String retilerName;
    HalfGauge halfGauge;
    ProgressBar coverageTargetProgress, productivityTargetProgress;
    public StoreSummaryDashboardFragment() {
        // Required empty public constructor
    }
    /**
     * Binds every widget from the inflated layout and wires the six summary cards to onClick; the
     * database must already be set because the last step reads a config flag from it.
     */
    private void intializeViews(View view) {
        valueVolumeLayout = view.findViewById(R.id.value_volume_spinner_layout);
        ConstraintLayout topTenProdLayout = view.findViewById(R.id.top_ten_product_lnlayout);
        ConstraintLayout schemeDetailsLayout = view.findViewById(R.id.scheme_details_lnlayout);
        ConstraintLayout lpcLevelLayout= view.findViewById(R.id.lpc_level_lnlayout);
        mAvgLineChart = view.findViewById(R.id.trends_line_chart);
        mTvDailyDays = view.findViewById(R.id.trends_DailyDays);
        mTvDailyHours = view.findViewById(R.id.trends_DailyHours);
        targetTxt = view.findViewById(R.id.retailer_target_value_txt);
        mRetailerCoverage = view.findViewById(R.id.retailer_coverage_txt);
        mRetailerProductivity = view.findViewById(R.id.retailer_productivity_txt);
        mTvCovrPercent = view.findViewById(R.id.tvCovPercent);
        mTvProdPercent = view.findViewById(R.id.tvProdPercent);
        mtdSalesTxt = view.findViewById(R.id.mtd_sales_vales_txt);
        mEmptyChartTxt = view.findViewById(R.id.emptyChartTxt);
        mTvOrdersCount = view.findViewById(R.id.tvOrdersCount);
        mTvBilledCount = view.findViewById(R.id.tvBilledCount);
        mTvDeliveredCount = view.findViewById(R.id.tvDeliveredCount);
        ConstraintLayout linOrders = view.findViewById(R.id.cvOrder);
        ConstraintLayout linBilled = view.findViewById(R.id.cvBilled);
        ConstraintLayout linDelivered = view.findViewById(R.id.cvDelivered);
        halfGauge = view.findViewById(R.id.halfGauge);
        coverageTargetProgress = view.findViewById(R.id.coverage_target_progress);
        productivityTargetProgress = view.findViewById(R.id.productivity_target_progress1);
        schemeUtilEmptyTxt = view.findViewById(R.id.scheme_util_empty_txt);
        schemeRecycler = view.findViewById(R.id.schemaRecycler);
        // The scheme list needs a layout manager before loadSchemeList attaches its adapter.
        schemeRecycler.setLayoutManager(new LinearLayoutManager(getContext()));


        // set click listeners
        topTenProdLayout.setOnClickListener(this);
        lpcLevelLayout.setOnClickListener(this);
        schemeDetailsLayout.setOnClickListener(this);
        linOrders.setOnClickListener(this);
        linBilled.setOnClickListener(this);
        linDelivered.setOnClickListener(this);

        // When the "MTDVolume" config value is "Y" in any letter case, the value/volume toggle is
        // hidden, so the screen keeps the value figures set in onCreateView.
        if (the8000DB.getConfigDataBasedOnName("MTDVolume").equalsIgnoreCase("Y")){
            valueVolumeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Inflates the layout, loads all data and fills the summary widgets; an exception anywhere
     * inside the try block skips the remaining setup, and the view is still returned partly
     * filled.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.outlet_dashboard_main, container, false);
        intializeViews(view);
        try {

            // Data must load before the toggle listener is attached and before any widget is
            // filled, since both read the fields set here.
            loadDataFromDB();
            // The toggle swaps between value and volume: value shows currency-formatted sales and
            // target, and volume shows raw figures with a " Kg" suffix; each branch also redraws
            // the gauge from the matching pair.
            valueVolumeLayout.setOnCheckedChangeListener((radioGroup, i) -> {
                if (i == R.id.valueRadioButton)
                {
                    AppUtils.getOurInstance().setInrSymToValue(mtdSalesTxt,retailerDashboardList.getMtdSales());
                    AppUtils.getOurInstance().setInrSymToValue(targetTxt,retailerDashboardList.getMtdValTarget());
                    onProgress(retailerDashboardList.getMtdSales(),retailerDashboardList.getMtdValTarget());
                }
                if (i == R.id.volumeRadioButton)
                {
                    mtdSalesTxt.setText(String.valueOf(retailerDashboardList.getMtdVolume() + " Kg"));
                    targetTxt.setText(String.valueOf(retailerDashboardList.getMtdVolTarget() + " Kg"));
                    // Volume achieved is truncated to an int before the gauge ratio is computed,
                    // so 12.7 Kg counts as 12.
                    onProgress((double) retailerDashboardList.getMtdVolume().intValue(),retailerDashboardList.getMtdVolTarget());

                }
            });


            // The initial display uses the month-to-date value pair loaded from the database,
            // rounded after two-decimal formatting, rather than the dashboard record that the
            // toggle reads.
            mtdSalesTxt.setText(AppUtils.getOurInstance().convertToRoundOfValue(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDAchievedValue)));
            targetTxt.setText(AppUtils.getOurInstance().convertToRoundOfValue(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDTargetValue)));
            onProgress(mMTDAchievedValue,mMTDTargetValue);
            //Coverage
            mRetailerCoverage.setText(String.valueOf(retailerDashboardList.getActualMonthCoverage() + "/" + retailerDashboardList.getTotalMonthCoverage()));
            //Productivity
            mRetailerProductivity.setText(String.valueOf(retailerDashboardList.getActualMonthProductivity() + "/" + retailerDashboardList.getActualMonthCoverage()));
            //Coverage Percentage
            mTvCovrPercent.setText(String.valueOf(AppUtils.calcIntPercentage(retailerDashboardList.getActualMonthCoverage(),retailerDashboardList.getTotalMonthCoverage(),501)));
            // Percentage is computed again here as an Integer for the progress bar, using the same
            // arguments as the text above.
            Integer monthCoveragePercenatge = AppUtils.calcIntPercentage(retailerDashboardList.getActualMonthCoverage(),retailerDashboardList.getTotalMonthCoverage(),501);
            coverageTargetProgress.setProgress(monthCoveragePercenatge);
            //Productivity Percentage
            mTvProdPercent.setText(String.valueOf(AppUtils.calcIntPercentage(retailerDashboardList.getActualMonthProductivity(),retailerDashboardList.getActualMonthCoverage(),501)));
            Integer monthProductivityPercenatge = AppUtils.calcIntPercentage(retailerDashboardList.getActualMonthProductivity(),retailerDashboardList.getActualMonthCoverage(),501);
            productivityTargetProgress.setProgress(monthProductivityPercenatge);

            //setting the values for Pendings
            mTvOrdersCount.setText(String.valueOf(mPendingOrderDetails.size()));
            mTvBilledCount.setText(String.valueOf(mPendingBillsDetails.size()));
            mTvDeliveredCount.setText(String.valueOf(mDeliveredReport.size()));

            // The trend chart is drawn only when a last order date exists; otherwise the chart
            // view is left as inflated.
            if (lastOrdeInfo.getOrderDate()!=null&&!lastOrdeInfo.getOrderDate().isEmpty()) {
                LineChartView lineChartView = new LineChartView(mAvgLineChart, getAvgData(MONTH), 18, 25,true);
            }
        } catch (Exception e) {
            new StringBuilder().append("onCreateView: ").append(e.getMessage());
                }
        return view;
    }

    /**
     * Scheme loading runs here, after onCreateView has bound schemeRecycler and the empty-state
     * text.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String[] adapterStringValues = AppUtils.getOurInstance().isJCAvailable(getActivity()) ?
                getResources().getStringArray(R.array.mtd_dropdown_trends_jtd) : getResources().getStringArray(R.array.mtd_dropdown_trends);

        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, adapterStringValues);
        stringArrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);

        loadSchemeList();

    }

    /**
     * Fetches the retailer's utilized schemes and its scheme product rows, copies utilization
     * amount, free-applied flag and invoice count onto each product row whose scheme code matches
     * ignoring case, then shows one row per scheme code. When no rows remain, the empty text is
     * shown and the list is hidden.
     */
    private void loadSchemeList() {
        schemeModelsList = new ArrayList<>();
        List<SchemeModel> retailerUtilSchemeArrayList = the8000DB.getRetailerUtilSchemes(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"),retrCode);
        schemeModelsList = the8000DB.getRetailerSchemeProducts(retrCode);

        // Nested scan costs products times utilized schemes; if several utilized rows share a
        // code, the last match overwrites earlier ones, and rows with no match keep their original
        // utilization fields.
        for (int j = 0; j < schemeModelsList.size(); j++) {
            for (int k = 0; k < retailerUtilSchemeArrayList.size(); k++) {
                if (schemeModelsList.get(j).getSchemeCode().equalsIgnoreCase(retailerUtilSchemeArrayList.get(k).getSchemeCode())) {
                    schemeModelsList.get(j).setSchemeUtilizeAmt(retailerUtilSchemeArrayList.get(k).getSchemeUtilizeAmt());
                    schemeModelsList.get(j).setIsFreeApplied(retailerUtilSchemeArrayList.get(k).getIsFreeApplied());
                    schemeModelsList.get(j).setNoOfInvoice(retailerUtilSchemeArrayList.get(k).getNoOfInvoice());
                    schemeModelsList.get(j).setIsSchemeUtilize("true");
                }
            }
        }
        // Deduplication runs after the merge, so the row kept for each code already carries its
        // utilization data.
        List<SchemeModel> schemeModelList = removeDuplicateFromArray();
        SchemeUtilizationAdapter schemeUtilizationadapter = new SchemeUtilizationAdapter(schemeModelList);
        if (schemeUtilizationadapter.getItemCount() > 0) {
            schemeRecycler.setAdapter(schemeUtilizationadapter);
            schemeUtilEmptyTxt.setVisibility(View.GONE);
        } else {
            schemeUtilEmptyTxt.setVisibility(View.VISIBLE);
            schemeRecycler.setVisibility(View.GONE);
        }
        // Positions come from the deduplicated list, which is the same list given to the adapter,
        // so a tap maps to the row shown.
        schemeUtilizationadapter.setOnItemClickListener(position -> {
            SchemeModel schemeModel = schemeModelList.get(position);
            showSchemeDetail(schemeModel);
        });
    }

    /**
     * Keeps the first row for each scheme code in original order, using a case-sensitive list
     * lookup; for example, codes A, B, A, C give the rows A, B, C.
     */
    @NonNull
    private List<SchemeModel> removeDuplicateFromArray() {
        List<String> uniquePrdValues = new ArrayList();
        List<SchemeModel> schemeModelList = new ArrayList<>();

        for (SchemeModel schemeModel : schemeModelsList) {
            if (!uniquePrdValues.contains(schemeModel.getSchemeCode())) {
                uniquePrdValues.add(schemeModel.getSchemeCode());
                schemeModelList.add(schemeModel);
            }
        }
        return schemeModelList;

    }

    /**
     * Opens a modal dialog for one scheme: it shows the product name, and then either a one-page
     * pager for the scheme or a plain description, falling back to the scheme_empty string when
     * the description is null or empty.
     */
    private void showSchemeDetail(SchemeModel schemeModel) {
        String schemeDesc=getString(R.string.scheme_empty);
        if (schemeModel.getSchemeDescription()!=null&&!"".equalsIgnoreCase(schemeModel.getSchemeDescription()))
            schemeDesc=schemeModel.getSchemeDescription();

        final Dialog schemeDetailsDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (schemeDetailsDialog.isShowing()) {
            return;
        }
        schemeDetailsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog cannot be dismissed by outside touches or back; only the OK button closes it.
        schemeDetailsDialog.setCanceledOnTouchOutside(false);
        schemeDetailsDialog.setCancelable(false);
        schemeDetailsDialog.setContentView(R.layout.scheme_description_dialog);
        TextView prdTxt = schemeDetailsDialog.findViewById(R.id.popup_productFullName);
        TextView descTxt = schemeDetailsDialog.findViewById(R.id.popup_desc);

        prdTxt.setText(schemeModel.getProdName());
        ViewPager viewPager=schemeDetailsDialog.findViewById(R.id.schemeviewpager);
        try {
            List<SchemeModel> schemeModelList=new ArrayList<>();
            schemeModelList.add(schemeModel);
            SchemePagerAdapter schemePagerAdapter =new SchemePagerAdapter(getActivity(), schemeModelList);
            if (schemePagerAdapter.getCount()>0)
                viewPager.setAdapter(schemePagerAdapter);
            else
                descTxt.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            new StringBuilder().append("showSchemeDetail: ").append(e.getMessage());
        }

        // This visibility choice runs after the adapter branch and overrides it: a non-null scheme
        // code always shows the pager, and a null code shows the description text.
        if (schemeModel.getSchemeCode()!=null){
           viewPager.setVisibility(View.VISIBLE);
           descTxt.setVisibility(View.GONE);
        }
        else {
            viewPager.setVisibility(View.GONE);
            descTxt.setVisibility(View.VISIBLE);
            descTxt.setText(schemeDesc);
        }

        Button okButton = schemeDetailsDialog.findViewById(R.id.popup_ok);
        okButton.setOnClickListener(v -> schemeDetailsDialog.dismiss());

        schemeDetailsDialog.show();
    }

    /**
     * Runs every retailer-scoped query with the distributor and salesman codes from shared
     * preferences and stores the results in fields; onCreateView and the click handlers read those
     * fields later.
     */
    private void loadDataFromDB() {
        //Current month sales
        mMTDAchievedValue = the8000DB.getAchievedSalesValue("r_mtdMonthTrendsSales", sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "Value");
        //target current month
        mMTDTargetValue = the8000DB.getTargetSalesValue("r_mtdMonthTrendsSales", sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "Value");
        //Order raw data
        mPendingOrderDetails = the8000DB.getPendingOrderRetailerData(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retrCode);
        //Bill raw data
        mPendingBillsDetails = the8000DB.getPendingBillsRetailerData(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retrCode);
        //Delivered raw data
        mDeliveredReport = the8000DB.getDeliveredRetailerData(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retrCode);
        //fetch retailer dashboard info
        retailerDashboardList = the8000DB.fetchRetailerStoreSummary(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), sfaSharedPref.readString("PREF_ROUTECODE"), retrCode);
        //Last Order Info
        lastOrdeInfo = the8000DB.fetchLastOrderInfo(sfaSharedPref.readString("PREF_DISTRCODE"),sfaSharedPref.readString("PREF_SALESMANCODE"),retrCode);
    }

    /**
     * Sets up the database and preferences before any view work, and reads the retailer code and
     * name from the arguments when they are present.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
        the8000DB = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        if (getArguments() != null) {
            retrCode = getArguments().getString(RETAILER_CODE);
            retilerName = getArguments().getString(RETAILER_NAME);
        }
    }

    /**
     * Replaces whatever menu is present with the favourite menu and sets the star icon from the
     * stored favourite state of this screen.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem mFavoriteItemDashBtn = menu.findItem(R.id.favorite);
        setFavoriteIconBasedOnPref(mFavoriteItemDashBtn, screenNo);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Toggles favourite state: a screen that is not yet a favourite gets the filled star and
        // is stored as a favourite, and otherwise it is stored as not a favourite with the outline
        // star.
        if (item.getItemId() == R.id.favorite) {
            if (!the8000DB.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);

            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Deletes any existing quick-action row for the screen before inserting the new one, so each
     * screen keeps one row whose favourite flag reflects the latest toggle; the int parameter is
     * the icon resource for either state.
     */
    private void setMenuItem(MenuItem item, boolean favorite, int ic_favorite_star_fill) {
        item.setIcon(ic_favorite_star_fill);
        the8000DB.deleteQuickActions(screenNo);
        the8000DB.insertQuickAction(screenNo, favorite, "Y");
    }

    /**
     * Sets up a trend chart with fixed axis ranges (x from 1 to 5, left y from 0 to 2000) and a
     * compact y-value formatter, hides the x axis, both y axes and the description, and then loads
     * the series from getAvgData.
     */
    public void renderLineChart(LineChart chart, int monthOrYear) {
        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.enableGridDashedLine(2, 7, 0);
        xAxis.setAxisMaximum(5);
        xAxis.setAxisMinimum(1);
        xAxis.setLabelCount(6, true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(7);
        xAxis.setLabelRotationAngle(315f);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawLimitLinesBehindData(false);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        leftAxis.setAxisMaximum(2000);
        leftAxis.setAxisMinimum(0);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.disableGridDashedLine();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);
        leftAxis.setValueFormatter((value, axis) -> {
            long yVal = (long) value;
            return AppUtils.formatForDistContribution(yVal);
        });
        Description description = new Description();
        description.setText("Week");
        description.setTextSize(15);
        chart.getDescription().setPosition(0, 0);
        chart.setDescription(description);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.setData(getAvgData(monthOrYear));

    }

    /**
     * Builds two cumulative series: the previous period from the previous-sales values and the
     * current period up to today from the current-sales values. The month branch counts days up to
     * the day of the month; the year branch uses the zero-based calendar month, which later
     * decides whether the current series is included.
     */
    private LineData getAvgData(int monthOrYear) {

        ArrayList<Entry> yVals1 = new ArrayList<>();
        ArrayList<Entry> yVals2 = new ArrayList<>();

        List<MTDModel> mtdLineChartModels;
        int i;
        if (monthOrYear == MONTH) {

            Calendar calendar = Calendar.getInstance();
            mtdLineChartModels = the8000DB.getMTDMonthTrendsSales(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retrCode);
            // Previous-period points are added one per model in list order, each holding the
            // running total so far.
            addYvals(0, yVals1, mtdLineChartModels);
            // Day of the month is 1-based, so i is at least 1 in this branch and the current
            // series is always included when models exist.
            i = calendar.get(Calendar.DAY_OF_MONTH);
            addYval2Day(0, i, yVals2, mtdLineChartModels);

        } else {
            Calendar calendar = Calendar.getInstance();
            mtdLineChartModels = the8000DB.getYTDYearTrendsSales(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), retrCode);
            addYvals(0, yVals1, mtdLineChartModels);

            // Calendar.MONTH is zero-based, so in January i is 0 and getLineData then shows only
            // the previous-year series.
            i = calendar.get(Calendar.MONTH);
            addYVals2Month(0, i, yVals2, mtdLineChartModels);

        }
        LineDataSet lineDataSet1 = getLineDataSet1(monthOrYear, yVals1);
        LineDataSet lineDataSet2 = getLineDataSet2(monthOrYear, i, yVals2);
        lineDataSet1.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet1.setColor(ColorTemplate.PASTEL_COLORS[1]);
        lineDataSet1.setCircleColor(ColorTemplate.PASTEL_COLORS[1]);
        lineDataSet1.setCircleColorHole(ColorTemplate.PASTEL_COLORS[1]);
        lineDataSet1.setDrawCircleHole(true);
        lineDataSet1.setLineWidth(3);
        lineDataSet1.setCircleRadius(1);
        lineDataSet1.setFillAlpha(255);
        lineDataSet1.setFillColor(Color.WHITE);
        lineDataSet1.setHighLightColor(Color.TRANSPARENT);

        lineDataSet2.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet2.setColor(ColorTemplate.PASTEL_COLORS[0]);
        lineDataSet2.setCircleColor(ColorTemplate.PASTEL_COLORS[0]);
        lineDataSet2.setCircleColorHole(ColorTemplate.PASTEL_COLORS[0]);
        lineDataSet2.setDrawCircleHole(true);
        lineDataSet2.setLineWidth(3);
        lineDataSet2.setCircleRadius(1);
        lineDataSet2.setFillAlpha(255);
        lineDataSet2.setFillColor(Color.WHITE);
        lineDataSet2.setHighLightColor(Color.TRANSPARENT);

        LineData data = new LineData();
        // The empty LineData passed in is returned unchanged when there are no models, which makes
        // getLineData show the empty-chart text.
        data = getLineData(i, mtdLineChartModels, lineDataSet1, lineDataSet2, data);
        data.setDrawValues(false);
        return data;
    }

    /**
     * Adds one entry per model at x equal to its index, with y equal to the running sum of
     * previous-sales values; for values 10, 5 and 8 the points are (0,10), (1,15) and (2,23).
     */
    private void addYvals(double yVal1, ArrayList<Entry> yVals1, List<MTDModel> mtdLineChartModels) {
        for (int i = 0; i < mtdLineChartModels.size(); i++) {
            yVal1 = yVal1 + mtdLineChartModels.get(i).getPreviousSalesValue();
            yVals1.add(new Entry(i, (float) yVal1));
        }
    }

    /**
     * Adds one point per day index j from 0 to i-1, each holding the running total of current
     * sales from models whose report day equals j+1. For i = 3 and models with day 1 = 10 and day
     * 2 = 5, the points are (0,10), (1,15) and (2,15).
     */
    private void addYval2Day(double yVal2, int i, ArrayList<Entry> yVals2, List<MTDModel> mtdLineChartModels) {
        for (int j = 0; j < i; j++) {
            try {
                for (MTDModel mtdDetailModelList : mtdLineChartModels) {
                    yVal2 = getCurrentSalValue(yVal2, j, mtdDetailModelList, mtdDetailModelList.getReportDay());
                }

            } catch (IndexOutOfBoundsException e) {
                yVal2 = yVal2 + 0.0;
            }
            yVals2.add(new Entry(j, (float) yVal2));
        }
    }

    /**
     * Same cumulation by month number, but the loop runs through j = i inclusive, because i is the
     * zero-based current month; in March i = 2, so months 1, 2 and 3 are covered.
     */
    private void addYVals2Month(double yVal2, int i, ArrayList<Entry> yVals2, List<MTDModel> mtdLineChartModels) {
        for (int j = 0; j < i + 1; j++) {
            try {
                for (MTDModel mtdDetailModelList : mtdLineChartModels) {
                    yVal2 = getCurrentSalValue(yVal2, j, mtdDetailModelList, mtdDetailModelList.getMonths());
                }

            } catch (IndexOutOfBoundsException e) {
                yVal2 = yVal2 + 0.0;
            }
            yVals2.add(new Entry(j, (float) yVal2));
        }
    }

    /**
     * Adds the model's current sales only when its period number equals j+1, which turns the
     * zero-based loop index into the 1-based day or month; otherwise the total is unchanged.
     */
    private double getCurrentSalValue(double yVal2, int j, MTDModel mtdDetailModelList, Integer reportDay) {
        return yVal2 + (reportDay == j + 1 ? mtdDetailModelList.getCurrentSalesValue() : 0);
    }

    @NonNull
    private LineDataSet getLineDataSet1(int monthOrYear, ArrayList<Entry> yVals1) {
        LineDataSet lineDataSet1;
        if (monthOrYear == MONTH) {
            lineDataSet1 = new LineDataSet(yVals1, getResources().getString(R.string.last_month_sale));
        } else {
            lineDataSet1 = new LineDataSet(yVals1, getResources().getString(R.string.last_year_sale));
        }
        return lineDataSet1;
    }

    @NonNull
    private LineDataSet getLineDataSet2(int monthOrYear, int i, ArrayList<Entry> yVals2) {
        LineDataSet lineDataSet2;
        if (monthOrYear == MONTH) {
            lineDataSet2 = new LineDataSet(yVals2, getResources().getString(R.string.curent_month_upto) + i);
        } else {
            lineDataSet2 = new LineDataSet(yVals2, getResources().getString(R.string.curent_year_upto) + AppUtils.getOurInstance().getMonthName(i));
        }
        return lineDataSet2;
    }

    @NonNull
    private LineData getLineData(int i, List<MTDModel> mtdLineChartModels, LineDataSet lineDataSet1, LineDataSet lineDataSet2, LineData data) {
        if (!mtdLineChartModels.isEmpty() && i > 0) {
            data = new LineData(lineDataSet1, lineDataSet2);
            data.setDrawValues(false);
        } else if (!mtdLineChartModels.isEmpty()) {
            data = new LineData(lineDataSet1);
            data.setDrawValues(false);
        }

        if (data.getEntryCount() == 0) {
            mEmptyChartTxt.setVisibility(View.VISIBLE);
            mAvgLineChart.setVisibility(View.GONE);
        } else {
            mEmptyChartTxt.setVisibility(View.GONE);
            mAvgLineChart.setVisibility(View.VISIBLE);
        }
        return data;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Shows the tapped point's day and sales, both truncated to whole numbers, in the two labels
     * under the chart.
     */
    @Override
    public void onItemClick(String name, int positions, Entry e) {
        int x = (int) e.getX();
        int y = (int) e.getY();
        mTvDailyDays.setText(getResources().getString(R.string.day, x));
        mTvDailyHours.setText(getResources().getString(R.string.sales, y));
    }

    /**
     * Opens a modal list of pending or delivered items with invoice headings, a total value and a
     * line count. The list passed in is shown through the adapter and is reversed and sorted in
     * place, so these changes reach the fragment's field.
     */
    private void showPendingDialog(String title, List<MTDPendingOrderModel> pendingData) {
        Dialog codeDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (codeDialog.isShowing()) {
            return;
        }
        codeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        codeDialog.setCanceledOnTouchOutside(false);
        codeDialog.setCancelable(false);
        codeDialog.setContentView(R.layout.mtd_pending_dialog);
        Button okButton = codeDialog.findViewById(R.id.ordsum_ok_btn);
        RecyclerView recyclerView = codeDialog.findViewById(R.id.pending_recyclerview);
        TextView titleTxt = codeDialog.findViewById(R.id.report_title_name_txt);
        TextView totalValueTxt = codeDialog.findViewById(R.id.tvTotalValue);
        TextView emptyListTxt = codeDialog.findViewById(R.id.empty_list_txt);
        TextView totalLinesTxt = codeDialog.findViewById(R.id.tvTotalLines);
        TextView invoiceTxt = codeDialog.findViewById(R.id.tvInvoice);
        TextView dateTxt = codeDialog.findViewById(R.id.tvDate);
        ImageView filterImage = codeDialog.findViewById(R.id.beat_filter_image);
        LinearLayout totalLayout = codeDialog.findViewById(R.id.layoutTotal);
        titleTxt.setText(title);
        dateTxt.setText("Inv.Date");
        invoiceTxt.setText("Inv.No");

        recyclerPendingAdapter = new PendingBillsAdapter(getActivity(), pendingData, title);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recyclerPendingAdapter);
        // Reversal happens after the adapter is attached, so the notify call is what shows the
        // reversed order; each opening reverses the same field list again.
        Collections.reverse(pendingData);
        recyclerPendingAdapter.notifyDataSetChanged();
        // Each tap flips the sort direction: the flag starts false, so the first tap sorts by
        // order value descending and the next tap sorts ascending.
        filterImage.setOnClickListener(new View.OnClickListener() {
            boolean value;
            @Override
            public void onClick(View view) {
                if (value) {
                    Collections.sort(pendingData,(mtdPendingOrderModel, t1) -> mtdPendingOrderModel.getOrderValue().compareTo(t1.getOrderValue()));
                    value = false;
                } else {
                    Collections.sort(pendingData, (mtdPendingOrderModel, t1) -> t1.getOrderValue().compareTo(mtdPendingOrderModel.getOrderValue()));
                    value = true;
                }
                recyclerPendingAdapter.notifyDataSetChanged();
            }
        });
        // Total is the sum of order values over the adapter's items; for values 100.0 and 250.5
        // the total is 350.5 and the line count is 2.
        double totalValues = 0;
        for (int i = 0; i < recyclerPendingAdapter.getItemCount(); i++) {
            totalValues += (pendingData.get(i).getOrderValue());
        }
        AppUtils.getOurInstance().setInrSymToValue(totalValueTxt, totalValues);
        totalLinesTxt.setText(String.valueOf(recyclerPendingAdapter.getItemCount()));
        // With no items, the list, filter and totals are hidden and only the empty-list text is
        // shown.
        if (recyclerPendingAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            totalLayout.setVisibility(View.VISIBLE);
            filterImage.setVisibility(View.VISIBLE);
            emptyListTxt.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            filterImage.setVisibility(View.GONE);
            totalLayout.setVisibility(View.GONE);
            emptyListTxt.setVisibility(View.VISIBLE);
        }

        okButton.setOnClickListener(v -> codeDialog.dismiss());
        codeDialog.show();
    }

    /**
     * Routes card taps: the three status cards open the pending dialog with their stored list, and
     * the other three cards launch their detail activities with a screen title plus the retailer
     * code and name, using a slide-up transition.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cvOrder:
                showPendingDialog(getResources().getString(R.string.pending_orders), mPendingOrderDetails);
                break;
            case R.id.cvBilled:
                showPendingDialog(getResources().getString(R.string.pending_delivery), mPendingBillsDetails);
                break;
            case R.id.cvDelivered:
                showPendingDialog(getResources().getString(R.string.delivery_values), mDeliveredReport);
                break;
            case R.id.top_ten_product_lnlayout:
                Intent intent = new Intent(getActivity(), TopSKUListActivity.class);
                intent.putExtra(SCREEN, getResources().getString(R.string.top_10_sku));
                intent.putExtra(RETAILER_CODE,retrCode);
                intent.putExtra(RETAILER_NAME,retilerName);
                getSFAFragmentActivity().startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
            case R.id.lpc_level_lnlayout:
                Intent lpcIntent = new Intent(getActivity(), LPCActivity.class);
                lpcIntent.putExtra(SCREEN, "LPC");
                lpcIntent.putExtra(RETAILER_CODE, retrCode);
                lpcIntent.putExtra(RETAILER_NAME, retilerName);
                getSFAFragmentActivity().startActivity(lpcIntent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
            case R.id.scheme_details_lnlayout:
                Intent schemeIntent = new Intent(getActivity(), RetailerSchemeUtilizationActivity.class);
                schemeIntent.putExtra(SCREEN, getResources().getString(R.string.scheme_utilization));
                schemeIntent.putExtra(RETAILER_CODE, retrCode);
                schemeIntent.putExtra(RETAILER_NAME,retilerName);
                getSFAFragmentActivity().startActivity(schemeIntent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
            default:
                break;
        }
    }
    /**
     * Draws the gauge on a 0 to 180 scale, with red from 0 up to the given value and light grey
     * from that value to 180; for 75, red covers 0 to 75 and grey covers 75 to 180, and the needle
     * sits at 75.
     */
    void setupHalfGauge(int percent) {
        Range range = new Range();
        range.setColor(Color.parseColor("#ce0000"));//red
        range.setFrom(0.0);
        range.setTo((double) percent);

        Range range2 = new Range();
        range2.setColor(Color.parseColor("#ECE8E8"));
        range2.setFrom((double) percent);
        range2.setTo(180.0);

        //add color ranges to gauge
        halfGauge.addRange(range);
        halfGauge.addRange(range2);

        //set min max and current value
        halfGauge.setMinValue(0.0);
        halfGauge.setMaxValue(180.0);
        halfGauge.setValue((double) percent);
    }

    /**
     * Converts achieved over target into a whole-number percentage for the gauge; for example, 450
     * of 600 gives 75. A null value throws inside the try and skips the gauge update, while a zero
     * target gives an infinite or NaN double that the int cast turns into Integer.MAX_VALUE or 0.
     */
    public void onProgress(Double achieved, Double target) {
        try {
            int progress = (int) (achieved * 100 / target);
            setupHalfGauge(progress);
        } catch (Exception e) {
            new StringBuilder().append("onProgress: ").append(e.getMessage());

        }

    }

    /**
     * Starts order booking only for request code 100 with an OK result whose "result" extra equals
     * "success" ignoring case.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            if (data.getStringExtra("result").equalsIgnoreCase("success"))
                calledOrderBooking();
        }
    }

    /**
     * Hands the retailer code and name to the fragment manager, which shows the order booking
     * fragment in the hosting activity.
     */
    public void calledOrderBooking() {

        Bundle bundle = new Bundle();
        bundle.putString(RETAILER_CODE, retrCode);
        bundle.putString(RETAILER_NAME, retilerName);

        ESFAFragTags fragTag = ESFAFragTags.ORDER_BOOKING;
        SFAFragmentManager.newInstance().updateFragment(fragTag, false, getSFAFragmentActivity(), bundle);

    }

}
