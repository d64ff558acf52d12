/*
 * Wraps the outstanding_dialog layout, whose root is a LinearLayout, and exposes its button, two
 * text views and recycler view as typed final fields. Callers either inflate the layout through
 * one of the inflate overloads, which end in bind, or pass an already inflated view straight to
 * bind. bind resolves every child by ID and builds the holder only when all four are found, so a
 * holder never carries a missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OutstandingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button newAddedRetailersOkBtn;

  @NonNull
  public final TextView outstandingEmptyTagTxt;

  @NonNull
  public final RecyclerView outstandingRecyclerview;

  @NonNull
  public final TextView reportTitleNameTxt;

  private OutstandingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button newAddedRetailersOkBtn, @NonNull TextView outstandingEmptyTagTxt,
      @NonNull RecyclerView outstandingRecyclerview, @NonNull TextView reportTitleNameTxt) {
    this.rootView = rootView;
    this.newAddedRetailersOkBtn = newAddedRetailersOkBtn;
    this.outstandingEmptyTagTxt = outstandingEmptyTagTxt;
    this.outstandingRecyclerview = outstandingRecyclerview;
    this.reportTitleNameTxt = reportTitleNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and cannot be attached, so the view
    // comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, and bind receives that root. Attaching is done by hand below, which means parent
    // must be non-null whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.outstanding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.new_added_retailers_ok_btn;
      Button newAddedRetailersOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (newAddedRetailersOkBtn == null) {
        break missingId;
      }

      id = R.id.outstanding_empty_tag_txt;
      TextView outstandingEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (outstandingEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.outstanding_recyclerview;
      RecyclerView outstandingRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (outstandingRecyclerview == null) {
        break missingId;
      }

      id = R.id.report_title_name_txt;
      TextView reportTitleNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (reportTitleNameTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type ends in
      // ClassCastException.
      return new OutstandingDialogBinding((LinearLayout) rootView, newAddedRetailersOkBtn,
          outstandingEmptyTagTxt, outstandingRecyclerview, reportTitleNameTxt);
    }
    // id still holds the ID of the lookup that failed. For example, if only the recycler view is
    // absent, the first two lookups pass, id is R.id.outstanding_recyclerview, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
