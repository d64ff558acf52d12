/*
 * Lets a salesman build and submit a list of product returns for one retailer, whose code arrives
 * in the fragment arguments. A product is picked from an autocomplete backed by the local
 * database. The return type, reason, quantity and optional reference number are then validated,
 * and the entry is added to or merged into salesReturnList. That list drives the RecyclerView, the
 * running total and the toolbar count bubble. Submitting deletes the retailer's stored returns
 * flagged N, inserts every row and updates visit and upload status on a worker thread, then posts
 * back to the main thread to close the screen. The list survives view recreation through the
 * saved-state Bundle or shared preferences, and the retained instance keeps the dialog flags so an
 * open dialog can be shown again.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.AutoCompleteAdapter;
import com.lantalio.productsfa.adapters.CalculateSalesReturnTotalOrder;
import com.lantalio.productsfa.adapters.SalesReturnAdapter;
import com.lantalio.productsfa.adapters.SpinnerCustomAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.models.SalesReturnVO;
import com.lantalio.productsfa.models.StockTakeVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public class SalesReturnFragment extends SFAFragment implements View.OnClickListener, CalculateSalesReturnTotalOrder {

    private final String tag = SalesReturnFragment.class.getSimpleName();
    private AutoCompleteTextView searchProductAuto;
    private AutoCompleteAdapter autoCompleteAdapter;
    /**
     * Full product list from the database; the autocomplete shows it and isValidProd checks the
     * typed text against it.
     */
    private List<StockTakeVO> productList;
    private EditText salEdt, unSanEdt;
    private TextView emptyText;
    private RecyclerView recyclerView;
    private SalesReturnAdapter salesReturnAdapter;
    private List<SalesReturnVO> salesReturnList;
    private Spinner chooseReasonSpinner;
    private Spinner mSpinnerSalesReason, mSpinnerSalesReturnType;
    /**
     * Points at this fragment and is handed to each SalesReturnAdapter, so row edits inside the
     * adapter can call back into calculateTotalOrder.
     */
    CalculateSalesReturnTotalOrder totalOrderCalculator;
    private TextView salesReturnTotalTxt;
    /**
     * prodCode, prodBatchCode, productname and prodSellingPrice are filled only by the
     * autocomplete item click and read by addSalesReturnDetail. invoiceNo is shared with
     * getInvoiceNumber and reset to null after each insert.
     */
    private String retrCode, prodCode, prodBatchCode, productname, prodSellingPrice, invoiceNo, selectedreasonCode, referenceType;
    private String selectedReasonName = "";
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Bound to the main looper so the worker thread in insertSalesReturnDetailInDB and the delayed
     * count updates reach the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept across configuration changes because the instance is retained, so checkAnyDialogShowing
     * can show the same dialog again after the view is rebuilt.
     */
    private boolean isProgressDialogShowing, isDeleteDialogShowing;
    /**
     * Quantities parsed by validation for the chosen return type, consumed by
     * setSalesReturnReason, and reset to 0 by clearFields.
     */
    private int sqty = 0, usqty = 0;
    /**
     * Count bubble text created in onCreateOptionsMenu; it stays null until the menu exists.
     */
    private TextView msg = null;

    private Uri fileUri; // file uri to store the captured image
    /**
     * Target file for the camera photo on API 24 and above, also passed to the image handler when
     * a gallery result arrives.
     */
    private File photofile;
    public static final int MEDIA_TYPE_IMAGE = 1;
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    private static final int SELECT_PICTURE = 2;

    private CoordinatorLayout salesReturnLayout;
    /**
     * ReasonVO rows from the database; spinner positions index straight into this list because the
     * reason adapter is built on the same list.
     */
    List reasonList = new ArrayList();


    /**
     * Posted by the worker thread once saving ends: it hides the progress alert, clears the flag
     * so it is not re-shown, and leaves the screen.
     */
    private Runnable runnable = () -> {
        AppUtils.getOurInstance().cancelProgressAlert();
        isProgressDialogShowing = false;
        SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), null);
    };
    /**
     * Index of the row awaiting delete confirmation; -1 means none.
     */
    private int deletePos = -1;
    /**
     * Confirmation callbacks for deleting one row; both paths clear the dialog flag and deletePos
     * so a rebuilt view does not reopen the dialog.
     */
    private NotifyUtil.NotifyListener deleteDialogListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onCancelClicked() {
            isDeleteDialogShowing = false;
            deletePos = -1;
        }

        @Override
        public void onOkClicked() {
            if (salesReturnList != null) {
                // Removes the stored row for this product and retailer with flag N before dropping
                // it from the list, keeping the database and the in-memory list in step.
                db.deleteSalesReturnById(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"),
                        preferences.readString("PREF_ROUTECODE"),
                        salesReturnList.get(deletePos).getProdCode(),
                        retrCode, "N");
                // deletePos must still hold the clicked position here; it is reset only after the
                // removal.
                salesReturnList.remove(deletePos);
                salesReturnAdapter.notifyDataSetChanged();
                //set toolbar count
                timerDelayShowCount(100);
                calculateOrderTotal(salesReturnList);
            }
            isDeleteDialogShowing = false;
            deletePos = -1;
        }
    };
    private EditText mEdtTxtRefNo, mEdtQuantity;
    private LinearLayout mLayoutWithReference;
    /**
     * Key for this screen in the quick-action favorites and in setAutoScreenCount.
     */
    private String screenNo = "3-3";


    /**
     * Called by SalesReturnAdapter when a row changes, so the total text is recomputed from the
     * current list.
     */
    @Override
    public void calculateTotalOrder() {
        calculateOrderTotal(salesReturnList);
    }

    /**
     * True when the device reports any camera, front or back.
     */
    public boolean isCameraAvailable(Context ct) {
        PackageManager pm = ct.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            // Camera results use the file and uri prepared in showCamera; the image string set
            // here is later read by addSalesReturnDetail through getStrimage.
            if (requestCode == CAMERA_CAPTURE_IMAGE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    // successfully captured the image
                    Globals.getOurInstance().setStrimage("");
                    Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                }
            } else if (requestCode == SELECT_PICTURE) {
                // A gallery result without data is ignored.
                if (data != null) {
                    Globals.getOurInstance().setStrimage("");
                    Uri selectedImageUri = data.getData();
                    Globals.getOurInstance().getProfileImagePath(getActivity(), selectedImageUri, photofile, false);
                }
            }
        } catch (Exception e) {
            // Any failure while handling the result shows the capture-failure message instead of
            // letting the exception escape the fragment.
            String message = "onActivityResult: " + e.getMessage();
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sales_return__add_btn:
                break;
            case R.id.sales_return_camera_img:
                showCamera();
                break;
            case R.id.btnAdd:
                // Adds only after validation passes, which also parses the quantity into sqty or
                // usqty for the chosen type.
                if (validation()) {
                    hideKeyboard(unSanEdt);
                    addSalesReturnDetail();
                }
                break;
            case R.id.salesreturn_submit_btn:
                // Submitting with an empty list only shows a snackbar.
                insertSalesReturnDetailInDB();
                break;

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The retained instance keeps retrCode, the list reference and the dialog flags across
        // configuration changes.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        totalOrderCalculator = this;
        // retrCode stays null when no arguments are given; every database call below is keyed by
        // it.
        if (getArguments() != null) {
            retrCode = getArguments().getString("retailerCode");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items left by other fragments before inflating this screen's count menu.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        final MenuItem favMenu = menu.findItem(R.id.favorite);
        // The favorite item is hidden, though its icon is still kept in step with the stored
        // favorite state.
        favMenu.setVisible(false);
        if (db.isFavoriteMenu(screenNo))
            favMenu.setIcon(R.drawable.ic_favorite_star_fill);
        else
            favMenu.setIcon(R.drawable.ic_favorite_star);
        MenuItem item = menu.findItem(R.id.count_bubble);
        // The count bubble is a custom action view whose text view is kept in msg for later count
        // updates.
        item.setActionView(R.layout.coverage_msg);
        View view = item.getActionView();
        msg = view.findViewById(R.id.coverage_txt);
        msg.setText(String.valueOf(salesReturnList.size()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sales_return, container, false);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        initialize(v);
        return v;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            // Toggles the favorite by deleting the screen's quick-action row and inserting a new
            // one, so only one row per screen remains.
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

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Below API 24 the list goes into the Bundle; from API 24 it is kept in shared preferences
        // instead, away from the Bundle whose oversize throws TransactionTooLargeException there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            outState.putSerializable("list", (Serializable) salesReturnList);
        } else {
            preferences.setList("pref_sales_return_list", salesReturnList);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        Globals.getOurInstance().setStrimage("");
        AppUtils.getOurInstance().cancelProgressAlert();
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);
        // A fresh list is created on each view creation and replaced only by saved state, so rows
        // from an earlier view are kept only if they were saved.
        salesReturnList = new ArrayList<>();
        if (savedInstanceState != null) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                salesReturnList = (List<SalesReturnVO>) savedInstanceState.getSerializable("list");
            } else {
                // Preferences give back generic objects, so typeSafeCheckCast rebuilds them as
                // SalesReturnVO.
                salesReturnList = typeSafeCheckCast(preferences.getList("pref_sales_return_list"));
            }
        }
        // Runs before the lists load, re-showing the progress or delete dialog left open before
        // recreation.
        checkAnyDialogShowing();
        loadspinner();
        // With nothing restored, the stored returns for this retailer are loaded; otherwise the
        // restored rows are shown and totalled directly.
        if (salesReturnList.isEmpty())
            loadDataFromDB();
        else {
            setSalesReturnAdapter();
            calculateOrderTotal(salesReturnList);
        /*set toolbar count*/
            timerDelayShowCount(150);
        }

        // The product list is loaded last; until then autocomplete picks are not possible.
        loadAutoComplete();
    }

    /**
     * Merges the picked product into the list or appends a new row, then refreshes the list, total
     * and count, and clears the form. Requires a product chosen from the suggestions, since
     * prodCode is set only by the autocomplete click.
     */
    private void addSalesReturnDetail() {
        if (prodCode != null && prodCode.length() > 0) {
            boolean found = false;
            int i = 0;
            // The loop has no break, so the last row with the same product code, compared
            // case-insensitively, is the one updated.
            for (int j = 0; j < salesReturnList.size(); j++) {
                if (salesReturnList.get(j).getProdCode().equalsIgnoreCase(prodCode)) {
                    i = j;
                    found = true;
                }
            }
            // An existing row keeps its price, reference and image; only the reason and quantity
            // for the chosen type are overwritten, not added. Example: a row with salable 3 and a
            // new salable entry of 2 ends with salable 2; an unsalable entry of 2 instead sets
            // unSalQty 2 and leaves salable 3.
            if (found) {
                SalesReturnVO vo = salesReturnList.get(i);
                setSalesReturnReason(vo);
            } else {
                SalesReturnVO vo = new SalesReturnVO();
                vo.setProdBatchCode(prodBatchCode);
                vo.setProdCode(prodCode);
                vo.setProdShortName(productname);
                vo.setRetlrCode(retrCode);
                // prodSellingPrice was built with String.valueOf from the product's price, so it
                // parses back to the same double.
                vo.setSellPrice(Double.parseDouble(prodSellingPrice));
                setSalesReturnReason(vo);
                vo.setReferenceType(referenceType);
                vo.setReferenceNo(mEdtTxtRefNo.getText().toString());
                vo.setReturnImage(Globals.getOurInstance().getStrimage());
                salesReturnList.add(vo);
            }
            // setSalesReturnAdapter attaches the adapter to the RecyclerView only when it has
            // rows, so the first row needs a full rebuild through loadDataFromDB rather than a
            // notify.
            if (salesReturnList.size() == 1)
                loadDataFromDB();
            else {
                salesReturnAdapter.notifyDataSetChanged();
                calculateOrderTotal(salesReturnList);
                timerDelayShowCount(100);
            }
            clearFields();
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, getString(R.string.product_not_ava_err), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Appends each reason's name to the first list and its code to the second, keeping both
     * aligned by index after the header entries added in loadspinner.
     */
    private void addReasonCodeAndName(List<String> reasons, List<String> reasonNames, List<ReasonVO> reasonVOList) {
        for (int i = 0; i < reasonVOList.size(); i++) {
            reasons.add(reasonVOList.get(i).getReasonName());
            reasonNames.add(reasonVOList.get(i).getReasonCode());
        }

    }

    /**
     * Sums price times salable plus unsalable quantity over rows with a positive quantity.
     * Example: price 12.5, salable 2, unsalable 1 gives 37.5, shown as "Total : 37.50" with the
     * device locale's decimal separator.
     */
    private void calculateOrderTotal(List<SalesReturnVO> salesOrderVOList) {
        double totalOrderAmount = 0;
        for (SalesReturnVO salesOrderVO : salesOrderVOList) {
            if (salesOrderVO.getUnSalQty() > 0 || salesOrderVO.getSalQty() > 0) {
                totalOrderAmount = totalOrderAmount + salesOrderVO.getSellPrice() * (salesOrderVO.getUnSalQty() + salesOrderVO.getSalQty());
            }
        }
        salesReturnTotalTxt.setText(String.format("Total : %s", String.format(Locale.getDefault(), "%.2f", totalOrderAmount)));
    }

    private void checkAnyDialogShowing() {
        if (isProgressDialogShowing)
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.saving));
        if (isDeleteDialogShowing) {
            // deletePos is checked because showDeleteDialog indexes the list with it.
            if (deletePos >= 0) {
                showDeleteDialog();
            }
        }
    }

    private void clearFields() {

        salEdt.setText("");
        unSanEdt.setText("");
        mEdtQuantity.setText("");
        mEdtTxtRefNo.setText("");
        // Resets the spinners to their first entry, which for the return type is the placeholder
        // that validation rejects.
        mSpinnerSalesReason.setSelection(0);
        mSpinnerSalesReturnType.setSelection(0);
        chooseReasonSpinner.setSelection(0);
        searchProductAuto.setText("");
        sqty = 0;
        usqty = 0;
        // Clearing prodCode means a new autocomplete pick is needed before the next add.
        prodCode = null;
        Globals.getOurInstance().setStrimage("");
    }


    /**
     * Uses the looked-up invoice number when it is non-empty, otherwise keeps invoiceNo if already
     * set, otherwise creates a random UUID. Example: lastInvoiceNo "" with invoiceNo null returns
     * a new UUID string and stores it in invoiceNo.
     */
    private String getInvoiceNumber(String lastInvoiceNo) {

        if ((lastInvoiceNo != null) && !lastInvoiceNo.isEmpty()) {
            invoiceNo = lastInvoiceNo;
        } else if (invoiceNo == null) {
            invoiceNo = String.valueOf(UUID.randomUUID());
        }
        return invoiceNo;
    }

    /**
     * Order matters: index 0 is the placeholder, 1 salable, 2 unsalable, and validation and
     * setSalesReturnReason compare the selected item against these same array entries.
     */
    private List<String> getreturnType() {
        List<String> list = new ArrayList<>();
        list.add(Globals.getOurInstance().getArrayReturnType()[0]);    //Choose Return Type
        list.add(Globals.getOurInstance().getArrayReturnType()[1]);    //Salable
        list.add(Globals.getOurInstance().getArrayReturnType()[2]);    //UnSalable
        return list;
    }


    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Binds the views, routes button and camera clicks to onClick, and wires the reference radio
     * group that shows the reference number field.
     */
    private void initialize(View v) {

        salesReturnLayout = v.findViewById(R.id.salesretur_screen_layout);

        searchProductAuto = v.findViewById(R.id.sales_return_search_product);

        ImageView cameraImageView = v.findViewById(R.id.sales_return_camera_img);
        Button submitBtn = v.findViewById(R.id.salesreturn_submit_btn);
        Button addBtn = v.findViewById(R.id.sales_return__add_btn);
        salesReturnTotalTxt = v.findViewById(R.id.salesreturn_total_txt);

        chooseReasonSpinner = v.findViewById(R.id.sales_return_reason_spinner);

        salEdt = v.findViewById(R.id.sales_return_salable_qty_edt);
        unSanEdt = v.findViewById(R.id.sales_return_unsalable_qty_edt);
        emptyText = v.findViewById(R.id.salesreturn_empty_tag_txt);
        recyclerView = v.findViewById(R.id.salesreturn_recyclerview);
        mSpinnerSalesReason = v.findViewById(R.id.spinnerSalesReason);
        mSpinnerSalesReturnType = v.findViewById(R.id.spinnerSalesReturnType);
        mEdtTxtRefNo = v.findViewById(R.id.edtTxtRefNo);
        mLayoutWithReference = v.findViewById(R.id.layoutWithReference);
        mEdtQuantity = v.findViewById(R.id.edtQuantity);
        Button btnAdd = v.findViewById(R.id.btnAdd);
        RadioGroup rdgReference = v.findViewById(R.id.radioReference);
        RadioButton rdoWithout = v.findViewById(R.id.radioWithoutBtn);
        RadioButton rdoWith = v.findViewById(R.id.radioWithBtn);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        submitBtn.setOnClickListener(this);
        addBtn.setOnClickListener(this);
        btnAdd.setOnClickListener(this);

        cameraImageView.setOnClickListener(this);

        rdoWithout.setChecked(true);
        // referenceType starts as the default button's label, since the change listener fires only
        // when the selection changes.
        referenceType = rdoWithout.getText().toString();

        rdgReference.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.radioWithoutBtn)
                mLayoutWithReference.setVisibility(View.GONE);
            else
                mLayoutWithReference.setVisibility(View.VISIBLE);
            RadioButton radioButton = group.findViewById(checkedId);
            // referenceType holds the button's label text, which is copied into each new
            // SalesReturnVO.
            referenceType = radioButton.getText().toString();
        });
    }

    /**
     * Writes the whole list on a background thread while the progress alert is up;
     * isProgressDialogShowing lets a rebuilt view show the alert again until the posted runnable
     * clears it.
     */
    private void insertSalesReturnDetailInDB() {
        if (!salesReturnList.isEmpty()) {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), "Saving");
            isProgressDialogShowing = true;
            Thread thread = new Thread(() -> {
                final String distCode = preferences.readString("PREF_DISTRCODE");
                final String salesmanCode = preferences.readString("PREF_SALESMANCODE");
                final String routeCode = preferences.readString("PREF_ROUTECODE");
                //Delete the existing return
                db.deleteSalesReturn(distCode, salesmanCode, routeCode, retrCode, "N");

                String lastInvoiceNo = "";
                //Insert into return table
                for (int i = 0; i < salesReturnList.size(); i++) {
                    // Rows with a reference number look up an invoice for that reference and are
                    // stored with flag Y; rows without one use an empty reference and flag N.
                    if (salesReturnList.get(i).getReferenceNo() != null &&
                            !salesReturnList.get(i).getReferenceNo().isEmpty() &&
                            !salesReturnList.get(i).getReferenceNo().equalsIgnoreCase("")) {
                        //If there is no same invoice no is fetched, create a new one or else use the old one
                        lastInvoiceNo = db.getSalReturnWithRefInvoiceNo("t_SalesReturn", preferences.readString("PREF_ROUTECODE"), retrCode, salesReturnList.get(i).getReferenceNo(), true);

                        // invoiceNo is cleared after each insert, so a row reuses an invoice
                        // number only when the lookup returns one, and otherwise gets a new UUID.
                        invoiceNo = getInvoiceNumber(lastInvoiceNo);
                        db.insertSalesReturn(invoiceNo, routeCode, retrCode, DateUtil.getCurrentYearMonthDate(), salesReturnList.get(i), "Y");
                        invoiceNo = null;
                    } else {
                        lastInvoiceNo = db.getSalReturnWithRefInvoiceNo("t_SalesReturn", preferences.readString("PREF_ROUTECODE"), retrCode, "", true);
                        invoiceNo = getInvoiceNumber(lastInvoiceNo);
                        db.insertSalesReturn(invoiceNo, routeCode, retrCode, DateUtil.getCurrentYearMonthDate(), salesReturnList.get(i), "N");
                        invoiceNo = null;
                    }
                }
                // After the rows are stored, the retailer is marked as not yet uploaded for
                // returns and the visit is marked as synced and returned.
                db.updateCustomerUploadWorkStatus("returnsUploaded", "N",
                        distCode, salesmanCode, routeCode, retrCode);

                db.updateRetailerVisit("syncVisit", "Y", distCode, salesmanCode, routeCode, retrCode, 0.0, 0.0);
                db.updateRetailerVisit("returnVisit", "Y", distCode, salesmanCode, routeCode, retrCode, 0.0, 0.0);

                // Records two tracker statuses for this retailer, then closes out the salesman
                // tracker, menu reason and visit.
                new RetailerVisitStatus(db, retrCode, "TRACK009").execute();
                new RetailerVisitStatus(db, retrCode, "TRACK010").execute();
                db.updateSalesmanTracker(distCode, salesmanCode, routeCode, retrCode, "");
                db.updateRetailerMenuReason(distCode, salesmanCode, routeCode, retrCode);
                db.updateRetailerVisitComplete(distCode, salesmanCode, routeCode, retrCode);
                // Goes back to the main thread to hide the alert and pop the screen.
                handler.post(runnable);
            });
            thread.start();
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, getResources().getString(R.string.no_record_available), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * True when the typed text exactly and case-sensitively matches any product name in the loaded
     * list.
     */
    private boolean isValidProd() {
        boolean isProdvalid = false;
        for (StockTakeVO temp : productList) {
            if (searchProductAuto.getText().toString().equals(temp.getProdName())) {
                isProdvalid = true;
            }
        }
        return isProdvalid;
    }

    private void loadAutoComplete() {
        productList = db.getAllProductsFromAuto(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
        if (productList != null && !productList.isEmpty()) {
            // Suggestions start after one typed character.
            searchProductAuto.setThreshold(1);
            autoCompleteAdapter = new AutoCompleteAdapter(getActivity(), R.layout.autocomplete_item, productList);
            searchProductAuto.setAdapter(autoCompleteAdapter);
        }
        // A pick copies the product's code, batch, name and price into the fields read by
        // addSalesReturnDetail.
        searchProductAuto.setOnItemClickListener((parent, view, position, id) -> {
            StockTakeVO item = autoCompleteAdapter.getItem(position);
            prodCode = item.getProdCode();
            prodBatchCode = item.getProdBatchCode();
            productname = item.getProdName();
            prodSellingPrice = String.valueOf(item.getSellPrice());
        });
    }

    /**
     * Appends the retailer's stored returns to the current list, then rebuilds the adapter, total
     * and count.
     */
    private void loadDataFromDB() {
        final List<SalesReturnVO> prodDetails = db.loadExistingReturns(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retrCode);
        if (!prodDetails.isEmpty()) {
            salesReturnList.addAll(prodDetails);
        }
        setSalesReturnAdapter();
        calculateOrderTotal(salesReturnList);
        timerDelayShowCount(100);
    }

    private void loadspinner() {
        List<String> reasons = new ArrayList<>();
        List<String> reasonName = new ArrayList<>();
        reasonList = db.loadReasons("salesreturn");
        // Header entries at index 0, code "0" and the choose-reason label, come before the
        // database reasons.
        reasonName.add(0, "0");
        reasons.add(getResources().getString(R.string.choose_reason));
        addReasonCodeAndName(reasons, reasonName, reasonList);

        // The reason spinner is built on reasonList itself, so selected positions map directly to
        // ReasonVO entries.
        ArrayAdapter<ReasonVO> adapter = new SpinnerCustomAdapter(getActivity(), reasonList);

        adapter.setDropDownViewResource(R.layout.spinner_item);
        mSpinnerSalesReason.setAdapter(adapter);

        ArrayAdapter<String> returnTypeAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item,
                getreturnType());
        returnTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
        mSpinnerSalesReturnType.setAdapter(returnTypeAdapter);
        mSpinnerSalesReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The selected reason's code and name are kept for setSalesReturnReason and
                // validation.
                selectedreasonCode = ((ReasonVO) reasonList.get(position)).getReasonCode();
                selectedReasonName = ((ReasonVO) reasonList.get(position)).getReasonName();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Builds a new adapter over the live list; when it is empty the empty text is shown instead of
     * the RecyclerView.
     */
    private void setSalesReturnAdapter() {
        salesReturnAdapter = new SalesReturnAdapter(salesReturnList, 0, getActivity(), totalOrderCalculator);
        if (salesReturnAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(salesReturnAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        salesReturnAdapter.setOnItemLongClickListener((view, position) -> false);
        // Tapping a row asks to delete it; the position and flag are stored first so the dialog
        // can come back after recreation.
        salesReturnAdapter.setOnItemClickListener((view, position) -> {
            deletePos = position;
            isDeleteDialogShowing = true;
            showDeleteDialog();
        });
    }

    private void setSalesReturnReason(SalesReturnVO productItem) {
        // Compares the selected string with the salable entry; anything else is treated as
        // unsalable, the placeholder having been rejected by validation.
        if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[1]))  //Salable
        {
            productItem.setReasonCode(selectedreasonCode);
            productItem.setReasonName(selectedReasonName);
            productItem.setSalQty(sqty);
        } else   //UnSalable
        {
            productItem.setUnSalReasonCode(selectedreasonCode);
            productItem.setUnSalReasonName(selectedReasonName);
            productItem.setUnSalQty(usqty);

        }
    }

    /**
     * Opens the camera with an output file so the full photo is written there and picked up in
     * onActivityResult.
     */
    private void showCamera() {
        String errorMessage = getResources().getString(R.string.device_not_supporting_camera);
        if (isCameraAvailable(getSFAFragmentActivity())) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // From API 24 a file uri cannot be handed to another app, so a FileProvider content
            // uri with read permission is used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            } else {
                fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            }

            // Launches only when some activity can handle the capture intent.
            if (cameraIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                startActivityForResult(cameraIntent, CAMERA_CAPTURE_IMAGE_REQUEST_CODE);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, errorMessage, Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout, errorMessage, Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Updates the count bubble after a delay; the catch absorbs the case where msg is not yet set.
     */
    private void timerDelayShowCount(int delay) {
        handler.postDelayed(() -> {
            try {
                String count = String.valueOf(salesReturnList.size());
                msg.setText(count);
            } catch (Exception e) {
                e.getMessage();
            }
        }, delay);
    }

    /**
     * Each element is serialized to JSON and parsed back as SalesReturnVO, so the returned list
     * holds real value objects.
     */
    private List<SalesReturnVO> typeSafeCheckCast(List<Object> tList) {
        List<SalesReturnVO> resultList = new ArrayList<>();
        // The saved items come back from Gson as maps, so each is read again as a SalesReturnVO.
        Gson gson = new Gson();
        for (Object obj : tList) {
            resultList.add(gson.fromJson(gson.toJson(obj), SalesReturnVO.class));
        }
        return resultList;
    }

    /**
     * Checks run in order and the first failure shows its message and returns false: typed but
     * unknown product, no product, empty reference when the reference field is shown, placeholder
     * return type, unsalable without a reason, then empty quantity.
     */
    private boolean validation() {
        if (searchProductAuto.getText().toString().length() > 0 && !isValidProd()) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout,
                    getResources().getString(R.string.invalid_product), Snackbar.LENGTH_LONG);
            return false;
        } else if (searchProductAuto.getText().toString().length() == 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout,
                    getResources().getString(R.string.select_product), Snackbar.LENGTH_LONG);
            return false;
        } else if (mLayoutWithReference.getVisibility() == View.VISIBLE && mEdtTxtRefNo.getText().toString().isEmpty()) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout,
                    getString(R.string.error_reference_no), Snackbar.LENGTH_LONG);
            return false;

        } else if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[0])) { //Choose Return Type
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout,
                    getString(R.string.error_return_type), Snackbar.LENGTH_LONG);
            return false;
        } else if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[2]) //UnSalable
                && selectedReasonName.equals(getResources().getString(R.string.choose_reason))) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout,
                    getResources().getString(R.string.select_reason), Snackbar.LENGTH_LONG);
            return false;
        } else if (mEdtQuantity.getText().toString().length() <= 0) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), salesReturnLayout,
                    getString(R.string.error_quantity), Snackbar.LENGTH_LONG);
            return false;
        } else if (mEdtQuantity.getText().toString().length() > 0) {
            if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[1])) { //Salable
                sqty = Integer.parseInt(mEdtQuantity.getText().toString());
            } else if (mSpinnerSalesReturnType.getSelectedItem().equals(Globals.getOurInstance().getArrayReturnType()[2])) {  //unSalable
                usqty = Integer.parseInt(mEdtQuantity.getText().toString());
            }
        }
        return true;
    }

    /**
     * Confirms deleting the row at deletePos; the answer is handled by deleteDialogListener.
     */
    public void showDeleteDialog() {
        String prodName = salesReturnList.get(deletePos).getProdName();
        // The message is HTML with two colors, the prompt text in one and the product name in the
        // other.
        StringBuilder msg = new StringBuilder().append("<font color=#3B4463>")
                .append(getResources().getString(R.string.delete_entry))
                .append("</font>").append(" ").append("<font color=#FF8075>").append(prodName).append(" ").append("</font>");
        NotifyUtil.showDialog(getSFAFragmentActivity(),
                getResources().getString(R.string.delete),
                msg.toString(),
                deleteDialogListener,
                getResources().getString(R.string.yes),
                getResources().getString(R.string.no));
    }
}
