/*
 * Draws the day-wise sales trend line chart inside a ViewPager and builds a two-dot page indicator
 * under it. onViewCreated binds the views and builds the dots, then branches on
 * AppUtils.isUserOnline. When online, loadDefaultUser reads the user's hierarchy values from
 * shared preferences and, if there is a connection, loadDatasFromOnline sends a month-trend
 * request and a year-trend request through DataManager. Each successful reply rebuilds the chart
 * through getLineData from the mSalesmanMonthTrendsDayWise model. Only the month reply replaces
 * that model. When offline, the chart is built straight away from the empty model created in the
 * constructor.
 */
package com.lantalio.productsfa.one_page_overview.subfragments.trends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.LineChartDataAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.models.ReportRequestModel;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class OvDaywiseLineFragment extends SFAFragment {

    /**
     * Replaced only by a successful month-trend reply, and read by getLineData each time the chart
     * is rebuilt.
     */
    private SalesTrendsModel mSalesmanMonthTrendsDayWise;
    private ViewPager mViewPagerDayWise;
    private LinearLayout mRootLayoutDayWise, mLayoutPageIndicatorDayWise;
    private TextView[] dayWiseDots;
    /**
     * Gains one entry on each loadDatasFromOnline call made with isLoadedFromNw false. Nothing in
     * this class reads it back.
     */
    private List<ReportRequestModel> requestJsonListDayWise = new ArrayList<>();
    private SFASharedPref sfaSharedPrefDayWise;

    /**
     * Starts with an empty model so that the offline path and any rebuild before a reply still
     * hand the adapter a non-null object.
     */
    public OvDaywiseLineFragment() {
        mSalesmanMonthTrendsDayWise = new SalesTrendsModel();
    }

    private void addBottomDots() {
        try {
            // Exactly two dots are made, and the container is cleared first so that a repeat call
            // does not stack extra dots. If the activity is gone, the exception is swallowed and
            // the indicator keeps whatever dots were added.
            dayWiseDots = new TextView[2];
            mLayoutPageIndicatorDayWise.removeAllViews();
            for (int i = 0; i < dayWiseDots.length; i++) {
                dayWiseDots[i] = new TextView(getActivity().getApplicationContext());
                dayWiseDots[i].setText(Globals.fromHtml("&#8226;"));
                dayWiseDots[i].setTextSize(35);
                dayWiseDots[i].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.color_blue_maps_line));
                mLayoutPageIndicatorDayWise.addView(dayWiseDots[i]);
            }
        } catch (Exception e) {
            // the indicator is left as far as it was built
        }
    }


    /**
     * A new adapter is built on every call, with 0 as its first argument, so each rebuild shows
     * the model held at that moment. Each call also registers one more page listener, and all of
     * its callbacks are empty.
     */
    private void getLineData() {
        LineChartDataAdapter mPagerAdapter = new LineChartDataAdapter(0,
                getActivity().getApplicationContext(),
                mSalesmanMonthTrendsDayWise);
        mViewPagerDayWise.setAdapter(mPagerAdapter);

        mViewPagerDayWise.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void loadDatasFromOnline(String mappedCodeDayWise,
                                     String userCodeDayWise,
                                     String userTypeDayWise,
                                     Boolean isLastLevelDayWise,
                                     String hierLevelDayWise,
                                     String distrCodeDayWise,
                                     boolean isLoadedFromNw) {

        // Only calls marked as not coming from the network record their parameters in
        // requestJsonListDayWise. loadDefaultUser always passes false.
        if (!isLoadedFromNw)
            requestJsonListDayWise.add(new ReportRequestModel(mappedCodeDayWise,
                    userTypeDayWise,
                    isLastLevelDayWise,
                    hierLevelDayWise,
                    distrCodeDayWise,
                    userCodeDayWise));

        // Values are positional and line up one-for-one with the seven-key array of the month
        // request: id, type, isLastLevel, hierLevel, distrCode, cmpCode, userCode. The company
        // code comes from preferences, not from a parameter.
        String[] requestValues = new String[]{mappedCodeDayWise, userTypeDayWise, String.valueOf(isLastLevelDayWise), hierLevelDayWise, distrCodeDayWise, sfaSharedPrefDayWise.readString("PREF_CMP_CODE"), userCodeDayWise};

        DataManager.getInstance().getSalesmanMonthTrends(sfaSharedPrefDayWise.readString("pref_auth_token"),
                "reporttrendmonthsales",
                "online",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                requestValues,
                (context, isSuccess, requestCode) -> {
                    // The reply can arrive after the fragment has left its activity. Returning
                    // early avoids calling getActivity on a detached fragment.
                    if (getActivity() == null) return;
                    if (isSuccess) {
                        // DataManager keeps the parsed month-trend result, and it is copied here
                        // before the chart is redrawn.
                        mSalesmanMonthTrendsDayWise = DataManager.getInstance().getSalesTrendsModel();
                        getLineData();
                    } else {
                        // The callback's first argument goes in the position where loadDefaultUser
                        // passes the message string, so it serves as the snackbar text.
                        NotifyUtil.showSnackBar(getActivity().getApplicationContext(), mRootLayoutDayWise, context, Snackbar.LENGTH_SHORT);
                    }
                }
        );


        DataManager.getInstance().getSalesmanYearTrends(sfaSharedPrefDayWise.readString("pref_auth_token"),
                "reporttrendyearsales",
                "online",
                new String[]{"id", "type", "isLastLevel", "hierLevel"},
                requestValues,
                (context, isSuccess, requestCode) -> {
                    if (getActivity() == null) return;
                    if (isSuccess) {
                        // A year reply does not change the model. It only redraws the chart with
                        // whatever month data is currently held.
                        getLineData();
                    } else {
                        NotifyUtil.showSnackBar(getActivity().getApplicationContext(), mRootLayoutDayWise, context, Snackbar.LENGTH_SHORT);
                    }
                }
        );
    }

    /**
     * Any failure while reading preferences or starting the requests is swallowed, which leaves
     * the chart unbuilt on this path.
     */
    private void loadDefaultUser() {
        try {
            String mappedCodeDayWise = sfaSharedPrefDayWise.readString("pref_mapped_code");
            String userCodeDayWise = sfaSharedPrefDayWise.readString("pref_user_code");
            String userTypeDayWise = sfaSharedPrefDayWise.readString("pref_user_type");
            Boolean isLastlevelDayWise = sfaSharedPrefDayWise.readBoolean("pref_is_last_level");
            String hierLevelDayWise = sfaSharedPrefDayWise.readString("pref_hier_level");
            String distrCodeDayWise = sfaSharedPrefDayWise.readString("PREF_DISTRCODE");
            // Without a connection, no request is sent and only the no-network message is shown.
            if (Globals.isConnected(getActivity()))
                loadDatasFromOnline(mappedCodeDayWise, userCodeDayWise, userTypeDayWise, isLastlevelDayWise, hierLevelDayWise, distrCodeDayWise, false);
            else
                NotifyUtil.showSnackBar(
                        getActivity(),
                        mRootLayoutDayWise,
                        getResources().getString(R.string.MSG_NONETCONNECTION),
                        Snackbar.LENGTH_SHORT
                );
        } catch (Exception e) {
            // loading is skipped when the user data cannot be read
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daywisesales, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();

        sfaSharedPrefDayWise = SFASharedPref.getOurInstance();
        mViewPagerDayWise = view.findViewById(R.id.viewPager);
        mRootLayoutDayWise = view.findViewById(R.id.one_page_overview_root);
        mLayoutPageIndicatorDayWise = view.findViewById(R.id.layoutPageIndicator);

        // The dots must exist before index 0 is tinted as the selected colour. No listener here
        // ever moves that highlight.
        addBottomDots();
        dayWiseDots[0].setTextColor(
                ContextCompat.getColor(getActivity().getApplicationContext(), R.color.ob_mustsell)
        );

        // Online users get live data and a visible indicator. Offline users get the empty chart at
        // once with the indicator hidden.
        if (AppUtils.isUserOnline()) {
            loadDefaultUser();
            view.findViewById(R.id.layoutPageIndicator).setVisibility(View.VISIBLE);
        } else {
            getLineData();
            view.findViewById(R.id.layoutPageIndicator).setVisibility(View.GONE);
        }
    }
}
