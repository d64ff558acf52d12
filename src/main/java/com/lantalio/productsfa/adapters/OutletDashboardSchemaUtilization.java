/*
 * Inflates a fixed three rows of the schema utilization layout and binds nothing into them, so
 * every row shows the layout as inflated.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

public class OutletDashboardSchemaUtilization extends RecyclerView.Adapter<OutletDashboardSchemaUtilization.IncentiveViewHolder> {

    @NonNull
    @Override
    public IncentiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new IncentiveViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.outlet_dashboard_schema_utilization,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull IncentiveViewHolder IncentiveViewHolder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is constant, so exactly three rows appear whatever data exists elsewhere.
        return 3;
    }

    public class IncentiveViewHolder extends RecyclerView.ViewHolder{
        public IncentiveViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
