/*
 * Shows a retailer's typical-order report in a vertical list that four column headers (mtd1 to
 * mtd4) can re-sort. After the view is created, init binds the database and views, reads the
 * retailer code from the arguments, loads the list with "ASC" and then attaches the header
 * listeners. Each header tap calls reloadTypical, which calls SetValues with the direction
 * opposite to the shared ascending flag and then flips it. Because the four headers share that one
 * flag, tapping mtd1 and then mtd3 gives descending and then ascending, whichever header was
 * tapped.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ReportsTypicalOrdeVerticalAdapter;
import com.lantalio.productsfa.db.SFADatabase;

import java.util.ArrayList;

public class ReportTypicalOrderFragment extends Fragment {
    String retailerCode;
    RecyclerView typicalRecycler;
    private SFADatabase db;
    private TextView mtd1, mtd2, mtd3, mtd4;
    ArrayList typicalList = new ArrayList();
    /**
     * Tracks the direction of the last load; starts true because init loads with "ASC".
     */
    boolean ascending = true;

    /**
     * colName receives "ASC" or "DESC" only. Every call runs a new query and installs a new
     * adapter, which also gets the activity as its context.
     */
    private void SetValues(String colName) {
        System.out.println("-----retailerCode-----" + retailerCode);
        typicalList = db.getTypicalOrderSummaryReport(retailerCode, colName);
        ReportsTypicalOrdeVerticalAdapter typicalOrdeVerticalAdapter = new ReportsTypicalOrdeVerticalAdapter(typicalList, getActivity());
        typicalRecycler.setAdapter(typicalOrdeVerticalAdapter);
    }

    private void init(View view) {
        db = SFADatabase.getInstance(getActivity());
        typicalRecycler = view.findViewById(R.id.typical_summary_vertical);
        // The arguments bundle must carry "retailerCode"; it is read once here and reused by every
        // reload.
        retailerCode = getArguments().getString("retailerCode");
        mtd1 = view.findViewById(R.id.mtd1);
        mtd2 = view.findViewById(R.id.mtd2);
        mtd3 = view.findViewById(R.id.mtd3);
        mtd4 = view.findViewById(R.id.mtd4);
        // The orientation is explicitly vertical and not reversed, so rows appear in the order the
        // query returns them.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        typicalRecycler.setLayoutManager(linearLayoutManager);
        // The first load must follow the layout manager assignment above so the adapter has a
        // manager to lay rows out.
        SetValues("ASC");
        setonclickEvent();
    }

    private void setonclickEvent() {
        // All four listeners have the same body; only the header view differs, and none of them
        // changes which column is sorted.
        mtd1.setOnClickListener(view -> {
            if (ascending) {
                reloadTypical("DESC");
                ascending = false;
            } else {
                reloadTypical("ASC");
                ascending = true;
            }
        });

        mtd2.setOnClickListener(view -> {
            if (ascending) {
                reloadTypical("DESC");
                ascending = false;
            } else {
                reloadTypical("ASC");
                ascending = true;
            }
        });

        mtd3.setOnClickListener(view -> {
            if (ascending) {
                reloadTypical("DESC");
                ascending = false;
            } else {
                reloadTypical("ASC");
                ascending = true;
            }
        });

        mtd4.setOnClickListener(view -> {
            if (ascending) {
                reloadTypical("DESC");
                ascending = false;
            } else {
                reloadTypical("ASC");
                ascending = true;
            }
        });
    }

    /**
     * Passes the direction straight through; keeps listener code separate from the loading code in
     * SetValues.
     */
    private void reloadTypical(String colName) {
        SetValues(colName);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.report_typical_order_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }
}
