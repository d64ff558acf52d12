/*
 * Lists a retailer's previous orders in an expandable list, with one group per order number and
 * that order's detail lines as children. Distributor and salesman codes come from SFASharedPref,
 * and the retailer code comes from the fragment arguments read in onCreate. onViewCreated hides
 * the host's bottom navigation, then calls intiailize, which binds the views and loads data.
 * loadDataFromDB queries the invoice headers, fetches details for each header, and passes three
 * parallel collections to loadDataInRecylcerView. That method wraps PreviousOrderExpListAdapter
 * for sticky headers and shows either the list or the empty text.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PreviousOrderExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreviousOrdersFragment extends SFAFragment{
    SFADatabase db;
    SFASharedPref sharedPref;

    private String retailerCode, retailerName, screenName, screenNo;

    private ExpandableListView expandableListView;
    TextView emptyTxt;

    private void intiailize(View view) {
        expandableListView=view.findViewById(R.id.previous_orders_recyclerview);
        emptyTxt = view.findViewById(R.id.previous_orders_empty_txt);

        loadDataFromDB();
    }

    private void loadDataFromDB() {
        // One header query runs here, then one detail query per header inside the loop.
        // retailerCode is null when the fragment had no arguments.
        List<OrderBookingVO> previousOrderVOList= db.fetchPreviousOrdersInvoice(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), retailerCode);
        List<OrderBookingVO> previousOrdersVoList;
        List<String> mParentListData = new ArrayList<>();

        Map<String,List<OrderBookingVO>> mChildListData ;
        mChildListData = new HashMap<>();

        List<OrderBookingVO> mParentData = new ArrayList<>();

        for (int k = 0; previousOrderVOList.size()>k; k++) {
            OrderBookingVO previousOrderVO=previousOrderVOList.get(k);
            previousOrdersVoList = db.fetchPreviousOrdersInvoiceDetails(sharedPref.readString("PREF_DISTRCODE"), sharedPref.readString("PREF_SALESMANCODE"), retailerCode,previousOrderVO.getOrderNo());
            // Orders whose detail query returns nothing are dropped from all three collections, so
            // group positions in mParentListData and mParentData stay aligned with the map keys. A
            // repeated order number adds a second group, while the map keeps only the later detail
            // list.
            if(!previousOrdersVoList.isEmpty())
            {
                mChildListData.put(previousOrderVO.getOrderNo(),previousOrdersVoList);
                mParentListData.add(previousOrderVO.getOrderNo());
                mParentData.add(previousOrderVO);
            }
        }

        loadDataInRecylcerView(mParentData, mChildListData,mParentListData);

    }

    private void loadDataInRecylcerView(List<OrderBookingVO> previousOrdersVoListParent, Map<String,List<OrderBookingVO>> previousOrdersVoListChild, List<String> mParentListData) {
        PreviousOrderExpListAdapter previousOrderExpListAdapter=new PreviousOrderExpListAdapter(getContext(),mParentListData,previousOrdersVoListChild,previousOrdersVoListParent);
        // The adapter inflates rows with the host activity's inflater, which is set here rather
        // than through the constructor.
        LayoutInflater inflater = (LayoutInflater) getSFAFragmentActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        previousOrderExpListAdapter.setInflater(inflater);
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(previousOrderExpListAdapter);

        // Keeps at most one group open: expandedGroup remembers the last expanded position, and
        // expanding another group collapses it. Example: expand group 0, then group 2, and group 0
        // is collapsed before expandedGroup becomes 2.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            int expandedGroup = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != expandedGroup) {
                    expandableListView.collapseGroup(expandedGroup);
                }
                expandedGroup = groupPosition;
            }
        });

        // The adapter is attached only when at least one order group exists; otherwise the list
        // stays unattached and hidden behind the empty text.
        if (wrapperAdapter.getGroupCount() > 0) {

            expandableListView.setAdapter(wrapperAdapter);

            expandableListView.setVisibility(View.VISIBLE);
            emptyTxt.setVisibility(View.GONE);

        }else{

            emptyTxt.setVisibility(View.VISIBLE);
            expandableListView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // setRetainInstance keeps this fragment instance, and so its fields, across recreation of
        // the host.
        setRetainInstance(true);
        db = SFADatabase.getInstance(getActivity());
        sharedPref = SFASharedPref.getOurInstance();
        setAutoScreenCount("3-12");

        // Without arguments all four fields stay null, and loadDataFromDB then passes a null
        // retailer code to both queries.
        if (getArguments() != null) {
            retailerCode = getArguments().getString("retailerCode");
            retailerName = getArguments().getString("retailerName");
            screenName = getArguments().getString("screenName");
            screenNo = getArguments().getString("screenNo");
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first drops any items the host already added, so only menu_main's items appear,
        // with action_login hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_login);
        item.setVisible(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_previous_orders, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         ((MainActivity)getSFAFragmentActivity()).hideBottomNevigation();
        intiailize(view);
    }
}
