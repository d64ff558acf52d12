/*
 * Binds ProductBrochureModel entries to cards showing a server-loaded product image, name,
 * description, MRP and selling price. The image URL is the base URL string resource plus the
 * entry's image name, loaded through the Picasso instance from CertificatePinner. Row taps go,
 * with the adapter position, to a StockAdapter.OnItemClickListener set through
 * setOnItemClickListener.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.BuildConfig;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.support.CertificatePinner;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;
import java.util.Locale;

public class ProductNPDsAdapter extends RecyclerView.Adapter<ProductNPDsAdapter.MyViewHolder> {
    /**
     * Log entries appear under StockAdapter's simple name, not this class.
     */
    private static final String TAG = StockAdapter.class.getSimpleName();
    /**
     * Callbacks use StockAdapter's listener type. The nested OnItemClickListener
     * below is not used by this field.
     */
    private StockAdapter.OnItemClickListener mItemClickListener;
    // for image loading
    private String url;
    private final SFADatabase db;
    private List<ProductBrochureModel> productsVOList;
    private Context con;

    public ProductNPDsAdapter(Context con, List<ProductBrochureModel> productsVOList) {
        this.productsVOList = productsVOList;
        this.con = con;
        // Base of the image URL; onBindViewHolder appends "ORG_", the image name and "/jpg".
        this.url = con.getResources().getString(R.string.BASE_URL_RELEASE) + "/redirect/getproductimage/";

        Log.d(TAG, "" + this.url + " " + BuildConfig.DEBUG);

        // Obtained once per adapter and kept for its lifetime.
        this.db = SFADatabase.getInstance(con);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.product_npds_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return this.productsVOList.size();
    }

    public void setOnItemClickListener(StockAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {


        // The font is loaded from assets again on every bind.
        Typeface tf = Typeface.createFromAsset(con.getAssets(),
                "SourceSansPro-Semibold.ttf");
        holder.productNameTxt.setTypeface(tf);
        // Any exception while binding is logged. The fields not yet set keep whatever the recycled
        // view last showed.
        try {

            String listImageURL = url + "ORG_" + productsVOList.get(position).getImageName() + "/jpg";

            // fit().centerCrop() scales the image to the ImageView's size and crops the overflow.
            // The placeholder shows while loading and again if the load fails.
            CertificatePinner.getInstCertificate()
                    .getCustomPicasso(con).
                    load(listImageURL).fit().centerCrop()
                    .placeholder(R.drawable.sfa_placeholder)
                    .error(R.drawable.sfa_placeholder)
                    .into(holder.productImg);

            holder.productNameTxt.setText(productsVOList.get(position).getBrandDescription());
            holder.descriptionTxt.setText(productsVOList.get(position).getBrandDetail());
            // Prices use two decimals and English digits regardless of the device locale; for
            // example, 12.5 becomes the currency symbol followed by "12.50".
            holder.mrpTxt.setText(AppUtils.getOurInstance().getCurrencySymbol() + String.format(Locale.ENGLISH, "%.2f", productsVOList.get(position).getMrp()));
            holder.sellingPriceTxt.setText(AppUtils.getOurInstance().getCurrencySymbol() + String.format(Locale.ENGLISH, "%.2f", productsVOList.get(position).getPtr()));

        } catch (Exception e) {
            Log.d(TAG, "onBindViewHolder: " + e.getMessage());
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final View rowView;
        final TextView productNameTxt;
        final TextView descriptionTxt;
        final TextView mrpTxt;
        final TextView sellingPriceTxt;

        ImageView productImg;


        MyViewHolder(View view) {
            super(view);

            this.rowView = view;
            productNameTxt = view.findViewById(R.id.stock_product_name_txt);
            descriptionTxt = view.findViewById(R.id.id_product_description);
            mrpTxt = view.findViewById(R.id.stock_mrp_name_txt);
            sellingPriceTxt = view.findViewById(R.id.stock_selling_price_name_txt);
            productImg = view.findViewById(R.id.product_image);

            // The whole row is the click target, and one listener per holder serves every position
            // the holder is bound to.
            view.setOnClickListener(this);
        }

        /**
         * This method is used to call onClick Event for the RecyclerView.
         *
         * @param view Here, it is the view for the RecyclerView row item.
         */
        @Override
        public void onClick(View view) {

            // getAdapterPosition is read at tap time, so the listener gets the row's current
            // index. It gets RecyclerView.NO_POSITION while the adapter has pending changes.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }


        @Override
        public String toString() {
            return super.toString() + " '" + this.productNameTxt.getText();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

}
