/*
 * Shows the schemes available to the current retailer and lets the user open any one of them in a
 * dialog that lists its slabs and mapped products. onCreateView hides the bottom navigation and
 * calls initialize. initialize gets the database and preferences, sets up the RecyclerView, loads
 * the schemes and then binds them. The load must run before the bind, because loadRv only reads
 * the schemeDetails field that loadSchemeDetails fills. Tapping a row passes its scheme code to
 * SchemeProductDialog, which runs two more database queries. Each empty result hides its list and
 * shows a message view instead.
 */
package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.NonScrollListView;
import com.lantalio.productsfa.adapters.ProductSlabAdapter;
import com.lantalio.productsfa.adapters.RetailersSchemesListAdapter;
import com.lantalio.productsfa.adapters.SlabDescAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailersSchemes;
import com.lantalio.productsfa.models.SchemeModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class RetailersSchemesFragment extends SFAFragment{
    private static final String TAG = RetailersSchemesFragment.class.getSimpleName();
    /**
     * Screen identifier passed to setAutoScreenCount from both onCreate and onViewCreated.
     */
    private String screenNo = "3-22";
    private RetailersSchemesFragment retailersSchemes;
    private SFADatabase db;
    private SFASharedPref preferences;
    private RetailersSchemesListAdapter adapter;
    private List<RetailersSchemes> retSchemeslist;
    /**
     * Starts as an empty list in initialize and is then replaced by the database result in
     * loadSchemeDetails; loadRv only reads it.
     */
    private List<SchemeModel> schemeDetails;
    private TextView noDataTv;
    private Dialog dialog;
    private RecyclerView Ret_scheme_list_view;

    /**
     * Builds a new dialog on each call and stores it in the field, so the back layout's listener
     * dismisses the current one. Back presses and outside touches are disabled, which leaves the
     * back layout as the only close path here.
     */
    private void SchemeProductDialog(String SchemeCode) {
        dialog = new Dialog(getActivity(), R.style.ThemeDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.scheme_product_dialog);
        TextView tv_title = dialog.findViewById(R.id.Tv_title);
        NonScrollListView lvSlabs = dialog.findViewById(R.id.lv_slab);
        ListView lvProducts = dialog.findViewById(R.id.lv_slabList);
        RelativeLayout cancelLay = dialog.findViewById(R.id.Rl_back);
        TextView tvSlab = dialog.findViewById(R.id.slab_no_data);
        TextView tvproduct = dialog.findViewById(R.id.product_no_data);
        LinearLayout layProducts = dialog.findViewById(R.id.prod_layout);

        cancelLay.setOnClickListener(v -> dialog.dismiss());


        //set slab details
        List<SchemeModel> slabDetailsAdapter = db.getSchemeSlabDetails(SchemeCode);

        // With no slab rows, the slab list is hidden and its no-data text is shown, so an empty
        // adapter is never set.
        if(slabDetailsAdapter.isEmpty()){
            lvSlabs.setVisibility(View.GONE);
            tvSlab.setVisibility(View.VISIBLE);
        }else{
            lvSlabs.setVisibility(View.VISIBLE);
            tvSlab.setVisibility(View.GONE);
            SlabDescAdapter slabDescAdapter = new SlabDescAdapter(getActivity() , slabDetailsAdapter);
            lvSlabs.setAdapter(slabDescAdapter);

        }

        //set mapped product details
        List<SchemeModel> slabDetailsList = db.getSchemeMappedProducts(SchemeCode);



        // When there are no mapped products, the whole product layout is hidden rather than just
        // the ListView, so its header goes with it.
        if(slabDetailsList.isEmpty()){
            layProducts.setVisibility(View.GONE);
            tvproduct.setVisibility(View.VISIBLE);
        }else{
            layProducts.setVisibility(View.VISIBLE);
            tvproduct.setVisibility(View.GONE);
            ProductSlabAdapter productSlabAdapter = new ProductSlabAdapter(getActivity(), slabDetailsList);
            lvProducts.setAdapter(productSlabAdapter);

        }

        // show the dialog
        dialog.show();
    }

    /**
     * db and preferences must be assigned before loadSchemeDetails runs, since it queries one
     * using values read from the other. savedInstanceState is not used here.
     */
    private void initialize(View view, Bundle savedInstanceState) {
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        schemeDetails = new ArrayList<>();
        Ret_scheme_list_view = view.findViewById(R.id.scheme_list_view);

        // Initialize RecyclerView and LayoutManager
        Ret_scheme_list_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        noDataTv = view.findViewById(R.id.tv_empty_tv);

        // The order matters: loadRv checks schemeDetails.size(), so loading after it would always
        // show the empty view.
        loadSchemeDetails();
        loadRv();

}

    /**
     * Builds a new adapter on each call. Its item click hands over the scheme code that
     * SchemeProductDialog uses to query slabs and products.
     */
    private void loadRv() {
        if (schemeDetails.size() > 0) {
            noDataTv.setVisibility(View.GONE);
            Ret_scheme_list_view.setVisibility(View.VISIBLE);
            adapter = new RetailersSchemesListAdapter(getActivity(), schemeDetails);
            Ret_scheme_list_view.setAdapter(adapter);

            adapter.setOnSchemesItemClick((v, SchemeCode)  ->{
                SchemeProductDialog(SchemeCode);
            });

        } else {
            noDataTv.setVisibility(View.VISIBLE);
            Ret_scheme_list_view.setVisibility(View.GONE);
        }
    }

    private void loadSchemeDetails() {
        // The three codes are the company, distributor and customer keys stored in preferences,
        // and they scope the scheme query to the current retailer.
        schemeDetails = db.getRetailerSchemeList(preferences.readString("PREF_CMP_CODE"), preferences.readString("PREF_DISTRCODE") , preferences.readString("PREF_CUSTOMERCODE"));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);

        setAutoScreenCount(screenNo);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items added by the host or by earlier fragments before inflating menu_main, then
        // hides its login action for this screen.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem login_layout = menu.findItem(R.id.action_login);
        login_layout.setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.retailers_schemes_list, container, false);
        // Assumes the host is MainActivity; any other host would throw ClassCastException here.
        MainActivity mainActivity = (MainActivity) getSFAFragmentActivity();
        mainActivity.hideBottomNevigation();
        initialize(view, savedInstanceState);
        return view;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (retailersSchemes != null) {
            retailersSchemes.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);
    }


}
