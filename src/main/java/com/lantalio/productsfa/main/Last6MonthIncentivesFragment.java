/*
 * Shows a salesman's incentive figures as a list and a bar chart, with each section's visibility
 * driven by display settings from the local database. onCreate opens the database and reads the
 * company, distributor and salesman codes from shared preferences. onViewCreated sets the toolbar
 * title from screen config and binds the views. A short delayed post on the main looper then runs
 * the header loader before the data loader. The header loader hides every section and re-shows
 * only the enabled ones. The data loader filters the salesman rows and feeds one list to both the
 * adapter and the chart.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.Last6MonthsIncentivesAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.models.ScreenConfig;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class Last6MonthIncentivesFragment extends SFAFragment {

  private BarChart barchart;
  /**
   * Key passed to both display-settings queries for this screen.
   */
  private String screenNoL6M = "1-59";
  private SFADatabase db;
  private String cmpCodeL6M, distrCodeL6M, distrSalesmanCodeL6M;
  private TextView last6MonthsHeaderTv, monthLabel, salIncLabel,
      edgeLabel, e2eLabel, soLabel, totalLabel;
  private RecyclerView incentivesRv;
  private LinearLayout last6MonthsHeaderLayout;


  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.last_6months_incentives_earned, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // When several configs match, the last one sets the title; when none match, the title is left
    // as it was.
    for (ScreenConfig screenConfig : DataManager.getInstance().getScreenConfigArrayList()) {
      if (isScreenVisibleTrue(screenConfig, 59)) {
        getSFAFragmentActivity().setToolbarTitle(screenConfig.getScreenName());
      }
    }
    initialize(view);
  }


  /**
   * Matches only module 1 and the given screen number, with the checked flag compared to "true"
   * ignoring case.
   */
  private boolean isScreenVisibleTrue(ScreenConfig s, int screenId) {
    return s.getModuleNo() == 1
        && s.getScreenNo() == screenId
        && s.getChecked().equalsIgnoreCase("true");
  }

  void initialize(View view) {
    barchart = view.findViewById(R.id.barchart);
    last6MonthsHeaderTv = view.findViewById(R.id.last6months_incentives_header);
    monthLabel = view.findViewById(R.id.incentive_month_label);
    salIncLabel = view.findViewById(R.id.incentive_sal_inc_label);
    edgeLabel = view.findViewById(R.id.incentive_edge_label);
    e2eLabel = view.findViewById(R.id.incentive_e2e_label);
    soLabel = view.findViewById(R.id.incentive_so_label);
    totalLabel = view.findViewById(R.id.incentive_total_label);
    last6MonthsHeaderLayout = view.findViewById(R.id.last_6_months_list_header);

    incentivesRv = view.findViewById(R.id.incentive_recycler);

    incentivesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    // With nested scrolling off and a fixed size, the list scrolls together with its enclosing
    // layout instead of on its own.
    incentivesRv.setNestedScrollingEnabled(false);
    incentivesRv.setHasFixedSize(true);


    // Runs 100 ms later on the main thread, so both database reads happen on the UI thread. It
    // relies on db and the codes that onCreate set before the view existed. The header loader runs
    // first, so visibility is settled before the adapter and chart are filled.
    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(() -> {
      //Load Data
      loadDisplayHeaderData();
      loadSalesmanMonthWiseDisplaySettings();
    }, 100);
  }

  private void loadDisplayHeaderData() {
    List<DisplaySettingsModel> displaySettingsVOList = db.getDisplaySettings(cmpCodeL6M, screenNoL6M);
    // Every section starts hidden, so a screen with no matching enabled setting shows nothing.
    barchart.setVisibility(View.GONE);
    last6MonthsHeaderTv.setVisibility(View.GONE);
    last6MonthsHeaderLayout.setVisibility(View.GONE);
    incentivesRv.setVisibility(View.GONE);

    if(!displaySettingsVOList.isEmpty()) {
      for (DisplaySettingsModel model : displaySettingsVOList) {
        // Display values 1 to 6 fill the month, salary incentive, edge, e2e, total and SO labels
        // in that order; value 5 goes to total and value 6 to SO.
        if (model.getDisplayCode().equals("CDCH001") && model.getDisplayEnable().equalsIgnoreCase("Y")) {
          last6MonthsHeaderTv.setVisibility(View.VISIBLE);
          last6MonthsHeaderLayout.setVisibility(View.VISIBLE);
          incentivesRv.setVisibility(View.VISIBLE);

          monthLabel.setText(model.getDisplayValue1());
          salIncLabel.setText(model.getDisplayValue2());
          edgeLabel.setText(model.getDisplayValue3());
          e2eLabel.setText(model.getDisplayValue4());
          totalLabel.setText(model.getDisplayValue5());
          soLabel.setText(model.getDisplayValue6());
        }else if(model.getDisplayCode().equals("CDCR001") && model.getDisplayEnable().equalsIgnoreCase("Y")){
          barchart.setVisibility(View.VISIBLE);
          last6MonthsHeaderTv.setVisibility(View.VISIBLE);
          last6MonthsHeaderTv.setText(model.getDisplayDescription());
        }
      }
    }

  }

  private void loadSalesmanMonthWiseDisplaySettings() {

    List<SalesmanWiseDisplaySettingsModel> displaySettingsVOList = new ArrayList<>();
    List<SalesmanWiseDisplaySettingsModel> salesmanWiseDisplaySettingsVOS =
        db.getSalesmanWiseDisplaySettings(
            cmpCodeL6M,
            distrCodeL6M,
            distrSalesmanCodeL6M,
            screenNoL6M);

    if (!salesmanWiseDisplaySettingsVOS.isEmpty()) {
      for (SalesmanWiseDisplaySettingsModel salesmanWiseDisplaySettingsVO:salesmanWiseDisplaySettingsVOS){
        // Keeps only rows carrying the same code that enables the chart, so the list and the chart
        // always show the same rows.
        if (salesmanWiseDisplaySettingsVO.getDisplayCode().equals("CDCR001")){
          displaySettingsVOList.add(salesmanWiseDisplaySettingsVO);
        }
      }
    }

    // An empty result still gets an adapter with no rows, and the chart is padded to six zero
    // bars.
    Last6MonthsIncentivesAdapter adapter = new Last6MonthsIncentivesAdapter(
        displaySettingsVOList);
    incentivesRv.setAdapter(adapter);

    loadBarChart(barchart, displaySettingsVOList);

  }

  /**
   * Each row's index is its x position and its display name is its axis label. A row whose fourth
   * value is empty gets a label but no bar. Any other value is run through AppUtils' two-digit
   * formatting and parsed back to a float.
   */
  private void loadBarChart(BarChart barChart, List<SalesmanWiseDisplaySettingsModel> displaySettingsVOList) {
    List<BarEntry> dataSet = new ArrayList<>();
    ArrayList<String> xLabels = new ArrayList<>();

    for (int i = 0; i < displaySettingsVOList.size(); i++) {
      xLabels.add(displaySettingsVOList.get(i).getDisplayName());
      if (!displaySettingsVOList.get(i).getDisplayValue4().isEmpty()) {
        dataSet.add(new BarEntry(i, Float.parseFloat(
            AppUtils.getOurInstance().decimalFormatWithTwoDigit(Double.parseDouble(displaySettingsVOList.get(i).getDisplayValue4()))
        )));
      }
    }

    // Pads to at least six slots. With four rows, indexes 4 and 5 get empty labels and zero-height
    // bars, so the axis width stays steady. With six or more rows nothing is added.
    if (displaySettingsVOList.size() < 6) {
      for (int i = displaySettingsVOList.size(); i < 6; i++) {
        xLabels.add("");
        dataSet.add(new BarEntry(i, 0));
      }
    }

    // Maps axis positions back to labels. For example, 2.0 returns xLabels.get(2), while 2.5, -1
    // or a position past the last label return an empty string.
    barChart.getXAxis().setValueFormatter((value, axis) -> {
      // Prevent negative values
      if (value < 0) {
        return "";
      }
      // Check if value is a whole number (integer) and fits within labels range
      if (value % 1 == 0 && value < xLabels.size()) {
        return xLabels.get((int) value);
      }
      // Return empty string for non-integer values or values exceeding label range
      return "";
    });

    XAxis xAxis = barChart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

    YAxis yAxis = barChart.getAxisLeft();
    yAxis.setAxisMinimum(0f);
    yAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
    yAxis.setDrawGridLines(false);

    BarDataSet objBarDataSet = new BarDataSet(dataSet, "");
    BarData data = new BarData(objBarDataSet);
    data.setBarWidth(0.55f);
    barChart.getXAxis().setSpaceMax(0.1f);

    data.setValueTextSize(12f);
    // Zero and negative values show no text, which hides the padding bars. Positive values are
    // truncated to whole numbers, so 1234.57 is drawn as "1234".
    data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
      if (value <= 0) {
        return "";
      }
      return String.valueOf((int) value);
    });

    barChart.setData(data);
    int[] myColors = {
        Color.rgb(142, 202, 230), // Blue
        Color.rgb(33, 158, 188),  // Cyan
        Color.rgb(255, 183, 3),   // Yellow
        Color.rgb(145, 199, 105), // Green
        Color.rgb(251, 133, 0),   // Orange
        Color.rgb(55, 108, 206)
    };

    // The chart library cycles through this array by entry index, so with more than six bars the
    // colors repeat.
    objBarDataSet.setColors(myColors);

    barChart.setFitBars(true);
    barChart.getDescription().setEnabled(false);

    barChart.getAxisLeft().setDrawLabels(true);
    barChart.getAxisRight().setDrawLabels(false);

    barChart.getAxisRight().setDrawGridLines(false);
    barChart.getAxisLeft().setDrawGridLines(false);
    barChart.getXAxis().setDrawGridLines(false);
    barChart.getXAxis().setGranularityEnabled(true);

    barChart.getLegend().setEnabled(false);


    barChart.setDrawGridBackground(false);
    barChart.setPinchZoom(false);
    barChart.setDrawBorders(false);
    barChart.getAxisRight().setEnabled(false);

    // Forces a redraw so the new data and settings show at once.
    barChart.invalidate();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    db = SFADatabase.getInstance(getActivity());
    // shared preference instance
    SFASharedPref preferences = SFASharedPref.getOurInstance();
    cmpCodeL6M = preferences.readString("PREF_CMP_CODE");
    distrCodeL6M = preferences.readString("PREF_DISTRCODE");
    distrSalesmanCodeL6M = preferences.readString("PREF_SALESMANCODE");
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Removes items added elsewhere before inflating this screen's menu, so the menu holds only
    // menu_main's entries.
    menu.clear();
    inflater.inflate(R.menu.menu_main, menu);
    MenuItem logoutItem = menu.findItem(R.id.action_login);
    // The action_login item from menu_main is hidden on this screen.
    logoutItem.setVisible(false);
  }
}
