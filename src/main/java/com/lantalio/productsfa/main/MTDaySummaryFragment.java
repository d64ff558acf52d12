/*
 * Fills a day summary screen of outlet counts, a coverage percentage and SOS counts for the
 * distributor and salesman codes stored in shared preferences. onCreate fetches the preferences
 * and the database, then onViewCreated binds the views and immediately loads the data. Each figure
 * comes from a database query keyed by those two codes plus a numeric selector. The options menu
 * shows menu_main with the login action hidden.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.util.Locale;

public class MTDaySummaryFragment extends SFAFragment {

    private TextView totSOSTxt;
    private TextView totNoOfOwnSOSTxt;
    private ProgressBar coverageBar;
    private TextView coveragePrecTxt;
    private TextView sosCoveragePercTxt;
    private TextView plannedOutletTxt;
    private TextView visitedOutletTxt;
    private TextView stockTakeTxt;
    private TextView ownPrimaryTxt;
    private TextView ownSecondaryTxt;
    private TextView compPrimaryTxt;
    private TextView compSecondaryTxt;
    private TextView totOutletVisitedTxt;
    private TextView totCompOutletVisitedTxt;
    private TextView totOwnOutletVisitedTxt;
    private ProgressBar sosCoveragePercBar;

    /**
     * Both are set in onCreate, which the fragment lifecycle runs before onViewCreated, so they
     * are ready when loadDaySummaryData runs.
     */
    private SFASharedPref sharedPref;
    private SFADatabase db;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mtday_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
    }

    private void initializeView(View view) {
        totSOSTxt = view.findViewById(R.id.tot_sos_txt);
        totNoOfOwnSOSTxt = view.findViewById(R.id.tot_no_of_own_sos_txt);
        coverageBar = view.findViewById(R.id.mt_coverage_bar);
        coveragePrecTxt = view.findViewById(R.id.coverage_prec_txt);
        sosCoveragePercTxt = view.findViewById(R.id.sos_coverage_perc_txt);
        sosCoveragePercBar = view.findViewById(R.id.sos_prec_bar);
        plannedOutletTxt = view.findViewById(R.id.planned_outlet_count_txt);
        visitedOutletTxt = view.findViewById(R.id.visited_outlet_count_txt);
        stockTakeTxt = view.findViewById(R.id.stock_take_outlets_txt);
        ownPrimaryTxt = view.findViewById(R.id.own_pri_txt);
        ownSecondaryTxt = view.findViewById(R.id.own_sec_txt);
        compPrimaryTxt = view.findViewById(R.id.comp_pri_txt);
        compSecondaryTxt = view.findViewById(R.id.comp_sec_txt);
        totOutletVisitedTxt = view.findViewById(R.id.tot_outlet_visited_txt);
        totCompOutletVisitedTxt = view.findViewById(R.id.tot_comp_outlet_visited_txt);
        totOwnOutletVisitedTxt = view.findViewById(R.id.tot_own_outlet_visited_txt);

        loadDaySummaryData();
    }

    /**
     * All queries and view updates share one try block, so the first failure, such as a count that
     * does not parse as a number, is logged and leaves every later view unchanged.
     */
    private void loadDaySummaryData() {
        try {
            String salesmanCode = sharedPref.readString("PREF_SALESMANCODE");
            String distCode = sharedPref.readString("PREF_DISTRCODE");
            // The planned count must parse as an integer; non-numeric text throws and ends the
            // load here.
            int totalRetailerCount = Integer.parseInt(db.getTotalRetailerFromDB(distCode, salesmanCode, Boolean.FALSE));
            plannedOutletTxt.setText(String.valueOf(totalRetailerCount));

            String vistied = db.getTotalCashFromDB(distCode, salesmanCode, 7);
            visitedOutletTxt.setText(String.valueOf(vistied));

            // Coverage is visited / planned × 100, so 6 of 8 gives 75. Zero planned is
            // shown as 0 coverage.
            double coveragePerc = totalRetailerCount == 0 ? 0 : ((double) Double.valueOf(vistied) / (double) totalRetailerCount) * 100;
            // The bar truncates the percentage while the text rounds half up, so 5 of 8 visited
            // gives 62.5, a bar at 62 and the text 63.
            coverageBar.setProgress((int) coveragePerc);
            coveragePrecTxt.setText(String.format(Locale.getDefault(), "%.0f", coveragePerc));

            String stockTake = db.getTotalCashFromDB(distCode, salesmanCode, 8);
            stockTakeTxt.setText(String.valueOf(stockTake));

            // Selectors 1 to 9 each pick a different count from the same query method, and the
            // strings are shown as returned.
            String ownPrimary = db.MTDaySummaryCount(distCode, salesmanCode, 1);
            String ownSecondary = db.MTDaySummaryCount(distCode, salesmanCode, 2);
            String compPrimary = db.MTDaySummaryCount(distCode, salesmanCode, 3);
            String compSecondary = db.MTDaySummaryCount(distCode, salesmanCode, 4);
            String totVisitedOutlet = db.MTDaySummaryCount(distCode, salesmanCode, 5);
            String totVisitedCompetitor = db.MTDaySummaryCount(distCode, salesmanCode, 6);
            String totVisitedOwnProducts = db.MTDaySummaryCount(distCode, salesmanCode, 7);
            String totNumberOfSOSOwnProducts = db.MTDaySummaryCount(distCode, salesmanCode, 8);
            String totNumberOfSOSProducts = db.MTDaySummaryCount(distCode, salesmanCode, 9);

            // The SOS block runs only when both counts are non-null and non-empty; otherwise the
            // SOS views keep their layout values.
            if (!(totNumberOfSOSOwnProducts == null || totNumberOfSOSOwnProducts.isEmpty())) {
                if (!(totNumberOfSOSProducts == null || totNumberOfSOSProducts.isEmpty())) {
                    totSOSTxt.setText(totNumberOfSOSProducts);
                    totNoOfOwnSOSTxt.setText(totNumberOfSOSOwnProducts);

                    // Own count over total count, times 100. Zero over zero is NaN and becomes 0,
                    // while a positive own count over a zero total gives infinity, which counts as
                    // over 100.
                    double sosCoveragePerc = ((double) Double.valueOf(totNumberOfSOSOwnProducts) / Double.valueOf(totNumberOfSOSProducts)) * 100;
                    if (Double.isNaN(sosCoveragePerc)) {
                        sosCoveragePerc = 0;
                    }
                    sosCoveragePercBar.setProgress((int) sosCoveragePerc);



                    // Values over 100, such as 12 own of 10 total giving 120, show the fixed
                    // string; others are rounded half up, so 3 of 8 shows SOS 38%.
                    if (sosCoveragePerc > 100) {
                        sosCoveragePercTxt.setText(getResources().getString(R.string.sos_100_perc));
                    } else{
                        sosCoveragePercTxt.setText(MessageFormat.format("SOS {0}%", String.format(Locale.getDefault(), "%.0f", sosCoveragePerc)));
                    }


                }
            }

            // String.valueOf shows a null count as the text null, while the three raw setText
            // calls below pass the strings unchanged.
            ownPrimaryTxt.setText(String.valueOf(ownPrimary));
            ownSecondaryTxt.setText(String.valueOf(ownSecondary));
            compPrimaryTxt.setText(String.valueOf(compPrimary));
            compSecondaryTxt.setText(String.valueOf(compSecondary));

            totOutletVisitedTxt.setText(totVisitedOutlet);
            totCompOutletVisitedTxt.setText(totVisitedCompetitor);
            totOwnOutletVisitedTxt.setText(totVisitedOwnProducts);
        } catch (Exception ex) {

            Log.d("MTD_SUMMARY", "loadDaySummaryData: " + ex.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        sharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing drops any items already in the menu before menu_main is inflated, so only its
        // items remain, with the login action hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }
}
