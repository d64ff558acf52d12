/*
 * Shows one leaderboard tab. The tab name and heading count arrive as fragment arguments in
 * onCreate, and once the view exists, the rows for that tab are queried from the local database
 * using the company, distributor and salesman codes held in shared preferences. The rows go to a
 * WdsmLeaderBoardAdapter in a vertical RecyclerView, or an empty-state text is shown when none
 * match.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.WdsmLeaderBoardAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.SalesmanLeaderboardModel;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class WdsmLeaderboardDynamicFragment extends SFAFragment {

    private View view;
    private RecyclerView mRecyclerViewWdsmLeaderBoard;
    private List<SalesmanLeaderboardModel> salesmanLeaderboardModels;
    private TextView emptyText;
    private String fragmentName;
    private SFADatabase db;
    private SFASharedPref sfaSharedPref;
    private String val;
    private String tabName;
    /**
     * Number of column headings set up for the screen; stays 0 when no arguments are supplied.
     */
    private int titleCount = 0;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, tabName stays null and is passed to the query as null.
        if (getArguments() != null) {
            fragmentName = getArguments().getString(WdsmLeaderBoardActivity.FRAGMENT_NAME);
            tabName = getArguments().getString("tabName");
            titleCount = getArguments().getInt("headerTitleCount",0);
        }
    }

    private void DisplayLeaderBoardDetails(){
        salesmanLeaderboardModels = new ArrayList<>();

        salesmanLeaderboardModels = db.getSalesmanLeaderBoardList(sfaSharedPref.readString("PREF_CMP_CODE"),
                sfaSharedPref.readString("PREF_DISTRCODE"), sfaSharedPref.readString("PREF_SALESMANCODE"),tabName);

        // A non-empty result gets a new adapter built from these rows and titleCount; an empty
        // result hides the list and shows the empty text instead.
        if (salesmanLeaderboardModels.size() > 0) {
            emptyText.setVisibility(View.GONE);
            mRecyclerViewWdsmLeaderBoard.setVisibility(View.VISIBLE);
            WdsmLeaderBoardAdapter wdsmLeaderBoardAdapter = new WdsmLeaderBoardAdapter(salesmanLeaderboardModels,titleCount,getActivity());
            mRecyclerViewWdsmLeaderBoard.setAdapter(wdsmLeaderBoardAdapter);
        } else {
            mRecyclerViewWdsmLeaderBoard.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    public static WdsmLeaderboardDynamicFragment addfrag(int num) {
        WdsmLeaderboardDynamicFragment f = new WdsmLeaderboardDynamicFragment();
        Bundle args = new Bundle();
        args.putInt("someInt", num);
        f.setArguments(args);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is kept in a field because initializaion looks up its child views
        // through it.
        view = inflater.inflate(R.layout.fragment_wdsm_leaderboard_dynamic, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after onCreate, so the arguments the query needs have already been read.
        initializaion();
    }

    private void initializaion() {
        db = SFADatabase.getInstance(getActivity());
        sfaSharedPref = SFASharedPref.getOurInstance();

        emptyText = view.findViewById(R.id.text);

        mRecyclerViewWdsmLeaderBoard = view.findViewById(R.id.recyclerViewleaderboard);
        mRecyclerViewWdsmLeaderBoard.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fixed size lets the RecyclerView skip measuring itself again when the adapter contents
        // change.
        mRecyclerViewWdsmLeaderBoard.setHasFixedSize(true);

        DisplayLeaderBoardDetails();
    }
}
