/*
 * Shows the survey question groups that apply to one retailer, with counts of mandatory and
 * optional groups and an arc showing overall answer progress. onCreate reads the retailer code
 * from the arguments set by newInstance. onViewCreated binds the views and calls getQuestionGroup,
 * which looks up the retailer's channel, group and class codes and lists the matching groups.
 * onResume then runs showProgressBar, which depends on the surveyGroup and pendingVO set by that
 * call, to total questions and answers for each group. The toolbar star toggles this screen's
 * quick-action favourite in the database.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.SurveyGroupAdapter;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class SurveyGroupListFragment extends SFAFragment {

    private final static String TAG = "SurveyGroupListFragment";

    private static final String REATILER_CODE = "retailerCode";
    private static final String RETAILER_NAME = "retailerName";

    private SFASharedPref preferences;

    private String retailerCode;

    private ArcProgress arcProgress;

    private SFADatabase db;

    private PendingVO pendingVO;

    private List<SurveyVO> surveyGroup;

    private RecyclerView recyclerView;

    private TextView mandateTxt, nonMandateTxt;

    /**
     * Key for this screen in the favourite quick-action records and the auto screen count.
     */
    private String screenNo = "3-7";

    public SurveyGroupListFragment() {
    }

    /**
     * The empty list is replaced straight away by the database result, which is filtered by the
     * retailer's channel, group and class codes.
     */
    private void getQuestionGroup() {
        surveyGroup = new ArrayList<>();
        // The two timestamped debug logs bracket the database lookups.
        Log.d(TAG, "XXXXX 1: " + DateUtil.getCurrentDateAndTime());
        pendingVO = db.getRetailerByCode(retailerCode);
        surveyGroup = db.fetchRetailerQuestionGroup(pendingVO.getChannelName(), pendingVO.getGroupCode(), pendingVO.getClassCode());
        Log.d(TAG, "XXXXX 2: " + DateUtil.getCurrentDateAndTime());
        SurveyGroupAdapter surveyAdapter = new SurveyGroupAdapter(getActivity(), surveyGroup, retailerCode);
        recyclerView.setAdapter(surveyAdapter);
        if (surveyAdapter.getItemCount() > 0) {
            surveyAdapter.setOnItemClickListener((view, position) -> {

            });
        }
        showMandatryAndNon();
    }

    /**
     * param1 is stored as the retailer code and param2 as the retailer name; only the code is read
     * back in onCreate.
     */
    public static SurveyGroupListFragment newInstance(String param1, String param2) {
        SurveyGroupListFragment fragment = new SurveyGroupListFragment();
        Bundle args = new Bundle();
        args.putString(REATILER_CODE, param1);
        args.putString(RETAILER_NAME, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (getArguments() != null) {
            retailerCode = getArguments().getString(REATILER_CODE);
        }
        db = SFADatabase.getInstance(getActivity());
        preferences = SFASharedPref.getOurInstance();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_survey_group_list, container, false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.clear();
        inflater.inflate(R.menu.menu_favorite, menu);

        MenuItem bedMenuItem = menu.findItem(R.id.favorite);

        // The star icon is set from the stored favourite state for screenNo.
        setFavoriteIconBasedOnPref(bedMenuItem, screenNo);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.favorite) {
            // If the screen is not yet a favourite, it is saved as one and gets the filled star;
            // otherwise it is saved as not favourite and gets the outline star.
            if (!db.isFavoriteMenu(screenNo)) {

                setMenuItem(item, true, R.drawable.ic_favorite_star_fill);

            } else {
                setMenuItem(item, false, R.drawable.ic_favorite_star);
            }

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Deletes this screen's quick-action rows first, then inserts one with the new flag.
     */
    private void setMenuItem(MenuItem menuItem, boolean isFav, int favIconId) {
        menuItem.setIcon(favIconId);
        db.deleteQuickActions(screenNo);
        db.insertQuickAction(screenNo, isFav, "Y");
    }

    /**
     * Any group whose mandatory flag is not "Y" (case-insensitive) counts as non-mandatory. Counts
     * below 10 get a leading zero, so 3 shows as "03" and 12 as "12".
     */
    private void showMandatryAndNon() {

        int mandateCount = 0, nonMandateCount = 0;

        for (int i = 0; surveyGroup.size() > i; i++) {

            if (surveyGroup.get(i).getIsMandatory().equalsIgnoreCase("Y")) {
                mandateCount++;
            } else {
                nonMandateCount++;
            }
        }

        // A failure while setting the text is only logged.
        try {
            if (String.valueOf(mandateCount).length() > 1) {
                mandateTxt.setText(String.valueOf(mandateCount));
            } else {
                mandateTxt.setText(String.valueOf("0" + mandateCount));
            }
            if (String.valueOf(nonMandateCount).length() > 1) {
                nonMandateTxt.setText(String.valueOf(nonMandateCount));
            } else {
                nonMandateTxt.setText(String.valueOf("0" + nonMandateCount));
            }
        } catch (Exception e) {
            Log.d(TAG, "showMandatryAndNon: " + e.getMessage());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setAutoScreenCount(screenNo);

        ((MainActivity) getSFAFragmentActivity()).hideBottomNevigation();
        recyclerView = view.findViewById(R.id.survey_group_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        arcProgress = view.findViewById(R.id.survey_performance_arc_progress);
        mandateTxt = view.findViewById(R.id.survey_mandatory_txt);
        nonMandateTxt = view.findViewById(R.id.survey_non_mandatory_txt);

        getQuestionGroup();
    }

    /**
     * Adds up questions over all groups, and answers matching the saved PREF_DISTRCODE,
     * PREF_SALESMANCODE and PREF_ROUTECODE values and this retailer, storing each group's counts
     * on its SurveyVO. The percentage is truncated: 7 answers out of 9 questions gives 77.7, shown
     * as 77. With no questions the arc shows 0, which also avoids dividing by zero.
     */
    private void showProgressBar() {

        int questionCount = 0;
        for (int i = 0; surveyGroup.size() > i; i++) {
            int numberCount = db.surveyQuestionCount(pendingVO.getChannelName(), pendingVO.getGroupCode(), pendingVO.getClassCode(), surveyGroup.get(i).getSurveyCode());
            surveyGroup.get(i).setSurveyGrouplist(numberCount);
            questionCount = questionCount + numberCount;
        }

        int answerCount = 0;
        for (int k = 0; surveyGroup.size() > k; k++) {
            int ansCount = db.fetchSurveyAnsCount(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"), preferences.readString("PREF_ROUTECODE"), retailerCode, surveyGroup.get(k).getSurveyCode());
            surveyGroup.get(k).setAnswerCount(ansCount);
            answerCount = answerCount + ansCount;
        }
        if (questionCount > 0) {
            arcProgress.setProgress((int) (((double) answerCount / questionCount) * 100));
        } else {
            arcProgress.setProgress(0);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        showProgressBar();
    }

}
