/*
 * Holds the three TextViews of one kpi_slab_list_item row under a LinearLayout root. inflate
 * produces the row and hands it to bind, which looks up slabNo, tvSlabRange and tvSlabWeightage in
 * that order. If any of them is absent, bind throws a NullPointerException naming the first one
 * missing instead of returning a partial binding.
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

public final class KpiSlabListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView slabNo;

  @NonNull
  public final TextView tvSlabRange;

  @NonNull
  public final TextView tvSlabWeightage;

  private KpiSlabListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView slabNo,
      @NonNull TextView tvSlabRange, @NonNull TextView tvSlabWeightage) {
    this.rootView = rootView;
    this.slabNo = slabNo;
    this.tvSlabRange = tvSlabRange;
    this.tvSlabWeightage = tvSlabWeightage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiSlabListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiSlabListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the row take layout parameters sized for that parent,
    // while the returned view stays the row root that bind casts.
    View root = inflater.inflate(R.layout.kpi_slab_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiSlabListItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // If slabNo and tvSlabRange exist but tvSlabWeightage does not, the third check breaks out
    // with id set to tvSlabWeightage, and that is the name the exception reports.
    missingId: {
      id = R.id.slabNo;
      TextView slabNo = ViewBindings.findChildViewById(rootView, id);
      if (slabNo == null) {
        break missingId;
      }

      id = R.id.tvSlabRange;
      TextView tvSlabRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabRange == null) {
        break missingId;
      }

      id = R.id.tvSlabWeightage;
      TextView tvSlabWeightage = ViewBindings.findChildViewById(rootView, id);
      if (tvSlabWeightage == null) {
        break missingId;
      }

      return new KpiSlabListItemBinding((LinearLayout) rootView, slabNo, tvSlabRange,
          tvSlabWeightage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
