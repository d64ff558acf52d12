/*
 * Lists beat product penetration rows, each showing a product group with its YST, MTD and L3M
 * figures, and offers column totals and a route-name search. The caller's list is the displayed
 * list. applyFilterForSearch clears and refills it from a copy taken at construction, so the
 * totals always sum only the rows currently shown.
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
import com.lantalio.productsfa.models.BeatProductModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class BeatProductPenetrationAdapter extends RecyclerView.Adapter<BeatProductPenetrationAdapter.PragatiViewHolder> {

    private static final String TAG = "BeatProductPenetrationAdapter";
    private List<BeatProductModel> pragatiModelList;
    /**
     * Copy of every row taken at construction; each search rebuilds the displayed list from it.
     */
    private List<BeatProductModel> searchListFilter;
    private ArrayList<BeatProductModel> searchList;
    private Context context;


    public BeatProductPenetrationAdapter(Context context, List<BeatProductModel> pragatiModelList) {
        this.context = context;
        this.pragatiModelList = pragatiModelList;
        this.searchList = new ArrayList<>();
        this.searchListFilter = new ArrayList<>();
        searchList.addAll(pragatiModelList);
        searchListFilter.addAll(searchList);
    }

    @Override
    public int getItemCount() {
        return pragatiModelList.size();
    }

    /**
     * Each figure is turned into text and parsed as an int, so a value that does not read as an
     * integer throws NumberFormatException. Example: MTD values 3, 5 and 12 in the shown rows give
     * 20.
     */
    public int MTDtotal() {
        int totalSum = 0;
        for (int i = 0; i < getItemCount(); i++) {
            int total = Integer.parseInt(String.valueOf(pragatiModelList.get(i).getMtd()));
            totalSum = totalSum + (total);
        }
        return totalSum;
    }

    /**
     * Same summing as MTDtotal, over the L3M figure of the rows currently shown.
     */
    public int l3mtotal() {
        int totalSum = 0;
        for (int i = 0; i < getItemCount(); i++) {
            int total = Integer.parseInt(String.valueOf(pragatiModelList.get(i).getL3m()));
            totalSum = totalSum + (total);
        }
        return totalSum;
    }

    /**
     * Same summing as MTDtotal, over the YST figure.
     */
    public int ysttotal() {
        int totalSum = 0;
        for (int i = 0; i < getItemCount(); i++) {
            int total = Integer.parseInt(String.valueOf(pragatiModelList.get(i).getYst()));
            totalSum = totalSum + (total);
        }
        return totalSum;

    }

    @Override
    public void onBindViewHolder(@NonNull PragatiViewHolder holder, int position) {

        try {

            // String concatenation turns each value into text, so a null group shows "null". Any
            // exception while binding is printed, and the remaining fields of that row are left
            // unset.
            holder.mNameTV.setText("" + pragatiModelList.get(position).getProductGroup());
            holder.mProductGrop.setText("" + pragatiModelList.get(position).getYst());
            holder.mMtdTv.setText("" + pragatiModelList.get(position).getMtd());
            holder.mTodayes.setText("" + pragatiModelList.get(position).getL3m());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PragatiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_beatproductpenetration, parent, false);
        return new PragatiViewHolder(view);
    }

    class PragatiViewHolder extends RecyclerView.ViewHolder {
        private TextView mProductGrop, mNameTV, mMtdTv, mTodayes;

        PragatiViewHolder(View itemView) {
            super(itemView);
            // View ids do not follow the field names: YST is shown in today_txt, MTD in
            // lastvisit_txt and L3M in mtd_txt.
            mProductGrop = itemView.findViewById(R.id.today_txt);
            mNameTV = itemView.findViewById(R.id.name_txt);
            mMtdTv = itemView.findViewById(R.id.lastvisit_txt);
            mTodayes = itemView.findViewById(R.id.mtd_txt);
        }
    }

    public void applyFilterForSearch(String beat) {
        pragatiModelList.clear();
        HashSet<String> filterList = new HashSet<>();
        // Empty text, or text containing "All" with that exact casing such as "All Beats",
        // restores every row. Lowercase "all" is treated as an ordinary search term.
        if (isAllFilterEmptySearch(beat) || beat.contains("All")) {
            pragatiModelList.addAll(searchListFilter);
            notifyDataSetChanged();
        } else {
            for (BeatProductModel list : searchListFilter) {
                if (checkFilterTextSearch(beat, list)) {
                    pragatiModelList.add(list);
                }
            }
            notifyDataSetChanged();
        }
    }

    private boolean isAllFilterEmptySearch(String beat) {
        return beat.length() == 0;
    }

    private boolean checkFilterTextSearch(String beat, BeatProductModel beatModule) {
        // String.valueOf turns a null route name into "null", so such rows match a search for
        // "nul". Otherwise matching is a case-insensitive substring test: "north" matches route
        // "North Zone 2".
        String beatType = String.valueOf(beatModule.getRouteName()).toLowerCase();
        return (beatType.contains(beat.toLowerCase()));
    }

}
