/*
 * Shows the retailer approval detail screen with its own toolbar titled from a string resource.
 */
package com.lantalio.productsfa.main;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.BaseActivity;

public class RetailerApprovalDetailActivity extends BaseActivity {
    private Toolbar toolbar;

    @Override
    public Toolbar getBaseToolbar() {
        return toolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_retailer_approval_detail);
        // The toolbar must be found before setupToolbar, since getBaseToolbar returns this field.
        toolbar = findViewById(R.id.custom_toolbar);
        setupToolbar();
        setBaseToolbarTitle(getString(R.string.retailer_approval_detail), null);
    }
}
