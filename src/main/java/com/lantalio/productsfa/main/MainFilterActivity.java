/*
 * Lets the user pick one node of a sales hierarchy level by level, then returns the choice to the
 * calling screen. onCreate loads the company's hierarchy levels and drops any levels named by the
 * REMOVE_LEVEL extra. It then fills a side menu with the remaining levels and shows the values of
 * the first level. Picking a value records it per level id in two maps, rebuilds the breadcrumb
 * text and loads the next level's values beneath it, while tapping an already chosen menu level
 * clears that level and every deeper one. For the marketVisit screen the parent chain above the
 * PJPdistrCode extra is preselected once, and Apply hands back the chosen text and hierarchy as an
 * activity result.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSubFilterAdapter;
import com.lantalio.productsfa.adapters.FilterAdapter;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class MainFilterActivity extends SFAActivity implements View.OnClickListener {
    private static final String TAG = "MainFilterActivity";
    private Toolbar toolbar;
    private View mMainLayout;
    private SFASharedPref preferences;
    private SFADatabase db;
    private TextView mEmptyTxt;
    private RecyclerView mRecyclerView;
    private TextView mTvFilterSelect;
    /**
     * Maps each level id to the text shown for that level's choice, with an empty string meaning
     * nothing is chosen yet.
     */
    private HashMap<String, String> mHashMapSalHierName = new HashMap<>();
    /**
     * Maps each level id to the chosen SalesHierarchy, or to a blank instance when nothing is
     * chosen.
     */
    private HashMap<String, SalesHierarchy> mHashMapSalHierCode = new HashMap<>();
    /**
     * Holds the breadcrumb-derived text and node computed by setFiltersNames, which Apply returns
     * as the "Code" and "finalSalesHier" extras.
     */
    private String finalCode = "";
    private SalesHierarchy filterSalesHierarchy = new SalesHierarchy();
    private List<SalesHierarchy> salesHierarchies = new ArrayList<>();
    private String mRemoveLevel = "";
    /**
     * Holds the level codes dropped by removeLevels, which are passed to every hierarchy query.
     */
    private List<Integer> mRemoveLevelCode = new ArrayList<>();
    private ListView mMenuList;
    private CustomSubFilterAdapter adapter;
    private String screenName = "";
    private String pjpDistCode = "";
    /**
     * Holds the chain of nodes above PJPdistrCode for marketVisit, collected deepest first and
     * later reversed to root first.
     */
    List<SalesHierarchy> parentHierarchies = new ArrayList<>();

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onBackPressed() {
        // A cancelled result tells the caller that no filter was chosen.
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_filter);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(this);
        if (getIntent().getExtras() != null) {
            if (getIntent().getStringExtra("REMOVE_LEVEL") != null)
                mRemoveLevel = getIntent().getStringExtra("REMOVE_LEVEL");
            if (getIntent().getStringExtra("PJPdistrCode") != null)
                pjpDistCode = getIntent().getStringExtra("PJPdistrCode");
            if (getIntent().getStringExtra("screenName") != null)
                screenName = getIntent().getStringExtra("screenName");
        }

        initialize();
        setupToolbar(true);
        // Must run before the first list load at the end of onCreate, because that load reads
        // parentHierarchies to preselect the chain.
        if (screenName.equalsIgnoreCase("marketVisit"))
            loadHierarchyList(pjpDistCode);

        salesHierarchies = db.getAllSalesHierarchyLevel(preferences.readString("PREF_CMP_CODE"));
        // Levels are removed before the menu and the maps are built, so removed levels appear in
        // neither and mRemoveLevelCode is filled before any query receives it.
        if (!mRemoveLevel.isEmpty())
            removeLevels(salesHierarchies);
        loadSideBarMenu();

        // Seeding every level id here lets the listeners and setFiltersNames call isEmpty on map
        // lookups without finding null.
        for (SalesHierarchy salesHierarchy : salesHierarchies) {
            mHashMapSalHierName.put(salesHierarchy.getId(), "");
            mHashMapSalHierCode.put(salesHierarchy.getId(), new SalesHierarchy());

        }
        loadHierarchyList(0, Globals.SH_LEVEL, "", "1");
    }

    private void initialize() {
        toolbar = findViewById(R.id.toolbar);
        mMenuList = findViewById(R.id.filter_MenuList);
        Button btnApply = findViewById(R.id.filter_apply_btn);
        Button btnReset = findViewById(R.id.filter_reset_btn);
        mEmptyTxt = findViewById(R.id.sub_filter_empty_txt);
        mMainLayout = findViewById(R.id.mainLayout);
        mTvFilterSelect = findViewById(R.id.tvFilterSelect);
        mRecyclerView = findViewById(R.id.sub_filter_recyclerview);

        btnApply.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * With mode "1", SH_LEVEL queries the level at menuItemPosition by its level code and the
     * salesman code, while any other selectType lists the children of searchCode; any other mode
     * is passed as a level code to the side-menu query.
     */
    private void loadHierarchyList(int menuItemPosition, final Integer selectType, String searchCode, String mode) {
        try {
            List<SalesHierarchy> salesHierarchies = null;
            if (mode.equals("1")) {
                if (selectType.equals(Globals.SH_LEVEL)) {
                    salesHierarchies = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"),
                            String.valueOf(this.salesHierarchies.get(menuItemPosition).getSflevelCode()),
                            selectType, mRemoveLevelCode, preferences.readString("PREF_SALESMANCODE"));
                } else {
                    salesHierarchies = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), searchCode, selectType, mRemoveLevelCode, "");
                }
            } else {
                salesHierarchies = db.getHeirarchyLevelValueLoadViaSidemenu(preferences.readString("PREF_CMP_CODE"), searchCode, selectType, mRemoveLevelCode, mode);
            }

            if (screenName.equalsIgnoreCase("marketVisit")) {
                // The marketVisit adapter also receives the parent chain.
                adapter = new CustomSubFilterAdapter(salesHierarchies, parentHierarchies, menuItemPosition, getApplicationContext());
            } else {
                adapter = new CustomSubFilterAdapter(salesHierarchies, menuItemPosition, getApplicationContext());
            }
            if (adapter.getItemCount() > 0) {
                mRecyclerView.setAdapter(adapter);
                mEmptyTxt.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);

            } else {
                mEmptyTxt.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            // menuItemPosition reaches the level count only after a value in the last level was
            // picked (position + 1), so the empty message then prompts for Apply instead of saying
            // nothing was found.
            if (menuItemPosition == this.salesHierarchies.size()) {
                mEmptyTxt.setText(getString(R.string.press_apply_to_see_reports));
            } else {
                mEmptyTxt.setText(getString(R.string.no_recods_found));
            }

            adapter.setOnItemClickListener(new CustomSubFilterAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, String searchText, String parentCode, SalesHierarchy salesHierarchy) {
                    try {
                        // The callback position is used as the level index: the choice is stored
                        // under that level's id, then the next level is highlighted and its
                        // children of the chosen sales force code are loaded.
                        mHashMapSalHierName.put(MainFilterActivity.this.salesHierarchies.get(position).getId(), searchText);
                        mHashMapSalHierCode.put(MainFilterActivity.this.salesHierarchies.get(position).getId(), salesHierarchy);

                        setFiltersNames();
                        setMenuSelection(position + 1);
                        loadHierarchyList(position + 1, Globals.SH_VALUE, salesHierarchy.getSalesForceCode(), "1");
                    } catch (Exception e) {
                        // ignored
                    }
                }
            });

            if (screenName.equalsIgnoreCase("marketVisit")) {
                if (!Globals.lastIndex) {
                    // The flag is set before the recursive call below, so the nested call skips
                    // this block instead of recursing again; Globals.lastIndex is static, so the
                    // value persists beyond this activity.
                    Globals.lastIndex = true;
                    setMenuSelection(parentHierarchies.size());
                    setDefaultFilterNames();
                    // The argument is evaluated after setDefaultFilterNames has reversed the
                    // chain, so the last element is the deepest node. For example, a chain
                    // collected as [X, Y, Z] becomes [Z, Y, X], menu index 3 is highlighted, and
                    // the children of X are loaded.
                    loadHierarchyList(parentHierarchies.size(), Globals.SH_VALUE, parentHierarchies.get(parentHierarchies.size() - 1).getSalesForceCode(), "1");
                }
            }

        } catch (Exception e) {
            // ignored
        }
    }

    // Collects the chain of parent hierarchies, walking up from the given code.
    private void loadHierarchyList(String parentCode) {

        try {
            // Each match is appended, so the list runs from the starting code upward; the
            // recursion follows the first match's parent code and stops when a query returns
            // nothing.
            List<SalesHierarchy> salesHierarchies = db.getHeirarchyLevelParentCode(preferences.readString("PREF_CMP_CODE"), parentCode);

            if (!salesHierarchies.isEmpty()) {
                parentHierarchies.addAll(salesHierarchies);
                loadHierarchyList(salesHierarchies.get(0).getParentCode());
            }

        } catch (Exception e) {
            // ignored
        }
    }

    private void setDefaultFilterNames() {
        // The reversal is done in place to make the chain root first, so parent i pairs with level
        // i; a second call would flip it back, which the lastIndex guard prevents.
        Collections.reverse(parentHierarchies);
        for (int position = 0; position < parentHierarchies.size(); position++) {
            mHashMapSalHierName.put(salesHierarchies.get(position).getId(), parentHierarchies.get(position).getSalesForceName());
            mHashMapSalHierCode.put(salesHierarchies.get(position).getId(), parentHierarchies.get(position));
            setFiltersNames();
        }
    }

    private void loadSideBarMenu() {
        // The menu shares the salesHierarchies list, so menu positions match the level indexes
        // used for the maps.
        FilterAdapter filterAdapter = new FilterAdapter(getApplicationContext(), salesHierarchies);
        mMenuList.setAdapter(filterAdapter);
        mMenuList.setOnItemClickListener(new SlideMenuClickListener());
        setMenuSelection(0);
    }

    private void setMenuSelection(int position) {
        // The position can equal the count after the last level is chosen, and then the previous
        // highlight stays.
        if (position < mMenuList.getAdapter().getCount()) {
            mMenuList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            mMenuList.setItemChecked(position, true);
            mMenuList.setSelection(position);
        }
        try {
            // All levels are re-enabled on every selection change.
            for (int i = 0; i < salesHierarchies.size(); i++) {
                salesHierarchies.get(i).setEnabled(true);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    private class SlideMenuClickListener implements ListView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (mHashMapSalHierName.get(salesHierarchies.get(position).getId()).isEmpty()) {
                setMenuSelection(position);
                if (salesHierarchies.size() > 0) {
                    // A level with no choice yet is loaded through the side-menu query, which
                    // receives the level name as the search text and the level code as the mode.
                    loadHierarchyList(position, Globals.SH_VALUE, salesHierarchies.get(position).getSflevelName(), String.valueOf(salesHierarchies.get(position).getSflevelCode()));
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.choose) + " " + salesHierarchies.get(position).getType(), Toast.LENGTH_SHORT).show();
                }
            } else {
                setMenuSelection(position);
                // A level that already has a choice is reloaded under the previous level's choice,
                // or as the top list for index 0. That level and every deeper one are then
                // cleared: with three levels chosen, tapping index 1 reloads the children of the
                // index-0 choice and empties indexes 1 and 2.
                if (position == 0) {
                    loadHierarchyList(position, Globals.SH_LEVEL, "", "1");
                } else {
                    loadHierarchyList(position, Globals.SH_VALUE, mHashMapSalHierCode.get(salesHierarchies.get(position - 1).getId()).getSalesForceCode(), "1");
                }
                for (int i = 0; i < salesHierarchies.size(); i++) {
                    if (i >= position) {
                        mHashMapSalHierName.put(salesHierarchies.get(i).getId(), "");
                        mHashMapSalHierCode.put(salesHierarchies.get(i).getId(), new SalesHierarchy());
                    }

                }
                setFiltersNames();
            }
        }
    }

    /**
     * "DISTR" removes the DISTR, DSR and ISR types; any other value removes only the type equal to
     * it, ignoring case. Each removed level's code is kept for the queries.
     */
    private void removeLevels(List<SalesHierarchy> salesHierarchies) {
        Iterator<SalesHierarchy> iterator;
        iterator = salesHierarchies.iterator();
        while (iterator.hasNext()) {
            SalesHierarchy salesHierarchy = iterator.next();
            if (mRemoveLevel.equalsIgnoreCase("DISTR")) {
                if (salesHierarchy.getType().equalsIgnoreCase("DISTR") || salesHierarchy.getType().equalsIgnoreCase("DSR") || salesHierarchy.getType().equalsIgnoreCase("ISR")) {
                    mRemoveLevelCode.add(salesHierarchy.getSflevelCode());
                    iterator.remove();
                }
            } else {
                if (salesHierarchy.getType().equalsIgnoreCase(mRemoveLevel)) {
                    mRemoveLevelCode.add(salesHierarchy.getSflevelCode());
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Joins the non-empty level texts with " > ", so the choices "North" then "N1" give "North >
     * N1". The loop bound is the map size, which equals the level count while level ids are
     * distinct.
     */
    private void setFiltersNames() {
        if (!mHashMapSalHierName.get(salesHierarchies.get(0).getId()).isEmpty()) {
            mTvFilterSelect.setText("");
        }
        StringBuilder mTxtSelected = new StringBuilder();
        for (int position = 0; position < mHashMapSalHierName.size(); position++) {
            if (!mHashMapSalHierName.get(salesHierarchies.get(position).getId()).isEmpty()) {
                if (position == 0) {
                    mTxtSelected.append(mHashMapSalHierName.get(salesHierarchies.get(position).getId()));
                } else {
                    mTxtSelected.append(" > ");
                    mTxtSelected.append(mHashMapSalHierName.get(salesHierarchies.get(position).getId()));
                }
                // Without a remove level the result follows the deepest non-empty level; otherwise
                // it is taken from the last level's entry on every pass.
                if (mRemoveLevel.equalsIgnoreCase("")) {
                    finalCode = mHashMapSalHierName.get(salesHierarchies.get(position).getId());
                    filterSalesHierarchy = mHashMapSalHierCode.get(salesHierarchies.get(position).getId());
                } else {
                    finalCode = mHashMapSalHierName.get(salesHierarchies.get(mHashMapSalHierName.size() - 1).getId());
                    filterSalesHierarchy = mHashMapSalHierCode.get(salesHierarchies.get(mHashMapSalHierName.size() - 1).getId());
                }

            }
            mTvFilterSelect.setText(mTxtSelected);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.filter_apply_btn:
                // Keeps the marketVisit preselection from running again.
                Globals.lastIndex = true;
                if (!mTvFilterSelect.getText().toString().isEmpty()) {
                    if (mRemoveLevel.equalsIgnoreCase("FINAL")) {
                        // In FINAL mode the chosen node must sit on the last remaining level,
                        // otherwise the snackbar shows and the screen stays open.
                        if (!filterSalesHierarchy.getSflevelCode().equals(salesHierarchies.get(salesHierarchies.size() - 1).getSflevelCode())) {
                            NotifyUtil.showSnackBar(this, mMainLayout, getResources().getString(R.string.select_last_level), Snackbar.LENGTH_LONG);
                            break;
                        }
                    }
                    Intent intent = new Intent();
                    intent.putExtra("Code", finalCode);
                    intent.putExtra("finalSalesHier", filterSalesHierarchy);
                    setResult(RESULT_OK, intent);
                    finish();
                    overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
                } else {
                    NotifyUtil.showSnackBar(this, mMainLayout, getResources().getString(R.string.select_filter), Snackbar.LENGTH_LONG);
                }
                break;

            case R.id.filter_reset_btn:
                // The first level, the breadcrumb text and the per-level maps are reset here.
                for (SalesHierarchy salesHierarchy : salesHierarchies) {
                    // Entries are replaced rather than removed, so later lookups by level id still
                    // find a value.
                    mHashMapSalHierName.put(salesHierarchy.getId(), "");
                    mHashMapSalHierCode.put(salesHierarchy.getId(), new SalesHierarchy());
                }
                loadHierarchyList(0, Globals.SH_LEVEL, "", "1");
                setMenuSelection(0);
                mTvFilterSelect.setText("");
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        MenuItem resetSearch = menu.findItem(R.id.action_reset);
        resetSearch.setVisible(false);

        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // Each keystroke filters the current list with upper-cased text; adapter stays
                // null until the first list is built.
                String text = s.toUpperCase(Locale.getDefault());
                if (text.trim().length() >= 0) {
                    if (adapter != null) {
                        adapter.filter(text);
                    }
                }
                return true;
            }

        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_reset) {
            // Only the list, the highlight and the breadcrumb text are reset here, and the
            // per-level maps keep their entries.
            loadHierarchyList(0, Globals.SH_LEVEL, "", "1");
            setMenuSelection(0);
            mTvFilterSelect.setText("");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
