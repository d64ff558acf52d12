/*
 * Binds the views of the closing-stock screen layout to typed fields, so calling code can reach
 * each one without its own lookups. Both inflate methods build the tree from
 * R.layout.fragment_closing_stock and pass its root to bind. bind resolves each required child by
 * id in a fixed order and hands them all to the private constructor. The first id with no matching
 * view stops the lookup and raises a NullPointerException naming that id, so a binding either
 * holds every view or is never created. All fields are final and set once, which ties each binding
 * to the single tree it was built from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
 * Holds fifteen public view fields plus the private root. None can be null once built, because
 * bind is the only caller of the constructor and it refuses to construct while any lookup returns
 * null.
 */
public final class FragmentClosingStockBinding implements ViewBinding {
  /**
   * The inflated layout's top-level view, returned by getRoot; it is the same object as
   * closingStockLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView closingStockCountTxt;

  @NonNull
  public final TextView closingStockEmptyTagTxt;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot refer
   * to one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout closingStockLayout;

  @NonNull
  public final RecyclerView closingStockRecyclerview;

  @NonNull
  public final TextView closingStockTotalTxt;

  @NonNull
  public final Button clsStockSubmitBtn;

  /**
   * Typed as the app's own NestedCoordinatorLayout, so the view under main_content must be of that
   * class; any other class fails with a ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final NestedCoordinatorLayout mainContent;

  @NonNull
  public final TextView mrpTitleLabelTxt;

  @NonNull
  public final LinearLayout prodCountLayout;

  @NonNull
  public final TextView productNameTitleLabelTxt;

  @NonNull
  public final TextView ptrLabelTxt;

  @NonNull
  public final TextView tcUnsalQtyLabel;

  @NonNull
  public final TextView tvOfferQtyLabel;

  @NonNull
  public final TextView tvQty;

  /**
   * Private, so bind is the only way to get an instance; it stores what it is given without
   * checks, relying on bind having already rejected nulls.
   */
  private FragmentClosingStockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView closingStockCountTxt,
      @NonNull TextView closingStockEmptyTagTxt, @NonNull CoordinatorLayout closingStockLayout,
      @NonNull RecyclerView closingStockRecyclerview, @NonNull TextView closingStockTotalTxt,
      @NonNull Button clsStockSubmitBtn, @NonNull NestedCoordinatorLayout mainContent,
      @NonNull TextView mrpTitleLabelTxt, @NonNull LinearLayout prodCountLayout,
      @NonNull TextView productNameTitleLabelTxt, @NonNull TextView ptrLabelTxt,
      @NonNull TextView tcUnsalQtyLabel, @NonNull TextView tvOfferQtyLabel,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.closingStockCountTxt = closingStockCountTxt;
    this.closingStockEmptyTagTxt = closingStockEmptyTagTxt;
    this.closingStockLayout = closingStockLayout;
    this.closingStockRecyclerview = closingStockRecyclerview;
    this.closingStockTotalTxt = closingStockTotalTxt;
    this.clsStockSubmitBtn = clsStockSubmitBtn;
    this.mainContent = mainContent;
    this.mrpTitleLabelTxt = mrpTitleLabelTxt;
    this.prodCountLayout = prodCountLayout;
    this.productNameTitleLabelTxt = productNameTitleLabelTxt;
    this.ptrLabelTxt = ptrLabelTxt;
    this.tcUnsalQtyLabel = tcUnsalQtyLabel;
    this.tvOfferQtyLabel = tvOfferQtyLabel;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentClosingStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClosingStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params that
    // suit that container while the tree stays unattached; attaching, if asked for, happens in the
    // next step.
    View root = inflater.inflate(R.layout.fragment_closing_stock, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so both paths give the same lookups
    // and the same errors.
    return bind(root);
  }

  /**
   * Also accepts a tree inflated elsewhere, as long as its root is a CoordinatorLayout and every
   * required id is found among its children.
   */
  @NonNull
  public static FragmentClosingStockBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this fixed order and stop at the first failure, so only one missing id is
      // reported even if several views are absent.
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Example: a tree that has appBar but lacks closing_stock_count_txt passes the first check,
      // breaks here on the second, and the message names closing_stock_count_txt.
      id = R.id.closing_stock_count_txt;
      TextView closingStockCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (closingStockCountTxt == null) {
        break missingId;
      }

      id = R.id.closing_stock_empty_tag_txt;
      TextView closingStockEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (closingStockEmptyTagTxt == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so there is no id to record and no null
      // check; the cast throws a ClassCastException if the root is not a CoordinatorLayout.
      CoordinatorLayout closingStockLayout = (CoordinatorLayout) rootView;

      id = R.id.closing_stock_recyclerview;
      RecyclerView closingStockRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (closingStockRecyclerview == null) {
        break missingId;
      }

      id = R.id.closing_stock_total_txt;
      TextView closingStockTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (closingStockTotalTxt == null) {
        break missingId;
      }

      id = R.id.cls_stock_submit_btn;
      Button clsStockSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (clsStockSubmitBtn == null) {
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

      id = R.id.prod_count_layout;
      LinearLayout prodCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (prodCountLayout == null) {
        break missingId;
      }

      id = R.id.product_name_title_label_txt;
      TextView productNameTitleLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (productNameTitleLabelTxt == null) {
        break missingId;
      }

      id = R.id.ptr_label_txt;
      TextView ptrLabelTxt = ViewBindings.findChildViewById(rootView, id);
      if (ptrLabelTxt == null) {
        break missingId;
      }

      id = R.id.tc_unsal_qty_label;
      TextView tcUnsalQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tcUnsalQtyLabel == null) {
        break missingId;
      }

      id = R.id.tv_offer_qty_label;
      TextView tvOfferQtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferQtyLabel == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = ViewBindings.findChildViewById(rootView, id);
      if (tvQty == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here yields the same object
      // already held as closingStockLayout.
      return new FragmentClosingStockBinding((CoordinatorLayout) rootView, appBar,
          closingStockCountTxt, closingStockEmptyTagTxt, closingStockLayout, closingStockRecyclerview,
          closingStockTotalTxt, clsStockSubmitBtn, mainContent, mrpTitleLabelTxt, prodCountLayout,
          productNameTitleLabelTxt, ptrLabelTxt, tcUnsalQtyLabel, tvOfferQtyLabel, tvQty);
    }
    // Reached only by breaking out of the block, with id holding the view that failed.
    // getResourceName turns that number into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
