/*
 * Feeds a ViewPager with sales trend pages: each page from instantiateItem shows either a
 * cumulative daily line chart (chartType 0) or a weekly bar chart (any positive chartType), plus
 * totals for the previous and current period. Rows come from the SalesTrendsModel passed in when
 * the user is online, or from SFADatabase queries keyed by the PREF_DISTRCODE and
 * PREF_SALESMANCODE preferences when offline. getAvgData and loadBarChartData each refill the
 * shared salesmanTrendsSales list, sort it, then turn it into chart entries and totals. Both write
 * into view fields that instantiateItem assigns first, so they must only run after those lookups.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.support.BarchartMultiDataSet;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.LineChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class LineChartDataAdapter extends PagerAdapter {
    private static final String TAG = "LineChartDataAdapter";

    /**
     * Online source of trend rows; loadWeekWiseSales also writes a week number into each of its
     * rows, so it is changed in place.
     */
    private final SalesTrendsModel mMonthTrendsData;
    /**
     * These view fields are reassigned on every instantiateItem call, so the chart builders write
     * into whichever page was inflated most recently.
     */
    private TextView mTvPrevMonthValue;
    private TextView mTvCurrentMonthValue;
    private TextView mEmptyChartTxt;
    private LineChart mTrendsLineChart;
    /**
     * Working list shared by getAvgData and loadBarChartData; each clears and refills it, and
     * instantiateItem reads it afterwards to decide chart visibility.
     */
    private List<MTDModel> salesmanTrendsSales = new ArrayList<>();
    private Context context;
    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    /**
     * 0 picks the daily line chart and any positive value the weekly bar chart, both in
     * instantiateItem and in getAvgData.
     */
    int chartType = 0;
    public LineChartDataAdapter(int chartType, Context context, SalesTrendsModel monthTrendsData) {
        this.context = context;
        this.mMonthTrendsData = monthTrendsData;
        sfaSharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(context);
        this.chartType = chartType;
    }

    /**
     * Builds two lines: the previous period plotted row by row, and the current period as a
     * running total up to today. Totals also go into the two value text views, so mTrendsLineChart
     * and those views must already be assigned.
     */
    private LineData getAvgData(int chartType) {
        mTrendsLineChart.setVisibility(View.VISIBLE);
        LineData data = new LineData();
        ArrayList<Entry> previousEntries;
        ArrayList<Entry> currentEntries;
        previousEntries = new ArrayList<>();
        currentEntries = new ArrayList<>();
        try {
            int currentDay = 0;
            if(chartType == 0) {
                double previousMonthTotal = 0.0;
                double currentMonthTotal = 0.0;
                Calendar calendar = Calendar.getInstance();
                salesmanTrendsSales.clear();
                salesmanTrendsSales.addAll(getMonthTrendsData());
                // Sorting by report day makes entry index i the i-th day in order, which both the
                // previous and current lines rely on.
                salesmanTrendsSales.sort((model1, model2)
                        -> model1.getReportDay().compareTo(model2.getReportDay()));
                previousMonthTotal = getPrevSalValue(previousMonthTotal, previousEntries);
                // currentDay caps the current line: on the 5th, only indexes 0 to 4 are summed,
                // even if more rows exist.
                currentDay = calendar.get(Calendar.DAY_OF_MONTH);
                currentMonthTotal = getCurrentSalValue(currentMonthTotal, currentDay, currentEntries);
                AppUtils.getOurInstance().setInrSymToValue(mTvPrevMonthValue, previousMonthTotal);
                AppUtils.getOurInstance().setInrSymToValue(mTvCurrentMonthValue, currentMonthTotal);
            } else {
                double previousMonthTotal = 0.0;
                double currentMonthTotal = 0.0;
                Calendar calendar = Calendar.getInstance();
                salesmanTrendsSales.clear();
                salesmanTrendsSales.addAll(getWeeksTrendsData());
                salesmanTrendsSales.addAll(loadWeekWiseSales(mMonthTrendsData));
                // getWeeks holds a String, so ordering is lexicographic; week-of-month values set
                // by loadWeekWiseSales are single digits, so for them this matches numeric order.
                salesmanTrendsSales.sort((model1, model2)
                        -> model1.getWeeks().compareTo(model2.getWeeks()));
                previousMonthTotal = getPrevSalValue(previousMonthTotal, previousEntries);
                // Here currentDay is the week of the month, so the current line has that many
                // entries.
                currentDay = calendar.get(Calendar.WEEK_OF_MONTH);
                currentMonthTotal = getCurrentSalValue(currentMonthTotal, currentDay, currentEntries);
                AppUtils.getOurInstance().setInrSymToValue(mTvPrevMonthValue, previousMonthTotal);
                AppUtils.getOurInstance().setInrSymToValue(mTvCurrentMonthValue, currentMonthTotal);
            }

            // The colour indexes pick PASTEL_COLORS entries in getLineDataSets, but the setColor
            // calls below replace the line colour with fixed values.
            LineDataSet previousLineDataSet = getLineDataSets(previousEntries,
                    context.getString(R.string.last_month_sale), 1);
            LineDataSet currentLineDataSet = null;
            if(chartType == 0) {
                currentLineDataSet = getLineDataSets(currentEntries,
                            context.getString(R.string.curent_month_upto) + currentDay, 0);
            } else if(chartType > 0) {
                currentLineDataSet = getLineDataSets(currentEntries,
                            context.getString(R.string.current_month_wk) + currentDay, 0);
            }

            previousLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            previousLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            previousLineDataSet.setColor(Color.parseColor("#9C27B0"));
            previousLineDataSet.setDrawCircleHole(false);
            previousLineDataSet.setLineWidth(2f);
            previousLineDataSet.setFillAlpha(255);
            previousLineDataSet.setDrawFilled(true);
            previousLineDataSet.disableDashedHighlightLine();
            previousLineDataSet.setHighLightColor(ColorTemplate.PASTEL_COLORS[0]);

            previousLineDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.linechart_color));
            // The fill runs down to the left axis minimum, read from mTrendsLineChart when the
            // chart renders rather than when this formatter is created.
            previousLineDataSet.setFillFormatter((dataSet, dataProvider) -> mTrendsLineChart.getAxisLeft().getAxisMinimum());

            currentLineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            currentLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            currentLineDataSet.setColor(Color.parseColor("#cc4a80f5"));
            currentLineDataSet.setDrawCircleHole(false);
            currentLineDataSet.setLineWidth(2f);
            currentLineDataSet.setFillAlpha(255);
            currentLineDataSet.setDrawFilled(true);
            currentLineDataSet.disableDashedHighlightLine();
            currentLineDataSet.setHighLightColor(ColorTemplate.PASTEL_COLORS[0]);
            currentLineDataSet.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.fade_blue));
            currentLineDataSet.setFillFormatter((dataSet, dataProvider) -> mTrendsLineChart.getAxisLeft().getAxisMinimum());
            data = new LineData(previousLineDataSet, currentLineDataSet);
            data.setDrawValues(false);

            // Rows present with currentDay at least 1 gives both lines; rows present with
            // currentDay 0 gives only the previous line; no rows hides the chart and shows the
            // empty-state text.
            if (!salesmanTrendsSales.isEmpty() && currentDay > 0) {
                data = new LineData(previousLineDataSet, currentLineDataSet);
                data.setDrawValues(false);
            } else if (!salesmanTrendsSales.isEmpty()) {
                data = new LineData(previousLineDataSet);
                data.setDrawValues(false);
            } else {
                mEmptyChartTxt.setVisibility(View.VISIBLE);
                mTrendsLineChart.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // Any exception while loading or building gives an empty chart and a log entry instead
            // of propagating.
            data = new LineData();
            Log.e(TAG, "getAvgData: "+e.getMessage() );
        } finally {
            // Runs after the catch too: an empty working list always ends in an empty LineData,
            // replacing anything built above.
            if(salesmanTrendsSales != null && salesmanTrendsSales.isEmpty()) {
                data = new LineData();
            }
        }
        return data;
    }

    /**
     * Online it returns mMonthTrendsData's rows rather than running a week query; offline it reads
     * stored week rows for the saved codes.
     */
    private List<MTDModel> getWeeksTrendsData() {
        List<MTDModel> mtdTotalVO;
        if(AppUtils.isUserOnline()) {
            mtdTotalVO = mMonthTrendsData.getSalesMonthTrendsCurrentUser();
        } else {
            mtdTotalVO = db.getMTDWeekSales(sfaSharedPref.readString("PREF_DISTRCODE"),
                    sfaSharedPref.readString("PREF_SALESMANCODE"));
        }
        return mtdTotalVO;
    }

    /**
     * Offline it passes an empty string as the third query argument.
     */
    private List<MTDModel> getMonthTrendsData() {
        List<MTDModel> mtdTotalVO;
        if(AppUtils.isUserOnline()) {
            mtdTotalVO = mMonthTrendsData.getSalesMonthTrendsCurrentUser();
        } else {
            mtdTotalVO = db.getMTDMonthTrendsSales(sfaSharedPref.readString("PREF_DISTRCODE"),
                    sfaSharedPref.readString("PREF_SALESMANCODE"), "");
        }
        return mtdTotalVO;
    }

    /**
     * Base style shared by both lines; callers then override mode, colour, width and fill.
     */
    private LineDataSet getLineDataSets(ArrayList<Entry> salesDataSet, String labelName, int colorIndex) {
        LineDataSet salesLineDataSet = new LineDataSet(salesDataSet, labelName);
        salesLineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        salesLineDataSet.setColor(ColorTemplate.PASTEL_COLORS[colorIndex]);
        salesLineDataSet.setCircleColor(ColorTemplate.PASTEL_COLORS[colorIndex]);
        salesLineDataSet.setCircleColorHole(ColorTemplate.PASTEL_COLORS[colorIndex]);
        salesLineDataSet.setDrawCircleHole(true);
        salesLineDataSet.setLineWidth(3f);
        salesLineDataSet.setCircleRadius(1f);
        salesLineDataSet.setFillAlpha(255);
        salesLineDataSet.setValueTextSize(7f);
        salesLineDataSet.setFillColor(Color.WHITE);
        salesLineDataSet.setHighLightColor(Color.TRANSPARENT);
        return salesLineDataSet;
    }

    /**
     * Each entry is that row's own previous value, not a running sum, while the returned total
     * adds them all. Example: values 100 and 50 give entries (0,100) and (1,50) and a total of
     * 150.
     */
    private double getPrevSalValue(double previousMonthTotal, ArrayList<Entry> previousEntries) {
        for (int i = 0; i < salesmanTrendsSales.size(); i++) {
            previousMonthTotal = previousMonthTotal + (salesmanTrendsSales.get(i).getPreviousSalesValue());
            previousEntries.add(new Entry(i, (float) salesmanTrendsSales.get(i).getPreviousSalesValue().doubleValue()));
        }
        return previousMonthTotal;
    }

    /**
     * Unlike the previous line, each entry is the running total. Example: values 100, 50, 20 with
     * currentDay 3 give (0,100), (1,150), (2,170).
     */
    private double getCurrentSalValue(double currentMonthTotal, int currentDay, ArrayList<Entry> currentEntries) {
        for (int i = 0; i < currentDay; i++) {
            currentMonthTotal = addCurrentSalValue(currentMonthTotal, i);
            currentEntries.add(new Entry(i, (float) currentMonthTotal));
        }
        return currentMonthTotal;
    }

    /**
     * An index past the end of the list, or any other exception, is swallowed and the total comes
     * back unchanged. Example: 3 rows with currentDay 5 gives 5 entries, the last three equal.
     */
    private double addCurrentSalValue(double currentMonthTotal, int i) {
        try {
            currentMonthTotal = (currentMonthTotal + (salesmanTrendsSales.get(i).getCurrentSalesValue()));
        } catch (Exception e) {
        }
        return currentMonthTotal;
    }

    @Override
    public int getCount() {
        // User types DSR and ISR compare case-insensitively and get one page; every other type
        // gets two.
        String salesmanType = sfaSharedPref.readString("pref_user_type");
        if(salesmanType.equalsIgnoreCase("DSR") || salesmanType.equalsIgnoreCase("ISR"))
            return 1;
        else
            return 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so identity comparison
        // is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.item_pager_linechart, container, false);
        TextView mtDPreviousTextView = view.findViewById(R.id.tvLastSal);
        TextView mtDCurrentTextView = view.findViewById(R.id.tvCurrentSal);
        mTvPrevMonthValue = view.findViewById(R.id.tvPrevMonthValue);
        mTvCurrentMonthValue = view.findViewById(R.id.tvCurrentMonthValue);
        mEmptyChartTxt = view.findViewById(R.id.emptyChartTxt);
        mTrendsLineChart = view.findViewById(R.id.mtd_trends_line_chart);
        BarChart barChart =view.findViewById(R.id.mtd_trends_bar_chart);
        mTvPrevMonthValue.setTextColor(Color.parseColor("#9C27B0"));
        mTvCurrentMonthValue.setTextColor(ContextCompat.getColor(context, R.color.color_blue_maps_line));
        if(chartType == 0) {
            // getAvgData must run after the findViewById calls above, because it writes into those
            // views.
            new LineChartView(mTrendsLineChart, getAvgData(chartType), 18, 26);
            mtDPreviousTextView.setText(String.valueOf(context.getString(R.string.lst_mnth) + ": "));
            mtDCurrentTextView.setText(String.valueOf(context.getString(R.string.cur_mnth) + ": "));
            // Reads the list that getAvgData has just filled; with no rows the chart stays hidden.
            mTrendsLineChart.setVisibility(salesmanTrendsSales.isEmpty() ? View.GONE : View.VISIBLE);
            barChart.setVisibility(View.GONE);
        } else if(chartType > 0) {
            new BarchartMultiDataSet(this.context.getApplicationContext(), barChart, loadBarChartData(), true);
            mtDPreviousTextView.setText(String.valueOf(context.getString(R.string.lst_mnth) + ": "));
            mtDCurrentTextView.setText(String.valueOf(context.getString(R.string.cur_mnth) + ": "));
            mTrendsLineChart.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
        }

        // The view is added to the container and returned as the page key for isViewFromObject and
        // destroyItem.
        container.addView(view);
        return view;
    }

    /**
     * Builds two bar sets by week: previous values per row and the current running total up to
     * this week. It also writes both totals into the value text views.
     */
    private BarData loadBarChartData() {
        double previousMonthTotal = 0.0;
        double currentMotnhTotal = 0.0;
        Calendar calendar = Calendar.getInstance();
        salesmanTrendsSales.clear();
        // Stored week rows are added only offline; online the list holds just the week totals
        // built from mMonthTrendsData.
        if (!AppUtils.isUserOnline()) {
            salesmanTrendsSales.addAll(getWeeksTrendsData());
        }
        salesmanTrendsSales.addAll(loadWeekWiseSales(mMonthTrendsData));
        salesmanTrendsSales.sort((model1, model2)
                -> model1.getWeeks().compareTo(model2.getWeeks()));
        Typeface tfr = Typeface.createFromAsset(context.getApplicationContext().getAssets(),
                "OpenSans-Regular.ttf");

        ArrayList<BarEntry> previous = new ArrayList<>();
        ArrayList<BarEntry> current = new ArrayList<>();

        //Previous
        previousMonthTotal = getPrevBarSalValue(previousMonthTotal, previous);
        int currentWeek = calendar.get(Calendar.WEEK_OF_MONTH);
        currentMotnhTotal = getCurrentBarSalValue(currentMotnhTotal, currentWeek, current);
        AppUtils.getOurInstance().setInrSymToValue(mTvPrevMonthValue, previousMonthTotal);
        AppUtils.getOurInstance().setInrSymToValue(mTvCurrentMonthValue, currentMotnhTotal);

        BarDataSet previousSales = new BarDataSet(previous, context.getString(R.string.last_week));
        // With a Context, setColors treats the ints as colour resource ids and resolves them.
        previousSales.setColors(new int[]{R.color.color_light_blue}, context.getApplicationContext());

        BarDataSet currentSales = new BarDataSet(current, context.getString(R.string.current_week));
        currentSales.setColors(new int[]{R.color.colorAccentlight}, context.getApplicationContext());

        BarData datas = new BarData(previousSales, currentSales);
        datas.setValueFormatter(new LargeValueFormatter());
        datas.setValueTypeface(tfr);
        return datas;

    }

    /**
     * Same as getPrevSalValue but yields BarEntry objects: per-row previous values and their sum.
     */
    private double getPrevBarSalValue(double previousMonthTotal, ArrayList<BarEntry> previousEntries) {
        for (int i = 0; i < salesmanTrendsSales.size(); i++) {
            previousMonthTotal = previousMonthTotal + (salesmanTrendsSales.get(i).getPreviousSalesValue());
            previousEntries.add(new BarEntry(i, (float) salesmanTrendsSales.get(i).getPreviousSalesValue().doubleValue()));
        }
        return previousMonthTotal;
    }

    /**
     * Running total per week, capped at currentWeek entries; missing rows repeat the last total
     * through addCurrentSalValue.
     */
    private double getCurrentBarSalValue(double currentMonthTotal, int currentWeek, ArrayList<BarEntry> currentEntries) {
        for (int i = 0; i < currentWeek; i++) {
            currentMonthTotal = addCurrentSalValue(currentMonthTotal, i);
            currentEntries.add(new BarEntry(i, (float) currentMonthTotal));
        }
        return currentMonthTotal;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast assumes the root of item_pager_linechart is a LinearLayout; any other root type
        // would throw ClassCastException.
        container.removeView((LinearLayout) object);
    }
    /**
     * Gives each source row a week number, then merges rows with the same week by summing sales
     * values and quantities. Example: days 1 and 2, both in week 1, with current values 10 and 20
     * become one entry with current value 30.
     */
    private List<MTDModel> loadWeekWiseSales(SalesTrendsModel monthTrendsData) {
        for (MTDModel weekModel : monthTrendsData.getSalesMonthTrendsCurrentUser()) {
            Calendar calendar = Calendar.getInstance();
            // Calendar starts from now, so each report day is placed in the current month and year
            // before its week of month is read.
            calendar.set(Calendar.DAY_OF_MONTH, weekModel.getReportDay());
            weekModel.setWeeks(String.valueOf(calendar.get(Calendar.WEEK_OF_MONTH)));
        }

        HashMap<String, MTDModel> weekModelHashMap = new HashMap<>();

        for (MTDModel weekModel : monthTrendsData.getSalesMonthTrendsCurrentUser()) {
            if (weekModelHashMap.containsKey(weekModel.getWeeks())) {
                MTDModel model = weekModelHashMap.get(weekModel.getWeeks());
                // For a merged week, reportDay ends up as the last row seen for that week.
                model.setReportDay(weekModel.getReportDay());
                model.setCurrentSalesValue(model.getCurrentSalesValue() + weekModel.getCurrentSalesValue());
                model.setPreviousSalesValue(model.getPreviousSalesValue() + weekModel.getPreviousSalesValue());
                model.setCurrentSalesQty(model.getCurrentSalesQty() + weekModel.getCurrentSalesQty());
                model.setPreviousSalesQty(model.getPreviousSalesQty() + weekModel.getPreviousSalesQty());
                weekModelHashMap.put(weekModel.getWeeks(), model);
            } else {
                // A fresh model keeps the sums from altering the source rows; its weeks field is
                // not set, since the map key carries the week.
                MTDModel mModel = new MTDModel();
                mModel.setReportDay(weekModel.getReportDay());
                mModel.setCurrentSalesValue(weekModel.getCurrentSalesValue());
                mModel.setPreviousSalesValue(weekModel.getPreviousSalesValue());
                mModel.setCurrentSalesQty(weekModel.getCurrentSalesQty());
                mModel.setPreviousSalesQty(weekModel.getPreviousSalesQty());
                weekModelHashMap.put(weekModel.getWeeks(), mModel);
            }
        }
        // Globals.loadDayWiseSales turns the week map into the returned list.
        return Globals.getOurInstance().loadDayWiseSales(weekModelHashMap);
    }

}
