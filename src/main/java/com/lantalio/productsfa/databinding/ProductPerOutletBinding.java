/*
 * Declares the typed fields and static factories for the product_per_outlet layout: a header, a
 * retailer name, an item count, an expandable list and a no-items text view. Each factory either
 * inflates that layout or binds an existing view tree through ViewDataBinding. It uses the default
 * DataBindingComponent unless one is passed, and casts the library's result to this type. The
 * fields are filled only through the protected constructor, by a subclass that supplies the views
 * it has already located.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.R;

public abstract class ProductPerOutletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView noItemsTv;

  @NonNull
  public final ExpandableListView productPerOutletExpandListView;

  @NonNull
  public final TextView retailerName;

  /**
   * The five views arrive already located, and the binding component, root and local field count
   * go unchanged to ViewDataBinding.
   */
  protected ProductPerOutletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, TextView itemCount, TextView noItemsTv,
      ExpandableListView productPerOutletExpandListView, TextView retailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.itemCount = itemCount;
    this.noItemsTv = noItemsTv;
    this.productPerOutletExpandListView = productPerOutletExpandListView;
    this.retailerName = retailerName;
  }

  /**
   * Binds a view that was already inflated from product_per_outlet, using the component
   * DataBindingUtil holds as default.
   */
  public static ProductPerOutletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductPerOutletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for product_per_outlet, and the cast
    // expects that class to extend this one.
    return (ProductPerOutletBinding)ViewDataBinding.bind(component, view, R.layout.product_per_outlet);
  }

  @NonNull
  public static ProductPerOutletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPerOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductPerOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the layout's root gets no container layout
    // parameters.
    return (ProductPerOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_per_outlet, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductPerOutletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and creates its binding, and it attaches to root
    // only when attachToRoot is true.
    return (ProductPerOutletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_per_outlet, root, attachToRoot, component);
  }
}
