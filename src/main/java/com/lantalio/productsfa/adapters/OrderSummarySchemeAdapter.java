/*
 * Lists the SchemeModels of one order line. Serial numbers come from row positions, and the other
 * three columns are read from each model. The caller's list is held by reference, so the caller
 * must notify the adapter after changing it.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SchemeModel;

import java.util.List;

/**
 * Scheme breakdown of one order line: serial number, scheme description, slab number and the
 * scheme's discount amount.
 */
public class OrderSummarySchemeAdapter extends RecyclerView.Adapter<OrderSummarySchemeAdapter.SchemeViewHolder> {

    private final List<SchemeModel> schemeList;

    public OrderSummarySchemeAdapter(List<SchemeModel> schemeList) {
        this.schemeList = schemeList;
    }

    @NonNull
    @Override
    public SchemeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_scheme_summary_list_item, parent, false);
        return new SchemeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchemeViewHolder holder, int position) {
        SchemeModel schemeModel = schemeList.get(position);
        // Numbered from the row position, so numbers start at 1 and always follow list order. They
        // are not stored in SchemeModel.
        holder.tvSlNo.setText(String.valueOf(position + 1));
        holder.tvSchemeDesc.setText(schemeModel.getSchemeDescription());
        // Slab number is shown as String.valueOf gives it.
        holder.tvSlabNo.setText(String.valueOf(schemeModel.getSlabNo()));
        // No two-decimal formatting is applied here, unlike the billing amounts, so the amount
        // shows in String.valueOf's default form.
        holder.tvSchemeAmt.setText(String.valueOf(schemeModel.getDicountAmount()));
    }

    @Override
    public int getItemCount() {
        return schemeList.size();
    }

    /**
     * Static holder caching the four TextViews, so binding only sets text.
     */
    static class SchemeViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvSlNo;
        private final TextView tvSchemeDesc;
        private final TextView tvSlabNo;
        private final TextView tvSchemeAmt;

        SchemeViewHolder(View itemView) {
            super(itemView);
            tvSlNo = itemView.findViewById(R.id.tvSlNo);
            tvSchemeDesc = itemView.findViewById(R.id.tvSchemeDesc);
            tvSlabNo = itemView.findViewById(R.id.tvSlabNo);
            tvSchemeAmt = itemView.findViewById(R.id.tvSchemeAmt);
        }
    }
}
