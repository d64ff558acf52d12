/*
 * Binds the fragment_other_report layout, whose root must be a ScrollView, to a single
 * RecyclerView found by id under that root. inflate leads to bind, which creates the binding only
 * when that view is present and otherwise throws a NullPointerException naming the missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentOtherReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerOtherReport;

  /**
   * Called only from bind, after the lookup has returned a non-null view.
   */
  private FragmentOtherReportBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerOtherReport) {
    this.rootView = rootView;
    this.recyclerOtherReport = recyclerOtherReport;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_other_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherReportBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_other_report;
      RecyclerView recyclerOtherReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOtherReport == null) {
        break missingId;
      }

      // The ScrollView cast runs only after the lookup succeeds, so a root of the wrong class
      // shows up as ClassCastException.
      return new FragmentOtherReportBinding((ScrollView) rootView, recyclerOtherReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
