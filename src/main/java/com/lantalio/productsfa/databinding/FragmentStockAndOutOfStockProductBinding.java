/*
 * Binds the stock and out-of-stock product layout, whose LinearLayout root holds an empty-state
 * text, a RecyclerView, a title layout and a tvDaysSort text view. The inflate methods inflate the
 * layout detached, add it to the parent when asked, and call bind. Bind checks four IDs in order
 * and throws a NullPointerException naming the first one that is absent. As a result, a returned
 * binding never has a null field.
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

import com.lantalio.productsfa.R;

public final class FragmentStockAndOutOfStockProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root itself rather than looking it up by ID.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView stockOutstockEmptyTxt;

  @NonNull
  public final RecyclerView stockOutstockRecyclerview;

  @NonNull
  public final LinearLayout stockTitleLayout;

  @NonNull
  public final TextView tvDaysSort;

  private FragmentStockAndOutOfStockProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull TextView stockOutstockEmptyTxt,
      @NonNull RecyclerView stockOutstockRecyclerview, @NonNull LinearLayout stockTitleLayout,
      @NonNull TextView tvDaysSort) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.stockOutstockEmptyTxt = stockOutstockEmptyTxt;
    this.stockOutstockRecyclerview = stockOutstockRecyclerview;
    this.stockTitleLayout = stockTitleLayout;
    this.tvDaysSort = tvDaysSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockAndOutOfStockProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockAndOutOfStockProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the LinearLayout root, not the parent;
    // attaching, when requested, happens next.
    View root = inflater.inflate(R.layout.fragment_stock_and_out_of_stock_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockAndOutOfStockProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all four views exist. id is still unassigned here, but no
      // break can reach the throw before the first lookup sets it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.stock_outstock_empty_txt;
      TextView stockOutstockEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockOutstockEmptyTxt == null) {
        break missingId;
      }

      id = R.id.stock_outstock_recyclerview;
      RecyclerView stockOutstockRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stockOutstockRecyclerview == null) {
        break missingId;
      }

      id = R.id.stock_title_layout;
      LinearLayout stockTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (stockTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvDaysSort;
      TextView tvDaysSort = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysSort == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as rootLayout.
      return new FragmentStockAndOutOfStockProductBinding((LinearLayout) rootView, rootLayout,
          stockOutstockEmptyTxt, stockOutstockRecyclerview, stockTitleLayout, tvDaysSort);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
