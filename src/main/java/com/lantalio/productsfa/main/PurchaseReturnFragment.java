/*
 * Lets the user build a list of purchase-return lines against an invoice or GRN reference and save
 * them to the local database. onCreate gets the database and preferences, onCreateView inflates
 * the layout and wires it through initialize, and onViewCreated restores the list, re-shows any
 * open dialog and fills the spinners and product search. The Add button validates the inputs, then
 * merges or appends a SalesReturnVO into purchaseReturnList, which the adapter, the delete dialog,
 * the total text and the count bubble all read. Submit writes every line on a background thread
 * and then posts a runnable that closes the screen.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.AutoCompleteAdapter;
import com.lantalio.productsfa.adapters.CalculateSalesReturnTotalOrder;
import com.lantalio.productsfa.adapters.FullReturnAdapter;
import com.lantalio.productsfa.adapters.SalesReturnAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class PurchaseReturnFragment extends SFAFragment implements View.OnClickListener, CalculateSalesReturnTotalOrder {

    /**
     * Bound to the main looper so the worker thread in insertSalesReturnDetailInDB can hand UI
     * work back to it; timerDelayShowCount also uses it for delayed count updates.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Runs on the main thread once saving finishes: it closes the progress alert, clears the flag
     * so checkAnyDialogShowing will not show it again, and pops this fragment off the back stack.
     */
    private Runnable runnable = () -> {
        AppUtils.getOurInstance().cancelProgressAlert();
        isProgressDialogShowing = false;
        SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), null);
    };
    private CoordinatorLayout purchaseReturnLayout;
    private SFADatabase db;
    private SFASharedPref preferences;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private TextView purchaseReturnTotalTxt;
    /**
     * Because the instance is retained, this flag outlives view recreation; checkAnyDialogShowing
     * uses it to show the progress alert again.
     */
    private boolean isProgressDialogShowing;
    /**
     * Paired with deletePos; the dialog is re-shown after recreation only when this is true and
     * deletePos is at least 0.
     */
    private boolean isDeleteDialogShowing;
    private SalesReturnAdapter purchaseReturnAdapter;
    private FullReturnAdapter fullReturnAdapter;
    /**
     * The same list object is handed to SalesReturnAdapter, so changing it in place and calling
     * notifyDataSetChanged refreshes the rows. onViewCreated can swap it for the saved copy.
     */
    private List<SalesReturnVO> purchaseReturnList = new ArrayList<>();
    /**
     * validation() fills one of these from the quantity field, depending on whether return type 1
     * or 2 is selected. setBasedOnReturnType reads them, and clearFields sets both back to 0.
     */
    private int sqty = 0, usqty = 0;
    /**
     * Count bubble view; it stays null until onCreateOptionsMenu runs, which is why
     * timerDelayShowCount catches exceptions.
     */
    private TextView msg = null;
    private AutoCompleteTextView searchProductAuto;
    private AutoCompleteAdapter autoCompleteAdapter;
    private EditText mEdtTxtRefNo, mEdtQuantity;
    /**
     * Filled by the product-search click listener and read by addSalesReturnDetail when it builds
     * a new line.
     */
    private String productname, prodCode, prodBatchCode, prodSellingPrice;
    private Spinner mSpinnerSalesReason, mSpinnerSalesReturnType, uomSpinner;
    private LinearLayout mLayoutFullHeader;
    private LinearLayout mLayoutPartialHeader;
    private LinearLayout qtyLayout;
    /**
     * invoiceNo survives between saves: a value from the database replaces it, and a UUID is
     * generated only while it is still null.
     */
    private String selectedreasonCode, invoiceNo = null;
    String selectedReturnType;
    private List<StockTakeVO> productList;
    private List<String> returnType;
    private String referenceType;
    /**
     * Key used for the favourite state, the quick-action rows and setAutoScreenCount.
     */
    private String screenNo = "5-3";
    CalculateSalesReturnTotalOrder orderTotalCalculator;
    /**
     * A value of -1 means no row is waiting for a delete confirmation.
     */
    private int deletePos = -1;
    /**
     * On OK, the listener deletes the stored row for the product at deletePos, removes that entry
     * from the list and refreshes the adapter, the count and the total. Both buttons reset the
     * flag and the index so the dialog is not shown again.
     */
    private NotifyUtil.NotifyListener deleteDialogListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {
            if (purchaseReturnList != null) {

                // The product code is read at deletePos before the remove below runs. Reversing
                // the order would shift the indexes and delete the wrong product.
                db.deletePurchaseReturnById(preferences.readString("PREF_DISTRCODE"),
                        purchaseReturnList.get(deletePos).getProdCode(), "N");

                purchaseReturnList.remove(deletePos);
                purchaseReturnAdapter.notifyDataSetChanged();
                timerDelayShowCount(100);
                calculateOrderTotal(purchaseReturnList);
            }
            isDeleteDialogShowing = false;
            deletePos = -1;
        }

        @Override
        public void onCancelClicked() {
            isDeleteDialogShowing = false;
            deletePos = -1;
        }
    };
    private boolean isPartialSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Options-menu callbacks only run once this is set. Retaining the instance keeps the list,
        // the dialog flags and invoiceNo across configuration changes.
        setHasOptionsMenu(true);
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        orderTotalCalculator = this;

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any items already in the menu so that only this screen's menu is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);

        MenuItem favorite = menu.findItem(R.id.favorite);
        // The favourite item stays hidden, but its icon is still kept in sync with the stored
        // favourite state.
        favorite.setVisible(false);

        if (db.isFavoriteMenu(screenNo)) {
            favorite.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            favorite.setIcon(R.drawable.ic_favorite_star);
        }

        MenuItem item = menu.findItem(R.id.count_bubble);
        // The count is shown in a custom action view, and its text view is kept in msg for later
        // updates.
        item.setActionView(R.layout.coverage_msg);
        msg = item.getActionView().findViewById(R.id.coverage_txt);
        msg.setText(String.valueOf(purchaseReturnList.size()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_return, container, false);

        //hide bottom navbar
        MainActivity activity = (MainActivity) getSFAFragmentActivity();
        activity.hideBottomNevigation();

        initialize(view);

        return view;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initialize(View view) {
        purchaseReturnLayout = view.findViewById(R.id.salesretur_screen_layout);
        ImageView mBtnCheckInvNo = view.findViewById(R.id.check_inv_no_imgbtn);
        qtyLayout = view.findViewById(R.id.qty_lnlayout);
        searchProductAuto = view.findViewById(R.id.sales_return_search_product);
        Button salesReturnSubmitBtn = view.findViewById(R.id.salesreturn_submit_btn);
        purchaseReturnTotalTxt = view.findViewById(R.id.salesreturn_total_txt);
        uomSpinner = view.findViewById(R.id.return_uom_spinner);
        emptyText = view.findViewById(R.id.salesreturn_empty_tag_txt);
        recyclerView = view.findViewById(R.id.salesreturn_recyclerview);

        mSpinnerSalesReason = view.findViewById(R.id.spinnerSalesReason);
        mSpinnerSalesReturnType = view.findViewById(R.id.spinnerSalesReturnType);
        mEdtTxtRefNo = view.findViewById(R.id.edtTxtRefNo);
        mEdtQuantity = view.findViewById(R.id.edtQuantity);
        Button buttonAdd = view.findViewById(R.id.btnAdd);
        RadioGroup referenceGroup = view.findViewById(R.id.radioReference);
        RadioButton radioFullBtn = view.findViewById(R.id.radiofullBtn);
        RadioButton radioPartialBtn = view.findViewById(R.id.radiopartialBtn);
        mLayoutFullHeader = view.findViewById(R.id.layoutFullHeader);
        mLayoutPartialHeader = view.findViewById(R.id.layoutPartialHeader);


        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        salesReturnSubmitBtn.setOnClickListener(this);
        buttonAdd.setOnClickListener(this);
        mBtnCheckInvNo.setOnClickListener(this);

        // The default is checked before the listener at 202 is attached, so this first check does
        // not run the mode-switch code.
        radioFullBtn.setChecked(true);
        referenceType = radioPartialBtn.getText().toString();

        // Switching modes clears the shared return list and rebuilds the adapter for the chosen
        // mode, so lines entered in the other mode are dropped from the list.
        referenceGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.radiofullBtn) {
                isPartialSelected = false;
                searchProductAuto.setVisibility(View.GONE);
                qtyLayout.setVisibility(View.GONE);
                mLayoutFullHeader.setVisibility(View.VISIBLE);
                mLayoutPartialHeader.setVisibility(View.GONE);
                purchaseReturnList.clear();

                // setFullReturnAdapter reads the reference field and then empties it.
                setFullReturnAdapter();

                // If the partial adapter still reports rows, the full option is checked again and
                // an info dialog is shown.
                if (purchaseReturnAdapter != null && purchaseReturnAdapter.getItemCount() > 0) {
                    radioFullBtn.setChecked(true);
                    infoDialog();
                }
            } else {

                // The partial branch does the same check against the full-return adapter before
                // switching the headers.
                if (fullReturnAdapter != null && fullReturnAdapter.getItemCount() > 0) {
                    radioPartialBtn.setChecked(true);
                    infoDialog();
                }
                isPartialSelected=true;
                mLayoutFullHeader.setVisibility(View.GONE);
                purchaseReturnList.clear();
                mLayoutPartialHeader.setVisibility(View.VISIBLE);
                setSalesReturnAdapter();
            }

            // The label of the checked radio button becomes referenceType, which
            // addSalesReturnDetail stores on each new line.
            RadioButton radioButton = group.findViewById(checkedId);
            referenceType = radioButton.getText().toString();

        });


    }

    /**
     * Runs after validationInvNo passes. In partial mode it shows the product search and quantity
     * inputs; in full mode it builds the full-return view. In both cases it toggles the soft
     * keyboard.
     */
    private void loadInvProducts() {

        if (!mEdtTxtRefNo.getText().toString().isEmpty() && mEdtTxtRefNo.getText().toString().length() > 0) {


            if(isPartialSelected){
                searchProductAuto.setVisibility(View.VISIBLE);
                qtyLayout.setVisibility(View.VISIBLE);
                mLayoutFullHeader.setVisibility(View.GONE);
                mLayoutPartialHeader.setVisibility(View.VISIBLE);

            } else {
                setFullReturnAdapter();
            }

            //toggle soft input
            InputMethodManager inputMethodManager = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard: it shows it when hidden and hides it when shown.
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, "Invoice No Or GRN not is not valid", Snackbar.LENGTH_LONG);
        }

    }

    /**
     * Builds a one-item list from the text in the reference field, empties that field and shows
     * the list through FullReturnAdapter. The total text is taken from that single item's sell
     * price.
     */
    private void setFullReturnAdapter() {

        String invoiceNo = mEdtTxtRefNo.getText().toString();
        mEdtTxtRefNo.setText("");

        List<SalesReturnVO> salesReturnVOList = new ArrayList<>();
        SalesReturnVO salesReturnVO = new SalesReturnVO();
        salesReturnVO.setGrnNo("12312");
        salesReturnVO.setInvoiceNo(invoiceNo);
        salesReturnVO.setReturnDate("12/04/2018");
        salesReturnVO.setSellPrice(12342);
        salesReturnVOList.add(salesReturnVO);

        fullReturnAdapter = new FullReturnAdapter(getActivity(), salesReturnVOList);

        if (fullReturnAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(fullReturnAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }

        // A row click here only records deletePos and sets the flag. The partial adapter's
        // listener at 650 also opens the dialog.
        fullReturnAdapter.setOnItemClickListener((view, position) -> {
            deletePos = position;
            isDeleteDialogShowing = true;
        });

        String titleText = getResources().getString(R.string.total) + " : %s";

        String currencySymbol = AppUtils.getOurInstance().getCurrencySymbol();

        // The price is formatted to two decimals in the default locale, so 12342 becomes
        // "12342.00"; some locales use a comma as the decimal separator.
        purchaseReturnTotalTxt.setText(String.format(titleText, currencySymbol) + " " + String.format(Locale.getDefault(), "%.2f", salesReturnVOList.get(0).getSellPrice()));

    }

    /**
     * This validation only for Invoice no or GRN no
     */
    private boolean validationInvNo() {
        boolean isValid = true;

        // Only an empty string fails; text made of spaces passes this check.
        if (mEdtTxtRefNo.getText().toString().isEmpty()) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.error_invoice_no), Snackbar.LENGTH_LONG);
        }

        return isValid;
    }

    /**
     * Checks run in a fixed order and only the first failure shows a message. The last branch
     * never fails; it only parses the quantity into sqty or usqty.
     */
    private boolean validation() {
        boolean isValid = true;

        // A product entry is checked only when the search text is non-empty; an empty product
        // field is caught later at 324.
        if (searchProductAuto.getText().toString().length() > 0 && !isValidProd()) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getResources().getString(R.string.invalid_product), Snackbar.LENGTH_LONG);
        } else if (mEdtTxtRefNo.getText().toString().isEmpty()) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.error_invoice_no), Snackbar.LENGTH_LONG);
        } else if (searchProductAuto.getText().toString().length() == 0) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.select_product), Snackbar.LENGTH_LONG);
        } else if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[0])) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.error_return_type), Snackbar.LENGTH_LONG);
        } else if (mSpinnerSalesReason.getSelectedItem().equals(getString(R.string.choose_reason))) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.select_reason), Snackbar.LENGTH_LONG);
        } else if (mEdtQuantity.getText().toString().length() <= 0) {
            isValid = false;
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.error_quantity), Snackbar.LENGTH_LONG);
        } else if (mEdtQuantity.getText().toString().length() > 0) {
            if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[1])) {
                sqty = Integer.parseInt(mEdtQuantity.getText().toString());
            } else if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[2])) {
                usqty = Integer.parseInt(mEdtQuantity.getText().toString());
            }
        }

        return isValid;
    }

    /**
     * The adapter is created only when the database returns products. The click listener is
     * attached either way and reads the chosen row from that adapter.
     */
    private void loadAutoComplete() {

        productList = db.getAllReturnProductFromAuto(preferences.readString("PREF_CMP_CODE"),
                preferences.readString("PREF_DISTRCODE"));
        if (productList != null && !productList.isEmpty()) {
            // With a threshold of 1, suggestions appear after a single typed character.
            searchProductAuto.setThreshold(1);//will start working from first character
            autoCompleteAdapter = new AutoCompleteAdapter(getActivity(), R.layout.autocomplete_item, productList);
            searchProductAuto.setAdapter(autoCompleteAdapter);//setting the adapter data into the AutoCompleteTextView
        }
        searchProductAuto.setOnItemClickListener((parent, view, position, id) -> {
            StockTakeVO getSearchedProd = autoCompleteAdapter.getItem(position);
            prodCode = getSearchedProd.getProdCode();
            prodBatchCode = getSearchedProd.getProdBatchCode();
            productname = getSearchedProd.getProdShortName();
            // The price is kept as a string; addSalesReturnDetail turns it back into a number with
            // Double.parseDouble.
            prodSellingPrice = String.valueOf(getSearchedProd.getSellPrice());

            loadUOMSpinner(prodCode);
        });
    }

    /**
     * This method created only for check product valid (or) invalid based on selected from Product Auto textview
     */
    private boolean isValidProd() {
        // The typed text must equal a product short name exactly, including case. The loop checks
        // every entry and does not stop at the first match.
        boolean isValid = false;
        for (StockTakeVO item : productList) {
            if (searchProductAuto.getText().toString().equals(item.getProdShortName())) {
                isValid = true;
            }
        }
        return isValid;
    }

    /**
     * reasonName and reasonCode are parallel lists, and position 0 holds the placeholder with code
     * "0". If the database returns A (R1) and B (R2), the lists become [choose, A, B] and ["0",
     * R1, R2], so picking position 2 sets selectedreasonCode to R2.
     */
    private void loadspinner() {
        // Spinner Drop down elements
        final List<String> reasonName = new ArrayList<>();
        final List<String> reasonCode = new ArrayList<>();
        List<ReasonVO> reason = db.loadReasons("salesreturn");
        reasonName.add(getString(R.string.choose_reason));
        reasonCode.add("0");

        for (int i = 0; i < reason.size(); i++) {
            reasonName.add(reason.get(i).getReasonName());
            reasonCode.add(reason.get(i).getReasonCode());
        }
        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, reasonName);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mSpinnerSalesReason.setAdapter(dataAdapter);
        mSpinnerSalesReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedreasonCode = reasonCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The first three entries of the global array are copied. Index 0 is the placeholder,
        // index 1 fills the sal fields in setBasedOnReturnType, and any other index fills the
        // unsal fields.
        returnType = new ArrayList<>();
        returnType.add(Globals.getOurInstance().getArrayReturnType()[0]);
        returnType.add(Globals.getOurInstance().getArrayReturnType()[1]);
        returnType.add(Globals.getOurInstance().getArrayReturnType()[2]);
        ArrayAdapter<String> returnTypeAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, returnType);
        // Drop down layout style - list view with radio button
        returnTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        mSpinnerSalesReturnType.setAdapter(returnTypeAdapter);
        mSpinnerSalesReturnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedReturnType = returnType.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows each UOM row's default id in the spinner and keeps the group ids in a parallel list.
     * It then selects the position whose group id equals the product code; with no match the first
     * entry stays selected, and with several matches the last one wins.
     */
    private void loadUOMSpinner(String prodcode) {
        ArrayList<String> uomDefault = new ArrayList<>();
        uomDefault.clear();
        ArrayList<String> uomId = new ArrayList<>();
        List<OrderBookingVO> uommaster = db.getUom(prodcode, "m_Vansales_UomMaster");

        for (int i = 0; i < uommaster.size(); i++) {
            uomDefault.add(uommaster.get(i).getDefaultUomid());
            uomId.add(uommaster.get(i).getUomGroupId());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, uomDefault);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        uomSpinner.setAdapter(dataAdapter);
        for (int i = 0; i < uomId.size(); i++) {
            if (String.valueOf(uomId.get(i)).equals(prodcode)) {
                uomSpinner.setSelection(i);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Click dispatch for the three buttons wired in initialize.
        switch (v.getId()) {

            case R.id.check_inv_no_imgbtn:
                if (validationInvNo()) {
                    loadInvProducts();
                }
                break;

            case R.id.salesreturn_submit_btn:
                // Submit only requires a non-empty list; it does not run validation().
                insertSalesReturnDetailInDB();
                break;

            case R.id.btnAdd:
                if (validation()) {
                    hideKeyboard(mEdtQuantity);
                    addSalesReturnDetail();
                }
                break;

        }
    }

    /**
     * Lines are matched on product code, ignoring case. A match updates the existing entry in
     * place, and no match appends a new entry with its reference type and number.
     */
    private void addSalesReturnDetail() {

        if (prodCode != null && prodCode.length() <= 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout, getString(R.string.product_not_ava_err), Snackbar.LENGTH_LONG);
        } else {

            boolean isModified = false;
            int foundIndex = 0;
            // The loop does not break, so if several entries match, the last index is used.
            for (int index = 0; index < purchaseReturnList.size(); index++) {
                if (purchaseReturnList.get(index).getProdCode().equalsIgnoreCase(prodCode)) {
                    isModified = true;
                    foundIndex = index;
                }
            }

            if (isModified) {

                // Only the fields for the chosen return type are overwritten, and the quantity is
                // replaced, not added to. Adding product P with type 1 and quantity 3, then type 1
                // and quantity 2, leaves salQty at 2; using type 2 instead fills unSalQty and
                // keeps salQty.
                setBasedOnReturnType(purchaseReturnList.get(foundIndex));
            } else {

                SalesReturnVO salesReturnAddVO = new SalesReturnVO();
                salesReturnAddVO.setProdBatchCode(prodBatchCode);
                salesReturnAddVO.setProdCode(prodCode);
                salesReturnAddVO.setProdShortName(productname);
                salesReturnAddVO.setRetlrCode("");
                salesReturnAddVO.setSellPrice(Double.parseDouble(prodSellingPrice));

                setBasedOnReturnType(salesReturnAddVO);

                salesReturnAddVO.setReferenceType(referenceType);
                // The reference number is read here, before clearFields empties the field at 520.
                salesReturnAddVO.setReferenceNo(mEdtTxtRefNo.getText().toString());

                purchaseReturnList.add(salesReturnAddVO);
            }

            // When the list holds exactly one line, loadDataFromDB appends the stored returns and
            // creates the adapter. Otherwise the existing adapter is only told that its data
            // changed.
            if (purchaseReturnList.size() == 1) {
                loadDataFromDB();
            } else {
                purchaseReturnAdapter.notifyDataSetChanged();
                calculateOrderTotal(purchaseReturnList);
                timerDelayShowCount(100);
            }
            // Clears the inputs, including the reference field, and resets both quantities for the
            // next entry.
            clearFields();
        }
    }

    /**
     * Return type 1 writes the reason, the UOM and sqty into the sal fields; any other type writes
     * them into the unsal fields with usqty. validation() has already rejected the placeholder.
     */
    private void setBasedOnReturnType(SalesReturnVO salesReturnAddVO) {

        if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[1])) {
            salesReturnAddVO.setReasonCode(selectedreasonCode);
            salesReturnAddVO.setReasonName(mSpinnerSalesReason.getSelectedItem().toString());
            salesReturnAddVO.setUomCode(uomSpinner.getSelectedItem().toString());
            salesReturnAddVO.setSalQty(sqty);
        } else {
            salesReturnAddVO.setUnSalReasonCode(selectedreasonCode);
            salesReturnAddVO.setUnSalReasonName(mSpinnerSalesReason.getSelectedItem().toString());
            salesReturnAddVO.setUnSalUomCode(uomSpinner.getSelectedItem().toString());
            salesReturnAddVO.setUnSalQty(usqty);
        }
    }

    /**
     * Adds sellPrice multiplied by (unSalQty + salQty) for each line with a positive quantity. For
     * example, price 10.5 with sal 2 and unsal 1 gives 31.5, a line with both quantities at 0 is
     * skipped, and the text ends with "31.50".
     */
    private void calculateOrderTotal(List<SalesReturnVO> salesReturnAddVOList) {

        double total = 0.0;

        for (SalesReturnVO item : salesReturnAddVOList) {
            if (item.getUnSalQty() > 0 || item.getSalQty() > 0)
                total += item.getSellPrice() * (item.getUnSalQty() + item.getSalQty());
        }

        String titleText = getResources().getString(R.string.total) + " : %s";

        // The trailing space is part of the symbol here, so no extra space is added between the
        // format results.
        String currencySymbol = AppUtils.getOurInstance().getCurrencySymbol() + " ";

        purchaseReturnTotalTxt.setText(
                String.format(titleText, currencySymbol) + String.format(Locale.getDefault(), "%.2f", total));
    }

    private void clearFields() {
        mEdtQuantity.setText("");
        mEdtTxtRefNo.setText("");
        // Position 0 of both spinners is the placeholder, so validation() fails until the user
        // picks again.
        mSpinnerSalesReason.setSelection(0);
        mSpinnerSalesReturnType.setSelection(0);
        searchProductAuto.setText("");
        sqty = 0;
        usqty = 0;
    }

    /**
     * Appends the stored purchase returns for the current company and distributor to the in-memory
     * list, then rebuilds the adapter, the total and the count.
     */
    private void loadDataFromDB() {
        List<SalesReturnVO> dbData = db.loadExistingPurchaseReturns(preferences.readString("PREF_CMP_CODE"),
                preferences.readString("PREF_DISTRCODE"));

        if (!dbData.isEmpty()) {
            purchaseReturnList.addAll(dbData);
        }

        setSalesReturnAdapter();
        calculateOrderTotal(purchaseReturnList);
        timerDelayShowCount(100);
    }

    /**
     * An empty list only shows a snackbar. Otherwise a progress alert appears and a worker thread
     * writes each line with the shared invoiceNo and today's date, then posts runnable back to the
     * main thread.
     */
    private void insertSalesReturnDetailInDB() {

        if (!purchaseReturnList.isEmpty()) {

            AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
            isProgressDialogShowing = true;

            new Thread(() -> {

                String distrCode = preferences.readString("PREF_DISTRCODE");

                // A non-empty value returned from the database is used as invoiceNo. Otherwise an
                // existing invoiceNo is kept, and a new UUID is made only when there is none.
                String salesReturnInvNo = db.getSalReturnWithRefInvoiceNo("t_PurchasePartialReturn","","","",false);

                if (salesReturnInvNo != null && !salesReturnInvNo.isEmpty()) {
                    invoiceNo = salesReturnInvNo;
                } else if (invoiceNo == null) {
                    invoiceNo = UUID.randomUUID().toString();
                }

                for (int index = 0; index < purchaseReturnList.size(); index++) {

                    // For each line, the delete by distributor, product and batch code runs before
                    // the insert of that line.
                    db.deletePurchaseReturn(distrCode, purchaseReturnList.get(index).getProdCode(),
                            purchaseReturnList.get(index).getProdBatchCode(), "N");

                    db.insertPurchaseReturn(invoiceNo, distrCode, DateUtil.getCurrentYearMonthDate(),
                            purchaseReturnList.get(index), "N");
                }

                // View and fragment changes must happen on the main thread, so the closing step is
                // posted to the main-looper handler.
                handler.post(runnable);

            }).start();

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), purchaseReturnLayout,
                    getResources().getString(R.string.no_record_available), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The cast works while the list is the ArrayList created at 79 or a restored list that is
        // also Serializable.
        outState.putSerializable("list", (Serializable) purchaseReturnList);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);
        if (savedInstanceState != null) {
            // The restored list is a new object that replaces the field, and adapters built later
            // use this new object.
            purchaseReturnList = (List<SalesReturnVO>) savedInstanceState.getSerializable("list");
        }
        // Any dialog that was open is shown again before the spinners and product search are
        // refilled.
        checkAnyDialogShowing();
        loadspinner();
        loadAutoComplete();
    }

    /**
     * Creates a fresh adapter over the shared list with this fragment as calculator, and shows the
     * empty text instead of the list when there are no rows. A row click opens the delete dialog.
     */
    private void setSalesReturnAdapter() {

        purchaseReturnAdapter = new SalesReturnAdapter(purchaseReturnList, 1, getSFAFragmentActivity(), orderTotalCalculator);

        if (purchaseReturnAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(purchaseReturnAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }

        // Returning false leaves the long click unconsumed.
        purchaseReturnAdapter.setOnItemLongClickListener((view, position) -> false);

        purchaseReturnAdapter.setOnItemClickListener((view, position) -> {
            deletePos = position;
            isDeleteDialogShowing = true;
            showDeleteDialog();
        });


        calculateOrderTotal(purchaseReturnList);

    }

    /**
     * deletePos must be a valid index into purchaseReturnList; the product name is placed in an
     * HTML-coloured message and shown with yes and no buttons.
     */
    public void showDeleteDialog() {
        String ProductName;

        ProductName = purchaseReturnList.get(deletePos).getProdShortName();

        String okBtnName = getResources().getString(R.string.delete);
        String msg = "<font color=#3B4463>" + getResources().getString(R.string.delete_entry)
                + "</font> <font color=#FF8075>" + ProductName + " </font>";

        String yes = getResources().getString(R.string.yes);
        String no = getResources().getString(R.string.no);
        NotifyUtil.showDialog(getSFAFragmentActivity(), okBtnName, msg, deleteDialogListener, yes, no);

    }

    /**
     * After i milliseconds on the main thread, the bubble shows the list size. Any exception, such
     * as msg still being null before the menu exists, is caught and ignored.
     */
    private void timerDelayShowCount(int i) {
        handler.postDelayed(() -> {
            try {
                String count = String.valueOf(purchaseReturnList.size());
                msg.setText(count);
            } catch (Exception ex) {
                String msg = ex.getMessage();
            }
        }, i);
    }

    private void hideKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Uses the retained flags to show the progress alert and the delete dialog again after the
     * view is recreated.
     */
    private void checkAnyDialogShowing() {
        if (isProgressDialogShowing) {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        }
        if (isDeleteDialogShowing && deletePos >= 0) {
            showDeleteDialog();
        }
    }

    @Override
    public void onStop() {
        // Only the alert is closed here; isProgressDialogShowing keeps its value, so an unfinished
        // save shows the alert again in the next onViewCreated.
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    /**
     * The body is empty, so calls made by SalesReturnAdapter through this interface change
     * nothing; totals are computed in calculateOrderTotal.
     */
    @Override
    public void calculateTotalOrder() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each toggle deletes the quick-action rows for screenNo, then inserts one with the new
        // favourite state, and the icon is switched to match.
        if (item.getItemId() == R.id.favorite) {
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
     * The dialog cannot be closed by a back press or an outside touch; only its OK button
     * dismisses it.
     */
    private void infoDialog() {
        final Dialog msgDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        msgDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        msgDialog.setCanceledOnTouchOutside(false);
        msgDialog.setCancelable(false);
        msgDialog.setContentView(R.layout.msg_singlebtn_dialog);
        Button b = msgDialog.findViewById(R.id.msg_ok_btn);
        b.setOnClickListener(v -> msgDialog.dismiss());

        msgDialog.show();
    }
}
