/*
 * Binds the shelf-summary layout: bind resolves eleven views under a RelativeLayout root, and both
 * inflate methods inflate the layout and then call bind. The views are looked up in a fixed order,
 * and the first absent one aborts the whole binding with a NullPointerException naming its ID. As
 * a result, a returned object always has every field set.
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

public final class FragmentShelfInfoSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emptyTxt;

  @NonNull
  public final TextView lineDivider;

  /**
   * Looked up by the main_layout ID under the root, unlike rootView, which is the object passed to
   * bind itself.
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
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView removeImageImg;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Private; bind is its only caller, after every view has been found.
   */
  private FragmentShelfInfoSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView emptyTxt, @NonNull TextView lineDivider,
      @NonNull RelativeLayout mainLayout, @NonNull TextView prodCapacity,
      @NonNull TextView prodDepth, @NonNull TextView prodLength, @NonNull TextView productName,
      @NonNull RecyclerView recyclerview, @NonNull ImageView removeImageImg,
      @NonNull Button submitBtn, @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.emptyTxt = emptyTxt;
    this.lineDivider = lineDivider;
    this.mainLayout = mainLayout;
    this.prodCapacity = prodCapacity;
    this.prodDepth = prodDepth;
    this.prodLength = prodLength;
    this.productName = productName;
    this.recyclerview = recyclerview;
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
  public static FragmentShelfInfoSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params for the root; whether it is attached is
   * decided by attachToParent.
   */
  @NonNull
  public static FragmentShelfInfoSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_shelf_info_summary, parent, false);
    // Attaching happens before bind, so the view stays in the parent even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, with a layout lacking both prod_depth and submit_btn,
   * the search stops at prod_depth and the message names that ID.
   */
  @NonNull
  public static FragmentShelfInfoSummaryBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the ID that just failed.
    int id;
    missingId: {
      id = R.id.empty_txt;
      TextView emptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxt == null) {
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

      // The shelf-details binding also uses the product_name and submit_btn IDs; each binding
      // searches only under its own root, so the two do not mix up their views.
      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // Reached only after all eleven lookups returned non-null; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentShelfInfoSummaryBinding((RelativeLayout) rootView, emptyTxt, lineDivider,
          mainLayout, prodCapacity, prodDepth, prodLength, productName, recyclerview,
          removeImageImg, submitBtn, titleLayout);
    }
    // Turns the failing integer ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
