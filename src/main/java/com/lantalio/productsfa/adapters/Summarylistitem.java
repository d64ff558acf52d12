/*
 * Lists the questions built so far as numbered rows, each with its answer type and a remove icon.
 * Tapping the icon deletes the question from the t_activity_creator table by its text through
 * SyncDBHelper, then drops it from the in-memory list, so the database and the list change
 * together. The list is shared with the caller and is changed in place.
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
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.SyncDBHelper;
import com.lantalio.productsfa.models.QuestionsModel;

import java.text.MessageFormat;
import java.util.List;

public class Summarylistitem extends RecyclerView.Adapter<Summarylistitem.CreditReportViewHolder> {
    private final List<QuestionsModel> ansList;
    private Context con;
    private SFADatabase db;

    public Summarylistitem(List<QuestionsModel> ansList, Context con) {
        this.ansList = ansList;
        this.con = con;
        db = SFADatabase.getInstance(con);

    }

    /**
     * Removal notifies both the removed slot and the rows after it, because the number shown in
     * each later row depends on its position and must be rebound; removing index 2 of 5 renumbers
     * the rows shown as 4 and 5 to 3 and 4.
     */
    private void removeAt(int position) {
        ansList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, ansList.size());
    }

    @Override
    public int getItemCount() {
        return ansList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CreditReportViewHolder holder, int i) {

        holder.summaryQusTxt.setText(MessageFormat.format("{0}.{1}", i + 1, ansList.get(i).getQuestionText()));
        holder.optionTypeText.setText(MessageFormat.format(" " + con.getString(R.string.ans_type) + " :{0}", ansList.get(i).getAnsType()));
        // Deletes the question from the database and removes it from the list
        holder.removeText.setOnClickListener(view -> {
            // The position is read when the click happens rather than captured at bind time,
            // because earlier removals shift rows; NO_POSITION means the row is already leaving
            // the list.
            int position = holder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            SyncDBHelper syncDBAdapter = new SyncDBHelper(db);
            syncDBAdapter.deleteQuestionText("t_activity_creator", ansList.get(position).getQuestionText());
            removeAt(position);
        });
    }

    @NonNull
    @Override
    public CreditReportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.summarylistitem, parent, false);

        return new CreditReportViewHolder(view);
    }

    class CreditReportViewHolder extends RecyclerView.ViewHolder {

        private TextView summaryQusTxt;
        private ImageView removeText;
        private TextView optionTypeText;

        private CreditReportViewHolder(View view) {
            super(view);
            this.summaryQusTxt = view.findViewById(R.id.summaryQusTxt);
            this.removeText = view.findViewById(R.id.removeText);
            this.optionTypeText = view.findViewById(R.id.optionTypeText);
        }
    }
}
