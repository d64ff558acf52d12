/*
 * Binds the fragment_day_dashboard layout. inflate builds the tree and passes its root to bind,
 * which looks up each required view by id in a fixed order. bind returns a filled instance, or
 * throws NullPointerException naming the first id not found. The root must be a LinearLayout; it
 * is kept privately and handed out by getRoot.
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

public final class FragmentDayDashboardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandableListView expandaleView;

    @NonNull
    public final LinearLayout laySummary;

    /**
     * Obtained by an id lookup in bind, not by casting the root. The layout must therefore contain
     * a view with the rootlayout id for bind to succeed.
     */
    @NonNull
    public final LinearLayout rootlayout;

    @NonNull
    public final TextView tvActive;

    @NonNull
    public final TextView tvInActive;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvtotal;

    @NonNull
    public final TextView txtEmpty;

    private FragmentDayDashboardBinding(@NonNull LinearLayout rootView,
            @NonNull ExpandableListView expandaleView, @NonNull LinearLayout laySummary,
            @NonNull LinearLayout rootlayout, @NonNull TextView tvActive,
            @NonNull TextView tvInActive, @NonNull TextView tvLogin, @NonNull TextView tvtotal,
            @NonNull TextView txtEmpty) {
        this.rootView = rootView;
        this.expandaleView = expandaleView;
        this.laySummary = laySummary;
        this.rootlayout = rootlayout;
        this.tvActive = tvActive;
        this.tvInActive = tvInActive;
        this.tvLogin = tvLogin;
        this.tvtotal = tvtotal;
        this.txtEmpty = txtEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDayDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDayDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root is returned; parent only supplies layout params
        // here.
        View root = inflater.inflate(R.layout.fragment_day_dashboard, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException. If bind later throws, the view is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDayDashboardBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Any null lookup breaks out of this block with id still holding the failing id, skipping
        // the return below.
        missingId: {
            id = R.id.expandaleView;
            // A null result means no view below the root has this id. A view of a different class
            // under this id throws ClassCastException at the assignment instead of breaking.
            ExpandableListView expandaleView = ViewBindings.findChildViewById(rootView, id);
            if (expandaleView == null) {
                break missingId;
            }

            id = R.id.laySummary;
            LinearLayout laySummary = ViewBindings.findChildViewById(rootView, id);
            if (laySummary == null) {
                break missingId;
            }

            id = R.id.rootlayout;
            LinearLayout rootlayout = ViewBindings.findChildViewById(rootView, id);
            if (rootlayout == null) {
                break missingId;
            }

            id = R.id.tvActive;
            TextView tvActive = ViewBindings.findChildViewById(rootView, id);
            if (tvActive == null) {
                break missingId;
            }

            id = R.id.tvInActive;
            TextView tvInActive = ViewBindings.findChildViewById(rootView, id);
            if (tvInActive == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvtotal;
            TextView tvtotal = ViewBindings.findChildViewById(rootView, id);
            if (tvtotal == null) {
                break missingId;
            }

            id = R.id.txtEmpty;
            TextView txtEmpty = ViewBindings.findChildViewById(rootView, id);
            if (txtEmpty == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeeded. The root cast throws
            // ClassCastException if the layout's top view is not a LinearLayout.
            return new FragmentDayDashboardBinding((LinearLayout) rootView, expandaleView,
                    laySummary, rootlayout, tvActive, tvInActive, tvLogin, tvtotal, txtEmpty);
        }
        // For example, if tvLogin is absent but the five earlier views exist, id equals
        // R.id.tvLogin here and the message names tvLogin.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
