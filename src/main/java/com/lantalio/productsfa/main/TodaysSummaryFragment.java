/*
 * Shows a daily sales summary: targets and achievements from SFADatabase and shared preferences
 * appear as text, progress bars, a pie chart and a list of slab payouts. onCreateView reads the
 * company, distributor and salesman codes. onViewCreated calls init, which binds the views,
 * applies the header display settings and starts AsyncLoadData. The background task loads counts,
 * payouts and slab lists into fragment fields. Its onPostExecute calls setDataToViews on the UI
 * thread, which sums route targets, fills the views and then calls setPotentialEarnings for the
 * payout figures. These steps must run in this order, because each one reads fields that the step
 * before it sets.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.TodaysSummarySlabValueAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.TodaysSummaryModule;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Also listens for clicks on the potential-earning slab row, which shows and hides the slab value
 * list.
 */
public class TodaysSummaryFragment extends SFAFragment implements View.OnClickListener{

    TextView salesValueHead, billedHead, linesBilledHead,
            ecoHead, ecoProgressValue, linesTargetProgressValue, edgePotentialEarningText, edgeLinesBilledText,
            e2eLinesBilled, billedTargetProgressValue, targetSalesValue, achievedSalesValue;
    ConstraintLayout salesValueLayout, billsLayout, linesLayout, ecoLayout, potentialLayout, e2eLayout;
    ProgressBar linesTargetProgress, ecoProgress, billedTargetProgress ;
    PieChart targetPieChart;
    TextView e2eLinesBilledHead;
    private TextView potentialHeaderLabel;
    LinearLayout e2ePotentialSlabLayout, slabValuesLayout;
    RecyclerView slabRecycler;

    /**
     * Pie slice colours in the order of the data entries. setupPieChart builds two entries, so the
     * achieved share uses the first colour and the remaining share uses the second.
     */
    protected static final int[] colors = {
            rgb("#3bc3a3"),
            rgb("#EAEBEC"),
            rgb("#e74c3c"),
            rgb("#3498db")
    };

    /**
     * Numeric strings from the database. The retailer count and total cash are parsed with
     * Double.parseDouble in setDataToViews, so a null or non-numeric value there throws.
     */
    private String retlrCount;
    String totalCash;
    String[] orderCounts;
    private List<TodaysSummaryModule> slabList;
    private SFASharedPref preferences;
    private SFADatabase db;
    private static final String TAG = "TodaysSummaryFragment";
    /**
     * Written by AsyncLoadData.doInBackground and read later in setPotentialEarnings. The month,
     * year and displayValue3 checks there depend on these being non-null.
     */
    TodaysSummaryModule edgePotentialModule, easyPotentialModule, productsCountModule;

    /**
     * Raw list of TodaysSummaryModule rows from getLinePayout. Each row's displayValue1 must parse
     * as a double, both for sumLinePayout and for sumByDisplayName.
     */
    ArrayList linePayoutList;
    /**
     * Each sumLinePayout call adds onto this total, and the load resets it to 0 before summing.
     */
    double linePayoutTotal;

    ProgressBar e2eTargetProgress;
    TextView e2eTargetProgressValue;
    private TextView tvTLSHeaderLabel, tvTLSValue;
    private ConstraintLayout constraintLayoutTLS;
    private ProgressBar progressBarTLS;
    private TextView potentialEarningDayHeaderLabel, linesBilledHeaderLabel;
    private ArrayList<TodaysSummaryModule> todaysSummaryModuleArrayList;
    private TextView tvEdge, tvE2E, tvSuggestedOrder, tvSuggestedOrderBilledLines, tvSuggestedOrderPotentialEarning;
    /**
     * Read from preferences in onCreateView; used by the header, route and target queries on the
     * UI thread.
     */
    private String cmpCode, distrCode, distrSalesmanCode;
    /**
     * Starts as an empty list in the constructor, so the slab loop in setPotentialEarnings sees
     * zero slabs and pays 0 until the background load replaces it.
     */
    private ArrayList<TodaysSummaryModule> suggestedOrderPESlabValueList;
    /**
     * Share of the line target reached with suggested products, set in setDataToViews before
     * setPotentialEarnings reads it to choose a slab.
     */
    private int potentialEarningSuggestedOrderPer;
    /**
     * Unique products achieved and total unique products, shown as the e2e "achieved/total" pair
     * and its progress.
     */
    int uniqueProductCount, uniqueProductAchieved;
    private String screenNo = "1-60";
    /**
     * Holds the first slab module seen for each displayValue5 whose displayValue4 is "Y", in
     * insertion order.
     */
    Map enabledSlabs = new LinkedHashMap<>();
    private String currencyAmountFormat = "%s %s";
    /**
     * Groups the day-wise display rows by display code, keeping the order in which codes first
     * appear. It is a field, so it keeps its entries between loads of the same fragment instance.
     */
    private Map<String, List<TodaysSummaryModule>> childItems = new LinkedHashMap<>();
    private CustomerTarget customerAchievement;
    private TextView e2ePotentialEarning;
    private String displaySettingsScreeNo = "1-60";
    /**
     * Display codes passed to the payout and slab queries. The same codes label the edge and e2e
     * headers in loadDisplayHeaderData.
     */
    private String potentialEarningEdge = "DDCR002";
    private String potentialEarningEasy = "DDCR003";
    private CustomerTarget linesWithSuggestedProdsAchievement;


    public TodaysSummaryFragment() {
        suggestedOrderPESlabValueList = new ArrayList<>();
    }

    /**
     * Converts "#rrggbb" into an opaque Android colour. For example, "#3bc3a3" gives r=59, g=195,
     * b=163.
     */
    public static int rgb(String hex) {
        // The value is parsed as a long and then cast to int. The shifts below read only the low
        // 24 bits, so any alpha byte in an eight-digit value is dropped.
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = (color >> 0) & 0xFF;
        return Color.rgb(r, g, b);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.todays_summary, container, false);

        // These fields must be set here, before onViewCreated, because init and the AsyncLoadData
        // field initialisers read them.
        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        cmpCode = preferences.readString("PREF_CMP_CODE");
        distrCode = preferences.readString("PREF_DISTRCODE");
        distrSalesmanCode = preferences.readString("PREF_SALESMANCODE");
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        init(view);
    }

    /**
     * Shows sections and sets header labels from the display settings rows for this screen. Only
     * rows with displayEnable equal to "Y" (case-insensitive) have any effect. Unknown codes are
     * ignored, and an empty list leaves every view as the layout inflated it.
     */
    private void loadDisplayHeaderData() {
        List<DisplaySettingsModel> displaySettingsList = db.getDisplaySettings(cmpCode, displaySettingsScreeNo);
        if (!displaySettingsList.isEmpty()) {
            for (DisplaySettingsModel displayHeaderModel : displaySettingsList) {
                if ("Y".equalsIgnoreCase(displayHeaderModel.getDisplayEnable())) {
                    switch (displayHeaderModel.getDisplayCode()) {
                        case "ADCR005":
                            salesValueLayout.setVisibility(View.VISIBLE);
                            salesValueHead.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "ADCR006":
                            billsLayout.setVisibility(View.VISIBLE);
                            billedHead.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "ADCR007":
                            linesLayout.setVisibility(View.VISIBLE);
                            linesBilledHead.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "DDCR001":
                            ecoLayout.setVisibility(View.VISIBLE);
                            ecoHead.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        // Header rows take their text from displayValue1 (and, for DDCH002,
                        // displayValue2) rather than from the description.
                        case "DDCH001":
                            potentialLayout.setVisibility(View.VISIBLE);
                            potentialEarningDayHeaderLabel.setText(displayHeaderModel.getDisplayValue1());
                            break;
                        case "DDCR004":
                            e2eLayout.setVisibility(View.VISIBLE);
                            e2eLinesBilledHead.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "DDCR005":
                            constraintLayoutTLS.setVisibility(View.VISIBLE);
                            tvTLSHeaderLabel.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        // These three codes only rename labels; they do not change the visibility
                        // of any section.
                        case "DDCR003":
                            tvE2E.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "DDCR002":
                            tvEdge.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "DDCR006":
                            tvSuggestedOrder.setText(displayHeaderModel.getDisplayDescription());
                            break;
                        case "DDCH002":
                            linesBilledHeaderLabel.setText(displayHeaderModel.getDisplayValue1());
                            potentialHeaderLabel.setText(displayHeaderModel.getDisplayValue2());
                            break;
                        default:
                            break;
                    }
                }
            }
        }

    }

    /**
     * Binds every view, sets "0" placeholders, applies the headers, then starts the background
     * load. The load must start last, because AsyncLoadData reads the e2e header text when it is
     * built.
     */
    void init(View view){
        salesValueHead = view.findViewById(R.id.sales_value_head);
        billedHead = view.findViewById(R.id.billed_head);
        linesBilledHead = view.findViewById(R.id.lines_billed_head);
        ecoHead = view.findViewById(R.id.eco_head);
        ecoProgressValue = view.findViewById(R.id.eco_progress_valuye);
        linesTargetProgressValue = view.findViewById(R.id.lines_target_progress_value);
        edgePotentialEarningText = view.findViewById(R.id.edgePotentialEarning);
        edgeLinesBilledText = view.findViewById(R.id.edgeLinesBilled);
        e2ePotentialEarning = view.findViewById(R.id.e2ePotentialEarning);
        e2eLinesBilled = view.findViewById(R.id.e2eLinesBilled);

        linesTargetProgress = view.findViewById(R.id.lines_target_progress);
        ecoProgress = view.findViewById(R.id.progressbar_value_eco);
        targetPieChart = view.findViewById(R.id.piechart);
        salesValueLayout = view.findViewById(R.id.sales_value_layout);
        billsLayout = view.findViewById(R.id.bills_layout);
        linesLayout = view.findViewById(R.id.lines_layout);
        ecoLayout = view.findViewById(R.id.eco_layout);
        potentialLayout = view.findViewById(R.id.potential_layout);
        e2eLayout = view.findViewById(R.id.e2e_layout);

        e2eLinesBilledHead =  view.findViewById(R.id.e2eLinesBilled_head) ;
        potentialHeaderLabel = view.findViewById(R.id.header_potential_label);
        targetSalesValue = view.findViewById(R.id.target_sales_value);

        achievedSalesValue = view.findViewById(R.id.acheived_sales_value);

        billedTargetProgressValue = view.findViewById(R.id.billed_target_progress_value);
        billedTargetProgress = view.findViewById(R.id.billed_target_progress);

        e2eTargetProgressValue = view.findViewById(R.id.e2e_target_progress_value);
        e2eTargetProgress = view.findViewById(R.id.e2e_target_progress);
        potentialEarningDayHeaderLabel = view.findViewById(R.id.potentialEarningHead);
        linesBilledHeaderLabel = view.findViewById(R.id.header_lines_billed);

        tvTLSHeaderLabel = view.findViewById(R.id.tv_tls_header_label);
        tvTLSValue = view.findViewById(R.id.tv_tls_value);
        progressBarTLS = view.findViewById(R.id.progress_bar_tls);
        constraintLayoutTLS = view.findViewById(R.id.cl_total_lines_sold);

        tvEdge = view.findViewById(R.id.tv_edge_label);
        tvE2E = view.findViewById(R.id.tv_e2e_label);
        tvSuggestedOrder = view.findViewById(R.id.tv_suggested_order_label);
        tvSuggestedOrderBilledLines = view.findViewById(R.id.tv_suggested_order_billed_lines);
        tvSuggestedOrderPotentialEarning = view.findViewById(R.id.tv_suggested_order_potential_earning);



        slabRecycler = view.findViewById(R.id.salbValueRecycler);
        slabRecycler.setNestedScrollingEnabled(false);
        slabValuesLayout = view.findViewById(R.id.slab_values_layout);
        // The slab value list starts hidden; onClick toggles it.
        slabValuesLayout.setVisibility(View.GONE);
        e2ePotentialSlabLayout = view.findViewById(R.id.e2ePotentialSlabValues);
        e2ePotentialSlabLayout.setOnClickListener(this);


        // Currency placeholders formatted as "<symbol> 0". They stay until setDataToViews and
        // setPotentialEarnings overwrite them.
        targetSalesValue.setText(valueConverterWithRupee(true, "0"));
        achievedSalesValue.setText(valueConverterWithRupee(true, "0"));
        tvSuggestedOrderPotentialEarning.setText(valueConverterWithRupee(true, "0"));
        edgePotentialEarningText.setText(valueConverterWithRupee(true, "0"));
        e2ePotentialEarning.setText(valueConverterWithRupee(true, "0"));


        // Must run before the task is created, so that e2eHeadLabel captures the DDCR004
        // description instead of the layout's default text.
        loadDisplayHeaderData();
        new AsyncLoadData(this).execute();
    }

    @Override
    public void onClick(View v) {
        // Only the slab row is registered with this listener; any other view id falls through to
        // default and does nothing.
        switch (v.getId()){
            case R.id.e2ePotentialSlabValues:
               if(slabValuesLayout.getVisibility() == View.VISIBLE){
                   slabValuesLayout.setVisibility(View.GONE);
               } else {
                   slabValuesLayout.setVisibility(View.VISIBLE);
               }
                break;
            default:
                break;
        }
    }

    /**
     * Loads all summary data off the UI thread into the fragment's fields. A progress alert shows
     * from onPreExecute until onPostExecute, which then fills the views. As an inner class it
     * writes straight into the outer fragment's fields.
     */
    public class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<TodaysSummaryFragment> activityRef;
        boolean success = false;
        private List<TodaysSummaryModule> productsVOList;
        /**
         * Field initialisers run on the UI thread when the task is constructed. They need
         * preferences to be set already, and they capture the e2e header label at that moment.
         */
        String salesmanCode = TodaysSummaryFragment.this.getPreferences().readString("PREF_SALESMANCODE");
        String distrCode = TodaysSummaryFragment.this.getPreferences().readString("PREF_DISTRCODE");
        String orderTableName = "t_OrderBooking";
        String e2eHeadLabel = e2eLinesBilledHead.getText().toString();

        public AsyncLoadData(TodaysSummaryFragment activity) {
            activityRef = new WeakReference<>(activity);
            productsVOList = new ArrayList<>();
        }

        /**
         * Adds each row's displayValue1 to linePayoutTotal. Example: rows "10" and "2.5" add 12.5
         * to whatever total is already there.
         */
        void sumLinePayout(ArrayList andriod) {
            for (Iterator it = andriod.iterator(); it.hasNext(); ) {
                TodaysSummaryModule model = (TodaysSummaryModule) it.next();
                linePayoutTotal += Double.parseDouble(model.getDisplayValue1());
            }
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Used below only to reach the slab list; it is the same fragment that the other
            // fields are written to.
            TodaysSummaryFragment activity = activityRef.get();
            if (productsVOList != null) {
                productsVOList.clear();
            }
            // This config value is passed on unchanged to the line payout, achieved-count and
            // suggested-lines queries.
            String considerSuggestedProductQuantity = getDb().getConfigDataBasedOnName("ConsiderSuggestedQty");
            productsVOList = getDb().getDayWiseDisplaySettingsDetails(getPreferences().readString("PREF_CMP_CODE"), getScreenNo());

            edgePotentialModule = getDb().getEasyValueTodaysSummary(getPreferences().readString("PREF_CMP_CODE"), distrCode, getPotentialEarningEdge());
            easyPotentialModule = getDb().getEasyValueTodaysSummary(getPreferences().readString("PREF_CMP_CODE"), distrCode, getPotentialEarningEasy());
            linePayoutList = new ArrayList<>();
            // Replaces the empty list created on the line before with the database result for the
            // easy-earning code and the e2e header label.
            linePayoutList = getDb().getLinePayout(getPreferences().readString("PREF_CMP_CODE"), distrCode, getPotentialEarningEasy(), considerSuggestedProductQuantity, e2eHeadLabel);

            // Reset before summing, so the total covers only this load's payout rows.
            linePayoutTotal = 0;
            sumLinePayout(linePayoutList);

            setSlabList(new ArrayList<TodaysSummaryModule>());
            // The first call sets a placeholder; the second replaces it with the slab values for
            // the edge-earning code.
            setSlabList(getDb().getAllSlabValueOrderBooking(getPreferences().readString("PREF_CMP_CODE"), distrCode, getPotentialEarningEdge()));

            productsCountModule = getDb().getProductscountTodaysSummary(getPreferences().readString("PREF_CMP_CODE"), distrCode, e2eHeadLabel);
            uniqueProductCount = getDb().getUniqueProductscountByRetailer(getPreferences().readString("PREF_CMP_CODE"), distrCode, e2eHeadLabel);
            uniqueProductAchieved = getDb().getUniqueProductscountByRetailerAcheived(getPreferences().readString("PREF_CMP_CODE"), considerSuggestedProductQuantity, e2eHeadLabel);
            Log.i(TAG, "unique prod count is ---------------------------------   "+uniqueProductCount);
            totalCash = getDb().getTotalCashFromDB(distrCode, salesmanCode, 4);
            orderCounts = getDb().getOrderCountFromDB(orderTableName, distrCode, salesmanCode, "0");
            setRetlrCount(getDb().getTotalRetailserCountFromDB(distrCode, salesmanCode));

            // Keeps only the first enabled slab for each displayValue5. A later row with the same
            // key, or any row whose displayValue4 is not "Y", is skipped.
            if (!activity.getSlabList().isEmpty()) {
                for (TodaysSummaryModule todaysSummaryModule : activity.getSlabList()) {
                    if (!enabledSlabs.containsKey(todaysSummaryModule.getDisplayValue5()) && todaysSummaryModule.getDisplayValue4().equalsIgnoreCase("Y")) {
                        enabledSlabs.put(todaysSummaryModule.getDisplayValue5(), todaysSummaryModule);
                    }
                }
            }

            // Appends each row to the list for its display code, creating the list the first time
            // that code appears.
            if (!productsVOList.isEmpty()) {
                for (TodaysSummaryModule todaysSummaryModule : productsVOList) {
                    List<TodaysSummaryModule> childItemList;
                    if (getChildItems().containsKey(todaysSummaryModule.getDisplayCode())) {
                        childItemList = getChildItems().get(todaysSummaryModule.getDisplayCode());
                    } else {
                        childItemList = new ArrayList<>();
                    }
                    childItemList.add(todaysSummaryModule);

                    getChildItems().put(todaysSummaryModule.getDisplayCode(), childItemList);
                }
            }
            // A new list is created for each load, so it holds only the group totals built below.
            setTodaysSummaryModuleList(new ArrayList<TodaysSummaryModule>());
            // Store each display code's total in the last module of its group
            for (Map.Entry<String, List<TodaysSummaryModule>> modules : getChildItems().entrySet()) {
                List<TodaysSummaryModule> todaysSummaryModuleList = modules.getValue();
                double sum = 0;
                // Example: a group with displayValue1 values "2" and "3.5" leaves "5.5" in the
                // second module, and only that module is added to the list. The other modules keep
                // their own values.
                for (int i = 0; i < todaysSummaryModuleList.size(); i++) {
                    sum += Double.parseDouble(todaysSummaryModuleList.get(i).getDisplayValue1());

                    if (i == todaysSummaryModuleList.size() - 1) {
                        todaysSummaryModuleList.get(i).setDisplayValue1(sum + "");
                        getTodaysSummaryModuleList().add(todaysSummaryModuleList.get(i));

                    }
                }
            }
            // Both results are stored on the fragment and read in setDataToViews and
            // setPotentialEarnings.
            setLinesWithSuggestedProdsAchievement(getDb().getLinesWithSuggestedProds(considerSuggestedProductQuantity));
            setSuggestedOrderPESlabValueList(getDb().getAllSlabValueSuggestedOrder(getPreferences().readString("PREF_CMP_CODE"), distrCode, "DDCR006"));
            return success;
        }

        @Override
        protected void onPostExecute(Boolean success) {

            // Runs on the UI thread after doInBackground, so all fields loaded in the background
            // are ready for setDataToViews.
            AppUtils.getOurInstance().cancelProgressAlert();
            setDataToViews();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            TodaysSummaryFragment activity = activityRef.get();
            // Uses the fragment from the weak reference to get the hosting activity and the
            // loading message.
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }
    }

    /**
     * Sums route targets for the selected outlets, then writes each achieved/target pair and its
     * progress into the views. customerAchievement and potentialEarningSuggestedOrderPer are set
     * here before setPotentialEarnings reads them.
     */
    void setDataToViews() {
        List<RouteWiseDisplaySettingModel> routWiseSettingsList = getDb().getRouteWiseDisplaySettings(cmpCode, distrCode, distrSalesmanCode, screenNo);
        List<RetailerVO> outletList = getDb().getBeatSelectedList(distrCode, distrSalesmanCode, "Y" );
        double ecoTarget = 0;
        double lineTarget = 0;
        double valueSales = 0 ;
        double valueBilled = 0;

        // Each outlet adds every setting on its route once. Example: two selected outlets on route
        // R with an ADCR005 value of 500 give valueSales = 1000.
        for (RetailerVO outlet: outletList) {
            for (RouteWiseDisplaySettingModel item: routWiseSettingsList) {
                if(outlet.getRouteCode().equals(item.getRouteCode())){
                    switch (item.getDisplayCode()){
                        case "ADCR005":
                            valueSales = valueSales + Double.parseDouble(item.getDisplayValue1());
                            break;
                        case "ADCR006":
                            valueBilled = valueBilled + Double.parseDouble(item.getDisplayValue1());
                            break;
                        case "DDCR001":
                            ecoTarget = ecoTarget + Double.parseDouble(item.getDisplayValue1());
                            break;
                        case "ADCR007":
                            lineTarget = lineTarget + Double.parseDouble(item.getDisplayValue1());
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Example: 30 lines achieved against a lineTarget of 120 gives 25. With a lineTarget of 0
        // or less than 30, the result is 100.
        potentialEarningSuggestedOrderPer = progressValue(linesWithSuggestedProdsAchievement .getLinesTarget(), lineTarget);
        customerAchievement = getDb().getAllTargetForSelectedRoutes(getPreferences().readString("PREF_DISTRCODE"), getPreferences().readString("PREF_SALESMANCODE"), false);
        // The pie's centre shows the value from getValTarget, and its progress is that value as a
        // share of the summed route sales target.
        setupPieChart(targetPieChart, valueConverterWithRupee(true, String.valueOf(customerAchievement.getValTarget())), progressValue(customerAchievement.getValTarget(), valueSales));
        targetSalesValue.setText(valueConverterWithRupee(true, String.valueOf(valueSales)));
        achievedSalesValue.setText(valueConverterWithRupee(true, String.valueOf(customerAchievement.getValTarget())));

        e2eTargetProgressValue.setText(valueConverterWithRupee(false, String.valueOf(uniqueProductAchieved)) + "/" + valueConverterWithRupee(false, String.valueOf(uniqueProductCount)));
        // Example: 12 achieved of 48 unique products gives progress 25.
        e2eTargetProgress.setProgress(progressValue(Double.parseDouble(uniqueProductAchieved+""), uniqueProductCount));

        this.linesTargetProgressValue.setText(valueConverterWithRupee(false, String.valueOf((int)linesWithSuggestedProdsAchievement.getLinesTarget())) + "/" + valueConverterWithRupee(false, String.valueOf(lineTarget)) + "(" + potentialEarningSuggestedOrderPer + "%)");
        this.linesTargetProgress.setProgress(progressValue(linesWithSuggestedProdsAchievement.getLinesTarget(), lineTarget));

        double tlsTarget = customerAchievement.getLinesTarget();
        tvTLSValue.setText(valueConverterWithRupee(false, String.valueOf(tlsTarget)));
        // The value is scaled by 100 and truncated. For example, 0.5 gives 50 and 0.257 gives 25.
        progressBarTLS.setProgress((int)(tlsTarget * 100));

        ecoProgressValue.setText(valueConverterWithRupee(false, retlrCount) + "/" + valueConverterWithRupee(false, String.valueOf(ecoTarget)));
        // retlrCount and totalCash below must be numeric strings, or Double.parseDouble throws
        // here on the UI thread.
        ecoProgress.setProgress(progressValue(Double.parseDouble(retlrCount), ecoTarget));

        billedTargetProgressValue.setText(valueConverterWithRupee(false, totalCash) + "/" + valueConverterWithRupee(false, String.valueOf(valueBilled)));
        billedTargetProgress.setProgress(progressValue(Double.parseDouble(totalCash), valueBilled));
        // Runs last, because it reads customerAchievement and potentialEarningSuggestedOrderPer,
        // which are set above.
        setPotentialEarnings();
    }

    /**
     * Draws a two-slice ring: progress and 100 minus progress. Example: 40 gives slices 40 and 60,
     * and 100 gives 100 and 0. Labels, values, legend and description are turned off, and any
     * exception while building the chart is only logged.
     */
    void setupPieChart(PieChart p, String centerText, int progress){
        float progressShare = progress;
        float remainingShare = 100-progress;
        try {
            float mfval[] = new float[] { progressShare, remainingShare};
            List<PieEntry> yvalues = new ArrayList<PieEntry>();
            for (int i = 0; i < mfval.length; i++) {
                yvalues.add(new PieEntry(mfval[i]));
            }
            PieDataSet dataSet = new PieDataSet(yvalues, "");

            dataSet.setColors(colors);
            PieData data = new PieData(dataSet);

            p.setData(data);
            p.invalidate();
            p.setCenterText(centerText);
            p.setCenterTextColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
            p.setDrawEntryLabels(false);
            p.setContentDescription("");

            p.setEntryLabelTextSize(12f);
            p.setHoleRadius(75f);
            p.getDescription().setEnabled(false);
            p.getData().setDrawValues(false);
            p.getLegend().setEnabled(false);

        }catch (Exception ex) {
            Log.d("pieSetUp", "pieSetUp: exception- " + ex.getMessage());
        }
    }

    /**
     * Merges rows by display name, keeping the order of first appearance. Example: A "10", B "5",
     * A "2.5" gives A "12.5" and B "5.0". Each output row is a new module carrying the name, the
     * first row's displayValue2 and the sum. Names must be non-null, and values must parse as
     * doubles.
     */
    ArrayList sumByDisplayName(ArrayList andriod) {
        ArrayList list = new ArrayList();

        for (Iterator it = andriod.iterator(); it.hasNext();) {

            TodaysSummaryModule info = (TodaysSummaryModule) it.next();
            boolean exists = false;

            // Scans what has already been emitted, so each name is summed only once. This makes
            // the method quadratic in the list size.
            for (Iterator iterator = list.iterator(); iterator.hasNext();) {
                TodaysSummaryModule totalsInfo = (TodaysSummaryModule) iterator.next();
                if (info.getDisplayName().equals(totalsInfo.getDisplayName())) {
                    exists = true;
                    break;
                }
            }

            if (!exists) {

                double sum = 0.0;

                // Sums over the whole input, including rows before the current one, so every row
                // with this name is counted.
                for (Iterator iterator = andriod.iterator(); iterator.hasNext();) {
                    TodaysSummaryModule anObj = (TodaysSummaryModule) iterator.next();
                    if (info.getDisplayName().equals(anObj.getDisplayName())) {
                        sum += Double.parseDouble(anObj.getDisplayValue1());
                    }
                }
                list.add(setTodaysSummaryModuleArrayList(info, sum));
            }
        }


        return list;
    }

    /**
     * Copies only the name and displayValue2; all other fields of the new module keep their
     * defaults.
     */
    private TodaysSummaryModule setTodaysSummaryModuleArrayList(TodaysSummaryModule info, double sum) {
        TodaysSummaryModule todaysSummaryModule = new TodaysSummaryModule();
        todaysSummaryModule.setDisplayName(info.getDisplayName());
        todaysSummaryModule.setDisplayValue2(info.getDisplayValue2());
        todaysSummaryModule.setDisplayValue1(sum + "");
        return todaysSummaryModule;
    }

    /**
     * Returns the first argument as a whole percentage of the second, truncated, when the second
     * is larger; otherwise it returns 100. Example: (30, 120) gives 25, (150, 120) gives 100, and
     * (0, 0) gives 100, so a zero second argument never divides.
     */
    private int progressValue(double target, double akeived) {
        int value = 0;
        if (akeived > target) {
            value = (int) ((target / akeived) * 100);
        } else {
            value = 100;
        }
        return value;
    }

   /**
    * Fills the edge, e2e and suggested-order earning views, then builds the slab list from the
    * line payout rows. It expects productsCountModule, easyPotentialModule, customerAchievement
    * and linesWithSuggestedProdsAchievement to be loaded.
    */
   private void setPotentialEarnings() {
        edgeLinesBilledText.setText(valueConverterWithRupee(false, String.valueOf((int)customerAchievement.getLinesTarget())));
        edgePotentialEarningText.setText(String.format(currencyAmountFormat, AppUtils.getOurInstance().getCurrencySymbol(), getDb().getEdgePayout()));
       // A zero month or year in the products-count module leaves the e2e lines text at its layout
       // value.
       if (productsCountModule.getMonth() != 0 && productsCountModule.getYear() != 0) {
           e2eLinesBilled.setText(valueConverterWithRupee(false, uniqueProductAchieved + ""));
       }
        if (productsCountModule.getMonth() != 0 && easyPotentialModule.getDisplayValue3() != null) {
            // linePayoutTotal is passed as a double to "%s", so it appears unrounded, for example
            // "12.5".
            e2ePotentialEarning.setText(String.format(currencyAmountFormat, AppUtils.getOurInstance().getCurrencySymbol(), linePayoutTotal));
        }
        // Take the payout of the slab that the suggested-order percentage falls into
        int suggestedOrderPEValue = 0;
               // Slab thresholds are read from displayValue2 and payouts from displayValue3, and
               // the thresholds are taken to rise with the index. A later match overwrites an
               // earlier one. A percentage below the first threshold, or an empty list, leaves the
               // payout at 0.
               for (int j = 0; j < suggestedOrderPESlabValueList.size(); j++) {
                   if (j == 0) {
                       // With a single slab, its payout applies only when the percentage reaches
                       // its threshold.
                       if (j == suggestedOrderPESlabValueList.size() - 1 && potentialEarningSuggestedOrderPer >= Integer.parseInt(suggestedOrderPESlabValueList.get(j).getDisplayValue2())) {
                           suggestedOrderPEValue = Integer.parseInt(suggestedOrderPESlabValueList.get(j).getDisplayValue3());
                       }
                   } else if (potentialEarningSuggestedOrderPer >= Integer.parseInt(suggestedOrderPESlabValueList.get(j - 1).getDisplayValue2()) && potentialEarningSuggestedOrderPer < Integer.parseInt(suggestedOrderPESlabValueList.get(j).getDisplayValue2())) {
                       // The percentage lies between the previous threshold and this one, so the
                       // previous slab's payout applies. Example: thresholds 50, 80, 100 with
                       // payouts 100, 200, 300 and a percentage of 85 gives 200.
                       suggestedOrderPEValue = Integer.parseInt(suggestedOrderPESlabValueList.get(j - 1).getDisplayValue3());
                   } else if (j == suggestedOrderPESlabValueList.size() - 1 && potentialEarningSuggestedOrderPer >= Integer.parseInt(suggestedOrderPESlabValueList.get(j).getDisplayValue2())) {
                       // At or above the last threshold, the last payout applies. In the example
                       // above, a percentage of 100 gives 300.
                       suggestedOrderPEValue = Integer.parseInt(suggestedOrderPESlabValueList.get(j).getDisplayValue3());
                   }

               }
        tvSuggestedOrderBilledLines.setText(valueConverterWithRupee(false, String.valueOf((int) linesWithSuggestedProdsAchievement.getLinesTarget())));
        tvSuggestedOrderPotentialEarning.setText(suggestedOrderPEValue + "");
        // The merged list is passed to setupSlabRecycler, which merges it again. Names are already
        // unique after the first merge, so the second pass keeps the same rows and sums.
        ArrayList salbValueLoadList = sumByDisplayName(linePayoutList);
        setupSlabRecycler(salbValueLoadList);
    }

    /**
     * A new layout manager and adapter are set on each call, so the list shows only the rows
     * passed in this time.
     */
    void setupSlabRecycler(ArrayList slabValueList){
        slabRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        TodaysSummarySlabValueAdapter adapter = new TodaysSummarySlabValueAdapter(sumByDisplayName(slabValueList));
        slabRecycler.setAdapter(adapter);

    }

    /**
     * Formats a numeric string as a whole number, adding the currency symbol when the first
     * argument is true. Example: "1234.5" gives "1235", or "<symbol> 1235". A null or non-numeric
     * value is logged and gives an empty string.
     */
    private String valueConverterWithRupee(boolean rupee, String value) {
        try {
            double amt = Double.parseDouble(value);
            if (!rupee) {
                // "%.0f" rounds half up, so "2.5" becomes "3".
                return String.format("%.0f", amt);
            } else {
                return String.format(currencyAmountFormat, AppUtils.getOurInstance().getCurrencySymbol(), String.format("%.0f", amt));
            }
        } catch(Exception ex) {
            Log.d("valueConverter", "valueConverterWithRupee: exception- " + ex.getMessage());
            return "";
        }
    }

    SFASharedPref getPreferences() {
        return preferences;
    }

    SFADatabase getDb(){
        return db;
    }

    /**
     * Shared with AsyncLoadData, which replaces the list in doInBackground and reads it back
     * through the fragment reference.
     */
    List<TodaysSummaryModule> getSlabList() {
        return slabList;
    }

    void setSlabList(List<TodaysSummaryModule> slabList) {
        this.slabList = slabList;
    }

    String getScreenNo() {
        return screenNo;
    }

    /**
     * Returns the live map, so callers add to the fragment's own groups rather than to a copy.
     */
    Map<String, List<TodaysSummaryModule>> getChildItems() {
        return childItems;
    }

    ArrayList<TodaysSummaryModule> getTodaysSummaryModuleList() {
        return todaysSummaryModuleArrayList;
    }

    void setTodaysSummaryModuleList(ArrayList<TodaysSummaryModule> todaysSummaryModuleArrayList) {
        this.todaysSummaryModuleArrayList = todaysSummaryModuleArrayList;
    }

    String getPotentialEarningEdge() {
        return potentialEarningEdge;
    }

    String getPotentialEarningEasy() {
        return potentialEarningEasy;
    }

    void setRetlrCount(String retlrCount) {
        this.retlrCount = retlrCount;
    }

    void setSuggestedOrderPESlabValueList(ArrayList<TodaysSummaryModule> suggestedOrderPESlabValueList) {
        this.suggestedOrderPESlabValueList = suggestedOrderPESlabValueList;
    }
    void setLinesWithSuggestedProdsAchievement(CustomerTarget linesWithSuggestedProdsAchievement) {
        this.linesWithSuggestedProdsAchievement = linesWithSuggestedProdsAchievement;
    }
}
