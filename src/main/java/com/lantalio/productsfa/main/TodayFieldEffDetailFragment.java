/*
 * An activity that lists the current salesman's efficiency rows in a RecyclerView and shows the
 * total order value and billed-outlet count in its toolbar. The "reportType" extra picks the
 * source: "MTD", ignoring case, reads the month-to-date report, and anything else reads today's
 * report from tableName. onCreate reads the extras and sets tableName before initialize binds the
 * views and loads the list, which happens once per creation.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.EfficiencyAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.EfficiencyModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TodayFieldEffDetailFragment extends BaseActivity {

    private Toolbar toolbar;
    private String screenTitle;
    private TextView channelTotTxt, totOuteltsTxt;
    private RecyclerView recyclerView;
    private TextView emptyText;
    /**
     * A raw List, filled from the database and handed to calculateChannelGroupTotVal, which
     * iterates it as EfficiencyModel.
     */
    List efficiencyList = new ArrayList<>();
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * setTableName resets this to "t_billing" on create and on resume; onResume does not reload
     * the list.
     */
    private String tableName = "t_billing";
    private String reportType = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_today_field_eff_detail);
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        if (getIntent() != null && getIntent().getStringExtra("reportType") != null) {
            reportType = getIntent().getStringExtra("reportType");
        }

        if (getIntent() != null && getIntent().getStringExtra("screenTitle") != null) {
            screenTitle = getIntent().getStringExtra("screenTitle");
        }
        // tableName must be set before initialize, because initialize loads today's report using
        // it.
        setTableName();
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTableName();
    }

    private void initialize() {
        toolbar = findViewById(R.id.custom_toolbar_with_txt);
        setupToolbar();
        setBaseToolbarTitle(screenTitle, null);

        // The two total views sit inside the toolbar layout, so they are looked up from the
        // toolbar rather than the activity.
        channelTotTxt = toolbar.findViewById(R.id.stock_tot_amount_txt);
        totOuteltsTxt = toolbar.findViewById(R.id.stock_tot_qty_txt);
        emptyText = findViewById(R.id.today_field_eff_empty_txt);
        recyclerView = findViewById(R.id.today_field_eff_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        loadEfficiencyDetail();
    }

    private void loadEfficiencyDetail() {
        if ("MTD".equalsIgnoreCase(reportType)) {
            efficiencyList = db.getMTDEffReportData(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"));
        } else {
            efficiencyList = db.getTodayEffReportData(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), tableName);
        }

        EfficiencyAdapter stockAdapter = new EfficiencyAdapter(efficiencyList);
        // An empty result hides the list and shows emptyText. The totals are still computed and
        // then read 0 and 0.00.
        if (stockAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(stockAdapter);

        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        calculateChannelGroupTotVal(efficiencyList);
    }

    /**
     * Only rows with a positive amount count toward both totals. Rows of (500, 5 outlets), (0, 3)
     * and (250, 2) give an order value of 750.00 and 7 outlets. The amount uses two decimals in
     * the default locale after the currency symbol.
     */
    private void calculateChannelGroupTotVal(List<EfficiencyModel> list) {
        int totOutlets = 0;
        double sum = 0.0;
        for (EfficiencyModel stockModel : list) {
            if (stockModel.getTotAmout() > 0.0) {
                sum += stockModel.getTotAmout();
                totOutlets += stockModel.getBilledOutlet();
            }
        }
        totOuteltsTxt.setText(Globals.fromHtml(Globals.setColortitle(getResources().getString(R.string.total_outlet) + " : ", String.valueOf(totOutlets))));
        channelTotTxt.setText(Globals.fromHtml(Globals.setColortitle(getResources().getString(R.string.total_ord_val) + " : ", AppUtils.getOurInstance().getCurrencySymbol() + String.format(Locale.getDefault(), "%.2f", sum))));
    }

    private void setTableName() {
        tableName = "t_billing";
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }
}
