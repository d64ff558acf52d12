/*
 * Builds and submits the booking summary for one retailer. onCreate reads the arguments once.
 * onCreateView sets up the views and calls reloadOrders, which picks the order lines by screen
 * type, attaches each line's free products, binds OrderSummaryAdapter and then totals the same
 * list. Tapping the retailer name opens showOrderDialog, whose buttons reload the summary. Submit
 * goes through onClick, which refuses an empty list, and then submitOrder, which writes visit,
 * order and tracker state to SFADatabase before popping back to the screen the booking came from.
 */
package com.lantalio.productsfa.main;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.OrderSummaryAdapter;
import com.lantalio.productsfa.adapters.PreviousOrderExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.FragmentRetailerOrderSummaryBinding;
import com.lantalio.productsfa.databinding.RetailerOrderSummaryDialogBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.FreeProdModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Summary of the order just booked for one retailer (ESFAFragTags.RETAILER_ORDER_BOOKING_SUMMARY).
 * Opened by order booking, stock take and previous order confirmation with the arguments
 * retailerCode, retailerName, NewRetailer (3 for stock take), screenType and quickOrder. Submit
 * marks the retailer's visit as ordered and returns to the screen before the booking.
 */
public class RetailerOrderSummaryFragment extends SFAFragment implements View.OnClickListener {

    private SFADatabase db;
    private SFASharedPref preferences;
    private FragmentRetailerOrderSummaryBinding binding;
    /**
     * Replaced on each reloadOrders call; calculateTotals and the submit check read whichever list
     * was loaded last.
     */
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    private String retailerCode = "";
    private String retailerName = "";
    private String screenType = "";
    /**
     * A value of 3 marks a stock take: it selects the stock take query, the stock totals and
     * STOCK_TAKE as the return screen.
     */
    private int newRetailer;
    /**
     * Only read in submitOrder, where true sends the user back to QUICK_ORDER_BOOKING instead of
     * ORDER_BOOKING.
     */
    private boolean quickOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // Without arguments the fields keep their defaults: empty strings, newRetailer 0 and
        // quickOrder false. That leads to the ordered-product query and a return to ORDER_BOOKING.
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode", "");
            retailerName = getArguments().getString("retailerName", "");
            screenType = getArguments().getString("screenType", "");
            // getInt gives 0 when the key is absent, which is handled as an ordinary order.
            newRetailer = getArguments().getInt("NewRetailer");
            quickOrder = getArguments().getBoolean("quickOrder");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRetailerOrderSummaryBinding.inflate(inflater, container, false);
        final RetailerOrderSummaryFragment fragment = this;
        // Upper-cased with the device locale; the empty default gives an empty title.
        binding.ordersummaryRetailerNameTitle.setText(retailerName.toUpperCase(Locale.getDefault()));
        binding.tvTotalLabel.setText(getString(R.string.total_u20b9) + " ");
        binding.retailerOrdersummaryRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.retailerOrdersummaryRecyclerview.setNestedScrollingEnabled(false);
        // The printer and signature buttons are hidden here, and nothing in this class shows them
        // again.
        binding.printerBtn.setVisibility(View.GONE);
        binding.signatureBtn.setVisibility(View.GONE);
        binding.retailerOrdsummarySubmitBtn.setOnClickListener(this);
        // A tap on the retailer name lists the retailer's earlier orders.
        binding.ordersummaryRetailerNameTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fragment must be set before a click, or this throws.
                fragment.showOrderDialog();
            }
        });
        // reloadOrders uses the binding set above, so it must run after inflation and before the
        // view is returned.
        reloadOrders();
        return binding.getRoot();
    }

    /**
     * Reads the booked lines of this retailer again and refreshes the list and the totals.
     */
    void reloadOrders() {
        // A confirmed previous order and a stock take (NewRetailer 3) are kept apart from the booked lines.
        orderBookingVOList = "Order Confirmation".equals(screenType)
                ? db.fetchOrderConfirmedProd(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode)
                : newRetailer == 3 ? db.fetchStockTakeProducts(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retailerCode)
                : db.fetchOrderedProduct(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retailerCode);
        // One empty scheme list is added per line, so the scheme lists stay index-aligned with the
        // order lines even though no schemes are loaded here.
        List<List<SchemeModel>> schemeOrdersList = new ArrayList<>();
        List<List<FreeProdModel>> freeProdListList = new ArrayList<>();
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            schemeOrdersList.add(new ArrayList<>());
            // Free products are looked up per line. A non-empty result sets the line's
            // free-product flag, and the list is kept at the line's index, e.g. the third line's
            // free items sit at index 2 of freeProdListList.
            List<FreeProdModel> freeProds = db.fetchSingleProdFreeProds(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retailerCode,
                    orderBookingVO, orderBookingVO.getProdCode());
            orderBookingVO.setFreeProdAvail(!freeProds.isEmpty());
            freeProdListList.add(freeProds);
        }
        // Reuses the manager set in onCreateView, so the adapter gets the list's actual layout
        // manager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.retailerOrdersummaryRecyclerview.getLayoutManager();
        binding.retailerOrdersummaryRecyclerview.setAdapter(new OrderSummaryAdapter(getActivity(), orderBookingVOList,
                schemeOrdersList, newRetailer, freeProdListList, layoutManager, screenType));
        binding.retailerOrdersummaryEmptyTagTxt.setVisibility(orderBookingVOList.isEmpty() ? View.VISIBLE : View.GONE);
        // Totals are recomputed from the newly loaded list, so they match what the adapter shows.
        calculateTotals();
    }

    /**
     * Stock take (NewRetailer 3) totals the stock order value without tax or discount; orders total the line
     * amounts with their tax. A line's discount is its scheme amount plus the primary discount.
     */
    private void calculateTotals() {
        // The sums start at zero on each call, so repeated reloads do not add up.
        double orderTotal = 0;
        double totalTax = 0;
        double totalDisc = 0;
        for (OrderBookingVO orderBookingVO : orderBookingVOList) {
            if (newRetailer == 3) {
                // Stock take lines count only with a positive stock check quantity, and their tax
                // and discount stay 0.
                if (orderBookingVO.getStockCheckQty() > 0) {
                    orderTotal += orderBookingVO.getStockOrderValue().doubleValue();
                }
            } else if (orderBookingVO.getQuantity() > 0) {
                // Order lines count only with a positive quantity; a zero-quantity line adds
                // nothing to any total.
                orderTotal += orderBookingVO.getTotalAmount().doubleValue();
                // Example: scheme amount 5, order value 200 and value after primary discount 190
                // give 5 + (200 - 190) = 15.
                totalDisc += orderBookingVO.getSchemeAmount().doubleValue() + (orderBookingVO.getOrderValue().doubleValue() - orderBookingVO.getPrimDiscOrderValue().doubleValue());
                totalTax += orderBookingVO.getTax();
            }
        }
        // The discount and tax row is shown for stock takes too, where both read zero.
        binding.discountTaxLayout.setVisibility(View.VISIBLE);
        binding.orderSummaryTotalDiscountTxt.setText(MessageFormat.format("{0} {1}", getString(R.string.total_discount), String.format(Locale.getDefault(), "%.2f", totalDisc)));
        binding.orderSummaryTotalTaxTxt.setText(MessageFormat.format("{0} {1}", getString(R.string.total_tax), String.format(Locale.getDefault(), "%.2f", totalTax)));
        binding.orderSummaryTotalTxt.setText(String.format(Locale.getDefault(), "%.2f", orderTotal));
    }

    /**
     * Lists the retailer's earlier orders, one group per order number.
     */
    void showOrderDialog() {
        // Captured so the dialog's button listeners can reload this fragment after cancelling the
        // dialog.
        final RetailerOrderSummaryFragment fragment = this;
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        RetailerOrderSummaryDialogBinding dialogBinding = RetailerOrderSummaryDialogBinding.inflate(getLayoutInflater());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.reportTitleNameTxt.setText(retailerName);
        final TextView dateView = dialogBinding.subtitleNameTxt;
        Calendar today = Calendar.getInstance();
        // The subtitle starts on today's date as unpadded day/month/year, with Calendar's 0-based
        // month shifted by one.
        dateView.setText(today.get(Calendar.DAY_OF_MONTH) + "/" + (today.get(Calendar.MONTH) + 1) + "/" + today.get(Calendar.YEAR));
        // The picked date only changes the subtitle text; the order list below is not filtered by
        // it.
        dialogBinding.beatFilterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today's date.
                Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR);
                int mMonth = c.get(Calendar.MONTH);
                int mDay = c.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.getActivity(),
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // DatePicker months are 0-based, hence the +1. The output is unpadded, so day 5 with
                                // monthOfYear 2 shows as 5/3/year.
                                dateView.setText(dayOfMonth + "/"
                                        + (monthOfYear + 1) + "/" + year);
                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });

        // Previous invoices are read for the current distributor and salesman, and the detail
        // lines of each are then fetched separately by order number.
        List<OrderBookingVO> previousOrderVOList = db.fetchPreviousOrdersInvoice(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode);
        List<String> parentListData = new ArrayList<>();
        List<OrderBookingVO> parentData = new ArrayList<>();
        // Keyed by order number; a repeated order number would replace the earlier group's lines
        // in this map while both entries stay in the parent lists.
        Map<String, List<OrderBookingVO>> childListData = new HashMap<>();
        for (OrderBookingVO previousOrderVO : previousOrderVOList) {
            List<OrderBookingVO> details = db.fetchPreviousOrdersInvoiceDetails(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), retailerCode, previousOrderVO.getOrderNo());
            // Orders with no detail lines are left out, so the parent lists and the map only hold
            // orders that have lines and stay aligned.
            if (!details.isEmpty()) {
                childListData.put(previousOrderVO.getOrderNo(), details);
                parentListData.add(previousOrderVO.getOrderNo());
                parentData.add(previousOrderVO);
            }
        }
        ExpandableListView expandableListView = dialogBinding.ordsumExplistview;
        // With no usable orders the list is hidden and the empty text is shown; that text also
        // reloads the summary when tapped.
        if (!parentListData.isEmpty()) {
            PreviousOrderExpListAdapter adapter = new PreviousOrderExpListAdapter(getContext(), parentListData, childListData, parentData);
            adapter.setInflater(getLayoutInflater());
            expandableListView.setAdapter(new WrapperExpandableListAdapter(adapter));
            dialogBinding.ordersumTxtEmpty.setVisibility(View.GONE);
        } else {
            expandableListView.setVisibility(View.GONE);
            dialogBinding.ordersumTxtEmpty.setVisibility(View.VISIBLE);
        }

        dialogBinding.ordsumOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the dialog first, then reloads the fragment's orders.
                dialog.cancel();
                fragment.reloadOrders();
            }


        });
        dialogBinding.ordersumTxtEmpty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the dialog first, then reloads the fragment's orders.
                dialog.cancel();
                fragment.reloadOrders();
            }
        });
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is registered with this listener, but its id is still checked
        // before acting.
        if (v.getId() == R.id.retailer_ordsummary_submit_btn) {
            // Nothing is written when no lines were loaded; a snackbar tells the user instead.
            if (orderBookingVOList.isEmpty()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.summaryParent, getResources().getString(R.string.no_bill_go_back), Snackbar.LENGTH_LONG);
            } else {
                submitOrder();
            }
        }
    }

    /**
     * The visit counts as ordered and its order lines as complete, synced with the next upload;
     * the screen then returns to where the booking started.
     */
    private void submitOrder() {
        // The session codes are read once, so every update below targets the same retailer visit.
        String distCode = preferences.readString("PREF_DISTRCODE");
        String smCode = preferences.readString("PREF_SALESMANCODE");
        String routeCode = preferences.readString("PREF_ROUTECODE");
        // Two separate updates set the orderVisit and syncVisit columns to Y for this visit before
        // it is marked complete.
        db.updateRetailerVisit("orderVisit", "Y", distCode, smCode, routeCode, retailerCode, 0.0, 0.0);
        db.updateRetailerVisit("syncVisit", "Y", distCode, smCode, routeCode, retailerCode, 0.0, 0.0);
        db.updateRetailerVisitComplete(distCode, smCode, routeCode, retailerCode);
        // The retailer's t_OrderBooking lines get their pending state set to Y.
        db.updateOrderPendingState("t_OrderBooking", "Y", distCode, smCode, routeCode, retailerCode, null, "", "", "Y", null);
        // An existing tracker row only gets the current date and time; otherwise a new row is
        // inserted with the retailer start time held in Globals.
        if (db.checkOrderBookingTracker(distCode, smCode, routeCode, retailerCode)) {
            db.updateOrderBookingTracker(distCode, smCode, routeCode, retailerCode, DateUtil.getCurrentDateAndTime());
        } else {
            db.insertOrderBookingTracker(distCode, smCode, routeCode, retailerCode, Globals.getOurInstance().getRetailerStartTime(), null);
        }
        // The order of checks matters: stock take comes before order confirmation, which comes
        // before the quick flag, e.g. NewRetailer 3 with quickOrder true still returns to
        // STOCK_TAKE.
        ESFAFragTags backTo;
        if (newRetailer == 3) {
            backTo = ESFAFragTags.STOCK_TAKE;
        } else if ("Order Confirmation".equals(screenType)) {
            backTo = ESFAFragTags.PREVIOUS_ORDERS_CONFIRMATION;
        } else if (quickOrder) {
            backTo = ESFAFragTags.QUICK_ORDER_BOOKING;
        } else {
            backTo = ESFAFragTags.ORDER_BOOKING;
        }
        // Pops the back stack to the chosen screen's entry, which leaves this summary.
        SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), backTo);
    }
}
