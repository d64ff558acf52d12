/*
 * Shows a retailer's store summary and ledger summary, each read from the local database by the
 * retailerCode argument and shown in its own list. Setup runs in onViewCreated, after the layout
 * is inflated, so the views can be looked up. When a query returns no rows, that section shows its
 * placeholder layout in place of the list, and each section decides this on its own.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.StoreSummaryAdapter;
import com.lantalio.productsfa.adapters.StoreSummaryLedgerAdapter;
import com.lantalio.productsfa.db.SFADatabase;

import java.util.ArrayList;

public class StoreSummaryFragment extends Fragment {

    RecyclerView summaryRecyclerView;
    RecyclerView ledgerRecyclerView;
    LinearLayout emptySummaryLayout, emptyLedgerLayout;
    /**
     * These start empty and are replaced by the query results in SetValues.
     */
    ArrayList summaryList = new ArrayList();
    ArrayList ledgerList = new ArrayList();
    private SFADatabase db;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.sore_summary_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    private void init(View view) {
        db = SFADatabase.getInstance(getActivity());
        summaryRecyclerView = view.findViewById(R.id.store_summary_1);
        emptySummaryLayout = view.findViewById(R.id.dummy_lnr);
        emptyLedgerLayout = view.findViewById(R.id.ledger_dummy_lnr);
        ledgerRecyclerView = view.findViewById(R.id.store_summary_ledger);
        summaryRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ledgerRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        SetValues();
    }

    private void SetValues() {
        // The fragment must be created with an arguments Bundle; a missing retailerCode key yields
        // null, which both queries then receive.
        String retailer = getArguments().getString("retailerCode");
       System.out.println("-----retailerCode-----"+retailer);

        summaryList = db.getStorySummaryReport(retailer);
        ledgerList = db.getLedgerSummaryReport(retailer);

        // An empty result hides the list and shows the placeholder; otherwise the list is shown
        // with a new adapter over the rows.
        if (summaryList.size() == 0) {
            emptySummaryLayout.setVisibility(View.VISIBLE);
            summaryRecyclerView.setVisibility(View.GONE);
        } else {
            emptySummaryLayout.setVisibility(View.GONE);
            summaryRecyclerView.setVisibility(View.VISIBLE);
            StoreSummaryAdapter storeSummaryAdapter = new StoreSummaryAdapter(getActivity(), summaryList);
            summaryRecyclerView.setAdapter(storeSummaryAdapter);
        }
        // The ledger section is decided separately, so one section can show its placeholder while
        // the other shows data.
        if (ledgerList.size() == 0) {
            emptyLedgerLayout.setVisibility(View.VISIBLE);
            ledgerRecyclerView.setVisibility(View.GONE);
        } else {
            emptyLedgerLayout.setVisibility(View.GONE);
            ledgerRecyclerView.setVisibility(View.VISIBLE);
            StoreSummaryLedgerAdapter storeSummaryLedgerAdapter = new StoreSummaryLedgerAdapter(ledgerList);
            ledgerRecyclerView.setAdapter(storeSummaryLedgerAdapter);
        }
    }
}
