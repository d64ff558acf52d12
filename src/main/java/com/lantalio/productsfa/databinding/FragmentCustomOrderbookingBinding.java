/*
 * Binds the views of the order-booking fragment layout to typed fields so fragment code can reach
 * them without its own lookups. Either inflate method builds the view tree from
 * R.layout.fragment_custom_orderbooking and then hands the root to bind, which looks up every
 * required child by id in a fixed order. If all lookups succeed, bind builds one immutable
 * instance through the private constructor. If any lookup fails, bind throws at once naming the
 * view that failed, so no instance ever exists with a null field.
 */
package com.lantalio.productsfa.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentCustomOrderbookingBinding implements ViewBinding {
  /**
   * Top view of the layout, typed as RelativeLayout because bind casts the root to that type;
   * getRoot returns it so the fragment can hand it back as its content view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use these fields directly on any instance from bind
   * or inflate.
   */
  @NonNull
  public final Button brandFilterBtn;

  @NonNull
  public final LinearLayout discountTaxLayout;

  @NonNull
  public final TextView eachTxt;

  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final LinearLayout line2Layout;

  @NonNull
  public final TextView mssQryTxt;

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

  @NonNull
  public final CoordinatorLayout orderbookingLayout;

  @NonNull
  public final RecyclerView orderbookingRecyclerview;

  @NonNull
  public final Button orderbookingSubmitBtn;

  @NonNull
  public final Button otherFilterBtn;

  @NonNull
  public final TextView perUnitLabel;

  @NonNull
  public final TextView perUnitLabelPriceTxt;

  @NonNull
  public final LinearLayout perUnitLayout;

  @NonNull
  public final TextView ppqTxt;

  @NonNull
  public final TextView prodPriceTotTxt;

  @NonNull
  public final Button promoTypeBtn;

  @NonNull
  public final TextView quickOrdPtrTxt;

  @NonNull
  public final TextView schemeProdDetailTxt;

  @NonNull
  public final TextView soqTxt;

  @NonNull
  public final Spinner spinnerMianBrand;

  @NonNull
  public final TextView stockLabelTxt;

  @NonNull
  public final TextView stockinHandTxt;

  @NonNull
  public final LinearLayout stocktakeBrandSpinnerLayout;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvTotalLabel;

  /**
   * Only bind calls this constructor, and it only stores references. Many parameters share the
   * type TextView, so the argument order at the call in bind must match this parameter list
   * exactly; a swapped pair would still compile but bind the wrong view to a field.
   */
  private FragmentCustomOrderbookingBinding(@NonNull RelativeLayout rootView,
      @NonNull Button brandFilterBtn, @NonNull LinearLayout discountTaxLayout,
      @NonNull TextView eachTxt, @NonNull KeyboardView keyboardview,
      @NonNull LinearLayout line2Layout, @NonNull TextView mssQryTxt,
      @NonNull TextView orderCountTxt, @NonNull TextView orderSummaryTotalDiscountTxt,
      @NonNull TextView orderSummaryTotalTaxTxt, @NonNull TextView orderTotalTxt,
      @NonNull Button orderbookingCancelBtn, @NonNull TextView orderbookingEmptyTagTxt,
      @NonNull CoordinatorLayout orderbookingLayout, @NonNull RecyclerView orderbookingRecyclerview,
      @NonNull Button orderbookingSubmitBtn, @NonNull Button otherFilterBtn,
      @NonNull TextView perUnitLabel, @NonNull TextView perUnitLabelPriceTxt,
      @NonNull LinearLayout perUnitLayout, @NonNull TextView ppqTxt,
      @NonNull TextView prodPriceTotTxt, @NonNull Button promoTypeBtn,
      @NonNull TextView quickOrdPtrTxt, @NonNull TextView schemeProdDetailTxt,
      @NonNull TextView soqTxt, @NonNull Spinner spinnerMianBrand, @NonNull TextView stockLabelTxt,
      @NonNull TextView stockinHandTxt, @NonNull LinearLayout stocktakeBrandSpinnerLayout,
      @NonNull TextView tvQty, @NonNull TextView tvTotalLabel) {
    this.rootView = rootView;
    this.brandFilterBtn = brandFilterBtn;
    this.discountTaxLayout = discountTaxLayout;
    this.eachTxt = eachTxt;
    this.keyboardview = keyboardview;
    this.line2Layout = line2Layout;
    this.mssQryTxt = mssQryTxt;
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
    this.perUnitLabel = perUnitLabel;
    this.perUnitLabelPriceTxt = perUnitLabelPriceTxt;
    this.perUnitLayout = perUnitLayout;
    this.ppqTxt = ppqTxt;
    this.prodPriceTotTxt = prodPriceTotTxt;
    this.promoTypeBtn = promoTypeBtn;
    this.quickOrdPtrTxt = quickOrdPtrTxt;
    this.schemeProdDetailTxt = schemeProdDetailTxt;
    this.soqTxt = soqTxt;
    this.spinnerMianBrand = spinnerMianBrand;
    this.stockLabelTxt = stockLabelTxt;
    this.stockinHandTxt = stockinHandTxt;
    this.stocktakeBrandSpinnerLayout = stocktakeBrandSpinnerLayout;
    this.tvQty = tvQty;
    this.tvTotalLabel = tvTotalLabel;
  }

  /**
   * Returns the same root view that bind received, not a copy or a fresh inflation.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater does not turn the root element's layout_ attributes into
   * LayoutParams, so the caller must supply or accept default parameters when it attaches the root
   * later.
   */
  @NonNull
  public static FragmentCustomOrderbookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomOrderbookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build LayoutParams that suit the parent's type, while
    // attach stays false so that the step below does the adding. Either way, bind then receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_custom_orderbooking, parent, false);
    // When attachToParent is true, parent must be non-null despite the annotation, or addView
    // throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView with ViewBindings.findChildViewById, which searches
   * below rootView and returns null when no view has the id, and stops at the first lookup that
   * returns null.
   */
  @NonNull
  public static FragmentCustomOrderbookingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any failed lookup breaks out to the code after this block, and only a complete set of found
    // views reaches the return at its end. For example, if every view up to order_total_txt is
    // found but orderbooking_cancel_btn is not, id holds R.id.orderbooking_cancel_btn, and the
    // views after it are never searched.
    missingId: {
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

      id = R.id.each_txt;
      TextView eachTxt = ViewBindings.findChildViewById(rootView, id);
      if (eachTxt == null) {
        break missingId;
      }

      id = R.id.keyboardview;
      KeyboardView keyboardview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardview == null) {
        break missingId;
      }

      id = R.id.line_2_layout;
      LinearLayout line2Layout = ViewBindings.findChildViewById(rootView, id);
      if (line2Layout == null) {
        break missingId;
      }

      id = R.id.mss_qry_txt;
      TextView mssQryTxt = ViewBindings.findChildViewById(rootView, id);
      if (mssQryTxt == null) {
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

      id = R.id.orderbooking_layout;
      CoordinatorLayout orderbookingLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderbookingLayout == null) {
        break missingId;
      }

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

      id = R.id.per_unit_label;
      TextView perUnitLabel = ViewBindings.findChildViewById(rootView, id);
      if (perUnitLabel == null) {
        break missingId;
      }

      id = R.id.per_unit_label_price_txt;
      TextView perUnitLabelPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (perUnitLabelPriceTxt == null) {
        break missingId;
      }

      id = R.id.per_unit_layout;
      LinearLayout perUnitLayout = ViewBindings.findChildViewById(rootView, id);
      if (perUnitLayout == null) {
        break missingId;
      }

      id = R.id.ppq_txt;
      TextView ppqTxt = ViewBindings.findChildViewById(rootView, id);
      if (ppqTxt == null) {
        break missingId;
      }

      id = R.id.prod_price_tot_txt;
      TextView prodPriceTotTxt = ViewBindings.findChildViewById(rootView, id);
      if (prodPriceTotTxt == null) {
        break missingId;
      }

      id = R.id.promo_type_btn;
      Button promoTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (promoTypeBtn == null) {
        break missingId;
      }

      id = R.id.quick_ord_ptr_txt;
      TextView quickOrdPtrTxt = ViewBindings.findChildViewById(rootView, id);
      if (quickOrdPtrTxt == null) {
        break missingId;
      }

      id = R.id.scheme_prod_detail_txt;
      TextView schemeProdDetailTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeProdDetailTxt == null) {
        break missingId;
      }

      id = R.id.soq_txt;
      TextView soqTxt = ViewBindings.findChildViewById(rootView, id);
      if (soqTxt == null) {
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

      id = R.id.stockin_hand_txt;
      TextView stockinHandTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockinHandTxt == null) {
        break missingId;
      }

      id = R.id.stocktake_brand_spinner_layout;
      LinearLayout stocktakeBrandSpinnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (stocktakeBrandSpinnerLayout == null) {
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

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with ClassCastException rather than the missing-view exception below.
      return new FragmentCustomOrderbookingBinding((RelativeLayout) rootView, brandFilterBtn,
          discountTaxLayout, eachTxt, keyboardview, line2Layout, mssQryTxt, orderCountTxt,
          orderSummaryTotalDiscountTxt, orderSummaryTotalTaxTxt, orderTotalTxt,
          orderbookingCancelBtn, orderbookingEmptyTagTxt, orderbookingLayout,
          orderbookingRecyclerview, orderbookingSubmitBtn, otherFilterBtn, perUnitLabel,
          perUnitLabelPriceTxt, perUnitLayout, ppqTxt, prodPriceTotTxt, promoTypeBtn, quickOrdPtrTxt,
          schemeProdDetailTxt, soqTxt, spinnerMianBrand, stockLabelTxt, stockinHandTxt,
          stocktakeBrandSpinnerLayout, tvQty, tvTotalLabel);
    }
    // Reached only by a break, so id is the first missing view in lookup order. getResourceName
    // turns the integer id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException stands for a required view being absent, so a layout that drops or
    // renames any of these ids fails at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
