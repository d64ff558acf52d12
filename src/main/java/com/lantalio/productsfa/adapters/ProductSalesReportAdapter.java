/*
 * Lists per-product sales figures: the product name (or its code when the name is empty), invoice
 * count, outlet count and sales value in lakh format with the currency symbol. Each row also shows
 * the product's share of the month-to-date sales total passed to the constructor. That total is
 * parsed once and passed to AppUtils.calPercentage for every row.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class ProductSalesReportAdapter extends RecyclerView.Adapter<ProductSalesReportAdapter.ProductReportViewHolder> {
    private static final String TAG = "ProductSalesReportAdapter";
    /**
     * Month-to-date total used for each row's contribution; 0.00 when the constructor gets null.
     */
    private final Double mtdSalesValue;
    private final List<ProductModel> productsList;
    private final Context context;
    private AppUtils mAppUtils;

    public ProductSalesReportAdapter(Context context, List<ProductModel> productsList, String mtdSalesValue) {
        this.context = context;
        this.productsList = productsList;
        if (mtdSalesValue != null) {
            // Double.valueOf throws NumberFormatException for a non-numeric string, and the
            // exception leaves the constructor.
            this.mtdSalesValue = Double.valueOf(mtdSalesValue);
        } else {
            this.mtdSalesValue = 0.00;
        }
        mAppUtils = AppUtils.getOurInstance();
    }

    @NonNull
    @Override
    public ProductReportViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.product_list_item, viewGroup, false);
        return new ProductReportViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return productsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductReportViewHolder holder, int position) {
        // An exception on any field is logged, and the fields not yet set keep their values from
        // the view's previous binding. For example, a null product name throws at isEmpty before
        // anything is set.
        try {

            // Names are upper-cased with the default locale, and an empty name falls back to the
            // product code.
            if (!productsList.get(position).getProdName().isEmpty())
                holder.productNameTxt.setText(productsList.get(position).getProdName().toUpperCase(Locale.getDefault()));
            else
                holder.productNameTxt.setText(productsList.get(position).getProdCode());
            holder.skuInoviceCountTxt.setText(String.valueOf(productsList.get(position).getNoOfInvoice()));
            holder.outletNoTxt.setText(String.valueOf(productsList.get(position).getNoOfOutlets()));
            // The sales value is first formatted to two decimals, then grouped in lakh style, then
            // shown after the currency symbol and a space.
            String withLake = AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(productsList.get(position).getSalesValue()));
            holder.salesValue.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + withLake);
            // The result of calPercentage is formatted to one decimal and inserted into the
            // percent_string resource.
            holder.contributionTxt.setText(String.format(context.getResources().getString(R.string.percent_string), mAppUtils.decimalFormatWithOneDigit(AppUtils.calPercentage(productsList.get(position).getSalesValue(), mtdSalesValue, 501))));

        } catch (Exception e) {
            Log.d(TAG, "Exception : " + e.getMessage());
        }
    }

    class ProductReportViewHolder extends RecyclerView.ViewHolder {
        private final TextView outletNoTxt;
        private TextView productNameTxt;
        private TextView salesValue;
        private TextView contributionTxt;
        private TextView skuInoviceCountTxt;


        ProductReportViewHolder(View itemView) {
            super(itemView);
            productNameTxt = itemView.findViewById(R.id.mustsales_pro_name_txt);
            outletNoTxt = itemView.findViewById(R.id.mustsales_no_of_outlets);
            salesValue = itemView.findViewById(R.id.mustsales_value_txt);
            contributionTxt = itemView.findViewById(R.id.mustsales_contribution_txt);
            skuInoviceCountTxt = itemView.findViewById(R.id.mustsales_no_of_invoice_txt);
        }
    }
}
