// Stand-in for the SpeedView library (com.github.anastr.speedviewlib), written for this project;
// holds only what the app calls.
package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A speedometer gauge: a 270-degree arc from 0 to 100, filled up to the speed, with a needle and
 * the speed and unit written below the centre. Speeds outside 0..100 are drawn at the nearest end.
 */
public class SpeedView extends View {

    /**
     * Minimum and maximum speed are fixed here at 0 and 100, with no setter; the library's gauge
     * lets both be set and only uses 0 and 100 as defaults.
     */
    private static final float MAX_SPEED = 100f;
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float speed;
    private String unit = "Km/h";

    public SpeedView(Context context) {
        this(context, null);
    }

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(12 * density);
        needlePaint.setColor(Color.DKGRAY);
        needlePaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * density);
    }

    public void setSpeedAt(float speed) {
        this.speed = speed;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = arcPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float fraction = Math.max(0f, Math.min(speed, MAX_SPEED)) / MAX_SPEED;

        arcPaint.setColor(Color.LTGRAY);
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        arcPaint.setColor(Color.rgb(0, 150, 136));
        canvas.drawArc(oval, START_ANGLE, SWEEP_ANGLE * fraction, false, arcPaint);

        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * fraction);
        float radius = size / 2f - inset;
        canvas.drawLine(oval.centerX(), oval.centerY(),
                oval.centerX() + (float) (radius * Math.cos(angle)),
                oval.centerY() + (float) (radius * Math.sin(angle)), needlePaint);
        canvas.drawCircle(oval.centerX(), oval.centerY(), needlePaint.getStrokeWidth() * 2, needlePaint);

        String text = Math.round(speed) + (unit == null || unit.isEmpty() ? "" : " " + unit);
        canvas.drawText(text, oval.centerX(), oval.centerY() + size / 3f, textPaint);
    }
}
