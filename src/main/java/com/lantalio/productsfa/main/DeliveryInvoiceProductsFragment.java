/*
 * Shows the products of a set of delivery invoices for one retailer, lets the user adjust each
 * product's serviced quantities per invoice, and writes the result to the database before opening
 * the delivery summary. The invoice headers come from the fragment arguments. A background Single
 * reads each invoice's products, and on the main thread duplicates are merged by product code and
 * handed to a DeliveryProductsAdapter. The field deliveryProdDetailModels is the shared working
 * list: the adapter, the detail dialog, the validation checks and the write step all read it, and
 * each load replaces it. Submitting runs the validation checks in order, then a second background
 * Single updates detail and header rows and navigates away. Subscriptions are collected so
 * onDestroy can cancel them.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DeliveryProdsInvoiceAdapter;
import com.lantalio.productsfa.adapters.DeliveryProductsAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.models.DeliveryProdDetailModel;
import com.lantalio.productsfa.models.DeliveryProdInvDetailModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeliveryInvoiceProductsFragment extends SFAFragment implements View.OnClickListener , SFALocationUpdate {

    private static final String TAG = OrderBookingFragment.class.getSimpleName();
    /**
     * Keys shared by the fragment arguments and the saved-state bundle, so savedState reads back
     * exactly what onSaveInstanceState wrote.
     */
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_TYPE = "retailerType";
    private static final String RETAILER_NAME = "retailerName";
    private static final String NEW_RETAILER = "NewRetailer";
    private static final String IS_PREVIOUS_ORDER = "isPreviousOrder";
    private static final String NEW_RETAILER_ROUTE_CODE = "newRetailerRouteCode";
    private static final String LOG_MSG = "OrderBookingFragmentNew";
    /**
     * Progress dialog for the submit path only; the load path uses the AppUtils progress alert
     * instead. cancleProgressDialog, setupUi and onStop dismiss it.
     */
    private Dialog pd;
    private CoordinatorLayout orderBookingLayout;
    private TextView emptyText;
    /**
     * orderCountTxt holds the number of products with a positive order quantity, written by
     * calculateOrderTotal; onClick parses it to decide whether there is anything to submit.
     */
    private TextView orderCountTxt,orderTotalTxt;
    private RecyclerView recyclerView;
    private SearchView searchView;
    private Menu mTopMenu;
    private String retailerCode;
    private String retailerName;
    private String newRetlrRouteCode;
    private int newRetailer = 0;
    private SFADatabase db;
    private SFASharedPref preferences;
    // Filter Variables

    private String categoryValue = "";
    /**
     * Working list behind the adapter; the detail dialog indexes it by adapter position. Each load
     * replaces it, and invoiceCombinedProdsList merges it in place.
     */
    private List<DeliveryProdDetailModel> deliveryProdDetailModels = new ArrayList<>();
    private List<String> categoryList = new ArrayList<>();
    private OrderSupportUtil mOrderSupportUtil;
    private String searchText = "";
    /**
     * Copy of the working list that the totals are computed from; loadAdapterData clears and
     * refills it on each load.
     */
    private ArrayList<DeliveryProdDetailModel> qtyUpdatedOrderBooking;
    /**
     * Invoice headers from the arguments; both the read path and the write path loop over them,
     * one database query per invoice.
     */
    private ArrayList<DeliveryHeader> deliveryHeaderList;
    /**
     * Chooses how getItemsValue values a line: quantity times sell rate when true, the stored
     * order value when false.
     */
    private boolean isPreviousOrder = false;
    private DeliveryProductsAdapter quickOrderBookingAdapter;
    private String retailerType = "";
    /**
     * Name of the first product that failed isValidDelivery, shown in the snackbar; reset to empty
     * when every product passes.
     */
    private String invalidProdName = "";
    /**
     * Every background subscription is added here so onDestroy can unsubscribe them all.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // A retained instance keeps these fields across configuration changes, so the loaded list
        // survives rotation without reloading.
        setRetainInstance(true);

        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        mOrderSupportUtil = OrderSupportUtil.getInstance();

        // Clears the filter positions kept in the shared Globals singleton, so selections from an
        // earlier use don't apply to this list.
        clearTempFilterFields();

        if (getArguments() != null) {
            retailerCode = getArguments().getString(RETAILER_CODE);
            // The stored preference replaces the argument value straight away; onResumeResponse
            // reads the same preference again on every resume.
            retailerCode =  preferences.readString("PREF_CUSTOMERCODE");
            retailerName = getArguments().getString(RETAILER_NAME);
            newRetlrRouteCode = getArguments().getString(NEW_RETAILER_ROUTE_CODE);
            newRetailer = getArguments().getInt(NEW_RETAILER);
            isPreviousOrder = getArguments().getBoolean(IS_PREVIOUS_ORDER);
            retailerType = getArguments().getString(RETAILER_TYPE);
        }

    }

    /**
     * Sets all four filter positions in Globals to -1.
     */
    private void clearTempFilterFields() {
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.delivery_invoice_products_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The same screen key is checked by db.isFavoriteMenu in onCreateOptionsMenu to pick the
        // star icon.
        setAutoScreenCount("3-2");
        if (getArguments() != null) {
            // The headers are read here rather than in onCreate, so they are taken from the
            // arguments each time the view is built.
            deliveryHeaderList = getArguments().getParcelableArrayList("deliveryHeaderList");
        }
        initialize(rootView);
        // Runs after initialize because the restore path calls loadAdapterData, which needs
        // recyclerView, emptyText and the total views.
        processSavedInstanceState(savedInstanceState);

        // Created before the delayed loadData fires 100 ms later, so loadAdapterData has a list to
        // fill on that path.
        if (qtyUpdatedOrderBooking == null)
            qtyUpdatedOrderBooking = new ArrayList<>();

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    private void initialize(View rootView) {

        orderBookingLayout = rootView.findViewById(R.id.orderbooking_layout);
        emptyText = rootView.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = rootView.findViewById(R.id.order_count_txt);
        orderTotalTxt = rootView.findViewById(R.id.order_total_txt);

        recyclerView = rootView.findViewById(R.id.orderbooking_recyclerview);
        Button submit_btn = rootView.findViewById(R.id.orderbooking_submit_btn);
        TextView tv_total_label = rootView.findViewById(R.id.tv_total_label);
        // The label is the resource string followed by a space, placed before the formatted total.
        String total_txt = getString(R.string.total_u20b9) + " ";
        tv_total_label.setText(total_txt);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {

        }, 100);

        // Stores the current date and time in Globals each time the view is initialized.
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
        submit_btn.setOnClickListener(this);
    }

    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restore path: the list saved under "orderlist" was already merged before it was
            // saved, so it goes straight to loadAdapterData without invoiceCombinedProdsList.
            deliveryProdDetailModels = (ArrayList<DeliveryProdDetailModel>) savedInstanceState.getSerializable("orderlist");
            savedState(savedInstanceState);
            loadAdapterData();

        } else {
            // Fresh path: the database load is posted 100 ms later, and any exception it throws is
            // caught here.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    loadData();
                } catch (Exception exp) {
                    if (Debug.isDebuggerConnected()) {
                        String strErr = "runException: " + exp.getMessage();
                    }
                }
            }, 100);
        }
        // If the adapter has not been built yet, as when loadData is still pending,
        // setCategoryList returns at its first check.
        setCategoryList();
    }

    /**
     * Each value is applied only when its key is present, so a missing key keeps the value set in
     * onCreate; search_text is present only when it was non-empty at save time.
     */
    private void savedState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey(RETAILER_CODE))
            retailerCode = savedInstanceState.getString(RETAILER_CODE);

        if (savedInstanceState.containsKey(RETAILER_TYPE))
            retailerType = savedInstanceState.getString(RETAILER_TYPE);

        if (savedInstanceState.containsKey(NEW_RETAILER_ROUTE_CODE))
            newRetlrRouteCode = savedInstanceState.getString(NEW_RETAILER_ROUTE_CODE);

        if (savedInstanceState.containsKey(RETAILER_NAME))
            retailerName = savedInstanceState.getString(RETAILER_NAME);

        if (savedInstanceState.containsKey(IS_PREVIOUS_ORDER))
            isPreviousOrder = savedInstanceState.getBoolean(IS_PREVIOUS_ORDER);

        if (savedInstanceState.containsKey(NEW_RETAILER))
            newRetailer = savedInstanceState.getInt(NEW_RETAILER);

        if (savedInstanceState.containsKey("search_text")) {
            searchText = savedInstanceState.getString("search_text", "");
        }
    }

    /**
     * Dismisses pd only while it is showing; any exception from dismiss is caught and dropped.
     */
    private void cancleProgressDialog() {
        try {
            if (pd != null && pd.isShowing())
                pd.dismiss();
        } catch (Exception e) {
            String strErr = "cancleProgressDialog: " + e.getMessage();
        }
    }

    /**
     * Opens the per-invoice detail for the product at the given adapter position, which is used as
     * an index into deliveryProdDetailModels.
     */
    private void showDeliveryProductDetail(final int position) {
        Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);

        if (dialog.isShowing()) return;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor an outside touch can close the dialog, so it only closes through OK,
        // and OK always runs the recalculation.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.delivery_product_details_dialog);

        TextView popup_productFullName = dialog.findViewById(R.id.popup_productFullName);
        TextView popup_desc = dialog.findViewById(R.id.popup_desc);
        TextView tot_order_qty = dialog.findViewById(R.id.tot_order_qty);
        TextView tot_all_qty = dialog.findViewById(R.id.tot_available_qty);
        popup_productFullName.setText(deliveryProdDetailModels.get(position).getProdName());
        tot_order_qty.setText(String.valueOf(deliveryProdDetailModels.get(position).getTotOrderQty()));
        tot_all_qty.setText(String.valueOf(deliveryProdDetailModels.get(position).getTotAvailableQty()));
        Button popup_ok = dialog.findViewById(R.id.popup_ok);

        RecyclerView inv_product_details_rv = dialog.findViewById(R.id.inv_product_details_rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        inv_product_details_rv.setLayoutManager(layoutManager);
        // The rows come from the product's per-invoice list; setNewAllocatedQty later reads the
        // quantities back from that same list.
        DeliveryProdsInvoiceAdapter deliveryProdsInvoiceAdapter = new DeliveryProdsInvoiceAdapter(deliveryProdDetailModels.get(position).getDeliveryProdInvDetailModelList());

        // With no invoice rows, the description text is shown in place of the list.
        if (deliveryProdsInvoiceAdapter.getItemCount() > 0) {
            popup_desc.setVisibility(View.GONE);
            inv_product_details_rv.setVisibility(View.VISIBLE);
            inv_product_details_rv.setAdapter(deliveryProdsInvoiceAdapter);
            deliveryProdsInvoiceAdapter.setOnItemClickListener((view, position1) -> {
            });

        } else {
            popup_desc.setVisibility(View.VISIBLE);
            inv_product_details_rv.setVisibility(View.GONE);
        }
        // Dismisses the dialog, recomputes this product's totals from its invoice rows, merges the
        // list again, then refreshes the whole adapter so the row shows the new figures.
        popup_ok.setOnClickListener(view -> {
            dialog.dismiss();
            setNewAllocatedQty(position);
            invoiceCombinedProdsList();
            quickOrderBookingAdapter.notifyDataSetChanged();
        });
        dialog.show();
    }

    /**
     * Adds up the order and serviced quantities over the product's invoice rows. Example: rows
     * (order 10, serviced 8) and (order 5, serviced 5) give totOrderQty 15 and totServicedQty 13;
     * with sellRate 12.5 the order value is 15 × 12.5 = 187.5.
     */
    private void setNewAllocatedQty(int position) {
        List<DeliveryProdInvDetailModel> deliveryProdInvDetailModelList=deliveryProdDetailModels.get(position).getDeliveryProdInvDetailModelList();
        int total_qty =0;
        int total_qt =0;
        for (int x=0;x<deliveryProdInvDetailModelList.size();x++) {
            total_qty = total_qty + deliveryProdDetailModels.get(position).getDeliveryProdInvDetailModelList().get(x).getServicedQty();
            deliveryProdInvDetailModelList.get(x).setServicedQty(deliveryProdInvDetailModelList.get(x).getServicedQty());
            total_qt = total_qt + deliveryProdInvDetailModelList.get(x).getOrderQty();
        }

        deliveryProdDetailModels.get(position).setTotOrderQty(total_qt);
        deliveryProdDetailModels.get(position).setTotServicedQty(total_qty);
        // The value is based on the order quantity, not the serviced quantity.
        deliveryProdDetailModels.get(position).setTotOrderValue(total_qt * deliveryProdDetailModels.get(position).getSellRate());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears existing items before inflating, so repeated calls don't stack duplicate entries.
        menu.clear();
        inflater.inflate(R.menu.delivery_prods_list_menu, menu);
        mTopMenu = menu;

        MenuItem quickFav = menu.findItem(R.id.quick_favorite);
        // Sets the star's visibility from the quick-action preference; the icon below depends on
        // the database flag for this screen key.
        getDefaultTrue(quickFav);
        boolean isFavoriteMenu = db.isFavoriteMenu("3-2");
        if (isFavoriteMenu) {
            quickFav.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            quickFav.setIcon(R.drawable.ic_favorite_star);
        }

        MenuItem item1 = menu.findItem(R.id.quick_product_voice_search);
        item1.setVisible(false);
        MenuItem item = menu.findItem(R.id.quick_product_search);
        // Runs before the search view is wired; it installs a fresh count view on the count item.
        updateListCount(menu);
        setUpSearchView(item);

        // Typing upper-cases the text and filters immediately; submitting only clears focus and
        // stores the upper-cased query.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                newText = newText.toUpperCase(Locale.getDefault());
                onQueryTextChanges(newText);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                searchText = query.toUpperCase(Locale.getDefault());
                return true;
            }
        });

        // Must follow setUpSearchView because it uses the searchView field to put back the earlier
        // query.
        setUpTextOnOrientation(item);
    }

    /**
     * Each call replaces the item's action view with a newly inflated coverage_msg layout and
     * returns that new view.
     */
    private View getMenuView(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.quick_ord_all_prod_count);
        menuItem.setActionView(R.layout.coverage_msg);

        return menuItem.getActionView();
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumeResponse();
    }

    /**
     * Reads the retailer code again from preferences on every resume and warns when it is empty,
     * then runs the Globals date check against the activity.
     */
    private void onResumeResponse() {

        retailerCode = preferences.readString("PREF_CUSTOMERCODE");
        checkRetailerCodeExist();
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shows the adapter's current item count, which reflects any active search filter; for example
     * 7 visible rows give "7". With no adapter, or zero rows, it shows "00".
     */
    public void updateListCount(Menu menu) {
        if (menu == null)
            return;

        View listCountView = getMenuView(menu);

        TextView listCountText = (TextView) (listCountView.findViewById(R.id.coverage_txt));
        if (quickOrderBookingAdapter != null && quickOrderBookingAdapter.getItemCount() > 0) {
            int itemCount = quickOrderBookingAdapter.getItemCount();
            listCountText.setText(String.valueOf(itemCount));
        } else {
            listCountText.setText("00");
        }
    }
    /**
     * The favourite star is shown only when pref_Quick_Action is false.
     */
    private void getDefaultTrue(MenuItem quickFav) {
        boolean defaultAction = preferences.readBoolean("pref_Quick_Action");
        boolean isVisibleFavoriteMenu = !defaultAction;
        quickFav.setVisible(isVisibleFavoriteMenu);
    }

    @Override
    public void onClick(View v) {
        // The submit checks run in order: at least one priced line, no product serviced beyond its
        // stock, at least one serviced quantity, and only then the background write.
        int viewId = v.getId();

        if (viewId == R.id.orderbooking_submit_btn) {
            // The text is the integer count written by calculateOrderTotal; zero means no product
            // has a positive order quantity.
            double totalOrder = Double.parseDouble(orderCountTxt.getText().toString());
            if (totalOrder == 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.no_stock), Snackbar.LENGTH_LONG);
            }else {
                if(!isValidDelivery()){
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.no_enough_stock)+" : "+invalidProdName, Snackbar.LENGTH_LONG);
                } else{
                    if(!isDeliveryLineCountAvailable()){
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.add_quantity), Snackbar.LENGTH_LONG);
                    } else{
                        loadInsertData();
                    }

                }

            }
        }
    }

    /**
     * Returns true at the first invoice row that brings its product's running serviced sum above
     * zero. Example: product A with rows 0,0 and product B with rows 0,3 returns true at B's
     * second row. An empty list returns false.
     */
    private boolean isDeliveryLineCountAvailable() {
        int servicedQty;
        for(DeliveryProdDetailModel deliveryProdDetailModel:deliveryProdDetailModels){
            // The running sum starts again for each product.
            servicedQty=0;
            for(DeliveryProdInvDetailModel deliveryProdInvDetailModel:deliveryProdDetailModel.getDeliveryProdInvDetailModelList()){
                servicedQty +=deliveryProdInvDetailModel.getServicedQty();
                if (servicedQty>0){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fails on the first product whose total serviced quantity exceeds its total available
     * quantity. Serviced 12 against available 10 fails and records the name; an equal amount
     * passes.
     */
    private boolean isValidDelivery() {
        for(DeliveryProdDetailModel deliveryProdDetailModel:deliveryProdDetailModels){
            if(deliveryProdDetailModel.getTotServicedQty() > deliveryProdDetailModel.getTotAvailableQty()){
                invalidProdName=deliveryProdDetailModel.getProdName();
                return false;
            }
        }
        invalidProdName="";
        return true;
    }

    /**
     * Shows the AppUtils loading alert, which setupUi or the null branch of setDataSet cancels
     * later. A failure to show it is caught, so loading still goes ahead.
     */
    private void loadData() {
        try {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        } catch (Exception ex) {
            String strError = "showProgressDialog:exp " + ex.getMessage();
        }
        loadInBackground();
    }

    /**
     * Uses the pd dialog, which cancleProgressDialog dismisses after the write finishes or fails.
     */
    private void loadInsertData() {
        showProgressDialog(getActivity(), getResources().getString(R.string.MSG_ORDER_PROCESSING));
        loadInsertDataInBackground();
    }

    private void loadInBackground() {
        // The database reads run on the io scheduler, and setDataSet runs on the main thread with
        // the result.
        final Subscription subscription = this.deliveryInvoiceProductAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<DeliveryProdDetailModel>>() {
            @Override
            public void onItem(@Nullable List<DeliveryProdDetailModel> deliveryProdDetailModels) {
                DeliveryInvoiceProductsFragment.this.setDataSet(deliveryProdDetailModels);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // errors are ignored
            }
        });
        this.subscriptionList.add(subscription);
    }

    /**
     * Loads the product list from the database off the main thread. Any exception is swallowed,
     * so the subscriber still gets whatever was collected before the failure, possibly an empty
     * list. A new list is handed on, and setDataSet then replaces the field with it and merges
     * duplicates on the main thread.
     */
    private Single<List<DeliveryProdDetailModel>> deliveryInvoiceProductAdapterDataset() {
        return Single.create(subscriber -> {
            List<DeliveryProdDetailModel> loadedProds = new ArrayList<>();
            try {
                getDeliveryInvoiceProds(loadedProds);
            } catch (Exception e) {
                String strErr = "doInBackground: " + e.getMessage();
            }
            subscriber.onItem(loadedProds);
            subscriber.onComplete();

        });

    }
    private void loadInsertDataInBackground() {
        // Write path: on success setInsertDataSet opens the summary; on error the dialog is
        // dismissed and the error message is shown in a snackbar.
        final Subscription subscription = this.deliveryInVoiceProductAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<DeliveryProdDetailModel>>() {
            @Override
            public void onItem(@Nullable List<DeliveryProdDetailModel> deliveryProdDetailModels) {
                DeliveryInvoiceProductsFragment.this.setInsertDataSet(deliveryProdDetailModels);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                cancleProgressDialog();
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, String.valueOf(e.getMessage()), Snackbar.LENGTH_LONG);
            }
        });
        this.subscriptionList.add(subscription);
    }

    /**
     * Two steps. First each product's detail status is updated with the user code. Then, for each
     * invoice, its rows are read back, updateLoadingStockLastQty is called for each row, and the
     * header status is written with three sums. The detail updates run before the per-invoice
     * reads, so the sums are taken after those updates.
     */
    private Single<List<DeliveryProdDetailModel>> deliveryInVoiceProductAdapterDataset() {
        return Single.create(subscriber -> {
            String invStkNo = "";
            int tot_qty;
            int total_qty;
            int total_avlb_qty;
            for (DeliveryProdDetailModel deliveryProdDetailModel : deliveryProdDetailModels) {
                // Overwritten on every pass, so the header update uses the stock number of the
                // last product, or empty when it is null or the list is empty.
                invStkNo = deliveryProdDetailModel.getStockNo() != null ? deliveryProdDetailModel.getStockNo() : "";
                db.updateInvoiceStatusInDeliveryDetails(preferences.readString("pref_user_code"), deliveryProdDetailModel);
            }
            for (DeliveryHeader deliveryHeader : deliveryHeaderList) {
                String invoiceNo = deliveryHeader.getOrderNo();
                tot_qty = 0;
                total_qty = 0;
                total_avlb_qty = 0;
                List<DeliveryProdInvDetailModel> deliveryProdDetailModelsInv = db.getDeliveryProdDetailsByInvoice(preferences.readString("PREF_DISTRCODE"), invoiceNo);
                // Example: rows (order 10, serviced 8) and (order 4, serviced 0) give tot_qty 14,
                // total_qty 8 and total_avlb_qty 1, since only rows with serviced quantity above
                // zero are counted.
                for (DeliveryProdInvDetailModel deliveryProdInvDetailModel : deliveryProdDetailModelsInv) {
                    db.updateLoadingStockLastQty(deliveryProdInvDetailModel);
                    int orderQty = deliveryProdInvDetailModel.getOrderQty();
                    int servicedQty = deliveryProdInvDetailModel.getServicedQty();
                    tot_qty = tot_qty + orderQty;
                    total_qty = total_qty + servicedQty;
                    if(servicedQty>0){
                        total_avlb_qty = total_avlb_qty+1;
                    }
                }

                db.setUpdateInvoiceStatusInDeliveryHeader(deliveryHeader.getCustomerCode(),preferences.readString("pref_user_code"),invoiceNo,invStkNo,tot_qty,total_qty,total_avlb_qty);
            }
            // Emits a new list object; setInsertDataSet then replaces the field with it.
            subscriber.onItem(new ArrayList<>(deliveryProdDetailModels));
            subscriber.onComplete();
        });
    }

    /**
     * Appends the products of every invoice in deliveryHeaderList to the given list. The same
     * product can appear once per invoice until invoiceCombinedProdsList merges them.
     */
    private void getDeliveryInvoiceProds(List<DeliveryProdDetailModel> deliveryProdDetailModels) {
        List<DeliveryProdDetailModel> deliveryProdDetailModelList;
        for (int a=0;a<deliveryHeaderList.size();a++) {
            String invoiceNo = deliveryHeaderList.get(a).getOrderNo();
            // Rows are selected by the distributor code from preferences, the invoice number and
            // the header's customer code. A failure here propagates to the caller, which catches
            // it.
            deliveryProdDetailModelList = db.getInvoiceDeliveryProducts(preferences.readString("PREF_DISTRCODE"), invoiceNo, deliveryHeaderList.get(a).getCustomerCode());
            deliveryProdDetailModels.addAll(deliveryProdDetailModelList);
        }

    }
    // merges later entries with the same product code into the first one
    private void invoiceCombinedProdsList() {
        // Compares item a with every later item, ignoring case in the product code. On a match it
        // adds the value, order and serviced quantities, appends the invoice rows to a's list and
        // removes the later item; j-- makes the item that moved into that slot get checked next.
        // Example: [P1, P2, P1, P1] becomes [P1, P2]. The available quantity is kept from the
        // first entry only.
        for(int a=0;a<deliveryProdDetailModels.size();a++){
            for (int j=a;j<deliveryProdDetailModels.size()-1;j++){
                if(deliveryProdDetailModels.get(a).getProdCode().equalsIgnoreCase(deliveryProdDetailModels.get(j+1).getProdCode())){
                    deliveryProdDetailModels.get(a).setTotOrderValue(deliveryProdDetailModels.get(a).getTotOrderValue()+deliveryProdDetailModels.get(j+1).getTotOrderValue());
                    int totQty=deliveryProdDetailModels.get(a).getTotOrderQty()+deliveryProdDetailModels.get(j+1).getTotOrderQty();
                    int totServQty=deliveryProdDetailModels.get(a).getTotServicedQty()+deliveryProdDetailModels.get(j+1).getTotServicedQty();
                    deliveryProdDetailModels.get(a).setTotOrderQty(totQty);
                    deliveryProdDetailModels.get(a).setTotServicedQty(totServQty);
                    List<DeliveryProdInvDetailModel> deliveryProdInvDetailModelList = deliveryProdDetailModels.get(a).getDeliveryProdInvDetailModelList();
                    deliveryProdInvDetailModelList.addAll(deliveryProdDetailModels.get(j+1).getDeliveryProdInvDetailModelList());
                    deliveryProdDetailModels.get(a).setDeliveryProdInvDetailModelList(deliveryProdInvDetailModelList);
                    deliveryProdDetailModels.remove(j+1);
                    j--;
                }
            }
        }
    }

    /**
     * An empty list still goes to the else branch; setApplyFilter then shows the empty text.
     */
    private void setDataSet(List<DeliveryProdDetailModel> invoiceProductsList) {
        this.deliveryProdDetailModels = invoiceProductsList;

        if (deliveryProdDetailModels == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            invoiceCombinedProdsList();
            setupUi(deliveryProdDetailModels);
        }

    }
    private void setInsertDataSet(List<DeliveryProdDetailModel> invoiceProductsList) {
        this.deliveryProdDetailModels = invoiceProductsList;

        if (deliveryProdDetailModels == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            // A non-null result goes straight to the summary; this path does not merge the list
            // again.
            setInsertDataUpi(deliveryProdDetailModels);
        }

    }
    
    /**
     * Stores the written list, dismisses the submit dialog and navigates away.
     */
    private void setInsertDataUpi(List<DeliveryProdDetailModel> deliveryProdDetailModelList) {
        this.deliveryProdDetailModels = deliveryProdDetailModelList;
        cancleProgressDialog();
        goToSummary();
    }
    private void goToSummary() {

        ESFAFragTags fragTag= ESFAFragTags.DELIVERY_SUMMARY;
        // Moves to the delivery summary fragment with no arguments bundle.
        SFAFragmentManager.newInstance().updateFragment(fragTag,true,getSFAFragmentActivity(),null);

    }

    /**
     * Dismisses both progress indicators because the load path shows the AppUtils alert and the
     * submit path shows pd.
     */
    private void setupUi(List<DeliveryProdDetailModel> invoiceProductsList) {
        this.deliveryProdDetailModels = invoiceProductsList;

        loadAdapterData();
        // Dismiss The ProgressDialog
        if (pd != null && pd.isShowing())
            pd.dismiss();

        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (searchText.length() > 0)
            outState.putString("search_text", searchText);

        // The cast needs the list object to be Serializable, as ArrayList is, and each model must
        // be serializable for the bundle to be written.
        outState.putSerializable("orderlist", (Serializable) deliveryProdDetailModels);
        outState.putString(RETAILER_CODE, retailerCode);
        outState.putString(RETAILER_TYPE, retailerType);
        outState.putString(RETAILER_NAME, retailerName);
        outState.putString(NEW_RETAILER_ROUTE_CODE, newRetlrRouteCode);
        outState.putInt(NEW_RETAILER, newRetailer);
        outState.putBoolean(IS_PREVIOUS_ORDER, isPreviousOrder);

        super.onSaveInstanceState(outState);
    }

    /**
     * A new adapter is built only for a non-empty list; otherwise any earlier adapter stays. If
     * the list is null while qtyUpdatedOrderBooking exists, addAll throws, and the catch skips
     * filtering and totals.
     */
    private void loadAdapterData() {
        try {
            if (deliveryProdDetailModels != null && !deliveryProdDetailModels.isEmpty()) {
                quickOrderBookingAdapter = new DeliveryProductsAdapter(getActivity(), deliveryProdDetailModels, recyclerView, false);

            }
            if (qtyUpdatedOrderBooking != null) {
                qtyUpdatedOrderBooking.clear();
                qtyUpdatedOrderBooking.addAll(deliveryProdDetailModels);
            }
            // Order matters: filtering and visibility first, then the adapter is attached and the
            // count refreshed, then the totals are written to the two views.
            setApplyFilter();
            loadRecycleViewData();
            calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, orderTotalTxt, isPreviousOrder);

        } catch (Exception e) {
            String errorMsg = "loadAdapterData: " + e.getMessage();
        }
    }

    /**
     * Counts and sums only products with a positive order quantity. Example with isPreviousOrder
     * true: (qty 3, rate 20) and (qty 0, rate 15) give count 1 and "60.00". A product whose value
     * throws is still counted, but its value is left out.
     */
    public TextView calculateOrderTotal(List<DeliveryProdDetailModel> deliveryProdDetailModelList, TextView orderHeaderTxt, TextView orderTotalTxt, boolean isPreviousOrder) {

        double total = 0;
        int itemCount = 0;

        if (deliveryProdDetailModelList != null && !deliveryProdDetailModelList.isEmpty()) {
            for (DeliveryProdDetailModel model : deliveryProdDetailModelList) {
                if (model.getTotOrderQty() > 0) {
                    try {
                        total = getItemsValue(total, model, isPreviousOrder);
                    } catch (Exception e) {
                        String errorMsg = "calculateOrderTotal: " + e.getMessage();
                    }
                    itemCount += 1;
                }
            }
        }

        if (orderHeaderTxt != null)
            orderHeaderTxt.setText(String.valueOf(itemCount));

        if (orderTotalTxt != null)
            orderTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", total));

        return orderTotalTxt;
    }
    /**
     * When the flag is true the value is quantity times sell rate, so 3 × 20 adds 60; when false
     * the stored total order value is added.
     */
    private double getItemsValue(double total, DeliveryProdDetailModel modelValue, boolean value) {
        if (value)
            return total + (modelValue.getTotOrderQty() * modelValue.getSellRate());
        else
            return total + modelValue.getTotOrderValue();
    }
    /**
     * Picks the first category if none is set, applies the all-products filter, and refreshes the
     * count. Visibility depends on whether the full list is empty, not on the filtered count.
     */
    private void setApplyFilter() {
        if (categoryValue.isEmpty()) {
            if (categoryList != null && !categoryList.isEmpty()) {
                categoryValue = categoryList.get(0);
            }
        }
        if (quickOrderBookingAdapter != null) {
            quickOrderBookingAdapter.applyFilter(OrderBookingFragmentNew.ZeroResult.ALL_PRODUCTS);
        }
        if (mTopMenu != null) {
            updateListCount(mTopMenu);
        }

        if (deliveryProdDetailModels.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        }
    }

    /**
     * Every pass applies the same all-products filter, so every category is kept when the adapter
     * has any rows and none when it has none; categoryValue then becomes the first kept category.
     */
    private void setCategoryList() {
        if (quickOrderBookingAdapter == null) {
            return;
        }
        categoryList.clear();
        categoryList = mOrderSupportUtil.loadCategoryList();

        final List<String> selectedList = new ArrayList<>();
        for (int i = 0; i < categoryList.size(); i++) {
            String selectedCatList = categoryList.get(i);
            quickOrderBookingAdapter.applyFilter(OrderBookingFragmentNew.ZeroResult.ALL_PRODUCTS);
            if (quickOrderBookingAdapter.getItemCount() > 0)
                selectedList.add(selectedCatList);
        }
        if (!selectedList.isEmpty()) {
            categoryValue = selectedList.get(0);
        }
    }

    /**
     * Attaches the adapter, refreshes the menu count, and opens the detail dialog for a tapped
     * row's position.
     */
    private void loadRecycleViewData() {
        if (quickOrderBookingAdapter != null) {
            recyclerView.setAdapter(quickOrderBookingAdapter);
        }

        updateListCount(mTopMenu); // update orderline count

        if (quickOrderBookingAdapter != null) {
            quickOrderBookingAdapter.setOnItemClickListener((view, position) -> {
                showDeliveryProductDetail(position);
            });
        }
    }
    private void setUpSearchView(MenuItem item) {
        // The menu item's action view must be an androidx SearchView for this cast to work.
        searchView = (SearchView) item.getActionView();
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(Color.WHITE);
    }

    /**
     * Expanding the item and setting the query with submit set to true runs the listener again, so
     * the restored text filters the list and is stored again.
     */
    private void setUpTextOnOrientation(MenuItem item) {
        // After activity Orientation changes the Search View Text Not restoring
        if (!TextUtils.isEmpty(searchText)) {
            String oldText = searchText;
            item.expandActionView();
            searchView.setQuery(oldText, true); // true denotes to submit the
            // query
        }
    }
    /**
     * searchText is updated only once an adapter exists; the count is refreshed either way.
     */
    private void onQueryTextChanges(String query) {
        if (quickOrderBookingAdapter != null) {
            quickOrderBookingAdapter.applySearchFilter(query);
            searchText = query;
        }
        updateListCount(mTopMenu);
    }
    private void showProgressDialog(Activity home, String message) {
        // Does not create a second dialog while one is showing; the dialog comes from
        // OrderSupportUtil.
        if (pd != null && pd.isShowing()) return;
        pd = mOrderSupportUtil.createDialogUsingProgressBar(home, message);
        if (pd != null && !(pd.isShowing()))
            pd.show();
    }
    private void checkRetailerCodeExist() {

        // A null or empty code opens a warning dialog; the screen stays open.
        if (retailerCode == null || retailerCode.isEmpty()) {
            NotifyUtil.showAutoSyncDialog(getContext(), getResources().getString(R.string.warning), getResources().getString(R.string.retailer_code_is_not_mapped));
        }
    }
    /**
     * Order matters: the coordinates are stored in Globals, both are cleared when both read "0.0",
     * and only a pair with both values non-zero is saved to preferences. Example: (12.5, 0.0)
     * stays in Globals but is not saved.
     */
    @Override
    public void newLocation(Location location) {
        updateNewLocation(location);
        checkNewLocationIsNotZero();
        checkNewLocation(location);
    }

    private void updateNewLocation(Location location) {

            Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude())); // assign latitude
            Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude())); // assign longitude

    }
    /**
     * The pair is stored only when both coordinates are non-zero. A zero value leaves the last
     * stored pair unchanged.
     */
    private void checkNewLocation(Location location) {
        if (location.getLatitude() != 0 && location.getLongitude() != 0) {
            preferences.writeString("pref_last_lat", String.valueOf(location.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(location.getLongitude()));
        }
    }
    private void checkNewLocationIsNotZero() {
        // These are string comparisons against String.valueOf of the doubles, which is "0.0" for
        // zero; if only one coordinate is zero, both are kept.
        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }
    }

    @Override
    public void onStop() {
        // Dismisses the submit dialog when the fragment stops; the AppUtils loading alert is not
        // dismissed here.
        if (pd != null && pd.isShowing())
            pd.dismiss();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops pending results from being delivered to this destroyed fragment; the
        // list is then cleared.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroy();
    }

    @Override
    public void onConnectionError() {
        
    }

    @Override
    public void onConnectionSuccess() {

    }
}
