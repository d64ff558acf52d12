// Stand-in for the SimpleItemDecoration library (com.dgreenhalgh.android.simpleitemdecoration),
// written for this project; holds only what the app calls.
package com.dgreenhalgh.android.simpleitemdecoration.grid;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers between the cells of a grid with numColumns columns: the horizontal divider
 * under every row but the last, the vertical divider right of every column but the last.
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable horizontalDivider;
    private final Drawable verticalDivider;
    private final int numColumns;

    public GridDividerItemDecoration(Drawable horizontalDivider, Drawable verticalDivider, int numColumns) {
        this.horizontalDivider = horizontalDivider;
        this.verticalDivider = verticalDivider;
        this.numColumns = numColumns;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (!isLastColumn(position) && verticalDivider != null) {
            outRect.right = Math.max(0, verticalDivider.getIntrinsicWidth());
        }
        if (!isLastRow(position, state.getItemCount()) && horizontalDivider != null) {
            outRect.bottom = Math.max(0, horizontalDivider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemCount = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, itemCount) && horizontalDivider != null) {
                int top = child.getBottom() + params.bottomMargin;
                horizontalDivider.setBounds(child.getLeft(), top, child.getRight(),
                        top + horizontalDivider.getIntrinsicHeight());
                horizontalDivider.draw(canvas);
            }
            if (!isLastColumn(position) && verticalDivider != null) {
                int left = child.getRight() + params.rightMargin;
                verticalDivider.setBounds(left, child.getTop(), left + verticalDivider.getIntrinsicWidth(),
                        child.getBottom());
                verticalDivider.draw(canvas);
            }
        }
    }

    private boolean isLastColumn(int position) {
        return position % numColumns == numColumns - 1;
    }

    private boolean isLastRow(int position, int itemCount) {
        int rows = (itemCount + numColumns - 1) / numColumns;
        return position / numColumns == rows - 1;
    }
}
