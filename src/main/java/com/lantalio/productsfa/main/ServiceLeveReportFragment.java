/*
 * Shows a service-level report of order counts against invoice counts for one selected hierarchy
 * entry, as a list, totals, a percentage and a grouped bar chart. onCreate takes distributor
 * labels and hierarchy entries from the arguments, or looks the entries up in the database when
 * none were passed. onCreateView binds the views and fills the distributor spinner. Each selection
 * stores the matching salesforce code and starts AsyncServiceData, which queries the database off
 * the main thread and then fills the views. That task also wires the two column headers to sort
 * the list, and both headers share one ascending flag.
 */
package com.lantalio.productsfa.main;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ServiceLevelAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.support.BarchartMultiDataSet;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceLeveReportFragment extends SFAFragment {

    private View mLayoutLoading;
    private BarChart barChart;
    private TextView mTvEmptyChartTxt,serviceOrderTxt,serviceInvoiceTxt,servicePercentageTxt,
            emptyText,orderNoTxt,invoiceNoTxt;
    /**
     * Hierarchy entries indexed by spinner position; onCreate replaces this list with the
     * arguments' list or the database fallback.
     */
    private List<SalesHierarchy> salesHierarchyList = new ArrayList<>();
    private RecyclerView recyclerView;
    private SFADatabase db;
    private List<String> mDistrList;
    private Spinner mSpinnerDistributor;
    /**
     * Salesforce code of the selected entry, read by the background task when it queries; empty
     * until the first selection.
     */
    private String distrCode = "";
    /**
     * One flag shared by both header listeners and flipped after every sort, so the direction
     * alternates across headers too: from false, clicking the invoice header sorts ascending and
     * sets true, then clicking the order header sorts descending.
     */
    private boolean isAsceding = false;
    public ServiceLeveReportFragment() {
        // Required empty public constructor
    }

    /**
     * Must run before loadDistributorSpinnerData and any task, since both use the views bound
     * here.
     */
    private void initialize(View view) {
        mLayoutLoading = view.findViewById(R.id.layoutLoading);
        barChart = view.findViewById(R.id.service_level_bar_chart);
        mTvEmptyChartTxt = view.findViewById(R.id.emptyChartTxt);
        serviceOrderTxt = view.findViewById(R.id.service_order_count_txt);
        serviceInvoiceTxt = view.findViewById(R.id.service_invoice_count_txt);
        servicePercentageTxt = view.findViewById(R.id.service_invoice_per_txt);
        invoiceNoTxt = view.findViewById(R.id.dsr_inovice_no_txt);
        orderNoTxt = view.findViewById(R.id.dsr_order_no_txt);
        emptyText = view.findViewById(R.id.service_level_empty_txt);
        mSpinnerDistributor = view.findViewById(R.id.spinner_service_dist);
        recyclerView = view.findViewById(R.id.service_level_salesman_recyclerview);
        // Only the layout manager is set here; setupViewByAdapters attaches an adapter later, and
        // only when there are rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        if (getArguments() != null) {
            // Bundle getters return null for a missing key; the fallback below handles a null or
            // empty hierarchy list.
            mDistrList = getArguments().getStringArrayList("distrList");
            salesHierarchyList = getArguments().getParcelableArrayList("salesHierarchyList");
        }

		SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();

        // Fall back to the hierarchy stored for the logged-in user when none was passed in
        if (salesHierarchyList == null || salesHierarchyList.isEmpty()) {
            // The fallback runs only when a stored SO-level hierarchy object exists; otherwise the
            // list stays as the arguments left it.
            if (sfaSharedPref.readSalesHierarchyObj("pref_hierarchy_so_level") != null) {
                String salesforceCode = sfaSharedPref
                        .readSalesHierarchyObj("pref_hierarchy_so_level").getSalesForceCode();
                // Loads hierarchy entries under the stored SO-level salesforce code, using the
                // company and salesman codes kept in preferences.
                salesHierarchyList = db.getHeirarchyLevelValue(sfaSharedPref
                        .readString("PREF_CMP_CODE"), salesforceCode, Globals.SH_VALUE, null, sfaSharedPref
                        .readString("PREF_SALESMANCODE"));
            }
        }

    }

    /**
     * Setting the adapter makes the Spinner report its initial selection, so the first load starts
     * without user input.
     */
    private void loadDistributorSpinnerData() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, mDistrList);
        dataAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerDistributor.setAdapter(dataAdapter);

        mSpinnerDistributor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner position indexes salesHierarchyList directly, so spinner row i
                // selects hierarchy entry i; nothing happens while the list is empty.
                if(!salesHierarchyList.isEmpty()){
                    distrCode = salesHierarchyList.get(position).getSalesForceCode();
                    // A new task starts on every selection; an earlier task still running is not
                    // cancelled, and each task fills the views when it finishes.
                    new AsyncServiceData(ServiceLeveReportFragment.this).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_service_leve_report, container, false);
        initialize(view);
        // Runs after initialize because it uses mSpinnerDistributor.
        loadDistributorSpinnerData();
        return view;
    }

    /**
     * Static, holding the fragment only weakly, so a pending query does not keep a closed fragment
     * alive.
     */
    private static class AsyncServiceData extends AsyncTask<Void, Void, Void> {

        private final WeakReference<ServiceLeveReportFragment> fragmentRef;
        /**
         * Resolved from fragmentRef when the result arrives, so the result and the header listeners
         * work on the fragment that started the task.
         */
        private ServiceLeveReportFragment activity;
        /**
         * Raw list written by doInBackground and read in onPostExecute, then used as a list of
         * ProductModel; AsyncTask orders these two steps.
         */
        List summaryList = new ArrayList<>();

        AsyncServiceData(ServiceLeveReportFragment activity) {
            this.fragmentRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            ServiceLeveReportFragment fragment = fragmentRef.get();
            if (fragment != null) {
                // Shows the loading overlay on the main thread before the query starts.
                fragment.mLayoutLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            ServiceLeveReportFragment fragment = fragmentRef.get();
            // If the fragment was already collected, the query is skipped and summaryList stays an
            // empty list.
            if (fragment == null) {
                return null;
            }
            // Runs on the background thread and reads distrCode as it stands when the query
            // starts.
            summaryList = fragment.db.getSummaryServiceLevel(fragment.distrCode);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            activity = fragmentRef.get();
            // Stops when the fragment is gone or detached, because the steps below need its
            // context for assets and resources.
            if (activity == null || activity.getActivity() == null) {
                return;
            }
            activity.mLayoutLoading.setVisibility(View.GONE);

            // The overlay is hidden before the results are shown.
            loadDataToAdapter(summaryList);
        }
        /**
         * Rows with orders/invoices of 5/4 and 3/3 give order bars (0,5),(1,3) and invoice bars
         * (0,4),(1,3), grouped by index. The method also switches between the chart and the empty
         * text.
         */
        private BarData loadBarChartData(List<ProductModel> summaryList) {

            // Reads the font from assets each time a chart is built.
            Typeface mTfRegular = Typeface.createFromAsset(activity.getActivity().getAssets(), "OpenSans-Regular.ttf");

            ArrayList<BarEntry> yValues1 = new ArrayList<>();
            ArrayList<BarEntry> yValues2 = new ArrayList<>();

            for (int i = 0; i < summaryList.size(); i++) {
                yValues1.add(new BarEntry(i, summaryList.get(i).getNoOfOrders().intValue()));
                yValues2.add(new BarEntry(i, summaryList.get(i).getNoOfInvoice().intValue()));
            }

            BarDataSet barDataSet1 = new BarDataSet(yValues1, activity.getResources().getString(R.string.no_of_orders));
            // Color resource ids are resolved against the activity's resources.
            barDataSet1.setColors(new int[]{R.color.color_light_blue}, activity.getActivity());

            BarDataSet barDataSet2 = new BarDataSet(yValues2, activity.getResources().getString(R.string.no_of_invoice));
            barDataSet2.setColors(new int[]{R.color.colorAccentlight}, activity.getActivity());

            BarData data = new BarData(barDataSet1, barDataSet2);
            // LargeValueFormatter shortens big bar labels with magnitude suffixes.
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTypeface(mTfRegular);
            // getEntryCount counts both datasets, so an empty summary list shows the empty text
            // instead of the chart.
            if (data.getEntryCount() == 0) {
                activity.mTvEmptyChartTxt.setVisibility(View.VISIBLE);
                activity.barChart.setVisibility(View.GONE);
            } else {
                activity.mTvEmptyChartTxt.setVisibility(View.GONE);
                activity.barChart.setVisibility(View.VISIBLE);
            }
            return data;
        }
        private void loadDataToAdapter(List<ProductModel> summaryList) {
            // A null result leaves every view as the previous load left it.
            if (summaryList != null) {
                ServiceLevelAdapter serviceLevelAdapter = new ServiceLevelAdapter(summaryList);
                  int orders = 0;
                  int invoices = 0;
                    // Totals add each row's intValue, so any fractional part is dropped; the rows
                    // 5/4 and 3/3 total 8 orders and 7 invoices.
                    for (int i = 0; summaryList.size() > i; i++) {
                        orders = orders + summaryList.get(i).getNoOfOrders().intValue();
                        invoices = invoices + summaryList.get(i).getNoOfInvoice().intValue();
                    }

                setupViewByAdapters(orders, invoices, serviceLevelAdapter);
                // BarchartMultiDataSet is built only to configure barChart with the data;
                // loadBarChartData has already set the chart's visibility.
                new BarchartMultiDataSet(activity.getActivity(), activity.barChart, loadBarChartData(summaryList), false);

                // Header listeners replace those from an earlier load and sort this load's list in
                // place, then call notifyDataSetChanged on this load's adapter.
                if(!summaryList.isEmpty()){
                    // Clicking a column header toggles the sort order of the list by that column
                    activity.invoiceNoTxt.setOnClickListener(v -> {
                        if(activity.isAsceding){
                            // Comparing o2 to o1 gives a descending order.
                            Collections.sort(summaryList, (o1, o2) -> o2.getNoOfInvoice().compareTo(o1.getNoOfInvoice()));
                            serviceLevelAdapter.notifyDataSetChanged();
                            activity.isAsceding =false;
                        }else {
                            Collections.sort(summaryList, (o1, o2) -> o1.getNoOfInvoice().compareTo(o2.getNoOfInvoice()));
                            serviceLevelAdapter.notifyDataSetChanged();
                            activity.isAsceding =true;
                        }
                    });

                    activity.orderNoTxt.setOnClickListener(v -> {
                       if(activity.isAsceding){
                            Collections.sort(summaryList, (o1, o2) -> o2.getNoOfOrders().compareTo(o1.getNoOfOrders()));
                            serviceLevelAdapter.notifyDataSetChanged();
                            activity.isAsceding =false;
                        }else {
                            Collections.sort(summaryList, (o1, o2) -> o1.getNoOfOrders().compareTo(o2.getNoOfOrders()));
                            serviceLevelAdapter.notifyDataSetChanged();
                            activity.isAsceding =true;
                        }
                    });
                }
            }
        }

        /**
         * The adapter is attached only when it has items; otherwise the empty text shows instead.
         * The totals and the percentage are set in both cases.
         */
        private void setupViewByAdapters(int orders, int invoices, ServiceLevelAdapter serviceLevelAdapter) {
            if (serviceLevelAdapter.getItemCount() > 0) {
                activity.recyclerView.setAdapter(serviceLevelAdapter);
                activity.emptyText.setVisibility(View.GONE);
                activity.recyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.emptyText.setVisibility(View.VISIBLE);
                activity.recyclerView.setVisibility(View.GONE);
            }

            activity.serviceOrderTxt.setText(String.valueOf(orders));
            activity.serviceInvoiceTxt.setText(String.valueOf(invoices));

            // Passes the invoice total, then the order total, to AppUtils.calcIntPercentage and
            // puts the result into the percent_string resource.
            activity.servicePercentageTxt.setText(String.format(activity.getResources().getString(R.string.percent_string), String.valueOf(AppUtils
                    .calcIntPercentage(invoices, orders, 501))));
        }
    }
}
