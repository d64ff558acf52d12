package com.lantalio.productsfa.main;

import android.app.Dialog;
import android.view.View;

class RetailerOrderSummaryFragment$7 implements View.OnClickListener {
    Dialog dialog;
    RetailerOrderSummaryFragment fragment;

    @Override
    public void onClick(View v) {
        // Cancels the dialog first, then reloads the fragment's orders.
        dialog.cancel();
        fragment.reloadOrders();
    }
}
