/*
 * Shows the stock ledger report from the local database in two lists, one of full ledger rows and
 * one of distributor names. The name list is built from the same rows in the same order, so entry
 * i of each list comes from the same record, and repeated names are kept.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.StockLedgerReportAdapter;
import com.lantalio.productsfa.adapters.StockLedgerReportAdapterDistrubutorName;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.StockledgerReportModel;

import java.util.ArrayList;
import java.util.List;

public class StockLedgerReportActivity extends BaseActivity {

    /**
     * getBaseToolbar returns null until onCreate assigns this view, which happens before
     * setupToolbar and setBaseToolbarTitle are called.
     */
    private Toolbar toolbar;

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_ledger_report);
        toolbar = findViewById(R.id.custom_toolbar);
        RecyclerView recyclerviewStockLedgerReport = findViewById(R.id.recyclerviewStockLedgerReport);
        RecyclerView recyclerviewDistName = findViewById(R.id.recyclerviewDistName);
        SFADatabase db = SFADatabase.getInstance(this);
        setupToolbar();
        setBaseToolbarTitle(getResources().getString(R.string.stock_ledger_report), null);
        List<StockledgerReportModel> stockledgerReportModelList = db.getStockLedgerReportDetails();
        List<String> distributorNameList = new ArrayList<>();
        for (int i = 0; i < stockledgerReportModelList.size(); i++) {
            distributorNameList.add(stockledgerReportModelList.get(i).getDistName());
        }
        recyclerviewStockLedgerReport.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewDistName.setLayoutManager(new LinearLayoutManager(this));
        StockLedgerReportAdapter stockLedgerReportAdapter = new StockLedgerReportAdapter(stockledgerReportModelList);
        StockLedgerReportAdapterDistrubutorName stockLedgerReportAdapterDistrubutorName = new StockLedgerReportAdapterDistrubutorName(distributorNameList);
        recyclerviewStockLedgerReport.setAdapter(stockLedgerReportAdapter);
        recyclerviewDistName.setAdapter(stockLedgerReportAdapterDistrubutorName);
        // Nested scrolling is off on both lists, so neither list takes scroll gestures as a nested
        // child.
        recyclerviewDistName.setNestedScrollingEnabled(false);
        recyclerviewStockLedgerReport.setNestedScrollingEnabled(false);
    }
}
