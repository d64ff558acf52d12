/*
 * Holds direct references to the views of the closing_stock_list_item layout, which is a CardView
 * root with ten TextView children, so a list row can be filled without repeated lookups. Both
 * inflate overloads create the layout and pass its root to bind. bind finds every child by id in a
 * fixed order and builds the instance, and it also works on a view already inflated from this
 * layout. On a returned instance every public field is set, and getRoot gives the card to place in
 * a list.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ClosingStockListItemBinding implements ViewBinding {
  /**
   * Kept private and typed as CardView, so getRoot returns it without the caller needing a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final TextView productNameTxt;

  @NonNull
  public final TextView quantity2Txt;

  @NonNull
  public final TextView quantityTxt;

  @NonNull
  public final TextView sellingPriceTxt;

  @NonNull
  public final TextView stockInHandTxt;

  @NonNull
  public final TextView tvOfferQty;

  @NonNull
  public final TextView tvUnsalQty;

  @NonNull
  public final TextView tvUom;

  @NonNull
  public final TextView tvUom2;

  private ClosingStockListItemBinding(@NonNull CardView rootView, @NonNull TextView mrpTxt,
      @NonNull TextView productNameTxt, @NonNull TextView quantity2Txt,
      @NonNull TextView quantityTxt, @NonNull TextView sellingPriceTxt,
      @NonNull TextView stockInHandTxt, @NonNull TextView tvOfferQty,
      @NonNull TextView tvUnsalQty, @NonNull TextView tvUom, @NonNull TextView tvUom2) {
    this.rootView = rootView;
    this.mrpTxt = mrpTxt;
    this.productNameTxt = productNameTxt;
    this.quantity2Txt = quantity2Txt;
    this.quantityTxt = quantityTxt;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockInHandTxt = stockInHandTxt;
    this.tvOfferQty = tvOfferQty;
    this.tvUnsalQty = tvUnsalQty;
    this.tvUom = tvUom;
    this.tvUom2 = tvUom2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosingStockListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout parameters from, so the
    // root's layout_ attributes are dropped until a caller adds it with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosingStockListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater returns the parent rather
    // than the new root when it attaches; this way bind always gets the card itself. Passing
    // parent still shapes the root's layout parameters. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.closing_stock_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosingStockListItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after a break, id names the missing view;
    // only the first missing view in this order is reported.
    missingId: {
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

      id = R.id.quantity2_txt;
      TextView quantity2Txt = ViewBindings.findChildViewById(rootView, id);
      if (quantity2Txt == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      TextView quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_in_hand_txt;
      TextView stockInHandTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockInHandTxt == null) {
        break missingId;
      }

      id = R.id.tv_offer_qty;
      TextView tvOfferQty = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferQty == null) {
        break missingId;
      }

      id = R.id.tv_unsal_qty;
      TextView tvUnsalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsalQty == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = ViewBindings.findChildViewById(rootView, id);
      if (tvUom == null) {
        break missingId;
      }

      id = R.id.tvUom2;
      TextView tvUom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUom2 == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView, for example a view from another
      // layout.
      return new ClosingStockListItemBinding((CardView) rootView, mrpTxt, productNameTxt,
          quantity2Txt, quantityTxt, sellingPriceTxt, stockInHandTxt, tvOfferQty, tvUnsalQty,
          tvUom, tvUom2);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/mrp_txt, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
