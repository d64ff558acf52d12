/*
 * Shows the current month's unbilled-outlet data as tabbed, swipeable pages, one per entry
 * returned by db.getMonthsForUnbillsOutlets, or an empty-list message when there are none.
 * onCreate reads the online inputs map and salesman code from the arguments. onViewCreated binds
 * the views in initialise and then builds the pages in displayStory, which takes the distributor
 * and salesman codes from those arguments when the user is online and from shared preferences
 * otherwise.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.support.DynamicPagerAdapter;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AgingUnbilledOutletFragment extends SFAFragment {

	private static final String LOG_TAG = "AgingUnbilledOutletFragment";
	private ViewPager2 mPager;
	private TabLayout mTabLayout;
	private SFADatabase db;
	private SFASharedPref preferences;
	/**
	 * Replaced by the "onlineInputs" argument when arguments exist; its "id" entry is the
	 * distributor code used while online.
	 */
	private HashMap<String, String> mInputHashMap=new HashMap<>();
	private String mSalesmanCode="";
	private TextView mTvListEmpty;

	private void displayStory() {
		try {
			// The current time is formatted as yyyy-MM-dd and parsed back, then rendered as an
			// English month abbreviation plus a four-digit year, which is the month key given to
			// the database query.
			DateFormat target = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
			SimpleDateFormat source = new SimpleDateFormat("yyyy-MM-dd");
			Date date = source.parse(DateUtil.covertTimeStampIntoData(String.valueOf(System.currentTimeMillis()), "yyyy-MM-dd"));
			String monthName = null;
			if (date != null) {
				monthName = target.format(date);
			}
			String distributorCode="";
			String salesmancode="";

			// Online and offline modes take the codes from different places, so the arguments
			// matter only when AppUtils reports the user online.
			if(AppUtils.isUserOnline()) {
				distributorCode = mInputHashMap.get("id");
				salesmancode = mSalesmanCode;

			}else {

				distributorCode = preferences.readString("PREF_DISTRCODE");
				salesmancode = preferences.readString("PREF_SALESMANCODE");


			}

			List<String> beatList = db.getMonthsForUnbillsOutlets(distributorCode,salesmancode,monthName);

			DynamicPagerAdapter adapter = new DynamicPagerAdapter(getChildFragmentManager(),getLifecycle(), beatList, "UnbilledOutlet", distributorCode, salesmancode);
			// With no pages, the pager and tabs are hidden and the empty message is shown; the
			// adapter is then never set, so the mediator below is skipped.
			if(adapter.getItemCount() > 0) {
				mPager.setAdapter(adapter);
				mPager.setVisibility(View.VISIBLE);
				mTvListEmpty.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
			}
			else{
				mPager.setVisibility(View.GONE);
				mTabLayout.setVisibility(View.GONE);
				mTvListEmpty.setVisibility(View.VISIBLE);
			}

			if (mPager.getAdapter() != null) {
				// Tab labels come from the adapter's page titles, and attach needs the pager to
				// already hold an adapter, hence the check.
				new TabLayoutMediator(mTabLayout, mPager, (tab, position) -> tab.setText(adapter.getPageTitle(position))).attach();
			}


		} catch (Exception e) {
			Log.e(LOG_TAG, new StringBuilder().append("DisplayStory: ").append(e.getMessage()).toString(), e);
		}

	}

	private void initialise(View view) {
		mPager = view.findViewById( R.id.viewpagerUnbilled );
		mTabLayout = view.findViewById( R.id.tabLayoutUnbilled );
		mTvListEmpty = view.findViewById( R.id.tvListEmpty );
		mPager.setOffscreenPageLimit( ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT );
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		db = SFADatabase.getInstance(getActivity());
		preferences = SFASharedPref.getOurInstance();
		if(getArguments()!=null){
			mInputHashMap=(HashMap<String, String>) getArguments().getSerializable("onlineInputs");
			mSalesmanCode=getArguments().getString("SalesmanCode");
		}

	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate( R.layout.fragment_aging_unbilled_outlet, container, false );
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initialise(view);
		displayStory();
	}

	@Override
	public void onResume() {
		super.onResume();

	}
}
