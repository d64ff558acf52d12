/*
 * Shows a list of salesman tracker entries that arrives through the fragment arguments. onCreate
 * reads the list, and onCreateView inflates the layout and hands the list to a RecyclerView
 * adapter. When the adapter has no items, an empty-state message replaces the list.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DistributorListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.models.SalesmanTrackerModel;

import java.util.ArrayList;

public class DistributorListFragment extends SFAFragment {

    private ArrayList<SalesmanTrackerModel> salesmanTrackerModels;

    private RecyclerView recyclerView;
    private TextView emptyTxt;

    public DistributorListFragment() {
    }

    /**
     * Runs from onCreateView, so the views it looks up already exist, and the list from onCreate
     * is already set when setAdapter runs.
     */
    private void initailizeView(View view) {

        LinearLayout active_dist_layout = view.findViewById(R.id.dist_active_lable_txt);
        active_dist_layout.setVisibility(View.GONE);

        emptyTxt = view.findViewById(R.id.dist_list_empty_txt);
        recyclerView = view.findViewById(R.id.dist_list_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        setAdapter();
    }

    /**
     * The adapter's item count picks the state: above zero attaches the adapter and hides the
     * empty text, otherwise the empty text is shown and the RecyclerView is hidden.
     */
    private void setAdapter() {
        DistributorListAdapter distributorListAdapter = new DistributorListAdapter(getActivity(), salesmanTrackerModels);
        if (distributorListAdapter.getItemCount() > 0) {
            recyclerView.setAdapter(distributorListAdapter);
            emptyTxt.setVisibility(View.GONE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // With no arguments the list stays null and is passed to the adapter unchanged.
        if (getArguments() != null) {
            salesmanTrackerModels = getArguments().getParcelableArrayList("salesmanTrackerList");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distributor_list, container, false);
        initailizeView(view);
        return view;
    }
}
