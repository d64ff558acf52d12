/*
 * Lets the user pick a calendar day and record a PJP entry for it. The entry is either a holiday,
 * or a chain of sales hierarchy picks that ends at a distributor, plus an optional station type.
 * On start, and again after each submit, the fragment runs a fixed chain: upload locally pending
 * PJP rows, then on success clear and re-download approval rows, then colour the calendar from the
 * stored rows. Each stage does its work on a single-thread executor and posts a Runnable to the
 * main looper. A shared Boolean flag carries the result from the worker to the next stage. The
 * downloadType field tells the last stage whether to reopen the date that was just submitted.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applandeo.materialcalendarview.EventDay;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.AssignPJPHierarchyListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.FragmentAssignPjpBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.MyEventDay;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.PjpUploadResponseModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.StationMasterModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The field values are shared between worker threads and main-thread runnables, so each stage must
 * set its flag before it posts its runnable.
 */
public class AssignPJPFragment extends SFAFragment implements View.OnClickListener {
    private static final String TAG = "AssignPJPFragment";
    FragmentAssignPjpBinding binding;
    SFADatabase database;
    SFASharedPref sharedPref;
    private List<SalesHierarchy> salesHierarchies = new ArrayList<>();
    private List<Integer> mRemoveLevelCode = new ArrayList<>();
    /**
     * Level type that removeLevels strips from the hierarchy walk; the value "DISTR" also strips
     * the DSR and ISR types, and distributors are offered in a spinner instead.
     */
    private String mRemoveLevel = "DISTR";
    /**
     * Maps a hierarchy level code to the name the user picked at that level; setFiltersNames reads
     * it in level order to build the path text.
     */
    private HashMap<String, String> mHashMapSalHierName  = new HashMap<>();
    /**
     * Maps a hierarchy level code to the full SalesHierarchy row picked at that level, cleared
     * along with the name map whenever a date is reset or reloaded.
     */
    private HashMap<String, SalesHierarchy> mHashMapSalHierCode = new HashMap<>();
    private AssignPJPHierarchyListAdapter adapter;
    private Calendar maxCalendarInstance, minCalendarInstance;
    private String selectedDistr = "";
    private String coverageDt = "";
    /**
     * Reused for the read-only path of an already-assigned date; loadPreAssignedPjp empties it
     * with setLength(0) before each rebuild.
     */
    private final StringBuilder preAssignedPjpPathBuilder = new StringBuilder();
    private List<EventDay> mEventDays = new ArrayList<>();
    private List<PJPApprovalModel> pjpModelList = new ArrayList<>();
    private String isHolidayStatus = "N";
    /**
     * Holds the nine view visibilities saved when the holiday box is checked, in the same order
     * setLayoutVisibility takes them, so unchecking can restore them.
     */
    private final ArrayList<Integer> preLayoutVisibilityStateArray = new ArrayList<>();
    private String selectedStationType = "";
    private List<StationMasterModel> stationMasterList;
    private ArrayList<String> stationTypeNameList = new ArrayList<>(), stationTypeCodeList = new ArrayList<>();
    private ArrayAdapter<String> stationTypeSpinnerAdapter;
    /**
     * Number of days past today that can be assigned; initialization replaces the 0 here with a
     * config value, or with 7 when the config is missing, empty or "0".
     */
    private int pjpAssigningDuration = 0;
    private String accessTokenSharedPref = "", cmpCodeSharedPref = "", mappedCodeSharedPref = "", salesmanCodeSharedPref = "";
    private Handler handlerPjpDataSubmit, handlerUploadAssignedPjp, handlerDownloadPjp, handlerLoadCalendarWithData;
    private Boolean isAssignedPjpInserted = false;
    /**
     * 0 while the fragment first loads, 1 after a submit; runnableLoadCalendarWithData uses 1 to
     * reopen the date the user just submitted.
     */
    private int downloadType = 0;
    private Boolean isUploadSuccess = false, isDownloadSuccess = false;

    public AssignPJPFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the app's bottom navigation while this screen is open.
        setHasOptionsMenu(true);
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        database = SFADatabase.getInstance(getActivity());
        sharedPref = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAssignPjpBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu before inflating the main menu so items are not added twice, then hides
        // the login action.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the view tree is not held after it is destroyed; posted runnables
        // that touch binding rely on onDestroy removing them.
        binding = null;
    }

    /**
     * Reads the assigning window and the session values that every database and network call below
     * uses, wires the buttons, then starts the upload-download-calendar chain with downloadType 0.
     */
    private void initialization() {
        String configPjpAssigningDuration = database.getConfigDataBasedOnName("PjpAssigningDuration");
        // Example: a config value "14" gives a 14-day window, while null, "" or "0" all fall back
        // to 7; any other non-numeric text makes parseInt throw.
        if (configPjpAssigningDuration == null || configPjpAssigningDuration.isEmpty() || configPjpAssigningDuration.equalsIgnoreCase("0")) {
            pjpAssigningDuration = 7;
        } else {
            pjpAssigningDuration = Integer.parseInt(configPjpAssigningDuration);
        }
        accessTokenSharedPref = sharedPref.readString("pref_auth_token");
        cmpCodeSharedPref = sharedPref.readString("PREF_CMP_CODE");
        salesmanCodeSharedPref = sharedPref.readString("PREF_SALESMANCODE");
        mappedCodeSharedPref = sharedPref.readString("pref_mapped_code");
        binding.btnSubmit.setOnClickListener(this);
        binding.btnReset.setOnClickListener(this);
        binding.cbIsHoliday.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            // Checking the box first snapshots the current visibilities, then hides every
            // hierarchy and station control, leaving only submit, reset and the box itself.
            if (isChecked) {
                layoutPreviousVisibilityState(binding.tvPleaseSelectDate.getVisibility(),
                        binding.tvHierachyPathSelected.getVisibility(),
                        binding.hierarchyListGroup.getVisibility(),
                        binding.tvListEmptyTxt.getVisibility(),
                        binding.spinnerGroup.getVisibility(),
                        binding.btnSubmit.getVisibility(),
                        binding.btnReset.getVisibility(),
                        binding.groupSpinnerStationType.getVisibility(),
                        binding.cbIsHoliday.getVisibility());
                setLayoutVisibility(View.GONE, View.GONE, View.GONE, View.GONE,
                        View.GONE, View.VISIBLE, View.VISIBLE,
                        View.GONE, View.VISIBLE);
                isHolidayStatus = "Y";
            } else {
                // Unchecking restores the snapshot; it depends on a prior check having filled all
                // nine slots of preLayoutVisibilityStateArray.
                isHolidayStatus = "N";
                setLayoutVisibility(preLayoutVisibilityStateArray.get(0),
                        preLayoutVisibilityStateArray.get(1),
                        preLayoutVisibilityStateArray.get(2),
                        preLayoutVisibilityStateArray.get(3),
                        preLayoutVisibilityStateArray.get(4),
                        preLayoutVisibilityStateArray.get(5),
                        preLayoutVisibilityStateArray.get(6),
                        preLayoutVisibilityStateArray.get(7),
                        preLayoutVisibilityStateArray.get(8));
            }
        });
        downloadType = 0;
        // Pending local rows are pushed to the server before anything is downloaded, because the
        // download step wipes the local approval table first.
        uploadAssignedPjpDataInExecutor();
    }

    /**
     * Removes the matching levels from the list in place through the iterator, and records their
     * level codes in mRemoveLevelCode so the hierarchy queries can exclude them.
     */
    private void removeLevels(List<SalesHierarchy> list) {
        Iterator<SalesHierarchy> iter = list.iterator();
        while (iter.hasNext()) {
            SalesHierarchy s = iter.next();
            // With the default "DISTR" setting, DISTR, DSR and ISR levels are all removed; any
            // other setting removes only the level whose type equals it, ignoring case.
            if (mRemoveLevel.equalsIgnoreCase("DISTR")) {
                if (s.getType().equalsIgnoreCase("DISTR") ||
                        s.getType().equalsIgnoreCase("DSR") ||
                        s.getType().equalsIgnoreCase("ISR")) {
                    mRemoveLevelCode.add(s.getSflevelCode());
                    iter.remove();
                }
            } else {
                if (s.getType().equalsIgnoreCase(mRemoveLevel)) {
                    mRemoveLevelCode.add(s.getSflevelCode());
                    iter.remove();
                }
            }
        }
    }

    /**
     * Expects exactly nine values in setLayoutVisibility order; fewer would throw
     * ArrayIndexOutOfBoundsException.
     */
    private void layoutPreviousVisibilityState(int... args) {
        preLayoutVisibilityStateArray.clear();
        preLayoutVisibilityStateArray.add(args[0]);
        preLayoutVisibilityStateArray.add(args[1]);
        preLayoutVisibilityStateArray.add(args[2]);
        preLayoutVisibilityStateArray.add(args[3]);
        preLayoutVisibilityStateArray.add(args[4]);
        preLayoutVisibilityStateArray.add(args[5]);
        preLayoutVisibilityStateArray.add(args[6]);
        preLayoutVisibilityStateArray.add(args[7]);
        preLayoutVisibilityStateArray.add(args[8]);
    }

    /**
     * Argument order: date prompt, selected path, hierarchy list, empty-list text, distributor
     * spinner group, submit, reset, station type group, holiday box.
     */
    private void setLayoutVisibility(int... args) {
        binding.tvPleaseSelectDate.setVisibility(args[0]);
        binding.tvHierachyPathSelected.setVisibility(args[1]);
        binding.hierarchyListGroup.setVisibility(args[2]);
        binding.tvListEmptyTxt.setVisibility(args[3]);
        binding.spinnerGroup.setVisibility(args[4]);
        binding.btnSubmit.setVisibility(args[5]);
        binding.btnReset.setVisibility(args[6]);
        binding.groupSpinnerStationType.setVisibility(args[7]);
        binding.cbIsHoliday.setVisibility(args[8]);
    }

    /**
     * Loads the values for hierarchy step pos. Step 0 uses the level code of the first kept level
     * and the salesman code; later steps use the code the user picked at the step before as the
     * parent.
     */
    private void loadHierarchyList(int pos, Integer sflevelDecimalOrder, String salesForceParentCode) {
        try {
            List<SalesHierarchy> salesHierarchyList = new ArrayList<>();
            // When no levels are left after removal, the query is skipped. The parent becomes the
            // salesman code, and the adapter step then sees pos 0 equal to size 0 and goes
            // straight to the distributor spinner.
            if (!salesHierarchies.isEmpty()) {
                if (sflevelDecimalOrder.equals(Globals.SH_LEVEL)) {
                    salesHierarchyList = database.getHeirarchyLevelValueForAssignPjp(cmpCodeSharedPref,
                            String.valueOf(salesHierarchies.get(pos).getSflevelCode()), sflevelDecimalOrder, mRemoveLevelCode, salesmanCodeSharedPref);
                } else {
                    salesHierarchyList = database.getHeirarchyLevelValueForAssignPjp(cmpCodeSharedPref, salesForceParentCode,
                            sflevelDecimalOrder, mRemoveLevelCode, "");
                }
            } else {
                sflevelDecimalOrder = Globals.SH_VALUE;
                salesForceParentCode = salesmanCodeSharedPref;
            }
            loadHierarchyListAdapter(pos, sflevelDecimalOrder, salesForceParentCode, salesHierarchyList);
        } catch (Exception ex) {
            Log.w(TAG, "loadHierarchyList: " + ex.getMessage());
        }
    }

    /**
     * Counts every whitespace character, not only spaces; the caller only checks whether the count
     * is zero.
     */
    private int spaceCountInString(String str) {
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            if (Character.isWhitespace(str.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Binds the list for step pos and decides the next view. When pos equals the number of kept
     * levels, every level has been chosen, so distributors under the last picked parent go into
     * the spinner instead of the list.
     */
    private void loadHierarchyListAdapter(int pos, Integer sflevelDecimalOrder, String salesForceParentCode,
                                          List<SalesHierarchy> salesHierarchyList) {
        adapter = new AssignPJPHierarchyListAdapter(salesHierarchyList, pos, getActivity().getApplicationContext());
        // An empty adapter is never bound, so the RecyclerView keeps its previous rows while the
        // empty-list text is shown.
        if (adapter.getItemCount() > 0)
            binding.rvSalesHirarchyList.setAdapter(adapter);
        if (adapter.getItemCount() > 0) {
            setLayoutVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        } else {
            setLayoutVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
        }
        Log.d(TAG, "salesHierarchies pos: " + salesHierarchies.size() + " | " + pos);
        // Example: with three kept levels, picks at steps 0, 1 and 2 lead to pos 3, which equals
        // the size and switches to distributors.
        if (pos == salesHierarchies.size()) {
            // Passes null where the list query passes mRemoveLevelCode, so the distributor rows
            // are not filtered by the removed levels.
            List<SalesHierarchy> salesHierarchyListDISTR = database.getHeirarchyLevelValue(cmpCodeSharedPref, salesForceParentCode, sflevelDecimalOrder, null, "");
            ArrayList<String> spinnerDataArray = getDistrList(salesHierarchyListDISTR);
            ArrayList<String> spinnerDataArrayCode = getDistrCodeList(salesHierarchyListDISTR);
            if (!spinnerDataArray.isEmpty()) {
                setLayoutVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
            } else {
                setLayoutVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                binding.tvListEmptyTxt.setText("No distributor Available");
            }
            loadDistrSpinnerAdapter(spinnerDataArray, spinnerDataArrayCode);
        } else {
            if (!salesHierarchyList.isEmpty() && salesHierarchyList.get(0).getSflevelName() != null) {
                String processedWord;
                // A one-word level name is shown as is, and a multi-word name shrinks to its
                // uppercase initials; for example "Area Sales Manager" becomes "ASM" and the label
                // reads "Select ASM".
                if (spaceCountInString(salesHierarchyList.get(0).getSflevelName().trim()) == 0) {
                    processedWord = salesHierarchyList.get(0).getSflevelName();
                    binding.tvHierachyListNameLabel.setText(salesHierarchyList.get(0).getSflevelName());
                } else {
                    processedWord = processWords(salesHierarchyList.get(0).getSflevelName().trim()).toUpperCase(Locale.getDefault());
                }
                // Overwrites the label set just above, so both branches end with the "Select "
                // prefix.
                binding.tvHierachyListNameLabel.setText("Select " + processedWord);
            }
            binding.tvListEmptyTxt.setText(getString(R.string.no_recods_found));
        }

        // A tap stores the pick under the level code at pos1, rebuilds the path text, and loads
        // step pos1 + 1 with the picked code as parent, so each tap moves one level deeper.
        adapter.setOnItemClickListener((view, pos1, sfCode, selectedValue) -> {
            try {
                mHashMapSalHierName.put(String.valueOf(salesHierarchies.get(pos1).getSflevelCode()), sfCode);
                mHashMapSalHierCode.put(String.valueOf(salesHierarchies.get(pos1).getSflevelCode()), selectedValue);
                setFiltersNames();
                loadHierarchyList(pos1 + 1, Globals.SH_VALUE, selectedValue.getSalesForceCode());
            } catch (Exception ex) {
                Log.w(TAG, "onItemClick: " + ex.getMessage());
            }
        });
    }

    /**
     * getDistrList and getDistrCodeList walk the same list in the same order, so the spinner
     * position i maps to code i.
     */
    private ArrayList<String> getDistrList(List<SalesHierarchy> distrList) {
        ArrayList<String> spinnerDataArray = new ArrayList<>();
        for (SalesHierarchy model : distrList) {
            spinnerDataArray.add(model.getSalesForceName());
        }
        return spinnerDataArray;
    }

    private ArrayList<String> getDistrCodeList(List<SalesHierarchy> distrList) {
        ArrayList<String> spinnerDataArrayCoe = new ArrayList<>();
        for (SalesHierarchy model : distrList) {
            spinnerDataArrayCoe.add(model.getSalesForceCode());
        }
        return spinnerDataArrayCoe;
    }

    /**
     * Joins the first character of each whitespace-separated word; the caller trims the input
     * first, so split gives no empty leading token for charAt(0) to fail on.
     */
    private String processWords(String sflevelName) {
        StringBuilder result = new StringBuilder();
        String[] words = sflevelName.split("(\\s)+");
        for (String w : words) {
            result.append(w.charAt(0));
        }
        return result.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerLoadCalendarWithData != null) {
            handlerLoadCalendarWithData.removeCallbacks(runnableLoadCalendarWithData);
        }
        if (handlerPjpDataSubmit != null) {
            handlerPjpDataSubmit.removeCallbacks(runnablePjpDataSubmit);
        }
        if (handlerUploadAssignedPjp != null) {
            handlerUploadAssignedPjp.removeCallbacks(runnableUploadAssignedPjp);
        }
        if (handlerDownloadPjp != null) {
            handlerDownloadPjp.removeCallbacks(runnableDownloadPjp);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Submitting needs a connection because a successful insert goes straight into an upload.
        if (id == R.id.btn_submit) {
            if (Globals.isConnected(getSFAFragmentActivity())) {
                submitFunction();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainConstraintLayout, getResources().getString(R.string.check_internet_connection_try_again), BaseTransientBottomBar.LENGTH_SHORT);
            }
        } else if (id == R.id.btn_reset) {
            // Reset reloads all hierarchy levels from the database and strips them again, then
            // restarts the walk at step 0 for the current coverage date.
            resetPjpAssign();
            salesHierarchies = database.getAllSalesHierarchyLevel(cmpCodeSharedPref);
            if (!mRemoveLevel.isEmpty()) {
                removeLevels(salesHierarchies);
            }
            loadHierarchyList(0, Globals.SH_LEVEL, "");
        }
    }

    private void submitFunction() {
        pjpDataSubmitInExecutor();
    }

    /**
     * The handler is created on the calling (main) thread; the worker deletes then inserts, and
     * posts the insert result back through runnablePjpDataSubmit.
     */
    private void pjpDataSubmitInExecutor() {
        Log.d(TAG, "pjpDataSubmitInExecutor Thread : " + Thread.currentThread().getName());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        handlerPjpDataSubmit = new Handler(Looper.getMainLooper());
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        executor.execute(() -> {
            Log.d(TAG, "pjpDataSubmitInExecutor executor.execute : " + Thread.currentThread().getName());
            // The delete runs before the insert for the same coverage date, so any earlier row for
            // that date is cleared before the new pending row is written.
            deleteSameCoverageDtPjp();
            isAssignedPjpInserted = insertAssignedPjp();
            handlerPjpDataSubmit.post(runnablePjpDataSubmit);
        });
        // shutdown lets the one queued task finish and then releases the thread; it does not block
        // the caller.
        executor.shutdown();
    }

    /**
     * After a successful insert, this sets downloadType to 1 and reruns the upload chain, so the
     * new row is sent and the calendar returns to the submitted date.
     */
    private final Runnable runnablePjpDataSubmit = () -> {
        Log.d(TAG, "pjpDataSubmitInExecutor handler.post : " + Thread.currentThread().getName());
        if (isAssignedPjpInserted) {
            try {
                // The progress dialog is closed here because uploadAssignedPjpDataInExecutor opens
                // its own.
                AppUtils.getOurInstance().cancelProgressAlert();
                downloadType = 1;
                uploadAssignedPjpDataInExecutor();
            } catch (Exception e) {
                AppUtils.getOurInstance().cancelProgressAlert();
            }
        } else {
            Log.d(TAG, "pjpDataSubmitInExecutor handler.post : " + Thread.currentThread().getName());
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getActivity(), "Error in assigning PJP", Toast.LENGTH_SHORT).show();
        }
        Log.d(TAG, "isAssignedPjpInserted: " + isAssignedPjpInserted);
    };

    private void deleteSameCoverageDtPjp() {
        database.deleteSameCoverageDtPjpData(getPjpModel());
    }

    /**
     * The handler is built inside the callback and posted to the main looper, so
     * runnableDownloadPjp always runs on the UI thread. isDownloadSuccess is set before each post.
     */
    private void downloadPjpData() {
        if (Globals.isConnected(getSFAFragmentActivity())) {
            DataManager dataManager = DataManager.getInstance();
            dataManager.getPJPApprovalDownload(accessTokenSharedPref, "master", "download", "saleshierarchymarketplan",
                    new String[]{"cmpCode", "salesForceCode"}, new String[]{cmpCodeSharedPref, mappedCodeSharedPref},
                    (message, success, callerName, outputJsonStr) -> {
                        Log.d(TAG, " downloadPjpData response: " + message);
                        handlerDownloadPjp = new Handler(Looper.getMainLooper());
                        if (success) {
                            List<PJPApprovalModel> list = dataManager.getPjpApprovalModelList();
                            // The downloaded rows are saved before the post, so the calendar stage
                            // reads them from the database.
                            database.insertPJPApprovalStatus(list);
                            isDownloadSuccess = true;
                            handlerDownloadPjp.post(runnableDownloadPjp);
                        } else {
                            Log.w(TAG, "downloadPjpData: response error" + message);
                            isDownloadSuccess = false;
                            handlerDownloadPjp.post(runnableDownloadPjp);
                        }
                    });
        } else {
            // With no connection, the same failure path runs: runnableDownloadPjp shows an error
            // and leaves the screen.
            handlerDownloadPjp = new Handler(Looper.getMainLooper());
            isDownloadSuccess = false;
            handlerDownloadPjp.post(runnableDownloadPjp);
        }
    }

    private void downloadPjpDataInExecutor() {
        Log.d(TAG, "downloadPjpDataInExecutor Thread : " + Thread.currentThread().getName());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            Log.d(TAG, "downloadPjpDataInExecutor executor.execute : " + Thread.currentThread().getName());
            // The local approval table is emptied before the request is made, so after a failed
            // download it stays empty until the next successful one.
            database.deletePJPApprovalStatusList();
            downloadPjpData();
        });
        executor.shutdown();
    }

    /**
     * On success, this sets up the calendar tap handling and the list layout, then builds the
     * calendar events. On failure, it toasts and pops this fragment off the back stack.
     */
    private final Runnable runnableDownloadPjp = () -> {
        Log.d(TAG, "downloadPjpDataInExecutor handler.post : " + Thread.currentThread().getName());
        try {
            if (isDownloadSuccess) {
                initCalendar();
                initRv();
                loadCalendarWithdata();
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                Toast.makeText(getActivity(), "Error Downloading Pjp Data", Toast.LENGTH_SHORT).show();
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), null);
            }
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getActivity(), "Error Downloading Pjp Data", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Collects every row the database returns for upload into a JSON array and gzip-compresses its
     * text through AppUtils. The result is wrapped under one key, and null is returned if building
     * fails.
     */
    private String getAssignedPjpDetailsJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray jsonArray = new JSONArray();
            for (PJPApprovalModel model : database.getAllAssignedPjpDataForUpload()) {
                setAssignedPjpJson(jsonArray, model);
            }
            jsonObject.put("salesHierarchyMarketPlanList", AppUtils.getOurInstance().compressGZIP(jsonArray.toString()));
            // org.json writes forward slashes as "\/", and this turns them back into plain slashes
            // in the body sent to the server.
            return jsonObject.toString().replace("\\/", "/");
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            return null;
        }
    }

    private void uploadAssignedPjpDataInExecutor() {
        Log.d(TAG, "uploadAssignedPjpDataInExecutor Thread : " + Thread.currentThread().getName());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        executor.execute(() -> {
            Log.d(TAG, "uploadAssignedPjpDataInExecutor executor.execute : " + Thread.currentThread().getName());
            // The network call is started from the worker thread; its callback decides whether the
            // chain goes on to the download.
            uploadAssignedPjpData();
        });
        executor.shutdown();
    }

    private void uploadAssignedPjpData() {
        DataManager dataManager = DataManager.getInstance();
        dataManager.getUploadAssignedPjp(accessTokenSharedPref,
                "master", "upload", "saleshierarchymarketplan", getAssignedPjpDetailsJson(),
                (message, success, callerName) -> {
                    Log.d(TAG, "btn_submit onClick: " + message);
                    handlerUploadAssignedPjp = new Handler(Looper.getMainLooper());
                    // On success, each server response row updates the upload flag of its local
                    // row, then the chain continues to the download.
                    if (success) {
                        List<PjpUploadResponseModel> list = dataManager.getPjpUploadResponse();
                        for (PjpUploadResponseModel model : list) {
                            boolean isFlagUpdated = database.updatePjpUploadFlag(model);
                            Log.d(TAG, "onClick: getUploadAssignedPjp " + isFlagUpdated);
                        }
                        isUploadSuccess = true;
                        handlerUploadAssignedPjp.post(runnableUploadAssignedPjp);
                    } else {
                        Log.w(TAG, "uploadAssignedPjpData: response error" + message);
                        isUploadSuccess = false;
                        handlerUploadAssignedPjp.post(runnableUploadAssignedPjp);
                    }
                });
    }

    /**
     * Only a successful upload moves on to the download. On failure, the progress dialog is closed
     * and the calendar is not loaded, but the fragment stays open.
     */
    private final Runnable runnableUploadAssignedPjp = () -> {
        Log.d(TAG, "uploadAssignedPjpDataInExecutor handler.post : " + Thread.currentThread().getName());
        try {
            if (isUploadSuccess) {
                downloadPjpDataInExecutor();
            } else {
                AppUtils.getOurInstance().cancelProgressAlert();
                Toast.makeText(getActivity(), "Error Uploading Pjp Data", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getActivity(), "Error Uploading Pjp Data", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Adds one row to the array. If any put throws, the exception is swallowed and that row is
     * left out, because the append comes after all the puts.
     */
    private void setAssignedPjpJson(JSONArray jsonArray, PJPApprovalModel model) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpCode", model.getCmpCode());
            jsonObject.put("distrCode", model.getDistrCode());
            jsonObject.put("salesForceCode", model.getLevelCode());
            // Stored dates use day-month-year while the server field gets year-month-day, so each
            // coverage date is reformatted here.
            jsonObject.put("coverageDate", DateUtil.convertStringDateFormat(model.getCoverageDt(), "dd-MM-yyyy", "yyyy-MM-dd"));
            jsonObject.put("approvalStatus", model.getApprovedflag());
            jsonObject.put("stationCode", model.getStationCode());
            jsonObject.put("holiday", model.getIsHoliday());
            jsonObject.put("createdDate", DateUtil.getCurrentYearMonthDate());
            jsonObject.put("createdBy", sharedPref.readString("pref_user_code"));
            jsonObject.put("approvedDate", model.getApprovedDate());
            jsonObject.put("approvedBy", model.getApprovedBy());
            jsonObject.put("approvedSalesForceCode", model.getApprovedSalesForceCode());
            // The payload always marks uploadFlag "N" and modDt empty, whatever the local row
            // holds.
            jsonObject.put("uploadFlag", "N");
            jsonObject.put("modDt", "");
            jsonArray.put(jsonObject);
            Log.d(TAG, "setAssignedPjpJson: " + jsonObject.toString());
        } catch (Exception e) {
        }
    }

    /**
     * Swiping is disabled, so the calendar stays on the current page. A tap is accepted only when
     * its month matches the shown page and the day is enabled (the library sets isEnabled on a day
     * that is disabled or outside the minimum and maximum dates). The tapped time goes through a long
     * timestamp to produce the dd-MM-yyyy form used by stored coverage dates.
     */
    private void initCalendar() {
        binding.calendarViewRoute.setSwipeEnabled(false);
        binding.calendarViewRoute.setOnDayClickListener(eventDay -> {
            Calendar calendar = eventDay.getCalendar();
            // The tapped calendar goes to a timestamp string and a long, then to two strings: the
            // full date that becomes coverageDt, and the month number used for the page check.
            String date = String.valueOf(DateUtil.convertStringDateToLong(DateUtil.getOurInstance().getCalendarDateTimeStamp(calendar.getTime())));
            String dateTime = DateUtil.covertLongValueIntoDateString(Long.parseLong(date), "dd-MM-yyyy");
            String month = DateUtil.covertLongValueIntoDateString(Long.parseLong(date), "MM");
            // coverageDt is set before the validity check, so even a rejected tap replaces the
            // date that a later submit or reload uses.
            coverageDt = dateTime;
            Date currentPageDate = binding.calendarViewRoute.getCurrentPageDate().getTime();
            if (month.equalsIgnoreCase(new SimpleDateFormat("MM", Locale.getDefault()).format(currentPageDate)) && !eventDay.isEnabled()) {
                validatePjpAssignedOnDate(coverageDt);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.mainConstraintLayout, "Please select valid date!", BaseTransientBottomBar.LENGTH_SHORT);
            }
        });
    }

    /**
     * If the date already has a row, that row is shown read-only. Otherwise a fresh hierarchy walk
     * starts for the date.
     */
    private void validatePjpAssignedOnDate(String coverageDt) {
        PJPApprovalModel pjpApprovalModel = database.getSelectedDatePjpData(cmpCodeSharedPref, coverageDt, "N");
        if (pjpApprovalModel != null) {
            resetPjpAssign();
            loadPreAssignedPjp(pjpApprovalModel);
        } else {
            resetPjpAssign();
            salesHierarchies = database.getAllSalesHierarchyLevel(cmpCodeSharedPref);
            if (!mRemoveLevel.isEmpty()) {
                removeLevels(salesHierarchies);
            }
            loadHierarchyList(0, Globals.SH_LEVEL, "");
        }
    }

    /**
     * Returns the form to an empty state. If the holiday box was checked, unchecking it fires its
     * listener, which restores the saved visibilities over the ones set here.
     */
    private void resetPjpAssign() {
        setLayoutVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE);
        binding.tvHierachyPathSelected.setText("");
        mHashMapSalHierName.clear();
        mHashMapSalHierCode.clear();
        binding.cbIsHoliday.setEnabled(true);
        binding.spinnerStationType.setEnabled(true);
        binding.cbIsHoliday.setChecked(false);
        // Clearing the distributor keeps a pick made for an earlier date out of the next submit.
        selectedDistr = "";
        loadStationTypeSpinnerAdapter();
    }

    /**
     * Shows an existing assignment: the holiday box and station spinner are set from the row and
     * then locked. The path is rebuilt from the row's distributor code.
     */
    private void loadPreAssignedPjp(PJPApprovalModel pjpApprovalModel) {
        preAssignedPjpPathBuilder.setLength(0);
        int isHolidayVisibility = View.VISIBLE;
        if (pjpApprovalModel.getIsHoliday().equalsIgnoreCase("Y")) {
            // Checking the box fires its listener, which saves and then hides the hierarchy views
            // before the visibilities below are applied.
            binding.cbIsHoliday.setChecked(true);
            isHolidayVisibility = View.GONE;
        } else {
            binding.cbIsHoliday.setChecked(false);
        }
        int stationVisibility = View.GONE;
        if (!pjpApprovalModel.getStationCode().equalsIgnoreCase("")) {
            for (int i = 0; i < stationMasterList.size(); i++) {
                if (pjpApprovalModel.getStationCode().equalsIgnoreCase(stationMasterList.get(i).getStationCode())) {
                    // The offset of one skips the "Select Station Type" placeholder at spinner
                    // position 0.
                    binding.spinnerStationType.setSelection(i + 1);
                    break;
                }
            }
            stationVisibility = View.VISIBLE;
        } else {
            binding.spinnerStationType.setSelection(0);
        }
        binding.cbIsHoliday.setEnabled(false);
        binding.spinnerStationType.setEnabled(false);
        // The reset button is shown only for a row flagged "R", so only those dates can be
        // assigned again; other states stay read-only.
        if (pjpApprovalModel.getApprovedflag().equalsIgnoreCase("R")) {
            setLayoutVisibility(View.GONE, isHolidayVisibility, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, stationVisibility, View.VISIBLE);
        } else {
            setLayoutVisibility(View.GONE, isHolidayVisibility, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, stationVisibility, View.VISIBLE);
        }

        setPreAssignedPjpPath(database.getSelectedDatePjpPath(cmpCodeSharedPref, pjpApprovalModel.getDistrCode()));
        binding.tvHierachyPathSelected.setText("");
        mHashMapSalHierName.clear();
        mHashMapSalHierCode.clear();
        binding.tvHierachyPathSelected.setText(preAssignedPjpPathBuilder.toString());
    }

    private void loadCalendarWithdata() {
        // Clears the events at once, so the calendar shows no old markers while the worker
        // rebuilds them.
        binding.calendarViewRoute.setEvents(new ArrayList<>());
        loadCalendarWithdataInExecutor();
    }

    private void getmodelList() {
        pjpModelList = database.getAssignedPjpData();
    }

    /**
     * Builds one event for each day of the current month from day 1 through today plus the window.
     * Each day is looked up in the stored rows on the worker thread, and the result is posted to
     * the UI.
     */
    @SuppressLint("RestrictedApi")
    private void loadCalendarWithdataInExecutor() {
        Log.d(TAG, "loadCalendarWithdataInExecutor Thread : " + Thread.currentThread().getName());
        ExecutorService executor = Executors.newSingleThreadExecutor();
        handlerLoadCalendarWithData = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            Log.d(TAG, "loadCalendarWithdataInExecutor executor.execute : " + Thread.currentThread().getName());
            getmodelList();
            mEventDays.clear();
            Calendar calendar = Calendar.getInstance();
            int currentYear = calendar.get(Calendar.YEAR);
            int currentMonth = calendar.get(Calendar.MONTH);
            Date date = calendar.getTime();
            String currentDay = new SimpleDateFormat("dd", Locale.ENGLISH).format(date.getTime());
            int day = Integer.parseInt(currentDay);
            @SuppressLint("SimpleDateFormat") DateFormat dateFormat1 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            mEventDays.clear();
            // Example: today the 20th with a 7-day window covers days 1 to 27. Past the month's
            // end, the default lenient parse rolls a day such as 35 into the next month.
            for (int i = 1; i <= day + pjpAssigningDuration; i++) {
                date = null;
                Date date1 = null;
                try {
                    // The month is built as currentMonth + 1 because Calendar.MONTH counts from 0.
                    date1 = dateFormat1.parse(i + "-" + (currentMonth + 1) + "-" + currentYear);
                } catch (ParseException e) {
                    Log.w(TAG, "CalendarWithdata: " + e.getMessage());
                }
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(date1);
                MyEventDay event = new MyEventDay(calendar1, R.drawable.ic_white_circle);
                // Days with no PJP are marked disabled (a tap goes by the minimum and maximum
                // dates). A day with a PJP is enabled and coloured by its approval flag: A is
                // green, R is red, and anything else is yellow. Only the first matching row counts.
                event.setEnabled(false);
                for (int k = 0; k < pjpModelList.size(); k++) {
                    try {
                        date = dateFormat1.parse(pjpModelList.get(k).getCoverageDt());
                    } catch (ParseException e) {
                        Log.w(TAG, "loadCalendarWithdata: " + e.getMessage());
                    }
                    // These logs print the day being built and the coverage date parsed from the
                    // row.
                    Log.d(TAG, "date: " + date1);
                    Log.d(TAG, "coverageDate: " + date);
                    if (date1.equals(date)) {
                        String pjpApprovedflag = pjpModelList.get(k).getApprovedflag();
                        if (pjpApprovedflag.equalsIgnoreCase("A")) {
                            event = new MyEventDay(calendar1, R.drawable.ic_green_circle);
                        } else if (pjpApprovedflag.equalsIgnoreCase("R")) {
                            event = new MyEventDay(calendar1, R.drawable.ic_red_circle);
                        } else {
                            event = new MyEventDay(calendar1, R.drawable.ic_yellow_circle);
                        }
                        event.setEnabled(true);
                        break;
                    }
                }
                mEventDays.add(event.getEventDay());
            }
            // The tappable range runs from now to now plus the window; for example, a 7-day window
            // allows taps up to seven days ahead.
            minCalendarInstance = Calendar.getInstance();
            maxCalendarInstance = Calendar.getInstance();
            maxCalendarInstance.add(Calendar.DAY_OF_MONTH, pjpAssigningDuration);
            handlerLoadCalendarWithData.post(runnableLoadCalendarWithData);
        });
        executor.shutdown();
    }

    /**
     * Applies the range and events built by the worker, shows the calendar, and leaves only the
     * date prompt visible among the form views.
     */
    private final Runnable runnableLoadCalendarWithData = new Runnable() {
        @Override
        public void run() {
            Log.d(TAG, "loadCalendarWithdataInExecutor handler.post : " + Thread.currentThread().getName());
            try {
                binding.calendarViewRoute.setMinimumDate(minCalendarInstance);
                binding.calendarViewRoute.setMaximumDate(maxCalendarInstance);
                binding.calendarViewRoute.setEvents(mEventDays);
                binding.calendarGroup.setVisibility(View.VISIBLE);
                setLayoutVisibility(View.VISIBLE,
                        View.GONE,
                        View.GONE,
                        View.GONE,
                        View.GONE,
                        View.GONE,
                        View.GONE,
                        View.GONE,
                        View.GONE);
                // After a submit, reopens the date that was just saved so it shows in its
                // read-only state.
                if (downloadType == 1) {
                    validatePjpAssignedOnDate(coverageDt);
                }
                AppUtils.getOurInstance().cancelProgressAlert();
            } catch (Exception e) {
                AppUtils.getOurInstance().cancelProgressAlert();
            }
        }
    };

    private Boolean insertAssignedPjp() {
        return database.insertAssignedPjpDataIntoDB(getPjpModel());
    }

    /**
     * Builds the row for the current selection, always as pending approval ("P") with uploadFlag
     * "Y". Submit and the delete before the insert both use it, so they work on the same coverage
     * date.
     */
    private PJPApprovalModel getPjpModel() {
        PJPApprovalModel pjpModel = new PJPApprovalModel();
        pjpModel.setCmpCode(cmpCodeSharedPref);
        pjpModel.setLevelCode(mappedCodeSharedPref);
        pjpModel.setCoverageDt(coverageDt);
        pjpModel.setApprovedflag("P");
        pjpModel.setUploadFlag("Y");
        // A holiday row carries no distributor or station code, even if the user picked them
        // before checking the box.
        if (isHolidayStatus.equalsIgnoreCase("Y")) {
            pjpModel.setDistrCode("");
            pjpModel.setStationCode("");
            pjpModel.setIsHoliday(isHolidayStatus);
        } else {
            pjpModel.setDistrCode(selectedDistr);
            pjpModel.setStationCode(selectedStationType);
            pjpModel.setIsHoliday(isHolidayStatus);
        }
        return pjpModel;
    }

    private void initRv() {
        binding.rvSalesHirarchyList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Joins the picked names in level order with " > ". For example, picks "North" then "Zone 2"
     * give "North > Zone 2"; the loop runs once for each map entry.
     */
    private void setFiltersNames() {

        if (!mHashMapSalHierName.get(salesHierarchies.get(0).getSflevelCode().toString()).isEmpty())
            binding.tvHierachyPathSelected.setText("");
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < mHashMapSalHierName.size(); i++) {
            if (!mHashMapSalHierName.get(salesHierarchies.get(i).getSflevelCode().toString()).isEmpty()) {
                if (i == 0) {
                    stringBuilder.append(mHashMapSalHierName.get(salesHierarchies.get(i).getSflevelCode().toString()));
                } else {
                    stringBuilder.append(" > ").append(mHashMapSalHierName.get(salesHierarchies.get(i).getSflevelCode().toString()));
                }
            }
            // The text is set on every pass, so the last pass leaves the full path.
            binding.tvHierachyPathSelected.setText(stringBuilder);
        }

    }

    /**
     * A new adapter is built on each call. Picking any distributor stores its code and reveals the
     * submit button.
     */
    private void loadDistrSpinnerAdapter(ArrayList<String> spinnerDataArray, ArrayList<String> spinnerDataArrayCode) {
        ArrayAdapter<String> spinner_adapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, spinnerDataArray);
        spinner_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerDistributor.setAdapter(spinner_adapter);
        binding.spinnerDistributor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                setLayoutVisibility(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE, View.VISIBLE);
                selectedDistr = spinnerDataArrayCode.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setPreAssignedPjpPath(List<HashMap<String, String>> mapList) {
        for (HashMap<String, String> map : mapList) {
            if (!preAssignedPjpPathBuilder.toString().isEmpty()) {
                preAssignedPjpPathBuilder.append(" > ");
            }
            preAssignedPjpPathBuilder.append(map.get("name"));
        }
    }

    /**
     * The station adapter is created once over stationTypeNameList. Later calls refill that same
     * list in place, so notifyDataSetChanged and a move back to the placeholder are enough.
     */
    private void loadStationTypeSpinnerAdapter() {
        stationMasterList = database.getStationMasterData();
        getStationMasterTypeList(stationMasterList);
        if (stationTypeSpinnerAdapter == null) {
            stationTypeSpinnerAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_spinner_item, stationTypeNameList);
            stationTypeSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStationType.setAdapter(stationTypeSpinnerAdapter);
            binding.spinnerStationType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Position 0 is the placeholder, whose code "0" is never sent; it maps to an
                    // empty station type.
                    if (!(i == 0)) {
                        selectedStationType = stationTypeCodeList.get(i);
                    } else {
                        selectedStationType = "";
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });
        } else {
            stationTypeSpinnerAdapter.notifyDataSetChanged();
            binding.spinnerStationType.setSelection(0);
        }
    }

    /**
     * Refills both lists in parallel with a placeholder at index 0, so the station at
     * stationMasterList index i sits at spinner position i + 1.
     */
    private void getStationMasterTypeList(List<StationMasterModel> stationMasterList) {
        stationTypeCodeList.clear();
        stationTypeNameList.clear();
        stationTypeCodeList.add("0");
        stationTypeNameList.add("Select Station Type");
        for (StationMasterModel stationMasterModel : stationMasterList) {
            stationTypeCodeList.add(stationMasterModel.getStationCode());
            stationTypeNameList.add(stationMasterModel.getStationName());
        }
    }
}
