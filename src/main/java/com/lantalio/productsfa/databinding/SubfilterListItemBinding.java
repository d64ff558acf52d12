/*
 * Wraps the subfilter list item layout and exposes its three named child views as typed fields.
 * Callers either inflate the layout through one of the inflate methods or pass an already inflated
 * root to bind. Every path ends in bind, which looks up each required id in a fixed order, casts
 * the root to LinearLayout and builds the holder. A holder is therefore never built with a missing
 * field; the first id that cannot be found makes bind throw a NullPointerException instead.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SubfilterListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBackground;

  @NonNull
  public final HorizontalScrollView rootLnr;

  @NonNull
  public final TextView subFilterChildNameTxt;

  private SubfilterListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBackground, @NonNull HorizontalScrollView rootLnr,
      @NonNull TextView subFilterChildNameTxt) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.rootLnr = rootLnr;
    this.subFilterChildNameTxt = subFilterChildNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubfilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubfilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that fit it, but attaching is
    // always false here and is done by addView below only when attachToParent is true.
    View root = inflater.inflate(R.layout.subfilter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubfilterListItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block, which skips the constructor and reaches
    // the single error path below.
    missingId: {
      id = R.id.layoutBackground;
      LinearLayout layoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackground == null) {
        break missingId;
      }

      id = R.id.root_lnr;
      HorizontalScrollView rootLnr = ViewBindings.findChildViewById(rootView, id);
      if (rootLnr == null) {
        break missingId;
      }

      id = R.id.sub_filter_child_name_txt;
      TextView subFilterChildNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (subFilterChildNameTxt == null) {
        break missingId;
      }

      return new SubfilterListItemBinding((LinearLayout) rootView, layoutBackground, rootLnr,
          subFilterChildNameTxt);
    }
    // id still holds the last id tried, so the message names the first missing view. For example,
    // if layoutBackground is found but root_lnr is not, the message names root_lnr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
