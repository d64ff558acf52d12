/*
 * Turns the purchase_order_activity layout into an object holding twenty child views found by ID,
 * plus the LinearLayout root, which also serves as mainContent. inflate builds the view tree and
 * passes it to bind, which looks the views up in a fixed order. A lookup that returns null stops
 * the sequence and raises a NullPointerException with that view's resource name. As a result, a
 * returned binding always has every public field filled.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class PurchaseOrderActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as mainContent, so both refer to the same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLinear;

  @NonNull
  public final LinearLayout detailScreenLinear;

  @NonNull
  public final NestedScrollView detailScreenNestedScrollview;

  @NonNull
  public final TextView detailScreenTxt;

  @NonNull
  public final RecyclerView detailsScreenRecyclerView;

  @NonNull
  public final TextView distrNameTxt;

  @NonNull
  public final Spinner ditrSpinner;

  @NonNull
  public final Spinner lobNameSpinner;

  @NonNull
  public final TextView lobNameTxt;

  /**
   * Not looked up by ID: bind assigns the root itself here, so the layout's top element must be a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView poDateTimeTxt;

  @NonNull
  public final TextView poNumberTxt;

  @NonNull
  public final Spinner poStatusSpinner;

  @NonNull
  public final TextView poStatusTxt;

  @NonNull
  public final LinearLayout summaryLinear;

  @NonNull
  public final RecyclerView summaryRecyclerView;

  @NonNull
  public final TextView summaryTxt;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDetailCount;

  @NonNull
  public final TextView tvTotalQty;

  @NonNull
  public final TextView tvTotalValue;

  private PurchaseOrderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLinear, @NonNull LinearLayout detailScreenLinear,
      @NonNull NestedScrollView detailScreenNestedScrollview, @NonNull TextView detailScreenTxt,
      @NonNull RecyclerView detailsScreenRecyclerView, @NonNull TextView distrNameTxt,
      @NonNull Spinner ditrSpinner, @NonNull Spinner lobNameSpinner, @NonNull TextView lobNameTxt,
      @NonNull LinearLayout mainContent, @NonNull TextView poDateTimeTxt,
      @NonNull TextView poNumberTxt, @NonNull Spinner poStatusSpinner,
      @NonNull TextView poStatusTxt, @NonNull LinearLayout summaryLinear,
      @NonNull RecyclerView summaryRecyclerView, @NonNull TextView summaryTxt,
      @NonNull TextView tvCount, @NonNull TextView tvDetailCount, @NonNull TextView tvTotalQty,
      @NonNull TextView tvTotalValue) {
    this.rootView = rootView;
    this.bottomLinear = bottomLinear;
    this.detailScreenLinear = detailScreenLinear;
    this.detailScreenNestedScrollview = detailScreenNestedScrollview;
    this.detailScreenTxt = detailScreenTxt;
    this.detailsScreenRecyclerView = detailsScreenRecyclerView;
    this.distrNameTxt = distrNameTxt;
    this.ditrSpinner = ditrSpinner;
    this.lobNameSpinner = lobNameSpinner;
    this.lobNameTxt = lobNameTxt;
    this.mainContent = mainContent;
    this.poDateTimeTxt = poDateTimeTxt;
    this.poNumberTxt = poNumberTxt;
    this.poStatusSpinner = poStatusSpinner;
    this.poStatusTxt = poStatusTxt;
    this.summaryLinear = summaryLinear;
    this.summaryRecyclerView = summaryRecyclerView;
    this.summaryTxt = summaryTxt;
    this.tvCount = tvCount;
    this.tvDetailCount = tvDetailCount;
    this.tvTotalQty = tvTotalQty;
    this.tvTotalValue = tvTotalValue;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get LinearLayout methods
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand below because inflate with
    // attachToRoot true would return the parent rather than this layout's root.
    View root = inflater.inflate(R.layout.purchase_order_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseOrderActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.bottom_linear;
      // findChildViewById is generic, so a view with this ID but a different class fails with
      // ClassCastException on assignment, not with null.
      LinearLayout bottomLinear = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinear == null) {
        break missingId;
      }

      id = R.id.detail_screen_linear;
      LinearLayout detailScreenLinear = ViewBindings.findChildViewById(rootView, id);
      if (detailScreenLinear == null) {
        break missingId;
      }

      id = R.id.detail_screen_nested_scrollview;
      NestedScrollView detailScreenNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (detailScreenNestedScrollview == null) {
        break missingId;
      }

      id = R.id.detail_screen_txt;
      TextView detailScreenTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailScreenTxt == null) {
        break missingId;
      }

      id = R.id.details_screen_recycler_view;
      RecyclerView detailsScreenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsScreenRecyclerView == null) {
        break missingId;
      }

      id = R.id.distr_name_txt;
      TextView distrNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (distrNameTxt == null) {
        break missingId;
      }

      id = R.id.ditr_spinner;
      Spinner ditrSpinner = ViewBindings.findChildViewById(rootView, id);
      if (ditrSpinner == null) {
        break missingId;
      }

      id = R.id.lob_name_spinner;
      Spinner lobNameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (lobNameSpinner == null) {
        break missingId;
      }

      id = R.id.lob_name_txt;
      TextView lobNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (lobNameTxt == null) {
        break missingId;
      }

      // The cast happens here, between the lob_name_txt and po_date_time_txt lookups. A
      // non-LinearLayout root therefore fails with ClassCastException before the remaining IDs are
      // checked.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.po_date_time_txt;
      TextView poDateTimeTxt = ViewBindings.findChildViewById(rootView, id);
      if (poDateTimeTxt == null) {
        break missingId;
      }

      id = R.id.po_number_txt;
      TextView poNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (poNumberTxt == null) {
        break missingId;
      }

      id = R.id.po_status_spinner;
      Spinner poStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (poStatusSpinner == null) {
        break missingId;
      }

      id = R.id.po_status_txt;
      TextView poStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (poStatusTxt == null) {
        break missingId;
      }

      id = R.id.summary_linear;
      LinearLayout summaryLinear = ViewBindings.findChildViewById(rootView, id);
      if (summaryLinear == null) {
        break missingId;
      }

      id = R.id.summary_recycler_view;
      RecyclerView summaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (summaryRecyclerView == null) {
        break missingId;
      }

      id = R.id.summary_txt;
      TextView summaryTxt = ViewBindings.findChildViewById(rootView, id);
      if (summaryTxt == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDetailCount;
      TextView tvDetailCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCount == null) {
        break missingId;
      }

      id = R.id.tvTotalQty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tvTotalValue;
      TextView tvTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalValue == null) {
        break missingId;
      }

      // rootView goes in twice, as the root and as mainContent.
      return new PurchaseOrderActivityBinding((LinearLayout) rootView, bottomLinear,
          detailScreenLinear, detailScreenNestedScrollview, detailScreenTxt, detailsScreenRecyclerView,
          distrNameTxt, ditrSpinner, lobNameSpinner, lobNameTxt, mainContent, poDateTimeTxt,
          poNumberTxt, poStatusSpinner, poStatusTxt, summaryLinear, summaryRecyclerView, summaryTxt,
          tvCount, tvDetailCount, tvTotalQty, tvTotalValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
