/*
 * Shows a list of FAQ questions that expand to their answers, chosen by the user type stored in
 * SFASharedPref. For type "CMP" (any case), the company question array is paired with
 * setCMPAnswer; any other type uses the DSR array with setAnswers. initialize turns each question
 * into an FAQAdapter.Item of type 0 and stores it in the shared field places. The answer method
 * then appends one type-1 Item per answer line to that item's invisible children, so places must
 * be set before each answer call. The finished list is handed to FAQAdapter on a vertical
 * RecyclerView.
 */
package com.lantalio.productsfa.main;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.FAQAdapter;
import com.lantalio.productsfa.base.SFAFragment;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.List;

public class FAQFragment extends SFAFragment {
    /**
     * Holds the question item being built; the answer methods append to whichever item it holds.
     */
    private FAQAdapter.Item places;
    /**
     * Set in initialize before the loop; the answer methods read their arrays through it.
     */
    private Resources res;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The whole question list is built here, once for each view creation.
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        initialize(view);
        return view;
    }

    private void initialize(View view) {
        view.setDrawingCacheEnabled(false);
        RecyclerView recyclerView = view.findViewById(R.id.faq_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        List<FAQAdapter.Item> itemList = new ArrayList<>();
        String[] faqQuestionArray;
        SFASharedPref sharedPref = SFASharedPref.getOurInstance();
        res = getResources();
        // Compared ignoring case; any value other than "CMP" falls through to the DSR arrays.
        String userType = sharedPref.readString("pref_user_type");
        if (userType.equalsIgnoreCase("CMP")) {
            faqQuestionArray = res.getStringArray(R.array.faq_cmp_question_array);
        } else {
            faqQuestionArray = res.getStringArray(R.array.faq_dsr_question_array);
        }
        // A question's index picks its answers, so the order of each question array must match the
        // position mapping in its answer method.
        for (int i = 0; i < faqQuestionArray.length; i++) {
            places = new FAQAdapter.Item(0, faqQuestionArray[i]);
            // Starts an empty child list for the answer method to fill.
            places.setInvisibleChildren(new ArrayList<>());
            if (userType.equalsIgnoreCase("CMP")) {
                setCMPAnswer(i);
            } else {
                setAnswers(i);
            }
            itemList.add(places);
        }
        recyclerView.setAdapter(new FAQAdapter(itemList, getActivity()));
    }

    /**
     * Maps positions 0 to 14 to answer arrays. Any other position keeps the empty array, so that
     * question gets no answers. For example, position 1 adds each line of login_array as a type-1
     * child.
     */
    private void setAnswers(int position) {
        String[] sArray = new String[0];
        if (position == 0) {
            sArray = res.getStringArray(R.array.videohelp);
        } else if (position == 1) {
            sArray = res.getStringArray(R.array.login_array);
        } else if (position == 2) {
            sArray = res.getStringArray(R.array.attendance_array);
        } else if (position == 3) {
            sArray = res.getStringArray(R.array.refreshstockdata);
        } else if (position == 4) {
            sArray = res.getStringArray(R.array.lkss_array);
        } else if (position == 5) {
            sArray = res.getStringArray(R.array.salesmanscheme_array);
        } else if (position == 6) {
            sArray = res.getStringArray(R.array.addnewretailer_array);
        } else if (position == 7) {
            sArray = res.getStringArray(R.array.orderbooking_array);
        } else if (position == 8) {
            sArray = res.getStringArray(R.array.srwithoutreturn_array);
        } else if (position == 9) {
            sArray = res.getStringArray(R.array.srwithreturn_array);
        } else if (position == 10) {
            sArray = res.getStringArray(R.array.collectionn_array);
        } else if (position == 11) {
            sArray = res.getStringArray(R.array.retailerscheme_array);
        } else if (position == 12) {
            sArray = res.getStringArray(R.array.outletlocationupdate_array);
        } else if (position == 13) {
            sArray = res.getStringArray(R.array.dataupload_array);
        } else if (position == 14) {
            sArray = res.getStringArray(R.array.daysummary_array);
        }
        for (String answer : sArray) {
            places.getInvisibleChildren().add(new FAQAdapter.Item(1, answer));
        }
    }

    /**
     * Works like setAnswers for company users and covers positions 0 to 7. Position 0 shares the
     * videohelp answers with the DSR list, and any other position adds nothing.
     */
    private void setCMPAnswer(int position) {
        String[] sArray = new String[0];
        switch (position) {
            case 0:
                sArray = res.getStringArray(R.array.videohelp);
                break;
            case 1:
                sArray = res.getStringArray(R.array.tsi_day_dashboard);
                break;
            case 2:
                sArray = res.getStringArray(R.array.tsi_mtdtrends);
                break;
            case 3:
                sArray = res.getStringArray(R.array.tsi_billedoutlet);
                break;
            case 4:
                sArray = res.getStringArray(R.array.tsi_unbilledoutlet);
                break;
            case 5:
                sArray = res.getStringArray(R.array.tsi_invoicedetails);
                break;
            case 6:
                sArray = res.getStringArray(R.array.tsi_mtddst_working_hours);
                break;
            case 7:
                sArray = res.getStringArray(R.array.tsi_salesmantracker);
                break;
        }
        for (String answer : sArray) {
            places.getInvisibleChildren().add(new FAQAdapter.Item(1, answer));
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clears the menu before inflating menu_main, so only that menu's items appear, with the
        // login action hidden.
        menu.clear();
        inflater.inflate(R.menu.menu_main, menu);
        MenuItem item = menu.findItem(R.id.action_login);
        item.setVisible(false);
    }
}
