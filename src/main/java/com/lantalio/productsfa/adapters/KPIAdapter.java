/*
 * Binds a list of KPI models to RecyclerView rows, each showing a label, target and achieved
 * amounts prefixed with a currency symbol, an achieved percentage, an optional achieved level and
 * a progress bar animated up to that percentage. The side bar color comes from a shared color list
 * that is read once from the AppUtils singleton at construction and indexed by row position. The
 * progress drawable is also chosen by position. A row click reports its position to the supplied
 * callback. The view holder finds its views once, and its static accessors hand them to
 * onBindViewHolder.
 */
package com.lantalio.productsfa.adapters;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.KPIsModel;
import com.lantalio.productsfa.util.AppUtils;

import java.text.MessageFormat;
import java.util.List;

public class KPIAdapter extends RecyclerView.Adapter<KPIAdapter.KPIViewHolder> {

    private final Context context;
    private List<KPIsModel> kpIsModelList;
    private OnRecyclerItemClick onRecyclerItemClick;
    /**
     * Indexed by row position in onBindViewHolder, so it must hold at least as many entries as the
     * model list, or binding throws IndexOutOfBoundsException.
     */
    private final List<Integer> colors;

    public KPIAdapter(Context context, List<KPIsModel> kpIsModelList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.kpIsModelList = kpIsModelList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        this.colors = AppUtils.getOurInstance().getColorsList();
    }

    /**
     * Animates the view property named by the R.string.progress resource from 0 to mValue over
     * 1000 ms at a constant rate. Each bind starts a fresh animator, so a recycled or rebound row
     * restarts from 0 rather than continuing from its old value.
     */
    private void startProgressAnimation(View mProgressBar, int mValue) {
        ObjectAnimator progressAnimator = ObjectAnimator.ofInt(mProgressBar, context.getString(R.string.progress), 0, mValue);
        progressAnimator.setDuration(1000);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    @Override
    public int getItemCount() {
        return kpIsModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull KPIViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // colors.get(position) needs an entry for every position; a list of 3 colors with 4 KPIs
        // fails when row 3 is bound.
        KPIViewHolder.getSideBarView(holder).setBackgroundColor(colors.get(position));

        // Both branches build the same percentage text; the branch only decides whether the level
        // label is shown. It is given a " - " suffix, so a level "L1" reads "L1 - ". The else
        // branch must hide the label, or a recycled row would keep a level from an earlier
        // binding.
        String achievedPercentage;
        if (!kpIsModelList.get(position).getKpiWeightageSplit().getKpisAchievedLevel().isEmpty()) {
            achievedPercentage = MessageFormat.format("{0}", String.valueOf(kpIsModelList.get(position).getKpiWeightageSplit().getKpisAchievedPercen()));
            KPIViewHolder.getAchievedLevelTxt(holder).setText(String.valueOf(kpIsModelList.get(position).getKpiWeightageSplit().getKpisAchievedLevel() + " - "));
            KPIViewHolder.getAchievedLevelTxt(holder).setVisibility(View.VISIBLE);
        } else {
            achievedPercentage = MessageFormat.format("{0}", String.valueOf(kpIsModelList.get(position).getKpiWeightageSplit().getKpisAchievedPercen()));
            KPIViewHolder.getAchievedLevelTxt(holder).setVisibility(View.GONE);
        }

        // The target column is fixed at "100%" for every row; only the achieved side varies.
        KPIViewHolder.getTargetPercenTxt(holder).setText(MessageFormat.format("{0}%", String.valueOf(100)));
        KPIViewHolder.getAchievedPercenTxt(holder).setText(achievedPercentage);
        KPIViewHolder.getTargetLabelTxt(holder).setText(String.valueOf(kpIsModelList.get(position).getKpiWeightageSplit().getKpisLabels()));
        // Passing String.valueOf to MessageFormat keeps the number from being locale-formatted
        // with grouping, so symbol "$" and target 5000 give "$5000", not "$5,000".
        KPIViewHolder.getTargetValueTxt(holder).setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.valueOf(kpIsModelList.get(position).getKpiWeightageSplit().getKpisTargets())));
        KPIViewHolder.getAchievedValueTxt(holder).setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.valueOf(kpIsModelList.get(position).getKpiWeightageSplit().getKpisAchieved())));

        // The bar is driven by the same achieved percentage shown as text, so a value of 75
        // animates the bar from 0 to 75.
        startProgressAnimation(KPIViewHolder.getProgressbar(holder), kpIsModelList.get(position).getKpiWeightageSplit().getKpisAchievedPercen());

        // Drawable by position: 0 gets green, odd positions get the default bar, and even
        // positions from 2 get orange, so rows 0 to 4 read green, default, orange, default,
        // orange.
        if (position == 0) {
            final Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.custom_horizontal_progressbar_green);
            KPIViewHolder.getProgressbar(holder).setProgressDrawable(progressDrawable);
        } else if (position % 2 == 1) {
            final Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.custom_horizontal_progressbar);
            KPIViewHolder.getProgressbar(holder).setProgressDrawable(progressDrawable);
        } else {
            final Drawable progressDrawable = ContextCompat.getDrawable(context, R.drawable.custom_hor_progress_orangebar);
            KPIViewHolder.getProgressbar(holder).setProgressDrawable(progressDrawable);
        }

        // The lambda captures position as of this binding, which is why the lint check is
        // suppressed on the parameter; the index it reports stays correct only while rows are
        // rebound after list changes.
        holder.itemView.setOnClickListener(view -> onRecyclerItemClick.onItemClick(position));
    }

    @NonNull
    @Override
    public KPIViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; passing parent
        // still lets the layout's own layout parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.kpi_list_item, parent, false);
        return new KPIViewHolder(view);
    }

    /**
     * Looks up each child view once when the holder is created, so binding does not search the
     * view tree again. A missing id in kpi_list_item leaves a field null and makes binding throw.
     */
    class KPIViewHolder extends RecyclerView.ViewHolder {

        private final TextView targetPercenTxt;
        private final TextView achievedPercenTxt;
        private final TextView achievedLevelTxt;
        private final TextView targetLabelTxt;
        private final TextView targetValueTxt;
        private final TextView achievedValueTxt;
        private final ProgressBar progressbar;
        private final View sideBarView;

        KPIViewHolder(View itemView) {
            super(itemView);
            targetPercenTxt = itemView.findViewById(R.id.kpis_percentage_txt);
            achievedPercenTxt = itemView.findViewById(R.id.achieved_percentage_txt);
            achievedLevelTxt = itemView.findViewById(R.id.achieved_level_txt);
            targetLabelTxt = itemView.findViewById(R.id.kpis_label);
            targetValueTxt = itemView.findViewById(R.id.kpis_target_txt);
            achievedValueTxt = itemView.findViewById(R.id.kpis_achieved_amount);
            progressbar = itemView.findViewById(R.id.kpis_progress_bar);
            sideBarView = itemView.findViewById(R.id.side_bar_view);
        }

        static TextView getAchievedLevelTxt(KPIViewHolder holder) {
            return holder.achievedLevelTxt;
        }

        static TextView getAchievedPercenTxt(KPIViewHolder holder) {
            return holder.achievedPercenTxt;
        }

        static TextView getAchievedValueTxt(KPIViewHolder holder) {
            return holder.achievedValueTxt;
        }

        static ProgressBar getProgressbar(KPIViewHolder holder) {
            return holder.progressbar;
        }

        static View getSideBarView(KPIViewHolder holder) {
            return holder.sideBarView;
        }

        static TextView getTargetLabelTxt(KPIViewHolder holder) {
            return holder.targetLabelTxt;
        }

        static TextView getTargetPercenTxt(KPIViewHolder holder) {
            return holder.targetPercenTxt;
        }

        static TextView getTargetValueTxt(KPIViewHolder holder) {
            return holder.targetValueTxt;
        }
    }
}
