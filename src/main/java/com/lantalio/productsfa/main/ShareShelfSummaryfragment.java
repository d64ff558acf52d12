/*
 * Shows the share-of-shelf quantities saved for the current retailer visit and lets the user
 * submit them. initializeViews reads the saved rows once and either lists them through the inner
 * ShelfSummaryAdapter or shows an empty-state text. It also wires the submit button. Submit stores
 * those rows, marks the visit steps for the distributor, salesman, route and customer codes held
 * in preferences, starts two RetailerVisitStatus tasks and returns to the SHELF_DETAILS back stack
 * entry.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.ProductsVO;
import com.lantalio.productsfa.util.NotifyUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;

public class ShareShelfSummaryfragment extends SFAFragment {

    RecyclerView recyclerView;
    Button submitButton;
    TextView emptyTagText;
    LinearLayout mainLayout;
    private SFADatabase db;
    private SFASharedPref preferences;

    /**
     * The options menu, database and preferences are set up here, before onViewCreated uses them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The menu is cleared and rebuilt from the main menu with the login item hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_share_shelf_summaryfragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound in onViewCreated, after the layout has been inflated.
        initializeViews(view);
    }

    private void initializeViews(View view) {
        submitButton = view.findViewById(R.id.submit_btn);
        emptyTagText = view.findViewById(R.id.shelf_empty_tag_txt);
        mainLayout = view.findViewById(R.id.main_layout);
        recyclerView = view.findViewById(R.id.share_shelf_recyclerview);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // This list is read once; the same instance is displayed and later stored by the submit
        // button.
        List<ProductsVO> productsVOList = db.getShareOfShelfSavedData(preferences);
        if (!productsVOList.isEmpty()) {
            ShelfSummaryAdapter myShelfAdapter = new ShelfSummaryAdapter(productsVOList);
            recyclerView.setVisibility(View.VISIBLE);
            emptyTagText.setVisibility(View.GONE);
            recyclerView.setAdapter(myShelfAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyTagText.setVisibility(View.VISIBLE);

        }

        // The listener is attached whether or not any rows were found.
        submitButton.setOnClickListener(v -> {
            String distrCode = preferences.readString("PREF_DISTRCODE");
            String salesManCode = preferences.readString("PREF_SALESMANCODE");
            String routeCode = preferences.readString("PREF_ROUTECODE");
            String customerCode = preferences.readString("PREF_CUSTOMERCODE");
            db.insertShareOfShelfInfo(productsVOList, preferences, false);
            db.updateSalesmanTracker(distrCode, salesManCode, routeCode, customerCode, "");
            // Both visit flags, "syncVisit" and "sosVisit", are set to "Y" for the same
            // distributor, salesman, route and customer codes.
            db.updateRetailerVisit("syncVisit", "Y", distrCode, salesManCode, routeCode, customerCode, 0.0, 0.0);
            db.updateRetailerVisit("sosVisit", "Y", distrCode, salesManCode, routeCode, customerCode, 0.0, 0.0);
            // Two status tasks run for the same customer with different tracking codes.
            new RetailerVisitStatus(db, customerCode, "TRACK024").execute();
            new RetailerVisitStatus(db, customerCode, "TRACK025").execute();
            db.updateRetailer(distrCode, salesManCode, routeCode, customerCode);
            db.updateRetailerVisitComplete(distrCode, salesManCode, routeCode, customerCode);
            NotifyUtil.showSnackBar(getSFAFragmentActivity(), mainLayout, getResources().getString(R.string.data_submitted_successfully), Snackbar.LENGTH_LONG);
            // Returns to the SHELF_DETAILS entry on the back stack once everything is stored.
            SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.SHELF_DETAILS);
        });
    }

    /**
     * Binds each saved row: the category name in the product label, the brand name in the
     * competitor label, and both shelf quantities.
     */
    public class ShelfSummaryAdapter extends RecyclerView.Adapter<ShelfSummaryAdapter.MyShelfViewHolder> {

        private List<ProductsVO> shelfProductsList;

        public ShelfSummaryAdapter(List<ProductsVO> shelfProductsList) {
            this.shelfProductsList = shelfProductsList;
        }

        @NonNull
        @Override
        public MyShelfViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_shelf_summary, parent, false);
            return new MyShelfViewHolder(itemView);
        }

        class MyShelfViewHolder extends RecyclerView.ViewHolder {

            /**
             * Row views: two name labels and two quantity fields.
             */
            private final TextView productName, competitorProductName;
            private final EditText productStock, compStock;

            MyShelfViewHolder(@NonNull View itemView) {
                super(itemView);
                productName = itemView.findViewById(R.id.product_name_txt);
                competitorProductName = itemView.findViewById(R.id.comp_product_name);
                productStock = itemView.findViewById(R.id.product_stock);
                compStock = itemView.findViewById(R.id.competitor_stock);
            }
        }

        @Override
        public int getItemCount() {
            return shelfProductsList.size();
        }

        @Override
        public void onBindViewHolder(@NonNull MyShelfViewHolder holder, int position) {
            // The product label shows the category name, and the competitor label shows the brand
            // name.
            holder.productName.setText(shelfProductsList.get(position).getCategoryName());
            holder.competitorProductName.setText(shelfProductsList.get(position).getBrandName());
            // An empty quantity clears the field.
            if (!shelfProductsList.get(position).getShelfQuantity().isEmpty()) {
                holder.productStock.setText(shelfProductsList.get(position).getShelfQuantity());
            } else {
                // The field is cleared explicitly because recycled holders would otherwise keep
                // another row's quantity.
                holder.productStock.setText("");
            }
            // The competitor quantity follows the same rule, so a blank value clears the field.
            if (!shelfProductsList.get(position).getShelCompetitorQuantity().isEmpty()) {
                holder.compStock.setText(shelfProductsList.get(position).getShelCompetitorQuantity());
            } else {
                holder.compStock.setText("");
            }
        }


    }
}
