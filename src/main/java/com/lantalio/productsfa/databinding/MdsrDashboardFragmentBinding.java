/*
 * Holds typed references to the views of the mdsr_dashboard_fragment layout. It offers static
 * entry points that either inflate that layout or attach to a view that already shows it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in the inherited bind with that id. The concrete class for that layout builds the
 * instance and fills the fields through the protected constructor. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent() along, and since each field is final and set once,
 * callers read views directly instead of looking them up.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;

public abstract class MdsrDashboardFragmentBinding extends ViewDataBinding {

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
    public final TextView locationTrackingLabelTv;

    @NonNull
    public final LinearLayout locationTrackingLayout;

    @NonNull
    public final SwitchCompat locationTrackingSwitchCompat;

    /**
     * Root view of the layout; the concrete class fills it from slot 0 of the mapped views rather
     * than from its id.
     */
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final TextView noofCoverageLabelTxt;

    @NonNull
    public final TextView noofOutletCountTxt;

    @NonNull
    public final CardView quickAccessLayout;

    /**
     * Only the reference is kept here; no adapter or layout manager is set in this binding, so the
     * owner must attach both before the list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerDashboardIcons;

    @NonNull
    public final RecyclerView recyclerQuickActions;

    @NonNull
    public final RelativeLayout salesValueLayout;

    @NonNull
    public final View syncBgView;

    @NonNull
    public final TextView syncButton;

    @NonNull
    public final LinearLayout syncLl;

    @NonNull
    public final TextView syncTv;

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
     * Stores each view reference in its final field in the order received. _localFieldCount tells
     * the base class how many observable fields it watches; the concrete subclass passes 0.
     */
    protected MdsrDashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout advLayout, ViewPager2 advPager, TextView beatLabelTxt, LinearLayout beatLayout,
        TextView currentDateTxt, TextView currentTimeTxt, NestedScrollView dashRootNestedscroll,
        LinearLayout dashboardBeatLayout, CardView dashboardDetailsLayout,
        RelativeLayout dashboardMenuDateLayout, LinearLayout dashboardOutletCount,
        LinearLayout homeLayoutDots, TextView locationTrackingLabelTv,
        LinearLayout locationTrackingLayout, SwitchCompat locationTrackingSwitchCompat,
        ConstraintLayout mainLayout, TextView noDataText, TextView noofCoverageLabelTxt,
        TextView noofOutletCountTxt, CardView quickAccessLayout, RecyclerView recyclerDashboardIcons,
        RecyclerView recyclerQuickActions, RelativeLayout salesValueLayout, View syncBgView,
        TextView syncButton, LinearLayout syncLl, TextView syncTv, TextView toBeAchieved,
        TextView todayBeatNameTxt, TextView tvAchieved, TextView tvMtdSalesLabel, TextView tvTarget,
        TextView userNameTxt, ImageView workTimeAlert, LinearLayout workTimeLayout) {
        // The base constructor has to run first. No argument is null-checked, so the @NonNull
        // promise on each field depends on the caller passing real views.
        super( _bindingComponent, _root, _localFieldCount );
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
        this.locationTrackingLabelTv = locationTrackingLabelTv;
        this.locationTrackingLayout = locationTrackingLayout;
        this.locationTrackingSwitchCompat = locationTrackingSwitchCompat;
        this.mainLayout = mainLayout;
        this.noDataText = noDataText;
        this.noofCoverageLabelTxt = noofCoverageLabelTxt;
        this.noofOutletCountTxt = noofOutletCountTxt;
        this.quickAccessLayout = quickAccessLayout;
        this.recyclerDashboardIcons = recyclerDashboardIcons;
        this.recyclerQuickActions = recyclerQuickActions;
        this.salesValueLayout = salesValueLayout;
        this.syncBgView = syncBgView;
        this.syncButton = syncButton;
        this.syncLl = syncLl;
        this.syncTv = syncTv;
        this.toBeAchieved = toBeAchieved;
        this.todayBeatNameTxt = todayBeatNameTxt;
        this.tvAchieved = tvAchieved;
        this.tvMtdSalesLabel = tvMtdSalesLabel;
        this.tvTarget = tvTarget;
        this.userNameTxt = userNameTxt;
        this.workTimeAlert = workTimeAlert;
        this.workTimeLayout = workTimeLayout;
    }

    /**
     * Attaches to a view that already shows this layout, using the default component; the
     * two-argument overload does the actual lookup and cast.
     */
    public static MdsrDashboardFragmentBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil .getDefaultComponent() );
    }

    /**
     * Standard inflater rules apply: with attachToRoot true the new tree is added to root, and a
     * non-null root also supplies the layout parameters.
     */
    @NonNull
    public static MdsrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate( inflater, root, attachToRoot, DataBindingUtil .getDefaultComponent() );
    }

    @Deprecated
    @NonNull
    public static MdsrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding made for
        // R.layout.mdsr_dashboard_fragment, which extends this class.
        return ( (MdsrDashboardFragmentBinding) ViewDataBinding .inflateInternal( inflater, R.layout.mdsr_dashboard_fragment, root, attachToRoot, component ) );
    }

    /**
     * Inflates with no parent, so the returned root has no layout parameters resolved against a
     * container until the caller adds it somewhere.
     */
    @NonNull
    public static MdsrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate( inflater, DataBindingUtil .getDefaultComponent() );
    }

    @Deprecated
    @NonNull
    public static MdsrDashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // root is null and attachToRoot is false here, so the caller must add the returned root
        // view to a hierarchy itself.
        return ( (MdsrDashboardFragmentBinding) ViewDataBinding .inflateInternal( inflater, R.layout.mdsr_dashboard_fragment, null, false, component ) );
    }

    @Deprecated
    public static MdsrDashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind(component, view, layoutId), which ties the view to the
        // mdsr_dashboard_fragment layout before the cast.
        return ( (MdsrDashboardFragmentBinding) bind( component, view, R.layout.mdsr_dashboard_fragment ) );
    }
}
