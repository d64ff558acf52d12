/*
 * Lists one row per ProductModel, showing the salesman name, the order count, the invoice count
 * and the invoices as a percentage of orders. The percentage is worked out at bind time from the
 * two counts. The only state kept is the list passed to the constructor.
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

import java.util.List;

public class ServiceLevelAdapter extends RecyclerView.Adapter<ServiceLevelAdapter.ServiceLevelViewHolder> {

    private final List<ProductModel> productModelList;

    public ServiceLevelAdapter(List<ProductModel> productModelList) {
        this.productModelList = productModelList;
    }

    @Override
    public int getItemCount() {
        return productModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceLevelViewHolder holder, int position) {

        ServiceLevelViewHolder.getSalesmanNameTxt(holder).setText(productModelList.get(holder.getAdapterPosition()).getSalesmanName());
        // The row is read through holder.getAdapterPosition() rather than the position parameter.
        int noOfOrder = productModelList.get(holder.getAdapterPosition()).getNoOfOrders();
        int noOfInvoice = productModelList.get(holder.getAdapterPosition()).getNoOfInvoice();
        ServiceLevelViewHolder.getNoOfOrerTxt(holder).setText(String.valueOf(noOfOrder));
        ServiceLevelViewHolder.getNoOfInvoiceTxt(holder).setText(String.valueOf(noOfInvoice));
        // Zero orders would divide by zero, so those rows show a plain "0" with no percent sign.
        if (noOfOrder != 0) {
            // Integer division truncates: 3 invoices against 8 orders gives 300 / 8 = 37, shown as
            // "37 %". More invoices than orders gives a value above 100.
            int contributionPer = ((noOfInvoice * 100) / noOfOrder);
            ServiceLevelViewHolder.getContributionTxt(holder).setText(String.valueOf(contributionPer + " %"));
        } else {
            ServiceLevelViewHolder.getContributionTxt(holder).setText("0");
        }
    }

    @NonNull
    @Override
    public ServiceLevelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_level_list_item, parent, false);
        return new ServiceLevelViewHolder(rootView);
    }

    class ServiceLevelViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled once in the constructor from service_level_list_item, so binding needs no view
         * lookups.
         */
        private TextView salesmanNameTxt, noOfOrerTxt, noOfInvoiceTxt, contributionTxt;

        ServiceLevelViewHolder(View itemView) {
            super(itemView);
            salesmanNameTxt = itemView.findViewById(R.id.dsr_name_txt);
            noOfOrerTxt = itemView.findViewById(R.id.dsr_order_no_txt);
            noOfInvoiceTxt = itemView.findViewById(R.id.dsr_inovice_no_txt);
            contributionTxt = itemView.findViewById(R.id.dsr_contribution_txt);
        }

        static TextView getContributionTxt(ServiceLevelViewHolder holder) {
            return holder.contributionTxt;
        }

        static TextView getNoOfInvoiceTxt(ServiceLevelViewHolder holder) {
            return holder.noOfInvoiceTxt;
        }

        static TextView getNoOfOrerTxt(ServiceLevelViewHolder holder) {
            return holder.noOfOrerTxt;
        }

        static TextView getSalesmanNameTxt(ServiceLevelViewHolder holder) {
            return holder.salesmanNameTxt;
        }
    }
}
