/*
 * Shows the salesman's monthly sales target against the value achieved so far, as a coloured
 * circular progress ring and three text lines for target, achieved and remaining. onCreate takes
 * the database and shared-preference singletons, and onViewCreated binds the views before
 * loadDataFromDB runs, because that method writes into them. loadDataFromDB reads both figures and
 * derives the remaining amount, a whole-number percentage and a colour band. It then formats the
 * results into the views.
 */
package com.lantalio.productsfa.one_page_overview.subfragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.support.MyColors;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.Locale;

public class OverviewTargetVsAchievedFragment extends SFAFragment {

    public static final String NAME_MONTH = "Month";
    public static final String NAME_VALUE = "Value";
    public static final String NAME_VOLUME = "Volume";
    /**
     * Set in onCreate and used only by loadDataFromDB, which runs later from onViewCreated.
     */
    private SFADatabase db;
    private SFASharedPref mSFASharedPref;
    /**
     * The four views are bound in initialize and must be set before loadDataFromDB touches them.
     */
    private CircularProgressIndicator mAchievedProgress;
    private TextView mTargetValueTxt;
    private TextView mAchievedValueTxt;
    private TextView mRemainValueTxt;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        db = SFADatabase.getInstance(getActivity());
        mSFASharedPref = SFASharedPref.getOurInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overview_target_vs_achieved, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
        loadDataFromDB();
    }

    /**
     * Both figures are looked up with the distributor and salesman codes saved in shared
     * preferences. The achieved figure comes from the month-trend sales source with the "Value"
     * measure.
     */
    private void loadDataFromDB() {

        //Achieved Value
        double vAchievedSalesValue = db.getAchievedSalesValue("r_mtdMonthTrendsSales",
                mSFASharedPref.readString("PREF_DISTRCODE"),
                mSFASharedPref.readString("PREF_SALESMANCODE"),
                NAME_VALUE);

        //Target Value
        double vTargetSalesValue = db.getSalesmanTargets(mSFASharedPref.readString("PREF_DISTRCODE"),
                mSFASharedPref.readString("PREF_SALESMANCODE")).getMonthValue();

        // Remaining is never negative: 0 when there is no positive target or the target is already
        // passed, otherwise target minus achieved. For example, target 1000 and achieved 750 gives
        // 250, and achieved 1200 gives 0.
        double vDiffValue = 0.0;
        if (vTargetSalesValue <= 0) {
            vDiffValue = 0;
        } else if (vTargetSalesValue < vAchievedSalesValue) {
            vDiffValue = 0;
        } else
            vDiffValue = vTargetSalesValue - vAchievedSalesValue;

        int percentage;
        // Any result above the target is capped at 100 before getPercent, so the ring never
        // exceeds full. A target of 0 with a positive achieved value also lands here and shows
        // 100.
        if (vAchievedSalesValue > vTargetSalesValue) {
            percentage = 100;
        } else
            percentage = getPercent(vAchievedSalesValue, vTargetSalesValue);

        int percentColor = 0;
        // Colour bands run above 90 green, 71 to 90 yellow, and 70 or less red. For example, 750
        // of 1000 gives 75, which is yellow, and 500 of 1000 gives 50, which is red.
        if (percentage > 90)
            percentColor = MyColors.PERCENT_GREEN;
        else if (percentage > 70)
            percentColor = MyColors.PERCENT_YELLOW;
        else
            percentColor = MyColors.PERCENT_RED;

        mAchievedProgress.setProgressColor(percentColor);
        mAchievedProgress.setAnimationEnabled(true);
        mAchievedProgress.setShouldDrawDot(false);
        mAchievedProgress.setProgressStrokeWidthDp(10);
        mAchievedProgress.setProgressBackgroundStrokeWidthDp(10);

        // The progress is posted to run 800 ms later on the ring's message queue. The maximum of
        // 100 matches the percentage scale.
        mAchievedProgress.postDelayed(() -> {
            mAchievedProgress.setProgress(percentage, 100d);
        }, 800L);

        // The ring's centre label truncates the drawn value to an int and appends a percent sign.
        mAchievedProgress.setProgressTextAdapter(value -> ((int) value) + "%");

        // The target amount has no space after the currency symbol and is formatted to two
        // decimals in the device locale. The achieved and remaining amounts below use a space and
        // AppUtils' two-digit formatter.
        mTargetValueTxt.setText("Target: " + String.format(
                "%s%s",
                AppUtils.getOurInstance().getCurrencySymbol(),
                String.format(Locale.getDefault(), "%.2f",vTargetSalesValue)));
        mAchievedValueTxt.setText("Achieved: " + AppUtils.getOurInstance().getCurrencySymbol() + " "
                + AppUtils.getOurInstance().decimalFormatWithTwoDigit(vAchievedSalesValue));
        mRemainValueTxt.setText("Remaining: " + AppUtils.getOurInstance().getCurrencySymbol() + " "
                + AppUtils.getOurInstance().decimalFormatWithTwoDigit(vDiffValue));

    }

    /**
     * Truncates toward zero, so 0.999 of the target shows 99, and a target of zero or below yields
     * 0 instead of dividing by it. Here the first argument is the achieved value.
     */
    private int getPercent(double vDiff, double vTarget) {
        if (vTarget > 0)
            return ((int) ((vDiff / vTarget) * 100));
        else
            return 0;
    }

    private void initialize(View view) {

        mTargetValueTxt = view.findViewById(R.id.ov_target_value_txt);
        mAchievedValueTxt = view.findViewById(R.id.ov_achieved_value_txt);
        mRemainValueTxt = view.findViewById(R.id.ov_remaining);
        mAchievedProgress = view.findViewById(R.id.achieved_progress);

    }
}
