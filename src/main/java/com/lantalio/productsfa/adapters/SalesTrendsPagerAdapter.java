/*
 * Shows a sales-trend line chart in a single-page ViewPager. It builds either a
 * previous-versus-current running total or a current-only running total limited to the days of the
 * JC period. The constructor turns the stored JC start and end dates into a list of day-of-month
 * strings. instantiateItem inflates the page and stores its views in fields, then calls getAvgData
 * or getAvgDataJc. Those methods refill the shared working list mSalesmanTrendsSales from the
 * model (when online) or from the local database. Helper methods then walk that list by index to
 * build cumulative chart entries and the total texts.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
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
import com.lantalio.productsfa.models.SalesTrendsModelYear;
import com.lantalio.productsfa.support.LineChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class SalesTrendsPagerAdapter extends PagerAdapter {

    private static final String TAG = "SalesTrendsPagerAdapter";
    /**
     * Supplies the month records when the user is online; it is only read, because
     * getMonthTrendsData's result is copied into mSalesmanTrendsSales before sorting.
     */
    private final SalesTrendsModel mMonthTrendsData;
    private final SalesTrendsModelYear mYearTrendsData;
    private Context context;
    /**
     * Working list shared by the chart builders: each getAvgData/getAvgDataJc call clears and
     * refills it, and getPrevSalValue, getCurrentSalValueJc and addCurrentSalValue read it by
     * index afterwards.
     */
    private List<MTDModel> mSalesmanTrendsSales = new ArrayList<>();
    /**
     * Report-day labels appended by getPrevSalValue and handed to LineChartView as axis labels.
     */
    private List<String> reportDaysArrayList = new ArrayList<>();
    /**
     * These view fields point at the most recently inflated page, so getAvgData and getAvgDataJc
     * write into whichever page instantiateItem bound last.
     */
    private TextView mEmptyChartTxtSalesTrends, mTvCurrentMonthValue, mTvPrevMonthValue;
    private LineChart mLineChartSalesTrends;
    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    private String jcStardDate, jcEndDate;
    /**
     * Stays 0 when either JC date is missing, so jcDayList then stays empty.
     */
    private Integer jcDayDiff = 0;
    private boolean isJcAvailable;
    /**
     * Two-digit day-of-month strings, one per calendar day from the JC start date through the end
     * date; getAvgDataJc filters records against them.
     */
    ArrayList jcDayList = new ArrayList();


    public SalesTrendsPagerAdapter(Context context, SalesTrendsModel mMonthTrendsData, SalesTrendsModelYear mSalesTrendsModelYear) {
        this.context = context;
        this.mMonthTrendsData = mMonthTrendsData;
        this.mYearTrendsData = mSalesTrendsModelYear;
        sfaSharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(context);


        isJcAvailable = AppUtils.getOurInstance().isJCAvailable(context);
        jcStardDate = sfaSharedPref.readString("pref_jc_start_date");
        jcEndDate = sfaSharedPref.readString("pref_jc_end_date");

        // Both dates must be present and non-blank before any parsing is tried.
        if (jcStardDate != null && jcEndDate != null && !jcStardDate.equalsIgnoreCase("") && !jcEndDate.equalsIgnoreCase("")) {
            jcDayDiff = DateUtil.calcDaysBetweenDates(DateUtil.covertStringDateIntoDate(jcStardDate, "yyyy-MM-dd"), DateUtil.covertStringDateIntoDate(jcEndDate, "yyyy-MM-dd"));


            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf = new SimpleDateFormat("dd");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(formatter.parse(jcStardDate));
                jcDayList.clear();
                // The start day is added before the loop, so the list ends up with jcDayDiff + 1
                // entries.
                jcDayList.add(sdf.format(calendar.getTime()));

                for (int i = 0; i < jcDayDiff; i++) {
                    // Stepping through Calendar wraps at month ends, so a span crossing into a new
                    // month yields days such as "30", "31", "01".
                    calendar.add(Calendar.DATE, 1);
                    jcDayList.add(sdf.format(calendar.getTime()));
                }

            } catch (ParseException e) {
                // an unparsable start date leaves the day list unchanged
            }


        }
    }

    @Override
    public int getCount() {
        // Every user type yields a count of 1, so only position 0 is ever instantiated.
        String userType = sfaSharedPref.readString("pref_user_type");
        if (userType.equalsIgnoreCase("DSR") || userType.equalsIgnoreCase("ISR")) {
            return 1;
        } else {
            return 1;
        }

    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The root is not attached here; it is added to the container explicitly before being
        // returned.
        View view = layoutInflater.inflate(R.layout.item_pager_sales_trends, container, false);
        TextView lastSal = view.findViewById(R.id.tvLastSal);
        TextView tvCurrentSal = view.findViewById(R.id.tvCurrentSal);
        TextView tvVsLabel = view.findViewById(R.id.tv_vs_label);
        // These assignments must come before the chart call below, because getAvgData and
        // getAvgDataJc set texts and visibility on these fields.
        mTvPrevMonthValue = view.findViewById(R.id.tvPrevMonthValue);
        mTvCurrentMonthValue = view.findViewById(R.id.tvCurrentMonthValue);
        mEmptyChartTxtSalesTrends = view.findViewById(R.id.emptyChartTxt);
        mLineChartSalesTrends = view.findViewById(R.id.mtd_trends_line_chart);

        mTvPrevMonthValue.setTextColor(ContextCompat.getColor(context, R.color.color_blue_maps_line));
        mTvCurrentMonthValue.setTextColor(ContextCompat.getColor(context, R.color.color_pink));


        if (position == 0) {
            LineChartView lineChartView;
            if (isJcAvailable) {
                // The data argument is evaluated before the constructor runs, so
                // reportDaysArrayList has already been filled by getPrevSalValue when
                // LineChartView receives it.
                lineChartView = new LineChartView(mLineChartSalesTrends, getAvgDataJc(position), 18, 26, reportDaysArrayList);
                // In JC mode only the current series is charted, so the previous-period label,
                // value and "vs" text are hidden.
                lastSal.setVisibility(View.GONE);
                mTvPrevMonthValue.setVisibility(View.GONE);
                tvVsLabel.setVisibility(View.GONE);
                tvCurrentSal.setVisibility(View.VISIBLE);
                mTvCurrentMonthValue.setVisibility(View.VISIBLE);
            } else {
                lineChartView = new LineChartView(mLineChartSalesTrends, getAvgData(position), 18, 26, reportDaysArrayList);
                lastSal.setVisibility(View.VISIBLE);
                mTvPrevMonthValue.setVisibility(View.VISIBLE);
                tvVsLabel.setVisibility(View.VISIBLE);
                tvCurrentSal.setVisibility(View.VISIBLE);
                mTvCurrentMonthValue.setVisibility(View.VISIBLE);
            }
            lastSal.setText(String.valueOf(context.getString(R.string.lst_mnth) + ": "));
            tvCurrentSal.setText(String.valueOf(context.getString(R.string.cur_mnth) + ": "));

        } else {
            LineData lineData = getAvgData(position);
            LineChartView lineChartView;
            lineChartView = new LineChartView(mLineChartSalesTrends, lineData, 19, 26);

            lastSal.setText(String.valueOf(context.getString(R.string.last_yr) + ": "));
            tvCurrentSal.setText(String.valueOf(context.getString(R.string.cur_yr) + ": "));
        }


        container.addView(view);

        return view;
    }


    private LineData getAvgData(int position) {
        mLineChartSalesTrends.setVisibility(View.VISIBLE);
        ArrayList<Entry> prevSaleEntry = new ArrayList<>();
        ArrayList<Entry> currentSaleEntry = new ArrayList<>();
        LineData lineData;
        try {
            if (position == 0) {
                Calendar calendar = Calendar.getInstance();
                // Clearing first lets a repeated call rebuild the list instead of appending to it.
                mSalesmanTrendsSales.clear();
                mSalesmanTrendsSales.addAll(getMonthTrendsData());
                // Sorting by report day puts index i in day order, which the cumulative helpers
                // depend on since they walk the list by index.
                Collections.sort(mSalesmanTrendsSales, (o1, o2) -> o1.getReportDay().compareTo(o2.getReportDay()));
                double prevSalValue = 0;
                prevSalValue = getPrevSalValue(prevSalValue, prevSaleEntry);
                // The current series is plotted for day indexes 0 to today's day-of-month minus
                // one; for example, on the 5th, five points are plotted.
                int tillDay = calendar.get(Calendar.DATE);
                double currentSalValue = 0;
                currentSalValue = getCurrentSalValue(currentSalValue, tillDay, currentSaleEntry);

                mTvPrevMonthValue.setText((AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(prevSalValue))));
                mTvCurrentMonthValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(currentSalValue)));
            } else {
                Calendar calendar = Calendar.getInstance();
                mSalesmanTrendsSales.clear();
                mSalesmanTrendsSales.addAll(getYearTrendsData());
                // The year variant orders records by month and limits the current series to the
                // current month number.
                Collections.sort(mSalesmanTrendsSales, (o1, o2) -> o1.getMonths().compareTo(o2.getMonths()));
                double prevSalValue = 0;
                prevSalValue = getPrevSalValue(prevSalValue, prevSaleEntry);
                int tillDay = calendar.get(Calendar.MONTH) + 1;
                double currentSalValue = 0;
                currentSalValue = getCurrentSalValue(currentSalValue, tillDay, currentSaleEntry);
                mTvPrevMonthValue.setText((AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(prevSalValue))));
                mTvCurrentMonthValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(currentSalValue)));
            }

            LineDataSet lineDataPrevSet;
            if (position == 0) {
                // Key 1 colours the previous series sky blue; key 0 below colours the current
                // series green.
                lineDataPrevSet = getLineDataSets(prevSaleEntry, context.getString(R.string.last_month_sale), 1);
            } else {
                lineDataPrevSet = getLineDataSets(prevSaleEntry, context.getString(R.string.last_year_sale), 1);
            }

            int tillDay = Calendar.getInstance().get(Calendar.DATE);
            LineDataSet lineDataCurrentSet;
            if (position == 0) {
                lineDataCurrentSet = getLineDataSets(currentSaleEntry, context.getString(R.string.current_month_upto) + " " + tillDay, 0);
            } else {
                int tillCuurentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
                lineDataCurrentSet = getLineDataSets(currentSaleEntry, context.getString(R.string.current_year_upto) + " " + AppUtils.getOurInstance().getMonthName(tillCuurentMonth) + tillCuurentMonth, 0);
            }

            lineData = new LineData(lineDataPrevSet, lineDataCurrentSet);
            lineData.setDrawValues(false);
            // Calendar.DATE is at least 1, so with records present both series are charted. With
            // an empty list, the empty-chart text is shown and the chart is hidden.
            if (!mSalesmanTrendsSales.isEmpty() && tillDay > 0) {
                lineData = new LineData(lineDataPrevSet, lineDataCurrentSet);
                lineData.setDrawValues(false);
            } else {
                if (!mSalesmanTrendsSales.isEmpty()) {
                    lineData = new LineData(lineDataPrevSet);
                    lineData.setDrawValues(false);
                } else {
                    mEmptyChartTxtSalesTrends.setVisibility(View.VISIBLE);
                    mLineChartSalesTrends.setVisibility(View.GONE);
                }
            }

        } catch (Exception e) {
            // Any failure while building falls back to an empty LineData rather than propagating.
            lineData = new LineData();
        } finally {

            // Runs after both the normal and the exception path, so an empty working list always
            // yields an empty LineData.
            if (mSalesmanTrendsSales != null && mSalesmanTrendsSales.isEmpty()) {
                lineData = new LineData();
            }
        }
        return lineData;
    }

    private LineData getAvgDataJc(int position) {
        mLineChartSalesTrends.setVisibility(View.VISIBLE);
        ArrayList<Entry> prevSaleEntry = new ArrayList<>();
        ArrayList<Entry> currentSaleEntry = new ArrayList<>();
        LineData lineData;
        try {
            int tillDay;
            if (position == 0) {
                Calendar calendar = Calendar.getInstance();
                List<MTDModel> returnedModels = new ArrayList<>();
                returnedModels.addAll(getMonthTrendsData());
                mSalesmanTrendsSales.clear();

                // keep only the records whose report day falls within the JC days
                for (int i = 0; i < jcDayList.size(); i++) {
                    // Integer.parseInt turns strings such as "05" into 5, which is then compared
                    // with the record's numeric report day.
                    int jcDay = Integer.parseInt(jcDayList.get(i).toString());
                    for (int j = 0; j < returnedModels.size(); j++) {
                        int daysInDb = returnedModels.get(j).getReportDay();
                        if (jcDay == daysInDb) {
                            mSalesmanTrendsSales.add(returnedModels.get(j));
                        }
                    }
                }

                double prevSalValue = 0;
                // The previous total is still computed, which also fills reportDaysArrayList,
                // though its text view is hidden in JC mode.
                prevSalValue = getPrevSalValue(prevSalValue, prevSaleEntry);
                tillDay = calendar.get(Calendar.DATE);
                double currentSalValue = 0;
                // Unlike the non-JC path, the current series covers every filtered record, not
                // only days up to today.
                currentSalValue = getCurrentSalValueJc(currentSalValue, currentSaleEntry);
                mTvPrevMonthValue.setText((AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(prevSalValue))));
                mTvCurrentMonthValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(currentSalValue)));
            } else {
                Calendar calendar = Calendar.getInstance();
                mSalesmanTrendsSales.clear();
                mSalesmanTrendsSales.addAll(getYearTrendsData());
                Collections.sort(mSalesmanTrendsSales, (o1, o2) -> o1.getMonths().compareTo(o2.getMonths()));
                double prevSalValue = 0;
                prevSalValue = getPrevSalValue(prevSalValue, prevSaleEntry);
                tillDay = calendar.get(Calendar.MONTH) + 1;
                double currentSalValue = 0;
                currentSalValue = getCurrentSalValue(currentSalValue, tillDay, currentSaleEntry);
                mTvPrevMonthValue.setText((AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(prevSalValue))));
                mTvCurrentMonthValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(currentSalValue)));
            }

            LineDataSet lineDataCurrentSet;
            if (position == 0) {
                lineDataCurrentSet = getLineDataSets(currentSaleEntry, context.getString(R.string.current_month_upto) + " " + tillDay, 0);
            } else {
                lineDataCurrentSet = getLineDataSets(currentSaleEntry, context.getString(R.string.current_year_upto) + " " + AppUtils.getOurInstance().getMonthName(tillDay) + tillDay, 0);
            }

            // Only the current series is charted in JC mode.
            lineData = new LineData(lineDataCurrentSet);
            lineData.setDrawValues(false);
            if (!mSalesmanTrendsSales.isEmpty() && tillDay > 0) {
                lineData = new LineData(lineDataCurrentSet);
                lineData.setDrawValues(false);
            } else {
                mEmptyChartTxtSalesTrends.setVisibility(View.VISIBLE);
                mLineChartSalesTrends.setVisibility(View.GONE);
            }

        } catch (Exception e) {
            lineData = new LineData();
        } finally {

            if (mSalesmanTrendsSales != null && mSalesmanTrendsSales.isEmpty()) {
                lineData = new LineData();
            }
        }
        return lineData;
    }

    /**
     * key 0 selects green; any other key selects sky blue. A transparent highlight colour makes
     * tap highlighting invisible.
     */
    private LineDataSet getLineDataSets(ArrayList<Entry> saleEntry, String label, int key) {
        LineDataSet lineData = new LineDataSet(saleEntry, label);
        if (key == 0) {
            lineData.setColor(ContextCompat.getColor(context, R.color.color_green));
            lineData.setCircleColor(ContextCompat.getColor(context, R.color.color_green));
        } else {
            lineData.setColor(ContextCompat.getColor(context, R.color.skyblue));
            lineData.setCircleColor(ContextCompat.getColor(context, R.color.skyblue));
        }
        lineData.setFillColor(Color.WHITE);
        lineData.setHighLightColor(Color.TRANSPARENT);
        lineData.setLineWidth(2.5F);
        lineData.setCircleRadius(3);
        return lineData;
    }

    /**
     * Index i selects the i-th record of the sorted list, not the record whose report day is i +
     * 1. Example: records with current values 10, 20 and 5 and tillDay 5 give entries 10, 30, 35,
     * 35, 35, because indexes past the end add 0.
     */
    private double getCurrentSalValue(double currentSalValue, int tillDay, ArrayList<Entry> currentSaleEntry) {
        for (int i = 0; i < tillDay; i++) {
            currentSalValue = addCurrentSalValue(currentSalValue, i);
            currentSaleEntry.add(new Entry(i, (float) currentSalValue));
        }
        return currentSalValue;
    }

    /**
     * Accumulates across every record in the working list. For example, values 3, 4 and 1 give
     * entries (0,3), (1,7) and (2,8) and return 8.
     */
    private double getCurrentSalValueJc(double currentSalValue, ArrayList<Entry> currentSaleEntry) {
        for (int i = 0; i < mSalesmanTrendsSales.size(); i++) {
            currentSalValue = addCurrentSalValue(currentSalValue, i);
            currentSaleEntry.add(new Entry(i, (float) currentSalValue));
        }
        return currentSalValue;
    }


    /**
     * Builds a running total across every record and records each report day as a label. Example:
     * previous values 4 and 6 give entries (0,4) and (1,10) and return 10.
     */
    private double getPrevSalValue(double prevSalValue, ArrayList<Entry> prevSaleEntry) {
        for (int i = 0; i < mSalesmanTrendsSales.size(); i++) {
            prevSalValue = prevSalValue + mSalesmanTrendsSales.get(i).getPreviousSalesValue();
            prevSaleEntry.add(new Entry(i, (float) prevSalValue));
            reportDaysArrayList.add(mSalesmanTrendsSales.get(i).getReportDay().toString());
        }
        return prevSalValue;
    }

    /**
     * Returns the running total plus record i's current value; an index past the list end is
     * caught and adds 0, which flattens the curve.
     */
    private double addCurrentSalValue(double currentSalValue, int i) {
        double totalCurrentSal = currentSalValue;
        double tempValue = 0;
        try {
            tempValue = mSalesmanTrendsSales.get(i).getCurrentSalesValue();
        } catch (Exception e) {
            // a day without a record adds nothing
        }
        currentSalValue = totalCurrentSal + tempValue;
        return currentSalValue;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of item_pager_sales_trends to be a LinearLayout; another root
        // type would throw ClassCastException here.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // instantiateItem returns the inflated view itself as the key, so identity comparison is
        // enough.
        return view == o;
    }

    private List<MTDModel> getMonthTrendsData() {
        final List<MTDModel> arrayList;
        // Online uses the list supplied to the constructor. Offline queries the local database
        // with the distributor and salesman codes stored in shared preferences.
        if (AppUtils.isUserOnline()) {
            arrayList = mMonthTrendsData.getSalesMonthTrendsCurrentUser();
        } else {
            arrayList = db.getMTDMonthTrendsSales(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "");
        }
        return arrayList;
    }

    private List<MTDModel> getYearTrendsData() {
        List<MTDModel> arrayList;
        if (AppUtils.isUserOnline()) {
            // The online year list is copied into a new ArrayList, while the month variant returns
            // the model's list as is.
            arrayList = new ArrayList<>(mYearTrendsData.getSalesYearTrendsCurrentUser());
        } else {
            arrayList = db.getYTDYearTrendsSales(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "");
        }
        return arrayList;
    }
}
