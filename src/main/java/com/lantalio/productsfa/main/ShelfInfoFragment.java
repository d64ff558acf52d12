/*
 * Lists a retailer's shelf products for the category picked in a spinner, with a search box in the
 * options menu that narrows the list by product name and a menu item that shows the row count.
 * onCreate reads the retailer code and gets the database, onViewCreated wires the views, and
 * onResume attaches the spinner listener, which builds a fresh adapter from the database for each
 * selection. Search text changes go to that adapter's filter and then refresh the count. Tapping a
 * row or the summary button opens another fragment through the fragment manager, passing the
 * retailer code in a bundle.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ShelfFilterModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShelfInfoFragment extends SFAFragment {
    /**
     * Index into colorShelfInfoList shared by all rows and advanced once per bind, so a row's
     * circle colour follows bind order rather than its position.
     */
    private int colShelfInfo = 0;
    private String[] colorShelfInfoList = {"#F2644C", "#006400", "#33b5e5", "#00A0FE"};
    /**
     * Last query typed, kept uppercased so it can be replayed when the menu is rebuilt; submitting
     * resets it to empty.
     */
    private String searchText = "";
    /**
     * Read from the fragment arguments in onCreate and passed on to the summary screen, the
     * details screen and the per-row image lookup.
     */
    private String retailerCode = "";

    Spinner categorySpinner;
    private SFADatabase db;
    RecyclerView recyclerView;
    TextView emptyText;
    ShelfInfoAdapter adapter;
    private SFASharedPref sfaSharedPref;
    /**
     * Kept from onCreateOptionsMenu so the spinner and search callbacks can refresh the count; it
     * stays null until the menu has been created.
     */
    private Menu mtopMenu;


    public ShelfInfoFragment() {
        // Required empty public constructor
    }


    /**
     * Called from onViewCreated, so the views exist before onResume attaches the spinner listener
     * that uses them.
     */
    private void initialize(View rootview) {

        categorySpinner = rootview.findViewById(R.id.filterSpinner);
        recyclerView = rootview.findViewById(R.id.filter_recyclerview);
        emptyText = rootview.findViewById(R.id.empty_txt);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        final Button summaryBtn = rootview.findViewById(R.id.summary_btn);
        summaryBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("retailerCode", retailerCode);
            final ESFAFragTags fTag = ESFAFragTags.SHELF_INFO_SUMMARY;
            SFAFragmentManager.newInstance().updateFragment(fTag, true, getSFAFragmentActivity(), bundle);
        });
    }

    private void loadCategoryDataBasedOnSelection() {
        categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner item's text is used as the category key for the database query.
                String item = parent.getItemAtPosition(position).toString();

                // Each selection replaces the adapter, so any search filter from the previous
                // category is dropped and the new adapter starts with the full category list.
                adapter = new ShelfInfoAdapter(getActivity(), db.getFiltereditems(item));
                if (!adapter.getAdapterList().isEmpty()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    if (mtopMenu != null) {
                        updateListCount(mtopMenu);
                    }
                } else {
                    // In the empty case the new adapter is not attached, but the field still
                    // points to it, so the count falls to "00".
                    recyclerView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                    updateListCount(mtopMenu);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the search box and count never
        // appear.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        // Requires arguments that carry "retailerCode"; getArguments() returns null if the
        // fragment was created without a bundle.
        retailerCode = getArguments().getString("retailerCode");
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items already in the menu before inflating, so the search menu items are not
        // added twice.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        mtopMenu = menu;

        final MenuItem favoriteMenu = menu.findItem(R.id.favorite);
        final MenuItem voiceSearchMenu = menu.findItem(R.id.product_voice_search);
        final MenuItem filterView = menu.findItem(R.id.product_filter);
        // The favourite, filter and voice items are hidden here, yet the favourite icon below is
        // still chosen from the database.
        favoriteMenu.setVisible(false);
        filterView.setVisible(false);
        voiceSearchMenu.setVisible(false);

        if(db.isFavoriteMenu("3-9")){
            favoriteMenu.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            favoriteMenu.setIcon(R.drawable.ic_favorite_star);
        }

        final MenuItem searchItem = menu.findItem(R.id.product_search);
        // Runs before any category may have been selected, in which case adapter is null and the
        // count shows "00".
        updateListCount(menu);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                searchView.clearFocus();
                searchText = "";
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Uppercasing here does not affect matching, since applySearchFilter lowercases
                // both sides; an empty query restores the full list.
                s = s.toUpperCase(Locale.getDefault());
                if (s.trim().length() >= 0) {
                    adapter.applySearchFilter(s);
                    updateListCount(mtopMenu);
                    searchText = s;
                }
                return true;
            }
        });

        // After the menu is rebuilt, a saved query is replayed through the listener, and the
        // search view is expanded so the text is visible.
        if (!TextUtils.isEmpty(searchText)) {
            String query = searchText;
            searchItem.expandActionView();
            searchView.setQuery(query, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shelf_info, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCategoryDataBasedOnSelection();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

    /**
     * Replaces the count item's action view with a fresh coverage layout on every call and writes
     * the adapter's row count, unpadded, into it: seven rows show "7", while no adapter or zero
     * rows show "00".
     */
    public void updateListCount(Menu topMenu) {
        if (topMenu != null) {
            final MenuItem coverageCountItem = topMenu.findItem(R.id.all_prod_count);
            if (coverageCountItem != null) {
                coverageCountItem.setActionView(R.layout.coverage_msg);

                final TextView coverageCountTV = coverageCountItem.getActionView().findViewById(R.id.coverage_txt);
                if (adapter != null && adapter.getItemCount() > 0) {
                    coverageCountTV.setText(String.valueOf(adapter.getItemCount()));
                } else {
                    coverageCountTV.setText("00");
                }
            }

        }
    }

    /**
     * filteredList is what the RecyclerView shows and fullList is a private copy of the category
     * list; searching rebuilds filteredList from fullList, so the full set can always be restored.
     */
    private class ShelfInfoAdapter extends RecyclerView.Adapter<ShelfInfoAdapter.ShelfViewHolder> {
        List filteredList;
        List fullList;
        Context context;

        public ShelfInfoAdapter(Context Context, List<ShelfFilterModel> list) {
            filteredList = new ArrayList<>();
            // The list created on the line above is discarded: filteredList now refers to the list
            // passed in, so clearing it also empties that caller-supplied list.
            filteredList = list;
            fullList = new ArrayList<>();
            fullList.addAll(list);
            context = Context;
        }

        @NonNull
        @Override
        public ShelfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shelf_list_item, parent, false);
            ShelfViewHolder productListViewHolder = new ShelfViewHolder(view);
            return productListViewHolder;
        }

        @SuppressLint("SetTextI18n")
        private void setUserInitialTextAndColor(@NonNull ShelfViewHolder holder, final @SuppressLint("RecyclerView") int position) {
            String initial = null;

            // The initial is the first character of the product name; for a null or empty name no
            // text is set, so a recycled holder keeps its earlier initial.
            String imageName = ((ShelfFilterModel) filteredList.get(position)).getFilterProductName();
            if (imageName != null && !imageName.equalsIgnoreCase("")) {
                initial = imageName.substring(0, 1);
            }
            if (initial != null && !initial.equalsIgnoreCase("")) {
                holder.initialText.setText(initial.toUpperCase(Locale.getDefault()));
            }
            // Cycle through the circle colours; the counter wraps back to the first one
            if (colShelfInfo >= colorShelfInfoList.length) {
                colShelfInfo = 0;
            }
            // The circle is tinted with the colour at the current index; for example, on the fifth
            // bind the index 4 is reset to 0, giving "#F2644C", and is then advanced to 1.
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
            if (drawable != null) {
                Globals.setColorFilter(drawable, Color.parseColor(colorShelfInfoList[colShelfInfo]), PorterDuff.Mode.SRC_ATOP);
            }
            holder.initialText.setBackground(drawable);
            colShelfInfo++;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ShelfViewHolder holder, int position) {

            holder.productTitle.setText(((ShelfFilterModel) filteredList.get(position)).getFilterProductName());

            List<String> imageList = new ArrayList<>();
            // A database query runs on every bind, keyed by product name, product code and
            // retailer; the right-hand image is shown only when it returns at least one entry.
            imageList = db.getNewShelfImageListDetails(sfaSharedPref, ((ShelfFilterModel) filteredList.get(position)).getFilterProductName(), ((ShelfFilterModel) filteredList.get(position)).getFilterProductCode(), retailerCode, "");

            if (imageList.isEmpty()) {
                holder.rightImage.setVisibility(View.GONE);
            } else {
                holder.rightImage.setVisibility(View.VISIBLE);
            }
            setUserInitialTextAndColor(holder, position);

            // The position is read when the click happens rather than captured at bind time, so
            // after filtering the bundle describes the row currently shown.
            holder.itemView.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                bundle.putString("prodName", ((ShelfFilterModel) filteredList.get(holder.getAdapterPosition())).getFilterProductName());
                bundle.putString("prodCode", ((ShelfFilterModel) filteredList.get(holder.getAdapterPosition())).getFilterProductCode());
                bundle.putString("prodCategoryType", ((ShelfFilterModel) filteredList.get(holder.getAdapterPosition())).getFilterProductType());
                bundle.putString("retailerCode", retailerCode);
                final ESFAFragTags fTag = ESFAFragTags.SHELF_INFO_DETAILS;
                SFAFragmentManager.newInstance().updateFragment(fTag, true, getSFAFragmentActivity(), bundle);
            });

        }

        @Override
        public int getItemCount() {
            return filteredList.size();
        }

        public List<ShelfFilterModel> getAdapterList() {
            return filteredList;
        }

        /**
         * Lowercases the query, clears the shown list, and refills it from fullList with names
         * that contain the query as a substring; for example "MILK" becomes "milk" and matches
         * "Fresh Milk 1L". The caller refreshes the menu count afterwards.
         */
        public void applySearchFilter(String newText) {
            newText = newText.toLowerCase(Locale.getDefault());
            filteredList.clear();

            if (newText.length() == 0) {
                filteredList.addAll(fullList);
            } else {
                for (ShelfFilterModel wp : (List<ShelfFilterModel>) fullList) {
                    String prName = wp.getFilterProductName().toLowerCase(Locale.getDefault());
                    if (prName.contains(newText)) {
                        filteredList.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Looks up the title, initial and image views once per inflated row so binds reuse them.
         */
        public class ShelfViewHolder extends RecyclerView.ViewHolder {

            TextView productTitle, initialText;
            ImageView rightImage;

            public ShelfViewHolder(View view) {
                super(view);
                productTitle = view.findViewById(R.id.product_title);
                initialText = view.findViewById(R.id.initial);
                rightImage = view.findViewById(R.id.right_image);

            }
        }
    }
}
