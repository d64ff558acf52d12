/*
 * Builds the salesman's day summary from counts read off SFADatabase when the view is created,
 * then offers the order detail report. The screen number decides whether orders or bills count as
 * productive visits and feed the order value. That one productive figure then drives unproductive
 * calls, orders not taken, the productive/visited ratio and both arc gauges. Arguments read in
 * onCreate travel on to the report through the button's intent.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.databinding.FragmentSalesmanDaySummaryBinding;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.util.List;

/**
 * The salesman's day summary (ESFAFragTags.INVOICE_SUMMARY, and a tab of
 * SalesmanDaySummaryTabLayout with the arguments fragmentName and screenNo): today's beat, order
 * value and lines, productive and unproductive calls, coverage and productivity, collections,
 * sales returns and new outlets, read as DayPerformanceFragment reads them. The order summary
 * button opens the day's order detail report.
 */
public class SalesmanDaySummary extends SFAFragment {

    /**
     * Both stay empty when the fragment has no arguments; screenNo also picks orders or bills
     * below.
     */
    private String fragmentName = "";
    private String screenNo = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fragmentName = getArguments().getString("fragmentName", "");
            screenNo = getArguments().getString("screenNo", "");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSalesmanDaySummaryBinding binding = FragmentSalesmanDaySummaryBinding.inflate(inflater, container, false);
        SFADatabase db = SFADatabase.getInstance(getActivity());
        SFASharedPref sfaSharedPref = SFASharedPref.getOurInstance();

        // More than one selected route shows the multiple-route label, exactly one shows its name,
        // and none leaves the layout's own text.
        List<RetailerVO> routes = db.getAllSelectedRoutesMDSR();
        if (routes.size() > 1) {
            binding.todayBeatNameTxt.setText(getString(R.string.multiple_route));
        } else if (!routes.isEmpty()) {
            binding.todayBeatNameTxt.setText(routes.get(0).getRouteName());
        }

        // The count queries return strings; Integer.parseInt throws NumberFormatException on any
        // that is not a whole number, and view creation stops there.
        int totalOutlets = Integer.parseInt(db.getTotalRetailerFromSelectedRoutesMDSR(sfaSharedPref.readString("pref_logged_in_user_type")));
        // Screen 1-71 counts the day's orders, every other one (3-18 among them) its bills.
        boolean orders = "1-71".equalsIgnoreCase(screenNo);
        int productive = Integer.parseInt(db.getCompletedRetailerFromDBMDSR(orders ? "orderVisit" : "billVisit"));
        int visited = Integer.parseInt(db.getCoveredRetailerCountMDSR());
        // Index 0 is the order value and index 1 the line count, both shown as returned.
        String[] orderValues = db.getOrderCountFromDBMDSR(orders ? "t_OrderBooking" : "t_billing", "0", "0");
        String[] salesReturn = db.getSalesReturnSalableUnsalableCountMDSR("t_SalesReturn");

        binding.salesOrderValueTxt.setText(orderValues[0]);
        binding.salesNoOfLineTxt.setText(orderValues[1]);
        binding.salesProductiveCallsTxt.setText(String.valueOf(productive));
        // Example: 20 outlets, 15 visited and 9 productive give 6 unproductive calls, 11 orders
        // not taken and "9/15".
        binding.unproductiveCallsTxt.setText(String.valueOf(visited - productive));
        binding.tvOrderTaken.setText(String.valueOf(productive));
        binding.tvOrderNotTaken.setText(String.valueOf(totalOutlets - productive));
        binding.daySumUnbilledOutletsTxt.setText(MessageFormat.format("{0}/{1}", productive, visited));
        // Coverage is visited over total outlets, productivity productive over visited.
        binding.coverageArcProgress.setProgress(totalOutlets > 0 ? visited * 100 / totalOutlets : 0);
        // Integer division truncates, so 9 of 15 is 60 and 15 of 20 is 75; a zero denominator
        // gives 0 instead of an ArithmeticException.
        binding.productivityArcProgress.setProgress(visited > 0 ? productive * 100 / visited : 0);

        // The total adds both parsed amounts, and String.valueOf prints a double, so "1500" and
        // "250" show "1750.0".
        String cash = db.getTotalCashFromDBMDSR(1);
        String cheque = db.getTotalCashFromDBMDSR(2);
        binding.totalCashCollTxt.setText(cash);
        binding.totalChequeCollTxt.setText(cheque);
        binding.totalCollectionsTxt.setText(String.valueOf(Double.parseDouble(cash) + Double.parseDouble(cheque)));
        binding.salesReturnCountTxt.setText(MessageFormat.format("{0} / {1}", salesReturn[0], salesReturn[1]));
        binding.newOutletCountTxt.setText(db.getNewOutletCountsMDSR("t_NewRetailer"));

        // The report gets the arguments and the order value as shown, so it follows this screen's
        // orders-or-bills choice.
        binding.viewOrderSummaryBtn.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), DayPerformanceDetailReportActivity.class);
            intent.putExtra("screenName", fragmentName);
            intent.putExtra("screenNo", screenNo);
            intent.putExtra("totalValue", binding.salesOrderValueTxt.getText().toString());
            startActivity(intent);
            getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
        });
        return binding.getRoot();
    }
}
