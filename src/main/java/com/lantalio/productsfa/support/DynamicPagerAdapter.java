/*
 * Supplies a ViewPager2 with one fragment per entry of the given title list, and passes that title
 * to the fragment as its argument. The type chosen at construction decides the fragment.
 * "UnbilledOutlet" builds unbilled-outlet pages that also get the distributor and salesman codes,
 * and any other type builds stock and out-of-stock product pages.
 */
package com.lantalio.productsfa.support;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lantalio.productsfa.main.StockAndOutOfStockProductFragment;
import com.lantalio.productsfa.main.SubAgingUnbilledFragment;

import java.util.List;

/**
 * One page per title: the unbilled outlets of each month ("UnbilledOutlet"), or the stock and
 * out-of-stock product screens of the distributor product report.
 */
public class DynamicPagerAdapter extends FragmentStateAdapter {

    private static final String UNBILLED_OUTLET = "UnbilledOutlet";

    private final List<String> pages;
    private final String type;
    private final String distrCode;
    private final String salesmanCode;

    public DynamicPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                               List<String> pages, String type) {
        // This form passes empty distributor and salesman codes, which only the unbilled pages
        // receive.
        this(fragmentManager, lifecycle, pages, type, "", "");
    }

    public DynamicPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle,
                               List<String> pages, String type, String distrCode, String salesmanCode) {
        super(fragmentManager, lifecycle);
        // The list is kept as given, not copied, so the page count and titles follow whatever the
        // list holds when they are asked for.
        this.pages = pages;
        this.type = type;
        this.distrCode = distrCode;
        this.salesmanCode = salesmanCode;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The type is compared with equals on the constant, so a null type falls through to the
        // product pages.
        if (UNBILLED_OUTLET.equals(type)) {
            return SubAgingUnbilledFragment.newInstance(pages.get(position), false, distrCode, salesmanCode);
        }
        return StockAndOutOfStockProductFragment.newInstance(pages.get(position), false);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    /**
     * Gives the same string the page's fragment was built with; FragmentStateAdapter itself never
     * calls this, so a caller such as a tab setup must read it.
     */
    public CharSequence getPageTitle(int position) {
        return pages.get(position);
    }
}
