/*
 * Shows per-SKU penetration rows from the local SFADatabase in a RecyclerView, with yst, mtd and
 * l3m totals above the list. onCreate reads the screen title and calls Initializ, which finds the
 * views, fills the route spinner, attaches the header tap listeners and runs the first load. Route
 * and product-group choices are kept in shared fields that loadDataToAdapter reads on every
 * reload. Every reload builds a new adapter, so the filter and the totals must always be taken
 * from the adapter created by the most recent load.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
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
import com.lantalio.productsfa.adapters.BeatSKUPenetrationAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.BeatSKUPnetration;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose fields hold the current route, retailer and product-group selection and the sort
 * direction of each column header, all read again on every reload.
 */
public class BeatSKUPenetrationActivity extends BaseActivity {

    private Toolbar mToolbar;
    private String screenName;
    private SFADatabase db;
    private List<BeatSKUPnetration> mPragatiListData;
    BeatSKUPenetrationAdapter adapter;
    private RecyclerView recyclerview;
    /**
     * Backs the route spinner and is also read by position in its listener, so the list and the
     * spinner rows must stay in the same order.
     */
    private List<String> PragatiRouteList;
    private List<String> PragatiProductGroupList;
    private TextView emptyListTxt;
    Spinner productGroupSpinner;
    Spinner routeSpinner;
    private TextView YstTv;
    private TextView mtdTv;
    private TextView l3mTv;
    private List<String> PenatrationTotalList;
    /**
     * Starts empty and then mirrors selectedRouteName; "" or "All Routes" is what the database
     * query receives when no single route is chosen.
     */
    String selectedRoute = "";
    String selectedRetailer = "";
    String selectedRouteName = "All Routes";
    String selectedProductGroup = "All Product Groups";
    /**
     * True when "All Routes" is selected; header taps check it to decide whether to apply the
     * adapter filter after re-sorting.
     */
    boolean showingAllRoutes = true;
    TextView skuHeader;
    TextView ysdyHeader;
    TextView mtdHeader;
    TextView l3mHeader;
    /**
     * Each column keeps its own "0"/"1" flag, so tapping a new column always sorts it ascending
     * first, whatever the other columns show.
     */
    String mtdSortState = "0";
    String l3mSortState = "0";
    String ysdySortState = "0";
    String skuSortState = "0";
    /**
     * Set to "1" by header taps in single-route mode; Initializ runs once from onCreate, while it
     * still holds "0", so the spinners are always wired on creation.
     */
    String searchActive = "0";

    /**
     * Order matters: db must exist before the route list is read, and every view must be found
     * before the spinners, header listeners and first load touch them.
     */
    private void Initializ() {
        db = SFADatabase.getInstance(getApplicationContext());
        mPragatiListData = new ArrayList<>();
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(screenName, null);
        productGroupSpinner = findViewById(R.id.spinner_productgroup);
        routeSpinner = findViewById(R.id.spinner_retailer);
        recyclerview = findViewById(R.id.pragati_recyclerview);
        emptyListTxt = findViewById(R.id.empty_list_txt);
        YstTv = findViewById(R.id.yst);
        mtdTv = findViewById(R.id.mtd);
        l3mTv = findViewById(R.id.l3m);
        ysdyHeader = findViewById(R.id.ysdy_txt);
        mtdHeader = findViewById(R.id.mtd_txt);
        l3mHeader = findViewById(R.id.l3m_txt);
        skuHeader = findViewById(R.id.sku_name);

        PragatiRouteList = db.getBeatSKUProductRouteList();
        if (searchActive.equals("0")) {
            LoadSpinnerData();
        }

        OnclickListn();
        // First load passes an empty route and retailer with the default product-group label,
        // sorted DESC on no named column.
        loadDataToAdapter("DESC", "", selectedRoute, selectedRetailer);
    }

    private void LoadAdapterSpinner() {
    }

    private void LoadSpinnerData() {
        // Android spinners usually report their first selection once laid out, so the route
        // listener normally runs again for position 0 and reloads.
        ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_list_item, PragatiRouteList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        routeSpinner.setAdapter(adapter);
        routeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SuspiciousIndentation")
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Entries other than "All Routes" must contain "~"; for "North~R12" the name
                // becomes "North" and the retailer "R12", and an entry without "~" makes
                // porsplit[1] throw.
                if (!routeSpinner.getSelectedItem().toString().equalsIgnoreCase("All Routes")) {
                    // Route entries are "name~code"
                    String FullRoutestr = routeSpinner.getSelectedItem().toString();
                    String[] porsplit = FullRoutestr.split("~");
                    selectedRouteName = porsplit[0];
                    selectedRetailer = porsplit[1];
                } else {
                    selectedRouteName = routeSpinner.getSelectedItem().toString();
                    selectedRetailer = "";
                }
                selectedRoute=selectedRouteName;
                PragatiProductGroupList = new ArrayList<>();

                // Reads position i from the same list the adapter was built from, so this test
                // agrees with the selected-item check above.
                if (PragatiRouteList.get(i).equalsIgnoreCase("All Routes")) {

                    PragatiProductGroupList = db.getBeatSKUProductProductgroupListAll();
                    showingAllRoutes = true;
                    // selectedProductGroup has not been reset yet, so this load still filters by
                    // the group chosen before the route changed.
                    loadDataToAdapter("DESC", "", selectedRoute, selectedRetailer);

                } else {
                    PragatiProductGroupList = db.getBeatSKUProductProductgroupList(selectedRouteName, selectedRetailer);
                    showingAllRoutes = false;
                    loadDataToAdapter("DESC", "", selectedRoute, selectedRetailer);
                }

                // A new adapter replaces the product-group list each time the route changes, which
                // in turn fires the product-group listener and reloads once more with that
                // spinner's first entry.
                ArrayAdapter adapter = new ArrayAdapter(getApplicationContext(), R.layout.spinner_list_item, PragatiProductGroupList);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                productGroupSpinner.setAdapter(adapter);

                setTotals(YstTv, mtdTv, l3mTv);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        productGroupSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stored in a field rather than passed, because loadDataToAdapter reads
                // selectedProductGroup directly for its query.
                selectedProductGroup = productGroupSpinner.getSelectedItem().toString();
                loadDataToAdapter("DESC", "", selectedRoute, selectedRetailer);
                setTotals(YstTv, mtdTv, l3mTv);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void OnclickListn() {
        // Each tap flips the column between ASC and DESC: with skuSortState "0" it loads ascending
        // and stores "1", and the next tap loads descending and stores "0".
        skuHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showingAllRoutes) {
                    searchActive = "0";
                    if (skuSortState.equals("0")) {
                        loadDataToAdapter("ASC", "sku", selectedRoute, selectedRetailer);
                        skuSortState = "1";
                    } else {
                        loadDataToAdapter("DESC", "sku", selectedRoute, selectedRetailer);
                        skuSortState = "0";
                    }

                } else if (!showingAllRoutes) {
                    searchActive = "1";
                    if (skuSortState.equals("0")) {
                        loadDataToAdapter("ASC", "sku", selectedRoute, selectedRetailer);
                        skuSortState = "1";

                    } else {
                        loadDataToAdapter("DESC", "sku", selectedRoute, selectedRetailer);
                        skuSortState = "0";
                    }
                    // Must run after the reload, because loadDataToAdapter replaced the adapter;
                    // filtering earlier would act on the discarded one. Totals are then read again
                    // from the filtered adapter.
                    adapter.applyFilterForSearch(selectedProductGroup, selectedRetailer);
                    setTotals(YstTv, mtdTv, l3mTv);
                }
            }
        });

        // Same toggle as the SKU header, sorting by the "yst" column key.
        ysdyHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (showingAllRoutes) {
                    searchActive = "0";
                    if (ysdySortState.equals("0")) {
                        loadDataToAdapter("ASC", "yst", selectedRoute, selectedRetailer);
                        ysdySortState = "1";
                    } else {
                        loadDataToAdapter("DESC", "yst", selectedRoute, selectedRetailer);
                        ysdySortState = "0";
                    }

                } else if (!showingAllRoutes) {
                    searchActive = "1";
                    if (ysdySortState.equals("0")) {
                        loadDataToAdapter("ASC", "yst", selectedRoute, selectedRetailer);
                        ysdySortState = "1";
                    } else {
                        loadDataToAdapter("DESC", "yst", selectedRoute, selectedRetailer);
                        ysdySortState = "0";
                    }
                    adapter.applyFilterForSearch(selectedProductGroup, selectedRetailer);
                    setTotals(YstTv, mtdTv, l3mTv);
                }
            }
        });
        // Same toggle, sorting by the "mtd" column key.
        mtdHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showingAllRoutes) {
                    searchActive = "0";
                    if (mtdSortState.equals("0")) {
                        loadDataToAdapter("ASC", "mtd", selectedRoute, selectedRetailer);
                        mtdSortState = "1";
                    } else {
                        loadDataToAdapter("DESC", "mtd", selectedRoute, selectedRetailer);
                        mtdSortState = "0";
                    }
                } else if (!showingAllRoutes) {
                    searchActive = "1";
                    if (mtdSortState.equals("0")) {
                        loadDataToAdapter("ASC", "mtd", selectedRoute, selectedRetailer);
                        mtdSortState = "1";
                    } else {
                        loadDataToAdapter("DESC", "mtd", selectedRoute, selectedRetailer);
                        mtdSortState = "0";
                    }
                    adapter.applyFilterForSearch(selectedProductGroup, selectedRetailer);
                    setTotals(YstTv, mtdTv, l3mTv);
                }
            }
        });
        // Same toggle, sorting by the "l3m" column key.
        l3mHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showingAllRoutes) {
                    searchActive = "0";
                    if (l3mSortState.equals("0")) {
                        loadDataToAdapter("ASC", "l3m", selectedRoute, selectedRetailer);
                        l3mSortState = "1";
                    } else {
                        loadDataToAdapter("DESC", "l3m", selectedRoute, selectedRetailer);
                        l3mSortState = "0";
                    }
                } else if (!showingAllRoutes) {
                    searchActive = "1";
                    if (l3mSortState.equals("0")) {
                        loadDataToAdapter("ASC", "l3m", selectedRoute, selectedRetailer);
                        l3mSortState = "1";
                    } else {
                        // The flag is flipped before the load here, which has the same effect
                        // because loadDataToAdapter never reads the sort flags.
                        l3mSortState = "0";
                        loadDataToAdapter("DESC", "l3m", selectedRoute, selectedRetailer);
                    }
                    adapter.applyFilterForSearch(selectedProductGroup, selectedRetailer);
                    setTotals(YstTv, mtdTv, l3mTv);
                }
            }
        });
    }

    /**
     * Builds a new list, adapter and layout manager on every call, so any filter applied to the
     * previous adapter is lost; callers that need the filter apply it afterwards.
     */
    private void loadDataToAdapter(String sortOrder, String sortByWhichColumn, String routeName, String retailerName) {
        // Empties the list the previous adapter was given before the field points to the freshly
        // queried list.
        mPragatiListData.clear();
        mPragatiListData = db.getBeatSKUProductList(sortOrder, sortByWhichColumn, routeName, retailerName, selectedProductGroup);
        adapter = new BeatSKUPenetrationAdapter(getApplicationContext(),
                mPragatiListData);
        recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
        recyclerview.setVisibility(View.VISIBLE);
        setTotals(YstTv, mtdTv, l3mTv);

        // Toggles between the list and the empty-list message, so exactly one of them is visible
        // after each load.
        if (adapter.getItemCount() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            emptyListTxt.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            emptyListTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Writes the adapter's three totals as plain integers; any exception is swallowed, and the
     * TextViews then keep whatever text they showed before.
     */
    private void setTotals(TextView ysttotaltxt, TextView mtdtotaltxt, TextView l3mtotaltxt) {
        try {
            int ysttotal = adapter.ysttotal();
            int mtdtotal = adapter.MTDtotal();
            int l3mtotal = adapter.l3mtotal();
            String text = "" + adapter.ysttotal() + " " + adapter.MTDtotal() + " " + adapter.l3mtotal();
            String text2 = "" + ysttotal + " " + mtdtotal + " " + l3mtotal;
            ysttotaltxt.setText("" + ysttotal);
            mtdtotaltxt.setText("" + mtdtotal);
            l3mtotaltxt.setText("" + l3mtotal);
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Portrait lock depends on a resource flag, so some configurations may allow rotation.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Must be read before Initializ, which uses it as the toolbar title.
        screenName = getIntent().getStringExtra("screenName");
        // The layout must be set before Initializ, since every findViewById call there depends on
        // it.
        setContentView(R.layout.activity_beatskupenetration);
        Initializ();
    }

    @Override
    public Toolbar getBaseToolbar() {
        // Hands the toolbar found in Initializ to the base class; it stays null until Initializ
        // has run.
        return mToolbar;
    }
}
