/*
 * Shows the salesman's routes in a spinner and, for the chosen route, a ViewPager2 of pending,
 * completed and (when any exist) rejected outlet tabs with count badges. A floating button flips
 * between today's beat and all routes and reloads the spinner. Each spinner selection stores the
 * route code in shared preferences, hands unvisited outlets to RetailerDetailHelper and rebuilds
 * the pager. On resume, once the current customer's activity is done and auto-sync is on, it
 * starts an AsyncUpload; the TaskCallbacks methods show a progress dialog and re-run the upload
 * until no new outlets remain. Route codes, spinner position and tab counts are fields shared by
 * the spinner listener and the pager builder.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.async.AsyncUpload;
import com.lantalio.productsfa.async.TaskCallbacks;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.db.query.RetailerDetailHelper;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.UserModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OutletVisitFragment extends SFAFragment implements TaskCallbacks{

    private static final String TAG = "OutletVisitFragment";
    private String fragmentName, screenName;
    private Spinner spinner;
    private ViewPager2 pager;
    private SFADatabase db;
    private TabLayout tabLayout;
    private TextView tabTitle;
    private FloatingActionButton beatFabBtn;
    /**
     * isTaskRunning is set when the progress dialog appears and cleared when it is removed, so
     * uploadStart skips a second upload meanwhile; isTodayBeat is the beat filter handed to
     * getAllRoutes as the string "true" or "false".
     */
    private boolean isTaskRunning = false, isTodayBeat = true;
    private SFASharedPref preferences;
    /**
     * Route codes in the same order as the spinner's route names, so one spinner position indexes
     * both.
     */
    private ArrayList<String> routeCode;
    /**
     * Tab badge counts kept as strings from the database; each is reset to "0" before every pager
     * rebuild.
     */
    private String pendingRetailerCount = "0", completeRetailerCount = "0";
    private String rejectionRetailerCount = "0";
    /**
     * spinnerPos is the last selected route index read by setViewPager; tempCount and uploadCount
     * form the "n/m" label of chained new-outlet uploads; currentPercentage holds the latest
     * upload progress.
     */
    private int spinnerPos, currentTab, tempCount = 0, uploadCount = 0, currentPercentage = 0;
    private String userType;
    private AlertDialog alertDialog;
    private ProgressBar progressBar;
    private TextView txtPercentage, txtPercentage2;
    private TabLayoutMediator tabLayoutMediator;
    Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            fragmentName = getArguments().getString("fragmentName");
            screenName = getArguments().getString("screenName");
        }
        // Clears the stored customer code; onResume checks activity for whichever code is stored
        // at that point and clears it again after the sync check.
        preferences.writeString("PREF_CUSTOMERCODE", "");
        userType = preferences.readString("pref_user_type");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_outlet_visit, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialise(view);
        // The host must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) getSFAFragmentActivity();
        activity.showBottomNevigation();
    }

    @Override
    public void onResume() {
        super.onResume();
        setGlobals();
        // Auto-sync is considered only when isCustomerActivityDone reports true for the stored
        // distributor and customer codes.
        if (isUserActivityDone()) {
            db.getConfigDataBasedOnName("SFASync");
            String auroSyncEnable = db.getAutoSyncEnable();
            boolean isAutoSyncOn = preferences.readBoolean("PREF_AUTO_SYNC");

            // && binds tighter than ||, so the upload runs when the config flag is "1" or when the
            // auto-sync preference is on, either one alone being enough.
            if (auroSyncEnable != null && auroSyncEnable.equalsIgnoreCase("1") || isAutoSyncOn) {
                if (AppUtils.getOurInstance().isNetworkConnected()) {
                    uploadStart(getResources().getString(R.string.uploading_msg));
                } else {
                    NotifyUtil.showSnackBar((getSFAFragmentActivity()), tabLayout, getResources().getString(R.string.no_internet_auto_sync), Snackbar.LENGTH_LONG);
                }
            }
            preferences.writeString("PREF_CUSTOMERCODE", "");
        }
    }

    /**
     * Derives the denominator of the upload label from the new-outlet row count: 10 outlets give
     * 10 / 3 = 3, while any count from 0 to 3 gives 1.
     */
    private void newOutletCountForUploadLabel() {
        int count = db.getNewOutletTotalCounts(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), "t_NewRetailer");
        if (count > 3) {
            tempCount = count / 3;
        } else {
            tempCount = 1;
        }
    }

    /**
     * Returns the database's answer for the distributor and customer codes read from preferences;
     * an empty customer code is passed on unchanged.
     */
    private boolean isUserActivityDone() {
        String customerCode = preferences.readString("PREF_CUSTOMERCODE");
        String distrCode = preferences.readString("PREF_DISTRCODE");
        return db.isCustomerActivityDone(distrCode, customerCode);
    }

    /**
     * Runs on every resume: recomputes tempCount, lets Globals check for a date change, empties
     * the app cache directory and resets the stored retailer distance and coordinates to 0.0.
     */
    private void setGlobals() {
        newOutletCountForUploadLabel();
        Globals.getOurInstance().isDateChanged(getSFAFragmentActivity());
        deleteCache(getSFAFragmentActivity());
        Globals.getOurInstance().setStrRetrDistance(0.0);
        Globals.getOurInstance().setRetrlatitude(0.0);
        Globals.getOurInstance().setRettlongitude(0.0);
    }

    private void initialise(View view) {
        this.beatFabBtn = view.findViewById(R.id.beat_fab_btn);
        this.pager = view.findViewById(R.id.retailer_pager);
        this.spinner = view.findViewById(R.id.spinner_retailer);
        this.tabLayout = view.findViewById(R.id.retailer_sliding_tabs);
        loadSpinnerData();

        // Each tap rotates the button to mark the new mode, flips isTodayBeat and reloads the
        // routes with the flipped flag.
        beatFabBtn.setOnClickListener(v -> {

            if (isTodayBeat) {
                rotateFabForward();
            } else {
                rotateFabBackward();
            }
            isTodayBeat = !isTodayBeat;
            this.loadSpinnerData();
        });
    }

    @SuppressLint("RestrictedApi")
    private void setFabButton(int dy, String fabImage) {
        if (dy > 0) {
            beatFabBtn.hide();
        } else if (dy < 0) {
            beatFabBtn.show();
        }
        if (fabImage != null && !fabImage.isEmpty()) {
            beatFabBtn.setVisibility(View.VISIBLE);
        } else {
            beatFabBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds routeCode and the spinner adapter from getAllRoutes for the current beat flag, and
     * replaces the selection listener on each call.
     */
    private void loadSpinnerData() {
        ArrayList<String> images = new ArrayList<>();
        routeCode = new ArrayList<>();

        // The beat flag is passed as the string "true" or "false".
        ArrayList<RetailerVO> listRetailGet = (ArrayList<RetailerVO>) db.getAllRoutes(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), String.valueOf(isTodayBeat));
        // The market-visit setting is read from a separate config key for each user type: ISR, or
        // DSR for anything else.
        String market = "ISR".equalsIgnoreCase(userType) ? db.getConfigDataBasedOnName("ISRMarketVisit")
                : db.getConfigDataBasedOnName("DSRMarketVisit");
        // With no beat for today and market visit enabled, fall back to all routes
        if (!userType.isEmpty() && ("ISR".equalsIgnoreCase(userType) || "DSR".equalsIgnoreCase(userType))
                && listRetailGet.isEmpty() && market.equalsIgnoreCase("Y")) {
            // The toggle is hidden in this fallback, because the list already holds all routes.
            beatFabBtn.setVisibility(View.GONE);
            listRetailGet.clear();
            listRetailGet = (ArrayList<RetailerVO>) db.getAllRoutes(preferences.readString("PREF_DISTRCODE"),
                    preferences.readString("PREF_SALESMANCODE"), String.valueOf(false));
        } else {
            beatFabBtn.setVisibility(View.VISIBLE);
        }
        // Names and codes are appended at the same index so that routeCode stays aligned with the
        // spinner.
        for (int i = 0; i < listRetailGet.size(); i++) {
            images.add(listRetailGet.get(i).getRouteName());
            routeCode.add(listRetailGet.get(i).getRouteCode());
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), R.layout.spinner_list_item, images);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(arrayAdapter);

        // With no routes, no selection event builds the pager, so it is built here. The route code
        // is empty and all three counts stay at "0".
        if (arrayAdapter.getCount() == 0) {
            preferences.writeString("PREF_ROUTECODE", "");
            setViewPager();
            pager.setCurrentItem(currentTab, true);
        }
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position comes from the adapter built above, so it is within the bounds of
                // routeCode.
                preferences.writeString("PREF_ROUTECODE", routeCode.get(position));

                List<PendingVO> list = db.getAllOutletsInRouteWithVisitedStatus(SFASharedPref.getOurInstance().
                                readString("PREF_DISTRCODE"),
                        SFASharedPref.getOurInstance().readString("PREF_SALESMANCODE"),
                        routeCode.get(position));

                List<PendingVO> outlerList = new ArrayList<>();

                // Only outlets whose visit status is null, meaning not yet visited, are handed to
                // RetailerDetailHelper.
                for (PendingVO pendingVOs : list) {
                    if (pendingVOs.getStrIsVisit() == null) {
                        outlerList.add(pendingVOs);
                    }
                }

                RetailerDetailHelper helper = new RetailerDetailHelper();
                helper.addRetailerList(getSFAFragmentActivity(), outlerList);

                pager.setCurrentItem(currentTab, true);
                // spinnerPos must be stored before setViewPager, which reads the counts for
                // routeCode.get(spinnerPos).
                spinnerPos = position;
                setViewPager();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    /**
     * Builds a UserModel from the user code, company code and user type held in preferences.
     */
    public UserModel getUserDetail() {
        UserModel userModel = new UserModel();
        userModel.setUserCode(preferences.readString("pref_user_code"));
        userModel.setCmpCode(preferences.readString("PREF_CMP_CODE"));
        userModel.setUserType(preferences.readString("pref_user_type"));
        return userModel;
    }

    /**
     * Records a login-time row marked "online" with the given sync label, for example "autosync"
     * after the last chained upload.
     */
    private void updateSyncDateTimeInDB(String isOnline) {
        UserModel userModel = getUserDetail();
        db.insertUserLoginTime(userModel, "online", isOnline);
    }

    /**
     * Starts one AsyncUpload with this fragment as its callbacks, unless an earlier upload still
     * holds the running flag. The message is passed to the upload, for example the "n/m" label of
     * a chained pass.
     */
    private void uploadStart(String msg) {
        if (AppUtils.getOurInstance().isNetworkConnected()) {
            if (!isTaskRunning) {
                AsyncUpload m_upload = new AsyncUpload(this, getSFAFragmentActivity(), userType, true, msg);
                m_upload.execute();
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), tabLayout, getResources().getString(R.string.no_internet_auto_sync), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Deletes the app cache directory recursively; any exception is caught and ignored, so the
     * resume steps continue.
     */
    public static void deleteCache(Context context) {
        try {
            deleteDir(context.getCacheDir());
        } catch (Exception e) {
        }
    }

    /**
     * Deletes a file, or a directory depth-first after all its children. Returns false on the
     * first child that fails, on a null or non-existent path, or on any exception.
     */
    public static boolean deleteDir(File dir) {
        try {
            if (dir != null && dir.isDirectory()) {
                String[] children = dir.list();
                for (String child : children) {
                    boolean success = deleteDir(new File(dir, child));
                    if (!success) {
                        return false;
                    }
                }
                return dir.delete();
            } else if (dir != null && dir.isFile()) {
                return dir.delete();
            } else {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void onProgressUpdate(int percent) {
        currentPercentage = percent;
        // Progress values may arrive off the main thread, so the views are updated through
        // runOnUiThread. These views exist only while the dialog does.
        if (alertDialog != null) {
            getSFAFragmentActivity().runOnUiThread(() -> {
                progressBar.setProgress(currentPercentage);
                txtPercentage.setText(currentPercentage + "%");
                txtPercentage2.setText(currentPercentage + "/100");
            });
        }
    }

    @Override
    public void onCancelled() {
        removeProgressDialog();
    }

    @Override
    public void onPreExecute(String title, String message) {
        addAlertDialogProgress(title, message);
    }

    @Override
    public void onPostExecute(DayStartHelper.AsyncResponse result) {
        // The dialog is removed first so that isTaskRunning is false again; this lets
        // processAsyncResponse start the next chained upload.
        removeProgressDialog();
        processAsyncResponse(result);
    }

    /**
     * Dismisses and drops the dialog so the next upload builds a fresh one, and clears the running
     * flag even when no dialog was showing.
     */
    private void removeProgressDialog() {
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
            alertDialog = null;
        }
        isTaskRunning = false;
    }

    /**
     * Builds the dialog once per upload, with a horizontal bar from 0 to 100 and no way to cancel
     * it. It then shows the dialog and marks the task running; any failure here is ignored.
     */
    private void addAlertDialogProgress(String title, String message) {
        try {
            if (alertDialog == null) {
                alertDialog = new AlertDialog.Builder(getActivity()).create();
                LayoutInflater inflater = (LayoutInflater)
                        requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View alertView = inflater.inflate(R.layout.alert_dialog_progressbar, null);
                TextView txtTitle = alertView.findViewById(R.id.txtTitle);
                TextView txtMessage = alertView.findViewById(R.id.txtMessage);
                LinearLayout lytProgressCircle = alertView.findViewById(R.id.lyo_progress_Circle);
                LinearLayout lytProgressHorizontal = alertView.findViewById(R.id.lyo_progress_Horizontal);
                progressBar = alertView.findViewById(R.id.progressBar);
                txtPercentage = alertView.findViewById(R.id.txtPercentage);
                txtPercentage2 = alertView.findViewById(R.id.txtPercentage2);

                lytProgressCircle.setVisibility(View.GONE);
                lytProgressHorizontal.setVisibility(View.VISIBLE);

                txtTitle.setText(title);
                txtMessage.setText(message);
                progressBar.setMax(100);
                alertDialog.setView(alertView);
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
            }
            if (!alertDialog.isShowing()) {
                alertDialog.show();
                isTaskRunning = true;
            }
        } catch (Exception e) {
        }
    }

    /**
     * On success, while the database still reports new outlets, another upload pass starts with an
     * n/m label; with tempCount 3, the first pass leads to "1/3 New outlets data uploading...".
     * When none remain, the counter resets, the sync time is saved and a success message shows.
     */
    private void processAsyncResponse(DayStartHelper.AsyncResponse result) {
        try {
            int totalNewOutletCount = 0;
            switch (result) {
                case UPLOAD_SUCCESS:
                    totalNewOutletCount = db.getNewOutletTotalCounts(preferences.readString("PREF_DISTRCODE"),
                            preferences.readString("PREF_SALESMANCODE"), "t_NewRetailer");

                    if (totalNewOutletCount > 0) {
                        uploadCount++;
                        uploadStart(uploadCount + "/" + tempCount + " New outlets data uploading...");
                    } else {
                        uploadCount = 0;
                        updateSyncDateTimeInDB("autosync");
                        NotifyUtil.showSnackBar((getSFAFragmentActivity()), tabLayout, getResources().getString(R.string.MSG_UPLOADSUCCESS), Snackbar.LENGTH_SHORT);
                    }
                    break;
                case UPLOAD_FAILED:
                    NotifyUtil.showSnackBar((getSFAFragmentActivity()), tabLayout, getResources().getString(R.string.ERR_SYNCFAIL), Snackbar.LENGTH_SHORT);
                    break;
                // DAY_START_ERROR shows no message here.
                case DAY_START_ERROR:
                    break;
                case INTERNAL_SERVER_ERROR:
                    NotifyUtil.showSnackBar((getSFAFragmentActivity()), tabLayout, getResources().getString(R.string.ERR_INTERNAL_SERVER), Snackbar.LENGTH_SHORT);
                    break;
                default:
                    NotifyUtil.showSnackBar((getSFAFragmentActivity()), tabLayout, getResources().getString(R.string.ERR_SYNCFAIL), Snackbar.LENGTH_SHORT);
                    break;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Rebuilds the tab pager for the selected route. Counts are reset to "0" and queried only when
     * routeCode is non-empty, so an empty route list gives two tabs with "00" badges.
     */
    private void setViewPager() {
        pendingRetailerCount = "0";
        completeRetailerCount = "0";
        rejectionRetailerCount = "0";
        if (!routeCode.isEmpty()) {
            pendingRetailerCount = db.getAllPendingRetailerCount("P", routeCode.get(spinnerPos));
            completeRetailerCount = db.getAllPendingRetailerCount("C", routeCode.get(spinnerPos));
            rejectionRetailerCount = db.getAllRejectionRetailerCount("R", routeCode.get(spinnerPos),
                    preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"));
        }
        Bundle bundle = new Bundle();
        bundle.putString("fragmentName", fragmentName);
        bundle.putString("screenName", screenName);
        PendingTabFragment tabTodayFragment = new PendingTabFragment();
        tabTodayFragment.setArguments(bundle);
        CompletedTabFragment tabUpcomingFragment = new CompletedTabFragment();
        tabUpcomingFragment.setArguments(bundle);
        RejectionTabFragment tabRejectionFragment = new RejectionTabFragment();
        tabRejectionFragment.setArguments(bundle);

        tabTodayFragment.setOnFloatingActionButton((fabImage, dy, tabName) -> setFabButton(dy, tabName));
        tabUpcomingFragment.setOnFloatingActionButton((fabImage, dy, tabName) -> setFabButton(dy, tabName));
        tabRejectionFragment.setOnFloatingActionButton((fabImage, dy, tabName) -> setFabButton(dy, tabName));

        final ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager(), getLifecycle());
        adapter.addFragment(tabTodayFragment, ESFAFragTags.PENDING.getValue());
        adapter.addFragment(tabUpcomingFragment, ESFAFragTags.COMPLETED.getValue());
        // The rejection tab is added only when its count parses to more than zero, so the pager
        // has either two or three pages.
        if (Integer.parseInt(rejectionRetailerCount) > 0) {
            adapter.addFragment(tabRejectionFragment, ESFAFragTags.REJECTION.getValue());
        }
        pager.setAdapter(adapter);
        // The old mediator is detached before a new one binds the same TabLayout and pager.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position)));
        tabLayoutMediator.attach();
        // Custom tab views are set after attach, because attach creates the tabs. Index 0 gets the
        // pending badge, index 1 the completed badge, and any other index the rejection badge.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.getTabView(i));
            }
        }
    }

    /**
     * Rotates the button to 180 degrees over 300 ms with an overshoot; rotateFabBackward returns
     * it to 0 degrees the same way.
     */
    public void rotateFabForward() {
        ViewCompat.animate(beatFabBtn).rotation(180.0F).withLayer().setDuration(300L).
                setInterpolator(new OvershootInterpolator(10.0F)).start();
    }

    public void rotateFabBackward() {
        ViewCompat.animate(beatFabBtn).rotation(0.0F).withLayer().setDuration(300L).
                setInterpolator(new OvershootInterpolator(10.0F)).start();
    }

    /**
     * Holds the tab fragments and titles in two parallel lists, which addFragment fills before the
     * adapter is set on the pager.
     */
    private class ViewPagerAdapter extends FragmentStateAdapter {

        private final List<SFAFragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }

        @NonNull
        @Override
        public SFAFragment createFragment(int position) {
            // Returns the instance already created in setViewPager rather than building a new one.
            return mFragmentList.get(position);
        }

        private void addFragment(SFAFragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        private ViewPagerAdapter(FragmentManager manager, Lifecycle lifecycle) {
            super(manager, lifecycle);
        }

        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Inflates a tab view with its title and a badge whose count is chosen by position; it
         * also stores the title view in the outer tabTitle field.
         */
        private View getTabView(int position) {
            View tab = LayoutInflater.from(OutletVisitFragment.this.getActivity()).inflate(R.layout.tab_layout, null);
            tabTitle = tab.findViewById(R.id.notifications_title_txt);
            tabTitle.setText(mFragmentTitleList.get(position));
            TextView tabBadge = tab.findViewById(R.id.notifications_badge_txt);
            if (position == 0) {
                setRetailerCount(pendingRetailerCount, tabBadge);
            } else if (position == 1) {
                setRetailerCount(completeRetailerCount, tabBadge);
            } else {
                setRetailerCount(rejectionRetailerCount, tabBadge);
            }
            return tab;
        }

        /**
         * Pads single-character counts with a leading zero, so "7" shows as "07", while "12" or
         * null is set unchanged.
         */
        private void setRetailerCount(String completeRetailerCount, TextView tabBadge) {
            if (completeRetailerCount != null && completeRetailerCount.length() == 1) {
                tabBadge.setText(String.format("0%s", completeRetailerCount));
            } else {
                tabBadge.setText(completeRetailerCount);
            }
        }
    }
}
