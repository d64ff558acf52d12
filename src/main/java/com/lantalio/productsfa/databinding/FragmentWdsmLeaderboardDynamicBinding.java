/*
 * Holds the two views of the leaderboard fragment layout, a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate reads the layout and passes it to bind, which looks up both
 * children and throws, naming the first one it cannot find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentWdsmLeaderboardDynamicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewleaderboard;

  @NonNull
  public final TextView text;

  private FragmentWdsmLeaderboardDynamicBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewleaderboard, @NonNull TextView text) {
    this.rootView = rootView;
    this.recyclerViewleaderboard = recyclerViewleaderboard;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWdsmLeaderboardDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWdsmLeaderboardDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent only when attachToParent is set; parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_wdsm_leaderboard_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWdsmLeaderboardDynamicBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup in progress, so after a break it names the missing view; for
    // example, it names R.id.text when only the list was found.
    missingId: {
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

      // The cast throws ClassCastException if the given view is not a ConstraintLayout.
      return new FragmentWdsmLeaderboardDynamicBinding((ConstraintLayout) rootView,
          recyclerViewleaderboard, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
