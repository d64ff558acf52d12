/*
 * Shows sub-channel figures for one channel and distributor as both a list and a line chart.
 * onCreate reads channel code, distributor code and name from the intent extras, opens the
 * database and calls initialize. initialize binds the views and then calls loadSubchannelDatas,
 * which runs one query and feeds the same list to the list adapter and to getLineChartData. The
 * chart data then goes to LineChartView. Each widget is swapped for an empty-state text when the
 * query returns no rows.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ChannelContriAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.support.LineChartView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class SubChannelActivity extends BaseActivity {

    private LineChart mLineChart;
    private Toolbar toolbar;
    private TextView mChannelEmptyText,mEmptyChartTxt;
    private RecyclerView mChannelRecyclerView;
    private String channelCode;
    private SFADatabase db;
    private String mDistrCode;
    private String mDistrName;

    /**
     * Builds one point per list item and, as a side effect, toggles chart and empty-text
     * visibility, so mLineChart and mEmptyChartTxt must already be bound.
     */
    private LineData getLineChartData(List<ChannelModel> numbers) {
        List<Entry> entries = new ArrayList<Entry>();

        for (int i = 0; i < numbers.size(); i++) {
            // X values start at 1, so three items give points at x 1, 2 and 3, with each sales
            // value as y; BarEntry is used here as a plain Entry.
            entries.add(new BarEntry(i + 1, numbers.get(i).getSalesValue().floatValue()));
        }

        LineDataSet dataSet = new LineDataSet(entries, "");
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        dataSet.setColor((ContextCompat.getColor(this, R.color.lpc1)));
        dataSet.setCircleColor((ContextCompat.getColor(this, R.color.lpc1)));
        dataSet.setCircleColorHole(Color.WHITE);
        dataSet.setDrawCircleHole(false);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(3f);
        dataSet.setFillAlpha(255);
        dataSet.setFillColor(Color.WHITE);
        dataSet.setHighLightColor(Color.TRANSPARENT);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawFilled(true);

        // On API 18 and above a gradient drawable fills the area under the line; below that the
        // fill color is changed from white to blue.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.line_chart_gradient);
            dataSet.setFillDrawable(drawable);
        } else {
            dataSet.setFillColor(Color.BLUE);
        }
        // With zero entries an empty LineData is returned rather than one holding the empty data
        // set.
        LineData lineData = new LineData();

        if (dataSet.getEntryCount() > 0) {
            lineData = new LineData(dataSet);
            mEmptyChartTxt.setVisibility(View.GONE);
            mLineChart.setVisibility(View.VISIBLE);
        } else {
            mEmptyChartTxt.setVisibility(View.VISIBLE);
            mLineChart.setVisibility(View.GONE);
        }

        lineData.setDrawValues(false);



        return lineData;
    }

    private void initialize() {

        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        // The title is set only for a non-empty distributor name; otherwise the toolbar title is
        // left as it is.
        if (mDistrName != null && !mDistrName.isEmpty()) {
            setBaseToolbarTitle("Channel Performance",mDistrName);
        }

        mChannelEmptyText =  findViewById(R.id.channel_contri_empty_txt);
        mChannelRecyclerView =  findViewById(R.id.channel_contribution_recyclerview);
        mChannelRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mLineChart = findViewById(R.id.LineChart);
        // Both chart views are bound before loadSubchannelDatas runs, because getLineChartData
        // changes their visibility.
        mEmptyChartTxt = findViewById(R.id.emptyChartTxt);

        loadSubchannelDatas(channelCode);
    }

    private void loadSubchannelDatas(String channelCode) {
        List<ChannelModel> channelModelList = db.loadSubChannelDatas(mDistrCode,channelCode);
        ChannelContriAdapter channelContriAdapter = new ChannelContriAdapter(this, channelModelList, "SubChannel");
        if (channelContriAdapter.getItemCount() > 0) {
            mChannelRecyclerView.setAdapter(channelContriAdapter);

            mChannelRecyclerView.setVisibility(View.VISIBLE);
            mChannelEmptyText.setVisibility(View.GONE);
        } else {
            mChannelEmptyText.setVisibility(View.VISIBLE);
            mChannelRecyclerView.setVisibility(View.GONE);
        }

        // The instance is not stored; the chart, its data and the raw list are all passed to its
        // constructor.
        new LineChartView(mLineChart, getLineChartData(channelModelList), channelModelList);
    }

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setAutoScreenCount("Channel Performance");
        setContentView(R.layout.activity_sub_channel);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Extras are read before initialize, which uses channelCode and mDistrName; without extras
        // these stay null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            channelCode = bundle.getString("channelCode");
            mDistrCode = bundle.getString("distrCode");
            mDistrName = bundle.getString("distrName");
        }
        // The database must be set before initialize, since loadSubchannelDatas queries it.
        db = SFADatabase.getInstance(this);
        initialize();
    }
}
