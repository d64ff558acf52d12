/*
 * Shows one summary card per beat (route) in a RecyclerView and lets the user filter beats by name
 * and open a beat's outlets. The constructor copies the given list into both the displayed list
 * and a backup, and searchFilter rebuilds the displayed list from that backup, then reports the
 * new size to an optional listener. Binding fills each card from HTML label prefixes built once in
 * setValues and colours it by whether the beat is today's. A section label appears on the first
 * row of each kind. Tapping a card loads that route's unvisited outlets into RetailerDetailHelper
 * and then switches to the outlets fragment, passing the route details in a Bundle.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.BeatSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class BeatSummaryAdapter extends RecyclerView.Adapter<BeatSummaryAdapter.BeatSummaryViewHolder> {

    public static final String BUNDLE_KEY_ROUTE_NAME = "routeName";
    public static final String BUNDLE_KEY_ROUTE_CODE = "routeCode";
    public static final String BUNDLE_KEY_IS_TODAY_ROUTE = "isTodayBeat";
    private static final int TODAYS_BEAT_HEADER_COLOR = Color.parseColor("#81c784");
    private static final int OTHER_BEAT_HEADER_COLOR = Color.parseColor("#c5cae9");
    /**
     * Closes the bold label and breaks the line, so the count is shown under its label.
     */
    private static final String BR = "</b><br>";
    /**
     * Closes the bold label after a colon, so the amount follows on the same line.
     */
    private static final String BRSECOND = ": </b>";
    private final SFAActivity sfaActivity;
    private OnItemCountChangedListener onItemCountChangedListener;
    private ArrayList<BeatSummaryDataModel> mDataSet = new ArrayList<>();
    private String billedPrefix;
    private String unbilledPrefix;
    private String totalPrefix;
    private String l3mPrefix;
    private String mtdPrefix;
    private String jtdPrefix;
    private String achPercentMtdPrefix;
    private String achPercentJtdPrefix;
    /**
     * Chained assignment: both flags start as FALSE, and onBindViewHolder sets them again on each
     * bind.
     */
    private Boolean isTodayRouteLabelSet, isOtherRouteLabelSet = isTodayRouteLabelSet = Boolean.FALSE;
    private Drawable otherBeatItemBackround, todaysBeatItemBackground;
    private String screenName, fragmentName;
    /**
     * Unfiltered copy of the constructor's list; searchFilter always filters from it, never from
     * mDataSet, so widening a search brings rows back.
     */
    private ArrayList<BeatSummaryDataModel> originalList = new ArrayList<>();
    private Context ctxt;
    private SFADatabase db;

    /**
     * The list's elements are copied into two separate ArrayLists, so later changes to the
     * caller's list do not reach the adapter.
     */
    public BeatSummaryAdapter(@NonNull List<BeatSummaryDataModel> list, SFAActivity sfaActivity,
                              String screenName, String fragmentName, Context ctxt) {
        this.sfaActivity = sfaActivity;
        this.screenName = screenName;
        this.fragmentName = fragmentName;
        this.otherBeatItemBackround = ContextCompat.getDrawable(sfaActivity, R.drawable.other_beat_gradient_bg);
        this.todaysBeatItemBackground = ContextCompat.getDrawable(sfaActivity, R.drawable.today_beat_gradient_bg);
        // ctxt must be assigned before setValues runs, because setValues reads every label string
        // through it.
        this.ctxt = ctxt;
        setValues();
        db = SFADatabase.getInstance(sfaActivity);
        mDataSet.clear();
        mDataSet.addAll(list);
        notifyDataSetChanged();
        callOnItemCountChangedListener(getItemCount());
        backupOriginalList(list);
    }

    private void backupOriginalList(@NonNull List<BeatSummaryDataModel> list) {
        this.originalList.clear();
        this.originalList.addAll(list);
    }


    /**
     * A null listener is skipped, so counts are reported only once one has been set.
     */
    private void callOnItemCountChangedListener(int itemCount) {
        if (onItemCountChangedListener != null) {
            onItemCountChangedListener.onItemCountChanged(itemCount);
        }
    }

    /**
     * Builds each bold HTML label once, so binding a row only has to append the value.
     */
    private void setValues() {
        billedPrefix = "<b>#" + ctxt.getString(R.string.billed_outlets) + BR;
        unbilledPrefix = "<b>#" + ctxt.getString(R.string.unbilled_outlets) + BR;
        totalPrefix = "<b>#" + ctxt.getString(R.string.total_outlets_1) + BR;
        l3mPrefix = "<b>" + ctxt.getString(R.string.avg_l3m) + BRSECOND;
        mtdPrefix = "<b>" + ctxt.getString(R.string.mtd) + BRSECOND;
        achPercentMtdPrefix = "<b>" + ctxt.getString(R.string.mtd_ach) + BRSECOND;
        jtdPrefix = "<b>" + ctxt.getString(R.string.mtd_jtd) + BRSECOND;
        achPercentJtdPrefix = "<b>" + ctxt.getString(R.string.jtd_ach) + BRSECOND;
    }

    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    /**
     * Matching is a case-insensitive substring test on the route name; for example, "nor" keeps
     * "North Market". A null or empty pattern restores the full backup list.
     */
    public void searchFilter(@Nullable String pattern) {
        if (pattern == null)
            pattern = "";

        if (TextUtils.isEmpty(pattern)) { //show original list
            mDataSet.clear();
            mDataSet.addAll(originalList);
        } else { //filter
            mDataSet.clear();
            ArrayList<BeatSummaryDataModel> filteredList = new ArrayList<>();
            for (BeatSummaryDataModel dataModel : originalList) {
                if (dataModel.getRouteName().toLowerCase()
                        .contains(pattern.toLowerCase())) {
                    filteredList.add(dataModel);
                }
            }
            mDataSet.addAll(filteredList);
        }
        // The listener gets the count after filtering, whether or not any rows matched; zero
        // matches reports 0.
        callOnItemCountChangedListener(getItemCount());
        notifyDataSetChanged();
    }

    public void setOnItemCountChangedListener(OnItemCountChangedListener onItemCountChangedListener) {
        this.onItemCountChangedListener = onItemCountChangedListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BeatSummaryViewHolder holder, int position) {
        BeatSummaryDataModel model = mDataSet.get(position);
        holder.routeName.setText(model.getRouteName());
        holder.billedOutlets.setText(Globals.fromHtml(billedPrefix + model.getBilledOutlets()));
        // Unbilled is derived rather than stored; for example, 40 total outlets with 25 billed
        // shows 15.
        int unbilledOutlets = model.getTotalOutlets() - model.getBilledOutlets();
        holder.unbilledOutlets.setText(Globals.fromHtml(unbilledPrefix + unbilledOutlets));
        holder.totalOutlets.setText(Globals.fromHtml(totalPrefix + model.getTotalOutlets()));
        holder.l3mAvg.setText(Globals.fromHtml(l3mPrefix + AppUtils.getOurInstance().getCurrencySymbol() +
                " " + model.getL3mAvg()));
        // When isJCAvailable is true, the same MTD total and achievement fields are shown under
        // the JTD labels instead.
        if (AppUtils.getOurInstance().isJCAvailable(sfaActivity)) {

            holder.mtd.setText(Globals.fromHtml(jtdPrefix + AppUtils.getOurInstance().getCurrencySymbol() + " " + model.getMtdTotal()));
            float achievedMtd = model.getAchPercentMtd();
            // Achievement above 1000 is shown as the text "1000+"; otherwise it is rounded to a
            // whole number by %.0f, so 87.6 shows as 88.
            if (achievedMtd > 1000) {
                String ach_percent_mtd = "1000+";
                holder.achPercentMtd.setText(Globals.fromHtml(achPercentJtdPrefix + ach_percent_mtd + " <small>%<small>"));
            } else {
                holder.achPercentMtd.setText(Globals.fromHtml(achPercentJtdPrefix + String.format("%.0f", achievedMtd) + " <small>%<small>"));
            }
        } else {
            holder.mtd.setText(Globals.fromHtml(mtdPrefix + AppUtils.getOurInstance().getCurrencySymbol() + " " + model.getMtdTotal()));
            float achieved_mtd = model.getAchPercentMtd();
            if (achieved_mtd > 1000) {
                String ach_percent_mtd = "1000+";
                holder.achPercentMtd.setText(Globals.fromHtml(achPercentMtdPrefix + ach_percent_mtd + " <small>%<small>"));
            } else {
                holder.achPercentMtd.setText(Globals.fromHtml(achPercentMtdPrefix + String.format("%.0f", achieved_mtd) + " <small>%<small>"));
            }
        }

        // The section label is shown only on the first row of each kind in the current list. The
        // flags are worked out again on every bind, so recycled or filtered rows keep the label.
        if (model.isTodaysBeat()) {
            // isFirstOfKind at position 0 is always true, so the flag is FALSE and the label is
            // shown. For rows [today, today, other, other], labels show at positions 0 and 2.
            isTodayRouteLabelSet = !isFirstOfKind(position);
            if (Boolean.FALSE.equals(isTodayRouteLabelSet)) {
                isTodayRouteLabelSet = Boolean.TRUE;
                holder.routeLabel.setBackgroundColor(TODAYS_BEAT_HEADER_COLOR);
                holder.routeLabel.setText(R.string.today_s_beat);
                holder.routeLabel.setVisibility(View.VISIBLE);
            } else {
                holder.routeLabel.setText("");
                holder.routeLabel.setVisibility(View.GONE);
            }
            // The route-name strip and card background follow the beat kind on every bind, so a
            // recycled card never keeps the other kind's colours.
            holder.routeName.setBackgroundColor(TODAYS_BEAT_HEADER_COLOR);
            holder.itemCard.setBackground(todaysBeatItemBackground);
        } else {
            isOtherRouteLabelSet = !isFirstOfKind(position);
            if (Boolean.FALSE.equals(isOtherRouteLabelSet)) {
                isOtherRouteLabelSet = Boolean.TRUE;
                holder.routeLabel.setBackgroundColor(OTHER_BEAT_HEADER_COLOR);
                holder.routeLabel.setText(R.string.beat_summary_other_beats);
                holder.routeLabel.setVisibility(View.VISIBLE);
            } else {
                holder.routeLabel.setText("");
                holder.routeLabel.setVisibility(View.GONE);
            }
            holder.routeName.setBackgroundColor(OTHER_BEAT_HEADER_COLOR);
            holder.itemCard.setBackground(otherBeatItemBackround);
        }
    }

    /**
     * Scans every earlier row for one of the same kind, so each call costs time in proportion to
     * the position, and the result follows the current filtered list.
     */
    private boolean isFirstOfKind(int position) {
        boolean todays = mDataSet.get(position).isTodaysBeat();
        for (int i = 0; i < position; i++) {
            if (mDataSet.get(i).isTodaysBeat() == todays) {
                return false;
            }
        }
        return true;
    }

    @Override
    @NonNull
    public BeatSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        View v = inflater.inflate(R.layout.beat_summary_list_item, viewGroup, false);

        // Declared final so the click lambda can read the holder's current adapter position when
        // it is tapped.
        final BeatSummaryViewHolder holder = new BeatSummaryViewHolder(v);

        holder.itemView.setOnClickListener(view -> {

            // The position is read when the tap happens, not when the row is bound, so the model
            // matches the row as it is after any filtering.
            BeatSummaryDataModel model = mDataSet.get(holder.getAdapterPosition());
            Bundle bundle = new Bundle();
            bundle.putString(BUNDLE_KEY_ROUTE_NAME, mDataSet.get(holder.getAdapterPosition()).getRouteName());
            bundle.putString(BUNDLE_KEY_ROUTE_CODE, model.getRouteCode());
            bundle.putBoolean(BUNDLE_KEY_IS_TODAY_ROUTE, model.isTodaysBeat());
            // Passes the screen and fragment names from the constructor on to the opened fragment.
            bundle.putString("screenName", screenName);
            bundle.putString("fragmentName", fragmentName);

            // The outlet query is keyed by the distributor and salesman codes stored in shared
            // preferences, plus the tapped route's code.
            List<PendingVO> pendingList = db.getAllOutletsInRouteWithVisitedStatus(
                    SFASharedPref.getOurInstance().readString("PREF_DISTRCODE"),
                    SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"),
                    model.getRouteCode());
            List<PendingVO> allTheOurletsInRoute = new ArrayList<>();

            // keep only the outlets not yet visited
            for (PendingVO pendingVO : pendingList) {

                // Any non-null visit status, whatever its value, leaves the outlet out of the
                // list.
                if (pendingVO.getStrIsVisit() == null) {
                    allTheOurletsInRoute.add(pendingVO);
                }
            }

            // The unvisited outlets are handed to the helper before the fragment switch, so the
            // outlets screen can read them once it opens.
            new RetailerDetailHelper().addRetailerList(sfaActivity, allTheOurletsInRoute);

            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.OUTLETS,
                    true, sfaActivity, bundle);

        });

        return holder;
    }


    /**
     * Looks up each child view once per inflated card, so binding only sets text and colours.
     */
    static final class BeatSummaryViewHolder extends RecyclerView.ViewHolder {
        private TextView routeName, billedOutlets, unbilledOutlets, totalOutlets,
                mtd, achPercentMtd, l3mAvg, routeLabel;
        private CardView itemCard;

        BeatSummaryViewHolder(View itemView) {
            super(itemView);

            routeName = itemView.findViewById(R.id.tv_route_name);
            itemCard = itemView.findViewById(R.id.item_card);
            billedOutlets = itemView.findViewById(R.id.tv_billed_outlets);
            unbilledOutlets = itemView.findViewById(R.id.tv_unbilled_outlets);
            totalOutlets = itemView.findViewById(R.id.tv_total_outlets);
            l3mAvg = itemView.findViewById(R.id.beat_l3m_avg);
            mtd = itemView.findViewById(R.id.mtd);
            achPercentMtd = itemView.findViewById(R.id.achieved_percent_mtd);
            routeLabel = itemView.findViewById(R.id.tv_route_label);
        }
    }
}
