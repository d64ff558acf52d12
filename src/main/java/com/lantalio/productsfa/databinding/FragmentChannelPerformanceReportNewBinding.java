/*
 * Binds the fragment_channel_performance_report_new layout to eleven typed children, among them a
 * PieChart, a ViewPager2, a TabLayout from the Material Components library, a RecyclerView and a
 * Spinner. inflate builds the tree and passes the root to bind. bind resolves every child by
 * resource ID before the private constructor runs, so a binding exists only when all eleven views
 * are present. A missing child aborts binding with a NullPointerException that names its resource.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChannelPerformanceReportNewBinding implements ViewBinding {

    /**
     * The view passed to bind, held privately and returned by getRoot; it must be a LinearLayout
     * and is separate from the rootLayout field below.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView channelContriEmptyTxt;

    @NonNull
    public final RelativeLayout channelContributionChartLayout;

    @NonNull
    public final RecyclerView channelContributionRecyclerview;

    @NonNull
    public final PieChart channelContributionpieChart;

    @NonNull
    public final Spinner channelPerformTypeSpinner;

    @NonNull
    public final TextView emptyPieChartTxt;

    @NonNull
    public final TextView headerTxt;

    /**
     * Held as ViewPager2 and TabLayout types so their APIs are reachable without casts; this class
     * does not connect the two to each other.
     */
    @NonNull
    public final ViewPager2 invoiceDetailReportViewpager;

    @NonNull
    public final TabLayout invoiceDetailSlidingTabs;

    @NonNull
    public final LinearLayout layoutDisplayView;

    /**
     * Despite its name, this is a RelativeLayout child found by R.id.rootLayout, not the binding's
     * root; getRoot returns the LinearLayout instead.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Reached only from bind, with the arguments in this exact order.
     */
    private FragmentChannelPerformanceReportNewBinding(@NonNull final LinearLayout rootView,
                                                       @NonNull final TextView channelContriEmptyTxt,
                                                       @NonNull final RelativeLayout channelContributionChartLayout,
                                                       @NonNull final RecyclerView channelContributionRecyclerview,
                                                       @NonNull final PieChart channelContributionpieChart,
                                                       @NonNull final Spinner channelPerformTypeSpinner,
                                                       @NonNull final TextView emptyPieChartTxt,
                                                       @NonNull final TextView headerTxt,
                                                       @NonNull final ViewPager2 invoiceDetailReportViewpager,
                                                       @NonNull final TabLayout invoiceDetailSlidingTabs,
                                                       @NonNull final LinearLayout layoutDisplayView,
                                                       @NonNull final RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.channelContriEmptyTxt = channelContriEmptyTxt;
        this.channelContributionChartLayout = channelContributionChartLayout;
        this.channelContributionRecyclerview = channelContributionRecyclerview;
        this.channelContributionpieChart = channelContributionpieChart;
        this.channelPerformTypeSpinner = channelPerformTypeSpinner;
        this.emptyPieChartTxt = emptyPieChartTxt;
        this.headerTxt = headerTxt;
        this.invoiceDetailReportViewpager = invoiceDetailReportViewpager;
        this.invoiceDetailSlidingTabs = invoiceDetailSlidingTabs;
        this.layoutDisplayView = layoutDisplayView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChannelPerformanceReportNewBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelPerformanceReportNewBinding inflate(@NonNull final LayoutInflater inflater,
                                                                     @Nullable final ViewGroup parent,
                                                                     final boolean attachToParent) {
        // Inflated detached, so parent only provides LayoutParams; attaching is done separately
        // below when requested.
        final View root = inflater.inflate(R.layout.fragment_channel_performance_report_new, parent, false);
        // When this is true, the root joins parent through addView before bind runs; bind itself
        // works the same whether or not the root is attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves eleven IDs in a fixed order, channel_contri_empty_txt first and rootLayout last,
     * and stops at the first one not found.
     */
    @NonNull
    public static FragmentChannelPerformanceReportNewBinding bind(@NonNull final View rootView) {
        // On the first missing view, id holds its resource ID for the error message.
        int id;
        // Any break below jumps over the return to the throw. Example: if the tabs view is
        // missing, the eight lookups before it have succeeded, id holds
        // R.id.invoice_detail_sliding_tabs, and layoutDisplayView and rootLayout are never looked
        // up.
        missingId: {
            id = R.id.channel_contri_empty_txt;
            final TextView channelContriEmptyTxt = ViewBindings.findChildViewById(rootView, id);
            if (channelContriEmptyTxt == null) {
                break missingId;
            }

            id = R.id.channel_contribution_chart_layout;
            final RelativeLayout channelContributionChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (channelContributionChartLayout == null) {
                break missingId;
            }

            id = R.id.channel_contribution_recyclerview;
            final RecyclerView channelContributionRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (channelContributionRecyclerview == null) {
                break missingId;
            }

            id = R.id.channel_contributionpie_chart;
            final PieChart channelContributionpieChart = ViewBindings.findChildViewById(rootView, id);
            if (channelContributionpieChart == null) {
                break missingId;
            }

            id = R.id.channel_perform_type_spinner;
            final Spinner channelPerformTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (channelPerformTypeSpinner == null) {
                break missingId;
            }

            id = R.id.emptyPieChartTxt;
            final TextView emptyPieChartTxt = ViewBindings.findChildViewById(rootView, id);
            if (emptyPieChartTxt == null) {
                break missingId;
            }

            id = R.id.headerTxt;
            final TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.invoice_detail_report_viewpager;
            // The declared variable type decides the class; a view of another class under this ID
            // throws ClassCastException here instead of yielding null.
            final ViewPager2 invoiceDetailReportViewpager = ViewBindings.findChildViewById(rootView, id);
            if (invoiceDetailReportViewpager == null) {
                break missingId;
            }

            id = R.id.invoice_detail_sliding_tabs;
            final TabLayout invoiceDetailSlidingTabs = ViewBindings.findChildViewById(rootView, id);
            if (invoiceDetailSlidingTabs == null) {
                break missingId;
            }

            id = R.id.layoutDisplayView;
            final LinearLayout layoutDisplayView = ViewBindings.findChildViewById(rootView, id);
            if (layoutDisplayView == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            final RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }

            // Reached only after all eleven checks pass; the cast of the root to LinearLayout
            // throws ClassCastException for any other root class.
            return new FragmentChannelPerformanceReportNewBinding((LinearLayout) rootView, channelContriEmptyTxt,
                    channelContributionChartLayout, channelContributionRecyclerview,
                    channelContributionpieChart, channelPerformTypeSpinner, emptyPieChartTxt, headerTxt,
                    invoiceDetailReportViewpager, invoiceDetailSlidingTabs, layoutDisplayView, rootLayout);
        }
        // The message shows the package-qualified resource name, for example
        // ...:id/invoice_detail_sliding_tabs, rather than the integer ID.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
