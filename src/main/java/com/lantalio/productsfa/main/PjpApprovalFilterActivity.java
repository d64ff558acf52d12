/*
 * Lists the sales-hierarchy values for one level of the company stored in shared preferences, lets
 * the user pick one, and hands the pick back to the calling screen. onCreate first loads every
 * hierarchy level into the salesHierarchies field and then builds the list for position 0 at level
 * Globals.SH_LEVEL. A tap stores the choice in two maps keyed by level id and returns "shName" and
 * "shCode" with RESULT_OK. Back or up returns RESULT_CANCELED instead.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSubFilterAdapter;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class PjpApprovalFilterActivity extends SFAActivity {

    private static final String TAG = "PjpApprovalFilterActivity";

    private TextView mEmptyTxt;
    private RecyclerView mRecyclerView;
    private Toolbar toolbar;
    private CustomSubFilterAdapter adapter;

    private SFASharedPref preferences;
    private SFADatabase db;

    private HashMap<String, String> mHashMapSalHierName = new HashMap<>();
    private HashMap<String, SalesHierarchy> mHashMapSalHierCode = new HashMap<>();
    private List<SalesHierarchy> salesHierarchies = new ArrayList<>();
    private String mRemoveLevel = "";
    private List<Integer> mRemoveLevelCode = new ArrayList<>();

    private void initialize(){
        toolbar = findViewById(R.id.toolbar);
        mRecyclerView = findViewById(R.id.rcv_pjp_filter_list);
        mEmptyTxt = findViewById(R.id.sub_filter_empty_txt);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * Builds a new adapter for hierarchy position pos. For level Globals.SH_LEVEL the parent code
     * comes from the level at pos in the field list, and the salesman code is passed. For any
     * other level the caller's code is used with an empty salesman code. mRemoveLevelCode is
     * passed to the query in both cases.
     */
    private void loadHierarchyList(int pos, Integer sflevel, String code){
        try{
            // This local list shadows the field, which keeps the full level list used for the pos
            // and click lookups.
            List<SalesHierarchy> salesHierarchies = new ArrayList<>();

            // sflevel is an Integer, so equals compares values; a null sflevel throws here and
            // ends in the catch's no-records state.
            if(sflevel.equals(Globals.SH_LEVEL)){
                salesHierarchies = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"),
                        String.valueOf(this.salesHierarchies.get(pos).getSflevelCode()), sflevel, mRemoveLevelCode,
                        preferences.readString("PREF_SALESMANCODE"));
            }else{
                salesHierarchies = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"),
                        code, sflevel, mRemoveLevelCode, "");
            }
            adapter = new CustomSubFilterAdapter(salesHierarchies, pos, getApplicationContext());
            // An empty result hides the list and shows the text view instead.
            if(adapter.getItemCount()>0){
                mRecyclerView.setAdapter(adapter);
                mEmptyTxt.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            }else{
                mEmptyTxt.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }

            Log.d(TAG, "salesHierarchies pos: "+this.salesHierarchies.size()+" | "+pos);
            // A pos equal to the level count lies past the last level, so it gets the "press
            // apply" text; with 3 levels, pos 3 shows it and pos 0 to 2 show "no records".
            if(pos==this.salesHierarchies.size()){
                mEmptyTxt.setText(getString(R.string.press_apply_to_see_reports));
            }else{
                mEmptyTxt.setText(getString(R.string.no_recods_found));
            }
            // The clicked position indexes the field's full level list to find the map key. Errors
            // are only logged, so the screen stays open with no result set.
            adapter.setOnItemClickListener((view, position, value, shCode, salesHierarchy) -> {
                try{
                    mHashMapSalHierName.put(this.salesHierarchies.get(position).getId(), value);
                    mHashMapSalHierCode.put(this.salesHierarchies.get(position).getId(), salesHierarchy);
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("shName", value);
                    returnIntent.putExtra("shCode", shCode);
                    setResult(RESULT_OK, returnIntent);
                    finish();
                }catch(Exception e){
                    Log.d(TAG, "onItemClick: "+e.getMessage());
                }
            });

        }catch(Exception e){
            // Any failure in the query or adapter setup falls back to the no-records message with
            // the list hidden.
            Log.d(TAG, "loadHierarchyList: "+e.getMessage());
            mEmptyTxt.setText(getString(R.string.no_recods_found));
            mEmptyTxt.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Removes entries in place through the iterator, which avoids a
     * ConcurrentModificationException, and records each removed entry's level code. "DISTR"
     * removes the DISTR, DSR and ISR types; any other value removes only its own type. All matches
     * ignore case.
     */
    private void removeLevels(List<SalesHierarchy> salesHierarchies){
        Iterator<SalesHierarchy> iterator = salesHierarchies.iterator();
        while(iterator.hasNext()){
            SalesHierarchy object = iterator.next();
            if(mRemoveLevel.equalsIgnoreCase("DISTR")){
                if(object.getType().equalsIgnoreCase("DISTR") || object.getType().equalsIgnoreCase("DSR")
                        || object.getType().equalsIgnoreCase("ISR")){
                    mRemoveLevelCode.add(object.getSflevelCode());
                    iterator.remove();
                }
            }else{
                if(object.getType().equalsIgnoreCase(mRemoveLevel)){
                    mRemoveLevelCode.add(object.getSflevelCode());
                    iterator.remove();
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pjp_approval_filter);

        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(this);
        initialize();

        setupToolbar(true);
        // This must run before loadHierarchyList, because the position 0 lookup reads this list;
        // an empty list makes get(0) throw, which ends in no records.
        salesHierarchies = db.getAllSalesHierarchyLevel(preferences.readString("PREF_CMP_CODE"));
        loadHierarchyList(0, Globals.SH_LEVEL, "");
        // Runs only for a non-empty mRemoveLevel; the codes it collects reach later loads, not the
        // one just above.
        if(!mRemoveLevel.isEmpty()){
            removeLevels(salesHierarchies);
        }
        // Each remaining level starts with an empty name and a blank SalesHierarchy under its id
        // in both maps.
        for(SalesHierarchy salesHierarchy : salesHierarchies){
            mHashMapSalHierName.put(salesHierarchy.getId(), "");
            mHashMapSalHierCode.put(salesHierarchy.getId(), new SalesHierarchy());
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Sets the cancelled result before finish; the slide animation is applied after it.
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.pull_in_left, R.anim.push_out_right);
    }
}
