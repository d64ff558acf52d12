/*
 * Shows a list of BeatProductModel rows read from SFADatabase, narrowed by a route spinner and
 * re-sorted by tapping column headers, with three column totals shown above it. onCreate reads the
 * screen title, then Initializ binds the views, loadDataToAdapter fills the spinner, runs the
 * first query and shows the totals, and OnclickListn wires the headers. Every route change or
 * header tap queries getBeatProductList again with the shared selectedRoute and selectedBeatId
 * fields. loadAapter then builds a new adapter over the result and switches between the list and
 * the empty message, and setTotals reads its sums from whichever adapter is current.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BeatProductPenetrationAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.BeatProductModel;

import java.util.ArrayList;
import java.util.List;

public class BeatProductPenetrationActivity extends BaseActivity {

    private Toolbar mToolbar;
    private String screenName;
    private SFADatabase db;
    private RecyclerView recyclerview;
    private TextView emptyListTxt;
    /**
     * Latest query result; each route change or header tap replaces it with a new list rather than
     * sorting this one in place.
     */
    private List<BeatProductModel> mPragatiListData;
    private BeatProductPenetrationAdapter adapter;
    private TextView l3mTv, mtdTv, YstTv, l3mTxt, mtdTxt, ysdyTxt, productNameTxt;
    private List<String> PenatrationTotalList = null;
    /**
     * Spinner entries as returned by getBeatProductRouteList, later split on "~" by the selection
     * listener.
     */
    private List<String> PragatiRouteList = null;

    Spinner retailerSpinner;
    boolean allRoutesSelected = true;
    /**
     * Each header keeps its own flag: "0" means the next tap sorts ascending and sets "1", and "1"
     * means the next tap sorts descending and resets it to "0". The flags are not reset when the
     * route changes.
     */
    String mtdSortOrder = "0";
    String l3mSortOrder = "0";
    String ysdySortOrder = "0";
    String productSortOrder = "0";
    /**
     * The first query runs with this empty route and beat id "0". The spinner later replaces them
     * with "All Routes" and "", or with a split route entry.
     */
    String selectedRoute="";
    String selectedBeatId="0";
    private void Initializ() {

        // db must be set before loadDataToAdapter, which queries it for both the spinner entries
        // and the list.
        db = SFADatabase.getInstance(getApplicationContext());
        mPragatiListData = new ArrayList<>();
        PenatrationTotalList = new ArrayList<>();
        PragatiRouteList = new ArrayList<>();

        // getBaseToolbar returns this field, so it is assigned before setupToolbar and
        // setBaseToolbarTitle run.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(screenName, null);

        recyclerview = findViewById(R.id.pragati_recyclerview);
        emptyListTxt = findViewById(R.id.empty_list_txt);
        ysdyTxt = findViewById(R.id.ysdy_txt);
        mtdTxt = findViewById(R.id.mtd_txt);
        l3mTxt = findViewById(R.id.l3m_txt);
        productNameTxt = findViewById(R.id.product_name);

        retailerSpinner = findViewById(R.id.spinner_retailer);

        loadDataToAdapter();

        OnclickListn();

    }

    // Header taps toggle between ascending and descending sort on that column
    private void OnclickListn() {
        // Sorting happens in the database: each tap re-queries with the "p_name" key and the
        // current route and beat, so the order applies only to the selected route.
        productNameTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allRoutesSelected){
                    if (productSortOrder.equals("0")){
                        // With productSortOrder at "0", the first tap sorts ascending and a second
                        // tap sorts descending.
                        mPragatiListData = db.getBeatProductList("ASC", "p_name",selectedRoute,selectedBeatId);
                        productSortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "p_name",selectedRoute,selectedBeatId);
                        productSortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }else {
                    if (productSortOrder.equals("0")){
                        mPragatiListData = db.getBeatProductList("ASC", "p_name",selectedRoute,selectedBeatId);
                        productSortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "p_name",selectedRoute,selectedBeatId);
                        productSortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }
            }
        });
        // Same toggle as the product header, using the "yst" sort key and its own ysdySortOrder
        // flag.
        ysdyTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allRoutesSelected){
                    if (ysdySortOrder.equals("0")){
                        mPragatiListData = db.getBeatProductList("ASC", "yst",selectedRoute,selectedBeatId);
                        ysdySortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "yst",selectedRoute,selectedBeatId);
                        ysdySortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }else {
                    if (ysdySortOrder.equals("0")){
                        mPragatiListData = db.getBeatProductList("ASC", "yst",selectedRoute,selectedBeatId);
                        ysdySortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "yst",selectedRoute,selectedBeatId);
                        ysdySortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }
            }
        });
        mtdTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allRoutesSelected){
                    if (mtdSortOrder.equals("0")){
                        // Example: starting from "0", the first MTD tap loads ascending and sets
                        // "1", the next loads descending and sets "0".
                        mPragatiListData = db.getBeatProductList("ASC", "mtd",selectedRoute,selectedBeatId);
                        mtdSortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "mtd",selectedRoute,selectedBeatId);
                        mtdSortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }else {
                    // This branch flips mtdSortOrder, so the MTD header keeps its own direction flag.
                    if (mtdSortOrder.equals("0")){
                        mPragatiListData = db.getBeatProductList("ASC", "mtd",selectedRoute,selectedBeatId);
                        mtdSortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "mtd",selectedRoute,selectedBeatId);
                        mtdSortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }
            }
        });
        // Same toggle pattern, using the "l3m" key and the l3mSortOrder flag.
        l3mTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allRoutesSelected){
                    if (l3mSortOrder.equals("0")){
                        mPragatiListData = db.getBeatProductList("ASC", "l3m",selectedRoute,selectedBeatId);
                        l3mSortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "l3m",selectedRoute,selectedBeatId);
                        l3mSortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }else {
                    if (l3mSortOrder.equals("0")){
                        mPragatiListData = db.getBeatProductList("ASC", "l3m",selectedRoute,selectedBeatId);
                        l3mSortOrder = "1";
                    }else {
                        mPragatiListData = db.getBeatProductList("DESC", "l3m",selectedRoute,selectedBeatId);
                        l3mSortOrder = "0";
                    }
                    refreshAdapter(mPragatiListData);
                }
            }
        });
    }

    private void LoadSpinnerData() {

        // The spinner lists PragatiRouteList in order, so it must be loaded first;
        // loadDataToAdapter assigns it just before this call.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_list_item, PragatiRouteList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        retailerSpinner.setAdapter(dataAdapter);
        retailerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Route entries are "route~beatId"; "All Routes" has no beat id
                String selectedRouteBeatText;
                // Any entry other than "All Routes" (compared ignoring case) must contain "~".
                // Otherwise parts[1] throws ArrayIndexOutOfBoundsException. For example, "R12~34"
                // gives route "R12" and beat id "34".
                if(!retailerSpinner.getSelectedItem().toString().equalsIgnoreCase("All Routes")) {
                    selectedRouteBeatText = retailerSpinner.getSelectedItem().toString();
                    String[] parts = selectedRouteBeatText.split("~");
                    selectedRouteBeatText = parts[0];
                    selectedBeatId = parts[1];
                } else {
                    selectedRouteBeatText = retailerSpinner.getSelectedItem().toString();
                    selectedBeatId = "";
                }
                selectedRoute = selectedRouteBeatText;
                if (selectedRouteBeatText.equalsIgnoreCase("All Routes")){
                    // Both branches re-query in descending order with an empty sort key and
                    // rebuild the adapter. They differ only in the allRoutesSelected flag.
                    mPragatiListData = db.getBeatProductList("DESC","",selectedRoute,selectedBeatId);
                    refreshAdapter(mPragatiListData);
                    allRoutesSelected = true;
                    // Totals are recomputed after the new adapter is in place, so they sum only
                    // the rows of the selected route.
                    setTotals(YstTv, mtdTv, l3mTv);

                }else {
                    allRoutesSelected = false;
                    mPragatiListData = db.getBeatProductList("DESC","",selectedRoute,selectedBeatId);
                    refreshAdapter(mPragatiListData);
                    setTotals(YstTv, mtdTv, l3mTv);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Calls applyFilterForSearch on whichever adapter loadAapter built last.
                adapter.applyFilterForSearch("All Routes");
                allRoutesSelected = false;
            }
        });
    }

    @Override
    public Toolbar getBaseToolbar() {
        // Null until Initializ assigns the toolbar view.
        return mToolbar;
    }

    private void loadDataToAdapter() {

        // These total views are bound here, before any call to setTotals, because they are passed
        // to it on every load.
        YstTv = findViewById(R.id.yst);
        mtdTv = findViewById(R.id.mtd);
        l3mTv = findViewById(R.id.l3m);

        PragatiRouteList = db.getBeatProductRouteList();

        LoadSpinnerData();
        mPragatiListData = db.getBeatProductList("DESC","",selectedRoute,selectedBeatId);
        // The totals shown on screen come from the adapter in setTotals, not from this list.
        PenatrationTotalList = db.getTotalvalue();
        // Builds the adapter before setTotals, which reads its sums, and before the visibility
        // check below, which reads its item count.
        loadAapter(mPragatiListData);
        setTotals(YstTv, mtdTv, l3mTv);

        // Every load toggles the empty-list message in loadAapter; this first load repeats it.
        if (adapter.getItemCount() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            emptyListTxt.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            emptyListTxt.setVisibility(View.VISIBLE);
        }
    }

    private void refreshAdapter(List<BeatProductModel> mPragatiData) {
        // A thin wrapper: refreshing always builds a whole new adapter through loadAapter rather
        // than updating the existing one.
        loadAapter(mPragatiData);
    }

    private void loadAapter(List<BeatProductModel> mPragatiData) {
        // Replacing the adapter field means later setTotals and onNothingSelected calls use this
        // newest list.
        adapter = new BeatProductPenetrationAdapter(getApplicationContext(), mPragatiData);
        recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // Tells RecyclerView that its own size does not change with the adapter's contents.
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
        // With zero rows the list is hidden and emptyListTxt is shown instead. With one or more
        // rows it is the other way round.
        boolean hasItems = adapter.getItemCount() > 0;
        recyclerview.setVisibility(hasItems ? View.VISIBLE : View.GONE);
        emptyListTxt.setVisibility(hasItems ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The orientation lock depends on the portrait_only boolean resource and is applied before
        // the layout is inflated.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Read before Initializ, which passes it to setBaseToolbarTitle.
        screenName = getIntent().getStringExtra("screenName");
        setContentView(R.layout.activity_beatproductpenetration);
        Initializ();
    }
    /**
     * The parameters shadow the fields of the same names, and every caller passes those same
     * fields.
     */
    private void setTotals(TextView YstTv, TextView mtdTv, TextView l3mTv) {
        try {
            // Each sum comes from the current adapter, so it covers the rows of the last query.
            int yst = adapter.ysttotal();
            int mtd = adapter.MTDtotal();
            int l3m = adapter.l3mtotal();

            String totals= "";
            totals = String.valueOf(adapter.ysttotal()) + " " +
                    String.valueOf(adapter.MTDtotal()) + " " +
                    String.valueOf(adapter.l3mtotal());

            // Concatenating with "" turns each int into its decimal text, for example 12 becomes
            // "12".
            totals = yst + " " + mtd + " " + l3m;
            YstTv.setText(yst + "");
            mtdTv.setText(mtd + "");
            l3mTv.setText(l3m + "");
        } catch (Exception e) {

        }
    }
}
