/*
 * Builds a day performance summary for the logged-in salesman. onCreate reads the fragment
 * arguments into screenNo and fragmentName and picks the order table and visit column.
 * onViewCreated then binds the views, shows or hides cards from screen configuration, and fills
 * both the fixed text fields and a grid of label/value tiles from SFADatabase queries. Screen
 * "3-18" switches labels and query codes to invoice wording, and screen "1-71" switches to order
 * booking data and a combined cash plus cheque collection total. The favourite menu item toggles a
 * quick-action entry for the screen, and two buttons open a detail report.
 */
package com.lantalio.productsfa.main;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesmanDaySummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.DaySummaryData;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DayPerformanceFragment extends SFAFragment implements View.OnClickListener {
    private static final String LOG_TAG = "DayPerformanceFragment";
    private static final String MSG_TAG = "{0} {1}";
    private static final String SCREEN_NAME = "screenNo";
    /**
     * Tiles shown in the grid, as DaySummaryData label/value pairs. loadArrayList appends to it
     * and loadSummaryDataFromDB clears it first, so the order of those calls is the order the
     * tiles appear.
     */
    ArrayList daySummaryItems = new ArrayList();
    LinearLayout parentLayout;
    private RecyclerView dataRecycler;
    private TextView toDayBeatNameTxt;
    private SalesmanDaySummaryAdapter salesmanDaySummaryAdapter;
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    private TextView newOutletCount;
    private TextView unbilledRetailerTxt;
    private TextView orderValueTxt;
    private ProgressBar producitivityProgress;
    private ProgressBar coverageProgress;
    private TextView salesReturnsCount;
    private TextView productiveIndexBtn;
    private TextView noOfLinesBtn;
    private TextView orderSubmittedBtn;
    /**
     * Read by getTotalRetailer to decide whether an all-routes beat tile is added. It starts
     * false.
     */
    private boolean beatNameVisibility = false;
    private TextView unbillOutletsTxt;
    private TextView orderSubmittedTxt;
    private TextView chequeTotalTxt;
    private TextView cashTotalTxt;
    private TextView collectionTotalTxt;
    private TextView totalTimeTv;
    private String strFormat = "%s %s";
    private TextView mTvCollectionInvoiceTotal;
    /**
     * Set true in initializeButtons for every screen except "3-18". loadSummaryDataFromDB reads it
     * to decide whether to add a total collection tile, so initializeButtons must run first.
     */
    private boolean layoutInvCollectionVisiblity;
    /**
     * columnName and tableName are chosen from screenNo by setColumnAndTablenames and passed to
     * the productive retailer and order count queries.
     */
    private String columnName;
    private String fragmentName;
    /**
     * Taken from the "screenNo" argument. It selects labels, query codes and the favourite entry
     * throughout the fragment.
     */
    private String screenNo;
    private String tableName;

    /**
     * Converts worked milliseconds to hours and minutes. For example, 5,400,000 ms gives
     * 5400000/3600000 = 1 hour and 5400000/60000 = 90, then 90 % 60 = 30 minutes, shown as
     * "1:30Hrs".
     */
    private void getSalesmanWorkingHours() {
        long readTime = db.getRetailerFullWorkedTimeMDSR();
        long timeSpent = (readTime / (1000 * 60 * 60)) % 60;
        long timeSpent1 = (readTime / (1000 * 60)) % 60;

        String workingtime = String.format(Locale.getDefault(), "%01d:%02dHrs", timeSpent, timeSpent1);

        // Without the start_working_time flag the label shows zero whatever time is stored.
        // totalTimeTv is bound in initializeButtons, which runs before this method.
        if (sfaSharedPref.readBoolean("start_working_time")) {

            if (totalTimeTv != null)
                totalTimeTv.setText(workingtime);
        } else {
            if (totalTimeTv != null)
                totalTimeTv.setText("0:00Hrs");
        }

    }

    /**
     * Binds views, then runs configuration, working time and data loading in that order.
     * loadSummaryDataFromDB needs every text view bound here and the flag set by
     * initializeButtons.
     */
    private void initialize(View view) {
        dataRecycler = view.findViewById(R.id.dataRecycler);
        orderSubmittedTxt = view.findViewById(R.id.day_sum_order_submit_txt);
        producitivityProgress = view.findViewById(R.id.productivity_arc_progress);
        unbillOutletsTxt = view.findViewById(R.id.day_sum_unbilled_outlets_txt);
        coverageProgress = view.findViewById(R.id.coverage_arc_progress);
        chequeTotalTxt = view.findViewById(R.id.total_cheque_coll_txt);
        unbillOutletsTxt = view.findViewById(R.id.day_sum_unbilled_outlets_txt);
        collectionTotalTxt = view.findViewById(R.id.total_collections_txt);
        orderValueTxt = view.findViewById(R.id.sales_order_value_txt);
        salesReturnsCount = view.findViewById(R.id.sales_return_count_txt);
        cashTotalTxt = view.findViewById(R.id.total_cash_coll_txt);
        mTvCollectionInvoiceTotal = view.findViewById(R.id.total_collections_invoice);
        newOutletCount = view.findViewById(R.id.new_outlet_count_txt);
        unbilledRetailerTxt = view.findViewById(R.id.unproductive_calls_txt);
        toDayBeatNameTxt = view.findViewById(R.id.today_beat_name_txt);
        productiveIndexBtn = view.findViewById(R.id.sales_productive_calls_txt);
        noOfLinesBtn = view.findViewById(R.id.sales_no_of_line_txt);
        orderSubmittedBtn = view.findViewById(R.id.order_submitt_txt);

        initializeButtons(view);

        ConstraintLayout returnCard = view.findViewById(R.id.sales_return_card);
        ConstraintLayout newOutletCard = view.findViewById(R.id.new_outlet_card);
        parentLayout = view.findViewById(R.id.parent_layout);
        // The sales return card is shown only when isScreenAvailable(2, 1) is true, and the new
        // outlet card only when (3, 3) is true.
        showHideViewBasedOnCongf(returnCard, 2, 1);
        showHideViewBasedOnCongf(newOutletCard, 3, 3);

        showHideTimeLayout(view);
        getSalesmanWorkingHours();
        loadSummaryDataFromDB();
    }

    private void showHideTimeLayout(View view) {
        /*---Show and Hide Spent Working Time ---*/
        LinearLayout linLayoutSpentWorkingTime = view.findViewById(R.id.total_time_spent_layout);
        // The working time layout is shown only when the OutletWorkingTime config value equals
        // "Y", ignoring case. Any other value hides it.
        if (db.getConfigDataBasedOnName("OutletWorkingTime").equalsIgnoreCase("Y")) {
            linLayoutSpentWorkingTime.setVisibility(View.VISIBLE);
        } else {
            linLayoutSpentWorkingTime.setVisibility(View.GONE);
        }
    }

    private void initializeButtons(View view) {
        TextView tvViewOrderSummary = view.findViewById(R.id.view_order_summary_btn);
        TextView tvViewTransaction = view.findViewById(R.id.view_transaction);
        totalTimeTv = view.findViewById(R.id.work_time_tv);

        View layoutCollection = view.findViewById(R.id.layoutCollection);
        View layoutAdvProductCollection = view.findViewById(R.id.layoutInvCollection);
        TextView tvOrderSync = view.findViewById(R.id.tvOrderSync);
        TextView tvOrderTaken = view.findViewById(R.id.tvOrderTaken);
        TextView tvOrdernotTaken = view.findViewById(R.id.tvOrderNotTaken);

        // Screen "3-18" hides the collection layout and uses invoice wording. Other screens show
        // that layout only when screen (3, 4) is available, hide the invoice collection layout,
        // and use order wording.
        if (screenNo.equalsIgnoreCase("3-18")) {
            layoutCollection.setVisibility(View.GONE);
            tvOrdernotTaken.setText(String.valueOf(getSFAFragmentActivity().getResources().getString(R.string.invoice_not_taken)));
            tvOrderTaken.setText(String.valueOf(getSFAFragmentActivity().getResources().getString(R.string.invoice_taken)));
            tvOrderSync.setText(String.valueOf(getSFAFragmentActivity().getResources().getString(R.string.invoice_synced)));
        } else {
            boolean isAdvProductOrderTaken = db.isScreenAvailable(3, 4);
            if (isAdvProductOrderTaken) {
                layoutCollection.setVisibility(View.VISIBLE);
            } else {
                layoutCollection.setVisibility(View.GONE);
            }

            layoutAdvProductCollection.setVisibility(View.GONE);
            // This flag enables the collection tile even though the invoice collection layout
            // itself is hidden just above.
            layoutInvCollectionVisiblity = true;

            tvOrdernotTaken.setText(String.valueOf(getSFAFragmentActivity().getResources().getString(R.string.order_not_taken)));
            tvOrderTaken.setText(String.valueOf(getSFAFragmentActivity().getResources().getString(R.string.order_taken)));
            tvOrderSync.setText(String.valueOf(getSFAFragmentActivity().getResources().getString(R.string.order_synced)));
        }

        tvViewOrderSummary.setOnClickListener(this);
        tvViewTransaction.setOnClickListener(this);

    }

    /**
     * Lays tiles out on a three-column grid. The lookup asks the adapter for each position's view
     * type: type 0 takes two columns, type 1 takes one, and any other type keeps the default of
     * one.
     */
    private void setupRecycler() {
        int total_types = 3;
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), total_types);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                int spanSize = 1;
                switch (salesmanDaySummaryAdapter.getItemViewType(position)) {

                    case 0:
                        spanSize = 2;
                        break;
                    case 1:
                        spanSize = 1;
                        break;
                    default:
                        break;
                }

                return spanSize;
            }
        });
        dataRecycler.setLayoutManager(mLayoutManager);
        dataRecycler.setNestedScrollingEnabled(false);
        dataRecycler.setHasFixedSize(true);
        // A new adapter is built on every call, wrapping the same daySummaryItems list that was
        // just refilled.
        salesmanDaySummaryAdapter = new SalesmanDaySummaryAdapter(daySummaryItems, getContext());
        dataRecycler.setAdapter(salesmanDaySummaryAdapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dayPerformanceView = inflater.inflate(R.layout.day_performance_fragment, container, false);
        return dayPerformanceView;
    }

    private void showHideViewBasedOnCongf(ConstraintLayout showHideLayout, int section, int column) {
        if (db.isScreenAvailable(section, column)) {
            showHideLayout.setVisibility(View.VISIBLE);
        } else {
            showHideLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Query code for the submitted count is 6 on screen "3-18" and 3 otherwise.
     */
    private String getSubmittedOrder() {

        if ("3-18".equalsIgnoreCase(screenNo)) {
            return db.getTotalCashFromDBMDSR(6);
        } else
            return db.getTotalCashFromDBMDSR(3);
    }

    /**
     * Each call starts from an empty tile list, so reloads do not repeat tiles. Tile order is beat
     * (from getTotalRetailer and setRouteList), new outlets, taken, not taken, synced, line items,
     * sales return, then collection.
     */
    private void loadSummaryDataFromDB() {
        daySummaryItems.clear();
        int totalOutlets = getTotalRetailer();
        setRouteList();
        String totalProductiveRetailer =
                db.getCompletedRetailerFromDBMDSR(columnName);
        String totalVisitedRetailer = db.getCoveredRetailerCountMDSR();
        String[] orderValuesFromDB = db.getOrderCountFromDBMDSR(tableName, "0", "0");
        String[] salesReturn = db.getSalesReturnSalableUnsalableCountMDSR(
                "t_SalesReturn");

        setNewOutletsCount();

        String orderTaken = getTotalOrder("orderTaken");
        String totalOrderInvoice = getTotalOrder("totalOrder");

        setTotalOrder(orderTaken);
        // Integer.parseInt expects the productive retailer count as a plain integer string. The
        // same count also feeds the productivity bar below.
        setOrderNotTakenCount(totalOutlets, Integer.parseInt(totalProductiveRetailer));
        // Shows submitted over total; for example, 5 submitted of 8 gives "5/8".
        setSubmittedOrder(getSubmittedOrder() + "/" + totalOrderInvoice);
        orderValueTxt.setText(orderValuesFromDB[0]);
        noOfLinesBtn.setText(orderValuesFromDB[1]);
        loadArrayList(getResources().getString(R.string.total_line_items), orderValuesFromDB[1]);

        // Produces text like "Salable: 3 / Unsalable: 1" from the two counts, with the labels
        // taken from string resources.
        salesReturnsCount.setText(MessageFormat.format(getResources().getString(R.string.salable) + ": {0} / "
                        + getResources().getString(R.string.unsalable) + ": {1}", salesReturn[0],
                salesReturn[1]));

        if (db.isScreenAvailable(3, 3))
            loadArrayList(getResources().getString(R.string.sales_return) + "\n" + "(Salable / Unsalable)", salesReturn[0] + " / " + salesReturn[1]);
        // Shows productive over visited retailers, for example "12/15".
        unbilledRetailerTxt.setText(MessageFormat.format("{0}/{1}", totalProductiveRetailer,
                totalVisitedRetailer));

        // Coverage is visited over total outlets and productivity is productive over visited.
        // onProgress takes the denominator first.
        onProgress((double) totalOutlets, Double.valueOf(totalVisitedRetailer),
                coverageProgress);
        onProgress(Double.valueOf(totalVisitedRetailer), Double.valueOf(totalProductiveRetailer),
                producitivityProgress);

        // Screen "1-71" sums cash and cheque collections and adds no collection tile. Other
        // screens use the code 5 total for both the cash and invoice collection fields.
        if (screenNo.equalsIgnoreCase("1-71")) {
            // getTotalCash and getTotalCheque also fill their own text views as a side effect.
            Double totalCollection = getTotalCash() + getTotalCheque();
            collectionTotalTxt.setText(
                    MessageFormat.format("{0}",
                            String.format(Locale.getDefault(), "%.2f", totalCollection)));
            String totalOutlet = totalVisitedRetailer + "/"
                    + totalOutlets;
            productiveIndexBtn.setText(totalOutlet);

        } else {

            String totalCashColl = db.getTotalCashFromDBMDSR(5);

            cashTotalTxt.setText(totalCashColl);
            mTvCollectionInvoiceTotal.setText(totalCashColl);
            if (layoutInvCollectionVisiblity)
                loadArrayList(getResources().getString(R.string.total_collection), totalCashColl);

            String totalOutlet = totalVisitedRetailer + "/"
                    + totalOutlets;
            productiveIndexBtn.setText(totalOutlet);
        }
        // The adapter is attached only after every tile has been added.
        setupRecycler();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The options menu is enabled here so onCreateOptionsMenu can add the favourite item.
        setHasOptionsMenu(true);
        sfaSharedPref = SFASharedPref.getOurInstance();
        db = SFADatabase.getInstance(getActivity());
        // The host activity is cast by user type: MDSR users get MdsrDashboardMenuActivity and
        // anyone else gets MainActivity. Either one hides its bottom navigation.
        if ("MDSR".equalsIgnoreCase(
                sfaSharedPref.readString("pref_logged_in_user_type")))
            ((MdsrDashboardMenuActivity) getSFAFragmentActivity()).hideBottomNevigation();
        else
            ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();

        // Arguments must be read before setAutoScreenCount, which receives screenNo.
        setArgumentValues();
        setAutoScreenCount(screenNo);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initialize(view);
    }

    /**
     * Returns the outlet count for the selected routes. Any exception, such as a non-numeric count
     * string, leaves the result at zero.
     */
    private int getTotalRetailer() {
        int totalOutlets = 0;

        try {
            if (beatNameVisibility) {
                String allRoute = getResources().getString(R.string.all_route);
                toDayBeatNameTxt.setText(allRoute);
                loadArrayList(getResources().getString(R.string.beat_name), allRoute);
            }

            totalOutlets =
                    Integer.valueOf(db.getTotalRetailerFromSelectedRoutesMDSR(
                            sfaSharedPref.readString("pref_logged_in_user_type")));
        } catch (Exception e) {
            // falls back to zero outlets
        }
        return totalOutlets;
    }

    /**
     * Adds one beat tile: the multiple-route label when more than one route is selected, the
     * route's own name when exactly one is, and nothing when the list is empty.
     */
    private void setRouteList() {
        List<RetailerVO> routes = db.getAllSelectedRoutesMDSR();
        if (!routes.isEmpty() && routes.size() > 1) {
            loadArrayList(getResources().getString(R.string.beat_name),
                    getResources().getString(R.string.multiple_route));
        } else if (!routes.isEmpty()) {
            loadArrayList(getResources().getString(R.string.beat_name),
                    routes.get(0).getRouteName());
        }
    }

    /**
     * For OTC users, a tile labelled "Order Not Taken" (ignoring case) is dropped. Every other
     * label, and every label for other user types, is appended in call order.
     */
    private void loadArrayList(String label, String value) {
        if ("OTC".equalsIgnoreCase(
                sfaSharedPref.readString("pref_logged_in_user_type"))) {
            if (!label.equalsIgnoreCase("Order Not Taken"))
                daySummaryItems.add(new DaySummaryData(label, value));
        } else
            daySummaryItems.add(new DaySummaryData(label, value));
    }

    private void setNewOutletsCount() {

        String count = db.getNewOutletCountsMDSR("t_NewRetailer");
        newOutletCount.setText(count);

        // The new outlet field is always filled, but its tile is added only when screen (2, 1) is
        // available.
        if (db.isScreenAvailable(2, 1)) {
            loadArrayList(getResources().getString(R.string.new_outlets), count);
        }

    }

    private void setTotalOrder(String count) {

        orderSubmittedTxt.setText(count);

        if ("3-18".equalsIgnoreCase(screenNo))
            loadArrayList(getResources().getString(R.string.invoice_taken), count);
        else
            loadArrayList(getResources().getString(R.string.order_taken), count);

    }

    /**
     * Not billed is total outlets minus productive retailers; for example, 20 - 12 = 8. A zero or
     * negative result, as when productive exceeds total, is shown as "0".
     */
    private void setOrderNotTakenCount(int totalOutlets, int totalProductiveRetailer) {

        int notBilled = totalOutlets - totalProductiveRetailer;

        if (notBilled > 0) {
            unbillOutletsTxt.setText(String.valueOf(notBilled));

            if ("3-18".equalsIgnoreCase(screenNo))
                loadArrayList(getResources().getString(R.string.invoice_not_taken), String.valueOf(notBilled));
            else
                loadArrayList(getResources().getString(R.string.order_not_taken), String.valueOf(notBilled));

        } else {
            unbillOutletsTxt.setText("0");
            if ("3-18".equalsIgnoreCase(screenNo))
                loadArrayList(getResources().getString(R.string.invoice_not_taken), "0");
            else
                loadArrayList(getResources().getString(R.string.order_not_taken), "0");
        }

    }

    private void setSubmittedOrder(String count) {
        orderSubmittedBtn.setText(count);

        if ("3-18".equalsIgnoreCase(screenNo))
            loadArrayList(getResources().getString(R.string.invoice_synced), count);
        else

            loadArrayList(getResources().getString(R.string.order_synced), count);

    }

    /**
     * Cheque collection uses query code 2 and cash uses code 1. Each sets its text view and
     * returns the parsed amount, so the returned string must be a valid number.
     */
    private Double getTotalCheque() {
        String totalCheuqeColl = db.getTotalCashFromDBMDSR(2);
        chequeTotalTxt.setText(totalCheuqeColl);

        return Double.valueOf(totalCheuqeColl);
    }

    private Double getTotalCash() {
        String totalCashColl = db.getTotalCashFromDBMDSR(1);
        cashTotalTxt.setText(totalCashColl);

        return Double.valueOf(totalCashColl);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first leaves only the items from menu_favorite, dropping any added earlier to
        // this menu.
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);
        try {
            final MenuItem menuItem = menu.findItem(R.id.favorite);
            setFavoriteIconBasedOnPref(menuItem, screenNo);
        } catch (Exception e) {
            // favourite icon stays as inflated
        }
    }

    @Override
    public void onClick(View v) {
        // Both buttons open the same detail report with the same extras. totalValue is whatever
        // the order value field currently shows.
        switch (v.getId()) {
            case R.id.view_order_summary_btn:
                String totalValue = orderValueTxt.getText().toString();
                Intent viewOrderSummaryIntent = new Intent(getActivity(), DayPerformanceDetailReportActivity.class);
                viewOrderSummaryIntent.putExtra("screenName", fragmentName);
                viewOrderSummaryIntent.putExtra("screenNo", screenNo);
                viewOrderSummaryIntent.putExtra("totalValue", totalValue);
                startActivity(viewOrderSummaryIntent);
                // Replaces the default transition, so the new screen slides up while this one
                // stays.
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;

            case R.id.view_transaction:
                totalValue = orderValueTxt.getText().toString();
                Intent viewTransactionDetail = new Intent(getActivity(),
                        DayPerformanceDetailReportActivity.class);
                viewTransactionDetail.putExtra("screenName", fragmentName);
                viewTransactionDetail.putExtra("screenNo", screenNo);
                viewTransactionDetail.putExtra("totalValue", totalValue);
                startActivity(viewTransactionDetail);
                getSFAFragmentActivity().overridePendingTransition(R.anim.slide_up, R.anim.stay);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        final int selectedMenuId = menuItem.getItemId();
        // Toggles on the stored state. A screen not yet marked favourite gets the filled star and
        // an active entry; otherwise it gets the outline star and an inactive entry. The event is
        // still passed to the superclass.
        if (selectedMenuId == R.id.favorite) {
            if (!db.isFavoriteMenu(screenNo))
                setMenuItem(menuItem, true, R.drawable.ic_favorite_star_fill);
            else
                setMenuItem(menuItem, false, R.drawable.ic_favorite_star);
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * The entry for screenNo is deleted before the new one is inserted with the chosen active flag
     * and "Y".
     */
    private void setMenuItem(MenuItem item, boolean isActive, @DrawableRes int drawId) {
        item.setIcon(drawId);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, isActive, "Y");
    }

    /**
     * A null screen, or any screen other than "1-71", falls back to billing data: billVisit and
     * t_billing.
     */
    private void setColumnAndTablenames() {
        if (screenNo != null
                && screenNo.equalsIgnoreCase("1-71")) {
            this.columnName = "orderVisit";
            this.tableName = "t_OrderBooking";
        } else {
            this.columnName = "billVisit";
            this.tableName = "t_billing";
        }
    }

    private void setArgumentValues() {
        // Without arguments, fragmentName and screenNo stay null.
        if (this.getArguments() != null) {
            this.fragmentName = getArguments().getString("fragmentName");
            this.screenNo = getArguments().getString(SCREEN_NAME);
        }
        setColumnAndTablenames();
    }

    /**
     * Query code for order counts: screen "3-18" uses 9 for both types. Elsewhere, "orderTaken"
     * uses 4 and any other type, such as "totalOrder", uses 10.
     */
    private String getTotalOrder(String orderTakenType) {
        if ("3-18".equalsIgnoreCase(screenNo))
            return db.getTotalCashFromDBMDSR(9);
        else if (orderTakenType.equalsIgnoreCase("orderTaken"))
            return db.getTotalCashFromDBMDSR(4);
        else
            return db.getTotalCashFromDBMDSR(10);
    }

    /**
     * Animates the bar from 0 to dividend over divisor as a percentage truncated to int (30 of 40
     * gives 75). The run lasts 800 ms at constant speed, through the property named by the
     * progress string resource.
     */
    public void onProgress(Double divisorVal, Double dividendVal, ProgressBar progressBar) {

        int animationDuration = 800;
        double divide = dividendVal / divisorVal * 100;

        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, getResources().getString(R.string.progress), 0, (int) divide);
        animator.setDuration(animationDuration);

        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

}
