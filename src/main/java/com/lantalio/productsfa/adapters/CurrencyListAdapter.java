/*
 * Feeds a list of currencies to an AdapterView, showing each one's name and flag image in a row. A
 * Cell holding the row's looked-up views is stored as the view's tag the first time the view is
 * used and is reused after that. The flag resource is resolved on every bind through the currency
 * itself.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ExtendedCurrency;

import java.util.List;

public class CurrencyListAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Created once from the constructor's context and used for every row inflation.
     */
    LayoutInflater inflater;
    private List<ExtendedCurrency> currencies;

    public CurrencyListAdapter(Context context, List<ExtendedCurrency> currencies) {
        this.mContext = context;
        this.currencies = currencies;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return currencies.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ExtendedCurrency currency = currencies.get(position);
        // A null view means there is no recycled row, so one is inflated. A reused view keeps its
        // Cell tag.
        if(view == null) {
            view = inflater.inflate(R.layout.currency_row, parent, false);
        }
        Cell cell = Cell.obtainCell(view);
        if( cell != null ) {
            Cell.getTextView(cell).setText(currency.getName());
        }
        // Resolves the flag resource from the currency code; -1 means none was found, and then the
        // row's image is cleared.
        currency.loadFlagByCode(mContext);
        if( currency.getFlag() != -1 &&  cell != null) {
            Cell.getImageView(cell).setImageResource(currency.getFlag());
        } else if( cell != null ) {
            // Clearing is needed because a recycled row would otherwise keep the previous
            // currency's flag.
            Cell.getImageView(cell).setImageDrawable(null);
        }
        return view;
    }

    /**
     * Caches a row's title TextView and icon ImageView so findViewById runs only once per inflated
     * view.
     */
    static class Cell {
        /**
         * Returns null for a null view. Otherwise it creates and tags a new Cell for an untagged
         * view, or returns the existing tag. Any existing tag is cast to Cell, so a view tagged
         * with another type would throw ClassCastException.
         */
        static Cell obtainCell(View view) {
            if( view == null ) {
                return null;
            }
           if( view.getTag() == null ) {
              Cell cell = new Cell();
               cell.textView = view.findViewById(R.id.row_title);
               cell.imageView = view.findViewById(R.id.row_icon);
               view.setTag(cell);
               return cell;
          }
            else {
                return (Cell)view.getTag();
           }
        }
        static TextView getTextView(Cell cell) { return cell.textView; }
        static ImageView getImageView(Cell cell) { return cell.imageView; }

        private TextView textView;

        private ImageView imageView;
    }
}
