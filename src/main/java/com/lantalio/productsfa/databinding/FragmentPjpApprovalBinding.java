/*
 * Gives typed access to the views of the fragment_pjp_approval layout through fourteen public
 * final fields. Both inflate methods inflate that layout and hand its root to bind. bind looks up
 * each required child by id and throws if one is absent, so the private constructor runs only when
 * every view was found. The root is cast to RelativeLayout and stored twice: as rootView, returned
 * by getRoot, and as mainLayout. Nothing is reassigned after construction.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentPjpApprovalBinding implements ViewBinding {
  /**
   * Same object as mainLayout; kept private so getRoot can return it typed as RelativeLayout
   * rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button approvedButton;

  @NonNull
  public final AppBarLayout billingSummaryappBar;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnAll;

  @NonNull
  public final Button btnApproved;

  @NonNull
  public final Button btnPending;

  @NonNull
  public final Button btnRejected;

  /**
   * Not found by id: bind sets it to the root view itself, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView profileBgImg;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final RecyclerView routeList;

  @NonNull
  public final TextView routeListEmpty;

  @NonNull
  public final TextView salesmanCode;

  @NonNull
  public final TextView salesmanName;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null here.
   */
  private FragmentPjpApprovalBinding(@NonNull RelativeLayout rootView,
      @NonNull Button approvedButton, @NonNull AppBarLayout billingSummaryappBar,
      @NonNull LinearLayout bottomLayout, @NonNull Button btnAll, @NonNull Button btnApproved,
      @NonNull Button btnPending, @NonNull Button btnRejected, @NonNull RelativeLayout mainLayout,
      @NonNull ImageView profileBgImg, @NonNull Button rejectButton,
      @NonNull RecyclerView routeList, @NonNull TextView routeListEmpty,
      @NonNull TextView salesmanCode, @NonNull TextView salesmanName) {
    this.rootView = rootView;
    this.approvedButton = approvedButton;
    this.billingSummaryappBar = billingSummaryappBar;
    this.bottomLayout = bottomLayout;
    this.btnAll = btnAll;
    this.btnApproved = btnApproved;
    this.btnPending = btnPending;
    this.btnRejected = btnRejected;
    this.mainLayout = mainLayout;
    this.profileBgImg = profileBgImg;
    this.rejectButton = rejectButton;
    this.routeList = routeList;
    this.routeListEmpty = routeListEmpty;
    this.salesmanCode = salesmanCode;
    this.salesmanName = salesmanName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root element are not turned into layout params; use
   * the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentPjpApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPjpApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so a given parent only supplies layout params. Inflating
    // with true would return the parent instead of the layout root, and bind would then search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_pjp_approval, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss, so the exception names only that id.
   * If btn_all and salesman_name were both absent, the message would name btn_all.
   */
  @NonNull
  public static FragmentPjpApprovalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.approved_button;
      Button approvedButton = ViewBindings.findChildViewById(rootView, id);
      if (approvedButton == null) {
        break missingId;
      }

      id = R.id.billing_summaryappBar;
      AppBarLayout billingSummaryappBar = ViewBindings.findChildViewById(rootView, id);
      if (billingSummaryappBar == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_all;
      Button btnAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAll == null) {
        break missingId;
      }

      id = R.id.btn_approved;
      Button btnApproved = ViewBindings.findChildViewById(rootView, id);
      if (btnApproved == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      Button btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      id = R.id.btn_rejected;
      Button btnRejected = ViewBindings.findChildViewById(rootView, id);
      if (btnRejected == null) {
        break missingId;
      }

      // The root becomes mainLayout. This cast throws ClassCastException if the root is not a
      // RelativeLayout, but only after the seven lookups above succeed, since an earlier miss
      // breaks out first.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.profile_bg_img;
      ImageView profileBgImg = ViewBindings.findChildViewById(rootView, id);
      if (profileBgImg == null) {
        break missingId;
      }

      id = R.id.reject_button;
      Button rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.route_list;
      RecyclerView routeList = ViewBindings.findChildViewById(rootView, id);
      if (routeList == null) {
        break missingId;
      }

      id = R.id.route_list_empty;
      TextView routeListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (routeListEmpty == null) {
        break missingId;
      }

      id = R.id.salesman_code;
      TextView salesmanCode = ViewBindings.findChildViewById(rootView, id);
      if (salesmanCode == null) {
        break missingId;
      }

      id = R.id.salesman_name;
      TextView salesmanName = ViewBindings.findChildViewById(rootView, id);
      if (salesmanName == null) {
        break missingId;
      }

      return new FragmentPjpApprovalBinding((RelativeLayout) rootView, approvedButton,
          billingSummaryappBar, bottomLayout, btnAll, btnApproved, btnPending, btnRejected,
          mainLayout, profileBgImg, rejectButton, routeList, routeListEmpty, salesmanCode,
          salesmanName);
    }
    // Resolves the id held when the block was left into its resource name, so the message names
    // the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
