/*
 * Shows salesmen in a two-column grid and, when one is tapped, opens a map of that salesman's
 * outlet visits. onCreate reads the salesman list from the fragment arguments under
 * "salesmanTrackerList". onCreateView inflates the layout and calls initailizeView, which sets up
 * the grid and calls setAdapter. The tap handler queries SFADatabase with the tapped salesman's
 * distributor and salesman codes. It then either opens SHOW_RETAILERS_IN_MAP with those visits in
 * a bundle or shows a snackbar.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DistrTrackerAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.salesmanOutletvisitListModel;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

public class DistrSalesmanMapTrackerFragment extends SFAFragment {

    private SFASharedPref sfaPreferences;
    private SFADatabase db;
    /**
     * Stays null when the fragment is created without arguments.
     */
    private ArrayList<SalesmanTrackerModel> salesmanTrackerModels;
    private RecyclerView recyclerView;
    private TextView emptyTxt;
    /**
     * Used only as the anchor view for the snackbar shown when a salesman has no visits.
     */
    private View rootLayout;

    private void initailizeView(View view) {
        rootLayout = view.findViewById(R.id.rootLayout);
        emptyTxt = view.findViewById(R.id.dist_tracker_empty_txt);
        recyclerView = view.findViewById(R.id.dist_tracker_recyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false));
        recyclerView.setHasFixedSize(true);
        setAdapter();
    }

    private void setAdapter() {
        DistrTrackerAdapter adapter = new DistrTrackerAdapter(getActivity(), salesmanTrackerModels);
        // The item count decides which view is visible: the grid when there is at least one
        // salesman, otherwise the empty-list text.
        if (adapter.getItemCount() > 0) {
            recyclerView.setAdapter(adapter);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The tap position is used as an index into salesmanTrackerModels, the same list the
        // adapter was built from.
        adapter.setOnItemClickListener((view, postion) -> {
            ArrayList<salesmanOutletvisitListModel> visitModelArrayList = new ArrayList<>();
            // Visits are looked up by the pair of distributor code and salesman code from the
            // tapped entry; the empty list created above is replaced by the query result.
            visitModelArrayList = db.getSalesManOutletVisitList(salesmanTrackerModels.get(postion).getDistrCode(), salesmanTrackerModels.get(postion).getSalesmanCode());
            if (visitModelArrayList.size() > 0) {
                Bundle bundle = new Bundle();
                // The map screen receives the route code from preferences, the fixed text "single
                // Salesman" as retailerName, an empty retailerCode, and the visit list as a
                // parcelable list.
                bundle.putString("routeCode", sfaPreferences.readString("PREF_ROUTECODE"));
                bundle.putString("retailerName", "single Salesman");
                bundle.putString("retailerCode", "");
                bundle.putParcelableArrayList("salesmanList", visitModelArrayList);
                ESFAFragTags retMapTag = ESFAFragTags.SHOW_RETAILERS_IN_MAP;
                SFAFragmentManager.newInstance().updateFragment(retMapTag, true, getSFAFragmentActivity(), bundle);
            } else {
                // When the query returns no visits, the fragment stays on the grid and shows the
                // MSG_LAT_LONG_ERROR text briefly.
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.MSG_LAT_LONG_ERROR), Snackbar.LENGTH_SHORT);
            }
        });
    }


    /**
     * Sets up preferences and database and reads the salesman tracker list from the arguments
     *
     * @param savedInstanceState instance of bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sfaPreferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        // The list is read only when arguments exist.
        if (getArguments() != null) {
            salesmanTrackerModels = getArguments().getParcelableArrayList("salesmanTrackerList");
        }
    }

    /**
     * Inflates the salesman tracker layout and initializes its views
     *
     * @param inflater           instance of layout inflater
     * @param container          instance of view group
     * @param savedInstanceState instance of bundle
     * @return instance of view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distr_salesman_tracker, container, false);
        // initailizeView runs here because it needs the inflated view, and it relies on the
        // salesmanTrackerModels that onCreate has already read.
        initailizeView(view);
        return view;
    }

}
