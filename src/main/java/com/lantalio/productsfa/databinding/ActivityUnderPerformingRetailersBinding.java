/*
 * Binds the activity_under_performing_retailers layout. The inflate methods create the view tree
 * and pass its root to bind, which finds the empty-list TextView and the RecyclerView by ID. It
 * returns a binding only when both exist; otherwise it throws with the name of the first ID not
 * found.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantalio.productsfa.R;

public final class ActivityUnderPerformingRetailersBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView emptyListTxt;

    @NonNull
    public final RecyclerView recycleRspmenu;

    /**
     * Called only from bind, after both lookups have returned non-null views.
     */
    private ActivityUnderPerformingRetailersBinding(@NonNull LinearLayout rootView,
            @NonNull TextView emptyListTxt, @NonNull RecyclerView recycleRspmenu) {
        this.rootView = rootView;
        this.emptyListTxt = emptyListTxt;
        this.recycleRspmenu = recycleRspmenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnderPerformingRetailersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, the parent must be non-null, since the root is added to it with
     * addView after being inflated unattached.
     */
    @NonNull
    public static ActivityUnderPerformingRetailersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_under_performing_retailers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnderPerformingRetailersBinding bind(@NonNull View rootView) {
        int id;
        // emptyListTxt is checked first, so if both views are missing the error names
        // empty_list_txt.
        missingId: {
            id = R.id.empty_list_txt;
            TextView emptyListTxt = ViewBindings.findChildViewById(rootView, id);
            if (emptyListTxt == null) {
                break missingId;
            }

            id = R.id.recycle_rspmenu;
            RecyclerView recycleRspmenu = ViewBindings.findChildViewById(rootView, id);
            if (recycleRspmenu == null) {
                break missingId;
            }

            return new ActivityUnderPerformingRetailersBinding((LinearLayout) rootView,
                    emptyListTxt, recycleRspmenu);
        }
        // id still holds whichever lookup failed, and its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
