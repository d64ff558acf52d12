/*
 * Shows, for one chosen distributor, each product's order and invoice counts as a table, the
 * totals, an invoiced percentage and a two-series bar chart. onCreate takes distributor names and
 * a sales hierarchy list from the arguments and can fall back to a database lookup driven by
 * shared preferences. onCreateView binds the views and fills the spinner. Each selection stores
 * the matching hierarchy entry's sales force code and starts a background task that queries the
 * database with it. Back on the UI thread, that task fills the table, totals and chart and wires
 * header clicks that re-sort the table in place.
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

public class BrandServicelevel extends SFAFragment {
    private Spinner mSpinnerDistributorBrandService;
    private List<String> mDistrListBrandService;
    /**
     * Written by the spinner listener on the UI thread and read by the background query; stays
     * empty until the first selection.
     */
    private String distrCode = "";
    private View mLayoutLoadingBrandService;
    private TextView mTvEmptyChartBrandService, brandServiceOrderTxt, brandServiceInvoiceTxt, brandServicePercentageTxt, emptyTextBrandService, invoiceNoTxtBrandService, orderNoTxtBrandService;
    private BarChart barChartBrandService;
    private RecyclerView recyclerViewBrandService;
    private SFADatabase db;
    /**
     * Read by spinner position, so the entry at index i supplies the code for spinner item i.
     */
    private List<SalesHierarchy> salesHierarchyListBrandService;
    /**
     * One flag shared by both sortable headers, so a click on either column flips the direction
     * used by the next click on the other.
     */
    private boolean isAscedingBrandService = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        if (getArguments() != null) {
            mDistrListBrandService = getArguments().getStringArrayList("distrList");
            salesHierarchyListBrandService = getArguments().getParcelableArrayList("salesHierarchyList");
        }
        String salesForceCode;
        SFASharedPref ourInstance = SFASharedPref.getOurInstance();
        // The fallback runs only when the arguments gave no hierarchy list and preferences hold
        // the SO-level object; it combines that object's sales force code with the company and
        // salesman codes read from preferences.
        if ((salesHierarchyListBrandService == null || salesHierarchyListBrandService.isEmpty()) && ourInstance.readSalesHierarchyObj("pref_hierarchy_so_level") != null) {
            salesForceCode = ourInstance.readSalesHierarchyObj("pref_hierarchy_so_level").getSalesForceCode();
            salesHierarchyListBrandService = db.getHeirarchyLevelValue(ourInstance.readString("PREF_CMP_CODE"), salesForceCode, Globals.SH_VALUE, null, ourInstance.readString("PREF_SALESMANCODE"));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brand_servicelevel, container, false);
        // Must run before loadDistributorSpinnerData, which uses the spinner field that initialize
        // assigns.
        initialize(view);
        loadDistributorSpinnerData();
        return view;
    }

    private void initialize(View view) {
        mLayoutLoadingBrandService = view.findViewById(R.id.layoutLoading);
        barChartBrandService = view.findViewById(R.id.service_level_brand_bar_chart);
        mTvEmptyChartBrandService = view.findViewById(R.id.emptyChartTxt);
        brandServiceOrderTxt = view.findViewById(R.id.service_brand_order_count_txt);
        brandServiceInvoiceTxt = view.findViewById(R.id.service_brand_invoice_count_txt);
        brandServicePercentageTxt = view.findViewById(R.id.service_brand_invoice_per_txt);
        emptyTextBrandService = view.findViewById(R.id.service_brand_empty_txt);
        mSpinnerDistributorBrandService = view.findViewById(R.id.spinner_service_brand_dist);
        recyclerViewBrandService = view.findViewById(R.id.service_level_brand_recyclerview);
        recyclerViewBrandService.setLayoutManager(new LinearLayoutManager(getActivity()));
        invoiceNoTxtBrandService= view.findViewById(R.id.dsr_inovice_no_txt);
        orderNoTxtBrandService= view.findViewById(R.id.dsr_order_no_txt);
    }

    private void loadDistributorSpinnerData() {
        // The spinner shows the distributor name list from the arguments, while the codes come
        // from the hierarchy list at the same position.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mDistrListBrandService);
        dataAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerDistributorBrandService.setAdapter(dataAdapter);
        mSpinnerDistributorBrandService.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // With an empty hierarchy list nothing is queried and the loading overlay is never
                // shown.
                if (!salesHierarchyListBrandService.isEmpty()) {
                    distrCode = salesHierarchyListBrandService.get(position).getSalesForceCode();
                    // Each selection starts a new task; the spinner also reports its initial
                    // selection, so the first load happens without user input.
                    new AsyncServiceData(BrandServicelevel.this).execute();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Static, and holding the fragment through a WeakReference, so a pending task does not keep
     * the fragment reachable.
     */
    private static class AsyncServiceData extends AsyncTask<Void, Void, Void>{
        private final WeakReference<BrandServicelevel> fragmentRef;
        /**
         * The fragment is taken from the weak reference in the constructor and again in
         * onPostExecute, and the UI thread callbacks use this field.
         */
        private BrandServicelevel activity;
        /**
         * Filled by doInBackground and read in onPostExecute; stays an empty list when the
         * fragment was already gone before the query.
         */
        List productList = new ArrayList<>();

        AsyncServiceData(BrandServicelevel fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
            activity = fragmentRef.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The loading overlay shown here is hidden again in onPostExecute once results arrive.
            activity.mLayoutLoadingBrandService.setVisibility(View.VISIBLE);
            activity = null;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Re-read from the weak reference on the worker thread; if the fragment has been
            // collected, the query is skipped.
            BrandServicelevel fragment = fragmentRef.get();
            if (fragment == null) {
                return null;
            }
            productList = fragment.db.getProductServiceLevel(fragment.distrCode);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            activity = fragmentRef.get();
            // All view work is skipped when the fragment is detached or its view is gone, since
            // the bound views would no longer be on screen.
            if (activity == null || !activity.isAdded() || activity.getActivity() == null || activity.getView() == null) {
                return;
            }
            activity.mLayoutLoadingBrandService.setVisibility(View.GONE);
            loadDataToAdapter(productList);
        }

        private void loadDataToAdapter(List<ProductModel> list) {
            // Totals are plain sums over the rows: products with 3 orders and 2 invoices and with
            // 5 orders and 4 invoices give 8 orders and 6 invoices.
            int totalOrderCount = 0, totalInvoiceCount = 0;

            // The adapter is given the same list object that the header listeners sort, so
            // notifyDataSetChanged redraws the rows in the new order.
            BrandServiceAdapter serviceBrandAdapter=new BrandServiceAdapter(list, 1);
            for (int i = 0; list.size() > i; i++) {
                totalOrderCount += list.get(i).getNoOfOrders();
                totalInvoiceCount += list.get(i).getNoOfInvoice();
            }

            // An empty result hides the table and shows the empty-text view instead.
            if (serviceBrandAdapter.getItemCount() > 0) {
                activity.recyclerViewBrandService.setAdapter(serviceBrandAdapter);
                activity.emptyTextBrandService.setVisibility(View.GONE);
                activity.recyclerViewBrandService.setVisibility(View.VISIBLE);
            } else {
                activity.emptyTextBrandService.setVisibility(View.VISIBLE);
                activity.recyclerViewBrandService.setVisibility(View.GONE);
            }
            activity.brandServiceOrderTxt.setText(String.valueOf(totalOrderCount));
            activity.brandServiceInvoiceTxt.setText(String.valueOf(totalInvoiceCount));
            // The percentage comes from AppUtils.calcIntPercentage with the invoice total and the
            // order total, inserted into the percent_string resource.
            activity.brandServicePercentageTxt.setText(String.format(activity.getResources().getString(R.string.percent_string), String.valueOf(AppUtils.calcIntPercentage(totalInvoiceCount, totalOrderCount, 501))));

            // loadBarChartData also switches between the chart and its empty-state text, so it
            // must run before the chart is shown.
            new BarchartMultiDataSet(activity.getActivity(), activity.barChartBrandService, loadBarChartData(list), false);
            //For sorting table data
            if (!list.isEmpty()) {
                // With the flag false, invoices [2, 5, 3] sort ascending to [2, 3, 5] and the flag
                // becomes true; the next click sorts them descending to [5, 3, 2] and clears it.
                activity.invoiceNoTxtBrandService.setOnClickListener(view -> {
                    if(activity.isAscedingBrandService){
                        Collections.sort(list,(s1, s2) -> s2.getNoOfInvoice().compareTo(s1.getNoOfInvoice()));
                        serviceBrandAdapter.notifyDataSetChanged();
                        activity.isAscedingBrandService=false;
                    }else{
                        Collections.sort(list,(s1, s2) -> s1.getNoOfInvoice().compareTo(s2.getNoOfInvoice()));
                        serviceBrandAdapter.notifyDataSetChanged();
                        activity.isAscedingBrandService=true;
                    }
                });
                // Same toggle for order counts; because the flag is shared, an orders click right
                // after an ascending invoice sort orders the rows descending.
                activity.orderNoTxtBrandService.setOnClickListener(view -> {
                    if(activity.isAscedingBrandService){
                        Collections.sort(list,(s1, s2) -> s2.getNoOfOrders().compareTo(s1.getNoOfOrders()));
                        serviceBrandAdapter.notifyDataSetChanged();
                        activity.isAscedingBrandService=false;
                    }else{
                        Collections.sort(list,(s1, s2) -> s1.getNoOfOrders().compareTo(s2.getNoOfOrders()));
                        serviceBrandAdapter.notifyDataSetChanged();
                        activity.isAscedingBrandService=true;
                    }
                });
            }
        }

        private BarData loadBarChartData(List<ProductModel> list) {
            // The typeface is loaded from the app's assets on every chart build and applied to the
            // bar value labels.
            Typeface mTf = Typeface.createFromAsset(activity.getActivity().getAssets(), "OpenSans-Regular.ttf");
            ArrayList<BarEntry> orderBarEntries = new ArrayList<>();
            ArrayList<BarEntry> invoiceBarEntries = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // The list index becomes the x position, so the order bar and invoice bar of one
                // product share the same x value.
                float val = i;
                orderBarEntries.add(new BarEntry(val, list.get(i).getNoOfOrders()));
                invoiceBarEntries.add(new BarEntry(val, list.get(i).getNoOfInvoice()));
            }

            BarDataSet orderBarDataSet = new BarDataSet(orderBarEntries, activity.getResources().getString(R.string.no_of_orders));
            // Passing the context lets the chart resolve these colour resource ids into actual
            // colours.
            orderBarDataSet.setColors(new int[]{R.color.color_light_blue}, activity.getActivity());

            BarDataSet invoiceBarDataSet = new BarDataSet(invoiceBarEntries, activity.getResources().getString(R.string.no_of_inovoice));
            invoiceBarDataSet.setColors(new int[]{R.color.colorAccentlight}, activity.getActivity());

            BarData data = new BarData(orderBarDataSet, invoiceBarDataSet);
            // LargeValueFormatter shortens big values on the bars, for example 1500 becomes 1.5k.
            data.setValueFormatter(new LargeValueFormatter());
            data.setValueTypeface(mTf);
            // The entry count is zero only when the list is empty, since each product adds one
            // entry to each data set.
            if (data.getEntryCount() == 0) {
                activity.mTvEmptyChartBrandService.setVisibility(View.VISIBLE);
                activity.barChartBrandService.setVisibility(View.GONE);
            } else {
                activity.mTvEmptyChartBrandService.setVisibility(View.GONE);
                activity.barChartBrandService.setVisibility(View.VISIBLE);
            }
            return data;
        }
    }
}
