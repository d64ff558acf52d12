/*
 * Fragment tab showing "others" metrics for one salesman. onCreate reads the SOModel passed as the
 * "Salesman" argument and opens the database. onCreateView inflates the layout and fills the
 * distributor and salesman header, then onViewCreated loads the expandable list. The list has
 * seven fixed group headings, while its row data comes from getRedSalesmanDetailsList for the
 * salesman's distributor code, together with the working-day count. When the query yields no rows,
 * an empty text is shown in place of the list.
 */
package com.lantalio.productsfa.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SalesmanOthersExpListAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RedModel;
import com.lantalio.productsfa.models.SOModel;
import com.lantalio.productsfa.stikyheaderexpandablelistview.WrapperExpandableListAdapter;

import java.util.ArrayList;
import java.util.List;

public class SalesmanOthersFragment extends SFAFragment {

    private SFADatabase db;
    private SOModel soModel;
    private TextView emptyTv;
    /**
     * Group headings for the expandable list, rebuilt on each load.
     */
    private List<String> parentData = new ArrayList<String>();
    private ExpandableListView expandaleView;


    private void initializeView(View alternateView){
        TextView distrNameTv= alternateView.findViewById(R.id.distributor_header_tv);
        TextView salesmanNameTv=alternateView.findViewById(R.id.salesman_tv);

        expandaleView=alternateView.findViewById(R.id.others_expandablelistview);
        emptyTv=alternateView.findViewById(R.id.others_empty_tv);

        // This needs soModel from the "Salesman" argument; without arguments it stays null and
        // these calls throw.
        distrNameTv.setText(soModel.getDistrName());
        // The header reads as the salesman string resource, then " - ", then the salesman's name.
        salesmanNameTv.setText(getResources().getString(R.string.salesman)+" - "+soModel.getDistrSalesmanName());
    }

    private void loadDataToExpListView(){
        // The list is cleared first so that a recreated view doesn't append the seven headings a
        // second time.
        parentData.clear();
        parentData.add("Value");
        parentData.add("ECO");
        parentData.add("Bill Cuts");
        parentData.add("TLSD");
        parentData.add("Time Spent");
        parentData.add("Unique Billed Outlets");
        parentData.add("Unique Unbilled Outlets");

        String distributorCode=soModel.getDistrCode();
        // Rows are looked up by the distributor code of the passed salesman, and workingDays goes
        // to the adapter with them.
        List<RedModel>redModelList=db.getRedSalesmanDetailsList(distributorCode);
        int workingDays=soModel.getWorkingDays();

        SalesmanOthersExpListAdapter adapter = new SalesmanOthersExpListAdapter(getActivity(),parentData, redModelList,workingDays);
        // The adapter takes its inflater from the fragment's context and is then wrapped by
        // WrapperExpandableListAdapter from the sticky-header package before it is attached.
        adapter.setInflater((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(adapter);
        // The adapter is built either way but attached only when rows exist. Otherwise the list
        // view keeps any earlier adapter and is just hidden.
        if(!redModelList.isEmpty()) {
            expandaleView.setAdapter(wrapperAdapter);
            expandaleView.setVisibility(View.VISIBLE);
            emptyTv.setVisibility(View.GONE);
        }else {
            emptyTv.setVisibility(View.VISIBLE);
            expandaleView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        if (getArguments() != null) {
            soModel = getArguments().getParcelable("Salesman");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View alternateView = inflater.inflate(R.layout.fragment_salesman_others_tab, container, false);
        initializeView(alternateView);
        return alternateView;
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading runs here, after onCreateView has assigned expandaleView and emptyTv, which the
        // load reads.
        loadDataToExpListView();
    }


}
