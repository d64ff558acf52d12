package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PurchaseOrdAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

/**
 * Lists the purchase receipt headers for the company code held in preferences. Shows their summed
 * value and opens the line items of a tapped receipt.
 */
public class DistPurchaseReceiptComfirmFragment extends SFAFragment {

    private SFASharedPref preferences;
    private SFADatabase db;
    private TextView emptyTxt;
    private RecyclerView recyclerView;
    private TextView totPurchaseReceiptTxt;

    /**
     * The layout manager is set before loadDataFromDB attaches the adapter.
     */
    private void initialize(View view) {
        totPurchaseReceiptTxt = view.findViewById(R.id.total_purchase_Receipt_txt);
        emptyTxt = view.findViewById(R.id.pur_receipt_empty_txt);
        recyclerView = view.findViewById(R.id.pur_receipt_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        loadDataFromDB();
    }


    /**
     * preferences and db come from onCreate, which runs before onViewCreated calls this.
     */
    private void loadDataFromDB() {
        String response = preferences.readString("PREF_CMP_CODE");
        List<OrderBookingVO> purchaseReceiptVOList = db.getPurchaseReceiptHeader(response);
        PurchaseOrdAdapter adapter = new PurchaseOrdAdapter(getActivity(), purchaseReceiptVOList);
        // With no rows the adapter is never attached, and only the empty text shows.
        if (adapter.getItemCount() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }


        // on item click getting product line items
        if (adapter.getItemCount() > 0) {
            // The click listener is only registered when there are rows. position indexes the same
            // list given to the adapter, so the invoice number matches the tapped row.
            adapter.setOnRecyclerItemClick(position -> {
                // open the purchase receipt line items screen
                Bundle bundle = new Bundle();
                bundle.putString("InvoiceNo", purchaseReceiptVOList.get(position).getOrderInvoiceNo());
                ESFAFragTags saveOrderTag = ESFAFragTags.PURCHASE_RECEIPT_LINE_ITEMS;
                SFAFragmentManager.newInstance().updateFragment(saveOrderTag, true, getSFAFragmentActivity(), bundle);
            });
        }

        // The loop also runs on an empty list, so the total then shows as 0.00. A null order value
        // in any row would throw here.
        Double total = 0.0d;

        for (int i = 0; i < purchaseReceiptVOList.size(); i++) {
            total += purchaseReceiptVOList.get(i).getOrderValue().doubleValue();
        }
        // set total purchase receipt amount
        totPurchaseReceiptTxt.setText(MessageFormat.format("{0} {1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", total)));
    }


    /**
     * Sets up preferences and database and hides the bottom navigation
     *
     * @param savedInstanceState instance of bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        preferences = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    /**
     * Inflates the main menu and hides the login action
     *
     * @param menu     instance of menu
     * @param inflater instance of menu inflater
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items already in the menu, so inflating menu_main does not add
        // duplicates.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }


    /**
     * Inflates the purchase receipt report layout
     *
     * @param inflater           instance of layout inflater
     * @param container          instance of view group
     * @param savedInstanceState instance of bundle
     * @return instance of view
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_receipt_report, container, false);
        return view;
    }

    /**
     * Initializes the views once the fragment view is created
     *
     * @param view               instance of view
     * @param savedInstanceState instance of bundle
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

}
