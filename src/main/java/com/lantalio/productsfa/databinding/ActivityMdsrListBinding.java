/*
 * Declares the typed views of activity_mdsr_list as a data-binding class rather than a plain view
 * binding. It extends ViewDataBinding, and its static factories hand inflation and lookup to the
 * library, which builds the concrete subclass for this layout. The toolbar is exposed as a nested
 * CustomToolbarBinding for the included layout. Overloads without a binding component fill in
 * DataBindingUtil's default one; those taking it explicitly are marked deprecated.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;

public abstract class ActivityMdsrListBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final RelativeLayout mdsrLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final Spinner otcRouteSpinner;

  @NonNull
  public final View otcRouteSpinnerView;

  @NonNull
  public final RecyclerView salesmanList;

  @NonNull
  public final CustomToolbarBinding toolbar;

  /**
   * Protected, so only subclasses construct it. The first three arguments pass unchanged to
   * ViewDataBinding, and the rest are stored as final view references.
   */
  protected ActivityMdsrListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, RelativeLayout mdsrLayout, TextView noDataText,
      Spinner otcRouteSpinner, View otcRouteSpinnerView, RecyclerView salesmanList,
      CustomToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.mdsrLayout = mdsrLayout;
    this.noDataText = noDataText;
    this.otcRouteSpinner = otcRouteSpinner;
    this.otcRouteSpinnerView = otcRouteSpinnerView;
    this.salesmanList = salesmanList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMdsrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMdsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal creates the binding registered for R.layout.activity_mdsr_list. The cast
    // holds only if that layout maps to a subclass of this type.
    return (ActivityMdsrListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdsr_list, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityMdsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMdsrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Unlike the view-binding classes, attachment is left to the library through attachToParent
    // instead of a separate addView call.
    return (ActivityMdsrListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mdsr_list, parent, attachToParent, bindingComponent);
  }

  public static ActivityMdsrListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMdsrListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Calls the static bind(Object, View, int) inherited from ViewDataBinding, which maps the
    // existing view to this layout's binding.
    return (ActivityMdsrListBinding)bind(bindingComponent, view, R.layout.activity_mdsr_list);
  }
}
