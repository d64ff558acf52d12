/*
 * Shows the top billed retailers as a list and as a pie chart. onCreate gets the database and
 * preferences and reads the "onlineInputs" map and "SalesmanCode" arguments. onCreateView calls
 * initialize, which first loads the retailer list and a sales total into the adapter, then builds
 * the chart from that same list. Tapping the header re-sorts the list by MTD sales, switching
 * between ascending and descending order each time. The map menu button shows or hides the chart
 * layout.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.Top10BilledOutletAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanDashBoardVO;
import com.lantalio.productsfa.support.PieChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Fragment class for Top 10 Sales tile
 */

public class Top10BilledOutletFragment extends SFAFragment {

    private LinearLayout rootLayout;
    private RecyclerView recyclerView;
    private TextView emptyText, headerTxt;
    private PieChart mChart;
    private SFADatabase db;
    /**
     * Only saved and restored under the key "screenName"; nothing else in this class reads it.
     */
    private boolean currentScreen = true;
    /**
     * Kept empty unless the arguments supply "onlineInputs". The online path reads its "id" entry
     * as the distributor code.
     */
    private HashMap<String, String> inputHashMap = new HashMap<>();
    private List<SalesmanDashBoardVO> retailersList = new ArrayList<>();
    private String mSalesmanCode = "";
    /**
     * Tracks the current sort direction. It starts false, so the first header tap sorts ascending.
     */
    private boolean isAsceding = false;
    private SFASharedPref preferences;

    private void initialize(View mRootView) {
        rootLayout = mRootView.findViewById(R.id.l3m_chart_layout);
        emptyText = mRootView.findViewById(R.id.l3m_empty_list_txt);
        recyclerView = mRootView.findViewById(R.id.l3m_retailer_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        mChart = mRootView.findViewById(R.id.pie_chart);
        headerTxt = mRootView.findViewById(R.id.headerTxt);

        // Must run before the chart is built, because setPieData reads the retailersList this call
        // fills.
        loadRecycleView();

        PieChartView pieChart = new PieChartView(getContext(), mChart, 1, setPieData());
    }

    private void loadRecycleView() {
        String mDistCode, mSalesmanCode_A;
        Double scheduledBillCount;
        // Online, the codes come from the fragment arguments and the total from getSumOfSales.
        // Offline, both codes come from preferences and the total from the month-trend sales
        // table.
        if (AppUtils.isUserOnline()) {
            mDistCode = inputHashMap.get("id");
            mSalesmanCode_A = this.mSalesmanCode;
            scheduledBillCount = db.getSumOfSales(mDistCode);
        } else {
            mDistCode = preferences.readString("PREF_DISTRCODE");
            mSalesmanCode_A = preferences.readString("PREF_SALESMANCODE");
            scheduledBillCount = db.getAchievedSalesValue("r_mtdMonthTrendsSales", preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), "Value");
        }
        retailersList = new ArrayList<>();

        retailersList = db.getTop10Retailers(mDistCode, mSalesmanCode_A);
        // The total is passed with the list, presumably so each row can be shown against it.
        Top10BilledOutletAdapter mTop10BilledAdapter = new Top10BilledOutletAdapter(retailersList, scheduledBillCount);
        if (mTop10BilledAdapter.getItemCount() > 0) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(mTop10BilledAdapter);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }

        // With no rows, the chart layout is hidden as well as the list, so an empty screen shows
        // only the empty text.
        if (mTop10BilledAdapter.getItemCount() > 0) {
            rootLayout.setVisibility(View.VISIBLE);
        } else {
            rootLayout.setVisibility(View.GONE);
        }

        // The sort listener is attached only when there are rows to sort.
        if (retailersList != null && !retailersList.isEmpty()) {
            headerTxt.setOnClickListener(v -> {
                // Each tap sorts in place and flips the flag. For example, values 5, 9, 2 become
                // 2, 5, 9 on the first tap and 9, 5, 2 on the next.
                if (isAsceding) {
                    Collections.sort(retailersList, (s1, s2) -> (s2.getMtdSalesValue().compareTo(s1.getMtdSalesValue())));
                    mTop10BilledAdapter.notifyDataSetChanged();
                    isAsceding = false;
                } else {
                    Collections.sort(retailersList, (s1, s2) -> (s1.getMtdSalesValue().compareTo(s2.getMtdSalesValue())));
                    mTop10BilledAdapter.notifyDataSetChanged();
                    isAsceding = true;
                }
            });
        }
    }

    private PieData setPieData() {
        ArrayList<PieEntry> entries = new ArrayList<>();

        int size = 0;
        String retailerName;
        float linesProd = 0.0f;

        // Because i stays below the list size, i % size is just i; a three-retailer list gives
        // three slices.
        for (int i = 0; i < retailersList.size() && size <= 10; i++) {
            // Each label is the first three letters of the name in upper case, or of the customer
            // code when the name is empty. For example, "Mohan Stores" gives "MOH" and a name of
            // "ab" gives "AB".
            if (!retailersList.get(i % retailersList.size()).getCustomerName().isEmpty()) {
                String customerName = retailersList.get(i % retailersList.size()).getCustomerName();
                retailerName = customerName.substring(0, Math.min(3, customerName.length())).toUpperCase(Locale.getDefault());
            } else {
                String customerCode = retailersList.get(i % retailersList.size()).getCustomerCode();
                retailerName = customerCode.substring(0, Math.min(3, customerCode.length())).toUpperCase(Locale.getDefault());
            }
            linesProd = retailersList.get(i % retailersList.size()).getMtdSalesValue().floatValue();
            // Each slice's value is the retailer's MTD sales as a float, and its data object is
            // the customer code.
            entries.add(new PieEntry(linesProd, retailerName, retailersList.get(i).getCustomerCode()));
            size++;

        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        dataSet.setColors(AppUtils.getOurInstance().getColorsList());

        PieData data = new PieData(dataSet);
        // These value settings pass through to dataSet, so they also reach pieData, which is built
        // on the same set below.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);

        PieData pieData = new PieData(dataSet);
        pieData.setDrawValues(true);

        // With no entries the chart is hidden rather than drawn empty.
        if (pieData.getEntryCount() == 0) {
            mChart.setVisibility(View.GONE);
        } else {
            mChart.setVisibility(View.VISIBLE);
        }
        return pieData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        //retrieve current screen name
        if (savedInstanceState != null) {
            currentScreen = savedInstanceState.getBoolean("screenName");
        }
        if (getArguments() != null) {
            // The cast assumes the caller stored a HashMap of strings under "onlineInputs".
            inputHashMap = (HashMap<String, String>) getArguments().getSerializable("onlineInputs");
            mSalesmanCode = getArguments().getString("SalesmanCode");
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by others so that only the map menu shows for this screen.
        menu.clear();
        inflater.inflate(R.menu.menu_map, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle onSaveInstance) {
        View mRootView = inflater.inflate(R.layout.fragment_l3mtop_retailer, container, false);
        initialize(mRootView);
        return mRootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The map button toggles the chart layout's visibility; the toolbar item itself stays the
        // same.
        if (id == R.id.map_menu_btn) {
            if (rootLayout.getVisibility() == View.VISIBLE) {
                rootLayout.setVisibility(View.GONE);
            } else {
                rootLayout.setVisibility(View.VISIBLE);
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean("screenName", currentScreen);
        super.onSaveInstanceState(outState);
    }
}
