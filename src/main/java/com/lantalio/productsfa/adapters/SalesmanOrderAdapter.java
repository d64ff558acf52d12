/*
 * Binds a list of SalesmanOrderModel rows to a RecyclerView; each row has distributor, salesman,
 * date, order count, order value, beat, planned and covered outlets, coverage and productivity.
 * onCreateViewHolder inflates the row layout, and MyViewHolder looks up its ten TextViews once;
 * onBindViewHolder then copies one model's fields into them. getItemCount follows the list size,
 * and the list is held by reference, so changes the caller makes to it appear once the adapter is
 * told to refresh.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesmanOrderModel;

import java.util.List;

public class SalesmanOrderAdapter extends RecyclerView.Adapter<SalesmanOrderAdapter.MyViewHolder> {

    private List<SalesmanOrderModel> salesmanOrderModels;

    /**
     * Stores the caller's list without copying; a null list makes getItemCount throw.
     */
    public SalesmanOrderAdapter(List<SalesmanOrderModel> list) {
            this.salesmanOrderModels = list;
        }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled once per inflated row, so binding never calls findViewById.
         */
        private TextView distrName, salesmanName, orderDate, noOfOrder, orderValue, beatName,olPlanned ,olCovered ,coverage ,productivity;

        private MyViewHolder(View view) {
            super(view);
            distrName = view.findViewById(R.id.distrTxt);
            salesmanName = view.findViewById(R.id.salesmanTxt);
            orderDate = view.findViewById(R.id.dateTxt);
            noOfOrder = view.findViewById(R.id.noOfOrderTxt);
            orderValue = view.findViewById(R.id.valueTxt);
            beatName = view.findViewById(R.id.beatTxt);
            olPlanned = view.findViewById(R.id.olPlannedTxt);
            olCovered = view.findViewById(R.id.olcoveredTxt);
            coverage = view.findViewById(R.id.covTxt);
            productivity = view.findViewById(R.id.prodTxt);
        }

        public TextView getDistrName2() {
            return distrName;
        }

        public TextView getSalesmanName2() {
            return salesmanName;
        }

        public TextView getOrderDate2() {
            return orderDate;
        }

        public TextView getNoOfOrder2() {
            return noOfOrder;
        }

        public TextView getOrderValue3() {
            return orderValue;
        }

        public TextView getBeatName2() {
            return beatName;
        }

        public TextView getOlPlanned2() {
            return olPlanned;
        }

        public TextView getOlCovered2() {
            return olCovered;
        }

        public TextView getCoverage2() {
            return coverage;
        }

        public TextView getProductivity2() {
            return productivity;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salesman_order_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.getDistrName2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getDistrName());
        holder.getSalesmanName2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getSalesmanName());
        holder.getOrderDate2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getOrderDate());

        holder.getNoOfOrder2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getNoOfOrder());

        holder.getOrderValue3()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getOrderValue());

        holder.getBeatName2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getBeatName());

        holder.getOlPlanned2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getOlPlanned());

        holder.getOlCovered2()
                .setText(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getOlCovered());

        holder.getCoverage2()
                .setText(String.valueOf(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getCoverage()));

        holder.getProductivity2()
                .setText(String.valueOf(salesmanOrderModels.get(holder
                        .getAdapterPosition())
                        .getProductivity()));
    }


    @Override
    public int getItemCount() {
        // The row count is the list size, read on each call.
        return salesmanOrderModels.size();
    }
}
