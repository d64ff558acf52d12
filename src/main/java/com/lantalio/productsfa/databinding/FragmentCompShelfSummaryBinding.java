/*
 * Binds the views of the fragment_comp_shelf_summary layout to typed final fields. The inflate
 * overloads build the view tree from that layout and delegate to bind. bind resolves eleven ids in
 * a fixed order, throws naming the first one that is absent, and calls the private constructor
 * only when all of them are found. Here mainLayout is a separate view found by its own id, not the
 * root as in the shelf info details binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentCompShelfSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView compEmptyTxt;

  @NonNull
  public final RecyclerView compRecyclerview;

  @NonNull
  public final TextView lineDivider;

  /**
   * Found by the main_layout id beneath the root, so it is a different object from rootView.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView prodCapacity;

  @NonNull
  public final TextView prodDepth;

  @NonNull
  public final TextView prodLength;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView removeImageImg;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private, so only bind creates instances, after every view argument has passed its null check.
   */
  private FragmentCompShelfSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView compEmptyTxt, @NonNull RecyclerView compRecyclerview,
      @NonNull TextView lineDivider, @NonNull RelativeLayout mainLayout,
      @NonNull TextView prodCapacity, @NonNull TextView prodDepth, @NonNull TextView prodLength,
      @NonNull TextView productName, @NonNull ImageView removeImageImg, @NonNull Button submitBtn,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.compEmptyTxt = compEmptyTxt;
    this.compRecyclerview = compRecyclerview;
    this.lineDivider = lineDivider;
    this.mainLayout = mainLayout;
    this.prodCapacity = prodCapacity;
    this.prodDepth = prodDepth;
    this.prodLength = prodLength;
    this.productName = productName;
    this.removeImageImg = removeImageImg;
    this.submitBtn = submitBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompShelfSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompShelfSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root. addView below does any attaching,
    // so bind receives that root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_comp_shelf_summary, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompShelfSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps past the return to the error path, leaving id set to the lookup that
    // failed.
    missingId: {
      id = R.id.comp_empty_txt;
      TextView compEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (compEmptyTxt == null) {
        break missingId;
      }

      id = R.id.comp_recyclerview;
      RecyclerView compRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (compRecyclerview == null) {
        break missingId;
      }

      id = R.id.line_divider;
      TextView lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.prod_capacity;
      TextView prodCapacity = ViewBindings.findChildViewById(rootView, id);
      if (prodCapacity == null) {
        break missingId;
      }

      id = R.id.prod_depth;
      TextView prodDepth = ViewBindings.findChildViewById(rootView, id);
      if (prodDepth == null) {
        break missingId;
      }

      id = R.id.prod_length;
      TextView prodLength = ViewBindings.findChildViewById(rootView, id);
      if (prodLength == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.remove_image_img;
      ImageView removeImageImg = ViewBindings.findChildViewById(rootView, id);
      if (removeImageImg == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException only after all eleven lookups succeed.
      return new FragmentCompShelfSummaryBinding((RelativeLayout) rootView, compEmptyTxt,
          compRecyclerview, lineDivider, mainLayout, prodCapacity, prodDepth, prodLength,
          productName, removeImageImg, submitBtn, titleLayout);
    }
    // Turns the failed integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
