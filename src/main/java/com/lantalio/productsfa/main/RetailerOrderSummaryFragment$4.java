package com.lantalio.productsfa.main;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Calendar;

class RetailerOrderSummaryFragment$4 implements View.OnClickListener {
    TextView dateView;
    RetailerOrderSummaryFragment fragment;

    @Override
    public void onClick(View v) {
        // The picker opens on today's date.
        Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(fragment.getActivity(),
        new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
        int monthOfYear, int dayOfMonth) {
            // DatePicker months are 0-based, hence the +1. The output is unpadded, so day 5 with
            // monthOfYear 2 shows as 5/3/year.
            dateView.setText(dayOfMonth + "/"
            + (monthOfYear + 1) + "/" + year);
        }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }
}
