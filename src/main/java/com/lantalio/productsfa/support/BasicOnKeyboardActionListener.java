package com.lantalio.productsfa.support;

import android.app.Activity;
import android.inputmethodservice.KeyboardView;
import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * The in-screen number pad: each key's code (an Android key code) is sent to the activity as a
 * key press, so it reaches the focused input field.
 */
@SuppressWarnings("deprecation")
public class BasicOnKeyboardActionListener implements KeyboardView.OnKeyboardActionListener {

    private final Activity activity;

    public BasicOnKeyboardActionListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        long eventTime = SystemClock.uptimeMillis();
        activity.dispatchKeyEvent(new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, primaryCode, 0));
        activity.dispatchKeyEvent(new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, primaryCode, 0));
    }

    @Override
    public void onPress(int primaryCode) {
        // the key is sent in onKey
    }

    @Override
    public void onRelease(int primaryCode) {
        // the key is sent in onKey
    }

    @Override
    public void onText(CharSequence text) {
        // the number pad has no text keys
    }

    @Override
    public void swipeLeft() {
        // no swipe actions
    }

    @Override
    public void swipeRight() {
        // no swipe actions
    }

    @Override
    public void swipeDown() {
        // no swipe actions
    }

    @Override
    public void swipeUp() {
        // no swipe actions
    }
}
