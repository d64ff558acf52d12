package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.List;

/**
 * The UOM choices of one order row, one chip per UOM id, with the row's current UOM highlighted.
 * A tap highlights the chip and reports the order row position, the chip's index, the stock-take
 * flag and the row holder to the OnUomSelectedClick.
 */
public class OrderUomAdapter extends RecyclerView.Adapter<OrderUomAdapter.UomViewHolder> {

    private final Context context;
    private final List<String> uomIdList;
    private final OnUomSelectedClick onUomSelectedClick;
    private final int rowPosition;
    private final boolean isStockTake;
    private final QuickOrderBookingAdapterNew.OrderBookingViewHolder orderHolder;
    private String selectedUomId;

    public OrderUomAdapter(Context context, List<String> uomIdList, OnUomSelectedClick onUomSelectedClick,
                           int rowPosition, String selectedUomId, boolean isStockTake,
                           QuickOrderBookingAdapterNew.OrderBookingViewHolder orderHolder) {
        this.context = context;
        this.uomIdList = uomIdList;
        this.onUomSelectedClick = onUomSelectedClick;
        this.rowPosition = rowPosition;
        this.selectedUomId = selectedUomId;
        this.isStockTake = isStockTake;
        this.orderHolder = orderHolder;
    }

    @NonNull
    @Override
    public UomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_uom_adapter, parent, false);
        return new UomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UomViewHolder holder, int position) {
        String uomId = uomIdList.get(position);
        holder.uomName.setText(uomId);
        // Both branches set background and text colour, so a recycled chip never keeps the other
        // state.
        if (uomId != null && uomId.equalsIgnoreCase(selectedUomId)) {
            holder.uomName.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            holder.uomName.setTextColor(Color.WHITE);
        } else {
            holder.uomName.setBackgroundColor(Color.WHITE);
            holder.uomName.setTextColor(Color.BLACK);
        }
        holder.itemView.setOnClickListener(v -> {
            // Read before notifyDataSetChanged, after which the chip has no adapter position until
            // the next layout.
            int uomPos = holder.getAdapterPosition();
            if (uomPos == RecyclerView.NO_POSITION) {
                return;
            }
            selectedUomId = uomIdList.get(uomPos);
            notifyDataSetChanged();
            if (onUomSelectedClick != null) {
                onUomSelectedClick.onItemUomClick(rowPosition, uomPos, isStockTake, orderHolder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return uomIdList.size();
    }

    static class UomViewHolder extends RecyclerView.ViewHolder {
        private final TextView uomName;

        UomViewHolder(View itemView) {
            super(itemView);
            uomName = itemView.findViewById(R.id.uom_name);
        }
    }
}
