package com.lantalio.productsfa.main;

/**
 * Callback for floating action button events.
 */
public interface OnFloatingActionButton {

    /**
     * Nothing here constrains eventType, x or y; their meaning is agreed between caller and
     * implementer.
     */
    void onFloatingActionButton(int eventType, int x, String y);
}
