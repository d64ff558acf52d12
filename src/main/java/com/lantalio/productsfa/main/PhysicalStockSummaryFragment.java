/*
 * Shows a stock summary for the distributor and salesman stored in shared preferences, read from
 * the table named in tableName. onCreate sets the layout, database, preferences and the title from
 * the "screenTitle" intent extra, then calls initialize. initialize binds the toolbar totals and
 * the list, then loads the rows. Negative available quantities are set to zero, the list or an
 * empty message is shown, and the totals are computed from the same list.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.StockSummaryAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;
import java.util.Locale;

public class PhysicalStockSummaryFragment extends BaseActivity {

    private static final String TAG = "PhysicalStockSummaryFragment";

    private SFADatabase db;
    private SFASharedPref preferences;
    private RecyclerView recyclerView;
    private Toolbar toolbar;
    private String screenTitle;
    private TextView totAmountTxt;
    private TextView totQtyTxt;
    private TextView totOrderValTxt;
    private TextView emptyText;
    private String tableName = "m_Vansales_Products";
    /**
     * Format that joins the currency symbol and a formatted amount with one space.
     */
    public static final String S_S = "%s %s";

    /**
     * Only rows with a positive order value count. The first total adds up order values, and the
     * second adds sellPrice * availQty. Their difference is shown only when positive; otherwise
     * the third field shows "0.00". For example, order values 500 and 300 with stock 2 at 150 and
     * 1 at 100 give 800, 400 and 400.
     */
    private void calculateDueAmount(List<OrderBookingVO> orderBookingList) {
        double totQuantity = 0;
        double totAmount = 0;
        for (OrderBookingVO obVo : orderBookingList) {
            if (obVo.getOrderValue() > 0) {
                totQuantity += obVo.getOrderValue();
                totAmount += (obVo.getSellPrice() * obVo.getAvailQty());
            }
        }
        double totOrderValue = totQuantity - totAmount;
        try {
            // %.2f uses the device locale, so the decimal separator follows the device settings.
            totQtyTxt.setText(String.format(S_S, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", totQuantity)));
            totAmountTxt.setText(String.format(S_S, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", totAmount)));

            if (totOrderValue > 0) {
                totOrderValTxt.setText(String.format(S_S, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", totOrderValue)));
            } else {
                totOrderValTxt.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + "0.00");
            }
        } catch (Exception e) {
            new StringBuilder().append("calculateDueAmount: ").append(e.getMessage());
        }
    }

    private void initialize() {
        toolbar = findViewById(R.id.custom_toolbar_with_txt);
        setupToolbar();
        setBaseToolbarTitle(screenTitle, null);
        totAmountTxt = toolbar.findViewById(R.id.stock_tot_amount_txt);
        LinearLayout titleLayout = toolbar.findViewById(R.id.stock_summary_top_title_layout);
        totQtyTxt = toolbar.findViewById(R.id.stock_tot_qty_txt);
        totOrderValTxt = toolbar.findViewById(R.id.tot_order_value_txt);

        emptyText = findViewById(R.id.stock_sum_empty_txt);

        recyclerView = findViewById(R.id.stock_summary_recyclerview);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        // The title row holding the totals is shown each time the screen is built.
        titleLayout.setVisibility(View.VISIBLE);
        loadStockSummaryDetail();
    }

    private void loadStockSummaryDetail() {
        String distrCode = preferences.readString("PREF_DISTRCODE");
        String distrSalesmanCode = preferences.readString("PREF_SALESMANCODE");

        // Negative quantities are clamped before both the adapter and the totals use the list, so
        // a negative stock never lowers the stock amount.
        List<OrderBookingVO> orderBookingList = db.fetchStockSummaryData(distrCode, distrSalesmanCode, tableName);
        for (OrderBookingVO obVo : orderBookingList) {
            if (obVo.getAvailQty() < 0) {
                obVo.setAvailQty(0);
            }
        }

        StockSummaryAdapter adapter = new StockSummaryAdapter(orderBookingList);
        // The adapter's item count decides between the list and the empty message.
        if (adapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }

        // Totals are computed even for an empty list, which shows 0.00 in each field.
        calculateDueAmount(orderBookingList);
    }

    private void setTableName() {
        tableName = "m_Vansales_Products";
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_physical_stock_summary);
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        // getStringExtra returns null when the extra is absent, and that null is then passed as
        // the toolbar title.
        screenTitle = getIntent().getStringExtra("screenTitle");

        // The table name must be set before initialize, because the fetch reads it.
        setTableName();
        initialize();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets the table name on resume, but the list is not reloaded here.
        setTableName();
    }
}
