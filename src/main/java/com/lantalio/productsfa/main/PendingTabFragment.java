/*
 * Shows the pending retailers for the current route, loads them from the local database off the UI
 * thread, and sends a tapped retailer to the next screen. onCreate reads config and starts
 * location tracking. onViewCreated waits 500 ms and runs AsyncLoadData, whose completion builds
 * the PendingAdapter, colors the rows and wires the filter chips. A tap goes through the
 * first-start dialog, optionally with a selfie from the camera client, or straight to
 * checkByPassGeo, which may extract schemes asynchronously before setOnRecyclerItemClick picks the
 * target screen through location and geofence checks. Shared state lives in pendingDataList, the
 * last known coordinates, shared preferences and the Globals singleton.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSupervisorAdapter;
import com.lantalio.productsfa.adapters.PendingAdapter;
import com.lantalio.productsfa.adapters.RetailerFilterAdapter;
import com.lantalio.productsfa.async.AsyncSchemeExtractData;
import com.lantalio.productsfa.async.SchemeTaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * <p>class contains the code to handle Retailer pending tab</p>
 */

public class PendingTabFragment extends SFAFragment implements SFALocationUpdate,
        SchemeTaskCallbacks, StartActivityForCamera.CameraResultCallBack, StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = PendingTabFragment.class.getSimpleName();
    public static final int MEDIA_TYPE_IMAGE = 1;
    /**
     * Upper-cased text from the search view, kept so that a later filter chip can reapply the same
     * text through applyFilter.
     */
    private String searchText = "";
    private static final String ROUTE_CODE = "routeCode";
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";
    private String fragmentName;
    private RecyclerView recyclerView, recycleViewFilter;
    private TextView msg, emptyText;
    private SFADatabase db;
    private LinearLayoutManager manager;
    private SFASharedPref sfaSharedPref;
    /**
     * Replaced by each AsyncLoadData run. Positions passed by adapter callbacks are used as
     * indexes into this list, so they must match the list the adapter was built from.
     */
    private List<PendingVO> pendingDataList;
    /**
     * Set by the location client's connection callbacks; newLocation ignores fixes while it is
     * false.
     */
    private boolean isLocationReady;
    private LinearLayout rootLayout;
    private Dialog dialog;
    private PendingAdapter recyclerAdapter;
    private OnFloatingActionButton onFloatingActionButton;
    /**
     * Created in onCreate with this fragment as its listener, and fed every lifecycle event below
     * so it can start and stop updates.
     */
    private SFALocation sfaLocation;
    /**
     * Last accepted fix in degrees. Both stay 0.0 until newLocation runs with isLocationReady
     * true, and the route query and every distance check read them as they are.
     */
    private double currentDLat, currentDLng;
    /**
     * Launches the camera with the output Uri; the result returns through
     * onActivityResultExecute(int, int, Uri).
     */
    private ActivityClient<Uri, Boolean> activityClientCamera;
    /**
     * Output location for the selfie. launchCamera sets it and the camera result handler reads it
     * back together with photofile.
     */
    private Uri fileUri;
    /**
     * Retailer position saved before the camera opens, so the selfie result can continue with the
     * same retailer.
     */
    private int clickPos;
    private File photofile;
    private static final int CAMERA_CAPTURE_REQUEST_CODE = 101;
    private String screenName = PendingTabFragment.class.getSimpleName();
    /**
     * Maximum distance in metres between the device and the outlet under outlet geofencing. It
     * stays 100 unless the DeviationLimit config parses as a number.
     */
    private double deviationLimit = 100;
    /**
     * Launches the voice search activity; its result comes back through
     * onActivityResultExecute(int, int, Intent).
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Current filter chip choice. The sort icon and applyFilter both read it, and SYSTEM is the
     * default, which hides the sort icon.
     */
    OrderSupportUtil.RetailerFilterResult filterResult= OrderSupportUtil.RetailerFilterResult.SYSTEM;
    private ImageView sortButton;
    /**
     * Supervisor rows in dialog order, after reversal. Checkbox and spinner positions index into
     * this list.
     */
    private List<Users> mapList;

    public PendingTabFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setHasOptionsMenu must be called here so that onCreateOptionsMenu runs and the
        // supervisor, map, voice and search items appear.
        super.onCreate(savedInstanceState);
        //To enable supervisors Lsit in Pending Tab Screen
        setHasOptionsMenu(true);

        db = SFADatabase.getInstance(getActivity());
        // The location client takes the host activity's saved bundle, so restored location state
        // belongs to the activity rather than to this fragment.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        sfaSharedPref = SFASharedPref.getOurInstance();

        if (getArguments() != null) {
            // Bundle.getString returns null for a missing key, so a bundle that lacks these keys
            // sets screenName to null and leaves fragmentName null. setOnRecyclerItemClick then
            // takes the ordinary route path.
            fragmentName = getArguments().getString("fragmentName");
            screenName = getArguments().getString("screenName");
        }
        // A missing or non-numeric DeviationLimit throws here and is only logged, so the default
        // of 100 metres stays in force.
        try {
            String deviationLimitFromConfig = db.getConfigDataBasedOnName("DeviationLimit");
            deviationLimit = Double.valueOf(deviationLimitFromConfig);
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops any items already in the menu, so this fragment's menu_pending
        // items are not added twice when the menu is rebuilt.
        menu.clear();
        inflater.inflate(R.menu.menu_pending, menu);

        final MenuItem menuOtherBeat = menu.findItem(R.id.menu_otherbeat);
        final MenuItem menuOtherSearch = menu.findItem(R.id.menu_othersearch);
        final MenuItem voiceSearch = menu.findItem(R.id.product_voice_search);
        final MenuItem menuShowMap = menu.findItem(R.id.menu_show_map);
        final MenuItem menuSupervisor = menu.findItem(R.id.menu_supervisor_windown);

        menuOtherBeat.setActionView(R.layout.coverage_msg);
        // The count label comes into being only when the menu is built. loadDataFromDB may run
        // before that, which is why it checks msg for null.
        msg = menuOtherBeat.getActionView().findViewById(R.id.coverage_txt);

        menuSupervisor.setOnMenuItemClickListener(menuItem -> {
            tseSelectionDialog();
            return true;
        });


        menuShowMap.setOnMenuItemClickListener(menuItem -> {
            Bundle bundle = new Bundle();
            // With an empty retailer code the map screen receives the whole route, labelled with
            // the all-retailers string.
            bundle.putString(ROUTE_CODE, sfaSharedPref.readString("PREF_ROUTECODE"));
            bundle.putString(RETAILER_NAME, getResources().getString(R.string.all_retailers));
            bundle.putString(RETAILER_CODE, "");
            ESFAFragTags fragment = ESFAFragTags.SHOW_RETAILERS_IN_MAP;
            SFAFragmentManager.newInstance().updateFragment(fragment, true, getSFAFragmentActivity(), bundle);
            return true;
        });

        voiceSearch.setOnMenuItemClickListener(menuItem -> {
            displaySpeechRecognizer();
            return true;
        });

        SearchView search = (SearchView) menuOtherSearch.getActionView();

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                // Upper-casing with the default locale keeps this text in the same form as the
                // voice-search path, which passes its text to filter unchanged.
                searchText = newText.toUpperCase(Locale.getDefault());
                try {
                    if (searchText.trim().length() >= 0) {
                        // recyclerAdapter stays null until AsyncLoadData finishes, so typing
                        // before then only updates searchText.
                        if (recyclerAdapter != null && recyclerAdapter.getItemCount() >= 0) {
                            recyclerAdapter.filter(searchText);
                            recyclerAdapter.notifyDataSetChanged();
                        }
                    }
                } catch (Exception e) {
                    Log.d(TAG, "onQueryTextChange- " + e.getMessage());
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {

                // Submitting only hides the keyboard. Filtering has already happened on each
                // change, and returning true stops the default submit handling.
                search.clearFocus();
                return true;
            }
        });
    }

    /**
     * Gives the straight-line distance in metres from the last device fix to the retailer at this
     * list position, using Location.distanceTo. A retailer whose latitude or longitude does not
     * parse as a double lands in the catch and yields 0, which is below any positive limit. For
     * example, a retailer about 150 m away gives 150, which fails the default 100 m deviation
     * check.
     */
    private double getRetailerDistance(int position) {
        try {
            Location currentLocation = new Location("locationA");
            currentLocation.setLatitude(currentDLat);
            currentLocation.setLongitude(currentDLng);

            Location retailerLocation = new Location("locationB");
            retailerLocation.setLatitude(Double.valueOf(pendingDataList.get(position).getLatitude()));
            retailerLocation.setLongitude(Double.valueOf(pendingDataList.get(position).getLongitude()));

            return currentLocation.distanceTo(retailerLocation);
        } catch (Exception e) {
            Log.d(TAG, "getRetailerDistance: " + e.getMessage());
        }
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pending_tab, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //init callbacks
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        initialize(view);
    }

    private void initialize(View view) {
        rootLayout = view.findViewById(R.id.pending_root_layout);
        recycleViewFilter = view.findViewById(R.id.sorting_recyclerview);
        sortButton = view.findViewById(R.id.sort_icon);
        // The sort icon reapplies the current filterResult. It is visible only while a non-SYSTEM
        // chip is selected.
        sortButton.setOnClickListener(v -> recyclerAdapter.applySort(filterResult));
        emptyText = view.findViewById(R.id.pending_empty_list_txt);
        recyclerView = view.findViewById(R.id.pending_tab_recyclerview);
        manager = new LinearLayoutManager(getActivity());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getSFAFragmentActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycleViewFilter.setLayoutManager(layoutManager);
        recyclerView.setLayoutManager(manager);

        // Loading is delayed by 500 ms after the view exists and then runs on AsyncTask. The
        // fragment reference is handed in, and the task writes pendingDataList directly.
        new Handler().postDelayed(() -> {
            try {
                new AsyncLoadData(PendingTabFragment.this).execute();
            } catch (Exception e) {
                if (Debug.isDebuggerConnected())
                    Log.d(TAG, "run: " + e.getMessage());
            }
        }, 500);

    }

    /**
     * Builds the horizontal filter chips. It is called from AsyncLoadData.onPostExecute after
     * loadDataFromDB, because the chip handler calls recyclerAdapter.applyFilter and needs the
     * adapter to exist.
     */
    void loadRetailerFilters() {
        final List<String> filterList = new ArrayList<>();
        filterList.add("FS");
        filterList.add("A-Z");
        filterList.add("L3M");
        filterList.add("BL");
        filterList.add("UN");

        RetailerFilterAdapter filterAdapter = new RetailerFilterAdapter(getActivity(),filterList);
        recycleViewFilter.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener((view, pos) -> {
            // A-Z, L3M, BL and UN each show the sort icon and pick the matching filter. Any other
            // label, which here means FS, hides the icon and goes back to SYSTEM.
            if ("A-Z".equalsIgnoreCase(filterList.get(pos))) {
                sortButton.setVisibility(View.VISIBLE);
                filterResult = OrderSupportUtil.RetailerFilterResult.ALPHABETIC;
            } else if ("L3M".equalsIgnoreCase(filterList.get(pos)))
            {
                sortButton.setVisibility(View.VISIBLE);
                filterResult = OrderSupportUtil.RetailerFilterResult.L3M;
            }
            else if ("BL".equalsIgnoreCase(filterList.get(pos)))
            {
                sortButton.setVisibility(View.VISIBLE);
                filterResult = OrderSupportUtil.RetailerFilterResult.BILLED;
            } else if ("UN".equalsIgnoreCase(filterList.get(pos)))
            {
                sortButton.setVisibility(View.VISIBLE);
                filterResult = OrderSupportUtil.RetailerFilterResult.UNBILLED;
            }
            else {
                sortButton.setVisibility(View.GONE);
                filterResult = OrderSupportUtil.RetailerFilterResult.SYSTEM;
            }
            // The current search text is passed with the filter so that the chip result stays
            // narrowed to what was typed.
            recyclerAdapter.applyFilter(filterResult,searchText);
        });
    }
    /**
     * Loads the route's retailers for the logged-in distributor and salesman, then marks them as
     * verified from two database checks. The fragment is read from the constructor argument, which
     * is also kept in a WeakReference.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        boolean loaded = false;

        private final WeakReference<PendingTabFragment> activityReference;
        private final PendingTabFragment activity;

        public AsyncLoadData(PendingTabFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a blocking progress alert, which onPostExecute cancels. onStop also cancels it
            // if the fragment stops first.
            AppUtils.getOurInstance().showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            if (activity.pendingDataList != null) {
                activity.pendingDataList.clear();
            }

            // The query receives the current coordinates, which are 0.0 if no fix was accepted
            // before this task ran, together with false and "E" as the last two arguments.
            activity.pendingDataList = activity.db.getAllRetailerByRoute(activity.sfaSharedPref.readString("PREF_DISTRCODE"), activity.sfaSharedPref.readString("PREF_SALESMANCODE"), activity.sfaSharedPref.readString("PREF_ROUTECODE"), activity.currentDLat, activity.currentDLng, false, "E");

            for (PendingVO pendingVO : activity.pendingDataList) {
                // A retailer not yet flagged "Y" becomes verified if either its mobile
                // verification record or its new-retailer verification status is found. The second
                // check runs only when the first did not already set "Y".
                if (!"Y".equalsIgnoreCase(pendingVO.getVerifiedFlag()) && activity.db.isMobileVerifiedRetailer(activity.sfaSharedPref.readString("PREF_SALESMANCODE"), pendingVO.getStrCustomerCode())) {
                    pendingVO.setVerifiedFlag("Y");
                }
                if (!"Y".equalsIgnoreCase(pendingVO.getVerifiedFlag()) && activity.db.getNewRetaielrVerifiedStatus(activity.sfaSharedPref.readString("PREF_DISTRCODE"), activity.sfaSharedPref.readString("PREF_SALESMANCODE"), pendingVO.getStrCustomerCode())) {
                    pendingVO.setVerifiedFlag("Y");
                }
            }


            return loaded;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Everything that touches views runs here on the UI thread. The adapter is built
            // first, then the filters, because the filter chips use the adapter.
            AppUtils.getOurInstance().cancelProgressAlert();
            activity.loadDataFromDB(activity.getActivity());
            activity.loadRetailerFilters();
        }
    }

    /**
     * Colors the rows, builds the adapter over pendingDataList and wires every row callback. The
     * colors are set on the PendingVO objects before the adapter is created, so the first bind
     * already shows them.
     */
    public void loadDataFromDB(FragmentActivity activity) {
        calculaterPercentageAndSetColor(activity);
        configBaseSetCustomerColor(activity);

        recyclerAdapter = new PendingAdapter(getActivity(), pendingDataList, true, "PendingTabFragment", emptyText);
        // The adapter is attached only when there are rows. With none, the RecyclerView keeps any
        // earlier adapter and the empty text is shown instead.
        if (recyclerAdapter.getItemCount() > 0) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(recyclerAdapter);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }

        if (msg != null) {
            if (recyclerAdapter.getItemCount() > 0) {
                msg.setText(String.valueOf(recyclerAdapter.getItemCount()));
            }
        }

        recyclerAdapter.setOnItemClickListener((view, position) -> {
                    // start_working_time is stored as true once the first outlet has been started.
                    // Until then, every tap opens the first-start dialog instead of opening the
                    // retailer.
                    if (sfaSharedPref.readBoolean("start_working_time")) {
                        /// Retailer wise Start Time
                        captureRetailerStartTime();
                        checkByPassGeo(position);
                    } else {
                        showFirstStartOutlet(position);
                    }
                }
        );

        recyclerAdapter.setOnItemLongClickListener((view, position) -> {
            // The long press reads the retailer code from the adapter, which may be filtered,
            // rather than from pendingDataList.
            String retailerCode = recyclerAdapter.getValueAt(position);
           NotifyUtil.outletInfoDialog(retailerCode,getActivity());
            return true;
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onFloatingActionButton != null) {
                    // Each scroll step passes the deltas and today's beat route code. getRouteCode
                    // runs a database query on every scroll event.
                    onFloatingActionButton.onFloatingActionButton(dx, dy, getRouteCode());
                }
            }
        });

        // setOnRecyclerItemClick stores the tapped position in Globals. On return it is restored
        // here once and then reset to 0, so the next fresh load starts at the top.
        if (Globals.getOurInstance().getCurrentListPos() > 0) {
            manager.scrollToPosition(Globals.getOurInstance().getCurrentListPos());
            Globals.getOurInstance().setCurrentListPos(0);
        }

        recyclerAdapter.setOnLocationClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ROUTE_CODE, sfaSharedPref.readString("PREF_ROUTECODE"));
            bundle.putString(RETAILER_NAME, "single retailer");
            // The location button indexes pendingDataList directly with the adapter position.
            bundle.putString(RETAILER_CODE, pendingDataList.get(position).getStrCustomerCode());
            ESFAFragTags fragment = ESFAFragTags.SHOW_RETAILERS_IN_MAP;
            SFAFragmentManager.newInstance().updateFragment(fragment, true, getSFAFragmentActivity(), bundle);
        });

        recyclerEditCustomerEvent();
    }

    /**
     * OutletBasedTarget is a comma-separated list of thresholds. When it is non-empty, each
     * retailer's bar color is derived from its month-to-date figures, and getBarColorBasedOnTarget
     * reads at least three entries from it.
     */
    private void calculaterPercentageAndSetColor(FragmentActivity activity) {
        String target = db.getConfigDataBasedOnName("OutletBasedTarget");
        if (!target.isEmpty()) {
            String[] targetList = target.split(",");
            for (PendingVO ret : pendingDataList) {
                if (activity != null)
                    ret.getRetailerDashboardVO().setBarColor(getBarColorBasedOnTarget(activity, ret, targetList));
            }
        }
    }

    /**
     * Uses targetList[0] both as the minimum target value and as the lowest percentage band.
     * Example with config "0,50,80": a target above 0 and a calPercentage result of 60 is above 50
     * and at most 80, so it gets color_coverage. A result of 90 gets color_pie4, 30 gets
     * color_light_red, and 0 or less gets colorPrimary. A target of 0 or less skips the percentage
     * and uses colorPrimary.
     */
    private int getBarColorBasedOnTarget(FragmentActivity activity, PendingVO ret, String[] targetList) {
        int color = -1;
        if (ret.getRetailerDashboardVO().getMtdValTarget() > Integer.parseInt(targetList[0].trim())) {
            double percentage = AppUtils.calPercentage(ret.getRetailerDashboardVO().getMtdSales(), ret.getRetailerDashboardVO().getMtdValTarget(), 501);
            if (percentage > Integer.parseInt(targetList[0].trim()) && percentage <= Integer.parseInt(targetList[1].trim())) {
                color = ContextCompat.getColor(activity, R.color.color_light_red);
            } else if (percentage > Integer.parseInt(targetList[1].trim()) && percentage <= Integer.parseInt(targetList[2].trim())) {
                color = ContextCompat.getColor(activity, R.color.color_coverage);
            } else if (percentage > Integer.parseInt(targetList[2].trim())) {
                color = ContextCompat.getColor(activity, R.color.color_pie4);
            } else {
                color = ContextCompat.getColor(activity, R.color.colorPrimary);
            }
        } else {
            color = ContextCompat.getColor(activity, R.color.colorPrimary);
        }
        return color;
    }


    private void configBaseSetCustomerColor(FragmentActivity activity) {
        // With MustSellBilledProducts set to "Y", row text colors follow the must-sell billed
        // customer list. Any other value colors rows by month-to-date sales.
        if (db.getConfigDataBasedOnName("MustSellBilledProducts").equals("Y"))
            checkColorMustSellBilledCustomer(activity,
                    db.getAllMustSellPdtBilledCustomers(sfaSharedPref.readString("PREF_CMP_CODE"), sfaSharedPref.readString("PREF_CMP_CODE")));
        else
            basedOnMtdChangeCustomerColor();
    }

    /**
     * Rows with month-to-date sales above zero get the dark card color, and the rest get the
     * normal list color. Integer.toHexString of an opaque ARGB int gives eight hex digits, so
     * 0xFF000000 becomes "#ff000000".
     */
    private void basedOnMtdChangeCustomerColor() {
        try {

            for (PendingVO pendingVO : pendingDataList) {
                if (pendingVO.getRetailerDashboardVO().getMtdSales() > 0) {
                    String color = "#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.cardview_dark_background));
                    pendingVO.setTextColor(color);
                } else {
                    String color = "#" + Integer.toHexString(ContextCompat.getColor(getActivity(), R.color.navig_list_normal_clr));
                    pendingVO.setTextColor(color);
                }
            }
        } catch (Exception e) {
            Log.d(TAG, "loadDataFromDB: " + e.getMessage());
        }

    }

    /**
     * The inner loop gives the normal color on every non-match and stops at the first match with
     * black. So a row ends black if its code appears anywhere in the list and normal otherwise.
     * With an empty list, rows keep whatever text color they already had.
     */
    private void checkColorMustSellBilledCustomer(FragmentActivity activity, List<MustSellBillingStatusModel> mustSellCustomerList) {
        for (PendingVO pendingVO : pendingDataList) {
            if (activity != null)
                for (MustSellBillingStatusModel value : mustSellCustomerList) {
                    if (pendingVO.getStrCustomerCode().equals(value.getCustomerCode())) {
                        String color = "#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.black));
                        pendingVO.setTextColor(color);
                        break;
                    } else {
                        String color = "#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr));
                        pendingVO.setTextColor(color);
                    }
                }
        }
    }

    /**
     * Records the visit start in three places: a formatted timestamp and epoch milliseconds in
     * Globals, and the same milliseconds as a string preference under pref_start_time_long.
     */
    private void captureRetailerStartTime() {
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
        Globals.getOurInstance().setStartTime(new Date().getTime());
        sfaSharedPref.writeString("pref_start_time_long", String.valueOf(new Date().getTime()));

    }

    /**
     * Before opening a retailer, checks whether route scheme data exists for it. If not,
     * AsyncSchemeExtractData runs with this fragment as its callback, and onPostExecute below
     * continues with setOnRecyclerItemClick for the same position. If it exists, navigation
     * continues at once.
     */
    private void checkByPassGeo(int position) {
        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesManCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String customerCode = pendingDataList.get(position).getStrCustomerCode();

        boolean isRouteScheme = db.isRouteSchemeExist(distrCode, salesManCode, customerCode);
        if (!isRouteScheme) {
            AsyncSchemeExtractData extractData = new AsyncSchemeExtractData(PendingTabFragment.this, getContext(), position, pendingDataList.get(position));
            extractData.execute();
        } else {
            setOnRecyclerItemClick(position);
        }
    }

    /**
     * Dialog shown for the first outlet tap of the work period, shaped by the MarketVisit and
     * selfie configs. The No button, the Yes button when selfie is "N", the camera result and the
     * N/N case all end in captureRetailerStartTime and checkByPassGeo. Values outside these
     * combinations show the dialog with the layout's default visibilities.
     */
    private void showFirstStartOutlet(final int pos) {
        Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.first_start_dialog);

        TextView tvVisitMarket = dialog.findViewById(R.id.tv_visit_market);
        Button btnNo = dialog.findViewById(R.id.no_btn);
        Button btnYes = dialog.findViewById(R.id.yes_btn);
        LinearLayout cameraIcon = dialog.findViewById(R.id.open_camera);

        LinearLayout cameraLayout = dialog.findViewById(R.id.camera_layout);

        String marketVisit = db.getConfigDataBasedOnName("MarketVisit");
        String selfie = db.getConfigDataBasedOnName("selfie");

        /// configMarketVisit Y selfie Y/N
        if ("Y".equalsIgnoreCase(marketVisit) && ("Y".equalsIgnoreCase(selfie) || "N".equalsIgnoreCase(selfie))) {
            tvVisitMarket.setVisibility(View.VISIBLE);
            btnNo.setVisibility(View.VISIBLE);
            btnYes.setVisibility(View.VISIBLE);

            cameraLayout.setVisibility(View.GONE);
            dialog.show();
        }
        /// configMarketVisit N, selfie N
        else if ("N".equalsIgnoreCase(marketVisit) && "N".equalsIgnoreCase(selfie)) {
            tvVisitMarket.setVisibility(View.GONE);
            btnNo.setVisibility(View.GONE);
            btnYes.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.GONE);

            // With both configs "N" no dialog is needed. The start is recorded as a working-time
            // start and the retailer opens right away.
            dialog.dismiss();
            /// config first Start button action
            sfaSharedPref.writeBoolean("start_working_time", true);
            sfaSharedPref.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
            captureRetailerStartTime();
            checkByPassGeo(pos);
            marketVisit = "Y";
            return;
        }
        /// ConfigMarketVisit N, selfie Y
        else if ("N".equalsIgnoreCase(marketVisit) && "Y".equalsIgnoreCase(selfie)) {
            tvVisitMarket.setVisibility(View.GONE);
            btnNo.setVisibility(View.GONE);
            btnYes.setVisibility(View.GONE);
            cameraLayout.setVisibility(View.VISIBLE);
            dialog.show();
            // Buttons are hidden, so only the camera icon can move this case forward.
            marketVisit = "Y";
        }

        btnNo.setOnClickListener(v -> {
            dialog.dismiss();
            /// config first Start button action
            sfaSharedPref.writeBoolean("start_working_time", false);
            captureRetailerStartTime();
            checkByPassGeo(pos);
        });

        // The lambdas below need an effectively final copy, because marketVisit is reassigned in
        // the branches above.
        String finalMarketVisit = marketVisit;
        btnYes.setOnClickListener(v -> {
            sfaSharedPref.writeBoolean("start_working_time", true);
            // With selfie "Y", Yes only reveals the camera section and leaves the dialog open. The
            // camera icon then finishes the start.
            if ("Y".equalsIgnoreCase(finalMarketVisit) && "Y".equalsIgnoreCase(selfie)) {
                clickPos = pos;
                cameraLayout.setVisibility(View.VISIBLE);
            } else if ("Y".equalsIgnoreCase(finalMarketVisit) && "N".equalsIgnoreCase(selfie)) {
                clickPos = pos;
                cameraLayout.setVisibility(View.GONE);
                dialog.dismiss();
                /// config first Start button action
                sfaSharedPref.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                captureRetailerStartTime();
                checkByPassGeo(pos);
            }
        });

        cameraIcon.setOnClickListener(v -> {
            dialog.dismiss();
            sfaSharedPref.writeBoolean("start_working_time", true);
            sfaSharedPref.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
            // open Camera
            clickPos = pos;
            // FIRST_OUTLET_START_time and start_working_time are written before the camera opens.
            // A cancelled or failed capture resets start_working_time to false in the result
            // handler.
            launchCamera();

        });

        dialog.show();
    }

    /**
     * Prepares the output file and Uri, then launches the camera through activityClientCamera. The
     * intent built here is used only for the resolveActivity check; the camera client receives
     * fileUri. Any exception is only logged, so nothing opens.
     */
    private void launchCamera() {
        try {
            if (Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity())) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(),
                            getSFAFragmentActivity().getPackageName() + ".fileprovider",
                            photofile);
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                    Log.d(TAG, "onClick: " + fileUri.toString());
                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                }
                if (takePictureIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                    activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_REQUEST_CODE, PendingTabFragment.this);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            }
        } catch (Exception e) {
            Log.d(TAG, "launchCamera:exp- " + e.getMessage());
        }

    }

    private void recyclerEditCustomerEvent() {
        recyclerAdapter.setOnEditClickListener((view, position) -> {
            // The code comes from the adapter's current view, so it matches the row shown even
            // while filtered.
            String customerCode = recyclerAdapter.getValueAt(position);
            Bundle bundle = new Bundle();
            bundle.putString(RETAILER_CODE, customerCode);
            // The temporary image in Globals is cleared so that the outlet form opened in edit
            // mode does not show a photo left over from an earlier screen.
            bundle.putString("isFlag", "E");
            Globals.getOurInstance().setTempStrimage("");
            ESFAFragTags fragment = ESFAFragTags.NEW_OUTLET;
            SFAFragmentManager.newInstance().updateFragment(fragment, true, getSFAFragmentActivity(), bundle);
        });
    }

    /**
     * Writes the chosen retailer to preferences and builds the bundle for the next screen, then
     * asks the routing helpers for a target. A null target, which means a geofence or distance
     * mismatch, stops here with nothing written to the database. Otherwise it ensures an
     * attendance row, records the retailer start time and tracker entry, navigates, and saves the
     * list position.
     */
    private void setOnRecyclerItemClick(int position) {
        Globals.getOurInstance().setIsSubTitleShow(true); //Subtitle need to display only in outlet screen

        String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesManCode = sfaSharedPref.readString("PREF_SALESMANCODE");
        String customerCode = pendingDataList.get(position).getStrCustomerCode();
        String routeCode = pendingDataList.get(position).getStrRouteCode();
        sfaSharedPref.writeString("PREF_CUSTOMER_NAME", pendingDataList.get(position).getStrRetailerName());
        sfaSharedPref.writeString("PREF_CUSTOMERCODE", pendingDataList.get(position).getStrCustomerCode());
        Bundle bundle = new Bundle();
        bundle.putString(ROUTE_CODE, pendingDataList.get(position).getStrRouteCode());
        bundle.putString(RETAILER_CODE, pendingDataList.get(position).getStrCustomerCode());
        bundle.putString(RETAILER_NAME, pendingDataList.get(position).getStrRetailerName());
        bundle.putString("retailerPendingAmount", pendingDataList.get(position).getStrPendingAmount());
        bundle.putString("isTodayBeat", pendingDataList.get(position).getIstodayBeat());
        bundle.putBoolean("isOutletVisit", true);
        bundle.putString("callingFragment", fragmentName);

        try {
            // A missing or unparsable coordinate is ignored here, and Globals keeps its previous
            // retailer coordinates.
            Globals.getOurInstance().setRetrlatitude(Double.parseDouble(pendingDataList.get(position).getLatitude()));
            Globals.getOurInstance().setRettlongitude(Double.parseDouble(pendingDataList.get(position).getLongitude()));
        } catch (Exception e) {
        }

        ESFAFragTags fragment;
        String dashboardNavigationFrag = DashboardNavigationFragment.class.getSimpleName();
        String locationFlag = db.getConfigDataBasedOnName("UpdateLocation");

        // Coming from the dashboard's quick-access menu, the target depends on fragmentName. From
        // anywhere else, the retailer dashboard is the only possible target after the location
        // checks.
        if (screenName != null && screenName.equals(dashboardNavigationFrag)) {
            fragment = getEsfaFragTags(position, bundle, locationFlag);
        } else {
            fragment = checkLocationUpdate(position);
        }

        if (fragment != null && !fragment.getValue().isEmpty()) {

            // CMP users are detected through pref_user_type, while MDSR and OTC users are detected
            // through pref_logged_in_user_type. For these, the user code replaces both the
            // distributor and the salesman code in the attendance and tracker records.
            if ("CMP".equalsIgnoreCase(sfaSharedPref.readString("pref_user_type")) || "MDSR".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))
                    || "OTC".equalsIgnoreCase(sfaSharedPref.readString("pref_logged_in_user_type"))) {
                distrCode = sfaSharedPref.readString("pref_user_code");
                salesManCode = sfaSharedPref.readString("pref_user_code");
            }

            // An attendance row is created on the first retailer visit of the day if no PRESENT
            // row exists for these codes.
            boolean attendanceExist = db.isSalesmanAttendanceExist(distrCode, salesManCode, "PRESENT");

            if (!attendanceExist) {
                ///insert salesman attendance data
                insertSalesmanAttendance();
            }

            db.updateRetailerStartTime(distrCode, salesManCode, routeCode, customerCode);
            db.insertSalesmanTracker(distrCode, salesManCode, routeCode, customerCode);
            SFAFragmentManager.newInstance().updateFragment(fragment, true, getSFAFragmentActivity(), bundle);
            Globals.getOurInstance().setCurrentListPos(position);
        }
    }

    /**
     * Inserts a Present, Full Time attendance row with the same time for both time fields and 0.0,
     * 0.0 as coordinates. An MDSR or OTC logged-in type replaces the stored user type. The outcome
     * is shown in a snackbar, and exceptions are only logged.
     */
    private void insertSalesmanAttendance() {
        try {
            String timeType = db.getAttendanceReasonCode();
            String userType = sfaSharedPref.readString("pref_user_type");
            String mdsrUserType = sfaSharedPref.readString("pref_logged_in_user_type");
            Date loginTime = new Date();

            if ("MDSR".equalsIgnoreCase(mdsrUserType)) {
                userType = mdsrUserType;
            } else if ("OTC".equalsIgnoreCase(mdsrUserType)) {
                userType = mdsrUserType;
            }
            boolean isAtteInserted = db.insertAttDataIntoDB("Present", "Full Time", loginTime, loginTime, timeType, userType, 0.0, 0.0);

            if (isAtteInserted) {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.attendance_Data_Saved), Snackbar.LENGTH_LONG);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.attendance_Data_not_Saved), Snackbar.LENGTH_LONG);
            }
        } catch (Exception e) {
            Log.d(TAG, "insertSalesmanAttendance: " + e.getMessage());
        }
    }

    /**
     * A null fragmentName falls back to the plain geofence check, which keeps the switch in
     * getEsfaFragTagsForQuickAccess from ever running on null. Unless UpdateLocation is "N", both
     * coordinate strings must be longer than 4 characters: "12.97" passes, while "12.9" or ""
     * sends the user to UPDATE_LOCATION first.
     */
    private ESFAFragTags getEsfaFragTags(int position, Bundle bundle, String locationFlag) {
        ESFAFragTags fragment;
        if (fragmentName != null) {
            if (locationFlag != null && locationFlag.equalsIgnoreCase("N")) {

                fragment = checkGeoFencingForQuickAccessEnable(position, bundle);
            } else {
                if (pendingDataList.get(position).getLatitude().length() > 4 && pendingDataList.get(position).getLongitude().length() > 4) {

                    fragment = checkGeoFencingForQuickAccessEnable(position, bundle);
                } else {
                    fragment = ESFAFragTags.UPDATE_LOCATION;
                }
            }

        } else {
            fragment = checkGeoFencingEnable(position);
        }
        return fragment;
    }


    /**
     * Distance is enforced only when GeoFencing is "Y" and CustGeoFencing is "Outlet". In that
     * case the retailer must be closer than deviationLimit metres. Otherwise the quick-access
     * target is returned without a distance check.
     */
    private ESFAFragTags checkGeoFencingForQuickAccessEnable(int position, Bundle bundle) {
        String geoFencing = db.getConfigDataBasedOnName("GeoFencing");
        String custGeoFencing = null;
        ESFAFragTags fragment;
        if ("Y".equalsIgnoreCase(geoFencing)) {
            custGeoFencing = db.getConfigDataBasedOnName("CustGeoFencing");
            if ("Outlet".equalsIgnoreCase(custGeoFencing)) {
                if (getRetailerDistance(position) < deviationLimit) {
                    fragment = getEsfaFragTagsForQuickAccess(bundle, position);
                } else {
                    // Clearing the customer name undoes the write made in setOnRecyclerItemClick,
                    // because the retailer is not opened.
                    sfaSharedPref.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
                    fragment = null;
                }
            } else {
                fragment = getEsfaFragTagsForQuickAccess(bundle, position);
            }
        } else {
            fragment = getEsfaFragTagsForQuickAccess(bundle, position);
        }
        return fragment;
    }

    /**
     * Maps the quick-access menu label in fragmentName to a screen, and unknown labels fall
     * through to the retailer dashboard. The two order-booking labels apply the van perimeter from
     * getPerimeterdata instead of deviationLimit. They differ only in the isVanSalesOrder flag:
     * false for "3-2" and true for "Order Taking".
     */
    private ESFAFragTags getEsfaFragTagsForQuickAccess(Bundle bundle, int position) {
        ESFAFragTags fragment = null;
        switch (fragmentName) {
            case "Update Location":
                fragment = ESFAFragTags.UPDATE_LOCATION;
                break;
            case "Stock Take":
                fragment = ESFAFragTags.STOCK_TAKE;
                break;
            case "Outlet Dashboard":
                fragment = ESFAFragTags.OUTLET_DASHBOARD;
                break;
            case "Previous Orders":
                fragment = ESFAFragTags.PREVIOUS_ORDERS;
                break;
            case "Outlet Survey":
                fragment = ESFAFragTags.SURVEY_LIST;
                break;
            case "Sales Return":
                fragment = ESFAFragTags.SALES_RETURN;
                break;
            case "Outlet Collection":
                fragment = ESFAFragTags.RETAILER_COLLECTION_DETAIL;
                break;
            case "Order Confirmation":
                fragment = ESFAFragTags.PREVIOUS_ORDERS_CONFIRMATION;
                break;
            case "3-2":
                String vanStock = db.getPerimeterdata();
                if (!vanStock.equalsIgnoreCase(null) && !vanStock.isEmpty()) {
                    // The perimeter is compared with the distance in metres. When the perimeter
                    // string is empty, order booking opens with no distance check.
                    if (getRetailerDistance(position) < Double.parseDouble(vanStock)) {
                        fragment = ESFAFragTags.ORDER_BOOKING;
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                getActivity());
                        alertDialog.setTitle("Retailer Location Mismatch");
                        // The distance is shown in kilometres, so 2500 m reads as "2.5 KM away".
                        // On this path fragment stays null and the caller does not navigate.
                        alertDialog.setMessage("Your current location from " + pendingDataList.get(position).getStrRetailerName() + " is " + ((double) getRetailerDistance(position) / 1000) + " KM away.");

                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception ignored) {
                                }
                                dialog.dismiss();
                            }
                        });

                        Dialog alertdialog = alertDialog.create();
                        alertdialog.setCancelable(false);
                        alertdialog.show();
                    }
                } else {
                    fragment = ESFAFragTags.ORDER_BOOKING;
                }
                bundle.putBoolean("isVanSalesOrder", false);
                break;
            case "Order Taking":
                String vanstockGeoFence = db.getPerimeterdata();
                if (!vanstockGeoFence.equalsIgnoreCase(null) && !vanstockGeoFence.isEmpty()) {
                    if (getRetailerDistance(position) < Double.parseDouble(vanstockGeoFence)) {
                        fragment = ESFAFragTags.ORDER_BOOKING;
                    } else {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                                getActivity());
                        alertDialog.setTitle("Retailer Location Mismatch");
                        alertDialog.setMessage("Your current location from " + pendingDataList.get(position).getStrRetailerName() + " is " + ((double) getRetailerDistance(position) / 1000) + " KM away.");

                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    dialog.dismiss();
                                } catch (Exception ignored) {
                                }
                                dialog.dismiss();
                            }
                        });

                        Dialog alertdialog = alertDialog.create();
                        alertdialog.setCancelable(false);
                        alertdialog.show();
                    }
                } else {
                    fragment = ESFAFragTags.ORDER_BOOKING;
                }
                bundle.putBoolean("isVanSalesOrder", true);
                break;
            default:
                fragment = ESFAFragTags.RETAILER_DASHBOARD;
                break;
        }
        return fragment;
    }

    /**
     * Used outside quick access. Unless UpdateLocation is "N", a retailer whose coordinate strings
     * are 4 characters or shorter goes to UPDATE_LOCATION before the geofence is checked.
     */
    private ESFAFragTags checkLocationUpdate(int position) {
        ESFAFragTags fragment;
        String locationFlag = db.getConfigDataBasedOnName("UpdateLocation");
        if (locationFlag != null && locationFlag.equalsIgnoreCase("N")) {
            fragment = checkGeoFencingEnable(position);
        } else {
            if (pendingDataList.get(position).getLatitude().length() > 4 && pendingDataList.get(position).getLongitude().length() > 4) {
                fragment = checkGeoFencingEnable(position);
            } else {
                fragment = ESFAFragTags.UPDATE_LOCATION;
            }
        }
        return fragment;
    }

    /**
     * Gives RETAILER_DASHBOARD unless outlet geofencing is on and the retailer is at or beyond
     * deviationLimit. In that case it clears the customer name, shows a mismatch snackbar and
     * returns null.
     */
    private ESFAFragTags checkGeoFencingEnable(int position) {
        String geoFencing = db.getConfigDataBasedOnName("GeoFencing");
        ESFAFragTags fragment;
        if ("Y".equalsIgnoreCase(geoFencing)) {
            String custGeoFencing = db.getConfigDataBasedOnName("CustGeoFencing");
            if ("Outlet".equalsIgnoreCase(custGeoFencing)) {
                if (getRetailerDistance(position) < deviationLimit) {
                    fragment = ESFAFragTags.RETAILER_DASHBOARD;
                } else {
                    sfaSharedPref.writeString("PREF_CUSTOMER_NAME", "");
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getString(R.string.location_mismatch), Snackbar.LENGTH_LONG);
                    fragment = null;
                }
            } else {
                fragment = ESFAFragTags.RETAILER_DASHBOARD;
            }
        } else {
            fragment = ESFAFragTags.RETAILER_DASHBOARD;
        }
        return fragment;
    }

    private String getRouteCode() {
        // The last argument is the string "true" produced by String.valueOf.
        return db.getTodayBeatRouteCode(sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(true));
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    @Override
    public void onConnectionError() {
        isLocationReady = false;
    }

    @Override
    public void newLocation(Location location) {
        // Fixes that arrive before a successful connection are dropped, so the coordinates keep
        // their previous values, which are 0.0 at first.
        if (isLocationReady) {
            currentDLat = location.getLatitude();
            currentDLng = location.getLongitude();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (sfaLocation != null) {
            sfaLocation.onResume();
            // Checks the location settings on every resume. If they need a change, the result may
            // come back through onActivityResultExecute(int, int, Intent).
            sfaLocation.checkLocationSettings();
        }
        // Resets the flag that setOnRecyclerItemClick raises, so the subtitle is shown only while
        // the outlet screens are open.
        Globals.getOurInstance().setIsSubTitleShow(false); //Subtitle need to display only in outlet screen
    }

    @Override
    public void onPause() {
        if (sfaLocation != null) {
            sfaLocation.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStart() {
        if (sfaLocation != null) {
            sfaLocation.onStart();
        }
        super.onStart();
    }

    @Override
    public void onStop() {
        if (sfaLocation != null) {
            sfaLocation.onStop();
        }
        super.onStop();
        // Dismisses any progress alert left open by AsyncLoadData or the scheme extraction, so it
        // does not stay on screen after the fragment stops.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (sfaLocation != null) {
            sfaLocation.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPreExecute(String pushedId, String key) {

        // Called by AsyncSchemeExtractData before it extracts, and paired with the cancel in
        // onPostExecute.
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_scheme_extracting));

    }

    @Override
    public void onProgressUpdate(int percent) {

    }

    @Override
    public void onCancelled() {

    }

    @Override
    public void onPostExecute(Boolean success, int position, OutletSummaryDataModel outletSummaryDataModel) {
        // Continues to the retailer whatever the success flag says, using the position that
        // checkByPassGeo passed to the task.
        AppUtils.getOurInstance().cancelProgressAlert();
        setOnRecyclerItemClick(position);
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Uri data) {
        if (resultCode == CAMERA_CAPTURE_REQUEST_CODE) {
            if (requestCode == Activity.RESULT_OK) {
                // Globals processes the captured photo and leaves its path in strimage. The path
                // is read and then cleared, so the next capture does not reuse it.
                Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile, true);
                String srtPath = Globals.getOurInstance().getStrimage();
                Globals.getOurInstance().setStrimage("");
                sfaSharedPref.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));

                // The selfie table is emptied before the insert, so it holds at most the latest
                // selfie. The row carries the route and customer of the retailer saved in
                // clickPos, the current coordinates, and "N" as the last value.
                db.deleteTableByName("t_dsr_selfie");
                db.insertRetailSelfieIntoDB(pendingDataList.get(clickPos).getStrRouteCode(), pendingDataList.get(clickPos).getStrCustomerCode(),
                        srtPath, currentDLat, currentDLng, "N");

                captureRetailerStartTime();
                checkByPassGeo(clickPos);

            } else if (requestCode == Activity.RESULT_CANCELED) {
                // With no selfie, the first-start state is rolled back, so the next tap shows the
                // first-start dialog again.
                sfaSharedPref.writeBoolean("start_working_time", false);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
            } else {
                sfaSharedPref.writeBoolean("start_working_time", false);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }
    }

    /**
     * True only while the supervisor dialog exists and is on screen. It is used to stop a second
     * dialog from opening and to skip dismiss calls on a closed dialog.
     */
    private boolean isDialogTrue() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * tseSelectionDialog - dialog to select the tse from the spinner.
     */
    private void tseSelectionDialog() {
        if (isDialogTrue())
            return;
        // A fresh dialog is assigned to the dialog field, and every findViewById below reads from
        // it, so this call must come first.
        setUpSelectionDialog(dialog);
        LinearLayout linearLayout;
        ImageView closeImage;
        Button yesButton, completeButton;
        Spinner mTseSpinner;
        TextView tvDialogDesc;
        linearLayout = dialog.findViewById(R.id.spinner_supervisor_layout);
        RecyclerView recyclerView = dialog.findViewById(R.id.supervisor_rv);
        yesButton = dialog.findViewById(R.id.supervisor_yes_btn);
        completeButton = dialog.findViewById(R.id.supervisor_complete_btn);
        closeImage = dialog.findViewById(R.id.supervisor_close_img);
        mTseSpinner = dialog.findViewById(R.id.tse_name_spinner);
        tvDialogDesc = dialog.findViewById(R.id.tvDialogDesc);
        setupRecyclerView(recyclerView);

        linearLayout.setVisibility(View.GONE);

        mapList = db.getSupervisorData();

        // Reversal puts the rows in reverse of database order. The spinner, the checkbox adapter
        // and getSpinnerPosition all use this reversed order.
        Collections.reverse(mapList);

        List<String> spinnerArray = new ArrayList<>();
        for (Users sp : mapList) {
            spinnerArray.add(sp.getShLastLevelName());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_dropdown_item_1line, spinnerArray);
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mTseSpinner.setAdapter(adapter);
        setSpinnerInitialSelection(mTseSpinner);

        // Codes already saved under PREF_SUPERVISOR_CODE are preselected. The checkbox listener
        // changes this same list in place, and the Yes button saves it.
        List<String> selectedSupervisorCodes = setSelectedSuperVisorList();

        CustomSupervisorAdapter customSupervisorAdapter = new CustomSupervisorAdapter(mapList, selectedSupervisorCodes);
        recyclerView.setAdapter(customSupervisorAdapter);
        customSupervisorAdapter.setOnCheckedChangeListener((position, isChecked) -> setSelectedSuperVisorList(isChecked, position, selectedSupervisorCodes));

        // With saved selections the dialog is in complete mode: only Complete is enabled, and the
        // spinner is locked. Otherwise supervisors can be picked and confirmed with Yes.
        if (!selectedSupervisorCodes.isEmpty()) {
            completeButton.setEnabled(true);
            tvDialogDesc.setText(getString(R.string.do_you_want_to_complete_with_supervisor));
            mTseSpinner.setEnabled(false);
            yesButton.setEnabled(false);
            mTseSpinner.setSelection(getSpinnerPosition());
        } else {
            completeButton.setEnabled(false);
            tvDialogDesc.setText(getString(R.string.are_you_visiting_the_outlet_with_supervisor));
            mTseSpinner.setEnabled(true);
            yesButton.setEnabled(true);
        }

        closeImage.setOnClickListener(v -> {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(v -> {
            try {
                if (isDialogTrue()) {
                    dialog.dismiss();
                }
                sfaSharedPref.setList("PREF_SUPERVISOR_CODE", selectedSupervisorCodes);
            } catch (Exception e) {
                Log.d(TAG, "onClick:Exp- " + e.getMessage());
            }
        });

        completeButton.setOnClickListener(v -> {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
            // Completing clears the saved selections and marks the supervisor visit complete in
            // the database, so the next dialog opens in selection mode.
            sfaSharedPref.setList("PREF_SUPERVISOR_CODE", new ArrayList<>());
            db.updateSupervisorCompleteStatus();
        });
        dialog.show();
    }

    /**
     * Copies the saved preference list as strings into a new list that the dialog can change. A
     * null or empty preference gives an empty list.
     */
    private List<String> setSelectedSuperVisorList() {
        List<String> selectedSupervisorCodes = new ArrayList<>();
        if (sfaSharedPref.getList("PREF_SUPERVISOR_CODE") != null && !sfaSharedPref.getList("PREF_SUPERVISOR_CODE").isEmpty()) {
            for (int i = 0; i < sfaSharedPref.getList("PREF_SUPERVISOR_CODE").size(); i++) {
                selectedSupervisorCodes.add(sfaSharedPref.getList("PREF_SUPERVISOR_CODE").get(i).toString());
            }
        }
        return selectedSupervisorCodes;
    }

    /**
     * Adds or removes the supervisor code at the checkbox position. The change happens only in
     * memory until Yes saves it.
     */
    private void setSelectedSuperVisorList(boolean isChecked, int position, List<String> selectedSupervisorCodes) {
        if (isChecked) {
            selectedSupervisorCodes.add(mapList.get(position).getShLastLevelCode());
        } else {
            selectedSupervisorCodes.remove(mapList.get(position).getShLastLevelCode());
        }
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
    }

    /**
     * Returns the index of the first row whose code matches the PREF_SUPERVISOR_CODE string
     * preference, case-insensitively, or 0 when none match.
     */
    private int getSpinnerPosition() {
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i).getShLastLevelCode().equalsIgnoreCase(sfaSharedPref.readString("PREF_SUPERVISOR_CODE"))) {
                return i;
            }
        }
        return 0;
    }

    private void setSpinnerInitialSelection(Spinner mTseSpinner) {
        if (mTseSpinner.getAdapter().getCount() > 0) {
            mTseSpinner.setSelection(0);
        }
    }

    /**
     * The parameter is not read. The new dialog is stored in the field, is not cancelable, and has
     * no title.
     */
    private void setUpSelectionDialog(Dialog dialog) {
        this.dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        this.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.dialog.setCanceledOnTouchOutside(false);
        this.dialog.setCancelable(false);
        this.dialog.setContentView(R.layout.supervisor_selection_dialog);
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Request code 600 is the voice search started by displaySpeechRecognizer. Its text
        // filters the adapter only when it is non-empty and the adapter exists.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK && data != null) {
            Log.d(TAG, "onActivityResult 1 : " + data.getStringExtra("voiceTxt"));
            String voiceTxt = data.getStringExtra("voiceTxt");

            if (voiceTxt.length() > 0 && recyclerAdapter != null)
                recyclerAdapter.filter(voiceTxt);

        } else if (resultCode != Activity.RESULT_OK) {
            // Any result other than OK, including a cancelled voice search, prompts the user to
            // enable location. The location client is then recreated if missing, or asked to
            // recheck the settings.
            Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
            if (sfaLocation == null) {
                sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
            } else {
                sfaLocation.checkLocationSettings();
            }
        }
    }

    private void displaySpeechRecognizer() {
        // Create an intent that can start the Speech Recognizer activity
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        // Start the activity, the intent will be populated with the speech text
        activityClientIntent.startActivityForResult(intent, 600, this);
    }

    /**
     * The host screen registers here to receive the scroll deltas and route code sent from the
     * list's scroll listener.
     */
    public void setOnFloatingActionButton(OnFloatingActionButton onFloatingActionButton) {
        this.onFloatingActionButton = onFloatingActionButton;
    }
}
