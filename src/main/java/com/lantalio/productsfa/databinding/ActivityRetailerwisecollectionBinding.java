/*
 * Gives typed access to the four child views of activity_retailerwisecollection: two TextViews, a
 * RecyclerView and a Spinner. inflate creates the tree and passes it to bind. bind checks each id
 * in order and builds the binding only when all four are present, otherwise it throws naming the
 * first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityRetailerwisecollectionBinding implements ViewBinding {
  /**
   * Root view. bind casts the tree to LinearLayout, which fails with a ClassCastException for any
   * other root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyListTxt;

  @NonNull
  public final RecyclerView pragatiRecyclerview;

  @NonNull
  public final Spinner spinnerRetailer;

  @NonNull
  public final TextView tv1;

  private ActivityRetailerwisecollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyListTxt, @NonNull RecyclerView pragatiRecyclerview,
      @NonNull Spinner spinnerRetailer, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.emptyListTxt = emptyListTxt;
    this.pragatiRecyclerview = pragatiRecyclerview;
    this.spinnerRetailer = spinnerRetailer;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerwisecollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerwisecollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater derive layout params from it. Adding the
    // root is a separate step.
    View root = inflater.inflate(R.layout.activity_retailerwisecollection, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerwisecollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks out of this block to the error path. Success returns from inside it.
    missingId: {
      id = R.id.empty_list_txt;
      TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyListTxt == null) {
        break missingId;
      }

      id = R.id.pragati_recyclerview;
      RecyclerView pragatiRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (pragatiRecyclerview == null) {
        break missingId;
      }

      id = R.id.spinner_retailer;
      Spinner spinnerRetailer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerRetailer == null) {
        break missingId;
      }

      // Example: with the first three views found and tv1 absent, id is R.id.tv1 when the block is
      // left. The exception text is "Missing required view with ID: " plus a resource name ending
      // in id/tv1.
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast to LinearLayout is the one remaining
      // way to fail.
      return new ActivityRetailerwisecollectionBinding((LinearLayout) rootView, emptyListTxt,
          pragatiRecyclerview, spinnerRetailer, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
