/*
 * Lists journey plan dates that await approval. Each row shows the date, its three-letter weekday,
 * a distributor name or HOLIDAY, and a status. Rows with status "P" show the approval checkbox
 * layout, while other statuses show a status icon tinted green for "A" and red for "R". Checked
 * rows are remembered as model instances in a set kept apart from the views, so recycled rows show
 * the right tick. Every tap is forwarded to the registered OnCheckedChangeListener with the
 * position, new checked state and model.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.util.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public class PJPApprovalListAdapter extends RecyclerView.Adapter<PJPApprovalListAdapter.MyViewHolder> {

    /**
     * Owned copy of the caller's list. addAll copies the references, so later changes to the
     * caller's list do not reach it.
     */
    private List<PJPApprovalModel> pjpApprovalModels = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Membership is by reference, not equals. Two equal but distinct models are tracked
     * separately, and models passed in later through setItems count as unchecked unless they are
     * the same instances.
     */
    private final Set<PJPApprovalModel> checkedModels = Collections.newSetFromMap(new IdentityHashMap<>());
    Context context;
    SFADatabase database;

    public PJPApprovalListAdapter(Context context, List<PJPApprovalModel> pjpApprovalModels) {
        this.context = context;
        this.pjpApprovalModels.addAll(pjpApprovalModels);
        database = SFADatabase.getInstance(context);
    }

    @NonNull
    @Override
    public PJPApprovalListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.pjp_apporval_adapter_layout, parent, false);

        return new MyViewHolder(rootView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final PJPApprovalListAdapter.MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        holder.coverageDateTv.setText(pjpApprovalModels.get(holder.getAdapterPosition()).getCoverageDate());
        holder.coverageDayTv.setText(DateUtil.getNameOfDayUsingDateThreeLetters(pjpApprovalModels.get(holder.getAdapterPosition()).getCoverageDate()));

        // A null status leaves both views' visibility unchanged.
        if (pjpApprovalModels.get(holder.getAdapterPosition()).getApprovalStatus() != null) {
            if (pjpApprovalModels.get(holder.getAdapterPosition()).getApprovalStatus().equals("P")) {
                holder.approvalFlagLayout.setVisibility(View.VISIBLE);
                holder.statusImageView.setVisibility(View.GONE);
            } else {
                holder.approvalFlagLayout.setVisibility(View.GONE);
                holder.statusImageView.setVisibility(View.VISIBLE);
            }
        }

        // Objects.equals allows a null status here without an exception.
        if (Objects.equals(pjpApprovalModels.get(holder.getAdapterPosition()).getApprovalStatus(), "A")) {
            // The Theme-taking getColor overload exists from API 23. Older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.statusImageView.setColorFilter(context.getResources().getColor(android.R.color.holo_green_dark, context.getTheme()));
            } else {
                holder.statusImageView.setColorFilter(context.getResources().getColor(android.R.color.holo_green_dark));
            }

        } else if (Objects.equals(pjpApprovalModels.get(holder.getAdapterPosition()).getApprovalStatus(), "R")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                holder.statusImageView.setColorFilter(context.getResources().getColor(android.R.color.holo_red_dark, context.getTheme()));
            } else {
                holder.statusImageView.setColorFilter(context.getResources().getColor(android.R.color.holo_red_dark));
            }

        }

        // A holiday flag of "Y" or an empty distributor code shows "HOLIDAY" instead of the
        // distributor name (its code when no hierarchy value names it). Both fields must be
        // non-null here.
        if (pjpApprovalModels.get(holder.getAdapterPosition()).getHoliday().equals("Y") || pjpApprovalModels.get(holder.getAdapterPosition()).getDistrCode().isEmpty()) {

            holder.routeNameTv.setText("Holiday".toUpperCase(Locale.getDefault()));
        } else {
            String distrName = pjpApprovalModels.get(holder.getAdapterPosition()).getDistrName();
            holder.routeNameTv.setText((distrName != null ? distrName : pjpApprovalModels.get(holder.getAdapterPosition()).getDistrCode()).toUpperCase(Locale.getDefault()));
        }

        // The tick is restored from checkedModels instead of the reused view's own state.
        holder.approvalCheckBox.setChecked(checkedModels.contains(pjpApprovalModels.get(holder.getAdapterPosition())));

        // A click listener runs after the checkbox has toggled, so isChecked() already gives the
        // new state.
        holder.approvalCheckBox.setOnClickListener(view -> {
            PJPApprovalModel clickedModel = pjpApprovalModels.get(holder.getAdapterPosition());
            if (holder.approvalCheckBox.isChecked()) {
                checkedModels.add(clickedModel);
            } else {
                checkedModels.remove(clickedModel);
            }
            // A listener must be set before the first tap, because it is called without a null
            // check.
            onCheckedChangeListener.onCheckedChange(holder.getAdapterPosition(), holder.approvalCheckBox.isChecked(),
                    pjpApprovalModels.get(holder.getAdapterPosition()));
        });
    }

    @Override
    public int getItemCount() {
        return pjpApprovalModels.size();
    }

    public OnCheckedChangeListener getOnCheckedChangeListener() {
        return onCheckedChangeListener;
    }

    /**
     * Replaces the rows but does not notify RecyclerView or clear checkedModels. The caller must
     * trigger a refresh.
     */
    public void setItems(List<PJPApprovalModel> items) {
        pjpApprovalModels.clear();
        pjpApprovalModels.addAll(items);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChange(int pos, boolean isChecked, PJPApprovalModel pjpApprovalModel);
    }

    // ViewHolder holding the views of one approval row.
    class MyViewHolder extends RecyclerView.ViewHolder {
        final TextView routeNameTv,coverageDateTv, coverageDayTv;
        final LinearLayout approvalFlagLayout;
        final CheckBox approvalCheckBox;
        final ImageView statusImageView;

        MyViewHolder(View itemView) {
            super(itemView);
            routeNameTv = itemView.findViewById(R.id.route_name);
            coverageDateTv = itemView.findViewById(R.id.coverage_date);
            coverageDayTv = itemView.findViewById(R.id.coverage_day);
            approvalFlagLayout = itemView.findViewById(R.id.lyo_approval_flag);
            approvalCheckBox = itemView.findViewById(R.id.cb_approval_flag);
            statusImageView = itemView.findViewById(R.id.ivStatusView);
        }
    }
}
