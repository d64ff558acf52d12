/*
 * Lets the user pick a stockist in two steps and hands the choice back to the calling activity.
 * onCreate loads super stockists from shared preferences into the first list and marks the one
 * whose super code matches the saved stockist. Tapping a row loads that super stockist's sub
 * stockists from SFADatabase into a second list and shows the search item. Tapping a sub stockist
 * saves its name, returns its code under "selectedValues" with RESULT_OK and finishes. Back from
 * the sub list restores the super list and its title; back from the super list, or when there are
 * no super rows, cancels.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.StockistModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuperStockiestListActivity extends BaseActivity
{
    private Toolbar toolbar;
    /**
     * Only one of the two recyclers is shown at a time, and onBackPressed uses the super list's
     * visibility to tell which level the user is on.
     */
    RecyclerView superStockiestRecycler,subStockiestRecycler;
    /**
     * Set in onCreateOptionsMenu; it is made visible only while a sub stockist list with rows is
     * on screen.
     */
    MenuItem searchMenuItem;
    TextView noRecordText;
    SuperStockiestAdapter superStockiestAdapter;
    /**
     * Rebuilt on each super stockist tap and null until the first tap, which is why the search
     * listener checks it.
     */
    SubStockistAdapter subStockistAdapter;
    /**
     * Raw list of StockistModel read from the "pref_stockist" preference; the super adapter is
     * given this same list object.
     */
    List stockists;
    private SFADatabase sfaDatabase;private SFASharedPref sfaSharedPref;

    @Override
    public Toolbar getBaseToolbar()
    {
        return toolbar;
    }
    @Override
    public void onBackPressed()
    {
        // With no super rows, neither list is visible and only the no-record text shows, so the
        // item-count check is needed to let back leave the screen in that case.
        if (superStockiestRecycler.getVisibility()==View.VISIBLE || superStockiestAdapter.getItemCount()==0)
        {
            setResult(RESULT_CANCELED);
            finish();
            overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
        }
        else
        {
            // Otherwise the sub list is showing, so back goes up one level by hiding search and
            // the sub list and restoring the super list and its title.
            searchMenuItem.setVisible(false);
            superStockiestRecycler.setVisibility(View.VISIBLE);
            setBaseToolbarTitle(getResources().getString(R.string.select_super_stokist), null);
            subStockiestRecycler.setVisibility(View.GONE);
            noRecordText.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_stockiest_list);
        if (getResources().getBoolean(R.bool.portrait_only))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(getResources().getString(R.string.select_super_stokist), null);
        sfaSharedPref=SFASharedPref.getOurInstance();
        sfaDatabase=SFADatabase.getInstance(this);
        stockists=sfaSharedPref.getListForStockist("pref_stockist");
        superStockiestRecycler=findViewById(R.id.super_stockiest_recycler_view);
        subStockiestRecycler=findViewById(R.id.sub_stockiest_recycler_view);
        noRecordText=findViewById(R.id.txtNoRecord);
        superStockiestRecycler.setLayoutManager(new LinearLayoutManager(this));


        // Marks the super stockist that owns the previously chosen stockist so its row gets the
        // violet background. Any exception here, such as get(0) on an empty lookup result, is
        // caught and the list is shown without a highlight.
        try
        {

            String stockistCode=sfaSharedPref.readString("PREF_STOCKIST_SELECTED_CODE");
            if (!stockistCode.isEmpty())
            {
                StockistModel selectedStockist=sfaDatabase.getSelectedStockistDetails(sfaSharedPref.readString("PREF_STOCKIST_SELECTED_CODE")).get(0);
                // Codes are compared case-insensitively, and every row with a matching super code
                // is marked, not only the first one.
                for (int i=0;i<stockists.size();i++)
                {
                    if (((StockistModel)stockists.get(i)).getSuperStockistCode().equalsIgnoreCase(selectedStockist.getSuperStockistCode()))
                    {
                        ((StockistModel)stockists.get(i)).setAlreadySelectedStockist(true);
                    }
                }
            }

        }catch(Exception ex){
            ex.getMessage();
        }

        superStockiestAdapter=new SuperStockiestAdapter(this,stockists);
        // With no rows, no adapter is attached and the no-record text takes the recycler's place.
        if(superStockiestAdapter.getItemCount() > 0)
        {
            superStockiestRecycler.setVisibility(View.VISIBLE);
            noRecordText.setVisibility(View.GONE);
            superStockiestRecycler.setAdapter(superStockiestAdapter);
        }
        else
        {
            superStockiestRecycler.setVisibility(View.GONE);
            noRecordText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The reset action is not used on this screen, and search stays hidden until a sub list
        // with rows is opened.
        getMenuInflater().inflate(R.menu.menu_reset, menu);
        searchMenuItem=menu.findItem(R.id.action_search);
        menu.findItem(R.id.action_reset).setVisible(false);
        searchMenuItem.setVisible(false);
        SearchView searchView = (SearchView)searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                return true;
            }
            @Override
            public boolean onQueryTextChange(String query) {
                String count = query.toUpperCase(Locale.getDefault()).trim();
                // The filter runs on every text change, including an empty query, which restores
                // the full sub list because every name contains the empty string. Before any super
                // row has been tapped, the change is ignored.
                if (count.length() >= 0 && subStockistAdapter != null) {
                    subStockistAdapter.filter(query);
                }
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Binds each super stockist row: its name, a background chosen by the already-selected flag,
     * and a coloured circle holding the name's first letter.
     */
    public class SuperStockiestAdapter extends RecyclerView.Adapter<SuperStockiestAdapter.SuperViewHolder>
    {

        Context context;
        List stockists;

        SuperStockiestAdapter(Context context, List stockists)
        {
            this.context = context;
            this.stockists = stockists;
            this.db=SFADatabase.getInstance(context);

        }
        private SFADatabase db;

        @NonNull
        @Override
        public SuperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View dataListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.super_stockiest_list, parent, false);
            return new SuperViewHolder(dataListView);
        }

        @Override
        public void onBindViewHolder(@NonNull SuperViewHolder superViewHolder, int position)
        {

            superViewHolder.stockiestName.setText(((StockistModel)stockists.get(position)).getSuperStockistName());
            if (((StockistModel)stockists.get(position)).isAlreadySelectedStockist())
            {
                superViewHolder.stockistLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.stockie_list_bag_violet));
            }
            else
            {
                superViewHolder.stockistLayout.setBackground(ContextCompat.getDrawable(context,R.drawable.stockie_list_bag));
            }
            // substring(0, 1) needs a name at least one character long; the letter is uppercased
            // with the default locale.
            String superStockistName = ((StockistModel) stockists.get(position)).getSuperStockistName().substring(0, 1);
            superViewHolder.superStockistInitial.setText(superStockistName.toUpperCase(Locale.getDefault()));
            // col steps through the six colours in bind order, not by row position, so a row can
            // change colour when it is recycled and rebound. For example, col 5 gives #485378 and
            // then (5 + 1) % 6 = 0.
            if (col < color.length) {
                Drawable circleDrawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
                if (circleDrawable != null) {
                    Globals.setColorFilter(circleDrawable, Color.parseColor(color[col]), PorterDuff.Mode.SRC_ATOP);
                }
                superViewHolder.superStockistInitial.setBackground(circleDrawable);
                col = (col + 1) % color.length;
            } else {
                col = 0;
            }
        }

        @Override
        public int getItemCount()
        {
            return stockists.size();
        }
        /**
         * One colour cursor is shared by all rows of this adapter and advances once per bind.
         */
        private int col = 0;
        private String[] color = {"#3164d7", "#F2644C", "#006400", "#33b5e5", "#00A0FE", "#485378"};

        class SuperViewHolder extends RecyclerView.ViewHolder
        {
            private TextView stockiestName,superStockistInitial;
            private LinearLayout stockistLayout,superStockistLayout;
            SuperViewHolder(@NonNull View itemView) {
                super(itemView);
                stockiestName=itemView.findViewById(R.id.stockiest_name);
                superStockistInitial=itemView.findViewById(R.id.txt_initial);
                stockistLayout=itemView.findViewById(R.id.main_stockiest_layout);
                superStockistLayout=itemView.findViewById(R.id.super_stockist_layout);
                superStockistLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // getAdapterPosition gives the row's position at click time, and that
                        // row's super stockist code is used to query its sub stockists.
                        List subStockists=db.getSubStockistDetails(((StockistModel)stockists.get(getAdapterPosition())).getSuperStockistCode());

                        // Same marking as in onCreate, but each sub stockist is matched on its own
                        // stockist code rather than the super code.
                        try
                        {
                            String stockistCode=sfaSharedPref.readString("PREF_STOCKIST_SELECTED_CODE");
                            if (!stockistCode.isEmpty())
                            {
                                StockistModel selectedStockist=sfaDatabase.getSelectedStockistDetails(sfaSharedPref.readString("PREF_STOCKIST_SELECTED_CODE")).get(0);
                                for (int i=0;i<subStockists.size();i++)
                                {
                                    if (((StockistModel)subStockists.get(i)).getStockistCode().equalsIgnoreCase(selectedStockist.getStockistCode()))
                                    {
                                        ((StockistModel)subStockists.get(i)).setAlreadySelectedStockist(true);
                                    }
                                }
                            }

                        } catch (Exception ex) {
                            ex.getMessage();
                        }
                        // A new adapter and layout manager are created on each tap, so search
                        // always works on the rows of the super stockist just tapped.
                        subStockistAdapter=new SubStockistAdapter(context,subStockists);
                        subStockiestRecycler.setLayoutManager(new LinearLayoutManager(context));
                        if(subStockistAdapter.getItemCount() > 0)
                        {
                            subStockiestRecycler.setVisibility(View.VISIBLE);
                            noRecordText.setVisibility(View.GONE);
                            subStockiestRecycler.setAdapter(subStockistAdapter);
                            searchMenuItem.setVisible(true);
                        }
                        else
                        {
                            subStockiestRecycler.setVisibility(View.GONE);
                            noRecordText.setVisibility(View.VISIBLE);
                            searchMenuItem.setVisible(false);
                        }

                        // The super list is hidden in both branches; onBackPressed relies on this
                        // to know the sub level is active. The title changes to the tapped super
                        // stockist's name.
                        superStockiestRecycler.setVisibility(View.GONE);
                        setBaseToolbarTitle(((StockistModel)stockists.get(getAdapterPosition())).getSuperStockistName(), null);
                    }
                });
            }
        }
    }

    /**
     * Shows one super stockist's sub stockists with name search. visibleStockists is the list
     * passed in and is cleared and refilled by filter, while allStockists is a separate list
     * filled at construction that keeps the full set.
     */
    class SubStockistAdapter extends RecyclerView.Adapter<SubStockistAdapter.SubViewHolder>
    {
        Context context;
        List visibleStockists,allStockists=new ArrayList();
        SubStockistAdapter(Context context, List subTockists)
        {
            this.context = context;
            this.visibleStockists = subTockists;
            allStockists.addAll(subTockists);
        }

        /**
         * Case-insensitive substring match of the stockist name against allStockists. For example,
         * "ra" keeps "Kirana Store" and "Rapid Mart" but drops "Metro". notifyDataSetChanged
         * redraws everything because the visible rows are replaced as a whole.
         */
        public void filter(String text) {
            visibleStockists.clear();
            for (Object subStockists : allStockists) {
                StockistModel staffModel = (StockistModel) subStockists;
                if (((staffModel).getStockistName()).toLowerCase().contains(text.toLowerCase())) {
                    visibleStockists.add(staffModel);
                }
            }
            notifyDataSetChanged();
        }


        @NonNull
        @Override
        public SubViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View dataListView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_stockiest_list, parent, false);
            return new SubViewHolder(dataListView);
        }

        @Override
        public void onBindViewHolder(@NonNull SubViewHolder subViewHolder, int position)
        {
            subViewHolder.nameText.setText(((StockistModel)visibleStockists.get(position)).getStockistName());
            if (((StockistModel)visibleStockists.get(position)).isAlreadySelectedStockist())
            {
                subViewHolder.layout.setBackground(ContextCompat.getDrawable(context,R.drawable.stockie_list_bag_violet));
            }
            else
            {
                subViewHolder.layout.setBackground(ContextCompat.getDrawable(context,R.drawable.stockie_list_bag));
            }
            String stockistName = ((StockistModel) visibleStockists.get(position)).getStockistName().substring(0, 1);
            subViewHolder.initialText.setText(stockistName.toUpperCase(Locale.getDefault()));
            // Uses the same bind-order colour cycling as the super adapter, with its own cursor.
            if (col < color.length) {
                Drawable circleDrawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
                if (circleDrawable != null) {
                    Globals.setColorFilter(circleDrawable, Color.parseColor(color[col]), PorterDuff.Mode.SRC_ATOP);
                }
                subViewHolder.initialText.setBackground(circleDrawable);
                col = (col + 1) % color.length;
            } else {
                col = 0;
            }
        }

        @Override
        public int getItemCount() {
            return visibleStockists.size();
        }
        private int col = 0;
        private String[] color = {"#3164d7", "#F2644C", "#006400", "#33b5e5", "#00A0FE", "#485378"};

        class SubViewHolder extends RecyclerView.ViewHolder
        {
            TextView nameText,initialText;
            LinearLayout layout;
            SubViewHolder(@NonNull View itemView) {
                super(itemView);
                nameText = itemView.findViewById(R.id.sub_stockiest_name);
                initialText = itemView.findViewById(R.id.txt_initial);
                layout=itemView.findViewById(R.id.main_sub_stockiest_layout);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v)
                    {
                        // The name is stored in shared preferences and the code goes back in the
                        // result intent. Both are read from the filtered list, so the tapped row
                        // maps to the right stockist even after a search.
                        sfaSharedPref.writeString("PREF_STOCKIST_NAME",((StockistModel)visibleStockists.get(getAdapterPosition())).getStockistName());
                        Intent intent=new Intent();
                        intent.putExtra("selectedValues",((StockistModel)visibleStockists.get(getAdapterPosition())).getStockistCode());
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }
    }
    /**
     * The toolbar up arrow follows the same two-level back logic.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
