/*
 * Shows each channel's share of sales for the distributor code saved in preferences, as a pie
 * chart with a detail panel. onCreate builds the colour list and opens the database and
 * preferences before calling initialize, which loads the channel rows and fills the panel from the
 * first row. Selecting a slice calls onValueSelected, which uses the slice's x position as an
 * index into both the channel list and the colour list to refill the same panel. Percentages are
 * taken against the sum of all loaded channel amounts.
 */
package com.lantalio.productsfa.main;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailerCategoryVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChannelContributionActivity extends ReportBaseActivity implements OnChartValueSelectedListener {

    /**
     * Channel rows from loadChannel; a row's position is also its colour position and is read back
     * from the selected slice's x value.
     */
    private List<RetailerCategoryVO> arrayChannel;
    /**
     * Material colours first, then the general colour list, indexed by the same position as
     * arrayChannel.
     */
    private ArrayList<Integer> colors;
    private SFADatabase db;
    private SharedPreferences preferences;
    private LinearLayout mainChannnelLayout;
    private TextView mainChannelNameTxt, mainChannelContributionTxt, mainChannelOrderTxt, mainChannelInvoiceTxt, mainChannelValueTxt;


    /**
     * Needs colors, db and preferences set first, since it reads colors.get(0) and loads rows
     * through db.
     */
    private void initialize() {

        mainChannnelLayout = findViewById(R.id.main_channel_layout);
        mainChannelNameTxt = findViewById(R.id.main_channel_name_txt);
        mainChannelContributionTxt = findViewById(R.id.main_channel_contribution_txt);
        mainChannelOrderTxt = findViewById(R.id.main_channel_no_of_order_txt);
        mainChannelInvoiceTxt = findViewById(R.id.main_channel_no_of_invoice_txt);
        mainChannelValueTxt = findViewById(R.id.main_channel_values_txt);

        PieChart pieChart = findViewById(R.id.channel_contributionpie_chart);

        RecyclerView recyclerView = findViewById(R.id.channel_contribution_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        loadInRecylerView();

        pieChart.setOnChartValueSelectedListener(this);

        // Runs before the empty check, so the panel takes the first colour even when no rows load.
        mainChannnelLayout.setBackgroundColor(colors.get(0));

        // Summed once here and passed to calPercentage as the denominator.
        Double totalBillValue = getTotalChannelAmount();

        // Nothing is shown when loadChannel returns no rows. Index 0 is the channel shown before any
        // slice is selected.
        if (arrayChannel.isEmpty())
            return;
        mainChannelNameTxt.setText(arrayChannel.get(0).getStrChannelName());
        mainChannelInvoiceTxt.setText(arrayChannel.get(0).getNoBills());
        mainChannelOrderTxt.setText(arrayChannel.get(0).getNoOutlets());
        mainChannelValueTxt.setText(String.format(Locale.ENGLISH, "%.2f",arrayChannel.get(0).getChannelAmount()));

        double calPer = AppUtils.calPercentage(arrayChannel.get(0).getChannelAmount(),
                totalBillValue, 501);
        // The first panel shows the raw double followed by " %", while a selected slice uses the
        // two-digit percent_string format.
        mainChannelContributionTxt.setText(String.valueOf(calPer+ " %"));

    }

    private void loadInRecylerView() {
        // When the preference is missing, loadChannel receives an empty distributor code.
        String distCode = preferences.getString("PREF_DISTRCODE", "");
        arrayChannel = db.loadChannel(distCode);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_frequently_order_product);
        boolean portrait_only = getResources().getBoolean(R.bool.portrait_only);
        if (portrait_only) {
            //noinspection ResourceType
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        final String menuCode = getIntent().getStringExtra("screenName");
        Globals.getOurInstance().setAutoScreenCount("1-19");

        // Stays empty until initialize replaces it with the database rows.
        arrayChannel = new ArrayList<>();

        db = SFADatabase.getInstance(this);
        preferences = SFASharedPref.getSharedPreferences(this);

        // Must run before initialize, which reads colors.get(0).
        piechartColor();
        initToolbar(menuCode);
        initialize();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // A null entry means no slice to show, so the panel keeps its current channel.
        if (e == null)
            return;

        // The x value is truncated to a row index, so an x of 2.0 shows arrayChannel.get(2) in
        // colors.get(2).
        int pos = (int) h.getX();

        // Recomputed from the loaded rows on each selection.
        Double totalBillValue = getTotalChannelAmount();

        mainChannnelLayout.setBackgroundColor(colors.get(pos));

        mainChannelNameTxt.setText(arrayChannel.get(pos).getStrChannelName());
        mainChannelInvoiceTxt.setText(arrayChannel.get(pos).getNoBills());
        mainChannelOrderTxt.setText(arrayChannel.get(pos).getNoOutlets());
        mainChannelValueTxt.setText(String.format(Locale.ENGLISH, "%.2f",arrayChannel.get(pos).getChannelAmount()));

        double calPer = AppUtils.calPercentage(arrayChannel.get(pos).getChannelAmount(),
                totalBillValue, 501);
        mainChannelContributionTxt.setText(String.format(getResources().getString(R.string.percent_string),
                AppUtils.getOurInstance().decimalFormatWithTwoDigit(calPer)));

    }

    /**
     * Adds every row's channel amount: rows of 300.0 and 200.0 give 500.0, and an empty list gives
     * 0.
     */
    private double getTotalChannelAmount() {
        double total = 0;
        for (RetailerCategoryVO vo : arrayChannel) {
            total += vo.getChannelAmount();
        }
        return total;
    }

    @Override
    public void onNothingSelected() {

    }


    /**
     * Replaces any earlier list, so calling it again does not stack duplicate colours.
     */
    public void piechartColor() {

        colors = new ArrayList<>();
        colors.addAll(AppUtils.getOurInstance().getOnlyMaterialColors());
        colors.addAll(AppUtils.getOurInstance().getColorsList());

    }
}
