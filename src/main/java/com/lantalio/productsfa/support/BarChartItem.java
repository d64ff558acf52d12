package com.lantalio.productsfa.support;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import java.util.List;

/**
 * Configures the month-to-date sales bar chart inside the constructor. Bars are labelled with the
 * report day at their x index, so x = 0 with days [3, 4, 5] reads "3". Tapping a bar shows its
 * value in the marker and writes the longer text into barValueTxt (see MyMarkerView).
 */
public class BarChartItem {
    private static final String OPEN_SANS_REGULAR_TTF = "OpenSans-Regular.ttf";

    /**
     * chartType names the chart (the sales fragment passes 108); fragmentName is handed to the
     * marker, which labels week-wise charts by week.
     */
    public BarChartItem(Context context, BarData barData, BarChart barChart, int chartType,
                        TextView barValueTxt, String fragmentName, List<Integer> reportDayArray) {
        Typeface mTf = Typeface.createFromAsset(context.getAssets(), OPEN_SANS_REGULAR_TTF);

        barChart.getDescription().setEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDoubleTapToZoomEnabled(false);

        MyMarkerView markerView = new MyMarkerView(context, R.layout.custom_bar_marker, barValueTxt,
                reportDayArray, fragmentName);
        barChart.setMarker(markerView);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter((value, axis) -> {
            int i = (int) value;
            if (i >= 0 && i < reportDayArray.size())
                return String.valueOf(reportDayArray.get(i));
            return "";
        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getLegend().setEnabled(false);

        barData.setValueTypeface(mTf);
        barChart.setData(barData);
        barChart.setFitBars(true);
        barChart.invalidate();
        barChart.animateY(700);
    }
}
