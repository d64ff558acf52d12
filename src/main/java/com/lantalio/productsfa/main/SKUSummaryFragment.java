/*
 * Shows a per-product order summary: it reads SKU summary rows from the local database on a
 * background thread, merges rows for the same product, and lists them with column headers and
 * totals. onCreateView prepares the database handle and company code, and onViewCreated then calls
 * init, which fills the headers synchronously and starts the background load. The result comes
 * back on the main thread through propagateDataSet and setDataSet into setupUi, which switches the
 * empty state, attaches the adapter and sums the totals. The list field is written by both the
 * background merge and the main-thread UI code. The subscription is stored so onDestroy can cancel
 * it.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.lantalio.productsfa.adapters.SKUSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.SKUSummaryDetails;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

public class SKUSummaryFragment extends SFAFragment {
    private static final String TAG = "SKUSummaryFragment";

    private SFADatabase db;
    /**
     * Holds the rows being shown; the background merge replaces it, then the copy delivered to
     * setDataSet replaces it again, and the adapter is built from it.
     */
    private List<SKUSummaryDetails> skuSummaryDetailsArrayList;
    private List<Subscription> subscriptionList = new ArrayList<>();

    private String cmpCode;
    /**
     * Screen key passed with the company code to getDisplaySettings to select this screen's header
     * labels.
     */
    private String displaySettingsScreenNo = "1^61";
    private TextView headerBrandLabelSKUSummary;
    private TextView headerSKULabelSummary;
    private TextView headerBookedCSLabelSKUSummary;
    private TextView headerBookedEALabelSKUSummary;
    private TextView headerTotalOrderlabelSKUSummary;
    private LinearLayout totalSkuSummaryLayout;
    private TextView totalCsSKUSummaryTv;
    private TextView totalEaSKUSummaryTv;
    private TextView totalOrderValueSKUSummaryTv;
    RecyclerView incentiveRecycler;
    TextView noItemsTextView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment supply its own options menu through onCreateOptionsMenu.
        setHasOptionsMenu(true);
        // The logged-in user type decides which host activity this fragment is cast to: MDSR
        // expects MdsrDashboardMenuActivity, and any other value expects MainActivity. Either way
        // the host hides its bottom navigation while the summary is shown.
        String userType = SFASharedPref.getOurInstance().readString("pref_logged_in_user_type");
        if ("MDSR".equalsIgnoreCase(userType)){
            ((MdsrDashboardMenuActivity)getSFAFragmentActivity()).hideBottomNevigation();
        }else {
            ((MainActivity)getSFAFragmentActivity()).hideBottomNevigation();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater){
        super.onCreateOptionsMenu(menu, menuInflater);
        // Removes items added by the host before inflating the main menu, so items are not
        // duplicated; the login action is then hidden.
        menu.clear();
        menuInflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sku_summary, container, false);
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        skuSummaryDetailsArrayList = new ArrayList<>();
        // db and cmpCode are set here because onViewCreated runs after onCreateView, and init
        // reads both through loadDisplayHeaderData.
        db = SFADatabase.getInstance(getActivity());
        cmpCode = preferences.readString("PREF_CMP_CODE");
        return view;
    }

    /**
     * Binds every view before filling the headers and starting the load, since setupUi later
     * writes to the totals views bound here.
     */
    void init(View view) {
        noItemsTextView = view.findViewById(R.id.no_items_tv);
        // The empty-state text starts hidden; setupUi shows it only when the loaded list is empty.
        noItemsTextView.setVisibility(View.GONE);
        incentiveRecycler = view.findViewById(R.id.incentive_recycler);
        incentiveRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        //initialize the header textViews
        headerBrandLabelSKUSummary = view.findViewById(R.id.header_sku_brand_label);
        headerSKULabelSummary = view.findViewById(R.id.header_sku_label);
        headerBookedCSLabelSKUSummary = view.findViewById(R.id.header_sku_booked_cs_label);
        headerBookedEALabelSKUSummary = view.findViewById(R.id.header_sku_booked_ea_label);
        headerTotalOrderlabelSKUSummary = view.findViewById(R.id.header_sku_total_order);

        //initialize the total summary Textviews
        totalSkuSummaryLayout = view.findViewById(R.id.total_sku_summary_layout);
        totalCsSKUSummaryTv = view.findViewById(R.id.total_cs_sku_summary);
        totalEaSKUSummaryTv = view.findViewById(R.id.total_ea_sku_summary);
        totalOrderValueSKUSummaryTv = view.findViewById(R.id.total_order_value_sku_summary);

        incentiveRecycler.setNestedScrollingEnabled(true);
        loadDisplayHeaderData();
        loadData();

    }

    @SuppressLint("SuspiciousIndentation")
    private void loadData() {
        // The progress dialog needs an attached activity; setDataSet or setupUi closes it later.
        if (getSFAFragmentActivity() != null) {
            AppUtils.getOurInstance().showProgressAlert(getSFAFragmentActivity(), getSFAFragmentActivity().getResources().getString(R.string.MSG_LOADING));
        }
        loadInBackground();
    }

    private void loadDisplayHeaderData() {
        // Runs on the main thread. Only a row with display code EDCH001 sets the five column
        // headers, and if several rows match, the last one wins. With no match, the layout's own
        // header texts stay.
        List<DisplaySettingsModel> displaySettingsModels = db.getDisplaySettings(cmpCode, displaySettingsScreenNo);
        if (!displaySettingsModels.isEmpty()) {
            for (DisplaySettingsModel displaySettingsModel : displaySettingsModels) {

                if (displaySettingsModel.getDisplayCode().equals("EDCH001")) {
                    headerBrandLabelSKUSummary.setText(displaySettingsModel.getDisplayValue1());
                    headerSKULabelSummary.setText(displaySettingsModel.getDisplayValue2());
                    headerBookedCSLabelSKUSummary.setText(displaySettingsModel.getDisplayValue3());
                    headerBookedEALabelSKUSummary.setText(displaySettingsModel.getDisplayValue4());
                    headerTotalOrderlabelSKUSummary.setText(displaySettingsModel.getDisplayValue5());

                }
            }
        }
    }

    private void loadInBackground() {
        // The database read and merge run on the io scheduler and the result arrives on the main
        // thread, where views may be touched; both outcomes go through propagateDataSet.
        Subscription subscription = skuSummaryAdapterAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SKUSummaryDetails>>() {
                    @Override
                    public void onItem(@Nullable List<SKUSummaryDetails> item) {
                        propagateDataSet(SKUSummaryFragment.this, item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getLogTag();
                        e.toString();
                        // A null list makes setDataSet close the progress dialog and show the
                        // no-data toast instead of building the list.
                        propagateDataSet(SKUSummaryFragment.this, null);
                    }
                });
        // Kept so onDestroy can unsubscribe if the fragment goes away before the result arrives.
        subscriptionList.add(subscription);
    }

    /**
     * Null means the load failed; an empty list still reaches setupUi, which shows the empty-state
     * text.
     */
    private void setDataSet(List<SKUSummaryDetails> skuSummaryDetailsArrayList) {
        this.skuSummaryDetailsArrayList = skuSummaryDetailsArrayList;
        if (this.skuSummaryDetailsArrayList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found),
                    Toast.LENGTH_SHORT).show();
        } else {
            setupUi(this.skuSummaryDetailsArrayList);
        }
    }

    private void setupUi(List<SKUSummaryDetails> skuSummaryDetailsArrayList) {
        this.skuSummaryDetailsArrayList = skuSummaryDetailsArrayList;
        AppUtils.getOurInstance().cancelProgressAlert();

        // With rows, the list and totals are shown and the adapter is built; with none, only the
        // empty-state text is visible.
        if (!this.skuSummaryDetailsArrayList.isEmpty()) {
            noItemsTextView.setVisibility(View.GONE);
            incentiveRecycler.setVisibility(View.VISIBLE);
            totalSkuSummaryLayout.setVisibility(View.VISIBLE);
            loadAdapterData();
        } else {
            noItemsTextView.setVisibility(View.VISIBLE);
            incentiveRecycler.setVisibility(View.GONE);
            totalSkuSummaryLayout.setVisibility(View.GONE);
        }

        int totalCS = 0;
        int totalEA = 0;
        double totalOrderValue = 0.0;

        // Sums the merged rows: rows with 2 and 3 cases, 0 and 5 eaches, and values 100.0 and
        // 150.5 give 5, 5 and 250.5. Every quantity and value string must parse as a number here.
        for (int i = 0; i < this.skuSummaryDetailsArrayList.size(); i++) {

            SKUSummaryDetails model = this.skuSummaryDetailsArrayList.get(i);
            totalCS = totalCS + Integer.parseInt(model.getCsOrderQty());
            totalEA = totalEA + Integer.parseInt(model.getEaOrderQty());
            totalOrderValue = totalOrderValue + Double.parseDouble(model.getOrderValue());

        }

        totalCsSKUSummaryTv.setText(String.valueOf(totalCS));
        totalEaSKUSummaryTv.setText(String.valueOf(totalEA));

        double v = Double.parseDouble(String.valueOf(totalOrderValue));
        // Shown with no decimals, so 250.5 appears as 251 and 1234.4 as 1234.
        totalOrderValueSKUSummaryTv.setText(String.format("%.0f",v));
    }

    private Single<List<SKUSummaryDetails>> skuSummaryAdapterAdapterDataset() {
        // Runs on the io thread. Reloads the rows and folds each later row with the same product
        // code into the earlier one in place, then emits a copy.
        return Single.create(subscriber -> {
            if (skuSummaryDetailsArrayList != null) {
                skuSummaryDetailsArrayList.clear();
            }
            // The database result replaces the field, so the merge below edits that list directly.
            skuSummaryDetailsArrayList = db.getSKU_SummaryDetails();

            for (int i = 0; i < skuSummaryDetailsArrayList.size(); i++) {
                // A parse failure stops merging row i, but any merges already written to row i
                // before the failure stay.
                try {

                    SKUSummaryDetails chkInModel1 = skuSummaryDetailsArrayList.get(i);
                    int totalEAQty = Integer.parseInt(chkInModel1.getEaOrderQty());
                    int totalCSQty = Integer.parseInt(chkInModel1.getCsOrderQty());

                    // Compares row i with every later row. For a matching product code with an
                    // equal conversion factor, a factor above 1 adds the case quantity and any
                    // other factor adds the each quantity. For example, two factor-12 rows with 2
                    // and 3 cases become one row with 5 cases.
                    for (int j = i + 1; j < skuSummaryDetailsArrayList.size(); j++) {

                        SKUSummaryDetails chkInModel2 = skuSummaryDetailsArrayList.get(j);
                        if (chkInModel1.getProdCode().equals(chkInModel2.getProdCode())) {

                            if (chkInModel1.getUomConversionFactor() == chkInModel2.getUomConversionFactor()) {

                                if (chkInModel2.getUomConversionFactor() > 1) {
                                    totalCSQty = totalCSQty + Integer.parseInt(chkInModel2.getCsOrderQty());

                                } else {
                                    totalEAQty = totalEAQty + Integer.parseInt(chkInModel2.getEaOrderQty());
                                }
                            } else {

                                // When the factors differ, each quantity comes from the later row
                                // if it is positive and from row i otherwise. For example, row i
                                // with 2 cases and 0 eaches, and a later row with 0 cases and 5
                                // eaches, give 2 cases and 5 eaches.
                                totalCSQty = Integer.parseInt(chkInModel2.getCsOrderQty()) > 0 ? Integer.parseInt(chkInModel2.getCsOrderQty()) : Integer.parseInt(chkInModel1.getCsOrderQty());
                                totalEAQty = Integer.parseInt(chkInModel2.getEaOrderQty()) > 0 ? Integer.parseInt(chkInModel2.getEaOrderQty()) : Integer.parseInt(chkInModel1.getEaOrderQty());
                            }

                            // Order values are summed in every case, so 100.0 and 150.0 leave
                            // 250.0 on the kept row.
                            double totalAmount = Double.parseDouble(chkInModel1.getOrderValue()) + Double.parseDouble(chkInModel2.getOrderValue());
                            chkInModel1.setEaOrderQty(String.valueOf(totalEAQty));
                            chkInModel1.setCsOrderQty(String.valueOf(totalCSQty));
                            chkInModel1.setOrderValue(String.valueOf(totalAmount));
                            // The merged row is removed, and j steps back so the row that shifts
                            // into index j is still compared.
                            skuSummaryDetailsArrayList.remove(chkInModel2);
                            j--;
                        }

                    }
                } catch (NumberFormatException e) {
                    // rows with malformed quantities or values are left unmerged
                }
            }
            // A new list is emitted, and setDataSet stores that copy in the field.
            subscriber.onItem(new ArrayList<>(skuSummaryDetailsArrayList));
            subscriber.onComplete();
        });
    }

    void loadAdapterData() {
        // A new adapter is built from the field after each successful load.
        SKUSummaryAdapter skuSummaryAdapter = new SKUSummaryAdapter(skuSummaryDetailsArrayList);
        incentiveRecycler.setAdapter(skuSummaryAdapter);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init runs here because it looks up views inside the inflated layout.
        init(view);
    }

    private static String getLogTag() {
        return TAG;
    }

    /**
     * Static bridge from the subscriber callbacks to the instance's setDataSet.
     */
    private static void propagateDataSet(SKUSummaryFragment skuSummaryFragment,
                                         List<SKUSummaryDetails> skuSummaryDetailsArrayList
    ) {
        skuSummaryFragment.setDataSet(skuSummaryDetailsArrayList);

    }

    @Override
    public void onDestroy() {
        // Cancels any pending load so no result reaches this fragment after it is destroyed.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }
}
