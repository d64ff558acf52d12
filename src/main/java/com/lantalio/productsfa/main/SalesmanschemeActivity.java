/*
 * Lists the sales schemes stored locally for the current company, distributor branch and salesman
 * in a RecyclerView, or shows an empty-state text when none exist. onCreate inflates the layout,
 * binds the toolbar, sets the title from the screenName intent extra, and then loads the data
 * once, synchronously on the main thread.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesManScheme;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;

public class SalesmanschemeActivity extends BaseActivity {
    private String screenName;
    private Toolbar mToolbar;
    private RecyclerView recyclerView;
    private TextView tvNoData;
    private List<SalesManScheme> schemeData;
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;


    private void initView() {
        setupToolbar();
        setBaseToolbarTitle(screenName, null);

        db = SFADatabase.getInstance(getApplicationContext());
        sfaSharedPref = SFASharedPref.getOurInstance();
        tvNoData = findViewById(R.id.tv_empty_tv);
        recyclerView = findViewById(R.id.scheme_list_view);
    }

    private void loadData() {
        // The three filter codes are read from shared preferences under fixed keys.
        schemeData = db.getSalesManScheme(sfaSharedPref.readString("PREF_CMP_CODE"),
                sfaSharedPref.readString("PREF_DISTRBRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"));

        // An empty result hides the list and shows the empty text; otherwise the adapter is
        // attached.
        if (schemeData.size() > 0) {
            tvNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            loadRv();
        } else {
            recyclerView.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void loadRv() {
        SalesmanSchemeAdapter mAdapter = new SalesmanSchemeAdapter(schemeData);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }


    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.salesman_scheme);
        // getBaseToolbar returns this field, so it is assigned before initView calls setupToolbar.
        mToolbar = findViewById(R.id.custom_toolbar);

        screenName = getIntent().getStringExtra("screenName");
        initView();
        // Runs after initView, because it uses the database, preferences and views that initView
        // binds.
        loadData();
    }
}
