/*
 * Shows distributor names from a list of MdsrSalesmanModel as single-choice cards and highlights
 * the one last tapped. The adapter keeps the chosen row in selectedPosition. A click records that
 * row, reports it to the registered listener, then asks RecyclerView to rebind every row, and each
 * bind paints its card from selectedPosition. The list is held by reference, so its size and order
 * decide what is shown.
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
import com.lantalio.productsfa.models.MdsrSalesmanModel;

import java.util.List;

public class OtcDistriSelectionAdapter extends RecyclerView.Adapter<OtcDistriSelectionAdapter.PreviousOrderViewHolder> {

    private static final String TAG = OtcDistriSelectionAdapter.class.getSimpleName();
    private final List<MdsrSalesmanModel> distrList;
    /**
     * -1 matches no adapter position, so no card is highlighted until the first tap.
     */
    int selectedPosition = -1;
    private OnItemClickListener mItemClickListener;


    public OtcDistriSelectionAdapter(List<MdsrSalesmanModel> distrListList) {

        this.distrList = distrListList;
    }


    @Override
    public int getItemCount() {
        return distrList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final PreviousOrderViewHolder holder, int position) {

        try {

            // The highlight is decided from the holder's current adapter position, which is the
            // same value the click handler stores.
            if (selectedPosition == holder.getAdapterPosition()) {
                holder.getCardView().setBackgroundColor(Color.parseColor("#9933b5e5"));

            } else {
                holder.getCardView().setBackgroundColor(Color.parseColor("#ffffff"));

            }

            // String.valueOf turns a null name into the text "null" rather than failing.
            holder.getDistrNameTextView().setText(String.valueOf(distrList.get(holder.getAdapterPosition()).getDistrName()));

            // Each bind replaces the previous handler on this recycled view. Taps do nothing, not
            // even select, unless a listener has been set.
            holder.itemView.setOnClickListener(view -> {

                if (mItemClickListener != null) {
                    selectedPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(view, holder.getAdapterPosition());
                    // Rebinding all rows is what clears the old highlight. Only the tapped row
                    // would repaint otherwise.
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
     * This must be called before taps can change the selection.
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
