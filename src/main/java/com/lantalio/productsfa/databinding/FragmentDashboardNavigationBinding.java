/*
 * Wraps the views of the fragment_dashboard_navigation layout in one object whose public final
 * fields hold typed references to its widgets, so callers reach them without repeated lookups.
 * Either inflate overload builds the view tree from that layout and passes its root to bind. bind
 * fetches each required view by id in a fixed order and calls the private constructor only when
 * every lookup succeeded. If an id is not found, bind stops at once and throws a
 * NullPointerException whose message names that id, so it never returns a partly filled binding.
 * The object only holds references into the inflated hierarchy and keeps no other state.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;

/**
 * An instance is tied to the one view tree that was passed to bind. Inflating again yields a new
 * instance holding new view objects, so references taken from an older instance do not follow a
 * newly inflated layout.
 */
public final class FragmentDashboardNavigationBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot. bind casts the given root to
     * CoordinatorLayout, so a layout whose top element is another class fails with
     * ClassCastException before any instance exists.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Each field's declared type must match the class of the view in the layout. A mismatch
     * surfaces as ClassCastException inside bind rather than as a null field.
     */
    @NonNull
    public final RelativeLayout advLayout;

    @NonNull
    public final ViewPager2 advPager;

    @NonNull
    public final TextView beatLabelTxt;

    @NonNull
    public final LinearLayout beatLayout;

    @NonNull
    public final TextView currentDateTxt;

    @NonNull
    public final TextView currentTimeTxt;

    @NonNull
    public final NestedScrollView dashRootNestedscroll;

    @NonNull
    public final LinearLayout dashboardBeatLayout;

    @NonNull
    public final CardView dashboardDetailsLayout;

    @NonNull
    public final RelativeLayout dashboardMenuDateLayout;

    @NonNull
    public final LinearLayout dashboardOutletCount;

    @NonNull
    public final LinearLayout homeLayoutDots;

    @NonNull
    public final TextView lastStockRefresh;

    @NonNull
    public final TextView lastSync;

    @NonNull
    public final TextView locationTrackingLabelTv;

    @NonNull
    public final LinearLayout locationTrackingLayout;

    @NonNull
    public final SwitchCompat locationTrackingSwitchCompat;

    @NonNull
    public final TextView noofCoverageLabelTxt;

    @NonNull
    public final TextView noofOutletCountTxt;

    @NonNull
    public final LinearLayout notificationLl;

    @NonNull
    public final TextView notificationTitleTxt;

    @NonNull
    public final CardView quickAccessLayout;

    @NonNull
    public final RecyclerView recyclerDashboardIcons;

    @NonNull
    public final RecyclerView recyclerMessages;

    @NonNull
    public final RecyclerView recyclerQuickActions;

    /**
     * Holds the same object as rootView, because bind takes it from the root itself instead of
     * searching for a child.
     */
    @NonNull
    public final CoordinatorLayout rootMainLayout;

    @NonNull
    public final RelativeLayout salesValueLayout;

    @NonNull
    public final AppCompatImageView showDownFab;

    @NonNull
    public final LinearLayout stockRefreshLnr;

    @NonNull
    public final TextView toBeAchieved;

    @NonNull
    public final TextView todayBeatNameTxt;

    @NonNull
    public final TextView tvAchieved;

    @NonNull
    public final TextView tvMtdSalesLabel;

    @NonNull
    public final TextView tvTarget;

    @NonNull
    public final TextView userNameTxt;

    @NonNull
    public final ImageView workTimeAlert;

    @NonNull
    public final LinearLayout workTimeLayout;

    /**
     * Private, so an instance can only come from bind, directly or through inflate. bind passes
     * only non-null views found in the same tree.
     */
    private FragmentDashboardNavigationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RelativeLayout advLayout, @NonNull ViewPager2 advPager,
            @NonNull TextView beatLabelTxt, @NonNull LinearLayout beatLayout,
            @NonNull TextView currentDateTxt, @NonNull TextView currentTimeTxt,
            @NonNull NestedScrollView dashRootNestedscroll, @NonNull LinearLayout dashboardBeatLayout,
            @NonNull CardView dashboardDetailsLayout, @NonNull RelativeLayout dashboardMenuDateLayout,
            @NonNull LinearLayout dashboardOutletCount, @NonNull LinearLayout homeLayoutDots,
            @NonNull TextView lastStockRefresh, @NonNull TextView lastSync,
            @NonNull TextView locationTrackingLabelTv, @NonNull LinearLayout locationTrackingLayout,
            @NonNull SwitchCompat locationTrackingSwitchCompat,
            @NonNull TextView noofCoverageLabelTxt, @NonNull TextView noofOutletCountTxt,
            @NonNull LinearLayout notificationLl, @NonNull TextView notificationTitleTxt,
            @NonNull CardView quickAccessLayout, @NonNull RecyclerView recyclerDashboardIcons,
            @NonNull RecyclerView recyclerMessages, @NonNull RecyclerView recyclerQuickActions,
            @NonNull CoordinatorLayout rootMainLayout, @NonNull RelativeLayout salesValueLayout,
            @NonNull AppCompatImageView showDownFab, @NonNull LinearLayout stockRefreshLnr,
            @NonNull TextView toBeAchieved, @NonNull TextView todayBeatNameTxt,
            @NonNull TextView tvAchieved, @NonNull TextView tvMtdSalesLabel,
            @NonNull TextView tvTarget, @NonNull TextView userNameTxt, @NonNull ImageView workTimeAlert,
            @NonNull LinearLayout workTimeLayout) {
        // Many parameters share a type, such as TextView or LinearLayout. bind's constructor call
        // must list its arguments in exactly this parameter order, because swapping two arguments
        // of the same type would still compile but would wire the wrong widgets to these fields.
        this.rootView = rootView;
        this.advLayout = advLayout;
        this.advPager = advPager;
        this.beatLabelTxt = beatLabelTxt;
        this.beatLayout = beatLayout;
        this.currentDateTxt = currentDateTxt;
        this.currentTimeTxt = currentTimeTxt;
        this.dashRootNestedscroll = dashRootNestedscroll;
        this.dashboardBeatLayout = dashboardBeatLayout;
        this.dashboardDetailsLayout = dashboardDetailsLayout;
        this.dashboardMenuDateLayout = dashboardMenuDateLayout;
        this.dashboardOutletCount = dashboardOutletCount;
        this.homeLayoutDots = homeLayoutDots;
        this.lastStockRefresh = lastStockRefresh;
        this.lastSync = lastSync;
        this.locationTrackingLabelTv = locationTrackingLabelTv;
        this.locationTrackingLayout = locationTrackingLayout;
        this.locationTrackingSwitchCompat = locationTrackingSwitchCompat;
        this.noofCoverageLabelTxt = noofCoverageLabelTxt;
        this.noofOutletCountTxt = noofOutletCountTxt;
        this.notificationLl = notificationLl;
        this.notificationTitleTxt = notificationTitleTxt;
        this.quickAccessLayout = quickAccessLayout;
        this.recyclerDashboardIcons = recyclerDashboardIcons;
        this.recyclerMessages = recyclerMessages;
        this.recyclerQuickActions = recyclerQuickActions;
        this.rootMainLayout = rootMainLayout;
        this.salesValueLayout = salesValueLayout;
        this.showDownFab = showDownFab;
        this.stockRefreshLnr = stockRefreshLnr;
        this.toBeAchieved = toBeAchieved;
        this.todayBeatNameTxt = todayBeatNameTxt;
        this.tvAchieved = tvAchieved;
        this.tvMtdSalesLabel = tvMtdSalesLabel;
        this.tvTarget = tvTarget;
        this.userNameTxt = userNameTxt;
        this.workTimeAlert = workTimeAlert;
        this.workTimeLayout = workTimeLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the same object that was passed to bind. This is the view to add to a container
        // or to hand back as a fragment's content.
        return rootView;
    }

    @NonNull
    public static FragmentDashboardNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDashboardNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so the root gets layout params suited to that
        // container. attachToRoot is false so that the returned View is always the layout root and
        // never the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_dashboard_navigation, parent, false);
        // When attachToParent is true, parent must be non-null, since addView on a null parent
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so when attachToParent is true the root is already inside
        // parent even if bind then throws for a missing view.
        return bind(root);
    }

    /**
     * Accepts an already inflated tree; rootView must be the CoordinatorLayout root of this
     * layout. Every required view must exist below it or the call throws.
     */
    @NonNull
    public static FragmentDashboardNavigationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Labeled block: each successful lookup falls through to the next one. Any null result
        // breaks past the return to the error code below, and at that point id still holds the id
        // that was just tried.
        missingId: {
            id = R.id.adv_layout;
            // findChildViewById searches below rootView and returns null when no view carries that
            // id. Its result is cast to the declared type at assignment, so a view of another
            // class under this id throws ClassCastException instead of taking the break.
            RelativeLayout advLayout = ViewBindings.findChildViewById(rootView, id);
            if (advLayout == null) {
                break missingId;
            }

            // id is set before every lookup, which is what lets the error path report the exact
            // failing view. A new lookup added without first assigning id would report the
            // previous id instead.
            id = R.id.adv_pager;
            ViewPager2 advPager = ViewBindings.findChildViewById(rootView, id);
            if (advPager == null) {
                break missingId;
            }

            id = R.id.beat_label_txt;
            TextView beatLabelTxt = ViewBindings.findChildViewById(rootView, id);
            if (beatLabelTxt == null) {
                break missingId;
            }

            id = R.id.beat_layout;
            LinearLayout beatLayout = ViewBindings.findChildViewById(rootView, id);
            if (beatLayout == null) {
                break missingId;
            }

            id = R.id.current_date_txt;
            TextView currentDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (currentDateTxt == null) {
                break missingId;
            }

            id = R.id.current_time_txt;
            TextView currentTimeTxt = ViewBindings.findChildViewById(rootView, id);
            if (currentTimeTxt == null) {
                break missingId;
            }

            id = R.id.dash_root_nestedscroll;
            NestedScrollView dashRootNestedscroll = ViewBindings.findChildViewById(rootView, id);
            if (dashRootNestedscroll == null) {
                break missingId;
            }

            id = R.id.dashboard_beat_layout;
            LinearLayout dashboardBeatLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardBeatLayout == null) {
                break missingId;
            }

            id = R.id.dashboard_details_layout;
            CardView dashboardDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardDetailsLayout == null) {
                break missingId;
            }

            id = R.id.dashboard_menu_date_layout;
            RelativeLayout dashboardMenuDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (dashboardMenuDateLayout == null) {
                break missingId;
            }

            id = R.id.dashboard_outlet_count;
            LinearLayout dashboardOutletCount = ViewBindings.findChildViewById(rootView, id);
            if (dashboardOutletCount == null) {
                break missingId;
            }

            id = R.id.home_layoutDots;
            LinearLayout homeLayoutDots = ViewBindings.findChildViewById(rootView, id);
            if (homeLayoutDots == null) {
                break missingId;
            }

            id = R.id.last_stock_refresh;
            TextView lastStockRefresh = ViewBindings.findChildViewById(rootView, id);
            if (lastStockRefresh == null) {
                break missingId;
            }

            id = R.id.last_sync;
            TextView lastSync = ViewBindings.findChildViewById(rootView, id);
            if (lastSync == null) {
                break missingId;
            }

            id = R.id.location_tracking_label_tv;
            TextView locationTrackingLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (locationTrackingLabelTv == null) {
                break missingId;
            }

            id = R.id.location_tracking_layout;
            LinearLayout locationTrackingLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationTrackingLayout == null) {
                break missingId;
            }

            id = R.id.location_tracking_switch_compat;
            SwitchCompat locationTrackingSwitchCompat = ViewBindings.findChildViewById(rootView, id);
            if (locationTrackingSwitchCompat == null) {
                break missingId;
            }

            id = R.id.noof_coverage_label_txt;
            TextView noofCoverageLabelTxt = ViewBindings.findChildViewById(rootView, id);
            if (noofCoverageLabelTxt == null) {
                break missingId;
            }

            id = R.id.noof_outlet_count_txt;
            TextView noofOutletCountTxt = ViewBindings.findChildViewById(rootView, id);
            if (noofOutletCountTxt == null) {
                break missingId;
            }

            id = R.id.notification_ll;
            LinearLayout notificationLl = ViewBindings.findChildViewById(rootView, id);
            if (notificationLl == null) {
                break missingId;
            }

            id = R.id.notification_title_txt;
            TextView notificationTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitleTxt == null) {
                break missingId;
            }

            id = R.id.quickAccessLayout;
            CardView quickAccessLayout = ViewBindings.findChildViewById(rootView, id);
            if (quickAccessLayout == null) {
                break missingId;
            }

            id = R.id.recyclerDashboardIcons;
            RecyclerView recyclerDashboardIcons = ViewBindings.findChildViewById(rootView, id);
            if (recyclerDashboardIcons == null) {
                break missingId;
            }

            id = R.id.recyclerMessages;
            RecyclerView recyclerMessages = ViewBindings.findChildViewById(rootView, id);
            if (recyclerMessages == null) {
                break missingId;
            }

            id = R.id.recyclerQuickActions;
            RecyclerView recyclerQuickActions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuickActions == null) {
                break missingId;
            }

            // No lookup is done here: the root itself is this view, so it is cast directly and id
            // keeps its last value. A root that is not a CoordinatorLayout throws
            // ClassCastException at this point, not the missing-view exception.
            CoordinatorLayout rootMainLayout = (CoordinatorLayout) rootView;

            id = R.id.sales_value_layout;
            RelativeLayout salesValueLayout = ViewBindings.findChildViewById(rootView, id);
            if (salesValueLayout == null) {
                break missingId;
            }

            id = R.id.show_down_fab;
            AppCompatImageView showDownFab = ViewBindings.findChildViewById(rootView, id);
            if (showDownFab == null) {
                break missingId;
            }

            id = R.id.stock_refresh_lnr;
            LinearLayout stockRefreshLnr = ViewBindings.findChildViewById(rootView, id);
            if (stockRefreshLnr == null) {
                break missingId;
            }

            // Lookups run in this fixed sequence, so when several ids are absent only the earliest
            // is reported. For example, if both last_sync and tvTarget are missing, the message
            // names last_sync.
            id = R.id.to_be_Achieved;
            TextView toBeAchieved = ViewBindings.findChildViewById(rootView, id);
            if (toBeAchieved == null) {
                break missingId;
            }

            id = R.id.today_beat_name_txt;
            TextView todayBeatNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (todayBeatNameTxt == null) {
                break missingId;
            }

            id = R.id.tvAchieved;
            TextView tvAchieved = ViewBindings.findChildViewById(rootView, id);
            if (tvAchieved == null) {
                break missingId;
            }

            id = R.id.tv_mtd_sales_label;
            TextView tvMtdSalesLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvMtdSalesLabel == null) {
                break missingId;
            }

            id = R.id.tvTarget;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }

            id = R.id.user_name_txt;
            TextView userNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (userNameTxt == null) {
                break missingId;
            }

            id = R.id.work_time_alert;
            ImageView workTimeAlert = ViewBindings.findChildViewById(rootView, id);
            if (workTimeAlert == null) {
                break missingId;
            }

            id = R.id.work_time_layout;
            LinearLayout workTimeLayout = ViewBindings.findChildViewById(rootView, id);
            if (workTimeLayout == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null. The root is cast again for the
            // rootView parameter, so rootView and rootMainLayout end up as the same object.
            return new FragmentDashboardNavigationBinding((CoordinatorLayout) rootView, advLayout,
                    advPager, beatLabelTxt, beatLayout, currentDateTxt, currentTimeTxt,
                    dashRootNestedscroll, dashboardBeatLayout, dashboardDetailsLayout,
                    dashboardMenuDateLayout, dashboardOutletCount, homeLayoutDots, lastStockRefresh,
                    lastSync, locationTrackingLabelTv, locationTrackingLayout,
                    locationTrackingSwitchCompat, noofCoverageLabelTxt, noofOutletCountTxt,
                    notificationLl, notificationTitleTxt, quickAccessLayout, recyclerDashboardIcons,
                    recyclerMessages, recyclerQuickActions, rootMainLayout, salesValueLayout,
                    showDownFab, stockRefreshLnr, toBeAchieved, todayBeatNameTxt, tvAchieved,
                    tvMtdSalesLabel, tvTarget, userNameTxt, workTimeAlert, workTimeLayout);
        }
        // For example, if the layout lacks last_sync but every earlier view exists, id still
        // equals R.id.last_sync here. getResourceName then returns its full name in
        // package:id/last_sync form.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers need no try block. The message carries the full
        // resource name, so the absent view can be identified from the stack trace alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
