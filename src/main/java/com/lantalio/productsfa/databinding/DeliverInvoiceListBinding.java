/*
 * Holds direct references to the views of the deliver_invoice_list layout so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and pass its root to bind, or from bind called on a root that is already inflated. bind
 * searches for every required child by id and either builds the object with all seven of them or
 * throws. A returned instance therefore never holds a null view. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class DeliverInvoiceListBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final CheckBox invoiceCheckBox;

  @NonNull
  public final TextView invoiceDate;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView lineCount;

  @NonNull
  public final TextView orderValue;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so bind is the only path to an instance and every argument has already been checked
   * for null there.
   */
  private DeliverInvoiceListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteImage, @NonNull CheckBox invoiceCheckBox,
      @NonNull TextView invoiceDate, @NonNull TextView invoiceNumber, @NonNull TextView lineCount,
      @NonNull TextView orderValue, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.invoiceCheckBox = invoiceCheckBox;
    this.invoiceDate = invoiceDate;
    this.invoiceNumber = invoiceNumber;
    this.lineCount = lineCount;
    this.orderValue = orderValue;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater uses parent only to build layout params for the root, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null, or
    // addView fails.
    View root = inflater.inflate(R.layout.deliver_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverInvoiceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step assigns id before searching, so after a break id holds exactly the view that was
    // not found, and the views after it are never searched.
    missingId: {
      id = R.id.delete_image;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.invoice_check_box;
      CheckBox invoiceCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (invoiceCheckBox == null) {
        break missingId;
      }

      id = R.id.invoiceDate;
      TextView invoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invoiceDate == null) {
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

      id = R.id.orderValue;
      TextView orderValue = ViewBindings.findChildViewById(rootView, id);
      if (orderValue == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DeliverInvoiceListBinding((ConstraintLayout) rootView, deleteImage, invoiceCheckBox,
          invoiceDate, invoiceNumber, lineCount, orderValue, rootLayout);
    }
    // Converts the numeric id into its package:type/entry resource name so the message is
    // readable. For example, a missing lineCount is reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
