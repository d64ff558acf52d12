// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Vertical bars, one per entry, centred on its x and barWidth wide; stacked entries are drawn as
 * segments, one colour per stack value. The selected bar is drawn with the highlight colour.
 */
public class BarChart extends BarLineChartBase<BarData> {

    private boolean drawBarShadow = false;
    private boolean drawValueAboveBar = true;
    private boolean fitBars = false;
    private final RectF barRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return data;
    }

    public void setDrawBarShadow(boolean enabled) {
        this.drawBarShadow = enabled;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        this.drawValueAboveBar = enabled;
    }

    /** Makes room for half a bar at both ends of the x range (done always here). */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    /** Puts the bars of the data sets side by side; see {@link BarData#groupBars}. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (data == null) {
            throw new RuntimeException("You need to set data for the chart before grouping bars.");
        }
        data.groupBars(fromX, groupSpace, barSpace);
        notifyDataSetChanged();
    }

    /** The pixel rectangle of a (non-stacked) bar. */
    public void getBarBounds(BarEntry e, RectF outputRect) {
        BarDataSet set = null;
        for (BarDataSet candidate : data.getDataSets()) {
            if (candidate.getValues().contains(e)) {
                set = candidate;
                break;
            }
        }
        if (set == null) {
            outputRect.set(Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE, Float.MIN_VALUE);
            return;
        }
        barRect(e.getX(), 0f, e.getY(), set.getAxisDependency(), outputRect);
    }

    @Override
    protected float xRangePadding() {
        return data.getBarWidth() / 2f;
    }

    @Override
    protected float minY(Entry e) {
        float min = Math.min(0f, e.getY());
        float[] vals = ((BarEntry) e).getYVals();
        if (vals != null) {
            float negatives = 0f;
            for (float v : vals) {
                if (v < 0) {
                    negatives += v;
                }
            }
            min = Math.min(min, negatives);
        }
        return min;
    }

    private void barRect(float x, float fromY, float toY, YAxis.AxisDependency dependency, RectF out) {
        float half = data.getBarWidth() / 2f;
        float[] a = toPixels(x - half, fromY, dependency);
        float[] b = toPixels(x + half, toY, dependency);
        out.set(a[0], a[1], b[0], b[1]);
        out.sort();
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            YAxis axis = getAxis(set.getAxisDependency());
            for (int i = 0; i < visibleCount(set); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (drawBarShadow) {
                    paint.setColor(set.getBarShadowColor());
                    barRect(e.getX(), axis.getAxisMinimum(), axis.getAxisMaximum(), set.getAxisDependency(), barRect);
                    canvas.drawRect(barRect, paint);
                }
                float[] vals = e.getYVals();
                if (vals == null) {
                    // The selected bar is filled with the plain highlight colour in place of its
                    // own, whereas MPAndroidChart draws the bar and then lays the highlight colour
                    // over it at the set's highlight alpha; stacked entries never take the
                    // highlight colour here, as only this branch checks for it.
                    paint.setColor(isHighlighted(e, s) ? set.getHighLightColor() : set.getColor(i));
                    barRect(e.getX(), 0f, e.getY() * phaseY, set.getAxisDependency(), barRect);
                    canvas.drawRect(barRect, paint);
                    drawBorder(canvas, set);
                } else {
                    float positive = 0f;
                    float negative = 0f;
                    for (int k = 0; k < vals.length; k++) {
                        float from = vals[k] >= 0 ? positive : negative;
                        float to = from + vals[k];
                        if (vals[k] >= 0) {
                            positive = to;
                        } else {
                            negative = to;
                        }
                        paint.setColor(set.getColor(k));
                        barRect(e.getX(), from * phaseY, to * phaseY, set.getAxisDependency(), barRect);
                        canvas.drawRect(barRect, paint);
                        drawBorder(canvas, set);
                    }
                }
            }
        }
    }

    private void drawBorder(Canvas canvas, BarDataSet set) {
        if (set.getBarBorderWidth() > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getBarBorderWidth()));
            paint.setColor(set.getBarBorderColor());
            canvas.drawRect(barRect, paint);
            paint.setStyle(Paint.Style.FILL);
        }
    }

    private boolean isHighlighted(Entry e, int dataSetIndex) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if (h.getDataSetIndex() == dataSetIndex && h.getX() == e.getX() && h.getY() == e.getY()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void drawValues(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            setValueTextStyle(set);
            float gap = dp(4f);
            for (int i = 0; i < visibleCount(set); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // A stacked entry gets a single label at its total, placed against the whole bar,
                // whereas MPAndroidChart writes one label per stack segment.
                barRect(e.getX(), 0f, e.getY() * phaseY, set.getAxisDependency(), barRect);
                String text = formatValue(set, e.getY(), e, s);
                boolean negative = e.getY() < 0;
                if (horizontal) {
                    textPaint.setTextAlign(drawValueAboveBar != negative ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float x = negative ? barRect.left : barRect.right;
                    x += (drawValueAboveBar != negative) ? gap : -gap;
                    canvas.drawText(text, x, barRect.centerY() + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    float y;
                    if (drawValueAboveBar) {
                        y = negative ? barRect.bottom + textPaint.getTextSize() + gap : barRect.top - gap;
                    } else {
                        y = negative ? barRect.bottom - gap : barRect.top + textPaint.getTextSize() + gap;
                    }
                    canvas.drawText(text, barRect.centerX(), y, textPaint);
                }
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            BarDataSet set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                barRect(e.getX(), 0f, e.getY(), set.getAxisDependency(), barRect);
                boolean inColumn = horizontal ? y >= barRect.top && y <= barRect.bottom
                        : x >= barRect.left && x <= barRect.right;
                if (inColumn) {
                    return new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return super.getHighlightByTouchPoint(x, y);
    }
}
