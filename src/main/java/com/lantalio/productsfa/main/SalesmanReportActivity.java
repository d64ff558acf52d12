/*
 * Shows a fixed map of four group titles, each with a list of names, in an expandable list whose
 * groups all start expanded, with one toolbar button that collapses or expands them all. The map
 * from loadDummyData feeds a SalesmanRepExpListAdapter wrapped in a WrapperExpandableListAdapter,
 * and group counts are read from the wrapper. The notify field holds the expand or collapse
 * string. Together with optionsMenu, saved in onCreateOptionsMenu, it links the menu handler to
 * onOptionSelected2, which does the toggling and the icon swap.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesmanRepExpListAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalesmanReportActivity extends BaseActivity {

    SalesmanRepExpListAdapter salesmanAdapter;
    Menu optionsMenu;
    List groupNames;
    WrapperExpandableListAdapter wrapperAdapter;
    private Toolbar mToolbar;
    private ExpandableListView expandaleView;
    private HashMap<String, List<String>> expandableListDetail = new HashMap<>();
    private String notify;

    private void loadDummyData() {

        List<String> firstGroup = new ArrayList<>();
        firstGroup.add("Alex");
        firstGroup.add("Ben");
        firstGroup.add("Chris");
        firstGroup.add("Dana");
        firstGroup.add("Eli");

        List<String> secondGroup = new ArrayList<>();
        secondGroup.add("Finn");
        secondGroup.add("Gina");
        secondGroup.add("Hugo");

        List<String> thirdGroup = new ArrayList<>();
        thirdGroup.add("Ivan");
        thirdGroup.add("jack");
        thirdGroup.add("Kara");
        thirdGroup.add("Leo");
        thirdGroup.add("Mia");

        List<String> fourthGroup = new ArrayList<>();
        fourthGroup.add("Nora");
        fourthGroup.add("Omar");
        fourthGroup.add("pete");

        expandableListDetail.put("Alpha Distributors", firstGroup);
        expandableListDetail.put("Beta Traders", secondGroup);
        expandableListDetail.put("Gamma Supplies", thirdGroup);
        expandableListDetail.put("Delta Wholesale", fourthGroup);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_salesman_report);

        // Starts as the expand string, matching the groups that onCreate expands below.
        notify = getResources().getString(R.string.expand);

        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("Salesman Report", null);

        expandaleView = findViewById(R.id.expandaleView);

        loadDummyData();

        // Group order follows HashMap key iteration, which may differ from the order the keys were
        // put.
        groupNames = new ArrayList<>(expandableListDetail.keySet());

        salesmanAdapter = new SalesmanRepExpListAdapter(this, groupNames, expandableListDetail);
        salesmanAdapter.setInflater((LayoutInflater) this.getSystemService(Activity.LAYOUT_INFLATER_SERVICE));
        wrapperAdapter = new WrapperExpandableListAdapter(salesmanAdapter);
        expandaleView.setAdapter(wrapperAdapter);

        // Every group starts expanded.
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            expandaleView.expandGroup(i);
        }
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        getMenuInflater().inflate(R.menu.menu_expand, menu);

        // The icon is wrapped and tinted white so it shows on the toolbar.
        Drawable icon = DrawableCompat.wrap(menu.findItem(R.id.item_expand).getIcon());
        DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.white));
        menu.findItem(R.id.item_expand).setIcon(icon);

        // Kept so onOptionSelected2 can swap this item's icon later.
        optionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * If notify equals the expand string, collapses every group, shows circle_plus and sets notify
     * to collapse. Otherwise it expands every group, shows circle_minus and sets notify to expand.
     * The new icon is re-tinted white each time. getItem(0) and item_expand must be the same item
     * for the tint to land on the new icon.
     */
    public void onOptionSelected2() {

        if (getResources().getString(R.string.expand).equalsIgnoreCase(notify)) {
            notify = getResources().getString(R.string.collapse);

            for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
                expandaleView.collapseGroup(i);
            }
            optionsMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.circle_plus));

            Drawable icon = DrawableCompat.wrap(optionsMenu.findItem(R.id.item_expand).getIcon());
            DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.white));
            optionsMenu.findItem(R.id.item_expand).setIcon(icon);
        } else {
            notify = getResources().getString(R.string.expand);

            for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
                expandaleView.expandGroup(i);
            }
            optionsMenu.getItem(0).setIcon(ContextCompat.getDrawable(this, R.drawable.circle_minus));

            Drawable icon = DrawableCompat.wrap(optionsMenu.findItem(R.id.item_expand).getIcon());
            DrawableCompat.setTint(icon, ContextCompat.getColor(this, R.color.white));
            optionsMenu.findItem(R.id.item_expand).setIcon(icon);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The loop sets notify to expand if any group is open, and to collapse if none is. So if
        // any group is open, all collapse; with all closed, all expand. Example: with group 2
        // open, the loop stops at i = 2 with expand, and all four groups then collapse.
        if (item.getItemId() == R.id.item_expand) {
            for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
                if (expandaleView.isGroupExpanded(i)) {
                    notify = getResources().getString(R.string.expand);
                    break;
                } else {
                    notify = getResources().getString(R.string.collapse);
                }
            }
            onOptionSelected2();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
