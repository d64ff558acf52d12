/*
 * Feeds a spinner with one text row per string, inflating spinner_horizontal_scroll_item for each
 * position and writing the string into its stockiest_txt view.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lantalio.productsfa.R;

import java.util.List;

public class StockiestSpinnerAdapter extends BaseAdapter {
    private LayoutInflater inflter;
    private List<String> arrayList;
    Context context;

    public StockiestSpinnerAdapter(Context con, List<String> list) {
        context = con;
        this.arrayList = list;
        inflter = (LayoutInflater.from(con));
    }

    @Override
    public int getCount() {

        return arrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is never reused, which is what the
        // SuppressLint covers; with a null root the row gets no layout params from the parent.
        convertView = inflter.inflate(R.layout.spinner_horizontal_scroll_item, null);
        TextView label = convertView.findViewById(R.id.stockiest_txt);
        label.setText(arrayList.get(position));

        return convertView;
    }
}
