/*
 * Lists purchase-order summary lines under a fixed header row and lets the user highlight one line
 * by tapping it. Position 0 uses a header layout and is never bound, so list element 0 only
 * reserves the header slot. Every other position shows product group, code, name, PO UOM, quantity
 * and line value. Highlight state lives in each model's flag: a tap sets it on the tapped row,
 * clears it on all others and redraws the whole list.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.POSummaryDetailModel;

import java.util.List;

public class PurchaseOrderDetailsScreenAdapter extends RecyclerView.Adapter<PurchaseOrderDetailsScreenAdapter.AdapterViewholder> {
    private List<POSummaryDetailModel> mPOSummaryDetailList;
    Context context;

    /**
     * The list is kept by reference, so the tap handler changes highlight flags on the caller's
     * own models.
     */
    public PurchaseOrderDetailsScreenAdapter(Context context, List<POSummaryDetailModel> pOSummaryDetailModelList) {
        this.context = context;
        this.mPOSummaryDetailList = pOSummaryDetailModelList;
    }

    @Override
    public int getItemCount() {
        return mPOSummaryDetailList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewholder holder, @SuppressLint("RecyclerView") int position) {
        // The header row keeps its layout's own content, and its holder fields are never read.
        if (position != 0) {
            holder.productGroupTxt.setText(mPOSummaryDetailList.get(position).getProductGroup());
            holder.productCodeTxt.setText(mPOSummaryDetailList.get(position).getProdCode());
            holder.productNameTxt.setText(mPOSummaryDetailList.get(position).getProdName());
            holder.poUomTxt.setText(mPOSummaryDetailList.get(position).getPoUomCode());
            holder.poQtyTxt.setText(String.valueOf(mPOSummaryDetailList.get(position).getPoQty()));
            holder.poLineValueTxt.setText(String.valueOf(mPOSummaryDetailList.get(position).getPoLineValue()));

            // Set in both branches because holders are reused and would otherwise keep an earlier
            // row's background.
            if (mPOSummaryDetailList.get(position).isHighlightFlag()) {
                holder.mainContent.setBackgroundColor(context.getResources().getColor(R.color.grey_progress));
            } else {
                holder.mainContent.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // The lambda captures position as of this bind. A tap resets every flag, element 0
            // included, so at most one row is highlighted afterwards.
            holder.mainContent.setOnClickListener(view -> {
                for (int pos = 0; pos < mPOSummaryDetailList.size(); pos++) {
                    if (position == pos) {
                        mPOSummaryDetailList.get(pos).setHighlightFlag(true);
                    } else {
                        mPOSummaryDetailList.get(pos).setHighlightFlag(false);
                    }

                }
                notifyDataSetChanged();
            });
        }
    }


    @NonNull
    @Override
    public AdapterViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_order_details_screen_header_line_item, parent, false);
            return new AdapterViewholder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.purchase_order_details_screen_line_item, parent, false);
            return new AdapterViewholder(view);
        }
    }

    /**
     * Type 0 selects the header layout in onCreateViewHolder, and type 1 selects the line layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else return 1;
    }

    public class AdapterViewholder extends RecyclerView.ViewHolder {
        LinearLayout mainContent;
        TextView productGroupTxt;
        TextView productCodeTxt;
        TextView productNameTxt;
        TextView poUomTxt;
        TextView poQtyTxt;
        TextView poLineValueTxt;

        /**
         * One holder type serves both layouts. Any id the header layout lacks leaves its field
         * null, which is never read because position 0 is not bound.
         */
        public AdapterViewholder(@NonNull View itemView) {
            super(itemView);
            mainContent = itemView.findViewById(R.id.main_content);
            productGroupTxt = itemView.findViewById(R.id.product_group_txt);
            productCodeTxt = itemView.findViewById(R.id.product_code_txt);
            productNameTxt = itemView.findViewById(R.id.product_name_txt);
            poUomTxt = itemView.findViewById(R.id.po_uom_txt);
            poQtyTxt = itemView.findViewById(R.id.po_qty_txt);
            poLineValueTxt = itemView.findViewById(R.id.po_line_value_txt);

        }
    }
}
