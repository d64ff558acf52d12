/*
 * Binds the physical stock summary layout, a LinearLayout root holding a HorizontalScrollView, a
 * TextView and a RecyclerView. The inflate overloads inflate the layout and forward its root to
 * bind. bind resolves all three children by ID before calling the private constructor, so each
 * public field is non-null. A failed lookup ends in an exception carrying that view's resource
 * name.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class FragmentPhysicalStockSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView mainContent;

  @NonNull
  public final TextView stockSumEmptyTxt;

  @NonNull
  public final RecyclerView stockSummaryRecyclerview;

  private FragmentPhysicalStockSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView mainContent, @NonNull TextView stockSumEmptyTxt,
      @NonNull RecyclerView stockSummaryRecyclerview) {
    this.rootView = rootView;
    this.mainContent = mainContent;
    this.stockSumEmptyTxt = stockSumEmptyTxt;
    this.stockSummaryRecyclerview = stockSummaryRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysicalStockSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalStockSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root rather than the parent, which bind casts.
    // The root is then added manually, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_physical_stock_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhysicalStockSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Checks run scroll view, empty text, then RecyclerView; id keeps the last ID tried, so the
    // exception names the earliest one absent.
    missingId: {
      id = R.id.main_content;
      HorizontalScrollView mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.stock_sum_empty_txt;
      TextView stockSumEmptyTxt = ViewBindings.findChildViewById(rootView, id);
      if (stockSumEmptyTxt == null) {
        break missingId;
      }

      id = R.id.stock_summary_recyclerview;
      RecyclerView stockSummaryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (stockSummaryRecyclerview == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with ClassCastException rather
      // than the missing-view exception.
      return new FragmentPhysicalStockSummaryBinding((LinearLayout) rootView, mainContent,
          stockSumEmptyTxt, stockSummaryRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
