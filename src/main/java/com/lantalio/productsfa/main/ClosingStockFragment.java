/*
 * Shows closing stock products for the stored distrCode and salesmanCode in a list and records,
 * per product, up to two quantities with their units through a quantity dialog, one dialog per
 * kind of quantity wired in loadRecycleViewData. Products load from SFADatabase on the bonsai io
 * scheduler and reach setDataSet on the main thread, which builds the ClosingStockAdapter. Each
 * submitted dialog updates the product object, its adapter row and the footer count and total, and
 * adds the product to qtyUpdatedOrderBookingClosingStock. The submit button writes only that
 * edited list under an invoice number and then opens the summary screen. The dialog's position,
 * kind and half-typed values, the filter and search text and the lists are saved to the Bundle, so
 * onViewCreated, which must call initialize before processSavedInstanceState, can rebuild the
 * screen and reopen a dialog that was open.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ClosingStockAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class ClosingStockFragment  extends SFAFragment implements View.OnClickListener, SFALocationUpdate, StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = OrderBookingFragment.class.getSimpleName();
    /**
     * Brand name handed to the adapter filter; both brand dialog listeners set it, and the simple
     * dialog's first entry gives "All Brands".
     */
    private String brandValueClosingStock = "";
    private String categoryValueClosingStock = "";
    private OrderSupportUtil mOrderSupportUtilClosingStock;
    private TextView orderCountTxtClosingStock, orderTotalTxtClosingStock;
    /**
     * Product list that every dialog position indexes; it is replaced by each background load and
     * by a Bundle restore, and updateOrderSummary scans it for the footer count and total.
     */
    private List<OrderBookingVO> orderBookingVOListClosingStock = new ArrayList<>();
    /**
     * Products whose quantities were submitted in a dialog, each held once; only these are written
     * by storeOrderBooking. It stays null until onViewCreated creates it or the Bundle restores
     * it, and qunatityDailogClose skips adding while it is null.
     */
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBookingClosingStock;
    private SFASharedPref preferences;
    private SFADatabase db;
    private TextView emptyTextClosingStock;
    private RecyclerView recyclerViewClosingStock;
    private CoordinatorLayout orderBookingLayout;
    private ClosingStockAdapter closingStockAdapter;
    /**
     * Null until storeOrderBooking sets it from the database or a random UUID; once set, later
     * submits from this instance reuse it unless the database returns a number.
     */
    private String invoiceNoClosingStock = null;
    /**
     * Subscription of every background load, unsubscribed in onDestroy.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Entry 0 is "All Brands" and entry i+1 is the name of brandDataListClosingStock entry i, the
     * offset that filterDialogListener undoes with pos - 1.
     */
    private List<String> brandsListClosingStock;
    // Notification Dialogue Listener.
    private NotifyUtil.NotifyFilterListener filterDialogListener = new NotifyUtil.NotifyFilterListener() {
        @Override
        public void onfilterOkClicked(int pos, String brandName) {
            brandValueClosingStock = brandName;
            if (!brandDataListClosingStock.isEmpty() && pos - 1 >= 0) {
                brandCodeClosingStock = brandDataListClosingStock.get(pos - 1).getBrandCode();
            }
            categoryValueClosingStock = "All";
            setApplyFilter();
            isFilterDialogShowingClosingStock = false;
        }

        @Override
        public void onFilterCancelClicked() {

        }


    };

    /**
     * Used when the hierarchy dialog is shown instead of the name list. A null or empty code keeps
     * the previous brand code and sets the name to "All Brands"; otherwise both the code and the
     * name come from the dialog.
     */
    private NotifyUtil.NotifyBrandFilterListener filterBrandDialogListener = new NotifyUtil.NotifyBrandFilterListener() {
        @Override
        public void onfilterOkClicked(int pos, String brandcode, String brandName) {
            if (brandcode != null && !brandcode.isEmpty()) {
                brandCodeClosingStock = brandcode;
                brandValueClosingStock = brandName;
            } else {
                brandValueClosingStock = "All Brands";
            }
            categoryValueClosingStock = "All";
            setApplyFilter();
            isFilterDialogShowingClosingStock = false;
        }

        @Override
        public void onFilterCancelClicked() {

        }
    };

    /**
     * Dialog state kept so onSaveInstanceState can save it and processSavedInstanceState can
     * reopen the quantity or filter dialog.
     */
    private boolean isQtyDialogShowingClosingStock = false;
    private boolean isSchemeDialogShowingClosingStock = false;
    private boolean isFilterDialogShowingClosingStock = false;
    private boolean isRemarksFocusedClosingStock = false;
    /**
     * Product position of the open quantity dialog; -1 means no dialog is open, and
     * onSaveInstanceState writes the dialog keys only when it is not -1.
     */
    private int qtyPositionClosingStock = -1;
    /**
     * Kind code of the open dialog, with the same meaning as qtyType in enterOrderQuantity; 81 is
     * also the fallback when the Bundle lacks it.
     */
    private int qtyTypeClosingStock = 81;
    private int schemePositionClosingStock = -1;
    private String enteredQtyClosingStock = "";
    private String enteredRemarksClosingStock = "";
    /**
     * Spinner index chosen in the open dialog; while it is -1, loadUom selects the product's
     * stored unit, and otherwise setUomSpinner applies this index.
     */
    private int enteredUOMClosingStock = -1;
    private Menu mTopMenuClosingStock;
    private String searchTextClosingStock = "";
    /**
     * Zero or non-zero product filter, passed with the brand and category to every applyFilter
     * call.
     */
    private OrderSupportUtil.ZeroResult zeroNonZeroResultClosingStock = OrderSupportUtil.ZeroResult.ALL_PRODUCTS;
    /**
     * Brand rows from the database, filled by loadBrandsList; the list is empty until then, which
     * the simple filter listener checks before indexing into it.
     */
    private List<OrderBookingVO> brandDataListClosingStock = new ArrayList<>();
    private String brandCodeClosingStock = "";
    private String userTypeClosingStock;
    private AppUtils appUtils;
    private TextView msgClosingStock;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private String distrCode = "";
    private String salesmanCode = "";
    private View dialogRootLayoutClosingStock;

    public enum ZeroResultClosingStock {
        ALL_PRODUCTS, ZERO_PRODUCTS, NON_ZERO_PRODUCTS
    }

    /**
     * Validates the two entries before the dialog closes and reports the first failure on a
     * snackbar anchored in the dialog. The checks run in order: a fractional amount in a unit that
     * is not a weight unit (2.5 in such a unit fails first), then a negative or fractional total
     * after weight conversion, then a negative sum of converted units. offerQty carries the kind
     * code from setOnSubmitClick through to qunatityDailogClose.
     */
    private void checkOrderQty(double totalOrderQty, double totalOrderQty2, OrderBookingVO orderBookingVO, String qty, String qty2, EditText remarksVal, int position, Dialog qtyDialog, int offerQty) {
        // Total of both entries after OrderSupportUtil's weight-unit conversion; it must come out
        // whole and non-negative.
        double totalQty = mOrderSupportUtilClosingStock.calcWeightUomConversionQty(orderBookingVO, qty, totalOrderQty) + mOrderSupportUtilClosingStock.calcWeightUomConversionQty(orderBookingVO, qty2, totalOrderQty2);
        int calcQty = mOrderSupportUtilClosingStock.calcUomConversionQty(orderBookingVO, qty, totalOrderQty);
        int calcQty2 = mOrderSupportUtilClosingStock.calcUomConversionQty(orderBookingVO, qty2, totalOrderQty2);
        // x % 1 != 0 holds for any fractional amount, e.g. 2.5 % 1 = 0.5, so only whole numbers
        // pass for units that the util does not treat as weight units.
        if ((!mOrderSupportUtilClosingStock.isWeightUom(qty) && totalOrderQty % 1 != 0)
                || (!mOrderSupportUtilClosingStock.isWeightUom(qty2) && totalOrderQty2 % 1 != 0)
        ) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayoutClosingStock, getResources().getString(R.string.decimal_quailty) + " (" + qty + ") " + getResources().getString(R.string.quantity), Snackbar.LENGTH_LONG);
        } else if (totalQty < 0 || totalQty % 1 != 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayoutClosingStock, getString(R.string.error_weight), Snackbar.LENGTH_LONG);
        } else {
            // A sum of zero is accepted, so submitting "0" in an entry stores zero quantities for
            // that kind.
            if (calcQty + calcQty2 >=0) {
                qunatityDailogClose(totalOrderQty, totalOrderQty2, orderBookingVO, qty, qty2, remarksVal.getText().toString(), position, qtyDialog, offerQty);
            } else {
                // The message appends the product's net weight and weight type.
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayoutClosingStock, getString(R.string.error_weight_less_than_prod) + orderBookingVO.getNetWeight() + " " + orderBookingVO.getWeightType(), Snackbar.LENGTH_LONG);
            }
        }
    }


    /**
     * The body runs on whatever scheduler loadInBackground subscribes on (io) and replaces
     * orderBookingVOListClosingStock with the database products for distrCode, salesmanCode and
     * the user type. For each kind whose quantity is zero, it sets that kind's unit to
     * OrderSupportUtil's greater unit code so the dialog preselects it; products with an entered
     * quantity keep their unit. A new ArrayList copy is emitted, and setDataSet makes that copy
     * the field.
     */
    private Single<List<OrderBookingVO>> closingStockAdapterDataset() {
        return Single.create(subscriber -> {
            if (orderBookingVOListClosingStock != null) {
                orderBookingVOListClosingStock.clear();
            }

            orderBookingVOListClosingStock = db.getAllClosingStockProducts(distrCode, salesmanCode, userTypeClosingStock);

            for (int i = 0; i < orderBookingVOListClosingStock.size(); i++) {
                String defUom = mOrderSupportUtilClosingStock.getGreaterUOMCode(orderBookingVOListClosingStock.get(i));
                // Only the quantity, unsaleable and offer units get the default; the stock-check
                // unit is left as loaded.
                if (orderBookingVOListClosingStock.get(i).getQuantity() == 0) {
                    orderBookingVOListClosingStock.get(i).setUomId(defUom);
                }
                if (orderBookingVOListClosingStock.get(i).getUnSaleOrderQty() == 0) {
                    orderBookingVOListClosingStock.get(i).setUnSaleUomId(defUom);
                }
                if (orderBookingVOListClosingStock.get(i).getOfferOrderQty() == 0) {
                    orderBookingVOListClosingStock.get(i).setOfferUomId(defUom);
                }
            }
            subscriber.onItem(new ArrayList<>(orderBookingVOListClosingStock));
            subscriber.onComplete();
        });
    }

    /**
     * Returns true, which hides the second entry, when the product's unit group in
     * m_Vansales_UomMaster plus its weight units come to at most one entry. For example, one
     * master row and no weight units give a size of 1.
     */
    private boolean disableQuantity2(String uomGroupId, OrderBookingVO orderBookingVOProd) {
        boolean visibility = false;
        List uomSubGroupList = new ArrayList();
        List<OrderBookingVO> uomList = db.getUom(uomGroupId, "m_Vansales_UomMaster");
        for (int i = 0; i < uomList.size(); i++) {
            uomSubGroupList.add(uomList.get(i).getUomGroupId());
        }
        uomSubGroupList.addAll(mOrderSupportUtilClosingStock.getWeightUOMs(orderBookingVOProd));
        if (uomSubGroupList.size() <= 1)
            visibility = true;

        return visibility;
    }

    /**
     * Starts VoiceToStringActivity with request code 600; the result arrives in
     * onActivityResultExecute, which checks the same code and applies the spoken text as a search.
     */
    private void displaySpeechRecognizer() {
        Intent in = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClientIntent.startActivityForResult(in, 600, this);
    }

    // qtyType: 81 order quantity, 118 unsaleable quantity, 119 offer quantity, otherwise stock.
    private void enterOrderQuantity(int position, int qtyType) {
        // One-element array so the listener lambdas below can read the product through an
        // effectively final reference.
        final OrderBookingVO[] orderBookingVO = new OrderBookingVO[1];
        Dialog qtyDialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        if (qtyDialog.isShowing()) return;
        qtyDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither back nor a touch outside closes the dialog, so it closes only through cancel or
        // a valid submit, and both of those reset the dialog state fields.
        qtyDialog.setCanceledOnTouchOutside(false);
        qtyDialog.setCancelable(false);
        qtyDialog.setContentView(R.layout.quantity_with_two_uom_dialog);

        final OrderBookingVO orderBookingVOProd;

        // position indexes orderBookingVOListClosingStock directly and must be within its size.
        orderBookingVOProd = orderBookingVOListClosingStock.get(position);
        orderBookingVO[0] = orderBookingVOProd;

        // Kept in a field because checkOrderQty and setOnSubmitClick anchor their snackbars to the
        // open dialog's layout.
        dialogRootLayoutClosingStock = qtyDialog.findViewById(R.id.qty_dialog_layout);
        TextView qtyTitleTV = qtyDialog.findViewById(R.id.qty_dialog_title);
        TextView qtyTotalPriceTv = qtyDialog.findViewById(R.id.line_tot_price_txt);
        TextView qtySohTv = qtyDialog.findViewById(R.id.qty_soq_txt);
        TextView qtySihTv = qtyDialog.findViewById(R.id.qty_sih_txt);
        TextView receivedQtyTv = qtyDialog.findViewById(R.id.tvQuantity);
        final EditText qtyEdit = qtyDialog.findViewById(R.id.qty_edt);
        final EditText qty2Edit = qtyDialog.findViewById(R.id.qty2_edt);
        Button qtySubmitBtn = qtyDialog.findViewById(R.id.qty_submit_btn);
        Button qtyCancelBtn = qtyDialog.findViewById(R.id.qty_cancel_btn);
        final Spinner uomSpinner = qtyDialog.findViewById(R.id.spinner_uom);
        final Spinner uomSpinner2 = qtyDialog.findViewById(R.id.spinner_uom2);
        final EditText remarksEdt = qtyDialog.findViewById(R.id.edt_remarks);


        final LinearLayout spinnerLayout = qtyDialog.findViewById(R.id.stock_layout);
        final LinearLayout spinnerLayout2 = qtyDialog.findViewById(R.id.quantity_2_layout);
        spinnerLayout.setVisibility(View.VISIBLE);
        qtyTitleTV.setText(orderBookingVOProd.getProdShortName());
        qtySihTv.setText(String.valueOf(getResources().getString(R.string.soh) + " : " + orderBookingVOListClosingStock.get(position).getStockInHand()));
        qtySohTv.setText(String.valueOf(getResources().getString(R.string.soq) + " : " + orderBookingVOListClosingStock.get(position).getSuggestedQty()));
        // Stock in hand and suggested quantity are filled in but hidden.
        qtySohTv.setVisibility(View.GONE);
        qtySihTv.setVisibility(View.GONE);
        String uomGroupId = orderBookingVOProd.getUomGroupId();
        String defaultUOM = "";
        String defaultUOM2 = "";

        defaultUOM = orderBookingVOProd.getDefaultUomid();
        defaultUOM2 = orderBookingVOProd.getStockDefaultUOMId();

        // For order quantity, the first entry edits the quantity with its unit and the second
        // edits the stock-check quantity with the stock unit. Saved values are shown only when
        // above zero, so the fields otherwise start empty.
        if (qtyType == 81) {
            // fromCode is true only when no spinner index was restored; a restored index is
            // applied later by setUomSpinner instead.
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM, orderBookingVOProd.getUomId()), uomSpinner, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getQuantity() > 0) {
                qtyEdit.setText(String.valueOf(orderBookingVOProd.getQuantity()));
            }
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM2, orderBookingVOProd.getStockUomId()), uomSpinner2, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getStockCheckQty() > 0) {
                qty2Edit.setText(String.valueOf(orderBookingVOProd.getStockCheckQty()));
            }
            // The second entry is hidden when the product offers at most one unit.
            if (disableQuantity2(uomGroupId, orderBookingVOProd)) {
                spinnerLayout2.setVisibility(View.GONE);
            } else {
                spinnerLayout2.setVisibility(View.VISIBLE);
            }
            receivedQtyTv.setText(getActivity().getString(R.string.quantity));
        } else if (qtyType == 118) {
            // Unsaleable kind: both entries and both units come from the product's unsale fields.
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM, orderBookingVOProd.getUnSaleUomId()), uomSpinner, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getUnSaleOrderQty() > 0) {
                qtyEdit.setText(String.valueOf(orderBookingVOProd.getUnSaleOrderQty()));
            }
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM2, orderBookingVOProd.getUnSaleUomId2()), uomSpinner2, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getUnSaleOrderQty2() > 0) {
                qty2Edit.setText(String.valueOf(orderBookingVOProd.getUnSaleOrderQty2()));
            }
            if (disableQuantity2(uomGroupId, orderBookingVOProd)) {
                spinnerLayout2.setVisibility(View.GONE);
            } else {
                spinnerLayout2.setVisibility(View.VISIBLE);
            }
            receivedQtyTv.setText(getActivity().getString(R.string.quantity));
        } else if (qtyType == 119) {
            // Offer kind: both entries and both units come from the product's offer fields.
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM, orderBookingVOProd.getOfferUomId()), uomSpinner, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getOfferOrderQty() > 0) {
                qtyEdit.setText(String.valueOf(orderBookingVOProd.getOfferOrderQty()));
            }
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM2, orderBookingVOProd.getOfferUomId2()), uomSpinner2, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getOfferOrderQty2() > 0) {
                qty2Edit.setText(String.valueOf(orderBookingVOProd.getOfferOrderQty2()));
            }
            if (disableQuantity2(uomGroupId, orderBookingVOProd)) {
                spinnerLayout2.setVisibility(View.GONE);
            } else {
                spinnerLayout2.setVisibility(View.VISIBLE);
            }
            receivedQtyTv.setText(getActivity().getString(R.string.quantity));
        } else {

            // Stock kind has a single entry bound to the stock-check quantity and the stock unit,
            // and its text comes from getStringQty rather than String.valueOf.
            loadUom(orderBookingVOProd, uomGroupId, mOrderSupportUtilClosingStock.getDefaultUomId(defaultUOM, orderBookingVOProd.getStockUomId()), uomSpinner, enteredUOMClosingStock == -1);
            if (orderBookingVOProd.getStockCheckQty() > 0) {
                qtyEdit.setText(OrderSupportUtil.getInstance().getStringQty(orderBookingVOProd.getStockCheckQty()));
            }
            receivedQtyTv.setText(getActivity().getString(R.string.stock));
        }

        // The next calls hand values saved across recreation back to the dialog; after a normal
        // close or cancel these fields hold -1 and empty strings.
        mOrderSupportUtilClosingStock.setUomSpinner(enteredUOMClosingStock, uomSpinner);

        mOrderSupportUtilClosingStock.setEnteredQty(enteredQtyClosingStock, qtyEdit);

        remarksEdt.setText(mOrderSupportUtilClosingStock.getRemarks(enteredRemarksClosingStock, orderBookingVOProd));

        mOrderSupportUtilClosingStock.setFocusToRemarks(isRemarksFocusedClosingStock, remarksEdt);

        remarksEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Kept so onSaveInstanceState can restore half-typed remarks.
                enteredRemarksClosingStock = s.toString();
            }
        });

        remarksEdt.setOnFocusChangeListener((view, focused) -> {
            // Saved so a reopened dialog can put focus back on the remarks field.
            isRemarksFocusedClosingStock = focused;
        });

        // Moves the cursor after any prefilled quantity.
        qtyEdit.setSelection(qtyEdit.getText().toString().length());

        qtyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the text for state saving and recomputes the preview from the
                // first entry and the first unit only; the second entry does not change the
                // preview. The value is shown with two decimals in the default locale.
                enteredQtyClosingStock = s.toString();
                double qty = mOrderSupportUtilClosingStock.getCurrentQuantityWithError(qtyEdit);
                double linePriceValue = mOrderSupportUtilClosingStock.calcLineOrderPurPriceValue(orderBookingVO[0], uomSpinner.getSelectedItem().toString(), qty);
                qtyTotalPriceTv.setText(String.format(Locale.getDefault(), "%.2f", linePriceValue));
            }
        });


        uomSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Remembering the index lets a recreated dialog restore the choice. A Spinner also
                // reports its initial selection through this listener, so the preview is refreshed
                // when the dialog first lays out.
                enteredUOMClosingStock = position;
                double qty = mOrderSupportUtilClosingStock.getCurrentQty(qtyEdit);
                double linePriceValue = mOrderSupportUtilClosingStock.calcLineOrderPurPriceValue(orderBookingVO[0], uomSpinner.getSelectedItem().toString(), qty);
                qtyTotalPriceTv.setText(String.format(Locale.getDefault(), "%.2f", linePriceValue));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Cancel discards the entry: the product fields stay unchanged, and the dialog state is
        // reset so onSaveInstanceState no longer records an open dialog.
        qtyCancelBtn.setOnClickListener(view -> {
            qtyDialog.dismiss();
            isQtyDialogShowingClosingStock = false;
            qtyPositionClosingStock = -1;
            enteredUOMClosingStock = -1;
            enteredQtyClosingStock = "";
            enteredRemarksClosingStock = "";

            // Reset Flags
            isRemarksFocusedClosingStock = false;
        });

        // Shows the preview for a prefilled quantity; for example, the text "2.0" parses to 2.0
        // and is priced in the selected first unit.
        if (!"".equals(qtyEdit.getText().toString())) {
            double qty = Double.parseDouble(qtyEdit.getText().toString());
            double linePriceValue = mOrderSupportUtilClosingStock.calcLineOrderPurPriceValue(orderBookingVO[0], uomSpinner.getSelectedItem().toString(), qty);
            qtyTotalPriceTv.setText(String.format(Locale.getDefault(), "%.2f", linePriceValue));
        }

        // Enter or IME Done submits the same way as the button; returning false leaves the event
        // for default handling.
        qtyEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                        (actionId == EditorInfo.IME_ACTION_DONE)) {
                    setOnSubmitClick(qtyEdit, qty2Edit, orderBookingVO[0], uomSpinner, uomSpinner2, remarksEdt, position, qtyDialog, qtyType);
                }
                return false;
            }
        });

        qtySubmitBtn.setOnClickListener(view -> setOnSubmitClick(qtyEdit, qty2Edit, orderBookingVO[0], uomSpinner, uomSpinner2, remarksEdt, position, qtyDialog, qtyType));
        qtyDialog.show();
        // Focus goes to the first entry and the soft keyboard is forced open.
        qtyEdit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        // Recorded after show so a configuration change can reopen this dialog with the same
        // product and kind.
        isQtyDialogShowingClosingStock = true;
        qtyPositionClosingStock = position;
        qtyTypeClosingStock = qtyType;
    }

    /**
     * Editor action of the quantity dialog, as ClosingStockEditorActionListener passes it: Enter or
     * IME Done submits, and false leaves the event unconsumed.
     */
    static boolean onQtyEditorAction(ClosingStockFragment fragment, EditText qtyEdit, EditText qty2Edit, OrderBookingVO orderBookingVO, Spinner uomSpinner, Spinner uomSpinner2, EditText remarksEdt, int position, Dialog qtyDialog, int qtyType, TextView v, int actionId, KeyEvent event) {
        if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) ||
                (actionId == EditorInfo.IME_ACTION_DONE)) {
            fragment.setOnSubmitClick(qtyEdit, qty2Edit, orderBookingVO, uomSpinner, uomSpinner2, remarksEdt, position, qtyDialog, qtyType);
        }
        return false;
    }

    /**
     * Empty text reads as 0, so "" gives 0.0 and "3" gives 3.0; any other text goes through
     * Double.parseDouble, which throws NumberFormatException for non-numeric text.
     */
    private double getQuantityFromView(EditText qty) {
        double qtyNumber = 0;
        if (!qty.getText().toString().equalsIgnoreCase("")) {
            qtyNumber = Double.parseDouble(qty.getText().toString());
        }
        return qtyNumber;
    }

    /**
     * Returns the selected item's text, or an empty string when that text is empty;
     * setOnSubmitClick treats an empty result as no unit chosen.
     */
    private String getUOMValueFromView(Spinner spinner) {
        String uomValue = "";
        String uom =  spinner.getSelectedItem().toString();
        if (!"".equalsIgnoreCase(uom)) {
            uomValue = spinner.getSelectedItem().toString();
        }
        return uomValue;
    }

    /**
     * Opens the summary screen with the invoice number, distrCode and salesmanCode; onClick calls
     * storeOrderBooking first, so the invoice number is already set.
     */
    private void goToSummary() {
        Bundle bundle = new Bundle();
        bundle.putString("invoiceNo", invoiceNoClosingStock);
        bundle.putString("distrCode", distrCode);
        bundle.putString("salesmanCode", salesmanCode);
        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.CLOSING_STOCK_SUMMARY, true, getSFAFragmentActivity(), bundle);
    }

    /**
     * Binds the footer and list views and reads distrCode and salesmanCode from preferences. Every
     * load and save uses these codes, which is why onViewCreated runs this before
     * processSavedInstanceState. The product-level, category and brand positions shared in Globals
     * are reset to -1.
     */
    private void initialize(View rootView) {
        orderBookingLayout = rootView.findViewById(R.id.closing_stock_layout);
        emptyTextClosingStock = rootView.findViewById(R.id.closing_stock_empty_tag_txt);
        orderCountTxtClosingStock = rootView.findViewById(R.id.closing_stock_count_txt);
        orderTotalTxtClosingStock = rootView.findViewById(R.id.closing_stock_total_txt);
        recyclerViewClosingStock = rootView.findViewById(R.id.closing_stock_recyclerview);
        Button orderSubmit = rootView.findViewById(R.id.cls_stock_submit_btn);

        recyclerViewClosingStock.setLayoutManager(new LinearLayoutManager(getActivity()));

        recyclerViewClosingStock.setItemAnimator(new DefaultItemAnimator());

        orderSubmit.setOnClickListener(this);

        distrCode = preferences.readString("PREF_DISTRCODE");
        salesmanCode = preferences.readString("PREF_SALESMANCODE");
        Globals.getOurInstance().setProdLevel1Pos(-1);
        Globals.getOurInstance().setProdLevel2Pso(-1);
        Globals.getOurInstance().setCategorPos(-1);
        Globals.getOurInstance().setBrandPos(-1);
    }

    /**
     * Compares the converted unit total of both entries with the whole part of stock in hand. With
     * stock 10.7, intValue gives 10, so a converted total of 10 passes and 11 does not.
     */
    private boolean isStockAvailable(OrderBookingVO orderBookingVO, double totalOrderQty, String qty,
                                     double totalOrderQty2, String qty2) {
        boolean check=true;
        int totalQty = mOrderSupportUtilClosingStock.calcUomConversionQty(orderBookingVO, qty, totalOrderQty)
                + mOrderSupportUtilClosingStock.calcUomConversionQty(orderBookingVO, qty2, totalOrderQty2);
        if (orderBookingVO.getStockInHand().intValue() >= totalQty) {
            check = true;
        } else {
            check = false;
        }
        return check;
    }

    /**
     * Sorts by OrderBookingVO's natural order and builds a new adapter only for a non-empty list.
     * With an empty list the adapter keeps its previous value and loadRecycleViewData shows the
     * empty text instead. The brand list, list view and footer are refreshed afterwards.
     */
    private void loadAdapterData() {

        if (orderBookingVOListClosingStock != null && !orderBookingVOListClosingStock.isEmpty()) {
            Collections.sort(orderBookingVOListClosingStock);

            closingStockAdapter = new ClosingStockAdapter(getActivity(), orderBookingVOListClosingStock);
        }

        loadBrandsList();
        loadRecycleViewData();
        updateOrderSummary(orderBookingVOListClosingStock, orderCountTxtClosingStock, orderTotalTxtClosingStock);
    }

    /**
     * Rebuilds the name list from fetchProductOrderBrands for distrCode and the stored company
     * code, with "All Brands" first.
     */
    private void loadBrandsList() {
        brandsListClosingStock = new ArrayList<>();
        brandsListClosingStock.add("All Brands");
         // brand Info getting here
        brandDataListClosingStock = db.fetchProductOrderBrands(distrCode, preferences.readString("PREF_CMP_CODE"), "m_Products");
        for (OrderBookingVO orderBookingSubObject : brandDataListClosingStock) {
            brandsListClosingStock.add(orderBookingSubObject.getBrandName());
        }
    }

    /**
     * The progress alert shown here is cancelled by setDataSet or setupUi when the load delivers,
     * or otherwise by onStop.
     */
    private void loadData() {
        AppUtils.getOurInstance().showProgressAlert(getActivity(),
                getResources().getString(R.string.MSG_LOADING));
        loadInBackground();
    }

    /**
     * Queries on Schedulers.io() and delivers on the main thread, where setDataSet touches views.
     * The subscription is kept so onDestroy can cancel a load that is still running.
     */
    private void loadInBackground() {

        Subscription closingStockAdapterDataDisposable = closingStockAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<OrderBookingVO>>() {

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading errors are ignored.
                    }

                    @Override
                    public void onItem(@Nullable List<OrderBookingVO> orderBookingVOS) {
                        setDataSet(orderBookingVOS);
                    }
                });

        subscriptionList.add(closingStockAdapterDataDisposable);
    }

    /**
     * Shows the product list and sets the item click listeners, or the empty text when there are no products.
     */
    private void loadRecycleViewData() {
        if (!orderBookingVOListClosingStock.isEmpty()) {
            recyclerViewClosingStock.setVisibility(View.VISIBLE);
            emptyTextClosingStock.setVisibility(View.GONE);

            // closingStockAdapter is non-null here, because loadAdapterData builds it whenever the
            // list is non-empty.
            recyclerViewClosingStock.setAdapter(closingStockAdapter);

            closingStockAdapter.setOnItemClickListener((view, position) -> enterOrderQuantity(position, 81));

            closingStockAdapter.setOnUnSaleItemClickListener((view, position) -> enterOrderQuantity(position, 118));

            closingStockAdapter.setOnOfferItemClickListener((view, position) -> enterOrderQuantity(position, 119));


        } else {
            recyclerViewClosingStock.setVisibility(View.GONE);
            emptyTextClosingStock.setVisibility(View.VISIBLE);
        }
        // The menu may not exist yet on a first load; updateListCount ignores a null menu, and
        // onCreateOptionsMenu sets the count later.
        updateListCount(mTopMenuClosingStock);
    }

    /**
     * Fills the spinner with the unit group's default unit ids from m_Vansales_UomMaster, followed
     * by the product's weight units. A parallel list of group ids, built in the same order with
     * the same weight units appended, is searched for the index whose entry equals spinnerValue.
     * If several entries match, the last one is selected; with no match, the spinner keeps its
     * first item.
     */
    private void loadUom(OrderBookingVO orderBookingVO, String uomGroupId, String spinnerValue, Spinner spinner, boolean fromCode) {
        List<String> uomList = new ArrayList();
        List uomSubGroupList = new ArrayList();
        List<OrderBookingVO> uomList2 = db.getUom(uomGroupId, "m_Vansales_UomMaster");
        for (int i = 0; i < uomList2.size(); i++) {
            uomList.add(uomList2.get(i).getDefaultUomid());
            uomSubGroupList.add(uomList2.get(i).getUomGroupId());
        }
        uomSubGroupList.addAll(mOrderSupportUtilClosingStock.getWeightUOMs(orderBookingVO));
        uomList.addAll(mOrderSupportUtilClosingStock.getWeightUOMs(orderBookingVO));

        ArrayAdapter<String> uomAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, uomList);
        uomAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(uomAdapter);
        if (fromCode) {
            for (int i = 0; i < uomSubGroupList.size(); i++) {
                if (String.valueOf(uomSubGroupList.get(i)).equals(spinnerValue)) {
                    spinner.setSelection(i);
                }
            }
        }
    }

    /**
     * With a Bundle, the list and the dialog, filter and search state are restored and the adapter
     * is rebuilt at once. Without one, the database load is posted 100 ms later on this thread's
     * Looper. At the applyFilter call below, the adapter therefore exists only on the restore
     * path.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The "orderlist" copy is always saved; savedState2 replaces it with
            // "order_booking_list" when edited products were saved as well.
            orderBookingVOListClosingStock = (ArrayList<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");

            savedState1(savedInstanceState);
            savedState2(savedInstanceState);

            savedState3(savedInstanceState);

            loadAdapterData();
        } else {
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                try {
                    loadData();
                } catch (Exception e) {
                    // Loading errors are ignored.
                }

            }, 100);
        }
        if (closingStockAdapter != null)
            closingStockAdapter.applyFilter(zeroNonZeroResultClosingStock, brandValueClosingStock, brandCodeClosingStock, categoryValueClosingStock);

        // The position and kind are saved, so a restored quantity dialog reopens as the same kind.
        // The return skips reopening the filter dialog in that case.
        if (isQtyDialogShowingClosingStock && qtyPositionClosingStock != -1) {
            enterOrderQuantity(qtyPositionClosingStock, qtyTypeClosingStock);
            return;
        }


        if (isFilterDialogShowingClosingStock) {
            showBrandFilterDialog();
        }

    }

    /**
     * firstCheck is the kind code from enterOrderQuantity. The line value is the sum of both
     * entries converted to units (of the default UOM) at the purchase price. Remarks share one
     * field across all three kinds, so the last dialog submitted sets them.
     */
    private void qunatityDailogClose(double totalOrderQty, double totalOrderQty2, OrderBookingVO orderBookingVO, String qty, String qty2, String remarksVal, int position, Dialog qtyDialog, int firstCheck) {
        int calcQty = OrderSupportUtil.getInstance().calcUomConversionQty(orderBookingVO, qty, totalOrderQty);
        int calcQty2 = OrderSupportUtil.getInstance().calcUomConversionQty(orderBookingVO, qty2, totalOrderQty2);
        // All three kinds price their converted unit total in the default unit, and the single
        // order value is overwritten by whichever kind was submitted last; for example, converted
        // totals of 12 and 3 price 15 units.
        double totalOrderValue = mOrderSupportUtilClosingStock.calcLineOrderPurPriceValue(orderBookingVO, orderBookingVO.getDefaultUomid(),
                calcQty + calcQty2);
        orderBookingVO.setOrderValue(BigDecimal.valueOf(totalOrderValue));

            // Each branch stores the two amounts, their units and the converted total in that
            // kind's fields. It also builds a display string of the form amount - unit / amount2 -
            // unit2, which is passed to the matching adapter update for the row at position.
            if (firstCheck == 81) {
                orderBookingVO.setTotQty(calcQty + calcQty2);
                orderBookingVO.setQuantity(totalOrderQty);
                orderBookingVO.setStockCheckQty(totalOrderQty2);
                orderBookingVO.setRemarks(remarksVal);
                orderBookingVO.setUomId(qty);
                orderBookingVO.setStockUomId(qty2);
                String input = "";
                input = appUtils.stringValueWithoutDecimal(orderBookingVO.getQuantity()) + " - " + orderBookingVO.getUomId()
                        + " / " + appUtils.stringValueWithoutDecimal(orderBookingVO.getStockCheckQty()) + " - " + orderBookingVO.getStockUomId();
                orderBookingVO.setInputStr(input);
                closingStockAdapter.updateQtyToUI(position, totalOrderQty, totalOrderQty2, totalOrderValue, qty, qty2, input);
            } else if (firstCheck == 118) {
                orderBookingVO.setUnSaleTotQty(calcQty + calcQty2);
                orderBookingVO.setUnSaleOrderQty(totalOrderQty);
                orderBookingVO.setUnSaleOrderQty2(totalOrderQty2);
                orderBookingVO.setRemarks(remarksVal);
                orderBookingVO.setUnSaleUomId(qty);
                orderBookingVO.setUnSaleUomId2(qty2);
                String input = "";
                input = appUtils.stringValueWithoutDecimal(orderBookingVO.getUnSaleOrderQty()) + " - " + orderBookingVO.getUnSaleUomId() +
                        " / " + appUtils.stringValueWithoutDecimal(orderBookingVO.getUnSaleOrderQty2()) + " - " + orderBookingVO.getUnSaleUomId2();
                orderBookingVO.setUnSaleInputStr(input);
                closingStockAdapter.updateUnSaleQtyToUI(position, totalOrderQty, totalOrderQty2, totalOrderValue, qty, qty2, input);
            } else if (firstCheck == 119) {
                orderBookingVO.setOfferTotQty(calcQty + calcQty2);
                orderBookingVO.setOfferOrderQty(totalOrderQty);
                orderBookingVO.setOfferOrderQty2(totalOrderQty2);
                orderBookingVO.setRemarks(remarksVal);
                orderBookingVO.setOfferUomId(qty);
                orderBookingVO.setOfferUomId2(qty2);
                String input = "";
                input = appUtils.stringValueWithoutDecimal(orderBookingVO.getOfferOrderQty()) + " - " + orderBookingVO.getOfferUomId() +
                        " / " + appUtils.stringValueWithoutDecimal(orderBookingVO.getOfferOrderQty2()) + " - " + orderBookingVO.getOfferUomId2();
                orderBookingVO.setOfferInputStr(input);
                closingStockAdapter.updateOfferQtyToUI(position, totalOrderQty, totalOrderQty2, totalOrderValue, qty, qty2, input);
            }

        // Removing first keeps the product in the edited list only once, matched by equals, and
        // moves it to the end; the add is skipped while the list is null.
        if (qtyUpdatedOrderBookingClosingStock != null) {
            if (qtyUpdatedOrderBookingClosingStock.contains(orderBookingVO)) {
                qtyUpdatedOrderBookingClosingStock.remove(orderBookingVO);
            }
        }
        if (qtyUpdatedOrderBookingClosingStock != null) {
            qtyUpdatedOrderBookingClosingStock.add(orderBookingVO);
        }
        // The footer is recomputed from the full product list, not just from the edited list.
        qtyDialog.dismiss();
        // Update order summary.
        updateOrderSummary(orderBookingVOListClosingStock, orderCountTxtClosingStock,orderTotalTxtClosingStock);

        // Resetting these clears the saved-dialog state, so a later recreation does not reopen
        // this dialog.
        isQtyDialogShowingClosingStock = false;
        qtyPositionClosingStock = -1;
        enteredUOMClosingStock = -1;
        enteredQtyClosingStock = "";
        enteredRemarksClosingStock = "";

        // Reset Flags.
        isRemarksFocusedClosingStock = false;
    }

    /**
     * Restores the quantity dialog's fields. onSaveInstanceState writes these keys only when a
     * dialog position was recorded, so each key is checked before reading, and a missing key
     * leaves the current value.
     */
    private void savedState1(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("is_qty_dialog_showing")) {
            isQtyDialogShowingClosingStock = savedInstanceState.getBoolean("is_qty_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("qty_position")) {
            qtyPositionClosingStock = savedInstanceState.getInt("qty_position", -1);
        }

        if (savedInstanceState.containsKey("qty_type")) {
            qtyTypeClosingStock = savedInstanceState.getInt("qty_type", 81);
        }

        if (savedInstanceState.containsKey("entered_qty")) {
            enteredQtyClosingStock = savedInstanceState.getString("entered_qty", "0");
        }

        if (savedInstanceState.containsKey("entered_remarks")) {
            enteredRemarksClosingStock = savedInstanceState.getString("entered_remarks", "");
        }

        if (savedInstanceState.containsKey("is_remarks_focused")) {
            isRemarksFocusedClosingStock = savedInstanceState.getBoolean("is_remarks_focused", false);
        }

        if (savedInstanceState.containsKey("entered_uom")) {
            enteredUOMClosingStock = savedInstanceState.getInt("entered_uom");
        }
    }

    /**
     * Restores the edited list, the product list and the adapter's search list; the three keys are
     * saved together only when the edited list was non-empty. The adapter update runs only if
     * closingStockAdapter already exists; otherwise the restore path builds it afterwards in
     * loadAdapterData.
     */
    private void savedState2(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList")) {
            qtyUpdatedOrderBookingClosingStock = savedInstanceState.getParcelableArrayList("qtyList");
        }

        if (savedInstanceState.containsKey("order_booking_list")) {
            orderBookingVOListClosingStock = savedInstanceState.getParcelableArrayList("order_booking_list");
        }
        List<OrderBookingVO> auto_prev_order = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list")) {
            auto_prev_order = savedInstanceState.getParcelableArrayList("search_list");
        }
        if (orderBookingVOListClosingStock != null && auto_prev_order != null && closingStockAdapter != null) {
            closingStockAdapter.updateList(orderBookingVOListClosingStock, auto_prev_order);
            closingStockAdapter.notifyDataSetChanged();
        }

        if (savedInstanceState.containsKey("search_text")) {
            searchTextClosingStock = savedInstanceState.getString("search_text", "");
        }
    }

    /**
     * Restores the brand and category filter values, the scheme and filter dialog flags and the
     * scheme position; a true filter flag makes processSavedInstanceState reopen the brand filter.
     */
    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("brand_text")) {
            brandValueClosingStock = savedInstanceState.getString("brand_text", "");
        }

        if (savedInstanceState.containsKey("category_text")) {
            categoryValueClosingStock = savedInstanceState.getString("category_text", "");
        }

        if (savedInstanceState.containsKey("is_scheme_dialog_showing")) {
            isSchemeDialogShowingClosingStock = savedInstanceState.getBoolean("is_scheme_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("is_filter_dialog_showing")) {
            isFilterDialogShowingClosingStock = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
        }

        if (savedInstanceState.containsKey("scheme_position")) {
            schemePositionClosingStock = savedInstanceState.getInt("scheme_position");
        }
    }

    /**
     * Refilters the rows and, when any remain and the menu count view exists, shows how many; with
     * zero rows the previous count text stays.
     */
    private void setApplyFilter() {
        if (closingStockAdapter != null) {
            closingStockAdapter.applyFilter(zeroNonZeroResultClosingStock, brandValueClosingStock, brandCodeClosingStock, categoryValueClosingStock);
        }

        if (msgClosingStock != null && closingStockAdapter != null && closingStockAdapter.getItemCount() > 0) {
            msgClosingStock.setText(String.valueOf(closingStockAdapter.getItemCount()));
        }
    }

    /**
     * A null list cancels the progress alert and shows a toast; otherwise setupUi cancels the
     * alert and builds the list.
     */
    private void setDataSet(List<OrderBookingVO> orderBookingVOS) {
        orderBookingVOListClosingStock = orderBookingVOS;
        if (orderBookingVOListClosingStock == null) {
           
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
            return;
        } else {
            setupUi(orderBookingVOS);
        }
    }

    /**
     * Both spinners must have a non-empty unit and at least one entry must hold text; otherwise an
     * error is set on the first field. When both entries are filled with the same unit, e.g. 2 and
     * 3 in one unit, the uom_error snackbar is shown. Otherwise empty entries read as 0, and both
     * amounts go to checkOrderQty with the kind code.
     */
    private void setOnSubmitClick(EditText qtyEdit, EditText qty2Edit, OrderBookingVO orderBookingVO, Spinner uomSpinner, Spinner uomSpinner2, EditText remarksEdt, int position, Dialog qtyDialog, int firstCheck) {
        String uomValue = getUOMValueFromView(uomSpinner);
        String uom2Value = getUOMValueFromView(uomSpinner2);

        if ((!uomValue.isEmpty() && !uom2Value.isEmpty())) {
            if (qtyEdit.getText().toString().isEmpty() && qty2Edit.getText().toString().isEmpty()) {
                qtyEdit.setError(getString(R.string.error_quantity_uom));
            } else {
                if (!(qtyEdit.getText().toString().isEmpty()) && !(qty2Edit.getText().toString().isEmpty()) && uomValue.equalsIgnoreCase(uom2Value)) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayoutClosingStock, getString(R.string.uom_error), Snackbar.LENGTH_LONG);
                } else {
                    double qtyNumber = getQuantityFromView(qtyEdit);
                    double qtyNumber2 = getQuantityFromView(qty2Edit);

                    if ("ISR".equalsIgnoreCase(userTypeClosingStock)) {
                        checkOrderQty(qtyNumber, qtyNumber2, orderBookingVO, uomSpinner.getSelectedItem().toString(), uomSpinner2.getSelectedItem().toString(), remarksEdt, position, qtyDialog, firstCheck);
                    } else {
                        checkOrderQty(qtyNumber, qtyNumber2, orderBookingVO, uomSpinner.getSelectedItem().toString(), uomSpinner2.getSelectedItem().toString(), remarksEdt, position, qtyDialog, firstCheck);
                    }
                }
            }
        } else {
            qtyEdit.setError(getString(R.string.error_quantity_uom));
        }
    }

    /**
     * Makes the delivered list current, closes the progress alert and builds the adapter, the
     * brands and the footer.
     */
    private void setupUi(List<OrderBookingVO> orderBookingVOS) {
        orderBookingVOListClosingStock = orderBookingVOS;

        AppUtils.getOurInstance().cancelProgressAlert();

        loadAdapterData();

    }

    /**
     * Reads the HierarchySelection config as an integer. Below 5, the simple brand-name list
     * dialog reports through filterDialogListener; otherwise the product filter dialog over
     * m_order_product_filters reports through filterBrandDialogListener. Integer.parseInt throws
     * NumberFormatException if the value is missing or not numeric.
     */
    private void showBrandFilterDialog() {
        if (Integer.parseInt(db.getConfigDataBasedOnName("HierarchySelection")) < 5) {
            NotifyUtil.showFilterDialog(getSFAFragmentActivity(), filterDialogListener, getResources().getString(R.string.brands_filter), brandsListClosingStock);

        } else {
            NotifyUtil.showBrandFilterDialog(getSFAFragmentActivity(), filterBrandDialogListener,
                    getResources().getString(R.string.product_filter), getResources().getString(R.string.product_filter), "m_order_product_filters");
        }
    }

    /**
     * An invoice number already stored in t_closingStockBooking for these codes takes precedence;
     * otherwise an existing one is kept or a random UUID is created. Only the edited products are
     * inserted, with the company code and the current date, and nothing is written when that list
     * is empty.
     */
    private void storeOrderBooking() {
        String invoiceNo1 = db.getInvoiceNo("t_closingStockBooking", distrCode, salesmanCode, "", "");
        if (invoiceNo1 != null && !invoiceNo1.isEmpty()) {
            invoiceNoClosingStock = invoiceNo1;
        }else if (invoiceNoClosingStock == null) {
            invoiceNoClosingStock = UUID.randomUUID().toString();
        }
        if (qtyUpdatedOrderBookingClosingStock != null && !qtyUpdatedOrderBookingClosingStock.isEmpty()) {
            db.insertClosingStockData(invoiceNoClosingStock, preferences.readString("PREF_CMP_CODE"), distrCode, salesmanCode, DateUtil.getCurrentYearMonthDate(), qtyUpdatedOrderBookingClosingStock);
        }
    }

    /**
     * Counts a product when any of its six quantities is above zero and adds its order value. For
     * example, one product with stock-check quantity 3 and order value 45 and another with all
     * quantities zero give a count of 1 and a total of 45.00. A null or empty list shows 0 and
     * 0.00, and null text views are skipped.
     */
    protected static void updateOrderSummary(List orderBookingItemList,TextView orderCountTxt, TextView orderTotalTxt) {
        int orderCount = 0;
        double orderValue = 0.00;

        if (orderBookingItemList != null && !orderBookingItemList.isEmpty()) {
            for (int i = 0; i < orderBookingItemList.size(); i++) {
                OrderBookingVO orderBookingVO = (OrderBookingVO) orderBookingItemList.get(i);
                if (orderBookingVO.getQuantity() > 0 || orderBookingVO.getStockCheckQty() > 0 || orderBookingVO.getUnSaleOrderQty() > 0 || orderBookingVO.getUnSaleOrderQty2() > 0 || orderBookingVO.getOfferOrderQty() > 0 || orderBookingVO.getOfferOrderQty2() > 0) {
                    orderValue = orderValue + orderBookingVO.getOrderValue().doubleValue();
                    orderCount++;
                }
            }
        }

        if (orderCountTxt != null) {
            orderCountTxt.setText(String.valueOf(orderCount));
        }

        if (orderTotalTxt != null) {
            // onClick parses this text back with the same default locale to decide whether
            // anything can be submitted.
            orderTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", orderValue));
        }
    }

    /**
     * Stores the fix as strings in Globals; a fix of exactly 0.0, 0.0 is treated as no location,
     * and both values are set to null.
     */
    @Override
    public void newLocation(Location location) {
        Globals.getOurInstance().setStrLatitude(String.valueOf(location.getLatitude()));
        Globals.getOurInstance().setStrLongitude(String.valueOf(location.getLongitude()));
        if (Globals.getOurInstance().getStrLatitude().equals("0.0") && Globals.getOurInstance().getStrLongitude().equals("0.0")) {
            Globals.getOurInstance().setStrLatitude(null);
            Globals.getOurInstance().setStrLongitude(null);
        }
    }

    /**
     * Handles the voice search started with request code 600. Non-empty text from the voiceTxt
     * extra filters the adapter and is kept as the search text, so it survives recreation.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
      
        if (requestCode == 600 && resultCode == Activity.RESULT_OK) {
       

            if (data != null) {
                String voiceTxt = data.getStringExtra("voiceTxt");
               
                if (voiceTxt.length() > 0) {
                    if (closingStockAdapter != null) {
                        closingStockAdapter.applySearchFilter(voiceTxt);
                    }

                    searchTextClosingStock = voiceTxt;
                }
            }
        }
    }

    /**
     * The submit check reads the footer total rather than the lists: both "0.00" and text that
     * NumberFormat cannot parse give 0 and a snackbar. Otherwise the edited products are stored
     * before the summary opens, since the summary needs the invoice number set by
     * storeOrderBooking.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cls_stock_submit_btn:
                double totalvalue;
                try {
                    totalvalue = NumberFormat.getInstance(Locale.getDefault()).parse(orderTotalTxtClosingStock.getText().toString()).doubleValue();
                } catch (ParseException e) {
                    totalvalue = 0;
                }
                if (totalvalue == 0) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.err_no_valid_order), Snackbar.LENGTH_LONG);
                } else {
                        storeOrderBooking();
                        goToSummary();
                }
                break;
            default:
                break;
        }
    }

    // Life Cycle Methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setRetainInstance(true) keeps this instance and its fields across configuration changes.
        // The host must be MainActivity for the cast that hides the bottom navigation. The user
        // type read here is passed to the database load.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        mOrderSupportUtilClosingStock = OrderSupportUtil.getInstance();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        appUtils = AppUtils.getOurInstance();
        userTypeClosingStock = preferences.readString("pref_user_type");
        // initActivityResult
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Replaces the menu with menu_search, hides the favorite item while still setting its icon
        // from the stored state, and refreshes the product count.
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        mTopMenuClosingStock = menu;
        // Favorite
        MenuItem menuItem = menu.findItem(R.id.favorite);
        menuItem.setVisible(false);
        if(db.isFavoriteMenu("3-2")) {
            menuItem.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            menuItem.setIcon(R.drawable.ic_favorite_star);
        }
        MenuItem mnuSearch = menu.findItem(R.id.product_search);
        SearchView searchView = (SearchView) mnuSearch.getActionView();
        updateListCount(menu);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting clears focus and the stored text, so only a search that is still
                // being typed is reapplied after recreation.
                searchView.clearFocus();
                searchTextClosingStock = "";
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {

                // The search is uppercased with the default locale before filtering, and every
                // change, including clearing the text, reruns the adapter's search filter.
                String key = s.toUpperCase(Locale.getDefault());

                if (key.trim().length() >= 0) {
                    if (closingStockAdapter != null) {
                        closingStockAdapter.applySearchFilter(key);
                    }
                    searchTextClosingStock = key;
                }
                return true;
            }
        });

        // Reopens the search view with a search saved before recreation; passing true also submits
        // the query.
        if (!TextUtils.isEmpty(searchTextClosingStock)) {
            String searchString = searchTextClosingStock;
            mnuSearch.expandActionView();
            searchView.setQuery(searchString, true);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_closing_stock, container, false);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        // The filter flag is set before the dialog opens and cleared by the dialog's OK listener,
        // so a dialog that was open during recreation is shown again. The favorite item toggles
        // the stored quick-action entry by deleting and reinserting it.
        if (menuItem.getItemId() == R.id.product_filter) {

            isFilterDialogShowingClosingStock = true;
            showBrandFilterDialog();
        } else if (menuItem.getItemId() == R.id.product_voice_search) {
            isFilterDialogShowingClosingStock = false;
           displaySpeechRecognizer();
        }else if (menuItem.getItemId() == R.id.favorite) {
            if(!db.isFavoriteMenu("3-2")) {
                menuItem.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions("3-2");
                db.insertQuickAction("3-2", true, "Y");
            } else  {
                menuItem.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions("3-2");
                db.insertQuickAction("3-2", false, "Y");
            }
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Dialog fields are saved only while a dialog position is recorded, and the edited,
        // product and search lists only when some product was edited; closingStockAdapter is
        // non-null then because edits start from its rows. The filter flag and the serializable
        // "orderlist" are always saved.
        if (qtyPositionClosingStock != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowingClosingStock);
            outState.putInt("qty_position", qtyPositionClosingStock);
            outState.putInt("qty_type", qtyTypeClosingStock);
            outState.putString("entered_qty", enteredQtyClosingStock);
            outState.putString("entered_remarks", enteredRemarksClosingStock);
            outState.putBoolean("is_remarks_focused", isRemarksFocusedClosingStock);
            outState.putInt("entered_uom", enteredUOMClosingStock);
        }
        if (qtyUpdatedOrderBookingClosingStock != null && !qtyUpdatedOrderBookingClosingStock.isEmpty()) {
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBookingClosingStock);
            outState.putParcelableArrayList("order_booking_list", (ArrayList<? extends Parcelable>) orderBookingVOListClosingStock);
            outState.putParcelableArrayList("search_list", (ArrayList<? extends Parcelable>) closingStockAdapter.getSearchList());
        }

        if (searchTextClosingStock.length() > 0) {
            outState.putString("search_text", searchTextClosingStock);
        }

        if (brandValueClosingStock.length() > 0) {
            outState.putString("brand_text", brandValueClosingStock);
        }

        if (categoryValueClosingStock.length() > 0) {
            outState.putString("category_text", categoryValueClosingStock);
        }

        if (schemePositionClosingStock != -1) {
            outState.putInt("scheme_position", schemePositionClosingStock);
            outState.putBoolean("is_scheme_dialog_showing", isSchemeDialogShowingClosingStock);
        }

        outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowingClosingStock);
        outState.putSerializable("orderlist", (Serializable) orderBookingVOListClosingStock);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Closes any progress alert so it does not outlive the visible fragment.
        AppUtils.getOurInstance().cancelProgressAlert();
        
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Unsubscribing stops a pending load from calling setDataSet after the fragment is
        // destroyed.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("5-6");
        initialize(view);
        processSavedInstanceState(savedInstanceState);

        // Created only after the restore, so a restored edited list is kept; an empty list must
        // exist for qunatityDailogClose to record edits.
        if (qtyUpdatedOrderBookingClosingStock == null) {
            qtyUpdatedOrderBookingClosingStock = new ArrayList<>();
        }
    }

    /**
     * Puts the coverage_msg view into the count item on each call and keeps its text view for
     * setApplyFilter. It shows the adapter's row count, or "00" when there is no adapter or no
     * rows.
     */
    public void updateListCount(Menu menu) {
        if (menu != null) {
            MenuItem productCountIV = menu.findItem(R.id.all_prod_count);
            productCountIV.setActionView(R.layout.coverage_msg);
            msgClosingStock = productCountIV.getActionView().findViewById(R.id.coverage_txt);
            if (closingStockAdapter != null && closingStockAdapter.getItemCount() > 0) {
                msgClosingStock.setText(String.valueOf(closingStockAdapter.getItemCount()));
            } else {
                msgClosingStock.setText("00");
            }
        }
    }

    @Override
    public void onConnectionSuccess() {

    }

    @Override
    public void onConnectionError() {

    }
}
