/*
 * Shows one row per booking entry with its product name, unit, and three quantity strings:
 * entered, unsale and offer. Each row is bound straight from the list given at construction, and a
 * missing or empty quantity string shows as blank text.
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

import java.util.List;

public class ClosingStSummaryAdapter extends RecyclerView.Adapter<ClosingStSummaryAdapter.ClosingViewHolder> {
    private static final String LOG_TAG = BilledUnbilledAdapter.class.getSimpleName();
    /**
     * Held by reference, and getItemCount reads its size each time, so the list must not be null.
     */
    private List<OrderBookingVO> bookingList;

    public ClosingStSummaryAdapter(List<OrderBookingVO> bookingList) {
        this.bookingList = bookingList;
    }

    /**
     * Caches the five TextViews of a row so binding does not look them up again.
     */
    public class ClosingViewHolder extends RecyclerView.ViewHolder {

        private final TextView prodNameTxt,uomTxt;
        private final TextView quantityTxt, tvUnsaleQty, tvOfferQty;

        private ClosingViewHolder(View view) {
            super(view);
            prodNameTxt = view.findViewById(R.id.cl_st_sum_product_name_txt);
            uomTxt = view.findViewById(R.id.cl_st_uom_txt);
            quantityTxt = view.findViewById(R.id.cl_st_quantity_txt);
            tvUnsaleQty = view.findViewById(R.id.tv_unsale_qty_summary);
            tvOfferQty = view.findViewById(R.id.tv_offer_qty_summary);
        }
    }

    @Override
    public int getItemCount() {
        return bookingList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClosingViewHolder viewHolder,  int i) {

        // An exception is caught and only builds a message, so the row keeps whatever text was set
        // before the failing step.
        try {
            viewHolder.prodNameTxt.setText(bookingList.get(viewHolder.getAdapterPosition()).getProdName());
            viewHolder.uomTxt.setText(bookingList.get(i).getUomId());

            String inputStr = bookingList.get(i).getInputStr();
            String unsaleInputStr = bookingList.get(i).getUnSaleInputStr();
            String offerInputStr = bookingList.get(i).getOfferInputStr();

            // A null or empty string clears the view's text, so a reused view does not
            // keep the quantity from the item it was bound to before.
            if (inputStr != null && ! inputStr.equalsIgnoreCase("")) {
                viewHolder.quantityTxt.setText(inputStr);
            } else {
                viewHolder.quantityTxt.setText("");
            }
            if (unsaleInputStr != null && ! unsaleInputStr.equalsIgnoreCase("")) {
                viewHolder.tvUnsaleQty.setText(unsaleInputStr);
            } else {
                viewHolder.tvUnsaleQty.setText("");
            }
            if (offerInputStr != null && ! offerInputStr.equalsIgnoreCase("")) {
                viewHolder.tvOfferQty.setText(offerInputStr);
            } else {
                viewHolder.tvOfferQty.setText("");
            }



        } catch (Exception e) {
            new StringBuilder().append("onBindViewHolder: ").append(e.getMessage());
        }
    }

    @NonNull
    @Override
    public ClosingViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int  i) {
        // Inflated against the parent for its layout params but not attached, since RecyclerView
        // attaches rows itself.
        View layoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.closing_stock_summary_list_item, viewGroup, false);
        return new ClosingViewHolder(layoutView);
    }
}
