/*
 * Lists the distributor's opening-stock entries, totals their quantity and value, and lets the
 * user delete one entry after a confirmation dialog. After the view is built, a Handler waits 100
 * ms and then runs AsyncLoadData. That task queries SFADatabase in the background using the
 * distributor code from shared preferences. It then binds the adapter, fills the totals and
 * updates the count bubble in the options menu. The adapter click listener, the delete dialog
 * listener and onViewCreated share deletePosition and isDeleteDialogShowing, and the submit button
 * pops the back stack to the OPENING_STOCK tag.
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
import com.lantalio.productsfa.adapters.OpeningStockSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.OrderSupportUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class OpeningStockSummaryFragment extends SFAFragment implements View.OnClickListener {

    private static final String TAG = OpeningStockSummaryFragment.class.getSimpleName();
    private RecyclerView recyclerView;
    private OpeningStockSummaryAdapter mSummaryAdapter;
    private TextView totQtyTxt, totStockValTxt, emptyTxt;
    private SFASharedPref preferences;

    /**
     * The background load replaces this list rather than filling it, so the delete listener and
     * the count bubble always read whichever list was assigned last.
     */
    private List<OrderBookingVO> orderBookingVOList = new ArrayList<>();

    /**
     * Text view inside the count bubble's action view; it stays null until onCreateOptionsMenu
     * runs, which is why timerDelayShowCount wraps its use in a try.
     */
    private TextView msg = null;
    private SFADatabase db;

    /**
     * Index into orderBookingVOList chosen by an adapter click; both showDeleteDialog and
     * onOkClicked read it, so the list must not change while the dialog is open.
     */
    private int deletePosition;

    /**
     * Set on an item click and cleared by Yes or No; onViewCreated checks it to show the dialog
     * again when the view is rebuilt.
     */
    private boolean isDeleteDialogShowing = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is not invoked for this fragment.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops items contributed by the activity or other fragments, so only
        // menu_count's items remain.
        menu.clear();
        inflater.inflate(R.menu.menu_count, menu);

        MenuItem favoritesMenu = menu.findItem(R.id.favorite);
        // The favourite item is hidden, but its icon is still kept in step with the "Sales Return"
        // quick action flag.
        favoritesMenu.setVisible(false);
        if (db.isFavoriteMenu("Sales Return"))
            favoritesMenu.setIcon(R.drawable.ic_favorite_star_fill);
        else
            favoritesMenu.setIcon(R.drawable.ic_favorite_star);

        MenuItem item = menu.findItem(R.id.count_bubble);
        item.setActionView(R.layout.coverage_msg);
        msg = item.getActionView().findViewById(R.id.coverage_txt);
        // This shows the list size at menu creation time, which can be 0 before the load finishes;
        // timerDelayShowCount corrects it afterwards.
        msg.setText(String.valueOf(orderBookingVOList.size()));
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == R.id.favorite) {
            // Toggles the flag: the existing quick action row for the name is deleted, then it is
            // re-inserted as true when it was not a favourite and as false when it was.
            if (!db.isFavoriteMenu("Sales Return")) {
                item.setIcon(R.drawable.ic_favorite_star_fill);
                db.deleteQuickActions("Sales Return");
                db.insertQuickAction("Sales Return", true, "Y");
            } else {
                item.setIcon(R.drawable.ic_favorite_star);
                db.deleteQuickActions("Sales Return");
                db.insertQuickAction("Sales Return", false, "Y");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_opening_stock_summary, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialize(view);

        // The load starts 100 ms after the view is created; an exception from starting the task is
        // logged only while a debugger is attached.
        new Handler().postDelayed(() -> {
            try {
                new AsyncLoadData(OpeningStockSummaryFragment.this).execute();
            } catch (Exception e) {
                if (Debug.isDebuggerConnected())
                    Log.d(TAG, "run: " + e.getMessage());
            }
        }, 100);

        // Restores an open delete dialog after the view is recreated, using the saved
        // deletePosition.
        if (isDeleteDialogShowing)
            showDeleteDialog();
    }

    private void initialize(View view) {
        totQtyTxt = view.findViewById(R.id.stock_summary_count_txt);
        totStockValTxt = view.findViewById(R.id.stock_summary_total_txt);
        Button submitBtn = view.findViewById(R.id.stock_summary_submit_btn);
        recyclerView = view.findViewById(R.id.opening_stock_summary_recyclerview);
        emptyTxt = view.findViewById(R.id.opening_stock_summary_empty_txt);
        submitBtn.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Shows the progress alert before loading, runs the database query in doInBackground, then
     * binds and totals on the main thread; it reads and writes the fragment's fields directly
     * through activity.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        boolean success = false;
        private final WeakReference<OpeningStockSummaryFragment> activityReference;
        private final OpeningStockSummaryFragment activity;

        public AsyncLoadData(OpeningStockSummaryFragment context) {
            activityReference = new WeakReference<>(context);
            activity = activityReference.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            try {
                AppUtils.getOurInstance().showProgressAlert(
                        activity.getActivity(),
                        activity.getResources().getString(R.string.MSG_LOADING)
                );
            } catch (Exception e) {
                Log.e(TAG, "onPreExecute:OpeningStock- " + e.getMessage());
            }
        }


        @Override
        protected Boolean doInBackground(Void... voids) {
            // The old contents are cleared before the field is pointed at the fresh query result.
            if (activity.orderBookingVOList != null)
                activity.orderBookingVOList.clear();
            activity.orderBookingVOList = activity.db.getOpeningStockSummaryProducts(activity.preferences.readString("PREF_DISTRCODE"));

            return success;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            // The alert is dismissed before the adapter is bound, so it closes whether the list is
            // empty or not.
            AppUtils.getOurInstance().cancelProgressAlert();
            loadDataFromDB();

            activity.timerDelayShowCount(100);
        }

        private void loadDataFromDB() {

            activity.mSummaryAdapter = new OpeningStockSummaryAdapter(activity.orderBookingVOList);
            // For an empty list the adapter is never attached; only the empty-state text is shown.
            if (activity.mSummaryAdapter.getItemCount() > 0) {
                activity.recyclerView.setVisibility(View.VISIBLE);
                activity.recyclerView.setAdapter(activity.mSummaryAdapter);
                activity.emptyTxt.setVisibility(View.GONE);
            } else {
                activity.recyclerView.setVisibility(View.GONE);
                activity.emptyTxt.setVisibility(View.VISIBLE);
            }

            // The click listener is set in both branches, but it only fires when the adapter has
            // been attached.
            activity.mSummaryAdapter.setOnItemClickListener((view, position) -> {
                activity.deletePosition = position;
                activity.isDeleteDialogShowing = true;
                activity.showDeleteDialog();
            });

            calculateDueAmount(activity.orderBookingVOList);
        }

        /**
         * Only rows with a positive order value count toward either total. For example, rows with
         * value 50.0 and quantity 2 and value 0 and quantity 3 give totQty 2 and totVal 50.0.
         */
        private void calculateDueAmount(List<OrderBookingVO> orderBookingVOList) {
            double totVal = 0, totQty = 0;
            for (OrderBookingVO vo : orderBookingVOList) {
                if (vo.getOrderValue().doubleValue() > 0) {
                    totVal = totVal + vo.getOrderValue().doubleValue();
                    totQty = totQty + vo.getQuantity();
                }
            }

            try {
                activity.totQtyTxt.setText(OrderSupportUtil.getInstance().getStringQty(totQty));
                // totVal is formatted to a string with two decimals in the default locale, so
                // MessageFormat inserts "50.00" as is instead of applying its own number format.
                activity.totStockValTxt.setText(MessageFormat.format(activity.getString(R.string.total) + " " +
                                activity.getString(R.string.st_val) + " : {0}",
                        String.format(Locale.getDefault(), "%.2f", totVal)));

            } catch (Exception e) {
                // A failure while setting the texts is only logged, and the previous totals stay
                // on screen.
                Log.d(TAG, "calculateDueAmount: " + e.getMessage());
            }
        }

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.stock_summary_submit_btn) {
            goToMainScreen();
        }
    }

    private void goToMainScreen() {
        SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.OPENING_STOCK);
    }


    /**
     * Handles the confirmation dialog: Yes removes the selected entry from both the database and
     * the list, and either button clears the open-dialog flag.
     */
    private NotifyUtil.NotifyListener deleteDialogListener = new NotifyUtil.NotifyListener() {
        @Override
        public void onOkClicked() {
            if (orderBookingVOList != null) {
                OrderBookingVO vo = orderBookingVOList.get(deletePosition);
                // The database row is deleted by product code before the list entry is removed,
                // because vo must be read while deletePosition still points at it.
                SFADatabase.getInstance(getSFAFragmentActivity()).deleteExistOpeningStock(vo.getProdCode());
                orderBookingVOList.remove(deletePosition);
                mSummaryAdapter.notifyDataSetChanged();
                // Deleting the last entry switches the screen to the empty-state text.
                if (orderBookingVOList.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    emptyTxt.setVisibility(View.VISIBLE);
                }
                // This task is never executed; it is created only to reuse calculateDueAmount, so
                // no reload or progress alert happens after a delete.
                new AsyncLoadData(OpeningStockSummaryFragment.this).calculateDueAmount(orderBookingVOList);

                timerDelayShowCount(100);
                isDeleteDialogShowing = false;
            }
        }

        @Override
        public void onCancelClicked() {
            isDeleteDialogShowing = false;
        }
    };

    private void showDeleteDialog() {
        String productName = orderBookingVOList.get(deletePosition).getProdName();
        // The product name is wrapped in font-color markup after the localized delete prompt.
        String body = "<font color=#3B4463>" + getResources().getString(R.string.delete_entry) + "</font>" + " " + "<font color=#FF8075>" + productName + "</font>";
        NotifyUtil.showDialog(getSFAFragmentActivity(), "Delete", body, deleteDialogListener, "Yes", "No");
    }


    /**
     * Updates the count bubble after the given delay; any exception, such as msg still being null
     * before the menu exists, is caught and ignored.
     */
    private void timerDelayShowCount(int time) {
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            try {
                String strTotal = String.valueOf(orderBookingVOList.size());
                msg.setText(strTotal);
            } catch (Exception e) {
                e.getMessage();
            }

        }, time);

    }
}
