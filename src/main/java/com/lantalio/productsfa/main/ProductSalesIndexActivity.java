/*
 * Shows brands or products as a bubble chart, with the sales value and outlet count of the
 * selected bubble, filtered by a channel spinner and a brand/product spinner. When
 * AppUtils.isUserOnline() is true, it takes the saved sales hierarchy and requests the product
 * index through DataManager. On success, a background task rewrites the r_productiveIndexReport
 * table and the screen reloads from it; otherwise the screen loads from that table straight away.
 * The spinner listeners and chart selection share channelCode, loadType, mBubbleSelectionPosition
 * and the static Globals.productList that showSelectedProductDetail reads. The filter menu opens
 * MainFilterActivity, and its result is saved and fed back into the same fetch.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ProductHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.BubbleChartItem;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProductSalesIndexActivity extends AppCompatActivity
        implements View.OnClickListener,OnChartValueSelectedListener,
        StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = ProductSalesIndexActivity.class.getSimpleName();
    private Spinner mSpinnerCategory, mSpinnerChannelIndex;
    private Button showBrandIndexBtn;
    private TextView productNameTxt, salesValueTxt, mOutletName, mOutletCount;
    private View mLayoutLoading;
    private TextView subTitle,mTvHierSelectionMsg;
    private SFADatabase db;
    private SFASharedPref preferences;
    private BubbleChart bubbleChart;
    private List<String> channelNameList = new ArrayList<>();
    /**
     * loadType is "B" or "P", set from the category spinner position; it picks rows in
     * getChannelProdsOrBrands and is passed on to the brand index screen. channelCode stays null
     * until loadBrandDataFromDB finds at least one channel.
     */
    private String loadType = "B", channelCode,screenName;
    private View mRootLayout;
    /**
     * Index into Globals.productList taken from the last selected bubble. It is not reset when a
     * spinner changes, so after a re-query the details show whatever row sits at the same index in
     * the new list.
     */
    private int mBubbleSelectionPosition = 0;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;

    /**
     * Only the brand index button is handled. The current subtitle text and loadType go with the
     * intent, so the next screen matches this one's hierarchy and brand/product choice.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.show_brand_index_btn){
            Intent intent = new Intent(this,BrandSalesProductivityIndexActivity.class);
            intent.putExtra("Sub Title",subTitle.getText().toString());
            intent.putExtra("loadType",loadType);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_up, R.anim.stay);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_sales_index);

        if (getResources().getBoolean(R.bool.portrait_only)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        screenName = getIntent().getStringExtra("screenName");

        Globals.getOurInstance().setAutoScreenCount("1-30");

        db =SFADatabase.getInstance(this);
        preferences = SFASharedPref.getOurInstance();
        initialize();
        // Created here, before the menu can be used, because onOptionsItemSelected needs it to
        // start the filter screen.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        // Online: the hierarchy message stays visible and a saved hierarchy, if any, is fetched.
        // With no saved hierarchy readHierachyFilterData does nothing, and the message stays until
        // a filter is chosen. Offline: the local report table is shown as it is.
        if (AppUtils.isUserOnline()) {

            mTvHierSelectionMsg.setVisibility(View.VISIBLE);
            SalesHierarchy hierarchyObj = preferences.readSalesHierarchyObj("pref_hierarchy_distr_level");
            readHierachyFilterData(hierarchyObj);

        } else {

            mTvHierSelectionMsg.setVisibility(View.GONE);
            loadBrandDataFromDB();
        }
    }

    private void initialize(){
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        TextView titleTxt = toolbar.findViewById(R.id.custom_toolbar_title);
        subTitle = toolbar.findViewById(R.id.custom_toolbar_subtitle);
        subTitle.setVisibility(View.GONE);
        titleTxt.setText(screenName);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        productNameTxt = findViewById(R.id.productivity_index_product_name_txt);
        salesValueTxt  = findViewById(R.id.productivity_index_sales_value_txt);
        mOutletName    = findViewById(R.id.productivity_index_outlet_name_txt);
        mOutletCount   = findViewById(R.id.productivity_index_outlet_value_txt);
        mTvHierSelectionMsg = findViewById(R.id.tvHierSelectionMsg);
        mLayoutLoading = findViewById(R.id.layoutLoading);
        mSpinnerCategory = findViewById(R.id.spinner_brand_cate);
        mSpinnerChannelIndex = findViewById(R.id.spinner_channel_index);
        showBrandIndexBtn = findViewById(R.id.show_brand_index_btn);
        bubbleChart = findViewById(R.id.prod_sales_index_bubblechart);
        mRootLayout = findViewById(R.id.rootLayout);
        showBrandIndexBtn.setOnClickListener(this);
    }

    /**
     * Resets Globals.productList and rebuilds both spinners from the r_productiveIndexReport
     * table, defaulting channelCode to the first channel. The chart and details are filled only
     * from the spinner listeners set here. This is called again after each successful fetch, so
     * the clear on channelNameList keeps names from piling up.
     */
    private void loadBrandDataFromDB() {
        Globals.productList = new ArrayList<>();
        channelNameList.clear();
        final List<ChannelModel> channelList = db.getChannelList("r_productiveIndexReport");
        for(ChannelModel result: channelList){
            channelNameList.add(result.getChannelName());
        }
        // With no channels, channelCode keeps its previous value, which is null on the first load.
        if(channelList.size()!=0){
            channelCode = channelList.get(0).getChannelCode();
        }

        ArrayAdapter<String> arrayAdapter;
        Resources res;
        res = getResources();
        String[] brandArray = res.getStringArray(R.array.brand_productive_dropdown_TarVsAch);
        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, brandArray);
        arrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);

        mSpinnerCategory.setAdapter(arrayAdapter);
        mSpinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 of the dropdown array means "B"; any other position means "P".
                if (i == 0) {
                    loadType = "B";
                } else {
                    loadType = "P";
                }
                // Re-queries with the current channelCode, so a change of type keeps the chosen
                // channel. The BubbleChartItem is built with the chart and the new list and is not
                // kept.
                Globals.productList = db.getChannelProdsOrBrands(loadType,channelCode);
                new BubbleChartItem(getApplicationContext(), bubbleChart, Globals.productList);
                showSelectedProductDetail(mBubbleSelectionPosition);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, channelNameList);
        arrayAdapter.setDropDownViewResource(R.layout.mtd_spinner_dropdown_item);
        mSpinnerChannelIndex.setAdapter(arrayAdapter);
        mSpinnerChannelIndex.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // channelList and channelNameList were filled in the same loop, so spinner index i
                // matches channelList index i.
                channelCode = channelList.get(i).getChannelCode();
                Globals.productList = db.getChannelProdsOrBrands(loadType,channelCode);
                new BubbleChartItem(getApplicationContext(), bubbleChart, Globals.productList);
                showSelectedProductDetail(mBubbleSelectionPosition);
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        bubbleChart.setOnChartValueSelectedListener(this);

    }

    public void onValueSelected(Entry e, Highlight h) {
        // The entry's x value is cast to int and used as a list index; for example, a bubble at x
        // = 2.0 selects Globals.productList.get(2).
        mBubbleSelectionPosition = (int) e.getX();
        showSelectedProductDetail(mBubbleSelectionPosition);
    }

    public void onNothingSelected() {
    }


    /**
     * Fills the detail texts from the row at position. The sales value is rounded to two decimals
     * first and then passed through convertToLakhFormat. Any exception in the block also leaves
     * the texts unchanged.
     */
    private void showSelectedProductDetail(Integer position) {
        try {
            ProductModel prodData = Globals.productList.get(position);
            productNameTxt.setText(prodData.getProdName());
            salesValueTxt.setText(AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(prodData.getSalesValue().doubleValue()))) ;
            if (Integer.valueOf(prodData.getNoOfOutlets()) > 1) {
                mOutletName.setText(String.valueOf(getResources().getString(R.string.outlets)));
            } else {
                mOutletName.setText(String.valueOf(getResources().getString(R.string.outlets)));
            }
            mOutletCount.setText(String.valueOf(prodData.getNoOfOutlets()));

        } catch (Exception e) {

            // position may lie outside the loaded product list; details stay as they were

        }
    }


    private void showProgressDialog() {
        mLayoutLoading.setVisibility(View.VISIBLE);
    }

    private void cancleProgressDialog() {
        mLayoutLoading.setVisibility(View.GONE);
    }

    /**
     * A null hierarchy does nothing. Codes for the request come from the hierarchy object, the
     * stored user code and two database lookups on its level code. The subtitle is shown only when
     * the sales force name is not empty. The request is sent only if Globals.isConnected;
     * otherwise a snackbar explains why.
     */
    private void readHierachyFilterData(SalesHierarchy salesHierarchyObj) {
        if (salesHierarchyObj != null) {
            String id = salesHierarchyObj.getSalesForceCode();
            String userCode = preferences.readString("pref_user_code");
            String hier = db.getSalesHierData(salesHierarchyObj.getSflevelCode(), "shLastLevelName");
            String type = db.getSalesHierData(salesHierarchyObj.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(type,salesHierarchyObj.getSflevelCode());
            String distrCode = salesHierarchyObj.getParentCode();

            if (!salesHierarchyObj.getSalesForceName().isEmpty()) {
                subTitle.setVisibility(View.VISIBLE);
                subTitle.setText(salesHierarchyObj.getSalesForceName());
            }
            if (Globals.isConnected(this)) {
                fetchSelectedUserDatas(id, userCode, type, isLastLevel, hier, distrCode);
            } else {
                NotifyUtil.showSnackBar(this,mRootLayout, getResources()
                        .getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }
        }
    }

    /**
     * The two arrays are paired by position, so a key and its value must be added or moved
     * together. isLastLevel is sent as the text of String.valueOf. The loading view hides when the
     * response arrives; on success, the task then shows it again from onPreExecute until the table
     * is rewritten.
     */
    private void fetchSelectedUserDatas(String id, String userCode, String type, Boolean isLastLevel, String hierType, String distrCode) {
        mTvHierSelectionMsg.setVisibility(View.GONE);

        String compCode = preferences.readString("PREF_CMP_CODE");
        String token = preferences.readString("pref_auth_token");

        showProgressDialog();
        DataManager.getInstance().getProductIndex(token, "reportproductindex", "online",
                new String[]{"id", "type", "isLastLevel", "hierLevel", "distrCode", "cmpCode", "userCode"},
                new String[]{id, type, String.valueOf(isLastLevel), hierType, distrCode, compCode, userCode},
                (responseString, success, requestType) -> {
                    if (success) {
                        cancleProgressDialog();
                        new AsyncMustSellLoadData(this).execute();
                    } else {
                        cancleProgressDialog();
                        // On failure the server's response string is shown as the message, and the
                        // screen keeps its current data.
                        NotifyUtil.showSnackBar(getApplicationContext(), mRootLayout,responseString, Snackbar.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Static, holding only a WeakReference, so a running task does not keep a closed activity
     * alive. It returns without work once the activity is gone.
     */
    private static class AsyncMustSellLoadData extends AsyncTask<Void, Void, Void> {
        private final WeakReference<ProductSalesIndexActivity> activityRef;

        AsyncMustSellLoadData(ProductSalesIndexActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            final ProductSalesIndexActivity activity = activityRef.get();
            if (activity == null) {
                return null;
            }
            ProductHelper helper = new ProductHelper(activity.db);
            // The table is emptied before the insert, so rows from an earlier hierarchy fetch do
            // not mix with the new ones.
            helper.deleteTable("r_productiveIndexReport");
            // The rows come from the list held by Sync, not from the callback's response string.
            helper.insertProductiveIndex(Sync.getInstance().getProductIndexList());
            return null;
        }

        @Override
        protected void onPostExecute(Void responseModel) {
            super.onPostExecute(responseModel);
            ProductSalesIndexActivity activity = activityRef.get();
            if (activity == null) {
                return;
            }
            activity.cancleProgressDialog();
            // Runs after the insert has finished, so the rebuilt spinners and chart read the new
            // rows.
            activity.loadBrandDataFromDB();
        }

        @Override
        protected void onPreExecute() {
            activityRef.get().showProgressDialog();
            super.onPreExecute();
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        // The filter result comes back through onActivityResultExecute with request code 200. The
        // "DSR" value for REMOVE_LEVEL is passed to the filter screen. The refresh item is
        // consumed with no action.
        if (itemId == R.id.item_filter) {
            Intent filterIntent = new Intent(this, MainFilterActivity.class);
            filterIntent.putExtra("REMOVE_LEVEL", "DSR");
            activityClientIntent.startActivityForResult(filterIntent, 200, this);
            return true;
        }else if (itemId == R.id.menu_refresh){
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.clear();
        Globals.getOurInstance().companyUserMenuVisibility(menu, R.id.menu_refresh,false,this);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onActivityResultExecute(int resultCode, int activityResult, Intent data) {
        // Only an OK result with data is used. The hierarchy is saved under the same key onCreate
        // reads, so reopening this screen fetches the same selection. A failure while reading or
        // saving it skips the fetch.
        if (activityResult == Activity.RESULT_OK && data != null) {
            try {
                SalesHierarchy salesHierarchyObj = data.getParcelableExtra("finalSalesHier");
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", salesHierarchyObj);
                readHierachyFilterData(salesHierarchyObj);
            } catch (Exception e) {

                // an unreadable filter result is ignored

            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(this);
    }
}
