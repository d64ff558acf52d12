/*
 * Assembles a one-page dashboard by adding five summary card fragments to containers in its own
 * layout through the child fragment manager, each with its own enter animation. onViewCreated
 * hides the host's bottom navigation, adds the cards and scrolls to the top, then makes three of
 * the containers open their detail activities when tapped. onDetach brings the toolbar back into
 * view. The options menu is replaced by the main menu with the login item hidden.
 */
package com.lantalio.productsfa.one_page_overview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.AnimRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.main.BilledOutletActivity;
import com.lantalio.productsfa.main.MainActivity;
import com.lantalio.productsfa.main.SalesTrendsActivity;
import com.lantalio.productsfa.main.TargetVsAchievementActivityNew;
import com.lantalio.productsfa.one_page_overview.subfragments.OvCoverageOrProductivityFragment;
import com.lantalio.productsfa.one_page_overview.subfragments.OverviewOutletsFragment;
import com.lantalio.productsfa.one_page_overview.subfragments.OverviewTargetVsAchievedFragment;
import com.lantalio.productsfa.one_page_overview.subfragments.trends.OvSalesTrendsFragment;

public class OnePageOverviewFragment extends SFAFragment {

    private static final String TAG = "OnePageOverviewFragment";

    public OnePageOverviewFragment() {
    }

    /**
     * Adds the card only when the container is empty, so a recreated view does not stack a second
     * card over the one the child fragment manager already restored; animID is the enter animation
     * and 0 means no exit animation.
     */
    private void addFragment(@IdRes int rid, @NonNull Fragment fragment, @AnimRes int animID) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (fragmentManager.findFragmentById(rid) != null) {
            // The container already holds a card restored by the child fragment manager.
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setCustomAnimations(animID, 0);
        transaction.add(rid, fragment);
        transaction.commit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework never calls onCreateOptionsMenu for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears items the host already put in the menu before inflating the main menu, so the
        // same items are not shown twice.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        menu.findItem(R.id.action_login).setVisible(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_master_one_page_overview, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            Toolbar toolbar = getSFAFragmentActivity().getToolbar();
            // Resets any vertical offset the toolbar was given and makes it visible as the
            // animation starts.
            toolbar.animate().translationY(0).withStartAction(() -> toolbar.setVisibility(View.VISIBLE));
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        ScrollView scroller = view.findViewById(R.id.one_page_overview_scroller);
        try {
            addFragment(R.id.ov_target_vs_achi_frag_container, new OverviewTargetVsAchievedFragment(), R.anim.ov_pull_in_right);
            addFragment(R.id.ov_trends_fragment_container, new OvSalesTrendsFragment(), R.anim.ov_pull_in_left);
            addFragment(R.id.ov_outlets_fragment_container, new OverviewOutletsFragment(), R.anim.ov_pull_in_right);
            // Both lower cards use the same class, and the string argument picks coverage or
            // productivity data.
            addFragment(R.id.ov_coverage_fragment_container, new OvCoverageOrProductivityFragment("Coverage"), R.anim.ov_pull_in_left);
            addFragment(R.id.ov_productivity_fragment_container, new OvCoverageOrProductivityFragment("Productivity"), R.anim.pull_in_right);
            // Posted so the scroll runs after the newly added cards are laid out, which leaves the
            // page at its top.
            scroller.post(() -> scroller.smoothScrollTo(0, 0));
        } catch (Exception e) {
            e.toString();
        }

        // Only these three containers get listeners here; the coverage and productivity cards
        // handle their own taps.
        view.findViewById(R.id.ov_target_vs_achi_frag_container).setOnClickListener(v -> startActivity(new Intent(v.getContext(), TargetVsAchievementActivityNew.class)));
        view.findViewById(R.id.ov_outlets_fragment_container).setOnClickListener(v -> startActivity(new Intent(v.getContext(), BilledOutletActivity.class)));
        view.findViewById(R.id.ov_trends_fragment_container).setOnClickListener(v -> startActivity(new Intent(v.getContext(), SalesTrendsActivity.class)));
    }
}
