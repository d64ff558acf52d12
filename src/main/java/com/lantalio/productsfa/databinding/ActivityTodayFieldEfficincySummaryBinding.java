/*
 * Binds the today's field-efficiency summary layout by finding four TextViews by ID and storing
 * the root LinearLayout twice, as rootView and as todayFieldEffContent. inflate reads
 * R.layout.activity_today_field_efficincy_summary and passes the root to bind, which throws naming
 * the first missing ID.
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

public final class ActivityTodayFieldEfficincySummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ecoTxt;

  @NonNull
  public final TextView linesCutTxt;

  @NonNull
  public final TextView orderValTxt;

  @NonNull
  public final LinearLayout todayFieldEffContent;

  @NonNull
  public final TextView totCallsTxt;

  /**
   * Private, so the only way in is bind, which supplies the root for both rootView and
   * todayFieldEffContent.
   */
  private ActivityTodayFieldEfficincySummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ecoTxt, @NonNull TextView linesCutTxt, @NonNull TextView orderValTxt,
      @NonNull LinearLayout todayFieldEffContent, @NonNull TextView totCallsTxt) {
    this.rootView = rootView;
    this.ecoTxt = ecoTxt;
    this.linesCutTxt = linesCutTxt;
    this.orderValTxt = orderValTxt;
    this.todayFieldEffContent = todayFieldEffContent;
    this.totCallsTxt = totCallsTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayFieldEfficincySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayFieldEfficincySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; with attachToParent true the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_today_field_efficincy_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayFieldEfficincySummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // The lookups run eco, lines cut, order value, then total calls. If lines_cut_txt is absent,
    // the exception names it and order_val_txt and tot_calls_txt are not checked.
    missingId: {
      id = R.id.eco_txt;
      TextView ecoTxt = ViewBindings.findChildViewById(rootView, id);
      if (ecoTxt == null) {
        break missingId;
      }

      id = R.id.lines_cut_txt;
      TextView linesCutTxt = ViewBindings.findChildViewById(rootView, id);
      if (linesCutTxt == null) {
        break missingId;
      }

      id = R.id.order_val_txt;
      TextView orderValTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderValTxt == null) {
        break missingId;
      }

      // The root itself is this view, so it needs no lookup and can never be reported missing. id
      // stays at R.id.order_val_txt until the next lookup, and this field and getRoot return the
      // same object.
      LinearLayout todayFieldEffContent = (LinearLayout) rootView;

      id = R.id.tot_calls_txt;
      TextView totCallsTxt = ViewBindings.findChildViewById(rootView, id);
      if (totCallsTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout has already failed at the earlier cast, so this cast
      // cannot fail.
      return new ActivityTodayFieldEfficincySummaryBinding((LinearLayout) rootView, ecoTxt,
          linesCutTxt, orderValTxt, todayFieldEffContent, totCallsTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
