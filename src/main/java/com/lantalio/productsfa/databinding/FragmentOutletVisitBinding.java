/*
 * Holds typed references to the views of the fragment_outlet_visit layout. An instance is created
 * either by an inflate overload, which inflates the layout and passes its root to bind, or by
 * calling bind on an existing root. bind looks up six child views and casts the root, which must
 * be a NestedCoordinatorLayout. It throws with the name of the first missing view, so a returned
 * instance always has every field set.
 */
package com.lantalio.productsfa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.NestedCoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOutletVisitBinding implements ViewBinding {
	@NonNull
	private final NestedCoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout appBar;

	@NonNull
	public final FloatingActionButton beatFabBtn;

	/**
	 * mainContent refers to the root itself, so it is always the same object that getRoot returns.
	 */
	@NonNull
	public final NestedCoordinatorLayout mainContent;

	@NonNull
	public final ViewPager2 retailerPager;

	@NonNull
	public final TabLayout retailerSlidingTabs;

	@NonNull
	public final Spinner spinnerRetailer;

	@NonNull
	public final TextView tv1;

	/**
	 * Private, so bind is its only caller; rootView and mainContent receive the same view.
	 */
	private FragmentOutletVisitBinding(@NonNull NestedCoordinatorLayout rootView,
	                                   @NonNull AppBarLayout appBar,
	                                   @NonNull FloatingActionButton beatFabBtn,
	                                   @NonNull NestedCoordinatorLayout mainContent,
	                                   @NonNull ViewPager2 retailerPager,
	                                   @NonNull TabLayout retailerSlidingTabs,
	                                   @NonNull Spinner spinnerRetailer,
	                                   @NonNull TextView tv1) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.beatFabBtn = beatFabBtn;
		this.mainContent = mainContent;
		this.retailerPager = retailerPager;
		this.retailerSlidingTabs = retailerSlidingTabs;
		this.spinnerRetailer = spinnerRetailer;
		this.tv1 = tv1;
	}

	@Override
	@NonNull
	public NestedCoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentOutletVisitBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, LayoutInflater ignores the root's layout_* attributes, so the caller
		// must supply LayoutParams when adding the view.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentOutletVisitBinding inflate(@NonNull LayoutInflater inflater,
	                                                 @Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot stays false so the inflated root is returned rather than the parent.
		// Attaching is done below, which requires a non-null parent when attachToParent is true.
		View root = inflater.inflate(R.layout.fragment_outlet_visit, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static FragmentOutletVisitBinding bind(@NonNull View rootView) {
		int id;
		// A labeled block replaces nested ifs. Each failed lookup breaks out to the throw with id
		// still holding the id that failed, while success returns from inside the block, so
		// control reaches the throw only when a view is missing.
		missingId: {
			id = R.id.appBar;
			// The generic result is cast at assignment, so a view of the wrong type fails with
			// ClassCastException instead of the missing-view message.
			AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}

			id = R.id.beat_fab_btn;
			FloatingActionButton beatFabBtn = ViewBindings.findChildViewById(rootView, id);
			if (beatFabBtn == null) {
				break missingId;
			}

			// The root cast sits after two lookups. A root of another type therefore fails with
			// ClassCastException only once app_bar and beat_fab_btn are found, and otherwise the
			// missing-view error wins.
			NestedCoordinatorLayout mainContent = (NestedCoordinatorLayout) rootView;

			id = R.id.retailer_pager;
			ViewPager2 retailerPager = ViewBindings.findChildViewById(rootView, id);
			if (retailerPager == null) {
				break missingId;
			}

			id = R.id.retailer_sliding_tabs;
			TabLayout retailerSlidingTabs = ViewBindings.findChildViewById(rootView, id);
			if (retailerSlidingTabs == null) {
				break missingId;
			}

			id = R.id.spinner_retailer;
			Spinner spinnerRetailer = ViewBindings.findChildViewById(rootView, id);
			if (spinnerRetailer == null) {
				break missingId;
			}

			// If every earlier view exists but tv1 does not, id is R.id.tv1 and the message names
			// tv1.
			id = R.id.tv1;
			TextView tv1 = ViewBindings.findChildViewById(rootView, id);
			if (tv1 == null) {
				break missingId;
			}

			// rootView is cast a second time here for the root field, giving the same object as
			// mainContent.
			return new FragmentOutletVisitBinding((NestedCoordinatorLayout) rootView, appBar, beatFabBtn,
					mainContent, retailerPager, retailerSlidingTabs, spinnerRetailer, tv1);
		}
		// getResourceName yields the full package:id/entry name of the lookup that broke out of
		// the block.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
