/*
 * Shows a sales report screen with four views, selected from the bottom navigation by the type
 * codes N (product), M (must-sell), B (brand) and F (focus brand). When the user is online, it
 * reads the saved sales hierarchy and fetches report data from the server through DataManager. It
 * then replaces the r_productSalesReport table with the rows Sync holds and reloads the list from
 * the database on an AsyncMustSellLoadData task. When offline, it loads the stored salesman data
 * for type N straight away. The filter menu opens MainFilterActivity; the chosen hierarchy comes
 * back through onActivityResultExecute, is saved, and triggers a new fetch.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ProductSalesReportAdapter;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ProductHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CategoryProductReport extends AppCompatActivity implements StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = CategoryProductReport.class.getSimpleName();
    private SFADatabase db;
    private SFASharedPref sharedPref;
    private String screenName;
    private TextView brandPerEmptyTxt, outletheaderTxt, invheaderTxt, valueheaderTxt;
    private RecyclerView brandPerRecyclerView;
    private TextView title, mSubTitle, mTvHierSelectionMsg;
    private View mRootLayout, mLayoutRecyclerParent;
    /**
     * Launches the filter screen and delivers its result to onActivityResultExecute, which this
     * activity implements as the callback.
     */
    private ActivityClient<Intent, ActivityResult> activityClient;
    /** The report type the list shows last, the selected bottom tab's. */
    private String shownType = "N";

    /**
     * Each tab closes any open progress alert, changes the title and starts a load for its type
     * code. Returning true marks the tapped item as selected; an unknown id returns false, so the
     * selection does not change.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        {
            switch (item.getItemId()) {
                case R.id.navigation_product_perf:
                    cancelProgressDialog();
                    title.setText(getResources().getString(R.string.product_performance));
                    new AsyncMustSellLoadData("N", this).execute();
                    return true;
                case R.id.navigation_must_sell_perf:
                    cancelProgressDialog();
                    title.setText(getResources().getString(R.string.must_sell_performance));
                    new AsyncMustSellLoadData("M", this).execute();
                    return true;
                case R.id.navigation_brand_perf:
                    cancelProgressDialog();
                    title.setText(getResources().getString(R.string.brand_performance));
                    new AsyncMustSellLoadData("B", this).execute();
                    return true;
                case R.id.navigation_focus_brand_perf:
                    cancelProgressDialog();
                    title.setText(getResources().getString(R.string.focus_brand_performance));
                    new AsyncMustSellLoadData("F", this).execute();
                    return true;
            }
            return false;
        }
    };

    private void cancelProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * The values array is matched to the key array in the call below by position: empCode goes to
     * id, empType to type, shNickName to hierLevel, shParentCode to distrCode, and so on.
     * Reordering one array without the other sends mismatched parameters. The message view is
     * hidden here because a fetch is now under way.
     */
    private void fetchSelectedUserDatas(String empCode, String userCode, String empType, Boolean isLastLevel, String shNickName, String shParentCode) {
        mTvHierSelectionMsg.setVisibility(View.GONE);
        // isLastLevel is sent as text through String.valueOf, so true becomes "true"; a null
        // Boolean becomes "null".
        String[] values = new String[]{
                empCode, empType, String.valueOf(isLastLevel), shNickName, shParentCode, sharedPref.readString("PREF_CMP_CODE"), userCode
        };
        String token = sharedPref.readString("pref_auth_token");
        showProgressDialog();

        DataManager.getInstance().getProductPerformance(token, "reportproductperformance", "online", new String[]{"id", "type",
                "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"}, values, (msg, isSuccess, requestType) -> {
            if (isSuccess) {
                cancelProgressDialog();

                // The old rows are deleted before the new ones are inserted, so the table holds
                // only the latest fetch. The online branch of doInBackground then reads from this
                // table.
                ProductHelper productHelper = new ProductHelper(db);
                productHelper.deleteTable("r_productSalesReport");
                productHelper.insertProductSalesData(Sync.getInstance().getProductSalesList());
                // After a fetch the list reloads with the type it shows, the selected bottom tab's.
                new AsyncMustSellLoadData(shownType, this).execute();
            } else {
                // On failure the table is left as it was, and the server's message is shown in a
                // snackbar.
                cancelProgressDialog();
                NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, msg, Snackbar.LENGTH_SHORT);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_product_report);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The screen name is read before initToolBar runs, because initToolBar sets it as the
        // first toolbar title.
        screenName = getIntent().getStringExtra("screenName");
        db = SFADatabase.getInstance(this);
        sharedPref = SFASharedPref.getOurInstance();
        activityClient = new ActivityClient<>(new ResultActivityCreator(), this);

        // Both view set-ups must finish before the branch below, because readHierachyFilterData
        // and the load task use the views they find.
        initToolBar();
        initailizeView();

        // Online, the hierarchy prompt stays visible until a fetch starts; if no hierarchy is
        // saved, nothing is fetched or loaded. Offline, local data for type N is shown without any
        // fetch.
        if (AppUtils.isUserOnline()) {
            mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            mLayoutRecyclerParent.setVisibility(View.VISIBLE);
            SalesHierarchy salesHierarchy = sharedPref.readSalesHierarchyObj("pref_hierarchy_distr_level");
            readHierachyFilterData(salesHierarchy);
        } else {
            mTvHierSelectionMsg.setVisibility(View.GONE);
            mLayoutRecyclerParent.setVisibility(View.VISIBLE);
            new AsyncMustSellLoadData("N", this).execute();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is cleared first, so items inflated by an earlier call are not left in place
        // before visibility is decided again.
        menu.clear();
        // Control the visibility of menu items based on user availability
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, false, this);

        return super.onCreateOptionsMenu(menu);
    }

    private void initToolBar() {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        title = toolbar.findViewById(R.id.custom_toolbar_title);
        mSubTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        title.setText(screenName);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);//adds image in the left side
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    private void initailizeView() {

        BottomNavigationView navView = findViewById(R.id.product_report_navigation);
        // Tab taps go to mOnNavigationItemSelectedListener, which starts a new load task for the
        // matching report type.
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        brandPerEmptyTxt = findViewById(R.id.brand_percentage_empty_txt);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        mRootLayout = findViewById(R.id.rootLayout);
        mLayoutRecyclerParent = findViewById(R.id.brand_percentage_child_layout);
        brandPerRecyclerView = findViewById(R.id.brand_per_recyclerview);
        brandPerRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        outletheaderTxt = findViewById(R.id.outletheaderTxt);
        invheaderTxt = findViewById(R.id.invheaderTxt);
        valueheaderTxt = findViewById(R.id.valueheaderTxt);


    }

    /**
     * A null hierarchy does nothing at all. Otherwise the level code is looked up twice in the
     * database, once for the nickname and once for the type, and the last-level flag is worked out
     * from both.
     */
    private void readHierachyFilterData(SalesHierarchy salesHierarchy) {
        if (salesHierarchy != null) {
            mLayoutRecyclerParent.setVisibility(View.VISIBLE);
            String empCode = salesHierarchy.getSalesForceCode();
            String userCode = sharedPref.readString("pref_user_code");
            String shNickName = db.getSalesHierData(salesHierarchy.getSflevelCode(), "shLastLevelName");
            String empType = db.getSalesHierData(salesHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(empType, salesHierarchy.getSflevelCode());
            String shParentCode = salesHierarchy.getParentCode();
            // If the sales force name is empty, the subtitle keeps whatever it showed before.
            if (!salesHierarchy.getSalesForceName().isEmpty()) {
                mSubTitle.setVisibility(View.VISIBLE);
                mSubTitle.setText(salesHierarchy.getSalesForceName());
            }


            // Without a connection only a snackbar appears; the list keeps its earlier data.
            if (Globals.isConnected(CategoryProductReport.this)) {
                fetchSelectedUserDatas(empCode, userCode, empType, isLastLevel, shNickName, shParentCode);
            } else {
                NotifyUtil.showSnackBar(CategoryProductReport.this, mRootLayout,
                        getResources().getString(R.string.MSG_NONETCONNECTION),
                        Snackbar.LENGTH_SHORT);
            }
        }
    }

    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(this, getString(R.string.MSG_LOADING));
    }

    /**
     * Static, so the static nested load task can log under this activity's tag.
     */
    static String getTag() {
        return TAG;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the progress alert when the screen is hidden, so a fetch or load still running
        // does not leave it up.
        cancelProgressDialog();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // Opens the filter with request code 200 and a REMOVE_LEVEL extra of "DSR".
            // onActivityResultExecute does not check the request code.
            case R.id.item_filter:
                Intent intent = new Intent(CategoryProductReport.this, MainFilterActivity.class);
                intent.putExtra("REMOVE_LEVEL", "DSR");
                activityClient.startActivityForResult(intent, 200, this);
                return true;
            case R.id.menu_refresh:
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent data) {
        // Only an OK result that carries data is used. The hierarchy is saved before the refetch,
        // so the next onCreate starts from the same selection. Any exception is logged and
        // ignored.
        if (resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    SalesHierarchy finalSalesHier = data.getParcelableExtra("finalSalesHier");
                    sharedPref.saveSalesHierarchyObject("pref_hierarchy_distr_level", finalSalesHier);
                    readHierachyFilterData(finalSalesHier);
                } catch (Exception e) {
                    Log.e(TAG, "OnActivityResultExecute: " + e.getMessage());
                }
            }
        }
    }

    /**
     * Loads report rows for one type code from the database in the background, then shows them and
     * sets up header sorting. It is static and holds the activity only through a weak reference,
     * so a task that outlives the screen does not keep the screen alive.
     */
    private static class AsyncMustSellLoadData extends AsyncTask<Void, Void, Boolean> {

        /**
         * This one flag is shared by all three header listeners and records whether the last sort
         * was ascending.
         */
        private boolean isAsceding = false;
        /**
         * doInBackground replaces this list with the database result, which is why onPostExecute
         * checks it for null.
         */
        private List<ProductModel> productModelList = new ArrayList<>();
        String reportType;
        boolean Completed = false;
        private final WeakReference<CategoryProductReport> activityRef;
        String totalSalesValue;

        /**
         * The adapter is attached only when it has rows. With zero rows the empty text is shown
         * and the list hidden, and any earlier adapter stays attached behind it.
         */
        private void setAdapter(CategoryProductReport activity, ProductSalesReportAdapter adapter) {
            if (adapter.getItemCount() > 0) {
                activity.brandPerEmptyTxt.setVisibility(View.GONE);
                activity.brandPerRecyclerView.setVisibility(View.VISIBLE);
                activity.brandPerRecyclerView.setAdapter(adapter);
            } else {
                activity.brandPerEmptyTxt.setVisibility(View.VISIBLE);
                activity.brandPerRecyclerView.setVisibility(View.GONE);
            }
        }

        @Override
        protected Boolean doInBackground(Void... strings) {
            // If the activity has already been collected, nothing is read and onPostExecute
            // returns early too.
            CategoryProductReport activity = activityRef.get();
            if (activity == null) {
                return Completed;
            }
            productModelList.clear();
            // Online, all stored rows of the type are read; these rows came from the last fetch,
            // and the total uses empty codes. Offline, both the rows and the total are limited by
            // the distributor and salesman codes saved in preferences.
            if (AppUtils.isUserOnline()) {
                productModelList = activity.db.fetchAllProductSales(reportType);
                totalSalesValue = activity.db.fetchTotalSalesValue("", "");
            } else {
                productModelList = activity.db.fetchSalesmanAllProductSales(activity.sharedPref.readString("PREF_DISTRCODE"), activity.sharedPref.readString("PREF_SALESMANCODE"), reportType);
                totalSalesValue = activity.db.fetchTotalSalesValue(activity.sharedPref.readString("PREF_DISTRCODE"), activity.sharedPref.readString("PREF_SALESMANCODE"));
            }

            return Completed;
        }

        @Override
        protected void onPostExecute(Boolean isCompleted) {
            CategoryProductReport activity = activityRef.get();
            if (activity == null) {
                return;
            }
            // Closes the alert that onPreExecute opened.
            activity.cancelProgressDialog();
            try {
                ProductSalesReportAdapter adapter = new ProductSalesReportAdapter(activity, productModelList, totalSalesValue);
                setAdapter(activity, adapter);

                if (productModelList != null) {
                    if (!productModelList.isEmpty()) {

                        // These listeners are set again on every load and replace the earlier
                        // ones, so a click always sorts the list of the latest load.
                        activity.outletheaderTxt.setOnClickListener(v -> {
                            // The first click on any header sorts ascending and sets the flag to
                            // true. The next click, even on a different header, sorts descending.
                            // For example, clicking outlets and then invoices leaves invoices in
                            // descending order.
                            if (isAsceding) {
                                Collections.sort(productModelList, (o1, o2) -> {
                                    // Outlet counts are compared as Integers with o2 before o1,
                                    // which gives descending order.
                                    int cmp = Integer.valueOf(o2.getNoOfOutlets()).compareTo(Integer.valueOf(o1.getNoOfOutlets()));
                                    return cmp;
                                });
                                adapter.notifyDataSetChanged();
                                isAsceding = false;
                            } else {
                                Collections.sort(productModelList, (o1, o2) -> {
                                    int cmp = Integer.valueOf(o1.getNoOfOutlets()).compareTo(Integer.valueOf(o2.getNoOfOutlets()));
                                    return cmp;
                                });
                                adapter.notifyDataSetChanged();
                                isAsceding = true;
                            }
                        });

                        activity.invheaderTxt.setOnClickListener(v -> {
                            if (isAsceding) {
                                Collections.sort(productModelList, (o1, o2) -> {
                                    // The invoice counts are compared with their own compareTo, o2
                                    // before o1, which gives descending order.
                                    int cmp = o2.getNoOfInvoice().compareTo(o1.getNoOfInvoice());
                                    return cmp;
                                });
                                adapter.notifyDataSetChanged();
                                isAsceding = false;
                            } else {
                                Collections.sort(productModelList, (o1, o2) -> {
                                    int cmp = o1.getNoOfInvoice().compareTo(o2.getNoOfInvoice());
                                    return cmp;
                                });
                                adapter.notifyDataSetChanged();
                                isAsceding = true;
                            }
                        });

                        activity.valueheaderTxt.setOnClickListener(v -> {
                            if (isAsceding) {
                                Collections.sort(productModelList, (o1, o2) -> {
                                    // The sales values are compared with their own compareTo, o2
                                    // before o1, which gives descending order.
                                    int cmp = o2.getSalesValue().compareTo(o1.getSalesValue());
                                    return cmp;
                                });
                                adapter.notifyDataSetChanged();
                                isAsceding = false;
                            } else {
                                Collections.sort(productModelList, (o1, o2) -> {
                                    int cmp = o1.getSalesValue().compareTo(o2.getSalesValue());
                                    return cmp;
                                });
                                adapter.notifyDataSetChanged();
                                isAsceding = true;
                            }
                        });
                    }
                }
            } catch (Exception e) {
                // An exception while building or attaching the adapter is logged, and the screen
                // keeps what it showed before.
                Log.e(getTag(), "onPostExecute: " + e.getMessage());
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before the background work, so the alert shows until
            // onPostExecute closes it.
            activityRef.get().showProgressDialog();
        }

        /**
         * The constructor runs on the main thread when the task is created and stores its type as
         * shownType. A later successful fetch therefore reloads the most recently chosen tab, even
         * if an earlier task has not finished yet.
         */
        private AsyncMustSellLoadData(String reportType, CategoryProductReport context) {
            this.reportType = reportType;
            context.shownType = reportType;
            activityRef = new WeakReference<>(context);

        }
    }
}
