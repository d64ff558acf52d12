/*
 * Binds the activity_product_sales_index layout: a bubble chart, four text views, two spinners, a
 * button and an inner layout under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up the nine children one by one and either builds the holder or throws a
 * NullPointerException naming the first missing id. Each field is set once in the private
 * constructor and never reassigned, so a holder keeps referring to the views of the tree it was
 * bound to.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.BubbleChart;

public final class ActivityProductSalesIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleChart prodSalesIndexBubblechart;

  @NonNull
  public final TextView productivityIndexOutletNameTxt;

  @NonNull
  public final TextView productivityIndexOutletValueTxt;

  @NonNull
  public final TextView productivityIndexProductNameTxt;

  @NonNull
  public final TextView productivityIndexSalesValueTxt;

  /**
   * A child found by id, a different view from the private rootView returned by getRoot even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button showBrandIndexBtn;

  @NonNull
  public final Spinner spinnerBrandCate;

  @NonNull
  public final Spinner spinnerChannelIndex;

  /**
   * Private: instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityProductSalesIndexBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleChart prodSalesIndexBubblechart,
      @NonNull TextView productivityIndexOutletNameTxt,
      @NonNull TextView productivityIndexOutletValueTxt,
      @NonNull TextView productivityIndexProductNameTxt,
      @NonNull TextView productivityIndexSalesValueTxt, @NonNull LinearLayout rootLayout,
      @NonNull Button showBrandIndexBtn, @NonNull Spinner spinnerBrandCate,
      @NonNull Spinner spinnerChannelIndex) {
    this.rootView = rootView;
    this.prodSalesIndexBubblechart = prodSalesIndexBubblechart;
    this.productivityIndexOutletNameTxt = productivityIndexOutletNameTxt;
    this.productivityIndexOutletValueTxt = productivityIndexOutletValueTxt;
    this.productivityIndexProductNameTxt = productivityIndexProductNameTxt;
    this.productivityIndexSalesValueTxt = productivityIndexSalesValueTxt;
    this.rootLayout = rootLayout;
    this.showBrandIndexBtn = showBrandIndexBtn;
    this.spinnerBrandCate = spinnerBrandCate;
    this.spinnerChannelIndex = spinnerChannelIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductSalesIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the layout's root are not applied and the root stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductSalesIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent supplies only layout parameters; attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_product_sales_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductSalesIndexBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup sets id and breaks out to the throw, skipping the remaining lookups and the
    // return; every path out of the block either returns or assigns id first, so id is defined at
    // the throw.
    missingId: {
        // A view with this id but of another class fails the cast with ClassCastException before
        // any null check, so only an absent view reaches the missingId path.
        BubbleChart prodSalesIndexBubblechart = (BubbleChart) ViewBindings.findChildViewById(rootView, R.id.prod_sales_index_bubblechart);
        if (prodSalesIndexBubblechart == null) {
        id = R.id.prod_sales_index_bubblechart;
        break missingId;
        }
      TextView productivityIndexOutletNameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.productivity_index_outlet_name_txt);
        if (productivityIndexOutletNameTxt == null) {
        id = R.id.productivity_index_outlet_name_txt;
        break missingId;
        }
      TextView productivityIndexOutletValueTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.productivity_index_outlet_value_txt);
        if (productivityIndexOutletValueTxt == null) {
        id = R.id.productivity_index_outlet_value_txt;
        break missingId;
        }
      TextView productivityIndexProductNameTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.productivity_index_product_name_txt);
        if (productivityIndexProductNameTxt == null) {
        id = R.id.productivity_index_product_name_txt;
        break missingId;
        }
      TextView productivityIndexSalesValueTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.productivity_index_sales_value_txt);
        if (productivityIndexSalesValueTxt == null) {
        id = R.id.productivity_index_sales_value_txt;
        break missingId;
        }
      // Searched among the root's descendants, so a root that itself carried the rootLayout id
      // would not match and bind would throw.
      LinearLayout rootLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.rootLayout);
        if (rootLayout == null) {
        id = R.id.rootLayout;
        break missingId;
        }
      Button showBrandIndexBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.show_brand_index_btn);
        if (showBrandIndexBtn == null) {
        id = R.id.show_brand_index_btn;
        break missingId;
        }
      Spinner spinnerBrandCate = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_brand_cate);
        if (spinnerBrandCate == null) {
        id = R.id.spinner_brand_cate;
        break missingId;
        }
      Spinner spinnerChannelIndex = (Spinner) ViewBindings.findChildViewById(rootView, R.id.spinner_channel_index);
        if (spinnerChannelIndex == null) {
        id = R.id.spinner_channel_index;
        break missingId;
        }
      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityProductSalesIndexBinding((LinearLayout) rootView,
          prodSalesIndexBubblechart, productivityIndexOutletNameTxt, productivityIndexOutletValueTxt,
          productivityIndexProductNameTxt, productivityIndexSalesValueTxt, rootLayout,
          showBrandIndexBtn, spinnerBrandCate, spinnerChannelIndex);
        }
    // Example: with chart and outlet name present but outlet value missing, binding stops at the
    // third check, the message carries productivity_index_outlet_value_txt in package:type/entry
    // form, and the last six views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
