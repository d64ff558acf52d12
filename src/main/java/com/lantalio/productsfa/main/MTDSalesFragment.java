/*
 * Shows a bar chart of sales against targets per report day or per week, plus total sales and
 * target figures, built from a list passed in the fragment arguments. onCreate reads the
 * arguments, then onViewCreated binds the views and builds the chart. That order matters because
 * generateDataBar relies on the views, isJcAvailable and jcDays that initialize sets. When a JC is
 * available, its start and end dates from shared preferences decide which report days are charted
 * and in what order; otherwise records are charted in ascending report-day order. The chart data
 * and the x-axis labels in reportDayArray are then handed to BarChartItem.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.support.BarChartItem;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * which display all the sales values reporting page loaded
 */
public class MTDSalesFragment extends SFAFragment {
    private static final String TAG = MTDSalesFragment.class.getSimpleName();
    private BarChart mBarChart;
    private TextView mTvSalesValue, mTvTargetSalesValue, mTvBarSalesValue, mTvBarTargetSalesValue, targetValTxt, achieveValTxt, mTvEmptyChartTxt;
    private SFASharedPref sfaSharedPref;
    private DateUtil dateUtil = DateUtil.getOurInstance();
    private String fragmentName;
    /**
     * Replaced by the salesList argument in onCreate and stays empty without arguments;
     * generateDataBar clears and refills this same list when a JC is available.
     */
    private List<MTDModel> monthSalesList=new ArrayList<>();
    /**
     * X-axis labels, one per charted record in chart order, rebuilt on each generateDataBar call
     * and passed to BarChartItem.
     */
    private List<Integer> reportDayArray=new ArrayList<>();
    private List<Integer> targetReportDayArray=new ArrayList<>();
    private boolean isJcAvailable;
    /**
     * Days between the JC start and end dates; stays 0 when either date is missing, so jcDays then
     * holds only the start day.
     */
    private Integer jcDayDiff=0;
    /**
     * Two-digit day-of-month strings from the JC start day to its end day, built in initialize and
     * used to select and order records.
     */
    ArrayList<String> jcDays =new ArrayList<>();
    /**
     * Target from the arguments; 0, which is also the value when the argument is absent, makes
     * generateDataBar fall back to the database target.
     */
    private double targetValue = 0;


    /**
     * The month is a one-based string converted to the zero-based index that getMonthName takes,
     * so "03" gives index 2; with a JC, month and year are ignored.
     */
    private String createLabel(String month, String year) {
        if (isJcAvailable) return getString(R.string.jtd_sales_jc);
        return getString(R.string.mtd_sales_for) + " " + AppUtils.getOurInstance().getMonthName(Integer.parseInt(month) - 1) + " " + year;
    }

    private String createTargetLabel(String month, String year) {
        if (isJcAvailable) return getString(R.string.jtd_sales_jc);
        return getString(R.string.target_value_for) + " " + AppUtils.getOurInstance().getMonthName(Integer.parseInt(month) - 1) + " " + year;
    }

    /**
     * Adds two bars per record at the same x index, sales first and target second, so entries
     * alternate sales and target and getBarData colours them by even or odd position. It also
     * rebuilds reportDayArray and fills the total sales and target text views as side effects.
     */
    private BarData generateDataBar(List<MTDModel> dataList) {
        ArrayList<BarEntry> entries = new ArrayList<BarEntry>();
        double totalSales = 0.0;
        String currentMonth = DateUtil.getCurrentMonth(dateUtil.covertUtilDateIntoDatebaseDateString(Calendar.getInstance().getTime()));
        String currentYear = DateUtil.getCurrentYear(dateUtil.covertUtilDateIntoDatebaseDateString(Calendar.getInstance().getTime()));

        // Walks jcDays in order and appends every record whose report day equals that day, so
        // records outside the JC are dropped and a period crossing a month end keeps calendar
        // order. The input list is emptied and refilled in place; only the sort belongs to the
        // else.
        if (isJcAvailable){
            List<MTDModel> jcDayList = new ArrayList<>();
            jcDayList.addAll(dataList);
            dataList.clear();
            for (int i=0; i < jcDays.size(); i++ ){
                int day = Integer.parseInt(jcDays.get(i));
                for (int j = 0; j < jcDayList.size(); j++) {
                    if (day == jcDayList.get(j).getReportDay())
                        dataList.add(jcDayList.get(j));
                }
            }
        }else
        Collections.sort(dataList, (o1, o2) -> o1.getReportDay() - o2.getReportDay());

        reportDayArray.clear();

        for (int i = 0; i < dataList.size(); i++) {
            double salesValue = dataList.get(i).getCurrentSalesValue();
            entries.add(new BarEntry(i, (float) salesValue));
            //Target bar entry
            double targetValue = dataList.get(i).getTargetVal();
            entries.add(new BarEntry(i, (float) targetValue));

            // The week-wise view labels each bar with its weeks value parsed as an integer; an
            // empty weeks value falls back to the one-based position, so the third record gets 3.
            if (fragmentName.equalsIgnoreCase(getResources().getString(R.string.mtdWeekWise))) {
                if (!dataList.get(i).getWeeks().equalsIgnoreCase("")) {
                    reportDayArray.add(Integer.valueOf(dataList.get(i).getWeeks()));
                } else {
                    reportDayArray.add(i + 1);
                }
            } else {
                reportDayArray.add(dataList.get(i).getReportDay());
            }

            // Only sales values are summed; targets never enter the total.
            totalSales = totalSales + salesValue;
        }

        String formatTotalSalesVal = AppUtils.getOurInstance().convertToLakhFormat(
                AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalSales));

        mTvSalesValue.setText(formatTotalSalesVal);

        /**
         * Getting the target value from the retailer dashboard table for the current month
         */
        Double monthTargetValueOne = SFADatabase.getInstance(getActivity()).getMonthTargetValueOne("r_RetailerDashboard",
                sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"));


        // Reads the field set from the arguments, not the loop-local targetValue that shadows it
        // inside the loop. Both target paths round to two decimals before applying lakh format.
        if (targetValue == 0)
            mTvTargetSalesValue.setText(AppUtils.getOurInstance().convertToLakhFormat(
                    AppUtils.getOurInstance().decimalFormatWithTwoDigit(monthTargetValueOne.doubleValue())));
        else
            mTvTargetSalesValue.setText(AppUtils.getOurInstance().convertToLakhFormat(
                    AppUtils.getOurInstance().decimalFormatWithTwoDigit(targetValue)));

        return getBarData(entries, createLabel(currentMonth, currentYear));
    }

    private BarData getBarData(final ArrayList<BarEntry> entries, String entryName) {

        BarDataSet barDataSet = new BarDataSet(entries, entryName);//Sales & target

        // Holds colour resource IDs that setColors resolves against the activity; parity matches
        // the sales/target pairing, so 3 records give blue, pink, blue, pink, blue, pink.
        int colorBar[] = new int[entries.size()];

        for (int i = 0; i < entries.size(); i++) {
            if (i % 2 == 0) {
                colorBar[i] = R.color.color_light_blue;
            } else {
                colorBar[i] = R.color.color_pink;
            }
        }
        barDataSet.setColors(colorBar, getActivity());

        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(false);
        barData.setBarWidth(0.9f); // set custom bar width

        // Allowing chart view only if data exists for values
        if (barData.getEntryCount() == 0) {
            mTvEmptyChartTxt.setVisibility(View.VISIBLE);
            mBarChart.setVisibility(View.GONE);
        } else {
            mTvEmptyChartTxt.setVisibility(View.GONE);
            mBarChart.setVisibility(View.VISIBLE);
        }
        return barData;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults: an empty list, a zero target and a
        // null fragmentName.
        if (getArguments() != null) {
            fragmentName = getArguments().getString("fragmentName");
            monthSalesList = getArguments().getParcelableArrayList("salesList");
            targetValue = getArguments().getDouble("targetValue");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mtd_sales, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initialize must run first, because it sets the views, isJcAvailable and jcDays that
        // generateDataBar reads.
        initialize(view);
        loadDataFromDB();
    }

    private void initialize(View view) {
        sfaSharedPref = SFASharedPref.getOurInstance();
        mTvSalesValue = view.findViewById(R.id.sales_values_txt);

        mTvBarSalesValue = view.findViewById(R.id.bar_sales_values_txt);
        mTvEmptyChartTxt = view.findViewById(R.id.emptyChartTxt);
        mTvTargetSalesValue = view.findViewById(R.id.target_sales_values_txt);
        mTvBarTargetSalesValue = view.findViewById(R.id.bar_target_sales_values_txt);
        achieveValTxt = view.findViewById(R.id.achieve_val_txt);
        targetValTxt = view.findViewById(R.id.target_val_txt);

        isJcAvailable = AppUtils.getOurInstance().isJCAvailable(getActivity());
        String currentMonth = DateUtil.getCurrentMonth(dateUtil.covertUtilDateIntoDatebaseDateString(Calendar.getInstance().getTime()));
        String currentYear = DateUtil.getCurrentYear(dateUtil.covertUtilDateIntoDatebaseDateString(Calendar.getInstance().getTime()));
        achieveValTxt.setText(createLabel(currentMonth, currentYear));
        targetValTxt.setText(createTargetLabel(currentMonth, currentYear));

        mBarChart = view.findViewById(R.id.bar_chart);
        TextView tvSalesLabel = view.findViewById(R.id.tv_mtd_sales_label);
        LinearLayout jcDurationLayout = view.findViewById(R.id.ll_jc_duration);
        LinearLayout jcTargetDurationLayout = view.findViewById(R.id.ll_jc_target_duration);
        TextView tvJCDuration = view.findViewById(R.id.tv_jc_duration_value);
        String jcStartDate = sfaSharedPref.readString("pref_jc_start_date");
        String jcEndDate = sfaSharedPref.readString("pref_jc_end_date");

        // The day difference is computed only when both dates are present and non-empty; both are
        // parsed with the yyyy-MM-dd pattern.
        if (jcStartDate != null && jcEndDate != null && !jcStartDate.equalsIgnoreCase("") && !jcEndDate.equalsIgnoreCase("")){
            jcDayDiff = DateUtil.calcDaysBetweenDates(
                    DateUtil.covertStringDateIntoDate(jcStartDate, "yyyy-MM-dd")
                    , DateUtil.covertStringDateIntoDate(jcEndDate,"yyyy-MM-dd"));
            Log.d(TAG, "***************************jcStartDate"+jcStartDate);
            Log.d(TAG, "***************************jcEndDate"+jcEndDate);
            Log.d(TAG, "***************************jcDayDiff"+jcDayDiff);
        }

        if (isJcAvailable){
            tvSalesLabel.setText(getString(R.string.sales_value_jtd));
            jcDurationLayout.setVisibility(View.VISIBLE);
            jcTargetDurationLayout.setVisibility(View.VISIBLE);
            try {
                tvJCDuration.setText(DateUtil.convertStringDateFormat(jcStartDate,"yyyy-MM-dd","dd MMM yyyy") +
                        " - " +DateUtil.convertStringDateFormat(jcEndDate,"yyyy-MM-dd","dd MMM yyyy"));
                // Starting at the JC start date, each step adds one calendar day and records its
                // two-digit day, giving jcDayDiff + 1 entries; a start on day 30 with a difference
                // of 3 in a 31-day month gives 30, 31, 01, 02.
                DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                DateFormat dateFormat = new SimpleDateFormat("dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(formatter.parse(jcStartDate));
                jcDays.clear();
                jcDays.add(dateFormat.format(calendar.getTime()));

                for (int i = 0 ; i < jcDayDiff;i++){
                    calendar.add(Calendar.DATE, 1);

                    jcDays.add(dateFormat.format(calendar.getTime()));
                }
                Log.d(TAG, "***************************dates"+jcDays);

            } catch (Exception e) {
                Log.d(TAG, "init exp : "+e);

            }
        }else {
            tvSalesLabel.setText(getString(R.string.sales_value));
            jcDurationLayout.setVisibility(View.GONE);
            jcTargetDurationLayout.setVisibility(View.GONE);
        }
    }

    private void loadDataFromDB() {
        BarData barData = generateDataBar(monthSalesList);
        // generateDataBar runs first, so reportDayArray is already filled when it is passed along
        // with the data and chart view.
        new BarChartItem(getActivity(), barData, mBarChart, 108, mTvBarSalesValue, fragmentName, reportDayArray);
    }
}
