/*
 * Shows an outlet dashboard built from values fixed in the code: a line chart of week-wise
 * figures, a half gauge and a schema utilisation list. onCreate inflates the layout and calls
 * renderData, which sets up the chart axes and builds its data sets. It then calls setupHalfGauge
 * to set the gauge ranges and initSchemaRecycler to attach the list adapter. setDataForWeeksWise
 * collects the chart's data sets in lineDataSets, and they reach the chart only at the end of
 * renderData.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OutletDashboardSchemaUtilization;
import com.lantalio.productsfa.main.gaugedashboard.HalfGauge;
import com.lantalio.productsfa.main.gaugedashboard.Range;
import com.lantalio.productsfa.support.Globals;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class OutletDashboardMain extends AppCompatActivity {


    private LineChart lineChart;
    /**
     * Collects the line data sets made by setDataForWeeksWise until renderData wraps them into the
     * chart's LineData.
     */
    ArrayList lineDataSets = new ArrayList();
    RecyclerView schemaRecyclerView;
    LinearLayoutManager schemaLayoutManager;
    OutletDashboardSchemaUtilization schemaAdapter;

    /**
     * Plots the first four values at x = 1 to 4, so the list needs at least four entries; no later
     * value is read. If the chart already holds data, the values of its first data set are
     * replaced in place. Otherwise a new styled set is appended to lineDataSets. Within renderData
     * the chart has no data yet, so both calls take the second path and the chart ends up with two
     * lines.
     */
    private void setDataForWeeksWise(List<Double> totalWeekWiseVal, int color) {

        ArrayList<Entry> yVals1 = new ArrayList<>();

        yVals1.add(new Entry(1, totalWeekWiseVal.get(0).floatValue()));
        yVals1.add(new Entry(2, totalWeekWiseVal.get(1).floatValue()));
        yVals1.add(new Entry(3, totalWeekWiseVal.get(2).floatValue()));
        yVals1.add(new Entry(4, totalWeekWiseVal.get(3).floatValue()));


        if (lineChart.getData() != null &&
                ((LineData) lineChart.getData()).getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) ((LineData) lineChart.getData()).getDataSetByIndex(0);
            set1.setValues(yVals1);
            ((LineData) lineChart.getData()).notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            LineDataSet set1 = new LineDataSet(yVals1, getResources().getString(R.string.total_volume));
            set1.setDrawCircles(false);
            // A zero gap makes the dashed line draw as one continuous line.
            set1.enableDashedLine(10f, 0f, 0);
            set1.enableDashedHighlightLine(10f, 0f, 0f);
            // The color argument is a colour resource id, resolved here to the actual colour
            // value.
            set1.setColor(ContextCompat.getColor(getApplicationContext(), color));
            set1.setCircleColor(ContextCompat.getColor(getApplicationContext(), R.color.toolBarColor));
            set1.setLineWidth(2f);
            set1.setCircleRadius(5f);
            set1.setDrawCircleHole(true);
            set1.setValueTextSize(10f);
            set1.setValueTextColor(R.color.textColor_transperent);
            set1.setDrawFilled(true);
            set1.setFormLineWidth(5f);
            set1.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
            set1.setFormSize(5f);
            set1.setFillColor(Color.WHITE);
            set1.setDrawValues(true);

            // The set is not drawn until renderData hands lineDataSets to the chart.
            lineDataSets.add(set1);
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.outlet_dashboard_main);

        lineChart = findViewById(R.id.trends_line_chart);

        ArrayList<String> lineXValues = new ArrayList<>();
        lineXValues.add("Jan 01, 2018");
        lineXValues.add("Jan 15, 2018");
        lineXValues.add("Jan 20, 2018");
        lineXValues.add("Jan 25, 2018");

        List<Double> totalWeekWiseVal = new ArrayList<>();
        // Five values are listed, but only the first four (0, 500, 1500, 800) are plotted.
        totalWeekWiseVal.add(0.0);
        totalWeekWiseVal.add(500.0);
        totalWeekWiseVal.add(1500.0);
        totalWeekWiseVal.add(800.0);
        totalWeekWiseVal.add(2000.0);

        renderData(totalWeekWiseVal);

        setupHalfGauge();

        initSchemaRecycler();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(this);
    }

    void initSchemaRecycler() {
        schemaRecyclerView = findViewById(R.id.schemaRecycler);
        schemaLayoutManager = new LinearLayoutManager(getApplicationContext());
        schemaRecyclerView.setNestedScrollingEnabled(true);
        schemaRecyclerView.setLayoutManager(schemaLayoutManager);
        schemaAdapter = new OutletDashboardSchemaUtilization();
        schemaRecyclerView.setAdapter(schemaAdapter);
    }

    void setupHalfGauge() {
        HalfGauge myGauge = findViewById(R.id.halfGauge);
        // Three ranges cover the whole gauge span of 0 to 180 with no gaps: 0 to 70, 70 to 100 and
        // 100 to 180, the last two sharing one colour. The value 50 falls inside the first range.
        Range range = new Range();
        range.setColor(Color.parseColor("#ce0000"));
        range.setFrom(0.0);
        range.setTo(70.0);
        Range range2 = new Range();
        range2.setColor(Color.parseColor("#ECE8E8"));
        range2.setFrom(70.0);
        range2.setTo(100.0);
        Range range3 = new Range();
        range3.setColor(Color.parseColor("#ECE8E8"));
        range3.setFrom(100.0);
        range3.setTo(180.0);
        myGauge.addRange(range);
        myGauge.addRange(range2);
        myGauge.addRange(range3);
        myGauge.setMinValue(0.0);
        myGauge.setMaxValue(180.0);
        myGauge.setValue(50.0);
    }

    /**
     * Sets up the x axis and the left axis. It hides the x axis, both y axes and the description,
     * then builds two lines, the given totals and a fixed series, each from its first four values.
     */
    public void renderData(List<Double> totalWeekWiseVal) {
        ArrayList<String> lineXValues = new ArrayList<>();
        lineXValues.add("0");
        lineXValues.add("7");
        lineXValues.add("14");
        lineXValues.add("21");
        lineXValues.add("28");
        lineXValues.add("30");

        XAxis xAxis = lineChart.getXAxis();
        XAxis.XAxisPosition position = XAxis.XAxisPosition.BOTTOM;

        xAxis.setEnabled(false);
        xAxis.setPosition(position);
        xAxis.enableGridDashedLine(2f, 7f, 0);
        // The x range of 1 to 5 holds the points placed at x = 1 to 4.
        xAxis.setAxisMaximum(5);
        xAxis.setAxisMinimum(1);
        xAxis.setLabelCount(6, true);
        xAxis.setGranularityEnabled(true);
        xAxis.setGranularity(7f);
        xAxis.setLabelRotationAngle(315);
        xAxis.setCenterAxisLabels(true);
        xAxis.setDrawLimitLinesBehindData(true);


        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.removeAllLimitLines();
        // The left axis runs from 0 to 2000, which covers every plotted value; the largest is
        // 1800.
        leftAxis.setAxisMaximum(2000);
        leftAxis.setAxisMinimum(0f);
        leftAxis.enableGridDashedLine(10f, 10f, 0f);
        leftAxis.disableGridDashedLine();
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawLimitLinesBehindData(false);

        // The description is built and positioned here, but it is disabled a few steps later, so
        // it is not drawn.
        Description description = new Description();
        description.setText(getResources().getString(R.string.week));
        description.setTextSize(15);
        lineChart.getDescription().setPosition(0, 0);
        lineChart.setDescription(description);

        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getDescription().setEnabled(false);


        setDataForWeeksWise(totalWeekWiseVal, R.color.colorAccent);

        //Otd
        List<Double> otd = new ArrayList<>();
        otd.add(0.0);
        otd.add(300.0);
        otd.add(1000.0);
        otd.add(1800.0);
        otd.add(1400.0);
        // Second line: values 0, 300, 1000 and 1800 at x = 1 to 4; the value 1400 is not read.
        setDataForWeeksWise(otd, R.color.colorPrimary);

        // Wraps both collected sets. Turning value labels off on the data applies to every set and
        // overrides the setDrawValues(true) made on each one.
        ChartData<ILineDataSet> good = new LineData(lineDataSets);
        good.setDrawValues(false);
        lineChart.setData((LineData) good);

    }
}
