/*
 * Supplies product suggestions for an auto-complete field by matching the typed text as a
 * case-insensitive substring of each StockTakeVO product name. Three lists cooperate:
 * stockTakeVOAll is the fixed full set, stockTakeVOSuggestion collects matches during filtering,
 * and stockTakeVOs is what getCount, getItem and getView show. The Filter fills the suggestions in
 * performFiltering and hands a copy to publishResults, which rebuilds the shown list and notifies.
 * It also turns a chosen item back into its product name.
 */
package com.lantalio.productsfa.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.StockTakeVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AutoCompleteAdapter extends ArrayAdapter<StockTakeVO> {
    private static final String LOG_TAG = "AutoCompleteAdapter";

    private final Context mContext;
    private final List<StockTakeVO> stockTakeVOs;
    private final int mLayoutResourceId;
    private final List<StockTakeVO> stockTakeVOAll;
    private final List<StockTakeVO> stockTakeVOSuggestion;

    public AutoCompleteAdapter(Context context, int layoutResourceId, List<StockTakeVO> stockTakeVO) {
        super(context, layoutResourceId, stockTakeVO);
        mContext = context;
        mLayoutResourceId = layoutResourceId;
        // The adapter keeps its own copies so filtering never touches the caller's list. getCount
        // and getItem are overridden to read these copies instead of the list given to the
        // superclass.
        stockTakeVOs = new ArrayList<>(stockTakeVO);
        stockTakeVOAll = new ArrayList<>(stockTakeVO);
        stockTakeVOSuggestion = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return stockTakeVOs.size();
    }

    @Override
    public StockTakeVO getItem(int position) {
        return stockTakeVOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        try {
            if (view == null) {
                // mContext must be an Activity for this cast. Any exception while inflating or
                // binding is caught, and the view is returned as it stands.
                LayoutInflater inflater = ((Activity) mContext).getLayoutInflater();
                view = inflater.inflate(mLayoutResourceId, parent, false);
            }
            StockTakeVO stockTake = getItem(position);
            ((TextView) view.findViewById(R.id.autoText)).setText(stockTake != null ? stockTake.getProdName() : "");
        } catch (Exception e) {
            new StringBuilder().append("getView: ").append(e.getMessage());
        }
        return view;
    }

    // Here we customize the search.
    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public String convertResultToString(Object resultValue) {
                return ((StockTakeVO) resultValue).getProdName();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint yields empty results, which publishResults treats as a request
                // to show the full list again.
                if (constraint != null) {
                    stockTakeVOSuggestion.clear();
                    return getFilterResults(constraint);
                } else {
                    return new FilterResults();
                }
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                stockTakeVOs.clear();
                try {
                    if ((results != null) && (results.count > 0)) {
                        // results.values is a copy of the suggestion list. Entries that are not
                        // StockTakeVO are skipped.
                        for (Object object : (List) results.values) {
                            objectCastToStockTake(object);
                        }
                    } else if (constraint == null) {
                        stockTakeVOs.addAll(stockTakeVOAll);
                    }
                } catch (Exception e) {
                    new StringBuilder().append("publishResults: ").append(e.getMessage());
                }
                notifyDataSetChanged();
            }

            @NonNull
            private FilterResults getFilterResults(CharSequence constraint) {
                for (StockTakeVO temp : stockTakeVOAll) {
                    getStockSuggestionProduct(constraint, temp);
                }
                FilterResults filterResults = new FilterResults();
                // A copy is handed over because stockTakeVOSuggestion is cleared and refilled on
                // the next pass. Filter runs that pass on a worker thread, while publishResults
                // runs on the UI thread.
                filterResults.values = new ArrayList<>(stockTakeVOSuggestion);
                filterResults.count = stockTakeVOSuggestion.size();
                return filterResults;
            }
        };
    }

    private void getStockSuggestionProduct(CharSequence constraint, StockTakeVO temp) {
        // Example: typing "mi" matches both "Milk Powder" and "Jasmine Soap", because both sides
        // are lowercased with the default locale before the contains test.
        if (temp.getProdName().toLowerCase(Locale.getDefault())
                .contains(constraint.toString().toLowerCase(Locale.getDefault()))) {
            stockTakeVOSuggestion.add(temp);
        }
    }

    private void objectCastToStockTake(Object object) {
        if (object instanceof StockTakeVO) {
            stockTakeVOs.add((StockTakeVO) object);
        }
    }
}
