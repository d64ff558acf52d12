/*
 * Shows unbilled outlets grouped by route in an expandable list built on CommonExpListAdapter.
 * Each RetailerVO group is a route, and its children are the MTDModel outlets stored in the map
 * under that route's code. The constructor gives each group a pastel bar colour by index, then
 * registers callbacks that route group and child requests to getParentView and getChildView. Group
 * headers show the route, its outlet count, a badge tinted with the group colour and an expand
 * arrow. Child rows show the outlet, a serial number, its last bill date and the days since that
 * date.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.models.MTDModel;
import com.lantalio.productsfa.models.RetailerVO;
import com.lantalio.productsfa.support.Globals;
import com.lantalio.productsfa.util.DateUtil;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Expandable route-to-outlet report. Group order follows parentData, and children are looked up by
 * route code on every call.
 */
public class UnBilledRetailerReportAdapter extends CommonExpListAdapter {
    private static final String TAG = "UnBilledRetailerReportAdapter";
    private Context context;
    private List<RetailerVO> parentData;
    /**
     * Outlets keyed by route code. Every group's route code must be a key here, because the child
     * count and child views call size and get on the looked-up list without a null check.
     */
    private Map<String, List<MTDModel>> stringListHashMap;
    private LayoutInflater inflater;

    public UnBilledRetailerReportAdapter(Context context, List<RetailerVO> expListViewData, Map<String, List<MTDModel>> stringListHashMap) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.parentData = expListViewData;
        this.stringListHashMap = stringListHashMap;
        // Colours are written into the RetailerVO objects themselves, so the caller's list carries
        // them afterwards. Header badges read them back through getDrawable.
        for (int i = 0; i < this.parentData.size(); i++) {
            if (i == 0)
                this.parentData.get(i).setBarColor(getBarColor(0));
            else this.parentData.get(i).setBarColor(getBarColor(i));
        }
        // The base class asks this interface for counts and views. Each callback delegates to this
        // adapter's fields and private builders.
        setAdapterInterface(new CommonExpListAdapterInterface() {
            @Override
            public View onGetChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                return getChildView(groupPosition, childPosition, convertView, context);
            }

            @Override
            public int onGetChildrenCount(int groupPosition) {
                return stringListHashMap.get(parentData.get(groupPosition).getRouteCode()).size();

            }

            @Override
            public int onGetGroupCount() {
                return parentData.size();
            }

            @Override
            public View onGetGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                return getParentView(groupPosition, isExpanded, convertView);
            }
        });
    }

    /**
     * Cycles through ColorTemplate.PASTEL_COLORS by index. A position equal to the array length
     * wraps back to the first colour, because position % length is 0.
     */
    private int getBarColor(int position) {
        int barNextColor;
        if (position < ColorTemplate.PASTEL_COLORS.length) {
            barNextColor = ColorTemplate.PASTEL_COLORS[position];
        } else {
            int ordinal = position % ColorTemplate.PASTEL_COLORS.length;
            barNextColor = ColorTemplate.PASTEL_COLORS[ordinal];
        }
        return barNextColor;
    }

    @NonNull
    private View getChildView(int groupPosition, int childPosition, View convertView, Context context) {
        ChildViewHolder childHolder;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.mdt_dashboard_unbilled_child_item, null);

            childHolder = new ChildViewHolder();
            childHolder.tvOutletsInitial = convertView.findViewById(R.id.tvOutletsInitial);
            childHolder.reatilerName = convertView.findViewById(R.id.billed_retailer_name_txt);
            childHolder.countTxt = convertView.findViewById(R.id.unbill_retailer_count_txt);
            childHolder.tvUnbilledDays = convertView.findViewById(R.id.tvUnbilledDays);
            childHolder.tvSerialNumber = convertView.findViewById(R.id.tvserialNum);
            convertView.setTag(R.layout.mdt_dashboard_unbilled_child_item, childHolder);
        } else {
            childHolder = (ChildViewHolder) convertView.getTag(R.layout.mdt_dashboard_unbilled_child_item);
        }
        // Child data for the group, found by the group's route code.
        List<MTDModel> llChildData = stringListHashMap.get(parentData.get(groupPosition).getRouteCode());
        String initial;

        childHolder.tvOutletsInitial.setVisibility(View.GONE);
        // An empty customer name falls back to the customer code. The shown name is upper-cased in
        // the default locale.
        if (llChildData.get(childPosition).getCustomerName().isEmpty()) {

            childHolder.reatilerName.setText(llChildData.get(childPosition).getCustomerCode().toUpperCase(Locale.getDefault()));
            initial = llChildData.get(childPosition).getCustomerCode().substring(0, 1);
        } else {
            childHolder.reatilerName.setText(llChildData.get(childPosition).getCustomerName().toUpperCase(Locale.getDefault()));
            initial = llChildData.get(childPosition).getCustomerName().substring(0, 1);
        }

        if (childHolder.tvOutletsInitial.getVisibility() == View.VISIBLE) {
            childHolder.tvOutletsInitial.setText(initial.toUpperCase(Locale.getDefault()));
            childHolder.tvOutletsInitial.setBackground(getDrawable(groupPosition));
        }

        // getLastbillDate must hold a numeric string. Long.parseLong throws on anything else, and
        // that exception is not caught here. The day count runs from that date to the current
        // time.
        Date beforeConvertDate = DateUtil.covertLongValueIntoDate(Long.parseLong(llChildData.get(childPosition).getLastbillDate()));
        Date currentDate = Calendar.getInstance().getTime();
        Integer beforeDateCurrentDate = DateUtil.calcDaysBetweenDates(beforeConvertDate, currentDate);
        childHolder.tvUnbilledDays.setText(String.valueOf(beforeDateCurrentDate));

        try {
            childHolder.countTxt.setText(DateUtil.covertTimeStampIntoData(llChildData.get(childPosition).getLastbillDate(), "dd/MM/yyyy"));
        } catch (Exception e) {
            // last bill date text is left unchanged
        }
        childHolder.tvSerialNumber.setVisibility(View.VISIBLE);
        // Serial numbers are 1-based within each group, so child 0 shows "1. ".
        childHolder.tvSerialNumber.setText((childPosition + 1) + ". ");

        return convertView;
    }

    /**
     * Loads the circle drawable and tints it with the group's stored bar colour using SRC_ATOP. If
     * tinting throws, the untinted drawable is returned.
     */
    private Drawable getDrawable(int pos) {
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.blue_circle_btn);
        if (drawable != null) {
            try {
                Globals.setColorFilter(drawable, parentData.get(pos).getBarColor(), PorterDuff.Mode.SRC_ATOP);
            } catch (Exception e) {
                // drawable is returned without the color filter
            }
        }
        return drawable;
    }

    @NonNull
    private View getParentView(int groupPosition, boolean isExpanded, View convertView) {
        // A header view is inflated only when none is recycled. Views are then looked up on every
        // call, since no holder is kept for headers.
        if (convertView == null){
            convertView = inflater.inflate(R.layout.mdt_dashboard_billed_unbilled_parent_header, null);
        }

        TextView retailer_count_txt =  convertView.findViewById(R.id.header_beat_name_txt);
        ImageView indicatorImage = convertView.findViewById(R.id.indicatorimage);
        TextView tvBeatsInitial = convertView.findViewById(R.id.tvBeatsInitial);
        TextView beat_total_txt = convertView.findViewById(R.id.beat_total_txt);

        try {
            // Shows the route's outlet count followed by the localized outlets string. For
            // example, a list of 3 entries shows "3 " plus that string.
            int mFPosSize = stringListHashMap.get(parentData.get(groupPosition).getRouteCode()).size();
            if (mFPosSize == 1)
                beat_total_txt.setText(String.valueOf(mFPosSize + " " + context.getString(R.string.outlets)));
            else beat_total_txt.setText(String.valueOf(mFPosSize + " " + context.getString(R.string.outlets)));
        } catch (Exception e) {
            // outlet count text is left unchanged
        }

        String initial;
        // The route text and badge are set only when the layout shows the badge. The route name
        // falls back to the route code when it is empty.
        if (tvBeatsInitial.getVisibility() == View.VISIBLE) {
            if (parentData.get(groupPosition).getRouteName().isEmpty()) {

                initial = parentData.get(groupPosition).getRouteCode().substring(0, 1).toUpperCase(Locale.getDefault());
                retailer_count_txt.setText(parentData.get(groupPosition).getRouteCode().toUpperCase(Locale.getDefault()));
            } else {
                initial = parentData.get(groupPosition).getRouteName().substring(0, 1).toUpperCase(Locale.getDefault());
                retailer_count_txt.setText(parentData.get(groupPosition).getRouteName().toUpperCase(Locale.getDefault()));
            }
            tvBeatsInitial.setText(initial);
            tvBeatsInitial.setBackground(getDrawable(groupPosition));
        }

        // The arrow reflects the expansion state passed in for this group.
        indicatorImage.setImageResource(isExpanded ? R.drawable.bottom : R.drawable.right);
        return convertView;
    }

    /**
     * Replaces the inflater used for group headers only. Child rows get their own inflater from
     * the context.
     */
    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * Caches a child row's views, stored as a tag on the row view.
     */
    private final class ChildViewHolder {
        private TextView tvUnbilledDays, reatilerName, countTxt, tvSerialNumber, tvOutletsInitial;
    }

}
