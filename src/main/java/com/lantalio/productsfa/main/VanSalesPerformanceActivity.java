/*
 * Shows the salesman's field activity report as a list, with an empty message when there are no
 * rows, and puts the total of the positive order values into the toolbar. onCreate sets up the
 * database, preferences, layout and toolbar before initialized runs, since initialized reads the
 * toolbar views and loads the data straight away.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.FieldActiveAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VanSalesPerformanceActivity extends BaseActivity {

    private RecyclerView recyclerView;
    private TextView emptyTxt, totAmountTxt;
    private SFADatabase db;
    private SFASharedPref sharedPref;
    /**
     * Raw list filled from fetchFieldActivityReport; calculateDueAmount reads its elements as
     * SubStockistModel.
     */
    List activityList = new ArrayList<>();
    private Toolbar toolbar;

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar title comes from the screenName intent extra.
        String screenName = getIntent().getStringExtra("screenName");
        db = SFADatabase.getInstance(this);
        sharedPref = SFASharedPref.getOurInstance();
        setContentView(R.layout.activity_mtddaily_report);
        toolbar = findViewById(R.id.custom_toolbar_with_txt);
        setupToolbar();
        setBaseToolbarTitle(screenName, null);
        initialized();
    }

    /**
     * Only positive order values are added; zero and negative ones are skipped. Example: 150.5,
     * -20, 0 and 49.5 give 200.00, shown after the currency symbol with two decimals in the
     * default locale; an empty list shows 0.00.
     */
    private void calculateDueAmount(List<SubStockistModel> orderValueList) {
        double totAmt = 0.00;
        for (SubStockistModel subStockistModel : orderValueList) {
            if (subStockistModel.getOrderValue() > 0) {
                totAmt += subStockistModel.getOrderValue();
            }
        }

        totAmountTxt.setText(Globals.fromHtml(Globals.setColortitle(getResources().getString(R.string.total_mtd_order_val) + " : ", AppUtils.getOurInstance().getCurrencySymbol() + String.format(Locale.getDefault(), "%.2f", totAmt))));
    }


    private void initialized() {
        totAmountTxt = toolbar.findViewById(R.id.stock_tot_amount_txt);
        TextView totQtyTxt = toolbar.findViewById(R.id.stock_tot_qty_txt);
        TextView totOrderValTxt = toolbar.findViewById(R.id.tot_order_value_txt);
        // The toolbar's quantity and order-value texts are hidden, leaving only the total amount
        // text.
        totQtyTxt.setVisibility(View.GONE);
        totOrderValTxt.setVisibility(View.GONE);

        emptyTxt = findViewById(R.id.daily_acitivty_empty_txt);
        recyclerView = findViewById(R.id.mtd_daily_activity_recyclerveiw);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        loadMTDDailyActivityData();
    }

    private void loadMTDDailyActivityData() {
        activityList = db.fetchFieldActivityReport(sharedPref.readString("PREF_SALESMANCODE"));
        FieldActiveAdapter activityAdapter = new FieldActiveAdapter(this, activityList);
        // The adapter is attached only when it has rows; the total is still computed either way.
        if (activityAdapter.getItemCount() > 0) {
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(activityAdapter);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        calculateDueAmount(activityList);
    }

}
