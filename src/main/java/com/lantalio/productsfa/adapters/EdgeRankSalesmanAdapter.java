/*
 * Shows a salesman ranking list in a RecyclerView, with a name, rank and badge count on each row.
 * At construction it reads the logged-in salesman code from shared preferences and opens the
 * database. During binding it hides rows without a positive rank, caps the visible ranked rows
 * with an "EdgeRankLimit" config value, and highlights the row whose salesman code matches the
 * stored one.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.EdgeRankModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class EdgeRankSalesmanAdapter extends RecyclerView.Adapter<EdgeRankSalesmanAdapter.ViewHolder> {

    private List<EdgeRankModel> edgeRankModelList = new ArrayList<>();
    private SFAActivity sfaActivity;
    /**
     * Read once in the constructor, so this adapter does not see any later change to the stored
     * code.
     */
    private String salesmanCode = "";
    private SFASharedPref preferences;
    private SFADatabase db;

    public EdgeRankSalesmanAdapter(SFAActivity sfaActivity, List<EdgeRankModel> edgeRankModelList) {
        this.sfaActivity = sfaActivity;
        this.edgeRankModelList = edgeRankModelList;
        preferences = SFASharedPref.getOurInstance();
        salesmanCode = preferences.readString("PREF_SALESMANCODE");
        db = SFADatabase.getInstance(sfaActivity);
    }

    @Override
    public int getItemCount() {
        return edgeRankModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final EdgeRankModel edgeRankModel = edgeRankModelList.get(position);
        String edgeRankLimit;

        // A rank of zero or below hides the row and its divider, whatever the limit.
        if (edgeRankModel.getEdgeRank() > 0) {
            // Looked up on every bind. A null result means no limit, so all ranked rows stay
            // visible.
            edgeRankLimit = db.getConfigDataBasedOnName("EdgeRankLimit");
            if (edgeRankLimit != null) {
                // The limit is compared with the list position, which counts hidden rows too. With
                // a limit of "3", ranked rows at positions 0 to 2 show, and position 3 onward is
                // hidden. A value that is not a whole number makes parseInt throw
                // NumberFormatException.
                if (position < Integer.parseInt(edgeRankLimit)) {
                    holder.salesmanLayout.setVisibility(View.VISIBLE);
                    holder.lineView.setVisibility(View.VISIBLE);
                } else {
                    holder.salesmanLayout.setVisibility(View.GONE);
                    holder.lineView.setVisibility(View.GONE);
                }
            } else {
                holder.salesmanLayout.setVisibility(View.VISIBLE);
                holder.lineView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.salesmanLayout.setVisibility(View.GONE);
            holder.lineView.setVisibility(View.GONE);
        }

        // The stored code is the receiver, so a null code in the model simply fails to match. The
        // matching row gets a tinted star and a light primary background. Every other row resets
        // both, because holders are reused.
        if (salesmanCode.equals(edgeRankModel.getDistrSalesmanCode())) {
            holder.salesmanHighLightIv.setVisibility(View.VISIBLE);
            Globals.setColorFilter(holder.salesmanHighLightIv, ContextCompat.getColor(sfaActivity.getApplicationContext(), R.color.title_bg));
            holder.salesmanLayout.setBackgroundColor(ContextCompat.getColor(sfaActivity.getApplicationContext(),
                    R.color.light_primar_color));
        } else {
            holder.salesmanHighLightIv.setVisibility(View.GONE);
            holder.salesmanLayout.setBackgroundColor(ContextCompat.getColor(sfaActivity.getApplicationContext(), R.color.white));
        }
        holder.salesmanNameTv.setText(edgeRankModel.getDistrSalesmanName());
        // Rank and badge count are set even on hidden rows.
        holder.edgeRankTv.setText(String.valueOf(edgeRankModel.getEdgeRank()).trim());
        holder.totalBadgesTv.setText(String.valueOf(edgeRankModel.getBadgeEarned()).trim());

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.edge_rank_salesman_layout, viewGroup, false);
        return new ViewHolder(itemView);
    }

    static final class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout salesmanLayout;
        private TextView salesmanNameTv;
        private TextView edgeRankTv;
        private TextView totalBadgesTv;
        private ImageView salesmanHighLightIv;
        private View lineView;

        ViewHolder(View view) {
            super(view);
            salesmanLayout = view.findViewById(R.id.salesman_edge_rank_layout);
            salesmanNameTv = view.findViewById(R.id.edge_rank_salesman_name);
            edgeRankTv = view.findViewById(R.id.salesman_edge_rank);
            totalBadgesTv = view.findViewById(R.id.total_edge_badges);
            salesmanHighLightIv = view.findViewById(R.id.salesman_highlight_star);
            lineView = view.findViewById(R.id.view_line_edge);
        }
    }
}
