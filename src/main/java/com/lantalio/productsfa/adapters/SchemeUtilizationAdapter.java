/*
 * Lists the schemes for a retailer, with code, description and a utilised mark in each row.
 * onBindViewHolder sets all three from the model at that position. Each holder sends taps on the
 * whole row and on its order-booking button to one listener, which is set after construction,
 * along with the adapter position.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SchemeModel;

import java.util.List;

/**
 * The retailer's schemes: code and description, with the utilised mark shown for schemes the
 * retailer has used ("true" in isSchemeUtilize). A tap on the row or its button reports the
 * position.
 */
public class SchemeUtilizationAdapter extends RecyclerView.Adapter<SchemeUtilizationAdapter.SchemeUtilViewHolder> {

    private final List<SchemeModel> schemeModelList;
    /**
     * Null until setOnItemClickListener is called, and taps before then do nothing.
     */
    private OnRecyclerItemClick onItemClickListener;

    public SchemeUtilizationAdapter(List<SchemeModel> schemeModelList) {
        this.schemeModelList = schemeModelList;
    }

    public void setOnItemClickListener(OnRecyclerItemClick onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public SchemeUtilViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.scheme_util_list_item, parent, false);
        return new SchemeUtilViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchemeUtilViewHolder holder, int position) {
        SchemeModel schemeModel = schemeModelList.get(position);
        holder.schemeCodeTxt.setText(schemeModel.getSchemeCode());
        holder.schemeNameTxt.setText(schemeModel.getSchemeDescription());
        // Calling equalsIgnoreCase on the constant accepts "TRUE" or "True" and yields false for a
        // null flag; INVISIBLE rather than GONE keeps the mark's space in the layout either way.
        holder.schemeUtilImg.setVisibility("true".equalsIgnoreCase(schemeModel.getIsSchemeUtilize()) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return schemeModelList.size();
    }

    /**
     * Non-static so that onClick reads the adapter's listener field as it is at tap time.
     */
    public class SchemeUtilViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView schemeCodeTxt;
        private final TextView schemeNameTxt;
        private final ImageView schemeUtilImg;

        SchemeUtilViewHolder(View itemView) {
            super(itemView);
            schemeCodeTxt = itemView.findViewById(R.id.scheme_code_txt);
            schemeNameTxt = itemView.findViewById(R.id.scheme_name_txt);
            schemeUtilImg = itemView.findViewById(R.id.scheme_util_img);
            // The button is wired up but not kept. It shares this holder as its listener, so a
            // button tap and a row tap report the same position and the listener cannot tell them
            // apart.
            Button schemeToOrderBookingBtn = itemView.findViewById(R.id.scheme_to_orderbooking_btn);
            itemView.setOnClickListener(this);
            schemeToOrderBookingBtn.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
