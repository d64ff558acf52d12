/*
 * Binds a list of QuickViewVo tiles for one menu type and reports taps to an optional listener.
 * Holders are recycled, so every bind resets icon size, image and colour filter from the tile's
 * own flags. Each holder also keeps the icon size from its layout so a plain tile can return to
 * it. setQuickViewVosList swaps the list without notifying, so the caller must call a notify
 * method afterwards.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.QuickViewVo;
import com.lantalio.productsfa.support.Globals;

import java.util.List;

/**
 * Dashboard menu grid for one menu type (10 dashboard menus, 11 quick actions). A tap hands the
 * position, the tile and the menu type to the DashboardMenuClickListener.
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashViewHolder> {

    /**
     * Passed back unchanged as the third argument of each click callback, so one listener can
     * serve several grids.
     */
    private final int menuType;
    /**
     * Not final, since setQuickViewVosList replaces it; getItemCount reads whichever list is
     * current.
     */
    private List<QuickViewVo> quickViewVosList;
    private DashboardMenuClickListener dashboardMenuClickListener;

    public DashboardAdapter(int menuType, List<QuickViewVo> quickViewVosList) {
        this.menuType = menuType;
        this.quickViewVosList = quickViewVosList;
    }

    public interface DashboardMenuClickListener {
        void onClickDashboardMenu(int id, QuickViewVo quickViewVo, int quickId);
    }

    public void setDashboardMenuClickListener(DashboardMenuClickListener dashboardMenuClickListener) {
        this.dashboardMenuClickListener = dashboardMenuClickListener;
    }

    /**
     * Replaces the shown list; the caller notifies the adapter afterwards.
     */
    public void setQuickViewVosList(List<QuickViewVo> quickViewVosList) {
        this.quickViewVosList = quickViewVosList;
    }

    @NonNull
    @Override
    public DashViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dashboard_navigation_item_view, parent, false);
        return new DashViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashViewHolder holder, int position) {
        QuickViewVo quickViewVo = quickViewVosList.get(position);

        // A custom-dimension tile gets a fixed 120 x 90 icon; otherwise the size captured from the
        // layout is restored, so a reused holder never keeps the custom size.
        if (quickViewVo.isCustomDimension()) {
            // Raw pixel sizes, as in the main dashboard grid.
            holder.ivIcon.getLayoutParams().height = 90;
            holder.ivIcon.getLayoutParams().width = 120;
            holder.ivIcon.requestLayout();
        } else {
            holder.ivIcon.getLayoutParams().height = holder.iconHeight;
            holder.ivIcon.getLayoutParams().width = holder.iconWidth;
            holder.ivIcon.requestLayout();
        }

        holder.ivIcon.setImageResource(quickViewVo.getIcons());
        // Clearing first means a tile without a tint never shows the previous tile's colour.
        holder.ivIcon.clearColorFilter();

        // getName is called here, so a tile with a colour and the filter flag must have a non-null
        // name.
        if (quickViewVo.getColor() != null && quickViewVo.isApplyColorFilter()) {
            // Entries named POSITIVE are resized instead of being tinted.
            if (!quickViewVo.getName().equalsIgnoreCase("POSITIVE")) {
                Globals.setColorFilter(holder.ivIcon, quickViewVo.getColor());
            } else {
                holder.ivIcon.getLayoutParams().height = 90;
                holder.ivIcon.getLayoutParams().width = 120;
                holder.ivIcon.requestLayout();
            }
        }

        // Hidden on every bind; no tile here ever shows this counter.
        holder.vedioCountRl.setVisibility(View.GONE);
        holder.tvName.setText(quickViewVo.getName());
        // The listener is re-set on each bind, so it carries this bind's position and tile; a null
        // listener makes taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (dashboardMenuClickListener != null) {
                dashboardMenuClickListener.onClickDashboardMenu(position, quickViewVo, menuType);
            }
        });
    }

    @Override
    public int getItemCount() {
        return quickViewVosList.size();
    }

    public class DashViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivIcon;
        private final TextView tvName;
        private final RelativeLayout vedioCountRl;
        /**
         * Width and height are read right after inflation, before any bind changes them, so they
         * hold the layout's own icon size.
         */
        private final int iconWidth;
        private final int iconHeight;

        DashViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.ivIcon);
            iconWidth = ivIcon.getLayoutParams().width;
            iconHeight = ivIcon.getLayoutParams().height;
            tvName = view.findViewById(R.id.tvName);
            vedioCountRl = view.findViewById(R.id.vedio_countRl);
        }
    }
}
