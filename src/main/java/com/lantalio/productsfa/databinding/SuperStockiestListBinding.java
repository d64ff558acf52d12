/*
 * Binds the super stockiest list row layout to typed fields for its arrow image, name and initial
 * text views and two linear layouts. inflate creates the view tree and delegates to bind. bind
 * looks up four children by id and takes the fifth field straight from the root. The result is
 * built only once every lookup has succeeded; otherwise a NullPointerException names the missing
 * id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SuperStockiestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * This field is the same object as rootView, since bind assigns the root to it without any
   * lookup.
   */
  @NonNull
  public final LinearLayout mainStockiestLayout;

  @NonNull
  public final TextView stockiestName;

  @NonNull
  public final LinearLayout superStockistLayout;

  @NonNull
  public final TextView txtInitial;

  private SuperStockiestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout mainStockiestLayout, @NonNull TextView stockiestName,
      @NonNull LinearLayout superStockistLayout, @NonNull TextView txtInitial) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.mainStockiestLayout = mainStockiestLayout;
    this.stockiestName = stockiestName;
    this.superStockistLayout = superStockistLayout;
    this.txtInitial = txtInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperStockiestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperStockiestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.super_stockiest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperStockiestListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // No id is needed here, so this step cannot break out of the block. It can only fail through
      // the cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout mainStockiestLayout = (LinearLayout) rootView;

      id = R.id.stockiest_name;
      TextView stockiestName = ViewBindings.findChildViewById(rootView, id);
      if (stockiestName == null) {
        break missingId;
      }

      id = R.id.super_stockist_layout;
      LinearLayout superStockistLayout = ViewBindings.findChildViewById(rootView, id);
      if (superStockistLayout == null) {
        break missingId;
      }

      id = R.id.txt_initial;
      TextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      return new SuperStockiestListBinding((LinearLayout) rootView, arrowImg, mainStockiestLayout,
          stockiestName, superStockistLayout, txtInitial);
    }
    // The name comes from id, which at this point holds the lookup that failed. For example, if
    // arrow_img and stockiest_name are found but super_stockist_layout is not, the message names
    // super_stockist_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
