/*
 * Shows, for the id passed in the "id" argument, each customer's pending bills split into six age
 * buckets in a RecyclerView. Each onResume reloads the data. Online, it reads aging reports from
 * the database on a bonsai io thread, builds the bucket summaries into agingDetailsMap, then hands
 * the rows to setupUi on the main thread. Offline, it reads pending retailers using the
 * distributor and salesman codes in shared preferences and builds the same buckets synchronously.
 * Both paths share retailersList and pendingRetailersDetails, and bucket maps are keyed by row
 * position so the adapter matches row i to key i.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MarketAgingAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MarketAgingReportFragment extends SFAFragment {
    private static final String TAG = MarketAgingReportFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    private TextView emptyText;
    private MarketAgingAdapter adapter;
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Customer code to that customer's bill lines; a duplicate code keeps only the list stored
     * last, so every row with that code gets the same buckets.
     */
    private Map<String,List<PendingBillVO>> pendingRetailersDetails = new HashMap<>();
    /**
     * Customer codes in the same order as the report rows, so index i here is row i in the
     * adapter.
     */
    private List<String> retailersList = new ArrayList<>();
    private String id = "";
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Holds the report rows read in the background, and later the list delivered to setupUi.
     */
    List agingReports = new ArrayList();
    List retailerDetailsList = new ArrayList();
    /**
     * Row index to six bucket maps, rebuilt on each background load and read by setupUi, which
     * runs only after the background work has filled it.
     */
    HashMap agingDetailsMap = new HashMap();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        if (getArguments() != null) {
            // Stays "" when no arguments are given; the activity passes the selected sales force
            // code under this key.
            id = getArguments().getString("id");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_market_aging_report,container,false);
        initialize(view);
        return view;
    }

    private void initialize(View view){
        emptyText = view.findViewById(R.id.salesman_market_aging_txtEmpty);
        recyclerView = view.findViewById(R.id.salesman_market_aging_expandaleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Both views start hidden; one of them is shown once data arrives.
        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    private void loadData(){
        recyclerView.setVisibility(View.GONE);
        emptyText.setVisibility(View.GONE);

        // The dialog stays up until setDataSet, setupUi or onError cancels it, or onPause does.
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        agingReports = new ArrayList<>();
        retailerDetailsList = new ArrayList<>();
        loadInBackground();
    }

    private void loadInBackground() {
        // Database work runs on the io scheduler and the result is delivered on the main thread,
        // where views may be touched.
        Subscription subscription = markAgingReportAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<PendingBillVO>>(){
                    @Override
                    public void onItem(@Nullable List<PendingBillVO> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Load failures close the progress dialog and show a toast.
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
                    }

                });
        // Kept so onPause can unsubscribe while the query is still running.
        subscriptionList.add(subscription);

    }

    private Single<List<PendingBillVO>> markAgingReportAdapterDataset() {

        // The whole body runs on the subscribing thread, so these database calls stay off the main
        // thread.
        return Single.create(subscriber -> {

            agingReports = db.getAgingReports(id);
            // Cleared so codes from a previous load do not shift row indexes.
            retailersList.clear();

            for (PendingBillVO pendingBillVO : (List<PendingBillVO>) agingReports) {
                retailersList.add(pendingBillVO.getCustomerCode());
                retailerDetailsList = db.getAgingRetailerDetails(id,pendingBillVO.getSalesmanCode(),pendingBillVO.getCustomerCode());
                pendingRetailersDetails.put(pendingBillVO.getCustomerCode(),retailerDetailsList);

            }
            // A fresh map per load, so buckets from an earlier load are not left under old
            // indexes.
            agingDetailsMap = new HashMap();
            for (int i = 0; i < retailersList.size(); i++){
                List agingdetailslist = new ArrayList();
                // Bucket bounds, lower exclusive and upper inclusive: (-1,15], (15,30], (30,45],
                // (45,60], (60,90] and over 90, where toDays 0 means no upper bound.
                for (int j = 0; j < 6; j++){
                    Map<Integer, String> map;
                    if (j == 0){
                        // Each code was put into the map in the loop above, so the lookup finds an
                        // entry; requireNonNull throws only if the database returned a null list.
                        map = getAgingDetails(Objects.requireNonNull(pendingRetailersDetails.get(retailersList.get(i))),-1, 15);
                    }else if (j == 1){
                        map = getAgingDetails(Objects.requireNonNull(pendingRetailersDetails.get(retailersList.get(i))),15, 30);
                    }else if (j == 2){
                        map = getAgingDetails(Objects.requireNonNull(pendingRetailersDetails.get(retailersList.get(i))),30, 45);
                    }else if (j == 3){
                        map = getAgingDetails(Objects.requireNonNull(pendingRetailersDetails.get(retailersList.get(i))),45, 60);
                    }else if (j == 4){
                        map = getAgingDetails(Objects.requireNonNull(pendingRetailersDetails.get(retailersList.get(i))),60, 90);
                    }else {
                        map = getAgingDetails(Objects.requireNonNull(pendingRetailersDetails.get(retailersList.get(i))),90, 0);
                    }
                    agingdetailslist.add(map);
                }
                agingDetailsMap.put(i,agingdetailslist);
            }

            // A copy of the rows is delivered, and agingDetailsMap is already complete when onItem
            // runs.
            subscriber.onItem(new ArrayList<>(agingReports));
            subscriber.onComplete();

        });
    }

    /**
     * Counts and sums the bills whose age in days falls in (frmDays, toDays], or above frmDays
     * when toDays is 0, returning the count under key 0 and the summed amount under key 1, both as
     * strings. Example: bills aged 20 and 25 days with 100.0 and 50.5 pending give, for (15,30],
     * {0:"2", 1:"150.5"}.
     */
    private Map<Integer, String> getAgingDetails(List<PendingBillVO> pendingRetailerDetails, int frmDays, int toDays){
        Map<Integer, String> agingDetailslist = new HashMap<>();
        int prodCount = 0;
        double pendingAmount = 0;
        Integer invoicedateDiff = 0;
        for (PendingBillVO pendingBillVO : pendingRetailerDetails){
            // A bill with no invoice date counts as age 0. Every bucket needs age > frmDays and
            // the lowest frmDays is -1, so such a bill, as a bill of today, counts in 0-15 days.
            if (pendingBillVO.getInvoiceDate() == null || pendingBillVO.getInvoiceDate().isEmpty()){
                invoicedateDiff = 0;
            }else {
                // The invoice date is a string holding a long date value; a non-numeric string
                // throws NumberFormatException here. Age is the day count from that date to now.
                invoicedateDiff = DateUtil.calcDaysBetweenDates(DateUtil.covertLongValueIntoDate(Long.parseLong(pendingBillVO.getInvoiceDate())),
                        Calendar.getInstance().getTime());
            }
            // toDays 0 marks the open top bucket; for frmDays 90 a bill of 120 days counts, one of
            // exactly 90 days does not.
            if (toDays == 0){
                if (invoicedateDiff > frmDays ){
                    prodCount++;
                    pendingAmount = pendingAmount + pendingBillVO.getPendingAmount();
                }
            }else {
                if (invoicedateDiff > frmDays && invoicedateDiff <= toDays ){
                    prodCount++;
                    pendingAmount = pendingAmount + pendingBillVO.getPendingAmount();
                }
            }

        }
        // String.valueOf on the double gives forms such as "0.0" or "1250.5", not a rounded
        // currency value.
        agingDetailslist.put(0, String.valueOf(prodCount));
        agingDetailslist.put(1, String.valueOf(pendingAmount));
        return agingDetailslist;
    }

    /**
     * Runs on the main thread from onResume, so these database reads block the UI until they
     * finish.
     */
    private void offlineloadDataInRecyclerView(){

        List<PendingBillVO> pendingReports = db.getPendingRetailers(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"));
        retailersList.clear();
        for (PendingBillVO pendingBillVO : pendingReports){
            retailersList.add(pendingBillVO.getCustomerCode());
            List<PendingBillVO> retailerDetailsList = db.getPendingRetailerDetails(preferences.readString("PREF_DISTRCODE"),
                    pendingBillVO.getSalesmanCode(),pendingBillVO.getCustomerCode());
            pendingRetailersDetails.put(pendingBillVO.getCustomerCode(),retailerDetailsList);

        }
        // The same six buckets per row as the online path, built into a local typed map instead of
        // agingDetailsMap.
        HashMap<Integer, List<Map<Integer, String>>> agindDetailslistobj = new HashMap<>();
        for (int i = 0; i < retailersList.size(); i++){
            List<Map<Integer, String>> agingdetailslist = new ArrayList<>();
            for (int j = 0; j < 6; j++){
                Map<Integer, String> map;
                if (j == 0){
                    map = getAgingDetails(pendingRetailersDetails.get(retailersList.get(i)),-1, 15);
                }else if (j == 1){
                    map = getAgingDetails(pendingRetailersDetails.get(retailersList.get(i)),15, 30);
                }else if (j == 2){
                    map = getAgingDetails(pendingRetailersDetails.get(retailersList.get(i)),30, 45);
                }else if (j == 3){
                    map = getAgingDetails(pendingRetailersDetails.get(retailersList.get(i)),45, 60);
                }else if (j == 4){
                    map = getAgingDetails(pendingRetailersDetails.get(retailersList.get(i)),60, 90);
                }else {
                    map = getAgingDetails(pendingRetailersDetails.get(retailersList.get(i)),90, 0);
                }
                agingdetailslist.add(map);
            }
            agindDetailslistobj.put(i,agingdetailslist);
        }

        // Rows come from pendingReports, whose order matches retailersList, so bucket key i lines
        // up with row i.
        adapter = new MarketAgingAdapter(getContext(),pendingReports,agindDetailslistobj);
        if (adapter.getItemCount() > 0) {
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    private void setDataSet(List<PendingBillVO> marketreportitemData) {
        agingReports = marketreportitemData;
        // A null list closes the progress dialog and shows the same toast as a load failure.
        if (agingReports == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(agingReports);
        }
    }

    private void setupUi(List<PendingBillVO> reportMarketOutstandingDetails){
        agingReports = reportMarketOutstandingDetails;
        AppUtils.getOurInstance().cancelProgressAlert();

        // The adapter gets the rows and the bucket map built in the background; an empty row list
        // shows the empty text instead.
        adapter = new MarketAgingAdapter(getContext(),agingReports,agingDetailsMap);
        if (adapter.getItemCount() > 0) {
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to this tab refreshes the data.
        loadAsyncData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unsubscribing stops a pending result from reaching views that may be gone; the list is
        // cleared so it holds only live loads.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        // Closes a dialog left up by a load cancelled above.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    private void loadAsyncData() {

        // The path is chosen on each resume, so the same tab can show aging reports or pending
        // retailers from the database.
        if(AppUtils.isUserOnline()) {
            loadData();
        }else{
            offlineloadDataInRecyclerView();
        }

    }
}
