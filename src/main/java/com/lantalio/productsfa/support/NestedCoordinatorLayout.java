/*
 * Relays nested scrolling both ways. As a parent, it lets the CoordinatorLayout superclass and its
 * behaviours handle the events from its own scrolling descendant. As a child, it forwards the same
 * events through a NestedScrollingChildHelper to the nested-scrolling parent above it. Each parent
 * callback pairs the super call with a dispatch, so start, scroll, stop and fling reach both
 * sides, and each NestedScrollingChild2 method delegates to the one shared helper.
 */
package com.lantalio.productsfa.support;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild2;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * CoordinatorLayout that also takes part in nested scrolling as a child, so a coordinator placed
 * inside another scrolling parent passes the scroll of its own scrolling child on to that parent.
 * The outer parent gets the first share of each pre-scroll and what is left after this layout's
 * behaviours have consumed theirs.
 */
public class NestedCoordinatorLayout extends CoordinatorLayout implements NestedScrollingChild2 {

    /**
     * Holds the outer parent chosen for each scroll type once startNestedScroll succeeds; until
     * then, and while nested scrolling is disabled, its dispatch methods do nothing and return
     * false.
     */
    private final NestedScrollingChildHelper childHelper;

    public NestedCoordinatorLayout(@NonNull Context context) {
        this(context, null);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedCoordinatorLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        childHelper = new NestedScrollingChildHelper(this);
        // This is the call that actually reaches the helper, because the field is set only now;
        // without it the dispatches below would never reach the outer parent.
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        // The behaviours are asked first, and the right-hand startNestedScroll always runs because
        // it is the left operand of the OR.
        boolean handled = super.onStartNestedScroll(child, target, axes, type);
        // Returning true when either side accepts keeps this layout receiving the descendant's
        // events even if only the outer parent wants them.
        return startNestedScroll(axes, type) || handled;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        // A separate array keeps the outer parent's share apart from what the behaviours take; the
        // window offset is not needed here, hence null.
        int[] parentConsumed = new int[2];
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type);
        // The behaviours are offered only the remainder, e.g. dy 30 with 10 taken above leaves 20;
        // if they take 15, consumed[1] ends at 25.
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], consumed, type);
        // The parent's share is added after the super call so the array reports both shares to the
        // scrolling descendant.
        consumed[0] += parentConsumed[0];
        consumed[1] += parentConsumed[1];
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
                               int dyUnconsumed, int type, @NonNull int[] consumed) {
        // This overload of the super call adds the behaviours' consumption into consumed, so the
        // before and after difference is their share.
        int consumedXBefore = consumed[0];
        int consumedYBefore = consumed[1];
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        int dxByBehaviors = consumed[0] - consumedXBefore;
        int dyByBehaviors = consumed[1] - consumedYBefore;
        // That share moves from unconsumed to consumed before reporting upward, e.g. dyConsumed 0
        // and dyUnconsumed 40 with 15 taken by behaviours tells the parent 15 consumed and 25
        // unconsumed.
        dispatchNestedScroll(dxConsumed + dxByBehaviors, dyConsumed + dyByBehaviors,
                dxUnconsumed - dxByBehaviors, dyUnconsumed - dyByBehaviors, null, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        // Behaviours are stopped first, then the outer scroll of the same type ends so the helper
        // drops its parent for that type.
        super.onStopNestedScroll(target, type);
        stopNestedScroll(type);
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // Behaviours see the pre-fling first; the outer parent is still asked, and either one can
        // claim the fling.
        boolean handled = super.onNestedPreFling(target, velocityX, velocityY);
        return dispatchNestedPreFling(velocityX, velocityY) || handled;
    }

    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        // The consumed flag is passed upward as received, not merged with the behaviours' result.
        boolean handled = super.onNestedFling(target, velocityX, velocityY, consumed);
        return dispatchNestedFling(velocityX, velocityY, consumed) || handled;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        // The helper is still null while the super constructor runs.
        if (childHelper != null) {
            childHelper.setNestedScrollingEnabled(enabled);
        }
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    /**
     * The forms without a type act on the touch scroll type; the typed forms below serve both
     * touch and non-touch (fling) scrolling.
     */
    @Override
    public boolean startNestedScroll(int axes) {
        return childHelper.startNestedScroll(axes);
    }

    @Override
    public boolean startNestedScroll(int axes, int type) {
        return childHelper.startNestedScroll(axes, type);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll();
    }

    @Override
    public void stopNestedScroll(int type) {
        childHelper.stopNestedScroll(type);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean hasNestedScrollingParent(int type) {
        return childHelper.hasNestedScrollingParent(type);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
                                        @Nullable int[] offsetInWindow, int type) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow,
                                           int type) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
