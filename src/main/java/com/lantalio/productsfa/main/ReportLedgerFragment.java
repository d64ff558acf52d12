/*
 * Ledger tab of the retailer reports: onCreateView inflates the ledger layout, and onViewCreated
 * then finds its RecyclerView and gives it a vertical list layout manager before SetValues runs.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.ArrayList;

public class ReportLedgerFragment extends Fragment {
    RecyclerView orderRecyclerView;


    private void SetValues() {
        ArrayList<String> itemlist = new ArrayList<>();
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
        itemlist.add("28-07-2022");
    }
    /**
     * Runs from onViewCreated because the RecyclerView exists only after onCreateView has returned
     * the inflated layout.
     */
    private void init(View view) {
        orderRecyclerView=view.findViewById(R.id.order_recycle);
        orderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
       SetValues();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.report_ledger_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }
}
