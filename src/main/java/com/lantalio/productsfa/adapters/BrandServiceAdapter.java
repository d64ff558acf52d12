/*
 * Lists one row per ProductModel showing its order count, its invoice count and invoices as a
 * whole-number percentage of orders. The row title is the brand name when screenType is 1 and the
 * customer name otherwise.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ProductModel;

import java.text.MessageFormat;
import java.util.List;

public class BrandServiceAdapter extends RecyclerView.Adapter<BrandServiceAdapter.BrandServiceViewHolder> {

    private List<ProductModel> productsVOList;
    private int screenType;

    /**
     * Caches the four text views of service_level_list_item so recycled rows skip the lookups.
     */
    class BrandServiceViewHolder extends RecyclerView.ViewHolder {
        private TextView salesmanNameTxt, noOfInvoiceTxt, noOfOrerTxt, contributionTxt;

        private BrandServiceViewHolder(View itemView) {
            super(itemView);
            salesmanNameTxt = itemView.findViewById(R.id.dsr_name_txt);
            noOfOrerTxt = itemView.findViewById(R.id.dsr_order_no_txt);
            noOfInvoiceTxt = itemView.findViewById(R.id.dsr_inovice_no_txt);
            contributionTxt = itemView.findViewById(R.id.dsr_contribution_txt);
        }
    }

    /**
     * Keeps the caller's list itself, so later changes to it show only after the adapter is
     * notified.
     */
    public BrandServiceAdapter(List<ProductModel> productsVOList, int screenType) {
        this.productsVOList = productsVOList;
        this.screenType = screenType;
    }

    @NonNull
    @Override
    public BrandServiceAdapter.BrandServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.service_level_list_item, parent, false);
        return new BrandServiceAdapter.BrandServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandServiceAdapter.BrandServiceViewHolder holder, int position) {
        if (screenType == 1) {
            holder.salesmanNameTxt.setText(productsVOList.get(holder.getAdapterPosition()).getBrandName());
        } else {
            holder.salesmanNameTxt.setText(productsVOList.get(holder.getAdapterPosition()).getCustomerName());
        }
        int noOforder = productsVOList.get(holder.getAdapterPosition()).getNoOfOrders();
        int noOfInvoice = productsVOList.get(holder.getAdapterPosition()).getNoOfInvoice();
        holder.noOfInvoiceTxt.setText(String.valueOf(noOfInvoice));
        holder.noOfOrerTxt.setText(String.valueOf(noOforder));
        // Integer division truncates: 7 invoices over 9 orders gives 700 / 9 = 77, shown as "77
        // %". Zero orders avoids the division and shows a bare "0" with no percent sign.
        if (noOforder != 0) {
            int contributionPer = noOfInvoice * 100 / noOforder;
            // The number is passed as a String so MessageFormat adds no grouping separators; for
            // example, 1500 stays "1500" and does not become "1,500".
            holder.contributionTxt.setText(MessageFormat.format("{0} %", String.valueOf(contributionPer)));
        } else {
            holder.contributionTxt.setText("0");
        }
    }

    @Override
    public int getItemCount() {
        return productsVOList.size();
    }
}
