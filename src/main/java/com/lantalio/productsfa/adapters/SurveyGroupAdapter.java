/*
 * Shows one retailer's surveys as cards with a mandatory flag, an answer count, a progress arc,
 * today's date and a taken or pending icon. The constructor queries the database once per survey
 * to mark it taken, using the distributor, salesman and route codes from shared preferences plus
 * the retailer code. On bind, a pending card opens the survey screen through the fragment manager.
 * A taken card routes its clicks to the holder, which forwards them to the listener set through
 * setOnItemClickListener, if one is set.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.arcprogressbar.ArcProgress;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.fragmentmanager.ESFAFragTags;
import com.lantalio.productsfa.fragmentmanager.SFAFragmentManager;
import com.lantalio.productsfa.models.SurveyVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.List;

public class SurveyGroupAdapter extends RecyclerView.Adapter<SurveyGroupAdapter.SurveyGroupViewHolder> {

    private static final String TAG = "SurveyGroupAdapter";
    private List<SurveyVO> surveyVOList;
    private OnItemClickListener mItemClickListener;
    private Context context;
    private String retailerCode;
    private SFADatabase db;
    private SFASharedPref preferences;

    public SurveyGroupAdapter(Context context1, List<SurveyVO> list, String retailerCode1) {

        context = context1;

        this.surveyVOList = list;
        this.retailerCode = retailerCode1;
        db = SFADatabase.getInstance(context);
        preferences = SFASharedPref.getOurInstance();

        // Status is decided only here at construction; onBindViewHolder does not query again, so
        // surveys taken later are picked up only by a newly built adapter.
        for (SurveyVO eachSurvey : surveyVOList) {
            try {
                boolean isSurveyTaken = db.isSurveyTaken(preferences.readString("PREF_DISTRCODE"), preferences.readString("PREF_SALESMANCODE"),
                        preferences.readString("PREF_ROUTECODE"), retailerCode, eachSurvey.getSurveyCode());
                eachSurvey.setSurveyStatus(isSurveyTaken);
            } catch (Exception e) {
                // The survey keeps its current status when the lookup fails
            }
        }
    }

    @Override
    public int getItemCount() {
        return surveyVOList.size();
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyGroupViewHolder holder, int position) {
        SurveyVO eachSurvey = surveyVOList.get(holder.getAdapterPosition());

        // Only "Y", in any case, marks a survey mandatory, shown in red; every other value, "N"
        // included, shows the non-mandatory text in green.
        if (surveyVOList.get(holder.getAdapterPosition()).getIsMandatory().equalsIgnoreCase("Y")) {
            holder.surveyMandatoryState.setText(context.getResources().getText(R.string.mandate));
            holder.surveyMandatoryState.setTextColor(Color.RED);
        } else {
            holder.surveyMandatoryState.setText(context.getResources().getText(R.string.non_mandate));
            holder.surveyMandatoryState.setTextColor(Color.GREEN);
        }

        // The text is the answer count over getSurveyGrouplist, for example "3/4".
        holder.surveyCountTxt.setText(String.format("%s/%s", String.valueOf(eachSurvey.getAnswerCount())
                , String.valueOf(eachSurvey.getSurveyGrouplist())));
        // A zero group count shows zero progress instead of dividing by zero. Otherwise the share
        // is computed as a double and truncated, so 1 of 3 gives 33.33 and shows 33, and 3 of 4
        // shows 75.
        if (eachSurvey.getSurveyGrouplist() == 0) {
            holder.arcProgress.setProgress(0);
        } else {
            holder.arcProgress.setProgress((int) (((double) eachSurvey.getAnswerCount() / eachSurvey.getSurveyGrouplist()) * 100.0));
        }

        // The date shown is the current date at bind time, not a date stored with the survey.
        holder.surveyDateTxt.setText(DateUtil.getCurrentDateMonthYear());

        // Taken surveys show a tick tinted green and pending ones an update icon tinted red, both
        // tinted through Globals with a multiply filter.
        if (eachSurvey.isSurveyStatus()) {
            holder.tickImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.tick));
            Globals.setColorFilter(holder.tickImg, ContextCompat.getColor(context, R.color.color_green), PorterDuff.Mode.MULTIPLY);
        } else {
            holder.tickImg.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.update));
            Globals.setColorFilter(holder.tickImg, ContextCompat.getColor(context, R.color.color_red), PorterDuff.Mode.MULTIPLY);
        }
        holder.surveyIdTxt.setText(surveyVOList.get(holder.getAdapterPosition()).getSurveyDescription());
        // Only surveys not yet taken open the survey screen
        if (!eachSurvey.isSurveyStatus()) {
            // The survey code and description are read again at click time from the holder's
            // current position; the cast requires the context to be an SFAActivity, or the click
            // throws ClassCastException.
            holder.view.setOnClickListener(view -> {
                ESFAFragTags surveyFrag = ESFAFragTags.SURVEY;
                Bundle bundle = new Bundle();
                bundle.putString("retailerCode", retailerCode);
                bundle.putString("surveyCode", surveyVOList.get(holder.getAdapterPosition()).getSurveyCode());
                bundle.putString("surveyDescription", surveyVOList.get(holder.getAdapterPosition()).getSurveyDescription());
                SFAFragmentManager.newInstance().updateFragment(surveyFrag, true, (SFAActivity) context, bundle);
            });
        } else {
            // The listener must be replaced in both branches, because a recycled card may still
            // hold the survey-opening lambda from a pending survey.
            holder.view.setOnClickListener(holder);
        }
    }

    @Override
    public @NonNull
    SurveyGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.survey_group_list_item, parent, false);

        return new SurveyGroupViewHolder(view);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public class SurveyGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View view;
        private TextView surveyIdTxt;
        private TextView surveyDateTxt;
        private ImageView tickImg;
        private TextView surveyCountTxt;
        private TextView surveyMandatoryState;
        private ArcProgress arcProgress;

        SurveyGroupViewHolder(View view) {
            super(view);
            this.view = view;
            surveyIdTxt = view.findViewById(R.id.survey_id_txt);
            surveyMandatoryState = view.findViewById(R.id.survey_mandatory_status_txt);
            surveyDateTxt = view.findViewById(R.id.survey_date_txt);
            tickImg = view.findViewById(R.id.survey_status_img);
            surveyCountTxt = view.findViewById(R.id.survey_count_txt);
            arcProgress = view.findViewById(R.id.survey_list_arc_progress);


            // The holder registers itself when created, and every bind replaces this listener, so
            // it acts only as the default until the first bind.
            this.view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) while the row is being removed, and it is
            // passed to the listener unchanged.
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
