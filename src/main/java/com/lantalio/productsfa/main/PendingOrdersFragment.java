/*
 * Shows pending orders, pending deliveries or cancelled bills, picked by the "fragmentName"
 * argument, as a list with a total value and a row count. In online mode it sends the inputs
 * passed in "onlineInputs" to a DataManager report call, folds the returned rows into one row per
 * next-level user, and lets a tap on a row re-run the report for that user. In offline mode it
 * reads rows from SFADatabase for the distributor and salesman codes saved in shared preferences.
 * Both paths fill the shared mMtdPendingOrderData list and end in loadDataToAdapter, which binds
 * the list, wires the sort toggles and sets the totals.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.MTDPendingDelivaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDPendingOrderModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PendingOrdersFragment extends SFAFragment {

    private static final String TAG = "PendingOrdersFragment";
    /**
     * These three titles are compared with fragmentName, ignoring case, to choose the header
     * labels, the local query and the report method name.
     */
    public static final String PENDING_ORDERS = "Pending Orders";
    public static final String PENDING_DELIVERY = "Pending Delivery";
    public static final String CANCELLED_BILLS = "Cancelled Bills";
    /**
     * The one list that the adapter, the sort listeners, the totals and the drill-down all read;
     * it is replaced whole after each load, so any position refers to the current contents.
     */
    private List<MTDPendingOrderModel> mMtdPendingOrderData;
    private String fragmentName;
    private View mRootLayout;
    private TextView labelTxt, invoiceDateLabelTxt, emptyListTxt;
    private RecyclerView recyclerview;
    private TextView tvTotalValue, tvTotalLines;
    private TextView tvFilter;
    private View mLayoutLoading;


    /**
     * Inputs for the first online request under the keys id, userCode, type, isLastLevel,
     * hierLevel and distrCode.
     */
    private HashMap<String, String> hashMap = new HashMap<>();
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;

    public PendingOrdersFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, hashMap stays empty and fragmentName stays null. If the bundle has no
        // "onlineInputs" entry, hashMap becomes null, and the lookups in loadDefaultUser then
        // throw into its catch, so nothing is requested.
        if (getArguments() != null) {
            fragmentName = getArguments().getString("fragmentName");
            hashMap = (HashMap<String, String>) getArguments().getSerializable("onlineInputs");
        }
        mMtdPendingOrderData = new ArrayList<>();
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pending_orders, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);

       // Online mode waits for the network reply before binding anything, while offline mode reads
       // the local tables and binds at once.
       if (AppUtils.isUserOnline()) {
            loadDefaultUser();
        } else {
            loadDataFromDB();
            loadDataToAdapter(tvTotalValue, tvTotalLines, tvFilter);
        }
    }

    private void loadDefaultUser() {
        try {
            String id = hashMap.get("id");
            String userCode = hashMap.get("userCode");
            String type = hashMap.get("type");
            // Boolean.valueOf yields true only for the text "true" in any case; a missing or other
            // value gives false.
            Boolean isLastLevel = Boolean.valueOf(hashMap.get("isLastLevel"));
            String hierLevel = hashMap.get("hierLevel");
            String distrCode = hashMap.get("distrCode");

            // The activity check comes first because Globals.isConnected and the snackbar both
            // need it.
            if (getActivity() != null) {
                if (Globals.isConnected(getActivity())) {
                    loadDatasFromOnline(id, userCode, type, isLastLevel, hierLevel, distrCode);
                } else {
                    NotifyUtil.showSnackBar(getActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                }
            }
        } catch (Exception e){
            // ignored
        }
    }


    private void initialize(View view) {
        mLayoutLoading = view.findViewById(R.id.layoutLoading);
        labelTxt = view.findViewById(R.id.invoice_label_txt);
        invoiceDateLabelTxt = view.findViewById(R.id.invoice_date_label_txt);
        recyclerview = view.findViewById(R.id.pending_recyclerview);
        emptyListTxt = view.findViewById(R.id.empty_list_txt);
        tvTotalValue = view.findViewById(R.id.tvTotalValue);
        tvTotalLines = view.findViewById(R.id.tvTotalLines);
        tvFilter = view.findViewById(R.id.beat_filter_image);
        mRootLayout = view.findViewById(R.id.rootLayout);

    }


    /**
     * Only offline rows are single orders or invoices with dates. Online, changeDateLabel puts a
     * count label in this column, so no date sort is attached there.
     */
    private void setSortButton(MTDPendingDelivaryAdapter adapter) {
        try {
            if (!AppUtils.isUserOnline()) {
                invoiceDateLabelTxt.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getActivity(), R.drawable.ic_swap_vert_black_24dp), null);
                invoiceDateLabelTxt.setOnClickListener(new View.OnClickListener() {
                    // Each listener keeps its own flag, starting false, so the first tap sorts
                    // newest first and later taps alternate with oldest first. A new listener is
                    // made on every bind, which starts the cycle over.
                    boolean ascending = false;

                    @Override
                    public void onClick(View v) {
                        if (ascending) {
                            Collections.sort(mMtdPendingOrderData, (record1, record2) -> compareOrderDateAsc(record1, record2));
                            ascending = false;
                        } else {
                            Collections.sort(mMtdPendingOrderData, (record1, record2) -> compareOrderDateDesc(record1, record2));
                            ascending = true;
                        }
                        adapter.notifyDataSetChanged();
                    }

                    private int compareOrderDateDesc(MTDPendingOrderModel record1, MTDPendingOrderModel record2) {
                        return record2.getOrderDate().compareTo(record1.getOrderDate());

                    }

                    private int compareOrderDateAsc(MTDPendingOrderModel record1, MTDPendingOrderModel record2) {
                        return record1.getOrderDate().compareTo(record2.getOrderDate());

                    }
                });
            }
        } catch (Exception e) {
            // ignored
        }


    }

    /**
     * Must run after initialize and after mMtdPendingOrderData has been replaced, because the
     * adapter gets the list object as it is at this moment.
     */
    private void loadDataToAdapter(TextView tvTotalValue, TextView tvTotalLines, TextView tvFilter) {
        // Header text is set before binding because online labels come from the first row of the
        // list.
        setHeaderName(mMtdPendingOrderData);
        MTDPendingDelivaryAdapter adapter = new MTDPendingDelivaryAdapter(getActivity(), mMtdPendingOrderData, "", AppUtils.isUserOnline());
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(adapter);
        recyclerview.setVisibility(View.VISIBLE);
        // An empty result hides the list and shows the empty-list message instead.
        if (adapter.getItemCount() > 0) {
            recyclerview.setVisibility(View.VISIBLE);
            emptyListTxt.setVisibility(View.GONE);
        } else {
            recyclerview.setVisibility(View.GONE);
            emptyListTxt.setVisibility(View.VISIBLE);
        }

        try {
            tvFilter.setOnClickListener(new View.OnClickListener() {
                // Same alternating toggle as the date sort, here on order value: the first tap
                // puts the highest value first, and the list is sorted in place before the adapter
                // is told to redraw.
                boolean ascending = false;

                @Override
                public void onClick(View v) {
                    if (ascending) {
                        Collections.sort(mMtdPendingOrderData, (record1, record2) -> compareOrderValueAsc(record1, record2));
                        ascending = false;
                    } else {
                        Collections.sort(mMtdPendingOrderData, (record1, record2) -> compareOrderValueDesc(record1, record2));
                        ascending = true;
                    }
                    adapter.notifyDataSetChanged();
                }

                private int compareOrderValueDesc(MTDPendingOrderModel record1, MTDPendingOrderModel record2) {
                    return record2.getOrderValue().compareTo(record1.getOrderValue());

                }

                private int compareOrderValueAsc(MTDPendingOrderModel record1, MTDPendingOrderModel record2) {
                    return record1.getOrderValue().compareTo(record2.getOrderValue());

                }
            });
            setSortButton(adapter);
            adapter.setOnItemClick(position -> {
                onItemClickForDrillDown(position);

            });

            // The total comes from the same list, for as many rows as the adapter reports; for
            // example, rows of 10.5, 20 and 4.25 sum to 34.75 before the two-digit formatting.
            double totalOrderValue = 0;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                totalOrderValue = totalOrderValue + mMtdPendingOrderData.get(i).getOrderValue();
            }

            tvTotalValue.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalOrderValue));
            tvTotalValue.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(totalOrderValue));
            tvTotalLines.setText(String.valueOf(adapter.getItemCount()));

        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Drill-down works only online, where each row stands for one next-level user rather than one
     * document.
     */
    private void onItemClickForDrillDown(Integer position) {
        if (!AppUtils.isUserOnline()) {
            return;
        }

        // A next-level user whose type contains "DSR" is the bottom of the drill-down, so a tap
        // there does nothing.
        String userType = db.getNextLevelName((mMtdPendingOrderData.get(position).getNextLevelUserCode()), "type");

        if (userType.contains("DSR")) {
            return;
        }

        try {
            // Rebuilds the same report inputs that loadDefaultUser reads from the arguments, but
            // takes them from the tapped user's sales hierarchy record: the sales-force code, the
            // level name and type of that level, whether it is the last level, and the parent code
            // as distributor. The signed-in user code from preferences is reused.
            SalesHierarchy sfHierarchy = db.getSalesHierData(mMtdPendingOrderData.get(position).getNextLevelUserCode());
            String id = sfHierarchy.getSalesForceCode();
            String userCode = sfaSharedPref.readString("pref_user_code");
            String hierLevel = db.getSalesHierData(sfHierarchy.getSflevelCode(), "shLastLevelName");
            String type = db.getSalesHierData(sfHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(type, sfHierarchy.getSflevelCode());
            String distrCode = sfHierarchy.getParentCode();

            if (Globals.isConnected(getActivity())) {
                loadDatasFromOnline(id, userCode, type, isLastLevel, hierLevel, distrCode);
            } else {
                NotifyUtil.showSnackBar(getActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        } catch (Exception e) {
            // ignored
        }
    }

    /**
     * Sends one report request and, on success, replaces the shown list. The fragment title
     * chooses the server method; an unmatched or null title sends an empty method name.
     */
    private void loadDatasFromOnline(String id, String userCode, String type, Boolean isLastLevel, String hierLevel, String distrCode) {
        String cmpCode = sfaSharedPref.readString("PREF_CMP_CODE");

        String methodName;
        String type1 = "online";
        // Keys and values are parallel arrays, so the order of the names here must match the order
        // of the values in the next line.
        String[] inputKeyList = {"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"};
        String[] inputValueList = {id, type, String.valueOf(isLastLevel), hierLevel, distrCode, cmpCode, userCode};

        // The loading layout stays visible until the callback runs, whether the call succeeds or
        // fails.
        showProgressDialog();

        if (fragmentName != null && fragmentName.equalsIgnoreCase(PENDING_ORDERS)) {
            methodName = "reportpendingorder";
        } else if (fragmentName != null && fragmentName.equalsIgnoreCase(PENDING_DELIVERY)) {
            methodName = "reportpendingbills";
        } else if (fragmentName != null && fragmentName.equalsIgnoreCase(CANCELLED_BILLS)) {
            methodName = "reportcancelledbills";

        } else {
            methodName = "";
        }


        DataManager.getInstance().getPendingOrderReport(sfaSharedPref.readString("pref_auth_token"), methodName, type1, inputKeyList, inputValueList, (message, isSuccess, requestType) -> {

            cancleProgressDialog();
            if (isSuccess) {
                // The raw rows from DataManager are then folded per next-level user before
                // binding.
                mMtdPendingOrderData = DataManager.getInstance().getSalesmanPendingOrderList();
                loadNextLevelUserData(mMtdPendingOrderData);
                loadDataToAdapter(tvTotalValue, tvTotalLines, tvFilter);
            }
            else {
                if (getActivity() != null) {
                    NotifyUtil.showSnackBar(getActivity(), mRootLayout, getActivity().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                }
            }
        });


    }

    private void loadDataFromDB() {
        // The old list is emptied before it is replaced, so if no title matches, the screen binds
        // an empty list.
        if (mMtdPendingOrderData != null && !mMtdPendingOrderData.isEmpty()) {
            mMtdPendingOrderData.clear();
        }

        // Each query gets the distributor and salesman codes saved in preferences and an empty
        // third argument.
        if (fragmentName != null && fragmentName.equalsIgnoreCase(PENDING_ORDERS)) {
            mMtdPendingOrderData = db.getPendingOrderRetailerData(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "");
        } else if (fragmentName != null && fragmentName.equalsIgnoreCase(PENDING_DELIVERY))
            mMtdPendingOrderData = db.getPendingBillsRetailerData(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "");
        else if (fragmentName != null && fragmentName.equalsIgnoreCase(CANCELLED_BILLS)) {

            mMtdPendingOrderData = db.getCanceledBillsRetailerData(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), "");

        }

    }

    /**
     * Online, the first column is headed with the level name of the first row's next-level user,
     * or the company-users label when there are no rows, and the second column shows a count
     * label. Offline, the headings are order number and date or invoice number and date, depending
     * on the title.
     */
    private void setHeaderName(List<MTDPendingOrderModel> mMtdPendingOrderData) {
        if (AppUtils.isUserOnline()) {
            if (!mMtdPendingOrderData.isEmpty()) {
                String userType = db.getNextLevelName(mMtdPendingOrderData.get(0).getNextLevelUserCode(), "shLastLevelName");
                labelTxt.setText(userType);
                changeDateLabel();
            } else {
                labelTxt.setText(getString(R.string.cmp_users));
                changeDateLabel();
            }
        } else {
            if (fragmentName != null && fragmentName.equalsIgnoreCase(PENDING_ORDERS)) {
                labelTxt.setText(String.valueOf(getResources().getString(R.string.order_number)));
                invoiceDateLabelTxt.setText(String.valueOf(getResources().getString(R.string.ord_date)));

            } else if (fragmentName != null && (fragmentName.equalsIgnoreCase(PENDING_DELIVERY) || fragmentName.equalsIgnoreCase(CANCELLED_BILLS))) {
                labelTxt.setText(String.valueOf(getResources().getString(R.string.invoice_number)));
                invoiceDateLabelTxt.setText(String.valueOf(getResources().getString(R.string.inv_date)));
            }
        }
    }

    private void changeDateLabel() {
        if (fragmentName != null && fragmentName.equalsIgnoreCase(PENDING_ORDERS)) {
            invoiceDateLabelTxt.setText(String.valueOf(getResources().getString(R.string.no_of_ord)));
        } else if (fragmentName != null && (fragmentName.equalsIgnoreCase(PENDING_DELIVERY) || fragmentName.equalsIgnoreCase(CANCELLED_BILLS))) {
            invoiceDateLabelTxt.setText(String.valueOf(getResources().getString(R.string.no_of_invoice_1)));
        }
    }

    /**
     * Folds the rows into one row per next-level user code: values are added up and the invoice
     * count grows by one per row. If a fresh model starts at zero, rows A=100, A=50 and B=30
     * become A with 150 and count 2, and B with 30 and count 1. The result order follows HashMap
     * iteration, not the input order.
     */
    private void loadNextLevelUserData(List<MTDPendingOrderModel> mData) {
        Map<String, MTDPendingOrderModel> mapData = new HashMap<>();
        for (MTDPendingOrderModel mtdOrder : mData) {

            if (mapData.containsKey(mtdOrder.getNextLevelUserCode())) {
                MTDPendingOrderModel values = mapData.get(mtdOrder.getNextLevelUserCode());

                values.setNextLevelUserCode(mtdOrder.getNextLevelUserCode());
                values.setOrderValue(values.getOrderValue() + mtdOrder.getOrderValue());
                // A later row with the same code overwrites the stored name, so the last name seen
                // for a code is kept.
                values.setNextLevelUserName(mtdOrder.getNextLevelUserName());
                values.setInvoiceCount(values.getInvoiceCount() + 1);
                mapData.put(mtdOrder.getNextLevelUserCode(), values);
            } else {
                MTDPendingOrderModel values = new MTDPendingOrderModel();
                values.setNextLevelUserName(mtdOrder.getNextLevelUserName());
                values.setNextLevelUserCode(mtdOrder.getNextLevelUserCode());
                values.setOrderValue(values.getOrderValue() + mtdOrder.getOrderValue());
                values.setInvoiceCount(1);
                mapData.put(mtdOrder.getNextLevelUserCode(), values);
            }
        }

        // The map holds new model objects, so clearing the source list here does not lose the
        // folded data.
        mMtdPendingOrderData.clear();
        List<MTDPendingOrderModel> mDetailList = loadListFromMap(mapData);


        mMtdPendingOrderData.addAll(mDetailList);

    }

    /**
     * Copies every map value into a new list, in the map's iteration order, and empties the map as
     * it goes.
     */
    public List<MTDPendingOrderModel> loadListFromMap(Map<?, ?> mapList) {

        List<MTDPendingOrderModel> mlist = new ArrayList<>();
        Iterator it = mapList.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            mlist.add((MTDPendingOrderModel) pair.getValue());
            it.remove(); // avoids a ConcurrentModificationException
        }
        return mlist;
    }

    /**
     * Only toggles the inline loading layout; no dialog is created.
     */
    private void showProgressDialog() {
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }
}
