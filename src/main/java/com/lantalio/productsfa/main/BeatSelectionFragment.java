/*
 * Builds a list of routes (beats) for the distributor and salesman stored in shared preferences,
 * lets the user choose one or several, saves the choice to the database and then opens the outlets
 * screen or returns to the dashboard. onViewCreated reads the allowMoreBeats config for the user
 * type, shows a progress alert and schedules initThings. initThings computes the list off the main
 * thread with buildBeatSummaryAdapterDataset, pre-checks the routes already marked "Y" and hands
 * the list to setupUi. With allowMoreBeats "Y" the user ticks rows and presses the next button
 * (onClick); otherwise tapping a row saves that single route at once, subject to the
 * VisitAllOutletsInBeat rule. Every save first resets all routes to "N" before marking the chosen
 * ones "Y", and callFragment picks the next screen from screenName.
 */
package com.lantalio.productsfa.main;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BeatSelectionAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.BeatSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.MathUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StringUtils;
import com.lantalio.productsfa.util.SubscriptionUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BeatSelectionFragment extends SFAFragment implements View.OnClickListener {

    private static final String TAG = BeatSelectionFragment.class.getSimpleName();

    /**
     * Keys of the Bundle that callFragment passes to the outlets screen, so the receiving screen
     * can read them with these same constants.
     */
    public static final String BUNDLE_KEY_ROUTE_NAME = "routeName";
    public static final String BUNDLE_KEY_ROUTE_CODE = "routeCode";
    public static final String BUNDLE_KEY_IS_TODAY_ROUTE = "isTodayBeat";

    private static final String FRAGMENT_NAME_CONST = "fragmentName";
    private static final String SCREEN_NAME_CONST = "screenName";
    private SFADatabase db;
    SFAFragmentManager fragmentManager;
    private String screenName, fragmentName, salesManCode, distrCode;
    private Button nextBtn;
    /**
     * Holds the config value for the user type; only "Y" (any case) enables multi-select mode, and
     * "" or any other value means a row tap picks a single route.
     */
    String allowMoreBeats = "", userType;
    /**
     * Collects every subscription started by initThings so onDestroy can unsubscribe them
     * together.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    private LinearLayout rootLayout;

    /**
     * Routes currently ticked; filled by updateCheckedItems, read by updateNextButton to enable
     * the button and by onClick to decide which routes are saved as "Y".
     */
    private List<BeatSummaryDataModel> checkedBeatSelectionList = new ArrayList<>();

    /**
     * Stays null until setupUi runs after the delayed load, which is why the search and count code
     * checks it for null.
     */
    private BeatSelectionAdapter beatSelectionAdapter;

    /**
     * Reads arguments and session values once. Without arguments screenName stays null, and
     * callFragment then takes its last branch back to the dashboard.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);

        db = SFADatabase.getInstance(getActivity());
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        fragmentManager = SFAFragmentManager.newInstance();

        if (getArguments() != null) {
            fragmentName = getArguments().getString(FRAGMENT_NAME_CONST);
            screenName = getArguments().getString(SCREEN_NAME_CONST);
        }

        // These codes scope every route and outlet query in this class; they are read once here
        // and reused by all the later database calls.
        userType = sharedPref.readString("pref_user_type");
        distrCode = sharedPref.readString("PREF_DISTRCODE");
        salesManCode = sharedPref.readString("PREF_SALESMANCODE");

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.beat_selection_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nextBtn = view.findViewById(R.id.beat_next_button);

        // Picks the config key by user type; types other than the three listed leave
        // allowMoreBeats as "", so the screen behaves in single-route mode.
        if ("DSR".equalsIgnoreCase(userType)) {
            allowMoreBeats = db.getConfigDataBasedOnName("DsrAllowMoreBeats");
        } else if ("ISR".equalsIgnoreCase(userType)) {
            allowMoreBeats = db.getConfigDataBasedOnName("IsrAllowMoreBeats");
        } else if ("DLV".equalsIgnoreCase(userType)) {
            allowMoreBeats = db.getConfigDataBasedOnName("DlvAllowMoreBeats");
        }

        // The data load runs 400 ms later on the main thread, after the progress alert below is
        // already shown. The alert is dismissed only by setupUi or by the null-result or error
        // branch in initThings.
        view.postDelayed(() -> initThings(view), 400);

        // The cast assumes the host activity is MainActivity; the bottom navigation is hidden
        // while this screen is shown.
        MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        AppUtils.getOurInstance().showProgressAlert(mainActivity, mainActivity.getResources().getString(R.string.MSG_LOADING));
    }

    /**
     * Clearing the ticked list first keeps it in step with the freshly built list, since items
     * from a previous load would no longer belong to the new adapter.
     */
    private void initThings(View view) {
        checkedBeatSelectionList.clear();

        // The list is built on the io scheduler because it runs many database queries, and the
        // result is delivered on the main thread where views can be touched.
        Subscription beatSelectionAdapterSubscription = buildBeatSummaryAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<BeatSummaryDataModel>>() {
                    @Override
                    public void onItem(@Nullable final List<BeatSummaryDataModel> item) {

                        // A null list is handled like an error: the progress alert is dismissed
                        // and a toast is shown, and setupUi is never called, so the list stays
                        // empty.
                        if (item == null) {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                        } else {
                            // Routes already saved with selection "Y" are ticked again, so
                            // reopening the screen shows the earlier choice.
                            List<RetailerVO> selectedBeats = db.getBeatSelectedList(distrCode, salesManCode, "Y");

                            for (int iCnt = 0; iCnt < item.size(); iCnt++) {
                                for (RetailerVO selectedBeat : selectedBeats) {
                                    // Each model is compared with every saved route; because
                                    // updateCheckedItems removes before adding, a route code
                                    // listed twice still leaves one entry in the ticked list.
                                    if (item.get(iCnt).getRouteCode().equals(selectedBeat.getRouteCode())) {
                                        item.get(iCnt).setCheckEnable(true);
                                        updateCheckedItems(true, item.get(iCnt));
                                    }
                                }
                            }

                            // setupUi also calls updateNextButton, so the button state reflects
                            // the pre-ticked routes right after the list appears.
                            setupUi(view, item);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), getResources().getString(R.string.error), Toast.LENGTH_SHORT).show();
                    }
                });

        subscriptionList.add(beatSelectionAdapterSubscription);
    }

    /**
     * Builds one summary model per route returned by the unfiltered getAllRoutes query, with
     * outlet counts and sales totals, and emits the whole list once followed by completion.
     */
    @NonNull
    @WorkerThread
    private Single<List<BeatSummaryDataModel>> buildBeatSummaryAdapterDataset() {

        return Single.create(subscriber -> {

            List<BeatSummaryDataModel> summaryList = new ArrayList<>();
            List<RetailerVO> todaysBeatList = db.getAllRoutes(distrCode, salesManCode, "");
            // The second query, with the text "true" as its last argument, supplies the route
            // codes used only to set the todaysBeat flag on each model.
            List<RetailerVO> todaysBeatListNew = db.getAllRoutes(distrCode, salesManCode, String.valueOf(true));

            List<String> routeCodes = new ArrayList<>();
            for (RetailerVO retailerVO : todaysBeatListNew) {
                routeCodes.add(retailerVO.getRouteCode());
            }

            for (RetailerVO retailerVO : todaysBeatList) {
                final String routeName = retailerVO.getRouteName();
                final String routeCode = retailerVO.getRouteCode();

                // Total outlets is the size of this list, and the same list drives the per-outlet
                // sales loop below, so both figures cover the same outlets.
                List<PendingVO> outletListInThisRoute = db.getAllOutletsInRouteWithVisitedStatus(distrCode, salesManCode, routeCode);
                final int totalOutletsInThisRoute = outletListInThisRoute.size();
                int distinctBilledOutletInThisRoute = db.getBilledOutletsCountInRoute(distrCode, salesManCode, routeCode);

                BeatSummaryDataModel beatSummaryDataModelObj = new BeatSummaryDataModel();
                beatSummaryDataModelObj.setRouteName(routeName);

                beatSummaryDataModelObj.setRouteCode(retailerVO.getRouteCode());

                beatSummaryDataModelObj.setBilledOutlets(distinctBilledOutletInThisRoute);
                beatSummaryDataModelObj.setTotalOutlets(totalOutletsInThisRoute);

                // Sales are summed as doubles across all outlets of the route, for example 1200.6
                // plus 800.7 gives 2001.3 for the L3M figure.
                double l3mAvg = 0d;
                double mtdTotal = 0d;
                for (PendingVO pendingVO : outletListInThisRoute) {
                    RetailerDashboardVO retailerDashboardVO = db.fetchRetailerStoreSummary(distrCode, salesManCode, routeCode, pendingVO.getStrCustomerCode());
                    l3mAvg += retailerDashboardVO.getL3mAvgSales();
                    mtdTotal += retailerDashboardVO.getMtdSales();
                }
                // The cast truncates, so 2001.3 is stored as 2001; the percentage on the next line
                // is computed from the untruncated double totals.
                beatSummaryDataModelObj.setL3mAvg((int) l3mAvg);
                beatSummaryDataModelObj.setMtdTotal((int) mtdTotal);
                beatSummaryDataModelObj.setAchPercentMtd(MathUtils.safeGetRoundedPercentage(mtdTotal, l3mAvg));
                // A route counts as today's beat when its code is in the list taken from the
                // second getAllRoutes query.
                beatSummaryDataModelObj.setTodaysBeat(StringUtils.contains(routeCode, routeCodes));

                summaryList.add(beatSummaryDataModelObj);
            }

            // Create a list with items having todaysBeat = true
            List<BeatSummaryDataModel> beatSummaryDataModelList = new ArrayList<>();
            // Together with the removeAll and addAll below this is a stable partition: flags
            // A=false, B=true, C=false, D=true give the order B, D, A, C.
            for (BeatSummaryDataModel beatSummaryDataModel : summaryList) {
                if (beatSummaryDataModel.isTodaysBeat()) {
                    beatSummaryDataModelList.add(beatSummaryDataModel);
                }
            }

            // Make sure that we're not displaying any of the todaysBeat = true items in rest of the list
            summaryList.removeAll(beatSummaryDataModelList);

            // Add the todaysBeat = true items at the top of the summary list
            summaryList.addAll(0, beatSummaryDataModelList);

            // Inform the subscriber of the items
            subscriber.onItem(summaryList);
            subscriber.onComplete();

        });

    }

    /**
     * Wires the views, adapter and listeners once the data exists, then dismisses the progress
     * alert; any exception thrown inside is caught here, so it does not propagate out of the
     * main-thread callback.
     */
    private void setupUi(@NonNull final View view, @NonNull final List<BeatSummaryDataModel> beatSummaryList) {
        try {
            rootLayout = view.findViewById(R.id.main_layout);

            ImageView back_btn_iv = view.findViewById(R.id.back_button);
            RelativeLayout beat_search_layout = view.findViewById(R.id.beat_selection_layout);
            RecyclerView beats_recyclerview = view.findViewById(R.id.beat_recycler_view);

            beats_recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
            beats_recyclerview.setNestedScrollingEnabled(false);
            beats_recyclerview.setHasFixedSize(true);

            TextView no_items_tv = view.findViewById(R.id.no_items_tv);

            nextBtn.setOnClickListener(this);

            TextView title = view.findViewById(R.id.title);
            Typeface tf2 = Typeface.createFromAsset(getSFAFragmentActivity().getApplicationContext().getAssets(), "SourceSansPro-Semibold.ttf");
            title.setTypeface(tf2);
            nextBtn.setTypeface(tf2);

            String homeScreen = DashboardNavigationFragment.class.getSimpleName();
            // The back button appears only when opened from the dashboard screen name; opened from
            // elsewhere the user must choose a route to leave this screen.
            if (screenName != null && screenName.equalsIgnoreCase(homeScreen)) {
                // It's invoked from Home Screen
                back_btn_iv.setVisibility(View.VISIBLE);
            } else {
                back_btn_iv.setVisibility(View.GONE);
            }

            // The adapter gets the same list instance that initThings pre-ticked, so rows start
            // with their check state already set.
            beatSelectionAdapter = new BeatSelectionAdapter(beatSummaryList, getSFAFragmentActivity());
            // Ticking or unticking a row updates the shared ticked list and then the button, which
            // in multi-select mode is enabled only while at least one route is ticked.
            beatSelectionAdapter.setOnCheckedChangeListener((adapterPosition, isChecked) -> {
                updateCheckedItems(isChecked, beatSummaryList.get(adapterPosition));
                updateNextButton(allowMoreBeats);
            });
            // With allowMoreBeats "Y" a row tap does nothing here; selection then goes only
            // through the checkboxes and the next button.
            beatSelectionAdapter.setOnNavigationChangeListener(adapterPosition -> {
                // While clicking on the items.. Y->Allow more beats, N->Not Allow more beats
                if (!"Y".equalsIgnoreCase(allowMoreBeats)) {
                    // With VisitAllOutletsInBeat "Y" the user may not switch away from a visited
                    // beat that still has outlets not visited; without it the tap clears all
                    // selections and saves the tapped route directly.
                    if ("Y".equalsIgnoreCase(db.getConfigDataBasedOnName("VisitAllOutletsInBeat"))) {
                        ArrayList<HashMap<String, String>> visitedBeat = db.getVisitedBeat("Y");

                        String routeName = "";
                        String routeCode = "";

                        // With no visited beats there is nothing to finish, so the tapped route is
                        // accepted at once.
                        if (visitedBeat.size() != 0) {
                            boolean openAlert = false;
                            for (HashMap<String, String> beat : visitedBeat) {

                                String visitedOutlets_N = "N";

                                // The first visited beat with any retailer of status "N" stops the
                                // search and becomes the beat named in the warning; later beats
                                // are not checked.
                                int visitedOutletsListN = db.getVisitedRetailers(visitedOutlets_N, beat.get("routeCode")).size();
                                if (visitedOutletsListN > 0) {
                                    openAlert = true;
                                    routeName = beat.get("routeName");
                                    routeCode = beat.get("routeCode");
                                    break;
                                }
                            }
                            // Example: visited beats R1 with no "N" retailers and R2 with three;
                            // R2 is found, so tapping R2 proceeds while tapping another route is
                            // checked further below.
                            if (!openAlert) {
                                goToOutletVisit(beatSummaryList, adapterPosition);
                            } else {

                                // Tapping the same unfinished beat is always allowed, so the user
                                // can go back and complete it.
                                if (routeCode.equalsIgnoreCase(beatSummaryList.get(adapterPosition).getRouteCode())) {
                                    goToOutletVisit(beatSummaryList, adapterPosition);
                                } else {
                                    // A different route is still allowed if it already has
                                    // retailers visited with "Y"; only a route with none triggers
                                    // the snackbar naming the unfinished beat.
                                    List<String> retailerVOs = db.getVisitedRetailers("Y", beatSummaryList.get(adapterPosition).getRouteCode());

                                    if (retailerVOs.isEmpty()) {
                                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.unvisited_outlets) + " " + routeName, Snackbar.LENGTH_SHORT);
                                    } else {
                                        goToOutletVisit(beatSummaryList, adapterPosition);
                                    }
                                }
                            }
                        } else
                            goToOutletVisit(beatSummaryList, adapterPosition);
                    } else {
                        // Clear all beat selections in table before updating the beat selection
                        List<RetailerVO> allRoutes = db.getAllRoutes(distrCode, salesManCode, "");
                        // All routes are set to "N" before the tapped one is set to "Y", so
                        // exactly one route remains selected in the table.
                        for (RetailerVO retailerVO : allRoutes) {
                            db.updateBeatSelectionInRoutes(distrCode, salesManCode, retailerVO.getRouteCode(), "N", retailerVO);
                        }

                        // Update beat selection in db
                        db.updateBeatSelectionInRoutes(distrCode, salesManCode, beatSummaryList.get(adapterPosition).getRouteCode(), "Y", null);
                        callFragment(beatSummaryList.get(adapterPosition));

                    }

                }
            });

            beats_recyclerview.setAdapter(beatSelectionAdapter);

            // With no items the search layout is hidden and the empty-state text is shown instead.
            if (beatSelectionAdapter.getItemCount() > 0) {
                beat_search_layout.setVisibility(View.VISIBLE);
                no_items_tv.setVisibility(View.GONE);
            } else {
                beat_search_layout.setVisibility(View.GONE);
                no_items_tv.setVisibility(View.VISIBLE);
            }

            updateNextButton(allowMoreBeats);

            AppUtils.getOurInstance().cancelProgressAlert();

            // Clearing the back stack before showing the dashboard keeps this screen from being
            // reached again with the system back key.
            back_btn_iv.setOnClickListener((v) -> {
                fragmentManager.clearBackStack(getSFAFragmentActivity());
                fragmentManager.updateFragment(ESFAFragTags.DASHBOARD_NAVIGATION, false, getSFAFragmentActivity());
            });

        } catch (Exception e) {
            StringBuilder sbLog = new StringBuilder();
            sbLog.append("setupUi: BeatSelection: ");
            sbLog.append(e.getMessage());
        }
    }

    /**
     * Removing first and then adding only when checked makes the call idempotent: ticking twice
     * leaves one entry and unticking an absent item does nothing.
     */
    private void updateCheckedItems(final boolean isChecked, final BeatSummaryDataModel item) {
        if (checkedBeatSelectionList != null) {
            checkedBeatSelectionList.remove(item);
        }
        if (isChecked) checkedBeatSelectionList.add(item);
    }

    /**
     * In single-route mode the button is hidden entirely; in multi-select mode it stays visible
     * and is dimmed to half opacity and disabled while nothing is ticked.
     */
    void updateNextButton(final String allowMoreBeats) {
        if ("Y".equalsIgnoreCase(allowMoreBeats)) {
            if (checkedBeatSelectionList.isEmpty()) {
                nextBtn.setEnabled(false);
                nextBtn.setAlpha(0.5f);
            } else {
                nextBtn.setEnabled(true);
                nextBtn.setAlpha(1.0f);
            }
            nextBtn.setVisibility(View.VISIBLE);
        } else {
            nextBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the action view of the beats_count item with a layout showing the number; any
     * failure in finding or filling it is swallowed, leaving the menu as it was.
     */
    private void updateCountIcon(final int count) {

        final Menu menu = getSFAFragmentActivity().getToolbar().getMenu();
        if (menu != null) {

            try {
                MenuItem menuItem = menu.findItem(R.id.beats_count);
                menuItem.setActionView(R.layout.coverage_msg);
                TextView tv = menuItem.getActionView().findViewById(R.id.coverage_txt);

                tv.setText(String.valueOf(count));
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing the menu first keeps items inflated by the host or earlier screens from
        // appearing next to this screen's search item.
        menu.clear();
        inflater.inflate(R.menu.menu_outlet_visit, menu);
        // Get the search menu item.
        MenuItem searchItem_search = menu.findItem(R.id.menu_outlet_visit_full_list_search);
        // Get SearchView object.
        final SearchView searchView_search = (SearchView) searchItem_search.getActionView();

        SearchView.OnQueryTextListener queryTextListener_search = new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String newText) {
                // this is your adapter that will be filtered
                if (beatSelectionAdapter != null)
                    beatSelectionAdapter.searchFilter(newText);

                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                searchView_search.clearFocus();
                return true;
            }
        };

        searchView_search.setOnQueryTextListener(queryTextListener_search);

        // The count is the adapter's item count at the time the menu is built; it stays unset if
        // the data has not loaded yet.
        if (beatSelectionAdapter != null) {
            updateCountIcon(beatSelectionAdapter.getItemCount());
        }
    }

    /**
     * Saves the multi-select choice: every route is reset to "N", then each ticked route is set to
     * "Y", and only then is the next screen opened.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.beat_next_button) {
            // Clear all beat selections in table before updating the beat selection
            List<RetailerVO> allRoutes = db.getAllRoutes(distrCode, salesManCode, "");
            for (RetailerVO retailerVO : allRoutes) {
                db.updateBeatSelectionInRoutes(distrCode, salesManCode, retailerVO.getRouteCode(), "N", retailerVO);
            }

            // Update beat selection in db
            for (BeatSummaryDataModel beatSummaryDataModel : checkedBeatSelectionList) {
                // An empty ticked list cannot reach this loop through the button, since
                // updateNextButton disables it in that case.
                db.updateBeatSelectionInRoutes(distrCode, salesManCode, beatSummaryDataModel.getRouteCode(), "Y", null);
            }

            // A new, empty model is passed instead of any ticked route, so the bundle built from
            // it does not carry the route name or code of any one ticked route.
            callFragment(new BeatSummaryDataModel());

        }
    }


    /**
     * Single-route save used by the row tap: resets all routes to "N", marks the route at index i
     * as "Y" and opens the next screen with that route's model.
     */
    private void goToOutletVisit(List<BeatSummaryDataModel> beatSummaryList, int i) {

        // Clear all beat selections in table before updating the beat selection
        List<RetailerVO> allRoutes = db.getAllRoutes(distrCode, salesManCode, "");
        for (RetailerVO retailerVO : allRoutes) {
            db.updateBeatSelectionInRoutes(distrCode, salesManCode, retailerVO.getRouteCode(), "N", retailerVO);
        }

        // Update beat selection in db
        db.updateBeatSelectionInRoutes(distrCode, salesManCode, beatSummaryList.get(i).getRouteCode(), "Y", null);
        callFragment(beatSummaryList.get(i));

    }

    /**
     * Chooses the next screen from screenName: from the dashboard or MainActivity it stores the
     * route's unvisited outlets and opens the outlets screen; from any other origin, or null, it
     * shows a saved message and returns to the dashboard.
     */
    private void callFragment(BeatSummaryDataModel beatSummaryDataModel) {

        String homeScreen = DashboardNavigationFragment.class.getSimpleName();
        if (screenName != null && screenName.equalsIgnoreCase(homeScreen)) {
            Bundle dashboardBundle = createFragmentBundle(beatSummaryDataModel);

            RetailerDetailHelper retailerDetailHelper = new RetailerDetailHelper();
            List<PendingVO> tempListRetailer = createTempListRetailer(beatSummaryDataModel);
            retailerDetailHelper.addRetailerList(getSFAFragmentActivity(), tempListRetailer);
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.OUTLETS, true, getSFAFragmentActivity(), dashboardBundle);
        } else {
            String homeScreen2 = "MainActivity";
            if (screenName != null && screenName.equalsIgnoreCase(homeScreen2)) {
                Bundle dashboardBundle = createFragmentBundleMainActivity(beatSummaryDataModel);

                RetailerDetailHelper retailerDetailHelper = new RetailerDetailHelper();
                List<PendingVO> tempListRetailer = createTempListRetailer2(beatSummaryDataModel);
                retailerDetailHelper.addRetailerList(getSFAFragmentActivity(), tempListRetailer);
                SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.OUTLETS, true, getSFAFragmentActivity(), dashboardBundle);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.data_saved), Snackbar.LENGTH_SHORT);
                fragmentManager.clearBackStack(getSFAFragmentActivity());
                fragmentManager.updateFragment(ESFAFragTags.DASHBOARD_NAVIGATION, false, getSFAFragmentActivity());
            }
        }
    }

    /**
     * Carries the route's name, code and today flag, and forwards screenName and fragmentName so
     * the outlets screen knows where the flow began.
     */
    private Bundle createFragmentBundle(final BeatSummaryDataModel item) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ROUTE_NAME, item.getRouteName());
        bundle.putString(BUNDLE_KEY_ROUTE_CODE, item.getRouteCode());
        bundle.putBoolean(BUNDLE_KEY_IS_TODAY_ROUTE, item.isTodaysBeat());
        bundle.putString(SCREEN_NAME_CONST, screenName);
        bundle.putString(FRAGMENT_NAME_CONST, fragmentName);

        return bundle;
    }

    private Bundle createFragmentBundleMainActivity(final BeatSummaryDataModel item) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_ROUTE_NAME, item.getRouteName());
        bundle.putString(BUNDLE_KEY_ROUTE_CODE, item.getRouteCode());
        bundle.putBoolean(BUNDLE_KEY_IS_TODAY_ROUTE, item.isTodaysBeat());
        bundle.putString(SCREEN_NAME_CONST, screenName);
        bundle.putString(FRAGMENT_NAME_CONST, fragmentName);

        return bundle;
    }

    /**
     * Reads the distributor and salesman codes from preferences again rather than the fields, and
     * returns the route's outlets in query order.
     */
    private List<PendingVO> createTempListRetailer(BeatSummaryDataModel item) {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        List<PendingVO> listRetailer = db.getAllOutletsInRouteWithVisitedStatus(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), item.getRouteCode());
        List<PendingVO> tempListRetailer = new ArrayList<>();
        for (PendingVO vo : listRetailer) {
            // Only outlets whose visit status is null are kept; for example five outlets with two
            // already marked visited give a list of three.
            if (vo.getStrIsVisit() == null) {
                tempListRetailer.add(vo);
            }
        }
        return tempListRetailer;
    }

    private List<PendingVO> createTempListRetailer2(BeatSummaryDataModel item) {
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        List<PendingVO> listRetailer = db.getAllOutletsInRouteWithVisitedStatus(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), item.getRouteCode());
        List<PendingVO> tempListRetailer = new ArrayList<>();
        for (PendingVO vo : listRetailer) {
            if (vo.getStrIsVisit() == null) {
                tempListRetailer.add(vo);
            }
        }
        return tempListRetailer;
    }

    /**
     * Unsubscribing here stops a load still in progress from calling back into the fragment after
     * it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
    }
}
