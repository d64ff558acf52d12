/*
 * Fills a RecyclerView with product rows. Each row shows an uppercase initial badge with a
 * background chosen by position, the product name, a random quantity, the outlet count, and the
 * sales value with a currency symbol. onCreateViewHolder inflates a row and the holder looks up
 * its views once. onBindViewHolder then fills those views from productsList at the bound position.
 * Any exception while binding is logged and swallowed. Views that were not yet set in that call
 * keep whatever the recycled holder last showed.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.ProductSalesIndexActivity;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.util.AppUtils;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;

public class ProductivityIndexAdapter extends RecyclerView.Adapter<ProductivityIndexAdapter.ProductiveIndexViewHolder> {

    /**
     * The tag is taken from ProductSalesIndexActivity, so this adapter's log lines appear under
     * that activity's name.
     */
    private final static String TAG = ProductSalesIndexActivity.class.getSimpleName();

    private final List<ProductModel> productsList;
    private Context con;
    /**
     * One generator is shared by every bind and supplies only the displayed quantity.
     */
    private SecureRandom round = new SecureRandom();

    public ProductivityIndexAdapter(List<ProductModel> productsList, Context con) {
        this.productsList = productsList;
        this.con = con;
    }

    @NonNull
    @Override
    public ProductiveIndexViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.product_list_adapter, viewGroup, false);
        return new ProductiveIndexViewHolder(view);
    }


    class ProductiveIndexViewHolder extends RecyclerView.ViewHolder {

        private TextView reatilerName;
        private TextView salesValue;
        private TextView tvProdQuantity;
        private final TextView mTvOutletsInitial;

        private TextView skuInoviceCountTxt;


        ProductiveIndexViewHolder(View view) {
            super(view);
            reatilerName = view.findViewById(R.id.billed_retailer_name_txt);
            salesValue = view.findViewById(R.id.unbill_retailer_count_txt);
            tvProdQuantity = view.findViewById(R.id.tvProdQuantity);
            mTvOutletsInitial = view.findViewById(R.id.tvOutletsInitial);
            skuInoviceCountTxt = view.findViewById(R.id.sku_inovice_count_txt);
            // The holder is a non-static inner class, which is what lets it read the adapter's con
            // field here.
            String packageName = con.getPackageName();

        }
    }


    @Override
    public void onBindViewHolder(@NonNull ProductiveIndexViewHolder ProductModelSalesIndexViewHolder, int pos) {
        try {

            // An empty product name makes substring(0, 1) throw. The catch below then logs it, and
            // the name, quantity, outlet and sales fields of that row are left as they were.
            String initial = productsList.get(pos).getProdName().substring(0, 1);
            ProductModelSalesIndexViewHolder.mTvOutletsInitial.setText(initial.toUpperCase(Locale.getDefault()));

            ProductModelSalesIndexViewHolder.mTvOutletsInitial.setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(pos));
            ProductModelSalesIndexViewHolder.reatilerName.setText(productsList.get(pos).getProdName().toUpperCase(Locale.getDefault()));
            // random placeholder quantity between 1 and 10
            float noOfQuantity = round.nextInt(10) + 1.0F;
            // noOfQuantity is a float, so a draw of 6 shows as "7.0". The number changes each time
            // the same position is rebound, for example while scrolling.
            ProductModelSalesIndexViewHolder.tvProdQuantity.setText(String.valueOf(noOfQuantity));
            ProductModelSalesIndexViewHolder.skuInoviceCountTxt.setText(String.valueOf(productsList.get(pos).getNoOfOutlets()));
            // The formatting runs inside out: the sales value becomes a double, is formatted to
            // two decimals, then goes through convertToLakhFormat, and the result is prefixed with
            // the currency symbol and a space.
            ProductModelSalesIndexViewHolder.salesValue.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().convertToLakhFormat(
                    AppUtils.getOurInstance().decimalFormatWithTwoDigit(
                            productsList.get(pos).getSalesValue().doubleValue())));

        } catch (Exception e){
            android.util.Log.e(TAG, "Exception : " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        // productsList is held by reference, so the count follows the caller's list as it changes.
        return productsList.size();
    }
}
