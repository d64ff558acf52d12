/*
 * Binds the newer target-versus-achievement layout, which holds a CardView, a ViewPager2 and a
 * page-indicator LinearLayout beside a list RecyclerView and the salesman summary TextViews.
 * inflate reads R.layout.activity_target_vs_achievement_new and passes its root to bind. bind
 * resolves fifteen child IDs in order and either returns a complete binding or throws naming the
 * first missing one. The salesman_* and mtd_root_layout IDs are the same resources the older
 * target-versus-achievement binding looks up, so renaming one touches both classes.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;

public final class ActivityTargetVsAchievementNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutDetails;

  @NonNull
  public final LinearLayout layoutPageIndicator;

  @NonNull
  public final LinearLayout mtdRootLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView salesmanAchievedTxt;

  @NonNull
  public final TextView salesmanAvgDayTxt;

  @NonNull
  public final TextView salesmanRemainingDayTxt;

  @NonNull
  public final TextView salesmanTargetTxt;

  @NonNull
  public final TextView salesmanToBeAchievTxt;

  @NonNull
  public final TextView tvAchievedHeader;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTargetHeader;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private and reached only from bind after every lookup has succeeded. The fourteen child views
   * must be passed in the same order as the fields, since most are TextViews and a swap would
   * still compile.
   */
  private ActivityTargetVsAchievementNewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutDetails, @NonNull LinearLayout layoutPageIndicator,
      @NonNull LinearLayout mtdRootLayout, @NonNull RecyclerView rvList,
      @NonNull TextView salesmanAchievedTxt, @NonNull TextView salesmanAvgDayTxt,
      @NonNull TextView salesmanRemainingDayTxt, @NonNull TextView salesmanTargetTxt,
      @NonNull TextView salesmanToBeAchievTxt, @NonNull TextView tvAchievedHeader,
      @NonNull TextView tvEmpty, @NonNull TextView tvNameHeader, @NonNull TextView tvPercent,
      @NonNull TextView tvTargetHeader, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layoutDetails = layoutDetails;
    this.layoutPageIndicator = layoutPageIndicator;
    this.mtdRootLayout = mtdRootLayout;
    this.rvList = rvList;
    this.salesmanAchievedTxt = salesmanAchievedTxt;
    this.salesmanAvgDayTxt = salesmanAvgDayTxt;
    this.salesmanRemainingDayTxt = salesmanRemainingDayTxt;
    this.salesmanTargetTxt = salesmanTargetTxt;
    this.salesmanToBeAchievTxt = salesmanToBeAchievTxt;
    this.tvAchievedHeader = tvAchievedHeader;
    this.tvEmpty = tvEmpty;
    this.tvNameHeader = tvNameHeader;
    this.tvPercent = tvPercent;
    this.tvTargetHeader = tvTargetHeader;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetVsAchievementNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is returned detached, without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetVsAchievementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root itself; attaching is a
    // separate addView call, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_target_vs_achievement_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetVsAchievementNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw with id still set to the missing view's ID. For
    // example, if tvPercent is absent, the exception names tvPercent and neither tvTargetHeader
    // nor viewPager is searched for.
    missingId: {
      id = R.id.layoutDetails;
      // Only views beneath rootView are searched. A view with this ID that is not a CardView fails
      // the inferred cast with ClassCastException instead of reaching the null check.
      CardView layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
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

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.salesman_achieved_txt;
      TextView salesmanAchievedTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanAchievedTxt == null) {
        break missingId;
      }

      id = R.id.salesman_avg_day_txt;
      TextView salesmanAvgDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanAvgDayTxt == null) {
        break missingId;
      }

      id = R.id.salesman_remaining_day_txt;
      TextView salesmanRemainingDayTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanRemainingDayTxt == null) {
        break missingId;
      }

      id = R.id.salesman_target_txt;
      TextView salesmanTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanTargetTxt == null) {
        break missingId;
      }

      id = R.id.salesman_to_be_achiev_txt;
      TextView salesmanToBeAchievTxt = ViewBindings.findChildViewById(rootView, id);
      if (salesmanToBeAchievTxt == null) {
        break missingId;
      }

      id = R.id.tvAchievedHeader;
      TextView tvAchievedHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievedHeader == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvNameHeader;
      TextView tvNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHeader == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTargetHeader;
      TextView tvTargetHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetHeader == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Last lookup, so a missing viewPager is reported only after the fourteen earlier IDs were
      // all found.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or this throws
      // ClassCastException.
      return new ActivityTargetVsAchievementNewBinding((LinearLayout) rootView, layoutDetails,
          layoutPageIndicator, mtdRootLayout, rvList, salesmanAchievedTxt, salesmanAvgDayTxt,
          salesmanRemainingDayTxt, salesmanTargetTxt, salesmanToBeAchievTxt, tvAchievedHeader,
          tvEmpty, tvNameHeader, tvPercent, tvTargetHeader, viewPager);
    }
    // The numeric ID is turned into its resource name for the message; an ID with no name would
    // throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
