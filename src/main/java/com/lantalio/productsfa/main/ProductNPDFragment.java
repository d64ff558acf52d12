/*
 * Shows new product entries from the database in a RecyclerView. A tap opens a full-screen dialog
 * with the product's image, description, an optional video link, and an expandable list of its
 * own-company products and their children. onCreateView creates the database handle, preferences
 * and product list; onViewCreated then starts AsyncLoadData. That task loads mainNPDList, reads
 * the "array" argument into productsVOList and groups it by brand code into childItems, and when
 * it finishes, loadProducts binds the list. showProductDescription relies on that state:
 * loadParentsForBrand fills parentdata for the tapped brand, and buildChildMap pairs each parent
 * with its children.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ProductBrochureExpListAdapter;
import com.lantalio.productsfa.adapters.ProductNPDsAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.ProductBrochureModel;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.support.CertificatePinner;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProductNPDFragment extends SFAFragment {
    private static final String TAG = ProductNPDFragment.class.getSimpleName();
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Rows of the main list; the positions passed to showProductDescription index into this list.
     */
    private List<ProductBrochureModel> mainNPDList;
    private RecyclerView recyclerView;
    private TextView recyclerViewEptyTxt;
    /**
     * Maps each brand code to its products from the "array" argument, in first-seen brand order.
     * Only AsyncLoadData fills it.
     */
    private Map<String, List<ProductBrochureModel>> childItems = new LinkedHashMap<>();
    /**
     * Every product passed in the "array" argument; buildChildMap looks up children here by parent
     * code.
     */
    private List<ProductBrochureModel> productsVOList;
    /**
     * Own-company products of the brand shown in the dialog; loadParentsForBrand clears and
     * refills this list in place.
     */
    private List<ProductBrochureModel> parentdata = new ArrayList<>();

    private void initializeView(View view) {
        recyclerView = view.findViewById(R.id.prod_stockinhand_recyclerview);
        recyclerViewEptyTxt = view.findViewById(R.id.prod_stockin_empty_txt);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The task reads db, preferences and productsVOList, which onCreateView has already set by
        // this point.
        new AsyncLoadData(this).execute();
    }

    /**
     * Static and holding only a WeakReference, so the pending task does not hold the fragment.
     * onPreExecute shows a progress alert, doInBackground fills the fragment's lists, and
     * onPostExecute dismisses the alert and binds the adapter.
     */
    public static class AsyncLoadData extends AsyncTask<Void, Void, Boolean> {

        boolean success = false;
        private final WeakReference<ProductNPDFragment> activityRef;

        public AsyncLoadData(ProductNPDFragment activity) {
            activityRef = new WeakReference<>(activity);
        }

        private void loadAdapterData() {
            ProductNPDFragment sfaFragment = activityRef.get();
            // Skips binding when the fragment was collected or detached while the task ran, since
            // loadProducts touches its views.
            if (sfaFragment == null || !sfaFragment.isAdded())
                return;
            sfaFragment.loadProducts();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            ProductNPDFragment sfaFragment = activityRef.get();

            if (sfaFragment.productsVOList != null)
                sfaFragment.productsVOList.clear();

            sfaFragment.mainNPDList = sfaFragment.db.getProductBrochureDetails(sfaFragment.preferences.readString("PREF_CMP_CODE"), "TAGR001");
            List<ProductBrochureModel> child;
            // productsVOList is replaced by the list stored under "array" in the fragment's
            // arguments, so the clear above affects only the previous list object.
            sfaFragment.productsVOList = sfaFragment.getArguments().getParcelableArrayList("array");

            // Example: products with brand codes B1, B2, B1 yield keys B1 and B2 in that order,
            // with B1 mapped to the first and third products.
            for (ProductBrochureModel data : sfaFragment.productsVOList) {

                //for childItems productBrochureModel
                if (sfaFragment.childItems.containsKey(data.getBrandCode())) {
                    child = sfaFragment.childItems.get(data.getBrandCode());
                } else {
                    child = new ArrayList<>();
                }
                child.add(data);
                sfaFragment.childItems.put(data.getBrandCode(), child);
                sfaFragment.childItems.put(data.getBrandCode(), child);

            }
            return success;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            AppUtils.getOurInstance().cancelProgressAlert();
            loadAdapterData();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Fragment sfaFragment = activityRef.get();
            AppUtils.getOurInstance().showProgressAlert(sfaFragment.getActivity(), sfaFragment.getResources().getString(R.string.MSG_LOADING));
        }
    }

    public void loadProducts() {
        // Clearing the recycled view pool drops views kept from any earlier adapter before a new
        // one is set.
        recyclerView.getRecycledViewPool().clear();
        ProductNPDsAdapter mAdapter = new ProductNPDsAdapter(getActivity(), mainNPDList);

        // The adapter is attached only when mainNPDList has rows; otherwise only the empty text is
        // shown.
        if (mAdapter.getItemCount() > 0) {
            recyclerViewEptyTxt.setVisibility(View.GONE);
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerViewEptyTxt.setVisibility(View.VISIBLE);
        }

        mAdapter.setOnItemClickListener((view, position) -> showProductDescription(position));
    }

    private void showProductDescription(int position) {
        Dialog dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);

        if (dialog.isShowing())
            return;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Touching outside the dialog and pressing back do not close it; only closeButton
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.product_brochure_dialog);

        dialog.getWindow().setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        // Example: an image name of A1 gives BASE_URL_RELEASE followed by
        // redirect/getproductimage/ORG_A1/jpg.
        String baseURL = dialog.getContext().getResources().getString(R.string.BASE_URL_RELEASE) + "redirect/getproductimage/";

        String localUrl = baseURL + "ORG_" + mainNPDList.get(position).getImageName() + "/jpg";

        TextView playVideoTxt = dialog.findViewById(R.id.play_video_txt);
        LinearLayout playVideoLayout = dialog.findViewById(R.id.playVideoLayout);
        TextView mProductName = dialog.findViewById(R.id.dialog_product_name);
        TextView mProductDescription = dialog.findViewById(R.id.dialog_product_desc);

        Button closeButton = dialog.findViewById(R.id.close_button);
        TextView sku_size_txt = dialog.findViewById(R.id.custom_sku_size_label);
        TextView mrp_label_txt = dialog.findViewById(R.id.custom_mrp_label);
        TextView ptr_label_txt = dialog.findViewById(R.id.custom_ptr_label);
        TextView retailerMargin = dialog.findViewById(R.id.custom_retailer_margin_label);
        TextView shelf_life_label_txt = dialog.findViewById(R.id.custom_shelf_life_label);
        TextView competitor_info_label_txt = dialog.findViewById(R.id.custom_competitor_info_label);
        LinearLayout headerLayout = dialog.findViewById(R.id.brochure_header_layout);

        ImageView mImage = dialog.findViewById(R.id.image);

        // The image loads through CertificatePinner's Picasso instance, and sfa_placeholder shows
        // while loading and on failure.
        CertificatePinner.getInstCertificate().getCustomPicasso(dialog.getContext()).load(localUrl)
                .fit().centerCrop()
                .placeholder(R.drawable.sfa_placeholder)
                .error(R.drawable.sfa_placeholder)
                .into(mImage);

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "SourceSansPro-Semibold.ttf");

        mProductName.setTypeface(typeface);
        playVideoTxt.setTypeface(typeface);
        sku_size_txt.setTypeface(typeface);
        mrp_label_txt.setTypeface(typeface);
        ptr_label_txt.setTypeface(typeface);
        retailerMargin.setTypeface(typeface);
        shelf_life_label_txt.setTypeface(typeface);
        competitor_info_label_txt.setTypeface(typeface);
        mProductName.setText(mainNPDList.get(position).getBrandDescription());
        mProductDescription.setText(mainNPDList.get(position).getBrandDetail());

        // parentdata must be rebuilt for this brand before buildChildMap runs, since that map is
        // keyed by parentdata's product codes.
        loadParentsForBrand(mainNPDList.get(position).getBrandCode());
        boolean hasChildProducts = false;
        // The competitor column is shown when at least one own-company product has a child
        // product. Each lookup finds a list because buildChildMap puts a key, possibly with an
        // empty list, for every parent.
        for (ProductBrochureModel datac : parentdata) {
            List<ProductBrochureModel> childData = buildChildMap().get(datac.getProdCode());
            if (!childData.isEmpty()) {
                hasChildProducts = true;

            }

        }
        if (hasChildProducts) {
            // A weight sum of 6 makes room for the extra competitor label; 5 fits the header
            // without it.
            headerLayout.setWeightSum(6);
            competitor_info_label_txt.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setWeightSum(5);
            competitor_info_label_txt.setVisibility(View.GONE);
        }

        closeButton.setTypeface(typeface);

        closeButton.setOnClickListener(v -> dialog.dismiss());
        ExpandableListView expandableListView = dialog.findViewById(R.id.product_brochure_expandablelistview);
        // buildChildMap is called again here, so the adapter receives a fresh map built from the
        // current parentdata.
        ProductBrochureExpListAdapter parentChildAdapter = new ProductBrochureExpListAdapter(getActivity(), parentdata, buildChildMap());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        parentChildAdapter.setInflater(inflater);
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(parentChildAdapter);
        expandableListView.setAdapter(wrapperAdapter);

        // The play layout is shown only for a non-null, non-empty link, and tapping it hands the
        // link to an app that handles ACTION_VIEW.
        if (mainNPDList.get(position).getVideoLink() != null && !mainNPDList.get(position).getVideoLink().isEmpty() && !mainNPDList.get(position).getVideoLink().equals("")) {
            playVideoLayout.setVisibility(View.VISIBLE);

            playVideoLayout.setOnClickListener(v -> {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainNPDList.get(position).getVideoLink()));
                startActivity(intent);

            });

        } else {
            playVideoLayout.setVisibility(View.GONE);
        }

        // Same single-open rule as the main list: expanding a group collapses the one expanded
        // before it.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            int expandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != expandedGroup)
                    expandableListView.collapseGroup(expandedGroup);
                expandedGroup = groupPosition;
            }
        });

        dialog.show();
    }


    /**
     * Each call builds a new map in parentdata's order, matching children from productsVOList by
     * parent code, so its cost grows with parents times products. Example: parent P1 and products
     * with parent codes P1, P2, P1 give P1 mapped to the first and third products.
     */
    Map<String, List<ProductBrochureModel>> buildChildMap() {
        Map<String, List<ProductBrochureModel>> childList = new LinkedHashMap<>();

        for (ProductBrochureModel pData : parentdata) {

            ArrayList<ProductBrochureModel> childModel = new ArrayList<>();

            for (ProductBrochureModel cData : productsVOList) {
                if (pData.getProdCode().equals(cData.getParentCode())) {
                    childModel.add(cData);
                }
            }
            childList.put(pData.getProdCode(), childModel);
        }
        return childList;
    }

    /**
     * Replaces parentdata with the given brand code's products, keeping only those whose company
     * type matches R.string.own, ignoring case. A brand code that is not a key in childItems
     * leaves parentdata empty.
     */
    void loadParentsForBrand(String description) {

        if (parentdata != null) {
            parentdata.clear();
            List<ProductBrochureModel> brandItems = childItems.get(description);
            if (brandItems != null)
                parentdata.addAll(brandItems);

            // Filtering works through a copy, so parentdata can be cleared and refilled while the
            // copy is read.
            ArrayList<ProductBrochureModel> tempArrayList = new ArrayList<>();
            tempArrayList.addAll(parentdata);
            parentdata.clear();
            for (int i = 0; i < tempArrayList.size(); i++) {

                if (tempArrayList.get(i).getCompanyType().equalsIgnoreCase(getResources().getString(R.string.own))) {
                    parentdata.add(tempArrayList.get(i));
                }

            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.npd_fragment, container, false);
        // These three fields are set here so they exist before onViewCreated starts AsyncLoadData,
        // which reads them.
        preferences = SFASharedPref.getOurInstance();
        productsVOList = new ArrayList<>();
        db = SFADatabase.getInstance(getActivity());

        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
    }


}
