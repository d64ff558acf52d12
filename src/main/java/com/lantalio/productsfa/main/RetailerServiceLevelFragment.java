/*
 * Shows the retailer service level for a chosen distributor. A spinner lists distributor names,
 * and choosing one runs a background query for per-retailer order and invoice counts. Those counts
 * fill a list, two totals, an invoice-to-order percentage and a two-series bar chart. onCreate
 * gathers the names and the hierarchy entries from the arguments, or looks the entries up in the
 * database from stored preferences when none arrived. onCreateView binds the views and wires the
 * spinner. Spinner positions index straight into the hierarchy entries, so the two lists are
 * paired by position.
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
import com.lantalio.productsfa.adapters.BrandServiceAdapter;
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

public class RetailerServiceLevelFragment extends SFAFragment {
    private Spinner mSpinnerDistributor;
    private List<String> mRetailerServiceDistrList;
    private SFADatabase db;
    private View mLayoutLoading;
    private RecyclerView reatilerServiceRecyclerView;
    private TextView retailerServiceEmptyText;
    private TextView reatailerServiceOrderTxt;
    private TextView retailerServiceInvoiceTxt;
    private TextView retailerServicePercentageTxt;
    private BarChart barChart;
    /**
     * Code of the selected distributor, read by the background query; it stays empty until the
     * spinner reports a selection.
     */
    private String distrCode = "";
    private TextView mTvEmptyChart;
    /**
     * Sort toggle shared by both column headers; true means the last tap sorted ascending, so the
     * next tap sorts descending.
     */
    private boolean isAsceding = false;
    /**
     * Paired with the spinner names by position; the selected entry's sales force code becomes
     * distrCode.
     */
    private List<SalesHierarchy> retailerServiceSalesHierarchyList;
    private TextView invoiceNoTxt, orderNoTxt;

    /**
     * Looks up every view the task later writes to, so it must run before the spinner is wired,
     * because a selection can start that task.
     */
    private void initialize(View view) {
        mLayoutLoading = view.findViewById(R.id.layoutLoading);
        mTvEmptyChart = view.findViewById(R.id.emptyChartTxt);
        barChart = view.findViewById(R.id.service_level_retailer_bar_chart);
        reatailerServiceOrderTxt = view.findViewById(R.id.service_retailer_order_count_txt);
        retailerServiceInvoiceTxt = view.findViewById(R.id.service_retailer_invoice_count_txt);
        retailerServicePercentageTxt = view.findViewById(R.id.service_retailer_invoice_per_txt);
        retailerServiceEmptyText = view.findViewById(R.id.service_retailer_empty_txt);
        mSpinnerDistributor = view.findViewById(R.id.spinner_service_retailer_dist);
        reatilerServiceRecyclerView = view.findViewById(R.id.service_level_retailer_recyclerview);
        // The list needs a layout manager before an adapter is attached, or it shows no rows.
        reatilerServiceRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        invoiceNoTxt = view.findViewById(R.id.dsr_inovice_no_txt);
        orderNoTxt = view.findViewById(R.id.dsr_order_no_txt);

    }

    /**
     * Fills the spinner with distributor names and starts a fresh load each time a row is chosen.
     */
    private void loadDistributorSpinnerData() {
        ArrayAdapter<String> subCategoryAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item, mRetailerServiceDistrList);
        subCategoryAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerDistributor.setAdapter(subCategoryAdapter);
        mSpinnerDistributor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // No load runs when there are no hierarchy entries; otherwise position i must also
                // be a valid index into the hierarchy list.
                if (!retailerServiceSalesHierarchyList.isEmpty()) {
                    distrCode = retailerServiceSalesHierarchyList.get(i).getSalesForceCode();
                    // A new task is built for each selection, since an AsyncTask instance can be
                    // executed only once.
                    new AsyncServiceData(RetailerServiceLevelFragment.this).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database is obtained here, before any view exists, so the task can query it as soon
        // as a selection fires.
        db = SFADatabase.getInstance(getActivity());
        if (getArguments() != null) {
            mRetailerServiceDistrList = getArguments().getStringArrayList("distrList");
            retailerServiceSalesHierarchyList = getArguments().getParcelableArrayList("salesHierarchyList");
        }
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();
        // Fallback for missing or empty entries. If a stored SO-level hierarchy object exists, its
        // code is used with the stored company and salesman codes to load the entries.
        if ((retailerServiceSalesHierarchyList == null || retailerServiceSalesHierarchyList.isEmpty()) && sfaSharedPref.readSalesHierarchyObj("pref_hierarchy_so_level") != null) {
            String sh_level = sfaSharedPref.readSalesHierarchyObj("pref_hierarchy_so_level").getSalesForceCode();
            retailerServiceSalesHierarchyList = db.getHeirarchyLevelValue(sfaSharedPref.readString("PREF_CMP_CODE"), sh_level,
                    Globals.SH_VALUE, null, sfaSharedPref.readString("PREF_SALESMANCODE"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_retailer_service_level, container, false);
        // Views are bound before the spinner adapter is set, because setting the adapter can
        // trigger the first selection callback.
        initialize(view);
        loadDistributorSpinnerData();
        return view;
    }

    /**
     * Runs the retailer query off the main thread. onPreExecute and onPostExecute run on the main
     * thread and update the fragment's views.
     */
    private static class AsyncServiceData extends AsyncTask<Void, Void, Void> {
        List serviceList;
        private final WeakReference<RetailerServiceLevelFragment> fragmentRef;
        private final RetailerServiceLevelFragment activity;

        AsyncServiceData(RetailerServiceLevelFragment activity) {
            serviceList = new ArrayList();
            this.fragmentRef = new WeakReference<RetailerServiceLevelFragment>(activity);
            // The fragment is read from the reference once, here, and every callback then uses
            // this field.
            this.activity = fragmentRef.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Loading overlay; onPostExecute hides it only when the fragment still has its view.
            activity.mLayoutLoading.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // distrCode is read when the background step runs, so the query uses whatever code the
            // field holds at that moment.
            serviceList = activity.db.getRetailerServiceLevel(activity.distrCode);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Skips all view work if the fragment was detached or its view destroyed while the
            // query ran.
            if (!activity.isAdded() || activity.getView() == null) {
                return;
            }
            activity.mLayoutLoading.setVisibility(View.GONE);
            loadDataToAdapter(serviceList);
        }

        /**
         * Writes the query result into every view: list or empty text, totals, percentage and
         * chart. Header sorting is enabled only when rows exist.
         */
        private void loadDataToAdapter(List<ProductModel> serviceList) {
            final BrandServiceAdapter adapter = new BrandServiceAdapter(serviceList, 2);
            int orderCount = 0;
            int invoiceCount = 0;
            // Example: two rows with 3 and 5 orders and 2 and 4 invoices give orderCount 8 and
            // invoiceCount 6.
            for (int i = 0; serviceList.size() > i; i++) {
                orderCount = orderCount + serviceList.get(i).getNoOfOrders();
                invoiceCount = invoiceCount + serviceList.get(i).getNoOfInvoice();
            }
            // The adapter's item count decides whether the list or the empty text is shown.
            if (adapter.getItemCount() > 0) {
                activity.reatilerServiceRecyclerView.setAdapter(adapter);
                activity.retailerServiceEmptyText.setVisibility(View.GONE);
                activity.reatilerServiceRecyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.retailerServiceEmptyText.setVisibility(View.VISIBLE);
                activity.reatilerServiceRecyclerView.setVisibility(View.GONE);
            }
            activity.reatailerServiceOrderTxt.setText(String.valueOf(orderCount));
            activity.retailerServiceInvoiceTxt.setText(String.valueOf(invoiceCount));
            // The invoice total goes first and the order total second; the result is placed into
            // the percent_string resource format.
            String percentageStr = (String.valueOf(AppUtils.calcIntPercentage(invoiceCount, orderCount, 501)));
            activity.retailerServicePercentageTxt.setText(String.format(activity.getResources().getString(R.string.percent_string), percentageStr));
            // The chart data comes from loadBarChartData, which also switches between the chart
            // and its empty text.
            new BarchartMultiDataSet(activity.getActivity(),
                    activity.barChart, loadBarChartData(serviceList), false);
            if (!serviceList.isEmpty()) {
                // Each tap on a column header flips the shared sort direction
                activity.invoiceNoTxt.setOnClickListener(v -> {
                    // Sorts serviceList in place and then notifies the adapter to redraw; the bar
                    // chart keeps its earlier order.
                    if (activity.isAsceding) {
                        Collections.sort(serviceList, (model1, model2) ->
                                model2.getNoOfInvoice().compareTo(model1.getNoOfInvoice()));
                        adapter.notifyDataSetChanged();
                        activity.isAsceding = false;
                    } else {
                        Collections.sort(serviceList, (model1, model2) ->
                                model1.getNoOfInvoice().compareTo(model2.getNoOfInvoice()));
                        adapter.notifyDataSetChanged();
                        activity.isAsceding = true;
                    }
                });
                // This header shares isAsceding with the invoice header. After invoices were
                // sorted ascending, the first tap here sorts orders descending.
                activity.orderNoTxt.setOnClickListener(v -> {
                    if (activity.isAsceding) {
                        Collections.sort(serviceList, (model1, model2) ->
                                model2.getNoOfOrders().compareTo(model1.getNoOfOrders()));
                        adapter.notifyDataSetChanged();
                        activity.isAsceding = false;
                    } else {
                        Collections.sort(serviceList, (model1, model2) ->
                                model1.getNoOfOrders().compareTo(model2.getNoOfOrders()));
                        adapter.notifyDataSetChanged();
                        activity.isAsceding = true;
                    }
                });
            }
        }

        /**
         * Builds two datasets indexed by row position: orders in the first, invoices in the
         * second. A row 0 with 3 orders and 2 invoices yields entries (0,3) and (0,2).
         */
        private BarData loadBarChartData(List<ProductModel> serviceList) {
            // The font is loaded from assets on every call and applied to the value labels.
            Typeface mTfRegular = Typeface.createFromAsset(activity.getActivity().getAssets(), "OpenSans-Regular.ttf");
            ArrayList<BarEntry> yVals1 = new ArrayList<>();
            ArrayList<BarEntry> yVals2 = new ArrayList<>();
            for (int i = 0; i < serviceList.size(); i++) {
                yVals1.add(new BarEntry(i, serviceList.get(i).getNoOfOrders()));
                yVals2.add(new BarEntry(i, serviceList.get(i).getNoOfInvoice()));
            }
            BarDataSet set1 = new BarDataSet(yVals1, activity.getResources().getString(R.string.no_of_orders));
            // Color resource ids are passed with a context so the chart library can resolve them
            // to actual colors.
            set1.setColors(new int[]{R.color.color_light_blue}, activity.getActivity());
            BarDataSet set2 = new BarDataSet(yVals2, activity.getResources().getString(R.string.no_of_invoice));
            set2.setColors(new int[]{R.color.colorAccentlight}, activity.getActivity());
            BarData barData = new BarData(set1, set2);
            // Shortens large bar labels with magnitude suffixes, such as 1500 shown as 1.5k.
            barData.setValueFormatter(new LargeValueFormatter());
            barData.setValueTypeface(mTfRegular);
            // The entry count covers both sets, so it is zero only when serviceList is empty.
            if (barData.getEntryCount() == 0) {
                activity.mTvEmptyChart.setVisibility(View.VISIBLE);
                activity.barChart.setVisibility(View.GONE);
            } else {
                activity.mTvEmptyChart.setVisibility(View.GONE);
                activity.barChart.setVisibility(View.VISIBLE);
            }
            return barData;
        }
    }
}
