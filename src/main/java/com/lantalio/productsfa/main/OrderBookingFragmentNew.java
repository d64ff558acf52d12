/*
 * Runs the order entry screen for one retailer. AsyncLoadData reads the product, scheme, must-sell
 * and focus data off the main thread, and its onPostExecute calls loadAdapterData, which builds
 * the list adapter, the per-product UOM lists, the brand and category choices and the first
 * totals. Each quantity or stock count typed into a row comes back through loadQuantitySchemeData
 * to qunatityDailogClose, which updates the line, keeps it in qtyUpdatedOrderBooking, recalculates
 * the totals and starts AsyncInsertData to store the lines. The submit button starts the same task
 * with dis_cal and load_order cleared, so once the checks pass it shows progress and opens the
 * summary instead of reloading the totals. Filters keep a pending value while a dialog is open and
 * an applied value that setApplyFilter passes to the adapter. Leaving the retailer goes through
 * onRetailerDetailsBack, which may ask for a reason and show the working time before it calls
 * back.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OnCategorySelectedClick;
import com.lantalio.productsfa.adapters.QuickOrderBookingAdapterNew;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.OrderBookingAdapterCallback;
import com.lantalio.productsfa.models.CustomerTarget;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.scheme.SchemeEngin;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import android.inputmethodservice.Keyboard;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.lantalio.productsfa.support.BasicOnKeyboardActionListener;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import android.os.Bundle;
import android.view.Window;
import androidx.viewpager.widget.ViewPager;
import com.lantalio.productsfa.adapters.OrderCategoryAdapter;
import com.lantalio.productsfa.adapters.SchemePagerAdapter;
import java.math.BigDecimal;
import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import com.lantalio.productsfa.models.ProFilterModel;
import com.lantalio.productsfa.models.ReasonVO;
import java.util.Locale;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.annotation.NonNull;
import com.lantalio.productsfa.models.SurveyAnswerVO;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.util.ResultActivityCreator;
import java.util.Date;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.util.Log;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import com.lantalio.productsfa.adapters.ProductFilterAdapter;
import com.lantalio.productsfa.models.TaxModel;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.FreeProdModel;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Order booking screen for one retailer. It handles product search, brand and category filters, a
 * zero-quantity filter, scheme handling and capturing a feedback image.
 *
 * Order entry screen for one retailer. It also acts as the listener for clicks, location updates,
 * category picks, adapter events and activity results.
 *
 * Order booking screen. It shows the product list with stock and scheme details, handles the
 * category, brand and stock filters, and runs the reason and working-time dialogs.
 */
public class OrderBookingFragmentNew extends SFAFragment implements View.OnClickListener, SFALocationUpdate,
        OnCategorySelectedClick, OrderBookingAdapterCallback, StartActivityForResult.ActivityResultCallBack  {

    private static final String TAG = OrderBookingFragment.class.getSimpleName();
    /**
     * Argument and saved-state key names. onCreate and onSaveInstanceState use the same literal
     * strings directly, so renaming a constant alone changes neither the arguments read nor the
     * state written.
     */
    private static final String RETAILER_CODE = "retailerCode";
    private static final String IS_PREVIOUS_ORDER = "isPreviousOrder";
    private static final String RETAILER_NAME = "retailerName";
    private static final String RETAILER_TYPE = "retailerType";
    private static final String NEW_RETAILER = "NewRetailer";
    private static final String NEW_RETAILER_ROUTE_CODE = "newRetailerRouteCode";
    private static final String LOG_MSG = "OrderBookingFragmentNew";
    /**
     * Request code passed with both camera intents in captureFeedbackImg. MEDIA_TYPE_IMAGE is the
     * type handed to the Globals helpers that build the output file or URI for the system camera
     * path.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int SELECT_PICTURE = 2;

    /**
     * Stays null until a save assigns it. createInvoice and setInvoiceId build a new number only
     * while this is still null, so once a number is set, later saves from this fragment keep it
     * unless the database returns one for the retailer.
     */
    private String invoiceNo = null;
    private TextView mssQtyTxt, ppqTxt, soqTxt;
    private TextView orderCountTxt, orderTotalTxt;
    private TextView imgCaptureMsgTv, perUnitLabel, perUnitLabelPrice, totalLableTv;
    private TextView productCountTxt, linesTarget, linesAchieved, valueTarget, valueAchieved;
    private TextView schemeDetailTxt, totPriceTxt, stockInHandTxt, tvStockQty, tvOrderQty;
    private TextView totalTaxTxt, totalDiscountTxt;
    LinearLayout calendarLayout;
    Dialog progressDialog;
    QuickOrderBookingAdapterNew.QuantityItemSelectedListener quantityItemSelectedListener;
    private TextView emptyText;
    /**
     * 1 marks a new retailer, whose route code comes from newRetlrRouteCode and is written into
     * PREF_ROUTECODE wherever a route is needed. 3 makes loadOrderBookingData and calculateTotals
     * work from stock-take rows instead of ordered lines.
     */
    private int newRetailer = 0;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private File photofile;
    private Uri fileUri;
    /**
     * Label prefixes built in onCreate as the localized name followed by " : ". setDataToTextView
     * and clearSchemeData add the number directly after them, so "SIH : " plus 0 shows "SIH : 0".
     */
    private String mss, ppq, sih, soq;
    private SearchView searchView;
    private OrderSupportUtil mOrderSupportUtil;
    private CoordinatorLayout orderBookingLayout;
    private Spinner mainBrandSpinner;
    private Menu mTopMenu;
    /**
     * is_first is set to true only in qunatityDailogClose. dis_cal is set to true by every
     * background save started from a quantity change or a load, and to false by submit and
     * onResume. load_order is set to true in onResume and to false only when submit starts a save.
     */
    private boolean is_first = false;
    private boolean dis_cal = false;
    private boolean load_order = true;
    /**
     * Records the brand chosen in the filter dialog as pending only. onFilterSubmitClick reads the
     * spinner itself, so tempBrandValue only lets setBrandAndCategory select the same brand when
     * the dialog is built again before submit or cancel.
     */
    private AdapterView.OnItemSelectedListener brandSpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The position indexes brandsList, which is the list the dialog's brand spinner
            // adapter is built on, so both stay in the same order.
            tempBrandValue = brandsList.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    /**
     * brandValue and categoryValue are the applied filter values passed to the adapter. The temp
     * values hold a choice made in an open dialog, and clearTempFilterFields resets them to ""
     * after every submit, cancel or category pick.
     */
    private String retailerCode, retailerName, tempBrandValue = "", brandValue = "", categoryValue = "",
            tempCategoryValue = "";
    private RecyclerView recyclerView, categoryRecyclerView;
    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private SFALocation sfaLocation;
    private double currentDLat, currentDLng;
    private SFASharedPref preferences;
    private Dialog pd;
    /**
     * Lines read back from the database after a save. loadOrderBookingData fills it and hands it
     * to calculateTotals for the order total text.
     */
    private List<OrderBookingVO> orderBookingVORetailerOrderList;
    /**
     * uomIdSpinner is the UOM list handed to the scheme engine in showSchemeMsg and is rebuilt on
     * each quantity entry. brandsList holds the brand names for the spinners, and its position 0
     * has no entry in brandDataList.
     */
    private List<String> uomIdSpinner, brandsList;
    /**
     * orderBookingVOList is the full product list behind the adapter. AsyncLoadData and restored
     * state replace it as a whole. brandDataList runs one position behind brandsList: brand
     * spinner position p maps to brandDataList index p - 1, so position 3 reads index 2.
     */
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>(), brandDataList = new ArrayList<>();
    private CustomerTarget customerTarget;
    /**
     * Product lists filled by AsyncLoadData for this retailer and passed to mapFilteredProducts,
     * which marks the matching lines on the product list.
     */
    private List<String> focusBrandProduct = new ArrayList<>();
    private List<String> mustSellBilledProduct = new ArrayList<>();
    private List<String> mustSellProduct = new ArrayList<>();

    private SchemeEngin schemeEngin;

    /**
     * schemeProductDetail holds every scheme row for this retailer, loaded in the background.
     * orderAppliedSchemeList holds applied schemes per product and is pruned for a product by
     * updateSchemeforSameProd before that product's schemes are worked out again.
     */
    private List<SchemeModel> schemeProductDetail = new ArrayList<>(), orderAppliedSchemeList = new ArrayList<>();

    private LinearLayout discount_tax_layout;
    private String distStateCode, retailerStateCode;
    private OnCategorySelectedClick onCategorySelectedClick;
    private List<String> categoryList = new ArrayList<>();
    /**
     * A category pick in the filter dialog only records a temporary choice. categoryValue is set
     * only when the filter is submitted.
     * Spinner selections only update the pending category. Selecting nothing keeps the current
     * one.
     */
    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Selecting nothing does not reach here, so the pending category keeps whatever was
            // last picked.
            setTempCategoryValue1(position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    /**
     * Product list loaded by AsyncLoadData and passed to mapFilteredProducts together with the
     * must-sell and focus lists.
     */
    private List<String> top10Products = new ArrayList<>();
    /**
     * These hold the state of the quantity entry. onSaveInstanceState writes them only while
     * qtyPosition is not -1, and savedState1 reads them back only when their keys are present.
     */
    private boolean isRemarksFocused = false;
    private String enteredQty = "";
    private boolean isFilterDialogShowing = false;
    private String enteredRemarks = "";
    /**
     * -1 means no UOM has been entered yet.
     * -1 means no UOM has been chosen yet.
     */
    private int enteredUOM = -1;
    private String searchText = "";
    /**
     * Applied stock filter passed to every applyFilter call. tempZeroNonZeroResult holds a radio
     * choice not yet confirmed. null means nothing is pending, so the dialogs show the applied
     * choice.
     */
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    private ZeroResult tempZeroNonZeroResult = null;
    KeyboardView keyboardView;

    /**
     * The three stock filter choices. assignZeroGroupValue maps the radio button ids onto them,
     * and any id that is not recognized becomes ALL_PRODUCTS.
     */
    public enum ZeroResult {
        ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS
    }

    /**
     * Shared by all three filter dialogs. A radio change only records a pending choice, which
     * becomes applied when a dialog's OK or category pick calls assignZeroGroupValue with isFinal
     * true.
     */
    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener = (group, checkedId) -> {
        onZeroRadioGroupChecked(group, checkedId);

    };
    /**
     * Bottom sheet for the category filter. setUpFilterDialogue keeps it while it is showing and
     * builds a new one otherwise.
     */
    private BottomSheetDialog filterDialog;
    /**
     * Lines used for totals, validation and storage. loadAdapterData refills it with every
     * product, and qunatityDailogClose moves an edited line to its end. onViewCreated creates it
     * empty when restored state did not supply it.
     */
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;
    private boolean isPreviousOrder = false;
    /**
     * An empty string means no brand code is set. The brand listeners set it from brandDataList or
     * from the hierarchical filter dialog.
     */
    private String brandCode = "";
    /**
     * Saved with the instance state so that processSavedInstanceState can reopen the scheme dialog
     * after a restore.
     */
    private boolean isSchemeDialogShowing = false;
    private boolean isQtyDialogShowing = false;
    /**
     * -1 means no row is currently tied to the quantity or scheme dialog.
     * -1 means no row is selected for the quantity or scheme dialog.
     */
    private int qtyPosition = -1, schemePosition = -1;
    /**
     * mAppliedSlablist holds the schemes that showSchemeMsg calculated for the line being edited
     * and is cleared on every call. productSchemeModelList holds the non-combined schemes of the
     * product whose quantity was entered last.
     */
    private List<SchemeModel> mAppliedSlablist = new ArrayList<>();
    private List<SchemeModel> productSchemeModelList = new ArrayList<>();
    private String newRetlrRouteCode;
    private SFADatabase db;
    /**
     * Set in loadAdapterData only when newRetailer is not 1, from the StockTake config. It decides
     * together with the support util's header flag whether the stock column header is visible.
     */
    private boolean isStockTakeVisibleNew;
    /**
     * Set from the arguments or the saved state. It switches the three table names in onCreate,
     * the load query in AsyncLoadData, and the save path in AsyncInsertData from order booking to
     * billing.
     */
    private boolean isVanSalesOrder = false;
    /**
     * Slab details and free-product details for productSchemeModelList. Both are rebuilt together
     * with it and passed to calculateSchemes.
     */
    private ArrayList<SchemeModel> schemeSlabList = new ArrayList<>(), freeProdSlabList = new ArrayList<>();
    /**
     * Lets goToSummary open the summary once. onResume sets it back to false so that a later
     * submit can open the summary again.
     */
    private boolean is_moved = false;
    /**
     * Default table names. onCreate switches all three to the van sales tables when
     * isVanSalesOrder is set, and the UOM lookups in loadAdapterData and loadQuantitySchemeData
     * read uomMasterTable.
     */
    private String uomMasterTable = "m_UomMaster";
    private String productMasterTable = "m_Products";
    private String productFilterTable = "m_order_product_filters";
    /**
     * Row found by each check in the save task. outOfStockPos, weightCheckPos and
     * weightStockCheckPos index qtyUpdatedOrderBooking. mustSellErrPos indexes orderBookingVOList,
     * because checkMustSellError scans the full product list.
     */
    private int outOfStockPos = 0, weightCheckPos = 0, weightStockCheckPos = 0, mustSellErrPos = 0;
    /**
     * OK on the must-sell warning sets that product's must-sell quantity to 0. checkMustSellError
     * only flags lines with a must-sell quantity above 0 and no ordered quantity, so the next
     * submit no longer stops on this line.
     */
    private NotifyUtil.DateTimeNotifyListener mustSellListener = new NotifyUtil.DateTimeNotifyListener() {
        @Override
        public void onOkClicked() {
            orderBookingVOList.get(mustSellErrPos).setMustSellQty(0);
        }

        @Override
        public void onCancelClicked() {
        }
    };

    public OrderBookingFragmentNew() {
    }

    /**
     * Shows a warning when no retailer code is stored. It does not stop loading, so the screen
     * still opens with an empty or null code.
     */
    private void checkRetailerCodeExist() {
        if (retailerCode == null || retailerCode.isEmpty()) {
            NotifyUtil.showAutoSyncDialog(getContext(), getResources().getString(R.string.warning),
                    getResources().getString(R.string.retailer_code_is_not_mapped));
        }
    }

    /**
     * Search text path, separate from setApplyFilter. searchText is recorded only when an adapter
     * exists. The count in the menu is refreshed either way, and returning true tells the
     * SearchView the change was handled.
     */
    private boolean applyFilter(String text) {
        if (quickOrderBookingAdapter != null) {
            quickOrderBookingAdapter.applySearchFilter(text);
            searchText = text;
        }
        updateListCount(mTopMenu);
        return true;
    }


    private NotifyUtil.NotifyFilterListener filterDialogListener = new NotifyUtil.NotifyFilterListener() {
        @Override
        public void onfilterOkClicked(int position, String brandValue) {
            OrderBookingFragmentNew.this.brandValue = brandValue;
            if (!brandDataList.isEmpty()) {
                if ((position - 1) >= 0) {
                    brandCode = brandDataList.get(position - 1).getBrandCode();
                }
            }
            // Choosing a brand resets the category to "All" before the filter is applied, so brand
            // and category are never narrowed at the same time from this dialog.
            categoryValue = "All";
            OrderBookingFragmentNew.this.updateProductCount();
            setApplyFilter();
            isFilterDialogShowing = false;
            clearTempFilterFields();
        }

        @Override
        public void onFilterCancelClicked() {
        }
    };

    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener = new NotifyUtil.NotifyBrandFilterListener() {
        @Override
        public void onfilterOkClicked(int flag, String brandCode, String brandValue) {
            if (brandCode != null && !brandCode.isEmpty()) {
                OrderBookingFragmentNew.this.brandCode = brandCode;
                OrderBookingFragmentNew.this.brandValue = brandValue;
            } else {
                OrderBookingFragmentNew.this.brandValue = "All Brands";
            }
            categoryValue = "All";
            isFilterDialogShowing = false;
            OrderBookingFragmentNew.this.updateProductCount();
            setApplyFilter();
            clearTempFilterFields();
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };

    private String retailerType = "";
    private boolean isPTRWithTax = false;
    private boolean isVanSalesZeroStockLoad = false;

    /**
     * Both flags start false and can only be turned on here. Only "Y", in any letter case, turns
     * them on. isPTRWithTax makes setTaxPercentage strip tax out of the price, and
     * isVanSalesZeroStockLoad skips the stock check and is passed to the van product query.
     */
    private void checkLocalConfig() {
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("PTR"))) {
            isPTRWithTax = true;
        }
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("VanSalesZeroStockLoad"))) {
            isVanSalesZeroStockLoad = true;
        }
    }

    /**
     * Needs a camera feature on the device. From API 24 it opens the in-app camera activity with
     * the intent type "Feedback". Otherwise it sends the system capture intent with an output URI.
     * Both paths report back through activityClientIntent with the camera request code.
     */
    private void captureFeedbackImg() {
        if (isCameraAvailable(getActivity())) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
                intent.putExtra("intentType", "Feedback");
                activityClientIntent.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
            } else {
                // Pre-API 24 path: fileUri comes from getOutputMediaFileUri, and the capture
                // intent is only started when some installed app resolves it. Otherwise the same
                // "device not supporting camera" snackbar is shown.
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);

                    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                }

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    new StringBuilder().append("onClick: ").append(fileUri.toString());

                } else {
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }

                if (captureIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientIntent.startActivityForResult(captureIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
                }
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
        }
    }

    Dialog stockFilterDialog;

    /**
     * Static accessors start here. They read fields directly or replace them, and the setters swap
     * the reference itself, so any code still holding the old list keeps seeing the old one.
     */
    static SFASharedPref getPreferences(OrderBookingFragmentNew obfn) {
        return obfn.preferences;
    }

    static ArrayList getQtyUpdatedOrderBooking(OrderBookingFragmentNew obfn) {
        return obfn.qtyUpdatedOrderBooking;
    }

    static QuickOrderBookingAdapterNew getQuickOrderBookingAdapter(OrderBookingFragmentNew obfn) {
        return obfn.quickOrderBookingAdapter;
    }

    static String getProductMasterTable(OrderBookingFragmentNew obfn) {
        return obfn.productMasterTable;
    }

    static RecyclerView getRecyclerView(OrderBookingFragmentNew obfn) {
        return obfn.recyclerView;
    }

    static String getRetailerCode(OrderBookingFragmentNew obfn) {
        return obfn.retailerCode;
    }

    static String getRetailerName(OrderBookingFragmentNew obfn) {
        return obfn.retailerName;
    }

    static String getRetailerStateCode2(OrderBookingFragmentNew obfn) {
        return obfn.retailerStateCode;
    }

    static String getRetailerType(OrderBookingFragmentNew obfn) {
        return obfn.retailerType;
    }

    static String getBrandCode3(OrderBookingFragmentNew obfn) {
        return obfn.brandCode;
    }

    static String getCategoryValue(OrderBookingFragmentNew obfn) {
        return obfn.categoryValue;
    }

    static CustomerTarget getCustomerTarget(OrderBookingFragmentNew obfn) {
        return obfn.customerTarget;
    }

    static SFADatabase getDb(OrderBookingFragmentNew obfn) {
        return obfn.db;
    }

    static LinearLayout getDiscountTaxLayout(OrderBookingFragmentNew obfn) {
        return obfn.discount_tax_layout;
    }

    static String getDistStateCode(OrderBookingFragmentNew obfn) {
        return obfn.distStateCode;
    }

    static String getDistStateCode2(OrderBookingFragmentNew obfn) {
        return obfn.distStateCode;
    }

    static List getFocusBrandProduct(OrderBookingFragmentNew obfn) {
        return obfn.focusBrandProduct;
    }

    static String getInvoiceNo(OrderBookingFragmentNew obfn) {
        return obfn.invoiceNo;
    }

    static String getInvoiceNo3(OrderBookingFragmentNew obfn) {
        return obfn.invoiceNo;
    }

    static TextView getLinesTarget2(OrderBookingFragmentNew obfn) {
        return obfn.linesTarget;
    }

    static Spinner getMainBrandSpinner(OrderBookingFragmentNew obfn) {
        return obfn.mainBrandSpinner;
    }

    static List getMustSellBilledProduct(OrderBookingFragmentNew obfn) {
        return obfn.mustSellBilledProduct;
    }

    static int getMustSellErrPos(OrderBookingFragmentNew obfn) {
        return obfn.mustSellErrPos;
    }

    static NotifyUtil.DateTimeNotifyListener getMustSellListener(OrderBookingFragmentNew obfn) {
        return obfn.mustSellListener;
    }

    static List getMustSellProduct(OrderBookingFragmentNew obfn) {
        return obfn.mustSellProduct;
    }

    static int getNewRetailer(OrderBookingFragmentNew obfn) {
        return obfn.newRetailer;
    }

    static String getNewRetailerRouteCode(OrderBookingFragmentNew obfn) {
        return obfn.newRetlrRouteCode;
    }

    static CoordinatorLayout getOrderBookingLayout(OrderBookingFragmentNew obfn) {
        return obfn.orderBookingLayout;
    }

    static List<OrderBookingVO> getOrderBookingVOList(OrderBookingFragmentNew obfn) {
        return obfn.orderBookingVOList;
    }

    static List getOrderBookingVORetailerOrderList(OrderBookingFragmentNew obfn) {
        return obfn.orderBookingVORetailerOrderList;
    }

    static OrderSupportUtil getOrderSupportUtil(OrderBookingFragmentNew obfn) {
        return obfn.mOrderSupportUtil;
    }

    static TextView getOrderTotalTxt(OrderBookingFragmentNew obfn) {
        return obfn.orderTotalTxt;
    }

    static int getOutOfStockPos(OrderBookingFragmentNew obfn) {
        return obfn.outOfStockPos;
    }

    static Dialog getPd(OrderBookingFragmentNew obfn) {
        return obfn.pd;
    }

    static String getRetailerStateCode(OrderBookingFragmentNew obfn) {
        return obfn.retailerStateCode;
    }

    /**
     * dis_cal: a finished save reloads the list instead of opening the summary. is_first: the
     * retailer's earlier product rows are deleted before a new booking is stored. load_order: the
     * save runs without the progress dialog.
     */
    static boolean isDisCal(OrderBookingFragmentNew obfn) {
        return obfn.dis_cal;
    }

    static boolean isFirst(OrderBookingFragmentNew obfn) {
        return obfn.is_first;
    }

    static boolean isLoadOrder(OrderBookingFragmentNew obfn) {
        return obfn.load_order;
    }

    static boolean isMoved(OrderBookingFragmentNew obfn) {
        return obfn.is_moved;
    }

    static boolean isPTRWithTax(OrderBookingFragmentNew obfn) {
        return obfn.isPTRWithTax;
    }

    static boolean isPreviousOrder(OrderBookingFragmentNew obfn) {
        return obfn.isPreviousOrder;
    }

    static boolean isVanSalesOrder(OrderBookingFragmentNew obfn) {
        return obfn.isVanSalesOrder;
    }

    static boolean isVanSalesZeroStockLoad(OrderBookingFragmentNew obfn) {
        return obfn.isVanSalesZeroStockLoad;
    }

    /**
     * Static setters used by the tasks. AsyncLoadData replaces whole lists through them in the
     * background, and the fragment then reads the new references once the load has finished.
     */
    static void setFilterDialogShowing(OrderBookingFragmentNew obfn, boolean value) {
        obfn.isFilterDialogShowing = value;
    }

    static void setFocusBrandProduct(OrderBookingFragmentNew obfn, List value) {
        obfn.focusBrandProduct = value;
    }

    static void setInvoiceNo(OrderBookingFragmentNew obfn, String value) {
        obfn.invoiceNo = value;
    }

    static void setMoved(OrderBookingFragmentNew obfn, boolean value) {
        obfn.is_moved = value;
    }

    static void setMustSellErrPos(OrderBookingFragmentNew obfn, int value) {
        obfn.mustSellErrPos = value;
    }

    static void setMustSellProduct(OrderBookingFragmentNew obfn, List value) {
        obfn.mustSellProduct = value;
    }

    static void setOrderBookingVOList(OrderBookingFragmentNew obfn, List value) {
        obfn.orderBookingVOList = value;
    }

    static void setOrderBookingVORetailerOrderList(OrderBookingFragmentNew obfn, List value) {
        obfn.orderBookingVORetailerOrderList = value;
    }

    static void setOutOfStockPos(OrderBookingFragmentNew obfn, int value) {
        obfn.outOfStockPos = value;
    }

    static void setPreviousOrder(OrderBookingFragmentNew obfn, boolean value) {
        obfn.isPreviousOrder = value;
    }

    static void setRetailerStateCode(OrderBookingFragmentNew obfn, String value) {
        obfn.retailerStateCode = value;
    }

    static void setWeightCheckPos(OrderBookingFragmentNew obfn, int value) {
        obfn.weightCheckPos = value;
    }

    static void setWeightStockCheckPos(OrderBookingFragmentNew obfn, int value) {
        obfn.weightStockCheckPos = value;
    }

    static void setTop10Products(OrderBookingFragmentNew obfn, List value) {
        obfn.top10Products = value;
    }

    static void setSchemeProductDetail(OrderBookingFragmentNew obfn, List value) {
        obfn.schemeProductDetail = value;
    }

    static void setMustSellBilledProduct(OrderBookingFragmentNew obfn, List value) {
        obfn.mustSellBilledProduct = value;
    }

    static void setDistStateCode(OrderBookingFragmentNew obfn, String value) {
        obfn.distStateCode = value;
    }

    static void setUomIdSpinner(OrderBookingFragmentNew obfn, List value) {
        obfn.uomIdSpinner = value;
    }

    static String getLogTag() {
        return TAG;
    }

    /**
     * Static forwards to private members, so that the brand spinner listener and AsyncLoadData can
     * reset pending filters, show progress and rebuild the adapter.
     */
    static void clearTempFilters(OrderBookingFragmentNew obfn) {
        obfn.clearTempFilterFields();
    }

    static void showProgressDialog(OrderBookingFragmentNew obfn, Activity activity, String message) {
        obfn.showProgressDialog(activity, message);
    }

    static void reloadAdapterData(OrderBookingFragmentNew obfn) {
        obfn.loadAdapterData();
    }

    /**
     * Route code: a new retailer takes newRetlrRouteCode and also stores it as PREF_ROUTECODE.
     * Every other retailer reads PREF_ROUTECODE. Without the reason dialog, the tracker is
     * updated, the stored customer name is cleared and the working-time step ends by running
     * callback.
     */
    private void checkRetailerVisit(Handler.Callback callback, SFADatabase database, String distrCode, String salesmanCode) {
        String userType = preferences.readString("pref_user_type");
        String routeCode;
        if (newRetailer == 1) {
            routeCode = this.newRetlrRouteCode;
            preferences.writeString("PREF_ROUTECODE", routeCode);
        } else {
            routeCode = preferences.readString("PREF_ROUTECODE");
        }
        // Ask for a reason unless the retailer was already visited (or, for delivery users, delivered to)
        if (!database.checkRetailerVisit(distrCode, salesmanCode, routeCode, retailerCode)
                && (!"DLV".equalsIgnoreCase(userType) || !database.hasDeliveryBoyVisited(distrCode, retailerCode))) {
            showReasonDialog(callback, database, distrCode, salesmanCode);
        } else {
            database.updateSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode, "");
            removeRetailerName();
            workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
        }
    }

    /**
     * Starts the load 100 ms later on the main looper, after the view is laid out.
     * AsyncTask.execute has to run on the main thread. Any exception while starting is dropped,
     * and the screen stays empty.
     */
    private void doAsyncLoadData() {
        new Handler(Looper.getMainLooper()).postDelayed(this::runAsyncLoadData, 100);
    }

    private void runAsyncLoadData() {
        try {
            new AsyncLoadData(this).execute();
        } catch (Exception e) {
            if (Debug.isDebuggerConnected()) {
                String message = "run: " + e.getMessage();
            }
        }
    }

    /**
     * Builds the spinner filter dialog. Adapters are attached before setBrandAndCategory picks
     * positions, because setSelection indexes into the adapter's items. Listeners are attached
     * after that, and the dialog cannot be dismissed except by its own buttons.
     */
    private void filterProducts(){
        Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing())
            return;

        dialog.requestWindowFeature(1);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.filter_dialog);

        Button filtterSubBtn = dialog.findViewById(R.id.filter_submit_btn);
        Button filterCancelBtn = dialog.findViewById(R.id.filter_cancel_btn);

        RadioGroup zeroRadioGroup = dialog.findViewById(R.id.zero_non_zero_radio_group);

        Spinner brandSpinner = dialog.findViewById(R.id.spinner_brand);
        Spinner categorySpinner = dialog.findViewById(R.id.spinner_category);

        // Both spinner adapters wrap the fragment's own lists, categoryList and brandsList, so
        // positions in the dialog match indexes in those lists.
        ArrayAdapter<String> categorySpinnerAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(),
                R.layout.spinner_list_item, categoryList);
        categorySpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        categorySpinner.setAdapter(categorySpinnerAdapter);

        ArrayAdapter<String> brandSpinnerAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, brandsList);
        brandSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        brandSpinner.setAdapter(brandSpinnerAdapter);

        setZeroNonZeroProductRG(zeroRadioGroup);
        setBrandAndCategory(brandSpinner, categorySpinner);

        brandSpinner.setOnItemSelectedListener(brandSpinnerListener);
        categorySpinner.setOnItemSelectedListener(itemSelectedListener);
        zeroRadioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);

        filterCancelBtn.setOnClickListener(v -> onFilterCancelClick(dialog, v));

        filtterSubBtn.setOnClickListener(v -> onFilterSubmitClick(zeroRadioGroup, brandSpinner, categorySpinner, dialog, v));

        dialog.show();
    }

    /**
     * Cancel drops the pending stock, brand and category choices. The applied filter stays as it
     * was.
     */
    private void onFilterCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    /**
     * Submit commits the checked radio button, then reads brand and category straight from the
     * spinners, applies all three, and clears the pending values.
     */
    private void onFilterSubmitClick(RadioGroup zeroRadioGroup, Spinner brandSpinner, Spinner categorySpinner, Dialog dialog, View view) {
        assignZeroGroupValue(zeroRadioGroup.getCheckedRadioButtonId(), true);

        brandValue = brandSpinner.getSelectedItem().toString();
        categoryValue = categorySpinner.getSelectedItem().toString();
        setApplyFilter();

        dialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    private void getDefaultTrue(MenuItem item) {
        // The item is hidden while pref_Quick_Action is true.
        item.setVisible(!preferences.readBoolean("pref_Quick_Action"));
    }

    /**
     * Besides the pending stock, brand and category values, this resets the four product filter
     * positions held in Globals to -1.
     */
    private void clearTempFilterFields() {
        tempZeroNonZeroResult = null;
        tempBrandValue = "";
        tempCategoryValue = "";
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
    }

    /**
     * Binds the views and applies config switches. The in-screen numeric keyboard is attached to
     * keyboardView with previews off, and the adapter receives it later in loadAdapterData. The
     * filter label is set last from preferences or resources.
     */
    private void initialize(View view) {

        Keyboard keyboard = new Keyboard(getSFAFragmentActivity(), R.xml.keyboard);

        keyboardView = view.findViewById(R.id.keyboardview);

        keyboardView.setKeyboard(keyboard);

        keyboardView.setPreviewEnabled(false);
        BasicOnKeyboardActionListener mOnKeyboardActionListener = new BasicOnKeyboardActionListener(getSFAFragmentActivity());
        keyboardView.setOnKeyboardActionListener(mOnKeyboardActionListener);

        discount_tax_layout = view.findViewById(R.id.discount_tax_layout);
        totalDiscountTxt = view.findViewById(R.id.order_summary_total_discount_txt);
        totalTaxTxt = view.findViewById(R.id.order_summary_total_tax_txt);
        ppqTxt = view.findViewById(R.id.ppq_txt);

        LinearLayout orderDetailLayout = view.findViewById(R.id.order_detail_layout);
        LinearLayout orderTargetLayout = view.findViewById(R.id.customer_target_layout);

        linesTarget = view.findViewById(R.id.line_target);
        valueTarget = view.findViewById(R.id.value_target);
        linesAchieved = view.findViewById(R.id.line_achieved);
        valueAchieved = view.findViewById(R.id.value_achieved);
        tvStockQty = view.findViewById(R.id.tv_stock_qty);
        tvOrderQty = view.findViewById(R.id.tv_order_qty);

        categoryRecyclerView = view.findViewById(R.id.category_list);

        stockInHandTxt = view.findViewById(R.id.stockin_hand_txt);
        soqTxt = view.findViewById(R.id.soq_txt);
        mssQtyTxt = view.findViewById(R.id.mss_qry_txt);
        totPriceTxt = view.findViewById(R.id.prod_price_tot_txt);
        perUnitLabel = view.findViewById(R.id.per_unit_label);
        perUnitLabelPrice = view.findViewById(R.id.per_unit_label_price_txt);
        schemeDetailTxt = view.findViewById(R.id.scheme_prod_detail_txt);

        TextView stockLabelTv = view.findViewById(R.id.stock_label_txt);
        TextView quickOrdLabelTv = view.findViewById(R.id.quick_ord_ptr_txt);

        orderBookingLayout = view.findViewById(R.id.orderbooking_layout);
        mainBrandSpinner = view.findViewById(R.id.spinner_mian_brand);
        emptyText = view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxt = view.findViewById(R.id.order_count_txt);
        orderTotalTxt = view.findViewById(R.id.order_total_txt);

        recyclerView = view.findViewById(R.id.orderbooking_recyclerview);
        Button submitBtn = view.findViewById(R.id.orderbooking_submit_btn);

        Button getProductsFilterByBtn = view.findViewById(R.id.brand_filter_btn);
        Button getProductsFilterByCategoryType = view.findViewById(R.id.other_filter_btn);
        Button Schemes = view.findViewById(R.id.promo_type_btn);

        totalLableTv = view.findViewById(R.id.tv_total_label);


        // The total label combines the localized word, the currency symbol from AppUtils and a
        // trailing space, for example "Total ₹ ".
        totalLableTv.setText(getString(R.string.total) + " " + AppUtils.getOurInstance().getCurrencySymbol() + " ");

        calendarLayout = view.findViewById(R.id.lncal);

        LinearLayoutManager orderBookingList = new LinearLayoutManager(getActivity());
        orderBookingList.scrollToPositionWithOffset(0, 0);

        recyclerView.setLayoutManager(orderBookingList);

        Handler handler = new Handler(Looper.getMainLooper());
        // The keyboard is hidden only after the delay, because the recycler view needs a window
        // token, which a view that is not yet attached does not have.
        handler.postDelayed(() -> onInitializeDelayed(), 100);

        // The retailer start time is recorded when the view is built. onRetailerDetailsBack
        // records the end time.
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());

        // The stock column label is hidden when StockTake is "N" or for a van sales order,
        // whatever the other config values are.
        if (db.getConfigDataBasedOnName("StockTake").equalsIgnoreCase("N") || isVanSalesOrder) {
            stockLabelTv.setVisibility(View.GONE);
        }

        // With OutletDayTarget "Y", the target panel replaces the order detail panel and the
        // customer target is loaded here. AsyncLoadData fills in its numbers and shows 0 and 0.00
        // when no target exists.
        String outletDayTarget = db.getConfigDataBasedOnName("OutletDayTarget");
        if ("Y".equalsIgnoreCase(outletDayTarget)) {
            orderDetailLayout.setVisibility(View.GONE);
            orderTargetLayout.setVisibility(View.VISIBLE);
            customerTarget = db.getCustomerTarget(
                    preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"),
                    retailerCode);

        } else {
            orderDetailLayout.setVisibility(View.VISIBLE);
            orderTargetLayout.setVisibility(View.GONE);
        }
        submitBtn.setOnClickListener(this);
        getProductsFilterByBtn.setOnClickListener(this);
        getProductsFilterByCategoryType.setOnClickListener(this);
        Schemes.setOnClickListener(this);

        // Each of these labels is hidden only when its config is "N". Any other value, null
        // included, leaves it visible.
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SIH")))
            stockInHandTxt.setVisibility(View.GONE);
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("SOQ")))
            soqTxt.setVisibility(View.GONE);
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("MSS")))
            mssQtyTxt.setVisibility(View.GONE);
        // The price label is controlled by a resource flag, not by database config. Only the
        // string "false" hides it.
        if("false".equalsIgnoreCase(getResources().getString(R.string.ordbooking_is_ptr_show))){
            quickOrdLabelTv.setVisibility(View.GONE);
        }
        if ("N".equalsIgnoreCase(db.getConfigDataBasedOnName("PPQ"))) {
            ppqTxt.setVisibility(View.GONE);
        }
        setProductFilterLabel(getProductsFilterByBtn);

    }

    /**
     * True when the "Activity Tracker" activity is enabled in the database. onRetailerDetailsBack
     * then insists on the mandatory tracker answers before the visit can be closed.
     */
    private boolean isActivityTrackerActive() {
        if (db.checkActivityTracker("Activity Tracker"))
            return true;
        else
            return false;

    }

    /**
     * Static entry that passes a reason list click on to the private onReasonSelected with the
     * same arguments.
     */
    public static void onReasonItemClick(OrderBookingFragmentNew obfn, SFADatabase database, ListView reasonListView,
            String distrCode, String salesmanCode, String routeCode, Dialog dialog, Handler.Callback callback,
            AdapterView adapterView, View view, int position, long id) {
        obfn.onReasonSelected(database, reasonListView, distrCode, salesmanCode, routeCode, dialog, callback,
                adapterView, view, position, id);
    }

    /**
     * Called when a row gains focus. The position is not used, and all the info texts go back to
     * zero.
     */
    private void onClearSchemeData(int pos) {
        clearSchemeData();
    }

    /**
     * Records the row so the scheme dialog can be restored after a configuration change, then
     * shows it. Returning true consumes the long press.
     */
    private boolean onSchemeLongClick(View view, int schemePosition) {
        this.schemePosition = schemePosition;
        isSchemeDialogShowing = true;
        showSchemeDetail(schemePosition);
        return true;
    }

    private void onZeroRadioGroupChecked(RadioGroup group, int checkedId) {
        assignZeroGroupValue(checkedId, false);
    }

    /**
     * The category bottom sheet has no OK button, so picking a category also commits the checked
     * stock radio choice before the combined filter is applied.
     */
    private void onCategoryFilterSelected(RadioGroup group, int pos, String categoryValue) {
        this.categoryValue = categoryValue;
        // The picked position is stored in Globals, and showCategoryFilterDialog reads it back to
        // mark the current category the next time the sheet opens.
        Globals.getOurInstance().setOtherFilterPso(pos);
        filterDialog.dismiss();
        assignZeroGroupValue(group.getCheckedRadioButtonId(), true);
        setApplyFilter();
        filterDialog.dismiss();
        isFilterDialogShowing = false;
        updateProductCount();
        clearTempFilterFields();
    }

    /**
     * Closing the sheet with its cancel icon keeps the applied filter and drops pending choices.
     */
    private void onCategoryFilterCancel(View view) {
        filterDialog.dismiss();
        isFilterDialogShowing = false;
        clearTempFilterFields();
    }

    private void onReasonSelected(SFADatabase database, ListView reasonListView, String distrCode, String salesmanCode,
            String routeCode, Dialog dialog, Handler.Callback callback, AdapterView adapterView, View view,
            int position, long id) {
        // The stored reason carries currentDLat and currentDLng, the last fix reported to
        // newLocation, which are 0.0 before any fix arrives.
        if (database.getConfigDataBasedOnName("ReasonImage").equalsIgnoreCase("Y")) {
            // A reason image is required before the reason can be saved
            if (Globals.getOurInstance().getStrimage().isEmpty()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout,
                        getResources().getString(R.string.capture_image_and_select_reason), Snackbar.LENGTH_SHORT);
            } else {
                database.updateRetailerReason(reasonListView.getItemAtPosition(position).toString(),
                        String.valueOf(currentDLat), String.valueOf(currentDLng), distrCode, salesmanCode,
                        routeCode, retailerCode);
                // Only the image branch records visit status TRACK023. Both branches then update
                // the tracker, clear the stored customer name, close the dialog and move on to the
                // working-time step.
                new RetailerVisitStatus(database, retailerCode, "TRACK023").execute();
                database.updateSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode, "");
                removeRetailerName();
                dialog.dismiss();
                workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
            }
        } else {
            database.updateRetailerReason(reasonListView.getItemAtPosition(position).toString(),
                    String.valueOf(currentDLat), String.valueOf(currentDLng), distrCode, salesmanCode,
                    routeCode, retailerCode);
            database.updateSalesmanTracker(distrCode, salesmanCode, routeCode, retailerCode, "");
            removeRetailerName();
            dialog.dismiss();
            workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
        }
    }

    /**
     * Closing the reason dialog stores nothing and does not run the callback, so the user stays on
     * the order screen.
     */
    private static void onReasonDialogClose(Dialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * Skip stores no reason and does not update the salesman tracker, but it still clears the
     * customer name and continues to the working-time step, which runs the callback.
     */
    private void onReasonDialogSkip(Dialog dialog, SFADatabase database, String distrCode, String salesmanCode,
            Handler.Callback callback, View view) {
        removeRetailerName();
        dialog.dismiss();
        workingTimePopUpValidation(database, distrCode, salesmanCode, callback);
    }

    /**
     * Runs 100 ms after initialize, once the screen is laid out: the soft keyboard is closed so
     * the in-screen numeric keyboard is used for quantities.
     */
    private void onInitializeDelayed() {
        hideSoftKeyboard(recyclerView);
    }

    private void onCaptureImageClick(View view) {
        captureFeedbackImg();
    }

    /**
     * OK on the scheme dialog resets schemePosition, so onSaveInstanceState no longer saves the
     * scheme dialog for a restore.
     */
    private void onSchemeDialogDecline(Dialog dialog, View view) {
        dialog.dismiss();
        isSchemeDialogShowing = false;
        schemePosition = -1;
    }

    /**
     * The stock filter dialog commits only the radio choice and keeps the applied brand and
     * category.
     */
    private void onStockFilterApply(RadioGroup group, View view) {
        stockFilterDialog.dismiss();
        assignZeroGroupValue(group.getCheckedRadioButtonId(), true);
        setApplyFilter();
        updateProductCount();
        clearTempFilterFields();
    }

    private void onStockFilterCancel(View view) {
        stockFilterDialog.dismiss();
    }

    /**
     * OK ends the exit sequence. The callback gets a null message, as in the branch of
     * workingTimePopUpValidation that shows no dialog.
     */
    private static void onWorkingTimeDialogOk(Dialog dialog, Handler.Callback callback, View view) {
        dialog.dismiss();
        callback.handleMessage(null);
    }

    /**
     * Resets the info panel to zero values when another row takes focus, so figures from the
     * previous product do not stay on screen.
     */
    private void clearSchemeData() {
        schemeDetailTxt.setText("");
        stockInHandTxt.setText(sih+String.valueOf(0));
        soqTxt.setText(soq+String.valueOf(0));
        mssQtyTxt.setText(mss+String.valueOf(0));
        totPriceTxt.setText("00");
        ppqTxt.setText(ppq+String.valueOf(0));
    }

    /**
     * Submitting a search clears focus and the stored searchText. The query stays in the view and
     * the filter stays on the adapter. Returning true marks the submit as handled.
     */
    private boolean clearSearchView() {
        searchView.clearFocus();
        searchText = "";
        String querySearch = searchView.getQuery() + "";

        return true;
    }

    /**
     * Receives the combined scheme text for a row together with its view holder. loadAdapterData
     * uses a lambda that stores the text on the line, and the adapter supplies its own listener
     * for typed quantities.
     */
    public interface OnSchemeListener {
        void showScheme(int position, String Uonid, QuickOrderBookingAdapterNew.OrderBookingViewHolder holder);
    }

    private void loadAdapterData() {
        try {
            // One UOM list per product, added in the same order as orderBookingVOList, so the
            // adapter can pair a product with its units by index.
            List<List<OrderBookingVO>> uomvolist = new ArrayList<>();

            if (!(orderBookingVOList == null || orderBookingVOList.isEmpty())) {

                for (OrderBookingVO orderBookingVO : orderBookingVOList) {

                    String uomgroupid = orderBookingVO.getUomGroupId();
                    // One database read per product. The UOM group id picks the unit rows from
                    // uomMasterTable, which is the van sales table for van orders.
                    List<OrderBookingVO> uomgrouponbjects = db.getUom(uomgroupid,uomMasterTable);

                    uomvolist.add(uomgrouponbjects);

                    // A line already ordered (a reopened order) gets its scheme text as when its quantity is typed.
                    if (orderBookingVO.getQuantity() > 0) {
                        uomIdSpinner = mOrderSupportUtil.getUomIdSpinnerList(uomgrouponbjects);
                        productSchemeModelList = new ArrayList<>(mOrderSupportUtil.getNonCombiSchemeList(orderBookingVO.getProdCode(), schemeProductDetail));
                        schemeSlabList = new ArrayList<>(db.getAllSchemeSlabDetail(productSchemeModelList));
                        freeProdSlabList = new ArrayList<>(db.getAllFreeProdList(productSchemeModelList, productMasterTable));
                        // rowPos 0 and a null text view mean only the callback's result counts.
                        // The message is stored on the line itself. stockInHandTxt and totPriceTxt
                        // are still written along the way.
                        showSchemeMsg(0, orderBookingVO.getQuantity(), null, orderBookingVO, orderBookingVO.getUomId(), totPriceTxt,
                                (position, message, holder) -> orderBookingVO.setSchemeMessage(message), null);
                    }
                }

                quickOrderBookingAdapter = new QuickOrderBookingAdapterNew(getActivity(), orderBookingVOList
                        , uomvolist, recyclerView,keyboardView,isVanSalesOrder,false
                        , newRetailer != 1, this,true);

                // A new retailer (1) skips the config read, so the stock column header then stays
                // in whatever state isStockTakeVisibleNew already has, false at first.
                if (newRetailer != 1) {
                    isStockTakeVisibleNew = SFADatabase.getInstance(getActivity()).getConfigDataBasedOnName("StockTake").equalsIgnoreCase("Y");
                }

                if (isStockTakeVisibleNew) {
                    if (mOrderSupportUtil.STOCK_TAKE_HEADER_VISIBILITY) {
                        tvStockQty.setVisibility(View.VISIBLE);
                    } else {
                        tvStockQty.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvStockQty.setVisibility(View.INVISIBLE);
                }

            }
            // The list is refilled with every product, not only edited ones. Totals and the save
            // task then rely on each line's quantity, and calculateTotals counts only lines with a
            // quantity above 0.
            if (qtyUpdatedOrderBooking != null) {
                qtyUpdatedOrderBooking.clear();
                qtyUpdatedOrderBooking.addAll(orderBookingVOList);
            }

            // The brand names and the brand data rows are reloaded together so that brand spinner
            // position p keeps matching brandDataList index p - 1.
            brandsList = mOrderSupportUtil.loadBrandsList(productMasterTable,preferences.readString("PREF_SALESMANCODE"));
            brandDataList=mOrderSupportUtil.getBrandDataList(productMasterTable,preferences.readString("PREF_SALESMANCODE"));
            categoryList = mOrderSupportUtil.loadCategoryList();

            // tempCategoryList ends as a copy of categoryList in the same order. setApplyFilter
            // below sets the filter that stays on the adapter.
            List<String> tempCategoryList = new ArrayList<>();
            for (int i = 0; i < categoryList.size(); i++) {
                final String CATEGORY_NAME = categoryList.get(i);

                quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, CATEGORY_NAME);
                tempCategoryList.add(CATEGORY_NAME);
            }
            categoryList.clear();
            categoryList.addAll(tempCategoryList);

            // The category strip reports taps to onItemClick through onCategorySelectedClick,
            // which onCreate sets to this fragment.
            OrderCategoryAdapter orderCategoryAdapter = new OrderCategoryAdapter(getActivity(), categoryList, onCategorySelectedClick);
            categoryRecyclerView.setAdapter(orderCategoryAdapter);
            orderCategoryAdapter.notifyDataSetChanged();

            setApplyFilter();

            loadRecycleViewData();

            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, null, isPreviousOrder);
            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, linesAchieved, valueAchieved, isPreviousOrder);

            // Each load also stores the lines in the background. With dis_cal true, onPostExecute
            // reloads the stored totals instead of opening the summary.
            dis_cal = true;
            new AsyncInsertData(this).execute();

        } catch (Exception e) {
            // loading failures leave the screen as it is
        }
    }

    /**
     * Applies the entered quantity of the product at the given position and, for type 81,
     * shows its scheme message.
     */
    private void loadQuantitySchemeData(int position, double quantity, String Uomvalueforwastag, Integer type,
                                        OnSchemeListener onSchemeListener, QuickOrderBookingAdapterNew.OrderBookingViewHolder holder) {
        // Indexes orderBookingVOList, so the adapter has to report positions in the full list.
        OrderBookingVO orderBookingVO = orderBookingVOList.get(position);

        // The info panel shows stock in hand, suggested, must-sell and PPQ figures for the product
        // before any scheme work.
        setDataToTextView(orderBookingVO);

        if (quantity > 0) {

            // This list holds the UOM group id of each unit row. loadAdapterData builds its list
            // through getUomIdSpinnerList instead.
            uomIdSpinner = new ArrayList<>();

            String uomgroupIdNonscheme = orderBookingVO.getUomGroupId();
            List<OrderBookingVO> uomrr1 = db.getUom(uomgroupIdNonscheme,uomMasterTable);

            for (int i = 0; i < uomrr1.size(); i++) {
                OrderBookingVO uom = uomrr1.get(i);
                uomIdSpinner.add(uom.getUomGroupId());
            }

            // Drops this product's earlier applied schemes before its schemes are worked out again
            // for the new quantity.
            updateSchemeforSameProd(orderBookingVO);

            productSchemeModelList.clear();
            try {
                // Loads the product's non-combined schemes with their slab and free-product
                // details, then hands the quantity to qunatityDailogClose. Any exception stops
                // that step quietly, so the line may keep its old values.
                productSchemeModelList = new ArrayList<>(mOrderSupportUtil.getNonCombiSchemeList(orderBookingVOList.get(position).getProdCode(), schemeProductDetail));
                schemeSlabList = new ArrayList<>(db.getAllSchemeSlabDetail(productSchemeModelList));
                freeProdSlabList = new ArrayList<>(db.getAllFreeProdList(productSchemeModelList, productMasterTable));

                qunatityDailogClose(quantity, orderBookingVO, Uomvalueforwastag, type);

            } catch (Exception e) {
                // scheme loading failures are ignored
            }

        } else {
            // A quantity of 0 or less clears the price and scheme text and recalculates totals
            // without calling qunatityDailogClose, then stores the lines with dis_cal set.
            schemeDetailTxt.setText("");
            totPriceTxt.setText("00");

            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, null, isPreviousOrder);
            mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, linesAchieved, valueAchieved, isPreviousOrder);

            dis_cal = true;
            new AsyncInsertData(this).execute();
        }

        // Type 81 is an ordered quantity. Other types are stock counts, which get no scheme
        // message.
        if (type == 81) {
            showSchemeMsg(position, quantity, schemeDetailTxt, orderBookingVO, Uomvalueforwastag, totPriceTxt,
                    onSchemeListener, holder);
        }

    }

    /**
     * Attaches the adapter, refreshes the count and scrolls to the top. Quantity entries then go
     * to loadQuantitySchemeData, focus changes reset the info panel, and long presses open the
     * scheme detail.
     */
    private void loadRecycleViewData() {
        if (quickOrderBookingAdapter != null) {
            recyclerView.setAdapter(quickOrderBookingAdapter);
        }

        updateListCount(mTopMenu);

        recyclerView.smoothScrollToPosition(0);
        quickOrderBookingAdapter.setOnItemClickListener((position, quantity, Uomvalueforwastag, type,
                                                         onSchemeListener, holder) ->
                loadQuantitySchemeData(position, quantity, Uomvalueforwastag, type, onSchemeListener, holder));

        quickOrderBookingAdapter.setmOnFocusListener(position ->
                onClearSchemeData(position));

        quickOrderBookingAdapter.setOnItemLongClickListener((view, position) ->
                onSchemeLongClick(view, position));
    }

    static SchemeEngin getSchemeEngin(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.schemeEngin;
    }

    static List<SchemeModel> getSchemeProductDetail(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.schemeProductDetail;
    }

    static List getTop10Products(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.top10Products;
    }

    /**
     * Shows the retailer's scheme target, description, achievement and estimated amount from four
     * separate database reads. onCreate opens it automatically when the target is not empty, and
     * the menu item opens it on demand.
     */
    private void openQPSschemeDialog() {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.qps_scheme_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();
        Button okBtn = dialog.findViewById(R.id.ok_btn);
        TextView descriptionTxt = dialog.findViewById(R.id.schem_desriptiontxt);
        TextView targetTxt = dialog.findViewById(R.id.target_txt);
        TextView achievementTxt = dialog.findViewById(R.id.achievement_txt);
        TextView estDamountTxt = dialog.findViewById(R.id.estdamt_txt);
        new StringBuilder().append("").append(db.getTarget(retailerCode));
        targetTxt.setText(db.getTarget(retailerCode) + "");

        descriptionTxt.setText("" + db.getDescription(retailerCode));
        achievementTxt.setText("" + db.getacheivement(retailerCode));
        estDamountTxt.setText("" + db.getestdamount(retailerCode));

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }

    static TextView getTotalDiscountTxt(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.totalDiscountTxt;
    }

    /**
     * Collects the schemes that apply to the product at the given position
     */
    private List<SchemeModel> parseSchemeModelList(int position) {
        // Product codes are compared without regard to letter case, and every scheme row of the
        // product is kept, combined schemes included.
        List<SchemeModel> productSchemeModelList = new ArrayList<>();
        for (SchemeModel schemeModellist : schemeProductDetail) {
            if (orderBookingVOList.get(position).getProdCode().equalsIgnoreCase(schemeModellist.getProductCode())) {
                productSchemeModelList.add(schemeModellist);
            }
        }
        return productSchemeModelList;
    }

    /**
     * With saved state, the order list comes back from the Serializable "orderlist" entry, then
     * the saved fields are read and the adapter is rebuilt at once. Without saved state, the load
     * starts in the background after a short delay.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orderBookingVOList = (ArrayList<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");
            savedState1(savedInstanceState);
            loadAdapterData();
        } else {
            doAsyncLoadData();
        }

        // When an adapter exists, the category is reset to the first entry of loadCategoryList,
        // which replaces any restored category_text, and the filter is applied again.
        if (quickOrderBookingAdapter != null) {

            categoryList.clear();
            categoryList = mOrderSupportUtil.loadCategoryList();

            List<String> tempCategoryList = new ArrayList<>();

            for (int i = 0; i < categoryList.size(); i++) {
                final String CATEGORY_NAME = categoryList.get(i);

                quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, CATEGORY_NAME);
                tempCategoryList.add(CATEGORY_NAME);
            }

            if (!tempCategoryList.isEmpty()) {
                categoryValue = tempCategoryList.get(0);
            }

            quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);

        } else {
            // Without an adapter, a scheme dialog that was open is reopened first. The filter
            // dialog is reopened only when no scheme dialog was.
            if (isSchemeDialogShowing) {
                if (schemePosition != -1) {
                    showSchemeDetail(schemePosition);
                    return;
                }
            }
            if (isFilterDialogShowing) {
                filterProducts();
            }
        }
    }

    static TextView getTotalTaxTxt(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.totalTaxTxt;
    }

    /**
     * Type 81 writes the ordered quantity, its base-unit total, the line value, the gross value,
     * the value after primary discount and the UOM. Any other type writes the stock count fields
     * instead, and a count above 0 marks the line selected and locks its check box.
     */
    private void qunatityDailogClose(double quantity, OrderBookingVO orderBookingVO, String Uonid, int type) {

        if (type == 81) {
            orderBookingVO.setQuantity(quantity);
            orderBookingVO.setTotQty(mOrderSupportUtil.calcUomConversionQtyQuick(orderBookingVO, Uonid, quantity));

            double ordervalue = mOrderSupportUtil.calculateLineOrderValueQuick(orderBookingVO, Uonid, quantity);
            orderBookingVO.setOrderValue(BigDecimal.valueOf(ordervalue));

            orderBookingVO.setlGrossAmt(BigDecimal.valueOf(ordervalue));

            orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(mOrderSupportUtil.getPrimDiscAppliedOrderValue(ordervalue, orderBookingVO.getPrimaryDisc())));

            orderBookingVO.setUomId(Uonid);
            // The base quantity helper is called for its effect on the line. Its return value is
            // ignored here, while showSchemeMsg shows it as stock in hand.
            mOrderSupportUtil.calculatebaseqtyValue1(orderBookingVO, Uonid, orderBookingVO.getDefaultUomid(), "", quantity);
        } else {
            orderBookingVO.setStockConversionFactor(mOrderSupportUtil.calcUomConversionQtyQuick(orderBookingVO, Uonid, quantity));

            orderBookingVO.setStockCheckQty(quantity);
            double ordervalue = mOrderSupportUtil.calculateLineOrderValueQuick(orderBookingVO, Uonid, quantity);
            orderBookingVO.setStockOrderValue(BigDecimal.valueOf(ordervalue));
            if (quantity > 0) {
                orderBookingVO.setItemSelected(true);
                orderBookingVO.setCheckBoxEnabled(false);
            } else {
                orderBookingVO.setItemSelected(false);
                orderBookingVO.setCheckBoxEnabled(true);
            }
            orderBookingVO.setStockUomId(Uonid);
        }

        // Removing before adding keeps this product in the updated list at most once and moves it
        // to the end. remove drops only the first entry equal to it, and add runs even when
        // nothing was removed.
        // A new list, as a save still running in the background may be going through the old one.
        qtyUpdatedOrderBooking = qtyUpdatedOrderBooking == null ? null : new ArrayList<>(qtyUpdatedOrderBooking);
        if (qtyUpdatedOrderBooking != null && qtyUpdatedOrderBooking.contains(orderBookingVO)) {
            qtyUpdatedOrderBooking.remove(orderBookingVO);
        }

        if (qtyUpdatedOrderBooking != null) {
            qtyUpdatedOrderBooking.add(orderBookingVO);
        }

        mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, orderCountTxt, null, isPreviousOrder);
        mOrderSupportUtil.calculateOrderTotal(qtyUpdatedOrderBooking, linesAchieved, valueAchieved, isPreviousOrder);

        // is_first makes the save delete this retailer's earlier stored product rows before
        // inserting. dis_cal makes it reload the totals afterwards instead of opening the summary.
        is_first = true;
        dis_cal = true;
        new AsyncInsertData(this).execute();
    }

    static TextView getValueTarget(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.valueTarget;
    }

    /**
     * Cleared whenever the visit is closed, on every path except closing the reason dialog.
     */
    private void removeRetailerName() {
        preferences.writeString("PREF_CUSTOMER_NAME", "");
    }

    static int getWeightCheckPos(OrderBookingFragmentNew orderBookingActivity) {
        return orderBookingActivity.weightCheckPos;
    }

    /**
     * Restores the fields in three steps. Each key is read only when present, so a missing key
     * keeps the field's current value, which matters because setRetainInstance keeps the fields
     * alive.
     */
    private void savedState1(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("entered_remarks"))
            enteredRemarks = savedInstanceState.getString("entered_remarks", "");

        if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
            isSchemeDialogShowing = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("brand_text")) {
            brandValue = savedInstanceState.getString("brand_text", "");
        }
        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocused = savedInstanceState.getBoolean("is_remarks_focused", false);
        }
        if (savedInstanceState.containsKey("entered_qty")) {
            // A key that is present but has no string value gives "0", not "".
            enteredQty = savedInstanceState.getString("entered_qty", "0");
        }
        if (savedInstanceState.containsKey("entered_uom")) {
            enteredUOM = savedInstanceState.getInt("entered_uom");
        }
        savedState2(savedInstanceState);
    }

    private void savedState2(Bundle savedInstanceState) {
        // Restores the search text, dialog flags, positions and category value. qty_position and
        // scheme_position are only present when the matching position was not -1 at save time.
        if (savedInstanceState.containsKey("search_text")) {
            searchText = savedInstanceState.getString("search_text", "");
        }

        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowing = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("qty_position")) {
            qtyPosition = savedInstanceState.getInt("qty_position", -1);
        }

        if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
            isFilterDialogShowing = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("category_text")) {
            categoryValue = savedInstanceState.getString("category_text", "");
        }
        if (savedInstanceState.containsKey("scheme_position")) {
            schemePosition = savedInstanceState.getInt("scheme_position");
        }

        savedState3(savedInstanceState);
    }

    /**
     * Restores the retailer identity and order type, so the restored order refers to the same
     * retailer and the same tables.
     */
    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("retailerCode")) {
            retailerCode = savedInstanceState.getString("retailerCode");
        }

        if (savedInstanceState.containsKey("retailerType")) {
            retailerType = savedInstanceState.getString("retailerType");
        }

        if (savedInstanceState.containsKey("retailerName")) {
            retailerName = savedInstanceState.getString("retailerName");
        }

        if (savedInstanceState.containsKey("newRetailerRouteCode")) {
            newRetlrRouteCode = savedInstanceState.getString("newRetailerRouteCode");
        }

        if (savedInstanceState.containsKey("NewRetailer")) {
            newRetailer = savedInstanceState.getInt("NewRetailer");
        }

        if (savedInstanceState.containsKey("isPreviousOrder")) {
            isPreviousOrder = savedInstanceState.getBoolean("isPreviousOrder");
        }

        if (savedInstanceState.containsKey("isVanSalesOrder")) {
            isVanSalesOrder = savedInstanceState.getBoolean("isVanSalesOrder");
        }
        savedStateForOrderList(savedInstanceState);
    }

    /**
     * "qtyList" and "order_booking_list" are saved together, and only when qtyUpdatedOrderBooking
     * is not empty. searchList starts as an empty list, so updateList also runs when no search
     * list was saved.
     */
    private void savedStateForOrderList(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBooking = savedInstanceState.getParcelableArrayList("qtyList");
        }

        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOList = savedInstanceState.getParcelableArrayList("order_booking_list");
        }

        ArrayList<OrderBookingVO> searchList = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list")) {
            searchList = savedInstanceState.getParcelableArrayList("search_list");
        }

        if (orderBookingVOList != null && searchList != null) {
            quickOrderBookingAdapter.updateList(orderBookingVOList, searchList);
            quickOrderBookingAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Attaches the scheme pages only when there is at least one. Otherwise the plain description
     * text is made visible.
     */
    private void setAdapterInSchemePager(TextView tvNoSchemeAvl, ViewPager vpScheme, SchemePagerAdapter schemePagerAdapter) {
        if (schemePagerAdapter.getCount() > 0) {
            vpScheme.setAdapter(schemePagerAdapter);
        } else {
            tvNoSchemeAvl.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty category falls back to the first loaded category. For example, "" with categories
     * "All" and "Biscuits" becomes "All". The empty-list text follows the full product list, not
     * the number of rows the filter leaves.
     */
    private void setApplyFilter() {
        if (categoryValue.isEmpty()) {
            if (categoryList != null && !categoryList.isEmpty()) {
                categoryValue = categoryList.get(0);
            }
        }
        if (quickOrderBookingAdapter != null)
            quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, brandValue, brandCode, categoryValue);

        if (mTopMenu != null)
            updateListCount(mTopMenu);

        if (!orderBookingVOList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Pending choices win over applied ones. An empty value selects position 0. Otherwise the
     * spinner selects the value's index in categoryList or brandsList.
     */
    private void setBrandAndCategory(Spinner brnd_spnr, Spinner catg_spnr) {
        String category, brand;

        if (tempCategoryValue.length() != 0) {
            category = tempCategoryValue;
        } else
            category = categoryValue;

        if (tempBrandValue.length() != 0) {
            brand = tempBrandValue;
        } else
            brand = brandValue;

        if (category.length() == 0) {
            catg_spnr.setSelection(0);
        } else
            catg_spnr.setSelection(categoryList.indexOf(category));

        if (brand.length() == 0) {
            brnd_spnr.setSelection(0);
        } else
            brnd_spnr.setSelection(brandsList.indexOf(brand));
    }

    /**
     * A stored level name wins. Otherwise the resource filter level picks the label: "2" gives
     * filter_two, "3" gives filter_five, and anything else gives filter_one.
     */
    private void setProductFilterLabel(Button fiveFilterBtn) {
        if (!preferences.readString("pref_pro_search_level_name").isEmpty()) {
            fiveFilterBtn.setText(preferences.readString("pref_pro_search_level_name"));
        } else if ("2".equalsIgnoreCase(getResources().getString(R.string.filter_level))) {
            fiveFilterBtn.setText(R.string.filter_two);
        } else if ("3".equalsIgnoreCase(getResources().getString(R.string.filter_level))) {
            fiveFilterBtn.setText(R.string.filter_five);
        } else {
            fiveFilterBtn.setText(R.string.filter_one);
        }
    }

    /**
     * Replaces the quick action row for screen "3-2" with the new enabled flag.
     * onCreateOptionsMenu reads the same row to choose the star icon next time.
     */
    private void setMenuItem(boolean isEnabled, int iconRes, MenuItem item) {
        item.setIcon(iconRes);
        db.deleteQuickActions("3-2");
        db.insertQuickAction("3-2", isEnabled, "Y");
    }

    /**
     * Builds the pager from the schemes of the row at fillId. Any exception leaves the pager
     * without an adapter.
     */
    private void setPagerAdapter(TextView descTxt, ViewPager viewPager, int fillId) {
        try {
            setAdapterInSchemePager(descTxt, viewPager,
                    new SchemePagerAdapter(getActivity(), parseSchemeModelList(fillId)));
        } catch (Exception e) {
            // the dialog falls back to the plain description
        }
    }

    /**
     * At most one progress dialog is shown at a time. While pd is showing, a second request is
     * ignored and the first message stays.
     */
    private void showProgressDialog(Activity activity, String message) {
        if (pd != null && pd.isShowing()) {
            return;
        }
        pd = mOrderSupportUtil.createDialogUsingProgressBar(activity, message);
        if (pd != null && !pd.isShowing()) {
            pd.show();
        }
    }

    /**
     * Reasons of type "billing" come from the database, with the default list from AppUtils when
     * none are stored. strBillSeqId is the salesman code passed by checkRetailerVisit, and a new
     * retailer's route code is written to PREF_ROUTECODE as well.
     */
    private void showReasonDialog(Handler.Callback listener, final SFADatabase localDB, final String distCode, final String strBillSeqId) {

        String ROUTE_CODE;
        if (newRetailer == 1) {
            ROUTE_CODE = newRetlrRouteCode;
            preferences.writeString("PREF_ROUTECODE", newRetlrRouteCode);
        } else {
            ROUTE_CODE = preferences.readString("PREF_ROUTECODE");
        }

        List<ReasonVO> reasonVOList = localDB.loadReasons("billing");

        if (reasonVOList.isEmpty()) {
            reasonVOList = AppUtils.getOurInstance().loadDefaultReason(reasonVOList);
        }
        final Dialog alertbox = new Dialog(getSFAFragmentActivity());
        alertbox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertbox.setContentView(R.layout.backbutton);
        final ListView listBack = alertbox.findViewById(R.id.listBack);
        final Button mBtnSkip = alertbox.findViewById(R.id.btn_skip);
        final Button mBtnCancel = alertbox.findViewById(R.id.btn_reason_cancel);
        final ImageView imgBtnCancel = alertbox.findViewById(R.id.reason_image);
        imgCaptureMsgTv = alertbox.findViewById(R.id.img_capture_message);

        // The skip button's text changes to skip when no sequence is available. DisableSkipButton
        // "Y" hides the button after that, whatever its text.
        if (!localDB.isSequenceAvailable()) {
            mBtnSkip.setText(R.string.skip);
        }

        // hide the skip button
        if (localDB.getConfigDataBasedOnName("DisableSkipButton").equalsIgnoreCase("Y")
                && mBtnSkip.getVisibility() == View.VISIBLE) {
            mBtnSkip.setVisibility(View.GONE);
        }

        List<String> reasonNames = Globals.getOurInstance().getReasonStrList(reasonVOList);
        ArrayAdapter adapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_list_item_1, android.R.id.text1, reasonNames);
        listBack.setAdapter(adapter);

        listBack.setOnItemClickListener(new ReasonItemClickListener(this, localDB, listBack, distCode, strBillSeqId, ROUTE_CODE, alertbox, listener));
        mBtnCancel.setOnClickListener(view -> onReasonDialogClose(alertbox, view));
        mBtnSkip.setOnClickListener(view -> onReasonDialogSkip(alertbox, localDB, distCode, strBillSeqId, listener, view));
        // The image icon on the reason dialog starts the feedback camera, which the ReasonImage
        // config needs before a reason can be saved.
        imgBtnCancel.setOnClickListener(this::onCaptureImageClick);
        alertbox.show();
    }


    /**
     * strBillSeqId is the salesman code passed by the callers. For example, 5,400,000 ms gives 1
     * hour and 90 % 60 = 30 minutes, shown as "1:30Hrs".
     */
    private void workingTimePopUpValidation(final SFADatabase mSFADatabase, final String distCode,
                                            String strBillSeqId, final Handler.Callback listener) {
        long totalWorkingTime;

        totalWorkingTime = mSFADatabase.getRetailerFullWorkedTime(strBillSeqId);
        long totalHours = (totalWorkingTime / (1000 * 60 * 60)) % 60;
        long totalMins = (totalWorkingTime / (1000 * 60)) % 60;
        String workingTime = String.format(Locale.getDefault(), "%01d:%02dHrs", totalHours, totalMins);
        String outletTime;
        long outletTotalHours;
        long outletTotalMins;
        long outletWorkingTime;
        outletWorkingTime = mSFADatabase.getRetailerWorkedTimeForOutletOnly(
                strBillSeqId, distCode, this.retailerCode);

        outletTotalHours = (outletWorkingTime / (1000 * 60 * 60)) % 60;
        outletTotalMins = (outletWorkingTime / (1000 * 60)) % 60;

        // Only a non-zero hour or minute part is formatted as a time. Otherwise the less_than_a_min
        // string is shown.
        if (outletTotalHours > 0 || outletTotalMins > 0) {
            outletTime = String.format("%01d:%02dHrs", outletTotalHours, outletTotalMins);
        } else {
            outletTime = getResources().getString(R.string.less_than_a_min);
        }
        // The dialog appears only when OutletWorkingTime is "Y". Otherwise the callback runs at
        // once, so both paths end in the callback.
        boolean workingTimePopUpFlag = mSFADatabase.getConfigDataBasedOnName("OutletWorkingTime").equalsIgnoreCase("Y");
        if (workingTimePopUpFlag) {
            // Outlet Working Time
            showWorkingTimeDialog(listener, workingTime, outletTime);
        } else {
            listener.handleMessage(null);
        }
    }

    /**
     * The dialog cannot be cancelled by touch or back, so only its OK button closes it, and that
     * button runs the callback.
     */
    private void showWorkingTimeDialog(final Handler.Callback listener, String workingTime, String outletTime) {
        final Dialog alertbox = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        alertbox.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertbox.setCanceledOnTouchOutside(false);
        alertbox.setCancelable(false);
        alertbox.setContentView(R.layout.work_hours_dialog);
        final TextView hrsTv = alertbox.findViewById(R.id.total_hrs);
        final TextView outletTv = alertbox.findViewById(R.id.outlet_hrs);
        final Button okBtn = alertbox.findViewById(R.id.alert_msg_ok_btn);

        hrsTv.setText(workingTime);
        outletTv.setText(outletTime);

        okBtn.setOnClickListener(view -> onWorkingTimeDialogOk(alertbox, listener, view));
        alertbox.show();
    }

    /**
     * Checks the pending stock choice when there is one, otherwise the applied one.
     */
    private void setZeroNonZeroProductRG(RadioGroup radioGroup) {
        ZeroResult result = tempZeroNonZeroResult == null ? zeroNonZeroResult : tempZeroNonZeroResult;

        switch (result) {
            case ZERO_PRODUCTS:
                radioGroup.check(R.id.zero_btn);
                break;

            case NON_ZERO_PRODUCTS:
                radioGroup.check(R.id.non_zero_btn);
                break;

            case ALL_PRODUCTS:
            default:
                radioGroup.check(R.id.all_btn);
        }
    }

    /**
     * Returns when the dialog is already up, so a second tap does not stack dialogs. OK commits
     * the radio choice, and cancel only closes, leaving any pending choice until the next clear.
     */
    private void showStockFilterDialog(Context context) {
        if (stockFilterDialog != null && stockFilterDialog.isShowing()) {
            return;
        }
        stockFilterDialog = new Dialog(context, R.style.ThemeDialogCustom);
        stockFilterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stockFilterDialog.setCanceledOnTouchOutside(false);
        stockFilterDialog.setCancelable(false);
        stockFilterDialog.setContentView(R.layout.dialog_stock_filter);
        final RadioGroup radioGroup = stockFilterDialog.findViewById(R.id.zero_non_zero_radio_group);
        final Button okBtn = stockFilterDialog.findViewById(R.id.alert_ok_btn);
        final Button cancelBtn = stockFilterDialog.findViewById(R.id.alert_cancel_btn);
        setZeroNonZeroProductRG(radioGroup);
        radioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);
        okBtn.setOnClickListener(view -> onStockFilterApply(radioGroup, view));
        cancelBtn.setOnClickListener(this::onStockFilterCancel);
        stockFilterDialog.show();
    }

    /**
     * Writes the adapter's row count, that is the rows left after filtering, into the menu count
     * view, or "00" when there are none. Nothing is written before updateListCount has created
     * that view.
     */
    private void updateProductCount() {

        try {
            if (quickOrderBookingAdapter != null && quickOrderBookingAdapter.getItemCount() > 0 && productCountTxt != null) {
                productCountTxt.setText(String.valueOf(quickOrderBookingAdapter.getItemCount()));
            } else if (productCountTxt != null) {
                productCountTxt.setText("00");
            }

        } catch (Exception e) {
            // the count label is left unchanged
        }
    }

    /**
     * A line with a non-empty product code shows its own figures after each prefix. A null line or
     * a blank code resets the panel, price and scheme text to zero.
     */
    private void setDataToTextView(OrderBookingVO pos) {
        if (pos != null && !pos.getProdCode().isEmpty()) {
            stockInHandTxt.setText(String.valueOf(sih + pos.getStockInHand()));
            soqTxt.setText(String.valueOf(soq + pos.getSuggestedQty()));
            mssQtyTxt.setText(String.valueOf(mss + pos.getMustSellQty()));
            ppqTxt.setText(String.valueOf(ppq + pos.getPpqQty()));
        } else {
            schemeDetailTxt.setText("");
            stockInHandTxt.setText(String.valueOf(sih + "0"));
            soqTxt.setText(String.valueOf(soq + "0"));
            mssQtyTxt.setText(String.valueOf(mss + "0"));
            totPriceTxt.setText("00");
            ppqTxt.setText(String.valueOf(ppq + "0"));
        }
    }

    /**
     * Keeps a sheet that is already showing. Otherwise a new sheet is built each time. It cannot
     * be cancelled, so only its cancel icon or a category pick closes it.
     */
    private void setUpFilterDialogue() {
        if (filterDialog != null && filterDialog.isShowing())
            return;

        filterDialog = new BottomSheetDialog(this.getSFAFragmentActivity());
        filterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        filterDialog.setContentView(R.layout.category_filter_dialog);
        filterDialog.setCancelable(false);
    }

    /**
     * One filter entry per loaded category, with only the first hierarchy name set, in the order
     * of categoryList.
     */
    private List<ProFilterModel> setProfFilterModelList() {

        List<ProFilterModel> proFilterModels = new ArrayList<>();

        for (int i = 0; i < categoryList.size(); i++) {
            ProFilterModel proFilterModel = new ProFilterModel();
            proFilterModel.setHierLelevelName1(categoryList.get(i));
            proFilterModels.add(proFilterModel);
        }
        return proFilterModels;

    }

    /**
     * HierarchySelection is parsed as an integer. Below 5, the plain brand list is used, titled
     * "Category Filter" when the level preference has that name. From 5 up, the hierarchical
     * dialog opens, and the filter_five title is used when the level name holds neither "1" nor
     * "2" and the resource level is "3".
     */
    private void showBrandFilterDialog() {

        if (Integer.parseInt(db.getConfigDataBasedOnName("HierarchySelection")) < 5) {
            if (preferences.readString("pref_pro_search_level_name").equalsIgnoreCase("Category Filter")) {
                NotifyUtil.showFilterDialog(this.getSFAFragmentActivity(), filterDialogListener,
                        "Category Filter", brandsList);
            } else {
                NotifyUtil.showFilterDialog(this.getSFAFragmentActivity(), filterDialogListener,
                        getResources().getString(R.string.brand_filter), brandsList);
            }
        } else {
            if (!preferences.readString("pref_pro_search_level_name").contains("1") &&
                    !preferences.readString("pref_pro_search_level_name").contains("2") &&
                    getResources().getString(R.string.filter_level).equalsIgnoreCase("3")) {
                NotifyUtil.showBrandFilterDialog(this.getSFAFragmentActivity(), filterBrandDialogListener,
                        getResources().getString(R.string.filter_five), "m_Products", "m_order_product_filters");
            } else {
                NotifyUtil.showBrandFilterDialog(this.getSFAFragmentActivity(), filterBrandDialogListener,
                        getResources().getString(R.string.product_filter), "m_order_product_filters",
                        "m_order_product_filters");
            }
        }
    }

    private void showSchemeMsg(int rowPos, double orderValue, TextView mAppliedSchemeTxt, OrderBookingVO item,
                               String uomId, TextView totPriceTxt, OnSchemeListener listener,
                               QuickOrderBookingAdapterNew.OrderBookingViewHolder viewHolder) {

        String showSuggestedSchemeDetail1 = "";
        String showSchemeDetailInText = "";
        double lineOrderValue = 0;
        double afterPrimDiscOrderValueNew;
        int tappedOnCount;
        double sih;

        // The applied scheme text is hidden and cleared first, so a line that ends up with no
        // scheme text shows nothing.
        if (mAppliedSchemeTxt != null) {
            mAppliedSchemeTxt.setVisibility(View.GONE);
            mAppliedSchemeTxt.setText("");
        }
        try {

            lineOrderValue =
                    mOrderSupportUtil.calculateLineOrderValueQuick(item, uomId, orderValue);

            // The base quantity is shown as stock in hand, cut to a whole number. 12.8 shows "SIH:
            // 12 " followed by the UOM, and anything below 1 shows 0.
            sih = mOrderSupportUtil.calculatebaseqtyValue1(item, uomId,
                    item.getDefaultUomid(), "", orderValue);

            if ((int) sih >= 1) {
                stockInHandTxt.setText("SIH: " + (int) sih + " " + uomId);
            } else {
                stockInHandTxt.setText("SIH: 0 " + uomId);
            }
            if (lineOrderValue > 0) {

                afterPrimDiscOrderValueNew = mOrderSupportUtil.getPrimDiscAppliedOrderValue(lineOrderValue,
                        item.getPrimaryDisc());

                // The entered quantity converted to base units. Schemes and the price block run
                // only when this is above 0.
                tappedOnCount = mOrderSupportUtil.calcUomConversionQtyQuick(item, uomId, orderValue);

                perUnitLabel.setText(getResources().getString(R.string.per) + " " + uomId + " " + getResources().getString(R.string.price));

                if (tappedOnCount > 0) {
                    double sellPrice = item.getSellPrice().doubleValue();
                    // The per-unit price is the sell price times the conversion factor of the
                    // chosen UOM. For example, 10.00 with a factor of 12 shows "120.00". A UOM
                    // missing from the factor map throws here, and the catch below handles it.
                    sellPrice = (sellPrice * (Integer) item.getConversionFactor().get(uomId));

                    perUnitLabelPrice.setText(String.format(Locale.ENGLISH, "%.2f", sellPrice));
                    mAppliedSlablist.clear();
                    // Calc.Schemes
                    if (orderValue > 0) {
                        // Schemes are calculated on the value after primary discount, using the
                        // product's scheme, slab and free-product lists loaded before this call.
                        mAppliedSlablist.addAll(schemeEngin.calculateSchemes(afterPrimDiscOrderValueNew, tappedOnCount,
                                item, productSchemeModelList, this.freeProdSlabList,
                                this.schemeSlabList, uomIdSpinner));
                    }

                    showSchemeDetailInText = schemeEngin.showSchemeDetailInText(mAppliedSlablist);
                    if (!showSchemeDetailInText.isEmpty() && mAppliedSchemeTxt != null) {
                        mAppliedSchemeTxt.setVisibility(View.VISIBLE);
                        mAppliedSchemeTxt.setText(showSchemeDetailInText);
                    }

                    showSuggestedSchemeDetail1 = schemeEngin.showSuggestedSchemeDetailInText(item,
                            productSchemeModelList, orderValue,
                            afterPrimDiscOrderValueNew, uomIdSpinner, uomId, "m_Products");

                    if (!showSuggestedSchemeDetail1.isEmpty() && mAppliedSchemeTxt != null) {
                        mAppliedSchemeTxt.setVisibility(View.VISIBLE);
                        // Applied and suggested texts are joined by a newline. When only the
                        // suggestion exists, the text starts with an empty first line.
                        mAppliedSchemeTxt.setText(String.valueOf(showSchemeDetailInText + "\n" + showSuggestedSchemeDetail1));
                    }

                    if (lineOrderValue > 0) {
                        totPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", lineOrderValue));
                    } else {
                        totPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", (0)));
                    }
                }

            }

        } catch (Exception e) {
            // scheme texts stay as computed so far
        }

        // The listener runs even after an exception above. It gets both texts joined when both
        // exist, the one that exists when only one does, or "" when neither does.
        if (!showSchemeDetailInText.isEmpty() && !showSuggestedSchemeDetail1.isEmpty()) {
            listener.showScheme(rowPos, showSchemeDetailInText + "\n" + showSuggestedSchemeDetail1, viewHolder);
        } else if (showSchemeDetailInText.isEmpty() && !showSuggestedSchemeDetail1.isEmpty()) {
            listener.showScheme(rowPos, showSuggestedSchemeDetail1, viewHolder);
        } else if (!showSchemeDetailInText.isEmpty() && showSuggestedSchemeDetail1.isEmpty()) {
            listener.showScheme(rowPos, showSchemeDetailInText, viewHolder);
        } else {
            listener.showScheme(rowPos, "", viewHolder);
        }

    }

    /**
     * Keeps every applied scheme of other products. Entries for P1, P2 and P1 with item P1 leave
     * only P2. The old list is cleared before the new one replaces it.
     */
    private void updateSchemeforSameProd(OrderBookingVO item) {
        try {
            List<SchemeModel> listCopy = new ArrayList<>();
            List<SchemeModel> appliedSchemeList = orderAppliedSchemeList;
            for (SchemeModel schemeModel : appliedSchemeList) {
                if (!schemeModel.getProductCode().equalsIgnoreCase(item.getProdCode())) {
                    listCopy.add(schemeModel);
                }
            }
            orderAppliedSchemeList.clear();
            orderAppliedSchemeList = listCopy;
        } catch (Exception e) {
            // the applied scheme list is left as it was
        }
    }

    /**
     * Maps a category spinner position to its name in categoryList, recorded as pending until the
     * filter is submitted.
     */
    private void setTempCategoryValue1(int tempCategoryValuePos) {
        this.tempCategoryValue = categoryList.get(tempCategoryValuePos);
    }

    /**
     * fillId picks the schemes for the pager, and schemePosition supplies the product name and
     * description. The callers pass the same row for both. The description falls back to
     * scheme_empty when blank or null.
     */
    private void showSchemeDetail(int fillId) {
        String schemeDescription = getString(R.string.scheme_empty);
        if (!(orderBookingVOList.get(schemePosition).getDescription() == null) && !"".equalsIgnoreCase(orderBookingVOList.get(schemePosition).getDescription())) {
            schemeDescription = orderBookingVOList.get(schemePosition).getDescription();
        }

        Dialog dialog = new Dialog(this.getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.scheme_description_dialog);
        TextView productName = dialog.findViewById(R.id.popup_productFullName);
        TextView textView = dialog.findViewById(R.id.popup_desc);

        productName.setText(orderBookingVOList.get(schemePosition).getProdName()); // set product name
        ViewPager viewPager = dialog.findViewById(R.id.schemeviewpager);
        setPagerAdapter(textView, viewPager, fillId); // set scheme list if any

        // Visibility follows whether this retailer has any scheme rows at all, and it is set after
        // setPagerAdapter, so it overrides whatever that step made visible.
        if (!schemeProductDetail.isEmpty()) {
            viewPager.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            viewPager.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
            textView.setText(schemeDescription); // set scheme description
        }

        Button ok_btn = dialog.findViewById(R.id.popup_ok);
        ok_btn.setOnClickListener(view -> onSchemeDialogDecline(dialog, view));
        dialog.show();
    }

    static String getBrandCode(OrderBookingFragmentNew fragment) {
        return fragment.brandCode;
    }

    static int getWeightStockCheckPos(OrderBookingFragmentNew fragment) {
        return fragment.weightStockCheckPos;
    }

    static List getBrandDataList(OrderBookingFragmentNew fragment) {
        return fragment.brandDataList;
    }

    static ZeroResult getZeroNonZeroResult(OrderBookingFragmentNew fragment) {
        return fragment.zeroNonZeroResult;
    }

    static String getBrandValue(OrderBookingFragmentNew fragment) {
        return fragment.brandValue;
    }

    static void setBrandCode(OrderBookingFragmentNew fragment, String brandCode) {
        fragment.brandCode = brandCode;
    }

    static List getBrandsList(OrderBookingFragmentNew fragment) {
        return fragment.brandsList;
    }

    static void setBrandValue(OrderBookingFragmentNew fragment, String brandValue) {
        fragment.brandValue = brandValue;
    }

    static List getCategoryList(OrderBookingFragmentNew fragment) {
        return fragment.categoryList;
    }

    static void setCategoryValue(OrderBookingFragmentNew fragment, String categoryValue) {
        fragment.categoryValue = categoryValue;
    }

    /**
     * Closes the retailer visit: records the end time, resets the shared collection state, marks
     * the visit synced, records TRACK022 and updates the tracker. It then checks the visit only
     * when any mandatory tracker question is answered or the tracker is off.
     */
    public void onRetailerDetailsBack(Handler.Callback callback) {
        String strRouteCode = null;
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
            // Keeps a question when a channel token contains the retailer's category as a
            // substring and the retailer is not in its comma list. "GT,MT" with category "MT" and
            // customers "R1, R2" keeps it for retailer R3.
            String strCustomerChannelCodeArray[] = question.getChannelCode().split(",");

            for (String strCustomerChannelCode : strCustomerChannelCodeArray
            ) {
                if (strCustomerChannelCode != null && strCustomerChannelCode.contains(strChannalCode)
                        && !Arrays.asList(question.getCustomerCode().trim().split("\\s*,\\s*")).contains(retailerCode)) {
                    finalList.add(question);
                }
            }
        }
        trackerQuestionList.clear();
        trackerQuestionList.addAll(finalList);
        List<SurveyAnswerVO> surveyAnswerVOList = db.getActivityTrackerAnsweredList(distCode, salesmanCode, strRouteCode,
                retailerCode);
        this.db.updateRetailerVisit("syncVisit", "Y", distCode, salesmanCode, strRouteCode, retailerCode, 0, 0);
        new RetailerVisitStatus(this.db, retailerCode, "TRACK022").execute();
        this.db.updateSalesmanTracker(distCode, salesmanCode, strRouteCode, retailerCode, "");

        boolean isMandatoryQuestionEmpty = Globals.getOurInstance().isMandatoryQuestionEmpty(trackerQuestionList,
                surveyAnswerVOList);

        if (isActivityTrackerActive()) {
            if (!isMandatoryQuestionEmpty) {

                checkRetailerVisit(callback, db, distCode, salesmanCode);

            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getResources().getString(R.string.activity_tracker_mandatory_que), Snackbar.LENGTH_LONG);
            }
        } else {
            checkRetailerVisit(callback, db, distCode, salesmanCode);
        }
    }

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

    /**
     * Hides the system keyboard using the given view's window token. Nothing happens when the
     * input service is not available.
     */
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
        // The fields survive configuration changes because of setRetainInstance, and saved state
        // is still read, which is why the restore steps only overwrite keys that are present.
        super.onCreate(savedInstanceState);
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        sfaLocation = new SFALocation(this.getSFAFragmentActivity(), this.getSFAFragmentActivity().getSavedInstanceBundle(), this);
        setHasOptionsMenu(true);
        setRetainInstance(true);

        // Label prefixes used by the info panel, built once from resources.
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
            // The preference value replaces the argument, so PREF_CUSTOMERCODE decides the
            // retailer. onResume reads it again each time the screen resumes.
            retailerCode = preferences.readString("PREF_CUSTOMERCODE");
            retailerName = getArguments().getString("retailerName");
            newRetlrRouteCode = getArguments().getString("newRetailerRouteCode");
            newRetailer = getArguments().getInt("NewRetailer");
            isPreviousOrder = getArguments().getBoolean("isPreviousOrder");
            isVanSalesOrder = getArguments().getBoolean("isVanSalesOrder");
            retailerType = getArguments().getString("retailerType");
        }
        // Van sales orders read units, products and filters from their own tables.
        if (isVanSalesOrder) {
            this.uomMasterTable = "m_Vansales_UomMaster";
            this.productMasterTable = "m_Vansales_Products";
            this.productFilterTable = "m_van_sales_product_filters";
        }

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


    /**
     * The menu is cleared before inflating, so items added by other screens do not stay. The
     * favorite icon reflects the stored quick action, and the stock filter item follows
     * EnableOtherFilter.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.normal_order_menu, menu);
        mTopMenu = menu;

        MenuItem menuItem = menu.findItem(R.id.quick_favorite);
        getDefaultTrue(menuItem);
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
        EditText searchEdit = searchView.findViewById(R.id.search_src_text);
        searchEdit.setTextColor(Color.WHITE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return clearSearchView();
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Search text is upper-cased with the default locale before filtering, so typing
                // "abc" filters on "ABC".
                newText = newText.toUpperCase(Locale.getDefault());
                return applyFilter(newText);
            }
        });
        // A restored searchText expands the search item and sets the query again, which filters
        // the list once more after a restore.
        if (!TextUtils.isEmpty(searchText)) {
            String s = searchText;
            item.expandActionView();
            searchView.setQuery(s, true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu actions: the product filter, the stock filter, favorite toggling against the stored
        // quick action, and the scheme target dialog. Every branch also passes the item to the
        // superclass.
        if (item.getItemId() == R.id.quick_product_filter) {
            showBrandFilterDialog();
        } else if (item.getItemId() == R.id.stock_filter) {
            showStockFilterDialog(getContext());
        } else if (item.getItemId() == R.id.quick_product_voice_search) {
            isFilterDialogShowing = true;
            hideSoftKeyboard(orderBookingLayout);
            if (quickOrderBookingAdapter != null)
                quickOrderBookingAdapter.applySearchFilter(searchText);
        }
        else if (item.getItemId() == R.id.quick_favorite) {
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


    /**
     * Resets the save flags, so a later background save shows no progress and the summary can open
     * once again, then reloads the retailer code and warns when it is missing.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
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

    /**
     * Stores the fix for reasons and shared use. A fix of exactly 0.0 and 0.0 clears the shared
     * latitude and longitude strings.
     */
    @Override
    public void newLocation(Location location) {
        currentDLat = location.getLatitude();
        currentDLng = location.getLongitude();
        Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude()));
        Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude()));
        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }

        // The last position is saved only when both coordinates are non-zero. Otherwise the
        // previously saved pair stays.
        if (location.getLatitude() != 0 && location.getLongitude() != 0) {
            preferences.writeString("pref_last_lat", String.valueOf(location.getLatitude()));
            preferences.writeString("pref_last_long", String.valueOf(location.getLongitude()));
        }
    }

    /**
     * Category strip tap: applies the category at once, records visit event EVENT003 with the
     * category, and stores the position in Globals. A null stock choice becomes ALL_PRODUCTS
     * first.
     */
    @Override
    public void onItemClick(String categoryName, int categoryRefID) {
        categoryValue = categoryName;
        db.insertRetailerVisitStatus("EVENT003", "TRACK001", categoryValue, retailerCode);
        Globals.getOurInstance().setOtherFilterPso(categoryRefID);

        if (zeroNonZeroResult == null) {
            zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
        }

        setApplyFilter();
        isFilterDialogShowing = false;

        updateProductCount();
        clearTempFilterFields();
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {

        // Only request 700 with RESULT_OK and a data URI is handled. Position and quantity default
        // to 0, and the quantity arrives as an int and is treated as an ordered quantity (type
        // 81).
        if (requestCode == 700 && resultCode == Activity.RESULT_OK) {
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
                // This sums the quantity of every line as the screen holds it (the saved lines trail
                // it while a save runs). An empty or null list gives 0.
                Double f = 0.0;
                // Sums the quantity of every line the screen holds.
                if (qtyUpdatedOrderBooking != null) {
                    for (int i = 0; i < qtyUpdatedOrderBooking.size(); i++) {
                        f = f + qtyUpdatedOrderBooking.get(i).getQuantity();

                    }
                }
                // An order without quantity stops at the snackbar.
                if (f == 0) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout,
                            getString(R.string.err_no_valid_order), Snackbar.LENGTH_LONG);
                    break;
                }

                // Before the scheme check, the adapter is set to show every product across all
                // brands, so the user sees the whole order.
                if (quickOrderBookingAdapter != null) {
                    quickOrderBookingAdapter.applyFilter(zeroNonZeroResult, "", "", "All");
                    quickOrderBookingAdapter.notifyDataSetChanged();
                }
                // Any scheme product without a quantity opens the prompt. Yes narrows the list to
                // scheme products without saving, and No goes on to the focus-pack rule and the
                // save.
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
                                    // Focus-pack rule: when MandatoryProductCategory is "Y" and
                                    // the category named by ProductCategorySequence is among the
                                    // loaded categories, saving needs that category's action
                                    // already recorded for this retailer. Otherwise a snackbar
                                    // names the category.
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

                                            // Clearing both flags makes the task show progress and
                                            // open the summary after a successful save instead of
                                            // reloading the totals.
                                            dis_cal = false;
                                            load_order = false;
                                            new AsyncInsertData(OrderBookingFragmentNew.this).execute();
                                        } else {
                                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.view_focus_pack_alert, focusBrandActionName), Snackbar.LENGTH_LONG);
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
                    alert11.setCancelable(false);
                    alert11.show();
                } else {
                    // Same focus-pack rule as the No button, used when no scheme product is left
                    // unordered.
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
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.view_focus_pack_alert, focusBrandActionName), Snackbar.LENGTH_LONG);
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
     * Counts lines that have scheme slabs but no quantity above 0. For example, three scheme lines
     * where one has quantity 2 returns 2. Any value above 0 triggers the prompt on submit.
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
     * True when the device reports any camera, front or back.
     */
    public boolean isCameraAvailable(Context mContext) {
        return mContext.getPackageManager().
                hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The quantity entry state is saved only while a row is tied to it, and the lists only
        // when some line has been recorded.
        if (qtyPosition != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowing);
            outState.putInt("qty_position", qtyPosition);
            outState.putString("entered_qty", enteredQty);
            outState.putString("entered_remarks", enteredRemarks);
            outState.putBoolean("is_remarks_focused", isRemarksFocused);
            outState.putInt("entered_uom", enteredUOM);
        }
        if (qtyUpdatedOrderBooking != null && (!qtyUpdatedOrderBooking.isEmpty())) {
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBooking);
            outState.putParcelableArrayList("order_booking_list", (ArrayList<? extends Parcelable>) orderBookingVOList);
            outState.putParcelableArrayList("search_list", (ArrayList<? extends Parcelable>) quickOrderBookingAdapter.getSearchList());
        }
        if (searchText.length() > 0) {
            outState.putString("search_text", searchText);
        }
        if (brandValue.length() > 0) {
            outState.putString("brand_text", brandValue);
        }
        if (categoryValue.length() > 0) {
            outState.putString("category_text", categoryValue);
        }
        // The scheme dialog state is saved only when a row is tied to it, matching the check in
        // processSavedInstanceState.
        if (schemePosition != -1) {
            outState.putInt("scheme_position", schemePosition);
            outState.putBoolean("is_scheme_dialog_showing", isSchemeDialogShowing);
        }
        // These entries are always written, so a restore brings back the retailer, the order type
        // and the full product list.
        outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowing);
        outState.putSerializable("orderlist", (Serializable) orderBookingVOList);
        outState.putString("retailerCode", retailerCode);
        outState.putString("retailerType", retailerType);
        outState.putString("retailerName", retailerName);
        outState.putString("newRetailerRouteCode", newRetlrRouteCode);
        outState.putInt("NewRetailer", newRetailer);
        outState.putBoolean("isPreviousOrder", isPreviousOrder);
        outState.putBoolean("isVanSalesOrder", isVanSalesOrder);
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    public void onStop() {
        // Closes a progress dialog that is still showing when the screen stops, so it does not
        // stay over another screen.
        if (pd != null) {
            if (pd.isShowing()) {
                pd.dismiss();
            }
        }
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // initialize runs before processSavedInstanceState, because the restore paths use the
        // views. qtyUpdatedOrderBooking is created afterwards so that a restored list is not
        // replaced.
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("3-2");
        initialize(view);
        processSavedInstanceState(savedInstanceState);
        if (qtyUpdatedOrderBooking == null) {
            qtyUpdatedOrderBooking = new ArrayList<>();
        }
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    @Override
    public void setStockHeader(boolean isNeedToDisplay) {
        if (isNeedToDisplay) {
            tvStockQty.setVisibility(View.VISIBLE);
        } else {
            tvStockQty.setVisibility(View.INVISIBLE);
        }
    }
    @Override
    public void onConnectionSuccess() {

    }

    @Override
    public void onConnectionError() {

    }

    /**
     * The category sheet lists categories in three columns. EnableOtherFilter decides whether the
     * stock radio group appears. The click listener is attached only when at least one category
     * exists.
     */
    public void showCategoryFilterDialog() {
        setUpFilterDialogue();
        RadioGroup radioGroup = filterDialog.findViewById(R.id.zero_non_zero_radio_group);
        ImageView cancelBtn = filterDialog.findViewById(R.id.cat_filter_cancel_btn);
        LinearLayout stockFilterLayout = filterDialog.findViewById(R.id.stock_filter_layout);
        View lineDivider = filterDialog.findViewById(R.id.line_divider);
        if (db.getConfigDataBasedOnName("EnableOtherFilter").equalsIgnoreCase("Y")) {
            stockFilterLayout.setVisibility(View.VISIBLE);
            lineDivider.setVisibility(View.VISIBLE);
        } else {
            stockFilterLayout.setVisibility(View.GONE);
            lineDivider.setVisibility(View.GONE);
        }
        RecyclerView filterRecyclerView = filterDialog.findViewById(R.id.cat_filter_recyclerview);
        filterRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        setZeroNonZeroProductRG(radioGroup);
        radioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);
        List<ProFilterModel> filterModelList = setProfFilterModelList();
        ProductFilterAdapter productFilterAdapter = new ProductFilterAdapter(getSFAFragmentActivity(), filterModelList,
                Globals.getOurInstance().getOtherFilterPso(), false, null);
        if (productFilterAdapter.getItemCount() > 0) {
            filterRecyclerView.setAdapter(productFilterAdapter);
            productFilterAdapter.setOnBrandItemClickListener((position, filterValue) -> onCategoryFilterSelected(radioGroup, position, filterValue));
        }
        cancelBtn.setOnClickListener(v -> onCategoryFilterCancel(v));
        if (filterDialog != null && !filterDialog.isShowing()) {
            filterDialog.show();
        }
    }

    /**
     * Each call sets a fresh action view on the count item and points productCountTxt at it, so
     * updateProductCount writes into the newest view. Failures, such as a missing item, are
     * ignored.
     */
    @SuppressLint("SuspiciousIndentation")
    public void updateListCount(Menu menu) {
            if (menu != null) {
            try {
                MenuItem menuItem = menu.findItem(R.id.quick_ord_all_prod_count);
                if (menuItem != null)
                    menuItem.setActionView(R.layout.coverage_msg);
                productCountTxt = menuItem.getActionView().findViewById(R.id.coverage_txt);
                if (quickOrderBookingAdapter != null && quickOrderBookingAdapter.getItemCount() > 0) {
                    productCountTxt.setText(String.valueOf(quickOrderBookingAdapter.getItemCount()));
                } else {
                    productCountTxt.setText("00");
                }
            } catch (Exception ignored) {
            }
        }
    }

    private void showPromoFilterDialog() {
    }

    /**
     * Background task for saving the order; it reads and writes fragment state through static
     * helpers.
     * Static nested task that reaches the fragment's state only through the held fragment
     * reference, passed to each static helper.
     * Validates the booked lines and stores them in the background. onPostExecute then reloads the
     * data, opens the summary, or scrolls to the row that failed a check.
     */
    private static class AsyncInsertData extends AsyncTask<Void, Void, Boolean> {
        private final OrderBookingFragmentNew activity;
        private final WeakReference<OrderBookingFragmentNew> activityReference;
        /**
         * Index of the row to scroll to when the save fails. It stays 0 unless a check sets it.
         */
        private int scrollPosition = 0;

        /**
         * Takes the lines with a quantity and selects combined and multi-product schemes, then
         * line-level schemes from what is left. Each line's amounts from the three lists go to
         * setTaxPercentage, and the full selected list is returned for storage.
         */
        private List<SchemeModel> applyAllSchemeAndTaxAtInvoiceLevel() {
            List<OrderBookingVO> orderBookingVOList = getOrderSupportUtil(activity).filterQtyAvailOProdList(getQtyUpdatedOrderBooking(activity));
            List<SchemeModel> selectedSchemeList = new ArrayList<>();
            // this is for invoice-level
            try {
                selectedSchemeList.clear();
                List<SchemeModel> totalComboInputList = getSchemeEngin(activity).fetchCombiProdlist(orderBookingVOList, getSchemeProductDetail(activity), "m_Products");
                List<SchemeModel> totalMultiSchemeInputList = getSchemeEngin(activity).fetchSchemeMultiProdlist(orderBookingVOList, getSchemeProductDetail(activity), "m_Products");
                selectedSchemeList.addAll(totalComboInputList);
                selectedSchemeList.addAll(totalMultiSchemeInputList);
                // Combo and multi-product schemes are removed from a copy of the scheme detail
                // list before the line-level fetch below, so a scheme already used at invoice level
                // is not picked up again per line. This step must stay before that fetch.
                List<SchemeModel> lineLevelInputList = new ArrayList<>(getSchemeProductDetail(activity));
                lineLevelInputList.removeAll(selectedSchemeList);
                List<SchemeModel> schemeListLineLevel = getSchemeEngin(activity).fetchLineLevelSchemeList(orderBookingVOList, lineLevelInputList, "m_Products");
                selectedSchemeList.addAll(schemeListLineLevel);

                for (int i = 0; i < orderBookingVOList.size(); i++) {
                    double invlevellinelevelschemevalue = 0, invlevelcombischemevalue = 0, invleveladditionslschemevalue = 0;

                    // getSchemeAmount takes the running total and the index j and returns the new
                    // total, so each loop adds up one list's amounts for this product and batch.
                    for (int j = 0; j < totalComboInputList.size(); j++) {
                        invlevelcombischemevalue = getOrderSupportUtil(activity).getSchemeAmount(orderBookingVOList.get(i).getProdCode(), orderBookingVOList.get(i).getProdBatchCode(), totalComboInputList, invlevelcombischemevalue, j);
                    }
                    for (int j = 0; j < schemeListLineLevel.size(); j++) {
                        invlevellinelevelschemevalue = getOrderSupportUtil(activity).getSchemeAmount(orderBookingVOList.get(i).getProdCode(), orderBookingVOList.get(i).getProdBatchCode(), schemeListLineLevel, invlevellinelevelschemevalue, j);
                    }
                    for (int j = 0; j < totalMultiSchemeInputList.size(); j++) {
                        invleveladditionslschemevalue = getOrderSupportUtil(activity).getSchemeAmount(orderBookingVOList.get(i).getProdCode(), orderBookingVOList.get(i).getProdBatchCode(), totalMultiSchemeInputList, invleveladditionslschemevalue, j);
                    }
                    // The combined, line-level and multi amounts fill the sgst, cgst and utgst
                    // parameters. setTaxPercentage only adds them up, so their order does not
                    // change the result.
                    setTaxPercentage(invlevelcombischemevalue, invlevellinelevelschemevalue, invleveladditionslschemevalue, orderBookingVOList.get(i));
                }
            } catch (Exception e) {
                Log.d(getLogTag(), "applyAllSchemeAndTaxAtInvoiceLevel: " + e.getMessage());
            }

            return selectedSchemeList;
        }

        private void cancleProgressDialog() {
            try {
                if (getPd(activity) != null) {
                    if (getPd(activity).isShowing()) {
                        getPd(activity).dismiss();
                    }
                }
            } catch (Exception e) {
                Log.d(getLogTag(), "cancleProgressDialog: " + e.getMessage());
            }
        }

        /**
         * Runs only when some line was recorded, and it scans the full product list. The first
         * product with a must-sell quantity above 0 and a quantity of 0 fails, and its index is
         * stored.
         */
        private boolean checkMustSellError() {
            if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                for (int index = 0; index < getOrderBookingVOList(activity).size(); index++) {
                    if (((OrderBookingVO) getOrderBookingVOList(activity).get(index)).getMustSellQty() != null && ((OrderBookingVO) getOrderBookingVOList(activity).get(index)).getMustSellQty() > 0 && ((OrderBookingVO) getOrderBookingVOList(activity).get(index)).getQuantity() == 0) {
                        setMustSellErrPos(activity, index);
                        return false;
                    }
                }
            }
            return true;
        }

        /**
         * Skipped entirely with VanSalesZeroStockLoad. Otherwise each line's quantity in base
         * units is compared with stock in hand, where negative stock counts as 0. A conversion of
         * 24 against a stock of 20 fails, and any exception passes the check.
         */
        private boolean checkStockAvail() {
            int stockValue;
            double totalOrderQty;
            try {
                if (!isVanSalesZeroStockLoad(activity)) {
                    if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                        for (int index = 0; index < getQtyUpdatedOrderBooking(activity).size(); index++) {
                            OrderBookingVO orderBookingVO = (OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index);
                            totalOrderQty = getOrderSupportUtil(activity).calcUomConversionQtyQuick(orderBookingVO, orderBookingVO.getUomId(), orderBookingVO.getQuantity());
                            stockValue = orderBookingVO.getStockInHand();
                            stockValue = stockValue > 0 ? stockValue : 0;
                            if (totalOrderQty > stockValue) {
                                setOutOfStockPos(activity, index);
                                return false;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.d(getLogTag(), "checkStockAvail: " + e.getMessage());
            }
            return true;
        }

        /**
         * Each line with a stock count above 0 must convert to a whole, non-negative quantity in
         * its stock UOM. 2.0 passes and 1.5 fails at that index.
         */
        private boolean checkStockTakeError() {
            if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                for (int index = 0; index < getQtyUpdatedOrderBooking(activity).size(); index++) {
                    OrderBookingVO orderBookingVO = (OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index);
                    if (orderBookingVO.getStockCheckQty() > 0) {
                        double qty = getOrderSupportUtil(activity).calcWeightUomConversionQty(orderBookingVO, orderBookingVO.getStockUomId(), orderBookingVO.getStockCheckQty());
                        if (qty < 0 || (qty % 1) != 0) {
                            setWeightStockCheckPos(activity, index);
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        /**
         * The same whole-number rule applied to the ordered quantity in the order UOM, for lines
         * with a quantity above 0.
         */
        private boolean checkWeightError() {
            if (getQtyUpdatedOrderBooking(activity) != null && (!getQtyUpdatedOrderBooking(activity).isEmpty())) {
                for (int index = 0; index < getQtyUpdatedOrderBooking(activity).size(); index++) {
                    OrderBookingVO orderBookingVO = (OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index);
                    if (orderBookingVO.getQuantity() > 0) {
                        double qty = getOrderSupportUtil(activity).calcWeightUomConversionQty(orderBookingVO, orderBookingVO.getUomId(), orderBookingVO.getQuantity());
                        if (qty < 0 || (qty % 1) != 0) {
                            setWeightCheckPos(activity, index);
                            return false;
                        }
                    }
                }
            }
            return true;
        }

        /**
         * The database number for this retailer wins. Otherwise a number is built only while none
         * is set: the last 4 characters of a distributor code longer than 4, then the salesman
         * code, the epoch seconds, and a 4-digit counter.
         */
        private String createInvoice(String orderDate) {
            String invoiceid = getDb(activity).getInvoiceNo("t_OrderBooking", getPreferences(activity).readString("PREF_DISTRCODE"),
                    getPreferences(activity).readString("PREF_SALESMANCODE"),
                    orderDate, getRetailerCode(activity));

            if (invoiceid != null && (!invoiceid.isEmpty())) {
                setInvoiceNo(activity, invoiceid);
            } else if (getInvoiceNo3(activity) == null) {
                // Build an order number from distributor code, salesman code, time and a running counter
                String creatInvoiceID = "";
                if (getPreferences(activity).readString("PREF_DISTRCODE") != null && getPreferences(activity).readString("PREF_DISTRCODE").length() > 4) {
                    creatInvoiceID += getPreferences(activity).readString("PREF_DISTRCODE").substring(getPreferences(activity).readString("PREF_DISTRCODE").length() - 4);
                }

                if (getPreferences(activity).readString("PREF_SALESMANCODE") != null) {
                    creatInvoiceID += getPreferences(activity).readString("PREF_SALESMANCODE");
                }

                Long timeInSeconds = System.currentTimeMillis() / 1000;
                String stringVal = timeInSeconds.toString();
                if (stringVal != null) {
                    creatInvoiceID += stringVal;
                }


                String lastOrderobj = getDb(activity).getLastOrderNumber("t_LastOrderNumber");
                if (lastOrderobj != null && (!lastOrderobj.isEmpty())) {
                    // For a stored last number longer than 22 characters, the counter comes only
                    // from the lastOrderNumber preference, starting at 0001 when that is empty.
                    if (lastOrderobj.length() > 22) {
                        if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                            creatInvoiceID += "0001";
                            getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                        } else {
                            // The counter is the last 4 characters plus 1, zero-padded. "…0041"
                            // gives "0042". From 9999 the next value, 10000, is appended with five
                            // digits.
                            String number = getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4);
                            int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                            String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                            if (incrementedInvoiceNo.length() == 1) {
                                incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 2) {
                                incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 3) {
                                incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                            }

                            creatInvoiceID += incrementedInvoiceNo;
                            getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                        }
                    } else {
                        // A shorter stored number seeds the counter only while the preference is
                        // empty. The literal text "null" starts at 0001. Once the preference is
                        // written, it is used on later saves.
                        if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                            if (!lastOrderobj.equals("null")) {
                                String number = lastOrderobj.substring(lastOrderobj.length() - 4);
                                int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                                String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                                if (incrementedInvoiceNo.length() == 1) {
                                    incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                                } else if (incrementedInvoiceNo.length() == 2) {
                                    incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                                } else if (incrementedInvoiceNo.length() == 3) {
                                    incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                                }

                                creatInvoiceID += incrementedInvoiceNo;
                                getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);

                            } else {
                                creatInvoiceID += "0001";
                                getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                            }
                        } else {
                            String number = getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4);
                            int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                            String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                            if (incrementedInvoiceNo.length() == 1) {
                                incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 2) {
                                incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                            } else if (incrementedInvoiceNo.length() == 3) {
                                incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                            }

                            creatInvoiceID += incrementedInvoiceNo;
                            getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                        }
                    }
                } else {
                    if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                        creatInvoiceID += "0001";
                        getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                    } else {
                        String number = getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4);
                        int incrementedInvoiceNoInt = Integer.parseInt(number) + 1;
                        String incrementedInvoiceNo = String.valueOf(incrementedInvoiceNoInt);
                        if (incrementedInvoiceNo.length() == 1) {
                            incrementedInvoiceNo = "000" + incrementedInvoiceNo;
                        } else if (incrementedInvoiceNo.length() == 2) {
                            incrementedInvoiceNo = "00" + incrementedInvoiceNo;
                        } else if (incrementedInvoiceNo.length() == 3) {
                            incrementedInvoiceNo = "0" + incrementedInvoiceNo;
                        }

                        creatInvoiceID += incrementedInvoiceNo;
                        getPreferences(activity).writeString("lastOrderNumber", creatInvoiceID);
                    }
                }
                setInvoiceNo(activity, creatInvoiceID);

            }
            // Returns the database value, which may be null or empty. The number actually used is
            // read through getInvoiceNo.
            return invoiceid;
        }

        /**
         * When the tax is CGST, computes the amount on the given value, stores percent and amount
         * on the recorded line at index i, and returns the amount. Any other tax returns 0 and
         * changes nothing.
         */
        private double getCgstValue(TaxModel gstTaxModel, int i, double singleproductQty) {
            double cgstvalue = 0;
            if (gstTaxModel.getTaxName().equalsIgnoreCase("CGST")) {
                singleproductQty = getOrderSupportUtil(activity).calculateTaxValue(singleproductQty, gstTaxModel.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(i)).setCgstperc(gstTaxModel.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(i)).setCgstvalue(BigDecimal.valueOf(singleproductQty));
                cgstvalue = singleproductQty;
            }

            return cgstvalue;
        }

        /**
         * Looks up an existing billing number for this distributor, salesman, route and retailer
         * in t_billing.
         */
        private String getInvoiceId() {
            return getDb(activity).getInvoiceNo("t_billing", getPreferences(activity).readString("PREF_DISTRCODE"),
                    getPreferences(activity).readString("PREF_SALESMANCODE"),
                    getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity));
        }

        /**
         * Reloads the stored lines to refresh the totals. Code 3 reads stock-take rows, van sales
         * reads confirmed billing lines, and other orders read booked lines. Free items attach to
         * a line when product and batch codes match without regard to letter case.
         */
        private void loadOrderBookingData() {
            setOrderBookingVORetailerOrderList(activity, new ArrayList<>());
            if (getNewRetailer(activity) == 3) {
                setOrderBookingVORetailerOrderList(activity, getDb(activity).fetchStockTakeProducts(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity)));
            } else {
                if (isVanSalesOrder(activity)) {

                    List<OrderBookingVO> mFreeBonusProdOrderBooking = getDb(activity).getOrderedFreeProductFromDB(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity), "t_billing");
                    setOrderBookingVORetailerOrderList(activity, getDb(activity).fetchVanSaleConfirmOrderedProduct(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity)));

                    for (int i = 0; i < getOrderBookingVORetailerOrderList(activity).size(); i++) {

                        ArrayList<FreeProdModel> freeProdModelList = new ArrayList<>();

                        for (int j = 0; j < mFreeBonusProdOrderBooking.size(); j++) {
                            if (((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdCode().equalsIgnoreCase(mFreeBonusProdOrderBooking.get(j).getProdCode()) && ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdBatchCode().equalsIgnoreCase(mFreeBonusProdOrderBooking.get(j).getProdBatchCode())) {
                                FreeProdModel freeProdModel = new FreeProdModel();
                                freeProdModel.setProdCode(mFreeBonusProdOrderBooking.get(j).getProdCode());
                                freeProdModel.setFreeProdCode(mFreeBonusProdOrderBooking.get(j).getFreeProdCode());
                                freeProdModel.setFreeQty(String.valueOf(mFreeBonusProdOrderBooking.get(j).getOrderFreeQty()));
                                freeProdModel.setFreeProdName(String.valueOf(mFreeBonusProdOrderBooking.get(j).getProdName()));
                                freeProdModelList.add(freeProdModel);
                            }
                        }

                        ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).setFreeProdModelList(freeProdModelList);
                    }

                } else {
                    List<OrderBookingVO> mFreeOrder = getDb(activity).getOrderedFreeProductFromDB(
                            getPreferences(activity).readString("PREF_DISTRCODE"),
                            getPreferences(activity).readString("PREF_SALESMANCODE"),
                            getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), "t_OrderBooking");
                    setOrderBookingVORetailerOrderList(activity, getDb(activity).fetchOrderedProduct(getPreferences(activity).readString("PREF_DISTRCODE"), getPreferences(activity).readString("PREF_SALESMANCODE"), getPreferences(activity).readString("PREF_ROUTECODE"), getRetailerCode(activity)));

                    for (int i = 0; i < getOrderBookingVORetailerOrderList(activity).size(); i++) {

                        ArrayList<FreeProdModel> freeProdModelList = new ArrayList<>();

                        for (int j = 0; j < mFreeOrder.size(); j++) {

                            if (((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdCode().equalsIgnoreCase(mFreeOrder.get(j).getProdCode()) && ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).getProdBatchCode().equalsIgnoreCase(mFreeOrder.get(j).getProdBatchCode())) {
                                FreeProdModel freeProdModel = new FreeProdModel();
                                freeProdModel.setProdCode(mFreeOrder.get(j).getProdCode());
                                freeProdModel.setFreeProdCode(mFreeOrder.get(j).getFreeProdCode());
                                freeProdModel.setFreeQty(String.valueOf(mFreeOrder.get(j).getOrderFreeQty()));
                                freeProdModel.setFreeProdName(String.valueOf(mFreeOrder.get(j).getProdName()));
                                freeProdModelList.add(freeProdModel);
                            }
                        }
                        ((OrderBookingVO) getOrderBookingVORetailerOrderList(activity).get(i)).setFreeProdModelList(freeProdModelList);
                    }
                }
            }
            calculateTotals(getOrderBookingVORetailerOrderList(activity), getOrderTotalTxt(activity));
        }

        /**
         * Shows the must-sell warning on the UI thread with the product name and MRP. Its OK
         * button clears that product's must-sell quantity through mustSellListener.
         */
        private boolean mustSellQtyError() {
            NotifyUtil.showDateTimeDialog(activity.getActivity(),
                    "Must Sell",
                    ((OrderBookingVO) getOrderBookingVOList(activity).get(getMustSellErrPos(activity))).getProdName() + " " +
                            activity.getString(R.string.mrp_msg) + ((OrderBookingVO) getOrderBookingVOList(activity).get(getMustSellErrPos(activity))).getMrp()
                            + "\n" + activity.getString(R.string.must_sell_msg),
                    getMustSellListener(activity));
            scrollPosition = getMustSellErrPos(activity);
            return false;
        }

        /**
         * SGST counterpart of getCgstValue, computed on the given value for the line at index.
         */
        private double getsgstValue(TaxModel m, int index, double value) {
            double sValue = 0;
            if (m.getTaxName().equalsIgnoreCase("SGST")) {
                sValue = getOrderSupportUtil(activity).calculateTaxValue(value, m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setSgstPerc(m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setSgstValue(BigDecimal.valueOf(sValue));
            }
            return sValue;
        }

        /**
         * UTGST counterpart of getCgstValue.
         */
        private double getutgstValue(TaxModel m, int index, double val) {
            double uValue = 0;
            if (m.getTaxName().equalsIgnoreCase("UTGST")) {
                uValue = getOrderSupportUtil(activity).calculateTaxValue(val, m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setUtgstPerc(m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setUtgstValue(BigDecimal.valueOf(uValue));
            }
            return uValue;
        }

        /**
         * IGST counterpart of getCgstValue.
         */
        private double getigstValue(TaxModel m, int index, double value) {
            double iValue = 0;
            if (m.getTaxName().equalsIgnoreCase("IGST")) {
                iValue = getOrderSupportUtil(activity).calculateTaxValue(value, m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setIgstPerc(m.getOutputTaxPerc());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(index)).setIgstvalue(BigDecimal.valueOf(iValue));
            }
            return iValue;
        }

        /**
         * Billing version of the number rule. A given id is used as is. Otherwise a number is
         * built from the distributor code, salesman code, epoch seconds and a 4-digit counter,
         * only while no number is set.
         */
        private void setInvoiceId(String invoiceID) {
            if (invoiceID == null || invoiceID.isEmpty()) {
                //generate invoice id
                if (getInvoiceNo(activity) == null) {
                    String invoice = "";
                    if (getPreferences(activity).readString("PREF_DISTRCODE") != null && getPreferences(activity).readString("PREF_DISTRCODE").length() > 4) {
                        invoice += getPreferences(activity).readString("PREF_DISTRCODE").substring(getPreferences(activity).readString("PREF_DISTRCODE").length() - 4);
                    }
                    if (getPreferences(activity).readString("PREF_SALESMANCODE") != null)
                        invoice += getPreferences(activity).readString("PREF_SALESMANCODE");

                    Long tsLong = System.currentTimeMillis() / 1000;
                    String ts = tsLong.toString();

                    if (ts != null)
                        invoice += ts;

                    String maxRef = "";

                    maxRef = getDb(activity).getLastOrderNumber("t_LastOrderNumber");

                    if (maxRef != null && !maxRef.isEmpty()) {
                        if (maxRef.length() > 22) {
                            if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                                maxRef = invoice + "0001";
                                getPreferences(activity).writeString("lastOrderNumber", maxRef);
                            } else {
                                int maxV = Integer.parseInt(getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4)) + 1;
                                String maxVal = String.valueOf(maxV);
                                if (maxVal.length() == 1) {
                                    maxVal = "000" + maxVal;
                                } else if (maxVal.length() == 2) {
                                    maxVal = "00" + maxVal;
                                } else if (maxVal.length() == 3) {
                                    maxVal = "0" + maxVal;
                                }
                                maxRef = invoice + maxVal;
                                getPreferences(activity).writeString("lastOrderNumber", maxRef);
                            }
                        } else {
                            if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                                if (!maxRef.equals("null")) {
                                    int maxV = Integer.parseInt(maxRef.substring(maxRef.length() - 4)) + 1;
                                    String maxVal = String.valueOf(maxV);
                                    if (maxVal.length() == 1) {
                                        maxVal = "000" + maxVal;
                                    } else if (maxVal.length() == 2) {
                                        maxVal = "00" + maxVal;
                                    } else if (maxVal.length() == 3) {
                                        maxVal = "0" + maxVal;
                                    }
                                    maxRef = invoice + maxVal;
                                    getPreferences(activity).writeString("lastOrderNumber", maxRef);
                                } else {
                                    maxRef = invoice + "0001";
                                    getPreferences(activity).writeString("lastOrderNumber", maxRef);
                                }
                            } else {
                                int maxV = Integer.parseInt(getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4)) + 1;
                                String maxVal = String.valueOf(maxV);
                                if (maxVal.length() == 1) {
                                    maxVal = "000" + maxVal;
                                } else if (maxVal.length() == 2) {
                                    maxVal = "00" + maxVal;
                                } else if (maxVal.length() == 3) {
                                    maxVal = "0" + maxVal;
                                }
                                maxRef = invoice + maxVal;
                                getPreferences(activity).writeString("lastOrderNumber", maxRef);
                            }
                        }
                    } else {
                        if (getPreferences(activity).readString("lastOrderNumber").equals("")) {
                            maxRef = invoice + "0001";
                            getPreferences(activity).writeString("lastOrderNumber", maxRef);
                        } else {
                            int maxV = Integer.parseInt(getPreferences(activity).readString("lastOrderNumber").substring(getPreferences(activity).readString("lastOrderNumber").length() - 4)) + 1;
                            String maxVal = String.valueOf(maxV);
                            if (maxVal.length() == 1) {
                                maxVal = "000" + maxVal;
                            } else if (maxVal.length() == 2) {
                                maxVal = "00" + maxVal;
                            } else if (maxVal.length() == 3) {
                                maxVal = "0" + maxVal;
                            }
                            maxRef = invoice + maxVal;
                            getPreferences(activity).writeString("lastOrderNumber", maxRef);
                        }
                    }
                    setInvoiceNo(activity, maxRef);
                }
            } else {
                //Use the given earlier invoice id
                setInvoiceNo(activity, invoiceID);
            }
        }

        /**
         * A new retailer's route also becomes the default PREF_ROUTECODE, so the later reads in
         * this save see it.
         */
        private String setRouteCode() {
            String routeCode = "";

            if (getNewRetailer(activity) == 1) {
                routeCode = getNewRetailerRouteCode(activity);
                // Writing new route code as default route in shared preference
                getPreferences(activity).writeString("PREF_ROUTECODE", routeCode);
            } else {
                routeCode = getPreferences(activity).readString("PREF_ROUTECODE");
            }
            return routeCode;
        }

        /**
         * Inserts the billing lines, then deletes this retailer's stored scheme rows for those
         * lines before inserting the new scheme list. Running them in another order would keep old
         * scheme rows next to the new ones.
         */
        private void insertBillingDetails(List<SchemeModel> mFreeProdOrderBooking) {
            getDb(activity)
                    .insertBilling(getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), DateUtil.getCurrentYearMonthDate(),
                            getInvoiceNo(activity), getQtyUpdatedOrderBooking(activity), "0");

            getDb(activity)
                    .deleteAllSchemeProdRetailer(getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), getQtyUpdatedOrderBooking(activity), "t_billing");

            getDb(activity)
                    .insertOrderedProductSchemeList(getInvoiceNo(activity),
                            getPreferences(activity).readString("PREF_ROUTECODE"),
                            getRetailerCode(activity), mFreeProdOrderBooking, "t_billing");
        }

        /**
         * Opens the summary once per resume. Van sales orders go to the billing summary and others
         * to the order summary, with the retailer details and screen id "3-2".
         */
        private void goToSummary() {
            if (!isMoved(activity)) {
                setMoved(activity, true);
                Bundle bundle = new Bundle();
                bundle.putString("retailerCode", getRetailerCode(activity));
                bundle.putString("retailerName", getRetailerName(activity));
                bundle.putInt("NewRetailer", getNewRetailer(activity));
                bundle.putString("screenType", "3-2");
                bundle.putBoolean("quickOrder", false);
                ESFAFragTags tag;
                if (isVanSalesOrder(activity)) {
                    tag = ESFAFragTags.BILLING_SUMMARY;
                } else {
                    tag = ESFAFragTags.RETAILER_ORDER_BOOKING_SUMMARY;
                }
                SFAFragmentManager.newInstance().updateFragment(tag, true, activity.getSFAFragmentActivity(), bundle);
            }
        }

        /**
         * Sets the CGST percentage and value on the product at the given position
         *
         * @param amount  tax amount
         * @param percent percentage of tax
         */
        private void setCgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setCgstperc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setCgstvalue(BigDecimal.valueOf(amount));
        }

        /**
         * Stores SGST percent and amount on the recorded line at pos.
         */
        private void setSgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setSgstPerc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setSgstValue(BigDecimal.valueOf(amount));
        }

        /**
         * Stores UTGST percent and amount on the recorded line at pos.
         */
        private void setUtgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setUtgstPerc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setUtgstValue(BigDecimal.valueOf(amount));
        }

        /**
         * Stores IGST percent and amount on the recorded line at pos.
         */
        private void setIgstValue(double amount, double percent, int pos) {
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setIgstPerc(percent);
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setIgstvalue(BigDecimal.valueOf(amount));
        }

        /**
         * Sets the scheme amount and the tax values to calculate the total order amount
         *
         * @param sgst  scheme amount part, summed into the scheme amount
         * @param cgst  scheme amount part, summed into the scheme amount
         * @param utgst scheme amount part, summed into the scheme amount
         * @param m     OrderBookingVO
         */
        private void setTaxPercentage(double sgst, double cgst, double utgst, OrderBookingVO m) {
            // The line is found in the recorded list by identity or equality, since the caller's
            // filtered list holds the same objects.
            int pos = getQtyUpdatedOrderBooking(activity).indexOf(m);
            double mProdTotal = ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).getPrimDiscOrderValue().doubleValue();
            double totSchemeValue = sgst + cgst + utgst;

            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setSchemeAmount(BigDecimal.valueOf(totSchemeValue));
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setNetAmount(BigDecimal.valueOf(mProdTotal));
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setTotalAmount(BigDecimal.valueOf(mProdTotal));
            double cgstAmount = 0, sgstAmount = 0, utgstAmount = 0, igstAmount = 0, cgstPer = 0,sgstPer=0,utgstPer=0,igstPer= 0;
            getLogTag();
            new StringBuilder()
                    .append("qunatityDailogClose: ").append(getDistStateCode(activity)).append(" | ").append(getRetailerStateCode(activity));
            //get Tax details from shopping model list
            List<TaxModel> taxList = getOrderSupportUtil(activity).fetchProductTaxList((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos),
                    getDistStateCode(activity), getRetailerStateCode(activity));
            // Each tax sets the net amount after applying the scheme reduction as that tax
            // requires, and computes its amount on it. The last tax processed decides the stored
            // net amount.
            for (TaxModel tax : taxList) {
                //apply scheme reduce to order value
                double local_net_amout = getOrderSupportUtil(activity).applySchemeReduceToOrderValue(totSchemeValue, mProdTotal, tax.getSchemeReduce());
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setNetAmount(BigDecimal.valueOf(local_net_amout));
                if (tax.getTaxName().equalsIgnoreCase("CGST")) {
                    cgstPer = tax.getOutputTaxPerc();
                    cgstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout,tax.getOutputTaxPerc());
                    setCgstValue(cgstAmount, tax.getOutputTaxPerc(), pos);
                }
                if (tax.getTaxName().equalsIgnoreCase("SGST")) {
                    sgstPer = tax.getOutputTaxPerc();
                    sgstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout, tax.getOutputTaxPerc());
                    setSgstValue(sgstAmount, tax.getOutputTaxPerc(), pos);
                }
                if (tax.getTaxName().equalsIgnoreCase("UTGST")) {
                    utgstPer = tax.getOutputTaxPerc();
                    utgstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout, tax.getOutputTaxPerc());
                    setUtgstValue(utgstAmount, tax.getOutputTaxPerc(), pos);
                }

                if (tax.getTaxName().equalsIgnoreCase("IGST")) {
                    igstPer = tax.getOutputTaxPerc();
                    igstAmount = getOrderSupportUtil(activity).calculateTaxValue(local_net_amout, tax.getOutputTaxPerc());
                    setIgstValue(igstAmount, tax.getOutputTaxPerc(), pos);
                }
            }
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setTotalAmount(BigDecimal.valueOf(mProdTotal + cgstAmount + sgstAmount + utgstAmount + igstAmount - totSchemeValue));

            // The tax share is removed from the order value. 118 with no scheme and 9 + 9 percent
            // gives 118 / 1.18 = 100.
            if(isPTRWithTax(activity)){
                // strip the tax share back out of the order value to get the plain PTR
                ptrWithTaxCalculation(pos, taxList,
                        (((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).getOrderValue().doubleValue()-totSchemeValue)/(((cgstPer+sgstPer+utgstPer+igstPer)/100)+1)
                );
            }

        }

        /**
         * Recomputes every tax on the price without tax and sets gross, net and total from it. The
         * total here is the base plus taxes, with no scheme amount subtracted.
         */
        private void ptrWithTaxCalculation(int pos, List<TaxModel> taxList, double strictlyPtr) {
            double cgstAmount = 0, sgstAmount = 0, utgstAmount = 0, igstAmount = 0;
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setlGrossAmt(BigDecimal.valueOf(strictlyPtr));

            for (TaxModel tax : taxList) {
                ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setNetAmount(BigDecimal.valueOf(strictlyPtr));
                if (tax.getTaxName().equalsIgnoreCase("CGST")) {
                    cgstAmount = getCgstValue(tax, pos, strictlyPtr);
                }
                if (tax.getTaxName().equalsIgnoreCase("SGST")) {
                    sgstAmount = getsgstValue(tax, pos, strictlyPtr);
                }
                if (tax.getTaxName().equalsIgnoreCase("UTGST")) {
                    utgstAmount = getutgstValue(tax, pos, strictlyPtr);
                }
                if (tax.getTaxName().equalsIgnoreCase("IGST")) {
                    igstAmount = getigstValue(tax, pos, strictlyPtr);
                }
            }
            ((OrderBookingVO) getQtyUpdatedOrderBooking(activity).get(pos)).setTotalAmount(BigDecimal.valueOf(strictlyPtr + cgstAmount + sgstAmount + utgstAmount + igstAmount));

        }

        @SuppressLint("SuspiciousIndentation")
        private void setValuesToView(TextView mOrderTotalTxt, double total, double totalDisc, double tottax) {
            try {
                if(totalDisc == 0.0 && tottax == 0.0){
                    OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.GONE);
                } else {
                    OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.VISIBLE);
                }
                if(OrderBookingFragmentNew.getTotalDiscountTxt(activity) != null ) {
                    OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.GONE);
                }

                OrderBookingFragmentNew.getTotalDiscountTxt(activity).setText(MessageFormat.format("{0} {1}", activity.getString(R.string.total_discount), String.format(Locale.getDefault(), "%.2f", totalDisc)));
                String totalDis=OrderBookingFragmentNew.getTotalDiscountTxt(activity).getText().toString().trim();

              if(totalDis.equalsIgnoreCase("Disc : -0.00")){
                  OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.VISIBLE);
                  OrderBookingFragmentNew.getTotalDiscountTxt(activity).setText(totalDis.replace("-",""));
              }else {

                  OrderBookingFragmentNew.getDiscountTaxLayout(activity).setVisibility(View.VISIBLE);
                  OrderBookingFragmentNew.getTotalDiscountTxt(activity).setText(MessageFormat.format("{0} {1}", activity.getString(R.string.total_discount), String.format(Locale.getDefault(), "%.2f", totalDisc)));
              }
              if(OrderBookingFragmentNew.getTotalTaxTxt(activity) != null) {
                  OrderBookingFragmentNew.getTotalTaxTxt(activity).setText(MessageFormat.format("{0} {1}", activity.getString(R.string.total_tax), String.format(Locale.getDefault(), "%.2f", tottax)));
              }
             if(OrderBookingFragmentNew.getOrderTotalTxt(activity) != null )
            OrderBookingFragmentNew.getOrderTotalTxt(activity).setText(String.format(Locale.getDefault(), "%.2f", total));
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("setValuesToView: ").append(ex.getMessage());
            }
        }

        /**
         * Fixes the invoice number first, because insertBillingDetails stores it on every line.
         * Returns true even when no line was recorded.
         */
        private boolean storeBillingDetail() {
            setInvoiceId(getInvoiceId());
            List<SchemeModel> bookStoreBillValues;
            if (OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity) != null && !OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).isEmpty()) {
                bookStoreBillValues = applyAllSchemeAndTaxAtInvoiceLevel();
                insertBillingDetails(bookStoreBillValues);
            }
            return true;
        }

        /**
         * Order save: route, invoice number, schemes and tax, then the optional delete of earlier
         * rows, the line insert, and the scheme and stock-take rows. isPreviousOrder is cleared so
         * that a reload does not fill in the previous order again.
         */
        private boolean storeOrderBooking() {
            String dcrCode = setRouteCode();
            createInvoice(dcrCode);

            if (OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity) != null && !OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).isEmpty()) {
                List<SchemeModel> scheme = applyAllSchemeAndTaxAtInvoiceLevel();
                OrderBookingFragmentNew.setPreviousOrder(activity, false);

                if (OrderBookingFragmentNew.isFirst(activity)) {
                    OrderBookingFragmentNew.getDb(activity).deleteProductById_1(
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_ROUTECODE"),
                            OrderBookingFragmentNew.getRetailerCode(activity),
                            OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity));
                }

                OrderBookingFragmentNew.getDb(activity).insertOrderBooking(
                        OrderBookingFragmentNew.getInvoiceNo3(activity),
                        dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity),
                        OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity),
                        OrderBookingFragmentNew.getRetailerType(activity),
                        OrderBookingFragmentNew.getNewRetailer(activity));

                OrderBookingFragmentNew.getDb(activity).deleteAllSchemeProdRetailer(dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity), OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity), "t_OrderBooking");

                OrderBookingFragmentNew.getDb(activity).insertOrderedProductSchemeList(
                        OrderBookingFragmentNew.getInvoiceNo3(activity),
                        dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity),
                        scheme, "t_OrderBooking");

                // Only the lines with a stock count are a stock take.
                OrderBookingFragmentNew.getDb(activity).insertStockTakeData(
                        OrderBookingFragmentNew.getInvoiceNo3(activity),
                        dcrCode,
                        OrderBookingFragmentNew.getRetailerCode(activity),
                        DateUtil.getCurrentYearMonthDate(),
                        ((List<OrderBookingVO>) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity)).stream().filter(line -> line.getStockCheckQty() > 0).collect(java.util.stream.Collectors.toList()));
            }
            return true;
        }

        @NonNull
        private Boolean validateOrders(boolean openWeightCheck) {
            // && binds tighter than ||. With stock take on, weight, stock-take and must-sell
            // checks must all pass. With it off, weight and must-sell checks must pass.
            if (openWeightCheck && checkWeightError() && checkStockTakeError() && checkMustSellError() ||
                    !openWeightCheck && checkWeightError() && checkMustSellError()) {
                return storeOrderBooking();
            } else if (openWeightCheck && !checkStockTakeError()) {
                return weightStockError();
            } else if (!checkMustSellError()) {
                activity.getSFAFragmentActivity().runOnUiThread(this::mustSellQtyError);
                return false;
            } else {
                return weightOrderError();
            }
        }

        /**
         * Reports the weight error and turns the recorded-list index into the row index in the
         * full list for scrolling.
         */
        private boolean weightOrderError() {
            NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), OrderBookingFragmentNew.getOrderBookingLayout(activity),
                    ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightCheckPos(activity))).getProdName()
                    + activity.getString(R.string.mrp_msg)
                    + ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightCheckPos(activity))).getMrp()
                    + activity.getString(R.string.wrong_weight) + activity.getString(R.string.error_weight), Snackbar.LENGTH_LONG);
            scrollPosition = OrderBookingFragmentNew.getOrderBookingVOList(activity).indexOf(OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightCheckPos(activity)));
            return false;
        }

        /**
         * Same as weightOrderError for the stock count UOM.
         */
        private boolean weightStockError() {
            NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), OrderBookingFragmentNew.getOrderBookingLayout(activity),
                    ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightStockCheckPos(activity))).getProdName()
                    + activity.getString(R.string.mrp_msg)
                    + ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightStockCheckPos(activity))).getMrp()
                    + activity.getString(R.string.wrong_weight) + activity.getString(R.string.error_stock_weight), Snackbar.LENGTH_LONG);
            scrollPosition = OrderBookingFragmentNew.getOrderBookingVOList(activity).indexOf(OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getWeightStockCheckPos(activity)));
            return false;
        }

        private AsyncInsertData(OrderBookingFragmentNew context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        /**
         * Code 3 totals stock-count values. Other orders total lines with a quantity, adding total
         * amount and tax. A line's discount is its scheme amount plus order value minus the
         * discounted value: 100, 95 and 5 give 10.
         */
        protected void calculateTotals(List orderBookingVOS, TextView total) {
            double orderTotal = 0;
            double totalTax = 0;
            double totalDisc = 0;
            if (orderBookingVOS != null) {
                if (OrderBookingFragmentNew.getNewRetailer(activity) == 3) {
                    for (OrderBookingVO orderBookingVO : (List<OrderBookingVO>) orderBookingVOS) {
                        if (orderBookingVO.getStockCheckQty() > 0) {
                            orderTotal += orderBookingVO.getStockOrderValue().doubleValue();
                            totalDisc += orderBookingVO.getSchemeAmount().doubleValue() + (orderBookingVO.getOrderValue().doubleValue() - orderBookingVO.getPrimDiscOrderValue().doubleValue());
                        }
                    }
                } else {
                    for (OrderBookingVO orderBookingVO : (List<OrderBookingVO>) orderBookingVOS) {
                        if (orderBookingVO.getQuantity() > 0) {
                            orderTotal += orderBookingVO.getTotalAmount().doubleValue();
                            totalDisc += orderBookingVO.getSchemeAmount().doubleValue() + (orderBookingVO.getOrderValue().doubleValue() - orderBookingVO.getPrimDiscOrderValue().doubleValue());
                            totalTax += orderBookingVO.getTax();
                        }
                    }
                }
            }
            System.out.println("-----cal--------" + orderTotal + "Dis" + totalDisc + "Tax" + totalTax);
            setValuesToView(total, orderTotal, totalDisc, totalTax);
        }

        /**
         * Van sales: weight check, stock-take check when enabled, stock availability, then
         * billing. Other orders go through validateOrders. Each failure returns false with the row
         * to scroll to.
         */
        @Override
        protected Boolean doInBackground(Void... voids) {
            boolean openWeightCheck = OrderBookingFragmentNew.getDb(activity).getConfigDataBasedOnName("StockTake").equalsIgnoreCase("Y");

            if (OrderBookingFragmentNew.isVanSalesOrder(activity)) {
                if (checkWeightError()) {
                    if (!openWeightCheck || checkStockTakeError()) {
                        if (checkStockAvail()) {
                            return storeBillingDetail();
                        } else {
                            try {
                                NotifyUtil.showSnackBar(activity.getSFAFragmentActivity(), OrderBookingFragmentNew.getOrderBookingLayout(activity),
                                        ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getOutOfStockPos(activity))).getProdName()
                                        + activity.getString(R.string.mrp_msg)
                                        + ((OrderBookingVO) OrderBookingFragmentNew.getQtyUpdatedOrderBooking(activity).get(OrderBookingFragmentNew.getOutOfStockPos(activity))).getMrp()
                                        + activity.getString(R.string.outofstock_msg), Snackbar.LENGTH_LONG);
                                scrollPosition = OrderBookingFragmentNew.getOutOfStockPos(activity);
                            } catch (Exception ex) {
                                OrderBookingFragmentNew.getLogTag();
                                new StringBuilder().append("doInBackground: AsyncInsertData exception-").append(ex.getMessage());
                            }
                            return false;
                        }
                    } else {
                        return weightStockError();
                    }
                } else {
                    return weightOrderError();
                }
            } else {
                return validateOrders(openWeightCheck);
            }
        }

        /**
         * Success with dis_cal reloads the stored totals, and otherwise opens the summary. Failure
         * scrolls to the failing row with a 10 px offset.
         */
        @Override
        protected void onPostExecute(Boolean done) {
            super.onPostExecute(done);
            cancleProgressDialog();
            if (Boolean.TRUE.equals(done)) {
                if (OrderBookingFragmentNew.isDisCal(activity)) {
                    loadOrderBookingData();
                } else {
                    goToSummary();
                }
            } else {
                try {
                    OrderBookingFragmentNew.getRecyclerView(activity).smoothScrollToPosition(scrollPosition);
                    ((LinearLayoutManager) OrderBookingFragmentNew.getRecyclerView(activity).getLayoutManager())
                            .scrollToPositionWithOffset(scrollPosition, 10);
                } catch (Exception ex) {
                    OrderBookingFragmentNew.getLogTag();
                    new StringBuilder().append("onPostExecute:recyclerView- ").append(ex.getMessage());
                }
            }
        }

        /**
         * Progress is shown only for saves started by submit, which clear load_order. Saves after
         * each quantity change run without it.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!OrderBookingFragmentNew.isLoadOrder(activity))
                OrderBookingFragmentNew.showProgressDialog(activity, activity.getActivity(), activity.getResources().getString(R.string.MSG_ORDER_PROCESSING));
        }
    }

    LinearLayout linearLayout;
    LinearLayout noInternet;

    /**
     * Sorts by quantity in descending order. Quantities are truncated to int before subtracting,
     * so 2.7 and 2.2 tie. For 5.9 against 3.1 it returns 3 - 5 = -2, which puts 5.9 first.
     * Sorts by quantity, largest first. Both quantities are cut to whole units before comparing,
     * so 2.7 and 2.2 tie.
     */
    private class SortByQuantity implements Comparator<OrderBookingVO> {
        @Override
        public int compare(OrderBookingVO o1, OrderBookingVO o2) {
            return ((int) o2.getQuantity() - (int) o1.getQuantity());
        }
    }

    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<OrderBookingFragmentNew> activityReference;
        boolean filtersApplied = false;
        boolean orderCompleted;

        // only retain a weak reference to the activity
        private final OrderBookingFragmentNew activity;

        public AsyncLoadData(OrderBookingFragmentNew context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        /**
         * Fills the main brand spinner. Selecting a brand sets its name and, from position 1, its
         * code, resets the category to all_category, applies the filter at once and clears pending
         * filter values.
         */
        private void loadBrandsSpinner() {

            try {
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(activity.getSFAFragmentActivity(),
                        R.layout.spinner_list_item, OrderBookingFragmentNew.getBrandsList(activity));
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                OrderBookingFragmentNew.getMainBrandSpinner(activity).setAdapter(dataAdapter);
                OrderBookingFragmentNew.getMainBrandSpinner(activity).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                        try {
                            OrderBookingFragmentNew.setBrandValue(activity, OrderBookingFragmentNew.getMainBrandSpinner(activity).getSelectedItem().toString());
                            if (!OrderBookingFragmentNew.getBrandDataList(activity).isEmpty() && (pos - 1) >= 0) {
                                OrderBookingFragmentNew.setBrandCode(activity, ((OrderBookingVO) OrderBookingFragmentNew.getBrandDataList(activity).get(pos - 1)).getBrandCode());
                            }

                            // Reset the category to the default value
                            OrderBookingFragmentNew.setCategoryValue(activity, activity.getResources().getString(R.string.all_category));

                            // Check if adapter exists, apply filter
                            if (OrderBookingFragmentNew.getQuickOrderBookingAdapter(activity) != null) {
                                OrderBookingFragmentNew.getQuickOrderBookingAdapter(activity)
                                        .applyFilter(OrderBookingFragmentNew.getZeroNonZeroResult(activity),
                                                OrderBookingFragmentNew.getBrandValue(activity),
                                                OrderBookingFragmentNew.getBrandCode3(activity),
                                                OrderBookingFragmentNew.getCategoryValue(activity));
                            }
                            OrderBookingFragmentNew.setFilterDialogShowing(activity, false);
                            OrderBookingFragmentNew.clearTempFilters(activity);

                        } catch (Exception ex) {
                            OrderBookingFragmentNew.getLogTag();
                            new StringBuilder().append("onItemSelected: ").append(ex.getMessage());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("loadBrandsSpinner: exception- ").append(ex.getMessage());
            }
        }

        /**
         * Prefills must-sell quantities line by line. Any exception stops the remaining lines.
         */
        private void loadMustSellQtyProducts(List<OrderBookingVO> orderBookingVOList) {
            try {
                for (OrderBookingVO orderBookingVO : orderBookingVOList) {
                    loadMustSellProdToBookingVO(orderBookingVO);
                }
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("loadMustSellQtyProducts: ").append(ex.getMessage());
            }
        }
        /**
         * Copies the previous order's quantity and UOM onto matching products, recomputes value,
         * discounted value and base quantity, then sorts by quantity, largest first. Products
         * without a match stay as loaded.
         */
        private void loadPreviousOrderProducts() {
            try {
                if (OrderBookingFragmentNew.isPreviousOrder(activity)) {
                    double curQty;
                    double curTotQty;
                    double orderValue;
                    double primDiscOrderValue;
                    List<OrderBookingVO> prevOrderBookingVO = OrderBookingFragmentNew.getDb(activity).fetchPreviousOrderDetails(OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                            OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                            OrderBookingFragmentNew.getRetailerCode(activity));
                    for (OrderBookingVO orderBookingVO : OrderBookingFragmentNew.getOrderBookingVOList(activity)) {
                        for (OrderBookingVO previousOrderBookingVO : prevOrderBookingVO) {
                            if (orderBookingVO.getProdCode().equalsIgnoreCase(previousOrderBookingVO.getProdCode())) {
                                orderBookingVO.setQuantity(previousOrderBookingVO.getQuantity());
                                curQty = previousOrderBookingVO.getQuantity();
                                orderBookingVO.setUomId(previousOrderBookingVO.getUomId());

                                orderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).calculateLineOrderValueQuick(orderBookingVO, previousOrderBookingVO.getUomId(), curQty);
                                orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
                                primDiscOrderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).getPrimDiscAppliedOrderValue(orderValue, orderBookingVO.getPrimaryDisc());
                                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(primDiscOrderValue));

                                curTotQty = OrderBookingFragmentNew.getOrderSupportUtil(activity).calcUomConversionQtyQuick(orderBookingVO, previousOrderBookingVO.getUomId(), curQty);
                                orderBookingVO.setTotQty(curTotQty);

                                ArrayList uomSpl = new ArrayList<>(OrderBookingFragmentNew.getDb(activity).getUom(orderBookingVO.getUomGroupId(), "m_UomMaster"));
                                OrderBookingFragmentNew.setUomIdSpinner(activity, OrderBookingFragmentNew.getOrderSupportUtil(activity).getUomIdSpinnerList(uomSpl));
                            }
                        }
                    }
                    Collections.sort(OrderBookingFragmentNew.getOrderBookingVOList(activity), activity.new SortByQuantity());
                }
            } catch (Exception ex) {
                OrderBookingFragmentNew.getLogTag();
                new StringBuilder().append("doInBackground: ").append(ex.getMessage());
            }
        }

        /**
         * A new retailer's state code comes from the new retailer records without a route. Others
         * are looked up by route as well.
         */
        private String getRetailerStateCode() {
            String retailStateCode;
            if (OrderBookingFragmentNew.getNewRetailer(activity) == 1) {
                retailStateCode = OrderBookingFragmentNew.getDb(activity).getNewRetaielrStateCode(OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                        OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                        OrderBookingFragmentNew.getRetailerCode(activity));
            } else {
                retailStateCode = OrderBookingFragmentNew.getDb(activity).getRetaielrStateCode(OrderBookingFragmentNew.getPreferences(activity).readString("PREF_DISTRCODE"),
                        OrderBookingFragmentNew.getPreferences(activity).readString("PREF_SALESMANCODE"),
                        OrderBookingFragmentNew.getPreferences(activity).readString("PREF_ROUTECODE"),
                        OrderBookingFragmentNew.getRetailerCode(activity));
            }
            return retailStateCode;
        }

        /**
         * Only lines with no quantity and a must-sell quantity above 0 are filled. Must-sell 6
         * becomes a quantity of 6 in the base UOM, with value and discounted value computed for
         * it.
         */
        private void loadMustSellProdToBookingVO(OrderBookingVO orderBookingVO) {
            if ((orderBookingVO.getQuantity() == 0.0) && (orderBookingVO.getMustSellQty().intValue() > 0)) {
                double qty = orderBookingVO.getMustSellQty().intValue();
                orderBookingVO.setQuantity(qty);
                double orderValue;
                orderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).calculateLineOrderValue(orderBookingVO, orderBookingVO.getBaseUOM(), qty);
                double curTotQty = OrderBookingFragmentNew.getOrderSupportUtil(activity).calcUomConversionQty(orderBookingVO, orderBookingVO.getBaseUOM(), qty);
                orderBookingVO.setTotQty(curTotQty);
                orderBookingVO.setOrderValue(BigDecimal.valueOf(orderValue));
                orderBookingVO.setlGrossAmt(BigDecimal.valueOf(orderValue));
                double primDiscOrderValue = OrderBookingFragmentNew.getOrderSupportUtil(activity).getPrimDiscAppliedOrderValue(orderValue, orderBookingVO.getPrimaryDisc());
                orderBookingVO.setPrimDiscOrderValue(BigDecimal.valueOf(primDiscOrderValue));
            }
        }

        /**
         * Runs on the main thread: builds the adapter, which also starts a background save, then
         * the brand spinner, then closes progress and fills the target figures, with 0 and 0.00
         * when there is no target.
         */
        @Override
        protected void onPostExecute(Boolean bool) {
            OrderBookingFragmentNew.reloadAdapterData(this.activity);
            loadBrandsSpinner();

            if (getPd(activity) != null && getPd(activity).isShowing()) {
                getPd(activity).dismiss();
            }

            if (getCustomerTarget(activity) != null) {
                getLinesTarget2(activity).setText(String.valueOf(getCustomerTarget(activity).getLinesTarget()));
                getValueTarget(activity).setText(String.valueOf(getCustomerTarget(activity).getValTarget()));
            } else {
                getLinesTarget2(activity).setText("0");
                getValueTarget(activity).setText("0.00");
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog(this.activity, this.activity.getActivity(), this.activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            try {
                setOrderBookingVOList(this.activity, new ArrayList<OrderBookingVO>());
                setMustSellProduct(this.activity, new ArrayList<>());
                setFocusBrandProduct(this.activity, new ArrayList<>());
                if (OrderBookingFragmentNew.isVanSalesOrder(this.activity)) {
                    setOrderBookingVOList(this.activity, getDb(this.activity).fetchAllBillingProducts(getPreferences(this.activity).readString("PREF_DISTRCODE"), getPreferences(this.activity).readString("PREF_SALESMANCODE"), getPreferences(this.activity).readString("PREF_ROUTECODE"), getRetailerCode(this.activity), OrderBookingFragmentNew.isVanSalesZeroStockLoad(this.activity)));
                    orderCompleted = OrderBookingFragmentNew.getDb(this.activity).isOrderCompleted(getPreferences(this.activity).readString("PREF_ROUTECODE"), getRetailerCode(this.activity), "t_billing");

                } else {
                    setOrderBookingVOList(this.activity, getDb(this.activity).fetchAllProducts(getPreferences(this.activity).readString("PREF_DISTRCODE"), getPreferences(this.activity).readString("PREF_SALESMANCODE"), getPreferences(this.activity).readString("PREF_ROUTECODE"), getRetailerCode(this.activity)));
                    loadPreviousOrderProducts();
                }
                setMustSellProduct(this.activity, getDb(this.activity).getMustsellProduuct(getRetailerCode(this.activity), getProductMasterTable(this.activity)));
                setFocusBrandProduct(this.activity, getDb(this.activity).getFocusBrandProducts(getRetailerCode(this.activity), getProductMasterTable(this.activity)));
                setSchemeProductDetail(this.activity, getDb(this.activity).getRetailerSchemeProducts(getRetailerCode(this.activity)));
                setDistStateCode(this.activity, getDb(this.activity).getDistStateCode());
                setRetailerStateCode(this.activity, getRetailerStateCode());
                setMustSellBilledProduct(this.activity, getDb(this.activity).getAllMustSellBilledProducts(getPreferences(this.activity).readString("PREF_CMP_CODE"), getPreferences(this.activity).readString("PREF_DISTRCODE"),getRetailerCode(this.activity)));
                setTop10Products(this.activity, getDb(this.activity).getTop10SKUList(getPreferences(this.activity).readString("PREF_CMP_CODE"), getDistStateCode2(this.activity)));

                getOrderSupportUtil(this.activity).mapFilteredProducts(getOrderBookingVOList(this.activity), getMustSellProduct(this.activity), getMustSellBilledProduct(this.activity), getFocusBrandProduct(this.activity), getSchemeProductDetail(this.activity), getTop10Products(this.activity));
                loadMustSellQtyProducts(getOrderBookingVOList(this.activity));
                // Each product gets its own scheme rows, matched on product code without regard to
                // letter case.
                for (OrderBookingVO temp : getOrderBookingVOList(this.activity)) {
                    List<SchemeModel> tempList = new ArrayList<>();
                    for (SchemeModel test : getSchemeProductDetail(this.activity)) {
                        if (temp.getProdCode().equalsIgnoreCase(test.getProductCode())) {
                            tempList.add(test);
                        }
                    }

                    temp.setSchemeModelList(tempList);
                }

                // Products with schemes get the slab details of their first scheme and the extra
                // tag ",Scheme" in their filter tag.
                for (OrderBookingVO temp : getOrderBookingVOList(this.activity)) {
                    setProdType(temp);
                    if (!temp.getSchemeModelList().isEmpty()) {
                        temp.setSchemeslablist(getDb(this.activity).getSchemeSlabDetails(temp.getSchemeModelList().get(0).getSchemeCode()));
                        temp.setFilterTag(temp.getFilterTag() + ",Scheme");
                    }
                }
                // Collections.sort is stable, so the final sort by rank keeps the MRP order among
                // equal ranks. Rank 0 for ordered lines puts them first.
                sortListByMRP();
                sequencingArrayList();
                sequencingQuantityArrayList();
                Collections.sort(OrderBookingFragmentNew.getOrderBookingVOList(this.activity), this.activity.new SortByMustSellFocus());

            } catch (Exception e) {
                getLogTag();
                e.getMessage();
            }
            return filtersApplied;
        }
        /**
         * "F,M,S" needs Focus, Must Sell and Promo. Focus with Promo gives "F,S", Must Sell with
         * Promo gives "M,S", and Promo alone gives "S". Anything without Promo stays "N".
         */
        private void setProdType(OrderBookingVO temp) {
            String prodType = "N";

            if (temp.getFocusCategory().equalsIgnoreCase("Focus") && temp.getMustcategory().equalsIgnoreCase("Must Sell") && temp.getProductStatus().equalsIgnoreCase("Promo")) {
                prodType = "F,M,S";

            } else if (temp.getFocusCategory().equalsIgnoreCase("Focus") && temp.getProductStatus().equalsIgnoreCase("Promo")) {
                prodType = "F,S";

            } else if (temp.getMustcategory().equalsIgnoreCase("Must Sell") && temp.getProductStatus().equalsIgnoreCase("Promo")) {
                prodType = "M,S";
            } else if (temp.getProductStatus().equalsIgnoreCase("Promo")) {
                prodType = "S";

            }
            temp.setProdType(prodType);
        }

        /**
         * Each MRP token in ProductPriority sorts the whole list again, so with both tokens
         * present the later one decides the order.
         */
        private void sortListByMRP() {
            String productPriority = getDb(this.activity).getConfigDataBasedOnName("ProductPriority");
            if (productPriority != null && !productPriority.isEmpty()) {
                for (String priorityToken : productPriority.trim().split(",")) {
                    if (priorityToken.trim().equalsIgnoreCase("MRP_ASC")) {
                        Collections.sort(getOrderBookingVOList(this.activity), this.activity.new SortByMrpAsc());

                    } else if (priorityToken.trim().equalsIgnoreCase("MRP_DESC")) {
                        Collections.sort(getOrderBookingVOList(this.activity), this.activity.new SortByMrpDesc());

                    }
                }
            }
        }

        /**
         * A product gets the 1-based position of the first token it matches, and only while its
         * rank is 0. "Others", "MRP_ASC" and "MRP_DESC" match every product still unranked. With
         * "Must Sell,Others", must-sell products get 1 and the rest 2.
         */
        private void sequencingArrayList() {
            String productPriority = getDb(this.activity).getConfigDataBasedOnName("ProductPriority");
            if (productPriority != null && !productPriority.isEmpty()) {
                String[] split = productPriority.trim().split(",");
                int rank = 0;
                for (String priorityToken : split) {
                    rank++;
                    for (int index = 0; index < getOrderBookingVOList(this.activity).size(); index++) {
                        if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getProductStatus()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);

                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getMustcategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getFocusCategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getTop10ProductCategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getEtsProductCategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getEteProductCategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getFocusPackCategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase(getOrderBookingVOList(this.activity).get(index).getMustHoldCategory()) && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase("Others") && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase("MRP_ASC") && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        } else if (priorityToken.trim().equalsIgnoreCase("MRP_DESC") && getOrderBookingVOList(this.activity).get(index).getMustSellFocusSort() == 0) {
                            getOrderBookingVOList(this.activity).get(index).setMustSellFocusSort(rank);
                        }
                    }
                }
            }
        }

        /**
         * Products that already have a quantity go back to rank 0, which sorts them ahead of every
         * ranked product.
         */
        private void sequencingQuantityArrayList() {
            for (int i = 0; i < getOrderBookingVOList(this.activity).size(); i++) {
                if (getOrderBookingVOList(this.activity).get(i).getQuantity() > 0.0d) {
                    getOrderBookingVOList(this.activity).get(i).setMustSellFocusSort(0);
                }
            }
        }
    }

    /**
     * Ascending rank. Rank 0 comes first, whether it was given to ordered lines or left on
     * products matching no token.
     */
    private class SortByMustSellFocus implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return s1.getMustSellFocusSort() - s2.getMustSellFocusSort();
        }

    }

    /**
     * Highest MRP first. MRPs are cut to whole numbers, so 10.4 and 10.9 tie.
     */
    private class SortByMrpDesc implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return s2.getMrp().intValue() - s1.getMrp().intValue();
        }
    }
    /**
     * Lowest MRP first, with the same cut to whole numbers as the descending order.
     */
    private class SortByMrpAsc implements Comparator<OrderBookingVO> {

        @Override
        public int compare(OrderBookingVO s1, OrderBookingVO s2) {
            return s1.getMrp().intValue() - s2.getMrp().intValue();
        }
    }
}
