/*
 * Configures an MPAndroidChart LineChart for one of several report layouts and fills it with
 * prepared LineData. Each public constructor stores the data and any label list or click callback
 * in fields, then calls one private setup method right away. That method styles the legend, the X
 * axis and the Y axes, installs the label formatters, sets the data, animates and redraws. Fields
 * must be assigned before the setup call, because the formatters and selection listeners read them
 * later, when the chart draws or is tapped. Every setup path leaves the right Y axis disabled.
 */
package com.lantalio.productsfa.support;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.util.Log;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.AppUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LineChartView {

    private static final String TAG = "LineChartView";
    /**
     * Assigned by every constructor and handed to the chart in setData. Its data set count picks
     * the animation length, and its entry count sets the label count for some layouts.
     */
    private final LineData lineChartData;
    /**
     * Stays null unless one of the two callback constructors sets it, which is why both selection
     * listeners check it before calling.
     */
    private OnLineChartItemClick onLineChartItemClick;
    /**
     * Only the route constructor assigns this. getUnbilledXaxisName reads it for type 23.
     */
    private List<RetailerVO> routeList;
    /**
     * Starts as an empty list, so the sub-channel label lookup falls back to its generated name
     * when no list was given.
     */
    private List<ChannelModel> mSubChannelDataList = new ArrayList<>();
    /**
     * Starts as an empty list, so the contribution label lookup falls back to "DIS" plus the index
     * unless monthList replaces it.
     */
    private List<ProductModel> mContributionSalesList = new ArrayList<>();

    /**
     * chartType reaches setChannelLineChart as its period: 19 selects year labels, 18 selects week
     * labels, and any other value keeps the existing formatter.
     */
    public LineChartView(LineChart lineChart, LineData lineChartData, int chartType) {
        this.lineChartData = lineChartData;
        setChannelLineChart(lineChart,chartType);
    }

    /**
     * radioButtonCheck is passed as the type and period second, which is the reverse of this
     * constructor's parameter order. majorFilter shows or hides both the X axis and the left Y
     * axis.
     */
    public LineChartView(LineChart mChart, LineData lineChartData, int period, int radioButtonCheck, boolean majorFilter) {
        this.lineChartData = lineChartData;
        setTrendsLineChart(mChart,radioButtonCheck,period,majorFilter);
    }

    /**
     * Same as the five-argument trends constructor, with both axes always shown.
     */
    public LineChartView(LineChart mChart, LineData lineChartData, int period, int radioButtonCheck) {
        this.lineChartData = lineChartData;
        setTrendsLineChart(mChart,radioButtonCheck,period,true);
    }

    /**
     * Route chart: a tap passes the tapped entry's data object, as a string, to the callback, and
     * type 23 labels the X axis with route names.
     */
    public LineChartView(List<RetailerVO> routeTypeList,
                         LineChart lineChart, LineData lineChartData,
                         int type, OnLineChartItemClick onLineChartItemClick) {
        this.lineChartData = lineChartData;
        this.onLineChartItemClick = onLineChartItemClick;
        this.routeList = routeTypeList;
        setAvgLineChart(lineChart, type);
    }

    /**
     * Time-spent chart with tap callback. The type is only echoed back through the callback.
     */
    public LineChartView(LineChart mChart, LineData lineChartData, int type, OnLineChartItemClick onLineChartItemClick) {
        this.lineChartData = lineChartData;
        this.onLineChartItemClick = onLineChartItemClick;
        setTimeSpentLineChart(mChart, type);
    }

    /**
     * Contribution chart. Each entry in monthList supplies an X label from its next-level user
     * name.
     */
    public LineChartView(LineChart lineChart,
                         LineData lineChartData,
                         int type,
                         List<ProductModel> monthList) {
        this.lineChartData = lineChartData;
        this.mContributionSalesList = monthList;
        setDistrContriLineChart(lineChart, type);

    }

    /**
     * Sub-channel chart. channelList supplies the X labels by index.
     */
    public LineChartView(LineChart mChart, LineData lineChartData, List<ChannelModel> channelList) {
        this.lineChartData = lineChartData;
        this.mSubChannelDataList = channelList;
        setSubChannelLineChart(mChart);
    }


    /**
     * position is only logged. subMenuId 19 gives year labels; any other value labels each x index
     * from endMonths.
     */
    public LineChartView(LineChart mChart, LineData lineChartData, int subMenuId, int position,List<String> endMonths) {
        this.lineChartData = lineChartData;
        Log.i(TAG, "LineChartView: " +position);
        setSalesTrendsLineChart(mChart,subMenuId,endMonths);
    }


    /**
     * setData must come first, so that animateX replays the new entries. invalidate then triggers
     * the redraw.
     */
    private void addDataAndInvalidate(LineChart mChart) {
        mChart.setData(lineChartData);
        mChart.animateX(getAnimateValue());
        mChart.invalidate();
    }

    /**
     * More than ten data sets get a longer animation, e.g. 11 sets give 1500 ms and 10 sets give
     * 1000 ms.
     */
    private int getAnimateValue() {
        return lineChartData.getDataSetCount() > 10 ? 1500 : 1000;
    }

    /**
     * Returns the first three characters of the next-level user name at this index. If the index
     * is past the list end or the name is null or empty, it returns "DIS" plus the index, e.g.
     * "DIS4". A name shorter than three characters, or a negative index, throws inside the try and
     * yields "".
     */
    @NonNull
    private String getDistrLineChartXaxisName(int position) {

        try {

            if (mContributionSalesList.size()>position && mContributionSalesList.get(position).getNextLevelUserName() != null && !mContributionSalesList.get(position).getNextLevelUserName().isEmpty()) {
                return  mContributionSalesList.get(position).getNextLevelUserName().substring(0, 3);

            } else {
                return "DIS" + position;
            }

        } catch (Exception ex) {
            Log.i(TAG, "getDistrLineChartXaxisName: " + ex.getMessage());
        }
        return "";
    }

    /**
     * Same scheme as the contribution labels but keeps five characters. A missing or empty name
     * gives "Sub CH" plus the index, e.g. "Sub CH2", and a name under five characters gives "".
     */
    private String getSubChannelLineChartXaxisName(int position) {

        try {

            if (mSubChannelDataList.size() > position && mSubChannelDataList.get(position).getSubChannelName()!= null && !mSubChannelDataList.get(position).getSubChannelName().isEmpty()) {
                return  mSubChannelDataList.get(position).getSubChannelName().substring(0, 5);

            } else {
                return "Sub CH" + position;
            }

        } catch (Exception ex) {
            Log.i(TAG, "getSubChannelLineChartXaxisName: " + ex.getMessage());
        }
        return "";
    }

    /**
     * For type 23 the x value is one-based: x = 1 reads the first route and upper-cases the first
     * three letters of its name in the default locale. x = 0, an empty list or a short name give
     * "". For any other type the truncated x value is printed, e.g. 3.0 becomes "3".
     */
    @NonNull
    private String getUnbilledXaxisName (int position, int type) {

        if (type == 23) {

            if(!routeList.isEmpty()) {
                try {

                    return routeList.get(position - 1).getRouteName().substring(0, 3).toUpperCase(Locale.getDefault());
                } catch (Exception ex) {
                    Log.i(TAG, " " + ex.getMessage());
                }
            }
        } else {
            return String.valueOf(position);
        }
        return "";
    }

    /**
     * Hides the right Y axis. The colour and grid settings only matter if a caller re-enables it.
     */
    private void getYRightAxis(LineChart mChart) {
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setTextColor(Color.RED);
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
    }


    /**
     * Sets up the route and average layout inline instead of through setLineChartAttributes, so it
     * can attach a tap listener. Touch stays on while drag, scale and zoom are off, so a tap
     * highlights a point without moving the view.
     */
    private void setAvgLineChart(LineChart mChart, int type) {
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (onLineChartItemClick != null) {
                    // String.valueOf turns a missing entry data object into the text "null", not a
                    // null reference.
                    onLineChartItemClick.onItemClick(String.valueOf(e.getData()), type, e);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setBackgroundColor(Color.WHITE);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(14f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);

        try {
            // One label slot per entry in the whole LineData, so every point can get its own route
            // or index label.
            xAxis.setLabelCount(lineChartData.getEntryCount());
            xAxis.setValueFormatter((value, axis) ->{
                return getUnbilledXaxisName((int) value, type);
            });
        } catch (Exception ex) {
            Log.i("LOG", " " + ex.getMessage());
        }

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setSpaceTop(20f);

        // Type 22 pins the axis to 0–15. The hidden right axis is pinned the same way below, so
        // both axes keep the same range.
        if (type == 22) {
            leftAxis.setAxisMaximum(15);
            leftAxis.setAxisMinimum(0);
        }

        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setTextColor(Color.RED);


        if (type == 22) {
            rightAxis.setAxisMaximum(15);
            rightAxis.setAxisMinimum(0);
        }

        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(true);
        rightAxis.setGranularityEnabled(false);

        // add data
        addDataAndInvalidate(mChart);
    }


    /**
     * Shared styling is applied first with the legend shown, then the X labels are chosen by
     * period.
     */
    private void setChannelLineChart(LineChart mChart, int  period) {
        setLineChartAttributes(mChart,11f,true);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);

        // Period 19 and period 18 both shrink the labels to 8sp and show one label per entry.
        if(period == 19) {
            xAxis.setLabelCount(lineChartData.getEntryCount());
            xAxis.setTextSize(8f);
            xAxis.setValueFormatter(new YearAxisValueFormatter(2));
        }else if(period == 18) {
            xAxis.setLabelCount(lineChartData.getEntryCount());
            xAxis.setTextSize(8f);
            xAxis.setXOffset(0.5f);
            xAxis.setValueFormatter((value, axis) -> {
                try {
                    int position = (int) value;
                    // Converts the zero-based x to a one-based week, e.g. x = 0 gives "Wk1".
                    int week = position + 1;
                    return  "Wk" + week;
                } catch (Exception ex) {
                    Log.i(TAG, "setChannelLineChart: " + ex.getMessage());
                }
                return "";
            });
        }else {
            // Sets the axis's current formatter back on itself, so the default labels stay.
            IAxisValueFormatter formatter = xAxis.getValueFormatter();
            xAxis.setValueFormatter(formatter);
        }
        setYAxisToChart(mChart, 20f, true);
        addDataAndInvalidate(mChart);
    }

    /**
     * Contribution layout: the legend is hidden and the X labels are centred between grid
     * positions.
     */
    private void setDistrContriLineChart(LineChart mChart, int type) {

        setLineChartAttributes(mChart,11f,false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);

        xAxis.setValueFormatter((value, axis) ->{
            return getDistrLineChartXaxisName((int) value);
        });


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setSpaceTop(20f);

        if (type == 22) {
            leftAxis.setAxisMaximum(15);
            leftAxis.setAxisMinimum(0);
        }

        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);

        // This is the same left axis object as above, so the later setDrawAxisLine(false)
        // overrides the earlier true.
        YAxis leftYaxis = mChart.getAxisLeft();
        leftYaxis.setEnabled(true);
        leftYaxis.setTextColor(Color.BLACK);
        leftYaxis.setDrawGridLines(false);
        leftYaxis.setDrawAxisLine(false);
        leftYaxis.setGranularityEnabled(true);

        leftYaxis.setValueFormatter((value, axis) ->{
            // The value is cut to a long before AppUtils formats it, so 1234.9 is passed as 1234.
            return AppUtils.formatForDistContribution((long) value);
        });

        //right Y-axis
        getYRightAxis(mChart);

        // add data
        addDataAndInvalidate(mChart);
    }

    /**
     * Time-spent layout: a white grid background is drawn, both Y axes start at zero, and
     * left-axis labels come from TimeBaseYAxisValueFormatter.
     */
    @SuppressLint("WrongConstant")
    private void setTimeSpentLineChart(LineChart mChart, int type) {
        mChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                Log.i("VAL X: ", "Value : " + e.getX());
                if (onLineChartItemClick != null) {
                    onLineChartItemClick.onItemClick(String.valueOf(e.getData()), type, e);
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });

        mChart.setBackgroundColor(Color.WHITE);
        mChart.setGridBackgroundColor(Color.WHITE);

        mChart.setDrawGridBackground(true);
        mChart.setDrawBorders(false);

        mChart.getDescription().setEnabled(false);

        mChart.setScaleEnabled(false);

        // legend
        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.SQUARE);
        l.setTextSize(11f);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setEnabled(true);
        // A zero minimum keeps the axis from starting below zero.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(false);

        xAxis.setGranularityEnabled(true);

        leftAxis.setValueFormatter(new TimeBaseYAxisValueFormatter());

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setTextColor(Color.RED);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(true);


        // add data
        mChart.setData(lineChartData);
        ((LineData)mChart.getData()).setHighlightEnabled(true);
        mChart.invalidate();
        mChart.animateX(1500);
    }

    /**
     * type carries the radio selection. Period 19 wins over type 29. majorMandays hides the X axis
     * and the left Y axis, but the legend is always shown.
     */
    private void setTrendsLineChart (LineChart mChart, int type, int period, boolean majorMandays) {
        setLineChartAttributes(mChart,14f,true);

        // Built before the branch even though only the last branch uses it.
        DayAxisValueFormatter xAxisFormatter = new DayAxisValueFormatter(mChart, type);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(majorMandays);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);

        if(period == 19) {
            xAxis.setValueFormatter(new YearAxisValueFormatter(2));
        } else if(type == 29)  {
            xAxis.setValueFormatter((value, axis) -> {
                // Zero-based x to one-based week, e.g. x = 2 gives "Wk 3".
                return "Wk " + ((int) (value + 1));
            });
        } else {
            xAxis.setValueFormatter(xAxisFormatter);
        }
        setYAxisToChart(mChart, 10f, majorMandays);
        // add data
        mChart.setData(lineChartData);
        mChart.animateX(1500);
        mChart.invalidate();
    }

    // set salesTrends Report
    private void setSalesTrendsLineChart(@NonNull LineChart mChart, int type, List<String> endMonths) {
        setLineChartAttributes(mChart,14f,true);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);


        if(type == 19) {
            xAxis.setValueFormatter(new YearAxisValueFormatter(2));
        }else {
            xAxis.setValueFormatter( (value, axis) -> {
                int position = (int) value;
                try{
                    return  endMonths.get(position);
                }catch (Exception ex){
                    Log.i(TAG, "setSalesTrendsLineChart: " + ex.getMessage());
                }
                return "";
            });

        }
        setYAxisToChart(mChart, 10f, true);

        // add data
        mChart.setData(lineChartData);
        mChart.animateX(1500);
        mChart.invalidate();
    }

    /**
     * Sub-channel layout: it mirrors the contribution chart but has no type-22 range and takes its
     * labels from the channel names.
     */
    private void setSubChannelLineChart(LineChart mChart) {

        setLineChartAttributes(mChart,11f,false);

        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(true);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setCenterAxisLabels(true);

        xAxis.setValueFormatter((value, axis) ->{
            return getSubChannelLineChartXaxisName((int) value);
        });


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setTextColor(Color.BLACK);
        leftAxis.setSpaceTop(20f);

        leftAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);

        // Same left axis instance, so setDrawAxisLine(false) here replaces the earlier true.
        YAxis leftYaxis = mChart.getAxisLeft();
        leftYaxis.setEnabled(true);
        leftYaxis.setTextColor(Color.BLACK);
        leftYaxis.setDrawGridLines(false);
        leftYaxis.setDrawAxisLine(false);
        leftYaxis.setGranularityEnabled(true);

        leftYaxis.setValueFormatter((value, axis) ->{
            return AppUtils.formatForDistContribution((long) value);
        });

        //right Y-axis
        getYRightAxis(mChart);

        // add data
        addDataAndInvalidate(mChart);
    }

    /**
     * Common chart styling. v is the legend text size and ebl decides whether the legend is shown.
     * Dragging, scaling and zooming are disabled, while touch stays on for highlighting.
     */
    private void setLineChartAttributes(LineChart mChart, float v, boolean ebl) {
        mChart.getDescription().setEnabled(false);
        mChart.setTouchEnabled(true);
        mChart.setDragDecelerationFrictionCoef(0.9f);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setDrawGridBackground(false);
        mChart.setHighlightPerDragEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setDoubleTapToZoomEnabled(false);
        mChart.setBackgroundColor(Color.WHITE);

        Legend l = mChart.getLegend();
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setTextSize(v);
        l.setTextColor(Color.BLACK);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setEnabled(ebl);
    }

    /**
     * v is the extra space above the highest value, as a percent of the axis range, and
     * majorFilter shows or hides the left axis. Labels pass the value truncated to a long to
     * AppUtils.format. Several setters repeat with the same values and have no further effect.
     */
    private void setYAxisToChart(LineChart mChart, float v, boolean majorFilter) {
        YAxis leftYaxis = mChart.getAxisLeft();
        leftYaxis.setTextColor(Color.BLACK);
        leftYaxis.setSpaceTop(v);
        leftYaxis.setDrawAxisLine(false);
        leftYaxis.setDrawGridLines(false);
        leftYaxis.setEnabled(majorFilter);
        leftYaxis.setTextColor(Color.BLACK);
        leftYaxis.setDrawGridLines(false);
        leftYaxis.setDrawAxisLine(false);
        leftYaxis.setGranularityEnabled(true);

        leftYaxis.setValueFormatter((value, axis) ->{
            return AppUtils.format((long) value);
        });

        //right Y-axis
        getYRightAxis(mChart);

    }


    /**
     * Both selection listeners fill the first argument with String.valueOf(entry.getData()), not
     * with the x coordinate, and echo back the chart type they were built with.
     */
    public interface OnLineChartItemClick {
        void onItemClick(String xAxisValue, int type, Entry entry);
    }

}
