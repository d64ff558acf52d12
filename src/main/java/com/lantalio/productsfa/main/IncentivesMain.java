/*
 * Shows a salesman's incentive figures in three optional sections: two RecyclerView lists and one
 * day-wise ExpandableListView. onCreate gets the database and reads the company, distributor and
 * salesman codes from shared preferences. onViewCreated binds the views and posts the two loaders
 * to the main looper. loadDisplayHeaderData must run first: it fills displaySettingsModelList,
 * dayWiseHeaderList and dayWiseHeaderLabelsMap. loadSalesmanIncentivesData then reads those fields
 * for row sequences and to build the adapters.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DayWiseIncentivesAdapter;
import com.lantalio.productsfa.adapters.MTDIncentivesAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IncentivesMain extends SFAFragment {
    private SFADatabase db;
    private TextView e2eIncentivesHeaderLabel,e2eIncentivePotentialLabel,e2eIncentiveEarnedLabel,mtdIncentivesHeaderLabel,mtdIncentivePotentialLabel,mtdIncentiveEarnedLabel;
    private RecyclerView mtdIncentivesRv,e2eIncentivesRv;
    private ConstraintLayout mtdPotentialHeaderLayout,e2ePotentialHeaderLayout,mtdIncentiveLayout,e2eIncentiveLayout;
    /**
     * Holds every display-setting row for this screen, enabled or not, as returned by the last
     * load. setDisplaySequenceToList reads it, so it stays empty until loadDisplayHeaderData has
     * run.
     */
    private List<DisplaySettingsModel> displaySettingsModelList = new ArrayList<>();
    private TextView dayWiseIncentivesLabel;
    private RelativeLayout dayWiseIncentiveLayout;
    private ExpandableListView dayWiseExpListView;
    /**
     * These three codes serve as the display codes of the day-wise group headers and also as the
     * keys of dayWiseHeaderLabelsMap and dayWiseChildList, which is how a header finds its label
     * row and its child rows.
     */
    private static final String HEADER_BDCH_004 = "BDCH004";
    private static final String HEADER_BDCH_006 = "BDCH006";
    private static final String HEADER_BDCH_008 = "BDCH008";
    private List<DisplaySettingsModel> dayWiseHeaderList = new ArrayList<>();
    /**
     * Maps each day-wise header code to its child rows; rebuilt on each salesman load so all three
     * keys are present, possibly with empty lists.
     */
    private Map<String, List<SalesmanWiseDisplaySettingsModel>> dayWiseChildList = new HashMap<>();
    /**
     * Label row per header code; entries are replaced by put for the same key and are not cleared
     * between loads.
     */
    private Map<String, DisplaySettingsModel> dayWiseHeaderLabelsMap = new HashMap<>();
    /**
     * Screen number passed to both database queries so that only this screen's settings and rows
     * are returned.
     */
    private static final String screenNoIncentives = "1-58";
    private String cmpCodeIncentives, distrCodeIncentives, distrSalesmanCodeIncentives;

    private void initializeView(View view) {
        mtdIncentivesHeaderLabel = view.findViewById(R.id.incentive_header);
        mtdIncentivePotentialLabel = view.findViewById(R.id.incentive_potential_label);
        mtdIncentiveEarnedLabel = view.findViewById(R.id.mtd_incentive_earned_label);
        mtdIncentiveLayout = view.findViewById(R.id.mtd_incentive_layout);
        mtdPotentialHeaderLayout = view.findViewById(R.id.incentive_potential_earning_layout);
        e2eIncentiveLayout = view.findViewById(R.id.e2e_incentives_layout);
        e2ePotentialHeaderLayout = view.findViewById(R.id.e2e_potential_earning_layout);
        e2eIncentivesHeaderLabel = view.findViewById(R.id.e2e_incentives_header);
        e2eIncentivePotentialLabel = view.findViewById(R.id.e2e_incentive_potential_label);
        e2eIncentiveEarnedLabel = view.findViewById(R.id.e2e_incentive_earned_label);
        dayWiseIncentivesLabel = view.findViewById(R.id.dayWise_header);
        TextView lastMonthsIncentivesLabel = view.findViewById(R.id.last_months_incentives);
        dayWiseIncentiveLayout = view.findViewById(R.id.day_wise_incentives_layout);
        dayWiseExpListView = view.findViewById(R.id.day_wise_expandablelistview);
        mtdIncentivesRv = view.findViewById(R.id.mtd_incentives_recycler);
        e2eIncentivesRv = view.findViewById(R.id.so_adherence_recycler);
        mtdIncentivesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Fixed size lets the RecyclerView skip re-measuring itself when adapter contents change.
        mtdIncentivesRv.setHasFixedSize(true);
        e2eIncentivesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        e2eIncentivesRv.setHasFixedSize(true);

        // Clears the back stack before opening the last-six-months fragment, so back does not
        // return here; the bundle is passed empty.
        lastMonthsIncentivesLabel.setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            SFAFragmentManager manager = SFAFragmentManager.newInstance();
            manager.clearBackStack(getSFAFragmentActivity());
            manager.updateFragment(ESFAFragTags.LAST_6_MONTHS_INCENTIVES, true, getSFAFragmentActivity(), bundle);
        });

        // A zero delay still defers loading until the current main-thread message finishes, after
        // onViewCreated returns; header data is loaded before the salesman rows because the second
        // call depends on it.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loadDisplayHeaderData();
            loadSalesmanIncentivesData();
        }, 0L);
    }

    private void loadDisplayHeaderData() {
        // Every section starts hidden and is shown only by an enabled setting below, so a screen
        // with no enabled settings displays nothing.
        mtdIncentiveLayout.setVisibility(View.GONE);
        mtdPotentialHeaderLayout.setVisibility(View.GONE);
        mtdIncentivesRv.setVisibility(View.GONE);
        e2eIncentiveLayout.setVisibility(View.GONE);
        e2ePotentialHeaderLayout.setVisibility(View.GONE);
        e2eIncentivesRv.setVisibility(View.GONE);
        dayWiseIncentiveLayout.setVisibility(View.GONE);
        dayWiseExpListView.setVisibility(View.GONE);

        // Cleared before refilling so a repeated load does not add duplicate headers.
        if (!dayWiseHeaderList.isEmpty()) {
            dayWiseHeaderList.clear();
        }

        displaySettingsModelList = db.getDisplaySettings(cmpCodeIncentives, screenNoIncentives);
        if (!displaySettingsModelList.isEmpty()) {
            for (DisplaySettingsModel displaySettingsModel : displaySettingsModelList) {
                // Only rows whose enable flag equals "Y" in any letter case change the UI; other
                // rows are skipped, though they stay in displaySettingsModelList.
                if (displaySettingsModel.getDisplayEnable().equalsIgnoreCase("Y")) {
                    // Codes not listed here leave the views untouched.
                    switch (displaySettingsModel.getDisplayCode()) {
                        case "BDCH001":
                            mtdIncentiveLayout.setVisibility(View.VISIBLE);
                            mtdIncentivesHeaderLabel.setText(displaySettingsModel.getDisplayValue1());
                            break;
                        case "BDCH002":
                            mtdPotentialHeaderLayout.setVisibility(View.VISIBLE);
                            mtdIncentivesRv.setVisibility(View.VISIBLE);
                            // Unlike the header cases, this one uses values 2 and 3 as the two
                            // column labels and ignores value 1.
                            mtdIncentivePotentialLabel.setText(displaySettingsModel.getDisplayValue2());
                            mtdIncentiveEarnedLabel.setText(displaySettingsModel.getDisplayValue3());
                            break;
                        case "EDCH001":
                            e2eIncentiveLayout.setVisibility(View.VISIBLE);
                            e2eIncentivesHeaderLabel.setText(displaySettingsModel.getDisplayValue1());
                            break;
                        case "EDCH002":
                            e2ePotentialHeaderLayout.setVisibility(View.VISIBLE);
                            e2eIncentivesRv.setVisibility(View.VISIBLE);
                            e2eIncentivePotentialLabel.setText(displaySettingsModel.getDisplayValue2());
                            e2eIncentiveEarnedLabel.setText(displaySettingsModel.getDisplayValue3());
                            break;
                        case "BDCH003":
                            dayWiseIncentiveLayout.setVisibility(View.VISIBLE);
                            dayWiseIncentivesLabel.setText(displaySettingsModel.getDisplayValue1());
                            break;
                        // Each of these codes becomes one group header of the day-wise list.
                        case HEADER_BDCH_004:
                        case HEADER_BDCH_006:
                        case HEADER_BDCH_008:
                            dayWiseHeaderList.add(displaySettingsModel);
                            break;
                        // Label codes are paired with header codes: BDCH005 to BDCH004, BDCH007 to
                        // BDCH006, BDCH009 to BDCH008. Any one of them makes the list visible.
                        case "BDCH005":
                            dayWiseHeaderLabelsMap.put(HEADER_BDCH_004, displaySettingsModel);
                            dayWiseExpListView.setVisibility(View.VISIBLE);
                            break;
                        case "BDCH007":
                            dayWiseHeaderLabelsMap.put(HEADER_BDCH_006, displaySettingsModel);
                            dayWiseExpListView.setVisibility(View.VISIBLE);
                            break;
                        case "BDCH009":
                            dayWiseHeaderLabelsMap.put(HEADER_BDCH_008, displaySettingsModel);
                            dayWiseExpListView.setVisibility(View.VISIBLE);
                            break;

                    }
                }
            }
        }
    }

    private void loadSalesmanIncentivesData() {
        List<SalesmanWiseDisplaySettingsModel> mtdIncentivesList, e2eIncentivesList, dayWiseBdch004List, dayWiseBdch006List, dayWiseBdch008List;
        dayWiseBdch004List = new ArrayList<>();
        dayWiseBdch006List = new ArrayList<>();
        dayWiseBdch008List = new ArrayList<>();
        mtdIncentivesList = new ArrayList<>();
        e2eIncentivesList = new ArrayList<>();

        // Incentive rows for this company, distributor and salesman on this screen; each is routed
        // by display code to a list below, and unmatched codes are dropped.
        List<SalesmanWiseDisplaySettingsModel> scheduleList = db.getSalesmanWiseDisplaySettings
                (cmpCodeIncentives, distrCodeIncentives, distrSalesmanCodeIncentives, screenNoIncentives);
        if(!scheduleList.isEmpty()) {
            for (SalesmanWiseDisplaySettingsModel salesmanWiseDisplaySettingsModel : scheduleList) {
                switch (salesmanWiseDisplaySettingsModel.getDisplayCode()) {
                    case "BDCR001":
                        // Replaces whatever displayValue5 came from the database with a fixed hex
                        // value before the row is added.
                        salesmanWiseDisplaySettingsModel.setDisplayValue5("#2eab76");
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,mtdIncentivesList, R.drawable.money_sales);
                        break;
                    case "BDCR002":
                        salesmanWiseDisplaySettingsModel.setDisplayValue5("#2e86ab");
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,mtdIncentivesList, R.drawable.activatable_fs);
                        break;
                    case "BDCR003":
                        salesmanWiseDisplaySettingsModel.setDisplayValue5("#ff851c");
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,mtdIncentivesList, R.drawable.loanincen);
                        break;
                    case "BDCR004":
                        // This code, like EDCR005, gets the transparent background drawable as its
                        // icon and keeps its own displayValue5.
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,mtdIncentivesList, com.lantalio.productsfa.R.drawable.background_transparent);
                        break;
                    // EDCR001 and EDCR002 fall through to EDCR003, so all three go to the second
                    // list with the same icon.
                    case "EDCR001":

                    case "EDCR002":

                    case "EDCR003":
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,e2eIncentivesList, R.drawable.money_sales);
                        break;
                    case "EDCR004":
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,e2eIncentivesList, R.drawable.money_sales);
                        break;
                    case "EDCR005":
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,e2eIncentivesList, com.lantalio.productsfa.R.drawable.background_transparent);
                        break;
                    // Day-wise rows are added as they are, with no sequence lookup or icon:
                    // BDCR005 goes under BDCH004, BDCR006 under BDCH006 and BDCR008 under BDCH008.
                    // BDCR007, despite its position, goes to the first list.
                    case "BDCR005":
                        dayWiseBdch004List.add(salesmanWiseDisplaySettingsModel);
                        break;
                    case "BDCR006":
                        dayWiseBdch006List.add(salesmanWiseDisplaySettingsModel);
                        break;
                    case "BDCR007":
                        salesmanWiseDisplaySettingsModel.setDisplayValue5("#800080");
                        setDisplaySequenceToList(salesmanWiseDisplaySettingsModel,mtdIncentivesList, R.drawable.money_sales);
                        break;
                    case "BDCR008":
                        dayWiseBdch008List.add(salesmanWiseDisplaySettingsModel);
                        break;

                }
            }
        }


        // Clearing, then putting all three keys, guarantees that the adapter finds a list for each
        // header even when no row matched it.
        if (!dayWiseChildList.isEmpty()) {
            dayWiseChildList.clear();
        }

        dayWiseChildList.put(HEADER_BDCH_004, dayWiseBdch004List);
        dayWiseChildList.put(HEADER_BDCH_006, dayWiseBdch006List);
        dayWiseChildList.put(HEADER_BDCH_008, dayWiseBdch008List);

        // Orders the groups by display sequence; for example, headers with sequences 3, 1 and 2
        // appear as 1, 2, 3. Collections.sort is stable, so equal sequences keep their database
        // order.
        Collections.sort(dayWiseHeaderList, (headerModel_1, headerModel_2) ->
                Integer.compare(headerModel_1.getDisplaySequence(), headerModel_2.getDisplaySequence()));
        // The adapter receives the sorted headers, the label map and the child map; all three are
        // keyed by the same header codes.
        DayWiseIncentivesAdapter dayWiseIncentivesAdapter = new DayWiseIncentivesAdapter(getSFAFragmentActivity(),
                dayWiseHeaderList, dayWiseHeaderLabelsMap, dayWiseChildList);
        // The day-wise adapter is wrapped before being set on the list view.
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(dayWiseIncentivesAdapter);
        dayWiseExpListView.setAdapter(wrapperAdapter);

        // Rows whose code matched no display setting keep whatever sequence they already carried,
        // and are sorted by that value.
        Collections.sort(mtdIncentivesList, (model1, model2) ->
                Integer.compare(model1.getDisplaySequence(), model2.getDisplaySequence()));
        Collections.sort(e2eIncentivesList, (model1, model2) ->
                Integer.compare(model1.getDisplaySequence(), model2.getDisplaySequence()));

        MTDIncentivesAdapter mtdIncentivesAdapter = new MTDIncentivesAdapter(getSFAFragmentActivity(), mtdIncentivesList);
        mtdIncentivesRv.setAdapter(mtdIncentivesAdapter);

        // The same adapter class renders both lists; only the row data differs.
        MTDIncentivesAdapter e2eIcentivesAdapter = new MTDIncentivesAdapter(getSFAFragmentActivity(), e2eIncentivesList);
        e2eIncentivesRv.setAdapter(e2eIcentivesAdapter);
    }

    /**
     * Copies the display sequence from the setting with the same code (case-insensitive), sets the
     * icon, and appends the row to the given list, which is also the second list when called for E
     * codes. Disabled settings count too. If several settings match, the last one's sequence wins.
     * If none match, the sequence is left unchanged.
     */
    private void setDisplaySequenceToList(SalesmanWiseDisplaySettingsModel salesmanWiseDisplaySettingsModel, List<SalesmanWiseDisplaySettingsModel> mtdIncentivesList, Integer iconValue) {
        for (DisplaySettingsModel displaySettingsModel : displaySettingsModelList) {
            if (displaySettingsModel.getDisplayCode().equalsIgnoreCase(salesmanWiseDisplaySettingsModel.getDisplayCode())) {
                salesmanWiseDisplaySettingsModel.setDisplaySequence(displaySettingsModel.getDisplaySequence());
            }
        }
        salesmanWiseDisplaySettingsModel.setImgIcon(iconValue);
        mtdIncentivesList.add(salesmanWiseDisplaySettingsModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the fragment to take part in the options menu.
        setHasOptionsMenu(true);
        // The database and the three codes are set here, before any view exists, because both
        // loaders rely on them.
        db = SFADatabase.getInstance(getActivity());
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();

        cmpCodeIncentives = sharedPref.readString("PREF_CMP_CODE");
        distrCodeIncentives = sharedPref.readString("PREF_DISTRCODE");
        distrSalesmanCodeIncentives = sharedPref.readString("PREF_SALESMANCODE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.incentives_main, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound only once the layout exists, and initializeView then schedules the data
        // loads.
        initializeView(view);
    }
}
