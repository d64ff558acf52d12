/*
 * Shows one leaderboard page for the tab named in its arguments. onCreate reads the page index,
 * header count and tab name, and onCreateView inflates and keeps the root view. onViewCreated then
 * binds the views, loads this tab's rows from the local database and applies the header labels.
 * The short tab code, the text between the first and second underscore of the tab name, appears in
 * the fourth header label and is passed to the list adapter. The second column is hidden for one
 * particular code and shown for all others.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.TSILeaderBoardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.controller.retrofit.DataManager;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class TSILeaderboardDynamicFragment extends SFAFragment {

    /**
     * Root view kept from onCreateView so initializaion can find the child views; it is null until
     * the view is created.
     */
    private View view;
    private TextView noDataText;
    private String fragmentName,tabName;
    private List<SalesmanLeaderboardModel> salesmanLeaderboardModels;
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    private RecyclerView mRecyclerViewWdsmLeaderBoard;
    private String val;
    private TextView displayTitle1,displayTitle2,displayTitle3,displayTitle4,displayTitle5;
    LinearLayout lnrDisp2;
    private TextView emptyText;
    private static final String screenNoLeaderBoardDisplaySetting = "M-S";
    /**
     * Header label count from the activity, passed to the list adapter; it stays 0 when the
     * arguments lack it.
     */
    private int titleCount=0;
    /**
     * Follows the same per-position header rule as the activity's version, with three differences.
     * Labels 2 and 3 drop the text " Name". The fourth label shows the tab code instead of the
     * header text. For that label, the header entry only decides whether it is visible.
     */
    private void DiaplayTitle(List<String> arr){

        for (int i = 0; i < arr.size(); i++) {

            if(i==0){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle1.setVisibility(View.VISIBLE);
                    displayTitle1.setText(arr.get(i));;
                } else {
                    displayTitle1.setVisibility(View.GONE);
                }
            }else if(i==1){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle2.setVisibility(View.VISIBLE);
                    lnrDisp2.setVisibility(View.VISIBLE);
                    displayTitle2.setText(arr.get(i).replace(" Name", ""));
                } else {
                    displayTitle2.setVisibility(View.GONE);
                    lnrDisp2.setVisibility(View.GONE);
                }
                // This check runs after the header check and overrides it, so label 2 and its
                // container show for every other code, even when the header entry is empty.
                String[] parts = tabName.split("_");
                String tname = parts[1];
                if(tname.trim().equalsIgnoreCase("AMULCRT") || tname.trim().equalsIgnoreCase("6_AMULCRT") ){
                    displayTitle2.setVisibility(View.GONE);
                    lnrDisp2.setVisibility(View.GONE);
                }else{
                    displayTitle2.setVisibility(View.VISIBLE);
                    lnrDisp2.setVisibility(View.VISIBLE);
                }
            }else if(i==2){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle3.setVisibility(View.VISIBLE);
                    displayTitle3.setText(arr.get(i).replace(" Name", ""));
                } else {
                    displayTitle3.setVisibility(View.GONE);
                }
            }else if(i==3){
                String[] parts = tabName.split("_");
                String tname = parts[1];
                displayTitle4.setText(tname.trim());
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle4.setVisibility(View.VISIBLE);

                } else {
                    displayTitle4.setVisibility(View.GONE);
                }
            }else if(i==4){
                if (arr.get(i) != null && !arr.get(i).equalsIgnoreCase("null") && !arr.get(i).isEmpty()) {
                    displayTitle5.setVisibility(View.VISIBLE);
                    displayTitle5.setText(arr.get(i));;
                } else {
                    displayTitle5.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Loads rows for the company, distributor and salesman codes stored in shared preferences,
     * together with this page's full tab name. It then shows either the list or the no-data text,
     * never both.
     */
    private void DisplayLeaderBoardDetails(String reflection_column){
        salesmanLeaderboardModels = new ArrayList<>();
        salesmanLeaderboardModels=db.getTSILeaderBoardList(
                sfaSharedPref.readString("PREF_CMP_CODE"),
                sfaSharedPref.readString("PREF_DISTRCODE"),
                sfaSharedPref.readString("PREF_SALESMANCODE"),
                tabName
        );
        if(salesmanLeaderboardModels.size()>0){
            noDataText.setVisibility(View.GONE);
            mRecyclerViewWdsmLeaderBoard.setVisibility(View.VISIBLE);
            // A new adapter is created on each call; it receives the header count and the short
            // tab code passed in as reflection_column.
            TSILeaderBoardAdapter adapter = new TSILeaderBoardAdapter(salesmanLeaderboardModels,titleCount, getActivity(),reflection_column);
            mRecyclerViewWdsmLeaderBoard.setAdapter(adapter);

        }
        else {
            mRecyclerViewWdsmLeaderBoard.setVisibility(View.GONE);
            noDataText.setVisibility(View.VISIBLE);
        }

    }


    /**
     * Builds a fragment whose only argument is the int stored under "someInt"; the activity
     * instead builds its pages directly and sets the index, header count and tab name.
     */
    public static TSILeaderboardDynamicFragment addfrag(int stackTraceElement) {
        TSILeaderboardDynamicFragment frag = new TSILeaderboardDynamicFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", stackTraceElement);

        frag.setArguments(args);
        return frag;
    }

    /**
     * Runs from onViewCreated, after the view field is set and after onCreate has read tabName;
     * both must be non-null here.
     */
    private void initializaion() {
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();
        noDataText = view.findViewById(R.id.text);
        mRecyclerViewWdsmLeaderBoard = view.findViewById(R.id.recyclerViewleaderboard);
        mRecyclerViewWdsmLeaderBoard.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewWdsmLeaderBoard.setHasFixedSize(true);
        displayTitle1 = view.findViewById(R.id.display1);
        displayTitle2 = view.findViewById(R.id.display2);
        displayTitle3 = view.findViewById(R.id.display3);
        displayTitle4 = view.findViewById(R.id.display4);
        displayTitle5 = view.findViewById(R.id.display5);
        lnrDisp2 = view.findViewById(R.id.lnr_disp2);

        // Example: a tab name of "1_ABC" gives the code "ABC", which is shown in label 4 and used
        // to load and draw the list.
        String[] parts = tabName.split("_");
        String tname = parts[1];
        displayTitle4.setText(tname.trim());
        DisplayLeaderBoardDetails(tname.trim());
        // Sets the second column's visibility early; DiaplayTitle repeats the same check when the
        // header list has at least two entries.
        if(tname.trim().equalsIgnoreCase("AMULCRT") || tname.trim().equalsIgnoreCase("6_AMULCRT") ){
            displayTitle2.setVisibility(View.GONE);
            lnrDisp2.setVisibility(View.GONE);
        }else{
            displayTitle2.setVisibility(View.VISIBLE);
            lnrDisp2.setVisibility(View.VISIBLE);
        }
        DataManager.getInstance().getScreenConfigArrayList();
        List<String> displaySettingHO = db.getTSIDisplaySettingsHeader
                (
                        sfaSharedPref.readString("PREF_CMP_CODE"),
                        screenNoLeaderBoardDisplaySetting
                );
        DiaplayTitle(displaySettingHO)            ;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, tabName stays null and titleCount stays 0.
        if (getArguments() != null) {
            fragmentName = getArguments().getString(TSILeaderBoardActivity.FRAGMENT_NAME);
            tabName = getArguments().getString("tabName");
            titleCount = getArguments().getInt("headerTitleCount",0);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.fragment_tsi_leaderboard_dynamic, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializaion();
    }
}
