/*
 * Lets the user pick one of the enabled screens by typing part of its name, with a search view
 * above a list. Every query change or submit refilters the list. filter rebuilds two parallel
 * lists from DataManager's screen configs: the names feed the adapter, and the configs answer
 * clicks by position. A click returns that screen's name and module-screen code; back returns
 * RESULT_CANCELED.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.models.ScreenConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds a screen by name among the screens enabled for the user. The chosen screen goes back to
 * the caller as RESULT_OK with its title in "MESSAGE" and its "module-screen" code in
 * "MODULE_SCREEN_NO".
 */
public class SearchActivity extends AppCompatActivity {

    /**
     * Kept in the same order as shownNames so a list position picks the matching config; both are
     * cleared and refilled together.
     */
    private final List<ScreenConfig> shownScreens = new ArrayList<>();
    private final List<String> shownNames = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SearchView searchView = new SearchView(this);
        // Not iconified, so the field is open for typing at once.
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.search));
        ListView listView = new ListView(this);
        root.addView(searchView);
        root.addView(listView);
        setContentView(root);

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, shownNames);
        listView.setAdapter(adapter);
        // An empty query matches every name, so the list starts with all checked, named screens.
        filter("");
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                filter(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText);
                return true;
            }
        });
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ScreenConfig screenConfig = shownScreens.get(position);
            Intent result = new Intent();
            result.putExtra("MESSAGE", screenConfig.getScreenName());
            result.putExtra("MODULE_SCREEN_NO", screenConfig.getModuleNo() + "-" + screenConfig.getScreenNo());
            setResult(RESULT_OK, result);
            finish();
            overridePendingTransition(R.anim.stay, R.anim.slide_down);
        });
    }

    /**
     * Keeps a screen only if its checked flag reads "true" in any case and its lower-cased name
     * contains the lower-cased text; a null name is skipped before toLowerCase. Example: "ord"
     * matches "Order Booking".
     */
    private void filter(String text) {
        shownScreens.clear();
        shownNames.clear();
        for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
            if ("true".equalsIgnoreCase(screenConfig.getChecked()) && screenConfig.getScreenName() != null
                    && screenConfig.getScreenName().toLowerCase().contains(text.toLowerCase())) {
                shownScreens.add(screenConfig);
                shownNames.add(screenConfig.getScreenName());
            }
        }
        // The adapter wraps shownNames itself, so it only needs telling that the list changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }
}
