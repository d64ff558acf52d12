/*
 * Activity listing collection summary headers read from the local database, with a next button
 * that opens the retailer-wise collection screen. onCreate may lock the screen to portrait, stores
 * the incoming ScreenName extra, sets the layout and then calls Initialize. Initialize sets up the
 * toolbar, finds the views and loads the list. The list is shown only when the query returns rows;
 * otherwise an empty-list message takes its place.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CollectionSummaryHeaderAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PendingBillVO;

import java.util.ArrayList;
import java.util.List;

public class CollectionSummaryListActiity extends BaseActivity implements View.OnClickListener {

    private SFADatabase db;
    private Toolbar mToolbar;
    private List<PendingBillVO> collectionData;
    private RecyclerView recyclerview;
    private CollectionSummaryHeaderAdapter collectionSummaryHeaderAdapter;
    private TextView next_btn , emptyListTxt;
    /**
     * Read from the ScreenName intent extra; null when the intent carries none.
     */
    private String screenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Orientation is fixed only where this boolean resource is true, so configurations whose
        // value is false can still rotate.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        screenName = getIntent().getStringExtra("ScreenName");
        setContentView(R.layout.activity_collectionsummary);

        Initialize();

    }

    /**
     * mToolbar is assigned before setupToolbar and the title call, so getBaseToolbar returns the
     * found view rather than null while those run.
     */
    private void Initialize() {
        db = SFADatabase.getInstance(getApplicationContext());
        mToolbar = findViewById(R.id.custom_toolbar);
        collectionData = new ArrayList<>();
        setupToolbar();
        setBaseToolbarTitle("Collection Summary", null);
        recyclerview = findViewById(R.id.collectionheader_recyclerview);
        emptyListTxt = findViewById(R.id.empty_list_txt);
        next_btn = findViewById(R.id.next_btn);
        next_btn.setOnClickListener(this);
        LoadAdapterData();


    }

    /**
     * Replaces the empty list made in Initialize with the database result and binds it through a
     * vertical linear layout; setHasFixedSize tells the list that its own size does not change
     * with the adapter's contents.
     */
    private void LoadAdapterData() {
        collectionData = db.getCollectionHeaderData();
        collectionSummaryHeaderAdapter = new CollectionSummaryHeaderAdapter(getApplicationContext(), collectionData);
        recyclerview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(collectionSummaryHeaderAdapter);
        recyclerview.setVisibility(View.VISIBLE);

        // The adapter's item count decides whether the list or the empty text is visible; with
        // zero rows the list is hidden even though its adapter is set.
        if (collectionSummaryHeaderAdapter.getItemCount() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            emptyListTxt.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            emptyListTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Supplies the toolbar found in Initialize to the base activity.
     */
    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:

                // Opens the retailer-wise summary and passes a screen label under the key
                // screenName, whose casing differs from the ScreenName key this activity reads;
                // the new screen then slides up while the current one stays in place.
                Intent mIntent = new Intent(getApplicationContext(),RetailerWiseCollectionSummary.class);
                mIntent.putExtra("screenName","RETAILER-WISE COLLECTION");
                startActivity(mIntent);
                overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;


            default:
        }
    }
}
