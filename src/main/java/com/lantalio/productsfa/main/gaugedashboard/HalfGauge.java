package com.lantalio.productsfa.main.gaugedashboard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A half-circle gauge over the top, running from minValue on the left to maxValue on the right.
 * Each added range is drawn as a coloured band over its part of the scale, a needle points at the
 * value, and the value is written under the needle's hub. On a 0 to 180 scale the value 90 points
 * straight up. Values outside the scale are drawn at its nearer end.
 */
public class HalfGauge extends View {

    private final List<Range> ranges = new ArrayList<>();
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private double minValue = 0.0;
    private double maxValue = 100.0;
    private double value = 0.0;

    public HalfGauge(Context context) {
        this(context, null);
    }

    public HalfGauge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HalfGauge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bandPaint.setStyle(Paint.Style.STROKE);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void addRange(Range range) {
        ranges.add(range);
        invalidate();
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
        invalidate();
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(double value) {
        this.value = value;
        invalidate();
    }

    /**
     * The angle of a scale value: 180 degrees (left) at minValue to 360 (right) at maxValue.
     */
    private float angleOf(double scaleValue) {
        if (maxValue <= minValue) {
            return 180f;
        }
        double share = (scaleValue - minValue) / (maxValue - minValue);
        share = Math.max(0, Math.min(1, share));
        return (float) (180 + share * 180);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float textSize = Math.min(width, height) / 6f;
        // The half circle and the value text under its hub share the height.
        float radius = Math.min(width / 2f, height - textSize * 1.5f);
        if (radius <= 0) {
            return;
        }
        float strokeWidth = radius / 5f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + radius;
        float arcRadius = radius - strokeWidth / 2f;
        arcRect.set(centerX - arcRadius, centerY - arcRadius, centerX + arcRadius, centerY + arcRadius);

        bandPaint.setStrokeWidth(strokeWidth);
        for (Range range : ranges) {
            float start = angleOf(range.getFrom());
            float end = angleOf(range.getTo());
            if (end > start) {
                bandPaint.setColor(range.getColor());
                canvas.drawArc(arcRect, start, end - start, false, bandPaint);
            }
        }

        double angle = Math.toRadians(angleOf(value));
        float needleLength = radius - strokeWidth * 1.2f;
        needlePaint.setStrokeWidth(strokeWidth / 4f);
        canvas.drawLine(centerX, centerY,
                centerX + (float) (needleLength * Math.cos(angle)),
                centerY + (float) (needleLength * Math.sin(angle)), needlePaint);
        canvas.drawCircle(centerX, centerY, strokeWidth / 3f, needlePaint);

        textPaint.setTextSize(textSize);
        String text = value == Math.rint(value)
                ? String.valueOf((long) value)
                : String.format(Locale.getDefault(), "%.1f", value);
        canvas.drawText(text, centerX, centerY + textSize * 1.3f, textPaint);
    }
}
