/*
 * Binds fragment_daywisesales, whose LinearLayout root contains a ViewPager and a LinearLayout
 * that are found by id. bind checks them in order and throws NullPointerException naming the first
 * one absent. Otherwise it returns an instance in which rootView and onePageOverviewRoot are both
 * the root.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lantalio.productsfa.R;

public final class FragmentDaywisesalesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutPageIndicator;

    @NonNull
    public final LinearLayout onePageOverviewRoot;

    @NonNull
    public final ViewPager viewPager;

    private FragmentDaywisesalesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutPageIndicator, @NonNull LinearLayout onePageOverviewRoot,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.layoutPageIndicator = layoutPageIndicator;
        this.onePageOverviewRoot = onePageOverviewRoot;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaywisesalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaywisesalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens separately, and requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.fragment_daywisesales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaywisesalesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.layoutPageIndicator;
            LinearLayout layoutPageIndicator = ViewBindings.findChildViewById(rootView, id);
            if (layoutPageIndicator == null) {
                break missingId;
            }

            // Taken from the root by cast, with no lookup and no change to id. A non-LinearLayout
            // root throws ClassCastException here.
            LinearLayout onePageOverviewRoot = (LinearLayout) rootView;

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentDaywisesalesBinding((LinearLayout) rootView, layoutPageIndicator,
                    onePageOverviewRoot, viewPager);
        }
        // If viewPager is missing, id still equals R.id.viewPager, because the root cast above
        // left id untouched, so the message names viewPager.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
