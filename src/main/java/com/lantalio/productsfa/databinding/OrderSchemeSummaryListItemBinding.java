/*
 * Wraps the order_scheme_summary_list_item layout: a LinearLayout root holding four text views.
 * inflate builds the tree from the resource and hands the root to bind. bind checks the text views
 * by ID in turn and creates the binding only when all four are found. Callers fill the public
 * fields and attach getRoot wherever the row belongs.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OrderSchemeSummaryListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchemeAmt;

  @NonNull
  public final TextView tvSchemeDesc;

  @NonNull
  public final TextView tvSlNo;

  @NonNull
  public final TextView tvSlabNo;

  private OrderSchemeSummaryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchemeAmt, @NonNull TextView tvSchemeDesc, @NonNull TextView tvSlNo,
      @NonNull TextView tvSlabNo) {
    this.rootView = rootView;
    this.tvSchemeAmt = tvSchemeAmt;
    this.tvSchemeDesc = tvSchemeDesc;
    this.tvSlNo = tvSlNo;
    this.tvSlabNo = tvSlabNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSchemeSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderSchemeSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted for layout parameters only. Attachment follows separately, and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.order_scheme_summary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderSchemeSummaryListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are missing. With
      // tvSchemeDesc and tvSlabNo both absent, the exception names tvSchemeDesc.
      id = R.id.tvSchemeAmt;
      TextView tvSchemeAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeAmt == null) {
        break missingId;
      }

      id = R.id.tvSchemeDesc;
      TextView tvSchemeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSchemeDesc == null) {
        break missingId;
      }

      id = R.id.tvSlNo;
      TextView tvSlNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlNo == null) {
        break missingId;
      }

      id = R.id.tvSlabNo;
      TextView tvSlabNo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabNo == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all lookups succeed. A root of another type therefore
      // throws ClassCastException rather than the missing-view error.
      return new OrderSchemeSummaryListItemBinding((LinearLayout) rootView, tvSchemeAmt,
          tvSchemeDesc, tvSlNo, tvSlabNo);
    }
    // Converts the failing id to its resource name, so the NullPointerException message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
