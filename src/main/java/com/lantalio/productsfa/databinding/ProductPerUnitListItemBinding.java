/*
 * Data binding type for product_per_unit_list_item, which shows an item count and a retailer name
 * taken from an OrderBookingVO. Callers get an instance from the static inflate or bind methods,
 * then pass the booking to setBookingVo. The subclass stores it there and schedules the text
 * update, and getBookingVo reads the stored value back.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.OrderBookingVO;

public abstract class ProductPerUnitListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView retailerName;

  /**
   * The last booking passed to setBookingVo. It is null until one is set, and getBookingVo returns
   * it as it is.
   */
  protected OrderBookingVO bookingVo;

  protected ProductPerUnitListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCount, TextView retailerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCount = itemCount;
    this.retailerName = retailerName;
  }

  /**
   * Implementations must store the value in bookingVo and request a rebind so that both text views
   * refresh.
   */
  public abstract void setBookingVo(@Nullable OrderBookingVO bookingVo);

  @Nullable
  public OrderBookingVO getBookingVo() {
    return bookingVo;
  }

  /**
   * Uses the default DataBindingComponent. The view must come from product_per_unit_list_item for
   * the cast to succeed.
   */
  public static ProductPerUnitListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductPerUnitListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductPerUnitListItemBinding)ViewDataBinding.bind(component, view, R.layout.product_per_unit_list_item);
  }

  @NonNull
  public static ProductPerUnitListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses neither a parent nor attachment, so the inflated root stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductPerUnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductPerUnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the layout's root gets no container layout parameters.
    return (ProductPerUnitListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_per_unit_list_item, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductPerUnitListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal decides which binding class the library builds, and
    // the result is cast to this type.
    return (ProductPerUnitListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_per_unit_list_item, root, attachToRoot, component);
  }
}
