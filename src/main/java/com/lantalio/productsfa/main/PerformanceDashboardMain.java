/*
 * Builds a sales performance dashboard fragment from settings rows stored in the local database.
 * When the view is created, it binds its views and then posts one task to the main thread. That
 * task hides every section and re-shows those enabled in the display settings, fills the
 * month-to-date figures from salesman-wise rows, and totals today's targets from route-wise rows
 * for the routes of the selected beat. The month-to-date target and achieved texts, which may end
 * in K, L or M, are turned back into integers to drive a progress bar, a percentage label and a
 * three-band half gauge. The company, distributor and salesman codes read in onCreate key every
 * query.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.main.gaugedashboard.HalfGauge;
import com.lantalio.productsfa.main.gaugedashboard.Range;
import com.lantalio.productsfa.models.DisplaySettingsModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.RouteWiseDisplaySettingModel;
import com.lantalio.productsfa.models.SalesmanWiseDisplaySettingsModel;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;

public class PerformanceDashboardMain extends SFAFragment {

    /**
     * Passed with every settings query so only rows for this screen are returned.
     */
    private String screenNo = "1-57";
    private String cmpCode, distrCode, distrSalesmanCode;
    private TextView mtdHeaderLabel, mtdTargetLabel, mtdAcheievedLabel, currentRunRateLabel, requiredRunRateLabel, salesTargetLabel, billsTargetLabel, linesTargetLabel, todayTaskLabel;
    private TextView mtdTarget, mtdAchieved, currentRunRate, requiredRunRate, todaysSalesTarget, todaysSalesBillTarget, todaysLinesTarget, progressValue;
    private ProgressBar progressBar;
    private HalfGauge halfGauge;
    private SFADatabase db;
    private LinearLayout mtdSalesLayout;
    private ConstraintLayout todaysTaskLayout;

    /**
     * Turns the achieved text back into a whole number by stripping a trailing K, L or M and
     * multiplying by 1000, 100000 or 1000000. For example "2.5L" gives 2.5 * 100000 = 250000.
     * Empty text gives 0. parseDouble is not guarded here, so text that is not a number throws
     * NumberFormatException to the caller.
     */
    private int formatAcheivedProgressValue() {
        String achievedValue = mtdAchieved.getText().toString().trim();
        int proValue = 0;
        if (achievedValue.isEmpty()) return proValue;
        char lastChar = achievedValue.charAt(achievedValue.length() - 1);
        // Only upper-case suffixes count; "5k" is parsed whole and throws because of the letter.
        boolean hasSuffix = lastChar == 'K' || lastChar == 'L' || lastChar == 'M';
        double value = Double.parseDouble(hasSuffix ? achievedValue.substring(0, achievedValue.length() - 1) : achievedValue);
        switch (lastChar) {
            case 'K':
                value = value * 1000;
                // Casting a double to int saturates, so "3000M" (3e9) becomes Integer.MAX_VALUE
                // rather than wrapping to a negative.
                proValue = (int) value;
                break;
            case 'L':
                value = value * 100000;
                proValue = (int) value;
                break;
            case 'M':
                value = value * 1000000;
                proValue = (int) value;
                break;
            default:
                proValue = (int) value;
                break;
        }
        return proValue;
    }

    /**
     * Same conversion for the target text, except that unparsable numbers give 0
     * instead of throwing. For example "3M" gives 3000000.
     */
    private int formatTargetProgressValue() {
        // Unlike the achieved text, this one is not trimmed before its last character is taken, so
        // a trailing space means no suffix is seen.
        String currentVal = mtdTarget.getText().toString();
        char lastChar;
        if (currentVal.isEmpty()) {
            // The character '0' matches no suffix case, so the default branch runs on the value
            // parsed from "0".
            lastChar = 0 + '0';
            currentVal = "0";
        } else lastChar = currentVal.charAt(currentVal.length() - 1);
        int proValue = 0;
        double value = 0;
        // With currentVal "0" there is no suffix, so the whole text is parsed and value is 0.
        try {
            boolean hasSuffix = lastChar == 'K' || lastChar == 'L' || lastChar == 'M';
            // If parsing throws, the empty catch below leaves value at 0, so the target becomes 0.
            value = Double.parseDouble(hasSuffix ? currentVal.substring(0, currentVal.trim().length() - 1) : currentVal);
        } catch (Exception e) {
        }
        switch (lastChar) {
            case 'K':
                value = value * 1000;
                proValue = (int) value;
                break;
            case 'L':
                value = value * 100000;
                proValue = (int) value;
                break;
            case 'M':
                value = value * 1000000;
                proValue = (int) value;
                break;
            default:
                proValue = (int) value;
                break;
        }
        return proValue;
    }

    /**
     * Must run from onViewCreated because it needs the inflated view; the lookups fail to find
     * anything if the layout lacks these ids.
     */
    private void initialize(View rootView) {
        mtdHeaderLabel = rootView.findViewById(R.id.mtd_dashboard_header);
        todayTaskLabel = rootView.findViewById(R.id.today_task_header);
        mtdTarget = rootView.findViewById(R.id.mtd_target);
        mtdAchieved = rootView.findViewById(R.id.mtd_achieved);
        progressValue = rootView.findViewById(R.id.progress_value);
        currentRunRate = rootView.findViewById(R.id.currentRunRate);
        requiredRunRate = rootView.findViewById(R.id.requiredRunRate);
        todaysSalesTarget = rootView.findViewById(R.id.todays_sales_target);
        todaysSalesBillTarget = rootView.findViewById(R.id.todays_sales_bill_target);
        todaysLinesTarget = rootView.findViewById(R.id.todays_lines_target);

        salesTargetLabel = rootView.findViewById(R.id.sales_target_day_head);
        billsTargetLabel = rootView.findViewById(R.id.sales_bill_target);
        linesTargetLabel = rootView.findViewById(R.id.sales_lines_target);

        mtdTargetLabel = rootView.findViewById(R.id.mtd_target_title);
        mtdAcheievedLabel = rootView.findViewById(R.id.mtd_achieved_title);
        currentRunRateLabel = rootView.findViewById(R.id.currentRunRate_title);
        requiredRunRateLabel = rootView.findViewById(R.id.requiredRunRate_title);

        halfGauge = rootView.findViewById(R.id.halfGauge);
        progressBar = rootView.findViewById(R.id.progress_bar);
        mtdSalesLayout = rootView.findViewById(R.id.mtd_sales_layout);
        todaysTaskLayout = rootView.findViewById(R.id.todays_task_layout);

        // The three loads are posted with zero delay, so they run on the UI thread after
        // onViewCreated returns. Their order matters: the header load hides the progress bar and
        // value first, and the salesman-wise load re-shows them. Run the other way round, the
        // header load would hide them again.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            loadDisplayHeaderData();
            loadSalesmanWiseDisplaySettings();
            loadRouteWiseDisplaySettings();
        }, 0);

    }

    /**
     * To check whether the display is set as 'YES' and loads the display settings
     */
    private void loadDisplayHeaderData() {
        List<DisplaySettingsModel> displaySettings = db.getDisplaySettings(cmpCode, screenNo);

        // Every section and row starts hidden, so only codes present with enable "Y" become
        // visible. A code missing from the settings stays hidden.
        mtdSalesLayout.setVisibility(View.GONE);
        todaysTaskLayout.setVisibility(View.GONE);

        mtdTargetLabel.setVisibility(View.GONE);
        mtdTarget.setVisibility(View.GONE);

        mtdAcheievedLabel.setVisibility(View.GONE);
        mtdAchieved.setVisibility(View.GONE);

        currentRunRateLabel.setVisibility(View.GONE);
        currentRunRate.setVisibility(View.GONE);

        requiredRunRateLabel.setVisibility(View.GONE);
        requiredRunRate.setVisibility(View.GONE);

        salesTargetLabel.setVisibility(View.GONE);
        todaysSalesTarget.setVisibility(View.GONE);

        billsTargetLabel.setVisibility(View.GONE);
        todaysSalesBillTarget.setVisibility(View.GONE);

        linesTargetLabel.setVisibility(View.GONE);
        todaysLinesTarget.setVisibility(View.GONE);

        progressValue.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);

        if (!displaySettings.isEmpty()) {
            for (DisplaySettingsModel displaySettingsModel : displaySettings) {
                // The enable flag is compared ignoring case, so "y" also shows the item.
                if (displaySettingsModel.getDisplayEnable().equalsIgnoreCase("Y")) {
                    // ADCH codes toggle a whole section and set its heading from displayValue1.
                    // ADCR codes toggle a label and value pair inside those sections. A row made
                    // visible inside a section left GONE still does not appear, because a GONE
                    // parent hides its children. Codes not listed are ignored.
                    switch (displaySettingsModel.getDisplayCode()) {
                        case "ADCH001":
                            mtdSalesLayout.setVisibility(View.VISIBLE);
                            mtdHeaderLabel.setText(displaySettingsModel.getDisplayValue1());
                            break;
                        case "ADCH002":
                            todaysTaskLayout.setVisibility(View.VISIBLE);
                            todayTaskLabel.setText(displaySettingsModel.getDisplayValue1());
                            break;
                        case "ADCR001":
                            mtdTargetLabel.setVisibility(View.VISIBLE);
                            mtdTarget.setVisibility(View.VISIBLE);
                            break;
                        case "ADCR002":
                            mtdAcheievedLabel.setVisibility(View.VISIBLE);
                            mtdAchieved.setVisibility(View.VISIBLE);
                            break;
                        case "ADCR003":
                            currentRunRateLabel.setVisibility(View.VISIBLE);
                            currentRunRate.setVisibility(View.VISIBLE);
                            break;
                        case "ADCR004":
                            requiredRunRateLabel.setVisibility(View.VISIBLE);
                            requiredRunRate.setVisibility(View.VISIBLE);
                            break;
                        case "ADCR005":
                            salesTargetLabel.setVisibility(View.VISIBLE);
                            todaysSalesTarget.setVisibility(View.VISIBLE);
                            break;
                        case "ADCR006":
                            billsTargetLabel.setVisibility(View.VISIBLE);
                            todaysSalesBillTarget.setVisibility(View.VISIBLE);
                            break;
                        case "ADCR007":
                            linesTargetLabel.setVisibility(View.VISIBLE);
                            todaysLinesTarget.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            }
        }

    }


    /**
     * Today's Sales Target, Bill Target, Line Target
     * Fetched routes and filtered with the Today's retailers list
     * Based on the matching route the target values are assigned and summed up
     */
    private void loadRouteWiseDisplaySettings() {
        // Does nothing when no route-wise rows exist, so today's target texts keep whatever the
        // layout gave them.
        List<RouteWiseDisplaySettingModel> routeWiseDisplaySettings = db.getRouteWiseDisplaySettings(cmpCode, distrCode,
                distrSalesmanCode, screenNo);
        if (!routeWiseDisplaySettings.isEmpty()) {
            double salesTargetValue = 0;
            double billsTargetValue = 0;
            double linesTargetValue = 0;
            // Retailers flagged "Y" in the selected beat for this distributor and salesman.
            List<RetailerVO> selectedBeatList = db.getBeatSelectedList(distrCode, distrSalesmanCode, "Y");
            // Each retailer is checked against each setting by route code, so a route's target is
            // added once per retailer on that route. For example, two retailers on a route whose
            // sales target is "500" give 500 + 500 = 1000.
            for (RetailerVO selectedRetailer : selectedBeatList) {
                for (RouteWiseDisplaySettingModel routeWiseDisplaySettingModel : routeWiseDisplaySettings) {
                    if (selectedRetailer.getRouteCode().equals(routeWiseDisplaySettingModel.getRouteCode())) {
                        switch (routeWiseDisplaySettingModel.getDisplayCode()) {
                            case "ADCR005":
                                // The label takes the display name of the last matching row for
                                // that code.
                                salesTargetLabel.setText(routeWiseDisplaySettingModel.getDisplayName());
                                salesTargetValue = sumOfAllValues(routeWiseDisplaySettingModel, salesTargetValue);
                                break;
                            case "ADCR006":
                                billsTargetLabel.setText(routeWiseDisplaySettingModel.getDisplayName());
                                billsTargetValue = sumOfAllValues(routeWiseDisplaySettingModel, billsTargetValue);
                                break;
                            case "ADCR007":
                                linesTargetLabel.setText(routeWiseDisplaySettingModel.getDisplayName());
                                linesTargetValue = sumOfAllValues(routeWiseDisplaySettingModel, linesTargetValue);
                                break;
                        }
                    }
                }
            }
            // Each total is shown with two decimals. With an empty beat list or no matching route,
            // each total shows the formatted form of 0.
            todaysSalesTarget.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(salesTargetValue));
            todaysSalesBillTarget.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(billsTargetValue));
            todaysLinesTarget.setText(AppUtils.getOurInstance().decimalFormatWithTwoDigit(linesTargetValue));
        }
    }

    /**
     * MTD target, MTD Achieved, Current Run Rate, Required Run Rate, Progress Bar
     * Progress bar values filled by target and achieved values
     * Gauge values filled by achieved percentage
     */
    private void loadSalesmanWiseDisplaySettings() {
        // Does nothing when no salesman-wise rows exist, so the progress bar, percentage and gauge
        // are left as the header load set them.
        List<SalesmanWiseDisplaySettingsModel> salesmanWiseDisplaySettings = db.getSalesmanWiseDisplaySettings(cmpCode, distrCode,
                distrSalesmanCode, screenNo);
        if (!salesmanWiseDisplaySettings.isEmpty()) {
            for (SalesmanWiseDisplaySettingsModel salesmanWiseDisplaySettingsModel : salesmanWiseDisplaySettings) {
                setTextByDisplaySettings(salesmanWiseDisplaySettingsModel);
            }

            // These starting values are overwritten below before any of them is used.
            int proValue = 0, target = 10, achieved = 0;

            // The bar and percentage appear only if either text is non-empty, but the values below
            // are computed and set in every case.
            if (mtdTarget.getText().toString().trim().length() > 0 || mtdAchieved.getText().toString().trim().length() > 0) {
                progressValue.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
            }
            target = formatTargetProgressValue();
            achieved = formatAcheivedProgressValue();

            if (target > 0) {
                // Multiplying by 100L does the sum in long, so a large achieved value does not
                // overflow int. For example, target 200000 and achieved 50000 give 5000000 /
                // 200000 = 25. The result goes above 100 when achieved exceeds target.
                proValue = (int) ((achieved * 100L) / target);
            } else {
                // With a target of zero or less, anything achieved counts as 100%, and nothing
                // achieved counts as 0%.
                if (achieved > 0) {
                    proValue = 100;
                }
                // Setting the bar's maximum to the achieved value fills the bar when something is
                // achieved, and leaves it at 0 of 0 when nothing is.
                target = achieved;
            }

            int result = proValue;
            String val = result + "%";

            progressValue.setText(val);
            progressBar.setMax(target);
            progressBar.setProgress(achieved);

            setupHalfGauge(result);
        }
    }

    /**
     * Copies the label and value for the month-to-date target, achieved, current run rate and
     * required run rate. Other codes, including today's targets, are ignored here because the
     * route-wise load fills those.
     */
    private void setTextByDisplaySettings(SalesmanWiseDisplaySettingsModel displaySettingModel) {
        if (displaySettingModel.getDisplayCode().equals("ADCR001")) {
            mtdTargetLabel.setText(displaySettingModel.getDisplayName());
            // A missing or empty target is shown as "0", so the target conversion parses it to 0
            // rather than reading an empty string.
            if (displaySettingModel.getDisplayValue1() == null || displaySettingModel.getDisplayValue1().isEmpty()) {
                mtdTarget.setText("0");
            } else {
                mtdTarget.setText(displaySettingModel.getDisplayValue1());
            }
        } else if (displaySettingModel.getDisplayCode().equals("ADCR002")) {
            mtdAcheievedLabel.setText(displaySettingModel.getDisplayName());
            // The achieved value is copied as it is. If it is empty, the achieved conversion
            // returns 0.
            mtdAchieved.setText(displaySettingModel.getDisplayValue1());
        } else if (displaySettingModel.getDisplayCode().equals("ADCR003")) {
            currentRunRateLabel.setText(displaySettingModel.getDisplayName());
            currentRunRate.setText(displaySettingModel.getDisplayValue1());
        } else if (displaySettingModel.getDisplayCode().equals("ADCR004")) {
            requiredRunRateLabel.setText(displaySettingModel.getDisplayName());
            requiredRunRate.setText(displaySettingModel.getDisplayValue1());
        }
    }

    /**
     * Builds three contiguous bands on a 0 to 100 scale (0–30, 30–55, 55–100) and sets the needle
     * to the computed percentage.
     */
    private void setupHalfGauge(final int result) {
        Range range = new Range();
        range.setColor(Color.parseColor("#ef4836"));
        range.setFrom(0.0);
        range.setTo(30.0);

        Range range2 = new Range();
        range2.setColor(Color.parseColor("#83c341"));
        range2.setFrom(30.0);
        range2.setTo(55.0);

        Range range3 = new Range();
        range3.setColor(Color.parseColor("#24b34b"));
        range3.setFrom(55.0);
        range3.setTo(100.0);

        //add color ranges to gauge
        halfGauge.addRange(range);
        halfGauge.addRange(range2);
        halfGauge.addRange(range3);

        halfGauge.setMinValue(0.0);
        halfGauge.setMaxValue(100.0);

        // Going through String and back gives the same number as (double) result.
        halfGauge.setValue(Double.parseDouble(String.valueOf(result)));
    }

    /**
     * Adds displayValue1 as a number to the running total and returns it. An empty value leaves
     * the total unchanged, and a non-numeric value throws NumberFormatException.
     */
    private double sumOfAllValues(RouteWiseDisplaySettingModel routeWiseDisplaySettingModel, double value) {
        if (!routeWiseDisplaySettingModel.getDisplayValue1().isEmpty()) {
            value += Double.parseDouble(routeWiseDisplaySettingModel.getDisplayValue1());
        }
        return value;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // The database handle and the three codes must be set here before the view is created,
        // because every load in initialize uses them.
        db = SFADatabase.getInstance(getActivity());
        SFASharedPref preferences = SFASharedPref.getOurInstance();
        cmpCode = preferences.readString("PREF_CMP_CODE");
        distrCode = preferences.readString("PREF_DISTRCODE");
        distrSalesmanCode = preferences.readString("PREF_SALESMANCODE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.performance_dashboard, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

}
