/*
 * Holds typed references to the views of the fragment_outlet_dashboard layout. An instance is
 * created either by an inflate overload, which inflates the layout and passes its root to bind, or
 * by calling bind on an existing root. bind requires the root to be a NestedCoordinatorLayout and
 * looks up four child views in a fixed order, throwing with the name of the first one that is
 * missing.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOutletDashboardBinding implements ViewBinding {
    @NonNull
    private final NestedCoordinatorLayout rootView;
    
    /**
     * mainOutletContent refers to the root itself, so it is always the same object that getRoot
     * returns.
     */
    @NonNull
    public final NestedCoordinatorLayout mainOutletContent;
    
    @NonNull
    public final AppBarLayout outDashAppBar;
    
    @NonNull
    public final ViewPager2 outDashboardPager;
    
    @NonNull
    public final TabLayout outDashboardSlidingTabs;
    
    @NonNull
    public final TextView retailerDashRetailernameTxt;
    
    /**
     * Private, so bind is its only caller; rootView and mainOutletContent receive the same view.
     */
    private FragmentOutletDashboardBinding(@NonNull NestedCoordinatorLayout rootView,
                                          @NonNull NestedCoordinatorLayout mainOutletContent,
                                          @NonNull AppBarLayout outDashAppBar,
                                          @NonNull ViewPager2 outDashboardPager,
                                          @NonNull TabLayout outDashboardSlidingTabs,
                                          @NonNull TextView retailerDashRetailernameTxt) {
        this.rootView = rootView;
        this.mainOutletContent = mainOutletContent;
        this.outDashAppBar = outDashAppBar;
        this.outDashboardPager = outDashboardPager;
        this.outDashboardSlidingTabs = outDashboardSlidingTabs;
        this.retailerDashRetailernameTxt = retailerDashRetailernameTxt;
    }
    
    @Override
    @NonNull
    public NestedCoordinatorLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static FragmentOutletDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root's layout_* attributes, so the caller
        // must supply LayoutParams when adding the view.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static FragmentOutletDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, is returned. Attaching is
        // done separately with addView, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_outlet_dashboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static FragmentOutletDashboardBinding bind(@NonNull View rootView) {
        int id;
        // The cast happens before any lookup, so a root of another type fails here with
        // ClassCastException. findChildViewById searches only below the root, so the root's own
        // view comes from this cast instead.
        NestedCoordinatorLayout mainOutletContent = (NestedCoordinatorLayout) rootView;
        // id tracks each lookup so the throw can name the first absent view. For example, if
        // out_dash_appBar and out_dashboard_pager exist but out_dashboard_sliding_tabs does not,
        // the message names out_dashboard_sliding_tabs.
        id = R.id.out_dash_appBar;
        AppBarLayout outDashAppBar = ViewBindings.findChildViewById(rootView, id);
        if (outDashAppBar != null) {
            id = R.id.out_dashboard_pager;
            ViewPager2 outDashboardPager = ViewBindings.findChildViewById(rootView, id);
            if (outDashboardPager != null) {
                id = R.id.out_dashboard_sliding_tabs;
                TabLayout outDashboardSlidingTabs = ViewBindings.findChildViewById(rootView, id);
                if (outDashboardSlidingTabs != null) {
                    id = R.id.retailer_dash_retailername_txt;
                    TextView retailerDashRetailernameTxt = ViewBindings.findChildViewById(rootView, id);
                    if (retailerDashRetailernameTxt != null) {
                        // Reached only when all four lookups succeed; the cast of rootView repeats
                        // the one already made for mainOutletContent.
                        return new FragmentOutletDashboardBinding((NestedCoordinatorLayout) rootView, mainOutletContent, outDashAppBar, outDashboardPager, outDashboardSlidingTabs, retailerDashRetailernameTxt);
                    }
                }
            }
        }
        // getResourceName gives the full package:id/entry name of whichever id failed last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
