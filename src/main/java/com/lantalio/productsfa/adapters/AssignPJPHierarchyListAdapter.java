/*
 * Displays sales hierarchy entries by sales force name for one hierarchy level and lets the list
 * be narrowed by a text search. The constructor keeps the caller's list as the displayed list and
 * a separate copy as the full set. filter clears and refills the displayed list from that copy, so
 * the caller's list changes too. A row tap reports the level position given at construction, not
 * the row index, along with the entry and its name.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesHierarchy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AssignPJPHierarchyListAdapter
        extends RecyclerView.Adapter<AssignPJPHierarchyListAdapter.MainFilterViewHolder> {

    private List<SalesHierarchy> salesHierarchies;
    /**
     * Snapshot of all entries taken at construction. filter rebuilds from it, so entries added to
     * the caller's list afterwards disappear at the next filter call.
     */
    private List<SalesHierarchy> searchItem = new ArrayList<>();
    /**
     * Index of the hierarchy level this list belongs to; it is passed back unchanged on each
     * click.
     */
    private final int shListClickPosition;
    Context context;
    private OnItemClickListener mItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String shLevelName, SalesHierarchy salesHierarchy);
    }

    public AssignPJPHierarchyListAdapter(List<SalesHierarchy> items, int salesHLevelPos, Context context) {
        salesHierarchies = items;
        searchItem.addAll(items);
        this.shListClickPosition = salesHLevelPos;
        this.context = context;
    }

    // Filters the list by sales force name
    public void filter(String charText) {
        // Matching is a case-insensitive substring test. Empty text, or text equal to the
        // localized "all" string, restores every item.
        charText = charText.toLowerCase(Locale.getDefault());
        salesHierarchies.clear();
        if (charText.length() == 0) {
            salesHierarchies.addAll(searchItem);
        } else if (charText.equals(context.getString(R.string.all_small))) {
            salesHierarchies.addAll(searchItem);
        } else {
            for (SalesHierarchy wp : searchItem) {
                if (wp.getSalesForceName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    wp.getSalesForceName().toLowerCase(Locale.getDefault());
                    salesHierarchies.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MainFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.assign_pjp_hierarchy_list_item, parent, false);
        return new MainFilterViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull final MainFilterViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.hierarchyNameText.setText(salesHierarchies.get(position).getSalesForceName());
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                // Example: tapping any row in a list built with salesHLevelPos 2 sends 2, that
                // row's name and its SalesHierarchy object.
                mItemClickListener.onItemClick(v, shListClickPosition, salesHierarchies.get(position).getSalesForceName(), salesHierarchies.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return salesHierarchies.size();
    }

    /**
     * Returns the code, not the name, of the entry at that index in the currently filtered list.
     */
    public String getValueAt(int position) {
        return (salesHierarchies.get(position).getSalesForceCode());
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public class MainFilterViewHolder extends RecyclerView.ViewHolder {
        final TextView hierarchyNameText;
        final View rootView;

        MainFilterViewHolder(View view) {
            super(view);
            rootView = view;
            hierarchyNameText = view.findViewById(R.id.tv_hirarchy_name);

        }

        @Override
        public String toString() {
            return super.toString() + " '" + hierarchyNameText.getText();
        }
    }
}
