/*
 * Gives typed access to the child views of the outlets_summary_list_item layout, so callers reach
 * them through fields instead of repeated lookups. Control runs from either inflate overload,
 * which builds the view tree and may add it to a parent, into bind. bind finds each required child
 * by ID, casts the root to CardView and passes everything to the private constructor for storage.
 * A child that cannot be found ends binding with a NullPointerException naming its resource ID, so
 * an instance exists only when all eighteen child fields and the root are set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * The private constructor leaves bind, called directly or through inflate, as the only way to
 * obtain an instance.
 */
public final class OutletsSummaryListItemBinding implements ViewBinding {
    /**
     * bind casts its root argument to CardView, so a layout whose top view is another type fails
     * there with ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView coverage;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView editImg;

    /**
     * Typed ImageButton; the view found for geo_tag_icon is cast to this type on assignment in
     * bind, so a different widget there throws ClassCastException.
     */
    @NonNull
    public final ImageButton geoTagIcon;

    @NonNull
    public final LinearLayout itemCard;

    @NonNull
    public final TextView outletAchieved;

    @NonNull
    public final TextView outletBalance;

    @NonNull
    public final TextView outletL3mAvg;

    @NonNull
    public final TextView outletTarget;

    @NonNull
    public final TextView productivity;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView retailerCategory;

    @NonNull
    public final TextView retailerClassCode;

    @NonNull
    public final TextView retailerGroupName;

    @NonNull
    public final TextView retailerName;

    @NonNull
    public final TextView retailerSubCategory;

    @NonNull
    public final TextView verifyFlag;

    /**
     * Declared as plain View, so bind accepts any widget carrying the view_status ID.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Stores references only and performs no checks; it relies on bind having found every child
     * first.
     */
    private OutletsSummaryListItemBinding(@NonNull CardView rootView, @NonNull TextView coverage,
            @NonNull TextView distance, @NonNull ImageView editImg,
            @NonNull ImageButton geoTagIcon, @NonNull LinearLayout itemCard,
            @NonNull TextView outletAchieved, @NonNull TextView outletBalance,
            @NonNull TextView outletL3mAvg, @NonNull TextView outletTarget,
            @NonNull TextView productivity, @NonNull TextView rank,
            @NonNull TextView retailerCategory, @NonNull TextView retailerClassCode,
            @NonNull TextView retailerGroupName, @NonNull TextView retailerName,
            @NonNull TextView retailerSubCategory, @NonNull TextView verifyFlag,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.coverage = coverage;
        this.distance = distance;
        this.editImg = editImg;
        this.geoTagIcon = geoTagIcon;
        this.itemCard = itemCard;
        this.outletAchieved = outletAchieved;
        this.outletBalance = outletBalance;
        this.outletL3mAvg = outletL3mAvg;
        this.outletTarget = outletTarget;
        this.productivity = productivity;
        this.rank = rank;
        this.retailerCategory = retailerCategory;
        this.retailerClassCode = retailerClassCode;
        this.retailerGroupName = retailerGroupName;
        this.retailerName = retailerName;
        this.retailerSubCategory = retailerSubCategory;
        this.verifyFlag = verifyFlag;
        this.viewStatus = viewStatus;
    }

    /**
     * Narrows the ViewBinding return type to CardView and returns the same object on every call.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater creates no LayoutParams for the root from a container, and
     * the view stays unattached until the caller adds it.
     */
    @NonNull
    public static OutletsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while telling LayoutInflater not to attach lets it build the root's
     * LayoutParams from parent and leaves attachment to the explicit addView below; attachToParent
     * true therefore needs a non-null parent.
     */
    @NonNull
    public static OutletsSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.outlets_summary_list_item, parent, false);
        // Attachment precedes bind, so if bind throws, the inflated view is already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated tree; ViewBindings.findChildViewById searches the views below
     * rootView, not rootView itself.
     */
    @NonNull
    public static OutletsSummaryListItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break skips the constructor and falls through to the error path with id still holding
        // the ID that was not found; reaching the return means every lookup succeeded.
        missingId: {
            // Lookups follow the order written here, so if both coverage and rank are absent, only
            // coverage is reported.
            id = R.id.coverage;
            TextView coverage = ViewBindings.findChildViewById(rootView, id);
            if (coverage == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            id = R.id.editImg;
            ImageView editImg = ViewBindings.findChildViewById(rootView, id);
            if (editImg == null) {
                break missingId;
            }

            id = R.id.geo_tag_icon;
            ImageButton geoTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (geoTagIcon == null) {
                break missingId;
            }

            id = R.id.item_card;
            LinearLayout itemCard = ViewBindings.findChildViewById(rootView, id);
            if (itemCard == null) {
                break missingId;
            }

            id = R.id.outlet_achieved;
            TextView outletAchieved = ViewBindings.findChildViewById(rootView, id);
            if (outletAchieved == null) {
                break missingId;
            }

            id = R.id.outlet_balance;
            TextView outletBalance = ViewBindings.findChildViewById(rootView, id);
            if (outletBalance == null) {
                break missingId;
            }

            id = R.id.outlet_l3m_avg;
            TextView outletL3mAvg = ViewBindings.findChildViewById(rootView, id);
            if (outletL3mAvg == null) {
                break missingId;
            }

            id = R.id.outlet_target;
            TextView outletTarget = ViewBindings.findChildViewById(rootView, id);
            if (outletTarget == null) {
                break missingId;
            }

            id = R.id.productivity;
            TextView productivity = ViewBindings.findChildViewById(rootView, id);
            if (productivity == null) {
                break missingId;
            }

            id = R.id.rank;
            TextView rank = ViewBindings.findChildViewById(rootView, id);
            if (rank == null) {
                break missingId;
            }

            id = R.id.retailer_category;
            TextView retailerCategory = ViewBindings.findChildViewById(rootView, id);
            if (retailerCategory == null) {
                break missingId;
            }

            id = R.id.retailer_class_code;
            TextView retailerClassCode = ViewBindings.findChildViewById(rootView, id);
            if (retailerClassCode == null) {
                break missingId;
            }

            id = R.id.retailer_group_name;
            TextView retailerGroupName = ViewBindings.findChildViewById(rootView, id);
            if (retailerGroupName == null) {
                break missingId;
            }

            id = R.id.retailer_name;
            TextView retailerName = ViewBindings.findChildViewById(rootView, id);
            if (retailerName == null) {
                break missingId;
            }

            id = R.id.retailer_sub_category;
            TextView retailerSubCategory = ViewBindings.findChildViewById(rootView, id);
            if (retailerSubCategory == null) {
                break missingId;
            }

            id = R.id.verify_flag;
            TextView verifyFlag = ViewBindings.findChildViewById(rootView, id);
            if (verifyFlag == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a wrong root type with
            // complete children shows up as ClassCastException, not as a missing-ID error.
            return new OutletsSummaryListItemBinding((CardView) rootView, coverage, distance,
                    editImg, geoTagIcon, itemCard, outletAchieved, outletBalance, outletL3mAvg,
                    outletTarget, productivity, rank, retailerCategory, retailerClassCode,
                    retailerGroupName, retailerName, retailerSubCategory, verifyFlag, viewStatus);
        }
        // getResourceName turns the numeric ID into package:type/entry form; a missing rank view
        // yields a message ending in id/rank.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never hold a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
