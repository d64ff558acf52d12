/*
 * Hosts shelf info and competitor info tabs for one retailer. The retailer code comes from the
 * fragment arguments and is passed to both tab fragments through one shared bundle. The private
 * ViewPagerAdapter holds fragments and titles in two parallel lists filled by addFragment, and a
 * TabLayoutMediator labels each tab from those titles. The bottom navigation is hidden once the
 * view is created.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ShelfAndCompetirtorFragment extends SFAFragment {

    private ViewPager2 pager;
    private TabLayout tabLayout;
    private String retailerCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Arguments must be set by whoever creates this fragment; getArguments returns null
        // otherwise, and this line would throw.
        retailerCode = getArguments().getString("retailerCode");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shelf_and_competirtor, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }



    private void initializeView(View view) {
        pager = view.findViewById(R.id.retailer_pager);
        tabLayout = view.findViewById(R.id.retailer_sliding_tabs);
        // The tabs are built right after the views are found, once per view creation.
        setViewPager();
    }

    /**
     * Sets up the shelf info and competitor info tabs.
     */
    private void setViewPager() {
        Bundle bundle = new Bundle();
        // Both tabs receive the same bundle holding only the retailer code.
        bundle.putString("retailerCode", retailerCode);

        ShelfInfoFragment shelfInfoFragment = new ShelfInfoFragment();
        shelfInfoFragment.setArguments(bundle);

        CompShelfInfoDetailsFragment compShelfInfoDetailsFragment = new CompShelfInfoDetailsFragment();
        compShelfInfoDetailsFragment.setArguments(bundle);

        ShelfAndCompetirtorFragment.ViewPagerAdapter adapter = new ShelfAndCompetirtorFragment.ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(shelfInfoFragment, getResources().getString(R.string.shelf_info));
        adapter.addFragment(compShelfInfoDetailsFragment, getResources().getString(R.string.competitor_info));
        pager.setAdapter(adapter);
        // The mediator is not stored; a new one is attached each time the view is created.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
    }

    /**
     * Keeps fragment and title at the same index; addFragment must be called before setAdapter,
     * because getItemCount reads the list size.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {
        private final List<SFAFragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        private ViewPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public SFAFragment createFragment(int position) {
            // Returns the instance built in setViewPager rather than creating a new fragment.
            return mFragmentList.get(position);
        }


        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }

        /**
         * Not an override of FragmentStateAdapter; only the mediator callback reads it to label
         * the tabs.
         */
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        private void addFragment(SFAFragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }
    }
}
