/*
 * Lists products of a retail report with each product's name, item count, sales value and share of
 * the total sales value. The constructor sums the order values of the whole list once into
 * mtdSalesValue. Every bind then passes that row's value with this total to
 * AppUtils.calPercentage. Because the total is computed only at construction, changing the list
 * afterwards leaves the percentages based on the old sum.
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
import com.lantalio.productsfa.util.AppUtils;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

public class RetProdReportAdapter extends RecyclerView.Adapter<RetProdReportAdapter.RetailProductViewHolder> {
    private static final String TAG = "RetProdReportAdapter";
    private final List<OrderBookingVO> productsList;
    /**
     * Sum of every item's order value, filled by the constructor. It stays 0.0 for an empty list.
     */
    private Double mtdSalesValue=0.0;
    class RetailProductViewHolder extends RecyclerView.ViewHolder {

        private TextView productNameTxt;
        private final TextView outletNoTxt;
        private TextView contributionTxt;
        private TextView salesValue;
        private TextView skuInoviceCountTxt;

        RetailProductViewHolder(View itemView) {
            super(itemView);
            productNameTxt = itemView.findViewById(R.id.mustsales_pro_name_txt);
            outletNoTxt = itemView.findViewById(R.id.mustsales_no_of_outlets);
            salesValue = itemView.findViewById(R.id.mustsales_value_txt);
            contributionTxt = itemView.findViewById(R.id.mustsales_contribution_txt);
            skuInoviceCountTxt = itemView.findViewById(R.id.mustsales_no_of_invoice_txt);
        }
    }


    public RetProdReportAdapter(List<OrderBookingVO> productsLevel3List) {
        this.productsList = productsLevel3List;
        // Each item needs a non-null order value here, since its doubleValue is read outside any
        // try block and an exception would escape the constructor.
        for (OrderBookingVO order:productsLevel3List){
            mtdSalesValue+=order.getOrderValue().doubleValue();
        }
    }

    @NonNull
    @Override
    public com.lantalio.productsfa.adapters.RetProdReportAdapter.RetailProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.must_sales_list_item, parent, false);
        return new com.lantalio.productsfa.adapters.RetProdReportAdapter.RetailProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(
            @NonNull final com.lantalio.productsfa.adapters.RetProdReportAdapter.RetailProductViewHolder holder, final int position) {
        // Any exception while binding stops the rest of this row's updates and is caught, so one
        // bad item does not end the list's layout.
        try {
            // The outlet count view is hidden on every row because this report shows no per-outlet
            // figure.
            holder.outletNoTxt.setVisibility(View.GONE);
            holder.productNameTxt.setText(productsList.get(position).getProdName().toUpperCase(Locale.getDefault()));
            holder.skuInoviceCountTxt.setText(String.valueOf(productsList.get(position).getNoOfItems()));
            AppUtils.getOurInstance().setInrSymToValue(holder.salesValue, productsList.get(position).getOrderValue().doubleValue());
            // Example: with order values 200 and 300 the total is 500, so this row's 200 is passed
            // together with 500. If calPercentage returned 40, the cell would read "40.0 %", with
            // a dot decimal because of Locale.ENGLISH.
            holder.contributionTxt.setText(MessageFormat.format("{0} %", String.format(Locale.ENGLISH, "%.1f",
                    AppUtils.calPercentage(Double.valueOf(productsList.get(position).getOrderValue().doubleValue()), mtdSalesValue, 501))));
        } catch (Exception e) {
            new StringBuilder().append("Exception : ").append(e.getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return productsList.size();
    }
}
