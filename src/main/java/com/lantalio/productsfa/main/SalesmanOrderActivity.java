/*
 * Shows a salesman order summary list built from two fixed sample SalesmanOrderModel rows, with no
 * database or network source. onCreate inflates the layout, sets up the toolbar with a fixed
 * title, fills salesmanOrderModelList and hands it to SalesmanOrderAdapter in a vertical
 * RecyclerView.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesmanOrderAdapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.models.SalesmanOrderModel;

import java.util.ArrayList;
import java.util.List;

public class SalesmanOrderActivity extends BaseActivity {
    private Toolbar mToolbar;
    private List<SalesmanOrderModel> salesmanOrderModelList;

    /**
     * The list is created here so it already exists when onCreate adds rows to it.
     */
    public SalesmanOrderActivity() {
        this.salesmanOrderModelList = new ArrayList<SalesmanOrderModel>();
    }

    @Override
    public Toolbar getBaseToolbar() {
        return mToolbar;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_salesman_order);

        // mToolbar is found before setupToolbar runs, since getBaseToolbar returns this field.
        mToolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("Salesman Order",null);

        RecyclerView mRecyclerView=findViewById(R.id.recyclerView) ;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setHasFixedSize(true);
        // Dates, counts and amounts are passed as strings, while coverage and productivity are
        // ints, matching the setter types.
        SalesmanOrderModel salesmanOrderModel = new SalesmanOrderModel();
        salesmanOrderModel.setDistrName("Demo Traders");
        salesmanOrderModel.setSalesmanName("Sample Salesman A");
        salesmanOrderModel.setOrderDate("12-11-2019");
        salesmanOrderModel.setNoOfOrder("5");
        salesmanOrderModel.setOrderValue("25300");
        salesmanOrderModel.setBeatName("Egmore");
        salesmanOrderModel.setOlPlanned("15");
        salesmanOrderModel.setOlCovered("7");
        salesmanOrderModel.setCoverage(65);
        salesmanOrderModel.setProductivity(35);


        SalesmanOrderModel salesmanOrderModel1 = new SalesmanOrderModel();
        salesmanOrderModel1.setDistrName("Demo Distributors");
        salesmanOrderModel1.setSalesmanName("Sample Salesman B");
        salesmanOrderModel1.setOrderDate("12-11-2019");
        salesmanOrderModel1.setNoOfOrder("5");
        salesmanOrderModel1.setOrderValue("2300");
        salesmanOrderModel1.setBeatName("Tambaram");
        salesmanOrderModel1.setOlPlanned("12");
        salesmanOrderModel1.setOlCovered("8");
        salesmanOrderModel1.setCoverage(45);
        salesmanOrderModel1.setProductivity(55);

        // Rows appear in insertion order, with the "Demo Traders" row first and then "Demo
        // Distributors".
        salesmanOrderModelList.add(salesmanOrderModel);
        salesmanOrderModelList.add(salesmanOrderModel1);
        // The adapter holds this list and is attached once, so the two rows are the whole content.
        SalesmanOrderAdapter salesmanOrderAdapter =new SalesmanOrderAdapter(salesmanOrderModelList);
        mRecyclerView.setAdapter(salesmanOrderAdapter);

    }






}
