/*
 * Binds a list of strings to a spinner through an ArrayAdapter and, once a callback is given,
 * forwards each selected index to it. The index matches the order of the list passed to the
 * constructor.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lantalio.productsfa.R;

import java.util.List;

/**
 * Fills a spinner with the items and reports the position the user picks.
 */
public class SpinnerSelectedPosition {

    /**
     * Receives the selected position.
     */
    public interface SpinnerPosition {
        void onSelected(int position);
    }

    private final Spinner spinner;

    public SpinnerSelectedPosition(Context context, List<String> items, Spinner spinner) {
        this.spinner = spinner;
        // The custom layout draws the closed spinner; the platform layout set next draws only the
        // drop-down rows.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_list_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
    }

    public void setSpinnerPos(SpinnerPosition spinnerPosition) {
        // Calling this again replaces the previous listener; a spinner usually also reports its
        // initial selection after layout, so the callback can fire without a tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerPosition.onSelected(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // the last position stays
            }
        });
    }
}
