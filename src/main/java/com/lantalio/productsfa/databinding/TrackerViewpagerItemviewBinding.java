/*
 * Gives typed, final references to the views of the tracker_viewpager_itemview layout, whose root
 * is a CardView. inflate creates the layout and passes its root to bind. bind finds seven
 * TextViews and two LinearLayouts by id, then casts the root and passes everything to the private
 * constructor. The first child that cannot be found stops bind with a NullPointerException that
 * names its id. Each field keeps the view it was bound to for the life of the instance.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class TrackerViewpagerItemviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final LinearLayout layoutInvoiceValue;

  @NonNull
  public final LinearLayout layoutOrderValue;

  @NonNull
  public final TextView tvBeatName;

  @NonNull
  public final TextView tvCoveredOutlets;

  @NonNull
  public final TextView tvInvoiceValue;

  @NonNull
  public final TextView tvOffBeatName;

  @NonNull
  public final TextView tvOrderValue;

  @NonNull
  public final TextView tvOutletToBeCover;

  /**
   * Private so that instances exist only after bind has confirmed all nine views are present.
   */
  private TrackerViewpagerItemviewBinding(@NonNull CardView rootView,
      @NonNull TextView addressTxt, @NonNull LinearLayout layoutInvoiceValue,
      @NonNull LinearLayout layoutOrderValue, @NonNull TextView tvBeatName,
      @NonNull TextView tvCoveredOutlets, @NonNull TextView tvInvoiceValue,
      @NonNull TextView tvOffBeatName, @NonNull TextView tvOrderValue,
      @NonNull TextView tvOutletToBeCover) {
    this.rootView = rootView;
    this.addressTxt = addressTxt;
    this.layoutInvoiceValue = layoutInvoiceValue;
    this.layoutOrderValue = layoutOrderValue;
    this.tvBeatName = tvBeatName;
    this.tvCoveredOutlets = tvCoveredOutlets;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvOffBeatName = tvOffBeatName;
    this.tvOrderValue = tvOrderValue;
    this.tvOutletToBeCover = tvOutletToBeCover;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TrackerViewpagerItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: there is no parent to shape layout params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrackerViewpagerItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the CardView root that bind needs, not the parent;
    // the parent only provides suitable layout params.
    View root = inflater.inflate(R.layout.tracker_viewpager_itemview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrackerViewpagerItemviewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so with several views missing
      // only the earliest one is reported.
      id = R.id.address_txt;
      TextView addressTxt = ViewBindings.findChildViewById(rootView, id);
      if (addressTxt == null) {
        break missingId;
      }

      // These ids are written in a different style from address_txt, but each R.id field must
      // still match its id in the layout exactly, or this lookup returns null.
      id = R.id.layoutInvoiceValue;
      LinearLayout layoutInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvoiceValue == null) {
        break missingId;
      }

      id = R.id.layoutOrderValue;
      LinearLayout layoutOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderValue == null) {
        break missingId;
      }

      id = R.id.tvBeatName;
      TextView tvBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatName == null) {
        break missingId;
      }

      id = R.id.tvCoveredOutlets;
      TextView tvCoveredOutlets = ViewBindings.findChildViewById(rootView, id);
      if (tvCoveredOutlets == null) {
        break missingId;
      }

      id = R.id.tvInvoiceValue;
      TextView tvInvoiceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceValue == null) {
        break missingId;
      }

      id = R.id.tvOffBeatName;
      TextView tvOffBeatName = ViewBindings.findChildViewById(rootView, id);
      if (tvOffBeatName == null) {
        break missingId;
      }

      id = R.id.tvOrderValue;
      TextView tvOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderValue == null) {
        break missingId;
      }

      id = R.id.tvOutletToBeCover;
      TextView tvOutletToBeCover = ViewBindings.findChildViewById(rootView, id);
      if (tvOutletToBeCover == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed, so a non-CardView root fails here
      // with ClassCastException rather than the named error.
      return new TrackerViewpagerItemviewBinding((CardView) rootView, addressTxt,
          layoutInvoiceValue, layoutOrderValue, tvBeatName, tvCoveredOutlets, tvInvoiceValue,
          tvOffBeatName, tvOrderValue, tvOutletToBeCover);
    }
    // Example: if tvOrderValue is absent, id was last set to R.id.tvOrderValue, so the message is
    // the prefix followed by that id's package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
