/*
 * Feeds a `ViewPager2` from fragments kept in the order `addFragment` was called. `createFragment`
 * returns the stored instance at that index, and `getPageTitle` returns the title stored at the
 * same index.
 */
package com.lantalio.productsfa.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lantalio.productsfa.base.SFAFragment;

import java.util.ArrayList;
import java.util.List;

public class CommonViewPager2Adapter extends FragmentStateAdapter {

    private final List<SFAFragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public CommonViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void addFragment(SFAFragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same instance that was added rather than building a new one.
        return mFragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragmentList.size();
    }

    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }

    /**
     * Adds no title, so titles only line up with pages when every page is added through the
     * two-argument overload.
     */
    public void addFragment(SFAFragment schemeFragment) {
        mFragmentList.add(schemeFragment);
    }

}
