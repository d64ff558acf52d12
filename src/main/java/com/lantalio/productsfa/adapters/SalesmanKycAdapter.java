/*
 * Shows one row per KYC master entry: the entry's description as the title and, beside it, the
 * value stored in SFADatabase for that entry's code. The database is queried on every bind rather
 * than once up front, so scrolling repeats the lookup for each row that comes into view.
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
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.KycMastersModel;

import java.util.List;

public class SalesmanKycAdapter extends RecyclerView.Adapter<SalesmanKycAdapter.MyViewHolder> {

    private List<KycMastersModel> salesmanKycList;
    private Context cxt;
    private SFADatabase db;

    /**
     * Gets the database through SFADatabase.getInstance with the given context; the list is kept
     * by reference.
     */
    public SalesmanKycAdapter(List<KycMastersModel> list, Context cxt) {
        this.salesmanKycList = list;
        this.cxt=cxt;
        db = SFADatabase.getInstance(cxt);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView title;
        private TextView value;

        private MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.titleText);
            value=view.findViewById(R.id.valueText);
        }

        public TextView getTitle() {
            return title;
        }

        public TextView getValue() {
            return value;
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salesmankyc_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The size check guards only the bind; getItemCount reads the list size directly, so the
        // list must be non-null anyway.
        if (salesmanKycList != null && salesmanKycList.size() > 0)
        {
            holder.getTitle()
                    .setText(salesmanKycList
                            .get(position)
                            .getKycDescription());
            try {
                String value = db.getSalesmanKycValus(salesmanKycList.get(position).getKycCode());
                // Only a non-null, non-empty value is shown; otherwise the value text view is cleared.
                if (value != null && !value.equalsIgnoreCase(null) && !value.equalsIgnoreCase("")) {
                    holder.getValue().setText(value);
                } else {
                    holder.getValue().setText("");
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    @Override
    public int getItemCount() {
        return salesmanKycList.size();
    }
}
