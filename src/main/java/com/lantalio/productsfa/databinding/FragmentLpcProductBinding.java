/*
 * Holds typed references to the views of the fragment_lpc_product layout: a container layout, a
 * bar chart, SKU label and empty-state texts, a product list and five total texts. Callers get an
 * instance from either inflate method, both of which funnel into bind, or by passing an already
 * inflated root to bind. bind looks up all twelve required descendants in a fixed order and throws
 * on the first absent one, so an instance exists only when every view was found. Each field is
 * final and set once.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentLpcProductBinding implements ViewBinding {
  /**
   * The root is a LinearLayout returned by getRoot; LPCLayout below comes from its own descendant
   * lookup rather than being taken from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LPCLayout;

  @NonNull
  public final BarChart lpcProductBarchart;

  @NonNull
  public final TextView skuEmptyTxt;

  @NonNull
  public final TextView skuLabelInoviceCountTxt;

  @NonNull
  public final TextView skuLabelProductNameTxt;

  @NonNull
  public final TextView skuLabelValues;

  @NonNull
  public final RecyclerView topProductsRecyclerview;

  /**
   * tvTot1 to tvTot5 are five separate required texts; bind looks them up in numeric order after
   * the product list, so when several are absent the lowest-numbered one is reported.
   */
  @NonNull
  public final TextView tvTot1;

  @NonNull
  public final TextView tvTot2;

  @NonNull
  public final TextView tvTot3;

  @NonNull
  public final TextView tvTot4;

  @NonNull
  public final TextView tvTot5;

  private FragmentLpcProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LPCLayout, @NonNull BarChart lpcProductBarchart,
      @NonNull TextView skuEmptyTxt, @NonNull TextView skuLabelInoviceCountTxt,
      @NonNull TextView skuLabelProductNameTxt, @NonNull TextView skuLabelValues,
      @NonNull RecyclerView topProductsRecyclerview, @NonNull TextView tvTot1,
      @NonNull TextView tvTot2, @NonNull TextView tvTot3, @NonNull TextView tvTot4,
      @NonNull TextView tvTot5) {
    this.rootView = rootView;
    this.LPCLayout = LPCLayout;
    this.lpcProductBarchart = lpcProductBarchart;
    this.skuEmptyTxt = skuEmptyTxt;
    this.skuLabelInoviceCountTxt = skuLabelInoviceCountTxt;
    this.skuLabelProductNameTxt = skuLabelProductNameTxt;
    this.skuLabelValues = skuLabelValues;
    this.topProductsRecyclerview = topProductsRecyclerview;
    this.tvTot1 = tvTot1;
    this.tvTot2 = tvTot2;
    this.tvTot3 = tvTot3;
    this.tvTot4 = tvTot4;
    this.tvTot5 = tvTot5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static FragmentLpcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLpcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflate call never attaches; the parent only shapes the root's layout parameters. The
    // view is added manually below only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_lpc_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first writes its resource id into id, so at any break id names exactly the view
   * that came back null.
   */
  @NonNull
  public static FragmentLpcProductBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.LPCLayout;
      LinearLayout LPCLayout = ViewBindings.findChildViewById(rootView, id);
      // LPCLayout is looked up first, so a layout missing both it and lpc_product_barchart reports
      // LPCLayout.
      if (LPCLayout == null) {
        break missingId;
      }

      id = R.id.lpc_product_barchart;
      BarChart lpcProductBarchart = ViewBindings.findChildViewById(rootView, id);
      if (lpcProductBarchart == null) {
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

      id = R.id.sku_label_values;
      TextView skuLabelValues = ViewBindings.findChildViewById(rootView, id);
      if (skuLabelValues == null) {
        break missingId;
      }

      id = R.id.top_products_recyclerview;
      RecyclerView topProductsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topProductsRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvTot1;
      TextView tvTot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTot1 == null) {
        break missingId;
      }

      id = R.id.tvTot2;
      TextView tvTot2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTot2 == null) {
        break missingId;
      }

      id = R.id.tvTot3;
      TextView tvTot3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTot3 == null) {
        break missingId;
      }

      id = R.id.tvTot4;
      TextView tvTot4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTot4 == null) {
        break missingId;
      }

      id = R.id.tvTot5;
      TextView tvTot5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTot5 == null) {
        break missingId;
      }

      // Reached only after all twelve views were found; the root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new FragmentLpcProductBinding((LinearLayout) rootView, LPCLayout, lpcProductBarchart,
          skuEmptyTxt, skuLabelInoviceCountTxt, skuLabelProductNameTxt, skuLabelValues,
          topProductsRecyclerview, tvTot1, tvTot2, tvTot3, tvTot4, tvTot5);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
