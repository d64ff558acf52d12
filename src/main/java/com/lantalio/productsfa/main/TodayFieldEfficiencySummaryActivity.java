/*
 * An activity that shows four of the salesman's figures, read from SFADatabase under the
 * distributor and salesman codes in SFASharedPref: calls, ECO, order value and lines cut. onCreate
 * binds the text views and sets the toolbar title from the "screenTitle" extra. onResume runs
 * after that, so the views already exist when it reads and writes the figures.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;

public class TodayFieldEfficiencySummaryActivity extends BaseActivity {

    private Toolbar toolbar;
    private String screenTitle;
    private SFADatabase db;
    /**
     * MSG_TAG joins the currency symbol and the order amount with one space.
     */
    private static final String TAG = TodayFieldEfficiencySummaryActivity.class.getSimpleName(), MSG_TAG = "{0} {1}";
    private SFASharedPref preferences;
    private TextView totCallsTxt, ecoTxt, orderValTxt, linesCutTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_today_field_efficincy_summary);
        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        if (getIntent() != null && getIntent().getStringExtra("screenTitle") != null) {
            screenTitle = getIntent().getStringExtra("screenTitle");
        }
        initialize();
    }

    /**
     * Figures are re-read on every resume, so returning to the screen reflects new bookings. Any
     * failure is logged and leaves the previous text.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            String distCode = preferences.readString("PREF_DISTRCODE");
            String salesCode = preferences.readString("PREF_SALESMANCODE");
            // The last argument picks which figure getTotalCashFromDB returns: 4 feeds the calls
            // text and 3 the ECO text.
            String totalCalls = db.getTotalCashFromDB(distCode, salesCode, 4);
            String totalEco = db.getTotalCashFromDB(distCode, salesCode, 3);
            // Element 0 of the result is shown as the order value and element 1 as lines cut. An
            // array shorter than two throws and is caught below.
            String[] strings = db.getOrderCountFromDB("t_OrderBooking", distCode, salesCode, "0");
            totCallsTxt.setText(totalCalls);
            ecoTxt.setText(totalEco);
            orderValTxt.setText(MessageFormat.format(MSG_TAG, AppUtils.getOurInstance().getCurrencySymbol(), strings[0]));
            linesCutTxt.setText(strings[1]);
        } catch (Exception e) {
            Log.e(TAG, "Failed to load field efficiency summary", e);
        }
    }

    private void initialize() {
        toolbar = findViewById(R.id.custom_toolbar_with_txt);
        setupToolbar();
        setBaseToolbarTitle(screenTitle, null);
        totCallsTxt = findViewById(R.id.tot_calls_txt);
        ecoTxt = findViewById(R.id.eco_txt);
        orderValTxt = findViewById(R.id.order_val_txt);
        linesCutTxt = findViewById(R.id.lines_cut_txt);
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }
}
