/*
 * Lists odometer sessions. Each row gets a side bar color taken by position from the AppUtils
 * color list, the total kilometres, and the time part of its start and end stamps. Each row also
 * shows a duration, worked out by reformatting both stamps and subtracting them. Row taps go to
 * the listener set through setOnItemClickListener, which must be set before any row is tapped.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OdometerModel;
import com.lantalio.productsfa.util.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OdometerSessionsAdapter extends RecyclerView.Adapter<OdometerSessionsAdapter.SessionsViewHolder> {
    private static final String TAG = OdometerSessionsAdapter.class.getSimpleName();
    private List<OdometerModel> odometerSessionDetails;
    /**
     * Indexed by row position, so it needs at least as many entries as there are sessions.
     */
    private List<Integer> colors;

    public OdometerSessionsAdapter(List<OdometerModel> odometerSessionDetails) {
        this.odometerSessionDetails = odometerSessionDetails;
        colors = AppUtils.getOurInstance().getColorsList();
    }

    @Override
    @NonNull
    public SessionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sessions_odometer, parent, false);
        return new SessionsViewHolder(view);
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void itemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListeners) {
        this.mOnItemClickListener = mOnItemClickListeners;
    }

    class SessionsViewHolder extends RecyclerView.ViewHolder {
        TextView startView, stopView, hoursView, kmsView;
        View sideBarView;

        SessionsViewHolder(View view) {
            super(view);
            startView = view.findViewById(R.id.session_start);
            stopView = view.findViewById(R.id.session_stop);
            hoursView = view.findViewById(R.id.totalhrs);
            kmsView = view.findViewById(R.id.totalkms);
            sideBarView = view.findViewById(R.id.odo_side_bar_view);
            // The position is read at tap time, not bind time.
            view.setOnClickListener(v -> mOnItemClickListener.itemClick(view, getAdapterPosition()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SessionsViewHolder holder, int position) {
        holder.sideBarView.setBackgroundColor(colors.get(position));
        holder.kmsView.setText(odometerSessionDetails.get(position).getTotalKms());
        // Start and end stamps are expected as "yyyy-MM-dd HH:mm:ss". The second space-separated
        // part is the time of day shown in the row.
        String[] startArray = odometerSessionDetails.get(position).getStartTime().split(" ");
        String[] endArray = odometerSessionDetails.get(position).getEndTime().split(" ");
        holder.startView.setText(startArray[1]);
        holder.stopView.setText(endArray[1]);
        try {
            // If either stamp fails to parse, the ParseException is logged and the duration view
            // keeps whatever text it had.
            String strStartDtTime = changeDateFormat(odometerSessionDetails.get(position).getStartTime());
            String strEndDtTime = changeDateFormat(odometerSessionDetails.get(position).getEndTime());
            String sessionDuration = this.getDurationInMins(strStartDtTime, strEndDtTime);
            holder.hoursView.setText(sessionDuration);
        } catch (ParseException e) {
            Log.e(TAG, "onBindViewHolder: " + e.getMessage());
        }
    }

    @Override
    public int getItemCount() {
        return odometerSessionDetails.size();
    }

    @SuppressLint("SimpleDateFormat")
    private String changeDateFormat(String oldDateTime) throws ParseException {
        SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outSDF = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        Date date = inSDF.parse(oldDateTime);
        return outSDF.format(date);
    }

    /**
     * Returns an empty string if parsing fails. An end before the start gives a negative result.
     */
    private String getDurationInMins(String fromDateTime, String toDateTime) {
        String diffTime = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.getDefault());
        try {
            Date fromDate = simpleDateFormat.parse(fromDateTime);
            Date toDate = simpleDateFormat.parse(toDateTime);
            //in milliseconds
            long diff = toDate.getTime() - fromDate.getTime();
            // Total minutes and seconds within the minute are shown, and seconds are not padded. For
            // example, 3930000 ms gives "65:30 mins" and 65000 ms gives "1:5 mins".
            long diffMinutes = diff / (60 * 1000);
            long diffSeconds = (diff / 1000) % 60;
            diffTime = String.valueOf(diffMinutes) + ":" + diffSeconds + " mins";
        } catch (Exception e) {
            Log.e(TAG, "getDurationInMins: " + e.getMessage());
        }
        return diffTime;
    }

    /**
     * Returns the same list the adapter was built with.
     */
    public List<OdometerModel> getOdometerSessionDetails() {
        return odometerSessionDetails;
    }
}
