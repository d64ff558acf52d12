/*
 * Shows month-to-date billed sales per route (beat) for one salesman as a bar chart, with a header
 * card and a retailer list for the selected bar. onCreate takes the database, preferences and
 * optional online arguments, onViewCreated binds the views, and onViewStateRestored loads route
 * totals and draws the chart with the first bar preselected. routeSalesValueValues and
 * retailersCount are filled at the same index per route, and hashMapSalesRoute maps each route
 * code to its retailer rows. A bar tap arrives in onItemClick, which refreshes the header and the
 * list for that index.
 */
package com.lantalio.productsfa.main;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MTDBilledReportAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MTDBardChart;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Passed as the click listener to the MTDBardChart built in loadRecyclerViewData, so bar taps come
 * back through onItemClick with the chart type and the bar position.
 */
public class BeatWiseBilledOutlet extends SFAFragment implements MTDBardChart.OnChartItemClick {

    private static final String TAG = "BeatWiseBilledOutlet";
    private RecyclerView mtdDetailedRecyclerview;
    private CardView mCardBeatHeader;
    private TextView cartEmpty,mEmptyChartTxtView;
    private TextView mTvOutletsTitle, mTvCoverage, mTvSalesValue, mTvBeatsInitial, headerBeatNameTxt, coveragePercentTxt,
            beatTotalTxt,billedTxt,totalOutlet;
    private LinearLayout layoutBeatTitle, layoutCoverageHeader;
    /**
     * Records whether the last tap on the sales header sorted ascending; because it is a field,
     * the direction carries over when another bar's list is loaded.
     */
    private boolean isAsceding = false;
    private BarChart barChart;
    private SFADatabase db;
    private SFASharedPref preferences;
    private AppUtils appUtils;
    /**
     * Route code to that route's retailer rows, holding only routes that returned at least one
     * row.
     */
    private HashMap<String, List<MTDModel>> hashMapSalesRoute = new HashMap<>();
    /**
     * One summary model per non-empty route in database order; index i here is bar i on the chart
     * and retailersCount.get(i).
     */
    private ArrayList<MTDModel> routeSalesValueValues = new ArrayList<>();
    private List<Integer> retailersCount = new ArrayList<>();
    /**
     * Online inputs from the fragment arguments; only the "id" key is read.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    private String mSalesmanCode = "";


    /**
     * Keeps rows with a positive sales value, i.e. the billed outlets: values 120, 0 and 45 leave
     * two rows. The input list is not changed.
     */
    private List<MTDModel> filterList(List<MTDModel> array) {
        List<MTDModel> arrayList = new ArrayList<>();
        for (MTDModel mtdModel : array) {
            if (mtdModel.getSalesValues() > 0) {
                arrayList.add(mtdModel);
            }
        }
        return arrayList;
    }


    /**
     * Builds one bar per route with x as the list index, y as the summed sales and the route name
     * as entry data, and reassigns each route's bar color from the palette by the same index.
     */
    private BarData generateDataBar() {

        ArrayList<BarEntry> entries = new ArrayList<>();

        for (int i = 0; i < routeSalesValueValues.size(); i++) {
            entries.add(new BarEntry(i, routeSalesValueValues.get(i).getSalesValues().floatValue(), routeSalesValueValues.get(i).getRouteName()));
            // Colors cycle by index: with a five-color palette, route 7 gets color 7 % 5 = 2;
            // below the palette size both branches give color i.
            if (i < appUtils.getColorsList().size()) {
                routeSalesValueValues.get(i).setBarColor(appUtils.getColorsList().get(i));
            } else {
                int val = i % appUtils.getColorsList().size();
                routeSalesValueValues.get(i).setBarColor(appUtils.getColorsList().get(val));
            }
        }
        BarDataSet d = new BarDataSet(entries, getResources().getString(R.string.beatList_Head));
        // The data set gets the same palette in the same order, so bar i draws in the color stored
        // on route i.
        d.setColors(appUtils.getColorsList());
        BarData cd = new BarData(d);
        cd.setDrawValues(true);
        cd.setBarWidth(0.5f);
        // Switches between the empty-chart message and the chart depending on whether any route
        // produced a bar.
        if (cd.getEntryCount() == 0) {
            mEmptyChartTxtView.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        } else {
            mEmptyChartTxtView.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
        }

        return cd;
    }

    private void initialize(View view){
        mtdDetailedRecyclerview = view.findViewById(R.id.mtd_detail_recyclerview);
        mCardBeatHeader = view.findViewById(R.id.cardBeatHeader);

        cartEmpty = view.findViewById(R.id.mtd_detail_txtEmpty);
        mEmptyChartTxtView = view.findViewById(R.id.emptyChartTxt);

        mTvOutletsTitle = view.findViewById(R.id.tvOutletsTitle);
        mTvCoverage = view.findViewById(R.id.tvCoverage);
        mTvSalesValue = view.findViewById(R.id.tvSalesValue);

        layoutBeatTitle = view.findViewById(R.id.layoutBeatTitle);
        layoutCoverageHeader = view.findViewById(R.id.layoutCoverageHeader);

        mTvBeatsInitial = view.findViewById(R.id.tvBeatsInitial);

        headerBeatNameTxt = view.findViewById(R.id.header_beat_name_txt);
        coveragePercentTxt = view.findViewById(R.id.coverage_percent_txt);
        beatTotalTxt = view.findViewById(R.id.beat_total_txt);
        billedTxt = view.findViewById(R.id.billed_count_txt);
        totalOutlet = view.findViewById(R.id.totalOutetCount);

        barChart = view.findViewById(R.id.mtd_detail_bar_chart);
    }

    /**
     * Uses the online arguments when the user is online and stored preferences otherwise, then
     * rebuilds all three shared collections for that distributor and salesman.
     */
    private void loadDataFromDB(){

        String id;
        String userMobile;
        if (AppUtils.isUserOnline()) {
            id = hashMap.get("id");
            userMobile = mSalesmanCode;
        } else {
            id = preferences.readString("PREF_DISTRCODE");
            userMobile = preferences.readString("PREF_SALESMANCODE");
        }

        List<MTDModel> routeNames = db.getMTDSalesmanRouteData(id, userMobile);
        // Clearing first keeps the lists from growing, since this runs on every
        // onViewStateRestored.
        routeSalesValueValues.clear();
        retailersCount.clear();
        hashMapSalesRoute.clear();
        for (int i = 0; i < routeNames.size(); i++) {
            List<MTDModel> routeData = db.getAllRetailersBasedOnRoute(id, userMobile, routeNames.get(i).getRouteCode());

            // Routes with no retailer rows are skipped, so the index in routeNames can run ahead
            // of the index in routeSalesValueValues; the color picked here uses the routeNames
            // index and is reassigned later in generateDataBar.
            if (!routeData.isEmpty()) {
                // Kept in step with routeSalesValueValues so both share the same index
                retailersCount.add(db.getRetailersCountforRoute(id, userMobile, routeNames.get(i).getRouteCode()));
                hashMapSalesRoute.put(routeNames.get(i).getRouteCode(), routeData);
                int color;
                if (i < appUtils.getColorsList().size()) {
                    color = appUtils.getColorsList().get(i);
                } else {
                    int val = i % appUtils.getColorsList().size();
                    color = appUtils.getColorsList().get(val);
                }
                MTDModel mtdModel = new MTDModel();
                mtdModel.setRouteCode(routeNames.get(i).getRouteCode());
                mtdModel.setRouteName(routeNames.get(i).getRouteName());
                // The route total is the float sum of its retailer rows, widened back to double.
                mtdModel.setSalesValues((double) sumOfAllSalesValue(routeData));
                mtdModel.setBarColor(color);
                routeSalesValueValues.add(mtdModel);
            }
        }
    }

    /**
     * Shows the retailer rows of the route at position with a new adapter and rebinds the sales
     * header to sort them; with no routes the list stays empty and the empty text shows.
     */
    private void loadDataInBilledRecyclerList(int position, RecyclerView recyclerView, TextView
            emptyTxtView, TextView salesTxtView, ArrayList<MTDModel> modelValues) {

        List<MTDModel> newValues = new ArrayList<>();
        if (!modelValues.isEmpty()) {
            // Copying into newValues means sorting reorders only this list, not the one held in
            // hashMapSalesRoute.
            newValues.addAll(hashMapSalesRoute.get(modelValues.get(position).getRouteCode()));
        }
        MTDBilledReportAdapter adapter = new MTDBilledReportAdapter(newValues);
        // Each call replaces the header listener, so only the latest route's rows are sorted; each
        // tap flips between ascending and descending by sales value.
        salesTxtView.setOnClickListener(v -> {
            if (isAsceding) {
                Collections.sort(newValues, (s1, s2) -> s2.getSalesValues().compareTo(s1.getSalesValues()));
                adapter.notifyDataSetChanged();
                isAsceding = false;
            } else {
                Collections.sort(newValues, (s1, s2) -> s1.getSalesValues().compareTo(s2.getSalesValues()));
                adapter.notifyDataSetChanged();
                isAsceding = true;
            }
        });

        // When the count is zero the recycler view is hidden and any adapter it had before is left
        // attached.
        if (adapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTxtView.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        } else {
            emptyTxtView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the chart from fresh bar data with this fragment as listener, sets the header views
     * for the billed layout, and selects route 0 as if its bar had been tapped.
     */
    private void loadRecyclerViewData() {
        // 105: billed outlet chart type
        new MTDBardChart(getActivity(), generateDataBar(), barChart,
                105, routeSalesValueValues, this);
        ///// BARCHART LOADED /////

        try {
            layoutBeatTitle.setVisibility(View.VISIBLE);
            layoutCoverageHeader.setVisibility(View.GONE);
            mTvOutletsTitle.setText(getResources().getString(R.string.outlets));
            mTvCoverage.setVisibility(View.GONE);
            mTvSalesValue.setVisibility(View.VISIBLE);
            coveragePercentTxt.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
            setBeatDatas(105, 0f);
            loadDataInBilledRecyclerList(0, mtdDetailedRecyclerview, cartEmpty, mTvSalesValue, routeSalesValueValues);
        } catch (Exception e) {
            Log.e(TAG, "Failed to load beat data", e);
        }
    }

    /**
     * Fills the header card for the bar at pos: label, card color, sales total, billed count,
     * outlet total and coverage. The chart's float position is truncated to an index, and nothing
     * changes when there are no routes.
     */
    private void setBeatDatas(int chartType, float pos) {
        if(!routeSalesValueValues.isEmpty()) {
            String beatName = routeSalesValueValues.get((int) pos).getRouteName();

            int barColor = routeSalesValueValues.get((int) pos).getBarColor();
            Double totalSalesValue = routeSalesValueValues.get((int) pos).getSalesValues();
            // Copied so filtering works on its own list rather than the stored one.
            ArrayList<MTDModel> beatRetailerData = new ArrayList<>(hashMapSalesRoute.get(routeSalesValueValues.get((int) pos).getRouteCode()));
            Integer totalRetailers = retailersCount.get((int) pos);


            // The initial letter and its tinted circle are set only while that view is visible.
            if (mTvBeatsInitial.getVisibility() == View.VISIBLE) {
                // Initialize beatName initial
                String beatNamesInitial = beatName.substring(0, 1);
                mTvBeatsInitial.setText(beatNamesInitial.toUpperCase(Locale.getDefault()));
                setmTvBeatsInitialDrawableColor(barColor);
            }
            // 106: PJP chart type
            if (chartType == 106) {
                // For chart type 106 the header is the week label followed by the 1-based
                // position, upper-cased: position 2 gives the label with 3.
                headerBeatNameTxt.setText((getResources().getString(R.string.week) + ((int) pos + 1)).toUpperCase(Locale.getDefault()));
                totalOutlet.setVisibility(View.INVISIBLE);
                beatTotalTxt.setVisibility(View.VISIBLE);
                headerBeatNameTxt.setTextColor(ContextCompat.getColor(getSFAFragmentActivity(),R.color.white));
                beatTotalTxt.setTextColor(ContextCompat.getColor(getSFAFragmentActivity(),R.color.white));
            }else {
                String bColor1 = "bar Color 1 : ";
                Integer val = barColor;
                bColor1 = bColor1 + val;
                headerBeatNameTxt.setText(beatName.toUpperCase(Locale.getDefault()));
            }


            List<MTDModel> filterList = filterList(beatRetailerData);
            mCardBeatHeader.setCardBackgroundColor(barColor);

            // The total goes through two-digit decimal formatting and then the lakh formatter.
            beatTotalTxt.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalSalesValue)));
            billedTxt.setText(String.valueOf(filterList.size()));
            // The "/total" suffix is set only for ISR or DSR user types; otherwise totalOutlet
            // keeps its earlier text and visibility.
            if(preferences.readString("pref_user_type").equalsIgnoreCase("ISR")||preferences.readString("pref_user_type").equalsIgnoreCase("DSR")) {
                totalOutlet.setText(String.format("/%s", String.valueOf(totalRetailers)));
                totalOutlet.setVisibility(View.VISIBLE);
            }
            // Billed over total times 100, truncated for display: 3 billed of 8 gives 37.5, shown
            // as 37%.
            float coverage_percent = (filterList.size())/(float)(totalRetailers)*100;
            coveragePercentTxt.setText(MessageFormat.format("{0}%", (int) coverage_percent));
        }

    }
    /**
     * Tints the circle drawable with the bar color in SRC_ATOP mode, through BlendModeColorFilter
     * on API 29 and above and Globals.setColorFilter below that, then uses it as the initial's
     * background; any exception leaves the old background.
     */
    private void setmTvBeatsInitialDrawableColor(int color) {

        try {
            Drawable drawable;

            drawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.blue_circle_btn);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                drawable.setColorFilter(new BlendModeColorFilter(color, BlendMode.SRC_ATOP));
            } else {
                Globals.setColorFilter(drawable, color, PorterDuff.Mode.SRC_ATOP);
            }
            // Assign tinted drawable as the initial's background

            mTvBeatsInitial.setBackground(drawable);
        } catch (Exception e) {
            e.getMessage();
        }

    }
    /**
     * Adds each sales value as a float by turning it into a string and parsing it back; an empty
     * list gives 0.
     */
    private Float sumOfAllSalesValue(List<MTDModel> array) {
        float sum = 0;
        for (MTDModel mtdModel : array) {
            sum += Float.parseFloat(String.valueOf(mtdModel.getSalesValues()));
        }
        return sum;
    }

    /**
     * Runs after onViewCreated, so the views bound in initialize exist; the layout manager is set
     * before loadDataInBilledRecyclerList attaches an adapter.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        mtdDetailedRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadDataFromDB();
        loadRecyclerViewData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

    /**
     * The arguments are optional; without them the default map and salesman code stay in place,
     * and those are read only in the online branch of loadDataFromDB.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        appUtils = AppUtils.getOurInstance();
        if (getArguments() != null) {
            hashMap = (HashMap<String, String>) getArguments().getSerializable("onlineInputs");
            mSalesmanCode = getArguments().getString("SalesmanCode");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beat_wise_billed_outlet, container, false);
    }

    /**
     * Called by the chart on a bar tap: updates the header for that index and, for chart types 105
     * and 106, reloads the list for the same route. Exceptions from either step are caught and
     * ignored.
     */
    @Override
    public void onItemClick(String headerTitle, int chartType, float position) {
        try {
            setBeatDatas(chartType, position);
            if (chartType == 106 || chartType == 105) {
                loadDataInBilledRecyclerList((int) position, mtdDetailedRecyclerview, cartEmpty, mTvSalesValue, routeSalesValueValues);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }


}
