/*
 * Lists products so the user can record opening-stock quantities, and lets them edit one row at a
 * time in a dialog with two units of measure. AsyncLoadData reads the products off the main
 * thread, then loadAdapterData sorts them, builds the OpeningStockAdapter and fills the brand and
 * category lists. Tapping a row opens enterOrderQuantity for quantity type 81, 82 or 83.
 * Submitting the dialog is checked by setOnSubmitClick, then checkEnteredQuantity, then
 * quantityDialogClose, which writes the values into the row and adds it to
 * qtyUpdatedOrderBookingOpeningStock. The Next button calls storeOrderBooking and then
 * goToSummary. The filter dialog, the search view and the main brand spinner narrow the adapter,
 * while open dialogs and partly typed input are saved in onSaveInstanceState and rebuilt by
 * processSavedInstanceState.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OpeningStockAdapter;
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

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Receives the Next button click, location updates, and the result of the voice-search activity
 * that activityClient starts.
 */
public class OpeningStockFragment extends SFAFragment implements View.OnClickListener, SFALocationUpdate, StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = "OpeningStockFragment";
    /**
     * Filled in AsyncLoadData.loadBrandsSpinner; choosing an item there applies the brand filter
     * at once, without the filter dialog.
     */
    private Spinner mainBrandSpinnerOpeningStock;
    /**
     * Each list backs one spinner adapter, so a spinner position is used directly as an index into
     * the matching list.
     */
    private List<String> brandsListOpeningStock, categoryListOpeningStock;
    /**
     * Each dialog is rebuilt only when it is null or not showing, so repeated taps do not stack a
     * second copy on screen.
     */
    private Dialog filerDialog, dialogOpeningStock;
    /**
     * The temp values hold choices made inside the open filter dialog until Submit; the other two
     * are the applied filter, which is saved in the bundle and passed to applyFilter.
     */
    private String tempBrandValueOpeningStock = "", brandValueOpeningStock = "", categoryValueOpeningStock = "", tempCategoryValueOpeningStock = "";
    private RecyclerView recyclerViewOpeningStock;
    /**
     * Anchor view for the snackbar shown when Next is pressed with nothing to store.
     */
    private ViewGroup orderBookingLayout;
    /**
     * Root of the current quantity dialog; it is reassigned each time that dialog is built and
     * anchors its validation snackbars.
     */
    private View dialogRootLayout;
    private TextView emptyTextOpeningStock, orderCountTxtOpeningStock, orderTotalTxtOpeningStock;
    private OpeningStockAdapter openingStockAdapter;
    private Menu mTopMenuOpeningStock;
    private SFASharedPref sfaSharedPref;
    private OrderSupportUtil mOrderSupportUtilOpeningStock;

    /**
     * Full product list behind the adapter and the order summary; it is replaced by AsyncLoadData
     * or by restored bundle data.
     */
    private List<OrderBookingVO> orderBookingVOListOpeningStock = new ArrayList<>();
    /**
     * Created in onCreate; displaySpeechRecognizer needs it to start the voice activity and get
     * its result back.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;
    /**
     * Writes only the pending brand; the applied brand changes when the dialog's Submit reads the
     * spinner.
     */
    private AdapterView.OnItemSelectedListener brandSpinnerListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The dialog's brand adapter is built on brandsListOpeningStock, so the position maps
            // straight to a brand name.
            tempBrandValueOpeningStock = brandsListOpeningStock.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    /**
     * Kept for the life of the fragment instance, so when the database has no number a generated
     * one is reused on later submits instead of making a new one each time.
     */
    private String invoiceNo = null;
    private AdapterView.OnItemSelectedListener categorySpinnerListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Same as the brand listener: only the pending category changes until Submit.
            tempCategoryValueOpeningStock = categoryListOpeningStock.get(position);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };
    /**
     * Saved in onSaveInstanceState so that processSavedInstanceState can reopen the dialog that
     * was showing and restore remark focus.
     */
    private boolean isQtyDialogShowingOpeningStock = false, isFilterDialogShowingOpeningStock = false, isRemarksFocusedOpeningStock = false;
    /**
     * -1 means no quantity dialog is open; onSaveInstanceState writes the dialog keys only when
     * this is not -1.
     */
    private int qtyPositionOpeningStock = -1;
    /**
     * Default of 82 matches the fallback savedState1 uses when reading "qty_type".
     */
    private int qtyTypeOpeningStock = 82;
    /**
     * Mirrored by the dialog's text watchers so typed but unsubmitted input survives recreation;
     * getEnteredQty uses this text before the row's stored value.
     */
    private String enteredQtyOpeningStock = "", enteredRemarksOpeningStock = "";
    /**
     * -1 means no UOM has been picked in the current dialog, which tells loadUom to preselect the
     * row's stored UOM instead.
     */
    private int enteredUOMOpeningStock = -1;
    /**
     * Restored into the SearchView in onCreateOptionsMenu after recreation.
     */
    private String searchTextOpeningStock = "";
    /**
     * Applied zero filter and pending choice; a null pending value makes setZeroNonZeroProductRG
     * show the applied value.
     */
    private OrderSupportUtil.ZeroResult zeroNonZeroResultOpeningStock = OrderSupportUtil.ZeroResult.ALL_PRODUCTS, tempZeroNonZeroResultOpeningStock = null;
    private RadioGroup.OnCheckedChangeListener zeroRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Passes false so a change in the radio group only updates the pending value; Submit
            // applies it.
            assignZeroGroupValue(checkedId, false);
        }
    };
    private SFADatabase db;
    /**
     * Rows edited in the current view, one entry per row; storeOrderBooking writes only these. It
     * is null from onDestroyView until onViewCreated.
     */
    private ArrayList<OrderBookingVO> qtyUpdatedOrderBookingOpeningStock;
    /**
     * Brand records whose index is one less than the brand spinner position, as loadBrandsSpinner
     * shows.
     */
    private List<OrderBookingVO> brandDataListOpeningStock = new ArrayList<>();
    /**
     * Brand code sent to applyFilter with the brand name; only the main brand spinner sets it.
     */
    private String brandCodeOpeningStock = "";
    /**
     * Key passed to setAutoScreenCount and to the favorite and quick-action database calls.
     */
    private String screenNo = "5-5";

    public OpeningStockFragment() {
        // Required empty public constructor
    }

    /**
     * Counts rows with any positive quantity and adds up their three total quantities. For
     * example, one row with unSalQty 2 and totUnSalQty 24 and another row with all zeros give a
     * count of "1" and a total of getStringQty(24.0). A null or empty list gives "0" and
     * getStringQty(0.0).
     */
    protected static void updateOrderSummary(List list, TextView orderCount, TextView orderTotal) {
        int totalCount = 0;
        double totalValue = 0.0;
        if (list != null && !list.isEmpty()) {
            for (OrderBookingVO item : (List<OrderBookingVO>) list) {
                // A row counts when any first-UOM or second-UOM quantity of any type is positive;
                // it then adds all three totals, not only the type that was set.
                if ((item.getUnSalQty() > 0 || item.getStockCheckQty() > 0 || item.getFreeQty() > 0) || (item.getUnSalQty2() > 0 || item.getSalQty2() > 0 || item.getOfferQty2() > 0)) {
                    totalValue += (item.getTotUnSalQty() + item.getTotSalQty() + item.getTotOfferQty());
                    totalCount++;
                }
            }
        }
        // Either view may be null, and that side is then skipped, so callers can ask for only one
        // of the two updates.
        if (orderCount != null)
            orderCount.setText(String.valueOf(totalCount));
        if (orderTotal != null)
            orderTotal.setText(OrderSupportUtil.getInstance().getStringQty(totalValue));
    }

    /**
     * Second stage of submit checks, after setOnSubmitClick. Both boxes empty puts an error on the
     * first box. A fraction in a UOM that is not a weight UOM shows a snackbar, for example 2.5
     * with a non-weight UOM. Otherwise control goes to quantityDialogClose, which saves the
     * values.
     */
    private void checkEnteredQuantity(EditText editTextQuantity1, EditText editTextQuantity2, final OrderBookingVO item, Spinner SpinnerUom1, Spinner spinnerUom2, final EditText editTextRemark, int position, int qtyType, Dialog dialogOpeningStock) {
        boolean isQuantity1Empty = "".equals(editTextQuantity1.getText().toString());
        boolean isQuantity2Empty = "".equals(editTextQuantity2.getText().toString());

        if (isQuantity1Empty && isQuantity2Empty) {
            editTextQuantity1.setError(getString(R.string.enter_quantity));
        } else {
            // An empty box reads as 0, so a single filled box is enough to get here.
            double currentQuantity1 = getQuantityFromView(editTextQuantity1);
            double currentQuantity2 = getQuantityFromView(editTextQuantity2);

            // "% 1" is non-zero only for a fractional value, so 3.0 passes and 3.5 is stopped
            // unless the UOM is a weight UOM.
            if (!mOrderSupportUtilOpeningStock.isWeightUom(SpinnerUom1.getSelectedItem().toString()) && (currentQuantity1 % 1) != 0) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getResources().getString(R.string.decimal_quailty) + " (" + SpinnerUom1.getSelectedItem().toString() + ") " + getResources().getString(R.string.quantity), Snackbar.LENGTH_LONG);
            } else if (!mOrderSupportUtilOpeningStock.isWeightUom(spinnerUom2.getSelectedItem().toString()) && (currentQuantity2 % 1) != 0) {
                // Same whole-number rule for the second quantity, checked only after the first one
                // passes.
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, "Decimal quantity not allowed for Selected UOM (" + spinnerUom2.getSelectedItem().toString() + ") Quantity", Snackbar.LENGTH_LONG);
            } else {
                quantityDialogClose(editTextQuantity1, editTextQuantity2, item, SpinnerUom1, spinnerUom2, editTextRemark, position, qtyType, dialogOpeningStock);
            }
        }
    }

    /**
     * Clears pending choices so the next filter dialog starts from the applied values, because
     * setBrandAndCategory and setZeroNonZeroProductRG fall back to them when the pending ones are
     * empty or null.
     */
    private void clearTempFilterFields() {
        tempZeroNonZeroResultOpeningStock = null;
        tempBrandValueOpeningStock = "";
        tempCategoryValueOpeningStock = "";
    }

    /**
     * Returns true when the item has at most one UOM choice, counting the group's master UOMs plus
     * the item's weight UOMs. For example, a group with one master UOM and no weight UOMs gives a
     * size of 1, so the second quantity row is hidden.
     */
    private boolean disableQuantity2(String uomGroupID, OrderBookingVO item) {
        boolean result = false;
        List<String> uomIDArray = new ArrayList<>();
        List<OrderBookingVO> uom = db.getUom(uomGroupID, "m_Vansales_UomMaster");

        for (int i = 0; i < uom.size(); i++)
            uomIDArray.add(uom.get(i).getUomGroupId());

        uomIDArray.addAll(mOrderSupportUtilOpeningStock.getWeightUOMs(item));

        if (uomIDArray.size() <= 1)
            result = true;

        return result;
    }

    /**
     * The voice activity's result comes back through onActivityResultExecute, which does not check
     * request code 600.
     */
    private void displaySpeechRecognizer() {
        Intent mIntent = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClient.startActivityForResult(mIntent, 600, this);
    }

    /**
     * Builds and shows the quantity dialog for the row at position and for qtyType. Values are
     * prefilled from the entered* fields first, which restoration may have set, and otherwise from
     * the row itself. Both UOM spinners are filled from the same UOM group. The dialog closes only
     * through Cancel or a submit that passes the checks.
     */
    private void enterOrderQuantity(int position, int qtyType) {
        if (dialogOpeningStock == null || !dialogOpeningStock.isShowing()) {
            // Cancelable and outside-touch closing are both off, so state is cleared only by the
            // Cancel and Submit handlers.
            dialogOpeningStock = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
            dialogOpeningStock.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogOpeningStock.setCanceledOnTouchOutside(false);
            dialogOpeningStock.setCancelable(false);
            dialogOpeningStock.setContentView(R.layout.quantity_with_two_uom_dialog);
            // position is used as an index into the full product list.
            OrderBookingVO orderbook = orderBookingVOListOpeningStock.get(position);

            dialogRootLayout = dialogOpeningStock.findViewById(R.id.qty_dialog_layout);
            LinearLayout totPriceLayout = dialogOpeningStock.findViewById(R.id.tot_price_layout);
            TextView qtyDialogTitle = dialogOpeningStock.findViewById(R.id.qty_dialog_title);
            final TextView lineTotPriceTxt = dialogOpeningStock.findViewById(R.id.line_tot_price_txt);
            TextView qtySoqTxt = dialogOpeningStock.findViewById(R.id.qty_soq_txt);
            TextView qtySihTxt = dialogOpeningStock.findViewById(R.id.qty_sih_txt);
            TextView tvQuantity = dialogOpeningStock.findViewById(R.id.tvQuantity);
            final EditText etQuantity = dialogOpeningStock.findViewById(R.id.qty_edt);
            final EditText et2Quantity = dialogOpeningStock.findViewById(R.id.qty2_edt);
            Button qtySubmitBtn = dialogOpeningStock.findViewById(R.id.qty_submit_btn);
            Button qtyCancelBtn = dialogOpeningStock.findViewById(R.id.qty_cancel_btn);
            final Spinner spinner1 = dialogOpeningStock.findViewById(R.id.spinner_uom);
            final Spinner spinner2 = dialogOpeningStock.findViewById(R.id.spinner_uom2);
            final EditText etRemarks = dialogOpeningStock.findViewById(R.id.edt_remarks);
            LinearLayout quantity2Layout = dialogOpeningStock.findViewById(R.id.quantity_2_layout);

            qtyDialogTitle.setText(orderbook.getProdShortName());
            // Stock in hand, suggested quantity and line total are filled but hidden just below;
            // the watchers still keep the hidden line total up to date.
            qtySihTxt.setText(MessageFormat.format(getResources().getString(R.string.sih) + " : {0}", orderBookingVOListOpeningStock.get(position).getStockInHand()));
            qtySoqTxt.setText(MessageFormat.format(getResources().getString(R.string.soq) + " : {0}", orderBookingVOListOpeningStock.get(position).getSuggestedQty()));
            qtySihTxt.setVisibility(View.GONE);
            qtySoqTxt.setVisibility(View.GONE);
            totPriceLayout.setVisibility(View.GONE);

            String uomGroupId = orderbook.getUomGroupId();

            // Preselects the row's stored UOM only when no UOM index was restored; a restored
            // index is applied to spinner1 by setUomSpinner further down.
            loadUom(orderbook, uomGroupId, getSelectedUOM1(qtyType, orderbook), spinner1, enteredUOMOpeningStock == -1);
            loadUom(orderbook, uomGroupId, getSelectedUOM2(qtyType, orderbook), spinner2, enteredUOMOpeningStock == -1);

            if (disableQuantity2(uomGroupId, orderbook)) {
                quantity2Layout.setVisibility(View.GONE);
            } else {
                quantity2Layout.setVisibility(View.VISIBLE);
            }
            tvQuantity.setText(getString(R.string.quantity));

            // A stored or typed "0" is shown as an empty box so the user types a fresh value.
            if (getEnteredQty(qtyType, orderbook).equalsIgnoreCase("0"))
                etQuantity.setText("");
            else
                etQuantity.setText(getEnteredQty(qtyType, orderbook));

            if (getEnteredQty2(qtyType, orderbook).equalsIgnoreCase("0"))
                et2Quantity.setText("");
            else
                et2Quantity.setText(getEnteredQty2(qtyType, orderbook));

            // Applies the restored UOM index, if any, to the first spinner after its adapter is
            // set.
            mOrderSupportUtilOpeningStock.setUomSpinner(enteredUOMOpeningStock, spinner1);
            etRemarks.setText(mOrderSupportUtilOpeningStock.getRemarks(enteredRemarksOpeningStock, orderbook));
            mOrderSupportUtilOpeningStock.setFocusToRemarks(isRemarksFocusedOpeningStock, etRemarks);
            etRemarks.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Mirrors the remarks so onSaveInstanceState can keep unsubmitted text.
                    enteredRemarksOpeningStock = s.toString();
                }
            });

            // Tracked so a recreated dialog can put focus back on the remarks box.
            etRemarks.setOnFocusChangeListener((v, hasFocus) -> isRemarksFocusedOpeningStock = hasFocus);
            // Places the cursor after any prefilled quantity.
            etQuantity.setSelection(etQuantity.getText().toString().length());
            etQuantity.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Keeps the typed quantity for saved state, then recomputes the line value for
                    // the first UOM.
                    enteredQtyOpeningStock = s.toString();
                    double currentQty = mOrderSupportUtilOpeningStock.getCurrentQuantityWithError(etQuantity);
                    double tempOrderValue = mOrderSupportUtilOpeningStock.getOrderValueCheckSellingPrice(currentQty, orderbook, spinner1.getSelectedItem().toString());
                    lineTotPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", tempOrderValue));
                }
            });

            spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the chosen index so a recreated dialog can select the same first UOM.
                    enteredUOMOpeningStock = position;
                    double currentQty = mOrderSupportUtilOpeningStock.getCurrentQty(etQuantity);
                    double tempOrderValue = mOrderSupportUtilOpeningStock.calculateLineOrderValue(orderbook, spinner1.getSelectedItem().toString(), currentQty);
                    lineTotPriceTxt.setText(String.format(Locale.getDefault(), "%.2f", tempOrderValue));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Cancel leaves the row unchanged and resets every dialog field, so neither saving nor
            // restoring reopens the dialog.
            qtyCancelBtn.setOnClickListener(v -> {
                dialogOpeningStock.dismiss();
                isQtyDialogShowingOpeningStock = false;
                qtyPositionOpeningStock = -1;
                enteredUOMOpeningStock = -1;
                enteredQtyOpeningStock = "";
                enteredRemarksOpeningStock = "";
                isRemarksFocusedOpeningStock = false;
            });

            mOrderSupportUtilOpeningStock.setLineTotalVale(orderbook, lineTotPriceTxt, etQuantity, spinner1);

            final OrderBookingVO finalOrderbook = orderbook;

            // The Enter key or the IME Done action runs the same checks as the Submit button;
            // returning false leaves the editor's default handling in place.
            etQuantity.setOnEditorActionListener((v, actionId, event) -> {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    setOnSubmitClick(etQuantity, et2Quantity, finalOrderbook, spinner1, spinner2, etRemarks, position, qtyType, dialogOpeningStock);
                }
                return false;
            });
            qtySubmitBtn.setOnClickListener(v -> setOnSubmitClick(etQuantity, et2Quantity, finalOrderbook, spinner1, spinner2, etRemarks, position, qtyType, dialogOpeningStock));

            // Shows the dialog, then focuses the first quantity box and forces the soft keyboard
            // open.
            dialogOpeningStock.show();
            etQuantity.requestFocus();
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSFAFragmentActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null)
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            // Recorded after show so onSaveInstanceState knows which row and type to reopen.
            isQtyDialogShowingOpeningStock = true;
            qtyPositionOpeningStock = position;
            qtyTypeOpeningStock = qtyType;
        }
    }

    /**
     * Builds the filter dialog with brand and category spinners and a zero/non-zero radio group,
     * and hides the stock and category sections. Preselection uses pending values first, then
     * applied ones. Cancel drops the pending values. Submit copies the radio, brand and category
     * choices into the applied fields, calls applyFilter, and then clears the pending values.
     */
    private void filterProducts() {
        if (filerDialog == null || !filerDialog.isShowing()) {
            filerDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
            filerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            filerDialog.setCanceledOnTouchOutside(false);
            filerDialog.setCancelable(false);
            filerDialog.setContentView(R.layout.filter_dialog);

            Button filterSubmitBtn = filerDialog.findViewById(R.id.filter_submit_btn);
            Button filterCancelBtn = filerDialog.findViewById(R.id.filter_cancel_btn);
            RadioGroup zeroNonZeroRadioGroup = filerDialog.findViewById(R.id.zero_non_zero_radio_group);
            Spinner brandSpinner = filerDialog.findViewById(R.id.spinner_brand);
            Spinner categorySpinner = filerDialog.findViewById(R.id.spinner_category);
            LinearLayout layout = filerDialog.findViewById(R.id.stock_filter_layout);
            TextView tvCatName = filerDialog.findViewById(R.id.cat_name_txt);
            LinearLayout linLayout = filerDialog.findViewById(R.id.cat_filter_layout);

            tvCatName.setVisibility(View.GONE);
            linLayout.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);

            // Both spinner lists come from loadAdapterData, so they are filled only after the
            // products have loaded.
            ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, brandsListOpeningStock);
            brandAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            brandSpinner.setAdapter(brandAdapter);

            ArrayAdapter<String> categoryAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, categoryListOpeningStock);
            categoryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            categorySpinner.setAdapter(categoryAdapter);

            // The radio group is checked before its listener is attached, so this preselection
            // does not write a pending value.
            setZeroNonZeroProductRG(zeroNonZeroRadioGroup);
            setBrandAndCategory(brandSpinner, categorySpinner);

            brandSpinner.setOnItemSelectedListener(brandSpinnerListener);
            categorySpinner.setOnItemSelectedListener(categorySpinnerListener);

            zeroNonZeroRadioGroup.setOnCheckedChangeListener(zeroRadioGroupListener);

            filterCancelBtn.setOnClickListener(v -> {
                filerDialog.dismiss();
                isFilterDialogShowingOpeningStock = false;
                clearTempFilterFields();
            });
            filterSubmitBtn.setOnClickListener(v -> {
                // Submit reads the radio group directly with isSubmitted true; the pending value
                // only matters for rebuilding the dialog.
                assignZeroGroupValue(zeroNonZeroRadioGroup.getCheckedRadioButtonId(), true);
                brandValueOpeningStock = brandSpinner.getSelectedItem().toString();
                categoryValueOpeningStock = categorySpinner.getSelectedItem().toString();

                // The brand code comes from the main brand spinner's last choice; the brand
                // spinner in this dialog never changes it.
                if (openingStockAdapter != null)
                    openingStockAdapter.applyFilter(zeroNonZeroResultOpeningStock, brandValueOpeningStock, brandCodeOpeningStock, categoryValueOpeningStock);

                filerDialog.dismiss();
                isFilterDialogShowingOpeningStock = false;
                clearTempFilterFields();
            });
            filerDialog.show();
        }
    }

    /**
     * Returns qty unless it is empty or "0"; in that case it formats qty2 when positive, or
     * returns "0". For example, ("3", 5) gives "3", ("", 5) gives getStringQty(5), and ("", 0)
     * gives "0", which the dialog then shows as empty.
     */
    private String getEditQty(String qty, double qty2) {
        if (qty.length() <= 0 || "0".equals(qty)) {
            if (qty2 > 0) {
                qty = OrderSupportUtil.getInstance().getStringQty(qty2);
            } else {
                qty = "0";
            }
        }
        return qty;
    }

    // qtyType: 81 = normal quantity, 82 = stock quantity, 83 = free quantity
    private String getEnteredQty(int qtyType, OrderBookingVO item) {
        String qty = "";
        if (qtyType == 81) {
            qty = getEditQty(enteredQtyOpeningStock, item.getUnSalQty());
        } else if (qtyType == 83) {
            qty = getEditQty(enteredQtyOpeningStock, item.getFreeQty());
        } else if (qtyType == 82) {
            qty = getEditQty(enteredQtyOpeningStock, item.getStockCheckQty());
        }
        return qty;
    }

    /**
     * Always passes empty text, so the second quantity is prefilled from the row's stored value
     * and never from restored typing.
     */
    private String getEnteredQty2(int qtyType, OrderBookingVO item) {
        String qty = "";
        if (qtyType == 81) {
            qty = getEditQty("", item.getUnSalQty2());
        } else if (qtyType == 83) {
            qty = getEditQty("", item.getOfferQty2());
        } else if (qtyType == 82) {
            qty = getEditQty("", item.getSalQty2());
        }
        return qty;
    }

    /**
     * Empty text reads as 0; other text goes to Double.parseDouble, which throws
     * NumberFormatException for text that is not a number.
     */
    private double getQuantityFromView(EditText editTextQuantity) {
        double quantity1;
        quantity1 = editTextQuantity.getText().toString().equalsIgnoreCase("") ? 0 : Double.parseDouble(editTextQuantity.getText().toString());
        return quantity1;
    }

    /**
     * Picks the first-UOM field that matches the quantity type; any other type gives "", which
     * matches no UOM id in loadUom.
     */
    private String getSelectedUOM1(int qtyType, OrderBookingVO item) {
        return qtyType == 81 ? item.getUnSalUOM() : qtyType == 83 ? item.getFreeUOM() : qtyType == 82 ? item.getStockUomId() : "";
    }

    private String getSelectedUOM2(int qtyType, OrderBookingVO item) {
        return qtyType == 81 ? item.getUnSalUOM2() : qtyType == 83 ? item.getOfferUOM2() : qtyType == 82 ? item.getSalUOM2() : "";
    }

    /**
     * Returns the selected spinner text, or "" when that text is empty; setOnSubmitClick treats ""
     * as no UOM chosen.
     */
    private String getUOMValueFromView(Spinner spinnerUOm) {
        String uom = "";
        if (!"".equalsIgnoreCase(spinnerUOm.getSelectedItem().toString()))
            uom = spinnerUOm.getSelectedItem().toString();

        return uom;
    }

    /**
     * Opens the opening-stock summary fragment with an empty retailer code in its arguments.
     */
    private void goToSummary() {
        Bundle args = new Bundle();
        args.putString("retailerCode", "");
        SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.OPENING_STOCK_SUMMARY, true, getSFAFragmentActivity(), args);
    }

    /**
     * Binds the list, empty text, summary views and submit button; the submit button shows "Next"
     * and sends its clicks to onClick.
     */
    private void initialize(View view) {
        mainBrandSpinnerOpeningStock = view.findViewById(R.id.spinner_mian_brand);
        orderBookingLayout = view.findViewById(R.id.orderbooking_layout);
        emptyTextOpeningStock = view.findViewById(R.id.orderbooking_empty_tag_txt);
        orderCountTxtOpeningStock = view.findViewById(R.id.order_count_txt);
        orderTotalTxtOpeningStock = view.findViewById(R.id.order_total_txt);
        recyclerViewOpeningStock = view.findViewById(R.id.orderbooking_recyclerview);
        Button orderBookingSubmitBtn = view.findViewById(R.id.orderbooking_submit_btn);
        recyclerViewOpeningStock.setLayoutManager(new LinearLayoutManager(getActivity()));
        orderBookingSubmitBtn.setOnClickListener(this);
        orderBookingSubmitBtn.setText(R.string.next);
    }

    /**
     * Sorts the products by OrderBookingVO's natural order and builds a new adapter only when the
     * list is non-empty, so an empty load leaves openingStockAdapter as it was. It then loads the
     * brand, brand-data and category lists, sets up the list view and refreshes the summary.
     */
    private void loadAdapterData() {
        if (orderBookingVOListOpeningStock != null && !orderBookingVOListOpeningStock.isEmpty()) {
            Collections.sort(orderBookingVOListOpeningStock);
            openingStockAdapter = new OpeningStockAdapter(orderBookingVOListOpeningStock);
        }

        brandsListOpeningStock = mOrderSupportUtilOpeningStock.loadBrandsList("m_Vansales_Products", "");
        brandDataListOpeningStock = mOrderSupportUtilOpeningStock.getBrandDataList("m_Vansales_Products", "");
        categoryListOpeningStock = mOrderSupportUtilOpeningStock.loadCategoryList();
        loadRecycleViewData();
        updateOrderSummary(orderBookingVOListOpeningStock, orderCountTxtOpeningStock, orderTotalTxtOpeningStock);
    }

    /**
     * Shows the list or the empty text. The row, stock and free tap targets open the quantity
     * dialog as types 81, 82 and 83.
     */
    private void loadRecycleViewData() {
        if (!orderBookingVOListOpeningStock.isEmpty()) {
            recyclerViewOpeningStock.setVisibility(View.VISIBLE);
            emptyTextOpeningStock.setVisibility(View.GONE);
            recyclerViewOpeningStock.setAdapter(openingStockAdapter);
            // Safe to use the adapter here because loadAdapterData builds it whenever the list is
            // non-empty.
            openingStockAdapter.setOnItemClickListener((v, position) -> enterOrderQuantity(position, 81));

            openingStockAdapter.setOnStockItemClickListener((v, position) -> enterOrderQuantity(position, 82));

            openingStockAdapter.setOnFreeItemClickListener((v, position) -> enterOrderQuantity(position, 83));
        } else {
            recyclerViewOpeningStock.setVisibility(View.GONE);
            emptyTextOpeningStock.setVisibility(View.VISIBLE);
        }

        // The menu is null until onCreateOptionsMenu runs, and updateListCount then does nothing.
        updateListCount(mTopMenuOpeningStock);
    }

    /**
     * Fills a UOM spinner from the opening-stock UOM table, with parallel lists: display names for
     * the adapter and ids for matching uomID.
     */
    private void loadUom(String uomGroupID, String uomID, Spinner spinnerUom, boolean isAlreadySelected) {
        List<String> uom = new ArrayList<>();
        List<String> uomId = new ArrayList<>();
        List<OrderBookingVO> master = db.getOpeningStockUOMFromDB(uomGroupID);

        for (int i = 0; i < master.size(); i++) {
            uom.add(master.get(i).getDefaultUomid());
            uomId.add(master.get(i).getUomGroupId());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, uom);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUom.setAdapter(dataAdapter);
        if (isAlreadySelected) {
            for (int i = 0; i < uomId.size(); i++) {
                // The loop does not stop at the first match, so the last matching id decides the
                // selection.
                if (String.valueOf(uomId.get(i)).equals(uomID))
                    spinnerUom.setSelection(i);
            }
        }
    }

    /**
     * Same as the other loadUom but reads the UOM master table and adds the item's weight UOMs to
     * both lists, so those entries are shown and matched by the same string.
     */
    private void loadUom(OrderBookingVO item, String uomGroupID, String uomID, Spinner spinnerUom, boolean isAlreadySelected) {
        List<String> uom = new ArrayList<>();
        List<String> uomId = new ArrayList<>();
        List<OrderBookingVO> master = db.getUom(uomGroupID, "m_Vansales_UomMaster");

        for (int i = 0; i < master.size(); i++) {
            uom.add(master.get(i).getDefaultUomid());
            uomId.add(master.get(i).getUomGroupId());
        }
        // Weight UOMs go into the id list and the name list in the same order, which keeps the
        // indices lined up for the selection loop.
        uomId.addAll(mOrderSupportUtilOpeningStock.getWeightUOMs(item));
        uom.addAll(mOrderSupportUtilOpeningStock.getWeightUOMs(item));
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, uom);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUom.setAdapter(dataAdapter);
        if (isAlreadySelected) {
            for (int i = 0; i < uomId.size(); i++) {
                if (String.valueOf(uomId.get(i)).equals(uomID))
                    spinnerUom.setSelection(i);
            }
        }
    }

    /**
     * With a bundle, restores the list from "orderlist", then dialog fields, the edited and search
     * lists, and the filter, and then rebuilds the adapter. "order_booking_list" replaces the
     * "orderlist" copy when present. Without a bundle, it starts AsyncLoadData after 300 ms
     * through a Handler on the current thread's looper; exceptions are logged only while a
     * debugger is attached.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            orderBookingVOListOpeningStock = (ArrayList<OrderBookingVO>) savedInstanceState.getSerializable("orderlist");
            savedState1(savedInstanceState);
            savedState2(savedInstanceState);
            savedState3(savedInstanceState);
            loadAdapterData();
        } else {
            final Handler handler = new Handler();
            handler.postDelayed(() -> {
                try {
                    new AsyncLoadData(this).execute();
                } catch (Exception e) {
                    if (Debug.isDebuggerConnected()) {
                        Log.d(TAG, "run: " + e.getMessage());
                    }
                }
            }, 300);
        }

        // On a first creation the adapter is still null here; the brand spinner listener set in
        // loadBrandsSpinner applies the filter once that spinner reports its selection.
        if (openingStockAdapter != null)
            openingStockAdapter.applyFilter(zeroNonZeroResultOpeningStock, brandValueOpeningStock, brandCodeOpeningStock, categoryValueOpeningStock);

        // A restored quantity dialog reopens with the quantity type that was open before.
        if (isQtyDialogShowingOpeningStock && qtyPositionOpeningStock != -1)
            enterOrderQuantity(qtyPositionOpeningStock, qtyTypeOpeningStock);
        else if (isFilterDialogShowingOpeningStock)
            filterProducts();
    }

    /**
     * Saves a validated dialog into the row. Each quantity is converted by calcUomConversionQty
     * for its UOM, and the two results are added into the total for the type. For example, if 2 of
     * UOM1 convert to 24 and 3 of UOM2 convert to 3, the total is 27. The per-UOM fields store the
     * quantities cast to int, so a weight quantity of 2.5 is stored as 2, while the conversion
     * still gets 2.5.
     */
    private void quantityDialogClose(EditText editTextQty1, EditText editTextQty2, final OrderBookingVO item, Spinner spinnerUOm1, Spinner spinnerUom2, final EditText editTextRemark, int position, int qtyType, Dialog dialogOpeningStock) {
        boolean isQuantity1Empty = "".equals(editTextQty1.getText().toString());
        boolean isQuantity2Empty = "".equals(editTextQty2.getText().toString());
        if (isQuantity1Empty && isQuantity2Empty) {
            editTextQty1.setError(getString(R.string.enter_quantity));
        } else {
            double currentQty1 = getQuantityFromView(editTextQty1);
            double currentQty2 = getQuantityFromView(editTextQty2);
            int orderQty = 0;
            orderQty = mOrderSupportUtilOpeningStock.calcUomConversionQty(item, spinnerUOm1.getSelectedItem().toString(), currentQty1) +
                    mOrderSupportUtilOpeningStock.calcUomConversionQty(item, spinnerUom2.getSelectedItem().toString(), currentQty2);

            // Each type writes its own set of quantity, total, value, remark and UOM fields, then
            // refreshes its own part of the adapter row.
            if (qtyType == 81) {
                item.setUnSalQty((int) currentQty1);
                item.setUnSalQty2((int) currentQty2);
                item.setTotUnSalQty(orderQty);
                double lineOrderValue1 = mOrderSupportUtilOpeningStock.calculateLineOrderValue(item, spinnerUOm1.getSelectedItem().toString(), (int) currentQty1);
                double lineOrderValue2 = mOrderSupportUtilOpeningStock.calculateLineOrderValue(item, spinnerUom2.getSelectedItem().toString(), (int) currentQty2);
                item.setOrderValue(BigDecimal.valueOf(lineOrderValue1 + lineOrderValue2));
                String remarks = editTextRemark.getText().toString();
                item.setRemarks(remarks);
                String UOM1 = spinnerUOm1.getSelectedItem().toString();
                String UOM2 = spinnerUom2.getSelectedItem().toString();
                item.setUnSalUOM(UOM1);
                item.setUnSalUOM2(UOM2);
                // Only type 81 sends the first line value and the remarks to the adapter row.
                openingStockAdapter.updateQtyToUI(position, (int) currentQty1, (int) currentQty2, lineOrderValue1, remarks, UOM1, UOM2);
            } else if (qtyType == 83) {
                item.setFreeQty((int) currentQty1);
                item.setOfferQty2((int) currentQty2);
                item.setTotOfferQty(orderQty);
                double lineOrderValue1 = mOrderSupportUtilOpeningStock.calculateLineOrderValue(item, spinnerUOm1.getSelectedItem().toString(), (int) currentQty1);
                double lineOrderValue2 = mOrderSupportUtilOpeningStock.calculateLineOrderValue(item, spinnerUom2.getSelectedItem().toString(), (int) currentQty2);
                item.setOrderValue(BigDecimal.valueOf(lineOrderValue1 +
                        lineOrderValue2));
                item.setRemarks(editTextRemark.getText().toString());
                String UOM1 = spinnerUOm1.getSelectedItem().toString();
                String UOM2 = spinnerUom2.getSelectedItem().toString();
                item.setFreeUOM(UOM1);
                item.setOfferUOM2(UOM2);
                openingStockAdapter.updateFreeQtyToUI(position, (int) currentQty1, (int) currentQty2, UOM1, UOM2);
            } else if (qtyType == 82) {
                // Type 82 also sets the generic quantity field to the first quantity.
                item.setQuantity((int) currentQty1);
                item.setStockCheckQty((int) currentQty1);
                item.setSalQty2((int) currentQty2);
                item.setTotSalQty(orderQty);
                double lineOrderValue1 = mOrderSupportUtilOpeningStock.calculateLineOrderValue(item, spinnerUOm1.getSelectedItem().toString(), (int) currentQty1);
                double lineOrderValue2 = mOrderSupportUtilOpeningStock.calculateLineOrderValue(item, spinnerUom2.getSelectedItem().toString(), (int) currentQty2);
                item.setOrderValue(BigDecimal.valueOf(lineOrderValue1 + lineOrderValue2));
                item.setRemarks(editTextRemark.getText().toString());
                String UOM1 = spinnerUOm1.getSelectedItem().toString();
                String UOM2 = spinnerUom2.getSelectedItem().toString();
                item.setStockUomId(UOM1);
                item.setSalUOM2(UOM2);
                openingStockAdapter.updateStockQtyToUI(position, (int) currentQty1, (int) currentQty2, UOM1, UOM2);
            }

            // Removing before adding keeps one entry per item and moves the latest edit to the
            // end. Both contains and remove match through OrderBookingVO.equals. A null list, as
            // it is between onDestroyView and the next onViewCreated, records nothing.
            if (item != null && qtyUpdatedOrderBookingOpeningStock != null && qtyUpdatedOrderBookingOpeningStock.contains(item)) {
                qtyUpdatedOrderBookingOpeningStock.remove(item);
            }
            if (qtyUpdatedOrderBookingOpeningStock != null)
                qtyUpdatedOrderBookingOpeningStock.add(item);

            // The dialog is closed and its state reset only after the row is saved, so a failed
            // check above keeps the dialog and its input.
            dialogOpeningStock.dismiss();

            // The summary is recomputed over the full list, not only the edited rows.
            updateOrderSummary(orderBookingVOListOpeningStock, orderCountTxtOpeningStock, orderTotalTxtOpeningStock);
            isQtyDialogShowingOpeningStock = false;
            qtyPositionOpeningStock = -1;
            enteredUOMOpeningStock = -1;
            enteredQtyOpeningStock = "";
            enteredRemarksOpeningStock = "";
            isRemarksFocusedOpeningStock = false;
        }
    }

    /**
     * Reads the quantity dialog keys, which onSaveInstanceState writes only when a dialog position
     * was set; any missing key leaves its field at the current value.
     */
    private void savedState1(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("is_qty_dialog_showing"))
            isQtyDialogShowingOpeningStock = savedInstanceState.getBoolean("is_qty_dialog_showing", false);

        if (savedInstanceState.containsKey("qty_position"))
            qtyPositionOpeningStock = savedInstanceState.getInt("qty_position", -1);

        if (savedInstanceState.containsKey("entered_qty"))
            enteredQtyOpeningStock = savedInstanceState.getString("entered_qty", "0");

        if (savedInstanceState.containsKey("entered_remarks"))
            enteredRemarksOpeningStock = savedInstanceState.getString("entered_remarks", "");

        if (savedInstanceState.containsKey("is_remarks_focused"))
            isRemarksFocusedOpeningStock = savedInstanceState.getBoolean("is_remarks_focused", false);

        if (savedInstanceState.containsKey("entered_uom"))
            enteredUOMOpeningStock = savedInstanceState.getInt("entered_uom");

        if (savedInstanceState.containsKey("qty_type"))
            qtyTypeOpeningStock = savedInstanceState.getInt("qty_type", 82);
    }

    /**
     * The edited, full and search lists are written only when at least one row was edited, so with
     * no edits "orderlist" from processSavedInstanceState stays in use.
     */
    private void savedState2(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("qtyList"))
            qtyUpdatedOrderBookingOpeningStock = savedInstanceState.getParcelableArrayList("qtyList");

        if (savedInstanceState.containsKey("order_booking_list"))
            orderBookingVOListOpeningStock = savedInstanceState.getParcelableArrayList("order_booking_list");

        ArrayList<OrderBookingVO> searchProductList = new ArrayList<>();
        if (savedInstanceState.containsKey("search_list"))
            searchProductList = savedInstanceState.getParcelableArrayList("search_list");

        // the adapter is only present when the fragment instance was retained
        if (openingStockAdapter != null && orderBookingVOListOpeningStock != null && searchProductList != null) {
            openingStockAdapter.updateList(orderBookingVOListOpeningStock, searchProductList);
            openingStockAdapter.notifyDataSetChanged();
        }

        if (savedInstanceState.containsKey("search_text"))
            searchTextOpeningStock = savedInstanceState.getString("search_text", "");
    }

    /**
     * Brand and category keys are written only when non-empty, so a missing key keeps the field's
     * current value.
     */
    private void savedState3(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("brand_text"))
            brandValueOpeningStock = savedInstanceState.getString("brand_text", "");

        if (savedInstanceState.containsKey("category_text"))
            categoryValueOpeningStock = savedInstanceState.getString("category_text", "");

        if (savedInstanceState.containsKey("is_filter_dialog_showing"))
            isFilterDialogShowingOpeningStock = savedInstanceState.getBoolean("is_filter_dialog_showing", false);
    }

    /**
     * Selects the pending brand and category if set, else the applied ones, else position 0; names
     * are found with indexOf in the spinner's own list.
     */
    private void setBrandAndCategory(Spinner brandSpinner, Spinner categorySpinner) {
        String temBrand = tempBrandValueOpeningStock.length() != 0 ? tempBrandValueOpeningStock : brandValueOpeningStock;
        String tempCategory = tempCategoryValueOpeningStock.length() != 0 ? tempCategoryValueOpeningStock : categoryValueOpeningStock;

        if (temBrand.length() == 0)
            brandSpinner.setSelection(0);
        else
            brandSpinner.setSelection(brandsListOpeningStock.indexOf(temBrand));

        if (tempCategory.length() == 0)
            categorySpinner.setSelection(0);
        else
            categorySpinner.setSelection(categoryListOpeningStock.indexOf(tempCategory));
    }

    /**
     * First stage of submit checks. Both UOM spinners need a non-empty selection. At least one
     * quantity box must be filled. Two filled quantities with the same UOM, compared without
     * regard to case, show a snackbar. Anything else goes on to checkEnteredQuantity.
     */
    private void setOnSubmitClick(EditText editTextQty1, EditText editTextQty2, OrderBookingVO orderbook, Spinner spinnerUom1, Spinner spinnerUom2, EditText editTextRemarks, int qtyPosition, int qtyType, Dialog dialogOpeningStock) {
        String selectedUom1Value = getUOMValueFromView(spinnerUom1);
        String selectedUom2Value = getUOMValueFromView(spinnerUom2);
        if (!selectedUom1Value.isEmpty() && !selectedUom2Value.isEmpty()) {
            if (editTextQty1.getText().toString().isEmpty() && editTextQty2.getText().toString().isEmpty()) {
                editTextQty1.setError(getString(R.string.error_quantity_uom));
            } else if (!editTextQty1.getText().toString().isEmpty() && !editTextQty2.getText().toString().isEmpty() && selectedUom1Value.equalsIgnoreCase(selectedUom2Value)) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), dialogRootLayout, getString(R.string.uom_error), Snackbar.LENGTH_LONG);
            } else {
                checkEnteredQuantity(editTextQty1, editTextQty2, orderbook, spinnerUom1, spinnerUom2, editTextRemarks, qtyPosition, qtyType, dialogOpeningStock);
            }
        } else {
            editTextQty1.setError(getString(R.string.error_quantity_uom));
        }
    }

    /**
     * Checks the radio button for the pending zero filter when one exists, else for the applied
     * one; ALL_PRODUCTS and any other value select the all button.
     */
    private void setZeroNonZeroProductRG(RadioGroup zeroNonZeroRadioGroup) {
        OrderSupportUtil.ZeroResult zeroResult = (tempZeroNonZeroResultOpeningStock == null) ? zeroNonZeroResultOpeningStock : tempZeroNonZeroResultOpeningStock;
        switch (zeroResult) {
            case ZERO_PRODUCTS:
                zeroNonZeroRadioGroup.check(R.id.zero_btn);
                break;
            case NON_ZERO_PRODUCTS:
                zeroNonZeroRadioGroup.check(R.id.non_zero_btn);
                break;
            default:
                zeroNonZeroRadioGroup.check(R.id.all_btn);
        }
    }

    /**
     * Uses the invoice number the database holds for this user and company if there is one;
     * otherwise it keeps this fragment's number, or creates a random UUID once. Only rows edited
     * in this view are inserted, with the current date. With no edited rows nothing is written,
     * though navigation still follows in onClick.
     */
    private void storeOrderBooking() {
        String invoiceNo = db.fetchOpeningStockInvoiceNo("t_Opening_Stock", sfaSharedPref.readString("pref_user_code"), sfaSharedPref.readString("PREF_CMP_CODE"));
        if (invoiceNo != null && !invoiceNo.isEmpty()) {
            this.invoiceNo = invoiceNo;
        } else {
            if (this.invoiceNo == null)
                this.invoiceNo = UUID.randomUUID().toString();
        }

        if (qtyUpdatedOrderBookingOpeningStock != null && !qtyUpdatedOrderBookingOpeningStock.isEmpty())
            db.insertOpeningStockData(this.invoiceNo, sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_DISTRCODE"), DateUtil.getCurrentYearMonthDate(), qtyUpdatedOrderBookingOpeningStock);
    }

    /**
     * Maps a radio button id to a ZeroResult, and any id other than zero or non-zero gives
     * ALL_PRODUCTS. isSubmitted true sets the applied filter; false sets only the pending value.
     */
    public void assignZeroGroupValue(int checkedId, boolean isSubmitted) {
        OrderSupportUtil.ZeroResult zeroResult;
        switch (checkedId) {
            case R.id.non_zero_btn:
                zeroResult = OrderSupportUtil.ZeroResult.NON_ZERO_PRODUCTS;
                break;
            case R.id.zero_btn:
                zeroResult = OrderSupportUtil.ZeroResult.ZERO_PRODUCTS;
                break;
            default:
                zeroResult = OrderSupportUtil.ZeroResult.ALL_PRODUCTS;
        }
        if (isSubmitted) {
            zeroNonZeroResultOpeningStock = zeroResult;
        } else {
            tempZeroNonZeroResultOpeningStock = zeroResult;
        }
    }

    /**
     * Stores the fix in Globals as strings; a fix of exactly 0.0, 0.0 is treated as no fix and
     * both values are cleared to null.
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
     * A non-empty voice result is used as the search text and kept for restoration; unlike typed
     * search text, it is not upper-cased.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Log.d(TAG, "OnActivityResultExecute 1 : " + data.getStringExtra("voiceTxt"));
                String searchTxt = data.getStringExtra("voiceTxt");

                // An empty string is ignored and leaves the current search in place.
                if (searchTxt.length() > 0) {
                    if (openingStockAdapter != null) {
                        openingStockAdapter.applySearchFilter(searchTxt);
                    }
                    searchTextOpeningStock = searchTxt;
                }
            }
        } else {
            Log.d(TAG, "OnActivityResultExecute: " + data);
        }
    }

    /**
     * Next proceeds only when the summary total text, parsed as an integer, is above zero; then
     * the edited rows are stored and the summary screen opens.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.orderbooking_submit_btn) {
            if (Integer.parseInt(orderTotalTxtOpeningStock.getText().toString()) > 0) {
                storeOrderBooking();
                goToSummary();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), orderBookingLayout, getString(R.string.err_no_valid_stock), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Retaining the instance keeps the adapter, product list and invoice number across
     * configuration changes, which lets savedState2 update the same adapter. It also sets up the
     * shared database, preferences, order utility and activity client, and hides the host's bottom
     * navigation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting Menu Items Allowed !!
        setHasOptionsMenu(true);
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();

        mOrderSupportUtilOpeningStock = OrderSupportUtil.getInstance();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }

    /**
     * Rebuilds the menu from the search layout with the favorite and filter items hidden,
     * refreshes the count badge, and wires live search to the adapter.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        mTopMenuOpeningStock = menu;
        final MenuItem searchItemStorager = menu.findItem(R.id.favorite);
        searchItemStorager.setVisible(false);
        searchItemStorager.setIcon(db.isFavoriteMenu(screenNo) ? R.drawable.ic_favorite_star_fill : R.drawable.ic_favorite_star);
        final MenuItem searchItem = menu.findItem(R.id.product_search);
        final MenuItem filterItem = menu.findItem(R.id.product_filter);
        filterItem.setVisible(false);
        updateListCount(menu);
        SearchView searchView = (SearchView) searchItem.getActionView();
        // Configure the search info and add any event listeners
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                newText = newText.toUpperCase(Locale.getDefault());
                // Each change, including clearing the box, is upper-cased and applied to the
                // adapter, and the text is kept for restoration.
                if (newText.trim().length() >= 0) {
                    if (openingStockAdapter != null) {
                        openingStockAdapter.applySearchFilter(newText);
                    }
                    searchTextOpeningStock = newText;
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                searchTextOpeningStock = "";
                return true;
            }
        });

        // Reopens the search with the restored text. Passing true also calls onQueryTextSubmit,
        // which resets searchTextOpeningStock to empty after the change listener has applied the
        // text.
        if (!TextUtils.isEmpty(searchTextOpeningStock)) {
            final String query = searchTextOpeningStock;
            searchItem.expandActionView();
            searchView.setQuery(query, true);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_opening_stock, container, false);
    }

    /**
     * The favorite item flips the icon, then deletes and reinserts this screen's quick action with
     * the new flag; the filter and voice items open their dialog or activity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.product_filter) {
            isFilterDialogShowingOpeningStock = true;
            filterProducts();
        } else if (item.getItemId() == R.id.product_voice_search) {
            displaySpeechRecognizer();
        } else if (item.getItemId() == R.id.favorite) {
            if (!db.isFavoriteMenu(screenNo)) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions(screenNo);
                db.insertQuickAction(screenNo, true, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions(screenNo);
                db.insertQuickAction(screenNo, false, "Y");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes dialog fields only while a dialog position is set, and the edited, full and search
     * lists only when at least one row was edited. It writes search, brand and category only when
     * non-empty, and always writes the filter flag and the full list as "orderlist".
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (qtyPositionOpeningStock != -1) {
            outState.putBoolean("is_qty_dialog_showing", isQtyDialogShowingOpeningStock);
            outState.putInt("qty_position", qtyPositionOpeningStock);
            outState.putString("entered_qty", enteredQtyOpeningStock);
            outState.putString("entered_remarks", enteredRemarksOpeningStock);
            outState.putBoolean("is_remarks_focused", isRemarksFocusedOpeningStock);
            outState.putInt("entered_uom", enteredUOMOpeningStock);
            outState.putInt("qty_type", qtyTypeOpeningStock);
        }
        if (qtyUpdatedOrderBookingOpeningStock != null && !qtyUpdatedOrderBookingOpeningStock.isEmpty()) {
            outState.putParcelableArrayList("qtyList", qtyUpdatedOrderBookingOpeningStock);
            outState.putParcelableArrayList("order_booking_list", (ArrayList<OrderBookingVO>) orderBookingVOListOpeningStock);
            // An edited row implies the adapter existed, because only the adapter's click
            // listeners open the quantity dialog.
            outState.putParcelableArrayList("search_list", (ArrayList<OrderBookingVO>) openingStockAdapter.getSearchList());
        }

        if (searchTextOpeningStock.length() > 0)
            outState.putString("search_text", searchTextOpeningStock);

        if (brandValueOpeningStock.length() > 0)
            outState.putString("brand_text", brandValueOpeningStock);

        if (categoryValueOpeningStock.length() > 0)
            outState.putString("category_text", categoryValueOpeningStock);

        outState.putBoolean("is_filter_dialog_showing", isFilterDialogShowingOpeningStock);

        outState.putSerializable("orderlist", (Serializable) orderBookingVOListOpeningStock);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        // Closes any loading alert when the screen stops; onPostExecute also closes it when the
        // load finishes.
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Drops the edited rows with the view; onViewCreated gets them back from "qtyList" or
        // starts an empty list.
        if (qtyUpdatedOrderBookingOpeningStock != null) {
            qtyUpdatedOrderBookingOpeningStock = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before restoration, because processSavedInstanceState rebuilds the
        // adapter and may reopen dialogs.
        setAutoScreenCount(screenNo);
        initialize(view);
        processSavedInstanceState(savedInstanceState);

        // Runs after restoration, so a restored "qtyList" takes priority over a fresh empty list.
        if (qtyUpdatedOrderBookingOpeningStock == null)
            qtyUpdatedOrderBookingOpeningStock = new ArrayList<>();
    }

    /**
     * Replaces the count item's action view on each call and shows the adapter's item count, or
     * "00" when there is no adapter or no items.
     */
    public void updateListCount(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.all_prod_count);
            item.setActionView(R.layout.coverage_msg);
            TextView txt_view = item.getActionView().findViewById(R.id.coverage_txt);
            if (openingStockAdapter != null && openingStockAdapter.getItemCount() > 0)
                txt_view.setText(String.valueOf(openingStockAdapter.getItemCount()));
            else
                txt_view.setText("00");
        }
    }

    @Override
    public void onConnectionError() {

    }

    @Override
    public void onConnectionSuccess() {

    }

    /**
     * Loads the products for the current distributor and company off the main thread, then, if the
     * fragment still shows, builds the list, adapter and brand spinner on the main thread. The
     * returned flag is not used by onPostExecute.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<OpeningStockFragment> activityRef;
        boolean result = false;
        /**
         * Holds the fragment taken from the weak reference at construction; every later step uses
         * this field.
         */
        private final OpeningStockFragment activity;

        public AsyncLoadData(OpeningStockFragment context) {
            activityRef = new WeakReference<>(context);
            activity = activityRef.get();
        }

        /**
         * Runs off the main thread: it empties the current list, then replaces it with the
         * products fetched for the saved distributor and company codes.
         */
        @Override
        protected Boolean doInBackground(Void... voids) {
            if (activity.orderBookingVOListOpeningStock != null)
                activity.orderBookingVOListOpeningStock.clear();

            activity.orderBookingVOListOpeningStock = activity.db.fetchAllOpeningStockProducts(activity.sfaSharedPref.readString("PREF_DISTRCODE"), activity.sfaSharedPref.readString("PREF_CMP_CODE"));

            return result;
        }

        @Override
        protected void onPostExecute(Boolean result1) {
            // The alert is closed before the attached check, so it closes even when the fragment
            // has lost its view.
            AppUtils.getOurInstance().cancelProgressAlert();
            if (!activity.isAdded() || activity.getView() == null) return;
            activity.loadAdapterData();
            loadBrandsSpinner();
        }

        /**
         * Fills the main brand spinner from brandsListOpeningStock. Each selection applies a brand
         * filter with the category set to "All", and clears any pending dialog filter state.
         */
        private void loadBrandsSpinner() {
            ArrayAdapter<String> brandAdapter = new ArrayAdapter<>(activity.getSFAFragmentActivity(), R.layout.spinner_list_item, activity.brandsListOpeningStock);
            brandAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            activity.mainBrandSpinnerOpeningStock.setAdapter(brandAdapter);
            activity.mainBrandSpinnerOpeningStock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    activity.brandValueOpeningStock = activity.mainBrandSpinnerOpeningStock.getSelectedItem().toString();
                    if (!activity.brandDataListOpeningStock.isEmpty()) {
                        // Spinner positions are one ahead of brandDataListOpeningStock; for
                        // example, position 3 reads index 2. Position 0 has no brand-data entry
                        // and leaves the previous brand code.
                        position = position - 1;
                        if (position >= 0) {
                            activity.brandCodeOpeningStock = activity.brandDataListOpeningStock.get(position).getBrandCode();
                        }
                    }

                    // Each brand change resets the category to "All" before the filter is applied.
                    activity.categoryValueOpeningStock = "All";
                    if (activity.openingStockAdapter != null)
                        activity.openingStockAdapter.applyFilter(activity.zeroNonZeroResultOpeningStock, activity.brandValueOpeningStock, activity.brandCodeOpeningStock, activity.categoryValueOpeningStock);
                    activity.isFilterDialogShowingOpeningStock = false;
                    activity.clearTempFilterFields();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows the loading alert before the background load; onPostExecute or onStop closes
            // it.
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }
    }
}
