/*
 * Shows a list of retailer filter labels, marks one as selected, and reports taps to a registered
 * listener. selectedPosition is the only selection state. A tap records the new position, rebinds
 * every row through notifyDataSetChanged, then calls the listener. prodLevelFilterSelection styles
 * each row from that state. The selected row gets one shared drawable, bold text and an enabled
 * label, while the others get a drawable chosen by position, normal text and a disabled label.
 * Taps are ignored until setOnItemClickListener has been called.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.List;

public class RetailerFilterAdapter extends RecyclerView.Adapter<RetailerFilterAdapter.FilterViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private List<String> stringList;
    private com.lantalio.productsfa.adapters.RetailerFilterAdapter.OnItemClickListener mItemClickListener;
    /**
     * Index of the highlighted label. The first item is highlighted until a tap changes it.
     */
    private int selectedPosition = 0;
    private Context con;

    public RetailerFilterAdapter(Context con,List<String> productsLevelList) {
        this.stringList = productsLevelList;
        this.con=con;
    }

    @NonNull
    @Override
    public com.lantalio.productsfa.adapters.RetailerFilterAdapter.FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.retailer_filter_list_item, parent, false);
        return new com.lantalio.productsfa.adapters.RetailerFilterAdapter.FilterViewHolder(view);
    }

    public class FilterViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameTxt;
        private final View mView;

        FilterViewHolder(View mView) {
            super(mView);
            this.mView = mView;
            nameTxt = mView.findViewById(R.id.ret_filter_name_txt);
        }
    }

    @Override
    public void onBindViewHolder(
            @NonNull final FilterViewHolder holder, final int position) {
        holder.nameTxt.setText(stringList.get(position));
        prodLevelFilterSelection(holder, position);
        // The lambda captures the position this row was bound with, which is the value stored and
        // reported on a tap.
        holder.mView.setOnClickListener(view -> {
            if (mItemClickListener != null) {
                // Selection only moves when a listener exists. Without one, a tap changes neither
                // the highlight nor anything else.
                selectedPosition = position;
                // Rebinding all rows is what clears the old highlight, since each row's style is
                // recomputed from selectedPosition.
                notifyDataSetChanged();
                mItemClickListener.onItemClick(view, position);
            }
        });
    }

    private void prodLevelFilterSelection(@NonNull FilterViewHolder holder, int position) {
        if (selectedPosition == position) {
            setBackgroundDrawableToView(holder);
            holder.nameTxt.setEnabled(true);
            holder.nameTxt.setTypeface(Typeface.SERIF, Typeface.BOLD);
        } else {
            holder.itemView.setBackground(setUnSelectedDrawable(position));
            holder.nameTxt.setEnabled(false);
            holder.nameTxt.setTypeface(Typeface.SERIF, Typeface.NORMAL);
        }
    }

    private void setBackgroundDrawableToView(@NonNull FilterViewHolder holder) {
        holder.itemView.setBackground(setSelectedDrawable());
    }

    private Drawable setSelectedDrawable() {
        return ContextCompat.getDrawable(con, R.drawable.ret_filter_unselector);
    }

    /**
     * Positions 0 to 4 each map to their own drawable. Any later position falls back to the same
     * drawable as position 0, so from the sixth item on, unselected rows repeat the first row's
     * look.
     */
    private Drawable setUnSelectedDrawable(int position) {

        if (position == 0) {
            return ContextCompat.getDrawable(con, R.drawable.green_circle);
        } else if (position == 1) {
            return ContextCompat.getDrawable(con, R.drawable.green_circle_bg);
        } else if (position == 2) {
            return ContextCompat.getDrawable(con, R.drawable.circle_dark_orange);
        } else if (position == 3) {
            return ContextCompat.getDrawable(con, R.drawable.circle_dark_green);
        } else if (position == 4) {
            return ContextCompat.getDrawable(con, R.drawable.dark_blue_circle_bg);
        } else {
            return ContextCompat.getDrawable(con, R.drawable.green_circle);
        }
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    /**
     * Returns the label at a position, such as the one passed to onItemClick. An out-of-range
     * index throws from the list.
     */
    public String getValueAt(int position) {
        return stringList.get(position);
    }

    public void setOnItemClickListener(com.lantalio.productsfa.adapters.RetailerFilterAdapter.OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }
}
