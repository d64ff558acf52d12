/*
 * Supplies autocomplete suggestions that match only on the first character of the typed text,
 * ignoring case. It keeps a fixed copy of the given items and a separate filtered list. The Filter
 * builds matches from the copy in performFiltering, which Android runs off the UI thread, and
 * publishResults writes them into the filtered list. getCount, getItem and getView all read the
 * filtered list, and each shown item has its first character in bold.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CustomAutoCompleteAdapter extends ArrayAdapter<String> {
    private List<String> originalList;
    private List<String> filteredList;

    public CustomAutoCompleteAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        // Both lists are copies, so later changes to the caller's list do not affect matching.
        // Both start with every item, so the full list shows until the first filter runs.
        originalList = new ArrayList<>(objects);
        filteredList = new ArrayList<>(objects);
    }

    @Override
    public int getCount() {
        // Overridden so the count follows filteredList rather than the superclass's own storage.
        return filteredList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                List<String> filteredItems = new ArrayList<>();

                // A null or empty constraint produces no items. Clearing the text therefore
                // empties the suggestions instead of restoring the full list.
                if (constraint != null && constraint.length() > 0) {
                    // Filter based on the first character of the item
                    char filterCharacter = Character.toLowerCase(constraint.charAt(0));

                    // Only the first character is compared. For example, typing "Ban" keeps both
                    // "banana" and "Berry", and empty items are skipped.
                    for (String item : originalList) {
                        if (!item.isEmpty() && Character.toLowerCase(item.charAt(0)) == filterCharacter) {
                            filteredItems.add(item);
                        }
                    }
                }

                results.values = filteredItems;
                results.count = filteredItems.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread and replaces the list's contents in place, then refreshes
                // the attached view.
                filteredList.clear();
                if (results != null && results.count > 0) {
                    filteredList.addAll((List<String>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public String getItem(int position) {
        return filteredList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // The item layout must contain a TextView with id android.R.id.text1. Its text is replaced
        // below with the styled string.
        TextView textView = view.findViewById(android.R.id.text1);

        // Show the item with its first character in bold
        String item = filteredList.get(position);
        SpannableString spannableString = new SpannableString(item);
        // The span covers indices 0 to 1, which is exactly the first character.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);

        return view;
    }
}
