/*
 * Binds the scheme_util_list_item layout, a LinearLayout with two TextViews, a Button and an
 * ImageView, to typed public fields. The inflate overloads inflate the layout, optionally attach
 * it to a parent, and pass the root to bind. bind checks the four children in a fixed order and
 * builds the binding only when all of them are present. If one is missing, the first missing id is
 * turned into a resource name and thrown inside a NullPointerException.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SchemeUtilListItemBinding implements ViewBinding {
  /**
   * The root returned by getRoot. The cast in bind requires the root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView schemeCodeTxt;

  @NonNull
  public final TextView schemeNameTxt;

  @NonNull
  public final Button schemeToOrderbookingBtn;

  @NonNull
  public final ImageView schemeUtilImg;

  private SchemeUtilListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schemeCodeTxt, @NonNull TextView schemeNameTxt,
      @NonNull Button schemeToOrderbookingBtn, @NonNull ImageView schemeUtilImg) {
    this.rootView = rootView;
    this.schemeCodeTxt = schemeCodeTxt;
    this.schemeNameTxt = schemeNameTxt;
    this.schemeToOrderbookingBtn = schemeToOrderbookingBtn;
    this.schemeUtilImg = schemeUtilImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemeUtilListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attachment, so the caller decides where getRoot()
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchemeUtilListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item root itself. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.scheme_util_list_item, parent, false);
    if (attachToParent) {
      // This executes only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemeUtilListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scheme_code_txt;
      TextView schemeCodeTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeCodeTxt == null) {
        break missingId;
      }

      id = R.id.scheme_name_txt;
      TextView schemeNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (schemeNameTxt == null) {
        break missingId;
      }

      id = R.id.scheme_to_orderbooking_btn;
      // findChildViewById is generic, so the assignment casts the result. A view with this id that
      // is not a Button throws ClassCastException instead of taking the missing-view path.
      Button schemeToOrderbookingBtn = ViewBindings.findChildViewById(rootView, id);
      if (schemeToOrderbookingBtn == null) {
        break missingId;
      }

      id = R.id.scheme_util_img;
      ImageView schemeUtilImg = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilImg == null) {
        break missingId;
      }

      return new SchemeUtilListItemBinding((LinearLayout) rootView, schemeCodeTxt, schemeNameTxt,
          schemeToOrderbookingBtn, schemeUtilImg);
    }
    // This is reached only after a break, and the message names the first id in lookup order whose
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
