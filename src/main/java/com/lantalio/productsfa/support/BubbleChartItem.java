package com.lantalio.productsfa.support;

import android.content.Context;

import com.lantalio.productsfa.models.ProductModel;
import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Draws the product sales index as bubbles: product i sits at x = i, as high as its sales value
 * and as large as its number of outlets. The x index is the product's position in the list, which
 * the screen reads back on a tap. Labels are the first three letters of the product name.
 */
public class BubbleChartItem {

    public BubbleChartItem(Context context, BubbleChart bubbleChart, List<ProductModel> productList) {
        ArrayList<BubbleEntry> entries = new ArrayList<>();
        for (int i = 0; i < productList.size(); i++) {
            ProductModel product = productList.get(i);
            entries.add(new BubbleEntry(i, product.getSalesValue().floatValue(),
                    Integer.valueOf(product.getNoOfOutlets())));
        }
        BubbleDataSet dataSet = new BubbleDataSet(entries, "");
        dataSet.setColors(ColorTemplate.MATERIAL_COLORS);
        BubbleData data = new BubbleData(dataSet);
        data.setDrawValues(false);

        bubbleChart.getDescription().setEnabled(false);
        bubbleChart.getLegend().setEnabled(false);
        bubbleChart.setScaleEnabled(false);

        XAxis xAxis = bubbleChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter((value, axis) -> {
            int i = (int) value;
            if (i >= 0 && i < productList.size() && productList.get(i).getProdName() != null) {
                String name = productList.get(i).getProdName();
                return name.substring(0, Math.min(3, name.length())).toUpperCase(Locale.getDefault());
            }
            return "";
        });
        bubbleChart.getAxisLeft().setDrawGridLines(false);
        bubbleChart.getAxisRight().setEnabled(false);

        bubbleChart.setData(data);
        bubbleChart.invalidate();
    }
}
