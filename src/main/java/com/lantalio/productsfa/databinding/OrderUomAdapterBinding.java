/*
 * Binds an order_uom_adapter layout whose LinearLayout root holds one TextView, uom_name. Callers
 * inflate through either inflate overload, which delegates to bind, or pass an existing view to
 * bind directly. bind either returns a complete binding or throws.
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

public final class OrderUomAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView uomName;

  private OrderUomAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView uomName) {
    this.rootView = rootView;
    this.uomName = uomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderUomAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout parameters during inflation; attaching happens
   * through addView, which needs a non-null parent.
   */
  @NonNull
  public static OrderUomAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_uom_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderUomAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the only way to leave the block by break is a missing
      // uom_name, which is then the view named in the exception.
      id = R.id.uom_name;
      TextView uomName = ViewBindings.findChildViewById(rootView, id);
      if (uomName == null) {
        break missingId;
      }

      return new OrderUomAdapterBinding((LinearLayout) rootView, uomName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
