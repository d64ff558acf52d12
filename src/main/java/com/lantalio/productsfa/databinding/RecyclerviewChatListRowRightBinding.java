/*
 * Binds the recyclerview_chat_list_row_right layout, a LinearLayout root holding a text view and
 * two chart views from the charting library. Both inflate overloads pass the inflated root to
 * bind, which looks up the bar chart, the text view and the pie chart in that order. The first one
 * missing is named in a NullPointerException. Otherwise bind returns a binding with all three set.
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
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;

public final class RecyclerviewChatListRowRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final TextView botChatTxt;

  @NonNull
  public final PieChart chart1;

  private RecyclerviewChatListRowRightBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull TextView botChatTxt, @NonNull PieChart chart1) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.botChatTxt = botChatTxt;
    this.chart1 = chart1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewChatListRowRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewChatListRowRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the branch below, so the returned root is always the row; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.recyclerview_chat_list_row_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewChatListRowRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block, skipping the return and reaching the throw with
    // id set to the lookup that failed.
    missingId: {
      id = R.id.bar_chart;
      // findChildViewById returns the view typed as the declared variable, so a bar_chart view of
      // another class fails with ClassCastException, not with the missing-view exception.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bot_chat_txt;
      TextView botChatTxt = ViewBindings.findChildViewById(rootView, id);
      if (botChatTxt == null) {
        break missingId;
      }

      // If both bar_chart and chart1 were missing, bar_chart would be reported, because its lookup
      // runs first.
      id = R.id.chart1;
      PieChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // All three children are non-null here, so callers may configure both charts without null
      // checks.
      return new RecyclerviewChatListRowRightBinding((LinearLayout) rootView, barChart, botChatTxt,
          chart1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
