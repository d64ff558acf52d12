/*
 * Lists the van-sales products loaded for the current distributor and salesman, with a total
 * quantity and stock value. The submit button goes back to an earlier screen. onCreate reads the
 * arguments, opens the database and hides the bottom navigation. onViewCreated binds the views
 * and, after 100 ms, starts AsyncLoadData. That task shows a progress alert and queries the
 * products in the background. Back on the main thread it swaps the list into the fragment, fills
 * the adapter or the empty text, totals the rows and updates the toolbar count bubble. It reaches
 * the fragment only through a weak reference, so each step stops quietly once the fragment is
 * gone.
 */
package com.lantalio.productsfa.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Debug;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.LoadingStockSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LoadingStockSummaryFragment extends SFAFragment implements View.OnClickListener {
    private static final String TAG = LoadingStockSummaryFragment.class.getSimpleName();
    private AppUtils mAppUtils;
    private RecyclerView recyclerView;
    private SFADatabase db;
    private SFASharedPref preferences;
    private TextView emptyTxt, msgLoadingStockSummary, totQtyTxt, totStockValTxt;
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();
    private String screenName, tableName;
    /**
     * Key under which this screen's favorite quick-action entry is read and written.
     */
    private String screenNo = "3-18";

    public LoadingStockSummaryFragment() {
        // Required empty public constructor
    }

    /**
     * Go to Main Screen
     */
    private void goToMainScreen() {
        // The comparison is case-insensitive and null-tolerant. A null screenName, which happens
        // when no arguments were given, takes the else branch.
        if ("stock".equalsIgnoreCase(screenName)) {
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.LOADING_PRODUCTS);
        } else {
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), null);
        }
    }


    private void initialize(View view) {
        totQtyTxt = view.findViewById(R.id.stock_summary_count_txt);
        totStockValTxt = view.findViewById(R.id.stock_summary_total_txt);
        Button submitBtn = view.findViewById(R.id.stock_summary_submit_btn);
        recyclerView = view.findViewById(R.id.loading_stock_summary_recyclerview);
        emptyTxt = view.findViewById(R.id.loading_stock_summary_empty_txt);
        submitBtn.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //Load Data
        new Handler().postDelayed(() -> {
            try {
                new AsyncLoadData(this).execute();
            } catch (Exception e) {
                if (Debug.isDebuggerConnected()) Log.d(TAG, "run: " + e.getMessage());
            }
        }, 100);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.favorite) {
            // Toggles the favorite state. The existing quick-action entry is deleted and then
            // re-inserted with the flipped flag, and the icon is updated to match.
            if (!db.isFavoriteMenu(this.screenNo)) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions(this.screenNo);
                db.insertQuickAction(this.screenNo, true, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions(this.screenNo);
                db.insertQuickAction(this.screenNo, false, "Y");
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        //Get SQLite DB instance
        db = SFADatabase.getInstance(getActivity());
        mAppUtils = AppUtils.getOurInstance();
        preferences = SFASharedPref.getOurInstance();

        if (getArguments() != null) {
            this.screenName = getArguments().getString("stockScreen");
        }
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        // The product query always reads from this fixed table name.
        this.tableName = "m_Vansales_Products";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_loading_stock_summary, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);
        MenuItem item = menu.findItem(R.id.favorite);
        // The favorite item is hidden, yet its icon is still set from the stored state.
        item.setVisible(false);
        if (db.isFavoriteMenu(screenNo)) {
            item.setIcon(R.drawable.ic_favorite_star_fill);
        } else {
            item.setIcon(R.drawable.ic_favorite_star);
        }

        MenuItem itemMenu = menu.findItem(R.id.count_bubble);
        itemMenu.setActionView(R.layout.coverage_msg);
        msgLoadingStockSummary = itemMenu.getActionView().findViewById(R.id.coverage_txt);
        // When the menu is built, the list may still be empty because loading has not finished.
        // timerDelayShowCount refreshes this number after the load.
        msgLoadingStockSummary.setText(String.valueOf(orderBookingVOList.size()));

    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.stock_summary_submit_btn) {
            goToMainScreen();
        }
    }

    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        boolean succeeded = false;
        private final WeakReference<LoadingStockSummaryFragment> activityReference;
        private List<OrderBookingVO> loadedList;

        public AsyncLoadData(LoadingStockSummaryFragment activity) {
            this.activityReference = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            LoadingStockSummaryFragment activity = activityReference.get();
            if (activity == null) return;
            // The alert is shown before doInBackground starts, so the user sees it for the whole
            // query.
            activity.mAppUtils.showProgressAlert(activity.getActivity(), activity.getResources().getString(R.string.MSG_LOADING));
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            LoadingStockSummaryFragment activity = activityReference.get();
            if (activity == null) return succeeded;
            // Runs on a worker thread and only stores the rows. The fragment's list is replaced
            // later, in onPostExecute on the main thread.
            loadedList = activity.db.getLoadingStockSummaryProducts(activity.preferences.readString("PREF_DISTRCODE"),
                    activity.preferences.readString("PREF_SALESMANCODE"),
                    activity.tableName);
            return succeeded;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            LoadingStockSummaryFragment activity = activityReference.get();
            if (activity == null) {
                // The progress alert is still dismissed through the shared AppUtils instance even
                // when the fragment is gone.
                AppUtils.getOurInstance().cancelProgressAlert();
                return;
            }
            activity.mAppUtils.cancelProgressAlert();
            if (activity.orderBookingVOList != null) {
                // Clears the old list before the reference is replaced with the freshly loaded
                // one.
                activity.orderBookingVOList.clear();
            }
            activity.orderBookingVOList = loadedList;
            // The list is filled and totaled first, and the count bubble is refreshed afterwards.
            loadDataFromDB();
            timerDelayShowCount();
        }

        private void loadDataFromDB() {
            LoadingStockSummaryFragment activity = activityReference.get();
            if (activity == null) return;
            // The adapter is built first to learn the item count. It is attached only when there
            // are rows; otherwise the list is hidden and the empty text is shown.
            LoadingStockSummaryAdapter coverageBookedAdapter = new LoadingStockSummaryAdapter(activity.getActivity(), activity.orderBookingVOList);
            if (coverageBookedAdapter.getItemCount() > 0) {
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.recyclerView.setAdapter(coverageBookedAdapter);
                activity.emptyTxt.setVisibility(View.GONE);
            } else {
                activity.recyclerView.setVisibility(View.GONE);
                activity.emptyTxt.setVisibility(View.VISIBLE);
            }
            calculateDueAmount(activity.orderBookingVOList);

        }

        private void timerDelayShowCount() {
            // Waits another 100 ms on the main looper before writing the count. Any exception,
            // such as the count view not yet being bound by onCreateOptionsMenu, is swallowed.
            new Handler().postDelayed(() -> {
                try {
                    LoadingStockSummaryFragment activity = activityReference.get();
                    if (activity == null) return;
                    String b = String.valueOf(activity.orderBookingVOList.size());
                    activity.msgLoadingStockSummary.setText(b);
                } catch (Exception e) {
                    e.getMessage();
                }

            }, 100);
        }

        /**
         * Only rows with a positive order value count toward either total. For example, rows
         * valued 100.5 with qty 2, 0 with qty 5 and 49.5 with qty 1 give a quantity of 3 and a
         * value of 150.00.
         */
        private void calculateDueAmount(List<OrderBookingVO> orderBookingList) {
            double dueAmountBalance = 0;
            double dueQtyBalance = 0;
            for (OrderBookingVO orderBookingVO : orderBookingList) {
                if (orderBookingVO.getOrderValue().doubleValue() > 0) {
                    dueAmountBalance = dueAmountBalance + orderBookingVO.getOrderValue().doubleValue();
                    dueQtyBalance = dueQtyBalance + orderBookingVO.getQuantity();
                }
            }
            try {
                LoadingStockSummaryFragment activity = activityReference.get();
                if (activity == null) return;
                activity.totQtyTxt.setText(OrderSupportUtil.getInstance().getStringQty(dueQtyBalance));
                // The two resource strings become part of the MessageFormat pattern. Any quote or
                // brace inside them is read as pattern syntax. {0} is the currency symbol, and {1}
                // is the amount with two decimals in the default locale.
                activity.totStockValTxt.setText(MessageFormat.format(activity.getResources().getString(R.string.total) + " "
                        + activity.getResources().getString(R.string.st_val) + " : {0} {1}", AppUtils.getOurInstance().getCurrencySymbol(),
                        String.format(Locale.getDefault(), "%.2f", dueAmountBalance)));
            } catch (Exception j) {
                Log.d(TAG, "calculateDueAmount:LoadingStock - " + j.getMessage());
            }
        }
    }
}
