/*
 * Binds activity_salesmankyc_detail. inflate builds the layout, and bind collects the empty text,
 * an image progress bar, the KYC recycler view, the image, its card container and the name text,
 * returning them with the LinearLayout root. Every lookup must succeed, and the first that returns
 * null stops binding with a NullPointerException carrying that id's resource name. Callers reach
 * the views only through the public final fields and getRoot().
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivitySalesmankycDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ProgressBar imageProgressBar;

  @NonNull
  public final RecyclerView recyclerViewSalesmanKyc;

  @NonNull
  public final ImageView salesmanImage;

  @NonNull
  public final CardView salesmanImageCardView;

  @NonNull
  public final TextView salesmanName;

  /**
   * Private, so bind is the only way to build one, and it checks every field for null first.
   */
  private ActivitySalesmankycDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyText, @NonNull ProgressBar imageProgressBar,
      @NonNull RecyclerView recyclerViewSalesmanKyc, @NonNull ImageView salesmanImage,
      @NonNull CardView salesmanImageCardView, @NonNull TextView salesmanName) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.imageProgressBar = imageProgressBar;
    this.recyclerViewSalesmanKyc = recyclerViewSalesmanKyc;
    this.salesmanImage = salesmanImage;
    this.salesmanImageCardView = salesmanImageCardView;
    this.salesmanName = salesmanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesmankycDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesmankycDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater in every case. Attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_salesmankyc_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesmankycDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The lookup uses the layout id image_progress_bar, while the field is named
      // imageProgressBar.
      id = R.id.image_progress_bar;
      ProgressBar imageProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (imageProgressBar == null) {
        break missingId;
      }

      id = R.id.recyclerViewSalesmanKyc;
      RecyclerView recyclerViewSalesmanKyc = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSalesmanKyc == null) {
        break missingId;
      }

      id = R.id.salesmanImage;
      ImageView salesmanImage = ViewBindings.findChildViewById(rootView, id);
      if (salesmanImage == null) {
        break missingId;
      }

      id = R.id.salesmanImageCardView;
      CardView salesmanImageCardView = ViewBindings.findChildViewById(rootView, id);
      if (salesmanImageCardView == null) {
        break missingId;
      }

      id = R.id.salesmanName;
      TextView salesmanName = ViewBindings.findChildViewById(rootView, id);
      if (salesmanName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's top element is not a
      // LinearLayout.
      return new ActivitySalesmankycDetailBinding((LinearLayout) rootView, emptyText,
          imageProgressBar, recyclerViewSalesmanKyc, salesmanImage, salesmanImageCardView,
          salesmanName);
    }
    // Example: with emptyText and image_progress_bar found but recyclerViewSalesmanKyc absent, id
    // holds R.id.recyclerViewSalesmanKyc and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
