/*
 * Shows a retailer-wise collection report in a list with a route spinner that filters it. onCreate
 * sets the layout and calls Initializ, which finds the views and then calls loadDataToAdapter.
 * That method fills the spinner from the database route list and builds the list adapter from the
 * collection report. Each spinner selection passes the chosen text to the adapter's filter. The
 * empty-list message is decided once, from the unfiltered row count at load time.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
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
import com.lantalio.productsfa.adapters.RetailerWiseCollectionadapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PendingBillVO;

import java.util.ArrayList;
import java.util.List;

public class RetailerWiseCollectionSummary extends BaseActivity {

    Spinner retailerSpinner;
    private List<PendingBillVO> mPendingbillVo;
    private List<String> CollectionRouteList;
    private Toolbar mToolbar;
    RetailerWiseCollectionadapter collectionAdapter;
    private String screenName;
    private RecyclerView recyclerview;
    private TextView emptyListTxt;
    private SFADatabase db;

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is locked only when the resource flag is true, which lets configurations
        // differ.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        screenName = getIntent().getStringExtra("ScreenName");
        setContentView(R.layout.activity_retailerwisecollection);

        // Must run after setContentView, because it looks up views in the inflated layout.
        Initializ();
    }

    private void Initializ() {
        // The application context is used for the database instance, so the instance does not hold
        // this activity.
        db = SFADatabase.getInstance(getApplicationContext());
        mPendingbillVo = new ArrayList<>();
        CollectionRouteList = new ArrayList<>();
        /* setupToolbar*/
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("RETAILER-WISE COLLECTION", null);
        recyclerview = findViewById(R.id.pragati_recyclerview);
        emptyListTxt = findViewById(R.id.empty_list_txt);
        retailerSpinner = findViewById(R.id.spinner_retailer);
        // Needs the recycler, empty text and spinner fields set above, or it would dereference
        // null views.
        loadDataToAdapter();



    }

    private void LoadSpinnerData(){
        // Binds to the current CollectionRouteList object, so loadDataToAdapter must assign that
        // list before calling this method.
        ArrayAdapter dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_list_item, CollectionRouteList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        retailerSpinner.setAdapter(dataAdapter);

        // Setting ItemClick Handler for Spinner
        retailerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The listener reads collectionAdapter only when a selection arrives;
                // loadDataToAdapter assigns it in the same onCreate pass, before any selection
                // callback can run.
                String selectedItem = retailerSpinner.getSelectedItem().toString();
                collectionAdapter.applyFilterForSearch(selectedItem);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    private void loadDataToAdapter() {
        // Replaces the empty list created in Initializ with the database result.
        CollectionRouteList = db.getCollectionRouteList();


        LoadSpinnerData();
        // Loaded after the spinner is bound; the adapter gets the full report and narrows it only
        // through applyFilterForSearch.
        mPendingbillVo = db.getretwisecollectionReportList();
        collectionAdapter = new RetailerWiseCollectionadapter(getApplicationContext(), mPendingbillVo);
        RecyclerView.LayoutManager reportLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerview.setLayoutManager(reportLayoutManager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(collectionAdapter);
        recyclerview.setVisibility(View.VISIBLE);

        // Counts rows right after loading, before any filter is applied, so a later filter that
        // matches nothing does not bring back the empty-list message.
        if (collectionAdapter.getItemCount() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            emptyListTxt.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            emptyListTxt.setVisibility(View.VISIBLE);
        }
    }

}
