/*
 * Shows a sales-force tracker report for a chosen sales hierarchy node as two tabbed pages, a
 * salesman status page and an order details page, with a distributor spinner to narrow the data.
 * When the view is created, company-level users at the last hierarchy level fetch at once from
 * stored preferences; everyone else picks a node in the filter activity, whose result is saved and
 * passed through readHierachyFilterData, getRequestData and fetchSelectedUserDatas to the network
 * call. A successful call starts AsyncDataInsert, which rewrites two local tables off the main
 * thread, reloads the tracker rows, then builds the spinner and calls setViewPager. The
 * salesmanTrackerModels field is shared state that the async task, the spinner listener, the pager
 * and the map menu action all read or replace.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.InventoryHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesmanTrackerModel;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DistributorTrackerFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = DistributorTrackerFragment.class.getSimpleName();
    private ViewPager2 trackerViewpager;
    private TabLayout tabLayout;
    /**
     * Rows currently shown; replaced wholesale by the async task and by each spinner selection
     * rather than edited in place.
     */
    private ArrayList<SalesmanTrackerModel> salesmanTrackerModels = new ArrayList<>();
    private SFASharedPref sfaPreferences;
    private LinearLayout rootlayout;
    private TextView mTvHierSelectionMsg;
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    private MenuItem locationItem;
    private SFADatabase db;
    private Spinner mDistrSpinner;
    /**
     * Spinner labels, kept index-aligned with distrList so a selected position maps straight back
     * to its distributor code.
     */
    private List<String> distrNameList = new ArrayList<>();
    private List<SalesmanTrackerModel> distrList = new ArrayList<>();
    /**
     * Last pager page seen, set from the page callback and reapplied each time setViewPager
     * rebuilds the adapter.
     */
    private int currentPosition = 0;
    private TabLayoutMediator tabLayoutMediator;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, @Nullable Intent data) {

        // 200 is the same request code that the filter menu action passes when it opens the filter
        // activity, so only that result is handled here.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            try {
                if (data != null) {
                    SalesHierarchy finalSalesHier = data.getParcelableExtra("finalSalesHier");
                    // Saving the selection lets onViewCreated restore the same hierarchy node the
                    // next time the fragment is shown.
                    sfaPreferences.saveSalesHierarchyObject("pref_hierarchy_so_level", finalSalesHier);
                    readHierachyFilterData(finalSalesHier);
                }
            }catch (Exception e){
                Log.e(TAG, "onActivityResult: "+e.getMessage());
            }
        }
    }


    private void fetchSelectedUserDatas(@Nullable String mappedCode, String hName, String userCode, Boolean islastlevel, String hLevel, String shLastLevelName) {
        mTvHierSelectionMsg.setVisibility(View.GONE);
        rootlayout.setVisibility(View.VISIBLE);
        // Keys and values are matched by position, so both arrays must keep the same order and
        // length of seven.
        String[] paramsKey = {"id", "type","isLastLevel", "hierLevel", "distrCode","cmpCode","userCode"};
        String cmpCode = sfaPreferences.readString("PREF_CMP_CODE");
        String[] paramsValue = {mappedCode,userCode, String.valueOf(islastlevel), hLevel, shLastLevelName,cmpCode,hName};
        String authTkn = sfaPreferences.readString("pref_auth_token");
        // The progress dialog stays up across the async insert; it is dismissed either in the
        // failure branch below or in AsyncDataInsert.onPostExecute.
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
        DataManager.getInstance().getReportSalesmanTracker(authTkn, "master", "fetchsalesmantracker", paramsKey, paramsValue, (success, isSuccess, errorCode) -> {
            if (isSuccess) {
                // On success the fetched lists are written to the local database off the main
                // thread before any UI is built.
                AsyncDataInsert  asyncDataInsert = new AsyncDataInsert(DistributorTrackerFragment.this);
                asyncDataInsert.execute();
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                // On failure the callback's first argument is shown to the user as the message
                // text.
                NotifyUtil.showSnackBar(getSFAFragmentActivity(),rootlayout,success,Snackbar.LENGTH_SHORT);
            }
        });
    }

    private void getRequestData(@Nullable String mappedCode, String hName, String userCode, String hLvl, Boolean islastlevel, String parenthirarchyCode) {
        mSalesHierarchyList.clear();
        mSalesHierarchyList = db.getHeirarchyLevelValue(sfaPreferences.readString("PREF_CMP_CODE"), mappedCode, Globals.SH_VALUE,null,sfaPreferences.readString("PREF_SALESMANCODE"));
        mTvHierSelectionMsg.setVisibility(View.GONE);
        rootlayout.setVisibility(View.VISIBLE);
        // Without a connection no request is made, and the layout stays visible with whatever it
        // already holds.
        if (Globals.isConnected(getSFAFragmentActivity())){
            fetchSelectedUserDatas(mappedCode,hName,hLvl, islastlevel, userCode,parenthirarchyCode);
        }else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(),rootlayout,getResources().getString(R.string.MSG_NONETCONNECTION),Snackbar.LENGTH_SHORT);
        }
    }

    private void setViewPager(@Nullable String distrCode, ArrayList<SalesmanTrackerModel> salesmanTrackerModels) {

        // The map pin menu item is shown only when there are rows to plot; it may still be null if
        // the menu has not been inflated yet.
        if (this.salesmanTrackerModels.isEmpty()) {
            if (locationItem != null) {
                locationItem.setVisible(false);
            }
        } else {
            if (locationItem != null) {
                locationItem.setVisible(true);
            }
        }
        // Newest sync time first, so that each of the three groups below keeps a newest-first
        // order.
        Collections.sort(salesmanTrackerModels,
                (left, right) -> Long.compare(right.getSyncDt(), left.getSyncDt()));

        String currentDate = DateUtil.covertLongValueIntoDateString(System.currentTimeMillis(), "dd/MM/yyyy");
        List<SalesmanTrackerModel> tempSalesmanTrackerModelList = new ArrayList<>();
        List<SalesmanTrackerModel> tempSalesmanTrackerModelList1 = new ArrayList<>();
        List<SalesmanTrackerModel> tempSalesmanTrackerModelList2 = new ArrayList<>();

        // Rows are split into three groups: synced today with covered outlets, order value or
        // invoice value above zero; synced today with none of these; and all others. For example,
        // with today's rows A (3 outlets) and B (all zeros) and yesterday's row C, the order
        // becomes A, B, C.
        for (int i = 0; i < this.salesmanTrackerModels.size(); i++) {

            String rceTime = DateUtil.covertLongValueIntoDateString(this.salesmanTrackerModels.get(i).getSyncDt(), "dd/MM/yyyy");
            if ((rceTime.equals(currentDate)) && (this.salesmanTrackerModels.get(i).getCoveredOutlets() > 0 || this.salesmanTrackerModels.get(i).getOrderValue() > 0 || this.salesmanTrackerModels.get(i).getInvoiceValue() > 0)) {
                tempSalesmanTrackerModelList.add(this.salesmanTrackerModels.get(i));
            } else if ((rceTime.equals(currentDate) && this.salesmanTrackerModels.get(i).getCoveredOutlets() == 0)) {
                tempSalesmanTrackerModelList2.add(this.salesmanTrackerModels.get(i));
            } else {
                tempSalesmanTrackerModelList1.add(this.salesmanTrackerModels.get(i));
            }
        }
        // Callers pass this field itself as the parameter, so the regrouping done here is also
        // what ends up in the bundle below.
        this.salesmanTrackerModels.clear();
        this.salesmanTrackerModels.addAll(tempSalesmanTrackerModelList);
        this.salesmanTrackerModels.addAll(tempSalesmanTrackerModelList2);
        this.salesmanTrackerModels.addAll(tempSalesmanTrackerModelList1);
        Bundle bundle = new Bundle();

        bundle.putString("distrCode", distrCode);
        // Both child pages get the same bundle, so they receive the same distributor code and the
        // same ordered list.
        bundle.putParcelableArrayList("salesmanTrackerList", salesmanTrackerModels);
        DistrSalesmanMapTrackerFragment distrSalesmanMapTrackerFragment = new DistrSalesmanMapTrackerFragment();
        distrSalesmanMapTrackerFragment.setArguments(bundle);

        DistributorListFragment distributorListFragment = new DistributorListFragment();
        distributorListFragment.setArguments(bundle);


        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(distrSalesmanMapTrackerFragment, getResources().getString(R.string.salesman_status));
        adapter.addFragment(distributorListFragment, getResources().getString(R.string.order_details));
        trackerViewpager.setAdapter(adapter);
        // A limit equal to the page count keeps both pages built, so switching tabs does not
        // recreate them.
        trackerViewpager.setOffscreenPageLimit(adapter.getItemCount());

        // The previous mediator is detached so that only one mediator is bound to the tab layout
        // after each rebuild.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(tabLayout, trackerViewpager, (tab, position) -> tab.setText(adapter.getPageTitle(position)));
        tabLayoutMediator.attach();
        adapter.notifyDataSetChanged();
        trackerViewpager.setCurrentItem(currentPosition);
        // Unregistering the previous callback stops callbacks from piling up, since this method
        // runs after each fetch and each spinner selection.
        if (pageChangeCallback != null) {
            trackerViewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // Remembers the page so it is restored when the pager is rebuilt
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Updating on scroll records the page under the user's finger while it moves, not
                // only once it settles.
                currentPosition = position;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        trackerViewpager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        sfaPreferences = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared first so that items added elsewhere do not stay alongside this
        // fragment's pin and filter items.
        menu.clear();
        inflater.inflate(R.menu.menu_pin, menu);
        locationItem = menu.findItem(R.id.action_loc_pin);
        locationItem.setVisible(true);

        MenuItem item = menu.findItem(R.id.item_filter);
        // Company-level users at the last hierarchy level have their data fetched at once in
        // onViewCreated, so the hierarchy filter is hidden for them.
        if ("CMP".equalsIgnoreCase(sfaPreferences.readString("pref_user_type")) && sfaPreferences.readBoolean("pref_is_last_level")) {
            item.setVisible(false);
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_distributor_tracker, container, false);
        // The client is created here so the filter action in onOptionsItemSelected can start the
        // filter activity and get its result back through onActivityResultExecute.
        activityClientIntent = new ActivityClient<>(
                new ResultActivityCreator(),
                this);
        initailizeView(rootView);
        return rootView;
    }

    private void initailizeView(View rootView) {
        tabLayout = rootView.findViewById(R.id.tracker_sliding_tabs);
        trackerViewpager = rootView.findViewById(R.id.tracker_viewpager);
        rootlayout = rootView.findViewById(R.id.rootlayout);
        mTvHierSelectionMsg = rootView.findViewById(R.id.tvHierSelectionMsg);
        mDistrSpinner = rootView.findViewById(R.id.spinnerdistributor);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a progress dialog that may still be showing if the fragment is destroyed while
        // a request or insert is running.
        AppUtils.getOurInstance().cancelProgressAlert();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case R.id.action_loc_pin:

                // Only rows with both a latitude and a longitude are passed to the map; null rows
                // and rows missing a coordinate are skipped.
                ArrayList<SalesmanTrackerModel> mgetSMList = new ArrayList<>();
                for (SalesmanTrackerModel salesmanTrackerModel : salesmanTrackerModels) {
                    if (salesmanTrackerModel == null || salesmanTrackerModel.getLatitude().isEmpty() || salesmanTrackerModel.getLongitude().isEmpty())
                        continue;
                    mgetSMList.add(salesmanTrackerModel);
                }
                if (!mgetSMList.isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("routeCode", sfaPreferences.readString("PREF_ROUTECODE"));
                    bundle.putString("retailerName", "All Salesmans");
                    bundle.putString("retailerCode", "");
                    bundle.putParcelableArrayList("salesmanList", mgetSMList);
                    // The map screen is opened for every salesman at once, so the retailer code is
                    // empty and the name is a fixed label.
                    SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), bundle);
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(),rootlayout,getResources().getString(R.string.MSG_LAT_LONG_ERROR_ALL_SALESMAN),Snackbar.LENGTH_SHORT);
                }

                return true;

            case R.id.item_filter:
                Intent distrIntent = new Intent(getActivity(), com.lantalio.productsfa.main.MainFilterActivity.class);
                // The extra tells the filter activity to leave out the distributor level, since
                // distributors are picked with the spinner here.
                distrIntent.putExtra("REMOVE_LEVEL", "DISTR");
                activityClientIntent.startActivityForResult(distrIntent, 200, this);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nothing is loaded when the user is offline, so both the layout and the selection message
        // keep their defaults from the layout file.
        if (AppUtils.isUserOnline()) {
            try {
                Log.d(TAG, sfaPreferences.readString("pref_user_type")+" "+sfaPreferences.readBoolean("pref_is_last_level"));
                if ("CMP".equalsIgnoreCase(sfaPreferences.readString("pref_user_type")) && sfaPreferences.readBoolean("pref_is_last_level")) {
                    getRequestData(sfaPreferences.readString("pref_mapped_code"),
                            sfaPreferences.readString("pref_user_code"),
                            sfaPreferences.readString("pref_hier_level"),
                            sfaPreferences.readString("pref_user_type"),
                            sfaPreferences.readBoolean("pref_is_last_level"),
                            sfaPreferences.readString("pref_mapped_code"));
                } else {
                    // Until a node has been selected, the report area is hidden and a prompt
                    // points the user to the filter.
                    rootlayout.setVisibility(View.GONE);
                    mTvHierSelectionMsg.setVisibility(View.VISIBLE);
                    mTvHierSelectionMsg.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
                    SalesHierarchy salesHierarchy = sfaPreferences.readSalesHierarchyObj("pref_hierarchy_so_level");
                    // If a node was saved from an earlier filter result it is loaded right away;
                    // otherwise the prompt stays on screen.
                    readHierachyFilterData(salesHierarchy);

                }
            } catch (Exception e) {
                Log.e(TAG, "onViewCreated: "+e.getMessage());
            }

        }
    }

    private void readHierachyFilterData(SalesHierarchy finalSalesHier) {
        // A null selection, such as when no filter has ever been saved, does nothing and leaves
        // the current screen as it is.
        if (finalSalesHier != null) {
            String mappedCode = finalSalesHier.getSalesForceCode();
            String userCode =sfaPreferences.readString("pref_user_code");
            // The level name, type and last-level flag are all looked up in the database using the
            // node's level code.
            String shLastLevelName = db.getSalesHierData(finalSalesHier.getSflevelCode(), "shLastLevelName");
            String hierLevel = db.getSalesHierData(finalSalesHier.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(hierLevel, finalSalesHier.getSflevelCode());
            getRequestData(mappedCode, userCode, shLastLevelName, hierLevel, isLastLevel, finalSalesHier.getParentCode());
        }
    }


    /**
     * Runs the database rewrite in the background and then builds the spinner and pager on the
     * main thread from the reloaded rows.
     */
    private static class AsyncDataInsert extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<DistributorTrackerFragment> activityRef;
        private final DistributorTrackerFragment activity;
        private ArrayList<SalesmanTrackerModel> loadedModels;
        boolean result = false;

        AsyncDataInsert(DistributorTrackerFragment context) {
            this.activityRef = new WeakReference<>(context);
            this.activity = activityRef.get();
        }


        @Override
        protected Boolean doInBackground(Void... voids) {
            InventoryHelper inventoryHelper = new InventoryHelper(activity.db);
            // Each table is emptied before it is filled, so the local rows hold only the results
            // of the latest fetch.
            inventoryHelper.deleteTable("r_distrSalesmanTracker");
            inventoryHelper.insertDistrSalesmanTracker(Sync.getInstance().getDistrSalesmanTrackerList());
            inventoryHelper.deleteTable("r_salesmanOutletVisitList");
            inventoryHelper.insertDistrSalesmanTrackerWithRetailerList(Sync.getInstance().getSalesmanOutletvisitListModel());

            // A null filter loads the rows for all distributors, which matches the "All" entry
            // that the spinner selects first.
            loadedModels = activity.db.getDistrSalemanTracker(null);
            return result;
        }

        @Override
        protected void onPostExecute(Boolean unused) {
            super.onPostExecute(unused);
            AppUtils.getOurInstance().cancelProgressAlert();
            // The fragment may have been detached or lost its view while the insert was running;
            // in that case no view is touched, though the progress dialog is still dismissed
            // above.
            if (!activity.isAdded() || activity.getView() == null) {
                return;
            }
            if (activity.salesmanTrackerModels != null) {
                activity.salesmanTrackerModels.clear();
            }
            activity.salesmanTrackerModels = loadedModels;
            loadDistrSpinner();
            activity.setViewPager(null, activity.salesmanTrackerModels);
        }

        private void loadDistrSpinner() {
            activity.distrList.clear();
            activity.distrList = activity.db.getDistrbutorList();
            // A sentinel "All" entry with code "0" is placed at position 0, which moves every real
            // distributor up by one index.
            activity.distrList.add(0, new SalesmanTrackerModel("0", "All"));
            activity.distrNameList.clear();
            for (SalesmanTrackerModel tempSalesmanTrackerModel : activity.distrList) {
                activity.distrNameList.add(tempSalesmanTrackerModel.getDistrName());
            }
            ArrayAdapter<String> spinArrayAdapter= new ArrayAdapter<>(activity.getSFAFragmentActivity(), android.R.layout.simple_spinner_item,   activity.distrNameList);
            spinArrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
            activity.mDistrSpinner.setAdapter(spinArrayAdapter);



            activity.mDistrSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 is the "All" sentinel, so it loads without a distributor filter
                    // and passes a null code to the pages.
                    if(i==0){
                        activity.salesmanTrackerModels = activity.db.getDistrSalemanTracker(null);
                        activity.setViewPager(null, activity.salesmanTrackerModels);
                    }else{
                        // Any other position reads its code from distrList, which lines up with
                        // the spinner labels because both lists were built in the same order.
                        activity.salesmanTrackerModels = activity.db.getDistrSalemanTracker(activity.distrList.get(i).getDistrCode());
                        activity.setViewPager(activity.distrList.get(i).getDistrCode(), activity.salesmanTrackerModels);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });

        }
    }
}
