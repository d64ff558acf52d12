/*
 * Lists retailers waiting for approval under the distributor code stored in shared preferences,
 * and shows an empty message when there are none. onCreate obtains the database and preferences;
 * onViewCreated then finds the views and runs the query. Tapping a row opens
 * RetailerApprovalDetailActivity. The list loads once each time the view is created, not on
 * resume.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.PendingRetailerAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;

public class PendingApprovalFragment extends SFAFragment {

    private TextView emptyTxt;
    private RecyclerView recyclerView;
    private SFADatabase db;
    private SFASharedPref sharedPref;

    private void initialize(View view) {
        emptyTxt = view.findViewById(R.id.pending_retr_approval_empty_txt);
        recyclerView = view.findViewById(R.id.pend_retr_approval_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void loadDataFromDB() {
        String distrParentCode = sharedPref.readString("PREF_DISTRCODE");

        // The query is keyed by the distributor code only.
        List<RetailerVO> pendingApprovalItems = db.getPendingRetailerList(distrParentCode);

        PendingRetailerAdapter pendingRetailerAdapter = new PendingRetailerAdapter(getActivity(), pendingApprovalItems);
        // With no pending retailers, no adapter or click handler is attached and the list is
        // hidden.
        if (pendingRetailerAdapter.getItemCount() > 0) {
            recyclerView.setAdapter(pendingRetailerAdapter);
            emptyTxt.setVisibility(View.GONE);

            pendingRetailerAdapter.setOnRecyclerItemClick(position -> {
                Intent intent = new Intent(getActivity(), RetailerApprovalDetailActivity.class);
                startActivity(intent);
            });
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyTxt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained here because onCreate runs before onViewCreated, and loadDataFromDB relies on
        // both.
        db = SFADatabase.getInstance(getActivity());
        sharedPref = SFASharedPref.getOurInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_pending_approval, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be found before loadDataFromDB uses them.
        initialize(view);
        loadDataFromDB();
    }
}
