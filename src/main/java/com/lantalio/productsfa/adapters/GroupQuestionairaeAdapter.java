/*
 * Shows one card per question group, with the group name as its header. Tapping a card opens the
 * QUESTIONSNEW fragment through SFAFragmentManager. A bundle passes it the retailer code given to
 * the constructor and the tapped group's code. The context is cast to SFAActivity when a card is
 * tapped, so the adapter must be created with that kind of activity.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.TrackerQuestionModel;

import java.util.List;

public class GroupQuestionairaeAdapter extends RecyclerView.Adapter<GroupQuestionairaeAdapter.GroupViewholder> {

    private List<TrackerQuestionModel> questionList;
    private String retailerCode;
    Context context;

    /**
     * The list reference is stored as given, and getItemCount and the click handler both read from
     * it.
     */
    public GroupQuestionairaeAdapter(Context context, List<TrackerQuestionModel> questionList, String retailerCode) {
        this.context = context;
        this.questionList = questionList;
        this.retailerCode = retailerCode;
    }

    @NonNull
    @Override
    public GroupViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_header_layout, parent, false);
        return new GroupViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupViewholder holder, @SuppressLint("RecyclerView") final int position) {
        holder.headerText.setText(questionList.get(position).getGrpName());
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Open the questions of the selected group
                ESFAFragTags questionsFragTags = ESFAFragTags.QUESTIONSNEW;
                Bundle args = new Bundle();
                // The arguments use the keys "retailerCode" and "groupcode", spelled exactly like
                // this. The group code is read from the list at the time of the tap.
                args.putString("retailerCode", retailerCode);
                args.putString("groupcode", questionList.get(position).getGrpCode());
                SFAFragmentManager.newInstance().updateFragment(questionsFragTags, true, (SFAActivity) context, args);
            }
        });

    }

    @Override
    public int getItemCount() {
        // There is one card per list entry, and an empty list shows no cards.
        return questionList.size();
    }

    public class GroupViewholder extends RecyclerView.ViewHolder {
        TextView headerText;
        CardView cardView;

        public GroupViewholder(@NonNull View itemView) {
            super(itemView);
            headerText = itemView.findViewById(R.id.header_id);
            cardView = itemView.findViewById(R.id.cardview);
        }
    }

}
