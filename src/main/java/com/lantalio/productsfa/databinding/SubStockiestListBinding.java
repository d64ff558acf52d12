/*
 * Binds the sub_stockiest_list layout to a holder with an ImageView, two TextViews and the
 * LinearLayout root. inflate creates the tree and calls bind. bind looks up three children by id
 * and takes the root itself as a fourth field. The first failed lookup throws a
 * NullPointerException with that id's resource name.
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

public final class SubStockiestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Refers to the same object as rootView, since bind fills both from the root.
   */
  @NonNull
  public final LinearLayout mainSubStockiestLayout;

  @NonNull
  public final TextView subStockiestName;

  @NonNull
  public final TextView txtInitial;

  private SubStockiestListBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowImg,
      @NonNull LinearLayout mainSubStockiestLayout, @NonNull TextView subStockiestName,
      @NonNull TextView txtInitial) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.mainSubStockiestLayout = mainSubStockiestLayout;
    this.subStockiestName = subStockiestName;
    this.txtInitial = txtInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubStockiestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubStockiestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sub_stockiest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only three lookups can fail: arrow_img, sub_stockiest_name and txt_initial, checked in that
   * order.
   */
  @NonNull
  public static SubStockiestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      // The root layout itself is the main sub stockiest layout.
      LinearLayout mainSubStockiestLayout = (LinearLayout) rootView;

      // The root step above does no lookup and cannot break out of the block, so id still names
      // arrow_img until it is set here.
      id = R.id.sub_stockiest_name;
      TextView subStockiestName = ViewBindings.findChildViewById(rootView, id);
      if (subStockiestName == null) {
        break missingId;
      }

      id = R.id.txt_initial;
      TextView txtInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtInitial == null) {
        break missingId;
      }

      // Passes the same LinearLayout twice, once as the root and once as mainSubStockiestLayout.
      return new SubStockiestListBinding((LinearLayout) rootView, arrowImg, mainSubStockiestLayout,
          subStockiestName, txtInitial);
    }
    // id holds the lookup that failed, never the root step, so the message always names one of the
    // three children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
