/*
 * Shows one row per brand or channel, each with a line chart comparing current-period and
 * previous-period sales, and an info icon that expands a details list under the row. The
 * constructor inspects the first grouped list to choose brand or channel mode. That mode then
 * decides how rows are bound, how taps are handled and which flat model list holds the expand
 * flags. Binding picks period labels from filterType, builds two-series chart data through
 * getChannelGrowthData and getLineDataSet, and restores the details card from the stored flag.
 * Tapping the icon keeps at most one row expanded per mode and collapses the previous row through
 * notifyItemChanged.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.support.LineChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BrandGrowthChartAdapter extends RecyclerView.Adapter<BrandGrowthChartAdapter.BrandGrowthViewHolder> {

    private static final String TAG = "BrandGrowthChartAdapter";

    private final List<String> brandNames;
    /**
     * Grouped row data keyed by the names in brandNames. Binding indexes brandNames by position up
     * to this map's size, so both need the same count.
     */
    private Map<String, List<Object>> stringListHashMap;
    /**
     * Brand model expanded most recently; it is collapsed when a different row is expanded, so
     * only one card stays open.
     */
    private ProductModel mLastExpand;
    /**
     * Channel-mode counterpart of mLastExpand.
     */
    private ChannelModel mLastChannelExpand;
    private Context context;
    /**
     * Starts in brand mode and stays there when the constructor has no first list to inspect or
     * throws while inspecting it.
     */
    private int screenType = 55;
    /**
     * Layout manager of the outer list, used to scroll an expanded row to the top.
     */
    private final LinearLayoutManager linearLayoutManager;
    private int filterType;
    /**
     * Flat brand models whose isExpand flags hold each row's expanded state. They are read by
     * adapter position, so their order must match brandNames.
     */
    private List<ProductModel> allListData = new ArrayList<>();
    /**
     * Flat channel models, used the same way as allListData in channel mode.
     */
    private List<ChannelModel> allListChannelModelData = new ArrayList<>();

    /**
     * Mode values compared against screenType; 55 is also the field's initial value.
     */
    private static final int BRAND_PREFORMANCE = 55;
    private static final int CHANNEL_PREFORMANCE = 56;

    public class BrandGrowthViewHolder extends RecyclerView.ViewHolder implements LineChartView.OnLineChartItemClick {
        private LineChart channelGrowthLineChart;
        private final TextView channelNameTxt, tvMtdValue;
        private final LinearLayout mLayoutHeader;
        private final TextView tvLMtxt;
        private final HorizontalScrollView cardDetails;
        private final LinearLayout layoutMtdDetails;
        private final ImageView ivInfo;
        private final RecyclerView recyclerviewDetails;

        /**
         * Taps on chart points have no effect in this adapter.
         */
        @Override
        public void onItemClick(String linename, int position, Entry e) {

        }

        @Override
        public String toString() {
            return super.toString() + " '" + channelNameTxt.getText();
        }

        private BrandGrowthViewHolder(View itemView) {
            super(itemView);

            channelNameTxt = itemView.findViewById(R.id.channelname_txt);
            tvMtdValue = itemView.findViewById(R.id.tvMtdValue);
            mLayoutHeader = itemView.findViewById(R.id.layoutHeader);
            tvLMtxt = itemView.findViewById(R.id.tvLMtxt);
            channelGrowthLineChart = itemView.findViewById(R.id.channel_LineChart);
            cardDetails = itemView.findViewById(R.id.cardDetails);
            layoutMtdDetails = itemView.findViewById(R.id.layoutMtdDetails);
            ivInfo = itemView.findViewById(R.id.ivInfo);
            recyclerviewDetails = itemView.findViewById(R.id.recyclerview_details);
            // Uses the outer adapter's context; the nested details list gets a default vertical
            // layout.
            recyclerviewDetails.setLayoutManager(new LinearLayoutManager(context));
            // The MTD details block and the header stay hidden in every row, and the name is
            // always shown.
            layoutMtdDetails.setVisibility(View.GONE);
            mLayoutHeader.setVisibility(View.GONE);
            channelNameTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The mode comes only from the first element of the first brand's list: a ProductModel selects
     * brand mode, and anything else selects channel mode. beatDetailsModelList is then cast into
     * the matching flat list, which tracks expand flags by position.
     */
    public BrandGrowthChartAdapter(Context context, LinearLayoutManager linearLayoutManager, List<Object> beatDetailsModelList, List<String> brandNames, Map<String, List<Object>> stringListHashMap, int filterType) {
        this.linearLayoutManager = linearLayoutManager;
        this.stringListHashMap = stringListHashMap;
        this.brandNames = brandNames;
        this.context = context;
        this.filterType = filterType;
        // An empty map, an empty first list, or a throw such as a missing first key leaves brand
        // mode with an empty flat list.
        try {
            if (!stringListHashMap.isEmpty()) {
                if (!this.stringListHashMap.get(brandNames.get(0)).isEmpty()) {
                    if (this.stringListHashMap.get(brandNames.get(0)).get(0) instanceof ProductModel) {
                        this.screenType = BRAND_PREFORMANCE;
                        allListData = AppUtils.getOurInstance().listSafeCasting(beatDetailsModelList, ProductModel.class);
                    } else {
                        this.screenType = CHANNEL_PREFORMANCE;
                        allListChannelModelData = AppUtils.getOurInstance().listSafeCasting(beatDetailsModelList, ChannelModel.class);
                    }
                }
            }
        } catch (Exception e) {
            // errors are ignored
        }
    }

    @NonNull
    @Override
    public BrandGrowthChartAdapter.BrandGrowthViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.channel_growth_chart_list_items, parent, false);
        return new BrandGrowthChartAdapter.BrandGrowthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandGrowthChartAdapter.BrandGrowthViewHolder holder, int position) {
        try {

            int chartText = 0;
            // filterType 11 or 12 gives month labels: R.string.mtd_jtd when isJCAvailable is true
            // and R.string.mtd otherwise, against R.string.lm, with chart code 18. Any other value
            // gives ytd against ly with code 19.
            if (filterType == 11 || filterType == 12) {
                if (AppUtils.getOurInstance().isJCAvailable(context))
                    holder.tvMtdValue.setText(context.getString(R.string.mtd_jtd));
                else
                    holder.tvMtdValue.setText(context.getString(R.string.mtd));
                holder.tvLMtxt.setText(context.getString(R.string.lm));
                chartText = 18;
            } else {
                holder.tvMtdValue.setText(context.getString(R.string.ytd));
                holder.tvLMtxt.setText(context.getString(R.string.ly));
                chartText = 19;
            }
            // The row title comes from the first model in that name's list, so an empty list
            // throws and the outer catch skips the rest of the bind.
            if (screenType == BRAND_PREFORMANCE) {
                List<ProductModel> stringObjectMap = AppUtils.getOurInstance().listSafeCasting(stringListHashMap.get(brandNames.get(holder.getAdapterPosition())), ProductModel.class);
                holder.channelNameTxt.setText(stringObjectMap.get(0).getBrandName());
            } else {
                List<ChannelModel> stringObjectMap = AppUtils.getOurInstance().listSafeCasting(stringListHashMap.get(brandNames.get(holder.getAdapterPosition())), ChannelModel.class);
                holder.channelNameTxt.setText(stringObjectMap.get(0).getChannelName());
            }

            // The chart is built from the same grouped list, and chartText is passed straight
            // through to LineChartView.
            LineChartView lineChartView = new LineChartView(holder.channelGrowthLineChart, getChannelGrowthData(stringListHashMap.get(brandNames.get(holder.getAdapterPosition()))), chartText);
            // The position is read when the icon is tapped, not at bind time, so the listener
            // follows the row if it moves.
            holder.ivInfo.setOnClickListener(v -> {
                try {
                    if (screenType == BRAND_PREFORMANCE) {
                        checkExpand(holder.itemView, holder.getAdapterPosition(), holder);
                    } else {
                        checkExpandChannel(holder.itemView, holder.getAdapterPosition(), holder);
                    }
                } catch (Exception e) {
                    // errors are ignored
                }
            });
            // Runs last, so a rebind caused by notifyItemChanged reapplies the stored expand flag.
            setCardDetailsVisibility(holder);
        } catch (Exception e) {
            // errors are ignored
        }
    }

    /**
     * Recycled holders can carry another row's visibility, so the card state is reapplied from the
     * model flag on every bind, and an expanded row gets a fresh details adapter each time.
     */
    private void setCardDetailsVisibility(@NonNull BrandGrowthViewHolder holder) {
        if (screenType == BRAND_PREFORMANCE) {
            if (allListData.get(holder.getAdapterPosition()).isExpand()) {
                holder.cardDetails.setVisibility(View.VISIBLE);
                List<Object> stringObjectMap = AppUtils.getOurInstance().listSafeCasting(stringListHashMap.get(brandNames.get(holder.getAdapterPosition())), Object.class);
                holder.recyclerviewDetails.setAdapter(new GrowthTrendsDetailsAdapter(context, stringObjectMap, filterType));
            } else {
                holder.cardDetails.setVisibility(View.GONE);
            }
        } else {
            if (allListChannelModelData.get(holder.getAdapterPosition()).isExpand()) {
                holder.cardDetails.setVisibility(View.VISIBLE);
                List<Object> stringObjectMap = AppUtils.getOurInstance().listSafeCasting(stringListHashMap.get(brandNames.get(holder.getAdapterPosition())), Object.class);
                holder.recyclerviewDetails.setAdapter(new GrowthTrendsDetailsAdapter(context, stringObjectMap, filterType));
            } else {
                holder.cardDetails.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Accordion toggle for brand mode. Example: row 2 is open and the user taps row 5. Row 2's
     * model gets setExpand(false), and notifyItemChanged(2) rebinds it with its card hidden. Row 5
     * gets setExpand(true), becomes mLastExpand, shows its card if the details adapter has rows,
     * and scrolls to the top.
     */
    private void checkExpand(View view, int position, BrandGrowthViewHolder holder) {
        ProductModel model = allListData.get(position);
        View viewC = view.findViewById(R.id.cardDetails);
        // Compares by identity, so tapping the row that is already open skips this step and falls
        // through to the collapse branch.
        if (mLastExpand != null && mLastExpand != model) {
            mLastExpand.setExpand(false);
            notifyItemChanged(allListData.indexOf(mLastExpand));
        }
        // Collapsing only hides this card directly, and mLastExpand is left pointing at the model.
        if (model.isExpand()) {
            model.setExpand(false);
            viewC.setVisibility(View.GONE);
        } else {
            try {
                model.setExpand(true);
                mLastExpand = model;
                List<Object> stringObjectMap = AppUtils.getOurInstance().listSafeCasting(stringListHashMap.get(brandNames.get(position)), Object.class);
                GrowthTrendsDetailsAdapter growthTrendsDetailsAdapter = new GrowthTrendsDetailsAdapter(context, stringObjectMap, filterType);
                // The card is shown only when the details adapter has rows, but the expand flag is
                // set to true either way.
                if (growthTrendsDetailsAdapter.getItemCount() > 0) {
                    viewC.setVisibility(View.VISIBLE);
                    holder.recyclerviewDetails.setAdapter(growthTrendsDetailsAdapter);
                }
                // Places the tapped row at the top of the list, offset by 1 pixel from the edge.
                linearLayoutManager.scrollToPositionWithOffset(position, 1);
            } catch (Exception e) {
                // errors are ignored
            }
        }
    }

    /**
     * Channel-mode version of checkExpand. It keeps its state in mLastChannelExpand and the
     * channel flat list, and hands the details setup to setAdapter.
     */
    private void checkExpandChannel(View view, int position, BrandGrowthViewHolder holder) {
        ChannelModel model = allListChannelModelData.get(position);
        View viewC = view.findViewById(R.id.cardDetails);
        if (mLastChannelExpand != null && mLastChannelExpand != model) {
            mLastChannelExpand.setExpand(false);
            notifyItemChanged(allListChannelModelData.indexOf(mLastChannelExpand));
        }
        if (model.isExpand()) {
            model.setExpand(false);
            viewC.setVisibility(View.GONE);
        } else {
            try {
                model.setExpand(true);
                mLastChannelExpand = model;
                setAdapter(position, holder, viewC);
            } catch (Exception e) {
                // errors are ignored
            }
        }
    }

    /**
     * Builds the details adapter from the row's grouped list, shows the card only if it has items,
     * and then scrolls the row to the top with a 1 pixel offset.
     */
    private void setAdapter(int position, BrandGrowthViewHolder holder, View viewC) {

        List<Object> stringObjectMap = AppUtils.getOurInstance().listSafeCasting(stringListHashMap.get(brandNames.get(position)), Object.class);
        GrowthTrendsDetailsAdapter growthTrendsDetailsAdapter = new GrowthTrendsDetailsAdapter(context, stringObjectMap, filterType);
        if (growthTrendsDetailsAdapter.getItemCount() > 0) {
            viewC.setVisibility(View.VISIBLE);
            holder.recyclerviewDetails.setAdapter(growthTrendsDetailsAdapter);
        }
        linearLayoutManager.scrollToPositionWithOffset(position, 1);
    }

    @Override
    public int getItemCount() {
        // Counts map entries rather than brandNames entries.
        return stringListHashMap.size();
    }

    /**
     * Builds the two series using the list index as x. Example: current sales 100, 120, 90 and
     * previous sales 80, 130, 95 give points (0,100), (1,120), (2,90) and (0,80), (1,130), (2,95).
     * BarEntry is a subclass of Entry, so the line data sets accept it.
     */
    private LineData getChannelGrowthData(List<Object> stringObjectMap) {
        ArrayList<Entry> fyMaount = new ArrayList<>();
        ArrayList<Entry> setMaount = new ArrayList<>();

        for (int i = 0; i < stringObjectMap.size(); i++) {
            // Any element that is not a ProductModel is cast to ChannelModel, so another type
            // throws ClassCastException and the bind ends in onBindViewHolder's catch.
            if (stringObjectMap.get(i) instanceof ProductModel) {
                fyMaount.add(new BarEntry(i, ((ProductModel) stringObjectMap.get(i)).getCurrSalesValue().floatValue()));
                setMaount.add(new BarEntry(i, ((ProductModel) stringObjectMap.get(i)).getPrevSalesValue().floatValue()));
            } else {
                fyMaount.add(new BarEntry(i, ((ChannelModel) stringObjectMap.get(i)).getCurrSalesValue().floatValue()));
                setMaount.add(new BarEntry(i, ((ChannelModel) stringObjectMap.get(i)).getPrevSalesValue().floatValue()));
            }
        }

        String CurrMonthText;
        String PrevMonthText;
        // Uses the same filterType rule as onBindViewHolder, so the series labels match the row's
        // header texts.
        if (filterType == 11 || filterType == 12) {
            if (AppUtils.getOurInstance().isJCAvailable(context))
                CurrMonthText = context.getString(R.string.mtd_jtd);
            else
                CurrMonthText = context.getString(R.string.mtd);
            PrevMonthText = context.getString(R.string.lm);
        } else {
            CurrMonthText = context.getString(R.string.ytd);
            PrevMonthText = context.getString(R.string.ly);
        }

        // The current-period series is drawn filled, and the previous-period series is a plain
        // line.
        LineDataSet lineDataSet1 = getLineDataSet(fyMaount, CurrMonthText, R.color.lpc2, true);
        LineDataSet lineDataSet2 = getLineDataSet(setMaount, PrevMonthText, R.color.color_pink, false);

        // set data sets
        LineData data = new LineData(lineDataSet1, lineDataSet2);
        // Hides the number drawn over each point.
        data.setDrawValues(false);

        return data;
    }

    @NonNull
    private LineDataSet getLineDataSet(ArrayList<Entry> fyMaount, String label, int colorResId, boolean drawFilled) {
        LineDataSet lineDataSet = new LineDataSet(fyMaount, label);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(ContextCompat.getColor(context, colorResId));
        lineDataSet.setCircleColor(ContextCompat.getColor(context, colorResId));
        lineDataSet.setCircleColorHole(Color.WHITE);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setLineWidth(1f);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setFillAlpha(255);
        lineDataSet.setFillColor(Color.WHITE);
        // A transparent highlight means a tapped point shows no highlight lines.
        lineDataSet.setHighLightColor(Color.TRANSPARENT);
        lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineDataSet.setDrawFilled(drawFilled);
        // Neither fill is drawn unless drawFilled is true, so the previous-period series shows no
        // fill at any API level.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.line_chart_gradient);
            lineDataSet.setFillDrawable(drawable);
        } else {
            lineDataSet.setFillColor(Color.BLACK);
        }
        return lineDataSet;
    }
}
