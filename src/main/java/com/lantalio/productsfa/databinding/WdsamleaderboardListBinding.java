/*
 * Wraps the layout wdsamleaderboard_list, whose root is a CardView holding five text views and an
 * image view, exposed as typed final fields. Both inflate overloads inflate the layout and pass
 * the root to bind, which finds display1 through display5 and then rank_img in that order. If any
 * of them is not found, bind throws a NullPointerException naming the first missing id. Otherwise
 * the root is cast to CardView and the binding is built.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class WdsamleaderboardListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView display1;

  @NonNull
  public final TextView display2;

  @NonNull
  public final TextView display3;

  @NonNull
  public final TextView display4;

  @NonNull
  public final TextView display5;

  @NonNull
  public final ImageView rankImg;

  /**
   * Private; the only caller is bind, after all six children have been checked non-null.
   */
  private WdsamleaderboardListBinding(@NonNull CardView rootView, @NonNull TextView display1,
      @NonNull TextView display2, @NonNull TextView display3, @NonNull TextView display4,
      @NonNull TextView display5, @NonNull ImageView rankImg) {
    this.rootView = rootView;
    this.display1 = display1;
    this.display2 = display2;
    this.display3 = display3;
    this.display4 = display4;
    this.display5 = display5;
    this.rankImg = rankImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WdsamleaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WdsamleaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the card root; attaching is then done here
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.wdsamleaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WdsamleaderboardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The checks run in field order and stop at the first miss. For example, with display1 and
    // display2 present but display3 absent, id holds display3's id when the block is left, and
    // display4, display5 and rank_img are never looked up.
    missingId: {
      id = R.id.display1;
      TextView display1 = ViewBindings.findChildViewById(rootView, id);
      if (display1 == null) {
        break missingId;
      }

      id = R.id.display2;
      TextView display2 = ViewBindings.findChildViewById(rootView, id);
      if (display2 == null) {
        break missingId;
      }

      id = R.id.display3;
      TextView display3 = ViewBindings.findChildViewById(rootView, id);
      if (display3 == null) {
        break missingId;
      }

      id = R.id.display4;
      TextView display4 = ViewBindings.findChildViewById(rootView, id);
      if (display4 == null) {
        break missingId;
      }

      id = R.id.display5;
      TextView display5 = ViewBindings.findChildViewById(rootView, id);
      if (display5 == null) {
        break missingId;
      }

      id = R.id.rank_img;
      ImageView rankImg = ViewBindings.findChildViewById(rootView, id);
      if (rankImg == null) {
        break missingId;
      }

      // The CardView cast happens only after all lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new WdsamleaderboardListBinding((CardView) rootView, display1, display2, display3,
          display4, display5, rankImg);
    }
    // Converts the numeric id to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
