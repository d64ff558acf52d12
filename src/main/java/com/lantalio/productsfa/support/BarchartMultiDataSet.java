/*
 * Configures an MPAndroidChart chart as grouped bars, placing data sets side by side at each x
 * position, and sets the data in the constructor. The boolean switches to a weekly mode with wider
 * bars, week-numbered labels centred under each group, and highlighting turned off.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.graphics.Typeface;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.formatter.LargeValueFormatter;

public class BarchartMultiDataSet {

    private final BarChart mChart;
    private final Context context;
    /**
     * True selects the weekly layout in barChart.
     */
    private final boolean bstate;

    public BarchartMultiDataSet(Context contextLocal, BarChart chartLocal, BarData barData, boolean barState) {
        context = contextLocal;
        mChart = chartLocal;
        bstate = barState;
        barChart(barData);
    }

    private void barChart(BarData barData) {

        Typeface mTfRegular = Typeface.createFromAsset(context.getAssets(), "OpenSans-Regular.ttf");

        mChart.setDrawBorders(false);
        mChart.moveViewToX(50);
        mChart.setPinchZoom(true);

        mChart.getDescription().setEnabled(false);

        mChart.setDrawGridBackground(false);
        mChart.setDrawBarShadow(false);

        mChart.setScaleEnabled(true);


        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setTypeface(mTfRegular);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(8f);
        l.setEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTfRegular);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawLabels(true);
        // Replaced by the zero minimum set after the data, which is also where groupBars starts.
        xAxis.setAxisMinimum(1f);
        // Group width is (barWidth + barSpace) times the data set count, plus groupSpace. With 0.2
        // bars and four sets this is (0.2 + 0.03) * 4 + 0.08 = 1.0, so each group fills one x
        // unit. With the weekly 0.4 bars and two sets it is 0.94.
        float groupSpace = 0.08f;
        float barSpace = 0.03f;
        float barWidth = 0.2f;
        xAxis.setValueFormatter((value, base) -> {

            return String.valueOf((int)value);
        });

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTypeface(mTfRegular);
        leftAxis.setValueFormatter(new LargeValueFormatter());
        leftAxis.setDrawGridLines(false);
        // Leaves 35 percent headroom above the tallest bar.
        leftAxis.setSpaceTop(35f);
        leftAxis.setEnabled(true);
        leftAxis.setAxisMinimum(0f);

        mChart.getAxisRight().setEnabled(false);

        if (bstate) {
            barWidth = 0.4f;
            xAxis.setValueFormatter((value, axis) ->
                    context.getString(R.string.week_small) + " " + ((int) value + 1));
            // Centring puts each week label under the middle of its group instead of at the group
            // edge.
            xAxis.setCenterAxisLabels(true);
            barData.setHighlightEnabled(false);


        }
        mChart.setFitBars(true);
        mChart.setData(barData);
        mChart.getBarData().setBarWidth(barWidth);
        xAxis.setAxisMinimum(0);
        // Runs after the data and bar width are set, because grouping moves the bars of the
        // current data. The library requires at least two bar data sets here.
        mChart.groupBars(0, groupSpace, barSpace);
        mChart.invalidate();

    }

}
