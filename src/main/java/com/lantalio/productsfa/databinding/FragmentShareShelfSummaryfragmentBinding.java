/*
 * Binds the views of the share-shelf summary layout to typed fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout, which hands the new root to bind, or call
 * bind on a root that is already inflated. bind looks up each child by id in a fixed order and
 * builds the holder only when all five are found. The first missing one throws an exception naming
 * its id. mainLayout is the root itself, so it and getRoot return the same object.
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

public final class FragmentShareShelfSummaryfragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView compCountTxt;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView productCountTxt;

  @NonNull
  public final RecyclerView shareShelfRecyclerview;

  @NonNull
  public final TextView shelfEmptyTagTxt;

  @NonNull
  public final Button submitBtn;

  private FragmentShareShelfSummaryfragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView compCountTxt, @NonNull LinearLayout mainLayout,
      @NonNull TextView productCountTxt, @NonNull RecyclerView shareShelfRecyclerview,
      @NonNull TextView shelfEmptyTagTxt, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.compCountTxt = compCountTxt;
    this.mainLayout = mainLayout;
    this.productCountTxt = productCountTxt;
    this.shareShelfRecyclerview = shareShelfRecyclerview;
    this.shelfEmptyTagTxt = shelfEmptyTagTxt;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareShelfSummaryfragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareShelfSummaryfragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attachment is left to the next lines,
    // so the returned root is the inflated layout itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_share_shelf_summaryfragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareShelfSummaryfragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves the missing
    // view's id for the throw below. For example, if product_count_txt is absent, the message ends
    // in id/product_count_txt.
    missingId: {
      id = R.id.comp_count_txt;
      TextView compCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (compCountTxt == null) {
        break missingId;
      }

      // No lookup is needed here because the main layout is the root view; a root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.product_count_txt;
      TextView productCountTxt = ViewBindings.findChildViewById(rootView, id);
      if (productCountTxt == null) {
        break missingId;
      }

      id = R.id.share_shelf_recyclerview;
      RecyclerView shareShelfRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shareShelfRecyclerview == null) {
        break missingId;
      }

      id = R.id.shelf_empty_tag_txt;
      TextView shelfEmptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (shelfEmptyTagTxt == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FragmentShareShelfSummaryfragmentBinding((LinearLayout) rootView, compCountTxt,
          mainLayout, productCountTxt, shareShelfRecyclerview, shelfEmptyTagTxt, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
