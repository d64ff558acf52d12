/*
 * Gives typed access to the views of the sales_desc_dialog layout, a LinearLayout root with two
 * Buttons and two TextViews. Both inflate overloads build the view tree and pass it to bind, which
 * finds each child by id and only then calls the private constructor. So every public field is
 * non-null, and a layout missing one of the ids fails at bind time.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class SalesDescDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final TextView tvAlertDesc;

  @NonNull
  public final TextView tvAlertDescValue;

  private SalesDescDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnProceed, @NonNull TextView tvAlertDesc,
      @NonNull TextView tvAlertDescValue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.tvAlertDesc = tvAlertDesc;
    this.tvAlertDescValue = tvAlertDescValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesDescDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesDescDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view itself is returned and parent only supplies layout
    // params; with attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.sales_desc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesDescDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing view in
    // this order.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnProceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = R.id.tvAlertDesc;
      TextView tvAlertDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDesc == null) {
        break missingId;
      }

      id = R.id.tvAlertDescValue;
      TextView tvAlertDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertDescValue == null) {
        break missingId;
      }

      return new SalesDescDialogBinding((LinearLayout) rootView, btnCancel, btnProceed, tvAlertDesc,
          tvAlertDescValue);
    }
    // getResourceName turns that numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
