/*
 * Shows order booking entries as rows, each with a product name and up to three quantity texts
 * (stock check with a second sales quantity, unsaleable, and free with offer), where each text
 * joins two quantity-and-unit pairs with a comma. Rows are read straight from the list given to
 * the constructor, so the caller changes that list and notifies the adapter. Taps on a row's
 * delete view go to the listener set through setOnItemClickListener, along with the row's adapter
 * position.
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

import java.text.MessageFormat;
import java.util.List;

public class OpeningStockSummaryAdapter extends RecyclerView.Adapter<OpeningStockSummaryAdapter.OpeningStockSummaryViewHolder> {
    @NonNull
    private String getFormatQty(double quantity, String uom) {
        // Puts the quantity text from OrderSupportUtil and the unit into the pattern, separated by
        // one space.
        return MessageFormat.format("{0} {1}", OrderSupportUtil.getInstance().getStringQty(quantity), uom);
    }

    /**
     * Stays null until setOnItemClickListener is called; until then, delete taps are ignored.
     */
    private OrderSummaryAdapter.OnItemClickListener mItemClickListener;
    private final List<OrderBookingVO> orderBookingVOList;

    public void setOnItemClickListener(OrderSummaryAdapter.OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public class OpeningStockSummaryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView tvProdName, tvSalqty, tvUnsalQty, tvFreeQty;
        private final View ivDelete;

        OpeningStockSummaryViewHolder(View itemView) {
            super(itemView);
            tvProdName = itemView.findViewById(R.id.product_name_txt);
            tvSalqty = itemView.findViewById(R.id.sales_qty_txt);
            tvUnsalQty = itemView.findViewById(R.id.unsal_quantity_txt);
            tvFreeQty = itemView.findViewById(R.id.free_qty_txt);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            ivDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is being
            // removed, and that value is passed on unchanged.
            if (view.getId() == R.id.ivDelete && OpeningStockSummaryAdapter.this.mItemClickListener != null) {
                OpeningStockSummaryAdapter.this.mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }
    }

    public OpeningStockSummaryAdapter(List<OrderBookingVO> orderBookingVO) {
        this.orderBookingVOList = orderBookingVO;
    }

    @Override
    public int getItemCount() {
        return orderBookingVOList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OpeningStockSummaryViewHolder holder, int position) {
        OrderBookingVO orderBookingVO = orderBookingVOList.get(position);
        holder.tvProdName.setText(orderBookingVO.getProdName());
        // Holders are recycled, so the three quantity fields are cleared first; otherwise a row
        // whose quantities are all zero would keep the previous row's text.
        holder.tvSalqty.setText("");
        holder.tvUnsalQty.setText("");
        holder.tvFreeQty.setText("");
        // The text is shown when either quantity is above zero, and both pairs are then formatted,
        // so a zero second quantity still appears after the comma.
        if (orderBookingVO.getStockCheckQty() > 0 || orderBookingVO.getSalQty2() > 0) {
            String salQty = getFormatQty(orderBookingVO.getStockCheckQty(),orderBookingVO.getStockUomId())
                    + "," + getFormatQty(orderBookingVO.getSalQty2(),orderBookingVO.getSalUOM2());
            holder.tvSalqty.setText(salQty);
        }
        // The same rule applies to the two unsaleable quantities.
        if (orderBookingVO.getUnSalQty() > 0 || orderBookingVO.getUnSalQty2() > 0) {
            String unSalQty = getFormatQty(orderBookingVO.getUnSalQty(),orderBookingVO.getUnSalUOM())
                    + "," + getFormatQty(orderBookingVO.getUnSalQty2(),orderBookingVO.getUnSalUOM2());
            holder.tvUnsalQty.setText(unSalQty);
        }
        // The free quantity is paired with the second offer quantity under the same
        // either-positive rule.
        if (orderBookingVO.getFreeQty() > 0 || orderBookingVO.getOfferQty2() > 0) {
            String freeQty = getFormatQty(orderBookingVO.getFreeQty(),orderBookingVO.getFreeUOM())
                    + "," + getFormatQty(orderBookingVO.getOfferQty2(),orderBookingVO.getOfferUOM2());
            holder.tvFreeQty.setText(freeQty);
        }
    }

    @NonNull
    @Override
    public OpeningStockSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.opening_stock_summary_list_item, parent, false);
        return new OpeningStockSummaryViewHolder(view);
    }


}
