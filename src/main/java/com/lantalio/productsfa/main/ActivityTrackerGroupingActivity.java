/*
 * Shows, for one retailer, the tracker question groups that apply to it as rows in a RecyclerView.
 * onCreate reads the retailer and visit details from the fragment arguments and gets the database
 * and preference singletons. onViewCreated then calls initialize, which loads the retailer's
 * questions and keeps those whose channel codes include the retailer's category and whose customer
 * codes leave the retailer out. It reduces them to one row per group name for
 * GroupQuestionairaeAdapter, and callFragmentByTag passes the retailer code and name on to another
 * screen through SFAFragmentManager.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.GroupQuestionairaeAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.NewOutletImageList;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.models.TrackerQuestionModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityTrackerGroupingActivity extends SFAFragment {



	/**
	 * Screen name that, when passed as "screenName" (any letter case), skips the auto screen count
	 * set in onCreate.
	 */
	private final static String NEW_OUTLET = "newOutlet";
    private final static String CALLING_FRAGMENT = "callingFragment";
	private String strScreenName = "", retailerCode = "";
	private RetailerVO retailerVO;
	private ArrayList<NewOutletImageList> newRetailerImgList;
	/**
	 * sharedFlag starts as "N" but is overwritten by the "sharedFlag" argument whenever arguments
	 * exist, and Bundle.getString gives null for a missing key.
	 */
	private String startTime, retailerName, sharedFlag="N";
	private SFADatabase db;
	private SFASharedPref preferences;
	private RecyclerView recyclerview;



	GroupQuestionairaeAdapter groupAdapter;
	private List<TrackerQuestionModel> questionList = new ArrayList<>();

	/**
	 * Does nothing when fragTag is null; otherwise the bundle carries the retailer code and name,
	 * the caller's identifier under CALLING_FRAGMENT and the target's tag value, and page goes to
	 * updateFragment unchanged.
	 */
	private void callFragmentByTag(ESFAFragTags fragTag, String callingFragment, String page) {
		if(fragTag != null) {
			Bundle bundle = new Bundle();
			bundle.putString("retailerCode", retailerCode);
			bundle.putString("retailerName", retailerCode);
			bundle.putString(CALLING_FRAGMENT, callingFragment);
			// This put on the same key replaces the value written two lines up, so the bundle ends
			// up holding retailerName.
			bundle.putString("retailerName", retailerName);
			bundle.putString("fragmentName", fragTag.getValue());
			SFAFragmentManager.newInstance().updateFragment(fragTag, true, getSFAFragmentActivity(), bundle, page);
		}
	}
	private void initialize(View view) {
		recyclerview = view.findViewById(R.id.pragati_recyclerview);


		// Relies on retailerCode and retailerVO as set in onCreate, so the arguments must already
		// have been read when the view is created.
		questionList = db.getTrackerQuestionList(retailerCode,"m_retailer",retailerVO);

		String channleCode= db.getRetailerCategory(retailerCode,"m_retailer");

		int len;
		int i;
		List<TrackerQuestionModel>    trackerQuestionModelList = new ArrayList<>();
		// keep only questions whose channel list contains the retailer's category and that are not excluded for this retailer
		for (i = 0, len = questionList.size(); i < len; i++)
		{

			TrackerQuestionModel model=questionList.get(i);
			String[]channelCode_array=model.getChannelCode().split(",");
			for(int k =0;k<channelCode_array.length;k++) {
				// Channel entries match after trimming and ignoring case, e.g. channel code "GT,
				// MT" matches category "mt" on its second entry; customer codes split on commas
				// with surrounding spaces and exclude the retailer only on an exact match. A model
				// is added once per matching entry, so a channel list naming the category twice
				// adds it twice.
				if (channelCode_array[k] != null && channelCode_array[k].trim().equalsIgnoreCase(channleCode.trim()) && !Arrays.asList(model.getCustomerCode().trim().split("\\s*,\\s*")).contains(retailerCode)) {
					trackerQuestionModelList.add(model);
				}
			}
		}
		// questionList is refilled in place with the filtered set, including any repeats added by
		// the loop above.
		questionList.clear();
		questionList.addAll(trackerQuestionModelList);
		List<TrackerQuestionModel> sectionslist = new ArrayList<>();
		List<String> seenGroups = new ArrayList<>();


		// one entry per distinct group name
		for(int questionIndex = 0; questionIndex < questionList.size(); questionIndex++){
			// Rows keep the order in which each group name first appears, and each row takes the
			// group code of that first question; a later question with the same name but another
			// code adds no row.
			if(!seenGroups.contains(questionList.get(questionIndex).getGrpName())) {
				TrackerQuestionModel tracker = new TrackerQuestionModel();

				seenGroups.add(questionList.get(questionIndex).getGrpName());
				tracker.setGrpName(questionList.get(questionIndex).getGrpName());
				tracker.setGrpCode(questionList.get(questionIndex).getGrpCode());
				sectionslist.add(tracker);

			}

		}
		// The adapter receives only the section rows (group name and code) and the retailer code,
		// not the filtered questions.
		groupAdapter = new GroupQuestionairaeAdapter(getActivity(),sectionslist , retailerCode);

		recyclerview.setLayoutManager(new LinearLayoutManager( getActivity()));
		recyclerview.setAdapter(groupAdapter);
		recyclerview.setHasFixedSize(true);
		groupAdapter.notifyDataSetChanged();

	 	new StringBuilder().append("").append(questionList.size());

	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		preferences = SFASharedPref.getOurInstance();
		db = SFADatabase.getInstance(getActivity());
		// These defaults apply only without arguments; arguments, when present, overwrite both
		// fields with whatever they hold, including null for a missing key.
		if (retailerVO == null) {
			retailerVO = new RetailerVO();

		}
		if (newRetailerImgList == null) {
			newRetailerImgList = new ArrayList<>();
		}

		if (getArguments() != null) {
			retailerVO = getArguments().getParcelable("retailerVOData");
			retailerCode = getArguments().getString("retailerCode");
			retailerName = getArguments().getString("retailerName");
			strScreenName = getArguments().getString("screenName");
			startTime = getArguments().getString("startTime");
			sharedFlag = getArguments().getString("sharedFlag");
			newRetailerImgList = (ArrayList<NewOutletImageList>) getArguments().getSerializable("retailerImageList");


		}
		if (!NEW_OUTLET.equalsIgnoreCase(strScreenName)) {
			// The auto screen count is set for every screen name except NEW_OUTLET, including when
			// no screen name was passed.
			this.setAutoScreenCount("3-14");
		}

	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_tracker_grouping, container, false);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initialize runs before the saved state is read, so the list is built from the values
		// onCreate set and the restored fields only matter for later use.
		initialize(view);

		if (savedInstanceState != null) {
			retailerVO = savedInstanceState.getParcelable("cache");
			newRetailerImgList = savedInstanceState.getParcelable("newRetailerImgList");
			retailerCode = savedInstanceState.getString("instanceRetailerCode");
			strScreenName = savedInstanceState.getString("instanceScreenName");
			startTime = savedInstanceState.getString("instanceStartTime");
			sharedFlag = savedInstanceState.getString("instanceSharedFlag");
		}
	}


}
