/*
 * Gives typed references to the two charts, the text labels, the containers and the list inside
 * the activity_top_sku_list layout. Both inflate overloads inflate that layout and pass its root
 * to bind. bind looks up each required child by id and builds the binding only when every lookup
 * succeeds. If any child is missing, it throws a NullPointerException naming that id. A caller
 * therefore gets either a binding whose fields are all non-null or no binding at all.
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
import com.github.mikephil.charting.charts.PieChart;

/**
 * Instances are immutable: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class ActivityTopSkuListBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the view it receives to LinearLayout, so the layout
   * root must be a LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final PieChart pieChart;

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

  private ActivityTopSkuListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalBarChart barChart, @NonNull PieChart pieChart,
      @NonNull LinearLayout showSKUlayout, @NonNull TextView skuEmptyTxt,
      @NonNull TextView skuLabelInoviceCountTxt, @NonNull TextView skuLabelProductNameTxt,
      @NonNull TextView skuLabelQtyTxt, @NonNull TextView skuLabelValues,
      @NonNull RelativeLayout top10ChartLayout, @NonNull RecyclerView topProductsRecyclerview) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.pieChart = pieChart;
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

  @NonNull
  public static ActivityTopSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is inflated without parent layout parameters
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when a parent is given. The parent still
    // supplies layout parameters for the root, and the call returns the layout's own root rather
    // than the parent, which is the view bind needs. Attaching is done by hand below, so passing
    // true for attachToParent needs a non-null parent for that addView call.
    View root = inflater.inflate(R.layout.activity_top_sku_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopSkuListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first view
    // not found. Lookups run in a fixed order, from bar_chart to top_products_recyclerview.
    missingId: {
      id = R.id.bar_chart;
      HorizontalBarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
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

      // Control reaches this line only after all ten lookups return non-null.
      return new ActivityTopSkuListBinding((LinearLayout) rootView, barChart, pieChart,
          showSKUlayout, skuEmptyTxt, skuLabelInoviceCountTxt, skuLabelProductNameTxt,
          skuLabelQtyTxt, skuLabelValues, top10ChartLayout, topProductsRecyclerview);
    }
    // getResourceName returns the full package:type/entry form, so a missing bar chart gives the
    // message "Missing required view with ID: <package>:id/bar_chart".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
