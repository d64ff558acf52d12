/*
 * Binds the edge_kpi_layout layout. bind finds four children by ID under the root and passes them,
 * with the root cast to LinearLayout, to the private constructor; inflate only builds the tree
 * first.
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

public final class EdgeKpiLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching the root's descendants, so this is a child LinearLayout and not the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout edgeKpiLayout;

  @NonNull
  public final TextView edgeKpiName;

  @NonNull
  public final TextView edgeKpiNoOfStars;

  /**
   * Typed as plain View, so a view of any class under this ID is accepted; only its absence fails.
   */
  @NonNull
  public final View viewLineEdge;

  private EdgeKpiLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout edgeKpiLayout, @NonNull TextView edgeKpiName,
      @NonNull TextView edgeKpiNoOfStars, @NonNull View viewLineEdge) {
    this.rootView = rootView;
    this.edgeKpiLayout = edgeKpiLayout;
    this.edgeKpiName = edgeKpiName;
    this.edgeKpiNoOfStars = edgeKpiNoOfStars;
    this.viewLineEdge = viewLineEdge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdgeKpiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdgeKpiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edge_kpi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdgeKpiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID just looked up (R.id.edge_kpi_no_of_stars when only that
    // child is missing), and the code after the block reports it.
    missingId: {
      id = R.id.edge_kpi_layout;
      LinearLayout edgeKpiLayout = ViewBindings.findChildViewById(rootView, id);
      if (edgeKpiLayout == null) {
        break missingId;
      }

      id = R.id.edge_kpi_name;
      TextView edgeKpiName = ViewBindings.findChildViewById(rootView, id);
      if (edgeKpiName == null) {
        break missingId;
      }

      id = R.id.edge_kpi_no_of_stars;
      TextView edgeKpiNoOfStars = ViewBindings.findChildViewById(rootView, id);
      if (edgeKpiNoOfStars == null) {
        break missingId;
      }

      id = R.id.view_line_edge;
      View viewLineEdge = ViewBindings.findChildViewById(rootView, id);
      if (viewLineEdge == null) {
        break missingId;
      }

      return new EdgeKpiLayoutBinding((LinearLayout) rootView, edgeKpiLayout, edgeKpiName,
          edgeKpiNoOfStars, viewLineEdge);
    }
    // Reports the failure as a NullPointerException with the ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
