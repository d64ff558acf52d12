/*
 * Shows enrolment target periods in a RecyclerView, one row per model, with from and to dates,
 * target and achieved values. onCreateViewHolder inflates a row, and its view holder looks up the
 * row's views once. onBindViewHolder then fills those views from the model at that position. It
 * paints the row green when the current-target flag equals "C" in any case, and transparent
 * otherwise. The adapter keeps the caller's list reference, so the caller changes that list and
 * notifies the adapter.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.EnrolmentModel;

import java.util.List;

public class EnrolmentAdapter extends RecyclerView.Adapter<EnrolmentAdapter.EnrolmentViewHolder> {
    private Context con;
    private List<EnrolmentModel> enrolmentModels;

    public EnrolmentAdapter( Context con, List<EnrolmentModel> enrolmentModels ) {

        this.con = con;
        this.enrolmentModels = enrolmentModels;

    }

    @Override
    public int getItemCount() {
        return enrolmentModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EnrolmentViewHolder holder, int position) {
        EnrolmentModel currentData = enrolmentModels.get(position);
        // The else branch resets the colour because holders are recycled, and a reused row would
        // otherwise keep an earlier row's green. The flag must not be null, since equalsIgnoreCase
        // is called on it.
        if (currentData.getIsCurrentTgt().equalsIgnoreCase("C")) {

            holder.mainLayout.setBackgroundColor(ContextCompat.getColor(con, R.color.color_signal_green));

        } else {
            holder.mainLayout.setBackgroundColor(ContextCompat.getColor(con, R.color.transparent));
        }
        holder.fromDateTxt.setText(currentData.getFromValidDt());
        holder.toDateTxt.setText(currentData.getToValidDt());
        // Concatenating with an empty string turns the value into text, so setText gets a
        // CharSequence rather than, for an int, a string resource id.
        holder.targetTxt.setText(currentData.getTargetValue() + "");
        holder.acheivedTxt.setText(currentData.getAcheivedValue() + "");

    }

    @NonNull
    @Override
    public EnrolmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View mView = inflater.inflate(R.layout.enrolment_recycler_layout, parent, false);
        return new EnrolmentViewHolder(mView);
    }

    /**
     * Holds the row's views so each bind skips repeated findViewById lookups.
     */
    public class EnrolmentViewHolder extends RecyclerView.ViewHolder {
        TextView fromDateTxt, toDateTxt, targetTxt, acheivedTxt;
        LinearLayout mainLayout;

        public EnrolmentViewHolder(@NonNull View itemView) {
            super(itemView);
            fromDateTxt = itemView.findViewById(R.id.fromDate);
            toDateTxt = itemView.findViewById(R.id.toDate);
            targetTxt = itemView.findViewById(R.id.target);
            acheivedTxt = itemView.findViewById(R.id.acheived);
            mainLayout = itemView.findViewById(R.id.mainLayout);

        }
    }

}
