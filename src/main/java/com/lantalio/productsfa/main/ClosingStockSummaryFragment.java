/*
 * Shows a read-only list of closing stock rows for one invoice, distributor and salesman, read
 * from the local database, with a close button that pops this screen off the back stack. onCreate
 * gets the database instance and reads the three filter keys from the fragment arguments.
 * onViewCreated then calls initView, which wires the views and loads the list, so the database and
 * keys must be set before the view is built. When the query returns nothing, a message view is
 * shown instead of the list.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.ClosingStSummaryAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.OrderBookingVO;

import java.util.List;

public class ClosingStockSummaryFragment extends SFAFragment implements View.OnClickListener {

    private RecyclerView mRecyclerView;
    private TextView emptyTxtView;

    private SFADatabase db;
    /**
     * Filter keys read from the fragment arguments in onCreate; they stay null when no arguments
     * bundle was passed, and they go to the query as they are.
     */
    private String invoiceNo, distrCode, salesmanCode;

    /**
     * Finds the close button, empty-state text and list, and gives the list a vertical linear
     * layout; loading comes last because it needs the list and empty-text fields already set.
     */
    private void initView(View v) {

            Button closeBtn = v.findViewById(R.id.stock_sum_close_btn);
            emptyTxtView = v.findViewById(R.id.cls_st_sum_empty_txt);
            mRecyclerView = v.findViewById(R.id.cls_stock_sum_recyclerview);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(layoutManager);
            closeBtn.setOnClickListener(this);

            loadClosingStockSummaryDataFromDB();
    }

    /**
     * Builds an adapter over the query result and uses its item count to choose between the list
     * and the empty text; the adapter is attached only when there is at least one row, so with
     * zero rows the list has no adapter and stays hidden.
     */
    private void loadClosingStockSummaryDataFromDB() {
        List<OrderBookingVO> mOrdList = db.getClosingStockSummaryData(invoiceNo,distrCode,salesmanCode);
        ClosingStSummaryAdapter mAdapter = new ClosingStSummaryAdapter(mOrdList);

        if (mAdapter.getItemCount() > 0) {
            mRecyclerView.setAdapter(mAdapter);
            mRecyclerView.setVisibility(View.VISIBLE);
            emptyTxtView.setVisibility(View.GONE);

        } else {
            mRecyclerView.setVisibility(View.GONE);
            emptyTxtView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onClick(View v) {
        // Only the close button is handled; any other view id falls through to the empty default.
        switch (v.getId()) {
            case R.id.stock_sum_close_btn:
                // Pops back through the app's fragment manager using the CLOSING_STOCK tag.
                SFAFragmentManager.newInstance().popBackStack(getSFAFragmentActivity(), ESFAFragTags.CLOSING_STOCK);

                break;
                default:
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment supply its own menu in onCreateOptionsMenu.
        setHasOptionsMenu(true);
        db = SFADatabase.getInstance(getActivity());
        if(getArguments() != null){
            invoiceNo = getArguments().getString("invoiceNo");
            distrCode = getArguments().getString("distrCode");
            salesmanCode = getArguments().getString("salesmanCode");

        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Clears items added by the host or by other fragments before inflating the main menu,
        // then hides the login action on this screen.
        menu.clear();
        menuInflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_closing_stock_summary, viewGroup, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }
}
