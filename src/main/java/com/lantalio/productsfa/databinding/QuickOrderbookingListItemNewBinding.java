/*
 * Holds typed references to every view of the quick_orderbooking_list_item_new layout, whose root
 * is a CardView, so callers read fields instead of repeating id lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and callers that already have an inflated root can
 * call bind directly. bind resolves the 27 child ids one at a time and builds an instance only
 * when every one is found. The first absent id ends the search, and bind throws a
 * NullPointerException that names that resource. All fields are final and set once in the private
 * constructor, so each binding stays tied to the one row it was built from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Instances exist only through bind, so holding one means every listed child was present in the
 * inflated layout.
 */
public final class QuickOrderbookingListItemNewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; a root of another type fails with
   * ClassCastException, and only after all 27 lookups have succeeded.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout e2eCountLayout;

  @NonNull
  public final TextView e2eCountTxt;

  @NonNull
  public final TextView eachTxt;

  @NonNull
  public final TextView kgRateLine;

  @NonNull
  public final TextView kgRateTxt;

  @NonNull
  public final LinearLayout layoutStockSpinner;

  @NonNull
  public final LinearLayout lineLevelLayout;

  @NonNull
  public final TextView lineLevelValue;

  @NonNull
  public final TextView mrpTxt;

  @NonNull
  public final ImageView newOrderImg;

  @NonNull
  public final LinearLayout orderUomLayout;

  @NonNull
  public final TextView perUomTxt;

  @NonNull
  public final TextView perUomValue;

  @NonNull
  public final LinearLayout perUomValueLayout;

  @NonNull
  public final TextView productNameTxt;

  /**
   * One of the two editable inputs in the row; being an EditText, it exposes what the user typed
   * as well as displayed text.
   */
  @NonNull
  public final EditText quantityTxt;

  @NonNull
  public final TextView schemeLabel;

  @NonNull
  public final RelativeLayout schemeLayout;

  @NonNull
  public final TextView schemePercentTxt;

  @NonNull
  public final TextView schemeSuggestion;

  @NonNull
  public final TextView sellingPriceTxt;

  /**
   * The second EditText in the row; it is looked up and stored like the TextViews, with no
   * listeners attached here.
   */
  @NonNull
  public final EditText stockChk;

  /**
   * This binding only holds the RecyclerView reference; the caller must supply an adapter and
   * layout manager before it shows anything.
   */
  @NonNull
  public final RecyclerView stockUomRecyclerview;

  /**
   * Holds the Spinner only; its entries come from whatever adapter the caller sets on it.
   */
  @NonNull
  public final Spinner stockUomSpinner;

  @NonNull
  public final RecyclerView suggestionRecyclerview;

  @NonNull
  public final RecyclerView uomRecyclerview;

  @NonNull
  public final TextView uomidTxt;

  /**
   * Private so that every argument comes from bind, which has already checked each one for null;
   * the constructor stores them without further checks.
   */
  private QuickOrderbookingListItemNewBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout e2eCountLayout, @NonNull TextView e2eCountTxt,
      @NonNull TextView eachTxt, @NonNull TextView kgRateLine, @NonNull TextView kgRateTxt,
      @NonNull LinearLayout layoutStockSpinner, @NonNull LinearLayout lineLevelLayout,
      @NonNull TextView lineLevelValue, @NonNull TextView mrpTxt, @NonNull ImageView newOrderImg,
      @NonNull LinearLayout orderUomLayout, @NonNull TextView perUomTxt,
      @NonNull TextView perUomValue, @NonNull LinearLayout perUomValueLayout,
      @NonNull TextView productNameTxt, @NonNull EditText quantityTxt, @NonNull TextView schemeLabel,
      @NonNull RelativeLayout schemeLayout, @NonNull TextView schemePercentTxt,
      @NonNull TextView schemeSuggestion, @NonNull TextView sellingPriceTxt,
      @NonNull EditText stockChk, @NonNull RecyclerView stockUomRecyclerview,
      @NonNull Spinner stockUomSpinner, @NonNull RecyclerView suggestionRecyclerview,
      @NonNull RecyclerView uomRecyclerview, @NonNull TextView uomidTxt) {
    this.rootView = rootView;
    this.e2eCountLayout = e2eCountLayout;
    this.e2eCountTxt = e2eCountTxt;
    this.eachTxt = eachTxt;
    this.kgRateLine = kgRateLine;
    this.kgRateTxt = kgRateTxt;
    this.layoutStockSpinner = layoutStockSpinner;
    this.lineLevelLayout = lineLevelLayout;
    this.lineLevelValue = lineLevelValue;
    this.mrpTxt = mrpTxt;
    this.newOrderImg = newOrderImg;
    this.orderUomLayout = orderUomLayout;
    this.perUomTxt = perUomTxt;
    this.perUomValue = perUomValue;
    this.perUomValueLayout = perUomValueLayout;
    this.productNameTxt = productNameTxt;
    this.quantityTxt = quantityTxt;
    this.schemeLabel = schemeLabel;
    this.schemeLayout = schemeLayout;
    this.schemePercentTxt = schemePercentTxt;
    this.schemeSuggestion = schemeSuggestion;
    this.sellingPriceTxt = sellingPriceTxt;
    this.stockChk = stockChk;
    this.stockUomRecyclerview = stockUomRecyclerview;
    this.stockUomSpinner = stockUomSpinner;
    this.suggestionRecyclerview = suggestionRecyclerview;
    this.uomRecyclerview = uomRecyclerview;
    this.uomidTxt = uomidTxt;
  }

  /**
   * Returns the same CardView that was handed to bind, which callers use as the row's item view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's parent-dependent layout attributes, and
   * the view is not attached anywhere.
   */
  @NonNull
  public static QuickOrderbookingListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuickOrderbookingListItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent; parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.quick_orderbooking_list_item_new, parent, false);
    // A true attachToParent requires a non-null parent, because parent is dereferenced only on
    // this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and that order decides which id is reported when several are
   * absent. For example, if both mrp_txt and uomid_txt are missing, mrp_txt is named because its
   * lookup comes first.
   */
  @NonNull
  public static QuickOrderbookingListItemNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break out of this labelled block skips the return at its end and falls through to the
    // throw below, with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.e2e_count_layout;
      // findChildViewById searches the root's descendants only, so a null result means no
      // descendant carries the id; a view that is merely hidden is still found.
      RelativeLayout e2eCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (e2eCountLayout == null) {
        break missingId;
      }

      id = R.id.e2e_count_txt;
      TextView e2eCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (e2eCountTxt == null) {
        break missingId;
      }

      id = R.id.each_txt;
      TextView eachTxt = ViewBindings.findChildViewById(rootView, id);
      if (eachTxt == null) {
        break missingId;
      }

      id = R.id.kg_rate_line;
      TextView kgRateLine = ViewBindings.findChildViewById(rootView, id);
      if (kgRateLine == null) {
        break missingId;
      }

      id = R.id.kg_rate_txt;
      TextView kgRateTxt = ViewBindings.findChildViewById(rootView, id);
      if (kgRateTxt == null) {
        break missingId;
      }

      id = R.id.layoutStockSpinner;
      LinearLayout layoutStockSpinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockSpinner == null) {
        break missingId;
      }

      id = R.id.line_level_layout;
      LinearLayout lineLevelLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLevelLayout == null) {
        break missingId;
      }

      id = R.id.line_level_value;
      TextView lineLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (lineLevelValue == null) {
        break missingId;
      }

      id = R.id.mrp_txt;
      TextView mrpTxt = ViewBindings.findChildViewById(rootView, id);
      if (mrpTxt == null) {
        break missingId;
      }

      id = R.id.new_order_img;
      ImageView newOrderImg = ViewBindings.findChildViewById(rootView, id);
      if (newOrderImg == null) {
        break missingId;
      }

      id = R.id.order_uom_layout;
      LinearLayout orderUomLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderUomLayout == null) {
        break missingId;
      }

      id = R.id.per_uom_txt;
      TextView perUomTxt = ViewBindings.findChildViewById(rootView, id);
      if (perUomTxt == null) {
        break missingId;
      }

      id = R.id.per_uom_value;
      TextView perUomValue = ViewBindings.findChildViewById(rootView, id);
      if (perUomValue == null) {
        break missingId;
      }

      id = R.id.per_uom_value_layout;
      LinearLayout perUomValueLayout = ViewBindings.findChildViewById(rootView, id);
      if (perUomValueLayout == null) {
        break missingId;
      }

      id = R.id.product_name_txt;
      TextView productNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTxt == null) {
        break missingId;
      }

      id = R.id.quantity_txt;
      EditText quantityTxt = ViewBindings.findChildViewById(rootView, id);
      if (quantityTxt == null) {
        break missingId;
      }

      id = R.id.scheme_label;
      TextView schemeLabel = ViewBindings.findChildViewById(rootView, id);
      if (schemeLabel == null) {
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

      id = R.id.scheme_suggestion;
      TextView schemeSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (schemeSuggestion == null) {
        break missingId;
      }

      id = R.id.selling_price_txt;
      TextView sellingPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (sellingPriceTxt == null) {
        break missingId;
      }

      id = R.id.stock_chk;
      EditText stockChk = ViewBindings.findChildViewById(rootView, id);
      if (stockChk == null) {
        break missingId;
      }

      id = R.id.stock_uom_recyclerview;
      RecyclerView stockUomRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stockUomRecyclerview == null) {
        break missingId;
      }

      id = R.id.stock_uom_spinner;
      Spinner stockUomSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stockUomSpinner == null) {
        break missingId;
      }

      id = R.id.suggestion_recyclerview;
      RecyclerView suggestionRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (suggestionRecyclerview == null) {
        break missingId;
      }

      id = R.id.uom_recyclerview;
      RecyclerView uomRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (uomRecyclerview == null) {
        break missingId;
      }

      id = R.id.uomid_txt;
      TextView uomidTxt = ViewBindings.findChildViewById(rootView, id);
      if (uomidTxt == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null values, so no field of the new binding
      // can be null.
      return new QuickOrderbookingListItemNewBinding((CardView) rootView, e2eCountLayout,
          e2eCountTxt, eachTxt, kgRateLine, kgRateTxt, layoutStockSpinner, lineLevelLayout,
          lineLevelValue, mrpTxt, newOrderImg, orderUomLayout, perUomTxt, perUomValue,
          perUomValueLayout, productNameTxt, quantityTxt, schemeLabel, schemeLayout,
          schemePercentTxt, schemeSuggestion, sellingPriceTxt, stockChk, stockUomRecyclerview,
          stockUomSpinner, suggestionRecyclerview, uomRecyclerview, uomidTxt);
    }
    // getResourceName turns the failing numeric id into its full package:type/entry name; for
    // example, a failed stock_chk lookup reports a name ending in id/stock_chk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
