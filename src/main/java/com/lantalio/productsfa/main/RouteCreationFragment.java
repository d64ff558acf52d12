/*
 * Lets the user build a list of route names, edit or delete entries, and save the unsent ones to a
 * temporary route table before returning to the dashboard. onViewCreated creates routeList and
 * calls initialize. When the list is empty, AsyncDataLoad fills it from the temporary table in the
 * background and then binds it through setRouteAdapter. The adapter's edit and delete callbacks,
 * onClick and the delete dialog listener share the index fields pos and deletePos, which pick the
 * entry being edited or removed. Submit runs insertRouteList on a worker thread. That thread posts
 * runnable to the main-thread handler, which shows the result and navigates.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.RouteCreationAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class RouteCreationFragment extends SFAFragment implements View.OnClickListener {

    /**
     * Text view inside the toolbar action view that shows the route count. It stays null until
     * onCreateOptionsMenu runs, which is why setRouteAdapter checks it for null.
     */
    private TextView msg = null;
    private SFADatabase sfaDatabase;
    private RecyclerView recyclerView;
    private TextView emptyTxt;
    private ConstraintLayout rootLayout;
    private EditText routeName;
    private List<RetailerVO> routeList;
    private RouteCreationAdapter recyclerAdapter;
    /**
     * Captured when an entry's edit icon is tapped and written back when Add saves that edit, so
     * an edited route keeps its original code and upload flag.
     */
    private String editRouteCode, editUploadFlag;
    private SFASharedPref sfaSharedPref;
    /**
     * pos is the index being edited, and -1 means Add creates a new entry. deletePos holds the
     * index waiting for delete confirmation.
     */
    private int pos = -1, deletePos;
    private NotifyUtil.NotifyListener deleteDialogListener = new NotifyUtil.NotifyListener() {

        @Override
        public void onOkClicked() {
            // The route is removed from the database only when it has a non-empty code, but it is
            // dropped from the in-memory list in every case.
            if (routeList.get(deletePos).getRouteCode() != null && !routeList.get(deletePos).getRouteCode().isEmpty()) {
                sfaDatabase.deleteRouteFromDB(routeList.get(deletePos).getRouteCode());
            }
            routeList.remove(deletePos);
            // Keeps pos on the same entry after the removal. For example, while editing index 3,
            // deleting index 1 shifts the entry to index 2, so pos becomes 2. Deleting the entry
            // being edited ends edit mode.
            if (deletePos < pos) {
                pos--;
            } else if (deletePos == pos) {
                pos = -1;
            }
            // setRouteAdapter builds a fresh adapter, which also re-registers the edit and delete
            // callbacks and updates the count in the toolbar.
            setRouteAdapter();
            recyclerAdapter.notifyDataSetChanged();
        }

        @Override
        public void onCancelClicked() {
        }
    };

    /**
     * A no-argument Handler binds to the looper of the thread that creates the fragment. It brings
     * the save completion back from the worker thread in insertRouteList.
     */
    private final Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            AppUtils.getOurInstance().cancelProgressAlert();
            // The success snackbar appears only when there was at least one route. Navigation to
            // the dashboard happens either way.
            if(!routeList.isEmpty())NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.saved_successful), Snackbar.LENGTH_LONG);
            callFragment(ESFAFragTags.DASHBOARD_NAVIGATION);
        }

        private void callFragment(ESFAFragTags fragment) {
            // Clears the back stack first so the dashboard is shown without this screen behind it.
            if (fragment != null) {
                SFAFragmentManager fragmentManager = SFAFragmentManager.newInstance();
                fragmentManager.clearBackStack(getSFAFragmentActivity());
                fragmentManager.updateFragment(fragment, false, getSFAFragmentActivity());
            }
        }
    };

    private void hideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getActivity().getCurrentFocus();

        // When nothing has focus, a new View supplies the getWindowToken call so that it does not
        // run on null.
        if (view == null) {
            view = new View(getActivity());
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void initialize(View view) {
        rootLayout = view.findViewById(R.id.root_main_layout);
        routeName = view.findViewById(R.id.edtRouteName);
        Button btnAdd = view.findViewById(R.id.btnAdd);
        recyclerView = view.findViewById(R.id.recyclerView);
        emptyTxt = view.findViewById(R.id.emptyTxt);
        TextView subStockiestName = view.findViewById(R.id.sub_stockiest_name);
        TextView subStockiestCode = view.findViewById(R.id.sub_stockiest_code);

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
        Button btnSubmit = view.findViewById(R.id.btnSubmit);

        // An empty list triggers the background load, which calls setRouteAdapter itself when it
        // finishes. Otherwise the existing list is bound straight away.
        if (routeList.isEmpty()) {
            RouteCreationFragment.AsyncDataLoad asyncDataLoad = new RouteCreationFragment.AsyncDataLoad(this);
            asyncDataLoad.execute();
        } else {
            setRouteAdapter();
        }

        btnAdd.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);

        subStockiestName.setText(sfaSharedPref.readString("PREF_STOCKIST_NAME"));
        subStockiestCode.setText(sfaSharedPref.readString("PREF_DISTRCODE"));
    }

    /**
     * Shows a progress alert on the main thread, then does the database work on a new thread. Only
     * entries whose upload flag is "N" are written.
     */
    private void insertRouteList() {
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.saving_route));
        Thread thread = new Thread(() -> {
            String username = sfaDatabase.getSuperStockistCode(sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_DISTRCODE"));
            List<RetailerVO> tempList = new ArrayList<>();
            for (RetailerVO retailerVO : routeList) {

                if (retailerVO.getUploadFlag().equalsIgnoreCase("N")) {
                    tempList.add(retailerVO);
                }
            }
            // The temporary table is emptied before the insert, so it ends up holding exactly the
            // current unsent routes. For example, with flags N, Y, N, two rows are written.
            sfaDatabase.deleteTempRouteList();
            sfaDatabase.insetTempRouteList(sfaSharedPref.readString("PREF_CMP_CODE"),
                    sfaSharedPref.readString("PREF_DISTRCODE"),
                    sfaSharedPref.readString("PREF_SALESMANCODE"),
                    username, tempList);
            AppUtils.getOurInstance().cancelProgressAlert();
            // The result goes through the handler because runnable shows a snackbar and changes
            // fragments, which must happen on the main thread.
            handler.post(runnable);
        });
        thread.start();
    }

    private void setMessage() {

        // Shows the adapter's item count, or "00" when no adapter exists yet or the list is empty.
        if (recyclerAdapter != null && recyclerAdapter.getItemCount() > 0) {
            msg.setText(String.valueOf(recyclerAdapter.getItemCount()));

        } else {
            msg.setText("00");
        }
    }

    private void setRouteAdapter() {
        // Each new adapter wraps the same routeList object, so changes made to the list elsewhere
        // show up once this is called again.
        recyclerAdapter = new RouteCreationAdapter(routeList);
        if (recyclerAdapter.getItemCount() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyTxt.setVisibility(View.GONE);
            recyclerView.setAdapter(recyclerAdapter);
            if (msg != null) {
                msg.setText(String.valueOf(recyclerAdapter.getItemCount()));
            }

        } else {
            recyclerView.setVisibility(View.GONE);
            emptyTxt.setVisibility(View.VISIBLE);
            if (msg != null) {
                msg.setText("00");
            }
        }

        // Edit copies the entry's name into the input with the cursor at the end and records its
        // code, flag and index. Nothing in the list changes until Add is pressed.
        recyclerAdapter.setOnEditClickListener((view, position) -> {
            routeName.setText(recyclerAdapter.getValueAt(position));
            routeName.setSelection(routeName.length());
            editRouteCode = routeList.get(position).getRouteCode();
            editUploadFlag = routeList.get(position).getUploadFlag();
            pos = position;
        });

        // Delete only records the index and asks for confirmation; the removal happens in
        // deleteDialogListener.onOkClicked.
        recyclerAdapter.setOnDeleteClickListener((view, position) -> {
            deletePos = position;
            NotifyUtil.showDialog(getSFAFragmentActivity(), getResources().getString(R.string.delete), getResources().getString(R.string.delete_this_route), deleteDialogListener,
                    getResources().getString(R.string.yes), getResources().getString(R.string.no));
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAdd) {
            // An empty name shows a snackbar and leaves the list as it is. A name made only of
            // spaces is not empty, so it passes this check.
            if (routeName.getText().toString().isEmpty()) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.enter_route_name), Snackbar.LENGTH_SHORT);
            } else {

                // There are three cases. With pos at -1, a new entry gets a random UUID code and
                // flag "N". With pos set but the list empty, a new entry is also appended.
                // Otherwise the entry at pos is replaced, keeping the code and flag captured on
                // edit.
                if (pos == -1) {
                    String routeCode = UUID.randomUUID().toString();
                    RetailerVO geoRouteEntity = new RetailerVO();
                    geoRouteEntity.setRouteName(routeName.getText().toString());
                    geoRouteEntity.setRouteCode(routeCode);
                    geoRouteEntity.setUploadFlag("N");
                    routeList.add(geoRouteEntity);
                } else if (routeList.isEmpty()) {
                    String routeCode = UUID.randomUUID().toString();
                    RetailerVO geoRouteEntity = new RetailerVO();
                    geoRouteEntity.setRouteName(routeName.getText().toString());
                    geoRouteEntity.setRouteCode(routeCode);
                    geoRouteEntity.setUploadFlag("N");
                    routeList.add(geoRouteEntity);
                } else {
                    RetailerVO geoRouteEntity = new RetailerVO();
                    geoRouteEntity.setRouteName(routeName.getText().toString());
                    geoRouteEntity.setRouteCode(editRouteCode);
                    geoRouteEntity.setUploadFlag(editUploadFlag);
                    routeList.set(pos,geoRouteEntity);
                }

                // After any add or edit, the list is rebound, the input is cleared, edit mode ends
                // and the keyboard is hidden.
                setRouteAdapter();
                recyclerAdapter.notifyDataSetChanged();
                routeName.setText("");
                pos = -1;
                hideKeyboard();
            }
        } else if (v.getId() == R.id.btnSubmit) {
            insertRouteList();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sfaSharedPref = SFASharedPref.getOurInstance();
        sfaDatabase = SFADatabase.getInstance(getActivity());
        // Assumes the host is MainActivity, as onResume does when it hides the bottom navigation
        // again.
        MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
        mainActivity.hideBottomNevigation();
        hideKeyboard();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        // Replaces the menu with menu_messages and gives the hotlist item a custom action view
        // whose text view shows the route count.
        inflater.inflate(R.menu.menu_messages, menu);
        MenuItem login_layout = menu.findItem(R.id.menu_hotlist);
        login_layout.setActionView(R.layout.coverage_msg);
        msg = login_layout.getActionView().findViewById(R.id.coverage_txt);
        setMessage();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_route_creation,
                container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
        mainActivity.hideBottomNevigation();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // routeList is created here, before initialize reads it.
        routeList = new ArrayList<>();

        initialize(view);

    }

    /**
     * Shows a progress alert in onPreExecute, reads the temporary routes in doInBackground, then
     * dismisses the alert and binds the list in onPostExecute on the main thread.
     */
    private class AsyncDataLoad extends AsyncTask<Void, Void, Void> {
        private final WeakReference<RouteCreationFragment> activityRef;
        private final RouteCreationFragment activity;

        public AsyncDataLoad(RouteCreationFragment activity) {
            activityRef = new WeakReference<RouteCreationFragment>(activity);
            this.activity = activityRef.get();
        }

        private void loadRouteList() {
            // Runs on the background thread; each stored route gets its shown flag and is appended
            // to the fragment's routeList, and binding waits for onPostExecute.
            List<RetailerVO> list = activity.sfaDatabase.getTempRouteList();
            if (!list.isEmpty()) {
                for (RetailerVO retailerVO : list) {
                    // shown only when uploaded and not yet used by a new retailer or an order
                    boolean shown = activity.sfaDatabase.isTempRouteUploaded(retailerVO.getRouteCode()) && !activity.sfaDatabase.isRouteAvailable(retailerVO.getRouteCode(), "t_NewRetailer") && !activity.sfaDatabase.isRouteAvailable(retailerVO.getRouteCode() , "t_OrderBooking");
                    retailerVO.setShown(shown);
                    activity.routeList.add(retailerVO);
                }
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            loadRouteList();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            AppUtils.getOurInstance().cancelProgressAlert();
            setRouteAdapter();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }
    }
}
