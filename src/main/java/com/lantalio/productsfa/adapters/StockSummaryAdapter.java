/*
 * Shows one row per product with opening, ordered and closing stock, each as a quantity and a
 * value. onBindViewHolder works out the ordered figures as opening minus closing. Quantities come
 * from stockInHand and availQty, and values from orderValue and from sellPrice times availQty.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.List;
import java.util.Locale;

/**
 * Van stock per product: opening (stock in hand, valued by orderValue), closing (available
 * quantity at the selling price) and the ordered part in between, the same figures the screen
 * totals.
 */
public class StockSummaryAdapter extends RecyclerView.Adapter<StockSummaryAdapter.StockSummaryViewHolder> {

    /**
     * Stored as given and read by position on each bind.
     */
    private final List<OrderBookingVO> orderBookingList;

    public StockSummaryAdapter(List<OrderBookingVO> orderBookingList) {
        this.orderBookingList = orderBookingList;
    }

    @NonNull
    @Override
    public StockSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_summary_list_item, parent, false);
        return new StockSummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StockSummaryViewHolder holder, int position) {
        OrderBookingVO obVo = orderBookingList.get(position);
        // stockInHand is an object type, turned into a double through doubleValue().
        double openingQty = obVo.getStockInHand().doubleValue();
        double openingValue = obVo.getOrderValue();
        // Worked example: stockInHand 10, availQty 4, orderValue 500 and sellPrice 50 give a
        // closing value of 200, an ordered quantity of 6 and an ordered value of 300.
        double closingValue = obVo.getSellPrice() * obVo.getAvailQty();

        holder.skuName.setText(obVo.getProdName());
        holder.openingQty.setText(OrderSupportUtil.getInstance().getStringQty(openingQty));
        // Values use two decimals in the device locale, so the separator may be a comma;
        // quantities go through OrderSupportUtil.getStringQty instead.
        holder.openingValue.setText(String.format(Locale.getDefault(), "%.2f", openingValue));
        // The ordered amounts are differences, not model fields. If availQty is above stockInHand
        // the quantity goes negative, and if closing value is above orderValue so does the value.
        holder.orderQty.setText(OrderSupportUtil.getInstance().getStringQty(openingQty - obVo.getAvailQty()));
        holder.orderValue.setText(String.format(Locale.getDefault(), "%.2f", openingValue - closingValue));
        holder.closingQty.setText(OrderSupportUtil.getInstance().getStringQty(obVo.getAvailQty()));
        holder.closingValue.setText(String.format(Locale.getDefault(), "%.2f", closingValue));
    }

    @Override
    public int getItemCount() {
        return orderBookingList.size();
    }

    public class StockSummaryViewHolder extends RecyclerView.ViewHolder {
        private final TextView skuName;
        private final TextView openingQty;
        private final TextView openingValue;
        private final TextView orderQty;
        private final TextView orderValue;
        private final TextView closingQty;
        private final TextView closingValue;

        StockSummaryViewHolder(View itemView) {
            super(itemView);
            skuName = itemView.findViewById(R.id.stock_skus_name_txt);
            openingQty = itemView.findViewById(R.id.opening_stock_qty_txt);
            openingValue = itemView.findViewById(R.id.opening_stock_value_txt);
            orderQty = itemView.findViewById(R.id.stock_order_qty_txt);
            orderValue = itemView.findViewById(R.id.stock_order_value_txt);
            closingQty = itemView.findViewById(R.id.closing_stock_Qty_txt);
            closingValue = itemView.findViewById(R.id.closing_stock_value_txt);
        }
    }
}
