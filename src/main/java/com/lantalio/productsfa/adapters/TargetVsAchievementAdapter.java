/*
 * Lists customers with their achieved sales, target and achievement percent, and supports search
 * by customer name. filter rebuilds the shown list in place from a snapshot copied at
 * construction, then refreshes the view. dataViewType picks between two modes. The volume mode
 * shows kg quantities and an integer percent. The value mode shows two-decimal amounts in lakh
 * format and a one-decimal percent. While the user is online, a customer whose next level per the
 * database has no "DSR" in its type gets an underlined name.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TargetVsAchievementAdapter extends RecyclerView.Adapter<TargetVsAchievementAdapter.TargetAchievedViewHolder> {

    private static final String TAG = "TargetVsAchievementAdapter";
    private final SFADatabase db;
    private final String dataViewType;
    private Context context;
    private OnItemClick onItemClick;
    /**
     * The list being shown. It is the caller's list object, so filter clears and refills the
     * caller's list too.
     */
    private List<MTDModel> mtdModelList;
    /**
     * Snapshot of the rows at construction and the source for every filter. Rows added to the
     * caller's list afterwards are not searchable.
     */
    private List<MTDModel> mtdModeSearchlList;


    @SuppressLint("NotifyDataSetChanged")
    public TargetVsAchievementAdapter(Context context, List<MTDModel> mtdModelList, String dataViewType) {
        this.context = context;
        this.dataViewType = dataViewType;
        this.mtdModelList = mtdModelList;
        this.mtdModeSearchlList = new ArrayList<>();
        this.mtdModeSearchlList.addAll(mtdModelList);
        this.db = SFADatabase.getInstance(context);
    }

    public void filter(String filterText) {
        // Both the query and each name are lower-cased with the default locale, so matching
        // ignores case. Example: "ram" matches "Shri RAM Stores".
        filterText = filterText.toLowerCase(Locale.getDefault());
        mtdModelList.clear();
        // An empty query restores the full snapshot.
        if (filterText.length() == 0) {
            mtdModelList.addAll(mtdModeSearchlList);
        } else {
            for (MTDModel mtdModel : mtdModeSearchlList) {
                String nameSub = mtdModel.getCustomerName().toLowerCase(Locale.getDefault());
                if (nameSub.contains(filterText)) {
                    mtdModelList.add(mtdModel);
                }
            }
        }
        // Called after the rebuild, so the RecyclerView sees the new size and contents together.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mtdModelList.size();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void onBindViewHolder(@NonNull TargetAchievedViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Cleared before the try block, so if binding throws, these two fields stay empty instead
        // of showing a recycled row's values.
        TargetAchievedViewHolder.getPercent(holder).setText("");
        holder.initialView.setText("");
        try {
            MTDModel mtdModel = mtdModelList.get(position);
            // The database lookup runs only while online. Offline, names always show as plain
            // text.
            if (AppUtils.isUserOnline()) {
                if (!db.getNextLevelName(mtdModel.getCustomerCode(), "type").contains("DSR")) {
                    // fromHtml turns the <u> tags into an underline span on the name.
                    TargetAchievedViewHolder.getName(holder).setText(Globals.fromHtml("<u>" + mtdModel.getCustomerName() + "</u>"));
                } else {
                    TargetAchievedViewHolder.getName(holder).setText(String.valueOf(mtdModel.getCustomerName()));
                }
            } else {
                TargetAchievedViewHolder.getName(holder).setText(String.valueOf(mtdModel.getCustomerName()));
            }
            if (dataViewType.equalsIgnoreCase("MONTH_VOLUME") || dataViewType.equalsIgnoreCase("YEAR_VOLUME")) {
                TargetAchievedViewHolder.getSalesValue(holder).setText(String.valueOf(mtdModel.getCurrentSalesQty() + " " + context.getString(R.string.kg)));
                TargetAchievedViewHolder.getTarget(holder).setText(String.valueOf(mtdModel.getTargetVol() + " " + context.getString(R.string.kg)));
                // A getTargetVol that is not an integer string throws NumberFormatException. The
                // catch below absorbs it, leaving the percent and initial of this row empty.
                TargetAchievedViewHolder.getPercent(holder).setText(String.valueOf(AppUtils.calcIntPercentage(mtdModel.getCurrentSalesQty(), Integer.valueOf(mtdModel.getTargetVol()), 500) + "%"));
            } else {
                // The amount is first formatted to two decimals, and that text is then passed to
                // convertToLakhFormat.
                TargetAchievedViewHolder.getSalesValue(holder).setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mtdModel.getCurrentSalesValue().doubleValue())));
                TargetAchievedViewHolder.getTarget(holder).setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mtdModel.getTargetVal().doubleValue())));
                TargetAchievedViewHolder.getPercent(holder).setText(String.valueOf(AppUtils.getOurInstance().decimalFormatWithOneDigit(AppUtils.calPercentage(mtdModel.getCurrentSalesValue(), mtdModel.getTargetVal(), 500)) + "%"));
            }
            /*Get the initial view*/
            String firstLetter = mtdModelList.get(position).getCustomerName().substring(0, 1);
            holder.initialView.setText(firstLetter.toUpperCase(Locale.getDefault()));
            // The circle background is picked by list position, not by customer.
            holder.initialView.setBackground(AppUtils.getOurInstance().getInitialCircleDrawable(position));
        } catch (Exception e) {
            Log.e(TAG, "onBindViewHolder: " + e.getMessage());
        }
    }

    @NonNull
    @Override
    public TargetAchievedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view_sh_month_sales_adapter, parent, false);
        return new TargetAchievedViewHolder(view);
    }

    public interface OnItemClick {
        void onItemClick(Integer position);
    }

    /**
     * Caches the row's text views. The static getters give the adapter access to the private
     * fields.
     */
    class TargetAchievedViewHolder extends RecyclerView.ViewHolder {
        final TextView initialView;
        private final TextView mTvSalesValue;
        private final TextView mTvTarget;
        private final TextView mTvPercent;
        private final TextView mTvName;

        TargetAchievedViewHolder(View itemView) {
            super(itemView);
            this.initialView = itemView.findViewById(R.id.mtd_sales_initial);
            this.mTvSalesValue = itemView.findViewById(R.id.tvAchieved);
            this.mTvTarget = itemView.findViewById(R.id.tvTarget);
            this.mTvPercent = itemView.findViewById(R.id.tvPercent);
            this.mTvName = itemView.findViewById(R.id.tvName);
        }

        static TextView getName(TargetAchievedViewHolder achievedViewHolder) {
            return achievedViewHolder.mTvName;
        }

        static TextView getPercent(TargetAchievedViewHolder achievedViewHolder) {
            return achievedViewHolder.mTvPercent;
        }

        static TextView getSalesValue(TargetAchievedViewHolder achievedViewHolder) {
            return achievedViewHolder.mTvSalesValue;
        }

        static TextView getTarget(TargetAchievedViewHolder achievedViewHolder) {
            return achievedViewHolder.mTvTarget;
        }
    }

}
