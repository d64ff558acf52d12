/*
 * Gives typed access to the views of the salesman_detail_dialog layout: a RelativeLayout root
 * holding two ImageViews, three LinearLayouts, four TextViews and a ViewPager. Either inflate
 * overload creates the tree and passes it to bind, the only path to the private constructor. bind
 * checks all ten ids in a fixed order and stops at the first one it cannot find, so an instance
 * exists only when every field refers to a real child view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

public final class SalesmanDetailDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activeIndicatorImg;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final LinearLayout layoutInvoices;

  @NonNull
  public final LinearLayout layoutOrders;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final TextView salesmanNameTitleTxt;

  @NonNull
  public final TextView tvInvoiceValue;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvSalesmanStatus;

  /**
   * Only the reference is kept; this class sets no adapter or page listener on the ViewPager.
   */
  @NonNull
  public final ViewPager vpSalesDetails;

  private SalesmanDetailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activeIndicatorImg, @NonNull ImageView closeImg,
      @NonNull LinearLayout layoutInvoices, @NonNull LinearLayout layoutOrders,
      @NonNull LinearLayout layoutPageIndicator, @NonNull TextView salesmanNameTitleTxt,
      @NonNull TextView tvInvoiceValue, @NonNull TextView tvOrderValue,
      @NonNull TextView tvSalesmanStatus, @NonNull ViewPager vpSalesDetails) {
    this.rootView = rootView;
    this.activeIndicatorImg = activeIndicatorImg;
    this.closeImg = closeImg;
    this.layoutInvoices = layoutInvoices;
    this.layoutOrders = layoutOrders;
    this.layoutPageIndicator = layoutPageIndicator;
    this.salesmanNameTitleTxt = salesmanNameTitleTxt;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvOrderValue = tvOrderValue;
    this.tvSalesmanStatus = tvSalesmanStatus;
    this.vpSalesDetails = vpSalesDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesmanDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_width
    // and layout_height attributes are dropped and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesmanDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping it detached; the manual addView below then attaches it, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.salesman_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesmanDetailDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the id before searching; findChildViewById looks among the root's
      // descendants only, so the root's own id never matches. If close_img is absent, id still
      // equals R.id.close_img at the break and the eight later lookups are skipped.
      id = R.id.active_indicator_img;
      ImageView activeIndicatorImg = ViewBindings.findChildViewById(rootView, id);
      if (activeIndicatorImg == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.layoutInvoices;
      LinearLayout layoutInvoices = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoices == null) {
        break missingId;
      }

      id = R.id.layoutOrders;
      LinearLayout layoutOrders = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrders == null) {
        break missingId;
      }

      id = R.id.layoutPageIndicator;
      LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      id = R.id.salesman_name_title_txt;
      TextView salesmanNameTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanNameTitleTxt == null) {
        break missingId;
      }

      id = R.id.tvInvoiceValue;
      TextView tvInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceValue == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvSalesmanStatus;
      TextView tvSalesmanStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesmanStatus == null) {
        break missingId;
      }

      id = R.id.vpSalesDetails;
      ViewPager vpSalesDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpSalesDetails == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new SalesmanDetailDialogBinding((RelativeLayout) rootView, activeIndicatorImg, closeImg,
          layoutInvoices, layoutOrders, layoutPageIndicator, salesmanNameTitleTxt, tvInvoiceValue,
          tvOrderValue, tvSalesmanStatus, vpSalesDetails);
    }
    // Reached only by a break from the block above; the resource name of the first missing id goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
