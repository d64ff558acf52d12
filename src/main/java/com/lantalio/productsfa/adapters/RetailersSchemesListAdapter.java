/*
 * Shows a list of retailer schemes in a RecyclerView, one row per SchemeModel with its description
 * and its from and till dates formatted as day/month/year. The list given to the constructor is
 * kept as is and read again on every bind and every tap. A tap on a row sends that row's adapter
 * position and scheme code to the listener passed to setOnSchemesItemClick. The click handler
 * calls that listener without checking for null, so it is expected to be set before rows can be
 * tapped.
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
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;

public class RetailersSchemesListAdapter extends RecyclerView.Adapter<RetailersSchemesListAdapter.RetailersSchemesViewHolder>{
    private OnSchemesItemClick onSchemesItemClick;
    /**
     * The caller's list is kept by reference, so the caller can change its contents and then
     * notify the adapter to refresh the rows.
     */
    private List<SchemeModel> SchemesListData;
    private Context context;

    public RetailersSchemesListAdapter(Context context, List<SchemeModel> schemeModels){
        this.context = context;
        this.SchemesListData = schemeModels;

    }

    @Override
    public int getItemCount() {
        return SchemesListData.size();
    }

    public interface OnSchemesItemClick {
        /**
         * Receives the tapped row's current adapter position and that row's scheme code.
         */
        void onItemClick(int position, String schemeCode);
    }

    public void setOnSchemesItemClick(OnSchemesItemClick onSchemesItemClick) {
        this.onSchemesItemClick=onSchemesItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RetailersSchemesViewHolder holder, int position) {
        SchemeModel schemeModel= SchemesListData.get(position);
        holder.tv_scheme_label.setText(schemeModel.getSchemeDescription());
        // Both dates go through DateUtil with the same dd/MM/yyyy pattern and get a "From: " or
        // "Till: " prefix.
        holder.tv_scheme_from.setText("From: "+ DateUtil.covertTimeStampIntoData(schemeModel.getSchemeFromDt(),"dd/MM/yyyy"));
        holder.tv_scheme_till.setText("Till: "+DateUtil.covertTimeStampIntoData(schemeModel.getSchemeToDt(),"dd/MM/yyyy"));
    }

    @NonNull
    @Override
    public RetailersSchemesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem= LayoutInflater.from(parent.getContext()).inflate(R.layout.retailers_schemes_list_item, parent, false);
        return new RetailersSchemesViewHolder(listItem);
    }

    public class RetailersSchemesViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_scheme_label, tv_scheme_from, tv_scheme_till;
        public RetailersSchemesViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_scheme_label= itemView.findViewById(R.id.scheme_label);
            tv_scheme_from= itemView.findViewById(R.id.scheme_from);
            tv_scheme_till= itemView.findViewById(R.id.scheme_till);

            // The position is read when the row is tapped, not when the holder is built, so a
            // recycled holder reports the item it shows at that moment.
            itemView.setOnClickListener(v -> {
                onSchemesItemClick.onItemClick(getAdapterPosition(),
                        SchemesListData.get(getAdapterPosition()).getSchemeCode());
            });
        }
    }
}
