/*
 * Hosts a three-tab pager of retailer approval lists (pending, approved, rejected) under a titled
 * toolbar. onCreate binds the views once, and onResume rebuilds the pager on every return to the
 * screen. All three tabs use the same PendingApprovalFragment class and tell them apart only by
 * the FRAGMENT_NAME string in their arguments.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.CommonViewPager2Adapter;
import com.lantalio.productsfa.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class RetailerApprovalActivity extends BaseActivity {
    private Toolbar toolbar;
    private ViewPager2 pager;
    private TabLayout tabLayout;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Argument key read by each PendingApprovalFragment to learn which list it shows; the value is
     * a localized string resource, not a fixed code.
     */
    public static final String FRAGMENT_NAME = "fragmentName";

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_approval);
        // getBaseToolbar returns null until this assignment, so it has to come before
        // setupToolbar.
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle("Retailer Approvals", null);
        pager = findViewById(R.id.retr_approval_viewpager);
        tabLayout = findViewById(R.id.retr_approval_sliding_tabs);
    }

    @Override
    public void onResume() {
        super.onResume();
        setViewPager();
    }

    /**
     * New fragments, a new adapter and a new mediator are built on each resume, so the tab
     * contents are created again after returning from another screen.
     */
    private void setViewPager() {
        Bundle pendingArgs = new Bundle();
        pendingArgs.putString(FRAGMENT_NAME, getResources().getString(R.string.pending));

        Bundle approvedArgs = new Bundle();
        approvedArgs.putString(FRAGMENT_NAME, getResources().getString(R.string.approved));

        Bundle rejectedArgs = new Bundle();
        rejectedArgs.putString(FRAGMENT_NAME, getResources().getString(R.string.rejected));

        PendingApprovalFragment pendingFragment = new PendingApprovalFragment();
        pendingFragment.setArguments(pendingArgs);

        PendingApprovalFragment approvedFragment = new PendingApprovalFragment();
        approvedFragment.setArguments(approvedArgs);

        PendingApprovalFragment rejectedFragment = new PendingApprovalFragment();
        rejectedFragment.setArguments(rejectedArgs);

        // Tab order follows the addFragment calls: position 0 pending, 1 approved, 2 rejected.
        CommonViewPager2Adapter adapter = new CommonViewPager2Adapter(getSupportFragmentManager(), getLifecycle());
        adapter.addFragment(pendingFragment, getResources().getString(R.string.pending));
        adapter.addFragment(approvedFragment, getResources().getString(R.string.approved));
        adapter.addFragment(rejectedFragment, getResources().getString(R.string.rejected));
        pager.setAdapter(adapter);

        // The previous mediator is detached before a new one binds the same TabLayout and pager on
        // a later resume, so two mediators never drive the tabs at once.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // Tab labels come from the adapter titles, which are the same strings stored in each
        // fragment's FRAGMENT_NAME.
        tabLayoutMediator = new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(adapter.getPageTitle(position)));
        tabLayoutMediator.attach();
    }
}
