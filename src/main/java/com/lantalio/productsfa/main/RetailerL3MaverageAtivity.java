/*
 * An activity that lists one report from the local database, loaded with getRetailerL3MReport and
 * drawn by RSPreportsAdapter in its "L3M" mode. The toolbar title comes from the "ScreenName"
 * intent extra. Everything is loaded once in onCreate.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;

public class RetailerL3MaverageAtivity extends BaseActivity {
    private SFASharedPref preferences;
    private SFADatabase db;
    private String screenName;

    ArrayList reportList = new ArrayList<>();
    RecyclerView recyclerView;
    RSPreportsAdapter adapter;
    private Toolbar mToolbar;

    @Override
    public Toolbar getBaseToolbar() {
        // This returns null until onCreate assigns the toolbar.
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_l3_maverage_ativity);

        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // The toolbar is assigned before setupToolbar and setBaseToolbarTitle run, so
        // getBaseToolbar already returns it while they run.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();

        screenName = getIntent().getStringExtra("ScreenName");
        setBaseToolbarTitle(screenName, null);

        recyclerView = findViewById(R.id.recycle_rspmenu);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // The list is loaded before the adapter is built, so the adapter starts with the full
        // report.
        reportList = db.getRetailerL3MReport();

        recyclerView.setHasFixedSize(true);
        adapter = new RSPreportsAdapter(this, reportList,"L3M");

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }
}
