// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Paint;

/**
 * A short text drawn in the chart, at the bottom right unless a position is set.
 */
public class Description extends ComponentBase {

    private String text = "";
    private boolean customPosition = false;
    private float x;
    private float y;
    private Paint.Align textAlign = Paint.Align.RIGHT;

    public Description() {
        textSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /** Position in pixels inside the chart view. */
    public void setPosition(float x, float y) {
        this.customPosition = true;
        this.x = x;
        this.y = y;
    }

    public boolean hasCustomPosition() {
        return customPosition;
    }

    public float getPositionX() {
        return x;
    }

    public float getPositionY() {
        return y;
    }

    public void setTextAlign(Paint.Align align) {
        this.textAlign = align;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
