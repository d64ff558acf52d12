package com.lantalio.productsfa.topsnackbar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.lantalio.productsfa.R;

/**
 * A snackbar that slides in at the top of the screen (or at the bottom when made with fromBottom
 * true), shows a line of text with an optional icon and action button, and slides out again when
 * its duration is over or its action is tapped. It is placed in the nearest CoordinatorLayout above
 * the given view, or else in the activity's content frame. Durations are those of the material
 * Snackbar: LENGTH_SHORT (-1) is 1.5 s, LENGTH_LONG (0) 2.75 s, LENGTH_INDEFINITE (-2) stays,
 * and a positive value is taken in milliseconds.
 */
public final class TSnackbar {

    private static final int LENGTH_INDEFINITE = -2;
    private static final int LENGTH_SHORT = -1;
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;
    private static final int ANIMATION_DURATION_MS = 250;

    private final ViewGroup parent;
    private final SnackbarLayout view;
    private final boolean fromBottom;
    private int duration;

    private TSnackbar(ViewGroup parent, boolean fromBottom) {
        this.parent = parent;
        this.fromBottom = fromBottom;
        view = new SnackbarLayout(parent.getContext());
        int gravity = fromBottom ? Gravity.BOTTOM : Gravity.TOP;
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = gravity;
            view.setLayoutParams(params);
        } else {
            view.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        }
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        return make(view, text, duration, false);
    }

    public static TSnackbar make(View view, CharSequence text, int duration, boolean fromBottom) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view), fromBottom);
        snackbar.view.getMessageView().setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    /**
     * The nearest CoordinatorLayout, else the content frame, else the outermost FrameLayout met on
     * the way up.
     */
    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        ViewParent current = view instanceof ViewGroup ? (ViewGroup) view : view.getParent();
        while (current instanceof View) {
            if (current instanceof CoordinatorLayout) {
                return (ViewGroup) current;
            }
            if (current instanceof FrameLayout) {
                if (((View) current).getId() == android.R.id.content) {
                    return (ViewGroup) current;
                }
                fallback = (ViewGroup) current;
            }
            current = current.getParent();
        }
        if (fallback == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view.");
        }
        return fallback;
    }

    public View getView() {
        return view;
    }

    public TSnackbar setActionTextColor(int color) {
        view.getActionView().setTextColor(color);
        return this;
    }

    /**
     * Puts the drawable at the left of the text, sizeDp wide and high.
     */
    public TSnackbar setIconLeft(int drawableRes, float sizeDp) {
        Drawable drawable = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (drawable != null) {
            int size = (int) (sizeDp * view.getResources().getDisplayMetrics().density);
            drawable.setBounds(0, 0, size, size);
        }
        TextView messageView = view.getMessageView();
        Drawable[] drawables = messageView.getCompoundDrawables();
        messageView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
        return this;
    }

    public TSnackbar setIconPadding(int padding) {
        view.getMessageView().setCompoundDrawablePadding(padding);
        return this;
    }

    /**
     * Shows the action button with the given text; a tap runs the listener and dismisses the bar.
     */
    public TSnackbar setAction(int resId, View.OnClickListener listener) {
        Button actionView = view.getActionView();
        actionView.setText(view.getContext().getText(resId));
        actionView.setVisibility(View.VISIBLE);
        actionView.setOnClickListener(v -> {
            listener.onClick(v);
            dismiss();
        });
        return this;
    }

    public void show() {
        if (view.getParent() == null) {
            parent.addView(view);
        }
        view.setVisibility(View.INVISIBLE);
        view.post(() -> {
            view.setTranslationY(fromBottom ? view.getHeight() : -view.getHeight());
            view.setVisibility(View.VISIBLE);
            view.animate().translationY(0).setDuration(ANIMATION_DURATION_MS);
        });
        if (duration != LENGTH_INDEFINITE) {
            int shownFor = duration > 0 ? duration
                    : duration == LENGTH_SHORT ? SHORT_DURATION_MS : LONG_DURATION_MS;
            view.postDelayed(this::dismiss, ANIMATION_DURATION_MS + shownFor);
        }
    }

    private void dismiss() {
        if (view.getParent() == null) {
            return;
        }
        view.animate()
                .translationY(fromBottom ? view.getHeight() : -view.getHeight())
                .setDuration(ANIMATION_DURATION_MS)
                .withEndAction(() -> parent.removeView(view));
    }

    /**
     * The bar itself: the message (R.id.snackbar_text) and, at its right, the action button
     * (R.id.snackbar_action), hidden until an action is set.
     */
    public static class SnackbarLayout extends LinearLayout {

        private final TextView messageView;
        private final Button actionView;

        public SnackbarLayout(Context context) {
            this(context, null);
        }

        public SnackbarLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setBackgroundColor(Color.parseColor("#323232"));
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding / 2, padding / 2, padding / 2);

            messageView = new TextView(context);
            messageView.setId(R.id.snackbar_text);
            messageView.setTextColor(Color.WHITE);
            messageView.setMaxLines(2);
            addView(messageView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));

            actionView = new Button(context, null, android.R.attr.borderlessButtonStyle);
            actionView.setId(R.id.snackbar_action);
            actionView.setVisibility(GONE);
            addView(actionView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        TextView getMessageView() {
            return messageView;
        }

        Button getActionView() {
            return actionView;
        }
    }
}
