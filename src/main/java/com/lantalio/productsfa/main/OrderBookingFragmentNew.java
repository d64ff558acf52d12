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
import java.util.List;

/**
 * Order booking screen for one retailer. It handles product search, brand and category filters, a
 * zero-quantity filter, scheme handling and capturing a feedback image.
 */
public class OrderBookingFragmentNew extends SFAFragment implements View.OnClickListener, SFALocationUpdate,
        OnCategorySelectedClick, OrderBookingAdapterCallback, StartActivityForResult.ActivityResultCallBack  {

    private static final String TAG = OrderBookingFragment.class.getSimpleName();
    private static final String RETAILER_CODE = "retailerCode";
    private static final String IS_PREVIOUS_ORDER = "isPreviousOrder";
    private static final String RETAILER_NAME = "retailerName";
    private static final String RETAILER_TYPE = "retailerType";
    private static final String NEW_RETAILER = "NewRetailer";
    private static final String NEW_RETAILER_ROUTE_CODE = "newRetailerRouteCode";
    private static final String LOG_MSG = "OrderBookingFragmentNew";
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int SELECT_PICTURE = 2;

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
    private int newRetailer = 0;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private File photofile;
    private Uri fileUri;
    private String mss, ppq, sih, soq;
    private SearchView searchView;
    private OrderSupportUtil mOrderSupportUtil;
    private CoordinatorLayout orderBookingLayout;
    private Spinner mainBrandSpinner;
    private Menu mTopMenu;
    private boolean is_first = false;
    private boolean dis_cal = false;
    private boolean load_order = true;
    private AdapterView.OnItemSelectedListener brandSpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The choice stays in tempBrandValue until the filter dialog is confirmed. The
            // position indexes brandsList, so the spinner items must be in the same order as
            // brandsList.
            tempBrandValue = brandsList.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private String retailerCode, retailerName, tempBrandValue = "", brandValue = "", categoryValue = "",
            tempCategoryValue = "";
    private RecyclerView recyclerView, categoryRecyclerView;
    private QuickOrderBookingAdapterNew quickOrderBookingAdapter;
    private SFALocation sfaLocation;
    private double currentDLat, currentDLng;
    private SFASharedPref preferences;
    private Dialog pd;
    private List<OrderBookingVO> orderBookingVORetailerOrderList;
    private List<String> uomIdSpinner, brandsList;
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>(), brandDataList = new ArrayList<>();
    private CustomerTarget customerTarget;
    private List<String> focusBrandProduct = new ArrayList<>();
    private List<String> mustSellBilledProduct = new ArrayList<>();
    private List<String> mustSellProduct = new ArrayList<>();

    private SchemeEngin schemeEngin;

    private List<SchemeModel> schemeProductDetail = new ArrayList<>(), orderAppliedSchemeList = new ArrayList<>();

    private LinearLayout discount_tax_layout;
    private String distStateCode, retailerStateCode;
    private OnCategorySelectedClick onCategorySelectedClick;
    private List<String> categoryList = new ArrayList<>();
    AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            setTempCategoryValue1(position);

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    private List<String> top10Products = new ArrayList<>();
    private boolean isRemarksFocused = false;
    private String enteredQty = "";
    private boolean isFilterDialogShowing = false;
    private String enteredRemarks = "";
    /**
     * -1 means no UOM has been entered yet.
     */
    private int enteredUOM = -1;
    private String searchText = "";
    private ZeroResult zeroNonZeroResult = ZeroResult.ALL_PRODUCTS;
    /**
     * The radio choice is kept here until it is applied to zeroNonZeroResult.
     */
    private ZeroResult tempZeroNonZeroResult = null;
    KeyboardView keyboardView;

    public enum ZeroResult {
        ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS
    }

    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener = (group, checkedId) -> {
        onZeroRadioChanged(group, checkedId);

    };
    private BottomSheetDialog filterDialog;
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBooking;
    private boolean isPreviousOrder = false;
    private String brandCode = "";
    private boolean isSchemeDialogShowing = false;
    private boolean isQtyDialogShowing = false;
    /**
     * -1 means no row is currently tied to the quantity or scheme dialog.
     */
    private int qtyPosition = -1, schemePosition = -1;
    private List<SchemeModel> mAppliedSlablist = new ArrayList<>();
    private List<SchemeModel> productSchemeModelList = new ArrayList<>();
    private String newRetlrRouteCode;
    private SFADatabase db;
    private boolean isStockTakeVisibleNew;
    private boolean isVanSalesOrder = false;
    private ArrayList<SchemeModel> schemeSlabList = new ArrayList<>(), freeProdSlabList = new ArrayList<>();
    private boolean is_moved = false;
    private String uomMasterTable = "m_UomMaster";
    private String productMasterTable = "m_Products";
    private String productFilterTable = "m_order_product_filters";
    /**
     * These are row indexes into orderBookingVOList for the pending stock, weight and must-sell
     * warnings.
     */
    private int outOfStockPos = 0, weightCheckPos = 0, weightStockCheckPos = 0, mustSellErrPos = 0;
    private NotifyUtil.DateTimeNotifyListener mustSellListener = new NotifyUtil.DateTimeNotifyListener() {
        @Override
        public void onOkClicked() {
            // This zeroes the must-sell quantity of the row at mustSellErrPos. That index must be
            // set before the dialog is shown, or a different row is changed.
            orderBookingVOList.get(mustSellErrPos).setMustSellQty(0);
        }

        @Override
        public void onCancelClicked() {
        }
    };

    public OrderBookingFragmentNew() {
    }

    private void checkRetailerCodeExist() {
        // A missing code only shows a warning and does not stop the screen from loading.
        if (retailerCode == null || retailerCode.isEmpty()) {
            NotifyUtil.showAutoSyncDialog(getContext(), getResources().getString(R.string.warning),
                    getResources().getString(R.string.retailer_code_is_not_mapped));
        }
    }

    /**
     * The search text is stored only when an adapter exists, but the count in the menu is
     * refreshed either way. This always returns true.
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
                // Position 0 has no entry in brandDataList and leaves brandCode as it was. Any
                // other position maps one back, so position 3 reads brandDataList index 2.
                if ((position - 1) >= 0) {
                    brandCode = brandDataList.get(position - 1).getBrandCode();
                }
            }
            // Choosing a brand always resets the category to "All", so an earlier category choice
            // does not carry over.
            categoryValue = "All";
            OrderBookingFragmentNew.this.updateProductCount();
            setApplyFilter();
            isFilterDialogShowing = false;
            // The temporary selections are cleared only after the filter has been applied from
            // them.
            clearTempFilterFields();
        }

        @Override
        public void onFilterCancelClicked() {
        }
    };

    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener = new NotifyUtil.NotifyBrandFilterListener() {
        @Override
        public void onfilterOkClicked(int flag, String brandCode, String brandValue) {
            // A null or empty code shows "All Brands" but keeps the previous brandCode rather than
            // clearing it.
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
            // The temporary selections are cleared only after the filter has been applied from
            // them.
            clearTempFilterFields();
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };

    private String retailerType = "";
    private boolean isPTRWithTax = false;
    private boolean isVanSalesZeroStockLoad = false;

    private void checkLocalConfig() {
        // Only a case-insensitive "Y" turns a flag on, and a missing value counts as off. The
        // flags are never set back to false here.
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("PTR"))) {
            isPTRWithTax = true;
        }
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("VanSalesZeroStockLoad"))) {
            isVanSalesZeroStockLoad = true;
        }
    }

    /**
     * This only starts a capture when a camera is reported; otherwise a snackbar is shown. On API
     * level N (24) and above the in-app camera activity is used. Older devices fall back to the
     * system capture intent, with an output URI given through EXTRA_OUTPUT.
     */
    private void captureFeedbackImg() {
        if (isCameraAvailable(getActivity())) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
                intent.putExtra("intentType", "Feedback");
                // The result comes back through this fragment's callback with request code 100.
                activityClientIntent.startActivityForResult(intent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
            } else {
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);

                    captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                } else {
                    // Before N, a file URI is passed straight to the camera app.
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                }

                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    new StringBuilder().append("onClick: ").append(fileUri.toString());

                } else {
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }

                // If no app can handle the capture intent, a snackbar is shown in its place. This
                // avoids starting an activity that cannot be resolved.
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
}
