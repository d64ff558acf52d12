/*
 * Shows the second part of the same report rows in a RecyclerView, using the same row layout and
 * the same route-name search as PragatiAdapter. The constructor copies the starting rows.
 * applyFilterForSearch refills the caller's list from that copy and refreshes the view.
 * onBindViewHolder shows only rows whose part is "2": each gets its report type, month-to-date
 * figure and a today figure chosen by report type. Every other row is collapsed, and exceptions
 * during a bind are printed and swallowed.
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

public class PragatiAdapterLevel2 extends RecyclerView.Adapter<PragatiAdapterLevel2.PragatiViewHolder> {

    private static final String TAG = "PragatiAdapterLevel2";
    /**
     * Taken in the constructor and queried while binding part-2 rows.
     */
    private SFADatabase db;
    private ArrayList<PragatiModel> searchList;
    /**
     * Copy of the rows given to the constructor; every search filters this copy rather than the
     * list currently shown.
     */
    private List<PragatiModel> searchListFilter;
    /**
     * The caller's list, shown directly and rewritten in place by each search.
     */
    private List<PragatiModel> pragatiModelList;
    private Context context;

    public PragatiAdapterLevel2(Context applicationContext, List<PragatiModel> pragatiModelList) {
        this.context = applicationContext;
        this.pragatiModelList = pragatiModelList;
        this.searchList = new ArrayList<>();
        this.searchListFilter = new ArrayList<>();
        searchList.addAll(pragatiModelList);
        // Copy taken before any filtering, so later clears of pragatiModelList do not lose rows.
        searchListFilter.addAll(searchList);
        db = SFADatabase.getInstance(context);
    }

    private boolean isAllFilterEmptySearch(String text) {
        return text.length() == 0;
    }

    /**
     * Replaces the shown rows with the snapshot rows whose route name contains the text, ignoring
     * case. Empty text keeps every row.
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
        // A null route name is compared as the text "null".
        return String.valueOf(pragatiModel.getRouteName()).toLowerCase().contains(text.toLowerCase());
    }

    @Override
    public int getItemCount() {
        return pragatiModelList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull PragatiViewHolder holder, int position) {
        try {
            // Only part-2 rows are drawn. All views are set VISIBLE here because a recycled holder
            // may have been collapsed by an earlier bind.
            if (pragatiModelList.get(position).getPart().equals("2")) {
                PragatiViewHolder.getLnrHeader(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getNameTV(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getMtdTv(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getTodayes(holder).setVisibility(View.VISIBLE);
                PragatiViewHolder.getView(holder).setVisibility(View.VISIBLE);

                PragatiViewHolder.getNameTV(holder).setText(pragatiModelList.get(position).getReportType());
                PragatiViewHolder.getMtdTv(holder).setText("" + pragatiModelList.get(position).getMtd());
                // Counts t_NewRetailer entries for this row's distributor, salesman and route
                // code; a null result shows as 0.
                if (pragatiModelList.get(position).getReportType().equalsIgnoreCase("New outlets enrolled")) {
                    String finalOrderCountsList = db.getNewOutletCountsPragati(pragatiModelList.get(position).getDistrCode(),
                            pragatiModelList.get(position).getSmCode(),
                            "t_NewRetailer", pragatiModelList.get(position).getRouteCode());

                    if (finalOrderCountsList == null) {
                        PragatiViewHolder.getTodayes(holder).setText("0");
                    } else {
                        PragatiViewHolder.getTodayes(holder).setText(finalOrderCountsList);
                    }

                } else if (pragatiModelList.get(position).getReportType().equalsIgnoreCase("sales/productive call")) {
                    // Completed order visits over covered retailers for the row's distributor,
                    // salesman and route. For example 3 and 10 give "3/10".
                    String finalCompletedRetailerFromDB = db.getCompletedRetailerFromDBPragati(pragatiModelList.get(position).getDistrCode(),
                            pragatiModelList.get(position).getSmCode(), "orderVisit",
                            pragatiModelList.get(position).getRouteCode());

                    String totalCoverdRetailerCount = db.getCoveredRetailerCountPragati(
                            pragatiModelList.get(position).getDistrCode(),
                            pragatiModelList.get(position).getSmCode(),
                            pragatiModelList.get(position).getRouteCode());

                    PragatiViewHolder.getTodayes(holder).setText(MessageFormat.format("{0}/{1}", finalCompletedRetailerFromDB, totalCoverdRetailerCount));
                } else {

                    // For any other report type the today column shows 0, whichever way the lookup
                    // comes out.
                    String todayData = db.getTodayDataPragati(pragatiModelList.get(position).getReportType(), pragatiModelList.get(position).getRouteCode());
                    if (todayData == null) {
                        PragatiViewHolder.getTodayes(holder).setText("0");
                    } else {
                        PragatiViewHolder.getTodayes(holder).setText("0");
                    }

                }
            } else {
                // Collapses all five views so rows from other parts take no space.
                PragatiViewHolder.getLnrHeader(holder).setVisibility(View.GONE);
                PragatiViewHolder.getNameTV(holder).setVisibility(View.GONE);
                PragatiViewHolder.getMtdTv(holder).setVisibility(View.GONE);
                PragatiViewHolder.getTodayes(holder).setVisibility(View.GONE);
                PragatiViewHolder.getView(holder).setVisibility(View.GONE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public PragatiAdapterLevel2.PragatiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the same row layout as PragatiAdapter without attaching it, since RecyclerView
        // adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pragati_list, parent, false);
        return new PragatiAdapterLevel2.PragatiViewHolder(view);
    }

    /**
     * Holds the row's views, looked up once when the holder is created.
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
