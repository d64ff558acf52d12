/*
 * Lists the new outlets stored in the local database and lets the user add, edit, delete or open
 * one for order taking, with a row-count badge in the options menu. onCreate resets image state
 * held in Globals, clears the stored customer code unless the logged-in user type is OTC, and
 * reads the OTP-validation config. onCreateView inflates the layout and calls initialize, which
 * wires the add button and then loadNewRetailers. That method builds the adapter and attaches
 * long-click (delete), click (open) and edit handlers, each of which indexes newRetailerList by
 * adapter position. The badge TextView exists only after onCreateOptionsMenu runs, so later
 * updates check it for null.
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
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PendingAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MovableFloatingActionButton;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

public class NewOutletListFragment extends SFAFragment {

    private static final String TAG = "NewOutletListFragment";
    private CoordinatorLayout rootLayout;
    private RecyclerView recyclerView;
    private PendingAdapter recyclerAdapter;
    private List<PendingVO> newRetailerList;
    private TextView txtMsg;

    /**
     * Badge text inside the menu action view; stays null until onCreateOptionsMenu has run, which
     * may happen before or after loadNewRetailers.
     */
    private TextView msg = null;
    private SFADatabase db;
    /**
     * Bundle key under which the selected customer code is passed on; gotoOrderOrVanSalesPage
     * declares a local of the same name after its last use of this key.
     */
    private String retailerCode = "retailerCode";
    private String userType;
    private SFASharedPref preferences;
    /**
     * True only when config NewOutletOTPValidation equals "Y" in any case; passed to
     * PendingAdapter.
     */
    private boolean showOtpValidation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu is never called and the badge is never created.
        setHasOptionsMenu(true);

        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // Image data in the Globals singleton is cleared each time the fragment is created, so no
        // image list or image string carries over into the next outlet form.
        if (Globals.getOurInstance().getNewOutletImageLists() != null) {
            Globals.getOurInstance().getNewOutletImageLists().clear();
        }
        Globals.getOurInstance().setStrimage("");
        Globals.getOurInstance().setTempStrimage("");

        if (!"OTC".equalsIgnoreCase(preferences.readString("pref_logged_in_user_type"))) {
            preferences.writeString("PREF_CUSTOMERCODE", "");
        }

        // Read from pref_user_type, a different key from the one checked above;
        // setOnRecyclerItemClick branches on this value.
        userType = preferences.readString("pref_user_type");

        String configValue = db.getConfigDataBasedOnName("NewOutletOTPValidation");
        showOtpValidation = configValue.equalsIgnoreCase("Y") ? true : false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Items already in the menu are removed before this fragment's menu is inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_messages, menu);
        final MenuItem menuItem = menu.findItem(R.id.menu_hotlist);

        // The hotlist item is given a custom action view whose coverage_txt becomes the badge.
        menuItem.setActionView(R.layout.coverage_msg);

        msg = menuItem.getActionView().findViewById(R.id.coverage_txt);

        // If rows were loaded first, the badge shows their count, e.g. 3 rows gives "3"; with no
        // adapter yet or an empty list it shows "00".
        if (recyclerAdapter != null && recyclerAdapter.getItemCount() > 0) {
            msg.setText(String.valueOf(recyclerAdapter.getItemCount()));
        } else {
            msg.setText("00");
        }
    }

    @Nullable
    @Override
    public android.view.View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // With no parent container, no view is built and initialize is not run.
        if (container == null) {
            return null;
        }

        View root = inflater.inflate(R.layout.fragment_new_outlet_list, container, false);

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        initialize(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());

    }

    private void initialize(View view) {

        rootLayout = view.findViewById(R.id.new_outlet_list_root_layout);
        recyclerView = view.findViewById(R.id.new_outlet_recyclerview);
        txtMsg = view.findViewById(R.id.txtNoRecord);
        MovableFloatingActionButton addUserButton = (MovableFloatingActionButton) view
                .findViewById(R.id.add_user);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
        // Adding an outlet opens NEW_OUTLET with state 1 and no customer code, while the edit
        // handler sends the same state plus the code, name and approval flag.
        addUserButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();

            bundle.putInt("newOutletState", 1);

            Globals.getOurInstance().setTempStrimage("");
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.NEW_OUTLET, true, getSFAFragmentActivity(), bundle);
        });
        loadNewRetailers();
    }

    /**
     * The list comes straight from the database on each call; the verified flag is derived per row
     * before the adapter sees it.
     */
    private void loadNewRetailers() {
        newRetailerList = new ArrayList<>();
        newRetailerList = db.getNewRetailerFromDB();
        for (PendingVO pendingVO : newRetailerList) {
            // A row counts as verified when its OTP value is non-null and non-empty, e.g. "" gives
            // "N" and any other text gives "Y".
            if (pendingVO.getOtpVerified() != null && !pendingVO.getOtpVerified().isEmpty()) {
                pendingVO.setVerifiedFlag("Y");
            } else {
                pendingVO.setVerifiedFlag("N");
            }
        }
        recyclerAdapter = new PendingAdapter(getActivity(), newRetailerList, false, showOtpValidation);
        // With an empty list, the adapter is not attached to the RecyclerView and the no-record
        // text is shown instead.
        if (recyclerAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(android.view.View.VISIBLE);
            txtMsg.setVisibility(android.view.View.GONE);
            recyclerView.setAdapter(recyclerAdapter);
            if (msg != null) {
                msg.setText(String.valueOf(recyclerAdapter.getItemCount()));
            }
        } else {
            recyclerView.setVisibility(android.view.View.GONE);
            txtMsg.setVisibility(android.view.View.VISIBLE);
        }
        // Returns true so the long click is consumed; the delete dialog is offered only when
        // isNewOutletSync returns true, otherwise a snackbar refuses.
        recyclerAdapter.setOnItemLongClickListener((view, position) -> {

            boolean isOnceSynced = db.isNewOutletSync(newRetailerList.get(position).getStrCustomerCode());

            if(isOnceSynced) {
                deleteNewRetailerById(position);
            }else{
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, "Once sync, not allow to delete",
                        Snackbar.LENGTH_LONG);
            }

            return true;
        });
        recyclerAdapter.setOnItemClickListener((view, position) -> {
            setOnRecyclerItemClick(position);
        });
        recyclerAdapter.setOnEditClickListener((v, position) -> {

            // Editing is blocked when an order exists for the row's code; for approval flag "Z"
            // the company customer code is checked instead of the local one.
            String customerCode = getSelectedCustomerCode(position);
            boolean isOrderPlaced = db.isNewOutletOrderPlaced(customerCode);
            if (!isOrderPlaced) {

                // The sync check always uses the local customer code, regardless of which code the
                // order check used.
                boolean isOnceSynced = db.isNewOutletSync(newRetailerList.get(position).getStrCustomerCode());
                if(isOnceSynced) {
                    Bundle bundle = new Bundle();
                    bundle.putString(retailerCode, newRetailerList.get(position).getStrCustomerCode());
                    bundle.putString("retailerName", newRetailerList.get(position).getStrRetailerName());
                    bundle.putString("isFlag", newRetailerList.get(position).getApprovedFlag());
                    bundle.putInt("newOutletState", 1);
                    Globals.getOurInstance().setTempStrimage("");

                    SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.NEW_OUTLET, true, getSFAFragmentActivity(), bundle);
                }else{
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.sync_not_allow_to_edit),
                            Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.order_not_allow_to_edit),
                        Snackbar.LENGTH_LONG);
            }


        });
    }

    /**
     * Only two cases navigate: DSR users when config AddOutlet is "Y", and ISR users when
     * ISROutlets is anything but "None"; for example, a DSR user with AddOutlet "N" or any other
     * user type gets no response.
     */
    private void setOnRecyclerItemClick(int position) {
        try {
            String isROCode = db.getConfigDataBasedOnName("ISROutlets");
            String addOutlet = db.getConfigDataBasedOnName("AddOutlet");
            if ("DSR".equalsIgnoreCase(userType) && addOutlet.equalsIgnoreCase("Y")) {
                gotoOrderOrVanSalesPage(position);
            } else if ("ISR".equalsIgnoreCase(userType)) {
                if (!("None".equalsIgnoreCase(isROCode))) {
                    gotoOrderOrVanSalesPage(position);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.order_approval_required),
                            Snackbar.LENGTH_LONG);
                }
            }

        } catch (Exception e) {
            new StringBuilder().append("onItemClick: ").append(e.getMessage());
        }
    }

    private void deleteNewRetailerById(final int position) {
        // The dialog cannot be dismissed by tapping outside or pressing back; only Yes or No
        // closes it.
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.msg_dialog);

        TextView alertMsg = dialog.findViewById(R.id.alert_msg);
        TextView alertTitle = dialog.findViewById(R.id.alert_title);
        Button okBtn = dialog.findViewById(R.id.alert_ok_btn);
        Button cancelBtn = dialog.findViewById(R.id.alert_cancel_btn);

        alertTitle.setText(R.string.delete);
        alertMsg.setText(R.string.delete_msg);
        okBtn.setText(R.string.yes);
        cancelBtn.setText(R.string.no);

        okBtn.setOnClickListener(v -> {
            // The customer code is taken from the adapter at this position before the row is
            // removed, then rows are deleted from both retailer tables.
            String customerCode = recyclerAdapter.getValueAt(position);
            db.deteleRetailerById(customerCode);
            db.deteleRetailerDetailsById(customerCode);
            recyclerAdapter.removeItem(position);
            // The badge shows the remaining count, or "00" with the empty-list message once the
            // last row is removed.
            if (recyclerAdapter != null && recyclerAdapter.getItemCount() > 0) {
                if (msg != null)
                    msg.setText(String.valueOf(recyclerAdapter.getItemCount()));
            } else {
                if (msg != null)
                    msg.setText("00");
                recyclerView.setVisibility(android.view.View.GONE);
                txtMsg.setVisibility(android.view.View.VISIBLE);
            }
            dialog.dismiss();
        });

        cancelBtn.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Approval flag "Z" selects the company customer code, any other flag (including null) the
     * local code; e.g. flag "z" also picks the company code because the comparison ignores case.
     */
    private String getSelectedCustomerCode(int mSelectedItem) {
        String customerCode = "Z".equalsIgnoreCase(newRetailerList.get(mSelectedItem).getApprovedFlag()
        ) ? newRetailerList.get(mSelectedItem).getCmpCustomerCode() :
                newRetailerList.get(mSelectedItem).getStrCustomerCode();
        return customerCode;
    }

    /**
     * Three gates are checked in order, each failing with its own snackbar: the outlet must pass
     * isNewOutletSync, its approval flag must not be "R", and screen 3-2 or 3-10 must be
     * available.
     */
    private void gotoOrderOrVanSalesPage(int mSelectedItem) {

        String distributorCode = preferences.readString("PREF_DISTRCODE");
        String salesmancode = preferences.readString("PREF_SALESMANCODE");

        boolean isSynched = db.isNewOutletSync(newRetailerList.get(mSelectedItem).getStrCustomerCode());
        if (isSynched) {
            if (!"R".equalsIgnoreCase(newRetailerList.get(mSelectedItem).getApprovedFlag())) {


                // The retailer start time is set here and set again just before navigating, once
                // the screen check has passed.
                Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());



                Bundle bundle = new Bundle();
                // A null or empty approval flag is handled like any non-"Z" flag: the local
                // customer code is sent and stored as PREF_CUSTOMERCODE.
                if ((newRetailerList.get(mSelectedItem).getApprovedFlag() != null && !newRetailerList.get(mSelectedItem).getApprovedFlag().isEmpty())
                ) {
                    if ("Z".equalsIgnoreCase(newRetailerList.get(mSelectedItem).getApprovedFlag())) {
                        bundle.putString(retailerCode, newRetailerList.get(mSelectedItem).getCmpCustomerCode());
                        preferences.writeString("PREF_CUSTOMERCODE", newRetailerList.get(mSelectedItem).getCmpCustomerCode());
                    } else {
                        bundle.putString(retailerCode, newRetailerList.get(mSelectedItem).getStrCustomerCode());
                        preferences.writeString("PREF_CUSTOMERCODE", newRetailerList.get(mSelectedItem).getStrCustomerCode());
                    }
                } else {
                    bundle.putString(retailerCode, newRetailerList.get(mSelectedItem).getStrCustomerCode());
                    preferences.writeString("PREF_CUSTOMERCODE", newRetailerList.get(mSelectedItem).getStrCustomerCode());
                }
                bundle.putString("retailerName", newRetailerList.get(mSelectedItem).getStrRetailerName());
                bundle.putString("newRetailerRouteCode", newRetailerList.get(mSelectedItem).getStrRouteCode());
                bundle.putString("retailerType", newRetailerList.get(mSelectedItem).getApprovedFlag());
                bundle.putInt("NewRetailer", 1);
                String routeCode = newRetailerList.get(mSelectedItem).getStrRouteCode();
                // From here on the local retailerCode is the outlet's local code, used for the
                // tracking rows even when the bundle carries the company code.
                String retailerCode = newRetailerList.get(mSelectedItem).getStrCustomerCode();
                String isROCode = db.getConfigDataBasedOnName("ISROutlets");
                if (db.isScreenAvailable(3, 2) || db.isScreenAvailable(3, 10)) {

                    // The destination fragment is whatever order-booking option OrderSupportUtil
                    // reports, not a fixed tag.
                    ESFAFragTags newOutletListFragment = OrderSupportUtil.getInstance().getPrefOrderBookingOption();

                    bundle.putString("callingFragment", "3-2");
                    // Van-sales mode is set only for ISR users whose ISROutlets config is "Van
                    // Sales"; every other combination sends false.
                    bundle.putBoolean("isVanSalesOrder", "ISR".equalsIgnoreCase(userType) && "Van Sales"
                            .equalsIgnoreCase(isROCode) ? true : false);
                    bundle.putString("moduleScreenNo", "3-2");
                    // Tracking rows are written before navigation in this order: retailer start
                    // time, visit status TRACK031, salesman tracker, then supervisor details.
                    db.updateRetailerStartTime(distributorCode, salesmancode, routeCode, retailerCode);
                    RetailerVisitStatus retailerVisitStatus = new RetailerVisitStatus(db, retailerCode, "TRACK031");
                    retailerVisitStatus.execute();
                    db.insertSalesmanTracker(distributorCode, salesmancode, routeCode, retailerCode);


                    // A single supervisor code stored as a string is inserted first; the list
                    // stored under the same key is processed below, so both paths can insert and
                    // each can show the saved snackbar.
                    if (!preferences.readString("PREF_SUPERVISOR_CODE").isEmpty()) {

                        if (db.insertSupervisorDetail(preferences.readString("PREF_CMP_CODE"), distributorCode, salesmancode, routeCode,
                                preferences.readString("PREF_SUPERVISOR_CODE"), retailerCode)) {
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.supervisor_data_Saved),
                                    Snackbar.LENGTH_LONG);
                        }
                    }

                    List<String> supervisorCodes = new ArrayList<>();

                    // The list is copied into plain strings; a null or empty list leaves
                    // supervisorCodes empty and no further inserts happen.
                    if (preferences.getList("PREF_SUPERVISOR_CODE") != null &&
                            !preferences.getList("PREF_SUPERVISOR_CODE").isEmpty()) {
                        for (int i = 0; i < preferences.getList("PREF_SUPERVISOR_CODE").size(); i++) {
                            supervisorCodes.add(preferences.getList("PREF_SUPERVISOR_CODE").get(i).toString());
                        }
                    }

                    boolean supervisorInserted = false;

                    // Empty codes are skipped, and the snackbar appears at most once however many
                    // inserts succeed.
                    for (String supervisorCode : supervisorCodes) {
                        if(!supervisorCode.isEmpty()) {
                            boolean isSDetailSaved = db.insertSupervisorDetail(preferences.readString("PREF_CMP_CODE"), distributorCode, salesmancode,
                                    routeCode, supervisorCode, retailerCode);
                            if (isSDetailSaved) {
                                supervisorInserted = true;
                            }
                        }
                    }

                    if (supervisorInserted) {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.supervisor_data_Saved),
                                Snackbar.LENGTH_LONG);
                    }


                    // The visit start time is kept both in preferences, as epoch milliseconds in a
                    // string, and in Globals.
                    preferences.writeString("pref_start_time_long",
                            String.valueOf(System.currentTimeMillis()));
                    Globals.getOurInstance().setStartTime(System.currentTimeMillis());
                    Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
                    // Double.valueOf throws on a null or non-numeric latitude or longitude; by
                    // then the tracking rows are already written, and the exception ends in
                    // setOnRecyclerItemClick's catch without navigating.
                    Globals.getOurInstance().setRetrlatitude(Double.valueOf(newRetailerList.get(mSelectedItem).getLatitude()));
                    Globals.getOurInstance().setRettlongitude(Double.valueOf(newRetailerList.get(mSelectedItem).getLongitude()));
                    SFAFragmentManager.newInstance().updateFragment(newOutletListFragment, true, getSFAFragmentActivity(), bundle);

                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.distributor_approval_van_sales),
                            Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.rejected_customers_not_take_order),
                        Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.once_sync_not_take_orders),
                    Snackbar.LENGTH_LONG);

        }
    }

}
