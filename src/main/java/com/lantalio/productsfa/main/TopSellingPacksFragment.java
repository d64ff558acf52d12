/*
 * Shows a list of top-selling pack rows read from the local database, and on a row tap opens a
 * full-screen brochure dialog for that row's brand. onViewCreated shows a progress alert and
 * starts a background Single that reads the rows and groups the list passed in the fragment
 * arguments by brand code. The result comes back on the main thread through setDataSet and
 * setupUi, which close the alert and build the RecyclerView adapter. The dialog reuses the grouped
 * map to pick the brand's own-company models and their children by parent code. Subscriptions are
 * kept in a list and unsubscribed when the view and the fragment are destroyed.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
import com.anthonycr.bonsai.SingleSubscriber;
import com.anthonycr.bonsai.Subscription;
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
import com.lantalio.productsfa.util.SubscriptionUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TopSellingPacksFragment extends SFAFragment {

    /**
     * Maps brand code to the argument-list models with that brand, in first-seen brand order
     * because it is a LinkedHashMap; cleared and rebuilt on each background load.
     */
    private Map<String, List<ProductBrochureModel>> topSellingChildItems = new LinkedHashMap<String, List<ProductBrochureModel>>();

    /**
     * Refilled by loadParentDataForBrand before each dialog opens, so it always reflects the brand
     * of the most recently tapped row.
     */
    private List<ProductBrochureModel> topSellingParentData = new ArrayList<>();

    private static final String TAG = "TopSellingPacksFragment";
    private RecyclerView topSellingRecyclerView;

    private TextView topSellingRecyclerViewEptyTxt;

    /**
     * Starts empty in onCreateView, is replaced in the background step by the "array" argument
     * list and then by the copy handed to setDataSet; buildProductChildMap searches it for
     * children.
     */
    private List<ProductBrochureModel> topSellingProductsVOList;
    /**
     * Database rows that back the RecyclerView; the position from a row click indexes into this
     * list.
     */
    private List<ProductBrochureModel> mainTopSellingList;
    /**
     * Collects every subscription started here so the destroy callbacks can unsubscribe them.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.npd_fragment, container, false);
        topSellingProductsVOList = new ArrayList<>();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
    }

    private void initializeView(View view){
        topSellingRecyclerView = view.findViewById(R.id.prod_stockinhand_recyclerview);
        topSellingRecyclerViewEptyTxt = view.findViewById(R.id.prod_stockin_empty_txt);
        // The layout manager is set here, once, while loadTopSellingProducts may set a new adapter
        // on each load.
        topSellingRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        loadData();
    }

    /**
     * Method to setting the data adapter
     */
    private void loadAdapterData() {
        loadTopSellingProducts();
    }

    private void loadData() {
        // Any exception from showing the alert is only logged, so the background load still
        // starts.
        try {
            AppUtils.getOurInstance().showProgressAlert(getActivity(), getResources().getString(R.string.MSG_LOADING));
        }catch (Exception exp){
            Log.i(TAG, "showProgressDialog:exp " + exp.getMessage());
        }
        loadInBackground();
    }

    private void loadInBackground(){
        // The work runs on the io scheduler and its result is delivered on the main scheduler, so
        // onItem can touch views directly.
        Subscription subscription = topSellingPackAdapterDataset().subscribeOn(Schedulers.io()).observeOn(Schedulers.main()).subscribe(new SingleOnSubscribe<List<ProductBrochureModel>>() {
            @Override
            public void onItem(@Nullable List<ProductBrochureModel> item) {
                setDataSet(item);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Log.e(TAG, e.toString());
                AppUtils.getOurInstance().cancelProgressAlert();
                Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
            }

        });
        subscriptionList.add(subscription);
    }

    /**
     * A null item closes the alert and shows the same toast as the error path; otherwise setupUi
     * builds the list.
     */
    private void setDataSet(List<ProductBrochureModel> dataSet){
        this.topSellingProductsVOList = dataSet;
        if (dataSet == null) {
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
        } else {
            setupUi(dataSet);
        }
    }

    /**
     * The progress alert is closed before the adapter is built, so it is dismissed even when the
     * list turns out empty.
     */
    private void setupUi(List<ProductBrochureModel> dataSet){
        this.topSellingProductsVOList = dataSet;
        AppUtils.getOurInstance().cancelProgressAlert();
        loadAdapterData();
    }

    /**
     * Runs on the io thread: it reads the rows for the company code stored under "PREF_CMP_CODE"
     * with the literal "TAGR003", then groups the "array" argument list by brand code. For
     * argument models with brands A, B, A the map becomes A to [first, third] and B to [second].
     */
    private Single<List<ProductBrochureModel>> topSellingPackAdapterDataset() {
        return Single.create((SingleSubscriber<List<ProductBrochureModel>> subscriber) -> {
            String brandCode;
            if (topSellingProductsVOList != null)
                topSellingProductsVOList.clear();
            mainTopSellingList = (SFADatabase.getInstance(getActivity())).getProductBrochureDetails(SFASharedPref.getOurInstance().readString("PREF_CMP_CODE"), "TAGR003");
            Log.i(TAG, "Top Selling   length ----------------------------------------------- " + mainTopSellingList.size());

            topSellingProductsVOList = getArguments().getParcelableArrayList("array");
            // Clearing first stops a repeated load from appending the same models twice under a
            // brand.
            topSellingChildItems.clear();
            for (ProductBrochureModel topSellingProductsVO : topSellingProductsVOList) {
                brandCode = topSellingProductsVO.getBrandCode();
                List<ProductBrochureModel> parentChildBean;
                // Get-or-create keeps one list per brand; the put also covers the newly created
                // list.
                if (topSellingChildItems.containsKey(brandCode)) {
                    parentChildBean = topSellingChildItems.get(brandCode);
                } else {
                    parentChildBean = new ArrayList<ProductBrochureModel>();
                }
                parentChildBean.add(topSellingProductsVO);
                topSellingChildItems.put(brandCode, parentChildBean);
            }

            // Emits a new ArrayList, so the list passed to setDataSet is a separate object from
            // the field's current list.
            subscriber.onItem(new ArrayList<>(topSellingProductsVOList));
            subscriber.onComplete();
        });
    }

    /**
     * For each model in topSellingParentData it gathers the topSellingProductsVOList models whose
     * parent code equals that model's product code. Every parent gets a key, even with an empty
     * list, which the null-free isEmpty check in showProductDescription relies on. With parent P1
     * and children whose parent codes are P1, P1 and P2, the result is P1 to the first two
     * children.
     */
    Map buildProductChildMap() {
        List<ProductBrochureModel> childList;
        Map<String, List<ProductBrochureModel>> productBrochureExpListChildMap = new LinkedHashMap<>();
        for (ProductBrochureModel mainRecoVo : topSellingParentData) {
            childList = new ArrayList<>();
            for (ProductBrochureModel mainChildVo : topSellingProductsVOList) {
                if (mainRecoVo.getProdCode().equals(mainChildVo.getParentCode())) {
                    childList.add(mainChildVo);
                }
            }
            productBrochureExpListChildMap.put(mainRecoVo.getProdCode(), childList);
        }
        return productBrochureExpListChildMap;
    }

    /**
     * Afterwards topSellingParentData holds only that brand's models whose company type matches
     * R.string.own, ignoring case; none when the brand code is not a key in topSellingChildItems.
     */
    void loadParentDataForBrand(String brndCode) {
        if (topSellingParentData != null) {
            topSellingParentData.clear();
            if (topSellingChildItems.containsKey(brndCode))
                topSellingParentData.addAll(topSellingChildItems.get(brndCode));
            List<ProductBrochureModel> list = new ArrayList<ProductBrochureModel>();
            list.addAll(topSellingParentData);
            topSellingParentData.clear();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getCompanyType().equalsIgnoreCase(getResources().getString(R.string.own)))
                    topSellingParentData.add(list.get(i));
            }

        }

    }

    public void loadTopSellingProducts() {
        // Dropping the recycled views keeps rows cached for the previous adapter from being reused
        // by the new one.
        topSellingRecyclerView.getRecycledViewPool().clear();
        final ProductNPDsAdapter adapter = new ProductNPDsAdapter(getActivity(), mainTopSellingList);
        // With no rows the empty-state text is shown and no adapter is attached; the click
        // listener is still set but cannot fire.
        if (adapter.getItemCount() > 0) {
            topSellingRecyclerViewEptyTxt.setVisibility(View.GONE);
            topSellingRecyclerView.setAdapter(adapter);
        } else {
            topSellingRecyclerViewEptyTxt.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener((view, pos) -> showProductDescription(pos));
    }

    /**
     * Builds a new non-cancelable, full-screen dialog on each tap; only the close button dismisses
     * it.
     */
    private void showProductDescription(int pos) {
        final Dialog dialog =  new Dialog(getActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing()) {
            return;
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.product_brochure_dialog);
        Objects.requireNonNull(dialog.getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        String baseUrl = dialog.getContext().getResources().getString(R.string.BASE_URL_RELEASE) + "/redirect/getproductimage/";
        // For an image name abc the URL is the release base URL, then
        // "/redirect/getproductimage/ORG_abc/jpg".
        String imageUrl = baseUrl + "ORG_" + mainTopSellingList.get(pos).getImageName() + "/jpg";
        TextView playVideoTxt = dialog.findViewById(R.id.play_video_txt);
        LinearLayout playVideoLayount = dialog.findViewById(R.id.playVideoLayout);
        TextView productName = dialog.findViewById(R.id.dialog_product_name);

        TextView productDesc = dialog.findViewById(R.id.dialog_product_desc);
        Button close = dialog.findViewById(R.id.close_button);
        TextView skuSizeTextView = dialog.findViewById(R.id.custom_sku_size_label);
        TextView mrpTextView = dialog.findViewById(R.id.custom_mrp_label);
        TextView ptrTextView = dialog.findViewById(R.id.custom_ptr_label);
        TextView retailerMarginTextView = dialog.findViewById(R.id.custom_retailer_margin_label);
        TextView shelftimeTextView = dialog.findViewById(R.id.custom_shelf_life_label);
        TextView competitorInfoTextview = dialog.findViewById(R.id.custom_competitor_info_label);
        LinearLayout brochureHeaderLayout = dialog.findViewById(R.id.brochure_header_layout);
        ImageView productImageView = dialog.findViewById(R.id.image);
        CertificatePinner certificate = CertificatePinner.getInstCertificate();
        Picasso mPicasso = certificate.getCustomPicasso(dialog.getContext());
        // Loaded through the Picasso instance from CertificatePinner; the placeholder is shown
        // while loading and kept if loading fails.
        mPicasso.load(imageUrl).fit().centerCrop().placeholder(R.drawable.sfa_placeholder).error(R.drawable.sfa_placeholder).into(productImageView);
        Typeface typeFaceSource = Typeface.createFromAsset(getActivity().getAssets(), "SourceSansPro-Semibold.ttf");
        productName.setTypeface(typeFaceSource);
        playVideoTxt.setTypeface(typeFaceSource);
        skuSizeTextView.setTypeface(typeFaceSource);
        mrpTextView.setTypeface(typeFaceSource);
        ptrTextView.setTypeface(typeFaceSource);
        retailerMarginTextView.setTypeface(typeFaceSource);
        shelftimeTextView.setTypeface(typeFaceSource);
        competitorInfoTextview.setTypeface(typeFaceSource);
        productName.setText(mainTopSellingList.get(pos).getBrandDescription());
        productDesc.setText(mainTopSellingList.get(pos).getBrandDetail());
        // Must run before buildProductChildMap, which builds its keys from the
        // topSellingParentData this call fills.
        loadParentDataForBrand(mainTopSellingList.get(pos).getBrandCode());
        // If any own-company model of the brand has at least one child, the header gets weight sum
        // 6 and shows the competitor column; otherwise it gets 5 and hides it.
        boolean hasCompetitorInfo = false;
        for(ProductBrochureModel productBrochureModel : topSellingParentData){
            if(!((List)buildProductChildMap().get(productBrochureModel.getProdCode())).isEmpty()){
                hasCompetitorInfo = true;
            }
        }
        if(hasCompetitorInfo){
            brochureHeaderLayout.setWeightSum((float)6.0);
            competitorInfoTextview.setVisibility(View.VISIBLE);
        }else{
            brochureHeaderLayout.setWeightSum((float)5.0);
            competitorInfoTextview.setVisibility(View.GONE);
        }
        close.setTypeface(typeFaceSource);
        close.setOnClickListener(v -> dialog.dismiss());
        ExpandableListView productBrochureExpandableListView = dialog.findViewById(R.id.product_brochure_expandablelistview);
        // The adapter receives the topSellingParentData list itself and a freshly built child map,
        // wrapped for the sticky-header list view.
        ProductBrochureExpListAdapter productBrochureExpListAdapter = new ProductBrochureExpListAdapter(getActivity(), topSellingParentData,
                buildProductChildMap());
        productBrochureExpListAdapter.setInflater((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(
                productBrochureExpListAdapter);
        productBrochureExpandableListView.setAdapter(wrapperAdapter);
        // The video row appears only for a non-null, non-empty link; tapping it sends an
        // ACTION_VIEW intent with the parsed URI to whichever app handles it.
        if(mainTopSellingList.get(pos).getVideoLink() != null && !mainTopSellingList.get(pos).getVideoLink().isEmpty()) {
            playVideoLayount.setVisibility(View.VISIBLE);
            playVideoLayount.setOnClickListener(v -> {
                Intent playVideoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(mainTopSellingList.get(pos).getVideoLink()));
                startActivity(playVideoIntent);
            });
        }else{
            playVideoLayount.setVisibility(View.GONE);
        }
        // keep only one group expanded at a time
        productBrochureExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Holds the position of the most recently expanded group, with -1 before any group has
            // been expanded.
            int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != lastExpandedGroup) {
                    productBrochureExpandableListView.collapseGroup(lastExpandedGroup);
                }
                lastExpandedGroup = groupPosition;
            }
        });
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        subscriptionList.clear();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }
}
