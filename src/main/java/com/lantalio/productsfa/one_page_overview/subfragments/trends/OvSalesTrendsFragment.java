/*
 * Hosts the day-wise and week-wise trend fragments in a ViewPager2 and shows a two-dot indicator
 * that follows the swipe position. onViewCreated binds the pager and indicator, builds and
 * highlights the dots, and only then calls setViewPager. That order matters because the page
 * callback recolours the dots by index. pagerPos is kept on the fragment instance, so a rebuilt
 * view reopens on the page last reported by onPageScrolled.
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
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.support.Globals;

public class OvSalesTrendsFragment extends Fragment {

    /**
     * Starts at page 0 and is updated only by onPageScrolled.
     */
    private int pagerPos = 0;
    private ViewPager2 mViewPagerSalesTrends;
    private LinearLayout mLayoutPageIndicatorSalesTrends;
    private TextView[] salesTrendsDots;

    private void addBottomDots() {
        try {
            // One dot per page, matching the two fragments added in setViewPager. Clearing the
            // container first keeps repeat calls from adding more.
            salesTrendsDots = new TextView[2];
            mLayoutPageIndicatorSalesTrends.removeAllViews();
            for (int i = 0; i < salesTrendsDots.length; i++) {
                salesTrendsDots[i] = new TextView(getActivity().getApplicationContext());
                salesTrendsDots[i].setText(Globals.fromHtml("&#8226;"));
                salesTrendsDots[i].setTextSize(35);
                salesTrendsDots[i].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.color_blue_maps_line));
                mLayoutPageIndicatorSalesTrends.addView(salesTrendsDots[i]);
            }
        } catch (Exception e) {
            // the indicator is left as far as it was built
        }
    }

    private void setViewPager() {
        OvDaywiseLineFragment ovDaywiseLinebarFragment = new OvDaywiseLineFragment();
        OvWeekwiseLineFragment ovWeekwiseLinebarFragment = new OvWeekwiseLineFragment();

        // The adapter uses this fragment's child fragment manager together with this fragment's
        // lifecycle.
        CommonViewPager2Adapter commonViewPagerAdapter = new
                CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());
        // Order of adding sets the page index: 0 is day-wise and 1 is week-wise, matching dot 0
        // and dot 1.
        commonViewPagerAdapter.addFragment(ovDaywiseLinebarFragment);
        commonViewPagerAdapter.addFragment(ovWeekwiseLinebarFragment);
        mViewPagerSalesTrends.setAdapter(commonViewPagerAdapter);
        // Restores the page last reported by onPageScrolled when the view is rebuilt. On the first
        // build it stays at 0.
        mViewPagerSalesTrends.setCurrentItem(pagerPos);
        mViewPagerSalesTrends.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // ViewPager2 reports the leftmost visible page here. When dragging from page 0 to
                // page 1, the value stays 0 until page 1 fully settles, while a drag back from
                // page 1 reports 0 as soon as it starts.
                pagerPos = position;
                updateIndicatorOnScroll(position);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    /**
     * Only the dot whose index equals position gets the selected colour, and every other dot is
     * reset. A position with no matching dot leaves none selected.
     */
    private void updateIndicatorOnScroll(int position) {
        for (int i = 0; i < salesTrendsDots.length; i++) {
            if (i == position) {
                salesTrendsDots[i].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.ob_mustsell));
            } else {
                salesTrendsDots[i].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.color_blue_maps_line));
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overview_trends, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewPagerSalesTrends = view.findViewById(R.id.viewPager);
        mLayoutPageIndicatorSalesTrends = view.findViewById(R.id.layoutPageIndicator);

        // The dots are built before setViewPager so that the first onPageScrolled call finds the
        // array filled.
        addBottomDots();
        salesTrendsDots[0].setTextColor(ContextCompat.getColor(getActivity().getApplicationContext(), R.color.ob_mustsell));
        setViewPager();
    }
}
