/*
 * Binds the Bluetooth wrapper layout's list and title views to typed fields. inflate produces the
 * view tree and hands it to bind. bind finds both views in order and throws with the missing
 * view's resource name if either lookup fails.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class BtwrapperActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView bluetoothList;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that bind, which null-checks both views first, is the only way to create an
   * instance.
   */
  private BtwrapperActivityBinding(@NonNull LinearLayout rootView, @NonNull ListView bluetoothList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bluetoothList = bluetoothList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtwrapperActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtwrapperActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's LinearLayout. parent is
    // still passed so that its layout params apply.
    View root = inflater.inflate(R.layout.btwrapper_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtwrapperActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The list is checked before the title, so if both are missing the message names
      // bluetooth_list.
      id = R.id.bluetooth_list;
      ListView bluetoothList = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothList == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new BtwrapperActivityBinding((LinearLayout) rootView, bluetoothList, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
