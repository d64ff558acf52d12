/*
 * Builds the bubble and its popup once in the constructor from the builder's settings and shows it
 * only when show() is called. show() waits for the anchor to be laid out, measures the bubble and
 * turns the anchor's screen position into popup coordinates. Tapping the text dismisses the popup
 * directly; outside touches reach it through the popup's outside-touchable setting. Dimming is
 * applied to the popup's own window after it appears.
 */
package com.lantalio.productsfa.support.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small bubble with a text, shown in a popup next to an anchor view: above it for
 * Gravity.TOP, below for Gravity.BOTTOM, at its left for Gravity.START/LEFT and at its right for
 * Gravity.END/RIGHT, centred on the anchor along the other side. A touch anywhere dismisses it.
 * Without a transparent overlay the screen behind it is dimmed; animated fades it in and out.
 * Built with the Builder: anchorView is required.
 */
public class SimpleTooltip {

    private static final int BACKGROUND_COLOR = Color.parseColor("#DD333333");
    /**
     * Fraction used with FLAG_DIM_BEHIND, from 0 for no dimming to 1 for fully dark.
     */
    private static final float DIM_AMOUNT = 0.3f;

    private final Context context;
    private final View anchorView;
    private final CharSequence text;
    private final int gravity;
    private final boolean animated;
    private final int textColor;
    private final boolean transparentOverlay;
    private final PopupWindow popupWindow;

    private SimpleTooltip(Builder builder) {
        this.context = builder.context;
        this.anchorView = builder.anchorView;
        this.text = builder.text;
        this.gravity = builder.gravity;
        this.animated = builder.animated;
        this.textColor = builder.textColor;
        this.transparentOverlay = builder.transparentOverlay;
        // The popup is made once here, so every show reuses the same window and the text is fixed
        // at build time.
        this.popupWindow = createPopupWindow();
    }

    private PopupWindow createPopupWindow() {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(textColor);
        // Sizes are in dp scaled by density, e.g. at density 2 the sides get 16 px, top and bottom
        // 8 px and the corners an 8 px radius.
        int padding = (int) (8 * density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(BACKGROUND_COLOR);
        background.setCornerRadius(4 * density);
        textView.setBackground(background);
        textView.setOnClickListener(v -> dismiss());

        // Not focusable, so the window beneath keeps input focus while the bubble is shown.
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Older platform levels need a background drawable on a PopupWindow to handle outside
        // touches; a transparent one leaves the bubble's own background visible.
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        popup.setTouchable(true);
        if (animated) {
            popup.setAnimationStyle(android.R.style.Animation_Toast);
        }
        return popup;
    }

    /**
     * Shows the tooltip beside the anchor, once the anchor is attached to a window.
     */
    public void show() {
        // Posting defers the work until after the pending layout pass, so the anchor has its size
        // and position; without a window token showAtLocation would fail, so nothing is shown.
        anchorView.post(() -> {
            if (anchorView.getWindowToken() == null) {
                return;
            }
            View content = popupWindow.getContentView();
            // UNSPECIFIED lets the bubble take its natural size, since it has not been laid out
            // yet.
            content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int width = content.getMeasuredWidth();
            int height = content.getMeasuredHeight();
            int[] location = new int[2];
            anchorView.getLocationOnScreen(location);
            int anchorX = location[0];
            int anchorY = location[1];
            int x;
            int y;
            // START and END resolve to LEFT or RIGHT by the anchor's layout direction; a combined
            // value such as TOP|START matches no case and falls to the TOP placement.
            switch (Gravity.getAbsoluteGravity(gravity, anchorView.getLayoutDirection())) {
                case Gravity.BOTTOM:
                    // Centred horizontally, e.g. an anchor at x 100 and 200 wide with an 80-wide
                    // bubble gives x = 160.
                    x = anchorX + (anchorView.getWidth() - width) / 2;
                    y = anchorY + anchorView.getHeight();
                    break;
                case Gravity.LEFT:
                    x = anchorX - width;
                    y = anchorY + (anchorView.getHeight() - height) / 2;
                    break;
                case Gravity.RIGHT:
                    x = anchorX + anchorView.getWidth();
                    y = anchorY + (anchorView.getHeight() - height) / 2;
                    break;
                case Gravity.TOP:
                default:
                    x = anchorX + (anchorView.getWidth() - width) / 2;
                    y = anchorY - height;
                    break;
            }
            // Negative coordinates become 0, e.g. a 60-high TOP bubble over an anchor at y 40
            // shows at y 0, overlapping the anchor.
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, Math.max(0, x), Math.max(0, y));
            // Dimming follows showing because the popup's window layout params exist only once it
            // is on screen.
            if (!transparentOverlay) {
                dimBehind();
            }
        });
    }

    private void dismiss() {
        popupWindow.dismiss();
    }

    /**
     * Dims the window under the popup by setting the dim flag on the popup's own window.
     */
    private void dimBehind() {
        // The root of the content view is the container added to the window manager, so its params
        // are the window's; the instanceof check skips dimming otherwise.
        View container = popupWindow.getContentView().getRootView();
        if (container.getLayoutParams() instanceof WindowManager.LayoutParams) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = DIM_AMOUNT;
            // Pushes the changed flags to the window that is already showing.
            windowManager.updateViewLayout(container, params);
        }
    }

    /**
     * Defaults are empty text, placement below the anchor, no animation, white text and no
     * dimming; anchorView must be set, as show() relies on it.
     */
    public static class Builder {
        private final Context context;
        private View anchorView;
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean animated;
        private int textColor = Color.WHITE;
        private boolean transparentOverlay = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder anchorView(View anchorView) {
            this.anchorView = anchorView;
            return this;
        }

        public Builder text(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            this.animated = animated;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder transparentOverlay(boolean transparentOverlay) {
            this.transparentOverlay = transparentOverlay;
            return this;
        }

        /**
         * Each build makes a new tooltip with its own popup, so one builder can produce several.
         */
        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
