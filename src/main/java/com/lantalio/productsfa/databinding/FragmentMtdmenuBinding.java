/*
 * Binds the fragment_mtdmenu layout: a RecyclerView and four TextViews found by id, plus the root
 * LinearLayout, which fills two fields. inflate builds the view and optionally attaches it, then
 * calls bind, which either returns a complete binding or throws, naming the first missing id.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentMtdmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mtdMenuRecyclerview;

  @NonNull
  public final LinearLayout mtdMenuRootLayout;

  @NonNull
  public final TextView toBeAchieved;

  @NonNull
  public final TextView tvAchieved;

  @NonNull
  public final TextView tvMtdSalesLabel;

  @NonNull
  public final TextView tvTarget;

  private FragmentMtdmenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mtdMenuRecyclerview, @NonNull LinearLayout mtdMenuRootLayout,
      @NonNull TextView toBeAchieved, @NonNull TextView tvAchieved, @NonNull TextView tvMtdSalesLabel,
      @NonNull TextView tvTarget) {
    this.rootView = rootView;
    this.mtdMenuRecyclerview = mtdMenuRecyclerview;
    this.mtdMenuRootLayout = mtdMenuRootLayout;
    this.toBeAchieved = toBeAchieved;
    this.tvAchieved = tvAchieved;
    this.tvMtdSalesLabel = tvMtdSalesLabel;
    this.tvTarget = tvTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that mtdMenuRootLayout holds.
    return rootView;
  }

  @NonNull
  public static FragmentMtdmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtdmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so inflate returns this layout's root, not the parent,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_mtdmenu, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtdmenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored just before its lookup, so a break leaves the failing id in place for the
    // message after the block.
    missingId: {
      id = R.id.mtd_menu_recyclerview;
      RecyclerView mtdMenuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (mtdMenuRecyclerview == null) {
        break missingId;
      }

      // This view is the root itself, not a child, so it is cast from rootView rather than
      // searched for; mtdMenuRootLayout and rootView therefore refer to the same object.
      LinearLayout mtdMenuRootLayout = (LinearLayout) rootView;

      id = R.id.to_be_Achieved;
      TextView toBeAchieved = ViewBindings.findChildViewById(rootView, id);
      if (toBeAchieved == null) {
        break missingId;
      }

      id = R.id.tvAchieved;
      TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
      if (tvAchieved == null) {
        break missingId;
      }

      id = R.id.tv_mtd_sales_label;
      TextView tvMtdSalesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMtdSalesLabel == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      return new FragmentMtdmenuBinding((LinearLayout) rootView, mtdMenuRecyclerview,
          mtdMenuRootLayout, toBeAchieved, tvAchieved, tvMtdSalesLabel, tvTarget);
    }
    // If tvTarget is the first absent view, for example, the message reads "Missing required view
    // with ID:" followed by the package name and "id/tvTarget".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
