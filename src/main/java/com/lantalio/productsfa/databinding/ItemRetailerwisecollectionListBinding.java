/*
 * Binds the three text views of item_retailerwisecollection_list to a single object rooted at a
 * LinearLayout. The two inflate methods create the view and then call bind. bind resolves the
 * children in order and throws a NullPointerException that names the first id it cannot find. The
 * binding adds no state beyond the found views.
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

public final class ItemRetailerwisecollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastvisitTxt;

  @NonNull
  public final TextView mtdTxt;

  @NonNull
  public final TextView nameTxt;

  private ItemRetailerwisecollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lastvisitTxt, @NonNull TextView mtdTxt, @NonNull TextView nameTxt) {
    this.rootView = rootView;
    this.lastvisitTxt = lastvisitTxt;
    this.mtdTxt = mtdTxt;
    this.nameTxt = nameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailerwisecollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailerwisecollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches the view itself. The
    // addView call below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_retailerwisecollection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailerwisecollectionListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The order of these checks decides which id the error reports when more than one view is
      // absent.
      id = R.id.lastvisit_txt;
      TextView lastvisitTxt = ViewBindings.findChildViewById(rootView, id);
      if (lastvisitTxt == null) {
        break missingId;
      }

      id = R.id.mtd_txt;
      TextView mtdTxt = ViewBindings.findChildViewById(rootView, id);
      if (mtdTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // Only reached after all three lookups return non-null. The cast fails if the layout root is
      // not a LinearLayout.
      return new ItemRetailerwisecollectionListBinding((LinearLayout) rootView, lastvisitTxt,
          mtdTxt, nameTxt);
    }
    // At this point id is the last one tried, so it names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
