/*
 * Shows ordered products grouped by brand in an expandable list, with per-brand and grand totals
 * for cases, eaches, ordered units and order value. After the view exists, header labels come from
 * display settings. SKU rows then load on a background thread, rows with the same product are
 * merged, and the result reaches setupUi on the main thread. setupUi keeps one parent row per
 * brand, maps brand codes to their rows, turns each parent row into its brand's totals and binds
 * an adapter over both. Shared fields hold the rows, parents, map and counters, and subscriptions
 * are kept for onDestroy to cancel.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BrandSummaryExpandableAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.SKUSummaryDetails;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.SubscriptionUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BrandSummaryFragment extends SFAFragment{

    private final static String TAG = BrandSummaryFragment.class.getSimpleName();
    private TextView headerBrandLabel, headerSKULabel, headerBookedCSLabel, headerBookedEALabel, headerTotalOrderabel;
    TextView noItemsView;

    ExpandableListView brandListView;

    private SFADatabase db;
    /**
     * Screen number passed with the company code to the display-settings query that supplies the
     * header labels.
     */
    private String cmpCode, displaySettingsScreenNo = "1^61";
    /**
     * Maps each brand code to the list of merged rows for that brand; it is built as a
     * LinkedHashMap, so keys keep the order of parentdata.
     */
    Map brandProductMap;
    /**
     * productsVOList holds the merged SKU rows; parentdata holds one row per brand, first taken
     * from that brand's first row and then replaced by its totals.
     */
    private List<SKUSummaryDetails> productsVOList, parentdata = new ArrayList();
    private LinearLayout totalSkuSummaryLayout;
    private TextView totalCsTv, totalEaTv, totalOrderValueTv, totalLines, uniqueLines, totalProd;
    /**
     * Sum of all brand group sizes, which equals the number of merged rows because every row falls
     * under exactly one brand; reset in setupUi and accumulated in aggregateGroup.
     */
    int uniqueLineCount = 0;
    /**
     * Total-lines figure read from the database during the background load; it stays "0" until
     * that load runs.
     */
    String totalLinesCount = "0";


    /**
     * Background load subscriptions, unsubscribed together in onDestroy.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();

    /**
     * The company code and database are read here because loadDisplayHeaderData, reached from
     * onViewCreated, needs both.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productsVOList = new ArrayList<>();
        db = SFADatabase.getInstance(getContext());
        cmpCode = SFASharedPref.getOurInstance().readString("PREF_CMP_CODE");
        setAutoScreenCount("1-65");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.brand_summary_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    /**
     * Binds views, then loads the header labels on the calling thread before starting the
     * background data load.
     */
    void init(View rootView) {
        totalLines = rootView.findViewById(R.id.totalLines);
        uniqueLines = rootView.findViewById(R.id.uniqueLines);
        noItemsView = rootView.findViewById(R.id.no_items_tv);
        noItemsView.setVisibility(View.GONE);
        brandListView = rootView.findViewById(R.id.incentive_recycler);
        headerBrandLabel = rootView.findViewById(R.id.header_sku_brand_label);
        headerSKULabel = rootView.findViewById(R.id.header_sku_label);
        headerBookedCSLabel = rootView.findViewById(R.id.header_sku_booked_cs_label);
        headerBookedEALabel = rootView.findViewById(R.id.header_sku_booked_ea_label);
        headerTotalOrderabel = rootView.findViewById(R.id.header_sku_total_order);
        totalSkuSummaryLayout = rootView.findViewById(R.id.total_sku_summary_layout);
        totalCsTv = rootView.findViewById(R.id.total_cs_sku_summary);
        totalProd = rootView.findViewById(R.id.totalProd);
        totalEaTv = rootView.findViewById(R.id.total_ea_sku_summary);
        totalOrderValueTv = rootView.findViewById(R.id.total_order_value_sku_summary);


        // Keep only one brand group expanded at a time
        brandListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 means no group has been expanded yet.
            int previousGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // Re-expanding the current group leaves it open; expanding a different one
                // collapses the previous one.
                if (groupPosition != previousGroup)
                    brandListView.collapseGroup(previousGroup);
                previousGroup = groupPosition;
            }
        });

        loadDisplayHeaderData();
        loadData();


    }

    /**
     * Shows the progress dialog that setupUi, setDataSet's null branch or the error callback later
     * dismisses.
     */
    private void loadData() {
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        loadInBackground();
    }

    /**
     * Sets the five column headers from settings rows whose display code is "EDCH001"; if several
     * rows match, the last one wins, and with none the labels from the layout stay.
     */
    private void loadDisplayHeaderData() {
        List<DisplaySettingsModel> displaySettings = db.getDisplaySettings(cmpCode, displaySettingsScreenNo);
        if (!displaySettings.isEmpty()) {

            for (DisplaySettingsModel displaySettingsModel : displaySettings) {

                if (displaySettingsModel.getDisplayCode().equals("EDCH001")) {
                    headerBrandLabel.setText(displaySettingsModel.getDisplayValue1());
                    headerSKULabel.setText(displaySettingsModel.getDisplayValue2());
                    headerBookedCSLabel.setText(displaySettingsModel.getDisplayValue3());
                    headerBookedEALabel.setText(displaySettingsModel.getDisplayValue4());
                    headerTotalOrderabel.setText(displaySettingsModel.getDisplayValue5());
                }
            }
        }
    }


    /**
     * Runs the query on the IO scheduler and delivers the merged rows on the main scheduler, where
     * views can be touched; an error dismisses the progress dialog and shows a toast.
     */
    private void loadInBackground() {
        Subscription subscription = markAgingReportAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<SKUSummaryDetails>>() {

                    @Override
                    public void onItem(@Nullable List<SKUSummaryDetails> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), getResources().getString(R.string.went_wrong), Toast.LENGTH_SHORT).show();
                    }

                });
        // Stored so the load can be unsubscribed if the fragment is destroyed before it finishes.
        subscriptionList.add(subscription);
    }

    /**
     * Builds the row list on a background thread: loads SKU rows and the total-lines count, then,
     * for each row in order, folds later rows with the same product code into it. Because merging
     * removes rows, the list shrinks while the loop runs and each surviving index ends up holding
     * a distinct product code. Emits a copy of the merged list.
     */
    private Single<List<SKUSummaryDetails>> markAgingReportAdapterDataset() {
        return Single.create(subscriber -> {
            if (productsVOList != null) {
                productsVOList.clear();
            }
            productsVOList = db.getSKU_SummaryDetails();
            totalLinesCount = db.getTotalLinesBrandSummary();
            for (int i = 0; i < productsVOList.size(); i++) {
                SKUSummaryDetails productVO = productsVOList.get(i);
                // Quantities are stored as numeric strings; parseInt throws on anything else.
                int eaQty = Integer.parseInt(productVO.getEaOrderQty());
                int csQty = Integer.parseInt(productVO.getCsOrderQty());
                refractorProductVOList(this, productVO, i, eaQty, csQty);
            }
            subscriber.onItem(new ArrayList<SKUSummaryDetails>(productsVOList));
            subscriber.onComplete();
        });
    }

    /**
     * Scans rows after index i for the same product code. With equal conversion factors, a factor
     * above 1 adds the later row's case quantity, otherwise its each quantity; e.g. two factor-1
     * rows with EA 2 and 3 give EA 5. With different factors the quantities are chosen by
     * sumOfCSQuantity and sumOfEAQuantity instead. Running values carry across matches and are
     * written back by setValue, which also removes the later row.
     */
    private void refractorProductVOList(BrandSummaryFragment viewModel, SKUSummaryDetails productVO, int i, int eaQty, int csQty) {

        // Merge later entries of the same product into productVO and drop them from the list
        for (int j = ++i; j < viewModel.productsVOList.size(); j++) {
            SKUSummaryDetails ogProductVO = viewModel.productsVOList.get(j);
            if (productVO.getProdCode().equals(ogProductVO.getProdCode())) {
                if (productVO.getUomConversionFactor() == ogProductVO.getUomConversionFactor()) {

                    if (ogProductVO.getUomConversionFactor() > 1) {
                        csQty = csQty + Integer.parseInt(ogProductVO.getCsOrderQty());
                    } else {
                        eaQty = eaQty + Integer.parseInt(ogProductVO.getEaOrderQty());
                    }

                } else {
                    csQty = sumOfCSQuantity(productVO, ogProductVO);
                    eaQty = sumOfEAQuantity(productVO, ogProductVO);
                }
                setValue(viewModel, productVO, ogProductVO, eaQty, csQty);
                // setValue removed the row at j, so the next row has shifted into j and must be
                // checked before moving on.
                j--;
            }
        }
    }

    /**
     * A null list dismisses the progress dialog and shows a no-data toast; otherwise the list
     * replaces the field and is rendered.
     */
    private void setDataSet(List<SKUSummaryDetails> item) {
        this.productsVOList = item;
        if (productsVOList == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(item);
        }
    }

    /**
     * Writes the running quantities into the kept row, adds the removed row's order value to it
     * (e.g. "100.0" and "50.5" give "150.5"), then drops the duplicate from the shared list.
     */
    private void setValue(BrandSummaryFragment viewModel, SKUSummaryDetails productVO, SKUSummaryDetails ogProductVO,
                          int eaQty, int csQty) {
        double orderValue = Double.parseDouble(productVO.getOrderValue());
        double ogOrderValue = Double.parseDouble(ogProductVO.getOrderValue());
        double total = orderValue + ogOrderValue;

        productVO.setEaOrderQty(String.valueOf(eaQty));
        productVO.setCsOrderQty(String.valueOf(csQty));
        productVO.setOrderValue(String.valueOf(total));
        viewModel.productsVOList.remove(ogProductVO);
    }

    /**
     * uniqueLineCount is reset first because buildParentData accumulates into it through
     * aggregateGroup. An empty list shows only the no-items view.
     */
    private void setupUi(List<SKUSummaryDetails> productsVOList) {
        this.productsVOList = productsVOList;
        AppUtils.getOurInstance().cancelProgressAlert();
        uniqueLineCount = 0;
        if (!this.productsVOList.isEmpty()) {
            noItemsView.setVisibility(View.GONE);
            brandListView.setVisibility(View.VISIBLE);
            totalSkuSummaryLayout.setVisibility(View.VISIBLE);
            buildParentData();
            bindAdapter();
        } else {
            noItemsView.setVisibility(View.VISIBLE);
            brandListView.setVisibility(View.GONE);
            totalSkuSummaryLayout.setVisibility(View.GONE);
        }

        // Grand totals over all merged rows; the ordered-unit total relies on buildParentData
        // having set totalOrderedProducts, and for an empty list every total is zero.
        int csCount = 0;
        int eaCount = 0;
        int totProd = 0;
        double totalOrderValue = 0.0;
        for (int i = 0; i < this.productsVOList.size(); i++) {
            SKUSummaryDetails skuSummaryDetails = this.productsVOList.get(i);
            csCount = csCount + Integer.parseInt(skuSummaryDetails.getCsOrderQty());
            eaCount = eaCount + Integer.parseInt(skuSummaryDetails.getEaOrderQty());
            totalOrderValue = totalOrderValue + Double.parseDouble(skuSummaryDetails.getOrderValue());
            totProd = totProd + skuSummaryDetails.getTotalOrderedProducts();
        }
        totalCsTv.setText(String.valueOf(csCount));
        totalEaTv.setText(String.valueOf(eaCount));
        totalProd.setText("" + totProd);
        totalLines.setText("" + totalLinesCount);
        uniqueLines.setText("" + uniqueLineCount);
        totalOrderValue = Double.valueOf(totalOrderValue);
        // Formats with no decimals, rounding the value, e.g. 1234.6 shows as 1235.
        totalOrderValueTv.setText(String.format("%.0f", totalOrderValue));
    }

    /**
     * Returns the later row's case quantity when it is positive, otherwise the kept row's; the two
     * values are not added together.
     */
    private int sumOfCSQuantity(SKUSummaryDetails productVO, SKUSummaryDetails ogProductVO) {
        int ogOrderCSQty, orderCSQty;
        ogOrderCSQty = Integer.parseInt(ogProductVO.getCsOrderQty());
        if (ogOrderCSQty > 0) {
            orderCSQty = Integer.parseInt(ogProductVO.getCsOrderQty());
            return orderCSQty;
        } else {
            orderCSQty = Integer.parseInt(productVO.getCsOrderQty());
            return orderCSQty;
        }

    }

    /**
     * Same choice as sumOfCSQuantity for the each quantity: the later row's value when positive,
     * else the kept row's.
     */
    private int sumOfEAQuantity(SKUSummaryDetails productVO, SKUSummaryDetails ogProductVO) {

        int orderEAQty, ogOrderEAQty;
        ogOrderEAQty = Integer.parseInt(ogProductVO.getEaOrderQty());
        if (ogOrderEAQty > 0) {
            orderEAQty = Integer.parseInt(ogProductVO.getEaOrderQty());
            return orderEAQty;
        } else {
            orderEAQty = Integer.parseInt(productVO.getEaOrderQty());
            return orderEAQty;
        }
    }


    /**
     * Totals one brand's rows and replaces parentdata at groupPosition with a new row carrying
     * those totals plus the brand, product and unit fields of the row it replaces. The parent row
     * thus shows brand totals, while the original row object stays in productsVOList as a child.
     */
    void aggregateGroup(int groupPosition, List groupItem) {
        // Adds this group's size each call; setupUi resets it for each load.
        uniqueLineCount = uniqueLineCount + groupItem.size();
        double totalOrderValue = 0;
        int eaCount = 0;
        int csCount = 0;
        int totProd = 0;
        for (int i = 0; i < groupItem.size(); i++) {
            SKUSummaryDetails skuSummaryDetails = (SKUSummaryDetails) groupItem.get(i);
            csCount = csCount + Integer.parseInt(skuSummaryDetails.getCsOrderQty());
            eaCount = eaCount + Integer.parseInt(skuSummaryDetails.getEaOrderQty());
            totalOrderValue = totalOrderValue + Double.parseDouble(skuSummaryDetails.getOrderValue());
            totProd = totProd + skuSummaryDetails.getTotalOrderedProducts();
        }

        SKUSummaryDetails totalItem = new SKUSummaryDetails();
        // Stored as a string in Java's double format, e.g. 150.0 becomes "150.0".
        totalItem.setOrderValue(totalOrderValue + "");
        totalItem.setEaOrderQty(eaCount + "");
        totalItem.setCsOrderQty(csCount + "");
        totalItem.setTotalOrderedProducts(totProd);
        totalItem.setBrandCode(parentdata.get(groupPosition).getBrandCode());
        totalItem.setBrandName(parentdata.get(groupPosition).getBrandName());
        totalItem.setProdCode(parentdata.get(groupPosition).getProdCode());
        totalItem.setProdName(parentdata.get(groupPosition).getProdName());
        totalItem.setUomConversionFactor(parentdata.get(groupPosition).getUomConversionFactor());
        totalItem.setUomId(parentdata.get(groupPosition).getUomId());

        parentdata.set(groupPosition, totalItem);
    }

    /**
     * For each parent row, collects the rows sharing its brand code, records them in the map and
     * aggregates that group at the same index. The parentdata.set call inside aggregateGroup is
     * not a structural change to the list, so iterating parentdata here does not throw.
     */
    Map groupProductsByBrand(List itemList) {
        brandProductMap = new LinkedHashMap();
        int groupPosition = 0;
        for (SKUSummaryDetails category : (List<SKUSummaryDetails>) itemList) {
            List products = new ArrayList();
            for (SKUSummaryDetails mProduct : productsVOList) {


                if (category.getBrandCode().equals(mProduct.getBrandCode())) {
                    // Ordered units = conversion factor × cases + eaches, e.g. factor 12, 2 cases
                    // and 3 eaches give 27.
                    mProduct.setTotalOrderedProducts((mProduct.getUomConversionFactor() * Integer.parseInt(mProduct.getCsOrderQty()) + Integer.parseInt(mProduct.getEaOrderQty())));
                    products.add(mProduct);
                }
            }

            brandProductMap.put(category.getBrandCode(), products);
            aggregateGroup(groupPosition, products);
            groupPosition++;
        }

        return brandProductMap;
    }

    /**
     * Keeps the first row of each distinct brand code in list order, using a linear search per
     * row, then groups all rows under those brands.
     */
    List buildParentData() {
        parentdata.clear();

        int i = 0;
        List uniqueBrandNames = new ArrayList();
        while (i < productsVOList.size()) {
            String s = productsVOList.get(i).getBrandCode();
            boolean do_insert = true;
            for (int j = 0; j < uniqueBrandNames.size(); j++) {
                SKUSummaryDetails modIter = (SKUSummaryDetails) uniqueBrandNames.get(j);
                if (modIter.getBrandCode().equals(s)) {
                    do_insert = false;
                    break;
                }
            }
            if (do_insert) {
                uniqueBrandNames.add(productsVOList.get(i));
            }
            i++;
        }


        parentdata.addAll(uniqueBrandNames);

        Map map = groupProductsByBrand(parentdata);
        brandProductMap = map;

        return parentdata;
    }

    /**
     * Creates a fresh adapter over the brand rows and the brand map on each load and wraps it in
     * WrapperExpandableListAdapter before setting it on the list.
     */
    void bindAdapter() {
        BrandSummaryExpandableAdapter mAdapter = new BrandSummaryExpandableAdapter(getContext(), parentdata, brandProductMap);
        mAdapter.setInflater(
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        WrapperExpandableListAdapter wrapperExpandableListAdapter = new WrapperExpandableListAdapter(mAdapter);

        brandListView.setAdapter(wrapperExpandableListAdapter);

    }


    /**
     * Unsubscribes every stored load before the fragment is destroyed, so a pending result does
     * not reach its views.
     */
    @Override
    public void onDestroy() {
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }
}
