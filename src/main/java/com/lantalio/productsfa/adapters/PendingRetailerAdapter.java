/*
 * Shows each RetailerVO as an upper-case initial, the customer name and the first address line,
 * and passes taps to a listener that is set after construction. onBindViewHolder fills the three
 * texts by position. Each holder registers itself as its row's click listener once, when it is
 * created, so rebinding a row never adds another listener.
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
import com.lantalio.productsfa.models.RetailerVO;

import java.util.List;
import java.util.Locale;

/**
 * Retailers waiting for approval: the name's first letter, the name and the first address line.
 * A tap reports the row position.
 */
public class PendingRetailerAdapter extends RecyclerView.Adapter<PendingRetailerAdapter.PendingRetailerViewHolder> {

    private final Context context;
    private final List<RetailerVO> retailerList;
    /**
     * Null until setOnRecyclerItemClick is called, and onClick ignores taps until then.
     */
    private OnRecyclerItemClick onRecyclerItemClick;

    public PendingRetailerAdapter(Context context, List<RetailerVO> retailerList) {
        this.context = context;
        this.retailerList = retailerList;
    }

    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public PendingRetailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.pending_retailer_list_item, parent, false);
        return new PendingRetailerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PendingRetailerViewHolder holder, int position) {
        String retailerName = retailerList.get(position).getCustomerName();
        holder.nameTxt.setText(retailerName);
        holder.addressTxt.setText(retailerList.get(position).getRetailerAddr1());
        // An empty or missing name leaves the initial blank.
        if (retailerName != null && !retailerName.isEmpty()) {
            // substring(0, 1) takes the first char, so a name such as "oak store" shows "O";
            // upper-casing follows the device locale.
            holder.initialTxt.setText(retailerName.substring(0, 1).toUpperCase(Locale.getDefault()));
        } else {
            // Clears any initial a recycled row still holds from an earlier retailer.
            holder.initialTxt.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return retailerList.size();
    }

    /**
     * Non-static so that onClick reads the adapter's listener as it is at tap time, including one
     * set after this holder was made.
     */
    public class PendingRetailerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView initialTxt;
        private final TextView nameTxt;
        private final TextView addressTxt;

        PendingRetailerViewHolder(View itemView) {
            super(itemView);
            initialTxt = itemView.findViewById(R.id.pending_retr_info_initial);
            nameTxt = itemView.findViewById(R.id.pending_retr_name_txt);
            addressTxt = itemView.findViewById(R.id.pending_retr_address_txt);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onRecyclerItemClick != null) {
                onRecyclerItemClick.onItemClick(getAdapterPosition());
            }
        }
    }
}
