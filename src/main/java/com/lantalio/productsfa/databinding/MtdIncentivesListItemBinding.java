/*
 * Gives typed access to the mtd_incentives_list_item layout, a ConstraintLayout root with one
 * image view and three text views. Inflating leads straight into bind, which resolves all four
 * views by ID and passes them, with the root, to the private constructor. A missing view aborts
 * with NullPointerException instead of yielding a partly filled binding.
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

public final class MtdIncentivesListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mtdIncentivesImg;

  @NonNull
  public final TextView mtdIncentivesLabelTv;

  @NonNull
  public final TextView mtdIncentivesTv;

  @NonNull
  public final TextView mtdPotentialTv;

  private MtdIncentivesListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mtdIncentivesImg, @NonNull TextView mtdIncentivesLabelTv,
      @NonNull TextView mtdIncentivesTv, @NonNull TextView mtdPotentialTv) {
    this.rootView = rootView;
    this.mtdIncentivesImg = mtdIncentivesImg;
    this.mtdIncentivesLabelTv = mtdIncentivesLabelTv;
    this.mtdIncentivesTv = mtdIncentivesTv;
    this.mtdPotentialTv = mtdPotentialTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MtdIncentivesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root comes back unattached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MtdIncentivesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is not null, while attaching is done separately just
    // below. Setting attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.mtd_incentives_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MtdIncentivesListItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block so the missing view's ID can be reported.
    int id;
    missingId: {
      // Each id assignment precedes its lookup, so after a break id holds the view that was
      // missing. mtd_incentives_img is tried first and mtd_potential_tv last.
      id = R.id.mtd_incentives_img;
      ImageView mtdIncentivesImg = ViewBindings.findChildViewById(rootView, id);
      if (mtdIncentivesImg == null) {
        break missingId;
      }

      id = R.id.mtd_incentives_label_tv;
      TextView mtdIncentivesLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (mtdIncentivesLabelTv == null) {
        break missingId;
      }

      id = R.id.mtd_incentives_tv;
      TextView mtdIncentivesTv = ViewBindings.findChildViewById(rootView, id);
      if (mtdIncentivesTv == null) {
        break missingId;
      }

      id = R.id.mtd_potential_tv;
      TextView mtdPotentialTv = ViewBindings.findChildViewById(rootView, id);
      if (mtdPotentialTv == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException.
      return new MtdIncentivesListItemBinding((ConstraintLayout) rootView, mtdIncentivesImg,
          mtdIncentivesLabelTv, mtdIncentivesTv, mtdPotentialTv);
    }
    // Only a break lands here; the resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
