package com.lantalio.productsfa.async;

/**
 * Hands a TaskCallbacks receiver to the implementing object.
 */
public interface ScreenOrientation {
    void attach(TaskCallbacks callbacks);
}
