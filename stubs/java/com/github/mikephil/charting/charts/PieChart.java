// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * A pie (or ring, with a hole) of the slices of its one data set, clockwise from the rotation
 * angle; each slice carries its value (or percentage) and label, the hole the centre text. A
 * selected slice is pushed out by the selection shift.
 */
public class PieChart extends Chart<PieData> {

    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private float rotationAngle = 270f;
    /**
     * This flag is stored but never read in this stub, so a drag never turns the pie. In
     * MPAndroidChart, when rotation is enabled (the default), dragging a finger around the centre
     * turns the chart.
     */
    private boolean rotationEnabled = true;
    private boolean drawEntryLabels = true;
    private int entryLabelColor = Color.WHITE;
    private float entryLabelTextSize = 13f;
    private Typeface entryLabelTypeface;
    private final RectF oval = new RectF();
    private float radius;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(dp(12f));
        legend.setEnabled(true);
    }

    public void setUsePercentValues(boolean enabled) {
        this.usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    /** Radius of the hole in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    public void setCenterText(CharSequence text) {
        this.centerText = text == null ? "" : text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public void setCenterTextColor(int color) {
        centerTextPaint.setColor(color);
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(dp(size));
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public void setRotationAngle(float angle) {
        this.rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        this.rotationEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        this.drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        this.entryLabelColor = color;
    }

    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float size) {
        this.entryLabelTextSize = size;
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        this.entryLabelTypeface = typeface;
    }

    private float selectionShift() {
        PieDataSet set = data.getDataSet();
        return set == null ? 0f : dp(set.getSelectionShift());
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieDataSet set = data.getDataSet();
        float sum = data.getYValueSum();
        float shift = selectionShift();
        radius = Math.min(content.width(), content.height()) / 2f - shift;
        if (set == null || radius <= 0) {
            return;
        }
        float cx = content.centerX();
        float cy = content.centerY();
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float angle = rotationAngle;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = sum > 0 ? Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * phaseY : 0f;
            paint.setColor(set.getColor(i));
            if (isHighlighted(i)) {
                double mid = Math.toRadians(angle + sweep / 2f);
                RectF shifted = new RectF(oval);
                shifted.offset((float) (shift * Math.cos(mid)), (float) (shift * Math.sin(mid)));
                canvas.drawArc(shifted, angle, sweep, true, paint);
            } else {
                canvas.drawArc(oval, angle, sweep, true, paint);
            }
            angle += sweep;
        }

        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        if (drawHole) {
            float transparent = radius * transparentCircleRadius / 100f;
            if (transparent > hole) {
                paint.setColor(transparentCircleColor);
                paint.setAlpha(transparentCircleAlpha);
                canvas.drawCircle(cx, cy, transparent, paint);
                paint.setAlpha(255);
            }
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, hole, paint);
        }

        drawSliceTexts(canvas, set, sum, cx, cy, hole);

        if (drawCenterText && centerText.length() > 0) {
            int width = (int) Math.max(1f, (hole > 0 ? hole : radius) * 2f * 0.8f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    private void drawSliceTexts(Canvas canvas, PieDataSet set, float sum, float cx, float cy, float hole) {
        float textRadius = hole > 0 ? (radius + hole) / 2f : radius * 0.65f;
        float angle = rotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = sum > 0 ? Math.abs(e.getY()) / sum * 360f * phaseY : 0f;
            double mid = Math.toRadians(angle + sweep / 2f);
            float x = cx + (float) (textRadius * Math.cos(mid));
            float y = cy + (float) (textRadius * Math.sin(mid));
            angle += sweep;
            boolean drawValue = set.isDrawValuesEnabled();
            boolean drawLabel = drawEntryLabels && e.getLabel() != null && !e.getLabel().isEmpty();
            if (drawValue) {
                float value = usePercentValues && sum > 0 ? Math.abs(e.getY()) / sum * 100f : e.getY();
                setValueTextStyle(set);
                canvas.drawText(formatValue(set, value, e, 0), x, drawLabel ? y : y + textPaint.getTextSize() / 3f, textPaint);
                y += textPaint.getTextSize();
            }
            if (drawLabel) {
                textPaint.setColor(entryLabelColor);
                textPaint.setTextSize(dp(entryLabelTextSize));
                textPaint.setTypeface(entryLabelTypeface);
                textPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), x, y, textPaint);
            }
        }
    }

    private boolean isHighlighted(int index) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if ((int) h.getX() == index) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = data.getDataSet();
        float dx = x - oval.centerX();
        float dy = y - oval.centerY();
        if (set == null || Math.sqrt(dx * dx + dy * dy) > radius) {
            return null;
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float relative = ((touchAngle - rotationAngle) % 360f + 720f) % 360f;
        float sum = data.getYValueSum();
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            angle += sum > 0 ? Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f : 0f;
            if (relative <= angle) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry entryFor(Highlight h) {
        return data.getDataSet().getEntryForIndex((int) h.getX());
    }
}
