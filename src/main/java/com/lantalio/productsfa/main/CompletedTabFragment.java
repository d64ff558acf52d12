/*
 * Lists the retailers of the salesman's current route from the local database in a searchable
 * RecyclerView, coloured by monthly target and sales and marked as verified where the database
 * says so. Tapping a row records the visit start time and opens the screen picked from the
 * fragment arguments; order booking also requires the device to be inside the configured perimeter
 * of the outlet. While the "start_working_time" preference is false, a tap first goes through a
 * config-driven dialog that may ask about a market visit and may require a selfie. The selfie
 * result comes back through the camera callback, which uses the stored row index to continue.
 * Location fixes from SFALocation feed the coordinates used for the distance check and the selfie
 * record, and SFALocation follows the fragment lifecycle.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PendingAdapter;
import com.lantalio.productsfa.async.SchemeTaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MustSellBillingStatusModel;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFALocation;
import com.lantalio.productsfa.util.SFALocationUpdate;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class CompletedTabFragment extends SFAFragment implements
        SchemeTaskCallbacks, SFALocationUpdate, StartActivityForResult.ActivityResultCallBack,
        StartActivityForCamera.CameraResultCallBack {

    /**
     * Log tag prefix passed to logs() in every catch block and callback in this class.
     */
    private static final String TAG = "CompletedTabFragment";
    /**
     * Request code handed to the camera client and checked again in the camera result callback;
     * both must stay equal or a captured selfie is ignored.
     */
    private static final int CAMERA_CAPTURE_REQUEST_CODE = 101;
    /**
     * Bundle key for the retailer code, shared by the row click and map navigation; the edit
     * action writes the same key as a literal.
     */
    private static final String RETAILER_CODE = "retailerCode";
    /**
     * Media type passed to Globals when it creates the output file or URI for the selfie.
     */
    public static final int MEDIA_TYPE_IMAGE      = 1;
    private RelativeLayout    rootLayout;
    private TextView emptyText;
    private RecyclerView      recyclerView;
    /**
     * Both fields are assigned from SFASharedPref.getOurInstance() in onCreate.
     */
    private SFASharedPref     preferences, sharedPreferences;
    private SFADatabase       db;
    /**
     * Rows loaded by setPendingData; every row action below indexes into this list by the adapter
     * position.
     */
    private List<PendingVO>   pendingData;
    private PendingAdapter    recyclerAdapter;
    private String            fragmentName, screenName;
    /**
     * Set only by the SFALocation connection callbacks; until it is true, newLocation ignores
     * fixes and the coordinates stay 0.0.
     */
    private boolean isLocationReady;
    private SFALocation sfaLocation;
    /**
     * The deviation limit keeps 100 unless the "DeviationLimit" config value parses as a double in
     * onCreate.
     */
    private double currentDLat, currentDLng, deviationLimit=100;
    /**
     * Output target for the camera, set in launchCamera and read again in the camera result to
     * resolve the saved image.
     */
    private Uri fileUri;
    /**
     * Assigned only on Android N and later; on older versions it keeps its previous value when
     * passed to getProfileImagePath.
     */
    private File photofile;
    private OnFloatingActionButton onFloatingActionButton;
    /**
     * Client for the voice-search activity, whose results arrive in onActivityResultExecute(int,
     * int, Intent).
     */
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Client for the image-capture activity, whose results arrive in onActivityResultExecute(int,
     * int, Uri).
     */
    private ActivityClient<Uri, Boolean> activityClientCamera;
    /**
     * Row index remembered when the selfie flow starts, because the camera callback only receives
     * codes and a URI and must still know which outlet to open.
     */
    private int clickPos;

    public CompletedTabFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the menu, database, preferences, location helper, config limit and both result
        // clients before any view exists, so initialize and the menu code can use them.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        sharedPreferences = SFASharedPref.getOurInstance();
        // The fragment registers itself as the location listener, so fixes and connection state
        // arrive in newLocation and onConnection*.
        sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);

        if (getArguments() != null) {
            fragmentName    = getArguments().getString("fragmentName");
            screenName      = getArguments().getString("screenName");
        }
        try {
            // A missing or non-numeric config value throws here; the catch logs it and the default
            // of 100 stays.
            deviationLimit = Double.valueOf(db.getConfigDataBasedOnName("DeviationLimit"));
        } catch (Exception e){
            logs(TAG+": onCreate", e.getMessage());
        }

        // Result clients are built once per fragment instance; launchCamera and
        // displaySpeechRecognizer reuse them.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);

        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_completed_tab,
                container, false);
        // Finds the views and loads the list right away, so the adapter exists by the time the
        // search menu can filter.
        initialize(view);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first removes items left by other fragments before this screen's menu is
        // inflated.
        menu.clear();
        inflater.inflate(R.menu.menu_pending, menu);
        MenuItem menuOtherBeat= menu.findItem(R.id.menu_otherbeat);
        MenuItem menuOtherSearch = menu.findItem(R.id.menu_othersearch);
        menuOtherBeat.setActionView(R.layout.coverage_msg);
        final MenuItem menuVoiceSearch = menu.findItem(R.id.product_voice_search);
        MenuItem menuSupervisorWindow = menu.findItem(R.id.menu_supervisor_windown);
        MenuItem menuShowMap = menu.findItem(R.id.menu_show_map);
        // Supervisor window, map and other-beat items are hidden; only the search and voice-search
        // items stay usable here.
        menuSupervisorWindow.setVisible(false);
        menuShowMap.setVisible(false);
        menuOtherBeat.setVisible(false);
        final SearchView search = (SearchView) menuOtherSearch.getActionView();
        // Returning false lets the default handling expand the SearchView.
        menuOtherSearch.setOnMenuItemClickListener(item -> false);
        menuVoiceSearch.setOnMenuItemClickListener(item -> {
            displaySpeechRecognizer();
            return true;
        });
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting only hides the keyboard; the filtering has already happened on each
                // text change below.
                search.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke re-filters the adapter with the upper-cased text.
                onQueryTextChanger(newText);
                return true;
            }
        });
    }

    /**
     * Stores the visit start as a formatted date and as epoch milliseconds in Globals, and the
     * same milliseconds in preferences so they survive a restart.
     */
    private void captureRetailerStartTime(){
        Globals.getOurInstance().setRetailerStartTime(DateUtil.getCurrentDateAndTime());
        Globals.getOurInstance().setStartTime(new Date().getTime());
        // Every path that opens an outlet calls this just before setOnRecyclerItemClick.
        preferences.writeString("pref_start_time_long", String.valueOf(new Date().getTime()));
    }

    private void checkFilterCondition(Intent data) {
        // Voice results come from VoiceToStringActivity under the "voiceTxt" extra, which must be
        // present because its length is read next.
        logs(TAG + ": onActivityResult 1 : ", data.getStringExtra("voiceTxt"));
        String searchText = data.getStringExtra("voiceTxt");
        // An empty recognition result leaves the current filter as it is.
        if (searchText.length() > 0 && recyclerAdapter != null) {
            recyclerAdapter.filter(searchText);
        }
    }

    /**
     * The dialog can't be closed by back or an outside touch, so the user has to take one of the
     * actions wired in showFirstStartOutlet.
     */
    private Dialog createOutletDialogue(){
        Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.first_start_dialog);
        return dialog;
    }

    private void displaySpeechRecognizer() {
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        // Request code 600 is the value onActivityResultExecute checks for voice results.
        activityClientIntent.startActivityForResult(intent, 600, this);
    }

    /**
     * Expects at least three comma-separated integers from "OutletBasedTarget"; a non-integer or
     * missing entry throws out of loadDataFromDB because nothing on that path catches it.
     */
    private int getBarColorBasedOnTarget(PendingVO vo, String[] configValues){
        // Outlets whose monthly value target is not above the first threshold keep the primary
        // colour without a percentage.
        if(vo.getRetailerDashboardVO().getMtdValTarget() > Integer.parseInt(configValues[0].trim())){
            double val = AppUtils.calPercentage(vo.getRetailerDashboardVO().getMtdSales(), vo.getRetailerDashboardVO().getMtdValTarget(), 501);
            // With config "50,80,100" and a computed percentage of 90, the first band (50,80]
            // fails, the second (80,100] matches and returns color_coverage; 120 would give
            // color_pie4, and 40 falls through to colorPrimary.
            if(val > Integer.parseInt(configValues[0].trim()) && val <= Integer.parseInt(configValues[1].trim())){
                return ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_light_red);
            } else if(val > Integer.parseInt(configValues[1].trim()) && val <= Integer.parseInt(configValues[2].trim())){
                return ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_coverage);

            } else if(val > Integer.parseInt(configValues[2].trim())){
                return ContextCompat.getColor(getSFAFragmentActivity(), R.color.color_pie4);
            } else {
                return ContextCompat.getColor(getSFAFragmentActivity(), R.color.colorPrimary);
            }
        } else {
            return ContextCompat.getColor(getSFAFragmentActivity(), R.color.colorPrimary);
        }
    }

    /**
     * Maps the configured fragment name to a destination; for "3-2" it may return null after
     * showing an alert, and the caller then skips navigation and tracker writes.
     */
    private ESFAFragTags getFragTags(String clickType, int position, Bundle args){
        ESFAFragTags     fragTags = null;
        switch (clickType){
            case "3-2":
                // An empty perimeter config opens order booking without any distance check.
                String perimeter = db.getPerimeterdata();
                if(perimeter.equalsIgnoreCase(null) || perimeter.isEmpty()){
                    fragTags = ESFAFragTags.ORDER_BOOKING;
                }else {
                    // The perimeter and distance are both in metres; with perimeter "200", a
                    // distance of 150 opens booking while 1500 shows the alert with 1.5 KM.
                    if (getRetailerDistance(position) < Double.parseDouble(perimeter))
                        fragTags = ESFAFragTags.ORDER_BOOKING;
                    else {
                        // Out of range: the alert explains the distance and fragTags stays null,
                        // so the caller doesn't navigate.
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

                        // set title
                        alertDialogBuilder.setTitle("Retailer Location Mismatch");

                        // set dialog message
                        alertDialogBuilder
                                .setMessage("Your current location from " + pendingData.get(position).getStrRetailerName() + " is " + (getRetailerDistance(position) / 1000) + " KM away.")
                                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        try{
                                            dialog.dismiss();
                                        }
                                        catch(Exception e){}
                                        dialog.dismiss();
                                    }
                                });


                        // show it
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                }
                // Added for every "3-2" tap, whether or not the booking screen opens.
                args.putBoolean("isVanSalesOrder", false);
                break;
            case "Sales Return":
                fragTags = ESFAFragTags.SALES_RETURN;
                break;
            case "Outlet Collection":
                fragTags = ESFAFragTags.RETAILER_COLLECTION_DETAIL;
                break;
            case "Stock Take":
                fragTags = ESFAFragTags.STOCK_TAKE;
                break;
            case "Outlet Dashboard":
                fragTags = ESFAFragTags.OUTLET_DASHBOARD;
                break;
            case "Update Location":
                fragTags = ESFAFragTags.UPDATE_LOCATION;
                break;
            case "Outlet Survey":
                fragTags = ESFAFragTags.SURVEY_LIST;
                break;
            // Unknown names, including null-free values not listed above, fall back to the
            // retailer dashboard.
            default:
                fragTags = ESFAFragTags.RETAILER_DASHBOARD;
        }
        return fragTags;
    }

    /**
     * Returns metres between the last location fix and the outlet, using Location.distanceTo.
     */
    private double getRetailerDistance(int position) {
        double  retailerDistance = 0.0;
        try {
            Location currentlocation = new Location("locationA");
            currentlocation.setLatitude(currentDLat);
            currentlocation.setLongitude(currentDLng);

            Location retailerlocation = new Location("locationB");
            // Outlet coordinates are stored as strings; a blank or non-numeric value throws, is
            // logged, and the method returns 0.0, which passes any positive perimeter check.
            retailerlocation.setLatitude(Double.valueOf(pendingData.get(position).getLatitude()));
            retailerlocation.setLongitude(Double.valueOf(pendingData.get(position).getLongitude()));
            // Before the first fix arrives, the current position is still (0.0, 0.0).
            retailerDistance = currentlocation.distanceTo(retailerlocation);
        }catch (Exception e){
            logs(TAG+": getRetailerDistance", e.getMessage());
        }
        return retailerDistance;
    }

    /**
     * Looks up today's beat route for the stored distributor and salesman; it runs again on every
     * scroll event through the floating-button callback.
     */
    private String getRouteCode(){
        return db.getTodayBeatRouteCode(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), String.valueOf(true));
    }

    private void initialize(View view) {
        rootLayout = view.findViewById(R.id.complete_root_layout);
        emptyText = view.findViewById(R.id.complete_empty_list_txt);
        recyclerView = view.findViewById(R.id.completed_tab_recyclerview);
        // The layout manager must be set before loadDataFromDB attaches the adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadDataFromDB();
    }

    private void launchCamera() {
        try {
            if (Globals.getOurInstance().isCameraAvailable(getSFAFragmentActivity())) {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photofile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                    fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(),
                            getSFAFragmentActivity().getPackageName() + ".fileprovider", photofile );
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                }
                // EXTRA_OUTPUT makes the camera write the full image to fileUri instead of
                // returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
                callCamera(intent);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                        getResources().getString(R.string.device_not_supporting_camera),
                        Snackbar.LENGTH_LONG);
            }
        } catch (Exception e){
            logs(TAG+": launchCamera", e.getMessage());
        }
    }

    /**
     * The intent is used only to check that a camera app can handle it; the launch itself goes
     * through activityClientCamera with fileUri and request code 101.
     */
    private void callCamera(Intent intent){
        if (intent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
            activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_REQUEST_CODE, this);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout,
                    getResources().getString(R.string.device_not_supporting_camera),
                    Snackbar.LENGTH_LONG);
        }
    }

    /**
     * The order matters: rows must be loaded before they are coloured and flagged, and the adapter
     * is built last so it sees the finished rows.
     */
    private void loadDataFromDB() {
        setPendingData();
        setColorBasedOnTarget();
        // With must-sell billing on, text colour depends on billed status; otherwise on whether
        // monthly sales exceed zero.
        if(db.getConfigDataBasedOnName("MustSellBilledProducts").equals("Y")) {
            setColorMustSellBilledCustomer();
        }else {
            for (PendingVO value : pendingData) {
                if (value.getRetailerDashboardVO().getMtdSales() > 0) {
                    // Integer.toHexString of an opaque colour gives AARRGGBB, for example
                    // 0xFF424242 becomes "#ff424242".
                    value.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.cardview_dark_background)));
                } else {
                    value.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));
                }
            }
        }
        setVerifiedFlag();
        loadRecylerViewAdapter();
    }

    private void loadRecylerViewAdapter() {
        // A fresh adapter replaces any earlier one, so the filters and listeners below always act
        // on the current rows.
        recyclerAdapter = new PendingAdapter(getActivity(), pendingData, true, false);
        // An empty list shows the empty text and leaves the RecyclerView without an adapter, but
        // the listeners are still set on the new adapter.
        if (recyclerAdapter.getItemCount() > 0) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(recyclerAdapter);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
        recylerViewListener();
    }

    private void onQueryTextChanger(String queryText) {
        // The query is upper-cased with the default locale before filtering.
        final String text = queryText.toUpperCase(Locale.getDefault());
        // The length check passes for any string, so clearing the search also re-filters, with
        // empty text.
        if (text.trim().length() >= 0) {
            recyclerAdapter.filter(text);
        }
    }

    private void performOnResume() {
        // Rechecks location settings each time the screen comes back, for example after the user
        // returns from the system settings.
        if (sfaLocation != null) {
            sfaLocation.onResume();
            sfaLocation.checkLocationSettings();
        }
        // setOnRecyclerItemClick turns the subtitle on before leaving; returning here turns it off
        // again.
        Globals.getOurInstance().setIsSubTitleShow(false);
    }

    private void recylerViewListener() {
        recyclerAdapter.setOnItemClickListener((view, position) -> {
            // Once the working session has started, taps go straight to the outlet; otherwise the
            // first-start dialog decides how to proceed.
            if (preferences.readBoolean("start_working_time")) {
                captureRetailerStartTime();
                setOnRecyclerItemClick(position);
            } else {
                showFirstStartOutlet(position);
            }
        });

        recyclerAdapter.setOnItemLongClickListener((view, position) -> {
            // getValueAt returns the retailer code string that the outlet info dialog and the edit
            // action use.
            NotifyUtil.outletInfoDialog(recyclerAdapter.getValueAt(position), getActivity());
            return true;
        });

        recyclerAdapter.setOnLocationClickListener((view, position) -> {
            Bundle args = new Bundle();
            // The map shows a single retailer, so the route comes from preferences rather than
            // from the row.
            args.putString("routeCode", sharedPreferences.readString("PREF_ROUTECODE"));
            args.putString("retailerName", getResources().getString(R.string.single_retailer));
            args.putString(RETAILER_CODE, pendingData.get(position).getStrCustomerCode());
            args.putString("fragname", "completedTab");
            ESFAFragTags fragment = ESFAFragTags.SHOW_RETAILERS_IN_MAP;
            SFAFragmentManager.newInstance().updateFragment(fragment, true, getSFAFragmentActivity(), args);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The host sets this through setOnFloatingActionButton; before that, scrolling
                // does nothing extra.
                if (onFloatingActionButton != null) {
                    onFloatingActionButton.onFloatingActionButton(dx, dy, getRouteCode());
                }
            }
        });
        recyclerAdapter.setOnEditClickListener((view, position) -> {
            String retailerCode = recyclerAdapter.getValueAt(position);
            Bundle args = new Bundle();
            args.putString("retailerCode", retailerCode);
            // "E" marks the new-outlet screen as editing an existing retailer, and the temp image
            // is cleared so no earlier capture carries over.
            args.putString("isFlag", "E");
            Globals.getOurInstance().setTempStrimage("");
            ESFAFragTags fragment = ESFAFragTags.NEW_OUTLET;
            SFAFragmentManager.newInstance().updateFragment(fragment, true, getSFAFragmentActivity(), args);
        });
    }

    /**
     * Runs when the voice activity reports OK without data; it shows the location-service message
     * and then recreates or rechecks the location helper.
     */
    private void resultCancelled() {
        Toast.makeText(getSFAFragmentActivity(), getResources().getString(R.string.enable_location_service), Toast.LENGTH_LONG).show();
        if (sfaLocation == null) {
            sfaLocation = new SFALocation(getSFAFragmentActivity(), getSFAFragmentActivity().getSavedInstanceBundle(), this);
        } else {
            sfaLocation.checkLocationSettings();
        }
    }

    private void setColorBasedOnTarget(){
        String targetData = db.getConfigDataBasedOnName("OutletBasedTarget");
        // An empty config leaves bar colours as loaded; a non-empty one is split on commas for
        // getBarColorBasedOnTarget.
        if(!targetData.isEmpty()) {
            String[] configValue = targetData.split(",");
            for (PendingVO value : pendingData) {
                value.getRetailerDashboardVO().setBarColor(getBarColorBasedOnTarget(value, configValue));
            }
        }
    }

    private void setColorMustSellBilledCustomer() {
        // Each row ends black if its code matches a billed customer, otherwise grey; if the query
        // returns no customers, row colours stay as loaded.
        List<MustSellBillingStatusModel> billedCustomers = db.getAllMustSellPdtBilledCustomers(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_CMP_CODE"));
        for (PendingVO vo : pendingData) {
            for (MustSellBillingStatusModel value2 : billedCustomers) {
                // The inner loop breaks on the first match, so a later non-match can't repaint a
                // billed row grey.
                if (vo.getStrCustomerCode().equals(value2.getCustomerCode())) {
                    vo.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.black)));
                    break;
                } else {
                    vo.setTextColor("#" + Integer.toHexString(ContextCompat.getColor(getSFAFragmentActivity(), R.color.navig_list_normal_clr)));
                }
            }
        }
    }

    /**
     * Saves the selected customer in preferences, builds the arguments for the next screen, and
     * navigates only when a destination is resolved.
     */
    private void setOnRecyclerItemClick(int position) {
        Globals.getOurInstance().setIsSubTitleShow(true);
        String distrCode = preferences.readString("PREF_DISTRCODE");
        String salesManCode = preferences.readString("PREF_SALESMANCODE");
        String retailercode = pendingData.get(position).getStrCustomerCode();
        String routecode = pendingData.get(position).getStrRouteCode();
        // Customer name and code are written before the destination is known, so they change even
        // when the distance alert blocks navigation.
        preferences.writeString("PREF_CUSTOMER_NAME", pendingData.get(position).getStrRetailerName());
        preferences.writeString("PREF_CUSTOMERCODE", pendingData.get(position).getStrCustomerCode());

        Bundle args = new Bundle();
        args.putString("routeCode", pendingData.get(position).getStrRouteCode());
        args.putString(RETAILER_CODE, pendingData.get(position).getStrCustomerCode());
        args.putString("retailerName", pendingData.get(position).getStrRetailerName());
        args.putString("retailerPendingAmount", pendingData.get(position).getStrPendingAmount());
        args.putString("isTodayBeat", pendingData.get(position).getIstodayBeat());
        args.putBoolean("isOutletVisit", true);
        args.putString("callingFragment", fragmentName);
        args.putString("lattitude", pendingData.get(position).getLatitude());
        args.putString("longitude", pendingData.get(position).getLongitude());
        logs(TAG, pendingData.get(position).getLatitude() + " " + pendingData.get(position).getLongitude() + pendingData.get(position).getStrRouteCode());
        try {
            // Retailer coordinates go to Globals for later screens; unparseable values leave the
            // old Globals values in place.
            Globals.getOurInstance().setRetrlatitude(Double.parseDouble(pendingData.get(position).getLatitude()));
            Globals.getOurInstance().setRettlongitude(Double.parseDouble(pendingData.get(position).getLongitude()));
        }catch (Exception e){ }
        String dashboardName = DashboardNavigationFragment.class.getSimpleName();
        ESFAFragTags    fragTags = null;
        // Only when launched from the dashboard navigation screen with a fragment name does the
        // configured destination apply; every other case opens the retailer dashboard.
        if(screenName != null && screenName.equalsIgnoreCase(dashboardName)) {
            if(fragmentName != null)
                fragTags = getFragTags(fragmentName, position, args);
            else fragTags = ESFAFragTags.RETAILER_DASHBOARD;
        }else fragTags = ESFAFragTags.RETAILER_DASHBOARD;
        if(fragTags != null) {
            // The start-time update and tracker insert are written only when a screen is actually
            // opened.
            db.updateRetailerStartTime(distrCode, salesManCode, routecode, retailercode);
            db.insertSalesmanTracker(distrCode, salesManCode, routecode, retailercode);
            SFAFragmentManager.newInstance().updateFragment(fragTags, true, getSFAFragmentActivity(), args);
        }
    }

    private void setPendingData() {
        // Loads the retailers of the stored route for this distributor and salesman; the remaining
        // arguments are passed through to the database query as they stand.
        pendingData = db.getAllRetailerByRoute(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"),
                preferences.readString("PREF_ROUTECODE"), 0.0, 0.0, true, "E");
    }

    private void setVerifiedFlag(){
        for(PendingVO pendingVO: pendingData){
            // A row already flagged "Y" skips both checks; the second check runs only if the first
            // didn't set the flag.
            if(!"Y".equalsIgnoreCase(pendingVO.getVerifiedFlag()))
            {
                if(db.isMobileVerifiedRetailer(preferences.readString("PREF_SALESMANCODE"), pendingVO.getStrCustomerCode())){
                    pendingVO.setVerifiedFlag("Y");
                }
            }
            if(!"Y".equalsIgnoreCase(pendingVO.getVerifiedFlag()))
            {
                if(db.getNewRetaielrVerifiedStatus(preferences.readString("PREF_DISTRCODE"),
                        preferences.readString("PREF_SALESMANCODE"), pendingVO.getStrCustomerCode())){
                    pendingVO.setVerifiedFlag("Y");
                }
            }
        }
    }

    /**
     * Chooses the first-outlet flow from the "MarketVisit" and "selfie" config values: a yes/no
     * question, a direct open, or a selfie-only prompt.
     */
    private void showFirstStartOutlet(int position) {
        Dialog dialog = createOutletDialogue();
        LinearLayout open_camera = dialog.findViewById(R.id.open_camera);
        Button no_btn = dialog.findViewById(R.id.no_btn);
        Button yes_btn = dialog.findViewById(R.id.yes_btn);
        LinearLayout llCamera = dialog.findViewById(R.id.camera_layout);
        TextView tvMarktVisit = dialog.findViewById(R.id.tv_visit_market);

        String selfieCount = db.getConfigDataBasedOnName("selfie");
        String marketVisit = db.getConfigDataBasedOnName("MarketVisit");


        // Declining opens the outlet but keeps the session not started, so the next tap shows this
        // dialog again.
        no_btn.setOnClickListener(v -> {
            dialog.dismiss();
            preferences.writeBoolean("start_working_time", false);
            captureRetailerStartTime();
            setOnRecyclerItemClick(position);
        });


        // With market visit on, the yes/no question is shown whatever the selfie setting is; the
        // camera area stays hidden until "yes" is pressed with selfies on.
        if("Y".equalsIgnoreCase(marketVisit) &&
                ("Y".equalsIgnoreCase(selfieCount) || "N".equalsIgnoreCase(selfieCount))) {
            no_btn.setVisibility(View.VISIBLE);
            yes_btn.setVisibility(View.VISIBLE);
            tvMarktVisit.setVisibility(View.VISIBLE);
            llCamera.setVisibility(View.GONE);
            dialog.show();

        }else if("N".equalsIgnoreCase(marketVisit) && "N".equalsIgnoreCase(selfieCount)){
            no_btn.setVisibility(View.GONE);
            tvMarktVisit.setVisibility(View.GONE);
            llCamera.setVisibility(View.GONE);
            yes_btn.setVisibility(View.GONE);
            dialog.dismiss();
            preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
            preferences.writeBoolean("start_working_time", true);
            captureRetailerStartTime();
            setOnRecyclerItemClick(position);
            marketVisit = "Y";
            return;
        }else if("N".equalsIgnoreCase(marketVisit) && "Y".equalsIgnoreCase(selfieCount)){
            tvMarktVisit.setVisibility(View.GONE);
            no_btn.setVisibility(View.GONE);
            yes_btn.setVisibility(View.GONE);
            llCamera.setVisibility(View.VISIBLE);
            dialog.show();
            marketVisit = "Y";
        }

        // Market visit flag as seen by the "yes" button, after the branches above
        final String marketYes = marketVisit;
        // Pressing yes marks the session started before any photo is taken; a cancelled or failed
        // capture resets it in the camera callback.
        yes_btn.setOnClickListener(v -> {
            preferences.writeBoolean("start_working_time", true);
            // With selfies required, "yes" only reveals the camera area; the outlet opens after
            // the photo result.
            if("Y".equalsIgnoreCase(marketYes) && "Y".equalsIgnoreCase(selfieCount)){
                clickPos = position;
                llCamera.setVisibility(View.VISIBLE);
            }else if("Y".equalsIgnoreCase(marketYes) && "N".equalsIgnoreCase(selfieCount)){
                clickPos = position;
                llCamera.setVisibility(View.GONE);
                dialog.dismiss();
                preferences.writeString("FIRST_OUTLET_START_time", String.valueOf(new Date().getTime()));
                captureRetailerStartTime();
                setOnRecyclerItemClick(position);
            } });

        // The dialog closes before the camera starts; clickPos carries the row to the camera
        // result.
        open_camera.setOnClickListener(v -> {
            dialog.dismiss();
            preferences.writeBoolean("start_working_time", true);
            preferences.writeString("FIRST_OUTLET_START_time",String.valueOf(new Date().getTime()));
            clickPos = position;
            launchCamera();
        });
        // Runs after every branch except the one that navigates directly, so a config combination
        // none of the branches match still shows the dialog with its layout defaults.
        dialog.show();
    }

    @Override
    public void newLocation(Location location) {
        // Fixes are dropped while the location client reports no connection, so the coordinates
        // keep their last accepted values.
        if (isLocationReady) {
            currentDLat = location.getLatitude();
            currentDLng = location.getLongitude();
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Only voice-search results (request 600) are handled; other codes and non-OK results are
        // ignored.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK) {
            if (data != null)
                checkFilterCondition(data);
            else resultCancelled();
        }
    }
    @Override
    public void onCancelled() { }

    @Override
    public void onConnectionError() {
        // Connection state from SFALocation gates newLocation.
        isLocationReady = false;
    }

    @Override
    public void onConnectionSuccess() {
        isLocationReady = true;
    }

    @Override
    public void onPause() {
        // Location updates stop before the fragment pauses and restart in performOnResume.
        if (sfaLocation != null) sfaLocation.onPause();
        super.onPause();
    }

    /**
     * Result of a scheme-extraction task: the progress alert closes and the outlet at the given
     * position opens whatever the success flag is.
     */
    @Override
    public void onPostExecute(Boolean success, int position, OutletSummaryDataModel outletSummaryDataModel) {
        AppUtils.getOurInstance().cancelProgressAlert();
        setOnRecyclerItemClick(position);
    }

    @Override
    public void onPreExecute(String lastMessage, String currentMsg) {
        // Shows a blocking progress message while the scheme task runs; onPostExecute or onStop
        // closes it.
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString
                (R.string.MSG_scheme_extracting));
    }

    @Override
    public void onProgressUpdate(int progressPercent) {
        logs(TAG+" progressPercent", "" +progressPercent);
    }

    @Override
    public void onResume() {
        super.onResume();
        performOnResume();

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Lets the location helper save its state into the same bundle before the fragment saves
        // its own.
        if (sfaLocation != null) sfaLocation.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        if (sfaLocation != null) sfaLocation.onStart();
        super.onStart();
    }

    @Override
    public void onStop() {
        if (sfaLocation != null)  sfaLocation.onStop();
        super.onStop();
        // Closes any progress alert still open so it doesn't stay on screen after the fragment
        // stops.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(visible);

    }

    // The camera callback delivers the result code first, then the request code
    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri data) {
        // Handles only the selfie capture started from the first-start dialog.
        if (requestCode == CAMERA_CAPTURE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Globals resolves the captured file and stores its path, which is read and then
                // cleared so a later capture doesn't reuse it.
                Globals.getOurInstance().getProfileImagePath(getActivity(), fileUri, photofile,true);
                String imagePath = Globals.getOurInstance().getStrimage();
                Globals.getOurInstance().setStrimage("");
                preferences.writeBoolean("start_working_time", true);
                preferences.writeString("FIRST_OUTLET_START_time",String.valueOf(new Date().getTime()));
                // The selfie table is emptied first, so it holds only the latest selfie, stored
                // with the outlet from clickPos and the current coordinates (0.0 if no fix yet).
                db.deleteTableByName("t_dsr_selfie");
                db.insertRetailSelfieIntoDB(pendingData.get(clickPos).getStrRouteCode(),pendingData.get(clickPos).getStrCustomerCode(),imagePath,currentDLat,currentDLng,"N");
                captureRetailerStartTime();
                setOnRecyclerItemClick(clickPos);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // A cancelled capture resets the session flag, so the next tap shows the
                // first-start dialog again.
                preferences.writeBoolean("start_working_time", false);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
            } else {
                // Any other result code is treated as a failed capture and also resets the session
                // flag.
                preferences.writeBoolean("start_working_time", false);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
            }
        }


    }


    /**
     * Registers the host's floating-button listener, which the scroll listener calls with the
     * scroll deltas and today's route code.
     */
    public void setOnFloatingActionButton(OnFloatingActionButton onFloatingActionButton) {
        this.onFloatingActionButton = onFloatingActionButton;

    }
}
