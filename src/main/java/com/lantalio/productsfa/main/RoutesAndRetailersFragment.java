/*
 * Screen that shows a route picker and a list of retailer names, both read from the local database
 * using two codes kept in shared preferences. onCreate gets the database and preference handles.
 * The view step then binds the spinner and list, loads routes and retailers into parallel object
 * and name lists, and attaches adapters over the name lists. Tapping any retailer row opens one
 * shared, non-cancelable dialog, and each of its buttons only dismisses it. Spinner selections are
 * tracked through a flag that a touch sets and a selection clears.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RoutesAndRetailersFragment extends SFAFragment {

    /**
     * Assigned in onCreate, which runs before onCreateView, so both load methods can query it.
     */
    private SFADatabase db;
    /**
     * The spinner adapter wraps this exact list, so it must be filled before the adapter is set.
     */
    private ArrayList<String> routeNamesList = new ArrayList<String>();
    private ArrayList<String> retailerNamesList = new ArrayList<String>();
    private SFASharedPref mPref;
    /**
     * Raw list filled from the database; the loop below casts each element to RetailerVO.
     */
    List routesList = new ArrayList();
    List retailersList = new ArrayList();
    private RecyclerView retailerListRv;
    private Spinner mRouteSpinner;
    /**
     * Set when a finger lifts off the spinner and cleared on the next selection. It is true only
     * for selections that follow a touch, and stays false for selections raised without one.
     */
    private boolean isSpinnerCalled = false;
    /**
     * One dialog shared by every retailer row, so at most one is shown at a time.
     */
    private Dialog marketVisitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        mPref = SFASharedPref.getOurInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_routes_retailers, container, false);
        initializeView(v);
        return v;
    }

    private void initializeView(View v) {
        // Both views must be found before the loads, since loadRoutes attaches listeners to the
        // spinner and loadRetailers sets the list's adapter.
        mRouteSpinner = v.findViewById(R.id.id_route_spinner);
        retailerListRv = v.findViewById(R.id.rv_retailers_list);

        retailerListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        retailerListRv.setNestedScrollingEnabled(false);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relayout.
        retailerListRv.setHasFixedSize(true);

        loadRoutes();
        loadRetailers();

        // Routes spinner adapter
        ArrayAdapter<String> routeNamesAdapter = new ArrayAdapter<String>(getSFAFragmentActivity(), R.layout.spinner_list_item, routeNamesList);
        routeNamesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mRouteSpinner.setAdapter(routeNamesAdapter);
    }

    private void loadRetailers() {
        // Both lists are cleared first so a repeat call replaces the entries instead of appending
        // duplicates.
        retailerNamesList.clear();
        retailersList.clear();
        retailersList.addAll(db.getAllRetailers(mPref.readString("PREF_DISTRCODE"),
                mPref.readString("PREF_SALESMANCODE")));
        for (Iterator retailerVOIterator = retailersList.iterator(); retailerVOIterator.hasNext(); ) {
            RetailerVO retailer = (RetailerVO) retailerVOIterator.next();
            // Name i in retailerNamesList belongs to retailer i in retailersList, so a row
            // position can be mapped back to its RetailerVO.
            retailerNamesList.add(retailer.getCustomerName());
        }

        // The adapter keeps a reference to retailerNamesList, so later changes to that list show
        // up once the adapter is notified.
        CustomRetailerAdapter customRetailerAdapter = new CustomRetailerAdapter(getSFAFragmentActivity(), retailerNamesList);
        retailerListRv.setAdapter(customRetailerAdapter);
    }

    private void loadRoutes() {
        routeNamesList.clear();
        routesList.clear();
        // Uses the same two preference codes as loadRetailers. Each route row also comes back as a
        // RetailerVO and supplies its route name.
        routesList.addAll(db.getAllSelectedRoutes(mPref.readString("PREF_DISTRCODE"),
                mPref.readString("PREF_SALESMANCODE")));
        for (Iterator retailerVOIterator = routesList.iterator(); retailerVOIterator.hasNext(); ) {
            RetailerVO routes = (RetailerVO) retailerVOIterator.next();
            routeNamesList.add(routes.getRouteName());
        }

        mRouteSpinner.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                isSpinnerCalled = true;
            }
            // Returning false leaves the event unconsumed, so the spinner still opens its dropdown
            // normally.
            return false;
        });
        // Setting on Item Selected Listener for the spinner
        mRouteSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                // Only resets the flag, so the next selection without a touch is seen as not
                // user-driven.
                if (isSpinnerCalled) {
                    isSpinnerCalled = false;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    public class CustomRetailerAdapter extends RecyclerView.Adapter<CustomRetailerAdapter.RetailerViewHolder> {

        private List<String> retailerList;
        Context context;

        private CustomRetailerAdapter(Context context, List<String> retailerList) {
            this.context = context;
            this.retailerList = retailerList;
        }

        @Override
        public void onBindViewHolder(@NonNull RetailerViewHolder holder, int position) {
            holder.retailerNameTv.setText(retailerList.get(position));
        }

        @NonNull
        @Override
        public RetailerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.custom_retailer_list_item, parent, false);
            RetailerViewHolder viewHolder = new RetailerViewHolder(view);
            // The listener is tied to the row view, not to a position, so every row opens the same
            // dialog regardless of which retailer it shows.
            view.setOnClickListener(v -> marketVisitDialog());
            return viewHolder;

        }

        @Override
        public int getItemCount() {
            return retailerList.size();
        }

        private void marketVisitDialog() {
            // If the shared dialog is already showing, this does nothing, so repeated taps don't
            // stack dialogs.
            if (marketVisitDialog != null && marketVisitDialog.isShowing()) {

            } else {
                marketVisitDialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
                marketVisitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Both outside touches and the back key are disabled, so only the two buttons can
                // close the dialog.
                marketVisitDialog.setCanceledOnTouchOutside(false);
                marketVisitDialog.setCancelable(false);
                marketVisitDialog.setContentView(R.layout.market_visit_dialog);
                Button submitBtn = marketVisitDialog.findViewById(R.id.remarks_submit_btn);
                Button cancelBtn = marketVisitDialog.findViewById(R.id.remarks_cancle_btn);
                // if button is clicked, close the custom dialog
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (marketVisitDialog != null && marketVisitDialog.isShowing()) {
                            marketVisitDialog.dismiss();
                        }
                    }
                });
                // The submit button reads no input and only dismisses the dialog, the same as
                // cancel.
                submitBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (marketVisitDialog != null && marketVisitDialog.isShowing()) {
                            marketVisitDialog.dismiss();
                        }
                    }
                });
                marketVisitDialog.show();
            }
        }

        class RetailerViewHolder extends RecyclerView.ViewHolder {
            private TextView retailerNameTv;

            RetailerViewHolder(View itemView) {
                super(itemView);
                retailerNameTv = itemView.findViewById(R.id.retailer_name_tv);
            }
        }
    }
}
