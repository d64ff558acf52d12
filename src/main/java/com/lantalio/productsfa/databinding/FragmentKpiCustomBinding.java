/*
 * Binds the fragment_kpi_custom layout, whose root is a LinearLayout, to seven typed fields, among
 * them a BarChart and two RecyclerViews. inflate creates the tree and delegates to bind. bind
 * looks up each child by id, stops at the first one absent and throws a NullPointerException
 * naming it; otherwise it builds the binding through the private constructor. The fields are
 * final, so the binding keeps exactly the views found when bind ran.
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
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentKpiCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyChartTxt;

  @NonNull
  public final TextView emptyTagTxt;

  @NonNull
  public final BarChart kpiBarChart;

  @NonNull
  public final RecyclerView kpiCardList;

  @NonNull
  public final RecyclerView kpiList;

  @NonNull
  public final TextView selectedPayoutTxt;

  @NonNull
  public final TextView totalPayoutTxt;

  /**
   * Only bind calls this, and only after all seven lookups have returned non-null.
   */
  private FragmentKpiCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyChartTxt, @NonNull TextView emptyTagTxt,
      @NonNull BarChart kpiBarChart, @NonNull RecyclerView kpiCardList,
      @NonNull RecyclerView kpiList, @NonNull TextView selectedPayoutTxt,
      @NonNull TextView totalPayoutTxt) {
    this.rootView = rootView;
    this.emptyChartTxt = emptyChartTxt;
    this.emptyTagTxt = emptyTagTxt;
    this.kpiBarChart = kpiBarChart;
    this.kpiCardList = kpiCardList;
    this.kpiList = kpiList;
    this.selectedPayoutTxt = selectedPayoutTxt;
    this.totalPayoutTxt = totalPayoutTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKpiCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKpiCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so it can build layout params from the root's layout attributes.
    // Attaching stays false because the inflater would then return the parent instead of the
    // LinearLayout that bind must cast.
    View root = inflater.inflate(R.layout.fragment_kpi_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKpiCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id that was not found.
    int id;
    // Every break lands on the throw after this block; the block cannot complete normally, because
    // it ends in a return.
    missingId: {
      id = R.id.emptyChartTxt;
      TextView emptyChartTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyChartTxt == null) {
        break missingId;
      }

      id = R.id.empty_tag_txt;
      TextView emptyTagTxt = ViewBindings.findChildViewById(rootView, id);
      if (emptyTagTxt == null) {
        break missingId;
      }

      id = R.id.kpi_bar_chart;
      // As with the TextViews, an absent chart breaks out; if kpi_bar_chart exists but is another
      // view type, the assignment fails with ClassCastException instead.
      BarChart kpiBarChart = ViewBindings.findChildViewById(rootView, id);
      if (kpiBarChart == null) {
        break missingId;
      }

      id = R.id.kpi_card_list;
      RecyclerView kpiCardList = ViewBindings.findChildViewById(rootView, id);
      if (kpiCardList == null) {
        break missingId;
      }

      id = R.id.kpi_list;
      RecyclerView kpiList = ViewBindings.findChildViewById(rootView, id);
      if (kpiList == null) {
        break missingId;
      }

      id = R.id.selected_payout_txt;
      TextView selectedPayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectedPayoutTxt == null) {
        break missingId;
      }

      id = R.id.total_payout_txt;
      TextView totalPayoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (totalPayoutTxt == null) {
        break missingId;
      }

      // Casts the root itself, so calling bind on a view whose root is not a LinearLayout throws
      // ClassCastException.
      return new FragmentKpiCustomBinding((LinearLayout) rootView, emptyChartTxt, emptyTagTxt,
          kpiBarChart, kpiCardList, kpiList, selectedPayoutTxt, totalPayoutTxt);
    }
    // Example: if only total_payout_txt is absent, the six earlier lookups succeed and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
