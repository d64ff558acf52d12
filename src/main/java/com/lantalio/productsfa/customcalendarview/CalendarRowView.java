package com.lantalio.productsfa.customcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * One week of the month grid (or the row of day names): its children share the width in equal
 * columns, left to right, and the row is as tall as its tallest child. With seven children on a
 * 700 px row, each cell is 100 px wide.
 */
public class CalendarRowView extends ViewGroup {

    public CalendarRowView(Context context) {
        super(context);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int cellWidth = cellRight(i, count, width) - cellLeft(i, count, width);
            child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(),
                            child.getLayoutParams().height));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(),
                heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(cellLeft(i, count, width), getPaddingTop(), cellRight(i, count, width),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    private static int cellLeft(int index, int count, int width) {
        return index * width / count;
    }

    private static int cellRight(int index, int count, int width) {
        return (index + 1) * width / count;
    }
}
