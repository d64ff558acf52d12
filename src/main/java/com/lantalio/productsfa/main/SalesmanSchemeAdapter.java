/*
 * Binds a list of SalesManScheme records to rows. Each row shows the scheme description and a
 * "Till: " line with the till timestamp formatted as dd/MM/yyyy. The list is held as given, and
 * the row count is its size.
 */
package com.lantalio.productsfa.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesManScheme;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;

public class SalesmanSchemeAdapter extends RecyclerView.Adapter<SalesmanSchemeAdapter.ViewHolder> {
    private List<SalesManScheme> schemeData;

    public SalesmanSchemeAdapter(List<SalesManScheme> schemeData) {
        this.schemeData = schemeData;
    }

    @Override
    public SalesmanSchemeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.salesman_scheme_list_item, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows are filled only when the list has entries.
        if (schemeData != null && schemeData.size() > 0) {
            SalesManScheme schemeModel = schemeData.get(position);
            holder.tvSchemeDes.setText(schemeModel.getSchemeDesc());
            holder.tvTilDate.setText("Till: " + DateUtil.covertTimeStampIntoData(schemeModel.getSchemeTillDate(), "dd/MM/yyyy"));
        }
    }

    @Override
    public int getItemCount() {
        return schemeData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSchemeDes, tvFromDate, tvTilDate;

        public ViewHolder(View itemView) {
            super(itemView);

            tvSchemeDes = itemView.findViewById(R.id.scheme_label);
            tvFromDate = itemView.findViewById(R.id.scheme_from);
            tvTilDate = itemView.findViewById(R.id.scheme_till);
        }
    }
}
