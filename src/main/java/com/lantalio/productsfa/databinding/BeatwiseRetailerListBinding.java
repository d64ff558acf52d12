/*
 * Binds the beatwise_retailer_list layout to typed fields. inflate builds the tree from that
 * layout and passes its root to bind. bind finds three TextViews by ID and stores them, with the
 * LinearLayout root, in final fields. If one is not found, bind throws a NullPointerException
 * naming it, and no binding is created.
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

public final class BeatwiseRetailerListBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatwiseRetailerAmount;

  @NonNull
  public final TextView beatwiseRetailerInitial;

  @NonNull
  public final TextView beatwiseRetailerNameTxt;

  /**
   * Private, so an instance can only come from bind, which passes all three found TextViews.
   */
  private BeatwiseRetailerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatwiseRetailerAmount, @NonNull TextView beatwiseRetailerInitial,
      @NonNull TextView beatwiseRetailerNameTxt) {
    this.rootView = rootView;
    this.beatwiseRetailerAmount = beatwiseRetailerAmount;
    this.beatwiseRetailerInitial = beatwiseRetailerInitial;
    this.beatwiseRetailerNameTxt = beatwiseRetailerNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatwiseRetailerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatwiseRetailerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done by addView below, which needs
    // parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.beatwise_retailer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatwiseRetailerListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run amount, initial, name. With all three missing, the amount ID is the one
      // reported.
      id = R.id.beatwise_retailer_amount;
      TextView beatwiseRetailerAmount = ViewBindings.findChildViewById(rootView, id);
      if (beatwiseRetailerAmount == null) {
        break missingId;
      }

      id = R.id.beatwise_retailer_initial;
      TextView beatwiseRetailerInitial = ViewBindings.findChildViewById(rootView, id);
      if (beatwiseRetailerInitial == null) {
        break missingId;
      }

      id = R.id.beatwise_retailer_name_txt;
      TextView beatwiseRetailerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatwiseRetailerNameTxt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new BeatwiseRetailerListBinding((LinearLayout) rootView, beatwiseRetailerAmount,
          beatwiseRetailerInitial, beatwiseRetailerNameTxt);
    }
    // id holds the ID whose lookup failed; getResourceName turns it into the package:type/entry
    // form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
