/*
 * Binds the delivery summary expandable list item layout to typed fields, with a ConstraintLayout
 * as its root. The inflate overloads inflate that layout and pass the result to bind. bind looks
 * up three TextViews and a LinearLayout in a fixed order and returns a binding only when all four
 * exist. A missing one ends in a NullPointerException that names its id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliverySummaryExpListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliveredQty;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView orderedQty;

  @NonNull
  public final TextView productName;

  private DeliverySummaryExpListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView deliveredQty, @NonNull LinearLayout headerLayout,
      @NonNull TextView orderedQty, @NonNull TextView productName) {
    this.rootView = rootView;
    this.deliveredQty = deliveredQty;
    this.headerLayout = headerLayout;
    this.orderedQty = orderedQty;
    this.productName = productName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySummaryExpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySummaryExpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets it shape the root's layout params, while
    // addView does the attaching. attachToParent set to true with a null parent therefore fails at
    // addView.
    View root = inflater.inflate(R.layout.delivery_summary_exp_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySummaryExpListItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The labeled block turns each null lookup into a jump past the return, straight to the error
    // at the end.
    missingId: {
      id = R.id.deliveredQty;
      TextView deliveredQty = ViewBindings.findChildViewById(rootView, id);
      if (deliveredQty == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.orderedQty;
      TextView orderedQty = ViewBindings.findChildViewById(rootView, id);
      if (orderedQty == null) {
        break missingId;
      }

      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; with any other root type this cast throws a
      // ClassCastException.
      return new DeliverySummaryExpListItemBinding((ConstraintLayout) rootView, deliveredQty,
          headerLayout, orderedQty, productName);
    }
    // Because id is assigned before each lookup, it names the first view that failed. If
    // deliveredQty and headerLayout are found but orderedQty is not, orderedQty's resource name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
