/*
 * Hooks for an implementer to reload its video and downloaded-video lists.
 */
package com.lantalio.productsfa.interfaces;

public interface AmulnewsCallBack {

    void refreshVideoList();
    void refreshDownloadVideoList();
}
