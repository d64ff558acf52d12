/*
 * Binds the views of the R.layout.orderbooking_list_item_new row layout to final typed fields.
 * Like OrderbookingListItemBinding, it has no kilogram-rate views or new-order image, but it
 * carries two RecyclerViews. The flow is the same: inflate builds the tree, and bind resolves
 * fourteen child views in a fixed order. bind returns only once all of them are found and throws
 * naming the first missing ID otherwise.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderbookingListItemNewBinding implements ViewBinding {
  /**
   * Always a LinearLayout, because bind casts the passed root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout e2eCountLayout;

  @NonNull
  public final TextView e2eCountTxt;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final RelativeLayout schemeLayout;

  @NonNull
  public final TextView schemePercentTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final CheckBox stockCheckbox;

  @NonNull
  public final TextView stockChk;

  /**
   * Only the reference is bound. No adapter or layout manager is set here, so the caller must
   * configure this list before it can show items.
   */
  @NonNull
  public final RecyclerView suggestionRecyclerview;

  @NonNull
  public final TextView tvStockUom;

  @NonNull
  public final TextView tvUom;

  /**
   * Bound the same way as suggestionRecyclerview, with no adapter attached by this class.
   */
  @NonNull
  public final RecyclerView uomRecyclerview;

  /**
   * Reachable only from bind, so every argument has already been checked for null.
   */
  private OrderbookingListItemNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout e2eCountLayout, @NonNull TextView e2eCountTxt,
      @NonNull TextView mrpTxt, @NonNull TextView productNameTxt, @NonNull TextView quantityTxt,
      @NonNull RelativeLayout schemeLayout, @NonNull TextView schemePercentTxt,
      @NonNull TextView sellingPriceTxt, @NonNull CheckBox stockCheckbox,
      @NonNull TextView stockChk, @NonNull RecyclerView suggestionRecyclerview,
      @NonNull TextView tvStockUom, @NonNull TextView tvUom,
      @NonNull RecyclerView uomRecyclerview) {
    this.rootView = rootView;
    this.e2eCountLayout = e2eCountLayout;
    this.e2eCountTxt = e2eCountTxt;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.schemeLayout = schemeLayout;
    this.schemePercentTxt = schemePercentTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockCheckbox = stockCheckbox;
    this.stockChk = stockChk;
    this.suggestionRecyclerview = suggestionRecyclerview;
    this.tvStockUom = tvStockUom;
    this.tvUom = tvUom;
    this.uomRecyclerview = uomRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout parameters are not applied. This fits only
   * callers that set parameters themselves.
   */
  @NonNull
  public static OrderbookingListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderbookingListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, and the manual addView below does the attaching, so bind
    // works on the same root either way. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.orderbooking_list_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderbookingListItemNewBinding bind(@NonNull View rootView) {
    // Keeps the most recently requested ID so that the code after the block can name whichever
    // lookup failed.
    int id;
    // A null from any lookup breaks straight to the exception, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.e2e_count_layout;
      RelativeLayout e2eCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (e2eCountLayout == null) {
        break missingId;
      }

      id = R.id.e2e_count_txt;
      TextView e2eCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (e2eCountTxt == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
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

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_checkbox;
      CheckBox stockCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (stockCheckbox == null) {
        break missingId;
      }

      id = R.id.stock_chk;
      TextView stockChk = ViewBindings.findChildViewById(rootView, id);
      if (stockChk == null) {
        break missingId;
      }

      // If, say, this view is missing while all earlier ones exist, the break leaves id at
      // R.id.suggestion_recyclerview, and that name appears in the message.
      id = R.id.suggestion_recyclerview;
      RecyclerView suggestionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvStockUom;
      TextView tvStockUom = ViewBindings.findChildViewById(rootView, id);
      if (tvStockUom == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = ViewBindings.findChildViewById(rootView, id);
      if (tvUom == null) {
        break missingId;
      }

      id = R.id.uom_recyclerview;
      RecyclerView uomRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (uomRecyclerview == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new OrderbookingListItemNewBinding((LinearLayout) rootView, e2eCountLayout,
          e2eCountTxt, mrpTxt, productNameTxt, quantityTxt, schemeLayout, schemePercentTxt,
          sellingPriceTxt, stockCheckbox, stockChk, suggestionRecyclerview, tvStockUom, tvUom,
          uomRecyclerview);
    }
    // getResourceName converts the numeric ID into its resource name so the message is readable.
    // An ID the resources cannot resolve would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
