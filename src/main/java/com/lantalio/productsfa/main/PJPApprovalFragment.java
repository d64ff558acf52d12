/*
 * Lets a user approve or reject PJP rows for one salesman and sends the result to the server. The
 * flow starts at the filter menu item, which opens PjpApprovalFilterActivity. The chosen salesman
 * code drives a download that returns in onAPICallback2. That callback stores the rows in the
 * local database and shows them with status tabs. The approve and reject buttons call
 * submitFunction, which stamps the checked rows, writes them through the database and starts a
 * background pass. That pass posts runnablePjpDataSubmit to the main thread, which uploads the
 * approved rows as compressed JSON and downloads the list again when the upload succeeds.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PJPApprovalListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.constants.AppConstant;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.FragmentPjpApprovalBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.service.DayStartHelper;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Also serves as the download callback, so each getPJPApprovalDownload call made with this
 * fragment ends in onAPICallback2.
 */
public class PJPApprovalFragment extends SFAFragment implements DataManager.APICallBack2 {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null between those calls; async
     * callbacks that touch it must expect that.
     */
    FragmentPjpApprovalBinding binding;

    private static final String TAG = "PJPApprovalFragment";
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    /**
     * Holds the last upper-cased search text; it is only stored here and written back into the
     * SearchView when the menu is rebuilt.
     */
    String searchQuery = "";
    PJPApprovalListAdapter adapter;
    private Menu mTopMenu;
    private ActivityClient<Intent, ActivityResult> activityClient;
    /**
     * Filled from the filter screen result; the code is sent as the salesForceCode argument of
     * every download.
     */
    String selectedSalesForceCode = "", selectedSalesmanName = "";
    /**
     * Set to 1 only by the Pending tab; submitFunction reloads the "P" list when it is 1 and the
     * list with an empty status otherwise.
     */
    int statusFilter = 0;
    /**
     * Raw list of the PJPApprovalModel row objects the user has checked. The adapter listeners
     * fill it, submitFunction stamps it, and the worker in pjpDataSubmitInExecutor reads it again.
     */
    List selectedModels = new ArrayList();
    private List<PJPApprovalModel> pjpApprovalModelList = new ArrayList<>();
    /**
     * accessTokenSharedPref is cached in initializeViews for the upload. approvedOrRejected is "A"
     * or "R", set by the button pressed just before submitFunction runs.
     */
    private String accessTokenSharedPref = "", approvedOrRejected;
    /**
     * Written on the worker thread in pjpDataSubmitInExecutor and read on the main thread by
     * runnablePjpDataSubmit to pick the success or error branch.
     */
    private Boolean isAssignedPjpInserted = false;
    /**
     * Kept as a field so onDestroyView can remove a pending runnablePjpDataSubmit.
     */
    private Handler handlerPjpDataSubmit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Keeps this fragment instance across configuration changes, so fields such as
        // selectedModels and searchQuery keep their values.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        sfaSharedPref.readString("PREF_URL");
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // Wraps activity launching so the filter screen's result comes back through a lambda
        // rather than onActivityResult.
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes items already in the menu so only the entries inflated from menu_search are
        // shown for this screen.
        menu.clear();
        inflater.inflate(R.menu.menu_search, menu);
        mTopMenu = menu;
        MenuItem menuItem = menu.findItem(R.id.favorite);
        menuItem.setVisible(false);
        // The favorite icon is still chosen from the database state even though the item was
        // hidden just above.
        if (db.isFavoriteMenu("3-2")) {
            menuItem.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            menuItem.setIcon(R.drawable.ic_favorite_star);
        }
        final MenuItem item = menu.findItem(R.id.product_search);
        MenuItem voiceSearchItem = menu.findItem(R.id.product_voice_search);
        MenuItem filterItem = menu.findItem(R.id.product_filter);
        MenuItem prodCountItem = menu.findItem(R.id.all_prod_count);
        final SearchView searchView = (SearchView) item.getActionView();
        // Hides the search, voice-search and count items; the filter item stays as inflated and is
        // the entry point of this screen.
        item.setVisible(false);
        voiceSearchItem.setVisible(false);
        prodCountItem.setVisible(false);
        filterItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent intent = new Intent(getContext(), PjpApprovalFilterActivity.class);
                // The callback runs only when the filter screen returns RESULT_OK with data; the
                // names "shName" and "shCode" must match the extras that screen puts.
                activityClient.startActivityForResult(intent, 200, (requestCode, resultCode, resultIntent) -> {
                    if (resultCode == Activity.RESULT_OK && resultIntent != null) {
                        try {
                            selectedSalesmanName = resultIntent.getStringExtra("shName");
                            selectedSalesForceCode = resultIntent.getStringExtra("shCode");

                            // Shows the chosen salesman at once; the list itself changes only when
                            // the download answers.
                            binding.salesmanCode.setText(selectedSalesForceCode);
                            binding.salesmanName.setText(selectedSalesmanName);

                            if (Globals.isConnected(getActivity())) {
                                AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
                                // The two arrays pair by position: cmpCode gets the stored company
                                // code and salesForceCode gets the chosen code. The answer arrives
                                // in onAPICallback2, which also closes the progress alert shown
                                // above.
                                DataManager.getInstance().getPJPApprovalDownload(sfaSharedPref.readString("pref_auth_token"), "master", "download", "saleshierarchymarketplan", new String[]{"cmpCode", "salesForceCode"}, new String[]{sfaSharedPref.readString("PREF_CMP_CODE"), selectedSalesForceCode}, PJPApprovalFragment.this);
                            } else {
                                NotifyUtil.showSnackBar(getActivity(), binding.mainLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_LONG);
                            }
                        } catch (Exception e) {
                            Log.d(TAG, "OnActivityResultExecute: "+e.getMessage());
                        }
                    }
                });
                // Returning false leaves the click unconsumed, so normal menu item handling still
                // runs after the filter screen is launched.
                return false;
            }
        });
        // Puts the count view on the count item right away; it shows "00" until an adapter exists.
        updateListCount(menu);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            public boolean onQueryTextChange(String searchText) {
                // The query is upper-cased with the default locale before being stored.
                searchText = searchText.toUpperCase(Locale.getDefault());
                if (searchText.trim().length() >= 0) {
                    searchQuery = searchText;
                    // Refreshes the count from the current adapter; the query text is not passed
                    // to the adapter here.
                    updateListCount(mTopMenu);
                }
                return true;
            }

            public boolean onQueryTextSubmit(String query) {
                searchView.clearFocus();
                // Clearing the stored query means a rebuilt menu will not put the submitted text
                // back into the search box.
                searchQuery = "";
                return true;
            }
        });
        // When the menu is rebuilt while a query is stored, this expands the search item again and
        // puts the text back into the box.
        if (!TextUtils.isEmpty(searchQuery)) {
            String filterStr = searchQuery;
            item.expandActionView();
            searchView.setQuery(filterStr, true);
        }

        // These listeners use binding, so they require the view to have been inflated by
        // onCreateView before the menu is created.
        binding.approvedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Globals.isConnected(getSFAFragmentActivity())) {
                    // approvedOrRejected must be set before submitFunction, because both the
                    // database update there and the later worker pass read it.
                    approvedOrRejected = "A";
                    submitFunction();

                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.check_internet_connection_try_again),Snackbar.LENGTH_SHORT);
                }
            }
        });

        binding.rejectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Globals.isConnected(getSFAFragmentActivity())) {
                    approvedOrRejected = "R";
                    submitFunction();
                } else {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainLayout, getResources().getString(R.string.check_internet_connection_try_again),Snackbar.LENGTH_SHORT);
                }
            }
        });

        // All tab: statusFilter 0, reloads the rows with an empty status argument, and shows the
        // bottom layout.
        binding.btnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusFilter = 0;
                binding.btnAll.setBackgroundResource(R.drawable.oval_corner_selected);
                binding.btnPending.setBackgroundResource(R.drawable.oval_corner);
                binding.btnApproved.setBackgroundResource(R.drawable.oval_corner);
                binding.btnRejected.setBackgroundResource(R.drawable.oval_corner);
                binding.bottomLayout.setVisibility(View.VISIBLE);


                // clear() empties the list object the previous adapter was built on, and the field
                // is then pointed at a fresh query result.
                pjpApprovalModelList.clear();
                // The selection is reset because it matches rows by reference, and the old row
                // objects are not in the new result.
                selectedModels.clear();
                pjpApprovalModelList = db.getPJPApprovalStatusList("");
                if (pjpApprovalModelList.size() > 0) {
                    binding.routeListEmpty.setVisibility(View.GONE);
                    binding.routeList.setVisibility(View.VISIBLE);
                    // A new adapter is built for each reload rather than swapping data into the
                    // old one.
                    adapter =
                            new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                    binding.routeList.setAdapter(adapter);

                    // Selection holds the row objects themselves. Checking appends without a
                    // duplicate test. Unchecking removes that same row from the selection.
                    adapter.setOnCheckedChangeListener((position, isNeedUpdate, model) -> {
                        if (!isNeedUpdate) {
                            int removePosition = -1;
                            for (int i = 0; i < selectedModels.size(); i++) {
                                if (selectedModels.get(i) == model) {
                                    removePosition = i;
                                    break;
                                }
                            }
                            if (removePosition != -1) {
                                selectedModels.remove(removePosition);
                            }
                        } else {
                            selectedModels.add(model);
                        }
                    });
                } else {
                    binding.routeListEmpty.setVisibility(View.VISIBLE);
                    binding.routeList.setVisibility(View.GONE);
                }
            }
        });
        // Pending tab: the only tab that sets statusFilter to 1, so a submit from here reloads the
        // "P" list.
        binding.btnPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusFilter = 1;
                binding.btnAll.setBackgroundResource(R.drawable.oval_corner);
                binding.btnPending.setBackgroundResource(R.drawable.oval_corner_selected);
                binding.btnApproved.setBackgroundResource(R.drawable.oval_corner);
                binding.btnRejected.setBackgroundResource(R.drawable.oval_corner);
                binding.bottomLayout.setVisibility(View.VISIBLE);

                pjpApprovalModelList.clear();
                selectedModels.clear();
                pjpApprovalModelList = db.getPJPApprovalStatusList("P");
                if (pjpApprovalModelList.size() > 0) {
                    binding.routeListEmpty.setVisibility(View.GONE);
                    binding.routeList.setVisibility(View.VISIBLE);
                    adapter =
                            new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                    binding.routeList.setAdapter(adapter);

                    // Same selection rules as the All tab: checking appends the row object, and
                    // unchecking removes the first entry that is the same object.
                    adapter.setOnCheckedChangeListener((position, isNeedUpdate, model) -> {
                        if (!isNeedUpdate) {
                            int removePosition = -1;
                            for (int i = 0; i < selectedModels.size(); i++) {
                                if (selectedModels.get(i) == model) {
                                    removePosition = i;
                                    break;
                                }
                            }
                            if (removePosition != -1) {
                                selectedModels.remove(removePosition);
                            }
                        } else {
                            selectedModels.add(model);
                        }
                    });
                } else {
                    binding.routeListEmpty.setVisibility(View.VISIBLE);
                    binding.routeList.setVisibility(View.GONE);
                }
            }
        });
        // Approved tab: hides the bottom layout and registers no check listener, so checks made in
        // this list never reach selectedModels.
        binding.btnApproved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusFilter = 0;
                binding.btnAll.setBackgroundResource(R.drawable.oval_corner);
                binding.btnPending.setBackgroundResource(R.drawable.oval_corner);
                binding.btnApproved.setBackgroundResource(R.drawable.oval_corner_selected);
                binding.btnRejected.setBackgroundResource(R.drawable.oval_corner);
                // With the bottom layout gone and statusFilter at 0, this tab only shows rows.
                binding.bottomLayout.setVisibility(View.GONE);

                pjpApprovalModelList.clear();
                selectedModels.clear();
                pjpApprovalModelList = db.getPJPApprovalStatusList("A");
                if (pjpApprovalModelList.size() > 0) {
                    binding.routeListEmpty.setVisibility(View.GONE);
                    binding.routeList.setVisibility(View.VISIBLE);
                    adapter =
                            new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                    binding.routeList.setAdapter(adapter);

                } else {
                    binding.routeListEmpty.setVisibility(View.VISIBLE);
                    binding.routeList.setVisibility(View.GONE);
                }
            }
        });
        // Rejected tab: works like the Approved tab, but loads the "R" rows.
        binding.btnRejected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusFilter = 0;
                binding.btnAll.setBackgroundResource(R.drawable.oval_corner);
                binding.btnPending.setBackgroundResource(R.drawable.oval_corner);
                binding.btnApproved.setBackgroundResource(R.drawable.oval_corner);
                binding.btnRejected.setBackgroundResource(R.drawable.oval_corner_selected);
                binding.bottomLayout.setVisibility(View.GONE);

                pjpApprovalModelList.clear();
                selectedModels.clear();
                pjpApprovalModelList = db.getPJPApprovalStatusList("R");
                if (pjpApprovalModelList.size() > 0) {
                    binding.routeListEmpty.setVisibility(View.GONE);
                    binding.routeList.setVisibility(View.VISIBLE);
                    adapter =
                            new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                    binding.routeList.setAdapter(adapter);

                } else {
                    binding.routeListEmpty.setVisibility(View.VISIBLE);
                    binding.routeList.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPjpApprovalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * binding is nulled before the pending result runnable is removed, so the upload failure
     * callback's null check sees the destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        if (handlerPjpDataSubmit != null) {
            // Drops a result post that has not run yet, so the upload step is not started after
            // the view is gone.
            handlerPjpDataSubmit.removeCallbacks(runnablePjpDataSubmit);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("Assign PJP");
        initializeViews(view);
        // Placeholders stay until a salesman is picked through the filter screen.
        binding.salesmanCode.setText("-");
        binding.salesmanName.setText("-");
    }

    /**
     * Runs on every view creation, so the local approval table is emptied and the list starts
     * blank until a download fills it again.
     */
    private void initializeViews(View view) {
        db.deletePJPApprovalStatusList();
        // The token read here is the one the upload uses; the download paths read the preference
        // again on each call.
        accessTokenSharedPref = sfaSharedPref.readString("pref_auth_token");
        binding.routeList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.routeList.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * Repeats the filter callback's download, but shows no progress alert. It is used to reload
     * after a successful upload, and its result also lands in onAPICallback2.
     */
    private void pjpApprovalDataDownload() {
        if (Globals.isConnected(getActivity())) {
            DataManager.getInstance().getPJPApprovalDownload(sfaSharedPref.readString("pref_auth_token"), "master", "download", "saleshierarchymarketplan", new String[]{"cmpCode", "salesForceCode"}, new String[]{sfaSharedPref.readString("PREF_CMP_CODE"), selectedSalesForceCode}, PJPApprovalFragment.this);
        } else {
            NotifyUtil.showSnackBar(getActivity(), binding.mainLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Runs the database part of a submit off the main thread. It first deletes rows with the same
     * coverage date, then updates flags for selectedModels. It then posts runnablePjpDataSubmit to
     * the main looper so the result is handled on the UI thread. A new single-thread executor is
     * created for each call.
     */
    private void pjpDataSubmitInExecutor() {
        Log.d(TAG, "********************************************pjpDataSubmitInExecutor Thread : " + Thread.currentThread().getName());
        Executor executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the posted runnable can touch views and show toasts whatever
        // thread posts it.
        handlerPjpDataSubmit = new Handler(Looper.getMainLooper());
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        executor.execute(() -> {
            Log.d(TAG, "********************************************pjpDataSubmitInExecutor executor.execute : " + Thread.currentThread().getName());
            // The delete must come before the flag update; both run in order on the one worker
            // thread.
            deleteSameCoverageDtPjp();
            isAssignedPjpInserted = insertAssignedPjp();
            handlerPjpDataSubmit.post(runnablePjpDataSubmit);
        });
    }

    /**
     * Main-thread continuation of pjpDataSubmitInExecutor. On success it closes the current
     * progress alert and starts the upload, which shows its own. On failure it closes the alert
     * and shows an error toast.
     */
    private final Runnable runnablePjpDataSubmit = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "********************************************pjpDataSubmitInExecutor handler.post : " + Thread.currentThread().getName());
            if (isAssignedPjpInserted) {
                try {
                    AppUtils.getOurInstance().cancelProgressAlert();
                    // The try only guards starting the upload; an exception here just closes the
                    // progress alert with no message.
                    uploadAssignedPjpDataInExecutor();

                } catch (Exception e) {
                    AppUtils.getOurInstance().cancelProgressAlert();
                }

            } else {
                Log.d(TAG, "********************************************pjpDataSubmitInExecutor handler.post : " + Thread.currentThread().getName());
                AppUtils.getOurInstance().cancelProgressAlert();
                Toast.makeText(getActivity(), "Error in assigning PJP", Toast.LENGTH_SHORT).show();
            }
            Log.d(TAG, "isAssignedPjpInserted: " + isAssignedPjpInserted);
        }
    };

    private void deleteSameCoverageDtPjp() {
        // Deletes using the single model built by getPjpModel, not one model per row.
        db.deleteSameCoverageDtPjpData(getPjpModel());
    }

    /**
     * Copies eight fields into one new model from each row in turn, so the values of the last row
     * win. With three rows, the result carries row index 2's fields; with an empty list it returns
     * a model with none of them set. On the submit path the list is the one submitFunction just
     * reloaded.
     */
    private PJPApprovalModel getPjpModel() {
        PJPApprovalModel pjpApprovalModel = new PJPApprovalModel();
        for (int i = 0; i < pjpApprovalModelList.size(); i++) {

            pjpApprovalModel.setCmpCode(pjpApprovalModelList.get(i).getCmpCode());
            pjpApprovalModel.setLevelCode(pjpApprovalModelList.get(i).getLevelCode());
            pjpApprovalModel.setCoverageDt(pjpApprovalModelList.get(i).getCoverageDt());
            pjpApprovalModel.setApprovedflag(pjpApprovalModelList.get(i).getApprovedflag());
            pjpApprovalModel.setUploadFlag(pjpApprovalModelList.get(i).getUploadFlag());
            pjpApprovalModel.setDistrCode(pjpApprovalModelList.get(i).getDistrCode());
            pjpApprovalModel.setStationCode(pjpApprovalModelList.get(i).getStationCode());
            pjpApprovalModel.setIsHoliday(pjpApprovalModelList.get(i).getIsHoliday());
        }
        return pjpApprovalModel;
    }

    /**
     * Returns the database's boolean for the flag update. submitFunction has already made the same
     * call with the same list and status on the main thread, and this second result decides the
     * branch in runnablePjpDataSubmit.
     */
    private Boolean insertAssignedPjp() {
        return db.updatePJPApprovalFlagStatus(selectedModels, approvedOrRejected);
    }

    /**
     * Shows a progress alert on the calling main thread. It then runs the upload on a new
     * single-thread executor, so building the JSON also happens off the main thread.
     */
    private void uploadAssignedPjpDataInExecutor() {
        Log.d(TAG, "********************************************uploadAssignedPjpDataInExecutor Thread : " + Thread.currentThread().getName());
        Executor executor = Executors.newSingleThreadExecutor();
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        executor.execute(() -> {
            Log.d(TAG, "********************************************uploadAssignedPjpDataInExecutor executor.execute : " + Thread.currentThread().getName());
            uploadAssignedPjpData();
        });
    }

    private void uploadAssignedPjpData() {
        // The payload is built by getAssignedPjpDetailsJson before the request starts; if that
        // returns null, the null is passed on as the body.
        DataManager.getInstance().getUploadAssignedPjp(accessTokenSharedPref, "master", "upload", "saleshierarchymarketplan",
                getAssignedPjpDetailsJson(), (String msg, boolean responseFlag, AppConstant.RequestType requestType) -> {
                    Log.d(TAG, " btn_submit onClick: " + msg);
                    if (responseFlag) {
                        // A Handler made with no looper argument binds to the looper of the thread
                        // running this callback, so that thread must have a looper.
                        new Handler().post(new Runnable() {
                            @Override
                            public void run() {
                                AppUtils.getOurInstance().cancelProgressAlert();
                                // After a successful upload the list is downloaded again, which
                                // refreshes the table and resets the tabs through onAPICallback2.
                                pjpApprovalDataDownload();

                            }
                        });
                    } else {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        // The view may already be destroyed when the upload answers, so the
                        // snackbar is shown only while binding is set.
                        if (binding != null) {
                            NotifyUtil.showSnackBar(getActivity(), binding.mainLayout, msg, Snackbar.LENGTH_LONG);
                        }
                    }
                });
    }

    /**
     * Turns every row returned by getPJPApprovedDataForUpload into a JSON object and gathers them
     * in one array. The array text is GZIP-compressed by AppUtils and stored as a string under
     * salesHierarchyMarketPlanList. Any exception closes the progress alert and returns null.
     */
    private String getAssignedPjpDetailsJson() {
        JSONObject masterJsonObj = new JSONObject();
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray();
            List<PJPApprovalModel> salesHierarchyMarketPlanList = db.getPJPApprovedDataForUpload();
            for (PJPApprovalModel modelList : salesHierarchyMarketPlanList) {
                setAssignedPjpJson(jsonArray, modelList);
            }
            masterJsonObj.put("salesHierarchyMarketPlanList", AppUtils.getOurInstance().compressGZIP(jsonArray.toString()));
            // Android's org.json writes "/" as "\/"; the replace turns those back into plain
            // slashes in the final text.
            return masterJsonObj.toString().replace("\\/", "/");

        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            return null;
        }
    }

    /**
     * Builds one upload object per row and appends it only after every put succeeds. If any step
     * throws, for example a non-numeric createdDate, the empty catch drops that row from the
     * array.
     */
    private void setAssignedPjpJson(JSONArray jsonArray, PJPApprovalModel modelList) {
        JSONObject json = new JSONObject();
        try {
            json.put("cmpCode", modelList.getCmpCode());
            json.put("distrCode", modelList.getDistrCode());
            // Converts the stored day-month-year text to year-month-day order for the server.
            json.put("coverageDate", DateUtil.convertStringDateFormat(modelList.getCoverageDate(), "dd-MM-yyyy", "yyyy-MM-dd"));
            json.put("approvalStatus", modelList.getApprovalStatus());
            json.put("stationCode", modelList.getStationCode());
            json.put("holiday", modelList.getIsHoliday());
            // createdDate is stored as epoch milliseconds in a string; it is parsed and formatted
            // as a year-month-day date.
            json.put("createdDate", DateUtil.covertLongValueIntoDateString(Long.parseLong(modelList.getCreatedDate()),"yyyy-MM-dd"));
            json.put("createdBy", modelList.getCreatedBy());
            // approvedDate and approvedBy come from the current date and the logged-in user at
            // build time, not from the values stamped on the model in submitFunction.
            json.put("approvedDate", DateUtil.getCurrentYearMonthDate());
            json.put("approvedBy", sfaSharedPref.readString("pref_user_code"));
            json.put("salesForceCode", modelList.getSalesForceCode());
            json.put("approvedSalesForceCode", sfaSharedPref.readString("pref_mapped_code"));
            json.put("uploadFlag", modelList.getUploadFlag());
            json.put("modDt", "");

            jsonArray.put(json);
            Log.d(TAG, "setAssignedPjpJson: " + json.toString());

        } catch (Exception ignored) {
        }
    }

    /**
     * Needs at least one checked row; otherwise it only shows a snackbar. Each selected row is
     * stamped with the current time in milliseconds, the user code, the mapped code and its
     * distributor name. The rows are then written with approvedOrRejected, and the list is
     * reloaded for the current tab. selectedModels is deliberately left as it is, because
     * pjpDataSubmitInExecutor reads it again. The two branches differ only in the status used for
     * the reload.
     */
    private void submitFunction() {
        if (statusFilter == 1) {
            if (selectedModels.size() > 0) {

                for (int i = 0; i < selectedModels.size(); i++) {
                    // The time is read again for each row, so rows in one submit can differ by a
                    // few milliseconds.
                    long time = Calendar.getInstance().getTimeInMillis();
                    String userCode = sfaSharedPref.readString("pref_user_code");
                    String mappedCode = sfaSharedPref.readString("pref_mapped_code");
                    // The distributor name is looked up in the database by each row's distrCode.
                    String distrName = db.getHierarchyLevelValueForDistrName(((PJPApprovalModel) selectedModels.get(i)).getDistrCode());

                    ((PJPApprovalModel) selectedModels.get(i)).setApprovedDate(String.valueOf(time));
                    ((PJPApprovalModel) selectedModels.get(i)).setApprovedBy(userCode);
                    ((PJPApprovalModel) selectedModels.get(i)).setApprovedSalesForceCode(mappedCode);
                    ((PJPApprovalModel) selectedModels.get(i)).setDistrName(distrName);
                }

                db.updatePJPApprovalFlagStatus(selectedModels, approvedOrRejected);
                pjpApprovalModelList.clear();
                // Pending tab: after the update, only rows still in "P" status are reloaded.
                pjpApprovalModelList = db.getPJPApprovalStatusList("P");
                if (pjpApprovalModelList.size() > 0) {
                    binding.routeListEmpty.setVisibility(View.GONE);
                    binding.routeList.setVisibility(View.VISIBLE);
                    adapter =
                            new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                    binding.routeList.setAdapter(adapter);

                    // The new adapter's listener adds to the same selectedModels, which still
                    // holds the rows just submitted.
                    adapter.setOnCheckedChangeListener((position, isNeedUpdate, model) -> {
                        if (!isNeedUpdate) {
                            int removePosition = -1;
                            for (int i = 0; i < selectedModels.size(); i++) {
                                if (selectedModels.get(i) == model) {
                                    removePosition = i;
                                    break;
                                }
                            }
                            if (removePosition != -1) {
                                selectedModels.remove(removePosition);
                            }
                        } else {
                            selectedModels.add(model);
                        }
                    });
                } else {
                    binding.routeListEmpty.setVisibility(View.VISIBLE);
                    binding.routeList.setVisibility(View.GONE);
                }
                // Started after the list refresh; the progress alert it shows covers the
                // background flag update and the upload that follows.
                pjpDataSubmitInExecutor();

            } else
                NotifyUtil.showSnackBar(getActivity(), binding.mainLayout, getResources().getString(R.string.not_select_pjp_approval), Snackbar.LENGTH_LONG);
        } else {
            if (selectedModels.size() > 0) {

                for (int i = 0; i < selectedModels.size(); i++) {
                    long time = Calendar.getInstance().getTimeInMillis();
                    String userCode = sfaSharedPref.readString("pref_user_code");
                    String mappedCode = sfaSharedPref.readString("pref_mapped_code");
                    String distrName = db.getHierarchyLevelValueForDistrName(((PJPApprovalModel) selectedModels.get(i)).getDistrCode());

                    ((PJPApprovalModel) selectedModels.get(i)).setApprovedDate(String.valueOf(time));
                    ((PJPApprovalModel) selectedModels.get(i)).setApprovedBy(userCode);
                    ((PJPApprovalModel) selectedModels.get(i)).setApprovedSalesForceCode(mappedCode);
                    ((PJPApprovalModel) selectedModels.get(i)).setDistrName(distrName);
                }

                db.updatePJPApprovalFlagStatus(selectedModels, approvedOrRejected);

                pjpApprovalModelList.clear();
                // Non-pending tabs reload with an empty status argument, as the All tab does.
                pjpApprovalModelList = db.getPJPApprovalStatusList("");
                if (pjpApprovalModelList.size() > 0) {
                    binding.routeListEmpty.setVisibility(View.GONE);
                    binding.routeList.setVisibility(View.VISIBLE);
                    adapter =
                            new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                    binding.routeList.setAdapter(adapter);

                    adapter.setOnCheckedChangeListener((position, isNeedUpdate, model) -> {
                        if (!isNeedUpdate) {
                            int removePosition = -1;
                            for (int i = 0; i < selectedModels.size(); i++) {
                                if (selectedModels.get(i) == model) {
                                    removePosition = i;
                                    break;
                                }
                            }
                            if (removePosition != -1) {
                                selectedModels.remove(removePosition);
                            }
                        } else {
                            selectedModels.add(model);
                        }
                    });
                } else {
                    binding.routeListEmpty.setVisibility(View.VISIBLE);
                    binding.routeList.setVisibility(View.GONE);
                }

                pjpDataSubmitInExecutor();

            } else {
                NotifyUtil.showSnackBar(getActivity(), binding.mainLayout, getResources().getString(R.string.not_select_pjp_approval), Snackbar.LENGTH_LONG);
            }

        }
    }

    /**
     * Replaces the count item's action view with a fresh coverage_msg layout on each call. It
     * writes the adapter's item count, so 7 rows show "7", and writes "00" when there is no
     * adapter or it has no items. A null menu, such as mTopMenu before the menu exists, is
     * ignored.
     */
    public void updateListCount(Menu menu) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.all_prod_count);
            item.setActionView(R.layout.coverage_msg);
            TextView cartCountTxt = item.getActionView().findViewById(R.id.coverage_txt);
            if (adapter != null) {
                if (adapter.getItemCount() > 0) cartCountTxt.setText(String.valueOf(adapter.getItemCount()));
                else cartCountTxt.setText("00");
            } else cartCountTxt.setText("00");
        }

    }

    /**
     * Handles each download answer, both from the filter screen and after an upload. The progress
     * alert is closed first, and on failure the method returns, leaving the current list and table
     * as they are.
     */
    @Override
    public void onAPICallback2(String errorMsg, boolean responseFlag, AppConstant.RequestType requestType, DayStartHelper.AsyncResponse downloadProds) {
        AppUtils.getOurInstance().cancelProgressAlert();
        if (!responseFlag) {
            Log.d(TAG, "onAPICallback2 : " + errorMsg);
            return;
        }
        // On success the local table is replaced, not merged: old rows are deleted before the
        // downloaded ones are inserted.
        db.deletePJPApprovalStatusList();
        pjpApprovalModelList.clear();
        // Row objects are about to be replaced, so reference-based selections would no longer
        // match any row.
        selectedModels.clear();

        // The downloaded rows are read from DataManager, which holds them after the request; they
        // are inserted and then read back from the database.
        pjpApprovalModelList.addAll(DataManager.getInstance().getPjpApprovalModelList());
        db.insertPJPApprovalStatus(pjpApprovalModelList);
        pjpApprovalModelList = db.getPJPApprovalStatusList("");
        // The try also catches the case where the view was destroyed before the answer, leaving
        // binding null.
        try {
            if (pjpApprovalModelList.size() > 0) {
                binding.routeListEmpty.setVisibility(View.GONE);
            } else {
                binding.routeListEmpty.setVisibility(View.VISIBLE);
            }

            DividerItemDecoration itemDecor = new DividerItemDecoration(getSFAFragmentActivity(), DividerItemDecoration.VERTICAL);
            // RecyclerView keeps every added decoration, so the divider is added only when none
            // exists, to avoid stacked dividers after repeated downloads.
            if (binding.routeList.getItemDecorationCount() == 0) {
                binding.routeList.addItemDecoration(itemDecor);
            }
            binding.routeList.setNestedScrollingEnabled(false);

            // Each successful download puts the screen back on the All tab with the bottom layout
            // visible.
            statusFilter = 0;
            binding.btnAll.setBackgroundResource(R.drawable.oval_corner_selected);
            binding.btnPending.setBackgroundResource(R.drawable.oval_corner);
            binding.btnApproved.setBackgroundResource(R.drawable.oval_corner);
            binding.btnRejected.setBackgroundResource(R.drawable.oval_corner);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            if (pjpApprovalModelList.size() > 0) {
                binding.routeListEmpty.setVisibility(View.GONE);
                binding.routeList.setVisibility(View.VISIBLE);
                adapter =
                        new PJPApprovalListAdapter(getSFAFragmentActivity(), pjpApprovalModelList);
                binding.routeList.setAdapter(adapter);
                // Same check handling as the tabs, so rows checked after a download go into
                // selectedModels.
                adapter.setOnCheckedChangeListener((position, isNeedUpdate, model) -> {
                    if (!isNeedUpdate) {
                        int removePosition = -1;
                        for (int i = 0; i < selectedModels.size(); i++) {
                            if (selectedModels.get(i) == model) {
                                removePosition = i;
                                break;
                            }
                        }
                        if (removePosition != -1) {
                            selectedModels.remove(removePosition);
                        }
                    } else {
                        selectedModels.add(model);
                    }
                });
            } else {
                binding.routeListEmpty.setVisibility(View.VISIBLE);
                binding.routeList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.d(TAG, "onAPICallback2 : " + e);
        }
    }
}
