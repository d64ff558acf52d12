/*
 * Shows a searchable list of routes for the distributor and salesman codes held in preferences,
 * each row carrying outlet counts, sales totals and whether the route is one of today's.
 * onViewCreated shows a progress alert and schedules initThings, which builds the rows on an io
 * thread through a Single and hands them to setupUi on the main thread. setupUi binds the adapter,
 * whose item count then drives the toolbar count badge and switches between the list and an empty
 * banner. The search view filters that adapter once it exists, and the subscriptions collected on
 * load are released in onDestroy.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.SingleSubscriber;
import com.anthonycr.bonsai.Subscription;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.BeatSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.BeatSummaryDataModel;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.MathUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StringUtils;
import com.lantalio.productsfa.util.SubscriptionUtils;

import java.util.ArrayList;
import java.util.List;

public class BeatSummaryListFragment extends SFAFragment {

    static final private String TAG = "BeatSummaryListFragment";

    /**
     * Holds each dataset subscription started by initThings so that onDestroy can release them
     * together.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    /**
     * Stays null until setupUi runs, and the menu can be built before then, so the search listener
     * and the badge refresh both check it.
     */
    private BeatSummaryAdapter beatSummaryAdapter;
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Both names come from the fragment arguments and are passed unchanged to the adapter; they
     * stay null when no arguments were given.
     */
    private String fragmentName;
    private String screenName;
    /**
     * Both codes are read in initThings just before the Single is built, because its body reads
     * these fields on the io thread.
     */
    private String distrCode;
    private String salesManCode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        // Retrieve the fields passed as arguments : fragment name, screen name
        Bundle arguments = getArguments();
        if (arguments != null) {
            fragmentName = arguments.getString("fragmentName");
            screenName = arguments.getString("screenName");
        }
        // Without this call onCreateOptionsMenu is not invoked and the search view and count badge
        // never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items already in the menu so that only this screen's menu is shown after the
        // inflate below.
        menu.clear();

        inflater.inflate(R.menu.menu_outlet_visit, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.menu_outlet_visit_full_list_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Filtering already happens on every keystroke in onQueryTextChange, so a submit
                // only takes focus off the field.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                if (beatSummaryAdapter != null)
                    beatSummaryAdapter.searchFilter(text);
                return true;
            }
        });

        // When the menu is rebuilt after the data has loaded, the badge is filled again; before
        // the load it is left as inflated.
        if (beatSummaryAdapter != null)
            updateCountIcon(beatSummaryAdapter.getItemCount());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.beat_summary_list, container, false);
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dataset load starts 400 ms after the view is created, while the progress alert below
        // shows at once. The alert stays up until setupUi finishes or a null result or an error
        // arrives. A screen left within those 400 ms starts no load.
        view.postDelayed(() -> {
            // Comparing against the captured view also skips the load when the view was destroyed
            // and recreated, because the new view is a different object.
            if (getView() == view)
                initThings(view);
        }, 400L);

        // Both casts require the host activity to be a MainActivity.
        AppCompatActivity context = (MainActivity) getSFAFragmentActivity();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        AppUtils.getOurInstance().showProgressAlert(context, context.getResources().getString(R.string.MSG_LOADING));
    }

    private void initThings(@NonNull View view) {

        distrCode = preferences.readString("PREF_DISTRCODE");
        salesManCode = preferences.readString("PREF_SALESMANCODE");

        // subscribeOn(io) keeps the database queries off the main thread, and observeOn(main) lets
        // onItem touch views directly.
        Subscription adapterDatasetSubscription = buildBeatSummaryAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<BeatSummaryDataModel>>() {
                    @Override
                    public void onItem(@Nullable List<BeatSummaryDataModel> beatSummaryList) {
                        // A null list is treated the same as an error: the alert is closed and a
                        // toast is shown instead of the list.
                        if (beatSummaryList == null) {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                        } else
                            setupUi(view, beatSummaryList);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        Toast.makeText(getContext(), "Error", Toast.LENGTH_SHORT).show();
                    }
                });
        subscriptionList.add(adapterDatasetSubscription);
    }

    private void setupUi(@NonNull View view, @NonNull List<BeatSummaryDataModel> beatSummaryList) {
        RecyclerView rv = view.findViewById(R.id.rv_outlet_visit_full_list);
        View no_items_banner = view.findViewById(R.id.no_items_banner);

        beatSummaryAdapter = new BeatSummaryAdapter(beatSummaryList, getSFAFragmentActivity(),
                screenName, fragmentName, getContext());
        // This runs whenever the adapter reports a new count, for example after a search; a filter
        // that matches no row gives 0, which hides the list and shows the banner.
        beatSummaryAdapter.setOnItemCountChangedListener(itemCount -> {
            updateCountIcon(itemCount);
            if (itemCount <= 0) {
                rv.setVisibility(View.GONE);
                no_items_banner.setVisibility(View.VISIBLE);
            } else {
                rv.setVisibility(View.VISIBLE);
                no_items_banner.setVisibility(View.GONE);
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(beatSummaryAdapter);

        // Sets the badge for the full, unfiltered dataset right after binding.
        updateCountIcon(beatSummaryAdapter.getItemCount());
        getSFAFragmentActivity().setToolbarTitle(getResources().getString(R.string.beatList_Head));
        // Closes the alert opened in onViewCreated only after the list is bound and the title is
        // set.
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    private void updateCountIcon(int outletCount) {
        @Nullable Menu menu = getSFAFragmentActivity().getToolbar().getMenu();
        if (menu != null) {
            // If the current toolbar menu has no beats_count item or the inflated view lacks
            // coverage_txt, the exception is swallowed and the badge keeps its old text.
            try {
                MenuItem navMenuItem = menu.findItem(R.id.beats_count);
                // A fresh coverage_msg view is inflated on each call, and the count is written
                // into that new view.
                navMenuItem.setActionView(R.layout.coverage_msg);
                View view = navMenuItem.getActionView();
                TextView tv = view.findViewById(R.id.coverage_txt);
                tv.setText(String.valueOf(outletCount));
            } catch (Exception ignored) {
            }
        }
    }

    @WorkerThread
    @NonNull
    private Single<List<BeatSummaryDataModel>> buildBeatSummaryAdapterDataset() {
        // The lambda body runs on whatever thread subscribes, which initThings sets to io.
        return Single.create((SingleSubscriber<List<BeatSummaryDataModel>> subscriber) -> {
            // Fetch all beats
            List<RetailerVO> RetailerList = db.getAllRoutes(distrCode, salesManCode, "");
            List<RetailerVO> todaysRouteList = db.getAllRoutes(
                    distrCode, salesManCode, String.valueOf(true));

            // Create a list of todays route codes
            ArrayList<String> todaysRouteCodes = new ArrayList<>();

            // Prepare a list of all beats
            List<BeatSummaryDataModel> rowModels = new ArrayList<>();

            for (RetailerVO routeModel : todaysRouteList)
                todaysRouteCodes.add(routeModel.getRouteCode());

            for (RetailerVO routeModel : RetailerList) {
                BeatSummaryDataModel model = new BeatSummaryDataModel();
                double totalMtdSalesForRoute = 0;
                double totalL3mSalesForRoute = 0;

                String routeName = routeModel.getRouteName();
                String routeCode = routeModel.getRouteCode();
                // Each route costs one outlet query, one billed-count query and one summary query
                // per outlet, so load time grows with the total number of outlets.
                List<PendingVO> allOutletsInRoute = db.getAllOutletsInRouteWithVisitedStatus(
                        distrCode, salesManCode, routeCode);
                int totalOutlets = allOutletsInRoute.size();
                int billedOutlets = db.getBilledOutletsCountInRoute(distrCode, salesManCode, routeCode);

                model.setRouteName(routeName);
                model.setRouteCode(routeModel.getRouteCode());
                model.setBilledOutlets(billedOutlets);
                model.setTotalOutlets(totalOutlets);

                for (PendingVO outlet : allOutletsInRoute) {
                    RetailerDashboardVO summary = db.fetchRetailerStoreSummary(distrCode, salesManCode,
                            routeCode, outlet.getStrCustomerCode());
                    // Sums are kept as doubles across all outlets of the route and are only
                    // narrowed once the loop ends.
                    totalL3mSalesForRoute += summary.getL3mAvgSales();
                    totalMtdSalesForRoute += summary.getMtdSales();
                }

                // The int cast truncates, so an MTD total of 999.6 is stored as 999, while the
                // percentage below is computed from the unrounded sums.
                model.setL3mAvg((int) totalL3mSalesForRoute);
                model.setMtdTotal((int) totalMtdSalesForRoute);
                model.setAchPercentMtd(MathUtils.safeGetRoundedPercentage(
                        totalMtdSalesForRoute,
                        totalL3mSalesForRoute));
                boolean isTodaysBeat = StringUtils.contains(routeCode, todaysRouteCodes);
                model.setTodaysBeat(isTodaysBeat);

                rowModels.add(model);
            }

            // Order the items and move todays beats to the top of the adapter dataset
            List<BeatSummaryDataModel> todaysBeats = new ArrayList<>();
            // Together with the removeAll and addAll below, this moves today's beats to the front
            // while both groups keep their query order, for example A, B*, C, D* becomes B*, D*,
            // A, C.
            for (BeatSummaryDataModel item : rowModels) {
                if (item.isTodaysBeat()) {
                    todaysBeats.add(item);
                }
            }

            rowModels.removeAll(todaysBeats);
            rowModels.addAll(0, todaysBeats);

            // The whole list is sent as a single item, followed by completion.
            subscriber.onItem(rowModels);
            subscriber.onComplete();
        });
    }
}
