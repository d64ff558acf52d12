package com.lantalio.productsfa.main;

import android.view.View;

class RetailerOrderSummaryFragment$5 implements View.OnClickListener {
    RetailerOrderSummaryFragment fragment;

    @Override
    public void onClick(View v) {
        // fragment must be set before a click, or this throws.
        fragment.showOrderDialog();
    }
}
