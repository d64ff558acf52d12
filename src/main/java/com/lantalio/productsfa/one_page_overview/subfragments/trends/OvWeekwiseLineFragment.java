/*
 * Shows sales trends as a line chart in a two-page ViewPager with a two-dot page indicator. When
 * the user is online, the view setup reads the user's identity from shared preferences, and
 * loadDatasFromOnline sends a month-trend request and a year-trend request through DataManager
 * with the same positional post data. A successful month response replaces
 * mSalesmanMonthTrendsWeekWise, and getLineData then rebuilds the pager adapter from it. Offline,
 * getLineData runs at once on the empty default model and the indicator is hidden.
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

public class OvWeekwiseLineFragment extends SFAFragment {

    private static final String TAG = "OvWeekwiseLineFragment";
    private ViewPager mViewPagerWeekWise;
    private SFASharedPref sfaSharedPrefWeekWise;
    private LinearLayout mLayoutPageIndicatorWeekWise;
    private TextView[] dotsWeekWise;
    private LinearLayout mRootLayoutWeekWise;

    /**
     * Gets one entry per online load made with isRequestPageRequest false; every call in this
     * class passes false, so each load appends one.
     */
    private List<ReportRequestModel> requestJsonListWeekWise = new ArrayList<>();

    /**
     * Starts as an empty model so the offline path has something to chart; replaced by the
     * month-trend response.
     */
    private SalesTrendsModel mSalesmanMonthTrendsWeekWise = new SalesTrendsModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weekwisesales, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity)getSFAFragmentActivity()). hideBottomNevigation();
        sfaSharedPrefWeekWise = SFASharedPref.getOurInstance();
        mViewPagerWeekWise = view.findViewById(R.id.viewPager);
        mRootLayoutWeekWise = view.findViewById(R.id.one_page_overview_root);
        mLayoutPageIndicatorWeekWise = view.findViewById(R.id.layoutPageIndicator);
        // Must run first, because the next line indexes the dot array it creates.
        addBottomDots();
        // Marks the first page as current; onPageSelected below is empty, so nothing in this class
        // moves the highlight afterwards.
        dotsWeekWise[0].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.ob_mustsell));

        // In online mode the pager has no adapter until a trend request succeeds; offline it is
        // built immediately.
        if (AppUtils.isUserOnline()) {
            loadDefaultUser();
            view.findViewById(R.id.layoutPageIndicator).setVisibility(View.VISIBLE);
        } else {
            getLineData();
            view.findViewById(R.id.layoutPageIndicator).setVisibility(View.GONE);
        }
    }

    private void addBottomDots() {
        try {
            // Fixed at two dots; removeAllViews clears earlier dots so repeated calls do not stack
            // them. Each dot is a bullet character at 35sp in the unselected colour.
            dotsWeekWise = new TextView[2];
            mLayoutPageIndicatorWeekWise.removeAllViews();
            for (int i = 0; i < dotsWeekWise.length; i++) {
                dotsWeekWise[i] = new TextView(getActivity().getApplicationContext());
                dotsWeekWise[i].setText(Globals.fromHtml("&#8226;"));
                dotsWeekWise[i].setTextSize(35);
                dotsWeekWise[i].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.color_blue_maps_line));
                mLayoutPageIndicatorWeekWise.addView(dotsWeekWise[i]);
            }
        } catch (Exception e) {
            new StringBuilder().append("addBottomDots: ").append(e.getMessage());
        }
    }

    private void getLineData() {
        // Builds a fresh adapter from whatever model the field holds at call time, so calling this
        // again after a response is what makes new data appear.
        LineChartDataAdapter adapter = new LineChartDataAdapter(1, getActivity().getApplicationContext(), mSalesmanMonthTrendsWeekWise);
        mViewPagerWeekWise.setAdapter(adapter);
        mViewPagerWeekWise.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public void onPageScrollStateChanged(int state) {
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {
            }
        });

    }

    private void loadDefaultUser() {
        try {
            String mappedCode = sfaSharedPrefWeekWise.readString("pref_mapped_code");
            String userCode = sfaSharedPrefWeekWise.readString("pref_user_code");
            String userType = sfaSharedPrefWeekWise.readString("pref_user_type");
            Boolean isLastLevel = sfaSharedPrefWeekWise.readBoolean("pref_is_last_level");
            String hierLevel = sfaSharedPrefWeekWise.readString("pref_hier_level");
            String distrCode = sfaSharedPrefWeekWise.readString("PREF_DISTRCODE");

            // A second, network-level check: if online mode is on but no network is available,
            // only a snackbar is shown and the pager keeps no adapter.
            if (Globals.isConnected(getActivity())) {
                loadDatasFromOnline(mappedCode, userCode, userType, isLastLevel, hierLevel, distrCode, false);
            } else {
                NotifyUtil.showSnackBar(getActivity(), mRootLayoutWeekWise, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        } catch (Exception ignored) {
            new StringBuilder().append("loadDefaultUser: ").append(ignored.getMessage());
        }
    }

    private void loadDatasFromOnline(String mappedCode, String usercode, String userType, Boolean isLastLevel,
                                     String hierLevel, String distrCode, boolean isRequestPageRequest) {

        if (!isRequestPageRequest)
            requestJsonListWeekWise.add(new ReportRequestModel(mappedCode, userType, isLastLevel, hierLevel, distrCode, usercode));

        // Values pair with the key arrays below by position, e.g. id=mappedCode, type=userType,
        // isLastLevel="true" or "false" from String.valueOf; cmpCode is read from preferences
        // rather than passed in.
        String[] mPostData = {mappedCode, userType, String.valueOf(isLastLevel), hierLevel, distrCode, sfaSharedPrefWeekWise.readString("PREF_CMP_CODE"), usercode};
        DataManager.getInstance().getSalesmanMonthTrends(sfaSharedPrefWeekWise.readString("pref_auth_token"), "reporttrendmonthsales", "online", new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"}, mPostData, (message, isSuccess, from) -> {
            // The callback can arrive after the fragment is detached; getActivity() is then null
            // and the context calls below would fail.
            if (getActivity() == null) return;
            if (isSuccess) {
                // DataManager holds the parsed response; it is copied into the field before
                // getLineData reads it.
                mSalesmanMonthTrendsWeekWise = DataManager.getInstance().getSalesTrendsModel();
                getLineData();
                new StringBuilder().append("loadDatasFromOnline isSuccess : ").append(message);
            } else {
                NotifyUtil.showSnackBar(getActivity().getApplicationContext(), mRootLayoutWeekWise, message, Snackbar.LENGTH_SHORT);
                new StringBuilder().append("loadDatasFromOnline failure : ").append(message);
            }
        });

        // Sent right after the month request without waiting for it, so the two callbacks may
        // finish in either order. On success it only calls getLineData, rebuilding from whatever
        // the month request has stored by then.
        DataManager.getInstance().getSalesmanYearTrends(sfaSharedPrefWeekWise.readString("pref_auth_token"), "reporttrendyearsales", "online", new String[]{"id", "type", "isLastLevel", "hierLevel"}, mPostData, (message, isSuccess, from) -> {
            if (getActivity() == null) return;
            if (isSuccess) {
                getLineData();
                new StringBuilder().append("loadDatasFromOnline isSuccess : ").append(message);
            } else {
                NotifyUtil.showSnackBar(getActivity().getApplicationContext(), mRootLayoutWeekWise, message, Snackbar.LENGTH_SHORT);
                new StringBuilder().append("loadDatasFromOnline failure : ").append(message);
            }
        });
    }
}
