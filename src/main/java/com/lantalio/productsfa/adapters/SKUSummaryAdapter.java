/*
 * Shows one summary row per SKU line with the brand, product name, case and each quantities, and
 * order value, all read from the SKUSummaryDetails list passed to the constructor. The brand falls
 * back to "-" when it is null. The order value is stored as a string, parsed to a double and
 * formatted to at most two decimals. It is parsed and shown only when it is present.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SKUSummaryDetails;

import java.text.DecimalFormat;
import java.util.List;

public class SKUSummaryAdapter extends RecyclerView.Adapter<SKUSummaryAdapter.SkuSummaryViewHolder> {
    List<SKUSummaryDetails> details;
    public SKUSummaryAdapter(List<SKUSummaryDetails> details) {
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SkuSummaryViewHolder holder, int position) {
        // A missing brand is shown as "-" so the column never appears blank.
        if(details.get(position).getBrandName()==null) {
            holder.brandText.setText("-");
        }
        else {
            holder.brandText.setText(details.get(position).getBrandName());
        }
        holder.productText.setText(details.get(position).getProdName());
        holder.csText.setText(details.get(position).getCsOrderQty());
        holder.eaText.setText(details.get(position).getEaOrderQty());
        // The "#.##" pattern keeps at most two fraction digits and drops trailing zeros. For
        // example, "1234.5678" becomes "1234.57", "12.50" becomes "12.5" and "7.0" becomes "7".
        DecimalFormat df = new DecimalFormat("#.##");
        // The null check comes before Double.parseDouble, because passing null to that method
        // throws an exception.
        if(details.get(position).getOrderValue()!=null){
        holder.orderValueText.setText(df.format(Double.parseDouble(details.get(position).getOrderValue())));}
    }

    @NonNull
    @Override
    public SkuSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem=LayoutInflater.from(parent.getContext()).inflate(R.layout.sku_summary_recycler_main,parent,false);
        return new  SkuSummaryViewHolder(listItem);
    }

    public class SkuSummaryViewHolder extends RecyclerView.ViewHolder {
        TextView brandText,productText,csText,eaText,orderValueText;
        public SkuSummaryViewHolder(@NonNull View itemView) {
            super(itemView);
            brandText=itemView.findViewById(R.id.brandName);
            productText=itemView.findViewById(R.id.productName);
            eaText=itemView.findViewById(R.id.ea);
            csText=itemView.findViewById(R.id.cs);
            orderValueText=itemView.findViewById(R.id.orderValue);
        }
    }
}
