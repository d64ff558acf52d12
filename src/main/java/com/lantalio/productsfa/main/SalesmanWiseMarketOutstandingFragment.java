/*
 * Shows market outstanding amounts grouped by salesman in an expandable list, with a total above
 * it. Each resume starts a load. When the user is online, it queries the local database on an io
 * thread through a bonsai Single and fills fresh parent and child collections, which setupUi then
 * binds on the main thread. Otherwise it reads pending bills synchronously and binds a different
 * adapter. Subscriptions are kept until onPause cancels them along with the progress alert, and
 * both paths keep at most one group expanded at a time.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.SingleSubscriber;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MarketOutstandingBillsExpandableAdapter;
import com.lantalio.productsfa.adapters.SalesmanExpAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MarketOutStandingBills;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class SalesmanWiseMarketOutstandingFragment extends SFAFragment {

    private final String tag = SalesmanWiseMarketOutstandingFragment.class.getSimpleName();

    private TextView tvNoData,totalOutstandingTxt;
    private ExpandableListView expandableViewBeat;
    private SFADatabase db;
    private SFASharedPref preferences;

    /**
     * Each online load resets these lists; headerBills ends up holding whatever list the
     * background load emitted.
     */
    List<MarketOutStandingBills> billList,salesmanBills, headerBills, childBills;
    private String moduleScreenNo = "";

    private List<MarketOutStandingBills> parentitems; // Data for parent list items
    private HashMap<String, List<MarketOutStandingBills>> childvalues; // data for second level items
    private List<PendingBillVO> parentdata; // Data for parent list
    /**
     * Offline child rows keyed by salesman code, filled together with childKeys, which keeps those
     * codes in the order of parentdata.
     */
    private HashMap<String, List<PendingBillVO>> childtems;
    private List<String> childKeys;

    /**
     * Holds the subscriptions of loads started since the last pause, so onPause can cancel them.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Written on the io thread by the background load and read by setupUi on the main thread after
     * the item arrives.
     */
    private Double outstandingtext=0.0;
    /**
     * loadAsyncData takes the online path only while this is 0, and setupUi sets it back to 0.
     */
    private int state = 0;

    /**
     * Gives childvalues a non-null map before the first online load replaces it.
     */
    public SalesmanWiseMarketOutstandingFragment(){
        childvalues = new HashMap<>();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_salesman_wise_market_outstanding, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads on every resume, because onPause cancels any load still running.
        loadAsyncData();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Unsubscribing stops a late result from reaching the views after pause, and the clear
        // leaves an empty list for the next resume.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments, moduleScreenNo keeps its default empty string.
        if (getArguments() != null) {
            moduleScreenNo = getArguments().getString("moduleScreenNo");
        }

        setAutoScreenCount(moduleScreenNo);
        initialize(view);
    }

    private void initialize(View v) {
        totalOutstandingTxt = v.findViewById(R.id.total_outstanding_txt);
        expandableViewBeat = v.findViewById(R.id.salesman_market_expandaleView);
        tvNoData = v.findViewById(R.id.salesman_market_txtEmpty);
        // The empty text stays visible until a load decides which view to show.
        tvNoData.setVisibility(View.VISIBLE);
    }

    private void loadAsyncData(){
        if (AppUtils.isUserOnline() && (state==0)) {
            loadData2();
        }else{
            // loadData must run first, because the adapter built in loadDataInExpListView reads
            // parentdata, childtems and childKeys.
            loadData();
            loadDataInExpListView();
        }
    }

    private void loadData() {
        childKeys = new ArrayList<String>();
        parentdata = new ArrayList<>();
        childtems = new HashMap<>();
        // The query result replaces the list created above, and each row supplies one salesman
        // code for the child query.
        parentdata = db.getSalesmanPendingBills(preferences.readString("PREF_DISTRCODE"));

        Double total = 0.0;

        // Sums every pending amount; for example, rows of 100.0 and 250.5 give a total of 350.5.
        for (PendingBillVO pendingBillVO : parentdata) {
            total += pendingBillVO.getPendingAmount();
            List<PendingBillVO> pendingRetailerVO = db.getSalesmanPendingRetailers(preferences.readString("PREF_DISTRCODE"), pendingBillVO.getSalesmanCode());
            childtems.put(pendingBillVO.getSalesmanCode(), pendingRetailerVO);
            childKeys.add(pendingBillVO.getSalesmanCode());
        }

        AppUtils.getOurInstance().setInrSymToValue(totalOutstandingTxt,total);
    }

    private void loadData2(){
        // Both views stay hidden while the progress alert shows; setupUi or onError makes one
        // visible again.
        tvNoData.setVisibility(View.GONE);
        expandableViewBeat.setVisibility(View.GONE);
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));

        // Fresh collections for each load keep rows from an earlier load from being appended
        // again. The Single built next captures these exact instances.
        billList = new ArrayList<>();
        salesmanBills = new ArrayList<>();
        headerBills = new ArrayList<>();
        childBills = new ArrayList<>();
        parentitems = new ArrayList<>();
        childvalues = new HashMap<>();

        loadInBackground();
    }

    private void loadDataInExpListView() {
        SalesmanExpAdapter adapter = new SalesmanExpAdapter(getActivity(), parentdata, childtems, childKeys);
        adapter.setInflater((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);

        // Collapses the previously expanded group when another opens; for example, expanding group
        // 2 while group 0 is open collapses group 0.
        expandableViewBeat.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != lastExpandedGroup) {
                    expandableViewBeat.collapseGroup(lastExpandedGroup);
                }
                lastExpandedGroup = groupPosition;
            }
        });

        // The wrapped adapter's group count picks the view, so with no salesmen only the empty
        // text shows.
        if (wrapperAdapter.getGroupCount() > 0) {
            expandableViewBeat.setAdapter(wrapperAdapter);
            expandableViewBeat.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            expandableViewBeat.setVisibility(View.GONE);
        }
    }

    private void loadInBackground() {
        // Database work runs on the io scheduler and callbacks arrive on the main thread, so
        // onItem may touch views directly.
        Subscription subscription = salesmanWiseMarketOutstandingAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<MarketOutStandingBills>>() {
                    // On failure the progress alert is cancelled and the empty view is shown.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (getActivity() != null) {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            tvNoData.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onItem(@Nullable List<MarketOutStandingBills> item) {
                        setDataSet(item);
                    }
                });

        subscriptionList.add(subscription);
    }

    private Single<List<MarketOutStandingBills>> salesmanWiseMarketOutstandingAdapterDataset() {
        // Captured when the Single is built, so the background work fills the collections that
        // loadData2 just created and that setupUi later reads through the fields.
        final List<MarketOutStandingBills> items = parentitems;
        final HashMap<String, List<MarketOutStandingBills>> values = childvalues;

        return Single.create((SingleSubscriber<List<MarketOutStandingBills>> subscriber) -> {
            final List<MarketOutStandingBills> dashboardBillsList = new ArrayList<>();

            // Runs on the io thread and writes only the lists created for this load, which the
            // main thread later reads in setupUi.
            List<MarketOutStandingBills> salesmanBills = db.getmarketOutStandingBillsSalesmancode();
            List<MarketOutStandingBills> headerBills = new ArrayList<>();

            if(salesmanBills!=null && !salesmanBills.isEmpty()){
                for (int i = 0 ; i<salesmanBills.size() ; i++) {
                    // Runs one header query per salesman code and uses only its first row for the
                    // group entry.
                    headerBills = db.getmarketOutStandingBillsHeaderDetails(salesmanBills.get(i).getSalesmanCode());
                    MarketOutStandingBills billsVO = new MarketOutStandingBills();
                    billsVO.setSalesmanName(headerBills.get(0).getSalesmanName());
                    billsVO.setNoOfBill(headerBills.get(0).getNoOfBill());
                    // Truncates to two decimals toward negative infinity; for example, 123.456
                    // becomes floor(12345.6)/100 = 123.45.
                    billsVO.setSalesValue(Math.floor(headerBills.get(0).getSalesValue() * 100)/100);
                    List<MarketOutStandingBills> childBills = db.getmarketOutStandingBillschildDetails(salesmanBills.get(i).getSalesmanCode());
                    // Keyed by salesman name, so a later salesman with the same name replaces the
                    // earlier child list. The map is created anew for each load.
                    values.put(headerBills.get(0).getSalesmanName(), childBills);
                    items.add(billsVO);

                }
            }

            // Sorts groups by sales value in descending order; for example, values 500.0 and
            // 1200.0 end up as 1200.0 first.
            Collections.sort(items, new Comparator<MarketOutStandingBills>() {
                @Override
                public int compare(MarketOutStandingBills o1, MarketOutStandingBills o2) {
                    return o2.getSalesValue().compareTo(o1.getSalesValue());
                }
            });
            outstandingtext = db.getMarketOutstandingAmount();
            // The emitted list holds only the header rows of the last salesman processed, or
            // nothing when there were no salesmen.
            dashboardBillsList.addAll(headerBills);
            subscriber.onItem(dashboardBillsList);
            subscriber.onComplete();
        });
    }

    private void setDataSet(List<MarketOutStandingBills> item) {
        headerBills = item;
        // Only a null item leads to the toast; an empty list still goes on to setupUi.
        if (item == null) {

            AppUtils.getOurInstance().cancelProgressAlert();

            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();

        } else {
            setupUi(item);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setupUi(List<MarketOutStandingBills> item) {
        headerBills = item;
        // Skips all view work once the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            state = 0;

            AppUtils.getOurInstance().cancelProgressAlert();

            // The adapter is built from the collections filled in the background, not from item.
            MarketOutstandingBillsExpandableAdapter adapter = new MarketOutstandingBillsExpandableAdapter(getActivity(), parentitems, childvalues);
            adapter.setInflater((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);

            if (wrapperAdapter.getGroupCount() > 0) {
                expandableViewBeat.setAdapter(wrapperAdapter);
                expandableViewBeat.setVisibility(View.VISIBLE);
                tvNoData.setVisibility(View.GONE);

                // Shows the currency symbol, a space, and the lakh-formatted amount after it has
                // been formatted to two decimals.
                totalOutstandingTxt.setText(AppUtils.getOurInstance().getCurrencySymbol() + " " + AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(outstandingtext)));

            } else {
                tvNoData.setVisibility(View.VISIBLE);
                expandableViewBeat.setVisibility(View.GONE);
            }

            expandableViewBeat.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                int lastExpandedGroup = -1;

                @Override
                public void onGroupExpand(int groupPosition) {
                    if (groupPosition != lastExpandedGroup) {
                        expandableViewBeat.collapseGroup(lastExpandedGroup);
                    }
                    lastExpandedGroup = groupPosition;
                }
            });
        }
    }
}
