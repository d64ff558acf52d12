/*
 * Holds typed references to the views of the fragment_lpc layout: a horizontal bar chart with its
 * empty-state text, a SKU section of label and empty-state texts, a chart container and a product
 * list. Both inflate methods build the view tree and end in bind, which can also be called on a
 * root inflated elsewhere. bind finds each required descendant in a fixed order. It then either
 * creates the object through the private constructor or throws, naming the first view it could not
 * find. No field is reassigned after construction.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class FragmentLpcBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final LinearLayout showSKUlayout;

  @NonNull
  public final TextView skuEmptyTxt;

  @NonNull
  public final TextView skuLabelInoviceCountTxt;

  @NonNull
  public final TextView skuLabelProductNameTxt;

  @NonNull
  public final TextView skuLabelQtyTxt;

  @NonNull
  public final TextView skuLabelValues;

  @NonNull
  public final RelativeLayout top10ChartLayout;

  @NonNull
  public final RecyclerView topProductsRecyclerview;

  /**
   * Private, so bind is the only way to get an instance; it stores the views unchecked and relies
   * on bind having rejected every null.
   */
  private FragmentLpcBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barChart, @NonNull TextView emptyChartTxt,
      @NonNull LinearLayout showSKUlayout, @NonNull TextView skuEmptyTxt,
      @NonNull TextView skuLabelInoviceCountTxt, @NonNull TextView skuLabelProductNameTxt,
      @NonNull TextView skuLabelQtyTxt, @NonNull TextView skuLabelValues,
      @NonNull RelativeLayout top10ChartLayout, @NonNull RecyclerView topProductsRecyclerview) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.emptyChartTxt = emptyChartTxt;
    this.showSKUlayout = showSKUlayout;
    this.skuEmptyTxt = skuEmptyTxt;
    this.skuLabelInoviceCountTxt = skuLabelInoviceCountTxt;
    this.skuLabelProductNameTxt = skuLabelProductNameTxt;
    this.skuLabelQtyTxt = skuLabelQtyTxt;
    this.skuLabelValues = skuLabelValues;
    this.top10ChartLayout = top10ChartLayout;
    this.topProductsRecyclerview = topProductsRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment, so the root's own
   * layout attributes have no parent to resolve against.
   */
  @NonNull
  public static FragmentLpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true: the parent is given only so layout parameters
    // can be made for the root. Attaching is done by hand below, and parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.fragment_lpc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a missing view throws with the root already
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLpcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar_chart;
      HorizontalBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      // Example: if bar_chart is found but emptyChartTxt is not, id still holds R.id.emptyChartTxt
      // at the break, so the message names that resource and the eight later lookups never run.
      if (barChart == null) {
        break missingId;
      }

      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.showSKUlayout;
      LinearLayout showSKUlayout = ViewBindings.findChildViewById(rootView, id);
      if (showSKUlayout == null) {
        break missingId;
      }

      id = R.id.sku_empty_txt;
      TextView skuEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuEmptyTxt == null) {
        break missingId;
      }

      id = R.id.sku_label_inovice_count_txt;
      TextView skuLabelInoviceCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuLabelInoviceCountTxt == null) {
        break missingId;
      }

      id = R.id.sku_label_product_name_txt;
      TextView skuLabelProductNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuLabelProductNameTxt == null) {
        break missingId;
      }

      id = R.id.sku_label_qty_txt;
      TextView skuLabelQtyTxt = ViewBindings.findChildViewById(rootView, id);
      if (skuLabelQtyTxt == null) {
        break missingId;
      }

      id = R.id.sku_label_values;
      TextView skuLabelValues = ViewBindings.findChildViewById(rootView, id);
      if (skuLabelValues == null) {
        break missingId;
      }

      id = R.id.top10ChartLayout;
      RelativeLayout top10ChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (top10ChartLayout == null) {
        break missingId;
      }

      id = R.id.top_products_recyclerview;
      RecyclerView topProductsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topProductsRecyclerview == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new FragmentLpcBinding((LinearLayout) rootView, barChart, emptyChartTxt, showSKUlayout,
          skuEmptyTxt, skuLabelInoviceCountTxt, skuLabelProductNameTxt, skuLabelQtyTxt,
          skuLabelValues, top10ChartLayout, topProductsRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
