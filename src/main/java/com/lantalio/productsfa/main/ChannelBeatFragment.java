/*
 * Shows one sales channel's performance and the beats under it. onCreate reads the channel list,
 * selected position and distributor code from the arguments and loads the label colours.
 * onViewCreated binds the views and fills the header for the selected channel. It then starts a
 * background task that loads that channel's beats and each beat's route rows from the database,
 * and builds an expandable list from them. Tapping the sales value heading re-sorts the loaded
 * beats by sales value, flipping between ascending and descending on each tap.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ChannelPerformExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.util.AppUtils;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Displays the channel performance report beat wise.
 */
public class ChannelBeatFragment extends SFAFragment implements View.OnClickListener {

    /**
     * Header fields for the selected channel, filled by setChannelDatas; mChannelBeatCartEmpty is
     * the empty-state text shown when no beats load.
     */
    private TextView mChannelBeatContributionTxt, mChannelBeatOrderTxt, mChannelBeatInvoiceTxt,
            mChannelBeatValueTxt, mChannelBeatCartEmpty;

    /**
     * Index into mChannelBeatDatasList and channelBeatLabelColors, read from the "channelPosition"
     * argument.
     */
    private Integer mChannelBeatPosition;

    private View mChannnelBeatLayout;
    private SFADatabase db;
    private String mDistrCode;
    /**
     * Material colours followed by the general colour list, so a channel's position picks its
     * header colour.
     */
    private List<Integer> channelBeatLabelColors = new ArrayList<>();
    private ExpandableListView mExpandableViewBeat;
    private ChannelPerformExpListAdapter listAdapter;
    /**
     * Every channel from the arguments; used both for the selected channel's header and for the
     * contribution total.
     */
    private List<ChannelModel> mChannelBeatDatasList = new ArrayList<>();
    /**
     * Holds the state after the last sort, not the next one: false means the next tap sorts
     * ascending.
     */
    private boolean isAsceding = false;
    private TextView mChannelBeatNameTxt;
    /**
     * Beats of the selected channel, replaced by the background task and sorted in place by
     * filterListItem.
     */
    private List<ChannelModel> mChannelBeatsList = new ArrayList<>();

    public ChannelBeatFragment() {
        // Required empty public constructor
    }

    /**
     * Sorts mChannelBeatsList in place and tells the adapter to redraw. Starting from false, the
     * first tap sorts ascending and sets the flag, and the second tap sorts descending. If no
     * adapter exists yet, the call throws and onClick swallows it.
     */
    private void filterListItem() {
        if (isAsceding) {
            Collections.sort(mChannelBeatsList, (item1, item2) -> {
                Double salesValue1 = item1.getSalesValue();
                Double salesValue2 = item2.getSalesValue();
                //descending order
                return salesValue2.compareTo(salesValue1);
            });
            listAdapter.notifyDataSetChanged();
            isAsceding = false;
        } else {
            Collections.sort(mChannelBeatsList, (item1, item2) -> {
                Double salesValue1 = item1.getSalesValue();
                Double salesValue2 = item2.getSalesValue();
                //ascending order
                return salesValue1.compareTo(salesValue2);
            });
            listAdapter.notifyDataSetChanged();

            isAsceding = true;
        }
    }

    /**
     * Sums sales across all channels, so the contribution compares the selected channel with the
     * whole list. For example, with values 200 and 300 and position 0, calPercentage receives 200
     * and 500. The amount is printed as "%.2f" in the default locale, lakh-formatted, and placed
     * after the currency symbol by getFormat.
     */
    private void setChannelDatas(int channelBeatPosition) {
        Double totSalesValue = Double.valueOf("00.00");
        for (ChannelModel model : mChannelBeatDatasList) {
            totSalesValue += model.getSalesValue();
        }
        try {
            // With an empty list the header is left blank. The background task still runs
            // afterwards.
            if (!mChannelBeatDatasList.isEmpty()) {
                Double salesValue = mChannelBeatDatasList.get(channelBeatPosition).getSalesValue();
                mChannnelBeatLayout.setBackgroundColor(channelBeatLabelColors.get(channelBeatPosition));
                mChannelBeatNameTxt.setText(mChannelBeatDatasList.get(channelBeatPosition).getChannelName());
                mChannelBeatInvoiceTxt.setText(mChannelBeatDatasList.get(channelBeatPosition).getNoOfInvoice());
                mChannelBeatOrderTxt.setText(mChannelBeatDatasList.get(channelBeatPosition).getNoOfOutlets());
                mChannelBeatValueTxt.setText(MessageFormat.format(getFormat(),
                        AppUtils.getOurInstance().convertToLakhFormat(String.format(Locale.getDefault(), "%.2f", salesValue))));
                mChannelBeatContributionTxt.setText(String.format(getResources()
                                .getString(R.string.percent_string),
                        AppUtils.getOurInstance().decimalFormatWithTwoDigit(
                                AppUtils.calPercentage(salesValue, totSalesValue, 501))));
            }
        } catch (Exception e) {
            // header values are left as they are when they cannot be filled
        }
        // Runs after the header is set, so the beat list loads whether or not the header
        // succeeded.
        new AsyncChannelBeatData(channelBeatPosition, this).execute();
    }

    private void initialize(View view) {

        mChannnelBeatLayout = view.findViewById(R.id.main_channel_layout);
        mChannelBeatNameTxt = view.findViewById(R.id.main_channel_name_txt);
        mChannelBeatContributionTxt = view.findViewById(R.id.main_channel_contribution_txt);
        mChannelBeatOrderTxt = view.findViewById(R.id.main_channel_no_of_order_txt);
        mChannelBeatInvoiceTxt = view.findViewById(R.id.main_channel_no_of_invoice_txt);
        mChannelBeatValueTxt = view.findViewById(R.id.main_channel_values_txt);
        // Only used to hook up the sort click, so it is kept as a local variable.
        TextView mTvSalesValue = view.findViewById(R.id.tvSalesValue);

        mExpandableViewBeat = view.findViewById(R.id.beat_retailers_expandaleView);
        mChannelBeatCartEmpty = view.findViewById(R.id.day_sum_ordersum_txtEmpty);

        mTvSalesValue.setOnClickListener(this);

        // Needs the colours added in onCreate; otherwise get(0) would fail on an empty list.
        mChannnelBeatLayout.setBackgroundColor(channelBeatLabelColors.get(0));
    }



    /**
     * Called from onCreate, before initialize reads index 0.
     */
    private void loadColors() {
        channelBeatLabelColors.addAll(AppUtils.getOurInstance().getOnlyMaterialColors());
        channelBeatLabelColors.addAll(AppUtils.getOurInstance().getColorsList());
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_channel_beat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
        // The position comes from onCreate's arguments, so onCreate must have run with arguments
        // present.
        setChannelDatas(mChannelBeatPosition);
    }

    @Override
    public void onClick(View v) {
        // Only the sales value heading is handled, and its failures are ignored.
        switch (v.getId()) {
            case R.id.tvSalesValue:
                try {
                    filterListItem();
                } catch (Exception e) {
                    // sorting is skipped when the list is not ready yet
                }
                break;
        }
    }

    /**
     * Loads the beats and their route rows off the main thread, then builds the adapter on the
     * main thread. It reads the fragment's db, mDistrCode and lists directly through the stored
     * fragment reference.
     */
    private static class AsyncChannelBeatData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<ChannelBeatFragment> activityRef;
        private final ChannelBeatFragment activity;
        private int channelPos;
        private HashMap<String, List<ChannelModel>> listHashMap = new HashMap<>();

        AsyncChannelBeatData(int channelPos, ChannelBeatFragment activity) {
            this.channelPos = channelPos;
            activityRef = new WeakReference<>(activity);
            this.activity = activityRef.get();
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Without channel data the old beat list stays as it is, and its routes are reloaded.
            if (!activity.mChannelBeatDatasList.isEmpty()) {
                /*list of routes*/
                activity.mChannelBeatsList = activity.db.loadChannelPerformanceBeatsWise(
                        activity.mDistrCode,
                        activity.mChannelBeatDatasList.get(channelPos).getChannelCode());
            }
            for (ChannelModel channelModel : activity.mChannelBeatsList) {
                List<ChannelModel> listItems = activity.db.loadChannelPerformanceForRoute(
                        activity.mDistrCode,
                        channelModel.getChannelCode(),
                        channelModel.getSubChannelCode(),
                        channelModel.getRouteCode());
                // Routes are keyed by route code, so a second beat with the same route code
                // overwrites the earlier entry.
                listHashMap.put(channelModel.getRouteCode(), listItems);
            }
            // The result is not used by onPostExecute.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Dismisses the dialog shown in onPreExecute before the list is filled.
            AppUtils.getOurInstance().cancelProgressAlert();
            loadDataInExpListView(activity.mChannelBeatsList, listHashMap);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The fragment may not yet have its activity or resources; the load then runs without
            // a dialog.
            try {
                AppUtils.getOurInstance().showProgressAlert
                        (activity.getActivity(),
                                activity.getResources().getString(R.string.MSG_LOADING));
            } catch (Exception e) {
                // loading continues without the progress dialog
            }
        }

        private void loadDataInExpListView(List<ChannelModel> beatList, HashMap<String, List<ChannelModel>> listHashMap) {
            // Skips building the list when the fragment is no longer attached, since the adapter
            // needs a Context.
            if (activity.getActivity() == null) {
                return;
            }
            // The adapter gets the same list object that filterListItem later sorts in place.
            activity.listAdapter = new ChannelPerformExpListAdapter(activity.getActivity(), beatList, listHashMap);
            activity.listAdapter.setInflater((LayoutInflater)
                    activity.getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            // The wrapper's group count decides whether the list or the empty text is shown.
            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(activity.listAdapter);
            activity.getExpandableViewBeat().setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                // Remembers the open group so only one beat stays expanded: expanding group 2
                // after group 0 collapses group 0.
                int previousGroup = -1;
                @Override
                public void onGroupExpand(int groupPosition) {
                    if (groupPosition != previousGroup) {
                        activity.getExpandableViewBeat().collapseGroup(previousGroup);
                    }
                    previousGroup = groupPosition;
                }
            });
            // With no groups, the old adapter is left unchanged and only the visibility is
            // swapped.
            if (wrapperAdapter.getGroupCount() > 0) {
                activity.getExpandableViewBeat().setAdapter(wrapperAdapter);
                activity.getExpandableViewBeat().setVisibility(View.VISIBLE);
                activity.getChannelBeatCartEmpty().setVisibility(View.GONE);
            } else {
                activity.getChannelBeatCartEmpty().setVisibility(View.VISIBLE);
                activity.getExpandableViewBeat().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        loadColors();
        if (getArguments() != null) {
            // The unchecked cast assumes the caller put a serializable List of ChannelModel under
            // "channelDataList".
            mChannelBeatDatasList = (List<ChannelModel>) getArguments().getSerializable("channelDataList");
            mChannelBeatPosition = getArguments().getInt("channelPosition");
            mDistrCode = getArguments().getString("distrCode");
        }
    }

    /**
     * Builds a MessageFormat pattern: the currency symbol followed by the {0} slot for the
     * formatted amount.
     */
    private String getFormat() {
        return (new StringBuilder(AppUtils.getOurInstance().getCurrencySymbol()).append("{0}")).toString();
    }

    @Override
    public void onStop() {
        // Closes any progress dialog still showing when the fragment stops, including one left
        // open by an unfinished load.
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    private TextView getChannelBeatCartEmpty() {
        return mChannelBeatCartEmpty;
    }

    private ExpandableListView getExpandableViewBeat() {
        return mExpandableViewBeat;
    }
}
