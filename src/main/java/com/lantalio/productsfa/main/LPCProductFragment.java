/*
 * Shows the selected retailer's products as a sortable list, up to five sized circle badges and a
 * bar chart. loadTopSKUProducts fetches the rows into orderBookingVOList and sorts them by order
 * value, highest first. It gives each row a random pastel color and builds the list adapter on
 * them. It then re-sorts the same list by invoice number, highest first, and copies its first five
 * rows into top5Products for the badges. The bar chart is built from the list in that
 * invoice-number order. Header taps re-sort the shared list in place and refresh the adapter.
 * Badge taps show a tooltip with the product's name. A chart selection highlights a list row and
 * scrolls to it.
 */
package com.lantalio.productsfa.main;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.TopSKUAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.OrderBookingVO;
import com.lantalio.productsfa.models.SalesmanModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.support.MTDBardChart;
import com.lantalio.productsfa.support.tooltip.SimpleTooltip;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.SFASharedPref;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class LPCProductFragment extends SFAFragment implements View.OnClickListener {


    /**
     * Picks a pastel color for every row on each load, so a product's color can differ between
     * loads.
     */
    Random random = new SecureRandom();
    private BarChart barchart;
    private List<OrderBookingVO> orderBookingVOList;
    private TopSKUAdapter topSKUAdapter;
    private TextView skuEmptyTxt;
    /**
     * Badge slots; slot n shows top5Products[n], and onClick maps tvTot1..tvTot5 to indices 0..4.
     */
    private TextView[] textViews = new TextView[5];
    /**
     * Set in onViewCreated before setTextViewSize, which divides it to size the badges.
     */
    private int screenWidth;
    private RecyclerView mTopProductsRecyclerview;
    private SFADatabase db;
    private SFASharedPref preferences;
    /**
     * Cleared and refilled on every load so rows don't pile up across reloads.
     */
    private List<OrderBookingVO> top5Products = new ArrayList<>();
    /**
     * Only newInstance writes these two keys; onCreate reads RETAILER_CODE instead, so a fragment
     * made through newInstance keeps retrCode null.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String retrCode;
    private LinearLayoutManager manager;
    /**
     * Sort toggle for the value header: while false, a tap sorts descending and sets it true;
     * while true, a tap sorts ascending and sets it false. The first tap therefore gives
     * descending.
     */
    private boolean isAsceding = false;
    /**
     * Same toggle rule as isAsceding, applied to the invoice-number header.
     */
    private boolean isAscedingInvoice = false;

    public LPCProductFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment LPCProductFragment.
     */
    public static LPCProductFragment newInstance(String param1, String param2) {
        LPCProductFragment fragment = new LPCProductFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Loads circle_bg and tints it with SRC_ATOP so the circle takes the given color; a null
     * drawable is returned untinted.
     */
    private Drawable getDrawable(int color) {
        Drawable drawables = ContextCompat.getDrawable(getActivity(), R.drawable.circle_bg);
        if (drawables != null) {
            Globals.setColorFilter(drawables, color, PorterDuff.Mode.SRC_ATOP);
        }
        return drawables;
    }


    /**
     * Makes a square of side screenWidth / value, truncated to int, centered with a 1 px left
     * margin. On a 1080 px screen, 4.5 gives 240 px and 6.5 gives 166 px (1080 / 6.5 = 166.15).
     */
    private ViewGroup.LayoutParams getLayoutParams(double value) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (screenWidth / value), (int) (screenWidth / value));
        params.gravity = Gravity.CENTER;
        params.setMargins(1, 0, 0, 0);
        return params;
    }

    /**
     * One entry per product: x = list index, y = item count truncated to int, data = the first
     * three characters of the product name. The entries follow the list's current order.
     */
    private BarData getLineChartData(List<OrderBookingVO> orderBookingVOList) {
        ArrayList<BarEntry> entries = new ArrayList<>();

        if (orderBookingVOList.size() > 0) {
            for (int i = 0; i < orderBookingVOList.size(); i++) {
                entries.add(new BarEntry(i, orderBookingVOList.get(i).getNoOfItems().intValue(),
                        orderBookingVOList.get(i).getProdName().substring(0, 3)));
            }
        }
        BarDataSet barDataSet = new BarDataSet(entries, "");
        barDataSet.setColors(AppUtils.getOurInstance().getColorsList());
        BarData barData = new BarData(barDataSet);
        // Zero decimals, so bar labels show whole item counts.
        barData.setValueFormatter(new DefaultValueFormatter(0));
        barData.setValueTextSize(9);

        return barData;
    }

    /**
     * Wires both sortable headers and all five badges to onClick. The badges start GONE and
     * loadTopSKUProducts shows one per product in top5Products.
     */
    private void initView(View rootView) {
        barchart = rootView.findViewById(R.id.lpc_product_barchart);
        textViews[0] = rootView.findViewById(R.id.tvTot1);
        textViews[1] = rootView.findViewById(R.id.tvTot2);
        textViews[2] = rootView.findViewById(R.id.tvTot3);
        textViews[3] = rootView.findViewById(R.id.tvTot4);
        textViews[4] = rootView.findViewById(R.id.tvTot5);

        skuEmptyTxt = rootView.findViewById(R.id.sku_empty_txt);

        TextView labelInvoice = rootView.findViewById(R.id.sku_label_inovice_count_txt);
        TextView labelValues = rootView.findViewById(R.id.sku_label_values);

        mTopProductsRecyclerview = rootView.findViewById(R.id.top_products_recyclerview);
        // Kept as a field so the chart's selection callback can scroll the list.
        manager = new LinearLayoutManager(getActivity());
        mTopProductsRecyclerview.setLayoutManager(manager);

        labelValues.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_swap_vert_black_24dp), null);
        labelInvoice.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getActivity(), R.drawable.ic_swap_vert_black_24dp), null);

        labelInvoice.setOnClickListener(this);
        labelValues.setOnClickListener(this);

        textViews[0].setOnClickListener(this);
        textViews[1].setOnClickListener(this);
        textViews[2].setOnClickListener(this);
        textViews[3].setOnClickListener(this);
        textViews[4].setOnClickListener(this);

        textViews[0].setVisibility(View.GONE);
        textViews[1].setVisibility(View.GONE);
        textViews[2].setVisibility(View.GONE);
        textViews[3].setVisibility(View.GONE);
        textViews[4].setVisibility(View.GONE);
    }

    private void loadTopSKUProducts() {
        orderBookingVOList = new ArrayList<>();
        orderBookingVOList = db.getTopLpcProducts(preferences.readString("PREF_DISTRCODE"),
                preferences.readString("PREF_SALESMANCODE"), retrCode);

        //sort using java 8
        Collections.sort(orderBookingVOList, (e1, e2) -> e2.getOrderValue().compareTo(e1.getOrderValue()));

        // Each row gets an independently drawn pastel, so two rows can share a color; the list
        // must be non-empty because nextInt(0) throws IllegalArgumentException.
        List<Integer> colorslists = AppUtils.getOurInstance().getOnlyPastelColors();

        for (int i = 0; i < orderBookingVOList.size(); i++) {
            orderBookingVOList.get(i).setColorValue(colorslists.get(random.nextInt(colorslists.size())));
        }

        // Built while the list is still ordered by order value, highest first.
        topSKUAdapter = new TopSKUAdapter(getActivity(), orderBookingVOList);

        // With no rows, no adapter is attached: the RecyclerView is hidden and the empty text is
        // shown.
        if (topSKUAdapter.getItemCount() > 0) {
            mTopProductsRecyclerview.setAdapter(topSKUAdapter);
            skuEmptyTxt.setVisibility(View.GONE);
        } else {
            skuEmptyTxt.setVisibility(View.VISIBLE);
            mTopProductsRecyclerview.setVisibility(View.GONE);
        }

        //sort new Collections using java 8
        Collections.sort(orderBookingVOList, (e1, e2) -> e2.getOrderInvoiceNo().compareTo(e1.getOrderInvoiceNo()));

        // Runs after the invoice-number sort, so the badges show the five highest invoice numbers.
        // For example, 8 products fill all five slots; 3 products fill slots 0 to 2.
        top5Products.clear();
        if (orderBookingVOList.size() > 5) {
            for (int i = 0; i < 5; i++) {
                top5Products.add(orderBookingVOList.get(i));
            }
        } else {
            top5Products.addAll(orderBookingVOList);
        }

        // Reveals one badge per entry; with 3 entries, tvTot4 and tvTot5 keep the GONE set in
        // initView.
        for (int i = 0; i < top5Products.size(); i++) {
            textViews[i].setVisibility(View.VISIBLE);
        }

        setTextValueAndDrawable(top5Products, textViews[0], textViews[1], textViews[2], textViews[3], textViews[4]);
        // Runs after the invoice-number sort, so bar index n is row n in that order.
        loadBarChart();
    }

    /**
     * For each position 0 to 4, sets the badge text to the product's item count and its background
     * to a circle tinted lpc1..lpc5 in order; a null entry hides its badge instead, and positions
     * past 4 are ignored.
     */
    private void setTextValueAndDrawable(List<OrderBookingVO> result,
                                         TextView t1, TextView t2, TextView t3, TextView t4, TextView t5) {
        List<Integer> colors = new ArrayList<>();
        colors.add(ContextCompat.getColor(getActivity(), R.color.lpc1));
        colors.add(ContextCompat.getColor(getActivity(), R.color.lpc2));
        colors.add(ContextCompat.getColor(getActivity(), R.color.lpc3));
        colors.add(ContextCompat.getColor(getActivity(), R.color.lpc4));
        colors.add(ContextCompat.getColor(getActivity(), R.color.lpc5));

        for (int i = 0; i < result.size(); i++) {
            if (result.get(i) != null) {
                if (i == 0) {
                    t1.setText(String.valueOf(result.get(i).getNoOfItems()));
                    t1.setBackground(getDrawable(colors.get(i)));
                } else if (i == 1) {
                    t2.setText(String.valueOf(result.get(i).getNoOfItems()));
                    t2.setBackground(getDrawable(colors.get(i)));
                } else if (i == 2) {
                    t3.setText(String.valueOf(result.get(i).getNoOfItems()));
                    t3.setBackground(getDrawable(colors.get(i)));
                } else if (i == 3) {
                    t4.setText(String.valueOf(result.get(i).getNoOfItems()));
                    t4.setBackground(getDrawable(colors.get(i)));
                } else if (i == 4) {
                    t5.setText(String.valueOf(result.get(i).getNoOfItems()));
                    t5.setBackground(getDrawable(colors.get(i)));
                }
            } else {
                if (i == 0) t1.setVisibility(View.GONE);
                else if (i == 1) t2.setVisibility(View.GONE);
                else if (i == 2) t3.setVisibility(View.GONE);
                else if (i == 3) t4.setVisibility(View.GONE);
                else if (i == 4) t5.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Divisors grow from 4.5 to 6.5, so badge sizes shrink in slot order. On a 1080 px screen they
     * are 240, 216, 196, 180 and 166 px.
     */
    private void setTextViewSize() {
        textViews[0].setLayoutParams(getLayoutParams(4.5));
        textViews[1].setLayoutParams(getLayoutParams(5));
        textViews[2].setLayoutParams(getLayoutParams(5.5));
        textViews[3].setLayoutParams(getLayoutParams(6));
        textViews[4].setLayoutParams(getLayoutParams(6.5));
    }

    /**
     * Shows nothing when the index is past the end of the list or the product name is null;
     * otherwise it anchors a white-text tooltip above the tapped badge.
     */
    private void showToolTip(View view, List<OrderBookingVO> result, int animate) {
        if (animate < result.size()) {
            if (result.get(animate).getProdName() != null) {
                SimpleTooltip simpleTooltip = new SimpleTooltip.Builder(getActivity()).anchorView(view).text(result.get(animate).getProdName()).gravity(Gravity.TOP).animated(true).textColor(ContextCompat.getColor(getActivity(), R.color.white)).transparentOverlay(true).build();
                simpleTooltip.show();
            }
        }
    }

    /**
     * Builds MTDModel labels that store each product name in the salesman-name field, index for
     * index with the chart entries.
     */
    public void loadBarChart() {
        List<MTDModel> salesmanModelList = new ArrayList<>();

        for (int i = 0; i < orderBookingVOList.size(); i++) {
            MTDModel salesmanModel = new MTDModel();
            salesmanModel.setSalesmanName(orderBookingVOList.get(i).getProdName());

            salesmanModelList.add(salesmanModel);
        }

        new MTDBardChart(getActivity(), getLineChartData(orderBookingVOList), barchart,
                110, salesmanModelList, (label, index, value) -> {
            // The callback's value, cast to int, is used both as the adapter position to highlight
            // and as the position to scroll to; it is ignored when there is no adapter or the list
            // is empty.
            if (topSKUAdapter != null) {
                if (topSKUAdapter.getItemCount() > 0) {
                    topSKUAdapter.changeSelectedItemColor((int) value);
                    manager.scrollToPosition((int) value);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Header taps re-sort orderBookingVOList in place and notify only the adapter;
        // top5Products, the badges and the chart are not rebuilt.
        int id = view.getId();
        if (id == R.id.sku_label_inovice_count_txt) {
            if (isAscedingInvoice) {
                //sort using java 8
                Collections.sort(orderBookingVOList, (e1, e2) -> e1.getOrderInvoiceNo().compareTo(e2.getOrderInvoiceNo()));
                isAscedingInvoice = false;
            } else {
                //sort using java 8
                Collections.sort(orderBookingVOList, (e1, e2) -> e2.getOrderInvoiceNo().compareTo(e1.getOrderInvoiceNo()));
                isAscedingInvoice = true;
            }
            topSKUAdapter.notifyDataSetChanged();
        } else if (id == R.id.sku_label_values) {
            if (isAsceding) {
                //sort using java 8
                Collections.sort(orderBookingVOList, (e1, e2) -> e1.getOrderValue().compareTo(e2.getOrderValue()));
                isAsceding = false;
            } else {
                //sort using java 8
                Collections.sort(orderBookingVOList, (e1, e2) -> e2.getOrderValue().compareTo(e1.getOrderValue()));
                isAsceding = true;
            }
            topSKUAdapter.notifyDataSetChanged();
        } else if (id == R.id.tvTot1) {
            showToolTip(view, top5Products, 0);
        } else if (id == R.id.tvTot2) {
            showToolTip(view, top5Products, 1);
        } else if (id == R.id.tvTot3) {
            showToolTip(view, top5Products, 2);
        } else if (id == R.id.tvTot4) {
            showToolTip(view, top5Products, 3);
        } else if (id == R.id.tvTot5) {
            showToolTip(view, top5Products, 4);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Set here because loadTopSKUProducts in onViewCreated needs them, and onCreate runs
        // first.
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();

        if (getArguments() != null) {
            retrCode = getArguments().getString(LPCActivity.RETAILER_CODE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lpc_product, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        // Must be read before setTextViewSize, which divides screenWidth to size the badges.
        screenWidth = AppUtils.getOurInstance().getDisplaySized(getActivity()).x;

        loadTopSKUProducts();
        setTextViewSize();
    }
}
