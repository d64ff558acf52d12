// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Base of the charts with an x axis and two y axes (bar, line, bubble): works out the value ranges,
 * maps values to pixels, draws grid, axis lines and labels around the series the subclass draws,
 * and finds the value nearest to a tap.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {

    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /** Set by the horizontal bar chart: x runs upwards, y to the right. */
    protected boolean horizontal = false;
    protected int maxVisibleCount = 100;
    private boolean drawGridBackground = false;
    private int gridBackgroundColor = Color.rgb(240, 240, 240);
    private boolean drawBorders = false;
    /**
     * Like the other flags from here down to visibleXRangeMaximum, this one is only stored and
     * never read, so the chart does not pinch, scale, drag, double-tap zoom, highlight on drag,
     * limit its visible x range or rescale y to it; MPAndroidChart drives its touch handling and
     * viewport from these settings.
     */
    private boolean pinchZoom = false;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean dragEnabled = true;
    private boolean doubleTapToZoom = true;
    private boolean highlightPerDrag = true;
    private boolean autoScaleMinMax = false;
    private float visibleXRangeMaximum = Float.MAX_VALUE;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency dependency) {
        return dependency == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        this.gridBackgroundColor = color;
    }

    public void setDrawBorders(boolean enabled) {
        this.drawBorders = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
        this.scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        this.highlightPerDrag = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.autoScaleMinMax = enabled;
    }

    /** Above this many entries no values are written beside them. */
    public void setMaxVisibleValueCount(int count) {
        this.maxVisibleCount = count;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = maxXRange;
    }

    /** The whole range is always shown, so there is no view to move. */
    public void moveViewToX(float xValue) {
        invalidate();
    }

    /** The whole range is always shown, so there is no view to move. */
    public void centerViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        invalidate();
    }

    /** Pixel position of an entry in the view. */
    public MPPointF getPosition(Entry e, YAxis.AxisDependency axis) {
        if (e == null) {
            return null;
        }
        float[] p = toPixels(e.getX(), e.getY(), axis);
        return MPPointF.getInstance(p[0], p[1]);
    }

    @Override
    protected float[] getMarkerPosition(Highlight h) {
        IDataSet<? extends Entry> set = data.getDataSetByIndex(h.getDataSetIndex());
        return toPixels(h.getX(), h.getY() * phaseY, set.getAxisDependency());
    }

    /** Padding added to each end of the x range (bars need half a bar). */
    protected float xRangePadding() {
        return 0f;
    }

    protected void calcRanges() {
        float pad = xRangePadding();
        float xMin = data.getXMin() - pad;
        float xMax = data.getXMax() + pad;
        if (xMax <= xMin) {
            xMin -= 0.5f;
            xMax += 0.5f;
        }
        xAxis.calculate(xMin, xMax);
        float yMin = Float.MAX_VALUE;
        float yMax = -Float.MAX_VALUE;
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                yMin = Math.min(yMin, minY(set.getEntryForIndex(i)));
                // For a stacked bar getY is the sum of its values, so yMax can stay below the top
                // of its positive segments; MPAndroidChart's bar data uses the sum of the positive
                // values as the maximum (the negative sum as the minimum is covered here by minY).
                // Example: values {5, -3} give y 2 here, while the drawn stack reaches 5.
                yMax = Math.max(yMax, set.getEntryForIndex(i).getY());
            }
        }
        if (yMin == Float.MAX_VALUE) {
            yMin = 0f;
            yMax = 0f;
        }
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    /** The lowest y an entry reaches (a stacked bar may go below its sum). */
    protected float minY(Entry e) {
        return e.getY();
    }

    /** Maps a value to its pixel position: {x, y}. */
    protected float[] toPixels(float x, float y, YAxis.AxisDependency dependency) {
        RectF c = viewPortHandler.getContentRect();
        YAxis axis = getAxis(dependency);
        float xFraction = (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum());
        float yFraction = (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum());
        if (axis.isInverted()) {
            yFraction = 1f - yFraction;
        }
        if (horizontal) {
            return new float[]{c.left + yFraction * c.width(), c.bottom - xFraction * c.height()};
        }
        return new float[]{c.left + xFraction * c.width(), c.bottom - yFraction * c.height()};
    }

    private boolean showsXLabels() {
        return xAxis.isEnabled() && xAxis.isDrawLabelsEnabled();
    }

    private boolean showsLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private void setLabelStyle(AxisBase axis) {
        textPaint.setColor(axis.getTextColor());
        textPaint.setTextSize(dp(axis.getTextSize()));
        textPaint.setTypeface(axis.getTypeface());
    }

    private float widestLabel(AxisBase axis, float[] positions) {
        setLabelStyle(axis);
        float widest = 0f;
        for (float v : positions) {
            widest = Math.max(widest, textPaint.measureText(axis.getFormattedLabel(v)));
        }
        return widest;
    }

    @Override
    protected void adjustContent(RectF content) {
        calcRanges();
        float lineHeight = dp(Math.max(xAxis.getTextSize(), axisLeft.getTextSize())) + dp(6f);
        if (horizontal) {
            if (showsXLabels()) {
                content.left += widestLabel(xAxis, labelPositions(xAxis)) + dp(6f);
            }
            if (showsLabels(axisLeft) || showsLabels(axisRight)) {
                content.bottom -= lineHeight;
            }
            return;
        }
        if (showsXLabels()) {
            if (xAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                content.top += lineHeight;
            } else if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                    || xAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED) {
                content.bottom -= lineHeight;
            }
        }
        if (showsLabels(axisLeft) && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            content.left += widestLabel(axisLeft, labelPositions(axisLeft)) + dp(6f);
        }
        if (showsLabels(axisRight) && axisRight.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            content.right -= widestLabel(axisRight, labelPositions(axisRight)) + dp(6f);
        }
    }

    /** Values at which an axis gets a label (and a grid line). */
    protected float[] labelPositions(AxisBase axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            float[] positions = new float[count];
            for (int i = 0; i < count; i++) {
                positions[i] = min + (max - min) * i / (count - 1);
            }
            return positions;
        }
        float step = (max - min) / count;
        if (axis.isGranularityEnabled()) {
            step = Math.max(step, axis.getGranularity());
            step = (float) Math.ceil(step / axis.getGranularity()) * axis.getGranularity();
        } else {
            // Without granularity the step is snapped up to 1, 2, 5 or 10 times a power of ten,
            // while MPAndroidChart keeps the step's leading digit and only jumps to the next power
            // of ten when that digit is above 5. Example: range 0 to 18 with 6 labels gives a raw
            // step of 3, which becomes 5 here (labels 0, 5, 10, 15) but stays 3 in MPAndroidChart
            // (0, 3, ..., 18).
            double magnitude = Math.pow(10, Math.floor(Math.log10(step)));
            double normalized = step / magnitude;
            step = (float) ((normalized > 5 ? 10 : normalized > 2 ? 5 : normalized > 1 ? 2 : 1) * magnitude);
        }
        if (step <= 0 || Float.isNaN(step) || Float.isInfinite(step)) {
            return new float[]{min};
        }
        float first = (float) Math.ceil(min / step) * step;
        float offset = axis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        if (axis.isCenterAxisLabelsEnabled()) {
            first = (float) Math.floor(min / step) * step;
        }
        int n = 0;
        for (float v = first; v + offset <= max + step * 0.001f && n < 100; v += step) {
            n++;
        }
        float[] positions = new float[n];
        for (int i = 0; i < n; i++) {
            positions[i] = first + i * step + offset;
        }
        return positions;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(gridBackgroundColor);
            canvas.drawRect(content, paint);
        }
        drawGridLines(canvas, content);
        drawSeries(canvas);
        drawAxisLinesAndLabels(canvas, content);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1f));
            paint.setColor(Color.BLACK);
            canvas.drawRect(content, paint);
        }
        if (data.getEntryCount() < maxVisibleCount) {
            drawValues(canvas);
        }
    }

    /** Draws the data sets. */
    protected abstract void drawSeries(Canvas canvas);

    /** Writes the value of each entry beside it. */
    protected void drawValues(Canvas canvas) {
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            setValueTextStyle(set);
            for (int i = 0; i < visibleCount(set); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixels(e.getX(), e.getY() * phaseY, set.getAxisDependency());
                String text = formatValue(set, e.getY(), e, s);
                if (horizontal) {
                    textPaint.setTextAlign(Paint.Align.LEFT);
                    canvas.drawText(text, p[0] + dp(4f), p[1] + textPaint.getTextSize() / 3f, textPaint);
                } else {
                    canvas.drawText(text, p[0], p[1] - dp(5f), textPaint);
                }
            }
        }
    }

    /** How many entries of a set the x animation has reached. */
    protected int visibleCount(IDataSet<? extends Entry> set) {
        return (int) Math.ceil(set.getEntryCount() * phaseX);
    }

    private void drawGridLines(Canvas canvas, RectF c) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
            paint.setColor(xAxis.getGridColor());
            for (float v : labelPositions(xAxis)) {
                float[] p = toPixels(v, 0f, YAxis.AxisDependency.LEFT);
                if (horizontal) {
                    canvas.drawLine(c.left, p[1], c.right, p[1], paint);
                } else {
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, paint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled() || (!axis.isDrawGridLinesEnabled() && !axis.isDrawZeroLineEnabled())) {
                continue;
            }
            paint.setColor(axis.getGridColor());
            float[] values = axis.isDrawGridLinesEnabled() ? labelPositions(axis) : new float[]{0f};
            for (float v : values) {
                float[] p = toPixels(xAxis.getAxisMinimum(), v, axis.getAxisDependency());
                if (horizontal) {
                    canvas.drawLine(p[0], c.top, p[0], c.bottom, paint);
                } else {
                    canvas.drawLine(c.left, p[1], c.right, p[1], paint);
                }
            }
        }
    }

    private void drawAxisLinesAndLabels(Canvas canvas, RectF c) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1f));
        if (xAxis.isEnabled()) {
            boolean top = !horizontal && xAxis.getPosition() == XAxis.XAxisPosition.TOP;
            if (xAxis.isDrawAxisLineEnabled()) {
                paint.setColor(xAxis.getAxisLineColor());
                if (horizontal) {
                    canvas.drawLine(c.left, c.top, c.left, c.bottom, paint);
                } else {
                    float y = top ? c.top : c.bottom;
                    canvas.drawLine(c.left, y, c.right, y, paint);
                }
            }
            if (xAxis.isDrawLabelsEnabled()) {
                setLabelStyle(xAxis);
                for (float v : labelPositions(xAxis)) {
                    float[] p = toPixels(v, 0f, YAxis.AxisDependency.LEFT);
                    String label = xAxis.getFormattedLabel(v);
                    if (horizontal) {
                        textPaint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(label, c.left - dp(4f), p[1] + textPaint.getTextSize() / 3f, textPaint);
                    } else {
                        textPaint.setTextAlign(Paint.Align.CENTER);
                        float y = top ? c.top - dp(4f) : c.bottom + textPaint.getTextSize() + dp(2f);
                        canvas.save();
                        canvas.rotate(xAxis.getLabelRotationAngle(), p[0], y);
                        canvas.drawText(label, p[0], y, textPaint);
                        canvas.restore();
                    }
                }
            }
        }
        for (YAxis axis : new YAxis[]{axisLeft, axisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean right = axis == axisRight;
            if (axis.isDrawAxisLineEnabled()) {
                paint.setColor(axis.getAxisLineColor());
                if (horizontal) {
                    canvas.drawLine(c.left, c.bottom, c.right, c.bottom, paint);
                } else {
                    float x = right ? c.right : c.left;
                    canvas.drawLine(x, c.top, x, c.bottom, paint);
                }
            }
            if (!axis.isDrawLabelsEnabled()) {
                continue;
            }
            setLabelStyle(axis);
            boolean inside = axis.getLabelPosition() == YAxis.YAxisLabelPosition.INSIDE_CHART;
            for (float v : labelPositions(axis)) {
                float[] p = toPixels(xAxis.getAxisMinimum(), v, axis.getAxisDependency());
                String label = axis.getFormattedLabel(v);
                if (horizontal) {
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, p[0], c.bottom + textPaint.getTextSize() + dp(2f), textPaint);
                } else {
                    boolean alignLeft = right != inside;
                    textPaint.setTextAlign(alignLeft ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float x = right ? c.right + (inside ? -dp(4f) : dp(4f)) : c.left + (inside ? dp(4f) : -dp(4f));
                    canvas.drawText(label, x, p[1] + textPaint.getTextSize() / 3f, textPaint);
                }
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float bestAlong = Float.MAX_VALUE;
        float bestAcross = Float.MAX_VALUE;
        Highlight best = null;
        for (int s = 0; s < data.getDataSetCount(); s++) {
            IDataSet<? extends Entry> set = data.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] p = toPixels(e.getX(), e.getY(), set.getAxisDependency());
                float along = horizontal ? Math.abs(p[1] - y) : Math.abs(p[0] - x);
                float across = horizontal ? Math.abs(p[0] - x) : Math.abs(p[1] - y);
                if (along < bestAlong - 1f || (Math.abs(along - bestAlong) <= 1f && across < bestAcross)) {
                    bestAlong = Math.min(along, bestAlong);
                    bestAcross = across;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }
}
