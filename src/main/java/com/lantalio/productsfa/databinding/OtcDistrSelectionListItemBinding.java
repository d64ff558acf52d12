/*
 * Binds the distributor selection row layout, whose root is a CardView, to typed fields. bind
 * resolves one child view, the name text, and takes the card from the root itself, so only
 * distr_name_tv can be reported missing.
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

public final class OtcDistrSelectionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView. bind takes it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final CardView cvParent;

  @NonNull
  public final TextView distrNameTv;

  private OtcDistrSelectionListItemBinding(@NonNull CardView rootView, @NonNull CardView cvParent,
      @NonNull TextView distrNameTv) {
    this.rootView = rootView;
    this.cvParent = cvParent;
    this.distrNameTv = distrNameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtcDistrSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtcDistrSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otc_distr_selection_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtcDistrSelectionListItemBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a CardView throws ClassCastException before
    // distr_name_tv is checked.
    CardView cvParent = (CardView) rootView;

    int id;
    missingId: {
      // The single required lookup. A null result breaks to the exception below with id still set
      // to R.id.distr_name_tv.
      id = R.id.distr_name_tv;
      TextView distrNameTv = ViewBindings.findChildViewById(rootView, id);
      if (distrNameTv == null) {
        break missingId;
      }

      // rootView and cvParent are passed as the same object, so either field reaches the card.
      return new OtcDistrSelectionListItemBinding((CardView) rootView, cvParent, distrNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
