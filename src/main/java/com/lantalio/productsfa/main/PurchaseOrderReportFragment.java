/*
 * Shows a purchase order report built from a fixed list of five entries created in code, each with
 * a date string, the parsed date, a code, a count and an amount. initialize binds the views and
 * then calls loadDataFromDB, so the views must exist before the list is filled. The amounts are
 * summed into the total label, and either the list or the empty-state text is shown depending on
 * the adapter's item count.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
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

public class PurchaseOrderReportFragment extends SFAFragment {
    private TextView totalPurchaseOrderTxt;
    private TextView emptyTxt;
    private RecyclerView recyclerView;

    /**
     * Date pattern used to parse each entry's date string into the Date stored beside it.
     */
    public static final String DD_MM_YYYY = "dd/MM/yyyy";

    public PurchaseOrderReportFragment() {
    }

    private void initialize(View view) {
        totalPurchaseOrderTxt = view.findViewById(R.id.total_purchase_order_txt);
        recyclerView = view.findViewById(R.id.pur_ord_recyclerView);
        emptyTxt = view.findViewById(R.id.pur_ord_empty_txt);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadDataFromDB();
    }

    private void loadDataFromDB() {


        List<PendingVO> ListVO = new ArrayList<PendingVO>();
        ListVO.add(new PendingVO("11/08/2017", DateUtil.covertStringDateIntoDate("11/08/2017", DD_MM_YYYY), "AMI00214", "32", 1245.20));
        ListVO.add(new PendingVO("11/05/2017", DateUtil.covertStringDateIntoDate("11/05/2017", DD_MM_YYYY), "AVR00354", "353", 2089.20));
        ListVO.add(new PendingVO("12/07/2017", DateUtil.covertStringDateIntoDate("12/07/2017", DD_MM_YYYY), "BAL00456", "55", 235.20));
        ListVO.add(new PendingVO("12/08/2017", DateUtil.covertStringDateIntoDate("12/08/2017", DD_MM_YYYY), "DEY00378", "743", 145.20));
        ListVO.add(new PendingVO("27/06/2017", DateUtil.covertStringDateIntoDate("27/06/2017", DD_MM_YYYY), "ESI00812", "565", 895.20));

        // The adapter is built before the total is summed, so it holds the same list that the
        // total is taken from.
        PurchaseOrdAdapter adapter = new PurchaseOrdAdapter(getActivity(), ListVO, 1);

        // Summing the five amounts gives 1245.20 + 2089.20 + 235.20 + 145.20 + 895.20 = 4610.00,
        // which AppUtils writes into the total label with its currency symbol.
        Double total = 0.0;
        for (int i = 0; i < ListVO.size(); i++) {
            total += ListVO.get(i).getAmount();
        }
        AppUtils.getOurInstance().setInrSymToValue(totalPurchaseOrderTxt, total);


        // The list is shown only when the adapter reports at least one item; otherwise the empty
        // text replaces it.
        if (adapter.getItemCount() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_order_report, container, false);
        // initialize must run before the view is returned, because it also loads and binds the
        // data.
        initialize(view);
        return view;
    }
}
