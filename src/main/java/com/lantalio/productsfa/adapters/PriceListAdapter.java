/*
 * Shows a price list of ProductsVO rows in a RecyclerView and lets the user highlight one row by
 * tapping it. updatedData replaces the whole list and rebinds every row. Each bind formats the
 * product's prices and tax rates in the device locale and paints the row grey or white from the
 * product's highlight flag. A tap sets that flag on the tapped product only and rebinds all rows,
 * so the highlight lives in the data items and survives view recycling.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.TsiProfilePriceActivity;
import com.lantalio.productsfa.models.ProductsVO;

import java.util.ArrayList;
import java.util.Locale;

public class PriceListAdapter extends RecyclerView.Adapter<PriceListAdapter.PricelistViewHolder>{

    /**
     * A raw list that holds ProductsVO elements; every read casts each element back to ProductsVO.
     */
    ArrayList items = new ArrayList();
    /**
     * Used only to resolve the two background colours.
     */
    Context context;

    public PriceListAdapter(TsiProfilePriceActivity tsiProfilePriceActivity) {
        this.context = tsiProfilePriceActivity;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updatedData(ArrayList<ProductsVO> datas){

        // Elements are copied into the existing list, so later changes to the caller's list are
        // not seen; a null argument makes addAll throw NullPointerException.
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull PricelistViewHolder holder, int position) {

        // Any exception stops the rest of this row's binding and is swallowed by the empty catch
        // below. The views after the failing one keep what the recycled holder last showed,
        // including its earlier click handler.
        try{
            holder.prodCodeTxt.setText(((ProductsVO) items.get(position)).getProdCodeCaps());
            holder.prodNameTxt.setText(((ProductsVO) items.get(position)).getProdNameCaps());
            holder.batchCodeTxt.setText(((ProductsVO) items.get(position)).getProdBatchCode());
            // Zero decimals with half-up rounding, so an MRP of 99.5 shows as 100.
            holder.mrpTxt.setText(String.format(Locale.getDefault(), "%.0f", ((ProductsVO) items.get(position)).getmRPCaps()));
            // These rates arrive as text. Null or non-numeric text shows as blank, so the rest
            // of the row, including its background and click handler, is still bound.
            holder.sellPriceTxt.setText(formatRate(((ProductsVO) items.get(position)).getSellRateBeforeGst()));
            holder.ptrTxt.setText(formatRate(((ProductsVO) items.get(position)).getSellRateAfterGst()));
            holder.lspTxt.setText(formatRate(((ProductsVO) items.get(position)).getLsp()));
            holder.wdMarginTxt.setText(formatRate(((ProductsVO) items.get(position)).getWdMargin()));
            holder.retMarginTxt.setText(formatRate(((ProductsVO) items.get(position)).getRetMargin()));
            holder.cgstTxt.setText(formatRate(((ProductsVO) items.get(position)).getCgst()));
            holder.sgstTxt.setText(formatRate(((ProductsVO) items.get(position)).getSgstOrUtgst()));
            holder.prodGroupTxt.setText(((ProductsVO) items.get(position)).getProdGroup());
            // Two decimals in the default locale, so 12.5 shows as 12.50, or as 12,50 where the
            // locale uses a decimal comma.
            holder.wdLandingAfterGstTxt.setText(String.format(Locale.getDefault(), "%.2f", (((ProductsVO) items.get(position)).getWdLandingAfterGST())));
            holder.gstTxt.setText(String.format(Locale.getDefault(), "%.0f", ((ProductsVO) items.get(position)).getGst()));
            holder.cessTxt.setText(String.format(Locale.getDefault(), "%.0f", ((ProductsVO) items.get(position)).getCess()));

            // Both branches set a colour, so a recycled row never keeps the previous product's
            // background.
            if(((ProductsVO) items.get(position)).isHighlightFlag()){
                holder.parentLinear.setBackgroundColor(this.context.getResources().getColor(R.color.grey_progress));
            }else {
                holder.parentLinear.setBackgroundColor(this.context.getResources().getColor(R.color.white));
            }
            // Highlight only the tapped row
            holder.parentLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is the value captured at bind time. Tapping row 1 of three sets the
                    // flags to false, true, false, and the full rebind then paints only row 1
                    // grey.
                    for (int i=0;i<items.size();i++){

                        if(position==i){
                            ((ProductsVO) items.get(i)).setHighlightFlag(true);
                        }else{
                            ((ProductsVO) items.get(i)).setHighlightFlag(false);
                        }

                    }
                    notifyDataSetChanged();
                }
            });

        } catch (Exception e){

        }

    }

    /**
     * Double.parseDouble expects a dot whatever the locale, and the result is then formatted to
     * two decimals: "12.5" gives 12.50. Null or non-numeric text gives an empty string.
     */
    private String formatRate(String text) {
        try {
            return String.format(Locale.getDefault(), "%.2f", Double.parseDouble(text));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    @NonNull
    @Override
    public PricelistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.prices_list_items,parent,false);
        return new PricelistViewHolder(view);
    }

    /**
     * Looks up each row's views once per holder so that binds skip findViewById.
     */
    public class PricelistViewHolder extends RecyclerView.ViewHolder{
        TextView prodCodeTxt ;
        TextView prodNameTxt ;
        TextView batchCodeTxt ;
        TextView mrpTxt ;
        TextView sellPriceTxt ;
        TextView ptrTxt ;
        TextView lspTxt ;
        TextView wdMarginTxt ;
        TextView retMarginTxt;
        TextView cgstTxt;
        TextView sgstTxt;
        TextView prodGroupTxt ;
        TextView wdLandingAfterGstTxt;
        TextView gstTxt;
        TextView cessTxt;
        LinearLayout childLayout;
        LinearLayout parentLinear;
        LinearLayout parentLayout1;


        public PricelistViewHolder(@NonNull View itemView) {
            super(itemView);
            prodCodeTxt =  itemView.findViewById(R.id.prodcode_txt);
            prodNameTxt =  itemView.findViewById(R.id.prodname_txt);
            batchCodeTxt =  itemView.findViewById(R.id.batchcode_txt);
            mrpTxt =  itemView.findViewById(R.id.mrp_txt);
            sellPriceTxt =  itemView.findViewById(R.id.sellprice_txt);
            ptrTxt =  itemView.findViewById(R.id.ptr_txt);
            lspTxt =  itemView.findViewById(R.id.lsp_txt);
            wdMarginTxt =  itemView.findViewById(R.id.wdmargin_txt);
            retMarginTxt= itemView.findViewById(R.id.retmargin_txt);
            cgstTxt=itemView.findViewById(R.id.cgst_txt);
            sgstTxt=itemView.findViewById(R.id.sgst_txt);
            prodGroupTxt =  itemView.findViewById(R.id.prodGroup_txt);
            wdLandingAfterGstTxt= itemView.findViewById(R.id.wdLandingAfterGST_txt);
            gstTxt= itemView.findViewById(R.id.gst_txt);
            cessTxt= itemView.findViewById(R.id.cess_txt);
            childLayout = itemView.findViewById(R.id.child_layout);
            parentLinear= itemView.findViewById(R.id.parent_linear);
            parentLayout1= itemView.findViewById(R.id.parent_layout1);


        }
    }
}
