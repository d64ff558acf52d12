/*
 * Shows the selected retailer's invoice data as both a list and a horizontal bar chart. The rows
 * come from the database, filtered by the distributor and salesman codes in shared preferences and
 * by the retailer code from the fragment arguments. It reuses a layout shared with other lists: it
 * hides the quantity and amount headers and relabels the name and invoice headers. Each bar uses a
 * row's invoice count as its height and carries the row's LPC range as its data. When no rows come
 * back, empty-state texts replace the list and the chart.
 */
package com.lantalio.productsfa.main;

import android.graphics.Color;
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
import com.lantalio.productsfa.adapters.LPCAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.LPCModel;
import com.lantalio.productsfa.support.BarChartView;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LPCInvoiceFragment extends SFAFragment {

    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    /**
     * Null when there are no arguments or the key is absent, as with newInstance's empty Bundle;
     * it is passed to the query unchanged.
     */
    private String retrCode;

    private HorizontalBarChart mBarChart;
    private TextView labelNameTxt, labelQtyTxt, lableAmountTxt, lableInvoiceTxt;
    private TextView emptyTxt,emptyChartTxt;
    private RecyclerView skuRecyclerView;

    public static LPCInvoiceFragment newInstance() {
        LPCInvoiceFragment fragment = new LPCInvoiceFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            retrCode = getArguments().getString(LPCActivity.RETAILER_CODE);
        }

        // Obtained here because loadLPC in onViewCreated needs both and runs after onCreate.
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lpc, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // The shared layout has four header columns; this screen keeps only the name and
        // invoice-count headers.
        labelQtyTxt.setVisibility(View.GONE);
        lableAmountTxt.setVisibility(View.GONE);

        labelNameTxt.setText(getSFAFragmentActivity().getResources().getText(R.string.lpc));
        lableInvoiceTxt.setText(getSFAFragmentActivity().getResources().getText(R.string.invoice));

        loadLPC();
    }

    private void initViews(View view) {
        labelNameTxt = view.findViewById(R.id.sku_label_product_name_txt);
        labelQtyTxt = view.findViewById(R.id.sku_label_qty_txt);
        lableAmountTxt = view.findViewById(R.id.sku_label_values);
        lableInvoiceTxt = view.findViewById(R.id.sku_label_inovice_count_txt);

        mBarChart = view.findViewById(R.id.bar_chart);
        emptyTxt = view.findViewById(R.id.sku_empty_txt);
        emptyChartTxt = view.findViewById(R.id.emptyChartTxt);

        skuRecyclerView = view.findViewById(R.id.top_products_recyclerview);
        // The third argument sets reverseLayout, so items stack from the bottom and the last row
        // of the query result sits at the top.
        skuRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true));
    }

    private void loadLPC() {
        String distId = sfaSharedPref.readString("PREF_DISTRCODE");
        String salesmanCode = sfaSharedPref.readString("PREF_SALESMANCODE");

        // The same list feeds both the adapter and the chart, so list rows and bar indices line
        // up.
        List<LPCModel> lpcInvoice = db.getLPCInvoice(distId, salesmanCode, retrCode);
        LPCAdapter adapter = new LPCAdapter(lpcInvoice);
        // When the list is empty, no adapter is attached: the RecyclerView is hidden and the empty
        // text is shown instead.
        if (adapter.getItemCount() > 0) {
            skuRecyclerView.setAdapter(adapter);
            emptyTxt.setVisibility(View.GONE);
        } else {
            emptyTxt.setVisibility(View.VISIBLE);
            skuRecyclerView.setVisibility(View.GONE);
        }
        // The instance is not kept; it receives the chart data, the chart view and the raw rows.
        new BarChartView(getActivity(), getLPCPieChartData(lpcInvoice), mBarChart, lpcInvoice);
    }

    /**
     * Builds one entry per row with x = row index, y = invoice count and data = LPC range. For
     * example, rows with 12 and 4 invoices give entries (0, 12) and (1, 4). It also toggles the
     * chart's visibility before BarChartView receives the view.
     */
    private BarData getLPCPieChartData(List<LPCModel> lpcModels) {
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < lpcModels.size(); i++) {
            entries.add(new BarEntry(i, lpcModels.get(i).getNoOfInvoice(), lpcModels.get(i).getLpcRange()));
        }

        BarDataSet dataSet = new BarDataSet(entries, "");
        // MPAndroidChart cycles this color list by entry index when there are more bars than
        // colors.
        dataSet.setColors(AppUtils.getOurInstance().getColorsList());

        BarData data = new BarData(dataSet);
        // DefaultValueFormatter shows each bar value as a whole invoice count.
        data.setValueFormatter(new DefaultValueFormatter(0));
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);

        // With no rows there are no entries, so the empty-chart text replaces the chart.
        if (data.getEntryCount() == 0){
            emptyChartTxt.setVisibility(View.VISIBLE);
            mBarChart.setVisibility(View.GONE);
        }
        else {
            emptyChartTxt.setVisibility(View.GONE);
            mBarChart.setVisibility(View.VISIBLE);
        }
        return data;
    }
}
