/*
 * Draws a progress gauge as a custom View with fixed sizes and colours; only progress, max and the
 * filled colour can change, and each setter invalidates so the next onDraw uses the new value.
 * onMeasure fits a square drawing rectangle inside the padding. onDraw paints the grey track, the
 * filled part over it and the centred percentage text.
 */
package com.lantalio.productsfa.arcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open ring of 288 degrees, gap at the bottom, filled clockwise from its left end in proportion
 * to progress / max, with the share as a whole percent in the middle: progress 45 of max 60 fills
 * three quarters of the ring and reads "75%". Progress above max fills the whole ring.
 */
public class ArcProgress extends View {

    /**
     * 288 of 360 degrees, which leaves a 72-degree gap.
     */
    private static final float ARC_ANGLE = 360 * 0.8f;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private final float strokeWidth;
    private final float textSize;
    private final float suffixTextSize;
    private final float suffixTextPadding;

    private int progress = 0;
    private int max = 100;
    private int finishedStrokeColor = Color.rgb(66, 145, 241);
    private final int unfinishedStrokeColor = Color.rgb(221, 221, 221);
    private final int textColor = Color.rgb(66, 145, 241);
    private final String suffixText = "%";

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are fixed here and not read from attrs, so XML attributes do not change them.
        strokeWidth = Utils.dp2px(getResources(), 4);
        textSize = Utils.sp2px(getResources(), 18);
        suffixTextSize = Utils.sp2px(getResources(), 15);
        suffixTextPadding = Utils.dp2px(getResources(), 4);

        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(textColor);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMax(int max) {
        // Zero or negative values are ignored, so max stays positive and onDraw never divides by
        // zero.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float inset = strokeWidth / 2f;
        // The largest square inside the padding, centred on the spare axis: 200 by 160 with no
        // padding gives size 160 and left 20.
        float size = Math.min(width - getPaddingLeft() - getPaddingRight(),
                height - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (height - getPaddingTop() - getPaddingBottom() - size) / 2f;
        // Inset by half the stroke, because the stroke is drawn centred on the oval's edge and
        // would otherwise spill outside the square.
        arcRect.set(left + inset, top + inset, left + size - inset, top + size - inset);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Angles run clockwise from 3 o'clock, so the arc starts at 126 degrees, lower left, and
        // its 288-degree sweep ends at 54 degrees, lower right.
        float startAngle = 270 - ARC_ANGLE / 2f;
        // Clamped to 0..max for the arc only. The text uses raw progress, so progress 150 of max
        // 100 fills the ring but reads "150%".
        float share = Math.max(0, Math.min(progress, max)) / (float) max;
        float finishedSweepAngle = share * ARC_ANGLE;

        arcPaint.setColor(unfinishedStrokeColor);
        canvas.drawArc(arcRect, startAngle, ARC_ANGLE, false, arcPaint);
        if (finishedSweepAngle > 0) {
            arcPaint.setColor(finishedStrokeColor);
            canvas.drawArc(arcRect, startAngle, finishedSweepAngle, false, arcPaint);
        }

        String text = String.valueOf(Math.round(progress * 100f / max));
        textPaint.setTextSize(textSize);
        float textWidth = textPaint.measureText(text);
        // measureText uses the current text size, so the size is switched before each measure and
        // each draw.
        textPaint.setTextSize(suffixTextSize);
        float suffixWidth = textPaint.measureText(suffixText);
        float x = arcRect.centerX() - (textWidth + suffixTextPadding + suffixWidth) / 2f;
        textPaint.setTextSize(textSize);
        // Centres the number's glyph box vertically on the ring; the smaller suffix shares this
        // baseline.
        float baseline = arcRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(text, x, baseline, textPaint);
        textPaint.setTextSize(suffixTextSize);
        canvas.drawText(suffixText, x + textWidth + suffixTextPadding, baseline, textPaint);
    }
}
