/*
 * Runs a screen where the user records expenses by picking a date, a reason from a spinner, an
 * amount and an optional photo. Each add appends an ExpensesModel to expensesModelList, which
 * backs the RecyclerView, and adds to the running total in tot. For users of type "CMP", an add
 * first fetches the server's PJP plan for the chosen date; the plan's station code and planned
 * flag decide whether a slab payout is looked up. Submit writes the in-memory list to the local
 * database on a background thread. For "CMP" users it then uploads every pending company-user
 * expense and clears the screen on success. Captured or picked images pass through the shared
 * Globals image string into base64StrImg, which is attached to the next entry added.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ExpensesAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.FragmentSalesmanExpencesBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.interfaces.ExpensesAdapterCallback;
import com.lantalio.productsfa.models.BaseModel;
import com.lantalio.productsfa.models.CompanyUserExpensesModel;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.models.PJPApprovalModel;
import com.lantalio.productsfa.models.ReasonVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.SpinnerSelectedPosition;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.CameraActivityCreator;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForCamera;
import com.lantalio.productsfa.util.StartActivityForResult;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class SalesmanExpensesFragment extends SFAFragment implements View.OnClickListener, ExpensesAdapterCallback, StartActivityForResult.ActivityResultCallBack, StartActivityForCamera.CameraResultCallBack {
    /**
     * Request code for the system camera route used below Android N; the Uri-based result callback
     * acts only on this code.
     */
    private static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 100;
    /**
     * Passed to the Globals output-file helpers whenever a camera target file or Uri is created.
     */
    private static final int MEDIA_TYPE_IMAGE = 1;
    private TextView totAmount, dateTxt, emptyTxt, calAmtTxt;
    private ImageView expensesCameraImg;
    private EditText amountEdt;
    private Spinner spinner;
    private Button summaryBtn;
    private RecyclerView recyclerView;
    private CoordinatorLayout rootLayout;
    /**
     * spinnerPos indexes reasonCode and is updated by the spinner callback; the date fields hold
     * -1 until they are filled from the calendar or the date picker.
     */
    private int spinnerPos = 0, mYear = -1, mMonth = -1, mDay = -1;
    private LinearLayout expenseHeaderLayout;
    /**
     * Target of the current capture, written before the camera is launched and read again when its
     * result arrives.
     */
    private Uri fileUri;
    private File photoFile;
    private SFADatabase db;
    /**
     * Base64 image attached to the next added expense; it is emptied after every add and on every
     * list reload, so an image never carries over to a later entry.
     */
    private String base64StrImg;
    private final String TAG = SalesmanExpensesFragment.class.getSimpleName();
    /**
     * Running total shown in totAmount, changed by load, add, removal callbacks, the summary
     * button and reset after upload.
     */
    private double tot = 0;
    private SFASharedPref preferences;
    FragmentSalesmanExpencesBinding binding;
    /**
     * Gallery and in-app camera requests go through activityClient with these codes, and
     * onActivityResultExecute(int, int, Intent) switches on them.
     */
    private static final int SELECT_PICTURE = 2000;
    private static final int CAMERA_CAPTURE = 1000;
    /**
     * Created on the main looper for each submit so background work can post UI steps; onDestroy
     * removes its pending upload runnable.
     */
    private Handler handlerUploadCompanyUserExpenses;
    /**
     * Written by the background insert and read on the main thread by
     * runnableCompanyUserDataSubmit to decide whether to upload.
     */
    private Boolean isCompanyUserExpenseSubmitted = false;
    boolean slabAvailable;
    /**
     * Suggested payout from the slab table. It is set back to zero at the start of each slab
     * lookup in an add.
     */
    private double sugAmt = 0;
    /**
     * Parallel to the spinner's item list, so the spinner position gives the reason code at the
     * same index.
     */
    private List<String> reasonCode;
    /**
     * Set from reasonCode just before each add, and used both as the entry's reason code and as
     * the slab lookup key.
     */
    String selectedReasonCode ="";

    /**
     * Holds the rows loaded from the database plus entries added on screen; the adapter is built
     * over this same list, so clearing it in place empties the view.
     */
    private List<ExpensesModel> expensesModelList;
    /**
     * Two launchers: one for Intent results (gallery and in-app camera), one for Uri-based capture
     * (system camera); the fragment passes itself as the callback to both.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;
    private ActivityClient<Uri, Boolean> activityClientCamera;
    /**
     * Filled only from the PJP plan response for "CMP" users; for other users they stay unset, so
     * those entries get a null planned flag and an empty station code.
     */
    private String isPlanned, outStationType, distrCode;
    /**
     * Accumulates travelled distance in kilometres, summed by
     * getSumOfDistanceMarketVisitTrackerDetails.
     */
    private double SumDistance;


    /**
     * Creates the launchers, database and preference handles once per fragment instance, before
     * any view exists, so later clicks can launch activities and query data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);
        activityClientCamera = new ActivityClient<>(new CameraActivityCreator(), this);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        setHasOptionsMenu(true);
        expensesModelList = new ArrayList<>();

        // Hides the host activity's bottom navigation while this screen is shown.
        if ((MainActivity) getActivity() != null) {
            ((MainActivity) getActivity()).hideBottomNevigation();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // View binding for the layout; it is set to null in onDestroy.
        binding = FragmentSalesmanExpencesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @SuppressLint("WrongViewCast")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the reasons are loaded, because loadReasonsList fills the
        // spinner found in initialized.
        initialized(view);
        loadReasonsList();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops the items already in the menu, so only menu_main remains, with its
        // login item hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_login);
        item.setVisible(false);

    }

    /**
     * Binds the views, wires every click to onClick, hides the header and the calculated-amount
     * label until an entry is added, and loads the stored expenses.
     */
    private void initialized(View view) {
        rootLayout = view.findViewById(R.id.exp_root_layout);
        totAmount = view.findViewById(R.id.tot_expenses_amount_txt);
        amountEdt = view.findViewById(R.id.expenses_amount_edit);
        spinner = view.findViewById(R.id.expenses_spinner);
        expenseHeaderLayout = view.findViewById(R.id.expense_header);
        calAmtTxt = view.findViewById(R.id.cal_amt_txt);
        calAmtTxt.setVisibility(View.INVISIBLE);
        expenseHeaderLayout.setVisibility(View.GONE);
        Button addBtn = view.findViewById(R.id.expenses_add_btn);
        Button submitBtn = view.findViewById(R.id.exp_submit_btn);
        summaryBtn = view.findViewById(R.id.exp_summary_btn);
        dateTxt = view.findViewById(R.id.expenses_date_txt);
        emptyTxt = view.findViewById(R.id.expenses_empty_txt);
        recyclerView = view.findViewById(R.id.expenses_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        expensesCameraImg = view.findViewById(R.id.expenses_camera_img);

        addBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        summaryBtn.setOnClickListener(this);
        dateTxt.setOnClickListener(this);
        expensesCameraImg.setOnClickListener(this);

        // The date label starts at today's date, and fetchPJPPlanForOutStationType later reads
        // this text as dd-MM-yyyy.
        dateTxt.setText(DateUtil.getCurrentDate());
        // The date fields are filled from today only while any of them is still -1, so values
        // already chosen by the date picker on this instance are kept.
        if (mDay == -1 || mMonth == -1 || mYear == -1) {
            loadCalendar();
        }
        loadExpensesData();
    }

    /**
     * Copies today's year, zero-based month and day into the fields used to open the date picker.
     */
    private void loadCalendar() {
        Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * Loads stored rows by user type and adds each row's amount onto tot; for example, rows of
     * 120.5 and 79.5 show the currency symbol followed by 200.00.
     */
    private void loadExpensesData() {
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");
        String distrCode = preferences.readString("PREF_DISTRCODE");
        String cmpCode = preferences.readString("PREF_CMP_CODE");
        // "CMP" users see the summary button and their rows are read by user and mapped code;
        // other users are read by distributor and salesman code.
        if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
            summaryBtn.setVisibility(View.VISIBLE);
            expensesModelList = db.getAllCompanyUserExpensesDataFromDB(cmpCode, preferences.readString("pref_user_code"), preferences.readString("pref_mapped_code"));
        } else {
            summaryBtn.setVisibility(View.GONE);
            expensesModelList = db.getAllExpensesDataFromDB(cmpCode, distrCode, salesmanCode);
        }
        if (!expensesModelList.isEmpty()) {
            for (ExpensesModel expensesModel : expensesModelList) {
                tot = tot + expensesModel.getAmount();
            }
        }
        // Locale.ENGLISH keeps the dot as decimal separator whatever the device locale.
        totAmount.setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", tot)));
        amountEdt.setText("");
        loadRecyclerViewData(expensesModelList);
    }

    /**
     * Reads the reason master rows once, putting names into the spinner and codes into reasonCode
     * in the same order, so both lists line up by index.
     */
    private void loadReasonsList() {
        final List<String> spinnerList = new ArrayList<>();
        reasonCode = new ArrayList<>();

        for (ReasonVO reason : db.getLeaveReasonsMaster("m_leaveReasons")) {
            spinnerList.add(reason.getReasonName());
            reasonCode.add(reason.getReasonCode());

        }

        // load reasons in spinner
        SpinnerSelectedPosition spinnerSelectedPosition = new SpinnerSelectedPosition(getSFAFragmentActivity(), spinnerList, spinner);
        // The selection is kept only as a position; fetchPJPPlanForOutStationType turns it into a
        // code when Add is pressed.
        spinnerSelectedPosition.setSpinnerPos(position -> spinnerPos = position);
    }


    /**
     * Dispatches every click to the date picker, add, camera dialog, submit or summary action,
     * keyed on the view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.expenses_date_txt) {
            showChequeDateDialog(dateTxt);
        } else if (id == R.id.expenses_add_btn) {
            // Only emptiness is checked here; text that is not a number is rejected later by the
            // parse in addExpensesInModel.
            if (!TextUtils.isEmpty(amountEdt.getText().toString())) {
               fetchPJPPlanForOutStationType();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.expRootLayout, getResources().getString(R.string.add_expense_amt), Snackbar.LENGTH_SHORT);
            }
        } else if (id == R.id.expenses_camera_img) {
            showCameraDialog();
        } else if (id == R.id.exp_submit_btn) {
            // Submit needs a network connection for both user types, even though non-"CMP" users
            // only save locally, and it also needs at least one entry in the list.
            if (Globals.isConnected(getSFAFragmentActivity())) {
                if (expensesModelList != null && !expensesModelList.isEmpty()) {
                    uploadCompanyUserDataInExecutor();
                } else {
                    NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.enter_expence_submit), Snackbar.LENGTH_LONG);
                }
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.expRootLayout, getResources().getString(R.string.check_internet_connection_try_again), Snackbar.LENGTH_SHORT);
            }
        } else if (id == R.id.exp_summary_btn) {
            // The total is zeroed and shown before the summary screen replaces this one.
            tot = 0;
            totAmount.setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", tot)));
            callFragment(ESFAFragTags.SALESMAN_EXPENSES_SUMMARY);
        }
    }

    /**
     * Builds one entry from the form, updates the total and redraws the list; the form reset after
     * the if/else also runs when validation fails.
     */
    private void addExpensesInModel() {
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");
        String distrCode = preferences.readString("PREF_DISTRCODE");
        String cmpCode = preferences.readString("PREF_CMP_CODE");
        // Stores the visible reason name, while the code comes from selectedReasonCode, which was
        // set from the same spinner position.
        String reasonStr = spinner.getSelectedItem().toString();

        String expenseAmount = amountEdt.getText().toString();

        double amount;
        try {
            // A value such as "12.5.3" throws here, shows the amount message and returns before
            // the form reset, so the typed text stays in place.
            amount = convertStringToDouble(expenseAmount);
        } catch (NumberFormatException e) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.add_expense_amt), Snackbar.LENGTH_LONG);
            return;
        }
        // The date must be neither empty nor the select_date placeholder text.
        if (!dateTxt.getText().toString().equalsIgnoreCase(getResources().getString(R.string.select_date)) &&
                !dateTxt.getText().toString().isEmpty() && expenseAmount.length() > 0) {
            // Example: with tot at 150.00, adding 49.5 shows 199.50.
            tot = tot + amount;
            totAmount.setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", tot)));
            ExpensesModel expensesModel = new ExpensesModel();
            expensesModel.setReasonName(reasonStr);
            expensesModel.setReasonCode(selectedReasonCode);
            // The amount is parsed a second time from the same text, which the earlier parse
            // already proved valid.
            expensesModel.setAmount(Double.valueOf(expenseAmount));
            expensesModel.setIsPlanned(isPlanned);
            // A null or empty station is stored as "", so the model never holds null here.
            if (outStationType != null && !outStationType.equalsIgnoreCase("")) {
                expensesModel.setStationCode(outStationType);
            }else {
                expensesModel.setStationCode("");
            }
            sugAmt = 0;
            // A payout is looked up only when a slab exists for the reason and a station code is
            // present; otherwise sugAmt stays at the zero it was reset to.
            slabAvailable = db.isSlabAvailable(selectedReasonCode, "E", "Y");
           if(slabAvailable) {
               if (outStationType != null && !outStationType.equalsIgnoreCase("")) {
                   sugAmt = db.getPayOutAmountForExpense(selectedReasonCode, outStationType);
               }
           }

            // A positive payout is stored and the calculated-amount label shown; otherwise 0.0 is
            // stored and the label hidden, so the label reflects only the latest add.
            if (sugAmt >0) {
                expensesModel.setCalExpAmount(sugAmt);
                calAmtTxt.setVisibility(View.VISIBLE);
            }else {
                expensesModel.setCalExpAmount(0.0);
                calAmtTxt.setVisibility(View.INVISIBLE);
            }

            expensesModel.setDateStr(dateTxt.getText().toString());
            expensesModel.setCmpCode(cmpCode);
            // "CMP" users store their user code in the distributor field and their mapped code in
            // the salesman field; the upload JSON sends these as userCode and salesForceLevelCode.
            if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                expensesModel.setDistrCode(preferences.readString("pref_user_code"));
                expensesModel.setSalesmanCode(preferences.readString("pref_mapped_code"));
            } else {
                expensesModel.setDistrCode(distrCode);
                expensesModel.setSalesmanCode(salesmanCode);
            }
            expensesModel.setReportDate(DateUtil.getCurrentDate());
            // A random UUID gives each entry its own reference number, sent as refNo on upload.
            expensesModel.setRefNo(UUID.randomUUID().toString());
            // Attaches the image captured since the last add; with no capture this is the empty
            // string left by the previous reset.
            expensesModel.setImage(base64StrImg);
            expensesModelList.add(expensesModel);
        } else {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getResources().getString(R.string.all_fields_are_mandatory), Snackbar.LENGTH_LONG);
        }
        // From here on the form is reset whether or not the entry was added: the header is shown,
        // the image and amount are cleared and the reason goes back to the first item.
        expenseHeaderLayout.setVisibility(View.VISIBLE);
        base64StrImg = "";
        expensesCameraImg.setBackgroundResource(R.drawable.circle_bg);
        InputMethodManager in = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (in != null) {
            in.hideSoftInputFromWindow(amountEdt.getWindowToken(), 0);
        }
        amountEdt.setText("");
        spinner.setSelection(0);
        // Clearing the shared image string stops a leftover capture from being picked up by a
        // later saveImage call.
        Globals.getOurInstance().setStrimage("");
        loadRecyclerViewData(expensesModelList);

    }

    /**
     * Builds a fresh adapter over the given list on each call; the adapter is attached only when
     * it has items, and the empty label is shown otherwise.
     */
    private void loadRecyclerViewData(List<ExpensesModel> expensesModelList) {
        ExpensesAdapter expensesAdapter = new ExpensesAdapter(expensesModelList, this,getContext());
        if (expensesAdapter.getItemCount() > 0) {
            recyclerView.setAdapter(expensesAdapter);
            emptyTxt.setVisibility(View.GONE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
        }
        // Clears the pending image on every reload, including the first load in initialized.
        base64StrImg = "";
    }

    /**
     * Resolves the reason code, then either adds directly or, for "CMP" users, first fetches the
     * day's PJP plan so the entry gets its station and planned flag.
     */
    private void fetchPJPPlanForOutStationType() {
        String salesmanCode = preferences.readString("PREF_SALESMANCODE");
        String cmpCode = preferences.readString("PREF_CMP_CODE");
        selectedReasonCode = reasonCode.get(spinnerPos);
        if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
            String[] tags = {"salesForceCode", "cmpCode", "coverageDate"};
            // The label text is converted from dd-MM-yyyy to yyyy-MM-dd for the coverageDate
            // parameter.
            String[] values = {salesmanCode, cmpCode, DateUtil.convetDateFormate(dateTxt.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd")};
            DataManager.getInstance().getFetchPJPPlan(preferences.readString("pref_auth_token"), "master", "fetchPJPPlan", tags, values,
                    (errorMSG, status, what) -> {
                        if (status) {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            List<PJPApprovalModel> pjpApprovalModelList = DataManager.getInstance().getFetchpjpPlanData();
                            if (!pjpApprovalModelList.isEmpty()) {
                                // Only the first plan entry is read: a non-empty distributor code
                                // marks the expense planned "Y", an empty one "N", and its station
                                // code drives the slab lookup.
                                distrCode = pjpApprovalModelList.get(0).getDistrCode();
                                if (!distrCode.equalsIgnoreCase("")) {
                                    isPlanned = "Y";
                                } else {
                                    isPlanned = "N";
                                }
                                outStationType = pjpApprovalModelList.get(0).getStationCode();
                            } else {
                                // With no plan the station code becomes "" and isPlanned becomes
                                // "N".
                                outStationType = "";
                                isPlanned = "N";
                            }
                            // The add happens only after a successful response; on failure the
                            // progress dialog is hidden, the error is shown and nothing is added.
                            addExpensesInModel();
                        } else {
                            AppUtils.getOurInstance().cancelProgressAlert();
                            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, errorMSG, Snackbar.LENGTH_SHORT);
                        }
                    });
        } else {
            // Non-"CMP" users skip the plan call, so their planned flag and station stay unset.
            addExpensesInModel();
        }
    }

    /**
     * Navigates to the screen for the given tag through the shared fragment manager; a null tag
     * does nothing.
     */
    private void callFragment(ESFAFragTags type) {
        if (type != null) {
            SFAFragmentManager.newInstance().updateFragment(type, true, getSFAFragmentActivity());
        }
    }

    /**
     * Throws NumberFormatException for text that is not a number, and addExpensesInModel catches
     * it.
     */
    private double convertStringToDouble(String expenseAmount) {
        return Double.parseDouble(expenseAmount);
    }

    /**
     * Opens a date picker at today, writes the pick as dd-MM-yyyy with two-digit day and month,
     * and blocks future dates; for example monthOfYear 2 and day 7 become "07-03-" followed by the
     * year.
     */
    private void showChequeDateDialog(final TextView txtView) {

        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year, monthOfYear, dayOfMonth) -> {
                    String chequeDate = "", mth = "";
                    String twoDigitsMonth = "", twoDigitsDay = "";
                    // The picker's month is zero-based, so one is added before padding.
                    int targetedMonth = monthOfYear + 1;
                    try {
                        if (String.valueOf(targetedMonth).length() == 1) {
                            twoDigitsMonth = String.valueOf("0" + targetedMonth);
                        } else {
                            twoDigitsMonth = String.valueOf(targetedMonth);
                        }
                        if (String.valueOf(dayOfMonth).length() == 1) {
                            twoDigitsDay = String.valueOf("0" + dayOfMonth);
                        } else {
                            twoDigitsDay = String.valueOf(dayOfMonth);
                        }

                    } catch (Exception e) {
                    }
                    mth = twoDigitsMonth;
                    chequeDate = twoDigitsDay + "-" + mth + "-" + year;
                    if (txtView != null) {
                        txtView.setText(chequeDate);
                    }
                    // The picked values are kept, but each new opening resets them to today before
                    // building the dialog.
                    mDay = dayOfMonth;
                    mMonth = monthOfYear;
                    mYear = year;
                }, mYear, mMonth, mDay);
        datePickerDialog.setOnDismissListener(dialog -> {

        });
        // Setting the maximum to now disables every future date.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * Moves any image left in the shared Globals string into base64StrImg, clears the shared copy
     * and marks the camera icon as done; with an empty string it does nothing.
     */
    public void saveImage() {
        if (!Globals.getOurInstance().getStrimage().isEmpty()) {
            base64StrImg = Globals.getOurInstance().getStrimage();
            Globals.getOurInstance().setStrimage("");
            expensesCameraImg.setBackgroundResource(R.drawable.camera_capture_done_bg);
        }
    }

    /**
     * Handles the system camera result: on success the helper fills the shared image string from
     * fileUri and photoFile, then setImage takes it over.
     */
    private void onCameraCaptureRequestCode(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            Globals.getOurInstance().getProfileImagePath(getContext(), fileUri, photoFile, true);
            if (!Globals.getOurInstance().getStrimage().isEmpty()) {
                setImage(Globals.getOurInstance().getStrimage());
                // setImage has already cleared the shared string, so this call finds it empty and
                // changes nothing.
                saveImage();
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, "camera exception, try again", Snackbar.LENGTH_LONG);
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * The decode acts as a check: if the text is not valid Base64 it throws before base64StrImg is
     * set, and the failure is ignored.
     */
    public void setImage(String strimage) {
        try {
            byte[] decodedString = Base64.decode(strimage.getBytes(), Base64.DEFAULT);
            base64StrImg = Globals.getOurInstance().getStrimage();
            Globals.getOurInstance().setStrimage("");
            expensesCameraImg.setBackgroundResource(R.drawable.camera_capture_done_bg);
        } catch (Exception e) {
        }
    }

    /**
     * Example: with tot at 200.00 and a removed entry of 50, the label shows 150.00.
     */
    @Override
    public void totalExpenses(double tot) {
        // Called from the adapter with the amount of a removed entry. A value below zero
        // resets the total to zero.
        if (tot >= 0)
            this.tot = this.tot - tot;
        else
            this.tot = 0;
        totAmount.setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", this.tot)));
    }

    @Override
    public void setVisibleCalAmt(int Visible) {
    }

    /**
     * Handles Intent results: gallery picks are processed through the Globals compress helper and
     * the in-app camera result creates a new output file, each followed by saveImage picking up
     * the shared image string.
     */
    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SELECT_PICTURE:
                if (data != null) {
                    Uri addedImage = data.getData();
                    fileUri = addedImage;
                    // Only a non-null Uri with a path is processed; a cancelled pick returns null
                    // data and is ignored.
                    if (addedImage != null && addedImage.getPath() != null) {
                        Globals.getOurInstance().compressImagePath(getSFAFragmentActivity(), fileUri, photoFile, false);
                        saveImage();
                    }
                }
                break;
            case CAMERA_CAPTURE:
                try {
                    if (resultCode == Activity.RESULT_OK) {
                        if (isCameraAvailable(getSFAFragmentActivity())) {
                            // On Android N and later the file Uri must come from the app's
                            // FileProvider authority, built as the package name plus
                            // ".fileprovider".
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                photoFile = Globals.getOurInstance().getOutputMediaFile(MEDIA_TYPE_IMAGE);
                                fileUri = FileProvider.getUriForFile(getSFAFragmentActivity(), getSFAFragmentActivity().getPackageName() + ".fileprovider", photoFile);
                                saveImage();
                            } else {
                                fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
                            }
                        }
                    } else if (resultCode == Activity.RESULT_CANCELED) {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.user_cancelled_image_capture), Snackbar.LENGTH_LONG);
                    } else {
                        NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.failed_to_capture_image), Snackbar.LENGTH_LONG);
                    }
                } catch (Exception e) {
                }
                break;

        }
    }

    /**
     * Note the parameter order: resultCode comes before requestCode in this callback.
     */
    @Override
    public void onActivityResultExecute(int resultCode, int requestCode, Uri uri) {
        if (requestCode == (CAMERA_CAPTURE_IMAGE_REQUEST_CODE)) {
            onCameraCaptureRequestCode(resultCode);
        }

    }

    /**
     * On Android N and later the in-app camera activity is used; older versions send the system
     * capture intent with EXTRA_OUTPUT pointing at a new media file Uri.
     */
    private void openCameraOnly() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Intent intent = new Intent(getActivity(), CustomCameraActivity.class);
            intent.putExtra("intentType", "");
            activityClient.startActivityForResult(intent, CAMERA_CAPTURE, this);
        } else if (isCameraAvailable(getSFAFragmentActivity())) {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            fileUri = Globals.getOurInstance().getOutputMediaFileUri(MEDIA_TYPE_IMAGE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            // The capture is launched only when some activity can handle the intent; otherwise the
            // unsupported-camera message is shown.
            if (takePictureIntent.resolveActivity(getSFAFragmentActivity().getPackageManager()) != null) {
                activityClientCamera.startActivityForCamera(fileUri, CAMERA_CAPTURE_IMAGE_REQUEST_CODE, this);
            } else {
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);
            }
        } else {
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.device_not_supporting_camera), Snackbar.LENGTH_LONG);

        }
    }

    /**
     * Shows a non-cancellable chooser whose camera, gallery and cancel buttons each close it, so
     * the user must pick one of them.
     */
    private void showCameraDialog() {
        final Dialog dialog = new Dialog(getSFAFragmentActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.camera_dialog);
        dialog.setCancelable(false);
        final ImageView cameraImage = dialog.findViewById(R.id.camera_img);
        Button dialogButton = dialog.findViewById(R.id.dialogButtonCancle);
        final ImageView galleryImg = dialog.findViewById(R.id.gallery_img);
        dialogButton.setOnClickListener(v -> dialog.dismiss());
        galleryImg.setOnClickListener(view -> {
            Intent in = new Intent();
            // Requests any image type through ACTION_GET_CONTENT; the result comes back under
            // SELECT_PICTURE.
            in.setType("image/*");
            in.setAction(Intent.ACTION_GET_CONTENT);
            activityClient.startActivityForResult(in, SELECT_PICTURE, SalesmanExpensesFragment.this);
            dialog.dismiss();
        });
        cameraImage.setOnClickListener(v -> {
            openCameraOnly();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * True when the device reports any camera, front or back, through FEATURE_CAMERA_ANY.
     */
    public boolean isCameraAvailable(Context cnt) {
        PackageManager pm = cnt.getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /**
     * method is used for create Json for upload Company User Expenses.
     */
    private String getCompanyUserExpensesDetailsJson() {
        // Builds the payload from every pending company expense in the database, not from the
        // on-screen list, then GZIP-compresses the array text and stores it as a string field.
        JSONObject destDetailJsonObj = new JSONObject();
        JSONArray companyUserExpensesArray = null;
        try {
            companyUserExpensesArray = new JSONArray();
            // get all companyUserExpenses data from db
            List<ExpensesModel> noteVOList = db.getAllCompanyExpenseDataForUpload();
            for (ExpensesModel expenseModel : noteVOList) {
                setCompanyUserExpensesJson(companyUserExpensesArray, expenseModel);
            }
            String compressdJson = AppUtils.getOurInstance().compressGZIP(companyUserExpensesArray.toString());
            destDetailJsonObj.put("companyUserExpenseList", compressdJson);
            // org.json escapes forward slashes as \/; the replace puts back plain slashes before
            // sending.
            return destDetailJsonObj.toString().replace("\\/", "/");
        } catch (Exception e) {
            AppUtils.getOurInstance().cancelProgressAlert();
            // On any failure the progress dialog is hidden and null is returned in place of the
            // payload.
            return null;
        }
    }

    /**
     * method is used for set CompanyUserExpenses details in json.
     */
    private void setCompanyUserExpensesJson(JSONArray companyUserExpensesArray, ExpensesModel expenseModel) {
        // Maps one stored expense to the upload field names; uploadFlag is always sent as "N".
        JSONObject companyUserExpensesDetailObj = new JSONObject();
        try {

            companyUserExpensesDetailObj.put("cmpCode", expenseModel.getCmpCode());
            companyUserExpensesDetailObj.put("uploadFlag", "N");
            companyUserExpensesDetailObj.put("reportDate", expenseModel.getReportDate());
            companyUserExpensesDetailObj.put("expenseCode", expenseModel.getReasonCode());
            companyUserExpensesDetailObj.put("expenseDate", expenseModel.getDateStr());
            companyUserExpensesDetailObj.put("expenseName", expenseModel.getReasonName());
            companyUserExpensesDetailObj.put("paidAmount", expenseModel.getAmount());
            companyUserExpensesDetailObj.put("stationCode", expenseModel.getStationCode());
            companyUserExpensesDetailObj.put("isPlanned", expenseModel.getIsPlanned());
            companyUserExpensesDetailObj.put("calculatedAmt", expenseModel.getCalExpAmount());
            companyUserExpensesDetailObj.put("refNo", expenseModel.getRefNo());
            companyUserExpensesDetailObj.put("userCode", expenseModel.getDistrCode());
            companyUserExpensesDetailObj.put("imagePath", expenseModel.getImage());
            companyUserExpensesDetailObj.put("salesForceLevelCode", expenseModel.getSalesmanCode());
            // The object is appended only after every put succeeds; if a put throws, that row is
            // left out of the array.
            companyUserExpensesArray.put(companyUserExpensesDetailObj);
        } catch (Exception e) {
        }
    }

    /*** Uploads the pending company user expenses to the server and updates the upload flag in local db.*/
    private void uploadCompanyUserExpensesData() {
        // Sends the compressed payload and, on success, marks each row returned by the server as
        // uploaded in the local database.
        String compressedJson = getCompanyUserExpensesDetailsJson();

        DataManager.getInstance().getUploadCompanyUserExpenses(preferences.readString("pref_auth_token"), "master", "upload", "companyuserexpenses", getCompanyUserExpensesDetailsJson(),
                (errorMSG, status, what) -> {
                    if (status) {
                        List<CompanyUserExpensesModel> uploadedCompanyUserExpensesModelList = DataManager.getInstance().getCompanyUserExpenseResponse();
                        // For each returned row the flag is updated, a success message shown and
                        // the screen reset; if the server returns no rows, only the progress
                        // dialog is hidden.
                        for (CompanyUserExpensesModel model : uploadedCompanyUserExpensesModelList) {
                            boolean isFlagUpdated = db.updateCompanyUserExpenseUploadFlag(model);
                            NotifyUtil.showSnackBar(getActivity(), rootLayout,
                                    getResources().getString(R.string.expenses_upload_success),
                                    Snackbar.LENGTH_LONG);
                            resetExpenseData();
                        }
                        AppUtils.getOurInstance().cancelProgressAlert();
                    } else {
                        AppUtils.getOurInstance().cancelProgressAlert();
                        NotifyUtil.showSnackBar(getActivity(), rootLayout, errorMSG, Snackbar.LENGTH_LONG);
                    }
                });
    }

    /**
     * UI is updating after successful upload
     */
    private void resetExpenseData() {
        // Zeroes the total, empties the shared list in place so the attached adapter shows
        // nothing, and hides the header and the calculated-amount label.
        tot = 0.0;
        totAmount.setText(MessageFormat.format("{0}{1}", AppUtils.getOurInstance().getCurrencySymbol(), String.format(Locale.ENGLISH, "%.2f", tot)));
        expensesModelList.clear();
        expenseHeaderLayout.setVisibility(View.GONE);
        calAmtTxt.setVisibility(View.INVISIBLE);
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * method is used for insert the expenses data in DB, as company user or salesman expenses.
     */
    private Boolean insertExpensesDataInDB() {
        // Writes the in-memory list to the company or salesman table by user type; it always
        // returns true, and an empty or null list writes nothing.
        if (expensesModelList != null) {
            if (!expensesModelList.isEmpty()) {
                if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                    db.insertCompanyUserExpenses(expensesModelList);
                } else {
                    db.insertSalesmanExpenses(expensesModelList);
                }
            }
        }
        return true;
    }

    /*** method is used for upload CompanyUserExpenses data in background.*/
    private void uploadCompanyUserDataInExecutor() {
        // A new single-thread executor per submit runs the database insert off the main thread;
        // shutdown lets the queued task finish and then ends the thread.
        ExecutorService myExecutor = Executors.newSingleThreadExecutor();
        handlerUploadCompanyUserExpenses = new Handler(Looper.getMainLooper());

        if (getActivity() != null) {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        }

        // This method is used to upload CompanyUserExpenses data in background.
        myExecutor.execute(() -> {
            // do in background business logic
            isCompanyUserExpenseSubmitted = insertExpensesDataInDB();

            // "CMP" users go on to the upload runnable on the main thread; other users only get
            // the saved message and have the progress dialog hidden.
            if ("CMP".equalsIgnoreCase(preferences.readString("pref_user_type"))) {
                handlerUploadCompanyUserExpenses.post(runnableCompanyUserDataSubmit);
            } else {
                handlerUploadCompanyUserExpenses.post(() -> {
                    NotifyUtil.showSnackBar(getSFAFragmentActivity(), rootLayout, getResources().getString(R.string.data_saved), Snackbar.LENGTH_LONG);
                    AppUtils.getOurInstance().cancelProgressAlert();
                });
            }

        });
        myExecutor.shutdown();
    }

    /*** method is used for upload uploadCompanyUserExpenses.*/
    private final Runnable runnableCompanyUserDataSubmit = () -> {
        // Uploads only when the insert reported success; otherwise a short error toast is shown.
        if (Boolean.TRUE.equals(isCompanyUserExpenseSubmitted)) {
            try {
                uploadCompanyUserExpensesData();
            } catch (Exception e) {
                AppUtils.getOurInstance().cancelProgressAlert();
            }
        } else {
        Toast.makeText(getActivity(), "Error in companyUserExpenses", Toast.LENGTH_SHORT).show();
    }

    };

    /*** method is used to release resources.*/
    @Override
    public void onDestroy() {
        // Dropping the binding releases the view, and removing the pending runnable stops an
        // upload from starting after the fragment is destroyed.
        super.onDestroy();
        binding = null;
        if (handlerUploadCompanyUserExpenses != null)
            handlerUploadCompanyUserExpenses.removeCallbacks(runnableCompanyUserDataSubmit);
    }

    /**
     * to get the sum of distance travelled by the sales person, using market visit tracker
     */
    private void getSumOfDistanceMarketVisitTrackerDetails() {
        // Sums the kilometres between consecutive stored coordinates; the last point is paired
        // with itself and adds 0, so points A, B and C give A to B plus B to C.
        Location locationA, locationB;
        double distance;
        List<BaseModel> listOfLatLong =db.getSumofDistanceForMarketVisit();
        if(!listOfLatLong.isEmpty()) {
            int nextRow = 0;
            for (int row = 0 ; row <listOfLatLong.size() ; row++){
                locationA = new Location("locationA");
                // Latitude and longitude are stored as strings and parsed here; text that is not a
                // number throws NumberFormatException.
                locationA.setLatitude(Double.parseDouble(listOfLatLong.get(row).getLatitude()));
                locationA.setLongitude(Double.parseDouble(listOfLatLong.get(row).getLongitude()));
                // nextRow moves forward only while a later row exists, so on the last row it still
                // holds that row's own index.
                if(listOfLatLong.size() > row + 1) {
                    nextRow = row + 1;
                }
                locationB = new Location("locationB");
                locationB.setLatitude(Double.parseDouble(listOfLatLong.get(nextRow).getLatitude()));
                locationB.setLongitude(Double.parseDouble(listOfLatLong.get(nextRow).getLongitude()));
                distance = locationA.distanceTo(locationB);
                // distanceTo returns metres, and dividing by 1000 adds kilometres to SumDistance.
                SumDistance = SumDistance + distance/1000;
            }
        }


    }
}
