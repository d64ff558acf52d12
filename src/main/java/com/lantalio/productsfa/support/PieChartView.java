package com.lantalio.productsfa.support;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

/**
 * Configures one MPAndroidChart pie chart inside the constructor: a donut of the given slices
 * with percent values and no description or legend. The titled constructor writes its title in
 * the hole and leaves the selection listener to its caller; the others register this object, which
 * passes a tapped slice on to the OnChartItemClick set on it.
 */
public class PieChartView implements OnChartValueSelectedListener {
    private PieChart pieChart;
    private PieData data;
    private int chartType;
    private OnChartItemClick onChartItemClick;

    public PieChartView(Context context, PieChart pieChart, PieData data) {
        this(context, pieChart, 0, data);
    }

    /**
     * chartType is handed back with each tapped slice.
     */
    public PieChartView(Context context, PieChart pieChart, int chartType, PieData data) {
        this.pieChart = pieChart;
        this.chartType = chartType;
        this.data = data;
        pieChart.setOnChartValueSelectedListener(this);
        setPieChart();
    }

    public PieChartView(Context context, PieData data, PieChart pieChart, String title) {
        this.pieChart = pieChart;
        this.data = data;
        pieChart.setCenterText(title);
        setPieChart();
    }

    public void setOnChartItemClickListener(OnChartItemClick onChartItemClick) {
        this.onChartItemClick = onChartItemClick;
    }

    /**
     * The data is attached last, so the settings above apply to it, and a one-second Y animation
     * draws the slices.
     */
    private void setPieChart() {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleRadius(50f);
        pieChart.setRotationEnabled(false);
        pieChart.setEntryLabelColor(Color.WHITE);
        pieChart.setEntryLabelTextSize(11f);
        pieChart.getLegend().setEnabled(false);

        pieChart.setData(data);
        pieChart.animateY(1000);
        pieChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null || onChartItemClick == null)
            return;
        onChartItemClick.onItemClick(String.valueOf(e.getData()), e.getY(), chartType);
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Receives the tapped slice's data as text, its value and the chart type.
     */
    public interface OnChartItemClick {
        void onItemClick(String data, float value, int chartType);
    }
}
