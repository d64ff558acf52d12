/*
 * Binds the fragment_channel_beat layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up ten child views by resource ID and only then calls the private
 * constructor, so every public field refers to a view from the same inflated tree. The lookups
 * happen once, in bind, and later reads of the fields cost nothing. If any required child is
 * absent, bind throws instead of returning a partly filled object, so the caller never receives an
 * incomplete binding.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Holds one reference per required view in the layout; instances are immutable and are created
 * only through bind, either directly or by way of inflate.
 */
public final class FragmentChannelBeatBinding implements ViewBinding {

    /**
     * Root of the inflated tree; it is the view bind was given rather than a child found by ID,
     * and it is exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableListView beatRetailersExpandaleView;

    @NonNull
    public final LinearLayout brandPercentageChildLayout;

    @NonNull
    public final TextView daySumOrdersumTxtEmpty;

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

    @NonNull
    public final TextView tvSalesValue;

    /**
     * Only bind calls this, after every lookup has succeeded; the arguments must arrive in this
     * exact parameter order.
     */
    private FragmentChannelBeatBinding(@NonNull final LinearLayout rootView,
                                       @NonNull final ExpandableListView beatRetailersExpandaleView,
                                       @NonNull final LinearLayout brandPercentageChildLayout,
                                       @NonNull final TextView daySumOrdersumTxtEmpty,
                                       @NonNull final TextView mainChannelContributionTxt,
                                       @NonNull final LinearLayout mainChannelLayout,
                                       @NonNull final TextView mainChannelNameTxt,
                                       @NonNull final TextView mainChannelNoOfInvoiceTxt,
                                       @NonNull final TextView mainChannelNoOfOrderTxt,
                                       @NonNull final TextView mainChannelValuesTxt,
                                       @NonNull final TextView tvSalesValue) {
        this.rootView = rootView;
        this.beatRetailersExpandaleView = beatRetailersExpandaleView;
        this.brandPercentageChildLayout = brandPercentageChildLayout;
        this.daySumOrdersumTxtEmpty = daySumOrdersumTxtEmpty;
        this.mainChannelContributionTxt = mainChannelContributionTxt;
        this.mainChannelLayout = mainChannelLayout;
        this.mainChannelNameTxt = mainChannelNameTxt;
        this.mainChannelNoOfInvoiceTxt = mainChannelNoOfInvoiceTxt;
        this.mainChannelNoOfOrderTxt = mainChannelNoOfOrderTxt;
        this.mainChannelValuesTxt = mainChannelValuesTxt;
        this.tvSalesValue = tvSalesValue;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no LayoutParams from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static FragmentChannelBeatBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChannelBeatBinding inflate(@NonNull final LayoutInflater inflater,
                                                     @Nullable final ViewGroup parent,
                                                     final boolean attachToParent) {
        // attachToParent is forced to false here and handled below, so the inflater can still use
        // parent to build the root's LayoutParams while attachment, if any, is a plain addView.
        final View root = inflater.inflate(R.layout.fragment_channel_beat, parent, false);
        // When this is true, parent is the container meant to hold the root; addView appends it as
        // parent's last child before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere and checks the ten child IDs in a fixed order, throwing on
     * the first one not found, so only that one is named even when several are missing.
     */
    @NonNull
    public static FragmentChannelBeatBinding bind(@NonNull final View rootView) {
        // On the first missing view, id holds its resource ID for the error message.
        int id;
        // Each failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw with id still set. Example: if the expandable list is found but
        // brand_percentage_child_layout is not, id was last set to
        // R.id.brand_percentage_child_layout and that name goes into the message.
        missingId: {
            id = R.id.beat_retailers_expandaleView;
            // findChildViewById returns null when no view below rootView carries this ID; the view
            // type is taken from the variable, so a view of another class under this ID fails with
            // ClassCastException here rather than returning null.
            final ExpandableListView beatRetailersExpandaleView = ViewBindings.findChildViewById(rootView, id);
            if (beatRetailersExpandaleView == null) {
                break missingId;
            }

            id = R.id.brand_percentage_child_layout;
            final LinearLayout brandPercentageChildLayout = ViewBindings.findChildViewById(rootView, id);
            if (brandPercentageChildLayout == null) {
                break missingId;
            }

            id = R.id.day_sum_ordersum_txtEmpty;
            final TextView daySumOrdersumTxtEmpty = ViewBindings.findChildViewById(rootView, id);
            if (daySumOrdersumTxtEmpty == null) {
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

            id = R.id.tvSalesValue;
            final TextView tvSalesValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesValue == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; the cast requires the root itself to be a
            // LinearLayout and throws ClassCastException otherwise.
            return new FragmentChannelBeatBinding((LinearLayout) rootView, beatRetailersExpandaleView,
                    brandPercentageChildLayout, daySumOrdersumTxtEmpty, mainChannelContributionTxt,
                    mainChannelLayout, mainChannelNameTxt, mainChannelNoOfInvoiceTxt, mainChannelNoOfOrderTxt,
                    mainChannelValuesTxt, tvSalesValue);
        }
        // getResourceName turns the integer ID into its package-qualified name, such as
        // ...:id/main_channel_layout, so the message names the view instead of giving a raw
        // number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
