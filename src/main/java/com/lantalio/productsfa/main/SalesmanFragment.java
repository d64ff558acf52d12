/*
 * Shows the salesman dashboard: a three-column grid of two tiles, Salesman Report and Salesman
 * Order, each opening its own activity with a slide-up animation. initView sets up the grid in
 * onCreateView. onViewCreated loads the tile colors before it builds the tiles, because
 * loadChannelDashboardMenus indexes that color array. The options menu carries a favorite star
 * whose state is kept in SFADatabase quick-action entries under the key "Salesman".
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
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.QuickViewVo;

import java.util.ArrayList;

public class SalesmanFragment extends SFAFragment {

    //region Variables
    private SFADatabase db;
    /**
     * Loaded in onViewCreated from colorChannelIcons, and it must be set before
     * loadChannelDashboardMenus runs.
     */
    private int[] listofColors;
    private RecyclerView mRecyclerViewDashboard;
    //endregion

    //region Override Method
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing drops any items already in the menu before the favorite menu is inflated. The
        // star icon is then set from the stored state.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem item = menu.findItem(R.id.favorite);
        setFavoriteIconBasedOnPref(item, "Salesman");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_salesman, container, false);
        initView(view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.favorite) {
            // Toggles the favorite. The quick actions for "Salesman" are deleted and one is
            // inserted with the new flag: true when the item was not a favorite before, false
            // otherwise. The icon is swapped to match.
            if (!db.isFavoriteMenu("Salesman")) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions("Salesman");
                db.insertQuickAction("Salesman", true, "Y");
            }else{
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions("Salesman");
                db.insertQuickAction("Salesman", false, "Y");
            }
        }
        // The result of super is returned for every item, including the favorite, so this method
        // never reports the click as handled itself.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setAutoScreenCount("Salesman");

        // Must run before the adapter is built below, since each tile's color is read from this
        // array.
        listofColors = getSFAFragmentActivity().getResources().getIntArray(R.array.colorChannelIcons);
        GridDashboardAdapter adapter = new GridDashboardAdapter(loadChannelDashboardMenus(), false);
        mRecyclerViewDashboard.setAdapter(adapter);
        // Clicks are matched on the tile title, ignoring case; any other title does nothing.
        adapter.setOnRecyclerItemClick((position, menu) -> {

            if (menu.equalsIgnoreCase("Salesman Report")) {
                Intent intent = new Intent(getActivity(), SalesmanReportActivity.class);
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }else if (menu.equalsIgnoreCase("Salesman Order")) {
                Intent intent = new Intent(getActivity(), SalesmanOrderActivity.class);
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }

        });

    }
    //endregion

    //region Custom Method

    private void initView(View view) {
        mRecyclerViewDashboard = view.findViewById(R.id.recyclerViewDashboard);
        // Three columns with vertical scrolling. setHasFixedSize tells the RecyclerView that its
        // own size does not change with the adapter contents.
        mRecyclerViewDashboard.setLayoutManager(new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false));
        mRecyclerViewDashboard.setHasFixedSize(true);
    }

    private ArrayList<QuickViewVo> loadChannelDashboardMenus() {
        ArrayList<QuickViewVo> tourdashboardVOS = new ArrayList<QuickViewVo>();
        tourdashboardVOS.add(new QuickViewVo("Salesman Report", R.drawable.icon_mtd_dashboard, true));
        tourdashboardVOS.add(new QuickViewVo("Salesman Order", R.drawable.icon_channel, true));


        // An empty colorChannelIcons array would make the modulo below throw ArithmeticException.
        for (int i = 0; i < tourdashboardVOS.size(); i++) {
            QuickViewVo vo = tourdashboardVOS.get(i);
            // The divisor is the array length. With 5 colors it is 5, so tiles 0 and 1 take colors
            // 0 and 1.
            vo.setColor(listofColors[i % listofColors.length]);
        }
        // The returned list copies tiles 0 and 1 into a new list, so it holds the same two tiles
        // in the same order.
        ArrayList<QuickViewVo> tourdashboardVOSNew = new ArrayList<QuickViewVo>();
        tourdashboardVOSNew.add(tourdashboardVOS.get(0));
        tourdashboardVOSNew.add(tourdashboardVOS.get(1));

        return tourdashboardVOSNew;
    }


    //endregion
}
