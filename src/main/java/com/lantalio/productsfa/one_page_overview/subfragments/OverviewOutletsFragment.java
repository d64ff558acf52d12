/*
 * Shows outlet counts for the distributor stored under PREF_DISTRCODE, as three text labels and a
 * horizontal bar chart with one billed bar and one unbilled bar. onCreate gets the database and
 * preferences, and onViewCreated calls initialize. initialize queries both counts synchronously,
 * derives the unbilled number, configures the chart and sets its data. Tapping the chart opens
 * BilledOutletActivity.
 */
package com.lantalio.productsfa.one_page_overview.subfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.BilledOutletActivity;
import com.lantalio.productsfa.support.DayAxisValueFormatter;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;

public class OverviewOutletsFragment extends SFAFragment {

    private SFADatabase db;
    private SFASharedPref preferences;

    public OverviewOutletsFragment() {
    }

    /**
     * The arguments come unbilled first and billed second, but the billed value goes to x index 0
     * and the unbilled one to index 1, which matches the Billed and Unbilled axis labels.
     */
    private ArrayList<BarEntry> getData(float noBilled, float billed) {
        ArrayList<BarEntry> barEntries = new ArrayList<>();
        barEntries.add(new BarEntry(0, billed));
        barEntries.add(new BarEntry(1, noBilled));
        return barEntries;
    }

    private void initialize(View view) {
        int totalOutlets = db.getTotalOutlets(preferences.readString("PREF_DISTRCODE"));
        int totalBilledOutlets = db.getTotalBilledOutlets(preferences.readString("PREF_DISTRCODE"));
        // Derived by subtraction: 50 outlets with 30 billed gives 20 unbilled. If the billed count
        // exceeds the total, the value is negative and is shown that way in both the label and the
        // bar.
        int unbilled = totalOutlets - totalBilledOutlets;
        TextView textView = view.findViewById(R.id.txt_ov_total_outlets);
        textView.setText("Total Outlets: "+totalOutlets);
        TextView tv_billed = view.findViewById(R.id.txt_ov_total_billed_outlets);
        tv_billed.setText("Billed: "+totalBilledOutlets);
        TextView tv_unbilled = view.findViewById(R.id.txt_ov_total_unbilled_outlets);
        tv_unbilled.setText("Unbilled: "+unbilled);
        HorizontalBarChart hBarChar = view.findViewById(R.id.ov_outlets_h_chart);

        BarDataSet barDataSet = new BarDataSet(getData(unbilled, totalBilledOutlets), "");
        barDataSet.setBarBorderWidth(0f);

        barDataSet.setColors(ColorTemplate.COLORFUL_COLORS);

        BarData barData = new BarData(barDataSet);
        // Taps do not highlight a bar.
        barData.setHighlightEnabled(false);

        hBarChar.getLegend().setEnabled(false);
        hBarChar.setDrawBarShadow(false);
        hBarChar.setDrawValueAboveBar(true);
        hBarChar.setScaleEnabled(false);

        hBarChar.getDescription().setEnabled(false);

        hBarChar.setMaxVisibleValueCount(60);
        hBarChar.setPinchZoom(false);
        hBarChar.setDrawGridBackground(false);

        DayAxisValueFormatter xAxisF = new DayAxisValueFormatter(hBarChar);

        XAxis xAxis = hBarChar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f); // only intervals of 1
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisF);
        String[] vall = new String[]{"Billed", "Unbilled"};
        IndexAxisValueFormatter formatter = new IndexAxisValueFormatter(vall);
        xAxis.setGranularity(1f); // only intervals of 1
        // Replaces the DayAxisValueFormatter set above, so index 0 shows "Billed" and index 1
        // shows "Unbilled".
        xAxis.setValueFormatter(formatter);

        // Both value axes start at zero so bar lengths stay proportional to the counts. The left
        // axis is hidden and the right one draws the scale.
        YAxis yAxis = hBarChar.getAxisLeft();
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setAxisMinimum(0f);
        yAxis.setEnabled(false);

        YAxis yAxisRight = hBarChar.getAxisRight();
        yAxisRight.setDrawAxisLine(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setAxisMinimum(0f);

        hBarChar.setData(barData);
        // Animates both axes over 2000 ms each.
        hBarChar.animateXY(2000, 2000);
        hBarChar.setOnClickListener(view1 -> {
            startActivity(new Intent(view1.getContext(), BilledOutletActivity.class));
        });
        // Forces a redraw with the new data.
        hBarChar.invalidate();

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These must be set here because initialize uses them from onViewCreated, which runs
        // later.
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ov_outlets, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }
}
