/*
 * Shows five purchase entries built in code through PurchaseOrdAdapter, each with a date string,
 * its parsed date, a document number, a code and an amount. It also displays the sum of their
 * amounts. Everything runs once, from onCreate through initialize into loadDataFromDB.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PurchaseOrdAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.util.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class POApprovalActivity extends BaseActivity {

    private Toolbar toolbar;
    private TextView totPurchaseReceiptTxt;
    /**
     * Pattern used to parse the entries' day/month/year date strings.
     */
    public static final String DD_MM_YYYY = "dd/MM/yyyy";
    private RecyclerView recyclerView;
    private TextView emptyTxt;

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_poapproval);
        toolbar = findViewById(R.id.custom_toolbar);

        setupToolbar();

        setBaseToolbarTitle(getResources().getString(R.string.po_approvals), null);

        initialize();

    }

    private void initialize() {
        totPurchaseReceiptTxt = findViewById(R.id.total_purchase_Receipt_txt);
        emptyTxt = findViewById(R.id.pur_receipt_empty_txt);
        recyclerView = findViewById(R.id.pur_receipt_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list takes no part in a parent view's nested scroll
        // handling.
        recyclerView.setNestedScrollingEnabled(false);

        loadDataFromDB();
    }

    private void loadDataFromDB() {
        // Passed to PurchaseOrdAdapter unchanged.
        int purchaseType = 2;

        Double totGrossAmt;

        // Each date appears twice: as the text to show and as the value DateUtil parses with
        // DD_MM_YYYY.
        List<PendingVO> list = new ArrayList<>();
        list.add(new PendingVO("11/08/2017", DateUtil.covertStringDateIntoDate("11/08/2017", DD_MM_YYYY), "INV00214", "324", 11245.20));
        list.add(new PendingVO("11/05/2017", DateUtil.covertStringDateIntoDate("11/05/2017", DD_MM_YYYY), "INV00354", "353", 20489.20));
        list.add(new PendingVO("12/08/2017", DateUtil.covertStringDateIntoDate("12/08/2017", DD_MM_YYYY), "INV00456", "535", 2335.20));
        list.add(new PendingVO("13/09/2017", DateUtil.covertStringDateIntoDate("13/09/2017", DD_MM_YYYY), "INV00378", "713", 14125.20));
        list.add(new PendingVO("27/06/2017", DateUtil.covertStringDateIntoDate("27/06/2017", DD_MM_YYYY), "INV00812", "505", 8925.20));

        PurchaseOrdAdapter purchaseOrdAdapter = new PurchaseOrdAdapter(this, list,
                purchaseType);
        if (purchaseOrdAdapter.getItemCount() > 0) {
            // Fixed size is set only when the list is actually shown.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(purchaseOrdAdapter);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);

        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // Amounts are added in list order; for these five entries the total is 57120.00.
        totGrossAmt = 0.0;
        for (int i = 0; i < list.size(); i++) {
            totGrossAmt = totGrossAmt + list.get(i).getAmount();
        }

        // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, with
        // exactly two decimals, e.g. "57120.00".
        totPurchaseReceiptTxt.setText(String.format(Locale.ENGLISH, "%.2f", totGrossAmt));
    }
}
