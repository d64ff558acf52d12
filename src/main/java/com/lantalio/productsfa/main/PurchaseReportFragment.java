/*
 * Hosts two report tabs, purchase orders and purchase receipts, in a ViewPager2 with a TabLayout,
 * plus a favorite star in the options menu. onCreate registers the screen key "1-35" and opens the
 * database. The star's tap handler flips the screen's quick-action row in that database. On every
 * onResume, setViewPager rebuilds the adapter. It adds only the tabs whose ScreenConfig entry for
 * module 1, screen 35 or 36, is checked "true". It then re-attaches a TabLayoutMediator so the tab
 * titles follow the adapter's page titles.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ScreenConfig;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

public class PurchaseReportFragment extends SFAFragment {

    private ViewPager2 pager;
    private TabLayout tabLayout;
    private TabLayoutMediator tabLayoutMediator;
    private SFADatabase db;
    /**
     * Screen key in "module-screen" form; it names this screen for the favorite state and the
     * quick-action rows.
     */
    private String screenNo = "1-35";

    private void initialise(View view) {
        pager = view.findViewById(R.id.purchase_report_pager);
        tabLayout = view.findViewById(R.id.purchase_sliding_tabs);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setAutoScreenCount(screenNo);
        db = SFADatabase.getInstance(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items left by other menus so only the favorite item from menu_favorite is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem menuItem = menu.findItem(R.id.favorite);
        setFavoriteIconBasedOnPref(menuItem, screenNo);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            // Reads the stored state rather than the icon, so a tap on a non-favorite screen fills
            // the star and stores true, and the reverse stores false.
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Deletes before inserting so the screen keeps a single quick-action row, now marked manual
     * with "Y".
     */
    private void setMenuItem(MenuItem item, boolean value, int iconId) {
        item.setIcon(iconId);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, value, "Y");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume lets config changes that DataManager made while the screen was
        // away show up as added or removed tabs.
        setViewPager();
    }

    private void setViewPager() {
        PurchaseOrderReportFragment purchaseOrderFragment = new PurchaseOrderReportFragment();
        PurchaseReceiptReportFragment purchaseReceiptFragment = new PurchaseReceiptReportFragment();

        // Tied to the child fragment manager and this fragment's lifecycle, so the tab fragments
        // are owned by this fragment.
        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());

        List<ScreenConfig> screenConfigList = DataManager.getInstance().getScreenConfigArrayList();
        // Tabs appear in the order the config list holds them; an entry with screen 35 or 36 not
        // checked "true" adds no tab, and if neither matches, the pager has no pages.
        for (ScreenConfig s : screenConfigList) if (s.getModuleNo() == 1 && s.getScreenNo() == 35 && s.getChecked().equalsIgnoreCase("true")) {
            adapter.addFragment(purchaseOrderFragment, s.getScreenName());
        } else if (s.getModuleNo() == 1 && s.getScreenNo() == 36 && s.getChecked().equalsIgnoreCase("true")) {
            adapter.addFragment(purchaseReceiptFragment, s.getScreenName());
        }

        // The old mediator must be detached before the adapter is swapped, otherwise it stays
        // linked to the previous adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        pager.setAdapter(adapter);
        // Tab labels are taken from the titles that addFragment stored, by page position.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position)));
        tabLayoutMediator.attach();
    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_purchase_report, container, false);
        initialise(v);
        return v;
    }


}
