/*
 * Shows a two-column grid of five fixed report tiles under a title taken from the "ScreenName"
 * extra. Only the "Pragati" and "RSP Reports" tiles open another screen when tapped; the others do
 * nothing.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GridDashboardAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.models.QuickViewVo;
import com.dgreenhalgh.android.simpleitemdecoration.grid.GridDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class PositiveActivity extends BaseActivity {

    private Toolbar mToolbar;
    private String screenName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rspreports);
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        screenName = getIntent().getStringExtra("ScreenName");
        setBaseToolbarTitle(screenName, null);
        RecyclerView recycerViewRSPmenu = findViewById(R.id.recycle_rspmenu);
        Drawable horizontalDivider = ContextCompat.getDrawable(this, R.drawable.line_divider);
        Drawable verticalDivider = ContextCompat.getDrawable(this, R.drawable.line_divider);
        // The divider decoration's column count of 2 matches the grid's span count.
        recycerViewRSPmenu.addItemDecoration(new GridDividerItemDecoration(horizontalDivider, verticalDivider, 2));
        recycerViewRSPmenu.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        recycerViewRSPmenu.setHasFixedSize(true);
        GridDashboardAdapter gridAdapter = new GridDashboardAdapter(loadChannelDashboardMenus(), false);
        recycerViewRSPmenu.setAdapter(gridAdapter);
        // The menu list is rebuilt twice on every click just to form the module-screen code;
        // navigation depends only on the tapped tile's name.
        gridAdapter.setOnRecyclerItemClick((position, screenName) -> {
            String nCount = String.valueOf(loadChannelDashboardMenus().get(position).getModuleNo())+"-"+loadChannelDashboardMenus().get(position).getScreenNo();
            callIntentByName(screenName, nCount);
        });
    }

    /**
     * Names are compared ignoring case, and any name without a branch starts nothing.
     */
    private void callIntentByName(String screenName, String screenCode) {
        if (screenName.equalsIgnoreCase("Pragati")) {
            Intent intent = new Intent(this, PragatiActivity.class);
            intent.putExtra("ScreenName", screenName);
            startActivity(intent);
        } else if (screenName.equalsIgnoreCase("RSP Reports")) {
            Intent intent = new Intent(this, RSPreportsActivity.class);
            intent.putExtra("ScreenName", screenName);
            startActivity(intent);
        }
    }

    /**
     * Builds five tiles that share one icon and are all enabled, then colours them from the
     * resource array.
     */
    private List<QuickViewVo> loadChannelDashboardMenus() {

        int[] androidColors = getResources().getIntArray(R.array.Color_navigationIcons);
        List<QuickViewVo> mMenus = new ArrayList<>();
        mMenus.add(new QuickViewVo("Pragati", R.drawable.market_outstanding, true, 0, 0));
        mMenus.add(new QuickViewVo("Daily Sales Summary", R.drawable.market_outstanding, true, 0, 0));
        mMenus.add(new QuickViewVo("Credit Balance", R.drawable.market_outstanding, true, 0, 0));
        mMenus.add(new QuickViewVo("RSP Reports", R.drawable.market_outstanding, true, 0, 0));
        mMenus.add(new QuickViewVo("Product Penertration Report", R.drawable.market_outstanding, true, 0, 0));

        for (int i = 0; i < mMenus.size(); i++) {
            // Colours cycle over every array entry. With 5 colours, items 0 to 5 get 0, 1, 2, 3,
            // 4, 0. The array needs at least one entry or the modulus is zero.
            mMenus.get(i).setColor(androidColors[i % androidColors.length]);
        }
        return mMenus;
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }
}
