/*
 * Binds the beat_wise_fragment_day_dashboard layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind finds an ExpandableListView, an inner LinearLayout and a TextView
 * by ID, then stores them with the root LinearLayout. The first view not found makes bind throw
 * with its resource name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BeatWiseFragmentDayDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field and ID keep the spelling expandaleView. A change to the ID in the layout must be matched
   * by R.id.expandaleView in bind.
   */
  @NonNull
  public final ExpandableListView expandaleView;

  /**
   * Found by ID lookup under the root, while rootView is the object bind received. The two are
   * separate fields, and getRoot returns rootView.
   */
  @NonNull
  public final LinearLayout rootlayout;

  @NonNull
  public final TextView txtEmpty;

  private BeatWiseFragmentDayDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandaleView, @NonNull LinearLayout rootlayout,
      @NonNull TextView txtEmpty) {
    this.rootView = rootView;
    this.expandaleView = expandaleView;
    this.rootlayout = rootlayout;
    this.txtEmpty = txtEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeatWiseFragmentDayDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeatWiseFragmentDayDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The manual addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.beat_wise_fragment_day_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeatWiseFragmentDayDashboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // This is checked first, so if the layout lacks both views the list's ID is reported, not
      // txtEmpty's.
      id = R.id.expandaleView;
      ExpandableListView expandaleView = ViewBindings.findChildViewById(rootView, id);
      if (expandaleView == null) {
        break missingId;
      }

      id = R.id.rootlayout;
      LinearLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
      if (rootlayout == null) {
        break missingId;
      }

      id = R.id.txtEmpty;
      TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtEmpty == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new BeatWiseFragmentDayDashboardBinding((LinearLayout) rootView, expandaleView,
          rootlayout, txtEmpty);
    }
    // id is the last ID tried, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
