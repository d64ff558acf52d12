/*
 * Lists KPI rows in a RecyclerView, each showing a KPI name and its star count. The adapter keeps
 * the list passed to its constructor rather than a copy, so the caller's later changes appear once
 * the caller notifies the adapter. Every row gets the same light primary background.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.models.EdgeKPIModel;

import java.util.ArrayList;
import java.util.List;

public class EdgeKPIAdapter extends RecyclerView.Adapter<EdgeKPIAdapter.KPIViewHolder> {

    private List<EdgeKPIModel> kpiModelList = new ArrayList<>();
    private SFAActivity sfaActivity;


    public EdgeKPIAdapter(SFAActivity sfaActivity, List<EdgeKPIModel> edgeKPIModels) {
        this.sfaActivity = sfaActivity;
        // Replaces the empty default list, and the constructor's list is held by reference.
        this.kpiModelList = edgeKPIModels;
    }

    @Override
    public int getItemCount() {
        return kpiModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KPIViewHolder kpiViewHolder, int position) {
        EdgeKPIModel edgeKPIModel = kpiModelList.get(position);
        kpiViewHolder.edgeKpiName.setText(edgeKPIModel.getKpiName());
        // The star count is converted to text and trimmed before it is shown.
        kpiViewHolder.edgeKpiNoOfStarsTv.setText(String.valueOf(edgeKPIModel.getNoOfStars()).trim());
        kpiViewHolder.edgeKpiLayout.setBackgroundColor(ContextCompat.getColor(sfaActivity.getApplicationContext(),
                R.color.light_primar_color));
    }

    @NonNull
    @Override
    public KPIViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.edge_kpi_layout, viewGroup, false);
        return new KPIViewHolder(itemView);
    }

    /**
     * Static, so holders keep no reference to the adapter, and each inflated row looks up its
     * views once.
     */
    static final class KPIViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout edgeKpiLayout;
        private TextView edgeKpiName;
        private TextView edgeKpiNoOfStarsTv;

        KPIViewHolder(View view) {
            super(view);
            edgeKpiLayout = view.findViewById(R.id.edge_kpi_layout);
            edgeKpiName = view.findViewById(R.id.edge_kpi_name);
            edgeKpiNoOfStarsTv = view.findViewById(R.id.edge_kpi_no_of_stars);
        }
    }
}
