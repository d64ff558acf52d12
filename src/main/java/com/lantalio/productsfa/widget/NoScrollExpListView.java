/*
 * Expandable list that sizes itself to the full height of its content instead of scrolling.
 */
package com.lantalio.productsfa.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class NoScrollExpListView extends ExpandableListView {

    public NoScrollExpListView(Context context) {
        super(context);
    }

    public NoScrollExpListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NoScrollExpListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure with an unbounded height so every row is laid out without scrolling
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        // Stores the measured content height in the layout params so the parent allots the full
        // size; the params must already be set when measuring.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = getMeasuredHeight();
    }
}
