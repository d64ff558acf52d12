/*
 * Binds retailer rows into a RecyclerView list and lets the screen narrow and reorder them. The
 * adapter keeps two lists: pendingData is the caller's list, which it shows and rewrites in place,
 * and searchItem is a snapshot taken at construction that each filter pass rebuilds from. filter
 * matches names against a query and a RetailerFilterResult category, then arrangeSequence sorts
 * what is left, while applySort reorders the rows already shown. The sort direction for each
 * category is a SFASharedPref boolean, so for a non-null category applySort flips the stored
 * direction on each call and arrangeSequence reapplies it. Row clicks, long clicks, edit taps and
 * pin taps go to optional listeners that the screen sets.
 */
package com.lantalio.productsfa.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.PendingVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.OrderSupportUtil.RetailerFilterResult;
import com.lantalio.productsfa.util.SFASharedPref;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PendingAdapter extends RecyclerView.Adapter<PendingAdapter.PendingViewHolder> {

    private static final String TAG = "PendingAdapter";
    /**
     * Empty unless the second constructor sets it; it is only compared against
     * "RejectionTabFragment" to hide the pin.
     */
    private String screenName = "";
    private Context con;
    /**
     * The list the RecyclerView shows. It is the caller's own list object, so filter, the sorts
     * and removeItem change the caller's list too.
     */
    private List<PendingVO> pendingData;
    /**
     * Null when the first constructor is used; every use checks for null first.
     */
    private TextView emptyTxtView;
    /**
     * True selects the class-initial row with the pin and the R/E edit rule in onBindViewHolder;
     * false selects the name-initial row with the Z edit rule.
     */
    private boolean status;
    private OnEditClickListener mEditClickListener;
    private OnItemClickListener mItemClickListener;
    private OnLocationClickListener mlocationClickListener;
    private OnItemLongClickListener monItemLongClicked;
    /**
     * Palette for name-initial circles, taken in turn by setUserInitialTextAndColor through col.
     */
    private String[] color = new String[]{"#F2644C", "#006400", "#33b5e5", "#00A0FE"};
    /**
     * Snapshot of the rows at construction. filter rebuilds pendingData from it on every call, so
     * rows dropped by one query come back with the next.
     */
    private List<PendingVO> searchItem = new ArrayList<>();
    /**
     * Index of the next palette colour; the modulo in setUserInitialTextAndColor keeps it within
     * 0..3.
     */
    private int col = 0;
    private boolean showRetailerVerifyStatus = false;
    /**
     * Category chosen by applyFilter or applySort; null until one of them runs, which filter
     * treats as no category.
     */
    private RetailerFilterResult filterResult;
    private SFASharedPref sfaSharedPref;

    public PendingAdapter(Context con, List<PendingVO> pendingData, boolean status, boolean showRetailerVerifyStatus) {
        this.pendingData = pendingData;
        this.con = con;
        // Copies the current elements only; rows added to the caller's list later are not in the
        // snapshot.
        searchItem.addAll(pendingData);
        this.status = status;
        this.showRetailerVerifyStatus = showRetailerVerifyStatus;
        sfaSharedPref = SFASharedPref.getOurInstance();
    }

    /**
     * Leaves showRetailerVerifyStatus false, so adapters built this way hide the verification
     * text.
     */
    public PendingAdapter(Context con, List<PendingVO> pendingData, boolean status, String screenName, TextView emptyTxtView) {
        this.pendingData = pendingData;
        this.con = con;
        searchItem.addAll(pendingData);
        this.status = status;
        this.screenName = screenName;
        this.emptyTxtView = emptyTxtView;
        sfaSharedPref = SFASharedPref.getOurInstance();
    }

    /**
     * The category is stored before filtering because filter, retailerfilterResult and
     * arrangeSequence all read filterResult.
     */
    public void applyFilter(RetailerFilterResult filterResult, String QueryText) {
        this.filterResult = filterResult;
        filter(QueryText);
    }

    /**
     * Reorders the shown rows without refiltering. A stored true sorts descending and a stored
     * false ascending, and each sort writes the opposite value, so repeated calls alternate:
     * stored false gives ascending and stores true, the next call gives descending and stores
     * false.
     */
    public void applySort(RetailerFilterResult filterResult) {
        this.filterResult = filterResult;
        if (filterResult == RetailerFilterResult.SYSTEM) {
            setFilterSeq(sfaSharedPref.readBoolean("SYSTEM_SORT"));
        } else if (filterResult == RetailerFilterResult.ALPHABETIC) {
            setFilterSeq(sfaSharedPref.readBoolean("ALPHABETIC_SORT"));
        } else if (filterResult == RetailerFilterResult.L3M) {
            setFilterSeq(sfaSharedPref.readBoolean("L3M_SORT"));
        } else if (filterResult == RetailerFilterResult.BILLED) {
            setFilterSeq(sfaSharedPref.readBoolean("BILLED_SORT"));
        } else {
            // A null category also lands here; the arrange methods then match no branch, so
            // nothing is sorted or stored.
            setFilterSeq(sfaSharedPref.readBoolean("UNBILLED_SORT"));
        }
        notifyDataSetChanged();
    }

    private void setFilterSeq(boolean Result) {
        if (Result) {
            arrangeDescendingSequence();
        } else {
            arrangeAscendingSequence();
        }

    }

    /**
     * Reads the same flags as applySort but maps them the other way, so it repeats the direction
     * applySort last chose without flipping it: a stored true means the last sort was ascending,
     * and ascending writes true again.
     */
    public void arrangeSequence() {
        if (filterResult == RetailerFilterResult.SYSTEM) {
            setFilterDescendin(sfaSharedPref.readBoolean("SYSTEM_SORT"));
        } else if (filterResult == RetailerFilterResult.ALPHABETIC) {
            setFilterDescendin(sfaSharedPref.readBoolean("ALPHABETIC_SORT"));
        } else if (filterResult == RetailerFilterResult.L3M) {
            setFilterDescendin(sfaSharedPref.readBoolean("L3M_SORT"));
        } else if (filterResult == RetailerFilterResult.BILLED) {
            setFilterDescendin(sfaSharedPref.readBoolean("BILLED_SORT"));
        } else {
            setFilterDescendin(sfaSharedPref.readBoolean("UNBILLED_SORT"));
        }
        notifyDataSetChanged();
    }

    private void setFilterDescendin(boolean Result) {
        if (Result) {
            arrangeAscendingSequence();
        } else {
            arrangeDescendingSequence();
        }

    }

    /**
     * Sorts pendingData in place for the current category and stores true as its flag. L3M and
     * BILLED sort by dashboard values; UNBILLED and ALPHABETIC use case-sensitive String order, so
     * uppercase initials come before lowercase ones.
     */
    private void arrangeAscendingSequence() {
        if (filterResult == RetailerFilterResult.L3M) {
            // Collections.sort is stable, so rows with equal values keep their filtered order. A
            // null dashboard object or value throws NullPointerException.
            Collections.sort(pendingData, (vo1, vo2) -> vo1.getRetailerDashboardVO().getL3mAvgSales().compareTo(vo2.getRetailerDashboardVO().getL3mAvgSales()));
            sfaSharedPref.writeBoolean("L3M_SORT", true);

        } else if (filterResult == RetailerFilterResult.BILLED) {

            Collections.sort(pendingData, (vo1, vo2) -> vo1.getRetailerDashboardVO().getMtdSales().compareTo(vo2.getRetailerDashboardVO().getMtdSales()));
            sfaSharedPref.writeBoolean("BILLED_SORT", true);

        } else if (filterResult == RetailerFilterResult.UNBILLED) {

            Collections.sort(pendingData, (vo1, vo2) -> vo1.getStrRetailerName().compareTo(vo2.getStrRetailerName()));
            sfaSharedPref.writeBoolean("UNBILLED_SORT", true);

        } else if (filterResult == RetailerFilterResult.ALPHABETIC) {

            Collections.sort(pendingData, (vo1, vo2) -> vo1.getStrRetailerName().compareTo(vo2.getStrRetailerName()));
            sfaSharedPref.writeBoolean("ALPHABETIC_SORT", true);

        } else if (filterResult == RetailerFilterResult.SYSTEM) {

            // SYSTEM sorts nothing; the rows keep their current order and only the flag changes.
            sfaSharedPref.writeBoolean("SYSTEM_SORT", true);
            new StringBuilder().append(" pending Data Values ").append(pendingData.toString());
        }
    }

    /**
     * Mirror of arrangeAscendingSequence with the comparator arguments swapped, storing false as
     * the flag.
     */
    private void arrangeDescendingSequence() {

        if (filterResult == RetailerFilterResult.L3M) {
            Collections.sort(pendingData, (vo1, vo2) -> vo2.getRetailerDashboardVO().getL3mAvgSales().compareTo(vo1.getRetailerDashboardVO().getL3mAvgSales()));
            sfaSharedPref.writeBoolean("L3M_SORT", false);

        } else if (filterResult == RetailerFilterResult.BILLED) {

            Collections.sort(pendingData, (vo1, vo2) -> vo2.getRetailerDashboardVO().getMtdSales().compareTo(vo1.getRetailerDashboardVO().getMtdSales()));
            sfaSharedPref.writeBoolean("BILLED_SORT", false);

        } else if (filterResult == RetailerFilterResult.UNBILLED) {

            Collections.sort(pendingData, (vo1, vo2) -> vo2.getStrRetailerName().compareTo(vo1.getStrRetailerName()));
            sfaSharedPref.writeBoolean("UNBILLED_SORT", false);

        } else if (filterResult == RetailerFilterResult.ALPHABETIC) {

            Collections.sort(pendingData, (vo1, vo2) -> vo2.getStrRetailerName().compareTo(vo1.getStrRetailerName()));
            sfaSharedPref.writeBoolean("ALPHABETIC_SORT", false);

        } else if (filterResult == RetailerFilterResult.SYSTEM) {

            sfaSharedPref.writeBoolean("SYSTEM_SORT", false);
        }
    }


    /**
     * Clears pendingData first so no row can appear twice, then refills it from searchItem. A null
     * query throws on the first line. Rows that match the text then pass the category test, and
     * arrangeSequence sorts the result and notifies the RecyclerView.
     */
    public void filter(String charText) {
        // Names get the same default-locale lowering in checkFilterText, so the match ignores
        // case.
        charText = charText.toLowerCase(Locale.getDefault());
        pendingData.clear();
        // An empty query with no filter selected, or a query equal to the localized "all"
        // string, restores every item unsorted.
        if (isAllFilterEmpty(charText) || charText.equals(con.getString(R.string.all_small))) {
            pendingData.addAll(searchItem);
            if (emptyTxtView != null) {
                emptyTxtView.setVisibility(pendingData.isEmpty() ? View.VISIBLE : View.GONE);
            }
            notifyDataSetChanged();
        } else {
            // Example: query "ram" with L3M keeps "Ram Stores" only if its L3M average is above
            // zero; with no category it keeps every name containing "ram".
            for (PendingVO pending : searchItem) {
                if (checkFilterText(charText, pending)) {
                    retailerfilterResult(pending);
                }
            }

            if (emptyTxtView != null && pendingData.isEmpty()) {
                emptyTxtView.setVisibility(View.VISIBLE);
            } else if (emptyTxtView != null) {
                emptyTxtView.setVisibility(View.GONE);
            }
            // Only this path sorts; the restore path above keeps snapshot order.
            arrangeSequence();
        }
    }

    /**
     * A substring match, not a prefix one: "mar" matches both "Mart" and "Kumar". An empty query
     * matches every row, so a category alone can drive the list.
     */
    private boolean checkFilterText(String charText, PendingVO pending) {
        return charText.length() == 0 || pending.getStrRetailerName().toLowerCase(Locale.getDefault()).contains(charText);
    }

    /**
     * True only when there is neither text nor a category; an empty query with a category still
     * goes through the category test.
     */
    private boolean isAllFilterEmpty(String charText) {
        return charText.length() == 0 && filterResult == null;
    }

    /**
     * L3M and BILLED keep rows with a positive value. UNBILLED keeps only rows whose MTD sales are
     * exactly zero; no filter, SYSTEM and ALPHABETIC keep every row.
     */
    private void retailerfilterResult(PendingVO pending) {

        if (filterResult == RetailerFilterResult.ALPHABETIC) {
            pendingData.add(pending);
        } else if (filterResult == RetailerFilterResult.L3M) {
            if (pending.getRetailerDashboardVO().getL3mAvgSales() > 0) {
                pendingData.add(pending);
            }
        } else if (filterResult == RetailerFilterResult.BILLED) {
            if (pending.getRetailerDashboardVO().getMtdSales() > 0) {
                pendingData.add(pending);
            }
        } else if (filterResult == null || filterResult == RetailerFilterResult.SYSTEM) {
            pendingData.add(pending);
        } else {
            // Any category not named above, UNBILLED included, takes this branch. The test is
            // equality with zero, so negative MTD values are dropped as well.
            if (pending.getRetailerDashboardVO().getMtdSales() == 0) {
                pendingData.add(pending);
            }
        }
    }

    @Override
    @NonNull
    public PendingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView adds the row to its parent itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.retailer_list_item_layout, parent, false);
        return new PendingViewHolder(itemView);
    }

    /**
     * Fills one row. Each branch sets visibility both ways because row views are reused for other
     * retailers. The initial and edit tap lambdas capture the bind-time position, not
     * getAdapterPosition.
     */
    @Override
    public void onBindViewHolder(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {


        holder.retailerNameText.setText(pendingData.get(position).getStrRetailerName().toUpperCase(Locale.getDefault()));

        setRetailerNameBasedOnConfig(holder, position);
        setChannelGroupName(holder, position);

        if (status) {

            setClassNameToInitialAndColor(holder, position);

            holder.initialText.setOnClickListener(v -> Toast.makeText(con, pendingData.get(position).getClassName(),
                    Toast.LENGTH_SHORT).show());

            setLocationIcon(holder, position);

            // Edit is offered only for approval flags R or E in any case; a null flag hides it.
            if ("R".equalsIgnoreCase(pendingData.get(position).getApprovedFlag()) || "E".equalsIgnoreCase(pendingData.get(position).getApprovedFlag())) {
                holder.editIcon.setVisibility(View.VISIBLE);
                holder.editIcon.setOnClickListener(v -> {
                    if (mEditClickListener != null) {
                        mEditClickListener.onItemClick(v, position);
                    }
                });
            } else {
                holder.editIcon.setVisibility(View.GONE);
            }
        } else {
            showEditCustomer(holder, position);
        }

        if (showRetailerVerifyStatus) {

            // Any flag other than N, null included, shows the verified text in the coverage
            // colour.
            if ("N".equalsIgnoreCase(pendingData.get(position).getVerifiedFlag())) {
                holder.otpVerifiedText.setText(con.getResources().getString(R.string.otp_not_verfied));
                holder.otpVerifiedText.setTextColor(ContextCompat.getColor(con, R.color.red));
            } else {
                holder.otpVerifiedText.setText(con.getResources().getString(R.string.otp_verfied));
                holder.otpVerifiedText.setTextColor(ContextCompat.getColor(con, R.color.color_coverage));
            }

            holder.otpVerifiedText.setVisibility(View.VISIBLE);
        } else {
            holder.otpVerifiedText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows "channel / group" when both are present, e.g. "North" and "Retail" give "North /
     * Retail"; one present shows alone; neither clears the text and hides the view so a reused row
     * shows nothing stale.
     */
    private void setChannelGroupName(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if ((pendingData.get(position).getChannelName() != null && !pendingData.get(position).getChannelName().isEmpty() ||
                pendingData.get(position).getGroupName() != null && !pendingData.get(position).getGroupName().isEmpty())) {
            String channelName = pendingData.get(position).getChannelName();
            String groupName = pendingData.get(position).getGroupName();
            if (channelName == null || channelName.isEmpty()) {
                holder.channelNameText.setText(groupName);
            } else if (groupName == null || groupName.isEmpty()) {
                holder.channelNameText.setText(channelName);
            } else {
                holder.channelNameText.setText(String.valueOf(channelName + " / " + groupName));
            }
            holder.channelNameText.setVisibility(View.VISIBLE);

        } else {
            holder.channelNameText.setText("");
            holder.channelNameText.setVisibility(View.GONE);
        }
    }

    /**
     * Used when status is false: the name initial on a rotating colour, with edit offered unless
     * the approval flag is Z; a null flag keeps edit visible.
     */
    private void showEditCustomer(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        setUserInitialTextAndColor(holder, position);

        if ("Z".equalsIgnoreCase(pendingData.get(position).getApprovedFlag())) {
            holder.editIcon.setVisibility(View.GONE);
        } else {
            holder.editIcon.setVisibility(View.VISIBLE);
            holder.editIcon.setOnClickListener(v -> {
                if (mEditClickListener != null) {
                    mEditClickListener.onItemClick(v, position);
                }
            });
        }
    }

    /**
     * A green pin shows only when latitude and longitude strings each have more than four
     * characters and the screen name is not RejectionTabFragment in any case; "12.97" passes,
     * "0.0" fails. A null coordinate throws NullPointerException. The hidden icon is still tinted
     * red.
     */
    private void setLocationIcon(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if ((pendingData.get(position).getLatitude().length() > 4 && pendingData.get(position).getLongitude().length() > 4) &&
                !screenName.equalsIgnoreCase("RejectionTabFragment")) {
            holder.pinIcon.setVisibility(View.VISIBLE);
            Globals.setColorFilter(holder.pinIcon, ContextCompat.getColor(con, R.color.color_green));
        } else {
            holder.pinIcon.setVisibility(View.GONE);
            Globals.setColorFilter(holder.pinIcon, ContextCompat.getColor(con, R.color.color_red));
        }
    }

    /**
     * Uses the row's own colour string when it is non-empty, otherwise the default list colour.
     */
    private void setRetailerNameBasedOnConfig(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            // An unparsable or null colour string throws and is caught below. The recycled view
            // then falls back to the default colour.
            if (!pendingData.get(position).getTextColor().isEmpty()) {
                holder.retailerNameText.setTextColor(Color.parseColor(pendingData.get(position).getTextColor()));
            } else {
                holder.retailerNameText.setTextColor(ContextCompat.getColor(con, R.color.navig_list_normal_clr));
            }
        } catch (Exception e) {
            new StringBuilder().append("onBindViewHolder: ").append(e.getMessage());
            holder.retailerNameText.setTextColor(ContextCompat.getColor(con, R.color.navig_list_normal_clr));
        }
    }

    /**
     * Used when status is true. The circle takes the dashboard bar colour; a class name ending in
     * A, B or C shows that letter, otherwise the first letter plus the first letter of the last
     * word, e.g. "Gold Plus" shows "GP" and "Class b" shows "B". A null or empty class name shows
     * "0".
     */
    private void setClassNameToInitialAndColor(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            Drawable mDrawable = ContextCompat.getDrawable(con, R.drawable.blue_circle_btn);
            Globals.setColorFilter(mDrawable, ContextCompat.getColor(con, R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

            String classType = "";
            if (pendingData.get(position).getClassName() != null && !pendingData.get(position).getClassName().isEmpty()) {
                // Takes only the final character; an empty name never gets here.
                classType = pendingData.get(position).getClassName().substring(pendingData.get(position).getClassName().length() - 1);
            }

            Globals.setColorFilter(mDrawable, pendingData.get(position).getRetailerDashboardVO().getBarColor(), PorterDuff.Mode.SRC_ATOP);

            holder.initialText.setBackground(mDrawable);

            if (classType.equalsIgnoreCase("A") || classType.equalsIgnoreCase("B") || classType.equalsIgnoreCase("C")) {
                holder.initialText.setText(classType.toUpperCase(Locale.getDefault()));
            } else {
                if (pendingData.get(position).getClassName() != null && !pendingData.get(position).getClassName().isEmpty()) {

                    // A char plus a String concatenates text, giving two letters; a one-word name
                    // repeats its first letter, e.g. "Gold" gives "GG".
                    holder.initialText.setText(String.valueOf(pendingData.get(position).getClassName().charAt(0) + getStringChar(pendingData.get(position).getClassName())));

                } else {
                    holder.initialText.setText("0");
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("setClassNameToInitialAndColor: ").append(e.getMessage());
            // Any failure, such as a missing dashboard object, leaves an empty label on the
            // untinted circle.
            holder.initialText.setText("");
            holder.initialText.setBackground(ContextCompat.getDrawable(con, R.drawable.blue_circle_btn));
        }
    }

    // Returns the first character of the last space-separated word
    private String getStringChar(String className) {

        // Stays null when the name has no non-space character.
        String val = null;

        // split drops trailing empty tokens, but a leading or doubled space yields an empty token.
        // Empty tokens are skipped.
        String[] split = className.split(" ");
        // val is overwritten for each non-empty word, so the last word wins: "Gold  Plus" splits
        // into "Gold", "" and "Plus" and returns "P".
        for (String s : split) {
            if (!s.isEmpty()) {
                val = String.valueOf(s.charAt(0));
            }
        }
        return val;
    }

    @Override
    public int getItemCount() {
        return pendingData.size();
    }

    /**
     * Reads the row as currently filtered and sorted, not the snapshot.
     */
    public String getValueAt(int position) {
        return pendingData.get(position).getStrCustomerCode();
    }

    /**
     * Removes from the shown list only; searchItem keeps the row. The range change rebinds the
     * rows after it so their bind-time click lambdas get their new positions. An out-of-range
     * position throws IndexOutOfBoundsException.
     */
    public void removeItem(int position) {
        pendingData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, pendingData.size());
    }

    public void setOnLocationClickListener(final OnLocationClickListener onLocationClickListener) {
        this.mlocationClickListener = onLocationClickListener;
    }

    /**
     * The initial is the upper-cased first character of the retailer name; a null or empty name
     * leaves the reused view's previous text.
     */
    private void setUserInitialTextAndColor(@NonNull PendingViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        String init = null;
        String name = pendingData.get(position).getStrRetailerName();
        if (name != null && !name.equalsIgnoreCase("")) {
            init = name.substring(0, 1);
        }
        if (init != null && !init.equalsIgnoreCase("")) {
            holder.initialText.setText(init.toUpperCase(Locale.getDefault()));
        }
        // col advances once per bind, not per position, so a row's colour depends on bind order.
        // col wraps back to 0 after the last colour.
        if (col < color.length) {
            Drawable mDrawable = ContextCompat.getDrawable(con, R.drawable.blue_circle_btn);
            if (mDrawable != null) {
                Globals.setColorFilter(mDrawable, Color.parseColor(color[col]), PorterDuff.Mode.SRC_ATOP);
            }

            holder.initialText.setBackground(mDrawable);
            // With four colours, the first five binds get colours 0, 1, 2, 3 and then 0 again.
            col = (col + 1) % color.length;
        } else {
            col = 0;
        }
    }

    public void setOnEditClickListener(OnEditClickListener mEditClickListener) {
        this.mEditClickListener = mEditClickListener;
    }

    /**
     * Receives edit icon taps with the bind-time position.
     */
    public interface OnEditClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives pin taps with the position read at tap time.
     */
    public interface OnLocationClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives taps on the whole row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The return value is passed back from onLongClick, so true consumes the long press.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener monItemLongClicked) {
        this.monItemLongClicked = monItemLongClicked;
    }

    /**
     * Looks up the row's views once and routes row, long and pin taps to the adapter's listeners.
     * getAdapterPosition can be RecyclerView.NO_POSITION (-1) while layout changes are pending.
     */
    public class PendingViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        final View rootView;
        final TextView initialText;
        final TextView retailerNameText;
        final TextView addressText;
        final ImageView pinIcon;
        final ImageView editIcon;
        final TextView otpVerifiedText;
        final TextView channelNameText;

        PendingViewHolder(View itemView) {
            super(itemView);

            this.rootView = itemView;

            initialText = itemView.findViewById(R.id.initial);
            retailerNameText =  itemView.findViewById(R.id.retailer_name_txt);
            addressText =  itemView.findViewById(R.id.retailer_address_txt);
            pinIcon =  itemView.findViewById(R.id.pin_icon);
            editIcon =  itemView.findViewById(R.id.outlet_edit_icon);
            otpVerifiedText =  itemView.findViewById(R.id.otp_verified_txt);
            channelNameText =  itemView.findViewById(R.id.retr_channel_name_txt);

            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);

            // Set once here rather than at bind time, so the pin listener reads the position when
            // tapped.
            pinIcon.setOnClickListener(v -> {
                if (mlocationClickListener != null)
                    mlocationClickListener.onItemClick(v, getAdapterPosition());
            });

        }

        @Override
        public String toString() {
            return super.toString() + " '" + retailerNameText.getText();
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null)
                mItemClickListener.onItemClick(v, getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {

            if (monItemLongClicked != null)
                return monItemLongClicked.onItemLongClicked(v, getAdapterPosition());

            // False lets the long press fall through when no listener is set.
            return false;
        }
    }
}
