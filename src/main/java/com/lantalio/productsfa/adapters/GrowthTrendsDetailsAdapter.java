/*
 * Builds a three-row table of sales figures in a RecyclerView, creating every cell in code rather
 * than from a layout. Row 0 is a header of period labels made by generateColumn. Rows 1 and 2 are
 * data rows built in onBindViewHolder, where each cell is filled by setTrendsHeading,
 * setValuesInColumn or setTotal. A list of n items gives n + 2 columns per row: a heading, one
 * value per item and a total. Row 1 reads current sales values and row 2 previous ones. A
 * filterType of 11 or 12 selects the month_Caps and wk labels instead of year_Caps and month
 * names.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.ChannelModel;
import com.lantalio.productsfa.models.ProductModel;
import com.lantalio.productsfa.util.AppUtils;

import java.util.List;

public class GrowthTrendsDetailsAdapter extends RecyclerView.Adapter<GrowthTrendsDetailsAdapter.GrowthTrendsViewHolder> {
    private static final String TAG = "GrowthTrendsDetailsAdapter";
    /**
     * Table items, read by index as ChannelModel when they are one and cast to ProductModel
     * otherwise; the caller's list is stored as given.
     */
    private final List<Object> channelModel;
    private final Context context;
    /**
     * Only the values 11 and 12 are tested; any other value takes the year-style labels and the
     * ytd and ly headings.
     */
    private final int filterType;

    /**
     * The raw List parameter accepts a list of either model type and is assigned to the
     * List<Object> field without a check.
     */
    GrowthTrendsDetailsAdapter(Context context, List channelModel, int filterType) {
        this.channelModel = channelModel;
        this.context = context;
        this.filterType = filterType;
    }

    /**
     * Rebuilds every cell of the row on each bind, so the result depends only on position, the
     * list and filterType.
     */
    @Override
    public void onBindViewHolder(@NonNull GrowthTrendsViewHolder holder, int position) {
        LinearLayout.LayoutParams layoutParams1, layoutParams2;
        try {
            // Recycled holders still carry cells from a previous bind, so the row is emptied
            // first; without this, cells would pile up on each rebind.
            GrowthTrendsViewHolder.getLayoutView(holder).removeAllViews();
            // Position 0 is the header; positions 1 and 2 are the current and previous data rows,
            // since getItemCount returns 3.
            if (position == 0) {
                generateColumn(GrowthTrendsViewHolder.getLayoutView(holder), channelModel);
            } else {
                // One cell per column: with 4 items, i runs 0 to 5, giving the heading at 0, item
                // values at 1 to 4 and the total at 5.
                for (int i = 0; i < channelModel.size() + 2; i++) {
                    layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams1.setMargins(3, 3, 7, 3);
                    layoutParams1.gravity = Gravity.CENTER;
                    TextView textView = new TextView(context);
                    textView.setGravity(Gravity.CENTER);
                    textView.setLayoutParams(layoutParams1);

                    // A 2-pixel-wide view after each text cell draws the vertical divider between
                    // data columns; header cells get none.
                    layoutParams2 = new LinearLayout.LayoutParams(2, LinearLayout.LayoutParams.WRAP_CONTENT);
                    View v = new View(context);
                    v.setBackgroundColor(ContextCompat.getColor(context, R.color.color_list_divider));
                    v.setLayoutParams(layoutParams2);

                    LinearLayout mLinearLayout = new LinearLayout(context);
                    mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    mLinearLayout.addView(textView);
                    mLinearLayout.addView(v);

                    if (i == 0) {
                        setTrendsHeading(position, textView);
                    } else if (i == (channelModel.size() + 1)) {
                        setTotal(position, textView);
                    } else {
                        setValuesInColumn(position, i, textView);
                    }
                    // Colour marks the row: lpc2 for the current-value row, color_pink for the
                    // previous-value row.
                    if (position == 1) {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.lpc2));
                    } else {
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_pink));
                    }
                    GrowthTrendsViewHolder.getLayoutView(holder).addView(mLinearLayout);
                    GrowthTrendsViewHolder.getLayoutView(holder).requestLayout();
                }
            }
        } catch (Exception e) {
            // Any exception, such as a ClassCastException from an element that is neither model
            // type, is only logged, and the row keeps whatever cells were added before it.
            Log.d(TAG, "onBindViewHolder: " + e.getMessage());
        }
    }

    /**
     * Fills the header row; amountList is used only for its size, which sets the number of columns
     * to size + 2.
     */
    private void generateColumn(LinearLayout layout, List<Object> amountList) {
        for (int i = 0; i < amountList.size() + 2; i++) {
            layout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_blue));
            layout.setGravity(Gravity.CENTER_VERTICAL);

            // Header cells fill the row height, while data cells wrap their content.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(3, 3, 7, 3);
            layoutParams.gravity = Gravity.CENTER;
            TextView textView = new TextView(context);
            textView.setTextColor(ContextCompat.getColor(context, R.color.white));
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(layoutParams);

            LinearLayout mLinearLayout = new LinearLayout(context);
            mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
            mLinearLayout.addView(textView);

            if (i == 0) {
                if (filterType == 12 || filterType == 11) {
                    textView.setText(String.valueOf(context.getString(R.string.month_Caps)));
                } else {
                    textView.setText(String.valueOf(context.getString(R.string.year_Caps)));
                }
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                // Header cells use the same em widths as data cells: 5 for labels and values and 6
                // for the total, so header and data columns get matching widths.
                textView.setMinEms(5);
                textView.setMaxEms(5);
            } else if (i == amountList.size() + 1) {
                textView.setText(String.valueOf(context.getString(R.string.Total_Caps)));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setMinEms(6);
                textView.setMaxEms(6);
            } else {
                // For filterType 11 or 12, column i is labelled with the wk string followed by i,
                // so i = 3 ends in 3. Otherwise getMonthName receives i - 1, so the first item
                // column asks for index 0.
                if (filterType == 12 || filterType == 11) {
                    textView.setText(context.getString(R.string.wk) + i);
                } else {
                    textView.setText(AppUtils.getOurInstance().getMonthName(i - 1));
                }
                textView.setMinEms(5);
                textView.setMaxEms(5);
            }
            layout.addView(mLinearLayout);
            layout.requestLayout();
        }
    }

    /**
     * Sums, over every item, the current value for row 1 or the previous value for any other row.
     * For example, values 100.0 and 250.5 give 350.5, and an empty list gives 0.0.
     */
    private void setTotal(int position, TextView textView) {
        double amount = 0.0;
        for (int j = 0; j < channelModel.size(); j++) {

            if (channelModel.get(j) instanceof ChannelModel) {
                if (position == 1) {
                    amount += ((ChannelModel) channelModel.get(j)).getCurrSalesValue();
                } else {
                    amount += ((ChannelModel) channelModel.get(j)).getPrevSalesValue();
                }
            } else {
                if (position == 1) {
                    amount += ((ProductModel) channelModel.get(j)).getCurrSalesValue();
                } else {
                    amount += ((ProductModel) channelModel.get(j)).getPrevSalesValue();
                }
            }

        }
        AppUtils.getOurInstance().setInrSymToValue(textView, amount);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setMinEms(6);
        textView.setMaxEms(6);
    }

    /**
     * Column i shows item i - 1, because column 0 holds the heading; i = 1 reads the first item.
     */
    private void setValuesInColumn(int position, int i, TextView textView) {
        if (channelModel.get(i - 1) instanceof ChannelModel) {
            if (position == 1) {
                AppUtils.getOurInstance().setInrSymToValue(textView, ((ChannelModel) channelModel.get(i - 1)).getCurrSalesValue());
            } else {
                AppUtils.getOurInstance().setInrSymToValue(textView, ((ChannelModel) channelModel.get(i - 1)).getPrevSalesValue());
            }
        } else {
            if (position == 1) {
                AppUtils.getOurInstance().setInrSymToValue(textView, ((ProductModel) channelModel.get(i - 1)).getCurrSalesValue());
            } else {
                AppUtils.getOurInstance().setInrSymToValue(textView, ((ProductModel) channelModel.get(i - 1)).getPrevSalesValue());
            }
        }
        textView.setMinEms(5);
        textView.setMaxEms(5);
    }

    /**
     * For filterType 11 or 12, row 1 shows mtd_jtd when isJCAvailable is true and mtd otherwise,
     * and row 2 shows lm. For other types, row 1 shows ytd and row 2 shows ly.
     */
    private void setTrendsHeading(int position, TextView textView) {
        if (filterType == 11 || filterType == 12) {
            if (position == 1) {
                if (AppUtils.getOurInstance().isJCAvailable(context)) {
                    textView.setText(context.getString(R.string.mtd_jtd));
                } else {
                    textView.setText(context.getString(R.string.mtd));
                }
            } else {
                textView.setText(String.valueOf(context.getString(R.string.lm)));
            }
        } else {
            if (position == 1) {
                textView.setText(String.valueOf(context.getString(R.string.ytd)));
            } else {
                textView.setText(String.valueOf(context.getString(R.string.ly)));
            }
        }
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setMinEms(5);
        textView.setMaxEms(5);
    }

    /**
     * Every row inflates the same brand_growth_detail_list_item layout; its layoutView container
     * is emptied and refilled on each bind.
     */
    @NonNull
    @Override
    public GrowthTrendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.brand_growth_detail_list_item, parent, false);
        return new GrowthTrendsViewHolder(view);
    }

    /**
     * Always three rows, whatever the list size; with an empty list each data row still has its
     * heading and a 0.0 total.
     */
    @Override
    public int getItemCount() {
        return 3;
    }

    /**
     * Holds only the horizontal container into which onBindViewHolder and generateColumn add
     * cells.
     */
    class GrowthTrendsViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout mLayoutView;
        final View rootView;

        GrowthTrendsViewHolder(View view) {
            super(view);
            this.rootView = view;
            mLayoutView = view.findViewById(R.id.layoutView);

        }

        static LinearLayout getLayoutView(GrowthTrendsViewHolder holder) {
            return holder.mLayoutView;
        }

    }


}
