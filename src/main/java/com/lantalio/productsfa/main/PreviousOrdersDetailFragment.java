/*
 * Shows the earlier orders of one retailer for the current distributor and salesman. onCreateView
 * reads the retailer code from the arguments and fetches the invoices through SFADatabase with the
 * codes held in SFASharedPref. It then sums their order values and binds the list, count, total
 * and empty notice. Everything is built once per view creation, so the screen shows the database
 * as it was at that moment; the back button pops the PREVIOUS_ORDERS_DETAILS entry.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantalio.productsfa.adapters.PreviousOrdersAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.FragmentPreviousOrdersDetailBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;
import java.util.Locale;

/**
 * ESFAFragTags.PREVIOUS_ORDERS_DETAILS: the earlier orders of the retailer in the "retailerCode"
 * argument, one row per order, with their count and total value.
 */
public class PreviousOrdersDetailFragment extends SFAFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreviousOrdersDetailBinding binding = FragmentPreviousOrdersDetailBinding.inflate(inflater, container, false);
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        // Missing arguments or a missing key give an empty code, and the query still runs with it
        // rather than being skipped.
        String retailerCode = getArguments() != null ? getArguments().getString("retailerCode", "") : "";
        List<OrderBookingVO> orders = SFADatabase.getInstance(getActivity()).fetchPreviousOrdersInvoice(
                preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode);
        // The total is a plain double sum of each order's value, e.g. orders of 120.50 and 79.50
        // show 200.00 with two decimals in the device locale; with no orders it stays 0.
        double total = 0;
        for (OrderBookingVO order : orders) {
            total += order.getOrderValue().doubleValue();
        }
        binding.previousOrdersDetailRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.previousOrdersDetailRecyclerview.setAdapter(new PreviousOrdersAdapter(orders));
        binding.previousOrdersDetailCountTxt.setText(String.valueOf(orders.size()));
        binding.previousOrdersDetailTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", total));
        // The empty notice shows exactly when the fetched list has no rows, while the count and
        // total still read zero.
        binding.previousOrdersDetailEmptyTxt.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
        binding.previousOrdersDetailBackBtn.setOnClickListener(v ->
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.PREVIOUS_ORDERS_DETAILS));
        return binding.getRoot();
    }
}
