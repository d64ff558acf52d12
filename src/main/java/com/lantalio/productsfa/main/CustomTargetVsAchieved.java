/*
 * Shows the current salesman's custom target-versus-achieved rows in a RecyclerView, with an empty
 * message when there are none. onCreate sets up the database, shared preferences, layout and
 * toolbar, then initialized loads the data. Rows come from SFADatabase for the salesman code
 * stored under PREF_SALESMANCODE.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomTargetVsAchievedAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class CustomTargetVsAchieved extends BaseActivity{
    private SFADatabase db;
    private SFASharedPref sharedPref;
    private Toolbar toolbar;
    private TextView emptyTxt;
    private RecyclerView recyclerView;
    private String screenTitle;
    /**
     * Raw List replaced by the database result on each load.
     */
    List targetList = new ArrayList();

    private void initialized() {
        emptyTxt = findViewById(R.id.daily_acitivty_empty_txt);
        recyclerView = findViewById(R.id.mtd_daily_activity_recyclerveiw);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        loadMTDDailyActivityData();
    }

    private void loadMTDDailyActivityData() {
        // The adapter is attached only when it has rows. Otherwise the list is hidden and the
        // empty text is shown.
        targetList = db.fetchCustomTarAchReport(sharedPref.readString("PREF_SALESMANCODE"));
        final CustomTargetVsAchievedAdapter customTargetVsAchievedAdapter = new CustomTargetVsAchievedAdapter(targetList);
        if (customTargetVsAchievedAdapter.getItemCount() > 0) {
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(customTargetVsAchievedAdapter);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // db and sharedPref are set before initialized runs, because the load reads both.
        db = SFADatabase.getInstance(this);
        sharedPref = SFASharedPref.getOurInstance();
        setContentView(R.layout.activity_custom_target_vs_achieved);
        // screenTitle stays null when the extra is missing.
        if (getIntent() != null && getIntent().getStringExtra("screenTitle") != null)
            screenTitle = getIntent().getStringExtra("screenTitle");
        // The toolbar is found before setupToolbar, since getBaseToolbar returns this field.
        toolbar = findViewById(R.id.custom_toolbar_with_txt);
        setupToolbar();
        setBaseToolbarTitle(screenTitle, null);
        initialized();
    }
}
