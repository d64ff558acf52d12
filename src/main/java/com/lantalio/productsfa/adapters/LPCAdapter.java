/*
 * Lists LPC entries, each row showing a range label, an invoice count and a color swatch. The
 * swatch color comes from the shared color list read from the AppUtils singleton in the
 * constructor, matched to the row by position. The holder finds its three views once, and
 * onBindViewHolder fills them from the model at the bound position.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.LPCModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;

public class LPCAdapter extends RecyclerView.Adapter<LPCAdapter.LPCViewHolder> {

    private final List<LPCModel> lpdListValue;
    /**
     * Row i uses colors.get(i), so this list must be at least as long as the model list or binding
     * throws IndexOutOfBoundsException.
     */
    private final List<Integer> colors;

    public LPCAdapter(List<LPCModel> value) {
        this.lpdListValue = value;
        this.colors = AppUtils.getOurInstance().getColorsList();
    }

    @Override
    public int getItemCount() {
        return lpdListValue.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LPCViewHolder holder, int position) {
        LPCViewHolder.getRangeText(holder).setText(lpdListValue.get(position).getLpcRange());
        // The count is converted to a String first so setText does not treat the number as a
        // resource id.
        LPCViewHolder.getValueText(holder).setText(String.valueOf(lpdListValue.get(position).getNoOfInvoice()));
        // Color follows position, so the same entry keeps its color only while the list order is
        // unchanged.
        LPCViewHolder.getColorView(holder).setBackgroundColor(colors.get(position));
    }

    @NonNull
    @Override
    public LPCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.lpc_list_items, parent, false);
        return new LPCViewHolder(view);
    }

    class LPCViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvValue;
        private final TextView mTvRange;
        private final ImageView mIvColor;

        /**
         * findViewById runs once per holder; ids missing from lpc_list_items would leave nulls
         * that fail at bind time.
         */
        LPCViewHolder(@NonNull View itemView) {
            super(itemView);

            mTvValue = itemView.findViewById(R.id.tvValue);
            mTvRange = itemView.findViewById(R.id.tvRange);
            mIvColor = itemView.findViewById(R.id.ivColor);
        }

        static ImageView getColorView(LPCViewHolder holder) {
            return holder.mIvColor;
        }

        static TextView getRangeText(LPCViewHolder holder) {
            return holder.mTvRange;
        }

        static TextView getValueText(LPCViewHolder holder) {
            return holder.mTvValue;
        }
    }
}
