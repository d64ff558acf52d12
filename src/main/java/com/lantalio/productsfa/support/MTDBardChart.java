/*
 * Configures a supplied MPAndroidChart BarChart entirely from the constructor. Each constructor
 * stores its inputs and runs one setup routine. Every routine follows the same order: load the
 * font, apply the shared chart flags, install the default x-axis, attach a tap listener, swap in
 * an x-axis formatter that maps bar index i to a label from the supplied list, style both y-axes,
 * then set the data, fit bars, redraw and animate. The font must be loaded first, because getXAxis
 * and getAxis read mTf. Taps go to OnChartItemClick as the entry's data string, the chart type and
 * a coordinate.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.BeatWiseUnbilledOutletFragment;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;
import java.util.Locale;

/**
 * Sets up an MPAndroidChart bar chart. The chart type chooses the x-axis labels and what a tapped
 * bar reports through OnChartItemClick.
 */
public class MTDBardChart {
    private static final String OPEN_SANS_REGULAR_TTF = "OpenSans-Regular.ttf";
    /**
     * Null until a setup routine assigns it; getXAxis, getAxis and the value typeface all read it
     * afterwards.
     */
    private Typeface mTf;
    private Context context;
    private BarChart barChart;
    private ChartData<?> chartData;
    private OnChartItemClick onChartItemClick;
    private int chartType;
    /**
     * Set only by the first and third constructors; the MTDModel constructor leaves it null, and
     * its formatters use their own captured list instead.
     */
    private List<RetailerVO> routeList;

    public MTDBardChart(Context context, ChartData<?> chartData, BarChart barChart, int chartType, List<RetailerVO> list, OnChartItemClick onChartItemClick) {
        this.context = context;
        this.chartData = chartData;
        this.chartType = chartType;
        this.barChart = barChart;
        this.routeList = list;
        this.onChartItemClick = onChartItemClick;
        // Type 107 takes the coverage layout. Every other type goes to barchar(). Both start the
        // y-axis at 0.
        if (chartType == 107) {
            coverageBarChart();
        } else barchar();
    }

    /**
     * Labels come from the MTDModel list captured by the formatter lambdas, so that list must stay
     * valid for as long as the chart draws.
     */
    public MTDBardChart(Context context, BarData chartData, BarChart barChart, int chartType, List<MTDModel> list, OnChartItemClick onChartItemClick) {
        this.context = context;
        this.chartData = chartData;
        this.chartType = chartType;
        this.barChart = barChart;
        this.onChartItemClick = onChartItemClick;
        mtddetailactivitybarchart(list);
    }

    /**
     * The context is taken from the fragment, and the font asset is loaded through it, so the
     * fragment must already be attached when this runs.
     */
    public MTDBardChart(BeatWiseUnbilledOutletFragment fragment, BarData chartData, BarChart barChart, int chartType, List<RetailerVO> routeList, OnChartItemClick onChartItemClick) {
        this.context = fragment.getContext();
        this.chartData = chartData;
        this.chartType = chartType;
        this.barChart = barChart;
        this.onChartItemClick = onChartItemClick;
        this.routeList = routeList;
        unBilledOutletbarchart(routeList);
    }

    /**
     * Inlines the same y-axis settings that getAxis applies, with 20 percent top space on both
     * axes.
     */
    private void barchar() {
        mTf = Typeface.createFromAsset(context.getAssets(), OPEN_SANS_REGULAR_TTF);
        setUpBarChart();
        AxisBase xAxis = getXAxis();
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                onValueSelect(e);
            }

            @Override
            public void onNothingSelected() {
            }
        });

        // For type 106, bar index 0 is labelled "1 " followed by the upper-cased week_small
        // string, index 1 by "2 ", and so on.
        if (chartType == 106)
            xAxis.setValueFormatter((value, axis) -> {
                return getString((int) value, routeList.size());
            });
        else
            xAxis.setValueFormatter((value, axis) -> {
                // The cast truncates toward zero. The label is the first three characters of the
                // route name, or of the code when the name is empty. The name needs at least three
                // characters; a shorter code is kept whole.
                int i = (int) value;
                // Indexes at or beyond the list size get an empty label, so extra grid positions
                // stay blank.
                if (i < routeList.size()) {
                    if (!routeList.get(i).getRouteName().isEmpty())
                        return routeList.get(i).getRouteName().substring(0, 3).toUpperCase(Locale.getDefault());
                    else
                        return routeList.get(i).getRouteCode().substring(0, Math.min(3, routeList.get(i).getRouteCode().length())).toUpperCase(Locale.getDefault());
                }
                return "";
            });

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(5, false);
        leftAxis.setSpaceTop(20f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setSpaceTop(20f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);

        // The first constructor accepts any ChartData, but this cast needs a BarData at runtime;
        // any other type throws ClassCastException here.
        chartData.setValueTypeface(mTf);
        barChart.setData((BarData) chartData);

        // setFitBars pads the x range so the first and last bars are not clipped. animateY grows
        // the bars upward over 700 ms after the redraw.
        barChart.setFitBars(true);
        barChart.invalidate();
        barChart.animateY(700);
    }

    /**
     * Same as barchar's non-106 path, but its listener reports the x value directly and the axes
     * are styled through getAxis.
     */
    private void coverageBarChart() {
        mTf = Typeface.createFromAsset(context.getAssets(), OPEN_SANS_REGULAR_TTF);
        setUpBarChart();
        AxisBase xAxis = getXAxis();
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (onChartItemClick != null)
                    onChartItemClick.onItemClick(String.valueOf(e.getData()), chartType, e.getX());
            }

            @Override
            public void onNothingSelected() {

            }
        });
        xAxis.setValueFormatter((value, axis) -> {
            int i = (int) value;
            if (i < routeList.size()) {
                if (!routeList.get(i).getRouteName().isEmpty())
                    return routeList.get(i).getRouteName().substring(0, 3).toUpperCase(Locale.getDefault());
                else
                    return routeList.get(i).getRouteCode().substring(0, Math.min(3, routeList.get(i).getRouteCode().length())).toUpperCase(Locale.getDefault());
            }
            return "";
        });
        // Only the left axis is drawn. The right one is styled the same way so that both share the
        // zero minimum and the 20 percent headroom.
        getAxis(barChart.getAxisLeft(), 20, true);
        getAxis(barChart.getAxisRight(), 20, false);

        chartData.setValueTypeface(mTf);
        barChart.setData((BarData) chartData);

        barChart.setFitBars(true);
        barChart.invalidate();
        barChart.animateY(700);
    }

    /**
     * spaceTop is the extra space above the tallest bar, in percent of the axis range. enabled
     * decides whether the axis is drawn.
     */
    private void getAxis(YAxis axis, float spaceTop, boolean enabled) {
        axis.setTypeface(mTf);
        axis.setLabelCount(5, false);
        axis.setSpaceTop(spaceTop);
        axis.setAxisMinimum(0f);
        axis.setEnabled(enabled);
        axis.setDrawGridLines(false);
    }

    @NonNull
    private String getMonthValueForIncentive(int i, List<MTDModel> list, String salesmanName, String month) {
        if (i < list.size())
            return monthValue(month);
        return "";
    }

    @NonNull
    private String getString(int i, int routeList) {
        if (i < routeList)
            return (i + 1) + " " + context.getString(R.string.week_small).toUpperCase(Locale.getDefault());
        else return "";
    }

    @NonNull
    private XAxis getXAxis() {
        DayAxisValueFormatter xaxisFormatter = new DayAxisValueFormatter(barChart);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(7);
        xAxis.setValueFormatter(xaxisFormatter);
        return xAxis;
    }

    @NonNull
    private String getXValue(int i, List<MTDModel> list, String routeName, String routeCode) {
        if (i < list.size()) {
            if (!routeName.isEmpty())
                return routeName.substring(0, 3).toUpperCase(Locale.getDefault());
            else {
                if (routeCode.length() > 2) {
                    return routeCode.substring(0, 3).toUpperCase(Locale.getDefault());
                } else {
                    return routeCode.toUpperCase(Locale.getDefault());
                }
            }
        }
        return "";
    }

    @NonNull
    private String getXValue2(int i, List<RetailerVO> list, String routeName, String routeCode) {
        if (i < list.size()) {
            if (!routeName.isEmpty())
                return routeName.substring(0, 3).toUpperCase(Locale.getDefault());
            else {
                if (routeCode.length() > 2) {
                    return routeCode.substring(0, 3).toUpperCase(Locale.getDefault());
                } else {
                    return routeCode.toUpperCase(Locale.getDefault());
                }
            }
        }
        return "";
    }

    /**
     * Maps the month numbers 1 to 12 to English abbreviations; any other number leaves the empty
     * string. A non-numeric month throws NumberFormatException from parseInt.
     */
    private String monthValue(String month) {
        String months = "";
        int m = Integer.parseInt(month) - 1;
        switch (m) {
            case 0:
                months = "Jan";
                break;
            case 1:
                months = "Feb";
                break;
            case 2:
                months = "Mar";
                break;
            case 3:
                months = "Apr";
                break;
            case 4:
                months = "May";
                break;
            case 5:
                months = "Jun";
                break;
            case 6:
                months = "Jul";
                break;
            case 7:
                months = "Aug";
                break;
            case 8:
                months = "Sep";
                break;
            case 9:
                months = "Oct";
                break;
            case 10:
                months = "Nov";
                break;
            case 11:
                months = "Dec";
                break;
        }

        return months;
    }

    private void mtddetailactivitybarchart(List<MTDModel> list) {
        // The try covers only setup. The formatter and listener lambdas run later, during drawing
        // and taps, outside this catch.
        try {
            mTf = Typeface.createFromAsset(context.getAssets(), OPEN_SANS_REGULAR_TTF);
            setUpBarChart();
            AxisBase xAxis = getXAxis();
            barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    if (onChartItemClick != null) {
                        // Type 112 reports the bar's y value, its height, rather than its x index.
                        if (chartType == 112)
                            onChartItemClick.onItemClick(String.valueOf(e.getData()), chartType, e.getY());
                        else
                            onChartItemClick.onItemClick(String.valueOf(e.getData()), chartType, e.getX());
                    }

                }

                @Override
                public void onNothingSelected() {

                }
            });

            // Label choice: 106 gives week numbers, 112 month abbreviations, 109 and 110 salesman
            // name or code, and every other type route name or code.
            if (chartType == 106)
                xAxis.setValueFormatter((value, axis) -> {
                    return getString((int) value, list.size());
                });
            else if (chartType == 112)
                xAxis.setValueFormatter((value, axis) -> {
                    int i = (int) value;
                    return getMonthValueForIncentive(i, list, list.get(i).getSalesmanName(), String.valueOf(list.get(i).getMonths()));
                });
            else if (chartType == 109 || chartType == 110)
                xAxis.setValueFormatter((value, axis) -> {
                    int i = (int) value;
                    return getXValue(i, list, list.get(i).getSalesmanName(), list.get(i).getSalesmanCode());
                });
            else
                xAxis.setValueFormatter((value, axis) -> {
                    int i = (int) value;
                    return getXValue(i, list, list.get(i).getRouteName(), list.get(i).getRouteCode());
                });

            // This layout uses 10 percent top space, half the headroom of the RetailerVO charts
            // built by barchar and coverageBarChart.
            getAxis(barChart.getAxisLeft(), 10, true);
            getAxis(barChart.getAxisRight(), 10, false);

            chartData.setValueTypeface(mTf);
            barChart.setData((BarData) chartData);

            barChart.setFitBars(true);
            barChart.invalidate();
            barChart.animateY(700);

        } catch (Exception e) {
            // chart setup failures are ignored
        }
    }

    /**
     * Shared by barchar and unBilledOutletbarchart. With no callback set, taps still highlight the
     * bar but report nothing.
     */
    private void onValueSelect(Entry e) {
        if (onChartItemClick != null) {
            onChartItemClick.onItemClick(String.valueOf(e.getData()), chartType, e.getX());
        }
    }

    /**
     * Description text is turned off. Scaling and pinch zoom are on, but double-tap zoom is off,
     * so a double tap only selects.
     */
    private void setUpBarChart() {
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        barChart.setScaleEnabled(true);
        barChart.setDrawBarShadow(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setPinchZoom(true);
    }

    /**
     * Mirrors the default branch of mtddetailactivitybarchart, but takes RetailerVO items and has
     * no try around it.
     */
    private void unBilledOutletbarchart(List<RetailerVO> list) {
        mTf = Typeface.createFromAsset(context.getAssets(), OPEN_SANS_REGULAR_TTF);
        setUpBarChart();
        AxisBase xAxis = getXAxis();
        barChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                onValueSelect(e);
            }

            @Override
            public void onNothingSelected() {

            }
        });
        xAxis.setValueFormatter((value, axis) -> {
            int i = (int) value;
            return getXValue2(i, list, list.get(i).getRouteName(), list.get(i).getRouteCode());
        });
        getAxis(barChart.getAxisLeft(), 10, true);
        getAxis(barChart.getAxisRight(), 10, false);
        chartData.setValueTypeface(mTf);
        barChart.setData((BarData) chartData);

        barChart.setFitBars(true);
        barChart.invalidate();
        barChart.animateY(700);
    }


    /**
     * xValue carries the bar's x index, except for type 112, where it carries the bar's y value.
     */
    public interface OnChartItemClick {
        void onItemClick(String data, int chartType, float xValue);
    }
}
