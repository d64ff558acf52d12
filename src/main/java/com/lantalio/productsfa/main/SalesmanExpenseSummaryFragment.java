/*
 * Lets a salesman pick a day, fetch that day's expenses from the server, and see them listed with
 * a total. Tapping the date text opens a date picker that fills both the visible dd-MM-yyyy text
 * and expenseDate. The submit button needs expenseDate and a connection; it then shows a progress
 * alert and runs the fetch on a single-thread executor. The DataManager callback closes the alert
 * and, on success, hands the list to loadExpensesData, which sums the amounts and builds a fresh
 * ExpensesAdapter. Credentials are read from shared preferences once in onCreate and reused for
 * each fetch.
 */
package com.lantalio.productsfa.main;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ExpensesAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.databinding.FragmentSalesmanExpencesSummaryBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.interfaces.ExpensesAdapterCallback;
import com.lantalio.productsfa.models.ExpensesModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.snackbar.Snackbar;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SalesmanExpenseSummaryFragment extends SFAFragment implements View.OnClickListener, ExpensesAdapterCallback {

    private final String TAG = SalesmanExpenseSummaryFragment.class.getSimpleName();

    private TextView totAmount;
    private TextView dateTxt, emptyTxt;
    private SFASharedPref preferences;
    private SFADatabase db;
    /**
     * Picker defaults, where -1 means not yet set. The month is zero-based, as Calendar returns
     * it.
     */
    private int mYear = -1, mMonth = -1, mDay = -1;
    private RecyclerView recyclerView;
    /**
     * These three values are filled from shared preferences in onCreate and sent with every
     * expense request.
     */
    private String accessTokenSharedPref = "";
    private String cmpCodeSharedPref = "";
    private String mappedCodeSharedPref = "";
    /**
     * Set only by the date picker. While it is empty, the submit button shows a snackbar instead
     * of fetching.
     */
    private String expenseDate = "";
    /**
     * Running sum of the loaded amounts, reset to zero at each load.
     */
    double expensesTotal = 0;
    private LinearLayout expensesHeader;
    /**
     * Its visibility is set by the adapter through setVisibleCalAmt and reset to invisible on each
     * load.
     */
    private TextView calAmtTxt;


    FragmentSalesmanExpencesSummaryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        setHasOptionsMenu(true);
        // The bottom navigation is hidden only when the fragment is attached to an activity.
        MainActivity mainActivity = (MainActivity) getActivity();
        if (mainActivity != null) {
            ((MainActivity) getActivity()).hideBottomNevigation();
        }

        accessTokenSharedPref = preferences.readString("pref_auth_token");
        cmpCodeSharedPref = preferences.readString("PREF_CMP_CODE");
        mappedCodeSharedPref = preferences.readString("pref_mapped_code");
    }


    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing first drops any items already in the menu before the main menu is inflated; its
        // login entry is then hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem login_item = menu.findItem(R.id.action_login);
        login_item.setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSalesmanExpencesSummaryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialized(view);
    }


    private void initialized(View view) {

        totAmount = view.findViewById(R.id.tot_expenses_amount_txt);
        dateTxt = view.findViewById(R.id.expenses_date_txt);
        dateTxt.setOnClickListener(this);
        emptyTxt = view.findViewById(R.id.expenses_empty_txt);
        expensesHeader = view.findViewById(R.id.expense_header);
        // The header stays hidden until a non-empty list is loaded.
        expensesHeader.setVisibility(View.GONE);
        calAmtTxt = view.findViewById(R.id.cal_amt_txt);
        recyclerView = view.findViewById(R.id.expenses_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        dateTxt.setHint(R.string.please_select_date);

        // Seeds the picker fields with today only while any of them is still -1, so values already
        // held in the fields are left as they are.
        if (mDay == -1 || mMonth == -1 || mYear == -1) {
            loadCalendar();
        }
        Button expSubmitBtn = view.findViewById(R.id.exp_submit_btn);
        expSubmitBtn.setOnClickListener(this);

        expensesTotal = 0;
        // The total starts without a currency symbol
        totAmount.setText(MessageFormat.format("{0}{1}", "", String.format(Locale.ENGLISH, "%.2f", 0.0)));
    }

    private void loadCalendar() {
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Sums getAmount over the list and shows the total with the currency symbol to two decimals in
     * English format, so amounts 120.5 and 79.5 display as the symbol followed by 200.00. An empty
     * list resets the total to a bare 0.00, clears the adapter and header, and still calls
     * loadRecyclerViewData with an empty list so that the empty text appears.
     */
    private void loadExpensesData(List<ExpensesModel> data) {
        // The calculated-amount text is hidden at every load, whatever the adapter sets later.
        calAmtTxt.setVisibility(View.INVISIBLE);
        Log.d(TAG, "onDateSet: " + data.size());
        expensesTotal = 0;
        if (!data.isEmpty()) {

            for (ExpensesModel expensesModel : data) {
                expensesTotal = expensesTotal + expensesModel.getAmount();
            }

            totAmount.setText(MessageFormat.format("{0}{1}",
                    AppUtils.getOurInstance().getCurrencySymbol(),
                    String.format(Locale.ENGLISH, "%.2f", expensesTotal)));
            loadRecyclerViewData(data, getContext());
        } else {
            expensesTotal = 0;
            totAmount.setText(MessageFormat.format("{0}{1}", "", String.format(Locale.ENGLISH, "%.2f", 0.0)));
            recyclerView.setAdapter(null);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            expensesHeader.setVisibility(View.GONE);
            calAmtTxt.setVisibility(View.INVISIBLE);
            ArrayList<ExpensesModel> expensesModels = new ArrayList<>();
            loadRecyclerViewData(expensesModels, getContext());
        }
    }

    /**
     * Builds a new adapter for each load, with this fragment as its callback. The header and the
     * empty text are toggled opposite each other according to its item count.
     */
    private void loadRecyclerViewData(List<ExpensesModel> data, Context context) {
        ExpensesAdapter expensesAdapter = new ExpensesAdapter(data, this, context);

        if (expensesAdapter.getItemCount() > 0) {
            expensesHeader.setVisibility(View.VISIBLE);
            recyclerView.setAdapter(expensesAdapter);
            emptyTxt.setVisibility(View.GONE);
        } else {
            recyclerView.setAdapter(null);
            expensesHeader.setVisibility(View.GONE);
            emptyTxt.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.expenses_date_txt) {
            showChequeDateDialog(dateTxt);
        } else if (id == R.id.exp_submit_btn) {
            // expenseDate only gates the submit; the request itself reads the date from dateTxt.
            if (TextUtils.isEmpty(expenseDate)) {
                String message = getResources().getString(R.string.please_select_date);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.expRootLayout, message, Snackbar.LENGTH_SHORT);
            } else if (Globals.isConnected(getSFAFragmentActivity())) {
                downloadCompanyUserExpensesDataInExecutor();
            } else {
                String message = getResources().getString(R.string.check_internet_connection_try_again);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), binding.expRootLayout, message, Snackbar.LENGTH_SHORT);
            }
        }
    }

    private void downloadCompanyUserExpensesDataInExecutor() {
        Log.d(TAG, "downloadExpensesDataInExecutor Thread : " + Thread.currentThread().getName());
        // Each submit gets a new executor. Calling shutdown right after execute still lets the
        // queued fetch run, and the thread ends afterwards.
        ExecutorService executorServiceProducts = Executors.newSingleThreadExecutor();
        // The progress alert is shown before the work starts and is cancelled in both branches of
        // the callback.
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getActivity().getResources().getString(R.string.MSG_LOADING));
        executorServiceProducts.execute(this::downloadCompanyUserExpensesData);
        executorServiceProducts.shutdown();
    }

    private void downloadCompanyUserExpensesData() {
        // Parameter names and values are paired by position. The date is converted from the
        // displayed dd-MM-yyyy text to yyyy-MM-dd, and the user code is read from preferences at
        // call time.
        DataManager.getInstance().fetchCompanyUserExpenses(accessTokenSharedPref, "master", "fetchcmpuserexpense",
                new String[]{"cmpCode", "salesForceLevelCode", "expenseDate", "userCode"},
                new String[]{cmpCodeSharedPref, mappedCodeSharedPref, DateUtil.convertStringDateFormat(dateTxt.getText().toString(), "dd-MM-yyyy", "yyyy-MM-dd"), preferences.readString("pref_user_code")},
                (status, success, requestType, asyncResponse) -> {
                    if (success) {
                        // On success, the results are read from DataManager rather than from the
                        // callback arguments.
                        List<ExpensesModel> data = DataManager.getInstance().getExpensesModelList();
                        AppUtils.getOurInstance().cancelProgressAlert();
                        // An empty result passes a fresh empty list, which takes the reset branch
                        // of loadExpensesData.
                        if (data.isEmpty()) {
                            loadExpensesData(new ArrayList<>());
                        } else {
                            loadExpensesData(data);
                        }

                    } else {
                        // On failure, only the status is logged, and the list and total already on
                        // screen stay as they were.
                        Log.d(TAG, "downloadPjpData: response error" + status);
                        AppUtils.getOurInstance().cancelProgressAlert();
                    }
                });
    }


    private void showChequeDateDialog(final TextView dateTxt2) {

        // The fields are reset to today before the dialog opens, so it always starts on the
        // current day rather than on the last pick.
        final Calendar c = Calendar.getInstance();
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);
        DialogInterface.OnDismissListener onDismissListener;
        DatePickerDialog datePicker = new DatePickerDialog(getActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            String monthStr = "";
            String dateStr = "";
            try {
                // monthOfYear is zero-based, so index 8 becomes "09". Single-digit values get a
                // leading zero, and a day of 12 stays "12".
                if (String.valueOf(monthOfYear + 1).length() == 1) {
                    monthStr = "0" + (monthOfYear + 1);
                } else {
                    monthStr = String.valueOf(monthOfYear + 1);
                }
                if (String.valueOf(dayOfMonth).length() == 1) {
                    dateStr = "0" + dayOfMonth;
                } else {
                    dateStr = String.valueOf(dayOfMonth);
                }

            } catch (Exception ex) {
                Log.d(TAG, "onDateSet: " + ex.getMessage());
            }

            String dateTxtStr = dateStr + "-" + monthStr + "-" + year;
            // expenseDate holds the chosen day in an ISO-style pattern with time and zone, while
            // the text view keeps dd-MM-yyyy.
            expenseDate = DateUtil.convertStringDateFormat(dateTxtStr, "dd-MM-yyyy", "yyyy-MM-dd'T'HH:mm:ss.SSSZ");
            if (dateTxt2 != null) {
                dateTxt2.setText(dateTxtStr);
            }
            // The pick is stored back in the fields, but the next opening overwrites them with
            // today again.
            mDay = dayOfMonth;
            mMonth = monthOfYear;
            mYear = year;
        }, mYear, mMonth, mDay);

        onDismissListener = dialog -> {

        };

        datePicker.setOnDismissListener(onDismissListener);
        // Days after the current moment cannot be chosen.
        datePicker.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePicker.show();
    }

    @Override
    public void setVisibleCalAmt(int visibilty) {
        // Part of ExpensesAdapterCallback. The adapter built in loadRecyclerViewData receives this
        // fragment as that callback and passes a View visibility constant.
        calAmtTxt.setVisibility(visibilty);
    }

    @Override
    public void totalExpenses(double amt) {
    }
}
