/*
 * Shows the purchase order lines saved in the local database for a code passed in the fragment's
 * arguments, together with quantity, discount, tax, gross and net totals. It lets the user delete
 * a line through a confirmation dialog, capture a signature, and submit. onCreate reads the
 * arguments and the shared database and preference instances. onCreateView binds the views in
 * initialize, then either loads the list or rebinds the list it already holds;
 * setOrderBookingAdapter attaches the adapter and recalculates the totals. The pending delete
 * position and a flag marking an open delete dialog are kept in fields, and the fragment is
 * retained, so a dialog open when the view is rebuilt is shown again.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PurchaseOrderSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MdsrSuperStockistMappingListModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PurchaseOrderSummaryFragment extends SFAFragment implements View.OnClickListener {


    /**
     * MessageFormat pattern that puts the currency symbol, a space, then the already formatted
     * amount, for example the symbol followed by "1245.20".
     */
    public static final String PATTERN = "{0} {1}";

    private static final String TAG = PurchaseOrderSummaryFragment.class.getSimpleName();

    private TextView totInvoiceQtyTxt;
    private TextView totGrossAmtTxt;
    /**
     * The item count shown in the toolbar bubble; it stays null until onCreateOptionsMenu runs.
     */
    private TextView msgPurchaseOrderSummary = null;
    private TextView totDiscountTxt;
    private TextView totTaxAmtTxt;
    private TextView netAmtTxt;
    private TextView orderSummaryTotalTxt;
    private TextView emptyText;
    private RecyclerView recyclerView;

    private PurchaseOrderSummaryAdapter orderBookingAdapter;

    private SharedPreferences preferences;

    private SFADatabase db;

    private String selectedDistrCode;
    private String distCodeStr;

    /**
     * Starts empty so the first onCreateView fetches from the database; loadOrderBookingData later
     * replaces it with the database result.
     */
    private List<OrderBookingVO> orderBookingVOPurchaseOrderList = new ArrayList<>();

    private List<MdsrSuperStockistMappingListModel> mdsrSuperStockistMappingListModels = new ArrayList<>();

    /**
     * Adapter position of the row chosen for deletion; read both by showDeleteDialog and by the
     * dialog's OK handler.
     */
    private int deletePos = 0;
    /**
     * Set while the delete dialog is open, so onCreateView can reopen it after the view is
     * recreated.
     */
    private boolean isDeleteDialogShowingPurchaseOrder = false;
    private String invoiceNo = null;

    private SFASharedPref sfaSharedPref;
    private CoordinatorLayout summaryParent;
    private String retlrCode;
    private Dialog dialogSignPad;
    /**
     * Handles the delete confirmation: OK removes the row from the database and from the list,
     * then refreshes the list, totals and count; both buttons clear the open-dialog flag.
     */
    private NotifyUtil.NotifyListener deleteDialogListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {
            if (orderBookingVOPurchaseOrderList != null) {
                // deletePos must still point at the same row the dialog was opened for. The
                // database row is removed by the distributor code it was saved under, product code
                // and batch code before the list entry at that position is dropped.
                OrderBookingVO orderBookingVO = orderBookingVOPurchaseOrderList.get(deletePos);
                SFADatabase.getInstance(getSFAFragmentActivity()).deleteExitePurchaseProductById(orderBookingVO.getDistrCode(), orderBookingVO.getProdCode(), orderBookingVO.getProdBatchCode());
                orderBookingVOPurchaseOrderList.remove(deletePos);
                // Totals are recalculated from the shortened list, so the removed row no longer
                // counts toward any total.
                orderBookingAdapter.notifyDataSetChanged();
                calculateTotal(orderBookingVOPurchaseOrderList);
                timerDelayShowCount();

                isDeleteDialogShowingPurchaseOrder = false;
            }
        }

        @Override
        public void onCancelClicked() {
            isDeleteDialogShowingPurchaseOrder = false;
        }

        private void timerDelayShowCount() {
            // Handler() with no looper binds to the calling thread's looper, which is the UI
            // thread here. The count is written 100 ms later and equals the number of rows left in
            // the list.
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                try {
                    String numInCart;
                    numInCart = String.valueOf(orderBookingVOPurchaseOrderList.size());
                    msgPurchaseOrderSummary.setText(numInCart);
                } catch (Exception e) {
                    e.getMessage();
                }
            }, 100);
        }
    };
    /**
     * Taken from the "Receipt" argument; only the value 1 makes updateTracker pop back to the
     * purchase order booking screen.
     */
    private int screenType = 0;
    /**
     * Stays empty unless a super stockist mapping is found or picked during submit.
     */
    private String mdsrSuperStockistDistrCode = "";
    /**
     * Used only for MDSR users with more than one mapping. A list tap stores that mapping's
     * distributor code, then finishes the submit the same way as the single-mapping path.
     */
    private NotifyUtil.NotifyOtcDistrSelectionListener otcDistrSelectionDialogListener = new NotifyUtil.NotifyOtcDistrSelectionListener() {
        @Override
        public void onOkClicked() {

        }

        @Override
        public void onListClicked(int position) {
            // Guards the lookup so an empty mapping list leaves the code unchanged but still
            // completes the submit.
            if (mdsrSuperStockistMappingListModels != null && mdsrSuperStockistMappingListModels.size() > 0) {
                mdsrSuperStockistDistrCode = mdsrSuperStockistMappingListModels.get(position).getDistrCode();
            }
            updateTracker();
            updatePurchaseOrderBookingSuperStockistCode();

        }
    };

    public PurchaseOrderSummaryFragment() {

    }

    // Calculates the gross amount, net amount, quantity, tax and discount totals of the ordered items
    private void calculateTotal(List<OrderBookingVO> list) {
        // Only rows with a quantity above zero are added. For example, a row with quantity 2 and
        // order value 100 counts, while a row with quantity 0 adds nothing to any total. The
        // quantity total sums getTotQty rather than getQuantity.
        double totAmt = 0;
        Double netAmt = 0.0;
        double taxAmt = 0;
        Double taxDiscnt = 0.0;
        double totQty = 0;

        for (OrderBookingVO value : list) {
            if (value.getQuantity() > 0) {
                totAmt += value.getOrderValue();
                netAmt += value.getTotalAmount();
                totQty += value.getTotQty();
                taxAmt += value.getTax();
                taxDiscnt += value.getDicountAmt();
            }
        }

        // The quantity total is a double, so String.valueOf shows it with a decimal, for example
        // "5.0".
        totInvoiceQtyTxt.setText(String.valueOf(totQty));
        // Each amount is formatted to two decimals in the device locale before the currency symbol
        // is placed in front.
        totDiscountTxt.setText(MessageFormat.format(PATTERN, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", taxDiscnt)));
        totTaxAmtTxt.setText(MessageFormat.format(PATTERN, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", taxAmt)));
        totGrossAmtTxt.setText(MessageFormat.format(PATTERN, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", totAmt)));
        netAmtTxt.setText(MessageFormat.format(PATTERN, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", netAmt)));
        // The net amount also goes into the summary total, whose text the signature dialog copies
        // as its displayed total.
        orderSummaryTotalTxt.setText(MessageFormat.format(PATTERN, AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.getDefault(), "%.2f", netAmt)));
    }


    private void initialize(View view) {

        totInvoiceQtyTxt = view.findViewById(R.id.tot_pur_invoice_qyt_txt);
        totGrossAmtTxt = view.findViewById(R.id.tot_pur_gross_amt_txt);
        totTaxAmtTxt = view.findViewById(R.id.tot_pur_tax_txt);
        totDiscountTxt = view.findViewById(R.id.tot_pur_discount_txt);
        netAmtTxt = view.findViewById(R.id.pur_net_amt_txt);
        Button signatureBtn = view.findViewById(R.id.dist_purchase_signature_btn);

        orderSummaryTotalTxt = view.findViewById(R.id.dist_purchase_order_summary_total_txt);
        emptyText = view.findViewById(R.id.dist_purchase_ordersummary_empty_tag_txt);
        recyclerView = view.findViewById(R.id.dist_purchase_ordersummary_recyclerview);
        Button submitBtn = view.findViewById(R.id.dist_purchase_ordsummary_submit_btn);

        summaryParent = view.findViewById(R.id.dist_purchase_summary_parent);

        recyclerView.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Nested scrolling is turned off on the list.
        recyclerView.setNestedScrollingEnabled(false);

        submitBtn.setOnClickListener(this);
        signatureBtn.setOnClickListener(this);
    }


    private void loadOrderBookingData() {
        // OTC users load rows by the "distrCode" argument; all other users load by the
        // "retailerCode" argument.
        String logged_in_user_type = SFASharedPref.getOurInstance().readString("pref_logged_in_user_type");
        if (logged_in_user_type.equalsIgnoreCase("OTC")) {
            orderBookingVOPurchaseOrderList = db.fetchPurchaseOrderedSummaryData(selectedDistrCode);
        } else {
            orderBookingVOPurchaseOrderList = db.fetchPurchaseOrderedSummaryData(distCodeStr);
        }
        setOrderBookingAdapter();
    }

    private void setOrderBookingAdapter() {
        // A new adapter is built on every call. It is attached only when it has rows; otherwise
        // the list is hidden and the empty text is shown.
        orderBookingAdapter = new PurchaseOrderSummaryAdapter(orderBookingVOPurchaseOrderList);
        int itemCnt = orderBookingAdapter.getItemCount();

        if (itemCnt > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(orderBookingAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
        // A row click records its position and raises the dialog flag before the dialog opens, so
        // the row can be found again if the view is rebuilt.
        orderBookingAdapter.setOnItemClickListener((view, position) -> {
            deletePos = position;
            isDeleteDialogShowingPurchaseOrder = true;
            showDeleteDialog();
        });
        calculateTotal(orderBookingVOPurchaseOrderList);
    }

    private void setUpDialogSignPad(FragmentActivity activity) {
        // The dialog cannot be dismissed by an outside touch or the back key; only the close image
        // or the save button closes it.
        dialogSignPad = new Dialog(activity, R.style.ThemeDialogCustom);
        dialogSignPad.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSignPad.setCanceledOnTouchOutside(false);
        dialogSignPad.setCancelable(false);
        dialogSignPad.setContentView(R.layout.sign_pad_dialog);
    }

    private void showSingPad(FragmentActivity activity) {
        // Returns early so a second signature dialog is not stacked on one that is already
        // showing.
        if (dialogSignPad != null && dialogSignPad.isShowing()) {
            return;
        }
        setUpDialogSignPad(activity);

        Button saveButton = dialogSignPad.findViewById(R.id.sign_save_button);
        Button clearButton = dialogSignPad.findViewById(R.id.sign_clear_button);
        ImageView imgClze = dialogSignPad.findViewById(R.id.close_pad_img);
        TextView purchaseOrderTotalAmtTxt = dialogSignPad.findViewById(R.id.sign_pad_gross_total_txt);
        final SignaturePad signaturePad = dialogSignPad.findViewById(R.id.signature_pad);
        // The total shown on the pad is copied from the summary total text, so calculateTotal must
        // have run first.
        purchaseOrderTotalAmtTxt.setText(getString(R.string.total)+" :  "+orderSummaryTotalTxt.getText().toString());

        signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                // Both buttons are enabled once a stroke is complete and disabled again when the
                // pad is cleared.
                saveButton.setEnabled(true);
                clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                saveButton.setEnabled(false);
                clearButton.setEnabled(false);
            }
        });
        imgClze.setOnClickListener(v -> dialogSignPad.dismiss());
        saveButton.setOnClickListener(v -> {
            Bitmap signaturebitmap = signaturePad.getSignatureBitmap();
            if (signaturebitmap != null) {
                // The signature is scaled to 120 by 120, compressed to JPEG at quality 100, and
                // Base64 encoded with DEFAULT flags, which adds line breaks to the text.
                Bitmap bmp = Bitmap.createScaledBitmap(signaturebitmap, 120, 120, true);
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                String s = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                signaturebitmap.recycle();
                // Only a non-empty encoded string is written to the database.
                if (s != null && !s.isEmpty()) {
                    updateRetailerSign(getActivity(), s);
                }
            }
            // The dialog closes after a save press even when the pad returned no bitmap.
            dialogSignPad.dismiss();
        });
        clearButton.setOnClickListener(v -> {
            signaturePad.clear();
        });
        dialogSignPad.show();
    }

    private void updatePurchaseOrderBookingSuperStockistCode() {
        // Writes the chosen super stockist distributor code against the rows saved under
        // distCodeStr.
        db.updatePurchaseOrderBookingSuperStockistCode(distCodeStr, mdsrSuperStockistDistrCode);
    }

    private void updateRetailerSign(FragmentActivity activity, String sign) {
        // The distributor, salesman and route codes come from preferences, each defaulting to an
        // empty string when absent. The retailer code comes from the arguments. The snackbar
        // reports whether the database update succeeded.
        boolean isUpdated = db.updateRetailerSignature(preferences.getString("PREF_DISTRCODE", ""), preferences.getString("PREF_SALESMANCODE", ""), preferences.getString("PREF_ROUTECODE", ""), retlrCode, sign);
        if (isUpdated) {
            NotifyUtil.showSnackBar(activity, summaryParent, getResources().getString(R.string.signature_saved), Snackbar.LENGTH_SHORT);
        } else {
            NotifyUtil.showSnackBar(activity, summaryParent, getResources().getString(R.string.signature_not_save), Snackbar.LENGTH_SHORT);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dist_purchase_ordsummary_submit_btn:
                // With no rows, nothing is submitted and the user is told to go back.
                if (!orderBookingVOPurchaseOrderList.isEmpty()) {
                    String logged_in_user_type = sfaSharedPref.readString("pref_logged_in_user_type");
                    if ("MDSR".equalsIgnoreCase(logged_in_user_type)) {
                        // The mapping list is refetched on every submit, using the distributor
                        // code stored in preferences.
                        mdsrSuperStockistMappingListModels.clear();
                        String distr_code = sfaSharedPref.readString("PREF_DISTRCODE");
                        mdsrSuperStockistMappingListModels = db.getMdsrSuperStockistMappingList(distr_code);
                        // With more than one mapping, the user picks one and the listener finishes
                        // the submit. With one mapping it is used directly. With none, the code
                        // keeps its current value and the submit still finishes.
                        if (mdsrSuperStockistMappingListModels.size() > 1) {
                            NotifyUtil.showDistrMappingSelctionDialogForMdsr(getContext(), mdsrSuperStockistMappingListModels, otcDistrSelectionDialogListener);
                        } else {
                            if (mdsrSuperStockistMappingListModels != null && mdsrSuperStockistMappingListModels.size() > 0) {
                                mdsrSuperStockistDistrCode = mdsrSuperStockistMappingListModels.get(0).getDistrCode();
                            }
                            updateTracker();
                            updatePurchaseOrderBookingSuperStockistCode();
                        }
                    } else {
                        // Non-MDSR users skip the super stockist update.
                        updateTracker();
                    }
                } else {
                    String noOrderMsg = getResources().getString(R.string.no_order_go_back);
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), summaryParent, noOrderMsg, Snackbar.LENGTH_LONG);
                }
                break;
            case R.id.dist_purchase_signature_btn:
                showSingPad(getActivity());
                break;
        }
    }

    private void updateTracker() {
        // Records the end time in the shared Globals instance before any navigation.
        Globals.getOurInstance().setRetailerEndTime(new Date());

        if (screenType == 1) {
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.PURCHASE_ORDER_BOOKING);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Retaining the instance keeps the list, delete position and dialog flag across
        // configuration changes.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getSharedPreferences(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        setRetainInstance(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The "retailerCode" argument is used both as the code that loads the rows and as the
            // retailer code saved with the signature.
            distCodeStr = bundle.getString("retailerCode");
            retlrCode = distCodeStr;
            screenType = getArguments().getInt("Receipt");
            selectedDistrCode = getArguments().getString("distrCode");
            invoiceNo = getArguments().getString("invoiceNo");
        }
        ((MainActivity) getActivity()).hideBottomNevigation();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears any existing items before inflating the count menu, so only its items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        MenuItem countBubbleItem = menu.findItem(R.id.count_bubble);
        countBubbleItem.setActionView(R.layout.coverage_msg);
        msgPurchaseOrderSummary = countBubbleItem.getActionView().findViewById(R.id.coverage_txt);
        // Shows "0" until an adapter exists; after that it shows the adapter's row count.
        msgPurchaseOrderSummary.setText(String.valueOf(orderBookingAdapter != null ? orderBookingAdapter.getItemCount() : "0"));
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_purchase_order_summary, container, false);
        initialize(view);
        // When a retained list already has rows, it is rebound without a database query; an empty
        // list is fetched again.
        if (orderBookingVOPurchaseOrderList == null || orderBookingVOPurchaseOrderList.isEmpty()) {
            loadOrderBookingData();
        } else {
            setOrderBookingAdapter();
        }
        // Reopens a delete dialog that was open when the previous view was destroyed.
        if (isDeleteDialogShowingPurchaseOrder) {
            showDeleteDialog();
        }
        return view;
    }

    public void showDeleteDialog() {
        // deletePos must still be a valid index into the list when this runs.
        String productName = orderBookingVOPurchaseOrderList.get(deletePos).getProdShortName();
        // The message wraps the delete prompt and the product name in font tags with different
        // colours.
        String message = "<font color=#3B4463>" + getResources().getString(R.string.delete_entry) + "</font> " + "<font color=#FF8075>" + productName + "</font>";
        String title = getResources().getString(R.string.delete);
        NotifyUtil.showDialog(getSFAFragmentActivity(), title, message, deleteDialogListener, getResources().getString(R.string.yes), getResources().getString(R.string.no));
    }

}
