/*
 * Shows one row per order summary entry: the order date, order value and number of lines. The list
 * passed to the constructor is kept by reference, so later changes to it appear after a notify
 * call.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.Pojo.orderSummaryReportEntityList;
import com.lantalio.productsfa.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ReportsOrderSummaryAdapter extends RecyclerView.Adapter<ReportsOrderSummaryAdapter.OrderSummaryAdapterViewHolder> {

    private final ArrayList<orderSummaryReportEntityList> ansList;

    public ReportsOrderSummaryAdapter(ArrayList<orderSummaryReportEntityList> snapShotAnsList) {
        ansList = snapShotAnsList;
    }

    /**
     * Treats the value as epoch milliseconds and formats it as day-month-year in the device's
     * default time zone. For example, 0 gives "01-01-1970" in UTC.
     */
    private String setDate(Long timestamp) {
        @SuppressLint("SimpleDateFormat") DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
        Date date = new Date(timestamp);
        return "" + formatter.format(date);
    }

    @Override
    public int getItemCount() {
        return ansList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSummaryAdapterViewHolder holder, int position) {

        // The order date is stored as a string of milliseconds; a null or non-numeric value makes
        // Long.parseLong throw NumberFormatException during binding.
        holder.order_date.setText(setDate(Long.parseLong(ansList.get(position).getOrderDt())));
        holder.order_value.setText(ansList.get(position).getOrderValue());
        holder.num_line.setText(ansList.get(position).getNoOfLines());
    }

    @NonNull
    @Override
    public OrderSummaryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_summary_layout_adapter, viewGroup, false);
        return new OrderSummaryAdapterViewHolder(view);
    }

    class OrderSummaryAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView order_date;
        private TextView order_value;
        private TextView num_line;
        private ImageView removeText;

        private OrderSummaryAdapterViewHolder(View itemView) {
            super(itemView);
            order_date = itemView.findViewById(R.id.order_date);
            order_value = itemView.findViewById(R.id.order_value);
            num_line = itemView.findViewById(R.id.num_line);
        }
    }
}
