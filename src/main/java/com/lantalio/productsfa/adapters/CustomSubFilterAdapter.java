/*
 * Lists sales hierarchy entries for a sub-filter, with text search, click callbacks and
 * highlighting of entries that are already selected. The caller's list is used directly as the
 * displayed list, and a snapshot copy, searchItem, is taken at construction. filter clears the
 * displayed list and refills it from the snapshot, so the caller's list changes in place. A click
 * reports the entry together with shListClickPosition, a fixed index given at construction. An
 * entry is highlighted when its sales force code matches one in selectedList, ignoring case.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SalesHierarchy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomSubFilterAdapter extends RecyclerView.Adapter<CustomSubFilterAdapter.MainFilterViewHolder> {


    /**
     * This is the same list object the caller passed in, so filter changes its contents.
     */
    private List<SalesHierarchy> salesHierarchies;
    /**
     * Holds every entry present at construction. Entries added to the caller's list later are not
     * included and are lost on the next filter.
     */
    private List<SalesHierarchy> searchItem = new ArrayList<>();
    private final int shListClickPosition;
    private OnItemClickListener mItemClickListener;
    Context context;
    /**
     * A raw list whose entries are cast to SalesHierarchy during bind, so any other element type
     * throws ClassCastException. It stays empty with the first constructor, so no row is
     * highlighted.
     */
    List selectedList = new ArrayList<>();

    public interface OnItemClickListener {
        public void onItemClick(View view, int mainPos, String salesForceName, String salesForceCode, SalesHierarchy mSalesHierarchy);
    }


    //filter method to filing list
    public void filter(String charText) {
        // Both the query and the names are lowercased with the device locale, which makes the
        // match case-insensitive.
        charText = charText.toLowerCase(Locale.getDefault());
        salesHierarchies.clear();
        if (charText.length() == 0) {
            salesHierarchies.addAll(searchItem);
        } else {
            // A query equal to the all_small string shows every entry.
            if (charText.equals(context.getString(R.string.all_small))) {
                salesHierarchies.addAll(searchItem);
            } else {

                // This is a substring match anywhere in the name. For example, "east" matches
                // "North East".
                for (SalesHierarchy sh : searchItem) {
                    if (sh.getSalesForceName().toLowerCase(Locale.getDefault()).contains(charText)) {
                        sh.getSalesForceName().toLowerCase(Locale.getDefault());


                        salesHierarchies.add(sh);
                    }
                }
            }
        }
        // A full refresh is used because any number of rows may have been added or removed.
        notifyDataSetChanged();

    }

    public CustomSubFilterAdapter(List<SalesHierarchy> wellnessGoalList, int shListClickPosition, Context context) {
        salesHierarchies = wellnessGoalList;
        searchItem.addAll(wellnessGoalList);
        this.shListClickPosition = shListClickPosition;
        this.context = context;
    }

    public CustomSubFilterAdapter(List<SalesHierarchy> wellnessGoalList,List<SalesHierarchy> selectedList,  int shListClickPosition, Context context) {
        salesHierarchies = wellnessGoalList;
        searchItem.addAll(wellnessGoalList);
        this.shListClickPosition = shListClickPosition;
        this.context = context;
        this.selectedList = selectedList;
    }

    @Override
    @NonNull
    public  MainFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View viewHolder = inflater.inflate(R.layout.subfilter_list_item, parent, false);
        return new MainFilterViewHolder(viewHolder);
    }

    @Override
    public int getItemCount() {
        return salesHierarchies.size();
    }

    public String getValueAt(int position) {
        return salesHierarchies.get(position).getSalesForceCode();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull final MainFilterViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        // The name is shown alone only when the lob name is exactly empty. A name "A" with lob "B"
        // shows "A  (B)". A null lob name goes to the else branch, where concatenation prints it
        // as null.
        if (salesHierarchies.get(position).getLobName() != null && salesHierarchies.get(position).getLobName().equals("")) {
            holder.nameText.setText(salesHierarchies.get(position).getSalesForceName());
        } else {
            holder.nameText.setText(salesHierarchies.get(position).getSalesForceName() + "  (" + salesHierarchies.get(position).getLobName() + ")");
        }
        // The position is captured at bind time. After filter, notifyDataSetChanged rebinds every
        // row, so the captured positions match the new list.
        holder.nameText.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(view, shListClickPosition, salesHierarchies.get(position).getSalesForceName(), salesHierarchies.get(position).getSalesForceCode(),salesHierarchies.get(position));
            }
        });

        // The row is reset to a fresh copy of the layout's original background before any
        // highlighting. Without this, a recycled row would keep the highlight from a previously
        // bound entry.
        holder.backgroundLayout.setBackground(holder.defaultBackground != null ? holder.defaultBackground.newDrawable() : null);
        // Every selected entry is checked; any code match sets the highlight color, and no match
        // leaves the default background.
        for(int i = 0;i<selectedList.size();i++){
            if(salesHierarchies.get(position).getSalesForceCode().equalsIgnoreCase(((SalesHierarchy) selectedList.get(i)).getSalesForceCode())){
                holder.backgroundLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.calendar_highlighted_day_bg));
            }
        }
    }

    public class MainFilterViewHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final View rootView;
        HorizontalScrollView scrollView;
        LinearLayout backgroundLayout;
        /**
         * Captured when the holder is created, before any bind changes the background, so it
         * always reflects the inflated layout's background.
         */
        final Drawable.ConstantState defaultBackground;

        MainFilterViewHolder(View view) {
            super(view);
            rootView = view;
            nameText = view.findViewById(R.id.sub_filter_child_name_txt);
            backgroundLayout = view.findViewById(R.id.layoutBackground);
            Drawable bg = backgroundLayout.getBackground();
            defaultBackground = bg != null ? bg.getConstantState() : null;
            scrollView = view.findViewById(R.id.root_lnr);

        }

        @Override
        @NonNull
        public String toString() {
            // Appends the row's current name text to the default description, which helps in
            // debugging output.
            return super.toString() + " '" + nameText.getText();
        }
    }
}
