/*
 * Shows a distributor-wise balance summary. A spinner filled with distributor names from the local
 * database decides which balance rows are loaded, and those rows go to a RecyclerView adapter with
 * a blank header row in front. Choosing an entry refreshes the list, a date-time label and a row
 * count together. onCreate must find the views and open the database before initToolBar and
 * initView run, because both of them use those fields.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.WDBalanceSummaryAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.WDBalanceSummaryModel;

import java.util.ArrayList;
import java.util.List;

public class WDBalanceSummaryActivity extends BaseActivity {

    private TextView mToolbarTitle;
    private Toolbar toolbarBilledOutlet;
    private TextView mToolbarSubTitle;
    private String screenName;
    private SFADatabase db;
    private Spinner mDitrSpinner, mWDBalanceDateTimeSpinner;
    private String mDistrName, mWDBalanceDate;

    private ArrayList<String> mDistributorName = new ArrayList<>();
    private ArrayList<String> mWDBalanceDateTime = new ArrayList<>();

    private RecyclerView wdBalanceSummaryRecyclerView;
    private TextView tvWDBalanceDateTime, tvWDBalanceListCount;
    private WDBalanceSummaryAdapter mWDBalanceSummaryAdapter;
    private ArrayList<WDBalanceSummaryModel> wdBalanceSummaryList = new ArrayList<>();

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaves with the stay and slide_down animations instead of the default activity
        // transition.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow goes through the same back handling, so both ways out share one
        // animation; returning true marks the navigation as handled.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    private void initToolBar() {
        toolbarBilledOutlet = findViewById(R.id.custom_toolbar);
        mToolbarTitle = toolbarBilledOutlet.findViewById(R.id.custom_toolbar_title);
        mToolbarSubTitle = toolbarBilledOutlet.findViewById(R.id.custom_toolbar_subtitle);
        // screenName comes from the launching intent and must be read before this runs, otherwise
        // the title shows empty.
        mToolbarTitle.setText(screenName);
        setSupportActionBar(toolbarBilledOutlet);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initView() {

        // The spinner entries are these database names, and the listener below indexes this same
        // list by position, so the two must stay in step.
        mDistributorName = db.getWdName();

        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(WDBalanceSummaryActivity.this,
                R.layout.spinner_list_item, mDistributorName);
        adapter2.setDropDownViewResource(R.layout.spinner_item);
        mDitrSpinner.setAdapter(adapter2);
        mDitrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDistrName = mDistributorName.get(position);
                wdBalanceSummaryList.clear();
                try {
                    // An entry equal to "All" in any letter case loads every distributor's rows
                    // and the overall date-time; any other name filters both the rows and the
                    // date-time by that distributor. Both queries ask for ascending order.
                    if (mDistrName.equalsIgnoreCase("All")){
                        wdBalanceSummaryList = db.getWDBalanceSummaryList("asc");
                        tvWDBalanceDateTime.setText(String.valueOf(db.getAllWdBalanceDateTime()));
                    }else {
                        wdBalanceSummaryList = db.getWDBalanceFilterList(mDistrName , "asc");
                        tvWDBalanceDateTime.setText(String.valueOf(db.getWdBalanceDateTime(mDistrName)));
                    }
                    // showSummaryList inserts a blank model at index 0 of this same list before
                    // handing it to the adapter, so the list is one longer afterwards.
                    showSummaryList(wdBalanceSummaryList);

                    // With four database rows the list holds five entries once the header is
                    // added, so the label reads 4.
                    try {
                        // the first entry is the header row added by showSummaryList
                        tvWDBalanceListCount.setText(String.valueOf(wdBalanceSummaryList.size() - 1 ));
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }catch (Exception e) {
                    // A failing query skips the list and count update and only reports the failure
                    // with a short toast.
                    e.printStackTrace();
                    Toast.makeText(WDBalanceSummaryActivity.this,
                            "Unable to load WD balance summary", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wd_balance_summary_activity);
        screenName = getIntent().getStringExtra("screenName");
        db = SFADatabase.getInstance(this);
        mDitrSpinner = findViewById(R.id.ditr_spinner);
        mWDBalanceDateTimeSpinner = findViewById(R.id.wd_balance_date_time_spinner);
        tvWDBalanceDateTime = findViewById(R.id.wd_balance_date_time);
        tvWDBalanceListCount = findViewById(R.id.tvWDBalanceListCount);
        wdBalanceSummaryRecyclerView = findViewById(R.id.wd_balance_summary_recycler_view);
        
        initToolBar();
        initView();
        wdBalanceSummaryRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mWDBalanceSummaryAdapter = new WDBalanceSummaryAdapter(this);
        wdBalanceSummaryRecyclerView.setAdapter(mWDBalanceSummaryAdapter);

    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbarBilledOutlet;
    }

    void showSummaryList(List<WDBalanceSummaryModel> wdBalanceSummaryModelList) {
        // Changes the caller's list in place: a default-constructed model is inserted at position
        // 0 as the header row, which is why the count label subtracts one.
        wdBalanceSummaryModelList.add(0, new WDBalanceSummaryModel());
        mWDBalanceSummaryAdapter.updateData(wdBalanceSummaryModelList);
    }

}
