/*
 * Shows the under-performing retailers report as a vertical list. onCreate sets the layout and
 * gets the database and preference singletons. It then assigns the toolbar and titles it from the
 * "ScreenName" intent extra. Finally it loads the report rows from the database and passes them to
 * an RSPreportsAdapter built with the "Under" argument.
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

public class UnderPerformingRetailersActivity extends BaseActivity {
    private SFASharedPref preferences;
    private SFADatabase db;
    private String screenName;

    private Toolbar mToolbar;
    RecyclerView recyclerView;
    RSPreportsAdapter adapter;

    /**
     * This empty list is only a placeholder until onCreate replaces it with the database result.
     */
    ArrayList retailers = new ArrayList();

    @Override
    public Toolbar getBaseToolbar() {
        // This returns null until onCreate assigns mToolbar.
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_under_performing_retailers);



        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();

        // The toolbar view is found before setupToolbar runs, so getBaseToolbar returns it and not
        // null from then on.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();

        // If the extra is missing, this gives null, and that null is passed on as the title.
        screenName = getIntent().getStringExtra("ScreenName");


        setBaseToolbarTitle(screenName,null);

        recyclerView = findViewById(R.id.recycle_rspmenu);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);


        // The report is read on the calling thread during onCreate, before the adapter is built.
        retailers = db.getUnderPerformingRetailersReport();
        recyclerView.setHasFixedSize(true);
        adapter = new RSPreportsAdapter(this,retailers,"Under");
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

}
