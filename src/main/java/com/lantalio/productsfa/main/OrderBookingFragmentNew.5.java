package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.scheme.SchemeEngin;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderBookingFragmentNew extends SFAFragment implements View.OnClickListener, SFALocationUpdate, OnCategorySelectedClick,
        OrderBookingAdapterCallback, StartActivityForResult.ActivityResultCallBack {

    /**
     * Leaving the retailer runs the tracker-question check first. Navigation continues through
     * checkRetailerVisit only when the activity tracker is inactive or every mandatory question is
     * answered.
     */
    public void onRetailerDetailsBack(Handler.Callback callback) {
        String strRouteCode = null;
        // A new retailer uses the route code passed in the arguments and writes it to
        // PREF_ROUTECODE, so later reads of that preference see the same route. Otherwise the
        // stored route is used.
        if (newRetailer == 1) {
            strRouteCode = this.newRetlrRouteCode;
            preferences.writeString("PREF_ROUTECODE", strRouteCode);
        } else {
            strRouteCode = preferences.readString("PREF_ROUTECODE");
        }
        Globals.getOurInstance().setRetailerEndTime(new Date());

        final SFADatabase db = SFADatabase.getInstance(getSFAFragmentActivity());
        final String distCode = preferences.readString("PREF_DISTRCODE");
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");

        // Collection selections are held in static fields and outlive this screen, so they are
        // reset here before moving on.
        RetailerCollectionDetailFragment.checkedItem.clear();
        if (RetailerCollectionDetailFragment.fltFollectionAmount != 0 &&
                RetailerCollectionDetailFragment.fltFollectionAmount != 0.0) {
            RetailerCollectionDetailFragment.fltFollectionAmount = 0;
        }

        List<TrackerQuestionModel> trackerQuestionList = db.getTrackerQuestionList(this.retailerCode, "m_retailer", null);

        String strChannalCode = db.getRetailerCategory(retailerCode, "m_retailer");

        final List<TrackerQuestionModel> finalList = new ArrayList<>();

        // keep the questions whose channel matches the retailer category and that are not yet linked to this retailer
        for (TrackerQuestionModel question : trackerQuestionList) {
            // Channel codes are comma separated, and each part is matched by substring, not
            // equality. A question is added once for every code part that matches.
            String strCustomerChannelCodeArray[] = question.getChannelCode().split(",");

            for (String strCustomerChannelCode : strCustomerChannelCodeArray
            ) {
                if (strCustomerChannelCode != null && strCustomerChannelCode.contains(strChannalCode)
                        && !question.getCustomerCode().contains(retailerCode)) {
                    finalList.add(question);
                }
            }
        }
        // The list is refilled in place, so the mandatory check below sees only the questions that
        // apply to this retailer.
        trackerQuestionList.clear();
        trackerQuestionList.addAll(finalList);
        List<SurveyAnswerVO> surveyAnswerVOList = db.getActivityTrackerAnsweredList(distCode, salesmanCode, strRouteCode,
                retailerCode);
        // The visit sync flag, the TRACK022 status and the tracker update are written before the
        // mandatory check. They are recorded even when the snackbar blocks navigation.
        this.db.updateRetailerVisit("syncVisit", "Y", distCode, salesmanCode, strRouteCode, retailerCode, 0, 0);
        new RetailerVisitStatus(this.db, retailerCode, "TRACK022").execute();
        this.db.updateSalesmanTracker(distCode, salesmanCode, strRouteCode, retailerCode, "");

        boolean isMandatoryQuestionEmpty = Globals.getOurInstance().isMandatoryQuestionEmpty(trackerQuestionList,
                surveyAnswerVOList);

        // With the tracker active, an unanswered mandatory question stops navigation and shows a
        // message. The callback is not invoked in that case.
        if (isActivityTrackerActive()) {
            if (!isMandatoryQuestionEmpty) {

                checkRetailerVisit(callback, db, distCode, salesmanCode);

            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getResources().getString(R.string.activity_tracker_mandatory_que), 0);
            }
        } else {
            checkRetailerVisit(callback, db, distCode, salesmanCode);
        }
    }


    private SchemeEngin schemeEngin;
    private SFADatabase db;
    private SFASharedPref preferences;
    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private String retailerCode;
    private String retailerName;
    private String newRetlrRouteCode;
    private double currentDLat;
    private double currentDLng;
    private int newRetailer = 0;
    private String distStateCode;
    private boolean dis_cal = false, load_order = true;
    private String categoryValue = "", sih, soq, mss, ppq;
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    private List<OrderBookingVO> orderBookingVORetailerOrderList;
    private List<String> categoryList = new ArrayList<>();
    private boolean isFilterDialogShowing = false;
    private boolean isPreviousOrder;
    private boolean isVanSalesOrder;
    private String uomMasterTable;
    private String productMasterTable;
    private String productFilterTable;

    private String searchText = "";
    private Menu mTopMenu;
    private OrderSupportUtil mOrderSupportUtil;

    public enum ZeroResult {
        ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS
    }

    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    private ZeroResult tempZeroNonZeroResult = null;

    private CoordinatorLayout orderBookingLayout;

    private CustomerTarget customerTarget;
    private boolean is_moved;
    private SFALocation sfaLocation;
    private OnCategorySelectedClick onCategorySelectedClick;
    private String retailerType;

    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    QuickOrderBookingAdapterNew.QuantityItemSelectedListener quantityItemSelectedListener;
    private SearchView searchView;

    // isFinal: store as the applied selection, otherwise only as the pending one
    void assignZeroGroupValue(int checkedId, boolean isFinal) {
        ZeroResult result;
        if (checkedId == R.id.non_zero_btn) {
            result = ZeroResult.NON_ZERO_PRODUCTS;
        } else if (checkedId == R.id.zero_btn) {
            result = ZeroResult.ZERO_PRODUCTS;
        } else {
            result = ZeroResult.ALL_PRODUCTS;
        }
        if (isFinal) {
            zeroNonZeroResult = result;
        } else {
            tempZeroNonZeroResult = result;
        }
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSFAFragmentActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        sfaLocation = new SFALocation(this.getSFAFragmentActivity(), this.getSFAFragmentActivity().getSavedInstanceBundle(), this);
        setHasOptionsMenu(true);
        // The instance is retained across configuration changes, so field state such as searchText
        // and the filters survives rotation.
        setRetainInstance(true);

        // Label prefixes are built once with a trailing " : ", for example "SIH : ".
        sih = getResources().getString(R.string.sih) + " : ";
        soq = getResources().getString(R.string.soq) + " : ";
        mss = getResources().getString(R.string.mss) + " : ";
        ppq = getResources().getString(R.string.ppq) + " : ";

        this.db = SFADatabase.getInstance(getActivity());
        this.preferences = SFASharedPref.getOurInstance();
        this.schemeEngin = new SchemeEngin(getActivity());
        this.mOrderSupportUtil = OrderSupportUtil.getInstance();

        this.onCategorySelectedClick = this;

        clearTempFilterFields();

        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            // retailerCode ends up as the PREF_CUSTOMERCODE value, and onResume reads the same
            // preference again.
            retailerCode = preferences.readString("PREF_CUSTOMERCODE");
            retailerName = getArguments().getString("retailerName");
            newRetlrRouteCode = getArguments().getString("newRetailerRouteCode");
            newRetailer = getArguments().getInt("NewRetailer");
            isPreviousOrder = getArguments().getBoolean("isPreviousOrder");
            isVanSalesOrder = getArguments().getBoolean("isVanSalesOrder");
            retailerType = getArguments().getString("retailerType");
        }
        // Table names are set only for van sales. In every other case they remain null here.
        if (isVanSalesOrder) {
            this.uomMasterTable = "m_Vansales_UomMaster";
            this.productMasterTable = "m_Vansales_Products";
            this.productFilterTable = "m_van_sales_product_filters";
        }

        // The QPS scheme dialog opens on creation only when the retailer has a non-empty target.
        if(!db.getTarget(retailerCode).equalsIgnoreCase("")){
            openQPSschemeDialog();
        }

        checkLocalConfig();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_orderbooking_new, container, false);
        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared before inflating, so items from a previous inflation are not
        // duplicated.
        menu.clear();
        inflater.inflate(R.menu.normal_order_menu, menu);
        mTopMenu = menu;

        MenuItem menuItem = menu.findItem(R.id.quick_favorite);
        getDefaultTrue(menuItem);
        // The icon reflects the stored favorite flag for menu key "3-2".
        menuItem.setIcon(db.isFavoriteMenu("3-2") ? R.drawable.ic_favorite_star_fill :
                R.drawable.ic_favorite_star);
        menu.findItem(R.id.quick_product_voice_search).setVisible(false);

        if (db.getConfigDataBasedOnName("EnableOtherFilter").equalsIgnoreCase("Y")) {
            menu.findItem(R.id.stock_filter).setVisible(true);
        } else {
            menu.findItem(R.id.stock_filter).setVisible(false);
        }

        MenuItem item = menu.findItem(R.id.quick_product_search);

        menu.findItem(R.id.quick_qps);
        updateListCount(menu);

        searchView = (SearchView) item.getActionView();
        EditText searchEdit = (EditText) searchView.findViewById(R.id.search_src_text);
        searchEdit.setTextColor(Color.WHITE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return clearSearch();
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The query is upper-cased with the default locale before it reaches the filter.
                newText = newText.toUpperCase(Locale.getDefault());
                return applyTextFilter(newText);
            }
        });
        // The previous search is restored when the menu is rebuilt. setQuery with submit true also
        // fires onQueryTextSubmit, which calls clearSearch.
        if (!TextUtils.isEmpty(searchText)) {
            String s = searchText;
            item.expandActionView();
            searchView.setQuery(s, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.quick_product_filter) {
            showBrandFilterDialog();
        } else if (item.getItemId() == R.id.stock_filter) {
            showStockFilterDialog(getContext());
        } else if (item.getItemId() == R.id.quick_product_voice_search) {
            isFilterDialogShowing = true;
            hideSoftKeyboard(orderBookingLayout);
            quickOrderBookingAdapter.applySearchFilter(searchText);
        }
        else if (item.getItemId() == R.id.quick_favorite) {
            // This toggles the favorite: the stored flag decides whether the star is set filled or
            // empty.
            if (!db.isFavoriteMenu("3-2")) {
                setMenuItem(true, R.drawable.ic_favorite_star_fill, item);
            } else {
                setMenuItem(false, R.drawable.ic_favorite_star, item);
            }
        } else if (item.getItemId() == R.id.quick_qps) {
            openQPSschemeDialog();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Submit-related flags are reset on every resume, and the adapter's quantity position
            // goes back to 0.
            load_order = true;
            dis_cal = false;
            is_moved = false;
            this.retailerCode = preferences.readString("PREF_CUSTOMERCODE");
            if (quickOrderBookingAdapter != null && quantityItemSelectedListener != null) {
                quantityItemSelectedListener.updatePosition(0);
            }
            checkRetailerCodeExist();
            Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());

        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    @Override
    public void newLocation(Location location) {
        currentDLat = location.getLatitude();
        currentDLng = location.getLongitude();
        Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude()));
        Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude()));
        // A reading of exactly 0.0, 0.0 is treated as no fix, and the global coordinates are
        // cleared to null.
        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }

        // The last position is saved only when both coordinates are above zero. Otherwise the
        // previously saved pair stays.
        if (location.getLatitude() > 0 && location.getLongitude() > 0) {
            preferences.writeString("pref_last_lat", String.valueOf(location.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(location.getLongitude()));
        }
    }

    @Override
    public void onItemClick(String categoryName, int categoryRefID) {
        categoryValue = categoryName;
        db.insertRetailerVisitStatus("EVENT003", "TRACK001", categoryValue, retailerCode);
        Globals.getOurInstance().setOtherFilterPso(categoryRefID);

        // This falls back to ALL_PRODUCTS when no zero filter has been set.
        if (zeroNonZeroResult == null) {
            zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
        }

        setApplyFilter();
        isFilterDialogShowing = false;

        // The count is refreshed with the applied filter before the pending filter fields are
        // cleared.
        updateProductCount();
        clearTempFilterFields();
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {

        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
            // The result is used only when the returned intent carries a data URI. The position
            // defaults to 0 and indexes orderBookingVOList directly, so the list must not be empty
            // at that point.
            if (data.getData() != null) {
                int position = data.getIntExtra("position", 0);
                int quantity = data.getIntExtra("quantity", 0);
                String uom = data.getStringExtra("uom");
                qunatityDailogClose(quantity, orderBookingVOList.get(position), uom, 81);
                quickOrderBookingAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.orderbooking_submit_btn:
                dis_cal = false;
                // This sums the quantity of every ordered line. An empty or null order list gives
                // 0.
                Double f = 0.0;
                if (orderBookingVORetailerOrderList != null) {
                    for (int i = 0; i < orderBookingVORetailerOrderList.size(); i++) {
                        f = f + orderBookingVORetailerOrderList.get(i).getQuantity();

                    }
                }
                // The snackbar does not end the flow; the scheme and focus-category checks below
                // still run.
                if (f == 0) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout,
                            getString(R.string.err_no_valid_order), 0);
                }

                if (quickOrderBookingAdapter != null) {
                    // The adapter is reset to show all products before the scheme prompt.
                    quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, "", "", "All");
                    quickOrderBookingAdapter.notifyDataSetChanged();
                }
                // Any product with scheme slabs and no positive quantity triggers the prompt.
                // Choosing yes shows only scheme products instead of saving.
                if (isAllSchemeProductsOrdered() > 0) {
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(getActivity());
                    builder1.setMessage("There are scheme items which you not ordered, would you like to order them now?");
                    builder1.setPositiveButton(
                            "yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (quickOrderBookingAdapter != null) {
                                        quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, "", "", "Scheme");
                                        quickOrderBookingAdapter.notifyDataSetChanged();
                                    }
                                    if (mTopMenu != null) {
                                        updateListCount(mTopMenu);
                                    }
                                }
                            });

                    builder1.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Saving is gated on the focus category only when
                                    // MandatoryProductCategory is "Y" and categoryList holds the
                                    // configured ProductCategorySequence name. In that case the
                                    // not-ordered action must already be recorded, or a snackbar
                                    // shows and nothing is saved.
                                    String focusBrandActionName = db.getConfigDataBasedOnName("ProductCategorySequence");
                                    boolean isFocusPackVisitProcess = "Y".equalsIgnoreCase(
                                            db.getConfigDataBasedOnName("MandatoryProductCategory"));

                                    if (isFocusPackVisitProcess && categoryList.contains(focusBrandActionName.trim())) {
                                        boolean isFocuspacknotOrderedAlertAdded = db.
                                                isProductCategoryActionAdded(
                                                        preferences.
                                                                readString("PREF_CMP_CODE"),
                                                        preferences.
                                                                readString("PREF_DISTRCODE"),
                                                        preferences.
                                                                readString("PREF_SALESMANCODE"),
                                                        preferences.
                                                                readString("PREF_ROUTECODE"),
                                                        retailerCode,
                                                        focusBrandActionName
                                                );
                                        if (isFocuspacknotOrderedAlertAdded) {

                                            dis_cal = false;
                                            // load_order is cleared before the save task starts.
                                            load_order = false;
                                            new AsyncInsertData(OrderBookingFragmentNew.this).execute();
                                        } else {
                                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.view_focus_pack_alert, focusBrandActionName), 0);
                                        }
                                    } else {
                                        dis_cal = false;
                                        load_order = false;
                                        new AsyncInsertData(OrderBookingFragmentNew.this).execute();
                                    }
                                    dialog.dismiss();
                                }
                            });

                    final AlertDialog alert11 = builder1.create();
                    // The dialog cannot be cancelled, so the user must choose yes or no.
                    alert11.setCancelable(false);
                    alert11.show();
                } else {
                    // This is the same focus-category gate as the No button, used when no scheme
                    // product is left unordered.
                    String focusBrandActionName = db.getConfigDataBasedOnName("ProductCategorySequence");
                    boolean isFocusPackVisitProcess = "Y".equalsIgnoreCase(
                            db.getConfigDataBasedOnName("MandatoryProductCategory"));

                    if (isFocusPackVisitProcess && categoryList.contains(focusBrandActionName.trim())) {
                        boolean isFocuspacknotOrderedAlertAdded = db.
                                isProductCategoryActionAdded(
                                        preferences.
                                                readString("PREF_CMP_CODE"),
                                        preferences.
                                                readString("PREF_DISTRCODE"),
                                        preferences.
                                                readString("PREF_SALESMANCODE"),
                                        preferences.
                                                readString("PREF_ROUTECODE"),
                                        retailerCode,
                                        focusBrandActionName
                                );
                        if (isFocuspacknotOrderedAlertAdded) {
                            dis_cal = false;
                            load_order = false;
                            new AsyncInsertData(this).execute();
                        } else {
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.view_focus_pack_alert, focusBrandActionName), 0);
                        }
                    } else {
                        dis_cal = false;
                        load_order = false;
                        new AsyncInsertData(this).execute();
                    }
                }

                break;

            case R.id.brand_filter_btn:
                showBrandFilterDialog();
                break;

            case R.id.promo_type_btn:
                showPromoFilterDialog();
                break;

            case R.id.other_filter_btn:
                showCategoryFilterDialog();
                break;

            default:
                break;
        }
    }


    /**
     * This returns a count, not a flag: 0 means every product with scheme slabs has a quantity
     * above zero. A zero or negative quantity counts as not ordered.
     */
    public int isAllSchemeProductsOrdered() {
        int countOfScheme = 0;
        for (int i = 0; i < orderBookingVOList.size(); i++) {
            if (!orderBookingVOList.get(i).getSchemeslablist().isEmpty()) {
                if (!(orderBookingVOList.get(i).getQuantity() > 0)) {
                    countOfScheme = countOfScheme + 1;
                }
            }
        }
        return countOfScheme;
    }

    /**
     * FEATURE_CAMERA_ANY is true for a camera facing either way, or an external one.
     */
    public boolean isCameraAvailable(Context mContext) {
        return mContext.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

}
