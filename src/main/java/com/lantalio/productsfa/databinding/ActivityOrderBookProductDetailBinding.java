/*
 * Binds the views of the activity_order_book_product_detail layout so callers can reach them
 * without repeated id lookups: a LinearLayout root with text views, a quantity EditText, two
 * images, a submit button and a spinner. Both inflate overloads end in bind. bind checks each
 * required child in a fixed order and throws a NullPointerException naming the first absent id.
 * The returned object only holds the fourteen view references, one of which is the root itself,
 * and getRoot hands back that root for display.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityOrderBookProductDetailBinding implements ViewBinding {
  /**
   * Same object as singleProdRootLayout, since both come from the one root view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineTotPriceTxt;

  @NonNull
  public final EditText qtyEdt;

  @NonNull
  public final ImageView showSchemeImg;

  @NonNull
  public final TextView singleProdMrpTxt;

  @NonNull
  public final TextView singleProdNameTxt;

  /**
   * Not found by a child lookup: bind fills it by casting the root, so it is the same view getRoot
   * returns.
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
  public final TextView tvSlab;

  private ActivityOrderBookProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lineTotPriceTxt, @NonNull EditText qtyEdt,
      @NonNull ImageView showSchemeImg, @NonNull TextView singleProdMrpTxt,
      @NonNull TextView singleProdNameTxt, @NonNull LinearLayout singleProdRootLayout,
      @NonNull TextView singleProdSellPriTxt, @NonNull TextView singleProdSihTxt,
      @NonNull TextView singleProdSoqTxt, @NonNull Button singleProdSubmitBtn,
      @NonNull ImageView singleProductImg, @NonNull Spinner spinnerUom, @NonNull TextView tvQuantity,
      @NonNull TextView tvSlab) {
    this.rootView = rootView;
    this.lineTotPriceTxt = lineTotPriceTxt;
    this.qtyEdt = qtyEdt;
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
    this.tvSlab = tvSlab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityOrderBookProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBookProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the root is attached by hand; an attachToParent
    // of true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_book_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBookProductDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the view that failed.
    // For example, if spinner_uom is absent, the ten lookups before it pass, the block is left at
    // that check, and the message names spinner_uom. Only the return at the end of the block
    // avoids the throw, and only the first missing view is ever reported.
    missingId: {
      id = R.id.line_tot_price_txt;
      TextView lineTotPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (lineTotPriceTxt == null) {
        break missingId;
      }

      id = R.id.qty_edt;
      EditText qtyEdt = ViewBindings.findChildViewById(rootView, id);
      if (qtyEdt == null) {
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

      // The root is cast here, between lookups, so a root that is not a LinearLayout fails with
      // ClassCastException before the later ids are checked, even if some of them are also
      // missing.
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
      // The generic lookup result is cast on assignment, so a view with this id but of a different
      // type throws ClassCastException instead of breaking out.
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

      id = R.id.tvSlab;
      TextView tvSlab = ViewBindings.findChildViewById(rootView, id);
      if (tvSlab == null) {
        break missingId;
      }

      // All fourteen references are non-null at this point, matching the field annotations.
      return new ActivityOrderBookProductDetailBinding((LinearLayout) rootView, lineTotPriceTxt,
          qtyEdt, showSchemeImg, singleProdMrpTxt, singleProdNameTxt, singleProdRootLayout,
          singleProdSellPriTxt, singleProdSihTxt, singleProdSoqTxt, singleProdSubmitBtn,
          singleProductImg, spinnerUom, tvQuantity, tvSlab);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
