/*
 * Shows report rows in a RecyclerView: each visible row gives a report type, its month-to-date
 * figure and a figure for today read from the local SFADatabase. The constructor keeps a copy of
 * the starting rows. applyFilterForSearch rebuilds the shown list from that copy by route name and
 * refreshes the view. onBindViewHolder draws only rows whose part is "1" and collapses every other
 * row. It picks the today figure by matching the report type text, querying the database on each
 * bind. Any exception during a bind is printed and swallowed.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.PragatiModel;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class PragatiAdapter extends RecyclerView.Adapter<PragatiAdapter.PragatiViewHolder> {
    private static final String TAG = "PragatiAdapter";
    /**
     * Taken once in the constructor and queried on every bind of a part-1 row, so these lookups
     * run on the thread RecyclerView binds on.
     */
    private SFADatabase db;
    private ArrayList<PragatiModel> searchList;
    /**
     * Copy of the rows given to the constructor; filtering always starts from it, so widening a
     * search after narrowing it brings rows back.
     */
    private List<PragatiModel> searchListFilter;
    /**
     * The caller's own list, shown directly; applyFilterForSearch clears and refills it in place,
     * so the caller's list holds the filtered rows too.
     */
    private List<PragatiModel> pragatiModelList;
    private Context context;

    public PragatiAdapter(Context applicationContext, List<PragatiModel> pragatiModelList) {
        this.context = applicationContext;
        this.pragatiModelList = pragatiModelList;
        this.searchList = new ArrayList<>();
        this.searchListFilter = new ArrayList<>();
        // Copy before any filtering, because later clear() calls on pragatiModelList would
        // otherwise lose the full set.
        searchList.addAll(pragatiModelList);
        searchListFilter.addAll(searchList);
        db = SFADatabase.getInstance(context);
    }

    private boolean isAllFilterEmptySearch(String text) {
        return text.length() == 0;
    }

    /**
     * Keeps the snapshot rows whose route name contains the text, in snapshot order. For example
     * "nor" keeps a row routed "North Zone". Empty text matches every row and so restores the full
     * list.
     */
    public void applyFilterForSearch(String text) {
        pragatiModelList.clear();
        HashSet<PragatiModel> unique = new HashSet<>();
        for (PragatiModel stockModel : searchListFilter) {
            if (checkFilterTextSearch(text, stockModel)) {
                pragatiModelList.add(stockModel);
            }
        }
        notifyDataSetChanged();
    }

    private boolean checkFilterTextSearch(String text, PragatiModel pragatiModel) {
        // Both sides are lower-cased, so matching ignores case. String.valueOf turns a null route
        // name into the text "null", which a search for "nul" would match.
        return String.valueOf(pragatiModel.getRouteName()).toLowerCase().contains(text.toLowerCase());
    }

    @Override
    public int getItemCount() {
        return pragatiModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PragatiViewHolder holder, int position) {
        try {
            // Rows are recycled, so this branch sets all five views VISIBLE again after an earlier
            // bind may have hidden them. A null part throws and is caught below, leaving the row
            // as it was.
            if (pragatiModelList.get(position).getPart().equals("1")) {
                PragatiViewHolder.getLnrHeader(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getNameTV(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getMtdTv(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getTodayes(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getView(holder).setVisibility(View.VISIBLE);

                PragatiViewHolder.getNameTV(holder).setText(pragatiModelList.get(position).getReportType());
                PragatiViewHolder.getMtdTv(holder).setText("" + pragatiModelList.get(position).getMtd());
                String type = pragatiModelList.get(position).getReportType();
                System.out.println("---------type---" + type);
                // Report types are told apart by their display label, ignoring case; a label that
                // matches none of the branches falls through to the generic lookup at the end.
                if (type.equalsIgnoreCase("Total prod sold")) {
                    // Counts orders in t_OrderBooking for this row's distributor, salesman and
                    // route code. Only the second element of the returned array is shown.
                    String[] finalOrderCountsList = db.getOrderCountFromDB("t_OrderBooking",
                            pragatiModelList.get(position).getDistrCode(),
                            pragatiModelList.get(position).getSmCode(), pragatiModelList.get(position).getRouteCode());

                    // A null result means nothing was found, shown as 0.
                    if (finalOrderCountsList == null) {
                        PragatiViewHolder.getTodayes(holder).setText("0");
                    } else {
                        PragatiViewHolder.getTodayes(holder).setText(finalOrderCountsList[1]);
                    }

                } else if (type.equalsIgnoreCase("Distinct prod sold")) {
                    String finalOrderCountsList = db.getDistinctOrderCounts("t_OrderBooking",
                            pragatiModelList.get(position).getDistrCode(), pragatiModelList.get(position).getSmCode());

                    if (finalOrderCountsList == null) {
                        PragatiViewHolder.getTodayes(holder).setText("0");
                    } else {
                        PragatiViewHolder.getTodayes(holder).setText(finalOrderCountsList);

                    }

                } else if (type.equalsIgnoreCase("Number of productive calls")) {
                    // Shows completed order visits against covered retailers for the same
                    // distributor, salesman and route. For example 5 completed of 12 covered gives
                    // "5/12".
                    String finalCompletedRetailerFromDB = db.getCompletedRetailerFromDBPragati(pragatiModelList.get(position).getDistrCode(),
                            pragatiModelList.get(position).getSmCode(), "orderVisit",
                            pragatiModelList.get(position).getRouteCode());

                    String totalCoverdRetailerCount = db.getCoveredRetailerCountPragati(
                            pragatiModelList.get(position).getDistrCode(),
                            pragatiModelList.get(position).getSmCode(),
                            pragatiModelList.get(position).getRouteCode());

                    PragatiViewHolder.getTodayes(holder).setText(MessageFormat.format("{0}/{1}", finalCompletedRetailerFromDB, totalCoverdRetailerCount));
                } else if (type.equalsIgnoreCase("Retailer penetration")) {

                    // These three report types show a fixed 0 for today without querying the
                    // database.
                    PragatiViewHolder.getTodayes(holder).setText("0");
                } else if (type.equalsIgnoreCase("zero billed retailers")) {

                    PragatiViewHolder.getTodayes(holder).setText("0");

                } else if (type.equalsIgnoreCase("sales target")) {

                    PragatiViewHolder.getTodayes(holder).setText("0");
                } else {
                    // Other report types read today's value by report type and route code only.
                    String todayData = db.getTodayDataPragati(pragatiModelList.get(position).getReportType(), pragatiModelList.get(position).getRouteCode());
                    if (todayData == null) {
                        PragatiViewHolder.getTodayes(holder).setText("0");
                    } else {
                        // The stored value is parsed as a number and printed with no decimals,
                        // rounding half up. For example "12.5" shows "13". Text that does not
                        // parse throws, and the catch leaves the old text in place.
                        double v = Double.parseDouble(todayData);
                        PragatiViewHolder.getTodayes(holder).setText(String.format(Locale.getDefault(), "%.0f", v));
                    }

                }
            } else {
                // Collapses every view of a row from another part so it takes no space in the
                // list.
                PragatiViewHolder.getNameTV(holder).setVisibility(View.GONE);
                PragatiViewHolder.getView(holder).setVisibility(View.GONE);
                PragatiViewHolder.getMtdTv(holder).setVisibility(View.GONE);
                PragatiViewHolder.getTodayes(holder).setVisibility(View.GONE);
                PragatiViewHolder.getLnrHeader(holder).setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PragatiAdapter.PragatiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the inflated row itself, while the parent still
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pragati_list, parent, false);
        return new PragatiAdapter.PragatiViewHolder(view);
    }

    /**
     * Looks up the row's views once, at creation, so each bind only reads these fields.
     */
    class PragatiViewHolder extends RecyclerView.ViewHolder {
        private TextView mNameTV, mMtdTv, mTodayes;
        private LinearLayout lnr_header;
        private View view;

        PragatiViewHolder(View view) {
            super(view);
            mNameTV = view.findViewById(R.id.name_txt);
            mMtdTv = view.findViewById(R.id.lastvisit_txt);
            // The today figure goes to the view with id mtd_txt, and the month-to-date figure goes
            // to lastvisit_txt.
            mTodayes = view.findViewById(R.id.mtd_txt);
            lnr_header = view.findViewById(R.id.lnr_header);
            this.view = view.findViewById(R.id.view);
        }

        static View getView(PragatiViewHolder holder) {
            return holder.view;
        }

        static LinearLayout getLnrHeader(PragatiViewHolder holder) {
            return holder.lnr_header;
        }

        static TextView getNameTV(PragatiViewHolder holder) {
            return holder.mNameTV;
        }

        static TextView getMtdTv(PragatiViewHolder holder) {
            return holder.mMtdTv;
        }

        static TextView getTodayes(PragatiViewHolder holder) {
            return holder.mTodayes;
        }
    }

}
