/*
 * Lists answer strings, each with a remove icon that deletes its entry from the list passed to the
 * constructor and animates the row away.
 */
package com.lantalio.productsfa.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

import java.util.List;

public class AnswersAdapter extends RecyclerView.Adapter<AnswersAdapter.AnswerAdapterViewHolder> {

    private final List<String> ansList;

    public AnswersAdapter(List<String> ansList) {
        this.ansList = ansList;
    }

    @Override
    public int getItemCount() {
        return ansList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AnswerAdapterViewHolder holder, int position) {

        holder.txtAns.setText(ansList.get(position));
        // getAdapterPosition is read at tap time rather than the bound position, so after earlier
        // removals the index still matches the row's current place.
        holder.removeText.setOnClickListener(v -> {
            removeAt(holder.getAdapterPosition());
        });
    }

    @NonNull
    @Override
    public AnswerAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.answerslayoutitemview, parent, false);
        return new AnswerAdapterViewHolder(view);
    }

    /**
     * Changes the caller's list: with [a, b, c] and a tap on b, index 1 is removed, leaving [a,
     * c]. Rows from index 1 on are then rebound so their positions refresh.
     */
    private void removeAt(int position) {
        ansList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, ansList.size());
    }

    class AnswerAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView txtAns;
        private ImageView removeText;

        private AnswerAdapterViewHolder(View itemView) {
            super(itemView);
            txtAns = itemView.findViewById(R.id.txtAns);
            removeText = itemView.findViewById(R.id.removeTxt);
        }
    }
}
