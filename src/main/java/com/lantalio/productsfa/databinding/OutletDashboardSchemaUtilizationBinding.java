/*
 * Holds typed references to the views of the outlet_dashboard_schema_utilization layout, so
 * callers reach them without repeated id lookups. Either inflate method builds the view tree from
 * that layout and passes it to bind. bind finds each required child by id and returns a binding
 * around the ConstraintLayout root, or throws with the name of the first view it could not find.
 * Every field is final, so a binding stays tied to the one view tree it was built from.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class OutletDashboardSchemaUtilizationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final TextView schemeCodeTxt;

  @NonNull
  public final TextView schemeNameTxt;

  @NonNull
  public final ImageView schemeUtilImg;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView viewSchema;

  private OutletDashboardSchemaUtilizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftLayout, @NonNull TextView schemeCodeTxt,
      @NonNull TextView schemeNameTxt, @NonNull ImageView schemeUtilImg, @NonNull TextView tv2,
      @NonNull TextView viewSchema) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.schemeCodeTxt = schemeCodeTxt;
    this.schemeNameTxt = schemeNameTxt;
    this.schemeUtilImg = schemeUtilImg;
    this.tv2 = tv2;
    this.viewSchema = viewSchema;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutletDashboardSchemaUtilizationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container, and
    // the view is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutletDashboardSchemaUtilizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent, while the attach is left to the next step. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.outlet_dashboard_schema_utilization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutletDashboardSchemaUtilizationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. If both scheme_name_txt and
      // tv2 are absent, id still holds R.id.scheme_name_txt at the break, and only that name is
      // reported.
      id = R.id.leftLayout;
      ConstraintLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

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

      id = R.id.scheme_util_img;
      ImageView schemeUtilImg = ViewBindings.findChildViewById(rootView, id);
      if (schemeUtilImg == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.viewSchema;
      TextView viewSchema = ViewBindings.findChildViewById(rootView, id);
      if (viewSchema == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all children were found.
      return new OutletDashboardSchemaUtilizationBinding((ConstraintLayout) rootView, leftLayout,
          schemeCodeTxt, schemeNameTxt, schemeUtilImg, tv2, viewSchema);
    }
    // getResourceName turns the stored int into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
