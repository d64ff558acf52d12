/*
 * Shows a retailer's order summary report in a list whose sort direction is flipped by tapping any
 * of three column headers. After the view is created, init looks up the database and views, reads
 * the retailer code from the arguments and loads the list ascending. Each header tap then reloads
 * it through reloadSummary and SetValues with the opposite direction. All three headers share one
 * ascending flag, so the direction alternates across headers: tapping the date header gives
 * descending, and then tapping the value header gives ascending.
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
import com.lantalio.productsfa.adapters.ReportsOrderSummaryAdapter;
import com.lantalio.productsfa.db.SFADatabase;

import java.util.ArrayList;

public class ReportOrderSummaryFragment extends Fragment {
    RecyclerView orderRecycler;
    private SFADatabase db;
    private TextView order_date, num_lines, order_val;
    String retailerCode;
    ArrayList summaryList = new ArrayList();
    /**
     * True while the list is shown ascending; it starts true to match the first "ASC" load in
     * init.
     */
    boolean ascending = true;

    /**
     * Despite the parameter name, callers pass only "ASC" or "DESC". A fresh query result and a
     * new adapter replace the old ones on every call, so no list is reused between sorts.
     */
    private void SetValues(String colName) {
        System.out.println("-----retailerCode-----" + retailerCode);
        summaryList = db.getOrderSummaryReport(retailerCode, colName);
        ReportsOrderSummaryAdapter orderSummaryAdapter = new ReportsOrderSummaryAdapter(summaryList);
        orderRecycler.setAdapter(orderSummaryAdapter);
    }

    private void init(View view) {
        db = SFADatabase.getInstance(getActivity());
        orderRecycler = view.findViewById(R.id.order_recycle);
        order_date = view.findViewById(R.id.order_date);
        num_lines = view.findViewById(R.id.num_lines);
        order_val = view.findViewById(R.id.order_val);
        orderRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Requires the creator to have set an arguments bundle holding "retailerCode"; the same
        // code is reused by every later reload.
        retailerCode = getArguments().getString("retailerCode");
        SetValues("ASC");
        onclickevent();
    }

    private void onclickevent() {
        // Each of the three listeners reloads with the opposite of the current direction and then
        // flips the shared flag.
        order_date.setOnClickListener(view -> {
            if (ascending) {
                reloadSummary("DESC");
                ascending = false;
            } else {
                reloadSummary("ASC");
                ascending = true;
            }
        });

        order_val.setOnClickListener(view -> {
            if (ascending) {
                reloadSummary("DESC");
                ascending = false;
            } else {
                reloadSummary("ASC");
                ascending = true;
            }
        });

        num_lines.setOnClickListener(view -> {
            if (ascending) {
                reloadSummary("DESC");
                ascending = false;
            } else {
                // The flag is set before reloading here, unlike the other listeners; reloadSummary
                // never reads the flag, so the result is the same.
                ascending = true;
                reloadSummary("ASC");
            }
        });
    }

    private void reloadSummary(String ascCol) {
        SetValues(ascCol);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.order_summary_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here, not in onCreateView, because findViewById needs the inflated view that
        // onCreateView returned.
        init(view);
    }
}
