/*
 * Shows the logged-in user's custom KPI report. On view creation it requests the report through
 * DataManager, and onAPICallback drops duplicate rows, picks the parent KPIs and maps each one in
 * kpiHashmap to the rows that name it as parent. KPIAdapter then draws each parent as a chart
 * strip, a progress card or a table, chosen by its design type, with nested adapters for the
 * children, and a total payout is written above the list. showBreakUpDialog lists a KPI's children
 * read from the local database, and each view-state restore separately loads monthly incentive
 * rows from the database into a list sorted by year and month.
 */
package com.lantalio.productsfa.main;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.KpiCustomTabularAdapter;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.CustomKpiModel;
import com.lantalio.productsfa.models.DsrIncentiveModel;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.widget.HorizontalSpaceItemDecoration;
import com.lantalio.productsfa.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Receives server responses through DataManager.APICallBack, and only the CUSTOM_KPI_REPORT_CMP
 * request type is handled. The lists and the map below are mutable state shared by the callback,
 * the adapters and the dialog.
 */
public class CustomKpiFragment extends SFAFragment implements DataManager.APICallBack {
    private static final String TAG = CustomKpiFragment.class.getSimpleName();
    private RecyclerView kpiCardRecyclerView;
    private TextView totalPayout,emptyText;
    /**
     * Value of the R.string.progress resource, used in two ways: as the design type that marks a
     * progress KPI, and as the property name ObjectAnimator drives in every progress animation.
     */
    private String progressConstant;
    private SFADatabase db;
    /**
     * Month-by-month incentive rows built from the local database in loadDataFromDB, re-sorted by
     * their year-month sequence after each insert.
     */
    private ArrayList<MTDModel> incentiveSalesValues = new ArrayList<>();
    private SFASharedPref preferences;
    private AppUtils appUtils;
    /**
     * Most recent break-up dialog, kept so showBreakUpDialog can refuse to open a second one while
     * it is still showing, and so the OK button can dismiss it.
     */
    private Dialog breckUpDialog;
    private LinearLayout rootLayout;
    /**
     * KPI rows of the latest successful response after duplicates are dropped. It is cleared at
     * the start of each successful callback and then read by loadKPIHashMapData and totPayment.
     */
    private List<CustomKpiModel> allCustomKPIsData = new ArrayList<>();

    /**
     * Maps each parent KPI (child flag "Y", or design type equal to progressConstant) to the rows
     * naming it as parent. Lookups go through CustomKpiModel's equals and hashCode, and KPIAdapter
     * reads the child lists using the same objects that are keys here.
     */
    private Map<CustomKpiModel, List<CustomKpiModel>> kpiHashmap = new HashMap<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once here because both the filtering in loadKPIHashMapData and every progress
        // animation need it.
        progressConstant = getResources().getString(R.string.progress);
        // Without this flag onCreateOptionsMenu is not called for this fragment.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        appUtils = AppUtils.getOurInstance();
    }

    private void checkCustomKPIList(List<CustomKpiModel> data_) {
        if (!data_.isEmpty()) {
            String kpiName = data_.get(0).getKpiname();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items the host activity has already added, so this menu is the only
        // one shown; its login action is then hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; with false the fragment framework
        // attaches the view itself.
        return inflater.inflate(R.layout.fragment_custom_kpi, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host activity is cast by user type: an MDSR user needs MdsrDashboardMenuActivity and
        // any other user needs MainActivity, or the cast throws ClassCastException. Either
        // activity hides its bottom navigation while this screen shows.
        if ("MDSR".equalsIgnoreCase(SFASharedPref.getOurInstance().readString("pref_logged_in_user_type"))) {
            ((MdsrDashboardMenuActivity) getSFAFragmentActivity()).hideBottomNevigation();
        } else {
            ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        }
        kpiCardRecyclerView = view.findViewById(R.id.kpi_card_list);
        emptyText = view.findViewById(R.id.empty_tag_txt);
        totalPayout=view.findViewById(R.id.total_payout_txt);
        rootLayout = view.findViewById(R.id.root_layout);

        // Online, a loading alert is shown and stays up until onAPICallback cancels it in either
        // branch. Offline, no request is sent and the empty text replaces the list.
        if (Globals.isConnected(getSFAFragmentActivity())) {
            AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getString(R.string.MSG_LOADING));

            // The key and value arrays are parallel, so each value must stay at the index of its
            // key. For example, the third key, isLastLevel, takes the boolean preference turned
            // into "true" or "false". Passing this as the callback routes the result to
            // onAPICallback.
            DataManager.getInstance().getCustomKpiReportForCmp(preferences.readString("pref_auth_token"), "kpi",
                    "getcustomkpiforcmp",
                    new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                    new String[]{preferences.readString("pref_mapped_code"), preferences.readString("pref_user_type"), String.valueOf(preferences.readBoolean("pref_is_last_level")), preferences.readString("pref_hier_level"), preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_CMP_CODE"), preferences.readString("pref_user_code")}, this);

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                    getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
            kpiCardRecyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Runs on every state restore, after onViewCreated, and reads incentive rows from the
        // database apart from the network request.
        loadDataFromDB();
    }

    /**
     * Turns each DsrIncentiveModel row of the stored distributor and salesman into an MTDModel
     * with a palette color, a numeric sales value and a year-month sequence. Any exception for a
     * row, such as a non-numeric month, drops that row and the loop goes on to the next.
     */
    private void loadDataFromDB() {
        int sizeOfData;
        String distrCode = preferences.readString("PREF_DISTRCODE");
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");
        List<DsrIncentiveModel> dataDB = db.getSalesmanIncentive(distrCode, salesmanCode);
        for (int i = 0; i < dataDB.size(); i++) {
            try {
                int barColor;
                // Both branches pick color i modulo the palette size, so colors repeat in order;
                // with five colors, row 7 gets color 2. An empty palette makes the modulo throw,
                // and the catch turns that into a skipped row.
                if (i < appUtils.getColorsList().size()) {
                    barColor = appUtils.getColorsList().get(i);
                } else {
                    sizeOfData = i % appUtils.getColorsList().size();
                    barColor = appUtils.getColorsList().get(sizeOfData);
                }

                MTDModel result = new MTDModel();
                result.setSalesmanCode(dataDB.get(i).getSalesmanCode());
                result.setMonths(Integer.parseInt(dataDB.get(i).getMonth()));
                result.setIncentivePayout(dataDB.get(i).getPayout());
                result.setSalesmanName(dataDB.get(i).getSalesmanName());
                // An empty payout string becomes a sales value of 0.0 instead of making
                // Double.valueOf fail. The raw string is still kept as the incentive payout.
                if (dataDB.get(i).getPayout().isEmpty()) {
                    result.setSalesValues(0.0);
                } else {
                    result.setSalesValues(Double.valueOf(dataDB.get(i).getPayout()));
                }
                result.setBarColor(barColor);

                // The year and month strings are joined before parsing. A four-digit year and a
                // two-digit month give a six-digit number that sorts by time. A one-digit month
                // gives a five-digit number, which sorts before every six-digit value.
                result.setSequence(Integer.valueOf(dataDB.get(i).getYear() + dataDB.get(i).getMonth()));
                incentiveSalesValues.add(result);

                // The list is re-sorted after each add, so it is in order after every iteration,
                // not only at the end.
                Collections.sort(incentiveSalesValues, new SortByYearMonth());

            } catch (Exception ex) {
                StringBuilder append = new StringBuilder().append("loadDataFromDB: ");
                String message = ex.getMessage();
                String sb = append.append(message).toString();
            }
        }
    }

    @Override
    public void onAPICallback(String pJson, boolean isSuccess, AppConstant.RequestType requestType) {
        // Callbacks for other request types fall through untouched, leaving the loading alert and
        // the views as they are.
        if (requestType == AppConstant.RequestType.CUSTOM_KPI_REPORT_CMP) {
            if (isSuccess) {
                // Cleared before deduplication, so incoming rows are compared only with each other
                // and not with an earlier response.
                allCustomKPIsData.clear();

                List<CustomKpiModel> filterKPIsData = new ArrayList<>();

                // The parsed rows come from DataManager's getter, not from pJson, and are copied
                // into a new list for the steps below.
                List<CustomKpiModel> res = DataManager.getInstance().getCustomKpiReportForCmp();
                filterKPIsData.addAll(res);

                // Fills allCustomKPIsData with the distinct rows; filterKPIsData itself is not
                // changed by this call.
                removeKPIDuplicateData(filterKPIsData);

                ArrayList<CustomKpiModel> arryListHashMap = new ArrayList<>();

                // filterKPIsData now refers to the same list as arryListHashMap. It holds only the
                // parent KPIs, in response order, and each of them has just become a key in
                // kpiHashmap with an empty child list.
                filterKPIsData = loadKPIHashMapData(arryListHashMap);

                // Must run after loadKPIHashMapData because it fills the empty child lists in
                // kpiHashmap. It also sorts filterKPIsData in place by sequence number, and that
                // order is the card order the adapter shows.
                totPayment(arryListHashMap, filterKPIsData);
                // With no parent KPIs the empty text is shown, even if the response held child
                // rows.
                if (!filterKPIsData.isEmpty()) {
                    KPIAdapter kpiCardAdapter = new KPIAdapter(kpiHashmap, filterKPIsData, getContext());
                    kpiCardRecyclerView.setVisibility(View.VISIBLE);
                    emptyText.setVisibility(View.GONE);
                    kpiCardRecyclerView.setAdapter(kpiCardAdapter);
                } else {
                    kpiCardRecyclerView.setVisibility(View.GONE);
                    emptyText.setVisibility(View.VISIBLE);
                }
                // The loading alert from onViewCreated is dismissed in both the success and the
                // failure branch.
                AppUtils.getOurInstance().cancelProgressAlert();
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.no_chart_datas_found), Snackbar.LENGTH_SHORT);
                kpiCardRecyclerView.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks parent KPIs from allCustomKPIsData. A row qualifies when its child flag is "Y" in any
     * case, or its design type equals the progress string. Each parent is appended to the caller's
     * list and gets a new empty child list in kpiHashmap. The map is cleared first, so no parent
     * from an earlier response remains. Returns the same list it was given.
     */
    private List<CustomKpiModel> loadKPIHashMapData(ArrayList<CustomKpiModel> hashMapData) {
        kpiHashmap.clear();
        for (CustomKpiModel kpiModel : allCustomKPIsData) {
            if ("Y".equalsIgnoreCase(kpiModel.getChildAvailable()) || progressConstant.equalsIgnoreCase(kpiModel.getDesignType())) {
                hashMapData.add(kpiModel);
                kpiHashmap.put(kpiModel, new ArrayList<>());
            }
        }
        return hashMapData;
    }


    /**
     * Keeps the first row of each group that matches on company, distributor, salesman, KPI name
     * and parent, all compared ignoring case. For example, rows named "Sales" and "SALES" with the
     * other four fields equal leave only the first. Each incoming row is compared with every row
     * kept so far, so the work grows with the square of the row count.
     */
    private void removeKPIDuplicateData(List<CustomKpiModel> filterKPIsData) {
        boolean isDuplicate;
        for (int j = 0; j < filterKPIsData.size(); j++) {
            CustomKpiModel customKpiModel = filterKPIsData.get(j);
            isDuplicate = false;
            for (CustomKpiModel allKPIModel : this.allCustomKPIsData) {
                if (customKpiModel.getCmpcode().equalsIgnoreCase(allKPIModel.getCmpcode())
                        && customKpiModel.getDistrcode().equalsIgnoreCase(allKPIModel.getDistrcode())
                        && customKpiModel.getSalesmancode().equalsIgnoreCase(allKPIModel.getSalesmancode())
                        && customKpiModel.getKpiname().equalsIgnoreCase(allKPIModel.getKpiname())
                        && customKpiModel.getParent().equalsIgnoreCase(allKPIModel.getParent())) {
                    isDuplicate = true;
                }
            }
            // When the kept list is empty the inner loop does not run and isDuplicate is already
            // false, so the first row is always kept.
            if (!isDuplicate || allCustomKPIsData.isEmpty()) {
                allCustomKPIsData.add(customKpiModel);
            }
        }

    }

    /**
     * Sorts the given list in place by ascending sequence number and returns that same list, so
     * every holder of the list sees the new order. Integer.compare gives the order without
     * subtracting, so large sequence numbers cannot overflow.
     */
    private List<CustomKpiModel> sortArrayList(List<CustomKpiModel> filterKPIsChild) {
        Collections.sort(filterKPIsChild, (customKpiModel, t1) -> Integer.compare(customKpiModel.getSeqNo(), t1.getSeqNo()));
        return filterKPIsChild;
    }

    /**
     * Links children to parents and writes the payout total. A row becomes a child of every parent
     * whose trimmed KPI name equals the row's trimmed parent name, ignoring case, so a parent "
     * Visits" collects rows whose parent is "visits". A row that is itself a parent can also be
     * another parent's child. The list's layout manager and a 5-unit vertical gap are set here,
     * before onAPICallback attaches the adapter.
     */
    private void totPayment(List<CustomKpiModel> results, List<CustomKpiModel> filterKPIsData) {
        checkCustomKPIList(results);
        for (Map.Entry<CustomKpiModel, List<CustomKpiModel>> entry : kpiHashmap.entrySet()) {
            List<CustomKpiModel> customKpiData = entry.getValue();
            CustomKpiModel d1 = entry.getKey();
            for (CustomKpiModel customKpiModel : allCustomKPIsData) {
                // getParent is trimmed with no null check, so every row must carry a non-null
                // parent value.
                String parentKpi = customKpiModel.getParent().trim();
                if (d1.getKpiname().trim().equalsIgnoreCase(parentKpi)) {
                    customKpiData.add(customKpiModel);
                }
            }
        }
        kpiCardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        VerticalSpaceItemDecoration verticalSpaceItemDecoration = new VerticalSpaceItemDecoration(5);

        kpiCardRecyclerView.addItemDecoration(verticalSpaceItemDecoration);


        // each payout is added and truncated to a whole number step by step
        int tot_payment=0;
        filterKPIsData=sortArrayList(filterKPIsData);

        // Only the parent KPIs in filterKPIsData are summed; child rows in kpiHashmap add nothing
        // to the total.
        for (int i = 0; i < filterKPIsData.size(); i++) {
            tot_payment+=filterKPIsData.get(i).getPayout();
        }

        // Shown as the currency symbol, a space and the whole-number total, for example the symbol
        // followed by " 1250".
        totalPayout.setText(AppUtils.getOurInstance().getCurrencySymbol()+" "+tot_payment);

    }

    /**
     * Card list used by the break-up dialog when the clicked KPI's flag is "Y". Each child row
     * shows its name, target, achievement and payout with an animated bar, and has its own info
     * icon that opens a further break-up dialog.
     */
    private class CustomKpiCardAdapter extends RecyclerView.Adapter<CustomKpiCardAdapter.CustomKpiViewHolder> {
        private final List<CustomKpiModel> kpiModelList;

        CustomKpiCardAdapter(List<CustomKpiModel> kpiModelList) {
            this.kpiModelList = kpiModelList;
        }

        /**
         * Animates from 0 to the achieved percent over one second at constant speed.
         * ObjectAnimator looks up a setter on the view named after progressConstant, so that
         * string must name an int property of ProgressBar.
         */
        private void startProgressAnimation(View view, int kpiAchievedPercent) {
            ObjectAnimator animation = ObjectAnimator.ofInt(view, progressConstant, 0, kpiAchievedPercent);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            animation.start();
        }

        @Override
        public int getItemCount() {
            return kpiModelList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull CustomKpiViewHolder customKpiViewHolder, int position) {
            customKpiViewHolder.getKpiNameText().setText(String.valueOf(kpiModelList.get(position).getKpiname()));
            customKpiViewHolder.getTargetText().setText(String.valueOf(kpiModelList.get(position).getTarget()));
            customKpiViewHolder.getAchievedAmountText().setText(String.valueOf(kpiModelList.get(position).getAchievement()));
            customKpiViewHolder.getPayoutText().setText(String.valueOf(kpiModelList.get(position).getPayout()));

            // The division is done in double, so a zero target gives Infinity or NaN instead of
            // throwing, and the check below then forces 0. For achievement 2 and target 3 the
            // value is 66.67: the bar animates to 66 because the cast truncates, while the text
            // rounds to "67%".
            double kpisPercent = (kpiModelList.get(position).getAchievement() / kpiModelList.get(position).getTarget()) * 100;
            if (kpiModelList.get(position).getTarget() == 0) {
                kpisPercent = 0;
            }
            startProgressAnimation(customKpiViewHolder.getProgressBar(), (int) kpisPercent);
            String percent = String.format(Locale.getDefault(), "%.0f", kpisPercent) + "%";
            customKpiViewHolder.getAchievedPercentText().setText(percent);

            // Bar style depends on position: 0 is green, odd positions get the default style, and
            // the other even positions are orange. Positions 0 to 3 therefore show green, default,
            // orange, default.
            if (position == 0) {
                Drawable customProgressBarDrawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_horizontal_progressbar_green);
                customKpiViewHolder.getProgressBar().setProgressDrawable(customProgressBarDrawable);
            } else if (position % 2 == 1) {
                Drawable customProgressBarDrawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_horizontal_progressbar);
                customKpiViewHolder.getProgressBar().setProgressDrawable(customProgressBarDrawable);
            } else {
                Drawable customProgressBarDrawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_hor_progress_orangebar);
                customKpiViewHolder.getProgressBar().setProgressDrawable(customProgressBarDrawable);
            }

            // The info icon appears only for the child flags "Y" and "T", and showBreakUpDialog
            // uses the flag to choose its adapter.
            if (!"Y".equalsIgnoreCase(kpiModelList.get(position).getChildAvailable()) && !"T".equalsIgnoreCase(kpiModelList.get(position).getChildAvailable())) {
                customKpiViewHolder.getInfoImage().setVisibility(View.GONE);
            } else {
                customKpiViewHolder.getInfoImage().setVisibility(View.VISIBLE);
            }

            // The listener is reset on every bind, so a recycled holder opens the dialog for the
            // row it now shows.
            customKpiViewHolder.getInfoImage().setOnClickListener(view -> showBreakUpDialog(kpiModelList.get(position).getKpiname(), kpiModelList.get(position).getChildAvailable()));

        }

        @NonNull
        @Override
        public CustomKpiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_kpi_list_adapter, parent, false);
            return new CustomKpiViewHolder(v);
        }

        /**
         * Holds the row's views, found once when the holder is created, so binding does not repeat
         * findViewById.
         */
        private class CustomKpiViewHolder extends RecyclerView.ViewHolder {
            private final TextView kpiName;
            private final TextView kpiTarget;
            private final TextView kpiAchieved;
            private final TextView kpiPayout;
            private final TextView achievedPercentTxt;
            private final ProgressBar kpiProgressBar;
            private final ImageView kpisInfoImg;

            CustomKpiViewHolder(View itemView) {
                super(itemView);
                kpiName = itemView.findViewById(R.id.kpis_label);
                kpiTarget = itemView.findViewById(R.id.kpis_target_txt);
                kpiAchieved = itemView.findViewById(R.id.kpis_achieved_amount);
                kpiPayout = itemView.findViewById(R.id.payout_txt);
                achievedPercentTxt = itemView.findViewById(R.id.achieved_percent_txt);
                kpiProgressBar = itemView.findViewById(R.id.kpis_progress_bar);
                kpisInfoImg = itemView.findViewById(R.id.kpis_info);
            }

            TextView getKpiNameText() {
                return kpiName;
            }

            TextView getTargetText() {
                return kpiTarget;
            }

            TextView getAchievedAmountText() {
                return kpiAchieved;
            }

            TextView getPayoutText() {
                return kpiPayout;
            }

            TextView getAchievedPercentText() {
                return achievedPercentTxt;
            }

            ProgressBar getProgressBar() {
                return kpiProgressBar;
            }

            ImageView getInfoImage() {
                return kpisInfoImg;
            }
        }
    }

    /**
     * Opens a dialog that lists the children of the named KPI, read from the local database for
     * the stored distributor and salesman. A call made while the earlier dialog is still showing
     * returns without doing anything. Flag "Y" shows the children as progress cards; any other
     * flag shows them through KpiCustomTabularAdapter under a table header.
     */
    private void showBreakUpDialog(String kpiNames, String kpiDetails) {
        if (breckUpDialog != null) {
            if (breckUpDialog.isShowing()) {
                return;
            }

        }
        // Once the earlier dialog is closed, each call builds a new one, which closes on an
        // outside tap or the back key.
        breckUpDialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        breckUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        breckUpDialog.setCanceledOnTouchOutside(true);
        breckUpDialog.setCancelable(true);
        breckUpDialog.setContentView(R.layout.kpi_breakup_dialog);

        ImageView okBtn = breckUpDialog.findViewById(R.id.alert_msg_ok_btn);
        LinearLayout childTableHeader = breckUpDialog.findViewById(R.id.kpi_child_header_layout);
        TextView msgTitleTxt = breckUpDialog.findViewById(R.id.kpi_alert_msg_title);
        msgTitleTxt.setText(kpiNames);


        RecyclerView breakUpRecyclerView = breckUpDialog.findViewById(R.id.kpi_breakup_recyclerview);
        breakUpRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<CustomKpiModel> filterKPIsChild = new ArrayList<>();

        List<CustomKpiModel> childKpi = db.getSalesmanCustomKPIsData(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), kpiNames, kpiDetails);

        if (!childKpi.isEmpty()) {

            filterKPIsChild.addAll(childKpi);
        }

        // An empty result hides the list, but the dialog still opens with its title.
        if (!filterKPIsChild.isEmpty()) {
            if ("Y".equalsIgnoreCase(kpiDetails)) {
                CustomKpiCardAdapter childKpiCardAdapter = new CustomKpiCardAdapter(filterKPIsChild);
                breakUpRecyclerView.setAdapter(childKpiCardAdapter);
            } else {
                // Only the tabular layout needs the header, so card mode leaves it as the layout
                // defines it.
                if (childTableHeader.getVisibility() != View.VISIBLE) {
                    childTableHeader.setVisibility(View.VISIBLE);
                }
                KpiCustomTabularAdapter childKpiTableAdapter = new KpiCustomTabularAdapter(filterKPIsChild);
                breakUpRecyclerView.setAdapter(childKpiTableAdapter);
            }
            breakUpRecyclerView.setVisibility(View.VISIBLE);
        } else {
            breakUpRecyclerView.setVisibility(View.GONE);
        }

        // Dismisses only while the dialog is showing, so a tap after it has closed does nothing.
        okBtn.setOnClickListener(v -> {
            if (breckUpDialog != null) {
                if (breckUpDialog.isShowing()) {
                    breckUpDialog.dismiss();
                }
            }
        });
        breckUpDialog.show();
    }

    /**
     * Orders incentive rows by ascending year-month sequence. Subtraction is enough here, because
     * subtracting two six-digit sequences cannot overflow an int.
     */
    private static class SortByYearMonth implements Comparator<MTDModel> {

        @Override
        public int compare(MTDModel pO1, MTDModel pO2) {
            return pO1.getSequence() - pO2.getSequence();
        }
    }

    /**
     * Main list adapter: one row per parent KPI, with the layout chosen by design type and the
     * children taken from the shared map.
     */
    private class KPIAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<CustomKpiModel> kpiModelList;
        private final Map<CustomKpiModel, List<CustomKpiModel>> allKpiModelList;
        /**
         * Used to inflate row layouts and passed to the nested chart adapters for their drawables
         * and colors.
         */
        Context context;

        KPIAdapter(Map<CustomKpiModel, List<CustomKpiModel>> allData, List<CustomKpiModel> filterKPIsData, Context context) {
            this.kpiModelList = filterKPIsData;
            this.allKpiModelList = allData;
            this.context = context;
        }

        /**
         * Same one-second linear animation as the card adapter, applied to bars and to the arc.
         * Each target view needs the setter that progressConstant names, ArcProgress included.
         */
        private void startProgressAnimation(View view, int kpiAchievedPercent) {
            ObjectAnimator animation = ObjectAnimator.ofInt(view, progressConstant, 0, kpiAchievedPercent);
            animation.setDuration(1000);
            animation.setInterpolator(new LinearInterpolator());
            animation.start();
        }

        /**
         * Short display form for chart values. Values above 1000 and below 100000 use the thousand
         * format, and values above 100000 use the lakh format, both from the value rounded to two
         * decimals by AppUtils. Anything else is printed plainly, including exactly 1000, exactly
         * 100000 and negatives: 42.0 gives "42" and 12.5 gives "12.50", with the default locale's
         * decimal separator.
         */
        String formatValue(double pValue) {
            String finalValue;
            if (pValue > 1000 && pValue < 100000) {
                // Convert to thousand format
                finalValue = AppUtils.getOurInstance().convertToThousandFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(pValue));
            } else if (pValue > 100000) {
                // Convert to lakh format
                finalValue = AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(pValue));
            } else {
                // Remove decimal point if the value is a whole number
                if (pValue % 1 == 0) {
                    // For whole values in this branch, the int cast keeps the digits and drops the
                    // trailing ".0" that String.valueOf of a double would add.
                    finalValue = String.valueOf((int) pValue);
                } else {
                    finalValue = String.format(Locale.getDefault(), "%.2f", pValue);
                }
            }
            return finalValue;
        }

        @Override
        public int getItemCount() {
            return kpiModelList.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Maps the design type, compared ignoring case with string resources, to a view type:
            // chart 1, box 2, progress 3, childProgress 4, anything else 5. onCreateViewHolder and
            // onBindViewHolder rely on these same numbers.
            if (getResources().getString(R.string.chart).equalsIgnoreCase(kpiModelList.get(position).getDesignType())) {
                return 1;
            } else if (getResources().getString(R.string.box).equalsIgnoreCase(kpiModelList.get(position).getDesignType())) {
                return 2;
            } else if (progressConstant.equalsIgnoreCase(kpiModelList.get(position).getDesignType())) {
                return 3;
            } else if (getResources().getString(R.string.childProgress).equalsIgnoreCase(kpiModelList.get(position).getDesignType())) {
                return 4;
            } else {
                return 5;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            // Types 1 and 2 share the chart layout, 3 and 4 the progress card, and the rest the
            // table. The child list is fetched by the parent object and sorted in place by
            // sequence number on each bind, so the map's lists keep that order afterwards.
            if (getItemViewType(position) == 1 || getItemViewType(position) == 2) {
                ChartViewHolder viewHolder = (ChartViewHolder) holder;
                viewHolder.bindChartItems(kpiModelList.get(position), sortArrayList(allKpiModelList.get(kpiModelList.get(position))));

            } else if (getItemViewType(position) == 3 || getItemViewType(position) == 4) {
                ProgressViewHolder viewHolder = (ProgressViewHolder) holder;
                viewHolder.bindProgress(kpiModelList.get(position), sortArrayList(allKpiModelList.get(kpiModelList.get(position))));

            } else {
                TableViewHolder viewHolder = (TableViewHolder) holder;
                viewHolder.bindTable(kpiModelList.get(position), sortArrayList(allKpiModelList.get(kpiModelList.get(position))));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // These branches must match onBindViewHolder's, because the holder is cast there by
            // view type.
            if (viewType == 1 || viewType == 2) {
                View view = LayoutInflater.from(context).inflate(R.layout.custom_kpi_chart_list_type, parent, false);
                return new ChartViewHolder(view);
            } else if (viewType == 3 || viewType == 4) {
                View view = LayoutInflater.from(context).inflate(R.layout.custom_kpi_progress_list_type, parent, false);
                return new ProgressViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.custom_kpi_table_list_type, parent, false);
                return new TableViewHolder(view);
            }
        }

        /**
         * Table row: the parent's name above a nested list of its children.
         */
        private class TableViewHolder extends RecyclerView.ViewHolder {
            private final TextView kpiName;
            private final RecyclerView breakUpRecyclerView;

            TableViewHolder(View itemView) {
                super(itemView);
                kpiName = itemView.findViewById(R.id.kpis_label);
                breakUpRecyclerView = itemView.findViewById(R.id.kpi_breakup_recyclerview);
            }

            /**
             * A new adapter is attached on every bind, replacing whatever the recycled holder
             * showed before.
             */
            void bindTable(CustomKpiModel customKpiModel, List<CustomKpiModel> customKpiData) {
                kpiName.setText(String.valueOf(customKpiModel.getKpiname()));
                TableAdapter tableAdapter = new TableAdapter(customKpiData);
                breakUpRecyclerView.setAdapter(tableAdapter);
            }

            /**
             * Simple adapter that lists each child's name, target, achievement and payout as text.
             */
            private class TableAdapter extends RecyclerView.Adapter<TableAdapter.ViewHolder> {
                private final List<CustomKpiModel> models;

                TableAdapter(List<CustomKpiModel> selectedPreData) {
                    this.models = selectedPreData;
                }

                @Override
                public int getItemCount() {
                    return models.size();
                }

                @Override
                public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                    // Target, achievement and payout go through String.valueOf, so they show in
                    // Java's default number form instead of formatValue's short form.
                    holder.getNameText().setText(models.get(position).getKpiname());
                    holder.getTargetText().setText(String.valueOf(models.get(position).getTarget()));
                    holder.getAchievedText().setText(String.valueOf(models.get(position).getAchievement()));
                    holder.getPayoutText().setText(String.valueOf(models.get(position).getPayout()));
                }

                @NonNull
                @Override
                public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_kpi_table_item, parent, false);
                    return new ViewHolder(v);
                }

                private class ViewHolder extends RecyclerView.ViewHolder {
                    private final TextView kpiNameTxt;
                    private final TextView kpiTargetTxt;
                    private final TextView kpiAchievedTxt;
                    private final TextView kpiPayoutTxt;

                    ViewHolder(View itemView) {
                        super(itemView);
                        kpiNameTxt = itemView.findViewById(R.id.kpi_name_txt);
                        kpiTargetTxt = itemView.findViewById(R.id.kpi_target_txt);
                        kpiAchievedTxt = itemView.findViewById(R.id.kpi_achieved_txt);
                        kpiPayoutTxt = itemView.findViewById(R.id.kpi_payout_txt);
                    }

                    TextView getNameText() {
                        return kpiNameTxt;
                    }

                    TextView getTargetText() {
                        return kpiTargetTxt;
                    }

                    TextView getAchievedText() {
                        return kpiAchievedTxt;
                    }

                    TextView getPayoutText() {
                        return kpiPayoutTxt;
                    }
                }
            }

        }

        /**
         * Progress card for a parent KPI, with a collapsible table of its children that the info
         * icon toggles.
         */
        private class ProgressViewHolder extends RecyclerView.ViewHolder {
            private final TextView kpiName;
            private final TextView kpiTarget;
            private final TextView kpiAchieved;
            private final TextView kpiPayout;
            private final TextView achievedPercentTxt;
            private final ProgressBar kpiProgressBar;
            private final ImageView kpisInfoImg;
            private final CardView childTableLayout;
            private final RecyclerView breakUpRecyclerView;
            /**
             * Expand state for this holder. It is reset on each bind because the holder is reused
             * for other rows.
             */
            boolean expanded = false;

            ProgressViewHolder(View itemView) {
                super(itemView);
                kpiName = itemView.findViewById(R.id.kpis_label);
                kpiTarget = itemView.findViewById(R.id.kpis_target_txt);
                kpiAchieved = itemView.findViewById(R.id.kpis_achieved_amount);
                kpiPayout = itemView.findViewById(R.id.payout_txt);
                achievedPercentTxt = itemView.findViewById(R.id.achieved_percent_txt);
                kpiProgressBar = itemView.findViewById(R.id.kpis_progress_bar);
                kpisInfoImg = itemView.findViewById(R.id.kpis_info);
                childTableLayout = itemView.findViewById(R.id.kpi_progress_child_table);
                breakUpRecyclerView = itemView.findViewById(R.id.kpi_breakup_recyclerview);
            }

            void bindProgress(CustomKpiModel pCustomKpiModel, List<CustomKpiModel> pCustomKpiData) {
                kpiName.setText(String.valueOf(pCustomKpiModel.getKpiname()));
                kpiTarget.setText(String.valueOf(pCustomKpiModel.getTarget()));
                kpiAchieved.setText(String.valueOf(pCustomKpiModel.getAchievement()));
                kpiPayout.setText(String.valueOf(pCustomKpiModel.getPayout()));

                // Same rule as the dialog cards: double division, then 0 when the target is zero.
                // Target 80 and achievement 100 give 125, so the text reads "125%" and the bar
                // animates toward 125, which setProgress caps at the bar's maximum.
                double kpisPercent = (pCustomKpiModel.getAchievement() / pCustomKpiModel.getTarget()) * 100;
                if (pCustomKpiModel.getTarget() == 0) {
                    kpisPercent = 0;
                }
                startProgressAnimation(kpiProgressBar, (int) kpisPercent);
                String percent = String.format(Locale.getDefault(), "%.0f", kpisPercent) + "%";
                achievedPercentTxt.setText(percent);

                // Colors follow the adapter position with the same green, default and orange
                // pattern as the dialog cards.
                if (getAdapterPosition() == 0) {
                    Drawable customProgressBarDrawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_horizontal_progressbar_green);
                    kpiProgressBar.setProgressDrawable(customProgressBarDrawable);
                } else if (getAdapterPosition() % 2 == 1) {
                    Drawable customProgressBarDrawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_horizontal_progressbar);
                    kpiProgressBar.setProgressDrawable(customProgressBarDrawable);
                } else {
                    Drawable customProgressBarDrawable = ContextCompat.getDrawable(getSFAFragmentActivity(), R.drawable.custom_hor_progress_orangebar);
                    kpiProgressBar.setProgressDrawable(customProgressBarDrawable);
                }

                if ("Y".equalsIgnoreCase(pCustomKpiModel.getChildAvailable()) || "T".equalsIgnoreCase(pCustomKpiModel.getChildAvailable())) {
                    kpisInfoImg.setVisibility(View.VISIBLE);
                } else {
                    kpisInfoImg.setVisibility(View.GONE);
                }

                // Collapsing on bind stops a recycled holder from showing another row's open
                // table.
                expanded = false;
                childTableLayout.setVisibility(View.GONE);
                // The first tap builds a new ChildTableAdapter over this row's children and shows
                // the table. The next tap only hides it, and a later tap builds a new adapter
                // again. The icon is hidden unless the flag is "Y" or "T", so only those rows can
                // expand.
                kpisInfoImg.setOnClickListener(view -> {

                    if (!expanded) {
                        expanded = true;
                        ChildTableAdapter childTableAdapter = new ChildTableAdapter(pCustomKpiData);
                        breakUpRecyclerView.setAdapter(childTableAdapter);
                        childTableLayout.setVisibility(View.VISIBLE);
                    } else {
                        expanded = false;
                        childTableLayout.setVisibility(View.GONE);
                    }
                });
            }

            /**
             * Same four-column child listing as TableAdapter, used inside the expandable card.
             */
            private class ChildTableAdapter extends RecyclerView.Adapter<ChildTableAdapter.TableViewHolder> {
                private final List<CustomKpiModel> models;

                ChildTableAdapter(List<CustomKpiModel> kpiSalesman) {
                    this.models = kpiSalesman;
                }

                @Override
                public int getItemCount() {
                    return models.size();
                }

                @Override
                public void onBindViewHolder(@NonNull TableViewHolder holder, int position) {
                    holder.getNameText().setText(models.get(position).getKpiname());
                    holder.getTargetText().setText(String.valueOf(models.get(position).getTarget()));
                    holder.getAchievedText().setText(String.valueOf(models.get(position).getAchievement()));
                    holder.getPayoutText().setText(String.valueOf(models.get(position).getPayout()));
                }

                @NonNull
                @Override
                public TableViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_kpi_table_item, parent, false);
                    return new TableViewHolder(v);
                }

                private class TableViewHolder extends RecyclerView.ViewHolder {
                    private final TextView kpiNameTxt;
                    private final TextView kpiTargetTxt;
                    private final TextView kpiAchievedTxt;
                    private final TextView kpiPayoutTxt;

                    TableViewHolder(View itemView) {
                        super(itemView);
                        kpiNameTxt = itemView.findViewById(R.id.kpi_name_txt);
                        kpiTargetTxt = itemView.findViewById(R.id.kpi_target_txt);
                        kpiAchievedTxt = itemView.findViewById(R.id.kpi_achieved_txt);
                        kpiPayoutTxt = itemView.findViewById(R.id.kpi_payout_txt);
                    }

                    TextView getNameText() {
                        return kpiNameTxt;
                    }

                    TextView getTargetText() {
                        return kpiTargetTxt;
                    }

                    TextView getAchievedText() {
                        return kpiAchievedTxt;
                    }

                    TextView getPayoutText() {
                        return kpiPayoutTxt;
                    }

                }

            }
        }

        /**
         * Chart row: the parent's name above a nested horizontal list in which each child is drawn
         * by its chart type.
         */
        private class ChartViewHolder extends RecyclerView.ViewHolder {
            private final TextView kpiName;
            private final RecyclerView kpiPayout;

            ChartViewHolder(View itemView) {
                super(itemView);
                kpiName = itemView.findViewById(R.id.kpi_name);
                kpiPayout = itemView.findViewById(R.id.list_type_1);
            }

            void bindChartItems(CustomKpiModel pCustomKpiModel, List<CustomKpiModel> pCustomKpiData) {
                // Checking the decoration count stops a recycled holder from stacking another
                // 5-unit gap on every bind.
                if (kpiPayout.getItemDecorationCount() == 0) {
                    HorizontalSpaceItemDecoration horizontalSpaceItemDecoration = new HorizontalSpaceItemDecoration(5);
                    kpiPayout.addItemDecoration(horizontalSpaceItemDecoration);
                }
                kpiName.setText(String.valueOf(pCustomKpiModel.getKpiname()));

                ChartAdapter newCampaignAdapter = new ChartAdapter(pCustomKpiData, context);
                kpiPayout.setAdapter(newCampaignAdapter);
            }

            private class ChartAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
                /**
                 * The list is untyped, so each access casts to CustomKpiModel, and an element of
                 * another type would throw ClassCastException.
                 */
                final List kpiItems;
                Context context;

                ChartAdapter(List kpiItems, Context context) {
                    this.kpiItems = kpiItems;
                    this.context = context;
                }

                @Override
                public int getItemCount() {
                    return kpiItems.size();
                }

                @Override
                public int getItemViewType(int position) {
                    // Chart type letters, compared ignoring case: "R" round 1, "H" horizontal 2,
                    // "B" 3, "C" 4, anything else 5. Types 3, 4 and 5 all use the box layout, and
                    // only "C" adds the month-end projection.
                    if ("R".equalsIgnoreCase(((CustomKpiModel) kpiItems.get(position)).getChartType())) {
                        return 1;
                    } else if ("H".equalsIgnoreCase(((CustomKpiModel) kpiItems.get(position)).getChartType())) {
                        return 2;
                    } else if ("B".equalsIgnoreCase(((CustomKpiModel) kpiItems.get(position)).getChartType())) {
                        return 3;
                    } else if ("C".equalsIgnoreCase(((CustomKpiModel) kpiItems.get(position)).getChartType())) {
                        return 4;
                    } else {
                        return 5;
                    }
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                    if (getItemViewType(position) == 1) {
                        RoundChartViewHolder roundChartViewHolder = (RoundChartViewHolder) holder;
                        roundChartViewHolder.bindRoundChart((CustomKpiModel) kpiItems.get(position));

                    } else if (getItemViewType(position) == 2) {
                        HorizontalChartViewHolder horizontalChartViewHolder = (HorizontalChartViewHolder) holder;
                        horizontalChartViewHolder.bindHorizontalChart((CustomKpiModel) kpiItems.get(position));
                    } else if (getItemViewType(position) == 3 || getItemViewType(position) == 4) {
                        BoxCalcViewHolder boxCalcViewHolder = (BoxCalcViewHolder) holder;
                        boxCalcViewHolder.bindBoxCalc((CustomKpiModel) kpiItems.get(position));

                    } else {
                        BoxCalcViewHolder boxCalcViewHolder = (BoxCalcViewHolder) holder;
                        boxCalcViewHolder.bindBoxCalc((CustomKpiModel) kpiItems.get(position));
                    }
                }

                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

                    // Must agree with getItemViewType: only types 1 and 2 get their own layouts,
                    // and every other type gets the box layout that onBindViewHolder casts to.
                    if (viewType == 1) {
                        View roundChartView = LayoutInflater.from(context).inflate(R.layout.custom_kpi_round_chart_item, parent, false);
                        return new RoundChartViewHolder(roundChartView);
                    } else if (viewType == 2) {
                        View horizontalChartView = LayoutInflater.from(context).inflate(R.layout.custom_kpi_horizontal_chart_item, parent, false);
                        return new HorizontalChartViewHolder(horizontalChartView);
                    } else {
                        View boxView = LayoutInflater.from(context).inflate(R.layout.custom_kpi_box_calc_item, parent, false);
                        return new BoxCalcViewHolder(boxView);
                    }
                }

                /**
                 * Box tile: the name, the achievement, a colored icon and, for chart type "C", a
                 * projected month-end value.
                 */
                private class BoxCalcViewHolder extends RecyclerView.ViewHolder {
                    /**
                     * Read for each holder from the activity's resources. The tile tint cycles
                     * through all but the last color of this array.
                     */
                    int[] colors = getSFAFragmentActivity().getResources().getIntArray(R.array.colorOutletDashIcons);
                    int[] iconResIds = {R.drawable.icon_mtd_dashboard, R.drawable.float_chart, R.drawable.ic_linechart_placeholder};
                    private final TextView nameText;
                    private final TextView payoutText;
                    private final ImageView icon;
                    private final LinearLayout iconBg;
                    private final TextView expectedClosingVal;
                    private final ImageView arrowProgress;
                    private final LinearLayout calculateLayout;

                    BoxCalcViewHolder(View itemView) {
                        super(itemView);
                        nameText = itemView.findViewById(R.id.kpi_name_text);
                        payoutText = itemView.findViewById(R.id.payout_text);
                        icon = itemView.findViewById(R.id.icon);
                        iconBg = itemView.findViewById(R.id.icon_bg);
                        expectedClosingVal = itemView.findViewById(R.id.expected_closing_val);
                        arrowProgress = itemView.findViewById(R.id.arrow_progress);
                        calculateLayout = itemView.findViewById(R.id.calculate_layout);
                    }

                    void bindBoxCalc(CustomKpiModel pCustomKpiModel) {
                        nameText.setText(pCustomKpiModel.getKpiname());
                        payoutText.setText(formatValue(pCustomKpiModel.getAchievement()));

                        try {
                            // The index is the position modulo one less than the color count. With
                            // four colors, positions cycle through 0, 1 and 2, one for each of the
                            // three icons. With more colors the index can pass the last icon; the
                            // catch then leaves the image as it was, and binding goes on.
                            icon.setImageResource(iconResIds[getAdapterPosition() % (colors.length - 1)]);
                        } catch (Exception pE) {
                            new StringBuilder().append("setData: ").append(pE.getMessage());
                        }
                        Drawable iconDrawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, R.drawable.bg_circle));
                        // Tinting a wrapped copy of the circle gives each tile its own background
                        // color, using the same index as the icon.
                        DrawableCompat.setTint(iconDrawable, colors[getAdapterPosition() % (colors.length - 1)]);
                        iconBg.setBackground(iconDrawable);

                        // Projection: achievement times the number of days in the current month,
                        // then taken as a percent of target. In a 30-day month, achievement 20 and
                        // target 1000 give 600 and 60%, shown as "600 (60.00%)" with a red down
                        // arrow. A projection of 100% or more, or a positive value against a zero
                        // target (Infinity), shows "(100+%)" with a green up arrow. A zero
                        // projection shows "0.0 (0%)".
                        if ("C".equalsIgnoreCase(pCustomKpiModel.getChartType())) {
                            Calendar cal = Calendar.getInstance();
                            int day = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
                            double dayAvg = day * pCustomKpiModel.getAchievement();
                            double targetToAchDays;
                            if (dayAvg > 0) {
                                targetToAchDays = (dayAvg / pCustomKpiModel.getTarget()) * 100;
                            } else {
                                targetToAchDays = 0;
                            }
                            if (100 > targetToAchDays && 0 < targetToAchDays) {
                                expectedClosingVal.setText(formatValue(dayAvg) + " (" + String.format(Locale.getDefault(), "%.2f", (dayAvg / pCustomKpiModel.getTarget()) * 100) + "%)");
                                arrowProgress.setImageResource(R.drawable.arrow_downward_red);
                            } else {
                                if (dayAvg == 0) {
                                    expectedClosingVal.setText(dayAvg + " (0%)");
                                } else {
                                    expectedClosingVal.setText(formatValue(dayAvg) + " (100+%)");
                                }
                                arrowProgress.setImageResource(R.drawable.arrow_upward_green);
                            }
                            calculateLayout.setVisibility(View.VISIBLE);
                            arrowProgress.setVisibility(View.VISIBLE);
                        } else {
                            // Other box types hide the projection with INVISIBLE, which keeps the
                            // space those views take in the layout.
                            calculateLayout.setVisibility(View.INVISIBLE);
                            arrowProgress.setVisibility(View.INVISIBLE);
                        }
                    }
                }

                /**
                 * Pair of horizontal bars: the first shows achievement against target, and the
                 * second is filled up to the target.
                 */
                private class HorizontalChartViewHolder extends RecyclerView.ViewHolder {
                    private final TextView nameHorizontal;
                    private final TextView targetHorizontal;
                    private final TextView achHorizontal;
                    private final ProgressBar horProgress1;
                    private final ProgressBar horProgress2;
                    private final View achColorHor;

                    HorizontalChartViewHolder(View itemView) {
                        super(itemView);
                        nameHorizontal = itemView.findViewById(R.id.kpi_name_hor);
                        targetHorizontal = itemView.findViewById(R.id.target_hor);
                        achHorizontal = itemView.findViewById(R.id.achievement_hor);
                        horProgress1 = itemView.findViewById(R.id.hor_progress_1);
                        horProgress2 = itemView.findViewById(R.id.hor_progress_2);
                        achColorHor = itemView.findViewById(R.id.ach_color_hor);
                    }

                    void bindHorizontalChart(CustomKpiModel pCustomKpiModel) {
                        achHorizontal.setText(formatValue(pCustomKpiModel.getAchievement()));
                        targetHorizontal.setText(formatValue(pCustomKpiModel.getTarget()));
                        nameHorizontal.setText(pCustomKpiModel.getKpiname());

                        horProgress1.setMax((int) pCustomKpiModel.getTarget());
                        horProgress1.setProgress((int) pCustomKpiModel.getAchievement());

                        horProgress2.setMax((int) pCustomKpiModel.getTarget());
                        horProgress2.setProgress((int) pCustomKpiModel.getTarget());

                        // Stays 100 when the target is 0 or less, which picks the green style
                        // below. In that case both bars use a 100 scale, the first full and the
                        // second at 10.
                        double kpisPercent = 100;
                        if (pCustomKpiModel.getTarget() > 0) {
                            kpisPercent = (pCustomKpiModel.getAchievement() / pCustomKpiModel.getTarget()) * 100;
                            horProgress1.setMax((int) pCustomKpiModel.getTarget());
                            horProgress1.setProgress((int) pCustomKpiModel.getAchievement());

                            horProgress2.setMax((int) pCustomKpiModel.getTarget());
                            horProgress2.setProgress((int) pCustomKpiModel.getTarget());
                        } else {
                            horProgress1.setMax(100);
                            horProgress1.setProgress(100);

                            horProgress2.setMax(100);
                            horProgress2.setProgress(10);
                        }

                        // Below 50% is red, 70% and above is green, and 50 up to 70 is yellow; for
                        // example, achievement 60 of target 100 is yellow.
                        if (kpisPercent < 50) {
                            horProgress1.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.kpi_hor_progress_red));
                            achColorHor.setBackgroundColor(ContextCompat.getColor(context, R.color.lightred));
                        } else if (kpisPercent >= 70) {
                            horProgress1.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.kpi_hor_progress_green));
                            achColorHor.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimaryLight));
                        } else {
                            horProgress1.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.kpi_hor_progress_yellow));
                            achColorHor.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_yellow));
                        }

                        // The animations run from 0 to the values set above, so the bars grow
                        // again on every bind. The int casts truncate, so a target of 99.9 becomes
                        // 99.
                        if (pCustomKpiModel.getTarget() > 0) {
                            startProgressAnimation(horProgress1, (int) pCustomKpiModel.getAchievement());
                            startProgressAnimation(horProgress2, (int) pCustomKpiModel.getTarget());
                        } else {
                            startProgressAnimation(horProgress1, 100);
                            startProgressAnimation(horProgress2, 10);
                        }
                    }
                }

                /**
                 * Arc chart of achievement against target, colored by the achieved percent.
                 */
                private class RoundChartViewHolder extends RecyclerView.ViewHolder {
                    private final TextView nameCircular;
                    private final TextView targetCircular;
                    private final TextView achCircular;
                    private final ArcProgress circularProgress;
                    private final View achColorCir;

                    RoundChartViewHolder(View itemView) {
                        super(itemView);
                        nameCircular = itemView.findViewById(R.id.kpi_name_circular);
                        targetCircular = itemView.findViewById(R.id.target_circular);
                        achCircular = itemView.findViewById(R.id.achievement_circular);
                        circularProgress = itemView.findViewById(R.id.circular_progress);
                        achColorCir = itemView.findViewById(R.id.ach_color_cir);
                    }

                    void bindRoundChart(CustomKpiModel pCustomKpiModel) {
                        // Computed before the target check, using double division. A zero target
                        // with positive achievement gives Infinity, which is colored green. Zero
                        // over zero gives NaN, which fails both comparisons and falls to yellow.
                        double value_ss = (pCustomKpiModel.getAchievement() / pCustomKpiModel.getTarget()) * 100;
                        achCircular.setText(formatValue(pCustomKpiModel.getAchievement()));
                        targetCircular.setText(formatValue(pCustomKpiModel.getTarget()));
                        nameCircular.setText(pCustomKpiModel.getKpiname());

                        if (value_ss < 50) {
                            circularProgress.setFinishedStrokeColor(ContextCompat.getColor(context, R.color.round_lightred));
                            achColorCir.setBackgroundColor(ContextCompat.getColor(context, R.color.round_lightred));
                        } else if (value_ss >= 70) {
                            circularProgress.setFinishedStrokeColor(ContextCompat.getColor(context, R.color.round_colorPrimaryLight));
                            achColorCir.setBackgroundColor(ContextCompat.getColor(context, R.color.round_colorPrimaryLight));
                        } else {
                            circularProgress.setFinishedStrokeColor(ContextCompat.getColor(context, R.color.round_color_light_yellow));
                            achColorCir.setBackgroundColor(ContextCompat.getColor(context, R.color.round_color_light_yellow));
                        }

                        // A positive target scales the arc to that target; otherwise the arc shows
                        // full on a 100 scale. The progress is set first and then animated up from
                        // 0.
                        if (pCustomKpiModel.getTarget() > 0) {
                            circularProgress.setMax((int) pCustomKpiModel.getTarget());
                            circularProgress.setProgress((int) pCustomKpiModel.getAchievement());
                            startProgressAnimation(circularProgress, (int) pCustomKpiModel.getAchievement());
                        } else {
                            circularProgress.setMax(100);
                            circularProgress.setProgress(100);
                            startProgressAnimation(circularProgress, 100);
                        }
                    }
                }
            }
        }
    }
}
