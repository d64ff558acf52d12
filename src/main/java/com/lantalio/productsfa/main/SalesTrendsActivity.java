/*
 * Shows month and year sales trends for a point in the sales hierarchy, as a two-page pager above
 * a list of next-level users with current and previous sales. On create it either fetches trends
 * for the signed-in user (online) or builds the pager at once and fills the list from the local
 * database (offline). Each online load fires a month request and a year request, and each response
 * rebuilds the pager. Drill-downs come from tapping a list row or from the filter screen, and each
 * one pushes a request onto requestJsonList. The refresh item pops that stack to reload the
 * previous level.
 */
package com.lantalio.productsfa.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesTrendsPagerAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.ReportRequestModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.SalesTrendsModel;
import com.lantalio.productsfa.models.SalesTrendsModelYear;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SalesTrendsActivity extends BaseActivity {

    private static final String TAG = SalesTrendsActivity.class.getSimpleName();
    private String screenName;
    private TextView mTvSalesHeader, mTvLastSalesHeader, mTvHeaderNames;
    /**
     * One flag serves both sortable headers, so each click flips the direction the next click on
     * either header will use.
     */
    private boolean isAsceding = false;
    /**
     * Both trend models start as empty objects, so loadSpinner can build the pager before any
     * response arrives, as the offline path in onCreate does.
     */
    private SalesTrendsModel mSalesmanMonthTrends = new SalesTrendsModel();
    private SalesTrendsModelYear mSalesmanYearTrends = new SalesTrendsModelYear();
    private SFADatabase db;
    private TextView mEmptyTxt;
    private View mLayoutLoading;
    private LinearLayout mRootLayout;
    private RecyclerView mRecyclerView;
    private Toolbar toolbar;
    private SFASharedPref sfaSharedPref;
    private ViewPager mViewPager;
    /**
     * Remembers the last pager page, so a pager rebuilt after a response opens on the page the
     * user was viewing.
     */
    private int spinnerPosition = 0;
    /**
     * Acts as a stack of drill-down requests. Fresh loads push onto it, and getPreviousReports
     * pops it to step back a level.
     */
    private List<ReportRequestModel> requestJsonList = new ArrayList<>();

    /**
     * Handles the filter screen's result. Only RESULT_OK with a non-null Intent triggers a load; a
     * cancel just logs the returned data.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        // Handle the Intent
                        if (data!=null) {
                            try {
                                // If the "finalSalesHier" extra is absent this is null, and the
                                // next call throws; the catch below logs it, so nothing loads.
                                SalesHierarchy selectedModel = data.getParcelableExtra("finalSalesHier");

                                String id = selectedModel.getSalesForceCode();
                                String distrCode = selectedModel.getParentCode();
                                String type = sfaSharedPref.readString("pref_user_code");
                                // The selection's level code is looked up in the local hierarchy
                                // table for its level name, its type and whether it is the last
                                // level. The parent code serves as both pId and distrCode.
                                String hierLevel = db.getSalesHierData(selectedModel.getSflevelCode(),"shLastLevelName");
                                String type2 = db.getSalesHierData(selectedModel.getSflevelCode(), "type");
                                Boolean isLastLevel = db.getIsLastLevel(type2, selectedModel.getSflevelCode());
                                String pId = selectedModel.getParentCode();
                                if (Globals.isConnected(SalesTrendsActivity.this)) {
                                    // isHistory is false, so this selection is pushed onto
                                    // requestJsonList.
                                    loadDatasFromOnline(id, type, type2, isLastLevel, hierLevel, pId, false, distrCode);
                                } else {
                                    NotifyUtil.showSnackBar(SalesTrendsActivity.this,mRootLayout,getResources().getString(R.string.MSG_NONETCONNECTION),Snackbar.LENGTH_SHORT);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onActivityResult: "+e.getMessage() );
                            }
                        }
                    } else {
                        // Handle the case where the user cancels the action
                        Log.e(TAG, "onActivityResult: "+result.getData() );
                    }
                }
            }
    );

    /**
     * Hides the loading overlay. Both trend callbacks call it, so the overlay goes away as soon as
     * the first of the two responses returns.
     */
    private void cancleProgressDialog() {
        this.mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * Binds the views and must run after setContentView and before any load, since the load and
     * list methods use these fields without null checks.
     */
    private void initialized() {
        this.toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(this.screenName, null);
        this.mRootLayout = findViewById(R.id.mtd_root_layout);
        this.mEmptyTxt = findViewById(R.id.tvtrends_Empty);
        this.mLayoutLoading = findViewById(R.id.layoutLoading);
        mTvHeaderNames = findViewById(R.id.sales_trends_customer_name_txt);
        mTvLastSalesHeader = findViewById(R.id.sales_trends_tvLastSalesHeader);
        mTvSalesHeader = findViewById(R.id.sales_trends_tvSalesHeader);
        this.mRecyclerView = findViewById(R.id.trends_data_recyclerview);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mViewPager = findViewById(R.id.viewPager);
    }

    //salesman sales trend
    private void loadDatasFromOnline(String id, String type, String type2, Boolean isLastLevel, String hierLevel, String pId, boolean isHistory,String distrCode) {

        // History replays pass isHistory true, so the request they are replaying is not pushed a
        // second time.
        if (!isHistory)
            requestJsonList.add(new ReportRequestModel(id, type2, isLastLevel, hierLevel, pId, type,distrCode));
        String cmpCode1 = sfaSharedPref.readString("PREF_CMP_CODE");

        // The toolbar subtitle comes from the local hierarchy row for this id and distributor
        // code. When that name is empty it falls back to the stored hierarchy level preference.
        String sflevelName = db.getSalesHierDatanew(id,distrCode).getSalesForceName();
        if (sflevelName.isEmpty()){
            sflevelName = sfaSharedPref.readString("pref_hier_level");
        }

        setBaseToolbarTitle(this.screenName, sflevelName);

        // The overlay shown here is hidden by whichever trend callback returns first.
        showProgressDialog();

        //Online Data
        String[] strParamas = {id, type2, String.valueOf(isLastLevel), hierLevel, pId, cmpCode1, type};

        //salesman month trends
        DataManager.getInstance().getSalesmanMonthTrends(sfaSharedPref.readString("pref_auth_token"),
                "reporttrendmonthsales", "online",
                new String[] {"id", "type", "isLastLevel", "hierLevel",
                        "distrCode", "cmpCode", "userCode"}, strParamas,
                (message, isSuccess, methodReqType) -> {
                    // On success the fetched month model replaces the field and the pager is
                    // rebuilt on the remembered page. On failure the server message is shown and
                    // the previous model stays in place.
                    cancleProgressDialog();
                    if (isSuccess) {
                        mSalesmanMonthTrends = DataManager.getInstance().getSalesTrendsModel();
                        loadSpinner(spinnerPosition);
                        Log.e(TAG, "loadDatasFromOnline isSuccess : " + message);
                    } else {
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                        Log.e(TAG, "loadDatasFromOnline failure : " + message);
                    }
                });

        //salesman year trends
        DataManager.getInstance().getSalesmanYearTrends(sfaSharedPref.readString("pref_auth_token"),
                "reporttrendyearsales", "online",
                new String[] {"id", "type", "isLastLevel", "hierLevel"}, strParamas,
                (message, isSuccess, methodReqType) -> {
                    // Runs independently of the month callback, so the pager can be rebuilt once
                    // with the new month data and the old year data, then again when this response
                    // arrives.
                    cancleProgressDialog();
                    if (isSuccess) {
                        mSalesmanYearTrends = DataManager.getInstance().getSalesTrendsModelYear();
                        loadSpinner(spinnerPosition);
                        Log.e(TAG, "loadDatasFromOnline isSuccess : " + message);
                    } else {
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout, message, Snackbar.LENGTH_SHORT);
                        Log.e(TAG, "loadDatasFromOnline failure : " + message);
                    }
                });
    }

    /**
     * Starts the screen on the signed-in user's own level, using values stored in shared
     * preferences. Any exception is logged and leaves the screen empty.
     */
    private void loadDefaultUser() {
        try {
            String id = sfaSharedPref.readString("pref_mapped_code");
            String type = sfaSharedPref.readString("pref_user_code");
            String type2 = sfaSharedPref.readString("pref_user_type");
            Boolean isLastLevel = sfaSharedPref.readBoolean("pref_is_last_level");
            String hierLevel = sfaSharedPref.readString("pref_hier_level");
            String distrCode = sfaSharedPref.readString("PREF_DISTRCODE");

            if (Globals.isConnected(this)) {
                // The stored distributor code is passed in the pId position and an empty string as
                // distrCode. isHistory is false, so this first request becomes the bottom of the
                // stack.
                loadDatasFromOnline(id, type, type2, isLastLevel, hierLevel, distrCode,false,"");
            } else {
                NotifyUtil.showSnackBar(SalesTrendsActivity.this,mRootLayout,getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        } catch (Exception e) {
            Log.e(TAG, "loadDefaultUser: "+e.getMessage() );
        }
    }

    /**
     * Copies each row's next-level user code and name into its customer fields, changing the list
     * in place, so the adapter can read both online and offline rows the same way.
     */
    private List<MTDModel> loadDetailList(List<MTDModel> messages) {
        for (MTDModel message : messages) {
            message.setCustomerCode(message.getNextLevelUserCode());
            message.setCustomerName(message.getNextLevelUserName());
        }
        // The column header takes the level name of the first row's user. An empty list shows the
        // company-users label instead.
        if (!messages.isEmpty()) {
            mTvHeaderNames.setText(db.getNextLevelName(messages.get(0).getCustomerCode(), "shLastLevelName"));
        } else {
            mTvHeaderNames.setText(getString(R.string.cmp_users));
        }
        return messages;
    }

    /**
     * With isonline true the given list is used. Otherwise the list argument is ignored and rows
     * are read from the local database for the stored distributor and salesman.
     */
    private void loadSalesTrendsData(List<MTDModel> mtdModelList, boolean isonline) {
        List<MTDModel> modelArrayList;
        if (isonline) {
            modelArrayList = loadDetailList(mtdModelList);
        } else {
            modelArrayList = db.getMTDMonthTrendsSalesCustomerWise(sfaSharedPref.readString("PREF_DISTRCODE")
            , sfaSharedPref.readString("PREF_SALESMANCODE"));
        }

        // A null or empty result hides the list and shows the empty text. The click listeners are
        // then left as set by the previous non-empty load.
        if (modelArrayList != null && !modelArrayList.isEmpty()) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyTxt.setVisibility(View.GONE);
            SalesTrendsAdapter adapter = new SalesTrendsAdapter(modelArrayList);
            mRecyclerView.setAdapter(adapter);

            // The lambdas sort this same list object that the adapter holds, so
            // notifyDataSetChanged redraws it in the new order without a new adapter.
            List<MTDModel> finalArrayList = modelArrayList;
            // The first click on a fresh screen sorts previous-period values in descending order,
            // because isAsceding starts false. For example, values 5, 9 and 2 become 9, 5, 2, and
            // the next click gives 2, 5, 9.
            mTvLastSalesHeader.setOnClickListener(view -> {
                if (isAsceding) {
                    Collections.sort(finalArrayList, (object1, object2) -> object1.getPreviousSalesValue().compareTo(object2.getPreviousSalesValue()));
                    adapter.notifyDataSetChanged();
                    isAsceding = false;
                } else {
                    Collections.sort(finalArrayList, (object1, object2) -> object2.getPreviousSalesValue().compareTo(object1.getPreviousSalesValue()));
                    adapter.notifyDataSetChanged();
                    isAsceding = true;
                }
            });

            // Works the same way as the previous-sales header but on current-period values, and
            // flips the same shared flag.
            mTvSalesHeader.setOnClickListener(view -> {
                if (isAsceding) {
                    Collections.sort(finalArrayList, (object1, object2) -> object1.getCurrentSalesValue().compareTo(object2.getCurrentSalesValue()));
                    adapter.notifyDataSetChanged();
                    isAsceding = false;
                } else {
                    Collections.sort(finalArrayList, (object1, object2) -> object2.getCurrentSalesValue().compareTo(object1.getCurrentSalesValue()));
                    adapter.notifyDataSetChanged();
                    isAsceding = true;
                }
            });
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyTxt.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each call builds a new pager adapter from whatever month and year models are held at that
     * moment, then reattaches a page listener and resets the column header.
     */
    private void loadSpinner(int pos) {
        SalesTrendsPagerAdapter adapt = new SalesTrendsPagerAdapter(getApplicationContext(), mSalesmanMonthTrends, mSalesmanYearTrends);
        mViewPager.setAdapter(adapt);
        mViewPager.setCurrentItem(pos);

        // A listener is added on every call to this method, including each trend response.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // The list is reloaded on every scroll callback for the page being scrolled, with
                // month header labels on the month page and year labels on the year page.
                spinnerPosition = position;
                // Page 0 is the month page and any other index is the year page. The list is
                // reloaded from the matching model's next-level users.
                if (position == 0) {
                    loadSalesTrendsData(mSalesmanMonthTrends.getSalesMonthTrendsNextLevelUser(), AppUtils.isUserOnline());
                    mTvSalesHeader.setText(String.valueOf(getResources().getString(R.string.current_month)));
                    mTvLastSalesHeader.setText(String.valueOf(getResources().getString(R.string.last_month)));
                } else {
                    loadSalesTrendsData(mSalesmanYearTrends.getSalesYearTrendsNextLevelUser(), AppUtils.isUserOnline());
                    mTvSalesHeader.setText(String.valueOf(getResources().getString(R.string.cur_yr)));
                    mTvLastSalesHeader.setText(String.valueOf(getResources().getString(R.string.last_yr)));
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the selected page so the next rebuild of the pager restores it.
                spinnerPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setHeaderName(sfaSharedPref.readString("pref_user_type"));
    }

    /**
     * DSR and ISR users see an outlets header and DISTR users a salesman header. Any other type
     * leaves the header as loadDetailList last set it.
     */
    private void setHeaderName(String type) {
        if (type.equalsIgnoreCase("DSR") || type.equalsIgnoreCase("ISR"))
            mTvHeaderNames.setText(getString(R.string.outlets));
        else if (type.equalsIgnoreCase("DISTR"))
            mTvHeaderNames.setText(getString(R.string.salesman));
    }


    /**
     * Holds the list object passed in without copying it, which is what lets the header sort
     * listeners reorder rows in place.
     */
    private class SalesTrendsAdapter extends RecyclerView.Adapter<SalesTrendsViewHolder> {
        List items;

        private SalesTrendsAdapter(List<MTDModel> recyclerViewItems) {
            this.items = recyclerViewItems;
        }

        @Override
        public void onBindViewHolder(@NonNull SalesTrendsViewHolder holder, @SuppressLint("RecyclerView") int position) {
            try {
                // A row is clickable only when the user is online and the hierarchy type found for
                // the row's name does not contain "DSR". That type is read from the database on
                // every bind.
                boolean isOnlineNonDsr;
                if (AppUtils.isUserOnline() && !db.getNextLevelName(((MTDModel) items.get(position)).getCustomerName(), "type").contains("DSR"))
                    isOnlineNonDsr = true;
                else
                    isOnlineNonDsr = false;

                Log.i(TAG, "" + ((MTDModel) items.get(position)).getCustomerCode());
                // Clickable rows are shown underlined through HTML, except rows named "Counter
                // Sales", which are shown plain but still keep the click flag.
                if (isOnlineNonDsr && !((MTDModel) items.get(position)).getCustomerName().equalsIgnoreCase("Counter Sales"))
                    holder.mTvName.setText(Globals.fromHtml("<u>" + ((MTDModel) items.get(position)).getCustomerName() + "</u>"));
                else
                    holder.mTvName.setText(String.valueOf(((MTDModel) items.get(position)).getCustomerName()));

                // Values are rounded to two decimals and then put into lakh format. Rows without
                // sales values show the currency symbol followed by 0 in both columns.
                if (((MTDModel) items.get(position)).getSalesValues() != null) {
                    String lastSalesValue = AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(((MTDModel) items.get(position)).getPreviousSalesValue()));
                    String SalesValue = AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(((MTDModel) items.get(position)).getCurrentSalesValue()));
                    holder.mTvLastSalesValue.setText(lastSalesValue);
                    holder.mTvSalesValue.setText(SalesValue);
                } else {
                    holder.mTvLastSalesValue.setText(MessageFormat.format("{0} 0", AppUtils.getOurInstance().getCurrencySymbol()));
                    holder.mTvSalesValue.setText(MessageFormat.format("{0} 0", AppUtils.getOurInstance().getCurrencySymbol()));
                }

                // A new listener is set on each bind, so a recycled view always acts for the row
                // it is currently showing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    // The click flag is fixed when the row is bound, not when it is clicked.
                    private final boolean clickable = isOnlineNonDsr;

                    @Override
                    public void onClick(View view) {
                        onListItemClick(clickable);
                    }

                    private void onListItemClick(boolean clickable) {
                        if (clickable) {
                            try {
                                // Drills down by loading the hierarchy row for the tapped user's
                                // code and resolving its level name, type and last-level flag, as
                                // the filter result does. Failures are logged and the screen stays
                                // unchanged.
                                SalesHierarchy selectedModel = db.getSalesHierData(((MTDModel) items.get(position)).getCustomerCode());
                                String id = selectedModel.getSalesForceCode();
                                String type = sfaSharedPref.readString("pref_user_code");
                                String hierLevel = db.getSalesHierData(selectedModel.getSflevelCode(), "shLastLevelName");
                                String type2 = db.getSalesHierData(selectedModel.getSflevelCode(), "type");
                                Boolean isLastLevel = db.getIsLastLevel(type2, selectedModel.getSflevelCode());
                                String pId = selectedModel.getParentCode();

                                if (Globals.isConnected(SalesTrendsActivity.this)) {
                                    // Unlike the filter path, drill-downs from the list pass an
                                    // empty distrCode. The request is pushed onto the history
                                    // stack.
                                    loadDatasFromOnline(id, type, type2, isLastLevel, hierLevel, pId, false,"");
                                } else {
                                    NotifyUtil.showSnackBar(SalesTrendsActivity.this,mRootLayout,getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "onClick: "+e.getMessage() );
                            }
                        }
                    }
                });
            } catch (Exception e) {
                Log.e(TAG, "onClick: "+e.getMessage() );
            }
        }

        @NonNull
        @Override
        public SalesTrendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_view_trends_sales_adapter, parent, false);
            return new SalesTrendsViewHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Caches the three row text views so each bind avoids looking them up again.
     */
    private class SalesTrendsViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTvName;
        private final TextView mTvSalesValue;
        private final TextView mTvLastSalesValue;

        SalesTrendsViewHolder(View view) {
            super(view);
            this.mTvSalesValue = view.findViewById(R.id.tvSalesValue);
            this.mTvLastSalesValue = view.findViewById(R.id.tvLastSalesValue);
            this.mTvName = view.findViewById(R.id.tvName);
        }

    }

    /**
     * Shows the loading overlay; cancleProgressDialog hides it.
     */
    private void showProgressDialog() {
        this.mLayoutLoading.setVisibility(View.VISIBLE);
    }


    @Override
    public Toolbar getBaseToolbar() {
        return this.toolbar;
    }

    /**
     * Steps back one level. With entries A, B and C the stack pops C and reloads B; with only A it
     * just reloads A; with an empty stack it does nothing.
     */
    public void getPreviousReports() {
        // The top entry is removed only when at least two entries exist, so the bottom entry
        // always remains to be reloaded.
        if ((requestJsonList.size() - 1) > 0 && requestJsonList.get(requestJsonList.size() - 1) != null) {
            requestJsonList.remove(requestJsonList.size() - 1);
        }

        // The new top entry is replayed without being pushed again, so repeated presses keep
        // walking down the stack until only the first entry is left.
        if ((requestJsonList.size() - 1) >= 0 && requestJsonList.get(requestJsonList.size() - 1) != null) {
            ReportRequestModel reportRequestModel = requestJsonList.get(requestJsonList.size() - 1);
            String id = reportRequestModel.getId();
            String pId = reportRequestModel.getPid();
            String type = reportRequestModel.getUserCode();
            String type2 = reportRequestModel.getType();
            Boolean isLastLevel = reportRequestModel.getLastLevel();
            String hierLevel = reportRequestModel.getHierLevel();
            String distrCode = reportRequestModel.getDistrCode();
            if (Globals.isConnected(SalesTrendsActivity.this)) {
                // If offline, a snackbar is shown but the pop above has already happened, so the
                // next press goes back one further level.
                loadDatasFromOnline(id, type, type2, isLastLevel, hierLevel, pId, true, distrCode);
            } else {
                NotifyUtil.showSnackBar(SalesTrendsActivity.this,mRootLayout,getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }

    }

    /**
     * The database and preference singletons are fetched before initialized and the loads, since
     * both depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // The screen name from the launching Intent becomes the toolbar title. A missing extra
        // gives a null title.
        this.screenName = getIntent().getStringExtra("screenName");
        setAutoScreenCount("1-5");
        this.db = SFADatabase.getInstance(this);
        sfaSharedPref = SFASharedPref.getOurInstance();
        setContentView(R.layout.activity_sales_trends);
        initialized();
        // Online, the page indicator is shown and the pager is built only when a trend response
        // arrives. Offline, the indicator is hidden, the pager is built at once from the empty
        // models, and the headers are set to the month labels.
        if (AppUtils.isUserOnline()) {
            loadDefaultUser();
            findViewById(R.id.layoutPageIndicator).setVisibility(View.VISIBLE);
        } else {
            loadSpinner(spinnerPosition);
            findViewById(R.id.layoutPageIndicator).setVisibility(View.GONE);
            mTvSalesHeader.setText(String.valueOf(getResources().getString(R.string.current_month)));
            mTvLastSalesHeader.setText(String.valueOf(getResources().getString(R.string.last_month)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh, true, this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The filter item opens the hierarchy filter screen, whose result arrives in
        // resultLauncher. Refresh does not reload the current level when a previous one exists; it
        // goes back through getPreviousReports.
        switch (item.getItemId()) {
            case R.id.item_filter:
                Intent i = new Intent(this, MainFilterActivity.class);
                resultLauncher.launch(i);
                return true;
            case R.id.menu_refresh:
               getPreviousReports();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
