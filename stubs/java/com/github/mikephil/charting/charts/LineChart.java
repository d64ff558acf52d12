// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/**
 * Lines through the entries of each data set (straight, stepped or curved), with circles on the
 * points and an optional fill down to the fill line.
 */
public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {

    private final Path path = new Path();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        for (ILineDataSet iSet : data.getDataSets()) {
            int count = visibleCount(iSet);
            if (count == 0) {
                continue;
            }
            LineDataSet set = iSet instanceof LineDataSet ? (LineDataSet) iSet : null;
            YAxis.AxisDependency dependency = iSet.getAxisDependency();
            buildPath(iSet, set, count, dependency);

            if (set != null && set.isDrawFilledEnabled()) {
                drawFill(canvas, iSet, set, count, dependency);
            }

            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set != null ? set.getLineWidth() : 1f));
            // The whole line takes the set's single colour here, while MPAndroidChart's linear
            // mode draws each segment in its entry's colour when a set has several colours.
            paint.setColor(iSet.getColor());
            if (set != null && set.isDashedLineEnabled()) {
                float[] dash = set.getDash();
                paint.setPathEffect(new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, 0f));
            }
            canvas.drawPath(path, paint);
            paint.setPathEffect(null);

            if (set != null && set.isDrawCirclesEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                for (int i = 0; i < count; i++) {
                    Entry e = iSet.getEntryForIndex(i);
                    float[] p = toPixels(e.getX(), e.getY() * phaseY, dependency);
                    paint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(p[0], p[1], dp(set.getCircleRadius()), paint);
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        paint.setColor(set.getCircleHoleColor());
                        canvas.drawCircle(p[0], p[1], dp(set.getCircleHoleRadius()), paint);
                    }
                }
            }
        }
    }

    private void buildPath(ILineDataSet iSet, LineDataSet set, int count, YAxis.AxisDependency dependency) {
        path.reset();
        LineDataSet.Mode mode = set != null ? set.getMode() : LineDataSet.Mode.LINEAR;
        float[] previous = null;
        for (int i = 0; i < count; i++) {
            Entry e = iSet.getEntryForIndex(i);
            float[] p = toPixels(e.getX(), e.getY() * phaseY, dependency);
            if (previous == null) {
                path.moveTo(p[0], p[1]);
            } else if (mode == LineDataSet.Mode.STEPPED) {
                path.lineTo(p[0], previous[1]);
                path.lineTo(p[0], p[1]);
            } else if (mode == LineDataSet.Mode.CUBIC_BEZIER || mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                // CUBIC_BEZIER uses flat tangents in this stub, with control points offset by
                // twice the intensity times the gap (intensity 0.2 and a 100 px gap give 40 px);
                // MPAndroidChart aims them along the neighbouring points instead.
                // HORIZONTAL_BEZIER puts both control points at the gap's midpoint, as the library
                // does.
                float dx = (p[0] - previous[0]) * (mode == LineDataSet.Mode.CUBIC_BEZIER ? set.getCubicIntensity() * 2f : 0.5f);
                path.cubicTo(previous[0] + dx, previous[1], p[0] - dx, p[1], p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
            previous = p;
        }
    }

    private void drawFill(Canvas canvas, ILineDataSet iSet, LineDataSet set, int count, YAxis.AxisDependency dependency) {
        YAxis axis = getAxis(dependency);
        float fillY;
        if (set.getFillFormatter() != null) {
            fillY = set.getFillFormatter().getFillLinePosition(iSet, this);
        } else if (data.getYMin() >= 0) {
            fillY = axis.getAxisMinimum();
        } else if (data.getYMax() <= 0) {
            fillY = axis.getAxisMaximum();
        } else {
            fillY = 0f;
        }
        Entry first = iSet.getEntryForIndex(0);
        Entry last = iSet.getEntryForIndex(count - 1);
        Path fill = new Path(path);
        float[] end = toPixels(last.getX(), fillY, dependency);
        float[] start = toPixels(first.getX(), fillY, dependency);
        fill.lineTo(end[0], end[1]);
        fill.lineTo(start[0], start[1]);
        fill.close();

        Drawable drawable = set.getFillDrawable();
        if (drawable != null) {
            RectF c = viewPortHandler.getContentRect();
            canvas.save();
            canvas.clipPath(fill);
            drawable.setBounds((int) c.left, (int) c.top, (int) c.right, (int) c.bottom);
            drawable.draw(canvas);
            canvas.restore();
        } else {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            paint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
    }
}
