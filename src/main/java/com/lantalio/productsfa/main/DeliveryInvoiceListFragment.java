/*
 * Lists the current customer's delivery invoices in a RecyclerView and lets the user pick which
 * ones to deliver. The adapter reports checkbox changes and delete requests through the two nested
 * interfaces. Each selection change updates the running item and value totals, which are kept as
 * text in two TextViews, and the chosen headers are held in selectedHeaders. The next button marks
 * every selected invoice with status S and hands them as a parcelable list to the
 * product-processing fragment. A delete request waits in the pending fields until the user
 * confirms the dialog; the invoice is then closed with status C and the retailer visit is marked
 * complete.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.DeliveryInvoiceAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.DeliveryHeader;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DeliveryInvoiceListFragment extends SFAFragment implements View.OnClickListener {


    private SFASharedPref pref;
    SFADatabase db;
    private TextView totalValue, totalItem;
    /**
     * Invoices currently ticked. The set is created in setUpRecyclerView, so it is null until the
     * view exists. Membership relies on DeliveryHeader's equals and hashCode.
     */
    Set selectedHeaders;
    ConstraintLayout rootLayout;
    DeliveryInvoiceAdapter invoiceAdapter;
    /**
     * Position of the invoice awaiting delete confirmation; -1 means none is pending. The
     * adapter's delete callback sets it together with pendingDeleteHeader, and both are cleared
     * after OK.
     */
    int pendingDeletePosition = -1;
    DeliveryHeader pendingDeleteHeader;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getContext());
        pref = SFASharedPref.getOurInstance();

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items already in the menu, so only menu_main, minus the login
        // action, is shown.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.delivery_invoice_list_fragment, container, false);

        return v;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.invoiceListRecycler);
        View nextButton = view.findViewById(R.id.next_button);
        totalValue = view.findViewById(R.id.total_value);
        totalItem = view.findViewById(R.id.total_item);
        rootLayout = view.findViewById(R.id.mainLayout);
        rootLayout.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        nextButton.setOnClickListener(this);
        setUpRecyclerView(recyclerView);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.next_button:
                // An empty selection shows a snackbar instead of navigating, so the next screen is
                // never opened with an empty list.
                if (!selectedHeaders.isEmpty()) {
                    navigateToDeliveryBooking();
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.no_invoice_selected), Snackbar.LENGTH_LONG);
                }
                break;
        }
    }

    public interface DeliveryInvoiceSelector {
        void getCheckBoxStatus(boolean selectStatus, int position, DeliveryHeader header);
    }

    public interface DeleteDeliveryInvoice {
        void getDeletedInvoice(DeliveryHeader header, int position);
    }


    /**
     * Handles the dialog opened by the delete callback. Cancel leaves the pending fields set, and
     * the next delete request overwrites them.
     */
    NotifyUtil.NotifyListener confirmDeleteListener = new NotifyUtil.NotifyListener() {

        @Override
        public void onOkClicked() {

            deleteFromFragment(pendingDeleteHeader, pendingDeletePosition);

            // clear pending delete flags
            pendingDeleteHeader = null;
            pendingDeletePosition = -1;
        }

        @Override
        public void onCancelClicked() {
            // do nothing
        }
    };

    private void deleteFromFragment(DeliveryHeader header, int position) {
        //Update invoice status

        deleteSequence(header, position);

    }

    /**
     * The totals are reduced while the header is still in selectedHeaders, so only a header that
     * was counted gets subtracted. The adapter receives the header's isDeleted value before its
     * delivery and completion statuses are set to C and written to the database with the stored
     * user code.
     */
    private void deleteSequence(DeliveryHeader header, int position) {
        // Calculate and update current header
        if (selectedHeaders.contains(header)) {
            setCalculatedValues(false, header);
        }

        //update adapter list and set local updated isDeleted status
        invoiceAdapter.setInvoiceStatus(header.isDeleted(), position);

        header.setDeliveryStatus("C");
        header.setIsCompleted("C");

        db.setUpdateInvoiceStatusInDeliveryHeader(header.getOrderNo(), header.getCustomerCode(), pref.readString("pref_user_code"), header, "C");

        //update completion status in retailer
        db.updateRetailerVisitComplete(pref.readString("PREF_DISTRCODE"), pref.readString("PREF_SALESMANCODE"), pref.readString("PREF_ROUTECODE"), pref.readString("PREF_CUSTOMERCODE"));
        // Removed last, so a deleted invoice is not passed on by the next button.
        if (selectedHeaders.contains(header)) {
            selectedHeaders.remove(header);
        }
    }


    private void navigateToDeliveryBooking() {

        // Each selected invoice is stored with status S before the list is passed on; deselecting
        // an invoice writes N back.
        for (Object s : selectedHeaders) {
            DeliveryHeader header = (DeliveryHeader) s;
            db.updateOnlyInvoiceStatusInDeliveryHeader(header.getCustomerCode(), header.getOrderNo(), "S");
        }
        ArrayList list = new ArrayList(selectedHeaders);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("deliveryHeaderList", list);
        ESFAFragTags process_products = ESFAFragTags.DELIVERY_PROCESS_PRODS;
        SFAFragmentManager.newInstance().updateFragment(process_products, true, getSFAFragmentActivity(), bundle);
    }

    /**
     * Updates the item count before the value total. Both read the current TextView text, so the
     * labels themselves are the running state, and the header comes back unchanged.
     */
    private DeliveryHeader setCalculatedValues(boolean selectStatus, DeliveryHeader deliveryHeader) {

        deliveryHeader = setTotalItem(selectStatus, deliveryHeader);
        deliveryHeader = setTotalAmount(selectStatus, deliveryHeader);

        return deliveryHeader;
    }

    private DeliveryHeader setTotalAmount(boolean selectStatus, DeliveryHeader deliveryHeader) {
        double tempTotalValue = 0.0;

        // An empty label counts as zero; any other text is parsed as a double.
        if (!totalValue.getText().toString().trim().equalsIgnoreCase("")) {
            tempTotalValue = Double.parseDouble(totalValue.getText().toString().trim());
        }
        // Example: with 150.0 shown and an order value of 40, selecting gives 190.0 and
        // deselecting gives 110.0. On deselect, Math.min keeps a negative order value from raising
        // the total, and the clamp below stops the total from going under zero.
        if (selectStatus)
            tempTotalValue = tempTotalValue + deliveryHeader.getOrderValue();

        else
            tempTotalValue = Math.min(tempTotalValue, tempTotalValue - deliveryHeader.getOrderValue());

        if (tempTotalValue < 0)
            tempTotalValue = 0.0;

        // String.valueOf on a double always shows a decimal part, for example 110.0.
        totalValue.setText(String.valueOf(tempTotalValue));

        return deliveryHeader;
    }

    private DeliveryHeader setTotalItem(boolean selectStatus, DeliveryHeader deliveryHeader) {

        double tempTotalItem = 0.0;

        if (!totalItem.getText().toString().trim().equalsIgnoreCase("")) {
            tempTotalItem = Double.parseDouble(totalItem.getText().toString().trim());
        }
        // The same arithmetic runs on ordered line counts, so the item label also shows a decimal;
        // deselecting 3 lines from 5.0 shows 2.0.
        if (selectStatus)
            tempTotalItem = tempTotalItem + deliveryHeader.getOrderedLineCount();

        else
            tempTotalItem = Math.min(tempTotalItem, tempTotalItem - deliveryHeader.getOrderedLineCount());

        if (tempTotalItem < 0)
            tempTotalItem = 0.0;

        totalItem.setText(String.valueOf(tempTotalItem));

        return deliveryHeader;
    }

    private void setUpRecyclerView(RecyclerView recyclerView) {
        // A fresh set each time the view is built, so selections start empty after the view is
        // recreated.
        selectedHeaders = new HashSet();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only invoices for the customer code saved in preferences are loaded.
        invoiceAdapter = new DeliveryInvoiceAdapter(db.getAllDeliveryHeader(pref.readString("PREF_CUSTOMERCODE")), getContext());
        recyclerView.setAdapter(invoiceAdapter);
        invoiceAdapter.setDeliveryInvoiceSelector((selectStatus, position, header) -> {

            if (selectStatus) {
                header = setCalculatedValues(selectStatus, header);
                selectedHeaders.add(header);
            } else {
                // Deselection subtracts from the totals, removes the header and stores status N in
                // the database straight away.
                header = setCalculatedValues(selectStatus, header);
                selectedHeaders.remove(header);
                db.updateOnlyInvoiceStatusInDeliveryHeader(header.getCustomerCode(), header.getOrderNo(), "N");

            }

        });

        invoiceAdapter.setDeleteDeliveryInvoice((header, position) -> {

            // The header and position are stored because the dialog answers later, through
            // confirmListener's OK handler.
            pendingDeleteHeader = header;
            pendingDeletePosition = position;

            NotifyUtil.showDialog(getSFAFragmentActivity(), getResources().getString(R.string.warning), getResources().getString(R.string.delete_invoice_message,header.getOrderNo()), confirmDeleteListener,
                    getResources().getString(R.string.ok), getResources().getString(R.string.cancel));

        });
    }
}
