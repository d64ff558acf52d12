/*
 * Binds a list of OrderBookingVO rows to RecyclerView items that show product name, order value,
 * received quantity, stock in hand, available quantity and base unit. onCreateViewHolder inflates
 * loading_stock_sum_list_item and the view holder looks up the six text views once.
 * onBindViewHolder then fills them from the row at the given position.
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
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.OrderSupportUtil;

import java.util.List;

public class LoadingStockSummaryAdapter extends RecyclerView.Adapter<LoadingStockSummaryAdapter.LoadingStockSummaryViewHolder> {

    Context context;
    /**
     * Held by reference; changes made to it by the caller show only after the adapter is notified.
     */
    private final List<OrderBookingVO> orderBookingVOList;


    public LoadingStockSummaryAdapter(Context context, List<OrderBookingVO> orderBookingVOList) {
        this.context = context;
        this.orderBookingVOList = orderBookingVOList;
    }

    @Override
    public int getItemCount() {
        return orderBookingVOList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull LoadingStockSummaryViewHolder holder, int position) {
        // Numbers are shown through String.valueOf; received quantity is formatted by
        // OrderSupportUtil.getStringQty instead.
        LoadingStockSummaryViewHolder.getProductNameTxt(holder).setText(orderBookingVOList.get(position).getProdName());
        LoadingStockSummaryViewHolder.getOrderValTxt(holder).setText(String.valueOf(orderBookingVOList.get(position).getOrderValue()));
        LoadingStockSummaryViewHolder.getQtyTxt(holder).setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOList.get(position).getReceivedQty()));
        // Stock in hand goes to the view held as stockQtyTxt, whose id is st_load_qty_txt.
        LoadingStockSummaryViewHolder.getStockQtyTxt(holder).setText(String.valueOf(orderBookingVOList.get(position).getStockInHand()));
        LoadingStockSummaryViewHolder.getAvailQtyTxt(holder).setText(String.valueOf(orderBookingVOList.get(position).getAvailQty()));
        LoadingStockSummaryViewHolder.getStockUomTxt(holder).setText(String.valueOf(orderBookingVOList.get(position).getBaseUOM()));
    }

    @NonNull
    @Override
    public LoadingStockSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated against the parent for layout params but not attached, as RecyclerView attaches
        // item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.loading_stock_sum_list_item, viewGroup, false);
        return new LoadingStockSummaryViewHolder(view);
    }

    /**
     * Caches the six text views so binding avoids repeated findViewById calls.
     */
    class LoadingStockSummaryViewHolder extends RecyclerView.ViewHolder {
        private final TextView productNameTxt;
        private final TextView orderValTxt;
        private final TextView qtyTxt;
        private final TextView stockQtyTxt;
        private final TextView availQtyTxt;
        private final TextView stockUomTxt;

        LoadingStockSummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            productNameTxt = itemView.findViewById(R.id.st_product__name_txt);
            orderValTxt = itemView.findViewById(R.id.st_order_val_txt);
            qtyTxt = itemView.findViewById(R.id.st_qty_txt);
            stockQtyTxt = itemView.findViewById(R.id.st_load_qty_txt);
            availQtyTxt = itemView.findViewById(R.id.st_vail_qty_txt);
            stockUomTxt = itemView.findViewById(R.id.st_order_uom_txt);
        }

        /**
         * Static accessors give the outer adapter each cached view of a holder.
         */
        static TextView getAvailQtyTxt(LoadingStockSummaryViewHolder holder) {
            return holder.availQtyTxt;
        }

        static TextView getOrderValTxt(LoadingStockSummaryViewHolder holder) {
            return holder.orderValTxt;
        }

        static TextView getProductNameTxt(LoadingStockSummaryViewHolder holder) {
            return holder.productNameTxt;
        }

        static TextView getQtyTxt(LoadingStockSummaryViewHolder holder) {
            return holder.qtyTxt;
        }

        static TextView getStockQtyTxt(LoadingStockSummaryViewHolder holder) {
            return holder.stockQtyTxt;
        }

        static TextView getStockUomTxt(LoadingStockSummaryViewHolder holder) {
            return holder.stockUomTxt;
        }
    }
}
