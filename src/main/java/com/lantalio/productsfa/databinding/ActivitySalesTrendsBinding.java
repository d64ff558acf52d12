/*
 * Binds the twelve child views of activity_sales_trends to public final fields: three
 * LinearLayouts, seven TextViews, a RecyclerView and a ViewPager. inflate builds the tree and
 * hands it to bind. bind resolves each id in turn and creates the binding only when all twelve are
 * found, otherwise it throws naming the first missing id. The constructor is private and sets
 * every field once, so an instance always reflects one complete tree.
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
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

public final class ActivitySalesTrendsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the given view to LinearLayout, so any other root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutOrdPenDel;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final TextView salesTrendsCustomerNameTxt;

  @NonNull
  public final TextView salesTrendsTvLastSalesHeader;

  @NonNull
  public final TextView salesTrendsTvSalesHeader;

  @NonNull
  public final RecyclerView trendsDataRecyclerview;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLastSalesHeader;

  @NonNull
  public final TextView tvSalesHeader;

  @NonNull
  public final TextView tvtrendsEmpty;

  /**
   * Declared as androidx.viewpager.widget.ViewPager, so the view with this id must be that class
   * or a subclass, or the lookup's assignment fails with a ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivitySalesTrendsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutOrdPenDel, @NonNull LinearLayout layoutPageIndicator,
      @NonNull LinearLayout mtdRootLayout, @NonNull TextView salesTrendsCustomerNameTxt,
      @NonNull TextView salesTrendsTvLastSalesHeader, @NonNull TextView salesTrendsTvSalesHeader,
      @NonNull RecyclerView trendsDataRecyclerview, @NonNull TextView tvDays,
      @NonNull TextView tvLastSalesHeader, @NonNull TextView tvSalesHeader,
      @NonNull TextView tvtrendsEmpty, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.layoutOrdPenDel = layoutOrdPenDel;
    this.layoutPageIndicator = layoutPageIndicator;
    this.mtdRootLayout = mtdRootLayout;
    this.salesTrendsCustomerNameTxt = salesTrendsCustomerNameTxt;
    this.salesTrendsTvLastSalesHeader = salesTrendsTvLastSalesHeader;
    this.salesTrendsTvSalesHeader = salesTrendsTvSalesHeader;
    this.trendsDataRecyclerview = trendsDataRecyclerview;
    this.tvDays = tvDays;
    this.tvLastSalesHeader = tvLastSalesHeader;
    this.tvSalesHeader = tvSalesHeader;
    this.tvtrendsEmpty = tvtrendsEmpty;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sales_trends, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesTrendsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A failed lookup breaks to the error code below the block. A full success returns from inside
    // and skips it.
    missingId: {
      id = R.id.layoutOrdPenDel;
      LinearLayout layoutOrdPenDel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdPenDel == null) {
        break missingId;
      }

      id = R.id.layoutPageIndicator;
      LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutPageIndicator == null) {
        break missingId;
      }

      id = R.id.mtd_root_layout;
      LinearLayout mtdRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (mtdRootLayout == null) {
        break missingId;
      }

      id = R.id.sales_trends_customer_name_txt;
      TextView salesTrendsCustomerNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesTrendsCustomerNameTxt == null) {
        break missingId;
      }

      id = R.id.sales_trends_tvLastSalesHeader;
      TextView salesTrendsTvLastSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (salesTrendsTvLastSalesHeader == null) {
        break missingId;
      }

      // sales_trends_tvSalesHeader and tvSalesHeader are separate ids. They resolve to two
      // distinct views held in two distinct fields, as do the two LastSalesHeader ids.
      id = R.id.sales_trends_tvSalesHeader;
      TextView salesTrendsTvSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (salesTrendsTvSalesHeader == null) {
        break missingId;
      }

      id = R.id.trends_data_recyclerview;
      RecyclerView trendsDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (trendsDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvLastSalesHeader;
      TextView tvLastSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvLastSalesHeader == null) {
        break missingId;
      }

      id = R.id.tvSalesHeader;
      TextView tvSalesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesHeader == null) {
        break missingId;
      }

      id = R.id.tvtrends_Empty;
      TextView tvtrendsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvtrendsEmpty == null) {
        break missingId;
      }

      // Example: if every view through tvtrends_Empty is found but viewPager is not, id holds
      // R.id.viewPager at the break. The error then names viewPager, and no binding is created.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The cast of rootView is the last step that
      // can fail.
      return new ActivitySalesTrendsBinding((LinearLayout) rootView, layoutOrdPenDel,
          layoutPageIndicator, mtdRootLayout, salesTrendsCustomerNameTxt,
          salesTrendsTvLastSalesHeader, salesTrendsTvSalesHeader, trendsDataRecyclerview, tvDays,
          tvLastSalesHeader, tvSalesHeader, tvtrendsEmpty, viewPager);
    }
    // getResourceName gives a name of the form package:id/entry, for example ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures no binding exists with a null field. A missing view shows up at bind
    // time, not at a later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
