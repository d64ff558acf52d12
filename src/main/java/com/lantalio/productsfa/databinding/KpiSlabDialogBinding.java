/*
 * Binds the kpi_slab_dialog layout: a RelativeLayout root that holds a label, a LinearLayout, a
 * button and a RecyclerView. Both inflate paths end in bind, which fetches the four children by id
 * in order. It then either returns an instance with every field filled or throws, naming the first
 * id it could not find.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class KpiSlabDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kpiLable;

  /**
   * This child LinearLayout has the id parent and has nothing to do with the parent argument of
   * inflate, which is the container the root may be attached to.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final Button popupOk;

  @NonNull
  public final RecyclerView rvKpiSlab;

  private KpiSlabDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView kpiLable,
      @NonNull LinearLayout parent, @NonNull Button popupOk, @NonNull RecyclerView rvKpiSlab) {
    this.rootView = rootView;
    this.kpiLable = kpiLable;
    this.parent = parent;
    this.popupOk = popupOk;
    this.rvKpiSlab = rvKpiSlab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiSlabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element have nothing to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiSlabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kpi_slab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiSlabDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.kpi_lable;
      TextView kpiLable = ViewBindings.findChildViewById(rootView, id);
      if (kpiLable == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.popup_ok;
      Button popupOk = ViewBindings.findChildViewById(rootView, id);
      if (popupOk == null) {
        break missingId;
      }

      id = R.id.rvKpiSlab;
      RecyclerView rvKpiSlab = ViewBindings.findChildViewById(rootView, id);
      if (rvKpiSlab == null) {
        break missingId;
      }

      // rvKpiSlab is returned without an adapter or layout manager; whoever shows the dialog must
      // set both before the list can display any rows.
      return new KpiSlabDialogBinding((RelativeLayout) rootView, kpiLable, parent, popupOk,
          rvKpiSlab);
    }
    // getResourceName returns the qualified package:id/name form, so when only rvKpiSlab is absent
    // the message ends with that id's qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
