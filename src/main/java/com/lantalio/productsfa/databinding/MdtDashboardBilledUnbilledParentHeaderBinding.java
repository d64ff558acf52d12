/*
 * Holds typed references to the views of the mdt_dashboard_billed_unbilled_parent_header layout: a
 * LinearLayout root, three TextViews for a beat name, a total and an initial, and an ImageView
 * indicator. Both inflate overloads end in bind, which can also be called on a root inflated
 * elsewhere. bind resolves the four children in a fixed order and throws a NullPointerException
 * carrying the resource name of the first one that is absent.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class MdtDashboardBilledUnbilledParentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beatTotalTxt;

  @NonNull
  public final TextView headerBeatNameTxt;

  /**
   * The only non-text view in this header; callers set its image themselves.
   */
  @NonNull
  public final ImageView indicatorimage;

  @NonNull
  public final TextView tvBeatsInitial;

  private MdtDashboardBilledUnbilledParentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beatTotalTxt, @NonNull TextView headerBeatNameTxt,
      @NonNull ImageView indicatorimage, @NonNull TextView tvBeatsInitial) {
    this.rootView = rootView;
    this.beatTotalTxt = beatTotalTxt;
    this.headerBeatNameTxt = headerBeatNameTxt;
    this.indicatorimage = indicatorimage;
    this.tvBeatsInitial = tvBeatsInitial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdtDashboardBilledUnbilledParentHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdtDashboardBilledUnbilledParentHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; attaching is done by addView below,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.mdt_dashboard_billed_unbilled_parent_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdtDashboardBilledUnbilledParentHeaderBinding bind(@NonNull View rootView) {
    // a missing view breaks out of the block and its id is reported
    int id;
    missingId: {
      id = R.id.beat_total_txt;
      // Each lookup overwrites id before searching, so after a break, id holds exactly the view
      // that was not found.
      TextView beatTotalTxt = ViewBindings.findChildViewById(rootView, id);
      if (beatTotalTxt == null) {
        break missingId;
      }

      id = R.id.header_beat_name_txt;
      TextView headerBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerBeatNameTxt == null) {
        break missingId;
      }

      id = R.id.indicatorimage;
      ImageView indicatorimage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorimage == null) {
        break missingId;
      }

      id = R.id.tvBeatsInitial;
      TextView tvBeatsInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvBeatsInitial == null) {
        break missingId;
      }

      // This point is reached only when all four lookups succeeded, so every field of the new
      // binding is non-null.
      return new MdtDashboardBilledUnbilledParentHeaderBinding((LinearLayout) rootView,
          beatTotalTxt, headerBeatNameTxt, indicatorimage, tvBeatsInitial);
    }
    // Resolves the failing id to its resource name so the message names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
