/*
 * Binds the delivery summary list header layout, rooted in a ConstraintLayout, to an ImageView and
 * three TextViews. The inflate overloads inflate this layout and delegate to bind. bind searches
 * for the four views in a fixed order and constructs the binding only when all are found. If one
 * is missing, it throws a NullPointerException that names that view's id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliverySummaryListHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final TextView deliveryDate;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView lineCount;

  private DeliverySummaryListHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowDown, @NonNull TextView deliveryDate,
      @NonNull TextView invoiceNumber, @NonNull TextView lineCount) {
    this.rootView = rootView;
    this.arrowDown = arrowDown;
    this.deliveryDate = deliveryDate;
    this.invoiceNumber = invoiceNumber;
    this.lineCount = lineCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySummaryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySummaryListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the parent is used only for layout params, and addView attaches
    // the root separately. A null parent combined with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.delivery_summary_list_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySummaryListHeaderItemBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // Breaking out of this label skips the return, so any lookup that returns null leads to the
    // exception after the block.
    missingId: {
      id = R.id.arrow_down;
      ImageView arrowDown = ViewBindings.findChildViewById(rootView, id);
      if (arrowDown == null) {
        break missingId;
      }

      id = R.id.deliveryDate;
      TextView deliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDate == null) {
        break missingId;
      }

      id = R.id.invoiceNumber;
      TextView invoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.lineCount;
      TextView lineCount = ViewBindings.findChildViewById(rootView, id);
      if (lineCount == null) {
        break missingId;
      }

      // The root is cast without checking; a layout root other than a ConstraintLayout throws a
      // ClassCastException here.
      return new DeliverySummaryListHeaderItemBinding((ConstraintLayout) rootView, arrowDown,
          deliveryDate, invoiceNumber, lineCount);
    }
    // id was set just before the failed lookup. For example, if arrow_down and deliveryDate
    // resolve but invoiceNumber does not, invoiceNumber's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
