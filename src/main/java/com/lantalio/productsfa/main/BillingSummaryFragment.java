/*
 * Shows the items billed to one retailer during van sales and lets the user delete an item, print
 * the bill on a Bluetooth printer and submit it. Rows are read from the database into
 * orderBookingVOList, and each row's order value and discount are rewritten. That list then feeds
 * the RecyclerView adapter, the on-screen totals, the printed page and the submit step. Printing
 * first gets a socket through BTWrapperActivity and the activity-result callback, then joins
 * per-section byte arrays into one buffer. Submitting writes visit, tracker and van stock updates,
 * then either opens the collections screen or returns to the booking screen.
 */
package com.lantalio.productsfa.main;

import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BillingSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MdsrSalesmanModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.print.BTWrapperActivity;
import com.lantalio.productsfa.print.Printing;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as its own click listener for the print and submit buttons and as the result callback for
 * the Bluetooth pairing activity.
 */
public class BillingSummaryFragment extends SFAFragment implements View.OnClickListener, StartActivityForResult.ActivityResultCallBack {
    private static final String LOG_TAG = "BillingSummaryFragment";
    /**
     * Bundle keys under which onSaveInstanceState stores the displayed totals and
     * processSavedInstanceState reads them back.
     */
    private static final String GROSS_AMOUNT = "grossAmt";
    private static final String INVOICE_QUANTITY = "invoiceQty";
    private static final String NET_AMOUNT = "netAmt";
    private static final String TOTAL_DEDUCTION = "totDeduction";
    private static final String TOTAL_ADDITION = "totAddition";
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Both values come from the fragment arguments; retilerName must be present, because
     * initialize upper-cases it without a null check.
     */
    private String retlrCode, retilerName;
    private TextView orderSummaryTotalTxt;
    private RecyclerView billingRecylerView;
    private OrderSupportUtil mOrderSupportUtil;
    private TextView billingEmptyText;
    private BillingSummaryAdapter billingSummaryAdapter;
    private List<OrderBookingVO> orderBookingVOList;
    /**
     * Retailer record looked up by retlrCode in onCreateView; its mobile number is printed on the
     * bill and, with its address, passed to the collections screen.
     */
    private PendingVO retailerVO;
    private LinearLayout summaryParent;
    private TextView grossAmtTxt, schemeDiscountTxt, totInvoiceQtyTxt, netAmtTxt, totalAddTxt,
            totDeductionTxt;
    /**
     * Count bubble in the options menu; it stays null until onCreateOptionsMenu runs, which is why
     * the delayed count update catches exceptions.
     */
    private TextView msg = null;
    /**
     * Index into orderBookingVOList of the row that the delete dialog names and removes; it must
     * be within the list's bounds whenever either of them runs.
     */
    private int deletePos = 0;
    /**
     * Set while the delete dialog is up so onCreateView can show it again after the view is
     * recreated; either dialog button clears it.
     */
    private boolean isDeleteDialogShowing = false;
    /**
     * Socket handed over by BTWrapperActivity; while it is non-null, later print requests reuse it
     * instead of pairing again.
     */
    private BluetoothSocket mbtSocket;
    /**
     * Stream taken from mbtSocket; every print helper receives it, and the assembled page is
     * written to it.
     */
    private OutputStream mbtOutputStream;
    /**
     * Launches BTWrapperActivity; its result comes back through onActivityResultExecute because
     * this fragment is registered as the callback.
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Answers the confirmation dialog opened by showDeleteDialog.
     */
    NotifyUtil.NotifyListener deleteDialogListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {

            if (orderBookingVOList != null) {
                OrderBookingVO orderVO = orderBookingVOList.get(deletePos);

                // Removes the product from the billing table, keyed by distributor, salesman and
                // route from preferences plus the retailer and the chosen row's product code.
                SFADatabase.getInstance(getSFAFragmentActivity()).deleteBillingProductById(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retlrCode, orderVO.getProdCode()
                );
                // The row is also dropped from memory and the total recomputed at once, so the
                // screen reflects the delete before the reload below replaces the list and
                // adapter.
                orderBookingVOList.remove(deletePos);
                billingSummaryAdapter.notifyDataSetChanged();
                mOrderSupportUtil.calculateOrderTotal(orderBookingVOList, null, orderSummaryTotalTxt, false);
                timerDelayShowCount();
                isDeleteDialogShowing = false;
                // The reload reads the billing rows again and repeats the order value and discount
                // adjustment, rebuilding the adapter and all totals from what the database now
                // holds.
                loadOrderBookingData();
            }
        }

        @Override
        public void onCancelClicked() {
            isDeleteDialogShowing = false;
        }

        // Posts to the main thread after 100 ms and writes the list size into the count bubble;
        // any failure, such as the bubble not existing yet, is caught and dropped.
        private void timerDelayShowCount() {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    String count = String.valueOf(orderBookingVOList.size());
                    msg.setText(count);
                } catch (Exception exception1) {
                    exception1.getMessage();
                }
            }, 100);


        }
    };
    /**
     * True when the "PTR" config value equals "Y", ignoring case; it relabels the rate column and
     * makes calculateTotal sum net amounts instead of order values.
     */
    private boolean isPTRWithTax = false;
    /**
     * Read from the "quickOrder" argument; it decides which back-stack entry submit returns to
     * when collection is switched off.
     */
    private boolean quickOrder = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and the count bubble gets built.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        mOrderSupportUtil = OrderSupportUtil.getInstance();
        // A retained instance keeps fields such as the loaded list and the Bluetooth socket across
        // configuration changes. This lets onCreateView reuse a non-empty list instead of querying
        // again.
        setRetainInstance(true);
        if (getArguments() != null) {
            retlrCode = getArguments().getString("retailerCode");
            retilerName = getArguments().getString("retailerName");
            quickOrder = getArguments().getBoolean("quickOrder");
        }
        if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("PTR"))) {
            isPTRWithTax = true;
        }

        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clears items already in the menu before inflating, so the menu holds only what
        // menu_count defines.
        menu.clear();

        inflater.inflate(R.menu.menu_count, menu);

        MenuItem item = menu.findItem(R.id.count_bubble);
        item.setActionView(R.layout.coverage_msg);
        msg = item.getActionView().findViewById(R.id.coverage_txt);
        // Assumes billingSummaryAdapter was already built by onCreateView; the count shown is the
        // number of billing rows.
        msg.setText(String.valueOf(billingSummaryAdapter.getItemCount()));

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_billing_summary, container, false);
        initialize(view);
        // Saved totals go back into the text views first. The branch below either keeps them, when
        // a retained list exists, until onResume recomputes, or overwrites them by loading from
        // the database.
        processSavedInstanceState(savedInstanceState);
        // A non-empty list surviving in a retained instance only needs its adapter and footer
        // total rebuilt; a missing or empty list is read from the database.
        if (orderBookingVOList != null && !orderBookingVOList.isEmpty()) {
            setOrderBookingAdapter();
            mOrderSupportUtil.calculateOrderTotal(orderBookingVOList, null, orderSummaryTotalTxt, false);
        } else {
            loadOrderBookingData();
        }

        if (isDeleteDialogShowing) {
            showDeleteDialog();
        }
        // Looked up on every view creation so that printing and goToSummary have the retailer's
        // contact details.
        getRetailerDetail();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recomputes every total from the current list each time the screen returns. The list is
        // set in onCreateView, which runs before this.
        mOrderSupportUtil.calculateOrderTotal(orderBookingVOList, null, orderSummaryTotalTxt, false);
        calculateTotal(orderBookingVOList);
        calculateTotalGross(orderBookingVOList);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The quantity is saved when its own text is non-empty; the gross, net, deduction and
        // addition keys are each written only when the gross text is non-empty.
        if (grossAmtTxt.length() > 0) {
            outState.putString(GROSS_AMOUNT, grossAmtTxt.getText().toString());
        }
        if (totInvoiceQtyTxt.length() > 0) {
            outState.putString(INVOICE_QUANTITY, totInvoiceQtyTxt.getText().toString());
        }
        if (grossAmtTxt.length() > 0) {
            outState.putString(NET_AMOUNT, netAmtTxt.getText().toString());
        }
        if (grossAmtTxt.length() > 0) {
            outState.putString(TOTAL_DEDUCTION, totDeductionTxt.getText().toString());
        }
        if (grossAmtTxt.length() > 0) {
            outState.putString(TOTAL_ADDITION, totalAddTxt.getText().toString());
        }
        super.onSaveInstanceState(outState);
    }

    private void getRetailerDetail() {
        retailerVO = db.getRetailerByCode(retlrCode);
    }

    /**
     * Binds the views and wires the print and submit buttons to onClick. It must run before any
     * totals are computed, because calculateTotal writes to the text views found here.
     */
    private void initialize(View view) {
        TextView retailerNameTitle = view.findViewById(R.id.billing_summary_retailer_name_title);
        orderSummaryTotalTxt = view.findViewById(R.id.billing_summary_total_txt);
        TextView totTlt = view.findViewById(R.id.tv_total_label);
        billingRecylerView = view.findViewById(R.id.billing_summary_recyclerview);
        billingEmptyText = view.findViewById(R.id.billing_summary_empty_tag_txt);
        Button submitBtn = view.findViewById(R.id.billing_summary_submit_btn);
        Button printer_btn = view.findViewById(R.id.billing_summary_printer_btn);
        summaryParent = view.findViewById(R.id.billing_summary_parent);
        TextView ptrLabelTxt = view.findViewById(R.id.bill_sum_ptr_label_txt);

        schemeDiscountTxt = view.findViewById(R.id.scheme_discount_txt);
        totInvoiceQtyTxt = view.findViewById(R.id.tot_invoice_qyt_txt);
        grossAmtTxt = view.findViewById(R.id.gross_amt_txt);
        netAmtTxt = view.findViewById(R.id.net_amt_txt);
        totalAddTxt = view.findViewById(R.id.tot_add_txt);
        totDeductionTxt = view.findViewById(R.id.tot_deduction_txt);
        printer_btn.setVisibility(View.VISIBLE);
        printer_btn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // Throws if the "retailerName" argument was absent.
        retailerNameTitle.setText(retilerName.toUpperCase(Locale.getDefault()));
        billingRecylerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        billingRecylerView.setLayoutManager(layoutManager);
        billingRecylerView.setNestedScrollingEnabled(false);
        // Tax-inclusive PTR swaps the rate column label; otherwise the label from the layout
        // stays.
        if (isPTRWithTax) {
            ptrLabelTxt.setText(getResources().getString(R.string.ptr_with_tax));
        }

        totTlt.setText(getString(R.string.total_u20b9) + " ");

    }

    /**
     * Builds the prompt as markup with two colour spans, the fixed delete text and the short name
     * of the row at deletePos. The user's answer arrives in deleteDialogListener.
     */
    public void showDeleteDialog() {
        String prodName = orderBookingVOList.get(deletePos).getProdShortName();
        final String title = getResources().getString(R.string.delete);
        String messageText = "<font color=#3B4463>" + getResources().getString(R.string.delete_entry) + "</font> <font color=#FF8075>" + prodName + "</font>";
        NotifyUtil.showDialog(getSFAFragmentActivity(), title, messageText, deleteDialogListener, getResources().getString(R.string.yes_button), getResources().getString(R.string.no_button));

    }

    /**
     * Loads billing and free-product rows for the distributor, salesman and retailer, passing
     * "m_Vansales_Products" as the table argument, then rebuilds the adapter and every total.
     */
    private void loadOrderBookingData() {
        orderBookingVOList = new ArrayList<>();
        orderBookingVOList = db.getBillingProductAndFreeProdFromDB(
                preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retlrCode, "m_Vansales_Products");
        // Gross is summed from each row's gross amount field, which the loop below does not
        // modify.
        calculateTotalGross(orderBookingVOList);

        for (int index = 0; index < orderBookingVOList.size(); index++) {
            OrderBookingVO orderBookingVO = orderBookingVOList.get(index);
            double orderValue = orderBookingVO.getOrderValue().doubleValue();
            // Scheme amount is the order value minus the primary-discounted value plus the row
            // discount. Example: order 100, primary-discounted 90, discount 5 and tax 18 give a
            // scheme amount of 15, a new order value of 100 + 18 − 15 = 103 and a stored discount
            // of 15.
            double schemeAmt = orderValue - orderBookingVO.getPrimDiscOrderValue().doubleValue() + orderBookingVO.getDicountAmt().doubleValue();
            // Rows without a positive order value keep that value and get a zero discount.
            if (orderValue > 0) {
                double tmpOrderValue = 0.0, tmpSchemDisc = 0.0;
                tmpOrderValue += orderValue + orderBookingVO.getTax();
                tmpSchemDisc += 0 + schemeAmt;
                orderBookingVO.setOrderValue(BigDecimal.valueOf(tmpOrderValue - tmpSchemDisc));
                orderBookingVO.setDicountAmt(BigDecimal.valueOf(tmpSchemDisc));
            } else {
                orderBookingVO.setDicountAmt(BigDecimal.valueOf(0.0));
                orderBookingVO.setOrderValue(orderBookingVO.getOrderValue());
            }
        }
        setOrderBookingAdapter();
        mOrderSupportUtil.calculateOrderTotal(orderBookingVOList, null, orderSummaryTotalTxt, false);
        // Runs after the loop, so the net total and deduction use the adjusted order values and
        // discounts.
        calculateTotal(orderBookingVOList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.billing_summary_printer_btn) {
            startBluetoothConnection();
        } else if (id == R.id.billing_summary_submit_btn) {
            // Submitting with no rows only shows a snackbar; no database updates happen.
            if (!orderBookingVOList.isEmpty()) {
                updateTracker();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), summaryParent, getResources().getString(R.string.no_bill_go_back), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * With no socket held, this opens the pairing activity under request code 8960, which
     * onActivityResultExecute checks. With a socket held, it prints directly.
     */
    protected void startBluetoothConnection() {
        if (mbtSocket == null) {
            Intent btWrapEt = new Intent(getActivity(), BTWrapperActivity.class);
            activityClientIntent.startActivityForResult(btWrapEt, 8960, this);
        } else {
            try {
                mbtOutputStream = mbtSocket.getOutputStream();
            } catch (IOException e) {
                // a dropped socket is discarded and the printer is paired again
                mbtSocket = null;
                // The socket was just set to null, so this call takes the first branch and
                // launches pairing; the recursion goes at most one level deep.
                startBluetoothConnection();
                return;
            }
            sendDataToPrinter();
        }
    }

    /**
     * Builds the bill as a list of byte arrays in print order: header, distributor address,
     * customer and date lines, reference number, column titles, items, tax summary and net total.
     * It then writes the joined buffer to mbtOutputStream, so both mbtOutputStream and retailerVO
     * must already be set.
     */
    private void sendDataToPrinter() {
        Map<String, String> prefMap = preferences.loadMap("pref_dist_address");
        // A key missing from the map comes back null, and string concatenation then prints the
        // word "null" in its place.
        String distName = prefMap.get("distrBrName");
        String distAdd1 = prefMap.get("distAddress1");
        String distAdd2 = prefMap.get("distAddress2");
        String distAdd3 = prefMap.get("distAddress3");
        String distAddCity = prefMap.get("city");
        String distAddState = prefMap.get("state");
        String distPinNo = prefMap.get("postalCode");
        String distPhone = prefMap.get("phone");

        String address = distAdd1 + ", " + distAdd2 + ", " + distAdd3;
        String cityState = distAddCity + " , " + distAddState;
        String pinPhone = "Pin: " + distPinNo + ", " + "Phone No:" + distPhone;

        // Uses English month abbreviations and a 12-hour clock whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("d MMM yyyy, h:mm a", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        String dateToStr = dateFormat.format(calendar.getTime());

        byte[] lineFeedBytes = Printing.printPaperFeed(mbtOutputStream);
        // The dashed separator is built once and reused at every separator position below.
        byte[] singleLine = printSingleLine();

        List<byte[]> pageData = new ArrayList<>();
        pageData.add(printHeader(distName));
        pageData.add(printDistAddressTitles(address, cityState, pinPhone));
        pageData.add(printDateTimeAndRefNo(getResources().getString(R.string.customer_code_bill), retlrCode));
        pageData.add(printDateTimeAndRefNo(getResources().getString(R.string.customer_name_bill), retilerName));
        pageData.add(printDateTimeAndRefNo(getResources().getString(R.string.phone_no_bill), retailerVO.getStrMobileNo()));
        pageData.add(printDateTimeAndRefNo(getResources().getString(R.string.date_bill), dateToStr));

        if (!orderBookingVOList.isEmpty()) {
            // The reference is the first six characters of the first row's invoice number; a
            // shorter invoice number throws StringIndexOutOfBoundsException.
            pageData.add(printDateTimeAndRefNo(getResources().getString(R.string.ref_no_bill), orderBookingVOList.get(0).getOrderInvoiceNo().substring(0, 6)));
        } else {
            pageData.add(printDateTimeAndRefNo(getResources().getString(R.string.ref_no_bill), "000000"));
        }

        pageData.add(singleLine);
        pageData.add(printTitles());
        pageData.add(singleLine);
        pageData.add(printLineItems());
        pageData.add(singleLine);

        pageData.add(lineFeedBytes);
        // Summary figures are read from the on-screen text views, so the print shows whatever
        // calculateTotal or the restored state last put there.
        pageData.add(printContent(getResources().getString(R.string.total_invoice_qty_bill), totInvoiceQtyTxt.getText().toString()));
        pageData.add(printContent(getResources().getString(R.string.gross_amount_bill), grossAmtTxt.getText().toString()));
        pageData.add(printContent(getResources().getString(R.string.schema_discount_amount_bill), schemeDiscountTxt.getText().toString()));
        // The IGST line carries the CGST plus IGST sum; the SGST line carries SGST plus UTGST.
        String cgstAndIgst = getCgstAndIgst(orderBookingVOList);
        pageData.add(printContent(getResources().getString(R.string.igst_bill), cgstAndIgst));
        String sgstAndUtgst = getSgstAndUtgst(orderBookingVOList);
        pageData.add(printContent(getResources().getString(R.string.sgst_bill), sgstAndUtgst));
        pageData.add(printContent(getResources().getString(R.string.total_tax_amount_bill), totalAddTxt.getText().toString()));

        pageData.add(singleLine);
        pageData.add(printTotal());
        pageData.add(singleLine);
        pageData.add(lineFeedBytes);
        pageData.add(lineFeedBytes);
        pageData.add(lineFeedBytes);

        byte[] bytesToPrint = concatenateByteArrays(pageData);

        Printing.printWholeTextLines(bytesToPrint, mbtOutputStream);
        Printing.printPaperFeed(mbtOutputStream);

    }

    /**
     * Adds CGST and IGST across every row and formats the sum to two decimals in the default
     * locale, which may use a comma separator. Example: rows of 9.00 + 0 and 4.50 + 0 give
     * "13.50".
     */
    private String getCgstAndIgst(List<OrderBookingVO> orderBookingVOS) {
        Double cgstAndIgst = 0.0;
        for (int i = 0; i < orderBookingVOS.size(); i++) {
            OrderBookingVO venVO = orderBookingVOS.get(i);
            cgstAndIgst += (venVO.getCgstvalue().doubleValue() + venVO.getIgstvalue().doubleValue());
        }
        return String.format(Locale.getDefault(), "%.2f", cgstAndIgst);
    }

    /**
     * Same summation for SGST plus UTGST; an empty list gives "0.00" in a locale that uses a dot
     * separator.
     */
    private String getSgstAndUtgst(List<OrderBookingVO> orderBookingVOS) {
        Double cgstAndIgst = 0.0;
        for (int i = 0; i < orderBookingVOS.size(); i++) {
            OrderBookingVO venVO = orderBookingVOS.get(i);
            cgstAndIgst += (venVO.getSgstValue().doubleValue() + venVO.getUtgstValue().doubleValue());
        }
        return String.format(Locale.getDefault(), "%.2f", cgstAndIgst);
    }

    /**
     * The label padded to 20 plus the amount right-aligned in 28 gives 48 characters, the same
     * width as the dashed separator.
     */
    private byte[] printTotal() {
        String totalNetAmt = netAmtTxt.getText().toString();
        int lw20 = 20;
        int rw28 = 28;
        String netAmtTotal = left(getResources().getString(R.string.net_amount_bill), lw20) + right(totalNetAmt, rw28);
        return Printing.printText(netAmtTotal + "\n", 0, 0, 0, 0, 8, 10, 0, mbtOutputStream);
    }

    /**
     * A null or empty list yields an empty array, so the page gets no item lines.
     */
    private byte[] printLineItems() {
        if (orderBookingVOList != null && !orderBookingVOList.isEmpty()) {
            StringBuilder textLine = getLine1ItemsStringBuilder();
            return Printing.printText(textLine.toString(), 0, 0, 0, 1, 8, 20, 0, mbtOutputStream);
        } else {
            return new byte[0];
        }
    }

    /**
     * The label is padded to 28 and the value right-aligned in 36, 64 characters in all; a part
     * longer than its width is broken onto a new line by left or right.
     */
    private byte[] printContent(String isTxtTag, String isTxt) {
        int lw28 = 28;
        int rw36 = 36;
        String content = left(isTxtTag, lw28) + right(isTxt, rw36);
        return Printing.printText(content + "\n", 0, 0, 0, 1, 8, 10, 0, mbtOutputStream);
    }

    /**
     * Header column widths are 14, 5, 7, 5, 8 and 8, totalling 47 characters.
     */
    private byte[] printTitles() {
        int lw14 = 14;
        int lw5 = 5;
        int lw7 = 7;
        int cw5 = 5;
        int cw8 = 8;
        int rw8 = 8;
        String text = left(getResources().getString(R.string.product), lw14) + left(getResources().getString(R.string.qty), lw5) + left(getResources().getString(R.string.slab_uom), lw7) + center(getResources().getString(R.string.fQty), cw5) + center(getResources().getString(R.string.rate), cw8) + right(getResources().getString(R.string.amount), rw8);
        return Printing.printText(text + "\n", 0, 0, 0, 0, 8, 10, 0, mbtOutputStream);
    }

    /**
     * Title and value are joined with no padding, one pair per line; used for the customer, phone,
     * date and reference lines.
     */
    private byte[] printDateTimeAndRefNo(String isTitle, String isValue) {
        String text = isTitle + isValue;
        return Printing.printText(text + "\n", 0, 0, 0, 1, 8, 10, 0, mbtOutputStream);
    }

    /**
     * Each of the three address lines is centred in 50 characters, with a blank line after the
     * block.
     */
    private byte[] printDistAddressTitles(String distAddress, String distCityState, String distPin) {
        int lw50 = 50;
        String text = center(distAddress, lw50) + "\n" + center(distCityState, lw50) + "\n" + center(distPin, lw50) + "\n\n";
        return Printing.printText(text, 1, 0, 0, 1, 8, 10, 0, mbtOutputStream);
    }

    private byte[] printSingleLine() {
        return Printing.printText(getPrintSingleLineStringBuilder().toString(), 0, 0, 0, 0, 8, 10, 0, mbtOutputStream);
    }

    private byte[] printHeader(String isTitle) {
        return Printing.printText(isTitle + "\n", 1, 1, 1, 1, 8, 20, 0, mbtOutputStream);
    }

    /**
     * Forty-eight dashes with no trailing newline.
     */
    private StringBuilder getPrintSingleLineStringBuilder() {
        StringBuilder printSingleLine = new StringBuilder();
        for (int index = 0; index < 48; index++) {
            printSingleLine.append("-");
        }
        return printSingleLine;
    }

    /**
     * Picks the column layout in formPrintingText; the shown caller passes LEFT.
     */
    private enum AlignmentType {
        CENTER,
        LEFT,
    }

    /**
     * For every row, appends four parts in order: the value columns, the full product name, the
     * scheme discount line and the tax line, which ends in a blank line.
     */
    private StringBuilder getLine1ItemsStringBuilder() {
        StringBuilder line1StringBuilder = new StringBuilder();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            line1StringBuilder.append(formPrintingText(orderBookingVO, AlignmentType.LEFT));
            line1StringBuilder.append(formPrintingProNameText(orderBookingVO.getProdName()));
            line1StringBuilder.append(formPrintingSchemeDiscountText(orderBookingVO));
            line1StringBuilder.append(formPrintingTaxText(orderBookingVO));
        }
        return line1StringBuilder;
    }

    /**
     * LEFT widths are code 18, quantity 6, UOM 8, free quantity 6, rate 12 and net 14, totalling
     * 64. A 25-character code passes the length check, so left splits it: the first 18 characters,
     * a newline, the other 7, and then the remaining columns on that second line. Codes over 30
     * characters are cut to 18 and followed by "..".
     */
    private String formPrintingText(OrderBookingVO
                                            orderBookingVO, AlignmentType alignmentType) {
        switch (alignmentType) {
            case CENTER:
                return center(orderBookingVO.getProdCode(), 18) + center(mOrderSupportUtil.getStringQty(orderBookingVO.getQuantity()), 6) + center(orderBookingVO.getUomId(), 6) + right(String.valueOf
                        (orderBookingVO.getOrderFreeQty()), 6) + center(String.format(Locale
                        .getDefault(), "%.2f", orderBookingVO.getSellPrice()), 6) + right(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getNetAmount()), 14) + "\n";
            case LEFT:
                if (orderBookingVO.getProdCode().length() <= 30) {
                    return left(orderBookingVO.getProdCode(), 18) + center(mOrderSupportUtil.getStringQty(orderBookingVO.getQuantity()), 6) + center(orderBookingVO.getUomId(), 8) + right(String.valueOf
                            (orderBookingVO.getOrderFreeQty()), 6) + right(String.format(Locale
                            .getDefault(), "%.2f", orderBookingVO.getSellPrice()), 12) + right(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getNetAmount()), 14) + "\n";
                } else {
                    return left(orderBookingVO.getProdCode().substring(0, 18), 18) + ".." + center(mOrderSupportUtil.getStringQty(orderBookingVO.getQuantity()), 6) + right(orderBookingVO.getUomId(), 8) + center(String
                            .valueOf(orderBookingVO.getOrderFreeQty()), 6) + right(String.format(Locale
                            .getDefault(), "%.2f", orderBookingVO.getSellPrice()), 12) + right(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getNetAmount()), 14) + "\n";
                }
            default:
                return center(orderBookingVO.getProdCode(), 24) + center(mOrderSupportUtil.getStringQty(orderBookingVO.getQuantity()), 6) + center(orderBookingVO.getUomId(), 6) + right(String.valueOf
                        (orderBookingVO.getOrderFreeQty()), 6) + center(String.format(Locale
                        .getDefault(), "%.2f", orderBookingVO.getSellPrice()), 8) + right(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getNetAmount()), 14) + "\n";
        }
    }

    /**
     * Prints the row's discount as rewritten by loadOrderBookingData, with the label padded to 18
     * and the value to 30.
     */
    private String formPrintingSchemeDiscountText(@NonNull OrderBookingVO
                                                          orderBookingVO) {
        int lw18 = 18;
        int lw30 = 30;
        return left(getResources().getString(R.string.schema_discount), lw18) + left(String.format
                (Locale.getDefault(), "%.2f", orderBookingVO.getDicountAmt().doubleValue()), lw30) + "\n";
    }

    /**
     * Form Printing  ProName
     */
    private String formPrintingProNameText(String
                                                   prodName) {
        // Names longer than 50 characters are split over lines by left.
        int lw50 = 50;
        return left(prodName, lw50) + "\n";

    }

    /**
     * Form Print Tax Text
     */
    private String formPrintingTaxText(@NonNull OrderBookingVO
                                               orderBookingVO) {
        // The IGST label takes 14 characters, and the CGST plus IGST amount with its combined rate
        // is right-aligned in 14. Example: 9.00 at 9.0 percent gives "9.00(9.0 %)", 11 characters,
        // so it gets three leading spaces. The SGST label and the SGST plus UTGST part follow at
        // 14 and 16.
        int lw14 = 14;
        String cgstTitle = right(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getCgstvalue().doubleValue() + orderBookingVO.getIgstvalue().doubleValue()) + "(" + String.format(Locale.getDefault(), "%.1f", orderBookingVO.getCgstperc() + orderBookingVO.getIgstPerc()) + " %)", lw14);
        String sgstTitle = right(String.format(Locale.getDefault(), "%.2f", orderBookingVO.getSgstValue().doubleValue() + orderBookingVO.getUtgstValue().doubleValue()) + "(" + String.format(Locale.getDefault(), "%.1f", orderBookingVO.getSgstPerc() + orderBookingVO.getUtgstPerc()) + " %)", 16);
        return left(getResources().getString(R.string.igst), lw14) + cgstTitle + right(getResources().getString(R.string.sgst), lw14) + sgstTitle + "\n\n";
    }

    /**
     * Shorter text is padded with trailing spaces, so left("Qty", 5) gives "Qty  ". Text of
     * exactly the width is returned unchanged. Longer text is not cut but split into the first
     * isWidth characters, a newline and the unpadded rest. Null text throws NullPointerException.
     */
    public String left(String isText, int isWidth) {
        if (isText.length() > isWidth) {
            return isText.substring(0, isWidth) + "\n" + isText.substring(isWidth);
        } else if (isText.length() == isWidth) {
            return isText;
        } else {
            int psLength = isWidth - isText.length();
            StringBuilder psBuffer = new StringBuilder();
            for (int i = 0; i < psLength; i++) {
                psBuffer.append(" ");
            }
            return isText + psBuffer.toString();
        }
    }

    /**
     * Pads on the left instead, so right("12.50", 8) gives "   12.50"; equal and longer text
     * behave as in left.
     */
    public String right(String isText, int isWidth) {
        if (isText.length() > isWidth) {
            return isText.substring(0, isWidth) + "\n" + isText.substring(isWidth);
        } else if (isText.length() == isWidth) {
            return isText;
        } else {
            int psLength = isWidth - isText.length();
            StringBuilder psBuffer = new StringBuilder();
            for (int i = 0; i < psLength; i++) {
                psBuffer.append(" ");
            }
            return psBuffer.toString() + isText;
        }
    }


    /**
     * Any odd leftover space goes on the right: center("ab", 7) puts 2 spaces before and 3 after.
     * Equal and longer text behave as in left.
     */
    public String center(String isText, int isWidth) {
        if (isText.length() > isWidth) {
            return isText.substring(0, isWidth) + "\n" + isText.substring(isWidth);
        } else if (isText.length() == isWidth) {
            return isText;
        } else {
            int leftPadding = (isWidth - isText.length()) / 2;
            StringBuilder leftBuffer = new StringBuilder();
            for (int i = 0; i < leftPadding; i++) {
                leftBuffer.append(" ");
            }
            int rightPadding = isWidth - isText.length() - leftPadding;
            StringBuilder rightBuffer = new StringBuilder();
            for (int i = 0; i < rightPadding; i++) {
                rightBuffer.append(" ");
            }
            return leftBuffer.toString() + isText + rightBuffer.toString();
        }
    }

    /**
     * "concatenateByteArrays" combines an array list of byte arrays
     * into a single byte array for the printer.
     *
     * @param pageData There is an Array of byte arrays filled with the
     *                 data to be transmitted to the printer.
     * @return The result is a single byte list containing the full transmission
     */
    public byte[] concatenateByteArrays(List<byte[]> pageData) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        for (byte[] textData : pageData) {
            // Writes into memory only; a null element in the list would throw
            // NullPointerException.
            outputStream.write(textData, 0, textData.length);
        }
        return outputStream.toByteArray();
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; the socket is read from BTWrapperActivity, and a null
        // socket means nothing prints and no message appears.
        if (requestCode == 8960) {
            try {
                mbtSocket = BTWrapperActivity.getMbtSocket();
                if (mbtSocket != null) {
                    mbtOutputStream = mbtSocket.getOutputStream();
                    sendDataToPrinter();
                }
            } catch (Exception e) {
                // a failed connection leaves the bill unprinted, and the user is told
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), summaryParent, "Unable to print the bill", Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * Creates a fresh adapter over the current list on every call; an empty list hides the
     * RecyclerView and shows the empty text instead.
     */
    private void setOrderBookingAdapter() {
        billingSummaryAdapter = new BillingSummaryAdapter(orderBookingVOList, isPTRWithTax);
        if (billingSummaryAdapter.getItemCount() > 0) {
            billingRecylerView.setVisibility(View.VISIBLE);
            billingEmptyText.setVisibility(View.GONE);
            billingRecylerView.setAdapter(billingSummaryAdapter);
        } else {
            billingRecylerView.setVisibility(View.GONE);
            billingEmptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums the gross amount of rows with positive quantity; the null check skips the display when
     * the views are not bound yet.
     */
    private void calculateTotalGross(List<OrderBookingVO> orderBookingVOList) {
        double grossAmt = 0;
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            if (orderBookingVO.getQuantity() > 0) {
                grossAmt += orderBookingVO.getlGrossAmt().doubleValue();
            }
        }
        if (grossAmtTxt != null) {
            grossAmtTxt.setText(String.format(Locale.getDefault(), "%.2f", grossAmt));
        }
    }

    /**
     * Only rows with positive quantity count. Example: quantities 2 and 3, taxes 5 and 7, and
     * discounts 10 and −4 give a quantity of 5, a tax of 12.00 and a discount of 6.00; the net is
     * the sum of order values, or of net amounts when PTR includes tax.
     */
    private void calculateTotal(List<OrderBookingVO> orderBookingVOList) {
        double quantity = 0;
        double discountAmt = 0;
        double lTotalValue = 0, lTaxValue = 0;
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            if (orderBookingVO.getQuantity() > 0) {
                lTotalValue += (isPTRWithTax ? orderBookingVO.getNetAmount().doubleValue() : orderBookingVO.getOrderValue().doubleValue());
                quantity += orderBookingVO.getQuantity();
                lTaxValue += orderBookingVO.getTax();
                discountAmt += orderBookingVO.getDicountAmt().doubleValue();
            }
        }

        // A negative overall discount is shown as the "_0_00" string resource; scheme discount and
        // total deduction always display the same figure.
        if (discountAmt >= 0) {
            schemeDiscountTxt.setText(String.format(Locale.getDefault(), "%.2f", discountAmt));
            totDeductionTxt.setText(String.format(Locale.getDefault(), "%.2f", discountAmt));

        } else {
            schemeDiscountTxt.setText(getResources().getString(R.string._0_00));
            totDeductionTxt.setText(getResources().getString(R.string._0_00));
        }
        totInvoiceQtyTxt.setText(mOrderSupportUtil.getStringQty(quantity));
        totalAddTxt.setText(String.format(Locale.getDefault(), "%.2f", lTaxValue));
        netAmtTxt.setText(String.format(Locale.getDefault(), "%.2f", lTotalValue));
        // The footer total mirrors the net amount.
        orderSummaryTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", lTotalValue));
    }

    /**
     * Marks the retailer as billed, updates visit, upload, pending-order and tracker records, and
     * deducts the billed rows from van stock. It then routes by the "VansalesCollection" config
     * value.
     */
    private void updateTracker() {
        String routeCode = preferences.readString("PREF_ROUTECODE");
        String distCode = preferences.readString("PREF_DISTRCODE");
        String smCode = preferences.readString("PREF_SALESMANCODE");

        String orderNo = "";
        if (!orderBookingVOList.isEmpty()) {
            // onClick only calls this with a non-empty list, so the first row's invoice number is
            // always available here.
            orderNo = orderBookingVOList.get(0).getOrderInvoiceNo();
        }

        db.updateRetailerVisit("billVisit", "Y", distCode, smCode, routeCode, retlrCode, 0.0, 0.0);
        db.updateRetailerVisit("syncVisit", "Y", distCode, smCode, routeCode, retlrCode, 0.0, 0.0);
        // Queues two status tasks for the retailer under different tracking codes.
        new RetailerVisitStatus(db, retlrCode, "TRACK018").execute();
        new RetailerVisitStatus(db, retlrCode, "TRACK019").execute();
        // The upload-status update is keyed by the customer code from preferences, not by
        // retlrCode.
        db.updateCustomerUploadWorkStatus("billUploaded", "N", distCode, smCode, routeCode, preferences.readString("PREF_CUSTOMERCODE"));
        db.updateRetailer(distCode, smCode, routeCode, retlrCode);
        db.updateRetailerVisitComplete(distCode, smCode, routeCode, retlrCode);
        db.updateOrderPendingState("t_billing", "Y", distCode, smCode, routeCode, retlrCode, new MdsrSalesmanModel(), "", orderNo, "Y", null);
        // Inserts a tracker row with the retailer start time the first time, and updates the
        // existing row's start time afterwards.
        boolean exists = db.checkBillingTracker(distCode, smCode, routeCode, retlrCode);
        if (!exists) {
            db.insertBillTracker(routeCode, retlrCode, Globals.getOurInstance()
                    .getRetailerStartTime(), "N");
        } else {
            db.updateBillingTracker(Globals.getOurInstance().getRetailerStartTime(), distCode, smCode, routeCode, retlrCode);
        }
        db.updateVanStockLoadingData(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), orderBookingVOList);
        String tagData = db.getConfigDataBasedOnName("VansalesCollection");
        // An empty config value counts as "Y", so opening the collections screen is the default.
        if (tagData.isEmpty()) {
            tagData = "Y";
        }
        if (tagData.equalsIgnoreCase("Y")) {
            goToSummary();
        } else {
            try {

                // A quick-order flow returns to the quick billing entry; otherwise it returns to
                // order booking.
                if(quickOrder){
                    SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.QUICK_BILLING);
                }
                else {
                    SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.ORDER_BOOKING);
                }
            } catch (Exception e) {
                // navigation failures are ignored
            }
        }

    }

    /**
     * Passes the totals as the strings currently displayed, not recomputed values, plus the
     * retailer's mobile and address, so retailerVO must already be loaded.
     */
    private void goToSummary() {
        Bundle b = new Bundle();
        b.putString("retailerCode", retlrCode);
        b.putString("retailerName", retilerName);
        b.putString("schemeAmount", schemeDiscountTxt.getText().toString());
        b.putString("invoiceQty", totInvoiceQtyTxt.getText().toString());
        b.putString("grossAmount", grossAmtTxt.getText().toString());
        b.putString("totalAddition", totalAddTxt.getText().toString());
        b.putString("totalDeduction", totDeductionTxt.getText().toString());
        b.putString("totalNet", netAmtTxt.getText().toString());
        b.putString("mobileNo", retailerVO.getStrMobileNo());
        b.putString("address", retailerVO.getRetailerAddress());

        ESFAFragTags tag = ESFAFragTags.BILL_COLLECTIONS;
        SFAFragmentManager.newInstance().updateFragment(tag, true, getSFAFragmentActivity(), b);
    }


    /**
     * Each value is restored only when its key is present; the deduction value fills both the
     * deduction and scheme discount views, since calculateTotal always writes the same figure to
     * both.
     */
    private void processSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(GROSS_AMOUNT)) {
                grossAmtTxt.setText(savedInstanceState.getString(GROSS_AMOUNT));
            }
            if (savedInstanceState.containsKey(INVOICE_QUANTITY)) {
                totInvoiceQtyTxt.setText(savedInstanceState.getString(INVOICE_QUANTITY));
            }
            if (savedInstanceState.containsKey(NET_AMOUNT)) {
                netAmtTxt.setText(savedInstanceState.getString(NET_AMOUNT));
            }
            if (savedInstanceState.containsKey(TOTAL_DEDUCTION)) {
                totDeductionTxt.setText(savedInstanceState.getString(TOTAL_DEDUCTION));
                schemeDiscountTxt.setText(savedInstanceState.getString(TOTAL_DEDUCTION));
            }
            if (savedInstanceState.containsKey(TOTAL_ADDITION)) {
                totalAddTxt.setText(savedInstanceState.getString(TOTAL_ADDITION));
            }
        }
    }

}
