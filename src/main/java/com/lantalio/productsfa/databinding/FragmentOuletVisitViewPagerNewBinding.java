/*
 * Builds a typed holder for the views of the fragment_oulet_visit_view_pager_new layout, so
 * callers reach each child view through a final field instead of repeated findViewById calls.
 * Callers either use an inflate overload, which inflates the layout and hands its root to bind, or
 * call bind directly on a root they already inflated. bind looks up all 25 child views by id in a
 * fixed order, stops at the first one that is absent and throws with that view's resource name, so
 * every instance it returns has every field set. The root itself must be a ConstraintLayout,
 * because bind casts it when building the instance that getRoot later returns.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOuletVisitViewPagerNewBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, so the ViewBinding contract hands back exactly the
     * view that bind received.
     */
    @NonNull
    private final ConstraintLayout rootView;
    
    /**
     * backButton is the first id bind checks, so when it is missing the error names back_button
     * and no other lookup runs.
     */
    @NonNull
    public final ImageView backButton;
    
    /**
     * billedHead, billedProgressValue and billsProgress form one of three parallel heading, value
     * text and ProgressBar sets, with the lines and sales target fields as the other two. Each
     * view is looked up by its own id, so the layout must define every one of them.
     */
    @NonNull
    public final TextView billedHead;
    
    @NonNull
    public final TextView billedProgressValue;
    
    @NonNull
    public final ProgressBar billsProgress;
    
    /**
     * The four filter RadioButtons are resolved by their own ids rather than through
     * radioGroupFilter, so callers can read or check each one directly. bind does not verify that
     * they are children of that group.
     */
    @NonNull
    public final RadioButton filterAllOutlets;
    
    @NonNull
    public final RadioButton filterPendingOutlets;
    
    @NonNull
    public final RadioButton filterRejectionOutlets;
    
    @NonNull
    public final RadioButton filterVisitedOutlets;
    
    @NonNull
    public final TextView linesHead;
    
    @NonNull
    public final ProgressBar linesProgress;
    
    @NonNull
    public final TextView linesProgressValue;
    
    @NonNull
    public final ImageView markerButton;
    
    @NonNull
    public final ImageView profileButton;
    
    /**
     * progressLayouts and salesTargetLayout are containers typed as ConstraintLayout. If the XML
     * gives either id to a different view type, the assignment in bind fails with
     * ClassCastException rather than with the missing-view message.
     */
    @NonNull
    public final ConstraintLayout progressLayouts;
    
    @NonNull
    public final RadioGroup radioGroupFilter;
    
    /**
     * retailerPager and retailerSlidingTabs are exposed side by side, but nothing in this class
     * connects them. Linking the tabs to the pager's pages is left to the code that uses the
     * binding.
     */
    @NonNull
    public final ViewPager2 retailerPager;
    
    @NonNull
    public final TabLayout retailerSlidingTabs;
    
    @NonNull
    public final Spinner routeSpinner;
    
    @NonNull
    public final TextView salesTargetHead;
    
    @NonNull
    public final ConstraintLayout salesTargetLayout;
    
    @NonNull
    public final ProgressBar salesTargetProgress;
    
    @NonNull
    public final TextView salesTargetProgressValue;
    
    @NonNull
    public final ImageView searchButton;
    
    /**
     * tabLayout is typed ConstraintLayout, while the material TabLayout is retailerSlidingTabs. If
     * the view type behind tab_layout changes in XML, this field's type and the matching lookup in
     * bind must change with it.
     */
    @NonNull
    public final ConstraintLayout tabLayout;
    
    @NonNull
    public final ConstraintLayout toolbarLayout;
    
    /**
     * Private, so bind is the only way to get an instance. Its parameter order matches the single
     * call in bind, which passes the views in the order it found them; reordering one without the
     * other would silently swap views of the same type.
     */
    private FragmentOuletVisitViewPagerNewBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView backButton, @NonNull TextView billedHead,
                                                  @NonNull TextView billedProgressValue,
                                                  @NonNull ProgressBar billsProgress,
                                                  @NonNull RadioButton filterAllOutlets,
                                                  @NonNull RadioButton filterPendingOutlets,
                                                  @NonNull RadioButton filterRejectionOutlets,
                                                  @NonNull RadioButton filterVisitedOutlets,
                                                  @NonNull TextView linesHead, @NonNull ProgressBar linesProgress,
                                                  @NonNull TextView linesProgressValue,
                                                  @NonNull ImageView markerButton,
                                                  @NonNull ImageView profileButton,
                                                  @NonNull ConstraintLayout progressLayouts,
                                                  @NonNull RadioGroup radioGroupFilter,
                                                  @NonNull ViewPager2 retailerPager,
                                                  @NonNull TabLayout retailerSlidingTabs,
                                                  @NonNull Spinner routeSpinner, @NonNull TextView salesTargetHead,
                                                  @NonNull ConstraintLayout salesTargetLayout,
                                                  @NonNull ProgressBar salesTargetProgress,
                                                  @NonNull TextView salesTargetProgressValue,
                                                  @NonNull ImageView searchButton,
                                                  @NonNull ConstraintLayout tabLayout,
                                                  @NonNull ConstraintLayout toolbarLayout) {
        // Assignments only, with no checks; the non-null guarantee comes from bind's lookups, not
        // from the constructor.
        this.rootView = rootView;
        this.backButton = backButton;
        this.billedHead = billedHead;
        this.billedProgressValue = billedProgressValue;
        this.billsProgress = billsProgress;
        this.filterAllOutlets = filterAllOutlets;
        this.filterPendingOutlets = filterPendingOutlets;
        this.filterRejectionOutlets = filterRejectionOutlets;
        this.filterVisitedOutlets = filterVisitedOutlets;
        this.linesHead = linesHead;
        this.linesProgress = linesProgress;
        this.linesProgressValue = linesProgressValue;
        this.markerButton = markerButton;
        this.profileButton = profileButton;
        this.progressLayouts = progressLayouts;
        this.radioGroupFilter = radioGroupFilter;
        this.retailerPager = retailerPager;
        this.retailerSlidingTabs = retailerSlidingTabs;
        this.routeSpinner = routeSpinner;
        this.salesTargetHead = salesTargetHead;
        this.salesTargetLayout = salesTargetLayout;
        this.salesTargetProgress = salesTargetProgress;
        this.salesTargetProgressValue = salesTargetProgressValue;
        this.searchButton = searchButton;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the same object bind received, so after inflate with attachToParent true it
        // already has that parent.
        return rootView;
    }
    
    /**
     * Inflates with no parent and no attachment. LayoutInflater then ignores the root's layout_*
     * attributes, so the caller must supply LayoutParams when adding the view to a container.
     */
    @NonNull
    public static FragmentOuletVisitViewPagerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Passing the parent lets LayoutInflater turn the root's layout_* attributes into matching
     * LayoutParams even when attachToParent is false. attachToParent true requires a non-null
     * parent, because parent.addView is then called on it.
     */
    @NonNull
    public static FragmentOuletVisitViewPagerNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With true, LayoutInflater would return the parent
        // instead of the inflated root, and bind needs the layout's own root, so attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.fragment_oulet_visit_view_pager_new, parent, false);
        if (attachToParent) {
            // addView appends the view as the parent's last child and keeps the LayoutParams
            // created during inflation.
            parent.addView(root);
        }
        // bind runs after any attaching. If a required view is missing, the exception is thrown
        // while the root is already in the parent's hierarchy.
        return bind(root);
    }
    
    /**
     * Each lookup is followed by a nested null test, and the local id always holds the most recent
     * id looked up. When a test fails, control falls out of every enclosing if to the throw at the
     * end, and id still names the first absent view. For example, if back_button and billed_head
     * are found but billed_progress_value is not, id is R.id.billed_progress_value when the
     * message is built.
     */
    @NonNull
    public static FragmentOuletVisitViewPagerNewBinding bind(@NonNull View rootView) {
        // Declared outside the nested blocks so the code after them can tell which lookup failed.
        int id;
        id = R.id.back_button;
        // findChildViewById searches only the descendants of rootView. Its generic result is cast
        // to the declared type at this assignment, so a view of the wrong type fails here with
        // ClassCastException, not with the missing-view message.
        ImageView backButton = ViewBindings.findChildViewById(rootView, id);
        if (backButton != null) {
            id = R.id.billed_head;
            TextView billedHead = ViewBindings.findChildViewById(rootView, id);
            if (billedHead != null) {
                id = R.id.billed_progress_value;
                TextView billedProgressValue = ViewBindings.findChildViewById(rootView, id);
                if (billedProgressValue != null) {
                    id = R.id.bills_progress;
                    ProgressBar billsProgress = ViewBindings.findChildViewById(rootView, id);
                    if (billsProgress != null) {
                        // The four filter buttons are checked in the order all, pending,
                        // rejection, visited; if several are missing, only the first of these is
                        // reported.
                        id = R.id.filter_all_outlets;
                        RadioButton filterAllOutlets = ViewBindings.findChildViewById(rootView, id);
                        if (filterAllOutlets != null) {
                            id = R.id.filter_pending_outlets;
                            RadioButton filterPendingOutlets = ViewBindings.findChildViewById(rootView, id);
                            if (filterPendingOutlets != null) {
                                id = R.id.filter_rejection_outlets;
                                RadioButton filterRejectionOutlets = ViewBindings.findChildViewById(rootView, id);
                                if (filterRejectionOutlets != null) {
                                    id = R.id.filter_visited_outlets;
                                    RadioButton filterVisitedOutlets = ViewBindings.findChildViewById(rootView, id);
                                    if (filterVisitedOutlets != null) {
                                        id = R.id.lines_head;
                                        TextView linesHead = ViewBindings.findChildViewById(rootView, id);
                                        if (linesHead != null) {
                                            id = R.id.lines_progress;
                                            ProgressBar linesProgress = ViewBindings.findChildViewById(rootView, id);
                                            if (linesProgress != null) {
                                                id = R.id.lines_progress_value;
                                                TextView linesProgressValue = ViewBindings.findChildViewById(rootView, id);
                                                if (linesProgressValue != null) {
                                                    id = R.id.marker_button;
                                                    ImageView markerButton = ViewBindings.findChildViewById(rootView, id);
                                                    if (markerButton != null) {
                                                        id = R.id.profile_button;
                                                        ImageView profileButton = ViewBindings.findChildViewById(rootView, id);
                                                        if (profileButton != null) {
                                                            id = R.id.progress_layouts;
                                                            ConstraintLayout progressLayouts = ViewBindings.findChildViewById(rootView, id);
                                                            if (progressLayouts != null) {
                                                                id = R.id.radio_group_filter;
                                                                // Found independently of the filter RadioButtons, so
                                                                // bind cannot detect whether those buttons sit
                                                                // inside this group.
                                                                RadioGroup radioGroupFilter = ViewBindings.findChildViewById(rootView, id);
                                                                if (radioGroupFilter != null) {
                                                                    id = R.id.retailer_pager;
                                                                    ViewPager2 retailerPager = ViewBindings.findChildViewById(rootView, id);
                                                                    if (retailerPager != null) {
                                                                        id = R.id.retailer_sliding_tabs;
                                                                        TabLayout retailerSlidingTabs = ViewBindings.findChildViewById(rootView, id);
                                                                        if (retailerSlidingTabs != null) {
                                                                            // Only the Spinner view is found; bind sets no
                                                                            // adapter or selection on it.
                                                                            id = R.id.route_spinner;
                                                                            Spinner routeSpinner = ViewBindings.findChildViewById(rootView, id);
                                                                            if (routeSpinner != null) {
                                                                                id = R.id.sales_target_head;
                                                                                TextView salesTargetHead = ViewBindings.findChildViewById(rootView, id);
                                                                                if (salesTargetHead != null) {
                                                                                    id = R.id.sales_target_layout;
                                                                                    ConstraintLayout salesTargetLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (salesTargetLayout != null) {
                                                                                        id = R.id.sales_target_progress;
                                                                                        ProgressBar salesTargetProgress = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (salesTargetProgress != null) {
                                                                                            id = R.id.sales_target_progress_value;
                                                                                            TextView salesTargetProgressValue = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (salesTargetProgressValue != null) {
                                                                                                id = R.id.search_button;
                                                                                                ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (searchButton != null) {
                                                                                                    id = R.id.tab_layout;
                                                                                                    ConstraintLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tabLayout != null) {
                                                                                                        // Last lookup. Reaching it means all 24 earlier
                                                                                                        // views were found, so a failure here can only
                                                                                                        // report toolbar_layout.
                                                                                                        id = R.id.toolbar_layout;
                                                                                                        ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (toolbarLayout != null) {
                                                                                                            // Reached only when all 25 lookups succeed. The cast
                                                                                                            // of rootView to ConstraintLayout happens only at
                                                                                                            // this point, so a root of another type fails with
                                                                                                            // ClassCastException after every child was found.
                                                                                                            return new FragmentOuletVisitViewPagerNewBinding((ConstraintLayout) rootView, backButton, billedHead, billedProgressValue, billsProgress, filterAllOutlets, filterPendingOutlets, filterRejectionOutlets, filterVisitedOutlets, linesHead, linesProgress, linesProgressValue, markerButton, profileButton, progressLayouts, radioGroupFilter, retailerPager, retailerSlidingTabs, routeSpinner, salesTargetHead, salesTargetLayout, salesTargetProgress, salesTargetProgressValue, searchButton, tabLayout, toolbarLayout);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:id/entry form, so the earlier example produces
        // "Missing required view with ID: " followed by the app package and
        // :id/billed_progress_value.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
