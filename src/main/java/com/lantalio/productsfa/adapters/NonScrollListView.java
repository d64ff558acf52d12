/*
 * A ListView that measures itself tall enough to lay out every row, so it can sit inside another
 * scrolling container without scrolling itself.
 */
package com.lantalio.productsfa.adapters;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class NonScrollListView extends ListView {
    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with a very large height so every row is laid out and the list does not scroll
        int heightSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

        // Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, because its top two
        // bits carry the mode.
        super.onMeasure(widthMeasureSpec, heightSpec);
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // Writing the measured height into the layout params keeps the full height on later
        // layouts. The view must already have layout params from its parent.
        params.height = getMeasuredHeight();
    }
}
