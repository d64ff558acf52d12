/*
 * Shows the rejected retailers for the salesman's saved route in a list and lets the user search,
 * open a retailer, view outlet details and record supervisor visits. Once the view exists, a
 * background task reads the rows from the local database and marks verified retailers.
 * loadDataFromDB then colours each row against the outlet target setting, attaches the adapter and
 * wires the list listeners. Typed search text and a voice result from a separate activity both
 * filter that adapter. Menu actions open the retailer map or a supervisor dialog that keeps the
 * chosen supervisor codes in shared preferences.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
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

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CustomSupervisorAdapter;
import com.lantalio.productsfa.adapters.PendingAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.PendingBillVO;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.RetailerDashboardVO;
import com.lantalio.productsfa.models.Users;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implements ActivityResultCallBack so that activityClient can hand the voice screen's result to
 * onActivityResultExecute.
 */
public class RejectionTabFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack {
    private static final String TAG = "RejectionTabFragment";
    /**
     * Bundle keys used when passing a route or retailer to the map and outlet fragments.
     */
    private static final String ROUTE_CODE = "routeCode";
    private static final String RETAILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";
    private TextView emptyText;
    private SFASharedPref sfaSharedPref;
    private SFADatabase db;
    private RecyclerView recyclerView;
    private LinearLayoutManager manager;
    /**
     * Replaced by the background task on each load and handed to the adapter built in
     * loadDataFromDB.
     */
    private List<PendingVO> pendingData;
    private PendingAdapter recyclerAdapter;
    private TextView msg;
    /**
     * Supplied by the host through setOnFloatingActionButton; it can be null, so the scroll
     * listener checks it before each call.
     */
    private OnFloatingActionButton onFloatingActionButton;
    private ActivityClient<Intent, ActivityResult> activityClient;
    /**
     * Holds only the supervisor dialog that isDialogTrue tests; outletInfoDialog uses its own
     * local dialog and leaves this field untouched.
     */
    private Dialog dialog;
    /**
     * Supervisor users filled by setSupervisorArray, in reversed query order; spinner rows and
     * checklist positions index straight into this list.
     */
    private List<Users> mapList;

    public RejectionTabFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this flag onCreateOptionsMenu is not called for the fragment, and the search,
        // map and voice items never appear.
        setHasOptionsMenu(true);

        // The database and preferences are set up here, before the view exists, because the
        // background load reads both.
        db = SFADatabase.getInstance(getActivity());

        sfaSharedPref = SFASharedPref.getOurInstance();

        // Created in onCreate with this fragment as the callback target, so it already exists when
        // a menu action starts the voice screen.
        activityClient = new ActivityClient<Intent, ActivityResult>(new ResultActivityCreator(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_rejection_tab, container, false);
    }

    /**
     * Menu
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the menu so that only the items from menu_pending are
        // shown.
        menu.clear();
        inflater.inflate(R.menu.menu_pending, menu);


        /** Menu Items **/
        final MenuItem itemSearch = menu.findItem(R.id.menu_othersearch);
        final MenuItem itemCoverage = menu.findItem(R.id.menu_otherbeat);
        final MenuItem itemShowMap = menu.findItem(R.id.menu_show_map);
        final MenuItem itemSupervisor = menu.findItem(R.id.menu_supervisor_windown);
        final MenuItem product_voice_search = menu.findItem(R.id.product_voice_search);

        // The supervisor item is hidden, so its click listener below runs only if the item is made
        // visible again.
        itemSupervisor.setVisible(false);
        /** Menu Action View **/
        itemCoverage.setActionView(R.layout.coverage_msg);
        // The coverage item uses a custom layout. Its text view, msg, later shows the row count.
        View actionView = itemCoverage.getActionView();
        final SearchView searchView = (SearchView) itemSearch.getActionView();
        /** Coverage Message **/
        msg = actionView.findViewById(R.id.coverage_txt);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Filtering already happens on every text change, so a submit only drops focus
                // from the search field.
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The text is upper-cased with the default locale, the same way as the voice
                // result, so both paths filter alike.
                newText = newText.toUpperCase(Locale.getDefault());
                // the adapter is only created once the data has been loaded
                if (newText.trim().length() >= 0 && recyclerAdapter != null) {
                    // Passes the text to the adapter's filter and then redraws all the rows.
                    recyclerAdapter.filter(newText);
                    recyclerAdapter.notifyDataSetChanged();

                }

                return true;
            }
        });

        itemShowMap.setOnMenuItemClickListener(item -> {
            // Opens the map for the saved route with the "all retailers" title and no single
            // retailer selected.
            Bundle bundle = setMapBundle();
            SFAFragmentManager.newInstance().updateFragment(ESFAFragTags.SHOW_RETAILERS_IN_MAP, true, getSFAFragmentActivity(), bundle);
            return true;
        });

        product_voice_search.setOnMenuItemClickListener(menuItem -> {
            displaySpeechRecognizer();
            return true;
        });

        itemSupervisor.setOnMenuItemClickListener(menuItem -> {
            tseSelectionDialog();
            return true;
        });
    }

    /**
     * Starts the voice screen with request code 600; onActivityResultExecute acts only on that
     * same code.
     */
    private void displaySpeechRecognizer() {
        Intent intent = new Intent(getActivity(), VoiceToStringActivity.class);
        activityClient.startActivityForResult(intent, 600, this);
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, @Nullable Intent data) {

        // Results with a different code, a cancel, or no intent data are dropped and leave the
        // current list unchanged.
        if (requestCode == 600 && resultCode == Activity.RESULT_OK && null != data ) {
          try {
              // The "voiceTxt" key must match the extra that the voice activity puts in its
              // result. Any exception here is swallowed, so the list is left as it was.
              String recog = data.getStringExtra("voiceTxt");

              // An empty recognition keeps whatever filter is already applied.
              if (recog.length() > 0) {
                  if (recyclerAdapter != null) {
                      recyclerAdapter.filter(recog.toUpperCase(Locale.getDefault()));
                      recyclerAdapter.notifyDataSetChanged();
                  }
              }
          }catch (Exception e){
              // ignored
          }
        }


    }

    private void initialize(View view) {
        emptyText = view.findViewById(R.id.rejection_empty_list_txt);
        recyclerView = view.findViewById(R.id.rejection_tab_recyclerview);
        manager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(manager);
        // The Handler is tied to the thread that calls initialize, the main thread in
        // onViewCreated. AsyncTask.execute must be called from the main thread, and posting here
        // keeps it there while delaying the load by 500 ms.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                /* Async Task */
                AsyncLoadData asyncLoadData = new AsyncLoadData(this);
                // Runs onPreExecute (the loading alert), then doInBackground on a worker thread,
                // then onPostExecute back on the main thread.
                asyncLoadData.execute();
            } catch (Exception e) {
                if (Debug.isDebuggerConnected()) {
                    // ignored
                }
            }
        }, 500L);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize needs the inflated view for its findViewById calls, so it runs here rather
        // than in onCreate.
        initialize(view);
    }

    public void setOnFloatingActionButton(OnFloatingActionButton onFloatingActionButton) {
        this.onFloatingActionButton = onFloatingActionButton;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears the global subtitle flag each time the tab returns to the foreground.
        Globals.getOurInstance().setIsSubTitleShow(false);
    }

    /**
     * Static task that loads and prepares the rows off the main thread. It keeps a WeakReference
     * and a direct field taken from it at construction; every method uses the direct field.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        boolean result = false;
        private final WeakReference<RejectionTabFragment> activityReference;
        private final RejectionTabFragment activity;

        public AsyncLoadData(final RejectionTabFragment rejectionTabFragment) {
            activityReference = new WeakReference<>(rejectionTabFragment);
            activity = activityReference.get();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // Empties the list from any earlier load before the reference is replaced by the new
            // query result.
            if (activity.pendingData != null)
                activity.pendingData.clear();
            // Reads the rejected retailers for the distributor, salesman and route codes saved in
            // preferences. The two trailing 0.0 arguments are passed as fixed values.
            activity.pendingData = activity.db.getAllRejectionRetailerByRoute(activity.sfaSharedPref.readString("PREF_DISTRCODE"),
                    activity.sfaSharedPref.readString("PREF_SALESMANCODE"), activity.sfaSharedPref.readString("PREF_ROUTECODE"), 0.0, 0.0);
            setPendingData();
            return result;
        }

        /**
         * Sets the flag to "Y" when either database check says the retailer is verified. Because
         * of the && short-circuit, the second query is skipped once a row is already "Y". For
         * example, a row with "N" that the mobile check accepts becomes "Y", and the new-retailer
         * query is not run for it.
         */
        private void setPendingData() {
            for (PendingVO vo : activity.pendingData) {
                //check if mobile verified
                if (!"Y".equalsIgnoreCase(vo.getVerifiedFlag()) && activity.db.isMobileVerifiedRetailer(activity.sfaSharedPref.readString("PREF_SALESMANCODE"), vo.getStrCustomerCode())) {
                    vo.setVerifiedFlag("Y");
                }

                if (!"Y".equalsIgnoreCase(vo.getVerifiedFlag()) && activity.db.getNewRetaielrVerifiedStatus(activity.sfaSharedPref.readString("PREF_DISTRCODE"), activity.sfaSharedPref.readString("PREF_SALESMANCODE"), vo.getStrCustomerCode())) {
                    vo.setVerifiedFlag("Y");
                }
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Shows a loading alert on the main thread before the query starts; onPostExecute
            // cancels it.
            AppUtils.getOurInstance()
                    .showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }


        @Override
        protected void onPostExecute(Boolean result) {
            AppUtils.getOurInstance().cancelProgressAlert();
            // onPostExecute runs on the main thread, so the view work in loadDataFromDB is done
            // there after the rows are ready.
            activity.loadDataFromDB(activity.getActivity());
        }
    }


    /**
     * Builds and wires the list on the main thread once pendingData holds the loaded rows.
     */
    public void loadDataFromDB(FragmentActivity fragmentActivity) {
        configurePendingData(fragmentActivity);
        // The empty-text view and TAG are handed to the adapter together with the rows.
        recyclerAdapter = new PendingAdapter(getActivity(), pendingData, true, TAG, emptyText);

        /** if no item in recycler show empty view **/
        if (recyclerAdapter.getItemCount() > 0) {
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(recyclerAdapter);
        } else {
            emptyText.setVisibility(View.VISIBLE);
        }
        /** Set Item Count into Coverage Count **/
        if (msg != null && recyclerAdapter.getItemCount() > 0)
            msg.setText(String.valueOf(recyclerAdapter.getItemCount()));

        /** Long click shows the outlet info dialog **/
        recyclerAdapter.setOnItemLongClickListener((v, position) -> {

            String retailerCode = recyclerAdapter.getValueAt(position);
            outletInfoDialog(retailerCode);
            return true;
        });

        /** RecyclerView Scroll Listener **/
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onFloatingActionButton != null)
                    onFloatingActionButton.onFloatingActionButton(dx, dy, getRouteCode());
            }
        });

        /** Edit Retailer **/
        recyclerAdapter.setOnEditClickListener((view, position) -> {
            recyclerOnEditClick(position);

        });

        /* when coming back, restore the last scrolled position */
        int currentPosition = Globals.getOurInstance().getCurrentListPos();
        if (currentPosition > 0) {
            manager.scrollToPosition(currentPosition);
            Globals.getOurInstance().setCurrentListPos(0);
        }
    }

    /**
     * The "OutletBasedTarget" setting is a comma-separated list of thresholds. An empty setting
     * leaves every bar colour as it was, and a null activity also skips the colouring.
     */
    private void configurePendingData(FragmentActivity fragmentActivity) {
        String montlySalesTarget = db.getConfigDataBasedOnName("OutletBasedTarget");
        if (!montlySalesTarget.isEmpty()) {
            String[] target = montlySalesTarget.split(",");
            for (PendingVO vo : pendingData) {
                if (fragmentActivity != null) {
                    vo.getRetailerDashboardVO().setBarColor(getBarColorBasedOnTarget(fragmentActivity, vo, target));
                }
            }
        }
    }

    /**
     * Needs at least three numeric thresholds; a non-number makes parseInt throw. Example with
     * "50,80,100": a retailer whose MTD target is above 50 gets an achievement percentage from
     * calPercentage. At 70 it falls in (50,80] and is light red, at 90 in (80,100] it gets the
     * coverage colour, and at 120 it gets pie4. At 40, or with a target of 50 or less, it uses the
     * primary colour.
     */
    private int getBarColorBasedOnTarget(FragmentActivity fragmentActivity, PendingVO vo, String[] target) {
        if (vo.getRetailerDashboardVO().getMtdValTarget() > Integer.parseInt(target[0].trim())) {
            double achievementPercentage = AppUtils.calPercentage(vo.getRetailerDashboardVO().getMtdSales(),
                    vo.getRetailerDashboardVO().getMtdValTarget(), 501);
            if (achievementPercentage > Integer.parseInt(target[0].trim()) && achievementPercentage <= Integer.parseInt(target[1].trim())) {
                return ContextCompat.getColor(fragmentActivity, R.color.color_light_red);

            } else if (achievementPercentage > Integer.parseInt(target[1].trim()) && achievementPercentage <= Integer.parseInt(target[2].trim())) {
                return ContextCompat.getColor(fragmentActivity, R.color.color_coverage);
            } else if (achievementPercentage > Integer.parseInt(target[2].trim())) {
                return ContextCompat.getColor(fragmentActivity, R.color.color_pie4);
            } else {
                return ContextCompat.getColor(fragmentActivity, R.color.colorPrimary);
            }
        } else {
            return ContextCompat.getColor(fragmentActivity, R.color.colorPrimary);
        }
    }

    /**
     * Opens the outlet screen for the tapped retailer with flag "R". The global temp image is
     * cleared first so the screen does not show an image left from a previous retailer.
     */
    private void recyclerOnEditClick(int position) {
        String customerCode = recyclerAdapter.getValueAt(position);
        Bundle bundle = new Bundle();
        bundle.putString("isFlag", "R");
        bundle.putString(RETAILER_CODE, customerCode);
        ESFAFragTags fragmentName = getOutletFragTags();
        Globals.getOurInstance().setTempStrimage("");
        SFAFragmentManager.newInstance().updateFragment(fragmentName, true, getSFAFragmentActivity(), bundle);
    }

    private ESFAFragTags getOutletFragTags() {
        return ESFAFragTags.NEW_OUTLET;
    }

    /**
     * Today's beat route for the saved distributor and salesman; the third argument is the string
     * "true".
     */
    private String getRouteCode() {
        return db.getTodayBeatRouteCode(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), String.valueOf(true));
    }

    /**
     * An empty retailer code together with the "all retailers" name tells the map fragment to show
     * every retailer on the route.
     */
    private Bundle setMapBundle() {
        /** Create Bundle for Passing Values to the retailer map **/
        Bundle bundle = new Bundle();
        bundle.putString(ROUTE_CODE, sfaSharedPref.readString("PREF_ROUTECODE"));
        bundle.putString(RETAILER_NAME, getResources().getString(R.string.all_retailers));
        bundle.putString(RETAILER_CODE, "");
        return bundle;
    }

    /**
     * Returns early while the dialog is already showing, so repeated taps do not stack dialogs.
     * The dialog cannot be dismissed by back or an outside touch, only by its own buttons and
     * close icon.
     */
    private void tseSelectionDialog() {

        if (isDialogTrue()) {
            return;
        }
        dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.supervisor_selection_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        TextView dialogDesc = dialog.findViewById(R.id.tvDialogDesc);
        Button supervisor_complete_btn = dialog.findViewById(R.id.supervisor_complete_btn);
        Spinner tse_name_spinner = dialog.findViewById(R.id.tse_name_spinner);
        LinearLayout spinner_supervisor_layout = dialog.findViewById(R.id.spinner_supervisor_layout);
        Button supervisor_yes_btn = dialog.findViewById(R.id.supervisor_yes_btn);
        ImageView supervisor_close_img = dialog.findViewById(R.id.supervisor_close_img);
        // The single-choice spinner is hidden and the checklist is shown instead. The spinner is
        // still filled, because getSpinnerPosition and the state set-up use it.
        spinner_supervisor_layout.setVisibility(View.GONE);
        RecyclerView supervisor_rv = dialog.findViewById(R.id.supervisor_rv);
        supervisor_rv.setVisibility(View.VISIBLE);
        supervisor_rv.setLayoutManager(new LinearLayoutManager(getContext()));
        supervisor_rv.setNestedScrollingEnabled(false);
        supervisor_rv.setHasFixedSize(true);
        // Must run before the adapter is built and before getSpinnerPosition, because it loads
        // mapList, which both depend on.
        setNameSpinner(tse_name_spinner);

        // A working copy of the saved codes. Checkbox changes edit this list in place, and it is
        // saved only when Yes is pressed.
        List<String> selectedTSElist = getSupervisorList();
        CustomSupervisorAdapter adapter = new CustomSupervisorAdapter(
                mapList, selectedTSElist
        );
        supervisor_rv.setAdapter(adapter);
        // Each checkbox change adds or removes the code of the supervisor at that position in
        // mapList.
        adapter.setOnCheckedChangeListener((position, isChecked) -> setSelectedSupervisorList(selectedTSElist, position, isChecked));

        setupNameSpinnerDialogue(dialogDesc, supervisor_complete_btn, tse_name_spinner, supervisor_yes_btn, selectedTSElist);

        supervisor_close_img.setOnClickListener(v -> {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
        });
        supervisor_complete_btn.setOnClickListener(v -> onClickComplete());

        supervisor_yes_btn.setOnClickListener(v -> onClickYesBtn(selectedTSElist));


        dialog.show();
    }

    /**
     * Copies the saved codes as strings; a null or empty saved list gives an empty list.
     */
    private List<String> getSupervisorList() {
        List<String> list = new ArrayList<>();
        if (sfaSharedPref.getList("PREF_SUPERVISOR_CODE") != null && !sfaSharedPref.getList("PREF_SUPERVISOR_CODE").isEmpty()) {
            for (int i = 0; i < sfaSharedPref.getList("PREF_SUPERVISOR_CODE").size(); i++)
                list.add(sfaSharedPref.getList("PREF_SUPERVISOR_CODE").get(i).toString());
        }
        return list;
    }

    /**
     * With saved codes, the dialog offers to complete the supervisor visit: the spinner and Yes
     * are disabled and Complete is enabled. Without saved codes, it asks whether the outlet is
     * being visited with a supervisor and enables Yes instead.
     */
    private void setupNameSpinnerDialogue(TextView dialogDesc, Button supervisor_complete_btn, Spinner tse_name_spinner, Button supervisor_yes_btn, List<String> tempListOfName) {
        if (!tempListOfName.isEmpty()) {
            tse_name_spinner.setEnabled(false);
            dialogDesc.setText(getString(R.string.do_you_want_to_complete_with_supervisor));
            supervisor_yes_btn.setEnabled(false);
            supervisor_complete_btn.setEnabled(true);
            // Selects the row whose code matches the string read for PREF_SUPERVISOR_CODE, or row
            // 0 when none matches.
            tse_name_spinner.setSelection(getSpinnerPosition());
        } else {
            supervisor_complete_btn.setEnabled(false);
            tse_name_spinner.setEnabled(true);
            dialogDesc.setText(getString(R.string.are_you_visiting_the_outlet_with_supervisor));
            supervisor_yes_btn.setEnabled(true);
        }
    }

    /**
     * The dialog is dismissed before the save. Any exception is swallowed, so the user sees no
     * error even if the save fails.
     */
    private void onClickYesBtn(List<String> tempListOfName) {
        try {
            if (isDialogTrue()) {
                dialog.dismiss();
            }
            sfaSharedPref.setList("PREF_SUPERVISOR_CODE", tempListOfName);
        } catch (Exception e) {
            // ignored
        }

    }

    /**
     * Clears the saved codes, so the next opening of the dialog asks the visit question again, and
     * records the completion in the database.
     */
    private void onClickComplete() {
        if (isDialogTrue()) {
            dialog.dismiss();
        }
        sfaSharedPref.setList("PREF_SUPERVISOR_CODE", new ArrayList<>());
        db.updateSupervisorCompleteStatus();
    }

    private void setNameSpinner(Spinner tse_name_spinner) {
        // The closed spinner uses the platform one-line layout and the open list uses
        // mtd_spinner_dropdown_item.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getSFAFragmentActivity(), android.R.layout.simple_dropdown_item_1line, setSupervisorArray());
        arrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        tse_name_spinner.setAdapter(arrayAdapter);
        if (tse_name_spinner.getAdapter().getCount() > 0)
            tse_name_spinner.setSelection(0);
    }

    /**
     * Loads and reverses mapList, then collects the names in that same order, so spinner index i
     * always refers to mapList entry i.
     */
    private ArrayList<String> setSupervisorArray() {
        mapList = db.getSupervisorData();
        Collections.reverse(mapList);
        ArrayList<String> supervisorNames = new ArrayList<>();
        for (Users users : mapList) {
            supervisorNames.add(users.getShLastLevelName());
        }

        return supervisorNames;
    }

    /**
     * Case-insensitive linear search over mapList; returns 0 when the list is empty or nothing
     * matches.
     */
    private int getSpinnerPosition() {
        for (int i = 0; i < mapList.size(); i++) {
            if (mapList.get(i).getShLastLevelCode().equalsIgnoreCase(sfaSharedPref.readString("PREF_SUPERVISOR_CODE"))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * remove deletes only the first matching code from the list.
     */
    private void setSelectedSupervisorList(List<String> tempListOfName, int position, boolean isChecked) {

        if (isChecked) {
            tempListOfName.add(mapList.get(position).getShLastLevelCode());
        } else {
            tempListOfName.remove(mapList.get(position).getShLastLevelCode());
        }
    }

    /**
     * True only while the supervisor dialog exists and is on screen.
     */
    private boolean isDialogTrue() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Builds a read-only summary for one retailer from four queries: the retailer row, pending
     * bills, the last order and the store summary.
     */
    private void outletInfoDialog(String retailerCode) {
        PendingVO pendingVO = db.getRetailerByCode(retailerCode);
        final Dialog dialog = new Dialog(getSFAFragmentActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.outlet_info_dialog);
        dialog.setCanceledOnTouchOutside(false);

        TextView mtdSales = dialog.findViewById(R.id.month_sales_txt);
        Button buttonSubmit = dialog.findViewById(R.id.retailer_submit_btn);
        TextView retailerName = dialog.findViewById(R.id.retailer_name_title_txt);
        TextView mtdVolume = dialog.findViewById(R.id.tvMtdVolume);
        TextView pendingAmount = dialog.findViewById(R.id.pending_amount_txt);
        TextView pendingBills = dialog.findViewById(R.id.pending_bill_txt);
        TextView l3mSales = dialog.findViewById(R.id.l3m_sales_txt);
        TextView commentTxt = dialog.findViewById(R.id.comments_txt);
        TextView addressTxt = dialog.findViewById(R.id.address_txt);
        TextView mobileNoTxt = dialog.findViewById(R.id.mobile_no_txt);
        TextView tvLastVisitDate = dialog.findViewById(R.id.tvLastVisitDate);
        TextView tvLastOrderValue = dialog.findViewById(R.id.tvLastOrderValue);
        TextView tvMtdSales = dialog.findViewById(R.id.tv_mtd_sales_label);
        TextView tvMtdVolume = dialog.findViewById(R.id.tv_mtd_volume);

        // When isJCAvailable is true the labels read as JTD figures, otherwise as MTD; the values
        // shown are the same in both cases.
        if (AppUtils.getOurInstance().isJCAvailable(getActivity())) {
            tvMtdSales.setText(getString(R.string.mtd_sales_jtd));
            tvMtdVolume.setText(getString(R.string.mtd_volume_jtd));
        } else {
            tvMtdSales.setText(getString(R.string.mtd_sales));
            tvMtdVolume.setText(getString(R.string.mtd_volume));
        }

        List<PendingBillVO> listPendingBills = db.getPendingBillsFromDB(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);
        // Sums the amounts and counts the bills. An empty list gives 0.00 and 0; bills of 120.5
        // and 79.5 give "200.00" and 2.
        Double totalPendingAmt = 0.00;
        Integer pendingBillsCount = 0;
        for (PendingBillVO data : listPendingBills) {
            totalPendingAmt = totalPendingAmt + data.getPendingAmount();
            pendingBillsCount += 1;
        }

        OrderBookingVO lastOrderInfo = db.fetchLastOrderInfo(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"), retailerCode);

        RetailerDashboardVO l3msales = db.fetchRetailerStoreSummary(sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"),
                sfaSharedPref.readString("PREF_ROUTECODE"), retailerCode);

        mtdVolume.setText(String.valueOf(l3msales.getMtdVolume()));

        retailerName.setText(pendingVO.getStrRetailerName());

        AppUtils.getOurInstance().setInrSymToValue(mtdSales, l3msales.getMtdSales());
        AppUtils.getOurInstance().setInrSymToValue(l3mSales, l3msales.getL3mAvgSales());
        commentTxt.setText(String.valueOf(pendingVO.getStrComment()));
        mobileNoTxt.setText(String.valueOf(pendingVO.getStrMobileNo()));
        addressTxt.setText(String.valueOf(pendingVO.getRetailerAddress()));

        // The last order date fills the last-visit field as dd-MM-yyyy, and is left blank when the
        // date is null or empty.
        if (lastOrderInfo.getOrderDate() != null && !lastOrderInfo.getOrderDate().isEmpty())
            tvLastVisitDate.setText(DateUtil.covertTimeStampIntoData(lastOrderInfo.getOrderDate(), "dd-MM-yyyy"));

        tvLastOrderValue.setText(String.valueOf(lastOrderInfo.getOrderValue()));

        // Locale.ENGLISH keeps a '.' decimal separator whatever the device locale is; the currency
        // symbol comes before the amount.
        pendingAmount.setText(MessageFormat.format("{0} {1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", totalPendingAmt)));
        pendingBills.setText(String.valueOf(pendingBillsCount));

        // The dialog is not cancelable, so this button is its only way to close.
        buttonSubmit.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

}
