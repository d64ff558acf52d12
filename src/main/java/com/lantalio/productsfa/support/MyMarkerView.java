/*
 * Marker popup for an MPAndroidChart chart. It is built in code with the layout, an outside label
 * view, the list of report days and the screen name. Each time a point is highlighted,
 * refreshContent writes the rounded value into the popup. It also writes a longer label (day
 * ordinal, month or week word, currency symbol and lakh-formatted amount) into the outside
 * TextView. Only then does it let the base class re-measure the popup.
 */
package com.lantalio.productsfa.support;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.lantalio.productsfa.R;
import com.lantalio.productsfa.util.AppUtils;
import com.lantalio.productsfa.util.DateUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.Calendar;
import java.util.List;

/**
 * The suppression is needed because the only constructor takes extra arguments, so the view cannot
 * be inflated from XML.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private DateUtil dateUtil;
    private TextView barValueTxt,tvContent;
    private List<Integer> reportDayArray;
    private Context con;
    private final String fragmentName;
    /**
     * Read once in the constructor; when true, the month or week word is left out of the outside
     * label.
     */
    private Boolean isJCAvailable=false;
    public MyMarkerView(Context context, int layoutResource, TextView barValueTxt, List<Integer> dayArray, String fragmentName) {
        super(context, layoutResource);
        con=context;
        this.barValueTxt=barValueTxt;
        this.fragmentName=fragmentName;
        reportDayArray=dayArray;
        tvContent=findViewById(R.id.tvContent);
        dateUtil=DateUtil.getOurInstance();
        isJCAvailable= AppUtils.getOurInstance().isJCAvailable(context);
    }


    @Override
    public MPPointF getOffset() {
        // Centres the popup over the point and lifts it by its full height, e.g. a 100×40 popup is
        // drawn at (-50, -40) from the touch point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {


        // The month comes from today's date, not from the highlighted entry.
        String payActMonth=dateUtil.covertUtilDateIntoDatebaseDateString(Calendar
                .getInstance().getTime());

        String monthValue =DateUtil.getCurrentMonth(payActMonth);

        // The parsed month number minus one is passed, so a month value of 3 is passed as 2.
        String monthName=AppUtils.getOurInstance().getMonthName(Integer.parseInt(monthValue)-1);

        // On the screen named MTDWeekWise (case ignored), a space plus the week string replaces
        // the month name.
        monthName=(fragmentName.equalsIgnoreCase("MTDWeekWise")?(" "+con.getString(R.string.week_small)):monthName);

        // Candle entries show their high value in the popup, other entries show y; the outside
        // label always uses y.
        if(e instanceof CandleEntry) {
            CandleEntry ce=(CandleEntry)e;
            tvContent.setText(""+ Utils.formatNumber(ce.getHigh(), 0, true));

            if(Boolean.TRUE.equals(isJCAvailable)) {
                // The x position is truncated to an index into reportDayArray, e.g. x 2.0 reads
                // element 2. The day is formatted with no decimals and parsed back before
                // AppUtils.ordinal turns it into the ordinal text.
                barValueTxt.setText(AppUtils.ordinal(Integer.valueOf(Utils.formatNumber(reportDayArray.get((int) e.getX()),0,true)))+"  : "+AppUtils.getOurInstance().getCurrencySymbol()+" "+AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(e.getY())));
            }else {
                barValueTxt.setText(AppUtils.ordinal(Integer.valueOf(Utils.formatNumber(reportDayArray.get((int) e.getX()),0,true)))+" "+monthName+" : "+AppUtils.getOurInstance().getCurrencySymbol()+" "+AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(e.getY())));
            }
        } else {
            tvContent.setText(""+Utils.formatNumber(e.getY(), 0, true));
            if(Boolean.TRUE.equals(isJCAvailable)) {
                barValueTxt.setText(AppUtils.ordinal(Integer.valueOf(Utils.formatNumber(reportDayArray.get((int) e.getX()),0,true)))+"  : "+AppUtils.getOurInstance().getCurrencySymbol()+" "+AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(e.getY())));
            }else {
                barValueTxt.setText(AppUtils.ordinal(Integer.valueOf(Utils.formatNumber(reportDayArray.get((int) e.getX()),0,true)))+" "+monthName+" : "+AppUtils.getOurInstance().getCurrencySymbol()+" "+AppUtils.getOurInstance().convertToLakhFormat(AppUtils.getOurInstance().decimalFormatWithTwoDigit(e.getY())));
            }
        }
        // The base call measures and lays out the popup, so it must come after the text is set for
        // the size to match the new text.
        super.refreshContent(e, highlight);
    }
}
