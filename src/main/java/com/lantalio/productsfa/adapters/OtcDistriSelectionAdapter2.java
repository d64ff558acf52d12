/*
 * Lists super stockist mapping entries by distributor name on single-choice cards and marks the
 * last tapped card with a highlight colour. The chosen row lives in selectedPosition, which starts
 * at -1 so nothing is highlighted. A tap stores the row, calls the listener with that row's
 * position, and rebinds the whole list so each card repaints from selectedPosition. The caller's
 * list is used directly, not copied.
 */
package com.lantalio.productsfa.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;

import java.util.List;

public class OtcDistriSelectionAdapter2 extends RecyclerView.Adapter<OtcDistriSelectionAdapter2.PreviousOrderViewHolder> {

    private static final String TAG = OtcDistriSelectionAdapter.class.getSimpleName();
    private final List<MdsrSuperStockistMappingListModel> distrList;
    int selectedPosition = -1;
    private OnItemClickListener mItemClickListener;


    public OtcDistriSelectionAdapter2(List<MdsrSuperStockistMappingListModel> distrListList) {

        this.distrList = distrListList;
    }


    @Override
    public int getItemCount() {
        return distrList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final PreviousOrderViewHolder holder, int position) {

        try {

            // The comparison uses getAdapterPosition, the same value the click handler records, so
            // the stored and painted rows agree.
            if (selectedPosition == holder.getAdapterPosition()) {
                holder.getCardView().setBackgroundColor(Color.parseColor("#9933b5e5"));

            } else {
                holder.getCardView().setBackgroundColor(Color.parseColor("#ffffff"));

            }

            // A null distributor name is shown as the literal text "null" by String.valueOf.
            holder.getDistrNameTextView().setText(String.valueOf(distrList.get(holder.getAdapterPosition()).getDistrName()));

            // The handler is reset on every bind. Without a registered listener a tap neither
            // selects nor reports.
            holder.itemView.setOnClickListener(view -> {

                if (mItemClickListener != null) {
                    // Selection is stored before notifyDataSetChanged so the full rebind paints
                    // the new card and clears the previously highlighted one.
                    selectedPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(view, holder.getAdapterPosition());
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
           new StringBuilder().append("onBindViewHolder: ").append(e.getMessage());
        }


    }


    @NonNull
    @Override
    public PreviousOrderViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.otc_distr_selection_list_item, viewGroup, false);
        return new PreviousOrderViewHolder(view);
    }

    /**
     * Selection only works once a listener is supplied here.
     */
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public static class PreviousOrderViewHolder extends RecyclerView.ViewHolder {
        private final TextView distrNameTv;
        private final CardView cvParentView;

        PreviousOrderViewHolder(@NonNull View itemView) {

            super(itemView);
            distrNameTv = itemView.findViewById(R.id.distr_name_tv);
            cvParentView = itemView.findViewById(R.id.cv_parent);

        }

        private TextView getDistrNameTextView() {
            return distrNameTv;
        }

        private CardView getCardView() {
            return cvParentView;
        }

    }


}
