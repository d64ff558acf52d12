/*
 * Shows a screen chosen by the "screen" intent extra. For the top_10_sku title it loads the
 * retailer's top SKUs from the database into a list and a pie chart; for the lpc title it shows
 * the bar chart with the quantity and value columns hidden. onCreate reads the screen name and
 * retailer code before building the toolbar and views, because both depend on them. Each SKU's
 * stored color and its pie slice are taken from the same color list by position.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.TopSKUAdapter;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.PieChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * This class hold the list of top sku of particular retailers.
 */
public class TopSKUListActivity extends AppCompatActivity {
    private static final String TAG = "TopSKUListActivity";
    private String screenName1;
    private String retrCode;
    private SFADatabase db;
    private SFASharedPref preferences;
    private RecyclerView skuRecyclerView;
    private PieChart pieChart;
    private TextView emptyTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_sku_list);
        // Portrait is locked only when the resource flag is true; otherwise rotation is left to
        // the system.
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // Both extras must be read before initToolBar and initailizeView run. If they are absent,
        // both stay null, the title is empty and neither branch in initailizeView runs.
        try {
            if (getIntent().getExtras() != null) {
                screenName1 = getIntent().getStringExtra("screen");
                retrCode = getIntent().getStringExtra("retailerCode");
            }
        } catch (Exception e) {
            // Missing extras leave the screen name and retailer code unset.
        }
        initToolBar();
        initailizeView();
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView screenTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        screenTitle.setText(screenName1);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initailizeView() {
        TextView nameTxt = findViewById(R.id.sku_label_product_name_txt);
        TextView qtyTxt = findViewById(R.id.sku_label_qty_txt);
        TextView valuesTxt = findViewById(R.id.sku_label_values);
        TextView invoiceCount = findViewById(R.id.sku_label_inovice_count_txt);

        pieChart = findViewById(R.id.pie_chart);
        HorizontalBarChart barChart = findViewById(R.id.bar_chart);

        emptyTxt = findViewById(R.id.sku_empty_txt);
        skuRecyclerView = findViewById(R.id.top_products_recyclerview);
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The title is matched ignoring case; a name matching neither resource leaves the charts
        // and list as the layout defines them.
        if (screenName1 != null && screenName1.equalsIgnoreCase(getResources().getString(R.string.lpc))) {
            pieChart.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
            qtyTxt.setVisibility(View.GONE);
            valuesTxt.setVisibility(View.GONE);
            nameTxt.setText(String.valueOf(getResources().getString(R.string.lpc)));
            invoiceCount.setText("Invoice");
        } else if (screenName1 != null && screenName1.equalsIgnoreCase(getResources().getString(R.string.top_10_sku))) {
            loadTopSKUProducts();
            pieChart.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        }
    }

    private void loadTopSKUProducts() {
        // The query is scoped by the distributor and salesman codes from preferences plus the
        // retailer code from the intent.
        List<OrderBookingVO> topSKUProducts = db.getTopSKUProducts(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), retrCode);

        List<Integer> listOfColors = AppUtils.getOurInstance().getColorsList();

        // Product i takes color i, so the color list needs at least as many entries as there are
        // products.
        for (int i = 0; i < topSKUProducts.size(); i++) {
            topSKUProducts.get(i).setColorValue(listOfColors.get(i));
        }

        TopSKUAdapter topSKUAdapter = new TopSKUAdapter(TopSKUListActivity.this,topSKUProducts);
        if (topSKUAdapter.getItemCount() > 0) {
            skuRecyclerView.setAdapter(topSKUAdapter);
            emptyTxt.setVisibility(View.GONE);
            skuRecyclerView.setVisibility(View.VISIBLE);
        }else{
            emptyTxt.setVisibility(View.VISIBLE);
            skuRecyclerView.setVisibility(View.GONE);
        }

        // The adapter and the chart both receive the same product list, so the list rows and the
        // pie slices follow the same order.
        new PieChartView(getApplicationContext(), getTop10SKUsPieChartData(topSKUProducts), pieChart, getResources().getString(R.string.top_sku));
    }

    /**
     * Slice sizes are the raw order values, labels show each value's share of the total, and each
     * entry carries its item count. Example: order values 30 and 70 give a total of 100, shares of
     * 30 and 70 passed through decimalFormatWithOneDigit, with "%" appended. A zero total leaves
     * every share at 0 instead of dividing by zero.
     */
    private PieData getTop10SKUsPieChartData(List<OrderBookingVO> topSKUProducts) {
        float totalCount = 0;
        for (OrderBookingVO skuVO : topSKUProducts) {
            totalCount = totalCount + skuVO.getOrderValue().floatValue();
        }

        List<PieEntry> entries = new ArrayList<>();

        for (int i = 0; i < topSKUProducts.size(); i++) {
            float barCount = 0;
            if (totalCount > 0)
                barCount = (topSKUProducts.get(i).getOrderValue().floatValue() / totalCount) * 100;
            String value = AppUtils.getOurInstance().decimalFormatWithOneDigit(barCount) + "%";
            entries.add(new PieEntry(topSKUProducts.get(i).getOrderValue().floatValue(), value, topSKUProducts.get(i).getNoOfItems()));
        }

        PieDataSet pieDataSet = new PieDataSet(entries, "");
        pieDataSet.setSliceSpace(0);
        pieDataSet.setSelectionShift(0);
        pieDataSet.setColors(AppUtils.getOurInstance().getColorsList());
        // This later call overrides the shift of 0 set above, so a selected slice moves out by 5.
        pieDataSet.setSelectionShift(5f);
        PieData pieData = new PieData(pieDataSet);
        pieData.setValueFormatter(new PercentFormatter());
        pieData.setValueTextSize(12f);
        pieData.setValueTextColor(Color.WHITE);
        return pieData;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_cart, menu);
        // The cart item is hidden here; the branch for it in onOptionsItemSelected returns
        // RESULT_OK with "result" set to "success" and finishes.
        menu.findItem(R.id.action_cart).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_cart) {
            Intent result = new Intent();
            result.putExtra("result", "success");
            setResult(Activity.RESULT_OK, result);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going through onBackPressed applies the slide-down exit animation to the toolbar up
        // button as well as the back key.
        onBackPressed();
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
        // The date check runs on every return to this screen, not only on first creation.
        Globals.getOurInstance().isDateChanged(TopSKUListActivity.this);
    }
}
