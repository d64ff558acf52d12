/*
 * Ties the views of the order booking layout to typed fields, so callers can reach each child
 * without looking it up by id. A caller either inflates the layout through one of the inflate
 * overloads or passes an already inflated root to bind. Both paths end in bind, which looks up
 * every child id in a fixed order and hands the results to the private constructor. The binding
 * keeps only final references, so it shows the view tree as it was when bound. If a child is
 * missing, binding stops with an exception that names the id, so a returned instance has every
 * field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ViewBinding, so any code that only knows that interface can still reach the root
 * through getRoot.
 */
public final class FragmentOrderBookingBinding implements ViewBinding {
  /**
   * The view that bind received, held as a CoordinatorLayout; it stays private and is exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is named after its layout id in camel case, so brand_filter_btn becomes
   * brandFilterBtn, while ids already written in camel case, such as appBar and tvQty, keep their
   * spelling.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button brandFilterBtn;

  @NonNull
  public final LinearLayout discountTaxLayout;

  @NonNull
  public final TextView instockCountTxt;

  @NonNull
  public final TextView instockText;

  /**
   * Typed as the NestedCoordinatorLayout from the app's support package, so the lookup in bind
   * returns that class rather than a plain CoordinatorLayout.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView mrpTitleLabelTxt;

  @NonNull
  public final TextView orderCountTxt;

  @NonNull
  public final TextView orderSummaryTotalDiscountTxt;

  @NonNull
  public final TextView orderSummaryTotalTaxTxt;

  @NonNull
  public final TextView orderTotalTxt;

  @NonNull
  public final Button orderbookingCancelBtn;

  @NonNull
  public final TextView orderbookingEmptyTagTxt;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it and rootView are
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout orderbookingLayout;

  @NonNull
  public final RecyclerView orderbookingRecyclerview;

  @NonNull
  public final Button orderbookingSubmitBtn;

  @NonNull
  public final Button otherFilterBtn;

  @NonNull
  public final TextView productNameTitleLabelTxt;

  @NonNull
  public final Button promoTypeBtn;

  @NonNull
  public final TextView ptrLabelTxt;

  @NonNull
  public final TextView sovLabelText;

  @NonNull
  public final TextView sovValueTxt;

  @NonNull
  public final Spinner spinnerMianBrand;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final Spinner stockloadSpinner;

  @NonNull
  public final LinearLayout stockloadSpinnerLayout;

  @NonNull
  public final LinearLayout stocktakeBrandSpinnerLayout;

  @NonNull
  public final LinearLayout taxSchemeLayout;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalLabel;

  private FragmentOrderBookingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button brandFilterBtn,
      @NonNull LinearLayout discountTaxLayout, @NonNull TextView instockCountTxt,
      @NonNull TextView instockText, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TextView mrpTitleLabelTxt, @NonNull TextView orderCountTxt,
      @NonNull TextView orderSummaryTotalDiscountTxt, @NonNull TextView orderSummaryTotalTaxTxt,
      @NonNull TextView orderTotalTxt, @NonNull Button orderbookingCancelBtn,
      @NonNull TextView orderbookingEmptyTagTxt, @NonNull CoordinatorLayout orderbookingLayout,
      @NonNull RecyclerView orderbookingRecyclerview, @NonNull Button orderbookingSubmitBtn,
      @NonNull Button otherFilterBtn, @NonNull TextView productNameTitleLabelTxt,
      @NonNull Button promoTypeBtn, @NonNull TextView ptrLabelTxt, @NonNull TextView sovLabelText,
      @NonNull TextView sovValueTxt, @NonNull Spinner spinnerMianBrand,
      @NonNull TextView stockLabelTxt, @NonNull Spinner stockloadSpinner,
      @NonNull LinearLayout stockloadSpinnerLayout,
      @NonNull LinearLayout stocktakeBrandSpinnerLayout, @NonNull LinearLayout taxSchemeLayout,
      @NonNull TextView tvQty, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.brandFilterBtn = brandFilterBtn;
    this.discountTaxLayout = discountTaxLayout;
    this.instockCountTxt = instockCountTxt;
    this.instockText = instockText;
    this.mainContent = mainContent;
    this.mrpTitleLabelTxt = mrpTitleLabelTxt;
    this.orderCountTxt = orderCountTxt;
    this.orderSummaryTotalDiscountTxt = orderSummaryTotalDiscountTxt;
    this.orderSummaryTotalTaxTxt = orderSummaryTotalTaxTxt;
    this.orderTotalTxt = orderTotalTxt;
    this.orderbookingCancelBtn = orderbookingCancelBtn;
    this.orderbookingEmptyTagTxt = orderbookingEmptyTagTxt;
    this.orderbookingLayout = orderbookingLayout;
    this.orderbookingRecyclerview = orderbookingRecyclerview;
    this.orderbookingSubmitBtn = orderbookingSubmitBtn;
    this.otherFilterBtn = otherFilterBtn;
    this.productNameTitleLabelTxt = productNameTitleLabelTxt;
    this.promoTypeBtn = promoTypeBtn;
    this.ptrLabelTxt = ptrLabelTxt;
    this.sovLabelText = sovLabelText;
    this.sovValueTxt = sovValueTxt;
    this.spinnerMianBrand = spinnerMianBrand;
    this.stockLabelTxt = stockLabelTxt;
    this.stockloadSpinner = stockloadSpinner;
    this.stockloadSpinnerLayout = stockloadSpinnerLayout;
    this.stocktakeBrandSpinnerLayout = stocktakeBrandSpinnerLayout;
    this.taxSchemeLayout = taxSchemeLayout;
    this.tvQty = tvQty;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Returns the same object as the orderbookingLayout field, narrowed to CoordinatorLayout rather
   * than the View that the interface declares.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container;
   * a caller that needs them should use the three-argument form.
   */
  @NonNull
  public static FragmentOrderBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentOrderBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so that inflate returns the inflated root
    // rather than the parent; a non-null parent still supplies the layout params the root is
    // given.
    View root = inflater.inflate(R.layout.fragment_order_booking, parent, false);
    // Attaching is done by hand after inflation, so the returned binding's root is the inflated
    // view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so a missing child is caught the same way whether the
    // caller inflated the layout or passed in its own view.
    return bind(root);
  }

  /**
   * Accepts any inflated view, but it must be a CoordinatorLayout holding every child id listed
   * below, or binding fails.
   */
  @NonNull
  public static FragmentOrderBookingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // A labelled block: each failed lookup breaks out of it with id still holding the id that
    // failed, and only the success path returns from inside it.
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found,
      // and only the first missing view in this order is reported even if several are absent.
      id = R.id.appBar;
      // findChildViewById searches the root's descendants for the id and returns null when no view
      // has it; the declared variable type sets the cast, so a view of the wrong class would fail
      // here rather than return null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.brand_filter_btn;
      Button brandFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterBtn == null) {
        break missingId;
      }

      id = R.id.discount_tax_layout;
      LinearLayout discountTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTaxLayout == null) {
        break missingId;
      }

      id = R.id.instock_count_txt;
      TextView instockCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (instockCountTxt == null) {
        break missingId;
      }

      id = R.id.instock_text;
      TextView instockText = ViewBindings.findChildViewById(rootView, id);
      if (instockText == null) {
        break missingId;
      }

      id = R.id.main_content;
      NestedCoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.mrp_title_label_txt;
      TextView mrpTitleLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTitleLabelTxt == null) {
        break missingId;
      }

      id = R.id.order_count_txt;
      TextView orderCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderCountTxt == null) {
        break missingId;
      }

      id = R.id.order_summary_total_discount_txt;
      TextView orderSummaryTotalDiscountTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalDiscountTxt == null) {
        break missingId;
      }

      id = R.id.order_summary_total_tax_txt;
      TextView orderSummaryTotalTaxTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSummaryTotalTaxTxt == null) {
        break missingId;
      }

      id = R.id.order_total_txt;
      TextView orderTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTotalTxt == null) {
        break missingId;
      }

      id = R.id.orderbooking_cancel_btn;
      Button orderbookingCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingCancelBtn == null) {
        break missingId;
      }

      id = R.id.orderbooking_empty_tag_txt;
      TextView orderbookingEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingEmptyTagTxt == null) {
        break missingId;
      }

      // Casting the root rather than looking it up means this step cannot break out, but a root of
      // another class throws ClassCastException here, once the earlier lookups have passed.
      CoordinatorLayout orderbookingLayout = (CoordinatorLayout) rootView;

      id = R.id.orderbooking_recyclerview;
      RecyclerView orderbookingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingRecyclerview == null) {
        break missingId;
      }

      id = R.id.orderbooking_submit_btn;
      Button orderbookingSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingSubmitBtn == null) {
        break missingId;
      }

      id = R.id.other_filter_btn;
      Button otherFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (otherFilterBtn == null) {
        break missingId;
      }

      id = R.id.product_name_title_label_txt;
      TextView productNameTitleLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTitleLabelTxt == null) {
        break missingId;
      }

      id = R.id.promo_type_btn;
      Button promoTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (promoTypeBtn == null) {
        break missingId;
      }

      id = R.id.ptr_label_txt;
      TextView ptrLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptrLabelTxt == null) {
        break missingId;
      }

      id = R.id.sov_label_text;
      TextView sovLabelText = ViewBindings.findChildViewById(rootView, id);
      if (sovLabelText == null) {
        break missingId;
      }

      id = R.id.sov_value_txt;
      TextView sovValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (sovValueTxt == null) {
        break missingId;
      }

      id = R.id.spinner_mian_brand;
      Spinner spinnerMianBrand = ViewBindings.findChildViewById(rootView, id);
      if (spinnerMianBrand == null) {
        break missingId;
      }

      id = R.id.stock_label_txt;
      TextView stockLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockLabelTxt == null) {
        break missingId;
      }

      id = R.id.stockload_spinner;
      Spinner stockloadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stockloadSpinner == null) {
        break missingId;
      }

      id = R.id.stockload_spinner_layout;
      LinearLayout stockloadSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockloadSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.stocktake_brand_spinner_layout;
      LinearLayout stocktakeBrandSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stocktakeBrandSpinnerLayout == null) {
        break missingId;
      }

      id = R.id.tax_scheme_layout;
      LinearLayout taxSchemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxSchemeLayout == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      // The root is cast again for the first argument, so the same object is passed as both
      // rootView and orderbookingLayout.
      return new FragmentOrderBookingBinding((CoordinatorLayout) rootView, appBar, brandFilterBtn,
          discountTaxLayout, instockCountTxt, instockText, mainContent, mrpTitleLabelTxt,
          orderCountTxt, orderSummaryTotalDiscountTxt, orderSummaryTotalTaxTxt, orderTotalTxt,
          orderbookingCancelBtn, orderbookingEmptyTagTxt, orderbookingLayout,
          orderbookingRecyclerview, orderbookingSubmitBtn, otherFilterBtn,
          productNameTitleLabelTxt, promoTypeBtn, ptrLabelTxt, sovLabelText, sovValueTxt,
          spinnerMianBrand, stockLabelTxt, stockloadSpinner, stockloadSpinnerLayout,
          stocktakeBrandSpinnerLayout, taxSchemeLayout, tvQty, tvTotalLabel);
    }
    // Only reached through a break, and getResourceName turns the numeric id into a readable name
    // of the form package:id/entry, so a missing tvQty would be reported with a name ending in
    // id/tvQty.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException makes a missing view fail at bind time, rather than leaving a
    // null in a field marked @NonNull to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
