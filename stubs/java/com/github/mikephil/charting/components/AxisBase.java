// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Axis settings shared by the x and y axes: labels, lines, range and the label formatter.
 */
public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected boolean centerAxisLabels = false;
    protected float granularity = 1f;
    protected boolean granularityEnabled = false;
    protected int labelCount = 6;
    protected boolean forceLabels = false;
    protected int gridColor = Color.LTGRAY;
    protected int axisLineColor = Color.GRAY;
    protected boolean gridDashed = false;
    protected boolean drawLimitLinesBehindData = false;
    protected boolean customAxisMin = false;
    protected boolean customAxisMax = false;
    protected float axisMinimum = 0f;
    protected float axisMaximum = 0f;
    protected float spaceMin = 0f;
    protected float spaceMax = 0f;

    public void setValueFormatter(IAxisValueFormatter valueFormatter) {
        this.valueFormatter = valueFormatter;
    }

    /**
     * Gives null when no formatter has been set, whereas MPAndroidChart hands back a default
     * formatter in that case.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        this.drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        this.centerAxisLabels = enabled;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setLabelCount(int count) {
        this.labelCount = Math.max(2, Math.min(count, 25));
        this.forceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        this.forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setAxisLineColor(int color) {
        this.axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /**
     * Only the flag is set in this stub, and the lengths and phase are ignored; MPAndroidChart
     * builds a dash effect from them.
     */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDashed = true;
    }

    public void disableGridDashedLine() {
        this.gridDashed = false;
    }

    public boolean isGridDashedLineEnabled() {
        return gridDashed;
    }

    public void setDrawLimitLinesBehindData(boolean enabled) {
        this.drawLimitLinesBehindData = enabled;
    }

    /** The app adds no limit lines, so there are none to remove. */
    public void removeAllLimitLines() {
    }

    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        this.customAxisMax = true;
        this.axisMaximum = max;
    }

    public void resetAxisMinimum() {
        this.customAxisMin = false;
    }

    public void resetAxisMaximum() {
        this.customAxisMax = false;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public boolean isAxisMaxCustom() {
        return customAxisMax;
    }

    /** The lowest value of the axis: the one set, or the one the chart last computed. */
    public float getAxisMinimum() {
        return axisMinimum;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** Called by the chart with the range it draws, unless a custom one is set. */
    public void calculate(float dataMin, float dataMax) {
        if (!customAxisMin) {
            axisMinimum = dataMin - spaceMin;
        }
        if (!customAxisMax) {
            axisMaximum = dataMax + spaceMax;
        }
        // An empty or reversed range only has its maximum raised to the minimum plus 1 here (5..5
        // becomes 5..6); MPAndroidChart widens an empty range by 1 at both ends.
        if (axisMaximum <= axisMinimum) {
            axisMaximum = axisMinimum + 1f;
        }
    }

    public void setSpaceMin(float spaceMin) {
        this.spaceMin = spaceMin;
    }

    public void setSpaceMax(float spaceMax) {
        this.spaceMax = spaceMax;
    }

    /** Formats one axis value with the formatter set, or plainly when none is set. */
    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value, this);
        }
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }
}
