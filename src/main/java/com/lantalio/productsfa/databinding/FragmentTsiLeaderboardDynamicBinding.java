/*
 * Binds the fragment_tsi_leaderboard_dynamic layout to final typed fields: a LinearLayout root
 * containing five display text views, two inner LinearLayouts, a RecyclerView and one more text
 * view. Instances come only from bind, reached directly or through inflate. bind resolves the nine
 * children one after another and constructs the binding once all are found. Any missing child ends
 * the lookup at once and surfaces as a NullPointerException carrying that child's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentTsiLeaderboardDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout headerTitle;

  @NonNull
  public final LinearLayout lnrDisp2;

  @NonNull
  public final RecyclerView recyclerViewleaderboard;

  @NonNull
  public final TextView text;

  /**
   * Private, so every instance passes through bind, and no field can hold null.
   */
  private FragmentTsiLeaderboardDynamicBinding(@NonNull LinearLayout rootView,
      @NonNull TextView display1, @NonNull TextView display2, @NonNull TextView display3,
      @NonNull TextView display4, @NonNull TextView display5, @NonNull LinearLayout headerTitle,
      @NonNull LinearLayout lnrDisp2, @NonNull RecyclerView recyclerViewleaderboard,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.display1 = display1;
    this.display2 = display2;
    this.display3 = display3;
    this.display4 = display4;
    this.display5 = display5;
    this.headerTitle = headerTitle;
    this.lnrDisp2 = lnrDisp2;
    this.recyclerViewleaderboard = recyclerViewleaderboard;
    this.text = text;
  }

  /**
   * Returns the same view that was given to bind, typed as the layout's root class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTsiLeaderboardDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding, not the parent, even when attachToParent is true. By then the root has
   * already been added to parent.
   */
  @NonNull
  public static FragmentTsiLeaderboardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tsi_leaderboard_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTsiLeaderboardDynamicBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can report it.
    int id;
    missingId: {
      id = R.id.display1;
      // findChildViewById searches the root's descendants and is generic. A view with this ID but
      // a different class would therefore fail with ClassCastException on this assignment rather
      // than reach the null check.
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

      id = R.id.headerTitle;
      LinearLayout headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.lnr_disp2;
      LinearLayout lnrDisp2 = ViewBindings.findChildViewById(rootView, id);
      if (lnrDisp2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewleaderboard;
      RecyclerView recyclerViewleaderboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewleaderboard == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast to LinearLayout throws
      // ClassCastException if bind was given a root of another type.
      return new FragmentTsiLeaderboardDynamicBinding((LinearLayout) rootView, display1, display2,
          display3, display4, display5, headerTitle, lnrDisp2, recyclerViewleaderboard, text);
    }
    // getResourceName turns the numeric ID into a readable name for the message, for example
    // package:id/display3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
