/*
 * Gives typed access to the views of the outlets_summary_list_item_new layout, whose top view is a
 * ConstraintLayout. Either inflate overload builds the tree, optionally adds it to a parent and
 * hands it to bind. bind looks up thirty-five children by ID, reuses the root itself as
 * parentLinear, and passes the results to the private constructor, which only stores them. The
 * first child that cannot be found stops binding with a NullPointerException naming its resource
 * ID, so every public field of an existing instance is set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

/**
 * Only reachable through bind, directly or via inflate, since the constructor is private; the
 * thirty-six public fields are final and never change after construction.
 */
public final class OutletsSummaryListItemNewBinding implements ViewBinding {
    /**
     * Same object as parentLinear; bind casts its argument to ConstraintLayout for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView camera;

    @NonNull
    public final TextView coverage;

    /**
     * Plain View type, so bind accepts any widget carrying delivery_status; the same holds for
     * uploadView and viewStatus.
     */
    @NonNull
    public final View deliveryStatus;

    @NonNull
    public final TextView distance;

    @NonNull
    public final ImageView editImg;

    /**
     * Typed ImageView here, while OutletsSummaryListItemBinding types the same geo_tag_icon ID as
     * ImageButton, so the two bindings expose different field types for one ID.
     */
    @NonNull
    public final ImageView geoTagIcon;

    @NonNull
    public final LinearLayout imageLayout;

    /**
     * The only RelativeLayout among the fields.
     */
    @NonNull
    public final RelativeLayout line1Layout;

    /**
     * line3Layout through line6Layout are each looked up under their own IDs and typed
     * LinearLayout; a container of another type at any of those IDs throws ClassCastException in
     * bind.
     */
    @NonNull
    public final LinearLayout line3Layout;

    @NonNull
    public final LinearLayout line4Layout;

    @NonNull
    public final LinearLayout line5Layout;

    @NonNull
    public final LinearLayout line6Layout;

    @NonNull
    public final LinearLayout lineReasonLayout;

    @NonNull
    public final LinearLayout moreLayout;

    @NonNull
    public final TextView outletAchieved;

    @NonNull
    public final TextView outletBalance;

    @NonNull
    public final TextView outletL3mAvg;

    @NonNull
    public final TextView outletReasonTv;

    @NonNull
    public final TextView outletTarget;

    /**
     * Not looked up by ID: bind assigns the root view itself, so parentLinear and getRoot() always
     * return the same object.
     */
    @NonNull
    public final ConstraintLayout parentLinear;

    @NonNull
    public final TextView productivity;

    @NonNull
    public final TextView rank;

    @NonNull
    public final TextView retailerAddressTxt;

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
    public final TextView showReason;

    @NonNull
    public final TextView storeNameInitial;

    @NonNull
    public final LinearLayout subChannelLayout;

    @NonNull
    public final TextView tvPob;

    @NonNull
    public final View uploadView;

    @NonNull
    public final TextView verifyFlag;

    @NonNull
    public final ImageView viewMore;

    @NonNull
    public final View viewStatus;

    /**
     * Takes the root plus thirty-six views and stores them as given; no checks run here, so it
     * depends on bind having found every child.
     */
    private OutletsSummaryListItemNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView camera, @NonNull TextView coverage, @NonNull View deliveryStatus,
            @NonNull TextView distance, @NonNull ImageView editImg, @NonNull ImageView geoTagIcon,
            @NonNull LinearLayout imageLayout, @NonNull RelativeLayout line1Layout,
            @NonNull LinearLayout line3Layout, @NonNull LinearLayout line4Layout,
            @NonNull LinearLayout line5Layout, @NonNull LinearLayout line6Layout,
            @NonNull LinearLayout lineReasonLayout, @NonNull LinearLayout moreLayout,
            @NonNull TextView outletAchieved, @NonNull TextView outletBalance,
            @NonNull TextView outletL3mAvg, @NonNull TextView outletReasonTv,
            @NonNull TextView outletTarget, @NonNull ConstraintLayout parentLinear,
            @NonNull TextView productivity, @NonNull TextView rank,
            @NonNull TextView retailerAddressTxt, @NonNull TextView retailerCategory,
            @NonNull TextView retailerClassCode, @NonNull TextView retailerGroupName,
            @NonNull TextView retailerName, @NonNull TextView retailerSubCategory,
            @NonNull TextView showReason, @NonNull TextView storeNameInitial,
            @NonNull LinearLayout subChannelLayout, @NonNull TextView tvPob,
            @NonNull View uploadView, @NonNull TextView verifyFlag, @NonNull ImageView viewMore,
            @NonNull View viewStatus) {
        // Assignment order follows the parameter list; swapping two same-typed arguments at the
        // call in bind would compile and bind the wrong views to these fields.
        this.rootView = rootView;
        this.camera = camera;
        this.coverage = coverage;
        this.deliveryStatus = deliveryStatus;
        this.distance = distance;
        this.editImg = editImg;
        this.geoTagIcon = geoTagIcon;
        this.imageLayout = imageLayout;
        this.line1Layout = line1Layout;
        this.line3Layout = line3Layout;
        this.line4Layout = line4Layout;
        this.line5Layout = line5Layout;
        this.line6Layout = line6Layout;
        this.lineReasonLayout = lineReasonLayout;
        this.moreLayout = moreLayout;
        this.outletAchieved = outletAchieved;
        this.outletBalance = outletBalance;
        this.outletL3mAvg = outletL3mAvg;
        this.outletReasonTv = outletReasonTv;
        this.outletTarget = outletTarget;
        this.parentLinear = parentLinear;
        this.productivity = productivity;
        this.rank = rank;
        this.retailerAddressTxt = retailerAddressTxt;
        this.retailerCategory = retailerCategory;
        this.retailerClassCode = retailerClassCode;
        this.retailerGroupName = retailerGroupName;
        this.retailerName = retailerName;
        this.retailerSubCategory = retailerSubCategory;
        this.showReason = showReason;
        this.storeNameInitial = storeNameInitial;
        this.subChannelLayout = subChannelLayout;
        this.tvPob = tvPob;
        this.uploadView = uploadView;
        this.verifyFlag = verifyFlag;
        this.viewMore = viewMore;
        this.viewStatus = viewStatus;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout and returns the same instance as
     * parentLinear.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent: the root gets no LayoutParams from a container and stays unattached
     * until the caller adds it.
     */
    @NonNull
    public static OutletsSummaryListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Giving parent to LayoutInflater with attach set to false lets it derive the root's
     * LayoutParams from parent, while the explicit addView below handles attachment;
     * attachToParent true therefore needs a non-null parent.
     */
    @NonNull
    public static OutletsSummaryListItemNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // bind expects the IDs of this layout, so a tree from another layout passed to bind fails
        // at the first of its IDs that is absent.
        View root = inflater.inflate(R.layout.outlets_summary_list_item_new, parent, false);
        // Attachment comes before bind, so if bind throws for a missing child, the new view has
        // already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree; ViewBindings.findChildViewById searches the views below
     * rootView, so the root's own ID is never matched, and parentLinear is taken by casting the
     * root instead.
     */
    @NonNull
    public static OutletsSummaryListItemNewBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by name.
        int id;
        // A break leaves the block with id holding the ID that failed, skipping the constructor
        // call and landing on the error path below; completing the block means all thirty-five
        // lookups succeeded.
        missingId: {
            // Lookups run in the order written, not the layout's visual order; if both camera and
            // view_status are absent, only camera is reported.
            id = R.id.camera;
            ImageView camera = ViewBindings.findChildViewById(rootView, id);
            if (camera == null) {
                break missingId;
            }

            id = R.id.coverage;
            TextView coverage = ViewBindings.findChildViewById(rootView, id);
            if (coverage == null) {
                break missingId;
            }

            id = R.id.delivery_status;
            View deliveryStatus = ViewBindings.findChildViewById(rootView, id);
            if (deliveryStatus == null) {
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
            ImageView geoTagIcon = ViewBindings.findChildViewById(rootView, id);
            if (geoTagIcon == null) {
                break missingId;
            }

            id = R.id.image_layout;
            LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            // The generic result of findChildViewById is cast on this assignment, so a
            // line_1_layout view that is not a RelativeLayout throws ClassCastException here
            // rather than reaching the null check.
            id = R.id.line_1_layout;
            RelativeLayout line1Layout = ViewBindings.findChildViewById(rootView, id);
            if (line1Layout == null) {
                break missingId;
            }

            id = R.id.line_3_layout;
            LinearLayout line3Layout = ViewBindings.findChildViewById(rootView, id);
            if (line3Layout == null) {
                break missingId;
            }

            id = R.id.line_4_layout;
            LinearLayout line4Layout = ViewBindings.findChildViewById(rootView, id);
            if (line4Layout == null) {
                break missingId;
            }

            id = R.id.line_5_layout;
            LinearLayout line5Layout = ViewBindings.findChildViewById(rootView, id);
            if (line5Layout == null) {
                break missingId;
            }

            id = R.id.line_6_layout;
            LinearLayout line6Layout = ViewBindings.findChildViewById(rootView, id);
            if (line6Layout == null) {
                break missingId;
            }

            id = R.id.line_reason_layout;
            LinearLayout lineReasonLayout = ViewBindings.findChildViewById(rootView, id);
            if (lineReasonLayout == null) {
                break missingId;
            }

            id = R.id.more_layout;
            LinearLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
            if (moreLayout == null) {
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

            id = R.id.outlet_reason_tv;
            TextView outletReasonTv = ViewBindings.findChildViewById(rootView, id);
            if (outletReasonTv == null) {
                break missingId;
            }

            id = R.id.outlet_target;
            TextView outletTarget = ViewBindings.findChildViewById(rootView, id);
            if (outletTarget == null) {
                break missingId;
            }

            // This cast runs partway through the lookups: with the first nineteen children present
            // and a root that is not a ConstraintLayout, bind throws ClassCastException here
            // before productivity or any later child is checked.
            ConstraintLayout parentLinear = (ConstraintLayout) rootView;

            // Lookups resume after the cast; productivity and every later child are checked only
            // once the root type has been confirmed.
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

            id = R.id.retailer_address_txt;
            TextView retailerAddressTxt = ViewBindings.findChildViewById(rootView, id);
            if (retailerAddressTxt == null) {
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

            id = R.id.show_reason;
            TextView showReason = ViewBindings.findChildViewById(rootView, id);
            if (showReason == null) {
                break missingId;
            }

            id = R.id.store_name_initial;
            TextView storeNameInitial = ViewBindings.findChildViewById(rootView, id);
            if (storeNameInitial == null) {
                break missingId;
            }

            id = R.id.sub_channel_layout;
            LinearLayout subChannelLayout = ViewBindings.findChildViewById(rootView, id);
            if (subChannelLayout == null) {
                break missingId;
            }

            id = R.id.tv_pob;
            TextView tvPob = ViewBindings.findChildViewById(rootView, id);
            if (tvPob == null) {
                break missingId;
            }

            id = R.id.upload_view;
            View uploadView = ViewBindings.findChildViewById(rootView, id);
            if (uploadView == null) {
                break missingId;
            }

            id = R.id.verify_flag;
            TextView verifyFlag = ViewBindings.findChildViewById(rootView, id);
            if (verifyFlag == null) {
                break missingId;
            }

            id = R.id.view_more;
            ImageView viewMore = ViewBindings.findChildViewById(rootView, id);
            if (viewMore == null) {
                break missingId;
            }

            // Last lookup; if it succeeds, all thirty-five children exist and the block proceeds
            // to construction.
            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so getRoot() and parentLinear refer to
            // one object; by this point the earlier cast has already proved the type.
            return new OutletsSummaryListItemNewBinding((ConstraintLayout) rootView, camera,
                    coverage, deliveryStatus, distance, editImg, geoTagIcon, imageLayout,
                    line1Layout, line3Layout, line4Layout, line5Layout, line6Layout,
                    lineReasonLayout, moreLayout, outletAchieved, outletBalance, outletL3mAvg,
                    outletReasonTv, outletTarget, parentLinear, productivity, rank,
                    retailerAddressTxt, retailerCategory, retailerClassCode, retailerGroupName,
                    retailerName, retailerSubCategory, showReason, storeNameInitial,
                    subChannelLayout, tvPob, uploadView, verifyFlag, viewMore, viewStatus);
        }
        // getResourceName renders the numeric ID in package:type/entry form; a missing tv_pob view
        // yields a message ending in id/tv_pob.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps callers from ever holding a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
