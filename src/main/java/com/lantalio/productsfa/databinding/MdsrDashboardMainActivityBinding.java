/*
 * Holds references to the views of the mdsr_dashboard_main_activity layout. These are a sliding
 * panel root, an app bar, a bottom navigation bar, a frame container and an empty-state layout,
 * plus a nested ToolbarBinding for the toolbar. The static inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or the inherited bind with that one layout id.
 * getDefaultComponent() is filled in when no component is given, and the concrete subclass fills
 * the fields through the protected constructor.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.MySlidingPanelLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MdsrDashboardMainActivityBinding extends ViewDataBinding {

    /**
     * Layout root; the concrete class fills it from slot 0 and clears its tag after mapping.
     */
    @NonNull
    public final MySlidingPanelLayout SlidingPanel;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final BottomNavigationView navigation;

    @NonNull
    public final CoordinatorLayout rootMainLayout;

    /**
     * A child binding, not a view: toolbar widgets are reached through this object's own fields,
     * and the concrete class builds it by binding the toolbar view.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount goes to the base class; the concrete subclass passes 0 because it observes
     * no fields.
     */
    protected MdsrDashboardMainActivityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MySlidingPanelLayout SlidingPanel, AppBarLayout appbar,
        LinearLayout emptyLayout, FrameLayout frameContainer, LinearLayout mainLayout,
        BottomNavigationView navigation, CoordinatorLayout rootMainLayout, ToolbarBinding toolbar) {
        super( _bindingComponent, _root, _localFieldCount );
        this.SlidingPanel = SlidingPanel;
        this.appbar = appbar;
        this.emptyLayout = emptyLayout;
        this.frameContainer = frameContainer;
        this.mainLayout = mainLayout;
        this.navigation = navigation;
        this.rootMainLayout = rootMainLayout;
        this.toolbar = toolbar;
    }

    public static MdsrDashboardMainActivityBinding bind(@NonNull View view) {
        return bind( view, DataBindingUtil .getDefaultComponent() );
    }

    @NonNull
    public static MdsrDashboardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate( inflater, root, attachToRoot, DataBindingUtil .getDefaultComponent() );
    }

    @Deprecated
    @NonNull
    public static MdsrDashboardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ( (MdsrDashboardMainActivityBinding) ViewDataBinding .inflateInternal( inflater, R.layout.mdsr_dashboard_main_activity, root, attachToRoot, component ) );
    }

    @NonNull
    public static MdsrDashboardMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate( inflater, DataBindingUtil .getDefaultComponent() );
    }

    @Deprecated
    @NonNull
    public static MdsrDashboardMainActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ( (MdsrDashboardMainActivityBinding) ViewDataBinding .inflateInternal( inflater, R.layout.mdsr_dashboard_main_activity, null, false, component ) );
    }

    @Deprecated
    public static MdsrDashboardMainActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the inherited bind creates the binding for
        // R.layout.mdsr_dashboard_main_activity, which extends this class.
        return ( (MdsrDashboardMainActivityBinding) bind( component, view, R.layout.mdsr_dashboard_main_activity ) );
    }
}
