/*
 * Shows the product or brand productivity list held in Globals.productList, with a header label
 * and subtitle taken from the launching Intent's extras. onCreate picks the header label, then
 * initialize sets up the toolbar and lists and attaches the adapter. Tapping the value heading
 * sorts the shared list in place by sales value, alternating descending and ascending, and
 * refreshes the adapter.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ProductivityIndexAdapter;
import com.lantalio.productsfa.support.Globals;

import java.util.Collections;

public class BrandSalesProductivityIndexActivity extends AppCompatActivity {

    /**
     * Starts false, so the first tap sorts descending; after each sort it names the order the next
     * tap will apply.
     */
    private boolean isAscending = false;
    private TextView valueTxt, brandEmptyTxt;
    private RecyclerView brandProductiveRecyclerView;
    private String mHeaderName, subTitleName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHeaderName = getResources().getString(R.string.products);
        setContentView(R.layout.activity_brand_sales_productivity_index);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // With extras present, only a loadType of "P" (in any case) keeps the products label; any
        // other or missing value gives the brands label. Without extras, the products label set
        // above remains.
        if (getIntent().getExtras() != null) {
            subTitleName = getIntent().getExtras().getString("Sub Title");
            if ("P".equalsIgnoreCase(getIntent().getExtras().getString("loadType")))
                mHeaderName = getResources().getString(R.string.products);
            else
                mHeaderName = getResources().getString(R.string.brands);
        }
        initialize();
    }

    private void initialize() {
        final Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView mToolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        TextView mToolbarSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        // The subtitle view is made visible in both branches, but text is set only for a non-empty
        // name.
        if (subTitleName != null && !subTitleName.isEmpty()) {
            mToolbarSubTitle.setVisibility(View.VISIBLE);
            mToolbarSubTitle.setText(subTitleName);
        } else {
            mToolbarSubTitle.setVisibility(View.VISIBLE);
        }

        mToolbarTitle.setText("Productive Index");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        valueTxt = findViewById(R.id.valueTxt);
        brandEmptyTxt = findViewById(R.id.brand_productive_recyclerview_empty_txt);

        TextView tvHeaderName = findViewById(R.id.tvHeaderName);
        tvHeaderName.setText(mHeaderName);

        // This list gets a layout manager but no adapter here.
        RecyclerView brandLessHighRecyclerView = findViewById(R.id.brand_less_high_recyclerview);
        brandProductiveRecyclerView = findViewById(R.id.brand_productive_recyclerview);

        brandLessHighRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        brandProductiveRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        loadProductDataFromDB();
    }

    private void loadProductDataFromDB() {
        // The adapter wraps Globals.productList itself, so the in-place sorts below are what it
        // shows, and the new order stays in the shared list after this screen closes.
        ProductivityIndexAdapter brandSalesProductivityAdapter = new ProductivityIndexAdapter(Globals.productList, this);

        // An empty list shows the empty-state text, hides the list, and leaves the value heading
        // without a click listener.
        if (!Globals.productList.isEmpty()) {
            brandEmptyTxt.setVisibility(View.GONE);
            brandProductiveRecyclerView.setAdapter(brandSalesProductivityAdapter);
        } else {
            brandEmptyTxt.setVisibility(View.VISIBLE);
            brandProductiveRecyclerView.setVisibility(View.GONE);
        }

        if (!Globals.productList.isEmpty()) {
            // Example: sales values 5, 9, 2 become 9, 5, 2 on the first tap and 2, 5, 9 on the
            // second.
            valueTxt.setOnClickListener(view -> {
                if (isAscending) {
                    Collections.sort(Globals.productList, (model, model1) -> model.getSalesValue().compareTo(model1.getSalesValue()));
                    brandSalesProductivityAdapter.notifyDataSetChanged();
                    isAscending = false;
                } else {
                    Collections.sort(Globals.productList, (model, model1) -> model1.getSalesValue().compareTo(model.getSalesValue()));
                    brandSalesProductivityAdapter.notifyDataSetChanged();
                    isAscending = true;
                }
            });
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, so both paths end with the slide-down
        // transition.
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);

    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(this);
    }
}
