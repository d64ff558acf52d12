/*
 * Binds one grid card per salesman tracker record in a RecyclerView. Each card shows the
 * salesman's name and initial, the distributor, the last sync date, start/end/time-spent text and
 * a colored status dot. Status is worked out per row by comparing the sync date with today and
 * checking whether any outlets, orders or invoices were recorded. Tapping the phone image starts a
 * call to the salesman's number. Tapping the card passes the adapter position to the listener set
 * through setOnItemClickListener, if there is one.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;
import java.util.Locale;

public class DistrTrackerAdapter extends RecyclerView.Adapter<DistrTrackerAdapter.DistrTrackerViewHolder> {

    private static final String TAG = "DistrTrackerAdapter";

    private List<SalesmanTrackerModel> trackerModels;
    private Context con;
    /**
     * Day-level pattern. Two times formatted with it give equal strings only when they fall on the
     * same calendar day in the default time zone, which the status test relies on.
     */
    private String sdfPattern = "dd/MM/yyyy";
    private OnItemClickListener mItemClickListener;
    /**
     * Read by row position in onBindViewHolder. If this list is shorter than trackerModels, rows
     * past its end throw at that read, and the rest of their binding is skipped.
     */
    private final List<Integer> colors;
    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }


    public DistrTrackerAdapter(Context context, List<SalesmanTrackerModel> salesmanTrackerModels) {
        AppUtils appUtils = AppUtils.getOurInstance();
        this.trackerModels = salesmanTrackerModels;
        this.con = context;
        colors = appUtils.getColorsList();
    }

    /**
     * Loads the drawable and, when it exists, tints it with the given color in SRC_ATOP mode
     * before setting it as the image's background. A missing drawable sets the background to null.
     */
    private void getDrawable(int drawable, int color, final ImageView imageView) {
        final Drawable draw = ContextCompat.getDrawable(con, drawable);
        if (draw != null) {
            Globals.setColorFilter(draw, color, PorterDuff.Mode.SRC_ATOP);
        }
        imageView.setBackground(draw);
    }

    @Override
    public int getItemCount() {
        return trackerModels.size();
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull DistrTrackerViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Any exception thrown below ends this row's binding at that step. Views set after that
        // point keep whatever they showed for their previous row.
        try {
            DistrTrackerViewHolder.getDistNameTxt(holder).setText(trackerModels.get(position).getSalesmanName());


            // Null and empty distributor names both blank the field, so a recycled card doesn't
            // keep the previous salesman's distributor.
            if (trackerModels.get(position).getDistrName() != null && !trackerModels.get(position).getDistrName().isEmpty())
                holder.distributorName.setText(String.valueOf(trackerModels.get(position).getDistrName()));
            else
                holder.distributorName.setText("");

            String covertedSyncDate = DateUtil.covertLongValueIntoDateString(trackerModels.get(position).getSyncDt(), sdfPattern);
            String covertedCurruntDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), sdfPattern);
            // Stops any blink left on a recycled holder; only the active branch below starts it
            // again.
            DistrTrackerViewHolder.getActiveStateImg(holder).clearAnimation();


            // Active needs a sync today plus at least one covered outlet, order value or invoice
            // value above zero. For example, a sync today with 0 outlets, 0 order value and 120.0
            // invoice value is active. The second branch runs only when the first failed, so a
            // sync today with 0 outlets there also means no orders or invoices, and it shows the
            // login status in light yellow. Every other case, including a sync on an earlier day,
            // is inactive.
            if (covertedSyncDate.equals(covertedCurruntDate) && (trackerModels.get(position).getCoveredOutlets() > 0 || trackerModels.get(position).getOrderValue() > 0 || trackerModels.get(position).getInvoiceValue() > 0)) {
                DistrTrackerViewHolder.getStatusTxt(holder).setText(String.valueOf(con.getString(R.string.active)));
                AppUtils appUtils = AppUtils.getOurInstance();
                Animation stillBlink = appUtils.loadBlinkAnim();
                DistrTrackerViewHolder.getActiveStateImg(holder).startAnimation(stillBlink);

                getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(con, R.color.color_coverage), DistrTrackerViewHolder.getActiveStateImg(holder));
            } else if (covertedSyncDate.equals(covertedCurruntDate) && trackerModels.get(position).getCoveredOutlets() == 0) {
                DistrTrackerViewHolder.getStatusTxt(holder).setText(String.valueOf(con.getString(R.string.login_small)));
                getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(con, R.color.color_light_yellow), DistrTrackerViewHolder.getActiveStateImg(holder));
            } else {
                DistrTrackerViewHolder.getStatusTxt(holder).setText(String.valueOf(con.getString(R.string.inactive)));
                getDrawable(R.drawable.blue_circle_btn, ContextCompat.getColor(con, R.color.navig_list_normal_clr), DistrTrackerViewHolder.getActiveStateImg(holder));

            }

            // A sync time of 0 is treated as no sync and shown as a dash.
            if (trackerModels.get(position).getSyncDt() != 0) {
                DistrTrackerViewHolder.getDateTxt(holder).setText(DateUtil.covertLongValueIntoDateString(trackerModels.get(position).getSyncDt(), sdfPattern));

            } else {
                DistrTrackerViewHolder.getDateTxt(holder).setText("-");
            }

            //set the start, end time and time spent data with format
            if (!trackerModels.get(position).getStartTime().equalsIgnoreCase("")) {
                DistrTrackerViewHolder.getStartEndTimeSpentTxt(holder).setVisibility(View.VISIBLE);
                // Html.FROM_HTML_MODE_COMPACT needs API 24 (N). Older versions use the
                // one-argument fromHtml with the same markup, so the green three-line block looks
                // alike on both.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    DistrTrackerViewHolder.getStartEndTimeSpentTxt(holder).setText(Html.fromHtml("<font color=\"#009966\">" + "Start time: " + trackerModels.get(position).getStartTime() + "<br>" + "End time: " + trackerModels.get(position).getEndTime() + "<br>" + "Time spent: " + trackerModels.get(position).getTotalTimeSpent() + "</font>", Html.FROM_HTML_MODE_COMPACT));

                } else {
                    DistrTrackerViewHolder.getStartEndTimeSpentTxt(holder).setText(Html.fromHtml("<font color=\"#009966\">" + "Start time: " + trackerModels.get(position).getStartTime() + "<br>" + "End time: " + trackerModels.get(position).getEndTime() + "<br>" + "Time spent: " + trackerModels.get(position).getTotalTimeSpent() + "</font>"));
                }
            } else {
                // INVISIBLE rather than GONE keeps the card's layout space the same whether or not
                // times are shown.
                DistrTrackerViewHolder.getStartEndTimeSpentTxt(holder).setVisibility(View.INVISIBLE);
            }

            // substring(0, 1) needs a non-empty name. An empty name throws here, so through the
            // catch this binding sets neither the initial nor the call listener.
            String initial = trackerModels.get(position).getSalesmanName().substring(0, 1);
            DistrTrackerViewHolder.getDistInitial(holder).setText(initial.toUpperCase(Locale.getDefault()));

            if (colors.get(position) != null) {
                final Drawable draw = ContextCompat.getDrawable(con, R.drawable.circle_theme_btn);

                DistrTrackerViewHolder.getDistInitial(holder).setBackground(draw);
            }

            // The lambda captures the position bound here, hence the suppressed lint check. When
            // tapped, it dials the number of the record at that index. checkPhonePermission is
            // called with the context before the call intent is started.
            DistrTrackerViewHolder.getTrackerSalesmanImg(holder).setOnClickListener(v -> {
                Intent callIntent = new Intent(Intent.ACTION_CALL);
                callIntent.setData(Uri.parse("tel:" + trackerModels.get(position).getPhoneNumber()));
                FileAccessUtil.checkPhonePermission(con);
                con.startActivity(callIntent);
            });


        } catch (Exception e) {
           new StringBuilder().append("onBindViewHolder: ").append(e.getMessage());
        }
    }

    @NonNull
    @Override
    public DistrTrackerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.dist_grid_items, parent, false);
        return new DistrTrackerViewHolder(view);
    }

    /**
     * Non-static, so its click handler can read the adapter's current listener. The static
     * accessors give onBindViewHolder its private views.
     */
    public class DistrTrackerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView distNameTxt;
        private TextView distInitial;
        private final ImageView trackerSalesmanImg;
        private final TextView statusTxt;
        private final TextView dateTxt;
        private final TextView startEndTimeSpentTxt;
        private final ImageView activeStateImg;
        TextView distributorName;



        DistrTrackerViewHolder(View itemView) {
            super(itemView);
            distNameTxt = itemView.findViewById(R.id.tracker_dist_name_txt);
            trackerSalesmanImg = itemView.findViewById(R.id.trackerSalesmanImg);
            statusTxt = itemView.findViewById(R.id.dist_tracker_status_txt);
            dateTxt = itemView.findViewById(R.id.dist_tracker_date_time_txt);
            startEndTimeSpentTxt = itemView.findViewById(R.id.st_end_time_spent_txt);
            distInitial = itemView.findViewById(R.id.track_dist_txt_initial);
            activeStateImg = itemView.findViewById(R.id.active_indicator_img);
            distributorName = itemView.findViewById(R.id.distributor_name);
            // The whole card is the click target. The phone image has its own listener, so taps on
            // the image go to the call instead.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is optional. getAdapterPosition gives the item's position at tap time,
            // or RecyclerView.NO_POSITION (-1) if the item is no longer in the adapter.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }

        @Override
        public String toString() {
            return super.toString() + " '" + distNameTxt.getText();
        }

        private static ImageView getActiveStateImg(DistrTrackerViewHolder holder) {
            return holder.activeStateImg;
        }

        private static TextView getDateTxt(DistrTrackerViewHolder holder) {
            return holder.dateTxt;
        }

        private static TextView getDistInitial(DistrTrackerViewHolder holder) {
            return holder.distInitial;
        }

        private static TextView getDistNameTxt(DistrTrackerViewHolder holder) {
            return holder.distNameTxt;
        }

        private static TextView getStartEndTimeSpentTxt(DistrTrackerViewHolder holder) {
            return holder.startEndTimeSpentTxt;
        }

        private static TextView getStatusTxt(DistrTrackerViewHolder holder) {
            return holder.statusTxt;
        }

        private static ImageView getTrackerSalesmanImg(DistrTrackerViewHolder holder) {
            return holder.trackerSalesmanImg;
        }
    }
}
