/*
 * Lists typical-order report entries, one row per entry, with the product name above a nested list
 * that holds that entry's figures. Each bind builds a fresh ReportsTypicalOrdeHorizondalAdapter
 * for the entry at that position and sets it on the row's inner RecyclerView. Recycled rows
 * therefore always show the entry they are currently bound to. The context handed to the
 * constructor is kept for the inner lists' layout managers.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.Pojo.typicalOrdersReportEntityList;
import com.lantalio.productsfa.R;

import java.util.ArrayList;

public class ReportsTypicalOrdeVerticalAdapter extends RecyclerView.Adapter<ReportsTypicalOrdeVerticalAdapter.OrderSummaryAdapterViewHolder> {
    private final ArrayList<typicalOrdersReportEntityList> ansList;
    /**
     * Read by each view holder's constructor when it builds the inner layout manager. It is
     * assigned in the adapter's constructor, before any holder can be created.
     */
    Context context;

    class OrderSummaryAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView product_name;
        private RecyclerView typical_summary_horizontal;
        private TextView num_line;
        private TextView order_value;
        private ImageView removeText;


        private OrderSummaryAdapterViewHolder(View itemView) {
            super(itemView);
            product_name = itemView.findViewById(R.id.product_name);
            typical_summary_horizontal = itemView.findViewById(R.id.typical_summary_horizontal);


            // Each row's inner list gets its own vertical, non-reversed layout manager once, when
            // the holder is created, and keeps it across rebinds.
            typical_summary_horizontal.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.VERTICAL, false));
        }
    }

    public ReportsTypicalOrdeVerticalAdapter(ArrayList<typicalOrdersReportEntityList> list, FragmentActivity context) {

        this.ansList = list;
        this.context = context;
    }

    @NonNull
    @Override
    public OrderSummaryAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_typical_layout_vertical_adapter, parent, false);
        return new OrderSummaryAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull final OrderSummaryAdapterViewHolder holder, final int position) {
        holder.product_name.setText(ansList.get(position).getProdName());
        // A new inner adapter per bind replaces whatever adapter a recycled row held for its
        // previous entry.
        ReportsTypicalOrdeHorizondalAdapter orderSummaryAdapter
                = new ReportsTypicalOrdeHorizondalAdapter(ansList.get(position));

        holder.typical_summary_horizontal.setAdapter(orderSummaryAdapter);
    }


    @Override
    public int getItemCount() {
        return ansList.size();
    }
}
