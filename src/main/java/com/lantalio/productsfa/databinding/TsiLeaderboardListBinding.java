/*
 * Holds typed references to the views of the tsi_leaderboard_list layout, so callers can fill them
 * without repeated lookups. Both inflate overloads end in bind. bind finds ten required child
 * views by id, stops at the first absent one and throws a NullPointerException naming it, and
 * otherwise builds the binding with the root cast to LinearLayout. Every field is final and set
 * once in the private constructor, so a binding always refers to the views of one inflated tree.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class TsiLeaderboardListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout, so
   * a layout whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two horizontal scrollers and two linear containers are bound as plain views; what they
   * hold is decided by the layout and by callers.
   */
  @NonNull
  public final HorizontalScrollView disp2Scroll;

  @NonNull
  public final LinearLayout disp3Lnr;

  @NonNull
  public final HorizontalScrollView disp3Scroll;

  @NonNull
  public final LinearLayout dispLnr2;

  /**
   * Like every field here, the five text views and the image view are set from the lookups in bind
   * and never reassigned.
   */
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
   * Private, so instances come only from bind; the arguments arrive in the same order as the
   * lookups there.
   */
  private TsiLeaderboardListBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView disp2Scroll, @NonNull LinearLayout disp3Lnr,
      @NonNull HorizontalScrollView disp3Scroll, @NonNull LinearLayout dispLnr2,
      @NonNull TextView display1, @NonNull TextView display2, @NonNull TextView display3,
      @NonNull TextView display4, @NonNull TextView display5, @NonNull ImageView rankImg) {
    this.rootView = rootView;
    this.disp2Scroll = disp2Scroll;
    this.disp3Lnr = disp3Lnr;
    this.disp3Scroll = disp3Scroll;
    this.dispLnr2 = dispLnr2;
    this.display1 = display1;
    this.display2 = display2;
    this.display3 = display3;
    this.display4 = display4;
    this.display5 = display5;
    this.rankImg = rankImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TsiLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TsiLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout parameters for the root
    // from parent without adding it, and the root itself is returned rather than parent, which
    // bind needs. When attachToParent is true the view is added just below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.tsi_leaderboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TsiLeaderboardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id first, so after any break the variable names the view that failed;
    // the lookups run in the fixed order below, and only the first gap is reported.
    missingId: {
      id = R.id.disp2_scroll;
      HorizontalScrollView disp2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (disp2Scroll == null) {
        break missingId;
      }

      id = R.id.disp3_lnr;
      LinearLayout disp3Lnr = ViewBindings.findChildViewById(rootView, id);
      if (disp3Lnr == null) {
        break missingId;
      }

      id = R.id.disp3_scroll;
      HorizontalScrollView disp3Scroll = ViewBindings.findChildViewById(rootView, id);
      if (disp3Scroll == null) {
        break missingId;
      }

      id = R.id.disp_lnr2;
      LinearLayout dispLnr2 = ViewBindings.findChildViewById(rootView, id);
      if (dispLnr2 == null) {
        break missingId;
      }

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

      // Reached only when all ten lookups returned a view.
      return new TsiLeaderboardListBinding((LinearLayout) rootView, disp2Scroll, disp3Lnr,
          disp3Scroll, dispLnr2, display1, display2, display3, display4, display5, rankImg);
    }
    // Turns the id into its full resource name for the message, e.g.
    // "com.lantalio.productsfa:id/rank_img" when only rank_img is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
