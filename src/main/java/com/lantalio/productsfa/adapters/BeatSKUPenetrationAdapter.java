/*
 * Shows beat SKU penetration rows in a RecyclerView, each row giving the SKU name with its yst,
 * mtd and l3m values, and lets the screen narrow the rows by product group and route code. The
 * constructor keeps the caller's list as the displayed list and copies its rows into a backup.
 * applyFilterForSearch empties the displayed list, refills it from that backup, then redraws.
 * MTDtotal, l3mtotal and ysttotal sum whatever is displayed at the time, so calling them after
 * filtering gives totals for the visible rows only.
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
import com.lantalio.productsfa.models.BeatSKUPnetration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BeatSKUPenetrationAdapter extends RecyclerView.Adapter<BeatSKUPenetrationAdapter.PragatiViewHolder> {
    private static final String TAG = BeatProductPenetrationAdapter.class.getSimpleName();
    private List<BeatSKUPnetration> pragatiModelList;
    private Context context;
    private ArrayList<BeatSKUPnetration> searchList;
    /**
     * Full set of rows captured at construction; every filter pass reads from here, so rows
     * dropped from the displayed list can come back later.
     */
    private List<BeatSKUPnetration> searchListFilter;

    public BeatSKUPenetrationAdapter(Context context, List<BeatSKUPnetration> pragatiModelList) {
        this.context = context;
        // The caller's list is held, not copied, so the clear and refill in applyFilterForSearch
        // also change the list the caller passed in.
        this.pragatiModelList = pragatiModelList;
        searchList = new ArrayList<>();
        searchListFilter = new ArrayList<>();
        searchList.addAll(pragatiModelList);
        searchListFilter.addAll(searchList);
    }

    private boolean checkFilterTextSearch(String productGroup, BeatSKUPnetration dataModel, String outletName) {

        // Both checks are case-insensitive substring tests, and an empty outletName matches every
        // route code, so in that case only the product group narrows the rows.
        return String.valueOf(dataModel.getRouteCode()).toLowerCase()
                .contains(outletName.toLowerCase())
                && String.valueOf(dataModel.getProductGroup()).toLowerCase().contains(productGroup.toLowerCase());
    }

    private boolean isAllFilterEmptySearch(String productGroup) {
        return productGroup.length() == 0;
    }

    public int MTDtotal() {
        int MTDtotal = 0;
        for (int i = 0; i < getItemCount(); i++) {
            // Each value is turned into a string and parsed, so a value that is not a whole
            // number, null included, throws NumberFormatException out of the total.
            MTDtotal = MTDtotal + Integer.parseInt(String.valueOf(pragatiModelList.get(i).getMtd()));
        }
        return MTDtotal;
    }

    public void applyFilterForSearch(String productGroup, String outletName) {
        pragatiModelList.clear();
        Set<BeatSKUPnetration> tempList = new HashSet<>();
        // Example: "All Product Groups" with an empty outlet name restores every row; "All Product
        // Groups" with "R12" keeps only rows whose route code equals r12 ignoring case; "Soap"
        // with "" keeps the rows whose product group contains soap.
        if (productGroup.equalsIgnoreCase("All Product Groups") && outletName.equalsIgnoreCase("")) {
            pragatiModelList.addAll(searchListFilter);
            notifyDataSetChanged();
            return;
        }
        for (BeatSKUPnetration dataModel : searchListFilter) {
            if (productGroup.equalsIgnoreCase("All Product Groups")) {
                // Unlike checkFilterTextSearch, this is a whole-value match on route code, so a
                // partial route code matches no rows here.
                if (String.valueOf(dataModel.getRouteCode()).equalsIgnoreCase(outletName.toLowerCase())) {
                    pragatiModelList.add(dataModel);
                }
                continue;
            }
            if (checkFilterTextSearch(productGroup, dataModel, outletName)) {
                pragatiModelList.add(dataModel);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return pragatiModelList.size();
    }

    public int l3mtotal() {
        int l3mtotal = 0;
        for (int i = 0; i < getItemCount(); i++) {
            l3mtotal = l3mtotal + Integer.parseInt(String.valueOf(pragatiModelList.get(i).getL3m()));
        }
        return l3mtotal;
    }

    public int ysttotal() {
        int ysttotal = 0;
        for (int i = 0; i < getItemCount(); i++) {
            ysttotal = ysttotal + Integer.parseInt(String.valueOf(pragatiModelList.get(i).getYst()));
        }
        return ysttotal;
    }

    @Override
    public void onBindViewHolder(@NonNull PragatiViewHolder holder, int position) {
        try {
            holder.mNameTV.setText("" + pragatiModelList.get(position).getSkuName());
            holder.mProductGrop.setText("" + pragatiModelList.get(position).getYst());
            holder.mMtdTv.setText("" + pragatiModelList.get(position).getMtd());
            holder.mTodayes.setText("" + pragatiModelList.get(position).getL3m());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PragatiViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_beatskulist, viewGroup, false);
        return new PragatiViewHolder(view);
    }

    class PragatiViewHolder extends RecyclerView.ViewHolder {
        private TextView mNameTV, mMtdTv, mTodayes, mProductGrop;

        PragatiViewHolder(View itemView) {
            super(itemView);
            mProductGrop = itemView.findViewById(R.id.today_txt);
            mNameTV = itemView.findViewById(R.id.name_txt);
            mMtdTv = itemView.findViewById(R.id.lastvisit_txt);
            mTodayes = itemView.findViewById(R.id.mtd_txt);

        }
    }
}
