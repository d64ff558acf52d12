/*
 * Shows one pie-chart card for either coverage or productivity, chosen by the string argument read
 * in onCreate: "Coverage" selects chart type 110 and any other value selects 109. onViewCreated
 * binds the views and starts a Completable that queries the database on the io scheduler. On
 * completion, on the main scheduler, refreshDatas calls loadDatas, which builds the pie data,
 * fills the count and percentage labels and adds click handlers. Those handlers open
 * CoverageProductivityDetailActivity with the same screen name. The Subscription is kept in
 * subscriptionList and released in onDestroyView.
 */
package com.lantalio.productsfa.one_page_overview.subfragments;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.anthonycr.bonsai.Completable;
import com.anthonycr.bonsai.CompletableOnSubscribe;
import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.CoverageProductivityDetailActivity;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.PieChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.SubscriptionUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OvCoverageOrProductivityFragment extends SFAFragment {
    private static final String SCREEN_NAME = "screenName";

    private PieChart mPieChart;
    private TextView mIvUncovered;
    private TextView mIvCovered;
    private RelativeLayout parentLayout;
    private TextView mTvCovered;
    private TextView mTvUncovered;
    /**
     * Holds the total at index 0 and the actual count at index 1 once the background query has
     * run. Until then the array is empty, so the chart code must only run after that query.
     */
    private int[] totAndActualCoverage = new int[]{};
    /**
     * 110 for coverage and 109 for productivity; it is set in initView and compared in the chart,
     * label and click code.
     */
    private int dataChartType;
    private SFADatabase db;
    private SFASharedPref preferences;
    private HashMap<String, List<RetailerDashboardVO>> hashMapSalesmanWise = new HashMap<>();
    private List<MTDModel> mSalesmanList = new ArrayList<>();
    private String screenName;
    private ArrayList<String> salesmanCodeArray = new ArrayList<>();
    private List<RetailerDashboardVO> retailerDashboardVOS;
    private List<Subscription> subscriptionList = new ArrayList<>();

    public OvCoverageOrProductivityFragment() {
    }

    /**
     * Stores the screen name in the arguments bundle rather than a field, so it is still there
     * when the framework recreates the fragment through the empty constructor.
     */
    public OvCoverageOrProductivityFragment(@NonNull String screenName) {
        Bundle args = new Bundle();
        args.putString(SCREEN_NAME, screenName);
        setArguments(args);
    }

    /**
     * Writes the count labels. With tot 20 and actua 15 the coverage branch shows "Visited : 15"
     * and "Not Visited : 5". The productivity branch clamps the remainder at zero, so tot 10 and
     * actua 12 shows "Unproductive Call : 0", while the coverage branch would show -2.
     */
    private void changeLableColor(String type, int tot, int actua) {
        if (type.equalsIgnoreCase("Coverage")) {
            mTvCovered.setText("Visited : " + actua);
            int res = tot - actua;
            mTvUncovered.setText("Not Visited : " + res);
        } else {
            mTvCovered.setText("Productive Call : " + actua);
            int res = tot - actua;
            mTvUncovered.setText("Unproductive Call : " + (res <= 0 ? 0 : res));
        }
    }

    /**
     * Static entry point the completion callback uses to redraw the given instance.
     */
    static void refreshDatas(OvCoverageOrProductivityFragment oneCallOrJustCovered) {
        oneCallOrJustCovered.loadDatas();
    }

    /**
     * Builds the center text as a title line with the number below it, and only the number is
     * enlarged 1.8 times. "Planned Visit" has 13 characters, so the large span starts at the
     * newline at index 13. "Calls Made" has 10 characters followed by a newline and a space, so
     * its large span starts at index 12, the first digit. Any other chartType returns null.
     */
    private SpannableString generateCenterSpannableText(int chartType, int res) {
        SpannableString s = null;
        if (chartType == 110) {
            s = new SpannableString("Planned Visit\n" + res);
            s.setSpan(new RelativeSizeSpan(1f), 0, 13, 0);
            s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 0, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 0, 0);
            s.setSpan(new RelativeSizeSpan(1.80f), 13, s.length(), 0);
        } else if (chartType == 109) {
            s = new SpannableString("Calls Made\n " + res);
            s.setSpan(new RelativeSizeSpan(1f), 0, 11, 0);
            s.setSpan(new StyleSpan(Typeface.NORMAL), 0, 0, 0);
            s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 0, 0);
            s.setSpan(new RelativeSizeSpan(1.80f), 12, s.length(), 0);
        }
        return s;
    }

    /**
     * Returns two slices, actual first and remainder second, coloured in that order from the
     * pie_coverage_olor array; the same two colours tint the legend circles. For tot 20 and act 15
     * the slices are 15 and 5. It reads indexes 0 and 1 of the passed array, and as side effects
     * it sets the labels and the center text.
     */
    private PieData getPieChartData(PieChart mChart, int totAndActualCoverage[], TextView textView, TextView tv) {
        ArrayList<PieEntry> entries = new ArrayList<>();
        int[] colorArray = getActivity().getResources().getIntArray(R.array.pie_coverage_olor);
        int tot = totAndActualCoverage[0];
        int act = totAndActualCoverage[1];
        setTextColor(textView, tv, colorArray[0], colorArray[1], tot, act);

        if (dataChartType == 110) {
            changeLableColor("Coverage", tot, act);
            // The center shows the total, not the actual count.
            mChart.setCenterText(generateCenterSpannableText(110, (int) tot));
        } else {
            changeLableColor("Productive", tot, act);
            mChart.setCenterText(generateCenterSpannableText(109, (int) tot));
        }
        entries.add(new PieEntry(act, ""));
        entries.add(new PieEntry(tot - act, ""));

        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setColors(colorArray);
        dataSet.setSliceSpace(1f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        return data;
    }

    /**
     * Must run before loadDatas, which needs the chart type chosen here and the views bound here.
     */
    private void initView(@NonNull View view) {
        if (screenName.equalsIgnoreCase("Coverage")) {
            dataChartType = 110;
            setAutoScreenCount("Coverage");
        } else {
            dataChartType = 109;
            setAutoScreenCount("Productivity");
        }
        parentLayout = view.findViewById(R.id.coverage_prod_root_layout);
        mPieChart = view.findViewById(R.id.pieChart);
        mTvCovered = view.findViewById(R.id.tvCovered);
        mTvUncovered = view.findViewById(R.id.tvUncovered);
        mIvCovered = view.findViewById(R.id.ivCovered);
        mIvUncovered = view.findViewById(R.id.ivUncovered);
    }

    /**
     * Wraps the chart in PieChartView with freshly built data. Tapping a slice or anywhere on the
     * card opens the detail activity with "Coverage" or "Productivity" under the same screenName
     * key this fragment reads its own argument from.
     */
    private void loadDatas() {
        PieChartView chartView = new PieChartView(getContext(), mPieChart, getPieChartData(mPieChart, totAndActualCoverage, mIvCovered, mIvUncovered));
        chartView.setOnChartItemClickListener((message, index, label) -> {
            if (dataChartType == 110) {
                startActivity(new Intent(getContext(), CoverageProductivityDetailActivity.class).putExtra(SCREEN_NAME, "Coverage"));
            } else {
                startActivity(new Intent(getContext(), CoverageProductivityDetailActivity.class).putExtra(SCREEN_NAME, "Productivity"));
            }
        });
        parentLayout.setOnClickListener(view -> {
            if (dataChartType == 110) {
                startActivity(new Intent(getContext(), CoverageProductivityDetailActivity.class).putExtra(SCREEN_NAME, "Coverage"));
            } else {
                startActivity(new Intent(getContext(), CoverageProductivityDetailActivity.class).putExtra(SCREEN_NAME, "Productivity"));
            }
        });
    }

    private void myAsyncLoadData() {
        // Runs on the io scheduler. It reads the distributor code from preferences and loads the
        // total and actual counts for the current chart type. Then, for each salesman, it fetches
        // route summaries, keeps only non-empty lists in hashMapSalesmanWise and records every
        // salesman code in salesmanCodeArray.
        Subscription subscription = Completable.create(emitter -> {
            String distrCode = preferences.readString("PREF_DISTRCODE");
            totAndActualCoverage = db.getTotalCoverageValueFromDB(distrCode, "", dataChartType);
            mSalesmanList = db.getSalesmanList(distrCode, "", "r_RetailerDashboard");
            for (int i = 0; i < mSalesmanList.size(); i++) {
                retailerDashboardVOS = new ArrayList<>();
                retailerDashboardVOS = db.fetchRetailerSummaryBasedOnRoute(distrCode, "", mSalesmanList.get(i).getSalesmanCode());
                if (!retailerDashboardVOS.isEmpty()) {
                    hashMapSalesmanWise.put(mSalesmanList.get(i).getSalesmanCode(), retailerDashboardVOS);
                }
                salesmanCodeArray.add(mSalesmanList.get(i).getSalesmanCode());
            }
            // Signals completion only after all queries finish, so onComplete sees
            // totAndActualCoverage already filled.
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new CompletableOnSubscribe() {
                    @Override
                    public void onComplete() {
                        refreshDatas(OvCoverageOrProductivityFragment.this);
                    }
                });
        // Kept so onDestroyView can unsubscribe it.
        subscriptionList.add(subscription);
    }

    /**
     * Tints two separately fetched copies of the circle drawable with the two slice colours, then
     * writes each percentage with one decimal. The uncovered value is 100 minus the covered one,
     * so the pair sums to 100 before formatting.
     */
    private void setTextColor(TextView tvCovered, TextView tvUncovered, int firstColor, int secondColor, int tot, int actua) {
        Drawable firstDrawable = ContextCompat.getDrawable(getContext(), R.drawable.blue_circle_btn);
        Drawable secDrawable = ContextCompat.getDrawable(getContext(), R.drawable.blue_circle_btn);

        if (firstDrawable != null && secDrawable != null) {
            Globals.setColorFilter(firstDrawable, firstColor, PorterDuff.Mode.SRC_ATOP);
            Globals.setColorFilter(secDrawable, secondColor, PorterDuff.Mode.SRC_ATOP);

            tvCovered.setBackground(firstDrawable);
            tvUncovered.setBackground(secDrawable);
        }

        double percentAct = AppUtils.calPercentage((double) actua, (double) tot, 501);
        double percentUnact = 100 - percentAct;
        tvCovered.setText(AppUtils.getOurInstance().decimalFormatWithOneDigit(percentAct) + "%");
        tvUncovered.setText(AppUtils.getOurInstance().decimalFormatWithOneDigit(percentUnact) + "%");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getContext());
        preferences = SFASharedPref.getOurInstance();
        // requireArguments throws when the fragment has no arguments, so the no-argument
        // constructor on its own is not enough and the String constructor must be used.
        screenName = requireArguments().getString(SCREEN_NAME);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ov_coverage_productivity, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        myAsyncLoadData();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes pending loads before the view goes away, then empties the list so a
        // recreated view starts with none.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        subscriptionList.clear();
        super.onDestroyView();
    }
}
