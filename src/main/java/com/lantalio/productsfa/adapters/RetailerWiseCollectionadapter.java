/*
 * Lists pending bills with customer name, invoice number and due amount, and filters them by route
 * code. The constructor keeps the caller's list as the displayed list and takes snapshot copies of
 * it. applyFilterForSearch can therefore empty the displayed list and refill it from the snapshot
 * on every query, which also changes the caller's list in place. loadCollectionData gathers
 * collection records from the database into collectionList, and calCollectionAmount sums them.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CollectionVO;
import com.lantalio.productsfa.models.PendingBillVO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class RetailerWiseCollectionadapter extends RecyclerView.Adapter<RetailerWiseCollectionadapter.RetailerCollectionViewHolder> {
    private static final String TAG = PragatiAdapter.class.getSimpleName();
    private ArrayList<PendingBillVO> searchList;
    /**
     * pragatiModelList is the list shown and filtered in place. searchListFilter is the full set
     * of bills copied at construction and is never changed, so every search starts from all bills.
     */
    private List<PendingBillVO> pragatiModelList, searchListFilter;
    private Context context;
    private List<CollectionVO> collectionList;

    class RetailerCollectionViewHolder extends RecyclerView.ViewHolder {
        private TextView mNameTV;
        private TextView Bils;

        RetailerCollectionViewHolder(@NonNull View itemView) {
            super(itemView);
            mNameTV=itemView.findViewById(R.id.name_txt);
            Bils=itemView.findViewById(R.id.lastvisit_txt);
            DueAmount=itemView.findViewById(R.id.mtd_txt);
        }

        private TextView DueAmount;


    }
    private SFADatabase db;
    public RetailerWiseCollectionadapter(Context context, List<PendingBillVO> pragatiModelList) {
        this.context = context;
        this.pragatiModelList = pragatiModelList;
        searchList = new ArrayList<>();
        searchListFilter = new ArrayList<>();
        searchList.addAll(this.pragatiModelList);
        searchListFilter.addAll(searchList);
        db = SFADatabase.getInstance(context);

    }
    /**
     * Adds the amount of each entry in collectionList into an int and returns the sum as a Double.
     * With no entries the result is 0.0.
     */
    private Double calCollectionAmount() {
        int totalDueAmount = 0;
        double actaulTotalDueAmount;
        if (collectionList.size() > 0) {
            for (int i = 0; i < collectionList.size(); i++) {
                totalDueAmount += collectionList.get(i).getAmount();
            }
        }
        actaulTotalDueAmount = Double.parseDouble(String.valueOf(totalDueAmount));
        return actaulTotalDueAmount;
    }

    /**
     * Matches are rebuilt from the untouched snapshot each time, so narrowing and then widening a
     * query brings bills back. An empty query matches every bill because any string contains "".
     */
    public void applyFilterForSearch(String searchQuery) {
        pragatiModelList.clear();
        HashSet<PendingBillVO> filterHashSet = new HashSet<>();
        for (PendingBillVO p : searchListFilter) {
            if (checkFilterTextSearch(searchQuery, p)) {
                    pragatiModelList.add(p);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * True only for a zero-length query.
     */
    private boolean isAllFilterEmptySearch(String searchQuery) {
        return searchQuery.length() == 0;
    }

    private boolean checkFilterTextSearch(String searchQuery, PendingBillVO pragatiList) {
        // Case-insensitive substring match on the route code. For example, query "rt1" matches
        // route code "RT10".
        return String.valueOf(pragatiList.getRouteCode()).toLowerCase().contains(searchQuery.toLowerCase());
    }

    @Override
    public int getItemCount() {
        return pragatiModelList.size();
    }

    /**
     * Appends cash and then cheque collections for the route, customer and date range to
     * collectionList. It then loads cheque and then cash again and appends those too. Each load
     * sits in its own try, so a failing query is printed and the next one still runs. The returned
     * total is the one computed right after the second cheque load, so the cash rows appended in
     * the final block are not in it.
     */
    private Double loadCollectionData(String routeId, String custCode, String fromDate, String toDate) {
        Double actaulTotalDueAmount = 0.0;
        try {
            List<CollectionVO> cashCollectionList = db.loadCashCollection(routeId, custCode, fromDate, toDate);
            if (cashCollectionList.size() > 0)
                collectionList.addAll(cashCollectionList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                List<CollectionVO> chequeCollectionList = db.loadChequeCollection(routeId, custCode, fromDate, toDate);
                if (chequeCollectionList.size() > 0)
                    collectionList.addAll(chequeCollectionList);
                actaulTotalDueAmount = calCollectionAmount();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try {
            List<CollectionVO> chequeCollectionList = db.loadChequeCollection(routeId, custCode, fromDate, toDate);
            if (chequeCollectionList.size() > 0)
                collectionList.addAll(chequeCollectionList);
            actaulTotalDueAmount = calCollectionAmount();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                List<CollectionVO> cashCollectionList = db.loadCashCollection(routeId, custCode, fromDate, toDate);
                if (cashCollectionList.size() > 0)
                    collectionList.addAll(cashCollectionList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return actaulTotalDueAmount;
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerWiseCollectionadapter.RetailerCollectionViewHolder holder, int position) {
        // Any exception while binding is printed, and the row keeps whatever text was already set
        // on its views.
        try {
            holder.mNameTV.setText(pragatiModelList.get(position).getCustomerName());
            holder.Bils.setText(""+pragatiModelList.get(position).getInvoiceNo());
            Double due=pragatiModelList.get(position).getPendingAmount();
            // DecimalFormat groups by the last group size, three digits, and drops decimals using
            // half-even rounding. For example, 1234567.6 shows as "1,234,568" after the currency
            // symbol.
            DecimalFormat formatter = new DecimalFormat("#,##,###");
            holder.DueAmount.setText(context.getResources().getString(R.string.currency_symbol) + formatter.format(due));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RetailerWiseCollectionadapter.RetailerCollectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_retailerwisecollection_list, parent, false);
        return new RetailerWiseCollectionadapter.RetailerCollectionViewHolder(view);
    }
}
