/*
 * Binds the content_pending_retailer_reason layout: a RelativeLayout root holding a Button, a
 * CheckBox, a RecyclerView, a LinearLayout, two Spinners and two TextViews. The inflate overloads
 * build the tree and pass its root to bind. bind finds the children by id but takes
 * contentPendingRetailerReason from the root itself. The returned instance gives every field as
 * non-null, and getRoot and contentPendingRetailerReason refer to the same view.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ContentPendingRetailerReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReasonSubmit;

  @NonNull
  public final CheckBox chkAll;

  /**
   * Holds the same RelativeLayout object as rootView, so this field and getRoot are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout contentPendingRetailerReason;

  @NonNull
  public final RecyclerView listPendingRetailerReason;

  @NonNull
  public final LinearLayout overallReasonLayout;

  @NonNull
  public final Spinner spinnerPendingRetailer;

  @NonNull
  public final Spinner spnReason;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView txtPendingRetailerReason;

  private ContentPendingRetailerReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnReasonSubmit, @NonNull CheckBox chkAll,
      @NonNull RelativeLayout contentPendingRetailerReason,
      @NonNull RecyclerView listPendingRetailerReason, @NonNull LinearLayout overallReasonLayout,
      @NonNull Spinner spinnerPendingRetailer, @NonNull Spinner spnReason, @NonNull TextView tv1,
      @NonNull TextView txtPendingRetailerReason) {
    this.rootView = rootView;
    this.btnReasonSubmit = btnReasonSubmit;
    this.chkAll = chkAll;
    this.contentPendingRetailerReason = contentPendingRetailerReason;
    this.listPendingRetailerReason = listPendingRetailerReason;
    this.overallReasonLayout = overallReasonLayout;
    this.spinnerPendingRetailer = spinnerPendingRetailer;
    this.spnReason = spnReason;
    this.tv1 = tv1;
    this.txtPendingRetailerReason = txtPendingRetailerReason;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPendingRetailerReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no layout parameters from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPendingRetailerReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the RelativeLayout root, which bind casts; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_pending_retailer_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPendingRetailerReasonBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each lookup sets id first; a break hands that id to the throw, so only the first missing
    // view in this order is named.
    missingId: {
      id = R.id.btnReasonSubmit;
      Button btnReasonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnReasonSubmit == null) {
        break missingId;
      }

      id = R.id.chkAll;
      CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
      if (chkAll == null) {
        break missingId;
      }

      // The root is not looked up: findChildViewById searches only below the root, so the root is
      // taken by cast instead. This step cannot break out of the block or change id. If rootView
      // is not a RelativeLayout, ClassCastException is thrown here, after btnReasonSubmit and
      // chkAll were found.
      RelativeLayout contentPendingRetailerReason = (RelativeLayout) rootView;

      id = R.id.listPendingRetailerReason;
      RecyclerView listPendingRetailerReason = ViewBindings.findChildViewById(rootView, id);
      if (listPendingRetailerReason == null) {
        break missingId;
      }

      id = R.id.overall_reason_layout;
      LinearLayout overallReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (overallReasonLayout == null) {
        break missingId;
      }

      id = R.id.spinner_pending_retailer;
      Spinner spinnerPendingRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPendingRetailer == null) {
        break missingId;
      }

      id = R.id.spnReason;
      Spinner spnReason = ViewBindings.findChildViewById(rootView, id);
      if (spnReason == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.txtPendingRetailerReason;
      TextView txtPendingRetailerReason = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingRetailerReason == null) {
        break missingId;
      }

      // The same object is cast again and passed as both rootView and
      // contentPendingRetailerReason.
      return new ContentPendingRetailerReasonBinding((RelativeLayout) rootView, btnReasonSubmit,
          chkAll, contentPendingRetailerReason, listPendingRetailerReason, overallReasonLayout,
          spinnerPendingRetailer, spnReason, tv1, txtPendingRetailerReason);
    }
    // Converts the stored id to its resource name, such as package:id/spnReason, and throws
    // instead of returning a binding with nulls.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
