/*
 * Shows one row per day of coverage data, with date, total hours, average time, covered versus
 * planned outlets and an underlined distance. One row at a time is highlighted, starting at
 * position 0. A row click reports the position to the listener and moves the highlight. A tap on
 * the distance calls back into the hosting TimeSpentActivity.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.main.TimeSpentActivity;
import com.lantalio.productsfa.models.TimeSpentVo;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;

public class TimeSpentAdapter extends RecyclerView.Adapter<TimeSpentAdapter.TimeSpentViewHolder> {
    private static final String TAG = "TimeSpentAdapter";
    /**
     * Used for colour lookups and, by casting, to reach TimeSpentActivity. It must therefore be
     * that activity.
     */
    private final Activity activity;
    private final List<TimeSpentVo> timeSpentList;
    private OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Position of the highlighted row. It is shared by all rows and changed only by row clicks.
     */
    private int selectedPosition = 0;

    public TimeSpentAdapter(Activity activity, List<TimeSpentVo> timeSpentList) {
        this.activity = activity;
        this.timeSpentList = timeSpentList;
    }

    @Override
    public int getItemCount() {
        return timeSpentList.size();
    }

    public void setOnRecyclerItemClick(OnRecyclerItemClick onRecyclerItemClick) {
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull TimeSpentViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // A date that cannot be converted is logged, and the days text keeps whatever it last
        // held.
        try {
            holder.days.setText(DateUtil.covertTimeStampIntoData(timeSpentList.get(position).getCoverageDate(), "dd/MM/yyyy"));
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: " + e.getMessage());
        }
        holder.averageTime.setText(timeSpentList.get(position).getAverageTime());
        holder.hours.setText(timeSpentList.get(position).getTotalHours());
        holder.coveredOutlets.setText(String.valueOf(timeSpentList.get(position).getCoveredOutlets()));
        // The leading "/" joins with the covered count beside it to read as, for example, "7" and
        // "/10", meaning 7 of 10.
        holder.totalOutlets.setText(String.valueOf("/" + timeSpentList.get(position).getPlannedOutlet()));
        SpannableString content = new SpannableString(timeSpentList.get(position).getTotalDistance());
        // The underline covers the whole distance string, from 0 to its length.
        content.setSpan(new UnderlineSpan(), 0, timeSpentList.get(position).getTotalDistance().length(), 0);
        holder.totalDistance.setText(content);
        if (selectedPosition == position) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_kpi_prog_bg));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        }
        // The captured position is the one at bind time. The highlight moves only when a listener
        // is set, and a full refresh repaints the old and the new selected rows.
        holder.itemView.setOnClickListener(v -> {
            if (onRecyclerItemClick != null) {
                onRecyclerItemClick.onItemClick(position);
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });

        holder.totalDistance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeSpentActivity timeSpentActivity = (TimeSpentActivity) activity;
                timeSpentActivity.getDistanceDetails(position);
            }
        });
    }

    @NonNull
    @Override
    public TimeSpentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_spent_list_item, parent, false);
        return new TimeSpentViewHolder(view);
    }

    class TimeSpentViewHolder extends RecyclerView.ViewHolder {
        final View rootView;
        final TextView days;
        final TextView hours;
        final TextView averageTime;
        final TextView totalOutlets;
        final TextView coveredOutlets;
        final TextView totalDistance;

        private TimeSpentViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            itemView.setClickable(true);
            this.days = itemView.findViewById(R.id.tvDays);
            this.hours = itemView.findViewById(R.id.tvHours);
            this.averageTime = itemView.findViewById(R.id.tvAvg);
            this.totalOutlets = itemView.findViewById(R.id.tvTotOutlet);
            this.coveredOutlets = itemView.findViewById(R.id.tvCovOutlet);
            this.totalDistance = itemView.findViewById(R.id.total_distance);
        }
    }
}
