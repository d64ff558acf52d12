/*
 * Shows outlet summary rows in a RecyclerView, one row per OutletSummaryDataModel. Three lists are
 * kept: mDataSet holds the rows on screen, searchList holds the latest list passed in, and
 * originalList is the copy that searchFilter filters from. updateDataSet replaces all three and
 * scrolls back to the top, while searchFilter only narrows mDataSet. The constructor reads display
 * settings from SFADatabase once, and onBindViewHolder applies them to every row. Click handlers
 * fixed in onCreateViewHolder look up the row's current adapter position and pass its model to
 * optional listeners.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.base.SFAActivity;
import com.lantalio.productsfa.db.SFADatabase;
import com.lantalio.productsfa.models.OutletSummaryDataModel;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.LocationUtils;
import com.lantalio.productsfa.util.SFASharedPref;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import static com.lantalio.productsfa.adapters.OutletSummaryAdapter.RetailerSummaryViewHolder.*;

public class OutletSummaryAdapter extends RecyclerView.Adapter<OutletSummaryAdapter.RetailerSummaryViewHolder> {
    /**
     * Closes a bold label and adds a colon, so most prefixes below come out as "<b>" + label + ":
     * </b>".
     */
    private static final String BR = ": </b>";
    private final Drawable geoIconGreen;
    private final Drawable geoIconRed;
    private final Drawable geoIconYellow;
    /**
     * Drops trailing zeros and keeps up to two decimals: 3.14159 becomes "3.14" and 2.0 becomes
     * "2".
     */
    private final DecimalFormat df = new DecimalFormat("#.##");
    private final RecyclerView recyclerView;
    private final Drawable rankIcon;
    /**
     * Most of these tokens come from string resources and are looked for as substrings of the
     * lowercased icon config in onBindViewHolder. pob is the only token fixed in code.
     */
    private String prefixTarget, prefixAchieved, prefixBalance, prefixL3m, prefixCov, prefixProd, prefixReason, distanceIcon, rank1, bl1, location, edit, otp, pob = "pob";
    /**
     * Set by the view-more toggle on any row and shared by all rows, so it only reflects the most
     * recently toggled row.
     */
    boolean expanded;
    boolean subChannelEnabled;
    /**
     * Compared with the literal 1 and with filter radio-button ids when a row is bound, so it
     * changes row styling as well as holding a selection.
     */
    private int checkedRadionBtn;
    private Context con;
    private OnEditClickListener mEditClickListener;
    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener monItemLongClicked;
    /**
     * Rows currently shown. searchFilter refills it from originalList, and updateDataSet refills
     * it from the caller's list.
     */
    private ArrayList<OutletSummaryDataModel> mDataSet = new ArrayList<>();
    private ArrayList<OutletSummaryDataModel> originalList = new ArrayList<>();
    private ArrayList<OutletSummaryDataModel> searchList = new ArrayList<>();
    @Nullable
    private OnGeoIconClickListener onGeoIconClickListener;
    private OnItemCountChangedListener onItemCountChangedListener;
    private OnReasonClickListener onReasonClickListener;
    private boolean showRetailerVerifyStatus=true;
    private boolean showMoreDetailsIcon =true;
    private boolean elapseMoreDetails = true;
    /**
     * Replaced in the constructor by the "MustVisitOutlet" config value, then given to
     * Color.parseColor for must-visit outlet names.
     */
    private String mustVisitColor = "#000";
    /**
     * Holds the list of enabled row icons. Each icon token is matched against its lowercased form.
     */
    private String iconsConfig = "";

    /**
     * The data list is loaded before the views and config are read. Because recyclerView is still
     * null during that load, its scroll step is skipped. No count listener is registered yet
     * either, so no count callback fires.
     */
    public OutletSummaryAdapter(final RecyclerView recyclerView,
                                @NonNull final List<OutletSummaryDataModel> dataSet,
                                @NonNull final SFAActivity activity,
                                final int checkedRadionBtn, Context con) {
        // updateDataSet refills searchList from its argument and copies it into originalList, the
        // list that searchFilter filters from.
        this.searchList.clear();
        this.searchList.addAll(dataSet);

        updateDataSet(dataSet, checkedRadionBtn);

        this.recyclerView = recyclerView;
        this.geoIconGreen = AppCompatResources.getDrawable(activity, R.drawable.location_green);
        this.geoIconRed = AppCompatResources.getDrawable(activity, R.drawable.ic_location_red_24dp);
        this.geoIconYellow = AppCompatResources.getDrawable(activity, R.drawable.ic_location_yellow_24dp);
        this.rankIcon = ContextCompat.getDrawable(activity, R.drawable.ic_rank);
        this.checkedRadionBtn = checkedRadionBtn;
        this.con = con;
        SFADatabase dbInstance = SFADatabase.getInstance(con);
        // Each "Y" flag is compared case-insensitively. Any other value, or a missing one, turns
        // the feature off.
        showRetailerVerifyStatus = "Y".equalsIgnoreCase(dbInstance.getConfigDataBasedOnName("ShowRetailerVerifyStatus"));
        Boolean.toString("Y".equalsIgnoreCase(dbInstance.getConfigDataBasedOnName("ShowRetailerVerifyStatus")));
        showMoreDetailsIcon = ("Y".equalsIgnoreCase(dbInstance.getConfigDataBasedOnName("OutletMoreDt")));
        elapseMoreDetails =  ("Y".equalsIgnoreCase(dbInstance.getConfigDataBasedOnName("OutletEllapse")));
        mustVisitColor = dbInstance.getConfigDataBasedOnName("MustVisitOutlet");
        // Delivery users (user type "DLV") get their own icon set. Everyone else uses the general
        // outlet icon set.
        if("DLV".equalsIgnoreCase(SFASharedPref.getOurInstance().readString("pref_user_type"))){
            iconsConfig = dbInstance.getConfigDataBasedOnName("DeliveryOutletIcon");
        } else {
            iconsConfig = dbInstance.getConfigDataBasedOnName("OutletIcon");
        }
        subChannelEnabled = "Y".equalsIgnoreCase(dbInstance.getConfigDataBasedOnName("SubChannel"));
        // These prefixes are built once here, not on every bind, and are joined with row values
        // before HTML parsing.
        prefixTarget = "<b>"+con.getString(R.string.target_plac)+BR;
        prefixAchieved="<b>"+con.getString(R.string.ach_plac)+BR;
        prefixBalance="<b>"+con.getString(R.string.outs)+BR;
        // Unlike the other prefixes, this one ends with a space instead of a colon.
        prefixL3m = "<b>" + con.getString(R.string.avg_l3m)+" </b>";
        prefixCov = "<b>" +con.getString(R.string.cov_1)+BR;
        prefixProd = "<b>" +con.getString(R.string.prod)+BR;
        // The reason label is coloured and bold, and is shown only for rows whose approved flag is
        // "R".
        prefixReason = "<b><font color=#C33C32>"+con.getString(R.string.reason)+": </font></b>";
        distanceIcon = con.getString(R.string.distance_small);
        rank1 = con.getString(R.string.rank_small);
        bl1 = con.getString(R.string.bl_small);
        location = con.getString(R.string.location_small);
        edit = con.getString(R.string.edit_small);
        otp = con.getString(R.string.otp_small);


    }

    /**
     * Copies searchList, which updateDataSet refills with each new data list, so originalList
     * holds the latest rows.
     */
    private void backupOriginalList() {
        originalList.clear();
        originalList.addAll(searchList);
    }

    /**
     * The count listener is optional. With none set, count changes are simply not reported.
     */
    private void callItemCountChangedListener(final int size) {
        if (this.onItemCountChangedListener != null)
            this.onItemCountChangedListener.onItemCountChanged(size);
    }

    /**
     * Called only for delivery users. The status is compared case-insensitively, and any colour
     * other than orange, yellow or green hides the marker. The status must not be null, because
     * equalsIgnoreCase is called on it.
     */
    private void setInvoiceStatus(RetailerSummaryViewHolder holder, OutletSummaryDataModel data) {
        getDeliveryStatus(holder).setVisibility(View.VISIBLE);
        if (data.getDeliveryStatus().equalsIgnoreCase("orange")) {
            getDeliveryStatus(holder).setBackground(ContextCompat.getDrawable(con, R.drawable.orange_circle_icon));
        } else if (data.getDeliveryStatus().equalsIgnoreCase("yellow")) {
            getDeliveryStatus(holder).setBackground(ContextCompat.getDrawable(con, R.drawable.yellow_circle_icon));
        } else if (data.getDeliveryStatus().equalsIgnoreCase("green")) {
            getDeliveryStatus(holder).setBackground(ContextCompat.getDrawable(con, R.drawable.green_circle_icon));
        } else {
            getDeliveryStatus(holder).setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.mDataSet.size();
    }

    /**
     * Filtering always starts from originalList, so typing "ra" and then "ram" does not narrow an
     * already narrowed list. A null or empty query restores every row. Otherwise the match is a
     * case-insensitive substring test, so "RAM" keeps "Sriram Stores". Every retailer name must be
     * non-null. The count listener gets the new size.
     */
    public void searchFilter(@Nullable String query) {
        query = query == null ? "" : query;
        if (TextUtils.isEmpty(query)) {
            mDataSet.clear();
            mDataSet.addAll(originalList);
        } else {
            mDataSet.clear();
            for (final OutletSummaryDataModel model : originalList) {
                if (model.getRetailerName().toLowerCase().contains(query.toLowerCase())) {
                    mDataSet.add(model);
                }
            }
        }

        this.notifyDataSetChanged();
        this.callItemCountChangedListener(getItemCount());

    }

    /**
     * Used by the edit icon, which is only wired on rows whose approved flag is "R" or "E".
     */
    public void setOnEditClickListener(OnEditClickListener listener) {
        this.mEditClickListener = listener;
    }

    /**
     * May be null. The geo-icon click handler checks for null before calling it.
     */
    public void setOnGeoIconClickListener(@Nullable final OnGeoIconClickListener onGeoIconClickListener) {
        this.onGeoIconClickListener = onGeoIconClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemCountChangedListener(OnItemCountChangedListener listener) {
        this.onItemCountChangedListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.monItemLongClicked = listener;
    }

    public void setOnReasonClickListener(OnReasonClickListener listener) {
        this.onReasonClickListener = listener;
    }

    /**
     * Any active search filter is dropped, because originalList is rebuilt from the new list. The
     * radio selection stored here changes how rows are drawn. The scroll is posted so that it runs
     * after the pending layout from notifyDataSetChanged.
     */
    public void updateDataSet(@NonNull final List<OutletSummaryDataModel> dataList, final int checkedRadionBtn) {
        this.mDataSet.clear();
        this.mDataSet.addAll(dataList);
        this.checkedRadionBtn = checkedRadionBtn;
        this.searchList.clear();
        this.searchList.addAll(dataList);
        this.backupOriginalList();
        notifyDataSetChanged();
        this.callItemCountChangedListener(getItemCount());
        if (recyclerView != null) recyclerView.post(() -> recyclerView.scrollToPosition(0));
    }

    @Override
    public void onBindViewHolder(@NonNull RetailerSummaryViewHolder holder, int position) {
        // Reads the holder's adapter position instead of the position argument.
        final OutletSummaryDataModel data = this.mDataSet.get(holder.getAdapterPosition());

        // The upload flag must be non-null, since equals is called on it. Only "Y" shows the
        // upload marker.
        if(data.getUploadFlag().equals("Y")){
            getUploadView(holder).setVisibility(View.VISIBLE);
        }else{
            getUploadView(holder).setVisibility(View.GONE);
        }


        // A stored user type must exist, because equals is called on the value read. Only "DLV"
        // users see the delivery status.
        if (SFASharedPref.getOurInstance().readString("pref_user_type").equals("DLV")) {
            setInvoiceStatus(holder, data);
        }
        getRetailerName(holder).setText(data.getRetailerName());
        if (data.getRetailerAddress1() != null && !data.getRetailerAddress1().isEmpty()) {
            getRetailerAddress(holder).setVisibility(View.VISIBLE);
            getRetailerAddress(holder).setText(data.getRetailerAddress1());
        } else getRetailerAddress(holder).setVisibility(View.GONE);

        // Only "P" counts as not visited. Every other value, null included, is shown as visited.
        if(!"P".equalsIgnoreCase(data.getIsStrVisit())){
            getShowReason(holder).setText(con.getString(R.string.visited));
        } else {
            getShowReason(holder).setText(con.getString(R.string.not_Visited));
        }

        if (data.getRetailerName() != null && !data.getRetailerName().isEmpty()) {
            getInitial(holder).setVisibility(View.VISIBLE);
            // The first character of the name serves as the avatar letter, so an empty name hides
            // the avatar instead of failing in substring.
            getInitial(holder).setText(data.getRetailerName().substring(0, 1));
        } else getInitial(holder).setVisibility(View.GONE);

        // Distance text is shown only for valid coordinates, otherwise it is cleared. For example,
        // 1.256 becomes "1.26 " followed by the km-away label. The framework's Html.fromHtml with
        // compact mode is used from Android N on, and Globals.fromHtml before that.
        if (LocationUtils.hasValidGeoCoordinates(data.getLatitude(), data.getLongitude())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getDistance(holder).setText(Html.fromHtml(df.format(data.getDistance()) + " " + con.getString(R.string.km_away) + " ", Html.FROM_HTML_MODE_COMPACT));
            } else getDistance(holder).setText(Globals.fromHtml(df.format(data.getDistance()) + " " + con.getString(R.string.km_away) + " "));
        } else getDistance(holder).setText("");
        // Any exception in the category and group blocks is caught and dropped, so the rest of the
        // row still gets bound.
        try {
            // The category line shows if either the category or the sub-category is non-empty. The
            // sub-category row appears only when the SubChannel config is "Y".
            if((data.getCategoryName() != null &&  !data.getCategoryName().isEmpty()) ||
                    (data.getSubCategoryName() != null &&  !data.getSubCategoryName().isEmpty())){
                getCategory(holder).setText(Globals.fromHtml(data.getCategoryName()));
                getCategory(holder).setVisibility(View.VISIBLE);
                if(subChannelEnabled){
                    getSubCategoryLayout(holder).setVisibility(View.VISIBLE);
                    getSubCategory(holder).setVisibility(View.VISIBLE);
                    getSubCategory(holder).setText(Globals.fromHtml(data.getSubCategoryName()));
                } else {
                    getSubCategoryLayout(holder).setVisibility(View.GONE);
                }
            }else{
                getCategory(holder).setText("");
                getSubCategory(holder).setText("");
                getCategory(holder).setVisibility(View.GONE);
                getSubCategory(holder).setVisibility(View.GONE);
            }

            // The group and class views are shown together when either the group name or the class
            // code is non-empty.
            if((data.getGroupName() != null   && !data.getGroupName().isEmpty())||
                    (data.getClassCode() != null &&  !data.getClassCode().isEmpty())){
                getGroupName(holder).setText(Globals.fromHtml(data.getGroupName()));
                getClassName(holder).setText(Globals.fromHtml(data.getClassName()));
                getGroupName(holder).setVisibility(View.VISIBLE);
                getClassName(holder).setVisibility(View.VISIBLE);
            }else{
                getGroupName(holder).setText("");
                getClassName(holder).setText("");
                getGroupName(holder).setVisibility(View.GONE);
                getClassName(holder).setVisibility(View.GONE);
            }

        } catch (Exception e) {
            String err = "onBindViewHolder: " + e.getMessage();
        }

        getL3m(holder).setText(Globals.fromHtml(prefixL3m + data.getL3mAvg()));


        // Boxed Double values are joined directly into the HTML, so 1500 is shown as "1500.0".
        Double ach = data.getMtd();
        getCoverageTxt(holder).setText(Globals.fromHtml(prefixCov + data.getActualMonthCoverage()));
        getProductivityTxt(holder).setText(Globals.fromHtml(prefixProd + data.getActualMonthProductivity()));
        getAchieved(holder).setText(Globals.fromHtml(prefixAchieved+ach));

        // An approved flag of "R" (any case) shows the remarks after the coloured reason label.
        // Any other value hides the reason line.
        if("R".equalsIgnoreCase(data.getApprovedFlag())) {
            getOutletReasonLayout(holder).setVisibility(View.VISIBLE);
            getOutletReasonTv(holder).setText(Globals.fromHtml(prefixReason + data.getRemarks()));
        }else{
            getOutletReasonLayout(holder).setVisibility(View.GONE);
        }

        Drawable drawable;
        // A green pin means approved and valid, a yellow pin means valid but not approved, and
        // every other status gets a red pin.
        switch (data.getGeoTagStatus()) {
            case VALID_APPROVED:
                drawable = this.geoIconGreen;
                break;
            case VALID_NOT_APPROVED:
                drawable = this.geoIconYellow;
                break;
            default:
                drawable = this.geoIconRed;
                break;
        }
        getGeoTagIcon(holder).setImageDrawable(drawable);

        final int rank = data.getRank();

        // A rank of zero or below is shown as "-".
        getRank(holder).setText(rank > 0 ? String.valueOf(rank) : "-");

        getTarget(holder).setText(Globals.fromHtml(prefixTarget + " " + data.getMtdValTarget()));

        // The outstanding amount is target minus month-to-date. A negative result is shown as 0:
        // with target 1000 and achieved 1200 it shows 0, and with achieved 400 it shows 600.0.
        final Double outstanding = (data.getMtdValTarget() -data.getMtd());

        if (outstanding < 0) {
            getBalance(holder).setText(Globals.fromHtml(prefixBalance + " 0"));
        } else {
            getBalance(holder).setText(Globals.fromHtml(prefixBalance + outstanding));
        }
        // Each optional icon is visible only if its token appears somewhere in the lowercased
        // config. Because this is a substring test, a token found inside a longer word also
        // counts. Later steps can override some of these choices.
        if(iconsConfig.toLowerCase().contains(this.distanceIcon)){
            getDistance(holder).setVisibility(View.VISIBLE);
        } else {
            getDistance(holder).setVisibility(View.GONE);
        }
        if(iconsConfig.toLowerCase().contains(this.rank1)){
            getRank(holder).setVisibility(View.VISIBLE);
        } else {
            getRank(holder).setVisibility(View.GONE);
        }
        if(iconsConfig.toLowerCase().contains(this.bl1)){
            getViewStatus(holder).setVisibility(View.VISIBLE);
        } else {
            getViewStatus(holder).setVisibility(View.GONE);
        }
        if(iconsConfig.toLowerCase().contains(this.location)){
            getGeoTagIcon(holder).setVisibility(View.VISIBLE);
        } else {
            getGeoTagIcon(holder).setVisibility(View.GONE);
        }


        // The edit icon needs both its config token and an approved flag of "R" or "E". Its click
        // listener is set again on every bind, so it always carries this row's model.
        if(iconsConfig.toLowerCase().contains(this.edit)) {
            if ("R".equalsIgnoreCase(data.getApprovedFlag()) ||
                    "E".equalsIgnoreCase(data.getApprovedFlag())) {
                holder.editImage.setVisibility(View.VISIBLE);
                holder.editImage.setOnClickListener(v -> {
                    if (mEditClickListener != null) {
                        mEditClickListener.onItemClick(data, holder.getAdapterPosition());
                    }
                });
            } else {
                holder.editImage.setVisibility(View.GONE);
            }
        } else {
            holder.editImage.setVisibility(View.GONE);
        }

        // Later in this method, the verify-status block sets verifyFlag's visibility again, and
        // that later setting is the one that takes effect.
        if(iconsConfig.toLowerCase().contains(this.otp)) {
            holder.verifyFlag.setVisibility(View.VISIBLE);
        } else {
            holder.verifyFlag.setVisibility(View.GONE);
        }

        if(iconsConfig.toLowerCase().contains(this.pob)) {
            holder.pobText.setVisibility(View.VISIBLE);
        } else {
            holder.pobText.setVisibility(View.GONE);
        }

        // Only when the stored selection equals 1 do rows without an order visit ("Y") get a red
        // avatar circle. Every other case resets to the normal circle, so recycled views don't
        // keep a red one.
        if (this.checkedRadionBtn == 1) {
            if (!"Y".equalsIgnoreCase(data.getOrderVisit())) {
                getInitial(holder).setBackground(AppCompatResources.getDrawable(con, R.drawable.red_circle_icon));
            } else
                getInitial(holder).setBackground(AppCompatResources.getDrawable(con, R.drawable.bg_circle));
        } else
            getInitial(holder).setBackground(AppCompatResources.getDrawable(con, R.drawable.bg_circle));
        // These filter ids override the geo icon visibility chosen from the icon config. Any other
        // selection keeps the config's choice.
        switch (this.checkedRadionBtn) {
            case R.id.filter_pending_outlets:
                getGeoTagIcon(holder).setVisibility(View.VISIBLE);
                break;
            case R.id.filter_rejection_outlets:
                getGeoTagIcon(holder).setVisibility(View.GONE);
                break;
            case R.id.filter_visited_outlets:
                getGeoTagIcon(holder).setVisibility(View.VISIBLE);
                break;
        }

        // Only pending rows ("P") can open the reason action. For other rows the listener is
        // cleared so a recycled view doesn't keep another row's handler.
        if("P".equalsIgnoreCase(data.getIsStrVisit())){
            getShowReason(holder).setOnClickListener(view -> {
                if (onReasonClickListener != null) {
                    onReasonClickListener.onItemClick(data, holder.getAdapterPosition());
                }
            });
        } else {
            getShowReason(holder).setOnClickListener(null);
        }

        // Expands or collapses the detail section of this row only, based on its current
        // visibility.
        getViewMore(holder).setOnClickListener(v -> {
            if(getMoreLayout(holder).getVisibility() != View.VISIBLE){
                expanded = true;
                getMoreLayout(holder).setVisibility(View.VISIBLE);
            } else {
                expanded = false;
                getMoreLayout(holder).setVisibility(View.GONE);
            }
        });

        // A non-empty indicator colour tints a fresh circle drawable using SRC_ATOP. An empty one
        // falls back to the normal list colour. The colour string must be non-null and in a form
        // Color.parseColor accepts, or parsing throws.
        if(!data.getIndicatorColor().isEmpty()){
            Drawable statusDrawable = ContextCompat.getDrawable(con, R.drawable.blue_circle_btn);
            Globals.setColorFilter(statusDrawable, Color.parseColor(data.getIndicatorColor()), PorterDuff.Mode.SRC_ATOP);
            getViewStatus(holder).setBackground(statusDrawable);
        }else{
            Drawable statusDrawable = ContextCompat.getDrawable(con, R.drawable.blue_circle_btn);
            Globals.setColorFilter(statusDrawable, ContextCompat.getColor(con, R.color.navig_list_normal_clr), PorterDuff.Mode.SRC_ATOP);
            getViewStatus(holder).setBackground(statusDrawable);
        }


        // Any non-empty must-customer value colours the name with the configured must-visit
        // colour.
        if(data.getMustCustomer() != null && !data.getMustCustomer().isEmpty()) {
            getRetailerName(holder).setTextColor(Color.parseColor(mustVisitColor));
        } else{
            getRetailerName(holder).setTextColor(ContextCompat.getColor(con, R.color.title_bg));
        }

        final String tag = Boolean.toString(showRetailerVerifyStatus);
        // The row reads as verified when the verified flag is "Y" or the OTP submitted value is
        // "SY". Only when both fail does it show the not-verified text in light red. If the
        // setting is off, the label is hidden whatever the icon config says.
        if(showRetailerVerifyStatus) {
            if("Y".equalsIgnoreCase(data.getVerifiedFlag())) {
                if("SY".equalsIgnoreCase(data.getOTPSubmitted())) {
                    holder.verifyFlag.setText(con.getString(R.string.otp_ver));
                    holder.verifyFlag.setTextColor(ContextCompat.getColor(con, R.color.color_green));
                } else {
                    holder.verifyFlag.setText(con.getString(R.string.otp_ver));
                    holder.verifyFlag.setTextColor(ContextCompat.getColor(con, R.color.color_green));
                }
            } else {
                if("SY".equalsIgnoreCase(data.getOTPSubmitted())) {
                    holder.verifyFlag.setText(con.getString(R.string.otp_ver));
                    holder.verifyFlag.setTextColor(ContextCompat.getColor(con, R.color.color_green));
                } else {
                    holder.verifyFlag.setText(con.getString(R.string.otp_not_ver));
                    holder.verifyFlag.setTextColor(ContextCompat.getColor(con, R.color.color_light_red));
                }
            }
            holder.verifyFlag.setVisibility(View.VISIBLE);
        } else {
            holder.verifyFlag.setVisibility(View.GONE);
        }

        // A POB-available value of "Y" gives a green badge. Anything else gives the default blue
        // badge.
        if("Y".equalsIgnoreCase(data.getPobAvailable())){
            holder.pobText.setBackground(ContextCompat.getDrawable(con, R.drawable.green_circle_bg));
        }else{
            holder.pobText.setBackground(ContextCompat.getDrawable(con, R.drawable.blue_circle_btn));
        }

    }

    @NonNull
    @Override
    public RetailerSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot set to false, because the RecyclerView adds the item view
        // itself.
        final View itemView = inflater.inflate(R.layout.outlets_summary_list_item_new, parent, false);

        final RetailerSummaryViewHolder viewHolder = new RetailerSummaryViewHolder(itemView);

        // Set once per holder. The row is looked up at click time, so the handler stays correct
        // after rows move or the list is filtered. Exceptions from the lookup or the listener are
        // caught and ignored.
        itemView.setOnClickListener(view -> {
            if (mOnItemClickListener != null) {
                try {
                    int pos = viewHolder.getAdapterPosition();
                    OutletSummaryDataModel data = mDataSet.get(pos);
                    mOnItemClickListener.onItemClick(data, pos);
                } catch (Exception e) {
                    String err = "onCreateViewHolder: " + e.getMessage();
                }
            }
        });
        // These per-holder visibilities are set once at creation, not on each bind.
        if(showMoreDetailsIcon) {
            getViewMore(viewHolder).setVisibility(View.VISIBLE);
        } else {
            getViewMore(viewHolder).setVisibility(View.GONE);
        }

        // The always-expanded setting runs after the previous step and wins over it: the detail
        // section starts open and the toggle icon is hidden.
        if(elapseMoreDetails) {
            getMoreLayout(viewHolder).setVisibility(View.VISIBLE);
            getViewMore(viewHolder).setVisibility(View.GONE);
        } else {
            getMoreLayout(viewHolder).setVisibility(View.GONE);
        }

        getGeoTagIcon(viewHolder).setOnClickListener(v -> {
            if (OutletSummaryAdapter.this.onGeoIconClickListener != null) {
                final int position = viewHolder.getAdapterPosition();
                // Clicks that arrive while the holder has no adapter position (during removal, for
                // example) are ignored.
                if (position == RecyclerView.NO_POSITION) return;
                final OutletSummaryDataModel data = OutletSummaryAdapter.this.mDataSet.get(position);
                OutletSummaryAdapter.this.onGeoIconClickListener.onGeoIconClick(data, position);
            }
        });

        itemView.setOnLongClickListener(view -> {
            if (OutletSummaryAdapter.this.monItemLongClicked != null) {
                final int position = viewHolder.getAdapterPosition();
                final OutletSummaryDataModel data = OutletSummaryAdapter.this.mDataSet.get(position);
                return OutletSummaryAdapter.this.monItemLongClicked.onItemLongClicked(data, position);
            }

            // Without a listener the long press is not consumed.
            return false;
        });

        //Set the drawable for ranking
        getRank(viewHolder).setBackground(OutletSummaryAdapter.this.rankIcon);

        return viewHolder;
    }

    /**
     * Called with the bound row's model and its adapter position when the edit icon is clicked.
     */
    public interface OnEditClickListener {
        void onItemClick(OutletSummaryDataModel attendanceObj, int postion);
    }

    public interface OnItemClickListener {
        void onItemClick(OutletSummaryDataModel outletSummaryDataModel, int position);
    }

    /**
     * The returned value becomes the long-click result, so returning true consumes the press.
     */
    public interface OnItemLongClickListener {
        boolean onItemLongClicked(OutletSummaryDataModel outletSummaryDataModel, int position);
    }

    /**
     * Called only from the visit-status text of pending ("P") rows.
     */
    public interface OnReasonClickListener {
        void onItemClick(OutletSummaryDataModel outletSummaryDataModel, int position);
    }






    /**
     * Looks up every view of a row once, so binding doesn't search the layout again. The adapter
     * reaches the private views through the static getters, which it imports statically.
     */
    static final class RetailerSummaryViewHolder extends RecyclerView.ViewHolder {
        private TextView retailerName;
        private TextView retailerAddress;
        private TextView distance;
        private TextView category;
        private TextView subCategory;
        private View viewStatus;
        private TextView coverageTxt;
        private TextView l3m;
        private TextView productivityTxt;
        private TextView target;
        private TextView achieved;
        private TextView balance;
        private TextView rank;
        private TextView initial;
        private ImageView geoTagIcon;
        final ImageView editImage;
        private LinearLayout imageLayout;
        private View uploadView;
        private View deliveryStatus;
        final TextView verifyFlag;
        final TextView pobText;
        private TextView groupName;
        private TextView className;
        private ImageView viewMore;
        private TextView outletReasonTv;
        private LinearLayout outletReasonLayout;
        private LinearLayout subCategoryLayout;
        private LinearLayout moreLayout;
        private TextView showReason;

        /**
         * The ids must exist in the outlet summary row layout, since the adapter uses these views
         * without null checks.
         */
        RetailerSummaryViewHolder(final View itemView) {
            super(itemView);
            this.uploadView = itemView.findViewById(R.id.upload_view);
            this.retailerName = itemView.findViewById(R.id.retailer_name);
            this.retailerAddress = itemView.findViewById(R.id.retailer_address_txt);
            this.distance = itemView.findViewById(R.id.distance);
            this.category = itemView.findViewById(R.id.retailer_category);
            this.subCategory = itemView.findViewById(R.id.retailer_sub_category);
            this.l3m = itemView.findViewById(R.id.outlet_l3m_avg);
            this.coverageTxt = itemView.findViewById(R.id.coverage);
            this.initial = itemView.findViewById(R.id.store_name_initial);
            this.geoTagIcon = itemView.findViewById(R.id.geo_tag_icon);
            this.rank = itemView.findViewById(R.id.rank);
            this.target = itemView.findViewById(R.id.outlet_target);
            this.achieved = itemView.findViewById(R.id.outlet_achieved);
            this.balance = itemView.findViewById(R.id.outlet_balance);
            this.viewStatus = itemView.findViewById(R.id.view_status);
            this.productivityTxt = itemView.findViewById(R.id.productivity);
            this.editImage = itemView.findViewById(R.id.editImg);
            this.imageLayout = itemView.findViewById(R.id.image_layout);
            this.deliveryStatus = itemView.findViewById(R.id.delivery_status);
            this.verifyFlag = itemView.findViewById(R.id.verify_flag);
            this.pobText = itemView.findViewById(R.id.tv_pob);
            this.groupName = itemView.findViewById(R.id.retailer_group_name);
            this.className = itemView.findViewById(R.id.retailer_class_code);
            this.viewMore = itemView.findViewById(R.id.view_more);
            this.moreLayout = itemView.findViewById(R.id.more_layout);
            this.showReason = itemView.findViewById(R.id.show_reason);
            this.outletReasonTv = itemView.findViewById(R.id.outlet_reason_tv);
            this.outletReasonLayout = itemView.findViewById(R.id.line_reason_layout);
            this.subCategoryLayout = itemView.findViewById(R.id.sub_channel_layout);


        }

        static TextView getAchieved(RetailerSummaryViewHolder holder) {
            return holder.achieved;
        }

        static TextView getBalance(RetailerSummaryViewHolder holder) {
            return holder.balance;
        }

        static TextView getCategory(RetailerSummaryViewHolder holder) {
            return holder.category;
        }

        static TextView getClassName(RetailerSummaryViewHolder holder) {
            return holder.className;
        }

        static TextView getCoverageTxt(RetailerSummaryViewHolder holder) {
            return holder.coverageTxt;
        }

        static View getDeliveryStatus(RetailerSummaryViewHolder holder) {
            return holder.deliveryStatus;
        }

        static TextView getDistance(RetailerSummaryViewHolder holder) {
            return holder.distance;
        }

        static ImageView getGeoTagIcon(RetailerSummaryViewHolder holder) {
            return holder.geoTagIcon;
        }

        static TextView getGroupName(RetailerSummaryViewHolder holder) {
            return holder.groupName;
        }

        static TextView getInitial(RetailerSummaryViewHolder holder) {
            return holder.initial;
        }

        static TextView getL3m(RetailerSummaryViewHolder holder) {
            return holder.l3m;
        }

        static LinearLayout getMoreLayout(RetailerSummaryViewHolder holder) {
            return holder.moreLayout;
        }

        static LinearLayout getOutletReasonLayout(RetailerSummaryViewHolder holder) {
            return holder.outletReasonLayout;
        }

        static TextView getOutletReasonTv(RetailerSummaryViewHolder holder) {
            return holder.outletReasonTv;
        }

        static TextView getProductivityTxt(RetailerSummaryViewHolder holder) {
            return holder.productivityTxt;
        }

        static TextView getRank(RetailerSummaryViewHolder holder) {
            return holder.rank;
        }

        static TextView getRetailerAddress(RetailerSummaryViewHolder holder) {
            return holder.retailerAddress;
        }

        static TextView getRetailerName(RetailerSummaryViewHolder holder) {
            return holder.retailerName;
        }

        static TextView getShowReason(RetailerSummaryViewHolder holder) {
            return holder.showReason;
        }

        static TextView getSubCategory(RetailerSummaryViewHolder holder) {
            return holder.subCategory;
        }

        static LinearLayout getSubCategoryLayout(RetailerSummaryViewHolder holder) {
            return holder.subCategoryLayout;
        }

        static TextView getTarget(RetailerSummaryViewHolder holder) {
            return holder.target;
        }

        static View getUploadView(RetailerSummaryViewHolder holder) {
            return holder.uploadView;
        }

        static ImageView getViewMore(RetailerSummaryViewHolder holder) {
            return holder.viewMore;
        }

        static View getViewStatus(RetailerSummaryViewHolder holder) {
            return holder.viewStatus;
        }
    }
}
