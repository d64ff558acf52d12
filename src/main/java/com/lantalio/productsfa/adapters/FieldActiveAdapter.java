/*
 * Lists sub-stockist stock rows in a RecyclerView, each with a name, a coloured initial badge,
 * stock date, opening stock, order value and closing stock. The closing stock is computed as
 * opening stock minus order value. A negative closing stock appears in parentheses and turns the
 * row's texts red, otherwise they are black. The colour list from AppUtils is indexed by row
 * position to tint each badge. A row click goes from the view holder to the listener set through
 * setOnItemClickListener, along with the holder's adapter position.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.SubStockistModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;

import java.util.List;
import java.util.Locale;

public class FieldActiveAdapter extends RecyclerView.Adapter<FieldActiveAdapter.FieldActiveViewHolder> {

    private Context con;
    private List<SubStockistModel> stockistModelList;
    private OnItemClickListener mItemClickListener;
    private static final String TAG = "FieldActiveAdapter";
    /**
     * Fetched once in the constructor and indexed by row position when binding, so it needs at
     * least as many entries as the list has rows, or get throws.
     */
    private final List<Integer> colors;


    public FieldActiveAdapter(Context con, List<SubStockistModel> data) {
        this.stockistModelList = data;
        this.con = con;
        colors = AppUtils.getOurInstance().getColorsList();
    }

    /**
     * Applies one colour to five of the row's texts, and the initial badge is left out.
     */
    private void setViewColor(FieldActiveViewHolder holder, int colorItems) {
        FieldActiveViewHolder.getDistNameTxt(holder).setTextColor(colorItems);
        FieldActiveViewHolder.getDateTxt(holder).setTextColor(colorItems);
        FieldActiveViewHolder.getOpeningStockTxt(holder).setTextColor(colorItems);
        FieldActiveViewHolder.getClosingStockTxt(holder).setTextColor(colorItems);
        FieldActiveViewHolder.getOrderValTxt(holder).setTextColor(colorItems);
    }

    @Override
    public int getItemCount() {
        return stockistModelList.size();
    }

    /**
     * Returns the distributor code of the row at index i.
     */
    public String getValueAt(int i) {
        return stockistModelList.get(i).getDistCode();
    }

    /**
     * The listener can be set at any time, and clicks before that are ignored.
     */
    public void setOnItemClickListener(FieldActiveAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }
    @Override
    public void onBindViewHolder(@NonNull FieldActiveViewHolder holder, int position) {
         FieldActiveViewHolder.getDistNameTxt(holder).setText(stockistModelList.get(position).getDistName());
        // Formatting uses the device locale, so the decimal separator may be a comma, for example
        // "100,00".
        FieldActiveViewHolder.getOpeningStockTxt(holder).setText(String.format(Locale.getDefault(), "%.2f", stockistModelList.get(position).getOpeningStock()));
          // Example: opening 100, orders 150 gives -50.0, shown as "(-50.00)" in red. The sign is
          // taken from the value of the double, and -0.0 also counts as negative.
          double currentStock = stockistModelList.get(position).getOpeningStock() - stockistModelList.get(position).getOrderValue();
        // Dividing 1 by -0.0 gives negative infinity, which is how the second test tells -0.0
        // apart from 0.0.
        if (currentStock < 0 || (currentStock == 0 && 1 / currentStock < 0)) {
             FieldActiveViewHolder.getClosingStockTxt(holder).setText("(" + String.format(Locale.getDefault(), "%.2f", currentStock) + ")");
             // Both branches set a colour so a recycled row never keeps red from an earlier
             // negative row.
             setViewColor(holder, ContextCompat.getColor(con, R.color.red));
        } else {
             FieldActiveViewHolder.getClosingStockTxt(holder).setText(String.format(Locale.getDefault(), "%.2f", currentStock));
             setViewColor(holder, ContextCompat.getColor(con, R.color.black));
        }
         FieldActiveViewHolder.getOrderValTxt(holder).setText(String.format(Locale.getDefault(), "%.2f", stockistModelList.get(position).getOrderValue()));

        try {
             // The stock date must be epoch milliseconds as text. If parsing fails, the error is
             // logged, and the date text is cleared.
             FieldActiveViewHolder.getDateTxt(holder).setText(DateUtil.covertLongValueIntoDateString(Long.parseLong(stockistModelList.get(position).getStockDate()), "dd/MM/yyyy"));
        } catch (Exception e) {
            Log.v(TAG, "onBindViewHolder: " + e.getMessage());
            FieldActiveViewHolder.getDateTxt(holder).setText("");
        }
        // The name must hold at least one character, and its first one, upper-cased in the device
        // locale, becomes the badge text.
        String firstStringName = stockistModelList.get(position).getDistName().substring(0, 1);
         FieldActiveViewHolder.getDistInitial(holder).setText(firstStringName.toUpperCase(Locale.getDefault()));

        // For a null colour entry, the badge background is left as it was. Otherwise a drawable is
        // fetched and passed to Globals.setColorFilter with that colour and SRC_ATOP.
        if (colors.get(position) != null) {
            Drawable drawableCircle = ContextCompat.getDrawable(con, R.drawable.blue_circle_btn);
            if (drawableCircle != null) {
                Globals.setColorFilter(drawableCircle, colors.get(position), PorterDuff.Mode.SRC_ATOP);
            }

            FieldActiveViewHolder.getDistInitial(holder).setBackground(drawableCircle);
        }


    }

    @NonNull
    @Override
    public FieldActiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.field_activity_list_item, viewGroup, false);
        return new FieldActiveViewHolder(view);
    }

    /**
     * This is an inner class, so onClick can read the adapter's mItemClickListener.
     */
    public class FieldActiveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView distNameTxt;
        private TextView distInitial;
        private TextView openingStockTxt;
        private TextView closingStockTxt;
        private TextView orderValTxt;
        private TextView dateTxt;

        FieldActiveViewHolder(View view) {
            super(view);
            distNameTxt = view.findViewById(R.id.field_substockist_name_txt);
             distInitial = view.findViewById(R.id.field_substockist_txt_initial);
             openingStockTxt = view.findViewById(R.id.field_substockist_opening_stock_txt);
             closingStockTxt = view.findViewById(R.id.field_substockist_closing_stock_txt);
             orderValTxt = view.findViewById(R.id.field_substockist_order_val_txt);
             dateTxt = view.findViewById(R.id.field_substockist_date_txt);
            view.setOnClickListener(this);
        }

        static TextView getOpeningStockTxt(FieldActiveViewHolder holder) {
            return holder.openingStockTxt;
        }

        static TextView getDistInitial(FieldActiveViewHolder holder) {
            return holder.distInitial;
        }

        static TextView getDateTxt(FieldActiveViewHolder holder) {
            return holder.dateTxt;
        }

        static TextView getClosingStockTxt(FieldActiveViewHolder holder) {
            return holder.closingStockTxt;
        }

        static TextView getDistNameTxt(FieldActiveViewHolder holder) {
            return holder.distNameTxt;
        }
        static TextView getOrderValTxt(FieldActiveViewHolder holder) {
            return holder.orderValTxt;
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // The position is read at click time, so it reflects moves and removals since
                // binding. It is RecyclerView.NO_POSITION, which is -1, when the holder has no
                // current position.
                mItemClickListener.onItemClick(view, getAdapterPosition());
            }
        }

        @NonNull
        @Override
        public String toString() {
            // Appends the name text so log output can tell holders apart.
            return super.toString() + " '" + distNameTxt.getText();
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
