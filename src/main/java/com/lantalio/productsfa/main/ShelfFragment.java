/*
 * Shows the share-of-shelf entry screen. Once the view exists, it shows a progress alert and reads
 * products and category names from the database on the io scheduler, then builds the list, the
 * category spinner and two counters on the main thread. Picking a spinner category rewrites
 * shelfList in place from shelfListAllCategories and notifies the attached adapter. Adapter edits
 * trigger a recount of products with an own or competitor quantity. Submit saves every product
 * from all categories that has either quantity and opens the summary screen. Load subscriptions
 * are collected and unsubscribed when the view is destroyed.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.Subscription;
import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ShelfAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class ShelfFragment extends SFAFragment {
    // keys of the fragment arguments
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String TAG = OrderBookingFragment.class.getSimpleName();
    private SFADatabase db;
    private SFASharedPref preferences;
    private RecyclerView recyclerView;
    private ShelfAdapter shelfAdapter;
    private TextView emptyText;
    private LinearLayout mainLayout;
    private Spinner categorySpinner;
    private TextView productCount;
    private TextView competitorProductCount;
    /**
     * Spinner entries: the "all categories" label at index 0, then the database categories. Filled
     * inside the load Single and read later by loadSpinner.
     */
    List categoryNames = new ArrayList();
    private List<ProductsVO> shelfList = new ArrayList<>();
    /**
     * Unfiltered product list. Counting and submitting always read this list, so the spinner
     * filter never hides entries from either.
     */
    private List<ProductsVO> shelfListAllCategories = new ArrayList<>();
    /**
     * Scratch lists used only to take the counts in updateProductCount. They are cleared on every
     * call.
     */
    private List<ProductsVO> tempProductShelfQuantityList = new ArrayList<>();
    private List<ProductsVO> tempCompProductShelfQuantityList = new ArrayList<>();
    /**
     * Kept so onDestroyView can unsubscribe each load and stop results arriving after the view is
     * gone.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();

    /**
     * Filtering uses a case-sensitive substring test. Selecting "Tea" also keeps a product whose
     * category is "Green Tea".
     */
    private void checkSelectedItem(String selectedCategory) {
        shelfList.clear();
        for (ProductsVO productsVO : shelfListAllCategories) {
            if (productsVO.getCategoryName().contains(selectedCategory)) {
                shelfList.add(productsVO);
            }
        }
        // The adapter is attached only when the first load produced items. With an empty list the
        // recycler has no adapter, and this check skips the notify.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Initializing the view components
     *
     * @param v the fragment's root view
     */
    private void initialize(View v) {
        emptyText = v.findViewById(R.id.shelf_empty_tag_txt);
        recyclerView = v.findViewById(R.id.shelf_recyclerview);

        Button submitBtn = v.findViewById(R.id.submit_btn);
        categorySpinner = v.findViewById(R.id.categorySpinner);
        productCount = v.findViewById(R.id.product_count_txt);
        competitorProductCount = v.findViewById(R.id.comp_count_txt);
        mainLayout = v.findViewById(R.id.main_layout);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Scans shelfListAllCategories rather than the filtered shelfList, so quantities typed
        // under another category are submitted too. The bundle is passed on empty.
        submitBtn.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            List<ProductsVO> temp = new ArrayList<>();
            for (ProductsVO prod : shelfListAllCategories) {
                // A product qualifies when either quantity string is non-empty. For example, own
                // "" and competitor "3" is still saved.
                if (!prod.getShelfQuantity().isEmpty()
                        || !prod.getShelCompetitorQuantity().isEmpty()) {
                    temp.add(prod);
                }
            }

            if (!temp.isEmpty()) {
                db.insertShareOfShelfInfo(temp, preferences, true);
                ESFAFragTags fragTag = ESFAFragTags.SHELFSHARE_SUMMARY;
                SFAFragmentManager.newInstance()
                        .updateFragment(fragTag, true, getSFAFragmentActivity(), bundle);
            } else {
                // Nothing was entered, so the user stays on this screen and a snackbar asks for a
                // quantity.
                NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.enter_quantity_to_proceed)
                        , Snackbar.LENGTH_LONG);
            }
        });
    }

    /**
     * Load the data from the db and do the view initialization at UI
     */
    private void loadData() {
        // A failure to show the progress alert is caught and swallowed, so loading still starts.
        try {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        } catch (Exception e) {
            new StringBuilder().append("showProgressDialog:exp ").append(e.getMessage()).toString();
        }
        loadInBackground();
    }

    /**
     * data loading from db we are threading here and do the UI changes at UI thread
     */
    private void loadInBackground() {
        // Database reads run on the io scheduler. onItem and setDataSet then run on the main
        // thread, where views may be touched.
        Subscription subscription = shelfAdapterDataset().subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<ProductsVO>>() {
                    @Override
                    public void onItem(@Nullable List<ProductsVO> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable t) {
                        // errors are ignored
                    }
                });

        subscriptionList.add(subscription);
    }

    /**
     * based on whether the shelf list has items we are making RecyclerView visibility
     */
    private void loadRecycleViewData() {
        // The adapter is attached only for a non-empty list. Otherwise the recycler is hidden and
        // the empty-state text is shown.
        if (!shelfList.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            recyclerView.setAdapter(shelfAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    public ShelfFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ShelfFragment.
     */
    public static ShelfFragment newInstance(String param1, String param2) {
        ShelfFragment fragment = new ShelfFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the host calls onCreateOptionsMenu for this fragment.
        this.setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes existing menu items before inflating menu_main, so only that menu shows, with
        // its login action hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shelf, container, false);
    }

    private Single<List<ProductsVO>> shelfAdapterDataset() {
        return Single.create(subscriber -> {
            List<ProductsVO> productsVOList =
                    new ArrayList<>(db.getShareOfShelfSavedData(preferences));
            // When saved share-of-shelf data exists, the edited data is loaded so earlier entries
            // reappear. Otherwise the full detail list is loaded.
            if (!productsVOList.isEmpty()) {
                shelfListAllCategories =
                        db.getShareOfShelfAllEditedData(preferences);
            } else {
                shelfListAllCategories =
                        db.getAllShareOfShelfDetails(preferences);
            }

            // The first display is unfiltered, which matches the spinner's initial "all
            // categories" entry.
            shelfList.clear();
            shelfList.addAll(shelfListAllCategories);
            categoryNames.clear();
            categoryNames.add(getResources().getString(R.string.all_categories));
            categoryNames.addAll(db.getShareOfShelfCategories(preferences));
            // Emits a copy of shelfList, which setDataSet then takes as the new unfiltered list.
            subscriber.onItem(new ArrayList<>(shelfList));
            subscriber.onComplete();
        });
    }

    /**
     * Counts over all categories, whatever the filter. For example, with three products, two with
     * a shelf quantity and one with a competitor quantity, the counters show 2 and 1. A product
     * with both quantities counts in both.
     */
    private void updateProductCount() {
        tempProductShelfQuantityList.clear();
        tempCompProductShelfQuantityList.clear();
        for (ProductsVO prod : shelfListAllCategories) {
            if (!prod.getShelfQuantity().isEmpty()) {
                tempProductShelfQuantityList.add(prod);
            }
            if (!prod.getShelCompetitorQuantity().isEmpty()) {
                tempCompProductShelfQuantityList.add(prod);
            }
        }
        int productCnt = tempProductShelfQuantityList.size();
        int compProductCnt = tempCompProductShelfQuantityList.size();

        productCount.setText(String.valueOf(productCnt));
        competitorProductCount.setText(String.valueOf(compProductCnt));
    }

    void loadAdapterData() {
        shelfAdapter = new ShelfAdapter(shelfList);
        // The adapter calls back on each edit so both counters stay current while typing.
        shelfAdapter.setOnEditListner(this::updateProductCount);
        updateProductCount();
        loadRecycleViewData();
    }


    /**
     * A null result only cancels the progress alert and shows a toast. The list, spinner and
     * counters are not built.
     */
    private void setDataSet(List<ProductsVO> shelfListAllCategories) {
        this.shelfListAllCategories = shelfListAllCategories;
        if (shelfListAllCategories == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found),
                    Toast.LENGTH_SHORT).show();
        } else {
            setupUi(shelfListAllCategories);
        }
    }

    private void setupUi(List<ProductsVO> shelfListAllCategories) {
        this.shelfListAllCategories = shelfListAllCategories;
        // The alert is dismissed before the adapter and spinner are built.
        AppUtils.getOurInstance().cancelProgressAlert();
        loadAdapterData();
        // The spinner is set up after the adapter, so the first selection callback finds the
        // adapter already attached when there is data.
        loadSpinner(categorySpinner, categoryNames);
    }

    public void loadSpinner(Spinner mSpinner, List<String> dataList) {
        ArrayAdapter dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_list_item_1, dataList);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(dataAdapter);

        // Android also delivers onItemSelected for the initial position 0, which restores the full
        // list once more.
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, final int position, long id) {
                String selectedCategory = parent.getItemAtPosition(position).toString();
                // The label is matched ignoring case, and the full list is copied back into
                // shelfList instead of being run through the substring filter.
                if (selectedCategory.equalsIgnoreCase(getResources().getString(R.string.all_categories))) {
                    shelfList.clear();
                    shelfList.addAll(shelfListAllCategories);
                    if (recyclerView.getAdapter() != null) {
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } else {
                    checkSelectedItem(selectedCategory);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must be looked up before loading, because the main-thread callback writes to
        // them.
        initialize(view);
        loadData();
    }

    private void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSFAFragmentActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the soft keyboard left open by quantity entry when the fragment stops.
        hideKeyboard(mainLayout);
    }

    @Override
    public void onDestroyView() {
        // Unsubscribes before the view is torn down, so a pending load never calls setDataSet on
        // released views.
        for (Subscription subscription : subscriptionList) {
            subscription.unsubscribe();
        }
        subscriptionList.clear();
        super.onDestroyView();
    }
}
