/*
 * Binds a ConstraintLayout-rooted layout with seven TextViews, including productName, and exposes
 * the root a second time as listEdgeHead. The inflate methods inflate the layout and call bind,
 * which finds each TextView by id in a fixed order. bind either returns a binding whose fields are
 * all set or throws, naming the first id not found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BrandSummaryExpandableMenuBinding implements ViewBinding {
  /**
   * The inflated layout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bot;

  @NonNull
  public final TextView cs;

  @NonNull
  public final TextView ea;

  /**
   * The same object as rootView; bind takes it from the cast root instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout listEdgeHead;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView totalProducts;

  /**
   * Private, so construction happens only inside bind once every lookup has returned a view.
   */
  private BrandSummaryExpandableMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bot, @NonNull TextView cs, @NonNull TextView ea,
      @NonNull ConstraintLayout listEdgeHead, @NonNull TextView orderValue,
      @NonNull TextView productName, @NonNull TextView top, @NonNull TextView totalProducts) {
    this.rootView = rootView;
    this.bot = bot;
    this.cs = cs;
    this.ea = ea;
    this.listEdgeHead = listEdgeHead;
    this.orderValue = orderValue;
    this.productName = productName;
    this.top = top;
    this.totalProducts = totalProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSummaryExpandableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSummaryExpandableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params; attaching is done below.
    View root = inflater.inflate(R.layout.brand_summary_expandable_menu, parent, false);
    // When this flag is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSummaryExpandableMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves the block with id naming the
    // missing view. The order bot, cs, ea, orderValue, productName, top, totalProducts decides
    // which id is reported when several are absent.
    missingId: {
      id = R.id.bot;
      TextView bot = ViewBindings.findChildViewById(rootView, id);
      if (bot == null) {
        break missingId;
      }

      id = R.id.cs;
      TextView cs = ViewBindings.findChildViewById(rootView, id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.ea;
      TextView ea = ViewBindings.findChildViewById(rootView, id);
      if (ea == null) {
        break missingId;
      }

      // Taken from the root without a lookup, because findChildViewById searches only below the
      // root. A non-ConstraintLayout root throws ClassCastException here, before the later lookups
      // run.
      ConstraintLayout listEdgeHead = (ConstraintLayout) rootView;

      id = R.id.orderValue;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.totalProducts;
      TextView totalProducts = ViewBindings.findChildViewById(rootView, id);
      if (totalProducts == null) {
        break missingId;
      }

      // The same cast as for listEdgeHead, so both fields refer to one view.
      return new BrandSummaryExpandableMenuBinding((ConstraintLayout) rootView, bot, cs, ea,
          listEdgeHead, orderValue, productName, top, totalProducts);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
