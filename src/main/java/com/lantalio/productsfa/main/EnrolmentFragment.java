/*
 * Screen for setting one retailer's enrolment target: the user picks a from date, a to date, a
 * target number and a unit of measure, then submits them to SFADatabase. onCreate reads the
 * company, distributor and salesman codes from SFASharedPref, the retailer code from the
 * arguments, and the UOM list from the database. initView then binds the views, fills the
 * achievement list and pre-fills the form from stored records. Date picks pass through
 * showChequeDateDialog and checkDatesValidation, which keep the to date on or after the from date.
 * onSubmit validates the form, writes the target and refreshes the progress bar and the list.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.EnrolmentAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.EnrolmentModel;
import com.lantalio.productsfa.models.UomMasterEntity;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the click listener for both date fields and the submit button, and as the UOM spinner's
 * selection listener; initView registers it for each.
 */
public class EnrolmentFragment extends SFAFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private ConstraintLayout rootLayout;
    private TextView submit, fromDate, toDate, salesTargetProgressValue;
    private EditText enrolmentTarget;
    private Spinner uomSpinner;
    /**
     * Three day, month and year triples. The plain m set is what the next DatePickerDialog opens
     * on, while mFrom and mTo hold the last picked from and to values. Months are 0-based, as
     * DatePicker reports them.
     */
    private int mDayOfMonth, mMonthOfYear, mYear, mToDayOfMonth, mToMonthOfYear, mToYear,
            mFromDayOfMonth, mFromMonthOfYear, mFromYear;
    private ProgressBar salesTargetProgress;
    private SFADatabase db;
    /**
     * Loaded once in onCreate. The spinner shows these codes in the same order, so a spinner
     * position is an index into this list.
     */
    private List<UomMasterEntity> uomMasterList;
    private String distCode;
    private String cmpCode;
    private String salesmanCode;
    private String retailerCode;
    /**
     * Parsed from the last from pick; the to picker uses it as its minimum date.
     */
    private Date fromDt;
    RecyclerView achievementRecycler;

    /**
     * Starts the dialog fields at today's day, month and year.
     */
    public EnrolmentFragment(){
        setCurrentTime();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount("3-19");
        initView(view);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Runs before onViewCreated, so the codes and uomMasterList are ready when initView builds the
     * spinner and queries stored records. Without arguments, retailerCode stays null and is passed
     * to the queries as null.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        distCode = sharedPref.readString("PREF_DISTRCODE");
        salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
        cmpCode = sharedPref.readString("PREF_CMP_CODE");
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
        }
        db = SFADatabase.getInstance(getActivity());
        uomMasterList = db.getDistinctUomEnrolment();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu, so this screen shows no option items.
        menu.clear();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.enrolment_fragment, container, false);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (view.getId()) {

        }
    }

    /**
     * Binds the views and listeners first, then loads data. setEnrolmentDefaultValue runs last
     * because it writes into the date fields, the target field and the spinner, so they must
     * already be bound and the spinner must already have its adapter.
     */
    void initView(View view) {
        rootLayout = view.findViewById(R.id.rootLayout);
        enrolmentTarget = view.findViewById(R.id.enrolmentTarget);
        fromDate = view.findViewById(R.id.fromDate);
        toDate = view.findViewById(R.id.toDate);
        fromDate.setOnClickListener(this);
        toDate.setOnClickListener(this);
        submit = view.findViewById(R.id.submit);
        submit.setOnClickListener(this);
        salesTargetProgressValue = view.findViewById(R.id.sales_target_progress_value);
        salesTargetProgress = view.findViewById(R.id.sales_target_progress);
        achievementRecycler = view.findViewById(R.id.enrolmentAchievementRecycler);
        achievementRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        setEnrolmentRecyclerAdapter();
        uomSpinner = view.findViewById(R.id.uomSpinner);
        setupUomSpinner(uomSpinner);
        setEnrolmentDefaultValue();
    }

    void setupUomSpinner(Spinner spinner) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>((getActivity()), R.layout.spinner_list_item, parseUomData(uomMasterList));
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
    }

    /**
     * Keeps list order, so spinner position i matches uomMasterList.get(i). An empty list gives an
     * empty spinner, which validateFields rejects on submit.
     */
    private List<String> parseUomData(List<UomMasterEntity> uomMasterList) {
        List<String> strings = new ArrayList<>();
        for (UomMasterEntity uomMast : uomMasterList) {
            strings.add(uomMast.getUomCode());
        }
        return strings;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fromDate:
                showChequeDateDialog(fromDate, true);
                break;
            case R.id.toDate:
                // The to date needs a from date first, because both its picker's minimum and the
                // order check depend on it.
                if (fromDate.getText().toString().trim().isEmpty()) {
                    NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.please_select_from_date), Snackbar.LENGTH_LONG);
                } else {
                    showChequeDateDialog(toDate, false);
                }
                break;
            case R.id.submit:
                onSubmit();
                break;
        }
    }

    private void showChequeDateDialog(final TextView view, boolean isFrom) {
        // Loads the day, month and year the dialog starts on before the dialog is built, since the
        // constructor takes them.
        setupChecqueDialoguesData(isFrom);
        // On a pick, builds a dd-MM-yyyy string; for example, day 7 with month index 2 gives
        // "07-03-" followed by the year. checkDatesValidation decides whether the string is shown,
        // and the picked parts are stored as the next starting values for the from or to picker.
        DatePickerDialog mDatePickerDialog = new DatePickerDialog(getActivity(), (datePicker, year, monthOfYear, dayOfMonth) -> {
            String mDay = "";
            String mMonth = "";
            try {
                mMonth = setMonth(monthOfYear);
                mDay = setDay(dayOfMonth);
            } catch (Exception e) {
                // keep the empty parts of the date
            }
            String date = mDay + "-" + mMonth + "-" + year;
            if (view != null) {
                checkDatesValidation(date, view);
            }
            if (isFrom) {
                mFromDayOfMonth = dayOfMonth;
                mFromMonthOfYear = monthOfYear;
                mFromYear = year;
                // Parsed with the same pattern the string was built in.
                fromDt = DateUtil.convertStringToDateType(date, "dd-MM-yyyy");
            } else {
                mToDayOfMonth = dayOfMonth;
                mToMonthOfYear = monthOfYear;
                mToYear = year;
            }
        }, mYear, mMonthOfYear, mDayOfMonth);
        // The from date cannot be earlier than the current moment. The to date cannot be earlier
        // than the parsed from date, and it has no minimum while no from date has been parsed.
        if (isFrom) {
            mDatePickerDialog.getDatePicker().setMinDate(new Date().getTime());
        } else if (fromDt != null) {
            mDatePickerDialog.getDatePicker().setMinDate(fromDt.getTime());
        }
        mDatePickerDialog.show();
    }

    /**
     * Choosing a new from date clears the shown to date and copies the from values into the to
     * values, so the next to picker opens on the from date. For the to picker, the dialog opens on
     * the last to values.
     */
    private void setupChecqueDialoguesData(boolean isFrom) {
        if (isFrom) {
            toDate.setText("");
            mDayOfMonth = mFromDayOfMonth;
            mMonthOfYear = mFromMonthOfYear;
            mYear = mFromYear;
            mToDayOfMonth = mFromDayOfMonth;
            mToMonthOfYear = mFromMonthOfYear;
            mToYear = mFromYear;
        } else {
            mDayOfMonth = mToDayOfMonth;
            mMonthOfYear = mToMonthOfYear;
            mYear = mToYear;
        }
    }

    /**
     * Zero-pads the day to two digits: 5 gives "05", and 12 stays "12".
     */
    private String setDay(int dayOfMonth) {
        String mDay;
        int date = dayOfMonth;
        int length = String.valueOf(date).length();
        if (length == 1)
            mDay = "0" + date;
        else
            mDay = String.valueOf(date);
        return mDay;
    }

    private void setCurrentTime() {
        try {
            Date date = new Date();
            Calendar mCal = Calendar.getInstance();
            mCal.setTime(date);
            mDayOfMonth = mCal.get(Calendar.DAY_OF_MONTH);
            mYear = mCal.get(Calendar.YEAR);
            mMonthOfYear = mCal.get(Calendar.MONTH);
        } catch (Exception e) {
            // leave the current date fields unset
        }
    }

    /**
     * Converts DatePicker's 0-based month to 1-based and pads it: 0 gives "01", and 11 gives "12".
     */
    private String setMonth(int monthOfYear) {
        String mMonth;
        int i = monthOfYear + 1;
        int length = String.valueOf(i).length();
        if (length == 1)
            mMonth = "0" + (i);
        else
            mMonth = String.valueOf(i);
        return mMonth;
    }

    /**
     * Checks in this order and stops at the first failure, showing its snackbar: from date, to
     * date, target text, a non-empty UOM list, then from not after to. The target is only checked
     * for being non-empty, so the later Integer.parseInt calls need text that parses as an int.
     */
    private boolean validateFields() {
        if (fromDate.getText().toString().trim().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.please_select_from_date), Snackbar.LENGTH_LONG);
            return false;
        } else if (toDate.getText().toString().trim().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.please_select_to_date), Snackbar.LENGTH_LONG);
            return false;
        } else if (enrolmentTarget.getText().toString().trim().isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.please_enter_target_value), Snackbar.LENGTH_LONG);
            return false;
        } else if (uomMasterList.isEmpty()) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.please_select_uom), Snackbar.LENGTH_LONG);
            return false;
        } else if (!checkDate(fromDate.getText().toString().trim(), toDate.getText().toString().trim())) {
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.to_date_validation), Snackbar.LENGTH_LONG);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns true when date1 is on or before date2 in dd-MM-yyyy; equal dates pass. Any parse
     * failure, including an empty string, returns false.
     */
    private boolean checkDate(String date1, String date2) {
        boolean returnResult = false;
        DateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        try {
            Date date_1 = sdf.parse(date1);
            Date date_2 = sdf.parse(date2);
            if (date_1.compareTo(date_2) <= 0) {
                returnResult = true;
            }
            return returnResult;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Puts the new date in place of the field being edited and compares the pair. While there is
     * no from date, the new date is shown without a check. An empty to date makes checkDate fail,
     * yet the date is still shown, which is what happens right after a from pick clears the to
     * field. Only a non-empty to date earlier than the from date is refused with a snackbar, and
     * that field keeps its old text.
     */
    private void checkDatesValidation(String date, TextView dateTextview) {
        if (!fromDate.getText().toString().trim().isEmpty()) {
            String fromDateStr = fromDate.getText().toString().trim();
            String toDateStr = toDate.getText().toString().trim();
            if (R.id.fromDate == dateTextview.getId()) {
                fromDateStr = date;
            } else {
                toDateStr = date;
            }
            if (!checkDate(fromDateStr, toDateStr) && !toDateStr.isEmpty()) {
                NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.from_date_validation), Snackbar.LENGTH_LONG);
            } else {
                dateTextview.setText(date);
            }
        } else {
            dateTextview.setText(date);
        }
    }

    /**
     * Writes two records from the same form values: one flagged "N" to "t_enrolmentTarget" and one
     * flagged "Y" to "m_enrolmentAchieved". The UOM row is taken from uomMasterList by the spinner
     * position. The progress bar then shows 0 of the new target, and the achievement list is
     * reloaded.
     */
    private void onSubmit() {
        if (validateFields()) {
            db.setEnrolmentTarget(createModel(uomMasterList.get(uomSpinner.getSelectedItemPosition()), "N"), false, "t_enrolmentTarget");
            db.setEnrolmentTarget(createModel(uomMasterList.get(uomSpinner.getSelectedItemPosition()), "Y"), true, "m_enrolmentAchieved");
            setProgressValue(0,Integer.parseInt(enrolmentTarget.getText().toString().trim()));
            setEnrolmentRecyclerAdapter();
            NotifyUtil.showSnackBar(getActivity(), rootLayout, getString(R.string.enrolment_added_successfully), Snackbar.LENGTH_LONG);
        }
    }

    /**
     * Pre-fills the form. If any achieved record exists, each one marked "C" (any case) fills the
     * fields and disables every input and the submit button. With several such records the last
     * one's values remain, and with none marked "C" nothing is filled. Only when no achieved
     * record exists does the first stored target fill the form, which then stays editable.
     */
    private void setEnrolmentDefaultValue() {
        List<EnrolmentModel> enrolmentAchievedList = db.getEnrolmentAchieved(cmpCode, distCode, retailerCode, true);
        List<EnrolmentModel> enrolmentTargetList = db.getEnrolmentTarget(cmpCode, distCode, retailerCode);
        if (!enrolmentAchievedList.isEmpty()) {
            for (EnrolmentModel enrolmentModel : enrolmentAchievedList) {
                if (enrolmentModel.getIsCurrentTgt().equalsIgnoreCase("C")) {
                    fromDate.setText(enrolmentModel.getFromValidDt());
                    toDate.setText(enrolmentModel.getToValidDt());
                    enrolmentTarget.setText(String.valueOf(enrolmentModel.getTargetValue()));
                    setProgressValue(enrolmentModel.getAcheivedValue(), enrolmentModel.getTargetValue());
                    setSpinnerDefaultValue(enrolmentModel.getUomCode());
                    fromDate.setEnabled(false);
                    toDate.setEnabled(false);
                    enrolmentTarget.setEnabled(false);
                    uomSpinner.setEnabled(false);
                    submit.setEnabled(false);
                }
            }
        }
        else if(!enrolmentTargetList.isEmpty()){
            EnrolmentModel targetModel = enrolmentTargetList.get(0);
            fromDate.setText(targetModel.getFromValidDt());
            toDate.setText(targetModel.getToValidDt());
            enrolmentTarget.setText(String.valueOf(targetModel.getTargetValue()));
            setProgressValue(targetModel.getAcheivedValue(), targetModel.getTargetValue());
            setSpinnerDefaultValue(targetModel.getUomCode());
        }
    }

    /**
     * Needs non-null arguments, because it reads retailerCode from them again. The achieved value
     * starts at 0, and the dates are copied as the dd-MM-yyyy text shown in the fields.
     */
    private EnrolmentModel createModel(UomMasterEntity masEntity, String uploadFlag) {
        EnrolmentModel model = new EnrolmentModel();
        model.setCmpCode(masEntity.getCmpCode());
        model.setRetailerCode(getArguments().getString("retailerCode"));
        model.setUomCode(masEntity.getUomCode());
        model.setTargetValue(Integer.parseInt(enrolmentTarget.getText().toString().trim()));
        model.setAcheivedValue(0);
        model.setFromValidDt(fromDate.getText().toString());
        model.setToValidDt(toDate.getText().toString());
        model.setUploadFlag(uploadFlag);
        return model;
    }

    //Set Selection depends on stored value
    private void setSpinnerDefaultValue(String uomCode) {
        // The loop has no break, so if a code repeats, the last match is selected. A code with no
        // match leaves the selection unchanged.
        for (int i = 0; i < uomMasterList.size(); i++) {
            if (uomMasterList.get(i).getUomCode().equals(uomCode)) {
                uomSpinner.setSelection(i);
            }
        }
    }

    /**
     * Shows "achieved/target", for example "3/10", then sets the bar's progress followed by its
     * maximum.
     */
    @SuppressLint("SetTextI18n")
    private void setProgressValue(int achieved, int target) {
        salesTargetProgressValue.setText(achieved + "/" + target);
        salesTargetProgress.setProgress(achieved);
        salesTargetProgress.setMax(target);
    }

    /**
     * Builds a new adapter on every call, so after onSubmit the list is read again from the
     * database.
     */
    private void setEnrolmentRecyclerAdapter() {
        EnrolmentAdapter adapter = new EnrolmentAdapter(getSFAFragmentActivity(), db.getEnrolmentAchieved(cmpCode, distCode, retailerCode, false));
        achievementRecycler.setAdapter(adapter);
    }

    /**
     * Builds three fixed sample records with the current codes and the retailer code from the
     * arguments, which must be non-null.
     */
    private List<EnrolmentModel> addEnrolmentDummyAchievedDatas() {
        List<EnrolmentModel> enrolmentDummyAchieved = new ArrayList<>();
        EnrolmentModel model1 = new EnrolmentModel();
        EnrolmentModel model2 = new EnrolmentModel();
        EnrolmentModel model3 = new EnrolmentModel();
        model1.setCmpCode(cmpCode);
        model1.setDistrSalesmanCode(salesmanCode);
        model1.setRetailerCode(getArguments().getString("retailerCode"));
        model1.setDistrCode(distCode);
        model1.setFromValidDt("11-04-21");
        model1.setToValidDt("12-04-21");
        model1.setTargetValue(30);
        model1.setAcheivedValue(100);
        model1.setUomCode("EA");
        model1.setUploadFlag("N");

        model2.setCmpCode(cmpCode);
        model2.setDistrSalesmanCode(salesmanCode);
        model2.setRetailerCode(getArguments().getString("retailerCode"));
        model2.setDistrCode(distCode);
        model2.setFromValidDt("02-04-21");
        model2.setToValidDt("07-04-21");
        model2.setTargetValue(20);
        model2.setAcheivedValue(200);
        model2.setUomCode("CS");
        model2.setUploadFlag("N");

        model3.setCmpCode(cmpCode);
        model3.setDistrSalesmanCode(salesmanCode);
        model3.setRetailerCode(getArguments().getString("retailerCode"));
        model3.setDistrCode(distCode);
        model3.setFromValidDt("10-05-21");
        model3.setToValidDt("01-06-21");
        model3.setTargetValue(10);
        model3.setAcheivedValue(300);
        model3.setUomCode("EA");
        model3.setUploadFlag("N");

        enrolmentDummyAchieved.add(model1);
        enrolmentDummyAchieved.add(model2);
        enrolmentDummyAchieved.add(model3);
        return enrolmentDummyAchieved;
    }
}
