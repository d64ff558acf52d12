/*
 * Shows a per-distributor performance summary for the logged-in user type as an expandable list,
 * and lets the user export it. onCreate reads the title and total from the intent. initialize then
 * sets up the toolbar, hides the route controls and runs loadDataFromDB, which loads header rows
 * and each distributor's order rows from the database into parallel collections for the adapter. A
 * row tap and the Share action both hand those same collections to AsynFileCreation: a tap passes
 * CUSTOMER and the tapped position, Share passes SALESMAN and 0.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PerformancSummaryExpListAdapter;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DayPerformanceDetailReportActivity extends AppCompatActivity {

    private Spinner routeSpinner;
    /**
     * Extras from the launching intent; totValue is shown as it is for both totals and is not
     * computed here.
     */
    private String screenName, screenNo, totValue;
    private TextView cartEmpty;
    private TextView routeTotalTxt;
    private TextView orderValueTxt;
    private ExpandableListView ordsumList;
    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Parallel structures: parentdata holds distributor codes, parentList holds the header row at
     * the same index, and childItems maps each code to its order rows.
     */
    private HashMap<String, List<OrderBookingVO>> childItems;
    private ArrayList<String> parentdata;
    private List<OrderBookingVO> parentList = new ArrayList<>();
    private View mRootLayout;
    /**
     * Passed to AsynFileCreation: CUSTOMER for a tapped row, SALESMAN for the Share action.
     */
    public static final Integer CUSTOMER = 20;
    public static final Integer SALESMAN = 30;

    private void getIntentValues() {
        Intent intent = getIntent();
        screenName = intent.getStringExtra("screenName");
        screenNo = intent.getStringExtra("screenNo");
        totValue = intent.getStringExtra("totalValue");
    }

    /**
     * Must run after getIntentValues because the title uses screenName, and after db is set
     * because it ends by loading data.
     */
    private void initialize() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView textViewTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        TextView textViewSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        textViewSubTitle.setVisibility(View.VISIBLE);
        textViewTitle.setText(screenName);
        textViewSubTitle.setText(DateUtil.getCurrentDateMonthYear());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setUpSpinner();
        mRootLayout = findViewById(R.id.rootLayout);
        cartEmpty = findViewById(R.id.day_sum_ordersum_txtEmpty);
        routeTotalTxt = findViewById(R.id.route_total_txt);
        orderValueTxt = findViewById(R.id.day_total_order_txt);
        ordsumList = findViewById(R.id.day_sum_ordsum_explistview);
        loadDataFromDB();
    }

    /**
     * Distributors whose order query returns no rows are skipped, so they get no entry in any of
     * the three collections.
     */
    private void loadDataFromDB() {
        List<OrderBookingVO> tobjDistList = db.loadPerformanceSummaryHeaderValue(sfaSharedPref
                .readString("pref_logged_in_user_type"));
        childItems = new HashMap<>();
        parentdata = new ArrayList<>();
        parentList.clear();
        for (int i = 0; tobjDistList.size() > i; i++) {

            List<OrderBookingVO> product = db.getOrderValueByDistributor(tobjDistList.get(i)
                    .getDistrCode(), sfaSharedPref.readString("pref_logged_in_user_type"));

            if (product.isEmpty()) {
                continue;
            }
            childItems.put(tobjDistList.get(i).getDistrCode(), product);
            parentdata.add(tobjDistList.get(i).getDistrCode());
            parentList.add(tobjDistList.get(i));
        }
        orderValueTxt.setText(totValue);
        routeTotalTxt.setText(totValue);
        loadDataInRecylcerView();

    }

    private void loadDataInRecylcerView() {
        PerformancSummaryExpListAdapter mDayDashboardExpListAdapter = new PerformancSummaryExpListAdapter(this, parentdata, childItems,
                parentList);
        // The listener receives the position reported by the adapter and exports with CUSTOMER,
        // using the same collections the list shows.
        mDayDashboardExpListAdapter.setOnExpandableItemClick((position) -> {
            new AsynFileCreation<>(this, CUSTOMER, position, getApplicationContext(), screenName)
                    .setChildItems(childItems)
                    .setParentList(parentList)
                    .setParentdata(parentdata)
                    .execute();
        });
        mDayDashboardExpListAdapter.setInflater((LayoutInflater) getSystemService(Context
                .LAYOUT_INFLATER_SERVICE));

        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(mDayDashboardExpListAdapter);

        // Keeps one group open at a time: expanding a group collapses the one expanded before it.
        // lastExpandedGroup starts at -1, so the first expansion calls collapseGroup(-1).
        ordsumList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int lastExpandedGroup = -1; //keeps a track of the expanded group
            @Override
            public void onGroupExpand(int i) {
                if(i != lastExpandedGroup){
                    ordsumList.collapseGroup(lastExpandedGroup);
                }
                lastExpandedGroup = i;
            }
        });


        // The adapter is set only when there are groups; otherwise the empty text is shown.
        if (wrapperAdapter.getGroupCount() > 0) {
            ordsumList.setAdapter(wrapperAdapter);
            ordsumList.setVisibility(View.VISIBLE);
            cartEmpty.setVisibility(View.GONE);
        } else {
            cartEmpty.setVisibility(View.VISIBLE);
            ordsumList.setVisibility(View.GONE);
        }

    }

    /**
     * Hides the spinner and the spinner and bottom layouts, leaving only the list and the totals.
     */
    private void setUpSpinner() {
        routeSpinner = findViewById(R.id.summary_route_spinner);
        routeSpinner.setVisibility(View.GONE);
        findViewById(R.id.spinnerLayout).setVisibility(View.GONE);
        findViewById(R.id.bottomLayout).setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pairs the back navigation with a slide-down exit animation.
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_summary_detail_report);
        sfaSharedPref = SFASharedPref.getOurInstance();
        // Portrait is locked only when the portrait_only resource is true, so resource qualifiers
        // decide per device.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        getIntentValues();
        initialize();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Share is added in code with the action_share id that onOptionsItemSelected checks.
        menu.add(Menu.NONE, R.id.action_share, Menu.NONE, "Share")
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:
                // Shares only when at least one distributor had rows; otherwise a snackbar says
                // there is nothing to share.
                if (!parentList.isEmpty()) {
                    new AsynFileCreation<>(this, SALESMAN, 0, getApplicationContext(), screenName)
                            .setChildItems(childItems)
                            .setParentList(parentList)
                            .setParentdata(parentdata)
                            .execute();
                } else {
                    NotifyUtil.showSnackBar(DayPerformanceDetailReportActivity.this, mRootLayout, getResources().getString(R.string.no_orders_to_share), Snackbar.LENGTH_SHORT);
                }
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the shared date-change check each time the screen returns to the foreground.
        Globals.getOurInstance().isDateChanged(DayPerformanceDetailReportActivity.this);
    }

}
