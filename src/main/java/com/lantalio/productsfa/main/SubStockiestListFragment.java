/*
 * Lists sub-stockist records stored in the local database, lets the user add, edit or delete them,
 * and keeps a count badge in the options menu matching the list. onCreate resets shared image
 * state and reads the OTP config flag and screen name. onCreateView inflates the layout and calls
 * initialize, which wires the add button and then loadNewRetailers. loadNewRetailers rebuilds the
 * list through setVerifiedFlags, creates the adapter, sets list or empty-message visibility, and
 * attaches long-click (delete) and edit listeners, each gated by database checks. The badge view
 * msgSubStockiest stays null until onCreateOptionsMenu runs, so every write to it first checks for
 * null.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PendingAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MovableFloatingActionButton;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class SubStockiestListFragment extends SFAFragment {

    private String retailerCodeSubStockiest = "retailerCode";
    private CoordinatorLayout rootLayoutSubStockiest;
    private RecyclerView recyclerViewSubStockiest;
    private TextView txtMsgSubStockiest, msgSubStockiest = null;
    private PendingAdapter recyclerAdapterSubStockiest;
    private List<PendingVO> newRetailerListSubStockiest;
    private SFADatabase db;
    private String screenName = "fragmentName";
    private boolean showOtpValidation;

    /**
     * Opens a confirmation dialog for the row at position. On Yes, it takes that row's customer
     * code from the adapter, deletes both the sub-stockist record and the retailer detail records
     * for that code, removes the row, and then refreshes the badge or switches to the empty
     * message. It is only reached from the long-click listener, after isSubStockiestSync returned
     * true for the row.
     */
    private void deleteSubStockiestById(final int position) {
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With both flags off, the dialog can only be closed through its Yes or No buttons.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.msg_dialog);

        TextView alertMsg, alertTittle;
        Button okBtn, cancelBtn;
        alertMsg = dialog.findViewById(R.id.alert_msg);
        alertTittle = dialog.findViewById(R.id.alert_title);
        okBtn = dialog.findViewById(R.id.alert_ok_btn);
        cancelBtn = dialog.findViewById(R.id.alert_cancel_btn);
        alertTittle.setText(R.string.delete);
        alertMsg.setText(R.string.delete_msg);
        okBtn.setText(R.string.yes);
        cancelBtn.setText(R.string.no);
        okBtn.setOnClickListener(v -> {

            // The code is read before removeItem, because once the row is removed the same
            // position refers to the next record.
            String strCustNo = recyclerAdapterSubStockiest.getValueAt(position);
            db.deleteSubStockiestByID(strCustNo);
            db.deteleRetailerDetailsById(strCustNo);

            recyclerAdapterSubStockiest.removeItem(position);

            // A non-empty list puts the remaining count on the badge. When the count reaches zero,
            // the block below hides the list, shows the no-record text and sets the badge to "00"
            // instead.
            if (recyclerAdapterSubStockiest != null && recyclerAdapterSubStockiest.getItemCount() > 0 && msgSubStockiest != null)
                msgSubStockiest.setText(String.valueOf(recyclerAdapterSubStockiest.getItemCount()));
            if (recyclerAdapterSubStockiest.getItemCount() == 0) {
                recyclerViewSubStockiest.setVisibility(View.GONE);
                txtMsgSubStockiest.setVisibility(View.VISIBLE);
                if (msgSubStockiest != null)
                    msgSubStockiest.setText("00");
            }
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Returns the company customer code when the row's approved flag is "Z" (any case), otherwise
     * the local customer code. The edit listener uses only this result for its order-placed check,
     * while its sync check and the bundle always use the local code.
     */
    private String getSelectedCustomerCode(int position) {

        if ("Z".equalsIgnoreCase( newRetailerListSubStockiest.get(position).getApprovedFlag())) {
            return newRetailerListSubStockiest.get(position).getCmpCustomerCode();
        } else {
            return newRetailerListSubStockiest.get(position).getStrCustomerCode();
        }
    }

    private void initialize(View view) {
        rootLayoutSubStockiest = view.findViewById(R.id.new_outlet_list_root_layout);
        recyclerViewSubStockiest = view.findViewById(R.id.new_outlet_recyclerview);
        txtMsgSubStockiest = view.findViewById(R.id.txtNoRecord);
        MovableFloatingActionButton btnAdduserSubStockiest = view.findViewById(R.id.add_user);
        recyclerViewSubStockiest.setLayoutManager(new LinearLayoutManager(recyclerViewSubStockiest.getContext()));
        recyclerViewSubStockiest.setHasFixedSize(true);

        // Opens the sub-stockist entry screen with newOutletState 1 and no retailerCode key. It
        // clears the temporary image first and passes screenName along.
        btnAdduserSubStockiest.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("newOutletState", 1);
            Globals.getOurInstance().setTempStrimage("");
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.NEW_SUB_STOCKIEST, true, getSFAFragmentActivity(), bundle,screenName);
        });
        // Must run after the lookups above, since setRecyclerViewVisibility uses the RecyclerView
        // and the no-record text.
        loadNewRetailers();
    }

    /**
     * Called once from initialize. The adapter and the list are rebuilt each time it runs, so the
     * listeners are attached to the new adapter here.
     */
    private void loadNewRetailers() {
        setVerifiedFlags();
        recyclerAdapterSubStockiest = new PendingAdapter(getActivity(), newRetailerListSubStockiest, false,showOtpValidation);
        setRecyclerViewVisibility();
        // Deletion is offered only when isSubStockiestSync is true for the row's local code;
        // otherwise a snackbar explains why. Returning true consumes the long press.
        recyclerAdapterSubStockiest.setOnItemLongClickListener((view, position) -> {
            if (db.isSubStockiestSync(newRetailerListSubStockiest.get(position).getStrCustomerCode()))
                deleteSubStockiestById(position);
            else
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayoutSubStockiest, getResources().getString(R.string.once_sync_not_delete), Snackbar.LENGTH_LONG);
            return true;
        });
        recyclerAdapterSubStockiest.setOnItemClickListener((view, position) -> setOnRecyclerItemClick(position));
        // Edit opens the entry screen only when no order exists for the selected code and
        // isSubStockiestSync is true. The bundle carries the local code, the name, the approved
        // flag and newOutletState 1. Each failing check shows its own snackbar message.
        recyclerAdapterSubStockiest.setOnEditClickListener((view, position) -> {
            String customerCode = getSelectedCustomerCode(position);
            if (!db.isNewOutletOrderPlaced(customerCode)) {
                if (db.isSubStockiestSync(newRetailerListSubStockiest.get(position).getStrCustomerCode())) {
                    Bundle bundle = new Bundle();
                    bundle.putString(retailerCodeSubStockiest, newRetailerListSubStockiest.get(position).getStrCustomerCode());
                    bundle.putString("retailerName", newRetailerListSubStockiest.get(position).getStrRetailerName());
                    bundle.putString("isFlag", newRetailerListSubStockiest.get(position).getApprovedFlag());
                    bundle.putInt("newOutletState", 1);
                    Globals.getOurInstance().setTempStrimage("");
                    SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.NEW_SUB_STOCKIEST, true, getSFAFragmentActivity(), bundle);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayoutSubStockiest, getResources().getString(R.string.sync_not_allow_to_edit), Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayoutSubStockiest, getResources().getString(R.string.order_not_allow_to_edit), Snackbar.LENGTH_LONG);
            }
        });
    }

    private void setOnRecyclerItemClick(int position) {
        String strRetailerName = "" + position;
    }

    /**
     * The adapter is attached only when it has items. On the empty path the badge is left alone
     * here; onCreateOptionsMenu writes "00" for an empty or missing adapter.
     */
    private void setRecyclerViewVisibility() {
        if (recyclerAdapterSubStockiest.getItemCount() > 0) {
            recyclerViewSubStockiest.setVisibility(View.VISIBLE);
            txtMsgSubStockiest.setVisibility(View.GONE);
            recyclerViewSubStockiest.setAdapter(recyclerAdapterSubStockiest);
            if (msgSubStockiest != null)
                msgSubStockiest.setText(String.valueOf(recyclerAdapterSubStockiest.getItemCount()));
        } else {
            recyclerViewSubStockiest.setVisibility(View.GONE);
            txtMsgSubStockiest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the list with the rows returned by the database. Each row's verified flag is set to
     * "Y" when its OTP-verified value is non-null and non-empty, and to "N" otherwise, so an empty
     * string gives "N".
     */
    private void setVerifiedFlags() {
        newRetailerListSubStockiest = new ArrayList<>();
        newRetailerListSubStockiest = db.getSubStockiestDetailsFromDB();

        for (PendingVO pendingVO : newRetailerListSubStockiest) {
            if (pendingVO.getOtpVerified() != null && !pendingVO.getOtpVerified().isEmpty()) {
                pendingVO.setVerifiedFlag("Y");
            } else {
                pendingVO.setVerifiedFlag("N");
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        // Clears the shared image list, both image strings and the stored customer code, so the
        // entry screen opened from here starts without leftover values.
        if (Globals.getOurInstance().getNewOutletImageLists() != null) {
            Globals.getOurInstance().getNewOutletImageLists().clear();
        }

        Globals.getOurInstance().setStrimage("");
        Globals.getOurInstance().setTempStrimage("");
        sharedPref.writeString("PREF_CUSTOMERCODE", "");
        // The default "fragmentName" survives only when there are no arguments; with arguments but
        // no such key, Bundle.getString yields null.
        if (getArguments() != null)
            screenName = getArguments().getString("fragmentName");

        // The flag is true when the config value equals "Y", ignoring case, and is handed to the
        // adapter.
        showOtpValidation = db.getConfigDataBasedOnName("NewOutletOTPValidation").equalsIgnoreCase("Y");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first leaves only the items inflated from menu_messages.
        menu.clear();
        inflater.inflate(R.menu.menu_messages, menu);
        MenuItem menuItemSubStockiest = menu.findItem(R.id.menu_hotlist);
        menuItemSubStockiest.setActionView(R.layout.coverage_msg);
        // Assigns the badge text view; until this line runs, the delete and visibility methods
        // skip their badge updates.
        msgSubStockiest = menuItemSubStockiest.getActionView().findViewById(R.id.coverage_txt);
        if (recyclerAdapterSubStockiest != null && recyclerAdapterSubStockiest.getItemCount() > 0) {
            msgSubStockiest.setText(String.valueOf(recyclerAdapterSubStockiest.getItemCount()));
        } else
            msgSubStockiest.setText("00");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a container no view is created and initialize is never called.
        if (container == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.fragment_new_outlet_list, container, false);
        ((MainActivity) getSFAFragmentActivity()).showBottomNevigation();
        initialize(view);
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());
    }

}
