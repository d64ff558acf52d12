/*
 * Lists beat summaries in a RecyclerView so the user can pick beats, marking today's beats and
 * other beats with a section label and separate backgrounds. The constructor reads the stored user
 * type to decide from configuration whether the multi-selection checkboxes show, and keeps a
 * backup of the rows for searchFilter to rebuild from. Binding fills each row's counts and label.
 * A tap on the checkbox or row background toggles the model's checked flag and, unless the
 * database says the beat was visited, tells the OnCheckedChangeListener. A click on the item view
 * itself goes to the OnNavigationChangeListener.
 */
package com.lantalio.productsfa.adapters;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.BeatSummaryDataModel;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class BeatSelectionAdapter extends RecyclerView.Adapter<BeatSelectionAdapter.BeatSelectionViewHolder> {

    /**
     * Rows currently shown; searchFilter rebuilds this from originalBeatsList. Both lists hold the
     * same model objects, so a selection made on a filtered row is still set after the filter is
     * cleared.
     */
    private ArrayList<BeatSummaryDataModel> mBeatDataSet = new ArrayList<>();
    private OnCheckedChangeListener onCheckedChangeListener;
    private OnNavigationChangeListener onNavigationChangeListener;
    private Boolean isTodayBeatRouteLabelSet = false;
    private Boolean isOtherBeatRouteLabelSet = false;
    private Drawable otherBeatItemBackroundDrawable;
    private Drawable todaysBeatItemBackgroundDrawable;
    private final SFAActivity sfaActivity;
    /**
     * "Y" shows the selection checkbox on every row; any other value, including the empty default
     * for unlisted user types, hides it.
     */
    private String multiBeatSelection="";
    private SFADatabase db;
    private SFASharedPref sharedPref;
    private ArrayList<BeatSummaryDataModel> originalBeatsList = new ArrayList<>();

    public BeatSelectionAdapter(@NonNull List<BeatSummaryDataModel> newListData, SFAActivity sfaActivity) {
        this.sfaActivity = sfaActivity;
        otherBeatItemBackroundDrawable = ContextCompat.getDrawable(sfaActivity, R.drawable.other_beat_selection_bg);
        todaysBeatItemBackgroundDrawable = ContextCompat.getDrawable(sfaActivity, R.drawable.today_beat_selection_bg);
        db = SFADatabase.getInstance(sfaActivity);
        sharedPref = SFASharedPref.getOurInstance();
        String userType = sharedPref.readString("pref_user_type");
        // The config key depends on the stored user type; OTC users always get multi-selection
        // without a config lookup.
        if ("DSR".equalsIgnoreCase(userType))
        {
            multiBeatSelection = db.getConfigDataBasedOnName("DsrAllowMoreBeats");
        } else if ("ISR".equalsIgnoreCase(userType)){
            multiBeatSelection = db.getConfigDataBasedOnName("IsrAllowMoreBeats");
        }else if ("DLV".equalsIgnoreCase(userType)){
            multiBeatSelection = db.getConfigDataBasedOnName("DlvAllowMoreBeats");
        }else if("OTC".equalsIgnoreCase(userType)){
            multiBeatSelection = "Y";
        }
        // Filling this list and then saving a separate backup keeps originalBeatsList as its own
        // list rather than the caller's, so later searches leave the passed list unchanged.
        mBeatDataSet.clear();
        mBeatDataSet.addAll(newListData);
        notifyDataSetChanged();
        backupOriginalList(newListData);
    }

    private void backupOriginalList(List<BeatSummaryDataModel> newListData) {
        originalBeatsList.clear();
        originalBeatsList.addAll(newListData);
    }

    /**
     * Each position is its own view type, so a holder is only reused at the same position.
     * onCreateViewHolder gets this value as its viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @NonNull
    @Override
    public BeatSelectionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View retailerListItemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.beat_selection_list_item, viewGroup, false);
        BeatSelectionViewHolder viewHolder = new BeatSelectionViewHolder(retailerListItemView);
        // Because getItemViewType returns the position, viewType here is the row's position when
        // the holder was made, and that value is what the navigation listener receives.
        viewHolder.itemView.setOnClickListener(view -> {

            if (onNavigationChangeListener != null) {
                onNavigationChangeListener.onClick(viewType);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BeatSelectionViewHolder holder, int position) {
        BeatSummaryDataModel dataModel = mBeatDataSet.get(position); //always use holder.getaddapterposition instead of positon
        setViewData(dataModel, holder);
        if ("Y".equalsIgnoreCase(multiBeatSelection)) {
            holder.beatSelectionCheckBox.setVisibility(View.VISIBLE);
        } else {
            holder.beatSelectionCheckBox.setVisibility(View.INVISIBLE);
        }
        // The checkbox is set from the model on every bind, since a holder otherwise keeps the
        // checked state of the row it showed before.
        holder.beatSelectionCheckBox.setChecked(mBeatDataSet.get(position).isCheckEnable());
        setData(holder, dataModel);
        // The checkbox and the row background share one toggle handler, so tapping either flips
        // the same model flag.
        holder.beatSelectionCheckBox.setOnClickListener(view -> setCheckBoxClickListener(holder,position));


        holder.backgroundView.setOnClickListener(view -> setCheckBoxClickListener(holder,position));
    }

    private void setCheckBoxClickListener(BeatSelectionViewHolder holder, int position) {
        // The flag is flipped on the model at the holder's current adapter position, then the
        // checkbox is made to show the new value.
        if (mBeatDataSet.get(holder.getAdapterPosition()).isCheckEnable()) {
            mBeatDataSet.get(holder.getAdapterPosition()).setCheckEnable(false);
            holder.beatSelectionCheckBox.setChecked(mBeatDataSet.get(position).isCheckEnable());
        } else {
            mBeatDataSet.get(holder.getAdapterPosition()).setCheckEnable(true);
            holder.beatSelectionCheckBox.setChecked(mBeatDataSet.get(position).isCheckEnable());
        }

        if (onCheckedChangeListener != null) {
            // A beat the database reports as visited keeps its checkbox ticked, shows a short
            // snackbar and does not reach the listener; this lookup runs only when a listener is
            // set.
            boolean isBeatVisited = db.isBeatVisited(mBeatDataSet.get(holder.getAdapterPosition()).getRouteCode());
            if(isBeatVisited){
                holder.beatSelectionCheckBox.setChecked(true);
                NotifyUtil.showSnackBar(sfaActivity, sfaActivity.getToolbar(), sfaActivity.getResources().getString(R.string.already_visited_beat), Snackbar.LENGTH_SHORT);
            }else{
                onCheckedChangeListener.onCheckedChange(holder.getAdapterPosition(), mBeatDataSet.get(position).isCheckEnable());
            }
        }

    }

    /**
     * The section label appears only on the first today's-beat row and the first other-beat row of
     * the current list. The flags are worked out again on every bind, so rows bound again after
     * scrolling back or filtering keep the label.
     */
    private void setData(BeatSelectionViewHolder viewHolder, BeatSummaryDataModel model) {
        viewHolder.itemCard.setVisibility(View.VISIBLE);
        if (model.isTodaysBeat()) {
            // isFirstOfKind is asked again on each bind, so the flag reflects this row and not the
            // row bound before it; true here means the label is hidden.
            isTodayBeatRouteLabelSet = !isFirstOfKind(model);
            if (Boolean.FALSE.equals(isTodayBeatRouteLabelSet)) {
                isTodayBeatRouteLabelSet = true;
                viewHolder.routeLabel.setText(R.string.today_s_beat);
                viewHolder.routeLabel.setVisibility(View.VISIBLE);
            } else {
                viewHolder.routeLabel.setText("");
                viewHolder.routeLabel.setVisibility(View.GONE);
            }
            viewHolder.itemCard.setBackground(todaysBeatItemBackgroundDrawable);
        } else if (db.getOthereBeat().equalsIgnoreCase("Y")) {
            isOtherBeatRouteLabelSet = !isFirstOfKind(model);
            if (Boolean.FALSE.equals(isOtherBeatRouteLabelSet)) {
                isOtherBeatRouteLabelSet = true;
                viewHolder.routeLabel.setText(R.string.beat_summary_other_beats);
                viewHolder.routeLabel.setVisibility(View.VISIBLE);
            } else {
                viewHolder.routeLabel.setText("");
                viewHolder.routeLabel.setVisibility(View.GONE);
            }

            viewHolder.itemCard.setBackground(otherBeatItemBackroundDrawable);
        }else{
            viewHolder.itemCard.setVisibility(View.GONE);
            viewHolder.routeLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the shown list in order and reports whether model, matched by identity, comes before
     * any other row of the same kind. Example: for rows T1, T2, O1, O2, where T marks today's
     * beats, O1 passes T1 and T2 and reaches itself, giving true; O2 meets O1 first, giving false.
     * A model not in the list also gives true.
     */
    private boolean isFirstOfKind(BeatSummaryDataModel model) {
        for (BeatSummaryDataModel other : mBeatDataSet) {
            if (other == model) {
                return true;
            }
            if (other.isTodaysBeat() == model.isTodaysBeat()) {
                return false;
            }
        }
        return true;
    }

    private void setViewData(BeatSummaryDataModel model, BeatSelectionViewHolder viewHolder) {
        viewHolder.routeName.setText(model.getRouteName());
        viewHolder.billedOutlets.setText(String.valueOf(model.getBilledOutlets()));
        // The unbilled count is derived rather than stored: 20 total outlets with 12 billed shows
        // 8.
        int unbilledValue = model.getTotalOutlets() - model.getBilledOutlets();
        viewHolder.unbilledOutlets.setText(String.valueOf(unbilledValue));
        viewHolder.totalOutlets.setText(String.valueOf(model.getTotalOutlets()));
        viewHolder.l3mAvg.setText(String.valueOf(model.getL3mAvg()));
        viewHolder.mtd.setText(String.valueOf(model.getMtdTotal()));

        // The typeface is loaded from assets on every bind and applied to all text in the row, the
        // section label and titles included.
        Typeface typeface = Typeface.createFromAsset(sfaActivity.getAssets(), "SourceSansPro-Semibold.ttf");
        viewHolder.routeName.setTypeface(typeface);
        viewHolder.billedOutlets.setTypeface(typeface);
        viewHolder.unbilledOutlets.setTypeface(typeface);
        viewHolder.totalOutlets.setTypeface(typeface);
        viewHolder.l3mAvg.setTypeface(typeface);
        viewHolder.mtd.setTypeface(typeface);
        viewHolder.routeLabel.setTypeface(typeface);
        viewHolder.mtdTitle.setTypeface(typeface);
        viewHolder.avgTitle.setTypeface(typeface);
    }

    @Override
    public int getItemCount() {
        return mBeatDataSet.size();
    }

    /**
     * Null is treated as empty, which restores the whole backup list; otherwise the match is a
     * case-insensitive substring of the route name, so "nor" keeps "North Beat".
     */
    public void searchFilter(@Nullable String searchString) {
        if (null == searchString) searchString = "";
        if (TextUtils.isEmpty(searchString)) {
            mBeatDataSet.clear();
            mBeatDataSet.addAll(originalBeatsList);
            notifyDataSetChanged();
        } else {
            mBeatDataSet.clear();
            for (BeatSummaryDataModel model : originalBeatsList) {
                if (model.getRouteName().toLowerCase().contains(searchString.toLowerCase())) {
                    mBeatDataSet.add(model);
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Receives the adapter position and the model's new checked state after a toggle that the
     * visited check lets through.
     */
    public interface OnCheckedChangeListener {
        void onCheckedChange(int position, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public void setOnNavigationChangeListener(OnNavigationChangeListener onNavigationChangeListener) {
        this.onNavigationChangeListener = onNavigationChangeListener;
    }

    /**
     * Receives the position captured as the view type when the row's holder was created.
     */
    public interface OnNavigationChangeListener {
        void onClick(int position);
    }

    /**
     * Ids are the row positions, so after a search filter the same id can name a different beat.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's views, looked up once when the holder is made.
     */
    static final class BeatSelectionViewHolder extends RecyclerView.ViewHolder {

         private CheckBox beatSelectionCheckBox;
         private TextView routeName;
         private TextView billedOutlets;
         private TextView unbilledOutlets;
         private TextView totalOutlets;
         private TextView l3mAvg;
         private TextView mtd;
         private TextView mtdTitle;
         private TextView avgTitle;
         private TextView  routeLabel;
         private CardView itemCard;
         private ConstraintLayout backgroundView;


        BeatSelectionViewHolder(View itemView) {
            super(itemView);

            itemCard = itemView.findViewById(R.id.beat_item_card);
            routeLabel = itemView.findViewById(R.id.beat_title);
            routeName = itemView.findViewById(R.id.tv_route_name);
            billedOutlets = itemView.findViewById(R.id.tv_billed_outlets);
            unbilledOutlets = itemView.findViewById(R.id.tv_unbilled_outlets);
            totalOutlets = itemView.findViewById(R.id.tv_total_outlets);
            l3mAvg = itemView.findViewById(R.id.beat_l3m_avg);
            mtd = itemView.findViewById(R.id.mtd);
            mtdTitle = itemView.findViewById(R.id.mtd_title);
            avgTitle = itemView.findViewById(R.id.avg_title);
            beatSelectionCheckBox = itemView.findViewById(R.id.beat_selection_checkBox);
            backgroundView= itemView.findViewById(R.id.bagroundView);
        }
    }

}
