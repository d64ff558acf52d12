/*
 * Shows the bill summary handed in by the caller and takes the cash collected for that bill from
 * one retailer. The amount field is prefilled with any cash already stored for that retailer on
 * the distributor, salesman and route held in preferences. The amount is checked while typing and
 * again on submit against the net amount plus one. A valid submit stores a new collection record,
 * updates the retailer's tracker, upload and visit status, and runs two visit-status tasks. It
 * then pops the order booking, quick order booking and quick billing screens.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.UUID;

public class BillCollectionFragment extends SFAFragment implements View.OnClickListener {
    private static final String LOG_TAG = BillCollectionFragment.class.
            getSimpleName();
    private SFADatabase db;
    private EditText cashCollectionTxt;
    /**
     * Bill figures arrive as text in the arguments and are shown as given; only netAmtStr is
     * parsed, as the upper bound for the collection.
     */
    private String retlrCode,schemeDiscountStr,totInvoiceQtyStr,grossAmtStr, totalAddStr,totDeductionStr,netAmtStr;
    private String contactNoStr,strAddress;
    /**
     * Last amount parsed from the field, written by both the text watcher and isCollectionAvil.
     */
    private Double currentcollection = 0.0;
    private SFASharedPref preferences;
    private LinearLayout rootLayout;
    public BillCollectionFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The retained instance keeps the fields read from the arguments across configuration
        // changes.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        if (getArguments() != null) {
            retlrCode = getArguments().getString("retailerCode");
            schemeDiscountStr = getArguments().getString("schemeAmount");
            totInvoiceQtyStr= getArguments().getString("invoiceQty");
            grossAmtStr= getArguments().getString("grossAmount");
            totalAddStr= getArguments().getString("totalAddition");
            totDeductionStr= getArguments().getString("totalDeduction");
            netAmtStr= getArguments().getString("totalNet");
            contactNoStr= getArguments().getString("mobileNo");
            strAddress = getArguments().getString("address");

        }

    }

    /**
     * Reuses the main menu but hides its login item on this screen.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem loginMenuItem = menu.findItem(R.id.action_login);
        loginMenuItem.setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bill_collection, container, false);
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

    private void initialize(View view) {
        rootLayout = view.findViewById(R.id.bill_coll_root_layout);
        cashCollectionTxt = view.findViewById(R.id.billing_collection_amout_txt);
        TextView invoiceDateTxt = view.findViewById(R.id.invoice_date_txt);
        invoiceDateTxt.setText(DateUtil.getCurrentDate());
        TextView contactNoTxt = view.findViewById(R.id.shop_contact_no_txt);
        TextView shopNoTxt = view.findViewById(R.id.shop_no_txt);
        TextView schemeDiscount = view.findViewById(R.id.scheme_discount_txt);
        TextView invoiceQty = view.findViewById(R.id.tot_invoice_qyt_txt);
        TextView grossAmount = view.findViewById(R.id.gross_amt_txt);
        TextView totAdd = view.findViewById(R.id.tot_add_txt);
        TextView totDeduction = view.findViewById(R.id.tot_deduction_txt);
        TextView netAmount = view.findViewById(R.id.net_amt_txt);
        TextView totNetAmount = view.findViewById(R.id.invoice_tot_amount_txt);
        contactNoTxt.setText(String.valueOf(getResources().getString(R.string.contact_No) + contactNoStr));
        schemeDiscount.setText(String.valueOf(AppUtils.getOurInstance().getCurrencySymbol() + " " + schemeDiscountStr));
        invoiceQty.setText(totInvoiceQtyStr);
        grossAmount.setText(String.valueOf(AppUtils.getOurInstance().getCurrencySymbol() + " " + grossAmtStr));
        totAdd.setText(String.valueOf(AppUtils.getOurInstance().getCurrencySymbol() + " " + totalAddStr));
        totDeduction.setText(String.valueOf(AppUtils.getOurInstance().getCurrencySymbol() + " " + totDeductionStr));
        netAmount.setText(String.valueOf(AppUtils.getOurInstance().getCurrencySymbol() + " " + netAmtStr));
        totNetAmount.setText(String.valueOf(AppUtils.getOurInstance().getCurrencySymbol() + netAmtStr));
        shopNoTxt.setText(strAddress);
        Button submitBtn = view
                .findViewById(R.id.billing_invoice_submit_btn);
        submitBtn.setOnClickListener(this);


        // Prefills the field with cash stored earlier for this retailer on the route held in
        // preferences; a null or empty result leaves the field blank.
        String cashCollection =
                db.loadBillingCashCollection(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"),
                        preferences.readString("PREF_ROUTECODE"),retlrCode);
        if (cashCollection != null && !cashCollection.isEmpty()) {

            cashCollectionTxt.setText(cashCollection);


        }
        // Puts the cursor after any prefilled text.
        cashCollectionTxt.setSelection(cashCollectionTxt.getText().toString().length());

        cashCollectionTxt.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Empty text clears the error. Text that does not parse, such as a lone dot,
                // returns with the error cleared, and a parsed amount above the net plus one shows
                // the error. With a net of 100, 101 passes and 101.5 is flagged.
                boolean  isEmpty = "".equals(cashCollectionTxt.getText().toString());
                cashCollectionTxt.setError(null);
                if (!isEmpty) {
                    double netAmt = Double.valueOf(netAmtStr);
                    netAmt += 1.0;
                    try {
                        currentcollection = Double.valueOf(cashCollectionTxt.getText().toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                    if (currentcollection > netAmt) {
                        cashCollectionTxt.setError(getString(R.string.bill_collection_error_msg));
                    }
                } else cashCollectionTxt.setError(null);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });




    }
    /**
     * Uses the same limit as the text watcher and counts an empty field as 0. A non-numeric field
     * makes Double.valueOf throw, and submitCollectionDetail catches that.
     */
    private boolean isCollectionAvil() {

        double ordervalue = Double.valueOf(netAmtStr);
        ordervalue += 1.0;
        if (cashCollectionTxt.getText().toString().length() > 0) {
            currentcollection = Double.valueOf(cashCollectionTxt
                    .getText().toString());
        } else {
            currentcollection = 0.0;
        }
        return currentcollection <= ordervalue;
    }

    /**
     * Treats the keyboard as shown when the visible frame's bottom sits more than 15% of the root
     * view's height above the root's bottom. With a 2000-pixel root, a bottom of 1200 gives 800 >
     * 300 and counts as shown; a bottom of 1900 gives 100 and does not.
     */
    private boolean isKeyboardShow(){

        Rect r = new Rect();

        rootLayout.getWindowVisibleDisplayFrame(r);

        int screenHeight = rootLayout.getRootView().getHeight();

// r.bottom is the position above soft keypad or device button.
// if keypad is shown, the r.bottom is smaller than that before.
        int keypadHeight = screenHeight - r.bottom;

        StringBuilder builder = new StringBuilder();
        builder.append("keypadHeight = ").append(keypadHeight);
        return keypadHeight > screenHeight * 0.15; // 0.15 ratio is perhaps enough to determine keypad height.
    }


    /**
     * Saves the collection and leaves the billing screens when the amount is within the limit, and
     * otherwise flags the field; parse errors land in the catch, which asks for an amount.
     */
    private void submitCollectionDetail() {
        try {
            if (isCollectionAvil()) {
                // Each bill's cash is a collection of its own: an outlet billed again keeps the earlier cash.
                String collectionID = UUID.randomUUID().toString();
                String distCode = preferences.readString("PREF_DISTRCODE");
                String salesManCode = preferences.readString("PREF_SALESMANCODE");
                String routCode = preferences.readString("PREF_ROUTECODE");
                // An empty field passes the limit check but writes nothing; the screens are still
                // popped below.
                if (!"".equalsIgnoreCase(cashCollectionTxt.getText().toString()) && cashCollectionTxt.getText().toString().length() > 0) {
                    double cAmount = Double.parseDouble(cashCollectionTxt.getText().toString());
                    // Besides the collection row, the retailer's tracker is updated, its
                    // collection upload flag is set to "N", and its sync and collection visit
                    // flags are set to "Y".
                    db.insertCashCollection(collectionID,
                            routCode, retlrCode, cAmount, "",
                            "Billing","");
                    db.updateSalesmanTracker(distCode, salesManCode, routCode, retlrCode, "");
                    db.updateCustomerUploadWorkStatus("collectionsUploaded", "N", distCode, salesManCode,
                            routCode, retlrCode);
                    db.updateRetailerVisit("syncVisit", "Y",
                            distCode, salesManCode, routCode, retlrCode,0.0,0.0);
                    db.updateRetailerVisit("collectionVisit", "Y",
                            distCode, salesManCode, routCode, retlrCode,0.0,0.0);

                    // Two visit-status tasks run with these tracker codes after the database
                    // updates.
                    new RetailerVisitStatus(db,retlrCode, "TRACK011").execute();

                    new RetailerVisitStatus(db,retlrCode, "TRACK012").execute();


                }
                // Pops the order booking, quick order booking and quick billing screens by tag
                // once the valid amount has been handled.
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.ORDER_BOOKING);
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.QUICK_ORDER_BOOKING);
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.QUICK_BILLING);

            } else {
                cashCollectionTxt.setError(getString(R.string.bill_collection_error_msg));
            }
            // Runs after both the saved and the rejected path, but not after an exception.
            if(isKeyboardShow())
                mHideKeyBoard();
        }catch (Exception e){
            StringBuilder builder = new StringBuilder();
            builder.append(LOG_TAG).append("submitCollectionDetail: ").append(e.getMessage());
            Log.e(LOG_TAG, builder.toString(), e);
            cashCollectionTxt.setError(getString(R.string.please_enter_amount));
        }


    }


    /**
     * toggleSoftInput flips the keyboard state, so it is only called after isKeyboardShow reports
     * the keyboard open; called while the keyboard is closed, it would open it.
     */
    private void mHideKeyBoard() {
        InputMethodManager imm = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm!=null)
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }
    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener.
        if (v.getId() == R.id.billing_invoice_submit_btn) {
            submitCollectionDetail();
        }
    }


}
