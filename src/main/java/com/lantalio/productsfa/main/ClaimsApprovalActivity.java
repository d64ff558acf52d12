/*
 * Displays the claims approval screen: it inflates its layout, binds the custom toolbar that
 * getBaseToolbar returns to the base class, and titles it with the claims approvals string.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;

public class ClaimsApprovalActivity extends BaseActivity {

    private Toolbar toolbar;

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_claims_approval);

        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(getResources().getString(R.string.claims_approvals), null);
    }
}
