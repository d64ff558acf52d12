/*
 * Shows a two-part progress report. Rows loaded from SFADatabase feed two RecyclerViews: the top
 * one uses PragatiAdapter and the bottom one uses PragatiAdapterLevel2, and both are built over
 * the same list. A spinner filled from the database's route list filters both adapters with the
 * selected entry's text. onCreate sets the layout and calls Initializ, which binds the views and
 * then calls loadDataToAdapter. That method checks each row's part to decide whether each list's
 * placeholder layout is shown beside it or hidden.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PragatiAdapter;
import com.lantalio.productsfa.adapters.PragatiAdapterLevel2;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PragatiModel;

import java.util.ArrayList;
import java.util.List;

public class PragatiActivity extends BaseActivity {

    private SFADatabase db;
    private List<PragatiModel> mPragatiListData;
    private List<String> PragatiRouteList;
    /**
     * Set by the loop in loadDataToAdapter: hasPart1 becomes true when any row's part equals "1",
     * and hasOtherPart when any row has another part. Both start false and are only ever set to
     * true.
     */
    boolean hasPart1 = false;
    boolean hasOtherPart = false;

    private Toolbar mToolbar;
    private String screenName;
    LinearLayout dummyLevel1Layout, dummyLevel2Layout;
    LinearLayout lnrLayout;
    Spinner retailerSpinner;
    private TextView emptyListTxt;
    private RecyclerView recyclerview,pragati_recyclerview_bottom;
    PragatiAdapter pragatiAdapter;
    PragatiAdapterLevel2 pragatiAdapterLevel2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The portrait_only boolean resource decides, per device configuration, whether the screen
        // is locked to portrait; otherwise orientation follows the device.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        screenName = getIntent().getStringExtra("ScreenName");
        setContentView(R.layout.activity_pragatilayout);

        Initializ();
    }

    private void Initializ() {
        db = SFADatabase.getInstance(getApplicationContext());
        mPragatiListData = new ArrayList<>();
        PragatiRouteList = new ArrayList<>();

        // mToolbar is assigned before setupToolbar and setBaseToolbarTitle run, since
        // getBaseToolbar hands this field to the base class.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("Pragati", null);
        recyclerview = findViewById(R.id.pragati_recyclerview);
        pragati_recyclerview_bottom = findViewById(R.id.pragati_recyclerview_bottom);
        emptyListTxt = findViewById(R.id.empty_list_txt);
        retailerSpinner = findViewById(R.id.spinner_retailer);
        lnrLayout = findViewById(R.id.lnr);
        dummyLevel1Layout = findViewById(R.id.dummy_lnr_level1);
        dummyLevel2Layout = findViewById(R.id.dummy_lnr_level2);
        // Each RecyclerView needs a layout manager before the adapter set later in
        // loadDataToAdapter can lay out rows.
        recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        pragati_recyclerview_bottom.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerview.setHasFixedSize(true);
        pragati_recyclerview_bottom.setHasFixedSize(true);
        loadDataToAdapter();
    }

    private void LoadSpinnerData() {
        // The adapter is built over whatever PragatiRouteList holds at this moment, so
        // loadDataToAdapter must assign the database list before calling this method.
        ArrayAdapter<String> pendingretailerspinnerDataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_list_item, PragatiRouteList);
        pendingretailerspinnerDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        retailerSpinner.setAdapter(pendingretailerspinnerDataAdapter);
/**for filtering based on retailer....**/
        retailerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String retailerName = retailerSpinner.getSelectedItem().toString();
                // The same selected text filters both lists, so the top and bottom views narrow to
                // the same entry.
                pragatiAdapter.applyFilterForSearch(retailerName);
                pragatiAdapterLevel2.applyFilterForSearch(retailerName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    private void loadDataToAdapter() {

        PragatiRouteList = db.getPragatiRouteList();
        LoadSpinnerData();
        mPragatiListData = db.getPragtiReportList();
        pragatiAdapter = new PragatiAdapter(getApplicationContext(),mPragatiListData);
        recyclerview.setAdapter(pragatiAdapter);
        recyclerview.setVisibility(View.VISIBLE);

        pragatiAdapterLevel2 = new PragatiAdapterLevel2(getApplicationContext(),mPragatiListData);
        pragati_recyclerview_bottom.setAdapter(pragatiAdapterLevel2);
        pragati_recyclerview_bottom.setVisibility(View.VISIBLE);

        // Example: parts "1" and "2" set both flags and hide both placeholders. Parts "2" and "3"
        // leave hasPart1 false, so the top list stays visible with its placeholder shown as well.
        for(int i=0;i<mPragatiListData.size();i++){
            if(mPragatiListData.get(i).getPart().equals("1"))
                hasPart1 = true;
            else
                hasOtherPart = true;
        }

        // With no rows at all, both lists are hidden and both placeholder layouts are shown
        // instead.
        if (mPragatiListData.size() == 0) {
            recyclerview.setVisibility(View.GONE);
            dummyLevel1Layout.setVisibility(View.VISIBLE);
            pragati_recyclerview_bottom.setVisibility(View.GONE);
            dummyLevel2Layout.setVisibility(View.VISIBLE);
        }
        else {
            if (hasPart1) {
                recyclerview.setVisibility(View.VISIBLE);
                dummyLevel1Layout.setVisibility(View.GONE);
            } else {
                recyclerview.setVisibility(View.VISIBLE);
                dummyLevel1Layout.setVisibility(View.VISIBLE);
            }
        if(hasOtherPart) {
            pragati_recyclerview_bottom.setVisibility(View.VISIBLE);
            dummyLevel2Layout.setVisibility(View.GONE);
        }
            else{
            pragati_recyclerview_bottom.setVisibility(View.VISIBLE);
            dummyLevel2Layout.setVisibility(View.VISIBLE);
        }
        }

    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }
}
