/*
 * Shows a three-column grid of product report tiles and opens the matching report or master screen
 * when one is tapped. The tiles come from the screen configuration list held by DataManager: each
 * enabled module-1 row with a known screen number becomes one tile, colored in turn from the
 * colorProductIcons array. A tap rebuilds the tile list, joins the tapped tile's module and screen
 * numbers into a key such as "1-26", and callActivityBasedOnMenuName maps that key to an activity.
 * The options menu carries a favorite star whose state is stored in the database under this
 * screen's key.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridDashboardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ScreenConfig;

import java.util.ArrayList;

public class ProductReportFragment extends SFAFragment {

    private RecyclerView mRecyclerProductDashboard;
    /**
     * Filled in onViewCreated before the first tile list is built. loadProductDashboardMenus reads
     * it, so that method must not run earlier.
     */
    private int[] listofColors;
    /**
     * Guards against repeat launches of BrandPerformanceActivity: it is cleared when that screen
     * starts and set again in onResume, so quick double taps open it once.
     */
    private boolean isActivityShow = true;
    private String intentTag = "screenName";
    /**
     * Key of this screen, used for setAutoScreenCount and as the database key for the favorite
     * state.
     */
    private String screenNo = "1-20";
    private SFADatabase db;
    private static final String moduleScreenNo = "moduleScreenNo";

    /**
     * The arguments bundle is empty, and the shown code reads no arguments.
     */
    public static ProductReportFragment newInstance() {
        ProductReportFragment fragment = new ProductReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // db is used by the favorite handling, so it is created here, before any menu item can be
        // selected.
        db = SFADatabase.getInstance(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem item = menu.findItem(R.id.favorite);
        // The star is set through setFavoriteIconBasedOnPref with this screen's key each time the
        // menu is created.
        setFavoriteIconBasedOnPref(item, screenNo);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_product_report, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Toggles the favorite. When the database does not hold this screen as a favorite, the
        // star is filled and true is stored; otherwise the outline star is shown and false is
        // stored. The item is then still passed on to the superclass.
        if (item.getItemId() == R.id.favorite) {
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityShow = true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the grid's layout manager is set in initViews before the adapter is
        // attached, and listofColors is loaded before loadProductDashboardMenus uses it.
        setAutoScreenCount(screenNo);
        initViews(view);

        listofColors = getSFAFragmentActivity().getResources().getIntArray(R.array.colorProductIcons);

        GridDashboardAdapter adapter = new GridDashboardAdapter(loadProductDashboardMenus(), false);
        mRecyclerProductDashboard.setAdapter(adapter);
        adapter.setOnRecyclerItemClick((t, item) -> {
            // Rebuilt on each tap and indexed by position t, so it must keep the order of the
            // shown list. A tile with module 1 and screen 21 gives "1-21".
            String moduleAndScreenNo = loadProductDashboardMenus().get(t).getModuleNo() + "-" + loadProductDashboardMenus().get(t).getScreenNo();
            callActivityBasedOnMenuName(item, moduleAndScreenNo);
        });
    }

    /**
     * Keys "1-21", "1-23", "1-24" and "1-25" all open ProductSchFocusMustSellMasterActivity; they
     * differ only in the ScreenName extra and also pass the key under moduleScreenNo. "1-27" to
     * "1-29" go to CategoryProductReport, "1-30" goes to ProductSalesIndexActivity, and any other
     * key does nothing.
     */
    private void callActivityBasedOnMenuName(String item, String moduleAndScreenNo) {
        if("1-26".equals(moduleAndScreenNo)) {
            // Only this branch uses the isActivityShow guard.
            if (isActivityShow) {
                isActivityShow = false;
                Intent intent = new Intent(getActivity(), BrandPerformanceActivity.class);
                intent.putExtra(intentTag, item);
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        } else if ("1-21".equals(moduleAndScreenNo)) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "Product Master");
            intent.putExtra(intentTag, item);
            intent.putExtra(moduleScreenNo, moduleAndScreenNo);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-27".equals(moduleAndScreenNo) ||
                "1-28".equals(moduleAndScreenNo) ||
                "1-29".equals(moduleAndScreenNo)) {
            callIntent(item);
        } else if ("1-30".equals(moduleAndScreenNo)) {
            Intent intent = new Intent(getActivity(), ProductSalesIndexActivity.class);
            intent.putExtra(intentTag, item);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-23".equals(moduleAndScreenNo)) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "Scheme Products");
            intent.putExtra(intentTag, item);
            intent.putExtra(moduleScreenNo, moduleAndScreenNo);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-25".equals(moduleAndScreenNo)) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "FocusBrand Products");
            intent.putExtra(intentTag, item);
            intent.putExtra(moduleScreenNo, moduleAndScreenNo);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-24".equals(moduleAndScreenNo)) {
            Intent intent = new Intent(getActivity(), ProductSchFocusMustSellMasterActivity.class);
            intent.putExtra("ScreenName", "MustSell Products");
            intent.putExtra(intentTag, item);
            intent.putExtra(moduleScreenNo, moduleAndScreenNo);
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    /**
     * Shared by keys "1-27", "1-28" and "1-29". Only the tile title is passed, so the target
     * receives the same kind of extras for all three.
     */
    private void callIntent(String item) {
        Intent intent = new Intent(getActivity(), CategoryProductReport.class);
        intent.putExtra(intentTag, item);
        startActivity(intent);
        getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }


    private void initViews(View view) {
        mRecyclerProductDashboard = view.findViewById(R.id.recyclerProductDashboard);
        mRecyclerProductDashboard.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerProductDashboard.setHasFixedSize(true);
    }

    /**
     * Requires module 1, an exact screen number and a checked value of "true" in any case.
     * getChecked must not be null.
     */
    private boolean isScreenVisibleTrue(ScreenConfig screenConfig, int screenNo) {
        return screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == screenNo &&
                screenConfig.getChecked().equalsIgnoreCase("true");
    }

    /**
     * Adds one tile per matching row, in the order DataManager holds the rows. A row matches at
     * most one branch, because each branch tests a different screen number. The icon depends on
     * the screen number; for example, screen 26 gets icon_kpi.
     */
    private ArrayList<QuickViewVo> loadProductDashboardMenus() {
        ArrayList<QuickViewVo> mMenus = new ArrayList<>();

        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if (isScreenVisibleTrue(screenConfig, 21)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_product, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 26)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_kpi, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 27)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_mtd_dashboard, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 30)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.float_chart, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 23)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_scheme_24dp, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 25)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_focus_product, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            } else if (isScreenVisibleTrue(screenConfig, 24)) {
                mMenus.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.ic_add_scheme, true,
                        screenConfig.getModuleNo(), screenConfig.getScreenNo()));
            }
        }
        // colorProductIcons needs at least one entry, or the modulo throws ArithmeticException.
        for (int n = 0; n < mMenus.size(); n++) {
            // Colors from colorProductIcons are applied in turn, wrapping around at the end.
            mMenus.get(n).setColor(listofColors[n % listofColors.length]);
        }
        return mMenus;
    }

    /**
     * Sets the star icon, deletes this screen's stored quick-action entry, then inserts one with
     * the given isFav value and "Y".
     */
    private void setMenuItem(@NonNull MenuItem item, boolean isFav, int drawable) {
        item.setIcon(drawable);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, isFav, "Y");

    }
}
