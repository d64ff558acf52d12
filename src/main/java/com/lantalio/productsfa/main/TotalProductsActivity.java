/*
 * Shows a per-product sales report as a list, with product totals and summary totals, and can
 * narrow it to one beat chosen from a spinner. onCreate loads the unfiltered reports from
 * SFADatabase and builds the adapter and totals through adapterCall. It then fills the spinner
 * with "All Beats" plus each distinct route name found in the product rows. Picking a beat or
 * tapping a column header replaces productReports with a fresh query and rebuilds the adapter.
 * Only the spinner choice also reloads retailerSalesReports, which alone feeds the summary totals.
 * The header taps read allBeatsSelected and selectedBeat, which the spinner listener sets, so a
 * sort applies to the beat currently chosen.
 */
package com.lantalio.productsfa.main;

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
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RSPreportslist;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;

public class TotalProductsActivity extends BaseActivity {

    private Toolbar mToolbar;
    Spinner retailerSpinner;
    RecyclerView recyclerView;
    TextView todayTotalSummary;
    TextView lastVisitTotalSummary;
    TextView mtdTotalSummary;
    private TextView todaytotal_product_txt;
    private TextView lastvisttotal_product_txt;
    private TextView mtdtotal_tproduct_xt;

    TextView todayFilterButton;
    TextView lastVisitFilterButton;
    TextView mtdFilterButton;
    TextView routeNameFilterButton;

    /**
     * Spinner entries by position: index 0 is "All Beats" and the rest are route names in the
     * order first met. The spinner listener reads the chosen name back from here by position.
     */
    ArrayList beatNames = new ArrayList();
    ArrayList tempList = new ArrayList();

    /**
     * Rows shown in the list. Each query replaces this list rather than editing it, so the adapter
     * has to be rebuilt to show the new one.
     */
    ArrayList productReports = new ArrayList();
    /**
     * Rows summed by todaytotal, lastvisittotal and MTDtotal. Only the spinner reloads it, so
     * header sorting leaves the summary totals as they were.
     */
    ArrayList retailerSalesReports = new ArrayList();
    private SFADatabase db;
    private SFASharedPref preferences;
    RSPreportsAdapter reportAdapter;
    /**
     * True means queries run unfiltered; false means they pass selectedBeat.
     */
    boolean allBeatsSelected = true;
    /**
     * Each sort state is "0" or "1". On "0" the next tap sorts ascending and sets "1"; on "1" it
     * sorts descending and sets "0", so successive taps on one header go ASC, DESC, ASC.
     */
    String mtdSortState = "0";
    String lastVisitSortState = "0";
    String todaySortState = "0";
    String routeNameSortState = "0";
    /**
     * Route name used by the filtered queries. It is set only when a beat other than "All Beats"
     * is picked, and it is kept but ignored after "All Beats" is chosen again.
     */
    String selectedBeat = "";

    /**
     * Wires the four column headers. Each listener checks allBeatsSelected to choose the
     * unfiltered or the beat-filtered query. It passes its column key ("rt_name", "today", "mtd"
     * or "last_visit") with a direction taken from its own sort state, flips that state and
     * rebuilds the adapter. The states are independent, so after today was last sorted descending,
     * a first tap on mtd still sorts ascending.
     */
    private void OnclickListn() {

        routeNameFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (routeNameSortState.equals("0")) {
                        productReports = db.getTotalProductReport("ASC", "rt_name");
                        routeNameSortState = "1";
                    } else {
                        productReports = db.getTotalProductReport("DESC", "rt_name");
                        routeNameSortState = "0";
                    }
                    refreshAdapter();

                } else {
                    if (routeNameSortState.equals("0")) {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "ASC", "rt_name");
                        routeNameSortState = "1";
                    } else {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "DESC", "rt_name");
                        routeNameSortState = "0";
                    }
                    refreshAdapter();

                }
            }
        });

        todayFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (todaySortState.equals("0")) {
                        productReports = db.getTotalProductReport("ASC", "today");
                        todaySortState = "1";
                    } else {
                        productReports = db.getTotalProductReport("DESC", "today");
                        todaySortState = "0";
                    }
                    refreshAdapter();

                } else {
                    if (todaySortState.equals("0")) {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "ASC", "today");
                        todaySortState = "1";
                    } else {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "DESC", "today");
                        todaySortState = "0";
                    }
                    refreshAdapter();

                }
            }
        });
        mtdFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (mtdSortState.equals("0")) {
                        productReports = db.getTotalProductReport("ASC", "mtd");
                        mtdSortState = "1";
                    } else {
                        productReports = db.getTotalProductReport("DESC", "mtd");
                        mtdSortState = "0";
                    }
                    refreshAdapter();

                } else {
                    if (mtdSortState.equals("0")) {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "ASC", "mtd");
                        mtdSortState = "1";
                    } else {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "DESC", "mtd");
                        mtdSortState = "0";
                    }
                    refreshAdapter();

                }
            }
        });
        lastVisitFilterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (lastVisitSortState.equals("0")) {
                        productReports = db.getTotalProductReport("ASC", "last_visit");
                        lastVisitSortState = "1";
                    } else {
                        productReports = db.getTotalProductReport("DESC", "last_visit");
                        lastVisitSortState = "0";
                    }
                    refreshAdapter();

                } else {
                    if (lastVisitSortState.equals("0")) {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "ASC", "last_visit");
                        lastVisitSortState = "1";
                    } else {
                        productReports = db.getTotalProductReportFilter(selectedBeat, "DESC", "last_visit");
                        lastVisitSortState = "0";
                    }
                    refreshAdapter();

                }
            }
        });

    }

    /**
     * Creates a fresh adapter over the current productReports instead of updating the old one,
     * then refreshes both rows of totals. setTotalValues reads from reportAdapter, so it must run
     * after the new adapter is assigned, or it would show the previous list's totals.
     */
    private void adapterCall() {
        reportAdapter = new RSPreportsAdapter(this, productReports, "Totalproduct");
        recyclerView.setAdapter(reportAdapter);

        setTotalValues(todaytotal_product_txt, lastvisttotal_product_txt, mtdtotal_tproduct_xt);
        setTotalValuesVal(todayTotalSummary, lastVisitTotalSummary, mtdTotalSummary);

    }

    private String screenName;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_total_products);
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // Assigned before setupToolbar so that getBaseToolbar already returns the view when
        // setupToolbar runs.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();

        // The title comes from the "ScreenName" intent extra. If the caller sent none,
        // getStringExtra returns null and that null is passed on as the title.
        screenName = getIntent().getStringExtra("ScreenName");
        setBaseToolbarTitle(screenName, null);

        retailerSpinner = findViewById(R.id.spinner_retailer);
        recyclerView = findViewById(R.id.recycle_rspmenu);

        todayTotalSummary = findViewById(R.id.todaytotal_txt);
        lastVisitTotalSummary = findViewById(R.id.lastvisttotal_txt);
        mtdTotalSummary = findViewById(R.id.mtdtotal_txt);

        todaytotal_product_txt = findViewById(R.id.todaytotal_product_txt);
        lastvisttotal_product_txt = findViewById(R.id.lastvisttotal_product_txt);
        mtdtotal_tproduct_xt = findViewById(R.id.mtdtotal_tproduct_xt);

        todayFilterButton = findViewById(R.id.tdy_txt);
        lastVisitFilterButton = findViewById(R.id.last_v_txt);
        mtdFilterButton = findViewById(R.id.mtd_txt_t);
        routeNameFilterButton = findViewById(R.id.rt_name);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // Both lists load descending with an empty column key, the same calls the "All Beats"
        // choice makes later.
        productReports = db.getTotalProductReport("DESC", "");
        recyclerView.setHasFixedSize(true);
        retailerSalesReports = db.getRetailerwieSalesReport("DESC", "");

        // Runs before the spinner is set up, so totals for the unfiltered data appear before any
        // beat is chosen.
        adapterCall();
        this.beatNames.add("All Beats");
        // Route names are collected from the unfiltered product rows, and contains keeps each name
        // once. For example, rows for routes A, B, A give the entries "All Beats", A, B.
        for (int i = 0; i < this.productReports.size(); i++) {
            if (!this.beatNames.contains(((RSPreportslist) this.productReports.get(i)).getRouteName())) {
                this.beatNames.add(((RSPreportslist) this.productReports.get(i)).getRouteName());
            }
        }


        ArrayAdapter spinnerAdapter = new ArrayAdapter(this, R.layout.spinner_list_item, beatNames);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.retailerSpinner.setAdapter(spinnerAdapter);

        // Android also calls onItemSelected for the spinner's initial selection at position 0, so
        // "All Beats" reloads the unfiltered data once after setup.
        this.retailerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The "All Beats" branch sets allBeatsSelected and reloads both lists unfiltered,
                // leaving the sort states as they were.
                if (TotalProductsActivity.this.beatNames.get(position).toString().equalsIgnoreCase("All Beats")) {
                    TotalProductsActivity.this.allBeatsSelected = true;
                    TotalProductsActivity.this.productReports.clear();
                    TotalProductsActivity.this.productReports = db.getTotalProductReport("DESC", "");
                    TotalProductsActivity.this.retailerSalesReports.clear();
                    TotalProductsActivity.this.retailerSalesReports = db.getRetailerwieSalesReport("DESC", "");

                    adapterCall();

                } else {

                    // A chosen beat reloads both lists filtered by its name. The today, last-visit
                    // and mtd sort states go back to "0", so their next tap sorts ascending.
                    TotalProductsActivity.this.allBeatsSelected = false;
                    TotalProductsActivity.this.productReports.clear();
                    TotalProductsActivity.this.retailerSalesReports.clear();
                    TotalProductsActivity.this.retailerSalesReports = db.getRetailerwieSalesReportFilter(TotalProductsActivity.this.beatNames.get(position).toString(), "DESC", "");
                    selectedBeat = TotalProductsActivity.this.beatNames.get(position).toString();
                    TotalProductsActivity.this.productReports = db.getTotalProductReportFilter(selectedBeat, "DESC", "");
                    todaySortState = "0";

                    lastVisitSortState = "0";

                    mtdSortState = "0";


                    refreshAdapter();

                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        OnclickListn();

    }

    /**
     * Sums getMtd over retailerSalesReports and gives 0 for an empty list. Each value must be a
     * whole-number string for Integer.parseInt; for example, "1200" and "3400" give 4600.
     */
    public int MTDtotal() {
        int total = 0;

        for (int index = 0; index < this.retailerSalesReports.size(); ++index) {
            total += Integer.parseInt(((RSPreportslist) this.retailerSalesReports.get(index)).getMtd());
        }

        return total;
    }

    /**
     * Same summing as MTDtotal, over getLastVisit.
     */
    public int lastvisittotal() {
        int total = 0;

        for (int index = 0; index < this.retailerSalesReports.size(); ++index) {
            total += Integer.parseInt(((RSPreportslist) this.retailerSalesReports.get(index)).getLastVisit());
        }

        return total;
    }

    /**
     * Same summing as MTDtotal, over getToday.
     */
    public int todaytotal() {
        int total = 0;

        for (int index = 0; index < this.retailerSalesReports.size(); ++index) {
            total += Integer.parseInt(((RSPreportslist) this.retailerSalesReports.get(index)).getToday());
        }

        return total;
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    /**
     * Shows the retailer totals in thousands using integer division, which truncates: 4600 shows
     * as 4 and 999 as 0.
     */
    private void setTotalValuesVal(TextView todayView, TextView lastVisitView, TextView mtdView) {
        int todayValue = this.todaytotal() / 1000;
        int lastVisitValue = this.lastvisittotal() / 1000;
        int mtdValue = this.MTDtotal() / 1000;

        todayView.setText("" + todayValue);
        lastVisitView.setText("" + lastVisitValue);
        mtdView.setText("" + mtdValue);
    }

    /**
     * Called by the header and spinner handlers after they replace productReports.
     */
    private void refreshAdapter() {
        adapterCall();
    }

    /**
     * The product totals come from the adapter's own summing methods over productReports. Any
     * exception from them is swallowed, and the three views keep their previous text.
     */
    private void setTotalValues(TextView todayView, TextView lastVisitView, TextView mtdView) {
        try {
            int todayTotal = this.reportAdapter.todaytotal();
            int lastVisitTotal = this.reportAdapter.lastvisittotal();
            int mtdTotal = this.reportAdapter.MTDtotal();

            todayView.setText("" + todayTotal);
            lastVisitView.setText("" + lastVisitTotal);
            mtdView.setText("" + mtdTotal);

        } catch (Exception ignored) {

        }
    }
}
