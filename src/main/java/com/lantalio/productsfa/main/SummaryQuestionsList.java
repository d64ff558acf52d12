/*
 * Shows the summary questions for one channel. The channel code comes from the "chnlCode" intent
 * extra and defaults to empty when absent. After the toolbar is set up and titled, the questions
 * are loaded from the database for that code and bound to the RecyclerView through
 * Summarylistitem. The toolbar field is assigned before setupToolbar because getBaseToolbar
 * returns it.
 */
package com.lantalio.productsfa.main;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.adapters.Summarylistitem;
import com.lantalio.productsfa.base.BaseActivity;
import com.lantalio.productsfa.db.SFADatabase;

import java.util.ArrayList;
import java.util.List;

public class SummaryQuestionsList extends BaseActivity {
    RecyclerView questionsRecyclerView;
    List questions;
    SFADatabase database;

   private String channelCode ="";

    private Toolbar toolbar;

    /**
     * Returns null until onCreate assigns the toolbar.
     */
    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    Summarylistitem summaryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.questions_activity_layout);
        toolbar = findViewById(R.id.custom_toolbar);

        questionsRecyclerView = findViewById(R.id.summaryQuslist);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                channelCode = bundle.getString("chnlCode", "");
            }
        }
        setupToolbar();

        setBaseToolbarTitle(getResources().getString(R.string.summary_que),null);

        database = SFADatabase.getInstance(this);
        questions = new ArrayList<>();
        // The empty list created above is replaced by the database result.
        questions = database.getQuestions(channelCode);
        questionsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        summaryAdapter = new Summarylistitem(questions, this);
        questionsRecyclerView.setAdapter(summaryAdapter);

    }
}
