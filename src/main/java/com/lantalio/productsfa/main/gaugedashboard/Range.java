package com.lantalio.productsfa.main.gaugedashboard;

/**
 * One coloured band of a HalfGauge, from one value to another on the gauge's own scale.
 */
public class Range {

    private double from;
    private double to;
    private int color;

    public double getFrom() {
        return from;
    }

    public void setFrom(double from) {
        this.from = from;
    }

    public double getTo() {
        return to;
    }

    public void setTo(double to) {
        this.to = to;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }
}
