/*
 * Shows one channel's summary (name, invoice count, outlet count, sales value and share of the
 * total) in a header colored by its position, and lists that channel's sub-channels from the
 * database below it. onCreate reads the serialized channel list, the selected position and the
 * distributor code from the arguments, and calls loadColors before anything else because
 * initialize reads the first color. onViewCreated then runs initialize and setChannelDatas.
 * setChannelDatas totals sales across all channels, fills the header, and finishes with
 * loadSubchannelDatas for the selected channel's code.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ChannelContriAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.util.AppUtils;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SubchannelFragment extends SFAFragment {

    private static final String TAG = "SubchannelFragment";

    private View mChannnelLayout;

    private TextView mChannelNameTxt;

    private TextView mChannelContributionTxt;

    private TextView mChannelOrderTxt;

    private TextView mChannelInvoiceTxt;

    private TextView mChannelValueTxt;

    private RecyclerView mChannelRecyclerView;

    /**
     * Starts empty and is replaced by the argument list when arguments exist.
     */
    private List<ChannelModel> mSubChannelDatasList = new ArrayList<>();

    private TextView mChannelEmptyText;

    private ArrayList<Integer> labelcolors;

    /**
     * Stays 0 when no arguments are given.
     */
    private Integer mChannelPosition = 0;

    private SFADatabase db;

    private String mDistrCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        loadColors();
        if (getArguments() != null) {
            //noinspection unchecked
            mSubChannelDatasList =
                    (List<ChannelModel>) getArguments().getSerializable("channelDataList");
            mChannelPosition = getArguments().getInt("channelPosition");
            mDistrCode = getArguments().getString("distrCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sub_channel, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
        setChannelDatas(mChannelPosition);
    }

    /**
     * Builds a MessageFormat pattern with the currency symbol followed by the {0} placeholder; for
     * a symbol "$" the pattern is "${0}".
     */
    private String getFormat() {

        StringBuilder formatSB = new StringBuilder();
        formatSB.append(
                AppUtils.getOurInstance().getCurrencySymbol());
        formatSB.append("{0}");

        return formatSB.toString();
    }

    private void initialize(View view) {

        mChannnelLayout = view.findViewById(R.id.main_channel_layout);
        mChannelNameTxt = view.findViewById(R.id.main_channel_name_txt);
        mChannelContributionTxt = view.findViewById(R.id.main_channel_contribution_txt);
        mChannelOrderTxt = view.findViewById(R.id.main_channel_no_of_order_txt);
        mChannelInvoiceTxt = view.findViewById(R.id.main_channel_no_of_invoice_txt);
        mChannelValueTxt = view.findViewById(R.id.main_channel_values_txt);
        mChannelEmptyText = view.findViewById(R.id.channel_contri_empty_txt);
        mChannelRecyclerView = view.findViewById(R.id.channel_contribution_recyclerview);
        mChannelRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The header starts with the first color until setChannelDatas recolors it by position.
        mChannnelLayout.setBackgroundColor(labelcolors.get(0));
    }

    /**
     * MATERIAL_COLORS come first, then the app's own colors. The channel position indexes this
     * list directly, so position p gets labelcolors.get(p), and a position beyond its size throws
     * inside setChannelDatas' try block.
     */
    private void loadColors() {

        labelcolors = new ArrayList<>();
        for (int c : ColorTemplate.MATERIAL_COLORS)
            labelcolors.add(c);

        labelcolors.addAll(AppUtils.getOurInstance().getColorsList());

    }

    private void loadSubchannelDatas(String channelCode) {

        // Sub-channels are queried by the distributor code from the arguments and the selected
        // channel's code.
        List<ChannelModel> subChanneDatalList = db.loadSubChannelDatas(mDistrCode, channelCode);
        ChannelContriAdapter channelContriAdapter = new ChannelContriAdapter(getActivity(),
                subChanneDatalList, "SubChannel");

        // An empty result hides the RecyclerView and shows the empty text instead.
        if (channelContriAdapter.getItemCount() > 0) {
            mChannelRecyclerView.setAdapter(channelContriAdapter);
            mChannelEmptyText.setVisibility(View.GONE);
        } else {
            mChannelEmptyText.setVisibility(View.VISIBLE);
            mChannelRecyclerView.setVisibility(View.GONE);
        }
    }

    private void setChannelDatas(int position) {

        // Sums the sales of every channel in the list, which becomes the denominator for the
        // contribution share.
        Double totPrimarySales = 0.0;

        for (ChannelModel channelModel : mSubChannelDatasList) {

            totPrimarySales += channelModel.getSalesValue();

        }

        // Any exception here, such as a position outside the list or the color list, is only
        // logged, leaving the header partly filled and no sub-channel list loaded.
        try {
            if (!mSubChannelDatasList.isEmpty()) {

                Double PrimarySales = mSubChannelDatasList.get(position).getSalesValue();

                mChannnelLayout.setBackgroundColor(labelcolors.get(position));

                mChannelNameTxt.setText(mSubChannelDatasList.get(position).getChannelName());
                mChannelInvoiceTxt.setText(mSubChannelDatasList.get(position).getNoOfInvoice());
                mChannelOrderTxt.setText(mSubChannelDatasList.get(position).getNoOfOutlets());
                // The sales value is rounded to two decimals in the default locale, passed through
                // convertToLakhFormat, and placed after the currency symbol.
                mChannelValueTxt.setText(
                        MessageFormat.format(getFormat(), AppUtils.getOurInstance().convertToLakhFormat(String.format(Locale.getDefault(), "%.2f", PrimarySales))));

                // The channel's sales as a percentage of the total, formatted with two digits and
                // inserted into the percent_string resource.
                mChannelContributionTxt.setText(String.format(getResources().getString(R.string.percent_string),
                        AppUtils.getOurInstance().decimalFormatWithTwoDigit(AppUtils.calPercentage(PrimarySales, totPrimarySales, 501))));

                loadSubchannelDatas(mSubChannelDatasList.get(position).getChannelCode());
            }

        } catch (Exception e) {
            Log.e(TAG, "setChannelDatas: " + e.getMessage(), e);
        }
    }
}
