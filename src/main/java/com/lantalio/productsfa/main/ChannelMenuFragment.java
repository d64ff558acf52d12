/*
 * Shows a three-column grid of channel dashboard tiles and opens the activity for a tapped tile.
 * The tiles come from the shared screen config list: module 1 screens 17 and 18 when checked, plus
 * a fixed "Channel BeatWise" tile, each colored from a resource array. The options menu holds a
 * favorite star whose state is read from and written to the database under the key "1-16". The
 * database is set in onCreate and the grid in onCreateView, and onViewCreated must load the colors
 * before building the tiles.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridDashboardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.models.ScreenConfig;

import java.util.ArrayList;

public class ChannelMenuFragment extends SFAFragment {

    private SFADatabase db;
    private RecyclerView mRecyclerChannelDashboard;
    /**
     * screenNo is the key for this screen's favorite state and screen count, and intentTag is the
     * extra name that carries the tapped tile's name to the next activity.
     */
    private String screenNo = "1-16",intentTag = "screenName";
    /**
     * Stays null until onViewCreated reads it from resources, so loadChannelDashboardMenus can
     * only run after that.
     */
    private int[] listofColors;

    private void inflateMenu(Menu menu, MenuInflater menuInflater) {

        menuInflater.inflate(R.menu.menu_favorite, menu);
        MenuItem favoriteMenu = menu.findItem(R.id.favorite);
        setFavoriteIconBasedOnPref(favoriteMenu, screenNo);
    }

    private void initView(View view) {

        mRecyclerChannelDashboard = view.findViewById(R.id.recyclerChannelDashboard);
        // Lays the tiles out three per row, scrolling vertically.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3, LinearLayoutManager.VERTICAL, false);
        mRecyclerChannelDashboard.setLayoutManager(gridLayoutManager);
        mRecyclerChannelDashboard.setHasFixedSize(true);
    }

    /**
     * Deletes the screen's stored quick action before inserting the new favorite state, so each
     * toggle writes a fresh record, and sets the icon to match.
     */
    private void setMenuItem(MenuItem item, boolean isFavorite, int iconId) {
        item.setIcon(iconId);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, isFavorite, "Y");
    }

    private ArrayList<QuickViewVo> loadChannelDashboardMenus() {

        ArrayList<QuickViewVo> quickViewVoList = new ArrayList<>();
        // Keeps config entries in list order and adds only module 1 screens 17 and 18 whose
        // checked value equals "true", ignoring case; all other entries are skipped.
        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()){

            if(screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 17 && screenConfig.getChecked().equalsIgnoreCase("true")){
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_mtd_dashboard, true,screenConfig.getModuleNo(),screenConfig.getScreenNo()));
            }
            else if(screenConfig.getModuleNo() == 1 && screenConfig.getScreenNo() == 18 && screenConfig.getChecked().equalsIgnoreCase("true")){
                quickViewVoList.add(new QuickViewVo(screenConfig.getScreenName(), R.drawable.icon_channel, true,screenConfig.getModuleNo(),screenConfig.getScreenNo()));
            }
        }
        // Always added last, through the constructor without module and screen numbers, so its
        // click is matched by name instead.
        quickViewVoList.add(new QuickViewVo("Channel BeatWise", R.drawable.route, true));

        for (int i = 0; i < quickViewVoList.size(); i++) {
            QuickViewVo menu = quickViewVoList.get(i);
            // Picks colors by i % length, so every color in the array is used and the array needs
            // at least one entry. With 5 colors, items 0..4 get colors 0..4 and item 5 wraps back
            // to color 0.
            menu.setColor(listofColors[i % listofColors.length]);

        }
        return quickViewVoList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the framework calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Clears items already in the menu so only the favorite item from this fragment's menu
        // remains.
        menu.clear();
        inflateMenu(menu, menuInflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_channel_menu, container, false);
        initView(view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.favorite) {
            // Flips the stored state: a screen that is not yet a favorite gets the filled star and
            // is saved as true; otherwise it gets the empty star and is saved as false.
            if (!db.isFavoriteMenu(screenNo)) {
                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);
            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setAutoScreenCount(screenNo);
        listofColors = getSFAFragmentActivity().getResources().getIntArray(R.array.colorChannelIcons);

        GridDashboardAdapter gridDashboardAdapter = new GridDashboardAdapter(loadChannelDashboardMenus(), Boolean.FALSE);
        mRecyclerChannelDashboard.setAdapter(gridDashboardAdapter);
        gridDashboardAdapter.setOnRecyclerItemClick((position, moduleName) -> {

            // Rebuilds the tile list to map the clicked position to a "module-screen" key. If
            // screen 17 is unchecked, the list is [screen 18, BeatWise], so position 0 gives
            // "1-18".
            String moduleScreenNo =loadChannelDashboardMenus().get(position).getModuleNo() +"-" + loadChannelDashboardMenus().get(position).getScreenNo();
            if (moduleScreenNo.equalsIgnoreCase("1-17")) {
                Intent intent = new Intent(getActivity(), ChannelGrowthActivity.class);
                intent.putExtra(intentTag, moduleName);
                startActivity(intent);
                // Plays a slide-up animation for the new activity while the current one stays in
                // place.
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            } else if (moduleScreenNo.equalsIgnoreCase("1-18")) {
                Intent intent = new Intent(getActivity(), ChannelPerformanceActivityNew.class);
                intent.putExtra(intentTag, moduleName);
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }  else if (moduleName.equalsIgnoreCase("Channel BeatWise")) {
                Intent intent = new Intent(getActivity(), ChannelBeatWiseActivity.class);
                intent.putExtra(intentTag, moduleName);
                startActivity(intent);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
            }
        });

    }

}
