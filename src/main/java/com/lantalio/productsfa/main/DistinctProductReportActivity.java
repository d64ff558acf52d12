/*
 * Shows a per-retailer product report in a list, with a spinner that narrows it to one beat and
 * four header labels that re-sort it by the rt_name, today, mtd or l3m column. Each spinner choice
 * or header tap reloads reportList from SFADatabase, replacing the previous list, and adapterCall
 * then builds a fresh RSPreportsAdapter in "Distict" mode and refreshes the total and dead-outlet
 * labels from that adapter. allBeatsSelected and selectedBeat decide whether the unfiltered or the
 * beat-filtered query runs. One string flag per column holds the direction the next tap on that
 * column will use.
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

public class DistinctProductReportActivity extends BaseActivity {
    private Toolbar mToolbar;
    /**
     * Taken from the "ScreenName" intent extra and used only as the toolbar title.
     */
    private String screenName;
    TextView l3mFilterTxt, mtdFilterTxt, todayFilterTxt, retailerNameTxt, todayTotalTxt,
            l3mTotalTxt, mtdTotalTxt, todayDeadTxt, mtdDeadTxt, l3mDeadTxt;
    RecyclerView recyclerView;

    private SFADatabase db;
    private SFASharedPref preferences;
    RSPreportsAdapter adapter;

    ArrayList<String> beatNames = new ArrayList<>();
    ArrayList<RSPreportslist> retailerList = new ArrayList<>();
    ArrayList<RSPreportslist> reportList = new ArrayList<>();
    /**
     * True while the spinner is on "All Beats"; every header tap reads it to choose between
     * getDitinctProductsReport and getDitinctProductsReportFilter.
     */
    boolean allBeatsSelected = true;
    Spinner retailerSpinner;

    /**
     * Each sort flag works the same way: "0" means the next tap sorts ascending and sets it to
     * "1", and "1" means the next tap sorts descending and sets it back to "0".
     */
    String mtdSortState = "0";
    String l3mSortState = "0";
    String todaySortState = "0";

    String nameSortState = "0";

    /**
     * Route name of the last beat picked in the spinner; it is read only when allBeatsSelected is
     * false.
     */
    String selectedBeat = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_distinct_product_report);
        db = SFADatabase.getInstance(DistinctProductReportActivity.this);
        preferences = SFASharedPref.getOurInstance();

        mToolbar = findViewById(R.id.custom_toolbar);
        // mToolbar is assigned before setupToolbar, so getBaseToolbar already returns it when the
        // base class sets the toolbar up.
        setupToolbar();

        screenName = getIntent().getStringExtra("ScreenName");

        setBaseToolbarTitle(screenName, null);

        retailerSpinner = findViewById(R.id.spinner_retailer);
        recyclerView = findViewById(R.id.recycle_rspmenu);
        todayTotalTxt = findViewById(R.id.todaytotal_txt);
        l3mTotalTxt = findViewById(R.id.l3mtotal_txt);
        mtdTotalTxt = findViewById(R.id.mtdtotal_txt);
        todayDeadTxt = findViewById(R.id.todayded_txt);
        mtdDeadTxt = findViewById(R.id.mtddead_txt);
        l3mDeadTxt = findViewById(R.id.l3mdead_txt);
        mtdFilterTxt = findViewById(R.id.mtd_txt_t);
        l3mFilterTxt = findViewById(R.id.l3m_txt);
        todayFilterTxt = findViewById(R.id.tdy_txt);
        retailerNameTxt = findViewById(R.id.retailer_name);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // The initial load uses the same arguments as the "All Beats" spinner choice ("DESC" with
        // an empty column). It must run before adapterCall and before the beat names are collected
        // from it.
        reportList = db.getDitinctProductsReport("DESC", "");
        recyclerView.setHasFixedSize(true);
        adapterCall();

        // "All Beats" sits at index 0, so it is the spinner's first entry, and onItemSelected
        // compares against this same literal.
        beatNames.add("All Beats");
        // collect each beat name once
        for (int i = 0; i < reportList.size(); i++) {
            // Beats appear in the order they first occur in the initial report. The list is built
            // once, so later reloads never change the spinner's options.
            if (!beatNames.contains(reportList.get(i).getRouteName())) {
                beatNames.add(reportList.get(i).getRouteName());
            }
        }

        final ArrayAdapter beatNameAdapter = new ArrayAdapter(this, R.layout.spinner_list_item, beatNames);
        beatNameAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        retailerSpinner.setAdapter(beatNameAdapter);
        retailerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // The case-insensitive match against the literal added at index 0 is what tells
                // the unfiltered choice apart from a real route name.
                if (beatNames.get(pos).toString().equalsIgnoreCase("All Beats")) {
                    allBeatsSelected = true;
                    reportList.clear();
                    // Reloads the full report and refreshes the list, totals and dead counts, the
                    // same steps adapterCall performs apart from the notify call.
                    reportList = db.getDitinctProductsReport("DESC", "");
                    adapter = new RSPreportsAdapter(DistinctProductReportActivity.this, reportList, "Distict");
                    recyclerView.setAdapter(adapter);
                    setTotalValues(todayTotalTxt, l3mTotalTxt, mtdTotalTxt);
                    setDeadOutlets(todayDeadTxt, l3mDeadTxt, mtdDeadTxt);

                } else {
                    allBeatsSelected = false;
                    reportList.clear();
                    selectedBeat = beatNames.get(pos).toString();
                    reportList = db.getDitinctProductsReportFilter(selectedBeat, "DESC", "");
                    // Clears the three column flags so that the first tap on today, mtd or l3m
                    // after changing beat sorts ascending.
                    mtdSortState = "0";
                    l3mSortState = "0";
                    todaySortState = "0";
                    adapterCall();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        OnclickListn();
    }

    /**
     * Wires the four header labels. Each handler picks the query by allBeatsSelected, picks the
     * direction from its own flag, toggles that flag and calls adapterCall. For example, with beat
     * "B" selected, a first tap on the today label runs getDitinctProductsReportFilter("B", "ASC",
     * "today") and sets todaySortState to "1"; a second tap runs it with "DESC" and sets the flag
     * back to "0".
     */
    private void OnclickListn() {
        retailerNameTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name flag is shared by both branches, so its direction carries over when the
                // beat changes.
                if (allBeatsSelected) {
                    if (nameSortState.equals("0")) {
                        reportList = db.getDitinctProductsReport("ASC", "rt_name");
                        nameSortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReport("DESC", "rt_name");
                        nameSortState = "0";
                    }
                    adapterCall();
                } else {
                    if (nameSortState.equals("0")) {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "ASC", "rt_name");
                        nameSortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "DESC", "rt_name");
                        nameSortState = "0";
                    }
                    adapterCall();
                }

            }
        });


        // Sorts by the "today" column using todaySortState.
        todayFilterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (todaySortState.equals("0")) {
                        reportList = db.getDitinctProductsReport("ASC", "today");
                        todaySortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReport("DESC", "today");
                        todaySortState = "0";
                    }
                    adapterCall();
                } else {
                    if (todaySortState.equals("0")) {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "ASC", "today");
                        todaySortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "DESC", "today");
                        todaySortState = "0";
                    }
                    adapterCall();
                }

            }
        });

        // Sorts by the "mtd" column using mtdSortState.
        mtdFilterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (mtdSortState.equals("0")) {
                        reportList = db.getDitinctProductsReport("ASC", "mtd");
                        mtdSortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReport("DESC", "mtd");
                        mtdSortState = "0";
                    }
                    adapterCall();
                } else {
                    if (mtdSortState.equals("0")) {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "ASC", "mtd");
                        mtdSortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "DESC", "mtd");
                        mtdSortState = "0";
                    }
                    adapterCall();
                }

            }
        });


        // Sorts by the "l3m" column using l3mSortState.
        l3mFilterTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (allBeatsSelected) {
                    if (l3mSortState.equals("0")) {
                        reportList = db.getDitinctProductsReport("ASC", "l3m");
                        l3mSortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReport("DESC", "l3m");
                        l3mSortState = "0";
                    }
                    adapterCall();
                } else {
                    if (l3mSortState.equals("0")) {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "ASC", "l3m");
                        l3mSortState = "1";
                    } else {
                        reportList = db.getDitinctProductsReportFilter(selectedBeat, "DESC", "l3m");
                        l3mSortState = "0";
                    }
                    adapterCall();
                }

            }
        });


    }


    /**
     * Builds a new adapter over the current reportList each time rather than updating the old one.
     * The total and dead-count helpers read from the adapter field, so they must run after it is
     * reassigned here.
     */
    private void adapterCall() {
        adapter = new RSPreportsAdapter(this, reportList, "Distict");
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        setTotalValues(todayTotalTxt, l3mTotalTxt, mtdTotalTxt);
        setDeadOutlets(todayDeadTxt, l3mDeadTxt, mtdDeadTxt);
    }


    /**
     * Shows the three dead-outlet counts that the adapter reports as plain integers. Any exception
     * raised by the adapter or the views is caught, and the labels then keep their previous text.
     */
    private void setDeadOutlets(TextView todayDeadTxt, TextView l3mDeadTxt,
                                TextView mtdDeadTxt) {
        try {
            int today = adapter.todaydead();
            int l3m = adapter.l3mdead();
            int mtd = adapter.mtddead();
            String k = "" + adapter.todaydead() + " " + adapter.l3mdead() + " " + adapter.mtddead();
            String k2 = "" + today + " " + l3m + " " + mtd;

            todayDeadTxt.setText("" + today);
            l3mDeadTxt.setText("" + l3m);
            mtdDeadTxt.setText("" + mtd);
        } catch (Exception e) {
        }
    }

    /**
     * Fills the three total labels with the integer values returned by the adapter's todayavg,
     * l3mavg and MTDavg. As with the dead counts, an exception leaves the labels unchanged.
     */
    private void setTotalValues(TextView todayTotalTxt, TextView l3mTotalTxt,
                                TextView mtdTotalTxt) {
        try {

            int today = adapter.todayavg();
            int l3m = adapter.l3mavg();
            int mtdtotal = adapter.MTDavg();

            String k = "" + adapter.todayavg() + " " + adapter.l3mavg() + " " + adapter.MTDavg();
            String kk = "" + today + " " + l3m + " " + mtdtotal;

            todayTotalTxt.setText("" + today);
            l3mTotalTxt.setText("" + l3m);
            mtdTotalTxt.setText("" + mtdtotal);
        } catch (Exception e) {
        }
    }

    /**
     * Returns the toolbar found in onCreate; it is null before onCreate assigns mToolbar.
     */
    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

}
