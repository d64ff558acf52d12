/*
 * Shows a row of sort options in which only one is active at a time, tracked in a boolean array
 * that parallels items. Each option's TextView carries its sort direction as a tag holding the asc
 * or des string, and an arrow drawable shows it. A tap makes that option the only active one and
 * toggles its direction, then reports the option text, active flag and direction. Finally it
 * rebinds all rows so the others show as inactive.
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

public class OutletFilterAdapter extends RecyclerView.Adapter<OutletFilterAdapter.AnswerAdapterViewHolder> {


    SortChangeListener sortChangeListener;
    private String[] items;
    /**
     * Replaced in the constructor by an array sized to items.
     */
    private boolean[] state = new boolean[0];
    private Context context;

    public OutletFilterAdapter(String[] items, SortChangeListener sortChangeListener, Context context) {
        this.items = items;
        this.sortChangeListener = sortChangeListener;
        this.context = context;
        // The first option starts active and all others inactive. An empty items array leaves
        // every array empty.
        state = new boolean[items.length];
        for (int i = 0; i < items.length; i++) {

            if (i == 0) {
                state[0] = true;
            } else {
                state[i] = false;
            }

        }
    }

    /**
     * Called only after selectOnlyItem, so state[i] is true on clicks. An asc tag becomes des with
     * a down arrow. A des tag becomes asc with an up arrow, except for the option named "FS",
     * which stays at des once reached. Example: tapping "FS" with tag asc gives des. Tapping it
     * again leaves des and reports des again.
     */
    void updateSortArrow(int i, TextView textView) {
        if (state[i]) {
            if (textView.getTag().toString().equalsIgnoreCase(context.getString(R.string.asc))) {
                textView.setTag(context.getString(R.string.des));;
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_arrow_downward_black_24dp );
            } else if (!"FS".equalsIgnoreCase(items[i])) {
                textView.setActivated(true);
                textView.setTag(context.getString(R.string.asc));;
                textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_arrow_upward_black_24dp );
            }

        } else {
            textView.setActivated(false);
        }

    }
    /**
     * Repaints without changing the tag. Inactive options are only deactivated and keep whatever
     * arrow they last had.
     */
    private void showSortArrow(int i, TextView textView) {
        if (!state[i]) {
            textView.setActivated(false);
        } else if (textView.getTag().toString().equalsIgnoreCase(context.getString(R.string.des))) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_arrow_downward_black_24dp );
        } else {
            textView.setActivated(true);
            textView.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.ic_arrow_upward_black_24dp );
        }
    }

    /**
     * Sets exactly one flag to true. A position outside the array clears all of them.
     */
    void selectOnlyItem(int position) {
        for (int i = 0; i < state.length; i++)
        {
            if (i == position) {
                state[i] = true;
            }else {
                state[i] = false;
            }

        }
    }


    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public void onBindViewHolder(@NonNull final AnswerAdapterViewHolder holder, final int position) {

        holder.getSortTextView().setText(items[position]);

        // Gives the tag its asc default before showSortArrow calls toString on it.
        if ((holder.getSortTextView().getTag() == null)) {
            holder.getSortTextView().setTag(context.getString(R.string.asc));

        }
        // Binding shows the stored direction without toggling it.
        showSortArrow(position,holder.getSortTextView());
        holder.getSortTextView().setOnClickListener(view -> {


            if (holder.getSortTextView().getTag() == null) {
                holder.getSortTextView().setTag(context.getString(R.string.asc));
            }
            // The toggle below relies on this making the tapped option active first.
            selectOnlyItem(holder.getAdapterPosition());

            updateSortArrow(holder.getAdapterPosition(), holder.getSortTextView());

            // Reports the item text, its active flag and the direction tag left after the toggle
            // above.
            sortChangeListener.onSortChanged(items[holder.getAdapterPosition()], state[holder.getAdapterPosition()],holder.getSortTextView().getTag().toString());

            // Rebinds every option so the ones just deactivated repaint through showSortArrow.
            notifyDataSetChanged();
        });


    }

    @NonNull
    @Override
    public AnswerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.outlet_filter_adapter_layout, viewGroup, false);

        return new AnswerAdapterViewHolder(view);
    }

    /**
     * orderBy carries the asc or des string resource value taken from the tag.
     */
    public interface SortChangeListener {
        void onSortChanged(String text, boolean isSorted,String orderBy);
    }

    static class AnswerAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView sort;

        private AnswerAdapterViewHolder(View view) {
            super(view);

            sort = view.findViewById(R.id.sort);
        }

        private TextView getSortTextView() {
            return sort;
        }
    }
}
