/*
 * Shows a salesman's custom KPIs and monthly incentive payouts. onCreate fetches the database,
 * preferences and AppUtils singletons. onViewCreated then reads KPI rows for the distributor and
 * salesman codes stored in preferences, totals their payouts and fills a card list.
 * onViewStateRestored turns incentive rows into chart points, sorted by year and month, and hands
 * them to MTDBardChart, which reports bar taps back through onItemClick. Tapping a card's info
 * icon opens a dialog listing that KPI's child rows, read through the same database query with the
 * KPI name and child flag filled in.
 */
package com.lantalio.productsfa.main;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.KpiCustomTabularAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.DsrIncentiveModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.support.MTDBardChart;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Also serves as the chart's tap listener; chart type 112 marks this fragment's incentive chart.
 */
public class KpiCustomFragment extends SFAFragment implements MTDBardChart.OnChartItemClick {
    private static final String TAG = "KpiCustomFragment";
    /**
     * The db, preference and AppUtils fields are set in onCreate, which the fragment lifecycle
     * runs before any view callback that uses them.
     */
    private SFADatabase db;
    private SFASharedPref sharedPreferences;
    private AppUtils appUtilsKpiCustom;
    private BarChart barChart;
    private TextView mEmptyChartTxt;
    /**
     * Chart points, rebuilt on every load; a point's list index is its bar's x position.
     */
    private ArrayList<MTDModel> incentiveSalesValuesKpiCustom = new ArrayList<>();
    private TextView selectedPayoutChartText;
    /**
     * One breakup dialog is held at a time; onDestroyView closes it if still showing.
     */
    private Dialog kpiCustomBreckUpDialog;
    /**
     * Holds the most recently built KPIAdapter; showBreakUpDialog also reassigns it.
     */
    private KPIAdapter kpiCustomSlabAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_kpi_custom, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();

        // Name and child flag are passed empty here, while showBreakUpDialog passes a KPI's name
        // and flag to get its breakdown.
        List<CustomKpiModel> salesmanKPIsData= db.getSalesmanCustomKPIsData(sharedPreferences.readString("PREF_DISTRCODE"),
                sharedPreferences.readString("PREF_SALESMANCODE"), "", "");

        RecyclerView mKpiRecyclerView=view.findViewById(R.id.kpi_list);
        RecyclerView mKpiCardRecyclerView=view.findViewById(R.id.kpi_card_list);
        TextView mEmptyTextView=view.findViewById(R.id.empty_tag_txt);
        TextView mPayoutTextView=view.findViewById(R.id.total_payout_txt);
        barChart = view.findViewById(R.id.kpi_bar_chart);
        mEmptyChartTxt = view.findViewById(R.id.emptyChartTxt);
        selectedPayoutChartText = view.findViewById(R.id.selected_payout_txt);

        mKpiRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mKpiCardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Example: rows paying 150 and 250 give a total of 400, shown after the currency symbol;
        // with no rows the total reads 0.
        int totalPayout =0;
        for (CustomKpiModel kpiModel: salesmanKPIsData) {
            totalPayout+=kpiModel.getPayout();
        }
        mPayoutTextView.setText(AppUtils.getOurInstance().getCurrencySymbol()+" " + totalPayout);
        if (!salesmanKPIsData.isEmpty()) {
            kpiCustomSlabAdapter= new KPIAdapter(salesmanKPIsData);
            CustomKpiCardAdapter mKpiCustomAdapter=new CustomKpiCardAdapter(salesmanKPIsData);

            // Only the card list is shown; the row-style KPIAdapter list still gets an adapter but
            // stays hidden.
            mKpiRecyclerView.setVisibility(View.GONE);
            mKpiCardRecyclerView.setVisibility(View.VISIBLE);
            mEmptyTextView.setVisibility(View.GONE);

            mKpiRecyclerView.setAdapter(kpiCustomSlabAdapter);
            mKpiCardRecyclerView.setAdapter(mKpiCustomAdapter);

        } else {
            // No KPI rows: both lists are hidden and the empty message is shown instead.
            mKpiRecyclerView.setVisibility(View.GONE);
            mKpiCardRecyclerView.setVisibility(View.GONE);
            mEmptyTextView.setVisibility(View.VISIBLE);
        }

    }

    /**
     * The chart loads here, after onViewCreated has bound barChart and the empty-chart text, and
     * runs again each time the view is recreated.
     */
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        loadDataFromDB();
    }

    @Override
    public void onDestroyView() {
        // Closing the dialog before the view goes keeps it from outliving the fragment's window.
        if (kpiCustomBreckUpDialog != null && kpiCustomBreckUpDialog.isShowing()) {
            kpiCustomBreckUpDialog.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);

        db = SFADatabase.getInstance(getActivity());
        sharedPreferences= SFASharedPref.getOurInstance();
        appUtilsKpiCustom=AppUtils.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Items added by other screens are cleared, the main menu is inflated, and the login
        // action is hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    /**
     * Plain text rows of name, target, achievement and payout; the list is held by reference, not
     * copied.
     */
    private class KPIAdapter extends RecyclerView.Adapter<KPIAdapter.KpiViewHolder> {

        private final List<CustomKpiModel> kpiModelList;

        KPIAdapter(List<CustomKpiModel> kpiSlabModelList) {
            kpiModelList=kpiSlabModelList;
        }

        @Override
        public int getItemCount() {
            return kpiModelList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull KpiViewHolder holder, int position) {
            holder.kpiName.setText(String.valueOf(kpiModelList.get(position).getKpiname()));
            holder.kpiTarget.setText(String.valueOf(kpiModelList.get(position).getTarget()));
            holder.kpiAchieved.setText(String.valueOf(kpiModelList.get(position).getAchievement()));
            holder.kpiPayout.setText(String.valueOf(kpiModelList.get(position).getPayout()));
        }

        @NonNull
        @Override
        public KpiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_kpi_list_item,
                    parent, false);
            return new KpiViewHolder(view);
        }

        private class KpiViewHolder extends RecyclerView.ViewHolder {

            private final TextView kpiName;
            private final TextView kpiTarget;
            private final TextView kpiAchieved;
            private final TextView kpiPayout;

            KpiViewHolder(@NonNull View itemView) {
                super(itemView);
                kpiName=itemView.findViewById(R.id.kpi_name);
                kpiTarget=itemView.findViewById(R.id.target);
                kpiAchieved=itemView.findViewById(R.id.achievement);
                kpiPayout=itemView.findViewById(R.id.payout);
            }
        }
    }

    /**
     * Card rows with an animated progress bar for achievement against target and an info icon for
     * KPIs that have children. Used for the main list and for dialog breakdowns whose child flag
     * is "Y".
     */
    private class CustomKpiCardAdapter extends RecyclerView.Adapter<CustomKpiCardAdapter.CustomKpiViewHolder> {

        private final List<CustomKpiModel> kpiCustomModelList;

        CustomKpiCardAdapter(List<CustomKpiModel> kpiCustomModelList) {
            this.kpiCustomModelList = kpiCustomModelList;
        }

        @Override
        public int getItemCount() {
            return kpiCustomModelList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull CustomKpiViewHolder holder, int position) {

            holder.kpiCustomName.setText(String.valueOf(kpiCustomModelList.get(position).getKpiname()));
            holder.kpiCustomTarget.setText(String.valueOf(kpiCustomModelList.get(position).getTarget()));
            holder.kpiCustomAchieved.setText(String.valueOf(kpiCustomModelList.get(position).getAchievement()));
            holder.kpiCustomPayout.setText(String.valueOf(kpiCustomModelList.get(position).getPayout()));

            // Percent is achievement / target * 100; for example 45 of 60 gives 75. A zero target
            // is forced to 0 by the next check.
            double progressStatus = (kpiCustomModelList.get(position).getAchievement()) / (kpiCustomModelList.get(position).getTarget()) * 100;
            if((kpiCustomModelList.get(position).getTarget())==(double)(0)){
                progressStatus=(double)0;
            }

            // The int cast truncates: 74.9 animates the bar to 74, while the text below rounds it
            // with %.0f to "75%".
            startProgressAnimation(holder.kpiCustomProgressBar, (int) progressStatus);

            String percentage=String.format(Locale.getDefault(), "%.0f", progressStatus) + "%";
            holder.kpiCustomAchievedPercentTxt.setText(percentage);

            // Position 0 is green, odd positions use the default bar and even positions from 2 are
            // orange, so the pattern runs green, default, orange, default, orange. Each bind sets
            // a drawable because holders are recycled.
            if (position==0){
                Drawable drawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_horizontal_progressbar_green);
                holder.kpiCustomProgressBar.setProgressDrawable(drawable);
            }else if (position%2==1){
                Drawable drawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_horizontal_progressbar);
                holder.kpiCustomProgressBar.setProgressDrawable(drawable);
            } else {
                Drawable drawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_hor_progress_orangebar);
                holder.kpiCustomProgressBar.setProgressDrawable(drawable);
            }

            // The flag matches "Y" or "T" in any case. Both branches set visibility so a recycled
            // holder does not keep the previous row's icon state.
            if ("Y".equalsIgnoreCase(kpiCustomModelList.get(position).getChildAvailable()) || "T".equalsIgnoreCase(kpiCustomModelList.get(position).getChildAvailable())) {
                holder.kpisCustomInfoImg.setVisibility(View.VISIBLE);
            } else {
                holder.kpisCustomInfoImg.setVisibility(View.GONE);
            }
            // The listener captures this bind's position and opens the dialog for that row's name
            // and flag.
            holder.kpisCustomInfoImg.setOnClickListener(my -> showBreakUpDialog(kpiCustomModelList.get(position).getKpiname(),kpiCustomModelList.get(position).getChildAvailable()));


        }

        /**
         * Builds a new dialog on each call. It fetches the child rows for the given KPI name and
         * flag and shows them either as nested cards, whose icons can open further dialogs, or as
         * a table. Although it sits in the adapter, it uses the fragment's single dialog field, so
         * every adapter instance shares one dialog.
         */
        private void showBreakUpDialog(String name,String childAvailable) {

            // A dialog still showing (a child KPI's icon tapped inside it) is closed first, so
            // dialogs never stack and the child's breakdown takes its place.
            if (kpiCustomBreckUpDialog != null) {
                if (kpiCustomBreckUpDialog.isShowing()) {
                    kpiCustomBreckUpDialog.dismiss();
                }
            }

            // A fresh dialog each call keeps the field pointing at the one now on screen, which is
            // what onDestroyView and the close button dismiss.
            kpiCustomBreckUpDialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
            kpiCustomBreckUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Besides the close button, a touch outside or the back key also closes the dialog.
            kpiCustomBreckUpDialog.setCanceledOnTouchOutside(true);
            kpiCustomBreckUpDialog.setCancelable(true);
            kpiCustomBreckUpDialog.setContentView(R.layout.kpi_breakup_dialog);

            ImageView closeBtn = kpiCustomBreckUpDialog.findViewById(R.id.alert_msg_ok_btn);
            LinearLayout headerLayout = kpiCustomBreckUpDialog.findViewById(R.id.kpi_child_header_layout);
            TextView headerTitle = kpiCustomBreckUpDialog.findViewById(R.id.kpi_alert_msg_title);
            headerTitle.setText(name);

            RecyclerView mKpiBreakUpRecyclerView=kpiCustomBreckUpDialog.findViewById(R.id.kpi_breakup_recyclerview);

            mKpiBreakUpRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            List<CustomKpiModel> salesmanKPIsData = db.getSalesmanCustomKPIsData(sharedPreferences.readString("PREF_DISTRCODE"),
                    sharedPreferences.readString("PREF_SALESMANCODE"), name, childAvailable);
            if (!salesmanKPIsData.isEmpty()) {
                kpiCustomSlabAdapter = new KPIAdapter(salesmanKPIsData);
                // Flag "Y" shows children as cards. Any other flag, "T" for instance, shows them
                // in the tabular adapter with its column header made visible.
                if ("Y".equalsIgnoreCase(childAvailable)) {
                    CustomKpiCardAdapter mKpiCustomDialogAdapter=new CustomKpiCardAdapter(salesmanKPIsData);
                    mKpiBreakUpRecyclerView.setAdapter(mKpiCustomDialogAdapter);
                } else {
                    if (headerLayout.getVisibility()!=View.VISIBLE){
                        headerLayout.setVisibility(View.VISIBLE);
                    }
                    KpiCustomTabularAdapter mKpiTabularAdapter = new KpiCustomTabularAdapter(salesmanKPIsData);
                    mKpiBreakUpRecyclerView.setAdapter(mKpiTabularAdapter);
                }
                mKpiBreakUpRecyclerView.setVisibility(View.VISIBLE);
            } else {
                // With no child rows the list is hidden, but the dialog still opens with just its
                // title.
                mKpiBreakUpRecyclerView.setVisibility(View.GONE);
            }


            closeBtn.setOnClickListener(my -> {
                if (kpiCustomBreckUpDialog != null && kpiCustomBreckUpDialog.isShowing()) {
                    kpiCustomBreckUpDialog.dismiss();
                }
            });

            kpiCustomBreckUpDialog.show();
        }

        /**
         * Animates the property whose name comes from a string resource from 0 to the target value
         * over one second at constant speed. ObjectAnimator finds the setter by that name at run
         * time, so the resource must name a setter that ProgressBar has.
         */
        private void startProgressAnimation( View view,int progress) {
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(view,
                    getResources().getString(R.string.progress), 0, progress);
            progressAnimator.setDuration(1000);

            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.start();
        }

        @NonNull
        @Override
        public CustomKpiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_kpi_list_adapter,
                    parent, false);
            return new CustomKpiViewHolder(view);
        }

        private class CustomKpiViewHolder extends RecyclerView.ViewHolder {

            private final TextView kpiCustomName;
            private final TextView kpiCustomTarget;
            private final TextView kpiCustomAchieved;
            private final TextView kpiCustomPayout;
            private final TextView kpiCustomAchievedPercentTxt;
            private final ProgressBar kpiCustomProgressBar;
            private final ImageView kpisCustomInfoImg;

            CustomKpiViewHolder(@NonNull View itemView) {
                super(itemView);
                kpiCustomName=itemView.findViewById(R.id.kpis_label);
                kpiCustomTarget=itemView.findViewById(R.id.kpis_target_txt);
                kpiCustomAchieved=itemView.findViewById(R.id.kpis_achieved_amount);
                kpiCustomPayout=itemView.findViewById(R.id.payout_txt);
                kpiCustomAchievedPercentTxt=itemView.findViewById(R.id.achieved_percent_txt);
                kpiCustomProgressBar=itemView.findViewById(R.id.kpis_progress_bar);
                kpisCustomInfoImg =itemView.findViewById(R.id.kpis_info);

            }
        }
    }

    /**
     * One bar per chart point: x is the list index, y is the sales value, and the month is
     * attached as entry data. Each point's colour cycles through the colour list. With five
     * colours, index 7 gets colour 7 % 5 = 2, and both branches give i % size.
     */
    private BarData generateDataBar() {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i=0;i<incentiveSalesValuesKpiCustom.size();i++){
            entries.add(new BarEntry(i, incentiveSalesValuesKpiCustom.get(i).getSalesValues().floatValue(), incentiveSalesValuesKpiCustom.get(i).getMonths()));
            if (i<appUtilsKpiCustom.getColorsList().size()){
                incentiveSalesValuesKpiCustom.get(i).setBarColor(appUtilsKpiCustom.getColorsList().get(i));
            }else {
                incentiveSalesValuesKpiCustom.get(i).setBarColor(appUtilsKpiCustom.getColorsList().get(i%appUtilsKpiCustom.getColorsList().size()));
            }

        }

        BarDataSet barDataSet = new BarDataSet(entries, getResources().getString(R.string.incentive));
        // MPAndroidChart picks a dataset colour by entry index modulo the list size, so bar
        // colours match the colours stored on the points.
        barDataSet.setColors(appUtilsKpiCustom.getColorsList());
        BarData barData = new BarData(barDataSet);
        barData.setDrawValues(true);
        // A width of 0.5 x units leaves half of each slot as gap between bars.
        barData.setBarWidth(0.5f);
        // With no entries, the empty-chart text replaces the chart.
        if(barData.getEntryCount()==0)
        {
            mEmptyChartTxt.setVisibility(View.VISIBLE);
            barChart.setVisibility(View.GONE);
        }
        else
        {
            mEmptyChartTxt.setVisibility(View.GONE);
            barChart.setVisibility(View.VISIBLE);
        }
        return barData;
    }

    /**
     * Turns incentive rows into chart points. The month is parsed to an int, the payout text is
     * kept and also parsed as the sales value (empty text gives 0.0), and the sequence is year *
     * 100 + month. Points are kept sorted by sequence and then passed to MTDBardChart.
     */
    private void loadDataFromDB() {
        String ditributorCode =sharedPreferences.readString("PREF_DISTRCODE");
        String salesmanCode =sharedPreferences.readString("PREF_SALESMANCODE");

        List<DsrIncentiveModel> incentiveModelList=db.getSalesmanIncentive(ditributorCode,salesmanCode);
        // Clearing first keeps repeated view restores from stacking duplicate bars.
        incentiveSalesValuesKpiCustom.clear();

        for (int i=0;i<incentiveModelList.size();i++){
            // A month, year or payout that fails to parse throws before the add, so that row is
            // dropped and the loop goes on.
            try {
                int barColour=0;
                if (i<appUtilsKpiCustom.getColorsList().size()){
                    barColour= appUtilsKpiCustom.getColorsList().get(i);
                }else {
                    barColour = appUtilsKpiCustom.getColorsList().get(i%appUtilsKpiCustom.getColorsList().size());
                }
                MTDModel mtdModelIncentive=new MTDModel();
                mtdModelIncentive.setSalesmanCode(incentiveModelList.get(i).getSalesmanCode());
                mtdModelIncentive.setMonths(Integer.parseInt(incentiveModelList.get(i).getMonth()));
                mtdModelIncentive.setIncentivePayout(incentiveModelList.get(i).getPayout());
                mtdModelIncentive.setSalesmanName(incentiveModelList.get(i).getSalesmanName());
                if(incentiveModelList.get(i).getPayout().isEmpty()){
                    mtdModelIncentive.setSalesValues(0.0);
                }
                else {
                    mtdModelIncentive.setSalesValues(Double.valueOf(incentiveModelList.get(i).getPayout()));
                }
                mtdModelIncentive.setBarColor(barColour);
                // sequence is the year followed by the month, used for chronological sorting
                mtdModelIncentive.setSequence( Integer.parseInt(incentiveModelList.get(i).getYear())*100+Integer.parseInt(incentiveModelList.get(i).getMonth()));
                incentiveSalesValuesKpiCustom.add(mtdModelIncentive);
                // The list is re-sorted after each add, so it ends in ascending sequence, and bars
                // run in that order from left to right.
                Collections.sort(incentiveSalesValuesKpiCustom, new SortByYearMonth());
            }catch (Exception e){
                // entries that cannot be parsed are skipped
            }
        }

        // generateDataBar runs before the constructor, so point colours are set before the chart
        // gets the list. 112 is the chart type that comes back to onItemClick.
        new MTDBardChart(getActivity(), generateDataBar(), barChart, 112, incentiveSalesValuesKpiCustom, this);

        try {
            barChart.setVisibility(View.VISIBLE);
        }catch (Exception e){
            // chart view not available
        }
    }

    /**
     * Acts only for chart type 112. The float argument is printed as the payout; for month "3" and
     * 1500.0 the caption reads "Mar Payout : 1500.0".
     */
    @Override
    public void onItemClick(String month, int type, float position) {
        if (type == 112) {
            String pieChartCaptionPrefix = "";

            pieChartCaptionPrefix = getMonth(month);

            // An unusable month hides the caption rather than showing one without a month.
            if (!pieChartCaptionPrefix.isEmpty()) {
                String selectedPayoutText = pieChartCaptionPrefix + " Payout : " + position;
                selectedPayoutChartText.setText(selectedPayoutText);
                selectedPayoutChartText.setVisibility(View.VISIBLE);
            } else
                selectedPayoutChartText.setVisibility(View.GONE);
        }
    }

    /**
     * Returns "" for text that is not a number ("abc") or is outside 1 to 12 ("13"); otherwise it
     * returns the three-letter abbreviation.
     */
    private String getMonth(String month) {
        int monthInt = 0;

        try {
            monthInt = Integer.parseInt(month);

            if (monthInt < 1 || monthInt > 12)
                return "";

        } catch (Exception e) {
            return "";
        }

        return getValidMonth(monthInt);
    }

    /**
     * Only called with 1 to 12, which index 0 to 11: 1 gives "Jan" and 12 gives "Dec".
     */
    private String getValidMonth(int month) {
        String[] monthArray = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

        return monthArray[month - 1];
    }

    /**
     * Orders by ascending year*100+month sequence: the result is negative when o1 is earlier and
     * zero for the same month.
     */
    private class SortByYearMonth implements Comparator<MTDModel> {
        @Override
        public int compare(MTDModel o1, MTDModel o2) {
            return (o1.getSequence()-o2.getSequence());
        }
    }
}
