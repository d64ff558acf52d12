/*
 * Binds the stocktake_submit_dialog layout to a holder with a button container, two Buttons, a
 * close ImageView and two TextViews under a LinearLayout root. inflate creates the tree and passes
 * it to bind. bind checks six ids in a fixed order, returning a holder only when all are found. A
 * missing view ends the process with a NullPointerException that names its resource.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class StocktakeSubmitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView tvDialogDesc;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final Button yesBtn;

  /**
   * Private so instances are made only by bind, after every lookup has succeeded.
   */
  private StocktakeSubmitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button cancelBtn,
      @NonNull ImageView closeImg, @NonNull TextView tvDialogDesc,
      @NonNull TextView tvDialogTitle, @NonNull Button yesBtn) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cancelBtn = cancelBtn;
    this.closeImg = closeImg;
    this.tvDialogDesc = tvDialogDesc;
    this.tvDialogTitle = tvDialogTitle;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocktakeSubmitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocktakeSubmitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added to parent by hand when asked. A null parent is
    // allowed only with attachToParent false, because addView is otherwise called on it.
    View root = inflater.inflate(R.layout.stocktake_submit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and the labelled block is left at the first null. With
   * close_img and yes_btn both absent, the error names close_img.
   */
  @NonNull
  public static StocktakeSubmitDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // The view under cancel_btn must be a Button here; any other type fails with
      // ClassCastException when assigned.
      id = R.id.cancel_btn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.close_img;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.tvDialogDesc;
      TextView tvDialogDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogDesc == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      Button yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // All six lookups succeeded to get here; the cast requires the layout's root to be a
      // LinearLayout.
      return new StocktakeSubmitDialogBinding((LinearLayout) rootView, buttonsContainer, cancelBtn,
          closeImg, tvDialogDesc, tvDialogTitle, yesBtn);
    }
    // Converts the stored id to its full resource name so the thrown message identifies the
    // missing view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
