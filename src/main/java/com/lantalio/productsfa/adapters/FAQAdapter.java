/*
 * Keeps one flat list of question and answer Items that the RecyclerView shows directly. Item.type
 * is the view type, so onCreateViewHolder builds a header view or a plain answer TextView. A
 * header's tap handler edits that same list in place, removing or reinserting the answers right
 * after the question. It then sends range notifications so only those rows animate. The list is
 * the caller's, so the caller sees these changes.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Expandable FAQ list in one RecyclerView. Questions are HEADER items; a question keeps its
 * answers, CHILD items, in invisibleChildren while collapsed. Tapping a question moves its answers
 * into the shown list below it, and tapping again moves them back.
 */
public class FAQAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int HEADER = 0;
    public static final int CHILD = 1;

    /**
     * Shared with the caller and changed in place by header taps.
     */
    private final List<Item> data;
    private final Context context;

    public FAQAdapter(List<Item> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than HEADER gets the answer view, built in code rather than inflated.
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_list_header, parent, false);
            return new HeaderViewHolder(view);
        }
        TextView answerTxt = new TextView(context);
        // Padding is 10dp in pixels; at density 2.0 that is 20, giving left 40, top and bottom 10,
        // right 20.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        answerTxt.setPadding(padding * 2, padding / 2, padding, padding / 2);
        answerTxt.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(answerTxt) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Item item = data.get(position);
        if (item.type == HEADER) {
            final HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
            headerHolder.headerTitle.setText(item.text);
            // A collapsed question holds its answers in invisibleChildren; an expanded one has
            // them in the list, and invisibleChildren is null.
            headerHolder.btnExpandToggle.setImageResource(item.invisibleChildren == null ? R.drawable.circle_minus : R.drawable.circle_plus);
            headerHolder.itemView.setOnClickListener(v -> {
                // The position is found again on each tap, because earlier collapses shift indexes
                // after bind. indexOf compares by identity, since Item does not override equals.
                int pos = data.indexOf(item);
                if (item.invisibleChildren == null) {
                    item.invisibleChildren = new ArrayList<>();
                    int count = 0;
                    // Takes only the CHILD items right after the question, stopping at the next
                    // HEADER or the list end. With the question at 2 and answers at 3, 4 and 5,
                    // index 3 is removed three times, giving count 3.
                    while (data.size() > pos + 1 && data.get(pos + 1).type == CHILD) {
                        item.invisibleChildren.add(data.remove(pos + 1));
                        count++;
                    }
                    notifyItemRangeRemoved(pos + 1, count);
                    headerHolder.btnExpandToggle.setImageResource(R.drawable.circle_plus);
                } else {
                    int index = pos + 1;
                    for (Item child : item.invisibleChildren) {
                        data.add(index, child);
                        index++;
                    }
                    // index - pos - 1 is the number inserted: from pos 2, index goes 3 to 6, so 3
                    // rows are inserted at 3.
                    notifyItemRangeInserted(pos + 1, index - pos - 1);
                    headerHolder.btnExpandToggle.setImageResource(R.drawable.circle_minus);
                    item.invisibleChildren = null;
                }
            });
        } else {
            ((TextView) holder.itemView).setText(item.text);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the stored type, so data must only hold HEADER or CHILD for the view holder cast
        // in onBindViewHolder to hold.
        return data.get(position).type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView headerTitle;
        private final ImageView btnExpandToggle;

        HeaderViewHolder(View itemView) {
            super(itemView);
            headerTitle = itemView.findViewById(R.id.header_title);
            btnExpandToggle = itemView.findViewById(R.id.btn_expand_toggle);
        }
    }

    /**
     * One FAQ entry: type HEADER for a question, CHILD for an answer line.
     */
    public static class Item {
        private final int type;
        private final String text;
        /**
         * Null means expanded, with the answers in the list; a list means collapsed. Items start
         * null, so a question starts expanded unless the caller sets this list first.
         */
        private List<Item> invisibleChildren;

        public Item(int type, String text) {
            this.type = type;
            this.text = text;
        }

        public List<Item> getInvisibleChildren() {
            return invisibleChildren;
        }

        public void setInvisibleChildren(List<Item> invisibleChildren) {
            this.invisibleChildren = invisibleChildren;
        }
    }
}
