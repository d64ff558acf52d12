/*
 * Shows a three-column grid of menu tiles and opens a screen when a tile is tapped. The
 * fragmentName argument picks the mode: "Reports" in any case builds tiles from the enabled module
 * 1 entries of the shared screen config list, while any other value, or no argument at all, shows
 * three fixed approval tiles. onViewCreated loads the colour array, builds the tile list and wires
 * the click handler. The handler turns the tapped tile into a key and hands it to
 * callActivityBasedOnMenuName, which starts the matching activity.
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
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ScreenConfig;

import java.util.ArrayList;

public class OtherReportFragment extends SFAFragment {


    /**
     * Extra key under which the tapped tile's title goes to the report activities; the approval
     * activities are started without it.
     */
    private String intentScreenTitle = "screenTitle";
    /**
     * Tile colours from the colorProductIcons array, set in onViewCreated; they must be loaded
     * before loadProductDashboardMenus runs, since it indexes into this array.
     */
    private int[] listofColors;
    private RecyclerView mRecyclerProductDashboard;
    /**
     * Mode argument read in onCreate; it stays null when no arguments are given, and every mode
     * check then treats the fragment as the approvals mode.
     */
    private String fragmentName;

    public OtherReportFragment() {

    }

    /**
     * Maps a key to an activity and starts it with a slide-up enter animation over a staying exit
     * animation. In reports mode the key is "module-screen", so module 1 screen 45 gives "1-45";
     * in approvals mode the key is the tile title. A key that matches no branch starts nothing.
     */
    private void callActivityBasedOnMenuName(String menuName, String screenTitle) {


        if ("1-63".equals(menuName)) {
           Intent dayRpt = new Intent(getActivity(), PhysicalStockSummaryFragment.class);
            dayRpt.putExtra(intentScreenTitle, screenTitle);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-45".equals(menuName)) {
            // Keys 1-45 and 1-52 open the same activity and differ only in the reportType extra:
            // the today string here, the mtd string in the 1-52 branch.
            Intent dayRpt = new Intent(getActivity(), TodayFieldEffDetailFragment.class);
            dayRpt.putExtra("reportType", getResources().getString(R.string.today));
            dayRpt.putExtra(intentScreenTitle, screenTitle);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("Claim Approval".equals(menuName)) {
            // Approval screens get neither the screen title nor a report type.
            Intent dayRpt = new Intent(getActivity(), ClaimsApprovalActivity.class);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("Retailer Approval".equals(menuName)) {
            Intent dayRpt = new Intent(getActivity(), RetailerApprovalActivity.class);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("PO Approval".equals(menuName)) {
            Intent dayRpt = new Intent(getActivity(), POApprovalActivity.class);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-53".equals(menuName)) {
            Intent dayRpt = new Intent(getActivity(), TodayFieldEfficiencySummaryActivity.class);
            dayRpt.putExtra(intentScreenTitle, screenTitle);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        } else if ("1-52".equals(menuName)) {
            Intent dayRpt = new Intent(getActivity(), TodayFieldEffDetailFragment.class);
            dayRpt.putExtra("reportType", getResources().getString(R.string.mtd));
            dayRpt.putExtra(intentScreenTitle, screenTitle);
            startActivity(dayRpt);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);

        } else if ("1-54".equalsIgnoreCase(menuName)) {
            Intent intentTgtVsAchieved = new Intent(getActivity(), CustomTargetVsAchieved.class);
            intentTgtVsAchieved.putExtra(intentScreenTitle, screenTitle);
            startActivity(intentTgtVsAchieved);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    /**
     * Lays tiles out three per row, scrolling vertically; setHasFixedSize tells RecyclerView that
     * changes to the adapter's content do not change the view's own size.
     */
    private void initViews(View v) {
        mRecyclerProductDashboard = v.findViewById(R.id.recycler_other_report);
        mRecyclerProductDashboard.setLayoutManager(new GridLayoutManager(getActivity(), 3, RecyclerView.VERTICAL, false));
        mRecyclerProductDashboard.setHasFixedSize(true);
    }

    /**
     * Builds the tile list for the current mode. In reports mode it walks the screen config list
     * in its stored order and adds one tile for each entry whose module is 1, whose screen is 63,
     * 45, 52, 53 or 54, and whose checked flag reads "true" in any case. Each tile keeps its
     * module and screen numbers for the click key. For example, if only 1-45 and 1-54 are checked,
     * the list has two tiles in config order. Approval tiles carry only a title and an icon.
     */
    private ArrayList<QuickViewVo> loadProductDashboardMenus() {
        ArrayList<QuickViewVo> gridMenusVOs = new ArrayList<>();

        if ("Reports".equalsIgnoreCase(fragmentName)) {
            for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
                if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 63 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                    gridMenusVOs.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_day_summary, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                } else if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 45 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                    gridMenusVOs.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_channel, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                } else if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 52 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                    gridMenusVOs.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.order_booking, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));

                } else if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 53 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                    gridMenusVOs.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.order_booking, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));

                } else if (screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 54 && screenConfig.getChecked().equalsIgnoreCase("true")) {
                    gridMenusVOs.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.trending_24dp, true, screenConfig.getModuleNo(), screenConfig.getScreenNo()));
                }
            }
        } else {
            // These titles are also the keys matched in callActivityBasedOnMenuName, so a title
            // changed here must be changed there too.
            gridMenusVOs.add(new QuickViewVo("Claim Approval", R.drawable.ic_approvals, true));
            gridMenusVOs.add(new QuickViewVo("Retailer Approval", R.drawable.ic_approvals, true));
            gridMenusVOs.add(new QuickViewVo("PO Approval", R.drawable.ic_approvals, true));
        }

        for (int i = 0; i < gridMenusVOs.size(); i++) {
            // The index wraps over all the colours. With 5 colours, tile 5 takes colour 0. The
            // array needs at least one entry, or the modulus is zero.
            gridMenusVOs.get(i).setColor(listofColors[i % listofColors.length]);
        }

        return gridMenusVOs;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment supply the toolbar menu through onCreateOptionsMenu.
        setHasOptionsMenu(true);

        if (null != getArguments()) {
            fragmentName = getArguments().getString("fragmentName");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Removes any items already in the menu, so only menu_main shows, with its login action
        // hidden.
        menu.clear();

        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_login);
        item.setVisible(false);


    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_other_report, container, false);

        return view;

    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if ("Reports".equalsIgnoreCase(fragmentName)) {
            setAutoScreenCount("1-44");
        } else {
            setAutoScreenCount("Approvals");
        }

        initViews(view);

        // Must run before the adapter's list is built on the next line, because
        // loadProductDashboardMenus reads this array for tile colours.
        listofColors = getSFAFragmentActivity().getResources().getIntArray(R.array.colorProductIcons);
        GridDashboardAdapter mGridDashboardAdapterProduct = new GridDashboardAdapter(loadProductDashboardMenus(), Boolean.FALSE);
        mRecyclerProductDashboard.setAdapter(mGridDashboardAdapterProduct);
        mGridDashboardAdapterProduct.setOnRecyclerItemClick((position, title) -> {

            if ("Reports".equalsIgnoreCase(fragmentName)) {
                // The tapped position is looked up in a freshly rebuilt list rather than in the
                // adapter's own list. It therefore names the right tile only while the screen
                // config list keeps the entries and order it had when the grid was built. For
                // example, a tile built from module 1 screen 63 yields "1-63".
                String menuNoScreenNo = loadProductDashboardMenus().get(position).getModuleNo() + "-" + loadProductDashboardMenus().get(position).getScreenNo();
                callActivityBasedOnMenuName(menuNoScreenNo, title);
            } else {
                // In approvals mode the title itself is the key, and an empty screen title is
                // passed.
                callActivityBasedOnMenuName(title, "");
            }

        });

    }

}
