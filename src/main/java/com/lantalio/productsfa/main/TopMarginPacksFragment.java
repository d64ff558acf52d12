/*
 * Shows top margin packs as a list and opens a brochure dialog for a tapped pack. After the view
 * is created, a background Single does two things: it reads the pack rows from the database for
 * the stored company code and tag "TAGR002", and it groups the product list passed in the fragment
 * arguments under "array" by brand code. The main thread then hides the progress alert and binds
 * the pack rows to the RecyclerView. A tap narrows that pack's brand group to own-company products
 * as dialog parents and shows each parent's children, matched by parent code, in an expandable
 * list. The database, preferences and initial list set in onCreateView must exist before
 * onViewCreated starts the load.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anthonycr.bonsai.Schedulers;
import com.anthonycr.bonsai.Single;
import com.anthonycr.bonsai.SingleOnSubscribe;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TopMarginPacksFragment extends SFAFragment {

    private static final String TAG = TopMarginPacksFragment.class.getSimpleName();
    /**
     * Rows of the pack list, loaded on the background thread and read on the main thread only
     * after the result is delivered; the dialog indexes it by adapter position.
     */
    private List<ProductBrochureModel> mainTopMarginList ;
    private RecyclerView topMarginRecyclerView;
    private TextView topMarginRecyclerViewEptyTxt;

    /**
     * Product list from the "array" argument; after a load it holds the copy delivered to
     * setDataSet and is the pool that getChildItemsByProduct searches for children.
     */
    private List<ProductBrochureModel> topMarginProductsVOList;

    /**
     * Every load subscription is kept here so it can be cancelled in onDestroyView or onDestroy.
     */
    private List<Subscription> subscriptionList = new ArrayList<>();
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    /**
     * Brand code to products from the argument list, keyed in first-seen order and rebuilt on each
     * load.
     */
    private Map<String, List<ProductBrochureModel>> topMarginChildItems = new LinkedHashMap<>();
    /**
     * Parent rows of the dialog being shown, rebuilt in place by filterParentDataByBrand on every
     * tap.
     */
    private List<ProductBrochureModel> topMarginParentData = new ArrayList<>();

    /**
     * The layout manager is set here, before loadTopMarginProducts attaches an adapter, and only
     * then does the load start.
     */
    private void initializeView(View npdView) {
        topMarginRecyclerView = npdView.findViewById(R.id.prod_stockinhand_recyclerview);
        topMarginRecyclerViewEptyTxt = npdView.findViewById(R.id.prod_stockin_empty_txt);
        topMarginRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        loadData();
    }

    private void loadAdapterData() {
        loadTopMarginProducts();
    }

    private void loadData() {
        try {
            // The alert is cancelled later by setDataSet or setupUi, whichever path the result
            // takes.
            AppUtils.getOurInstance().showProgressAlert(getActivity(),
                    getResources().getString(R.string.MSG_LOADING));
        } catch (Exception exp) {
            // Loading continues without the progress dialog.
        }
        loadInBackground();
    }

    private void loadInBackground() {

        // The query and grouping run on the IO scheduler and the result arrives on the main
        // thread, so setDataSet can touch views directly.
        Subscription disposable = topMarginPackAdapterDataset()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.main())
                .subscribe(new SingleOnSubscribe<List<ProductBrochureModel>>() {
                    @Override
                    public void onItem(@Nullable List<ProductBrochureModel> item) {
                        setDataSet(item);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A failed load is handled like an empty result.
                        setDataSet(null);
                    }
                });
        subscriptionList.add(disposable);
    }

    /**
     * A null list ends loading with a "no data" toast and leaves the pack list unbound; any
     * non-null list, even an empty one, goes on to bind the rows.
     */
    private void setDataSet(List<ProductBrochureModel> dataSet) {

        topMarginProductsVOList = dataSet;
        if(topMarginProductsVOList == null){
            AppUtils.getOurInstance().cancelProgressAlert();
            Toast.makeText(getContext(), getResources().getString(R.string.no_chart_datas_found), Toast.LENGTH_SHORT).show();
            return;
        }
        setupUi(dataSet);
    }

    private void setupUi(List<ProductBrochureModel> dataSet) {
        topMarginProductsVOList = dataSet;
        AppUtils.getOurInstance().cancelProgressAlert();
        loadAdapterData();
    }

    private Single<List<ProductBrochureModel>> topMarginPackAdapterDataset() {
        // Emits a new ArrayList copy of the argument list, which setDataSet then stores back into
        // topMarginProductsVOList.
        return Single.create(subscriber -> {

            if (topMarginProductsVOList != null) {
                topMarginProductsVOList.clear();
            }
            //filling top margin packs list from db for chart
            mainTopMarginList = db.getProductBrochureDetails(sfaSharedPref.readString("PREF_CMP_CODE") , "TAGR002");
            //for filter only
            topMarginProductsVOList = getArguments().getParcelableArrayList("array");
            // Clearing first stops a repeated load from appending to the previous groups. Example:
            // items with brand codes B1, B2, B1 give {B1:[first, third], B2:[second]}.
            topMarginChildItems.clear();
            for (ProductBrochureModel productsVO : topMarginProductsVOList) {
                List<ProductBrochureModel> tempList = new ArrayList<>();
                if (topMarginChildItems.containsKey(productsVO.getBrandCode())) {
                    tempList = topMarginChildItems.get(productsVO.getBrandCode());
                }
                tempList.add(productsVO);
                topMarginChildItems.put(productsVO.getBrandCode(), tempList);
            }
            subscriber.onItem(new ArrayList<>(topMarginProductsVOList));
            subscriber.onComplete();
        });
    }
    /**
     * Every current parent gets a key, mapped to the items whose parent code equals its product
     * code, or to an empty list when none match. Example: parents P1 and P2 with items whose
     * parent codes are P1, P1 and X give {P1:[two items], P2:[]}, in parent order.
     */
    Map getChildItemsByProduct() {
        Map<String, List<ProductBrochureModel>> listDataChild = new LinkedHashMap<>();
        List<ProductBrochureModel> tempList;
        for (ProductBrochureModel prod : topMarginParentData) {
            tempList = new ArrayList<>();
            for (ProductBrochureModel childItemVo : topMarginProductsVOList) {
                if (prod.getProdCode().equals(childItemVo.getParentCode()))
                    tempList.add(childItemVo);
            }
            listDataChild.put(prod.getProdCode(), tempList);
        }
        return listDataChild;
    }

    /**
     * A brandCode that is not a key of topMarginChildItems leaves topMarginParentData empty.
     */
    void filterParentDataByBrand(String brandCode) {
        if (topMarginParentData != null) {
            topMarginParentData.clear();
            if (topMarginChildItems.containsKey(brandCode)) {
                topMarginParentData.addAll(topMarginChildItems.get(brandCode));
            }
            // Only the brand's entries whose company type equals the own string, ignoring case,
            // stay as parents. Example: types own, other and OWN leave two parents.
            List<ProductBrochureModel> companyTypeModel = new ArrayList<>();
            companyTypeModel.addAll(topMarginParentData);
            topMarginParentData.clear();
            for (int i = 0; i < companyTypeModel.size(); i++) {
                if (companyTypeModel.get(i).getCompanyType().equalsIgnoreCase(getResources().getString(R.string.own))) {
                    topMarginParentData.add(companyTypeModel.get(i));
                }
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View npdView = inflater.inflate(R.layout.npd_fragment, container, false);
        sfaSharedPref = SFASharedPref.getOurInstance();
        topMarginProductsVOList = new ArrayList<>();
        db = SFADatabase.getInstance(getActivity());
        return npdView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
    }

    @Override
    public void onDestroyView() {
        // Pending loads are cancelled so no result reaches views that are gone; clearing the list
        // means onDestroy finds nothing left to cancel from this view.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        subscriptionList.clear();
        super.onDestroyView();
    }

    public void loadTopMarginProducts() {
        // Dropping the recycled holders means views from an earlier adapter are not reused by the
        // new one.
        topMarginRecyclerView.getRecycledViewPool().clear();
        ProductNPDsAdapter adapter = new ProductNPDsAdapter(getActivity(), mainTopMarginList);
        // With no pack rows the adapter is never attached and only the empty text shows, though
        // the click listener is still set on it.
        if (adapter.getItemCount() > 0) {
            topMarginRecyclerViewEptyTxt.setVisibility(View.GONE);
            topMarginRecyclerView.setAdapter(adapter);
        }else{
            topMarginRecyclerViewEptyTxt.setVisibility(View.VISIBLE);
        }
        adapter.setOnItemClickListener((v, position) -> showProductDescription(position));
    }

    private void showProductDescription(int position) {
        final Dialog dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        if (dialog.isShowing())
            return;

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.product_brochure_dialog);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Example: image name P100 gives the base URL followed by
        // "/redirect/getproductimage/ORG_P100/jpg", which Picasso loads with the placeholder shown
        // while loading and on error.
        String baseURL = dialog.getContext().getResources().getString(R.string.BASE_URL_RELEASE) + "/redirect/getproductimage/";
        String localURL = baseURL + "ORG_" + mainTopMarginList.get(position).getImageName() + "/jpg";

        TextView playVideoText = dialog.findViewById(R.id.play_video_txt);
        LinearLayout playVideoLayout = dialog.findViewById(R.id.playVideoLayout);
        TextView prodNameTxt = dialog.findViewById(R.id.dialog_product_name);
        TextView prodDescTxt = dialog.findViewById(R.id.dialog_product_desc);
        Button closeBtn = dialog.findViewById(R.id.close_button);
        TextView skuTxt = dialog.findViewById(R.id.custom_sku_size_label);
        TextView mrpTxt = dialog.findViewById(R.id.custom_mrp_label);
        TextView ptrTxt = dialog.findViewById(R.id.custom_ptr_label);
        TextView retailInfoTxt = dialog.findViewById(R.id.custom_retailer_margin_label);
        TextView shelfInfoTxt = dialog.findViewById(R.id.custom_shelf_life_label);
        TextView competitorInfoTxt = dialog.findViewById(R.id.custom_competitor_info_label);
        LinearLayout headerLayout = dialog.findViewById(R.id.brochure_header_layout);
        ImageView prodImageView = dialog.findViewById(R.id.image);

        CertificatePinner.getInstCertificate().getCustomPicasso(dialog.getContext()).load(localURL).fit().centerCrop()
                .placeholder(R.drawable.sfa_placeholder)
                .error(R.drawable.sfa_placeholder)
                .into(prodImageView);

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "SourceSansPro-Semibold.ttf");
        prodNameTxt.setTypeface(typeface);
        playVideoText.setTypeface(typeface);
        skuTxt.setTypeface(typeface);
        mrpTxt.setTypeface(typeface);
        ptrTxt.setTypeface(typeface);
        retailInfoTxt.setTypeface(typeface);
        shelfInfoTxt.setTypeface(typeface);
        competitorInfoTxt.setTypeface(typeface);

        prodNameTxt.setText(mainTopMarginList.get(position).getBrandDescription());
        prodDescTxt.setText(mainTopMarginList.get(position).getBrandDetail());

        // Must run before getChildItemsByProduct, which builds children only for the parents this
        // call leaves in topMarginParentData.
        filterParentDataByBrand(mainTopMarginList.get(position).getBrandCode());

        // competitorInfoTxt and a sixth header weight appear only when at least one parent has a
        // child; otherwise the header is split five ways.
        boolean isChildAvailable = false;
        for (ProductBrochureModel prod : topMarginParentData) {
            if (!((List) getChildItemsByProduct().get(prod.getProdCode())).isEmpty()) {
                isChildAvailable = true;
            }
        }
        if (isChildAvailable) {
            headerLayout.setWeightSum(6);
            competitorInfoTxt.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setWeightSum(5);
            competitorInfoTxt.setVisibility(View.GONE);
        }

        closeBtn.setTypeface(typeface);
        closeBtn.setOnClickListener(v -> dialog.dismiss());

        ExpandableListView productBrochureEXPL = dialog.findViewById(R.id.product_brochure_expandablelistview);
        ProductBrochureExpListAdapter productBrochureExpListAdapter = new ProductBrochureExpListAdapter(getActivity(), topMarginParentData, getChildItemsByProduct());

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        productBrochureExpListAdapter.setInflater(inflater);

        productBrochureEXPL.setAdapter(new WrapperExpandableListAdapter(productBrochureExpListAdapter));

        // The play row shows only for a non-null, non-empty link, and a tap hands the link to
        // ACTION_VIEW.
        if (mainTopMarginList.get(position).getVideoLink() != null && !mainTopMarginList.get(position).getVideoLink().isEmpty()) {
            playVideoLayout.setVisibility(View.VISIBLE);
            playVideoLayout.setOnClickListener(v -> {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(mainTopMarginList.get(position).getVideoLink()));
                startActivity(intent);
            });
        } else {
            playVideoLayout.setVisibility(View.GONE);
        }

        // Keeps at most one group open: lastExpandedGroup starts at -1, and expanding group 2
        // after group 0 collapses group 0.
        productBrochureEXPL.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int lastExpandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != lastExpandedGroup) {
                    productBrochureEXPL.collapseGroup(lastExpandedGroup);
                }
                lastExpandedGroup = groupPosition;
            }
        });

        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Cancels any subscriptions still held when the fragment itself is destroyed.
        SubscriptionUtils.safeUnsubscribe(subscriptionList);
        super.onDestroy();
    }
}
