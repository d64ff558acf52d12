/*
 * Wraps the fragment_salesman layout, whose ScrollView root must contain a RecyclerView with ID
 * recyclerViewDashboard. inflate builds the tree and hands it to bind, which returns a binding
 * holding both views or throws a NullPointerException naming that ID when the RecyclerView is
 * missing.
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

public final class FragmentSalesmanBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView recyclerViewDashboard;

  private FragmentSalesmanBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView recyclerViewDashboard) {
    this.rootView = rootView;
    this.recyclerViewDashboard = recyclerViewDashboard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so parent only supplies layout parameters; passing
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_salesman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesmanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerViewDashboard;
      RecyclerView recyclerViewDashboard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDashboard == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ScrollView; it runs only after
      // the RecyclerView is found.
      return new FragmentSalesmanBinding((ScrollView) rootView, recyclerViewDashboard);
    }
    // id still holds recyclerViewDashboard here, the only ID this binding checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
