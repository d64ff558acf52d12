// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this project; holds only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;

/**
 * Bubbles at each entry's x and y; the largest size gets a radius of an eighth of the shorter
 * side of the content area, the others in proportion.
 */
public class BubbleChart extends BarLineChartBase<BubbleData> {

    public BubbleChart(Context context) {
        super(context);
    }

    public BubbleChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float xRangePadding() {
        return 0.5f;
    }

    @Override
    protected void drawSeries(Canvas canvas) {
        float maxSize = 0f;
        for (BubbleDataSet set : data.getDataSets()) {
            maxSize = Math.max(maxSize, set.getMaxSize());
        }
        float maxRadius = Math.min(viewPortHandler.getContentRect().width(), viewPortHandler.getContentRect().height()) / 8f;
        paint.setStyle(Paint.Style.FILL);
        for (BubbleDataSet set : data.getDataSets()) {
            for (int i = 0; i < visibleCount(set); i++) {
                BubbleEntry e = set.getEntryForIndex(i);
                float[] p = toPixels(e.getX(), e.getY(), set.getAxisDependency());
                float radius = maxSize > 0 ? e.getSize() / maxSize * maxRadius * phaseY : 0f;
                paint.setColor(set.getColor(i));
                canvas.drawCircle(p[0], p[1], radius, paint);
            }
        }
    }
}
