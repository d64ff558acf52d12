/*
 * Base for report screens: it installs the custom toolbar with an up arrow, pairs back navigation
 * with a stay and slide-down animation, and on every resume asks Globals to check whether the date
 * has changed.
 */
package com.lantalio.productsfa.main;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.support.Globals;

public abstract class ReportBaseActivity extends AppCompatActivity {

    protected TextView toolbarTitle;

    /**
     * Call after setContentView; a layout without custom_toolbar makes the title lookup throw
     * NullPointerException.
     */
    protected void initToolbar(String title) {
        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbarTitle = toolbar.findViewById(R.id.custom_toolbar_title);
        toolbarTitle.setText(title);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.stay, R.anim.slide_down);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Globals.getOurInstance().isDateChanged(ReportBaseActivity.this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
