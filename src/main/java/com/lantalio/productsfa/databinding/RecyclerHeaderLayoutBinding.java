/*
 * Binds the recycler_header_layout, whose CardView root holds one TextView, so callers reach the
 * header text through headerId. Both inflate overloads end in bind, which throws a
 * NullPointerException naming header_id when that view is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class RecyclerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView headerId;

  private RecyclerHeaderLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView headerId) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.headerId = headerId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so the header's own root is returned; a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.recycler_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerHeaderLayoutBinding bind(@NonNull View rootView) {

    // cardview is the root itself rather than a looked-up child, so cardview and getRoot return
    // the same view.
    CardView cardview = (CardView) rootView;
      // With a single lookup, the id is named directly in the exception, and no labelled block or
      // id variable is needed.
      TextView headerId = ViewBindings.findChildViewById(rootView, R.id.header_id);
      if (headerId == null) {
          String missingId = rootView.getResources().getResourceName(R.id.header_id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      }

    return new RecyclerHeaderLayoutBinding((CardView) rootView, cardview, headerId);
  }
}
