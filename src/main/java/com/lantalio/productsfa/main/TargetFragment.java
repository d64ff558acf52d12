/*
 * Shows a salesman's achievement against target on a SpeedView gauge and three text fields, for
 * the month or the year and for value or volume, as picked on two spinners. onViewCreated binds
 * the views first. It then fills the shared Double fields and targetModelList from the argument
 * lists when the user is online, or from SFADatabase queries keyed by the distributor and salesman
 * codes in SFASharedPref when offline. Both paths end in loadDataBasedSpinner, which reads
 * valVolume and yearMonth to choose a branch of loadMonthData or loadYearData. Each branch also
 * passes its achieved and target figures and working days to the host activity through
 * SpinnerSelectedCallback.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.TargetModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.anastr.speedviewlib.SpeedView;

import java.util.ArrayList;
import java.util.List;

public class TargetFragment extends SFAFragment {

    private static final String TAG = TargetFragment.class.getSimpleName();
    /**
     * The two selectors start as Value and Month, so the first render is the month's value.
     */
    private String valVolume = NAME_VALUE;
    private String yearMonth = NAME_MONTH;
    public static final String NAME_VALUE = "Value";
    public static final String NAME_MONTH = "Month";
    public static final String NAME_VOLUME = "Volume";

    private TextView mTargetValue, mAchievedTxt, mAchievedPercentageTxt;

    private SpeedView mSpeedView;
    private SFADatabase db;
    private SFASharedPref mSfaSharedPref;
    /**
     * Holds the month and year targets and working days. It is built from the argument lists
     * online and read from the database offline, and both loaders read it.
     */
    private TargetModel targetModelList;
    private List<MTDModel> monthSalesList = new ArrayList<>(), yearSalesList = new ArrayList<>();
    /**
     * targetValue starts at 0.0. It is replaced by the "targetValue" argument, or offline by
     * mMTDTargetValue, and it is the divisor for the month value gauge.
     */
    private Double mMTDTargetValue, mYTDTargetValue, mMTDAchievedValue, mYTDAchievedValue,
            mMTDAchievedVolume, mYTDAchievedVolume, targetValue = 0.0;

    /**
     * The host receives the achieved figure, the target figure, working days in both Integer
     * slots, and an event tag such as "MONTH_VALUE" or "YEAR_VOLUME".
     */
    public interface SpinnerSelectedCallback {
        void spinnerSelected(Double monthValue, Double yearValue, Integer workingDays, Integer workingDays2, String event);
    }

    private SpinnerSelectedCallback spinnerSelectedCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host does not implement the interface, the cast throws and is swallowed, so
            // the callback stays null; later calls then fail inside calculateDayAndAchievedValue's
            // catch and rendering goes on.
            setSpinnerSelectedCallback((SpinnerSelectedCallback) context);
        } catch (ClassCastException e) {
            e.getMessage();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getDouble returns 0.0 when "targetValue" is absent, which sends
            // loadMonthData's value branch to its zero-target paths.
            monthSalesList = getArguments().getParcelableArrayList("salesList");
            yearSalesList = getArguments().getParcelableArrayList("yearSalesList");
            targetValue = getArguments().getDouble("targetValue");
        }
        // db and mSfaSharedPref are set here so they exist before onViewCreated calls initialize
        // and the loaders.
        db = SFADatabase.getInstance(getActivity());
        mSfaSharedPref = SFASharedPref.getOurInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_target, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize must run first, because both loaders write to the views and the gauge it
        // looks up.
        initialize(view);
        if (AppUtils.isUserOnline()) {
            loadOnlineData(monthSalesList, yearSalesList);
        } else {
            loadDataFromDB();
        }
    }

    public void setSpinnerSelectedCallback(SpinnerSelectedCallback spinnerSelectedCallback1) {
        spinnerSelectedCallback = spinnerSelectedCallback1;
    }

    /**
     * Forwards its arguments in order to the host, and discards any exception from the call so a
     * failing or absent host does not stop the screen from updating.
     */
    private void calculateDayAndAchievedValue(Double achieved_value, Double bsp_target_value, Integer bsp_working_days, Integer workingDays, String event) {
        try {
            spinnerSelectedCallback.spinnerSelected(achieved_value, bsp_target_value, bsp_working_days, workingDays, event);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initialize(View view) {
        Spinner salesVal = view.findViewById(R.id.spinnerVolume), dataOne = view.findViewById(R.id.spinnerAchieved);
        mTargetValue = view.findViewById(R.id.target_value_txt);
        mAchievedTxt = view.findViewById(R.id.achieved_value_txt);
        mAchievedPercentageTxt = view.findViewById(R.id.achieved_percentage_txt);
        mSpeedView = view.findViewById(R.id.speedView);
        View mLayoutPrimary = view.findViewById(R.id.layoutDataType);

        // A config entry "MTDVolume" equal to "Y", ignoring case and surrounding spaces, hides the
        // layoutDataType section.
        if (db.getConfigDataBasedOnName("MTDVolume").trim().equalsIgnoreCase("Y")) {
            mLayoutPrimary.setVisibility(View.GONE);
        }

        salesVal.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    // Position 0 means Value and every other position means Volume; the current
                    // period is then redrawn.
                    if (position == 0) {
                        valVolume = NAME_VALUE;
                        loadDataBasedSpinner(yearMonth);
                    } else {
                        valVolume = NAME_VOLUME;
                        loadDataBasedSpinner(yearMonth);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The period spinner's entries come from mtd_dropdown_TarVsAch, with position 0 read as
        // the month.
        ArrayAdapter<String> adapter = new ArrayAdapter<>
                (getActivity(), android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.mtd_dropdown_TarVsAch));
        adapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        dataOne.setAdapter(adapter);
        dataOne.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                try {
                    if (position == 0) {
                        yearMonth = NAME_MONTH;
                        loadDataBasedSpinner(yearMonth);
                    } else {
                        // Any position other than 0 stores the literal "Year".
                        // loadDataBasedSpinner matches that against the year_small string
                        // resource.
                        yearMonth = "Year";
                        loadDataBasedSpinner(yearMonth);
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Month is matched against NAME_MONTH and year against the year_small resource, both ignoring
     * case. If neither matches, no figures change and only the gauge unit is cleared.
     */
    private void loadDataBasedSpinner(String yearMonth) {
        if (yearMonth.equalsIgnoreCase(NAME_MONTH)) {
            loadMonthData();
        } else if (yearMonth.equalsIgnoreCase(getResources().getString(R.string.year_small))) {
            loadYearData();
        }
        mSpeedView.setUnit("");
    }

    /**
     * Offline, achieved value and volume come from the month and year trend tables, the targets
     * from getSalesmanTargets, and the month value target from r_RetailerDashboard.
     */
    private void loadDataFromDB() {
        mMTDAchievedValue = db.getAchievedSalesValue("r_mtdMonthTrendsSales", mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), NAME_VALUE);
        mYTDAchievedValue = db.getAchievedSalesValue("r_ytdYearTrendsSales", mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), NAME_VALUE);
        mMTDAchievedVolume = db.getAchievedSalesValue("r_mtdMonthTrendsSales", mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), NAME_VOLUME);
        mYTDAchievedVolume = db.getAchievedSalesValue("r_ytdYearTrendsSales", mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"), NAME_VOLUME);

        targetModelList = db.getSalesmanTargets(mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"));
        mMTDTargetValue = db.getMonthTargetValueOne("r_RetailerDashboard", mSfaSharedPref.readString("PREF_DISTRCODE"),
                mSfaSharedPref.readString("PREF_SALESMANCODE"));
        mAchievedTxt.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDAchievedValue));
        mTargetValue.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDTargetValue));
        // Copying the dashboard month target into targetValue makes it the divisor for
        // loadMonthData's value gauge.
        targetValue = mMTDTargetValue;
        loadDataBasedSpinner(yearMonth);
    }

    /**
     * The percentage is achieved ÷ target × 100, cut to an int. For example, 45000 ÷ 60000 gives
     * 75, so the gauge shows 75 and the text "75%". 90000 ÷ 60000 gives 150, so the gauge is set
     * to 150 while the text is capped at "100%". A target of zero or below shows 0 and "0%".
     */
    private void loadMonthData() {
        if (NAME_VALUE.equalsIgnoreCase(valVolume)) {
            try {
                int progress;
                if (targetValue > 0.0) {
                    progress = (int) ((mMTDAchievedValue / targetValue) * 100);
                    mSpeedView.setSpeedAt(progress);
                    if (progress > 100) mAchievedPercentageTxt.setText("100%");
                    else mAchievedPercentageTxt.setText(progress + "%");
                } else {
                    mSpeedView.setSpeedAt(0);
                    mAchievedPercentageTxt.setText("0%");
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }

            String formatterAchieved = AppUtils.getOurInstance().
                    convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDAchievedValue));
            mAchievedTxt.setText(formatterAchieved);
            try {
                // With no target argument, the text falls back to the database month target
                // mMTDTargetValue.
                if (targetValue == 0) {
                    mTargetValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDTargetValue)));
                } else {
                    mTargetValue.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(targetValue)));
                }
            } catch (Exception e) {
                e.getMessage();
            }
            // The callback gets TargetModel's month value, not targetValue, and the same working
            // days in both slots.
            calculateDayAndAchievedValue(mMTDAchievedValue, targetModelList.getMonthValue(), targetModelList.getWorkingDays(),
                    targetModelList.getWorkingDays(), "MONTH_VALUE");
        } else if (NAME_VOLUME.equalsIgnoreCase(valVolume)) {
            try {
                int progress;
                // In volume mode the divisor is TargetModel's month volume, with the same zero
                // guard and 100% text cap.
                if (targetModelList.getMonthVolume() > 0.0) {
                    progress = (int) ((mMTDAchievedVolume / targetModelList.getMonthVolume()) * 100);
                    mSpeedView.setSpeedAt(progress);
                    if (progress > 100) mAchievedPercentageTxt.setText("100%");
                    else mAchievedPercentageTxt.setText(progress + "%");
                } else {
                    mSpeedView.setSpeedAt(0);
                    mAchievedPercentageTxt.setText("0%");
                }
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
            // Volume is shown unformatted with a " Kg" suffix.
            mAchievedTxt.setText(mMTDAchievedVolume + " Kg");
            // This local targetValue shadows the field, so the value-mode divisor is left
            // unchanged. The text shows the month target read from r_mtdMonthTrendsSales.
            Double targetValue = db.getMonthTargetValueOne("r_mtdMonthTrendsSales", mSfaSharedPref.readString("PREF_DISTRCODE"),
                    mSfaSharedPref.readString("PREF_SALESMANCODE"));
            mTargetValue.setText(String.valueOf(targetValue));
            calculateDayAndAchievedValue(mMTDAchievedVolume, Double.valueOf(targetModelList.getMonthVolume()),
                    targetModelList.getWorkingDays(), targetModelList.getWorkingDays(), "MONTH_VOLUME");
        }
    }

    /**
     * Achieved figures and the month's and year's value targets are sums over the argument lists.
     * The volume targets come from the first row of each list, and an empty list leaves that part
     * of TargetModel unset.
     */
    private void loadOnlineData(List<MTDModel> monthSalesList, List<MTDModel> yearSalesList) {
        // The year value target is the sum of the year rows' getTargetVal; it also feeds
        // TargetModel's year value below.
        mYTDTargetValue = getTargetSalesValue(yearSalesList, NAME_VALUE);
        mMTDAchievedValue = getAchievedSalesValue(monthSalesList, NAME_VALUE);
        mYTDAchievedValue = getAchievedSalesValue(yearSalesList, NAME_VALUE);
        // Achieved volumes are sums of getCurrentSalesQty over each list.
        mMTDAchievedVolume = getAchievedSalesValue(monthSalesList, NAME_VOLUME);
        mYTDAchievedVolume = getAchievedSalesValue(yearSalesList, NAME_VOLUME);
        try {
            // A new TargetModel replaces any earlier one, so targets never carry over between
            // loads.
            targetModelList = new TargetModel();
            // The month's target is the sum of its days' targets.
            if (!monthSalesList.isEmpty()) {
                targetModelList.setMonthValue(getTargetSalesValue(monthSalesList, NAME_VALUE));
                targetModelList.setMonthVolume(monthSalesList.get(0).getTargetVol());
            }

            if (!yearSalesList.isEmpty()) {
                targetModelList.setYearValue(mYTDTargetValue);
                targetModelList.setYearVolume(yearSalesList.get(0).getTargetVol());
            }
        } catch (Exception e) {
            e.getMessage();
        }
        mAchievedTxt.setText(AppUtils.getOurInstance().
                convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mMTDAchievedValue)));
        // The target text here is the targetValue argument, not a sum over the rows.
        mTargetValue.setText(AppUtils.getOurInstance().
                convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(targetValue)));
        loadDataBasedSpinner(yearMonth);
    }

    /**
     * With NAME_VALUE it sums getTargetVal; any other type sums getCurrentSalesQty. Rows with
     * targetVal 100 and 250 give 350.0, and an empty list gives 0.0.
     */
    private Double getTargetSalesValue(List<MTDModel> list, String targetType) {
        Double totalSalesValue = 0.0;
        if (targetType.equalsIgnoreCase(NAME_VALUE)) {
            for (MTDModel listMTD : list) {
                totalSalesValue = totalSalesValue + listMTD.getTargetVal();
            }
        } else {
            for (MTDModel listMTD : list) {
                totalSalesValue = totalSalesValue + listMTD.getCurrentSalesQty();
            }
        }
        return totalSalesValue;
    }

    /**
     * With NAME_VALUE it sums getCurrentSalesValue; any other type sums getCurrentSalesQty, so the
     * result is 0.0 for an empty list.
     */
    private Double getAchievedSalesValue(List<MTDModel> list, String targetType) {
        Double totalSalesValue = 0.0;
        if (targetType.equalsIgnoreCase(NAME_VALUE)) {
            for (MTDModel listMTD : list) {
                totalSalesValue = totalSalesValue + listMTD.getCurrentSalesValue();
            }
        } else {
            for (MTDModel listMTD : list) {
                totalSalesValue = totalSalesValue + listMTD.getCurrentSalesQty();
            }
        }

        return totalSalesValue;
    }

    private void loadYearData() {
        if (NAME_VALUE.equalsIgnoreCase(valVolume)) {
            try {
                // The year value ratio divides by TargetModel's year value, and any exception
                // leaves the gauge and percentage as they were.
                int progress = (int) ((mYTDAchievedValue / targetModelList.getYearValue()) * 100);
                mSpeedView.setSpeedAt(progress);
                if (progress > 100) mAchievedPercentageTxt.setText("100%");
                else mAchievedPercentageTxt.setText(progress + "%");
            } catch (Exception e) {
                e.getLocalizedMessage();
            }
            mAchievedTxt.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mYTDAchievedValue)));
            // The target text shows mYTDTargetValue. Online this equals the TargetModel year value
            // used as the divisor, since loadOnlineData copies one into the other.
            mTargetValue.setText(String.format("%s", AppUtils.getOurInstance().
                    convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(mYTDTargetValue))));
            calculateDayAndAchievedValue(mYTDAchievedValue, targetModelList.getYearValue(),
                    targetModelList.getWorkingDays(), targetModelList.getWorkingDays(), "YEAR_VALUE");
        } else if (NAME_VOLUME.equalsIgnoreCase(valVolume)) {
            // The year volume target comes from Globals.getTargetValue over the retailer-wise rows
            // from the database. It is worked out once for the text and again as the divisor.
            List<MTDModel> currentSalesList = db.getMTDMonthSalesRetailerWise(mSfaSharedPref.readString("PREF_DISTRCODE"),
                    mSfaSharedPref.readString("PREF_SALESMANCODE"));
            mTargetValue.setText(String.valueOf(Globals.getOurInstance().getTargetValue(currentSalesList)));
            int progress = (int) ((mYTDAchievedVolume / Globals.getOurInstance().getTargetValue(currentSalesList)) * 100);
            mSpeedView.setSpeedAt(progress);
            if (progress > 100) mAchievedPercentageTxt.setText("100%");
            else mAchievedPercentageTxt.setText(progress + "%");
            mAchievedTxt.setText(mYTDAchievedVolume + " Kg");
            // The callback gets TargetModel's year volume, not the Globals figure used as the
            // gauge divisor above.
            calculateDayAndAchievedValue(mYTDAchievedVolume, Double.valueOf(targetModelList.getYearVolume()),
                    targetModelList.getWorkingDays(), targetModelList.getWorkingDays(), "YEAR_VOLUME");
        }
    }
}
