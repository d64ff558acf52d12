package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.support.Globals;

import java.util.List;

/**
 * Menu grid: one tile per QuickViewVo with its icon, tinted with the tile colour, and its name. A
 * tap reports the position and the tile name. With isOutletDashboard the outlet tile layout is
 * used and a tile whose sequence is not yet unlocked is dimmed and ignores taps.
 */
public class GridDashboardAdapter extends RecyclerView.Adapter<GridDashboardAdapter.GridViewHolder> {

    private final List<QuickViewVo> menuList;
    private final boolean isOutletDashboard;
    private OnMenuItemClick onMenuItemClick;

    public GridDashboardAdapter(List<QuickViewVo> menuList, Boolean isOutletDashboard) {
        this.menuList = menuList;
        this.isOutletDashboard = isOutletDashboard;
    }

    public interface OnMenuItemClick {
        void onItemClick(int position, String name);
    }

    public void setOnRecyclerItemClick(OnMenuItemClick onMenuItemClick) {
        this.onMenuItemClick = onMenuItemClick;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(isOutletDashboard
                ? R.layout.grid_outlet_dashboard_item_view : R.layout.chan_prod_dashboard_item_view, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        QuickViewVo quickViewVo = menuList.get(position);
        holder.tvName.setText(quickViewVo.getName());
        if (quickViewVo.getIcons() != null) {
            holder.ivIcon.setImageResource(quickViewVo.getIcons());
        }
        if (quickViewVo.getColor() != null && quickViewVo.isApplyColorFilter()) {
            Globals.setColorFilter(holder.ivIcon, quickViewVo.getColor());
        } else {
            holder.ivIcon.clearColorFilter();
        }
        // Both branches set alpha and enabled, so a recycled tile never keeps the other state.
        if (isOutletDashboard && !quickViewVo.isSeqVisible()) {
            holder.itemView.setAlpha(0.4f);
            holder.itemView.setEnabled(false);
        } else {
            holder.itemView.setAlpha(1f);
            holder.itemView.setEnabled(true);
        }
    }

    @Override
    public int getItemCount() {
        return menuList.size();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ImageView ivIcon;
        private final TextView tvName;

        GridViewHolder(View itemView) {
            super(itemView);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvName = itemView.findViewById(R.id.tvName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A disabled (locked) tile never reaches here, since a disabled view fires no click.
            if (onMenuItemClick != null) {
                onMenuItemClick.onItemClick(getAdapterPosition(), menuList.get(getAdapterPosition()).getName());
            }
        }
    }
}
