/*
 * Binds the scheme_slab_detail layout, a LinearLayout with five TextViews, to typed public fields.
 * Both inflate overloads end in bind. bind looks up each child by id in the order slabForEveryOne,
 * slabFrom, slabNo, slabPayOut, slabTo, and returns a binding only when every lookup succeeds.
 * Otherwise the first missing id is reported in a NullPointerException. The fields are final and
 * assigned once, so a binding always refers to the tree it was built from.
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

public final class SchemeSlabDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slabForEveryOne;

  @NonNull
  public final TextView slabFrom;

  @NonNull
  public final TextView slabNo;

  @NonNull
  public final TextView slabPayOut;

  @NonNull
  public final TextView slabTo;

  private SchemeSlabDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView slabForEveryOne, @NonNull TextView slabFrom, @NonNull TextView slabNo,
      @NonNull TextView slabPayOut, @NonNull TextView slabTo) {
    this.rootView = rootView;
    this.slabForEveryOne = slabForEveryOne;
    this.slabFrom = slabFrom;
    this.slabNo = slabNo;
    this.slabPayOut = slabPayOut;
    this.slabTo = slabTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeSlabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the result unattached and without parent layout params. Use the
    // three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeSlabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be created for the root. Attaching is deferred
    // to the next step, so the returned view is always the layout root and not the parent.
    View root = inflater.inflate(R.layout.scheme_slab_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeSlabDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.slabForEveryOne;
      TextView slabForEveryOne = ViewBindings.findChildViewById(rootView, id);
      if (slabForEveryOne == null) {
        break missingId;
      }

      id = R.id.slabFrom;
      TextView slabFrom = ViewBindings.findChildViewById(rootView, id);
      if (slabFrom == null) {
        break missingId;
      }

      id = R.id.slabNo;
      TextView slabNo = ViewBindings.findChildViewById(rootView, id);
      if (slabNo == null) {
        break missingId;
      }

      id = R.id.slabPayOut;
      TextView slabPayOut = ViewBindings.findChildViewById(rootView, id);
      if (slabPayOut == null) {
        break missingId;
      }

      id = R.id.slabTo;
      TextView slabTo = ViewBindings.findChildViewById(rootView, id);
      if (slabTo == null) {
        break missingId;
      }

      return new SchemeSlabDetailBinding((LinearLayout) rootView, slabForEveryOne, slabFrom, slabNo,
          slabPayOut, slabTo);
    }
    // id holds whichever lookup broke out first. If slabFrom and slabTo were both absent, only
    // slabFrom is named, because the block stops at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
