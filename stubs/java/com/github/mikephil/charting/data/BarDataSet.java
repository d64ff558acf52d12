// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Bars; stacked entries take one colour per stack value, and the stack labels name them in the
 * legend.
 */
public class BarDataSet extends DataSet<BarEntry> {

    /**
     * Starts empty in this stub and turns null into an empty array, while MPAndroidChart starts
     * with the single label "Stack".
     */
    private String[] stackLabels = new String[0];
    private float barBorderWidth = 0f;
    private int barBorderColor = Color.BLACK;
    private int barShadowColor = Color.rgb(215, 215, 215);
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    public void setStackLabels(String[] labels) {
        this.stackLabels = labels != null ? labels : new String[0];
    }

    public String[] getStackLabels() {
        return stackLabels;
    }

    public int getStackSize() {
        int size = 1;
        for (BarEntry e : values) {
            if (e.getYVals() != null) {
                size = Math.max(size, e.getYVals().length);
            }
        }
        return size;
    }

    public boolean isStacked() {
        return getStackSize() > 1;
    }

    public void setBarBorderWidth(float width) {
        this.barBorderWidth = width;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public void setBarBorderColor(int color) {
        this.barBorderColor = color;
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public void setBarShadowColor(int color) {
        this.barShadowColor = color;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }

    public void setHighLightAlpha(int alpha) {
        this.highLightAlpha = alpha;
    }
}
