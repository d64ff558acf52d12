/*
 * Shows distributor-wise stock rows in a RecyclerView, with list position 0 reserved for a header
 * row. updateData fills or appends to the adapter's own list. Whenever that list is empty it puts
 * a blank model at the front, so getItemViewType sends position 0 to the header layout and every
 * later position to the line-item layout. Binding fills only the data rows. Tapping a row makes it
 * the single highlighted entry in the shared list and then redraws everything.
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
import com.lantalio.productsfa.models.WDWiseStockModel;

import java.util.ArrayList;
import java.util.List;

public class DistributorStockDataAdapter extends RecyclerView.Adapter<DistributorStockDataAdapter.AdapterViewholder> {
    Context context;
    /**
     * The adapter owns this list, and callers' rows are copied in by addAll. Once data has been
     * loaded, index 0 holds the blank header model.
     */
    private List<WDWiseStockModel> mWDWiseStockList = new ArrayList<>();

    public DistributorStockDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mWDWiseStockList.size();
    }

    public int getSize() {
        return mWDWiseStockList.size();
    }

    /**
     * A true filterflag replaces the content and false appends to it. filterflag is unboxed, so it
     * must not be null. If the adapter list is empty after the optional clear, a blank model is
     * inserted at index 0 of the caller's own list, which changes that list too. Appending 10 rows
     * to an empty adapter therefore gives 11 items, with the header first.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void updateData(List<WDWiseStockModel> wdWiseStockList, Boolean filterflag) {
        if (filterflag) {
            mWDWiseStockList.clear();
        }
        if (mWDWiseStockList.size() == 0) {
            wdWiseStockList.add(0, new WDWiseStockModel());
        }
        mWDWiseStockList.addAll(wdWiseStockList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewholder holder, @SuppressLint("RecyclerView") int position) {
        // Position 0 is the header, which has no model data to bind.
        if (position != 0) {
            holder.wdCodeTxt.setText(mWDWiseStockList.get(position).getDistrCode());
            holder.wdNameTxt.setText(mWDWiseStockList.get(position).getDistrName());
            holder.productGroupTxt.setText(mWDWiseStockList.get(position).getProdGroup());
            holder.productCodeTxt.setText(mWDWiseStockList.get(position).getProdCode());
            holder.productNameTxt.setText(mWDWiseStockList.get(position).getProdName());
            // Formatted with no decimal places in the default locale, so an MRP of 49.6 shows as
            // 50.
            holder.mrpTxt.setText(String.format("%.0f", mWDWiseStockList.get(position).getMrp()));
            holder.uomTxt.setText(mWDWiseStockList.get(position).getUom());
            holder.qtyTxt.setText(String.valueOf(mWDWiseStockList.get(position).getQty()));
            holder.valueTxt.setText(String.valueOf(mWDWiseStockList.get(position).getValue()));

            // Highlight selected Layout
            if (mWDWiseStockList.get(position).isHighlightFlag()) {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.grey_progress));
            } else {
                holder.mainLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            }

            // The handler uses the position captured when the row was bound. Tapping row 3 in a
            // six-item list sets the flag on index 3 and clears it on indices 0, 1, 2, 4 and 5,
            // including the header model. A full refresh then repaints every background.
            holder.mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < mWDWiseStockList.size(); i++) {
                        if (position == i) {
                            mWDWiseStockList.get(i).setHighlightFlag(true);
                        } else {
                            mWDWiseStockList.get(i).setHighlightFlag(false);
                        }
                    }
                    notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public @NonNull
    AdapterViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 comes only from position 0, as set by getItemViewType.
        if (viewType == 0) {
            View view = LayoutInflater
                    .from(context)
                    .inflate(R.layout.distributor_stock_header_line_item, parent, false);

            return new AdapterViewholder(view);
        }
        View view = LayoutInflater
                .from(context)
                .inflate(R.layout.distributor_stock_line_item, parent, false);

        return new AdapterViewholder(view);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        else
            return 1;
    }

    /**
     * Serves both the header and the line-item layouts, and each field looks up its id in
     * whichever layout was inflated.
     */
    public class AdapterViewholder extends RecyclerView.ViewHolder {
        TextView wdCodeTxt, wdNameTxt, productGroupTxt, productCodeTxt, productNameTxt, mrpTxt, uomTxt, qtyTxt, valueTxt;
        LinearLayout mainLayout;

        public AdapterViewholder(@NonNull View itemView) {
            super(itemView);

            wdCodeTxt = itemView.findViewById(R.id.wd_code_txt);
            wdNameTxt = itemView.findViewById(R.id.wd_name_txt);
            productGroupTxt = itemView.findViewById(R.id.product_group_txt);
            productCodeTxt = itemView.findViewById(R.id.product_code_txt);
            productNameTxt = itemView.findViewById(R.id.product_name_txt);
            mrpTxt = itemView.findViewById(R.id.mrp_txt);
            uomTxt = itemView.findViewById(R.id.uom_txt);
            qtyTxt = itemView.findViewById(R.id.qty_txt);
            valueTxt = itemView.findViewById(R.id.value_txt);
            mainLayout = itemView.findViewById(R.id.main_layout);
        }
    }
}
