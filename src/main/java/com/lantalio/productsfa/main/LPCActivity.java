/*
 * Reads a screen title, retailer code and retailer name from the launching intent and shows the
 * title in a custom toolbar with an up arrow. On the first resume it builds a two-page pager: an
 * invoice page, then a product page. Both pages get the same retailer arguments. A
 * TabLayoutMediator labels each tab with the title stored at the same index as its page. Back and
 * up navigation close the screen with a stay/slide-down animation.
 */
package com.lantalio.productsfa.main;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class LPCActivity  extends SFAActivity {

	private static final String TAG = "LPCActivity";

	/**
	 * Assigned in initailizeView from onCreate, so onResume can dereference it; it stays null
	 * until onCreate has run.
	 */
	private ViewPager2 pager;
	private TabLayout tabLayout;

	public static final String RETAILER_CODE = "retailerCode";
	public static final String RETAILER_NAME = "retailerName";

	/**
	 * Filled only when the intent carries extras, otherwise all three stay null; screenName
	 * becomes the toolbar title and the other two go into the fragments' argument Bundle.
	 */
	private String screenName, retilerName, retrCode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_lpc);
		if (getResources().getBoolean(R.bool.portrait_only)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		try {
			if (getIntent().getExtras() != null) {
				screenName = getIntent().getStringExtra("screen");
				retrCode = getIntent().getStringExtra(RETAILER_CODE);
				retilerName = getIntent().getStringExtra(RETAILER_NAME);
			}
		} catch (Exception e) {
			new StringBuilder().append("onCreate: ").append(e.getMessage());
		}

		// Must follow the extras read above, because the toolbar title is set from screenName.
		initializeToolBar();
		initailizeView();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Runs after super.onBackPressed so this screen's closing transition keeps the incoming
		// screen still and slides this one down.
		overridePendingTransition(R.anim.stay, R.anim.slide_down);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Builds the adapter with its fragment instances on the first resume only. The views
		// from initailizeView must exist first.
		if (pager.getAdapter() == null) {
			setViewPager();
		}
	}

	@Override
	public boolean onSupportNavigateUp() {
		// The up arrow goes through onBackPressed, which already applies the same slide-down
		// transition.
		onBackPressed();
		overridePendingTransition(R.anim.stay, R.anim.slide_down);
		return true;
	}

	private void initailizeView() {
		tabLayout = findViewById(R.id.lpc_sliding_tabs);
		pager = findViewById(R.id.lpc_pager);
	}

	private void initializeToolBar() {
		Toolbar customToolBar = findViewById(R.id.custom_toolbar);
		TextView customToolBarTitle = customToolBar.findViewById(R.id.custom_toolbar_title);
		customToolBarTitle.setText(screenName);
		setSupportActionBar(customToolBar);
		if (getSupportActionBar() != null){
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
	}

	private void setViewPager() {
		// This single Bundle instance is handed to both fragments, which read RETAILER_CODE from
		// it in their onCreate.
		Bundle bundle = new Bundle();
		bundle.putString(RETAILER_CODE, retrCode);
		bundle.putString(RETAILER_NAME, retilerName);

		LPCInvoiceFragment lpcInvoiceFragment = new LPCInvoiceFragment();
		lpcInvoiceFragment.setArguments(bundle);

		LPCProductFragment lpcProductFragment = new LPCProductFragment();
		lpcProductFragment.setArguments(bundle);

		ViewPagerAdapter mViewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
		mViewPagerAdapter.addFragment(lpcInvoiceFragment,
				ESFAFragTags.LPC_INVOICE_FRAGMENT.getValue());
		mViewPagerAdapter.addFragment(lpcProductFragment,
				ESFAFragTags.LPC_PRODUCT_FRAGMENT.getValue());

		pager.setAdapter(mViewPagerAdapter);

		// attach is called after setAdapter; the tab at position n takes titleList[n], so tab 0
		// reads LPC_INVOICE_FRAGMENT's value and tab 1 reads LPC_PRODUCT_FRAGMENT's.
		new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(mViewPagerAdapter.getPageTitle(position))).attach();

	}

	/**
	 * Holds fragments built ahead of time plus a parallel title list; addFragment appends to both,
	 * keeping index n of each list for the same page, and createFragment returns the stored
	 * instance instead of building a new one.
	 */
	private class ViewPagerAdapter extends FragmentStateAdapter {
		private final List<SFAFragment> fragmentList = new ArrayList<>();
		private final List<String> titleList = new ArrayList<>();

		private void addFragment(SFAFragment fragment, String title) {
			fragmentList.add(fragment);
			titleList.add(title);
		}

		private ViewPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
			super(fm, lifecycle);
		}

		@NonNull
		@Override
		public SFAFragment createFragment(int position) {
			return fragmentList.get(position);
		}

		@Override
		public int getItemCount() {
			// Equals the number of addFragment calls, two in setViewPager.
			return fragmentList.size();
		}

		public CharSequence getPageTitle(int position) {
			return titleList.get(position);
		}
	}

	@Override
	public Toolbar getToolbar() {
		return null;
	}
}
