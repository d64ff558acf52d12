/*
 * Shows a distributor's products either as stock in hand or as out of stock, choosing the mode by
 * matching the "value" argument case-insensitively against the stock_products or out_of_stock
 * strings. When the user is online, the sales hierarchy saved in preferences (or picked on the
 * filter screen under request code 200) drives a remote stock report request. On success,
 * AsyncLoadData rewrites the local r_distributorStockReport table from the rows held by Sync and
 * reads them back for PREF_DISTRCODE. When the user is offline, AsyncLoadData reads the local
 * stock tables directly. loadProducts then builds a StockAdapter through callAdapter, which the
 * search box filters and the day-sort header reorders. productsVOList, productStockInHandAdapter
 * and the PREF_DISTRCODE preference are the state these steps share.
 */
package com.lantalio.productsfa.main;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.StockAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.ProductHelper;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.models.SalesHierarchy;
import com.lantalio.productsfa.models.Sync;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.ActivityClient;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.ResultActivityCreator;
import com.lantalio.productsfa.util.SFASharedPref;
import com.lantalio.productsfa.util.StartActivityForResult;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class StockAndOutOfStockProductFragment extends SFAFragment implements StartActivityForResult.ActivityResultCallBack {

    private static final String TAG = DistributorContributionFragment.class.getSimpleName();
    private SFASharedPref preferences;
    private RecyclerView recyclerView;
    private LinearLayout titleLayout;
    private TextView recyclerViewEptyTxt;
    private View mRootLayout;
    private List<SalesHierarchy> mSalesHierarchyList = new ArrayList<>();
    /**
     * Last hierarchy returned by the filter screen; the same object is also persisted under
     * pref_hierarchy_distr_level.
     */
    SalesHierarchy selectedHierarchy;
    private TextView tvDaySort;
    /**
     * Mode label compared against the stock_products and out_of_stock strings; a value matching
     * neither loads no mode and leaves the list unset.
     */
    private String value;
    /**
     * Replaced wholesale by AsyncLoadData, then sorted in place by callAdapter and by the day-sort
     * click, which is why those clicks only need notifyDataSetChanged on an adapter built over
     * this same list.
     */
    private List<ProductsVO> productsVOList;
    private StockAdapter productStockInHandAdapter;
    private ActivityClient<Intent, ActivityResult> activityClientIntent;
    /**
     * Starts false, so the first tap on the day-sort header sorts ascending and the next one
     * descending.
     */
    private boolean isAsceding = false;
    private SFADatabase db;
    /**
     * Query last typed into the search box, kept so a rebuilt options menu can reopen search with
     * the same text; submitting clears it.
     */
    private String searchText = "";

    /**
     * The label is written both to the field and to the arguments Bundle, because only the
     * arguments survive when the system recreates the fragment.
     */
    public static StockAndOutOfStockProductFragment newInstance(String value, boolean fromAdapter) {
        Bundle args = new Bundle();
        StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment = new StockAndOutOfStockProductFragment();
        stockAndOutOfStockProductFragment.value = value;
        args.putString("value", value);
        args.putBoolean("hide", fromAdapter);
        stockAndOutOfStockProductFragment.setArguments(args);
        return stockAndOutOfStockProductFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        productsVOList = new ArrayList<>();
        // The argument copy wins over the field that newInstance set, so a recreated fragment
        // keeps its mode.
        if (getArguments() != null && getArguments().containsKey("value")) {
            value = getArguments().getString("value");
        }
        // db and preferences must be ready here, before onCreateView, because initailizeView reads
        // both straight away.
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stock_and_out_of_stock_product, container, false);
        // Created before any menu tap can launch the filter screen through it.
        activityClientIntent = new ActivityClient<>(new ResultActivityCreator(), this);
        initailizeView(view);
        return view;
    }

    private void initailizeView(View view) {
        titleLayout = view.findViewById(R.id.stock_title_layout);

        recyclerView = view.findViewById(R.id.stock_outstock_recyclerview);
        recyclerViewEptyTxt = view.findViewById(R.id.stock_outstock_empty_txt);
        mRootLayout = view.findViewById(R.id.rootLayout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        tvDaySort = view.findViewById(R.id.tvDaysSort);

        // Online with no saved hierarchy, readHierachyFilterData gets null and does nothing, so
        // the list stays empty until a filter is chosen; offline, the data comes straight from the
        // local database.
        if (AppUtils.isUserOnline()) {
            readHierachyFilterData(preferences.readSalesHierarchyObj("pref_hierarchy_distr_level"));
        } else {
            new AsyncLoadData(this).execute();
        }
    }

    @Override
    public void onActivityResultExecute(int requestCode, int resultCode, Intent intentData) {
        // Only a successful result from the filter screen (request 200) with data is handled. The
        // chosen hierarchy is saved under the key initailizeView reads, and PREF_DISTRCODE is
        // updated before the reload because AsyncLoadData queries by it.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK && null != intentData) {
            try {
                selectedHierarchy = intentData.getParcelableExtra("finalSalesHier");
                preferences.saveSalesHierarchyObject("pref_hierarchy_distr_level", selectedHierarchy);
                preferences.writeString("PREF_DISTRCODE", selectedHierarchy.getSalesForceCode());
                readHierachyFilterData(selectedHierarchy);

            } catch (Exception ex) {
                StringBuilder sb = new StringBuilder();
                sb.append("onActivityResult: ").append(ex.getMessage());
            }
        }
    }

    /**
     * DSR and ISR users get a cleared menu with no filter or search; all other user types get the
     * filter menu with refresh hidden and search shown.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();

        String empolyeeType = preferences.readString("pref_user_type");
        if (!empolyeeType.equals("DSR") && !empolyeeType.equals("ISR")) {
            inflater.inflate(R.menu.menu_sales_filter, menu);
            MenuItem item = menu.findItem(R.id.menu_refresh);
            MenuItem menuSearch = menu.findItem(R.id.mtd_retailer_search);
            item.setVisible(false);
            menuSearch.setVisible(true);
            final androidx.appcompat.widget.SearchView searchView = (androidx.appcompat.widget.SearchView) menuSearch.getActionView();
            searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    searchView.clearFocus();
                    // Submitting only drops focus and forgets the stored text; the adapter keeps
                    // whatever filter the typed text last applied.
                    searchText = "";
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Each change is upper-cased with the default locale before it reaches the
                    // adapter's filter.
                    newText = newText.toUpperCase(Locale.getDefault());
                    if (newText.trim().length() >= 0) {
                        // the adapter only exists once products have been loaded
                        StockAdapter adapter = getProductStockInHandAdapter(StockAndOutOfStockProductFragment.this);
                        if (adapter != null) {
                            adapter.applySearchFilter(newText);
                        }
                        // Stored even when no adapter exists yet, so the text can be restored when
                        // the menu is rebuilt.
                        searchText = newText;
                    }
                    return true;
                }
            });
            // Restoring the query expands search and sets the text, which runs onQueryTextChange
            // and reapplies the filter to the adapter if one exists.
            if (!TextUtils.isEmpty(searchText)) {
                String query = searchText;
                menuSearch.expandActionView();
                searchView.setQuery(query, true);
            }
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The filter item opens MainFilterActivity with the DSR level removed, and its result
        // comes back to onActivityResultExecute under request 200; the refresh item is consumed
        // with no action.
        int itemId = item.getItemId();
        if (itemId == R.id.item_filter) {
            Intent intent = new Intent(getActivity(), MainFilterActivity.class);
            intent.putExtra("REMOVE_LEVEL", "DSR");
            activityClientIntent.startActivityForResult(intent, 200, this);
            return  true;
        }

        if (itemId == R.id.menu_refresh) {
            return  true;
        }
        return super.onOptionsItemSelected(item);

    }

    private void setTitleLayoutVisible(int visible) {
        titleLayout.setVisibility(visible);
    }

    /**
     * A null hierarchy does nothing. Otherwise the level code is used to look up the last-level
     * name, the hierarchy type and the last-level flag, which go with the sales force code, user
     * code and parent code to fetchStockReport. Without a network it shows a snackbar and does not
     * fall back to local data.
     */
    private void readHierachyFilterData(SalesHierarchy mSalesHierarchy) {
        if (mSalesHierarchy != null) {
            String salesForceCode = mSalesHierarchy.getSalesForceCode();
            String userCode = preferences.readString("pref_user_code");
            String salesHierLastLevelCode = db.getSalesHierData(mSalesHierarchy.getSflevelCode(), "shLastLevelName");
            String salesHierType = db.getSalesHierData(mSalesHierarchy.getSflevelCode(), "type");
            Boolean isLastLevel = db.getIsLastLevel(salesHierType, mSalesHierarchy.getSflevelCode());
            String parntCode = mSalesHierarchy.getParentCode();
            mSalesHierarchyList.clear();

            mSalesHierarchyList = db.getHeirarchyLevelValue(preferences.readString("PREF_CMP_CODE"), salesForceCode, Globals.SH_VALUE, null, preferences.readString("PREF_SALESMANCODE"));
            preferences.writeString("PREF_DISTRCODE", mSalesHierarchy.getSalesForceCode());
            if (Globals.isConnected(getSFAFragmentActivity())) {

                fetchStockReport(salesForceCode, userCode, salesHierType, isLastLevel, salesHierLastLevelCode, parntCode);
            } else {

                NotifyUtil.showSnackBar(getActivity(), mRootLayout, getResources().getString(R.string.MSG_NONETCONNECTION), Snackbar.LENGTH_SHORT);
            }

        }
    }

    /**
     * The string array is passed by position, so its order (sales force code, type, the last-level
     * flag as "true" or "false", last-level name, parent code, company code, user code) must match
     * what getStockOutofStockReports expects. On failure the server message is shown and the
     * current list is left as it was.
     */
    private void fetchStockReport(String salesForceCode, String userCode, String salesHierType, Boolean isLastLevel, String salesHierLastLevelCode, String parntCode) {
        // The empty-list text is hidden while the request runs; loadProducts shows it again if the
        // result is empty.
        recyclerViewEptyTxt.setVisibility(View.GONE);
        String compnyCode = preferences.readString("PREF_CMP_CODE");
        String authToken = preferences.readString("pref_auth_token");
        displayProgressDialog(StockAndOutOfStockProductFragment.this);

        DataManager.getInstance().getStockOutofStockReports(authToken, "reportstock", "online", AppUtils.getOurInstance().getReportRequestParams(), new String[]{salesForceCode, salesHierType, String.valueOf(isLastLevel), salesHierLastLevelCode, parntCode, compnyCode,userCode}, (message, success, requestType) -> {
            if (success) {
                hideProgressDialog(StockAndOutOfStockProductFragment.this);
                new AsyncLoadData(StockAndOutOfStockProductFragment.this).execute();

            } else {
                hideProgressDialog(StockAndOutOfStockProductFragment.this);
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mRootLayout, message, Snackbar.LENGTH_SHORT);

            }
        });
    }

    /**
     * The static progress helpers let the static AsyncLoadData and the request callback reach the
     * fragment's private dialog methods.
     */
    private static void displayProgressDialog(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        stockAndOutOfStockProductFragment.showProgressDialog();
    }

    private static void hideProgressDialog(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        stockAndOutOfStockProductFragment.cancleProgressDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the loading alert so it is not left on screen while the fragment is paused.
        cancleProgressDialog();
    }


    private void showProgressDialog() {
        AppUtils.getOurInstance().showProgressAlert(getActivity(), getString(R.string.MSG_LOADING));
    }

    private void cancleProgressDialog() {
        AppUtils.getOurInstance().cancelProgressAlert();
    }

    /**
     * A mode of 1 means stock in hand and 2 means out of stock. An empty or null list returns
     * before any adapter is built, and loadProducts then shows the empty text.
     */
    private void callAdapter(int menu) {
        if (productsVOList == null || productsVOList.isEmpty() || productsVOList == null)
            return;
        if (menu ==2) {
            // Out-of-stock rows start in ascending day order. getNoOfDays must hold decimal
            // integer text. A null on either row makes the pair compare equal.
            Collections.sort(productsVOList, (o1, o2) -> {
                Integer daysCount1 = 0;
                Integer daysCount2 = 0;
                if (o1.getNoOfDays() != null && o2.getNoOfDays() != null) {
                    daysCount1 = Integer.valueOf(o1.getNoOfDays());
                    daysCount2 = Integer.valueOf(o2.getNoOfDays());
                    return daysCount1.compareTo(daysCount2);
                }
                return 0;
            });
        }
        productStockInHandAdapter = new StockAdapter(getActivity(), productsVOList,menu);
        // The listener is set again on every call, so it always sorts the list and adapter from
        // the latest load.
        tvDaySort.setOnClickListener(v -> {
            if (isAsceding) {
                // The lambda names its parameters (o2, o1), so compareDays sees them swapped and
                // the result is descending; sortArrayList then moves undated rows to the end.
                Collections.sort(productsVOList, (o2, o1) -> compareDays(o1, o2));
                sortArrayList();
                productStockInHandAdapter.notifyDataSetChanged();
                isAsceding = false;
            } else {
                Collections.sort(productsVOList, (o1, o2) -> compareDays(o1, o2));
                sortArrayList();
                productStockInHandAdapter.notifyDataSetChanged();
                isAsceding = true;
            }
        });
    }

    /**
     * Gives integer order of the day counts, for example "7" against "12" gives a negative result;
     * a null on either side gives 0, leaving that pair unordered.
     */
    private static int compareDays(ProductsVO o1, ProductsVO o2) {
        if (o1.getNoOfDays() == null || o2.getNoOfDays() == null) {
            return 0;
        }
        return Integer.valueOf(o1.getNoOfDays()).compareTo(Integer.valueOf(o2.getNoOfDays()));
    }

    /**
     * Rows whose last bill date formats as 01/01/1900 are pulled out and appended in their current
     * order. Undated rows therefore end up last in both sort directions, while dated rows keep the
     * order the sort gave them.
     */
    private void sortArrayList() {
        List<ProductsVO> withNoDates = new ArrayList<>();

        for (int i = 0; i < productsVOList.size(); i++) {
            if ("01/01/1900".equals(DateUtil.covertTimeStampIntoData(productsVOList.get(i).getLastBillDate(), "dd/MM/yyyy"))) {
                withNoDates.add(productsVOList.get(i));
            }
        }
        productsVOList.removeAll(withNoDates);
        productsVOList.addAll(withNoDates);
    }

    /**
     * Loads products off the main thread, showing the loading alert before the work and hiding it
     * afterwards.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {
        private final WeakReference<StockAndOutOfStockProductFragment> fragmentRef;
        private final StockAndOutOfStockProductFragment activity;
        boolean succeeded = false;

        public AsyncLoadData(StockAndOutOfStockProductFragment activity) {
            fragmentRef = new WeakReference<>(activity);
            this.activity = fragmentRef.get();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            displayProgressDialog(activity);
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // Empties the current list before a new one is assigned; if neither branch below
            // matches, the list stays empty.
            if (getProductsVOList(activity) != null) {
                getProductsVOList(activity).clear();
            }
            // When online, the local report table is rewritten from the Sync rows and then read
            // for the distributor and mode. When offline, the stock-in-hand query is used with 4
            // for the stock label and 5 for the out-of-stock label.
            if (AppUtils.isUserOnline()) {
                ProductHelper productHelper = new ProductHelper(getDb(activity));
                productHelper.deleteTable("r_distributorStockReport");
                productHelper.insertStockReports(Sync.getInstance().getStockProductList());
                setProductsVOList(activity, getDb(activity).fetchStockReports(getPreferences(activity).readString("PREF_DISTRCODE"),getValue(activity)));
            } else if (getValue(activity) != null && getValue(activity).equalsIgnoreCase(activity.getResources().getString(R.string.stock_products))) {
                setProductsVOList(activity, getDb(activity).fetchAllStockInHandProducts(getPreferences(activity).readString("PREF_DISTRCODE"),4));
            } else if (getValue(activity) != null && getValue(activity).equalsIgnoreCase(activity.getResources().getString(R.string.out_of_stock))) {
                setProductsVOList(activity, getDb(activity).fetchAllStockInHandProducts(getPreferences(activity).readString("PREF_DISTRCODE"),5));
            }

            return succeeded;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            hideProgressDialog(activity);
            // loadProducts touches views and resources, so it is skipped once the fragment is
            // detached or its view is gone.
            if (!activity.isAdded() || activity.getView() == null) {
                return;
            }
            activity.loadProducts();
        }
    }

    private static StockAdapter getProductStockInHandAdapter(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        return stockAndOutOfStockProductFragment.productStockInHandAdapter;
    }

    private static String getValue(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        return stockAndOutOfStockProductFragment.value;
    }

    private static SFASharedPref getPreferences(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        return stockAndOutOfStockProductFragment.preferences;
    }


    private static SFADatabase getDb(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        return stockAndOutOfStockProductFragment.db;
    }

    /**
     * Raw List accessors used by AsyncLoadData to clear and replace the fragment's list.
     */
    private static List getProductsVOList(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment) {
        return stockAndOutOfStockProductFragment.productsVOList;
    }

    private static void setProductsVOList(StockAndOutOfStockProductFragment stockAndOutOfStockProductFragment, List productsVOList) {
        stockAndOutOfStockProductFragment.productsVOList = productsVOList;
    }

    /**
     * Clearing the recycled view pool keeps view holders from an earlier adapter out of the new
     * one. The title layout with the day-sort header is shown only in out-of-stock mode. When the
     * list is empty, the empty text is shown and no new adapter is attached.
     */
    public void loadProducts() {
        recyclerView.getRecycledViewPool().clear();
        if (value != null && value.equalsIgnoreCase(getResources().getString(R.string.stock_products))) {
            setTitleLayoutVisible(View.GONE);
            callAdapter(1);
        }

        else if (value != null && value.equalsIgnoreCase(getResources().getString(R.string.out_of_stock))) {
            setTitleLayoutVisible(View.VISIBLE);
            callAdapter(2);
        }
        if (productsVOList == null || productsVOList.isEmpty()) {
            recyclerViewEptyTxt.setVisibility(View.VISIBLE);
        } else {
            recyclerViewEptyTxt.setVisibility(View.GONE);
            recyclerView.setAdapter(productStockInHandAdapter);
        }
    }

}
