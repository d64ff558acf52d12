/*
 * Configures MPAndroidChart bar charts for display, one instance per chart. The first constructor
 * styles a vertical chart whose x labels number weeks. The other two style a horizontal chart,
 * labelling bars from either a retailer route list or an LPC list, and register this object as
 * that chart's selection listener. Each path sets the typeface, axes and data, then finishes in
 * setLegend, which fits the bars, starts the animation and hides the legend. Selection callbacks
 * read mChart, which only the horizontal constructors assign.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.LPCModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;
import java.util.Locale;

public class BarChartView implements
        OnChartValueSelectedListener {
    private static final String TAG = "BarChartView";
    private static String fontFileName = "OpenSans-Regular.ttf";
    private Context context;
    private BarData data;
    private BarChart barChart;
    private Typeface mTfLight;
    /**
     * Reused for every selection, so onValueSelected fills one rectangle instead of allocating a
     * new one per tap.
     */
    private RectF mOnValueSelectedRectF = new RectF();
    /**
     * Held as the wildcard type but cast to BarData when set on the chart, so the horizontal paths
     * need bar data here.
     */
    private ChartData<?> chartData;
    private HorizontalBarChart mChart;
    private List<RetailerVO> routeList;
    private List<LPCModel> lpcListValue;

    /**
     * Styles and fills the given vertical chart at once. It does not register this object as a
     * listener, so mChart stays null for this instance.
     */
    public BarChartView(Context context, BarChart barChart, BarData data) {
        this.context = context;
        this.data = data;
        this.barChart = barChart;


        // The font file must exist in the app assets; otherwise createFromAsset fails and
        // construction aborts.
        mTfLight = Typeface.createFromAsset(context.getAssets(), fontFileName);

        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.setScaleEnabled(false);

        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(60);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);


        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTfLight);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(5);


        // labels read "<week> 1", "<week> 2", ...
        xAxis.setValueFormatter((value, base) -> {
            try {

                // Axis values are zero-based, so value 0 gives the week string followed by 1, and
                // value 3 gives it followed by 4.
                return context.getString(R.string.wk) + " " + ((int) value + 1);
            } catch (Exception e) {
                return "";
            }

        });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        // Both value axes start at zero, so bars are drawn from a zero baseline.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true);
        leftAxis.setInverted(false);


        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setTypeface(mTfLight);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setInverted(false);


        // The right axis is configured but hidden, leaving only the left axis scale visible.
        rightAxis.setEnabled(false);


        barChart.setData(this.data);
        setLegend(barChart);


    }


    /**
     * The flag is passed through to the x label formatter; getUnbilledXaxisName decides which flag
     * value switches to route names.
     */
    public BarChartView(Context context, BarData barData, HorizontalBarChart horizontalBarChart, List<RetailerVO> unbilledList, int flag) {
        this.context = context;
        this.chartData = barData;
        this.mChart = horizontalBarChart;
        this.routeList = unbilledList;
        horizontalBarChart(flag);

    }


    /**
     * Passing chart data that is not BarData fails with a ClassCastException once HorizontalBar
     * sets it on the chart.
     */
    public BarChartView(Context context, ChartData<?> barData, HorizontalBarChart horizontalBarChart, List<LPCModel> lpcValueList) {
        this.context = context;
        this.chartData = barData;
        this.mChart = horizontalBarChart;
        this.lpcListValue = lpcValueList;
        HorizontalBar();

    }
    private void horizontalBarChart(int flag) {
        mTfLight = Typeface.createFromAsset(context.getAssets(), this.fontFileName);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.setScaleEnabled(false);
        mChart.getDescription().setEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        mChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);

        // Enable touch gestures
        mChart.setScaleEnabled(true);
        mChart.setPinchZoom(true);
        mChart.setDoubleTapToZoomEnabled(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTfLight);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        try {
            xAxis.setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // The axis value is truncated to an int, so a value of 2.7 is labelled as
                    // position 2.
                    return getUnbilledXaxisName((int) value, flag);
                }
            });
        } catch (Exception e) {
            // the chart keeps its previous formatter
        }

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // Only the right value axis is shown on this chart.
        leftAxis.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setTypeface(mTfLight);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // setting data
        mChart.setData((BarData) this.chartData);

        setLegend(mChart);
    }

    /**
     * For the route case the list index is position - 1, so x value 1 is the first route, and at x
     * value 2 a second route named Northside gives NOR. Position 0, positions past the end of the
     * list and names shorter than three characters all raise inside the try and yield an empty
     * label. Any other flag labels the bar with the plain integer.
     */
    @NonNull
    private String getUnbilledXaxisName(int position, int flag) {
        // flag 23 labels bars with the first three letters of the route name
        if (flag == 23) {
            if (!routeList.isEmpty()) {
                try {
                    return routeList.get(position - 1).getRouteName().substring(0, 3).toUpperCase(Locale.getDefault());
                } catch (Exception ex) {
                    return "";
                }
            } else {
                // An empty route list yields blank labels for every bar.
                return "";
            }
        } else {
            return String.valueOf(position);
        }
    }

    private void HorizontalBar() {

        mTfLight = Typeface.createFromAsset(context.getAssets(), this.fontFileName);
        mChart.setOnChartValueSelectedListener(this);
        mChart.setDrawBarShadow(false);
        mChart.setDrawValueAboveBar(true);
        mChart.setScaleEnabled(false);
        mChart.getDescription().setEnabled(false);
        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        mChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mChart.setPinchZoom(false);
        mChart.setDrawGridBackground(false);

        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(mChart);


        XAxis xAxis = mChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTfLight);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setValueFormatter(
                (value, base) -> {
                    // Here index 0 is the first LPC entry, unlike the route labels, which are
                    // offset by one. Positions at or beyond the list size get an empty label.
                    int position = (int) value;
                    if (position < (lpcListValue.size())) {
                        return lpcListValue.get(position).getLpcRange();
                    } else
                        return "";
                });
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(false);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setTypeface(mTfLight);
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // setting data
        mChart.setData((BarData) this.chartData);

        setLegend(mChart);
    }

    /**
     * Shared finishing step for all three chart paths. The legend settings below only take effect
     * if the legend is re-enabled, since the last call hides it.
     */
    private void setLegend(BarChart barChart) {
        // legend
        barChart.setFitBars(true);
        // Runs a one-second rise animation of the bars along the value axis.
        barChart.animateY(1000);

        Legend legend = barChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setXEntrySpace(4f);
        legend.setEnabled(false);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (e == null)
            return;

        RectF bounds = mOnValueSelectedRectF;
        // The cast assumes a bar entry, which holds because this listener is set only on bar
        // charts. The call fills the reused rectangle with the selected bar's pixel bounds.
        mChart.getBarBounds((BarEntry) e, bounds);
        // The position is computed in the coordinate space of the axis that the selected data set
        // depends on.
        MPPointF position = mChart.getPosition(e,
                ((BarData)mChart.getData()).getDataSetByIndex(h
                        .getDataSetIndex()).getAxisDependency());

        bounds.toString();
        position.toString();

        // Returns the point to the library's object pool, so it must not be read after this call.
        MPPointF.recycleInstance(position);
    }

    @Override
    public void onNothingSelected() {

    }
}
