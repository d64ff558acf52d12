/*
 * Shows a retailer-wise sales report with a route ("beat") spinner, four sortable column headers
 * and totals for today, last visit and month-to-date. onCreate loads the full report sorted
 * descending, builds the spinner from "All Beats" plus each distinct route in that report, and
 * wires the listeners. Choosing a beat switches between the full query and the route-filtered
 * query through allBeatsSelected and selectedRoute. Each header tap re-queries with an alternating
 * direction. Every reload builds a new RSPreportsAdapter and recomputes the totals from it.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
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

public class RetailerWiseSalesReportActivity extends BaseActivity {

    private Toolbar mToolbar;
    private String screenName;
    private SFASharedPref preferences;
    Spinner routeSpinner;
    private SFADatabase db;
    /**
     * Index i here matches spinner position i, because this list backs the spinner adapter.
     */
    ArrayList beatNames = new ArrayList();
    ArrayList retailerList = new ArrayList();
    ArrayList<RSPreportslist> reportList = new ArrayList<>();
    boolean allBeatsSelected = true;
    RecyclerView reportRecycler;
    RSPreportsAdapter reportAdapter;
    /**
     * Per-column sort toggles: "0" means the next tap sorts ascending and sets "1"; "1" means
     * descending and resets to "0". The toggles are not reset when the beat or the sorted column
     * changes.
     */
    String mtdSortState = "0";
    String lastVisitSortState = "0";
    String todaySortState = "0";
    String retailerNameSortState = "0";
    TextView todayTotalText;
    TextView lastVisitTotalText;
    TextView mtdTotalText;
    TextView todayButton;
    TextView lastVisitButton;
    TextView mtdButton;
    TextView retailerNameButton;
    /**
     * Read only while allBeatsSelected is false.
     */
    String selectedRoute = "";

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_wise_sales_report);
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();

        /* setupToolbar*/
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        screenName = getIntent().getStringExtra("ScreenName");
        setBaseToolbarTitle(screenName, null);

        routeSpinner = findViewById(R.id.spinner_retailer);
        reportRecycler = findViewById(R.id.recycle_rspmenu);
        todayTotalText = findViewById(R.id.todaytotal_txt);
        lastVisitTotalText = findViewById(R.id.lastvisttotal_txt);
        mtdTotalText = findViewById(R.id.mtdtotal_txt);
        mtdButton = findViewById(R.id.mtd_txt_t);
        lastVisitButton = findViewById(R.id.last_v_txt);
        todayButton = findViewById(R.id.tdy_txt);
        retailerNameButton = findViewById(R.id.rt_name);


        RecyclerView.LayoutManager reportLayoutManager = new LinearLayoutManager(this);
        reportRecycler.setLayoutManager(reportLayoutManager);
        // An empty column argument is passed for the default order.
        reportList = db.getRetailerwieSalesReport("DESC", "");
        reportRecycler.setHasFixedSize(true);
        adapterCall();


        // Routes come from the already loaded full report, so a route with no report rows never
        // appears in the spinner.
        beatNames.add("All Beats");
        // Each route name is added once, in order of first appearance.
        for (int j = 0; j < reportList.size(); j++) {
            if (!beatNames.contains(reportList.get(j).getRouteName())) {
                beatNames.add(reportList.get(j).getRouteName());
            }

        }

        ArrayAdapter dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_list_item, beatNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        routeSpinner.setAdapter(dataAdapter);

        // Setting ItemClick Handler for Spinner
        routeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


                // Indexing beatNames by position works because the spinner adapter wraps this same
                // list.
                String selectedItem = beatNames.get(position).toString();

                // Position 0 is selected when the spinner is first laid out, so this branch runs
                // at startup and queries the full report again.
                if (selectedItem.equalsIgnoreCase("All Beats")) {

                    // clear() empties the list that the current adapter still holds; the new query
                    // result then replaces the reference.
                    reportList.clear();
                    allBeatsSelected = true;
                    reportList = db.getRetailerwieSalesReport("DESC", "");

                    reportAdapter = new RSPreportsAdapter(RetailerWiseSalesReportActivity.this, reportList, "Retailerwise");
                    reportRecycler.setAdapter(reportAdapter);
                    reportAdapter.notifyDataSetChanged();
                    setTotalValues(todayTotalText, lastVisitTotalText, mtdTotalText);

                } else {

                    allBeatsSelected = false;
                    reportList.clear();
                    selectedRoute = beatNames.get(position).toString();
                    // The route is stored so the header sort handlers can repeat this filtered
                    // query.
                    reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "DESC", "");

                    adapterCall();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }

        });


        OnclickListn();

    }


    /**
     * Each header picks the full or the filtered query from allBeatsSelected, e.g. a first tap on
     * today runs ascending on "today" and sets todaySortState to "1", and a second tap runs
     * descending and sets it back to "0".
     */
    private void OnclickListn() {
        retailerNameButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allBeatsSelected) {
                    if (retailerNameSortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReport("ASC", "rt_name");
                        retailerNameSortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReport("DESC", "rt_name");
                        retailerNameSortState = "0";
                    }
                    adapterCall();
                } else {

                    if (retailerNameSortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "ASC", "rt_name");
                        retailerNameSortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "DESC", "rt_name");
                        retailerNameSortState = "0";
                    }
                    adapterCall();

                }

            }
        });


        todayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allBeatsSelected) {
                    if (todaySortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReport("ASC", "today");
                        todaySortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReport("DESC", "today");
                        todaySortState = "0";
                    }
                    adapterCall();
                } else {

                    if (todaySortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "ASC", "today");
                        todaySortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "DESC", "today");
                        todaySortState = "0";
                    }
                    adapterCall();

                }

            }
        });


        mtdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allBeatsSelected) {
                    if (mtdSortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReport("ASC", "mtd");
                        mtdSortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReport("DESC", "mtd");
                        mtdSortState = "0";
                    }
                    adapterCall();
                } else {

                    if (mtdSortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "ASC", "mtd");
                        mtdSortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "DESC", "mtd");
                        mtdSortState = "0";
                    }
                    adapterCall();

                }

            }
        });

        lastVisitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (allBeatsSelected) {
                    if (lastVisitSortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReport("ASC", "last_visit");
                        lastVisitSortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReport("DESC", "last_visit");
                        lastVisitSortState = "0";
                    }
                    adapterCall();
                } else {

                    if (lastVisitSortState.equals("0")) {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "ASC", "last_visit");
                        lastVisitSortState = "1";
                    } else {
                        reportList = db.getRetailerwieSalesReportFilter(selectedRoute, "DESC", "last_visit");
                        lastVisitSortState = "0";
                    }
                    adapterCall();

                }

            }
        });


    }


    /**
     * A new adapter is made each time instead of updating the old one, so the totals are always
     * read from the list just assigned to reportList.
     */
    private void adapterCall() {
        reportAdapter = new RSPreportsAdapter(RetailerWiseSalesReportActivity.this, reportList, "Retailerwise");
        reportRecycler.setAdapter(reportAdapter);
        setTotalValues(todayTotalText, lastVisitTotalText, mtdTotalText);
    }


    @SuppressLint("SetTextI18n")
    private void setTotalValues(TextView toadytotaltextview, TextView lastvisttotaltextview, TextView mtdtotaltextview) {
        try {
            // Integer division truncates to whole thousands, e.g. 12,345 shows as 12 and 999 shows
            // as 0.
            int todayTOTval = reportAdapter.todaytotal() / 1000;
            int lastvisitTOTval = reportAdapter.lastvisittotal() / 1000;
            int MTDTOTval = reportAdapter.MTDtotal() / 1000;

            String data = "" + reportAdapter.todaytotal() + " " + reportAdapter.lastvisittotal() + " " + reportAdapter.MTDtotal();
            String sizeData = "" + todayTOTval + " " + lastvisitTOTval + " " + MTDTOTval;

            toadytotaltextview.setText(todayTOTval + "");
            lastvisttotaltextview.setText(lastvisitTOTval + "");
            mtdtotaltextview.setText(MTDTOTval + "");
        } catch (Exception ignored) {

        }
    }
}
