/*
 * Binds the fragment_channel_performance_report layout to thirteen typed child views, including a
 * PieChart from the MPAndroidChart library, a RecyclerView, a NestedScrollView and a Spinner.
 * inflate builds the tree from that layout and hands the root to bind. bind looks up each child by
 * resource ID in a fixed order and constructs the binding only when all of them are present.
 * Because the fields are final and set once, a binding always matches the single tree it was built
 * from, and inflating again yields a new binding with new views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;
import com.github.mikephil.charting.charts.PieChart;

public final class FragmentChannelPerformanceReportBinding implements ViewBinding {

    /**
     * Root of the inflated tree; unlike the thirteen child fields it is not looked up by ID but is
     * the view bind was given.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Child fields are assigned only from successful lookups in bind, so none of them is null once
     * the binding exists.
     */
    @NonNull
    public final LinearLayout brandPercentageChildLayout;

    @NonNull
    public final TextView channelContriEmptyTxt;

    @NonNull
    public final RelativeLayout channelContributionChartLayout;

    @NonNull
    public final RecyclerView channelContributionRecyclerview;

    /**
     * Typed as the chart class itself, so PieChart methods are reachable without a cast; bind
     * fails with ClassCastException if the layout puts a different view class under this ID.
     */
    @NonNull
    public final PieChart channelContributionpieChart;

    /**
     * This NestedScrollView and the other children are each looked up from the root, not from one
     * another, so their nesting in the layout does not change how bind finds them.
     */
    @NonNull
    public final NestedScrollView channelNestedscroll;

    @NonNull
    public final Spinner channelPerformTypeSpinner;

    @NonNull
    public final TextView mainChannelContributionTxt;

    @NonNull
    public final LinearLayout mainChannelLayout;

    @NonNull
    public final TextView mainChannelNameTxt;

    @NonNull
    public final TextView mainChannelNoOfInvoiceTxt;

    @NonNull
    public final TextView mainChannelNoOfOrderTxt;

    @NonNull
    public final TextView mainChannelValuesTxt;

    /**
     * Private: the only way in is bind, which passes the views in exactly this parameter order.
     */
    private FragmentChannelPerformanceReportBinding(@NonNull final LinearLayout rootView,
                                                    @NonNull final LinearLayout brandPercentageChildLayout,
                                                    @NonNull final TextView channelContriEmptyTxt,
                                                    @NonNull final RelativeLayout channelContributionChartLayout,
                                                    @NonNull final RecyclerView channelContributionRecyclerview,
                                                    @NonNull final PieChart channelContributionpieChart,
                                                    @NonNull final NestedScrollView channelNestedscroll,
                                                    @NonNull final Spinner channelPerformTypeSpinner,
                                                    @NonNull final TextView mainChannelContributionTxt,
                                                    @NonNull final LinearLayout mainChannelLayout,
                                                    @NonNull final TextView mainChannelNameTxt,
                                                    @NonNull final TextView mainChannelNoOfInvoiceTxt,
                                                    @NonNull final TextView mainChannelNoOfOrderTxt,
                                                    @NonNull final TextView mainChannelValuesTxt) {
        this.rootView = rootView;
        this.brandPercentageChildLayout = brandPercentageChildLayout;
        this.channelContriEmptyTxt = channelContriEmptyTxt;
        this.channelContributionChartLayout = channelContributionChartLayout;
        this.channelContributionRecyclerview = channelContributionRecyclerview;
        this.channelContributionpieChart = channelContributionpieChart;
        this.channelNestedscroll = channelNestedscroll;
        this.channelPerformTypeSpinner = channelPerformTypeSpinner;
        this.mainChannelContributionTxt = mainChannelContributionTxt;
        this.mainChannelLayout = mainChannelLayout;
        this.mainChannelNameTxt = mainChannelNameTxt;
        this.mainChannelNoOfInvoiceTxt = mainChannelNoOfInvoiceTxt;
        this.mainChannelNoOfOrderTxt = mainChannelNoOfOrderTxt;
        this.mainChannelValuesTxt = mainChannelValuesTxt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent and no attachment.
     */
    @NonNull
    public static FragmentChannelPerformanceReportBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelPerformanceReportBinding inflate(@NonNull final LayoutInflater inflater,
                                                                  @Nullable final ViewGroup parent,
                                                                  final boolean attachToParent) {
        // Inflating with attachToParent forced to false lets parent shape the LayoutParams while
        // keeping attachment under this method's control.
        final View root = inflater.inflate(R.layout.fragment_channel_performance_report, parent, false);
        // When this is true, parent is the intended container, and the root is appended as its
        // last child before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the thirteen IDs in declaration order, brand_percentage_child_layout first and
     * main_channel_values_txt last; the first absent one ends the search.
     */
    @NonNull
    public static FragmentChannelPerformanceReportBinding bind(@NonNull final View rootView) {
        // On the first missing view, id holds its resource ID for the error message.
        int id;
        // A break from any check below leaves the block with id naming the view that failed.
        // Example: if the first six lookups succeed and channel_perform_type_spinner is absent, id
        // holds R.id.channel_perform_type_spinner, and the six IDs after it are never checked.
        missingId: {
            id = R.id.brand_percentage_child_layout;
            final LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandPercentageChildLayout == null) {
                break missingId;
            }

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
            // The PieChart type comes from the variable's declared type; a view with this ID but
            // of another class fails the assignment with ClassCastException rather than producing
            // null.
            final PieChart channelContributionpieChart = ViewBindings.findChildViewById(rootView, id);
            if (channelContributionpieChart == null) {
                break missingId;
            }

            id = R.id.channel_nestedscroll;
            final NestedScrollView channelNestedscroll = ViewBindings.findChildViewById(rootView, id);
            if (channelNestedscroll == null) {
                break missingId;
            }

            id = R.id.channel_perform_type_spinner;
            final Spinner channelPerformTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (channelPerformTypeSpinner == null) {
                break missingId;
            }

            id = R.id.main_channel_contribution_txt;
            final TextView mainChannelContributionTxt = ViewBindings.findChildViewById(rootView, id);
            if (mainChannelContributionTxt == null) {
                break missingId;
            }

            id = R.id.main_channel_layout;
            final LinearLayout mainChannelLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainChannelLayout == null) {
                break missingId;
            }

            id = R.id.main_channel_name_txt;
            final TextView mainChannelNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (mainChannelNameTxt == null) {
                break missingId;
            }

            id = R.id.main_channel_no_of_invoice_txt;
            final TextView mainChannelNoOfInvoiceTxt = ViewBindings.findChildViewById(rootView, id);
            if (mainChannelNoOfInvoiceTxt == null) {
                break missingId;
            }

            id = R.id.main_channel_no_of_order_txt;
            final TextView mainChannelNoOfOrderTxt = ViewBindings.findChildViewById(rootView, id);
            if (mainChannelNoOfOrderTxt == null) {
                break missingId;
            }

            id = R.id.main_channel_values_txt;
            final TextView mainChannelValuesTxt = ViewBindings.findChildViewById(rootView, id);
            if (mainChannelValuesTxt == null) {
                break missingId;
            }

            // All lookups have succeeded; the root is cast to LinearLayout, so a root of any other
            // class throws ClassCastException here.
            return new FragmentChannelPerformanceReportBinding((LinearLayout) rootView, brandPercentageChildLayout,
                    channelContriEmptyTxt, channelContributionChartLayout, channelContributionRecyclerview,
                    channelContributionpieChart, channelNestedscroll, channelPerformTypeSpinner,
                    mainChannelContributionTxt, mainChannelLayout, mainChannelNameTxt, mainChannelNoOfInvoiceTxt,
                    mainChannelNoOfOrderTxt, mainChannelValuesTxt);
        }
        // Converts the integer ID into its package-qualified name, for example
        // ...:id/channel_perform_type_spinner, for the exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
