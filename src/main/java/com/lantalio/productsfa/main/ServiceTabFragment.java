/*
 * Shows a distributor service level report for one member of the sales hierarchy, split into
 * summary, product and retailer tabs. Each resume runs checkUserFetchData, which either uses the
 * user's own stored codes (company user at the last level) or the hierarchy selection saved in
 * preferences. Those codes go through getRequestData, which loads the member's child hierarchy
 * entries from the local database and, when online, has fetchSelectedUserDatas request the report
 * from the server. On success the response replaces the local "r_serviceLevelReport" rows and
 * setViewPager rebuilds the tabs with the names and hierarchy list. A selection returned with
 * request code 200 is saved and fetched the same way, and the favorite menu item toggles a
 * quick-action record keyed by screenNo.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ProductHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class ServiceTabFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack {

    /**
     * The options menu is requested here so onCreateOptionsMenu runs and the favorite item
     * appears.
     */
    public ServiceTabFragment() {
        setHasOptionsMenu(true);
    }

    /**
     * Child entries of the selected hierarchy code, replaced on every getRequestData call and
     * handed to the tabs.
     */
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    private SFASharedPref preferences;
    private SFADatabase db;
    /**
     * Display names built from mSalesHierarchyList in the same order, so both lists describe the
     * same entries.
     */
    private List<String> distrArrayList = new ArrayList<>();
    private static final String TAG = "ServiceTabFragment";
    private View mRootLayout;
    private TextView mTvHierSelectionMsg;
    private ViewPager2 pager;
    private TabLayout tabLayout;
    /**
     * Kept so the previous mediator can be detached before setViewPager attaches a new one to the
     * same pager and tabs.
     */
    private TabLayoutMediator mTabLayoutMediator;
    /**
     * Key for this screen's favorite state in the database quick-action records.
     */
    private String screenNo = "1-39";


    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Only request code 200 is handled; any other code is ignored.
        switch (requestCode) {
            case 200:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    try {
                        SalesHierarchy selectedSfHierarchy = data.getParcelableExtra("finalSalesHier");
                        // Saving the selection makes it the one checkUserFetchData reads on later
                        // resumes, so the report stays on this member.
                        preferences.saveSalesHierarchyObject("pref_hierarchy_so_level", selectedSfHierarchy);
                        readHierachyFilterData(selectedSfHierarchy);
                    } catch (Exception ex) {
                        // a failed selection leaves the current report unchanged
                    }

                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // db and preferences are set here, before onCreateView, onResume and the menu callbacks
        // use them.
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    /**
     * Method to initialise all views in the fragment.
     */
    private void initialise(View rootView) {
        mRootLayout = rootView.findViewById(R.id.rootLayout);
        mTvHierSelectionMsg = rootView.findViewById(R.id.tvHierSelectionMsg);
        pager = rootView.findViewById(R.id.service_report_viewpager);
        tabLayout = rootView.findViewById(R.id.service_level_sliding_tabs);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items added by the host or other fragments, leaving only the
        // favorite menu.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        MenuItem item = menu.findItem(R.id.favorite);
        // The star icon starts from the stored favorite state for screenNo.
        setFavoriteIconBasedOnPref(item, screenNo);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_service_tab, container, false);
        initialise(view);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.favorite) {

            // Toggles the stored state: a screen not yet marked becomes a favorite with the filled
            // star, otherwise it is unmarked with the plain star.
            if (!db.isFavoriteMenu(screenNo)) {



                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);

            } else {

                setMenuItem(item, false, R.drawable.ic_favorite_star);

            }

        }
        return super.onOptionsItemSelected(item);
    }

    private void setMenuItem(MenuItem item, boolean isfavorite, int stickerIcon) {

        item.setIcon(stickerIcon);

        // The existing record for screenNo is deleted before the insert, so the new state replaces
        // it instead of sitting beside it.
        db.deleteQuickActions(screenNo);

        db.insertQuickAction(screenNo, isfavorite, "Y");

    }



    public void checkUserFetchData() {

        // A company user at the last level sees their own data: the mapped code is passed both as
        // the hierarchy code and as lastLevelValue.
        if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))
                && preferences.readBoolean("pref_is_last_level")) {
            getRequestData(
                    preferences.readString("pref_mapped_code"),
                    preferences.readString("pref_user_code"),
                    preferences.readString("pref_hier_level"),
                    preferences.readString("pref_user_type"),
                    preferences.readBoolean("pref_is_last_level"),
                    preferences.readString("pref_mapped_code"));
        } else {
            // Any other user gets the selection prompt; if a hierarchy was saved earlier the fetch
            // still runs for it and fetchSelectedUserDatas hides the prompt again.
            mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            mTvHierSelectionMsg.setText(getString(R.string.select_the_so_from_the_filter_to_see_the_report));
            SalesHierarchy selectSFHier = preferences.readSalesHierarchyObj("pref_hierarchy_so_level");
            readHierachyFilterData(selectSFHier);
        }
    }


    private void readHierachyFilterData(SalesHierarchy selectedSfHierarchy) {
        // A null selection means nothing was chosen yet, so no request is made and the prompt
        // stays visible.
        if (selectedSfHierarchy != null) {
            String salesForceCode = selectedSfHierarchy.getSalesForceCode();
            String userCode = preferences.readString("pref_user_code");
            // Level name, type and last-level flag are looked up in the database by the
            // selection's level code, and the parent code is sent as lastLevelValue.
            String hierLevel = db.getSalesHierData(selectedSfHierarchy.getSflevelCode(), "shLastLevelName");
            String userType = db.getSalesHierData(selectedSfHierarchy.getSflevelCode(), "type");
            boolean lastLevel = db.getIsLastLevel(userType, selectedSfHierarchy.getSflevelCode());
            getRequestData(salesForceCode, userCode, hierLevel, userType, lastLevel, selectedSfHierarchy.getParentCode());
        }
    }

    /**
     * Method to get the request paramteres and make the request for sync distributor service level to the server.
     *
     * @param userCode       - user code
     * @param soSfCode       - sf code
     * @param userType       - user type
     * @param hierLevel      - hierarchy level
     * @param isLastLevel    - isLastLevel
     * @param lastLevelValue - lastLevelValue
     */
    public void getRequestData(String soSfCode, String userCode, String hierLevel, String userType, Boolean isLastLevel, String lastLevelValue) {

        mSalesHierarchyList = new ArrayList<>();

        // The child hierarchy list comes from the local database, so it is rebuilt even when the
        // network is down.
        mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), soSfCode, Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));

        distrArrayList = new ArrayList<>();

        for (SalesHierarchy salesHierarchy : mSalesHierarchyList) {
            distrArrayList.add(salesHierarchy.getSalesForceName());
        }

        // When offline only a snackbar is shown; the tabs keep whatever they displayed before.
        if (Globals.isConnected(getSFAFragmentActivity())) {
            fetchSelectedUserDatas(
                    soSfCode,
                    userCode,
                    userType,
                    isLastLevel,
                    hierLevel,
                    lastLevelValue);

        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
        }

    }




    /**
     * Sends the report request and, on the callback, stores the result locally and rebuilds the
     * tabs.
     */
    private void fetchSelectedUserDatas(String soSfCode,
                                        String userCode,
                                        String userType,
                                        Boolean isLastLevel,
                                        String hierLevel,
                                        String lastLevelValue
    ) {
        // The selection prompt is hidden as soon as a request starts.
        mTvHierSelectionMsg.setVisibility(View.GONE);
        String clientId = preferences.readString("PREF_CMP_CODE");
        String accessToken = preferences.readString("pref_auth_token");
        showProgressDialog();
        // The values are positional and sent alongside the names from getReportRequestParams, so
        // their order must stay in step with those names.
        String[] requestParams = {
                soSfCode,
                userType,
                String.valueOf(isLastLevel),
                hierLevel,
                lastLevelValue,
                clientId,
                userCode
        };
        DataManager.getInstance().getDistrServiceLevel(
                accessToken,
                "reportdistributorservicelevel", "online",
                AppUtils.getOurInstance().getReportRequestParams(),
                requestParams,
                (message, success, requestType) -> {
                    // On success the report is read from the Sync singleton, not from the
                    // callback; the table is emptied first so it holds only this fetch, then the
                    // dialog closes and the tabs are rebuilt.
                    if (success) {
                        ProductHelper helper = new ProductHelper(db);
                        helper.deleteTable("r_serviceLevelReport");
                        helper.insertDistrServiceLevel(Sync.getInstance().getDistrServiceLevel());
                        cancleProgressDialog();
                        // The cast holds because distrArrayList is only ever assigned an ArrayList
                        // in this class.
                        setViewPager((ArrayList<String>) distrArrayList,mSalesHierarchyList);
                    } else {
                        // On failure the dialog is closed and the server message shown, leaving
                        // the tabs as they were.
                        cancleProgressDialog();
                        NotifyUtil.showSnackBar(getActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                    }
                }
        );
    }


    private void setViewPager(ArrayList<String> distrList, List<SalesHierarchy> salesHierarchyList) {
        // One bundle is shared by all three tabs, so each receives the same names and hierarchy
        // list.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("distrList", distrList);
        bundle.putParcelableArrayList("salesHierarchyList",(ArrayList<? extends Parcelable>) salesHierarchyList);

        ServiceLeveReportFragment serviceLeveReportFragment = new ServiceLeveReportFragment();
        serviceLeveReportFragment.setArguments(bundle);

        BrandServicelevel brandServicelevel = new BrandServicelevel();
        brandServicelevel.setArguments(bundle);

        RetailerServiceLevelFragment retailerServiceLevelFragment = new RetailerServiceLevelFragment();
        retailerServiceLevelFragment.setArguments(bundle);

        // A fresh adapter on each rebuild replaces all pages, so the tabs are recreated with the
        // new arguments.
        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(serviceLeveReportFragment, getResources().getString(R.string.summary));
        adapter.addFragment(brandServicelevel, getResources().getString(R.string.product));
        adapter.addFragment(retailerServiceLevelFragment, getResources().getString(R.string.retailers));

        pager.setAdapter(adapter);
        // Keeps one page on each side of the visible tab alive.
        pager.setOffscreenPageLimit(1);
        // The old mediator is detached first so only one mediator is attached to the pager at a
        // time.
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
        }
        mTabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position)));
        mTabLayoutMediator.attach();

        // Notify the adapter that the data has changed
        adapter.notifyDataSetChanged();
    }


    /**
     * Method to show the progress dialog.
     */
    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
    }


    /**
     * Method to cancel the progress dialog.
     */
    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The report is fetched again every time the screen resumes, including after returning
        // from another screen.
        checkUserFetchData();
        ((MainActivity) getSFAFragmentActivity()).showBottomNevigation();
    }
}
