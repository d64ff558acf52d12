/*
 * Wraps a layout whose root is a single TextView, so the binding's one view field and its root are
 * the same object.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lantalio.productsfa.R;

public final class BluetoothTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtBluetooth;

  private BluetoothTextViewBinding(@NonNull TextView rootView, @NonNull TextView txtBluetooth) {
    this.rootView = rootView;
    this.txtBluetooth = txtBluetooth;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching, if asked for, happens in the next
    // step and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bluetooth_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothTextViewBinding bind(@NonNull View rootView) {
    // No child is looked up here, so a null root is rejected explicitly, with its own message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView; a root of any other type throws ClassCastException here.
    TextView txtBluetooth = (TextView) rootView;

    // Both constructor arguments are the same view, so txtBluetooth and getRoot return one object.
    return new BluetoothTextViewBinding((TextView) rootView, txtBluetooth);
  }
}
