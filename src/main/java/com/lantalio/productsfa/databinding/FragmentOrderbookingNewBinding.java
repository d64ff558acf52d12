/*
 * Gives typed access to the views of the fragment_orderbooking_new layout: one final field per
 * child view, plus the root that the ViewBinding contract exposes through getRoot. Both inflate
 * overloads end in bind. bind looks up every child by resource id under the root, and only then
 * calls the private constructor, so an instance either holds all its views or is never created. A
 * missing id aborts bind with a NullPointerException that names that id. The root itself must be a
 * RelativeLayout, because bind casts it. The class holds no state beyond these references, which
 * are set once and never reassigned.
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

/**
 * Final, with a private constructor, so a binding can only come from the static factories and
 * cannot be subclassed or built half-filled.
 */
public final class FragmentOrderbookingNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout. Its static type is RelativeLayout because bind casts the view it
   * is given to that class before storing it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button brandFilterBtn;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final LinearLayout customerTargetLayout;

  @NonNull
  public final LinearLayout discountTaxLayout;

  /**
   * Typed as the platform android.inputmethodservice.KeyboardView, so the view carrying this id in
   * the layout must be that class or a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final KeyboardView keyboardview;

  @NonNull
  public final TextView lineAchieved;

  @NonNull
  public final TextView lineTarget;

  @NonNull
  public final LinearLayout lncal;

  @NonNull
  public final TextView mssQryTxt;

  @NonNull
  public final TextView orderCountTxt;

  @NonNull
  public final LinearLayout orderDetailLayout;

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
   * A CoordinatorLayout nested under the RelativeLayout root. bind finds it by the same search
   * from rootView as every other field, not through its parent.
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
  public final TextView perUnitLabel;

  @NonNull
  public final TextView perUnitLabelPriceTxt;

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
  public final TextView tvOrderQty;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvStockQty;

  @NonNull
  public final TextView tvTotalLabel;

  @NonNull
  public final TextView valueAchieved;

  @NonNull
  public final TextView valueTarget;

  /**
   * Called only from bind. It copies the references as given, with no checks of its own, and
   * relies on bind having already rejected any null.
   */
  private FragmentOrderbookingNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button brandFilterBtn, @NonNull RecyclerView categoryList,
      @NonNull LinearLayout customerTargetLayout, @NonNull LinearLayout discountTaxLayout,
      @NonNull KeyboardView keyboardview, @NonNull TextView lineAchieved,
      @NonNull TextView lineTarget, @NonNull LinearLayout lncal, @NonNull TextView mssQryTxt,
      @NonNull TextView orderCountTxt, @NonNull LinearLayout orderDetailLayout,
      @NonNull TextView orderSummaryTotalDiscountTxt, @NonNull TextView orderSummaryTotalTaxTxt,
      @NonNull TextView orderTotalTxt, @NonNull Button orderbookingCancelBtn,
      @NonNull TextView orderbookingEmptyTagTxt, @NonNull CoordinatorLayout orderbookingLayout,
      @NonNull RecyclerView orderbookingRecyclerview, @NonNull Button orderbookingSubmitBtn,
      @NonNull Button otherFilterBtn, @NonNull TextView perUnitLabel,
      @NonNull TextView perUnitLabelPriceTxt, @NonNull TextView ppqTxt,
      @NonNull TextView prodPriceTotTxt, @NonNull Button promoTypeBtn,
      @NonNull TextView quickOrdPtrTxt, @NonNull TextView schemeProdDetailTxt,
      @NonNull TextView soqTxt, @NonNull Spinner spinnerMianBrand, @NonNull TextView stockLabelTxt,
      @NonNull TextView stockinHandTxt, @NonNull LinearLayout stocktakeBrandSpinnerLayout,
      @NonNull TextView tvOrderQty, @NonNull TextView tvProductName, @NonNull TextView tvQty,
      @NonNull TextView tvStockQty, @NonNull TextView tvTotalLabel, @NonNull TextView valueAchieved,
      @NonNull TextView valueTarget) {
    // The arguments are positional and many share the TextView type, so a swapped argument at the
    // call in bind would still compile and silently bind the wrong view to a field.
    this.rootView = rootView;
    this.brandFilterBtn = brandFilterBtn;
    this.categoryList = categoryList;
    this.customerTargetLayout = customerTargetLayout;
    this.discountTaxLayout = discountTaxLayout;
    this.keyboardview = keyboardview;
    this.lineAchieved = lineAchieved;
    this.lineTarget = lineTarget;
    this.lncal = lncal;
    this.mssQryTxt = mssQryTxt;
    this.orderCountTxt = orderCountTxt;
    this.orderDetailLayout = orderDetailLayout;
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
    this.tvOrderQty = tvOrderQty;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvStockQty = tvStockQty;
    this.tvTotalLabel = tvTotalLabel;
    this.valueAchieved = valueAchieved;
    this.valueTarget = valueTarget;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout, so callers get the layout's
   * root class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater has no container to
   * build layout params from, so the root's layout_ attributes take effect only once it is added
   * to a parent.
   */
  @NonNull
  public static FragmentOrderbookingNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself. When it is false, parent only supplies layout params and is left unchanged.
   */
  @NonNull
  public static FragmentOrderbookingNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so that inflate returns the layout's own root, not the
    // parent, and that root is what bind must receive. Attaching, when asked for, is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_orderbooking_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves ids strictly in the order below and stops at the first miss. Example: if
   * brand_filter_btn and category_list are found but customer_target_layout is not, id holds
   * R.id.customer_target_layout when the break runs. The exception then names that entry, and no
   * later id is looked up.
   */
  @NonNull
  public static FragmentOrderbookingNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A labelled block used as a forward jump. Any break skips the return at the end of the block
    // and falls through to the error path, so that return is the only way out of bind without
    // throwing.
    missingId: {
      id = R.id.brand_filter_btn;
      // findChildViewById is generic and takes its result type from the local variable. A view
      // that has this id but is not a Button therefore fails here with ClassCastException, not
      // through the missing-id path.
      Button brandFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (brandFilterBtn == null) {
        break missingId;
      }

      // The search runs from rootView over the whole tree, so this id is found wherever its view
      // sits, not only among the direct children.
      id = R.id.category_list;
      RecyclerView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.customer_target_layout;
      LinearLayout customerTargetLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerTargetLayout == null) {
        break missingId;
      }

      id = R.id.discount_tax_layout;
      LinearLayout discountTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTaxLayout == null) {
        break missingId;
      }

      id = R.id.keyboardview;
      KeyboardView keyboardview = ViewBindings.findChildViewById(rootView, id);
      if (keyboardview == null) {
        break missingId;
      }

      id = R.id.line_achieved;
      TextView lineAchieved = ViewBindings.findChildViewById(rootView, id);
      if (lineAchieved == null) {
        break missingId;
      }

      id = R.id.line_target;
      TextView lineTarget = ViewBindings.findChildViewById(rootView, id);
      if (lineTarget == null) {
        break missingId;
      }

      id = R.id.lncal;
      LinearLayout lncal = ViewBindings.findChildViewById(rootView, id);
      if (lncal == null) {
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

      id = R.id.order_detail_layout;
      LinearLayout orderDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailLayout == null) {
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

      id = R.id.tv_order_qty;
      TextView tvOrderQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQty == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tv_stock_qty;
      TextView tvStockQty = ViewBindings.findChildViewById(rootView, id);
      if (tvStockQty == null) {
        break missingId;
      }

      id = R.id.tv_total_label;
      TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalLabel == null) {
        break missingId;
      }

      id = R.id.value_achieved;
      TextView valueAchieved = ViewBindings.findChildViewById(rootView, id);
      if (valueAchieved == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local is non-null, which is what the constructor's
      // @NonNull parameters depend on.
      id = R.id.value_target;
      TextView valueTarget = ViewBindings.findChildViewById(rootView, id);
      if (valueTarget == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root of the wrong class is therefore
      // reported as ClassCastException, and only when all child ids exist; a missing child is
      // always reported first.
      return new FragmentOrderbookingNewBinding((RelativeLayout) rootView, brandFilterBtn,
          categoryList, customerTargetLayout, discountTaxLayout, keyboardview, lineAchieved,
          lineTarget, lncal, mssQryTxt, orderCountTxt, orderDetailLayout,
          orderSummaryTotalDiscountTxt, orderSummaryTotalTaxTxt, orderTotalTxt,
          orderbookingCancelBtn, orderbookingEmptyTagTxt, orderbookingLayout,
          orderbookingRecyclerview, orderbookingSubmitBtn, otherFilterBtn, perUnitLabel,
          perUnitLabelPriceTxt, ppqTxt, prodPriceTotTxt, promoTypeBtn, quickOrdPtrTxt,
          schemeProdDetailTxt, soqTxt, spinnerMianBrand, stockLabelTxt, stockinHandTxt,
          stocktakeBrandSpinnerLayout, tvOrderQty, tvProductName, tvQty, tvStockQty, tvTotalLabel,
          valueAchieved, valueTarget);
    }
    // getResourceName returns the qualified package:type/entry form, so the message carries the
    // id's name rather than its bare integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of bind or inflate need no try
    // block, and no partly filled binding ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
