/*
 * Binds a list of sales hierarchy levels to rows of a list view. getView reuses or inflates the
 * row layout, dims levels that are disabled, and shows the level name either unchanged or as an
 * uppercase acronym. isEnabled reads the same per-item flag, so rows that look dimmed also cannot
 * be selected. The adapter keeps the list reference it is given and does not copy it.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.FileAccessUtil;
import com.lantalio.productsfa.models.SalesHierarchy;

import java.util.List;
import java.util.Locale;

/**
 * Adapter to bind the sales hierarchy list item to list item view
 */
public class FilterAdapter extends BaseAdapter {

    private static final String TAG = "FilterAdapter";

    /**
     * Variable to access the resources
     */
    private Context context;
    /**
     * Contains the details of Sales Hierarchy
     */
    private List<SalesHierarchy> menutitles;

    /**
     * Method to build an acronym from the first character of each word
     *
     * @param words which will be split on runs of whitespace
     * @return characters
     */
    private String processWords(String words) {
        StringBuilder acronym = new StringBuilder();
        // Splits on runs of whitespace and keeps each word's first character, so "Area Sales
        // Manager" becomes "ASM". getView trims the name first, because a leading space would give
        // an empty first token, and charAt(0) on that token would throw.
        for (String s : words.split("(\\s)+")) {
            acronym.append(s.charAt(0));
        }
        return acronym.toString();
    }

    /**
     * Counts every whitespace character. getView only checks whether the result is zero, which
     * means the name is a single word.
     */
    private int spaceCountInString(String text) {
        int space = 0;
        for (int i = 0; i < text.length(); i++) {
            if (Character.isWhitespace(text.charAt(i))) {
                space = space + 1;
            }
        }
        return space;

    }

    public FilterAdapter(Context c, List<SalesHierarchy> list) {
        context = c;
        menutitles = list;
    }


    @Override
    public int getCount() {
        return menutitles.size();
    }

    @Override
    public Object getItem(int position) {
        return menutitles.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // A recycled row is reused as is, and the layout is inflated only when there is no view to
        // recycle.
        if (convertView == null) {
            convertView = FileAccessUtil.getInflaterView(context).inflate(R.layout.filter_list_item, parent, false);
        }

        LinearLayout llToggleLayout = convertView.findViewById(R.id.root_main_layout);
        // Both branches set the alpha, because a recycled row may still carry 0.3 from a disabled
        // item it showed earlier.
        if (!menutitles.get(position).isEnabled()) {
            llToggleLayout.setAlpha((float) 0.3);
        } else {
            llToggleLayout.setAlpha(1);
        }
        TextView titleTxt = convertView.findViewById(R.id.filter_title);
        // After trimming, a one-word name such as "Region" is shown untrimmed and in its own
        // casing. "area sales manager" is shown as "ASM".
        if (spaceCountInString(menutitles.get(position).getSflevelName().trim()) == 0) {
            titleTxt.setText(menutitles.get(position).getSflevelName());
        } else {
            titleTxt.setText(processWords(menutitles.get(position).getSflevelName().trim()).toUpperCase(Locale.getDefault()));
        }
        return convertView;
    }

    /**
     * Returning false makes the list ask isEnabled for each position, instead of treating every
     * row as clickable.
     */
    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        return menutitles.get(position).isEnabled();

    }
}
