/*
 * Gives typed access to the beat_selection_fragment layout: a LinearLayout root, also exposed as
 * mainLayout, holding a back ImageView, a next Button, a RecyclerView, a RelativeLayout, and the
 * TextViews noItemsTv and title. Callers get an instance from inflate, which inflates the layout
 * and forwards the root to bind, or from bind on an existing tree. bind checks each child in
 * declaration order and stops at the first missing one with a NullPointerException carrying that
 * id's resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatSelectionFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view as mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final Button beatNextButton;

  @NonNull
  public final RecyclerView beatRecyclerView;

  @NonNull
  public final RelativeLayout beatSelectionLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noItemsTv;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only once every lookup has returned a view, so all fields are
   * non-null.
   */
  private BeatSelectionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull Button beatNextButton,
      @NonNull RecyclerView beatRecyclerView, @NonNull RelativeLayout beatSelectionLayout,
      @NonNull LinearLayout mainLayout, @NonNull TextView noItemsTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.beatNextButton = beatNextButton;
    this.beatRecyclerView = beatRecyclerView;
    this.beatSelectionLayout = beatSelectionLayout;
    this.mainLayout = mainLayout;
    this.noItemsTv = noItemsTv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and keeps attachToRoot false, so the layout root is
    // what bind sees.
    View root = inflater.inflate(R.layout.beat_selection_fragment, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.beat_next_button;
      Button beatNextButton = ViewBindings.findChildViewById(rootView, id);
      if (beatNextButton == null) {
        break missingId;
      }

      id = R.id.beat_recycler_view;
      RecyclerView beatRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (beatRecyclerView == null) {
        break missingId;
      }

      id = R.id.beat_selection_layout;
      RelativeLayout beatSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (beatSelectionLayout == null) {
        break missingId;
      }

      // mainLayout is the root itself, cast rather than searched for. The cast fails with
      // ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.no_items_tv;
      TextView noItemsTv = ViewBindings.findChildViewById(rootView, id);
      if (noItemsTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BeatSelectionFragmentBinding((LinearLayout) rootView, backButton, beatNextButton,
          beatRecyclerView, beatSelectionLayout, mainLayout, noItemsTv, title);
    }
    // The id left over from the failing lookup, for example R.id.no_items_tv when that view is
    // absent, is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
