/*
 * Binds the product image slider layout to typed final fields, so callers can reach each child
 * view without looking up IDs again. Callers either inflate the layout through one of the two
 * inflate overloads, both of which end in bind, or pass an already inflated root to bind. bind
 * resolves every child field and then hands them to the private constructor, which only stores
 * them. A missing view stops binding with a NullPointerException that names its ID. A root or
 * child of the wrong class fails with a ClassCastException.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentProductImageSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public child field is final and set once in the constructor, so it stays tied to one
   * inflated view tree; a new tree needs a new bind.
   */
  @NonNull
  public final TextView currentPositionCount;

  @NonNull
  public final LinearLayout discountTaxLayout;

  @NonNull
  public final LinearLayout layoutSih;

  @NonNull
  public final LinearLayout layoutSoq;

  @NonNull
  public final TextView lineTotPriceTxt;

  @NonNull
  public final ImageView newOrderImg;

  @NonNull
  public final TextView orderSummaryTotalDiscountTxt;

  @NonNull
  public final TextView orderSummaryTotalTaxTxt;

  @NonNull
  public final RelativeLayout productImageLayout;

  @NonNull
  public final EditText qtyEdtxt;

  @NonNull
  public final RelativeLayout schemeLayout;

  @NonNull
  public final TextView schemePercentTxt;

  @NonNull
  public final ImageView showSchemeImg;

  @NonNull
  public final TextView singleProdMrpTxt;

  @NonNull
  public final TextView singleProdNameTxt;

  /**
   * Unlike the other fields, this one is not found by ID: bind stores the root view itself here,
   * so it is the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout singleProdRootLayout;

  @NonNull
  public final TextView singleProdSellPriTxt;

  @NonNull
  public final TextView singleProdSihTxt;

  @NonNull
  public final TextView singleProdSoqTxt;

  @NonNull
  public final Button singleProdSubmitBtn;

  @NonNull
  public final ImageView singleProductImg;

  @NonNull
  public final Spinner spinnerUom;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvQuantityTxt;

  @NonNull
  public final TextView tvSlab;

  @NonNull
  public final TextView tvSlabBg;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; it stores them without further checks.
   */
  private FragmentProductImageSliderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPositionCount, @NonNull LinearLayout discountTaxLayout,
      @NonNull LinearLayout layoutSih, @NonNull LinearLayout layoutSoq,
      @NonNull TextView lineTotPriceTxt, @NonNull ImageView newOrderImg,
      @NonNull TextView orderSummaryTotalDiscountTxt, @NonNull TextView orderSummaryTotalTaxTxt,
      @NonNull RelativeLayout productImageLayout, @NonNull EditText qtyEdtxt,
      @NonNull RelativeLayout schemeLayout, @NonNull TextView schemePercentTxt,
      @NonNull ImageView showSchemeImg, @NonNull TextView singleProdMrpTxt,
      @NonNull TextView singleProdNameTxt, @NonNull LinearLayout singleProdRootLayout,
      @NonNull TextView singleProdSellPriTxt, @NonNull TextView singleProdSihTxt,
      @NonNull TextView singleProdSoqTxt, @NonNull Button singleProdSubmitBtn,
      @NonNull ImageView singleProductImg, @NonNull Spinner spinnerUom,
      @NonNull TextView tvQuantity, @NonNull TextView tvQuantityTxt, @NonNull TextView tvSlab,
      @NonNull TextView tvSlabBg) {
    this.rootView = rootView;
    this.currentPositionCount = currentPositionCount;
    this.discountTaxLayout = discountTaxLayout;
    this.layoutSih = layoutSih;
    this.layoutSoq = layoutSoq;
    this.lineTotPriceTxt = lineTotPriceTxt;
    this.newOrderImg = newOrderImg;
    this.orderSummaryTotalDiscountTxt = orderSummaryTotalDiscountTxt;
    this.orderSummaryTotalTaxTxt = orderSummaryTotalTaxTxt;
    this.productImageLayout = productImageLayout;
    this.qtyEdtxt = qtyEdtxt;
    this.schemeLayout = schemeLayout;
    this.schemePercentTxt = schemePercentTxt;
    this.showSchemeImg = showSchemeImg;
    this.singleProdMrpTxt = singleProdMrpTxt;
    this.singleProdNameTxt = singleProdNameTxt;
    this.singleProdRootLayout = singleProdRootLayout;
    this.singleProdSellPriTxt = singleProdSellPriTxt;
    this.singleProdSihTxt = singleProdSihTxt;
    this.singleProdSoqTxt = singleProdSoqTxt;
    this.singleProdSubmitBtn = singleProdSubmitBtn;
    this.singleProductImg = singleProductImg;
    this.spinnerUom = spinnerUom;
    this.tvQuantity = tvQuantity;
    this.tvQuantityTxt = tvQuantityTxt;
    this.tvSlab = tvSlab;
    this.tvSlabBg = tvSlabBg;
  }

  /**
   * Returns the root that was passed to bind, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not turned into layout params, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params suited to that parent, and this keeps the return value the
    // layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.fragment_product_image_slider, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException. Attaching happens before bind, so if bind then throws, the view has
      // already been added to parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so a bad layout fails in the same way as a direct call to bind.
    return bind(root);
  }

  @NonNull
  public static FragmentProductImageSliderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Any failed lookup breaks straight to the error code below, with id still holding the ID that
    // failed; reaching the end of the block means every lookup succeeded.
    missingId: {
      id = R.id.current_position_count;
      // findChildViewById searches the root's descendants and returns null when the ID is absent.
      // Its generic result is cast on assignment, so a view of another class under this ID throws
      // a ClassCastException instead of returning null.
      TextView currentPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (currentPositionCount == null) {
        break missingId;
      }

      id = R.id.discount_tax_layout;
      LinearLayout discountTaxLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountTaxLayout == null) {
        break missingId;
      }

      id = R.id.layout_sih;
      LinearLayout layoutSih = ViewBindings.findChildViewById(rootView, id);
      if (layoutSih == null) {
        break missingId;
      }

      id = R.id.layout_soq;
      LinearLayout layoutSoq = ViewBindings.findChildViewById(rootView, id);
      if (layoutSoq == null) {
        break missingId;
      }

      id = R.id.line_tot_price_txt;
      TextView lineTotPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (lineTotPriceTxt == null) {
        break missingId;
      }

      id = R.id.new_order_img;
      ImageView newOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (newOrderImg == null) {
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

      id = R.id.product_image_layout;
      RelativeLayout productImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (productImageLayout == null) {
        break missingId;
      }

      id = R.id.qty_edtxt;
      EditText qtyEdtxt = ViewBindings.findChildViewById(rootView, id);
      if (qtyEdtxt == null) {
        break missingId;
      }

      id = R.id.scheme_layout;
      RelativeLayout schemeLayout = ViewBindings.findChildViewById(rootView, id);
      if (schemeLayout == null) {
        break missingId;
      }

      id = R.id.scheme_percent_txt;
      TextView schemePercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemePercentTxt == null) {
        break missingId;
      }

      id = R.id.show_scheme_img;
      ImageView showSchemeImg = ViewBindings.findChildViewById(rootView, id);
      if (showSchemeImg == null) {
        break missingId;
      }

      id = R.id.single_prod_mrp_txt;
      TextView singleProdMrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdMrpTxt == null) {
        break missingId;
      }

      id = R.id.single_prod_name_txt;
      TextView singleProdNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdNameTxt == null) {
        break missingId;
      }

      // The root itself is used here, not a lookup. The cast throws a ClassCastException if the
      // root is not a LinearLayout, and it runs before the remaining lookups, so a wrong root type
      // is reported even when later IDs are also missing.
      LinearLayout singleProdRootLayout = (LinearLayout) rootView;

      id = R.id.single_prod_sell_pri_txt;
      TextView singleProdSellPriTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdSellPriTxt == null) {
        break missingId;
      }

      id = R.id.single_prod_sih_txt;
      TextView singleProdSihTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdSihTxt == null) {
        break missingId;
      }

      id = R.id.single_prod_soq_txt;
      TextView singleProdSoqTxt = ViewBindings.findChildViewById(rootView, id);
      if (singleProdSoqTxt == null) {
        break missingId;
      }

      id = R.id.single_prod_submit_btn;
      Button singleProdSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleProdSubmitBtn == null) {
        break missingId;
      }

      id = R.id.single_product_img;
      ImageView singleProductImg = ViewBindings.findChildViewById(rootView, id);
      if (singleProductImg == null) {
        break missingId;
      }

      id = R.id.spinner_uom;
      Spinner spinnerUom = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUom == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvQuantity_txt;
      TextView tvQuantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantityTxt == null) {
        break missingId;
      }

      id = R.id.tvSlab;
      TextView tvSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvSlab == null) {
        break missingId;
      }

      id = R.id.tvSlab_bg;
      TextView tvSlabBg = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabBg == null) {
        break missingId;
      }

      // Reached only when no lookup failed, so every argument is non-null; the root is cast again
      // here for the rootView field.
      return new FragmentProductImageSliderBinding((LinearLayout) rootView, currentPositionCount,
          discountTaxLayout, layoutSih, layoutSoq, lineTotPriceTxt, newOrderImg,
          orderSummaryTotalDiscountTxt, orderSummaryTotalTaxTxt, productImageLayout, qtyEdtxt,
          schemeLayout, schemePercentTxt, showSchemeImg, singleProdMrpTxt, singleProdNameTxt,
          singleProdRootLayout, singleProdSellPriTxt, singleProdSihTxt, singleProdSoqTxt,
          singleProdSubmitBtn, singleProductImg, spinnerUom, tvQuantity, tvQuantityTxt, tvSlab,
          tvSlabBg);
    }
    // id holds the last ID tried; for example, if qty_edtxt is absent, the lookups before it
    // succeed and the message reads "Missing required view with ID: <package>:id/qty_edtxt".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
