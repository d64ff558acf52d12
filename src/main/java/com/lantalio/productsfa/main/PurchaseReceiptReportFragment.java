/*
 * Shows a list of purchase receipt entries with their summed amount in a fragment. onCreateView
 * inflates the layout and calls initialize, which binds the views, configures the RecyclerView and
 * then runs loadDataFromDB. That method builds five fixed PendingVO entries in code, with no
 * database access. It hands them to PurchaseOrdAdapter and switches between the list and the
 * empty-state text. It then writes the amount total into the header TextView with the rupee
 * symbol.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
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
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseReceiptReportFragment extends SFAFragment {

    private TextView emptyTxt, totPurchaseReceiptTxt;
    private RecyclerView recyclerView;
    /**
     * Pattern that both the display strings and the parsed Date fields of the entries use, so the
     * two stay consistent.
     */
    public static final String DD_MM_YYYY = "dd/MM/yyyy";

    /**
     * The views must be bound before loadDataFromDB runs, because that method writes to
     * recyclerView, emptyTxt and totPurchaseReceiptTxt.
     */
    private void initialize(View view) {
        totPurchaseReceiptTxt = view.findViewById(R.id.total_purchase_Receipt_txt);
        emptyTxt = view.findViewById(R.id.pur_receipt_empty_txt);
        recyclerView = view.findViewById(R.id.pur_receipt_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turns off nested scrolling so the list can sit inside an outer scrolling layout without
        // fighting it.
        recyclerView.setNestedScrollingEnabled(false);

        loadDataFromDB();

    }

    private void loadDataFromDB() {

        // Each entry carries a display date, the same date parsed with DD_MM_YYYY, a reference
        // string, a second code string and an amount; the list keeps insertion order.
        List<PendingVO> pendingVOList = new ArrayList<>();
        PendingVO pendingVO1 = new PendingVO("11/08/2017", DateUtil.covertStringDateIntoDate("11/08/2017", DD_MM_YYYY), "INV00214", "324", 11245.20);
        PendingVO pendingVO2 = new PendingVO("11/05/2017", DateUtil.covertStringDateIntoDate("11/05/2017", DD_MM_YYYY), "INV00354", "353", 20489.20);
        PendingVO pendingVO3 = new PendingVO("12/07/2017", DateUtil.covertStringDateIntoDate("12/07/2017", DD_MM_YYYY), "INV00456", "535", 2335.20);
        PendingVO pendingVO4 = new PendingVO("12/08/2017", DateUtil.covertStringDateIntoDate("12/08/2017", DD_MM_YYYY), "INV00378", "713", 14125.20);
        PendingVO pendingVO5 = new PendingVO("27/06/2017", DateUtil.covertStringDateIntoDate("27/06/2017", DD_MM_YYYY), "INV00812", "505", 8925.20);
        pendingVOList.add(pendingVO1);
        pendingVOList.add(pendingVO2);
        pendingVOList.add(pendingVO3);
        pendingVOList.add(pendingVO4);
        pendingVOList.add(pendingVO5);

        // The third argument 2 is passed through to PurchaseOrdAdapter unchanged.
        PurchaseOrdAdapter purchaseOrdAdapter = new PurchaseOrdAdapter(getActivity(), pendingVOList, 2);
        // Chooses the list or the empty text from the adapter's count, so exactly one of the two
        // is visible.
        if (purchaseOrdAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(purchaseOrdAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyTxt.setVisibility(View.VISIBLE);
        }

        // Sums the amounts in list order; for the five entries, 11245.20 + 20489.20 + 2335.20 +
        // 14125.20 + 8925.20 gives about 57120.00, up to double rounding.
        Double total_net_amt = 0.0;
        for (int i = 0; i < pendingVOList.size(); i++) {
            total_net_amt = total_net_amt + pendingVOList.get(i).getAmount();
        }
        AppUtils.getOurInstance().setInrSymToValue(totPurchaseReceiptTxt, total_net_amt);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the host that this fragment takes part in the options menu.
        setHasOptionsMenu(true);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_purchase_receipt_report, container, false);
        // initialize also loads and renders the data, so the view is filled before it is returned.
        initialize(v);
        return v;
    }
}
